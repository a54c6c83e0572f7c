package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds the survey correction settings: one boolean flag and three doubles, each with its own
 * set-flag. Field notes and features are kept in one feature map. Feature IDs are 0 group, 1
 * fieldNote, 2 feature, 3 applyRefractionCoefficient, 4 prismEccentricity, 5
 * refractionCoefficient, 6 sphericity. Each ID is repeated in the notifications and in every
 * switch below, so reordering features means updating all of them together.
 */
public class CorrectionsTypeImpl extends MinimalEObjectImpl.Container implements CorrectionsType {
	protected FeatureMap group;

	protected static final boolean APPLY_REFRACTION_COEFFICIENT_EDEFAULT = false;
	/**
	 * A false value does not show whether the flag was ever written; only
	 * applyRefractionCoefficientESet records that.
	 */
	protected boolean applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;
	protected boolean applyRefractionCoefficientESet;

	protected static final double PRISM_ECCENTRICITY_EDEFAULT = 0.0;
	protected double prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;
	protected boolean prismEccentricityESet;

	protected static final double REFRACTION_COEFFICIENT_EDEFAULT = 0.0;
	protected double refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;
	protected boolean refractionCoefficientESet;

	protected static final double SPHERICITY_EDEFAULT = 0.0;
	protected double sphericity = SPHERICITY_EDEFAULT;
	protected boolean sphericityESet;

	protected CorrectionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCorrectionsType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access only. Field notes and features both share it and
			// keep their relative order within it.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// This is a view over the group map, so it is filtered to field-note entries and is not
		// stored on its own.
		return getGroup().list(V10Package.eINSTANCE.getCorrectionsType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getCorrectionsType_Feature());
	}

	@Override
	public boolean isApplyRefractionCoefficient() {
		return applyRefractionCoefficient;
	}

	@Override
	public void setApplyRefractionCoefficient(boolean newApplyRefractionCoefficient) {
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		applyRefractionCoefficient = newApplyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldApplyRefractionCoefficient, applyRefractionCoefficient, !oldApplyRefractionCoefficientESet));
	}

	@Override
	public void unsetApplyRefractionCoefficient() {
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;
		applyRefractionCoefficientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldApplyRefractionCoefficient, APPLY_REFRACTION_COEFFICIENT_EDEFAULT, oldApplyRefractionCoefficientESet));
	}

	@Override
	public boolean isSetApplyRefractionCoefficient() {
		return applyRefractionCoefficientESet;
	}

	@Override
	public double getPrismEccentricity() {
		return prismEccentricity;
	}

	@Override
	public void setPrismEccentricity(double newPrismEccentricity) {
		double oldPrismEccentricity = prismEccentricity;
		prismEccentricity = newPrismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPrismEccentricity, prismEccentricity, !oldPrismEccentricityESet));
	}

	@Override
	public void unsetPrismEccentricity() {
		double oldPrismEccentricity = prismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;
		prismEccentricityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldPrismEccentricity, PRISM_ECCENTRICITY_EDEFAULT, oldPrismEccentricityESet));
	}

	@Override
	public boolean isSetPrismEccentricity() {
		return prismEccentricityESet;
	}

	@Override
	public double getRefractionCoefficient() {
		return refractionCoefficient;
	}

	@Override
	public void setRefractionCoefficient(double newRefractionCoefficient) {
		double oldRefractionCoefficient = refractionCoefficient;
		refractionCoefficient = newRefractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRefractionCoefficient, refractionCoefficient, !oldRefractionCoefficientESet));
	}

	@Override
	public void unsetRefractionCoefficient() {
		double oldRefractionCoefficient = refractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;
		refractionCoefficientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldRefractionCoefficient, REFRACTION_COEFFICIENT_EDEFAULT, oldRefractionCoefficientESet));
	}

	@Override
	public boolean isSetRefractionCoefficient() {
		return refractionCoefficientESet;
	}

	@Override
	public double getSphericity() {
		return sphericity;
	}

	@Override
	public void setSphericity(double newSphericity) {
		double oldSphericity = sphericity;
		sphericity = newSphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSphericity, sphericity, !oldSphericityESet));
	}

	@Override
	public void unsetSphericity() {
		double oldSphericity = sphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericity = SPHERICITY_EDEFAULT;
		sphericityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSphericity, SPHERICITY_EDEFAULT, oldSphericityESet));
	}

	@Override
	public boolean isSetSphericity() {
		return sphericityESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the entry from the map without starting another inverse update
				// on the other end.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core-type access returns the map itself; otherwise callers see the list wrapper
				// over it.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return isApplyRefractionCoefficient();
			case 4:
				return getPrismEccentricity();
			case 5:
				return getRefractionCoefficient();
			case 6:
				return getSphericity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the whole list. newValue must be a collection of FieldNoteType; other
				// element types fail on the unchecked cast when the list stores them.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				// A null Boolean or Double throws NullPointerException on unboxing, so nulls must
				// go through eUnset instead.
				setApplyRefractionCoefficient((Boolean)newValue);
				return;
			case 4:
				setPrismEccentricity((Double)newValue);
				return;
			case 5:
				setRefractionCoefficient((Double)newValue);
				return;
			case 6:
				setSphericity((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetApplyRefractionCoefficient();
				return;
			case 4:
				unsetPrismEccentricity();
				return;
			case 5:
				unsetRefractionCoefficient();
				return;
			case 6:
				unsetSphericity();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checked on the field so an empty, never-used object does not allocate a map just
				// to answer false.
				return group != null && !group.isEmpty();
			case 1:
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				return isSetApplyRefractionCoefficient();
			case 4:
				return isSetPrismEccentricity();
			case 5:
				return isSetRefractionCoefficient();
			case 6:
				return isSetSphericity();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form, because their attributes have not been resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", applyRefractionCoefficient: ");
		// "<unset>" marks a default that was never written, unlike an explicit false or 0.0.
		if (applyRefractionCoefficientESet) result.append(applyRefractionCoefficient); else result.append("<unset>");
		result.append(", prismEccentricity: ");
		if (prismEccentricityESet) result.append(prismEccentricity); else result.append("<unset>");
		result.append(", refractionCoefficient: ");
		if (refractionCoefficientESet) result.append(refractionCoefficient); else result.append("<unset>");
		result.append(", sphericity: ");
		if (sphericityESet) result.append(sphericity); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CorrectionsTypeImpl
