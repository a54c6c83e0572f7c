package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS Receiver Details Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getId <em>Id</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getModel <em>Model</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSReceiverDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GPSReceiverDetailsTypeImpl extends MinimalEObjectImpl.Container implements GPSReceiverDetailsType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --><!-- end-user-doc
     * -->
     *
     * @generated
     * @ordered
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getManufacturer()
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getManufacturer()
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc
     * -->
     *
     * @generated
     * @ordered
     * @see #getModel()
     */
    protected static final String MODEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc
     * -->
     *
     * @generated
     * @ordered
     * @see #getModel()
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getSerialNumber()
     */
    protected static final String SERIAL_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     * @see #getSerialNumber()
     */
    protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected GPSReceiverDetailsTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getGPSReceiverDetailsType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V10Package.eINSTANCE.getGPSReceiverDetailsType_FieldNote());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getGPSReceiverDetailsType_Feature());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setId(final String newId) {
        final String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setManufacturer(final String newManufacturer) {
        final String oldManufacturer = manufacturer;
        manufacturer = newManufacturer;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldManufacturer, manufacturer));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getModel() {
        return model;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setModel(final String newModel) {
        final String oldModel = model;
        model = newModel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldModel,
                    model));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setSerialNumber(final String newSerialNumber) {
        final String oldSerialNumber = serialNumber;
        serialNumber = newSerialNumber;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldSerialNumber, serialNumber));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case 0 :
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 1 :
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 2 :
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 0 :
                if (coreType) {
                    return getGroup();
                }
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1 :
                return getFieldNote();
            case 2 :
                return getFeature();
            case 3 :
                return getId();
            case 4 :
                return getManufacturer();
            case 5 :
                return getModel();
            case 6 :
                return getSerialNumber();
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
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0 :
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1 :
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 2 :
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 3 :
                setId((String) newValue);
                return;
            case 4 :
                setManufacturer((String) newValue);
                return;
            case 5 :
                setModel((String) newValue);
                return;
            case 6 :
                setSerialNumber((String) newValue);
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
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0 :
                getGroup().clear();
                return;
            case 1 :
                getFieldNote().clear();
                return;
            case 2 :
                getFeature().clear();
                return;
            case 3 :
                setId(ID_EDEFAULT);
                return;
            case 4 :
                setManufacturer(MANUFACTURER_EDEFAULT);
                return;
            case 5 :
                setModel(MODEL_EDEFAULT);
                return;
            case 6 :
                setSerialNumber(SERIAL_NUMBER_EDEFAULT);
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
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0 :
                return group != null && !group.isEmpty();
            case 1 :
                return !getFieldNote().isEmpty();
            case 2 :
                return !getFeature().isEmpty();
            case 3 :
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 4 :
                return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 5 :
                return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
            case 6 :
                return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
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
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: "); //$NON-NLS-1$
        result.append(group);
        result.append(", id: "); //$NON-NLS-1$
        result.append(id);
        result.append(", manufacturer: "); //$NON-NLS-1$
        result.append(manufacturer);
        result.append(", model: "); //$NON-NLS-1$
        result.append(model);
        result.append(", serialNumber: "); //$NON-NLS-1$
        result.append(serialNumber);
        result.append(')');
        return result.toString();
    }

} //GPSReceiverDetailsTypeImpl
