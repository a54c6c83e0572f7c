package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.ZoneHingeType1;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZonesType;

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
 * An implementation of the model object '<em><b>Zones Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getZone <em>Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getZoneHinge <em>Zone Hinge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getSide <em>Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZonesTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class ZonesTypeImpl extends MinimalEObjectImpl.Container implements ZonesType {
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
	 * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected static final SideofRoadType SIDE_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected SideofRoadType side = SIDE_EDEFAULT;

	/**
	 * This is true if the Side attribute has been set.
	 */
	protected boolean sideESet;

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

	protected ZonesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getZonesType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// One feature map backs zone, zoneHinge and feature together. It keeps the mixed order
			// of those children, and it is created lazily with feature ID 0.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<ZoneType> getZone() {
		// Returns a view of the group filtered to zone entries, not a separate list. Adding
		// through it inserts into the group.
		return getGroup().list(V12Package.eINSTANCE.getZonesType_Zone());
	}

	@Override
	public EList<ZoneHingeType1> getZoneHinge() {
		return getGroup().list(V12Package.eINSTANCE.getZonesType_ZoneHinge());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getZonesType_Feature());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	@Override
	public SideofRoadType getSide() {
		return side;
	}

	@Override
	public void setSide(SideofRoadType newSide) {
		SideofRoadType oldSide = side;
		// Null is stored as RIGHT, but sideESet still becomes true. So setSide(null) leaves
		// isSetSide true, unlike unsetSide.
		side = newSide == null ? SIDE_EDEFAULT : newSide;
		boolean oldSideESet = sideESet;
		sideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSide, side, !oldSideESet));
	}

	@Override
	public void unsetSide() {
		SideofRoadType oldSide = side;
		boolean oldSideESet = sideESet;
		side = SIDE_EDEFAULT;
		sideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSide, SIDE_EDEFAULT, oldSideESet));
	}

	@Override
	public boolean isSetSide() {
		return sideESet;
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// Null becomes ABANDONED with stateESet true, so it is not the same as calling unsetState.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				// Cases 1 to 3 go through the derived views, so removal also drops the entry from
				// the group map.
				return ((InternalEList<?>)getZone()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getZoneHinge()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers not asking for the core type get the map's list wrapper instead of the
				// raw FeatureMap.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getZone();
			case 2:
				return getZoneHinge();
			case 3:
				return getFeature();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getSide();
			case 7:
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
				getZone().clear();
				getZone().addAll((Collection<? extends ZoneType>)newValue);
				return;
			case 2:
				getZoneHinge().clear();
				getZoneHinge().addAll((Collection<? extends ZoneHingeType1>)newValue);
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
				setSide((SideofRoadType)newValue);
				return;
			case 7:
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
				getZone().clear();
				return;
			case 2:
				getZoneHinge().clear();
				return;
			case 3:
				getFeature().clear();
				return;
			case 4:
				// desc and name have no set-flag. Unsetting stores null through the setter, so
				// listeners receive a SET notification, not an UNSET.
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				unsetSide();
				return;
			case 7:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field so an untouched object does not allocate the map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, calling getZone here creates the group map if it does not exist
				// yet.
				return !getZone().isEmpty();
			case 2:
				return !getZoneHinge().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				// With a null default this reduces to desc != null. An empty string counts as set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return isSetSide();
			case 7:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints the whole group map, or "null" if it was never created. desc and name print
		// "null" when absent rather than "<unset>".
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", side: ");
		if (sideESet) result.append(side); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZonesTypeImpl
