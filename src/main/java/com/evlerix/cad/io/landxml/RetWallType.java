/*
 * EMF model interface holding a list of RetWallPntType points, LxmlFeature extensions, desc and
 * name strings, and an optional state with unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RetWallType extends EObject {
	EList<RetWallPntType> getRetWallPnt();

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
