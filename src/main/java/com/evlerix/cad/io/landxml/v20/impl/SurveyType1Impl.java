package com.evlerix.cad.io.landxml.v20.impl;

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
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Survey Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getSurveyHeader <em>Survey Header</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getEquipment <em>Equipment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getSurveyMonument <em>Survey Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getInstrumentSetup <em>Instrument Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getLaserSetup <em>Laser Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getGPSSetup <em>GPS Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getGPSVector <em>GPS Vector</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getGPSPosition <em>GPS Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getHorizontalAccuracy <em>Horizontal Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyType1Impl#getVerticalAccuracy <em>Vertical Accuracy</em>}</li>
 * </ul>
 */
public class SurveyType1Impl extends MinimalEObjectImpl.Container implements SurveyType1 {
	/**
	 * The cached value of the '{@link #getSurveyHeader() <em>Survey Header</em>}' containment reference.
	 * @see #getSurveyHeader()
	 */
	protected SurveyHeaderType surveyHeader;

	/**
	 * The cached value of the '{@link #getEquipment() <em>Equipment</em>}' containment reference.
	 * @see #getEquipment()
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
		// Feature IDs 0 to 21 used throughout this class index the structural features of this
		// class in declared order.
		return V20Package.eINSTANCE.getSurveyType1();
	}

	public SurveyHeaderType getSurveyHeader() {
		return surveyHeader;
	}

	/**
	 * Changes the field without touching the child's container and returns the chain for the
	 * caller to dispatch. A notification is added only when listeners exist, and its feature ID 0
	 * must match case 0 in eGet.
	 */
	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		SurveyHeaderType oldSurveyHeader = surveyHeader;
		surveyHeader = newSurveyHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSurveyHeader, newSurveyHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		// When the same instance is passed again, the child is not detached and reattached. A SET
		// notification with equal old and new values is still sent if listeners exist.
		if (newSurveyHeader != surveyHeader) {
			NotificationChain msgs = null;
			// The old header is detached before the new one is attached. EOPPOSITE_FEATURE_BASE -
			// 0 marks feature 0 as a containment with no declared opposite, and attaching takes
			// the new header out of any container it had before.
			if (surveyHeader != null)
				msgs = ((InternalEObject)surveyHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newSurveyHeader != null)
				msgs = ((InternalEObject)newSurveyHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// Notifications from the detach, the attach and the field change all go out in one
			// dispatch, after the field already holds the new value.
			msgs = basicSetSurveyHeader(newSurveyHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSurveyHeader, newSurveyHeader));
	}

	public EquipmentType getEquipment() {
		return equipment;
	}

	/**
	 * Same contract as basicSetSurveyHeader, for feature ID 1.
	 */
	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		EquipmentType oldEquipment = equipment;
		equipment = newEquipment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEquipment, newEquipment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEquipment(EquipmentType newEquipment) {
		// Same ordering as setSurveyHeader: detach the old equipment, attach the new one, store
		// it, then dispatch once.
		if (newEquipment != equipment) {
			NotificationChain msgs = null;
			if (equipment != null)
				msgs = ((InternalEObject)equipment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newEquipment != null)
				msgs = ((InternalEObject)newEquipment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetEquipment(newEquipment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEquipment, newEquipment));
	}

	/**
	 * The map is created lazily on first access, and 2 is its own feature ID. Every list getter
	 * below reads from this map, so calling any of them allocates it.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	/**
	 * The lists for features 3 to 14 are views filtered from group, not separate storage. Element
	 * order across all of them is the order held in group, and adding to one view inserts into the
	 * shared map.
	 */
	public EList<SurveyMonumentType> getSurveyMonument() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_SurveyMonument());
	}

	public EList<CgPointsType> getCgPoints() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_CgPoints());
	}

	public EList<InstrumentSetupType> getInstrumentSetup() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_InstrumentSetup());
	}

	public EList<LaserSetupType> getLaserSetup() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_LaserSetup());
	}

	public EList<GPSSetupType> getGPSSetup() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_GPSSetup());
	}

	public EList<TargetSetupType> getTargetSetup() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_TargetSetup());
	}

	public EList<GPSVectorType> getGPSVector() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_GPSVector());
	}

	public EList<GPSPositionType> getGPSPosition() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_GPSPosition());
	}

	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_ObservationGroup());
	}

	public EList<ControlChecksType> getControlChecks() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_ControlChecks());
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyType1_Feature());
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * There is no equality check, so a SET notification with feature ID 15 is sent even when the
	 * value does not change.
	 */
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDate, date));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDesc, desc));
	}

	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEndTime, endTime));
	}

	public String getHorizontalAccuracy() {
		return horizontalAccuracy;
	}

	public void setHorizontalAccuracy(String newHorizontalAccuracy) {
		String oldHorizontalAccuracy = horizontalAccuracy;
		horizontalAccuracy = newHorizontalAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldHorizontalAccuracy, horizontalAccuracy));
	}

	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStartTime, startTime));
	}

	public StateType getState() {
		return state;
	}

	/**
	 * A null argument falls back to ABANDONED. The flag becomes true even when the value equals
	 * the default, so an explicit ABANDONED differs from an unset one. The last notification
	 * argument reports whether the feature was unset before this call.
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state, !oldStateESet));
	}

	/**
	 * Resets to ABANDONED and clears the flag. The UNSET notification carries whether the feature
	 * had been set before.
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldState, STATE_EDEFAULT, oldStateESet));
	}

	/**
	 * Reports the flag only; getState returns ABANDONED whether this is true or false.
	 */
	public boolean isSetState() {
		return stateESet;
	}

	public String getVerticalAccuracy() {
		return verticalAccuracy;
	}

	public void setVerticalAccuracy(String newVerticalAccuracy) {
		String oldVerticalAccuracy = verticalAccuracy;
		verticalAccuracy = newVerticalAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldVerticalAccuracy, verticalAccuracy));
	}

	/**
	 * IDs 0 and 1 clear the single-valued field. IDs 2 to 14 remove the child from the shared
	 * group, whichever list view is used. Any other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetSurveyHeader(null, msgs);
			case 1:
				return basicSetEquipment(null, msgs);
			case 2:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getSurveyMonument()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getCgPoints()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getInstrumentSetup()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getLaserSetup()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getGPSSetup()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getTargetSetup()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getGPSVector()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getGPSPosition()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getObservationGroup()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getControlChecks()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The cases must follow the feature order 0 to 21 of the class returned by eStaticClass. A
		// shift would return the wrong value for every later ID.
		switch (featureID) {
			case 0:
				return getSurveyHeader();
			case 1:
				return getEquipment();
			case 2:
				// A coreType request gets the raw feature map; other reflective callers get its
				// wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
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

	@Override
	public void eSet(int featureID, Object newValue) {
		// List features expect a Collection. Their content is replaced by clearing and then
		// adding, so listeners see a removal followed by additions.
		switch (featureID) {
			case 0:
				setSurveyHeader((SurveyHeaderType)newValue);
				return;
			case 1:
				setEquipment((EquipmentType)newValue);
				return;
			// The feature map's own set replaces the entries of every list view from 3 to 14 at
			// once.
			case 2:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 3:
				getSurveyMonument().clear();
				getSurveyMonument().addAll((Collection<? extends SurveyMonumentType>)newValue);
				return;
			case 4:
				getCgPoints().clear();
				getCgPoints().addAll((Collection<? extends CgPointsType>)newValue);
				return;
			case 5:
				getInstrumentSetup().clear();
				getInstrumentSetup().addAll((Collection<? extends InstrumentSetupType>)newValue);
				return;
			case 6:
				getLaserSetup().clear();
				getLaserSetup().addAll((Collection<? extends LaserSetupType>)newValue);
				return;
			case 7:
				getGPSSetup().clear();
				getGPSSetup().addAll((Collection<? extends GPSSetupType>)newValue);
				return;
			case 8:
				getTargetSetup().clear();
				getTargetSetup().addAll((Collection<? extends TargetSetupType>)newValue);
				return;
			case 9:
				getGPSVector().clear();
				getGPSVector().addAll((Collection<? extends GPSVectorType>)newValue);
				return;
			case 10:
				getGPSPosition().clear();
				getGPSPosition().addAll((Collection<? extends GPSPositionType>)newValue);
				return;
			case 11:
				getObservationGroup().clear();
				getObservationGroup().addAll((Collection<? extends ObservationGroupType>)newValue);
				return;
			case 12:
				getControlChecks().clear();
				getControlChecks().addAll((Collection<? extends ControlChecksType>)newValue);
				return;
			case 13:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 14:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 15:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 16:
				setDesc((String)newValue);
				return;
			case 17:
				setEndTime((XMLGregorianCalendar)newValue);
				return;
			case 18:
				setHorizontalAccuracy((String)newValue);
				return;
			case 19:
				setStartTime((XMLGregorianCalendar)newValue);
				return;
			case 20:
				setState((StateType)newValue);
				return;
			case 21:
				setVerticalAccuracy((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes with a null default are reset through their plain setter, which sends SET and
		// not UNSET. Only state, at 20, uses a real unset.
		switch (featureID) {
			case 0:
				setSurveyHeader((SurveyHeaderType)null);
				return;
			case 1:
				setEquipment((EquipmentType)null);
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
				// The field is checked directly, so this query never allocates the map. Cases 3 to
				// 14 go through the getters and do allocate it.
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
				// With a null default, "set" means non-null, so an empty value still counts as
				// set.
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 16:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 17:
				return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
			case 18:
				return HORIZONTAL_ACCURACY_EDEFAULT == null ? horizontalAccuracy != null : !HORIZONTAL_ACCURACY_EDEFAULT.equals(horizontalAccuracy);
			case 19:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 20:
				// The flag is used rather than a comparison with ABANDONED, so an explicitly
				// assigned ABANDONED counts as set.
				return isSetState();
			case 21:
				return VERTICAL_ACCURACY_EDEFAULT == null ? verticalAccuracy != null : !VERTICAL_ACCURACY_EDEFAULT.equals(verticalAccuracy);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy holds no loaded values, so only the superclass text is shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null if group has never been accessed.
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
		// Shows <unset> rather than ABANDONED when the flag is false, although getState would
		// return ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>");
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
