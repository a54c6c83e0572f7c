package com.evlerix.cad.io.landxml.v11.util;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.AlignPIsType;
import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.AnnotationType1;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.CantType;
import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.ComplexNameType;
import com.evlerix.cad.io.landxml.ConnSpiralType;
import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.ContourType;
import com.evlerix.cad.io.landxml.ContoursType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.Curve1Type;
import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.EggPipeType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.FeatureDictionaryType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.InSpiralType;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LandXML;
import com.evlerix.cad.io.landxml.LandXMLType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.LxmlProperty;
import com.evlerix.cad.io.landxml.MetricType;
import com.evlerix.cad.io.landxml.MonumentType1;
import com.evlerix.cad.io.landxml.MonumentsType;
import com.evlerix.cad.io.landxml.NoPassingZoneType;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
import com.evlerix.cad.io.landxml.OffsetLaneType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.OutSpiralType;
import com.evlerix.cad.io.landxml.OutletStructType;
import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.PType;
import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.PersonnelType;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.PipeNetworkType1;
import com.evlerix.cad.io.landxml.PipeNetworksType;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PipesType;
import com.evlerix.cad.io.landxml.PlanFeatureType;
import com.evlerix.cad.io.landxml.PlanFeaturesType;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.PointFileType;
import com.evlerix.cad.io.landxml.PointFilesType;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PointType3dReq;
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.PurposeOfSurveyType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.RoadNameType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.SourceDataType;
import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.SpeedsType;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.SuperelevationType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.SurfaceType;
import com.evlerix.cad.io.landxml.SurfacesType;
import com.evlerix.cad.io.landxml.SurveyHeaderType;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
import com.evlerix.cad.io.landxml.SurveyType1;
import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.TargetSetupType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.UnsymParaCurveType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.VolumeGeomType;
import com.evlerix.cad.io.landxml.VolumeType;
import com.evlerix.cad.io.landxml.WatershedType;
import com.evlerix.cad.io.landxml.WatershedsType;
import com.evlerix.cad.io.landxml.WideningLaneType;
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneCutFillType;
import com.evlerix.cad.io.landxml.ZoneHingeType1;
import com.evlerix.cad.io.landxml.ZoneMaterialType1;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZoneWidthType;
import com.evlerix.cad.io.landxml.ZonesType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.evlerix.cad.io.landxml.V11Package
 * @generated
 */
public class V11Switch<T>
    extends Switch<T>
{
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static V11Package modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public V11Switch()
    {
        if (modelPackage == null) {
            modelPackage = V11Package.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @parameter #1 the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage)
    {
        if (ePackage == modelPackage) {
			return true;
		}
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject)
    {
        switch (classifierID) {
            case 0: {
                AddressPointType addressPointType = (AddressPointType)theEObject;
                T result = caseAddressPointType(addressPointType);
                if (result == null) result = casePointType(addressPointType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                AdministrativeAreaType administrativeAreaType = (AdministrativeAreaType)theEObject;
                T result = caseAdministrativeAreaType(administrativeAreaType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                AdministrativeDateType administrativeDateType = (AdministrativeDateType)theEObject;
                T result = caseAdministrativeDateType(administrativeDateType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                AlignmentsType alignmentsType = (AlignmentsType)theEObject;
                T result = caseAlignmentsType(alignmentsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                AlignmentType alignmentType = (AlignmentType)theEObject;
                T result = caseAlignmentType(alignmentType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                AlignPIsType alignPIsType = (AlignPIsType)theEObject;
                T result = caseAlignPIsType(alignPIsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                AlignPIType alignPIType = (AlignPIType)theEObject;
                T result = caseAlignPIType(alignPIType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                AmendmentItemType amendmentItemType = (AmendmentItemType)theEObject;
                T result = caseAmendmentItemType(amendmentItemType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                AmendmentType amendmentType = (AmendmentType)theEObject;
                T result = caseAmendmentType(amendmentType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                AnnotationType1 annotationType1 = (AnnotationType1)theEObject;
                T result = caseAnnotationType1(annotationType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                ApplicationType applicationType = (ApplicationType)theEObject;
                T result = caseApplicationType(applicationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                AuthorType authorType = (AuthorType)theEObject;
                T result = caseAuthorType(authorType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                BacksightType backsightType = (BacksightType)theEObject;
                T result = caseBacksightType(backsightType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                BikeFacilitiesType bikeFacilitiesType = (BikeFacilitiesType)theEObject;
                T result = caseBikeFacilitiesType(bikeFacilitiesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                BoundariesType boundariesType = (BoundariesType)theEObject;
                T result = caseBoundariesType(boundariesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                BoundaryType boundaryType = (BoundaryType)theEObject;
                T result = caseBoundaryType(boundaryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                BreaklinesType breaklinesType = (BreaklinesType)theEObject;
                T result = caseBreaklinesType(breaklinesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                BreaklineType breaklineType = (BreaklineType)theEObject;
                T result = caseBreaklineType(breaklineType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                BridgeElementType bridgeElementType = (BridgeElementType)theEObject;
                T result = caseBridgeElementType(bridgeElementType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                CantStationType cantStationType = (CantStationType)theEObject;
                T result = caseCantStationType(cantStationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                CantType cantType = (CantType)theEObject;
                T result = caseCantType(cantType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                CgPointsType cgPointsType = (CgPointsType)theEObject;
                T result = caseCgPointsType(cgPointsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                CgPointType cgPointType = (CgPointType)theEObject;
                T result = caseCgPointType(cgPointType);
                if (result == null) result = casePointType(cgPointType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                ChainType1 chainType1 = (ChainType1)theEObject;
                T result = caseChainType1(chainType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                ChannelType channelType = (ChannelType)theEObject;
                T result = caseChannelType(channelType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                CircCurveType circCurveType = (CircCurveType)theEObject;
                T result = caseCircCurveType(circCurveType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                CircPipeType circPipeType = (CircPipeType)theEObject;
                T result = caseCircPipeType(circPipeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                CircStructType circStructType = (CircStructType)theEObject;
                T result = caseCircStructType(circStructType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                ClassificationType classificationType = (ClassificationType)theEObject;
                T result = caseClassificationType(classificationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                ClimbLaneType climbLaneType = (ClimbLaneType)theEObject;
                T result = caseClimbLaneType(climbLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                ComplexNameType complexNameType = (ComplexNameType)theEObject;
                T result = caseComplexNameType(complexNameType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31: {
                ConnectionType1 connectionType1 = (ConnectionType1)theEObject;
                T result = caseConnectionType1(connectionType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 32: {
                ConnSpiralType connSpiralType = (ConnSpiralType)theEObject;
                T result = caseConnSpiralType(connSpiralType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 33: {
                ContoursType contoursType = (ContoursType)theEObject;
                T result = caseContoursType(contoursType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34: {
                ContourType contourType = (ContourType)theEObject;
                T result = caseContourType(contourType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35: {
                ControlChecksType controlChecksType = (ControlChecksType)theEObject;
                T result = caseControlChecksType(controlChecksType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 36: {
                CoordGeomType coordGeomType = (CoordGeomType)theEObject;
                T result = caseCoordGeomType(coordGeomType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 37: {
                CoordinateSystemType coordinateSystemType = (CoordinateSystemType)theEObject;
                T result = caseCoordinateSystemType(coordinateSystemType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38: {
                CornerType1 cornerType1 = (CornerType1)theEObject;
                T result = caseCornerType1(cornerType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 39: {
                CorrectionsType correctionsType = (CorrectionsType)theEObject;
                T result = caseCorrectionsType(correctionsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 40: {
                CrashDataType crashDataType = (CrashDataType)theEObject;
                T result = caseCrashDataType(crashDataType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 41: {
                CrashHistoryType crashHistoryType = (CrashHistoryType)theEObject;
                T result = caseCrashHistoryType(crashHistoryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 42: {
                CrossSectPntType crossSectPntType = (CrossSectPntType)theEObject;
                T result = caseCrossSectPntType(crossSectPntType);
                if (result == null) result = casePointType(crossSectPntType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 43: {
                CrossSectsType crossSectsType = (CrossSectsType)theEObject;
                T result = caseCrossSectsType(crossSectsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 44: {
                CrossSectSurfType crossSectSurfType = (CrossSectSurfType)theEObject;
                T result = caseCrossSectSurfType(crossSectSurfType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 45: {
                CrossSectType crossSectType = (CrossSectType)theEObject;
                T result = caseCrossSectType(crossSectType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 46: {
                CurbType1 curbType1 = (CurbType1)theEObject;
                T result = caseCurbType1(curbType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 47: {
                Curve1Type curve1Type = (Curve1Type)theEObject;
                T result = caseCurve1Type(curve1Type);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 48: {
                Curve2Type curve2Type = (Curve2Type)theEObject;
                T result = caseCurve2Type(curve2Type);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 49: {
                CurveType1 curveType1 = (CurveType1)theEObject;
                T result = caseCurveType1(curveType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 50: {
                DailyTrafficVolumeType dailyTrafficVolumeType = (DailyTrafficVolumeType)theEObject;
                T result = caseDailyTrafficVolumeType(dailyTrafficVolumeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 51: {
                DataPointsType dataPointsType = (DataPointsType)theEObject;
                T result = caseDataPointsType(dataPointsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 52: {
                DecisionSightDistanceType decisionSightDistanceType = (DecisionSightDistanceType)theEObject;
                T result = caseDecisionSightDistanceType(decisionSightDistanceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 53: {
                DefinitionType definitionType = (DefinitionType)theEObject;
                T result = caseDefinitionType(definitionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 54: {
                DesignCrossSectSurfType designCrossSectSurfType = (DesignCrossSectSurfType)theEObject;
                T result = caseDesignCrossSectSurfType(designCrossSectSurfType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 55: {
                DesignHourType designHourType = (DesignHourType)theEObject;
                T result = caseDesignHourType(designHourType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 56: {
                DesignSpeed85thType designSpeed85thType = (DesignSpeed85thType)theEObject;
                T result = caseDesignSpeed85thType(designSpeed85thType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 57: {
                DesignSpeedType designSpeedType = (DesignSpeedType)theEObject;
                T result = caseDesignSpeedType(designSpeedType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 58: {
                DitchType ditchType = (DitchType)theEObject;
                T result = caseDitchType(ditchType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 59: {
                DocFileRefType docFileRefType = (DocFileRefType)theEObject;
                T result = caseDocFileRefType(docFileRefType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 60: {
                DrivewayDensityType drivewayDensityType = (DrivewayDensityType)theEObject;
                T result = caseDrivewayDensityType(drivewayDensityType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 61: {
                EggPipeType eggPipeType = (EggPipeType)theEObject;
                T result = caseEggPipeType(eggPipeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 62: {
                ElliPipeType elliPipeType = (ElliPipeType)theEObject;
                T result = caseElliPipeType(elliPipeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 63: {
                EquipmentType equipmentType = (EquipmentType)theEObject;
                T result = caseEquipmentType(equipmentType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 64: {
                ExclusionsType exclusionsType = (ExclusionsType)theEObject;
                T result = caseExclusionsType(exclusionsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 65: {
                FacesType facesType = (FacesType)theEObject;
                T result = caseFacesType(facesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 66: {
                FeatureDictionaryType featureDictionaryType = (FeatureDictionaryType)theEObject;
                T result = caseFeatureDictionaryType(featureDictionaryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 67: {
                FieldNoteType fieldNoteType = (FieldNoteType)theEObject;
                T result = caseFieldNoteType(fieldNoteType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 68: {
                FType fType = (FType)theEObject;
                T result = caseFType(fType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 69: {
                GPSAntennaDetailsType gpsAntennaDetailsType = (GPSAntennaDetailsType)theEObject;
                T result = caseGPSAntennaDetailsType(gpsAntennaDetailsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 70: {
                GPSPositionType gpsPositionType = (GPSPositionType)theEObject;
                T result = caseGPSPositionType(gpsPositionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 71: {
                GPSQCInfoLevel1Type gpsqcInfoLevel1Type = (GPSQCInfoLevel1Type)theEObject;
                T result = caseGPSQCInfoLevel1Type(gpsqcInfoLevel1Type);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 72: {
                GPSQCInfoLevel2Type gpsqcInfoLevel2Type = (GPSQCInfoLevel2Type)theEObject;
                T result = caseGPSQCInfoLevel2Type(gpsqcInfoLevel2Type);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 73: {
                GPSReceiverDetailsType gpsReceiverDetailsType = (GPSReceiverDetailsType)theEObject;
                T result = caseGPSReceiverDetailsType(gpsReceiverDetailsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 74: {
                GPSSetupType gpsSetupType = (GPSSetupType)theEObject;
                T result = caseGPSSetupType(gpsSetupType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 75: {
                GPSVectorType gpsVectorType = (GPSVectorType)theEObject;
                T result = caseGPSVectorType(gpsVectorType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 76: {
                GradeModelType gradeModelType = (GradeModelType)theEObject;
                T result = caseGradeModelType(gradeModelType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 77: {
                GradeSurfaceType gradeSurfaceType = (GradeSurfaceType)theEObject;
                T result = caseGradeSurfaceType(gradeSurfaceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 78: {
                HazardRatingType hazardRatingType = (HazardRatingType)theEObject;
                T result = caseHazardRatingType(hazardRatingType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 79: {
                ImperialType imperialType = (ImperialType)theEObject;
                T result = caseImperialType(imperialType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 80: {
                InletStructType inletStructType = (InletStructType)theEObject;
                T result = caseInletStructType(inletStructType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 81: {
                InSpiralType inSpiralType = (InSpiralType)theEObject;
                T result = caseInSpiralType(inSpiralType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 82: {
                InstrumentDetailsType instrumentDetailsType = (InstrumentDetailsType)theEObject;
                T result = caseInstrumentDetailsType(instrumentDetailsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 83: {
                InstrumentSetupType instrumentSetupType = (InstrumentSetupType)theEObject;
                T result = caseInstrumentSetupType(instrumentSetupType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 84: {
                IntersectionsType intersectionsType = (IntersectionsType)theEObject;
                T result = caseIntersectionsType(intersectionsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 85: {
                IntersectionType intersectionType = (IntersectionType)theEObject;
                T result = caseIntersectionType(intersectionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 86: {
                InvertType invertType = (InvertType)theEObject;
                T result = caseInvertType(invertType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 87: {
                IrregularLineType irregularLineType = (IrregularLineType)theEObject;
                T result = caseIrregularLineType(irregularLineType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 88: {
                LandXML landXML = (LandXML)theEObject;
                T result = caseLandXML(landXML);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 89: {
                LandXMLType landXMLType = (LandXMLType)theEObject;
                T result = caseLandXMLType(landXMLType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 90: {
                LanesType lanesType = (LanesType)theEObject;
                T result = caseLanesType(lanesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 91: {
                LaserDetailsType laserDetailsType = (LaserDetailsType)theEObject;
                T result = caseLaserDetailsType(laserDetailsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 92: {
                LaserSetupType laserSetupType = (LaserSetupType)theEObject;
                T result = caseLaserSetupType(laserSetupType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 93: {
                LineType lineType = (LineType)theEObject;
                T result = caseLineType(lineType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 94: {
                LocationAddressType locationAddressType = (LocationAddressType)theEObject;
                T result = caseLocationAddressType(locationAddressType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 95: {
                LxmlFeature lxmlFeature = (LxmlFeature)theEObject;
                T result = caseLxmlFeature(lxmlFeature);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 96: {
                LxmlProperty lxmlProperty = (LxmlProperty)theEObject;
                T result = caseLxmlProperty(lxmlProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 97: {
                MetricType metricType = (MetricType)theEObject;
                T result = caseMetricType(metricType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 98: {
                MonumentsType monumentsType = (MonumentsType)theEObject;
                T result = caseMonumentsType(monumentsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 99: {
                MonumentType1 monumentType1 = (MonumentType1)theEObject;
                T result = caseMonumentType1(monumentType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 100: {
                NoPassingZoneType noPassingZoneType = (NoPassingZoneType)theEObject;
                T result = caseNoPassingZoneType(noPassingZoneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 101: {
                ObservationGroupType observationGroupType = (ObservationGroupType)theEObject;
                T result = caseObservationGroupType(observationGroupType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 102: {
                ObstructionOffsetType obstructionOffsetType = (ObstructionOffsetType)theEObject;
                T result = caseObstructionOffsetType(obstructionOffsetType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 103: {
                OffsetLaneType offsetLaneType = (OffsetLaneType)theEObject;
                T result = caseOffsetLaneType(offsetLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 104: {
                OffsetValsType offsetValsType = (OffsetValsType)theEObject;
                T result = caseOffsetValsType(offsetValsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 105: {
                OutletStructType outletStructType = (OutletStructType)theEObject;
                T result = caseOutletStructType(outletStructType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 106: {
                OutletType outletType = (OutletType)theEObject;
                T result = caseOutletType(outletType);
                if (result == null) result = casePointType3dReq(outletType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 107: {
                OutSpiralType outSpiralType = (OutSpiralType)theEObject;
                T result = caseOutSpiralType(outSpiralType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 108: {
                ParaCurveType paraCurveType = (ParaCurveType)theEObject;
                T result = caseParaCurveType(paraCurveType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 109: {
                ParcelsType parcelsType = (ParcelsType)theEObject;
                T result = caseParcelsType(parcelsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 110: {
                ParcelType parcelType = (ParcelType)theEObject;
                T result = caseParcelType(parcelType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 111: {
                PassingLaneType passingLaneType = (PassingLaneType)theEObject;
                T result = casePassingLaneType(passingLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 112: {
                PeakHourType peakHourType = (PeakHourType)theEObject;
                T result = casePeakHourType(peakHourType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 113: {
                PersonnelType personnelType = (PersonnelType)theEObject;
                T result = casePersonnelType(personnelType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 114: {
                PipeFlowType pipeFlowType = (PipeFlowType)theEObject;
                T result = casePipeFlowType(pipeFlowType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 115: {
                PipeNetworksType pipeNetworksType = (PipeNetworksType)theEObject;
                T result = casePipeNetworksType(pipeNetworksType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 116: {
                PipeNetworkType1 pipeNetworkType1 = (PipeNetworkType1)theEObject;
                T result = casePipeNetworkType1(pipeNetworkType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 117: {
                PipesType pipesType = (PipesType)theEObject;
                T result = casePipesType(pipesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 118: {
                PipeType pipeType = (PipeType)theEObject;
                T result = casePipeType(pipeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 119: {
                PlanFeaturesType planFeaturesType = (PlanFeaturesType)theEObject;
                T result = casePlanFeaturesType(planFeaturesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 120: {
                PlanFeatureType planFeatureType = (PlanFeatureType)theEObject;
                T result = casePlanFeatureType(planFeatureType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 121: {
                PntsType pntsType = (PntsType)theEObject;
                T result = casePntsType(pntsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 122: {
                PointFilesType pointFilesType = (PointFilesType)theEObject;
                T result = casePointFilesType(pointFilesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 123: {
                PointFileType pointFileType = (PointFileType)theEObject;
                T result = casePointFileType(pointFileType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 124: {
                PointResultsType pointResultsType = (PointResultsType)theEObject;
                T result = casePointResultsType(pointResultsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 125: {
                PointType pointType = (PointType)theEObject;
                T result = casePointType(pointType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 126: {
                PointType3dReq pointType3dReq = (PointType3dReq)theEObject;
                T result = casePointType3dReq(pointType3dReq);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 127: {
                PostedSpeedType postedSpeedType = (PostedSpeedType)theEObject;
                T result = casePostedSpeedType(postedSpeedType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 128: {
                ProfAlignType profAlignType = (ProfAlignType)theEObject;
                T result = caseProfAlignType(profAlignType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 129: {
                ProfileType profileType = (ProfileType)theEObject;
                T result = caseProfileType(profileType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 130: {
                ProfSurfType profSurfType = (ProfSurfType)theEObject;
                T result = caseProfSurfType(profSurfType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 131: {
                ProjectType projectType = (ProjectType)theEObject;
                T result = caseProjectType(projectType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 132: {
                PType pType = (PType)theEObject;
                T result = casePType(pType);
                if (result == null) result = casePointType(pType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 133: {
                PurposeOfSurveyType purposeOfSurveyType = (PurposeOfSurveyType)theEObject;
                T result = casePurposeOfSurveyType(purposeOfSurveyType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 134: {
                PVIType pviType = (PVIType)theEObject;
                T result = casePVIType(pviType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 135: {
                RawObservationType rawObservationType = (RawObservationType)theEObject;
                T result = caseRawObservationType(rawObservationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 136: {
                RectPipeType rectPipeType = (RectPipeType)theEObject;
                T result = caseRectPipeType(rectPipeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 137: {
                RectStructType rectStructType = (RectStructType)theEObject;
                T result = caseRectStructType(rectStructType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 138: {
                RedHorizontalPositionType redHorizontalPositionType = (RedHorizontalPositionType)theEObject;
                T result = caseRedHorizontalPositionType(redHorizontalPositionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 139: {
                ReducedArcObservationType reducedArcObservationType = (ReducedArcObservationType)theEObject;
                T result = caseReducedArcObservationType(reducedArcObservationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 140: {
                ReducedObservationType reducedObservationType = (ReducedObservationType)theEObject;
                T result = caseReducedObservationType(reducedObservationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 141: {
                RedVerticalObservationType redVerticalObservationType = (RedVerticalObservationType)theEObject;
                T result = caseRedVerticalObservationType(redVerticalObservationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 142: {
                RetWallPntType retWallPntType = (RetWallPntType)theEObject;
                T result = caseRetWallPntType(retWallPntType);
                if (result == null) result = casePointType3dReq(retWallPntType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 143: {
                RetWallType retWallType = (RetWallType)theEObject;
                T result = caseRetWallType(retWallType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 144: {
                RoadNameType roadNameType = (RoadNameType)theEObject;
                T result = caseRoadNameType(roadNameType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 145: {
                RoadsideType roadsideType = (RoadsideType)theEObject;
                T result = caseRoadsideType(roadsideType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 146: {
                RoadSignType1 roadSignType1 = (RoadSignType1)theEObject;
                T result = caseRoadSignType1(roadSignType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 147: {
                RoadwaysType roadwaysType = (RoadwaysType)theEObject;
                T result = caseRoadwaysType(roadwaysType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 148: {
                RoadwayType roadwayType = (RoadwayType)theEObject;
                T result = caseRoadwayType(roadwayType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 149: {
                SourceDataType sourceDataType = (SourceDataType)theEObject;
                T result = caseSourceDataType(sourceDataType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 150: {
                SpeedStationType speedStationType = (SpeedStationType)theEObject;
                T result = caseSpeedStationType(speedStationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 151: {
                SpeedsType speedsType = (SpeedsType)theEObject;
                T result = caseSpeedsType(speedsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 152: {
                SpiralType1 spiralType1 = (SpiralType1)theEObject;
                T result = caseSpiralType1(spiralType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 153: {
                StaEquationType staEquationType = (StaEquationType)theEObject;
                T result = caseStaEquationType(staEquationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 154: {
                StructFlowType structFlowType = (StructFlowType)theEObject;
                T result = caseStructFlowType(structFlowType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 155: {
                StructsType structsType = (StructsType)theEObject;
                T result = caseStructsType(structsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 156: {
                StructType structType = (StructType)theEObject;
                T result = caseStructType(structType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 157: {
                SuperelevationType superelevationType = (SuperelevationType)theEObject;
                T result = caseSuperelevationType(superelevationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 158: {
                SurfacesType surfacesType = (SurfacesType)theEObject;
                T result = caseSurfacesType(surfacesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 159: {
                SurfaceType surfaceType = (SurfaceType)theEObject;
                T result = caseSurfaceType(surfaceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 160: {
                SurfVolumesType surfVolumesType = (SurfVolumesType)theEObject;
                T result = caseSurfVolumesType(surfVolumesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 161: {
                SurfVolumeType surfVolumeType = (SurfVolumeType)theEObject;
                T result = caseSurfVolumeType(surfVolumeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 162: {
                SurveyHeaderType surveyHeaderType = (SurveyHeaderType)theEObject;
                T result = caseSurveyHeaderType(surveyHeaderType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 163: {
                SurveyMonumentType surveyMonumentType = (SurveyMonumentType)theEObject;
                T result = caseSurveyMonumentType(surveyMonumentType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 164: {
                SurveyorCertificateType surveyorCertificateType = (SurveyorCertificateType)theEObject;
                T result = caseSurveyorCertificateType(surveyorCertificateType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 165: {
                SurveyType1 surveyType1 = (SurveyType1)theEObject;
                T result = caseSurveyType1(surveyType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 166: {
                TargetSetupType targetSetupType = (TargetSetupType)theEObject;
                T result = caseTargetSetupType(targetSetupType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 167: {
                ThruLaneType thruLaneType = (ThruLaneType)theEObject;
                T result = caseThruLaneType(thruLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 168: {
                TimingType timingType = (TimingType)theEObject;
                T result = caseTimingType(timingType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 169: {
                TitleType titleType = (TitleType)theEObject;
                T result = caseTitleType(titleType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 170: {
                TrafficControlType1 trafficControlType1 = (TrafficControlType1)theEObject;
                T result = caseTrafficControlType1(trafficControlType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 171: {
                TrafficVolumeType trafficVolumeType = (TrafficVolumeType)theEObject;
                T result = caseTrafficVolumeType(trafficVolumeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 172: {
                TurnLaneType1 turnLaneType1 = (TurnLaneType1)theEObject;
                T result = caseTurnLaneType1(turnLaneType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 173: {
                TurnRestrictionType turnRestrictionType = (TurnRestrictionType)theEObject;
                T result = caseTurnRestrictionType(turnRestrictionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 174: {
                TurnSpeedType turnSpeedType = (TurnSpeedType)theEObject;
                T result = caseTurnSpeedType(turnSpeedType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 175: {
                TwoWayLeftTurnLaneType twoWayLeftTurnLaneType = (TwoWayLeftTurnLaneType)theEObject;
                T result = caseTwoWayLeftTurnLaneType(twoWayLeftTurnLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 176: {
                UnitsType unitsType = (UnitsType)theEObject;
                T result = caseUnitsType(unitsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 177: {
                UnsymParaCurveType unsymParaCurveType = (UnsymParaCurveType)theEObject;
                T result = caseUnsymParaCurveType(unsymParaCurveType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 178: {
                VolumeGeomType volumeGeomType = (VolumeGeomType)theEObject;
                T result = caseVolumeGeomType(volumeGeomType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 179: {
                VolumeType volumeType = (VolumeType)theEObject;
                T result = caseVolumeType(volumeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 180: {
                WatershedsType watershedsType = (WatershedsType)theEObject;
                T result = caseWatershedsType(watershedsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 181: {
                WatershedType watershedType = (WatershedType)theEObject;
                T result = caseWatershedType(watershedType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 182: {
                WideningLaneType wideningLaneType = (WideningLaneType)theEObject;
                T result = caseWideningLaneType(wideningLaneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 183: {
                ZoneCrossSectStructureType zoneCrossSectStructureType = (ZoneCrossSectStructureType)theEObject;
                T result = caseZoneCrossSectStructureType(zoneCrossSectStructureType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 184: {
                ZoneCutFillType zoneCutFillType = (ZoneCutFillType)theEObject;
                T result = caseZoneCutFillType(zoneCutFillType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 185: {
                ZoneHingeType1 zoneHingeType1 = (ZoneHingeType1)theEObject;
                T result = caseZoneHingeType1(zoneHingeType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 186: {
                ZoneMaterialType1 zoneMaterialType1 = (ZoneMaterialType1)theEObject;
                T result = caseZoneMaterialType1(zoneMaterialType1);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 187: {
                ZoneSlopeType zoneSlopeType = (ZoneSlopeType)theEObject;
                T result = caseZoneSlopeType(zoneSlopeType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 188: {
                ZonesType zonesType = (ZonesType)theEObject;
                T result = caseZonesType(zonesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 189: {
                ZoneType zoneType = (ZoneType)theEObject;
                T result = caseZoneType(zoneType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 190: {
                ZoneWidthType zoneWidthType = (ZoneWidthType)theEObject;
                T result = caseZoneWidthType(zoneWidthType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Address Point Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Address Point Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAddressPointType(AddressPointType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Administrative Area Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Administrative Area Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAdministrativeAreaType(AdministrativeAreaType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Administrative Date Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Administrative Date Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAdministrativeDateType(AdministrativeDateType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Alignments Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Alignments Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAlignmentsType(AlignmentsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Alignment Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Alignment Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAlignmentType(AlignmentType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Align PIs Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Align PIs Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAlignPIsType(AlignPIsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Align PI Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Align PI Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAlignPIType(AlignPIType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Amendment Item Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Amendment Item Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAmendmentItemType(AmendmentItemType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Amendment Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Amendment Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAmendmentType(AmendmentType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Annotation Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationType1(AnnotationType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Application Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Application Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseApplicationType(ApplicationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Author Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Author Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAuthorType(AuthorType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Backsight Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Backsight Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBacksightType(BacksightType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Bike Facilities Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bike Facilities Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBikeFacilitiesType(BikeFacilitiesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boundaries Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Boundaries Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBoundariesType(BoundariesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boundary Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Boundary Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBoundaryType(BoundaryType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Breaklines Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Breaklines Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBreaklinesType(BreaklinesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Breakline Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Breakline Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBreaklineType(BreaklineType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Bridge Element Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bridge Element Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBridgeElementType(BridgeElementType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cant Station Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cant Station Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCantStationType(CantStationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cant Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cant Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCantType(CantType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cg Points Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cg Points Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCgPointsType(CgPointsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cg Point Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cg Point Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCgPointType(CgPointType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Chain Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Chain Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseChainType1(ChainType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Channel Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Channel Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseChannelType(ChannelType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Circ Curve Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Circ Curve Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCircCurveType(CircCurveType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Circ Pipe Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Circ Pipe Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCircPipeType(CircPipeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Circ Struct Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Circ Struct Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCircStructType(CircStructType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Classification Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Classification Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseClassificationType(ClassificationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Climb Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Climb Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseClimbLaneType(ClimbLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Complex Name Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Complex Name Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseComplexNameType(ComplexNameType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connection Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connection Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseConnectionType1(ConnectionType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Conn Spiral Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Conn Spiral Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseConnSpiralType(ConnSpiralType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Contours Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contours Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseContoursType(ContoursType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Contour Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contour Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseContourType(ContourType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Control Checks Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Control Checks Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseControlChecksType(ControlChecksType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Coord Geom Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Coord Geom Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCoordGeomType(CoordGeomType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Coordinate System Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Coordinate System Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCoordinateSystemType(CoordinateSystemType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Corner Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Corner Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCornerType1(CornerType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Corrections Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Corrections Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCorrectionsType(CorrectionsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Crash Data Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Crash Data Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrashDataType(CrashDataType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Crash History Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Crash History Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrashHistoryType(CrashHistoryType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cross Sect Pnt Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cross Sect Pnt Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrossSectPntType(CrossSectPntType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cross Sects Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cross Sects Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrossSectsType(CrossSectsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cross Sect Surf Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cross Sect Surf Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrossSectSurfType(CrossSectSurfType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cross Sect Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cross Sect Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCrossSectType(CrossSectType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Curb Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Curb Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCurbType1(CurbType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Curve1 Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Curve1 Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCurve1Type(Curve1Type object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Curve2 Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Curve2 Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCurve2Type(Curve2Type object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Curve Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Curve Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCurveType1(CurveType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Daily Traffic Volume Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Daily Traffic Volume Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDailyTrafficVolumeType(DailyTrafficVolumeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Data Points Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Data Points Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDataPointsType(DataPointsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Decision Sight Distance Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Decision Sight Distance Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDecisionSightDistanceType(DecisionSightDistanceType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Definition Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Definition Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDefinitionType(DefinitionType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Design Cross Sect Surf Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Design Cross Sect Surf Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDesignCrossSectSurfType(DesignCrossSectSurfType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Design Hour Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Design Hour Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDesignHourType(DesignHourType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Design Speed85th Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Design Speed85th Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDesignSpeed85thType(DesignSpeed85thType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Design Speed Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Design Speed Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDesignSpeedType(DesignSpeedType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ditch Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ditch Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDitchType(DitchType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Doc File Ref Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Doc File Ref Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDocFileRefType(DocFileRefType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Driveway Density Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Driveway Density Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDrivewayDensityType(DrivewayDensityType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Egg Pipe Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Egg Pipe Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEggPipeType(EggPipeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Elli Pipe Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Elli Pipe Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseElliPipeType(ElliPipeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Equipment Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Equipment Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEquipmentType(EquipmentType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Exclusions Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Exclusions Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseExclusionsType(ExclusionsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Faces Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Faces Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFacesType(FacesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Feature Dictionary Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Feature Dictionary Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFeatureDictionaryType(FeatureDictionaryType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Field Note Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Field Note Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFieldNoteType(FieldNoteType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>FType</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>FType</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFType(FType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPS Antenna Details Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPS Antenna Details Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSAntennaDetailsType(GPSAntennaDetailsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPS Position Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPS Position Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSPositionType(GPSPositionType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPSQC Info Level1 Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPSQC Info Level1 Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSQCInfoLevel1Type(GPSQCInfoLevel1Type object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPSQC Info Level2 Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPSQC Info Level2 Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSQCInfoLevel2Type(GPSQCInfoLevel2Type object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPS Receiver Details Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPS Receiver Details Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSReceiverDetailsType(GPSReceiverDetailsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPS Setup Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPS Setup Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSSetupType(GPSSetupType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>GPS Vector Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>GPS Vector Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGPSVectorType(GPSVectorType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Grade Model Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Grade Model Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGradeModelType(GradeModelType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Grade Surface Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Grade Surface Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseGradeSurfaceType(GradeSurfaceType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Hazard Rating Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Hazard Rating Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseHazardRatingType(HazardRatingType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Imperial Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Imperial Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseImperialType(ImperialType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Inlet Struct Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inlet Struct Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInletStructType(InletStructType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>In Spiral Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>In Spiral Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInSpiralType(InSpiralType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Instrument Details Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instrument Details Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInstrumentDetailsType(InstrumentDetailsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Instrument Setup Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instrument Setup Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInstrumentSetupType(InstrumentSetupType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Intersections Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Intersections Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIntersectionsType(IntersectionsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIntersectionType(IntersectionType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Invert Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Invert Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInvertType(InvertType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Irregular Line Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Irregular Line Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIrregularLineType(IrregularLineType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Land XML</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Land XML</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLandXML(LandXML object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Land XML Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Land XML Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLandXMLType(LandXMLType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Lanes Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Lanes Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLanesType(LanesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Laser Details Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Laser Details Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLaserDetailsType(LaserDetailsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Laser Setup Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Laser Setup Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLaserSetupType(LaserSetupType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Line Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Line Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLineType(LineType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Location Address Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Location Address Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLocationAddressType(LocationAddressType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Lxml Feature</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Lxml Feature</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLxmlFeature(LxmlFeature object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Lxml Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Lxml Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLxmlProperty(LxmlProperty object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Metric Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Metric Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseMetricType(MetricType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Monuments Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Monuments Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseMonumentsType(MonumentsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Monument Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Monument Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseMonumentType1(MonumentType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>No Passing Zone Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>No Passing Zone Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNoPassingZoneType(NoPassingZoneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Observation Group Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Observation Group Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseObservationGroupType(ObservationGroupType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Obstruction Offset Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Obstruction Offset Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseObstructionOffsetType(ObstructionOffsetType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Offset Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Offset Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOffsetLaneType(OffsetLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Offset Vals Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Offset Vals Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOffsetValsType(OffsetValsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Outlet Struct Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Outlet Struct Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOutletStructType(OutletStructType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Outlet Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Outlet Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOutletType(OutletType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Out Spiral Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Out Spiral Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOutSpiralType(OutSpiralType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Para Curve Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Para Curve Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseParaCurveType(ParaCurveType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parcels Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parcels Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseParcelsType(ParcelsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parcel Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parcel Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseParcelType(ParcelType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Passing Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Passing Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePassingLaneType(PassingLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Peak Hour Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Peak Hour Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePeakHourType(PeakHourType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Personnel Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Personnel Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePersonnelType(PersonnelType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Flow Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Flow Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePipeFlowType(PipeFlowType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Networks Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Networks Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePipeNetworksType(PipeNetworksType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Network Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Network Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePipeNetworkType1(PipeNetworkType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipes Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipes Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePipesType(PipesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePipeType(PipeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Plan Features Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Plan Features Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePlanFeaturesType(PlanFeaturesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Plan Feature Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Plan Feature Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePlanFeatureType(PlanFeatureType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pnts Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pnts Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePntsType(PntsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Files Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Files Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointFilesType(PointFilesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point File Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point File Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointFileType(PointFileType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Results Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Results Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointResultsType(PointResultsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointType(PointType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Type3d Req</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Type3d Req</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointType3dReq(PointType3dReq object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Posted Speed Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Posted Speed Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePostedSpeedType(PostedSpeedType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Prof Align Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Prof Align Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProfAlignType(ProfAlignType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Profile Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Profile Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProfileType(ProfileType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Prof Surf Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Prof Surf Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProfSurfType(ProfSurfType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProjectType(ProjectType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>PType</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>PType</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePType(PType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Purpose Of Survey Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Purpose Of Survey Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePurposeOfSurveyType(PurposeOfSurveyType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>PVI Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>PVI Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePVIType(PVIType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Raw Observation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Raw Observation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRawObservationType(RawObservationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rect Pipe Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rect Pipe Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRectPipeType(RectPipeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rect Struct Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rect Struct Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRectStructType(RectStructType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Red Horizontal Position Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Red Horizontal Position Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRedHorizontalPositionType(RedHorizontalPositionType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Reduced Arc Observation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reduced Arc Observation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseReducedArcObservationType(ReducedArcObservationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Reduced Observation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reduced Observation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseReducedObservationType(ReducedObservationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Red Vertical Observation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Red Vertical Observation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRedVerticalObservationType(RedVerticalObservationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ret Wall Pnt Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ret Wall Pnt Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRetWallPntType(RetWallPntType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ret Wall Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ret Wall Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRetWallType(RetWallType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Road Name Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Road Name Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRoadNameType(RoadNameType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Roadside Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Roadside Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRoadsideType(RoadsideType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Road Sign Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Road Sign Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRoadSignType1(RoadSignType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Roadways Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Roadways Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRoadwaysType(RoadwaysType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Roadway Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Roadway Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRoadwayType(RoadwayType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Source Data Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Source Data Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSourceDataType(SourceDataType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Speed Station Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Speed Station Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSpeedStationType(SpeedStationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Speeds Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Speeds Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSpeedsType(SpeedsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Spiral Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Spiral Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSpiralType1(SpiralType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sta Equation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sta Equation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseStaEquationType(StaEquationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Struct Flow Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Struct Flow Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseStructFlowType(StructFlowType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Structs Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Structs Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseStructsType(StructsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Struct Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Struct Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseStructType(StructType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Superelevation Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Superelevation Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSuperelevationType(SuperelevationType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surfaces Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surfaces Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfacesType(SurfacesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surface Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surface Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfaceType(SurfaceType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surf Volumes Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surf Volumes Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfVolumesType(SurfVolumesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surf Volume Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surf Volume Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfVolumeType(SurfVolumeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Survey Header Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Survey Header Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurveyHeaderType(SurveyHeaderType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Survey Monument Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Survey Monument Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurveyMonumentType(SurveyMonumentType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surveyor Certificate Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surveyor Certificate Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurveyorCertificateType(SurveyorCertificateType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Survey Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Survey Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurveyType1(SurveyType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Target Setup Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Target Setup Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTargetSetupType(TargetSetupType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Thru Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Thru Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseThruLaneType(ThruLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timing Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timing Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTimingType(TimingType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Title Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Title Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTitleType(TitleType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Traffic Control Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Traffic Control Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTrafficControlType1(TrafficControlType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Traffic Volume Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Traffic Volume Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTrafficVolumeType(TrafficVolumeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Turn Lane Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Turn Lane Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTurnLaneType1(TurnLaneType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Turn Restriction Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Turn Restriction Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTurnRestrictionType(TurnRestrictionType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Turn Speed Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Turn Speed Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTurnSpeedType(TurnSpeedType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Two Way Left Turn Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Two Way Left Turn Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTwoWayLeftTurnLaneType(TwoWayLeftTurnLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Units Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Units Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUnitsType(UnitsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unsym Para Curve Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unsym Para Curve Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUnsymParaCurveType(UnsymParaCurveType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Volume Geom Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Volume Geom Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseVolumeGeomType(VolumeGeomType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Volume Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Volume Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseVolumeType(VolumeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Watersheds Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Watersheds Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWatershedsType(WatershedsType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Watershed Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Watershed Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWatershedType(WatershedType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widening Lane Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widening Lane Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWideningLaneType(WideningLaneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Cross Sect Structure Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Cross Sect Structure Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneCrossSectStructureType(ZoneCrossSectStructureType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Cut Fill Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Cut Fill Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneCutFillType(ZoneCutFillType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Hinge Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Hinge Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneHingeType1(ZoneHingeType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Material Type1</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Material Type1</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneMaterialType1(ZoneMaterialType1 object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Slope Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Slope Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneSlopeType(ZoneSlopeType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zones Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zones Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZonesType(ZonesType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneType(ZoneType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Zone Width Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Zone Width Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseZoneWidthType(ZoneWidthType object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(EObject object)
    {
        return null;
    }

} //V11Switch
