/*
 * Holds an administrative area's code, name and type as strings, plus a plain string list under
 * PclRef that has its own setter rather than being an EList.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface AdministrativeAreaType extends EObject {
	String getAdminAreaCode();

	void setAdminAreaCode(String value);

	String getAdminAreaName();

	void setAdminAreaName(String value);

	String getAdminAreaType();

	void setAdminAreaType(String value);

	List<String> getPclRef();

	void setPclRef(List<String> value);

}
