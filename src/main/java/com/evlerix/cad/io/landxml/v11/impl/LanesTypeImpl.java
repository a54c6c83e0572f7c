package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetLaneType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.landxml.V11Package;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getThruLane <em>Thru Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getPassingLane <em>Passing Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getTurnLane <em>Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getClimbLane <em>Climb Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getOffsetLane <em>Offset Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getWideningLane <em>Widening Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LanesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class LanesTypeImpl extends MinimalEObjectImpl.Container implements LanesType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected LanesTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getLanesType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			// Created on first access so objects with no lanes carry no map; it is bound to this
			// object and the group feature ID so its changes are reported as changes of group.
			group = new BasicFeatureMap(this, V11Package.LANES_TYPE__GROUP);
		}
		return group;
	}

	@Override
	public EList<ThruLaneType> getThruLane()
	{
		// Each typed lane list is a view over the group feature map filtered to one feature, not
		// separate storage, so the relative order of mixed lane and feature entries is held only
		// in group.
		return getGroup().list(V11Package.eINSTANCE.getLanesType_ThruLane());
	}

	@Override
	public EList<PassingLaneType> getPassingLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_PassingLane());
	}

	@Override
	public EList<TurnLaneType1> getTurnLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_TurnLane());
	}

	@Override
	public EList<TwoWayLeftTurnLaneType> getTwoWayLeftTurnLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_TwoWayLeftTurnLane());
	}

	@Override
	public EList<ClimbLaneType> getClimbLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_ClimbLane());
	}

	@Override
	public EList<OffsetLaneType> getOffsetLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_OffsetLane());
	}

	@Override
	public EList<WideningLaneType> getWideningLane()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_WideningLane());
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V11Package.eINSTANCE.getLanesType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case V11Package.LANES_TYPE__GROUP:
				// Removes the child from the list without a further inverse call; since the typed
				// lists are views, removing through one also removes the entry from group.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__THRU_LANE:
				return ((InternalEList<?>)getThruLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__PASSING_LANE:
				return ((InternalEList<?>)getPassingLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__TURN_LANE:
				return ((InternalEList<?>)getTurnLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__TWO_WAY_LEFT_TURN_LANE:
				return ((InternalEList<?>)getTwoWayLeftTurnLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__CLIMB_LANE:
				return ((InternalEList<?>)getClimbLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__OFFSET_LANE:
				return ((InternalEList<?>)getOffsetLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__WIDENING_LANE:
				return ((InternalEList<?>)getWideningLane()).basicRemove(otherEnd, msgs);
			case V11Package.LANES_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case V11Package.LANES_TYPE__GROUP:
				// With coreType the raw FeatureMap is returned; otherwise the wrapper that
				// presents the map to reflective callers.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V11Package.LANES_TYPE__THRU_LANE:
				return getThruLane();
			case V11Package.LANES_TYPE__PASSING_LANE:
				return getPassingLane();
			case V11Package.LANES_TYPE__TURN_LANE:
				return getTurnLane();
			case V11Package.LANES_TYPE__TWO_WAY_LEFT_TURN_LANE:
				return getTwoWayLeftTurnLane();
			case V11Package.LANES_TYPE__CLIMB_LANE:
				return getClimbLane();
			case V11Package.LANES_TYPE__OFFSET_LANE:
				return getOffsetLane();
			case V11Package.LANES_TYPE__WIDENING_LANE:
				return getWideningLane();
			case V11Package.LANES_TYPE__FEATURE:
				return getFeature();
		}
		// Feature IDs not handled here are passed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case V11Package.LANES_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V11Package.LANES_TYPE__THRU_LANE:
				// The list is emptied before adding, so afterwards it holds exactly the elements
				// of newValue in their order; newValue must be a Collection of this element type.
				getThruLane().clear();
				getThruLane().addAll((Collection<? extends ThruLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__PASSING_LANE:
				getPassingLane().clear();
				getPassingLane().addAll((Collection<? extends PassingLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__TURN_LANE:
				getTurnLane().clear();
				getTurnLane().addAll((Collection<? extends TurnLaneType1>)newValue);
				return;
			case V11Package.LANES_TYPE__TWO_WAY_LEFT_TURN_LANE:
				getTwoWayLeftTurnLane().clear();
				getTwoWayLeftTurnLane().addAll((Collection<? extends TwoWayLeftTurnLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__CLIMB_LANE:
				getClimbLane().clear();
				getClimbLane().addAll((Collection<? extends ClimbLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__OFFSET_LANE:
				getOffsetLane().clear();
				getOffsetLane().addAll((Collection<? extends OffsetLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__WIDENING_LANE:
				getWideningLane().clear();
				getWideningLane().addAll((Collection<? extends WideningLaneType>)newValue);
				return;
			case V11Package.LANES_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case V11Package.LANES_TYPE__GROUP:
				// Clearing group also empties every typed lane list, since those lists are views
				// of it.
				getGroup().clear();
				return;
			case V11Package.LANES_TYPE__THRU_LANE:
				getThruLane().clear();
				return;
			case V11Package.LANES_TYPE__PASSING_LANE:
				getPassingLane().clear();
				return;
			case V11Package.LANES_TYPE__TURN_LANE:
				getTurnLane().clear();
				return;
			case V11Package.LANES_TYPE__TWO_WAY_LEFT_TURN_LANE:
				getTwoWayLeftTurnLane().clear();
				return;
			case V11Package.LANES_TYPE__CLIMB_LANE:
				getClimbLane().clear();
				return;
			case V11Package.LANES_TYPE__OFFSET_LANE:
				getOffsetLane().clear();
				return;
			case V11Package.LANES_TYPE__WIDENING_LANE:
				getWideningLane().clear();
				return;
			case V11Package.LANES_TYPE__FEATURE:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case V11Package.LANES_TYPE__GROUP:
				// Reads the field rather than calling getGroup(), so asking whether group is set
				// never allocates the map; a map that was created but emptied counts as unset.
				return group != null && !group.isEmpty();
			case V11Package.LANES_TYPE__THRU_LANE:
				return !getThruLane().isEmpty();
			case V11Package.LANES_TYPE__PASSING_LANE:
				return !getPassingLane().isEmpty();
			case V11Package.LANES_TYPE__TURN_LANE:
				return !getTurnLane().isEmpty();
			case V11Package.LANES_TYPE__TWO_WAY_LEFT_TURN_LANE:
				return !getTwoWayLeftTurnLane().isEmpty();
			case V11Package.LANES_TYPE__CLIMB_LANE:
				return !getClimbLane().isEmpty();
			case V11Package.LANES_TYPE__OFFSET_LANE:
				return !getOffsetLane().isEmpty();
			case V11Package.LANES_TYPE__WIDENING_LANE:
				return !getWideningLane().isEmpty();
			case V11Package.LANES_TYPE__FEATURE:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null when group was never accessed, since the map is created lazily.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //LanesTypeImpl
