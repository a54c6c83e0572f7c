package com.evlerix.cad.io.raldarix.v11.impl;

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
 * Generic EMF object for the RaldaRix model, with one single-valued feature per element name plus
 * the mixed content, namespace prefix map and schema location features. As a Container subclass it
 * can own contained objects, so a value set here may become a child of this object.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {


	/**
	 * Reflective setter behind EObject.eSet. featureID is the feature's index within this class,
	 * and each case must match that numbering exactly. The IDs run without gaps from 0 to 210,
	 * mostly in the alphabetical order of the element names. Adding, removing or reordering a
	 * feature in the model shifts every later ID, so this switch must change with it. Otherwise
	 * values go to the wrong setter or fail their cast.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Every case returns right after its setter, so only IDs outside 0..210 reach the
		// superclass call below. Each cast runs before its setter. A value of the wrong type
		// throws ClassCastException and leaves this object unchanged. A null value passes every
		// reference cast, so it reaches the setter as null.
		switch (featureID) {
			// The mixed feature map holds text and elements in document order. It is assigned
			// through FeatureMap.Internal.set, which replaces the map's entries with those of
			// newValue rather than swapping the map object. The cast applies to the getter's
			// result, not to newValue.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The prefix map has no typed setter here. Its getter's result is treated as an
			// EStructuralFeature.Setting, and set replaces that live collection's content with
			// newValue. If the getter's result does not implement Setting, this cast fails
			// instead.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// The schema location is replaced through the getter's Setting in the same way as the
			// prefix map above, not through a setter.
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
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
			case 17:
				// PointType is shared by several features: BacksightPoint, Center, End,
				// InstrumentPoint, Location, MapPoint, PI, Start and TargetPoint. The value's type
				// cannot tell them apart, so only featureID decides which one is set. Passing a
				// point under the wrong ID sets a different feature without any error.
				setBacksightPoint((PointType)newValue);
				return;
			case 18:
				// The station and superelevation values arrive boxed as Double. A Float or Integer
				// fails this cast even though it is numeric, so callers must box as Double.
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
				// Like the other Double features, only a Double instance is accepted here.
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
				setImperial((ImperialType)newValue);
				return;
			case 93:
				setInletStruct((InletStructType)newValue);
				return;
			case 94:
				setInSpiral((InSpiralType)newValue);
				return;
			case 95:
				setInstrumentDetails((InstrumentDetailsType)newValue);
				return;
			case 96:
				setInstrumentPoint((PointType)newValue);
				return;
			case 97:
				setInstrumentSetup((InstrumentSetupType)newValue);
				return;
			case 98:
				setIntersection((IntersectionType)newValue);
				return;
			case 99:
				setIntersections((IntersectionsType)newValue);
				return;
			case 100:
				setInvert((InvertType)newValue);
				return;
			case 101:
				setIrregularLine((IrregularLineType)newValue);
				return;
			case 102:
				// RaldaRixType is one more single-valued feature of this object, handled like the
				// rest. It is set only when featureID is 102.
				setRaldaRix((RaldaRixType)newValue);
				return;
			case 103:
				setLanes((LanesType)newValue);
				return;
			case 104:
				setLaserDetails((LaserDetailsType)newValue);
				return;
			case 105:
				setLaserSetup((LaserSetupType)newValue);
				return;
			case 106:
				setLine((LineType)newValue);
				return;
			case 107:
				setLocation((PointType)newValue);
				return;
			case 108:
				setLocationAddress((LocationAddressType)newValue);
				return;
			case 109:
				setMapPoint((PointType)newValue);
				return;
			case 110:
				setMetric((MetricType)newValue);
				return;
			case 111:
				setMonument((MonumentType1)newValue);
				return;
			case 112:
				setMonuments((MonumentsType)newValue);
				return;
			case 113:
				setNoPassingZone((NoPassingZoneType)newValue);
				return;
			case 114:
				setObservationGroup((ObservationGroupType)newValue);
				return;
			case 115:
				setObstructionOffset((ObstructionOffsetType)newValue);
				return;
			case 116:
				setOffsetLane((OffsetLaneType)newValue);
				return;
			case 117:
				setOffsetVals((OffsetValsType)newValue);
				return;
			case 118:
				setOutlet((OutletType)newValue);
				return;
			case 119:
				setOutletStruct((OutletStructType)newValue);
				return;
			case 120:
				setOutSpiral((OutSpiralType)newValue);
				return;
			case 121:
				setP((PType)newValue);
				return;
			case 122:
				setParaCurve((ParaCurveType)newValue);
				return;
			case 123:
				setParcel((ParcelType)newValue);
				return;
			case 124:
				setParcels((ParcelsType)newValue);
				return;
			case 125:
				setPassingLane((PassingLaneType)newValue);
				return;
			case 126:
				setPeakHour((PeakHourType)newValue);
				return;
			case 127:
				setPersonnel((PersonnelType)newValue);
				return;
			case 128:
				setPI((PointType)newValue);
				return;
			case 129:
				setPipe((PipeType)newValue);
				return;
			case 130:
				setPipeFlow((PipeFlowType)newValue);
				return;
			case 131:
				setPipeNetwork((PipeNetworkType1)newValue);
				return;
			case 132:
				setPipeNetworks((PipeNetworksType)newValue);
				return;
			case 133:
				setPipes((PipesType)newValue);
				return;
			case 134:
				setPlanFeature((PlanFeatureType)newValue);
				return;
			case 135:
				setPlanFeatures((PlanFeaturesType)newValue);
				return;
			case 136:
				// PntList2D and PntList3D both take an ECoordinateList. Only the ID separates 136
				// from 137, so the cast cannot catch a 2D list sent to the 3D feature or the
				// reverse.
				setPntList2D((ECoordinateList)newValue);
				return;
			case 137:
				// Same value type as PntList2D. Only featureID 137 routes a list here.
				setPntList3D((ECoordinateList)newValue);
				return;
			case 138:
				setPnts((PntsType)newValue);
				return;
			case 139:
				setPointFile((PointFileType)newValue);
				return;
			case 140:
				setPointFiles((PointFilesType)newValue);
				return;
			case 141:
				setPointResults((PointResultsType)newValue);
				return;
			case 142:
				setPostedSpeed((PostedSpeedType)newValue);
				return;
			case 143:
				setProfAlign((ProfAlignType)newValue);
				return;
			case 144:
				setProfile((ProfileType)newValue);
				return;
			case 145:
				setProfSurf((ProfSurfType)newValue);
				return;
			case 146:
				setProject((ProjectType)newValue);
				return;
			case 147:
				setProperty((LxmlProperty)newValue);
				return;
			case 148:
				setPurposeOfSurvey((PurposeOfSurveyType)newValue);
				return;
			case 149:
				setPVI((PVIType)newValue);
				return;
			case 150:
				setRawObservation((RawObservationType)newValue);
				return;
			case 151:
				setRectPipe((RectPipeType)newValue);
				return;
			case 152:
				setRectStruct((RectStructType)newValue);
				return;
			case 153:
				setRedHorizontalPosition((RedHorizontalPositionType)newValue);
				return;
			case 154:
				setReducedArcObservation((ReducedArcObservationType)newValue);
				return;
			case 155:
				setReducedObservation((ReducedObservationType)newValue);
				return;
			case 156:
				setRedVerticalObservation((RedVerticalObservationType)newValue);
				return;
			case 157:
				setRetWall((RetWallType)newValue);
				return;
			case 158:
				setRetWallPnt((RetWallPntType)newValue);
				return;
			case 159:
				setRoadName((RoadNameType)newValue);
				return;
			case 160:
				setRoadside((RoadsideType)newValue);
				return;
			case 161:
				setRoadSign((RoadSignType1)newValue);
				return;
			case 162:
				setRoadway((RoadwayType)newValue);
				return;
			case 163:
				setRoadways((RoadwaysType)newValue);
				return;
			case 164:
				// Only a Double is accepted, as for the other station values.
				setRunoffSta((Double)newValue);
				return;
			case 165:
				setSourceData((SourceDataType)newValue);
				return;
			case 166:
				setSpeeds((SpeedsType)newValue);
				return;
			case 167:
				setSpeedStation((SpeedStationType)newValue);
				return;
			case 168:
				setSpiral((SpiralType1)newValue);
				return;
			case 169:
				setStaEquation((StaEquationType)newValue);
				return;
			case 170:
				setStart((PointType)newValue);
				return;
			case 171:
				setStartofRunoutSta((Double)newValue);
				return;
			case 172:
				// Station takes a boxed Double, like the runoff and runout stations.
				setStation((Double)newValue);
				return;
			case 173:
				setStruct((StructType)newValue);
				return;
			case 174:
				setStructFlow((StructFlowType)newValue);
				return;
			case 175:
				setStructs((StructsType)newValue);
				return;
			case 176:
				setSuperelevation((SuperelevationType)newValue);
				return;
			case 177:
				setSurface((SurfaceType)newValue);
				return;
			case 178:
				setSurfaces((SurfacesType)newValue);
				return;
			case 179:
				setSurfVolume((SurfVolumeType)newValue);
				return;
			case 180:
				setSurfVolumes((SurfVolumesType)newValue);
				return;
			case 181:
				setSurvey((SurveyType1)newValue);
				return;
			case 182:
				setSurveyHeader((SurveyHeaderType)newValue);
				return;
			case 183:
				setSurveyMonument((SurveyMonumentType)newValue);
				return;
			case 184:
				setSurveyorCertificate((SurveyorCertificateType)newValue);
				return;
			case 185:
				setTargetPoint((PointType)newValue);
				return;
			case 186:
				setTargetSetup((TargetSetupType)newValue);
				return;
			case 187:
				setThruLane((ThruLaneType)newValue);
				return;
			case 188:
				setTiming((TimingType)newValue);
				return;
			case 189:
				setTitle((TitleType)newValue);
				return;
			case 190:
				setTrafficControl((TrafficControlType1)newValue);
				return;
			case 191:
				setTrafficVolume((TrafficVolumeType)newValue);
				return;
			case 192:
				setTurnLane((TurnLaneType1)newValue);
				return;
			case 193:
				setTurnRestriction((TurnRestrictionType)newValue);
				return;
			case 194:
				setTurnSpeed((TurnSpeedType)newValue);
				return;
			case 195:
				setTwoWayLeftTurnLane((TwoWayLeftTurnLaneType)newValue);
				return;
			case 196:
				setUnits((UnitsType)newValue);
				return;
			case 197:
				setUnsymParaCurve((UnsymParaCurveType)newValue);
				return;
			case 198:
				setVolume((VolumeType)newValue);
				return;
			case 199:
				setVolumeGeom((VolumeGeomType)newValue);
				return;
			case 200:
				setWatershed((WatershedType)newValue);
				return;
			case 201:
				setWatersheds((WatershedsType)newValue);
				return;
			case 202:
				setWideningLane((WideningLaneType)newValue);
				return;
			case 203:
				setZone((ZoneType)newValue);
				return;
			case 204:
				setZoneCrossSectStructure((ZoneCrossSectStructureType)newValue);
				return;
			case 205:
				setZoneCutFill((ZoneCutFillType)newValue);
				return;
			case 206:
				setZoneHinge((ZoneHingeType1)newValue);
				return;
			case 207:
				setZoneMaterial((ZoneMaterialType1)newValue);
				return;
			case 208:
				setZones((ZonesType)newValue);
				return;
			case 209:
				setZoneSlope((ZoneSlopeType)newValue);
				return;
			case 210:
				setZoneWidth((ZoneWidthType)newValue);
				return;
		}
		// Reached only for IDs this class does not declare, so feature IDs the superclass declares
		// are resolved there.
		super.eSet(featureID, newValue);
	}

}
