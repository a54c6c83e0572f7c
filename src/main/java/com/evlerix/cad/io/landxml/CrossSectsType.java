/*
 * Declares the EMF model contract for a set of cross sections: live lists of sections and
 * features, plus optional attributes for the volume calculation method, curve correction, shrink
 * and swell factors, and state, each with unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Cross Sects</b></em>'.
 */
public interface CrossSectsType extends EObject {
	EList<CrossSectType> getCrossSect();

	EList<LxmlFeature> getFeature();

	XsVolCalcMethodType getCalcMethod();

	void setCalcMethod(XsVolCalcMethodType value);

	void unsetCalcMethod();

	boolean isSetCalcMethod();

	/**
	 * The isSet check tells an explicit false apart from an attribute never given.
	 */
	boolean isCurveCorrection();

	void setCurveCorrection(boolean value);

	void unsetCurveCorrection();

	boolean isSetCurveCorrection();

	/**
	 * Desc and name have no unset or isSet methods, unlike the other attributes here.
	 */
	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	double getShrinkFactor();

	void setShrinkFactor(double value);

	void unsetShrinkFactor();

	boolean isSetShrinkFactor();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	double getSwellFactor();

	void setSwellFactor(double value);

	void unsetSwellFactor();

	boolean isSetSwellFactor();

} // CrossSectsType
