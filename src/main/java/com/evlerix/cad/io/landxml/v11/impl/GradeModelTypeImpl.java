package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * Grade model keeping grade surfaces and features in one ordered group, plus desc, name and an
 * unsettable state. Feature IDs 0 to 5 in the switches must match the IDs passed to
 * ENotificationImpl.
 */
public class GradeModelTypeImpl extends MinimalEObjectImpl.Container
		implements GradeModelType {
	
	/**
	 * Stays null until a getter or eSet first touches it.
	 */
	protected FeatureMap group;
	
	protected static final String DESC_EDEFAULT = null;
	
	protected String desc = DESC_EDEFAULT;
	
	protected static final String NAME_EDEFAULT = null;
	
	protected String name = NAME_EDEFAULT;
	
	/**
	 * ABANDONED is only the fallback value; stateESet tells an explicit ABANDONED apart from an
	 * unset state.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
	
	protected StateType state = STATE_EDEFAULT;
	
	protected boolean stateESet;

	protected GradeModelTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getGradeModelType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// ID 0 here is the same ID the switches below use for the group.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<GradeSurfaceType> getGradeSurface() {
		// A view of group filtered to grade surfaces, so adding here inserts into the group and
		// keeps order relative to features.
		return getGroup().list(V11Package.eINSTANCE.getGradeModelType_GradeSurface());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getGradeModelType_Feature());
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores ABANDONED yet still marks the state as set, so isSetState then
		// returns true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument is true only when this call moves the state from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getGradeSurface()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core-type callers get the map itself; others get its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getGradeSurface();
			case 2:
				return getFeature();
			case 3:
				return getDesc();
			case 4:
				return getName();
			case 5:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// The list is cleared before newValue is cast, so a value that is not a Collection
				// leaves it empty and then throws ClassCastException.
				getGradeSurface().clear();
				getGradeSurface().addAll((Collection<? extends GradeSurfaceType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setDesc((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties grade surfaces and features, since both lists
				// are stored in it.
				getGroup().clear();
				return;
			case 1:
				getGradeSurface().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setDesc(DESC_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than getGroup so the check does not create the map; cases
				// 1 and 2 go through getters and do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getGradeSurface().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// With a null default, any non-null desc counts as set; setDesc(null) makes it
				// unset again.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// An unset state prints as <unset> even though getState returns ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GradeModelTypeImpl
