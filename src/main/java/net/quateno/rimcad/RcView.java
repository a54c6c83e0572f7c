/*
 * Holds a view's settings as public mutable fields; equals compares all ten of them, the doubles
 * with ==, and hashCode mixes the same ten fields.
 */
package net.quateno.rimcad;

/**
 * Represents current RiMCAD view
 * 
 *
 */
public class RcView {

	/// view code
	public static final int VLEFT = 1;
	public static final int VRIGHT = 2;
	public static final int VFRONT = 3;
	public static final int VREAR = 4;
	public static final int VBOTTOM = 5;
	public static final int VTOP = 6;
	public static final int VISOM = 7;
	
	public RcTransformation axes = new RcTransformation();
	public int viewcode;
	public boolean perspective;
	public double height;
	public double zoomfactor;
	public RcCoord snapInterval = new RcCoord();
	public boolean showGrid;
	public int flags;
	public int plane;
	public boolean planview;
	
	/**
	 * @return true if o instanceof RcView and the members of the two are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (o instanceof RcView) {
			RcView v = (RcView) o;
			return	   viewcode == v.viewcode
				&& plane == v.plane
				&& flags == v.flags
				&& perspective == v.perspective
				&& planview == v.planview
				&& showGrid == v.showGrid
				&& height == v.height
				&& zoomfactor == v.zoomfactor
				&& axes.equals(v.axes)
				&& snapInterval.equals(v.snapInterval);
		} else
			return false;
	}

	@Override
	public int hashCode() {
		// Combines the bit patterns of the two doubles into one long, 31 * bits(height) +
		// bits(zoomfactor); its high and low 32 bits are then XORed into an int, folding all 64
		// bits into the hash.
		long l = 31*Double.doubleToLongBits(height) + Double.doubleToLongBits(zoomfactor);
		return boolHash(perspective) + 19*(boolHash(showGrid) + 
				19*(boolHash(planview) + 19*(viewcode + 19*(flags + 19*plane)))) + 
							(axes.hashCode() ^ snapInterval.hashCode() ^ ((int) l ^ (int) (l >> 32)));
	}

	/**
	 * Uses the same 1231 and 1237 pair as Boolean.hashCode, so true and false add different
	 * amounts to the weighted sum.
	 */
	private static int boolHash(boolean value) {
		return value ? 1231 : 1237;
	}

	/**
	 * @return string representation of the view
	 */
	@Override
	public String toString() {
		return "{" + axes + ", " + viewcode + ", " + perspective + ", "
				+ height + ", " + zoomfactor + ", " + snapInterval
				+ ", " + showGrid + ", " + flags + ", " + plane + ", "
				+ planview + "}";
	}

}
