package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Roadside Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadsideTypeImpl#getGroup <em>Group</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RoadsideTypeImpl extends MinimalEObjectImpl.Container implements RoadsideType {
	protected FeatureMap group;

	protected RoadsideTypeImpl() {
        super();
    }


	@Override
	protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getRoadsideType();
    }


	@Override
	public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }


	@Override
	public EList<ObstructionOffsetType> getObstructionOffset() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_ObstructionOffset());
    }


	@Override
	public EList<BikeFacilitiesType> getBikeFacilities() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_BikeFacilities());
    }


	@Override
	public EList<RoadSignType1> getRoadSign() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_RoadSign());
    }


	@Override
	public EList<DrivewayDensityType> getDrivewayDensity() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_DrivewayDensity());
    }


	@Override
	public EList<HazardRatingType> getHazardRating() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_HazardRating());
    }


	@Override
	public EList<DitchType> getDitch() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_Ditch());
    }


    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getRoadsideType_Feature());
    }


	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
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
                return group != null && !group.isEmpty();
            case 1:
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
        result.append(group);
        result.append(')');
        return result.toString();
    }

} //RoadsideTypeImpl
