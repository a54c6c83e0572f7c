/*
 * EMF object grouping roadside lists: obstruction offsets, bike facilities, RoadSignType1 signs,
 * driveway density, hazard ratings and ditches. It also holds a FeatureMap group and LxmlFeature
 * extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RoadsideType extends EObject {
	FeatureMap getGroup();

	EList<ObstructionOffsetType> getObstructionOffset();

	EList<BikeFacilitiesType> getBikeFacilities();

	EList<RoadSignType1> getRoadSign();

	EList<DrivewayDensityType> getDrivewayDensity();

	EList<HazardRatingType> getHazardRating();

	EList<DitchType> getDitch();

	EList<LxmlFeature> getFeature();

}
