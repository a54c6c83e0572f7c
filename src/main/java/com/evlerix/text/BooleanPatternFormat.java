/*
 * Satisfies the PatternFormat contract for Boolean values. A Boolean passed to format as an Object
 * is unwrapped to a primitive and routed through the typed overloads, while the pattern methods
 * accept patterns without keeping them and report none.
 */
package com.evlerix.text;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public class BooleanPatternFormat
	extends Format
	implements PatternFormat
{
	private static final long serialVersionUID = -6516030543373099996L;

	/**
	 * Creates a new instance.
	 */
	public BooleanPatternFormat()
	{
	}

	/**
	 * Creates a new instance; the given pattern is ignored.
	 * @param pattern the pattern
	 */
	public BooleanPatternFormat(String pattern)
	{
	}

	public StringBuffer format(
		Object obj, 
		StringBuffer toAppendTo, 
		FieldPosition pos)
	{
		try
		{
			// A null obj passes the cast, then fails on booleanValue in the next overload with a
			// NullPointerException, not the IllegalArgumentException below.
			return format((Boolean)obj, toAppendTo, pos);
		}
		catch (ClassCastException e)
		{
			throw new IllegalArgumentException("Boolean format");
		}
	}

	public StringBuffer format(
		Boolean b, 
		StringBuffer toAppendTo, 
		FieldPosition pos)
	{
		return format(b.booleanValue(), toAppendTo, pos);
	}

	public StringBuffer format(
		boolean b, 
		StringBuffer toAppendTo, 
		FieldPosition pos)
	{
		return toAppendTo;
	}

	public Object parseObject(String source, ParsePosition pos)
	{
		return null;
	}

	public String toPattern()
	{
		return null;
	}

	public String toLocalizedPattern()
	{
		// Localized and plain patterns are treated alike, so both report null.
		return toPattern();
	}

	public void applyPattern(String pattern)
	{
	}

	public void applyLocalizedPattern(String pattern)
	{
		applyPattern(pattern);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#getPatternFormat()
	 */
	public PatternFormat getPatternFormat()
	{
		return this;
	}
}
