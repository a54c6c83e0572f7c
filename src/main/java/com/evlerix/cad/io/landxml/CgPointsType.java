/*
 * Container that holds point objects, nested containers of its own type and features, plus code,
 * name and description strings and unsettable attribute, state and zone values.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CgPointsType extends EObject {

	EList<CgPointType> getCgPoint();

	/**
	 * This self-typed list lets groups nest to any depth.
	 */
	EList<CgPointsType> getCgPoints();

	EList<LxmlFeature> getFeature();

	String getCode();

	void setCode(String string);

	String getDesc();

	void setDesc(String string);

	DTMAttributeType getDTMAttribute();

	void setDTMAttribute(DTMAttributeType value);

	void unsetDTMAttribute();

	boolean isSetDTMAttribute();

	String getName();

	void setName(String string);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	int getZoneNumber();

	void setZoneNumber(int value);

	void unsetZoneNumber();

	boolean isSetZoneNumber();
}
