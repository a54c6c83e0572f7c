package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * EMF object for one cant station. Every feature is unsettable: each value field is paired with an
 * ESet flag, so "explicitly set to the default" and "never set" are different states. isSetX,
 * eIsSet and toString all read the flag and never compare the value.
 */
public class CantStationTypeImpl extends MinimalEObjectImpl.Container
		implements CantStationType {
	/**
	 * Reset value for adverse. unsetAdverse restores it, and it is the initial value. Within this
	 * class a field holds its EDEFAULT whenever its ESet flag is false, because only unsetX clears
	 * a flag and it always restores the default first.
	 */
	protected static final boolean ADVERSE_EDEFAULT = false;

	protected boolean adverse = ADVERSE_EDEFAULT;

	/**
	 * Becomes true on any setAdverse call, even setAdverse(false), which leaves the value
	 * unchanged. Only unsetAdverse clears it.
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
	 * Used when curvature is unset, and also in place of a null passed to setCurvature.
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

	/**
	 * Used when transitionType is unset, and also in place of a null passed to setTransitionType.
	 */
	protected static final SpiralType TRANSITION_TYPE_EDEFAULT = SpiralType.BIQUADRATIC;

	protected SpiralType transitionType = TRANSITION_TYPE_EDEFAULT;

	protected boolean transitionTypeESet;

	/**
	 * Protected, so only this package and subclasses can call new on it.
	 */
	protected CantStationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Links this class to its metadata in V12Package. The CANT_STATION_TYPE__* IDs in the
		// switches below must match that package's feature numbering.
		return V12Package.eINSTANCE.getCantStationType();
	}

	public boolean isAdverse() {
		return adverse;
	}

	/**
	 * Every setter follows this order: save the old value, store the new one, save the old flag,
	 * then mark the feature set. The saved copies let the notification carry both the previous
	 * value and whether the feature was set before. Example: calling setSpeed(0.0) on a new object
	 * keeps speed at 0.0 but turns speedESet from false to true. It notifies with old 0.0, new 0.0
	 * and isSetChange true. From then on isSetSpeed() returns true.
	 */
	public void setAdverse(boolean newAdverse) {
		boolean oldAdverse = adverse;
		adverse = newAdverse;
		// Read before the next line overwrites it. The final argument, !oldAdverseESet, is true
		// only on the first set after construction or after an unset.
		boolean oldAdverseESet = adverseESet;
		adverseESet = true;
		// Skips building the notification when nothing listens. The field has already changed
		// either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__ADVERSE, oldAdverse, adverse,
					!oldAdverseESet));
	}

	/**
	 * Every unset method restores the EDEFAULT and clears the flag, even if the feature was never
	 * set.
	 */
	public void unsetAdverse() {
		boolean oldAdverse = adverse;
		boolean oldAdverseESet = adverseESet;
		adverse = ADVERSE_EDEFAULT;
		adverseESet = false;
		// Here the final argument is the old flag. Unsetting an already unset feature still sends
		// an UNSET notification, but it reports no change in set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__ADVERSE, oldAdverse,
					ADVERSE_EDEFAULT, oldAdverseESet));
	}

	/**
	 * Reports whether the feature was set explicitly, not whether the value differs from the
	 * default. A feature set to 0.0 counts as set.
	 */
	public boolean isSetAdverse() {
		return adverseESet;
	}

	public double getAppliedCant() {
		return appliedCant;
	}

	public void setAppliedCant(double newAppliedCant) {
		double oldAppliedCant = appliedCant;
		appliedCant = newAppliedCant;
		boolean oldAppliedCantESet = appliedCantESet;
		appliedCantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__APPLIED_CANT, oldAppliedCant,
					appliedCant, !oldAppliedCantESet));
	}

	public void unsetAppliedCant() {
		double oldAppliedCant = appliedCant;
		boolean oldAppliedCantESet = appliedCantESet;
		appliedCant = APPLIED_CANT_EDEFAULT;
		appliedCantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__APPLIED_CANT, oldAppliedCant,
					APPLIED_CANT_EDEFAULT, oldAppliedCantESet));
	}

	public boolean isSetAppliedCant() {
		return appliedCantESet;
	}

	public double getCantDeficiency() {
		return cantDeficiency;
	}

	public void setCantDeficiency(double newCantDeficiency) {
		double oldCantDeficiency = cantDeficiency;
		cantDeficiency = newCantDeficiency;
		boolean oldCantDeficiencyESet = cantDeficiencyESet;
		cantDeficiencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY,
					oldCantDeficiency, cantDeficiency, !oldCantDeficiencyESet));
	}

	public void unsetCantDeficiency() {
		double oldCantDeficiency = cantDeficiency;
		boolean oldCantDeficiencyESet = cantDeficiencyESet;
		cantDeficiency = CANT_DEFICIENCY_EDEFAULT;
		cantDeficiencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY,
					oldCantDeficiency, CANT_DEFICIENCY_EDEFAULT,
					oldCantDeficiencyESet));
	}

	public boolean isSetCantDeficiency() {
		return cantDeficiencyESet;
	}

	public double getCantExcess() {
		return cantExcess;
	}

	public void setCantExcess(double newCantExcess) {
		double oldCantExcess = cantExcess;
		cantExcess = newCantExcess;
		boolean oldCantExcessESet = cantExcessESet;
		cantExcessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__CANT_EXCESS, oldCantExcess,
					cantExcess, !oldCantExcessESet));
	}

	public void unsetCantExcess() {
		double oldCantExcess = cantExcess;
		boolean oldCantExcessESet = cantExcessESet;
		cantExcess = CANT_EXCESS_EDEFAULT;
		cantExcessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__CANT_EXCESS, oldCantExcess,
					CANT_EXCESS_EDEFAULT, oldCantExcessESet));
	}

	public boolean isSetCantExcess() {
		return cantExcessESet;
	}

	public double getCantGradient() {
		return cantGradient;
	}

	public void setCantGradient(double newCantGradient) {
		double oldCantGradient = cantGradient;
		cantGradient = newCantGradient;
		boolean oldCantGradientESet = cantGradientESet;
		cantGradientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__CANT_GRADIENT,
					oldCantGradient, cantGradient, !oldCantGradientESet));
	}

	public void unsetCantGradient() {
		double oldCantGradient = cantGradient;
		boolean oldCantGradientESet = cantGradientESet;
		cantGradient = CANT_GRADIENT_EDEFAULT;
		cantGradientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__CANT_GRADIENT,
					oldCantGradient, CANT_GRADIENT_EDEFAULT,
					oldCantGradientESet));
	}

	public boolean isSetCantGradient() {
		return cantGradientESet;
	}

	public Clockwise getCurvature() {
		return curvature;
	}

	public void setCurvature(Clockwise newCurvature) {
		Clockwise oldCurvature = curvature;
		// A null argument stores CW, yet the feature still becomes set. setCurvature(null)
		// therefore leaves isSetCurvature() true, while unsetCurvature() leaves it false, although
		// getCurvature() returns CW in both cases.
		curvature = newCurvature == null ? CURVATURE_EDEFAULT : newCurvature;
		boolean oldCurvatureESet = curvatureESet;
		curvatureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__CURVATURE, oldCurvature,
					curvature, !oldCurvatureESet));
	}

	public void unsetCurvature() {
		Clockwise oldCurvature = curvature;
		boolean oldCurvatureESet = curvatureESet;
		curvature = CURVATURE_EDEFAULT;
		curvatureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__CURVATURE, oldCurvature,
					CURVATURE_EDEFAULT, oldCurvatureESet));
	}

	public boolean isSetCurvature() {
		return curvatureESet;
	}

	public double getEquilibriumCant() {
		return equilibriumCant;
	}

	public void setEquilibriumCant(double newEquilibriumCant) {
		double oldEquilibriumCant = equilibriumCant;
		equilibriumCant = newEquilibriumCant;
		boolean oldEquilibriumCantESet = equilibriumCantESet;
		equilibriumCantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT,
					oldEquilibriumCant, equilibriumCant,
					!oldEquilibriumCantESet));
	}

	public void unsetEquilibriumCant() {
		double oldEquilibriumCant = equilibriumCant;
		boolean oldEquilibriumCantESet = equilibriumCantESet;
		equilibriumCant = EQUILIBRIUM_CANT_EDEFAULT;
		equilibriumCantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT,
					oldEquilibriumCant, EQUILIBRIUM_CANT_EDEFAULT,
					oldEquilibriumCantESet));
	}

	public boolean isSetEquilibriumCant() {
		return equilibriumCantESet;
	}

	public double getRateOfChangeOfAppliedCantOverLength() {
		return rateOfChangeOfAppliedCantOverLength;
	}

	public void setRateOfChangeOfAppliedCantOverLength(
			double newRateOfChangeOfAppliedCantOverLength) {
		double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
		rateOfChangeOfAppliedCantOverLength = newRateOfChangeOfAppliedCantOverLength;
		boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
		rateOfChangeOfAppliedCantOverLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH,
					oldRateOfChangeOfAppliedCantOverLength,
					rateOfChangeOfAppliedCantOverLength,
					!oldRateOfChangeOfAppliedCantOverLengthESet));
	}

	public void unsetRateOfChangeOfAppliedCantOverLength() {
		double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
		boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
		rateOfChangeOfAppliedCantOverLength = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT;
		rateOfChangeOfAppliedCantOverLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH,
					oldRateOfChangeOfAppliedCantOverLength,
					RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT,
					oldRateOfChangeOfAppliedCantOverLengthESet));
	}

	public boolean isSetRateOfChangeOfAppliedCantOverLength() {
		return rateOfChangeOfAppliedCantOverLengthESet;
	}

	public double getRateOfChangeOfAppliedCantOverTime() {
		return rateOfChangeOfAppliedCantOverTime;
	}

	public void setRateOfChangeOfAppliedCantOverTime(
			double newRateOfChangeOfAppliedCantOverTime) {
		double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
		rateOfChangeOfAppliedCantOverTime = newRateOfChangeOfAppliedCantOverTime;
		boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
		rateOfChangeOfAppliedCantOverTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME,
					oldRateOfChangeOfAppliedCantOverTime,
					rateOfChangeOfAppliedCantOverTime,
					!oldRateOfChangeOfAppliedCantOverTimeESet));
	}

	public void unsetRateOfChangeOfAppliedCantOverTime() {
		double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
		boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
		rateOfChangeOfAppliedCantOverTime = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT;
		rateOfChangeOfAppliedCantOverTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME,
					oldRateOfChangeOfAppliedCantOverTime,
					RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT,
					oldRateOfChangeOfAppliedCantOverTimeESet));
	}

	public boolean isSetRateOfChangeOfAppliedCantOverTime() {
		return rateOfChangeOfAppliedCantOverTimeESet;
	}

	public double getRateOfChangeOfCantDeficiencyOverTime() {
		return rateOfChangeOfCantDeficiencyOverTime;
	}

	public void setRateOfChangeOfCantDeficiencyOverTime(
			double newRateOfChangeOfCantDeficiencyOverTime) {
		double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
		rateOfChangeOfCantDeficiencyOverTime = newRateOfChangeOfCantDeficiencyOverTime;
		boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
		rateOfChangeOfCantDeficiencyOverTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME,
					oldRateOfChangeOfCantDeficiencyOverTime,
					rateOfChangeOfCantDeficiencyOverTime,
					!oldRateOfChangeOfCantDeficiencyOverTimeESet));
	}

	public void unsetRateOfChangeOfCantDeficiencyOverTime() {
		double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
		boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
		rateOfChangeOfCantDeficiencyOverTime = RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT;
		rateOfChangeOfCantDeficiencyOverTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME,
					oldRateOfChangeOfCantDeficiencyOverTime,
					RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT,
					oldRateOfChangeOfCantDeficiencyOverTimeESet));
	}

	public boolean isSetRateOfChangeOfCantDeficiencyOverTime() {
		return rateOfChangeOfCantDeficiencyOverTimeESet;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__SPEED, oldSpeed, speed,
					!oldSpeedESet));
	}

	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__SPEED, oldSpeed,
					SPEED_EDEFAULT, oldSpeedESet));
	}

	public boolean isSetSpeed() {
		return speedESet;
	}

	public double getStation() {
		return station;
	}

	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__STATION, oldStation, station,
					!oldStationESet));
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__STATION, oldStation,
					STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation() {
		return stationESet;
	}

	public SpiralType getTransitionType() {
		return transitionType;
	}

	public void setTransitionType(SpiralType newTransitionType) {
		SpiralType oldTransitionType = transitionType;
		// A null argument stores BIQUADRATIC and still marks the feature set. This is not the same
		// as unsetTransitionType().
		transitionType = newTransitionType == null ? TRANSITION_TYPE_EDEFAULT
				: newTransitionType;
		boolean oldTransitionTypeESet = transitionTypeESet;
		transitionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V12Package.CANT_STATION_TYPE__TRANSITION_TYPE,
					oldTransitionType, transitionType, !oldTransitionTypeESet));
	}

	public void unsetTransitionType() {
		SpiralType oldTransitionType = transitionType;
		boolean oldTransitionTypeESet = transitionTypeESet;
		transitionType = TRANSITION_TYPE_EDEFAULT;
		transitionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V12Package.CANT_STATION_TYPE__TRANSITION_TYPE,
					oldTransitionType, TRANSITION_TYPE_EDEFAULT,
					oldTransitionTypeESet));
	}

	public boolean isSetTransitionType() {
		return transitionTypeESet;
	}

	/**
	 * Reflective read by feature ID. Primitive values are autoboxed to Boolean or Double. For
	 * these attributes resolve and coreType have no effect. IDs not listed here go to the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case V12Package.CANT_STATION_TYPE__ADVERSE:
			return isAdverse();
		case V12Package.CANT_STATION_TYPE__APPLIED_CANT:
			return getAppliedCant();
		case V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY:
			return getCantDeficiency();
		case V12Package.CANT_STATION_TYPE__CANT_EXCESS:
			return getCantExcess();
		case V12Package.CANT_STATION_TYPE__CANT_GRADIENT:
			return getCantGradient();
		case V12Package.CANT_STATION_TYPE__CURVATURE:
			return getCurvature();
		case V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT:
			return getEquilibriumCant();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH:
			return getRateOfChangeOfAppliedCantOverLength();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME:
			return getRateOfChangeOfAppliedCantOverTime();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME:
			return getRateOfChangeOfCantDeficiencyOverTime();
		case V12Package.CANT_STATION_TYPE__SPEED:
			return getSpeed();
		case V12Package.CANT_STATION_TYPE__STATION:
			return getStation();
		case V12Package.CANT_STATION_TYPE__TRANSITION_TYPE:
			return getTransitionType();
		}
		// Reached only for feature IDs that this class does not declare.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each value goes through the typed setter, so the set flag and the
	 * notifications behave exactly as in a direct call. Unknown IDs go to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case V12Package.CANT_STATION_TYPE__ADVERSE:
			// Unboxing means a null newValue throws NullPointerException here and in the Double
			// cases below, and a value of the wrong type throws ClassCastException. To clear a
			// primitive feature, use eUnset.
			setAdverse((Boolean) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__APPLIED_CANT:
			setAppliedCant((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY:
			setCantDeficiency((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__CANT_EXCESS:
			setCantExcess((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__CANT_GRADIENT:
			setCantGradient((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__CURVATURE:
			// A null passes this cast, and setCurvature then maps it to CW.
			setCurvature((Clockwise) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT:
			setEquilibriumCant((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH:
			setRateOfChangeOfAppliedCantOverLength((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME:
			setRateOfChangeOfAppliedCantOverTime((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME:
			setRateOfChangeOfCantDeficiencyOverTime((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__SPEED:
			setSpeed((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__STATION:
			setStation((Double) newValue);
			return;
		case V12Package.CANT_STATION_TYPE__TRANSITION_TYPE:
			// A null passes this cast, and setTransitionType then maps it to BIQUADRATIC.
			setTransitionType((SpiralType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset. Each case calls the matching unsetX, which restores the default, clears
	 * the flag and may notify.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case V12Package.CANT_STATION_TYPE__ADVERSE:
			unsetAdverse();
			return;
		case V12Package.CANT_STATION_TYPE__APPLIED_CANT:
			unsetAppliedCant();
			return;
		case V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY:
			unsetCantDeficiency();
			return;
		case V12Package.CANT_STATION_TYPE__CANT_EXCESS:
			unsetCantExcess();
			return;
		case V12Package.CANT_STATION_TYPE__CANT_GRADIENT:
			unsetCantGradient();
			return;
		case V12Package.CANT_STATION_TYPE__CURVATURE:
			unsetCurvature();
			return;
		case V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT:
			unsetEquilibriumCant();
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH:
			unsetRateOfChangeOfAppliedCantOverLength();
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME:
			unsetRateOfChangeOfAppliedCantOverTime();
			return;
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME:
			unsetRateOfChangeOfCantDeficiencyOverTime();
			return;
		case V12Package.CANT_STATION_TYPE__SPEED:
			unsetSpeed();
			return;
		case V12Package.CANT_STATION_TYPE__STATION:
			unsetStation();
			return;
		case V12Package.CANT_STATION_TYPE__TRANSITION_TYPE:
			unsetTransitionType();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reflective set-state query. It returns the ESet flag and never compares against the default.
	 * Serializers that write only features where eIsSet is true will write an explicit 0.0 but
	 * leave out a never-set one.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case V12Package.CANT_STATION_TYPE__ADVERSE:
			return isSetAdverse();
		case V12Package.CANT_STATION_TYPE__APPLIED_CANT:
			return isSetAppliedCant();
		case V12Package.CANT_STATION_TYPE__CANT_DEFICIENCY:
			return isSetCantDeficiency();
		case V12Package.CANT_STATION_TYPE__CANT_EXCESS:
			return isSetCantExcess();
		case V12Package.CANT_STATION_TYPE__CANT_GRADIENT:
			return isSetCantGradient();
		case V12Package.CANT_STATION_TYPE__CURVATURE:
			return isSetCurvature();
		case V12Package.CANT_STATION_TYPE__EQUILIBRIUM_CANT:
			return isSetEquilibriumCant();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH:
			return isSetRateOfChangeOfAppliedCantOverLength();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME:
			return isSetRateOfChangeOfAppliedCantOverTime();
		case V12Package.CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME:
			return isSetRateOfChangeOfCantDeficiencyOverTime();
		case V12Package.CANT_STATION_TYPE__SPEED:
			return isSetSpeed();
		case V12Package.CANT_STATION_TYPE__STATION:
			return isSetStation();
		case V12Package.CANT_STATION_TYPE__TRANSITION_TYPE:
			return isSetTransitionType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists every feature in declaration order. A feature whose flag is false prints as "<unset>"
	 * even though its field holds the default. Example: a new object prints "adverse: <unset>",
	 * while after setAdverse(false) it prints "adverse: false".
	 */
	@Override
	public String toString() {
		// A proxy returns only the superclass text without the feature values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adverse: ");
		// Each feature below is printed according to its flag, not its value. A set value that
		// equals the default is still printed as that value.
		if (adverseESet)
			result.append(adverse);
		else
			result.append("<unset>");
		result.append(", appliedCant: ");
		if (appliedCantESet)
			result.append(appliedCant);
		else
			result.append("<unset>");
		result.append(", cantDeficiency: ");
		if (cantDeficiencyESet)
			result.append(cantDeficiency);
		else
			result.append("<unset>");
		result.append(", cantExcess: ");
		if (cantExcessESet)
			result.append(cantExcess);
		else
			result.append("<unset>");
		result.append(", cantGradient: ");
		if (cantGradientESet)
			result.append(cantGradient);
		else
			result.append("<unset>");
		result.append(", curvature: ");
		if (curvatureESet)
			result.append(curvature);
		else
			result.append("<unset>");
		result.append(", equilibriumCant: ");
		if (equilibriumCantESet)
			result.append(equilibriumCant);
		else
			result.append("<unset>");
		result.append(", rateOfChangeOfAppliedCantOverLength: ");
		if (rateOfChangeOfAppliedCantOverLengthESet)
			result.append(rateOfChangeOfAppliedCantOverLength);
		else
			result.append("<unset>");
		result.append(", rateOfChangeOfAppliedCantOverTime: ");
		if (rateOfChangeOfAppliedCantOverTimeESet)
			result.append(rateOfChangeOfAppliedCantOverTime);
		else
			result.append("<unset>");
		result.append(", rateOfChangeOfCantDeficiencyOverTime: ");
		if (rateOfChangeOfCantDeficiencyOverTimeESet)
			result.append(rateOfChangeOfCantDeficiencyOverTime);
		else
			result.append("<unset>");
		result.append(", speed: ");
		if (speedESet)
			result.append(speed);
		else
			result.append("<unset>");
		result.append(", station: ");
		if (stationESet)
			result.append(station);
		else
			result.append("<unset>");
		result.append(", transitionType: ");
		if (transitionTypeESet)
			result.append(transitionType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
