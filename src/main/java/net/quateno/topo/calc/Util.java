package net.quateno.topo.calc;

import com.evlerix.lang.Stg;

/**
 * Small numeric helpers of the survey calculations.
 */
public final class Util {

	/**
	 * Radius of the Swiss projection sphere, in metres.
	 */
	private static final double RADIUS = 6378815.904;

	/**
	 * Origin of the Swiss projection northing; the scale grows with the distance from it.
	 */
	private static final double NORTHING_ORIGIN = 200000.0;

	/**
	 * Group refractivity, in ppm, of the reference atmosphere: 12 degrees and 760 mmHg.
	 */
	private static final double REFRACTIVITY = 282.0;

	private Util() {
	}

	/**
	 * Rounds to the given number of decimals, halves away from zero: round(2.345, 2) is 2.35 and
	 * round(-2.345, 2) is -2.35.
	 */
	public static double round(double value, int decimals) {
		double factor = Math.pow(10.0, decimals);
		double scaled = Math.floor(Math.abs(value) * factor + 0.5) / factor;
		return value < 0 ? -scaled : scaled;
	}

	/**
	 * Brings an angle in gons into 0 (included) to 400 (excluded): -50 gives 350, 450 gives 50.
	 */
	public static double gisra4(double angle) {
		double a = angle % 400.0;
		if (a < 0) {
			a += 400.0;
		}
		return a >= 400.0 ? 0.0 : a;
	}

	/**
	 * The token at index as an int, or def when the token is missing, empty or not a number.
	 */
	public static int parseInt(String[] tokens, int index, int def) {
		if (tokens == null || index < 0 || index >= tokens.length || Stg.isHollow(tokens[index])) {
			return def;
		}
		try {
			return Integer.parseInt(tokens[index].trim());
		} catch (NumberFormatException x) {
			return def;
		}
	}

	/**
	 * Scale coefficient of the projection for a mean height (m) and a mean northing X (m): the
	 * projection scale of the Swiss oblique cylinder, 1 + (X - 200000)^2 / 2R^2, times the
	 * reduction to the sphere, 1 - H/R. At X = 200000 and H = 0 it is 1.
	 */
	public static double constProj(int height, int northing) {
		double dx = northing - NORTHING_ORIGIN;
		return (1.0 + dx * dx / (2.0 * RADIUS * RADIUS)) * (1.0 - height / RADIUS);
	}

	/**
	 * Distance factor of the atmosphere for a pressure (mmHg) and a temperature (degrees C),
	 * against the reference atmosphere of 760 mmHg and 12 degrees, where it is 1. A thinner or
	 * warmer air gives a factor above 1.
	 */
	public static double constInstr(int pressure, int temperature) {
		double density = (pressure / 760.0) * (285.15 / (273.15 + temperature));
		return 1.0 + REFRACTIVITY * 1.0e-6 * (1.0 - density);
	}
}
