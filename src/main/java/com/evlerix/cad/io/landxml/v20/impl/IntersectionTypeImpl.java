package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.IntersectionConstructionType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getTurnRestriction <em>Turn
 *       Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getCurb <em>Curb</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getCorner <em>Corner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getContructionType <em>Contruction
 *       Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getIntersectingRoadwayRef <em>Intersecting
 *       Roadway Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getIntersectRoadwayPI <em>Intersect Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getRoadwayPI <em>Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionTypeImpl#getRoadwayRef <em>Roadway Ref</em>}</li>
 * </ul>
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

	/**
	 * Protected, so outside this package and its subclasses an instance cannot be created with
	 * new.
	 */
	protected IntersectionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The switches below number this class's features from 0 to 13: 0 is the group map, 1 to 8
		// are lists kept inside it, and 9 to 13 are the attributes.
		return V20Package.eINSTANCE.getIntersectionType();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created on first use and tied to feature ID 0, so changes to it are reported
		// as changes to the group feature.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<TrafficControlType1> getTrafficControl() {
		// Each of the eight lists is a view of the one group map, filtered by a single feature.
		// Entries from all of them share one ordered sequence, so adding to one list also adds to
		// group.
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_TrafficControl());
	}

	@Override
	public EList<TimingType> getTiming() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_Timing());
	}

	@Override
	public EList<VolumeType> getVolume() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_Volume());
	}

	@Override
	public EList<TurnSpeedType> getTurnSpeed() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_TurnSpeed());
	}

	@Override
	public EList<TurnRestrictionType> getTurnRestriction() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_TurnRestriction());
	}

	@Override
	public EList<CurbType1> getCurb() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_Curb());
	}

	@Override
	public EList<CornerType1> getCorner() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_Corner());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionType_Feature());
	}

	@Override
	public IntersectionConstructionType getContructionType() {
		return contructionType;
	}

	@Override
	public void setContructionType(IntersectionConstructionType newContructionType) {
		IntersectionConstructionType oldContructionType = contructionType;
		// Null is stored as EXISTING, so the setters and unset never leave this field null. The
		// set flag still becomes true, which means setting null differs from unsetting.
		contructionType = newContructionType == null ? CONTRUCTION_TYPE_EDEFAULT : newContructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionTypeESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when this call moves the attribute from unset to set.
			// 9 has to match the feature ID used in eGet and eSet.
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldContructionType, contructionType, !oldContructionTypeESet));
		}
	}

	@Override
	public void unsetContructionType() {
		// The old value and flag are captured before the reset so that the notification can report
		// them.
		IntersectionConstructionType oldContructionType = contructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionType = CONTRUCTION_TYPE_EDEFAULT;
		contructionTypeESet = false;
		if (eNotificationRequired()) {
			// The last argument is true only if the attribute was set before this call.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldContructionType, CONTRUCTION_TYPE_EDEFAULT,
					oldContructionTypeESet));
		}
	}

	@Override
	public boolean isSetContructionType() {
		return contructionTypeESet;
	}

	@Override
	public String getIntersectingRoadwayRef() {
		return intersectingRoadwayRef;
	}

	@Override
	public void setIntersectingRoadwayRef(String newIntersectingRoadwayRef) {
		String oldIntersectingRoadwayRef = intersectingRoadwayRef;
		// String references have no set flag. Null is their default, so setting null counts as
		// unset, which is what eIsSet case 10 tests.
		intersectingRoadwayRef = newIntersectingRoadwayRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldIntersectingRoadwayRef, intersectingRoadwayRef));
		}
	}

	@Override
	public double getIntersectRoadwayPI() {
		return intersectRoadwayPI;
	}

	@Override
	public void setIntersectRoadwayPI(double newIntersectRoadwayPI) {
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		// The flag lets 0.0 be a real value. After set(0.0), isSet returns true even though the
		// value equals the default.
		intersectRoadwayPI = newIntersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPIESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldIntersectRoadwayPI, intersectRoadwayPI,
					!oldIntersectRoadwayPIESet));
		}
	}

	@Override
	public void unsetIntersectRoadwayPI() {
		// Unset writes 0.0 back and clears the flag, so the value alone cannot tell set from
		// unset.
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;
		intersectRoadwayPIESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldIntersectRoadwayPI, INTERSECT_ROADWAY_PI_EDEFAULT,
					oldIntersectRoadwayPIESet));
		}
	}

	@Override
	public boolean isSetIntersectRoadwayPI() {
		return intersectRoadwayPIESet;
	}

	@Override
	public double getRoadwayPI() {
		return roadwayPI;
	}

	@Override
	public void setRoadwayPI(double newRoadwayPI) {
		double oldRoadwayPI = roadwayPI;
		roadwayPI = newRoadwayPI;
		boolean oldRoadwayPIESet = roadwayPIESet;
		roadwayPIESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldRoadwayPI, roadwayPI, !oldRoadwayPIESet));
		}
	}

	@Override
	public void unsetRoadwayPI() {
		double oldRoadwayPI = roadwayPI;
		boolean oldRoadwayPIESet = roadwayPIESet;
		roadwayPI = ROADWAY_PI_EDEFAULT;
		roadwayPIESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12, oldRoadwayPI, ROADWAY_PI_EDEFAULT,
					oldRoadwayPIESet));
		}
	}

	@Override
	public boolean isSetRoadwayPI() {
		return roadwayPIESet;
	}

	@Override
	public String getRoadwayRef() {
		return roadwayRef;
	}

	@Override
	public void setRoadwayRef(String newRoadwayRef) {
		String oldRoadwayRef = roadwayRef;
		roadwayRef = newRoadwayRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldRoadwayRef, roadwayRef));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// This removes otherEnd from the list without firing the inverse update. Cases 1
				// to 8 all reach the same group map through their views.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getTrafficControl()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getTiming()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getVolume()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList)getTurnSpeed()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList)getTurnRestriction()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList)getCurb()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getCorner()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Callers that do not ask for the core type get the map's wrapper rather than the
				// map itself.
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
				// The double is boxed to a Double for the Object return.
				return getIntersectRoadwayPI();
			case 12:
				return getRoadwayPI();
			case 13:
				return getRoadwayRef();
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
				// newValue must be a Collection of the element type. A null newValue throws from
				// addAll after the list has already been cleared.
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
				// Unboxing a null newValue throws NullPointerException; clear the attribute with
				// eUnset instead.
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
				// References have no unset method, so resetting them means storing the null
				// default.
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
				// The field is read directly so that a query does not allocate the map.
				return group != null && !group.isEmpty();
			case 1:
				// The list cases go through the getters, which create the group map if it is
				// missing.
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
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// The eight lists are printed only through group, since their entries live there.
		result.append(group);
		result.append(", contructionType: "); //$NON-NLS-1$
		// An unset attribute prints <unset> even though its field holds the default, so unset and
		// explicitly set to EXISTING look different.
		if (contructionTypeESet) result.append(contructionType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", intersectingRoadwayRef: "); //$NON-NLS-1$
		result.append(intersectingRoadwayRef);
		result.append(", intersectRoadwayPI: "); //$NON-NLS-1$
		if (intersectRoadwayPIESet) result.append(intersectRoadwayPI); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", roadwayPI: "); //$NON-NLS-1$
		if (roadwayPIESet) result.append(roadwayPI); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", roadwayRef: "); //$NON-NLS-1$
		result.append(roadwayRef);
		result.append(')');
		return result.toString();
	}

} // IntersectionTypeImpl
