package com.evlerix.cad.io.landxml;

/**
 * A representation of the model object '<em><b>Outlet</b></em>'.
 */
public interface OutletType extends PointType3dReq {
	String getRefWS();

	void setRefWS(String value);

} // OutletType
