package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.ZoneSurfaceType;
import com.evlerix.cad.io.landxml.ZonesType;

import java.util.Collection;
import java.util.List;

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
 * Grade surface whose start points, zones and features share one ordered group (IDs 0 to 3), with
 * reference and descriptive attributes at IDs 4 to 12. Every ID passed to ENotificationImpl must
 * match the cases in eGet, eSet, eUnset and eIsSet.
 */
public class GradeSurfaceTypeImpl extends MinimalEObjectImpl.Container
		implements GradeSurfaceType {
	/**
	 * Stays null until a getter or eSet first touches it.
	 */
	protected FeatureMap group;
	
	protected static final String ALIGNMENT_REF_EDEFAULT = null;
	
	protected String alignmentRef = ALIGNMENT_REF_EDEFAULT;
	
	/**
	 * Both reference lists default to null, not to an empty list.
	 */
	protected static final List<String> CG_POINT_REFS_EDEFAULT = null;
	
	/**
	 * Holds the very list passed to setCgPointRefs; changing its contents afterwards sends no
	 * notification.
	 */
	protected List<String> cgPointRefs = CG_POINT_REFS_EDEFAULT;
	
	protected static final String DESC_EDEFAULT = null;
	
	protected String desc = DESC_EDEFAULT;
	
	protected static final String NAME_EDEFAULT = null;
	
	protected String name = NAME_EDEFAULT;
	
	/**
	 * ABANDONED is only the fallback; stateESet records whether it was chosen explicitly.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
	
	protected StateType state = STATE_EDEFAULT;
	
	protected boolean stateESet;
	
	protected static final String STATION_ALIGNMENT_REF_EDEFAULT = null;
	
	protected String stationAlignmentRef = STATION_ALIGNMENT_REF_EDEFAULT;
	
	protected static final String SURFACE_REF_EDEFAULT = null;
	
	protected String surfaceRef = SURFACE_REF_EDEFAULT;
	
	protected static final List<String> SURFACE_REFS_EDEFAULT = null;
	
	protected List<String> surfaceRefs = SURFACE_REFS_EDEFAULT;
	
	/**
	 * FINAL_SURFACE is returned while unset; surfaceTypeESet separates that from an explicit
	 * FINAL_SURFACE.
	 */
	protected static final ZoneSurfaceType SURFACE_TYPE_EDEFAULT = ZoneSurfaceType.FINAL_SURFACE;
	
	protected ZoneSurfaceType surfaceType = SURFACE_TYPE_EDEFAULT;
	
	protected boolean surfaceTypeESet;

	protected GradeSurfaceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getGradeSurfaceType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// ID 0 matches the group's case in the switches below.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@SuppressWarnings("unchecked")
	public EList<PointType> getStart() {
		// A view of group filtered to start points, so adding here inserts into the group and
		// keeps order with zones and features.
		return (EList<PointType>)getGroup().<PointType>list(V11Package.eINSTANCE.getGradeSurfaceType_Start());
	}

	@SuppressWarnings("unchecked")
	public EList<ZonesType> getZones() {
		return (EList<ZonesType>)getGroup().<ZonesType>list(V11Package.eINSTANCE.getGradeSurfaceType_Zones());
	}

	@SuppressWarnings("unchecked")
	public EList<LxmlFeature> getFeature() {
		return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V11Package.eINSTANCE.getGradeSurfaceType_Feature());
	}

	public String getAlignmentRef() {
		return alignmentRef;
	}

	public void setAlignmentRef(String newAlignmentRef) {
		String oldAlignmentRef = alignmentRef;
		alignmentRef = newAlignmentRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAlignmentRef, alignmentRef));
	}

	public List<String> getCgPointRefs() {
		return cgPointRefs;
	}

	public void setCgPointRefs(List<String> newCgPointRefs) {
		List<String> oldCgPointRefs = cgPointRefs;
		// The list is stored as given, with no copy and no check of its elements.
		cgPointRefs = newCgPointRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCgPointRefs, cgPointRefs));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null is replaced with ABANDONED but the state still counts as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument is true only when this call moves the state from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// The last argument is true only if the state had been set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public String getStationAlignmentRef() {
		return stationAlignmentRef;
	}

	public void setStationAlignmentRef(String newStationAlignmentRef) {
		String oldStationAlignmentRef = stationAlignmentRef;
		stationAlignmentRef = newStationAlignmentRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStationAlignmentRef, stationAlignmentRef));
	}

	public String getSurfaceRef() {
		return surfaceRef;
	}

	public void setSurfaceRef(String newSurfaceRef) {
		String oldSurfaceRef = surfaceRef;
		surfaceRef = newSurfaceRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSurfaceRef, surfaceRef));
	}

	public List<String> getSurfaceRefs() {
		return surfaceRefs;
	}

	public void setSurfaceRefs(List<String> newSurfaceRefs) {
		List<String> oldSurfaceRefs = surfaceRefs;
		surfaceRefs = newSurfaceRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSurfaceRefs, surfaceRefs));
	}

	public ZoneSurfaceType getSurfaceType() {
		return surfaceType;
	}

	public void setSurfaceType(ZoneSurfaceType newSurfaceType) {
		ZoneSurfaceType oldSurfaceType = surfaceType;
		// Null becomes FINAL_SURFACE and the feature is marked set, so isSetSurfaceType then
		// returns true.
		surfaceType = newSurfaceType == null ? SURFACE_TYPE_EDEFAULT : newSurfaceType;
		boolean oldSurfaceTypeESet = surfaceTypeESet;
		surfaceTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSurfaceType, surfaceType, !oldSurfaceTypeESet));
	}

	public void unsetSurfaceType() {
		ZoneSurfaceType oldSurfaceType = surfaceType;
		boolean oldSurfaceTypeESet = surfaceTypeESet;
		surfaceType = SURFACE_TYPE_EDEFAULT;
		surfaceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldSurfaceType, SURFACE_TYPE_EDEFAULT, oldSurfaceTypeESet));
	}

	public boolean isSetSurfaceType() {
		return surfaceTypeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// IDs 1 to 3 remove the child from lists stored inside group.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getStart()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getZones()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Non-core callers get the list wrapper rather than the map.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getStart();
			case 2:
				return getZones();
			case 3:
				return getFeature();
			case 4:
				return getAlignmentRef();
			case 5:
				return getCgPointRefs();
			case 6:
				return getDesc();
			case 7:
				return getName();
			case 8:
				return getState();
			case 9:
				return getStationAlignmentRef();
			case 10:
				return getSurfaceRef();
			case 11:
				return getSurfaceRefs();
			case 12:
				return getSurfaceType();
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
				// The list is cleared before the cast, so a non-Collection newValue leaves start
				// empty and then throws ClassCastException.
				getStart().clear();
				getStart().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2:
				getZones().clear();
				getZones().addAll((Collection<? extends ZonesType>)newValue);
				return;
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 4:
				setAlignmentRef((String)newValue);
				return;
			case 5:
				// Unchecked cast: element types of the list are not checked here.
				setCgPointRefs((List<String>)newValue);
				return;
			case 6:
				setDesc((String)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
			case 9:
				setStationAlignmentRef((String)newValue);
				return;
			case 10:
				setSurfaceRef((String)newValue);
				return;
			case 11:
				setSurfaceRefs((List<String>)newValue);
				return;
			case 12:
				setSurfaceType((ZoneSurfaceType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties start, zones and feature.
				getGroup().clear();
				return;
			case 1:
				getStart().clear();
				return;
			case 2:
				getZones().clear();
				return;
			case 3:
				getFeature().clear();
				return;
			case 4:
				setAlignmentRef(ALIGNMENT_REF_EDEFAULT);
				return;
			case 5:
				// Resets the reference to null; the old list object itself is left as it was.
				setCgPointRefs(CG_POINT_REFS_EDEFAULT);
				return;
			case 6:
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
			case 8:
				unsetState();
				return;
			case 9:
				setStationAlignmentRef(STATION_ALIGNMENT_REF_EDEFAULT);
				return;
			case 10:
				setSurfaceRef(SURFACE_REF_EDEFAULT);
				return;
			case 11:
				setSurfaceRefs(SURFACE_REFS_EDEFAULT);
				return;
			case 12:
				unsetSurfaceType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field so the check does not create the map; cases 1 to 3 call getters
				// and do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getStart().isEmpty();
			case 2:
				return !getZones().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				return ALIGNMENT_REF_EDEFAULT == null ? alignmentRef != null : !ALIGNMENT_REF_EDEFAULT.equals(alignmentRef);
			case 5:
				// Compares against null only, so an empty list still counts as set.
				return CG_POINT_REFS_EDEFAULT == null ? cgPointRefs != null : !CG_POINT_REFS_EDEFAULT.equals(cgPointRefs);
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 8:
				return isSetState();
			case 9:
				return STATION_ALIGNMENT_REF_EDEFAULT == null ? stationAlignmentRef != null : !STATION_ALIGNMENT_REF_EDEFAULT.equals(stationAlignmentRef);
			case 10:
				return SURFACE_REF_EDEFAULT == null ? surfaceRef != null : !SURFACE_REF_EDEFAULT.equals(surfaceRef);
			case 11:
				return SURFACE_REFS_EDEFAULT == null ? surfaceRefs != null : !SURFACE_REFS_EDEFAULT.equals(surfaceRefs);
			case 12:
				return isSetSurfaceType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", alignmentRef: ");
		result.append(alignmentRef);
		result.append(", cgPointRefs: ");
		result.append(cgPointRefs);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// Unset flags print <unset> even though the getters return their defaults.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", stationAlignmentRef: ");
		result.append(stationAlignmentRef);
		result.append(", surfaceRef: ");
		result.append(surfaceRef);
		result.append(", surfaceRefs: ");
		result.append(surfaceRefs);
		result.append(", surfaceType: ");
		if (surfaceTypeESet) result.append(surfaceType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GradeSurfaceTypeImpl
