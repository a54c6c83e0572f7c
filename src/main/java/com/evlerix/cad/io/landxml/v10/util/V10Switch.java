/*
 * Routes an object of the LandXML model to a handler method picked by its exact class and returns
 * that handler's result, so a subclass supplies behaviour of type T only for the classes it
 * overrides. A caller uses the inherited doSwitch(EObject). The EMF base class asks isSwitchFor
 * whether the package of the object's class is the one held in the shared static modelPackage,
 * then passes that class's classifier ID to the int-keyed doSwitch here. That method casts the
 * object and calls its case method. A null answer moves on, for four point classes only, to a
 * point-type case, and then to defaultCase. modelPackage is set by the first constructor run and
 * read by every instance afterwards.
 */
package com.evlerix.cad.io.landxml.v10.util;

import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.ClimbLaneType;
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
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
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
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.SourceDataType;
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
import com.evlerix.cad.io.landxml.V10Package;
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
 * Dispatches an object of this LandXML model to the case method for its exact class and returns
 * what that method gives back. The type parameter T is the result type a subclass chooses. Every
 * case method here returns null, so a subclass overrides only the cases it cares about. A null
 * result means "not handled" and passes the object on to the next, more general candidate. A
 * non-null result ends the dispatch at once, so a handler that must return nothing useful still
 * needs a non-null T to stop a supertype or the default case from also running. A legitimate
 * result of null cannot be told apart from "not handled".
 */
public class V10Switch<T> extends Switch<T> {
	/**
	 * Holds the package that identifies which classes this switch handles. It is static, so every
	 * instance of every subclass shares the one value. It is also protected, so a subclass can
	 * reassign it, and that affects all other instances too. isSwitchFor compares against it by
	 * reference.
	 */
	protected static V10Package modelPackage;

	/**
	 * The package is fetched only while the field is still null. The first constructor call
	 * therefore fixes the value for the whole class, and later constructions leave it as it is.
	 * Assigning the field from elsewhere before any construction overrides what this constructor
	 * would have set.
	 */
	public V10Switch() {
		// The null check reads and writes a static field without synchronisation, so two threads
		// building the first instances at the same moment can both pass it. Each then stores the
		// same eINSTANCE reference, which ends the same way as a single store.
		if (modelPackage == null) {
			// Reading eINSTANCE makes the JVM initialise V10Package if nothing has done so yet, so
			// the first switch constructed can be the point where that initialisation runs.
			modelPackage = V10Package.eINSTANCE;
		}
	}

	/**
	 * Tells the base switch whether an object's class belongs to this model. When it does, the
	 * base class uses the integer classifier ID and calls the doSwitch below. When it does not,
	 * EMF's Switch instead walks up the class's first supertype until it reaches a class this
	 * method accepts, or it falls back to defaultCase when there is no supertype left.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// This is an identity check on the package instance, not a name or namespace comparison. A
		// different EPackage object describing the same model, for example one loaded separately,
		// is not accepted, and its objects take the supertype walk described above.
		if (ePackage == modelPackage) {
			// For example, an object whose class comes from modelPackage gets true here, so the
			// base class passes that class's classifier ID straight to the int-keyed doSwitch, say
			// 103 for a PointType, which lands in the branch that calls casePointType.
			return true;
		}
		// Every other package gives false, including a null argument while modelPackage holds a
		// package. The base class then retries with the first supertype of the object's class. An
		// object of a class from another package that extends a class of this model can therefore
		// still end up in one of the labelled branches.
		return false;
	}

	/**
	 * Maps a classifier ID to its typed case method. Each branch casts the object to the class the
	 * ID stands for, so the numbers must match the classifier IDs that V10Package assigns. If the
	 * package's ID order changes and these labels do not follow, a branch would cast an object of
	 * some other class and throw ClassCastException, or it would silently hand the object to the
	 * wrong case. The theEObject argument is expected to be an instance of the class with that ID;
	 * this method does not check it beyond the cast.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Labels run without gaps from 0 to 161, one per class in the package. Most branches try
		// just the exact-class case and then defaultCase. Only the four branches for CgPointType,
		// OutletType, PType and RetWallPntType also try a supertype case in between.
		switch (classifierID) {
		// Pattern shared by every branch: the exact-class case first, then defaultCase only if
		// that returned null.
		case 0: {
			// The cast relies on the ID coming either from the object's own class or, after the
			// base class's supertype walk, from one of its supertypes, so the object is an
			// AlignmentsType or a subtype of it. Only a direct call to this protected method with
			// a mismatched ID and object can throw ClassCastException here.
			AlignmentsType alignmentsType = (AlignmentsType)theEObject;
			// AlignmentsType here and AlignmentType at ID 1 have separate branches and separate
			// cases. Overriding one of these two handlers has no effect on objects of the other,
			// and the same holds for every plural and singular pair in this table.
			T result = caseAlignmentsType(alignmentsType);
			// defaultCase is reached only when the specific case declined, so overriding
			// defaultCase never replaces a non-null answer from a specific case.
			if (result == null) result = defaultCase(theEObject);
			// A null that survives both steps goes back to the caller unchanged. With no overrides
			// at all, every object with ID 0 yields null.
			return result;
		}
		case 1: {
			AlignmentType alignmentType = (AlignmentType)theEObject;
			// AlignmentType has no supertype step, so a subclass override that returns null for
			// some AlignmentType objects sends those objects directly to defaultCase and handles
			// the rest itself.
			T result = caseAlignmentType(alignmentType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			ApplicationType applicationType = (ApplicationType)theEObject;
			T result = caseApplicationType(applicationType);
			// Each branch calls its case method at most once per dispatch, and calls defaultCase
			// at most once. A handler with side effects, such as one that counts objects,
			// therefore sees each object once per doSwitch call.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			AuthorType authorType = (AuthorType)theEObject;
			T result = caseAuthorType(authorType);
			// T is fixed per subclass. A subclass declared as V10Switch<String> must return String
			// from every case it overrides, and the compiler enforces this on each override.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			// An exception thrown by an overriding caseBacksightType propagates out of doSwitch.
			// defaultCase is a fallback only for a null result, not for a failure, so no branch
			// here catches anything.
			BacksightType backsightType = (BacksightType)theEObject;
			T result = caseBacksightType(backsightType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			BikeFacilitiesType bikeFacilitiesType = (BikeFacilitiesType)theEObject;
			T result = caseBikeFacilitiesType(bikeFacilitiesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			BoundariesType boundariesType = (BoundariesType)theEObject;
			T result = caseBoundariesType(boundariesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			// doSwitch keeps no state between calls: it uses only its arguments, the case methods
			// and the static package. One instance can therefore be reused for many objects, as
			// long as the subclass's own fields allow it.
			BoundaryType boundaryType = (BoundaryType)theEObject;
			T result = caseBoundaryType(boundaryType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			// BreaklinesType is at 8 and BreaklineType at 9 because the labels follow the class
			// names in alphabetical order, ignoring case, where the plural's s sorts before the
			// singular's T. That order helps when looking up the label for a class.
			BreaklinesType breaklinesType = (BreaklinesType)theEObject;
			T result = caseBreaklinesType(breaklinesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			BreaklineType breaklineType = (BreaklineType)theEObject;
			T result = caseBreaklineType(breaklineType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			BridgeElementType bridgeElementType = (BridgeElementType)theEObject;
			T result = caseBridgeElementType(bridgeElementType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			CgPointsType cgPointsType = (CgPointsType)theEObject;
			// CgPointsType gets no point fallback. Only the singular CgPointType at ID 12 is
			// offered to casePointType.
			T result = caseCgPointsType(cgPointsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// CgPointType is also handled as a PointType.
		case 12: {
			// The local is typed CgPointType, and the next step passes it to casePointType with no
			// further cast. This compiles only because CgPointType is assignable to PointType.
			CgPointType cgPointType = (CgPointType)theEObject;
			T result = caseCgPointType(cgPointType);
			// If a subclass handles CgPointType it wins. If not, the object is offered to
			// casePointType, so generic point handling also covers these points. Only if both
			// return null does it reach defaultCase.
			if (result == null) result = casePointType(cgPointType);
			// Example: a subclass that overrides only casePointType to return "pt" gets "pt" for a
			// CgPointType object. If it also overrides caseCgPointType to return "cg", the result
			// becomes "cg" and casePointType is then not called for that object.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			ChainType1 chainType1 = (ChainType1)theEObject;
			// The handler for ChainType1 keeps the 1 suffix in its name, as do those for
			// CornerType1, CurbType1 and the other suffixed classes. The ID 20 handler does not,
			// so the name to override has to be checked class by class.
			T result = caseChainType1(chainType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			ChannelType channelType = (ChannelType)theEObject;
			T result = caseChannelType(channelType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			CircCurveType circCurveType = (CircCurveType)theEObject;
			// CircCurveType (15), CurveType1 (34), ParaCurveType (86), UnsymParaCurveType (149)
			// and SpiralType1 (125) each stop at their own case and defaultCase. A handler for one
			// of them never receives objects of the others.
			T result = caseCircCurveType(circCurveType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			CircPipeType circPipeType = (CircPipeType)theEObject;
			// CircPipeType (16), ElliPipeType (45), PipeType (96) and RectPipeType (113) have no
			// fallback to one another. A subclass that wants one behaviour for all four must
			// override each of the four cases, for instance by having them call a shared helper.
			T result = caseCircPipeType(circPipeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			CircStructType circStructType = (CircStructType)theEObject;
			// CircStructType (17), InletStructType (61), OutletStructType (84), RectStructType
			// (114) and StructType (129) are likewise independent. A non-null result from
			// caseStructType never applies to the other four.
			T result = caseCircStructType(circStructType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			ClassificationType classificationType = (ClassificationType)theEObject;
			T result = caseClassificationType(classificationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			ClimbLaneType climbLaneType = (ClimbLaneType)theEObject;
			T result = caseClimbLaneType(climbLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// The class for ID 20 is ConnectionType1, but its handler is named caseConnectionType with
		// no suffix. A subclass has to override that exact name, not caseConnectionType1, to
		// receive these objects.
		case 20: {
			ConnectionType1 connectionType = (ConnectionType1)theEObject;
			T result = caseConnectionType(connectionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			ContoursType contoursType = (ContoursType)theEObject;
			T result = caseContoursType(contoursType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			ContourType contourType = (ContourType)theEObject;
			T result = caseContourType(contourType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			ControlChecksType controlChecksType = (ControlChecksType)theEObject;
			T result = caseControlChecksType(controlChecksType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			CoordGeomType coordGeomType = (CoordGeomType)theEObject;
			T result = caseCoordGeomType(coordGeomType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			CoordinateSystemType coordinateSystemType = (CoordinateSystemType)theEObject;
			T result = caseCoordinateSystemType(coordinateSystemType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			CornerType1 cornerType1 = (CornerType1)theEObject;
			T result = caseCornerType1(cornerType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			CorrectionsType correctionsType = (CorrectionsType)theEObject;
			T result = caseCorrectionsType(correctionsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			CrashDataType crashDataType = (CrashDataType)theEObject;
			T result = caseCrashDataType(crashDataType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			CrashHistoryType crashHistoryType = (CrashHistoryType)theEObject;
			T result = caseCrashHistoryType(crashHistoryType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			CrossSectsType crossSectsType = (CrossSectsType)theEObject;
			T result = caseCrossSectsType(crossSectsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 31: {
			CrossSectSurfType crossSectSurfType = (CrossSectSurfType)theEObject;
			T result = caseCrossSectSurfType(crossSectSurfType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 32: {
			CrossSectType crossSectType = (CrossSectType)theEObject;
			T result = caseCrossSectType(crossSectType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 33: {
			CurbType1 curbType1 = (CurbType1)theEObject;
			T result = caseCurbType1(curbType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 34: {
			CurveType1 curveType1 = (CurveType1)theEObject;
			T result = caseCurveType1(curveType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 35: {
			// DailyTrafficVolumeType at 35, TrafficVolumeType at 143 and VolumeType at 150 are
			// dispatched independently. A handler on VolumeType never sees the other two.
			DailyTrafficVolumeType dailyTrafficVolumeType = (DailyTrafficVolumeType)theEObject;
			T result = caseDailyTrafficVolumeType(dailyTrafficVolumeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 36: {
			DataPointsType dataPointsType = (DataPointsType)theEObject;
			T result = caseDataPointsType(dataPointsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 37: {
			DecisionSightDistanceType decisionSightDistanceType = (DecisionSightDistanceType)theEObject;
			T result = caseDecisionSightDistanceType(decisionSightDistanceType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 38: {
			DefinitionType definitionType = (DefinitionType)theEObject;
			T result = caseDefinitionType(definitionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 39: {
			DesignHourType designHourType = (DesignHourType)theEObject;
			T result = caseDesignHourType(designHourType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 40: {
			// DesignSpeed85thType sorts before DesignSpeedType because the digit comes before the
			// letter. Neither falls back to the other, and the same holds for PostedSpeedType at
			// 105, SpeedsType at 124 and TurnSpeedType at 146.
			DesignSpeed85thType designSpeed85thType = (DesignSpeed85thType)theEObject;
			T result = caseDesignSpeed85thType(designSpeed85thType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 41: {
			DesignSpeedType designSpeedType = (DesignSpeedType)theEObject;
			T result = caseDesignSpeedType(designSpeedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 42: {
			DitchType ditchType = (DitchType)theEObject;
			T result = caseDitchType(ditchType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 43: {
			DocFileRefType docFileRefType = (DocFileRefType)theEObject;
			T result = caseDocFileRefType(docFileRefType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 44: {
			DrivewayDensityType drivewayDensityType = (DrivewayDensityType)theEObject;
			T result = caseDrivewayDensityType(drivewayDensityType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 45: {
			ElliPipeType elliPipeType = (ElliPipeType)theEObject;
			T result = caseElliPipeType(elliPipeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 46: {
			EquipmentType equipmentType = (EquipmentType)theEObject;
			T result = caseEquipmentType(equipmentType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 47: {
			FacesType facesType = (FacesType)theEObject;
			T result = caseFacesType(facesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 48: {
			FieldNoteType fieldNoteType = (FieldNoteType)theEObject;
			T result = caseFieldNoteType(fieldNoteType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 49: {
			// FType comes right after FieldNoteType because names are compared ignoring case, so
			// "fi" sorts before "ft". The same rule puts PType at 110, between ProjectType and
			// PVIType.
			FType fType = (FType)theEObject;
			T result = caseFType(fType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 50: {
			GPSAntennaDetailsType gpsAntennaDetailsType = (GPSAntennaDetailsType)theEObject;
			T result = caseGPSAntennaDetailsType(gpsAntennaDetailsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 51: {
			// The seven GPS-named classes at IDs 50 to 56 each reach only their own case and
			// defaultCase. None of them is offered to casePointType or casePointType3dReq, even
			// though GPSPositionType has "Position" in its name.
			GPSPositionType gpsPositionType = (GPSPositionType)theEObject;
			T result = caseGPSPositionType(gpsPositionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 52: {
			GPSQCInfoLevel1Type gpsqcInfoLevel1Type = (GPSQCInfoLevel1Type)theEObject;
			T result = caseGPSQCInfoLevel1Type(gpsqcInfoLevel1Type);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 53: {
			GPSQCInfoLevel2Type gpsqcInfoLevel2Type = (GPSQCInfoLevel2Type)theEObject;
			T result = caseGPSQCInfoLevel2Type(gpsqcInfoLevel2Type);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 54: {
			GPSReceiverDetailsType gpsReceiverDetailsType = (GPSReceiverDetailsType)theEObject;
			T result = caseGPSReceiverDetailsType(gpsReceiverDetailsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 55: {
			GPSSetupType gpsSetupType = (GPSSetupType)theEObject;
			T result = caseGPSSetupType(gpsSetupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 56: {
			GPSVectorType gpsVectorType = (GPSVectorType)theEObject;
			T result = caseGPSVectorType(gpsVectorType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 57: {
			GradeModelType gradeModelType = (GradeModelType)theEObject;
			T result = caseGradeModelType(gradeModelType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 58: {
			GradeSurfaceType gradeSurfaceType = (GradeSurfaceType)theEObject;
			T result = caseGradeSurfaceType(gradeSurfaceType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 59: {
			HazardRatingType hazardRatingType = (HazardRatingType)theEObject;
			T result = caseHazardRatingType(hazardRatingType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 60: {
			// ImperialType at 60, MetricType at 76 and UnitsType at 148 are separate branches with
			// no link between them. Overriding caseUnitsType does not cover ImperialType or
			// MetricType objects passed to doSwitch on their own.
			ImperialType imperialType = (ImperialType)theEObject;
			T result = caseImperialType(imperialType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 61: {
			InletStructType inletStructType = (InletStructType)theEObject;
			T result = caseInletStructType(inletStructType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 62: {
			InstrumentDetailsType instrumentDetailsType = (InstrumentDetailsType)theEObject;
			T result = caseInstrumentDetailsType(instrumentDetailsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 63: {
			// GPSSetupType (55), InstrumentSetupType (63), LaserSetupType (72) and TargetSetupType
			// (138) share only the Setup ending. Dispatch treats them as unrelated, so each needs
			// its own override.
			InstrumentSetupType instrumentSetupType = (InstrumentSetupType)theEObject;
			T result = caseInstrumentSetupType(instrumentSetupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 64: {
			IntersectionsType intersectionsType = (IntersectionsType)theEObject;
			T result = caseIntersectionsType(intersectionsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 65: {
			IntersectionType intersectionType = (IntersectionType)theEObject;
			T result = caseIntersectionType(intersectionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 66: {
			InvertType invertType = (InvertType)theEObject;
			T result = caseInvertType(invertType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 67: {
			IrregularLineType irregularLineType = (IrregularLineType)theEObject;
			T result = caseIrregularLineType(irregularLineType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// LandXML (ID 68) and LandXMLType (ID 69) are separate classes with separate branches.
		// Neither falls back to the other here, so a subclass that wants the same behaviour for
		// both must override both cases.
		case 68: {
			LandXML landXML = (LandXML)theEObject;
			T result = caseLandXML(landXML);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// No supertype step is tried here, as the note on ID 68 explains.
		case 69: {
			LandXMLType landXMLType = (LandXMLType)theEObject;
			T result = caseLandXMLType(landXMLType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 70: {
			LanesType lanesType = (LanesType)theEObject;
			T result = caseLanesType(lanesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 71: {
			LaserDetailsType laserDetailsType = (LaserDetailsType)theEObject;
			T result = caseLaserDetailsType(laserDetailsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 72: {
			LaserSetupType laserSetupType = (LaserSetupType)theEObject;
			T result = caseLaserSetupType(laserSetupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 73: {
			LineType lineType = (LineType)theEObject;
			T result = caseLineType(lineType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 74: {
			// LxmlFeature and LxmlProperty, unlike most classes here, have names with no Type
			// ending. Their handlers take the class names as they stand: caseLxmlFeature and
			// caseLxmlProperty.
			LxmlFeature lxmlFeature = (LxmlFeature)theEObject;
			T result = caseLxmlFeature(lxmlFeature);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 75: {
			LxmlProperty lxmlProperty = (LxmlProperty)theEObject;
			T result = caseLxmlProperty(lxmlProperty);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 76: {
			MetricType metricType = (MetricType)theEObject;
			T result = caseMetricType(metricType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 77: {
			// MonumentsType at 77 has no suffix, while the singular MonumentType1 at 78 has one,
			// and so does its handler. SurveyMonumentType at 136 is a third, unrelated branch.
			MonumentsType monumentsType = (MonumentsType)theEObject;
			T result = caseMonumentsType(monumentsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 78: {
			MonumentType1 monumentType1 = (MonumentType1)theEObject;
			T result = caseMonumentType1(monumentType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 79: {
			NoPassingZoneType noPassingZoneType = (NoPassingZoneType)theEObject;
			T result = caseNoPassingZoneType(noPassingZoneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 80: {
			// ObservationGroupType (80), RawObservationType (112), ReducedArcObservationType (115)
			// and ReducedObservationType (116) do not fall back to one another. In particular,
			// ReducedArcObservationType objects never reach caseReducedObservationType.
			ObservationGroupType observationGroupType = (ObservationGroupType)theEObject;
			T result = caseObservationGroupType(observationGroupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 81: {
			ObstructionOffsetType obstructionOffsetType = (ObstructionOffsetType)theEObject;
			T result = caseObstructionOffsetType(obstructionOffsetType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 82: {
			OffsetLaneType offsetLaneType = (OffsetLaneType)theEObject;
			T result = caseOffsetLaneType(offsetLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 83: {
			OffsetValsType offsetValsType = (OffsetValsType)theEObject;
			T result = caseOffsetValsType(offsetValsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 84: {
			OutletStructType outletStructType = (OutletStructType)theEObject;
			T result = caseOutletStructType(outletStructType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// OutletType falls back to the 3D point case, not to the plain point case.
		case 85: {
			OutletType outletType = (OutletType)theEObject;
			T result = caseOutletType(outletType);
			// When caseOutletType declines, the object is offered to casePointType3dReq. It is not
			// offered to casePointType, because this branch never calls that.
			if (result == null) result = casePointType3dReq(outletType);
			// Example: overriding casePointType alone leaves OutletType objects unaffected. They
			// still go through casePointType3dReq and then defaultCase, and return null if neither
			// is overridden.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 86: {
			ParaCurveType paraCurveType = (ParaCurveType)theEObject;
			T result = caseParaCurveType(paraCurveType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 87: {
			ParcelsType parcelsType = (ParcelsType)theEObject;
			T result = caseParcelsType(parcelsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 88: {
			ParcelType parcelType = (ParcelType)theEObject;
			T result = caseParcelType(parcelType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 89: {
			PassingLaneType passingLaneType = (PassingLaneType)theEObject;
			T result = casePassingLaneType(passingLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 90: {
			PeakHourType peakHourType = (PeakHourType)theEObject;
			T result = casePeakHourType(peakHourType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 91: {
			PersonnelType personnelType = (PersonnelType)theEObject;
			T result = casePersonnelType(personnelType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 92: {
			PipeFlowType pipeFlowType = (PipeFlowType)theEObject;
			T result = casePipeFlowType(pipeFlowType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 93: {
			PipeNetworksType pipeNetworksType = (PipeNetworksType)theEObject;
			T result = casePipeNetworksType(pipeNetworksType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 94: {
			// The singular PipeNetworkType1 carries the 1 suffix and is handled by
			// casePipeNetworkType1. PipeNetworksType at 93 is a separate branch with no suffix.
			PipeNetworkType1 pipeNetworkType1 = (PipeNetworkType1)theEObject;
			T result = casePipeNetworkType1(pipeNetworkType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 95: {
			PipesType pipesType = (PipesType)theEObject;
			T result = casePipesType(pipesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 96: {
			PipeType pipeType = (PipeType)theEObject;
			T result = casePipeType(pipeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 97: {
			PlanFeaturesType planFeaturesType = (PlanFeaturesType)theEObject;
			T result = casePlanFeaturesType(planFeaturesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 98: {
			PlanFeatureType planFeatureType = (PlanFeatureType)theEObject;
			T result = casePlanFeatureType(planFeatureType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 99: {
			PntsType pntsType = (PntsType)theEObject;
			T result = casePntsType(pntsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 100: {
			PointFilesType pointFilesType = (PointFilesType)theEObject;
			T result = casePointFilesType(pointFilesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 101: {
			PointFileType pointFileType = (PointFileType)theEObject;
			// PointFilesType, PointFileType and PointResultsType at 100 to 102 are not point
			// classes as far as dispatch goes. None of their branches calls casePointType or
			// casePointType3dReq.
			T result = casePointFileType(pointFileType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 102: {
			PointResultsType pointResultsType = (PointResultsType)theEObject;
			T result = casePointResultsType(pointResultsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Only objects whose exact class is PointType arrive at this branch. Objects of
		// CgPointType and PType reach casePointType only as the fallback step in their own
		// branches, after their specific case has returned null.
		case 103: {
			PointType pointType = (PointType)theEObject;
			// With no override, an exact PointType object gets whatever defaultCase gives. No
			// branch that calls casePointType has a further supertype step after it.
			T result = casePointType(pointType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Only objects whose exact class is PointType3dReq arrive here. OutletType and
		// RetWallPntType objects reach casePointType3dReq only through their own branches'
		// fallback step. casePointType is never tried for any of these.
		case 104: {
			PointType3dReq pointType3dReq = (PointType3dReq)theEObject;
			// casePointType3dReq is likewise the last specific step in the three branches that
			// call it, IDs 85, 104 and 117. After it only defaultCase remains.
			T result = casePointType3dReq(pointType3dReq);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 105: {
			PostedSpeedType postedSpeedType = (PostedSpeedType)theEObject;
			T result = casePostedSpeedType(postedSpeedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 106: {
			ProfAlignType profAlignType = (ProfAlignType)theEObject;
			T result = caseProfAlignType(profAlignType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 107: {
			ProfileType profileType = (ProfileType)theEObject;
			T result = caseProfileType(profileType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 108: {
			ProfSurfType profSurfType = (ProfSurfType)theEObject;
			T result = caseProfSurfType(profSurfType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 109: {
			ProjectType projectType = (ProjectType)theEObject;
			T result = caseProjectType(projectType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// PType is also handled as a PointType, in the same way as CgPointType.
		case 110: {
			PType pType = (PType)theEObject;
			T result = casePType(pType);
			// The same ordering as for CgPointType applies: casePType first, then casePointType,
			// then defaultCase.
			if (result == null) result = casePointType(pType);
			// casePointType receives the same kind of call for exact PointType, CgPointType and
			// PType objects. Telling them apart inside it therefore needs an instanceof test on
			// the argument, or overriding the two more specific cases instead.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 111: {
			PVIType pviType = (PVIType)theEObject;
			T result = casePVIType(pviType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 112: {
			RawObservationType rawObservationType = (RawObservationType)theEObject;
			T result = caseRawObservationType(rawObservationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 113: {
			RectPipeType rectPipeType = (RectPipeType)theEObject;
			T result = caseRectPipeType(rectPipeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 114: {
			RectStructType rectStructType = (RectStructType)theEObject;
			T result = caseRectStructType(rectStructType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 115: {
			ReducedArcObservationType reducedArcObservationType = (ReducedArcObservationType)theEObject;
			T result = caseReducedArcObservationType(reducedArcObservationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 116: {
			ReducedObservationType reducedObservationType = (ReducedObservationType)theEObject;
			T result = caseReducedObservationType(reducedObservationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// RetWallPntType falls back to the 3D point case.
		case 117: {
			RetWallPntType retWallPntType = (RetWallPntType)theEObject;
			T result = caseRetWallPntType(retWallPntType);
			// When caseRetWallPntType declines, the object is offered to casePointType3dReq before
			// defaultCase. casePointType is not tried here.
			if (result == null) result = casePointType3dReq(retWallPntType);
			// Example: with only casePointType3dReq overridden to return a non-null value, a
			// RetWallPntType object gets that value and defaultCase is skipped. An OutletType
			// object gets the same value by the same route.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 118: {
			// RetWallType at 118 is dispatched separately from RetWallPntType at 117, so
			// caseRetWallType never receives RetWallPntType objects.
			RetWallType retWallType = (RetWallType)theEObject;
			T result = caseRetWallType(retWallType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 119: {
			RoadsideType roadsideType = (RoadsideType)theEObject;
			T result = caseRoadsideType(roadsideType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 120: {
			RoadSignType1 roadSignType1 = (RoadSignType1)theEObject;
			T result = caseRoadSignType1(roadSignType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 121: {
			RoadwaysType roadwaysType = (RoadwaysType)theEObject;
			T result = caseRoadwaysType(roadwaysType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 122: {
			// Dispatch covers only the object passed in. No branch here visits contained objects,
			// so handling a whole model tree means calling doSwitch on each object, for example
			// while iterating eAllContents on the root.
			RoadwayType roadwayType = (RoadwayType)theEObject;
			T result = caseRoadwayType(roadwayType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 123: {
			// A case method may itself call doSwitch on another object, such as a child, and use
			// that result. Because no branch keeps state, each nested call runs the same dispatch
			// independently of the outer one.
			SourceDataType sourceDataType = (SourceDataType)theEObject;
			T result = caseSourceDataType(sourceDataType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 124: {
			SpeedsType speedsType = (SpeedsType)theEObject;
			T result = caseSpeedsType(speedsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 125: {
			SpiralType1 spiralType1 = (SpiralType1)theEObject;
			T result = caseSpiralType1(spiralType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 126: {
			StaEquationType staEquationType = (StaEquationType)theEObject;
			T result = caseStaEquationType(staEquationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 127: {
			StructFlowType structFlowType = (StructFlowType)theEObject;
			T result = caseStructFlowType(structFlowType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 128: {
			StructsType structsType = (StructsType)theEObject;
			T result = caseStructsType(structsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 129: {
			StructType structType = (StructType)theEObject;
			T result = caseStructType(structType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 130: {
			SuperelevationType superelevationType = (SuperelevationType)theEObject;
			T result = caseSuperelevationType(superelevationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 131: {
			SurfacesType surfacesType = (SurfacesType)theEObject;
			T result = caseSurfacesType(surfacesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 132: {
			// SurfacesType, SurfaceType, SurfVolumesType and SurfVolumeType at 131 to 134 each
			// stop at their own case and defaultCase, as do CrossSectSurfType, GradeSurfaceType
			// and ProfSurfType. A handler meant for every surface-named class has to be written
			// for each one.
			SurfaceType surfaceType = (SurfaceType)theEObject;
			T result = caseSurfaceType(surfaceType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 133: {
			SurfVolumesType surfVolumesType = (SurfVolumesType)theEObject;
			T result = caseSurfVolumesType(surfVolumesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 134: {
			SurfVolumeType surfVolumeType = (SurfVolumeType)theEObject;
			T result = caseSurfVolumeType(surfVolumeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 135: {
			SurveyHeaderType surveyHeaderType = (SurveyHeaderType)theEObject;
			T result = caseSurveyHeaderType(surveyHeaderType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 136: {
			SurveyMonumentType surveyMonumentType = (SurveyMonumentType)theEObject;
			T result = caseSurveyMonumentType(surveyMonumentType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 137: {
			// SurveyType1 keeps its suffix in the handler name caseSurveyType1. SurveyHeaderType
			// at 135 and SurveyMonumentType at 136 are unrelated branches.
			SurveyType1 surveyType1 = (SurveyType1)theEObject;
			T result = caseSurveyType1(surveyType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 138: {
			TargetSetupType targetSetupType = (TargetSetupType)theEObject;
			T result = caseTargetSetupType(targetSetupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 139: {
			ThruLaneType thruLaneType = (ThruLaneType)theEObject;
			T result = caseThruLaneType(thruLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 140: {
			TimingType timingType = (TimingType)theEObject;
			T result = caseTimingType(timingType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 141: {
			TitleType titleType = (TitleType)theEObject;
			T result = caseTitleType(titleType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 142: {
			TrafficControlType1 trafficControlType1 = (TrafficControlType1)theEObject;
			T result = caseTrafficControlType1(trafficControlType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 143: {
			TrafficVolumeType trafficVolumeType = (TrafficVolumeType)theEObject;
			T result = caseTrafficVolumeType(trafficVolumeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 144: {
			// The lane-named classes ClimbLaneType, OffsetLaneType, PassingLaneType, ThruLaneType,
			// TurnLaneType1, TwoWayLeftTurnLaneType and WideningLaneType, along with LanesType,
			// have no shared fallback. Each one reaches only its own case before defaultCase.
			TurnLaneType1 turnLaneType1 = (TurnLaneType1)theEObject;
			T result = caseTurnLaneType1(turnLaneType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 145: {
			TurnRestrictionType turnRestrictionType = (TurnRestrictionType)theEObject;
			T result = caseTurnRestrictionType(turnRestrictionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 146: {
			TurnSpeedType turnSpeedType = (TurnSpeedType)theEObject;
			T result = caseTurnSpeedType(turnSpeedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 147: {
			TwoWayLeftTurnLaneType twoWayLeftTurnLaneType = (TwoWayLeftTurnLaneType)theEObject;
			T result = caseTwoWayLeftTurnLaneType(twoWayLeftTurnLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 148: {
			UnitsType unitsType = (UnitsType)theEObject;
			T result = caseUnitsType(unitsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 149: {
			UnsymParaCurveType unsymParaCurveType = (UnsymParaCurveType)theEObject;
			T result = caseUnsymParaCurveType(unsymParaCurveType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 150: {
			VolumeType volumeType = (VolumeType)theEObject;
			T result = caseVolumeType(volumeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 151: {
			WatershedsType watershedsType = (WatershedsType)theEObject;
			T result = caseWatershedsType(watershedsType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 152: {
			WatershedType watershedType = (WatershedType)theEObject;
			T result = caseWatershedType(watershedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 153: {
			WideningLaneType wideningLaneType = (WideningLaneType)theEObject;
			T result = caseWideningLaneType(wideningLaneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 154: {
			// The eight Zone-prefixed classes at IDs 154 to 161 have no fallback among themselves.
			// caseZoneType at 160 never receives, for example, a ZoneSlopeType or a ZoneWidthType.
			ZoneCrossSectStructureType zoneCrossSectStructureType = (ZoneCrossSectStructureType)theEObject;
			T result = caseZoneCrossSectStructureType(zoneCrossSectStructureType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 155: {
			ZoneCutFillType zoneCutFillType = (ZoneCutFillType)theEObject;
			T result = caseZoneCutFillType(zoneCutFillType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 156: {
			ZoneHingeType1 zoneHingeType1 = (ZoneHingeType1)theEObject;
			T result = caseZoneHingeType1(zoneHingeType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 157: {
			ZoneMaterialType1 zoneMaterialType1 = (ZoneMaterialType1)theEObject;
			T result = caseZoneMaterialType1(zoneMaterialType1);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 158: {
			ZoneSlopeType zoneSlopeType = (ZoneSlopeType)theEObject;
			T result = caseZoneSlopeType(zoneSlopeType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 159: {
			ZonesType zonesType = (ZonesType)theEObject;
			T result = caseZonesType(zonesType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 160: {
			ZoneType zoneType = (ZoneType)theEObject;
			T result = caseZoneType(zoneType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// 161 is the highest ID mapped. Any class added to the package needs a new label and a new
		// case method here, or its objects will go only to defaultCase.
		case 161: {
			ZoneWidthType zoneWidthType = (ZoneWidthType)theEObject;
			T result = caseZoneWidthType(zoneWidthType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// IDs with no label, including negative ones and anything above 161, go straight to
		// defaultCase without any cast. An object of an unmapped class therefore gets the default
		// result rather than an exception.
		default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each case method below is an extension point that returns null, meaning "not handled".
	 * Overriding one with a non-null result stops dispatch for that class. Returning null lets the
	 * object continue to the fallback steps listed in doSwitch.
	 */
	public T caseAlignmentsType(AlignmentsType object) {
		// Returning null rather than a value is what lets the branch in doSwitch fall through. An
		// override that returns null for some inputs keeps that fall-through for just those inputs
		// and handles the rest itself.
		return null;
	}

	public T caseAlignmentType(AlignmentType object) {
		return null;
	}

	public T caseApplicationType(ApplicationType object) {
		return null;
	}

	public T caseAuthorType(AuthorType object) {
		return null;
	}

	public T caseBacksightType(BacksightType object) {
		return null;
	}

	public T caseBikeFacilitiesType(BikeFacilitiesType object) {
		return null;
	}

	public T caseBoundariesType(BoundariesType object) {
		return null;
	}

	public T caseBoundaryType(BoundaryType object) {
		return null;
	}

	public T caseBreaklinesType(BreaklinesType object) {
		return null;
	}

	public T caseBreaklineType(BreaklineType object) {
		return null;
	}

	public T caseBridgeElementType(BridgeElementType object) {
		return null;
	}

	public T caseCgPointsType(CgPointsType object) {
		return null;
	}

	/**
	 * Runs before casePointType for CgPointType objects. A non-null result here means
	 * casePointType is not called for them at all.
	 */
	public T caseCgPointType(CgPointType object) {
		// An override may return null for the CgPointType objects it wants left to casePointType
		// and return a value for the others. The choice is made object by object on each call.
		return null;
	}

	public T caseChainType1(ChainType1 object) {
		return null;
	}

	public T caseChannelType(ChannelType object) {
		return null;
	}

	public T caseCircCurveType(CircCurveType object) {
		return null;
	}

	public T caseCircPipeType(CircPipeType object) {
		return null;
	}

	public T caseCircStructType(CircStructType object) {
		return null;
	}

	public T caseClassificationType(ClassificationType object) {
		return null;
	}

	public T caseClimbLaneType(ClimbLaneType object) {
		return null;
	}

	/**
	 * Receives ConnectionType1 objects (ID 20), despite the name lacking the suffix that the class
	 * name has.
	 */
	public T caseConnectionType(ConnectionType1 object) {
		return null;
	}

	public T caseContoursType(ContoursType object) {
		return null;
	}

	public T caseContourType(ContourType object) {
		return null;
	}

	public T caseControlChecksType(ControlChecksType object) {
		return null;
	}

	public T caseCoordGeomType(CoordGeomType object) {
		return null;
	}

	public T caseCoordinateSystemType(CoordinateSystemType object) {
		return null;
	}

	public T caseCornerType1(CornerType1 object) {
		return null;
	}

	public T caseCorrectionsType(CorrectionsType object) {
		return null;
	}

	public T caseCrashDataType(CrashDataType object) {
		return null;
	}

	public T caseCrashHistoryType(CrashHistoryType object) {
		return null;
	}

	public T caseCrossSectsType(CrossSectsType object) {
		return null;
	}

	public T caseCrossSectSurfType(CrossSectSurfType object) {
		return null;
	}

	public T caseCrossSectType(CrossSectType object) {
		return null;
	}

	public T caseCurbType1(CurbType1 object) {
		return null;
	}

	public T caseCurveType1(CurveType1 object) {
		return null;
	}

	public T caseDailyTrafficVolumeType(DailyTrafficVolumeType object) {
		return null;
	}

	public T caseDataPointsType(DataPointsType object) {
		return null;
	}

	public T caseDecisionSightDistanceType(DecisionSightDistanceType object) {
		return null;
	}

	public T caseDefinitionType(DefinitionType object) {
		return null;
	}

	public T caseDesignHourType(DesignHourType object) {
		return null;
	}

	public T caseDesignSpeed85thType(DesignSpeed85thType object) {
		return null;
	}

	public T caseDesignSpeedType(DesignSpeedType object) {
		return null;
	}

	public T caseDitchType(DitchType object) {
		return null;
	}

	public T caseDocFileRefType(DocFileRefType object) {
		return null;
	}

	public T caseDrivewayDensityType(DrivewayDensityType object) {
		return null;
	}

	public T caseElliPipeType(ElliPipeType object) {
		return null;
	}

	public T caseEquipmentType(EquipmentType object) {
		return null;
	}

	public T caseFacesType(FacesType object) {
		return null;
	}

	public T caseFieldNoteType(FieldNoteType object) {
		return null;
	}

	public T caseFType(FType object) {
		return null;
	}

	public T caseGPSAntennaDetailsType(GPSAntennaDetailsType object) {
		return null;
	}

	public T caseGPSPositionType(GPSPositionType object) {
		return null;
	}

	public T caseGPSQCInfoLevel1Type(GPSQCInfoLevel1Type object) {
		return null;
	}

	public T caseGPSQCInfoLevel2Type(GPSQCInfoLevel2Type object) {
		return null;
	}

	public T caseGPSReceiverDetailsType(GPSReceiverDetailsType object) {
		return null;
	}

	public T caseGPSSetupType(GPSSetupType object) {
		return null;
	}

	public T caseGPSVectorType(GPSVectorType object) {
		return null;
	}

	public T caseGradeModelType(GradeModelType object) {
		return null;
	}

	public T caseGradeSurfaceType(GradeSurfaceType object) {
		return null;
	}

	public T caseHazardRatingType(HazardRatingType object) {
		return null;
	}

	public T caseImperialType(ImperialType object) {
		return null;
	}

	public T caseInletStructType(InletStructType object) {
		return null;
	}

	public T caseInstrumentDetailsType(InstrumentDetailsType object) {
		return null;
	}

	public T caseInstrumentSetupType(InstrumentSetupType object) {
		return null;
	}

	public T caseIntersectionsType(IntersectionsType object) {
		return null;
	}

	public T caseIntersectionType(IntersectionType object) {
		return null;
	}

	public T caseInvertType(InvertType object) {
		return null;
	}

	public T caseIrregularLineType(IrregularLineType object) {
		return null;
	}

	/**
	 * Receives only objects of class LandXML. LandXMLType objects go to caseLandXMLType instead;
	 * the two do not share a fallback.
	 */
	public T caseLandXML(LandXML object) {
		return null;
	}

	public T caseLandXMLType(LandXMLType object) {
		return null;
	}

	public T caseLanesType(LanesType object) {
		return null;
	}

	public T caseLaserDetailsType(LaserDetailsType object) {
		return null;
	}

	public T caseLaserSetupType(LaserSetupType object) {
		return null;
	}

	public T caseLineType(LineType object) {
		return null;
	}

	public T caseLxmlFeature(LxmlFeature object) {
		return null;
	}

	public T caseLxmlProperty(LxmlProperty object) {
		return null;
	}

	public T caseMetricType(MetricType object) {
		return null;
	}

	public T caseMonumentsType(MonumentsType object) {
		return null;
	}

	public T caseMonumentType1(MonumentType1 object) {
		return null;
	}

	public T caseNoPassingZoneType(NoPassingZoneType object) {
		return null;
	}

	public T caseObservationGroupType(ObservationGroupType object) {
		return null;
	}

	public T caseObstructionOffsetType(ObstructionOffsetType object) {
		return null;
	}

	public T caseOffsetLaneType(OffsetLaneType object) {
		return null;
	}

	public T caseOffsetValsType(OffsetValsType object) {
		return null;
	}

	public T caseOutletStructType(OutletStructType object) {
		return null;
	}

	/**
	 * Runs before casePointType3dReq for OutletType objects. A non-null result here suppresses the
	 * 3D point case for them.
	 */
	public T caseOutletType(OutletType object) {
		return null;
	}

	public T caseParaCurveType(ParaCurveType object) {
		return null;
	}

	public T caseParcelsType(ParcelsType object) {
		return null;
	}

	public T caseParcelType(ParcelType object) {
		return null;
	}

	public T casePassingLaneType(PassingLaneType object) {
		return null;
	}

	public T casePeakHourType(PeakHourType object) {
		return null;
	}

	public T casePersonnelType(PersonnelType object) {
		return null;
	}

	public T casePipeFlowType(PipeFlowType object) {
		return null;
	}

	public T casePipeNetworksType(PipeNetworksType object) {
		return null;
	}

	public T casePipeNetworkType1(PipeNetworkType1 object) {
		return null;
	}

	public T casePipesType(PipesType object) {
		return null;
	}

	public T casePipeType(PipeType object) {
		return null;
	}

	public T casePlanFeaturesType(PlanFeaturesType object) {
		return null;
	}

	public T casePlanFeatureType(PlanFeatureType object) {
		return null;
	}

	public T casePntsType(PntsType object) {
		return null;
	}

	public T casePointFilesType(PointFilesType object) {
		return null;
	}

	public T casePointFileType(PointFileType object) {
		return null;
	}

	public T casePointResultsType(PointResultsType object) {
		return null;
	}

	/**
	 * Called for exact PointType objects, and as the second step for CgPointType and PType objects
	 * when their own case returns null. It is never tried for OutletType, RetWallPntType or
	 * PointType3dReq objects.
	 */
	public T casePointType(PointType object) {
		// If an override here returns non-null for every argument, caseCgPointType and casePType
		// are the only way to give those two classes a different result, since they run first in
		// their branches.
		return null;
	}

	/**
	 * Called for exact PointType3dReq objects, and as the second step for OutletType and
	 * RetWallPntType objects when their own case returns null. It is never reached from the plain
	 * point classes.
	 */
	public T casePointType3dReq(PointType3dReq object) {
		// An override here that returns non-null for every argument also decides the result for
		// all OutletType and RetWallPntType objects whose own case returns null, because nothing
		// but defaultCase would follow.
		return null;
	}

	public T casePostedSpeedType(PostedSpeedType object) {
		return null;
	}

	public T caseProfAlignType(ProfAlignType object) {
		return null;
	}

	public T caseProfileType(ProfileType object) {
		return null;
	}

	public T caseProfSurfType(ProfSurfType object) {
		return null;
	}

	public T caseProjectType(ProjectType object) {
		return null;
	}

	/**
	 * Runs before casePointType for PType objects. A non-null result here stops casePointType from
	 * running for them.
	 */
	public T casePType(PType object) {
		return null;
	}

	public T casePVIType(PVIType object) {
		return null;
	}

	public T caseRawObservationType(RawObservationType object) {
		return null;
	}

	public T caseRectPipeType(RectPipeType object) {
		return null;
	}

	public T caseRectStructType(RectStructType object) {
		return null;
	}

	public T caseReducedArcObservationType(ReducedArcObservationType object) {
		return null;
	}

	public T caseReducedObservationType(ReducedObservationType object) {
		return null;
	}

	/**
	 * Runs before casePointType3dReq for RetWallPntType objects. A non-null result here stops the
	 * 3D point case from running for them.
	 */
	public T caseRetWallPntType(RetWallPntType object) {
		return null;
	}

	public T caseRetWallType(RetWallType object) {
		return null;
	}

	public T caseRoadsideType(RoadsideType object) {
		return null;
	}

	public T caseRoadSignType1(RoadSignType1 object) {
		return null;
	}

	public T caseRoadwaysType(RoadwaysType object) {
		return null;
	}

	public T caseRoadwayType(RoadwayType object) {
		return null;
	}

	public T caseSourceDataType(SourceDataType object) {
		return null;
	}

	public T caseSpeedsType(SpeedsType object) {
		return null;
	}

	public T caseSpiralType1(SpiralType1 object) {
		return null;
	}

	public T caseStaEquationType(StaEquationType object) {
		return null;
	}

	public T caseStructFlowType(StructFlowType object) {
		return null;
	}

	public T caseStructsType(StructsType object) {
		return null;
	}

	public T caseStructType(StructType object) {
		return null;
	}

	public T caseSuperelevationType(SuperelevationType object) {
		return null;
	}

	public T caseSurfacesType(SurfacesType object) {
		return null;
	}

	public T caseSurfaceType(SurfaceType object) {
		return null;
	}

	public T caseSurfVolumesType(SurfVolumesType object) {
		return null;
	}

	public T caseSurfVolumeType(SurfVolumeType object) {
		return null;
	}

	public T caseSurveyHeaderType(SurveyHeaderType object) {
		return null;
	}

	public T caseSurveyMonumentType(SurveyMonumentType object) {
		return null;
	}

	public T caseSurveyType1(SurveyType1 object) {
		return null;
	}

	public T caseTargetSetupType(TargetSetupType object) {
		return null;
	}

	public T caseThruLaneType(ThruLaneType object) {
		return null;
	}

	public T caseTimingType(TimingType object) {
		return null;
	}

	public T caseTitleType(TitleType object) {
		return null;
	}

	public T caseTrafficControlType1(TrafficControlType1 object) {
		return null;
	}

	public T caseTrafficVolumeType(TrafficVolumeType object) {
		return null;
	}

	public T caseTurnLaneType1(TurnLaneType1 object) {
		return null;
	}

	public T caseTurnRestrictionType(TurnRestrictionType object) {
		return null;
	}

	public T caseTurnSpeedType(TurnSpeedType object) {
		return null;
	}

	public T caseTwoWayLeftTurnLaneType(TwoWayLeftTurnLaneType object) {
		return null;
	}

	public T caseUnitsType(UnitsType object) {
		return null;
	}

	public T caseUnsymParaCurveType(UnsymParaCurveType object) {
		return null;
	}

	public T caseVolumeType(VolumeType object) {
		return null;
	}

	public T caseWatershedsType(WatershedsType object) {
		return null;
	}

	public T caseWatershedType(WatershedType object) {
		return null;
	}

	public T caseWideningLaneType(WideningLaneType object) {
		return null;
	}

	public T caseZoneCrossSectStructureType(ZoneCrossSectStructureType object) {
		return null;
	}

	public T caseZoneCutFillType(ZoneCutFillType object) {
		return null;
	}

	public T caseZoneHingeType1(ZoneHingeType1 object) {
		return null;
	}

	public T caseZoneMaterialType1(ZoneMaterialType1 object) {
		return null;
	}

	public T caseZoneSlopeType(ZoneSlopeType object) {
		return null;
	}

	public T caseZonesType(ZonesType object) {
		return null;
	}

	public T caseZoneType(ZoneType object) {
		return null;
	}

	public T caseZoneWidthType(ZoneWidthType object) {
		return null;
	}

	/**
	 * This is the last resort. It is reached when every applicable case returned null and when the
	 * classifier ID has no label. Because it returns null here, a subclass that overrides nothing
	 * gets null for every object. Overriding it gives one result for everything the specific cases
	 * leave unhandled.
	 */
	public T defaultCase(EObject object) {
		// Every object passed to doSwitch can end here, whether its ID is mapped or not, including
		// objects whose class chain has no class of this package. An override that never returns
		// null therefore means doSwitch never returns null either, and it removes the ambiguity
		// between a null result and "not handled".
		return null;
	}

}
