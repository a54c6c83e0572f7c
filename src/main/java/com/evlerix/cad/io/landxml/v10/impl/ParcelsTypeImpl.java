package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Parcels Type</b></em>'.
 * <p>
 * The following features are implemented, listed by feature ID starting at 0:
 * </p>
 * <ul>
 *   <li>{@link ParcelsTypeImpl#getParcel <em>Parcel</em>}</li>
 *   <li>{@link ParcelsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link ParcelsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link ParcelsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link ParcelsTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class ParcelsTypeImpl extends MinimalEObjectImpl.Container implements ParcelsType {
	/**
	 * The cached value of the '{@link #getParcel() <em>Parcel</em>}' containment reference list.
	 * @see #getParcel()
	 */
	protected EList<ParcelType> parcel;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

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

	protected ParcelsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getParcelsType();
	}

	@Override
	public EList<ParcelType> getParcel() {
		if (parcel == null) {
			// The list is created on first access. Feature ID 0 ties it to the Parcel cases in
			// eGet, eSet, eUnset and eInverseRemove. Parcels added here become contained by this
			// object.
			parcel = new EObjectContainmentEList<ParcelType>(ParcelType.class, this, 0);
		}
		return parcel;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores the ABANDONED default, but the state still counts as set. So
		// setState(null) is not the same as unsetState(): isSetState() stays true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument tells listeners whether the value moved from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// Reports the previous set flag so listeners can tell a real unset from a repeated one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removing a contained child must go through the list that holds it, chosen by
				// feature ID.
				return ((InternalEList<?>)getParcel()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getParcel();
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
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: the old parcels are removed before the new collection
				// is added. newValue must be a Collection of ParcelType; the cast is unchecked.
				getParcel().clear();
				getParcel().addAll((Collection<? extends ParcelType>)newValue);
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

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getParcel().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				// Desc and Name have no set flag. Unsetting writes null, which eIsSet then reports
				// as not set.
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
				// An empty list counts as unset. Reading the field directly avoids creating the
				// list just to answer this.
				return parcel != null && !parcel.isEmpty();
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

	@Override
	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// State shows "<unset>" unless it was explicitly set, even though getState() returns
		// ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ParcelsTypeImpl
