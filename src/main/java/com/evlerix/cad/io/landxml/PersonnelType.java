package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Personnel</b></em>'.
 */
public interface PersonnelType extends EObject {
	String getName();

	void setName(String value);

	String getRegNumber();

	void setRegNumber(String value);

	String getRegType();

	void setRegType(String value);

	String getRole();

	void setRole(String value);

} // PersonnelType
