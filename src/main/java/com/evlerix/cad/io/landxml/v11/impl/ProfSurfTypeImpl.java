package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature IDs 0 to 4 in the switches and notifications below must match the order V11Package gives
 * this class.
 */
public class ProfSurfTypeImpl extends MinimalEObjectImpl.Container implements
		ProfSurfType {
	protected EList<ECoordinateList> pntList2D;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;

	protected boolean stateESet;

	protected ProfSurfTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getProfSurfType();
	}

	public EList<ECoordinateList> getPntList2D() {
		if (pntList2D == null) {
			// This list holds plain data values rather than contained objects, so no inverse
			// removal applies to it.
			pntList2D = new EDataTypeEList<ECoordinateList>(
					ECoordinateList.class, this, 0);
		}
		return pntList2D;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 1);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc,
					desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName,
					name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as ABANDONED yet still marks the feature as set. The
		// notification's last flag reports whether it was unset before.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldState,
					state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// This notifies even when the state was already unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Only the feature list is a containment here; pntList2D has nothing to detach.
		switch (featureID) {
		case 1:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getPntList2D();
		case 1:
			return getFeature();
		case 2:
			return getDesc();
		case 3:
			return getName();
		case 4:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// This replaces the whole list. newValue must be a Collection, or the cast throws.
			getPntList2D().clear();
			getPntList2D().addAll(
					(Collection<? extends ECoordinateList>) newValue);
			return;
		case 1:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			setDesc((String) newValue);
			return;
		case 3:
			setName((String) newValue);
			return;
		case 4:
			setState((StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getPntList2D().clear();
			return;
		case 1:
			getFeature().clear();
			return;
		case 2:
			// The reset goes through the setter, so listeners see a SET to null rather than an
			// UNSET.
			setDesc(DESC_EDEFAULT);
			return;
		case 3:
			setName(NAME_EDEFAULT);
			return;
		case 4:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The field is checked directly so that the query does not allocate the list.
			return pntList2D != null && !pntList2D.isEmpty();
		case 1:
			return feature != null && !feature.isEmpty();
		case 2:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
					.equals(desc);
		case 3:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 4:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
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
