package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Survey Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getSurveyHeader <em>Survey Header</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getEquipment <em>Equipment</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getSurveyMonument <em>Survey Monument</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getCgPoints <em>Cg Points</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getInstrumentSetup <em>Instrument Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getLaserSetup <em>Laser Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getGPSSetup <em>GPS Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getTargetSetup <em>Target Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getGroup1 <em>Group1</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getGPSVector <em>GPS Vector</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getGPSPosition <em>GPS Position</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getObservationGroup <em>Observation Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getControlChecks <em>Control Checks</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getDate <em>Date</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getEndTime <em>End Time</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getHorizontalAccuracy
 * <em>Horizontal Accuracy</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getState <em>State</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyType1Impl#getVerticalAccuracy
 * <em>Vertical Accuracy</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SurveyType1Impl extends MinimalEObjectImpl.Container implements SurveyType1 {
    /**
     * The cached value of the '{@link #getSurveyHeader() <em>Survey Header</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSurveyHeader()
     * @generated
     * @ordered
     */
    protected SurveyHeaderType      surveyHeader;

    /**
     * The cached value of the '{@link #getEquipment() <em>Equipment</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getEquipment()
     * @generated
     * @ordered
     */
    protected EquipmentType         equipment;

    /**
     * The cached value of the '{@link #getSurveyMonument() <em>Survey Monument</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSurveyMonument()
     * @generated
     * @ordered
     */
    protected EList<SurveyMonumentType> surveyMonument;

    /**
     * The cached value of the '{@link #getCgPoints() <em>Cg Points</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCgPoints()
     * @generated
     * @ordered
     */
    protected EList<CgPointsType>   cgPoints;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap            group;

    /**
     * The cached value of the '{@link #getGroup1() <em>Group1</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGroup1()
     * @generated
     * @ordered
     */
    protected FeatureMap            group1;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar  date                      = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String   DESC_EDEFAULT             = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String                desc                      = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getEndTime()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getEndTime()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar  endTime                   = END_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalAccuracy() <em>Horizontal Accuracy</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHorizontalAccuracy()
     * @generated
     * @ordered
     */
    protected static final String   HORIZONTAL_ACCURACY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalAccuracy() <em>Horizontal Accuracy</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHorizontalAccuracy()
     * @generated
     * @ordered
     */
    protected String                horizontalAccuracy        = HORIZONTAL_ACCURACY_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar  startTime                 = START_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final StateType STATE_EDEFAULT           = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getState()
     * @generated
     * @ordered
     */
    protected StateType             state                     = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean               stateESet;

    /**
     * The default value of the '{@link #getVerticalAccuracy() <em>Vertical Accuracy</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVerticalAccuracy()
     * @generated
     * @ordered
     */
    protected static final String   VERTICAL_ACCURACY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVerticalAccuracy() <em>Vertical Accuracy</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVerticalAccuracy()
     * @generated
     * @ordered
     */
    protected String                verticalAccuracy          = VERTICAL_ACCURACY_EDEFAULT;

    protected SurveyType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getSurveyType1();
    }

    @Override
    public SurveyHeaderType getSurveyHeader() {
        return surveyHeader;
    }

    public NotificationChain basicSetSurveyHeader(final SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
        final SurveyHeaderType oldSurveyHeader = surveyHeader;
        surveyHeader = newSurveyHeader;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSurveyHeader,
                    newSurveyHeader);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setSurveyHeader(final SurveyHeaderType newSurveyHeader) {
        if (newSurveyHeader != surveyHeader) {
            NotificationChain msgs = null;
            if (surveyHeader != null)
                msgs = ((InternalEObject) surveyHeader).eInverseRemove(this, -1, null, msgs);
            if (newSurveyHeader != null)
                msgs = ((InternalEObject) newSurveyHeader).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetSurveyHeader(newSurveyHeader, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newSurveyHeader,
                    newSurveyHeader));
    }

    @Override
    public EquipmentType getEquipment() {
        return equipment;
    }

    public NotificationChain basicSetEquipment(final EquipmentType newEquipment, NotificationChain msgs) {
        final EquipmentType oldEquipment = equipment;
        equipment = newEquipment;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEquipment, newEquipment);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setEquipment(final EquipmentType newEquipment) {
        if (newEquipment != equipment) {
            NotificationChain msgs = null;
            if (equipment != null)
                msgs = ((InternalEObject) equipment).eInverseRemove(this, -2, null, msgs);
            if (newEquipment != null)
                msgs = ((InternalEObject) newEquipment).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetEquipment(newEquipment, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newEquipment,
                    newEquipment));
    }

    @Override
    public EList<SurveyMonumentType> getSurveyMonument() {
        if (surveyMonument == null)
            surveyMonument = new EObjectContainmentEList<SurveyMonumentType>(SurveyMonumentType.class, this, 2);
        return surveyMonument;
    }

    @Override
    public EList<CgPointsType> getCgPoints() {
        if (cgPoints == null)
            cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this, 3);
        return cgPoints;
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null)
            group = new BasicFeatureMap(this, 4);
        return group;
    }

    @Override
    public EList<InstrumentSetupType> getInstrumentSetup() {
        return getGroup().list(V10Package.eINSTANCE.getSurveyType1_InstrumentSetup());
    }

    @Override
    public EList<LaserSetupType> getLaserSetup() {
        return getGroup().list(V10Package.eINSTANCE.getSurveyType1_LaserSetup());
    }

    @Override
    public EList<GPSSetupType> getGPSSetup() {
        return getGroup().list(V10Package.eINSTANCE.getSurveyType1_GPSSetup());
    }

    @Override
    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V10Package.eINSTANCE.getSurveyType1_TargetSetup());
    }

    public FeatureMap getGroup1() {
        if (group1 == null)
            group1 = new BasicFeatureMap(this, 9);
        return group1;
    }

    @Override
    public EList<GPSVectorType> getGPSVector() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_GPSVector());
    }

    @Override
    public EList<GPSPositionType> getGPSPosition() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_GPSPosition());
    }

    @Override
    public EList<ObservationGroupType> getObservationGroup() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_ObservationGroup());
    }

    @Override
    public EList<ControlChecksType> getControlChecks() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_ControlChecks());
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup1().list(V10Package.eINSTANCE.getSurveyType1_Feature());
    }

    @Override
    public XMLGregorianCalendar getDate() {
        return date;
    }

    @Override
    public void setDate(final XMLGregorianCalendar newDate) {
        final XMLGregorianCalendar oldDate = date;
        date = newDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDate, date));
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(final String newDesc) {
        final String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldDesc, desc));
    }

    @Override
    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(final XMLGregorianCalendar newEndTime) {
        final XMLGregorianCalendar oldEndTime = endTime;
        endTime = newEndTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEndTime, endTime));
    }

    @Override
    public String getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    @Override
    public void setHorizontalAccuracy(final String newHorizontalAccuracy) {
        final String oldHorizontalAccuracy = horizontalAccuracy;
        horizontalAccuracy = newHorizontalAccuracy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19,
                    oldHorizontalAccuracy, horizontalAccuracy));
    }

    @Override
    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(final XMLGregorianCalendar newStartTime) {
        final XMLGregorianCalendar oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStartTime,
                    startTime));
    }

    @Override
    public StateType getState() {
        return state;
    }

    @Override
    public void setState(final StateType newState) {
        final StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        final boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldState, state,
                    !oldStateESet));
    }

    @Override
    public void unsetState() {
        final StateType oldState = state;
        final boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldState,
                    STATE_EDEFAULT, oldStateESet));
    }

    @Override
    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public String getVerticalAccuracy() {
        return verticalAccuracy;
    }

    @Override
    public void setVerticalAccuracy(final String newVerticalAccuracy) {
        final String oldVerticalAccuracy = verticalAccuracy;
        verticalAccuracy = newVerticalAccuracy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22,
                    oldVerticalAccuracy, verticalAccuracy));
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetSurveyHeader(null, msgs);
        case 1:
            return basicSetEquipment(null, msgs);
        case 2:
            return ((InternalEList<?>) getSurveyMonument()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList<?>) getCgPoints()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 5:
            return ((InternalEList<?>) getInstrumentSetup()).basicRemove(otherEnd, msgs);
        case 6:
            return ((InternalEList<?>) getLaserSetup()).basicRemove(otherEnd, msgs);
        case 7:
            return ((InternalEList<?>) getGPSSetup()).basicRemove(otherEnd, msgs);
        case 8:
            return ((InternalEList<?>) getTargetSetup()).basicRemove(otherEnd, msgs);
        case 9:
            return ((InternalEList<?>) getGroup1()).basicRemove(otherEnd, msgs);
        case 10:
            return ((InternalEList<?>) getGPSVector()).basicRemove(otherEnd, msgs);
        case 11:
            return ((InternalEList<?>) getGPSPosition()).basicRemove(otherEnd, msgs);
        case 12:
            return ((InternalEList<?>) getObservationGroup()).basicRemove(otherEnd, msgs);
        case 13:
            return ((InternalEList<?>) getControlChecks()).basicRemove(otherEnd, msgs);
        case 14:
            return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
        case 15:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getSurveyHeader();
        case 1:
            return getEquipment();
        case 2:
            return getSurveyMonument();
        case 3:
            return getCgPoints();
        case 4:
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        case 5:
            return getInstrumentSetup();
        case 6:
            return getLaserSetup();
        case 7:
            return getGPSSetup();
        case 8:
            return getTargetSetup();
        case 9:
            if (coreType)
                return getGroup1();
            return ((FeatureMap.Internal) getGroup1()).getWrapper();
        case 10:
            return getGPSVector();
        case 11:
            return getGPSPosition();
        case 12:
            return getObservationGroup();
        case 13:
            return getControlChecks();
        case 14:
            return getFieldNote();
        case 15:
            return getFeature();
        case 16:
            return getDate();
        case 17:
            return getDesc();
        case 18:
            return getEndTime();
        case 19:
            return getHorizontalAccuracy();
        case 20:
            return getStartTime();
        case 21:
            return getState();
        case 22:
            return getVerticalAccuracy();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            setSurveyHeader((SurveyHeaderType) newValue);
            return;
        case 1:
            setEquipment((EquipmentType) newValue);
            return;
        case 2:
            getSurveyMonument().clear();
            getSurveyMonument().addAll((Collection<? extends SurveyMonumentType>) newValue);
            return;
        case 3:
            getCgPoints().clear();
            getCgPoints().addAll((Collection<? extends CgPointsType>) newValue);
            return;
        case 4:
            ((FeatureMap.Internal) getGroup()).set(newValue);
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
            ((FeatureMap.Internal) getGroup1()).set(newValue);
            return;
        case 10:
            getGPSVector().clear();
            getGPSVector().addAll((Collection<? extends GPSVectorType>) newValue);
            return;
        case 11:
            getGPSPosition().clear();
            getGPSPosition().addAll((Collection<? extends GPSPositionType>) newValue);
            return;
        case 12:
            getObservationGroup().clear();
            getObservationGroup().addAll((Collection<? extends ObservationGroupType>) newValue);
            return;
        case 13:
            getControlChecks().clear();
            getControlChecks().addAll((Collection<? extends ControlChecksType>) newValue);
            return;
        case 14:
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 15:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 16:
            setDate((XMLGregorianCalendar) newValue);
            return;
        case 17:
            setDesc((String) newValue);
            return;
        case 18:
            setEndTime((XMLGregorianCalendar) newValue);
            return;
        case 19:
            setHorizontalAccuracy((String) newValue);
            return;
        case 20:
            setStartTime((XMLGregorianCalendar) newValue);
            return;
        case 21:
            setState((StateType) newValue);
            return;
        case 22:
            setVerticalAccuracy((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            setSurveyHeader((SurveyHeaderType) null);
            return;
        case 1:
            setEquipment((EquipmentType) null);
            return;
        case 2:
            getSurveyMonument().clear();
            return;
        case 3:
            getCgPoints().clear();
            return;
        case 4:
            getGroup().clear();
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
            getGroup1().clear();
            return;
        case 10:
            getGPSVector().clear();
            return;
        case 11:
            getGPSPosition().clear();
            return;
        case 12:
            getObservationGroup().clear();
            return;
        case 13:
            getControlChecks().clear();
            return;
        case 14:
            getFieldNote().clear();
            return;
        case 15:
            getFeature().clear();
            return;
        case 16:
            setDate(DATE_EDEFAULT);
            return;
        case 17:
            setDesc(DESC_EDEFAULT);
            return;
        case 18:
            setEndTime(END_TIME_EDEFAULT);
            return;
        case 19:
            setHorizontalAccuracy(HORIZONTAL_ACCURACY_EDEFAULT);
            return;
        case 20:
            setStartTime(START_TIME_EDEFAULT);
            return;
        case 21:
            unsetState();
            return;
        case 22:
            setVerticalAccuracy(VERTICAL_ACCURACY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            return surveyHeader != null;
        case 1:
            return equipment != null;
        case 2:
            return surveyMonument != null && !surveyMonument.isEmpty();
        case 3:
            return cgPoints != null && !cgPoints.isEmpty();
        case 4:
            return group != null && !group.isEmpty();
        case 5:
            return !getInstrumentSetup().isEmpty();
        case 6:
            return !getLaserSetup().isEmpty();
        case 7:
            return !getGPSSetup().isEmpty();
        case 8:
            return !getTargetSetup().isEmpty();
        case 9:
            return group1 != null && !group1.isEmpty();
        case 10:
            return !getGPSVector().isEmpty();
        case 11:
            return !getGPSPosition().isEmpty();
        case 12:
            return !getObservationGroup().isEmpty();
        case 13:
            return !getControlChecks().isEmpty();
        case 14:
            return !getFieldNote().isEmpty();
        case 15:
            return !getFeature().isEmpty();
        case 16:
            return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
        case 17:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case 18:
            return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
        case 19:
            return HORIZONTAL_ACCURACY_EDEFAULT == null ? horizontalAccuracy != null : !HORIZONTAL_ACCURACY_EDEFAULT
                    .equals(horizontalAccuracy);
        case 20:
            return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
        case 21:
            return isSetState();
        case 22:
            return VERTICAL_ACCURACY_EDEFAULT == null ? verticalAccuracy != null : !VERTICAL_ACCURACY_EDEFAULT
                    .equals(verticalAccuracy);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", group1: ");
        result.append(group1);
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
        if (stateESet)
            result.append(state);
        else
            result.append("<unset>");
        result.append(", verticalAccuracy: ");
        result.append(verticalAccuracy);
        result.append(')');
        return result.toString();
    }

} // SurveyType1Impl
