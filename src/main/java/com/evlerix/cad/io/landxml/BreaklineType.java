/*
 * Models one breakline as an EMF object: 2D and 3D point lists as coordinate-list features, a list
 * of feature children, and name, description, break type and state attributes.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BreaklineType extends EObject {
	ECoordinateList getPntList2D();
	void setPntList2D(ECoordinateList value);

	ECoordinateList getPntList3D();
	void setPntList3D(ECoordinateList value);

	EList<LxmlFeature> getFeature();

	/**
	 * BrkType is unsettable; after unsetBrkType the getter returns the default, so check
	 * isSetBrkType first.
	 */
	BreakLineType1 getBrkType();

	void setBrkType(BreakLineType1 value);

	void unsetBrkType();

	boolean isSetBrkType();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	/**
	 * State is unsettable like brkType, so check isSetState before trusting the getter.
	 */
	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}
