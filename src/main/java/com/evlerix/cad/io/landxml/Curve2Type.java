package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Curve2</b></em>'.
 */
public interface Curve2Type extends EObject {
	CurveType1 getCurve();

	void setCurve(CurveType1 value);

} // Curve2Type
