package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BeaconProtectionType;
import com.evlerix.cad.io.landxml.BeaconType;
import com.evlerix.cad.io.landxml.MonumentCategory;
import com.evlerix.cad.io.landxml.MonumentType1;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Monument Type1</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getBeacon <em>Beacon</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getBeaconProtection <em>Beacon Protection</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getCategory <em>Category</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getCondition <em>Condition</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getFeatureRef <em>Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getOriginSurvey <em>Origin Survey</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getPntRef <em>Pnt Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getReference <em>Reference</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getState <em>State</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.MonumentType1Impl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MonumentType1Impl extends MinimalEObjectImpl.Container implements MonumentType1 {
	/**
	 * The default value of the '{@link #getBeacon() <em>Beacon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeacon()
	 * @generated
	 * @ordered
	 */
	protected static final BeaconType BEACON_EDEFAULT = BeaconType.CAIRN;

	/**
	 * The cached value of the '{@link #getBeacon() <em>Beacon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeacon()
	 * @generated
	 * @ordered
	 */
	protected BeaconType beacon = BEACON_EDEFAULT;

	/**
	 * This is true if the Beacon attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean beaconESet;

	/**
	 * The default value of the '{@link #getBeaconProtection() <em>Beacon Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeaconProtection()
	 * @generated
	 * @ordered
	 */
	protected static final BeaconProtectionType BEACON_PROTECTION_EDEFAULT = BeaconProtectionType.COVER;

	/**
	 * The cached value of the '{@link #getBeaconProtection() <em>Beacon Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeaconProtection()
	 * @generated
	 * @ordered
	 */
	protected BeaconProtectionType beaconProtection = BEACON_PROTECTION_EDEFAULT;

	/**
	 * This is true if the Beacon Protection attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean beaconProtectionESet;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final MonumentCategory CATEGORY_EDEFAULT = MonumentCategory.BENCHMARK;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected MonumentCategory category = CATEGORY_EDEFAULT;

	/**
	 * This is true if the Category attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean categoryESet;

	/**
	 * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected String condition = CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected String featureRef = FEATURE_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOriginSurvey() <em>Origin Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginSurvey()
	 * @generated
	 * @ordered
	 */
	protected static final String ORIGIN_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOriginSurvey() <em>Origin Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginSurvey()
	 * @generated
	 * @ordered
	 */
	protected String originSurvey = ORIGIN_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PNT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected String pntRef = PNT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected static final String REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected String reference = REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	protected MonumentType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getMonumentType1();
	}

	@Override
	public BeaconType getBeacon() {
		return beacon;
	}

	@Override
	public void setBeacon(BeaconType newBeacon) {
		BeaconType oldBeacon = beacon;
		beacon = newBeacon == null ? BEACON_EDEFAULT : newBeacon;
		boolean oldBeaconESet = beaconESet;
		beaconESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBeacon, beacon, !oldBeaconESet));
		}
	}

	@Override
	public void unsetBeacon() {
		BeaconType oldBeacon = beacon;
		boolean oldBeaconESet = beaconESet;
		beacon = BEACON_EDEFAULT;
		beaconESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldBeacon, BEACON_EDEFAULT, oldBeaconESet));
		}
	}

	@Override
	public boolean isSetBeacon() {
		return beaconESet;
	}

	@Override
	public BeaconProtectionType getBeaconProtection() {
		return beaconProtection;
	}

	@Override
	public void setBeaconProtection(BeaconProtectionType newBeaconProtection) {
		BeaconProtectionType oldBeaconProtection = beaconProtection;
		beaconProtection = newBeaconProtection == null ? BEACON_PROTECTION_EDEFAULT : newBeaconProtection;
		boolean oldBeaconProtectionESet = beaconProtectionESet;
		beaconProtectionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBeaconProtection, beaconProtection, !oldBeaconProtectionESet));
		}
	}

	@Override
	public void unsetBeaconProtection() {
		BeaconProtectionType oldBeaconProtection = beaconProtection;
		boolean oldBeaconProtectionESet = beaconProtectionESet;
		beaconProtection = BEACON_PROTECTION_EDEFAULT;
		beaconProtectionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldBeaconProtection, BEACON_PROTECTION_EDEFAULT, oldBeaconProtectionESet));
		}
	}

	@Override
	public boolean isSetBeaconProtection() {
		return beaconProtectionESet;
	}

	@Override
	public MonumentCategory getCategory() {
		return category;
	}

	@Override
	public void setCategory(MonumentCategory newCategory) {
		MonumentCategory oldCategory = category;
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCategory, category, !oldCategoryESet));
		}
	}

	@Override
	public void unsetCategory() {
		MonumentCategory oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
		}
	}

	@Override
	public boolean isSetCategory() {
		return categoryESet;
	}

	@Override
	public String getCondition() {
		return condition;
	}

	@Override
	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCondition, condition));
		}
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
		}
	}

	@Override
	public String getFeatureRef() {
		return featureRef;
	}

	@Override
	public void setFeatureRef(String newFeatureRef) {
		String oldFeatureRef = featureRef;
		featureRef = newFeatureRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFeatureRef, featureRef));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
		}
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOID, oID));
		}
	}

	@Override
	public String getOriginSurvey() {
		return originSurvey;
	}

	@Override
	public void setOriginSurvey(String newOriginSurvey) {
		String oldOriginSurvey = originSurvey;
		originSurvey = newOriginSurvey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOriginSurvey, originSurvey));
		}
	}

	@Override
	public String getPntRef() {
		return pntRef;
	}

	@Override
	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPntRef, pntRef));
		}
	}

	@Override
	public String getReference() {
		return reference;
	}

	@Override
	public void setReference(String newReference) {
		String oldReference = reference;
		reference = newReference;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldReference, reference));
		}
	}

	@Override
	public String getState() {
		return state;
	}

	@Override
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldState, state));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldType, type));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBeacon();
			case 1:
				return getBeaconProtection();
			case 2:
				return getCategory();
			case 3:
				return getCondition();
			case 4:
				return getDesc();
			case 5:
				return getFeatureRef();
			case 6:
				return getName();
			case 7:
				return getOID();
			case 8:
				return getOriginSurvey();
			case 9:
				return getPntRef();
			case 10:
				return getReference();
			case 11:
				return getState();
			case 12:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBeacon((BeaconType)newValue);
				return;
			case 1:
				setBeaconProtection((BeaconProtectionType)newValue);
				return;
			case 2:
				setCategory((MonumentCategory)newValue);
				return;
			case 3:
				setCondition((String)newValue);
				return;
			case 4:
				setDesc((String)newValue);
				return;
			case 5:
				setFeatureRef((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setOID((String)newValue);
				return;
			case 8:
				setOriginSurvey((String)newValue);
				return;
			case 9:
				setPntRef((String)newValue);
				return;
			case 10:
				setReference((String)newValue);
				return;
			case 11:
				setState((String)newValue);
				return;
			case 12:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetBeacon();
				return;
			case 1:
				unsetBeaconProtection();
				return;
			case 2:
				unsetCategory();
				return;
			case 3:
				setCondition(CONDITION_EDEFAULT);
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setFeatureRef(FEATURE_REF_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setOID(OID_EDEFAULT);
				return;
			case 8:
				setOriginSurvey(ORIGIN_SURVEY_EDEFAULT);
				return;
			case 9:
				setPntRef(PNT_REF_EDEFAULT);
				return;
			case 10:
				setReference(REFERENCE_EDEFAULT);
				return;
			case 11:
				setState(STATE_EDEFAULT);
				return;
			case 12:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetBeacon();
			case 1:
				return isSetBeaconProtection();
			case 2:
				return isSetCategory();
			case 3:
				return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return FEATURE_REF_EDEFAULT == null ? featureRef != null : !FEATURE_REF_EDEFAULT.equals(featureRef);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 8:
				return ORIGIN_SURVEY_EDEFAULT == null ? originSurvey != null : !ORIGIN_SURVEY_EDEFAULT.equals(originSurvey);
			case 9:
				return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
			case 10:
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
			case 11:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case 12:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (beacon: ");
		if (beaconESet) result.append(beacon); else result.append("<unset>");
		result.append(", beaconProtection: ");
		if (beaconProtectionESet) result.append(beaconProtection); else result.append("<unset>");
		result.append(", category: ");
		if (categoryESet) result.append(category); else result.append("<unset>");
		result.append(", condition: ");
		result.append(condition);
		result.append(", desc: ");
		result.append(desc);
		result.append(", featureRef: ");
		result.append(featureRef);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", originSurvey: ");
		result.append(originSurvey);
		result.append(", pntRef: ");
		result.append(pntRef);
		result.append(", reference: ");
		result.append(reference);
		result.append(", state: ");
		result.append(state);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //MonumentType1Impl
