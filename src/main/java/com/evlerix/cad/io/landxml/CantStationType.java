/*
 * Interface for a model object holding per-station cant values, where each property is a primitive
 * or enumeration value with get, set, unset and isSet accessors; as an EObject it also takes part
 * in EMF reflective access and change notification.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface CantStationType extends EObject{

	/**
	 * Because isAdverse returns a primitive boolean, it cannot report a missing value, so
	 * isSetAdverse is what separates an explicit value from none.
	 */
	boolean isAdverse();
	void setAdverse(boolean adverse);
	void unsetAdverse();
	boolean isSetAdverse();
	
	/**
	 * A double getter always returns a number even when nothing was given, so the unset and isSet
	 * pair is what records whether the value is present.
	 */
	double getAppliedCant();
	void setAppliedCant(double appliedCant);
	void unsetAppliedCant();
	boolean isSetAppliedCant();
	
	double getCantDeficiency();
	void setCantDeficiency(double cantDeficiency);
	void unsetCantDeficiency();
	boolean isSetCantDeficiency();
	
	double getCantExcess();
	void setCantExcess(double cantExcess);
	void unsetCantExcess();
	boolean isSetCantExcess();
	
	double getCantGradient();
	void setCantGradient(double cantGradient);
	void unsetCantGradient();
	boolean isSetCantGradient();
	
	Clockwise getCurvature();
	void setCurvature(Clockwise curvature);
	void unsetCurvature();
	boolean isSetCurvature();
	
	double getEquilibriumCant();
	void setEquilibriumCant(double equilibriumCant);
	void unsetEquilibriumCant();
	boolean isSetEquilibriumCant();
	
	double getRateOfChangeOfAppliedCantOverLength();
	void setRateOfChangeOfAppliedCantOverLength(double rateOfChangeOfAppliedCantOverLength);
	void unsetRateOfChangeOfAppliedCantOverLength();
	boolean isSetRateOfChangeOfAppliedCantOverLength();
	
	double getRateOfChangeOfAppliedCantOverTime();
	void setRateOfChangeOfAppliedCantOverTime(double rateOfChangeOfAppliedCantOverTime);
	void unsetRateOfChangeOfAppliedCantOverTime();
	boolean isSetRateOfChangeOfAppliedCantOverTime();
	
	double getRateOfChangeOfCantDeficiencyOverTime();
	void setRateOfChangeOfCantDeficiencyOverTime(double rateOfChangeOfCantDeficiencyOverTime);
	void unsetRateOfChangeOfCantDeficiencyOverTime();
	boolean isSetRateOfChangeOfCantDeficiencyOverTime();
	
	double getSpeed();
	void setSpeed(double speed);
	void unsetSpeed();
	boolean isSetSpeed();
	
	/**
	 * Station uses the same unsettable form as the measured values, so a cant station object can
	 * exist without a station position.
	 */
	double getStation();
	void setStation(double station);
	void unsetStation();
	boolean isSetStation();
	
	SpiralType getTransitionType();
	void setTransitionType(SpiralType transitionType);
	void unsetTransitionType();
	boolean isSetTransitionType();
}
