/*
 * Interface for a cant definition that owns lists of cant stations, speed stations and features
 * next to a FeatureMap group, with constants, gauge and state as unsettable values and name,
 * description and rotation point as plain strings.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CantType extends EObject{

	/**
	 * A FeatureMap keeps each entry paired with its feature, so values of different kinds can
	 * share one ordered sequence.
	 */
	FeatureMap getGroup();
	
	EList<CantStationType> getCantStation();
	
	EList<SpeedStationType> getSpeedStation();
	
	EList<LxmlFeature> getFeature();
	
	double getAppliedCantConstant();
	void setAppliedCantConstant(double appliedCantConstant);
	void unsetAppliedCantConstant();
	boolean isSetAppliedCantConstant();
	
	String getDesc();
	void setDesc(String desc);
	
	double getEquilibriumConstant();
	void setEquilibriumConstant(double equilibriumConstant);
	void unsetEquilibriumConstant();
	boolean isSetEquilibriumConstant();
	
	double getGauge();
	void setGauge(double gauge);
	void unsetGauge();
	boolean isSetGauge();
	
	String getName();
	void setName(String name);
	
	String getRotationPoint();
	void setRotationPoint(String rotationPoint);
	
	StateType getState();
	void setState(StateType state);
	void unsetState();
	boolean isSetState();
}
