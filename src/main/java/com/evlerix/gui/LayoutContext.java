package com.evlerix.gui;

import com.evlerix.lang.Stg;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;

import java.util.Arrays;
import java.util.Locale;

/**
  * Workspace for providing layout information
  */
public abstract class LayoutContext implements LayoutConstants
{
	private Locale locale;

	/**
	 * Construct with default locale.
	 */
	public LayoutContext()
    {
        // The default locale is read once, at construction.
        this(Locale.getDefault());
    }

    /**
     * Construct for locale.
     *
     * @param loc Locale
     */
    public LayoutContext(Locale loc)
    {
        super();
        locale = loc;
    }

	/**
	 * Get measurement locale.
	 *
	 * @return Locale
	 */
	public Locale getLocale()
    {
        return locale;
    }

	/**
	 * Get distance in pixels for a aspect while holding at least one
     * adjacent component fixed.
	 *
	 * @param aspId Integer id of aspect
	 * @param axis int LayoutConstants.HORIZONTAL_AXIS or LayoutConstants.VERTICAL_AXIS;
	 *        anything but VERTICAL_AXIS counts as horizontal
	 * @param hold boolean adjancent components held fixed
	 * @return int distance in pixels
	 */
	 public int distance(int aspId, int axis, boolean hold)
	 {
	 	// Only VERTICAL_AXIS counts as vertical; LINE_AXIS and PAGE_AXIS are treated as horizontal
	 	// here.
	 	boolean horizontal = (axis != VERTICAL_AXIS);
	 	int dist;
	 	// hold matters only for button groups, action buttons and related items. The axis matters
	 	// only for label-value pairs, unrelated items and related items that are not held.
	 	switch (aspId)
	 	{
	 		case LAYOUT_STICK:
				dist = 0;
	 			break;

			case LAYOUT_LABEL_VALUE:
				dist = horizontal ? labelItemSpacing()
					              : relatedItemSpacing();
	            break;

			case LAYOUT_ICON_TEXT:
				dist = iconTextGap();
	            break;

			case LAYOUT_BUTTON_GROUP:
				dist = hold ? relatedButtonSpacing()
					        : relatedItemSpacing();
	            break;

			case LAYOUT_COMPACT_BUTTONS:
				dist = relatedButtonSpacing();
	            break;

			case LAYOUT_ACTION_BUTTONS:
				dist = hold ? relatedItemSpacing()
					        : commandButtonSeparation();
	            break;

			case LAYOUT_UNRELATED:
				// A horizontal unrelated gap is three border spacings; for example, a spacing of
				// 12 gives 36 pixels.
				dist = horizontal ? 3 * horizontalBorderSpacing()
				                  : unrelatedItemVerticalSpacing();
	            break;

			case LAYOUT_RELATED:
				// hold takes precedence over axis: held related items always get the button
				// spacing.
				dist = hold ? relatedButtonSpacing()
				            : horizontal ? labelItemSpacing()
				                         : relatedItemSpacing();
	            break;

	        // LAYOUT_UNKNOWN and any unlisted id fall back to the related item spacing.
	        default:
				dist = relatedItemSpacing();
	            break;
	 	}
	 	return dist;
	 }

	/**
	 * Indicate whether this context is horizontal, for constructor bias.
	 *
	 * @return boolean is to be horizontal
	 */
	public abstract boolean isHorizontal();

    /**
     * Indicate whether left to right, for panel layout.
     * Does not apply to composite contexts.
     *
     * @return boolean
     */
    public abstract boolean isLeftToRight();

	/**
	 * Get space between an icon and text in non-empty components.
	 *
	 * @return int gap in pixels
	 */
	public abstract int iconTextGap();

	/**
	 * Gap between frame/dialog left edge and container left edge.
	 * <p>
	 * For first component, horizontal value is horizontal distance from left
     * edge of container to left edge of component.  For non-first components,
     * is horizontal distance between components right edge and left edge of
     * the component.  Bottom value determines vertical gap.
	 * </p>
	 * @return int distance in pixels
	 */
	public abstract int horizontalBorderSpacing();

	/**
	 * Get height of gap given to shared vertical space of an edge.
	 * <p>
	 * For first row in top, determines largest vertical distance from the top
     * of the container to the top of the row's items. For subsequent rows,
     * determines gap between tops of items in the row and bottoms of components
     * in the preceding row.  Same value determines size of gap between top of
     * component and top of container content area.
	 * </p>
	 * @return int distance in pixels
	 */
	public abstract int verticalBorderSpacing();

	/**
	 * Get "equality gap" between horizontally adjacent buttons in same
	 * row, as in a button bar.
	 */
	public abstract int commandButtonSeparation();

	/**
	 * Get "minimum gap between horizontally adjacent buttons in same
	 * row (e.g. , Yes / No)."
	 *
	 * @return int distance in pixels
	 */
	public abstract int relatedButtonSpacing();

	/**
	 * Get horizontal (vertical) gap between components on line
	 * (stack) in metadata definition structure.
	 *
	 * @return int distance in pixels
	 */
	public abstract int labelItemSpacing();

	/**
	 * Get horizontal (vertical) gap between components on line
	 * (stack) in combobox (e.g., buttons, check boxes).
	 *
	 * @return int distance in pixels
	 */
	public abstract int relatedItemSpacing();

	/**
	 * Get horizontal (vertical) gap between components on line
	 * (stack) in page (e.g., Name, Address, Phone).
	 *
	 * @return int distance in pixels
	 */
	public abstract int unrelatedItemVerticalSpacing();

	/**
	 * Whether tables used in rendering have striped rows.
	 *
	 * @return boolean
	 */
	public abstract boolean useStripedTables();

	/**
	 * Set layout density; does nothing by default.
	 *
	 * @param density int density code
	 */
	public void setDensity(int density)
	{

	}

	/**
	 * Set default for whether tables used in rendering have striped rows;
	 * does nothing by default.
	 *
	 * @param striped boolean
	 */
	public void setStripedTables(boolean striped)
	{

	}

	/**
	 * Strings suitable for expected data.
	 *
	 * @param type Describes data.
	 * @param format Associates with field.
	 * @param length Optional maximum width (chars).
	 * @return String[] for use in sizing.
	 */
	public String[] layoutCalibrationStrings(ModelType type,
											 PatternFormat format,
											 int length)
	{
		String[] strings = null;
		// Length takes precedence over format: a positive length builds a sample of that many
		// chars and the format is ignored.
		if (length > 0)
		{
			strings = new String[1];
			char[] charBuff = new char[length];
			if (type == null || !type.isNumber())
			{
				char fillChar;
				char altChar;
				// Text samples use wide letters, in upper case for upper-case types.
				if (type != null && type.isUpperCase())
				{
					fillChar = 'M';
					altChar = 'N';
				}
				else
				{
					fillChar = 'm';
					altChar = 'n';
				}
				Arrays.fill(charBuff, fillChar);
				// Every even index from 2 on gets the alternate letter, and then every index from
				// 8 on does too. Length 10 gives "mmnmnmnmnn".
				for (int i = 2; i < length; i = i + 2)
				{
					charBuff[i] = altChar;
				}
				if (length > 8)
				{
					Arrays.fill(charBuff, 8, length, altChar);
				}
			}
			else
			{
				Arrays.fill(charBuff, '9');
				if (type.isFloatingNumber() && length > 2)
				{
					// Floating types get a decimal point in the middle; for example, length 5
					// gives "99.99". Lengths of 1 or 2 stay all nines.
					charBuff[length / 2] = '.';
				}
			}
			strings[0] = new String(charBuff);
		}
		else if (format != null)
		{
			strings = new String[1];
			strings[0] = format.toPattern();
		}
		else
		{
			// Never returns null: with no length and no format the result is an empty array.
			strings = Stg.EMPTY_STRING_ARRAY;
		}
		return strings;
	}
}
