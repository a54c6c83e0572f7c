package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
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
 * An implementation of the model object '<em><b>Grade Surface Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getZones <em>Zones</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getAlignmentRef <em>Alignment Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getCgPointRefs <em>Cg Point Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getStationAlignmentRef <em>Station Alignment Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getSurfaceRef <em>Surface Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getSurfaceRefs <em>Surface Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GradeSurfaceTypeImpl#getSurfaceType <em>Surface Type</em>}</li>
 * </ul>
 */
public class GradeSurfaceTypeImpl extends MinimalEObjectImpl.Container implements GradeSurfaceType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAlignmentRef() <em>Alignment Ref</em>}' attribute.
	 * @see #getAlignmentRef()
	 */
	protected static final String ALIGNMENT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignmentRef() <em>Alignment Ref</em>}' attribute.
	 * @see #getAlignmentRef()
	 */
	protected String alignmentRef = ALIGNMENT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getCgPointRefs() <em>Cg Point Refs</em>}' attribute.
	 * @see #getCgPointRefs()
	 */
	protected static final List<String> CG_POINT_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCgPointRefs() <em>Cg Point Refs</em>}' attribute.
	 * @see #getCgPointRefs()
	 */
	protected List<String> cgPointRefs = CG_POINT_REFS_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getStationAlignmentRef() <em>Station Alignment Ref</em>}' attribute.
	 * @see #getStationAlignmentRef()
	 */
	protected static final String STATION_ALIGNMENT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStationAlignmentRef() <em>Station Alignment Ref</em>}' attribute.
	 * @see #getStationAlignmentRef()
	 */
	protected String stationAlignmentRef = STATION_ALIGNMENT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurfaceRef() <em>Surface Ref</em>}' attribute.
	 * @see #getSurfaceRef()
	 */
	protected static final String SURFACE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurfaceRef() <em>Surface Ref</em>}' attribute.
	 * @see #getSurfaceRef()
	 */
	protected String surfaceRef = SURFACE_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
	 * @see #getSurfaceRefs()
	 */
	protected static final List<String> SURFACE_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
	 * @see #getSurfaceRefs()
	 */
	protected List<String> surfaceRefs = SURFACE_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurfaceType() <em>Surface Type</em>}' attribute.
	 * @see #getSurfaceType()
	 */
	protected static final ZoneSurfaceType SURFACE_TYPE_EDEFAULT = ZoneSurfaceType.FINAL_SURFACE;

	/**
	 * The cached value of the '{@link #getSurfaceType() <em>Surface Type</em>}' attribute.
	 * @see #getSurfaceType()
	 */
	protected ZoneSurfaceType surfaceType = SURFACE_TYPE_EDEFAULT;

	/**
	 * This is true if the Surface Type attribute has been set.
	 */
	protected boolean surfaceTypeESet;

	protected GradeSurfaceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getGradeSurfaceType();
	}

	/**
	 * Creates the feature map on first use, bound to feature 0 (group). Start, zones and feature
	 * are views into this one map, so their entries share one ordered sequence, and clearing group
	 * empties all three.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Returns a filtered view of the group map, not a separate list; adding here inserts into the
	 * group.
	 */
	public EList<PointType> getStart() {
		return getGroup().list(V10Package.eINSTANCE.getGradeSurfaceType_Start());
	}

	public EList<ZonesType> getZones() {
		return getGroup().list(V10Package.eINSTANCE.getGradeSurfaceType_Zones());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getGradeSurfaceType_Feature());
	}

	public String getAlignmentRef() {
		return alignmentRef;
	}

	public void setAlignmentRef(String newAlignmentRef) {
		String oldAlignmentRef = alignmentRef;
		alignmentRef = newAlignmentRef;
		// Feature IDs 4 to 12 in the setters must match the cases in eGet, eSet, eUnset and
		// eIsSet; the first four IDs belong to group and its three views.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAlignmentRef, alignmentRef));
	}

	/**
	 * Returns the stored list itself, which stays null until a list is set.
	 */
	public List<String> getCgPointRefs() {
		return cgPointRefs;
	}

	/**
	 * Stores the caller's list itself, with no copy, so later changes made through either
	 * reference are shared and send no notification.
	 */
	public void setCgPointRefs(List<String> newCgPointRefs) {
		List<String> oldCgPointRefs = cgPointRefs;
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
		// A null argument stores the ABANDONED default but still marks the attribute as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument is true only when this call turns the flag from unset to set.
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
		// A null argument stores FINAL_SURFACE but still marks surface type as set, so
		// isSetSurfaceType returns true afterwards.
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
		// Passes the old flag so listeners can tell whether the unset changed anything.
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
				// Removes the object from the group map without triggering inverse updates; cases
				// 1 to 3 remove it through the matching view.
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
				// Core-type callers get the raw map; others get the wrapper from
				// FeatureMap.Internal.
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
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the contents in two steps, clear then addAll; newValue must be a
				// collection of PointType or the cast fails.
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
				// The cast is unchecked, so element types are not verified when the list is
				// stored.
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
				// Unsetting a plain attribute goes through its setter, so listeners get a SET
				// notification carrying null, not an UNSET; the same holds for the other reference
				// attributes below.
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
				// Checks the field directly so that asking whether group is set never creates the
				// map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through the getter and so may create an empty group
				// map.
				return !getStart().isEmpty();
			case 2:
				return !getZones().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				// With a null default this reduces to alignmentRef != null; an empty string counts
				// as set.
				return ALIGNMENT_REF_EDEFAULT == null ? alignmentRef != null : !ALIGNMENT_REF_EDEFAULT.equals(alignmentRef);
			case 5:
				// With a null default, any non-null list counts as set, even an empty one.
				return CG_POINT_REFS_EDEFAULT == null ? cgPointRefs != null : !CG_POINT_REFS_EDEFAULT.equals(cgPointRefs);
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 8:
				// Uses the flag, not a comparison, so an explicit ABANDONED counts as set while
				// the initial one does not.
				return isSetState();
			case 9:
				return STATION_ALIGNMENT_REF_EDEFAULT == null ? stationAlignmentRef != null : !STATION_ALIGNMENT_REF_EDEFAULT.equals(stationAlignmentRef);
			case 10:
				return SURFACE_REF_EDEFAULT == null ? surfaceRef != null : !SURFACE_REF_EDEFAULT.equals(surfaceRef);
			case 11:
				return SURFACE_REFS_EDEFAULT == null ? surfaceRefs != null : !SURFACE_REFS_EDEFAULT.equals(surfaceRefs);
			case 12:
				// Same rule for surface type: an explicit FINAL_SURFACE is set, the initial one is
				// not.
				return isSetSurfaceType();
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
		result.append(", alignmentRef: ");
		result.append(alignmentRef);
		result.append(", cgPointRefs: ");
		result.append(cgPointRefs);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// Prints "<unset>" instead of the held default while the flag is false; surface type below
		// follows the same rule.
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
