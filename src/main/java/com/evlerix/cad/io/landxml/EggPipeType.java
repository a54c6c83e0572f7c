/*
 * Declares the EMF model object for an egg-shaped pipe. It holds a description, a material, and
 * optional height, span, thickness and Hazen-Williams and Manning coefficients, each with unset
 * and isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Egg Pipe</b></em>'.
 */
public interface EggPipeType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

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
	 * Material is typed Object and has no unset or isSet pair, unlike the double attributes.
	 */
	Object getMaterial();

	void setMaterial(Object value);

	double getSpan();

	void setSpan(double value);

	void unsetSpan();

	boolean isSetSpan();

	double getThickness();

	void setThickness(double value);

	void unsetThickness();

	boolean isSetThickness();

} // EggPipeType
