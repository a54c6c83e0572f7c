/*
 * Keeps a LandXML root element as one EMF feature map, with each typed accessor turning its
 * element or attribute into an entry keyed by a feature object from V20Package.eINSTANCE. A getter
 * reads its entry with proxy resolution and casts it. A public setter replaces the entry through
 * FeatureMap.Internal.set. A basicSet method adds through basicAdd and hands the resulting
 * NotificationChain back, and the caller must dispatch it. The reflective switches eGet, eSet,
 * eUnset, eIsSet and eInverseRemove map the integer IDs 0 to 212 onto those accessors, so one
 * number must name the same feature in all of them. Only the mixed map, the namespace prefix map
 * and the schema-location map are held in fields, and each is created on first request.
 */
package com.evlerix.cad.io.landxml.v20.impl;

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
import com.evlerix.cad.io.landxml.V20Package;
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
 * Root element of a LandXML document. Every child element and attribute is stored as an entry in
 * the single mixed feature map, not in its own field, so entry order in that map is document
 * order. The EDEFAULT constants above are never read in this class, so no getter here falls back
 * to them.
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
	 * Protected, so only this package or a subclass can create instances.
	 */
	protected LandXMLImpl() {
		// Only the Container superclass is initialised. The fields mixed, xMLNSPrefixMap and
		// xSISchemaLocation stay null until a getter first asks for them, and eIsSet and toString
		// read those fields without creating them.
		super();
	}

	/**
	 * EMF calls this when it needs the object's metaclass, for example to turn a feature into the
	 * integer ID used by the switches further down. Each call returns the one shared package
	 * literal for LandXML, so every instance reports the same EClass.
	 */
	@Override
	protected EClass eStaticClass() {
		// EMF reflection and serialization use this EClass, so its feature IDs must match the
		// numbers passed to the lazily built collections below.
		return V20Package.eINSTANCE.getLandXML();
	}

	/**
	 * eIsSet case 0 and toString read the mixed field directly instead of calling this method.
	 * They are therefore the only code here that can see the field still null.
	 */
	@Override
	public FeatureMap getMixed() {
		// Created on first access, so an object that is never read or written carries no map.
		// Every getter and setter here goes through this method and never reads the field
		// directly, so none of them sees a null map.
		if (mixed == null) {
			// 0 is the feature ID this map reports in its notifications. It must stay the ID of
			// Mixed in the LandXML EClass.
			mixed = new BasicFeatureMap(this, 0);
		}
		// The same BasicFeatureMap comes back on every later call. An entry written through one
		// typed setter is therefore what every getter and reflective call reads afterwards.
		return mixed;
	}

	/**
	 * This map is reached reflectively as ID 1. eGet returns it or its map() view, eSet refills it
	 * through EStructuralFeature.Setting, eUnset clears it, and eInverseRemove removes entries
	 * through its internal list.
	 */
	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		// A null field means the prefix map has not been asked for yet. It is built once here and
		// then kept for the life of the object.
		if (xMLNSPrefixMap == null) {
			// Feature ID 1 marks change notifications from this map. A prefix-to-namespace entry
			// is created the first time the map is asked for.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		// The same EcoreEMap instance comes back each time. Code that holds the result therefore
		// sees entries added later through this getter or through eSet case 1.
		return xMLNSPrefixMap;
	}

	/**
	 * This map is ID 2 in every reflective switch and is handled there the same way as the prefix
	 * map at ID 1.
	 */
	@Override
	public EMap<String, String> getXSISchemaLocation() {
		// The map is created on demand just like the prefix map. The two constructions differ only
		// in the feature ID passed last.
		if (xSISchemaLocation == null) {
			// Feature ID 2, the slot after the prefix map. Keys and values are plain strings held
			// in string-to-string map entries.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		// eUnset case 2 empties this instance with clear() rather than replacing it, so a
		// reference obtained here stays valid after an unset.
		return xSISchemaLocation;
	}

	/**
	 * Pattern shared by every single-valued element accessor below. The value is looked up by
	 * feature in the mixed map, with true so that proxies are resolved before the cast.
	 */
	@Override
	public AddressPointType getAddressPoint() {
		// The cast matches the feature's declared type. If an entry of another type were stored
		// under this feature, the cast would throw ClassCastException.
		return (AddressPointType)getMixed().get(V20Package.eINSTANCE.getLandXML_AddressPoint(), true);
	}

	/**
	 * Used on the internal path. It appends an entry through FeatureMap.Internal and adds its
	 * notifications to msgs, and the caller must dispatch that chain. Unlike setAddressPoint, it
	 * does not replace an entry already stored under the same feature.
	 */
	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		// The cast holds because getMixed only ever creates a BasicFeatureMap, which implements
		// FeatureMap.Internal. A subclass that overrides getMixed must keep returning such a map.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint, msgs);
	}

	/**
	 * Public path. It replaces whatever entry this feature holds with the new value and fires its
	 * own notifications. The same holds for every other set method in this class.
	 */
	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AddressPoint(), newAddressPoint);
	}

	/**
	 * AdministrativeArea is ID 4 in the reflective switches. eGet returns this getter, eIsSet
	 * reports set when it is non-null, eUnset passes null to the setter, and eInverseRemove clears
	 * it through basicSetAdministrativeArea.
	 */
	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		// Like every element getter here, this goes through getMixed, so the first read on a fresh
		// object allocates the feature map even if nothing is stored yet.
		return (AdministrativeAreaType)getMixed().get(V20Package.eINSTANCE.getLandXML_AdministrativeArea(), true);
	}

	/**
	 * The one caller in this class is eInverseRemove case 4, which passes null together with the
	 * chain it is building.
	 */
	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	/**
	 * eSet case 4 casts the reflective value to AdministrativeAreaType before calling this, so
	 * only that type can arrive here by reflection.
	 */
	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AdministrativeArea(), newAdministrativeArea);
	}

	/**
	 * AdministrativeDate is ID 5. AdministrativeArea and AdministrativeDate sit side by side in
	 * every switch, but they use separate feature keys and separate types.
	 */
	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V20Package.eINSTANCE.getLandXML_AdministrativeDate(), true);
	}

	/**
	 * eInverseRemove case 5 calls this with null when the contained date object is detached from
	 * its own side.
	 */
	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	/**
	 * eSet case 5 writes here by reflection, and eUnset case 5 resets the value by passing null.
	 */
	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AdministrativeDate(), newAdministrativeDate);
	}

	/**
	 * Attribute-valued like the runoff and runout stations. It has no basicSet counterpart because
	 * it holds an enum, not a contained object.
	 */
	@Override
	public AdverseSEType getAdverseSE() {
		// The enum comes straight from the map. Only a value stored earlier under this feature can
		// come back.
		return (AdverseSEType)getMixed().get(V20Package.eINSTANCE.getLandXML_AdverseSE(), true);
	}

	/**
	 * Writes the enum into the shared mixed map, not into a field. That keeps it in document order
	 * with the child elements.
	 */
	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AdverseSE(), newAdverseSE);
	}

	/**
	 * Alignment is ID 7. ID 6, between AdministrativeDate and Alignment, belongs to the AdverseSE
	 * enum attribute, which holds no contained object, so eInverseRemove has no case 6.
	 */
	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V20Package.eINSTANCE.getLandXML_Alignment(), true);
	}

	/**
	 * eInverseRemove case 7 calls this with null. The msgs it receives may already hold
	 * notifications gathered by that caller, and it returns them with its own appended.
	 */
	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Alignment(), newAlignment, msgs);
	}

	/**
	 * eSet case 7 and eUnset case 7 both end up here, the second one with null.
	 */
	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Alignment(), newAlignment);
	}

	/**
	 * Alignments is ID 8. Alignment at ID 7 holds an AlignmentType, so if a value were stored
	 * under the other key, this getter's cast would throw.
	 */
	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Alignments(), true);
	}

	/**
	 * eInverseRemove case 8 passes null here along with its chain.
	 */
	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Alignments(), newAlignments);
	}

	/**
	 * AlignPI is ID 9. AlignPI and AlignPIs at ID 10 differ only by a trailing s, so the feature
	 * accessor named in each line is the only thing that keeps the two slots apart.
	 */
	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V20Package.eINSTANCE.getLandXML_AlignPI(), true);
	}

	/**
	 * eInverseRemove case 9 calls this with a null value and the caller's chain.
	 */
	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AlignPI(), newAlignPI);
	}

	/**
	 * AlignPIs is ID 10 and comes right after AlignPI in eGet, eSet, eUnset, eIsSet and
	 * eInverseRemove.
	 */
	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V20Package.eINSTANCE.getLandXML_AlignPIs(), true);
	}

	/**
	 * eInverseRemove case 10 calls this with null. The returned chain goes back to whoever started
	 * the removal.
	 */
	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AlignPIs(), newAlignPIs);
	}

	/**
	 * Amendment is ID 11. Amendment and AmendmentItem at ID 12 are independent entries with their
	 * own keys and types.
	 */
	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V20Package.eINSTANCE.getLandXML_Amendment(), true);
	}

	/**
	 * eInverseRemove case 11 calls this with null.
	 */
	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Amendment(), newAmendment);
	}

	/**
	 * AmendmentItem is ID 12. eIsSet counts it as set whenever this getter returns a non-null
	 * value.
	 */
	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V20Package.eINSTANCE.getLandXML_AmendmentItem(), true);
	}

	/**
	 * eInverseRemove case 12 clears the item through this method.
	 */
	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_AmendmentItem(), newAmendmentItem);
	}

	/**
	 * Annotation is ID 13. The declared type is AnnotationType1, and eSet case 13 casts to that
	 * same type, so an object of another type fails before it reaches the setter.
	 */
	@Override
	public AnnotationType1 getAnnotation() {
		return (AnnotationType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Annotation(), true);
	}

	/**
	 * This must take the same AnnotationType1 that the getter casts to, because both key the entry
	 * with getLandXML_Annotation().
	 */
	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Annotation(), newAnnotation);
	}

	/**
	 * Application is ID 14. eGet, eIsSet and eUnset reach it by that number.
	 */
	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V20Package.eINSTANCE.getLandXML_Application(), true);
	}

	/**
	 * eInverseRemove case 14 passes null here when the application child is detached.
	 */
	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Application(), newApplication);
	}

	/**
	 * Author is ID 15. eUnset case 15 resets it by passing null to setAuthor.
	 */
	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V20Package.eINSTANCE.getLandXML_Author(), true);
	}

	/**
	 * eInverseRemove case 15 calls this with null and returns the extended chain.
	 */
	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Author(), newAuthor);
	}

	/**
	 * Backsight is ID 16. It holds a BacksightType, while BacksightPoint at ID 17 holds a
	 * PointType under a key of its own.
	 */
	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V20Package.eINSTANCE.getLandXML_Backsight(), true);
	}

	/**
	 * The only caller is eInverseRemove case 16, which passes null.
	 */
	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Backsight(), newBacksight);
	}

	/**
	 * Backsight point and center share PointType but use separate features, so each keeps its own
	 * entry in the map.
	 */
	@Override
	public PointType getBacksightPoint() {
		// BacksightPoint is ID 17 in the reflective switches. eInverseRemove case 17 clears it
		// through basicSetBacksightPoint just below.
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_BacksightPoint(), true);
	}

	/**
	 * eInverseRemove case 17 calls this with null when the point is detached from its own side.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint, msgs);
	}

	/**
	 * eUnset case 17 passes null, and eSet case 17 passes whatever PointType it was given.
	 */
	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint);
	}

	/**
	 * Boxed Double so that a missing attribute can be told apart from 0.0. Callers must handle
	 * null instead of unboxing blindly.
	 */
	@Override
	public Double getBeginRunoffSta() {
		// Same lookup as the element getters. The value is unboxed only by the caller.
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_BeginRunoffSta(), true);
	}

	/**
	 * Passing null is allowed by the Double parameter type. What the map stores for null is up to
	 * FeatureMap.set.
	 */
	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_BeginRunoffSta(), newBeginRunoffSta);
	}

	/**
	 * BeginRunoutSta is ID 19. eIsSet compares it with BEGIN_RUNOUT_STA_EDEFAULT, which is null,
	 * so any stored number, 0.0 included, counts as set.
	 */
	@Override
	public Double getBeginRunoutSta() {
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_BeginRunoutSta(), true);
	}

	/**
	 * eUnset case 19 calls this with BEGIN_RUNOUT_STA_EDEFAULT. This attribute has no basicSet
	 * method and no case in eInverseRemove.
	 */
	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_BeginRunoutSta(), newBeginRunoutSta);
	}

	/**
	 * BikeFacilities is ID 20. eInverseRemove resumes its cases here after skipping the two Double
	 * stations at 18 and 19.
	 */
	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V20Package.eINSTANCE.getLandXML_BikeFacilities(), true);
	}

	/**
	 * eInverseRemove case 20 calls this with null.
	 */
	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities);
	}

	/**
	 * Boundaries is ID 21. Boundaries and Boundary at ID 22 are distinct features with distinct
	 * types.
	 */
	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Boundaries(), true);
	}

	/**
	 * eInverseRemove case 21 calls this with null.
	 */
	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries);
	}

	/**
	 * Boundary is ID 22. eIsSet treats any non-null BoundaryType returned here as set.
	 */
	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V20Package.eINSTANCE.getLandXML_Boundary(), true);
	}

	/**
	 * eInverseRemove case 22 calls this with null and returns the chain it was given, extended.
	 */
	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Boundary(), newBoundary);
	}

	/**
	 * Breakline is ID 23. Breakline and Breaklines at ID 24 are separate slots, and this getter
	 * casts only what sits under its own key.
	 */
	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V20Package.eINSTANCE.getLandXML_Breakline(), true);
	}

	/**
	 * eInverseRemove case 23 calls this with null.
	 */
	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Breakline(), newBreakline);
	}

	/**
	 * Breaklines is ID 24 in all five reflective switches.
	 */
	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Breaklines(), true);
	}

	/**
	 * eInverseRemove case 24 passes null here.
	 */
	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines);
	}

	/**
	 * BridgeElement is ID 25. eUnset case 25 resets it through setBridgeElement(null).
	 */
	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V20Package.eINSTANCE.getLandXML_BridgeElement(), true);
	}

	/**
	 * eInverseRemove case 25 calls this with null.
	 */
	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement);
	}

	/**
	 * Cant is ID 26. Cant and CantStation at ID 27 are separate features, so a CantStation value
	 * is never returned by this getter.
	 */
	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V20Package.eINSTANCE.getLandXML_Cant(), true);
	}

	/**
	 * eInverseRemove case 26 clears the cant through this method.
	 */
	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Cant(), newCant);
	}

	/**
	 * CantStation is ID 27. eGet case 27 returns this result unchanged.
	 */
	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V20Package.eINSTANCE.getLandXML_CantStation(), true);
	}

	/**
	 * eInverseRemove case 27 calls this with null.
	 */
	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CantStation(), newCantStation);
	}

	/**
	 * Center is ID 28 and another PointType slot. Only the Center feature key separates it from
	 * BacksightPoint, End, Start and the other point slots.
	 */
	@Override
	public PointType getCenter() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_Center(), true);
	}

	/**
	 * eInverseRemove case 28 calls this with null.
	 */
	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Center(), newCenter, msgs);
	}

	/**
	 * eSet case 28 casts to PointType and lands here, and eUnset case 28 passes null.
	 */
	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Center(), newCenter);
	}

	/**
	 * CgPoint is ID 29. It holds a single CgPointType, while CgPoints at ID 30 holds a
	 * CgPointsType.
	 */
	@Override
	public CgPointType getCgPoint() {
		return (CgPointType)getMixed().get(V20Package.eINSTANCE.getLandXML_CgPoint(), true);
	}

	/**
	 * eInverseRemove case 29 calls this with null.
	 */
	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint);
	}

	/**
	 * CgPoints is ID 30. eIsSet counts it as set when this getter returns non-null.
	 */
	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V20Package.eINSTANCE.getLandXML_CgPoints(), true);
	}

	/**
	 * eInverseRemove case 30 calls this with null.
	 */
	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints);
	}

	/**
	 * Read-only here. Chain is only read through the shared lookup, and this class defines no
	 * basicSet or set for it.
	 */
	@Override
	public ChainType1 getChain() {
		// Chain is ID 31. The cast is to ChainType1, the same type that eSet case 31 casts to
		// before it calls setChain.
		return (ChainType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Chain(), true);
	}
	/*
	 * Accessors and mutators for the LandXML child elements, each built on the
	 * mixed feature map.
	 */


    /**
     * Records the Chain value through basicAdd on the mixed feature map instead of set, so nothing
     * is dispatched here. Any notification is merged into msgs, and the caller must dispatch the
     * returned chain or listeners never hear of the change. By the EMF convention, msgs may be
     * null, and a chain is then created only if there is something to report.
     */
    public NotificationChain basicSetChain(ChainType1 newChain, NotificationChain msgs) {
        // eInverseRemove case 31 reaches this line with a null value and its pending chain.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Chain(), newChain, msgs);
    }

    /**
     * Unlike basicSetChain, this goes through the feature map's set, which replaces the value held
     * for this feature and sends its own notifications. Chain has no field of its own in this
     * class; its value lives only as an entry of the mixed feature map, so this call also changes
     * what getMixed() returns.
     */
    public void setChain(ChainType1 newChain) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Chain(), newChain);
    }

    /**
     * Reads the Channel entry from the mixed feature map with resolve set to true, so a proxy
     * stored there is resolved before it is returned. Returns null when the map has no entry for
     * this feature. The cast throws ClassCastException if any other kind of object was stored
     * under this feature, so the getter, basicSet and set for one element must all use the same
     * feature and type.
     */
    public ChannelType getChannel() {
        // Channel is ID 32 in eGet, eSet, eUnset, eIsSet and eInverseRemove.
        return (ChannelType)getMixed().get(V20Package.eINSTANCE.getLandXML_Channel(), true);
    }

    /**
     * Same convention as basicSetChain: the value is added without dispatching, and the returned
     * chain must be dispatched by the caller.
     */
    public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
        // eInverseRemove case 32 is the caller here and passes null.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Channel(), newChannel, msgs);
    }

    /**
     * Meant for ordinary callers; basicSetChannel is only for code that already collects
     * notifications in its own chain and dispatches them afterwards.
     */
    public void setChannel(ChannelType newChannel) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Channel(), newChannel);
    }

    /**
     * CircCurve is ID 33. CircCurve, CircPipe at ID 34 and CircStruct at ID 35 share a prefix but
     * are three independent features with three types.
     */
    public CircCurveType getCircCurve() {
        return (CircCurveType)getMixed().get(V20Package.eINSTANCE.getLandXML_CircCurve(), true);
    }

    /**
     * eInverseRemove case 33 calls this with null.
     */
    public NotificationChain basicSetCircCurve(CircCurveType newCircCurve, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve, msgs);
    }

    public void setCircCurve(CircCurveType newCircCurve) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve);
    }

    /**
     * CircPipe is ID 34. eUnset case 34 resets it with null.
     */
    public CircPipeType getCircPipe() {
        return (CircPipeType)getMixed().get(V20Package.eINSTANCE.getLandXML_CircPipe(), true);
    }

    /**
     * eInverseRemove case 34 passes null here.
     */
    public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe, msgs);
    }

    public void setCircPipe(CircPipeType newCircPipe) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe);
    }

    /**
     * CircStruct is ID 35, the last of the three Circ features.
     */
    public CircStructType getCircStruct() {
        return (CircStructType)getMixed().get(V20Package.eINSTANCE.getLandXML_CircStruct(), true);
    }

    /**
     * eInverseRemove case 35 calls this with null.
     */
    public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct, msgs);
    }

    public void setCircStruct(CircStructType newCircStruct) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct);
    }

    /**
     * Classification is ID 36. eIsSet case 36 tests this getter for null, so the check can also
     * resolve a proxy.
     */
    public ClassificationType getClassification() {
        return (ClassificationType)getMixed().get(V20Package.eINSTANCE.getLandXML_Classification(), true);
    }

    /**
     * eInverseRemove case 36 passes null here.
     */
    public NotificationChain basicSetClassification(ClassificationType newClassification, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Classification(), newClassification, msgs);
    }

    public void setClassification(ClassificationType newClassification) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Classification(), newClassification);
    }

    /**
     * ClimbLane is ID 37. eSet case 37 casts to ClimbLaneType before calling the setter.
     */
    public ClimbLaneType getClimbLane() {
        return (ClimbLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_ClimbLane(), true);
    }

    /**
     * eInverseRemove case 37 calls this with null.
     */
    public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane, msgs);
    }

    public void setClimbLane(ClimbLaneType newClimbLane) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane);
    }

    /**
     * ComplexName is ID 38. The ComplexNameType stored under this key is what eGet case 38
     * returns.
     */
    public ComplexNameType getComplexName() {
        return (ComplexNameType)getMixed().get(V20Package.eINSTANCE.getLandXML_ComplexName(), true);
    }

    /**
     * eInverseRemove case 38 calls this with null.
     */
    public NotificationChain basicSetComplexName(ComplexNameType newComplexName, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ComplexName(), newComplexName, msgs);
    }

    public void setComplexName(ComplexNameType newComplexName) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ComplexName(), newComplexName);
    }

    /**
     * The Connection feature is paired with ConnectionType1, not a type named after the element.
     * Keep all three Connection methods on that type and on getLandXML_Connection(), or the
     * getter's cast fails at run time.
     */
    public ConnectionType1 getConnection() {
        // Connection is ID 39. eSet case 39 casts to ConnectionType1 before it calls
        // setConnection.
        return (ConnectionType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Connection(), true);
    }

    /**
     * eInverseRemove case 39 passes null here.
     */
    public NotificationChain basicSetConnection(ConnectionType1 newConnection, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Connection(), newConnection, msgs);
    }

    public void setConnection(ConnectionType1 newConnection) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Connection(), newConnection);
    }

    /**
     * ConnSpiral is ID 40. It follows Connection in the numbering but has its own key and type.
     */
    public ConnSpiralType getConnSpiral() {
        return (ConnSpiralType)getMixed().get(V20Package.eINSTANCE.getLandXML_ConnSpiral(), true);
    }

    /**
     * eInverseRemove case 40 calls this with null.
     */
    public NotificationChain basicSetConnSpiral(ConnSpiralType newConnSpiral, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral, msgs);
    }

    public void setConnSpiral(ConnSpiralType newConnSpiral) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ConnSpiral(), newConnSpiral);
    }

    /**
     * Contour and Contours are separate features with separate types. Swapping the two feature
     * lookups here or below compiles without error but reads or writes the wrong element, and the
     * getter cast then fails.
     */
    public ContourType getContour() {
        // Contour is ID 41, and Contours is ID 42. eGet and eSet keep them in that order.
        return (ContourType)getMixed().get(V20Package.eINSTANCE.getLandXML_Contour(), true);
    }

    /**
     * eInverseRemove case 41 passes null here.
     */
    public NotificationChain basicSetContour(ContourType newContour, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Contour(), newContour, msgs);
    }

    public void setContour(ContourType newContour) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Contour(), newContour);
    }

    /**
     * Contours is ID 42. eIsSet counts it as set when this getter returns non-null.
     */
    public ContoursType getContours() {
        return (ContoursType)getMixed().get(V20Package.eINSTANCE.getLandXML_Contours(), true);
    }

    /**
     * eInverseRemove case 42 calls this with null.
     */
    public NotificationChain basicSetContours(ContoursType newContours, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Contours(), newContours, msgs);
    }

    public void setContours(ContoursType newContours) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Contours(), newContours);
    }

    /**
     * ControlChecks is ID 43. eUnset case 43 resets it through setControlChecks(null).
     */
    public ControlChecksType getControlChecks() {
        return (ControlChecksType)getMixed().get(V20Package.eINSTANCE.getLandXML_ControlChecks(), true);
    }

    /**
     * eInverseRemove case 43 calls this with null.
     */
    public NotificationChain basicSetControlChecks(ControlChecksType newControlChecks, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks, msgs);
    }

    public void setControlChecks(ControlChecksType newControlChecks) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks);
    }

    /**
     * CoordGeom and CoordinateSystem are distinct features. Each pair of methods must keep its own
     * feature accessor from V20Package.
     */
    public CoordGeomType getCoordGeom() {
        // CoordGeom is ID 44, and CoordinateSystem is ID 45.
        return (CoordGeomType)getMixed().get(V20Package.eINSTANCE.getLandXML_CoordGeom(), true);
    }

    /**
     * eInverseRemove case 44 clears the geometry entry through this method.
     */
    public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom, msgs);
    }

    public void setCoordGeom(CoordGeomType newCoordGeom) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom);
    }

    /**
     * CoordinateSystem is ID 45. eGet case 45 returns this result as is.
     */
    public CoordinateSystemType getCoordinateSystem() {
        return (CoordinateSystemType)getMixed().get(V20Package.eINSTANCE.getLandXML_CoordinateSystem(), true);
    }

    /**
     * eInverseRemove case 45 calls this with null.
     */
    public NotificationChain basicSetCoordinateSystem(CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem, msgs);
    }

    public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem);
    }

    /**
     * The Corner feature is paired with CornerType1. The same rule as for Connection applies: the
     * type in the cast and in the setters must match what the feature holds.
     */
    public CornerType1 getCorner() {
        // Corner is ID 46. eSet case 46 casts to CornerType1, the type this getter also casts to.
        return (CornerType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Corner(), true);
    }

    /**
     * eInverseRemove case 46 passes null here.
     */
    public NotificationChain basicSetCorner(CornerType1 newCorner, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Corner(), newCorner, msgs);
    }

    public void setCorner(CornerType1 newCorner) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Corner(), newCorner);
    }

    /**
     * Corrections is ID 47. eUnset case 47 passes null to the setter.
     */
    public CorrectionsType getCorrections() {
        return (CorrectionsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Corrections(), true);
    }

    /**
     * eInverseRemove case 47 calls this with null.
     */
    public NotificationChain basicSetCorrections(CorrectionsType newCorrections, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Corrections(), newCorrections, msgs);
    }

    public void setCorrections(CorrectionsType newCorrections) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Corrections(), newCorrections);
    }

    /**
     * CrashData is ID 48. CrashData and CrashHistory at ID 49 are separate features with separate
     * types.
     */
    public CrashDataType getCrashData() {
        return (CrashDataType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrashData(), true);
    }

    /**
     * eInverseRemove case 48 passes null here.
     */
    public NotificationChain basicSetCrashData(CrashDataType newCrashData, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrashData(), newCrashData, msgs);
    }

    public void setCrashData(CrashDataType newCrashData) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrashData(), newCrashData);
    }

    /**
     * CrashHistory is ID 49. eIsSet case 49 is true only while this getter returns non-null.
     */
    public CrashHistoryType getCrashHistory() {
        return (CrashHistoryType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrashHistory(), true);
    }

    /**
     * eInverseRemove case 49 calls this with null.
     */
    public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory, msgs);
    }

    public void setCrashHistory(CrashHistoryType newCrashHistory) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory);
    }

    /**
     * CrossSect, CrossSectPnt, CrossSects and CrossSectSurf are four separate features with four
     * separate types. Each accessor must name its own feature, because a wrong one still
     * type-checks at compile time.
     */
    public CrossSectType getCrossSect() {
        // CrossSect is ID 50, the first of the four cross-section features numbered 50 to 53.
        return (CrossSectType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrossSect(), true);
    }

    /**
     * eInverseRemove case 50 passes null here.
     */
    public NotificationChain basicSetCrossSect(CrossSectType newCrossSect, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect, msgs);
    }

    public void setCrossSect(CrossSectType newCrossSect) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect);
    }

    /**
     * CrossSectPnt is ID 51. eGet case 51 returns this value as is.
     */
    public CrossSectPntType getCrossSectPnt() {
        return (CrossSectPntType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrossSectPnt(), true);
    }

    /**
     * eInverseRemove case 51 clears the entry with null through this method.
     */
    public NotificationChain basicSetCrossSectPnt(CrossSectPntType newCrossSectPnt, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt, msgs);
    }

    public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrossSectPnt(), newCrossSectPnt);
    }

    /**
     * CrossSects is ID 52. eSet case 52 casts to CrossSectsType.
     */
    public CrossSectsType getCrossSects() {
        return (CrossSectsType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrossSects(), true);
    }

    /**
     * eInverseRemove case 52 passes null here.
     */
    public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects, msgs);
    }

    public void setCrossSects(CrossSectsType newCrossSects) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects);
    }

    /**
     * CrossSectSurf is ID 53, the last of the cross-section group.
     */
    public CrossSectSurfType getCrossSectSurf() {
        return (CrossSectSurfType)getMixed().get(V20Package.eINSTANCE.getLandXML_CrossSectSurf(), true);
    }

    /**
     * eInverseRemove case 53 passes null here.
     */
    public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf, msgs);
    }

    public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf);
    }

    /**
     * The Curb feature is paired with CurbType1. Keep the cast and both setters on that type.
     */
    public CurbType1 getCurb() {
        // Curb is ID 54. eSet case 54 casts to CurbType1.
        return (CurbType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Curb(), true);
    }

    /**
     * eInverseRemove case 54 calls this with null.
     */
    public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Curb(), newCurb, msgs);
    }

    public void setCurb(CurbType1 newCurb) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Curb(), newCurb);
    }

    /**
     * Curve, Curve1 and Curve2 are three distinct features with three distinct types: CurveType1
     * here, then Curve1Type and Curve2Type below. Each getter must pass its own feature, or it
     * returns another element's entry and the cast fails.
     */
    public CurveType1 getCurve() {
        // Curve is ID 55. Curve1 and Curve2 follow at IDs 56 and 57.
        return (CurveType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Curve(), true);
    }

    /**
     * Adds without dispatching, like the other basicSet methods. The caller owns the returned
     * chain.
     */
    public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
        // eInverseRemove case 55 passes null here.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Curve(), newCurve, msgs);
    }

    public void setCurve(CurveType1 newCurve) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Curve(), newCurve);
    }

    /**
     * Reads only the Curve1 feature. It has no link to getCurve or getCurve2 even though the names
     * are close.
     */
    public Curve1Type getCurve1() {
        // Curve1 is ID 56 in every reflective switch.
        return (Curve1Type)getMixed().get(V20Package.eINSTANCE.getLandXML_Curve1(), true);
    }

    /**
     * eInverseRemove case 56 calls this with null.
     */
    public NotificationChain basicSetCurve1(Curve1Type newCurve1, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Curve1(), newCurve1, msgs);
    }

    public void setCurve1(Curve1Type newCurve1) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Curve1(), newCurve1);
    }

    /**
     * Reads only the Curve2 feature, with the same resolve and null behaviour as the other
     * getters.
     */
    public Curve2Type getCurve2() {
        // Curve2 is ID 57. eSet case 57 casts to Curve2Type.
        return (Curve2Type)getMixed().get(V20Package.eINSTANCE.getLandXML_Curve2(), true);
    }

    /**
     * eInverseRemove case 57 passes null here.
     */
    public NotificationChain basicSetCurve2(Curve2Type newCurve2, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Curve2(), newCurve2, msgs);
    }

    public void setCurve2(Curve2Type newCurve2) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Curve2(), newCurve2);
    }

    /**
     * Like every getter here, this resolves a proxy before returning. Calling it may therefore
     * load the object the proxy refers to.
     */
    public DailyTrafficVolumeType getDailyTrafficVolume() {
        // DailyTrafficVolume is ID 58. eIsSet case 58 calls this getter, so that check can resolve
        // a proxy too.
        return (DailyTrafficVolumeType)getMixed().get(V20Package.eINSTANCE.getLandXML_DailyTrafficVolume(), true);
    }

    /**
     * eInverseRemove case 58 passes null here.
     */
    public NotificationChain basicSetDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
    }

    public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume);
    }

    /**
     * DataPoints is ID 59. eUnset case 59 resets it with null.
     */
    public DataPointsType getDataPoints() {
        return (DataPointsType)getMixed().get(V20Package.eINSTANCE.getLandXML_DataPoints(), true);
    }

    /**
     * eInverseRemove case 59 calls this with null.
     */
    public NotificationChain basicSetDataPoints(DataPointsType newDataPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints, msgs);
    }

    public void setDataPoints(DataPointsType newDataPoints) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints);
    }

    /**
     * Returns null when no DecisionSightDistance entry is present. Callers must handle that case
     * and not assume the element always exists.
     */
    public DecisionSightDistanceType getDecisionSightDistance() {
        // DecisionSightDistance is ID 60. eGet case 60 returns this result.
        return (DecisionSightDistanceType)getMixed().get(V20Package.eINSTANCE.getLandXML_DecisionSightDistance(), true);
    }

    /**
     * eInverseRemove case 60 passes null here.
     */
    public NotificationChain basicSetDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance, msgs);
    }

    public void setDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance);
    }

    /**
     * Same lookup as the other getters: it resolves proxies, returns null when the entry is
     * absent, and throws ClassCastException if the Definition feature holds anything but a
     * DefinitionType.
     */
    public DefinitionType getDefinition() {
        // Definition is ID 61. Its basicSetDefinition and setDefinition are not beside this
        // getter; they come further down, after toString.
        return (DefinitionType)getMixed().get(V20Package.eINSTANCE.getLandXML_Definition(), true);
    }
	/*
	 * Implementation of the LandXML element. Each child element is kept in the mixed content:
	 * getters read from it, and each setter and basicSet method writes to it.
	 */


  /**
   * Reads the HazardRatingType stored under the HazardRating feature of the mixed content. It
   * returns null when the document holds no such child. The second argument, true, resolves a
   * proxy before returning it, so callers get the loaded object rather than a placeholder.
   */
  @Override
  public HazardRatingType getHazardRating() {
    // The cast holds only while every write under this feature stores a HazardRatingType. The
    // typed setter and basicSet below keep that rule.
    return (HazardRatingType)getMixed().get(V20Package.eINSTANCE.getLandXML_HazardRating(), true);
  }

  /**
   * Adds the new value to the mixed content without sending notifications itself. Pending
   * notifications are gathered into the returned chain, and the caller must dispatch that chain,
   * or listeners never see the change. msgs may be null at the start of a chain.
   */
  public NotificationChain basicSetHazardRating(final HazardRatingType newHazardRating, NotificationChain msgs) {
    // The feature object from V20Package is the key that ties this entry to the getter. The
    // getter, setter and basicSet for one child must all name the same feature, or a read misses
    // what a write stored.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating, msgs);
  }

  /**
   * Unlike basicSet, this call is complete on its own: the mixed content raises its own
   * notifications, so no chain is passed in or returned.
   */
  @Override
  public void setHazardRating(final HazardRatingType newHazardRating) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating);
  }

  /**
   * The stored value is cast to HeadOfPowerType1, the type this feature is declared with here. A
   * value of any other type written under this feature would fail at this cast with a
   * ClassCastException.
   */
  @Override
  public HeadOfPowerType1 getHeadOfPower() {
    // HeadOfPower is ID 92. eSet case 92 casts to HeadOfPowerType1 before calling setHeadOfPower.
    return (HeadOfPowerType1)getMixed().get(V20Package.eINSTANCE.getLandXML_HeadOfPower(), true);
  }

  /**
   * eInverseRemove case 92 passes null here with its chain.
   */
  public NotificationChain basicSetHeadOfPower(final HeadOfPowerType1 newHeadOfPower, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_HeadOfPower(), newHeadOfPower, msgs);
  }

  /**
   * eUnset case 92 passes null to this setter.
   */
  @Override
  public void setHeadOfPower(final HeadOfPowerType1 newHeadOfPower) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_HeadOfPower(), newHeadOfPower);
  }

  /**
   * Imperial is ID 93. Imperial and Metric at ID 111 are separate features with separate keys.
   */
  @Override
  public ImperialType getImperial() {
    return (ImperialType)getMixed().get(V20Package.eINSTANCE.getLandXML_Imperial(), true);
  }

  /**
   * eInverseRemove case 93 passes null here.
   */
  public NotificationChain basicSetImperial(final ImperialType newImperial, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Imperial(), newImperial, msgs);
  }

  @Override
  public void setImperial(final ImperialType newImperial) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Imperial(), newImperial);
  }

  /**
   * InletStruct is ID 94. It is keyed separately from OutletStruct at ID 120.
   */
  @Override
  public InletStructType getInletStruct() {
    return (InletStructType)getMixed().get(V20Package.eINSTANCE.getLandXML_InletStruct(), true);
  }

  /**
   * eInverseRemove case 94 calls this with null.
   */
  public NotificationChain basicSetInletStruct(final InletStructType newInletStruct, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct, msgs);
  }

  @Override
  public void setInletStruct(final InletStructType newInletStruct) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct);
  }

  /**
   * InSpiral is ID 95, and OutSpiral is ID 121.
   */
  @Override
  public InSpiralType getInSpiral() {
    return (InSpiralType)getMixed().get(V20Package.eINSTANCE.getLandXML_InSpiral(), true);
  }

  /**
   * eInverseRemove case 95 calls this with null.
   */
  public NotificationChain basicSetInSpiral(final InSpiralType newInSpiral, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral, msgs);
  }

  @Override
  public void setInSpiral(final InSpiralType newInSpiral) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_InSpiral(), newInSpiral);
  }

  /**
   * InstrumentDetails is ID 96. eIsSet case 96 tests this getter for null.
   */
  @Override
  public InstrumentDetailsType getInstrumentDetails() {
    return (InstrumentDetailsType)getMixed().get(V20Package.eINSTANCE.getLandXML_InstrumentDetails(), true);
  }

  /**
   * eInverseRemove case 96 passes null here.
   */
  public NotificationChain basicSetInstrumentDetails(final InstrumentDetailsType newInstrumentDetails, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails, msgs);
  }

  @Override
  public void setInstrumentDetails(final InstrumentDetailsType newInstrumentDetails) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails);
  }

  /**
   * Three features hold a PointType: InstrumentPoint, Location and MapPoint. Only the feature
   * passed to the mixed content tells them apart. A getter copied with the wrong feature still
   * compiles and returns another element's point.
   */
  @Override
  public PointType getInstrumentPoint() {
    // InstrumentPoint is ID 97 in the reflective switches.
    return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_InstrumentPoint(), true);
  }

  /**
   * The PointType parameter accepts any point. Storing the value under InstrumentPoint rather than
   * Location or MapPoint depends only on the feature named here.
   */
  public NotificationChain basicSetInstrumentPoint(final PointType newInstrumentPoint, NotificationChain msgs) {
    // eInverseRemove case 97 passes null here.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint, msgs);
  }

  /**
   * eSet case 97 casts to PointType and calls this, and eUnset case 97 passes null.
   */
  @Override
  public void setInstrumentPoint(final PointType newInstrumentPoint) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint);
  }

  /**
   * InstrumentSetup is ID 98. InstrumentDetails, InstrumentPoint and InstrumentSetup are IDs 96,
   * 97 and 98.
   */
  @Override
  public InstrumentSetupType getInstrumentSetup() {
    return (InstrumentSetupType)getMixed().get(V20Package.eINSTANCE.getLandXML_InstrumentSetup(), true);
  }

  /**
   * eInverseRemove case 98 calls this with null.
   */
  public NotificationChain basicSetInstrumentSetup(final InstrumentSetupType newInstrumentSetup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup, msgs);
  }

  @Override
  public void setInstrumentSetup(final InstrumentSetupType newInstrumentSetup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup);
  }

  /**
   * Intersection is ID 99, and Intersections is ID 100.
   */
  @Override
  public IntersectionType getIntersection() {
    return (IntersectionType)getMixed().get(V20Package.eINSTANCE.getLandXML_Intersection(), true);
  }

  /**
   * eInverseRemove case 99 passes null here.
   */
  public NotificationChain basicSetIntersection(final IntersectionType newIntersection, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Intersection(), newIntersection, msgs);
  }

  @Override
  public void setIntersection(final IntersectionType newIntersection) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Intersection(), newIntersection);
  }

  /**
   * Intersections is a separate feature from Intersection. This getter reads only the entries
   * stored under Intersections, never those under Intersection.
   */
  @Override
  public IntersectionsType getIntersections() {
    // Intersections is ID 100. eSet case 100 casts to IntersectionsType.
    return (IntersectionsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Intersections(), true);
  }

  /**
   * eInverseRemove case 100 calls this with null.
   */
  public NotificationChain basicSetIntersections(final IntersectionsType newIntersections, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Intersections(), newIntersections, msgs);
  }

  @Override
  public void setIntersections(final IntersectionsType newIntersections) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Intersections(), newIntersections);
  }

  /**
   * Invert is ID 101. eSet case 101 casts to InvertType before calling setInvert.
   */
  @Override
  public InvertType getInvert() {
    return (InvertType)getMixed().get(V20Package.eINSTANCE.getLandXML_Invert(), true);
  }

  /**
   * eInverseRemove case 101 passes null here.
   */
  public NotificationChain basicSetInvert(final InvertType newInvert, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Invert(), newInvert, msgs);
  }

  @Override
  public void setInvert(final InvertType newInvert) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Invert(), newInvert);
  }

  /**
   * IrregularLine is ID 102. eGet case 102 returns this result.
   */
  @Override
  public IrregularLineType getIrregularLine() {
    return (IrregularLineType)getMixed().get(V20Package.eINSTANCE.getLandXML_IrregularLine(), true);
  }

  /**
   * eInverseRemove case 102 passes null here.
   */
  public NotificationChain basicSetIrregularLine(final IrregularLineType newIrregularLine, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine, msgs);
  }

  @Override
  public void setIrregularLine(final IrregularLineType newIrregularLine) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine);
  }

  /**
   * The nested LandXML child is a LandXMLType held in this object's mixed content. It is a
   * different element from this object, which implements LandXML.
   */
  @Override
  public LandXMLType getLandXML() {
    // The nested LandXML child is ID 103. eSet case 103 casts to LandXMLType.
    return (LandXMLType)getMixed().get(V20Package.eINSTANCE.getLandXML_LandXML(), true);
  }

  /**
   * As with the other basicSet methods, the returned chain must be dispatched by the caller before
   * the change is visible to listeners.
   */
  public NotificationChain basicSetLandXML(final LandXMLType newLandXML, NotificationChain msgs) {
    // eInverseRemove case 103 passes null here.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_LandXML(), newLandXML, msgs);
  }

  /**
   * eUnset case 103 passes null to this setter.
   */
  @Override
  public void setLandXML(final LandXMLType newLandXML) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_LandXML(), newLandXML);
  }

  /**
   * Lanes is ID 104. eIsSet counts it as set when this getter returns non-null.
   */
  @Override
  public LanesType getLanes() {
    return (LanesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Lanes(), true);
  }

  /**
   * eInverseRemove case 104 calls this with null.
   */
  public NotificationChain basicSetLanes(final LanesType newLanes, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Lanes(), newLanes, msgs);
  }

  @Override
  public void setLanes(final LanesType newLanes) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Lanes(), newLanes);
  }

  /**
   * LaserDetails is ID 105. LaserDetails and LaserSetup at ID 106 are separate features.
   */
  @Override
  public LaserDetailsType getLaserDetails() {
    return (LaserDetailsType)getMixed().get(V20Package.eINSTANCE.getLandXML_LaserDetails(), true);
  }

  /**
   * eInverseRemove case 105 calls this with null.
   */
  public NotificationChain basicSetLaserDetails(final LaserDetailsType newLaserDetails, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails, msgs);
  }

  @Override
  public void setLaserDetails(final LaserDetailsType newLaserDetails) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails);
  }

  /**
   * LaserSetup is ID 106. eGet case 106 returns it.
   */
  @Override
  public LaserSetupType getLaserSetup() {
    return (LaserSetupType)getMixed().get(V20Package.eINSTANCE.getLandXML_LaserSetup(), true);
  }

  /**
   * eInverseRemove case 106 passes null here.
   */
  public NotificationChain basicSetLaserSetup(final LaserSetupType newLaserSetup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup, msgs);
  }

  @Override
  public void setLaserSetup(final LaserSetupType newLaserSetup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup);
  }

  /**
   * Line is ID 107. eSet case 107 casts to LineType.
   */
  @Override
  public LineType getLine() {
    return (LineType)getMixed().get(V20Package.eINSTANCE.getLandXML_Line(), true);
  }

  /**
   * eInverseRemove case 107 passes null here.
   */
  public NotificationChain basicSetLine(final LineType newLine, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Line(), newLine, msgs);
  }

  @Override
  public void setLine(final LineType newLine) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Line(), newLine);
  }

  /**
   * Location shares PointType with InstrumentPoint and MapPoint. Only the Location feature keeps
   * this read separate from theirs.
   */
  @Override
  public PointType getLocation() {
    // Location is ID 108. eSet case 108 casts to PointType and calls setLocation.
    return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_Location(), true);
  }

  /**
   * eInverseRemove case 108 passes null here.
   */
  public NotificationChain basicSetLocation(final PointType newLocation, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Location(), newLocation, msgs);
  }

  @Override
  public void setLocation(final PointType newLocation) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Location(), newLocation);
  }

  /**
   * LocationAddress is ID 109. It is a feature of its own, not a part of Location at ID 108.
   */
  @Override
  public LocationAddressType getLocationAddress() {
    return (LocationAddressType)getMixed().get(V20Package.eINSTANCE.getLandXML_LocationAddress(), true);
  }

  /**
   * eInverseRemove case 109 calls this with null.
   */
  public NotificationChain basicSetLocationAddress(final LocationAddressType newLocationAddress, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress, msgs);
  }

  @Override
  public void setLocationAddress(final LocationAddressType newLocationAddress) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_LocationAddress(), newLocationAddress);
  }

  /**
   * MapPoint shares PointType with InstrumentPoint and Location. Only the MapPoint feature keeps
   * this read separate from theirs.
   */
  @Override
  public PointType getMapPoint() {
    // MapPoint is ID 110. eSet case 110 casts to PointType before calling setMapPoint.
    return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_MapPoint(), true);
  }

  /**
   * eInverseRemove case 110 passes null here.
   */
  public NotificationChain basicSetMapPoint(final PointType newMapPoint, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint, msgs);
  }

  @Override
  public void setMapPoint(final PointType newMapPoint) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint);
  }

  /**
   * Metric is ID 111. It is keyed separately from Imperial at ID 93.
   */
  @Override
  public MetricType getMetric() {
    return (MetricType)getMixed().get(V20Package.eINSTANCE.getLandXML_Metric(), true);
  }

  /**
   * eInverseRemove case 111 calls this with null.
   */
  public NotificationChain basicSetMetric(final MetricType newMetric, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Metric(), newMetric, msgs);
  }

  @Override
  public void setMetric(final MetricType newMetric) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Metric(), newMetric);
  }

  /**
   * The stored value is cast to MonumentType1, the type this feature is declared with here.
   * Monument and Monuments are separate features, each read only from its own entries.
   */
  @Override
  public MonumentType1 getMonument() {
    // Monument is ID 112. eSet case 112 casts to MonumentType1.
    return (MonumentType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Monument(), true);
  }

  /**
   * eInverseRemove case 112 passes null here.
   */
  public NotificationChain basicSetMonument(final MonumentType1 newMonument, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Monument(), newMonument, msgs);
  }

  @Override
  public void setMonument(final MonumentType1 newMonument) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Monument(), newMonument);
  }

  /**
   * Reads only entries stored under Monuments. A single Monument set through setMonument is not
   * visible here.
   */
  @Override
  public MonumentsType getMonuments() {
    // Monuments is ID 113. eUnset case 113 resets it with null.
    return (MonumentsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Monuments(), true);
  }

  /**
   * eInverseRemove case 113 calls this with null.
   */
  public NotificationChain basicSetMonuments(final MonumentsType newMonuments, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Monuments(), newMonuments, msgs);
  }

  @Override
  public void setMonuments(final MonumentsType newMonuments) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Monuments(), newMonuments);
  }

  /**
   * NoPassingZone is ID 114. eUnset case 114 passes null to setNoPassingZone.
   */
  @Override
  public NoPassingZoneType getNoPassingZone() {
    return (NoPassingZoneType)getMixed().get(V20Package.eINSTANCE.getLandXML_NoPassingZone(), true);
  }

  /**
   * eInverseRemove case 114 passes null here.
   */
  public NotificationChain basicSetNoPassingZone(final NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone, msgs);
  }

  @Override
  public void setNoPassingZone(final NoPassingZoneType newNoPassingZone) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone);
  }

  /**
   * The value is resolved before the cast, so a proxy in the mixed content is loaded on first
   * access rather than handed back unresolved.
   */
  @Override
  public ObservationGroupType getObservationGroup() {
    // ObservationGroup is ID 115. eIsSet case 115 calls this getter.
    return (ObservationGroupType)getMixed().get(V20Package.eINSTANCE.getLandXML_ObservationGroup(), true);
  }

  /**
   * eInverseRemove case 115 calls this with null.
   */
  public NotificationChain basicSetObservationGroup(final ObservationGroupType newObservationGroup, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup, msgs);
  }

  @Override
  public void setObservationGroup(final ObservationGroupType newObservationGroup) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup);
  }

  /**
   * ObstructionOffset is ID 116. eGet case 116 returns it.
   */
  @Override
  public ObstructionOffsetType getObstructionOffset() {
    return (ObstructionOffsetType)getMixed().get(V20Package.eINSTANCE.getLandXML_ObstructionOffset(), true);
  }

  /**
   * eInverseRemove case 116 passes null here.
   */
  public NotificationChain basicSetObstructionOffset(final ObstructionOffsetType newObstructionOffset, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset, msgs);
  }

  @Override
  public void setObstructionOffset(final ObstructionOffsetType newObstructionOffset) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ObstructionOffset(), newObstructionOffset);
  }

  /**
   * OffsetLane is ID 117. eSet case 117 casts to OffsetLaneType.
   */
  @Override
  public OffsetLaneType getOffsetLane() {
    return (OffsetLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_OffsetLane(), true);
  }

  /**
   * eInverseRemove case 117 calls this with null.
   */
  public NotificationChain basicSetOffsetLane(final OffsetLaneType newOffsetLane, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane, msgs);
  }

  @Override
  public void setOffsetLane(final OffsetLaneType newOffsetLane) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane);
  }

  /**
   * OffsetVals and OffsetLane are separate features with different types. Each getter casts only
   * the value stored under its own feature.
   */
  @Override
  public OffsetValsType getOffsetVals() {
    // OffsetVals is ID 118. eUnset case 118 resets it with null.
    return (OffsetValsType)getMixed().get(V20Package.eINSTANCE.getLandXML_OffsetVals(), true);
  }

  /**
   * eInverseRemove case 118 passes null here.
   */
  public NotificationChain basicSetOffsetVals(final OffsetValsType newOffsetVals, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals, msgs);
  }

  @Override
  public void setOffsetVals(final OffsetValsType newOffsetVals) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals);
  }

  /**
   * Outlet and OutletStruct are separate features with different types. Reading one never returns
   * the other's value.
   */
  @Override
  public OutletType getOutlet() {
    // Outlet is ID 119. eSet case 119 casts to OutletType.
    return (OutletType)getMixed().get(V20Package.eINSTANCE.getLandXML_Outlet(), true);
  }

  /**
   * eInverseRemove case 119 calls this with null.
   */
  public NotificationChain basicSetOutlet(final OutletType newOutlet, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Outlet(), newOutlet, msgs);
  }

  @Override
  public void setOutlet(final OutletType newOutlet) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Outlet(), newOutlet);
  }

  @Override
  public OutletStructType getOutletStruct() {
    // OutletStruct is ID 120. eIsSet case 120 tests it for null.
    return (OutletStructType)getMixed().get(V20Package.eINSTANCE.getLandXML_OutletStruct(), true);
  }

  /**
   * eInverseRemove case 120 passes null here.
   */
  public NotificationChain basicSetOutletStruct(final OutletStructType newOutletStruct, NotificationChain msgs) {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct, msgs);
  }

  @Override
  public void setOutletStruct(final OutletStructType newOutletStruct) {
    ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct);
  }

  /**
   * Reads the OutSpiralType stored under the OutSpiral feature, resolving a proxy first. It
   * returns null when the document holds no such child.
   */
  @Override
  public OutSpiralType getOutSpiral() {
    // OutSpiral is ID 121. basicSetOutSpiral and setOutSpiral are defined further down, after the
    // GradeSurface accessors.
    return (OutSpiralType)getMixed().get(V20Package.eINSTANCE.getLandXML_OutSpiral(), true);
  }
	/*
	 * Stores each LandXML child element as an entry in the mixed feature map from getMixed() instead
	 * of a field, so elements keep their order alongside any mixed text. Every accessor keys its entry
	 * by a feature from V20Package.eINSTANCE, so the package must be initialised before any of these
	 * methods run. Extending MinimalEObjectImpl.Container lets an instance record the object that
	 * contains it.
	 */


	/**
	 * The value goes into the mixed map under the RectPipe feature, replacing any earlier RectPipe
	 * entry rather than adding a second one.
	 */
	@Override
	public void setRectPipe(RectPipeType newRectPipe) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe);
	}

	/**
	 * RectStruct is ID 153. setRectPipe just above belongs to ID 152, and the RectPipe getter and
	 * basicSet appear near the end of the class.
	 */
	@Override
	public RectStructType getRectStruct() {
		// The true argument asks the map to resolve proxies, so the caller gets the loaded object
		// rather than an unresolved reference. The cast assumes only RectStructType values were
		// stored under this feature, which the typed setter guarantees.
		return (RectStructType)getMixed().get(V20Package.eINSTANCE.getLandXML_RectStruct(), true);
	}

	/**
	 * eInverseRemove case 153 passes null here.
	 */
	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		// basicAdd appends an entry and does not remove one already stored for this feature; use
		// it only where no RectStruct entry is present yet.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct, msgs);
	}

	/**
	 * set replaces the value stored under this feature in the mixed map and sends its own
	 * notifications, so the caller handles no NotificationChain. The same holds for every other
	 * public setter here.
	 */
	@Override
	public void setRectStruct(RectStructType newRectStruct) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct);
	}

	/**
	 * RedHorizontalPosition is ID 154. eSet case 154 casts to RedHorizontalPositionType.
	 */
	@Override
	public RedHorizontalPositionType getRedHorizontalPosition() {
		return (RedHorizontalPositionType)getMixed().get(V20Package.eINSTANCE.getLandXML_RedHorizontalPosition(), true);
	}

	/**
	 * eInverseRemove case 154 calls this with null.
	 */
	public NotificationChain basicSetRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition, msgs);
	}

	@Override
	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RedHorizontalPosition(), newRedHorizontalPosition);
	}

	/**
	 * ReducedArcObservation is ID 155. ReducedArcObservation and ReducedObservation at ID 156 are
	 * separate features with separate types.
	 */
	@Override
	public ReducedArcObservationType getReducedArcObservation() {
		return (ReducedArcObservationType)getMixed().get(V20Package.eINSTANCE.getLandXML_ReducedArcObservation(), true);
	}

	/**
	 * eInverseRemove case 155 passes null here.
	 */
	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation);
	}

	/**
	 * ReducedObservation is ID 156. eGet case 156 returns it.
	 */
	@Override
	public ReducedObservationType getReducedObservation() {
		return (ReducedObservationType)getMixed().get(V20Package.eINSTANCE.getLandXML_ReducedObservation(), true);
	}

	/**
	 * eInverseRemove case 156 calls this with null.
	 */
	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation);
	}

	/**
	 * RedVerticalObservation is ID 157. It has its own key, separate from RedHorizontalPosition at
	 * ID 154.
	 */
	@Override
	public RedVerticalObservationType getRedVerticalObservation() {
		return (RedVerticalObservationType)getMixed().get(V20Package.eINSTANCE.getLandXML_RedVerticalObservation(), true);
	}

	/**
	 * eInverseRemove case 157 passes null here.
	 */
	public NotificationChain basicSetRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation, msgs);
	}

	@Override
	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RedVerticalObservation(), newRedVerticalObservation);
	}

	/**
	 * RetWall is ID 158, and RetWallPnt at ID 159 is a separate feature.
	 */
	@Override
	public RetWallType getRetWall() {
		return (RetWallType)getMixed().get(V20Package.eINSTANCE.getLandXML_RetWall(), true);
	}

	/**
	 * eInverseRemove case 158 calls this with null.
	 */
	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RetWall(), newRetWall);
	}

	/**
	 * RetWallPnt is ID 159. eSet case 159 casts to RetWallPntType.
	 */
	@Override
	public RetWallPntType getRetWallPnt() {
		return (RetWallPntType)getMixed().get(V20Package.eINSTANCE.getLandXML_RetWallPnt(), true);
	}

	/**
	 * eInverseRemove case 159 passes null here.
	 */
	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt);
	}

	/**
	 * RoadName is ID 160. eUnset case 160 resets it with null.
	 */
	@Override
	public RoadNameType getRoadName() {
		return (RoadNameType)getMixed().get(V20Package.eINSTANCE.getLandXML_RoadName(), true);
	}

	/**
	 * eInverseRemove case 160 calls this with null.
	 */
	public NotificationChain basicSetRoadName(RoadNameType newRoadName, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RoadName(), newRoadName, msgs);
	}

	@Override
	public void setRoadName(RoadNameType newRoadName) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RoadName(), newRoadName);
	}

	/**
	 * Roadside is ID 161. Roadside, RoadSign, Roadway and Roadways take IDs 161 to 164.
	 */
	@Override
	public RoadsideType getRoadside() {
		return (RoadsideType)getMixed().get(V20Package.eINSTANCE.getLandXML_Roadside(), true);
	}

	/**
	 * eInverseRemove case 161 passes null here.
	 */
	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Roadside(), newRoadside);
	}

	/**
	 * The getter and setter use RoadSignType1, not a type named RoadSignType, so callers must pass
	 * and expect that type.
	 */
	@Override
	public RoadSignType1 getRoadSign() {
		// RoadSign is ID 162. eSet case 162 casts to RoadSignType1.
		return (RoadSignType1)getMixed().get(V20Package.eINSTANCE.getLandXML_RoadSign(), true);
	}

	/**
	 * eInverseRemove case 162 calls this with null.
	 */
	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign);
	}

	/**
	 * Roadway is ID 163. eIsSet case 163 tests it for null.
	 */
	@Override
	public RoadwayType getRoadway() {
		return (RoadwayType)getMixed().get(V20Package.eINSTANCE.getLandXML_Roadway(), true);
	}

	/**
	 * eInverseRemove case 163 passes null here.
	 */
	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Roadway(), newRoadway);
	}

	/**
	 * Roadways is ID 164, the last element before the RunoffSta attribute at ID 165.
	 */
	@Override
	public RoadwaysType getRoadways() {
		return (RoadwaysType)getMixed().get(V20Package.eINSTANCE.getLandXML_Roadways(), true);
	}

	/**
	 * eInverseRemove case 164 calls this with null.
	 */
	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Roadways(), newRoadways);
	}

	/**
	 * Returns the boxed Double, so an unset RunoffSta can come back as null without failing;
	 * compare getStation.
	 */
	@Override
	public Double getRunoffSta() {
		// RunoffSta is ID 165. eIsSet compares it with RUNOFF_STA_EDEFAULT, which is null, so a
		// stored 0.0 counts as set.
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_RunoffSta(), true);
	}

	/**
	 * There is no basicSet for RunoffSta because the value is a Double and not a contained model
	 * object, so no containment has to be updated.
	 */
	@Override
	public void setRunoffSta(Double newRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RunoffSta(), newRunoffSta);
	}

	/**
	 * SourceData is ID 166. eInverseRemove resumes its cases here after skipping ID 165.
	 */
	@Override
	public SourceDataType getSourceData() {
		return (SourceDataType)getMixed().get(V20Package.eINSTANCE.getLandXML_SourceData(), true);
	}

	/**
	 * eInverseRemove case 166 passes null here.
	 */
	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SourceData(), newSourceData);
	}

	/**
	 * Speeds is ID 167, and SpeedStation at ID 168 is a separate feature.
	 */
	@Override
	public SpeedsType getSpeeds() {
		return (SpeedsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Speeds(), true);
	}

	/**
	 * eInverseRemove case 167 calls this with null.
	 */
	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Speeds(), newSpeeds);
	}

	/**
	 * SpeedStation is ID 168. eGet case 168 returns it.
	 */
	@Override
	public SpeedStationType getSpeedStation() {
		return (SpeedStationType)getMixed().get(V20Package.eINSTANCE.getLandXML_SpeedStation(), true);
	}

	/**
	 * eInverseRemove case 168 passes null here.
	 */
	public NotificationChain basicSetSpeedStation(SpeedStationType newSpeedStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation, msgs);
	}

	@Override
	public void setSpeedStation(SpeedStationType newSpeedStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SpeedStation(), newSpeedStation);
	}

	/**
	 * Spiral is typed as SpiralType1. The cast fails with ClassCastException only if some other
	 * path stored a different type under this feature.
	 */
	@Override
	public SpiralType1 getSpiral() {
		// Spiral is ID 169. eSet case 169 casts to SpiralType1.
		return (SpiralType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Spiral(), true);
	}

	/**
	 * eInverseRemove case 169 calls this with null.
	 */
	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Spiral(), newSpiral);
	}

	/**
	 * StaEquation is ID 170. eUnset case 170 resets it with null.
	 */
	@Override
	public StaEquationType getStaEquation() {
		return (StaEquationType)getMixed().get(V20Package.eINSTANCE.getLandXML_StaEquation(), true);
	}

	/**
	 * eInverseRemove case 170 passes null here.
	 */
	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation);
	}

	/**
	 * Start holds a PointType, like every object-typed feature here. It is read through the mixed
	 * map with proxy resolution.
	 */
	@Override
	public PointType getStart() {
		// Start is ID 171. eSet case 171 casts to PointType before calling setStart.
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_Start(), true);
	}

	/**
	 * The same basicAdd contract as basicSetRectStruct applies: the caller must dispatch the
	 * returned chain, and any existing Start entry stays in place.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		// eInverseRemove case 171 passes null here.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Start(), newStart);
	}

	/**
	 * Like getRunoffSta, this keeps the boxed type, so callers must allow for null.
	 */
	@Override
	public Double getStartofRunoutSta() {
		// StartofRunoutSta is ID 172. eUnset case 172 passes STARTOF_RUNOUT_STA_EDEFAULT, which is
		// null.
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_StartofRunoutSta(), true);
	}

	/**
	 * Has no basicSet counterpart for the same reason as setRunoffSta: the stored value is a plain
	 * Double.
	 */
	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_StartofRunoutSta(), newStartofRunoutSta);
	}

	/**
	 * Unlike the other getters, this one returns a primitive, so Station must be set before it is
	 * read. If the map yields null for Station, unboxing to double throws NullPointerException
	 * instead of returning a value.
	 */
	@Override
	public double getStation() {
		// The cast to Double and the auto-unboxing happen in one expression; a null from get()
		// fails here, not in the caller.
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_Station(), true);
	}

	/**
	 * The double is boxed to Double before it goes into the map, so a later getStation reads back
	 * the same value through the Double cast.
	 */
	@Override
	public void setStation(double newStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Station(), newStation);
	}

	/**
	 * Struct, StructFlow and Structs each have their own feature key, so a value set through one
	 * of these accessors is never visible through another.
	 */
	@Override
	public StructType getStruct() {
		// Struct is ID 174. eInverseRemove resumes its cases here after skipping IDs 172 and 173.
		return (StructType)getMixed().get(V20Package.eINSTANCE.getLandXML_Struct(), true);
	}

	/**
	 * eInverseRemove case 174 passes null here.
	 */
	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Struct(), newStruct);
	}

	/**
	 * StructFlow is ID 175. eSet case 175 casts to StructFlowType.
	 */
	@Override
	public StructFlowType getStructFlow() {
		return (StructFlowType)getMixed().get(V20Package.eINSTANCE.getLandXML_StructFlow(), true);
	}

	/**
	 * eInverseRemove case 175 calls this with null.
	 */
	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow);
	}

	/**
	 * Structs is ID 176. eIsSet case 176 tests it for null.
	 */
	@Override
	public StructsType getStructs() {
		return (StructsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Structs(), true);
	}

	/**
	 * eInverseRemove case 176 passes null here.
	 */
	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Structs(), newStructs);
	}

	/**
	 * Superelevation is ID 177 and holds a SuperelevationType object. FullSuperelev at ID 80 is a
	 * separate double attribute.
	 */
	@Override
	public SuperelevationType getSuperelevation() {
		return (SuperelevationType)getMixed().get(V20Package.eINSTANCE.getLandXML_Superelevation(), true);
	}

	/**
	 * eInverseRemove case 177 calls this with null.
	 */
	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation);
	}

	/**
	 * Surface and Surfaces are separate features. Setting one does not touch the entry stored for
	 * the other.
	 */
	@Override
	public SurfaceType getSurface() {
		// Surface is ID 178, and Surfaces is ID 179.
		return (SurfaceType)getMixed().get(V20Package.eINSTANCE.getLandXML_Surface(), true);
	}

	/**
	 * eInverseRemove case 178 passes null here.
	 */
	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Surface(), newSurface);
	}

	/**
	 * Surfaces is ID 179. eGet case 179 returns it.
	 */
	@Override
	public SurfacesType getSurfaces() {
		return (SurfacesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Surfaces(), true);
	}

	/**
	 * eInverseRemove case 179 calls this with null.
	 */
	public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces, msgs);
	}

	@Override
	public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces);
	}

	/**
	 * SurfVolume and SurfVolumes are likewise separate entries in the mixed map, each with its own
	 * getter and setter.
	 */
	@Override
	public SurfVolumeType getSurfVolume() {
		// SurfVolume is ID 180, and SurfVolumes is ID 181.
		return (SurfVolumeType)getMixed().get(V20Package.eINSTANCE.getLandXML_SurfVolume(), true);
	}

	/**
	 * eInverseRemove case 180 passes null here.
	 */
	public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume, msgs);
	}

	@Override
	public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume);
	}

	/**
	 * SurfVolumes is ID 181. eSet case 181 casts to SurfVolumesType.
	 */
	@Override
	public SurfVolumesType getSurfVolumes() {
		return (SurfVolumesType)getMixed().get(V20Package.eINSTANCE.getLandXML_SurfVolumes(), true);
	}

	/**
	 * eInverseRemove case 181 calls this with null.
	 */
	public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes, msgs);
	}

	@Override
	public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes);
	}

	/**
	 * Survey is typed as SurveyType1. As with every getter here, the result is read from the mixed
	 * map, not from a field.
	 */
	@Override
	public SurveyType1 getSurvey() {
		// Survey is ID 182. eSet case 182 casts to SurveyType1.
		return (SurveyType1)getMixed().get(V20Package.eINSTANCE.getLandXML_Survey(), true);
	}

	/**
	 * Returns msgs with the Survey add notifications appended. They are not sent until the caller
	 * dispatches the chain.
	 */
	public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		// eInverseRemove case 182 passes null here.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Survey(), newSurvey, msgs);
	}

	@Override
	public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Survey(), newSurvey);
	}

	/**
	 * SurveyHeader is ID 183. SurveyMonument at ID 184 and SurveyorCertificate at ID 185 follow,
	 * and their accessors are defined near the end of the class.
	 */
	@Override
	public SurveyHeaderType getSurveyHeader() {
		return (SurveyHeaderType)getMixed().get(V20Package.eINSTANCE.getLandXML_SurveyHeader(), true);
	}

	/**
	 * eInverseRemove case 183 calls this with null.
	 */
	public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader, msgs);
	}

	@Override
	public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader);
	}
	/*
	 * An implementation of the model object '<em><b>Land XML</b></em>'.
	 */

	
	/**
	 * Stores the zone width in the mixed feature map.
	 */
	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth);
	}

	/**
	 * Detaches the contained object of the given feature.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The case labels must match the feature IDs the package assigns to this class, with 0 to
		// 2 first and the named elements from 3 to 212. If the package is regenerated with a
		// different order, these numbers and the ones in eGet have to change together. Otherwise a
		// removal would clear the wrong slot.
		switch (featureID)
		{
			// The mixed feature map holds entries for many of the element features. Removing the
			// object there takes it out of the mixed content where it is recorded.
			case 0:
				// getMixed is called rather than the field being read, so a removal on a fresh
				// object first builds an empty map. The cast to InternalEList holds because
				// BasicFeatureMap is also an internal list.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The prefix map and schema location are list-backed maps. Their entries are
				// removed through the internal list so that no further inverse call is made back
				// into this object.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			// The schema-location map at ID 2 is treated exactly like the prefix map at ID 1.
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// IDs 3 to 5 are the first element slots. Each basicSet receives null and the msgs the
			// caller passed in.
			case 3:
				// From 3 on, each case sets a single-valued reference to null through its basic
				// setter. The setter adds its notification to msgs instead of sending it at once,
				// so the chain returned here has to reach the caller, which dispatches it.
				return basicSetAddressPoint(null, msgs);
			case 4:
				return basicSetAdministrativeArea(null, msgs);
			case 5:
				return basicSetAdministrativeDate(null, msgs);
			// Feature 6 has no case, so it goes to the superclass handling below. The same holds
			// for 18, 19, 72, 80, 81, 137, 138, 165, 172 and 173, which eGet does list.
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
			// The labels jump from 17 to 20, because IDs 18 and 19 are the two Double station
			// attributes, which hold no contained object.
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
				// Chain at ID 31 is cleared with basicSetChain, the same method defined beside its
				// getter.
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
			// Java matches case labels by value, not by where they appear. Having 53 ahead of 52
			// does not change which setter runs.
			case 53:
				return basicSetCrossSectSurf(null, msgs);
			case 52:
				return basicSetCrossSects(null, msgs);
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
				// basicSetDefinition for ID 61 is defined after toString, away from getDefinition,
				// but that does not change how this call resolves.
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
			// After End at ID 71, the next label is 73, because ID 72 is the EndofRunoutSta
			// Double.
			case 73:
				return basicSetEquipment(null, msgs);
			case 74:
				return basicSetExclusions(null, msgs);
			case 75:
				// ID 75 is cleared through basicSetF. Only this number links it to getF in eGet
				// and setF in eSet.
				return basicSetF(null, msgs);
			case 76:
				return basicSetFaces(null, msgs);
			case 77:
				// Feature at ID 77 is a single LxmlFeature entry, so it is cleared like any other
				// one-valued element.
				return basicSetFeature(null, msgs);
			case 78:
				return basicSetFeatureDictionary(null, msgs);
			case 79:
				return basicSetFieldNote(null, msgs);
			// IDs 80 and 81, the two full-superelevation doubles, have no case, so the labels jump
			// from 79 to 82.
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
				// ID 103 clears the nested LandXMLType child held in this object's map. This
				// object itself keeps its place.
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
				// basicSetOutSpiral, used here for ID 121, is defined further down next to
				// setOutSpiral.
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
			// IDs 137 and 138, the two coordinate lists, have no case, so the labels jump from 136
			// to 139.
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
				// basicSetRectPipe for ID 152 is defined near the end of the class, after
				// basicSetRawObservation's group.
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
			// ID 165, RunoffSta, has no case here, so the labels jump from 164 to 166.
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
			// IDs 172 and 173 are Double-valued and have no case, so the labels jump from 171 to
			// 174.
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
				// basicSetSurveyMonument and basicSetSurveyorCertificate for IDs 184 and 185 are
				// defined near the end of the class.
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
				// ZoneWidth at ID 212 is the highest label, so any larger ID reaches the
				// superclass call below.
				return basicSetZoneWidth(null, msgs);
		}
		// Any ID not listed above, including the gaps noted earlier and IDs outside 0 to 212, is
		// passed to the superclass. That keeps inherited behaviour for features this class does
		// not handle itself.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns the value of the given feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// This must use the same feature numbering as eInverseRemove. Each ID returns the value of
		// the getter named in its case.
		switch (featureID)
		{
			// With coreType set, the raw feature map comes back, and callers can cast it to
			// FeatureMap.Internal. Without it, the wrapper is returned as the view for ordinary
			// clients.
			case 0:
				// getMixed runs on every eGet for ID 0, so even a read creates the map if it did
				// not exist yet.
				if (coreType) return getMixed();
				// The cast is needed because getWrapper is declared on FeatureMap.Internal, and
				// the map built by getMixed is a BasicFeatureMap.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// With coreType set, the prefix map is returned in its EMF map form. Otherwise map()
			// gives a plain java.util.Map view of the same entries.
			case 1:
				// Like case 0, this read creates the prefix map if it was never asked for before.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			// The schema location follows the same rule as the prefix map: the EMF map form when
			// coreType is set, and a java.util.Map view otherwise.
			case 2:
				// Reading ID 2 here also creates the schema-location map on first use.
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// From 3 on, the value does not depend on coreType and is returned straight from the
			// getter.
			case 3:
				// The resolve flag given to eGet is not passed on here. The getter always asks the
				// mixed map to resolve proxies, whatever the caller requested.
				return getAddressPoint();
			case 4:
				return getAdministrativeArea();
			case 5:
				return getAdministrativeDate();
			// Features 6, 18, 19, 72, 80, 81, 137, 138, 165, 172 and 173 can be read here but have
			// no case in eInverseRemove.
			case 6:
				// The enum value comes back as the Object result. No boxing is needed, unlike IDs
				// 80, 81 and 173, whose getters return a primitive double.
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
				// The Double is returned as is, so an absent station reaches a reflective caller
				// as null instead of failing.
				return getBeginRunoffSta();
			case 19:
				return getBeginRunoutSta();
			// Case 67 is listed out of numeric order, as are 75 after 79 and 53 after 52 in
			// eInverseRemove. The switch picks the case by value, so moving a label has no effect,
			// but its number must stay unique in this switch.
			case 67:
				return getDocFileRef();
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
				// ID 31 reads the ChainType1 entry through getChain.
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
			case 68:
				return getDrivewayDensity();
			case 69:
				return getEggPipe();
			case 70:
				return getElliPipe();
			case 71:
				return getEnd();
			case 72:
				// The boxed Double getter is returned unchanged, as for IDs 18 and 19.
				return getEndofRunoutSta();
			case 73:
				return getEquipment();
			case 74:
				return getExclusions();
			case 76:
				return getFaces();
			case 77:
				// In this class Feature is one LxmlFeature read from the mixed map, not a list.
				return getFeature();
			case 78:
				return getFeatureDictionary();
			case 79:
				return getFieldNote();
			// Case 75 returns getF(). The name is kept as it stands in the model.
			case 75:
				return getF();
			case 80:
				// getFullSuperelev returns a primitive double, which is boxed to Double for the
				// Object result. The getter calls doubleValue() on the stored entry, so it needs a
				// stored value.
				return getFullSuperelev();
			case 81:
				// ID 81 is boxed the same way as ID 80.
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
				// ID 101 returns the InvertType entry stored in the mixed map.
				return getInvert();
			case 102:
				return getIrregularLine();
			case 103:
				// This returns the nested LandXMLType child, not this object.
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
				// ID 122 goes to getP, the accessor for the feature named P.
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
				// The ECoordinateList stored in the map is returned directly. No map() view or
				// wrapper is applied, unlike IDs 0 to 2.
				return getPntList2D();
			case 138:
				// ID 138 is the 3D list, read from its own key.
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
				// RunoffSta at ID 165 keeps its boxed Double, so null passes straight through.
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
				// StartofRunoutSta at ID 172 also returns a boxed Double.
				return getStartofRunoutSta();
			case 173:
				// getStation's primitive result is boxed to Double here. The getter itself needs a
				// stored Station value to unbox.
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
			// Zone width is the last ID handled here, and setZoneWidth stores its value through
			// the mixed feature map rather than through a setter of its own. eInverseRemove clears
			// the same feature through basicSetZoneWidth.
			case 212:
				return getZoneWidth();
		}
		// IDs not covered above, including any from the superclass, are resolved there. The
		// resolve flag is passed on unchanged.
		return super.eGet(featureID, resolve, coreType);
	}
	/*
	 * An EMF model object with one single-valued slot per LandXML element type plus three collection
	 * features: the mixed-content feature map, the XML namespace prefix map and the xsi:schemaLocation
	 * map. It extends the Container variant of MinimalEObjectImpl, which keeps a reference to the
	 * object that contains this one.
	 */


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
				// AdverseSE takes the enum literal itself. A String holding the literal's name
				// would fail this cast.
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
				// The same Double-only cast as case 18 applies to BeginRunoutSta.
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
				// Center is one of the PointType slots, so only ID 28 routes a point here rather
				// than to another point slot.
				setCenter((PointType)newValue);
				return;
			case 29:
				setCgPoint((CgPointType)newValue);
				return;
			case 30:
				setCgPoints((CgPointsType)newValue);
				return;
			case 31:
				// ChainType1 is the declared type for ID 31, matching getChain's cast.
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
				// ConnectionType1 is the declared type for ID 39, matching getConnection's cast.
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
				// EndofRunoutSta keeps the Double through to a setter that takes Double, so null
				// reaches it unchanged.
				setEndofRunoutSta((Double)newValue);
				return;
			case 73:
				setEquipment((EquipmentType)newValue);
				return;
			case 74:
				setExclusions((ExclusionsType)newValue);
				return;
			case 75:
				// ID 75 is cast to FType and handed to setF.
				setF((FType)newValue);
				return;
			case 76:
				setFaces((FacesType)newValue);
				return;
			case 77:
				// This casts to a single LxmlFeature, so passing a list of features here fails the
				// cast.
				setFeature((LxmlFeature)newValue);
				return;
			case 78:
				setFeatureDictionary((FeatureDictionaryType)newValue);
				return;
			case 79:
				setFieldNote((FieldNoteType)newValue);
				return;
			case 80:
				// setFullSuperelev takes a primitive double, so the Double is unboxed at this
				// call. A null newValue throws NullPointerException here and never reaches the
				// setter.
				setFullSuperelev((Double)newValue);
				return;
			case 81:
				// The same unboxing happens for FullSuperSta, so a Double is required and null
				// throws at this line.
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
				// InstrumentPoint is another PointType slot, picked only by ID 97.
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
			// This slot takes a LandXMLType, which is a different type from the LandXML interface
			// this class implements. Passing a LandXML object here fails the cast unless that
			// object also implements LandXMLType.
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
				// ID 122 is cast to PType and handed to setP.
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
				// PI at ID 129 is a PointType slot, while PVI at ID 150 casts to PVIType.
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
				// Property takes an LxmlProperty, like Feature at ID 77, which takes an
				// LxmlFeature.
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
				// RunoffSta accepts a Double or null, with no unboxing, because setRunoffSta takes
				// Double.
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
				// StartofRunoutSta also takes Double, so null passes through unchanged.
				setStartofRunoutSta((Double)newValue);
				return;
			case 173:
				// setStation takes a primitive double, so the Double is unboxed here. A null value
				// throws NullPointerException at this call.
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
				// TargetPoint at ID 186 is the last PointType slot in the numbering.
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
				// ZoneWidth at ID 212 is the last ID handled here. setZoneWidth is defined
				// earlier, just before eInverseRemove.
				setZoneWidth((ZoneWidthType)newValue);
				return;
		}
		// IDs not matched above, whether negative or greater than 212, go to the superclass
		// implementation. Every feature this class declares is handled by a case above and never
		// reaches this call.
		super.eSet(featureID, newValue);
	}
	/*
	 * EMF model object for a LandXML root element, holding one property per element kind. Every
	 * feature ID from 0 to 212 belongs to this class, and eUnset resets each one to its default.
	 */


    /**
     * Resets one feature, chosen by featureID, to its default. Each case number has to equal the
     * feature ID the caller passes for that property; if they drift apart, the wrong property is
     * cleared. IDs not matched below fall through to the superclass.
     */
    @Override
    public void eUnset(int featureID) {
        // Every case returns straight away. This keeps a matched ID from ever reaching
        // super.eUnset.
        switch (featureID) {
            // Features 0 to 2 are multi-valued. They are emptied in place with clear() rather than
            // set to null, so the list returned by the getter stays the same instance.
            case 0:
                // Every element and attribute of this object lives in the mixed map, so clearing
                // it empties all of them at once, not only the text content. Every other element
                // feature reads as unset afterwards.
                getMixed().clear();
                return;
            case 1:
                // All prefix entries are dropped, but the map object stays, so a view obtained
                // earlier from eGet case 1 remains attached to this instance.
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                // The schema-location map is emptied in place, like the prefix map above.
                getXSISchemaLocation().clear();
                return;
            case 3:
                // Like the other element cases, this writes null through the public setter, which
                // sends its own notifications.
                setAddressPoint(null);
                return;
            case 4:
                setAdministrativeArea(null);
                return;
            case 5:
                setAdministrativeDate(null);
                return;
            case 6:
                // Uses the enum default instead of null, matching ADVERSE_SE_EDEFAULT.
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
                // The Double-valued station features (18, 19, 72, 165, 172) are reset through
                // their EDEFAULT constants. All other single-valued object features are set to a
                // literal null.
                setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
                return;
            case 19:
                // BeginRunoutSta is reset with its EDEFAULT constant, which is null.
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
                // ENDOF_RUNOUT_STA_EDEFAULT is null, so this passes null just as the object cases
                // do.
                setEndofRunoutSta(ENDOF_RUNOUT_STA_EDEFAULT);
                return;
            case 73:
                setEquipment(null);
                return;
            case 74:
                setExclusions(null);
                return;
            case 75:
                // ID 75 resets the F entry with null.
                setF(null);
                return;
            case 76:
                setFaces(null);
                return;
            case 77:
                // Feature is a single LxmlFeature here, so unsetting passes null rather than
                // clearing a list.
                setFeature(null);
                return;
            case 78:
                setFeatureDictionary(null);
                return;
            case 79:
                setFieldNote(null);
                return;
            case 80:
                // fullSuperelev has no EDEFAULT constant and is reset to the literal 0.0. Giving
                // it a different default means editing this line. After unsetting, it reads the
                // same as an explicit 0.0.
                setFullSuperelev(0.0);
                return;
            case 81:
                // Same as fullSuperelev: reset to the literal 0.0, with no constant behind it.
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
                // Nested LandXML property of the same interface type. Unsetting drops only the
                // reference; it does not reset the nested object's own features.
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
                // The 2D coordinate list is replaced by its default reference, which is null.
                // Unlike features 0 to 2, it is not cleared in place.
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 138:
                // Same as the 2D list: the reference is set to the null default rather than
                // emptied.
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
                // RUNOFF_STA_EDEFAULT is null, so this passes null as the object cases do.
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
                // STARTOF_RUNOUT_STA_EDEFAULT is null as well, so this also stores null.
                setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
                return;
            case 173:
                // station is reset to the literal 0.0, like fullSuperelev and fullSuperSta, with
                // no EDEFAULT constant.
                setStation(0.0);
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
                // ZoneWidth at ID 212 is the last case. It uses the setter defined before
                // eInverseRemove.
                setZoneWidth(null);
                return;
        }
        // Reached only for IDs outside 0 to 212. The superclass handles features this class does
        // not declare.
        super.eUnset(featureID);
    }
	/*
	 * Root object of a LandXML model. It extends the Container variant of MinimalEObjectImpl, so an
	 * instance keeps a link to the object that contains it. Only three features have fields here: the
	 * mixed content and the two namespace maps. Every other feature is read through its getter.
	 */


  /**
   * Reports whether the feature with the given ID holds a value other than its default.
   */
  @Override
  public boolean eIsSet(int featureID) {
    // Feature IDs 0 to 212 are handled here. The order of the cases must match the feature
    // numbering of the LandXML class. If one ID is shifted, every later feature reports the "set"
    // state of its neighbour.
    switch (featureID) {
      case 0:
        // The three stored collections are tested through their fields, not their getters. That
        // way, checking whether they are set never creates an empty collection. A collection that
        // is null or empty counts as unset. One entry is enough for it to count as set.
        return mixed != null && !mixed.isEmpty();
      case 1:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case 2:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case 3:
        // For most features, "set" simply means the getter returns non-null. No default value is
        // involved.
        return getAddressPoint() != null;
      case 4:
        // This case calls the getter, and the getter calls getMixed, so unlike cases 0 to 2 this
        // check creates the mixed map when it is still null.
        return getAdministrativeArea() != null;
      case 5:
        return getAdministrativeDate() != null;
      case 6:
        // Enum literals are singletons, so comparing by identity is enough. A value explicitly set
        // to NON_ADVERSE still reads as unset, because it equals the default.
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
        // The default is null, so only the null test runs and the equals branch is never reached.
        // The equals branch would only matter if the default became non-null. With a null default,
        // a station of 0.0 counts as set, unlike FullSuperSta and Station.
        return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null : !BEGIN_RUNOFF_STA_EDEFAULT.equals(getBeginRunoffSta());
      case 19:
        // This uses the same null-default test as case 18, applied to BeginRunoutSta.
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
        // Chain counts as set when getChain returns a non-null ChainType1.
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
        // EndofRunoutSta at ID 72 follows the same null-default rule as IDs 18 and 19.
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
        // Feature is one LxmlFeature here, so set means non-null rather than non-empty.
        return getFeature() != null;
      case 78:
        return getFeatureDictionary() != null;
      case 79:
        return getFieldNote() != null;
      case 80:
        // This is tested against 0.0, not null. A value stored as 0.0 therefore reads as unset,
        // and so does -0.0, since -0.0 == 0.0. NaN compares unequal to 0.0, so a NaN value reads
        // as set.
        return getFullSuperelev() != 0.0;
      case 81:
        // This is the same 0.0 comparison as case 80, read through getFullSuperSta's doubleValue()
        // call.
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
        // The nested LandXMLType child counts as set when present, whatever its own contents.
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
        // The point lists have a null default, so any non-null list counts as set. An
        // ECoordinateList holding no coordinates still counts as set.
        return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
      case 138:
        // The 3D list uses the same null-default test as the 2D list at ID 137.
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
        // RunoffSta at ID 165 uses the null-default test, so 0.0 counts as set.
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
        // StartofRunoutSta at ID 172 is tested against its null default, like IDs 18, 19, 72 and
        // 165.
        return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null : !STARTOF_RUNOUT_STA_EDEFAULT.equals(getStartofRunoutSta());
      case 173:
        // Same rule as FullSuperelev: a station of exactly 0.0 is indistinguishable from "never
        // set".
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
        // ZoneWidth at ID 212 is the last case. Its getter reads the mixed map like the others.
        return getZoneWidth() != null;
    }
    // Feature IDs outside 0 to 212 are left to the superclass.
    return super.eIsSet(featureID);
  }

  /**
   * Appends only the mixed content to the base description, for example "...LandXMLImpl@1b2c3d
   * (mixed: null)" when no content has been recorded. Other features are left out of the text.
   */
  @Override
  public String toString() {
    // A proxy stands for an object that has not been resolved, so only the base description is
    // returned. The mixed field is not read in that case.
    if (eIsProxy()) return super.toString();

    // The base description from the superclass comes first, and the mixed content is appended to
    // it.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    // append(Object) writes "null" when the field was never created, so this line cannot throw on
    // an object whose mixed content was never accessed.
    result.append(mixed);
    result.append(')');
    // Nothing is cached, so each call rebuilds the text from the mixed map's current contents.
    return result.toString();
  }
	// Accessors of the document root's elements, each a view on the mixed feature map.

	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs) {
		// This is the basicSet for Definition at ID 61, defined away from getDefinition.
		// eInverseRemove case 61 calls it with null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Definition(), newDefinition, msgs);
	}

	/**
	 * eSet case 61 casts to DefinitionType before calling this, and eUnset case 61 passes null.
	 */
	@Override
	public void setDefinition(DefinitionType newDefinition) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Definition(), newDefinition);
	}

	/**
	 * DesignCrossSectSurf is ID 62. eSet case 62 casts to DesignCrossSectSurfType.
	 */
	@Override
	public DesignCrossSectSurfType getDesignCrossSectSurf() {
		return (DesignCrossSectSurfType)getMixed().get(V20Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), true);
	}

	/**
	 * eInverseRemove case 62 passes null here.
	 */
	public NotificationChain basicSetDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), newDesignCrossSectSurf, msgs);
	}

	@Override
	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DesignCrossSectSurf(), newDesignCrossSectSurf);
	}

	/**
	 * DesignHour is ID 63. eUnset case 63 resets it with null.
	 */
	@Override
	public DesignHourType getDesignHour() {
		return (DesignHourType)getMixed().get(V20Package.eINSTANCE.getLandXML_DesignHour(), true);
	}

	/**
	 * eInverseRemove case 63 calls this with null.
	 */
	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour, msgs);
	}

	@Override
	public void setDesignHour(DesignHourType newDesignHour) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour);
	}

	/**
	 * DesignSpeed is ID 64, and DesignSpeed85th is ID 65. They are separate features with separate
	 * types.
	 */
	@Override
	public DesignSpeedType getDesignSpeed() {
		return (DesignSpeedType)getMixed().get(V20Package.eINSTANCE.getLandXML_DesignSpeed(), true);
	}

	/**
	 * eInverseRemove case 64 passes null here.
	 */
	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed, msgs);
	}

	@Override
	public void setDesignSpeed(DesignSpeedType newDesignSpeed) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed);
	}

	/**
	 * DesignSpeed85th is ID 65. eGet case 65 returns it.
	 */
	@Override
	public DesignSpeed85thType getDesignSpeed85th() {
		return (DesignSpeed85thType)getMixed().get(V20Package.eINSTANCE.getLandXML_DesignSpeed85th(), true);
	}

	/**
	 * eInverseRemove case 65 calls this with null.
	 */
	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	@Override
	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th);
	}

	/**
	 * Ditch is ID 66. eIsSet case 66 tests it for null.
	 */
	@Override
	public DitchType getDitch() {
		return (DitchType)getMixed().get(V20Package.eINSTANCE.getLandXML_Ditch(), true);
	}

	/**
	 * eInverseRemove case 66 passes null here.
	 */
	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Ditch(), newDitch, msgs);
	}

	@Override
	public void setDitch(DitchType newDitch) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Ditch(), newDitch);
	}

	/**
	 * DocFileRef is ID 67. eGet lists its case before 20, which does not change the lookup.
	 */
	@Override
	public DocFileRefType getDocFileRef() {
		return (DocFileRefType)getMixed().get(V20Package.eINSTANCE.getLandXML_DocFileRef(), true);
	}

	/**
	 * eInverseRemove case 67 calls this with null.
	 */
	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef, msgs);
	}

	@Override
	public void setDocFileRef(DocFileRefType newDocFileRef) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef);
	}

	/**
	 * DrivewayDensity is ID 68. eSet case 68 casts to DrivewayDensityType.
	 */
	@Override
	public DrivewayDensityType getDrivewayDensity() {
		return (DrivewayDensityType)getMixed().get(V20Package.eINSTANCE.getLandXML_DrivewayDensity(), true);
	}

	/**
	 * eInverseRemove case 68 passes null here.
	 */
	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	@Override
	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity);
	}

	/**
	 * EggPipe is ID 69. EggPipe and ElliPipe at ID 70 are separate pipe features.
	 */
	@Override
	public EggPipeType getEggPipe() {
		return (EggPipeType)getMixed().get(V20Package.eINSTANCE.getLandXML_EggPipe(), true);
	}

	/**
	 * eInverseRemove case 69 calls this with null.
	 */
	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_EggPipe(), newEggPipe, msgs);
	}

	@Override
	public void setEggPipe(EggPipeType newEggPipe) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_EggPipe(), newEggPipe);
	}

	/**
	 * ElliPipe is ID 70. eUnset case 70 resets it with null.
	 */
	@Override
	public ElliPipeType getElliPipe() {
		return (ElliPipeType)getMixed().get(V20Package.eINSTANCE.getLandXML_ElliPipe(), true);
	}

	/**
	 * eInverseRemove case 70 passes null here.
	 */
	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe, msgs);
	}

	@Override
	public void setElliPipe(ElliPipeType newElliPipe) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe);
	}

	/**
	 * End is ID 71 and another PointType slot, keyed by getLandXML_End().
	 */
	@Override
	public PointType getEnd() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_End(), true);
	}

	/**
	 * eInverseRemove case 71 passes null here.
	 */
	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_End(), newEnd, msgs);
	}

	/**
	 * eSet case 71 casts to PointType and lands here, and eUnset case 71 passes null.
	 */
	@Override
	public void setEnd(PointType newEnd) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_End(), newEnd);
	}

	/**
	 * EndofRunoutSta is ID 72. The boxed Double lets an absent value come back as null, and eIsSet
	 * compares it with ENDOF_RUNOUT_STA_EDEFAULT, which is null.
	 */
	@Override
	public Double getEndofRunoutSta() {
		return (Double)getMixed().get(V20Package.eINSTANCE.getLandXML_EndofRunoutSta(), true);
	}

	/**
	 * eUnset case 72 passes ENDOF_RUNOUT_STA_EDEFAULT. The value is a Double, so there is no
	 * basicSet.
	 */
	@Override
	public void setEndofRunoutSta(Double newEndofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_EndofRunoutSta(), newEndofRunoutSta);
	}

	/**
	 * Equipment is ID 73. eInverseRemove resumes its cases here after skipping ID 72.
	 */
	@Override
	public EquipmentType getEquipment() {
		return (EquipmentType)getMixed().get(V20Package.eINSTANCE.getLandXML_Equipment(), true);
	}

	/**
	 * eInverseRemove case 73 calls this with null.
	 */
	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Equipment(), newEquipment, msgs);
	}

	@Override
	public void setEquipment(EquipmentType newEquipment) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Equipment(), newEquipment);
	}

	/**
	 * Exclusions is ID 74. eSet case 74 casts to ExclusionsType.
	 */
	@Override
	public ExclusionsType getExclusions() {
		return (ExclusionsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Exclusions(), true);
	}

	/**
	 * eInverseRemove case 74 passes null here.
	 */
	public NotificationChain basicSetExclusions(ExclusionsType newExclusions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Exclusions(), newExclusions, msgs);
	}

	@Override
	public void setExclusions(ExclusionsType newExclusions) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Exclusions(), newExclusions);
	}

	/**
	 * F is ID 75. eGet lists its case after 79, which does not affect the lookup.
	 */
	@Override
	public FType getF() {
		return (FType)getMixed().get(V20Package.eINSTANCE.getLandXML_F(), true);
	}

	/**
	 * eInverseRemove case 75 calls this with null.
	 */
	public NotificationChain basicSetF(FType newF, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_F(), newF, msgs);
	}

	/**
	 * eSet case 75 casts to FType before calling this, and eUnset case 75 passes null.
	 */
	@Override
	public void setF(FType newF) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_F(), newF);
	}

	/**
	 * Faces is ID 76. eIsSet case 76 tests it for null.
	 */
	@Override
	public FacesType getFaces() {
		return (FacesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Faces(), true);
	}

	/**
	 * eInverseRemove case 76 passes null here.
	 */
	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Faces(), newFaces, msgs);
	}

	@Override
	public void setFaces(FacesType newFaces) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Faces(), newFaces);
	}

	/**
	 * Feature is ID 77 and holds one LxmlFeature stored in the mixed map, so eIsSet checks for
	 * non-null rather than for an empty list.
	 */
	@Override
	public LxmlFeature getFeature() {
		return (LxmlFeature)getMixed().get(V20Package.eINSTANCE.getLandXML_Feature(), true);
	}

	/**
	 * eInverseRemove case 77 calls this with null.
	 */
	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Feature(), newFeature, msgs);
	}

	/**
	 * eSet case 77 casts to a single LxmlFeature and calls this, and eUnset case 77 passes null.
	 */
	@Override
	public void setFeature(LxmlFeature newFeature) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Feature(), newFeature);
	}

	/**
	 * FeatureDictionary is ID 78, keyed separately from Feature at ID 77.
	 */
	@Override
	public FeatureDictionaryType getFeatureDictionary() {
		return (FeatureDictionaryType)getMixed().get(V20Package.eINSTANCE.getLandXML_FeatureDictionary(), true);
	}

	/**
	 * eInverseRemove case 78 passes null here.
	 */
	public NotificationChain basicSetFeatureDictionary(FeatureDictionaryType newFeatureDictionary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_FeatureDictionary(), newFeatureDictionary, msgs);
	}

	@Override
	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_FeatureDictionary(), newFeatureDictionary);
	}

	/**
	 * FieldNote is ID 79. eGet lists case 75 right after it.
	 */
	@Override
	public FieldNoteType getFieldNote() {
		return (FieldNoteType)getMixed().get(V20Package.eINSTANCE.getLandXML_FieldNote(), true);
	}

	/**
	 * eInverseRemove case 79 calls this with null.
	 */
	public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote, msgs);
	}

	@Override
	public void setFieldNote(FieldNoteType newFieldNote) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote);
	}

	/**
	 * FullSuperelev is ID 80. Unlike the Double station getters, this unboxes with doubleValue(),
	 * so the map must hold a FullSuperelev value before it is read. eUnset case 80 writes 0.0
	 * rather than null.
	 */
	@Override
	public double getFullSuperelev() {
		// The Double cast comes before doubleValue(), so a stored value of another type fails with
		// ClassCastException first.
		return ((Double)getMixed().get(V20Package.eINSTANCE.getLandXML_FullSuperelev(), true)).doubleValue();
	}

	/**
	 * The primitive is autoboxed to Double on its way into the map, which is the type the getter's
	 * cast expects back.
	 */
	@Override
	public void setFullSuperelev(double newFullSuperelev) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_FullSuperelev(), newFullSuperelev);
	}

	/**
	 * FullSuperSta is ID 81 and is read the same way as FullSuperelev, so doubleValue() needs a
	 * stored Double to succeed.
	 */
	@Override
	public double getFullSuperSta() {
		return ((Double)getMixed().get(V20Package.eINSTANCE.getLandXML_FullSuperSta(), true)).doubleValue();
	}

	/**
	 * eUnset case 81 passes 0.0, and eSet case 81 unboxes its Double before calling this.
	 */
	@Override
	public void setFullSuperSta(double newFullSuperSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_FullSuperSta(), newFullSuperSta);
	}

	/**
	 * GPSAntennaDetails is ID 82. eInverseRemove resumes its cases here after skipping IDs 80 and
	 * 81.
	 */
	@Override
	public GPSAntennaDetailsType getGPSAntennaDetails() {
		return (GPSAntennaDetailsType)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSAntennaDetails(), true);
	}

	/**
	 * eInverseRemove case 82 passes null here.
	 */
	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
	}

	@Override
	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails);
	}

	/**
	 * GPSPosition is ID 83. eSet case 83 casts to GPSPositionType.
	 */
	@Override
	public GPSPositionType getGPSPosition() {
		return (GPSPositionType)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSPosition(), true);
	}

	/**
	 * eInverseRemove case 83 calls this with null.
	 */
	public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition, msgs);
	}

	@Override
	public void setGPSPosition(GPSPositionType newGPSPosition) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition);
	}

	/**
	 * GPSQCInfoLevel1 is ID 84, and GPSQCInfoLevel2 is ID 85. They are separate features with
	 * separate types.
	 */
	@Override
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return (GPSQCInfoLevel1Type)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), true);
	}

	/**
	 * eInverseRemove case 84 passes null here.
	 */
	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
	}

	@Override
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1);
	}

	/**
	 * GPSQCInfoLevel2 is ID 85. eGet case 85 returns it.
	 */
	@Override
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return (GPSQCInfoLevel2Type)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), true);
	}

	/**
	 * eInverseRemove case 85 calls this with null.
	 */
	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
	}

	@Override
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2);
	}

	/**
	 * GPSReceiverDetails is ID 86. eUnset case 86 resets it with null.
	 */
	@Override
	public GPSReceiverDetailsType getGPSReceiverDetails() {
		return (GPSReceiverDetailsType)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSReceiverDetails(), true);
	}

	/**
	 * eInverseRemove case 86 passes null here.
	 */
	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
	}

	@Override
	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails);
	}

	/**
	 * GPSSetup is ID 87. eIsSet case 87 tests it for null.
	 */
	@Override
	public GPSSetupType getGPSSetup() {
		return (GPSSetupType)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSSetup(), true);
	}

	/**
	 * eInverseRemove case 87 calls this with null.
	 */
	public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup, msgs);
	}

	@Override
	public void setGPSSetup(GPSSetupType newGPSSetup) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup);
	}

	/**
	 * GPSVector is ID 88, the last of the GPS features numbered 82 to 88.
	 */
	@Override
	public GPSVectorType getGPSVector() {
		return (GPSVectorType)getMixed().get(V20Package.eINSTANCE.getLandXML_GPSVector(), true);
	}

	/**
	 * eInverseRemove case 88 passes null here.
	 */
	public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector, msgs);
	}

	@Override
	public void setGPSVector(GPSVectorType newGPSVector) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector);
	}

	/**
	 * GradeModel is ID 89, and GradeSurface is ID 90.
	 */
	@Override
	public GradeModelType getGradeModel() {
		return (GradeModelType)getMixed().get(V20Package.eINSTANCE.getLandXML_GradeModel(), true);
	}

	/**
	 * eInverseRemove case 89 calls this with null.
	 */
	public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel, msgs);
	}

	@Override
	public void setGradeModel(GradeModelType newGradeModel) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel);
	}

	/**
	 * GradeSurface is ID 90. eSet case 90 casts to GradeSurfaceType.
	 */
	@Override
	public GradeSurfaceType getGradeSurface() {
		return (GradeSurfaceType)getMixed().get(V20Package.eINSTANCE.getLandXML_GradeSurface(), true);
	}

	/**
	 * eInverseRemove case 90 passes null here.
	 */
	public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface, msgs);
	}

	@Override
	public void setGradeSurface(GradeSurfaceType newGradeSurface) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface);
	}

	/**
	 * This is the basicSet for OutSpiral at ID 121, placed away from getOutSpiral. eInverseRemove
	 * case 121 calls it with null.
	 */
	public NotificationChain basicSetOutSpiral(OutSpiralType newOutSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral, msgs);
	}

	/**
	 * eSet case 121 casts to OutSpiralType before calling this, and eUnset case 121 passes null.
	 */
	@Override
	public void setOutSpiral(OutSpiralType newOutSpiral) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_OutSpiral(), newOutSpiral);
	}

	/**
	 * P is ID 122. eSet case 122 casts to PType.
	 */
	@Override
	public PType getP() {
		return (PType)getMixed().get(V20Package.eINSTANCE.getLandXML_P(), true);
	}

	/**
	 * eInverseRemove case 122 calls this with null.
	 */
	public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_P(), newP, msgs);
	}

	@Override
	public void setP(PType newP) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_P(), newP);
	}

	/**
	 * ParaCurve is ID 123. UnsymParaCurve at ID 199 is a separate feature.
	 */
	@Override
	public ParaCurveType getParaCurve() {
		return (ParaCurveType)getMixed().get(V20Package.eINSTANCE.getLandXML_ParaCurve(), true);
	}

	/**
	 * eInverseRemove case 123 passes null here.
	 */
	public NotificationChain basicSetParaCurve(ParaCurveType newParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve, msgs);
	}

	@Override
	public void setParaCurve(ParaCurveType newParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve);
	}

	/**
	 * Parcel is ID 124, and Parcels is ID 125.
	 */
	@Override
	public ParcelType getParcel() {
		return (ParcelType)getMixed().get(V20Package.eINSTANCE.getLandXML_Parcel(), true);
	}

	/**
	 * eInverseRemove case 124 calls this with null.
	 */
	public NotificationChain basicSetParcel(ParcelType newParcel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Parcel(), newParcel, msgs);
	}

	@Override
	public void setParcel(ParcelType newParcel) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Parcel(), newParcel);
	}

	/**
	 * Parcels is ID 125. eGet case 125 returns it.
	 */
	@Override
	public ParcelsType getParcels() {
		return (ParcelsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Parcels(), true);
	}

	/**
	 * eInverseRemove case 125 passes null here.
	 */
	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Parcels(), newParcels, msgs);
	}

	@Override
	public void setParcels(ParcelsType newParcels) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Parcels(), newParcels);
	}

	/**
	 * PassingLane is ID 126. eSet case 126 casts to PassingLaneType.
	 */
	@Override
	public PassingLaneType getPassingLane() {
		return (PassingLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_PassingLane(), true);
	}

	/**
	 * eInverseRemove case 126 calls this with null.
	 */
	public NotificationChain basicSetPassingLane(PassingLaneType newPassingLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane, msgs);
	}

	@Override
	public void setPassingLane(PassingLaneType newPassingLane) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane);
	}

	/**
	 * PeakHour is ID 127. eUnset case 127 resets it with null.
	 */
	@Override
	public PeakHourType getPeakHour() {
		return (PeakHourType)getMixed().get(V20Package.eINSTANCE.getLandXML_PeakHour(), true);
	}

	/**
	 * eInverseRemove case 127 passes null here.
	 */
	public NotificationChain basicSetPeakHour(PeakHourType newPeakHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour, msgs);
	}

	@Override
	public void setPeakHour(PeakHourType newPeakHour) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour);
	}

	/**
	 * Personnel is ID 128. eIsSet case 128 tests it for null.
	 */
	@Override
	public PersonnelType getPersonnel() {
		return (PersonnelType)getMixed().get(V20Package.eINSTANCE.getLandXML_Personnel(), true);
	}

	/**
	 * eInverseRemove case 128 calls this with null.
	 */
	public NotificationChain basicSetPersonnel(PersonnelType newPersonnel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Personnel(), newPersonnel, msgs);
	}

	@Override
	public void setPersonnel(PersonnelType newPersonnel) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Personnel(), newPersonnel);
	}

	/**
	 * PI is ID 129. PI shares PointType with the other point slots, while PVI at ID 150 has its
	 * own PVIType.
	 */
	@Override
	public PointType getPI() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_PI(), true);
	}

	/**
	 * eInverseRemove case 129 passes null here.
	 */
	public NotificationChain basicSetPI(PointType newPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PI(), newPI, msgs);
	}

	/**
	 * eSet case 129 casts to PointType and calls this, and eUnset case 129 passes null.
	 */
	@Override
	public void setPI(PointType newPI) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PI(), newPI);
	}

	/**
	 * Pipe is ID 130. Pipe, PipeFlow, PipeNetwork, PipeNetworks and Pipes take IDs 130 to 134.
	 */
	@Override
	public PipeType getPipe() {
		return (PipeType)getMixed().get(V20Package.eINSTANCE.getLandXML_Pipe(), true);
	}

	/**
	 * eInverseRemove case 130 calls this with null.
	 */
	public NotificationChain basicSetPipe(PipeType newPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Pipe(), newPipe, msgs);
	}

	@Override
	public void setPipe(PipeType newPipe) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Pipe(), newPipe);
	}

	/**
	 * PipeFlow is ID 131. eSet case 131 casts to PipeFlowType.
	 */
	@Override
	public PipeFlowType getPipeFlow() {
		return (PipeFlowType)getMixed().get(V20Package.eINSTANCE.getLandXML_PipeFlow(), true);
	}

	/**
	 * eInverseRemove case 131 passes null here.
	 */
	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow, msgs);
	}

	@Override
	public void setPipeFlow(PipeFlowType newPipeFlow) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow);
	}

	/**
	 * PipeNetwork is ID 132. eSet case 132 casts to PipeNetworkType1.
	 */
	@Override
	public PipeNetworkType1 getPipeNetwork() {
		return (PipeNetworkType1)getMixed().get(V20Package.eINSTANCE.getLandXML_PipeNetwork(), true);
	}

	/**
	 * eInverseRemove case 132 calls this with null.
	 */
	public NotificationChain basicSetPipeNetwork(PipeNetworkType1 newPipeNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork, msgs);
	}

	@Override
	public void setPipeNetwork(PipeNetworkType1 newPipeNetwork) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork);
	}

	/**
	 * PipeNetworks is ID 133. eGet case 133 returns it.
	 */
	@Override
	public PipeNetworksType getPipeNetworks() {
		return (PipeNetworksType)getMixed().get(V20Package.eINSTANCE.getLandXML_PipeNetworks(), true);
	}

	/**
	 * eInverseRemove case 133 passes null here.
	 */
	public NotificationChain basicSetPipeNetworks(PipeNetworksType newPipeNetworks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks, msgs);
	}

	@Override
	public void setPipeNetworks(PipeNetworksType newPipeNetworks) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks);
	}

	/**
	 * Pipes is ID 134. eUnset case 134 resets it with null.
	 */
	@Override
	public PipesType getPipes() {
		return (PipesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Pipes(), true);
	}

	/**
	 * eInverseRemove case 134 calls this with null.
	 */
	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Pipes(), newPipes, msgs);
	}

	@Override
	public void setPipes(PipesType newPipes) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Pipes(), newPipes);
	}

	/**
	 * PlanFeature is ID 135, and PlanFeatures is ID 136.
	 */
	@Override
	public PlanFeatureType getPlanFeature() {
		return (PlanFeatureType)getMixed().get(V20Package.eINSTANCE.getLandXML_PlanFeature(), true);
	}

	/**
	 * eInverseRemove case 135 passes null here.
	 */
	public NotificationChain basicSetPlanFeature(PlanFeatureType newPlanFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature, msgs);
	}

	@Override
	public void setPlanFeature(PlanFeatureType newPlanFeature) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature);
	}

	/**
	 * PlanFeatures is ID 136. eIsSet case 136 tests it for null.
	 */
	@Override
	public PlanFeaturesType getPlanFeatures() {
		return (PlanFeaturesType)getMixed().get(V20Package.eINSTANCE.getLandXML_PlanFeatures(), true);
	}

	/**
	 * eInverseRemove case 136 calls this with null.
	 */
	public NotificationChain basicSetPlanFeatures(PlanFeaturesType newPlanFeatures, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures, msgs);
	}

	@Override
	public void setPlanFeatures(PlanFeaturesType newPlanFeatures) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures);
	}

	/**
	 * PntList2D is ID 137. The ECoordinateList is an attribute value, not a contained object, so
	 * there is no basicSet and no case 137 in eInverseRemove.
	 */
	@Override
	public ECoordinateList getPntList2D() {
		return (ECoordinateList)getMixed().get(V20Package.eINSTANCE.getLandXML_PntList2D(), true);
	}

	/**
	 * eUnset case 137 passes PNT_LIST2_D_EDEFAULT, which is null. eSet case 137 passes the list it
	 * was given.
	 */
	@Override
	public void setPntList2D(ECoordinateList newPntList2D) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PntList2D(), newPntList2D);
	}

	/**
	 * PntList3D is ID 138, the 3D counterpart of PntList2D. The two share a type, so only the
	 * feature key keeps them apart.
	 */
	@Override
	public ECoordinateList getPntList3D() {
		return (ECoordinateList)getMixed().get(V20Package.eINSTANCE.getLandXML_PntList3D(), true);
	}

	/**
	 * eUnset case 138 resets this with the null default.
	 */
	@Override
	public void setPntList3D(ECoordinateList newPntList3D) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PntList3D(), newPntList3D);
	}

	/**
	 * Pnts is ID 139. eInverseRemove resumes its cases here after skipping the two coordinate
	 * lists.
	 */
	@Override
	public PntsType getPnts() {
		return (PntsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Pnts(), true);
	}

	/**
	 * eInverseRemove case 139 calls this with null.
	 */
	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Pnts(), newPnts, msgs);
	}

	@Override
	public void setPnts(PntsType newPnts) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Pnts(), newPnts);
	}

	/**
	 * PointFile is ID 140, and PointFiles is ID 141.
	 */
	@Override
	public PointFileType getPointFile() {
		return (PointFileType)getMixed().get(V20Package.eINSTANCE.getLandXML_PointFile(), true);
	}

	/**
	 * eInverseRemove case 140 passes null here.
	 */
	public NotificationChain basicSetPointFile(PointFileType newPointFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PointFile(), newPointFile, msgs);
	}

	@Override
	public void setPointFile(PointFileType newPointFile) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PointFile(), newPointFile);
	}

	/**
	 * PointFiles is ID 141. eSet case 141 casts to PointFilesType.
	 */
	@Override
	public PointFilesType getPointFiles() {
		return (PointFilesType)getMixed().get(V20Package.eINSTANCE.getLandXML_PointFiles(), true);
	}

	/**
	 * eInverseRemove case 141 calls this with null.
	 */
	public NotificationChain basicSetPointFiles(PointFilesType newPointFiles, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles, msgs);
	}

	@Override
	public void setPointFiles(PointFilesType newPointFiles) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles);
	}

	/**
	 * PointResults is ID 142. eGet case 142 returns it.
	 */
	@Override
	public PointResultsType getPointResults() {
		return (PointResultsType)getMixed().get(V20Package.eINSTANCE.getLandXML_PointResults(), true);
	}

	/**
	 * eInverseRemove case 142 passes null here.
	 */
	public NotificationChain basicSetPointResults(PointResultsType newPointResults, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PointResults(), newPointResults, msgs);
	}

	@Override
	public void setPointResults(PointResultsType newPointResults) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PointResults(), newPointResults);
	}

	/**
	 * PostedSpeed is ID 143. eUnset case 143 resets it with null.
	 */
	@Override
	public PostedSpeedType getPostedSpeed() {
		return (PostedSpeedType)getMixed().get(V20Package.eINSTANCE.getLandXML_PostedSpeed(), true);
	}

	/**
	 * eInverseRemove case 143 calls this with null.
	 */
	public NotificationChain basicSetPostedSpeed(PostedSpeedType newPostedSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed, msgs);
	}

	@Override
	public void setPostedSpeed(PostedSpeedType newPostedSpeed) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed);
	}

	/**
	 * ProfAlign is ID 144. ProfAlign, Profile and ProfSurf take IDs 144 to 146.
	 */
	@Override
	public ProfAlignType getProfAlign() {
		return (ProfAlignType)getMixed().get(V20Package.eINSTANCE.getLandXML_ProfAlign(), true);
	}

	/**
	 * eInverseRemove case 144 passes null here.
	 */
	public NotificationChain basicSetProfAlign(ProfAlignType newProfAlign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign, msgs);
	}

	@Override
	public void setProfAlign(ProfAlignType newProfAlign) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign);
	}

	/**
	 * Profile is ID 145. eSet case 145 casts to ProfileType.
	 */
	@Override
	public ProfileType getProfile() {
		return (ProfileType)getMixed().get(V20Package.eINSTANCE.getLandXML_Profile(), true);
	}

	/**
	 * eInverseRemove case 145 calls this with null.
	 */
	public NotificationChain basicSetProfile(ProfileType newProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Profile(), newProfile, msgs);
	}

	@Override
	public void setProfile(ProfileType newProfile) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Profile(), newProfile);
	}

	/**
	 * ProfSurf is ID 146. eIsSet case 146 tests it for null.
	 */
	@Override
	public ProfSurfType getProfSurf() {
		return (ProfSurfType)getMixed().get(V20Package.eINSTANCE.getLandXML_ProfSurf(), true);
	}

	/**
	 * eInverseRemove case 146 passes null here.
	 */
	public NotificationChain basicSetProfSurf(ProfSurfType newProfSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf, msgs);
	}

	@Override
	public void setProfSurf(ProfSurfType newProfSurf) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf);
	}

	/**
	 * Project is ID 147. eGet case 147 returns it.
	 */
	@Override
	public ProjectType getProject() {
		return (ProjectType)getMixed().get(V20Package.eINSTANCE.getLandXML_Project(), true);
	}

	/**
	 * eInverseRemove case 147 calls this with null.
	 */
	public NotificationChain basicSetProject(ProjectType newProject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Project(), newProject, msgs);
	}

	@Override
	public void setProject(ProjectType newProject) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Project(), newProject);
	}

	/**
	 * Property is ID 148. The value is an LxmlProperty, the same type eSet case 148 casts to.
	 */
	@Override
	public LxmlProperty getProperty() {
		return (LxmlProperty)getMixed().get(V20Package.eINSTANCE.getLandXML_Property(), true);
	}

	/**
	 * eInverseRemove case 148 passes null here.
	 */
	public NotificationChain basicSetProperty(LxmlProperty newProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Property(), newProperty, msgs);
	}

	@Override
	public void setProperty(LxmlProperty newProperty) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Property(), newProperty);
	}

	/**
	 * PurposeOfSurvey is ID 149. eUnset case 149 resets it with null.
	 */
	@Override
	public PurposeOfSurveyType getPurposeOfSurvey() {
		return (PurposeOfSurveyType)getMixed().get(V20Package.eINSTANCE.getLandXML_PurposeOfSurvey(), true);
	}

	/**
	 * eInverseRemove case 149 calls this with null.
	 */
	public NotificationChain basicSetPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey, msgs);
	}

	@Override
	public void setPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PurposeOfSurvey(), newPurposeOfSurvey);
	}

	/**
	 * PVI is ID 150 and has its own PVIType, unlike PI at ID 129.
	 */
	@Override
	public PVIType getPVI() {
		return (PVIType)getMixed().get(V20Package.eINSTANCE.getLandXML_PVI(), true);
	}

	/**
	 * eInverseRemove case 150 passes null here.
	 */
	public NotificationChain basicSetPVI(PVIType newPVI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_PVI(), newPVI, msgs);
	}

	@Override
	public void setPVI(PVIType newPVI) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_PVI(), newPVI);
	}

	/**
	 * RawObservation is ID 151. eSet case 151 casts to RawObservationType.
	 */
	@Override
	public RawObservationType getRawObservation() {
		return (RawObservationType)getMixed().get(V20Package.eINSTANCE.getLandXML_RawObservation(), true);
	}

	/**
	 * eInverseRemove case 151 calls this with null.
	 */
	public NotificationChain basicSetRawObservation(RawObservationType newRawObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation, msgs);
	}

	@Override
	public void setRawObservation(RawObservationType newRawObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation);
	}

	/**
	 * RectPipe is ID 152. Its public setter, setRectPipe, sits earlier in the class beside the
	 * RectStruct accessors.
	 */
	@Override
	public RectPipeType getRectPipe() {
		return (RectPipeType)getMixed().get(V20Package.eINSTANCE.getLandXML_RectPipe(), true);
	}

	/**
	 * eInverseRemove case 152 passes null here.
	 */
	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe, msgs);
	}

	/**
	 * SurveyMonument is ID 184. The accessors jump here from RectPipe at ID 152 because IDs 153 to
	 * 183 are defined earlier.
	 */
	@Override
	public SurveyMonumentType getSurveyMonument() {
		return (SurveyMonumentType)getMixed().get(V20Package.eINSTANCE.getLandXML_SurveyMonument(), true);
	}

	/**
	 * eInverseRemove case 184 calls this with null.
	 */
	public NotificationChain basicSetSurveyMonument(SurveyMonumentType newSurveyMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument, msgs);
	}

	@Override
	public void setSurveyMonument(SurveyMonumentType newSurveyMonument) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument);
	}

	/**
	 * SurveyorCertificate is ID 185. eSet case 185 casts to SurveyorCertificateType.
	 */
	@Override
	public SurveyorCertificateType getSurveyorCertificate() {
		return (SurveyorCertificateType)getMixed().get(V20Package.eINSTANCE.getLandXML_SurveyorCertificate(), true);
	}

	/**
	 * eInverseRemove case 185 passes null here.
	 */
	public NotificationChain basicSetSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate, msgs);
	}

	@Override
	public void setSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_SurveyorCertificate(), newSurveyorCertificate);
	}

	/**
	 * TargetPoint is ID 186, the last PointType slot in the numbering.
	 */
	@Override
	public PointType getTargetPoint() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getLandXML_TargetPoint(), true);
	}

	/**
	 * eInverseRemove case 186 calls this with null.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint, msgs);
	}

	/**
	 * eSet case 186 casts to PointType and calls this, and eUnset case 186 passes null.
	 */
	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint);
	}

	/**
	 * TargetSetup is ID 187. eGet case 187 returns it.
	 */
	@Override
	public TargetSetupType getTargetSetup() {
		return (TargetSetupType)getMixed().get(V20Package.eINSTANCE.getLandXML_TargetSetup(), true);
	}

	/**
	 * eInverseRemove case 187 passes null here.
	 */
	public NotificationChain basicSetTargetSetup(TargetSetupType newTargetSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup, msgs);
	}

	@Override
	public void setTargetSetup(TargetSetupType newTargetSetup) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup);
	}

	/**
	 * TestObservation is ID 188. eIsSet case 188 tests it for null.
	 */
	@Override
	public TestObservationType getTestObservation() {
		return (TestObservationType)getMixed().get(V20Package.eINSTANCE.getLandXML_TestObservation(), true);
	}

	/**
	 * eInverseRemove case 188 calls this with null.
	 */
	public NotificationChain basicSetTestObservation(TestObservationType newTestObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TestObservation(), newTestObservation, msgs);
	}

	@Override
	public void setTestObservation(TestObservationType newTestObservation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TestObservation(), newTestObservation);
	}

	/**
	 * ThruLane is ID 189. eSet case 189 casts to ThruLaneType.
	 */
	@Override
	public ThruLaneType getThruLane() {
		return (ThruLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_ThruLane(), true);
	}

	/**
	 * eInverseRemove case 189 passes null here.
	 */
	public NotificationChain basicSetThruLane(ThruLaneType newThruLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ThruLane(), newThruLane, msgs);
	}

	@Override
	public void setThruLane(ThruLaneType newThruLane) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ThruLane(), newThruLane);
	}

	/**
	 * Timing is ID 190. eUnset case 190 resets it with null.
	 */
	@Override
	public TimingType getTiming() {
		return (TimingType)getMixed().get(V20Package.eINSTANCE.getLandXML_Timing(), true);
	}

	/**
	 * eInverseRemove case 190 calls this with null.
	 */
	public NotificationChain basicSetTiming(TimingType newTiming, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Timing(), newTiming, msgs);
	}

	@Override
	public void setTiming(TimingType newTiming) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Timing(), newTiming);
	}

	/**
	 * Title is ID 191. eGet case 191 returns it.
	 */
	@Override
	public TitleType getTitle() {
		return (TitleType)getMixed().get(V20Package.eINSTANCE.getLandXML_Title(), true);
	}

	/**
	 * eInverseRemove case 191 passes null here.
	 */
	public NotificationChain basicSetTitle(TitleType newTitle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Title(), newTitle, msgs);
	}

	@Override
	public void setTitle(TitleType newTitle) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Title(), newTitle);
	}

	/**
	 * TrafficControl is ID 192. eSet case 192 casts to TrafficControlType1.
	 */
	@Override
	public TrafficControlType1 getTrafficControl() {
		return (TrafficControlType1)getMixed().get(V20Package.eINSTANCE.getLandXML_TrafficControl(), true);
	}

	/**
	 * eInverseRemove case 192 calls this with null.
	 */
	public NotificationChain basicSetTrafficControl(TrafficControlType1 newTrafficControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl, msgs);
	}

	@Override
	public void setTrafficControl(TrafficControlType1 newTrafficControl) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl);
	}

	/**
	 * TrafficVolume is ID 193. It is keyed separately from DailyTrafficVolume at ID 58.
	 */
	@Override
	public TrafficVolumeType getTrafficVolume() {
		return (TrafficVolumeType)getMixed().get(V20Package.eINSTANCE.getLandXML_TrafficVolume(), true);
	}

	/**
	 * eInverseRemove case 193 passes null here.
	 */
	public NotificationChain basicSetTrafficVolume(TrafficVolumeType newTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume, msgs);
	}

	@Override
	public void setTrafficVolume(TrafficVolumeType newTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume);
	}

	/**
	 * TurnLane is ID 194. eSet case 194 casts to TurnLaneType1.
	 */
	@Override
	public TurnLaneType1 getTurnLane() {
		return (TurnLaneType1)getMixed().get(V20Package.eINSTANCE.getLandXML_TurnLane(), true);
	}

	/**
	 * eInverseRemove case 194 calls this with null.
	 */
	public NotificationChain basicSetTurnLane(TurnLaneType1 newTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane, msgs);
	}

	@Override
	public void setTurnLane(TurnLaneType1 newTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane);
	}

	/**
	 * TurnRestriction is ID 195. eIsSet case 195 tests it for null.
	 */
	@Override
	public TurnRestrictionType getTurnRestriction() {
		return (TurnRestrictionType)getMixed().get(V20Package.eINSTANCE.getLandXML_TurnRestriction(), true);
	}

	/**
	 * eInverseRemove case 195 passes null here.
	 */
	public NotificationChain basicSetTurnRestriction(TurnRestrictionType newTurnRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction, msgs);
	}

	@Override
	public void setTurnRestriction(TurnRestrictionType newTurnRestriction) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction);
	}

	/**
	 * TurnSpeed is ID 196. eUnset case 196 resets it with null.
	 */
	@Override
	public TurnSpeedType getTurnSpeed() {
		return (TurnSpeedType)getMixed().get(V20Package.eINSTANCE.getLandXML_TurnSpeed(), true);
	}

	/**
	 * eInverseRemove case 196 calls this with null.
	 */
	public NotificationChain basicSetTurnSpeed(TurnSpeedType newTurnSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed, msgs);
	}

	@Override
	public void setTurnSpeed(TurnSpeedType newTurnSpeed) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed);
	}

	/**
	 * TwoWayLeftTurnLane is ID 197. eGet case 197 returns it.
	 */
	@Override
	public TwoWayLeftTurnLaneType getTwoWayLeftTurnLane() {
		return (TwoWayLeftTurnLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), true);
	}

	/**
	 * eInverseRemove case 197 passes null here.
	 */
	public NotificationChain basicSetTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane, msgs);
	}

	@Override
	public void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane);
	}

	/**
	 * Units is ID 198. eSet case 198 casts to UnitsType.
	 */
	@Override
	public UnitsType getUnits() {
		return (UnitsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Units(), true);
	}

	/**
	 * eInverseRemove case 198 calls this with null.
	 */
	public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Units(), newUnits, msgs);
	}

	@Override
	public void setUnits(UnitsType newUnits) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Units(), newUnits);
	}

	/**
	 * UnsymParaCurve is ID 199. It is keyed separately from ParaCurve at ID 123.
	 */
	@Override
	public UnsymParaCurveType getUnsymParaCurve() {
		return (UnsymParaCurveType)getMixed().get(V20Package.eINSTANCE.getLandXML_UnsymParaCurve(), true);
	}

	/**
	 * eInverseRemove case 199 passes null here.
	 */
	public NotificationChain basicSetUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve, msgs);
	}

	@Override
	public void setUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve);
	}

	/**
	 * Volume is ID 200, and VolumeGeom is ID 201.
	 */
	@Override
	public VolumeType getVolume() {
		return (VolumeType)getMixed().get(V20Package.eINSTANCE.getLandXML_Volume(), true);
	}

	/**
	 * eInverseRemove case 200 calls this with null.
	 */
	public NotificationChain basicSetVolume(VolumeType newVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Volume(), newVolume, msgs);
	}

	@Override
	public void setVolume(VolumeType newVolume) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Volume(), newVolume);
	}

	/**
	 * VolumeGeom is ID 201. eSet case 201 casts to VolumeGeomType.
	 */
	@Override
	public VolumeGeomType getVolumeGeom() {
		return (VolumeGeomType)getMixed().get(V20Package.eINSTANCE.getLandXML_VolumeGeom(), true);
	}

	/**
	 * eInverseRemove case 201 passes null here.
	 */
	public NotificationChain basicSetVolumeGeom(VolumeGeomType newVolumeGeom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom, msgs);
	}

	@Override
	public void setVolumeGeom(VolumeGeomType newVolumeGeom) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_VolumeGeom(), newVolumeGeom);
	}

	/**
	 * Watershed is ID 202, and Watersheds is ID 203.
	 */
	@Override
	public WatershedType getWatershed() {
		return (WatershedType)getMixed().get(V20Package.eINSTANCE.getLandXML_Watershed(), true);
	}

	/**
	 * eInverseRemove case 202 calls this with null.
	 */
	public NotificationChain basicSetWatershed(WatershedType newWatershed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Watershed(), newWatershed, msgs);
	}

	@Override
	public void setWatershed(WatershedType newWatershed) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Watershed(), newWatershed);
	}

	/**
	 * Watersheds is ID 203. eIsSet case 203 tests it for null.
	 */
	@Override
	public WatershedsType getWatersheds() {
		return (WatershedsType)getMixed().get(V20Package.eINSTANCE.getLandXML_Watersheds(), true);
	}

	/**
	 * eInverseRemove case 203 passes null here.
	 */
	public NotificationChain basicSetWatersheds(WatershedsType newWatersheds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds, msgs);
	}

	@Override
	public void setWatersheds(WatershedsType newWatersheds) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds);
	}

	/**
	 * WideningLane is ID 204. eUnset case 204 resets it with null.
	 */
	@Override
	public WideningLaneType getWideningLane() {
		return (WideningLaneType)getMixed().get(V20Package.eINSTANCE.getLandXML_WideningLane(), true);
	}

	/**
	 * eInverseRemove case 204 calls this with null.
	 */
	public NotificationChain basicSetWideningLane(WideningLaneType newWideningLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane, msgs);
	}

	@Override
	public void setWideningLane(WideningLaneType newWideningLane) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane);
	}

	/**
	 * Zone is ID 205. The zone features take IDs 205 to 212.
	 */
	@Override
	public ZoneType getZone() {
		return (ZoneType)getMixed().get(V20Package.eINSTANCE.getLandXML_Zone(), true);
	}

	/**
	 * eInverseRemove case 205 passes null here.
	 */
	public NotificationChain basicSetZone(ZoneType newZone, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Zone(), newZone, msgs);
	}

	@Override
	public void setZone(ZoneType newZone) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Zone(), newZone);
	}

	/**
	 * ZoneCrossSectStructure is ID 206. eSet case 206 casts to ZoneCrossSectStructureType.
	 */
	@Override
	public ZoneCrossSectStructureType getZoneCrossSectStructure() {
		return (ZoneCrossSectStructureType)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), true);
	}

	/**
	 * eInverseRemove case 206 calls this with null.
	 */
	public NotificationChain basicSetZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure, msgs);
	}

	@Override
	public void setZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure);
	}

	/**
	 * ZoneCutFill is ID 207. eGet case 207 returns it.
	 */
	@Override
	public ZoneCutFillType getZoneCutFill() {
		return (ZoneCutFillType)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneCutFill(), true);
	}

	/**
	 * eInverseRemove case 207 passes null here.
	 */
	public NotificationChain basicSetZoneCutFill(ZoneCutFillType newZoneCutFill, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill, msgs);
	}

	@Override
	public void setZoneCutFill(ZoneCutFillType newZoneCutFill) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill);
	}

	/**
	 * ZoneHinge is ID 208. eSet case 208 casts to ZoneHingeType1.
	 */
	@Override
	public ZoneHingeType1 getZoneHinge() {
		return (ZoneHingeType1)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneHinge(), true);
	}

	/**
	 * eInverseRemove case 208 calls this with null.
	 */
	public NotificationChain basicSetZoneHinge(ZoneHingeType1 newZoneHinge, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge, msgs);
	}

	@Override
	public void setZoneHinge(ZoneHingeType1 newZoneHinge) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge);
	}

	/**
	 * ZoneMaterial is ID 209. eSet case 209 casts to ZoneMaterialType1.
	 */
	@Override
	public ZoneMaterialType1 getZoneMaterial() {
		return (ZoneMaterialType1)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneMaterial(), true);
	}

	/**
	 * eInverseRemove case 209 passes null here.
	 */
	public NotificationChain basicSetZoneMaterial(ZoneMaterialType1 newZoneMaterial, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial, msgs);
	}

	@Override
	public void setZoneMaterial(ZoneMaterialType1 newZoneMaterial) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial);
	}

	/**
	 * Zones is ID 210. It is keyed separately from Zone at ID 205.
	 */
	@Override
	public ZonesType getZones() {
		return (ZonesType)getMixed().get(V20Package.eINSTANCE.getLandXML_Zones(), true);
	}

	/**
	 * eInverseRemove case 210 calls this with null.
	 */
	public NotificationChain basicSetZones(ZonesType newZones, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_Zones(), newZones, msgs);
	}

	@Override
	public void setZones(ZonesType newZones) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_Zones(), newZones);
	}

	/**
	 * ZoneSlope is ID 211. eUnset case 211 resets it with null.
	 */
	@Override
	public ZoneSlopeType getZoneSlope() {
		return (ZoneSlopeType)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneSlope(), true);
	}

	/**
	 * eInverseRemove case 211 passes null here.
	 */
	public NotificationChain basicSetZoneSlope(ZoneSlopeType newZoneSlope, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope, msgs);
	}

	@Override
	public void setZoneSlope(ZoneSlopeType newZoneSlope) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope);
	}

	/**
	 * ZoneWidth is ID 212, the highest ID handled in this class. setZoneWidth is defined earlier,
	 * just before eInverseRemove.
	 */
	@Override
	public ZoneWidthType getZoneWidth() {
		return (ZoneWidthType)getMixed().get(V20Package.eINSTANCE.getLandXML_ZoneWidth(), true);
	}

	/**
	 * eInverseRemove case 212 passes null here. This is the last method in the class, and the
	 * public setter for the same feature is the one defined earlier.
	 */
	public NotificationChain basicSetZoneWidth(ZoneWidthType newZoneWidth, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth, msgs);
	}

}
