package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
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
 * An implementation of the model object '<em><b>Red Horizontal Position Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getCurrencyDate <em>Currency Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getHorizontalAdjustment <em>Horizontal Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getHorizontalFix <em>Horizontal Fix</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getLatitude <em>Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getLongitude <em>Longitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedHorizontalPositionTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class RedHorizontalPositionTypeImpl extends MinimalEObjectImpl.Container implements RedHorizontalPositionType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrencyDate() <em>Currency Date</em>}' attribute.
	 * @see #getCurrencyDate()
	 */
	protected static final String CURRENCY_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrencyDate() <em>Currency Date</em>}' attribute.
	 * @see #getCurrencyDate()
	 */
	protected String currencyDate = CURRENCY_DATE_EDEFAULT;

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
	 * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * @see #getEquipmentUsed()
	 */
	protected static final String EQUIPMENT_USED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * @see #getEquipmentUsed()
	 */
	protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalAdjustment() <em>Horizontal Adjustment</em>}' attribute.
	 * @see #getHorizontalAdjustment()
	 */
	protected static final String HORIZONTAL_ADJUSTMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalAdjustment() <em>Horizontal Adjustment</em>}' attribute.
	 * @see #getHorizontalAdjustment()
	 */
	protected String horizontalAdjustment = HORIZONTAL_ADJUSTMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
	 * @see #getHorizontalDatum()
	 */
	protected static final String HORIZONTAL_DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
	 * @see #getHorizontalDatum()
	 */
	protected String horizontalDatum = HORIZONTAL_DATUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalFix() <em>Horizontal Fix</em>}' attribute.
	 * @see #getHorizontalFix()
	 */
	protected static final String HORIZONTAL_FIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalFix() <em>Horizontal Fix</em>}' attribute.
	 * @see #getHorizontalFix()
	 */
	protected String horizontalFix = HORIZONTAL_FIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
	 * @see #getLatitude()
	 */
	protected static final String LATITUDE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
	 * @see #getLatitude()
	 */
	protected String latitude = LATITUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
	 * @see #getLocalUncertainity()
	 */
	protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
	 * @see #getLocalUncertainity()
	 */
	protected double localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;

	/**
	 * This is true if the Local Uncertainity attribute has been set.
	 */
	protected boolean localUncertainityESet;

	/**
	 * The default value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
	 * @see #getLongitude()
	 */
	protected static final String LONGITUDE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
	 * @see #getLongitude()
	 */
	protected String longitude = LONGITUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * @see #getOrder()
	 */
	protected static final String ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * @see #getOrder()
	 */
	protected String order = ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
	 * @see #getPositionalUncertainity()
	 */
	protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
	 * @see #getPositionalUncertainity()
	 */
	protected double positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;

	/**
	 * This is true if the Positional Uncertainity attribute has been set.
	 */
	protected boolean positionalUncertainityESet;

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
	 * Protected, so code outside this package and its subclasses cannot construct instances
	 * directly. All attributes start at their defaults, and all set flags start false.
	 */
	protected RedHorizontalPositionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature order of this EClass defines the numeric IDs used throughout the class.
		return V20Package.eINSTANCE.getRedHorizontalPositionType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access. The 0 is this object's feature ID for Group, so it must
			// stay in step with case 0 in the reflective methods.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// Field Note and Feature are views over the same group map rather than separate lists.
		// Their entries share one combined order, and changing either view changes group.
		return getGroup().list(V20Package.eINSTANCE.getRedHorizontalPositionType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getRedHorizontalPositionType_Feature());
	}

	@Override
	public String getClass_() {
		return class_;
	}

	@Override
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		// Setters never compare old and new values, so assigning an equal value still notifies.
		// The notification object is built only when eNotificationRequired() is true, which avoids
		// the allocation when nothing listens.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClass, class_));
	}

	@Override
	public String getCurrencyDate() {
		return currencyDate;
	}

	@Override
	public void setCurrencyDate(String newCurrencyDate) {
		String oldCurrencyDate = currencyDate;
		currencyDate = newCurrencyDate;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCurrencyDate, currencyDate));
	}

	@Override
	public XMLGregorianCalendar getDate() {
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		// The calendar is stored as given. Later changes made through a reference the caller keeps
		// are not seen as a set and send no notification.
		date = newDate;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDate, date));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
	}

	@Override
	public String getEquipmentUsed() {
		return equipmentUsed;
	}

	@Override
	public void setEquipmentUsed(String newEquipmentUsed) {
		String oldEquipmentUsed = equipmentUsed;
		equipmentUsed = newEquipmentUsed;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEquipmentUsed, equipmentUsed));
	}

	@Override
	public String getHorizontalAdjustment() {
		return horizontalAdjustment;
	}

	@Override
	public void setHorizontalAdjustment(String newHorizontalAdjustment) {
		String oldHorizontalAdjustment = horizontalAdjustment;
		horizontalAdjustment = newHorizontalAdjustment;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHorizontalAdjustment, horizontalAdjustment));
	}

	@Override
	public String getHorizontalDatum() {
		return horizontalDatum;
	}

	@Override
	public void setHorizontalDatum(String newHorizontalDatum) {
		String oldHorizontalDatum = horizontalDatum;
		horizontalDatum = newHorizontalDatum;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 9, oldHorizontalDatum, horizontalDatum));
	}

	@Override
	public String getHorizontalFix() {
		return horizontalFix;
	}

	@Override
	public void setHorizontalFix(String newHorizontalFix) {
		String oldHorizontalFix = horizontalFix;
		horizontalFix = newHorizontalFix;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHorizontalFix, horizontalFix));
	}

	@Override
	public String getLatitude() {
		return latitude;
	}

	@Override
	public void setLatitude(String newLatitude) {
		String oldLatitude = latitude;
		latitude = newLatitude;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLatitude, latitude));
	}

	@Override
	public double getLocalUncertainity() {
		return localUncertainity;
	}

	@Override
	public void setLocalUncertainity(double newLocalUncertainity) {
		// A primitive double cannot hold null, so localUncertainityESet is the only way to tell an
		// explicit 0.0 from the 0.0 default. Every write must update the flag together with the
		// value.
		double oldLocalUncertainity = localUncertainity;
		localUncertainity = newLocalUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainityESet = true;
		// The last argument marks a set-state change. It is true only on the first set after
		// construction or after an unset, so listeners can tell "became set" from "value changed".
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
	}

	@Override
	public void unsetLocalUncertainity() {
		double oldLocalUncertainity = localUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
		localUncertainityESet = false;
		// On UNSET the flag argument is the previous set state. Unsetting an attribute that was
		// never set still notifies, but with that flag false.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
	}

	@Override
	public boolean isSetLocalUncertainity() {
		return localUncertainityESet;
	}

	@Override
	public String getLongitude() {
		return longitude;
	}

	@Override
	public void setLongitude(String newLongitude) {
		String oldLongitude = longitude;
		longitude = newLongitude;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLongitude, longitude));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOID, oID));
	}

	@Override
	public String getOrder() {
		return order;
	}

	@Override
	public void setOrder(String newOrder) {
		String oldOrder = order;
		order = newOrder;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 16, oldOrder, order));
	}

	@Override
	public double getPositionalUncertainity() {
		return positionalUncertainity;
	}

	@Override
	public void setPositionalUncertainity(double newPositionalUncertainity) {
		// Same rule as Local Uncertainity: positionalUncertainityESet alone distinguishes an
		// explicit 0.0 from the default.
		double oldPositionalUncertainity = positionalUncertainity;
		positionalUncertainity = newPositionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainityESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 17, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
	}

	@Override
	public void unsetPositionalUncertainity() {
		double oldPositionalUncertainity = positionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
		positionalUncertainityESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
	}

	@Override
	public boolean isSetPositionalUncertainity() {
		return positionalUncertainityESet;
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null argument is stored as PURPOSE_EDEFAULT (NORMAL), so purpose is never null, yet
		// purposeESet still becomes true. Passing null therefore is not the same as
		// unsetPurpose(); only the latter clears the flag that eIsSet and toString rely on.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		// Resets to NORMAL and clears the flag. The getter still returns NORMAL afterwards, so use
		// isSetPurpose() to tell the two states apart.
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	@Override
	public boolean isSetPurpose() {
		return purposeESet;
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSetupID, setupID));
	}

	@Override
	public String getState() {
		return state;
	}

	@Override
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removes the child from the containment list without sending the inverse
				// notification back to it. Features 1 and 2 delegate to views of the same group
				// map.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0..2 are not containment features of this class and fall through to the base
		// handling.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The IDs 0..20 follow the feature order of the EClass returned by eStaticClass(). The
		// same literals appear in every setter's notification and in eSet, eUnset and eIsSet, so a
		// reordered model needs all of them changed together.
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Reflective callers get the map itself only when coreType is true; otherwise they
				// get its wrapper view.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return getClass_();
			case 4:
				return getCurrencyDate();
			case 5:
				return getDate();
			case 6:
				return getDesc();
			case 7:
				return getEquipmentUsed();
			case 8:
				return getHorizontalAdjustment();
			case 9:
				return getHorizontalDatum();
			case 10:
				return getHorizontalFix();
			case 11:
				return getLatitude();
			case 12:
				return getLocalUncertainity();
			case 13:
				return getLongitude();
			case 14:
				return getName();
			case 15:
				return getOID();
			case 16:
				return getOrder();
			case 17:
				return getPositionalUncertainity();
			case 18:
				return getPurpose();
			case 19:
				return getSetupID();
			case 20:
				return getState();
		}
		// IDs outside 0..20 are left to the base class.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the whole list. The cast is unchecked, so a collection holding other
				// element types fails only when addAll reaches them.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setClass((String)newValue);
				return;
			case 4:
				setCurrencyDate((String)newValue);
				return;
			case 5:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 6:
				setDesc((String)newValue);
				return;
			case 7:
				setEquipmentUsed((String)newValue);
				return;
			case 8:
				setHorizontalAdjustment((String)newValue);
				return;
			case 9:
				setHorizontalDatum((String)newValue);
				return;
			case 10:
				setHorizontalFix((String)newValue);
				return;
			case 11:
				setLatitude((String)newValue);
				return;
			case 12:
				// The Double cast unboxes into a primitive parameter, so a null newValue throws
				// NullPointerException here. Clear this feature through eUnset(12) instead.
				setLocalUncertainity((Double)newValue);
				return;
			case 13:
				setLongitude((String)newValue);
				return;
			case 14:
				setName((String)newValue);
				return;
			case 15:
				setOID((String)newValue);
				return;
			case 16:
				setOrder((String)newValue);
				return;
			case 17:
				// As for feature 12, null cannot be passed through eSet; use eUnset(17).
				setPositionalUncertainity((Double)newValue);
				return;
			case 18:
				setPurpose((PurposeType)newValue);
				return;
			case 19:
				setSetupID((String)newValue);
				return;
			case 20:
				setState((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group also empties the Field Note and Feature views, since they are
				// stored in it.
				getGroup().clear();
				return;
			case 1:
				// Removes only Field Note entries from the group map; Feature entries keep their
				// place.
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				// For flagless attributes, unsetting is assigning the null default. eIsSet then
				// reports false.
				setClass(CLASS_EDEFAULT);
				return;
			case 4:
				setCurrencyDate(CURRENCY_DATE_EDEFAULT);
				return;
			case 5:
				setDate(DATE_EDEFAULT);
				return;
			case 6:
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
				return;
			case 8:
				setHorizontalAdjustment(HORIZONTAL_ADJUSTMENT_EDEFAULT);
				return;
			case 9:
				setHorizontalDatum(HORIZONTAL_DATUM_EDEFAULT);
				return;
			case 10:
				setHorizontalFix(HORIZONTAL_FIX_EDEFAULT);
				return;
			case 11:
				setLatitude(LATITUDE_EDEFAULT);
				return;
			case 12:
				// Attributes with a set flag go through their unset method so the flag is cleared.
				// Calling the setter with the default here would leave the feature reported as
				// set.
				unsetLocalUncertainity();
				return;
			case 13:
				setLongitude(LONGITUDE_EDEFAULT);
				return;
			case 14:
				setName(NAME_EDEFAULT);
				return;
			case 15:
				setOID(OID_EDEFAULT);
				return;
			case 16:
				setOrder(ORDER_EDEFAULT);
				return;
			case 17:
				unsetPositionalUncertainity();
				return;
			case 18:
				unsetPurpose();
				return;
			case 19:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 20:
				setState(STATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The null check avoids creating the feature map just to ask whether it is empty.
				// A group that was never accessed reports unset.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFieldNote(), which creates the group map on
				// first use.
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// String attributes carry no set flag. With a null default, "set" means non-null,
				// so setting the default value and unsetting are the same thing.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case 4:
				return CURRENCY_DATE_EDEFAULT == null ? currencyDate != null : !CURRENCY_DATE_EDEFAULT.equals(currencyDate);
			case 5:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
			case 8:
				return HORIZONTAL_ADJUSTMENT_EDEFAULT == null ? horizontalAdjustment != null : !HORIZONTAL_ADJUSTMENT_EDEFAULT.equals(horizontalAdjustment);
			case 9:
				return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null : !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
			case 10:
				return HORIZONTAL_FIX_EDEFAULT == null ? horizontalFix != null : !HORIZONTAL_FIX_EDEFAULT.equals(horizontalFix);
			case 11:
				return LATITUDE_EDEFAULT == null ? latitude != null : !LATITUDE_EDEFAULT.equals(latitude);
			case 12:
				// Feature 12 answers from its flag, not its value. After setLocalUncertainity(0.0)
				// this returns true even though the value equals the default.
				return isSetLocalUncertainity();
			case 13:
				return LONGITUDE_EDEFAULT == null ? longitude != null : !LONGITUDE_EDEFAULT.equals(longitude);
			case 14:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 15:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 16:
				return ORDER_EDEFAULT == null ? order != null : !ORDER_EDEFAULT.equals(order);
			case 17:
				return isSetPositionalUncertainity();
			case 18:
				// Likewise, an explicit setPurpose(PurposeType.NORMAL) or setPurpose(null) counts
				// as set, although the value is the default.
				return isSetPurpose();
			case 19:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 20:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, since its attribute fields are not meaningful.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null when the group map was never accessed, even though Field Note and Feature
		// would read as empty.
		result.append(group);
		result.append(", class: ");
		result.append(class_);
		result.append(", currencyDate: ");
		result.append(currencyDate);
		result.append(", date: ");
		result.append(date);
		result.append(", desc: ");
		result.append(desc);
		result.append(", equipmentUsed: ");
		result.append(equipmentUsed);
		result.append(", horizontalAdjustment: ");
		result.append(horizontalAdjustment);
		result.append(", horizontalDatum: ");
		result.append(horizontalDatum);
		result.append(", horizontalFix: ");
		result.append(horizontalFix);
		result.append(", latitude: ");
		result.append(latitude);
		result.append(", localUncertainity: ");
		// Flagged attributes print "<unset>" rather than their default value, so an explicit 0.0
		// and the default 0.0 print differently.
		if (localUncertainityESet) result.append(localUncertainity); else result.append("<unset>");
		result.append(", longitude: ");
		result.append(longitude);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", order: ");
		result.append(order);
		result.append(", positionalUncertainity: ");
		if (positionalUncertainityESet) result.append(positionalUncertainity); else result.append("<unset>");
		result.append(", purpose: ");
		// Purpose prints "<unset>" until set, although getPurpose() already returns NORMAL.
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", state: ");
		result.append(state);
		result.append(')');
		return result.toString();
	}

} //RedHorizontalPositionTypeImpl
