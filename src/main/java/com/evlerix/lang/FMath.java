package com.evlerix.lang;

/**
 * Fortran-like intrinsic functions and other small numeric helpers that
 * <code>java.lang.Math</code> does not give in these forms.
 */
public final class FMath {
	private FMath() {
		return;
	}

	/** Length of the vector (x, y). */
	public static double hypot(double x, double y) {
		return Math.hypot(x, y);
	}

	/** Length of the vector (x, y). */
	public static float hypot(float x, float y) {
		return (float)Math.hypot(x, y);
	}

	/** Length of the vector (x, y, z). */
	public static double hypot(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	/** The square of x. */
	public static double sqr(double x) {
		return x * x;
	}

	/** The sum of the squares of x and y. */
	public static double sqr(double x, double y) {
		return x * x + y * y;
	}

	/** The sum of the squares of x, y and z. */
	public static double sqr(double x, double y, double z) {
		return x * x + y * y + z * z;
	}

	/** The fourth power of x. */
	public static double pow4(double x) {
		double x2 = x * x;
		return x2 * x2;
	}

	/** The power of an int to a non-negative int exponent. */
	public static int pow(int base, int exponent) {
		int result = 1;
		for(int i = 0; i < exponent; i++) {
			result *= base;
		}
		return result;
	}

	/** -1, 0 or 1 as x is negative, zero or positive. */
	public static int signOf(double x) {
		return x > 0.0 ? 1 : (x < 0.0 ? -1 : 0);
	}

	/** -1, 0 or 1 as x is negative, zero or positive. */
	public static int signOf(float x) {
		return x > 0.0f ? 1 : (x < 0.0f ? -1 : 0);
	}

	/**
	 * The sign of the product of x and y: 1 if both have the same sign, -1 if they have
	 * opposite signs, 0 if either is zero.
	 */
	public static int signOf(double x, double y) {
		return signOf(x) * signOf(y);
	}

	/** Fortran SIGN: the absolute value of a with the sign of b (b = 0 counts as positive). */
	public static double sign(double a, double b) {
		double abs = Math.abs(a);
		return b >= 0.0 ? abs : -abs;
	}

	/** Fortran NINT: the nearest int, halves rounded away from zero. */
	public static int nint(double x) {
		return (int)(x >= 0.0 ? Math.floor(x + 0.5) : -Math.floor(-x + 0.5));
	}

	/** Fortran NINT: the nearest int, halves rounded away from zero. */
	public static int nint(float x) {
		return nint((double)x);
	}

	/** Fortran AINT: x truncated towards zero. */
	public static double aint(double x) {
		return x >= 0.0 ? Math.floor(x) : Math.ceil(x);
	}

	/** Fortran ANINT: the nearest whole number, halves rounded away from zero. */
	public static float anint(float x) {
		return (float)(x >= 0.0f ? Math.floor(x + 0.5) : -Math.floor(-x + 0.5));
	}

	/** value limited to the range [low, high]. */
	public static int frame(int value, int low, int high) {
		return value < low ? low : (value > high ? high : value);
	}

	/** value limited to the range [low, high]. */
	public static float frame(float value, float low, float high) {
		return value < low ? low : (value > high ? high : value);
	}

	/** value limited to the range [low, high]. */
	public static double frame(double value, double low, double high) {
		return value < low ? low : (value > high ? high : value);
	}

	public static int max(int a, int b) {
		return Math.max(a, b);
	}

	public static int max(int a, int b, int c) {
		return Math.max(Math.max(a, b), c);
	}

	public static int max(int a, int b, int c, int d) {
		return Math.max(Math.max(a, b), Math.max(c, d));
	}

	public static float max(float a, float b, float c) {
		return Math.max(Math.max(a, b), c);
	}

	public static double max(double a, double b, double c) {
		return Math.max(Math.max(a, b), c);
	}

	public static double max(double a, double b, double c, double d) {
		return Math.max(Math.max(a, b), Math.max(c, d));
	}

	public static double max(double a, double b, double c, double d, double e) {
		return Math.max(max(a, b, c, d), e);
	}

	public static int min(int a, int b, int c) {
		return Math.min(Math.min(a, b), c);
	}

	public static int min(int a, int b, int c, int d) {
		return Math.min(Math.min(a, b), Math.min(c, d));
	}

	public static double min(double a, double b, double c) {
		return Math.min(Math.min(a, b), c);
	}

	public static double min(double a, double b, double c, double d) {
		return Math.min(Math.min(a, b), Math.min(c, d));
	}

	public static float abs(float x) {
		return Math.abs(x);
	}

	public static float sqrt(float x) {
		return (float)Math.sqrt(x);
	}

	public static double sqrt(double x) {
		return Math.sqrt(x);
	}

	public static float cos(float x) {
		return (float)Math.cos(x);
	}

	public static float sin(float x) {
		return (float)Math.sin(x);
	}

	public static float atan(float x) {
		return (float)Math.atan(x);
	}

	public static double atan(double x) {
		return Math.atan(x);
	}

	public static float atan2(float y, float x) {
		return (float)Math.atan2(y, x);
	}

	public static float floor(float x) {
		return (float)Math.floor(x);
	}

	public static double cosh(double x) {
		return Math.cosh(x);
	}

	public static double sinh(double x) {
		return Math.sinh(x);
	}
}
