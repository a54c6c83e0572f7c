/*
 * Declares the EMF model object behind RectPipeType: features, a desc, an Object-typed material,
 * and unsettable doubles for HazenWilliams, height, Mannings, thickness and width.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RectPipeType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String desc);

	double getHazenWilliams();

	void setHazenWilliams(double value);

	void unsetHazenWilliams();

	boolean isSetHazenWilliams();

	double getHeight();

	void setHeight(double value);

	void unsetHeight();

	boolean isSetHeight();

	double getMannings();

	void setMannings(double value);

	void unsetMannings();

	boolean isSetMannings();

	/**
	 * Material is typed as Object, so the stored value's type is left to the caller.
	 */
	Object getMaterial();

	void setMaterial(Object value);

	double getThickness();

	void setThickness(double value);

	void unsetThickness();

	boolean isSetThickness();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

} // RectPipeType
