package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.RectPipeType;
import com.evlerix.cad.io.raldarix.RectStructType;
import com.evlerix.cad.io.raldarix.RedHorizontalPositionType;
import com.evlerix.cad.io.raldarix.RedVerticalObservationType;
import com.evlerix.cad.io.raldarix.ReducedArcObservationType;
import com.evlerix.cad.io.raldarix.ReducedObservationType;
import com.evlerix.cad.io.raldarix.RetWallPntType;
import com.evlerix.cad.io.raldarix.RetWallType;
import com.evlerix.cad.io.raldarix.RoadNameType;
import com.evlerix.cad.io.raldarix.RoadSignType1;
import com.evlerix.cad.io.raldarix.RoadsideType;
import com.evlerix.cad.io.raldarix.RoadwayType;
import com.evlerix.cad.io.raldarix.RoadwaysType;
import com.evlerix.cad.io.raldarix.SourceDataType;
import com.evlerix.cad.io.raldarix.SpeedStationType;
import com.evlerix.cad.io.raldarix.SpeedsType;
import com.evlerix.cad.io.raldarix.SpiralType1;
import com.evlerix.cad.io.raldarix.StaEquationType;
import com.evlerix.cad.io.raldarix.StructFlowType;
import com.evlerix.cad.io.raldarix.StructType;
import com.evlerix.cad.io.raldarix.StructsType;
import com.evlerix.cad.io.raldarix.SuperelevationType;
import com.evlerix.cad.io.raldarix.SurfVolumeType;
import com.evlerix.cad.io.raldarix.SurfVolumesType;
import com.evlerix.cad.io.raldarix.SurfaceType;
import com.evlerix.cad.io.raldarix.SurfacesType;
import com.evlerix.cad.io.raldarix.SurveyHeaderType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.V20Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Stores each RaldaRix child element as an entry in the mixed feature map from getMixed() instead
 * of a field, so elements keep their order alongside any mixed text. Every accessor keys its entry
 * by a feature from V20Package.eINSTANCE, so the package must be initialised before any of these
 * methods run. Extending MinimalEObjectImpl.Container lets an instance record the object that
 * contains it.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

	/**
	 * The value goes into the mixed map under the RectPipe feature, replacing any earlier RectPipe
	 * entry rather than adding a second one.
	 */
	@Override
	public void setRectPipe(RectPipeType newRectPipe) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RectPipe(), newRectPipe);
	}

	@Override
	public RectStructType getRectStruct() {
		// The true argument asks the map to resolve proxies, so the caller gets the loaded object
		// rather than an unresolved reference. The cast assumes only RectStructType values were
		// stored under this feature, which the typed setter guarantees.
		return (RectStructType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RectStruct(), true);
	}

	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		// basicAdd appends an entry and does not remove one already stored for this feature; use
		// it only where no RectStruct entry is present yet.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * set replaces the value stored under this feature in the mixed map and sends its own
	 * notifications, so the caller handles no NotificationChain. The same holds for every other
	 * public setter here.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct);
	}

	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() {
		return (RedHorizontalPositionType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), true);
	}

	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	@Override
	public ReducedArcObservationType getReducedArcObservation() {
		return (ReducedArcObservationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation);
	}

	@Override
	public ReducedObservationType getReducedObservation() {
		return (ReducedObservationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation);
	}

	@Override
	public RedVerticalObservationType getRedVerticalObservation() {
		return (RedVerticalObservationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), true);
	}

	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation);
	}

	@Override
	public RetWallType getRetWall() {
		return (RetWallType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RetWall(), true);
	}

	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall);
	}

	@Override
	public RetWallPntType getRetWallPnt() {
		return (RetWallPntType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt);
	}

	@Override
	public RoadNameType getRoadName() {
		return (RoadNameType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RoadName(), true);
	}

	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName);
	}

	@Override
	public RoadsideType getRoadside() {
		return (RoadsideType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside);
	}

	/**
	 * The getter and setter use RoadSignType1, not a type named RoadSignType, so callers must pass
	 * and expect that type.
	 */
	@Override
	public RoadSignType1 getRoadSign() {
		return (RoadSignType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign);
	}

	@Override
	public RoadwayType getRoadway() {
		return (RoadwayType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway);
	}

	@Override
	public RoadwaysType getRoadways() {
		return (RoadwaysType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways);
	}

	/**
	 * Returns the boxed Double, so an unset RunoffSta can come back as null without failing;
	 * compare getStation.
	 */
	@Override
	public Double getRunoffSta() {
		return (Double)getMixed().get(V20Package.eINSTANCE.getRaldaRix_RunoffSta(), true);
	}

	/**
	 * There is no basicSet for RunoffSta because the value is a Double and not a contained model
	 * object, so no containment has to be updated.
	 */
	@Override
	public void setRunoffSta(Double newRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_RunoffSta(), newRunoffSta);
	}

	@Override
	public SourceDataType getSourceData() {
		return (SourceDataType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_SourceData(), true);
	}

	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData);
	}

	@Override
	public SpeedsType getSpeeds() {
		return (SpeedsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds);
	}

	@Override
	public SpeedStationType getSpeedStation() {
		return (SpeedStationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_SpeedStation(), true);
	}

	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation);
	}

	/**
	 * Spiral is typed as SpiralType1. The cast fails with ClassCastException only if some other
	 * path stored a different type under this feature.
	 */
	@Override
	public SpiralType1 getSpiral() {
		return (SpiralType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral);
	}

	@Override
	public StaEquationType getStaEquation() {
		return (StaEquationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation);
	}

	/**
	 * Start holds a PointType, like every object-typed feature here. It is read through the mixed
	 * map with proxy resolution.
	 */
	@Override
	public PointType getStart() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Start(), true);
	}

	/**
	 * The same basicAdd contract as basicSetRectStruct applies: the caller must dispatch the
	 * returned chain, and any existing Start entry stays in place.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Start(), newStart);
	}

	/**
	 * Like getRunoffSta, this keeps the boxed type, so callers must allow for null.
	 */
	@Override
	public Double getStartofRunoutSta() {
		return (Double)getMixed().get(V20Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), true);
	}

	/**
	 * Has no basicSet counterpart for the same reason as setRunoffSta: the stored value is a plain
	 * Double.
	 */
	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), newStartofRunoutSta);
	}

	/**
	 * Unlike the other getters, this one returns a primitive, so Station must be set before it is
	 * read. If the map yields null for Station, unboxing to double throws NullPointerException
	 * instead of returning a value.
	 */
	@Override
	public double getStation() {
		// The cast to Double and the auto-unboxing happen in one expression; a null from get()
		// fails here, not in the caller.
		return (Double)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Station(), true);
	}

	/**
	 * The double is boxed to Double before it goes into the map, so a later getStation reads back
	 * the same value through the Double cast.
	 */
	@Override
	public void setStation(double newStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Station(), newStation);
	}

	/**
	 * Struct, StructFlow and Structs each have their own feature key, so a value set through one
	 * of these accessors is never visible through another.
	 */
	@Override
	public StructType getStruct() {
		return (StructType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Struct(), newStruct);
	}

	@Override
	public StructFlowType getStructFlow() {
		return (StructFlowType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow);
	}

	@Override
	public StructsType getStructs() {
		return (StructsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Structs(), newStructs);
	}

	@Override
	public SuperelevationType getSuperelevation() {
		return (SuperelevationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation);
	}

	/**
	 * Surface and Surfaces are separate features. Setting one does not touch the entry stored for
	 * the other.
	 */
	@Override
	public SurfaceType getSurface() {
		return (SurfaceType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Surface(), newSurface);
	}

	@Override
	public SurfacesType getSurfaces() {
		return (SurfacesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Surfaces(), true);
	}

	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces);
	}

	/**
	 * SurfVolume and SurfVolumes are likewise separate entries in the mixed map, each with its own
	 * getter and setter.
	 */
	@Override
	public SurfVolumeType getSurfVolume() {
		return (SurfVolumeType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_SurfVolume(), true);
	}

	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume);
	}

	@Override
	public SurfVolumesType getSurfVolumes() {
		return (SurfVolumesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_SurfVolumes(), true);
	}

	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes);
	}

	/**
	 * Survey is typed as SurveyType1. As with every getter here, the result is read from the mixed
	 * map, not from a field.
	 */
	@Override
	public SurveyType1 getSurvey() {
		return (SurveyType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Survey(), true);
	}

	/**
	 * Returns msgs with the Survey add notifications appended. They are not sent until the caller
	 * dispatches the chain.
	 */
	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Survey(), newSurvey);
	}

	@Override
	public SurveyHeaderType getSurveyHeader() {
		return (SurveyHeaderType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_SurveyHeader(), true);
	}

	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader);
	}

}
