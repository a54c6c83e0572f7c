package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyHeaderType;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
import com.evlerix.cad.io.landxml.SurveyType1;
import com.evlerix.cad.io.landxml.TargetSetupType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Survey
 * Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getSurveyHeader
 * <em>Survey Header</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getEquipment
 * <em>Equipment</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getGroup
 * <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getDate
 * <em>Date</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getDesc
 * <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getEndTime
 * <em>End Time</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getHorizontalAccuracy
 * <em>Horizontal Accuracy</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getStartTime
 * <em>Start Time</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getState
 * <em>State</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v11.impl.SurveyType1Impl#getVerticalAccuracy
 * <em>Vertical Accuracy</em>}</li>
 * </ul>
 * </p>
 */
public class SurveyType1Impl extends MinimalEObjectImpl.Container implements SurveyType1 {
	/**
	 * The cached value of the '{@link #getSurveyHeader() <em>Survey Header</em>}' containment reference.
	 */
	protected SurveyHeaderType surveyHeader;

	/**
	 * The cached value of the '{@link #getEquipment() <em>Equipment</em>}' containment reference.
	 */
	protected EquipmentType equipment;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalAccuracy() <em>Horizontal Accuracy</em>}' attribute.
	 * @see #getHorizontalAccuracy()
	 */
	protected static final String HORIZONTAL_ACCURACY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalAccuracy() <em>Horizontal Accuracy</em>}' attribute.
	 * @see #getHorizontalAccuracy()
	 */
	protected String horizontalAccuracy = HORIZONTAL_ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getVerticalAccuracy() <em>Vertical Accuracy</em>}' attribute.
	 * @see #getVerticalAccuracy()
	 */
	protected static final String VERTICAL_ACCURACY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalAccuracy() <em>Vertical Accuracy</em>}' attribute.
	 * @see #getVerticalAccuracy()
	 */
	protected String verticalAccuracy = VERTICAL_ACCURACY_EDEFAULT;

	protected SurveyType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 0 to 21 used by the notifications and switches in this class must follow
		// the feature order of this EClass in V11Package; changing the model order without
		// renumbering here sends events and values to the wrong features.
		return V11Package.eINSTANCE.getSurveyType1();
	}

	@Override
	public SurveyHeaderType getSurveyHeader() {
		return surveyHeader;
	}

	/**
	 * Changes the field and queues a notification without touching the inverse side. Only call it
	 * where the caller has already done, or will do, the eInverseAdd or eInverseRemove.
	 */
	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		SurveyHeaderType oldSurveyHeader = surveyHeader;
		surveyHeader = newSurveyHeader;
		if (eNotificationRequired()) {
			// Feature ID 0 in this notification must match case 0 in eGet, eSet, eUnset and
			// eIsSet.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldSurveyHeader, newSurveyHeader);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		// Both ends of a containment must agree, so the old header is detached from this container
		// before the new one is attached, and the new one's eInverseAdd takes it out of any
		// previous container first. All resulting notifications are gathered in one chain and sent
		// together after the field changes. The value -1 is EMF's opposite-feature encoding (-1
		// minus feature ID 0).
		if (newSurveyHeader != surveyHeader) {
			NotificationChain msgs = null;
			if (surveyHeader != null)
				msgs = ((InternalEObject) surveyHeader).eInverseRemove(this,
						-1, null, msgs);
			if (newSurveyHeader != null)
				msgs = ((InternalEObject) newSurveyHeader).eInverseAdd(this,
						-1, null, msgs);
			msgs = basicSetSurveyHeader(newSurveyHeader, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newSurveyHeader, newSurveyHeader));
	}

	@Override
	public EquipmentType getEquipment() {
		return equipment;
	}

	/**
	 * Raw assignment with no inverse update; the rule from basicSetSurveyHeader applies here too.
	 */
	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		EquipmentType oldEquipment = equipment;
		equipment = newEquipment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldEquipment, newEquipment);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEquipment(EquipmentType newEquipment) {
		// Same containment handshake as setSurveyHeader; -2 is the opposite-feature encoding of
		// feature ID 1.
		if (newEquipment != equipment) {
			NotificationChain msgs = null;
			if (equipment != null)
				msgs = ((InternalEObject) equipment).eInverseRemove(this,
						-2, null, msgs);
			if (newEquipment != null)
				msgs = ((InternalEObject) newEquipment).eInverseAdd(this,
						-2, null, msgs);
			msgs = basicSetEquipment(newEquipment, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEquipment,
					newEquipment));
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created on first access, so a fresh object holds no map until some getter
		// needs it. The 2 passed in must stay equal to the group's feature ID used in the switches
		// below.
		if (group == null) {
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	@Override
	public EList<SurveyMonumentType> getSurveyMonument() {
		// Each typed list is a filtered view onto the one group map, not a separate store. The map
		// keeps the order of elements across all these kinds, so adding here also changes
		// getGroup().
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_SurveyMonument());
	}

	@Override
	public EList<CgPointsType> getCgPoints() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_CgPoints());
	}

	@Override
	public EList<InstrumentSetupType> getInstrumentSetup() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_InstrumentSetup());
	}

	@Override
	public EList<LaserSetupType> getLaserSetup() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_LaserSetup());
	}

	@Override
	public EList<GPSSetupType> getGPSSetup() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_GPSSetup());
	}

	@Override
	public EList<TargetSetupType> getTargetSetup() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_TargetSetup());
	}

	@Override
	public EList<GPSVectorType> getGPSVector() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_GPSVector());
	}

	@Override
	public EList<GPSPositionType> getGPSPosition() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_GPSPosition());
	}

	@Override
	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_ObservationGroup());
	}

	@Override
	public EList<ControlChecksType> getControlChecks() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_ControlChecks());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getSurveyType1_Feature());
	}

	@Override
	public XMLGregorianCalendar getDate() {
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDate, date));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDesc, desc));
	}

	@Override
	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	@Override
	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEndTime,
					endTime));
	}

	@Override
	public String getHorizontalAccuracy() {
		return horizontalAccuracy;
	}

	@Override
	public void setHorizontalAccuracy(String newHorizontalAccuracy) {
		String oldHorizontalAccuracy = horizontalAccuracy;
		horizontalAccuracy = newHorizontalAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					oldHorizontalAccuracy, horizontalAccuracy));
	}

	@Override
	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStartTime,
					startTime));
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores the default (ABANDONED) instead of null. The state still counts
		// as explicitly set, even when the stored value equals the default.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state,
					!oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		// Resets to the default value and clears the set flag. After this, isSetState() is false
		// even though getState() still returns ABANDONED.
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldState,
					STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		// Reports only whether a set happened, not whether the value differs from the default; an
		// explicit ABANDONED counts as set.
		return stateESet;
	}

	@Override
	public String getVerticalAccuracy() {
		return verticalAccuracy;
	}

	@Override
	public void setVerticalAccuracy(String newVerticalAccuracy) {
		String oldVerticalAccuracy = verticalAccuracy;
		verticalAccuracy = newVerticalAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldVerticalAccuracy, verticalAccuracy));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by a contained child being detached. The IDs 0 and 1 just clear the single
		// reference. The list cases remove the child from the group map through the typed view,
		// with no further inverse callback.
		switch (featureID) {
		case 0:
			return basicSetSurveyHeader(null, msgs);
		case 1:
			return basicSetEquipment(null, msgs);
		case 2:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getSurveyMonument()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getCgPoints()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList<?>) getInstrumentSetup()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>) getLaserSetup()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList<?>) getGPSSetup()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getTargetSetup()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList<?>) getGPSVector()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList<?>) getGPSPosition()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList<?>) getObservationGroup()).basicRemove(otherEnd, msgs);
		case 12:
			return ((InternalEList<?>) getControlChecks()).basicRemove(otherEnd, msgs);
		case 13:
			return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
		case 14:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getSurveyHeader();
		case 1:
			return getEquipment();
		case 2:
			// Core callers get the FeatureMap itself; other callers get the map's wrapper.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 3:
			return getSurveyMonument();
		case 4:
			return getCgPoints();
		case 5:
			return getInstrumentSetup();
		case 6:
			return getLaserSetup();
		case 7:
			return getGPSSetup();
		case 8:
			return getTargetSetup();
		case 9:
			return getGPSVector();
		case 10:
			return getGPSPosition();
		case 11:
			return getObservationGroup();
		case 12:
			return getControlChecks();
		case 13:
			return getFieldNote();
		case 14:
			return getFeature();
		case 15:
			return getDate();
		case 16:
			return getDesc();
		case 17:
			return getEndTime();
		case 18:
			return getHorizontalAccuracy();
		case 19:
			return getStartTime();
		case 20:
			return getState();
		case 21:
			return getVerticalAccuracy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setSurveyHeader((SurveyHeaderType) newValue);
			return;
		case 1:
			setEquipment((EquipmentType) newValue);
			return;
		case 2:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 3:
			// A list feature is replaced by clearing it and then adding all given elements.
			// newValue must be a Collection of the right element type, or the cast fails. Because
			// these are containment lists, each added element is moved here out of its former
			// container.
			getSurveyMonument().clear();
			getSurveyMonument().addAll((Collection<? extends SurveyMonumentType>) newValue);
			return;
		case 4:
			getCgPoints().clear();
			getCgPoints().addAll((Collection<? extends CgPointsType>) newValue);
			return;
		case 5:
			getInstrumentSetup().clear();
			getInstrumentSetup().addAll((Collection<? extends InstrumentSetupType>) newValue);
			return;
		case 6:
			getLaserSetup().clear();
			getLaserSetup().addAll((Collection<? extends LaserSetupType>) newValue);
			return;
		case 7:
			getGPSSetup().clear();
			getGPSSetup().addAll((Collection<? extends GPSSetupType>) newValue);
			return;
		case 8:
			getTargetSetup().clear();
			getTargetSetup().addAll((Collection<? extends TargetSetupType>) newValue);
			return;
		case 9:
			getGPSVector().clear();
			getGPSVector().addAll((Collection<? extends GPSVectorType>) newValue);
			return;
		case 10:
			getGPSPosition().clear();
			getGPSPosition().addAll((Collection<? extends GPSPositionType>) newValue);
			return;
		case 11:
			getObservationGroup().clear();
			getObservationGroup().addAll((Collection<? extends ObservationGroupType>) newValue);
			return;
		case 12:
			getControlChecks().clear();
			getControlChecks().addAll((Collection<? extends ControlChecksType>) newValue);
			return;
		case 13:
			getFieldNote().clear();
			getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
			return;
		case 14:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 15:
			setDate((XMLGregorianCalendar) newValue);
			return;
		case 16:
			setDesc((String) newValue);
			return;
		case 17:
			setEndTime((XMLGregorianCalendar) newValue);
			return;
		case 18:
			setHorizontalAccuracy((String) newValue);
			return;
		case 19:
			setStartTime((XMLGregorianCalendar) newValue);
			return;
		case 20:
			setState((StateType) newValue);
			return;
		case 21:
			setVerticalAccuracy((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting a containment reference goes through the full setter, so the old child is
			// detached and listeners are notified.
			setSurveyHeader((SurveyHeaderType) null);
			return;
		case 1:
			setEquipment((EquipmentType) null);
			return;
		case 2:
			getGroup().clear();
			return;
		case 3:
			getSurveyMonument().clear();
			return;
		case 4:
			getCgPoints().clear();
			return;
		case 5:
			getInstrumentSetup().clear();
			return;
		case 6:
			getLaserSetup().clear();
			return;
		case 7:
			getGPSSetup().clear();
			return;
		case 8:
			getTargetSetup().clear();
			return;
		case 9:
			getGPSVector().clear();
			return;
		case 10:
			getGPSPosition().clear();
			return;
		case 11:
			getObservationGroup().clear();
			return;
		case 12:
			getControlChecks().clear();
			return;
		case 13:
			getFieldNote().clear();
			return;
		case 14:
			getFeature().clear();
			return;
		case 15:
			// These attributes have a null default, so unsetting stores null, and eIsSet then
			// reports false.
			setDate(DATE_EDEFAULT);
			return;
		case 16:
			setDesc(DESC_EDEFAULT);
			return;
		case 17:
			setEndTime(END_TIME_EDEFAULT);
			return;
		case 18:
			setHorizontalAccuracy(HORIZONTAL_ACCURACY_EDEFAULT);
			return;
		case 19:
			setStartTime(START_TIME_EDEFAULT);
			return;
		case 20:
			// The state needs unsetState rather than setState(STATE_EDEFAULT), because the setter
			// would leave the set flag true.
			unsetState();
			return;
		case 21:
			setVerticalAccuracy(VERTICAL_ACCURACY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return surveyHeader != null;
		case 1:
			return equipment != null;
		case 2:
			// Checks the field directly so that asking about the group does not create the map as
			// a side effect; the typed cases below do create it through getGroup().
			return group != null && !group.isEmpty();
		case 3:
			return !getSurveyMonument().isEmpty();
		case 4:
			return !getCgPoints().isEmpty();
		case 5:
			return !getInstrumentSetup().isEmpty();
		case 6:
			return !getLaserSetup().isEmpty();
		case 7:
			return !getGPSSetup().isEmpty();
		case 8:
			return !getTargetSetup().isEmpty();
		case 9:
			return !getGPSVector().isEmpty();
		case 10:
			return !getGPSPosition().isEmpty();
		case 11:
			return !getObservationGroup().isEmpty();
		case 12:
			return !getControlChecks().isEmpty();
		case 13:
			return !getFieldNote().isEmpty();
		case 14:
			return !getFeature().isEmpty();
		case 15:
			// With a null default this reduces to date != null; the equals branch only applies if
			// the default is ever changed to a non-null value.
			return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
		case 16:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		case 17:
			return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
		case 18:
			return HORIZONTAL_ACCURACY_EDEFAULT == null ? horizontalAccuracy != null
					: !HORIZONTAL_ACCURACY_EDEFAULT.equals(horizontalAccuracy);
		case 19:
			return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
		case 20:
			// State uses its set flag, not a comparison with the default, so an explicit ABANDONED
			// still reads as set.
			return isSetState();
		case 21:
			return VERTICAL_ACCURACY_EDEFAULT == null ? verticalAccuracy != null : !VERTICAL_ACCURACY_EDEFAULT
					.equals(verticalAccuracy);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", date: ");
		result.append(date);
		result.append(", desc: ");
		result.append(desc);
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", horizontalAccuracy: ");
		result.append(horizontalAccuracy);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", state: ");
		// Prints <unset> while the state was never set explicitly, even though the field then
		// holds ABANDONED.
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(", verticalAccuracy: ");
		result.append(verticalAccuracy);
		result.append(')');
		return result.toString();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public FeatureMap getGroup1() {
		return null;
	}

} //SurveyType1Impl
