package com.evlerix.lang;

/**
 * Boxes numbers and hashes primitive numbers.
 */
public final class NumberFactory {
	private NumberFactory() {
		return;
	}

	public static Double newDouble(double value) {
		return Double.valueOf(value);
	}

	/**
	 * @throws NumberFormatException if the string is no number
	 */
	public static Double newDouble(String value) {
		return Double.valueOf(value);
	}

	public static Float newFloat(float value) {
		return Float.valueOf(value);
	}

	/**
	 * @return an Integer if the value fits in an int, a Long otherwise
	 */
	public static Number newIntOrLong(long value) {
		if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
			return Integer.valueOf((int)value);
		}
		return Long.valueOf(value);
	}

	/** The hash code of a double, as {@link Double#hashCode()} gives it. */
	public static int hash(double value) {
		return Double.hashCode(value);
	}

	/** The hash code of a float, as {@link Float#hashCode()} gives it. */
	public static int hash(float value) {
		return Float.hashCode(value);
	}
}
