package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;

import java.awt.ComponentOrientation;
import java.util.Locale;

/**
 * Swing implementation of {@link com.evlerix.gui.LayoutContext LayoutContext}
 * which defines the default spacing used to lay out components.
 * The class may be subclassed to other contextual implementations.
 *
 */
public class SwingLayoutContext extends LayoutContext
{
    /**
     * Base spacing used when none is given. It is scaled by the density before use.
     */
    private static final int DEFAULT_SPACING = 6;

    private int baseSpacing;
    private int scaledSpacing;
    /**
     * 1.0 means level 0. Every change must go through updateScaledSpacing to keep scaledSpacing in
     * step.
     */
    private float densityScale = 1.0F;
    private boolean stripedTables;

    /**
     * Public constructor.
     */
    public SwingLayoutContext()
    {
        this(DEFAULT_SPACING);
    }
 
    /**
     * Public locale-specific constructor.
     */
    public SwingLayoutContext(Locale locale)
    {
        this(locale, DEFAULT_SPACING);
    }
  
    /**
     * Constructor with an explicit base spacing.
     *
     * @param baseSpacing base spacing value
     */
    public SwingLayoutContext(int baseSpacing)
    {
        // Non-positive values throw here, so a constructed context always has a positive base.
        setBaseSpacing(baseSpacing);
    }

    /**
     * Locale-specific constructor with an explicit base spacing.
     *
     * @param locale context locale
     * @param baseSpacing base spacing value
     */
    public SwingLayoutContext(Locale locale, int baseSpacing)
    {
        super(locale);
        setBaseSpacing(baseSpacing);
    }

    /**
     * False until set, and useStripedTables reports it.
     */
    @Override
    public void setStripedTables(boolean stripedTables)
    {
        this.stripedTables = stripedTables;

        return;
    }
    /**
     * Accessor, sets the layout procesor's desired density level.  The
     * <i>level</i> parameter is an integer level around zero, zero giving
     * the base spacing.  Each negative step shrinks all spacings by a factor
     * of 0.8, each positive step enlarges them by the same factor.
     * The level may range from -3 to +3; outside this range, the values at
     * either extremity are used.
     *
     * @param level desired density level
     */
    @Override
    public void setDensity(int level)
    {
        float scale = 1.0F;

        if (level < 0) {
            if (level < -3) {
                level = -3;
            }

            // Runs once per negative step. For level -2, scale is 0.64, and with base 6 the
            // spacing is round(3.84) = 4. Level -3 gives 0.512, so round(3.072) = 3.
            while (level++ < 0) {
                scale *= 0.8F;
            }
        }
        else if (level > 0) {
            if (level > 3) {
                level = 3;
            }

            // The pre-decrement makes this run exactly level times. Level +3 gives 1 / 0.512 ≈
            // 1.953, so with base 6 the spacing is round(11.72) = 12.
            while (--level >= 0) {
                scale /= 0.8F;
            }
        }

        densityScale = scale;

        // The cached spacing must be recomputed or the getters keep the old density.
        updateScaledSpacing();

        return;
    }

    /**
     * Method which determines and caches the scaled spacing value.
     * This is called whenever either the density or the base size
     * are adjusted to keep the two in sync.
     */
    private void updateScaledSpacing()
    {
        // This rounds to the nearest integer. A small base at low density can round down to 0.
        scaledSpacing = Math.round(baseSpacing * densityScale);

        return;
    } 
        
    /**
     * Accessor, returns the context's currently defined baseSpacing value.
     *
     * @return base spacing value
     */
    public int getBaseSpacing()
    {
        return baseSpacing;
    }

    /**
     * Accessor, sets the layout procesor's desired base spacing.
     *
     * @param baseSpacing desired base spacing value
     */
    public void setBaseSpacing(int baseSpacing)
    {
        if (baseSpacing <= 0)
            throw new IllegalArgumentException("Negative or zero base spacing");

        this.baseSpacing = baseSpacing;

        updateScaledSpacing();

        return;
    } 

    /**
     * Method which determines if the locale specifies a horizontal layout.
     *
     * @return <code>true</code> if the locale specifies horizontal layout
     */
    @Override
    public boolean isHorizontal()
    {
        // Orientation is re-read from the locale on every call, so it follows later locale
        // changes.
        return ComponentOrientation.getOrientation(getLocale()).isHorizontal();
    }

    @Override
    public boolean isLeftToRight()
    {
        return ComponentOrientation.getOrientation(getLocale()).isLeftToRight();
    }

    /**
     * Method which returns the gap between an icon and its text.
     * By default this value is 2 times the scaled spacing.
     *
     * @return spacing value between an icon and its text
     */
    @Override
    public int iconTextGap()
    {
        return scaledSpacing * 2;
    }

    /**
     * Method which returns the horizontal spacing value used between
     * boxes at a top level.  By default this value is 2 times the scaled
     * spacing.
     *
     * @return spacing value between boxes which are top level siblings.
     */
    @Override
    public int horizontalBorderSpacing()
    {
        return scaledSpacing * 2;
    }

    /**
     * Method which returns the vertical spacing value used between
     * boxes at a top level.  By default this value is 2 times the scaled
     * spacing.
     *
     * @return spacing value between top-level sibling boxes
     */
    @Override
    public int verticalBorderSpacing()
    {
        return scaledSpacing * 2;
    }

    /**
     * Method which returns the spacing which will separate
     * related buttons. The standard value
     * is about 1/3rd the scaled spacing.
     *
     * @return horizontal spacing
     */
    @Override
    public int relatedButtonSpacing()
    {
        // Adding 1 before the integer division rounds to the nearest third. 6 gives 2, 4 gives 1,
        // and 1 gives 0.
        return (scaledSpacing + 1) / 3;
    }

    /**
     * Method which returns the spacing which will separate
     * related items such as a button and a field, by default this value is
     * the scaled spacing.
     *
     * @return horizontal spacing
     */
    @Override
    public int relatedItemSpacing()
    {
        return scaledSpacing;
    }

    @Override
    public int labelItemSpacing()
    {
        return scaledSpacing;
    }

    /**
     * Returns the vertical spacing between unrelated items, by default
     * 2 times the scaled spacing.
     *
     * @return spacing
     */
    @Override
    public int unrelatedItemVerticalSpacing()
    {
        return scaledSpacing * 2;
    }

    /**
     * Returns the spacing which separates action- and control-buttons within
     * button bars and other flows which should not be confused with
     * either command or related items (see above). By default this value
     * is 3 times the scaled spacing.
     *
     * @return spacing between buttons related purely through shared purpose
     */
    @Override
    public int commandButtonSeparation()
    {
        return scaledSpacing * 3;
    }

    @Override
    public boolean useStripedTables()
    {
        return stripedTables;
    }
}
