package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Grade Model Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getGradeSurface <em>Grade Surface</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeModelTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class GradeModelTypeImpl extends MinimalEObjectImpl.Container implements GradeModelType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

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
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	protected GradeModelTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getGradeModelType();
	}

	/**
	 * Creates the feature map on first use, bound to feature 0 (group). The grade surface and
	 * feature lists are views into this one map, so their entries share one ordered sequence, and
	 * clearing group empties both.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<GradeSurfaceType> getGradeSurface() {
		return getGroup().list(V10Package.eINSTANCE.getGradeModelType_GradeSurface());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getGradeModelType_Feature());
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// Feature ID 3 must match the desc cases in eGet, eSet, eUnset and eIsSet; 4 and 5
		// likewise for name and state.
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
		// A null argument stores the ABANDONED default but still marks the attribute as set, so
		// isSetState returns true afterwards.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument is true only when this call turns the flag from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// Passes the old flag so listeners can tell whether the unset changed anything.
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
				// Core-type callers get the raw map; others get the wrapper from
				// FeatureMap.Internal.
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
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the contents in two steps, clear then addAll; newValue must be a
				// collection of GradeSurfaceType or the cast fails.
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
				getGroup().clear();
				return;
			case 1:
				getGradeSurface().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				// Unsetting desc goes through setDesc, so listeners get a SET notification
				// carrying null, not an UNSET.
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
				// Checks the field directly so that asking whether group is set never creates the
				// map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through the getter and so may create an empty group
				// map.
				return !getGradeSurface().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// With a null default this reduces to desc != null; an empty string counts as set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				// Uses the flag, not a comparison, so an explicit ABANDONED counts as set while
				// the initial ABANDONED does not.
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// Prints "<unset>" instead of the held default while the flag is false.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GradeModelTypeImpl
