package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Doc File Ref</b></em>'.
 */
public interface DocFileRefType extends EObject {
	String getFileFormat();

	void setFileFormat(String value);

	String getFileType();

	void setFileType(String value);

	String getLocation();

	void setLocation(String value);

	Object getName();

	void setName(Object value);

} // DocFileRefType
