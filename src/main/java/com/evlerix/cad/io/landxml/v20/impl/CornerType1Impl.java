package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CornerType;
import com.evlerix.cad.io.landxml.CornerType1;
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
 * An implementation of the model object '<em><b>Corner Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link CornerType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link CornerType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link CornerType1Impl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link CornerType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link CornerType1Impl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class CornerType1Impl extends MinimalEObjectImpl.Container implements
		CornerType1 {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <p>
	 * A map of various types of groups and elements that belongs to the group
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <p>
	 * The station the end the inflection point occurs
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <p>
	 * The station the end the inflection point occurs
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <p>
	 * The station the point of curvature begins
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <p>
	 * The station the point of curvature begins
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <p>
	 * The type of corner. See the attribute CornerType for a listing of the valid values
	 * @see #getType()
	 */
	protected static final CornerType TYPE_EDEFAULT = CornerType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <p>
	 * The type of corner. See the attribute CornerType for a listing of the valid values
	 * @see #getType()
	 */
	protected CornerType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	protected CornerType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCornerType1();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no field of its own: it is the view of group entries for feature ID 1. This
		// differs from CoordGeomTypeImpl, where Feature is a separate list. eIsSet case 1 goes
		// through here and creates group if it was null.
		return getGroup().list(V20Package.eINSTANCE.getCornerType1_Feature());
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		// A double can't be null, so only staEndESet tells an explicit 0.0 from a station never
		// given; getStaEnd returns 0.0 either way.
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired()) {
			// Feature IDs here are 2 StaEnd, 3 StaStart and 4 Type, and they must agree with the
			// switch cases below. The boolean is true only when this call moves the attribute from
			// unset to set.
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldStaEnd, staEnd,
					!oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		// Resets to 0.0 and clears the flag. The notification marks a set-state change only if the
		// station had been set.
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldStaStart, staStart,
					!oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public CornerType getType() {
		return type;
	}

	@Override
	public void setType(CornerType newType) {
		CornerType oldType = type;
		// Null becomes UNKNOWN but still marks Type as set, so isSetType is true after
		// setType(null).
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldType, type,
					!oldTypeESet));
		}
	}

	@Override
	public void unsetType() {
		CornerType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldType, TYPE_EDEFAULT,
					oldTypeESet));
		}
	}

	@Override
	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			// Detaches a contained child from group without another inverse call; resulting
			// notifications gather in msgs.
			return ((InternalEList<?>) getFeature())
					.basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) {
				return getGroup();
			}
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getFeature();
		case 2:
			return getStaEnd();
		case 3:
			return getStaStart();
		case 4:
			return getType();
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
			// Replaces only the Feature entries of group; newValue must be a Collection of
			// LxmlFeature.
			getFeature().clear();
			getFeature().addAll(
					(Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			// Unboxing throws NullPointerException if newValue is null. Clearing a station goes
			// through eUnset instead.
			setStaEnd((Double) newValue);
			return;
		case 3:
			setStaStart((Double) newValue);
			return;
		case 4:
			setType((CornerType) newValue);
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
			unsetStaEnd();
			return;
		case 3:
			unsetStaStart();
			return;
		case 4:
			unsetType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return group != null && !group.isEmpty();
		case 1:
			return !getFeature().isEmpty();
		case 2:
			return isSetStaEnd();
		case 3:
			return isSetStaStart();
		case 4:
			return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is described by the superclass alone, without the station or type fields.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", staEnd: ");
		// Unset stations print <unset> rather than 0.0, so an explicit zero stays distinguishable.
		if (staEndESet) {
			result.append(staEnd);
		} else {
			result.append("<unset>");
		}
		result.append(", staStart: ");
		if (staStartESet) {
			result.append(staStart);
		} else {
			result.append("<unset>");
		}
		result.append(", type: ");
		if (typeESet) {
			result.append(type);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} // CornerType1Impl
