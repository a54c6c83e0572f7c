package com.evlerix.text;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.lang.Stg;

import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * Formats 2D and 3D points as numbers joined by the coordinate separator, each number through one
 * shared DecimalPatternFormat.
 */
public class CoordinatesPatternFormat
    extends Format
    implements PatternFormat
{
    private static final long serialVersionUID = 2656802021110381134L;

    /**
     * Factory and tolerances are static and shared by every instance.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
    private static final Tolerances tolerances = geomFactory.getDefaultTolerances();

    /**
     * Only the default symbols in DecimalPatternFormat keep ',' out of the number text; symbols
     * passed to a constructor can make it collide with this separator.
     */
    private char coordinateSeparator = ',';
    private short coordinateSeparatorSpaceCount = 1;
    private DecimalPatternFormat format;
    private boolean alwaysParse2D = false;
    private boolean alwaysParse3D = false;
    private boolean zeroZShown = true;

    /**
     * Creates a new instance, uses default pattern in the default locale.
     */
    public CoordinatesPatternFormat()
    {
        super();
        format = new DecimalPatternFormat();
        configureFormat();
    }

    /**
     * Creates a new instance, uses given pattern in the default locale.
     * @param pattern the pattern
     */
    public CoordinatesPatternFormat(String pattern)
    {
        super();
        format = new DecimalPatternFormat(pattern);
        configureFormat();
    }

    /**
     * Creates a new instance with given pattern and locale formatting data.
     * @param pattern the pattern
     * @param symbols locale formatting data
     */
    public CoordinatesPatternFormat(String pattern, DecimalFormatSymbols symbols)
    {
        super();
        format = new DecimalPatternFormat(pattern, symbols);
        configureFormat();
    }

    /**
     * Fractions must parse so "1.5" reads as 1.5; one integer digit prints 0.5 as "0.5" rather
     * than ".5"; whole values print as "3" rather than "3.".
     */
    private void configureFormat()
    {
        format.setParseIntegerOnly(false);
        format.setDecimalSeparatorAlwaysShown(false);
        format.setMinimumIntegerDigits(1);
    }

    /**
     * Sets the maximum number of digits allowed in the fraction portion of a
     * number. maximumFractionDigits must be >= minimumFractionDigits. If the
     * new value for maximumFractionDigits is less than the current value of minimumFractionDigits,
     * then minimumFractionDigits will also be set to the new value.
     * @param newValue the new value to be set
     */
    public void setMaximumFractionDigits(int newValue)
    {
        format.setMaximumFractionDigits(newValue);
    }

    /**
     * Sets the minimum number of digits allowed in the fraction portion of a
     * number. minimumFractionDigits must be <= maximumFractionDigits. If the
     * new value for minimumFractionDigits exceeds the current value of maximumFractionDigits,
     * then maximumFractionDigits will also be set to the new value.
     * @param newValue the new value to be set
     */
    public void setMinimumFractionDigits(int newValue)
    {
        format.setMinimumFractionDigits(newValue);
    }

    /**
     * Returns true, if z value is shown, if the value is zero. This is true by
     * default.
     * @return the value.
     */
    public boolean isZeroZShown()
    {
        return zeroZShown;
    }

    /**
     * Sets, if z value is shown, if the value is zero. Default is true.
     * @param show set to true, if z value should be shown even if it is zero,
     *            if show is set to false, and the z values is zero, only two
     *            coordinates are taken into account.
     */
    public void setZeroZShown(boolean show)
    {
        zeroZShown = show;
    }

    public boolean isAlwaysParse2D()
    {
        return alwaysParse2D;
    }

    public boolean isAlwaysParse3D()
    {
        return alwaysParse3D;
    }

    /**
     * If given as true, the format will always parse a 2D point, even if there
     * is a third coordinate. Note that if you set alwaysParse2D to true, then
     * alwaysParse3D will automatically be set to false. The default value for
     * this field is false.
     * @param newValue the new value to be set
     */
    public void setAlwaysParse2D(boolean newValue)
    {
        // The two parse flags exclude each other; setting either one clears the other, even when
        // the new value is false.
        alwaysParse2D = newValue;
        alwaysParse3D = false;
    }

    /**
     * If given as true, the format will always parse a 3D point, even if there
     * is no third coordinate. Note that if you set alwaysParse3D to true, then
     * alwaysParse2D will automatically be set to false. The default value for
     * this field is false.
     * @param newValue the new value to be set
     */
    public void setAlwaysParse3D(boolean newValue)
    {
        alwaysParse3D = newValue;
        alwaysParse2D = false;
    }

    public char getCoordinateSeparator()
    {
        return coordinateSeparator;
    }

    /**
     * Takes an int so out-of-range values are rejected rather than truncated to a char.
     */
    public void setCoordinateSeparator(int c)
    {
        if (c < Character.MIN_VALUE || c > Character.MAX_VALUE)
            throw new IllegalArgumentException("invalid character");
        else
            coordinateSeparator = (char)c;
    }

    public int getCoordinateSeparatorSpaceCount()
    {
        return coordinateSeparatorSpaceCount;
    }

    public void setCoordinateSeparatorSpaceCount(int count)
    {
        if (coordinateSeparator < Character.MIN_VALUE
            || coordinateSeparator > Short.MAX_VALUE) throw new IllegalArgumentException(
            "invalid space count");
        else
            coordinateSeparatorSpaceCount = (short)count;
    }

    public String toPattern()
    {
        return format.toPattern();
    }

    public String toLocalizedPattern()
    {
        return format.toLocalizedPattern();
    }

    public void applyPattern(String pattern)
    {
        format.applyPattern(pattern);
    }

    public void applyLocalizedPattern(String pattern)
    {
        format.applyLocalizedPattern(pattern);
    }

    /**
     * No separator returns null; one separator returns a 3D point with zero z with alwaysParse3D,
     * else a 2D point;
     * alwaysParse2D always gives a 2D point; two or more give a 3D point. The null paths here
     * leave pos untouched.
     */
    public Object parseObject(String source, ParsePosition pos)
    {
        // check, if we have one or more separators
        int separatorCount = Stg.count(source, getCoordinateSeparator(), pos
            .getIndex());

        // sequence has not been detected at all
        if (separatorCount <= 0)
            return null;

        // exactly one separator found (maybe we parse a 2D point)
        else if (separatorCount == 1 && !alwaysParse3D || alwaysParse2D)
            return parsePoint2D(source, pos);

        // two or more separators found
        else
            return parsePoint3D(source, pos);
    }

    /**
     * On success pos ends after the y number and anything that follows is left unread. Text
     * between the x number and the separator is skipped, since y parsing restarts just after the
     * separator.
     */
    public ImmutablePoint2D parsePoint2D(String source, ParsePosition pos)
    {
        int errorIndex = pos.getIndex();

        // parse x coordinate
        skipWhitespace(source, pos);
        int index = pos.getIndex();
        int separatorIndex = source.indexOf(getCoordinateSeparator(), index);
        // A separator at position 0 leaves no room for an x coordinate.
        if (separatorIndex > 0)
        {
            Number p1 = format.parse(source, pos);
            if (p1 != null)
            {
                // parse y coordinate
                index = separatorIndex + 1;
                pos.setIndex(index);
                skipWhitespace(source, pos);
                Number p2 = format.parse(source, pos);
                if (p2 != null)
                {
                    // return point
                    return geomFactory.createImmutablePoint2D(p1.doubleValue(),
                        p2.doubleValue());
                }
            }
        }

        // error
        pos.setErrorIndex(index);
        pos.setIndex(errorIndex);
        return null;
    }

    /**
     * With no second separator, or with alwaysParse2D when called directly, z is 0. Any failure
     * resets the index to where parsing began.
     */
    public ImmutablePoint3D parsePoint3D(String source, ParsePosition pos)
    {
        int errorIndex = pos.getIndex();

        // parse x coordinate
        char sep = getCoordinateSeparator();

        // find first seperator
        skipWhitespace(source, pos);
        int separatorIndex1 = source.indexOf(sep, pos.getIndex());
        if (separatorIndex1 > 0)
        {
            // get x coordinate
            Number p1 = format.parse(source, pos);
            if (p1 != null)
            {
                // parse y coordinate
                int index = separatorIndex1 + 1;
                pos.setIndex(index);
                skipWhitespace(source, pos);
                Number p2 = format.parse(source, pos);
                if (p2 != null)
                {
                    // get coordinates
                    double x = p1.doubleValue();
                    double y = p2.doubleValue();

                    // find second separator
                    int separatorIndex2 = source.indexOf(sep, index);
                    if (separatorIndex2 < 0 || alwaysParse2D)
                    {
                        // return point with zero z
                        return geomFactory.createImmutablePoint3D(x, y, 0);
                    }
                    else
                    {
                        // get z coordinate
                        pos.setIndex(separatorIndex2 + 1);
                        skipWhitespace(source, pos);
                        Number p3 = format.parse(source, pos);

                        // check for z coordinate
                        if (p3 != null)
                        {
                            // return 3D point
                            return geomFactory.createImmutablePoint3D(x, y, p3
                                .doubleValue());
                        }
                    }
                }
            }
        }

        // error
        pos.setIndex(errorIndex);
        return null;
    }

    /*
     * Wrapper for format conversion. (non-Javadoc)
     * 
     * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer,
     *      java.text.FieldPosition)
     */
    public StringBuffer format(
        Object obj,
        StringBuffer toAppendTo,
        FieldPosition pos)
    {
        // ImmutablePoint3D is tested first so a point of both types keeps its z.
        if (obj instanceof ImmutablePoint3D)
            return format((ImmutablePoint3D)obj, toAppendTo, pos);
        else if (obj instanceof ImmutablePoint2D)
            return format((ImmutablePoint2D)obj, toAppendTo, pos);
        else
            throw new IllegalArgumentException("Point required");
    }

    public StringBuffer format(
        ImmutablePoint3D point,
        StringBuffer toAppendTo,
        FieldPosition pos)
    {
        // get value
        double z = point.getZ();

        // format coordinates
        formatCoordinates(point.getX(), point.getY(), toAppendTo, pos);

        // format z part
        if (!(!zeroZShown && tolerances.epsilonZeroValue(z)))
        {
            // append separator
            appendSeparator(toAppendTo, pos);

            // format z coordinate
            format.format(z, toAppendTo, pos);
        }
        return toAppendTo;
    }

    public StringBuffer format(
        ImmutablePoint2D point,
        StringBuffer toAppendTo,
        FieldPosition pos)
    {
        // format coordinates
        formatCoordinates(point.getX(), point.getY(), toAppendTo, pos);
        return toAppendTo;
    }

    private void formatCoordinates(
        double x,
        double y,
        StringBuffer toAppendTo,
        FieldPosition pos)
    {
        // format first and second coordinate
        format.format(x, toAppendTo, pos);
        appendSeparator(toAppendTo, pos);
        format.format(y, toAppendTo, pos);
    }

    /**
     * Writes the separator and the configured number of spaces, e.g. "1, 2"; parsing skips
     * whitespace after the separator, so the output reads back.
     */
    private void appendSeparator(StringBuffer toAppendTo, FieldPosition pos)
    {
        // append separator
        toAppendTo.append(coordinateSeparator);
        for (int i = 0; i < coordinateSeparatorSpaceCount; i++)
            toAppendTo.append(' ');
    }

    /**
     * Moves forward in the parse position, until a non-whitespace character is
     * found.
     * @param text the source string
     * @param pos the parse position, the index is set to the next position
     *            after skipping spaces.
     */
    private void skipWhitespace(String text, ParsePosition pos)
    {
        int termLen = text.length();
        int index;
        while ((index = pos.getIndex()) < termLen)
        {
            if (Character.isWhitespace(text.charAt(index)))
            {
                index++;
                pos.setIndex(index);
            }
            else
                return;
        }
    }

    /* (non-Javadoc)
     * @see com.evlerix.text.PatternFormat#getPatternFormat()
     */
    public PatternFormat getPatternFormat()
    {
        return this;
    }
}
