package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.TestObservationType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of {@link ControlChecksType}.
 */
public class ControlChecksTypeImpl extends MinimalEObjectImpl.Container implements ControlChecksType {
    /**
     * The cached value of the {@link #getGroup() <em>Group</em>} attribute list.
     */
    protected FeatureMap group;

    /**
     * Constructor.
     */
    protected ControlChecksTypeImpl() {
    }

    /**
     * Returns the EClass of this object.
     * 
     * @return The EClass of this object.
     */
    @Override
    protected EClass eStaticClass() {
	return V10Package.eINSTANCE.getControlChecksType();
    }

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list. The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * 
     * @return the value of the '<em>Group</em>' attribute list.
     */
    public FeatureMap getGroup() {
	if (group == null) {
	    // Group holds every Observation Group, Point Results, Field Note and Feature entry in one
	    // ordered map. The four typed getters below are views into it, and the ID 0 must match the
	    // Group cases in the switch methods.
	    group = new BasicFeatureMap(this, 0);
	}
	return group;
    }

    /**
     * Returns the value of the '<em><b>Observation Group</b></em>' containment reference list. The list contents are of type {@link ObservationGroupType}.
     * 
     * @return the value of the '<em>Observation Group</em>' containment reference list.
     */
    public EList<ObservationGroupType> getObservationGroup() {
	// The returned list is a filtered view of group, so adding to it appends an entry to group and
	// keeps the mixed order of the kinds.
	return getGroup().list(V10Package.eINSTANCE.getControlChecksType_ObservationGroup());
    }

    /**
     * Returns the value of the '<em><b>Point Results</b></em>' containment reference list. The list contents are of type {@link PointResultsType}.
     * 
     * @return the value of the '<em>Point Results</em>' containment reference list.
     */
    public EList<PointResultsType> getPointResults() {
	return getGroup().list(V10Package.eINSTANCE.getControlChecksType_PointResults());
    }

    /**
     * Returns the value of the '<em><b>Field Note</b></em>' containment reference list. The list contents are of type {@link FieldNoteType}.
     * 
     * @return the value of the '<em>Field Note</em>' containment reference list.
     */
    public EList<FieldNoteType> getFieldNote() {
	return getGroup().list(V10Package.eINSTANCE.getControlChecksType_FieldNote());
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list. The list contents are of type {@link LxmlFeature}.
     * 
     * @return the value of the '<em>Feature</em>' containment reference list.
     */
    public EList<LxmlFeature> getFeature() {
	return getGroup().list(V10Package.eINSTANCE.getControlChecksType_Feature());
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
	    // Removing from group directly covers a child of any of the four kinds.
	    return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
	case 1:
	    // Removal through a view takes the entry out of group as well, since the views hold no
	    // storage of their own.
	    return ((InternalEList<?>) getObservationGroup()).basicRemove(otherEnd, msgs);
	case 2:
	    return ((InternalEList<?>) getPointResults()).basicRemove(otherEnd, msgs);
	case 3:
	    return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
	case 4:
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
	    // Core callers get the raw FeatureMap; others get its wrapper.
	    if (coreType) {
		return getGroup();
	    } else {
		return ((FeatureMap.Internal) getGroup()).getWrapper();
	    }
	case 1:
	    return getObservationGroup();
	case 2:
	    return getPointResults();
	case 3:
	    return getFieldNote();
	case 4:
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
	// Replaces all entries of every kind at once.
	case 0:
	    ((FeatureMap.Internal) getGroup()).set(newValue);
	    return;
	case 1:
	    // Clearing a view removes only the Observation Group entries from group; the other kinds
	    // stay in place.
	    getObservationGroup().clear();
	    getObservationGroup().addAll((Collection<? extends ObservationGroupType>) newValue);
	    return;
	case 2:
	    getPointResults().clear();
	    getPointResults().addAll((Collection<? extends PointResultsType>) newValue);
	    return;
	case 3:
	    getFieldNote().clear();
	    getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
	    return;
	case 4:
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
	    // Clearing group removes all four kinds at once.
	    getGroup().clear();
	    return;
	case 1:
	    getObservationGroup().clear();
	    return;
	case 2:
	    getPointResults().clear();
	    return;
	case 3:
	    getFieldNote().clear();
	    return;
	case 4:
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
	    return group != null && !group.isEmpty();
	case 1:
	    // Unlike case 0, the view getters create group if it is still null.
	    return !getObservationGroup().isEmpty();
	case 2:
	    return !getPointResults().isEmpty();
	case 3:
	    return !getFieldNote().isEmpty();
	case 4:
	    return !getFeature().isEmpty();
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
	result.append(" (group: ");
	// Prints null when group has never been created.
	result.append(group);
	result.append(')');
	return result.toString();
    }

    /**
     * Not supported.
     */
    public EList<TestObservationType> getTestObservation() {
	// Always throws; Test Observation has no storage in this class.
	throw new java.lang.UnsupportedOperationException();
    }

} // ControlChecksTypeImpl
