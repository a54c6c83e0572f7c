/*
 * Pipe object with a feature list, a description, an Object-typed material, and unsettable
 * diameter, roughness and thickness values.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CircPipeType extends EObject{

	EList<LxmlFeature> getFeature();

	String getDesc();
	void setDesc(String desc);

	double getDiameter();
	void setDiameter(double diameter);
	void unsetDiameter();
	boolean isSetDiameter();

	double getHazenWilliams();
	void setHazenWilliams(double hazenWilliams);
	void unsetHazenWilliams();
	boolean isSetHazenWilliams();

	double getMannings();
	void setMannings(double mannings);
	void unsetMannings();
	boolean isSetMannings();

	/**
	 * Material accepts any Object and has no isSet method, so its meaning depends on what was
	 * stored.
	 */
	Object getMaterial();
	void setMaterial(Object material);

	double getThickness();
	void setThickness(double thickness);
	void unsetThickness();
	boolean isSetThickness();
}
