package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Unsym Para Curve</b></em>'.
 */
public interface UnsymParaCurveType extends EObject {
	ECoordinateList getValue();

	void setValue(ECoordinateList value);

	String getDesc();

	void setDesc(String value);

	double getLengthIn();

	void setLengthIn(double value);

	void unsetLengthIn();

	boolean isSetLengthIn();

	double getLengthOut();

	void setLengthOut(double value);

	void unsetLengthOut();

	boolean isSetLengthOut();

} // UnsymParaCurveType
