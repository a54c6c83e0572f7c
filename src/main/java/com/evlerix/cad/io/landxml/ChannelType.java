/*
 * Channel object with a feature list, a description, an untyped material value, and dimension and
 * roughness numbers that each follow the get, set, unset and isSet pattern.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ChannelType extends EObject{

	EList<LxmlFeature> getFeature();

	String getDesc();
	void setDesc(String desc);

	double getHazenWilliams();
	void setHazenWilliams(double hazenWilliams);
	void unsetHazenWilliams();
	boolean isSetHazenWilliams();

	double getHeight();
	void setHeight(double height);
	void unsetHeight();
	boolean isSetHeight();

	double getMannings();
	void setMannings(double mannings);
	void unsetMannings();
	boolean isSetMannings();

	/**
	 * Material is typed as Object, so callers must check its runtime type before use.
	 */
	Object getMaterial();
	void setMaterial(Object material);

	double getThickness();
	void setThickness(double thickness);
	void unsetThickness();
	boolean isSetThickness();

	double getWidthBottom();
	void setWidthBottom(double widthBottom);
	void unsetWidthBottom();
	boolean isSetWidthBottom();

	double getWidthTop();
	void setWidthTop(double width);
	void unsetWidthTop();
	boolean isSetWidthTop();
}
