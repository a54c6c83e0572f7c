package com.evlerix.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class DecimalPatternFormat
	extends DecimalFormat
	implements PatternFormat
{
	private static final long serialVersionUID = 4317093676405465389L;

	/**
	 * One shared instance, adjusted once in the static block, used by the default and pattern
	 * constructors.
	 */
	private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols();

	static
	{
		// the comma is reserved as coordinate separator, replace it in the separators
		char decimalSeparator = symbols.getDecimalSeparator();
		char groupingSeparator = symbols.getGroupingSeparator();
		// Example: a locale with ',' decimals and '.' grouping gets '.' decimals, and grouping
		// then clashes and becomes an apostrophe.
		if (decimalSeparator == ',')
		{
			decimalSeparator = '.';
			symbols.setDecimalSeparator('.');
		}
		if (groupingSeparator == ',' || groupingSeparator == decimalSeparator)
		{
			symbols.setGroupingSeparator('\'');
		}
	}

	/**
	 * Creates a new instance, uses default pattern in the default locale.
	 */
	public DecimalPatternFormat()
	{
		super();
		this.setDecimalFormatSymbols(symbols);
	}

	/**
	 * Creates a new instance, uses given pattern in the default locale.
	 * @param pattern the pattern
	 */
	public DecimalPatternFormat(String pattern)
	{
		super(pattern);
		this.setDecimalFormatSymbols(symbols);
	}

	/**
	 * Creates a new instance with given pattern and locale formatting data.
	 * @param pattern the pattern
	 * @param symbols locale formatting data
	 */
	public DecimalPatternFormat(String pattern, DecimalFormatSymbols symbols)
	{
		// The parameter shadows the static field, so the caller's symbols are used as given and
		// the comma replacement does not apply.
		super(pattern, symbols);
		this.setDecimalFormatSymbols(symbols);
	}

	/**
	 * Adjusts the fraction digit count of min and max simultaneously.
	 * @param count the number of fraction digits
	 */
	public void setFractionDigits(int count)
	{
		this.setMinimumFractionDigits(count);
		this.setMaximumFractionDigits(count);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.text.PatternFormat#getPatternFormat()
	 */
	public PatternFormat getPatternFormat()
	{
		return this;
	}
}
