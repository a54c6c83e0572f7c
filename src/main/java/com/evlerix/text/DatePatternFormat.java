package com.evlerix.text;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * SimpleDateFormat already supplies the format, parse and pattern methods PatternFormat asks for,
 * so only getPatternFormat is added.
 */
public class DatePatternFormat
	extends SimpleDateFormat
	implements PatternFormat
{
	private static final long serialVersionUID = -3941615832407694634L;

	/**
	 * Creates a new instance, uses default date pattern in the default locale.
	 */
	public DatePatternFormat()
	{
		super();
	}

	/**
	 * Creates a new instance, uses given date pattern in the default locale.
	 * @param pattern the pattern
	 */
	public DatePatternFormat(String pattern)
	{
		super(pattern);
	}

	/**
	 * Creates a new instance with given date/time pattern and date/time
	 * formatting data.
	 * @param pattern the pattern
	 * @param formatData Date/Time format symbols
	 */
	public DatePatternFormat(String pattern, DateFormatSymbols formatData)
	{
		super(pattern, formatData);
	}

	/**
	 * Creates a new instance with given date/time pattern in given locale.
	 * @param pattern the pattern
	 * @param locale the locale
	 */
	public DatePatternFormat(String pattern, Locale locale)
	{
		super(pattern, locale);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#getPatternFormat()
	 */
	public PatternFormat getPatternFormat()
	{
		return this;
	}
}
