package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Survey Monument Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link SurveyMonumentTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getAdoptedSurvey <em>Adopted Survey</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getDisturbedAnnotation <em>Disturbed Annotation</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getDisturbedDate <em>Disturbed Date</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getDisturbedMonument <em>Disturbed Monument</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getMntRef <em>Mnt Ref</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getPurpose <em>Purpose</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getReplacedAnnotation <em>Replaced Annotation</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getReplacedDate <em>Replaced Date</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getReplacedMonument <em>Replaced Monument</em>}</li>
 * <li>{@link SurveyMonumentTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SurveyMonumentTypeImpl extends MinimalEObjectImpl.Container implements SurveyMonumentType {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getAdoptedSurvey()
	 * @generated
	 * @ordered
	 */
	protected static final String ADOPTED_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getAdoptedSurvey()
	 * @generated
	 * @ordered
	 */
	protected String adoptedSurvey = ADOPTED_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedAnnotation()
	 * @generated
	 * @ordered
	 */
	protected static final String DISTURBED_ANNOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisturbedAnnotation() <em>Disturbed Annotation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedAnnotation()
	 * @generated
	 * @ordered
	 */
	protected String disturbedAnnotation = DISTURBED_ANNOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar DISTURBED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisturbedDate() <em>Disturbed Date</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar disturbedDate = DISTURBED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedMonument()
	 * @generated
	 * @ordered
	 */
	protected static final String DISTURBED_MONUMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisturbedMonument() <em>Disturbed Monument</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDisturbedMonument()
	 * @generated
	 * @ordered
	 */
	protected String disturbedMonument = DISTURBED_MONUMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getMntRef()
	 * @generated
	 * @ordered
	 */
	protected static final String MNT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMntRef() <em>Mnt Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getMntRef()
	 * @generated
	 * @ordered
	 */
	protected String mntRef = MNT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected static final String PURPOSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected String purpose = PURPOSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReplacedAnnotation()
	 * @generated
	 * @ordered
	 */
	protected static final String REPLACED_ANNOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplacedAnnotation() <em>Replaced Annotation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReplacedAnnotation()
	 * @generated
	 * @ordered
	 */
	protected String replacedAnnotation = REPLACED_ANNOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getReplacedDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar REPLACED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplacedDate() <em>Replaced Date</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getReplacedDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar replacedDate = REPLACED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReplacedMonument()
	 * @generated
	 * @ordered
	 */
	protected static final String REPLACED_MONUMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplacedMonument() <em>Replaced Monument</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReplacedMonument()
	 * @generated
	 * @ordered
	 */
	protected String replacedMonument = REPLACED_MONUMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected SurveyMonumentTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getSurveyMonumentType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<LxmlFeature> getFeature() {
		if (this.feature == null) {
			this.feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					0);
		}
		return this.feature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getAdoptedSurvey() {
		return this.adoptedSurvey;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setAdoptedSurvey(String newAdoptedSurvey) {
		final String oldAdoptedSurvey = this.adoptedSurvey;
		this.adoptedSurvey = newAdoptedSurvey;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldAdoptedSurvey, this.adoptedSurvey));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getDisturbedAnnotation() {
		return this.disturbedAnnotation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDisturbedAnnotation(String newDisturbedAnnotation) {
		final String oldDisturbedAnnotation = this.disturbedAnnotation;
		this.disturbedAnnotation = newDisturbedAnnotation;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDisturbedAnnotation,
					this.disturbedAnnotation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getDisturbedDate() {
		return this.disturbedDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDisturbedDate(XMLGregorianCalendar newDisturbedDate) {
		final XMLGregorianCalendar oldDisturbedDate = this.disturbedDate;
		this.disturbedDate = newDisturbedDate;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldDisturbedDate, this.disturbedDate));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getDisturbedMonument() {
		return this.disturbedMonument;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDisturbedMonument(String newDisturbedMonument) {
		final String oldDisturbedMonument = this.disturbedMonument;
		this.disturbedMonument = newDisturbedMonument;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldDisturbedMonument,
					this.disturbedMonument));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getMntRef() {
		return this.mntRef;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMntRef(String newMntRef) {
		final String oldMntRef = this.mntRef;
		this.mntRef = newMntRef;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldMntRef, this.mntRef));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getPurpose() {
		return this.purpose;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setPurpose(String newPurpose) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getReplacedAnnotation() {
		return this.replacedAnnotation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setReplacedAnnotation(String newReplacedAnnotation) {
		final String oldReplacedAnnotation = this.replacedAnnotation;
		this.replacedAnnotation = newReplacedAnnotation;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldReplacedAnnotation,
					this.replacedAnnotation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getReplacedDate() {
		return this.replacedDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setReplacedDate(XMLGregorianCalendar newReplacedDate) {
		final XMLGregorianCalendar oldReplacedDate = this.replacedDate;
		this.replacedDate = newReplacedDate;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldReplacedDate, this.replacedDate));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getReplacedMonument() {
		return this.replacedMonument;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setReplacedMonument(String newReplacedMonument) {
		final String oldReplacedMonument = this.replacedMonument;
		this.replacedMonument = newReplacedMonument;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldReplacedMonument,
					this.replacedMonument));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getState() {
		return this.state;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setState(String newState) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void unsetState() {
		// The State attribute is read-only here; there is nothing to unset.
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public boolean isSetState() {
		// The State attribute is never tracked as set.
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) this.getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return this.getFeature();
		case 1:
			return this.getAdoptedSurvey();
		case 2:
			return this.getDisturbedAnnotation();
		case 3:
			return this.getDisturbedDate();
		case 4:
			return this.getDisturbedMonument();
		case 5:
			return this.getMntRef();
		case 6:
			return this.getPurpose();
		case 7:
			return this.getReplacedAnnotation();
		case 8:
			return this.getReplacedDate();
		case 9:
			return this.getReplacedMonument();
		case 10:
			return this.getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			this.getFeature().clear();
			this.getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 1:
			this.setAdoptedSurvey((String) newValue);
			return;
		case 2:
			this.setDisturbedAnnotation((String) newValue);
			return;
		case 3:
			this.setDisturbedDate((XMLGregorianCalendar) newValue);
			return;
		case 4:
			this.setDisturbedMonument((String) newValue);
			return;
		case 5:
			this.setMntRef((String) newValue);
			return;
		case 6:
			this.setPurpose((String) newValue);
			return;
		case 7:
			this.setReplacedAnnotation((String) newValue);
			return;
		case 8:
			this.setReplacedDate((XMLGregorianCalendar) newValue);
			return;
		case 9:
			this.setReplacedMonument((String) newValue);
			return;
		case 10:
			this.setState((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			this.getFeature().clear();
			return;
		case 1:
			this.setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
			return;
		case 2:
			this.setDisturbedAnnotation(DISTURBED_ANNOTATION_EDEFAULT);
			return;
		case 3:
			this.setDisturbedDate(DISTURBED_DATE_EDEFAULT);
			return;
		case 4:
			this.setDisturbedMonument(DISTURBED_MONUMENT_EDEFAULT);
			return;
		case 5:
			this.setMntRef(MNT_REF_EDEFAULT);
			return;
		case 6:
			this.setPurpose(PURPOSE_EDEFAULT);
			return;
		case 7:
			this.setReplacedAnnotation(REPLACED_ANNOTATION_EDEFAULT);
			return;
		case 8:
			this.setReplacedDate(REPLACED_DATE_EDEFAULT);
			return;
		case 9:
			this.setReplacedMonument(REPLACED_MONUMENT_EDEFAULT);
			return;
		case 10:
			this.unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return this.feature != null && !this.feature.isEmpty();
		case 1:
			return ADOPTED_SURVEY_EDEFAULT == null ? this.adoptedSurvey != null
					: !ADOPTED_SURVEY_EDEFAULT.equals(this.adoptedSurvey);
		case 2:
			return DISTURBED_ANNOTATION_EDEFAULT == null ? this.disturbedAnnotation != null
					: !DISTURBED_ANNOTATION_EDEFAULT.equals(this.disturbedAnnotation);
		case 3:
			return DISTURBED_DATE_EDEFAULT == null ? this.disturbedDate != null
					: !DISTURBED_DATE_EDEFAULT.equals(this.disturbedDate);
		case 4:
			return DISTURBED_MONUMENT_EDEFAULT == null ? this.disturbedMonument != null
					: !DISTURBED_MONUMENT_EDEFAULT.equals(this.disturbedMonument);
		case 5:
			return MNT_REF_EDEFAULT == null ? this.mntRef != null : !MNT_REF_EDEFAULT.equals(this.mntRef);
		case 6:
			return PURPOSE_EDEFAULT == null ? this.purpose != null : !PURPOSE_EDEFAULT.equals(this.purpose);
		case 7:
			return REPLACED_ANNOTATION_EDEFAULT == null ? this.replacedAnnotation != null
					: !REPLACED_ANNOTATION_EDEFAULT.equals(this.replacedAnnotation);
		case 8:
			return REPLACED_DATE_EDEFAULT == null ? this.replacedDate != null
					: !REPLACED_DATE_EDEFAULT.equals(this.replacedDate);
		case 9:
			return REPLACED_MONUMENT_EDEFAULT == null ? this.replacedMonument != null
					: !REPLACED_MONUMENT_EDEFAULT.equals(this.replacedMonument);
		case 10:
			return this.isSetState();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adoptedSurvey: ");
		result.append(this.adoptedSurvey);
		result.append(", disturbedAnnotation: ");
		result.append(this.disturbedAnnotation);
		result.append(", disturbedDate: ");
		result.append(this.disturbedDate);
		result.append(", disturbedMonument: ");
		result.append(this.disturbedMonument);
		result.append(", mntRef: ");
		result.append(this.mntRef);
		result.append(", purpose: ");
		result.append(this.purpose);
		result.append(", replacedAnnotation: ");
		result.append(this.replacedAnnotation);
		result.append(", replacedDate: ");
		result.append(this.replacedDate);
		result.append(", replacedMonument: ");
		result.append(this.replacedMonument);
		result.append(", state: ");
		if (this.stateESet) {
			result.append(this.state);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} //SurveyMonumentTypeImpl
