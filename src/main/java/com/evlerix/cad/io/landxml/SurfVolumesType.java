/*
 * Groups surface volume entries under a name and description and records how they were calculated,
 * through an enum whose only literal is grid.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Surf Volumes</b></em>'.
 */
public interface SurfVolumesType extends EObject {
	EList<SurfVolumeType> getSurfVolume();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	SurfVolCMethodType getSurfVolCalcMethod();

	void setSurfVolCalcMethod(SurfVolCMethodType value);

	/**
	 * Unset marks the calculation method as absent rather than storing null, and
	 * isSetSurfVolCalcMethod then reports false.
	 */
	void unsetSurfVolCalcMethod();

	boolean isSetSurfVolCalcMethod();

} // SurfVolumesType
