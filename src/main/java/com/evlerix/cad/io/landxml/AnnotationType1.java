/*
 * Holds an annotation's name, description and type as strings, plus a plain string list under
 * PclRef with its own setter.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface AnnotationType1 extends EObject {
	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	List<String> getPclRef();

	void setPclRef(List<String> value);

	String getType();

	void setType(String value);

}
