package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurfVolCMethodType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Surf Volumes Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurfVolumesTypeImpl#getSurfVolume <em>Surf Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurfVolumesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurfVolumesTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurfVolumesTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurfVolumesTypeImpl#getSurfVolCalcMethod <em>Surf Vol Calc Method</em>}</li>
 * </ul>
 */
public class SurfVolumesTypeImpl extends MinimalEObjectImpl.Container implements SurfVolumesType {
    /**
     * The cached value of the '{@link #getSurfVolume() <em>Surf Volume</em>}' containment reference list.
     * @see #getSurfVolume()
     */
    protected EList<SurfVolumeType> surfVolume;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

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
     * The default value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
     * @see #getSurfVolCalcMethod()
     */
    protected static final SurfVolCMethodType SURF_VOL_CALC_METHOD_EDEFAULT = SurfVolCMethodType.GRID;

    /**
     * The cached value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
     * @see #getSurfVolCalcMethod()
     */
    protected SurfVolCMethodType surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT;

    /**
     * This is true if the Surf Vol Calc Method attribute has been set.
     */
    protected boolean surfVolCalcMethodESet;

    protected SurfVolumesTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs used throughout this class are positions within this EClass.
        return V20Package.eINSTANCE.getSurfVolumesType();
    }

    // Feature IDs: 0 surfVolume, 1 feature, 2 desc, 3 name, 4 surfVolCalcMethod

    @Override
    public EList<SurfVolumeType> getSurfVolume() {
        if (surfVolume == null) {
            // Surf volumes use ID 0, while the feature list uses 1 and desc 2. This numbering
            // differs from SurfVolumeTypeImpl, so switch cases cannot be copied between the two
            // classes unchanged.
            surfVolume = new EObjectContainmentEList<SurfVolumeType>(SurfVolumeType.class, this, 0);
        }
        return surfVolume;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
        }
        return feature;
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
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
    }

    @Override
    public SurfVolCMethodType getSurfVolCalcMethod() {
        return surfVolCalcMethod;
    }

    @Override
    public void setSurfVolCalcMethod(SurfVolCMethodType newSurfVolCalcMethod) {
        SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod;
        // A null argument stores the default GRID but still raises the set flag. As a result,
        // setSurfVolCalcMethod(null) leaves isSet true, while unsetSurfVolCalcMethod leaves it
        // false with the same stored value.
        surfVolCalcMethod = newSurfVolCalcMethod == null ? SURF_VOL_CALC_METHOD_EDEFAULT : newSurfVolCalcMethod;
        boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet;
        surfVolCalcMethodESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSurfVolCalcMethod, surfVolCalcMethod, !oldSurfVolCalcMethodESet));
    }

    @Override
    public void unsetSurfVolCalcMethod() {
        SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod;
        boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet;
        surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT;
        // Restores GRID and clears the flag. The notification carries whether the method had been
        // set before.
        surfVolCalcMethodESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSurfVolCalcMethod, SURF_VOL_CALC_METHOD_EDEFAULT, oldSurfVolCalcMethodESet));
    }

    @Override
    public boolean isSetSurfVolCalcMethod() {
        return surfVolCalcMethodESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Both lists are containments, so each must handle the removal of a child that
                // moved to another container.
                return ((InternalEList<?>)getSurfVolume()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getSurfVolume();
            case 1:
                return getFeature();
            case 2:
                return getDesc();
            case 3:
                return getName();
            case 4:
                return getSurfVolCalcMethod();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replaces the list contents. Added volumes are taken out of any previous
                // container, and a null collection throws after the list has been cleared.
                getSurfVolume().clear();
                getSurfVolume().addAll((Collection<? extends SurfVolumeType>)newValue);
                return;
            case 1:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2:
                setDesc((String)newValue);
                return;
            case 3:
                setName((String)newValue);
                return;
            case 4:
                // Null is accepted here and mapped to GRID by the setter. A value of any other
                // type throws ClassCastException.
                setSurfVolCalcMethod((SurfVolCMethodType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getSurfVolume().clear();
                return;
            case 1:
                getFeature().clear();
                return;
            case 2:
                // Strings keep no set flag, so unsetting assigns null and notifies as SET.
                setDesc(DESC_EDEFAULT);
                return;
            case 3:
                setName(NAME_EDEFAULT);
                return;
            case 4:
                unsetSurfVolCalcMethod();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Checks the fields directly so the test never creates an empty list. An empty
                // list counts as unset.
                return surfVolume != null && !surfVolume.isEmpty();
            case 1:
                return feature != null && !feature.isEmpty();
            case 2:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 3:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 4:
                // An explicitly set GRID counts as set even though it equals the default.
                return isSetSurfVolCalcMethod();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(", surfVolCalcMethod: ");
        // Prints <unset> when the flag is clear, even though the field then holds GRID.
        if (surfVolCalcMethodESet) result.append(surfVolCalcMethod); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //SurfVolumesTypeImpl
