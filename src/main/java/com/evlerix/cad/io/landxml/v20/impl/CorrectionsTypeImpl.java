package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Corrections Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#isApplyRefractionCoefficient <em>Apply Refraction Coefficient</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getPrismEccentricity <em>Prism Eccentricity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getRefractionCoefficient <em>Refraction Coefficient</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CorrectionsTypeImpl#getSphericity <em>Sphericity</em>}</li>
 * </ul>
 */
public class CorrectionsTypeImpl extends MinimalEObjectImpl.Container implements CorrectionsType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #isApplyRefractionCoefficient() <em>Apply Refraction Coefficient</em>}' attribute.
	 * @see #isApplyRefractionCoefficient()
	 */
	protected static final boolean APPLY_REFRACTION_COEFFICIENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplyRefractionCoefficient() <em>Apply Refraction Coefficient</em>}' attribute.
	 * @see #isApplyRefractionCoefficient()
	 */
	protected boolean applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;

	/**
	 * This is true if the Apply Refraction Coefficient attribute has been set.
	 */
	protected boolean applyRefractionCoefficientESet;

	/**
	 * The default value of the '{@link #getPrismEccentricity() <em>Prism Eccentricity</em>}' attribute.
	 * @see #getPrismEccentricity()
	 */
	protected static final double PRISM_ECCENTRICITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPrismEccentricity() <em>Prism Eccentricity</em>}' attribute.
	 * @see #getPrismEccentricity()
	 */
	protected double prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;

	/**
	 * This is true if the Prism Eccentricity attribute has been set.
	 */
	protected boolean prismEccentricityESet;

	/**
	 * The default value of the '{@link #getRefractionCoefficient() <em>Refraction Coefficient</em>}' attribute.
	 * @see #getRefractionCoefficient()
	 */
	protected static final double REFRACTION_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRefractionCoefficient() <em>Refraction Coefficient</em>}' attribute.
	 * @see #getRefractionCoefficient()
	 */
	protected double refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;

	/**
	 * This is true if the Refraction Coefficient attribute has been set.
	 */
	protected boolean refractionCoefficientESet;

	/**
	 * The default value of the '{@link #getSphericity() <em>Sphericity</em>}' attribute.
	 * @see #getSphericity()
	 */
	protected static final double SPHERICITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSphericity() <em>Sphericity</em>}' attribute.
	 * @see #getSphericity()
	 */
	protected double sphericity = SPHERICITY_EDEFAULT;

	/**
	 * This is true if the Sphericity attribute has been set.
	 */
	protected boolean sphericityESet;

	protected CorrectionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCorrectionsType();
	}

	/**
	 * Created lazily under feature ID 0, so an object with no child elements holds no map. Field
	 * notes and features are both stored in this one map, which keeps their document order when
	 * the two kinds are interleaved.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * A live view of the group entries for this feature. Adding or removing here changes the
	 * group, and clearing the group empties this list.
	 */
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V20Package.eINSTANCE.getCorrectionsType_FieldNote());
	}

	/**
	 * Shares the group with the field notes, so the order of both lists follows the same
	 * underlying sequence.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getCorrectionsType_Feature());
	}

	public boolean isApplyRefractionCoefficient() {
		return applyRefractionCoefficient;
	}

	public void setApplyRefractionCoefficient(boolean newApplyRefractionCoefficient) {
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		applyRefractionCoefficient = newApplyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficientESet = true;
		// The last argument marks a set-state change. It is true only when the attribute was unset
		// before this call, so listeners can tell a first set from a value change even when the
		// value stays false. ID 3 must match the case used in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldApplyRefractionCoefficient, applyRefractionCoefficient, !oldApplyRefractionCoefficientESet));
	}

	public void unsetApplyRefractionCoefficient() {
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;
		applyRefractionCoefficientESet = false;
		// Reports the old value against the default. It marks a set-state change only if the
		// attribute had been set. Unsetting an already unset attribute still sends a notification.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldApplyRefractionCoefficient, APPLY_REFRACTION_COEFFICIENT_EDEFAULT, oldApplyRefractionCoefficientESet));
	}

	/**
	 * Only the flag tells an explicit value from an absent one, because the default false is also
	 * a value a caller can set.
	 */
	public boolean isSetApplyRefractionCoefficient() {
		return applyRefractionCoefficientESet;
	}

	public double getPrismEccentricity() {
		return prismEccentricity;
	}

	/**
	 * Setting 0.0, the default, still marks the attribute as set.
	 */
	public void setPrismEccentricity(double newPrismEccentricity) {
		double oldPrismEccentricity = prismEccentricity;
		prismEccentricity = newPrismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPrismEccentricity, prismEccentricity, !oldPrismEccentricityESet));
	}

	public void unsetPrismEccentricity() {
		double oldPrismEccentricity = prismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;
		prismEccentricityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldPrismEccentricity, PRISM_ECCENTRICITY_EDEFAULT, oldPrismEccentricityESet));
	}

	public boolean isSetPrismEccentricity() {
		return prismEccentricityESet;
	}

	public double getRefractionCoefficient() {
		return refractionCoefficient;
	}

	public void setRefractionCoefficient(double newRefractionCoefficient) {
		double oldRefractionCoefficient = refractionCoefficient;
		refractionCoefficient = newRefractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRefractionCoefficient, refractionCoefficient, !oldRefractionCoefficientESet));
	}

	public void unsetRefractionCoefficient() {
		double oldRefractionCoefficient = refractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;
		refractionCoefficientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldRefractionCoefficient, REFRACTION_COEFFICIENT_EDEFAULT, oldRefractionCoefficientESet));
	}

	public boolean isSetRefractionCoefficient() {
		return refractionCoefficientESet;
	}

	public double getSphericity() {
		return sphericity;
	}

	public void setSphericity(double newSphericity) {
		double oldSphericity = sphericity;
		sphericity = newSphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSphericity, sphericity, !oldSphericityESet));
	}

	public void unsetSphericity() {
		double oldSphericity = sphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericity = SPHERICITY_EDEFAULT;
		sphericityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSphericity, SPHERICITY_EDEFAULT, oldSphericityESet));
	}

	public boolean isSetSphericity() {
		return sphericityESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Runs when a contained child leaves this object. It removes the child without
				// sending further inverse notifications and returns the chain for the caller to
				// dispatch.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs outside 0 to 2 are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the feature map itself; all others get its
				// wrapper view.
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
				// Replaces the contents. Clearing first removes the old entries from the group,
				// then the given collection is appended in its own order.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				// Unboxing throws NullPointerException when newValue is null. eUnset is the way to
				// clear an attribute.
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
				// Clears every field note and feature together, since both lists are views of this
				// map.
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
				// Reads the field instead of calling getGroup(), so a query does not create an
				// empty map.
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
		// A proxy prints only the base form, without its feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", applyRefractionCoefficient: ");
		// Unset attributes print as <unset>, so an absent value is not shown as false or 0.0.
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

} //CorrectionsTypeImpl
