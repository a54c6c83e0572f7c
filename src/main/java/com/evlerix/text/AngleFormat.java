package com.evlerix.text;

import com.evlerix.lang.FMath;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Formats and parses angles as plain decimals, or as degrees/minutes/seconds packed into one
 * number when the DMS flag is set.
 */
public class AngleFormat
	extends DecimalPatternFormat
{
	private static final long serialVersionUID = 1871466030237068147L;

	/**
	 * Creates a new instance, uses default pattern in the default locale.
	 */
	public AngleFormat()
	{
		super();
	}

	/**
	 * Creates a new instance, uses given pattern in the default locale.
	 * @param pattern the pattern
	 */
	public AngleFormat(String pattern)
	{
		super(pattern);
	}
	
	

	/**
	 * Creates a new instance, uses given pattern in the default locale.
	 * @param pattern the pattern
	 * @param dms true, if angles are formatted and parsed as degrees/minutes/seconds
	 */
	public AngleFormat(String pattern, boolean dms)
	{
		super(pattern);
		this.dms = dms;
	}

	/**
	 * Creates a new instance with given pattern and locale formatting data.
	 * @param pattern the pattern
	 * @param symbols locale formatting data
	 */
	public AngleFormat(String pattern, DecimalFormatSymbols symbols)
	{
		super(pattern, symbols);
	}

	private boolean dms = false;
	
	/**
	 * @return the dms
	 */
	public boolean isDMS() {
		return this.dms;
	}

	/**
	 * @param dms the dms to set
	 */
	public void setDMS(boolean dms) {
		this.dms = dms;
	}
	
	/**
	 * In DMS mode the packed value goes through the decimal pattern, so a pattern with fewer than
	 * four fraction digits rounds the seconds away.
	 */
	@Override
	public StringBuffer format(double number, StringBuffer result,
			FieldPosition fieldPosition) {

		if (isDMS()) {
			number = decimalAngleToDms(number);
		}
		return super.format(number, result, fieldPosition);
	}

	/**
	 * Only Double and BigDecimal results are unpacked; other Number types, such as a Long from
	 * whole-number input, are returned as parsed.
	 */
	@Override
	public Number parse(String text, ParsePosition pos) {
		Number number = super.parse(text, pos);
		if (isDMS()) {
			if (number instanceof Double) {
				number = new Double(dmsAngleToDecimal(number.doubleValue()));
			} else if (number instanceof BigDecimal) {
				number = new BigDecimal(dmsAngleToDecimal(number.doubleValue()));
			}
		}
		return number;
	}
	
	public static double decimalAngleToDms(double a) {
		double degrees, minutes, seconds;

		degrees = FMath.aint(a);
		minutes = FMath.aint(60.0 * (a - degrees));
		seconds = FMath.aint(60.0 * (60.0 * (a - degrees) - minutes));

		// Packs as degrees + minutes/100 + seconds/10000, so 30 minutes and 15 seconds add 0.3015.
		return degrees + (1.0e-2 * minutes + 1.0e-4 * seconds);
	}

	public static double dmsAngleToDecimal(double a) {
		boolean positiveDegree;
		double degrees, before, after;

		// remember the sign
		if (a >= 0)
			positiveDegree = true;
		else {
			a = -a;
			positiveDegree = false;
		}

		degrees = FMath.aint(a);

		before = a - degrees;
		before *= 100;
		before = FMath.aint(before);

		after = a - degrees;
		after *= 100;
		after -= before;
		after *= 100;
		after = FMath.aint(after);

		// Total seconds, e.g. 12.3015 gives 30 minutes and 15 seconds, 1815 seconds, so 12 +
		// 1815/3600.
		after += 60 * before;

		a = degrees + after / 3600.0;

		if (positiveDegree) {
			return a;
		} else {
			return -a;
		}
	}
}
