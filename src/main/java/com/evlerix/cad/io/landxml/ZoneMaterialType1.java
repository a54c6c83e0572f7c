/*
 * EMF model object assigning a ZoneMaterialType over a station range, with a FeatureMap group and
 * LxmlFeature children; the material and both stations each support unset and isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ZoneMaterialType1 extends EObject {

	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	ZoneMaterialType getMaterial();

	void setMaterial(ZoneMaterialType value);

	void unsetMaterial();

	boolean isSetMaterial();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // ZoneMaterialType1
