/*
 * Corner object with a FeatureMap group, a feature list, and unsettable start station, end station
 * and corner type.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CornerType1 extends EObject{
	
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getStaEnd();
	void setStaEnd(double staEnd);
	void unsetStaEnd();
	boolean isSetStaEnd();
	
	double getStaStart();
	void setStaStart(double staStart);
	void unsetStaStart();
	boolean isSetStaStart();

	CornerType getType();
	void setType(CornerType type);
	void unsetType();
	boolean isSetType();
}
