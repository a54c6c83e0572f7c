package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of {@link CoordGeomType}.
 */
public class CoordGeomTypeImpl extends MinimalEObjectImpl.Container implements CoordGeomType {
    /**
     * The cached value of the {@link #getGroup() <em>Group</em>} attribute list.
     */
    protected FeatureMap group;

    /**
     * The cached value of the {@link #getFeature() <em>Feature</em>} containment reference list.
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the {@link #getDesc() <em>Desc</em>} attribute.
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the {@link #getDesc() <em>Desc</em>} attribute.
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the {@link #getName() <em>Name</em>} attribute.
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the {@link #getName() <em>Name</em>} attribute.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the {@link #getState() <em>State</em>} attribute.
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the {@link #getState() <em>State</em>} attribute.
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * Constructor.
     */
    protected CoordGeomTypeImpl() {
    }

    /**
     * Returns the EClass of this object.
     * 
     * @return The EClass of this object.
     */
    @Override
    protected EClass eStaticClass() {
	return V10Package.eINSTANCE.getCoordGeomType();
    }

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list. The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * 
     * @return the value of the '<em>Group</em>' attribute list.
     */
    public FeatureMap getGroup() {
	if (group == null) {
	    // Line, Irregular Line, Curve, Spiral and Chain (IDs 1 to 5) are views into this one
	    // ordered map, so their relative order survives in group. The ID 0 must match the Group
	    // cases below.
	    group = new BasicFeatureMap(this, 0);
	}
	return group;
    }

    /**
     * Returns the value of the '<em><b>Line</b></em>' containment reference list. The list contents are of type {@link LineType}.
     * 
     * @return the value of the '<em>Line</em>' containment reference list.
     */
    public EList<LineType> getLine() {
	// A view filtered to Line entries; adding here appends a Line entry to group.
	return getGroup().list(V10Package.eINSTANCE.getCoordGeomType_Line());
    }

    /**
     * Returns the value of the '<em><b>Irregular Line</b></em>' containment reference list. The list contents are of type {@link IrregularLineType}.
     * 
     * @return the value of the '<em>Irregular Line</em>' containment reference list.
     */
    public EList<IrregularLineType> getIrregularLine() {
	return getGroup().list(V10Package.eINSTANCE.getCoordGeomType_IrregularLine());
    }

    /**
     * Returns the value of the '<em><b>Curve</b></em>' containment reference list. The list contents are of type {@link CurveType1}.
     * 
     * @return the value of the '<em>Curve</em>' containment reference list.
     */
    public EList<CurveType1> getCurve() {
	return getGroup().list(V10Package.eINSTANCE.getCoordGeomType_Curve());
    }

    /**
     * Returns the value of the '<em><b>Spiral</b></em>' containment reference list. The list contents are of type {@link SpiralType1}.
     * 
     * @return the value of the '<em>Spiral</em>' containment reference list.
     */
    public EList<SpiralType1> getSpiral() {
	return getGroup().list(V10Package.eINSTANCE.getCoordGeomType_Spiral());
    }

    /**
     * Returns the value of the '<em><b>Chain</b></em>' containment reference list. The list contents are of type {@link ChainType1}.
     * 
     * @return the value of the '<em>Chain</em>' containment reference list.
     */
    public EList<ChainType1> getChain() {
	return getGroup().list(V10Package.eINSTANCE.getCoordGeomType_Chain());
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list. The list contents are of type {@link LxmlFeature}.
     * 
     * @return the value of the '<em>Feature</em>' containment reference list.
     */
    public EList<LxmlFeature> getFeature() {
	if (feature == null) {
	    // Feature is its own list with ID 6, outside group, so features are not ordered together
	    // with the geometry entries. The ID must match case 6 in the switch methods.
	    feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
		    6);
	}
	return feature;
    }

    /**
     * Returns the value of the '<em><b>Desc</b></em>' attribute.
     */
    public String getDesc() {
	return desc;
    }

    /**
     * Sets the value of the '<em><b>Desc</b></em>' attribute.
     * 
     * @param newDesc
     *            the new value of the '<em><b>Desc</b></em>' attribute.
     * @see #getDesc
     */
    public void setDesc(String newDesc) {
	String oldDesc = desc;
	desc = newDesc;
	if (eNotificationRequired()) {
	    // The IDs 7, 8 and 9 used by Desc, Name and State must match their cases in eGet, eSet,
	    // eUnset and eIsSet.
	    eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
	}
    }

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    public String getName() {
	return name;
    }

    /**
     * Sets the value of the '<em><b>Name</b></em>' attribute.
     * 
     * @param newName
     *            the new value of the '<em><b>Name</b></em>' attribute.
     * @see #getName
     */
    public void setName(String newName) {
	String oldName = name;
	name = newName;
	if (eNotificationRequired()) {
	    eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
	}
    }

    /**
     * Returns the value of the '<em><b>State</b></em>' attribute.
     */
    public StateType getState() {
	return state;
    }

    /**
     * Sets the value of the '<em><b>State</b></em>' attribute; null resets it to the default.
     * 
     * @param newState
     *            the new value of the '<em><b>State</b></em>' attribute.
     * @see #getState
     */
    public void setState(StateType newState) {
	StateType oldState = state;
	// A null argument is replaced by STATE_EDEFAULT, so getState never returns null. Unlike
	// unsetState, setState(null) still marks State as set.
	state = newState == null ? STATE_EDEFAULT : newState;
	boolean oldStateESet = stateESet;
	// The flag turns true even when the value equals the default, so setState(StateType.ABANDONED)
	// counts as set.
	stateESet = true;
	if (eNotificationRequired()) {
	    // The last argument is true only when State goes from unset to set.
	    eNotify(new ENotificationImpl(this, Notification.SET, 9, oldState, state,
		    !oldStateESet));
	}
    }

    /**
     * Unsets the value of the {@link #getState() State} attribute.
     */
    public void unsetState() {
	StateType oldState = state;
	boolean oldStateESet = stateESet;
	// Unsetting stores the same default as setState(null) but clears the flag, so isSetState tells
	// the two apart.
	state = STATE_EDEFAULT;
	stateESet = false;
	if (eNotificationRequired()) {
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldState,
		    STATE_EDEFAULT, oldStateESet));
	}
    }

    /**
     * Returns whether the value of the {@link #getState() State} attribute is set.
     * 
     * @return true if the value of the {@link #getState() State} attribute is set.
     */
    public boolean isSetState() {
	return stateESet;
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
	    // Removing from group directly covers a child of any of the five view kinds.
	    return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
	case 1:
	    // Removal through a view takes the entry out of group too.
	    return ((InternalEList<?>) getLine()).basicRemove(otherEnd, msgs);
	case 2:
	    return ((InternalEList<?>) getIrregularLine()).basicRemove(otherEnd, msgs);
	case 3:
	    return ((InternalEList<?>) getCurve()).basicRemove(otherEnd, msgs);
	case 4:
	    return ((InternalEList<?>) getSpiral()).basicRemove(otherEnd, msgs);
	case 5:
	    return ((InternalEList<?>) getChain()).basicRemove(otherEnd, msgs);
	case 6:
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
	    if (coreType) {
		return getGroup();
	    } else {
		// Core callers get the raw FeatureMap; others get its wrapper.
		return ((FeatureMap.Internal) getGroup()).getWrapper();
	    }

	case 1:
	    return getLine();
	case 2:
	    return getIrregularLine();
	case 3:
	    return getCurve();
	case 4:
	    return getSpiral();
	case 5:
	    return getChain();
	case 6:
	    return getFeature();
	case 7:
	    return getDesc();
	case 8:
	    return getName();
	case 9:
	    return getState();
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
	// Replaces every entry of all five kinds at once.
	case 0:
	    ((FeatureMap.Internal) getGroup()).set(newValue);
	    return;
	case 1:
	    // Clearing a view removes only Line entries from group; the other kinds keep their entries
	    // and order.
	    getLine().clear();
	    getLine().addAll((Collection<? extends LineType>) newValue);
	    return;
	case 2:
	    getIrregularLine().clear();
	    getIrregularLine().addAll((Collection<? extends IrregularLineType>) newValue);
	    return;
	case 3:
	    getCurve().clear();
	    getCurve().addAll((Collection<? extends CurveType1>) newValue);
	    return;
	case 4:
	    getSpiral().clear();
	    getSpiral().addAll((Collection<? extends SpiralType1>) newValue);
	    return;
	case 5:
	    getChain().clear();
	    getChain().addAll((Collection<? extends ChainType1>) newValue);
	    return;
	case 6:
	    getFeature().clear();
	    getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
	    return;
	case 7:
	    setDesc((String) newValue);
	    return;
	case 8:
	    setName((String) newValue);
	    return;
	case 9:
	    // Null becomes the default through setState and is still marked as set.
	    setState((StateType) newValue);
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
	    // Clearing group removes all five geometry kinds together; Feature is untouched.
	    getGroup().clear();
	    return;
	case 1:
	    getLine().clear();
	    return;
	case 2:
	    getIrregularLine().clear();
	    return;
	case 3:
	    getCurve().clear();
	    return;
	case 4:
	    getSpiral().clear();
	    return;
	case 5:
	    getChain().clear();
	    return;
	case 6:
	    getFeature().clear();
	    return;
	case 7:
	    // Desc and Name have no set flag; unsetting stores null and sends a SET notification.
	    setDesc(DESC_EDEFAULT);
	    return;
	case 8:
	    setName(NAME_EDEFAULT);
	    return;
	case 9:
	    // Only State is truly unset, clearing its flag and sending UNSET.
	    unsetState();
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
	    // Uses the field so a query does not create group, while cases 1 to 5 create it through
	    // the getters.
	    return group != null && !group.isEmpty();
	case 1:
	    return !getLine().isEmpty();
	case 2:
	    return !getIrregularLine().isEmpty();
	case 3:
	    return !getCurve().isEmpty();
	case 4:
	    return !getSpiral().isEmpty();
	case 5:
	    return !getChain().isEmpty();
	case 6:
	    return feature != null && !feature.isEmpty();
	case 7:
	    // With a null default, set means non-null.
	    return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
	case 8:
	    return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
	case 9:
	    return isSetState();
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
	result.append(group);
	result.append(", desc: ");
	result.append(desc);
	result.append(", name: ");
	result.append(name);
	result.append(", state: ");
	// An unset State prints "<unset>" even though the field holds ABANDONED.
	if (stateESet) {
	    result.append(state);
	} else {
	    result.append("<unset>");
	}
	result.append(')');
	return result.toString();
    }

    /**
     * Always returns null; this class stores no OID.
     */
    public String getOID() {
	return null;
    }

    /**
     * Always throws, so eSet has no OID case and callers must not rely on setting it.
     */
    public void setOID(String value) {
	throw new java.lang.UnsupportedOperationException();
    }

} // CoordGeomTypeImpl
