/*
 * Enumerates GPS solution types as EMF Enumerator constants holding an integer value, a name and a
 * display literal. get(String) matches the literal, getByName matches the name, and get(int)
 * matches the value. All three return null on a miss. Name and literal differ for the network and
 * WAAS entries, so "Network Fixed" succeeds only through get(String) and "NetworkFixed" only
 * through getByName.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum GPSSolutionTypeEnum implements Enumerator {

    /**
     * The integers run 0 to 7 and must stay equal to the *_VALUE constants, since get(int)
     * switches on those constants.
     */
    UNKNOWN(0, "Unknown", "Unknown"),
    CODE(1, "Code", "Code"),
    FLOAT(2, "Float", "Float"),
    FIXED(3, "Fixed", "Fixed"),
    NETWORK_FLOAT(4, "NetworkFloat", "Network Float"),
    NETWORK_FIXED(5, "NetworkFixed", "Network Fixed"),
    WAAS_FLOAT(6, "WAASFloat", "WAAS Float"),
    WAAS_FIXED(7, "WAASFixed", "WAAS Fixed");

    /**
     * Constant copies used as switch labels in get(int); each must track the number passed to its
     * enum constant.
     */
    public static final int UNKNOWN_VALUE = 0;

    public static final int CODE_VALUE = 1;

    public static final int FLOAT_VALUE = 2;

    public static final int FIXED_VALUE = 3;

    public static final int NETWORK_FLOAT_VALUE = 4;

    public static final int NETWORK_FIXED_VALUE = 5;

    public static final int WAAS_FLOAT_VALUE = 6;

    public static final int WAAS_FIXED_VALUE = 7;

    /**
     * An array of all the '<em><b>GPSSolutionTypeEnum</b></em>' enumerators.
     */
    private static final GPSSolutionTypeEnum[] VALUES_ARRAY =
        new GPSSolutionTypeEnum[]
        {
            UNKNOWN,
            CODE,
            FLOAT,
            FIXED,
            NETWORK_FLOAT,
            NETWORK_FIXED,
            WAAS_FLOAT,
            WAAS_FIXED,
        };

    /**
     * A public read-only list of all the '<em><b>GPSSolutionTypeEnum</b></em>' enumerators.
     */
    public static final List<GPSSolutionTypeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>GPSSolutionTypeEnum</b></em>' literal with the specified literal value.
     */
    public static GPSSolutionTypeEnum get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; i++)
        {
            GPSSolutionTypeEnum result = VALUES_ARRAY[i];
            // toString returns the literal, so get("WAAS Float") returns WAAS_FLOAT,
            // get("WAASFloat") returns null, and a null argument returns null because equals(null)
            // is false.
            if (result.toString().equals(literal))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>GPSSolutionTypeEnum</b></em>' literal with the specified name.
     */
    public static GPSSolutionTypeEnum getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; i++)
        {
            GPSSolutionTypeEnum result = VALUES_ARRAY[i];
            // Matches on the name, so getByName("NetworkFloat") returns NETWORK_FLOAT, while the
            // spaced literal "Network Float" finds nothing here.
            if (result.getName().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>GPSSolutionTypeEnum</b></em>' literal with the specified integer value.
     */
    public static GPSSolutionTypeEnum get(int value)
    {
        // Direct mapping from code to constant, for example 3 to FIXED; 8 or any negative value
        // reaches the final return null.
        switch (value)
        {
            case UNKNOWN_VALUE: return UNKNOWN;
            case CODE_VALUE: return CODE;
            case FLOAT_VALUE: return FLOAT;
            case FIXED_VALUE: return FIXED;
            case NETWORK_FLOAT_VALUE: return NETWORK_FLOAT;
            case NETWORK_FIXED_VALUE: return NETWORK_FIXED;
            case WAAS_FLOAT_VALUE: return WAAS_FLOAT;
            case WAAS_FIXED_VALUE: return WAAS_FIXED;
        }
        return null;
    }

    /**
     * Set once by the private constructor and read back through the three Enumerator getters.
     */
    private final int value;

    private final String name;

    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private GPSSolutionTypeEnum(int value, String name, String literal)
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
    
} //GPSSolutionTypeEnum
