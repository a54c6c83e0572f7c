package com.evlerix.cad.io.raldarix.v12.impl;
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
import com.evlerix.cad.io.raldarix.V12Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Every property of this class is stored as an entry in the mixed feature map rather than in its
 * own field, so elements keep their document order alongside any interleaved text. Each accessor
 * finds its entry by the feature object taken from V12Package.eINSTANCE. All accessors below
 * follow one get/basicSet/set pattern, so a change to one should be mirrored in the others.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix
{
	/**
	 * The set method of FeatureMap.Internal puts the new value in place of what the map holds for
	 * this feature and raises its own notifications. This differs from the basicSet methods, which
	 * hand notifications back to the caller.
	 */
	@Override
	public void setRectPipe(RectPipeType newRectPipe) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RectPipe(), newRectPipe);		
	}

	/**
	 * Returns null when the mixed map holds no RectStruct entry.
	 */
	@Override
	public RectStructType getRectStruct() 
	{
		// The second argument, true, resolves a proxy before returning, so callers get the loaded
		// object and not an unresolved placeholder. The cast holds because only values of this
		// feature's type are stored under it.
		return (RectStructType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RectStruct(), true);
	}

	/**
	 * Despite the name, this does not replace an existing entry. basicAdd adds an entry for the
	 * feature and appends its notification to msgs instead of sending it. The caller owns the
	 * returned chain and must dispatch it, or observers never hear of the change.
	 */
	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) 
	{
		// basicAdd is declared on FeatureMap.Internal, hence the cast of the map returned by
		// getMixed.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * This replaces the entry and notifies in one step; use basicSetRectStruct instead when the
	 * notification must join a chain the caller is already collecting.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RectStruct(), newRectStruct);
	}

	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() 
	{
		return (RedHorizontalPositionType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), true);
	}

	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	@Override
	public ReducedArcObservationType getReducedArcObservation() 
	{
		return (ReducedArcObservationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ReducedArcObservation(), newReducedArcObservation);
	}

	@Override
	public ReducedObservationType getReducedObservation() 
	{
		return (ReducedObservationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ReducedObservation(), newReducedObservation);
	}

	@Override
	public RedVerticalObservationType getRedVerticalObservation() 
	{
		return (RedVerticalObservationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), true);
	}

	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RedVerticalObservation(), newRedVerticalObservation);
	}

	@Override
	public RetWallType getRetWall() 
	{
		return (RetWallType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RetWall(), true);
	}

	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RetWall(), newRetWall);
	}

	@Override
	public RetWallPntType getRetWallPnt() 
	{
		return (RetWallPntType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RetWallPnt(), newRetWallPnt);
	}

	@Override
	public RoadNameType getRoadName() 
	{
		return (RoadNameType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RoadName(), true);
	}

	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RoadName(), newRoadName);
	}

	@Override
	public RoadsideType getRoadside() 
	{
		return (RoadsideType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Roadside(), newRoadside);
	}

	@Override
	public RoadSignType1 getRoadSign() 
	{
		// The value is typed RoadSignType1, not a type named RoadSignType; the getter,
		// basicSetRoadSign and setRoadSign must all keep using it.
		return (RoadSignType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RoadSign(), newRoadSign);
	}

	@Override
	public RoadwayType getRoadway() 
	{
		// Roadway and Roadways are distinct features with their own entries; each setter replaces
		// only its own.
		return (RoadwayType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Roadway(), newRoadway);
	}

	@Override
	public RoadwaysType getRoadways() 
	{
		return (RoadwaysType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Roadways(), newRoadways);
	}

	/**
	 * Stations other than Station are kept boxed, so a missing value reads as null and stays
	 * distinct from a station of 0.0.
	 */
	@Override
	public Double getRunoffSta() 
	{
		// The cast to Double matches the boxed type that setRunoffSta stores.
		return (Double)getMixed().get(V12Package.eINSTANCE.getRaldaRix_RunoffSta(), true);
	}

	@Override
	public void setRunoffSta(Double newRunoffSta) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_RunoffSta(), newRunoffSta);
	}

	@Override
	public SourceDataType getSourceData() 
	{
		return (SourceDataType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_SourceData(), true);
	}

	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_SourceData(), newSourceData);
	}

	@Override
	public SpeedsType getSpeeds() 
	{
		return (SpeedsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Speeds(), newSpeeds);
	}

	@Override
	public SpeedStationType getSpeedStation() 
	{
		return (SpeedStationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_SpeedStation(), true);
	}

	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_SpeedStation(), newSpeedStation);
	}

	@Override
	public SpiralType1 getSpiral() 
	{
		// The value is typed SpiralType1; the getter and both setters must agree on that type, or
		// the cast here fails for entries stored through another path.
		return (SpiralType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Spiral(), newSpiral);
	}

	@Override
	public StaEquationType getStaEquation() 
	{
		return (StaEquationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_StaEquation(), newStaEquation);
	}

	@Override
	public PointType getStart() 
	{
		// The Start entry holds a PointType, a type that no other accessor in this class uses.
		return (PointType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Start(), true);
	}

	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Start(), newStart);
	}

	/**
	 * Like getRunoffSta, this returns null when the entry is absent, not 0.0.
	 */
	@Override
	public Double getStartofRunoutSta() 
	{
		// The cast to Double matches the boxed type that setStartofRunoutSta stores.
		return (Double)getMixed().get(V12Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), true);
	}

	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_StartofRunoutSta(), newStartofRunoutSta);
	}

	@Override
	public double getStation() 
	{
		// The boxed entry is unboxed here, so Station must be present before it is read.
		// getRunoffSta and getStartofRunoutSta return null for a missing entry, but here an absent
		// entry makes doubleValue throw a NullPointerException.
		return ((Double)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Station(), true)).doubleValue();
	}

	/**
	 * Feature map entries hold objects, so the primitive is boxed with Double.valueOf. Because a
	 * double is never null, this setter can only store a value and cannot clear the entry.
	 */
	@Override
	public void setStation(double newStation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Station(), Double.valueOf(newStation));
	}

	@Override
	public StructType getStruct() 
	{
		// StructType is kept under its own feature, separate from RectStruct, StructFlow and
		// Structs, so setting one never replaces another.
		return (StructType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Struct(), newStruct);
	}

	@Override
	public StructFlowType getStructFlow() 
	{
		return (StructFlowType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_StructFlow(), newStructFlow);
	}

	@Override
	public StructsType getStructs() 
	{
		return (StructsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Structs(), newStructs);
	}

	@Override
	public SuperelevationType getSuperelevation() 
	{
		return (SuperelevationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Superelevation(), newSuperelevation);
	}

	@Override
	public SurfaceType getSurface() 
	{
		// Surface and Surfaces are separate features. Reading one never returns the value stored
		// under the other.
		return (SurfaceType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface)
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Surface(), newSurface);
	}

	@Override
	public SurfacesType getSurfaces() 
	{
		return (SurfacesType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Surfaces(), true);
	}

	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces);
	}

	@Override
	public SurfVolumeType getSurfVolume() 
	{
		// SurfVolume and SurfVolumes are separate features in the same way as Surface and
		// Surfaces.
		return (SurfVolumeType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_SurfVolume(), true);
	}

	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume);
	}

	@Override
	public SurfVolumesType getSurfVolumes()
	{
		return (SurfVolumesType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_SurfVolumes(), true);
	}

	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes);
	}

	@Override
	public SurveyType1 getSurvey() 
	{
		// The value is typed SurveyType1, distinct from SurveyHeaderType, which is kept under its
		// own feature further below.
		return (SurveyType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Survey(), true);
	}

	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Survey(), newSurvey);
	}

	@Override
	public SurveyHeaderType getSurveyHeader() 
	{
		return (SurveyHeaderType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_SurveyHeader(), true);
	}

	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader);
	}
}
