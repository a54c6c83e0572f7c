/*
 * Enumerates GPS solution frequencies as EMF Enumerator constants, each with an integer value, a
 * name and a display literal. Three lookups map input back to a constant: get(String) by literal,
 * getByName by name, and get(int) by value. Each returns null when nothing matches. Name and
 * literal differ for the multi-word entries, so "Wide Lane" is found only by get(String) and
 * "WideLane" only by getByName.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum GPSSolutionFrequencyEnum implements Enumerator {

    /**
     * The first argument of each constant must equal its *_VALUE constant below, because get(int)
     * switches on those constants and never reads the stored value.
     */
    UNKNOWN(0, "Unknown", "Unknown"),
    L1(1, "L1", "L1"),
    L2(2, "L2", "L2"),
    L2_SQUARED(3, "L2Squared", "L2 Squared"),
    WIDE_LANE(4, "WideLane", "Wide Lane"),
    NARROW_LANE(5, "NarrowLane", "Narrow Lane"),
    IONO_FREE(6, "IonoFree", "Iono Free");

    /**
     * Compile-time copies of the integer values, needed because switch case labels must be
     * constants; changing one without its enum constant makes get(int) return the wrong entry.
     */
    public static final int UNKNOWN_VALUE = 0;

    public static final int L1_VALUE = 1;

    public static final int L2_VALUE = 2;

    public static final int L2_SQUARED_VALUE = 3;

    public static final int WIDE_LANE_VALUE = 4;

    public static final int NARROW_LANE_VALUE = 5;

    public static final int IONO_FREE_VALUE = 6;

    /**
     * An array of all the '<em><b>GPSSolutionFrequencyEnum</b></em>' enumerators.
     */
    private static final GPSSolutionFrequencyEnum[] VALUES_ARRAY =
        new GPSSolutionFrequencyEnum[]
        {
            UNKNOWN,
            L1,
            L2,
            L2_SQUARED,
            WIDE_LANE,
            NARROW_LANE,
            IONO_FREE,
        };

    /**
     * A public read-only list of all the '<em><b>GPSSolutionFrequencyEnum</b></em>' enumerators.
     */
    public static final List<GPSSolutionFrequencyEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>GPSSolutionFrequencyEnum</b></em>' literal with the specified literal value.
     */
    public static GPSSolutionFrequencyEnum get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; i++)
        {
            GPSSolutionFrequencyEnum result = VALUES_ARRAY[i];
            // Compares against toString, which returns the literal, so get("Iono Free") yields
            // IONO_FREE while get("IonoFree") falls through to null; a null argument never matches
            // because equals(null) is false.
            if (result.toString().equals(literal))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>GPSSolutionFrequencyEnum</b></em>' literal with the specified name.
     */
    public static GPSSolutionFrequencyEnum getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; i++)
        {
            GPSSolutionFrequencyEnum result = VALUES_ARRAY[i];
            // Same scan but on the name, so getByName("NarrowLane") returns NARROW_LANE and
            // getByName("Narrow Lane") returns null.
            if (result.getName().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>GPSSolutionFrequencyEnum</b></em>' literal with the specified integer value.
     */
    public static GPSSolutionFrequencyEnum get(int value)
    {
        // Maps the code directly, for example 4 to WIDE_LANE; any value outside 0 to 6, such as -1
        // or 7, reaches the final return null.
        switch (value)
        {
            case UNKNOWN_VALUE: return UNKNOWN;
            case L1_VALUE: return L1;
            case L2_VALUE: return L2;
            case L2_SQUARED_VALUE: return L2_SQUARED;
            case WIDE_LANE_VALUE: return WIDE_LANE;
            case NARROW_LANE_VALUE: return NARROW_LANE;
            case IONO_FREE_VALUE: return IONO_FREE;
        }
        return null;
    }

    /**
     * Set once by the private constructor and read back by getValue, getName and getLiteral.
     */
    private final int value;

    private final String name;

    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private GPSSolutionFrequencyEnum(int value, String name, String literal)
    {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue()
    {
      return value;
    }

    public String getName()
    {
      return name;
    }

    public String getLiteral()
    {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString()
    {
        return literal;
    }
    
} //GPSSolutionFrequencyEnum
