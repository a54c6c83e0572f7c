/*
 * Declares a generic EMF feature with properties, document file references, a code and a name.
 * getFeature returns the same type, so features can nest to any depth.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Lxml Feature</b></em>'.
 */
public interface LxmlFeature extends EObject {
	EList<LxmlProperty> getProperty();

	EList<DocFileRefType> getDocFileRef();

	EList<LxmlFeature> getFeature();

	String getCode();

	void setCode(String value);

	String getName();

	void setName(String value);

	Object getSource();

	void setSource(Object value);

} // LxmlFeature
