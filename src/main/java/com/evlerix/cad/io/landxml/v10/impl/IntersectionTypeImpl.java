package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.IntersectionConstructionType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.VolumeType;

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
 * An implementation of the model object '<em><b>Intersection Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getCurb <em>Curb</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getCorner <em>Corner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getContructionType <em>Contruction Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getIntersectingRoadwayRef <em>Intersecting Roadway Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getIntersectRoadwayPI <em>Intersect Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getRoadwayPI <em>Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionTypeImpl#getRoadwayRef <em>Roadway Ref</em>}</li>
 * </ul>
 * </p>
 */
public class IntersectionTypeImpl extends MinimalEObjectImpl.Container implements IntersectionType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
	 * @see #getContructionType()
	 */
	protected static final IntersectionConstructionType CONTRUCTION_TYPE_EDEFAULT = IntersectionConstructionType.EXISTING;

	/**
	 * The cached value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
	 * @see #getContructionType()
	 */
	protected IntersectionConstructionType contructionType = CONTRUCTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Contruction Type attribute has been set.
	 */
	protected boolean contructionTypeESet;

	/**
	 * The default value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
	 * @see #getIntersectingRoadwayRef()
	 */
	protected static final String INTERSECTING_ROADWAY_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
	 * @see #getIntersectingRoadwayRef()
	 */
	protected String intersectingRoadwayRef = INTERSECTING_ROADWAY_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
	 * @see #getIntersectRoadwayPI()
	 */
	protected static final double INTERSECT_ROADWAY_PI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
	 * @see #getIntersectRoadwayPI()
	 */
	protected double intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;

	/**
	 * This is true if the Intersect Roadway PI attribute has been set.
	 */
	protected boolean intersectRoadwayPIESet;

	/**
	 * The default value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
	 * @see #getRoadwayPI()
	 */
	protected static final double ROADWAY_PI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
	 * @see #getRoadwayPI()
	 */
	protected double roadwayPI = ROADWAY_PI_EDEFAULT;

	/**
	 * This is true if the Roadway PI attribute has been set.
	 */
	protected boolean roadwayPIESet;

	/**
	 * The default value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
	 * @see #getRoadwayRef()
	 */
	protected static final String ROADWAY_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
	 * @see #getRoadwayRef()
	 */
	protected String roadwayRef = ROADWAY_REF_EDEFAULT;

	protected IntersectionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getIntersectionType();
	}

	/**
	 * Created on first access, so an object whose element lists are never touched carries no map.
	 * The 0 passed to BasicFeatureMap is the group's own feature ID, used when the map reports
	 * changes, and it must match case 0 in every switch below.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Each element list is a filtered view over the one group map, not separate storage. Adding
	 * here adds to the group, so the relative order of traffic controls, timings, curbs and the
	 * rest is kept in a single sequence. The same holds for the list getters that follow.
	 */
	public EList<TrafficControlType1> getTrafficControl() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_TrafficControl());
	}

	public EList<TimingType> getTiming() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_Timing());
	}

	public EList<VolumeType> getVolume() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_Volume());
	}

	public EList<TurnSpeedType> getTurnSpeed() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_TurnSpeed());
	}

	public EList<TurnRestrictionType> getTurnRestriction() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_TurnRestriction());
	}

	public EList<CurbType1> getCurb() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_Curb());
	}

	public EList<CornerType1> getCorner() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_Corner());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionType_Feature());
	}

	public IntersectionConstructionType getContructionType() {
		return contructionType;
	}

	/**
	 * A null argument stores EXISTING rather than null, yet still marks the attribute as set, so
	 * isSetContructionType() returns true afterwards. The last notification flag is true only when
	 * this call is the first to set the attribute.
	 */
	public void setContructionType(IntersectionConstructionType newContructionType) {
		IntersectionConstructionType oldContructionType = contructionType;
		contructionType = newContructionType == null? CONTRUCTION_TYPE_EDEFAULT : newContructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldContructionType, contructionType, !oldContructionTypeESet));
	}

	/**
	 * Restores EXISTING and clears the set flag. The notification reports a set-state change only
	 * if the attribute had been set before.
	 */
	public void unsetContructionType() {
		IntersectionConstructionType oldContructionType = contructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionType = CONTRUCTION_TYPE_EDEFAULT;
		contructionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldContructionType, CONTRUCTION_TYPE_EDEFAULT, oldContructionTypeESet));
	}

	public boolean isSetContructionType() {
		return contructionTypeESet;
	}

	public String getIntersectingRoadwayRef() {
		return intersectingRoadwayRef;
	}

	/**
	 * This reference has no set flag. Its default is null, so unsetting it and setting it to null
	 * are the same state.
	 */
	public void setIntersectingRoadwayRef(String newIntersectingRoadwayRef) {
		String oldIntersectingRoadwayRef = intersectingRoadwayRef;
		intersectingRoadwayRef = newIntersectingRoadwayRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldIntersectingRoadwayRef, intersectingRoadwayRef));
	}

	public double getIntersectRoadwayPI() {
		return intersectRoadwayPI;
	}

	/**
	 * The PI doubles keep a separate set flag because 0.0 is both the default and an ordinary
	 * value. For example, setIntersectRoadwayPI(0.0) leaves the value at 0.0 but makes
	 * isSetIntersectRoadwayPI() true.
	 */
	public void setIntersectRoadwayPI(double newIntersectRoadwayPI) {
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		intersectRoadwayPI = newIntersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPIESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIntersectRoadwayPI, intersectRoadwayPI, !oldIntersectRoadwayPIESet));
	}

	public void unsetIntersectRoadwayPI() {
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;
		intersectRoadwayPIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldIntersectRoadwayPI, INTERSECT_ROADWAY_PI_EDEFAULT, oldIntersectRoadwayPIESet));
	}

	public boolean isSetIntersectRoadwayPI() {
		return intersectRoadwayPIESet;
	}

	public double getRoadwayPI() {
		return roadwayPI;
	}

	public void setRoadwayPI(double newRoadwayPI) {
		double oldRoadwayPI = roadwayPI;
		roadwayPI = newRoadwayPI;
		boolean oldRoadwayPIESet = roadwayPIESet;
		roadwayPIESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRoadwayPI, roadwayPI, !oldRoadwayPIESet));
	}

	public void unsetRoadwayPI() {
		double oldRoadwayPI = roadwayPI;
		boolean oldRoadwayPIESet = roadwayPIESet;
		roadwayPI = ROADWAY_PI_EDEFAULT;
		roadwayPIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldRoadwayPI, ROADWAY_PI_EDEFAULT, oldRoadwayPIESet));
	}

	public boolean isSetRoadwayPI() {
		return roadwayPIESet;
	}

	public String getRoadwayRef() {
		return roadwayRef;
	}

	public void setRoadwayRef(String newRoadwayRef) {
		String oldRoadwayRef = roadwayRef;
		roadwayRef = newRoadwayRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRoadwayRef, roadwayRef));
	}

	/**
	 * basicRemove takes the object off this side without starting the inverse update again. It
	 * appends its notification to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getTrafficControl()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getTiming()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getVolume()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getTurnSpeed()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getTurnRestriction()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getCurb()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getCorner()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Case numbers are feature IDs: 0 is the group, 1 to 8 are the element lists and 9 to 13 are
	 * the attributes. They must stay in step with the IDs passed to ENotificationImpl above and
	 * with every other switch in this class.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw FeatureMap is returned. Otherwise callers get its list
				// wrapper, which reflective code treats as an ordinary EList.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getTrafficControl();
			case 2:
				return getTiming();
			case 3:
				return getVolume();
			case 4:
				return getTurnSpeed();
			case 5:
				return getTurnRestriction();
			case 6:
				return getCurb();
			case 7:
				return getCorner();
			case 8:
				return getFeature();
			case 9:
				return getContructionType();
			case 10:
				return getIntersectingRoadwayRef();
			case 11:
				return getIntersectRoadwayPI();
			case 12:
				return getRoadwayPI();
			case 13:
				return getRoadwayRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked, so a list feature needs a Collection of the matching element type.
	 * Replacing a list clears it first and then adds, so observers see removals followed by
	 * additions.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getTrafficControl().clear();
				getTrafficControl().addAll((Collection<? extends TrafficControlType1>)newValue);
				return;
			case 2:
				getTiming().clear();
				getTiming().addAll((Collection<? extends TimingType>)newValue);
				return;
			case 3:
				getVolume().clear();
				getVolume().addAll((Collection<? extends VolumeType>)newValue);
				return;
			case 4:
				getTurnSpeed().clear();
				getTurnSpeed().addAll((Collection<? extends TurnSpeedType>)newValue);
				return;
			case 5:
				getTurnRestriction().clear();
				getTurnRestriction().addAll((Collection<? extends TurnRestrictionType>)newValue);
				return;
			case 6:
				getCurb().clear();
				getCurb().addAll((Collection<? extends CurbType1>)newValue);
				return;
			case 7:
				getCorner().clear();
				getCorner().addAll((Collection<? extends CornerType1>)newValue);
				return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 9:
				setContructionType((IntersectionConstructionType)newValue);
				return;
			case 10:
				setIntersectingRoadwayRef((String)newValue);
				return;
			case 11:
				// newValue must be a non-null Double, because unboxing null throws
				// NullPointerException. Use eUnset to clear this value.
				setIntersectRoadwayPI((Double)newValue);
				return;
			case 12:
				setRoadwayPI((Double)newValue);
				return;
			case 13:
				setRoadwayRef((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clears every element list at once, since all of them live in the group.
				getGroup().clear();
				return;
			case 1:
				getTrafficControl().clear();
				return;
			case 2:
				getTiming().clear();
				return;
			case 3:
				getVolume().clear();
				return;
			case 4:
				getTurnSpeed().clear();
				return;
			case 5:
				getTurnRestriction().clear();
				return;
			case 6:
				getCurb().clear();
				return;
			case 7:
				getCorner().clear();
				return;
			case 8:
				getFeature().clear();
				return;
			case 9:
				unsetContructionType();
				return;
			case 10:
				// The default is null, so this is the whole of unsetting the reference.
				setIntersectingRoadwayRef(INTERSECTING_ROADWAY_REF_EDEFAULT);
				return;
			case 11:
				unsetIntersectRoadwayPI();
				return;
			case 12:
				unsetRoadwayPI();
				return;
			case 13:
				setRoadwayRef(ROADWAY_REF_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than calling getGroup(), so the check does not create an
				// empty map. The list cases below go through getGroup() and do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getTrafficControl().isEmpty();
			case 2:
				return !getTiming().isEmpty();
			case 3:
				return !getVolume().isEmpty();
			case 4:
				return !getTurnSpeed().isEmpty();
			case 5:
				return !getTurnRestriction().isEmpty();
			case 6:
				return !getCurb().isEmpty();
			case 7:
				return !getCorner().isEmpty();
			case 8:
				return !getFeature().isEmpty();
			case 9:
				return isSetContructionType();
			case 10:
				// With a null default, the reference counts as set exactly when it is non-null.
				return INTERSECTING_ROADWAY_REF_EDEFAULT == null ? intersectingRoadwayRef != null : !INTERSECTING_ROADWAY_REF_EDEFAULT.equals(intersectingRoadwayRef);
			case 11:
				return isSetIntersectRoadwayPI();
			case 12:
				return isSetRoadwayPI();
			case 13:
				return ROADWAY_REF_EDEFAULT == null ? roadwayRef != null : !ROADWAY_REF_EDEFAULT.equals(roadwayRef);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", contructionType: ");
		// Unset attributes print "<unset>" instead of their default, so an explicitly written
		// EXISTING or 0.0 can be told apart from one never written. The group prints "null" until
		// it is first accessed.
		if (contructionTypeESet) result.append(contructionType); else result.append("<unset>");
		result.append(", intersectingRoadwayRef: ");
		result.append(intersectingRoadwayRef);
		result.append(", intersectRoadwayPI: ");
		if (intersectRoadwayPIESet) result.append(intersectRoadwayPI); else result.append("<unset>");
		result.append(", roadwayPI: ");
		if (roadwayPIESet) result.append(roadwayPI); else result.append("<unset>");
		result.append(", roadwayRef: ");
		result.append(roadwayRef);
		result.append(')');
		return result.toString();
	}

} //IntersectionTypeImpl
