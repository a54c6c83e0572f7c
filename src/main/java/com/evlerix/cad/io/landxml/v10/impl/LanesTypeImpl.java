package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetLaneType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.WideningLaneType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Lanes Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getThruLane <em>Thru Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getPassingLane <em>Passing Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getTurnLane <em>Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getClimbLane <em>Climb Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getOffsetLane <em>Offset Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getWideningLane <em>Widening Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LanesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class LanesTypeImpl extends MinimalEObjectImpl.Container implements LanesType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected LanesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getLanesType();
	}

	/**
	 * Created on first use with feature ID 0, so notifications from this map report the group
	 * feature. Every lane list below is a view into this one map, which keeps all lane elements in
	 * their mixed document order.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Returns only the thru-lane entries of the group. Adding here inserts into the shared map and
	 * leaves the other lane lists unchanged.
	 */
	public EList<ThruLaneType> getThruLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_ThruLane());
	}

	public EList<PassingLaneType> getPassingLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_PassingLane());
	}

	public EList<TurnLaneType1> getTurnLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_TurnLane());
	}

	public EList<TwoWayLeftTurnLaneType> getTwoWayLeftTurnLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_TwoWayLeftTurnLane());
	}

	public EList<ClimbLaneType> getClimbLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_ClimbLane());
	}

	public EList<OffsetLaneType> getOffsetLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_OffsetLane());
	}

	public EList<WideningLaneType> getWideningLane() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_WideningLane());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getLanesType_Feature());
	}

	/**
	 * Called when a contained child is detached from the other end. basicRemove drops it without
	 * firing another inverse update. The case numbers 0 to 8 must follow the feature order of the
	 * package.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getThruLane()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getPassingLane()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getTurnLane()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList)getTwoWayLeftTurnLane()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList)getClimbLane()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList)getOffsetLane()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getWideningLane()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core callers get the raw feature map; all other callers get its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getThruLane();
			case 2:
				return getPassingLane();
			case 3:
				return getTurnLane();
			case 4:
				return getTwoWayLeftTurnLane();
			case 5:
				return getClimbLane();
			case 6:
				return getOffsetLane();
			case 7:
				return getWideningLane();
			case 8:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each list case replaces the whole contents with newValue, which must be a Collection of
		// that element type or a ClassCastException is thrown. Clearing one lane list removes only
		// that kind of entry from the group; the other kinds stay.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getThruLane().clear();
				getThruLane().addAll((Collection<? extends ThruLaneType>)newValue);
				return;
			case 2:
				getPassingLane().clear();
				getPassingLane().addAll((Collection<? extends PassingLaneType>)newValue);
				return;
			case 3:
				getTurnLane().clear();
				getTurnLane().addAll((Collection<? extends TurnLaneType1>)newValue);
				return;
			case 4:
				getTwoWayLeftTurnLane().clear();
				getTwoWayLeftTurnLane().addAll((Collection<? extends TwoWayLeftTurnLaneType>)newValue);
				return;
			case 5:
				getClimbLane().clear();
				getClimbLane().addAll((Collection<? extends ClimbLaneType>)newValue);
				return;
			case 6:
				getOffsetLane().clear();
				getOffsetLane().addAll((Collection<? extends OffsetLaneType>)newValue);
				return;
			case 7:
				getWideningLane().clear();
				getWideningLane().addAll((Collection<? extends WideningLaneType>)newValue);
				return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unset means empty here, since eIsSet reports true only for a non-empty list.
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getThruLane().clear();
				return;
			case 2:
				getPassingLane().clear();
				return;
			case 3:
				getTurnLane().clear();
				return;
			case 4:
				getTwoWayLeftTurnLane().clear();
				return;
			case 5:
				getClimbLane().clear();
				return;
			case 6:
				getOffsetLane().clear();
				return;
			case 7:
				getWideningLane().clear();
				return;
			case 8:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so that the query never creates the map. The other
				// cases go through the getters and may create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getThruLane().isEmpty();
			case 2:
				return !getPassingLane().isEmpty();
			case 3:
				return !getTurnLane().isEmpty();
			case 4:
				return !getTwoWayLeftTurnLane().isEmpty();
			case 5:
				return !getClimbLane().isEmpty();
			case 6:
				return !getOffsetLane().isEmpty();
			case 7:
				return !getWideningLane().isEmpty();
			case 8:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description. The group prints as null if it was never
		// accessed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //LanesTypeImpl
