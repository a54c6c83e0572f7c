package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.HazardRatingType;
import com.evlerix.cad.io.raldarix.HeadOfPowerType1;
import com.evlerix.cad.io.raldarix.ImperialType;
import com.evlerix.cad.io.raldarix.InSpiralType;
import com.evlerix.cad.io.raldarix.InletStructType;
import com.evlerix.cad.io.raldarix.InstrumentDetailsType;
import com.evlerix.cad.io.raldarix.InstrumentSetupType;
import com.evlerix.cad.io.raldarix.IntersectionType;
import com.evlerix.cad.io.raldarix.IntersectionsType;
import com.evlerix.cad.io.raldarix.InvertType;
import com.evlerix.cad.io.raldarix.IrregularLineType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.RaldaRixType;
import com.evlerix.cad.io.raldarix.LanesType;
import com.evlerix.cad.io.raldarix.LaserDetailsType;
import com.evlerix.cad.io.raldarix.LaserSetupType;
import com.evlerix.cad.io.raldarix.LineType;
import com.evlerix.cad.io.raldarix.LocationAddressType;
import com.evlerix.cad.io.raldarix.MetricType;
import com.evlerix.cad.io.raldarix.MonumentType1;
import com.evlerix.cad.io.raldarix.MonumentsType;
import com.evlerix.cad.io.raldarix.NoPassingZoneType;
import com.evlerix.cad.io.raldarix.ObservationGroupType;
import com.evlerix.cad.io.raldarix.ObstructionOffsetType;
import com.evlerix.cad.io.raldarix.OffsetLaneType;
import com.evlerix.cad.io.raldarix.OffsetValsType;
import com.evlerix.cad.io.raldarix.OutSpiralType;
import com.evlerix.cad.io.raldarix.OutletStructType;
import com.evlerix.cad.io.raldarix.OutletType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V20Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Implementation of the RaldaRix element. Each child element is kept in the mixed content:
 * getters read from it, and each setter and basicSet method writes to it.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

  /**
   * Reads the HazardRatingType stored under the HazardRating feature of the mixed content. It
   * returns null when the document holds no such child. The second argument, true, resolves a
   * proxy before returning it, so callers get the loaded object rather than a placeholder.
   */
  @Override
  public HazardRatingType getHazardRating() {
    // The cast holds only while every write under this feature stores a HazardRatingType. The
    // typed setter and basicSet below keep that rule.
    return (HazardRatingType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_HazardRating(), true);
  }

  /**
   * Adds the new value to the mixed content without sending notifications itself. Pending
   * notifications are gathered into the returned chain, and the caller must dispatch that chain,
   * or listeners never see the change. msgs may be null at the start of a chain.
   */
  public NotificationChain basicSetHazardRating(final HazardRatingType newHazardRating, NotificationChain msgs) {
    // The feature object from V20Package is the key that ties this entry to the getter. The
    // getter, setter and basicSet for one child must all name the same feature, or a read misses
    // what a write stored.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_HazardRating(), newHazardRating, msgs);
  }

  /**
   * Unlike basicSet, this call is complete on its own: the mixed content raises its own
   * notifications, so no chain is passed in or returned.
   */
  @Override
  public void setHazardRating(final HazardRatingType newHazardRating) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_HazardRating(), newHazardRating);
  }

  /**
   * The stored value is cast to HeadOfPowerType1, the type this feature is declared with here. A
   * value of any other type written under this feature would fail at this cast with a
   * ClassCastException.
   */
  @Override
  public HeadOfPowerType1 getHeadOfPower() {
    return (HeadOfPowerType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_HeadOfPower(), true);
  }

  public NotificationChain basicSetHeadOfPower(final HeadOfPowerType1 newHeadOfPower, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_HeadOfPower(), newHeadOfPower, msgs);
  }

  @Override
  public void setHeadOfPower(final HeadOfPowerType1 newHeadOfPower) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_HeadOfPower(), newHeadOfPower);
  }

  @Override
  public ImperialType getImperial() {
    return (ImperialType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Imperial(), true);
  }

  public NotificationChain basicSetImperial(final ImperialType newImperial, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Imperial(), newImperial, msgs);
  }

  @Override
  public void setImperial(final ImperialType newImperial) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Imperial(), newImperial);
  }

  @Override
  public InletStructType getInletStruct() {
    return (InletStructType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_InletStruct(), true);
  }

  public NotificationChain basicSetInletStruct(final InletStructType newInletStruct, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_InletStruct(), newInletStruct, msgs);
  }

  @Override
  public void setInletStruct(final InletStructType newInletStruct) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_InletStruct(), newInletStruct);
  }

  @Override
  public InSpiralType getInSpiral() {
    return (InSpiralType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_InSpiral(), true);
  }

  public NotificationChain basicSetInSpiral(final InSpiralType newInSpiral, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_InSpiral(), newInSpiral, msgs);
  }

  @Override
  public void setInSpiral(final InSpiralType newInSpiral) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_InSpiral(), newInSpiral);
  }

  @Override
  public InstrumentDetailsType getInstrumentDetails() {
    return (InstrumentDetailsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_InstrumentDetails(), true);
  }

  public NotificationChain basicSetInstrumentDetails(final InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_InstrumentDetails(), newInstrumentDetails, msgs);
  }

  @Override
  public void setInstrumentDetails(final InstrumentDetailsType newInstrumentDetails) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_InstrumentDetails(), newInstrumentDetails);
  }

  /**
   * Three features hold a PointType: InstrumentPoint, Location and MapPoint. Only the feature
   * passed to the mixed content tells them apart. A getter copied with the wrong feature still
   * compiles and returns another element's point.
   */
  @Override
  public PointType getInstrumentPoint() {
    return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_InstrumentPoint(), true);
  }

  /**
   * The PointType parameter accepts any point. Storing the value under InstrumentPoint rather than
   * Location or MapPoint depends only on the feature named here.
   */
  public NotificationChain basicSetInstrumentPoint(final PointType newInstrumentPoint, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_InstrumentPoint(), newInstrumentPoint, msgs);
  }

  @Override
  public void setInstrumentPoint(final PointType newInstrumentPoint) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_InstrumentPoint(), newInstrumentPoint);
  }

  @Override
  public InstrumentSetupType getInstrumentSetup() {
    return (InstrumentSetupType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_InstrumentSetup(), true);
  }

  public NotificationChain basicSetInstrumentSetup(final InstrumentSetupType newInstrumentSetup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_InstrumentSetup(), newInstrumentSetup, msgs);
  }

  @Override
  public void setInstrumentSetup(final InstrumentSetupType newInstrumentSetup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_InstrumentSetup(), newInstrumentSetup);
  }

  @Override
  public IntersectionType getIntersection() {
    return (IntersectionType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Intersection(), true);
  }

  public NotificationChain basicSetIntersection(final IntersectionType newIntersection, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Intersection(), newIntersection, msgs);
  }

  @Override
  public void setIntersection(final IntersectionType newIntersection) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Intersection(), newIntersection);
  }

  /**
   * Intersections is a separate feature from Intersection. This getter reads only the entries
   * stored under Intersections, never those under Intersection.
   */
  @Override
  public IntersectionsType getIntersections() {
    return (IntersectionsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Intersections(), true);
  }

  public NotificationChain basicSetIntersections(final IntersectionsType newIntersections, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Intersections(), newIntersections, msgs);
  }

  @Override
  public void setIntersections(final IntersectionsType newIntersections) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Intersections(), newIntersections);
  }

  @Override
  public InvertType getInvert() {
    return (InvertType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Invert(), true);
  }

  public NotificationChain basicSetInvert(final InvertType newInvert, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Invert(), newInvert, msgs);
  }

  @Override
  public void setInvert(final InvertType newInvert) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Invert(), newInvert);
  }

  @Override
  public IrregularLineType getIrregularLine() {
    return (IrregularLineType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_IrregularLine(), true);
  }

  public NotificationChain basicSetIrregularLine(final IrregularLineType newIrregularLine, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_IrregularLine(), newIrregularLine, msgs);
  }

  @Override
  public void setIrregularLine(final IrregularLineType newIrregularLine) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_IrregularLine(), newIrregularLine);
  }

  /**
   * The nested RaldaRix child is a RaldaRixType held in this object's mixed content. It is a
   * different element from this object, which implements RaldaRix.
   */
  @Override
  public RaldaRixType getRaldaRix() {
    return (RaldaRixType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RaldaRix(), true);
  }

  /**
   * As with the other basicSet methods, the returned chain must be dispatched by the caller before
   * the change is visible to listeners.
   */
  public NotificationChain basicSetRaldaRix(final RaldaRixType newRaldaRix, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RaldaRix(), newRaldaRix, msgs);
  }

  @Override
  public void setRaldaRix(final RaldaRixType newRaldaRix) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RaldaRix(), newRaldaRix);
  }

  @Override
  public LanesType getLanes() {
    return (LanesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Lanes(), true);
  }

  public NotificationChain basicSetLanes(final LanesType newLanes, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Lanes(), newLanes, msgs);
  }

  @Override
  public void setLanes(final LanesType newLanes) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Lanes(), newLanes);
  }

  @Override
  public LaserDetailsType getLaserDetails() {
    return (LaserDetailsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_LaserDetails(), true);
  }

  public NotificationChain basicSetLaserDetails(final LaserDetailsType newLaserDetails, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_LaserDetails(), newLaserDetails, msgs);
  }

  @Override
  public void setLaserDetails(final LaserDetailsType newLaserDetails) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_LaserDetails(), newLaserDetails);
  }

  @Override
  public LaserSetupType getLaserSetup() {
    return (LaserSetupType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_LaserSetup(), true);
  }

  public NotificationChain basicSetLaserSetup(final LaserSetupType newLaserSetup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_LaserSetup(), newLaserSetup, msgs);
  }

  @Override
  public void setLaserSetup(final LaserSetupType newLaserSetup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_LaserSetup(), newLaserSetup);
  }

  @Override
  public LineType getLine() {
    return (LineType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Line(), true);
  }

  public NotificationChain basicSetLine(final LineType newLine, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Line(), newLine, msgs);
  }

  @Override
  public void setLine(final LineType newLine) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Line(), newLine);
  }

  /**
   * Location shares PointType with InstrumentPoint and MapPoint. Only the Location feature keeps
   * this read separate from theirs.
   */
  @Override
  public PointType getLocation() {
    return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Location(), true);
  }

  public NotificationChain basicSetLocation(final PointType newLocation, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Location(), newLocation, msgs);
  }

  @Override
  public void setLocation(final PointType newLocation) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Location(), newLocation);
  }

  @Override
  public LocationAddressType getLocationAddress() {
    return (LocationAddressType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_LocationAddress(), true);
  }

  public NotificationChain basicSetLocationAddress(final LocationAddressType newLocationAddress, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_LocationAddress(), newLocationAddress, msgs);
  }

  @Override
  public void setLocationAddress(final LocationAddressType newLocationAddress) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_LocationAddress(), newLocationAddress);
  }

  /**
   * MapPoint shares PointType with InstrumentPoint and Location. Only the MapPoint feature keeps
   * this read separate from theirs.
   */
  @Override
  public PointType getMapPoint() {
    return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_MapPoint(), true);
  }

  public NotificationChain basicSetMapPoint(final PointType newMapPoint, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_MapPoint(), newMapPoint, msgs);
  }

  @Override
  public void setMapPoint(final PointType newMapPoint) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_MapPoint(), newMapPoint);
  }

  @Override
  public MetricType getMetric() {
    return (MetricType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Metric(), true);
  }

  public NotificationChain basicSetMetric(final MetricType newMetric, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Metric(), newMetric, msgs);
  }

  @Override
  public void setMetric(final MetricType newMetric) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Metric(), newMetric);
  }

  /**
   * The stored value is cast to MonumentType1, the type this feature is declared with here.
   * Monument and Monuments are separate features, each read only from its own entries.
   */
  @Override
  public MonumentType1 getMonument() {
    return (MonumentType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Monument(), true);
  }

  public NotificationChain basicSetMonument(final MonumentType1 newMonument, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Monument(), newMonument, msgs);
  }

  @Override
  public void setMonument(final MonumentType1 newMonument) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Monument(), newMonument);
  }

  /**
   * Reads only entries stored under Monuments. A single Monument set through setMonument is not
   * visible here.
   */
  @Override
  public MonumentsType getMonuments() {
    return (MonumentsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Monuments(), true);
  }

  public NotificationChain basicSetMonuments(final MonumentsType newMonuments, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Monuments(), newMonuments, msgs);
  }

  @Override
  public void setMonuments(final MonumentsType newMonuments) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Monuments(), newMonuments);
  }

  @Override
  public NoPassingZoneType getNoPassingZone() {
    return (NoPassingZoneType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_NoPassingZone(), true);
  }

  public NotificationChain basicSetNoPassingZone(final NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_NoPassingZone(), newNoPassingZone, msgs);
  }

  @Override
  public void setNoPassingZone(final NoPassingZoneType newNoPassingZone) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_NoPassingZone(), newNoPassingZone);
  }

  /**
   * The value is resolved before the cast, so a proxy in the mixed content is loaded on first
   * access rather than handed back unresolved.
   */
  @Override
  public ObservationGroupType getObservationGroup() {
    return (ObservationGroupType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ObservationGroup(), true);
  }

  public NotificationChain basicSetObservationGroup(final ObservationGroupType newObservationGroup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ObservationGroup(), newObservationGroup, msgs);
  }

  @Override
  public void setObservationGroup(final ObservationGroupType newObservationGroup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ObservationGroup(), newObservationGroup);
  }

  @Override
  public ObstructionOffsetType getObstructionOffset() {
    return (ObstructionOffsetType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ObstructionOffset(), true);
  }

  public NotificationChain basicSetObstructionOffset(final ObstructionOffsetType newObstructionOffset, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ObstructionOffset(), newObstructionOffset, msgs);
  }

  @Override
  public void setObstructionOffset(final ObstructionOffsetType newObstructionOffset) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ObstructionOffset(), newObstructionOffset);
  }

  @Override
  public OffsetLaneType getOffsetLane() {
    return (OffsetLaneType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_OffsetLane(), true);
  }

  public NotificationChain basicSetOffsetLane(final OffsetLaneType newOffsetLane, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_OffsetLane(), newOffsetLane, msgs);
  }

  @Override
  public void setOffsetLane(final OffsetLaneType newOffsetLane) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_OffsetLane(), newOffsetLane);
  }

  /**
   * OffsetVals and OffsetLane are separate features with different types. Each getter casts only
   * the value stored under its own feature.
   */
  @Override
  public OffsetValsType getOffsetVals() {
    return (OffsetValsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_OffsetVals(), true);
  }

  public NotificationChain basicSetOffsetVals(final OffsetValsType newOffsetVals, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_OffsetVals(), newOffsetVals, msgs);
  }

  @Override
  public void setOffsetVals(final OffsetValsType newOffsetVals) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_OffsetVals(), newOffsetVals);
  }

  /**
   * Outlet and OutletStruct are separate features with different types. Reading one never returns
   * the other's value.
   */
  @Override
  public OutletType getOutlet() {
    return (OutletType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Outlet(), true);
  }

  public NotificationChain basicSetOutlet(final OutletType newOutlet, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Outlet(), newOutlet, msgs);
  }

  @Override
  public void setOutlet(final OutletType newOutlet) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Outlet(), newOutlet);
  }

  @Override
  public OutletStructType getOutletStruct() {
    return (OutletStructType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_OutletStruct(), true);
  }

  public NotificationChain basicSetOutletStruct(final OutletStructType newOutletStruct, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_OutletStruct(), newOutletStruct, msgs);
  }

  @Override
  public void setOutletStruct(final OutletStructType newOutletStruct) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_OutletStruct(), newOutletStruct);
  }

  /**
   * Reads the OutSpiralType stored under the OutSpiral feature, resolving a proxy first. It
   * returns null when the document holds no such child.
   */
  @Override
  public OutSpiralType getOutSpiral() {
    return (OutSpiralType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_OutSpiral(), true);
  }
}
