package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;
import java.util.List;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Observation Group Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getBacksight <em>Backsight</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getReducedObservation <em>Reduced Observation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getRedVerticalObservation <em>Red Vertical Observation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getId <em>Id</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getPurpose <em>Purpose</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getSetID <em>Set ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getSetupID <em>Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ObservationGroupTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 * </ul>
 */
public class ObservationGroupTypeImpl extends MinimalEObjectImpl.Container implements ObservationGroupType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordGeomRefs()
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordGeomRefs()
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getPurpose()
	 */
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getPurpose()
	 */
	protected PurposeType purpose = PURPOSE_EDEFAULT;

	/**
	 * This is true if the Purpose attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean purposeESet;

	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSetID()
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSetID()
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetupID()
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetupID()
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	protected ObservationGroupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The returned class defines the feature IDs used in every switch below; reordering its
		// features would shift them.
		return V11Package.eINSTANCE.getObservationGroupType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Changes only the field and queues a notification; it leaves the point's container link
	 * alone, so callers must handle the inverse side. It returns the chain, started here if msgs
	 * was null.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null) {
				msgs = notification;
			}
			else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		// Passing the current point skips containment changes but still sends a SET whose old and
		// new values are equal, when listeners exist.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			// The ID passed is the EMF code for a containment without an opposite,
			// EOPPOSITE_FEATURE_BASE minus this feature's ID 0; renumbering targetPoint would need
			// it changed. The old point is detached before the new one is attached.
			if (targetPoint != null) msgs = ((InternalEObject) targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			// eInverseAdd takes the new point out of any previous container first, so a point is
			// held by one container at a time.
			if (newTargetPoint != null) msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			// Notifications from both ends and from this object are collected in one chain and
			// sent only after all fields are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The feature ID of group is 1 in this class because targetPoint takes 0; it must
			// agree with the package model.
			group = new BasicFeatureMap(this, 1);
		}
		return group;
	}

	@Override
	public EList<BacksightType> getBacksight() {
		// This and the other element lists are filtered views of group, so the order of mixed
		// backsights, observations, notes and features is kept in one sequence.
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_Backsight());
	}

	@Override
	public EList<RawObservationType> getRawObservation() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_RawObservation());
	}

	@Override
	public EList<ReducedObservationType> getReducedObservation() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_ReducedObservation());
	}

	@Override
	public EList<RedHorizontalPositionType> getRedHorizontalPosition() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_RedHorizontalPosition());
	}

	@Override
	public EList<ReducedArcObservationType> getReducedArcObservation() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_ReducedArcObservation());
	}

	@Override
	public EList<RedVerticalObservationType> getRedVerticalObservation() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_RedVerticalObservation());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getObservationGroupType_Feature());
	}

	@Override
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The list is stored as passed, not copied, so later edits by the caller change this
		// object without any notification.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCoordGeomRefs, coordGeomRefs));
		}
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldId, id));
		}
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null argument stores NORMAL but still marks purpose as set, unlike unsetPurpose.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPurpose, purpose, !oldPurposeESet));
		}
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
		}
	}

	@Override
	public boolean isSetPurpose() {
		return purposeESet;
	}

	@Override
	public Object getSetID() {
		return setID;
	}

	@Override
	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSetID, setID));
		}
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSetupID, setupID));
		}
	}

	@Override
	public String getTargetSetupID() {
		return targetSetupID;
	}

	@Override
	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldTargetSetupID, targetSetupID));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0 : // targetPoint
				// The point is already leaving this object, so only the field is cleared; calling
				// setTargetPoint here would try to detach it a second time.
				return basicSetTargetPoint(null, msgs);
			case 1 : // group
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case 2 : // backsight
				return ((InternalEList<?>) getBacksight()).basicRemove(otherEnd, msgs);
			case 3 : // rawObservation
				return ((InternalEList<?>) getRawObservation()).basicRemove(otherEnd, msgs);
			case 4 : // reducedObservation
				return ((InternalEList<?>) getReducedObservation()).basicRemove(otherEnd, msgs);
			case 5 : // redHorizontalPosition
				return ((InternalEList<?>) getRedHorizontalPosition()).basicRemove(otherEnd, msgs);
			case 6 : // reducedArcObservation
				return ((InternalEList<?>) getReducedArcObservation()).basicRemove(otherEnd, msgs);
			case 7 : // redVerticalObservation
				return ((InternalEList<?>) getRedVerticalObservation()).basicRemove(otherEnd, msgs);
			case 8 : // fieldNote
				return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
			case 9 : // feature
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// IDs 0 to 15 follow the order in the class comment: targetPoint, group, the eight
			// element lists, then the six attributes.
			case 0 :
				return getTargetPoint();
			case 1 :
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 2 :
				return getBacksight();
			case 3 :
				return getRawObservation();
			case 4 :
				return getReducedObservation();
			case 5 :
				return getRedHorizontalPosition();
			case 6 :
				return getReducedArcObservation();
			case 7 :
				return getRedVerticalObservation();
			case 8 :
				return getFieldNote();
			case 9 :
				return getFeature();
			case 10 :
				return getCoordGeomRefs();
			case 11 :
				return getId();
			case 12 :
				return getPurpose();
			case 13 :
				return getSetID();
			case 14 :
				return getSetupID();
			case 15 :
				return getTargetSetupID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0 :
				// A null value removes the current point, the same as eUnset.
				setTargetPoint((PointType) newValue);
				return;
			case 1 :
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 2 :
				getBacksight().clear();
				// Clearing first makes eSet a replacement; the other list cases work the same way.
				getBacksight().addAll((Collection<? extends BacksightType>) newValue);
				return;
			case 3 :
				getRawObservation().clear();
				getRawObservation().addAll((Collection<? extends RawObservationType>) newValue);
				return;
			case 4 :
				getReducedObservation().clear();
				getReducedObservation().addAll((Collection<? extends ReducedObservationType>) newValue);
				return;
			case 5 :
				getRedHorizontalPosition().clear();
				getRedHorizontalPosition().addAll((Collection<? extends RedHorizontalPositionType>) newValue);
				return;
			case 6 :
				getReducedArcObservation().clear();
				getReducedArcObservation().addAll((Collection<? extends ReducedArcObservationType>) newValue);
				return;
			case 7 :
				getRedVerticalObservation().clear();
				getRedVerticalObservation().addAll((Collection<? extends RedVerticalObservationType>) newValue);
				return;
			case 8 :
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
				return;
			case 9 :
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 10 :
				setCoordGeomRefs((List<String>) newValue);
				return;
			case 11 :
				setId((String) newValue);
				return;
			case 12 :
				setPurpose((PurposeType) newValue);
				return;
			case 13 :
				// setID is typed Object, so any value is accepted without a cast.
				setSetID(newValue);
				return;
			case 14 :
				setSetupID((String) newValue);
				return;
			case 15 :
				setTargetSetupID((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0 :
				// Setting null detaches the contained point and sends the matching notifications.
				setTargetPoint((PointType) null);
				return;
			case 1 :
				getGroup().clear();
				return;
			case 2 :
				getBacksight().clear();
				return;
			case 3 :
				getRawObservation().clear();
				return;
			case 4 :
				getReducedObservation().clear();
				return;
			case 5 :
				getRedHorizontalPosition().clear();
				return;
			case 6 :
				getReducedArcObservation().clear();
				return;
			case 7 :
				getRedVerticalObservation().clear();
				return;
			case 8 :
				getFieldNote().clear();
				return;
			case 9 :
				getFeature().clear();
				return;
			case 10 :
				// Attributes without a set flag are unset by restoring their null default;
				// afterwards eIsSet reports false, the same as if never set.
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 11 :
				setId(ID_EDEFAULT);
				return;
			case 12 :
				unsetPurpose();
				return;
			case 13 :
				setSetID(SET_ID_EDEFAULT);
				return;
			case 14 :
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 15 :
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				return targetPoint != null;
			case 1 :
				// Reads the field so that the check does not create the map.
				return group != null && !group.isEmpty();
			case 2 :
				// These calls create the group map if it is still null.
				return !getBacksight().isEmpty();
			case 3 :
				return !getRawObservation().isEmpty();
			case 4 :
				return !getReducedObservation().isEmpty();
			case 5 :
				return !getRedHorizontalPosition().isEmpty();
			case 6 :
				return !getReducedArcObservation().isEmpty();
			case 7 :
				return !getRedVerticalObservation().isEmpty();
			case 8 :
				return !getFieldNote().isEmpty();
			case 9 :
				return !getFeature().isEmpty();
			case 10 :
				// With a null default, any non-null value counts as set, an empty list included.
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 11 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 12 :
				return isSetPurpose();
			case 13 :
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 14 :
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 15 :
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", id: ");
		result.append(id);
		result.append(", purpose: ");
		// Only purpose has a set flag, so only it prints <unset>; the other attributes print null
		// when absent.
		if (purposeESet) {
			result.append(purpose);
		}
		else {
			result.append("<unset>");
		}
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(')');
		return result.toString();
	}

	@Override
	public double getAlignOffset() {
		// This class keeps no alignment offset: reading or writing it throws
		// UnsupportedOperationException, and isSetAlignOffset always returns false, so callers
		// should test that first.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setAlignOffset(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetAlignOffset() {
		// alignment offset is not supported, so there is nothing to unset
	}

	@Override
	public boolean isSetAlignOffset() {
		return false;
	}

	@Override
	public String getAlignRef() {
		// Returns null rather than throwing, although setAlignRef throws; the station name behaves
		// the same way.
		return null;
	}

	@Override
	public void setAlignRef(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getAlignStationName() {
		return null;
	}

	@Override
	public void setAlignStationName(String value) {
		throw new UnsupportedOperationException();
	}

} //ObservationGroupTypeImpl
