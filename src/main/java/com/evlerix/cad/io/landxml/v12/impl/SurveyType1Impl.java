package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getSurveyHeader <em>Survey Header</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getEquipment <em>Equipment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getSurveyMonument <em>Survey Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getInstrumentSetup <em>Instrument Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getLaserSetup <em>Laser Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getGPSSetup <em>GPS Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getGPSVector <em>GPS Vector</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getGPSPosition <em>GPS Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getHorizontalAccuracy <em>Horizontal Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyType1Impl#getVerticalAccuracy <em>Vertical Accuracy</em>}</li>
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

    /**
     * The constructor is protected, so only subclasses and code in this package can create
     * instances directly.
     */
    protected SurveyType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The integer feature IDs used throughout this class (0 to 21) are positions in this
        // EClass. Reordering the model's features without regenerating these switches would route
        // reads and writes to the wrong field.
        return V12Package.eINSTANCE.getSurveyType1();
    }

    @Override
    public SurveyHeaderType getSurveyHeader() {
        return surveyHeader;
    }

    /**
     * Stores the reference and queues a notification but never touches the child's container link.
     * Callers must do the inverse handshake themselves, as setSurveyHeader does, or be answering
     * one, as eInverseRemove case 0 does. The result stays null when no listener is attached and
     * no chain was passed in.
     */
    public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
        SurveyHeaderType oldSurveyHeader = surveyHeader;
        surveyHeader = newSurveyHeader;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSurveyHeader, newSurveyHeader);
            // Appending to the caller's chain lets the detach, attach and set events go out
            // together in one dispatch.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
        // The comparison is by identity. Passing the header already held skips the containment
        // handshake and only sends a touch notification whose old and new values are equal.
        if (newSurveyHeader != surveyHeader) {
            NotificationChain msgs = null;
            // The old header is detached before the new one is attached, so the old child's
            // container link is cleared first. Both calls may extend the same chain.
            if (surveyHeader != null)
                msgs = ((InternalEObject)surveyHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            // EOPPOSITE_FEATURE_BASE - 0 tells the child it sits in feature 0 of this object. The
            // offset must stay equal to the ID in basicSetSurveyHeader and in eInverseRemove case
            // 0.
            if (newSurveyHeader != null)
                msgs = ((InternalEObject)newSurveyHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetSurveyHeader(newSurveyHeader, msgs);
            // The whole chain is delivered once, after the field holds its new value, so listeners
            // never see a half-done move.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newSurveyHeader, newSurveyHeader));
    }

    @Override
    public EquipmentType getEquipment() {
        return equipment;
    }

    /**
     * This is the same contract as basicSetSurveyHeader, for feature 1.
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

    @Override
    public void setEquipment(EquipmentType newEquipment) {
        // This is the same handshake as setSurveyHeader. The child is told it sits in feature 1
        // through EOPPOSITE_FEATURE_BASE - 1.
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

    @Override
    public FeatureMap getGroup() {
        // The map is created on first access. The 2 is Group's feature ID, and every list getter
        // below reads through this one map.
        if (group == null) {
            group = new BasicFeatureMap(this, 2);
        }
        return group;
    }

    @Override
    public EList<SurveyMonumentType> getSurveyMonument() {
        // This returns a view of the Group entries for one feature, not a separate list. Adding
        // here inserts into group, so the relative order of all child kinds is kept in group. The
        // other list getters behave the same way.
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_SurveyMonument());
    }

    @Override
    public EList<CgPointsType> getCgPoints() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_CgPoints());
    }

    @Override
    public EList<InstrumentSetupType> getInstrumentSetup() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_InstrumentSetup());
    }

    @Override
    public EList<LaserSetupType> getLaserSetup() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_LaserSetup());
    }

    @Override
    public EList<GPSSetupType> getGPSSetup() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_GPSSetup());
    }

    @Override
    public EList<TargetSetupType> getTargetSetup() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_TargetSetup());
    }

    @Override
    public EList<GPSVectorType> getGPSVector() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_GPSVector());
    }

    @Override
    public EList<GPSPositionType> getGPSPosition() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_GPSPosition());
    }

    @Override
    public EList<ObservationGroupType> getObservationGroup() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_ObservationGroup());
    }

    @Override
    public EList<ControlChecksType> getControlChecks() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_ControlChecks());
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getSurveyType1_Feature());
    }

    @Override
    public XMLGregorianCalendar getDate() {
        return date;
    }

    @Override
    public void setDate(XMLGregorianCalendar newDate) {
        XMLGregorianCalendar oldDate = date;
        date = newDate;
        // There is no equality check, so a listener is notified even when the value does not
        // change. The 15 must match the Date case in eGet and eSet. The other plain attribute
        // setters follow this pattern with IDs 16 to 21.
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
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEndTime, endTime));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldHorizontalAccuracy, horizontalAccuracy));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStartTime, startTime));
    }

    @Override
    public StateType getState() {
        return state;
    }

    @Override
    public void setState(StateType newState) {
        StateType oldState = state;
        // Null falls back to ABANDONED but still counts as set. After setState(null), isSetState
        // returns true while the value equals the default.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        // The last argument is true only when this call moves State from unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state, !oldStateESet));
    }

    @Override
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        // The value goes back to ABANDONED and the flag is cleared. getState alone cannot tell an
        // explicit ABANDONED from an unset State.
        state = STATE_EDEFAULT;
        stateESet = false;
        // The last argument is true only if State was set before this call.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldState, STATE_EDEFAULT, oldStateESet));
    }

    @Override
    public boolean isSetState() {
        // Only the flag is checked, not the value, so an explicitly stored ABANDONED still reports
        // as set.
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
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldVerticalAccuracy, verticalAccuracy));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // This is called when a contained child is removed from here through the other end. Cases
        // 0 and 1 just null the field without calling back into the child. Cases 2 to 14 drop the
        // entry from group.
        switch (featureID) {
            case 0:
                return basicSetSurveyHeader(null, msgs);
            case 1:
                return basicSetEquipment(null, msgs);
            case 2:
                // The cast reaches basicRemove, which removes the entry without starting another
                // inverse call.
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList)getSurveyMonument()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getCgPoints()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getInstrumentSetup()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList)getLaserSetup()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList)getGPSSetup()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList)getTargetSetup()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList)getGPSVector()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList)getGPSPosition()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList)getObservationGroup()).basicRemove(otherEnd, msgs);
            case 12:
                return ((InternalEList)getControlChecks()).basicRemove(otherEnd, msgs);
            case 13:
                return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
            case 14:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getSurveyHeader();
            case 1:
                return getEquipment();
            case 2:
                // Reflective callers that ask for the core type get the raw FeatureMap. Other
                // callers get its wrapper.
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
        // Each case must use the same feature ID as the matching eGet case. Unknown IDs go to the
        // superclass.
        switch (featureID) {
            case 0:
                setSurveyHeader((SurveyHeaderType)newValue);
                return;
            case 1:
                setEquipment((EquipmentType)newValue);
                return;
            case 2:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 3:
                // clear runs before the cast. A null or non-Collection value therefore leaves the
                // list empty and then throws. Because the list is a view of group, entries for
                // other features in group are kept.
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
        switch (featureID) {
            case 0:
                // Unsetting a containment reference goes through the setter, so the old child is
                // detached and listeners are notified.
                setSurveyHeader((SurveyHeaderType)null);
                return;
            case 1:
                setEquipment((EquipmentType)null);
                return;
            case 2:
                // Clearing group empties all twelve list views at once.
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
                // unsetState is used rather than setState(STATE_EDEFAULT), because only unsetState
                // clears the set flag.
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
                // The null check answers without creating the map, unlike the list cases below,
                // which create group on first call.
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
                // With a null default, this reduces to a non-null test, so setting Date back to
                // null makes it count as unset. Cases 16 to 19 and 21 work the same way.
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
                // State alone uses the flag, so an explicit ABANDONED still counts as set here.
                return isSetState();
            case 21:
                return VERTICAL_ACCURACY_EDEFAULT == null ? verticalAccuracy != null : !VERTICAL_ACCURACY_EDEFAULT.equals(verticalAccuracy);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy, only the base text is printed, since its fields have not been loaded.
        if (eIsProxy()) return super.toString();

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
        // When the flag is false, the text shows <unset> rather than the ABANDONED default held in
        // the field.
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
