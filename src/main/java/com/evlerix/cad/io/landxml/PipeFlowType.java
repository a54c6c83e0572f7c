/*
 * Holds flow figures for a pipe: catchment area, critical depth, slope and velocity, inflow, hglUp
 * and hglDown, intensity, runoff coefficient and inlet time, plus a description and a feature
 * list. Each figure is a double with its own unset and isSet, so any subset of them can be
 * present.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pipe Flow</b></em>'.
 */
public interface PipeFlowType extends EObject {
	EList<LxmlFeature> getFeature();

	double getAreaCatchment();

	void setAreaCatchment(double value);

	void unsetAreaCatchment();

	boolean isSetAreaCatchment();

	double getDepthCritical();

	void setDepthCritical(double value);

	void unsetDepthCritical();

	boolean isSetDepthCritical();

	String getDesc();

	void setDesc(String value);

	double getFlowIn();

	void setFlowIn(double value);

	void unsetFlowIn();

	boolean isSetFlowIn();

	double getHglDown();

	void setHglDown(double value);

	void unsetHglDown();

	boolean isSetHglDown();

	double getHglUp();

	void setHglUp(double value);

	void unsetHglUp();

	boolean isSetHglUp();

	double getIntensity();

	void setIntensity(double value);

	void unsetIntensity();

	boolean isSetIntensity();

	/**
	 * Because the getter returns a primitive, a runoff coefficient read without checking
	 * isSetRunoffCoeff cannot be told apart from a value that was never given.
	 */
	double getRunoffCoeff();

	void setRunoffCoeff(double value);

	void unsetRunoffCoeff();

	boolean isSetRunoffCoeff();

	double getSlopeCritical();

	void setSlopeCritical(double value);

	void unsetSlopeCritical();

	boolean isSetSlopeCritical();

	double getTimeInlet();

	void setTimeInlet(double value);

	void unsetTimeInlet();

	boolean isSetTimeInlet();

	double getVelocityCritical();

	void setVelocityCritical(double value);

	void unsetVelocityCritical();

	boolean isSetVelocityCritical();

} // PipeFlowType
