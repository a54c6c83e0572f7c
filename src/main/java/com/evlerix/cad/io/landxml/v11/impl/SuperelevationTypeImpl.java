package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AdverseSEType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SuperelevationType;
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
 * An implementation of the model object '<em><b>Superelevation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getBeginRunoutSta <em>Begin Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getBeginRunoffSta <em>Begin Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getFullSuperSta <em>Full Super Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getFullSuperelev <em>Full Superelev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getRunoffSta <em>Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getEndofRunoutSta <em>Endof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getAdverseSE <em>Adverse SE</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SuperelevationTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class SuperelevationTypeImpl extends MinimalEObjectImpl.Container implements SuperelevationType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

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

	protected SuperelevationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getSuperelevationType();
	}

	/**
	 * The group map holds the entries of features 1 to 9 in one ordered sequence, so the relative
	 * order of mixed elements is kept. It is created on first use with feature ID 0.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<Double> getBeginRunoutSta() {
		// Returns a live view of the group filtered to this feature; adding to or removing from it
		// changes the group itself.
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_BeginRunoutSta());
	}

	public EList<Double> getBeginRunoffSta() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_BeginRunoffSta());
	}

	public EList<Double> getFullSuperSta() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_FullSuperSta());
	}

	public EList<Double> getFullSuperelev() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_FullSuperelev());
	}

	public EList<Double> getRunoffSta() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_RunoffSta());
	}

	public EList<Double> getStartofRunoutSta() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_StartofRunoutSta());
	}

	public EList<Double> getEndofRunoutSta() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_EndofRunoutSta());
	}

	public EList<AdverseSEType> getAdverseSE() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_AdverseSE());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getSuperelevationType_Feature());
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		// The flag separates an explicit 0.0 from the default, so a station of zero is still
		// reported as set by isSetStaEnd.
		staEndESet = true;
		// The last argument tells listeners whether this call changed the set state, which is true
		// only on the first set after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		// A set-state change is reported only when the attribute was set before; the value returns
		// to 0.0 either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	/**
	 * Same rules as setStaEnd, under feature ID 11, which must match the eGet, eSet and eUnset
	 * cases.
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 9:
				// The Feature view filters the group, so removing a child here also removes its
				// entry from the group.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Reflective callers asking for core types get the map itself; others get the
				// wrapper from FeatureMap.Internal.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getBeginRunoutSta();
			case 2:
				return getBeginRunoffSta();
			case 3:
				return getFullSuperSta();
			case 4:
				return getFullSuperelev();
			case 5:
				return getRunoffSta();
			case 6:
				return getStartofRunoutSta();
			case 7:
				return getEndofRunoutSta();
			case 8:
				return getAdverseSE();
			case 9:
				return getFeature();
			case 10:
				return getStaEnd();
			case 11:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getBeginRunoutSta().clear();
				getBeginRunoutSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 2:
				getBeginRunoffSta().clear();
				getBeginRunoffSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 3:
				getFullSuperSta().clear();
				getFullSuperSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 4:
				getFullSuperelev().clear();
				getFullSuperelev().addAll((Collection<? extends Double>)newValue);
				return;
			case 5:
				getRunoffSta().clear();
				getRunoffSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 6:
				getStartofRunoutSta().clear();
				getStartofRunoutSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 7:
				getEndofRunoutSta().clear();
				getEndofRunoutSta().addAll((Collection<? extends Double>)newValue);
				return;
			case 8:
				getAdverseSE().clear();
				getAdverseSE().addAll((Collection<? extends AdverseSEType>)newValue);
				return;
			case 9:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 10:
				// A value of 0.0 still marks the attribute as set; only eUnset clears the flag.
				setStaEnd((Double)newValue);
				return;
			case 11:
				setStaStart((Double)newValue);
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
				getBeginRunoutSta().clear();
				return;
			case 2:
				getBeginRunoffSta().clear();
				return;
			case 3:
				getFullSuperSta().clear();
				return;
			case 4:
				getFullSuperelev().clear();
				return;
			case 5:
				getRunoffSta().clear();
				return;
			case 6:
				getStartofRunoutSta().clear();
				return;
			case 7:
				getEndofRunoutSta().clear();
				return;
			case 8:
				getAdverseSE().clear();
				return;
			case 9:
				getFeature().clear();
				return;
			case 10:
				unsetStaEnd();
				return;
			case 11:
				unsetStaStart();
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
				// Unlike case 0, these cases go through the getters and so create the group map if
				// it does not exist yet.
				return !getBeginRunoutSta().isEmpty();
			case 2:
				return !getBeginRunoffSta().isEmpty();
			case 3:
				return !getFullSuperSta().isEmpty();
			case 4:
				return !getFullSuperelev().isEmpty();
			case 5:
				return !getRunoffSta().isEmpty();
			case 6:
				return !getStartofRunoutSta().isEmpty();
			case 7:
				return !getEndofRunoutSta().isEmpty();
			case 8:
				return !getAdverseSE().isEmpty();
			case 9:
				return !getFeature().isEmpty();
			case 10:
				return isSetStaEnd();
			case 11:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", staEnd: ");
		// Prints <unset> instead of the default 0.0 so an unset station is not mistaken for a
		// station of zero.
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SuperelevationTypeImpl
