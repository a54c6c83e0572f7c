package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * Owns one UnitsType and two child lists. Feature IDs 0 (units), 1 (struct) and 2 (feature) are
 * used by the switch methods below and by the list constructors, so they must stay in step.
 */
public class StructsTypeImpl extends MinimalEObjectImpl.Container implements StructsType {
    protected UnitsType units;
    protected EList<StructType> struct;
    protected EList<LxmlFeature> feature;

    protected StructsTypeImpl() { }

    protected EClass eStaticClass() { return V10Package.eINSTANCE.getStructsType(); }

    public UnitsType getUnits() { return units; }

    /**
     * Writes units without touching the other end, for callers that have already detached or
     * attached it. The SET notification is appended to msgs, or starts the chain when msgs is
     * null, so the caller can dispatch everything at once.
     */
    public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
        UnitsType oldUnits = units;
        units = newUnits;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldUnits, newUnits);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setUnits(UnitsType newUnits) {
        // On a real change, the old units is detached from this container and the new one attached
        // before the field is written, and all notifications go out in one dispatch. Setting the
        // same value still fires a SET whose old and new values are equal.
        if (newUnits != units) {
            NotificationChain msgs = null;
            if (units != null) msgs = ((InternalEObject)units).eInverseRemove(this, -1, null, msgs);
            if (newUnits != null) msgs = ((InternalEObject)newUnits).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetUnits(newUnits, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newUnits, newUnits));
    }

    /**
     * Created on first access. The list owns what is added, so adding an element moves it out of
     * any former container.
     */
    public EList<StructType> getStruct() {
        if (struct == null) {
            struct = new EObjectContainmentEList(StructType.class, this, 1);
        }
        return struct;
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList(LxmlFeature.class, this, 2);
        }
        return feature;
    }

    /**
     * Runs when a contained object leaves. Case 0 only clears the field, because the child side is
     * already handled by the caller.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return basicSetUnits(null, msgs);
            case 1:
                return ((InternalEList)getStruct()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getUnits();
            case 1:
                return getStruct();
            case 2:
                return getFeature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setUnits((UnitsType)newValue);
                return;
            case 1:
                (getStruct()).clear();
                (getStruct()).addAll((Collection<? extends StructType>)newValue);
                return;
            case 2:
                (getFeature()).clear();
                (getFeature()).addAll((Collection<? extends LxmlFeature>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setUnits((UnitsType)null);
                return;
            case 1:
                (getStruct()).clear();
                return;
            case 2:
                (getFeature()).clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return (units != null);
            case 1:
                // Reads the field rather than the getter, so asking does not create an empty list.
                // An empty list counts as unset.
                return (struct != null && !(struct).isEmpty());
            case 2:
                return (feature != null && !(feature).isEmpty());
        }
        return super.eIsSet(featureID);
    }
}
