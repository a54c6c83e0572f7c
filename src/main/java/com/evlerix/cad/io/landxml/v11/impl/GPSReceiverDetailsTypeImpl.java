package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * Model object for GPS receiver details. The feature IDs are shared by every switch below and by
 * the setters' notifications, so they must stay in step: 0 group, 1 fieldNote, 2 feature, 3 id, 4
 * manufacturer, 5 model, 6 serialNumber.
 */
public class GPSReceiverDetailsTypeImpl extends MinimalEObjectImpl.Container implements GPSReceiverDetailsType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
     */
    protected static final String MODEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     */
    protected static final String SERIAL_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     */
    protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

    protected GPSReceiverDetailsTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getGPSReceiverDetailsType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // The group map is created on first access and bound to feature 0. Field notes and
            // features have no storage of their own; they are entries of this map, which keeps
            // their mixed document order.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        // This is a live view of the group entries for one feature. Adding or removing through it
        // changes the group, and clearing the group empties it.
        return getGroup().list(V11Package.eINSTANCE.getGPSReceiverDetailsType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getGPSReceiverDetailsType_Feature());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        // Notifications go out only when adapters are listening. The old value is captured first
        // so listeners see both values, and a notification is sent even when the new value equals
        // the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public void setManufacturer(String newManufacturer) {
        String oldManufacturer = manufacturer;
        manufacturer = newManufacturer;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldManufacturer, manufacturer));
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public void setModel(String newModel) {
        String oldModel = model;
        model = newModel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldModel, model));
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void setSerialNumber(String newSerialNumber) {
        String oldSerialNumber = serialNumber;
        serialNumber = newSerialNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSerialNumber, serialNumber));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // The child is removed without calling back into its inverse. Any resulting
                // notification is added to the chain that the caller dispatches.
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Core callers get the feature map itself; other callers get a list wrapper over
                // the same entries.
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1:
                return getFieldNote();
            case 2:
                return getFeature();
            case 3:
                return getId();
            case 4:
                return getManufacturer();
            case 5:
                return getModel();
            case 6:
                return getSerialNumber();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1:
                // This replaces the whole list. newValue must be a Collection of the element type,
                // or the cast throws.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 3:
                setId((String) newValue);
                return;
            case 4:
                setManufacturer((String) newValue);
                return;
            case 5:
                setModel((String) newValue);
                return;
            case 6:
                setSerialNumber((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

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
                setId(ID_EDEFAULT);
                return;
            case 4:
                setManufacturer(MANUFACTURER_EDEFAULT);
                return;
            case 5:
                setModel(MODEL_EDEFAULT);
                return;
            case 6:
                setSerialNumber(SERIAL_NUMBER_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // This reads the field directly so that the query does not create an empty group
                // map.
                return group != null && !group.isEmpty();
            case 1:
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                // The default is null, so the id counts as set exactly when it is non-null.
                // Setting null has the same effect as unsetting.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 4:
                return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 5:
                return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
            case 6:
                return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy reports only its base description and reads no attributes.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", id: ");
        result.append(id);
        result.append(", manufacturer: ");
        result.append(manufacturer);
        result.append(", model: ");
        result.append(model);
        result.append(", serialNumber: ");
        result.append(serialNumber);
        result.append(')');
        return result.toString();
    }

} //GPSReceiverDetailsTypeImpl
