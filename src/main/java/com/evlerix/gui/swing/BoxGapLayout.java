/*
 * Lays out a container's children in one row, or in one column when axis is 1, and puts a gap
 * after each child except the last. The gap after child i is gaps[i] when that entry exists and
 * the uniform gap otherwise. preferredLayoutSize stores the primary-axis extent in
 * cachedPreferredSize, and layoutContainer uses that value to share free space according to
 * alignment. Adding, removing or invalidating resets the cache to -1, and the next layout
 * recomputes it. In a row whose whole tree of children is buttons, every button is given the width
 * of the widest visible button.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutConstants;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.border.Border;

public class BoxGapLayout implements LayoutConstants,
		LayoutManager2,
		Serializable
{
	private static final long serialVersionUID = -6613993654598485581L;

	/**
	 * 1 selects vertical stacking, and every other value selects a horizontal row.
	 */
	private final int axis;
	/**
	 * Read only by getGap(int) for its index check; the layout methods use the container passed to
	 * them.
	 */
	private final Container target;
	private int gap;
	/**
	 * Per-index overrides: entry i is the gap after child i, and an array shorter than the child
	 * count falls back to gap for the remaining indexes.
	 */
	private int[] gaps = null;

	/**
	 * Primary-axis preferred extent including insets, or -1 when it must be recomputed before the
	 * next layout.
	 */
	private int cachedPreferredSize = -1; 

	public BoxGapLayout(Container target, int axis)
	{
		this(target, axis, 0);
	}

	public BoxGapLayout(Container target, int axis, int gap)
	{
		this.target = target;
		this.axis = axis;
		this.gap = gap;
	}

	public void setGap(int gap)
	{
		this.gap = gap;
	}

	public int getGap()
	{
		return gap;
	}

	public void setGaps(int[] gaps)
	{
		this.gaps = gaps;
	}

	public int[] getGaps()
	{
		return gaps;
	}

	/**
	 * With gaps {4, 8}, gap 2 and four children, index 0 gives 4, index 1 gives 8 and index 2
	 * gives 2. An index outside the constructor container's child count throws.
	 */
	public int getGap(int componentIndex)
	{
		if (componentIndex < 0 || componentIndex >= target.getComponentCount())
			throw new IllegalArgumentException("Invalid component index");

		return (gaps != null && componentIndex < gaps.length) ? gaps[componentIndex] : gap;
	}

	/**
	 * Each of these hooks resets only the cache, because the layout keeps no per-component
	 * constraints.
	 */
	public void addLayoutComponent(String str, Component comp)
	{
		cachedPreferredSize = -1;
	}

	public void removeLayoutComponent(Component c)
	{
		cachedPreferredSize = -1;
	}

	public void addLayoutComponent(Component comp, Object constraints)
	{
		cachedPreferredSize = -1;
	}

	public void invalidateLayout(Container target)
	{
		cachedPreferredSize = -1;
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0.5f;
	}

	/**
	 * Sums child sizes and gaps along the primary axis and takes the largest child on the cross
	 * axis. For example, a row of visible widths 30 and 50 with gap 5 and no insets is 85 wide.
	 */
	public Dimension preferredLayoutSize(Container target)
	{
		synchronized (target.getTreeLock())
		{
			Insets insets = target.getInsets();
			int maxWidth = 0;
			int maxHeight = 0;
			int numComponents = target.getComponentCount();
			int interGaps = 0;

			boolean aligned;
			int numButtons = 0;
			int maxButtonWidth = 0;
			// Equal-width buttons apply only to rows whose children, including nested panels, are
			// all buttons.
			if (axis != 1 && isButtonGroup(target))
				aligned = true;
			else
				aligned = false;

			for (int i = 0; i < numComponents; i++)
			{
				Component comp = target.getComponent(i);
				boolean isVisible = comp.isVisible();
				Dimension prefSize = comp.getPreferredSize();

				if (axis != 1)
				{
					// The gap before a child is counted even when that child is hidden, so an
					// invisible child still leaves its spacing.
					if (i != 0)
						interGaps += getGap(i-1);

					if (isVisible)
					{
						if (maxHeight < prefSize.height)
							maxHeight = prefSize.height;

						if (aligned && isButton(comp))
						{
							numButtons++;
							if (maxButtonWidth < prefSize.width)
								maxButtonWidth = prefSize.width;
						}
						else
							maxWidth += prefSize.width;
					}
				}
				else
				{
					if (i != 0)
						maxHeight += getGap(i-1);

					if (isVisible)
					{
						maxHeight += prefSize.height;
						if (maxWidth < prefSize.width)
							maxWidth = prefSize.width;
					}
				}
			}

			// Buttons of widths 60, 80 and 70 contribute 3 × 80 = 240 instead of their sum.
			if (aligned)
				maxWidth += (numButtons * maxButtonWidth);

			Dimension size = new Dimension
				(insets.left + insets.right + maxWidth + interGaps,
				 insets.top + insets.bottom + maxHeight);

			if (axis != 1)
				cachedPreferredSize = size.width;
			else
				cachedPreferredSize = size.height;

			return size;
		}
	}

	/**
	 * Same walk as the preferred size, but it uses minimum sizes and does not equalize button
	 * widths.
	 */
	public Dimension minimumLayoutSize(Container target)
	{
		synchronized (target.getTreeLock())
		{
			Insets insets = target.getInsets();
			int maxWidth = 0;
			int maxHeight = 0;
			int numComponents = target.getComponentCount();

			for (int i = 0; i < numComponents; i++)
			{
				Component comp = target.getComponent(i);
				Dimension compSize = comp.getMinimumSize();
				boolean isVisible = comp.isVisible();

				if (axis != 1)
				{
					if (i != 0)
						maxWidth += getGap(i-1);

					if (isVisible)
					{
						maxWidth += compSize.width;
						if (maxHeight < compSize.height)
							maxHeight = compSize.height;
					}
				}
				else
				{
					if (i != 0)
						maxHeight += getGap(i-1);

					if (isVisible)
					{
						maxHeight += compSize.height;
						if (maxWidth < compSize.width)
							maxWidth = compSize.width;
					}
				}
			}

			return new Dimension(insets.left + insets.right + maxWidth,
						insets.top + insets.bottom + maxHeight);
		}
	}

	/**
	 * The maximum equals the preferred size, so an enclosing layout is not asked to grow this
	 * container, and the call also refreshes the cache.
	 */
	public Dimension maximumLayoutSize(Container target)
	{
		return preferredLayoutSize(target);
	}

	public void layoutContainer(Container target)
	{
		synchronized (target.getTreeLock())
		{
			Insets insets = target.getInsets();
			int numComponents = target.getComponentCount();
			boolean ltr = target.getComponentOrientation().isLeftToRight();

			// Also used by the column branch to stretch children to the full inner width.
			boolean isGroup = isButtonGroup(target);
			boolean aligned;
			int maxButtonWidth = 0;
			if (axis != 1 && isGroup)
				aligned = true;
			else
				aligned = false;

			Dimension size = target.getSize();
			int alignPos;
			// Right-to-left rows start at the inner right edge and move leftward.
			if (ltr)
				alignPos = insets.left;
			else
				alignPos = size.width - insets.right;

			int align = 0; // free space along the primary axis
			int align2 = 0; // horizontal offset still to be applied before the first component

			int alignAdjustX = insets.top; // row or column top offset, for centered rows / columns

			float al = 0.5f;

			// The free-space calculation below needs a current primary extent.
			if (cachedPreferredSize < 0)
				preferredLayoutSize(target);

			if (axis != 1)
			{
				// A lone child centers or aligns by its own alignment; several children always
				// share the space evenly around the group.
				if (numComponents == 1)
					al = target.getComponent(0).getAlignmentX();

				// Width 200, cached 140 and al 0.5 give align 60 and shift the first child by 30.
				align = size.width - cachedPreferredSize;
				align2 = (int)(align * al);
			}
			else
			{
				if (numComponents == 1)
					al = target.getComponent(0).getAlignmentY();

				align = size.height - cachedPreferredSize;
				alignAdjustX += (int)(align * al);
			}

			// From here on, size is the inner area and is used for cross-axis sizing and
			// placement.
			size.width -= insets.left + insets.right;
			size.height -= insets.top + insets.bottom;

			if (aligned)
			{
				for (int i = 0; i < numComponents; i++)
				{
					Component c = target.getComponent(i);
					if (!isButton(c) || !c.isVisible())
						continue;

					int w = c.getPreferredSize().width;
					if (w > maxButtonWidth)
						maxButtonWidth = w;
				}
			}

			for (int i = 0; i < numComponents; i++)
			{
				Component comp = target.getComponent(i);
				Dimension compSize = comp.getPreferredSize();
				boolean isVisible = comp.isVisible();
				int compWidth;
				int compHeight;

				// in case the border spans the entire width or height...
				Border border = (comp instanceof JComponent) ? ((JComponent)comp).getBorder() : null;
				// A GroupBorder with a visible edge stretches its component across the full cross
				// axis so that the edge spans the container.
				boolean hasVisibleEdge = (border instanceof GroupBorder) && ((GroupBorder)border).hasVisibleEdge();

				if (axis != 1)
				{
					int compX;
					compWidth = (aligned && isButton(comp)) ? maxButtonWidth : compSize.width;
					if (hasVisibleEdge)
						compHeight = size.height;
					else
						compHeight = compSize.height;
					// With an inner height of 40, a child height of 20 and alignmentY 0.5, the
					// child starts 10 below the top inset.
					int compY = alignAdjustX + (int)((size.height - compHeight) * comp.getAlignmentY());
					// The offset is applied once before the first child. A negative shift, when
					// the container is smaller than preferred, is skipped, so the children start
					// at the edge.
					if (align2 > 0)
					{
						if (ltr)
							alignPos += align2;
						else
							alignPos -= align2;

						align2 = 0;
					}

					if (ltr)
					{
						if (i != 0)
							alignPos += getGap(i-1);

						if (isVisible)
						{
							compX = alignPos;
							comp.setBounds(compX, compY, compWidth, compHeight);
							alignPos += compWidth;
						}
					}
					else
					{
						if (i != 0)
							alignPos -= getGap(i-1);

						if (isVisible)
						{
							// In a right-to-left row the cursor marks a right edge, so the child
							// starts its width to the left of it.
							compX = alignPos - compWidth;
							comp.setBounds(compX, compY, compWidth, compHeight);
							alignPos -= compWidth;
						}
					}
				}
				else
				{
					// In a column, GroupBorder children and children in a button group fill the
					// inner width.
					if (hasVisibleEdge || isGroup)
						compWidth = size.width;
					else
						compWidth = compSize.width;

					compHeight = compSize.height;

					if (i != 0)
						alignAdjustX += getGap(i-1);

					if (isVisible)
					{
						int compX = insets.left + (int)((size.width - compWidth) * comp.getAlignmentX());
						int compY = alignAdjustX;
						comp.setBounds(compX, compY, compWidth, compHeight);
						alignAdjustX += compHeight;
					}
				}
			}
		}
	}

	/**
	 * Returns true when every child is a JButton, or a JPanel, Box or JToolBar whose own children
	 * pass the same test recursively. An empty container passes.
	 */
	private boolean isButtonGroup(Container container)
	{
		int componentCount = container.getComponentCount();
		for (int componentIndex = 0; componentIndex < componentCount; componentIndex++)
		{
			Component component = container.getComponent(componentIndex);
			if (isButton(component))
				continue;

			if (!(component instanceof JPanel || component instanceof Box || component instanceof JToolBar))
				return false;

			if (!isButtonGroup((Container)component))
				return false;
		}

		return true;
	}

	/**
	 * Only JButton counts, so menu items and other AbstractButtons break a button group.
	 */
	private static boolean isButton(Component component)
	{
		return component instanceof JButton;
	}

	public String toString()
	{
		return new StringBuilder(getClass().getName()).append(": gaps=").append(Arrays.toString(gaps)).append("]").toString();
	}
}
