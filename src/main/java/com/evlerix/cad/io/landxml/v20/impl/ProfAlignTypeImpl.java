package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.UnsymParaCurveType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * PVI, ParaCurve, UnsymParaCurve and CircCurve entries all live in the one group feature map, so
 * their relative order is kept. Feature IDs 0 to 8 used below must match the order V20Package
 * gives this class.
 */
public class ProfAlignTypeImpl extends MinimalEObjectImpl.Container
		implements ProfAlignType {
	protected FeatureMap group;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;

	protected boolean stateESet;

	protected ProfAlignTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getProfAlignType();
	}

	/**
	 * The map is created on first access. Every element list getter goes through here, so calling
	 * any of them allocates the map.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view of the group entries for one feature. Adding here appends to group, and
	 * clear removes only this feature's entries.
	 */
	public EList<PVIType> getPVI() {
		return getGroup().list(V20Package.eINSTANCE.getProfAlignType_PVI());
	}

	public EList<ParaCurveType> getParaCurve() {
		return getGroup().list(
				V20Package.eINSTANCE.getProfAlignType_ParaCurve());
	}

	public EList<UnsymParaCurveType> getUnsymParaCurve() {
		return getGroup().list(
				V20Package.eINSTANCE.getProfAlignType_UnsymParaCurve());
	}

	public EList<CircCurveType> getCircCurve() {
		return getGroup().list(
				V20Package.eINSTANCE.getProfAlignType_CircCurve());
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 5);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc,
					desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName,
					name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as ABANDONED but still counts as explicitly set, so isSetState
		// returns true afterwards.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument tells listeners whether the feature was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState,
					state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// This notifies even when the state was already unset. The flag reports the previous set
		// status.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
					oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getPVI()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getParaCurve()).basicRemove(otherEnd,
					msgs);
		case 3:
			return ((InternalEList<?>) getUnsymParaCurve()).basicRemove(
					otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getCircCurve()).basicRemove(otherEnd,
					msgs);
		case 5:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Callers asking for the core type get the raw feature map; others get the list
			// wrapper around it.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getPVI();
		case 2:
			return getParaCurve();
		case 3:
			return getUnsymParaCurve();
		case 4:
			return getCircCurve();
		case 5:
			return getFeature();
		case 6:
			return getDesc();
		case 7:
			return getName();
		case 8:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// This replaces the whole list. newValue must be a Collection, or the cast throws.
			getPVI().clear();
			getPVI().addAll((Collection<? extends PVIType>) newValue);
			return;
		case 2:
			getParaCurve().clear();
			getParaCurve()
					.addAll((Collection<? extends ParaCurveType>) newValue);
			return;
		case 3:
			getUnsymParaCurve().clear();
			getUnsymParaCurve().addAll(
					(Collection<? extends UnsymParaCurveType>) newValue);
			return;
		case 4:
			getCircCurve().clear();
			getCircCurve().addAll(
					(Collection<? extends CircCurveType>) newValue);
			return;
		case 5:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 6:
			setDesc((String) newValue);
			return;
		case 7:
			setName((String) newValue);
			return;
		case 8:
			setState((StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getGroup().clear();
			return;
		case 1:
			getPVI().clear();
			return;
		case 2:
			getParaCurve().clear();
			return;
		case 3:
			getUnsymParaCurve().clear();
			return;
		case 4:
			getCircCurve().clear();
			return;
		case 5:
			getFeature().clear();
			return;
		case 6:
			// The reset goes through the setter, so listeners see a SET to null rather than an
			// UNSET.
			setDesc(DESC_EDEFAULT);
			return;
		case 7:
			setName(NAME_EDEFAULT);
			return;
		case 8:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The field is checked directly so that the query does not create the map.
			return group != null && !group.isEmpty();
		case 1:
			// Unlike case 0, these calls create the group map if it is absent.
			return !getPVI().isEmpty();
		case 2:
			return !getParaCurve().isEmpty();
		case 3:
			return !getUnsymParaCurve().isEmpty();
		case 4:
			return !getCircCurve().isEmpty();
		case 5:
			return feature != null && !feature.isEmpty();
		case 6:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
					.equals(desc);
		case 7:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 8:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// When the state was never set, the field still holds ABANDONED but prints as <unset>.
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
