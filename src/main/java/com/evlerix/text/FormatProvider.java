package com.evlerix.text;

import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.util.HashMap;
import java.util.Locale;

/**
 * Caches one format per spec string. Cached instances are shared and mutable, so changing one
 * affects later lookups, and the unsynchronized HashMap needs outside locking for concurrent use.
 */
public class FormatProvider
{
	public FormatProvider()
	{
		this((Locale)null);
	}

	public FormatProvider(Locale locale)
	{
		this.locale = locale;
	}

	private Locale locale;

	public Locale getLocale()
	{
		return this.locale;
	}

	public void setLocale(Locale locale)
	{
		// The cache is dropped only on a real locale change, because date formats are built with
		// the locale.
		if (!Objects.equals(locale, this.locale))
		{
			this.locale = locale;
			this.clear();
		}
	}

	// reset all created format instances
	public void clear()
	{
		this.formatInstances.clear();
	}

	// contains all created format instances
	private HashMap formatInstances = new HashMap();

	public boolean hasFormatInstance(String formatSpec)
	{
		return this.formatInstances.containsKey(formatSpec);
	}

	// get or create format instance, no auto properties
	public PatternFormat getFormatInstance(String formatSpec, String pattern)
	{
		// The cache key is formatSpec but the format is built from pattern; a later call with the
		// same spec and another pattern gets the first instance.
		return getOrCreateFormat(formatSpec, pattern, null);
	}

	// get or create format instance
	public PatternFormat getFormatInstance(String formatSpec, String[] values)
	{
		return getOrCreateFormat(formatSpec, formatSpec, values);
	}

	// internal helper
	private PatternFormat getOrCreateFormat(
		String formatSpec,
		String pattern,
		String[] values)
	{
		// try to get instance from pool
		PatternFormat format = (PatternFormat)formatInstances.get(formatSpec);
		if (format==null)
		{
			// that's it, create, configure and put into pool
			format = createFormatFromSpec(pattern, values);
			formatInstances.put(formatSpec, format);
		}

		// return the format instance
		return format;
	}

	// internal helper
	private final PatternFormat createFormatFromSpec(String formatSpec, String[] values)
	{
		// The first two characters pick the format and its variant, the rest is the pattern, e.g.
		// "C2#0.00" gives "C2" and "#0.00".
		String format = Stg.substring(formatSpec,0,2).trim();
		String pattern = Stg.substring(formatSpec,2,formatSpec.length()).trim();
		return createFormat(format,pattern,values);
	}
	
	// internal helper
	protected PatternFormat createFormat(String format, String pattern, String[] values)
	{
		PatternFormat result = null;
		
		// the format specifier
		char formatSpecifier = format.charAt(0);
		// format must not be empty; a one-letter format gets a blank subspecifier.
		char formatSubspecifier = (format.length()>1?format.charAt(1):' ');

		// create format depending on specifier values
		switch (formatSpecifier)
		{
			case 'C' :
						// a point format
						CoordinatesPatternFormat pointFormat = new CoordinatesPatternFormat(pattern);
						// '2' parses 2D and hides zero z, '3' always parses 3D and keeps zero z
						// shown, 'Z' shows zero z, anything else hides it.
						if (formatSubspecifier=='2')
						{
							pointFormat.setAlwaysParse2D(true);
							pointFormat.setZeroZShown(false);
						}
						else if (formatSubspecifier=='3')
						{
							pointFormat.setAlwaysParse3D(true);
						}
						else if (formatSubspecifier=='Z')
						{
							pointFormat.setZeroZShown(true);
						}
						else
						{
							pointFormat.setZeroZShown(false);
						}
						result = pointFormat;
						break;
			case 'A' :
						// an angle / decimal format
						AngleFormat angleFormat = new AngleFormat(pattern);
						// 'S' switches to degrees/minutes/seconds packing.
						if (formatSubspecifier=='S')
						{
							angleFormat.setDMS(true);
						}
						result = angleFormat;
						break;
			case 'F' :
						// a decimal format
						result = new DecimalPatternFormat(pattern);
						break;
			case 'I' :
						// an integer format
						DecimalPatternFormat intFormat = new DecimalPatternFormat(pattern);
						intFormat.setDecimalSeparatorAlwaysShown(false);
						intFormat.setParseIntegerOnly(true);
						result = intFormat;
						break;
			case 'D' :
						// a date format depending on locale
						if (locale==null)
						{
							result = new DatePatternFormat(pattern);
						}
						else
						{
							result = new DatePatternFormat(pattern,locale);
						}
						break;
			case 'M' :
						// a message format
						result = new MessagePatternFormat(pattern,values);
						break;
		}
		// An unknown specifier yields null.
		return result;
	}
}
