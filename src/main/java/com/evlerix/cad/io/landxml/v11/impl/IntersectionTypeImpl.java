package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.IntersectionConstructionType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.V11Package;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Intersection Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getCurb <em>Curb</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getCorner <em>Corner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getContructionType <em>Contruction Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getIntersectingRoadwayRef <em>Intersecting Roadway Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getIntersectRoadwayPI <em>Intersect Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getRoadwayPI <em>Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionTypeImpl#getRoadwayRef <em>Roadway Ref</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntersectionTypeImpl extends MinimalEObjectImpl.Container implements IntersectionType {
	/**
	 * The internal representation of the feature map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContructionType()
	 * @generated
	 * @ordered
	 */
	protected static final IntersectionConstructionType CONTRUCTION_TYPE_EDEFAULT = IntersectionConstructionType.EXISTING;

	/**
	 * The cached value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContructionType()
	 * @generated
	 * @ordered
	 */
	protected IntersectionConstructionType contructionType = CONTRUCTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Contruction Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean contructionTypeESet;

	/**
	 * The default value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntersectingRoadwayRef()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERSECTING_ROADWAY_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntersectingRoadwayRef()
	 * @generated
	 * @ordered
	 */
	protected String intersectingRoadwayRef = INTERSECTING_ROADWAY_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntersectRoadwayPI()
	 * @generated
	 * @ordered
	 */
	protected static final double INTERSECT_ROADWAY_PI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntersectRoadwayPI()
	 * @generated
	 * @ordered
	 */
	protected double intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;

	/**
	 * This is true if the Intersect Roadway PI attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean intersectRoadwayPIESet;

	/**
	 * The default value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoadwayPI()
	 * @generated
	 * @ordered
	 */
	protected static final double ROADWAY_PI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoadwayPI()
	 * @generated
	 * @ordered
	 */
	protected double roadwayPI = ROADWAY_PI_EDEFAULT;

	/**
	 * This is true if the Roadway PI attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean roadwayPIESet;

	/**
	 * The default value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoadwayRef()
	 * @generated
	 * @ordered
	 */
	protected static final String ROADWAY_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoadwayRef()
	 * @generated
	 * @ordered
	 */
	protected String roadwayRef = ROADWAY_REF_EDEFAULT;

	protected IntersectionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getIntersectionType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V11Package.INTERSECTION_TYPE__GROUP);
		}
		return group;
	}

	public EList<TrafficControlType1> getTrafficControl() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_TrafficControl());
	}

	public EList<TimingType> getTiming() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_Timing());
	}

	public EList<VolumeType> getVolume() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_Volume());
	}

	public EList<TurnSpeedType> getTurnSpeed() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_TurnSpeed());
	}

	public EList<TurnRestrictionType> getTurnRestriction() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_TurnRestriction());
	}

	public EList<CurbType1> getCurb() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_Curb());
	}

	public EList<CornerType1> getCorner() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_Corner());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionType_Feature());
	}

	public IntersectionConstructionType getContructionType() {
		return contructionType;
	}

	public void setContructionType(IntersectionConstructionType newContructionType) {
		IntersectionConstructionType oldContructionType = contructionType;
		contructionType = newContructionType == null ? CONTRUCTION_TYPE_EDEFAULT : newContructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE, oldContructionType, contructionType, !oldContructionTypeESet));
	}

	public void unsetContructionType() {
		IntersectionConstructionType oldContructionType = contructionType;
		boolean oldContructionTypeESet = contructionTypeESet;
		contructionType = CONTRUCTION_TYPE_EDEFAULT;
		contructionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE, oldContructionType, CONTRUCTION_TYPE_EDEFAULT, oldContructionTypeESet));
	}

	public boolean isSetContructionType() {
		return contructionTypeESet;
	}

	public String getIntersectingRoadwayRef() {
		return intersectingRoadwayRef;
	}

	public void setIntersectingRoadwayRef(String newIntersectingRoadwayRef) {
		String oldIntersectingRoadwayRef = intersectingRoadwayRef;
		intersectingRoadwayRef = newIntersectingRoadwayRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF, oldIntersectingRoadwayRef, intersectingRoadwayRef));
	}

	public double getIntersectRoadwayPI() {
		return intersectRoadwayPI;
	}

	public void setIntersectRoadwayPI(double newIntersectRoadwayPI) {
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		intersectRoadwayPI = newIntersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPIESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI, oldIntersectRoadwayPI, intersectRoadwayPI, !oldIntersectRoadwayPIESet));
	}

	public void unsetIntersectRoadwayPI() {
		double oldIntersectRoadwayPI = intersectRoadwayPI;
		boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
		intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;
		intersectRoadwayPIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI, oldIntersectRoadwayPI, INTERSECT_ROADWAY_PI_EDEFAULT, oldIntersectRoadwayPIESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INTERSECTION_TYPE__ROADWAY_PI, oldRoadwayPI, roadwayPI, !oldRoadwayPIESet));
	}

	public void unsetRoadwayPI() {
		double oldRoadwayPI = roadwayPI;
		boolean oldRoadwayPIESet = roadwayPIESet;
		roadwayPI = ROADWAY_PI_EDEFAULT;
		roadwayPIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.INTERSECTION_TYPE__ROADWAY_PI, oldRoadwayPI, ROADWAY_PI_EDEFAULT, oldRoadwayPIESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INTERSECTION_TYPE__ROADWAY_REF, oldRoadwayRef, roadwayRef));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V11Package.INTERSECTION_TYPE__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__TRAFFIC_CONTROL:
				return ((InternalEList)getTrafficControl()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__TIMING:
				return ((InternalEList)getTiming()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__VOLUME:
				return ((InternalEList)getVolume()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__TURN_SPEED:
				return ((InternalEList)getTurnSpeed()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__TURN_RESTRICTION:
				return ((InternalEList)getTurnRestriction()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__CURB:
				return ((InternalEList)getCurb()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__CORNER:
				return ((InternalEList)getCorner()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTION_TYPE__FEATURE:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.INTERSECTION_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V11Package.INTERSECTION_TYPE__TRAFFIC_CONTROL:
				return getTrafficControl();
			case V11Package.INTERSECTION_TYPE__TIMING:
				return getTiming();
			case V11Package.INTERSECTION_TYPE__VOLUME:
				return getVolume();
			case V11Package.INTERSECTION_TYPE__TURN_SPEED:
				return getTurnSpeed();
			case V11Package.INTERSECTION_TYPE__TURN_RESTRICTION:
				return getTurnRestriction();
			case V11Package.INTERSECTION_TYPE__CURB:
				return getCurb();
			case V11Package.INTERSECTION_TYPE__CORNER:
				return getCorner();
			case V11Package.INTERSECTION_TYPE__FEATURE:
				return getFeature();
			case V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE:
				return getContructionType();
			case V11Package.INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF:
				return getIntersectingRoadwayRef();
			case V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI:
				return getIntersectRoadwayPI();
			case V11Package.INTERSECTION_TYPE__ROADWAY_PI:
				return getRoadwayPI();
			case V11Package.INTERSECTION_TYPE__ROADWAY_REF:
				return getRoadwayRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.INTERSECTION_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V11Package.INTERSECTION_TYPE__TRAFFIC_CONTROL:
				getTrafficControl().clear();
				getTrafficControl().addAll((Collection<? extends TrafficControlType1>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__TIMING:
				getTiming().clear();
				getTiming().addAll((Collection<? extends TimingType>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__VOLUME:
				getVolume().clear();
				getVolume().addAll((Collection<? extends VolumeType>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__TURN_SPEED:
				getTurnSpeed().clear();
				getTurnSpeed().addAll((Collection<? extends TurnSpeedType>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__TURN_RESTRICTION:
				getTurnRestriction().clear();
				getTurnRestriction().addAll((Collection<? extends TurnRestrictionType>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__CURB:
				getCurb().clear();
				getCurb().addAll((Collection<? extends CurbType1>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__CORNER:
				getCorner().clear();
				getCorner().addAll((Collection<? extends CornerType1>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE:
				setContructionType((IntersectionConstructionType)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF:
				setIntersectingRoadwayRef((String)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI:
				setIntersectRoadwayPI((Double)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__ROADWAY_PI:
				setRoadwayPI((Double)newValue);
				return;
			case V11Package.INTERSECTION_TYPE__ROADWAY_REF:
				setRoadwayRef((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.INTERSECTION_TYPE__GROUP:
				getGroup().clear();
				return;
			case V11Package.INTERSECTION_TYPE__TRAFFIC_CONTROL:
				getTrafficControl().clear();
				return;
			case V11Package.INTERSECTION_TYPE__TIMING:
				getTiming().clear();
				return;
			case V11Package.INTERSECTION_TYPE__VOLUME:
				getVolume().clear();
				return;
			case V11Package.INTERSECTION_TYPE__TURN_SPEED:
				getTurnSpeed().clear();
				return;
			case V11Package.INTERSECTION_TYPE__TURN_RESTRICTION:
				getTurnRestriction().clear();
				return;
			case V11Package.INTERSECTION_TYPE__CURB:
				getCurb().clear();
				return;
			case V11Package.INTERSECTION_TYPE__CORNER:
				getCorner().clear();
				return;
			case V11Package.INTERSECTION_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE:
				unsetContructionType();
				return;
			case V11Package.INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF:
				setIntersectingRoadwayRef(INTERSECTING_ROADWAY_REF_EDEFAULT);
				return;
			case V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI:
				unsetIntersectRoadwayPI();
				return;
			case V11Package.INTERSECTION_TYPE__ROADWAY_PI:
				unsetRoadwayPI();
				return;
			case V11Package.INTERSECTION_TYPE__ROADWAY_REF:
				setRoadwayRef(ROADWAY_REF_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.INTERSECTION_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case V11Package.INTERSECTION_TYPE__TRAFFIC_CONTROL:
				return !getTrafficControl().isEmpty();
			case V11Package.INTERSECTION_TYPE__TIMING:
				return !getTiming().isEmpty();
			case V11Package.INTERSECTION_TYPE__VOLUME:
				return !getVolume().isEmpty();
			case V11Package.INTERSECTION_TYPE__TURN_SPEED:
				return !getTurnSpeed().isEmpty();
			case V11Package.INTERSECTION_TYPE__TURN_RESTRICTION:
				return !getTurnRestriction().isEmpty();
			case V11Package.INTERSECTION_TYPE__CURB:
				return !getCurb().isEmpty();
			case V11Package.INTERSECTION_TYPE__CORNER:
				return !getCorner().isEmpty();
			case V11Package.INTERSECTION_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V11Package.INTERSECTION_TYPE__CONTRUCTION_TYPE:
				return isSetContructionType();
			case V11Package.INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF:
				return INTERSECTING_ROADWAY_REF_EDEFAULT == null ? intersectingRoadwayRef != null : !INTERSECTING_ROADWAY_REF_EDEFAULT.equals(intersectingRoadwayRef);
			case V11Package.INTERSECTION_TYPE__INTERSECT_ROADWAY_PI:
				return isSetIntersectRoadwayPI();
			case V11Package.INTERSECTION_TYPE__ROADWAY_PI:
				return isSetRoadwayPI();
			case V11Package.INTERSECTION_TYPE__ROADWAY_REF:
				return ROADWAY_REF_EDEFAULT == null ? roadwayRef != null : !ROADWAY_REF_EDEFAULT.equals(roadwayRef);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", contructionType: ");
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
