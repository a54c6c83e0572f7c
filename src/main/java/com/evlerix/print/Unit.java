/*
 * Defines three length units as an EnumSyntax enumeration and converts values between them with
 * one multiplication factor per pair of units.
 */
package com.evlerix.print;

import java.util.HashMap;

import javax.print.attribute.EnumSyntax;

public class Unit extends EnumSyntax
{
    private static final long serialVersionUID = 6038727775055465381L;

    public static final Unit MM = new Unit(0);
    public static final Unit INCH = new Unit(1);
    public static final Unit POINT = new Unit(2);

    protected final static double MM_PER_INCH = 25.4;
    protected final static double POINTS_PER_INCH = 72;
    protected final static double POINTS_PER_MM = 2.834645669291339;
    
    /**
     * Maps each source unit to a map from target unit to the factor a source value is multiplied
     * by. The static block fills it and relies on MM, INCH and POINT being initialized earlier in
     * the class.
     */
    protected final static HashMap CONVERT_FACTOR = new HashMap();
    static
    {
        HashMap map = new HashMap();
        map.put(MM, 1d);
        map.put(INCH, 0.03937007874015748);
        map.put(POINT, 1d * POINTS_PER_MM);
        CONVERT_FACTOR.put(MM, map);

        map = new HashMap();
        map.put(MM, MM_PER_INCH);
        map.put(INCH, 1d);
        map.put(POINT, POINTS_PER_INCH);
        CONVERT_FACTOR.put(INCH, map);

        map = new HashMap();
        map.put(MM, 0.35277777777777775);
        map.put(INCH, 0.013888888888888888);
        map.put(POINT, 1d);
        CONVERT_FACTOR.put(POINT, map);
    }

    /**
     * Both units must be among the three constants; any other key makes a lookup return null, and
     * the next step fails with NullPointerException.
     */
    protected static double getConversionFactor(Unit fromUnit, Unit toUnit)
    {
        HashMap conversionMap = (HashMap) CONVERT_FACTOR.get(fromUnit);
        Double factor = (Double) conversionMap.get(toUnit);

        return factor.doubleValue();
    }

    /**
     * For example, convert(INCH, POINT, 2) multiplies 2 by POINTS_PER_INCH and returns 144.
     */
    public static double convert(Unit fromUnit, Unit toUnit, double value)
    {
        return value * getConversionFactor(fromUnit, toUnit);
    }
    
    /**
     * Indexed by each unit's integer value, as EnumSyntax expects for its string and value tables.
     */
    private static final String[] NAMES = {"mm", "inch", "point"};

    private static final Unit[] VALUES = { MM, INCH, POINT };
    
    /**
     * Constructs a new Unit object.
     *
     * @param value    Enumeration value.
     */
    protected Unit(int value)
    {
        super(value);
    }

    protected String[] getStringTable()
    {
        return NAMES;
    }

    protected EnumSyntax[] getEnumValueTable()
    {
        return VALUES;
    }

    /**
     * Copies the value table into a new typed array, in the order MM, INCH, POINT.
     */
    public static Unit[] getValues()
    {
        EnumSyntax[] enumValues = MM.getEnumValueTable();
        Unit[] units = new Unit[enumValues.length];

        for (int i = 0, length = units.length; i < length; i++)
        {
            units[i] = (Unit) enumValues[i];
        }

        return units;
    }
}
