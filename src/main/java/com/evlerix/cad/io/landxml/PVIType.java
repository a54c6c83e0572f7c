package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PVI</b></em>'.
 */
public interface PVIType extends EObject {
	ECoordinateList getValue();

	void setValue(ECoordinateList value);

	String getDesc();

	void setDesc(String value);

} // PVIType
