/*
 * Holds one plan feature: three list references (coord geometry, location and feature) and the
 * desc, name and state attributes, where state also keeps a set flag. All three lists are filtered
 * views over one feature map that is created on the first getGroup() call, so their entries share
 * one order and changing any list changes the group. Typed setters send EMF notifications only
 * when eNotificationRequired() is true. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods map feature IDs 0 to 6 onto those accessors and pass any other ID to the
 * base class.
 */
package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PlanFeatureType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * An implementation of the model object '<em><b>Plan Feature</b></em>'.
 */
public class PlanFeatureTypeImpl extends MinimalEObjectImpl.Container implements PlanFeatureType {
	/**
	 * Backs the list features 1 to 3. It stays null until getGroup() first runs, and eIsSet(0)
	 * depends on that to avoid creating it.
	 */
	protected FeatureMap group;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * The state defaults to ABANDONED, not null.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	/**
	 * Needed because ABANDONED is both a real value and the default. Only this flag tells an
	 * explicit ABANDONED apart from an untouched one.
	 */
	protected boolean stateESet;

	protected PlanFeatureTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getPlanFeatureType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The map is tied to feature ID 0, so its change events report the group feature.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<CoordGeomType> getCoordGeom() {
		// Adding to this view inserts a coord geometry entry into the shared group map rather than
		// into a separate list.
		return getGroup().list(V20Package.eINSTANCE.getPlanFeatureType_CoordGeom());
	}

	public EList<PointType> getLocation() {
		return getGroup().list(V20Package.eINSTANCE.getPlanFeatureType_Location());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getPlanFeatureType_Feature());
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument is never stored. It falls back to ABANDONED and still marks the
		// attribute as set. For example, setState(null) on a fresh object leaves state ABANDONED,
		// stateESet true and eIsSet(6) true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument is true only when this call turns an unset state into a set one, such
		// as the first setState after creation or after unsetState().
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// The last argument is true only if state was set before, so a second unsetState() in a
		// row reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child is detached from the other side. basicRemove drops it
		// from the list without calling back into the child.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getCoordGeom()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core callers get the FeatureMap itself. Others get its wrapper, a list view over
				// the same entries.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCoordGeom();
			case 2:
				return getLocation();
			case 3:
				return getFeature();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// The list is emptied and then refilled from newValue, which must be a Collection
				// of CoordGeomType or the cast fails.
				getCoordGeom().clear();
				getCoordGeom().addAll((Collection<? extends CoordGeomType>)newValue);
				return;
			case 2:
				getLocation().clear();
				getLocation().addAll((Collection<? extends PointType>)newValue);
				return;
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 4:
				setDesc((String)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties the coord geometry, location and feature views
				// built over it.
				getGroup().clear();
				return;
			case 1:
				getCoordGeom().clear();
				return;
			case 2:
				getLocation().clear();
				return;
			case 3:
				getFeature().clear();
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field so the check does not create the map. Cases 1 to 3 go through
				// getGroup() and do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getCoordGeom().isEmpty();
			case 2:
				return !getLocation().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				// With a null default only the first branch runs, so this reduces to desc != null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null if getGroup() has never been called.
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// An unset state prints <unset>, so an explicit ABANDONED can be told apart from the
		// default.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PlanFeatureTypeImpl
