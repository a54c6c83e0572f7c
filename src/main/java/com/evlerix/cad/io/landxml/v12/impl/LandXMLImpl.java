package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;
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
 * Implementation of the LandXML model object. Element values are kept in the mixed feature map.
 */
public class LandXMLImpl extends MinimalEObjectImpl.Container implements LandXML {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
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
	 * The default value of the '<em>Endof Runout Sta</em>' attribute.
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Full Superelev</em>' attribute.
	 */
	protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;

	/**
	 * The default value of the '<em>Full Super Sta</em>' attribute.
	 */
	protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;

	/**
	 * The default value of the '<em>Pnt List2 D</em>' attribute.
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '<em>Pnt List3 D</em>' attribute.
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '<em>Runoff Sta</em>' attribute.
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Startof Runout Sta</em>' attribute.
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Station</em>' attribute.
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
		// Reports the metaclass from the V12Package singleton. Every feature used as a map key
		// below comes from the same singleton, so the keys and this class agree.
		return V12Package.eINSTANCE.getLandXML();
	}

	/**
	 * Every element getter and setter in this class goes through this map, so even a first read
	 * allocates it when nothing was ever set. It never returns null.
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The 0 is the feature ID this map uses in its notifications and inverse updates. It
			// must match the ID the package gives the mixed feature, or listeners and containment
			// bookkeeping see changes under the wrong feature.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Feature ID 1 ties this map to the XMLNS prefix map feature. It is created empty on
			// first access, so callers never see null. Entries are string-to-string pairs held as
			// EStringToStringMapEntryImpl objects.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Lazy creation under feature ID 2. The IDs 0, 1 and 2 used by the three lazily built
			// containers must stay distinct and match the IDs the package assigns.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	@Override
	public AddressPointType getAddressPoint() {
		// Passing true resolves a proxy before it is returned. Until an address point is set the
		// map has no entry for this feature and the getter yields the feature's default. A value
		// of another type stored under this feature through the raw map makes this cast throw
		// ClassCastException.
		return (AddressPointType)getMixed().get(V12Package.eINSTANCE.getLandXML_AddressPoint(), true);
	}

	/**
	 * Unlike setAddressPoint, this only adds the entry and appends its notifications to msgs
	 * instead of sending them. The caller owns the returned chain and must dispatch it, or
	 * listeners never hear of the change.
	 */
	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint, msgs);
	}

	/**
	 * Setting through the feature map replaces the entry already held for this feature rather than
	 * adding a second one, and sends the notification itself.
	 */
	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint);
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return (AdministrativeAreaType)getMixed().get(V12Package.eINSTANCE.getLandXML_AdministrativeArea(), true);
	}

	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea);
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V12Package.eINSTANCE.getLandXML_AdministrativeDate(), true);
	}

	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate);
	}

	/**
	 * AdverseSE is an enum attribute, not a contained object, so it has no basicSet variant and no
	 * containment to update. This getter reads the feature map and does not consult
	 * ADVERSE_SE_EDEFAULT.
	 */
	@Override
	public AdverseSEType getAdverseSE() {
		return (AdverseSEType)getMixed().get(V12Package.eINSTANCE.getLandXML_AdverseSE(), true);
	}

	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AdverseSE(), newAdverseSE);
	}

	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V12Package.eINSTANCE.getLandXML_Alignment(), true);
	}

	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Alignment(), newAlignment, msgs);
	}

	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Alignment(), newAlignment);
	}

	/**
	 * Alignments and Alignment are separate features with separate entries in the map, so reading
	 * one never returns the other.
	 */
	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Alignments(), true);
	}

	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Alignments(), newAlignments);
	}

	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V12Package.eINSTANCE.getLandXML_AlignPI(), true);
	}

	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI);
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V12Package.eINSTANCE.getLandXML_AlignPIs(), true);
	}

	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs);
	}

	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V12Package.eINSTANCE.getLandXML_Amendment(), true);
	}

	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Amendment(), newAmendment);
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V12Package.eINSTANCE.getLandXML_AmendmentItem(), true);
	}

	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem);
	}

	@Override
	public AnnotationType1 getAnnotation() {
		return (AnnotationType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Annotation(), true);
	}

	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Annotation(), newAnnotation);
	}

	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V12Package.eINSTANCE.getLandXML_Application(), true);
	}

	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Application(), newApplication);
	}

	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V12Package.eINSTANCE.getLandXML_Author(), true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Author(), newAuthor);
	}

	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V12Package.eINSTANCE.getLandXML_Backsight(), true);
	}

	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Backsight(), newBacksight);
	}

	/**
	 * BacksightPoint and Center both hold a PointType but are separate features, so setting one
	 * never changes the value the other getter returns.
	 */
	@Override
	public PointType getBacksightPoint() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_BacksightPoint(), true);
	}

	/**
	 * As with every basicSet method here, the notification chain is returned undispatched; callers
	 * must send it.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint, msgs);
	}

	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint);
	}

	@Override
	public Double getBeginRunoffSta() {
		// Returns a boxed Double that can be null, matching BEGIN_RUNOFF_STA_EDEFAULT. Unboxing it
		// into a double without a null check throws NullPointerException.
		return (Double)getMixed().get(V12Package.eINSTANCE.getLandXML_BeginRunoffSta(), true);
	}

	/**
	 * Like AdverseSE, this attribute is set directly with no basicSet variant, because there is no
	 * contained object to attach.
	 */
	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_BeginRunoffSta(), newBeginRunoffSta);
	}

	@Override
	public Double getBeginRunoutSta() {
		// Same rule as getBeginRunoffSta: the result can be null, and only the runout station is
		// read here, never the runoff one.
		return (Double)getMixed().get(V12Package.eINSTANCE.getLandXML_BeginRunoutSta(), true);
	}

	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_BeginRunoutSta(), newBeginRunoutSta);
	}

	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V12Package.eINSTANCE.getLandXML_BikeFacilities(), true);
	}

	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities);
	}

	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Boundaries(), true);
	}

	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries);
	}

	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V12Package.eINSTANCE.getLandXML_Boundary(), true);
	}

	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Boundary(), newBoundary);
	}

	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V12Package.eINSTANCE.getLandXML_Breakline(), true);
	}

	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Breakline(), newBreakline);
	}

	/**
	 * Breaklines and Breakline are likewise separate features, each with its own entry.
	 */
	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Breaklines(), true);
	}

	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines);
	}

	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V12Package.eINSTANCE.getLandXML_BridgeElement(), true);
	}

	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement);
	}

	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V12Package.eINSTANCE.getLandXML_Cant(), true);
	}

	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Cant(), newCant);
	}

	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V12Package.eINSTANCE.getLandXML_CantStation(), true);
	}

	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CantStation(), newCantStation);
	}

	/**
	 * Same PointType as getBacksightPoint but keyed by the Center feature. Each getter sees only
	 * its own entry.
	 */
	@Override
	public PointType getCenter() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_Center(), true);
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Center(), newCenter, msgs);
	}

	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Center(), newCenter);
	}

	@Override
	public CgPointType getCgPoint() {
		return (CgPointType)getMixed().get(V12Package.eINSTANCE.getLandXML_CgPoint(), true);
	}

	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint);
	}

	/**
	 * CgPoints and CgPoint are separate features with separate entries in the mixed map.
	 */
	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V12Package.eINSTANCE.getLandXML_CgPoints(), true);
	}

	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints);
	}

	/**
	 * Same lookup as the other getters, with resolve set to true; the result is cast to
	 * ChainType1.
	 */
	@Override
	public ChainType1 getChain() {
		return (ChainType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Chain(), true);
	}
	/*
	 * An implementation of the model object '<em><b>Land XML</b></em>'.
	 * <p>
	 * The following features are implemented:
	 * </p>
	 * <ul>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMixed <em>Mixed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getChannel <em>Channel</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircCurve <em>Circ Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircPipe <em>Circ Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircStruct <em>Circ Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getClassification <em>Classification</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getClimbLane <em>Climb Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getComplexName <em>Complex Name</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getConnection <em>Connection</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getConnSpiral <em>Conn Spiral</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getContour <em>Contour</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getContours <em>Contours</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getControlChecks <em>Control Checks</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCoordGeom <em>Coord Geom</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCorner <em>Corner</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCorrections <em>Corrections</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrashData <em>Crash Data</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrashHistory <em>Crash History</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSect <em>Cross Sect</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSectPnt <em>Cross Sect Pnt</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSects <em>Cross Sects</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurb <em>Curb</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve <em>Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve1 <em>Curve1</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve2 <em>Curve2</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDailyTrafficVolume <em>Daily Traffic Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDataPoints <em>Data Points</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDecisionSightDistance <em>Decision Sight Distance</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDefinition <em>Definition</em>}</li>
	 * </ul>
	 */

	/**
	 * Stores the chain as an entry of the mixed feature map instead of in a field of its own, so
	 * the element keeps its position among the other children and text when the document is
	 * written out. As the basic variant it skips the inverse bookkeeping that setChain does.
	 * Notifications are appended to msgs, and the caller must dispatch the returned chain or they
	 * are never delivered.
	 */
	public NotificationChain basicSetChain(ChainType1 newChain,
			NotificationChain msgs) {
		// The cast holds only while getMixed returns a FeatureMap.Internal; any other map
		// implementation makes this throw ClassCastException.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Chain(), newChain, msgs);
	}

	/**
	 * Goes through the feature map's own set, so an existing chain entry is replaced rather than a
	 * second one being added, and notifications go out at once instead of being collected in a
	 * chain.
	 */
	public void setChain(ChainType1 newChain) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Chain(), newChain);
	}

	/**
	 * Every getter here reads from the mixed map. Passing true resolves a proxy before it is
	 * returned, so a reference into another document may load that resource during this call. The
	 * result is null when the map holds no channel entry.
	 */
	public ChannelType getChannel() {
		// The cast depends on the package feature typing its entries as ChannelType. The feature
		// and this return type must stay in step, or reading a stored entry fails with
		// ClassCastException.
		return (ChannelType)getMixed().get(V12Package.eINSTANCE.getLandXML_Channel(), true);
	}

	public NotificationChain basicSetChannel(ChannelType newChannel,
			NotificationChain msgs) {
		// Feature objects from the package singleton are the keys of the mixed map. The getter,
		// basicSet and set for one element must use the same feature, or a value written through
		// one is invisible to the others.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Channel(), newChannel, msgs);
	}

	/**
	 * Each element type has its own feature key, so setting a channel never displaces a chain,
	 * curve or any other entry already in the map.
	 */
	public void setChannel(ChannelType newChannel) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Channel(), newChannel);
	}

	public CircCurveType getCircCurve() {
		return (CircCurveType)getMixed().get(V12Package.eINSTANCE.getLandXML_CircCurve(), true);
	}

	public NotificationChain basicSetCircCurve(CircCurveType newCircCurve,
			NotificationChain msgs) {
		// Only the entry for this feature is touched. Entries for other features keep their
		// relative order in the mixed map, and that order is the order in which elements are
		// serialized.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve, msgs);
	}

	public void setCircCurve(CircCurveType newCircCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve);
	}

	public CircPipeType getCircPipe() {
		return (CircPipeType)getMixed().get(V12Package.eINSTANCE.getLandXML_CircPipe(), true);
	}

	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe, msgs);
	}

	public void setCircPipe(CircPipeType newCircPipe) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe);
	}

	public CircStructType getCircStruct() {
		return (CircStructType)getMixed().get(V12Package.eINSTANCE.getLandXML_CircStruct(), true);
	}

	public NotificationChain basicSetCircStruct(CircStructType newCircStruct,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct, msgs);
	}

	public void setCircStruct(CircStructType newCircStruct) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct);
	}

	public ClassificationType getClassification() {
		return (ClassificationType)getMixed().get(V12Package.eINSTANCE.getLandXML_Classification(), true);
	}

	public NotificationChain basicSetClassification(
			ClassificationType newClassification, NotificationChain msgs) {
		// The parameters are split across lines differently from the other basicSet methods, but
		// the contract is the same: the caller owns msgs and dispatches whatever is returned.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Classification(), newClassification, msgs);
	}

	public void setClassification(ClassificationType newClassification) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Classification(), newClassification);
	}

	public ClimbLaneType getClimbLane() {
		return (ClimbLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_ClimbLane(), true);
	}

	public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane, msgs);
	}

	public void setClimbLane(ClimbLaneType newClimbLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane);
	}

	public ComplexNameType getComplexName() {
		return (ComplexNameType)getMixed().get(V12Package.eINSTANCE.getLandXML_ComplexName(), true);
	}

	public NotificationChain basicSetComplexName(ComplexNameType newComplexName,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ComplexName(), newComplexName, msgs);
	}

	public void setComplexName(ComplexNameType newComplexName) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ComplexName(), newComplexName);
	}

	/**
	 * ConnectionType1 is the type bound to this feature. The getter, basicSetConnection and
	 * setConnection must all agree on it, because the map itself does not check the cast made
	 * here.
	 */
	public ConnectionType1 getConnection() {
		return (ConnectionType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Connection(), true);
	}

	public NotificationChain basicSetConnection(ConnectionType1 newConnection,
			NotificationChain msgs) {
		// Used where the new value is being attached as part of inverse handling. Calling
		// setConnection from that path instead would repeat the bookkeeping that the caller is
		// already doing.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Connection(), newConnection, msgs);
	}

	public void setConnection(ConnectionType1 newConnection) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Connection(), newConnection);
	}

	public ConnSpiralType getConnSpiral() {
		return (ConnSpiralType)getMixed().get(V12Package.eINSTANCE.getLandXML_ConnSpiral(), true);
	}

	public NotificationChain basicSetConnSpiral(ConnSpiralType newConnSpiral,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral, msgs);
	}

	public void setConnSpiral(ConnSpiralType newConnSpiral) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral);
	}

	public ContourType getContour() {
		return (ContourType)getMixed().get(V12Package.eINSTANCE.getLandXML_Contour(), true);
	}

	public NotificationChain basicSetContour(ContourType newContour,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Contour(), newContour, msgs);
	}

	public void setContour(ContourType newContour) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Contour(), newContour);
	}

	public ContoursType getContours() {
		return (ContoursType)getMixed().get(V12Package.eINSTANCE.getLandXML_Contours(), true);
	}

	public NotificationChain basicSetContours(ContoursType newContours,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Contours(), newContours, msgs);
	}

	public void setContours(ContoursType newContours) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Contours(), newContours);
	}

	public ControlChecksType getControlChecks() {
		return (ControlChecksType)getMixed().get(V12Package.eINSTANCE.getLandXML_ControlChecks(), true);
	}

	public NotificationChain basicSetControlChecks(
			ControlChecksType newControlChecks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks, msgs);
	}

	public void setControlChecks(ControlChecksType newControlChecks) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks);
	}

	public CoordGeomType getCoordGeom() {
		return (CoordGeomType)getMixed().get(V12Package.eINSTANCE.getLandXML_CoordGeom(), true);
	}

	public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom, msgs);
	}

	public void setCoordGeom(CoordGeomType newCoordGeom) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom);
	}

	public CoordinateSystemType getCoordinateSystem() {
		return (CoordinateSystemType)getMixed().get(V12Package.eINSTANCE.getLandXML_CoordinateSystem(), true);
	}

	public NotificationChain basicSetCoordinateSystem(
			CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem, msgs);
	}

	public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem);
	}

	/**
	 * CornerType1 is the type bound to the corner feature, and a value of any other type stored
	 * under that key fails at this cast.
	 */
	public CornerType1 getCorner() {
		return (CornerType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Corner(), true);
	}

	public NotificationChain basicSetCorner(CornerType1 newCorner,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Corner(), newCorner, msgs);
	}

	public void setCorner(CornerType1 newCorner) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Corner(), newCorner);
	}

	public CorrectionsType getCorrections() {
		return (CorrectionsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Corrections(), true);
	}

	public NotificationChain basicSetCorrections(CorrectionsType newCorrections,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Corrections(), newCorrections, msgs);
	}

	public void setCorrections(CorrectionsType newCorrections) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Corrections(), newCorrections);
	}

	public CrashDataType getCrashData() {
		return (CrashDataType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrashData(), true);
	}

	public NotificationChain basicSetCrashData(CrashDataType newCrashData,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrashData(), newCrashData, msgs);
	}

	public void setCrashData(CrashDataType newCrashData) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrashData(), newCrashData);
	}

	public CrashHistoryType getCrashHistory() {
		return (CrashHistoryType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrashHistory(), true);
	}

	public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory, msgs);
	}

	public void setCrashHistory(CrashHistoryType newCrashHistory) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory);
	}

	/**
	 * CrossSect, CrossSectPnt, CrossSects and CrossSectSurf are four separate features with
	 * separate keys. An entry for one is never returned by the getter of another, however close
	 * the names are.
	 */
	public CrossSectType getCrossSect() {
		return (CrossSectType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrossSect(), true);
	}

	public NotificationChain basicSetCrossSect(CrossSectType newCrossSect,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect, msgs);
	}

	public void setCrossSect(CrossSectType newCrossSect) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect);
	}

	public CrossSectPntType getCrossSectPnt() {
		return (CrossSectPntType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrossSectPnt(), true);
	}

	public NotificationChain basicSetCrossSectPnt(CrossSectPntType newCrossSectPnt,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt, msgs);
	}

	public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt);
	}

	public CrossSectsType getCrossSects() {
		return (CrossSectsType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrossSects(), true);
	}

	public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects, msgs);
	}

	public void setCrossSects(CrossSectsType newCrossSects) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects);
	}

	public CrossSectSurfType getCrossSectSurf() {
		return (CrossSectSurfType)getMixed().get(V12Package.eINSTANCE.getLandXML_CrossSectSurf(), true);
	}

	public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf, msgs);
	}

	public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf);
	}

	/**
	 * CurbType1 is the type bound to this feature. Like every getter here, this returns null until
	 * a curb entry has been added.
	 */
	public CurbType1 getCurb() {
		return (CurbType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Curb(), true);
	}

	public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Curb(), newCurb, msgs);
	}

	public void setCurb(CurbType1 newCurb) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Curb(), newCurb);
	}

	/**
	 * getLandXML_Curve is typed CurveType1, while Curve1 and Curve2 are distinct features with
	 * their own types. Each lives under its own key in the mixed map, so setting one never
	 * replaces another.
	 */
	public CurveType1 getCurve() {
		return (CurveType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Curve(), true);
	}

	/**
	 * The parameter type must match the CurveType1 returned by getCurve, or a value added here
	 * would fail the cast when it is read back.
	 */
	public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Curve(), newCurve, msgs);
	}

	public void setCurve(CurveType1 newCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Curve(), newCurve);
	}

	/**
	 * Curve1Type belongs to this feature only. An entry stored through setCurve or setCurve2 is
	 * not visible here.
	 */
	public Curve1Type getCurve1() {
		return (Curve1Type)getMixed().get(V12Package.eINSTANCE.getLandXML_Curve1(), true);
	}

	public NotificationChain basicSetCurve1(Curve1Type newCurve1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Curve1(), newCurve1, msgs);
	}

	public void setCurve1(Curve1Type newCurve1) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Curve1(), newCurve1);
	}

	public Curve2Type getCurve2() {
		return (Curve2Type)getMixed().get(V12Package.eINSTANCE.getLandXML_Curve2(), true);
	}

	public NotificationChain basicSetCurve2(Curve2Type newCurve2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Curve2(), newCurve2, msgs);
	}

	public void setCurve2(Curve2Type newCurve2) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Curve2(), newCurve2);
	}

	public DailyTrafficVolumeType getDailyTrafficVolume() {
		return (DailyTrafficVolumeType)getMixed().get(V12Package.eINSTANCE.getLandXML_DailyTrafficVolume(), true);
	}

	/**
	 * This follows the same basicAdd contract as basicSetChain: msgs may be null on entry, and the
	 * chain that comes back is the one the caller must dispatch.
	 */
	public NotificationChain basicSetDailyTrafficVolume(
			DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
	}

	public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume);
	}

	public DataPointsType getDataPoints() {
		return (DataPointsType)getMixed().get(V12Package.eINSTANCE.getLandXML_DataPoints(), true);
	}

	public NotificationChain basicSetDataPoints(DataPointsType newDataPoints,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints, msgs);
	}

	public void setDataPoints(DataPointsType newDataPoints) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints);
	}

	/**
	 * The proxy resolution in get applies here too. Reading this value can therefore have the side
	 * effect of loading another resource.
	 */
	public DecisionSightDistanceType getDecisionSightDistance() {
		return (DecisionSightDistanceType)getMixed().get(V12Package.eINSTANCE.getLandXML_DecisionSightDistance(), true);
	}

	public NotificationChain basicSetDecisionSightDistance(
			DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance, msgs);
	}

	/**
	 * The value replaces any existing decision sight distance entry. Entries stored under other
	 * features are left in place.
	 */
	public void setDecisionSightDistance(
			DecisionSightDistanceType newDecisionSightDistance) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance);
	}

	/**
	 * This reads the definition from the same mixed map as every other getter. It resolves proxies
	 * first and returns null when no definition entry is present.
	 */
	public DefinitionType getDefinition() {
		return (DefinitionType)getMixed().get(V12Package.eINSTANCE.getLandXML_Definition(), true);
	}
	/*
	 * This root object keeps its child elements and values only as entries of the feature map from
	 * getMixed, never in fields of its own. Each accessor picks its entry by a feature from
	 * V12Package.eINSTANCE. Because all entries share that one list, they stay in the order in which
	 * they were added. Extending MinimalEObjectImpl.Container lets this object act as the container of
	 * the child objects it holds.
	 */

	/**
	 * This is the low-level add. It uses FeatureMap.Internal.basicAdd, and any notifications it
	 * produces are chained onto msgs and returned instead of being sent. The caller must dispatch
	 * the returned chain, or listeners never hear of the change. Every basicSet method below
	 * follows this contract.
	 */
	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs)
	{
		// The cast assumes getMixed returns a FeatureMap.Internal. Any other FeatureMap
		// implementation fails here with ClassCastException, and every basicSet and set method in
		// this class shares that assumption.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_Definition(), newDefinition, msgs);
	}

	/**
	 * The public setter goes through set, which handles notification inside the map and returns
	 * nothing. Unlike basicSetDefinition, it leaves no chain for the caller to dispatch. The other
	 * set methods behave the same way.
	 */
	@Override
	public void setDefinition(DefinitionType newDefinition)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Definition(), newDefinition);
	}

	@Override
	public DesignCrossSectSurfType getDesignCrossSectSurf()
	{
		// get is called with resolve set to true, so a proxy in the entry is resolved before it is
		// returned. The cast throws ClassCastException if the entry for this feature holds another
		// type. Every getter in this class reads its value the same way, keyed by its own feature
		// from V12Package.eINSTANCE.
		return (DesignCrossSectSurfType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), true);
	}

	public NotificationChain basicSetDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), newDesignCrossSectSurf, msgs);
	}

	@Override
	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DesignCrossSectSurf(),
				newDesignCrossSectSurf);
	}

	@Override
	public DesignHourType getDesignHour()
	{
		return (DesignHourType) getMixed().get(V12Package.eINSTANCE.getLandXML_DesignHour(), true);
	}

	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour, msgs);
	}

	@Override
	public void setDesignHour(DesignHourType newDesignHour)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour);
	}

	@Override
	public DesignSpeedType getDesignSpeed()
	{
		return (DesignSpeedType) getMixed().get(V12Package.eINSTANCE.getLandXML_DesignSpeed(), true);
	}

	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed, msgs);
	}

	@Override
	public void setDesignSpeed(DesignSpeedType newDesignSpeed)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DesignSpeed(),
				newDesignSpeed);
	}

	@Override
	public DesignSpeed85thType getDesignSpeed85th()
	{
		return (DesignSpeed85thType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_DesignSpeed85th(), true);
	}

	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	@Override
	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DesignSpeed85th(),
				newDesignSpeed85th);
	}

	@Override
	public DitchType getDitch()
	{
		return (DitchType) getMixed().get(V12Package.eINSTANCE.getLandXML_Ditch(), true);
	}

	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Ditch(),
				newDitch, msgs);
	}

	@Override
	public void setDitch(DitchType newDitch)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Ditch(), newDitch);
	}

	@Override
	public DocFileRefType getDocFileRef()
	{
		return (DocFileRefType) getMixed().get(V12Package.eINSTANCE.getLandXML_DocFileRef(), true);
	}

	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef, msgs);
	}

	@Override
	public void setDocFileRef(DocFileRefType newDocFileRef)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DocFileRef(),
				newDocFileRef);
	}

	@Override
	public DrivewayDensityType getDrivewayDensity()
	{
		return (DrivewayDensityType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_DrivewayDensity(), true);
	}

	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	@Override
	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_DrivewayDensity(),
				newDrivewayDensity);
	}

	@Override
	public EggPipeType getEggPipe()
	{
		return (EggPipeType) getMixed().get(V12Package.eINSTANCE.getLandXML_EggPipe(), true);
	}

	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_EggPipe(),
				newEggPipe, msgs);
	}

	@Override
	public void setEggPipe(EggPipeType newEggPipe)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_EggPipe(), newEggPipe);
	}

	@Override
	public ElliPipeType getElliPipe()
	{
		return (ElliPipeType) getMixed().get(V12Package.eINSTANCE.getLandXML_ElliPipe(), true);
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe, msgs);
	}

	@Override
	public void setElliPipe(ElliPipeType newElliPipe)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe);
	}

	@Override
	public PointType getEnd()
	{
		return (PointType) getMixed().get(V12Package.eINSTANCE.getLandXML_End(), true);
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_End(),
				newEnd, msgs);
	}

	@Override
	public void setEnd(PointType newEnd)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_End(), newEnd);
	}

	/**
	 * This getter returns the boxed Double without unboxing it, so a null result reaches the
	 * caller. getFullSuperelev and getFullSuperSta behave differently because they unbox.
	 */
	@Override
	public Double getEndofRunoutSta()
	{
		return (Double) getMixed().get(V12Package.eINSTANCE.getLandXML_EndofRunoutSta(), true);
	}

	/**
	 * The boxed value is passed to set as given, with no null check or conversion.
	 */
	@Override
	public void setEndofRunoutSta(Double newEndofRunoutSta)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_EndofRunoutSta(),
				newEndofRunoutSta);
	}

	@Override
	public EquipmentType getEquipment()
	{
		return (EquipmentType) getMixed().get(V12Package.eINSTANCE.getLandXML_Equipment(), true);
	}

	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Equipment(),
				newEquipment, msgs);
	}

	@Override
	public void setEquipment(EquipmentType newEquipment)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Equipment(), newEquipment);
	}

	@Override
	public ExclusionsType getExclusions()
	{
		return (ExclusionsType) getMixed().get(V12Package.eINSTANCE.getLandXML_Exclusions(), true);
	}

	public NotificationChain basicSetExclusions(ExclusionsType newExclusions, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Exclusions(),
				newExclusions, msgs);
	}

	@Override
	public void setExclusions(ExclusionsType newExclusions)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Exclusions(), newExclusions);
	}

	@Override
	public FType getF()
	{
		return (FType) getMixed().get(V12Package.eINSTANCE.getLandXML_F(), true);
	}

	public NotificationChain basicSetF(FType newF, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_F(), newF, msgs);
	}

	@Override
	public void setF(FType newF)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_F(), newF);
	}

	@Override
	public FacesType getFaces()
	{
		return (FacesType) getMixed().get(V12Package.eINSTANCE.getLandXML_Faces(), true);
	}

	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Faces(),
				newFaces, msgs);
	}

	@Override
	public void setFaces(FacesType newFaces)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Faces(), newFaces);
	}

	@Override
	public LxmlFeature getFeature()
	{
		return (LxmlFeature) getMixed().get(V12Package.eINSTANCE.getLandXML_Feature(), true);
	}

	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Feature(),
				newFeature, msgs);
	}

	@Override
	public void setFeature(LxmlFeature newFeature)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_Feature(), newFeature);
	}

	@Override
	public FeatureDictionaryType getFeatureDictionary()
	{
		return (FeatureDictionaryType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_FeatureDictionary(), true);
	}

	public NotificationChain basicSetFeatureDictionary(FeatureDictionaryType newFeatureDictionary,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_FeatureDictionary(), newFeatureDictionary, msgs);
	}

	@Override
	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_FeatureDictionary(),
				newFeatureDictionary);
	}

	@Override
	public FieldNoteType getFieldNote()
	{
		return (FieldNoteType) getMixed().get(V12Package.eINSTANCE.getLandXML_FieldNote(), true);
	}

	public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_FieldNote(),
				newFieldNote, msgs);
	}

	@Override
	public void setFieldNote(FieldNoteType newFieldNote)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote);
	}

	@Override
	public double getFullSuperelev()
	{
		// The stored Double is unboxed with no null check. If get yields null, doubleValue throws
		// NullPointerException, so reading this before a value is present can throw.
		return ((Double) getMixed().get(V12Package.eINSTANCE.getLandXML_FullSuperelev(), true))
				.doubleValue();
	}

	/**
	 * The primitive is boxed with Double.valueOf because feature map entries hold objects.
	 * getFullSuperelev casts the entry back to Double, so storing any other number type under this
	 * feature would make that cast throw ClassCastException.
	 */
	@Override
	public void setFullSuperelev(double newFullSuperelev)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_FullSuperelev(),
				Double.valueOf(newFullSuperelev));
	}

	@Override
	public double getFullSuperSta()
	{
		// The stored Double is unboxed here just as in getFullSuperelev, so the same
		// NullPointerException applies when get yields null.
		return ((Double) getMixed().get(V12Package.eINSTANCE.getLandXML_FullSuperSta(), true)).doubleValue();
	}

	/**
	 * The value is boxed with Double.valueOf for the same reason as setFullSuperelev.
	 * getFullSuperSta casts the entry back to Double.
	 */
	@Override
	public void setFullSuperSta(double newFullSuperSta)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_FullSuperSta(),
				Double.valueOf(newFullSuperSta));
	}

	@Override
	public GPSAntennaDetailsType getGPSAntennaDetails()
	{
		return (GPSAntennaDetailsType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_GPSAntennaDetails(), true);
	}

	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
	}

	@Override
	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSAntennaDetails(),
				newGPSAntennaDetails);
	}

	@Override
	public GPSPositionType getGPSPosition()
	{
		return (GPSPositionType) getMixed().get(V12Package.eINSTANCE.getLandXML_GPSPosition(), true);
	}

	public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition, msgs);
	}

	@Override
	public void setGPSPosition(GPSPositionType newGPSPosition)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSPosition(),
				newGPSPosition);
	}

	@Override
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1()
	{
		return (GPSQCInfoLevel1Type) getMixed().get(
				V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
	}

	@Override
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(),
				newGPSQCInfoLevel1);
	}

	@Override
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2()
	{
		return (GPSQCInfoLevel2Type) getMixed().get(
				V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
	}

	@Override
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(),
				newGPSQCInfoLevel2);
	}

	@Override
	public GPSReceiverDetailsType getGPSReceiverDetails()
	{
		return (GPSReceiverDetailsType) getMixed().get(
				V12Package.eINSTANCE.getLandXML_GPSReceiverDetails(), true);
	}

	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
	}

	@Override
	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSReceiverDetails(),
				newGPSReceiverDetails);
	}

	@Override
	public GPSSetupType getGPSSetup()
	{
		return (GPSSetupType) getMixed().get(V12Package.eINSTANCE.getLandXML_GPSSetup(), true);
	}

	public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_GPSSetup(),
				newGPSSetup, msgs);
	}

	@Override
	public void setGPSSetup(GPSSetupType newGPSSetup)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup);
	}

	@Override
	public GPSVectorType getGPSVector()
	{
		return (GPSVectorType) getMixed().get(V12Package.eINSTANCE.getLandXML_GPSVector(), true);
	}

	public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_GPSVector(),
				newGPSVector, msgs);
	}

	@Override
	public void setGPSVector(GPSVectorType newGPSVector)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector);
	}

	@Override
	public GradeModelType getGradeModel()
	{
		return (GradeModelType) getMixed().get(V12Package.eINSTANCE.getLandXML_GradeModel(), true);
	}

	public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_GradeModel(),
				newGradeModel, msgs);
	}

	@Override
	public void setGradeModel(GradeModelType newGradeModel)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel);
	}

	@Override
	public GradeSurfaceType getGradeSurface()
	{
		return (GradeSurfaceType) getMixed().get(V12Package.eINSTANCE.getLandXML_GradeSurface(), true);
	}

	public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_GradeSurface(),
				newGradeSurface, msgs);
	}

	@Override
	public void setGradeSurface(GradeSurfaceType newGradeSurface)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getLandXML_GradeSurface(),
				newGradeSurface);
	}
	/*
	 * Every property of this class is stored as an entry in the mixed feature map rather than in its
	 * own field, so elements keep their document order alongside any interleaved text. Each accessor
	 * finds its entry by the feature object taken from V12Package.eINSTANCE. All accessors below
	 * follow one get/basicSet/set pattern, so a change to one should be mirrored in the others.
	 */

	/**
	 * The set method of FeatureMap.Internal puts the new value in place of what the map holds for
	 * this feature and raises its own notifications. This differs from the basicSet methods, which
	 * hand notifications back to the caller.
	 */
	@Override
	public void setRectPipe(RectPipeType newRectPipe) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe);		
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
		return (RectStructType)getMixed().get(V12Package.eINSTANCE.getLandXML_RectStruct(), true);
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
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * This replaces the entry and notifies in one step; use basicSetRectStruct instead when the
	 * notification must join a chain the caller is already collecting.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct);
	}

	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() 
	{
		return (RedHorizontalPositionType)getMixed().get(V12Package.eINSTANCE.getLandXML_RedHorizontalPosition(), true);
	}

	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	@Override
	public ReducedArcObservationType getReducedArcObservation() 
	{
		return (ReducedArcObservationType)getMixed().get(V12Package.eINSTANCE.getLandXML_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation);
	}

	@Override
	public ReducedObservationType getReducedObservation() 
	{
		return (ReducedObservationType)getMixed().get(V12Package.eINSTANCE.getLandXML_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation);
	}

	@Override
	public RedVerticalObservationType getRedVerticalObservation() 
	{
		return (RedVerticalObservationType)getMixed().get(V12Package.eINSTANCE.getLandXML_RedVerticalObservation(), true);
	}

	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation);
	}

	@Override
	public RetWallType getRetWall() 
	{
		return (RetWallType)getMixed().get(V12Package.eINSTANCE.getLandXML_RetWall(), true);
	}

	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RetWall(), newRetWall);
	}

	@Override
	public RetWallPntType getRetWallPnt() 
	{
		return (RetWallPntType)getMixed().get(V12Package.eINSTANCE.getLandXML_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt);
	}

	@Override
	public RoadNameType getRoadName() 
	{
		return (RoadNameType)getMixed().get(V12Package.eINSTANCE.getLandXML_RoadName(), true);
	}

	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RoadName(), newRoadName);
	}

	@Override
	public RoadsideType getRoadside() 
	{
		return (RoadsideType)getMixed().get(V12Package.eINSTANCE.getLandXML_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Roadside(), newRoadside);
	}

	@Override
	public RoadSignType1 getRoadSign() 
	{
		// The value is typed RoadSignType1, not a type named RoadSignType; the getter,
		// basicSetRoadSign and setRoadSign must all keep using it.
		return (RoadSignType1)getMixed().get(V12Package.eINSTANCE.getLandXML_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign);
	}

	@Override
	public RoadwayType getRoadway() 
	{
		// Roadway and Roadways are distinct features with their own entries; each setter replaces
		// only its own.
		return (RoadwayType)getMixed().get(V12Package.eINSTANCE.getLandXML_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Roadway(), newRoadway);
	}

	@Override
	public RoadwaysType getRoadways() 
	{
		return (RoadwaysType)getMixed().get(V12Package.eINSTANCE.getLandXML_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Roadways(), newRoadways);
	}

	/**
	 * Stations other than Station are kept boxed, so a missing value reads as null and stays
	 * distinct from a station of 0.0.
	 */
	@Override
	public Double getRunoffSta() 
	{
		// The cast to Double matches the boxed type that setRunoffSta stores.
		return (Double)getMixed().get(V12Package.eINSTANCE.getLandXML_RunoffSta(), true);
	}

	@Override
	public void setRunoffSta(Double newRunoffSta) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RunoffSta(), newRunoffSta);
	}

	@Override
	public SourceDataType getSourceData() 
	{
		return (SourceDataType)getMixed().get(V12Package.eINSTANCE.getLandXML_SourceData(), true);
	}

	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SourceData(), newSourceData);
	}

	@Override
	public SpeedsType getSpeeds() 
	{
		return (SpeedsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Speeds(), newSpeeds);
	}

	@Override
	public SpeedStationType getSpeedStation() 
	{
		return (SpeedStationType)getMixed().get(V12Package.eINSTANCE.getLandXML_SpeedStation(), true);
	}

	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation);
	}

	@Override
	public SpiralType1 getSpiral() 
	{
		// The value is typed SpiralType1; the getter and both setters must agree on that type, or
		// the cast here fails for entries stored through another path.
		return (SpiralType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Spiral(), newSpiral);
	}

	@Override
	public StaEquationType getStaEquation() 
	{
		return (StaEquationType)getMixed().get(V12Package.eINSTANCE.getLandXML_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation);
	}

	@Override
	public PointType getStart() 
	{
		// The Start entry holds a PointType, a type that no other accessor in this class uses.
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_Start(), true);
	}

	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Start(), newStart);
	}

	/**
	 * Like getRunoffSta, this returns null when the entry is absent, not 0.0.
	 */
	@Override
	public Double getStartofRunoutSta() 
	{
		// The cast to Double matches the boxed type that setStartofRunoutSta stores.
		return (Double)getMixed().get(V12Package.eINSTANCE.getLandXML_StartofRunoutSta(), true);
	}

	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_StartofRunoutSta(), newStartofRunoutSta);
	}

	@Override
	public double getStation() 
	{
		// The boxed entry is unboxed here, so Station must be present before it is read.
		// getRunoffSta and getStartofRunoutSta return null for a missing entry, but here an absent
		// entry makes doubleValue throw a NullPointerException.
		return ((Double)getMixed().get(V12Package.eINSTANCE.getLandXML_Station(), true)).doubleValue();
	}

	/**
	 * Feature map entries hold objects, so the primitive is boxed with Double.valueOf. Because a
	 * double is never null, this setter can only store a value and cannot clear the entry.
	 */
	@Override
	public void setStation(double newStation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Station(), Double.valueOf(newStation));
	}

	@Override
	public StructType getStruct() 
	{
		// StructType is kept under its own feature, separate from RectStruct, StructFlow and
		// Structs, so setting one never replaces another.
		return (StructType)getMixed().get(V12Package.eINSTANCE.getLandXML_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Struct(), newStruct);
	}

	@Override
	public StructFlowType getStructFlow() 
	{
		return (StructFlowType)getMixed().get(V12Package.eINSTANCE.getLandXML_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow);
	}

	@Override
	public StructsType getStructs() 
	{
		return (StructsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Structs(), newStructs);
	}

	@Override
	public SuperelevationType getSuperelevation() 
	{
		return (SuperelevationType)getMixed().get(V12Package.eINSTANCE.getLandXML_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation);
	}

	@Override
	public SurfaceType getSurface() 
	{
		// Surface and Surfaces are separate features. Reading one never returns the value stored
		// under the other.
		return (SurfaceType)getMixed().get(V12Package.eINSTANCE.getLandXML_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface)
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Surface(), newSurface);
	}

	@Override
	public SurfacesType getSurfaces() 
	{
		return (SurfacesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Surfaces(), true);
	}

	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces);
	}

	@Override
	public SurfVolumeType getSurfVolume() 
	{
		// SurfVolume and SurfVolumes are separate features in the same way as Surface and
		// Surfaces.
		return (SurfVolumeType)getMixed().get(V12Package.eINSTANCE.getLandXML_SurfVolume(), true);
	}

	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume);
	}

	@Override
	public SurfVolumesType getSurfVolumes()
	{
		return (SurfVolumesType)getMixed().get(V12Package.eINSTANCE.getLandXML_SurfVolumes(), true);
	}

	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes);
	}

	@Override
	public SurveyType1 getSurvey() 
	{
		// The value is typed SurveyType1, distinct from SurveyHeaderType, which is kept under its
		// own feature further below.
		return (SurveyType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Survey(), true);
	}

	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Survey(), newSurvey);
	}

	@Override
	public SurveyHeaderType getSurveyHeader() 
	{
		return (SurveyHeaderType)getMixed().get(V12Package.eINSTANCE.getLandXML_SurveyHeader(), true);
	}

	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) 
	{
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) 
	{
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader);
	}
	/*
	 * Root object of the LandXML model in this package. Reflective access works by integer feature ID:
	 * the switches in eGet and eInverseRemove map each ID onto the typed getter or basicSet method for
	 * that feature.
	 */


	/**
	 * ZoneWidth is stored as an entry in the mixed feature map, not in a field of its own, so
	 * setting it goes through that map. For a single-valued feature the map replaces any ZoneWidth
	 * entry already present.
	 */
	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth);
	}

	/**
	 * EMF calls this when a child held by this object is detached from the child's side. This side
	 * should only drop its own reference and return the chain. Calling the public setters here
	 * would start the inverse handshake a second time.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Every case label is a LandXML feature ID from V12Package. The labels must stay in step
		// with the switch in eGet and with the feature order in the package. If a feature is
		// inserted or reordered without updating both switches, removals and reads go to the wrong
		// member.
		switch (featureID) {
		// The three map-backed features use basicRemove. It drops the child without calling back
		// into the child's inverse handling, so removal does not recurse. Any notification is
		// added to msgs for the caller to dispatch.
		case 0:
			return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		// Single-valued children are detached by basicSet with null. That clears the reference and
		// adds its notification to msgs instead of firing it at once.
		case 3:
			return basicSetAddressPoint(null, msgs);
		case 4:
			return basicSetAdministrativeArea(null, msgs);
		case 5:
			return basicSetAdministrativeDate(null, msgs);
		// No case for ID 6 here. eGet reads 6 as AdverseSE, but an inverse removal for it falls
		// through to the superclass. The same holds for 18, 19, 72, 80, 81, 137, 138, 165, 172 and
		// 173, which eGet serves but this switch leaves out.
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
			return basicSetHeadOfPower(null, msgs);
		case 93:
			return basicSetImperial(null, msgs);
		case 94:
			return basicSetInletStruct(null, msgs);
		case 95:
			return basicSetInSpiral(null, msgs);
		case 96:
			return basicSetInstrumentDetails(null, msgs);
		case 97:
			return basicSetInstrumentPoint(null, msgs);
		case 98:
			return basicSetInstrumentSetup(null, msgs);
		case 99:
			return basicSetIntersection(null, msgs);
		case 100:
			return basicSetIntersections(null, msgs);
		case 101:
			return basicSetInvert(null, msgs);
		case 102:
			return basicSetIrregularLine(null, msgs);
		case 103:
			return basicSetLandXML(null, msgs);
		case 104:
			return basicSetLanes(null, msgs);
		case 105:
			return basicSetLaserDetails(null, msgs);
		case 106:
			return basicSetLaserSetup(null, msgs);
		case 107:
			return basicSetLine(null, msgs);
		case 108:
			return basicSetLocation(null, msgs);
		case 109:
			return basicSetLocationAddress(null, msgs);
		case 110:
			return basicSetMapPoint(null, msgs);
		case 111:
			return basicSetMetric(null, msgs);
		case 112:
			return basicSetMonument(null, msgs);
		case 113:
			return basicSetMonuments(null, msgs);
		case 114:
			return basicSetNoPassingZone(null, msgs);
		case 115:
			return basicSetObservationGroup(null, msgs);
		case 116:
			return basicSetObstructionOffset(null, msgs);
		case 117:
			return basicSetOffsetLane(null, msgs);
		case 118:
			return basicSetOffsetVals(null, msgs);
		case 119:
			return basicSetOutlet(null, msgs);
		case 120:
			return basicSetOutletStruct(null, msgs);
		case 121:
			return basicSetOutSpiral(null, msgs);
		case 122:
			return basicSetP(null, msgs);
		case 123:
			return basicSetParaCurve(null, msgs);
		case 124:
			return basicSetParcel(null, msgs);
		case 125:
			return basicSetParcels(null, msgs);
		case 126:
			return basicSetPassingLane(null, msgs);
		case 127:
			return basicSetPeakHour(null, msgs);
		case 128:
			return basicSetPersonnel(null, msgs);
		case 129:
			return basicSetPI(null, msgs);
		case 130:
			return basicSetPipe(null, msgs);
		case 131:
			return basicSetPipeFlow(null, msgs);
		case 132:
			return basicSetPipeNetwork(null, msgs);
		case 133:
			return basicSetPipeNetworks(null, msgs);
		case 134:
			return basicSetPipes(null, msgs);
		case 135:
			return basicSetPlanFeature(null, msgs);
		case 136:
			return basicSetPlanFeatures(null, msgs);
		case 139:
			return basicSetPnts(null, msgs);
		case 140:
			return basicSetPointFile(null, msgs);
		case 141:
			return basicSetPointFiles(null, msgs);
		case 142:
			return basicSetPointResults(null, msgs);
		case 143:
			return basicSetPostedSpeed(null, msgs);
		case 144:
			return basicSetProfAlign(null, msgs);
		case 145:
			return basicSetProfile(null, msgs);
		case 146:
			return basicSetProfSurf(null, msgs);
		case 147:
			return basicSetProject(null, msgs);
		case 148:
			return basicSetProperty(null, msgs);
		case 149:
			return basicSetPurposeOfSurvey(null, msgs);
		case 150:
			return basicSetPVI(null, msgs);
		case 151:
			return basicSetRawObservation(null, msgs);
		case 152:
			return basicSetRectPipe(null, msgs);
		case 153:
			return basicSetRectStruct(null, msgs);
		case 154:
			return basicSetRedHorizontalPosition(null, msgs);
		case 155:
			return basicSetReducedArcObservation(null, msgs);
		case 156:
			return basicSetReducedObservation(null, msgs);
		case 157:
			return basicSetRedVerticalObservation(null, msgs);
		case 158:
			return basicSetRetWall(null, msgs);
		case 159:
			return basicSetRetWallPnt(null, msgs);
		case 160:
			return basicSetRoadName(null, msgs);
		case 161:
			return basicSetRoadside(null, msgs);
		case 162:
			return basicSetRoadSign(null, msgs);
		case 163:
			return basicSetRoadway(null, msgs);
		case 164:
			return basicSetRoadways(null, msgs);
		case 166:
			return basicSetSourceData(null, msgs);
		case 167:
			return basicSetSpeeds(null, msgs);
		case 168:
			return basicSetSpeedStation(null, msgs);
		case 169:
			return basicSetSpiral(null, msgs);
		case 170:
			return basicSetStaEquation(null, msgs);
		case 171:
			return basicSetStart(null, msgs);
		case 174:
			return basicSetStruct(null, msgs);
		case 175:
			return basicSetStructFlow(null, msgs);
		case 176:
			return basicSetStructs(null, msgs);
		case 177:
			return basicSetSuperelevation(null, msgs);
		case 178:
			return basicSetSurface(null, msgs);
		case 179:
			return basicSetSurfaces(null, msgs);
		case 180:
			return basicSetSurfVolume(null, msgs);
		case 181:
			return basicSetSurfVolumes(null, msgs);
		case 182:
			return basicSetSurvey(null, msgs);
		case 183:
			return basicSetSurveyHeader(null, msgs);
		case 184:
			return basicSetSurveyMonument(null, msgs);
		case 185:
			return basicSetSurveyorCertificate(null, msgs);
		case 186:
			return basicSetTargetPoint(null, msgs);
		case 187:
			return basicSetTargetSetup(null, msgs);
		case 188:
			return basicSetTestObservation(null, msgs);
		case 189:
			return basicSetThruLane(null, msgs);
		case 190:
			return basicSetTiming(null, msgs);
		case 191:
			return basicSetTitle(null, msgs);
		case 192:
			return basicSetTrafficControl(null, msgs);
		case 193:
			return basicSetTrafficVolume(null, msgs);
		case 194:
			return basicSetTurnLane(null, msgs);
		case 195:
			return basicSetTurnRestriction(null, msgs);
		case 196:
			return basicSetTurnSpeed(null, msgs);
		case 197:
			return basicSetTwoWayLeftTurnLane(null, msgs);
		case 198:
			return basicSetUnits(null, msgs);
		case 199:
			return basicSetUnsymParaCurve(null, msgs);
		case 200:
			return basicSetVolume(null, msgs);
		case 201:
			return basicSetVolumeGeom(null, msgs);
		case 202:
			return basicSetWatershed(null, msgs);
		case 203:
			return basicSetWatersheds(null, msgs);
		case 204:
			return basicSetWideningLane(null, msgs);
		case 205:
			return basicSetZone(null, msgs);
		case 206:
			return basicSetZoneCrossSectStructure(null, msgs);
		case 207:
			return basicSetZoneCutFill(null, msgs);
		case 208:
			return basicSetZoneHinge(null, msgs);
		case 209:
			return basicSetZoneMaterial(null, msgs);
		case 210:
			return basicSetZones(null, msgs);
		case 211:
			return basicSetZoneSlope(null, msgs);
		case 212:
			return basicSetZoneWidth(null, msgs);
		}
		// Any ID without a case above is passed to the superclass unchanged.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read used by EMF serialization and generic tools. For each ID it must return the
	 * same value as the typed getter for that feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Feature 0 is the mixed content. A caller asking for the core type gets the FeatureMap
		// itself. Any other caller gets its wrapper, the list view EMF gives to reflective
		// clients.
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal)getMixed()).getWrapper();
		// The namespace prefix map (1) and the schema-location map (2) are EMaps. Without coreType
		// the caller gets their java.util.Map view instead.
		case 1:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 2:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		// From here on each ID maps straight to its typed getter. The resolve and coreType flags
		// make no difference for these cases.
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
			return getHeadOfPower();
		case 93:
			return getImperial();
		case 94:
			return getInletStruct();
		case 95:
			return getInSpiral();
		case 96:
			return getInstrumentDetails();
		case 97:
			return getInstrumentPoint();
		case 98:
			return getInstrumentSetup();
		case 99:
			return getIntersection();
		case 100:
			return getIntersections();
		case 101:
			return getInvert();
		case 102:
			return getIrregularLine();
		case 103:
			return getLandXML();
		case 104:
			return getLanes();
		case 105:
			return getLaserDetails();
		case 106:
			return getLaserSetup();
		case 107:
			return getLine();
		case 108:
			return getLocation();
		case 109:
			return getLocationAddress();
		case 110:
			return getMapPoint();
		case 111:
			return getMetric();
		case 112:
			return getMonument();
		case 113:
			return getMonuments();
		case 114:
			return getNoPassingZone();
		case 115:
			return getObservationGroup();
		case 116:
			return getObstructionOffset();
		case 117:
			return getOffsetLane();
		case 118:
			return getOffsetVals();
		case 119:
			return getOutlet();
		case 120:
			return getOutletStruct();
		case 121:
			return getOutSpiral();
		case 122:
			return getP();
		case 123:
			return getParaCurve();
		case 124:
			return getParcel();
		case 125:
			return getParcels();
		case 126:
			return getPassingLane();
		case 127:
			return getPeakHour();
		case 128:
			return getPersonnel();
		case 129:
			return getPI();
		case 130:
			return getPipe();
		case 131:
			return getPipeFlow();
		case 132:
			return getPipeNetwork();
		case 133:
			return getPipeNetworks();
		case 134:
			return getPipes();
		case 135:
			return getPlanFeature();
		case 136:
			return getPlanFeatures();
		case 137:
			return getPntList2D();
		case 138:
			return getPntList3D();
		case 139:
			return getPnts();
		case 140:
			return getPointFile();
		case 141:
			return getPointFiles();
		case 142:
			return getPointResults();
		case 143:
			return getPostedSpeed();
		case 144:
			return getProfAlign();
		case 145:
			return getProfile();
		case 146:
			return getProfSurf();
		case 147:
			return getProject();
		case 148:
			return getProperty();
		case 149:
			return getPurposeOfSurvey();
		case 150:
			return getPVI();
		case 151:
			return getRawObservation();
		case 152:
			return getRectPipe();
		case 153:
			return getRectStruct();
		case 154:
			return getRedHorizontalPosition();
		case 155:
			return getReducedArcObservation();
		case 156:
			return getReducedObservation();
		case 157:
			return getRedVerticalObservation();
		case 158:
			return getRetWall();
		case 159:
			return getRetWallPnt();
		case 160:
			return getRoadName();
		case 161:
			return getRoadside();
		case 162:
			return getRoadSign();
		case 163:
			return getRoadway();
		case 164:
			return getRoadways();
		case 165:
			return getRunoffSta();
		case 166:
			return getSourceData();
		case 167:
			return getSpeeds();
		case 168:
			return getSpeedStation();
		case 169:
			return getSpiral();
		case 170:
			return getStaEquation();
		case 171:
			return getStart();
		case 172:
			return getStartofRunoutSta();
		case 173:
			return getStation();
		case 174:
			return getStruct();
		case 175:
			return getStructFlow();
		case 176:
			return getStructs();
		case 177:
			return getSuperelevation();
		case 178:
			return getSurface();
		case 179:
			return getSurfaces();
		case 180:
			return getSurfVolume();
		case 181:
			return getSurfVolumes();
		case 182:
			return getSurvey();
		case 183:
			return getSurveyHeader();
		case 184:
			return getSurveyMonument();
		case 185:
			return getSurveyorCertificate();
		case 186:
			return getTargetPoint();
		case 187:
			return getTargetSetup();
		case 188:
			return getTestObservation();
		case 189:
			return getThruLane();
		case 190:
			return getTiming();
		case 191:
			return getTitle();
		case 192:
			return getTrafficControl();
		case 193:
			return getTrafficVolume();
		case 194:
			return getTurnLane();
		case 195:
			return getTurnRestriction();
		case 196:
			return getTurnSpeed();
		case 197:
			return getTwoWayLeftTurnLane();
		case 198:
			return getUnits();
		case 199:
			return getUnsymParaCurve();
		case 200:
			return getVolume();
		case 201:
			return getVolumeGeom();
		case 202:
			return getWatershed();
		case 203:
			return getWatersheds();
		case 204:
			return getWideningLane();
		case 205:
			return getZone();
		case 206:
			return getZoneCrossSectStructure();
		case 207:
			return getZoneCutFill();
		case 208:
			return getZoneHinge();
		case 209:
			return getZoneMaterial();
		case 210:
			return getZones();
		case 211:
			return getZoneSlope();
		case 212:
			return getZoneWidth();
		}
		// Any ID without a case above, including IDs past 212, is passed to the superclass
		// unchanged.
		return super.eGet(featureID, resolve, coreType);
	}
	/*
	 * A LandXML element object whose features can each be reset through eUnset by feature ID.
	 * Extending MinimalEObjectImpl.Container lets it record the object that contains it.
	 */


    /**
     * Resets one feature, picked by its numeric feature ID, to its unset value. IDs 0 to 212 are
     * handled here, and every case returns at once, so only an ID outside that range reaches the
     * superclass. The number in each case is the only thing tying an ID to its setter. Inserting,
     * removing or reordering a case without renumbering the rest would reset the wrong feature.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            // The first three features are lists, so unsetting empties them in place with clear()
            // instead of passing null. The list instance the getter hands out stays the same and
            // holds no elements afterwards. Unsetting a list that is already empty leaves it
            // empty.
            case 0:
                getMixed().clear();
                return;
            case 1:
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                getXSISchemaLocation().clear();
                return;
            // From ID 3 on, each single-valued feature is cleared by calling its own setter with
            // null or its named default, never by writing a field directly. Whatever the setter
            // does on a change therefore also happens on unset.
            case 3:
                setAddressPoint(null);
                return;
            case 4:
                setAdministrativeArea(null);
                return;
            case 5:
                setAdministrativeDate(null);
                return;
            case 6:
                // adverseSE falls back to NON_ADVERSE, not null, so after an unset this feature
                // still holds an enum value rather than nothing.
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
                // Full superelevation and full superelevation station go back to 0.0 rather than
                // null. After an unset they hold a value that cannot be told apart from an
                // explicit 0.0.
                setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
                return;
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
                // Station is reset to 0.0, not null, so an unset station and a station explicitly
                // placed at 0.0 end up holding the same value.
                setCrashHistory(null);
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
                setFullSuperelev(0.0D);
                return;
            case 81:
                setFullSuperSta(0.0D);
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
                setHeadOfPower(null);
                return;
            case 93:
                setImperial(null);
                return;
            case 94:
                setInletStruct(null);
                return;
            case 95:
                setInSpiral(null);
                return;
            case 96:
                setInstrumentDetails(null);
                return;
            case 97:
                setInstrumentPoint(null);
                return;
            case 98:
                setInstrumentSetup(null);
                return;
            case 99:
                setIntersection(null);
                return;
            case 100:
                setIntersections(null);
                return;
            case 101:
                setInvert(null);
                return;
            case 102:
                setIrregularLine(null);
                return;
            case 103:
                setLandXML(null);
                return;
            case 104:
                setLanes(null);
                return;
            case 105:
                setLaserDetails(null);
                return;
            case 106:
                setLaserSetup(null);
                return;
            case 107:
                setLine(null);
                return;
            case 108:
                setLocation(null);
                return;
            case 109:
                setLocationAddress(null);
                return;
            case 110:
                setMapPoint(null);
                return;
            case 111:
                setMetric(null);
                return;
            case 112:
                setMonument(null);
                return;
            case 113:
                setMonuments(null);
                return;
            case 114:
                setNoPassingZone(null);
                return;
            case 115:
                setObservationGroup(null);
                return;
            case 116:
                setObstructionOffset(null);
                return;
            case 117:
                setOffsetLane(null);
                return;
            case 118:
                setOffsetVals(null);
                return;
            case 119:
                setOutlet(null);
                return;
            case 120:
                setOutletStruct(null);
                return;
            case 121:
                setOutSpiral(null);
                return;
            case 122:
                setP(null);
                return;
            case 123:
                setParaCurve(null);
                return;
            case 124:
                setParcel(null);
                return;
            case 125:
                setParcels(null);
                return;
            case 126:
                setPassingLane(null);
                return;
            case 127:
                setPeakHour(null);
                return;
            case 128:
                setPersonnel(null);
                return;
            case 129:
                setPI(null);
                return;
            case 130:
                setPipe(null);
                return;
            case 131:
                setPipeFlow(null);
                return;
            case 132:
                setPipeNetwork(null);
                return;
            case 133:
                setPipeNetworks(null);
                return;
            case 134:
                setPipes(null);
                return;
            case 135:
                setPlanFeature(null);
                return;
            case 136:
                setPlanFeatures(null);
                return;
            case 137:
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 138:
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case 139:
                setPnts(null);
                return;
            case 140:
                setPointFile(null);
                return;
            case 141:
                setPointFiles(null);
                return;
            case 142:
                setPointResults(null);
                return;
            case 143:
                setPostedSpeed(null);
                return;
            case 144:
                setProfAlign(null);
                return;
            case 145:
                setProfile(null);
                return;
            case 146:
                setProfSurf(null);
                return;
            case 147:
                setProject(null);
                return;
            case 148:
                setProperty(null);
                return;
            case 149:
                setPurposeOfSurvey(null);
                return;
            case 150:
                setPVI(null);
                return;
            case 151:
                setRawObservation(null);
                return;
            case 152:
                setRectPipe(null);
                return;
            case 153:
                setRectStruct(null);
                return;
            case 154:
                setRedHorizontalPosition(null);
                return;
            case 155:
                setReducedArcObservation(null);
                return;
            case 156:
                setReducedObservation(null);
                return;
            case 157:
                setRedVerticalObservation(null);
                return;
            case 158:
                setRetWall(null);
                return;
            case 159:
                setRetWallPnt(null);
                return;
            case 160:
                setRoadName(null);
                return;
            case 161:
                setRoadside(null);
                return;
            case 162:
                setRoadSign(null);
                return;
            case 163:
                setRoadway(null);
                return;
            case 164:
                setRoadways(null);
                return;
            case 165:
                setRunoffSta(RUNOFF_STA_EDEFAULT);
                return;
            case 166:
                setSourceData(null);
                return;
            case 167:
                setSpeeds(null);
                return;
            case 168:
                setSpeedStation(null);
                return;
            case 169:
                setSpiral(null);
                return;
            case 170:
                setStaEquation(null);
                return;
            case 171:
                setStart(null);
                return;
            case 172:
                setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
                return;
            case 173:
                setStation(0.0D);
                return;
            case 174:
                setStruct(null);
                return;
            case 175:
                setStructFlow(null);
                return;
            case 176:
                setStructs(null);
                return;
            case 177:
                setSuperelevation(null);
                return;
            case 178:
                setSurface(null);
                return;
            case 179:
                setSurfaces(null);
                return;
            case 180:
                setSurfVolume(null);
                return;
            case 181:
                setSurfVolumes(null);
                return;
            case 182:
                setSurvey(null);
                return;
            case 183:
                setSurveyHeader(null);
                return;
            case 184:
                setSurveyMonument(null);
                return;
            case 185:
                setSurveyorCertificate(null);
                return;
            case 186:
                setTargetPoint(null);
                return;
            case 187:
                setTargetSetup(null);
                return;
            case 188:
                setTestObservation(null);
                return;
            case 189:
                setThruLane(null);
                return;
            case 190:
                setTiming(null);
                return;
            case 191:
                setTitle(null);
                return;
            case 192:
                setTrafficControl(null);
                return;
            case 193:
                setTrafficVolume(null);
                return;
            case 194:
                setTurnLane(null);
                return;
            case 195:
                setTurnRestriction(null);
                return;
            case 196:
                setTurnSpeed(null);
                return;
            case 197:
                setTwoWayLeftTurnLane(null);
                return;
            case 198:
                setUnits(null);
                return;
            case 199:
                setUnsymParaCurve(null);
                return;
            case 200:
                setVolume(null);
                return;
            case 201:
                setVolumeGeom(null);
                return;
            case 202:
                setWatershed(null);
                return;
            case 203:
                setWatersheds(null);
                return;
            case 204:
                setWideningLane(null);
                return;
            case 205:
                setZone(null);
                return;
            case 206:
                setZoneCrossSectStructure(null);
                return;
            case 207:
                setZoneCutFill(null);
                return;
            case 208:
                setZoneHinge(null);
                return;
            case 209:
                setZoneMaterial(null);
                return;
            case 210:
                setZones(null);
                return;
            case 211:
                setZoneSlope(null);
                return;
            case 212:
                setZoneWidth(null);
                return;
        }
        // Only IDs not matched by any case above reach this call. A new case here takes that ID
        // away from the superclass, so it must not reuse an ID the superclass handles.
        super.eUnset(featureID);
    }
	/*
	 * The object implementation model class for the '<em><b>Land XML</b></em>' model object.
	 * <p>
	 * The following features are implemented:
	 * </p>
	 * <ul>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMixed <em>Mixed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAddressPoint <em>Address Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAdministrativeDate <em>Administrative Date</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAdverseSE <em>Adverse SE</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAlignment <em>Alignment</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAlignments <em>Alignments</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAlignPI <em>Align PI</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAlignPIs <em>Align PIs</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAmendment <em>Amendment</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAmendmentItem <em>Amendment Item</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAnnotation <em>Annotation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getApplication <em>Application</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getAuthor <em>Author</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBacksight <em>Backsight</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBacksightPoint <em>Backsight Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBeginRunoffSta <em>Begin Runoff Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBeginRunoutSta <em>Begin Runout Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBikeFacilities <em>Bike Facilities</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBoundaries <em>Boundaries</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBoundary <em>Boundary</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBreakline <em>Breakline</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBreaklines <em>Breaklines</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getBridgeElement <em>Bridge Element</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCant <em>Cant</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCantStation <em>Cant Station</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCenter <em>Center</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCgPoint <em>Cg Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCgPoints <em>Cg Points</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getChain <em>Chain</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getChannel <em>Channel</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircCurve <em>Circ Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircPipe <em>Circ Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCircStruct <em>Circ Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getClassification <em>Classification</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getClimbLane <em>Climb Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getComplexName <em>Complex Name</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getConnection <em>Connection</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getConnSpiral <em>Conn Spiral</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getContour <em>Contour</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getContours <em>Contours</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getControlChecks <em>Control Checks</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCoordGeom <em>Coord Geom</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCorner <em>Corner</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCorrections <em>Corrections</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrashData <em>Crash Data</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrashHistory <em>Crash History</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSect <em>Cross Sect</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSectPnt <em>Cross Sect Pnt</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSects <em>Cross Sects</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurb <em>Curb</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve <em>Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve1 <em>Curve1</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getCurve2 <em>Curve2</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDailyTrafficVolume <em>Daily Traffic Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDataPoints <em>Data Points</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDecisionSightDistance <em>Decision Sight Distance</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDefinition <em>Definition</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDesignHour <em>Design Hour</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDesignSpeed <em>Design Speed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDesignSpeed85th <em>Design Speed85th</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDitch <em>Ditch</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDocFileRef <em>Doc File Ref</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getDrivewayDensity <em>Driveway Density</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getEggPipe <em>Egg Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getElliPipe <em>Elli Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getEnd <em>End</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getEndofRunoutSta <em>Endof Runout Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getEquipment <em>Equipment</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getExclusions <em>Exclusions</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getF <em>F</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFaces <em>Faces</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFeature <em>Feature</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFeatureDictionary <em>Feature Dictionary</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFieldNote <em>Field Note</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFullSuperelev <em>Full Superelev</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getFullSuperSta <em>Full Super Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSAntennaDetails <em>GPS Antenna Details</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSPosition <em>GPS Position</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSSetup <em>GPS Setup</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGPSVector <em>GPS Vector</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGradeModel <em>Grade Model</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getGradeSurface <em>Grade Surface</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getHazardRating <em>Hazard Rating</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getHeadOfPower <em>Head Of Power</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getImperial <em>Imperial</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInletStruct <em>Inlet Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInSpiral <em>In Spiral</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInstrumentDetails <em>Instrument Details</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInstrumentSetup <em>Instrument Setup</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getIntersection <em>Intersection</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getIntersections <em>Intersections</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getInvert <em>Invert</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getIrregularLine <em>Irregular Line</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLandXML <em>Land XML</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLanes <em>Lanes</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLaserDetails <em>Laser Details</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLaserSetup <em>Laser Setup</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLine <em>Line</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLocation <em>Location</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getLocationAddress <em>Location Address</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMapPoint <em>Map Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMetric <em>Metric</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMonument <em>Monument</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getMonuments <em>Monuments</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getNoPassingZone <em>No Passing Zone</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getObservationGroup <em>Observation Group</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getObstructionOffset <em>Obstruction Offset</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getOffsetLane <em>Offset Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getOffsetVals <em>Offset Vals</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getOutlet <em>Outlet</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getOutletStruct <em>Outlet Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getOutSpiral <em>Out Spiral</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getP <em>P</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getParaCurve <em>Para Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getParcel <em>Parcel</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getParcels <em>Parcels</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPassingLane <em>Passing Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPeakHour <em>Peak Hour</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPersonnel <em>Personnel</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPI <em>PI</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPipe <em>Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPipeFlow <em>Pipe Flow</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPipeNetwork <em>Pipe Network</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPipeNetworks <em>Pipe Networks</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPipes <em>Pipes</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPlanFeature <em>Plan Feature</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPlanFeatures <em>Plan Features</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPntList2D <em>Pnt List2D</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPntList3D <em>Pnt List3D</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPnts <em>Pnts</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPointFile <em>Point File</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPointFiles <em>Point Files</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPointResults <em>Point Results</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPostedSpeed <em>Posted Speed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getProfAlign <em>Prof Align</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getProfile <em>Profile</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getProfSurf <em>Prof Surf</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getProject <em>Project</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getProperty <em>Property</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPurposeOfSurvey <em>Purpose Of Survey</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getPVI <em>PVI</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRawObservation <em>Raw Observation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRectPipe <em>Rect Pipe</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRectStruct <em>Rect Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getReducedObservation <em>Reduced Observation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRedVerticalObservation <em>Red Vertical Observation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRetWall <em>Ret Wall</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRetWallPnt <em>Ret Wall Pnt</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRoadName <em>Road Name</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRoadside <em>Roadside</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRoadSign <em>Road Sign</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRoadway <em>Roadway</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRoadways <em>Roadways</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getRunoffSta <em>Runoff Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSourceData <em>Source Data</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSpeeds <em>Speeds</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSpeedStation <em>Speed Station</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSpiral <em>Spiral</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStaEquation <em>Sta Equation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStart <em>Start</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStation <em>Station</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStruct <em>Struct</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStructFlow <em>Struct Flow</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getStructs <em>Structs</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSuperelevation <em>Superelevation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurface <em>Surface</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurfaces <em>Surfaces</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurfVolume <em>Surf Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurfVolumes <em>Surf Volumes</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurvey <em>Survey</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurveyHeader <em>Survey Header</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurveyMonument <em>Survey Monument</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getSurveyorCertificate <em>Surveyor Certificate</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTargetPoint <em>Target Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTargetSetup <em>Target Setup</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTestObservation <em>Test Observation</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getThruLane <em>Thru Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTiming <em>Timing</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTitle <em>Title</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTrafficControl <em>Traffic Control</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTurnLane <em>Turn Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTurnSpeed <em>Turn Speed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getUnits <em>Units</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getVolume <em>Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getVolumeGeom <em>Volume Geom</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getWatershed <em>Watershed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getWatersheds <em>Watersheds</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getWideningLane <em>Widening Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZone <em>Zone</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneHinge <em>Zone Hinge</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneMaterial <em>Zone Material</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZones <em>Zones</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneSlope <em>Zone Slope</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLImpl#getZoneWidth <em>Zone Width</em>}</li>
	 * </ul>
	 */


	/**
	 * This is EMF's reflective "is set" test. EMF's XML serialization consults it to decide which
	 * features to write. Each case number must stay paired with the getter at the same position in
	 * the class's feature list. Inserting or removing a feature without renumbering makes every
	 * later case report another feature's state. Four rules are used here. The map features are
	 * set when non-null and non-empty. Most features are set when non-null. Adverse SE is set when
	 * it differs from its enum default. Full Superelev, Full Super Sta and Station are set when
	 * they differ from 0.0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// feature IDs follow the order of the features listed on the class
		switch (featureID) {
			// The field is still null when the feature map was never created. A map that was
			// created but is now empty also reports as unset, so clearing it has the same effect
			// as never creating it.
			case 0:
				return mixed != null && !mixed.isEmpty();
			// Same rule for the namespace prefix map: either null or empty means unset.
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			// Same rule for the schema location map: either null or empty means unset.
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// From here on, the test goes through the getter rather than a field. Whether a
			// feature counts as set therefore follows whatever its getter returns, and a null
			// result means unset. Overriding one of these getters changes what eIsSet reports to
			// every reflective caller.
			case 3:
				return getAddressPoint() != null;
			case 4:
				return getAdministrativeArea() != null;
			case 5:
				return getAdministrativeDate() != null;
			case 6:
				// Enum constants are singletons, so comparing by identity is exact. Because the
				// default is NON_ADVERSE, a value explicitly stored as NON_ADVERSE cannot be told
				// apart from one never set, and it reports false. Any other constant, or null,
				// reports true.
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
				// The default is null, so this ternary always takes its first branch and reduces
				// to a null check. The equals branch only matters if BEGIN_RUNOFF_STA_EDEFAULT is
				// ever given a non-null value; a value equal to that default would then report as
				// unset. A stored 0.0 counts as set here, unlike Full Super Sta.
				return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null : !BEGIN_RUNOFF_STA_EDEFAULT.equals(getBeginRunoffSta());
			case 19:
				// Same pattern as Begin Runoff Sta: the default is null, so only null reads as
				// unset and a stored 0.0 reads as set.
				return BEGIN_RUNOUT_STA_EDEFAULT == null ? getBeginRunoutSta() != null : !BEGIN_RUNOUT_STA_EDEFAULT.equals(getBeginRunoutSta());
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
				// Null default, so only null reads as unset. A stored 0.0 counts as set.
				return ENDOF_RUNOUT_STA_EDEFAULT == null ? getEndofRunoutSta() != null : !ENDOF_RUNOUT_STA_EDEFAULT.equals(getEndofRunoutSta());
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
				// Unlike the other numeric features, this one is tested against 0.0 rather than
				// null. A Full Superelev of exactly 0.0 therefore reports as unset, the same as
				// one never given. Because -0.0 == 0.0 in Java, negative zero also reads as unset,
				// while NaN compares unequal to 0.0 and reads as set.
				return getFullSuperelev() != 0.0;
			case 81:
				// Same zero rule as Full Superelev: a Full Super Sta of exactly 0.0 (or -0.0)
				// reports as unset. Code that must tell a zero station apart from an absent one
				// cannot rely on eIsSet for this feature.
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
				return getHeadOfPower() != null;
			case 93:
				return getImperial() != null;
			case 94:
				return getInletStruct() != null;
			case 95:
				return getInSpiral() != null;
			case 96:
				return getInstrumentDetails() != null;
			case 97:
				return getInstrumentPoint() != null;
			case 98:
				return getInstrumentSetup() != null;
			case 99:
				return getIntersection() != null;
			case 100:
				return getIntersections() != null;
			case 101:
				return getInvert() != null;
			case 102:
				return getIrregularLine() != null;
			case 103:
				return getLandXML() != null;
			case 104:
				return getLanes() != null;
			case 105:
				return getLaserDetails() != null;
			case 106:
				return getLaserSetup() != null;
			case 107:
				return getLine() != null;
			case 108:
				return getLocation() != null;
			case 109:
				return getLocationAddress() != null;
			case 110:
				return getMapPoint() != null;
			case 111:
				return getMetric() != null;
			case 112:
				return getMonument() != null;
			case 113:
				return getMonuments() != null;
			case 114:
				return getNoPassingZone() != null;
			case 115:
				return getObservationGroup() != null;
			case 116:
				return getObstructionOffset() != null;
			case 117:
				return getOffsetLane() != null;
			case 118:
				return getOffsetVals() != null;
			case 119:
				return getOutlet() != null;
			case 120:
				return getOutletStruct() != null;
			case 121:
				return getOutSpiral() != null;
			case 122:
				return getP() != null;
			case 123:
				return getParaCurve() != null;
			case 124:
				return getParcel() != null;
			case 125:
				return getParcels() != null;
			case 126:
				return getPassingLane() != null;
			case 127:
				return getPeakHour() != null;
			case 128:
				return getPersonnel() != null;
			case 129:
				return getPI() != null;
			case 130:
				return getPipe() != null;
			case 131:
				return getPipeFlow() != null;
			case 132:
				return getPipeNetwork() != null;
			case 133:
				return getPipeNetworks() != null;
			case 134:
				return getPipes() != null;
			case 135:
				return getPlanFeature() != null;
			case 136:
				return getPlanFeatures() != null;
			case 137:
				// With a null default, only a null list counts as unset. A non-null coordinate
				// list reports as set even if it holds no coordinates, unlike the feature map in
				// the first case, where empty means unset.
				return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
			case 138:
				// Same rule as the 2D list: a non-null 3D coordinate list reports as set whether
				// or not it holds any coordinates.
				return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
			case 139:
				return getPnts() != null;
			case 140:
				return getPointFile() != null;
			case 141:
				return getPointFiles() != null;
			case 142:
				return getPointResults() != null;
			case 143:
				return getPostedSpeed() != null;
			case 144:
				return getProfAlign() != null;
			case 145:
				return getProfile() != null;
			case 146:
				return getProfSurf() != null;
			case 147:
				return getProject() != null;
			case 148:
				return getProperty() != null;
			case 149:
				return getPurposeOfSurvey() != null;
			case 150:
				return getPVI() != null;
			case 151:
				return getRawObservation() != null;
			case 152:
				return getRectPipe() != null;
			case 153:
				return getRectStruct() != null;
			case 154:
				return getRedHorizontalPosition() != null;
			case 155:
				return getReducedArcObservation() != null;
			case 156:
				return getReducedObservation() != null;
			case 157:
				return getRedVerticalObservation() != null;
			case 158:
				return getRetWall() != null;
			case 159:
				return getRetWallPnt() != null;
			case 160:
				return getRoadName() != null;
			case 161:
				return getRoadside() != null;
			case 162:
				return getRoadSign() != null;
			case 163:
				return getRoadway() != null;
			case 164:
				return getRoadways() != null;
			case 165:
				// Null default, so only null reads as unset, and a runoff station of 0.0 reads as
				// set.
				return RUNOFF_STA_EDEFAULT == null ? getRunoffSta() != null : !RUNOFF_STA_EDEFAULT.equals(getRunoffSta());
			case 166:
				return getSourceData() != null;
			case 167:
				return getSpeeds() != null;
			case 168:
				return getSpeedStation() != null;
			case 169:
				return getSpiral() != null;
			case 170:
				return getStaEquation() != null;
			case 171:
				return getStart() != null;
			case 172:
				// Null default, so only null reads as unset, and 0.0 reads as set. This differs
				// from Station just below, which treats 0.0 as unset.
				return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null : !STARTOF_RUNOUT_STA_EDEFAULT.equals(getStartofRunoutSta());
			case 173:
				// Station also uses the 0.0 test, so a station of 0.0 reads as unset while 0.001
				// reads as set. Replacing this with a null test is only valid if getStation() can
				// return null.
				return getStation() != 0.0;
			case 174:
				return getStruct() != null;
			case 175:
				return getStructFlow() != null;
			case 176:
				return getStructs() != null;
			case 177:
				return getSuperelevation() != null;
			case 178:
				return getSurface() != null;
			case 179:
				return getSurfaces() != null;
			case 180:
				return getSurfVolume() != null;
			case 181:
				return getSurfVolumes() != null;
			case 182:
				return getSurvey() != null;
			case 183:
				return getSurveyHeader() != null;
			case 184:
				return getSurveyMonument() != null;
			case 185:
				return getSurveyorCertificate() != null;
			case 186:
				return getTargetPoint() != null;
			case 187:
				return getTargetSetup() != null;
			case 188:
				return getTestObservation() != null;
			case 189:
				return getThruLane() != null;
			case 190:
				return getTiming() != null;
			case 191:
				return getTitle() != null;
			case 192:
				return getTrafficControl() != null;
			case 193:
				return getTrafficVolume() != null;
			case 194:
				return getTurnLane() != null;
			case 195:
				return getTurnRestriction() != null;
			case 196:
				return getTurnSpeed() != null;
			case 197:
				return getTwoWayLeftTurnLane() != null;
			case 198:
				return getUnits() != null;
			case 199:
				return getUnsymParaCurve() != null;
			case 200:
				return getVolume() != null;
			case 201:
				return getVolumeGeom() != null;
			case 202:
				return getWatershed() != null;
			case 203:
				return getWatersheds() != null;
			case 204:
				return getWideningLane() != null;
			case 205:
				return getZone() != null;
			case 206:
				return getZoneCrossSectStructure() != null;
			case 207:
				return getZoneCutFill() != null;
			case 208:
				return getZoneHinge() != null;
			case 209:
				return getZoneMaterial() != null;
			case 210:
				return getZones() != null;
			case 211:
				return getZoneSlope() != null;
			case 212:
				return getZoneWidth() != null;
		}
		// IDs not handled above, such as negative IDs or 213 and higher, are passed to the
		// superclass, which resolves them against the class metadata. Nothing in this switch
		// rejects an unknown ID itself.
		return super.eIsSet(featureID);
	}

	/**
	 * Only the mixed feature map is added to the superclass text, and every other feature is left
	 * out. A loaded object with no map created prints with the suffix " (mixed: null)".
	 */
	@Override
	public String toString() {
		// A proxy stands in for an object that has not been loaded, so only the superclass form is
		// returned. Appending mixed would report a map that says nothing about the target object.
		if (eIsProxy()) return super.toString();

		// Starting from super.toString() puts the superclass description first, and the feature
		// map follows in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The field is appended directly, without calling getMixed(). As a result, a map never
		// created prints as "null", and printing never allocates one.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}
	// Accessors of the document root's elements, each a view on the mixed feature map.

	@Override
	public HazardRatingType getHazardRating() {
		return (HazardRatingType)getMixed().get(V12Package.eINSTANCE.getLandXML_HazardRating(), true);
	}

	public NotificationChain basicSetHazardRating(HazardRatingType newHazardRating, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating, msgs);
	}

	@Override
	public void setHazardRating(HazardRatingType newHazardRating) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating);
	}

	@Override
	public HeadOfPowerType1 getHeadOfPower() {
		return (HeadOfPowerType1)getMixed().get(V12Package.eINSTANCE.getLandXML_HeadOfPower(), true);
	}

	public NotificationChain basicSetHeadOfPower(HeadOfPowerType1 newHeadOfPower, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_HeadOfPower(), newHeadOfPower, msgs);
	}

	@Override
	public void setHeadOfPower(HeadOfPowerType1 newHeadOfPower) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_HeadOfPower(), newHeadOfPower);
	}

	@Override
	public ImperialType getImperial() {
		return (ImperialType)getMixed().get(V12Package.eINSTANCE.getLandXML_Imperial(), true);
	}

	public NotificationChain basicSetImperial(ImperialType newImperial, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Imperial(), newImperial, msgs);
	}

	@Override
	public void setImperial(ImperialType newImperial) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Imperial(), newImperial);
	}

	@Override
	public InletStructType getInletStruct() {
		return (InletStructType)getMixed().get(V12Package.eINSTANCE.getLandXML_InletStruct(), true);
	}

	public NotificationChain basicSetInletStruct(InletStructType newInletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct, msgs);
	}

	@Override
	public void setInletStruct(InletStructType newInletStruct) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct);
	}

	@Override
	public InSpiralType getInSpiral() {
		return (InSpiralType)getMixed().get(V12Package.eINSTANCE.getLandXML_InSpiral(), true);
	}

	public NotificationChain basicSetInSpiral(InSpiralType newInSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral, msgs);
	}

	@Override
	public void setInSpiral(InSpiralType newInSpiral) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral);
	}

	@Override
	public InstrumentDetailsType getInstrumentDetails() {
		return (InstrumentDetailsType)getMixed().get(V12Package.eINSTANCE.getLandXML_InstrumentDetails(), true);
	}

	public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails, msgs);
	}

	@Override
	public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails);
	}

	@Override
	public PointType getInstrumentPoint() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_InstrumentPoint(), true);
	}

	public NotificationChain basicSetInstrumentPoint(PointType newInstrumentPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint, msgs);
	}

	@Override
	public void setInstrumentPoint(PointType newInstrumentPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint);
	}

	@Override
	public InstrumentSetupType getInstrumentSetup() {
		return (InstrumentSetupType)getMixed().get(V12Package.eINSTANCE.getLandXML_InstrumentSetup(), true);
	}

	public NotificationChain basicSetInstrumentSetup(InstrumentSetupType newInstrumentSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup, msgs);
	}

	@Override
	public void setInstrumentSetup(InstrumentSetupType newInstrumentSetup) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup);
	}

	@Override
	public IntersectionType getIntersection() {
		return (IntersectionType)getMixed().get(V12Package.eINSTANCE.getLandXML_Intersection(), true);
	}

	public NotificationChain basicSetIntersection(IntersectionType newIntersection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Intersection(), newIntersection, msgs);
	}

	@Override
	public void setIntersection(IntersectionType newIntersection) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Intersection(), newIntersection);
	}

	@Override
	public IntersectionsType getIntersections() {
		return (IntersectionsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Intersections(), true);
	}

	public NotificationChain basicSetIntersections(IntersectionsType newIntersections, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Intersections(), newIntersections, msgs);
	}

	@Override
	public void setIntersections(IntersectionsType newIntersections) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Intersections(), newIntersections);
	}

	@Override
	public InvertType getInvert() {
		return (InvertType)getMixed().get(V12Package.eINSTANCE.getLandXML_Invert(), true);
	}

	public NotificationChain basicSetInvert(InvertType newInvert, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Invert(), newInvert, msgs);
	}

	@Override
	public void setInvert(InvertType newInvert) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Invert(), newInvert);
	}

	@Override
	public IrregularLineType getIrregularLine() {
		return (IrregularLineType)getMixed().get(V12Package.eINSTANCE.getLandXML_IrregularLine(), true);
	}

	public NotificationChain basicSetIrregularLine(IrregularLineType newIrregularLine, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine, msgs);
	}

	@Override
	public void setIrregularLine(IrregularLineType newIrregularLine) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine);
	}

	@Override
	public LandXMLType getLandXML() {
		return (LandXMLType)getMixed().get(V12Package.eINSTANCE.getLandXML_LandXML(), true);
	}

	public NotificationChain basicSetLandXML(LandXMLType newLandXML, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_LandXML(), newLandXML, msgs);
	}

	@Override
	public void setLandXML(LandXMLType newLandXML) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_LandXML(), newLandXML);
	}

	@Override
	public LanesType getLanes() {
		return (LanesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Lanes(), true);
	}

	public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Lanes(), newLanes, msgs);
	}

	@Override
	public void setLanes(LanesType newLanes) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Lanes(), newLanes);
	}

	@Override
	public LaserDetailsType getLaserDetails() {
		return (LaserDetailsType)getMixed().get(V12Package.eINSTANCE.getLandXML_LaserDetails(), true);
	}

	public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails, msgs);
	}

	@Override
	public void setLaserDetails(LaserDetailsType newLaserDetails) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails);
	}

	@Override
	public LaserSetupType getLaserSetup() {
		return (LaserSetupType)getMixed().get(V12Package.eINSTANCE.getLandXML_LaserSetup(), true);
	}

	public NotificationChain basicSetLaserSetup(LaserSetupType newLaserSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup, msgs);
	}

	@Override
	public void setLaserSetup(LaserSetupType newLaserSetup) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup);
	}

	@Override
	public LineType getLine() {
		return (LineType)getMixed().get(V12Package.eINSTANCE.getLandXML_Line(), true);
	}

	public NotificationChain basicSetLine(LineType newLine, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Line(), newLine, msgs);
	}

	@Override
	public void setLine(LineType newLine) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Line(), newLine);
	}

	@Override
	public PointType getLocation() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_Location(), true);
	}

	public NotificationChain basicSetLocation(PointType newLocation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Location(), newLocation, msgs);
	}

	@Override
	public void setLocation(PointType newLocation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Location(), newLocation);
	}

	@Override
	public LocationAddressType getLocationAddress() {
		return (LocationAddressType)getMixed().get(V12Package.eINSTANCE.getLandXML_LocationAddress(), true);
	}

	public NotificationChain basicSetLocationAddress(LocationAddressType newLocationAddress, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress, msgs);
	}

	@Override
	public void setLocationAddress(LocationAddressType newLocationAddress) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress);
	}

	@Override
	public PointType getMapPoint() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_MapPoint(), true);
	}

	public NotificationChain basicSetMapPoint(PointType newMapPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint, msgs);
	}

	@Override
	public void setMapPoint(PointType newMapPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint);
	}

	@Override
	public MetricType getMetric() {
		return (MetricType)getMixed().get(V12Package.eINSTANCE.getLandXML_Metric(), true);
	}

	public NotificationChain basicSetMetric(MetricType newMetric, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Metric(), newMetric, msgs);
	}

	@Override
	public void setMetric(MetricType newMetric) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Metric(), newMetric);
	}

	@Override
	public MonumentType1 getMonument() {
		return (MonumentType1)getMixed().get(V12Package.eINSTANCE.getLandXML_Monument(), true);
	}

	public NotificationChain basicSetMonument(MonumentType1 newMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Monument(), newMonument, msgs);
	}

	@Override
	public void setMonument(MonumentType1 newMonument) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Monument(), newMonument);
	}

	@Override
	public MonumentsType getMonuments() {
		return (MonumentsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Monuments(), true);
	}

	public NotificationChain basicSetMonuments(MonumentsType newMonuments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Monuments(), newMonuments, msgs);
	}

	@Override
	public void setMonuments(MonumentsType newMonuments) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Monuments(), newMonuments);
	}

	@Override
	public NoPassingZoneType getNoPassingZone() {
		return (NoPassingZoneType)getMixed().get(V12Package.eINSTANCE.getLandXML_NoPassingZone(), true);
	}

	public NotificationChain basicSetNoPassingZone(NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone, msgs);
	}

	@Override
	public void setNoPassingZone(NoPassingZoneType newNoPassingZone) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone);
	}

	@Override
	public ObservationGroupType getObservationGroup() {
		return (ObservationGroupType)getMixed().get(V12Package.eINSTANCE.getLandXML_ObservationGroup(), true);
	}

	public NotificationChain basicSetObservationGroup(ObservationGroupType newObservationGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup, msgs);
	}

	@Override
	public void setObservationGroup(ObservationGroupType newObservationGroup) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup);
	}

	@Override
	public ObstructionOffsetType getObstructionOffset() {
		return (ObstructionOffsetType)getMixed().get(V12Package.eINSTANCE.getLandXML_ObstructionOffset(), true);
	}

	public NotificationChain basicSetObstructionOffset(ObstructionOffsetType newObstructionOffset, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset, msgs);
	}

	@Override
	public void setObstructionOffset(ObstructionOffsetType newObstructionOffset) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset);
	}

	@Override
	public OffsetLaneType getOffsetLane() {
		return (OffsetLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_OffsetLane(), true);
	}

	public NotificationChain basicSetOffsetLane(OffsetLaneType newOffsetLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane, msgs);
	}

	@Override
	public void setOffsetLane(OffsetLaneType newOffsetLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane);
	}

	@Override
	public OffsetValsType getOffsetVals() {
		return (OffsetValsType)getMixed().get(V12Package.eINSTANCE.getLandXML_OffsetVals(), true);
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals, msgs);
	}

	@Override
	public void setOffsetVals(OffsetValsType newOffsetVals) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals);
	}

	@Override
	public OutletType getOutlet() {
		return (OutletType)getMixed().get(V12Package.eINSTANCE.getLandXML_Outlet(), true);
	}

	public NotificationChain basicSetOutlet(OutletType newOutlet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Outlet(), newOutlet, msgs);
	}

	@Override
	public void setOutlet(OutletType newOutlet) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Outlet(), newOutlet);
	}

	@Override
	public OutletStructType getOutletStruct() {
		return (OutletStructType)getMixed().get(V12Package.eINSTANCE.getLandXML_OutletStruct(), true);
	}

	public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct, msgs);
	}

	@Override
	public void setOutletStruct(OutletStructType newOutletStruct) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct);
	}

	@Override
	public OutSpiralType getOutSpiral() {
		return (OutSpiralType)getMixed().get(V12Package.eINSTANCE.getLandXML_OutSpiral(), true);
	}

	public NotificationChain basicSetOutSpiral(OutSpiralType newOutSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral, msgs);
	}

	@Override
	public void setOutSpiral(OutSpiralType newOutSpiral) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral);
	}

	@Override
	public PType getP() {
		return (PType)getMixed().get(V12Package.eINSTANCE.getLandXML_P(), true);
	}

	public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_P(), newP, msgs);
	}

	@Override
	public void setP(PType newP) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_P(), newP);
	}

	@Override
	public ParaCurveType getParaCurve() {
		return (ParaCurveType)getMixed().get(V12Package.eINSTANCE.getLandXML_ParaCurve(), true);
	}

	public NotificationChain basicSetParaCurve(ParaCurveType newParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve, msgs);
	}

	@Override
	public void setParaCurve(ParaCurveType newParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve);
	}

	@Override
	public ParcelType getParcel() {
		return (ParcelType)getMixed().get(V12Package.eINSTANCE.getLandXML_Parcel(), true);
	}

	public NotificationChain basicSetParcel(ParcelType newParcel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Parcel(), newParcel, msgs);
	}

	@Override
	public void setParcel(ParcelType newParcel) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Parcel(), newParcel);
	}

	@Override
	public ParcelsType getParcels() {
		return (ParcelsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Parcels(), true);
	}

	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Parcels(), newParcels, msgs);
	}

	@Override
	public void setParcels(ParcelsType newParcels) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Parcels(), newParcels);
	}

	@Override
	public PassingLaneType getPassingLane() {
		return (PassingLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_PassingLane(), true);
	}

	public NotificationChain basicSetPassingLane(PassingLaneType newPassingLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane, msgs);
	}

	@Override
	public void setPassingLane(PassingLaneType newPassingLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane);
	}

	@Override
	public PeakHourType getPeakHour() {
		return (PeakHourType)getMixed().get(V12Package.eINSTANCE.getLandXML_PeakHour(), true);
	}

	public NotificationChain basicSetPeakHour(PeakHourType newPeakHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour, msgs);
	}

	@Override
	public void setPeakHour(PeakHourType newPeakHour) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour);
	}

	@Override
	public PersonnelType getPersonnel() {
		return (PersonnelType)getMixed().get(V12Package.eINSTANCE.getLandXML_Personnel(), true);
	}

	public NotificationChain basicSetPersonnel(PersonnelType newPersonnel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Personnel(), newPersonnel, msgs);
	}

	@Override
	public void setPersonnel(PersonnelType newPersonnel) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Personnel(), newPersonnel);
	}

	@Override
	public PointType getPI() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_PI(), true);
	}

	public NotificationChain basicSetPI(PointType newPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PI(), newPI, msgs);
	}

	@Override
	public void setPI(PointType newPI) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PI(), newPI);
	}

	@Override
	public PipeType getPipe() {
		return (PipeType)getMixed().get(V12Package.eINSTANCE.getLandXML_Pipe(), true);
	}

	public NotificationChain basicSetPipe(PipeType newPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Pipe(), newPipe, msgs);
	}

	@Override
	public void setPipe(PipeType newPipe) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Pipe(), newPipe);
	}

	@Override
	public PipeFlowType getPipeFlow() {
		return (PipeFlowType)getMixed().get(V12Package.eINSTANCE.getLandXML_PipeFlow(), true);
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow, msgs);
	}

	@Override
	public void setPipeFlow(PipeFlowType newPipeFlow) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow);
	}

	@Override
	public PipeNetworkType1 getPipeNetwork() {
		return (PipeNetworkType1)getMixed().get(V12Package.eINSTANCE.getLandXML_PipeNetwork(), true);
	}

	public NotificationChain basicSetPipeNetwork(PipeNetworkType1 newPipeNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork, msgs);
	}

	@Override
	public void setPipeNetwork(PipeNetworkType1 newPipeNetwork) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork);
	}

	@Override
	public PipeNetworksType getPipeNetworks() {
		return (PipeNetworksType)getMixed().get(V12Package.eINSTANCE.getLandXML_PipeNetworks(), true);
	}

	public NotificationChain basicSetPipeNetworks(PipeNetworksType newPipeNetworks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks, msgs);
	}

	@Override
	public void setPipeNetworks(PipeNetworksType newPipeNetworks) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks);
	}

	@Override
	public PipesType getPipes() {
		return (PipesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Pipes(), true);
	}

	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Pipes(), newPipes, msgs);
	}

	@Override
	public void setPipes(PipesType newPipes) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Pipes(), newPipes);
	}

	@Override
	public PlanFeatureType getPlanFeature() {
		return (PlanFeatureType)getMixed().get(V12Package.eINSTANCE.getLandXML_PlanFeature(), true);
	}

	public NotificationChain basicSetPlanFeature(PlanFeatureType newPlanFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature, msgs);
	}

	@Override
	public void setPlanFeature(PlanFeatureType newPlanFeature) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature);
	}

	@Override
	public PlanFeaturesType getPlanFeatures() {
		return (PlanFeaturesType)getMixed().get(V12Package.eINSTANCE.getLandXML_PlanFeatures(), true);
	}

	public NotificationChain basicSetPlanFeatures(PlanFeaturesType newPlanFeatures, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures, msgs);
	}

	@Override
	public void setPlanFeatures(PlanFeaturesType newPlanFeatures) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures);
	}

	@Override
	public ECoordinateList getPntList2D() {
		return (ECoordinateList)getMixed().get(V12Package.eINSTANCE.getLandXML_PntList2D(), true);
	}

	@Override
	public void setPntList2D(ECoordinateList newPntList2D) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PntList2D(), newPntList2D);
	}

	@Override
	public ECoordinateList getPntList3D() {
		return (ECoordinateList)getMixed().get(V12Package.eINSTANCE.getLandXML_PntList3D(), true);
	}

	@Override
	public void setPntList3D(ECoordinateList newPntList3D) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PntList3D(), newPntList3D);
	}

	@Override
	public PntsType getPnts() {
		return (PntsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Pnts(), true);
	}

	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Pnts(), newPnts, msgs);
	}

	@Override
	public void setPnts(PntsType newPnts) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Pnts(), newPnts);
	}

	@Override
	public PointFileType getPointFile() {
		return (PointFileType)getMixed().get(V12Package.eINSTANCE.getLandXML_PointFile(), true);
	}

	public NotificationChain basicSetPointFile(PointFileType newPointFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PointFile(), newPointFile, msgs);
	}

	@Override
	public void setPointFile(PointFileType newPointFile) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PointFile(), newPointFile);
	}

	@Override
	public PointFilesType getPointFiles() {
		return (PointFilesType)getMixed().get(V12Package.eINSTANCE.getLandXML_PointFiles(), true);
	}

	public NotificationChain basicSetPointFiles(PointFilesType newPointFiles, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles, msgs);
	}

	@Override
	public void setPointFiles(PointFilesType newPointFiles) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles);
	}

	@Override
	public PointResultsType getPointResults() {
		return (PointResultsType)getMixed().get(V12Package.eINSTANCE.getLandXML_PointResults(), true);
	}

	public NotificationChain basicSetPointResults(PointResultsType newPointResults, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PointResults(), newPointResults, msgs);
	}

	@Override
	public void setPointResults(PointResultsType newPointResults) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PointResults(), newPointResults);
	}

	@Override
	public PostedSpeedType getPostedSpeed() {
		return (PostedSpeedType)getMixed().get(V12Package.eINSTANCE.getLandXML_PostedSpeed(), true);
	}

	public NotificationChain basicSetPostedSpeed(PostedSpeedType newPostedSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed, msgs);
	}

	@Override
	public void setPostedSpeed(PostedSpeedType newPostedSpeed) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed);
	}

	@Override
	public ProfAlignType getProfAlign() {
		return (ProfAlignType)getMixed().get(V12Package.eINSTANCE.getLandXML_ProfAlign(), true);
	}

	public NotificationChain basicSetProfAlign(ProfAlignType newProfAlign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign, msgs);
	}

	@Override
	public void setProfAlign(ProfAlignType newProfAlign) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign);
	}

	@Override
	public ProfileType getProfile() {
		return (ProfileType)getMixed().get(V12Package.eINSTANCE.getLandXML_Profile(), true);
	}

	public NotificationChain basicSetProfile(ProfileType newProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Profile(), newProfile, msgs);
	}

	@Override
	public void setProfile(ProfileType newProfile) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Profile(), newProfile);
	}

	@Override
	public ProfSurfType getProfSurf() {
		return (ProfSurfType)getMixed().get(V12Package.eINSTANCE.getLandXML_ProfSurf(), true);
	}

	public NotificationChain basicSetProfSurf(ProfSurfType newProfSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf, msgs);
	}

	@Override
	public void setProfSurf(ProfSurfType newProfSurf) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf);
	}

	@Override
	public ProjectType getProject() {
		return (ProjectType)getMixed().get(V12Package.eINSTANCE.getLandXML_Project(), true);
	}

	public NotificationChain basicSetProject(ProjectType newProject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Project(), newProject, msgs);
	}

	@Override
	public void setProject(ProjectType newProject) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Project(), newProject);
	}

	@Override
	public LxmlProperty getProperty() {
		return (LxmlProperty)getMixed().get(V12Package.eINSTANCE.getLandXML_Property(), true);
	}

	public NotificationChain basicSetProperty(LxmlProperty newProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Property(), newProperty, msgs);
	}

	@Override
	public void setProperty(LxmlProperty newProperty) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Property(), newProperty);
	}

	@Override
	public PurposeOfSurveyType getPurposeOfSurvey() {
		return (PurposeOfSurveyType)getMixed().get(V12Package.eINSTANCE.getLandXML_PurposeOfSurvey(), true);
	}

	public NotificationChain basicSetPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey, msgs);
	}

	@Override
	public void setPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey);
	}

	@Override
	public PVIType getPVI() {
		return (PVIType)getMixed().get(V12Package.eINSTANCE.getLandXML_PVI(), true);
	}

	public NotificationChain basicSetPVI(PVIType newPVI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_PVI(), newPVI, msgs);
	}

	@Override
	public void setPVI(PVIType newPVI) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_PVI(), newPVI);
	}

	@Override
	public RawObservationType getRawObservation() {
		return (RawObservationType)getMixed().get(V12Package.eINSTANCE.getLandXML_RawObservation(), true);
	}

	public NotificationChain basicSetRawObservation(RawObservationType newRawObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation, msgs);
	}

	@Override
	public void setRawObservation(RawObservationType newRawObservation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation);
	}

	@Override
	public RectPipeType getRectPipe() {
		return (RectPipeType)getMixed().get(V12Package.eINSTANCE.getLandXML_RectPipe(), true);
	}

	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe, msgs);
	}

	@Override
	public SurveyMonumentType getSurveyMonument() {
		return (SurveyMonumentType)getMixed().get(V12Package.eINSTANCE.getLandXML_SurveyMonument(), true);
	}

	public NotificationChain basicSetSurveyMonument(SurveyMonumentType newSurveyMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument, msgs);
	}

	@Override
	public void setSurveyMonument(SurveyMonumentType newSurveyMonument) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument);
	}

	@Override
	public SurveyorCertificateType getSurveyorCertificate() {
		return (SurveyorCertificateType)getMixed().get(V12Package.eINSTANCE.getLandXML_SurveyorCertificate(), true);
	}

	public NotificationChain basicSetSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate, msgs);
	}

	@Override
	public void setSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate);
	}

	@Override
	public PointType getTargetPoint() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getLandXML_TargetPoint(), true);
	}

	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint, msgs);
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint);
	}

	@Override
	public TargetSetupType getTargetSetup() {
		return (TargetSetupType)getMixed().get(V12Package.eINSTANCE.getLandXML_TargetSetup(), true);
	}

	public NotificationChain basicSetTargetSetup(TargetSetupType newTargetSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup, msgs);
	}

	@Override
	public void setTargetSetup(TargetSetupType newTargetSetup) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup);
	}

	@Override
	public TestObservationType getTestObservation() {
		return (TestObservationType)getMixed().get(V12Package.eINSTANCE.getLandXML_TestObservation(), true);
	}

	public NotificationChain basicSetTestObservation(TestObservationType newTestObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TestObservation(), newTestObservation, msgs);
	}

	@Override
	public void setTestObservation(TestObservationType newTestObservation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TestObservation(), newTestObservation);
	}

	@Override
	public ThruLaneType getThruLane() {
		return (ThruLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_ThruLane(), true);
	}

	public NotificationChain basicSetThruLane(ThruLaneType newThruLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ThruLane(), newThruLane, msgs);
	}

	@Override
	public void setThruLane(ThruLaneType newThruLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ThruLane(), newThruLane);
	}

	@Override
	public TimingType getTiming() {
		return (TimingType)getMixed().get(V12Package.eINSTANCE.getLandXML_Timing(), true);
	}

	public NotificationChain basicSetTiming(TimingType newTiming, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Timing(), newTiming, msgs);
	}

	@Override
	public void setTiming(TimingType newTiming) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Timing(), newTiming);
	}

	@Override
	public TitleType getTitle() {
		return (TitleType)getMixed().get(V12Package.eINSTANCE.getLandXML_Title(), true);
	}

	public NotificationChain basicSetTitle(TitleType newTitle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Title(), newTitle, msgs);
	}

	@Override
	public void setTitle(TitleType newTitle) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Title(), newTitle);
	}

	@Override
	public TrafficControlType1 getTrafficControl() {
		return (TrafficControlType1)getMixed().get(V12Package.eINSTANCE.getLandXML_TrafficControl(), true);
	}

	public NotificationChain basicSetTrafficControl(TrafficControlType1 newTrafficControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl, msgs);
	}

	@Override
	public void setTrafficControl(TrafficControlType1 newTrafficControl) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl);
	}

	@Override
	public TrafficVolumeType getTrafficVolume() {
		return (TrafficVolumeType)getMixed().get(V12Package.eINSTANCE.getLandXML_TrafficVolume(), true);
	}

	public NotificationChain basicSetTrafficVolume(TrafficVolumeType newTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume, msgs);
	}

	@Override
	public void setTrafficVolume(TrafficVolumeType newTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume);
	}

	@Override
	public TurnLaneType1 getTurnLane() {
		return (TurnLaneType1)getMixed().get(V12Package.eINSTANCE.getLandXML_TurnLane(), true);
	}

	public NotificationChain basicSetTurnLane(TurnLaneType1 newTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane, msgs);
	}

	@Override
	public void setTurnLane(TurnLaneType1 newTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane);
	}

	@Override
	public TurnRestrictionType getTurnRestriction() {
		return (TurnRestrictionType)getMixed().get(V12Package.eINSTANCE.getLandXML_TurnRestriction(), true);
	}

	public NotificationChain basicSetTurnRestriction(TurnRestrictionType newTurnRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction, msgs);
	}

	@Override
	public void setTurnRestriction(TurnRestrictionType newTurnRestriction) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction);
	}

	@Override
	public TurnSpeedType getTurnSpeed() {
		return (TurnSpeedType)getMixed().get(V12Package.eINSTANCE.getLandXML_TurnSpeed(), true);
	}

	public NotificationChain basicSetTurnSpeed(TurnSpeedType newTurnSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed, msgs);
	}

	@Override
	public void setTurnSpeed(TurnSpeedType newTurnSpeed) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed);
	}

	@Override
	public TwoWayLeftTurnLaneType getTwoWayLeftTurnLane() {
		return (TwoWayLeftTurnLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), true);
	}

	public NotificationChain basicSetTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane, msgs);
	}

	@Override
	public void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane);
	}

	@Override
	public UnitsType getUnits() {
		return (UnitsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Units(), true);
	}

	public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Units(), newUnits, msgs);
	}

	@Override
	public void setUnits(UnitsType newUnits) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Units(), newUnits);
	}

	@Override
	public UnsymParaCurveType getUnsymParaCurve() {
		return (UnsymParaCurveType)getMixed().get(V12Package.eINSTANCE.getLandXML_UnsymParaCurve(), true);
	}

	public NotificationChain basicSetUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve, msgs);
	}

	@Override
	public void setUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve);
	}

	@Override
	public VolumeType getVolume() {
		return (VolumeType)getMixed().get(V12Package.eINSTANCE.getLandXML_Volume(), true);
	}

	public NotificationChain basicSetVolume(VolumeType newVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Volume(), newVolume, msgs);
	}

	@Override
	public void setVolume(VolumeType newVolume) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Volume(), newVolume);
	}

	@Override
	public VolumeGeomType getVolumeGeom() {
		return (VolumeGeomType)getMixed().get(V12Package.eINSTANCE.getLandXML_VolumeGeom(), true);
	}

	public NotificationChain basicSetVolumeGeom(VolumeGeomType newVolumeGeom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom, msgs);
	}

	@Override
	public void setVolumeGeom(VolumeGeomType newVolumeGeom) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom);
	}

	@Override
	public WatershedType getWatershed() {
		return (WatershedType)getMixed().get(V12Package.eINSTANCE.getLandXML_Watershed(), true);
	}

	public NotificationChain basicSetWatershed(WatershedType newWatershed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Watershed(), newWatershed, msgs);
	}

	@Override
	public void setWatershed(WatershedType newWatershed) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Watershed(), newWatershed);
	}

	@Override
	public WatershedsType getWatersheds() {
		return (WatershedsType)getMixed().get(V12Package.eINSTANCE.getLandXML_Watersheds(), true);
	}

	public NotificationChain basicSetWatersheds(WatershedsType newWatersheds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds, msgs);
	}

	@Override
	public void setWatersheds(WatershedsType newWatersheds) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds);
	}

	@Override
	public WideningLaneType getWideningLane() {
		return (WideningLaneType)getMixed().get(V12Package.eINSTANCE.getLandXML_WideningLane(), true);
	}

	public NotificationChain basicSetWideningLane(WideningLaneType newWideningLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane, msgs);
	}

	@Override
	public void setWideningLane(WideningLaneType newWideningLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane);
	}

	@Override
	public ZoneType getZone() {
		return (ZoneType)getMixed().get(V12Package.eINSTANCE.getLandXML_Zone(), true);
	}

	public NotificationChain basicSetZone(ZoneType newZone, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Zone(), newZone, msgs);
	}

	@Override
	public void setZone(ZoneType newZone) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Zone(), newZone);
	}

	@Override
	public ZoneCrossSectStructureType getZoneCrossSectStructure() {
		return (ZoneCrossSectStructureType)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), true);
	}

	public NotificationChain basicSetZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure, msgs);
	}

	@Override
	public void setZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure);
	}

	@Override
	public ZoneCutFillType getZoneCutFill() {
		return (ZoneCutFillType)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneCutFill(), true);
	}

	public NotificationChain basicSetZoneCutFill(ZoneCutFillType newZoneCutFill, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill, msgs);
	}

	@Override
	public void setZoneCutFill(ZoneCutFillType newZoneCutFill) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill);
	}

	@Override
	public ZoneHingeType1 getZoneHinge() {
		return (ZoneHingeType1)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneHinge(), true);
	}

	public NotificationChain basicSetZoneHinge(ZoneHingeType1 newZoneHinge, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge, msgs);
	}

	@Override
	public void setZoneHinge(ZoneHingeType1 newZoneHinge) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge);
	}

	@Override
	public ZoneMaterialType1 getZoneMaterial() {
		return (ZoneMaterialType1)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneMaterial(), true);
	}

	public NotificationChain basicSetZoneMaterial(ZoneMaterialType1 newZoneMaterial, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial, msgs);
	}

	@Override
	public void setZoneMaterial(ZoneMaterialType1 newZoneMaterial) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial);
	}

	@Override
	public ZonesType getZones() {
		return (ZonesType)getMixed().get(V12Package.eINSTANCE.getLandXML_Zones(), true);
	}

	public NotificationChain basicSetZones(ZonesType newZones, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_Zones(), newZones, msgs);
	}

	@Override
	public void setZones(ZonesType newZones) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_Zones(), newZones);
	}

	@Override
	public ZoneSlopeType getZoneSlope() {
		return (ZoneSlopeType)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneSlope(), true);
	}

	public NotificationChain basicSetZoneSlope(ZoneSlopeType newZoneSlope, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope, msgs);
	}

	@Override
	public void setZoneSlope(ZoneSlopeType newZoneSlope) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope);
	}

	@Override
	public ZoneWidthType getZoneWidth() {
		return (ZoneWidthType)getMixed().get(V12Package.eINSTANCE.getLandXML_ZoneWidth(), true);
	}

	public NotificationChain basicSetZoneWidth(ZoneWidthType newZoneWidth, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth, msgs);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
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
				setBacksightPoint((PointType)newValue);
				return;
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
			case 103:
				setLandXML((LandXMLType)newValue);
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
		super.eSet(featureID, newValue);
	}

}
