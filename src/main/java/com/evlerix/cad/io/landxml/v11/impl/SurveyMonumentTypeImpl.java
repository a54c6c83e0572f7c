package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Survey Monument Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getAdoptedSurvey <em>Adopted Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getDisturbedAnnotation <em>Disturbed Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getDisturbedDate <em>Disturbed Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getDisturbedMonument <em>Disturbed Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getMntRef <em>Mnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getReplacedAnnotation <em>Replaced Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getReplacedDate <em>Replaced Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getReplacedMonument <em>Replaced Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyMonumentTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class SurveyMonumentTypeImpl extends MinimalEObjectImpl.Container implements SurveyMonumentType {
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     * @see #getAdoptedSurvey()
     */
    protected static final String ADOPTED_SURVEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     * @see #getAdoptedSurvey()
     */
    protected String adoptedSurvey = ADOPTED_SURVEY_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute.
     * @see #getDisturbedAnnotation()
     */
    protected static final String DISTURBED_ANNOTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute.
     * @see #getDisturbedAnnotation()
     */
    protected String disturbedAnnotation = DISTURBED_ANNOTATION_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute.
     * @see #getDisturbedDate()
     */
    protected static final XMLGregorianCalendar DISTURBED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute.
     * @see #getDisturbedDate()
     */
    protected XMLGregorianCalendar disturbedDate = DISTURBED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute.
     * @see #getDisturbedMonument()
     */
    protected static final String DISTURBED_MONUMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute.
     * @see #getDisturbedMonument()
     */
    protected String disturbedMonument = DISTURBED_MONUMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute.
     * @see #getMntRef()
     */
    protected static final String MNT_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute.
     * @see #getMntRef()
     */
    protected String mntRef = MNT_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * @see #getPurpose()
     */
    protected static final String PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * @see #getPurpose()
     */
    protected String purpose = PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute.
     * @see #getReplacedAnnotation()
     */
    protected static final String REPLACED_ANNOTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute.
     * @see #getReplacedAnnotation()
     */
    protected String replacedAnnotation = REPLACED_ANNOTATION_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute.
     * @see #getReplacedDate()
     */
    protected static final XMLGregorianCalendar REPLACED_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute.
     * @see #getReplacedDate()
     */
    protected XMLGregorianCalendar replacedDate = REPLACED_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute.
     * @see #getReplacedMonument()
     */
    protected static final String REPLACED_MONUMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute.
     * @see #getReplacedMonument()
     */
    protected String replacedMonument = REPLACED_MONUMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected static final String STATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected String state = STATE_EDEFAULT;

    /**
     * The constructor is protected, so only this package and subclasses can create instances
     * directly.
     */
    protected SurveyMonumentTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds this object to its metadata in the package, which the reflective API and
        // serialization use to map the IDs to named features.
        return V11Package.eINSTANCE.getSurveyMonumentType();
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            // The trailing 0 is this list's feature ID. It must equal the case 0 used in eGet,
            // eSet, eUnset, eIsSet and eInverseRemove, or removals and notifications are routed to
            // the wrong feature.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
        }
        return feature;
    }

    public String getAdoptedSurvey() {
        return adoptedSurvey;
    }

    public void setAdoptedSurvey(String newAdoptedSurvey) {
        // The old value is kept before assignment so the notification can carry both values. There
        // is no equality check, so setting the same value again still notifies. The notification
        // is only built when eNotificationRequired() is true, which keeps plain loading cheap.
        String oldAdoptedSurvey = adoptedSurvey;
        adoptedSurvey = newAdoptedSurvey;
        if (eNotificationRequired()) {
            // ID 1 must match case 1 in the reflective switches. Each setter below uses its own ID
            // in the same way, from 2 up to 10.
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdoptedSurvey, adoptedSurvey));
        }
    }

    public String getDisturbedAnnotation() {
        return disturbedAnnotation;
    }

    public void setDisturbedAnnotation(String newDisturbedAnnotation) {
        String oldDisturbedAnnotation = disturbedAnnotation;
        disturbedAnnotation = newDisturbedAnnotation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDisturbedAnnotation, disturbedAnnotation));
        }
    }

    public XMLGregorianCalendar getDisturbedDate() {
        return disturbedDate;
    }

    public void setDisturbedDate(XMLGregorianCalendar newDisturbedDate) {
        XMLGregorianCalendar oldDisturbedDate = disturbedDate;
        disturbedDate = newDisturbedDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDisturbedDate, disturbedDate));
        }
    }

    public String getDisturbedMonument() {
        return disturbedMonument;
    }

    public void setDisturbedMonument(String newDisturbedMonument) {
        String oldDisturbedMonument = disturbedMonument;
        disturbedMonument = newDisturbedMonument;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDisturbedMonument, disturbedMonument));
        }
    }

    public String getMntRef() {
        return mntRef;
    }

    public void setMntRef(String newMntRef) {
        String oldMntRef = mntRef;
        mntRef = newMntRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMntRef, mntRef));
        }
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String newPurpose) {
        String oldPurpose = purpose;
        purpose = newPurpose;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPurpose, purpose));
        }
    }

    public String getReplacedAnnotation() {
        return replacedAnnotation;
    }

    public void setReplacedAnnotation(String newReplacedAnnotation) {
        String oldReplacedAnnotation = replacedAnnotation;
        replacedAnnotation = newReplacedAnnotation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldReplacedAnnotation, replacedAnnotation));
        }
    }

    public XMLGregorianCalendar getReplacedDate() {
        return replacedDate;
    }

    public void setReplacedDate(XMLGregorianCalendar newReplacedDate) {
        XMLGregorianCalendar oldReplacedDate = replacedDate;
        replacedDate = newReplacedDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldReplacedDate, replacedDate));
        }
    }

    public String getReplacedMonument() {
        return replacedMonument;
    }

    public void setReplacedMonument(String newReplacedMonument) {
        String oldReplacedMonument = replacedMonument;
        replacedMonument = newReplacedMonument;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldReplacedMonument, replacedMonument));
        }
    }

    public String getState() {
        return state;
    }

    public void setState(String newState) {
        String oldState = state;
        state = newState;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when a contained feature is detached from this object, for example when it is
        // added to another container. Only ID 0 is a containment here; basicRemove drops the
        // element without sending another inverse call back to it.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The IDs 0 to 10 are fixed positions shared by every switch here and by the IDs passed in
        // the setters' notifications. Reordering or inserting an ID in one place without the
        // others mixes up features. Unknown IDs fall through to the superclass.
        switch (featureID) {
            case 0:
                // This returns the live list, not a copy, and the first call creates it.
                return getFeature();
            case 1:
                return getAdoptedSurvey();
            case 2:
                return getDisturbedAnnotation();
            case 3:
                return getDisturbedDate();
            case 4:
                return getDisturbedMonument();
            case 5:
                return getMntRef();
            case 6:
                return getPurpose();
            case 7:
                return getReplacedAnnotation();
            case 8:
                return getReplacedDate();
            case 9:
                return getReplacedMonument();
            case 10:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Each attribute cast must match the declared type: String, or XMLGregorianCalendar for
        // IDs 3 and 8. A value of any other type throws ClassCastException before anything is
        // assigned.
        switch (featureID) {
            // The list is cleared before adding, so the result holds exactly the given elements.
            // newValue must be a Collection of LxmlFeature. Under containment semantics, an added
            // element is taken out of any container it had before.
            case 0:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 1:
                setAdoptedSurvey((String)newValue);
                return;
            case 2:
                setDisturbedAnnotation((String)newValue);
                return;
            case 3:
                setDisturbedDate((XMLGregorianCalendar)newValue);
                return;
            case 4:
                setDisturbedMonument((String)newValue);
                return;
            case 5:
                setMntRef((String)newValue);
                return;
            case 6:
                setPurpose((String)newValue);
                return;
            case 7:
                setReplacedAnnotation((String)newValue);
                return;
            case 8:
                setReplacedDate((XMLGregorianCalendar)newValue);
                return;
            case 9:
                setReplacedMonument((String)newValue);
                return;
            case 10:
                setState((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // This creates the list if it did not exist yet. It ends up empty, which eIsSet
                // reports as unset.
                getFeature().clear();
                return;
            case 1:
                // Unsetting goes through the setters, so listeners get a SET notification carrying
                // the old value, not a separate unset event.
                setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
                return;
            case 2:
                setDisturbedAnnotation(DISTURBED_ANNOTATION_EDEFAULT);
                return;
            case 3:
                setDisturbedDate(DISTURBED_DATE_EDEFAULT);
                return;
            case 4:
                setDisturbedMonument(DISTURBED_MONUMENT_EDEFAULT);
                return;
            case 5:
                setMntRef(MNT_REF_EDEFAULT);
                return;
            case 6:
                setPurpose(PURPOSE_EDEFAULT);
                return;
            case 7:
                setReplacedAnnotation(REPLACED_ANNOTATION_EDEFAULT);
                return;
            case 8:
                setReplacedDate(REPLACED_DATE_EDEFAULT);
                return;
            case 9:
                setReplacedMonument(REPLACED_MONUMENT_EDEFAULT);
                return;
            case 10:
                setState(STATE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly so that checking does not create the list. A list that
                // was never created and an empty list both count as unset.
                return feature != null && !feature.isEmpty();
            case 1:
                // Every default in this class is null, so an attribute counts as set exactly when
                // it is non-null, and setting null is the same as unsetting. The equals branch
                // only matters if a non-null default is introduced.
                return ADOPTED_SURVEY_EDEFAULT == null ? adoptedSurvey != null : !ADOPTED_SURVEY_EDEFAULT.equals(adoptedSurvey);
            case 2:
                return DISTURBED_ANNOTATION_EDEFAULT == null ? disturbedAnnotation != null : !DISTURBED_ANNOTATION_EDEFAULT.equals(disturbedAnnotation);
            case 3:
                return DISTURBED_DATE_EDEFAULT == null ? disturbedDate != null : !DISTURBED_DATE_EDEFAULT.equals(disturbedDate);
            case 4:
                return DISTURBED_MONUMENT_EDEFAULT == null ? disturbedMonument != null : !DISTURBED_MONUMENT_EDEFAULT.equals(disturbedMonument);
            case 5:
                return MNT_REF_EDEFAULT == null ? mntRef != null : !MNT_REF_EDEFAULT.equals(mntRef);
            case 6:
                return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
            case 7:
                return REPLACED_ANNOTATION_EDEFAULT == null ? replacedAnnotation != null : !REPLACED_ANNOTATION_EDEFAULT.equals(replacedAnnotation);
            case 8:
                return REPLACED_DATE_EDEFAULT == null ? replacedDate != null : !REPLACED_DATE_EDEFAULT.equals(replacedDate);
            case 9:
                return REPLACED_MONUMENT_EDEFAULT == null ? replacedMonument != null : !REPLACED_MONUMENT_EDEFAULT.equals(replacedMonument);
            case 10:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy that has not been resolved prints only the superclass form, because its
        // attribute fields have not been loaded.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // The containment list is left out, so this output covers only the ten attributes. Null
        // attributes print as "null".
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

} //SurveyMonumentTypeImpl
