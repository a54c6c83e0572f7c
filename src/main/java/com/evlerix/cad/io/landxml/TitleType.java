package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Title</b></em>'.
 */
public interface TitleType extends EObject {
	FeatureMap getMixed();

	String getName();

	void setName(String value);

	Object getTitleType();

	void setTitleType(Object value);

} // TitleType
