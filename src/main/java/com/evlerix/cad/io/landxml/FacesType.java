/*
 * Collects a named list of FType entries with features, a description and an optional state whose
 * presence is tracked by unsetState and isSetState.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FacesType extends EObject{

	EList<FType> getF();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}
