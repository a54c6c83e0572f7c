/*
 * Model contract for an ElliPipe element, with a feature list, a description, an untyped material
 * and five double attributes. Each double has unset and isSet alongside its getter and setter,
 * because a primitive getter cannot show that no value is present.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ElliPipeType extends EObject{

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
	 * Material is typed Object and has no unset or isSet pair, so callers must check its runtime
	 * type before using it.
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

}
