/*
 * Cross-section surface holding a list of coordinate lists, a feature list, name and description
 * strings and an unsettable state.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CrossSectSurfType extends EObject{
	
	EList<ECoordinateList> getPntList2D();

	EList<LxmlFeature> getFeature();

	String getDesc();
	void setDesc(String desc);

	String getName();
	void setName(String name);

	StateType getState();
	void setState(StateType state);
	void unsetState();
	boolean isSetState();
}
