/*
 * Describes a road intersection, holding traffic control, timing, volumes, turn speeds, turn
 * restrictions, curbs, corners and features as lists. The two roadways are named by string
 * references. The PI positions for each roadway are optional doubles with unset and isSet
 * companions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IntersectionType extends EObject
{
  FeatureMap getGroup();

  EList<TrafficControlType1> getTrafficControl();

  EList<TimingType> getTiming();

  EList<VolumeType> getVolume();

  EList<TurnSpeedType> getTurnSpeed();

  EList<TurnRestrictionType> getTurnRestriction();

  EList<CurbType1> getCurb();

  EList<CornerType1> getCorner();

  EList<LxmlFeature> getFeature();

  IntersectionConstructionType getContructionType();

  void setContructionType(IntersectionConstructionType value);

  void unsetContructionType();

  boolean isSetContructionType();

  String getIntersectingRoadwayRef();

  void setIntersectingRoadwayRef(String value);

  /**
   * Check isSetIntersectRoadwayPI before reading this value, since a double cannot report that it
   * is absent.
   */
  double getIntersectRoadwayPI();

  void setIntersectRoadwayPI(double value);

  void unsetIntersectRoadwayPI();

  boolean isSetIntersectRoadwayPI();

  double getRoadwayPI();

  void setRoadwayPI(double value);

  void unsetRoadwayPI();

  boolean isSetRoadwayPI();

  String getRoadwayRef();

  void setRoadwayRef(String value);

} // IntersectionType
