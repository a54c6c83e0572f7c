/*
 * Structure object with a feature list, a description, unsettable diameter, loss coefficient and
 * thickness, and two Object-typed values for inlet case and material.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CircStructType extends EObject{

	EList<LxmlFeature> getFeature();

	String getDesc();
	void setDesc(String desc);

	double getDiameter();
	void setDiameter(double diameter);
	void unsetDiameter();
	boolean isSetDiameter();

	/**
	 * Inlet case is typed as Object, so callers must check its runtime type before use.
	 */
	Object getInletCase();
	void setInletCase(Object inletCase);

	double getLossCoeff();
	void setLossCoeff(double lossCoeff);
	void unsetLossCoeff();
	boolean isSetLossCoeff();

	Object getMaterial();
	void setMaterial(Object material);

	double getThickness();
	void setThickness(double thickness);
	void unsetThickness();
	boolean isSetThickness();
}
