/*
 * EMF object with optional double flow values for a structure: grade line in and out, loss in and
 * out, local depression, gutter and surface slopes, and gutter width. It also holds a description
 * and feature extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StructFlowType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	/**
	 * Each in/out getter pair is two independent attributes with separate isSet checks, so either
	 * side can be present alone.
	 */
	double getHglIn();

	void setHglIn(double value);

	void unsetHglIn();

	boolean isSetHglIn();

	double getHglOut();

	void setHglOut(double value);

	void unsetHglOut();

	boolean isSetHglOut();

	double getLocalDepression();

	void setLocalDepression(double value);

	void unsetLocalDepression();

	boolean isSetLocalDepression();

	double getLossIn();

	void setLossIn(double value);

	void unsetLossIn();

	boolean isSetLossIn();

	double getLossOut();

	void setLossOut(double value);

	void unsetLossOut();

	boolean isSetLossOut();

	double getSlopeGutter();

	void setSlopeGutter(double value);

	void unsetSlopeGutter();

	boolean isSetSlopeGutter();

	double getSlopeSurf();

	void setSlopeSurf(double value);

	void unsetSlopeSurf();

	boolean isSetSlopeSurf();

	double getWidthGutter();

	void setWidthGutter(double value);

	void unsetWidthGutter();

	boolean isSetWidthGutter();

}
