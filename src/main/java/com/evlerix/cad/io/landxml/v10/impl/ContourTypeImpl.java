package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ContourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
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
 * Implementation of {@link ContourType}.
 */
public class ContourTypeImpl extends MinimalEObjectImpl.Container implements ContourType {
    /**
     * The default value of the {@link #getPntList2D() <em>Pnt List2 D</em>} attribute.
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

    /**
     * The cached value of the {@link #getPntList2D() <em>Pnt List2 D</em>} attribute.
     */
    protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

    /**
     * The cached value of the {@link #getFeature() <em>Feature</em>} containment reference list.
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the {@link #getElev() <em>Elev</em>} attribute.
     */
    protected static final double ELEV_EDEFAULT = 0.0;

    /**
     * The cached value of the {@link #getElev() <em>Elev</em>} attribute.
     */
    protected double elev = ELEV_EDEFAULT;

    /**
     * This is true if the Elev attribute has been set.
     */
    protected boolean elevESet;

    /**
     * Constructor.
     */
    protected ContourTypeImpl() {
    }

    /**
     * Returns the EClass of this object.
     * 
     * @return The EClass of this object.
     */
    @Override
    protected EClass eStaticClass() {
	return V10Package.eINSTANCE.getContourType();
    }

    /**
     * Returns the value of the '<em><b>Pnt List2 D</b></em>' attribute.
     */
    public ECoordinateList getPntList2D() {
	return pntList2D;
    }

    /**
     * Sets the value of the '<em><b>Pnt List2 D</b></em>' attribute.
     * 
     * @param newPntList2D
     *            the new value of the '<em><b>Pnt List2 D</b></em>' attribute.
     * @see #getPntList2D
     */
    public void setPntList2D(ECoordinateList newPntList2D) {
	// The old value is kept so listeners get both old and new values; the value is stored even
	// when it equals the old one, so a SET notification goes out either way.
	ECoordinateList oldPntList2D = pntList2D;
	pntList2D = newPntList2D;
	if (eNotificationRequired()) {
	    eNotify(new ENotificationImpl(this, Notification.SET, 0,
		    oldPntList2D, pntList2D));
	}
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list. The list contents are of type {@link LxmlFeature}.
     * 
     * @return the value of the '<em>Feature</em>' containment reference list.
     */
    public EList<LxmlFeature> getFeature() {
	if (feature == null) {
	    // Created on first access. The ID 1 passed here must stay equal to the Feature case in
	    // eInverseRemove, eGet, eSet, eUnset and eIsSet, or contained features are reported under
	    // the wrong feature.
	    feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
	}
	return feature;
    }

    /**
     * Returns the value of the '<em><b>Elev</b></em>' attribute.
     */
    public double getElev() {
	return elev;
    }

    /**
     * Sets the value of the '<em><b>Elev</b></em>' attribute.
     * 
     * @param newElev
     *            the new value of the '<em><b>Elev</b></em>' attribute.
     * @see #getElev
     */
    public void setElev(double newElev) {
	double oldElev = elev;
	elev = newElev;
	boolean oldElevESet = elevESet;
	// The flag turns true even when the new value is the default 0.0. So setElev(0.0) counts as
	// set, while a fresh or unset object does not.
	elevESet = true;
	if (eNotificationRequired()) {
	    // The last argument is true only when the set state flips from unset to set, so listeners
	    // can tell a first set from a change.
	    eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElev, elev,
		    !oldElevESet));
	}
    }

    /**
     * Unsets the value of the {@link #getElev() Elev} attribute.
     */
    public void unsetElev() {
	double oldElev = elev;
	boolean oldElevESet = elevESet;
	// Unsetting puts back 0.0 and clears the flag; the notification reports whether the value had
	// been set before.
	elev = ELEV_EDEFAULT;
	elevESet = false;
	if (eNotificationRequired()) {
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldElev,
		    ELEV_EDEFAULT, oldElevESet));
	}
    }

    /**
     * Returns whether the value of the {@link #getElev() Elev} attribute is set.
     * 
     * @return true if the value of the {@link #getElev() Elev} attribute is set.
     */
    public boolean isSetElev() {
	return elevESet;
    }

    /**
     * Removes the specified {@link InternalEObject} from the appropriate feature of this instance.
     * 
     * @param otherEnd
     *            The <code>EObject</code> to remove.
     * @param featureID
     *            The feature's ID.
     * @param msgs
     *            The {@link NotificationChain} currently being populated with notifications.
     * @return The notification chain.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
	switch (featureID) {
	case 1:
	    // basicRemove only takes the child out of the list. It does not call back into the child,
	    // which is already detaching itself.
	    return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
	default:
	    return super.eInverseRemove(otherEnd, featureID, msgs);
	}
    }

    /**
     * Returns the value of the specified feature.
     * 
     * @param featureID
     *            The feature's ID.
     * @param resolve
     *            Specifies to resolve proxies.
     * @param coreType
     *            Specifies to return attributes as core attributes.
     * @return The value of the specified feature.
     * @see #eSet
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	switch (featureID) {
	case 0:
	    return getPntList2D();
	case 1:
	    return getFeature();
	case 2:
	    // The primitive double is boxed here. An unset Elev still reads as 0.0, so use isSetElev
	    // to tell the two apart.
	    return getElev();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Sets the value of the specified feature.
     * 
     * @param featureID
     *            The feature's ID.
     * @param newValue
     *            The new value.
     * @see #eGet
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
	switch (featureID) {
	case 0:
	    setPntList2D((ECoordinateList) newValue);
	    return;
	case 1:
	    getFeature().clear();
	    // The list is emptied first, so a failure inside addAll leaves it empty rather than
	    // restored.
	    getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
	    return;
	case 2:
	    // A value that is not a Double throws ClassCastException, and null throws
	    // NullPointerException on unboxing.
	    setElev(((Double) newValue).doubleValue());
	    return;
	}
	super.eSet(featureID, newValue);
    }

    /**
     * Unsets the specified feature.
     * 
     * @param featureID
     *            The feature's ID.
     * @see #eSet
     */
    @Override
    public void eUnset(int featureID) {
	switch (featureID) {
	case 0:
	    // Pnt List2 D has no set flag; unsetting just stores null and sends a SET notification,
	    // not UNSET.
	    setPntList2D(PNT_LIST2_D_EDEFAULT);
	    return;
	case 1:
	    getFeature().clear();
	    return;
	case 2:
	    unsetElev();
	    return;
	}
	super.eUnset(featureID);
    }

    /**
     * Returns whether the specified feature is set.
     * 
     * @param featureID
     *            The feature's ID.
     * @return Whether the specified feature is set.
     * @see #eUnset
     * @see #eSet
     */
    @Override
    public boolean eIsSet(int featureID) {
	switch (featureID) {
	case 0:
	    // Because the default is null, set simply means non-null.
	    return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
	case 1:
	    // Reads the field directly so that asking does not create an empty list.
	    return feature != null && !feature.isEmpty();
	case 2:
	    return isSetElev();
	}
	return super.eIsSet(featureID);
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
	if (eIsProxy()) {
	    return super.toString();
	}

	StringBuffer result = new StringBuffer(super.toString());
	result.append(" (pntList2D: ");
	result.append(pntList2D);
	result.append(", elev: ");
	// An unset Elev prints "<unset>" even though the field holds 0.0.
	if (elevESet) {
	    result.append(elev);
	} else {
	    result.append("<unset>");
	}
	result.append(')');
	return result.toString();
    }

} // ContourTypeImpl
