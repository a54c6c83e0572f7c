package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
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
 * An implementation of the model object '<em><b>Red Vertical Observation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getGeosphoid <em>Geosphoid</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getGsDatum <em>Gs Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getGsMethod <em>Gs Method</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getGsModel <em>Gs Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getOriginMark <em>Origin Mark</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getVerticalAdjustment <em>Vertical Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RedVerticalObservationTypeImpl#getVerticalFix <em>Vertical Fix</em>}</li>
 * </ul>
 */
public class RedVerticalObservationTypeImpl extends MinimalEObjectImpl.Container implements RedVerticalObservationType {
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
	 * The default value of the '{@link #getGeosphoid() <em>Geosphoid</em>}' attribute.
	 * @see #getGeosphoid()
	 */
	protected static final double GEOSPHOID_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGeosphoid() <em>Geosphoid</em>}' attribute.
	 * @see #getGeosphoid()
	 */
	protected double geosphoid = GEOSPHOID_EDEFAULT;

	/**
	 * This is true if the Geosphoid attribute has been set.
	 */
	protected boolean geosphoidESet;

	/**
	 * The default value of the '{@link #getGsDatum() <em>Gs Datum</em>}' attribute.
	 * @see #getGsDatum()
	 */
	protected static final String GS_DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGsDatum() <em>Gs Datum</em>}' attribute.
	 * @see #getGsDatum()
	 */
	protected String gsDatum = GS_DATUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getGsMethod() <em>Gs Method</em>}' attribute.
	 * @see #getGsMethod()
	 */
	protected static final String GS_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGsMethod() <em>Gs Method</em>}' attribute.
	 * @see #getGsMethod()
	 */
	protected String gsMethod = GS_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getGsModel() <em>Gs Model</em>}' attribute.
	 * @see #getGsModel()
	 */
	protected static final String GS_MODEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGsModel() <em>Gs Model</em>}' attribute.
	 * @see #getGsModel()
	 */
	protected String gsModel = GS_MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final double HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * This is true if the Height attribute has been set.
	 */
	protected boolean heightESet;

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
	 * The default value of the '{@link #getOriginMark() <em>Origin Mark</em>}' attribute.
	 * @see #getOriginMark()
	 */
	protected static final String ORIGIN_MARK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOriginMark() <em>Origin Mark</em>}' attribute.
	 * @see #getOriginMark()
	 */
	protected String originMark = ORIGIN_MARK_EDEFAULT;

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
	 * The default value of the '{@link #getVerticalAdjustment() <em>Vertical Adjustment</em>}' attribute.
	 * @see #getVerticalAdjustment()
	 */
	protected static final String VERTICAL_ADJUSTMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalAdjustment() <em>Vertical Adjustment</em>}' attribute.
	 * @see #getVerticalAdjustment()
	 */
	protected String verticalAdjustment = VERTICAL_ADJUSTMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
	 * @see #getVerticalDatum()
	 */
	protected static final String VERTICAL_DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
	 * @see #getVerticalDatum()
	 */
	protected String verticalDatum = VERTICAL_DATUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalFix() <em>Vertical Fix</em>}' attribute.
	 * @see #getVerticalFix()
	 */
	protected static final String VERTICAL_FIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalFix() <em>Vertical Fix</em>}' attribute.
	 * @see #getVerticalFix()
	 */
	protected String verticalFix = VERTICAL_FIX_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it directly; all fields start
	 * at their defaults with every set flag false and the group map still null.
	 */
	protected RedVerticalObservationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used below, 0 for group through 23 for verticalFix, must follow
		// the feature order of the EClass returned here; if that order changes, every literal ID
		// in the notifications and switch statements must change with it.
		return V20Package.eINSTANCE.getRedVerticalObservationType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access, so an object that never holds field notes or features has
			// no map. The 0 is the feature ID of group itself, matching case 0 in the reflective
			// switches.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<FieldNoteType> getFieldNote() {
		// This list is a filtered view over the group map, not separate storage: adding here
		// inserts an entry into group, and clearing group empties this list too.
		return getGroup().list(V20Package.eINSTANCE.getRedVerticalObservationType_FieldNote());
	}

	/**
	 * Also a view over group; field notes and features share one ordered map, so their relative
	 * order is kept in group rather than in either list.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getRedVerticalObservationType_Feature());
	}

	/**
	 * Named with a trailing underscore because Object.getClass() is final and cannot be
	 * overridden; the setter keeps the plain name setClass.
	 */
	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		// The notification is only built when an adapter is listening; 3 is this attribute's
		// feature ID and must match case 3 in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClass, class_));
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDate, date));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
	}

	public String getEquipmentUsed() {
		return equipmentUsed;
	}

	public void setEquipmentUsed(String newEquipmentUsed) {
		String oldEquipmentUsed = equipmentUsed;
		equipmentUsed = newEquipmentUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEquipmentUsed, equipmentUsed));
	}

	public double getGeosphoid() {
		return geosphoid;
	}

	public void setGeosphoid(double newGeosphoid) {
		double oldGeosphoid = geosphoid;
		geosphoid = newGeosphoid;
		// The old flag is captured before it is overwritten, so the notification can report
		// whether this call turned an unset attribute into a set one. The flag becomes true even
		// when the new value equals the 0.0 default.
		boolean oldGeosphoidESet = geosphoidESet;
		geosphoidESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGeosphoid, geosphoid, !oldGeosphoidESet));
	}

	/**
	 * Restores 0.0 and clears the flag; the notification carries the old flag, so a second call in
	 * a row still notifies but reports that nothing was set.
	 */
	public void unsetGeosphoid() {
		double oldGeosphoid = geosphoid;
		boolean oldGeosphoidESet = geosphoidESet;
		geosphoid = GEOSPHOID_EDEFAULT;
		geosphoidESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldGeosphoid, GEOSPHOID_EDEFAULT, oldGeosphoidESet));
	}

	/**
	 * Needed because 0.0 is both the default and a legal value; only this flag tells an explicit
	 * zero from an absent one.
	 */
	public boolean isSetGeosphoid() {
		return geosphoidESet;
	}

	public String getGsDatum() {
		return gsDatum;
	}

	public void setGsDatum(String newGsDatum) {
		String oldGsDatum = gsDatum;
		gsDatum = newGsDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldGsDatum, gsDatum));
	}

	public String getGsMethod() {
		return gsMethod;
	}

	public void setGsMethod(String newGsMethod) {
		String oldGsMethod = gsMethod;
		gsMethod = newGsMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGsMethod, gsMethod));
	}

	public String getGsModel() {
		return gsModel;
	}

	public void setGsModel(String newGsModel) {
		String oldGsModel = gsModel;
		gsModel = newGsModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldGsModel, gsModel));
	}

	public double getHeight() {
		return height;
	}

	/**
	 * Same set and unset scheme as geosphoid under feature ID 11: an explicit 0.0 height counts as
	 * set.
	 */
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHeight, height, !oldHeightESet));
	}

	public void unsetHeight() {
		double oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	public boolean isSetHeight() {
		return heightESet;
	}

	public double getLocalUncertainity() {
		return localUncertainity;
	}

	/**
	 * Same scheme under feature ID 12.
	 */
	public void setLocalUncertainity(double newLocalUncertainity) {
		double oldLocalUncertainity = localUncertainity;
		localUncertainity = newLocalUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
	}

	public void unsetLocalUncertainity() {
		double oldLocalUncertainity = localUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
		localUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
	}

	public boolean isSetLocalUncertainity() {
		return localUncertainityESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldOID, oID));
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String newOrder) {
		String oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOrder, order));
	}

	public String getOriginMark() {
		return originMark;
	}

	public void setOriginMark(String newOriginMark) {
		String oldOriginMark = originMark;
		originMark = newOriginMark;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldOriginMark, originMark));
	}

	public double getPositionalUncertainity() {
		return positionalUncertainity;
	}

	/**
	 * Same scheme under feature ID 17.
	 */
	public void setPositionalUncertainity(double newPositionalUncertainity) {
		double oldPositionalUncertainity = positionalUncertainity;
		positionalUncertainity = newPositionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
	}

	public void unsetPositionalUncertainity() {
		double oldPositionalUncertainity = positionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
		positionalUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
	}

	public boolean isSetPositionalUncertainity() {
		return positionalUncertainityESet;
	}

	public PurposeType getPurpose() {
		return purpose;
	}

	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// null is replaced by NORMAL, yet the flag is still set to true, so setPurpose(null)
		// leaves isSetPurpose() true with NORMAL as the value, unlike unsetPurpose().
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPurpose, purpose, !oldPurposeESet));
	}

	/**
	 * Resets to NORMAL and clears the flag; this is the only way to make purpose read as not set,
	 * since every value passed to setPurpose, null included, sets the flag.
	 */
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	public boolean isSetPurpose() {
		return purposeESet;
	}

	public String getSetupID() {
		return setupID;
	}

	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSetupID, setupID));
	}

	public String getState() {
		return state;
	}

	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state));
	}

	public String getVerticalAdjustment() {
		return verticalAdjustment;
	}

	public void setVerticalAdjustment(String newVerticalAdjustment) {
		String oldVerticalAdjustment = verticalAdjustment;
		verticalAdjustment = newVerticalAdjustment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldVerticalAdjustment, verticalAdjustment));
	}

	public String getVerticalDatum() {
		return verticalDatum;
	}

	public void setVerticalDatum(String newVerticalDatum) {
		String oldVerticalDatum = verticalDatum;
		verticalDatum = newVerticalDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldVerticalDatum, verticalDatum));
	}

	public String getVerticalFix() {
		return verticalFix;
	}

	public void setVerticalFix(String newVerticalFix) {
		String oldVerticalFix = verticalFix;
		verticalFix = newVerticalFix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldVerticalFix, verticalFix));
	}

	/**
	 * Only the three list features, group and the two views over it, hold other objects whose
	 * removal is handled here; every other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removes the entry without starting another inverse call; any notifications go
				// into msgs for the caller to dispatch.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw FeatureMap; others get the map's
				// wrapper instead.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return getClass_();
			case 4:
				return getDate();
			case 5:
				return getDesc();
			case 6:
				return getEquipmentUsed();
			case 7:
				// The double is autoboxed to a Double, so an unset attribute still returns 0.0,
				// not null; only eIsSet tells the two apart.
				return getGeosphoid();
			case 8:
				return getGsDatum();
			case 9:
				return getGsMethod();
			case 10:
				return getGsModel();
			case 11:
				return getHeight();
			case 12:
				return getLocalUncertainity();
			case 13:
				return getName();
			case 14:
				return getOID();
			case 15:
				return getOrder();
			case 16:
				return getOriginMark();
			case 17:
				return getPositionalUncertainity();
			case 18:
				return getPurpose();
			case 19:
				return getSetupID();
			case 20:
				return getState();
			case 21:
				return getVerticalAdjustment();
			case 22:
				return getVerticalDatum();
			case 23:
				return getVerticalFix();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// The list is cleared before newValue is cast, so newValue must be a Collection of
				// FieldNoteType; anything else fails with ClassCastException after the old entries
				// are already gone.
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
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 5:
				setDesc((String)newValue);
				return;
			case 6:
				setEquipmentUsed((String)newValue);
				return;
			case 7:
				// The value is unboxed from Double, so passing null throws NullPointerException;
				// the same holds for IDs 11, 12 and 17.
				setGeosphoid((Double)newValue);
				return;
			case 8:
				setGsDatum((String)newValue);
				return;
			case 9:
				setGsMethod((String)newValue);
				return;
			case 10:
				setGsModel((String)newValue);
				return;
			case 11:
				setHeight((Double)newValue);
				return;
			case 12:
				setLocalUncertainity((Double)newValue);
				return;
			case 13:
				setName((String)newValue);
				return;
			case 14:
				setOID((String)newValue);
				return;
			case 15:
				setOrder((String)newValue);
				return;
			case 16:
				setOriginMark((String)newValue);
				return;
			case 17:
				setPositionalUncertainity((Double)newValue);
				return;
			case 18:
				// Unlike the double attributes, null is accepted here and stored as NORMAL by
				// setPurpose.
				setPurpose((PurposeType)newValue);
				return;
			case 19:
				setSetupID((String)newValue);
				return;
			case 20:
				setState((String)newValue);
				return;
			case 21:
				setVerticalAdjustment((String)newValue);
				return;
			case 22:
				setVerticalDatum((String)newValue);
				return;
			case 23:
				setVerticalFix((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group also empties the field note and feature views, since they have no
				// storage of their own.
				getGroup().clear();
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				// For these string and date attributes, unsetting just means setting the null
				// default; they have no flag, so eIsSet then reports false.
				setClass(CLASS_EDEFAULT);
				return;
			case 4:
				setDate(DATE_EDEFAULT);
				return;
			case 5:
				setDesc(DESC_EDEFAULT);
				return;
			case 6:
				setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
				return;
			case 7:
				// The unsettable attributes go through their unset methods so the flag is cleared;
				// setting 0.0 instead would leave the flag true.
				unsetGeosphoid();
				return;
			case 8:
				setGsDatum(GS_DATUM_EDEFAULT);
				return;
			case 9:
				setGsMethod(GS_METHOD_EDEFAULT);
				return;
			case 10:
				setGsModel(GS_MODEL_EDEFAULT);
				return;
			case 11:
				unsetHeight();
				return;
			case 12:
				unsetLocalUncertainity();
				return;
			case 13:
				setName(NAME_EDEFAULT);
				return;
			case 14:
				setOID(OID_EDEFAULT);
				return;
			case 15:
				setOrder(ORDER_EDEFAULT);
				return;
			case 16:
				setOriginMark(ORIGIN_MARK_EDEFAULT);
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
			case 21:
				setVerticalAdjustment(VERTICAL_ADJUSTMENT_EDEFAULT);
				return;
			case 22:
				setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
				return;
			case 23:
				setVerticalFix(VERTICAL_FIX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Tests the field directly rather than calling getGroup(), so asking whether group
				// is set never allocates the map.
				return group != null && !group.isEmpty();
			case 1:
				// Here getFieldNote() goes through getGroup() and creates the map if it was still
				// null.
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// The default is null, so this reduces to class_ != null; an empty string still
				// counts as set.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case 4:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 5:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 6:
				return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
			case 7:
				// Uses the flag, not the value, so an explicit 0.0 counts as set and a value reset
				// by unsetGeosphoid never does.
				return isSetGeosphoid();
			case 8:
				return GS_DATUM_EDEFAULT == null ? gsDatum != null : !GS_DATUM_EDEFAULT.equals(gsDatum);
			case 9:
				return GS_METHOD_EDEFAULT == null ? gsMethod != null : !GS_METHOD_EDEFAULT.equals(gsMethod);
			case 10:
				return GS_MODEL_EDEFAULT == null ? gsModel != null : !GS_MODEL_EDEFAULT.equals(gsModel);
			case 11:
				return isSetHeight();
			case 12:
				return isSetLocalUncertainity();
			case 13:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 14:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 15:
				return ORDER_EDEFAULT == null ? order != null : !ORDER_EDEFAULT.equals(order);
			case 16:
				return ORIGIN_MARK_EDEFAULT == null ? originMark != null : !ORIGIN_MARK_EDEFAULT.equals(originMark);
			case 17:
				return isSetPositionalUncertainity();
			case 18:
				// Also flag based, so NORMAL counts as set only if it was assigned through
				// setPurpose or eSet.
				return isSetPurpose();
			case 19:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 20:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case 21:
				return VERTICAL_ADJUSTMENT_EDEFAULT == null ? verticalAdjustment != null : !VERTICAL_ADJUSTMENT_EDEFAULT.equals(verticalAdjustment);
			case 22:
				return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null : !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
			case 23:
				return VERTICAL_FIX_EDEFAULT == null ? verticalFix != null : !VERTICAL_FIX_EDEFAULT.equals(verticalFix);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any of the attribute values below.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null if group has never been accessed, because the field is read directly instead
		// of through getGroup().
		result.append(group);
		result.append(", class: ");
		result.append(class_);
		result.append(", date: ");
		result.append(date);
		result.append(", desc: ");
		result.append(desc);
		result.append(", equipmentUsed: ");
		result.append(equipmentUsed);
		result.append(", geosphoid: ");
		// Unsettable attributes print <unset> when their flag is false, so an explicit 0.0 and an
		// absent value look different here.
		if (geosphoidESet) result.append(geosphoid); else result.append("<unset>");
		result.append(", gsDatum: ");
		result.append(gsDatum);
		result.append(", gsMethod: ");
		result.append(gsMethod);
		result.append(", gsModel: ");
		result.append(gsModel);
		result.append(", height: ");
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", localUncertainity: ");
		if (localUncertainityESet) result.append(localUncertainity); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", order: ");
		result.append(order);
		result.append(", originMark: ");
		result.append(originMark);
		result.append(", positionalUncertainity: ");
		if (positionalUncertainityESet) result.append(positionalUncertainity); else result.append("<unset>");
		result.append(", purpose: ");
		// Purpose likewise prints <unset> rather than the NORMAL default when it was never set or
		// was unset.
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", state: ");
		result.append(state);
		result.append(", verticalAdjustment: ");
		result.append(verticalAdjustment);
		result.append(", verticalDatum: ");
		result.append(verticalDatum);
		result.append(", verticalFix: ");
		result.append(verticalFix);
		result.append(')');
		return result.toString();
	}

} //RedVerticalObservationTypeImpl
