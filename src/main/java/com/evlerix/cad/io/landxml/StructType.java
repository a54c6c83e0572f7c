/*
 * EMF object for one structure. It holds a center PointType, single circular, rectangular, inlet
 * and outlet shape objects, a connection and a StructFlowType. It also carries a list of inverts,
 * optional rim and sump elevations, name, OID, desc and state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StructType extends EObject {
	PointType getCenter();

	void setCenter(PointType value);

	CircStructType getCircStruct();

	void setCircStruct(CircStructType value);

	RectStructType getRectStruct();

	void setRectStruct(RectStructType value);

	InletStructType getInletStruct();

	void setInletStruct(InletStructType value);

	OutletStructType getOutletStruct();

	void setOutletStruct(OutletStructType value);

	ConnectionType1 getConnection();

	void setConnection(ConnectionType1 value);

	/**
	 * Apart from features, the invert list is the only list child, so a structure can carry
	 * several inverts but at most one of each other child.
	 */
	EList<InvertType> getInvert();

	StructFlowType getStructFlow();

	void setStructFlow(StructFlowType value);

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	double getElevRim();

	void setElevRim(double value);

	void unsetElevRim();

	boolean isSetElevRim();

	double getElevSump();

	void setElevSump(double value);

	void unsetElevSump();

	boolean isSetElevSump();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}
