package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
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
import com.evlerix.cad.io.raldarix.V11Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Every property of this element is kept as an entry in the single mixed feature map, keyed by the
 * matching V11Package feature, rather than in a field of its own. Because all reads and writes go
 * through that one map, child elements and any text between them stay in a single ordered
 * sequence. A property exists only while the map holds an entry for its feature.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * Reads the RectStruct entry from the mixed map. The true flag resolves a proxy before
	 * returning it, so callers get the loaded object rather than a placeholder.
	 */
	@Override
	public RectStructType getRectStruct() {
		// The cast only narrows the type. It throws ClassCastException if something other than a
		// RectStructType was stored under this feature.
		return (RectStructType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RectStruct(), true);
	}

	/**
	 * Unlike setRectStruct, this only adds the entry and appends its notifications to msgs instead
	 * of sending them. The caller owns the chain and must dispatch it, or listeners never hear of
	 * the change.
	 */
	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		// The cast to FeatureMap.Internal is needed because basicAdd is not part of the plain
		// FeatureMap interface.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * Uses the map's own set, which fires its notifications at once. Prefer this over
	 * basicSetRectStruct unless a notification chain is already being collected.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct);
	}

	/**
	 * Same shape as the RectStruct accessors: the value lives in the mixed map, and the getter
	 * resolves proxies.
	 */
	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() {
		return (RedHorizontalPositionType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), true);
	}

	/**
	 * Notifications go into msgs and are not sent here; the caller dispatches the chain.
	 */
	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	@Override
	public ReducedArcObservationType getReducedArcObservation() {
		return (ReducedArcObservationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation);
	}

	@Override
	public ReducedObservationType getReducedObservation() {
		return (ReducedObservationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation);
	}

	@Override
	public RedVerticalObservationType getRedVerticalObservation() {
		return (RedVerticalObservationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), true);
	}

	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation);
	}

	/**
	 * The true flag resolves a proxy before returning it, so the RetWallType is the loaded object.
	 */
	@Override
	public RetWallType getRetWall() {
		return (RetWallType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RetWall(), true);
	}

	/**
	 * Adds without dispatching, for use inside a change that is already collecting notifications
	 * in msgs.
	 */
	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall);
	}

	@Override
	public RetWallPntType getRetWallPnt() {
		return (RetWallPntType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt);
	}

	@Override
	public RoadNameType getRoadName() {
		return (RoadNameType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RoadName(), true);
	}

	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName);
	}

	@Override
	public RoadsideType getRoadside() {
		return (RoadsideType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside);
	}

	@Override
	public RoadSignType1 getRoadSign() {
		return (RoadSignType1)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign);
	}

	/**
	 * Roadway and Roadways are separate features with separate entries. Setting one leaves the
	 * other's entry untouched.
	 */
	@Override
	public RoadwayType getRoadway() {
		return (RoadwayType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway);
	}

	@Override
	public RoadwaysType getRoadways() {
		return (RoadwaysType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways);
	}

	/**
	 * RunoffSta holds a boxed Double value, not an object in the model. That is why it has no
	 * basicSet form: there is no containment change to pass a notification chain through.
	 */
	@Override
	public Double getRunoffSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_RunoffSta(), true);
	}

	/**
	 * Stores the Double under the RunoffSta feature through set, so notifications are sent
	 * immediately.
	 */
	@Override
	public void setRunoffSta(Double newRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_RunoffSta(), newRunoffSta);
	}

	/**
	 * The true flag resolves a proxy before returning it, so the SourceDataType is the loaded
	 * object.
	 */
	@Override
	public SourceDataType getSourceData() {
		return (SourceDataType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_SourceData(), true);
	}

	/**
	 * The caller must dispatch the returned chain; nothing is sent from here.
	 */
	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData);
	}

	@Override
	public SpeedsType getSpeeds() {
		return (SpeedsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds);
	}

	@Override
	public SpeedStationType getSpeedStation() {
		return (SpeedStationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_SpeedStation(), true);
	}

	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation);
	}

	@Override
	public SpiralType1 getSpiral() {
		return (SpiralType1)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral);
	}

	@Override
	public StaEquationType getStaEquation() {
		return (StaEquationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation);
	}

	/**
	 * Start is typed as PointType; the getter casts whatever entry is stored under the Start
	 * feature.
	 */
	@Override
	public PointType getStart() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Start(), true);
	}

	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Start(), newStart);
	}

	/**
	 * Like RunoffSta, this is a boxed Double value, so the getter can return null and there is no
	 * basicSet form.
	 */
	@Override
	public Double getStartofRunoutSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), true);
	}

	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), newStartofRunoutSta);
	}

	/**
	 * Unlike RunoffSta, Station is exposed as a primitive, so the Double taken from the map is
	 * unboxed on return. If the map yields null because no Station entry exists, that unboxing
	 * throws NullPointerException.
	 */
	@Override
	public double getStation() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Station(), true);
	}

	/**
	 * The double is autoboxed to a Double before it is stored. The map therefore holds a Double
	 * for this feature, which matches the cast in getStation.
	 */
	@Override
	public void setStation(double newStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Station(), newStation);
	}

	/**
	 * Struct, StructFlow and Structs are distinct features, each with its own entry in the mixed
	 * map.
	 */
	@Override
	public StructType getStruct() {
		return (StructType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Struct(), newStruct);
	}

	@Override
	public StructFlowType getStructFlow() {
		return (StructFlowType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow);
	}

	@Override
	public StructsType getStructs() {
		return (StructsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Structs(), newStructs);
	}

	@Override
	public SuperelevationType getSuperelevation() {
		return (SuperelevationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation);
	}

	@Override
	public SurfaceType getSurface() {
		return (SurfaceType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Surface(), newSurface);
	}

	@Override
	public SurfacesType getSurfaces() {
		return (SurfacesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Surfaces(), true);
	}

	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces);
	}

	@Override
	public SurfVolumeType getSurfVolume() {
		return (SurfVolumeType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_SurfVolume(), true);
	}

	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume);
	}

	@Override
	public SurfVolumesType getSurfVolumes() {
		return (SurfVolumesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_SurfVolumes(), true);
	}

	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes);
	}

	/**
	 * SurveyType1 is returned as stored; the true flag resolves a proxy first.
	 */
	@Override
	public SurveyType1 getSurvey() {
		return (SurveyType1)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Survey(), true);
	}

	/**
	 * Appends notifications to msgs without sending them; dispatching is left to the caller.
	 */
	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Survey(), newSurvey);
	}

	@Override
	public SurveyHeaderType getSurveyHeader() {
		return (SurveyHeaderType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_SurveyHeader(), true);
	}

	/**
	 * The caller must dispatch the returned chain, or the SurveyHeader change goes unreported.
	 */
	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader);
	}
}
