package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.V10Package;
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
 * An implementation of the model object '<em><b>Watershed Type</b></em>'.
 */
public class WatershedTypeImpl extends MinimalEObjectImpl.Container implements WatershedType {

    /**
     * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * @see #getPntList2D()
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * @see #getPntList2D()
     */
    protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;
    /**
     * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * @see #getPntList3D()
     */
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * @see #getPntList3D()
     */
    protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;
    /**
     * The cached value of the '{@link #getOutlet() <em>Outlet</em>}' containment reference list.
     * @see #getOutlet()
     */
    protected EList<OutletType> outlet;
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;
    /**
     * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
     * @see #getArea()
     */
    protected static final double AREA_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
     * @see #getArea()
     */
    protected double area = AREA_EDEFAULT;
    /**
     * This is true if the Area attribute has been set.
     */
    protected boolean areaESet;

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
     * Creates an instance of the model object '<em>Watershed Type</em>'.
     */
    protected WatershedTypeImpl() {}

    /**
     * Returns the instance of the model object meta object class ('<em><b>Watershed Type</b></em>').
     * @return the instance of the model object meta object class ('<em><b>Watershed Type</b></em>').
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getWatershedType();
    }

    /**
     * Returns the value of the '<em><b>Pnt List2 D</b></em>' attribute.
     * @return the value of the '<em><b>Pnt List2 D</b></em>' attribute.
     */
    @Override
    public ECoordinateList getPntList2D() {
        return pntList2D;
    }

    /**
     * Sets the value of the '{@link WatershedType#getPntList2D <em>Pnt List2 D</em>} ' attribute.
     * @param newPntList2D the new value of the '<em>Pnt List2 D</em>' attribute.
     */
    @Override
    public void setPntList2D(ECoordinateList newPntList2D) {
        ECoordinateList oldPntList2D = pntList2D;
        // The list is stored by reference. The 2D and 3D lists are independent, so setting one
        // leaves the other as it is.
        pntList2D = newPntList2D;
        // SET is sent whenever notification is required, even when the new list is the same as the
        // old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
    }

    /**
     * Returns the value of the '<em><b>Pnt List3 D</b></em>' attribute.
     * @return the value of the '<em><b>Pnt List3 D</b></em>' attribute.
     */
    @Override
    public ECoordinateList getPntList3D() {
        return pntList3D;
    }

    /**
     * Sets the value of the '{@link WatershedType#getPntList3D <em>Pnt List3 D</em>} ' attribute.
     * @param newPntList3D the new value of the '<em>Pnt List3 D</em>' attribute.
     */
    @Override
    public void setPntList3D(ECoordinateList newPntList3D) {
        ECoordinateList oldPntList3D = pntList3D;
        pntList3D = newPntList3D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPntList3D, pntList3D));
    }

    /**
     * Returns the value of the '<em><b>Outlet</b></em>' containment reference list.
     * @return the value of the '<em><b>Outlet</b></em>' containment reference list.
     * The list contents are of type {@link com.evlerix.cad.io.landxml.OutletType}
     */
    @Override
    public EList<OutletType> getOutlet() {
        if (outlet == null)
            outlet = new EObjectContainmentEList(OutletType.class, this, 2);
        return outlet;
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
     * @return the value of the '<em><b>Feature</b></em>' containment reference list.
     * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null)
            feature = new EObjectContainmentEList(LxmlFeature.class, this, 3);
        return feature;
    }

    /**
     * Returns the value of the '<em><b>Area</b></em>' attribute.
     * @return the value of the '<em><b>Area</b></em>' attribute.
     */
    @Override
    public double getArea() {
        return area;
    }

    /**
     * Sets the value of the '{@link WatershedType#getArea <em>Area</em>} ' attribute. <b>Note</b> This also sets the
     * isSet flag.
     * @param newArea the new value of the '<em>Area</em>' attribute.
     */
    @Override
    public void setArea(double newArea) {
        double oldArea = area;
        area = newArea;
        boolean oldAreaESet = areaESet;
        // Any set, including 0.0, marks Area as set. The old flag decides whether the notification
        // reports a set-state change.
        areaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArea, area, !oldAreaESet));
    }

    /**
     * Unsets the value of the '{@link WatershedType#getArea <em>Area</em>}' attribute. This also unsets the isSet flag.
     * @see #isSetArea()
     * @see #getArea()
     * @see #setArea(double)
     */
    @Override
    public void unsetArea() {
        double oldArea = area;
        boolean oldAreaESet = areaESet;
        // Unsetting restores 0.0, so getArea alone cannot tell unset from explicit zero; isSetArea
        // can. A set-state change is reported only if Area was set before.
        area = AREA_EDEFAULT;
        areaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArea, AREA_EDEFAULT, oldAreaESet));
    }

    /**
     * Returns whether the value of the '{@link WatershedType#getArea <em>Area</em>}' attribute is set.
     * @return whether the value of the '<em>Area</em>' attribute is set.
     * @see #unsetArea()
     * @see #getArea()
     * @see #setArea(double)
     */
    @Override
    public boolean isSetArea() {
        return areaESet;
    }

    /**
     * Returns the value of the '<em><b>Desc</b></em>' attribute.
     * @return the value of the '<em><b>Desc</b></em>' attribute.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the '{@link WatershedType#getDesc <em>Desc</em>} ' attribute.
     * @param newDesc the new value of the '<em>Desc</em>' attribute.
     */
    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
    }

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * @return the value of the '<em><b>Name</b></em>' attribute.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the '{@link WatershedType#getName <em>Name</em>} ' attribute.
     * @param newName the new value of the '<em>Name</em>' attribute.
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
    }

    /**
     * The reflective inverse remove operation for a {@link EObject}.
     * @param otherEnd the opposite feature that indicates the value.
     * @param featureID A unique identifier associated with the requested feature.
     * @param msgs A notification chain for accumulating change notifications.
     * @return A notification chain for accumulating change notifications.
     * @see #eSet(int, Object)
     * @see #eUnset(int)
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 2: // outlet
                // This runs when a contained outlet or feature leaves this container from the
                // other side. basicRemove drops it and appends the notifications to msgs for the
                // caller to dispatch.
                return ((InternalEList) getOutlet()).basicRemove(otherEnd, msgs);
            case 3: // feature
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The reflective get operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param resolve Indicates whether proxies should be resolved before returned.
     * @param coreType Indicates whether the requested feature should be returned as a primitive core type value or a
     * wrapper object
     * @return The requested feature.
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 0 to 6 follow the V10Package feature order. They must match the containment list IDs
        // (2, 3) and the setter notification IDs.
        switch (featureID) {
            case 0: // pntList2D
                return getPntList2D();
            case 1: // pntList3D
                return getPntList3D();
            case 2: // outlet
                return getOutlet();
            case 3: // feature
                return getFeature();
            case 4: // area
                return getArea();
            case 5: // desc
                return getDesc();
            case 6: // name
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The reflective set operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param newValue new feature value to set.
     * @see #eGet(int)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // pntList2D
                setPntList2D((ECoordinateList) newValue);
                return;
            case 1: // pntList3D
                setPntList3D((ECoordinateList) newValue);
                return;
            case 2: // outlet
                getOutlet().clear();
                // The outlets are replaced. The current children are removed first, then the
                // members of newValue are added in iteration order, each becoming contained here.
                getOutlet().addAll((Collection<? extends OutletType>) newValue);
                return;
            case 3: // feature
                getFeature().clear();
                // The features are replaced in the same way: the list is cleared, then newValue is
                // added in order.
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 4: // area
                // newValue must be a Double. A null value fails on unboxing with
                // NullPointerException, and other types fail the cast.
                setArea((Double) newValue);
                return;
            case 5: // desc
                setDesc((String) newValue);
                return;
            case 6: // name
                setName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The reflective unset operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be unset.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // pntList2D
                // The point lists, Desc and Name have no set flag. Unsetting stores the null
                // default, which eIsSet reports as not set.
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 1: // pntList3D
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case 2: // outlet
                // Clearing takes every outlet out of this container. The list object itself
                // remains, so later getOutlet calls return the same list.
                getOutlet().clear();
                return;
            case 3: // feature
                getFeature().clear();
                return;
            case 4: // area
                unsetArea();
                return;
            case 5: // desc
                setDesc(DESC_EDEFAULT);
                return;
            case 6: // name
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The reflective is set test operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be tested.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eUnset(int)
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // pntList2D
                // The default is null, so any non-null list counts as set, even an empty one. The
                // equals branch never runs.
                return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
            case 1: // pntList3D
                return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
            case 2: // outlet
                // This reads the field directly, so checking does not create the list. A list that
                // exists but is empty counts as not set.
                return outlet != null && !outlet.isEmpty();
            case 3: // feature
                // The same rule applies to features: a missing list and an empty list both count
                // as not set.
                return feature != null && !feature.isEmpty();
            case 4: // area
                return isSetArea();
            case 5: // desc
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6: // name
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Returns a string representation of the model object.
     * @return a string representation of the model object.
     */
    @Override
    public String toString() {
        // A proxy has no loaded attribute state, so only the superclass form is printed.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pntList2D: ");
        result.append(pntList2D);
        result.append(", pntList3D: ");
        result.append(pntList3D);
        // Outlet and Feature are not printed. An unset area prints as <unset> rather than 0.0, and
        // null lists or strings print as "null".
        result.append(", area: ");
        if (areaESet)
            result.append(area);
        else
            result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

}
