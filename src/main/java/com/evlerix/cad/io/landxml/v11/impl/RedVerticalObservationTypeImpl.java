package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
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
 * An implementation of the model object '<em><b>Red Vertical Observation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getGeosphoid <em>Geosphoid</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getGsDatum <em>Gs Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getGsMethod <em>Gs Method</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getGsModel <em>Gs Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getOriginMark <em>Origin Mark</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getVerticalAdjustment <em>Vertical Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RedVerticalObservationTypeImpl#getVerticalFix <em>Vertical Fix</em>}</li>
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
	 * The constructor does no work beyond the field initialisers. Every attribute starts at its
	 * default with all set flags false, and the group map is not created until first use.
	 */
	protected RedVerticalObservationTypeImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass() {
        // This ties the class to its EClass in the package. The feature IDs 0 to 23 used in every
        // switch and notification here must line up with that EClass's features.
        return V11Package.eINSTANCE.getRedVerticalObservationType();
    }

	public FeatureMap getGroup() {
        if (group == null) {
            // The map is created lazily on first access. The 0 is this object's feature ID for the
            // group, the same ID used by case 0 in eGet, eSet, eUnset, eIsSet and eInverseRemove.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

	/**
	 * Field notes have no storage of their own. The returned list is a live view onto the entries
	 * of the group feature map that belong to this feature. Adding here adds to the group, and the
	 * group keeps the relative order of field notes and features.
	 */
	public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V11Package.eINSTANCE.getRedVerticalObservationType_FieldNote());
    }

	/**
	 * Like getFieldNote, this is a filtered live view on the group map. Clearing it removes only
	 * Feature entries and leaves field notes in place.
	 */
	public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getRedVerticalObservationType_Feature());
    }

	public String getClass_() {
        return class_;
    }

	/**
	 * There is no set flag for this attribute. Passing null is indistinguishable from unsetting,
	 * and eIsSet(3) only tests for non-null.
	 */
	public void setClass(String newClass) {
        String oldClass = class_;
        class_ = newClass;
        // A notification object is built only when eNotificationRequired() says so. With no
        // adapters attached, a set costs just the field write.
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

	/**
	 * The set flag lets an explicit 0.0 be told apart from an absent value. A notification is sent
	 * whenever one is required, even when newGeosphoid equals the current value.
	 */
	public void setGeosphoid(double newGeosphoid) {
        // The old value is captured before the write so the notification can report both the old
        // and the new value.
        double oldGeosphoid = geosphoid;
        geosphoid = newGeosphoid;
        // The previous flag is read before it is forced to true. Otherwise the unset-to-set
        // transition could not be reported.
        boolean oldGeosphoidESet = geosphoidESet;
        geosphoidESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGeosphoid, geosphoid, !oldGeosphoidESet));
    }

	public void unsetGeosphoid() {
        double oldGeosphoid = geosphoid;
        boolean oldGeosphoidESet = geosphoidESet;
        // This resets the value to 0.0 and clears the flag, so isSetGeosphoid() becomes false. An
        // explicit setGeosphoid(0.0) would leave the same value but with the flag true. The UNSET
        // notification carries the previous flag so listeners can tell whether anything was
        // actually set before.
        geosphoid = GEOSPHOID_EDEFAULT;
        geosphoidESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldGeosphoid, GEOSPHOID_EDEFAULT, oldGeosphoidESet));
    }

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
	 * This follows the same pattern as setGeosphoid, using feature ID 11.
	 */
	public void setHeight(double newHeight) {
        double oldHeight = height;
        height = newHeight;
        boolean oldHeightESet = heightESet;
        heightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHeight, height, !oldHeightESet));
    }

	/**
	 * This resets the value to 0.0 and clears the flag. The UNSET notification reports whether the
	 * attribute had been set before.
	 */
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
	 * This follows the same pattern as setGeosphoid, using feature ID 12.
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
	 * This follows the same pattern as setGeosphoid, using feature ID 17.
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
        // A null argument is stored as the default NORMAL rather than as null, yet the set flag
        // still becomes true. After setPurpose(null), getPurpose() returns NORMAL while
        // isSetPurpose() and eIsSet(18) both report true; only unsetPurpose() clears the flag.
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPurpose, purpose, !oldPurposeESet));
    }

	/**
	 * This restores NORMAL and clears the flag. It is the only way to make isSetPurpose() false
	 * again once any set has happened.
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

	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // This runs when a contained object is detached from the other end. basicRemove
                // drops the entry without calling back into the inverse side again, and any
                // resulting notifications are accumulated in msgs for the caller to dispatch.
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        // Feature IDs outside 0 to 2 have no inverse handling here and fall through to the
        // superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getGroup();
                // Callers asking for the core type get the feature map itself. All other callers
                // get the wrapper that the FeatureMap.Internal supplies for the group.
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
        // Feature IDs not handled above are passed to the superclass.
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
                // The list is cleared before the cast and addAll run. A newValue that is not a
                // Collection therefore fails with ClassCastException after the old entries are
                // already gone, which leaves the list empty. The same order applies to case 2.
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
                // The value arrives boxed. The Double cast followed by auto-unboxing means a null
                // newValue throws NullPointerException before the setter runs. The same holds for
                // cases 11, 12 and 17.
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
        // Feature IDs not handled above are passed to the superclass.
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the group also empties Field Note and Feature, because both are views
                // on it.
                getGroup().clear();
                return;
            case 1:
                getFieldNote().clear();
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                // String attributes have a null default and no set flag, so unsetting one is just
                // setting it to null. That sends a SET notification, not UNSET.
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
                // Double and enum attributes carry a separate set flag, so unsetting must go
                // through the unset method. Calling setGeosphoid(0.0) here instead would leave the
                // flag true.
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
        // Feature IDs not handled above are passed to the superclass.
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // This reads the field rather than calling getGroup(), so asking whether the group
                // is set never creates the feature map. A group that was never touched counts as
                // unset.
                return group != null && !group.isEmpty();
            case 1:
                // Unlike case 0, this goes through getGroup() and so creates the empty group map
                // on the first call.
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                // With a null default, only the first branch of the conditional ever runs, so any
                // non-null value counts as set.
                return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
            case 4:
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
            case 5:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6:
                return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
            case 7:
                // For doubles, the flag decides rather than the value, so a stored 0.0 counts as
                // set when it was assigned explicitly.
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
                // Because setPurpose(null) still sets the flag, this can report true while the
                // value equals the default NORMAL.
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
        // Feature IDs not handled above are passed to the superclass.
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        // A proxy has no resolved state of its own, so only the base description is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // This prints null when the group has never been accessed, since the field is read
        // directly rather than through getGroup().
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
        // Unset doubles print as <unset> so an explicit 0.0 can be told apart from the default.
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
        // The purpose prints as <unset> unless the flag is true, so an explicit NORMAL shows while
        // the default does not.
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
