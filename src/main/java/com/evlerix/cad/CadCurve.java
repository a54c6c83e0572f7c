package com.evlerix.cad;

import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutablePoint3D;

/**
 *  CadCurve marks a drawable <i>curve</i> entity.
 */
public interface CadCurve extends CadEntity, Curve3D {
	/**
	 * Turns the curve's direction in place and returns nothing.
	 */
	public void reverse();

	public void extend(boolean top, ImmutablePoint3D aPoint);

	/**
	 * As a CAD object a curve releases its spare storage itself.
	 */
	public void trimToSize();
}
