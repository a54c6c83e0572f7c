/*
 * One instance serves both an outer container and the nested containers registered with it through
 * a string constraint. The outer preferredLayoutSize pass measures every nested container and
 * records, per child index, the largest cross size in the shared sizes array. Each nested
 * container's own sizing and layout then read that array, so child j of every nested container
 * gets the same cell. If sizes is empty when a nested container is measured or laid out,
 * ensureSizesComputed first reruns the outer pass on its parent. placeComponent finally positions
 * each child inside its slot according to its constraint.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutConstants;
import com.evlerix.gui.LayoutContext;
import com.evlerix.util.IntArray;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;

import javax.swing.JComponent;

/**
 * Lays out components along one axis; the children of constrained nested
 * containers are aligned in common cells across the rows.
 */
public class BoxBagLayout implements LayoutConstants, LayoutManager2
{
	/**
	 * Constraint strings that placeComponent matches to set a child's horizontal position in its
	 * slot; the vertical position is centred for all of them.
	 */
	public static final String LEFT="Left";
	public static final String RIGHT="Right";
	public static final String CENTER="Center";
	public static final String FILL="Fill";

	private int hgap;
	private int vgap;
	/**
	 * Only the value 1 selects vertical orientation (see isVertical); any other value, including
	 * the default 0, is horizontal.
	 */
	private int axis;
	/**
	 * Maps each registered child to its constraint string. A container found here is treated as a
	 * nested row when this instance lays it out.
	 */
	private HashMap constraints = new HashMap();

	/**
	 * Cell sizes indexed by a child's position within its nested container, shared by every nested
	 * container using this instance. invalidateLayout clears it and the outer sizing pass refills
	 * it.
	 */
	private transient IntArray sizes = new IntArray();
	
	/**
	 * Creates a box bag layout with no gaps and horizontal orientation.
	 */
	public BoxBagLayout()
	{
		this(0, 0);
	}

	/**
	 * Creates a box bag layout using the specified layout context
	 * determining the border gap and related item gap and a horizontal
	 * orientation.
	 */
	public BoxBagLayout(LayoutContext layoutContext)
	{
		this(layoutContext, 0);
	}

	/**
	 * Creates a box bag layout using the specified layout context
	 * determining the border gap and related item gap and with the specified
	 * orientation.
	 */
	public BoxBagLayout(LayoutContext layoutContext, int axis)
	{
		// The border spacing becomes the horizontal gap and the related-item spacing the vertical
		// gap, whatever the axis.
		this(
			layoutContext.horizontalBorderSpacing(), layoutContext.relatedItemSpacing(),
			axis
		);
	}

	/**
	 * Creates a box bag layout with the specified horizontal and vertical gaps
	 * and a horizontal orientation.
	 */
	public BoxBagLayout(int hgap, int vgap)
	{
		this(hgap, vgap, 0);
	}

	/**
	 * Creates a box bag layout with the specified horizontal and vertical gaps
	 * and the specified orientation.
	 */
	public BoxBagLayout(int hgap, int vgap, int axis)
	{
		this.hgap = hgap;
		this.vgap = vgap;
		this.axis = axis;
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
			int fixedSize = 0;

			boolean vertical = isVertical();

			// Nested-row case: the cells come from the shared sizes, and the row's extent along
			// the axis is its tallest (vertical) or widest (horizontal) child.
			if (constraints.containsKey(container))
			{
				ensureSizesComputed(container);
				for (int i = 0; i < count; i++)
				{
					Dimension componentDimension = components[i].getPreferredSize();
					if (vertical)
					{
						total = Math.max(componentDimension.height, total);
					}
					else
					{
						total = Math.max(componentDimension.width, total);
					}
				}
			}
			else
			{
				// Outer case: sizes is cleared so the cells are rebuilt only from the current
				// nested containers.
				invalidateLayout(container);

				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					// Only children that are registered and are containers contribute cells;
					// anything else is measured as a plain component.
					if (constraints.containsKey(component) && component instanceof Container)
					{
						int itemTotal = 0;
						Container subContainer = (Container)component;
						Component subComponents[] = subContainer.getComponents();
						Insets subInsets = subContainer.getInsets();
						int lastRow = subComponents.length - 1;
						for (int j = 0; j <= lastRow; j++)
						{
							Dimension subComponentDimension = subComponents[j].getPreferredSize();
							if (vertical)
							{
								// Vertically, each nested container is a row whose j-th child
								// fills cell j, and the cell takes the widest such child. The
								// container's left inset is added to the first cell and its right
								// inset to the last. For example, rows with child widths 30, 50
								// and 40, 20 and no insets give cells 40 and 50.
								int itemSize = subComponentDimension.width;
								if (j == 0)
								{
									itemSize += subInsets.left;
								}
								if (j == lastRow)
								{
									itemSize += subInsets.right;
								}
								itemTotal = Math.max(subComponentDimension.height, itemTotal);
								sizes.set(j, Math.max(sizes.getAt(j), itemSize));
							}
							else
							{
								int itemSize = subComponentDimension.height;
								if (j == 0)
								{
									itemSize += subInsets.top;
								}
								if (j == lastRow)
								{
									itemSize += subInsets.bottom;
								}
								itemTotal = Math.max(subComponentDimension.width, itemTotal);
								sizes.set(j, Math.max(sizes.getAt(j), itemSize));
							}
						}

						if (vertical)
						{
							// A row's height is its tallest child plus the nested container's top
							// and bottom insets.
							total += itemTotal + subInsets.top + subInsets.bottom;
						}
						else
						{
							total += itemTotal + subInsets.left + subInsets.right;
						}
					}
					else
					{
						Dimension componentDimension = component.getPreferredSize();
						if (vertical)
						{
							total += componentDimension.height;
							// Plain components add their length along the axis and record the
							// largest cross size, which the cells must cover.
							fixedSize = Math.max(fixedSize, componentDimension.width);
						}
						else
						{
							total += componentDimension.width;
							fixedSize = Math.max(fixedSize, componentDimension.height);
						}
					}
					// A gap goes between successive children, not before the first.
					if (i != 0)
					{
						total += vertical ? vgap : hgap;
					}
				}
				// Any room a plain component needs beyond the cells and their gaps is spread over
				// the cells. For example, remaining 7 and 3 cells give base 2 and extra 1, so the
				// cells grow by 3, 2, 2.
				int cells = sizes.size();
				int remaining = fixedSize - (sizes.sum() + (vertical ? hgap : vgap) * (cells - 1));
				// The cells check avoids dividing by zero when there are no cells.
				if (remaining > 0 && cells != 0)
				{
					int base = remaining / cells;
					int extra = remaining - base * cells;
					for (int i = 0; i < cells; i++)
					{
						sizes.set(i, sizes.getAt(i) + base + (i < extra ? 1 : 0));
					}
				}
			}
			// The cross size is the larger of the widest plain component and the cells with gaps
			// between them; along the axis the running total is used.
			dimension.width = insets.left + insets.right;
			dimension.height = insets.top + insets.bottom;
			if (vertical)
			{
				dimension.width += Math.max(fixedSize, sizes.sum() + hgap * (sizes.size() - 1));
				dimension.height += total;
			}
			else
			{
				dimension.width += total;
				dimension.height += Math.max(fixedSize, sizes.sum() + vgap * (sizes.size() - 1));
			}
		}
		return dimension;
	}


	public Dimension minimumLayoutSize(Container container)
	{
		// Minimum and maximum both report the preferred size.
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

			boolean vertical = isVertical();

			// Nested row: child i gets cell i as its slot across the axis. For the other extent it
			// gets its preferred size, unless its border is a GroupBorder, in which case the
			// container's full size is used.
			if (constraints.containsKey(container))
			{
				ensureSizesComputed(container);
				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					int size = sizes.getAt(i);
					Dimension componentDimension;
					if (
						component instanceof JComponent &&
						((JComponent)component).getBorder() instanceof GroupBorder
					)
					{
						componentDimension = dimension;
					}
					else
					{
						componentDimension = component.getPreferredSize();
					}
					if (vertical)
					{
						placeComponent(component, x, y, size, componentDimension.height);
						x += hgap + size;
					}
					else
					{
						placeComponent(component, x, y, componentDimension.width, size);
						y += vgap + size;
					}
				}
			}
			else
			{
				// Outer container: each child gets exactly its preferred size, placed one after
				// another along the axis with a gap, without stretching to the container's size.
				for (int i = 0; i < count; i++)
				{
					Component component = components[i];
					Dimension componentDimension = component.getPreferredSize();
					placeComponent(component, x, y, componentDimension.width, componentDimension.height);
					if (vertical)
					{
						y += componentDimension.height + vgap;
					}
					else
					{
						x += componentDimension.width + hgap;
					}
				}
			}
		}
	}

	/**
	 * The parent pass fills sizes from the nested containers it finds through this instance's
	 * constraints, so a nested container measured before its parent, or after an invalidation,
	 * still finds its cells.
	 */
	private void ensureSizesComputed(Component container)
	{
		if (sizes.isEmpty()) preferredLayoutSize(container.getParent());
	}
	
	private void placeComponent(
		Component component, int x, int y, int availableWidth, int availableHeight
	)
	{
		// A missing or unknown constraint is placed like LEFT.
		String determinatore = (String)constraints.get(component);

		Dimension componentDimension = component.getPreferredSize();
		// The preferred size is clamped to the slot. For example, a 40-wide child in a 100-wide
		// slot is placed at x + 60 for RIGHT and x + 30 for CENTER, while FILL stretches it to
		// 100.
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

		// Every constraint centres the child vertically: a 20-high child in a 30-high slot sits at
		// y + 5.
		int adjustedY = y + (availableHeight - componentDimension.height) / 2;
		int adjustedHeight = componentDimension.height;

		component.setBounds(adjustedX, adjustedY, adjustedWidth, adjustedHeight);
	}

	
	public void addLayoutComponent(Component component, Object constraints)
	{
		// A constraint that is not a String is ignored, leaving the component out of constraints
		// so it is measured as a plain component.
		if (constraints instanceof String)
			addLayoutComponent((String)constraints, component);
	}

	public float getLayoutAlignmentX(Container container)
	{
		// Both alignments are fixed at the centre, whatever the container.
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container container)
	{
		return 0.5f;
	}

	public void invalidateLayout(Container container)
	{
		// Clearing sizes makes the next nested measurement rerun the outer pass through
		// ensureSizesComputed.
		sizes.clear();
	}
	
	private boolean isVertical()
	{
		if (axis == 1)
		{
			return true;
		}
		return false;
	}
}
