/*
 * Records an element name together with its old and new names, all as strings.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface AmendmentItemType extends EObject {
	String getElementName();

	void setElementName(String value);

	String getNewName();

	void setNewName(String value);

	String getOldName();

	void setOldName(String value);

}
