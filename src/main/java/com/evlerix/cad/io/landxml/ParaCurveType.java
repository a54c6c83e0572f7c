package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Para Curve</b></em>'.
 */
public interface ParaCurveType extends EObject {
	ECoordinateList getValue();

	void setValue(ECoordinateList value);

	String getDesc();

	void setDesc(String value);

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

} // ParaCurveType
