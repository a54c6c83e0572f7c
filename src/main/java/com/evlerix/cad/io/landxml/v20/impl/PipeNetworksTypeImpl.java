/*
 * Holds a group of pipe networks: a contained list of network records, a contained list of
 * features, a description, a name and a state that tracks whether it was set. Feature ids run 0 to
 * 4 in declaration order. The typed accessors and the reflective eGet, eSet, eUnset and eIsSet
 * switches share these ids, and each change sends a notification with the matching id when
 * listeners need one.
 */
package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeNetworkType1;
import com.evlerix.cad.io.landxml.PipeNetworksType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Pipe Networks</b></em>'.
 */
public class PipeNetworksTypeImpl extends MinimalEObjectImpl.Container implements PipeNetworksType {
	/**
	 * Lazily created by getPipeNetwork(). It is read directly in eIsSet so that checking does not
	 * allocate an empty list.
	 */
	protected EList<PipeNetworkType1> pipeNetwork;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	protected PipeNetworksTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getPipeNetworksType();
	}

	/**
	 * Adding a network record to this list makes this object its container as feature 0, and
	 * removing it clears that link.
	 */
	public EList<PipeNetworkType1> getPipeNetwork() {
		if (pipeNetwork == null) {
			pipeNetwork = new EObjectContainmentEList<PipeNetworkType1>(PipeNetworkType1.class, this, 0);
		}
		return pipeNetwork;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	/**
	 * A null argument stores ABANDONED and still marks the state as set. The last notification
	 * argument is true only on the first set after construction or unset.
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldState, state, !oldStateESet));
	}

	/**
	 * Puts back ABANDONED and clears the flag. The UNSET notification reports whether the state
	 * had been set before.
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * Handles a child leaving one of the two lists from the child's side. The list drops it
	 * without calling back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getPipeNetwork()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPipeNetwork();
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

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For both list features, newValue must be a Collection. The list is cleared first and
			// then refilled, so the old elements lose this container before the new ones are
			// added.
			case 0:
				getPipeNetwork().clear();
				getPipeNetwork().addAll((Collection<? extends PipeNetworkType1>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied and strings go back to null. The state goes through unsetState so its flag
	 * ends false, unlike eSet with null, which leaves it true.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getPipeNetwork().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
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

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty list counts as not set, the same as one never created.
				return pipeNetwork != null && !pipeNetwork.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists are not printed. The state shows "<unset>" until set, even though getState() returns
	 * ABANDONED in that case.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeNetworksTypeImpl
