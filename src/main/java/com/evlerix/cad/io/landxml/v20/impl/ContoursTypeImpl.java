package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.ContourType;
import com.evlerix.cad.io.landxml.ContoursType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of {@link ContoursType}.
 */
public class ContoursTypeImpl extends MinimalEObjectImpl.Container implements ContoursType {
    /**
     * The cached value of the {@link #getContour() <em>Contour</em>} containment reference list.
     */
    protected EList<ContourType> contour;

    /**
     * The cached value of the {@link #getFeature() <em>Feature</em>} containment reference list.
     */
    protected EList<LxmlFeature> feature;

    /**
     * Constructor.
     */
    protected ContoursTypeImpl() {
    }

    /**
     * Returns the EClass of this object.
     * 
     * @return The EClass of this object.
     */
    @Override
    protected EClass eStaticClass() {
	return V20Package.eINSTANCE.getContoursType();
    }

    /**
     * Returns the value of the '<em><b>Contour</b></em>' containment reference list. The list contents are of type {@link ContourType}.
     * 
     * @return the value of the '<em>Contour</em>' containment reference list.
     */
    public EList<ContourType> getContour() {
	if (contour == null) {
	    // The ID 0 here must match the Contour cases in eInverseRemove, eGet, eSet, eUnset and
	    // eIsSet.
	    contour = new EObjectContainmentEList<ContourType>(ContourType.class, this,
		    0);
	}
	return contour;
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list. The list contents are of type {@link LxmlFeature}.
     * 
     * @return the value of the '<em>Feature</em>' containment reference list.
     */
    public EList<LxmlFeature> getFeature() {
	if (feature == null) {
	    // The ID 1 must match the Feature cases in the switch methods below.
	    feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
		    1);
	}
	return feature;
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
	case 0:
	    // basicRemove detaches without calling back into the child, which started the removal.
	    return ((InternalEList<?>) getContour()).basicRemove(otherEnd, msgs);
	case 1:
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
	    return getContour();
	case 1:
	    return getFeature();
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
	    // Replaces the whole list. Clearing first means a failure inside addAll leaves it empty.
	    getContour().clear();
	    getContour().addAll((Collection<? extends ContourType>) newValue);
	    return;
	case 1:
	    getFeature().clear();
	    getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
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
	    // Containment lists keep no separate set flag, so unset means empty.
	    getContour().clear();
	    return;
	case 1:
	    getFeature().clear();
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
	    // Uses the fields rather than the getters so that a query does not create empty lists.
	    return contour != null && !contour.isEmpty();
	case 1:
	    return feature != null && !feature.isEmpty();
	}
	return super.eIsSet(featureID);
    }

} // ContoursTypeImpl
