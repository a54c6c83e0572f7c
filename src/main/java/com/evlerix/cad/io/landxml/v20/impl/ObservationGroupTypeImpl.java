package com.evlerix.cad.io.landxml.v20.impl;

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
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Observation Group Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getReducedObservation <em>Reduced Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getRedVerticalObservation <em>Red Vertical Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getAlignOffset <em>Align Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getAlignStationName <em>Align Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ObservationGroupTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 * </ul>
 */
public class ObservationGroupTypeImpl extends MinimalEObjectImpl.Container implements ObservationGroupType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * @see #getAlignOffset()
	 */
	protected static final double ALIGN_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * @see #getAlignOffset()
	 */
	protected double alignOffset = ALIGN_OFFSET_EDEFAULT;

	/**
	 * This is true if the Align Offset attribute has been set.
	 */
	protected boolean alignOffsetESet;

	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * @see #getAlignRef()
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * @see #getAlignRef()
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * @see #getAlignStationName()
	 */
	protected static final String ALIGN_STATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * @see #getAlignStationName()
	 */
	protected String alignStationName = ALIGN_STATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected PurposeType purpose = PURPOSE_EDEFAULT;

	/**
	 * This is true if the Purpose attribute has been set.
	 */
	protected boolean purposeESet;

	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	/**
	 * Protected, so instances come only from subclasses or from code in this package.
	 */
	protected ObservationGroupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used throughout this class must follow the feature order of this
		// EClass, from 0 for targetPoint to 18 for targetSetupID.
		return V20Package.eINSTANCE.getObservationGroupType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Changes only this side of the containment; the caller must already have handled
	 * eInverseRemove or eInverseAdd on the points involved. The notification is appended to msgs,
	 * or becomes the chain when msgs is null, and is not dispatched here; the caller dispatches
	 * the returned chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		// When the same object is passed, containment is left alone, but listeners still receive a
		// SET whose old and new values are equal.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			// Detach the old point first, then attach the new one, collecting every notification
			// in one chain so they are all dispatched together after the field has changed at 221.
			// EOPPOSITE_FEATURE_BASE - 0 marks containment through feature 0 with no opposite
			// reference on the point.
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	@Override
	public FeatureMap getGroup() {
		// Created lazily on first access; 1 is the feature ID of group.
		if (group == null) {
			group = new BasicFeatureMap(this, 1);
		}
		return group;
	}

	/**
	 * Each typed list below is a view filtered from the group map, not separate storage. Elements
	 * of all eight kinds share one ordered sequence, so their interleaving is kept, and clearing
	 * group empties every one of these lists.
	 */
	@Override
	public EList<BacksightType> getBacksight() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_Backsight());
	}

	@Override
	public EList<RawObservationType> getRawObservation() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_RawObservation());
	}

	@Override
	public EList<ReducedObservationType> getReducedObservation() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_ReducedObservation());
	}

	@Override
	public EList<RedHorizontalPositionType> getRedHorizontalPosition() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_RedHorizontalPosition());
	}

	@Override
	public EList<ReducedArcObservationType> getReducedArcObservation() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_ReducedArcObservation());
	}

	@Override
	public EList<RedVerticalObservationType> getRedVerticalObservation() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_RedVerticalObservation());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getObservationGroupType_Feature());
	}

	@Override
	public double getAlignOffset() {
		return alignOffset;
	}

	@Override
	public void setAlignOffset(double newAlignOffset) {
		// Setting marks the attribute as explicitly set, so an explicit 0.0 can be told apart from
		// never set even though both read as 0.0. The last notification argument is true only when
		// this call changes the set state.
		double oldAlignOffset = alignOffset;
		alignOffset = newAlignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAlignOffset, alignOffset, !oldAlignOffsetESet));
	}

	@Override
	public void unsetAlignOffset() {
		// Restores 0.0 and clears the flag; the notification's last argument reports whether the
		// attribute was set before this call.
		double oldAlignOffset = alignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffset = ALIGN_OFFSET_EDEFAULT;
		alignOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldAlignOffset, ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
	}

	@Override
	public boolean isSetAlignOffset() {
		return alignOffsetESet;
	}

	@Override
	public String getAlignRef() {
		return alignRef;
	}

	@Override
	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAlignRef, alignRef));
	}

	@Override
	public String getAlignStationName() {
		return alignStationName;
	}

	@Override
	public void setAlignStationName(String newAlignStationName) {
		String oldAlignStationName = alignStationName;
		alignStationName = newAlignStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAlignStationName, alignStationName));
	}

	@Override
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The caller's list is stored by reference, so later changes made to that list send no
		// notification.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCoordGeomRefs, coordGeomRefs));
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldId, id));
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// null is replaced by NORMAL but still counts as set, so this class never stores null in
		// purpose, and isSetPurpose is true after setPurpose(null).
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSetID, setID));
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSetupID, setupID));
	}

	@Override
	public String getTargetSetupID() {
		return targetSetupID;
	}

	@Override
	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldTargetSetupID, targetSetupID));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0: // targetPoint
				return basicSetTargetPoint(null, msgs);
			case 1: // group
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 2: // backsight
				return ((InternalEList<?>)getBacksight()).basicRemove(otherEnd, msgs);
			case 3: // rawObservation
				return ((InternalEList<?>)getRawObservation()).basicRemove(otherEnd, msgs);
			case 4: // reducedObservation
				return ((InternalEList<?>)getReducedObservation()).basicRemove(otherEnd, msgs);
			case 5: // redHorizontalPosition
				return ((InternalEList<?>)getRedHorizontalPosition()).basicRemove(otherEnd, msgs);
			case 6: // reducedArcObservation
				return ((InternalEList<?>)getReducedArcObservation()).basicRemove(otherEnd, msgs);
			case 7: // redVerticalObservation
				return ((InternalEList<?>)getRedVerticalObservation()).basicRemove(otherEnd, msgs);
			case 8: // fieldNote
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 9: // feature
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // targetPoint
				return getTargetPoint();
			case 1: // group
				// coreType asks for the raw FeatureMap; otherwise the wrapper that presents it as
				// this feature's value is returned.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2: // backsight
				return getBacksight();
			case 3: // rawObservation
				return getRawObservation();
			case 4: // reducedObservation
				return getReducedObservation();
			case 5: // redHorizontalPosition
				return getRedHorizontalPosition();
			case 6: // reducedArcObservation
				return getReducedArcObservation();
			case 7: // redVerticalObservation
				return getRedVerticalObservation();
			case 8: // fieldNote
				return getFieldNote();
			case 9: // feature
				return getFeature();
			case 10: // alignOffset
				return getAlignOffset();
			case 11: // alignRef
				return getAlignRef();
			case 12: // alignStationName
				return getAlignStationName();
			case 13: // coordGeomRefs
				return getCoordGeomRefs();
			case 14: // id
				return getId();
			case 15: // purpose
				return getPurpose();
			case 16: // setID
				return getSetID();
			case 17: // setupID
				return getSetupID();
			case 18: // targetSetupID
				return getTargetSetupID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // targetPoint
				setTargetPoint((PointType)newValue);
				return;
			case 1: // group
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			// A many-valued feature is replaced by clearing it and adding all of newValue;
			// newValue must be a Collection of the element type, or the cast fails.
			case 2: // backsight
				getBacksight().clear();
				getBacksight().addAll((Collection<? extends BacksightType>)newValue);
				return;
			case 3: // rawObservation
				getRawObservation().clear();
				getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
				return;
			case 4: // reducedObservation
				getReducedObservation().clear();
				getReducedObservation().addAll((Collection<? extends ReducedObservationType>)newValue);
				return;
			case 5: // redHorizontalPosition
				getRedHorizontalPosition().clear();
				getRedHorizontalPosition().addAll((Collection<? extends RedHorizontalPositionType>)newValue);
				return;
			case 6: // reducedArcObservation
				getReducedArcObservation().clear();
				getReducedArcObservation().addAll((Collection<? extends ReducedArcObservationType>)newValue);
				return;
			case 7: // redVerticalObservation
				getRedVerticalObservation().clear();
				getRedVerticalObservation().addAll((Collection<? extends RedVerticalObservationType>)newValue);
				return;
			case 8: // fieldNote
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 9: // feature
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 10: // alignOffset
				// Unboxing means newValue must be a non-null Double; eUnset is the way back to the
				// default.
				setAlignOffset((Double)newValue);
				return;
			case 11: // alignRef
				setAlignRef((String)newValue);
				return;
			case 12: // alignStationName
				setAlignStationName((String)newValue);
				return;
			case 13: // coordGeomRefs
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 14: // id
				setId((String)newValue);
				return;
			case 15: // purpose
				setPurpose((PurposeType)newValue);
				return;
			case 16: // setID
				// setID is typed Object, so any value is stored without a cast.
				setSetID(newValue);
				return;
			case 17: // setupID
				setSetupID((String)newValue);
				return;
			case 18: // targetSetupID
				setTargetSetupID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // targetPoint
				// Goes through setTargetPoint so the old point is detached from this container,
				// not just dropped from the field.
				setTargetPoint((PointType)null);
				return;
			case 1: // group
				getGroup().clear();
				return;
			case 2: // backsight
				getBacksight().clear();
				return;
			case 3: // rawObservation
				getRawObservation().clear();
				return;
			case 4: // reducedObservation
				getReducedObservation().clear();
				return;
			case 5: // redHorizontalPosition
				getRedHorizontalPosition().clear();
				return;
			case 6: // reducedArcObservation
				getReducedArcObservation().clear();
				return;
			case 7: // redVerticalObservation
				getRedVerticalObservation().clear();
				return;
			case 8: // fieldNote
				getFieldNote().clear();
				return;
			case 9: // feature
				getFeature().clear();
				return;
			case 10: // alignOffset
				unsetAlignOffset();
				return;
			case 11: // alignRef
				setAlignRef(ALIGN_REF_EDEFAULT);
				return;
			case 12: // alignStationName
				setAlignStationName(ALIGN_STATION_NAME_EDEFAULT);
				return;
			case 13: // coordGeomRefs
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 14: // id
				setId(ID_EDEFAULT);
				return;
			case 15: // purpose
				unsetPurpose();
				return;
			case 16: // setID
				setSetID(SET_ID_EDEFAULT);
				return;
			case 17: // setupID
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 18: // targetSetupID
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // targetPoint
				return targetPoint != null;
			case 1: // group
				// Reads the field rather than calling getGroup(), so asking whether group is set
				// never allocates the map.
				return group != null && !group.isEmpty();
			case 2: // backsight
				// These calls go through getGroup() and so create an empty group map if none
				// exists yet.
				return !getBacksight().isEmpty();
			case 3: // rawObservation
				return !getRawObservation().isEmpty();
			case 4: // reducedObservation
				return !getReducedObservation().isEmpty();
			case 5: // redHorizontalPosition
				return !getRedHorizontalPosition().isEmpty();
			case 6: // reducedArcObservation
				return !getReducedArcObservation().isEmpty();
			case 7: // redVerticalObservation
				return !getRedVerticalObservation().isEmpty();
			case 8: // fieldNote
				return !getFieldNote().isEmpty();
			case 9: // feature
				return !getFeature().isEmpty();
			case 10: // alignOffset
				// alignOffset and purpose report the explicit-set flag rather than comparing with
				// the default, so an explicit 0.0 or NORMAL counts as set.
				return isSetAlignOffset();
			case 11: // alignRef
				// The default is null, so this attribute counts as set exactly when its value is
				// non-null.
				return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
			case 12: // alignStationName
				return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT.equals(alignStationName);
			case 13: // coordGeomRefs
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 14: // id
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 15: // purpose
				return isSetPurpose();
			case 16: // setID
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 17: // setupID
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 18: // targetSetupID
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", alignOffset: ");
		// Prints "<unset>" instead of the value so an explicit 0.0 can be told from an unset one;
		// purpose is handled the same way at 700.
		if (alignOffsetESet) result.append(alignOffset); else result.append("<unset>");
		result.append(", alignRef: ");
		result.append(alignRef);
		result.append(", alignStationName: ");
		result.append(alignStationName);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", id: ");
		result.append(id);
		result.append(", purpose: ");
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(')');
		return result.toString();
	}

} //ObservationGroupTypeImpl
