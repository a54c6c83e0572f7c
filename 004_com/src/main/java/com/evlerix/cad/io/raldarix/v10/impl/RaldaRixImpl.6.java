package com.evlerix.cad.io.raldarix.v10.impl;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
import com.evlerix.cad.io.raldarix.CgPointType;
import com.evlerix.cad.io.raldarix.CgPointsType;
import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.ChannelType;
import com.evlerix.cad.io.raldarix.CircCurveType;
import com.evlerix.cad.io.raldarix.CircPipeType;
import com.evlerix.cad.io.raldarix.CircStructType;
import com.evlerix.cad.io.raldarix.ClassificationType;
import com.evlerix.cad.io.raldarix.ClimbLaneType;
import com.evlerix.cad.io.raldarix.ConnectionType;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.ControlChecksType;
import com.evlerix.cad.io.raldarix.CoordGeomType;
import com.evlerix.cad.io.raldarix.CoordinateSystemType;
import com.evlerix.cad.io.raldarix.CornerType1;
import com.evlerix.cad.io.raldarix.CorrectionsType;
import com.evlerix.cad.io.raldarix.CrashDataType;
import com.evlerix.cad.io.raldarix.CrashHistoryType;
import com.evlerix.cad.io.raldarix.CrossSectSurfType;
import com.evlerix.cad.io.raldarix.CrossSectType;
import com.evlerix.cad.io.raldarix.CrossSectsType;
import com.evlerix.cad.io.raldarix.CurbType1;
import com.evlerix.cad.io.raldarix.CurveType1;
import com.evlerix.cad.io.raldarix.DailyTrafficVolumeType;
import com.evlerix.cad.io.raldarix.DataPointsType;
import com.evlerix.cad.io.raldarix.DecisionSightDistanceType;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.DesignHourType;
import com.evlerix.cad.io.raldarix.DesignSpeed85thType;
import com.evlerix.cad.io.raldarix.DesignSpeedType;
import com.evlerix.cad.io.raldarix.DitchType;
import com.evlerix.cad.io.raldarix.DocFileRefType;
import com.evlerix.cad.io.raldarix.DrivewayDensityType;
import com.evlerix.cad.io.raldarix.ElliPipeType;
import com.evlerix.cad.io.raldarix.EquipmentType;
import com.evlerix.cad.io.raldarix.FacesType;
import com.evlerix.cad.io.raldarix.FieldNoteType;
import com.evlerix.cad.io.raldarix.GPSAntennaDetailsType;
import com.evlerix.cad.io.raldarix.GPSPositionType;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.raldarix.GPSReceiverDetailsType;
import com.evlerix.cad.io.raldarix.GPSSetupType;
import com.evlerix.cad.io.raldarix.GPSVectorType;
import com.evlerix.cad.io.raldarix.GradeModelType;
import com.evlerix.cad.io.raldarix.GradeSurfaceType;
import com.evlerix.cad.io.raldarix.HazardRatingType;
import com.evlerix.cad.io.raldarix.ImperialType;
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
import com.evlerix.cad.io.raldarix.LxmlFeature;
import com.evlerix.cad.io.raldarix.LxmlProperty;
import com.evlerix.cad.io.raldarix.MetricType;
import com.evlerix.cad.io.raldarix.MonumentType1;
import com.evlerix.cad.io.raldarix.MonumentsType;
import com.evlerix.cad.io.raldarix.NoPassingZoneType;
import com.evlerix.cad.io.raldarix.ObservationGroupType;
import com.evlerix.cad.io.raldarix.ObstructionOffsetType;
import com.evlerix.cad.io.raldarix.OffsetLaneType;
import com.evlerix.cad.io.raldarix.OffsetValsType;
import com.evlerix.cad.io.raldarix.OutletStructType;
import com.evlerix.cad.io.raldarix.OutletType;
import com.evlerix.cad.io.raldarix.PType;
import com.evlerix.cad.io.raldarix.PVIType;
import com.evlerix.cad.io.raldarix.ParaCurveType;
import com.evlerix.cad.io.raldarix.ParcelType;
import com.evlerix.cad.io.raldarix.ParcelsType;
import com.evlerix.cad.io.raldarix.PassingLaneType;
import com.evlerix.cad.io.raldarix.PeakHourType;
import com.evlerix.cad.io.raldarix.PersonnelType;
import com.evlerix.cad.io.raldarix.PipeFlowType;
import com.evlerix.cad.io.raldarix.PipeNetworkType1;
import com.evlerix.cad.io.raldarix.PipeNetworksType;
import com.evlerix.cad.io.raldarix.PipeType;
import com.evlerix.cad.io.raldarix.PipesType;
import com.evlerix.cad.io.raldarix.PlanFeatureType;
import com.evlerix.cad.io.raldarix.PlanFeaturesType;
import com.evlerix.cad.io.raldarix.PntsType;
import com.evlerix.cad.io.raldarix.PointFileType;
import com.evlerix.cad.io.raldarix.PointFilesType;
import com.evlerix.cad.io.raldarix.PointResultsType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.PostedSpeedType;
import com.evlerix.cad.io.raldarix.ProfAlignType;
import com.evlerix.cad.io.raldarix.ProfSurfType;
import com.evlerix.cad.io.raldarix.ProfileType;
import com.evlerix.cad.io.raldarix.ProjectType;
import com.evlerix.cad.io.raldarix.RawObservationType;
import com.evlerix.cad.io.raldarix.RectPipeType;
import com.evlerix.cad.io.raldarix.RectStructType;
import com.evlerix.cad.io.raldarix.ReducedArcObservationType;
import com.evlerix.cad.io.raldarix.ReducedObservationType;
import com.evlerix.cad.io.raldarix.RetWallPntType;
import com.evlerix.cad.io.raldarix.RetWallType;
import com.evlerix.cad.io.raldarix.RoadSignType1;
import com.evlerix.cad.io.raldarix.RoadsideType;
import com.evlerix.cad.io.raldarix.RoadwayType;
import com.evlerix.cad.io.raldarix.RoadwaysType;
import com.evlerix.cad.io.raldarix.SourceDataType;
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
import com.evlerix.cad.io.raldarix.SurveyMonumentType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.TargetSetupType;
import com.evlerix.cad.io.raldarix.ThruLaneType;
import com.evlerix.cad.io.raldarix.TimingType;
import com.evlerix.cad.io.raldarix.TitleType;
import com.evlerix.cad.io.raldarix.TrafficControlType1;
import com.evlerix.cad.io.raldarix.TrafficVolumeType;
import com.evlerix.cad.io.raldarix.TurnLaneType1;
import com.evlerix.cad.io.raldarix.TurnRestrictionType;
import com.evlerix.cad.io.raldarix.TurnSpeedType;
import com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.raldarix.UnitsType;
import com.evlerix.cad.io.raldarix.UnsymParaCurveType;
import com.evlerix.cad.io.raldarix.VolumeType;
import com.evlerix.cad.io.raldarix.WatershedType;
import com.evlerix.cad.io.raldarix.WatershedsType;
import com.evlerix.cad.io.raldarix.WideningLaneType;
import com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType;
import com.evlerix.cad.io.raldarix.ZoneCutFillType;
import com.evlerix.cad.io.raldarix.ZoneHingeType1;
import com.evlerix.cad.io.raldarix.ZoneMaterialType1;
import com.evlerix.cad.io.raldarix.ZoneSlopeType;
import com.evlerix.cad.io.raldarix.ZoneType;
import com.evlerix.cad.io.raldarix.ZoneWidthType;
import com.evlerix.cad.io.raldarix.ZonesType;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

// This file is one section of the RaldaRixImpl class. It holds the eSet dispatcher, which maps
// each feature ID to the matching setter. The rest of the class lives in other files.
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
    /**
     * This is the reflective setter. It routes a value to the typed setter chosen by featureID.
     * Every value arrives as Object and is cast to that setter's parameter type, so a value of the
     * wrong type fails with ClassCastException before the setter runs and before anything is
     * stored. A null passes every cast unchanged and reaches the setter as null; what happens then
     * is up to that setter. IDs 0 to 180 are handled in the switch, and each case returns, so no
     * case falls through into the next one or into the superclass.
     */
    @SuppressWarnings("unchecked")
    @Override
	public void eSet(int featureID, Object newValue) {
        // The case numbers are the feature IDs of this class's own features, counted from 0 and
        // bound only by number. If a feature is inserted, removed or reordered, every later ID
        // shifts and each case below has to move with it. A stale number either sends the value to
        // a neighbouring feature or fails that feature's cast, so the numbering here and the
        // feature order have to change together.
        switch (featureID) {
            // The mixed feature map is not replaced by a new object. Its content is overwritten
            // through the map's own Setting view, so a reference already obtained from getMixed()
            // stays valid and sees the new entries afterwards. newValue is expected to carry the
            // whole new content of the map, not one entry to add to it.
            case 0:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            // This is a map-valued feature. As with the mixed map, its entries are replaced in
            // place through the Setting view rather than by swapping the map object itself. So
            // newValue has to hold the full set of prefix entries; anything missing from it is no
            // longer present after the call.
            case 1:
                ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
                return;
            // Handled the same way as the prefix map above. The schema location entries are
            // replaced through the Setting view, and the object returned by getXSISchemaLocation()
            // keeps its identity.
            case 2:
                ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
                return;
            case 3:
                setAdverseSE((AdverseSEType)newValue);
                return;
            // Singular and plural features sit on adjacent IDs, for example Alignment and
            // Alignments, Boundary and Boundaries, Breakline and Breaklines, Parcel and Parcels,
            // and Zone and Zones. Their types differ, so swapping two such numbers fails the cast
            // at run time instead of storing the value in the wrong place.
            case 4:
                setAlignment((AlignmentType)newValue);
                return;
            case 5:
                setAlignments((AlignmentsType)newValue);
                return;
            case 6:
                setApplication((ApplicationType)newValue);
                return;
            case 7:
                setAuthor((AuthorType)newValue);
                return;
            case 8:
                setBacksight((BacksightType)newValue);
                return;
            // PointType is the parameter type of nine features in this switch: cases 9, 18, 54,
            // 76, 87, 88, 106, 143 and 156. The cast cannot tell them apart. A case that points at
            // the wrong one of these IDs stores the point through the wrong setter without any
            // error, so these numbers need the most care when the feature list changes.
            case 9:
                setBacksightPoint((PointType)newValue);
                return;
            // Values of this kind arrive boxed and are cast to Double. An Integer or any other
            // Number subclass is not converted and fails the cast with ClassCastException. Callers
            // must therefore box a double, for example 12.0 rather than 12. The same applies to
            // cases 11, 55, 61, 62, 138 and 144.
            case 10:
                setBeginRunoffSta((Double)newValue);
                return;
            case 11:
                setBeginRunoutSta((Double)newValue);
                return;
            case 12:
                setBikeFacilities((BikeFacilitiesType)newValue);
                return;
            case 13:
                setBoundaries((BoundariesType)newValue);
                return;
            case 14:
                setBoundary((BoundaryType)newValue);
                return;
            case 15:
                setBreakline((BreaklineType)newValue);
                return;
            case 16:
                setBreaklines((BreaklinesType)newValue);
                return;
            case 17:
                setBridgeElement((BridgeElementType)newValue);
                return;
            case 18:
                setCenter((PointType)newValue);
                return;
            case 19:
                setCgPoint((CgPointType)newValue);
                return;
            case 20:
                setCgPoints((CgPointsType)newValue);
                return;
            case 21:
                setChain((ChainType1)newValue);
                return;
            case 22:
                setChannel((ChannelType)newValue);
                return;
            case 23:
                setCircCurve((CircCurveType)newValue);
                return;
            case 24:
                setCircPipe((CircPipeType)newValue);
                return;
            case 25:
                setCircStruct((CircStructType)newValue);
                return;
            case 26:
                setClassification((ClassificationType)newValue);
                return;
            case 27:
                setClimbLane((ClimbLaneType)newValue);
                return;
            case 28:
                setConnection((ConnectionType)newValue);
                return;
            case 29:
                setContour((ContourType)newValue);
                return;
            case 30:
                setContours((ContoursType)newValue);
                return;
            case 31:
                setControlChecks((ControlChecksType)newValue);
                return;
            case 32:
                setCoordGeom((CoordGeomType)newValue);
                return;
            case 33:
                setCoordinateSystem((CoordinateSystemType)newValue);
                return;
            case 34:
                setCorner((CornerType1)newValue);
                return;
            case 35:
                setCorrections((CorrectionsType)newValue);
                return;
            case 36:
                setCrashData((CrashDataType)newValue);
                return;
            case 37:
                setCrashHistory((CrashHistoryType)newValue);
                return;
            case 38:
                setCrossSect((CrossSectType)newValue);
                return;
            case 39:
                setCrossSects((CrossSectsType)newValue);
                return;
            case 40:
                setCrossSectSurf((CrossSectSurfType)newValue);
                return;
            case 41:
                setCurb((CurbType1)newValue);
                return;
            case 42:
                setCurve((CurveType1)newValue);
                return;
            case 43:
                setDailyTrafficVolume((DailyTrafficVolumeType)newValue);
                return;
            case 44:
                setDataPoints((DataPointsType)newValue);
                return;
            case 45:
                setDecisionSightDistance((DecisionSightDistanceType)newValue);
                return;
            case 46:
                setDefinition((DefinitionType)newValue);
                return;
            case 47:
                setDesignHour((DesignHourType)newValue);
                return;
            case 48:
                setDesignSpeed((DesignSpeedType)newValue);
                return;
            case 49:
                setDesignSpeed85th((DesignSpeed85thType)newValue);
                return;
            case 50:
                setDitch((DitchType)newValue);
                return;
            case 51:
                setDocFileRef((DocFileRefType)newValue);
                return;
            case 52:
                setDrivewayDensity((DrivewayDensityType)newValue);
                return;
            case 53:
                setElliPipe((ElliPipeType)newValue);
                return;
            case 54:
                setEnd((PointType)newValue);
                return;
            case 55:
                setEndofRunoutSta((Double)newValue);
                return;
            case 56:
                setEquipment((EquipmentType)newValue);
                return;
            // The EIntList is cast and handed to setF as one object. Its elements are not merged
            // into an existing list here, so the whole list given is what the setter receives.
            case 57:
                setF((EIntList)newValue);
                return;
            case 58:
                setFaces((FacesType)newValue);
                return;
            case 59:
                setFeature((LxmlFeature)newValue);
                return;
            case 60:
                setFieldNote((FieldNoteType)newValue);
                return;
            case 61:
                setFullSuperelev((Double)newValue);
                return;
            case 62:
                setFullSuperSta((Double)newValue);
                return;
            case 63:
                setGPSAntennaDetails((GPSAntennaDetailsType)newValue);
                return;
            case 64:
                setGPSPosition((GPSPositionType)newValue);
                return;
            case 65:
                setGPSQCInfoLevel1((GPSQCInfoLevel1Type)newValue);
                return;
            case 66:
                setGPSQCInfoLevel2((GPSQCInfoLevel2Type)newValue);
                return;
            case 67:
                setGPSReceiverDetails((GPSReceiverDetailsType)newValue);
                return;
            case 68:
                setGPSSetup((GPSSetupType)newValue);
                return;
            case 69:
                setGPSVector((GPSVectorType)newValue);
                return;
            case 70:
                setGradeModel((GradeModelType)newValue);
                return;
            case 71:
                setGradeSurface((GradeSurfaceType)newValue);
                return;
            case 72:
                setHazardRating((HazardRatingType)newValue);
                return;
            case 73:
                setImperial((ImperialType)newValue);
                return;
            case 74:
                setInletStruct((InletStructType)newValue);
                return;
            case 75:
                setInstrumentDetails((InstrumentDetailsType)newValue);
                return;
            case 76:
                setInstrumentPoint((PointType)newValue);
                return;
            case 77:
                setInstrumentSetup((InstrumentSetupType)newValue);
                return;
            case 78:
                setIntersection((IntersectionType)newValue);
                return;
            case 79:
                setIntersections((IntersectionsType)newValue);
                return;
            case 80:
                setInvert((InvertType)newValue);
                return;
            case 81:
                setIrregularLine((IrregularLineType)newValue);
                return;
            // Case 82 sets a feature whose type is RaldaRixType, through setRaldaRix on this object.
            // It stores a value like any other case and does not stand for the object itself; this
            // instance stays the same after the call.
            case 82:
                setRaldaRix((RaldaRixType)newValue);
                return;
            case 83:
                setLanes((LanesType)newValue);
                return;
            case 84:
                setLaserDetails((LaserDetailsType)newValue);
                return;
            case 85:
                setLaserSetup((LaserSetupType)newValue);
                return;
            case 86:
                setLine((LineType)newValue);
                return;
            case 87:
                setLocation((PointType)newValue);
                return;
            case 88:
                setMapPoint((PointType)newValue);
                return;
            case 89:
                setMetric((MetricType)newValue);
                return;
            case 90:
                setMonument((MonumentType1)newValue);
                return;
            case 91:
                setMonuments((MonumentsType)newValue);
                return;
            case 92:
                setNoPassingZone((NoPassingZoneType)newValue);
                return;
            case 93:
                setObservationGroup((ObservationGroupType)newValue);
                return;
            case 94:
                setObstructionOffset((ObstructionOffsetType)newValue);
                return;
            case 95:
                setOffsetLane((OffsetLaneType)newValue);
                return;
            case 96:
                setOffsetVals((OffsetValsType)newValue);
                return;
            case 97:
                setOutlet((OutletType)newValue);
                return;
            case 98:
                setOutletStruct((OutletStructType)newValue);
                return;
            case 99:
                setP((PType)newValue);
                return;
            case 100:
                setParaCurve((ParaCurveType)newValue);
                return;
            case 101:
                setParcel((ParcelType)newValue);
                return;
            case 102:
                setParcels((ParcelsType)newValue);
                return;
            case 103:
                setPassingLane((PassingLaneType)newValue);
                return;
            case 104:
                setPeakHour((PeakHourType)newValue);
                return;
            case 105:
                setPersonnel((PersonnelType)newValue);
                return;
            case 106:
                setPI((PointType)newValue);
                return;
            case 107:
                setPipe((PipeType)newValue);
                return;
            case 108:
                setPipeFlow((PipeFlowType)newValue);
                return;
            case 109:
                setPipeNetwork((PipeNetworkType1)newValue);
                return;
            case 110:
                setPipeNetworks((PipeNetworksType)newValue);
                return;
            case 111:
                setPipes((PipesType)newValue);
                return;
            case 112:
                setPlanFeature((PlanFeatureType)newValue);
                return;
            case 113:
                setPlanFeatures((PlanFeaturesType)newValue);
                return;
            // Cases 114 and 115 both take an ECoordinateList, and the cast accepts either one.
            // Only the feature ID decides whether the list goes through setPntList2D or
            // setPntList3D. Swapping these two numbers therefore passes silently and stores the
            // list through the other setter.
            case 114:
                setPntList2D((ECoordinateList)newValue);
                return;
            case 115:
                setPntList3D((ECoordinateList)newValue);
                return;
            case 116:
                setPnts((PntsType)newValue);
                return;
            case 117:
                setPointFile((PointFileType)newValue);
                return;
            case 118:
                setPointFiles((PointFilesType)newValue);
                return;
            case 119:
                setPointResults((PointResultsType)newValue);
                return;
            case 120:
                setPostedSpeed((PostedSpeedType)newValue);
                return;
            case 121:
                setProfAlign((ProfAlignType)newValue);
                return;
            case 122:
                setProfile((ProfileType)newValue);
                return;
            case 123:
                setProfSurf((ProfSurfType)newValue);
                return;
            case 124:
                setProject((ProjectType)newValue);
                return;
            case 125:
                setProperty((LxmlProperty)newValue);
                return;
            case 126:
                setPVI((PVIType)newValue);
                return;
            case 127:
                setRawObservation((RawObservationType)newValue);
                return;
            case 128:
                setRectPipe((RectPipeType)newValue);
                return;
            case 129:
                setRectStruct((RectStructType)newValue);
                return;
            case 130:
                setReducedArcObservation((ReducedArcObservationType)newValue);
                return;
            case 131:
                setReducedObservation((ReducedObservationType)newValue);
                return;
            case 132:
                setRetWall((RetWallType)newValue);
                return;
            case 133:
                setRetWallPnt((RetWallPntType)newValue);
                return;
            case 134:
                setRoadside((RoadsideType)newValue);
                return;
            case 135:
                setRoadSign((RoadSignType1)newValue);
                return;
            case 136:
                setRoadway((RoadwayType)newValue);
                return;
            case 137:
                setRoadways((RoadwaysType)newValue);
                return;
            case 138:
                setRunoffSta((Double)newValue);
                return;
            case 139:
                setSourceData((SourceDataType)newValue);
                return;
            case 140:
                setSpeeds((SpeedsType)newValue);
                return;
            case 141:
                setSpiral((SpiralType1)newValue);
                return;
            case 142:
                setStaEquation((StaEquationType)newValue);
                return;
            case 143:
                setStart((PointType)newValue);
                return;
            case 144:
                setStartofRunoutSta((Double)newValue);
                return;
            case 145:
                setStruct((StructType)newValue);
                return;
            case 146:
                setStructFlow((StructFlowType)newValue);
                return;
            case 147:
                setStructs((StructsType)newValue);
                return;
            case 148:
                setSuperelevation((SuperelevationType)newValue);
                return;
            case 149:
                setSurface((SurfaceType)newValue);
                return;
            case 150:
                setSurfaces((SurfacesType)newValue);
                return;
            case 151:
                setSurfVolume((SurfVolumeType)newValue);
                return;
            case 152:
                setSurfVolumes((SurfVolumesType)newValue);
                return;
            case 153:
                setSurvey((SurveyType1)newValue);
                return;
            case 154:
                setSurveyHeader((SurveyHeaderType)newValue);
                return;
            case 155:
                setSurveyMonument((SurveyMonumentType)newValue);
                return;
            case 156:
                setTargetPoint((PointType)newValue);
                return;
            case 157:
                setTargetSetup((TargetSetupType)newValue);
                return;
            case 158:
                setThruLane((ThruLaneType)newValue);
                return;
            case 159:
                setTiming((TimingType)newValue);
                return;
            case 160:
                setTitle((TitleType)newValue);
                return;
            case 161:
                setTrafficControl((TrafficControlType1)newValue);
                return;
            case 162:
                setTrafficVolume((TrafficVolumeType)newValue);
                return;
            case 163:
                setTurnLane((TurnLaneType1)newValue);
                return;
            case 164:
                setTurnRestriction((TurnRestrictionType)newValue);
                return;
            case 165:
                setTurnSpeed((TurnSpeedType)newValue);
                return;
            case 166:
                setTwoWayLeftTurnLane((TwoWayLeftTurnLaneType)newValue);
                return;
            case 167:
                setUnits((UnitsType)newValue);
                return;
            case 168:
                setUnsymParaCurve((UnsymParaCurveType)newValue);
                return;
            case 169:
                setVolume((VolumeType)newValue);
                return;
            case 170:
                setWatershed((WatershedType)newValue);
                return;
            case 171:
                setWatersheds((WatershedsType)newValue);
                return;
            case 172:
                setWideningLane((WideningLaneType)newValue);
                return;
            case 173:
                setZone((ZoneType)newValue);
                return;
            case 174:
                setZoneCrossSectStructure((ZoneCrossSectStructureType)newValue);
                return;
            case 175:
                setZoneCutFill((ZoneCutFillType)newValue);
                return;
            case 176:
                setZoneHinge((ZoneHingeType1)newValue);
                return;
            case 177:
                setZoneMaterial((ZoneMaterialType1)newValue);
                return;
            case 178:
                setZones((ZonesType)newValue);
                return;
            case 179:
                setZoneSlope((ZoneSlopeType)newValue);
                return;
            case 180:
                setZoneWidth((ZoneWidthType)newValue);
                return;
        }
        // This line is reached only for an ID with no case above, that is, one outside 0 to 180.
        // How such an ID is handled, whether as an inherited feature or an unknown one, is decided
        // by the superclass. A feature added to this class without a matching case would silently
        // end up here as well.
        super.eSet(featureID, newValue);
    }

} //RaldaRixImpl
