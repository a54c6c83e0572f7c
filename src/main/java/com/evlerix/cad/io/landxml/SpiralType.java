/*
 * Enumerates sixteen spiral forms, numbered 0 to 15 in declaration order, as EMF Enumerator
 * constants used by SpiralType1.setSpiType. Each constant keeps an int value, a name and an XML
 * literal. The static lookups map a literal, a name or an int back to a constant and return null
 * when nothing matches.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SpiralType implements Enumerator {

	BIQUADRATIC(0, "biquadratic", "biquadratic"),
	BLOSS(1, "bloss", "bloss"),
	CLOTHOID(2, "clothoid", "clothoid"),
	COSINE(3, "cosine", "cosine"),
	CUBIC(4, "cubic", "cubic"),
	SINUSOID(5, "sinusoid", "sinusoid"),
	/**
	 * The rev constants are separate values, not flags on their base forms: REV_BLOSS is 7 while
	 * BLOSS is 1.
	 */
	REV_BIQUADRATIC(6, "revBiquadratic", "revBiquadratic"),
	REV_BLOSS(7, "revBloss", "revBloss"),
	REV_COSINE(8, "revCosine", "revCosine"),
	REV_SINUSOID(9, "revSinusoid", "revSinusoid"),
	SINE_HALF_WAVE(10, "sineHalfWave", "sineHalfWave"),
	BIQUADRATIC_PARABOLA(11, "biquadraticParabola", "biquadraticParabola"),
	CUBIC_PARABOLA(12, "cubicParabola", "cubicParabola"),
	JAPANESE_CUBIC(13, "japaneseCubic", "japaneseCubic"),
	RADIOID(14, "radioid", "radioid"),
	WEINER_BOGEN(15, "weinerBogen", "weinerBogen");
	/**
	 * These int mirrors of the constructor values exist because a switch case label must be a
	 * compile-time constant. Adding a constant means adding a mirror here and a case in get(int).
	 */
	public static final int BIQUADRATIC_VALUE = 0;
	public static final int BLOSS_VALUE = 1;
	public static final int CLOTHOID_VALUE = 2;
	public static final int COSINE_VALUE = 3;
	public static final int CUBIC_VALUE = 4;
	public static final int SINUSOID_VALUE = 5;
	public static final int REV_BIQUADRATIC_VALUE = 6;
	public static final int REV_BLOSS_VALUE = 7;
	public static final int REV_COSINE_VALUE = 8;
	public static final int REV_SINUSOID_VALUE = 9;
	public static final int SINE_HALF_WAVE_VALUE = 10;
	public static final int BIQUADRATIC_PARABOLA_VALUE = 11;
	public static final int CUBIC_PARABOLA_VALUE = 12;
	public static final int JAPANESE_CUBIC_VALUE = 13;
	public static final int RADIOID_VALUE = 14;
	public static final int WEINER_BOGEN_VALUE = 15;
	private static final SpiralType VALUES_ARRAY[];
	public static final List<SpiralType> VALUES;
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Compares each literal with equals, so get("clothoid") returns CLOTHOID, while a misspelt or
	 * differently cased string returns null.
	 */
	public static SpiralType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			SpiralType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
				return result;
		}

		return null;
	}

	/**
	 * Every name here equals its literal, so for the same input this returns the same constant as
	 * get(String).
	 */
	public static SpiralType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			SpiralType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}

		return null;
	}

	/**
	 * Uses a switch rather than indexing VALUES_ARRAY, so values such as 16 or -1 return null
	 * instead of throwing ArrayIndexOutOfBoundsException.
	 */
	public static SpiralType get(int value) {
		switch (value) {
		case BIQUADRATIC_VALUE:
			return BIQUADRATIC;
		case BLOSS_VALUE:
			return BLOSS;
		case CLOTHOID_VALUE:
			return CLOTHOID;
		case COSINE_VALUE:
			return COSINE;
		case CUBIC_VALUE:
			return CUBIC;
		case SINUSOID_VALUE:
			return SINUSOID;
		case REV_BIQUADRATIC_VALUE:
			return REV_BIQUADRATIC;
		case REV_BLOSS_VALUE:
			return REV_BLOSS;
		case REV_COSINE_VALUE:
			return REV_COSINE;
		case REV_SINUSOID_VALUE:
			return REV_SINUSOID;
		case SINE_HALF_WAVE_VALUE:
			return SINE_HALF_WAVE;
		case BIQUADRATIC_PARABOLA_VALUE:
			return BIQUADRATIC_PARABOLA;
		case CUBIC_PARABOLA_VALUE:
			return CUBIC_PARABOLA;
		case JAPANESE_CUBIC_VALUE:
			return JAPANESE_CUBIC;
		case RADIOID_VALUE:
			return RADIOID;
		case WEINER_BOGEN_VALUE:
			return WEINER_BOGEN;
		}
		return null;
	}

	private SpiralType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, which is what get(String) compares against. For example, SINE_HALF_WAVE
	 * prints as sineHalfWave.
	 */
	public String toString() {
		return literal;
	}

	static {
		// Lists the constants in value order. VALUES exposes them read-only, and get(String) and
		// getByName scan this array front to back and return the first match.
		VALUES_ARRAY = (new SpiralType[] { BIQUADRATIC, BLOSS, CLOTHOID, COSINE, CUBIC, SINUSOID, REV_BIQUADRATIC, REV_BLOSS, REV_COSINE, REV_SINUSOID, SINE_HALF_WAVE, BIQUADRATIC_PARABOLA, CUBIC_PARABOLA, JAPANESE_CUBIC, RADIOID, WEINER_BOGEN });
		VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	}
}
