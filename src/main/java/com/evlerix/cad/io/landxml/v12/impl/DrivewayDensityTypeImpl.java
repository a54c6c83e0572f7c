package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Driveway Density Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.DrivewayDensityTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.DrivewayDensityTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.DrivewayDensityTypeImpl#getDensity <em>Density</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.DrivewayDensityTypeImpl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.DrivewayDensityTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class DrivewayDensityTypeImpl extends MinimalEObjectImpl.Container implements DrivewayDensityType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected static final int DENSITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected int density = DENSITY_EDEFAULT;

	/**
	 * This is true if the Density attribute has been set.
	 */
	protected boolean densityESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * Instances are created through the model's factory, so the constructor is not public.
	 */
	protected DrivewayDensityTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDrivewayDensityType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first use and kept; the 0 is the group's feature ID, matching case 0
			// below.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// A view onto the group map: adding or removing features here changes the group.
		return getGroup().list(V12Package.eINSTANCE.getDrivewayDensityType_Feature());
	}

	@Override
	public int getDensity() {
		return density;
	}

	@Override
	public void setDensity(int newDensity) {
		int oldDensity = density;
		density = newDensity;
		boolean oldDensityESet = densityESet;
		// Setting marks density as set even when the value is 0, so an explicit 0 is told apart
		// from an absent one.
		densityESet = true;
		if (eNotificationRequired()) {
			// Density has feature ID 2; stations are 3 and 4 here, not 4 and 5 as in the ditch
			// type, so IDs cannot be copied between these classes.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDensity,
					density, !oldDensityESet));
		}
	}

	@Override
	public void unsetDensity() {
		int oldDensity = density;
		boolean oldDensityESet = densityESet;
		// Unset restores 0 and clears the flag; the notification reports whether density had been
		// set before.
		density = DENSITY_EDEFAULT;
		densityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldDensity, DENSITY_EDEFAULT, oldDensityESet));
		}
	}

	@Override
	public boolean isSetDensity() {
		return densityESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd,
					staEnd, !oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
		}
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldStaStart, staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the contained entry and adds its notification to msgs rather
				// than sending it.
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Only core-type requests receive the raw feature map; others get its list
				// wrapper.
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getDensity();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				// The list is cleared and then refilled from the collection, whose items must be
				// LxmlFeature.
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2:
				// The boxed Integer is unboxed, so a null value throws NullPointerException.
				setDensity((Integer) newValue);
				return;
			case 3:
				setStaEnd((Double) newValue);
				return;
			case 4:
				setStaStart((Double) newValue);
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
				getFeature().clear();
				return;
			case 2:
				unsetDensity();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field directly so the query does not create the group map.
				return group != null && !group.isEmpty();
			case 1:
				// Calling getFeature creates the group map if it is still absent.
				return !getFeature().isEmpty();
			case 2:
				return isSetDensity();
			case 3:
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", density: ");
		// Unset values print as "<unset>" so a default 0 is not mistaken for a stored value.
		if (densityESet)
			result.append(density);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DrivewayDensityTypeImpl
