package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Laser Details Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getLaserVertOffset <em>Laser Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LaserDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 * </p>
 */
public class LaserDetailsTypeImpl extends MinimalEObjectImpl.Container implements LaserDetailsType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getLaserVertOffset() <em>Laser Vert Offset</em>}' attribute.
     * @see #getLaserVertOffset()
     */
    protected static final double LASER_VERT_OFFSET_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLaserVertOffset() <em>Laser Vert Offset</em>}' attribute.
     * @see #getLaserVertOffset()
     */
    protected double laserVertOffset = LASER_VERT_OFFSET_EDEFAULT;

    /**
     * This is true if the Laser Vert Offset attribute has been set.
     */
    protected boolean laserVertOffsetESet;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * @see #getManufacturer()
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * @see #getManufacturer()
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
     * @see #getModel()
     */
    protected static final String MODEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
     * @see #getModel()
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     * @see #getSerialNumber()
     */
    protected static final String SERIAL_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
     * @see #getSerialNumber()
     */
    protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

    /**
     * Instances are normally obtained through the package's factory rather than built directly.
     */
    protected LaserDetailsTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getLaserDetailsType();
    }

    /**
     * Created lazily, with feature ID 0, so the map reports changes as changes to group. Field
     * notes and features are both views over this one map, which keeps their relative order.
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * Filtered view over group. Adding a field note inserts into the shared map.
     */
    @Override
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V20Package.eINSTANCE.getLaserDetailsType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V20Package.eINSTANCE.getLaserDetailsType_Feature());
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The old value is captured before assignment so listeners see both values. The notification
     * is built only when someone is listening. ID 3 must match the switch cases in eGet and eSet.
     */
    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
    }

    /**
     * Returns 0.0 both when never set and when explicitly set to 0.0. Use isSetLaserVertOffset to
     * tell them apart.
     */
    @Override
    public double getLaserVertOffset() {
        return laserVertOffset;
    }

    /**
     * The separate set flag exists because 0.0 is both the default and a legal offset. The last
     * notification argument is true only when this call flips the attribute from unset to set.
     * Setting 0.0 still marks it set.
     */
    @Override
    public void setLaserVertOffset(double newLaserVertOffset) {
        double oldLaserVertOffset = laserVertOffset;
        laserVertOffset = newLaserVertOffset;
        boolean oldLaserVertOffsetESet = laserVertOffsetESet;
        laserVertOffsetESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLaserVertOffset, laserVertOffset, !oldLaserVertOffsetESet));
    }

    /**
     * Restores 0.0 and clears the flag. The last argument is true only if the attribute had been
     * set, that is, if the set state actually changes.
     */
    @Override
    public void unsetLaserVertOffset() {
        double oldLaserVertOffset = laserVertOffset;
        boolean oldLaserVertOffsetESet = laserVertOffsetESet;
        laserVertOffset = LASER_VERT_OFFSET_EDEFAULT;
        laserVertOffsetESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLaserVertOffset, LASER_VERT_OFFSET_EDEFAULT, oldLaserVertOffsetESet));
    }

    /**
     * This flag alone decides eIsSet for ID 4 and the toString output, independent of the stored
     * value.
     */
    @Override
    public boolean isSetLaserVertOffset() {
        return laserVertOffsetESet;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Unlike laserVertOffset, the string attributes keep no set flag, so null is their only unset
     * state.
     */
    @Override
    public void setManufacturer(String newManufacturer) {
        String oldManufacturer = manufacturer;
        manufacturer = newManufacturer;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldManufacturer, manufacturer));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModel, model));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSerialNumber, serialNumber));
    }

    /**
     * IDs 0 to 2 are the containment lists. All removals end in the shared group map, directly or
     * through a view.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType false, group is wrapped for generic list access. ID 4 returns the double boxed
     * as a Double, even when unset (0.0).
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFieldNote();
            case 2:
                return getFeature();
            case 3:
                return getId();
            case 4:
                return getLaserVertOffset();
            case 5:
                return getManufacturer();
            case 6:
                return getModel();
            case 7:
                return getSerialNumber();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue for ID 4 must be a non-null Double, because unboxing null throws
     * NullPointerException. The list cases clear, then addAll, so the old entries of that kind
     * leave group first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 3:
                setId((String)newValue);
                return;
            case 4:
                setLaserVertOffset((Double)newValue);
                return;
            case 5:
                setManufacturer((String)newValue);
                return;
            case 6:
                setModel((String)newValue);
                return;
            case 7:
                setSerialNumber((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * String attributes are reset by an ordinary set to their null default. That still fires a SET
     * notification, not UNSET. Only laserVertOffset goes through its unset method, which clears
     * the set flag.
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
                setId(ID_EDEFAULT);
                return;
            case 4:
                unsetLaserVertOffset();
                return;
            case 5:
                setManufacturer(MANUFACTURER_EDEFAULT);
                return;
            case 6:
                setModel(MODEL_EDEFAULT);
                return;
            case 7:
                setSerialNumber(SERIAL_NUMBER_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * With null defaults, the string checks reduce to non-null. An empty string counts as set.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The null test avoids allocating the map just to answer false. The list cases
                // below call getters and so allocate group.
                return group != null && !group.isEmpty();
            case 1:
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 4:
                return isSetLaserVertOffset();
            case 5:
                return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 6:
                return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
            case 7:
                return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the base form, because their attributes are not resolved.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", id: ");
        result.append(id);
        result.append(", laserVertOffset: ");
        // Prints <unset> rather than the 0.0 held in the field, so an explicit 0.0 and an unset
        // offset can be told apart.
        if (laserVertOffsetESet) result.append(laserVertOffset); else result.append("<unset>");
        result.append(", manufacturer: ");
        result.append(manufacturer);
        result.append(", model: ");
        result.append(model);
        result.append(", serialNumber: ");
        result.append(serialNumber);
        result.append(')');
        return result.toString();
    }

} //LaserDetailsTypeImpl
