package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Point File</b></em>'.
 */
public interface PointFileType extends EObject {
	String getFileFormat();

	void setFileFormat(String value);

	String getFileName();

	void setFileName(String value);

	String getFileType();

	void setFileType(String value);

} // PointFileType
