package com.evlerix.cad.io.raldarix.v11.util;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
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
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EObjectValidator;

// Validate methods for RaldaRix element types, each of which delegates to the inherited
// default constraint check.
public class V11Validator extends EObjectValidator
{


	/**
	 * Every method here only runs the checks inherited from EObjectValidator, so none of these
	 * RaldaRix types has a rule of its own. A value passes unless it breaks one of the generic
	 * checks EMF derives from the model: multiplicity, data-type values, containment, proxy
	 * resolution, IDs and keys. The result is true only when all of those hold for the given
	 * object.
	 */
	public boolean validateAddressPointType(AddressPointType addressPointType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The object must be non-null, because the inherited checks read its class and features
		// directly. Circular containment is checked first, and a failure there returns false at
		// once. After that, a null diagnostics chain makes the check stop at the first failed
		// constraint. With a non-null chain it goes on and records a diagnostic for every
		// violation, so callers that want messages must pass a chain.
		return validate_EveryDefaultConstraint(addressPointType, diagnostics, context);
	}


	public boolean validateAdministrativeAreaType(AdministrativeAreaType administrativeAreaType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The context map is handed on by reference and never copied, so any state the inherited
		// checks keep in it is shared with the caller and with later calls that get the same map.
		return validate_EveryDefaultConstraint(administrativeAreaType, diagnostics, context);
	}


	public boolean validateAdministrativeDateType(AdministrativeDateType administrativeDateType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(administrativeDateType, diagnostics, context);
	}


	/**
	 * Only this container object is checked. The AlignmentType children it holds are not visited
	 * here. To validate a whole document, walk the containment tree, as EMF's Diagnostician does,
	 * and call the matching method for each node.
	 */
	public boolean validateAlignmentsType(AlignmentsType alignmentsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignmentsType, diagnostics, context);
	}


	/**
	 * To add a type-specific rule, keep this call and combine its result with the new check. When
	 * diagnostics is non-null, run the new check even if this call already returned false, so
	 * every violation is still reported as the inherited checks do.
	 */
	public boolean validateAlignmentType(AlignmentType alignmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignmentType, diagnostics, context);
	}


	public boolean validateAlignPIsType(AlignPIsType alignPIsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignPIsType, diagnostics, context);
	}


	public boolean validateAlignPIType(AlignPIType alignPIType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignPIType, diagnostics, context);
	}


	public boolean validateAmendmentItemType(AmendmentItemType amendmentItemType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(amendmentItemType, diagnostics, context);
	}


	public boolean validateAmendmentType(AmendmentType amendmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(amendmentType, diagnostics, context);
	}


	/**
	 * The name is used exactly as the generated type is called. This method checks nothing beyond
	 * the generic constraints listed above.
	 */
	public boolean validateAnnotationType1(AnnotationType1 annotationType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(annotationType1, diagnostics, context);
	}


	public boolean validateApplicationType(ApplicationType applicationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(applicationType, diagnostics, context);
	}


	public boolean validateAuthorType(AuthorType authorType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(authorType, diagnostics, context);
	}


	public boolean validateBacksightType(BacksightType backsightType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(backsightType, diagnostics, context);
	}


	public boolean validateBikeFacilitiesType(BikeFacilitiesType bikeFacilitiesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(bikeFacilitiesType, diagnostics, context);
	}


	public boolean validateBoundariesType(BoundariesType boundariesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(boundariesType, diagnostics, context);
	}


	public boolean validateBoundaryType(BoundaryType boundaryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(boundaryType, diagnostics, context);
	}


	public boolean validateBreaklinesType(BreaklinesType breaklinesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(breaklinesType, diagnostics, context);
	}


	public boolean validateBreaklineType(BreaklineType breaklineType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(breaklineType, diagnostics, context);
	}


	public boolean validateBridgeElementType(BridgeElementType bridgeElementType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(bridgeElementType, diagnostics, context);
	}


	public boolean validateCantStationType(CantStationType cantStationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cantStationType, diagnostics, context);
	}


	public boolean validateCantType(CantType cantType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cantType, diagnostics, context);
	}


	/**
	 * A point collection is checked as one object. Invalid CgPointType entries inside it are
	 * reported only if each entry is validated on its own.
	 */
	public boolean validateCgPointsType(CgPointsType cgPointsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cgPointsType, diagnostics, context);
	}


	public boolean validateCgPointType(CgPointType cgPointType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cgPointType, diagnostics, context);
	}


	public boolean validateChainType1(ChainType1 chainType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(chainType1, diagnostics, context);
	}


	public boolean validateChannelType(ChannelType channelType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(channelType, diagnostics, context);
	}


	public boolean validateCircCurveType(CircCurveType circCurveType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circCurveType, diagnostics, context);
	}


	public boolean validateCircPipeType(CircPipeType circPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circPipeType, diagnostics, context);
	}


	public boolean validateCircStructType(CircStructType circStructType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circStructType, diagnostics, context);
	}


	public boolean validateClassificationType(ClassificationType classificationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(classificationType, diagnostics, context);
	}


	public boolean validateClimbLaneType(ClimbLaneType climbLaneType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(climbLaneType, diagnostics, context);
	}


	public boolean validateComplexNameType(ComplexNameType complexNameType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(complexNameType, diagnostics, context);
	}


	public boolean validateConnectionType1(ConnectionType1 connectionType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(connectionType1, diagnostics, context);
	}


	public boolean validateConnSpiralType(ConnSpiralType connSpiralType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(connSpiralType, diagnostics, context);
	}


	public boolean validateContoursType(ContoursType contoursType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(contoursType, diagnostics, context);
	}


	public boolean validateContourType(ContourType contourType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(contourType, diagnostics, context);
	}


	public boolean validateControlChecksType(ControlChecksType controlChecksType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(controlChecksType, diagnostics, context);
	}


	/**
	 * Geometry values such as coordinates, lengths or directions are checked here only for
	 * data-type conformance. Nothing here checks their ranges or their consistency with each
	 * other.
	 */
	public boolean validateCoordGeomType(CoordGeomType coordGeomType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(coordGeomType, diagnostics, context);
	}


	public boolean validateCoordinateSystemType(CoordinateSystemType coordinateSystemType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(coordinateSystemType, diagnostics, context);
	}


	public boolean validateCornerType1(CornerType1 cornerType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cornerType1, diagnostics, context);
	}


	public boolean validateCorrectionsType(CorrectionsType correctionsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(correctionsType, diagnostics, context);
	}


	public boolean validateCrashDataType(CrashDataType crashDataType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crashDataType, diagnostics, context);
	}


	public boolean validateCrashHistoryType(CrashHistoryType crashHistoryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crashHistoryType, diagnostics, context);
	}


	public boolean validateCrossSectPntType(CrossSectPntType crossSectPntType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectPntType, diagnostics, context);
	}


	/**
	 * As with the other container types, an empty list passes as long as the model allows zero
	 * entries. A list shorter than the model's lower bound fails the multiplicity check.
	 */
	public boolean validateCrossSectsType(CrossSectsType crossSectsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectsType, diagnostics, context);
	}


	public boolean validateCrossSectSurfType(CrossSectSurfType crossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectSurfType, diagnostics, context);
	}


	public boolean validateCrossSectType(CrossSectType crossSectType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectType, diagnostics, context);
	}


	public boolean validateCurbType1(CurbType1 curbType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curbType1, diagnostics, context);
	}


	public boolean validateCurve1Type(Curve1Type curve1Type, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curve1Type, diagnostics, context);
	}


	public boolean validateCurve2Type(Curve2Type curve2Type, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curve2Type, diagnostics, context);
	}


	public boolean validateCurveType1(CurveType1 curveType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curveType1, diagnostics, context);
	}


	public boolean validateDailyTrafficVolumeType(DailyTrafficVolumeType dailyTrafficVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(dailyTrafficVolumeType, diagnostics, context);
	}


	public boolean validateDataPointsType(DataPointsType dataPointsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(dataPointsType, diagnostics, context);
	}


	public boolean validateDecisionSightDistanceType(DecisionSightDistanceType decisionSightDistanceType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(decisionSightDistanceType, diagnostics, context);
	}


	public boolean validateDefinitionType(DefinitionType definitionType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(definitionType, diagnostics, context);
	}


	public boolean validateDesignCrossSectSurfType(DesignCrossSectSurfType designCrossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designCrossSectSurfType, diagnostics, context);
	}


	public boolean validateDesignHourType(DesignHourType designHourType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designHourType, diagnostics, context);
	}


	public boolean validateDesignSpeed85thType(DesignSpeed85thType designSpeed85thType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designSpeed85thType, diagnostics, context);
	}


	public boolean validateDesignSpeedType(DesignSpeedType designSpeedType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designSpeedType, diagnostics, context);
	}


	public boolean validateDitchType(DitchType ditchType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ditchType, diagnostics, context);
	}


	public boolean validateDocFileRefType(DocFileRefType docFileRefType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(docFileRefType, diagnostics, context);
	}


	public boolean validateDrivewayDensityType(DrivewayDensityType drivewayDensityType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(drivewayDensityType, diagnostics, context);
	}


	public boolean validateEggPipeType(EggPipeType eggPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(eggPipeType, diagnostics, context);
	}


	public boolean validateElliPipeType(ElliPipeType elliPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(elliPipeType, diagnostics, context);
	}


	public boolean validateEquipmentType(EquipmentType equipmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(equipmentType, diagnostics, context);
	}


	public boolean validateExclusionsType(ExclusionsType exclusionsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(exclusionsType, diagnostics, context);
	}


	public boolean validateFacesType(FacesType facesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(facesType, diagnostics, context);
	}


	public boolean validateFeatureDictionaryType(FeatureDictionaryType featureDictionaryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(featureDictionaryType, diagnostics, context);
	}


	public boolean validateFieldNoteType(FieldNoteType fieldNoteType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(fieldNoteType, diagnostics, context);
	}


	/**
	 * Like every other method here, this delegates unchanged. Its return value and its effect on
	 * diagnostics follow the same rules as above.
	 */
	public boolean validateFType(FType fType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(fType, diagnostics, context);
	}


	public boolean validateGPSAntennaDetailsType(GPSAntennaDetailsType gPSAntennaDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(gPSAntennaDetailsType, diagnostics, context);
	}


	public boolean validateGPSPositionType(GPSPositionType gPSPositionType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(gPSPositionType, diagnostics, context);
	}


} // V11Validator
