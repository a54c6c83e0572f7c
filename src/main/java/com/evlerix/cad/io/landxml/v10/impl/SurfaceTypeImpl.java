/*
 * Holds one surface's data as an EMF model object. A single ordered feature map, group, stores the
 * source-data, definition and watersheds children, a separate containment list holds features, and
 * plain fields hold desc, name, oID and state. The three child getters are filtered views over
 * group, so writes through any of them change group, and group keeps the element order across
 * those kinds. Reflective access (eGet, eSet, eUnset, eIsSet, eInverseRemove) dispatches on
 * feature IDs 0 to 8 in field order. Each setter notifies with the same ID when listeners are
 * attached.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SourceDataType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurfaceType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.WatershedsType;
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
 * An implementation of the model object '<em><b>Surface</b></em>'.
 */
public class SurfaceTypeImpl extends MinimalEObjectImpl.Container implements SurfaceType {
	/**
	 * Created lazily by getGroup and null until then; eIsSet(0) and toString read the field
	 * directly, so they see that null.
	 */
	protected FeatureMap group;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OID_EDEFAULT = null;

	protected String oID = OID_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	/**
	 * Separates an explicitly set state from the ABANDONED default, since both hold the same value
	 * in state.
	 */
	protected boolean stateESet;

	protected SurfaceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getSurfaceType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Feature ID 0 ties the map's notifications and inverse removals to the group feature.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<SourceDataType> getSourceData() {
		// Returns a live view of the group entries for source data. After adding source data S1, a
		// definition D1 and then source data S2, group holds [S1, D1, S2] and this view shows [S1,
		// S2].
		return getGroup().list(V10Package.eINSTANCE.getSurfaceType_SourceData());
	}

	public EList<DefinitionType> getDefinition() {
		return getGroup().list(V10Package.eINSTANCE.getSurfaceType_Definition());
	}

	public EList<WatershedsType> getWatersheds() {
		return getGroup().list(V10Package.eINSTANCE.getSurfaceType_Watersheds());
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// ID 4 comes after the three group-backed features (1 to 3) and matches case 4 in each
			// switch.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 4);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOID, oID));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null stores ABANDONED but still sets the flag. On a fresh object setState(null) leaves
		// getState() unchanged, yet isSetState() becomes true and toString prints ABANDONED
		// instead of <unset>; only unsetState clears the flag.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument marks a set-state change, true only when the state was unset before
		// this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// IDs 1 to 3 remove through the filtered views, which delete the matching entry
				// from group itself.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getSourceData()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getDefinition()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getWatersheds()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw FeatureMap is returned, otherwise its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getSourceData();
			case 2:
				return getDefinition();
			case 3:
				return getWatersheds();
			case 4:
				return getFeature();
			case 5:
				return getDesc();
			case 6:
				return getName();
			case 7:
				return getOID();
			case 8:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole map content in one call through FeatureMap.Internal.set, rather
			// than with clear and addAll.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Clearing this view removes only the source-data entries from group; definitions
				// and watersheds stay. A value that is not a Collection fails the cast after the
				// clear has already run.
				getSourceData().clear();
				getSourceData().addAll((Collection<? extends SourceDataType>)newValue);
				return;
			case 2:
				getDefinition().clear();
				getDefinition().addAll((Collection<? extends DefinitionType>)newValue);
				return;
			case 3:
				getWatersheds().clear();
				getWatersheds().addAll((Collection<? extends WatershedsType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				setDesc((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setOID((String)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group removes every entry, so source data, definitions and watersheds
				// all become empty at once.
				getGroup().clear();
				return;
			case 1:
				getSourceData().clear();
				return;
			case 2:
				getDefinition().clear();
				return;
			case 3:
				getWatersheds().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				setDesc(DESC_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setOID(OID_EDEFAULT);
				return;
			case 8:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				// Calls getGroup, so checking an untouched object creates the empty map; the
				// result is still false.
				return !getSourceData().isEmpty();
			case 2:
				return !getDefinition().isEmpty();
			case 3:
				return !getWatersheds().isEmpty();
			case 4:
				return feature != null && !feature.isEmpty();
			case 5:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 8:
				// Reads the flag, not the value, so an explicitly set ABANDONED counts as set.
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints all three group-backed child kinds through the map, or null if group was never
		// accessed; the feature list is not printed.
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SurfaceTypeImpl
