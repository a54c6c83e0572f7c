/*
 * Enumerates six imperial volume units through EMF's Enumerator interface, each constant holding
 * an integer value, a name and a literal. Static lookups map a literal, a name or an integer back
 * to its constant and return null for unknown keys, so callers must check for null before use.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ImpVolume implements Enumerator
{
  US_GALLON(0, "USGallon", "US_gallon"),

  IMP_GALLON(1, "IMPGallon", "IMP_gallon"),

  CUBIC_INCH(2, "cubicInch", "cubicInch"),

  CUBIC_FEET(3, "cubicFeet", "cubicFeet"),

  CUBIC_YARD(4, "cubicYard", "cubicYard"),

  ACRE_FEET(5, "acreFeet", "acreFeet");

  public static final int US_GALLON_VALUE = 0;

  public static final int IMP_GALLON_VALUE = 1;

  public static final int CUBIC_INCH_VALUE = 2;

  public static final int CUBIC_FEET_VALUE = 3;

  public static final int CUBIC_YARD_VALUE = 4;

  public static final int ACRE_FEET_VALUE = 5;

  /**
   * Listed in integer order 0 to 5, so the string lookups scan the units in that order.
   */
  private static final ImpVolume[] VALUES_ARRAY =
    new ImpVolume[] 
    {
      US_GALLON,
      IMP_GALLON,
      CUBIC_INCH,
      CUBIC_FEET,
      CUBIC_YARD,
      ACRE_FEET,
    };

  public static final List<ImpVolume> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches the literal through toString: get("US_gallon") finds US_GALLON, but get("USGallon")
   * returns null because that string is the name.
   */
  public static ImpVolume get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpVolume result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static ImpVolume getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpVolume result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Maps 0 to 5 straight to constants; a value such as 6 matches no case and returns null.
   */
  public static ImpVolume get(int value)
  {
    switch (value)
    {
      case US_GALLON_VALUE: return US_GALLON;
      case IMP_GALLON_VALUE: return IMP_GALLON;
      case CUBIC_INCH_VALUE: return CUBIC_INCH;
      case CUBIC_FEET_VALUE: return CUBIC_FEET;
      case CUBIC_YARD_VALUE: return CUBIC_YARD;
      case ACRE_FEET_VALUE: return ACRE_FEET;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ImpVolume(int value, String name, String literal)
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
   * get(String) depends on this returning the literal; changing it would change which strings that
   * lookup accepts.
   */
  @Override
  public String toString()
  {
    return literal;
  }
}
