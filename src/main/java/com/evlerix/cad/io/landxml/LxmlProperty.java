package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Lxml Property</b></em>'.
 */
public interface LxmlProperty extends EObject {
	Object getLabel();

	void setLabel(Object value);

	Object getValue();

	void setValue(Object value);

} // LxmlProperty
