package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Roadside Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getObstructionOffset <em>Obstruction Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getBikeFacilities <em>Bike Facilities</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getRoadSign <em>Road Sign</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getDrivewayDensity <em>Driveway Density</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getHazardRating <em>Hazard Rating</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getDitch <em>Ditch</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadsideTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class RoadsideTypeImpl extends MinimalEObjectImpl.Container implements RoadsideType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected RoadsideTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getRoadsideType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// One map with feature ID 0 holds the child elements of every kind. It is created on
			// first access.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<ObstructionOffsetType> getObstructionOffset() {
		// Each typed getter returns a live filtered view of group. Adding through it inserts into
		// group, so the relative order of different kinds is kept there.
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_ObstructionOffset());
	}

	@Override
	public EList<BikeFacilitiesType> getBikeFacilities() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_BikeFacilities());
	}

	@Override
	public EList<RoadSignType1> getRoadSign() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_RoadSign());
	}

	@Override
	public EList<DrivewayDensityType> getDrivewayDensity() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_DrivewayDensity());
	}

	@Override
	public EList<HazardRatingType> getHazardRating() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_HazardRating());
	}

	@Override
	public EList<DitchType> getDitch() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_Ditch());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getRoadsideType_Feature());
	}

	// Feature IDs: 0 group, 1 obstructionOffset, 2 bikeFacilities, 3 roadSign,
	// 4 drivewayDensity, 5 hazardRating, 6 ditch, 7 feature.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the entry without a removal back to otherEnd, and adds its
				// notifications to msgs.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getObstructionOffset()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getBikeFacilities()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getRoadSign()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getDrivewayDensity()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getHazardRating()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getDitch()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core callers get the raw map. Everyone else gets its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getObstructionOffset();
			case 2:
				return getBikeFacilities();
			case 3:
				return getRoadSign();
			case 4:
				return getDrivewayDensity();
			case 5:
				return getHazardRating();
			case 6:
				return getDitch();
			case 7:
				return getFeature();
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
				// Clear then addAll replaces only this kind's entries. Entries of the other kinds
				// stay in group. The same applies to cases 2 to 7.
				getObstructionOffset().clear();
				getObstructionOffset().addAll((Collection<? extends ObstructionOffsetType>)newValue);
				return;
			case 2:
				getBikeFacilities().clear();
				getBikeFacilities().addAll((Collection<? extends BikeFacilitiesType>)newValue);
				return;
			case 3:
				getRoadSign().clear();
				getRoadSign().addAll((Collection<? extends RoadSignType1>)newValue);
				return;
			case 4:
				getDrivewayDensity().clear();
				getDrivewayDensity().addAll((Collection<? extends DrivewayDensityType>)newValue);
				return;
			case 5:
				getHazardRating().clear();
				getHazardRating().addAll((Collection<? extends HazardRatingType>)newValue);
				return;
			case 6:
				getDitch().clear();
				getDitch().addAll((Collection<? extends DitchType>)newValue);
				return;
			case 7:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group empties all seven typed lists at once.
				getGroup().clear();
				return;
			case 1:
				getObstructionOffset().clear();
				return;
			case 2:
				getBikeFacilities().clear();
				return;
			case 3:
				getRoadSign().clear();
				return;
			case 4:
				getDrivewayDensity().clear();
				return;
			case 5:
				getHazardRating().clear();
				return;
			case 6:
				getDitch().clear();
				return;
			case 7:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so a query does not allocate the map.
				return group != null && !group.isEmpty();
			case 1:
				// The getter creates group if it is missing.
				return !getObstructionOffset().isEmpty();
			case 2:
				return !getBikeFacilities().isEmpty();
			case 3:
				return !getRoadSign().isEmpty();
			case 4:
				return !getDrivewayDensity().isEmpty();
			case 5:
				return !getHazardRating().isEmpty();
			case 6:
				return !getDitch().isEmpty();
			case 7:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Only group is printed, and it shows null until first accessed. The typed lists are not
		// printed separately because their entries live in group.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //RoadsideTypeImpl
