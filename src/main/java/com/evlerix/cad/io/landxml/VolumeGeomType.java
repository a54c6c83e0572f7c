/*
 * Declares an EMF model object for volume geometry, holding a feature-map group, coordinate
 * geometries, description, name and OID text, and an optional state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Volume Geom</b></em>'.
 */
public interface VolumeGeomType extends EObject {
	FeatureMap getGroup();

	EList<CoordGeomType> getCoordGeom();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	StateType getState();

	void setState(StateType value);

	/**
	 * unsetState clears the state, so isSetState then reports false.
	 */
	void unsetState();

	boolean isSetState();

} // VolumeGeomType
