/*
 * Defines the four imperial area units as a fixed enumeration that EMF code reads and writes
 * through the Enumerator interface. Each constant carries an integer value, a name and a literal.
 * The three static lookups map each of these keys back to a constant and return null when nothing
 * matches, so callers must check the result.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ImpArea implements Enumerator
{
  ACRE(0, "acre", "acre"),

  SQUARE_FOOT(1, "squareFoot", "squareFoot"),

  SQUARE_INCH(2, "squareInch", "squareInch"),

  SQUARE_MILES(3, "squareMiles", "squareMiles");

  public static final int ACRE_VALUE = 0;

  public static final int SQUARE_FOOT_VALUE = 1;

  public static final int SQUARE_INCH_VALUE = 2;

  public static final int SQUARE_MILES_VALUE = 3;

  /**
   * Kept in the same order as the integer values 0 to 3, so position and value agree; the string
   * lookups scan it from the front.
   */
  private static final ImpArea[] VALUES_ARRAY =
    new ImpArea[] 
    {
      ACRE,
      SQUARE_FOOT,
      SQUARE_INCH,
      SQUARE_MILES,
    };

  /**
   * Read-only view over VALUES_ARRAY; add or set calls on it throw UnsupportedOperationException.
   */
  public static final List<ImpArea> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches on toString, which returns the literal; a null argument equals no entry and yields
   * null.
   */
  public static ImpArea get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpArea result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static ImpArea getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpArea result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static ImpArea get(int value)
  {
    switch (value)
    {
      case ACRE_VALUE: return ACRE;
      case SQUARE_FOOT_VALUE: return SQUARE_FOOT;
      case SQUARE_INCH_VALUE: return SQUARE_INCH;
      case SQUARE_MILES_VALUE: return SQUARE_MILES;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ImpArea(int value, String name, String literal)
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
