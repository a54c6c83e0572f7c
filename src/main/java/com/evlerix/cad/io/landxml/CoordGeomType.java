/*
 * Geometry container exposing a FeatureMap group and typed lists of lines, irregular lines,
 * curves, spirals, chains and features, with name, description and OID strings and an unsettable
 * state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CoordGeomType extends EObject{

	FeatureMap getGroup();
	
	EList<LineType> getLine();
	
	EList<IrregularLineType> getIrregularLine();
	
	EList<CurveType1> getCurve();
	
	EList<SpiralType1> getSpiral();
	
	EList<ChainType1> getChain();
	
	EList<LxmlFeature> getFeature();

	String getDesc();
	void setDesc(String desc);
	
	String getName();
	void setName(String name);
	
	String getOID();
	void setOID(String oid);
	
	StateType getState();
	void setState(StateType state);
	void unsetState();
	boolean isSetState();
}
