package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.WatershedType;
import com.evlerix.emf.util.ECoordinateList;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Watershed Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getOutlet <em>Outlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WatershedTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WatershedTypeImpl extends MinimalEObjectImpl.Container implements WatershedType {
    /**
     * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList2D()
     * @generated
     * @ordered
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList2D()
     * @generated
     * @ordered
     */
    protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

    /**
     * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList3D()
     * @generated
     * @ordered
     */
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList3D()
     * @generated
     * @ordered
     */
    protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

    /**
     * The cached value of the '{@link #getOutlet() <em>Outlet</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutlet()
     * @generated
     * @ordered
     */
    protected EList<OutletType> outlet;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArea()
     * @generated
     * @ordered
     */
    protected static final double AREA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArea()
     * @generated
     * @ordered
     */
    protected double area = AREA_EDEFAULT;

    /**
     * This is true if the Area attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean areaESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected WatershedTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getWatershedType();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ECoordinateList getPntList2D() {
        return pntList2D;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPntList2D(ECoordinateList newPntList2D) {
        ECoordinateList oldPntList2D = pntList2D;
        pntList2D = newPntList2D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ECoordinateList getPntList3D() {
        return pntList3D;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPntList3D(ECoordinateList newPntList3D) {
        ECoordinateList oldPntList3D = pntList3D;
        pntList3D = newPntList3D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPntList3D, pntList3D));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<OutletType> getOutlet() {
        if (outlet == null) {
            outlet = new EObjectContainmentEList<OutletType>(OutletType.class, this, 2);
        }
        return outlet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 3);
        }
        return feature;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getArea() {
        return area;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setArea(double newArea) {
        double oldArea = area;
        area = newArea;
        boolean oldAreaESet = areaESet;
        areaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArea, area, !oldAreaESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetArea() {
        double oldArea = area;
        boolean oldAreaESet = areaESet;
        area = AREA_EDEFAULT;
        areaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArea, AREA_EDEFAULT, oldAreaESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetArea() {
        return areaESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getDesc() {
        return desc;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 2:
                return ((InternalEList<?>)getOutlet()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getPntList2D();
            case 1:
                return getPntList3D();
            case 2:
                return getOutlet();
            case 3:
                return getFeature();
            case 4:
                return getArea();
            case 5:
                return getDesc();
            case 6:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPntList2D((ECoordinateList)newValue);
                return;
            case 1:
                setPntList3D((ECoordinateList)newValue);
                return;
            case 2:
                getOutlet().clear();
                getOutlet().addAll((Collection<? extends OutletType>)newValue);
                return;
            case 3:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 4:
                setArea((Double)newValue);
                return;
            case 5:
                setDesc((String)newValue);
                return;
            case 6:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 1:
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case 2:
                getOutlet().clear();
                return;
            case 3:
                getFeature().clear();
                return;
            case 4:
                unsetArea();
                return;
            case 5:
                setDesc(DESC_EDEFAULT);
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
            case 1:
                return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
            case 2:
                return outlet != null && !outlet.isEmpty();
            case 3:
                return feature != null && !feature.isEmpty();
            case 4:
                return isSetArea();
            case 5:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pntList2D: ");
        result.append(pntList2D);
        result.append(", pntList3D: ");
        result.append(pntList3D);
        result.append(", area: ");
        if (areaESet) result.append(area); else result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //WatershedTypeImpl
