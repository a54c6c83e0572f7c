/*
 * Extends PointType3dReq with a height and an offset, each a primitive double with unset and isSet
 * methods.
 */
package com.evlerix.cad.io.landxml;

public interface RetWallPntType extends PointType3dReq {
	double getHeight();

	void setHeight(double value);

	void unsetHeight();

	boolean isSetHeight();

	double getOffset();

	void setOffset(double value);

	void unsetOffset();

	boolean isSetOffset();

} // RetWallPntType
