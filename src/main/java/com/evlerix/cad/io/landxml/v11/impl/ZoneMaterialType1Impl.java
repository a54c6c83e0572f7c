package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.ZoneMaterialType;
import com.evlerix.cad.io.landxml.ZoneMaterialType1;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Zone Material Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneMaterialType1Impl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneMaterialType1Impl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneMaterialType1Impl#getMaterial <em>Material</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneMaterialType1Impl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneMaterialType1Impl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ZoneMaterialType1Impl extends MinimalEObjectImpl.Container implements ZoneMaterialType1 {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaterial()
     * @generated
     * @ordered
     */
    protected static final ZoneMaterialType MATERIAL_EDEFAULT = ZoneMaterialType.PAVEMENT_HIGH_TYPE;

    /**
     * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaterial()
     * @generated
     * @ordered
     */
    protected ZoneMaterialType material = MATERIAL_EDEFAULT;

    /**
     * This is true if the Material attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean materialESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staStartESet;

    protected ZoneMaterialType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getZoneMaterialType1();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<LxmlFeature> getFeature() {
        return (getGroup()).list(V11Package.eINSTANCE.getZoneMaterialType1_Feature());
    }

    public ZoneMaterialType getMaterial() {
        return material;
    }

    public void setMaterial(ZoneMaterialType newMaterial) {
        ZoneMaterialType oldMaterial = material;
        material = newMaterial == null ? MATERIAL_EDEFAULT : newMaterial;
        boolean oldMaterialESet = materialESet;
        materialESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMaterial, material, !oldMaterialESet));
    }

    public void unsetMaterial() {
        ZoneMaterialType oldMaterial = material;
        boolean oldMaterialESet = materialESet;
        material = MATERIAL_EDEFAULT;
        materialESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldMaterial, MATERIAL_EDEFAULT, oldMaterialESet));
    }

    public boolean isSetMaterial() {
        return materialESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFeature();
            case 2:
                return getMaterial();
            case 3:
                return getStaEnd();
            case 4:
                return getStaStart();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2:
                setMaterial((ZoneMaterialType)newValue);
                return;
            case 3:
                setStaEnd((Double)newValue);
                return;
            case 4:
                setStaStart((Double)newValue);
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
                getFeature().clear();
                return;
            case 2:
                unsetMaterial();
                return;
            case 3:
                unsetStaEnd();
                return;
            case 4:
                unsetStaStart();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return group != null && !group.isEmpty();
            case 1:
                return !getFeature().isEmpty();
            case 2:
                return isSetMaterial();
            case 3:
                return isSetStaEnd();
            case 4:
                return isSetStaStart();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", material: ");
        if (materialESet) result.append(material); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ZoneMaterialType1Impl
