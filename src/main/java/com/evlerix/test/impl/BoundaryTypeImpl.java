/*
 * Implements one boundary as an EMF object that stores two point lists, a feature list, an area,
 * an edge-trim flag and a name, and notifies listeners on every change. Area and edge trim each
 * pair their value with an ESet flag, so an explicit 0.0 or false differs from never set. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on TestPackage feature IDs and call the
 * typed accessors, so both paths share the same notification and unset logic.
 */
package com.evlerix.test.impl;

import com.evlerix.emf.util.EDoubleList;
import com.evlerix.test.BoundaryType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.TestPackage;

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

public class BoundaryTypeImpl extends MinimalEObjectImpl.Container implements BoundaryType {
    /**
     * Both point lists default to null. eUnset restores these constants and eIsSet compares
     * against them, so they define what counts as unset.
     */
    protected static final EDoubleList PNT_LIST2_D_EDEFAULT = null;
    protected EDoubleList pntList2D = PNT_LIST2_D_EDEFAULT;

    protected static final EDoubleList PNT_LIST3_D_EDEFAULT = null;
    protected EDoubleList pntList3D = PNT_LIST3_D_EDEFAULT;

    protected EList<LxmlFeature> feature;

    protected static final double AREA_EDEFAULT = 0.0;
    protected double area = AREA_EDEFAULT;
    /**
     * Becomes true on any setArea call, even with 0.0, and false again after unsetArea. It is this
     * flag, not the area value, that decides isSetArea.
     */
    protected boolean areaESet;

    protected static final boolean EDGE_TRIM_EDEFAULT = false;
    protected boolean edgeTrim = EDGE_TRIM_EDEFAULT;
    /**
     * Plays the same role for edgeTrim: setEdgeTrim(false) still marks it set, which eIsSet and
     * toString rely on.
     */
    protected boolean edgeTrimESet;

    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;

    protected BoundaryTypeImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return TestPackage.Literals.BOUNDARY_TYPE;
    }

    public EDoubleList getPntList2D() {
        return pntList2D;
    }

    /**
     * The old value is kept so the SET notification carries both values. The notification is only
     * built when eNotificationRequired reports a listener.
     */
    public void setPntList2D(EDoubleList newPntList2D) {
        EDoubleList oldPntList2D = pntList2D;
        pntList2D = newPntList2D;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.BOUNDARY_TYPE__PNT_LIST2_D, oldPntList2D, pntList2D));
        }
    }

    public EDoubleList getPntList3D() {
        return pntList3D;
    }

    public void setPntList3D(EDoubleList newPntList3D) {
        EDoubleList oldPntList3D = pntList3D;
        pntList3D = newPntList3D;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.BOUNDARY_TYPE__PNT_LIST3_D, oldPntList3D, pntList3D));
        }
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, TestPackage.BOUNDARY_TYPE__FEATURE);
        }
        return feature;
    }

    public double getArea() {
        return area;
    }

    /**
     * The old flag is captured before being forced true, and !oldAreaESet tells listeners whether
     * this call moved area from unset to set. For example, a first setArea(12.5) sends old 0.0,
     * new 12.5 and true; a following setArea(3.0) sends 12.5, 3.0 and false.
     */
    public void setArea(double newArea) {
        double oldArea = area;
        area = newArea;
        boolean oldAreaESet = areaESet;
        areaESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.BOUNDARY_TYPE__AREA, oldArea, area, !oldAreaESet));
        }
    }

    /**
     * Restores 0.0 and clears the flag. The UNSET notification passes the old flag, so it reports
     * true only if area had been set; two calls in a row send true, then false.
     */
    public void unsetArea() {
        double oldArea = area;
        boolean oldAreaESet = areaESet;
        area = AREA_EDEFAULT;
        areaESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, TestPackage.BOUNDARY_TYPE__AREA, oldArea, AREA_EDEFAULT, oldAreaESet));
        }
    }

    public boolean isSetArea() {
        return areaESet;
    }

    public boolean isEdgeTrim() {
        return edgeTrim;
    }

    /**
     * Mirrors setArea for the flag. A first setEdgeTrim(false) sends old false, new false and
     * set-change true, because the set state changed even though the value did not.
     */
    public void setEdgeTrim(boolean newEdgeTrim) {
        boolean oldEdgeTrim = edgeTrim;
        edgeTrim = newEdgeTrim;
        boolean oldEdgeTrimESet = edgeTrimESet;
        edgeTrimESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.BOUNDARY_TYPE__EDGE_TRIM, oldEdgeTrim, edgeTrim, !oldEdgeTrimESet));
        }
    }

    public void unsetEdgeTrim() {
        boolean oldEdgeTrim = edgeTrim;
        boolean oldEdgeTrimESet = edgeTrimESet;
        edgeTrim = EDGE_TRIM_EDEFAULT;
        edgeTrimESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, TestPackage.BOUNDARY_TYPE__EDGE_TRIM, oldEdgeTrim, EDGE_TRIM_EDEFAULT, oldEdgeTrimESet));
        }
    }

    public boolean isSetEdgeTrim() {
        return edgeTrimESet;
    }

    public String getName() {
        return name;
    }

    /**
     * Name has no ESet flag, so setName(null) cannot be told apart from never setting it.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.BOUNDARY_TYPE__NAME, oldName, name));
        }
    }

    /**
     * Feature is the only containment feature here; the other features hold no child objects, so
     * other IDs go to the superclass.
     */
    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case TestPackage.BOUNDARY_TYPE__FEATURE:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case TestPackage.BOUNDARY_TYPE__PNT_LIST2_D:
                return getPntList2D();
            case TestPackage.BOUNDARY_TYPE__PNT_LIST3_D:
                return getPntList3D();
            case TestPackage.BOUNDARY_TYPE__FEATURE:
                return getFeature();
            case TestPackage.BOUNDARY_TYPE__AREA:
                // Primitives come back boxed, area as Double and edge trim as Boolean, which is
                // the form eSet casts back from.
                return getArea();
            case TestPackage.BOUNDARY_TYPE__EDGE_TRIM:
                return isEdgeTrim();
            case TestPackage.BOUNDARY_TYPE__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case TestPackage.BOUNDARY_TYPE__PNT_LIST2_D:
                setPntList2D((EDoubleList)newValue);
                return;
            case TestPackage.BOUNDARY_TYPE__PNT_LIST3_D:
                setPntList3D((EDoubleList)newValue);
                return;
            case TestPackage.BOUNDARY_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case TestPackage.BOUNDARY_TYPE__AREA:
                // newValue must be a non-null Double or Boolean here; unboxing null throws
                // NullPointerException before the setter runs.
                setArea((Double)newValue);
                return;
            case TestPackage.BOUNDARY_TYPE__EDGE_TRIM:
                setEdgeTrim((Boolean)newValue);
                return;
            case TestPackage.BOUNDARY_TYPE__NAME:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case TestPackage.BOUNDARY_TYPE__PNT_LIST2_D:
                // Point lists and name have no ESet flag, so unsetting them is a plain set to the
                // null default and sends SET rather than UNSET.
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case TestPackage.BOUNDARY_TYPE__PNT_LIST3_D:
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case TestPackage.BOUNDARY_TYPE__FEATURE:
                getFeature().clear();
                return;
            case TestPackage.BOUNDARY_TYPE__AREA:
                // Area and edge trim go through their unset methods so that the ESet flag is
                // cleared along with the value.
                unsetArea();
                return;
            case TestPackage.BOUNDARY_TYPE__EDGE_TRIM:
                unsetEdgeTrim();
                return;
            case TestPackage.BOUNDARY_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case TestPackage.BOUNDARY_TYPE__PNT_LIST2_D:
                // With a null default this reduces to value != null; the equals branch only
                // matters if the default constant becomes non-null.
                return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
            case TestPackage.BOUNDARY_TYPE__PNT_LIST3_D:
                return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
            case TestPackage.BOUNDARY_TYPE__FEATURE:
                return feature != null && !feature.isEmpty();
            case TestPackage.BOUNDARY_TYPE__AREA:
                // Answers from the flag, so an explicitly set 0.0 area reports true.
                return isSetArea();
            case TestPackage.BOUNDARY_TYPE__EDGE_TRIM:
                return isSetEdgeTrim();
            case TestPackage.BOUNDARY_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pntList2D: ");
        result.append(pntList2D);
        result.append(", pntList3D: ");
        result.append(pntList3D);
        result.append(", area: ");
        // An unset area or edge trim prints <unset> instead of the default. For example, a fresh
        // object after setName("B1") ends with (pntList2D: null, pntList3D: null, area: <unset>,
        // edgeTrim: <unset>, name: B1).
        if (areaESet) result.append(area); else result.append("<unset>");
        result.append(", edgeTrim: ");
        if (edgeTrimESet) result.append(edgeTrim); else result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //BoundaryTypeImpl
