package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Exclusions Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ExclusionsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ExclusionsTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ExclusionsTypeImpl#getExclusionType <em>Exclusion Type</em>}</li>
 * </ul>
 * </p>
 */
public class ExclusionsTypeImpl extends MinimalEObjectImpl.Container implements ExclusionsType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected static final double AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected double area = AREA_EDEFAULT;

	/**
	 * This is true if the Area attribute has been set.
	 */
	protected boolean areaESet;

	/**
	 * The default value of the '{@link #getExclusionType() <em>Exclusion Type</em>}' attribute.
	 * @see #getExclusionType()
	 */
	protected static final String EXCLUSION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExclusionType() <em>Exclusion Type</em>}' attribute.
	 * @see #getExclusionType()
	 */
	protected String exclusionType = EXCLUSION_TYPE_EDEFAULT;

	protected ExclusionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getExclusionsType();
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// Created on first access and bound to feature ID 0. eIsSet reads the field, so asking
			// does not create it.
			mixed = new BasicFeatureMap(this,
					0);
		}
		return mixed;
	}

	@Override
	public double getArea() {
		return area;
	}

	@Override
	public void setArea(double newArea) {
		// areaESet records an explicit set, so an explicit 0.0 is told apart from the default. The
		// notification's last flag is true only when this call moves area from unset to set. Every
		// call notifies, even with an unchanged value.
		double oldArea = area;
		area = newArea;
		boolean oldAreaESet = areaESet;
		areaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldArea, area,
					!oldAreaESet));
	}

	@Override
	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		// Restores 0.0 and clears the flag. The flag sent on is the previous set state, so
		// unsetting an already unset area notifies without a set-state change.
		area = AREA_EDEFAULT;
		areaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldArea, AREA_EDEFAULT,
					oldAreaESet));
	}

	@Override
	public boolean isSetArea() {
		return areaESet;
	}

	@Override
	public String getExclusionType() {
		return exclusionType;
	}

	@Override
	public void setExclusionType(String newExclusionType) {
		String oldExclusionType = exclusionType;
		exclusionType = newExclusionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldExclusionType, exclusionType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			return getArea();
		case 2:
			return getExclusionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			// A null value fails when unboxed to double; eUnset is the way to clear area.
			setArea((Double) newValue);
			return;
		case 2:
			setExclusionType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			unsetArea();
			return;
		case 2:
			// exclusionType has no set flag; unsetting just restores null.
			setExclusionType(EXCLUSION_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			// Area goes by the flag, not the value: after setArea(0.0), eIsSet(1) is true although
			// area equals the default.
			return isSetArea();
		case 2:
			// With a null default, exclusionType counts as set whenever it is non-null.
			return EXCLUSION_TYPE_EDEFAULT == null ? exclusionType != null
					: !EXCLUSION_TYPE_EDEFAULT.equals(exclusionType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(", area: "); //$NON-NLS-1$
		// An unset area prints as <unset> rather than 0.0.
		if (areaESet)
			result.append(area);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", exclusionType: "); //$NON-NLS-1$
		result.append(exclusionType);
		result.append(')');
		return result.toString();
	}

} //ExclusionsTypeImpl
