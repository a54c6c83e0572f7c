package com.evlerix.lang;

/**
 * A fraction of two ints, kept as given (not reduced).
 */
public final class Fraction extends Number {
	private static final long serialVersionUID = 1L;

	private final int numerator;
	private final int denominator;

	public Fraction(int numerator, int denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}

	public int getNumerator() {
		return numerator;
	}

	public int getDenominator() {
		return denominator;
	}

	/**
	 * @return true if the fraction is a whole number
	 */
	public boolean isInteger() {
		return denominator != 0 && numerator % denominator == 0;
	}

	@Override
	public int intValue() {
		return numerator / denominator;
	}

	@Override
	public long longValue() {
		return numerator / denominator;
	}

	@Override
	public float floatValue() {
		return (float)doubleValue();
	}

	@Override
	public double doubleValue() {
		return (double)numerator / denominator;
	}

	@Override
	public String toString() {
		return numerator + "/" + denominator;
	}
}
