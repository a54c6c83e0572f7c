/*
 * Maps imperial linear units to an int value, a name and a literal, and back again. The string
 * lookups scan the constants in order, and get(int) switches on the *_VALUE constants, so those
 * must match the constructor values. Name and literal are equal for every constant here, so both
 * string lookups find the same unit.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Imperial linear units. FOOT and US_SURVEY_FOOT are separate entries with values 0 and 1.
 */
public enum ImpLinear implements Enumerator
{
  FOOT(0, "foot", "foot"),

  US_SURVEY_FOOT(1, "USSurveyFoot", "USSurveyFoot"),

  INCH(2, "inch", "inch"),

  MILE(3, "mile", "mile");

  public static final int FOOT_VALUE = 0;

  public static final int US_SURVEY_FOOT_VALUE = 1;

  public static final int INCH_VALUE = 2;

  public static final int MILE_VALUE = 3;

  /**
   * The lookups scan this array in order and return the first match.
   */
  private static final ImpLinear[] VALUES_ARRAY =
    new ImpLinear[] 
    {
      FOOT,
      US_SURVEY_FOOT,
      INCH,
      MILE,
    };

  /**
   * A read-only view in the same order as VALUES_ARRAY; add, remove or set throw
   * UnsupportedOperationException.
   */
  public static final List<ImpLinear> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Case-sensitive match on the literal. Null or unknown input gives null.
   */
  public static ImpLinear get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpLinear result = VALUES_ARRAY[i];
      // equals is called on the constant's literal, so a null argument just fails to match instead
      // of throwing.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Matches the name; for example "USSurveyFoot" gives US_SURVEY_FOOT, and null or unknown input
   * gives null.
   */
  public static ImpLinear getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ImpLinear result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Accepts only 0..3; other values give null.
   */
  public static ImpLinear get(int value)
  {
    switch (value)
    {
      case FOOT_VALUE: return FOOT;
      case US_SURVEY_FOOT_VALUE: return US_SURVEY_FOOT;
      case INCH_VALUE: return INCH;
      case MILE_VALUE: return MILE;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ImpLinear(int value, String name, String literal)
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
    // get(String) compares against this value, so changing it changes which strings that lookup
    // accepts.
    return literal;
  }
}
