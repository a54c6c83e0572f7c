package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds the thirteen optional attributes of a cant station. Each attribute follows one pattern: a
 * value field starting at its EDEFAULT constant, an ESet flag, a setter that stores the value and
 * marks it set, an unset method that restores the default and clears the flag, and an isSet method
 * that reports the flag. Feature IDs 0 to 12 are routed to these methods by eGet, eSet, eUnset and
 * eIsSet.
 */
public class CantStationTypeImpl extends MinimalEObjectImpl.Container implements CantStationType {

	protected static final boolean ADVERSE_EDEFAULT = false;
protected boolean adverse = ADVERSE_EDEFAULT;
/**
 * The ESet flag keeps "never set" apart from "set to the default". The value field alone cannot
 * show this, because after an unset it holds false or 0.0 just as an explicit set to false or 0.0
 * would.
 */
protected boolean adverseESet;

protected static final double APPLIED_CANT_EDEFAULT = 0.0;
protected double appliedCant = APPLIED_CANT_EDEFAULT;
protected boolean appliedCantESet;

protected static final double CANT_DEFICIENCY_EDEFAULT = 0.0;
protected double cantDeficiency = CANT_DEFICIENCY_EDEFAULT;
protected boolean cantDeficiencyESet;

protected static final double CANT_EXCESS_EDEFAULT = 0.0;
protected double cantExcess = CANT_EXCESS_EDEFAULT;
protected boolean cantExcessESet;

protected static final double CANT_GRADIENT_EDEFAULT = 0.0;
protected double cantGradient = CANT_GRADIENT_EDEFAULT;
protected boolean cantGradientESet;

/**
 * The enum attributes start at a constant rather than null, and their setter and unset methods
 * only ever store a constant. So the enum getters return null only if a subclass writes null into
 * the protected field.
 */
protected static final Clockwise CURVATURE_EDEFAULT = Clockwise.CW;
protected Clockwise curvature = CURVATURE_EDEFAULT;
protected boolean curvatureESet;

protected static final double EQUILIBRIUM_CANT_EDEFAULT = 0.0;
protected double equilibriumCant = EQUILIBRIUM_CANT_EDEFAULT;
protected boolean equilibriumCantESet;

protected static final double RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT = 0.0;
protected double rateOfChangeOfAppliedCantOverLength = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT;
protected boolean rateOfChangeOfAppliedCantOverLengthESet;

protected static final double RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT = 0.0;
protected double rateOfChangeOfAppliedCantOverTime = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT;
protected boolean rateOfChangeOfAppliedCantOverTimeESet;

protected static final double RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT = 0.0;
protected double rateOfChangeOfCantDeficiencyOverTime = RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT;
protected boolean rateOfChangeOfCantDeficiencyOverTimeESet;

protected static final double SPEED_EDEFAULT = 0.0;
protected double speed = SPEED_EDEFAULT;
protected boolean speedESet;

protected static final double STATION_EDEFAULT = 0.0;
protected double station = STATION_EDEFAULT;
protected boolean stationESet;

protected static final SpiralType TRANSITION_TYPE_EDEFAULT = SpiralType.BIQUADRATIC;
protected SpiralType transitionType = TRANSITION_TYPE_EDEFAULT;
protected boolean transitionTypeESet;

	protected CantStationTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The hard-coded IDs 0 to 12 in the switches and notifications assume the attribute order
		// of the class returned here. Reordering either side without the other would send
		// reflective reads and writes to the wrong attribute.
		return V11Package.eINSTANCE.getCantStationType();
	}
	
	// Feature IDs follow the declaration order of the attributes above (adverse = 0 ... transitionType = 12).
	@Override
	public boolean isAdverse()
	{
		return adverse;
	}

	@Override
	public void setAdverse(boolean newAdverse)
	{
		// The old value and old ESet flag are read before either field is written so the
		// notification can report both. If a capture moved after its write, the new value would be
		// reported as the old one, or every set would look like no change of set state.
		boolean oldAdverse = adverse;
		adverse = newAdverse;
		boolean oldAdverseESet = adverseESet;
		// The attribute is marked set even when the new value equals the default. For example,
		// setAdverse(false) on a fresh object leaves adverse at false but makes isSetAdverse()
		// return true and makes toString print "false" instead of "<unset>".
		adverseESet = true;
		// The last notification argument is true only when this call moved the attribute from
		// unset to set; a repeated set passes false. No notification object is built unless
		// eNotificationRequired() is true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdverse, adverse, !oldAdverseESet));
	}

	@Override
	public void unsetAdverse()
	{
		boolean oldAdverse = adverse;
		boolean oldAdverseESet = adverseESet;
		adverse = ADVERSE_EDEFAULT;
		adverseESet = false;
		// An UNSET notification is sent even when the attribute was never set. In that case the
		// old and new values are both the default and the flag argument is false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAdverse, ADVERSE_EDEFAULT, oldAdverseESet));
	}

	@Override
	public boolean isSetAdverse()
	{
		return adverseESet;
	}

	@Override
	public double getAppliedCant()
	{
		return appliedCant;
	}

	@Override
	public void setAppliedCant(double newAppliedCant)
	{
		double oldAppliedCant = appliedCant;
		appliedCant = newAppliedCant;
		boolean oldAppliedCantESet = appliedCantESet;
		appliedCantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAppliedCant, appliedCant, !oldAppliedCantESet));
	}

	@Override
	public void unsetAppliedCant()
	{
		double oldAppliedCant = appliedCant;
		boolean oldAppliedCantESet = appliedCantESet;
		appliedCant = APPLIED_CANT_EDEFAULT;
		appliedCantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAppliedCant, APPLIED_CANT_EDEFAULT, oldAppliedCantESet));
	}

	@Override
	public boolean isSetAppliedCant()
	{
		return appliedCantESet;
	}

	@Override
	public double getCantDeficiency()
	{
		return cantDeficiency;
	}

	@Override
	public void setCantDeficiency(double newCantDeficiency)
	{
		double oldCantDeficiency = cantDeficiency;
		cantDeficiency = newCantDeficiency;
		boolean oldCantDeficiencyESet = cantDeficiencyESet;
		cantDeficiencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCantDeficiency, cantDeficiency, !oldCantDeficiencyESet));
	}

	@Override
	public void unsetCantDeficiency()
	{
		double oldCantDeficiency = cantDeficiency;
		boolean oldCantDeficiencyESet = cantDeficiencyESet;
		cantDeficiency = CANT_DEFICIENCY_EDEFAULT;
		cantDeficiencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCantDeficiency, CANT_DEFICIENCY_EDEFAULT, oldCantDeficiencyESet));
	}

	@Override
	public boolean isSetCantDeficiency()
	{
		return cantDeficiencyESet;
	}

	@Override
	public double getCantExcess()
	{
		return cantExcess;
	}

	@Override
	public void setCantExcess(double newCantExcess)
	{
		double oldCantExcess = cantExcess;
		cantExcess = newCantExcess;
		boolean oldCantExcessESet = cantExcessESet;
		cantExcessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCantExcess, cantExcess, !oldCantExcessESet));
	}

	@Override
	public void unsetCantExcess()
	{
		double oldCantExcess = cantExcess;
		boolean oldCantExcessESet = cantExcessESet;
		cantExcess = CANT_EXCESS_EDEFAULT;
		cantExcessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCantExcess, CANT_EXCESS_EDEFAULT, oldCantExcessESet));
	}

	@Override
	public boolean isSetCantExcess()
	{
		return cantExcessESet;
	}

	@Override
	public double getCantGradient()
	{
		return cantGradient;
	}

	@Override
	public void setCantGradient(double newCantGradient)
	{
		double oldCantGradient = cantGradient;
		cantGradient = newCantGradient;
		boolean oldCantGradientESet = cantGradientESet;
		cantGradientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCantGradient, cantGradient, !oldCantGradientESet));
	}

	@Override
	public void unsetCantGradient()
	{
		double oldCantGradient = cantGradient;
		boolean oldCantGradientESet = cantGradientESet;
		cantGradient = CANT_GRADIENT_EDEFAULT;
		cantGradientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCantGradient, CANT_GRADIENT_EDEFAULT, oldCantGradientESet));
	}

	@Override
	public boolean isSetCantGradient()
	{
		return cantGradientESet;
	}

	@Override
	public Clockwise getCurvature()
	{
		return curvature;
	}

	@Override
	public void setCurvature(Clockwise newCurvature)
	{
		Clockwise oldCurvature = curvature;
		// A null argument is stored as CW and still marks the attribute set. So setCurvature(null)
		// differs from unsetCurvature(): the value is the same, but isSetCurvature() returns true
		// and the notification is SET rather than UNSET.
		curvature = newCurvature == null ? CURVATURE_EDEFAULT : newCurvature;
		boolean oldCurvatureESet = curvatureESet;
		curvatureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCurvature, curvature, !oldCurvatureESet));
	}

	@Override
	public void unsetCurvature()
	{
		Clockwise oldCurvature = curvature;
		boolean oldCurvatureESet = curvatureESet;
		curvature = CURVATURE_EDEFAULT;
		curvatureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldCurvature, CURVATURE_EDEFAULT, oldCurvatureESet));
	}

	@Override
	public boolean isSetCurvature()
	{
		return curvatureESet;
	}
	
	@Override
	public double getEquilibriumCant()
	{
		return equilibriumCant;
	}

	@Override
	public void setEquilibriumCant(double newEquilibriumCant)
	{
		double oldEquilibriumCant = equilibriumCant;
		equilibriumCant = newEquilibriumCant;
		boolean oldEquilibriumCantESet = equilibriumCantESet;
		equilibriumCantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEquilibriumCant, equilibriumCant, !oldEquilibriumCantESet));
	}

	@Override
	public void unsetEquilibriumCant()
	{
		double oldEquilibriumCant = equilibriumCant;
		boolean oldEquilibriumCantESet = equilibriumCantESet;
		equilibriumCant = EQUILIBRIUM_CANT_EDEFAULT;
		equilibriumCantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEquilibriumCant, EQUILIBRIUM_CANT_EDEFAULT, oldEquilibriumCantESet));
	}

	@Override
	public boolean isSetEquilibriumCant()
	{
		return equilibriumCantESet;
	}
	
	@Override
	public double getRateOfChangeOfAppliedCantOverLength()
	{
		return rateOfChangeOfAppliedCantOverLength;
	}

	@Override
	public void setRateOfChangeOfAppliedCantOverLength(double newRateOfChangeOfAppliedCantOverLength)
	{
		double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
		rateOfChangeOfAppliedCantOverLength = newRateOfChangeOfAppliedCantOverLength;
		boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
		rateOfChangeOfAppliedCantOverLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRateOfChangeOfAppliedCantOverLength, rateOfChangeOfAppliedCantOverLength, !oldRateOfChangeOfAppliedCantOverLengthESet));
	}

	@Override
	public void unsetRateOfChangeOfAppliedCantOverLength()
	{
		double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
		boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
		rateOfChangeOfAppliedCantOverLength = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT;
		rateOfChangeOfAppliedCantOverLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldRateOfChangeOfAppliedCantOverLength, RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT, oldRateOfChangeOfAppliedCantOverLengthESet));
	}

	@Override
	public boolean isSetRateOfChangeOfAppliedCantOverLength()
	{
		return rateOfChangeOfAppliedCantOverLengthESet;
	}	
	
	@Override
	public double getRateOfChangeOfAppliedCantOverTime()
	{
		return rateOfChangeOfAppliedCantOverTime;
	}

	@Override
	public void setRateOfChangeOfAppliedCantOverTime(double newRateOfChangeOfAppliedCantOverTime)
	{
		double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
		rateOfChangeOfAppliedCantOverTime = newRateOfChangeOfAppliedCantOverTime;
		boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
		rateOfChangeOfAppliedCantOverTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRateOfChangeOfAppliedCantOverTime, rateOfChangeOfAppliedCantOverTime, !oldRateOfChangeOfAppliedCantOverTimeESet));
	}

	@Override
	public void unsetRateOfChangeOfAppliedCantOverTime()
	{
		double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
		boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
		rateOfChangeOfAppliedCantOverTime = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT;
		rateOfChangeOfAppliedCantOverTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRateOfChangeOfAppliedCantOverTime, RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT, oldRateOfChangeOfAppliedCantOverTimeESet));
	}

	@Override
	public boolean isSetRateOfChangeOfAppliedCantOverTime()
	{
		return rateOfChangeOfAppliedCantOverTimeESet;
	}	
	
	@Override
	public double getRateOfChangeOfCantDeficiencyOverTime()
	{
		return rateOfChangeOfCantDeficiencyOverTime;
	}

	@Override
	public void setRateOfChangeOfCantDeficiencyOverTime(double newRateOfChangeOfCantDeficiencyOverTime)
	{
		double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
		rateOfChangeOfCantDeficiencyOverTime = newRateOfChangeOfCantDeficiencyOverTime;
		boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
		rateOfChangeOfCantDeficiencyOverTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRateOfChangeOfCantDeficiencyOverTime, rateOfChangeOfCantDeficiencyOverTime, !oldRateOfChangeOfCantDeficiencyOverTimeESet));
	}

	@Override
	public void unsetRateOfChangeOfCantDeficiencyOverTime()
	{
		double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
		boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
		rateOfChangeOfCantDeficiencyOverTime = RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT;
		rateOfChangeOfCantDeficiencyOverTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldRateOfChangeOfCantDeficiencyOverTime, RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT, oldRateOfChangeOfCantDeficiencyOverTimeESet));
	}

	@Override
	public boolean isSetRateOfChangeOfCantDeficiencyOverTime()
	{
		return rateOfChangeOfCantDeficiencyOverTimeESet;
	}
	
	@Override
	public double getSpeed()
	{
		return speed;
	}

	/**
	 * Worked sequence on a fresh object. setSpeed(2.5) sends SET with old 0.0, new 2.5 and flag
	 * true. setSpeed(3.0) then sends SET with old 2.5, new 3.0 and flag false. unsetSpeed() sends
	 * UNSET with old 3.0, new 0.0 and flag true. A second unsetSpeed() sends old 0.0, new 0.0 and
	 * flag false.
	 */
	@Override
	public void setSpeed(double newSpeed)
	{
		double oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSpeed, speed, !oldSpeedESet));
	}

	@Override
	public void unsetSpeed()
	{
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	@Override
	public boolean isSetSpeed()
	{
		return speedESet;
	}
	
	@Override
	public double getStation()
	{
		return station;
	}

	@Override
	public void setStation(double newStation)
	{
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStation, station, !oldStationESet));
	}

	@Override
	public void unsetStation()
	{
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	@Override
	public boolean isSetStation()
	{
		return stationESet;
	}	
	
	@Override
	public SpiralType getTransitionType()
	{
		return transitionType;
	}

	@Override
	public void setTransitionType(SpiralType newTransitionType)
	{
		SpiralType oldTransitionType = transitionType;
		// As with curvature, null becomes BIQUADRATIC and counts as set, so it does not undo an
		// earlier set.
		transitionType = newTransitionType == null ? TRANSITION_TYPE_EDEFAULT : newTransitionType;
		boolean oldTransitionTypeESet = transitionTypeESet;
		transitionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTransitionType, transitionType, !oldTransitionTypeESet));
	}

	@Override
	public void unsetTransitionType()
	{
		SpiralType oldTransitionType = transitionType;
		boolean oldTransitionTypeESet = transitionTypeESet;
		transitionType = TRANSITION_TYPE_EDEFAULT;
		transitionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldTransitionType, TRANSITION_TYPE_EDEFAULT, oldTransitionTypeESet));
	}

	@Override
	public boolean isSetTransitionType()
	{
		return transitionTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				// Primitive attributes come back boxed as Boolean or Double, so callers receive a
				// default value rather than null even for an unset attribute. Use eIsSet to tell
				// the two cases apart.
				return isAdverse();
			case 1:
				return getAppliedCant();
			case 2:
				return getCantDeficiency();
			case 3:
				return getCantExcess();
			case 4:
				return getCantGradient();
			case 5:
				return getCurvature();
			case 6:
				return getEquilibriumCant();
			case 7:
				return getRateOfChangeOfAppliedCantOverLength();
			case 8:
				return getRateOfChangeOfAppliedCantOverTime();
			case 9:
				return getRateOfChangeOfCantDeficiencyOverTime();
			case 10:
				return getSpeed();
			case 11:
				return getStation();
			case 12:
				return getTransitionType();
		}
		// IDs outside 0 to 12 are passed to the superclass unchanged.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				// Each cast unboxes the argument before any field changes. A null for a boolean or
				// double feature throws NullPointerException. A value of another type, such as an
				// Integer for a double feature, throws ClassCastException.
				setAdverse((Boolean)newValue);
				return;
			case 1:
				setAppliedCant((Double)newValue);
				return;
			case 2:
				setCantDeficiency((Double)newValue);
				return;
			case 3:
				setCantExcess((Double)newValue);
				return;
			case 4:
				setCantGradient((Double)newValue);
				return;
			case 5:
				// For the two enum features a null value is accepted; the setter turns it into the
				// default constant and marks it set.
				setCurvature((Clockwise)newValue);
				return;
			case 6:
				setEquilibriumCant((Double)newValue);
				return;
			case 7:
				setRateOfChangeOfAppliedCantOverLength((Double)newValue);
				return;
			case 8:
				setRateOfChangeOfAppliedCantOverTime((Double)newValue);
				return;
			case 9:
				setRateOfChangeOfCantDeficiencyOverTime((Double)newValue);
				return;
			case 10:
				setSpeed((Double)newValue);
				return;
			case 11:
				setStation((Double)newValue);
				return;
			case 12:
				setTransitionType((SpiralType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Reflective unsets go through the typed unset methods, so they raise the same UNSET
			// notifications and clear the same flags.
			case 0:
				unsetAdverse();
				return;
			case 1:
				unsetAppliedCant();
				return;
			case 2:
				unsetCantDeficiency();
				return;
			case 3:
				unsetCantExcess();
				return;
			case 4:
				unsetCantGradient();
				return;
			case 5:
				unsetCurvature();
				return;
			case 6:
				unsetEquilibriumCant();
				return;
			case 7:
				unsetRateOfChangeOfAppliedCantOverLength();
				return;
			case 8:
				unsetRateOfChangeOfAppliedCantOverTime();
				return;
			case 9:
				unsetRateOfChangeOfCantDeficiencyOverTime();
				return;
			case 10:
				unsetSpeed();
				return;
			case 11:
				unsetStation();
				return;
			case 12:
				unsetTransitionType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			// This reports the ESet flags, not a comparison with the defaults. An attribute
			// explicitly set to 0.0 or false counts as set here.
			case 0:
				return isSetAdverse();
			case 1:
				return isSetAppliedCant();
			case 2:
				return isSetCantDeficiency();
			case 3:
				return isSetCantExcess();
			case 4:
				return isSetCantGradient();
			case 5:
				return isSetCurvature();
			case 6:
				return isSetEquilibriumCant();
			case 7:
				return isSetRateOfChangeOfAppliedCantOverLength();
			case 8:
				return isSetRateOfChangeOfAppliedCantOverTime();
			case 9:
				return isSetRateOfChangeOfCantDeficiencyOverTime();
			case 10:
				return isSetSpeed();
			case 11:
				return isSetStation();
			case 12:
				return isSetTransitionType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adverse: ");
		// Unset attributes print "<unset>" rather than their default, so the output tells an
		// explicit 0.0 or false from a missing one. For example, after setSpeed(0.0) on a fresh
		// object the text contains "speed: 0.0" but still "station: <unset>".
		if (adverseESet) result.append(adverse); else result.append("<unset>");
		result.append(", appliedCant: ");
		if (appliedCantESet) result.append(appliedCant); else result.append("<unset>");
		result.append(", cantDeficiency: ");
		if (cantDeficiencyESet) result.append(cantDeficiency); else result.append("<unset>");
		result.append(", cantExcess: ");
		if (cantExcessESet) result.append(cantExcess); else result.append("<unset>");
		result.append(", cantGradient: ");
		if (cantGradientESet) result.append(cantGradient); else result.append("<unset>");
		result.append(", curvature: ");
		if (curvatureESet) result.append(curvature); else result.append("<unset>");
		result.append(", equilibriumCant: ");
		if (equilibriumCantESet) result.append(equilibriumCant); else result.append("<unset>");
		result.append(", rateOfChangeOfAppliedCantOverLength: ");
		if (rateOfChangeOfAppliedCantOverLengthESet) result.append(rateOfChangeOfAppliedCantOverLength); else result.append("<unset>");
		result.append(", rateOfChangeOfAppliedCantOverTime: ");
		if (rateOfChangeOfAppliedCantOverTimeESet) result.append(rateOfChangeOfAppliedCantOverTime); else result.append("<unset>");
		result.append(", rateOfChangeOfCantDeficiencyOverTime: ");
		if (rateOfChangeOfCantDeficiencyOverTimeESet) result.append(rateOfChangeOfCantDeficiencyOverTime); else result.append("<unset>");
		result.append(", speed: ");
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(", transitionType: ");
		if (transitionTypeESet) result.append(transitionType); else result.append("<unset>");		
		result.append(')');
		return result.toString();
	}
}
