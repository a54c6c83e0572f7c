/*
 * The outer container stacks its children top to bottom, and each nested container registered with
 * a constraint becomes a row: a label followed by its items. The outer preferredLayoutSize pass
 * records the widest first child of any row in labelWidth and the widest run of the remaining
 * children in itemWidth. Nested rows read both values, so labels share one column width and every
 * row is equally wide. Both values are -1 until measured and return to -1 on invalidateLayout;
 * ensureSizesComputed reruns the outer pass on the parent when either is negative.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;

/**
 * Stacks components vertically; constrained nested containers are laid out
 * as form rows with a common label column width.
 */
public class BoxFormLayout implements LayoutManager2
{
	public static final String LEFT="Left";
	public static final String RIGHT="Right";
	public static final String CENTER="Center";
	public static final String FILL="Fill";

	private int hgap;
	private int vgap;
	private Hashtable constraints = new Hashtable();

	/**
	 * Widest first child of any nested row; -1 means not yet measured.
	 */
	private transient int labelWidth = -1;
	/**
	 * Widest combined width of a row's remaining children, including the gaps between them; -1
	 * means not yet measured.
	 */
	private transient int itemWidth = -1;
	
	/**
	 * Creates a box form layout with no gaps.
	 */
	public BoxFormLayout()
	{
		this(0, 0);
	}

	/**
	 * Creates a box form layout using the specified layout context
	 * determining the label item gap and related item gap.
	 */
	public BoxFormLayout(LayoutContext layoutContext)
	{
		// Label-item spacing becomes the gap between a row's children, and related-item spacing
		// the gap between stacked children.
		this(layoutContext.labelItemSpacing(), layoutContext.relatedItemSpacing());
	}

	/**
	 * Creates a box form layout with the specified horizontal and vertical gaps
	 * between items in a group and between groups respectively.
	 */
	public BoxFormLayout(int hgap, int vgap)
	{
		this.hgap = hgap;
		this.vgap = vgap;
	}

	public void setHgap(int hgap)
	{
		this.hgap = hgap;
	}

	public int getHgap()
	{
		return hgap;
	}


	public void setVgap(int vgap)
	{
		this.vgap = vgap;
	}

	public int getVgap()
	{
		return vgap;
	}

	public void addLayoutComponent(String determinatore, Component component)
	{
		// A null constraint is stored as LEFT, so the component still counts as constrained.
		if (determinatore == null) determinatore = LEFT;
		constraints.put(component, determinatore);
	}

	public void removeLayoutComponent(Component component)
	{
		constraints.remove(component);
	}

	public Dimension preferredLayoutSize(Container container)
	{
		Dimension dimension = new Dimension();
		synchronized(container.getTreeLock())
		{
			Insets insets = container.getInsets();
			Component[] components = container.getComponents();
			int count = components.length;
			int total = 0;

			// Nested row: its height is its tallest child, and its width is label column plus gap
			// plus item width, the same for every row.
			if (constraints.containsKey(container))
			{
				ensureSizesComputed(container);
				for (int i = 0; i < count; i++)
				{
					total = Math.max(components[i].getPreferredSize().height, total);
				}
			}
			else
			{
				int fixedSize = 0;
				// Outer pass: both widths restart at -1, which loses to any real width in the max
				// calls below.
				invalidateLayout(container);

				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					if (constraints.containsKey(component) && component instanceof Container)
					{
						int itemTotal = 0;
						int totalWidth = 0;
						Component[] subComponents = ((Container)component).getComponents();

						for (int j = 0, lastRow = subComponents.length; j < lastRow; j++)
						{
							Dimension subComponentDimension = subComponents[j].getPreferredSize();
							itemTotal = Math.max(subComponentDimension.height, itemTotal);
							// The first child only widens the label column. Later children add
							// their widths, with hgap before each one after the first; items 100
							// and 60 with hgap 5 give 165.
							if (j == 0)
							{
								labelWidth = Math.max(labelWidth, subComponentDimension.width);
							}
							else
							{
								totalWidth += subComponentDimension.width;
								if (j > 1) totalWidth += hgap;
							}
						}
						// A row adds only its tallest child, not the nested container's insets.
						total += itemTotal;
						itemWidth = Math.max(itemWidth, totalWidth);
					}
					else
					{
						Dimension componentDimension = component.getPreferredSize();
						total += componentDimension.height;
						fixedSize = Math.max(fixedSize, componentDimension.width);
					}
					if (i != 0)
					{
						total += vgap;
					}
				}
				// A plain component wider than label, gap and items widens the item column to
				// match. For example, fixedSize 300, labelWidth 80, hgap 5 and itemWidth 150 give
				// itemWidth 215, so 80 + 5 + 215 = 300.
				if (fixedSize - itemWidth > labelWidth + hgap)
				{
					itemWidth = fixedSize - (labelWidth + hgap);
				}
			}
			// Plain components count toward this width only through the widening above.
			dimension.width = insets.left + insets.right + hgap + labelWidth + itemWidth;
			dimension.height = insets.top + insets.bottom + total;
		}
		return dimension;
	}


	/**
	 * Minimum and maximum both report the preferred size.
	 */
	public Dimension minimumLayoutSize(Container container)
	{
		return preferredLayoutSize(container);
	}

	public Dimension maximumLayoutSize(Container container)
	{
		return preferredLayoutSize(container);
	}

	public void layoutContainer(Container container)
	{
		synchronized(container.getTreeLock())
		{
			Component[] components = container.getComponents();
			int count = components.length;

			Insets insets = container.getInsets();
			Dimension dimension = container.getSize();

			int x = insets.left;
			int y = insets.top;

			if (constraints.containsKey(container))
			{
				// Nested row: the first child gets a slot exactly labelWidth wide, so labels line
				// up across rows. Each later child follows after hgap at its preferred width, and
				// every slot is as tall as the row container.
				ensureSizesComputed(container);
				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					Dimension componentDimension = component.getPreferredSize();
					if (i == 0)
					{
						placeComponent(component, x, y, labelWidth, dimension.height);
						x += labelWidth;
					}
					else
					{
						x += hgap;
						placeComponent(component, x, y, componentDimension.width, dimension.height);
						x += componentDimension.width;
					}
				}
			}
			else
			{
				// Outer container: children are stacked at their preferred sizes with vgap between
				// them, ignoring the container's width.
				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					Dimension componentDimension = component.getPreferredSize();
					placeComponent(component, x, y, componentDimension.width, componentDimension.height);
					y += componentDimension.height + vgap;
				}
			}
		}
	}

	private void ensureSizesComputed(Component container)
	{
		// A negative width means the outer pass has not run since the last invalidation, so it is
		// run on the parent to fill both.
		if (labelWidth < 0 || itemWidth < 0) preferredLayoutSize(container.getParent());
	}
	
	private void placeComponent(
		Component component, int x, int y, int availableWidth, int availableHeight
	)
	{
		// A missing constraint, or one matching none of the constants, falls through to LEFT
		// placement. In every case the child is clamped to its slot and centred vertically.
		String determinatore = (String)constraints.get(component);

		Dimension componentDimension = component.getPreferredSize();
		componentDimension.width = Math.min(componentDimension.width, availableWidth);
		componentDimension.height = Math.min(componentDimension.height, availableHeight);

		int adjustedX;
		int adjustedWidth;
		if (LEFT.equals(determinatore))
		{
			adjustedX = x;
			adjustedWidth = componentDimension.width;
		}
		else if (RIGHT.equals(determinatore))
		{
			adjustedX = x + availableWidth - componentDimension.width;
			adjustedWidth = componentDimension.width;
		}
		else if (CENTER.equals(determinatore))
		{
			adjustedX = x + (availableWidth - componentDimension.width) / 2;
			adjustedWidth = componentDimension.width;
		}
		else if (FILL.equals(determinatore))
		{
			adjustedX = x;
			adjustedWidth = availableWidth;
		}
		else
		{
			adjustedX = x;
			adjustedWidth = componentDimension.width;
		}

		int adjustedY = y + (availableHeight - componentDimension.height) / 2;
		int adjustedHeight = componentDimension.height;

		component.setBounds(adjustedX, adjustedY, adjustedWidth, adjustedHeight);
	}

	
	/**
	 * Constraint objects passed here are not recorded, so only the String overload registers a
	 * child.
	 */
	public void addLayoutComponent(Component component, Object constraints)
	{
	}

	public float getLayoutAlignmentX(Container container)
	{
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container container)
	{
		return 0.5f;
	}

	public void invalidateLayout(Container container)
	{
		// Returning both widths to -1 forces the next nested measurement or layout to rerun the
		// outer pass.
		labelWidth = -1;
		itemWidth = -1;
	}
}
