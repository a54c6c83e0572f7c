/*
 * Declares an EMF model object holding lists of ECoordinateList point lists and features, desc and
 * name strings, and a state that can be set, unset and tested.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ProfSurfType extends EObject {
	EList<ECoordinateList> getPntList2D();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String desc);

	String getName();

	void setName(String name);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ProfSurfType
