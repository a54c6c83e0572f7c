package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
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
 * Model object for a set of parcels. Feature IDs 0 to 4 (parcel, feature, desc, name, state)
 * appear as literal numbers in the lists, notifications and reflective switches below, and must
 * stay in step with the package's feature order.
 */
public class ParcelsTypeImpl extends MinimalEObjectImpl.Container
	implements ParcelsType
{
	protected EList<ParcelType> parcel;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;

	protected boolean stateESet;

	protected ParcelsTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V20Package.eINSTANCE.getParcelsType();
	}

	public EList<ParcelType> getParcel()
	{
		if (this.parcel == null)
		{
			this.parcel = new EObjectContainmentEList<ParcelType>(
				ParcelType.class, this, 0);
		}
		return this.parcel;
	}

	public EList<LxmlFeature> getFeature()
	{
		if (this.feature == null)
		{
			this.feature = new EObjectContainmentEList<LxmlFeature>(
				LxmlFeature.class, this, 1);
		}
		return this.feature;
	}

	public String getDesc()
	{
		return this.desc;
	}

	public void setDesc(String newDesc)
	{
		String oldDesc = this.desc;
		this.desc = newDesc;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				2, oldDesc, this.desc));
		}
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String newName)
	{
		String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				3, oldName, this.name));
		}
	}

	public StateType getState()
	{
		return this.state;
	}

	/**
	 * Marks state as set even when the new value equals the default, so an explicit ABANDONED
	 * differs from an absent one. The notification reports a change of set-ness only on the first
	 * set.
	 */
	public void setState(StateType newState)
	{
		StateType oldState = this.state;
		// Null is not stored: it becomes ABANDONED, and the state still counts as explicitly set.
		this.state = (newState == null ? STATE_EDEFAULT : newState);
		boolean oldStateESet = this.stateESet;
		this.stateESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				4, oldState, this.state,
				!oldStateESet));
		}
	}

	/**
	 * Restores ABANDONED and clears the set flag, so getState returns ABANDONED while isSetState
	 * returns false.
	 */
	public void unsetState()
	{
		StateType oldState = this.state;
		boolean oldStateESet = this.stateESet;
		this.state = STATE_EDEFAULT;
		this.stateESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				4, oldState,
				STATE_EDEFAULT, oldStateESet));
		}
	}

	public boolean isSetState()
	{
		return this.stateESet;
	}

	/**
	 * Called when a contained child is moved to or removed by another container. basicRemove drops
	 * it without sending another inverse notification.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
		int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getParcel()).basicRemove(otherEnd,
					msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				// Replaces the whole list, and each added object gets this object as its
				// container.
				getParcel().clear();
				getParcel().addAll(
					(Collection<? extends ParcelType>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll(
					(Collection<? extends LxmlFeature>)newValue);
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
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				getParcel().clear();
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// Reads the field rather than the getter so that asking does not create an empty
				// list. An empty list counts as unset.
				return this.parcel != null && !this.parcel.isEmpty();
			case 1:
				return this.feature != null && !this.feature.isEmpty();
			case 2:
				// desc has no set flag. Its default is null, so assigning null makes it unset
				// again.
				return DESC_EDEFAULT == null ? this.desc != null
					: !DESC_EDEFAULT.equals(this.desc);
			case 3:
				return NAME_EDEFAULT == null ? this.name != null
					: !NAME_EDEFAULT.equals(this.name);
			case 4:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(this.desc);
		result.append(", name: ");
		result.append(this.name);
		result.append(", state: ");
		// Prints <unset> when state was never set, even though getState would return ABANDONED.
		if (this.stateESet)
			result.append(this.state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
