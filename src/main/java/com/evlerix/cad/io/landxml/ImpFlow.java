/*
 * Enumerates seven imperial flow-rate units for use through EMF's Enumerator interface, each with
 * an integer value, a name and a literal. The get and getByName lookups turn a literal, a name or
 * an integer back into a constant, and return null rather than throwing on an unknown key. Here
 * names and literals differ, so a string must be passed to the lookup for its own kind.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ImpFlow implements Enumerator
{
  US_GALLON_PER_DAY(0, "USGallonPerDay", "US_gallonPerDay"),

  IMP_GALLON_PER_DAY(1, "IMPGallonPerDay", "IMP_gallonPerDay"),

  CUBIC_FEET_DAY(2, "cubicFeetDay", "cubicFeetDay"),

  US_GALLON_PER_MINUTE(3, "USGallonPerMinute", "US_gallonPerMinute"),

  IMP_GALLON_PER_MINUTE(4, "IMPGallonPerMinute", "IMP_gallonPerMinute"),

  ACRE_FEET_DAY(5, "acreFeetDay", "acreFeetDay"),

  CUBIC_FEET_SECOND(6, "cubicFeetSecond", "cubicFeetSecond");

  public static final int US_GALLON_PER_DAY_VALUE = 0;

  public static final int IMP_GALLON_PER_DAY_VALUE = 1;

  public static final int CUBIC_FEET_DAY_VALUE = 2;

  public static final int US_GALLON_PER_MINUTE_VALUE = 3;

  public static final int IMP_GALLON_PER_MINUTE_VALUE = 4;

  public static final int ACRE_FEET_DAY_VALUE = 5;

  public static final int CUBIC_FEET_SECOND_VALUE = 6;

  /**
   * Order follows the integer values 0 to 6; get(String) and getByName walk it linearly and return
   * the first hit.
   */
  private static final ImpFlow[] VALUES_ARRAY =
    new ImpFlow[] 
    {
      US_GALLON_PER_DAY,
      IMP_GALLON_PER_DAY,
      CUBIC_FEET_DAY,
      US_GALLON_PER_MINUTE,
      IMP_GALLON_PER_MINUTE,
      ACRE_FEET_DAY,
      CUBIC_FEET_SECOND,
    };

  public static final List<ImpFlow> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Compares against toString, which returns the literal: get("US_gallonPerDay") returns
   * US_GALLON_PER_DAY, while get("USGallonPerDay") finds no such literal and returns null.
   */
  public static ImpFlow get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpFlow result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Compares against the name instead: getByName("USGallonPerDay") returns US_GALLON_PER_DAY. A
   * null name equals no entry and yields null.
   */
  public static ImpFlow getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpFlow result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Any value outside 0 to 6, such as 7 or -1, falls through the switch and returns null.
   */
  public static ImpFlow get(int value)
  {
    switch (value)
    {
      case US_GALLON_PER_DAY_VALUE: return US_GALLON_PER_DAY;
      case IMP_GALLON_PER_DAY_VALUE: return IMP_GALLON_PER_DAY;
      case CUBIC_FEET_DAY_VALUE: return CUBIC_FEET_DAY;
      case US_GALLON_PER_MINUTE_VALUE: return US_GALLON_PER_MINUTE;
      case IMP_GALLON_PER_MINUTE_VALUE: return IMP_GALLON_PER_MINUTE;
      case ACRE_FEET_DAY_VALUE: return ACRE_FEET_DAY;
      case CUBIC_FEET_SECOND_VALUE: return CUBIC_FEET_SECOND;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ImpFlow(int value, String name, String literal)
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

  @Override
  public String toString()
  {
    return literal;
  }
}
