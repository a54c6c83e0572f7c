package com.evlerix.cad;

import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

/**
 *  CadCoordinateSystem is a named CAD object defining a coordinate system
 * by its origin and its X and Y directions.
 */
public interface CadCoordinateSystem extends CadNamedObject, CoordinateBasis {
	/**
	 * The origin and the X and Y directions are set one by one; there is no setter for Z.
	 */
	public void setOrigin(ImmutablePoint3D aPoint);

	public void setDirectionX(ImmutableVector3D aVector);

	public void setDirectionY(ImmutableVector3D aVector);
}
