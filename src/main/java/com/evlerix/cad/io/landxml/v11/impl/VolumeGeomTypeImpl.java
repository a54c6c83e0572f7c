package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.VolumeGeomType;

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
 * An implementation of the model object '
 * <em><b>Volume Geom Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeGeomTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class VolumeGeomTypeImpl extends MinimalEObjectImpl.Container implements VolumeGeomType {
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
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
	protected static final String OID_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
	protected String oID = OID_EDEFAULT;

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

	protected VolumeGeomTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getVolumeGeomType();
	}

	@Override
	public FeatureMap getGroup() {
		// The feature map is created on first access, so even a read allocates it. eIsSet reads
		// the field directly to avoid that.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<CoordGeomType> getCoordGeom() {
		// CoordGeom is a view of the group map filtered to that feature, not a separate list.
		// Edits to it change group and keep their order among the map's other entries.
		return getGroup().list(V11Package.eINSTANCE.getVolumeGeomType_CoordGeom());
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// IDs 2..5 here must match the switch cases below; 0 and 1 belong to group and CoordGeom.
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
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOID, oID));
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is replaced by the ABANDONED default but still marks the attribute set, so
		// getState never returns null.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		// Unset also restores ABANDONED. Only stateESet tells this from an explicit ABANDONED.
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removal from the map or its CoordGeom view goes through basicRemove, which adds
				// its notifications to msgs and returns the chain.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getCoordGeom()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// coreType callers get the raw FeatureMap; others get its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCoordGeom();
			case 2:
				return getDesc();
			case 3:
				return getName();
			case 4:
				return getOID();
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
				// Replaces the whole list: existing entries are cleared before the new collection
				// is added.
				getCoordGeom().clear();
				getCoordGeom().addAll((Collection<? extends CoordGeomType>)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setOID((String)newValue);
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
				getCoordGeom().clear();
				return;
			case 2:
				setDesc(DESC_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setOID(OID_EDEFAULT);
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
				// Checks the field directly, so asking whether group is set does not create an
				// empty map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getGroup and so creates the map if it is
				// absent.
				return !getCoordGeom().isEmpty();
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 5:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Prints null if the group map has never been accessed.
		result.append(group);
		result.append(", desc: "); //$NON-NLS-1$
		result.append(desc);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", oID: "); //$NON-NLS-1$
		result.append(oID);
		result.append(", state: "); //$NON-NLS-1$
		// Unset state prints as <unset>, even though getState would return ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}
