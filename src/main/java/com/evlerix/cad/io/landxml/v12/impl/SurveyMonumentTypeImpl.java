package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Survey Monument Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getAdoptedSurvey <em>Adopted Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getDisturbedAnnotation <em>Disturbed Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getDisturbedDate <em>Disturbed Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getDisturbedMonument <em>Disturbed Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getMntRef <em>Mnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getReplacedAnnotation <em>Replaced Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getReplacedDate <em>Replaced Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getReplacedMonument <em>Replaced Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyMonumentTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SurveyMonumentTypeImpl extends MinimalEObjectImpl.Container implements SurveyMonumentType {
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAdoptedSurvey()
     * @generated
     * @ordered
     */
    protected static final String ADOPTED_SURVEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAdoptedSurvey()
     * @generated
     * @ordered
     */
    protected String adoptedSurvey = ADOPTED_SURVEY_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedAnnotation()
     * @generated
     * @ordered
     */
    protected static final String DISTURBED_ANNOTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedAnnotation()
     * @generated
     * @ordered
     */
    protected String disturbedAnnotation = DISTURBED_ANNOTATION_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedDate()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar DISTURBED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedDate()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar disturbedDate = DISTURBED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedMonument()
     * @generated
     * @ordered
     */
    protected static final String DISTURBED_MONUMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDisturbedMonument()
     * @generated
     * @ordered
     */
    protected String disturbedMonument = DISTURBED_MONUMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMntRef()
     * @generated
     * @ordered
     */
    protected static final String MNT_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMntRef()
     * @generated
     * @ordered
     */
    protected String mntRef = MNT_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPurpose()
     * @generated
     * @ordered
     */
    protected static final String PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPurpose()
     * @generated
     * @ordered
     */
    protected String purpose = PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedAnnotation()
     * @generated
     * @ordered
     */
    protected static final String REPLACED_ANNOTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedAnnotation()
     * @generated
     * @ordered
     */
    protected String replacedAnnotation = REPLACED_ANNOTATION_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedDate()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar REPLACED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedDate()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar replacedDate = REPLACED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedMonument()
     * @generated
     * @ordered
     */
    protected static final String REPLACED_MONUMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplacedMonument()
     * @generated
     * @ordered
     */
    protected String replacedMonument = REPLACED_MONUMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final String STATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getState()
     * @generated
     * @ordered
     */
    protected String state = STATE_EDEFAULT;

    protected SurveyMonumentTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getSurveyMonumentType();
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V12Package.SURVEY_MONUMENT_TYPE__FEATURE);
        }
        return feature;
    }

    public String getAdoptedSurvey() {
        return adoptedSurvey;
    }

    public void setAdoptedSurvey(String newAdoptedSurvey) {
        String oldAdoptedSurvey = adoptedSurvey;
        adoptedSurvey = newAdoptedSurvey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY, oldAdoptedSurvey, adoptedSurvey));
    }

    public String getDisturbedAnnotation() {
        return disturbedAnnotation;
    }

    public void setDisturbedAnnotation(String newDisturbedAnnotation) {
        String oldDisturbedAnnotation = disturbedAnnotation;
        disturbedAnnotation = newDisturbedAnnotation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION, oldDisturbedAnnotation, disturbedAnnotation));
    }

    public XMLGregorianCalendar getDisturbedDate() {
        return disturbedDate;
    }

    public void setDisturbedDate(XMLGregorianCalendar newDisturbedDate) {
        XMLGregorianCalendar oldDisturbedDate = disturbedDate;
        disturbedDate = newDisturbedDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_DATE, oldDisturbedDate, disturbedDate));
    }

    public String getDisturbedMonument() {
        return disturbedMonument;
    }

    public void setDisturbedMonument(String newDisturbedMonument) {
        String oldDisturbedMonument = disturbedMonument;
        disturbedMonument = newDisturbedMonument;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT, oldDisturbedMonument, disturbedMonument));
    }

    public String getMntRef() {
        return mntRef;
    }

    public void setMntRef(String newMntRef) {
        String oldMntRef = mntRef;
        mntRef = newMntRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__MNT_REF, oldMntRef, mntRef));
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String newPurpose) {
        String oldPurpose = purpose;
        purpose = newPurpose;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__PURPOSE, oldPurpose, purpose));
    }

    public String getReplacedAnnotation() {
        return replacedAnnotation;
    }

    public void setReplacedAnnotation(String newReplacedAnnotation) {
        String oldReplacedAnnotation = replacedAnnotation;
        replacedAnnotation = newReplacedAnnotation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION, oldReplacedAnnotation, replacedAnnotation));
    }

    public XMLGregorianCalendar getReplacedDate() {
        return replacedDate;
    }

    public void setReplacedDate(XMLGregorianCalendar newReplacedDate) {
        XMLGregorianCalendar oldReplacedDate = replacedDate;
        replacedDate = newReplacedDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__REPLACED_DATE, oldReplacedDate, replacedDate));
    }

    public String getReplacedMonument() {
        return replacedMonument;
    }

    public void setReplacedMonument(String newReplacedMonument) {
        String oldReplacedMonument = replacedMonument;
        replacedMonument = newReplacedMonument;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT, oldReplacedMonument, replacedMonument));
    }

    public String getState() {
        return state;
    }

    public void setState(String newState) {
        String oldState = state;
        state = newState;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_MONUMENT_TYPE__STATE, oldState, state));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case V12Package.SURVEY_MONUMENT_TYPE__FEATURE:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case V12Package.SURVEY_MONUMENT_TYPE__FEATURE:
                return getFeature();
            case V12Package.SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY:
                return getAdoptedSurvey();
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION:
                return getDisturbedAnnotation();
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_DATE:
                return getDisturbedDate();
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT:
                return getDisturbedMonument();
            case V12Package.SURVEY_MONUMENT_TYPE__MNT_REF:
                return getMntRef();
            case V12Package.SURVEY_MONUMENT_TYPE__PURPOSE:
                return getPurpose();
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION:
                return getReplacedAnnotation();
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_DATE:
                return getReplacedDate();
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT:
                return getReplacedMonument();
            case V12Package.SURVEY_MONUMENT_TYPE__STATE:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case V12Package.SURVEY_MONUMENT_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY:
                setAdoptedSurvey((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION:
                setDisturbedAnnotation((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_DATE:
                setDisturbedDate((XMLGregorianCalendar) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT:
                setDisturbedMonument((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__MNT_REF:
                setMntRef((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__PURPOSE:
                setPurpose((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION:
                setReplacedAnnotation((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_DATE:
                setReplacedDate((XMLGregorianCalendar) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT:
                setReplacedMonument((String) newValue);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__STATE:
                setState((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case V12Package.SURVEY_MONUMENT_TYPE__FEATURE:
                getFeature().clear();
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY:
                setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION:
                setDisturbedAnnotation(DISTURBED_ANNOTATION_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_DATE:
                setDisturbedDate(DISTURBED_DATE_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT:
                setDisturbedMonument(DISTURBED_MONUMENT_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__MNT_REF:
                setMntRef(MNT_REF_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__PURPOSE:
                setPurpose(PURPOSE_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION:
                setReplacedAnnotation(REPLACED_ANNOTATION_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_DATE:
                setReplacedDate(REPLACED_DATE_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT:
                setReplacedMonument(REPLACED_MONUMENT_EDEFAULT);
                return;
            case V12Package.SURVEY_MONUMENT_TYPE__STATE:
                setState(STATE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case V12Package.SURVEY_MONUMENT_TYPE__FEATURE:
                return feature != null && !feature.isEmpty();
            case V12Package.SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY:
                return ADOPTED_SURVEY_EDEFAULT == null ? adoptedSurvey != null : !ADOPTED_SURVEY_EDEFAULT.equals(adoptedSurvey);
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION:
                return DISTURBED_ANNOTATION_EDEFAULT == null ? disturbedAnnotation != null : !DISTURBED_ANNOTATION_EDEFAULT.equals(disturbedAnnotation);
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_DATE:
                return DISTURBED_DATE_EDEFAULT == null ? disturbedDate != null : !DISTURBED_DATE_EDEFAULT.equals(disturbedDate);
            case V12Package.SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT:
                return DISTURBED_MONUMENT_EDEFAULT == null ? disturbedMonument != null : !DISTURBED_MONUMENT_EDEFAULT.equals(disturbedMonument);
            case V12Package.SURVEY_MONUMENT_TYPE__MNT_REF:
                return MNT_REF_EDEFAULT == null ? mntRef != null : !MNT_REF_EDEFAULT.equals(mntRef);
            case V12Package.SURVEY_MONUMENT_TYPE__PURPOSE:
                return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION:
                return REPLACED_ANNOTATION_EDEFAULT == null ? replacedAnnotation != null : !REPLACED_ANNOTATION_EDEFAULT.equals(replacedAnnotation);
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_DATE:
                return REPLACED_DATE_EDEFAULT == null ? replacedDate != null : !REPLACED_DATE_EDEFAULT.equals(replacedDate);
            case V12Package.SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT:
                return REPLACED_MONUMENT_EDEFAULT == null ? replacedMonument != null : !REPLACED_MONUMENT_EDEFAULT.equals(replacedMonument);
            case V12Package.SURVEY_MONUMENT_TYPE__STATE:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (adoptedSurvey: ");
        result.append(adoptedSurvey);
        result.append(", disturbedAnnotation: ");
        result.append(disturbedAnnotation);
        result.append(", disturbedDate: ");
        result.append(disturbedDate);
        result.append(", disturbedMonument: ");
        result.append(disturbedMonument);
        result.append(", mntRef: ");
        result.append(mntRef);
        result.append(", purpose: ");
        result.append(purpose);
        result.append(", replacedAnnotation: ");
        result.append(replacedAnnotation);
        result.append(", replacedDate: ");
        result.append(replacedDate);
        result.append(", replacedMonument: ");
        result.append(replacedMonument);
        result.append(", state: ");
        result.append(state);
        result.append(')');
        return result.toString();
    }

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public void unsetState() {
	}

	public boolean isSetState() {
		return false;
	}

} // SurveyMonumentTypeImpl
