package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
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
 * An implementation of the model object '<em><b>Red Horizontal Position Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getCurrencyDate <em>Currency Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getHorizontalAdjustment <em>Horizontal Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getHorizontalFix <em>Horizontal Fix</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getLatitude <em>Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getLongitude <em>Longitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedHorizontalPositionTypeImpl#getState <em>State</em>}</li>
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
	 * Every attribute starts at its default with its set flag false, and no feature map is
	 * allocated.
	 */
	protected RedHorizontalPositionTypeImpl() {
		super();
	}

	/**
	 * The feature IDs hard-coded in the reflective methods below must agree with the features of
	 * the metaclass returned here.
	 */
	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getRedHorizontalPositionType();
	}

	@Override
	public FeatureMap getGroup() {
		// Group is created lazily, so an object that never uses field notes or features carries no
		// map. eIsSet and toString read the field directly so that asking about it does not create
		// it.
		if (group == null) {
			// The 0 is group's feature ID. It must match case 0 in eGet, eSet, eUnset, eIsSet and
			// eInverseRemove.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Field notes live inside group, not in a field of their own. This list is a filtered view:
	 * adding here inserts into group, and the relative order of field notes and features is their
	 * order in group.
	 */
	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V11Package.eINSTANCE.getRedHorizontalPositionType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getRedHorizontalPositionType_Feature());
	}

	/**
	 * The trailing underscore avoids Object.getClass(), which is final and takes no arguments.
	 */
	@Override
	public String getClass_() {
		return class_;
	}

	/**
	 * The field is assigned before the notification is built, so listeners already see the new
	 * value. A notification is created only when eNotificationRequired() is true, but the
	 * assignment always happens. The literal 3 is this attribute's feature ID, and every setter
	 * below follows the same pattern with its own ID.
	 */
	@Override
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClass, class_));
	}

	@Override
	public String getCurrencyDate() {
		return currencyDate;
	}

	@Override
	public void setCurrencyDate(String newCurrencyDate) {
		String oldCurrencyDate = currencyDate;
		currencyDate = newCurrencyDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCurrencyDate, currencyDate));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDate, date));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
	}

	@Override
	public String getEquipmentUsed() {
		return equipmentUsed;
	}

	@Override
	public void setEquipmentUsed(String newEquipmentUsed) {
		String oldEquipmentUsed = equipmentUsed;
		equipmentUsed = newEquipmentUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEquipmentUsed, equipmentUsed));
	}

	@Override
	public String getHorizontalAdjustment() {
		return horizontalAdjustment;
	}

	@Override
	public void setHorizontalAdjustment(String newHorizontalAdjustment) {
		String oldHorizontalAdjustment = horizontalAdjustment;
		horizontalAdjustment = newHorizontalAdjustment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHorizontalAdjustment, horizontalAdjustment));
	}

	@Override
	public String getHorizontalDatum() {
		return horizontalDatum;
	}

	@Override
	public void setHorizontalDatum(String newHorizontalDatum) {
		String oldHorizontalDatum = horizontalDatum;
		horizontalDatum = newHorizontalDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldHorizontalDatum, horizontalDatum));
	}

	@Override
	public String getHorizontalFix() {
		return horizontalFix;
	}

	@Override
	public void setHorizontalFix(String newHorizontalFix) {
		String oldHorizontalFix = horizontalFix;
		horizontalFix = newHorizontalFix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHorizontalFix, horizontalFix));
	}

	@Override
	public String getLatitude() {
		return latitude;
	}

	@Override
	public void setLatitude(String newLatitude) {
		String oldLatitude = latitude;
		latitude = newLatitude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLatitude, latitude));
	}

	@Override
	public double getLocalUncertainity() {
		return localUncertainity;
	}

	/**
	 * Every call marks the value as set, including one that passes 0.0. This lets
	 * isSetLocalUncertainity() tell an explicit 0.0 from an absent value. The last notification
	 * argument is true only when this call moved the flag from unset to set.
	 */
	@Override
	public void setLocalUncertainity(double newLocalUncertainity) {
		double oldLocalUncertainity = localUncertainity;
		localUncertainity = newLocalUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification reports whether the value had been set
	 * before, so unsetting an already unset value still notifies, with false.
	 */
	@Override
	public void unsetLocalUncertainity() {
		double oldLocalUncertainity = localUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
		localUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLongitude, longitude));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOID, oID));
	}

	@Override
	public String getOrder() {
		return order;
	}

	@Override
	public void setOrder(String newOrder) {
		String oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldOrder, order));
	}

	@Override
	public double getPositionalUncertainity() {
		return positionalUncertainity;
	}

	/**
	 * Like setLocalUncertainity: any call, including one with 0.0, sets the flag, and the last
	 * argument is true only on the first set after an unset.
	 */
	@Override
	public void setPositionalUncertainity(double newPositionalUncertainity) {
		double oldPositionalUncertainity = positionalUncertainity;
		positionalUncertainity = newPositionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification carries whether the value had been set
	 * before.
	 */
	@Override
	public void unsetPositionalUncertainity() {
		double oldPositionalUncertainity = positionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
		positionalUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
	}

	@Override
	public boolean isSetPositionalUncertainity() {
		return positionalUncertainityESet;
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	/**
	 * A null argument is stored as NORMAL, but the set flag still becomes true. So
	 * setPurpose(null) leaves isSetPurpose() true, unlike unsetPurpose(). getPurpose() never
	 * returns null.
	 */
	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPurpose, purpose, !oldPurposeESet));
	}

	/**
	 * Resets to NORMAL and clears the flag. The notification carries whether it had been set
	 * before.
	 */
	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSetupID, setupID));
	}

	@Override
	public String getState() {
		return state;
	}

	@Override
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state));
	}

	/**
	 * EMF calls this when the object at the other end of a reference drops this one. basicRemove
	 * takes the entry out without calling back into otherEnd, so the removal does not loop. Only
	 * IDs 0 to 2 hold objects; every other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// feature IDs: 0 group, 1 field note, 2 feature
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Case numbers are feature IDs and must match the feature order of this class's metaclass and
	 * the literals passed in each setter's notification. Shifting one breaks reflective reads,
	 * writes and change listeners together.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs follow the declaration order of the features, starting with group at 0
		switch (featureID) {
			case 0:
				// With coreType true the caller gets the feature map itself; otherwise it gets the
				// map's wrapper view.
				if (coreType) return getGroup();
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
			// The double is boxed. An unset value reads as 0.0, so callers that need presence must
			// use eIsSet.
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
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts are unchecked. A value of the wrong type throws ClassCastException after nothing has
	 * been changed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Clear and addAll act only on field-note entries of group; feature entries stay
				// where they are. A null newValue fails in addAll after the old field notes have
				// already been removed.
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
				// The cast unboxes, so a null newValue throws NullPointerException. Clear this
				// attribute through eUnset instead.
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

	/**
	 * String and date attributes return to their null defaults through the ordinary setter, so
	 * listeners get a SET notification, not UNSET. Only the three attributes with set flags use
	 * their unset methods.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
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

	/**
	 * An attribute without a set flag counts as set when it differs from its default. With a null
	 * default that means non-null, so an empty string counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field instead of calling getGroup(), so the check never allocates the
				// map. Group counts as set only when it exists and holds at least one entry.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this calls getFieldNote(), which creates group if it is still
				// null.
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// The null test on the default keeps this comparison correct if the default ever
				// becomes non-null.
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
			// Decided by the flag, not the value, so an explicit 0.0 counts as set.
			case 12:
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
			// Decided by the flag, so a purpose set to NORMAL, or to null, counts as set.
			case 18:
				return isSetPurpose();
			case 19:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 20:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the attribute values. Field notes and features show up only through group, which
	 * prints as null if it was never created.
	 */
	@Override
	public String toString() {
		// A proxy prints only the inherited form and does not list its attributes.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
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
		// An unset value prints as "<unset>" rather than 0.0, so an explicit 0.0 can be told apart
		// from an absent value.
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
		// An unset purpose prints as "<unset>", although getPurpose() would return NORMAL.
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", state: ");
		result.append(state);
		result.append(')');
		return result.toString();
	}

} //RedHorizontalPositionTypeImpl
