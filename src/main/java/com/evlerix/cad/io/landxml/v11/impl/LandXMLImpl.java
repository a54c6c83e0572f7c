package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.AdverseSEType;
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
import com.evlerix.cad.io.landxml.HeadOfPowerType1;
import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.InSpiralType;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.IrregularLineType;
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
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.PurposeOfSurveyType;
import com.evlerix.cad.io.landxml.LandXML;
import com.evlerix.cad.io.landxml.LandXMLType;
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
import com.evlerix.cad.io.landxml.TestObservationType;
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
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Document root for a LandXML file. Apart from the namespace prefix map and the schema location
 * map, every element is kept as an entry in the mixed feature map, not in its own field. Each
 * accessor therefore reads and writes getMixed(), and the order of elements and text is kept
 * there.
 */
public class LandXMLImpl extends MinimalEObjectImpl.Container implements LandXML {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' attribute.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' attribute.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getAdverseSE() <em>Adverse SE</em>}' attribute.
	 * @see #getAdverseSE()
	 */
	protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;

	/**
	 * The default value of the '{@link #getBeginRunoffSta() <em>Begin Runoff Sta</em>}' attribute.
	 * @see #getBeginRunoffSta()
	 */
	protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBeginRunoutSta() <em>Begin Runout Sta</em>}' attribute.
	 * @see #getBeginRunoutSta()
	 */
	protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
	 * @see #getEndofRunoutSta()
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFullSuperelev() <em>Full Superelev</em>}' attribute.
	 * @see #getFullSuperelev()
	 */
	protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getFullSuperSta() <em>Full Super Sta</em>}' attribute.
	 * @see #getFullSuperSta()
	 */
	protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRunoffSta() <em>Runoff Sta</em>}' attribute.
	 * @see #getRunoffSta()
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStartofRunoutSta() <em>Startof Runout Sta</em>}' attribute.
	 * @see #getStartofRunoutSta()
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * Protected, so only subclasses and classes in this package can create an instance directly.
	 */
	protected LandXMLImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass returned here must be the package's LandXML class. The reflective feature ids
		// passed to the lazily built maps below are numbered against it.
		return V11Package.eINSTANCE.getLandXML();
	}

	@Override
	public FeatureMap getMixed() {
		// Built on first use, so a root that is only read never allocates the map. Code inside
		// this class must use getMixed() rather than the field, which stays null until then.
		if (mixed == null) {
			// feature id 0: mixed content
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		// Lazily created. The id passed to the map must equal the prefix-map feature's id in the
		// EClass, or change notifications will name the wrong feature.
		if (xMLNSPrefixMap == null) {
			// feature id 1: XMLNS prefix map
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		// Same lazy pattern as the prefix map, with its own feature id. Swapping ids with the
		// prefix map would route notifications for one map to the other.
		if (xSISchemaLocation == null) {
			// feature id 2: XSI schema location
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	@Override
	public AddressPointType getAddressPoint() {
		// The feature key, not the Java type, picks the entry. The cast only narrows what that key
		// already holds. Passing true resolves a proxy entry before it is returned.
		return (AddressPointType)getMixed().get(V11Package.eINSTANCE.getLandXML_AddressPoint(), true);
	}

	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		// Unlike the setter, this adds the entry through the internal API. Any notification goes
		// into msgs instead of being fired, so the caller must dispatch the returned chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint, msgs);
	}

	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint);
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return (AdministrativeAreaType)getMixed().get(V11Package.eINSTANCE.getLandXML_AdministrativeArea(), true);
	}

	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea);
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V11Package.eINSTANCE.getLandXML_AdministrativeDate(), true);
	}

	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate);
	}

	@Override
	public AdverseSEType getAdverseSE() {
		// Enum attribute stored in the feature map. It has no basicSet variant because the value
		// is not a contained object, so there is no containment inverse to maintain.
		return (AdverseSEType)getMixed().get(V11Package.eINSTANCE.getLandXML_AdverseSE(), true);
	}

	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AdverseSE(), newAdverseSE);
	}

	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V11Package.eINSTANCE.getLandXML_Alignment(), true);
	}

	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Alignment(), newAlignment, msgs);
	}

	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Alignment(), newAlignment);
	}

	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Alignments(), true);
	}

	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Alignments(), newAlignments);
	}

	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V11Package.eINSTANCE.getLandXML_AlignPI(), true);
	}

	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI);
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V11Package.eINSTANCE.getLandXML_AlignPIs(), true);
	}

	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs);
	}

	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V11Package.eINSTANCE.getLandXML_Amendment(), true);
	}

	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Amendment(), newAmendment);
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V11Package.eINSTANCE.getLandXML_AmendmentItem(), true);
	}

	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem);
	}

	@Override
	public AnnotationType1 getAnnotation() {
		// The element type is AnnotationType1, not a plain annotation type, and the cast must keep
		// that exact name.
		return (AnnotationType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Annotation(), true);
	}

	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Annotation(), newAnnotation);
	}

	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V11Package.eINSTANCE.getLandXML_Application(), true);
	}

	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Application(), newApplication);
	}

	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V11Package.eINSTANCE.getLandXML_Author(), true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Author(), newAuthor);
	}

	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V11Package.eINSTANCE.getLandXML_Backsight(), true);
	}

	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Backsight(), newBacksight);
	}

	@Override
	public PointType getBacksightPoint() {
		// BacksightPoint and Center both hold a PointType. Only their feature keys tell them
		// apart, so a key copied into the wrong accessor would still compile and type-check.
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_BacksightPoint(), true);
	}

	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint, msgs);
	}

	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint);
	}

	@Override
	public Double getBeginRunoffSta() {
		// The boxed Double lets the cast pass when the stored value is null. Callers must
		// null-check before unboxing.
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_BeginRunoffSta(), true);
	}

	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_BeginRunoffSta(), newBeginRunoffSta);
	}

	@Override
	public Double getBeginRunoutSta() {
		// Same boxed-Double contract as BeginRunoffSta. A null result must not be unboxed.
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_BeginRunoutSta(), true);
	}

	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_BeginRunoutSta(), newBeginRunoutSta);
	}

	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V11Package.eINSTANCE.getLandXML_BikeFacilities(), true);
	}

	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities);
	}

	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Boundaries(), true);
	}

	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries);
	}

	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V11Package.eINSTANCE.getLandXML_Boundary(), true);
	}

	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Boundary(), newBoundary);
	}

	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V11Package.eINSTANCE.getLandXML_Breakline(), true);
	}

	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Breakline(), newBreakline);
	}

	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Breaklines(), true);
	}

	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines);
	}

	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V11Package.eINSTANCE.getLandXML_BridgeElement(), true);
	}

	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement);
	}

	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V11Package.eINSTANCE.getLandXML_Cant(), true);
	}

	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Cant(), newCant);
	}

	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V11Package.eINSTANCE.getLandXML_CantStation(), true);
	}

	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CantStation(), newCantStation);
	}

	@Override
	public PointType getCenter() {
		// Reads the Center entry, which holds the same PointType as BacksightPoint under a
		// different feature key.
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_Center(), true);
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Center(), newCenter, msgs);
	}

	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Center(), newCenter);
	}

	@Override
	public CgPointType getCgPoint() {
		// CgPoint and CgPoints are separate features: one holds a single point, the other its
		// container. Confusing the two keys would silently read the wrong entry.
		return (CgPointType)getMixed().get(V11Package.eINSTANCE.getLandXML_CgPoint(), true);
	}

	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint);
	}

	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V11Package.eINSTANCE.getLandXML_CgPoints(), true);
	}

	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints);
	}
	/*
	 * Holds no fields of its own. Each child element and value is an entry in the feature map returned
	 * by getMixed, looked up by its V11Package feature. It extends the Container variant of
	 * MinimalEObjectImpl so that an instance can itself sit inside another object.
	 */

	
	/**
	 * Reads the Definition entry with proxy resolution turned on (the true flag). The cast throws
	 * ClassCastException if that entry holds anything but a DefinitionType. Every getter below
	 * follows the same rule with its own type.
	 */
	public DefinitionType getDefinition() {
		return (DefinitionType)getMixed().get(V11Package.eINSTANCE.getLandXML_Definition(), true);
	}

	/**
	 * Low-level add used while containment links are being wired up. It goes through
	 * FeatureMap.Internal.basicAdd and returns the notification chain, so the caller must dispatch
	 * msgs once the call returns. Every basicSet method in this class works the same way.
	 */
	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Definition(), newDefinition, msgs);
	}

	/**
	 * Public setter. Unlike basicSetDefinition, set on the feature map handles the whole update
	 * for the single Definition feature and raises its own notifications. The other object-valued
	 * setters follow this pattern.
	 */
	public void setDefinition(DefinitionType newDefinition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Definition(), newDefinition);
	}

	public DesignCrossSectSurfType getDesignCrossSectSurf() {
		return (DesignCrossSectSurfType)getMixed().get(V11Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), true);
	}

	public NotificationChain basicSetDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), newDesignCrossSectSurf, msgs);
	}

	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), newDesignCrossSectSurf);
	}

	public DesignHourType getDesignHour() {
		return (DesignHourType)getMixed().get(V11Package.eINSTANCE.getLandXML_DesignHour(), true);
	}

	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour, msgs);
	}

	public void setDesignHour(DesignHourType newDesignHour) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour);
	}

	public DesignSpeedType getDesignSpeed() {
		return (DesignSpeedType)getMixed().get(V11Package.eINSTANCE.getLandXML_DesignSpeed(), true);
	}

	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed, msgs);
	}

	public void setDesignSpeed(DesignSpeedType newDesignSpeed) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed);
	}

	public DesignSpeed85thType getDesignSpeed85th() {
		return (DesignSpeed85thType)getMixed().get(V11Package.eINSTANCE.getLandXML_DesignSpeed85th(), true);
	}

	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th);
	}

	public DitchType getDitch() {
		return (DitchType)getMixed().get(V11Package.eINSTANCE.getLandXML_Ditch(), true);
	}

	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Ditch(), newDitch, msgs);
	}

	public void setDitch(DitchType newDitch) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Ditch(), newDitch);
	}

	public DocFileRefType getDocFileRef() {
		return (DocFileRefType)getMixed().get(V11Package.eINSTANCE.getLandXML_DocFileRef(), true);
	}

	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef, msgs);
	}

	public void setDocFileRef(DocFileRefType newDocFileRef) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef);
	}

	public DrivewayDensityType getDrivewayDensity() {
		return (DrivewayDensityType)getMixed().get(V11Package.eINSTANCE.getLandXML_DrivewayDensity(), true);
	}

	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity);
	}

	public EggPipeType getEggPipe() {
		return (EggPipeType)getMixed().get(V11Package.eINSTANCE.getLandXML_EggPipe(), true);
	}

	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_EggPipe(), newEggPipe, msgs);
	}

	public void setEggPipe(EggPipeType newEggPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_EggPipe(), newEggPipe);
	}

	public ElliPipeType getElliPipe() {
		return (ElliPipeType)getMixed().get(V11Package.eINSTANCE.getLandXML_ElliPipe(), true);
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe, msgs);
	}

	public void setElliPipe(ElliPipeType newElliPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe);
	}

	public PointType getEnd() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_End(), true);
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_End(), newEnd, msgs);
	}

	public void setEnd(PointType newEnd) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_End(), newEnd);
	}

	/**
	 * EndofRunoutSta is a plain Double value, not a contained object, so it has no basicSet
	 * method. This getter returns the boxed Double exactly as the map gives it and never unboxes
	 * it, unlike getFullSuperelev.
	 */
	public Double getEndofRunoutSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_EndofRunoutSta(), true);
	}

	/**
	 * Takes a boxed Double, so whatever the caller passes, null included, reaches the feature map
	 * as is with no unboxing on the way.
	 */
	public void setEndofRunoutSta(Double newEndofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_EndofRunoutSta(), newEndofRunoutSta);
	}

	public EquipmentType getEquipment() {
		return (EquipmentType)getMixed().get(V11Package.eINSTANCE.getLandXML_Equipment(), true);
	}

	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Equipment(), newEquipment, msgs);
	}

	public void setEquipment(EquipmentType newEquipment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Equipment(), newEquipment);
	}

	public ExclusionsType getExclusions() {
		return (ExclusionsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Exclusions(), true);
	}

	public NotificationChain basicSetExclusions(ExclusionsType newExclusions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Exclusions(), newExclusions, msgs);
	}

	public void setExclusions(ExclusionsType newExclusions) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Exclusions(), newExclusions);
	}

	public FType getF() {
		return (FType)getMixed().get(V11Package.eINSTANCE.getLandXML_F(), true);
	}

	public NotificationChain basicSetF(FType newF, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_F(), newF, msgs);
	}

	public void setF(FType newF) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_F(), newF);
	}

	public FacesType getFaces() {
		return (FacesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Faces(), true);
	}

	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Faces(), newFaces, msgs);
	}

	public void setFaces(FacesType newFaces) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Faces(), newFaces);
	}

	public LxmlFeature getFeature() {
		return (LxmlFeature)getMixed().get(V11Package.eINSTANCE.getLandXML_Feature(), true);
	}

	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Feature(), newFeature, msgs);
	}

	public void setFeature(LxmlFeature newFeature) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Feature(), newFeature);
	}

	public FeatureDictionaryType getFeatureDictionary() {
		return (FeatureDictionaryType)getMixed().get(V11Package.eINSTANCE.getLandXML_FeatureDictionary(), true);
	}

	public NotificationChain basicSetFeatureDictionary(FeatureDictionaryType newFeatureDictionary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_FeatureDictionary(), newFeatureDictionary, msgs);
	}

	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_FeatureDictionary(), newFeatureDictionary);
	}

	public FieldNoteType getFieldNote() {
		return (FieldNoteType)getMixed().get(V11Package.eINSTANCE.getLandXML_FieldNote(), true);
	}

	public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote, msgs);
	}

	public void setFieldNote(FieldNoteType newFieldNote) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote);
	}

	/**
	 * Unboxes the stored Double. If the map returns null for this feature, doubleValue throws
	 * NullPointerException, so callers have no null-safe way to read an absent value through this
	 * method.
	 */
	public double getFullSuperelev() {
		return ((Double)getMixed().get(V11Package.eINSTANCE.getLandXML_FullSuperelev(), true)).doubleValue();
	}

	/**
	 * Boxes with Double.valueOf because feature map entries hold objects. For example, 0.02 is
	 * stored as a Double and read back as 0.02 by getFullSuperelev.
	 */
	public void setFullSuperelev(double newFullSuperelev) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_FullSuperelev(), Double.valueOf(newFullSuperelev));
	}

	/**
	 * Same unboxing rule as getFullSuperelev: if the map returns null for this feature,
	 * doubleValue throws NullPointerException.
	 */
	public double getFullSuperSta() {
		return ((Double)getMixed().get(V11Package.eINSTANCE.getLandXML_FullSuperSta(), true)).doubleValue();
	}

	/**
	 * Boxed with Double.valueOf for the same reason as setFullSuperelev. Like the other
	 * Double-valued features, it has no basicSet counterpart.
	 */
	public void setFullSuperSta(double newFullSuperSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_FullSuperSta(), Double.valueOf(newFullSuperSta));
	}

	public GPSAntennaDetailsType getGPSAntennaDetails() {
		return (GPSAntennaDetailsType)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSAntennaDetails(), true);
	}

	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
	}

	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails);
	}

	public GPSPositionType getGPSPosition() {
		return (GPSPositionType)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSPosition(), true);
	}

	public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition, msgs);
	}

	public void setGPSPosition(GPSPositionType newGPSPosition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition);
	}

	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return (GPSQCInfoLevel1Type)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
	}

	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1);
	}

	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return (GPSQCInfoLevel2Type)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
	}

	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2);
	}

	public GPSReceiverDetailsType getGPSReceiverDetails() {
		return (GPSReceiverDetailsType)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSReceiverDetails(), true);
	}

	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
	}

	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails);
	}

	public GPSSetupType getGPSSetup() {
		return (GPSSetupType)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSSetup(), true);
	}

	public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup, msgs);
	}

	public void setGPSSetup(GPSSetupType newGPSSetup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup);
	}

	public GPSVectorType getGPSVector() {
		return (GPSVectorType)getMixed().get(V11Package.eINSTANCE.getLandXML_GPSVector(), true);
	}

	public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector, msgs);
	}

	public void setGPSVector(GPSVectorType newGPSVector) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector);
	}

	public GradeModelType getGradeModel() {
		return (GradeModelType)getMixed().get(V11Package.eINSTANCE.getLandXML_GradeModel(), true);
	}

	public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel, msgs);
	}

	public void setGradeModel(GradeModelType newGradeModel) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel);
	}

	public GradeSurfaceType getGradeSurface() {
		return (GradeSurfaceType)getMixed().get(V11Package.eINSTANCE.getLandXML_GradeSurface(), true);
	}

	/**
	 * Same basicAdd pattern as basicSetDefinition: the returned chain carries the pending
	 * notifications, and the caller must dispatch them.
	 */
	public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface, msgs);
	}
	/*
	 * Every property of this element is kept as an entry in the single mixed feature map, keyed by the
	 * matching V11Package feature, rather than in a field of its own. Because all reads and writes go
	 * through that one map, child elements and any text between them stay in a single ordered
	 * sequence. A property exists only while the map holds an entry for its feature.
	 */

	/**
	 * Reads the RectStruct entry from the mixed map. The true flag resolves a proxy before
	 * returning it, so callers get the loaded object rather than a placeholder.
	 */
	@Override
	public RectStructType getRectStruct() {
		// The cast only narrows the type. It throws ClassCastException if something other than a
		// RectStructType was stored under this feature.
		return (RectStructType)getMixed().get(V11Package.eINSTANCE.getLandXML_RectStruct(), true);
	}

	/**
	 * Unlike setRectStruct, this only adds the entry and appends its notifications to msgs instead
	 * of sending them. The caller owns the chain and must dispatch it, or listeners never hear of
	 * the change.
	 */
	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		// The cast to FeatureMap.Internal is needed because basicAdd is not part of the plain
		// FeatureMap interface.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * Uses the map's own set, which fires its notifications at once. Prefer this over
	 * basicSetRectStruct unless a notification chain is already being collected.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct);
	}

	/**
	 * Same shape as the RectStruct accessors: the value lives in the mixed map, and the getter
	 * resolves proxies.
	 */
	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() {
		return (RedHorizontalPositionType)getMixed().get(V11Package.eINSTANCE.getLandXML_RedHorizontalPosition(), true);
	}

	/**
	 * Notifications go into msgs and are not sent here; the caller dispatches the chain.
	 */
	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	@Override
	public ReducedArcObservationType getReducedArcObservation() {
		return (ReducedArcObservationType)getMixed().get(V11Package.eINSTANCE.getLandXML_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation);
	}

	@Override
	public ReducedObservationType getReducedObservation() {
		return (ReducedObservationType)getMixed().get(V11Package.eINSTANCE.getLandXML_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation);
	}

	@Override
	public RedVerticalObservationType getRedVerticalObservation() {
		return (RedVerticalObservationType)getMixed().get(V11Package.eINSTANCE.getLandXML_RedVerticalObservation(), true);
	}

	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation);
	}

	/**
	 * The true flag resolves a proxy before returning it, so the RetWallType is the loaded object.
	 */
	@Override
	public RetWallType getRetWall() {
		return (RetWallType)getMixed().get(V11Package.eINSTANCE.getLandXML_RetWall(), true);
	}

	/**
	 * Adds without dispatching, for use inside a change that is already collecting notifications
	 * in msgs.
	 */
	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RetWall(), newRetWall);
	}

	@Override
	public RetWallPntType getRetWallPnt() {
		return (RetWallPntType)getMixed().get(V11Package.eINSTANCE.getLandXML_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt);
	}

	@Override
	public RoadNameType getRoadName() {
		return (RoadNameType)getMixed().get(V11Package.eINSTANCE.getLandXML_RoadName(), true);
	}

	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RoadName(), newRoadName);
	}

	@Override
	public RoadsideType getRoadside() {
		return (RoadsideType)getMixed().get(V11Package.eINSTANCE.getLandXML_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Roadside(), newRoadside);
	}

	@Override
	public RoadSignType1 getRoadSign() {
		return (RoadSignType1)getMixed().get(V11Package.eINSTANCE.getLandXML_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign);
	}

	/**
	 * Roadway and Roadways are separate features with separate entries. Setting one leaves the
	 * other's entry untouched.
	 */
	@Override
	public RoadwayType getRoadway() {
		return (RoadwayType)getMixed().get(V11Package.eINSTANCE.getLandXML_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Roadway(), newRoadway);
	}

	@Override
	public RoadwaysType getRoadways() {
		return (RoadwaysType)getMixed().get(V11Package.eINSTANCE.getLandXML_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Roadways(), newRoadways);
	}

	/**
	 * RunoffSta holds a boxed Double value, not an object in the model. That is why it has no
	 * basicSet form: there is no containment change to pass a notification chain through.
	 */
	@Override
	public Double getRunoffSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_RunoffSta(), true);
	}

	/**
	 * Stores the Double under the RunoffSta feature through set, so notifications are sent
	 * immediately.
	 */
	@Override
	public void setRunoffSta(Double newRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RunoffSta(), newRunoffSta);
	}

	/**
	 * The true flag resolves a proxy before returning it, so the SourceDataType is the loaded
	 * object.
	 */
	@Override
	public SourceDataType getSourceData() {
		return (SourceDataType)getMixed().get(V11Package.eINSTANCE.getLandXML_SourceData(), true);
	}

	/**
	 * The caller must dispatch the returned chain; nothing is sent from here.
	 */
	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SourceData(), newSourceData);
	}

	@Override
	public SpeedsType getSpeeds() {
		return (SpeedsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Speeds(), newSpeeds);
	}

	@Override
	public SpeedStationType getSpeedStation() {
		return (SpeedStationType)getMixed().get(V11Package.eINSTANCE.getLandXML_SpeedStation(), true);
	}

	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation);
	}

	@Override
	public SpiralType1 getSpiral() {
		return (SpiralType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Spiral(), newSpiral);
	}

	@Override
	public StaEquationType getStaEquation() {
		return (StaEquationType)getMixed().get(V11Package.eINSTANCE.getLandXML_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation);
	}

	/**
	 * Start is typed as PointType; the getter casts whatever entry is stored under the Start
	 * feature.
	 */
	@Override
	public PointType getStart() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_Start(), true);
	}

	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Start(), newStart);
	}

	/**
	 * Like RunoffSta, this is a boxed Double value, so the getter can return null and there is no
	 * basicSet form.
	 */
	@Override
	public Double getStartofRunoutSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_StartofRunoutSta(), true);
	}

	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_StartofRunoutSta(), newStartofRunoutSta);
	}

	/**
	 * Unlike RunoffSta, Station is exposed as a primitive, so the Double taken from the map is
	 * unboxed on return. If the map yields null because no Station entry exists, that unboxing
	 * throws NullPointerException.
	 */
	@Override
	public double getStation() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getLandXML_Station(), true);
	}

	/**
	 * The double is autoboxed to a Double before it is stored. The map therefore holds a Double
	 * for this feature, which matches the cast in getStation.
	 */
	@Override
	public void setStation(double newStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Station(), newStation);
	}

	/**
	 * Struct, StructFlow and Structs are distinct features, each with its own entry in the mixed
	 * map.
	 */
	@Override
	public StructType getStruct() {
		return (StructType)getMixed().get(V11Package.eINSTANCE.getLandXML_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Struct(), newStruct);
	}

	@Override
	public StructFlowType getStructFlow() {
		return (StructFlowType)getMixed().get(V11Package.eINSTANCE.getLandXML_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow);
	}

	@Override
	public StructsType getStructs() {
		return (StructsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Structs(), newStructs);
	}

	@Override
	public SuperelevationType getSuperelevation() {
		return (SuperelevationType)getMixed().get(V11Package.eINSTANCE.getLandXML_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation);
	}

	@Override
	public SurfaceType getSurface() {
		return (SurfaceType)getMixed().get(V11Package.eINSTANCE.getLandXML_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Surface(), newSurface);
	}

	@Override
	public SurfacesType getSurfaces() {
		return (SurfacesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Surfaces(), true);
	}

	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces);
	}

	@Override
	public SurfVolumeType getSurfVolume() {
		return (SurfVolumeType)getMixed().get(V11Package.eINSTANCE.getLandXML_SurfVolume(), true);
	}

	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume);
	}

	@Override
	public SurfVolumesType getSurfVolumes() {
		return (SurfVolumesType)getMixed().get(V11Package.eINSTANCE.getLandXML_SurfVolumes(), true);
	}

	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes);
	}

	/**
	 * SurveyType1 is returned as stored; the true flag resolves a proxy first.
	 */
	@Override
	public SurveyType1 getSurvey() {
		return (SurveyType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Survey(), true);
	}

	/**
	 * Appends notifications to msgs without sending them; dispatching is left to the caller.
	 */
	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Survey(), newSurvey);
	}

	@Override
	public SurveyHeaderType getSurveyHeader() {
		return (SurveyHeaderType)getMixed().get(V11Package.eINSTANCE.getLandXML_SurveyHeader(), true);
	}

	/**
	 * The caller must dispatch the returned chain, or the SurveyHeader change goes unreported.
	 */
	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader);
	}
	/*
	 * Generated EMF implementation of the LandXML root element. Both switches below key on the same
	 * integer feature IDs, so a feature renumbered in one must be renumbered in the other.
	 */


	/**
	 * Called while an object contained in one of this element's features is being detached, so
	 * this side can drop its reference. Notifications are added to msgs rather than sent at once,
	 * and the chain is returned for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only some feature IDs have a case here. IDs with no case fall through to the superclass
		// call at the end. For example, 6, 18, 19, 72, 80, 81, 136, 137, 164, 171 and 172 are
		// absent here, although eGet answers for each of them.
		switch (featureID) {
			// IDs 0 to 2 are list- or map-valued, so one entry is removed from the underlying
			// list. Every other listed ID holds a single object and is cleared by setting it to
			// null.
			case 0:
				// basicRemove is used instead of remove so the removal does not call back into the
				// other end's inverse handling. That other end is already detaching itself, and a
				// second inverse call would recurse.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The prefix map is cast to InternalEList because its backing store is a list of
				// entries. The removed entry is one of those entries, not a bare key or value.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// The basicSet variant with null only clears this side and records a notification
				// in msgs. Using the public setter would start another inverse removal on the
				// object that is already being removed.
				return basicSetAddressPoint(null, msgs);
			case 4:
				return basicSetAdministrativeArea(null, msgs);
			case 5:
				return basicSetAdministrativeDate(null, msgs);
			// No case 6 here: an eInverseRemove call for feature 6 goes to the superclass, while
			// eGet still returns getAdverseSE() for it.
			case 7:
				return basicSetAlignment(null, msgs);
			case 8:
				return basicSetAlignments(null, msgs);
			case 9:
				return basicSetAlignPI(null, msgs);
			case 10:
				return basicSetAlignPIs(null, msgs);
			case 11:
				return basicSetAmendment(null, msgs);
			case 12:
				return basicSetAmendmentItem(null, msgs);
			case 13:
				return basicSetAnnotation(null, msgs);
			case 14:
				return basicSetApplication(null, msgs);
			case 15:
				return basicSetAuthor(null, msgs);
			case 16:
				return basicSetBacksight(null, msgs);
			case 17:
				return basicSetBacksightPoint(null, msgs);
			// IDs 18 and 19 have no case, so they are handled by the superclass call below.
			case 20:
				return basicSetBikeFacilities(null, msgs);
			case 21:
				return basicSetBoundaries(null, msgs);
			case 22:
				return basicSetBoundary(null, msgs);
			case 23:
				return basicSetBreakline(null, msgs);
			case 24:
				return basicSetBreaklines(null, msgs);
			case 25:
				return basicSetBridgeElement(null, msgs);
			case 26:
				return basicSetCant(null, msgs);
			case 27:
				return basicSetCantStation(null, msgs);
			case 28:
				return basicSetCenter(null, msgs);
			case 29:
				return basicSetCgPoint(null, msgs);
			case 30:
				return basicSetCgPoints(null, msgs);
			case 31:
				return basicSetChain(null, msgs);
			case 32:
				return basicSetChannel(null, msgs);
			case 33:
				return basicSetCircCurve(null, msgs);
			case 34:
				return basicSetCircPipe(null, msgs);
			case 35:
				return basicSetCircStruct(null, msgs);
			case 36:
				return basicSetClassification(null, msgs);
			case 37:
				return basicSetClimbLane(null, msgs);
			case 38:
				return basicSetComplexName(null, msgs);
			case 39:
				return basicSetConnection(null, msgs);
			case 40:
				return basicSetConnSpiral(null, msgs);
			case 41:
				return basicSetContour(null, msgs);
			case 42:
				return basicSetContours(null, msgs);
			case 43:
				return basicSetControlChecks(null, msgs);
			case 44:
				return basicSetCoordGeom(null, msgs);
			case 45:
				return basicSetCoordinateSystem(null, msgs);
			case 46:
				return basicSetCorner(null, msgs);
			case 47:
				return basicSetCorrections(null, msgs);
			case 48:
				return basicSetCrashData(null, msgs);
			case 49:
				return basicSetCrashHistory(null, msgs);
			case 50:
				return basicSetCrossSect(null, msgs);
			case 51:
				return basicSetCrossSectPnt(null, msgs);
			case 52:
				return basicSetCrossSects(null, msgs);
			case 53:
				return basicSetCrossSectSurf(null, msgs);
			case 54:
				return basicSetCurb(null, msgs);
			case 55:
				return basicSetCurve(null, msgs);
			case 56:
				return basicSetCurve1(null, msgs);
			case 57:
				return basicSetCurve2(null, msgs);
			case 58:
				return basicSetDailyTrafficVolume(null, msgs);
			case 59:
				return basicSetDataPoints(null, msgs);
			case 60:
				return basicSetDecisionSightDistance(null, msgs);
			case 61:
				return basicSetDefinition(null, msgs);
			case 62:
				return basicSetDesignCrossSectSurf(null, msgs);
			case 63:
				return basicSetDesignHour(null, msgs);
			case 64:
				return basicSetDesignSpeed(null, msgs);
			case 65:
				return basicSetDesignSpeed85th(null, msgs);
			case 66:
				return basicSetDitch(null, msgs);
			case 67:
				return basicSetDocFileRef(null, msgs);
			case 68:
				return basicSetDrivewayDensity(null, msgs);
			case 69:
				return basicSetEggPipe(null, msgs);
			case 70:
				return basicSetElliPipe(null, msgs);
			case 71:
				return basicSetEnd(null, msgs);
			// ID 72 has no case, so it is handled by the superclass call below.
			case 73:
				return basicSetEquipment(null, msgs);
			case 74:
				return basicSetExclusions(null, msgs);
			case 75:
				return basicSetF(null, msgs);
			case 76:
				return basicSetFaces(null, msgs);
			case 77:
				return basicSetFeature(null, msgs);
			case 78:
				return basicSetFeatureDictionary(null, msgs);
			case 79:
				return basicSetFieldNote(null, msgs);
			// IDs 80 and 81 have no case, so they are handled by the superclass call below.
			case 82:
				return basicSetGPSAntennaDetails(null, msgs);
			case 83:
				return basicSetGPSPosition(null, msgs);
			case 84:
				return basicSetGPSQCInfoLevel1(null, msgs);
			case 85:
				return basicSetGPSQCInfoLevel2(null, msgs);
			case 86:
				return basicSetGPSReceiverDetails(null, msgs);
			case 87:
				return basicSetGPSSetup(null, msgs);
			case 88:
				return basicSetGPSVector(null, msgs);
			case 89:
				return basicSetGradeModel(null, msgs);
			case 90:
				return basicSetGradeSurface(null, msgs);
			case 91:
				return basicSetHazardRating(null, msgs);
			case 92:
				return basicSetImperial(null, msgs);
			case 93:
				return basicSetInletStruct(null, msgs);
			case 94:
				return basicSetInSpiral(null, msgs);
			case 95:
				return basicSetInstrumentDetails(null, msgs);
			case 96:
				return basicSetInstrumentPoint(null, msgs);
			case 97:
				return basicSetInstrumentSetup(null, msgs);
			case 98:
				return basicSetIntersection(null, msgs);
			case 99:
				return basicSetIntersections(null, msgs);
			case 100:
				return basicSetInvert(null, msgs);
			case 101:
				return basicSetIrregularLine(null, msgs);
			case 102:
				return basicSetLandXML(null, msgs);
			case 103:
				return basicSetLanes(null, msgs);
			case 104:
				return basicSetLaserDetails(null, msgs);
			case 105:
				return basicSetLaserSetup(null, msgs);
			case 106:
				return basicSetLine(null, msgs);
			case 107:
				return basicSetLocation(null, msgs);
			case 108:
				return basicSetLocationAddress(null, msgs);
			case 109:
				return basicSetMapPoint(null, msgs);
			case 110:
				return basicSetMetric(null, msgs);
			case 111:
				return basicSetMonument(null, msgs);
			case 112:
				return basicSetMonuments(null, msgs);
			case 113:
				return basicSetNoPassingZone(null, msgs);
			case 114:
				return basicSetObservationGroup(null, msgs);
			case 115:
				return basicSetObstructionOffset(null, msgs);
			case 116:
				return basicSetOffsetLane(null, msgs);
			case 117:
				return basicSetOffsetVals(null, msgs);
			case 118:
				return basicSetOutlet(null, msgs);
			case 119:
				return basicSetOutletStruct(null, msgs);
			case 120:
				return basicSetOutSpiral(null, msgs);
			case 121:
				return basicSetP(null, msgs);
			case 122:
				return basicSetParaCurve(null, msgs);
			case 123:
				return basicSetParcel(null, msgs);
			case 124:
				return basicSetParcels(null, msgs);
			case 125:
				return basicSetPassingLane(null, msgs);
			case 126:
				return basicSetPeakHour(null, msgs);
			case 127:
				return basicSetPersonnel(null, msgs);
			case 128:
				return basicSetPI(null, msgs);
			case 129:
				return basicSetPipe(null, msgs);
			case 130:
				return basicSetPipeFlow(null, msgs);
			case 131:
				return basicSetPipeNetwork(null, msgs);
			case 132:
				return basicSetPipeNetworks(null, msgs);
			case 133:
				return basicSetPipes(null, msgs);
			case 134:
				return basicSetPlanFeature(null, msgs);
			case 135:
				return basicSetPlanFeatures(null, msgs);
			// IDs 136 and 137 have no case, so they are handled by the superclass call below.
			case 138:
				return basicSetPnts(null, msgs);
			case 139:
				return basicSetPointFile(null, msgs);
			case 140:
				return basicSetPointFiles(null, msgs);
			case 141:
				return basicSetPointResults(null, msgs);
			case 142:
				return basicSetPostedSpeed(null, msgs);
			case 143:
				return basicSetProfAlign(null, msgs);
			case 144:
				return basicSetProfile(null, msgs);
			case 145:
				return basicSetProfSurf(null, msgs);
			case 146:
				return basicSetProject(null, msgs);
			case 147:
				return basicSetProperty(null, msgs);
			case 148:
				return basicSetPurposeOfSurvey(null, msgs);
			case 149:
				return basicSetPVI(null, msgs);
			case 150:
				return basicSetRawObservation(null, msgs);
			case 151:
				return basicSetRectPipe(null, msgs);
			case 152:
				return basicSetRectStruct(null, msgs);
			case 153:
				return basicSetRedHorizontalPosition(null, msgs);
			case 154:
				return basicSetReducedArcObservation(null, msgs);
			case 155:
				return basicSetReducedObservation(null, msgs);
			case 156:
				return basicSetRedVerticalObservation(null, msgs);
			case 157:
				return basicSetRetWall(null, msgs);
			case 158:
				return basicSetRetWallPnt(null, msgs);
			case 159:
				return basicSetRoadName(null, msgs);
			case 160:
				return basicSetRoadside(null, msgs);
			case 161:
				return basicSetRoadSign(null, msgs);
			case 162:
				return basicSetRoadway(null, msgs);
			case 163:
				return basicSetRoadways(null, msgs);
			// ID 164 has no case, so it is handled by the superclass call below.
			case 165:
				return basicSetSourceData(null, msgs);
			case 166:
				return basicSetSpeeds(null, msgs);
			case 167:
				return basicSetSpeedStation(null, msgs);
			case 168:
				return basicSetSpiral(null, msgs);
			case 169:
				return basicSetStaEquation(null, msgs);
			case 170:
				return basicSetStart(null, msgs);
			// IDs 171 and 172 have no case, so they are handled by the superclass call below.
			case 173:
				return basicSetStruct(null, msgs);
			case 174:
				return basicSetStructFlow(null, msgs);
			case 175:
				return basicSetStructs(null, msgs);
			case 176:
				return basicSetSuperelevation(null, msgs);
			case 177:
				return basicSetSurface(null, msgs);
			case 178:
				return basicSetSurfaces(null, msgs);
			case 179:
				return basicSetSurfVolume(null, msgs);
			case 180:
				return basicSetSurfVolumes(null, msgs);
			case 181:
				return basicSetSurvey(null, msgs);
			case 182:
				return basicSetSurveyHeader(null, msgs);
			case 183:
				return basicSetSurveyMonument(null, msgs);
			case 184:
				return basicSetSurveyorCertificate(null, msgs);
			case 185:
				return basicSetTargetPoint(null, msgs);
			case 186:
				return basicSetTargetSetup(null, msgs);
			case 187:
				return basicSetThruLane(null, msgs);
			case 188:
				return basicSetTiming(null, msgs);
			case 189:
				return basicSetTitle(null, msgs);
			case 190:
				return basicSetTrafficControl(null, msgs);
			case 191:
				return basicSetTrafficVolume(null, msgs);
			case 192:
				return basicSetTurnLane(null, msgs);
			case 193:
				return basicSetTurnRestriction(null, msgs);
			case 194:
				return basicSetTurnSpeed(null, msgs);
			case 195:
				return basicSetTwoWayLeftTurnLane(null, msgs);
			case 196:
				return basicSetUnits(null, msgs);
			case 197:
				return basicSetUnsymParaCurve(null, msgs);
			case 198:
				return basicSetVolume(null, msgs);
			case 199:
				return basicSetVolumeGeom(null, msgs);
			case 200:
				return basicSetWatershed(null, msgs);
			case 201:
				return basicSetWatersheds(null, msgs);
			case 202:
				return basicSetWideningLane(null, msgs);
			case 203:
				return basicSetZone(null, msgs);
			case 204:
				return basicSetZoneCrossSectStructure(null, msgs);
			case 205:
				return basicSetZoneCutFill(null, msgs);
			case 206:
				return basicSetZoneHinge(null, msgs);
			case 207:
				return basicSetZoneMaterial(null, msgs);
			case 208:
				return basicSetZones(null, msgs);
			case 209:
				return basicSetZoneSlope(null, msgs);
			case 210:
				return basicSetZoneWidth(null, msgs);
		}
		// Any ID not matched above, including the gaps listed in this switch, is delegated
		// unchanged to the inherited handling.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read of a feature by ID. Every ID from 0 to 210 has a case, so none of them
	 * reaches the superclass. The resolve flag is not consulted by any case here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Case order follows the numeric feature IDs, which must stay in step with the IDs used in
		// eInverseRemove above.
		switch (featureID) {
			// With coreType true, the raw feature map is returned for EMF-internal callers.
			case 0:
				if (coreType) return getMixed();
				// Other callers get the feature map's wrapper view instead of the raw map.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// With coreType true the EMF map itself is returned. Otherwise its map() view is
			// returned, which presents the same entries through the java.util.Map interface.
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			// Same rule as ID 1: the EMF map for core callers, the map() view for everyone else.
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// From here on each feature is single-valued, so its current value is returned as it
			// stands. Null is returned when the feature is not set.
			case 3:
				return getAddressPoint();
			case 4:
				return getAdministrativeArea();
			case 5:
				return getAdministrativeDate();
			case 6:
				return getAdverseSE();
			case 7:
				return getAlignment();
			case 8:
				return getAlignments();
			case 9:
				return getAlignPI();
			case 10:
				return getAlignPIs();
			case 11:
				return getAmendment();
			case 12:
				return getAmendmentItem();
			case 13:
				return getAnnotation();
			case 14:
				return getApplication();
			case 15:
				return getAuthor();
			case 16:
				return getBacksight();
			case 17:
				return getBacksightPoint();
			case 18:
				return getBeginRunoffSta();
			case 19:
				return getBeginRunoutSta();
			case 20:
				return getBikeFacilities();
			case 21:
				return getBoundaries();
			case 22:
				return getBoundary();
			case 23:
				return getBreakline();
			case 24:
				return getBreaklines();
			case 25:
				return getBridgeElement();
			case 26:
				return getCant();
			case 27:
				return getCantStation();
			case 28:
				return getCenter();
			case 29:
				return getCgPoint();
			case 30:
				return getCgPoints();
			case 31:
				return getChain();
			case 32:
				return getChannel();
			case 33:
				return getCircCurve();
			case 34:
				return getCircPipe();
			case 35:
				return getCircStruct();
			case 36:
				return getClassification();
			case 37:
				return getClimbLane();
			case 38:
				return getComplexName();
			case 39:
				return getConnection();
			case 40:
				return getConnSpiral();
			case 41:
				return getContour();
			case 42:
				return getContours();
			case 43:
				return getControlChecks();
			case 44:
				return getCoordGeom();
			case 45:
				return getCoordinateSystem();
			case 46:
				return getCorner();
			case 47:
				return getCorrections();
			case 48:
				return getCrashData();
			case 49:
				return getCrashHistory();
			case 50:
				return getCrossSect();
			case 51:
				return getCrossSectPnt();
			case 52:
				return getCrossSects();
			case 53:
				return getCrossSectSurf();
			case 54:
				return getCurb();
			case 55:
				return getCurve();
			case 56:
				return getCurve1();
			case 57:
				return getCurve2();
			case 58:
				return getDailyTrafficVolume();
			case 59:
				return getDataPoints();
			case 60:
				return getDecisionSightDistance();
			case 61:
				return getDefinition();
			case 62:
				return getDesignCrossSectSurf();
			case 63:
				return getDesignHour();
			case 64:
				return getDesignSpeed();
			case 65:
				return getDesignSpeed85th();
			case 66:
				return getDitch();
			case 67:
				return getDocFileRef();
			case 68:
				return getDrivewayDensity();
			case 69:
				return getEggPipe();
			case 70:
				return getElliPipe();
			case 71:
				return getEnd();
			case 72:
				return getEndofRunoutSta();
			case 73:
				return getEquipment();
			case 74:
				return getExclusions();
			case 75:
				return getF();
			case 76:
				return getFaces();
			case 77:
				return getFeature();
			case 78:
				return getFeatureDictionary();
			case 79:
				return getFieldNote();
			case 80:
				return getFullSuperelev();
			case 81:
				return getFullSuperSta();
			case 82:
				return getGPSAntennaDetails();
			case 83:
				return getGPSPosition();
			case 84:
				return getGPSQCInfoLevel1();
			case 85:
				return getGPSQCInfoLevel2();
			case 86:
				return getGPSReceiverDetails();
			case 87:
				return getGPSSetup();
			case 88:
				return getGPSVector();
			case 89:
				return getGradeModel();
			case 90:
				return getGradeSurface();
			case 91:
				return getHazardRating();
			case 92:
				return getImperial();
			case 93:
				return getInletStruct();
			case 94:
				return getInSpiral();
			case 95:
				return getInstrumentDetails();
			case 96:
				return getInstrumentPoint();
			case 97:
				return getInstrumentSetup();
			case 98:
				return getIntersection();
			case 99:
				return getIntersections();
			case 100:
				return getInvert();
			case 101:
				return getIrregularLine();
			case 102:
				return getLandXML();
			case 103:
				return getLanes();
			case 104:
				return getLaserDetails();
			case 105:
				return getLaserSetup();
			case 106:
				return getLine();
			case 107:
				return getLocation();
			case 108:
				return getLocationAddress();
			case 109:
				return getMapPoint();
			case 110:
				return getMetric();
			case 111:
				return getMonument();
			case 112:
				return getMonuments();
			case 113:
				return getNoPassingZone();
			case 114:
				return getObservationGroup();
			case 115:
				return getObstructionOffset();
			case 116:
				return getOffsetLane();
			case 117:
				return getOffsetVals();
			case 118:
				return getOutlet();
			case 119:
				return getOutletStruct();
			case 120:
				return getOutSpiral();
			case 121:
				return getP();
			case 122:
				return getParaCurve();
			case 123:
				return getParcel();
			case 124:
				return getParcels();
			case 125:
				return getPassingLane();
			case 126:
				return getPeakHour();
			case 127:
				return getPersonnel();
			case 128:
				return getPI();
			case 129:
				return getPipe();
			case 130:
				return getPipeFlow();
			case 131:
				return getPipeNetwork();
			case 132:
				return getPipeNetworks();
			case 133:
				return getPipes();
			case 134:
				return getPlanFeature();
			case 135:
				return getPlanFeatures();
			case 136:
				return getPntList2D();
			case 137:
				return getPntList3D();
			case 138:
				return getPnts();
			case 139:
				return getPointFile();
			case 140:
				return getPointFiles();
			case 141:
				return getPointResults();
			case 142:
				return getPostedSpeed();
			case 143:
				return getProfAlign();
			case 144:
				return getProfile();
			case 145:
				return getProfSurf();
			case 146:
				return getProject();
			case 147:
				return getProperty();
			case 148:
				return getPurposeOfSurvey();
			case 149:
				return getPVI();
			case 150:
				return getRawObservation();
			case 151:
				return getRectPipe();
			case 152:
				return getRectStruct();
			case 153:
				return getRedHorizontalPosition();
			case 154:
				return getReducedArcObservation();
			case 155:
				return getReducedObservation();
			case 156:
				return getRedVerticalObservation();
			case 157:
				return getRetWall();
			case 158:
				return getRetWallPnt();
			case 159:
				return getRoadName();
			case 160:
				return getRoadside();
			case 161:
				return getRoadSign();
			case 162:
				return getRoadway();
			case 163:
				return getRoadways();
			case 164:
				return getRunoffSta();
			case 165:
				return getSourceData();
			case 166:
				return getSpeeds();
			case 167:
				return getSpeedStation();
			case 168:
				return getSpiral();
			case 169:
				return getStaEquation();
			case 170:
				return getStart();
			case 171:
				return getStartofRunoutSta();
			case 172:
				return getStation();
			case 173:
				return getStruct();
			case 174:
				return getStructFlow();
			case 175:
				return getStructs();
			case 176:
				return getSuperelevation();
			case 177:
				return getSurface();
			case 178:
				return getSurfaces();
			case 179:
				return getSurfVolume();
			case 180:
				return getSurfVolumes();
			case 181:
				return getSurvey();
			case 182:
				return getSurveyHeader();
			case 183:
				return getSurveyMonument();
			case 184:
				return getSurveyorCertificate();
			case 185:
				return getTargetPoint();
			case 186:
				return getTargetSetup();
			case 187:
				return getThruLane();
			case 188:
				return getTiming();
			case 189:
				return getTitle();
			case 190:
				return getTrafficControl();
			case 191:
				return getTrafficVolume();
			case 192:
				return getTurnLane();
			case 193:
				return getTurnRestriction();
			case 194:
				return getTurnSpeed();
			case 195:
				return getTwoWayLeftTurnLane();
			case 196:
				return getUnits();
			case 197:
				return getUnsymParaCurve();
			case 198:
				return getVolume();
			case 199:
				return getVolumeGeom();
			case 200:
				return getWatershed();
			case 201:
				return getWatersheds();
			case 202:
				return getWideningLane();
			case 203:
				return getZone();
			case 204:
				return getZoneCrossSectStructure();
			case 205:
				return getZoneCutFill();
			case 206:
				return getZoneHinge();
			case 207:
				return getZoneMaterial();
			case 208:
				return getZones();
			case 209:
				return getZoneSlope();
			case 210:
				return getZoneWidth();
		}
		// Reached only for IDs outside 0 to 210.
		return super.eGet(featureID, resolve, coreType);
	}
	/*
	 * Generic EMF object for the LandXML model, with one single-valued feature per element name plus
	 * the mixed content, namespace prefix map and schema location features. As a Container subclass it
	 * can own contained objects, so a value set here may become a child of this object.
	 */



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
				// LandXMLType is one more single-valued feature of this object, handled like the
				// rest. It is set only when featureID is 102.
				setLandXML((LandXMLType)newValue);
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
	/*
	 * Model object for the LandXML element. The Container base lets instances hold contained children.
	 * Every feature it exposes can be reset by ID through eUnset below.
	 */


    /**
     * Restores one feature, chosen by its numeric feature ID, to its default value. Most reference
     * and object features go back to null. List features 0 to 2 are emptied in place. The
     * primitive features 80, 81 and 172 go to 0.0. The features backed by an EDEFAULT constant go
     * to that constant.
     */
    @Override
    public void eUnset(int featureID) {
        // The case numbers are feature IDs and must stay in step with the IDs used by the rest of
        // the model for this class. If the numbering changes on one side only, a call resets a
        // different feature with no error. Every case ends in return. Dropping one would fall
        // through and also unset the next feature in the list.
        switch (featureID) {
        // Features 0 to 2 are the mixed-content list, the namespace prefix map and the
        // schema-location map. They are cleared rather than set to null, so the same collection
        // objects stay in place and any holder of the returned list sees it become empty.
        case 0:
            getMixed().clear();
            return;
        case 1:
            getXMLNSPrefixMap().clear();
            return;
        case 2:
            getXSISchemaLocation().clear();
            return;
        case 3:
            setAddressPoint(null);
            return;
        case 4:
            setAdministrativeArea(null);
            return;
        case 5:
            setAdministrativeDate(null);
            return;
        // This enum feature is reset through its constant, which is NON_ADVERSE, not null.
        case 6:
            setAdverseSE(ADVERSE_SE_EDEFAULT);
            return;
        case 7:
            setAlignment(null);
            return;
        case 8:
            setAlignments(null);
            return;
        case 9:
            setAlignPI(null);
            return;
        case 10:
            setAlignPIs(null);
            return;
        case 11:
            setAmendment(null);
            return;
        case 12:
            setAmendmentItem(null);
            return;
        case 13:
            setAnnotation(null);
            return;
        case 14:
            setApplication(null);
            return;
        case 15:
            setAuthor(null);
            return;
        case 16:
            setBacksight(null);
            return;
        case 17:
            setBacksightPoint(null);
            return;
        case 18:
            // The runoff and runout station features 18, 19, 72, 164 and 171 are reset through
            // their EDEFAULT constants. Each constant is null, so the result equals setting null
            // directly. The constant remains the single place that defines the default.
            setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
            return;
        // Features 80 and 81 take a primitive double and cannot hold null, so 0.0 is written
        // instead. An unset value cannot be told apart from a real value of zero by reading the
        // field.
        case 19:
            setBeginRunoutSta(BEGIN_RUNOUT_STA_EDEFAULT);
            return;
        case 20:
            setBikeFacilities(null);
            return;
        case 21:
            setBoundaries(null);
            return;
        case 22:
            setBoundary(null);
            return;
        case 23:
            setBreakline(null);
            return;
        case 24:
            setBreaklines(null);
            return;
        case 25:
            setBridgeElement(null);
            return;
        case 26:
            setCant(null);
            return;
        case 27:
            setCantStation(null);
            return;
        case 28:
            setCenter(null);
            return;
        case 29:
            setCgPoint(null);
            return;
        case 30:
            setCgPoints(null);
            return;
        case 31:
            setChain(null);
            return;
        case 32:
            setChannel(null);
            return;
        case 33:
            setCircCurve(null);
            return;
        case 34:
            setCircPipe(null);
            return;
        case 35:
            setCircStruct(null);
            return;
        case 36:
            setClassification(null);
            return;
        case 37:
            setClimbLane(null);
            // The coordinate-list features reset through constants that are null. The setter
            // therefore receives no list, not an empty ECoordinateList.
            return;
        case 38:
            setComplexName(null);
            return;
        case 39:
            setConnection(null);
            return;
        case 40:
            setConnSpiral(null);
            return;
        case 41:
            setContour(null);
            return;
        case 42:
            setContours(null);
            return;
        case 43:
            setControlChecks(null);
            return;
        case 44:
            setCoordGeom(null);
            return;
        case 45:
            setCoordinateSystem(null);
            return;
        case 46:
            setCorner(null);
            return;
        case 47:
            setCorrections(null);
            return;
        case 48:
            setCrashData(null);
            return;
        case 49:
            setCrashHistory(null);
            // Like features 80 and 81, station is a primitive double, so the unset value is 0.0.
            return;
        case 50:
            setCrossSect(null);
            return;
        case 51:
            setCrossSectPnt(null);
            return;
        case 52:
            setCrossSects(null);
            return;
        case 53:
            setCrossSectSurf(null);
            return;
        case 54:
            setCurb(null);
            return;
        case 55:
            setCurve(null);
            return;
        case 56:
            setCurve1(null);
            return;
        case 57:
            setCurve2(null);
            return;
        case 58:
            setDailyTrafficVolume(null);
            return;
        case 59:
            setDataPoints(null);
            return;
        case 60:
            setDecisionSightDistance(null);
            return;
        case 61:
            setDefinition(null);
            return;
        case 62:
            setDesignCrossSectSurf(null);
            return;
        case 63:
            setDesignHour(null);
            return;
        case 64:
            setDesignSpeed(null);
            return;
        case 65:
            setDesignSpeed85th(null);
            return;
        case 66:
            setDitch(null);
            return;
        case 67:
            setDocFileRef(null);
            return;
        case 68:
            setDrivewayDensity(null);
            return;
        case 69:
            setEggPipe(null);
            return;
        case 70:
            setElliPipe(null);
            return;
        case 71:
            setEnd(null);
            return;
        case 72:
            setEndofRunoutSta(ENDOF_RUNOUT_STA_EDEFAULT);
            return;
        case 73:
            setEquipment(null);
            return;
        case 74:
            setExclusions(null);
            return;
        case 75:
            setF(null);
            return;
        case 76:
            setFaces(null);
            return;
        case 77:
            setFeature(null);
            return;
        case 78:
            setFeatureDictionary(null);
            return;
        case 79:
            setFieldNote(null);
            return;
        case 80:
            setFullSuperelev(0.0);
            return;
        case 81:
            setFullSuperSta(0.0);
            return;
        case 82:
            setGPSAntennaDetails(null);
            return;
        case 83:
            setGPSPosition(null);
            return;
        case 84:
            setGPSQCInfoLevel1(null);
            return;
        case 85:
            setGPSQCInfoLevel2(null);
            return;
        case 86:
            setGPSReceiverDetails(null);
            return;
        case 87:
            setGPSSetup(null);
            return;
        case 88:
            setGPSVector(null);
            return;
        case 89:
            setGradeModel(null);
            return;
        case 90:
            setGradeSurface(null);
            return;
        case 91:
            setHazardRating(null);
            return;
        case 92:
            setImperial(null);
            return;
        case 93:
            setInletStruct(null);
            return;
        case 94:
            setInSpiral(null);
            return;
        case 95:
            setInstrumentDetails(null);
            return;
        case 96:
            setInstrumentPoint(null);
            return;
        case 97:
            setInstrumentSetup(null);
            return;
        case 98:
            setIntersection(null);
            return;
        case 99:
            setIntersections(null);
            return;
        case 100:
            setInvert(null);
            return;
        case 101:
            setIrregularLine(null);
            return;
        case 102:
            setLandXML(null);
            return;
        case 103:
            setLanes(null);
            return;
        case 104:
            setLaserDetails(null);
            return;
        case 105:
            setLaserSetup(null);
            return;
        case 106:
            setLine(null);
            return;
        case 107:
            setLocation(null);
            return;
        case 108:
            setLocationAddress(null);
            return;
        case 109:
            setMapPoint(null);
            return;
        case 110:
            setMetric(null);
            return;
        case 111:
            setMonument(null);
            return;
        case 112:
            setMonuments(null);
            return;
        case 113:
            setNoPassingZone(null);
            return;
        case 114:
            setObservationGroup(null);
            return;
        case 115:
            setObstructionOffset(null);
            return;
        case 116:
            setOffsetLane(null);
            return;
        case 117:
            setOffsetVals(null);
            return;
        case 118:
            setOutlet(null);
            return;
        case 119:
            setOutletStruct(null);
            return;
        case 120:
            setOutSpiral(null);
            return;
        case 121:
            setP(null);
            return;
        case 122:
            setParaCurve(null);
            return;
        case 123:
            setParcel(null);
            return;
        case 124:
            setParcels(null);
            return;
        case 125:
            setPassingLane(null);
            return;
        case 126:
            setPeakHour(null);
            return;
        case 127:
            setPersonnel(null);
            return;
        case 128:
            setPI(null);
            return;
        case 129:
            setPipe(null);
            return;
        case 130:
            setPipeFlow(null);
            return;
        case 131:
            setPipeNetwork(null);
            return;
        case 132:
            setPipeNetworks(null);
            return;
        case 133:
            setPipes(null);
            return;
        case 134:
            setPlanFeature(null);
            return;
        case 135:
            setPlanFeatures(null);
            return;
        case 136:
            setPntList2D(PNT_LIST2_D_EDEFAULT);
            return;
        case 137:
            setPntList3D(PNT_LIST3_D_EDEFAULT);
            return;
        case 138:
            setPnts(null);
            return;
        case 139:
            setPointFile(null);
            return;
        case 140:
            setPointFiles(null);
            return;
        case 141:
            setPointResults(null);
            return;
        case 142:
            setPostedSpeed(null);
            return;
        case 143:
            setProfAlign(null);
            return;
        case 144:
            setProfile(null);
            return;
        case 145:
            setProfSurf(null);
            return;
        case 146:
            setProject(null);
            return;
        case 147:
            setProperty(null);
            return;
        case 148:
            setPurposeOfSurvey(null);
            return;
        case 149:
            setPVI(null);
            return;
        case 150:
            setRawObservation(null);
            return;
        case 151:
            setRectPipe(null);
            return;
        case 152:
            setRectStruct(null);
            return;
        case 153:
            setRedHorizontalPosition(null);
            return;
        case 154:
            setReducedArcObservation(null);
            return;
        case 155:
            setReducedObservation(null);
            return;
        case 156:
            setRedVerticalObservation(null);
            return;
        case 157:
            setRetWall(null);
            return;
        case 158:
            setRetWallPnt(null);
            return;
        case 159:
            setRoadName(null);
            return;
        case 160:
            setRoadside(null);
            return;
        case 161:
            setRoadSign(null);
            return;
        case 162:
            setRoadway(null);
            return;
        case 163:
            setRoadways(null);
            return;
        case 164:
            setRunoffSta(RUNOFF_STA_EDEFAULT);
            return;
        case 165:
            setSourceData(null);
            return;
        case 166:
            setSpeeds(null);
            return;
        case 167:
            setSpeedStation(null);
            return;
        case 168:
            setSpiral(null);
            return;
        case 169:
            setStaEquation(null);
            return;
        case 170:
            setStart(null);
            return;
        case 171:
            setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
            return;
        case 172:
            setStation(0.0);
            return;
        case 173:
            setStruct(null);
            return;
        case 174:
            setStructFlow(null);
            return;
        case 175:
            setStructs(null);
            return;
        case 176:
            setSuperelevation(null);
            return;
        case 177:
            setSurface(null);
            return;
        case 178:
            setSurfaces(null);
            return;
        case 179:
            setSurfVolume(null);
            return;
        case 180:
            setSurfVolumes(null);
            return;
        case 181:
            setSurvey(null);
            return;
        case 182:
            setSurveyHeader(null);
            return;
        case 183:
            setSurveyMonument(null);
            return;
        case 184:
            setSurveyorCertificate(null);
            return;
        case 185:
            setTargetPoint(null);
            return;
        case 186:
            setTargetSetup(null);
            return;
        case 187:
            setThruLane(null);
            return;
        case 188:
            setTiming(null);
            return;
        case 189:
            setTitle(null);
            return;
        case 190:
            setTrafficControl(null);
            return;
        case 191:
            setTrafficVolume(null);
            return;
        case 192:
            setTurnLane(null);
            return;
        case 193:
            setTurnRestriction(null);
            return;
        case 194:
            setTurnSpeed(null);
            return;
        case 195:
            setTwoWayLeftTurnLane(null);
            return;
        case 196:
            setUnits(null);
            return;
        case 197:
            setUnsymParaCurve(null);
            return;
        case 198:
            setVolume(null);
            return;
        case 199:
            setVolumeGeom(null);
            return;
        case 200:
            setWatershed(null);
            return;
        case 201:
            setWatersheds(null);
            return;
        case 202:
            setWideningLane(null);
            return;
        case 203:
            setZone(null);
            return;
        case 204:
            setZoneCrossSectStructure(null);
            return;
        case 205:
            setZoneCutFill(null);
            return;
        case 206:
            setZoneHinge(null);
            return;
        case 207:
            setZoneMaterial(null);
            return;
        case 208:
            setZones(null);
            return;
        case 209:
            setZoneSlope(null);
            return;
        case 210:
            setZoneWidth(null);
            return;
        }
        // Only IDs with no case above reach this call. They are handed to the superclass, which
        // handles the IDs it defines itself. A new feature that lacks a case here goes to the
        // superclass instead of being reset.
        super.eUnset(featureID);
    }
	/*
	 * <!-- begin-user-doc --> An implementation of the model object
	 * '<em><b>Land XML</b></em>
	 * '. <!-- end-user-doc -->
	 * <p>
	 * The following features are implemented:
	 * <ul>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getMixed <em>Mixed</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getAlignPI <em>Align PI</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getAlignPIs <em>Align PI s</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getGPSSetup <em>GPS Setup</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getGPSVector <em>GPS Vector</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getLine <em>Line</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getPI <em>PI</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getRawObservation <em>Raw Observation</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getReducedObservation <em>Reduced Observation</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getSurveyHeader <em>Survey Header</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getAuthor <em>Author</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getComplexName <em>Complex Name</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getImperial <em>Imperial</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getMetric <em>Metric</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getRoadName <em>Road Name</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getStaEquation <em>Sta Equation</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
	 * <li>
	 * {@link com.evlerix.cad.io.landxml.v11.impl.LandXMLImpl#getTitle <em>Title</em>}</li>
	 * </ul>
	 * </p>
	 * <p>
	 * </p>
	 * 
	 * @generated
	 */


    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        // case labels are the feature IDs of the LandXML class
        switch (featureID)
        {
            case 0:
                return mixed != null && !mixed.isEmpty();
            case 1:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case 2:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case 3:
                return getAddressPoint() != null;
            case 4:
                return getAdministrativeArea() != null;
            case 5:
                return getAdministrativeDate() != null;
            case 6:
                return getAdverseSE() != ADVERSE_SE_EDEFAULT;
            case 7:
                return getAlignment() != null;
            case 8:
                return getAlignments() != null;
            case 9:
                return getAlignPI() != null;
            case 10:
                return getAlignPIs() != null;
            case 11:
                return getAmendment() != null;
            case 12:
                return getAmendmentItem() != null;
            case 13:
                return getAnnotation() != null;
            case 14:
                return getApplication() != null;
            case 15:
                return getAuthor() != null;
            case 16:
                return getBacksight() != null;
            case 17:
                return getBacksightPoint() != null;
            case 18:
                return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null
                        : !BEGIN_RUNOFF_STA_EDEFAULT
                                .equals(getBeginRunoffSta());
            case 19:
                return BEGIN_RUNOUT_STA_EDEFAULT == null ? getBeginRunoutSta() != null
                        : !BEGIN_RUNOUT_STA_EDEFAULT
                                .equals(getBeginRunoutSta());
            case 20:
                return getBikeFacilities() != null;
            case 21:
                return getBoundaries() != null;
            case 22:
                return getBoundary() != null;
            case 23:
                return getBreakline() != null;
            case 24:
                return getBreaklines() != null;
            case 25:
                return getBridgeElement() != null;
            case 26:
                return getCant() != null;
            case 27:
                return getCantStation() != null;
            case 28:
                return getCenter() != null;
            case 29:
                return getCgPoint() != null;
            case 30:
                return getCgPoints() != null;
            case 31:
                return getChain() != null;
            case 32:
                return getChannel() != null;
            case 33:
                return getCircCurve() != null;
            case 34:
                return getCircPipe() != null;
            case 35:
                return getCircStruct() != null;
            case 36:
                return getClassification() != null;
            case 37:
                return getClimbLane() != null;
            case 38:
                return getComplexName() != null;
            case 39:
                return getConnection() != null;
            case 40:
                return getConnSpiral() != null;
            case 41:
                return getContour() != null;
            case 42:
                return getContours() != null;
            case 43:
                return getControlChecks() != null;
            case 44:
                return getCoordGeom() != null;
            case 45:
                return getCoordinateSystem() != null;
            case 46:
                return getCorner() != null;
            case 47:
                return getCorrections() != null;
            case 48:
                return getCrashData() != null;
            case 49:
                return getCrashHistory() != null;
            case 50:
                return getCrossSect() != null;
            case 51:
                return getCrossSectPnt() != null;
            case 52:
                return getCrossSects() != null;
            case 53:
                return getCrossSectSurf() != null;
            case 54:
                return getCurb() != null;
            case 55:
                return getCurve() != null;
            case 56:
                return getCurve1() != null;
            case 57:
                return getCurve2() != null;
            case 58:
                return getDailyTrafficVolume() != null;
            case 59:
                return getDataPoints() != null;
            case 60:
                return getDecisionSightDistance() != null;
            case 61:
                return getDefinition() != null;
            case 62:
                return getDesignCrossSectSurf() != null;
            case 63:
                return getDesignHour() != null;
            case 64:
                return getDesignSpeed() != null;
            case 65:
                return getDesignSpeed85th() != null;
            case 66:
                return getDitch() != null;
            case 67:
                return getDocFileRef() != null;
            case 68:
                return getDrivewayDensity() != null;
            case 69:
                return getEggPipe() != null;
            case 70:
                return getElliPipe() != null;
            case 71:
                return getEnd() != null;
            case 72:
                return ENDOF_RUNOUT_STA_EDEFAULT == null ? getEndofRunoutSta() != null
                        : !ENDOF_RUNOUT_STA_EDEFAULT
                                .equals(getEndofRunoutSta());
            case 73:
                return getEquipment() != null;
            case 74:
                return getExclusions() != null;
            case 75:
                return getF() != null;
            case 76:
                return getFaces() != null;
            case 77:
                return getFeature() != null;
            case 78:
                return getFeatureDictionary() != null;
            case 79:
                return getFieldNote() != null;
            case 80:
                return getFullSuperelev() != 0.0;
            case 81:
                return getFullSuperSta() != 0.0;
            case 82:
                return getGPSAntennaDetails() != null;
            case 83:
                return getGPSPosition() != null;
            case 84:
                return getGPSQCInfoLevel1() != null;
            case 85:
                return getGPSQCInfoLevel2() != null;
            case 86:
                return getGPSReceiverDetails() != null;
            case 87:
                return getGPSSetup() != null;
            case 88:
                return getGPSVector() != null;
            case 89:
                return getGradeModel() != null;
            case 90:
                return getGradeSurface() != null;
            case 91:
                return getHazardRating() != null;
            case 92:
                return getImperial() != null;
            case 93:
                return getInletStruct() != null;
            case 94:
                return getInSpiral() != null;
            case 95:
                return getInstrumentDetails() != null;
            case 96:
                return getInstrumentPoint() != null;
            case 97:
                return getInstrumentSetup() != null;
            case 98:
                return getIntersection() != null;
            case 99:
                return getIntersections() != null;
            case 100:
                return getInvert() != null;
            case 101:
                return getIrregularLine() != null;
            case 102:
                return getLandXML() != null;
            case 103:
                return getLanes() != null;
            case 104:
                return getLaserDetails() != null;
            case 105:
                return getLaserSetup() != null;
            case 106:
                return getLine() != null;
            case 107:
                return getLocation() != null;
            case 108:
                return getLocationAddress() != null;
            case 109:
                return getMapPoint() != null;
            case 110:
                return getMetric() != null;
            case 111:
                return getMonument() != null;
            case 112:
                return getMonuments() != null;
            case 113:
                return getNoPassingZone() != null;
            case 114:
                return getObservationGroup() != null;
            case 115:
                return getObstructionOffset() != null;
            case 116:
                return getOffsetLane() != null;
            case 117:
                return getOffsetVals() != null;
            case 118:
                return getOutlet() != null;
            case 119:
                return getOutletStruct() != null;
            case 120:
                return getOutSpiral() != null;
            case 121:
                return getP() != null;
            case 122:
                return getParaCurve() != null;
            case 123:
                return getParcel() != null;
            case 124:
                return getParcels() != null;
            case 125:
                return getPassingLane() != null;
            case 126:
                return getPeakHour() != null;
            case 127:
                return getPersonnel() != null;
            case 128:
                return getPI() != null;
            case 129:
                return getPipe() != null;
            case 130:
                return getPipeFlow() != null;
            case 131:
                return getPipeNetwork() != null;
            case 132:
                return getPipeNetworks() != null;
            case 133:
                return getPipes() != null;
            case 134:
                return getPlanFeature() != null;
            case 135:
                return getPlanFeatures() != null;
            case 136:
                return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null
                        : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
            case 137:
                return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null
                        : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
            case 138:
                return getPnts() != null;
            case 139:
                return getPointFile() != null;
            case 140:
                return getPointFiles() != null;
            case 141:
                return getPointResults() != null;
            case 142:
                return getPostedSpeed() != null;
            case 143:
                return getProfAlign() != null;
            case 144:
                return getProfile() != null;
            case 145:
                return getProfSurf() != null;
            case 146:
                return getProject() != null;
            case 147:
                return getProperty() != null;
            case 148:
                return getPurposeOfSurvey() != null;
            case 149:
                return getPVI() != null;
            case 150:
                return getRawObservation() != null;
            case 151:
                return getRectPipe() != null;
            case 152:
                return getRectStruct() != null;
            case 153:
                return getRedHorizontalPosition() != null;
            case 154:
                return getReducedArcObservation() != null;
            case 155:
                return getReducedObservation() != null;
            case 156:
                return getRedVerticalObservation() != null;
            case 157:
                return getRetWall() != null;
            case 158:
                return getRetWallPnt() != null;
            case 159:
                return getRoadName() != null;
            case 160:
                return getRoadside() != null;
            case 161:
                return getRoadSign() != null;
            case 162:
                return getRoadway() != null;
            case 163:
                return getRoadways() != null;
            case 164:
                return RUNOFF_STA_EDEFAULT == null ? getRunoffSta() != null
                        : !RUNOFF_STA_EDEFAULT.equals(getRunoffSta());
            case 165:
                return getSourceData() != null;
            case 166:
                return getSpeeds() != null;
            case 167:
                return getSpeedStation() != null;
            case 168:
                return getSpiral() != null;
            case 169:
                return getStaEquation() != null;
            case 170:
                return getStart() != null;
            case 171:
                return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null
                        : !STARTOF_RUNOUT_STA_EDEFAULT
                                .equals(getStartofRunoutSta());
            case 172:
                return getStation() != 0.0;
            case 173:
                return getStruct() != null;
            case 174:
                return getStructFlow() != null;
            case 175:
                return getStructs() != null;
            case 176:
                return getSuperelevation() != null;
            case 177:
                return getSurface() != null;
            case 178:
                return getSurfaces() != null;
            case 179:
                return getSurfVolume() != null;
            case 180:
                return getSurfVolumes() != null;
            case 181:
                return getSurvey() != null;
            case 182:
                return getSurveyHeader() != null;
            case 183:
                return getSurveyMonument() != null;
            case 184:
                return getSurveyorCertificate() != null;
            case 185:
                return getTargetPoint() != null;
            case 186:
                return getTargetSetup() != null;
            case 187:
                return getThruLane() != null;
            case 188:
                return getTiming() != null;
            case 189:
                return getTitle() != null;
            case 190:
                return getTrafficControl() != null;
            case 191:
                return getTrafficVolume() != null;
            case 192:
                return getTurnLane() != null;
            case 193:
                return getTurnRestriction() != null;
            case 194:
                return getTurnSpeed() != null;
            case 195:
                return getTwoWayLeftTurnLane() != null;
            case 196:
                return getUnits() != null;
            case 197:
                return getUnsymParaCurve() != null;
            case 198:
                return getVolume() != null;
            case 199:
                return getVolumeGeom() != null;
            case 200:
                return getWatershed() != null;
            case 201:
                return getWatersheds() != null;
            case 202:
                return getWideningLane() != null;
            case 203:
                return getZone() != null;
            case 204:
                return getZoneCrossSectStructure() != null;
            case 205:
                return getZoneCutFill() != null;
            case 206:
                return getZoneHinge() != null;
            case 207:
                return getZoneMaterial() != null;
            case 208:
                return getZones() != null;
            case 209:
                return getZoneSlope() != null;
            case 210:
                return getZoneWidth() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the value of the '<em><b>Head Of Power</b></em>' containment
     * reference. Not supported by this implementation; always returns
     * <code>null</code>.
     * 
     * @return <code>null</code>
     * @see #setHeadOfPower(HeadOfPowerType1)
     */
    @Override
    public HeadOfPowerType1 getHeadOfPower()
    {
        return null;
    }

    /**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.LandXML#getHeadOfPower
     * <em>Head Of Power</em>}' containment reference. Not supported by this
     * implementation.
     * 
     * @param value the new value of the '<em>Head Of Power</em>' reference.
     * @throws UnsupportedOperationException always
     * @see #getHeadOfPower()
     */
    @Override
    public void setHeadOfPower(HeadOfPowerType1 value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the value of the '<em><b>Test Observation</b></em>' containment
     * reference. Not supported by this implementation; always returns
     * <code>null</code>.
     * 
     * @return <code>null</code>
     * @see #setTestObservation(TestObservationType)
     */
    @Override
    public TestObservationType getTestObservation()
    {
        return null;
    }

    /**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.LandXML#getTestObservation
     * <em>Test Observation</em>}' containment reference. Not supported by this
     * implementation.
     * 
     * @param value the new value of the '<em>Test Observation</em>' reference.
     * @throws UnsupportedOperationException always
     * @see #getTestObservation()
     */
    @Override
    public void setTestObservation(TestObservationType value)
    {
        throw new UnsupportedOperationException();
    }
	// Accessors of the document root's elements, each a view on the mixed feature map.

	@Override
	public ChainType1 getChain() {
		return (ChainType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Chain(), true);
	}

	public NotificationChain basicSetChain(ChainType1 newChain, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Chain(), newChain, msgs);
	}

	@Override
	public void setChain(ChainType1 newChain) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Chain(), newChain);
	}

	@Override
	public ChannelType getChannel() {
		return (ChannelType)getMixed().get(V11Package.eINSTANCE.getLandXML_Channel(), true);
	}

	public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Channel(), newChannel, msgs);
	}

	@Override
	public void setChannel(ChannelType newChannel) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Channel(), newChannel);
	}

	@Override
	public CircCurveType getCircCurve() {
		return (CircCurveType)getMixed().get(V11Package.eINSTANCE.getLandXML_CircCurve(), true);
	}

	public NotificationChain basicSetCircCurve(CircCurveType newCircCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve, msgs);
	}

	@Override
	public void setCircCurve(CircCurveType newCircCurve) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve);
	}

	@Override
	public CircPipeType getCircPipe() {
		return (CircPipeType)getMixed().get(V11Package.eINSTANCE.getLandXML_CircPipe(), true);
	}

	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe, msgs);
	}

	@Override
	public void setCircPipe(CircPipeType newCircPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe);
	}

	@Override
	public CircStructType getCircStruct() {
		return (CircStructType)getMixed().get(V11Package.eINSTANCE.getLandXML_CircStruct(), true);
	}

	public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct, msgs);
	}

	@Override
	public void setCircStruct(CircStructType newCircStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct);
	}

	@Override
	public ClassificationType getClassification() {
		return (ClassificationType)getMixed().get(V11Package.eINSTANCE.getLandXML_Classification(), true);
	}

	public NotificationChain basicSetClassification(ClassificationType newClassification, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Classification(), newClassification, msgs);
	}

	@Override
	public void setClassification(ClassificationType newClassification) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Classification(), newClassification);
	}

	@Override
	public ClimbLaneType getClimbLane() {
		return (ClimbLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_ClimbLane(), true);
	}

	public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane, msgs);
	}

	@Override
	public void setClimbLane(ClimbLaneType newClimbLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane);
	}

	@Override
	public ComplexNameType getComplexName() {
		return (ComplexNameType)getMixed().get(V11Package.eINSTANCE.getLandXML_ComplexName(), true);
	}

	public NotificationChain basicSetComplexName(ComplexNameType newComplexName, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ComplexName(), newComplexName, msgs);
	}

	@Override
	public void setComplexName(ComplexNameType newComplexName) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ComplexName(), newComplexName);
	}

	@Override
	public ConnectionType1 getConnection() {
		return (ConnectionType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Connection(), true);
	}

	public NotificationChain basicSetConnection(ConnectionType1 newConnection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Connection(), newConnection, msgs);
	}

	@Override
	public void setConnection(ConnectionType1 newConnection) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Connection(), newConnection);
	}

	@Override
	public ConnSpiralType getConnSpiral() {
		return (ConnSpiralType)getMixed().get(V11Package.eINSTANCE.getLandXML_ConnSpiral(), true);
	}

	public NotificationChain basicSetConnSpiral(ConnSpiralType newConnSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral, msgs);
	}

	@Override
	public void setConnSpiral(ConnSpiralType newConnSpiral) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral);
	}

	@Override
	public ContourType getContour() {
		return (ContourType)getMixed().get(V11Package.eINSTANCE.getLandXML_Contour(), true);
	}

	public NotificationChain basicSetContour(ContourType newContour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Contour(), newContour, msgs);
	}

	@Override
	public void setContour(ContourType newContour) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Contour(), newContour);
	}

	@Override
	public ContoursType getContours() {
		return (ContoursType)getMixed().get(V11Package.eINSTANCE.getLandXML_Contours(), true);
	}

	public NotificationChain basicSetContours(ContoursType newContours, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Contours(), newContours, msgs);
	}

	@Override
	public void setContours(ContoursType newContours) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Contours(), newContours);
	}

	@Override
	public ControlChecksType getControlChecks() {
		return (ControlChecksType)getMixed().get(V11Package.eINSTANCE.getLandXML_ControlChecks(), true);
	}

	public NotificationChain basicSetControlChecks(ControlChecksType newControlChecks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks, msgs);
	}

	@Override
	public void setControlChecks(ControlChecksType newControlChecks) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks);
	}

	@Override
	public CoordGeomType getCoordGeom() {
		return (CoordGeomType)getMixed().get(V11Package.eINSTANCE.getLandXML_CoordGeom(), true);
	}

	public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom, msgs);
	}

	@Override
	public void setCoordGeom(CoordGeomType newCoordGeom) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom);
	}

	@Override
	public CoordinateSystemType getCoordinateSystem() {
		return (CoordinateSystemType)getMixed().get(V11Package.eINSTANCE.getLandXML_CoordinateSystem(), true);
	}

	public NotificationChain basicSetCoordinateSystem(CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem, msgs);
	}

	@Override
	public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem);
	}

	@Override
	public CornerType1 getCorner() {
		return (CornerType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Corner(), true);
	}

	public NotificationChain basicSetCorner(CornerType1 newCorner, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Corner(), newCorner, msgs);
	}

	@Override
	public void setCorner(CornerType1 newCorner) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Corner(), newCorner);
	}

	@Override
	public CorrectionsType getCorrections() {
		return (CorrectionsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Corrections(), true);
	}

	public NotificationChain basicSetCorrections(CorrectionsType newCorrections, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Corrections(), newCorrections, msgs);
	}

	@Override
	public void setCorrections(CorrectionsType newCorrections) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Corrections(), newCorrections);
	}

	@Override
	public CrashDataType getCrashData() {
		return (CrashDataType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrashData(), true);
	}

	public NotificationChain basicSetCrashData(CrashDataType newCrashData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrashData(), newCrashData, msgs);
	}

	@Override
	public void setCrashData(CrashDataType newCrashData) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrashData(), newCrashData);
	}

	@Override
	public CrashHistoryType getCrashHistory() {
		return (CrashHistoryType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrashHistory(), true);
	}

	public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory, msgs);
	}

	@Override
	public void setCrashHistory(CrashHistoryType newCrashHistory) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory);
	}

	@Override
	public CrossSectType getCrossSect() {
		return (CrossSectType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrossSect(), true);
	}

	public NotificationChain basicSetCrossSect(CrossSectType newCrossSect, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect, msgs);
	}

	@Override
	public void setCrossSect(CrossSectType newCrossSect) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect);
	}

	@Override
	public CrossSectPntType getCrossSectPnt() {
		return (CrossSectPntType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrossSectPnt(), true);
	}

	public NotificationChain basicSetCrossSectPnt(CrossSectPntType newCrossSectPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt, msgs);
	}

	@Override
	public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt);
	}

	@Override
	public CrossSectsType getCrossSects() {
		return (CrossSectsType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrossSects(), true);
	}

	public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects, msgs);
	}

	@Override
	public void setCrossSects(CrossSectsType newCrossSects) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects);
	}

	@Override
	public CrossSectSurfType getCrossSectSurf() {
		return (CrossSectSurfType)getMixed().get(V11Package.eINSTANCE.getLandXML_CrossSectSurf(), true);
	}

	public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf, msgs);
	}

	@Override
	public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf);
	}

	@Override
	public CurbType1 getCurb() {
		return (CurbType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Curb(), true);
	}

	public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Curb(), newCurb, msgs);
	}

	@Override
	public void setCurb(CurbType1 newCurb) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Curb(), newCurb);
	}

	@Override
	public CurveType1 getCurve() {
		return (CurveType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Curve(), true);
	}

	public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Curve(), newCurve, msgs);
	}

	@Override
	public void setCurve(CurveType1 newCurve) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Curve(), newCurve);
	}

	@Override
	public Curve1Type getCurve1() {
		return (Curve1Type)getMixed().get(V11Package.eINSTANCE.getLandXML_Curve1(), true);
	}

	public NotificationChain basicSetCurve1(Curve1Type newCurve1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Curve1(), newCurve1, msgs);
	}

	@Override
	public void setCurve1(Curve1Type newCurve1) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Curve1(), newCurve1);
	}

	@Override
	public Curve2Type getCurve2() {
		return (Curve2Type)getMixed().get(V11Package.eINSTANCE.getLandXML_Curve2(), true);
	}

	public NotificationChain basicSetCurve2(Curve2Type newCurve2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Curve2(), newCurve2, msgs);
	}

	@Override
	public void setCurve2(Curve2Type newCurve2) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Curve2(), newCurve2);
	}

	@Override
	public DailyTrafficVolumeType getDailyTrafficVolume() {
		return (DailyTrafficVolumeType)getMixed().get(V11Package.eINSTANCE.getLandXML_DailyTrafficVolume(), true);
	}

	public NotificationChain basicSetDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
	}

	@Override
	public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume);
	}

	@Override
	public DataPointsType getDataPoints() {
		return (DataPointsType)getMixed().get(V11Package.eINSTANCE.getLandXML_DataPoints(), true);
	}

	public NotificationChain basicSetDataPoints(DataPointsType newDataPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints, msgs);
	}

	@Override
	public void setDataPoints(DataPointsType newDataPoints) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints);
	}

	@Override
	public DecisionSightDistanceType getDecisionSightDistance() {
		return (DecisionSightDistanceType)getMixed().get(V11Package.eINSTANCE.getLandXML_DecisionSightDistance(), true);
	}

	public NotificationChain basicSetDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance, msgs);
	}

	@Override
	public void setDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance);
	}

	@Override
	public void setGradeSurface(GradeSurfaceType newGradeSurface) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface);
	}

	@Override
	public HazardRatingType getHazardRating() {
		return (HazardRatingType)getMixed().get(V11Package.eINSTANCE.getLandXML_HazardRating(), true);
	}

	public NotificationChain basicSetHazardRating(HazardRatingType newHazardRating, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating, msgs);
	}

	@Override
	public void setHazardRating(HazardRatingType newHazardRating) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating);
	}

	@Override
	public ImperialType getImperial() {
		return (ImperialType)getMixed().get(V11Package.eINSTANCE.getLandXML_Imperial(), true);
	}

	public NotificationChain basicSetImperial(ImperialType newImperial, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Imperial(), newImperial, msgs);
	}

	@Override
	public void setImperial(ImperialType newImperial) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Imperial(), newImperial);
	}

	@Override
	public InletStructType getInletStruct() {
		return (InletStructType)getMixed().get(V11Package.eINSTANCE.getLandXML_InletStruct(), true);
	}

	public NotificationChain basicSetInletStruct(InletStructType newInletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct, msgs);
	}

	@Override
	public void setInletStruct(InletStructType newInletStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct);
	}

	@Override
	public InSpiralType getInSpiral() {
		return (InSpiralType)getMixed().get(V11Package.eINSTANCE.getLandXML_InSpiral(), true);
	}

	public NotificationChain basicSetInSpiral(InSpiralType newInSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral, msgs);
	}

	@Override
	public void setInSpiral(InSpiralType newInSpiral) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral);
	}

	@Override
	public InstrumentDetailsType getInstrumentDetails() {
		return (InstrumentDetailsType)getMixed().get(V11Package.eINSTANCE.getLandXML_InstrumentDetails(), true);
	}

	public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails, msgs);
	}

	@Override
	public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails);
	}

	@Override
	public PointType getInstrumentPoint() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_InstrumentPoint(), true);
	}

	public NotificationChain basicSetInstrumentPoint(PointType newInstrumentPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint, msgs);
	}

	@Override
	public void setInstrumentPoint(PointType newInstrumentPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint);
	}

	@Override
	public InstrumentSetupType getInstrumentSetup() {
		return (InstrumentSetupType)getMixed().get(V11Package.eINSTANCE.getLandXML_InstrumentSetup(), true);
	}

	public NotificationChain basicSetInstrumentSetup(InstrumentSetupType newInstrumentSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup, msgs);
	}

	@Override
	public void setInstrumentSetup(InstrumentSetupType newInstrumentSetup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup);
	}

	@Override
	public IntersectionType getIntersection() {
		return (IntersectionType)getMixed().get(V11Package.eINSTANCE.getLandXML_Intersection(), true);
	}

	public NotificationChain basicSetIntersection(IntersectionType newIntersection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Intersection(), newIntersection, msgs);
	}

	@Override
	public void setIntersection(IntersectionType newIntersection) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Intersection(), newIntersection);
	}

	@Override
	public IntersectionsType getIntersections() {
		return (IntersectionsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Intersections(), true);
	}

	public NotificationChain basicSetIntersections(IntersectionsType newIntersections, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Intersections(), newIntersections, msgs);
	}

	@Override
	public void setIntersections(IntersectionsType newIntersections) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Intersections(), newIntersections);
	}

	@Override
	public InvertType getInvert() {
		return (InvertType)getMixed().get(V11Package.eINSTANCE.getLandXML_Invert(), true);
	}

	public NotificationChain basicSetInvert(InvertType newInvert, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Invert(), newInvert, msgs);
	}

	@Override
	public void setInvert(InvertType newInvert) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Invert(), newInvert);
	}

	@Override
	public IrregularLineType getIrregularLine() {
		return (IrregularLineType)getMixed().get(V11Package.eINSTANCE.getLandXML_IrregularLine(), true);
	}

	public NotificationChain basicSetIrregularLine(IrregularLineType newIrregularLine, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine, msgs);
	}

	@Override
	public void setIrregularLine(IrregularLineType newIrregularLine) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine);
	}

	@Override
	public LandXMLType getLandXML() {
		return (LandXMLType)getMixed().get(V11Package.eINSTANCE.getLandXML_LandXML(), true);
	}

	public NotificationChain basicSetLandXML(LandXMLType newLandXML, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_LandXML(), newLandXML, msgs);
	}

	@Override
	public void setLandXML(LandXMLType newLandXML) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_LandXML(), newLandXML);
	}

	@Override
	public LanesType getLanes() {
		return (LanesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Lanes(), true);
	}

	public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Lanes(), newLanes, msgs);
	}

	@Override
	public void setLanes(LanesType newLanes) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Lanes(), newLanes);
	}

	@Override
	public LaserDetailsType getLaserDetails() {
		return (LaserDetailsType)getMixed().get(V11Package.eINSTANCE.getLandXML_LaserDetails(), true);
	}

	public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails, msgs);
	}

	@Override
	public void setLaserDetails(LaserDetailsType newLaserDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails);
	}

	@Override
	public LaserSetupType getLaserSetup() {
		return (LaserSetupType)getMixed().get(V11Package.eINSTANCE.getLandXML_LaserSetup(), true);
	}

	public NotificationChain basicSetLaserSetup(LaserSetupType newLaserSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup, msgs);
	}

	@Override
	public void setLaserSetup(LaserSetupType newLaserSetup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup);
	}

	@Override
	public LineType getLine() {
		return (LineType)getMixed().get(V11Package.eINSTANCE.getLandXML_Line(), true);
	}

	public NotificationChain basicSetLine(LineType newLine, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Line(), newLine, msgs);
	}

	@Override
	public void setLine(LineType newLine) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Line(), newLine);
	}

	@Override
	public PointType getLocation() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_Location(), true);
	}

	public NotificationChain basicSetLocation(PointType newLocation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Location(), newLocation, msgs);
	}

	@Override
	public void setLocation(PointType newLocation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Location(), newLocation);
	}

	@Override
	public LocationAddressType getLocationAddress() {
		return (LocationAddressType)getMixed().get(V11Package.eINSTANCE.getLandXML_LocationAddress(), true);
	}

	public NotificationChain basicSetLocationAddress(LocationAddressType newLocationAddress, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress, msgs);
	}

	@Override
	public void setLocationAddress(LocationAddressType newLocationAddress) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress);
	}

	@Override
	public PointType getMapPoint() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_MapPoint(), true);
	}

	public NotificationChain basicSetMapPoint(PointType newMapPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint, msgs);
	}

	@Override
	public void setMapPoint(PointType newMapPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint);
	}

	@Override
	public MetricType getMetric() {
		return (MetricType)getMixed().get(V11Package.eINSTANCE.getLandXML_Metric(), true);
	}

	public NotificationChain basicSetMetric(MetricType newMetric, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Metric(), newMetric, msgs);
	}

	@Override
	public void setMetric(MetricType newMetric) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Metric(), newMetric);
	}

	@Override
	public MonumentType1 getMonument() {
		return (MonumentType1)getMixed().get(V11Package.eINSTANCE.getLandXML_Monument(), true);
	}

	public NotificationChain basicSetMonument(MonumentType1 newMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Monument(), newMonument, msgs);
	}

	@Override
	public void setMonument(MonumentType1 newMonument) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Monument(), newMonument);
	}

	@Override
	public MonumentsType getMonuments() {
		return (MonumentsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Monuments(), true);
	}

	public NotificationChain basicSetMonuments(MonumentsType newMonuments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Monuments(), newMonuments, msgs);
	}

	@Override
	public void setMonuments(MonumentsType newMonuments) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Monuments(), newMonuments);
	}

	@Override
	public NoPassingZoneType getNoPassingZone() {
		return (NoPassingZoneType)getMixed().get(V11Package.eINSTANCE.getLandXML_NoPassingZone(), true);
	}

	public NotificationChain basicSetNoPassingZone(NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone, msgs);
	}

	@Override
	public void setNoPassingZone(NoPassingZoneType newNoPassingZone) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone);
	}

	@Override
	public ObservationGroupType getObservationGroup() {
		return (ObservationGroupType)getMixed().get(V11Package.eINSTANCE.getLandXML_ObservationGroup(), true);
	}

	public NotificationChain basicSetObservationGroup(ObservationGroupType newObservationGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup, msgs);
	}

	@Override
	public void setObservationGroup(ObservationGroupType newObservationGroup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup);
	}

	@Override
	public ObstructionOffsetType getObstructionOffset() {
		return (ObstructionOffsetType)getMixed().get(V11Package.eINSTANCE.getLandXML_ObstructionOffset(), true);
	}

	public NotificationChain basicSetObstructionOffset(ObstructionOffsetType newObstructionOffset, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset, msgs);
	}

	@Override
	public void setObstructionOffset(ObstructionOffsetType newObstructionOffset) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset);
	}

	@Override
	public OffsetLaneType getOffsetLane() {
		return (OffsetLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_OffsetLane(), true);
	}

	public NotificationChain basicSetOffsetLane(OffsetLaneType newOffsetLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane, msgs);
	}

	@Override
	public void setOffsetLane(OffsetLaneType newOffsetLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane);
	}

	@Override
	public OffsetValsType getOffsetVals() {
		return (OffsetValsType)getMixed().get(V11Package.eINSTANCE.getLandXML_OffsetVals(), true);
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals, msgs);
	}

	@Override
	public void setOffsetVals(OffsetValsType newOffsetVals) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals);
	}

	@Override
	public OutletType getOutlet() {
		return (OutletType)getMixed().get(V11Package.eINSTANCE.getLandXML_Outlet(), true);
	}

	public NotificationChain basicSetOutlet(OutletType newOutlet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Outlet(), newOutlet, msgs);
	}

	@Override
	public void setOutlet(OutletType newOutlet) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Outlet(), newOutlet);
	}

	@Override
	public OutletStructType getOutletStruct() {
		return (OutletStructType)getMixed().get(V11Package.eINSTANCE.getLandXML_OutletStruct(), true);
	}

	public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct, msgs);
	}

	@Override
	public void setOutletStruct(OutletStructType newOutletStruct) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct);
	}

	@Override
	public OutSpiralType getOutSpiral() {
		return (OutSpiralType)getMixed().get(V11Package.eINSTANCE.getLandXML_OutSpiral(), true);
	}

	public NotificationChain basicSetOutSpiral(OutSpiralType newOutSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral, msgs);
	}

	@Override
	public void setOutSpiral(OutSpiralType newOutSpiral) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral);
	}

	@Override
	public PType getP() {
		return (PType)getMixed().get(V11Package.eINSTANCE.getLandXML_P(), true);
	}

	public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_P(), newP, msgs);
	}

	@Override
	public void setP(PType newP) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_P(), newP);
	}

	@Override
	public ParaCurveType getParaCurve() {
		return (ParaCurveType)getMixed().get(V11Package.eINSTANCE.getLandXML_ParaCurve(), true);
	}

	public NotificationChain basicSetParaCurve(ParaCurveType newParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve, msgs);
	}

	@Override
	public void setParaCurve(ParaCurveType newParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve);
	}

	@Override
	public ParcelType getParcel() {
		return (ParcelType)getMixed().get(V11Package.eINSTANCE.getLandXML_Parcel(), true);
	}

	public NotificationChain basicSetParcel(ParcelType newParcel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Parcel(), newParcel, msgs);
	}

	@Override
	public void setParcel(ParcelType newParcel) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Parcel(), newParcel);
	}

	@Override
	public ParcelsType getParcels() {
		return (ParcelsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Parcels(), true);
	}

	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Parcels(), newParcels, msgs);
	}

	@Override
	public void setParcels(ParcelsType newParcels) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Parcels(), newParcels);
	}

	@Override
	public PassingLaneType getPassingLane() {
		return (PassingLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_PassingLane(), true);
	}

	public NotificationChain basicSetPassingLane(PassingLaneType newPassingLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane, msgs);
	}

	@Override
	public void setPassingLane(PassingLaneType newPassingLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane);
	}

	@Override
	public PeakHourType getPeakHour() {
		return (PeakHourType)getMixed().get(V11Package.eINSTANCE.getLandXML_PeakHour(), true);
	}

	public NotificationChain basicSetPeakHour(PeakHourType newPeakHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour, msgs);
	}

	@Override
	public void setPeakHour(PeakHourType newPeakHour) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour);
	}

	@Override
	public PersonnelType getPersonnel() {
		return (PersonnelType)getMixed().get(V11Package.eINSTANCE.getLandXML_Personnel(), true);
	}

	public NotificationChain basicSetPersonnel(PersonnelType newPersonnel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Personnel(), newPersonnel, msgs);
	}

	@Override
	public void setPersonnel(PersonnelType newPersonnel) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Personnel(), newPersonnel);
	}

	@Override
	public PointType getPI() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_PI(), true);
	}

	public NotificationChain basicSetPI(PointType newPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PI(), newPI, msgs);
	}

	@Override
	public void setPI(PointType newPI) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PI(), newPI);
	}

	@Override
	public PipeType getPipe() {
		return (PipeType)getMixed().get(V11Package.eINSTANCE.getLandXML_Pipe(), true);
	}

	public NotificationChain basicSetPipe(PipeType newPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Pipe(), newPipe, msgs);
	}

	@Override
	public void setPipe(PipeType newPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Pipe(), newPipe);
	}

	@Override
	public PipeFlowType getPipeFlow() {
		return (PipeFlowType)getMixed().get(V11Package.eINSTANCE.getLandXML_PipeFlow(), true);
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow, msgs);
	}

	@Override
	public void setPipeFlow(PipeFlowType newPipeFlow) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow);
	}

	@Override
	public PipeNetworkType1 getPipeNetwork() {
		return (PipeNetworkType1)getMixed().get(V11Package.eINSTANCE.getLandXML_PipeNetwork(), true);
	}

	public NotificationChain basicSetPipeNetwork(PipeNetworkType1 newPipeNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork, msgs);
	}

	@Override
	public void setPipeNetwork(PipeNetworkType1 newPipeNetwork) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork);
	}

	@Override
	public PipeNetworksType getPipeNetworks() {
		return (PipeNetworksType)getMixed().get(V11Package.eINSTANCE.getLandXML_PipeNetworks(), true);
	}

	public NotificationChain basicSetPipeNetworks(PipeNetworksType newPipeNetworks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks, msgs);
	}

	@Override
	public void setPipeNetworks(PipeNetworksType newPipeNetworks) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks);
	}

	@Override
	public PipesType getPipes() {
		return (PipesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Pipes(), true);
	}

	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Pipes(), newPipes, msgs);
	}

	@Override
	public void setPipes(PipesType newPipes) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Pipes(), newPipes);
	}

	@Override
	public PlanFeatureType getPlanFeature() {
		return (PlanFeatureType)getMixed().get(V11Package.eINSTANCE.getLandXML_PlanFeature(), true);
	}

	public NotificationChain basicSetPlanFeature(PlanFeatureType newPlanFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature, msgs);
	}

	@Override
	public void setPlanFeature(PlanFeatureType newPlanFeature) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature);
	}

	@Override
	public PlanFeaturesType getPlanFeatures() {
		return (PlanFeaturesType)getMixed().get(V11Package.eINSTANCE.getLandXML_PlanFeatures(), true);
	}

	public NotificationChain basicSetPlanFeatures(PlanFeaturesType newPlanFeatures, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures, msgs);
	}

	@Override
	public void setPlanFeatures(PlanFeaturesType newPlanFeatures) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures);
	}

	@Override
	public ECoordinateList getPntList2D() {
		return (ECoordinateList)getMixed().get(V11Package.eINSTANCE.getLandXML_PntList2D(), true);
	}

	@Override
	public void setPntList2D(ECoordinateList newPntList2D) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PntList2D(), newPntList2D);
	}

	@Override
	public ECoordinateList getPntList3D() {
		return (ECoordinateList)getMixed().get(V11Package.eINSTANCE.getLandXML_PntList3D(), true);
	}

	@Override
	public void setPntList3D(ECoordinateList newPntList3D) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PntList3D(), newPntList3D);
	}

	@Override
	public PntsType getPnts() {
		return (PntsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Pnts(), true);
	}

	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Pnts(), newPnts, msgs);
	}

	@Override
	public void setPnts(PntsType newPnts) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Pnts(), newPnts);
	}

	@Override
	public PointFileType getPointFile() {
		return (PointFileType)getMixed().get(V11Package.eINSTANCE.getLandXML_PointFile(), true);
	}

	public NotificationChain basicSetPointFile(PointFileType newPointFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PointFile(), newPointFile, msgs);
	}

	@Override
	public void setPointFile(PointFileType newPointFile) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PointFile(), newPointFile);
	}

	@Override
	public PointFilesType getPointFiles() {
		return (PointFilesType)getMixed().get(V11Package.eINSTANCE.getLandXML_PointFiles(), true);
	}

	public NotificationChain basicSetPointFiles(PointFilesType newPointFiles, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles, msgs);
	}

	@Override
	public void setPointFiles(PointFilesType newPointFiles) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles);
	}

	@Override
	public PointResultsType getPointResults() {
		return (PointResultsType)getMixed().get(V11Package.eINSTANCE.getLandXML_PointResults(), true);
	}

	public NotificationChain basicSetPointResults(PointResultsType newPointResults, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PointResults(), newPointResults, msgs);
	}

	@Override
	public void setPointResults(PointResultsType newPointResults) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PointResults(), newPointResults);
	}

	@Override
	public PostedSpeedType getPostedSpeed() {
		return (PostedSpeedType)getMixed().get(V11Package.eINSTANCE.getLandXML_PostedSpeed(), true);
	}

	public NotificationChain basicSetPostedSpeed(PostedSpeedType newPostedSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed, msgs);
	}

	@Override
	public void setPostedSpeed(PostedSpeedType newPostedSpeed) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed);
	}

	@Override
	public ProfAlignType getProfAlign() {
		return (ProfAlignType)getMixed().get(V11Package.eINSTANCE.getLandXML_ProfAlign(), true);
	}

	public NotificationChain basicSetProfAlign(ProfAlignType newProfAlign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign, msgs);
	}

	@Override
	public void setProfAlign(ProfAlignType newProfAlign) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign);
	}

	@Override
	public ProfileType getProfile() {
		return (ProfileType)getMixed().get(V11Package.eINSTANCE.getLandXML_Profile(), true);
	}

	public NotificationChain basicSetProfile(ProfileType newProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Profile(), newProfile, msgs);
	}

	@Override
	public void setProfile(ProfileType newProfile) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Profile(), newProfile);
	}

	@Override
	public ProfSurfType getProfSurf() {
		return (ProfSurfType)getMixed().get(V11Package.eINSTANCE.getLandXML_ProfSurf(), true);
	}

	public NotificationChain basicSetProfSurf(ProfSurfType newProfSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf, msgs);
	}

	@Override
	public void setProfSurf(ProfSurfType newProfSurf) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf);
	}

	@Override
	public ProjectType getProject() {
		return (ProjectType)getMixed().get(V11Package.eINSTANCE.getLandXML_Project(), true);
	}

	public NotificationChain basicSetProject(ProjectType newProject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Project(), newProject, msgs);
	}

	@Override
	public void setProject(ProjectType newProject) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Project(), newProject);
	}

	@Override
	public LxmlProperty getProperty() {
		return (LxmlProperty)getMixed().get(V11Package.eINSTANCE.getLandXML_Property(), true);
	}

	public NotificationChain basicSetProperty(LxmlProperty newProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Property(), newProperty, msgs);
	}

	@Override
	public void setProperty(LxmlProperty newProperty) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Property(), newProperty);
	}

	@Override
	public PurposeOfSurveyType getPurposeOfSurvey() {
		return (PurposeOfSurveyType)getMixed().get(V11Package.eINSTANCE.getLandXML_PurposeOfSurvey(), true);
	}

	public NotificationChain basicSetPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey, msgs);
	}

	@Override
	public void setPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey);
	}

	@Override
	public PVIType getPVI() {
		return (PVIType)getMixed().get(V11Package.eINSTANCE.getLandXML_PVI(), true);
	}

	public NotificationChain basicSetPVI(PVIType newPVI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_PVI(), newPVI, msgs);
	}

	@Override
	public void setPVI(PVIType newPVI) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_PVI(), newPVI);
	}

	@Override
	public RawObservationType getRawObservation() {
		return (RawObservationType)getMixed().get(V11Package.eINSTANCE.getLandXML_RawObservation(), true);
	}

	public NotificationChain basicSetRawObservation(RawObservationType newRawObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation, msgs);
	}

	@Override
	public void setRawObservation(RawObservationType newRawObservation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation);
	}

	@Override
	public RectPipeType getRectPipe() {
		return (RectPipeType)getMixed().get(V11Package.eINSTANCE.getLandXML_RectPipe(), true);
	}

	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe, msgs);
	}

	@Override
	public void setRectPipe(RectPipeType newRectPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe);
	}

	@Override
	public SurveyMonumentType getSurveyMonument() {
		return (SurveyMonumentType)getMixed().get(V11Package.eINSTANCE.getLandXML_SurveyMonument(), true);
	}

	public NotificationChain basicSetSurveyMonument(SurveyMonumentType newSurveyMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument, msgs);
	}

	@Override
	public void setSurveyMonument(SurveyMonumentType newSurveyMonument) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument);
	}

	@Override
	public SurveyorCertificateType getSurveyorCertificate() {
		return (SurveyorCertificateType)getMixed().get(V11Package.eINSTANCE.getLandXML_SurveyorCertificate(), true);
	}

	public NotificationChain basicSetSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate, msgs);
	}

	@Override
	public void setSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate);
	}

	@Override
	public PointType getTargetPoint() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getLandXML_TargetPoint(), true);
	}

	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint, msgs);
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint);
	}

	@Override
	public TargetSetupType getTargetSetup() {
		return (TargetSetupType)getMixed().get(V11Package.eINSTANCE.getLandXML_TargetSetup(), true);
	}

	public NotificationChain basicSetTargetSetup(TargetSetupType newTargetSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup, msgs);
	}

	@Override
	public void setTargetSetup(TargetSetupType newTargetSetup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup);
	}

	@Override
	public ThruLaneType getThruLane() {
		return (ThruLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_ThruLane(), true);
	}

	public NotificationChain basicSetThruLane(ThruLaneType newThruLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ThruLane(), newThruLane, msgs);
	}

	@Override
	public void setThruLane(ThruLaneType newThruLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ThruLane(), newThruLane);
	}

	@Override
	public TimingType getTiming() {
		return (TimingType)getMixed().get(V11Package.eINSTANCE.getLandXML_Timing(), true);
	}

	public NotificationChain basicSetTiming(TimingType newTiming, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Timing(), newTiming, msgs);
	}

	@Override
	public void setTiming(TimingType newTiming) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Timing(), newTiming);
	}

	@Override
	public TitleType getTitle() {
		return (TitleType)getMixed().get(V11Package.eINSTANCE.getLandXML_Title(), true);
	}

	public NotificationChain basicSetTitle(TitleType newTitle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Title(), newTitle, msgs);
	}

	@Override
	public void setTitle(TitleType newTitle) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Title(), newTitle);
	}

	@Override
	public TrafficControlType1 getTrafficControl() {
		return (TrafficControlType1)getMixed().get(V11Package.eINSTANCE.getLandXML_TrafficControl(), true);
	}

	public NotificationChain basicSetTrafficControl(TrafficControlType1 newTrafficControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl, msgs);
	}

	@Override
	public void setTrafficControl(TrafficControlType1 newTrafficControl) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl);
	}

	@Override
	public TrafficVolumeType getTrafficVolume() {
		return (TrafficVolumeType)getMixed().get(V11Package.eINSTANCE.getLandXML_TrafficVolume(), true);
	}

	public NotificationChain basicSetTrafficVolume(TrafficVolumeType newTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume, msgs);
	}

	@Override
	public void setTrafficVolume(TrafficVolumeType newTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume);
	}

	@Override
	public TurnLaneType1 getTurnLane() {
		return (TurnLaneType1)getMixed().get(V11Package.eINSTANCE.getLandXML_TurnLane(), true);
	}

	public NotificationChain basicSetTurnLane(TurnLaneType1 newTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane, msgs);
	}

	@Override
	public void setTurnLane(TurnLaneType1 newTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane);
	}

	@Override
	public TurnRestrictionType getTurnRestriction() {
		return (TurnRestrictionType)getMixed().get(V11Package.eINSTANCE.getLandXML_TurnRestriction(), true);
	}

	public NotificationChain basicSetTurnRestriction(TurnRestrictionType newTurnRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction, msgs);
	}

	@Override
	public void setTurnRestriction(TurnRestrictionType newTurnRestriction) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction);
	}

	@Override
	public TurnSpeedType getTurnSpeed() {
		return (TurnSpeedType)getMixed().get(V11Package.eINSTANCE.getLandXML_TurnSpeed(), true);
	}

	public NotificationChain basicSetTurnSpeed(TurnSpeedType newTurnSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed, msgs);
	}

	@Override
	public void setTurnSpeed(TurnSpeedType newTurnSpeed) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed);
	}

	@Override
	public TwoWayLeftTurnLaneType getTwoWayLeftTurnLane() {
		return (TwoWayLeftTurnLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), true);
	}

	public NotificationChain basicSetTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane, msgs);
	}

	@Override
	public void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane);
	}

	@Override
	public UnitsType getUnits() {
		return (UnitsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Units(), true);
	}

	public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Units(), newUnits, msgs);
	}

	@Override
	public void setUnits(UnitsType newUnits) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Units(), newUnits);
	}

	@Override
	public UnsymParaCurveType getUnsymParaCurve() {
		return (UnsymParaCurveType)getMixed().get(V11Package.eINSTANCE.getLandXML_UnsymParaCurve(), true);
	}

	public NotificationChain basicSetUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve, msgs);
	}

	@Override
	public void setUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve);
	}

	@Override
	public VolumeType getVolume() {
		return (VolumeType)getMixed().get(V11Package.eINSTANCE.getLandXML_Volume(), true);
	}

	public NotificationChain basicSetVolume(VolumeType newVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Volume(), newVolume, msgs);
	}

	@Override
	public void setVolume(VolumeType newVolume) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Volume(), newVolume);
	}

	@Override
	public VolumeGeomType getVolumeGeom() {
		return (VolumeGeomType)getMixed().get(V11Package.eINSTANCE.getLandXML_VolumeGeom(), true);
	}

	public NotificationChain basicSetVolumeGeom(VolumeGeomType newVolumeGeom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom, msgs);
	}

	@Override
	public void setVolumeGeom(VolumeGeomType newVolumeGeom) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom);
	}

	@Override
	public WatershedType getWatershed() {
		return (WatershedType)getMixed().get(V11Package.eINSTANCE.getLandXML_Watershed(), true);
	}

	public NotificationChain basicSetWatershed(WatershedType newWatershed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Watershed(), newWatershed, msgs);
	}

	@Override
	public void setWatershed(WatershedType newWatershed) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Watershed(), newWatershed);
	}

	@Override
	public WatershedsType getWatersheds() {
		return (WatershedsType)getMixed().get(V11Package.eINSTANCE.getLandXML_Watersheds(), true);
	}

	public NotificationChain basicSetWatersheds(WatershedsType newWatersheds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds, msgs);
	}

	@Override
	public void setWatersheds(WatershedsType newWatersheds) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds);
	}

	@Override
	public WideningLaneType getWideningLane() {
		return (WideningLaneType)getMixed().get(V11Package.eINSTANCE.getLandXML_WideningLane(), true);
	}

	public NotificationChain basicSetWideningLane(WideningLaneType newWideningLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane, msgs);
	}

	@Override
	public void setWideningLane(WideningLaneType newWideningLane) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane);
	}

	@Override
	public ZoneType getZone() {
		return (ZoneType)getMixed().get(V11Package.eINSTANCE.getLandXML_Zone(), true);
	}

	public NotificationChain basicSetZone(ZoneType newZone, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Zone(), newZone, msgs);
	}

	@Override
	public void setZone(ZoneType newZone) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Zone(), newZone);
	}

	@Override
	public ZoneCrossSectStructureType getZoneCrossSectStructure() {
		return (ZoneCrossSectStructureType)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), true);
	}

	public NotificationChain basicSetZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure, msgs);
	}

	@Override
	public void setZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure);
	}

	@Override
	public ZoneCutFillType getZoneCutFill() {
		return (ZoneCutFillType)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneCutFill(), true);
	}

	public NotificationChain basicSetZoneCutFill(ZoneCutFillType newZoneCutFill, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill, msgs);
	}

	@Override
	public void setZoneCutFill(ZoneCutFillType newZoneCutFill) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill);
	}

	@Override
	public ZoneHingeType1 getZoneHinge() {
		return (ZoneHingeType1)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneHinge(), true);
	}

	public NotificationChain basicSetZoneHinge(ZoneHingeType1 newZoneHinge, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge, msgs);
	}

	@Override
	public void setZoneHinge(ZoneHingeType1 newZoneHinge) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge);
	}

	@Override
	public ZoneMaterialType1 getZoneMaterial() {
		return (ZoneMaterialType1)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneMaterial(), true);
	}

	public NotificationChain basicSetZoneMaterial(ZoneMaterialType1 newZoneMaterial, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial, msgs);
	}

	@Override
	public void setZoneMaterial(ZoneMaterialType1 newZoneMaterial) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial);
	}

	@Override
	public ZonesType getZones() {
		return (ZonesType)getMixed().get(V11Package.eINSTANCE.getLandXML_Zones(), true);
	}

	public NotificationChain basicSetZones(ZonesType newZones, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_Zones(), newZones, msgs);
	}

	@Override
	public void setZones(ZonesType newZones) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_Zones(), newZones);
	}

	@Override
	public ZoneSlopeType getZoneSlope() {
		return (ZoneSlopeType)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneSlope(), true);
	}

	public NotificationChain basicSetZoneSlope(ZoneSlopeType newZoneSlope, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope, msgs);
	}

	@Override
	public void setZoneSlope(ZoneSlopeType newZoneSlope) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope);
	}

	@Override
	public ZoneWidthType getZoneWidth() {
		return (ZoneWidthType)getMixed().get(V11Package.eINSTANCE.getLandXML_ZoneWidth(), true);
	}

	public NotificationChain basicSetZoneWidth(ZoneWidthType newZoneWidth, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth, msgs);
	}

	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth);
	}

}
