package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Curve1</b></em>'.
 */
public interface Curve1Type extends EObject {
	CurveType1 getCurve();

	void setCurve(CurveType1 value);

} // Curve1Type
