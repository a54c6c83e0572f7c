/*
 * Top-level container of surfaces and surface volume groups, carrying a name, a description and an
 * optional state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Surfaces</b></em>'.
 */
public interface SurfacesType extends EObject {
	EList<SurfaceType> getSurface();

	EList<SurfVolumesType> getSurfVolumes();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	/**
	 * State is unsettable: isSetState tells an explicitly stored state from the default.
	 */
	void unsetState();

	boolean isSetState();

} // SurfacesType
