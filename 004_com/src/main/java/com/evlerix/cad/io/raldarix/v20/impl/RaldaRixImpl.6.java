package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignPIType;
import com.evlerix.cad.io.raldarix.AlignPIsType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.AmendmentItemType;
import com.evlerix.cad.io.raldarix.AmendmentType;
import com.evlerix.cad.io.raldarix.AnnotationType1;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
import com.evlerix.cad.io.raldarix.CantStationType;
import com.evlerix.cad.io.raldarix.CantType;
import com.evlerix.cad.io.raldarix.CgPointType;
import com.evlerix.cad.io.raldarix.CgPointsType;
import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.ChannelType;
import com.evlerix.cad.io.raldarix.CircCurveType;
import com.evlerix.cad.io.raldarix.CircPipeType;
import com.evlerix.cad.io.raldarix.CircStructType;
import com.evlerix.cad.io.raldarix.ClassificationType;
import com.evlerix.cad.io.raldarix.ClimbLaneType;
import com.evlerix.cad.io.raldarix.ComplexNameType;
import com.evlerix.cad.io.raldarix.ConnSpiralType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.ControlChecksType;
import com.evlerix.cad.io.raldarix.CoordGeomType;
import com.evlerix.cad.io.raldarix.CoordinateSystemType;
import com.evlerix.cad.io.raldarix.CornerType1;
import com.evlerix.cad.io.raldarix.CorrectionsType;
import com.evlerix.cad.io.raldarix.CrashDataType;
import com.evlerix.cad.io.raldarix.CrashHistoryType;
import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.CrossSectSurfType;
import com.evlerix.cad.io.raldarix.CrossSectType;
import com.evlerix.cad.io.raldarix.CrossSectsType;
import com.evlerix.cad.io.raldarix.CurbType1;
import com.evlerix.cad.io.raldarix.Curve1Type;
import com.evlerix.cad.io.raldarix.Curve2Type;
import com.evlerix.cad.io.raldarix.CurveType1;
import com.evlerix.cad.io.raldarix.DailyTrafficVolumeType;
import com.evlerix.cad.io.raldarix.DataPointsType;
import com.evlerix.cad.io.raldarix.DecisionSightDistanceType;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.DesignCrossSectSurfType;
import com.evlerix.cad.io.raldarix.DesignHourType;
import com.evlerix.cad.io.raldarix.DesignSpeed85thType;
import com.evlerix.cad.io.raldarix.DesignSpeedType;
import com.evlerix.cad.io.raldarix.DitchType;
import com.evlerix.cad.io.raldarix.DocFileRefType;
import com.evlerix.cad.io.raldarix.DrivewayDensityType;
import com.evlerix.cad.io.raldarix.EggPipeType;
import com.evlerix.cad.io.raldarix.ElliPipeType;
import com.evlerix.cad.io.raldarix.EquipmentType;
import com.evlerix.cad.io.raldarix.ExclusionsType;
import com.evlerix.cad.io.raldarix.FType;
import com.evlerix.cad.io.raldarix.FacesType;
import com.evlerix.cad.io.raldarix.FeatureDictionaryType;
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
import com.evlerix.cad.io.raldarix.OutSpiralType;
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
import com.evlerix.cad.io.raldarix.PurposeOfSurveyType;
import com.evlerix.cad.io.raldarix.RawObservationType;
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
import com.evlerix.cad.io.raldarix.SurveyMonumentType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.SurveyorCertificateType;
import com.evlerix.cad.io.raldarix.TargetSetupType;
import com.evlerix.cad.io.raldarix.TestObservationType;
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
import com.evlerix.cad.io.raldarix.VolumeGeomType;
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
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An EMF model object with one single-valued slot per RaldaRix element type plus three collection
 * features: the mixed-content feature map, the XML namespace prefix map and the xsi:schemaLocation
 * map. It extends the Container variant of MinimalEObjectImpl, which keeps a reference to the
 * object that contains this one.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix
{

	/**
	 * Reflective setter. EMF's generic code, such as EcoreUtil.copy and the XML resource loaders,
	 * calls this instead of the typed setters. Each case number must equal the feature ID that the
	 * package metadata assigns to that feature. If a feature is added, removed or reordered there
	 * and these cases are not renumbered to match, values land in the wrong slot or fail the cast
	 * with a ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// IDs run without gaps from 0 to 212. Each case casts newValue to the declared type and
		// hands it to the typed setter, so any notification or containment handling happens in
		// that setter, not here. If the runtime type is wrong, a ClassCastException is thrown
		// before the setter runs, and the slot keeps its old value. A null passes every cast and
		// reaches the setter unchanged.
		switch (featureID) {
			// The mixed feature is multi-valued, so no new object is assigned. Calling set on
			// FeatureMap.Internal clears the existing map and adds the entries of newValue, so
			// newValue must be a collection of FeatureMap.Entry values.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				// Every case returns right after its setter. Without the return, control would
				// fall through to the call at the end, and an ID already handled here would also
				// be passed to the superclass.
				return;
			// The prefix map returned by the getter is kept as the same object. Only its contents
			// are replaced through the Setting interface, so anyone holding a reference to that
			// map still sees the current entries.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// The schema-location map is refilled in place the same way. newValue supplies the
			// entries; it does not become the map.
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// From here on every feature is single-valued. The typed setter replaces the current
			// value outright, unlike the three collection features above, which are refilled in
			// place.
			case 3:
				setAddressPoint((AddressPointType)newValue);
				return;
			case 4:
				setAdministrativeArea((AdministrativeAreaType)newValue);
				return;
			case 5:
				setAdministrativeDate((AdministrativeDateType)newValue);
				return;
			case 6:
				setAdverseSE((AdverseSEType)newValue);
				return;
			case 7:
				setAlignment((AlignmentType)newValue);
				return;
			case 8:
				setAlignments((AlignmentsType)newValue);
				return;
			case 9:
				setAlignPI((AlignPIType)newValue);
				return;
			case 10:
				setAlignPIs((AlignPIsType)newValue);
				return;
			case 11:
				setAmendment((AmendmentType)newValue);
				return;
			case 12:
				setAmendmentItem((AmendmentItemType)newValue);
				return;
			case 13:
				setAnnotation((AnnotationType1)newValue);
				return;
			case 14:
				setApplication((ApplicationType)newValue);
				return;
			case 15:
				setAuthor((AuthorType)newValue);
				return;
			case 16:
				setBacksight((BacksightType)newValue);
				return;
			// Several features share PointType: BacksightPoint, Center, End, InstrumentPoint,
			// Location, MapPoint, PI, Start and TargetPoint. The cast cannot tell them apart, so
			// only the feature ID decides which slot a point goes into. A wrong ID silently stores
			// the point in another slot.
			case 17:
				setBacksightPoint((PointType)newValue);
				return;
			// Numeric features take a boxed Double, and the cast does not widen. An Integer 5
			// throws a ClassCastException, while the Double 5.0 is accepted. The same rule applies
			// to IDs 19, 72, 80, 81, 165, 172 and 173.
			case 18:
				setBeginRunoffSta((Double)newValue);
				return;
			case 19:
				setBeginRunoutSta((Double)newValue);
				return;
			case 20:
				setBikeFacilities((BikeFacilitiesType)newValue);
				return;
			case 21:
				setBoundaries((BoundariesType)newValue);
				return;
			case 22:
				setBoundary((BoundaryType)newValue);
				return;
			case 23:
				setBreakline((BreaklineType)newValue);
				return;
			case 24:
				setBreaklines((BreaklinesType)newValue);
				return;
			case 25:
				setBridgeElement((BridgeElementType)newValue);
				return;
			case 26:
				setCant((CantType)newValue);
				return;
			case 27:
				setCantStation((CantStationType)newValue);
				return;
			case 28:
				setCenter((PointType)newValue);
				return;
			case 29:
				setCgPoint((CgPointType)newValue);
				return;
			case 30:
				setCgPoints((CgPointsType)newValue);
				return;
			case 31:
				setChain((ChainType1)newValue);
				return;
			case 32:
				setChannel((ChannelType)newValue);
				return;
			case 33:
				setCircCurve((CircCurveType)newValue);
				return;
			case 34:
				setCircPipe((CircPipeType)newValue);
				return;
			case 35:
				setCircStruct((CircStructType)newValue);
				return;
			case 36:
				setClassification((ClassificationType)newValue);
				return;
			case 37:
				setClimbLane((ClimbLaneType)newValue);
				return;
			case 38:
				setComplexName((ComplexNameType)newValue);
				return;
			case 39:
				setConnection((ConnectionType1)newValue);
				return;
			case 40:
				setConnSpiral((ConnSpiralType)newValue);
				return;
			case 41:
				setContour((ContourType)newValue);
				return;
			case 42:
				setContours((ContoursType)newValue);
				return;
			case 43:
				setControlChecks((ControlChecksType)newValue);
				return;
			case 44:
				setCoordGeom((CoordGeomType)newValue);
				return;
			case 45:
				setCoordinateSystem((CoordinateSystemType)newValue);
				return;
			case 46:
				setCorner((CornerType1)newValue);
				return;
			case 47:
				setCorrections((CorrectionsType)newValue);
				return;
			case 48:
				setCrashData((CrashDataType)newValue);
				return;
			case 49:
				setCrashHistory((CrashHistoryType)newValue);
				return;
			case 50:
				setCrossSect((CrossSectType)newValue);
				return;
			case 51:
				setCrossSectPnt((CrossSectPntType)newValue);
				return;
			case 52:
				setCrossSects((CrossSectsType)newValue);
				return;
			case 53:
				setCrossSectSurf((CrossSectSurfType)newValue);
				return;
			case 54:
				setCurb((CurbType1)newValue);
				return;
			case 55:
				setCurve((CurveType1)newValue);
				return;
			case 56:
				setCurve1((Curve1Type)newValue);
				return;
			case 57:
				setCurve2((Curve2Type)newValue);
				return;
			case 58:
				setDailyTrafficVolume((DailyTrafficVolumeType)newValue);
				return;
			case 59:
				setDataPoints((DataPointsType)newValue);
				return;
			case 60:
				setDecisionSightDistance((DecisionSightDistanceType)newValue);
				return;
			case 61:
				setDefinition((DefinitionType)newValue);
				return;
			case 62:
				setDesignCrossSectSurf((DesignCrossSectSurfType)newValue);
				return;
			case 63:
				setDesignHour((DesignHourType)newValue);
				return;
			case 64:
				setDesignSpeed((DesignSpeedType)newValue);
				return;
			case 65:
				setDesignSpeed85th((DesignSpeed85thType)newValue);
				return;
			case 66:
				setDitch((DitchType)newValue);
				return;
			case 67:
				setDocFileRef((DocFileRefType)newValue);
				return;
			case 68:
				setDrivewayDensity((DrivewayDensityType)newValue);
				return;
			case 69:
				setEggPipe((EggPipeType)newValue);
				return;
			case 70:
				setElliPipe((ElliPipeType)newValue);
				return;
			case 71:
				setEnd((PointType)newValue);
				return;
			case 72:
				setEndofRunoutSta((Double)newValue);
				return;
			case 73:
				setEquipment((EquipmentType)newValue);
				return;
			case 74:
				setExclusions((ExclusionsType)newValue);
				return;
			case 75:
				setF((FType)newValue);
				return;
			case 76:
				setFaces((FacesType)newValue);
				return;
			case 77:
				setFeature((LxmlFeature)newValue);
				return;
			case 78:
				setFeatureDictionary((FeatureDictionaryType)newValue);
				return;
			case 79:
				setFieldNote((FieldNoteType)newValue);
				return;
			case 80:
				setFullSuperelev((Double)newValue);
				return;
			case 81:
				setFullSuperSta((Double)newValue);
				return;
			case 82:
				setGPSAntennaDetails((GPSAntennaDetailsType)newValue);
				return;
			case 83:
				setGPSPosition((GPSPositionType)newValue);
				return;
			case 84:
				setGPSQCInfoLevel1((GPSQCInfoLevel1Type)newValue);
				return;
			case 85:
				setGPSQCInfoLevel2((GPSQCInfoLevel2Type)newValue);
				return;
			case 86:
				setGPSReceiverDetails((GPSReceiverDetailsType)newValue);
				return;
			case 87:
				setGPSSetup((GPSSetupType)newValue);
				return;
			case 88:
				setGPSVector((GPSVectorType)newValue);
				return;
			case 89:
				setGradeModel((GradeModelType)newValue);
				return;
			case 90:
				setGradeSurface((GradeSurfaceType)newValue);
				return;
			case 91:
				setHazardRating((HazardRatingType)newValue);
				return;
			case 92:
				setHeadOfPower((HeadOfPowerType1)newValue);
				return;
			case 93:
				setImperial((ImperialType)newValue);
				return;
			case 94:
				setInletStruct((InletStructType)newValue);
				return;
			case 95:
				setInSpiral((InSpiralType)newValue);
				return;
			case 96:
				setInstrumentDetails((InstrumentDetailsType)newValue);
				return;
			case 97:
				setInstrumentPoint((PointType)newValue);
				return;
			case 98:
				setInstrumentSetup((InstrumentSetupType)newValue);
				return;
			case 99:
				setIntersection((IntersectionType)newValue);
				return;
			case 100:
				setIntersections((IntersectionsType)newValue);
				return;
			case 101:
				setInvert((InvertType)newValue);
				return;
			case 102:
				setIrregularLine((IrregularLineType)newValue);
				return;
			// This slot takes a RaldaRixType, which is a different type from the RaldaRix interface
			// this class implements. Passing a RaldaRix object here fails the cast unless that
			// object also implements RaldaRixType.
			case 103:
				setRaldaRix((RaldaRixType)newValue);
				return;
			case 104:
				setLanes((LanesType)newValue);
				return;
			case 105:
				setLaserDetails((LaserDetailsType)newValue);
				return;
			case 106:
				setLaserSetup((LaserSetupType)newValue);
				return;
			case 107:
				setLine((LineType)newValue);
				return;
			case 108:
				setLocation((PointType)newValue);
				return;
			case 109:
				setLocationAddress((LocationAddressType)newValue);
				return;
			case 110:
				setMapPoint((PointType)newValue);
				return;
			case 111:
				setMetric((MetricType)newValue);
				return;
			case 112:
				setMonument((MonumentType1)newValue);
				return;
			case 113:
				setMonuments((MonumentsType)newValue);
				return;
			case 114:
				setNoPassingZone((NoPassingZoneType)newValue);
				return;
			case 115:
				setObservationGroup((ObservationGroupType)newValue);
				return;
			case 116:
				setObstructionOffset((ObstructionOffsetType)newValue);
				return;
			case 117:
				setOffsetLane((OffsetLaneType)newValue);
				return;
			case 118:
				setOffsetVals((OffsetValsType)newValue);
				return;
			case 119:
				setOutlet((OutletType)newValue);
				return;
			case 120:
				setOutletStruct((OutletStructType)newValue);
				return;
			case 121:
				setOutSpiral((OutSpiralType)newValue);
				return;
			case 122:
				setP((PType)newValue);
				return;
			case 123:
				setParaCurve((ParaCurveType)newValue);
				return;
			case 124:
				setParcel((ParcelType)newValue);
				return;
			case 125:
				setParcels((ParcelsType)newValue);
				return;
			case 126:
				setPassingLane((PassingLaneType)newValue);
				return;
			case 127:
				setPeakHour((PeakHourType)newValue);
				return;
			case 128:
				setPersonnel((PersonnelType)newValue);
				return;
			case 129:
				setPI((PointType)newValue);
				return;
			case 130:
				setPipe((PipeType)newValue);
				return;
			case 131:
				setPipeFlow((PipeFlowType)newValue);
				return;
			case 132:
				setPipeNetwork((PipeNetworkType1)newValue);
				return;
			case 133:
				setPipeNetworks((PipeNetworksType)newValue);
				return;
			case 134:
				setPipes((PipesType)newValue);
				return;
			case 135:
				setPlanFeature((PlanFeatureType)newValue);
				return;
			case 136:
				setPlanFeatures((PlanFeaturesType)newValue);
				return;
			// The 2D and 3D point lists share ECoordinateList, so only the ID (137 or 138) says
			// which one is meant. The cast checks only the type, not what the list holds.
			case 137:
				setPntList2D((ECoordinateList)newValue);
				return;
			case 138:
				setPntList3D((ECoordinateList)newValue);
				return;
			case 139:
				setPnts((PntsType)newValue);
				return;
			case 140:
				setPointFile((PointFileType)newValue);
				return;
			case 141:
				setPointFiles((PointFilesType)newValue);
				return;
			case 142:
				setPointResults((PointResultsType)newValue);
				return;
			case 143:
				setPostedSpeed((PostedSpeedType)newValue);
				return;
			case 144:
				setProfAlign((ProfAlignType)newValue);
				return;
			case 145:
				setProfile((ProfileType)newValue);
				return;
			case 146:
				setProfSurf((ProfSurfType)newValue);
				return;
			case 147:
				setProject((ProjectType)newValue);
				return;
			case 148:
				setProperty((LxmlProperty)newValue);
				return;
			case 149:
				setPurposeOfSurvey((PurposeOfSurveyType)newValue);
				return;
			case 150:
				setPVI((PVIType)newValue);
				return;
			case 151:
				setRawObservation((RawObservationType)newValue);
				return;
			case 152:
				setRectPipe((RectPipeType)newValue);
				return;
			case 153:
				setRectStruct((RectStructType)newValue);
				return;
			case 154:
				setRedHorizontalPosition((RedHorizontalPositionType)newValue);
				return;
			case 155:
				setReducedArcObservation((ReducedArcObservationType)newValue);
				return;
			case 156:
				setReducedObservation((ReducedObservationType)newValue);
				return;
			case 157:
				setRedVerticalObservation((RedVerticalObservationType)newValue);
				return;
			case 158:
				setRetWall((RetWallType)newValue);
				return;
			case 159:
				setRetWallPnt((RetWallPntType)newValue);
				return;
			case 160:
				setRoadName((RoadNameType)newValue);
				return;
			case 161:
				setRoadside((RoadsideType)newValue);
				return;
			case 162:
				setRoadSign((RoadSignType1)newValue);
				return;
			case 163:
				setRoadway((RoadwayType)newValue);
				return;
			case 164:
				setRoadways((RoadwaysType)newValue);
				return;
			case 165:
				setRunoffSta((Double)newValue);
				return;
			case 166:
				setSourceData((SourceDataType)newValue);
				return;
			case 167:
				setSpeeds((SpeedsType)newValue);
				return;
			case 168:
				setSpeedStation((SpeedStationType)newValue);
				return;
			case 169:
				setSpiral((SpiralType1)newValue);
				return;
			case 170:
				setStaEquation((StaEquationType)newValue);
				return;
			case 171:
				setStart((PointType)newValue);
				return;
			case 172:
				setStartofRunoutSta((Double)newValue);
				return;
			case 173:
				setStation((Double)newValue);
				return;
			case 174:
				setStruct((StructType)newValue);
				return;
			case 175:
				setStructFlow((StructFlowType)newValue);
				return;
			case 176:
				setStructs((StructsType)newValue);
				return;
			case 177:
				setSuperelevation((SuperelevationType)newValue);
				return;
			case 178:
				setSurface((SurfaceType)newValue);
				return;
			case 179:
				setSurfaces((SurfacesType)newValue);
				return;
			case 180:
				setSurfVolume((SurfVolumeType)newValue);
				return;
			case 181:
				setSurfVolumes((SurfVolumesType)newValue);
				return;
			case 182:
				setSurvey((SurveyType1)newValue);
				return;
			case 183:
				setSurveyHeader((SurveyHeaderType)newValue);
				return;
			case 184:
				setSurveyMonument((SurveyMonumentType)newValue);
				return;
			case 185:
				setSurveyorCertificate((SurveyorCertificateType)newValue);
				return;
			case 186:
				setTargetPoint((PointType)newValue);
				return;
			case 187:
				setTargetSetup((TargetSetupType)newValue);
				return;
			case 188:
				setTestObservation((TestObservationType)newValue);
				return;
			case 189:
				setThruLane((ThruLaneType)newValue);
				return;
			case 190:
				setTiming((TimingType)newValue);
				return;
			case 191:
				setTitle((TitleType)newValue);
				return;
			case 192:
				setTrafficControl((TrafficControlType1)newValue);
				return;
			case 193:
				setTrafficVolume((TrafficVolumeType)newValue);
				return;
			case 194:
				setTurnLane((TurnLaneType1)newValue);
				return;
			case 195:
				setTurnRestriction((TurnRestrictionType)newValue);
				return;
			case 196:
				setTurnSpeed((TurnSpeedType)newValue);
				return;
			case 197:
				setTwoWayLeftTurnLane((TwoWayLeftTurnLaneType)newValue);
				return;
			case 198:
				setUnits((UnitsType)newValue);
				return;
			case 199:
				setUnsymParaCurve((UnsymParaCurveType)newValue);
				return;
			case 200:
				setVolume((VolumeType)newValue);
				return;
			case 201:
				setVolumeGeom((VolumeGeomType)newValue);
				return;
			case 202:
				setWatershed((WatershedType)newValue);
				return;
			case 203:
				setWatersheds((WatershedsType)newValue);
				return;
			case 204:
				setWideningLane((WideningLaneType)newValue);
				return;
			case 205:
				setZone((ZoneType)newValue);
				return;
			case 206:
				setZoneCrossSectStructure((ZoneCrossSectStructureType)newValue);
				return;
			case 207:
				setZoneCutFill((ZoneCutFillType)newValue);
				return;
			case 208:
				setZoneHinge((ZoneHingeType1)newValue);
				return;
			case 209:
				setZoneMaterial((ZoneMaterialType1)newValue);
				return;
			case 210:
				setZones((ZonesType)newValue);
				return;
			case 211:
				setZoneSlope((ZoneSlopeType)newValue);
				return;
			case 212:
				setZoneWidth((ZoneWidthType)newValue);
				return;
		}
		// IDs not matched above, whether negative or greater than 212, go to the superclass
		// implementation. Every feature this class declares is handled by a case above and never
		// reaches this call.
		super.eSet(featureID, newValue);
	}
	
}
