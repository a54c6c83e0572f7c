package net.quateno.dgm.model;

import java.io.Serializable;

/**
 * Class representing a path of a label.
 */
public class LabelPath
	implements Serializable, Cloneable {

	private static final long serialVersionUID = -543924920004168966L;

	private double fromX;
	private double fromY;
	private double toX;
	private double toY;
	private int modulo;
	private int pathType;

	/**
	 * Parameter-less constructor.
	 */
	public LabelPath () {
		// Only this constructor sets modulo to 1. The other constructors leave pathType at 0, and
		// the modulo-only one leaves the coordinates at 0.
		this.modulo = 1;
		this.pathType = 0;
	}



	/**
	 * Constructor.
	 */
	public LabelPath (int modulo) {
		this.modulo = modulo;
	}



	/**
	 * Constructor.
	 */
	public LabelPath (int modulo, double fromX, double fromY, double toX, double toY) {
		this.modulo = modulo;
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}



	/**
	 * Getter.
	 */
	public int
	getModulo () {
		return this.modulo;
	}



	/**
	 * Getter.
	 */
	public int
	getPathType () {
		return this.pathType;
	}



	/**
	 * Getter.
	 */
	public double
	getFromX () {
		return this.fromX;
	}



	/**
	 * Getter.
	 */
	public double
	getFromY () {
		return this.fromY;
	}



	/**
	 * Getter.
	 */
	public double
	getToX () {
		return this.toX;
	}



	/**
	 * Getter.
	 */
	public double
	getToY () {
		return this.toY;
	}



	/**
	 * Setter.
	 */
	public void
	setModulo (int modulo) {
		this.modulo = modulo;
	}



	/**
	 * Setter.
	 */
	public void
	setPathType (int type) {
		this.pathType = type;
	}



	/**
	 * Setter.
	 */
	public void
	setFromX (double val) {
		this.fromX = val;
	}



	/**
	 * Setter.
	 */
	public void
	setFromY (double val) {
		this.fromY = val;
	}



	/**
	 * Setter.
	 */
	public void
	setToX (double val) {
		this.toX = val;
	}



	/**
	 * Setter.
	 */
	public void
	setToY (double val) {
		this.toY = val;
	}



	/**
	 * Test whether this label path is equal to another object.
	 */
	@Override
	public boolean
	equals (Object obj) {
		if (this == obj)
			return true;
		// The instanceof test filters out null before the typed overload is called.
		if ((obj instanceof LabelPath) && this.equals((LabelPath) obj))
			return true;
		return false;
	}



	/**
	 * Test whether this label path is equal to another object.
	 */
	public boolean
	equals (LabelPath obj) {
		// All six fields must match exactly. A null argument throws NullPointerException here.
		return obj.pathType == this.pathType &&
				obj.modulo == this.modulo &&
				obj.fromX == this.fromX &&
				obj.toX == this.toX &&
				obj.fromY == this.fromY &&
				obj.toY == this.toY;
	}



	/**
	 * Return an arbitrary hash code for this object.
	 */
	@Override
	public int
	hashCode () {
		// XOR of the field hashes. Swapping fromX with toX gives the same hash, which is allowed.
		return this.pathType ^ this.modulo ^
				hashDouble(this.fromX) ^ hashDouble(this.fromY) ^
				hashDouble(this.toX) ^ hashDouble(this.toY);
	}



	/**
	 * Return a hash code of a double value.
	 */
	private static int
	hashDouble (double val) {
		long bits = Double.doubleToRawLongBits(val);
		// This folds the high and low 32 bits. For example 1.0 has bits 0x3FF0000000000000, giving
		// 0x3FF00000.
		return ((int) (bits >> 32)) ^ (int) bits;
	}



	/**
	 * Clone an object. May return <code>null</code> if not supported!
	 */
	@Override
	public LabelPath
	clone () {
		LabelPath result = null;
		try {
			// All fields are primitives, so a shallow copy is independent of the original.
			result = (LabelPath) super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return result;
	}

}
