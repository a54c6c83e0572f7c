package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#isApplyRefractionCoefficient <em>Apply Refraction Coefficient</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getPrismEccentricity <em>Prism Eccentricity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getRefractionCoefficient <em>Refraction Coefficient</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CorrectionsTypeImpl#getSphericity <em>Sphericity</em>}</li>
 * </ul>
 */
public class CorrectionsTypeImpl extends MinimalEObjectImpl.Container implements CorrectionsType
{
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

	protected CorrectionsTypeImpl()
	{
		super();
	}

	/**
	 * The EClass returned here fixes the feature IDs used by every switch in this class. The group
	 * features are 0 to 2 and the attributes are 3 to 6. The literal IDs in the setters must stay
	 * in step with it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getCorrectionsType();
	}

	/**
	 * The map is created on first access. The 0 passed in is the Group feature ID, which the map
	 * uses in its own notifications. Only eIsSet and toString read the field without going through
	 * here, so they may see null.
	 */
	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view filtered out of group, not a separate list. Field notes and features
	 * share one ordered sequence, so clearing group also empties this list.
	 */
	@Override
	public EList<FieldNoteType> getFieldNote()
	{
		return getGroup().list(V11Package.eINSTANCE.getCorrectionsType_FieldNote());
	}

	/**
	 * This is the same kind of shared view as getFieldNote, keyed by the Feature feature.
	 */
	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V11Package.eINSTANCE.getCorrectionsType_Feature());
	}

	@Override
	public boolean isApplyRefractionCoefficient()
	{
		return applyRefractionCoefficient;
	}

	/**
	 * The notification's last argument is true only for the first set since construction or the
	 * last unset. Listeners use it to tell a first assignment from a change. Feature ID 3 must
	 * match the case in eGet and eSet.
	 */
	@Override
	public void setApplyRefractionCoefficient(boolean newApplyRefractionCoefficient)
	{
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		applyRefractionCoefficient = newApplyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldApplyRefractionCoefficient, applyRefractionCoefficient, !oldApplyRefractionCoefficientESet));
	}

	/**
	 * This restores false and clears the flag. The notification reports whether a value had been
	 * set before, so unsetting an already unset attribute still notifies, with false.
	 */
	@Override
	public void unsetApplyRefractionCoefficient()
	{
		boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
		boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
		applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;
		applyRefractionCoefficientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldApplyRefractionCoefficient, APPLY_REFRACTION_COEFFICIENT_EDEFAULT, oldApplyRefractionCoefficientESet));
	}

	/**
	 * This is the only way to tell an explicit false from never set, because
	 * isApplyRefractionCoefficient returns false either way.
	 */
	@Override
	public boolean isSetApplyRefractionCoefficient()
	{
		return applyRefractionCoefficientESet;
	}

	@Override
	public double getPrismEccentricity()
	{
		return prismEccentricity;
	}

	/**
	 * Setting 0.0 explicitly still marks the attribute as set. Only isSetPrismEccentricity can
	 * then tell it apart from the default. Feature ID 4 must match the switches.
	 */
	@Override
	public void setPrismEccentricity(double newPrismEccentricity)
	{
		double oldPrismEccentricity = prismEccentricity;
		prismEccentricity = newPrismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPrismEccentricity, prismEccentricity, !oldPrismEccentricityESet));
	}

	@Override
	public void unsetPrismEccentricity()
	{
		double oldPrismEccentricity = prismEccentricity;
		boolean oldPrismEccentricityESet = prismEccentricityESet;
		prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;
		prismEccentricityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldPrismEccentricity, PRISM_ECCENTRICITY_EDEFAULT, oldPrismEccentricityESet));
	}

	@Override
	public boolean isSetPrismEccentricity()
	{
		return prismEccentricityESet;
	}

	@Override
	public double getRefractionCoefficient()
	{
		return refractionCoefficient;
	}

	/**
	 * This follows the same set-flag rules as setPrismEccentricity, with feature ID 5.
	 */
	@Override
	public void setRefractionCoefficient(double newRefractionCoefficient)
	{
		double oldRefractionCoefficient = refractionCoefficient;
		refractionCoefficient = newRefractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficientESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRefractionCoefficient, refractionCoefficient, !oldRefractionCoefficientESet));
	}

	@Override
	public void unsetRefractionCoefficient()
	{
		double oldRefractionCoefficient = refractionCoefficient;
		boolean oldRefractionCoefficientESet = refractionCoefficientESet;
		refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;
		refractionCoefficientESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldRefractionCoefficient, REFRACTION_COEFFICIENT_EDEFAULT, oldRefractionCoefficientESet));
	}

	@Override
	public boolean isSetRefractionCoefficient()
	{
		return refractionCoefficientESet;
	}

	@Override
	public double getSphericity()
	{
		return sphericity;
	}

	/**
	 * This follows the same set-flag rules as setPrismEccentricity, with feature ID 6.
	 */
	@Override
	public void setSphericity(double newSphericity)
	{
		double oldSphericity = sphericity;
		sphericity = newSphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSphericity, sphericity, !oldSphericityESet));
	}

	@Override
	public void unsetSphericity()
	{
		double oldSphericity = sphericity;
		boolean oldSphericityESet = sphericityESet;
		sphericity = SPHERICITY_EDEFAULT;
		sphericityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSphericity, SPHERICITY_EDEFAULT, oldSphericityESet));
	}

	@Override
	public boolean isSetSphericity()
	{
		return sphericityESet;
	}

	/**
	 * Only the three group-based features hold contained objects. Each one removes the object from
	 * the shared feature map without sending an inverse update back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		// With coreType the raw FeatureMap is returned. Otherwise its wrapper is returned, which
		// reflective callers see as a plain list.
		case 0:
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 0:
			((FeatureMap.Internal)getGroup()).set(newValue);
			return;
		// This replaces only the field notes; features already in group stay where they are. A
		// newValue that is not a collection throws ClassCastException.
		case 1:
			getFieldNote().clear();
			getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
			return;
		case 2:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
		// A null newValue throws NullPointerException on unboxing, and a value of another type
		// throws ClassCastException. Call eUnset to restore the default instead.
		case 3:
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
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		// Clearing group empties both the field note and feature views.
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		// The field is read directly so that checking does not create an empty map.
		case 0:
			return group != null && !group.isEmpty();
		case 1:
			// The getter creates group if it is absent, but the answer is still false while it is
			// empty.
			return !getFieldNote().isEmpty();
		case 2:
			return !getFeature().isEmpty();
		// For attributes the set flag decides, not the value. An attribute explicitly set to its
		// default counts as set.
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
	public String toString()
	{
		// A proxy has no loaded state, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This prints "null" until group is first accessed.
		result.append(group);
		result.append(", applyRefractionCoefficient: ");
		// Unset attributes print "<unset>" rather than their default, so an explicit false stays
		// distinguishable.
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
