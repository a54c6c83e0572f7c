package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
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
 * An implementation of the model object '<em><b>Red Horizontal Position Type</b></em>'.
 * <p>
 * The following features are implemented (feature IDs 0 to 20, in this order):
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getCurrencyDate <em>Currency Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getHorizontalAdjustment <em>Horizontal Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getHorizontalFix <em>Horizontal Fix</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getLatitude <em>Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getLongitude <em>Longitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedHorizontalPositionTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class RedHorizontalPositionTypeImpl extends MinimalEObjectImpl.Container implements RedHorizontalPositionType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
     *
     * @see #getClass_()
     */
    protected static final String CLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
     *
     * @see #getClass_()
     */
    protected String class_ = CLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getCurrencyDate() <em>Currency Date</em>}' attribute.
     *
     * @see #getCurrencyDate()
     */
    protected static final String CURRENCY_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCurrencyDate() <em>Currency Date</em>}' attribute.
     *
     * @see #getCurrencyDate()
     */
    protected String currencyDate = CURRENCY_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected XMLGregorianCalendar date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     *
     * @see #getDesc()
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     *
     * @see #getDesc()
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
     *
     * @see #getEquipmentUsed()
     */
    protected static final String EQUIPMENT_USED_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
     *
     * @see #getEquipmentUsed()
     */
    protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalAdjustment() <em>Horizontal Adjustment</em>}' attribute.
     *
     * @see #getHorizontalAdjustment()
     */
    protected static final String HORIZONTAL_ADJUSTMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalAdjustment() <em>Horizontal Adjustment</em>}' attribute.
     *
     * @see #getHorizontalAdjustment()
     */
    protected String horizontalAdjustment = HORIZONTAL_ADJUSTMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
     *
     * @see #getHorizontalDatum()
     */
    protected static final String HORIZONTAL_DATUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
     *
     * @see #getHorizontalDatum()
     */
    protected String horizontalDatum = HORIZONTAL_DATUM_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalFix() <em>Horizontal Fix</em>}' attribute.
     *
     * @see #getHorizontalFix()
     */
    protected static final String HORIZONTAL_FIX_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalFix() <em>Horizontal Fix</em>}' attribute.
     *
     * @see #getHorizontalFix()
     */
    protected String horizontalFix = HORIZONTAL_FIX_EDEFAULT;

    /**
     * The default value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     *
     * @see #getLatitude()
     */
    protected static final String LATITUDE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     *
     * @see #getLatitude()
     */
    protected String latitude = LATITUDE_EDEFAULT;

    /**
     * The default value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
     *
     * @see #getLocalUncertainity()
     */
    protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
     *
     * @see #getLocalUncertainity()
     */
    protected double localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;

    /**
     * This is true if the Local Uncertainity attribute has been set.
     */
    protected boolean localUncertainityESet;

    /**
     * The default value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     *
     * @see #getLongitude()
     */
    protected static final String LONGITUDE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     *
     * @see #getLongitude()
     */
    protected String longitude = LONGITUDE_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
     *
     * @see #getOID()
     */
    protected static final String OID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
     *
     * @see #getOID()
     */
    protected String oID = OID_EDEFAULT;

    /**
     * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
     *
     * @see #getOrder()
     */
    protected static final String ORDER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
     *
     * @see #getOrder()
     */
    protected String order = ORDER_EDEFAULT;

    /**
     * The default value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
     *
     * @see #getPositionalUncertainity()
     */
    protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
     *
     * @see #getPositionalUncertainity()
     */
    protected double positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;

    /**
     * This is true if the Positional Uncertainity attribute has been set.
     */
    protected boolean positionalUncertainityESet;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    /**
     * This is true if the Purpose attribute has been set.
     */
    protected boolean purposeESet;

    /**
     * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected static final String SETUP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected String setupID = SETUP_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected static final String STATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected String state = STATE_EDEFAULT;

    /**
     * All attributes start at their EDEFAULT values, group starts null, and the three ESet flags
     * start false.
     */
    protected RedHorizontalPositionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs 0 to 20 used throughout this class are positions within the EClass
        // returned here.
        return V12Package.eINSTANCE.getRedHorizontalPositionType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // Created on first access, so group stays null until a list getter or eGet/eSet
            // touches it. The 0 is this class's feature ID for Group and must match case 0 in the
            // reflective switches.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        // The returned list is a view over the group feature map, not a separate store. Adding or
        // removing here changes group, and entries keep their place among Feature entries in
        // group's order.
        return getGroup().list(V12Package.eINSTANCE.getRedHorizontalPositionType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // This is a view over group as well, sharing storage with getFieldNote(). A single group
        // holds both kinds of entry, interleaved in insertion order.
        return getGroup().list(V12Package.eINSTANCE.getRedHorizontalPositionType_Feature());
    }

    @Override
    public String getClass_() {
        return class_;
    }

    @Override
    public void setClass(final String newClass) {
        // The old value is read before the assignment so the notification can carry both old and
        // new values.
        final String oldClass = class_;
        class_ = newClass;
        // Skips building the notification when no adapter is listening. The field is assigned
        // either way.
        if (eNotificationRequired()) {
            // The feature ID literal must match this attribute's position in the class's feature
            // list (Class is 3). It must stay in step with the reflective switches and V12Package,
            // or listeners see the wrong feature.
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                                          oldClass, class_));
        }
    }

    @Override
    public String getCurrencyDate() {
        return currencyDate;
    }

    @Override
    public void setCurrencyDate(final String newCurrencyDate) {
        final String oldCurrencyDate = currencyDate;
        currencyDate = newCurrencyDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          4, oldCurrencyDate,
                                          currencyDate));
        }
    }

    @Override
    public XMLGregorianCalendar getDate() {
        return date;
    }

    @Override
    public void setDate(final XMLGregorianCalendar newDate) {
        final XMLGregorianCalendar oldDate = date;
        date = newDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                                          oldDate, date));
        }
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(final String newDesc) {
        final String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                                          oldDesc, desc));
        }
    }

    @Override
    public String getEquipmentUsed() {
        return equipmentUsed;
    }

    @Override
    public void setEquipmentUsed(final String newEquipmentUsed) {
        final String oldEquipmentUsed = equipmentUsed;
        equipmentUsed = newEquipmentUsed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          7,
                                          oldEquipmentUsed, equipmentUsed));
        }
    }

    @Override
    public String getHorizontalAdjustment() {
        return horizontalAdjustment;
    }

    @Override
    public void setHorizontalAdjustment(final String newHorizontalAdjustment) {
        final String oldHorizontalAdjustment = horizontalAdjustment;
        horizontalAdjustment = newHorizontalAdjustment;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          8,
                                          oldHorizontalAdjustment, horizontalAdjustment));
        }
    }

    @Override
    public String getHorizontalDatum() {
        return horizontalDatum;
    }

    @Override
    public void setHorizontalDatum(final String newHorizontalDatum) {
        final String oldHorizontalDatum = horizontalDatum;
        horizontalDatum = newHorizontalDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          9,
                                          oldHorizontalDatum, horizontalDatum));
        }
    }

    @Override
    public String getHorizontalFix() {
        return horizontalFix;
    }

    @Override
    public void setHorizontalFix(final String newHorizontalFix) {
        final String oldHorizontalFix = horizontalFix;
        horizontalFix = newHorizontalFix;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          10,
                                          oldHorizontalFix, horizontalFix));
        }
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(final String newLatitude) {
        final String oldLatitude = latitude;
        latitude = newLatitude;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11,
                                          oldLatitude, latitude));
        }
    }

    @Override
    public double getLocalUncertainity() {
        return localUncertainity;
    }

    @Override
    public void setLocalUncertainity(final double newLocalUncertainity) {
        final double oldLocalUncertainity = localUncertainity;
        localUncertainity = newLocalUncertainity;
        // The previous flag is captured before it is forced to true, so the notification below can
        // report whether this set was the first.
        final boolean oldLocalUncertainityESet = localUncertainityESet;
        localUncertainityESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          12,
                                          oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
        }
    }

    @Override
    public void unsetLocalUncertainity() {
        final double oldLocalUncertainity = localUncertainity;
        final boolean oldLocalUncertainityESet = localUncertainityESet;
        // The value returns to 0.0, but the cleared flag is what marks it unset. An explicit
        // setLocalUncertainity(0.0) keeps the same number with the flag true.
        localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
        localUncertainityESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                                          12,
                                          oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT,
                                          oldLocalUncertainityESet));
        }
    }

    @Override
    public boolean isSetLocalUncertainity() {
        // Set-ness comes from the flag, not from comparing with the default. A stored 0.0 counts
        // as set if it came from a setter.
        return localUncertainityESet;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    @Override
    public void setLongitude(final String newLongitude) {
        final String oldLongitude = longitude;
        longitude = newLongitude;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          13, oldLongitude,
                                          longitude));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(final String newName) {
        final String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                                          oldName, name));
        }
    }

    @Override
    public String getOID() {
        return oID;
    }

    @Override
    public void setOID(final String newOID) {
        final String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15,
                                          oldOID, oID));
        }
    }

    @Override
    public String getOrder() {
        return order;
    }

    @Override
    public void setOrder(final String newOrder) {
        final String oldOrder = order;
        order = newOrder;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16,
                                          oldOrder, order));
        }
    }

    @Override
    public double getPositionalUncertainity() {
        return positionalUncertainity;
    }

    @Override
    public void setPositionalUncertainity(final double newPositionalUncertainity) {
        final double oldPositionalUncertainity = positionalUncertainity;
        positionalUncertainity = newPositionalUncertainity;
        // The previous flag is captured before being overwritten, for the same reason as in
        // setLocalUncertainity.
        final boolean oldPositionalUncertainityESet = positionalUncertainityESet;
        positionalUncertainityESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          17,
                                          oldPositionalUncertainity, positionalUncertainity,
                                          !oldPositionalUncertainityESet));
        }
    }

    @Override
    public void unsetPositionalUncertainity() {
        final double oldPositionalUncertainity = positionalUncertainity;
        final boolean oldPositionalUncertainityESet = positionalUncertainityESet;
        // The value returns to 0.0 with the flag false. An explicit 0.0 set through the setter
        // stays distinguishable by isSetPositionalUncertainity().
        positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
        positionalUncertainityESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                                          17,
                                          oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT,
                                          oldPositionalUncertainityESet));
        }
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
    public void setPurpose(final PurposeType newPurpose) {
        final PurposeType oldPurpose = purpose;
        // A null argument is stored as PURPOSE_EDEFAULT (NORMAL), yet the ESet flag still becomes
        // true below. So setPurpose(null) leaves isSetPurpose() true, while unsetPurpose() leaves
        // the same value with the flag false.
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        final boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired()) {
            // The last argument is true only when this call moves Purpose from unset to set.
            // Listeners use it to tell a first assignment from a change of an existing value.
            eNotify(new ENotificationImpl(this, Notification.SET, 18,
                                          oldPurpose, purpose, !oldPurposeESet));
        }
    }

    @Override
    public void unsetPurpose() {
        final PurposeType oldPurpose = purpose;
        final boolean oldPurposeESet = purposeESet;
        // Resets to NORMAL with the flag false. Only this method, or eUnset(18), makes
        // isSetPurpose() false again.
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired()) {
            // The last argument is true only if Purpose was set before this call. Unsetting an
            // already unset attribute still notifies, with that flag false.
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18,
                                          oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
        }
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
    public void setSetupID(final String newSetupID) {
        final String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19,
                                          oldSetupID, setupID));
        }
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public void setState(final String newState) {
        final String oldState = state;
        state = newState;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 20,
                                          oldState, state));
        }
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
                                            final NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Group, FieldNote and Feature are the features whose removal from the opposite
                // end needs local bookkeeping. The two list views remove through the shared group
                // map.
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        // Any other feature ID, including IDs of inherited features, is handled by the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // IDs 0 to 20 follow the order in the class comment. Each case must agree with the
        // matching cases in eSet, eUnset and eIsSet.
        switch (featureID) {
            case 0:
                if (coreType) {
                    return getGroup();
                }
                // A coreType caller gets the FeatureMap itself. Other callers get its wrapper, the
                // list form that the reflective API expects for a feature-map attribute.
                return ((FeatureMap.Internal) getGroup()).getWrapper();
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
        // Feature IDs outside 0 to 20 fall through to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1:
                // Clearing the view removes only FieldNote entries from group. Feature entries
                // stay. newValue must be a Collection of FieldNoteType, or the cast fails.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 2:
                // Only Feature entries are removed and re-added. FieldNote entries in group are
                // kept. newValue must be a Collection of LxmlFeature.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 3:
                setClass((String) newValue);
                return;
            case 4:
                setCurrencyDate((String) newValue);
                return;
            case 5:
                setDate((XMLGregorianCalendar) newValue);
                return;
            case 6:
                setDesc((String) newValue);
                return;
            case 7:
                setEquipmentUsed((String) newValue);
                return;
            case 8:
                setHorizontalAdjustment((String) newValue);
                return;
            case 9:
                setHorizontalDatum((String) newValue);
                return;
            case 10:
                setHorizontalFix((String) newValue);
                return;
            case 11:
                setLatitude((String) newValue);
                return;
            case 12:
                // The value is unboxed from Double, so a null newValue throws NullPointerException
                // here instead of unsetting. eUnset(12) is the way to clear it.
                setLocalUncertainity((Double) newValue);
                return;
            case 13:
                setLongitude((String) newValue);
                return;
            case 14:
                setName((String) newValue);
                return;
            case 15:
                setOID((String) newValue);
                return;
            case 16:
                setOrder((String) newValue);
                return;
            case 17:
                // The same unboxing applies: a null newValue throws NullPointerException, and
                // eUnset(17) clears the attribute.
                setPositionalUncertainity((Double) newValue);
                return;
            case 18:
                setPurpose((PurposeType) newValue);
                return;
            case 19:
                setSetupID((String) newValue);
                return;
            case 20:
                setState((String) newValue);
                return;
        }
        // Unknown feature IDs are passed to the superclass unchanged.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0:
                // Clearing group also empties getFieldNote() and getFeature(), because both read
                // from it.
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
                // A null default makes this equivalent to setting null. eIsSet(3) then reports
                // false, and a SET notification, not UNSET, is sent.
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
                // The ESet-tracked attributes use their unset methods here, so the flag is cleared
                // as well as the value.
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
        // Unknown feature IDs are passed to the superclass unchanged.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly, not through getGroup(), so asking whether the group is
                // set never creates the lazy feature map. Cases 1 and 2 call the list getters,
                // which do create it.
                return group != null && !group.isEmpty();
            case 1:
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                // With a null default this reduces to class_ != null. The equals branch applies
                // only if the default is changed to a non-null value. The same pattern covers
                // every String and calendar attribute below.
                return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
            case 4:
                return CURRENCY_DATE_EDEFAULT == null ? currencyDate != null
                        : !CURRENCY_DATE_EDEFAULT.equals(currencyDate);
            case 5:
                return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
            case 6:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 7:
                return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null
                        : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
            case 8:
                return HORIZONTAL_ADJUSTMENT_EDEFAULT == null ? horizontalAdjustment != null :
                        !HORIZONTAL_ADJUSTMENT_EDEFAULT.equals(horizontalAdjustment);
            case 9:
                return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null
                        : !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
            case 10:
                return HORIZONTAL_FIX_EDEFAULT == null ? horizontalFix != null
                        : !HORIZONTAL_FIX_EDEFAULT.equals(horizontalFix);
            case 11:
                return LATITUDE_EDEFAULT == null ? latitude != null : !LATITUDE_EDEFAULT.equals(latitude);
            case 12:
                // The flag decides here, so an explicit 0.0 is reported as set, unlike the
                // null-default attributes.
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
                // Purpose with value NORMAL counts as set whenever the flag is true, including
                // after setPurpose(null).
                return isSetPurpose();
            case 19:
                return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
            case 20:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
        }
        // Unknown feature IDs are passed to the superclass unchanged.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text, so its attribute values are not read.
        if (eIsProxy()) {
            return super.toString();
        }

        // The superclass text comes first, and the attribute list is appended in parentheses after
        // it.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // group prints as null until it has been created. Once created, its text includes the
        // field note and feature entries, which have no separate entry below.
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
        // An unset value prints as "<unset>" rather than 0.0, so output shows the difference
        // between unset and an explicit zero.
        if (localUncertainityESet) {
            result.append(localUncertainity);
        } else {
            result.append("<unset>");
        }
        result.append(", longitude: ");
        result.append(longitude);
        result.append(", name: ");
        result.append(name);
        result.append(", oID: ");
        result.append(oID);
        result.append(", order: ");
        result.append(order);
        result.append(", positionalUncertainity: ");
        if (positionalUncertainityESet) {
            result.append(positionalUncertainity);
        } else {
            result.append("<unset>");
        }
        result.append(", purpose: ");
        // An unset Purpose prints "<unset>" even though the field holds NORMAL.
        if (purposeESet) {
            result.append(purpose);
        } else {
            result.append("<unset>");
        }
        result.append(", setupID: ");
        result.append(setupID);
        result.append(", state: ");
        result.append(state);
        result.append(')');
        return result.toString();
    }

} //RedHorizontalPositionTypeImpl
