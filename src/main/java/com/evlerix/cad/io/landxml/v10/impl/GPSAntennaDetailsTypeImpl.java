package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.MonumentType1;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS Antenna Details Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getMonument <em>Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getAltitude <em>Altitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getEllipsiodalHeight <em>Ellipsiodal Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getLatitude <em>Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getLongitude <em>Longitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getOrthometricHeight <em>Orthometric Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSAntennaDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GPSAntennaDetailsTypeImpl extends MinimalEObjectImpl.Container
        implements GPSAntennaDetailsType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getAltitude() <em>Altitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getAltitude()
     * @generated
     * @ordered
     */
    protected static final double ALTITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAltitude() <em>Altitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getAltitude()
     * @generated
     * @ordered
     */
    protected double altitude = ALTITUDE_EDEFAULT;

    /**
     * This is true if the Altitude attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean altitudeESet;

    /**
     * The default value of the '{@link #getEllipsiodalHeight() <em>Ellipsiodal Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getEllipsiodalHeight()
     * @generated
     * @ordered
     */
    protected static final double ELLIPSIODAL_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEllipsiodalHeight() <em>Ellipsiodal Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getEllipsiodalHeight()
     * @generated
     * @ordered
     */
    protected double ellipsiodalHeight = ELLIPSIODAL_HEIGHT_EDEFAULT;

    /**
     * This is true if the Ellipsiodal Height attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean ellipsiodalHeightESet;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatitude()
     * @generated
     * @ordered
     */
    protected static final double LATITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatitude()
     * @generated
     * @ordered
     */
    protected double latitude = LATITUDE_EDEFAULT;

    /**
     * This is true if the Latitude attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean latitudeESet;

    /**
     * The default value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLongitude()
     * @generated
     * @ordered
     */
    protected static final double LONGITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLongitude()
     * @generated
     * @ordered
     */
    protected double longitude = LONGITUDE_EDEFAULT;

    /**
     * This is true if the Longitude attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean longitudeESet;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     * @generated
     * @ordered
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     * @generated
     * @ordered
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected static final String MODEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The default value of the '{@link #getOrthometricHeight() <em>Orthometric Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getOrthometricHeight()
     * @generated
     * @ordered
     */
    protected static final double ORTHOMETRIC_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getOrthometricHeight() <em>Orthometric Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getOrthometricHeight()
     * @generated
     * @ordered
     */
    protected double orthometricHeight = ORTHOMETRIC_HEIGHT_EDEFAULT;

    /**
     * This is true if the Orthometric Height attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean orthometricHeightESet;

    /**
     * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getSerialNumber()
     * @generated
     * @ordered
     */
    protected static final String SERIAL_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getSerialNumber()
     * @generated
     * @ordered
     */
    protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected GPSAntennaDetailsTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getGPSAntennaDetailsType();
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
    public EList<MonumentType1> getMonument() {
        return getGroup().list(V10Package.eINSTANCE.getGPSAntennaDetailsType_Monument());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V10Package.eINSTANCE.getGPSAntennaDetailsType_FieldNote());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getGPSAntennaDetailsType_Feature());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getAltitude() {
        return altitude;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAltitude(double newAltitude) {
        double oldAltitude = altitude;
        altitude = newAltitude;
        boolean oldAltitudeESet = altitudeESet;
        altitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAltitude, altitude, !oldAltitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetAltitude() {
        double oldAltitude = altitude;
        boolean oldAltitudeESet = altitudeESet;
        altitude = ALTITUDE_EDEFAULT;
        altitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAltitude, ALTITUDE_EDEFAULT, oldAltitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetAltitude() {
        return altitudeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getEllipsiodalHeight() {
        return ellipsiodalHeight;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setEllipsiodalHeight(double newEllipsiodalHeight) {
        double oldEllipsiodalHeight = ellipsiodalHeight;
        ellipsiodalHeight = newEllipsiodalHeight;
        boolean oldEllipsiodalHeightESet = ellipsiodalHeightESet;
        ellipsiodalHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEllipsiodalHeight, ellipsiodalHeight, !oldEllipsiodalHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetEllipsiodalHeight() {
        double oldEllipsiodalHeight = ellipsiodalHeight;
        boolean oldEllipsiodalHeightESet = ellipsiodalHeightESet;
        ellipsiodalHeight = ELLIPSIODAL_HEIGHT_EDEFAULT;
        ellipsiodalHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldEllipsiodalHeight, ELLIPSIODAL_HEIGHT_EDEFAULT, oldEllipsiodalHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetEllipsiodalHeight() {
        return ellipsiodalHeightESet;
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
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, id));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLatitude(double newLatitude) {
        double oldLatitude = latitude;
        latitude = newLatitude;
        boolean oldLatitudeESet = latitudeESet;
        latitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLatitude, latitude, !oldLatitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetLatitude() {
        double oldLatitude = latitude;
        boolean oldLatitudeESet = latitudeESet;
        latitude = LATITUDE_EDEFAULT;
        latitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLatitude, LATITUDE_EDEFAULT, oldLatitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetLatitude() {
        return latitudeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLongitude(double newLongitude) {
        double oldLongitude = longitude;
        longitude = newLongitude;
        boolean oldLongitudeESet = longitudeESet;
        longitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLongitude, longitude, !oldLongitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetLongitude() {
        double oldLongitude = longitude;
        boolean oldLongitudeESet = longitudeESet;
        longitude = LONGITUDE_EDEFAULT;
        longitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLongitude, LONGITUDE_EDEFAULT, oldLongitudeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetLongitude() {
        return longitudeESet;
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
    public void setManufacturer(String newManufacturer) {
        String oldManufacturer = manufacturer;
        manufacturer = newManufacturer;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldManufacturer, manufacturer));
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
    public void setModel(String newModel) {
        String oldModel = model;
        model = newModel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldModel, model));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getOrthometricHeight() {
        return orthometricHeight;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setOrthometricHeight(double newOrthometricHeight) {
        double oldOrthometricHeight = orthometricHeight;
        orthometricHeight = newOrthometricHeight;
        boolean oldOrthometricHeightESet = orthometricHeightESet;
        orthometricHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOrthometricHeight, orthometricHeight, !oldOrthometricHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void unsetOrthometricHeight() {
        double oldOrthometricHeight = orthometricHeight;
        boolean oldOrthometricHeightESet = orthometricHeightESet;
        orthometricHeight = ORTHOMETRIC_HEIGHT_EDEFAULT;
        orthometricHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldOrthometricHeight, ORTHOMETRIC_HEIGHT_EDEFAULT, oldOrthometricHeightESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isSetOrthometricHeight() {
        return orthometricHeightESet;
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
    public void setSerialNumber(String newSerialNumber) {
        String oldSerialNumber = serialNumber;
        serialNumber = newSerialNumber;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSerialNumber, serialNumber));
        }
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
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getMonument()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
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
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getMonument();
            case 2:
                return getFieldNote();
            case 3:
                return getFeature();
            case 4:
                return getAltitude();
            case 5:
                return getEllipsiodalHeight();
            case 6:
                return getId();
            case 7:
                return getLatitude();
            case 8:
                return getLongitude();
            case 9:
                return getManufacturer();
            case 10:
                return getModel();
            case 11:
                return getOrthometricHeight();
            case 12:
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
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getMonument().clear();
                getMonument().addAll((Collection<? extends MonumentType1>)newValue);
                return;
            case 2:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 3:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 4:
                setAltitude((Double)newValue);
                return;
            case 5:
                setEllipsiodalHeight((Double)newValue);
                return;
            case 6:
                setId((String)newValue);
                return;
            case 7:
                setLatitude((Double)newValue);
                return;
            case 8:
                setLongitude((Double)newValue);
                return;
            case 9:
                setManufacturer((String)newValue);
                return;
            case 10:
                setModel((String)newValue);
                return;
            case 11:
                setOrthometricHeight((Double)newValue);
                return;
            case 12:
                setSerialNumber((String)newValue);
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
                getGroup().clear();
                return;
            case 1:
                getMonument().clear();
                return;
            case 2:
                getFieldNote().clear();
                return;
            case 3:
                getFeature().clear();
                return;
            case 4:
                unsetAltitude();
                return;
            case 5:
                unsetEllipsiodalHeight();
                return;
            case 6:
                setId(ID_EDEFAULT);
                return;
            case 7:
                unsetLatitude();
                return;
            case 8:
                unsetLongitude();
                return;
            case 9:
                setManufacturer(MANUFACTURER_EDEFAULT);
                return;
            case 10:
                setModel(MODEL_EDEFAULT);
                return;
            case 11:
                unsetOrthometricHeight();
                return;
            case 12:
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
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return group != null && !group.isEmpty();
            case 1:
                return !getMonument().isEmpty();
            case 2:
                return !getFieldNote().isEmpty();
            case 3:
                return !getFeature().isEmpty();
            case 4:
                return isSetAltitude();
            case 5:
                return isSetEllipsiodalHeight();
            case 6:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 7:
                return isSetLatitude();
            case 8:
                return isSetLongitude();
            case 9:
                return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 10:
                return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
            case 11:
                return isSetOrthometricHeight();
            case 12:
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
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", altitude: ");
        if (altitudeESet) result.append(altitude); else result.append("<unset>");
        result.append(", ellipsiodalHeight: ");
        if (ellipsiodalHeightESet) result.append(ellipsiodalHeight); else result.append("<unset>");
        result.append(", id: ");
        result.append(id);
        result.append(", latitude: ");
        if (latitudeESet) result.append(latitude); else result.append("<unset>");
        result.append(", longitude: ");
        if (longitudeESet) result.append(longitude); else result.append("<unset>");
        result.append(", manufacturer: ");
        result.append(manufacturer);
        result.append(", model: ");
        result.append(model);
        result.append(", orthometricHeight: ");
        if (orthometricHeightESet) result.append(orthometricHeight); else result.append("<unset>");
        result.append(", serialNumber: ");
        result.append(serialNumber);
        result.append(')');
        return result.toString();
    }

} //GPSAntennaDetailsTypeImpl
