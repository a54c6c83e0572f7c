package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;

/**
 * RimCommonStyle
 */
public interface RimCommonStyle {

	/**
	 * RimCurve.store writes these values into the item's pen, line type, line style, weight and
	 * alpha fields.
	 */
	public abstract int getRimPen();
	public abstract int getRimLineType();
	public abstract int getRimLineStyle();
	public abstract double getRimWeight();
	public abstract int getRimAlpha();

	/**
	 * Applies this style's attributes to the given item, using the database for lookups.
	 */
	public abstract void setRimAttributes(RimCadItem rci, CadDatabase db);

	/**
	 * The default clear color.
	 */
	public static final int CLEAR_PEN = 0;

	/**
	 * The default ink color.
	 */
	public static final int INK_PEN = 248;
	
	/**
	 * The default XOR color.
	 */
	public static final int XOR_PEN = 250;

	/**
	 * The default no color.
	 */
	public static final int NO_PEN = 0xfc;

	/**
	 * The gradient pen.
	 */
	public static final int GRADIENT_PEN = 247;

	/**
	 * The ordered color.
	 */
	public static final int ORDERED_PEN = 251;

	/**
	 * The default grey color.
	 */
	public static final int GREY_PEN = 253;

	/**
	 * The default palette color.
	 */
	public static final int PAL_PEN = 254;

	/**
	 * The RGB color.
	 */
	public static final int RGB_PEN = 255;

}
