/*
 * Implements an EMF object that holds its typed features with IDs 3 to 180 as entries of one
 * FeatureMap, mixed, instead of in fields. Next to mixed it keeps two string-to-string maps, one
 * for prefixes and one for schema locations. The getters ask mixed for their feature's entry with
 * proxy resolution and cast the result. The set methods go through the map's notifying set, and
 * the basicSet methods go through basicAdd and return a NotificationChain that the caller has to
 * dispatch. eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the same integer IDs and call
 * those accessors, so their case numbers must follow the feature order of the EClass from
 * eStaticClass. The three maps are built lazily on first request, and a further group of getters
 * returns null or 0.0 without reading any map, with setters that throw
 * UnsupportedOperationException.
 */
package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.ConnectionType;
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
import com.evlerix.cad.io.landxml.V10Package;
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
import com.evlerix.emf.util.EIntList;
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
 * Every element-valued feature of this class is kept as an entry in the mixed feature map instead
 * of in its own field. Getters read that map and setters write it, so child elements and text stay
 * in the order their entries were added.
 */
public class LandXMLImpl extends MinimalEObjectImpl.Container implements LandXML {
    /**
     * Null until getMixed first runs. eIsSet(0) and toString read this field directly, so neither
     * of them creates the map. The getters for IDs 3 to 180 reach it through getMixed and do
     * create it.
     */
    protected FeatureMap mixed;
    /**
     * Null until getXMLNSPrefixMap first runs. eIsSet(1) counts a null map the same as an empty
     * one, so an object that never touched the prefix map reports it as unset.
     */
    protected EMap<String, String> xMLNSPrefixMap;
    /**
     * Kept apart from mixed and from the prefix map, so eUnset(0) and eUnset(1) leave its entries
     * alone. eIsSet(2) treats null and empty alike.
     */
    protected EMap<String, String> xSISchemaLocation;
    /**
     * eUnset(3) writes this constant back, and eIsSet(3) compares the getter's result against it
     * with !=. So an AdverseSE that was set explicitly to NON_ADVERSE reports false from
     * eIsSet(3), the same as after an unset.
     */
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    /**
     * The boxed Double defaults are null, so a missing station attribute can be told apart from a
     * station of 0.0. The primitive double defaults below cannot make that distinction: unset and
     * zero look the same.
     */
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    /**
     * With this null default, eIsSet(11) always takes the first branch of its conditional and
     * reduces to getBeginRunoutSta() != null. eUnset(11) passes this null to setBeginRunoutSta.
     */
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    /**
     * Plays the same null-default role for ID 55. eUnset(55) writes it through setEndofRunoutSta,
     * and eIsSet(55) reduces to a null check on getEndofRunoutSta.
     */
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    /**
     * The list-valued attribute defaults are null rather than empty lists.
     */
    protected static final FType F_EDEFAULT = null;
    /**
     * eUnset(61) and eIsSet(61) use the literal 0.0, not this constant. The two are equal now. If
     * this default changes, those literals have to change with it, or unset and is-set stop
     * agreeing with the declared default.
     */
    protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;
    /**
     * Same pairing for ID 62: eUnset(62) and eIsSet(62) use the literal 0.0, which has to stay
     * equal to this value.
     */
    protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;
    /**
     * eUnset(114) passes this null to setPntList2D, and eIsSet(114) then reduces to getPntList2D()
     * != null. So a coordinate list that is non-null but empty still reports as set.
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    /**
     * The 3D counterpart for ID 115. eUnset(115) writes it, and eIsSet(115) applies the same plain
     * null test.
     */
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    /**
     * Default for ID 138. eUnset(138) hands it to setRunoffSta, and eIsSet(138) reduces to
     * getRunoffSta() != null. For example a stored 0.0 reports as set, because only null counts as
     * the default.
     */
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    /**
     * Default for ID 144. eUnset(144) and eIsSet(144) use it the same way with setStartofRunoutSta
     * and getStartofRunoutSta.
     */
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

    /**
     * Protected, so only subclasses and classes in this package can create instances directly.
     */
    protected LandXMLImpl() {
        // Only the superclass constructor runs, and no map is built here. A fresh instance has
        // mixed, xMLNSPrefixMap and xSISchemaLocation all null until an accessor first asks for
        // one of them.
        super();
    }

    /**
     * The reflective switches count feature IDs in this EClass: 0 to 2 for the three maps and 3 to
     * 180 for the typed features. Its feature order and the case numbers in eGet, eSet, eUnset,
     * eIsSet and eInverseRemove must change together.
     */
    @Override
    protected EClass eStaticClass() {
        // The EClass this object reports unless another is set on it. The feature IDs 0 to 2
        // passed to the maps below are positions in this class.
        return V10Package.eINSTANCE.getLandXML();
    }


    /**
     * Each getter for IDs 3 to 180 starts with a call here, so the first read of any of them
     * leaves a non-null map behind, even when that map is empty. eIsSet(0) still answers false for
     * an empty map, because it also checks isEmpty.
     */
    public FeatureMap getMixed() {
        if (mixed == null) {
            // Created on first use, so code in this class reads the field only through this
            // getter. Feature ID 0 is reported as the changed feature of this object in
            // notifications, so it has to match the position of mixed in the LandXML class.
            mixed = new BasicFeatureMap(this, 0);
        }
        // Later calls return this same instance. eUnset(0) clears it in place rather than dropping
        // it, so a reference a caller kept still sees the current entries afterwards.
        return mixed;
    }


    /**
     * eGet(1) returns this EcoreEMap when coreType is true and its map() view otherwise. eUnset(1)
     * calls clear through this getter, so it creates the map first if it was still null.
     */
    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            // Created on first use with feature ID 1. The entries are EStringToStringMapEntryImpl
            // objects owned by this object, typed as the Ecore string-to-string map entry.
            xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
        }
        return xMLNSPrefixMap;
    }


    /**
     * This is a separate EcoreEMap from the prefix map, with entries of its own. eIsSet(2) reads
     * the field rather than calling this getter, so checking whether it is set never creates it.
     */
    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            // Same construction as the prefix map but with feature ID 2. It is also null until the
            // first call.
            xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
        }
        // eUnset(2) and eSet(2) both reach the map through this getter, so either call creates it
        // first if the field was still null.
        return xSISchemaLocation;
    }


    /**
     * Feature ID 3. eInverseRemove has no case for this ID, so removal requests for it go to the
     * superclass. eSet(3) and eUnset(3) both write the value through setAdverseSE below.
     */
    public AdverseSEType getAdverseSE() {
        // Calling this creates mixed if it does not exist yet. Reading a feature never leaves the
        // map null afterwards.
        return (AdverseSEType)getMixed().get(V10Package.eINSTANCE.getLandXML_AdverseSE(), true);
    }


    /**
     * eUnset(3) passes ADVERSE_SE_EDEFAULT here, not null. The element features work differently:
     * their unset passes null to their setter.
     */
    public void setAdverseSE(AdverseSEType newAdverseSE) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_AdverseSE(), newAdverseSE);
    }


    /**
     * Feature ID 4. eGet(4) returns this value unchanged, and eIsSet(4) reports true exactly while
     * it is non-null.
     */
    public AlignmentType getAlignment() {
        // Passing true resolves a proxy stored under this feature before the value is returned.
        // The cast throws ClassCastException if an entry of another type was put under this
        // feature through the generic feature map API.
        return (AlignmentType)getMixed().get(V10Package.eINSTANCE.getLandXML_Alignment(), true);
    }


    /**
     * Adds the child as a feature map entry and appends the notifications to msgs instead of
     * sending them. The caller owns the returned chain and must dispatch it, or listeners never
     * hear of the change. This path skips the inverse containment bookkeeping that set performs,
     * so it is meant for the inverse side of a containment update.
     */
    public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
        // eInverseRemove case 4 calls this with null when the contained Alignment is taken away
        // from the other end. It hands the resulting chain straight back to its own caller.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Alignment(), newAlignment, msgs);
    }


    /**
     * Goes through the feature map with notification and containment handling, so the new child is
     * taken out of any previous container. Outside callers use this method; basicSetAlignment is
     * for the inverse path.
     */
    public void setAlignment(AlignmentType newAlignment) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Alignment(), newAlignment);
    }


    /**
     * Feature ID 5. The plural AlignmentsType is read under its own key, getLandXML_Alignments, so
     * it and the singular Alignment at ID 4 are separate entries with separate types.
     */
    public AlignmentsType getAlignments() {
        return (AlignmentsType)getMixed().get(V10Package.eINSTANCE.getLandXML_Alignments(), true);
    }


    /**
     * Reached from eInverseRemove case 5 with a null argument when the contained AlignmentsType
     * leaves this object.
     */
    public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Alignments(), newAlignments, msgs);
    }


    /**
     * eSet(5) casts its argument to AlignmentsType and calls this. eUnset(5) calls it with null.
     */
    public void setAlignments(AlignmentsType newAlignments) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Alignments(), newAlignments);
    }


    /**
     * Feature ID 6. eSet(6) casts its argument to ApplicationType before calling setApplication,
     * so a value of another type fails with ClassCastException and never reaches the map.
     */
    public ApplicationType getApplication() {
        return (ApplicationType)getMixed().get(V10Package.eINSTANCE.getLandXML_Application(), true);
    }


    /**
     * eInverseRemove case 6 passes null here. The returned chain still holds whatever msgs held on
     * entry, plus any notifications basicAdd appended.
     */
    public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Application(), newApplication, msgs);
    }


    public void setApplication(ApplicationType newApplication) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Application(), newApplication);
    }


    /**
     * Feature ID 7. After eUnset(7), which calls setAuthor(null), eIsSet(7) reports false for as
     * long as this getter yields null.
     */
    public AuthorType getAuthor() {
        return (AuthorType)getMixed().get(V10Package.eINSTANCE.getLandXML_Author(), true);
    }


    /**
     * Called with null from eInverseRemove case 7 when the Author child is detached from the other
     * end.
     */
    public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Author(), newAuthor, msgs);
    }


    public void setAuthor(AuthorType newAuthor) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Author(), newAuthor);
    }


    /**
     * Feature ID 8, a BacksightType child. It is kept apart from BacksightPoint at ID 9, which
     * holds a PointType under its own key.
     */
    public BacksightType getBacksight() {
        return (BacksightType)getMixed().get(V10Package.eINSTANCE.getLandXML_Backsight(), true);
    }


    public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Backsight(), newBacksight, msgs);
    }


    public void setBacksight(BacksightType newBacksight) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Backsight(), newBacksight);
    }


    /**
     * Feature ID 9. eIsSet(9) only tests this getter for null, so any PointType stored here counts
     * as set, even one with no content.
     */
    public PointType getBacksightPoint() {
        return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_BacksightPoint(), true);
    }


    public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
        // A PointType is held here under the BacksightPoint feature. getCenter uses the same type
        // under a separate feature, and the two never share an entry.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint, msgs);
    }


    /**
     * eUnset(9) passes null here and notifies at once. eInverseRemove instead uses
     * basicSetBacksightPoint(null, msgs), which leaves the notifications in the chain for its
     * caller.
     */
    public void setBacksightPoint(PointType newBacksightPoint) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_BacksightPoint(), newBacksightPoint);
    }


    /**
     * Feature ID 10. eGet(10) returns this Double as it is, and eIsSet(10) counts any non-null
     * value as set, 0.0 included.
     */
    public Double getBeginRunoffSta() {
        // The return type is boxed. Callers that unbox it into a double must check for null first,
        // or they get a NullPointerException.
        return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_BeginRunoffSta(), true);
    }


    /**
     * eUnset(10) passes the null BEGIN_RUNOFF_STA_EDEFAULT here, and eSet(10) passes its argument
     * after a cast to Double. Since the parameter is boxed, a null reaches the map unchanged on
     * both paths.
     */
    public void setBeginRunoffSta(Double newBeginRunoffSta) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_BeginRunoffSta(), newBeginRunoffSta);
    }


    /**
     * Feature ID 11, keyed by getLandXML_BeginRunoutSta. Runoff at ID 10 and runout here differ by
     * one word, and each getter and setter pair must keep to its own key.
     */
    public Double getBeginRunoutSta() {
        return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_BeginRunoutSta(), true);
    }


    public void setBeginRunoutSta(Double newBeginRunoutSta) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_BeginRunoutSta(), newBeginRunoutSta);
    }


    /**
     * Feature ID 12. eInverseRemove case 12 clears it through basicSetBikeFacilities(null, msgs)
     * when the child is detached from the other end.
     */
    public BikeFacilitiesType getBikeFacilities() {
        return (BikeFacilitiesType)getMixed().get(V10Package.eINSTANCE.getLandXML_BikeFacilities(), true);
    }


    /**
     * eInverseRemove case 12 reaches this with null. Any other caller that passes a non-null msgs
     * has to dispatch the returned chain.
     */
    public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities, msgs);
    }


    public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_BikeFacilities(), newBikeFacilities);
    }


    /**
     * Feature ID 13, the plural BoundariesType. The singular BoundaryType at ID 14 has its own key
     * and its own entry.
     */
    public BoundariesType getBoundaries() {
        return (BoundariesType)getMixed().get(V10Package.eINSTANCE.getLandXML_Boundaries(), true);
    }


    public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries, msgs);
    }


    public void setBoundaries(BoundariesType newBoundaries) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Boundaries(), newBoundaries);
    }


    /**
     * Feature ID 14. eIsSet(14) is true only while this getter returns non-null, and eUnset(14)
     * resets it through setBoundary(null).
     */
    public BoundaryType getBoundary() {
        return (BoundaryType)getMixed().get(V10Package.eINSTANCE.getLandXML_Boundary(), true);
    }


    public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Boundary(), newBoundary, msgs);
    }


    public void setBoundary(BoundaryType newBoundary) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Boundary(), newBoundary);
    }


    /**
     * Feature ID 15. eGet(15), eSet(15), eUnset(15), eIsSet(15) and eInverseRemove case 15 all
     * route through the three accessors in this block.
     */
    public BreaklineType getBreakline() {
        return (BreaklineType)getMixed().get(V10Package.eINSTANCE.getLandXML_Breakline(), true);
    }


    public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Breakline(), newBreakline, msgs);
    }


    public void setBreakline(BreaklineType newBreakline) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Breakline(), newBreakline);
    }


    /**
     * Feature ID 16, the plural BreaklinesType, which is separate from Breakline at ID 15.
     * eSet(16) casts to BreaklinesType, so a single BreaklineType fails there.
     */
    public BreaklinesType getBreaklines() {
        return (BreaklinesType)getMixed().get(V10Package.eINSTANCE.getLandXML_Breaklines(), true);
    }


    public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines, msgs);
    }


    public void setBreaklines(BreaklinesType newBreaklines) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Breaklines(), newBreaklines);
    }


    /**
     * Feature ID 17. Removal from the other end goes through eInverseRemove case 17, which calls
     * basicSetBridgeElement with null.
     */
    public BridgeElementType getBridgeElement() {
        return (BridgeElementType)getMixed().get(V10Package.eINSTANCE.getLandXML_BridgeElement(), true);
    }


    public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement, msgs);
    }


    public void setBridgeElement(BridgeElementType newBridgeElement) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_BridgeElement(), newBridgeElement);
    }


    /**
     * Feature ID 18. Center is a PointType like BacksightPoint at ID 9, read under its own key
     * getLandXML_Center, and eInverseRemove case 18 clears only that key.
     */
    public PointType getCenter() {
        return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_Center(), true);
    }


    public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Center(), newCenter, msgs);
    }


    public void setCenter(PointType newCenter) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Center(), newCenter);
    }


    /**
     * Feature ID 19. The plural CgPointsType at ID 20 has a separate entry.
     */
    public CgPointType getCgPoint() {
        return (CgPointType)getMixed().get(V10Package.eINSTANCE.getLandXML_CgPoint(), true);
    }


    public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint, msgs);
    }


    public void setCgPoint(CgPointType newCgPoint) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CgPoint(), newCgPoint);
    }


    /**
     * Feature ID 20. eSet(20) casts to CgPointsType, so a single CgPointType passed for this ID
     * fails the cast.
     */
    public CgPointsType getCgPoints() {
        return (CgPointsType)getMixed().get(V10Package.eINSTANCE.getLandXML_CgPoints(), true);
    }


    public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints, msgs);
    }


    public void setCgPoints(CgPointsType newCgPoints) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CgPoints(), newCgPoints);
    }


    /**
     * Feature ID 21. The cast here and the one in eSet(21) both name ChainType1, so if the
     * feature's type is renamed, both have to change.
     */
    public ChainType1 getChain() {
        return (ChainType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Chain(), true);
    }


    public NotificationChain basicSetChain(ChainType1 newChain, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Chain(), newChain, msgs);
    }


    public void setChain(ChainType1 newChain) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Chain(), newChain);
    }


    /**
     * Feature ID 22. eInverseRemove case 22 detaches it through basicSetChannel(null, msgs), and
     * eUnset(22) through setChannel(null).
     */
    public ChannelType getChannel() {
        return (ChannelType)getMixed().get(V10Package.eINSTANCE.getLandXML_Channel(), true);
    }


    public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Channel(), newChannel, msgs);
    }


    public void setChannel(ChannelType newChannel) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Channel(), newChannel);
    }


    /**
     * Feature ID 23. Any proxy is resolved before the CircCurveType cast, so the cast is applied
     * to the resolved object.
     */
    public CircCurveType getCircCurve() {
        return (CircCurveType)getMixed().get(V10Package.eINSTANCE.getLandXML_CircCurve(), true);
    }


    public NotificationChain basicSetCircCurve(CircCurveType newCircCurve, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve, msgs);
    }


    public void setCircCurve(CircCurveType newCircCurve) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CircCurve(), newCircCurve);
    }


    /**
     * Feature ID 24. It is one of several pipe kinds, each with its own key: CircPipe here,
     * ElliPipe at 53, Pipe at 107 and RectPipe at 128.
     */
    public CircPipeType getCircPipe() {
        return (CircPipeType)getMixed().get(V10Package.eINSTANCE.getLandXML_CircPipe(), true);
    }


    public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe, msgs);
    }


    public void setCircPipe(CircPipeType newCircPipe) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CircPipe(), newCircPipe);
    }


    /**
     * Feature ID 25. CircStruct and RectStruct at ID 129 are separate entries with separate types.
     */
    public CircStructType getCircStruct() {
        return (CircStructType)getMixed().get(V10Package.eINSTANCE.getLandXML_CircStruct(), true);
    }


    public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct, msgs);
    }


    public void setCircStruct(CircStructType newCircStruct) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CircStruct(), newCircStruct);
    }


    /**
     * Feature ID 26. eUnset(26) calls setClassification(null), and eIsSet(26) then reports false
     * while this getter returns null.
     */
    public ClassificationType getClassification() {
        return (ClassificationType)getMixed().get(V10Package.eINSTANCE.getLandXML_Classification(), true);
    }


    public NotificationChain basicSetClassification(ClassificationType newClassification, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Classification(), newClassification, msgs);
    }


    public void setClassification(ClassificationType newClassification) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Classification(), newClassification);
    }


    /**
     * Feature ID 27. Like the other lane features, such as PassingLane at 103 and ThruLane at 158,
     * it has its own key in mixed.
     */
    public ClimbLaneType getClimbLane() {
        return (ClimbLaneType)getMixed().get(V10Package.eINSTANCE.getLandXML_ClimbLane(), true);
    }


    public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane, msgs);
    }


    public void setClimbLane(ClimbLaneType newClimbLane) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ClimbLane(), newClimbLane);
    }


    /**
     * Feature ID 28. The type is ConnectionType1, and eUnset(28) casts its null to that type
     * before calling setConnection.
     */
    public ConnectionType1 getConnection() {
        return (ConnectionType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Connection(), true);
    }


    public NotificationChain basicSetConnection(ConnectionType1 newConnection, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Connection(), newConnection, msgs);
    }


    public void setConnection(ConnectionType1 newConnection) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Connection(), newConnection);
    }


    /**
     * Feature ID 29. The plural ContoursType is ID 30, under a separate key.
     */
    public ContourType getContour() {
        return (ContourType)getMixed().get(V10Package.eINSTANCE.getLandXML_Contour(), true);
    }


    public NotificationChain basicSetContour(ContourType newContour, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Contour(), newContour, msgs);
    }


    public void setContour(ContourType newContour) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Contour(), newContour);
    }


    /**
     * Feature ID 30. Its setter, setContours, appears much further down in the class but writes
     * the same getLandXML_Contours key that this getter reads.
     */
    public ContoursType getContours() {
        return (ContoursType)getMixed().get(V10Package.eINSTANCE.getLandXML_Contours(), true);
    }


    public NotificationChain basicSetContours(ContoursType newContours, NotificationChain msgs) {
        // Same deferred-notification contract as the other basicSet methods: the returned chain
        // must be dispatched by the caller.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Contours(), newContours, msgs);
    }
	/*
	 * Document-root style object for the LandXML schema: every accessor reads or writes an entry in
	 * the mixed feature map from getMixed(), and the class declares no fields of its own. The entries
	 * of one feature-keyed map hold the child elements. MinimalEObjectImpl.Container adds the
	 * container reference, so instances can themselves be held in a containment.
	 */

  /**
   * The getters all follow one pattern. Each asks the mixed map for the entry keyed by this
   * feature and casts the result. The cast is unchecked by the compiler, so the map must only ever
   * hold a FieldNoteType under this feature.
   */
  @Override
  public FieldNoteType getFieldNote()
  {
    // Passing true asks EMF to resolve a proxy before returning it, so callers get the loaded
    // object rather than an unresolved placeholder.
    return (FieldNoteType)getMixed().get(V10Package.eINSTANCE.getLandXML_FieldNote(), true);
  }

  /**
   * Low-level counterpart of setFieldNote used during containment handling. It goes through
   * basicAdd, which records changes in msgs instead of dispatching them. The caller owns the
   * returned chain and must dispatch it once the whole change is done, or listeners never hear of
   * it.
   */
  public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs)
  {
    // The map is cast to FeatureMap.Internal because basicAdd with a notification chain is only
    // offered on the internal view.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote, msgs);
  }

  /**
   * Public setters go through FeatureMap.Internal.set. It updates the entry for this feature and
   * fires notifications itself, unlike the basicSet variants above.
   */
  @Override
  public void setFieldNote(FieldNoteType newFieldNote)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_FieldNote(), newFieldNote);
  }

  /**
   * Primitive-typed feature: the map stores a boxed Double.
   */
  @Override
  public double getFullSuperelev()
  {
    // The cast to Double is unboxed to double on return. If the map yields null for this feature,
    // the unboxing throws NullPointerException instead of returning 0.0.
    return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_FullSuperelev(), true);
  }

  /**
   * The double is autoboxed to Double before it is stored, which matches the cast in the getter.
   */
  @Override
  public void setFullSuperelev(double newFullSuperelev)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_FullSuperelev(), newFullSuperelev);
  }

  /**
   * Same boxed-Double storage and unboxing rule as getFullSuperelev.
   */
  @Override
  public double getFullSuperSta()
  {
    // Unboxing here throws NullPointerException under the same null condition as getFullSuperelev.
    return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_FullSuperSta(), true);
  }

  /**
   * Autoboxed to Double on store, which matches the getter's cast.
   */
  @Override
  public void setFullSuperSta(double newFullSuperSta)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_FullSuperSta(), newFullSuperSta);
  }

  /**
   * Feature ID 63, the first of seven GPS features that run in order up to GPSVector at ID 69 in
   * every reflective switch.
   */
  @Override
  public GPSAntennaDetailsType getGPSAntennaDetails()
  {
    return (GPSAntennaDetailsType)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSAntennaDetails(), true);
  }

  /**
   * eInverseRemove case 63 calls this with null, so that is the path by which a detached
   * GPSAntennaDetails child leaves the map.
   */
  public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
  }

  @Override
  public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSAntennaDetails(), newGPSAntennaDetails);
  }

  /**
   * Feature ID 64. eSet(64) casts to GPSPositionType and calls setGPSPosition below, and
   * eUnset(64) passes null to it.
   */
  @Override
  public GPSPositionType getGPSPosition()
  {
    return (GPSPositionType)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSPosition(), true);
  }

  public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition, msgs);
  }

  @Override
  public void setGPSPosition(GPSPositionType newGPSPosition)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSPosition(), newGPSPosition);
  }

  /**
   * Feature ID 65. Level1 here and Level2 at ID 66 are different types with different keys, so one
   * never answers for the other.
   */
  @Override
  public GPSQCInfoLevel1Type getGPSQCInfoLevel1()
  {
    return (GPSQCInfoLevel1Type)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), true);
  }

  public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
  }

  @Override
  public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel1(), newGPSQCInfoLevel1);
  }

  /**
   * Feature ID 66. eInverseRemove case 66 clears it with basicSetGPSQCInfoLevel2(null, msgs).
   */
  @Override
  public GPSQCInfoLevel2Type getGPSQCInfoLevel2()
  {
    return (GPSQCInfoLevel2Type)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), true);
  }

  public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
  }

  @Override
  public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSQCInfoLevel2(), newGPSQCInfoLevel2);
  }

  /**
   * Feature ID 67. eIsSet(67) is a plain null test on this getter.
   */
  @Override
  public GPSReceiverDetailsType getGPSReceiverDetails()
  {
    return (GPSReceiverDetailsType)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSReceiverDetails(), true);
  }

  public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
  }

  @Override
  public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSReceiverDetails(), newGPSReceiverDetails);
  }

  /**
   * Feature ID 68. GPSSetup sits beside InstrumentSetup at 77, LaserSetup at 85 and TargetSetup at
   * 157, each under its own key.
   */
  @Override
  public GPSSetupType getGPSSetup()
  {
    return (GPSSetupType)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSSetup(), true);
  }

  public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup, msgs);
  }

  @Override
  public void setGPSSetup(GPSSetupType newGPSSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSSetup(), newGPSSetup);
  }

  /**
   * Feature ID 69, the last of the GPS group. eUnset(69) resets it with setGPSVector(null).
   */
  @Override
  public GPSVectorType getGPSVector()
  {
    return (GPSVectorType)getMixed().get(V10Package.eINSTANCE.getLandXML_GPSVector(), true);
  }

  public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector, msgs);
  }

  @Override
  public void setGPSVector(GPSVectorType newGPSVector)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GPSVector(), newGPSVector);
  }

  /**
   * Feature ID 70. GradeModel and GradeSurface at ID 71 are separate entries.
   */
  @Override
  public GradeModelType getGradeModel()
  {
    return (GradeModelType)getMixed().get(V10Package.eINSTANCE.getLandXML_GradeModel(), true);
  }

  public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel, msgs);
  }

  @Override
  public void setGradeModel(GradeModelType newGradeModel)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GradeModel(), newGradeModel);
  }

  /**
   * Feature ID 71. eSet(71) casts to GradeSurfaceType before calling the setter below.
   */
  @Override
  public GradeSurfaceType getGradeSurface()
  {
    return (GradeSurfaceType)getMixed().get(V10Package.eINSTANCE.getLandXML_GradeSurface(), true);
  }

  public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface, msgs);
  }

  @Override
  public void setGradeSurface(GradeSurfaceType newGradeSurface)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_GradeSurface(), newGradeSurface);
  }

  /**
   * Feature ID 72. eInverseRemove case 72 detaches it through basicSetHazardRating(null, msgs).
   */
  @Override
  public HazardRatingType getHazardRating()
  {
    return (HazardRatingType)getMixed().get(V10Package.eINSTANCE.getLandXML_HazardRating(), true);
  }

  public NotificationChain basicSetHazardRating(HazardRatingType newHazardRating, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating, msgs);
  }

  @Override
  public void setHazardRating(HazardRatingType newHazardRating)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_HazardRating(), newHazardRating);
  }

  /**
   * Feature ID 73. Imperial is an element-typed child, reset to null by eUnset(73) like the other
   * element features. Metric at ID 89 is read under a separate key.
   */
  @Override
  public ImperialType getImperial()
  {
    return (ImperialType)getMixed().get(V10Package.eINSTANCE.getLandXML_Imperial(), true);
  }

  public NotificationChain basicSetImperial(ImperialType newImperial, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Imperial(), newImperial, msgs);
  }

  @Override
  public void setImperial(ImperialType newImperial)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Imperial(), newImperial);
  }

  /**
   * Feature ID 74. InletStruct and OutletStruct at ID 98 are separate entries with separate types.
   */
  @Override
  public InletStructType getInletStruct()
  {
    return (InletStructType)getMixed().get(V10Package.eINSTANCE.getLandXML_InletStruct(), true);
  }

  public NotificationChain basicSetInletStruct(InletStructType newInletStruct, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct, msgs);
  }

  @Override
  public void setInletStruct(InletStructType newInletStruct)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_InletStruct(), newInletStruct);
  }

  /**
   * Feature ID 75. eIsSet(75) reports true only while this getter returns a non-null
   * InstrumentDetailsType.
   */
  @Override
  public InstrumentDetailsType getInstrumentDetails()
  {
    return (InstrumentDetailsType)getMixed().get(V10Package.eINSTANCE.getLandXML_InstrumentDetails(), true);
  }

  public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails, msgs);
  }

  @Override
  public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_InstrumentDetails(), newInstrumentDetails);
  }

  /**
   * InstrumentPoint, Location and MapPoint all carry PointType. They stay separate only because
   * each is keyed by its own feature from V10Package, so passing the wrong feature accessor would
   * silently read or overwrite a sibling's point.
   */
  @Override
  public PointType getInstrumentPoint()
  {
    // Feature ID 76 in the reflective switches. eInverseRemove case 76 clears exactly this key,
    // whatever other PointType entries the map holds.
    return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_InstrumentPoint(), true);
  }

  /**
   * The chain returned here must be dispatched by the caller, as with every basicSet method.
   */
  public NotificationChain basicSetInstrumentPoint(PointType newInstrumentPoint, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint, msgs);
  }

  /**
   * eSet(76) casts to PointType and calls this, and eUnset(76) calls it with null.
   */
  @Override
  public void setInstrumentPoint(PointType newInstrumentPoint)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_InstrumentPoint(), newInstrumentPoint);
  }

  /**
   * Feature ID 77, InstrumentSetupType, which is distinct from the InstrumentPoint at 76 despite
   * the shared prefix.
   */
  @Override
  public InstrumentSetupType getInstrumentSetup()
  {
    return (InstrumentSetupType)getMixed().get(V10Package.eINSTANCE.getLandXML_InstrumentSetup(), true);
  }

  public NotificationChain basicSetInstrumentSetup(InstrumentSetupType newInstrumentSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup, msgs);
  }

  @Override
  public void setInstrumentSetup(InstrumentSetupType newInstrumentSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_InstrumentSetup(), newInstrumentSetup);
  }

  /**
   * Feature ID 78. The plural IntersectionsType is ID 79, with its own entry.
   */
  @Override
  public IntersectionType getIntersection()
  {
    return (IntersectionType)getMixed().get(V10Package.eINSTANCE.getLandXML_Intersection(), true);
  }

  public NotificationChain basicSetIntersection(IntersectionType newIntersection, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Intersection(), newIntersection, msgs);
  }

  @Override
  public void setIntersection(IntersectionType newIntersection)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Intersection(), newIntersection);
  }

  /**
   * Feature ID 79. eSet(79) casts to IntersectionsType, so a single IntersectionType fails there.
   */
  @Override
  public IntersectionsType getIntersections()
  {
    return (IntersectionsType)getMixed().get(V10Package.eINSTANCE.getLandXML_Intersections(), true);
  }

  public NotificationChain basicSetIntersections(IntersectionsType newIntersections, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Intersections(), newIntersections, msgs);
  }

  @Override
  public void setIntersections(IntersectionsType newIntersections)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Intersections(), newIntersections);
  }

  /**
   * Feature ID 80. eInverseRemove case 80 calls basicSetInvert(null, msgs), and eUnset(80) calls
   * setInvert(null).
   */
  @Override
  public InvertType getInvert()
  {
    return (InvertType)getMixed().get(V10Package.eINSTANCE.getLandXML_Invert(), true);
  }

  public NotificationChain basicSetInvert(InvertType newInvert, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Invert(), newInvert, msgs);
  }

  @Override
  public void setInvert(InvertType newInvert)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Invert(), newInvert);
  }

  /**
   * Feature ID 81. eUnset(81) resets it by calling setIrregularLine(null).
   */
  @Override
  public IrregularLineType getIrregularLine()
  {
    return (IrregularLineType)getMixed().get(V10Package.eINSTANCE.getLandXML_IrregularLine(), true);
  }

  public NotificationChain basicSetIrregularLine(IrregularLineType newIrregularLine, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine, msgs);
  }

  @Override
  public void setIrregularLine(IrregularLineType newIrregularLine)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_IrregularLine(), newIrregularLine);
  }

  /**
   * A nested LandXMLType element is held in this object's own mixed map, keyed by its feature just
   * like the other children.
   */
  @Override
  public LandXMLType getLandXML()
  {
    // Feature ID 82. The value is a separate LandXMLType object held as a child entry, and
    // eInverseRemove case 82 clears it with basicSetLandXML(null, msgs).
    return (LandXMLType)getMixed().get(V10Package.eINSTANCE.getLandXML_LandXML(), true);
  }

  public NotificationChain basicSetLandXML(LandXMLType newLandXML, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_LandXML(), newLandXML, msgs);
  }

  @Override
  public void setLandXML(LandXMLType newLandXML)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_LandXML(), newLandXML);
  }

  /**
   * Feature ID 83. eIsSet(83) tests only for null.
   */
  @Override
  public LanesType getLanes()
  {
    return (LanesType)getMixed().get(V10Package.eINSTANCE.getLandXML_Lanes(), true);
  }

  public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Lanes(), newLanes, msgs);
  }

  @Override
  public void setLanes(LanesType newLanes)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Lanes(), newLanes);
  }

  /**
   * Feature ID 84. LaserDetails and LaserSetup at ID 85 are separate keys.
   */
  @Override
  public LaserDetailsType getLaserDetails()
  {
    return (LaserDetailsType)getMixed().get(V10Package.eINSTANCE.getLandXML_LaserDetails(), true);
  }

  public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails, msgs);
  }

  @Override
  public void setLaserDetails(LaserDetailsType newLaserDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_LaserDetails(), newLaserDetails);
  }

  /**
   * Feature ID 85. eSet(85) casts to LaserSetupType before the setter runs.
   */
  @Override
  public LaserSetupType getLaserSetup()
  {
    return (LaserSetupType)getMixed().get(V10Package.eINSTANCE.getLandXML_LaserSetup(), true);
  }

  public NotificationChain basicSetLaserSetup(LaserSetupType newLaserSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup, msgs);
  }

  @Override
  public void setLaserSetup(LaserSetupType newLaserSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_LaserSetup(), newLaserSetup);
  }

  /**
   * Feature ID 86. eInverseRemove case 86 detaches it with basicSetLine(null, msgs).
   */
  @Override
  public LineType getLine()
  {
    return (LineType)getMixed().get(V10Package.eINSTANCE.getLandXML_Line(), true);
  }

  public NotificationChain basicSetLine(LineType newLine, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Line(), newLine, msgs);
  }

  @Override
  public void setLine(LineType newLine)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Line(), newLine);
  }

  /**
   * Shares PointType with InstrumentPoint and MapPoint. The getLandXML_Location feature alone
   * keeps this value apart from theirs.
   */
  @Override
  public PointType getLocation()
  {
    // Feature ID 87. eGet(87), eSet(87), eUnset(87) and eIsSet(87) reach this PointType only
    // through the getLandXML_Location key.
    return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_Location(), true);
  }

  public NotificationChain basicSetLocation(PointType newLocation, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Location(), newLocation, msgs);
  }

  @Override
  public void setLocation(PointType newLocation)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Location(), newLocation);
  }

  /**
   * Shares PointType with InstrumentPoint and Location. The getLandXML_MapPoint feature alone
   * keeps this value apart from theirs.
   */
  @Override
  public PointType getMapPoint()
  {
    // Resolves proxies like every other getter. A null comes back only if the map yields null for
    // this feature.
    return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_MapPoint(), true);
  }

  /**
   * Called from eInverseRemove case 88 with null. The case number decides that MapPoint, not
   * Location at 87, is cleared, because both children are PointType.
   */
  public NotificationChain basicSetMapPoint(PointType newMapPoint, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint, msgs);
  }

  /**
   * eSet(88) casts to PointType and calls this, and eUnset(88) passes null.
   */
  @Override
  public void setMapPoint(PointType newMapPoint)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_MapPoint(), newMapPoint);
  }
	/*
	 * Accessors for the LandXML child elements, each reading or writing through the
	 * shared mixed feature map.
	 */


	/**
	 * Every child accessor reads the one shared mixed feature map rather than a field of its own.
	 * The element's value therefore sits among the text and other elements it was read with.
	 * Passing true resolves a proxy before it is returned. A child that is absent comes back as
	 * null.
	 */
	public MetricType getMetric() {
		// Feature ID 89. Metric and Imperial at ID 73 are read under separate keys.
		return (MetricType) getMixed().get(V10Package.eINSTANCE.getLandXML_Metric(), true);
	}

	/**
	 * This is the basic variant in the EMF convention. Change notifications are added to msgs for
	 * the caller to dispatch rather than being sent here. The returned chain must be passed on, or
	 * those notifications are lost.
	 */
	public NotificationChain basicSetMetric(MetricType newMetric, NotificationChain msgs) {
		// eInverseRemove case 89 calls this with null to drop the Metric entry.
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Metric(), newMetric, msgs);
	}

	/**
	 * This goes through the map's full set, so listeners are notified here. The feature key must
	 * match the one used by getMetric and basicSetMetric. Otherwise a written value would never be
	 * read back.
	 */
	public void setMetric(MetricType newMetric) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Metric(), newMetric);
	}

	/**
	 * The singular Monument element is typed MonumentType1, while the plural container uses
	 * MonumentsType. Keep the two apart when editing.
	 */
	public MonumentType1 getMonument() {
		// Feature ID 90. eSet(90) casts to MonumentType1, and eInverseRemove case 90 clears it
		// with basicSetMonument(null, msgs).
		return (MonumentType1) getMixed().get(V10Package.eINSTANCE.getLandXML_Monument(), true);
	}

	/**
	 * This follows the same contract as basicSetMetric: notifications go into msgs and are not
	 * dispatched.
	 */
	public NotificationChain basicSetMonument(MonumentType1 newMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Monument(), newMonument,
				msgs);
	}

	/**
	 * eUnset(90) calls this with null.
	 */
	public void setMonument(MonumentType1 newMonument) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Monument(), newMonument);
	}

	/**
	 * Feature ID 91, read under getLandXML_Monuments. eIsSet(91) tests it for null.
	 */
	public MonumentsType getMonuments() {
		return (MonumentsType) getMixed().get(V10Package.eINSTANCE.getLandXML_Monuments(), true);
	}

	public NotificationChain basicSetMonuments(MonumentsType newMonuments, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Monuments(), newMonuments,
				msgs);
	}

	public void setMonuments(MonumentsType newMonuments) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Monuments(), newMonuments);
	}

	/**
	 * The getter, basicSet and set for each element below share this same pattern. The only
	 * difference is the feature key and the cast type.
	 */
	public NoPassingZoneType getNoPassingZone() {
		// Feature ID 92. eInverseRemove case 92 clears it through basicSetNoPassingZone(null,
		// msgs).
		return (NoPassingZoneType) getMixed().get(V10Package.eINSTANCE.getLandXML_NoPassingZone(), true);
	}

	public NotificationChain basicSetNoPassingZone(NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_NoPassingZone(),
				newNoPassingZone, msgs);
	}

	public void setNoPassingZone(NoPassingZoneType newNoPassingZone) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_NoPassingZone(), newNoPassingZone);
	}

	/**
	 * Feature ID 93. eSet(93) casts to ObservationGroupType before calling setObservationGroup.
	 */
	public ObservationGroupType getObservationGroup() {
		return (ObservationGroupType) getMixed().get(V10Package.eINSTANCE.getLandXML_ObservationGroup(), true);
	}

	public NotificationChain basicSetObservationGroup(ObservationGroupType newObservationGroup,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ObservationGroup(),
				newObservationGroup, msgs);
	}

	public void setObservationGroup(ObservationGroupType newObservationGroup) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_ObservationGroup(), newObservationGroup);
	}

	/**
	 * Feature ID 94. eUnset(94) resets it with setObstructionOffset(null).
	 */
	public ObstructionOffsetType getObstructionOffset() {
		return (ObstructionOffsetType) getMixed().get(V10Package.eINSTANCE.getLandXML_ObstructionOffset(), true);
	}

	public NotificationChain basicSetObstructionOffset(ObstructionOffsetType newObstructionOffset,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ObstructionOffset(),
				newObstructionOffset, msgs);
	}

	public void setObstructionOffset(ObstructionOffsetType newObstructionOffset) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_ObstructionOffset(),
				newObstructionOffset);
	}

	/**
	 * Feature ID 95. OffsetLane and OffsetVals at ID 96 are different types under different keys.
	 */
	public OffsetLaneType getOffsetLane() {
		return (OffsetLaneType) getMixed().get(V10Package.eINSTANCE.getLandXML_OffsetLane(), true);
	}

	public NotificationChain basicSetOffsetLane(OffsetLaneType newOffsetLane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane,
				msgs);
	}

	public void setOffsetLane(OffsetLaneType newOffsetLane) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_OffsetLane(), newOffsetLane);
	}

	/**
	 * Feature ID 96. eIsSet(96) is true only while this returns non-null.
	 */
	public OffsetValsType getOffsetVals() {
		return (OffsetValsType) getMixed().get(V10Package.eINSTANCE.getLandXML_OffsetVals(), true);
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals,
				msgs);
	}

	public void setOffsetVals(OffsetValsType newOffsetVals) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_OffsetVals(), newOffsetVals);
	}

	/**
	 * Feature ID 97. Outlet and OutletStruct at ID 98 are separate entries.
	 */
	public OutletType getOutlet() {
		return (OutletType) getMixed().get(V10Package.eINSTANCE.getLandXML_Outlet(), true);
	}

	public NotificationChain basicSetOutlet(OutletType newOutlet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Outlet(), newOutlet, msgs);
	}

	public void setOutlet(OutletType newOutlet) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Outlet(), newOutlet);
	}

	/**
	 * Feature ID 98. eInverseRemove case 98 clears it with basicSetOutletStruct(null, msgs).
	 */
	public OutletStructType getOutletStruct() {
		return (OutletStructType) getMixed().get(V10Package.eINSTANCE.getLandXML_OutletStruct(), true);
	}

	public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_OutletStruct(),
				newOutletStruct, msgs);
	}

	public void setOutletStruct(OutletStructType newOutletStruct) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_OutletStruct(), newOutletStruct);
	}

	/**
	 * The cast must agree with the type of this feature's key. A mismatch fails only at runtime,
	 * with a ClassCastException on the first read.
	 */
	public PType getP() {
		// Feature ID 99 in all five reflective switches. eInverseRemove case 99 calls
		// basicSetP(null, msgs).
		return (PType) getMixed().get(V10Package.eINSTANCE.getLandXML_P(), true);
	}

	public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_P(), newP, msgs);
	}

	public void setP(PType newP) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_P(), newP);
	}

	/**
	 * Feature ID 100. ParaCurve and UnsymParaCurve at ID 168 are separate keys and types.
	 */
	public ParaCurveType getParaCurve() {
		return (ParaCurveType) getMixed().get(V10Package.eINSTANCE.getLandXML_ParaCurve(), true);
	}

	public NotificationChain basicSetParaCurve(ParaCurveType newParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve,
				msgs);
	}

	public void setParaCurve(ParaCurveType newParaCurve) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_ParaCurve(), newParaCurve);
	}

	/**
	 * Feature ID 101. The plural ParcelsType is ID 102.
	 */
	public ParcelType getParcel() {
		return (ParcelType) getMixed().get(V10Package.eINSTANCE.getLandXML_Parcel(), true);
	}

	public NotificationChain basicSetParcel(ParcelType newParcel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Parcel(), newParcel, msgs);
	}

	public void setParcel(ParcelType newParcel) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Parcel(), newParcel);
	}

	/**
	 * Feature ID 102. eSet(102) casts to ParcelsType, so a single ParcelType fails there.
	 */
	public ParcelsType getParcels() {
		return (ParcelsType) getMixed().get(V10Package.eINSTANCE.getLandXML_Parcels(), true);
	}

	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Parcels(), newParcels,
				msgs);
	}

	public void setParcels(ParcelsType newParcels) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Parcels(), newParcels);
	}

	/**
	 * Feature ID 103. eUnset(103) resets it with setPassingLane(null).
	 */
	public PassingLaneType getPassingLane() {
		return (PassingLaneType) getMixed().get(V10Package.eINSTANCE.getLandXML_PassingLane(), true);
	}

	public NotificationChain basicSetPassingLane(PassingLaneType newPassingLane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PassingLane(),
				newPassingLane, msgs);
	}

	public void setPassingLane(PassingLaneType newPassingLane) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PassingLane(), newPassingLane);
	}

	/**
	 * Feature ID 104. eInverseRemove case 104 clears it with basicSetPeakHour(null, msgs).
	 */
	public PeakHourType getPeakHour() {
		return (PeakHourType) getMixed().get(V10Package.eINSTANCE.getLandXML_PeakHour(), true);
	}

	public NotificationChain basicSetPeakHour(PeakHourType newPeakHour, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour,
				msgs);
	}

	public void setPeakHour(PeakHourType newPeakHour) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PeakHour(), newPeakHour);
	}

	/**
	 * Feature ID 105. eIsSet(105) is a null test on this getter.
	 */
	public PersonnelType getPersonnel() {
		return (PersonnelType) getMixed().get(V10Package.eINSTANCE.getLandXML_Personnel(), true);
	}

	public NotificationChain basicSetPersonnel(PersonnelType newPersonnel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Personnel(), newPersonnel,
				msgs);
	}

	public void setPersonnel(PersonnelType newPersonnel) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Personnel(), newPersonnel);
	}

	/**
	 * The PI element reuses PointType rather than having a type of its own. Code reading it should
	 * not assume any PI-specific fields.
	 */
	public PointType getPI() {
		// Feature ID 106, one of the nine PointType features. eInverseRemove case 106 clears only
		// this key, through basicSetPI(null, msgs).
		return (PointType) getMixed().get(V10Package.eINSTANCE.getLandXML_PI(), true);
	}

	public NotificationChain basicSetPI(PointType newPI, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PI(), newPI, msgs);
	}

	public void setPI(PointType newPI) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PI(), newPI);
	}

	/**
	 * Feature ID 107. Pipe, PipeFlow at 108, PipeNetwork at 109 and Pipes at 111 are all separate
	 * keys.
	 */
	public PipeType getPipe() {
		return (PipeType) getMixed().get(V10Package.eINSTANCE.getLandXML_Pipe(), true);
	}

	public NotificationChain basicSetPipe(PipeType newPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Pipe(), newPipe, msgs);
	}

	public void setPipe(PipeType newPipe) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Pipe(), newPipe);
	}

	/**
	 * Feature ID 108. eSet(108) casts to PipeFlowType before calling setPipeFlow.
	 */
	public PipeFlowType getPipeFlow() {
		return (PipeFlowType) getMixed().get(V10Package.eINSTANCE.getLandXML_PipeFlow(), true);
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow,
				msgs);
	}

	public void setPipeFlow(PipeFlowType newPipeFlow) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PipeFlow(), newPipeFlow);
	}

	/**
	 * The singular PipeNetwork element is typed PipeNetworkType1, while PipeNetworks uses
	 * PipeNetworksType. The two keys are easy to swap by mistake.
	 */
	public PipeNetworkType1 getPipeNetwork() {
		// Feature ID 109. eSet(109) casts to PipeNetworkType1, and eInverseRemove case 109 clears
		// it with basicSetPipeNetwork(null, msgs).
		return (PipeNetworkType1) getMixed().get(V10Package.eINSTANCE.getLandXML_PipeNetwork(), true);
	}

	public NotificationChain basicSetPipeNetwork(PipeNetworkType1 newPipeNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PipeNetwork(),
				newPipeNetwork, msgs);
	}

	public void setPipeNetwork(PipeNetworkType1 newPipeNetwork) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PipeNetwork(), newPipeNetwork);
	}

	/**
	 * Feature ID 110. eUnset(110) calls setPipeNetworks(null).
	 */
	public PipeNetworksType getPipeNetworks() {
		return (PipeNetworksType) getMixed().get(V10Package.eINSTANCE.getLandXML_PipeNetworks(), true);
	}

	public NotificationChain basicSetPipeNetworks(PipeNetworksType newPipeNetworks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PipeNetworks(),
				newPipeNetworks, msgs);
	}

	public void setPipeNetworks(PipeNetworksType newPipeNetworks) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PipeNetworks(), newPipeNetworks);
	}

	/**
	 * Feature ID 111. eIsSet(111) tests only for null.
	 */
	public PipesType getPipes() {
		return (PipesType) getMixed().get(V10Package.eINSTANCE.getLandXML_Pipes(), true);
	}

	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Pipes(), newPipes, msgs);
	}

	public void setPipes(PipesType newPipes) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Pipes(), newPipes);
	}

	/**
	 * Feature ID 112. The plural PlanFeaturesType is ID 113.
	 */
	public PlanFeatureType getPlanFeature() {
		return (PlanFeatureType) getMixed().get(V10Package.eINSTANCE.getLandXML_PlanFeature(), true);
	}

	public NotificationChain basicSetPlanFeature(PlanFeatureType newPlanFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature,
				msgs);
	}

	public void setPlanFeature(PlanFeatureType newPlanFeature) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PlanFeature(), newPlanFeature);
	}

	/**
	 * Feature ID 113. In eInverseRemove its case is the last element case before the two
	 * coordinate-list IDs, 114 and 115, which that method does not handle.
	 */
	public PlanFeaturesType getPlanFeatures() {
		return (PlanFeaturesType) getMixed().get(V10Package.eINSTANCE.getLandXML_PlanFeatures(), true);
	}

	public NotificationChain basicSetPlanFeatures(PlanFeaturesType newPlanFeatures, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PlanFeatures(),
				newPlanFeatures, msgs);
	}

	public void setPlanFeatures(PlanFeaturesType newPlanFeatures) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PlanFeatures(), newPlanFeatures);
	}

	/**
	 * A coordinate list is stored in the same mixed map as the element-typed children. The cast
	 * expects an ECoordinateList or null.
	 */
	public ECoordinateList getPntList2D() {
		// Feature ID 114. eInverseRemove has no case for 114, and eUnset(114) writes the null
		// PNT_LIST2_D_EDEFAULT rather than a literal null.
		return (ECoordinateList) getMixed().get(V10Package.eINSTANCE.getLandXML_PntList2D(), true);
	}

	/**
	 * No basicSet counterpart exists for this value in this class. Writes go only through the
	 * map's set, which always notifies.
	 */
	public void setPntList2D(ECoordinateList newPntList2D) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PntList2D(), newPntList2D);
	}

	/**
	 * The 3D list is kept under a separate feature key from the 2D list. Reading one never returns
	 * the other.
	 */
	public ECoordinateList getPntList3D() {
		// Feature ID 115. eSet(115) casts to ECoordinateList, and eIsSet(115) counts any non-null
		// list as set, an empty one included.
		return (ECoordinateList) getMixed().get(V10Package.eINSTANCE.getLandXML_PntList3D(), true);
	}

	/**
	 * As with setPntList2D, there is no basicSet variant here, so every write notifies.
	 */
	public void setPntList3D(ECoordinateList newPntList3D) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PntList3D(), newPntList3D);
	}

	/**
	 * Feature ID 116, an element type. Unlike the coordinate lists at 114 and 115, it has a
	 * basicSet method and an eInverseRemove case.
	 */
	public PntsType getPnts() {
		return (PntsType) getMixed().get(V10Package.eINSTANCE.getLandXML_Pnts(), true);
	}

	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Pnts(), newPnts, msgs);
	}

	public void setPnts(PntsType newPnts) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_Pnts(), newPnts);
	}

	/**
	 * Feature ID 117. PointFile and PointFiles at ID 118 are separate keys.
	 */
	public PointFileType getPointFile() {
		return (PointFileType) getMixed().get(V10Package.eINSTANCE.getLandXML_PointFile(), true);
	}

	public NotificationChain basicSetPointFile(PointFileType newPointFile, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PointFile(), newPointFile,
				msgs);
	}

	public void setPointFile(PointFileType newPointFile) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PointFile(), newPointFile);
	}

	/**
	 * Feature ID 118. eSet(118) casts to PointFilesType before calling the setter.
	 */
	public PointFilesType getPointFiles() {
		return (PointFilesType) getMixed().get(V10Package.eINSTANCE.getLandXML_PointFiles(), true);
	}

	public NotificationChain basicSetPointFiles(PointFilesType newPointFiles, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles,
				msgs);
	}

	public void setPointFiles(PointFilesType newPointFiles) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getLandXML_PointFiles(), newPointFiles);
	}

	/**
	 * This is read through the same map with proxy resolution, and returns null when the element
	 * is absent.
	 */
	public PointResultsType getPointResults() {
		// Feature ID 119. The basicSet and set methods for this key sit near the end of the class,
		// and eInverseRemove case 119 calls basicSetPointResults(null, msgs).
		return (PointResultsType) getMixed().get(V10Package.eINSTANCE.getLandXML_PointResults(), true);
	}
	/*
	 * An implementation of the model object '<em><b>Land XML</b></em>'.
	 *
	 * <p>
	 * The following features are implemented:
	 * </p>
	 * <ul>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurfaces <em>Surfaces</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurfVolume <em>Surf Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurfVolumes <em>Surf Volumes</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurvey <em>Survey</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurveyHeader <em>Survey Header</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getSurveyMonument <em>Survey Monument</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTargetPoint <em>Target Point</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTargetSetup <em>Target Setup</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getThruLane <em>Thru Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTiming <em>Timing</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTitle <em>Title</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTrafficControl <em>Traffic Control</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTurnLane <em>Turn Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTurnSpeed <em>Turn Speed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getUnits <em>Units</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getVolume <em>Volume</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getWatershed <em>Watershed</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getWatersheds <em>Watersheds</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getWideningLane <em>Widening Lane</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getZone <em>Zone</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getZoneHinge <em>Zone Hinge</em>}</li>
	 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LandXMLImpl#getZoneMaterial <em>Zone Material</em>}</li>
	 * </ul>
	 *
	 */


    /**
     * Every feature in this class is stored as an entry in the mixed feature map from getMixed()
     * rather than in a field of its own. This keeps each element's position among the other mixed
     * content, so that order is preserved when the document is written back out. Each accessor
     * below looks up its entry by the feature from V10Package.eINSTANCE.
     */
    @Override
    public SurfacesType getSurfaces() {
		// Passing true resolves a proxy before it is returned, so callers get the real object. The
		// result is null when the map holds no entry for this feature. The cast holds only while
		// the map entry matches the feature's declared type.
		return (SurfacesType) getMixed().get(V10Package.eINSTANCE.getLandXML_Surfaces(), true);
	}

    /**
     * Unlike setSurfaces, this does not dispatch notifications. Any it produces are added to msgs,
     * and the returned chain must be dispatched by the caller or the notifications are lost.
     */
    public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		// The cast to FeatureMap.Internal is needed because basicAdd with a notification chain is
		// part of the internal interface, not the public FeatureMap interface.
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces, msgs));
	}

    /**
     * Goes through the feature map's set, which updates the entry and sends notifications itself.
     * Do not call it from inside a notification chain that is already being built.
     */
    @Override
    public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Surfaces(), newSurfaces);
	}

    /**
     * Feature ID 151. SurfVolume and SurfVolumes at ID 152 are separate keys.
     */
    @Override
    public SurfVolumeType getSurfVolume() {
		// The proxy is resolved on read, as for every getter in this class.
		return (SurfVolumeType) getMixed().get(V10Package.eINSTANCE.getLandXML_SurfVolume(), true);
	}

    /**
     * The caller owns msgs and must dispatch the returned chain. The same applies to every
     * basicSet method below.
     */
    public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		// eInverseRemove case 151 calls this with null.
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume, msgs));
	}

    /**
     * Replaces the map entry for this feature and notifies listeners directly.
     */
    @Override
    public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_SurfVolume(), newSurfVolume);
	}

    /**
     * Feature ID 152. eSet(152) casts to SurfVolumesType, so a single SurfVolumeType fails there.
     */
    @Override
    public SurfVolumesType getSurfVolumes() {
		// Returns null when no entry is present.
		return (SurfVolumesType) getMixed().get(V10Package.eINSTANCE.getLandXML_SurfVolumes(), true);
	}

    /**
     * Notifications are collected into msgs rather than sent.
     */
    public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes, msgs));
	}

    @Override
    public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_SurfVolumes(), newSurfVolumes);
	}

    /**
     * Feature ID 153. eInverseRemove case 153 clears it with basicSetSurvey(null, msgs), and
     * eUnset(153) with setSurvey(null).
     */
    @Override
    public SurveyType1 getSurvey() {
		// The cast ties this accessor to SurveyType1. If the feature's type changes, the cast must
		// change with it.
		return (SurveyType1) getMixed().get(V10Package.eINSTANCE.getLandXML_Survey(), true);
	}

    /**
     * Adds the entry through the internal API and returns the chain for the caller to dispatch.
     */
    public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Survey(), newSurvey, msgs));
	}

    @Override
    public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Survey(), newSurvey);
	}

    /**
     * Feature ID 154. eIsSet(154) is a null test on this getter.
     */
    @Override
    public SurveyHeaderType getSurveyHeader() {
		// The proxy is resolved before the value is returned.
		return (SurveyHeaderType) getMixed().get(V10Package.eINSTANCE.getLandXML_SurveyHeader(), true);
	}

    /**
     * Notifications are gathered into msgs and are not sent here.
     */
    public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader, msgs));
	}

    @Override
    public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_SurveyHeader(), newSurveyHeader);
	}

    /**
     * Feature ID 155. SurveyMonument is a separate key from Monument at 90 and Monuments at 91.
     */
    @Override
    public SurveyMonumentType getSurveyMonument() {
		// Returns the resolved value, or null when the feature has no entry.
		return (SurveyMonumentType) getMixed().get(V10Package.eINSTANCE.getLandXML_SurveyMonument(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetSurveyMonument(SurveyMonumentType newSurveyMonument, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument, msgs));
	}

    @Override
    public void setSurveyMonument(SurveyMonumentType newSurveyMonument) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_SurveyMonument(), newSurveyMonument);
	}

    /**
     * Feature ID 156, another PointType feature. eSet(156) casts to PointType and calls
     * setTargetPoint.
     */
    @Override
    public PointType getTargetPoint() {
		// The value is typed as PointType. This feature reuses a general point type instead of a
		// dedicated one.
		return (PointType) getMixed().get(V10Package.eINSTANCE.getLandXML_TargetPoint(), true);
	}

    /**
     * Collects notifications into msgs, and the caller must dispatch them.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint, msgs));
	}

    @Override
    public void setTargetPoint(PointType newTargetPoint) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TargetPoint(), newTargetPoint);
	}

    /**
     * Feature ID 157. TargetSetup and TargetPoint at ID 156 are separate keys and types.
     */
    @Override
    public TargetSetupType getTargetSetup() {
		// The proxy is resolved on read.
		return (TargetSetupType) getMixed().get(V10Package.eINSTANCE.getLandXML_TargetSetup(), true);
	}

    /**
     * Returns the chain without dispatching it.
     */
    public NotificationChain basicSetTargetSetup(TargetSetupType newTargetSetup, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup, msgs));
	}

    @Override
    public void setTargetSetup(TargetSetupType newTargetSetup) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TargetSetup(), newTargetSetup);
	}

    /**
     * Feature ID 158. eInverseRemove case 158 clears it through basicSetThruLane(null, msgs).
     */
    @Override
    public ThruLaneType getThruLane() {
		// Null when absent, and proxies are resolved.
		return (ThruLaneType) getMixed().get(V10Package.eINSTANCE.getLandXML_ThruLane(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetThruLane(ThruLaneType newThruLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ThruLane(), newThruLane, msgs));
	}

    @Override
    public void setThruLane(ThruLaneType newThruLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ThruLane(), newThruLane);
	}

    /**
     * Feature ID 159. eUnset(159) resets it with setTiming(null).
     */
    @Override
    public TimingType getTiming() {
		// The proxy is resolved before the cast.
		return (TimingType) getMixed().get(V10Package.eINSTANCE.getLandXML_Timing(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetTiming(TimingType newTiming, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Timing(), newTiming, msgs));
	}

    @Override
    public void setTiming(TimingType newTiming) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Timing(), newTiming);
	}

    /**
     * Feature ID 160. eSet(160) casts to TitleType before calling setTitle.
     */
    @Override
    public TitleType getTitle() {
		// The proxy is resolved on read.
		return (TitleType) getMixed().get(V10Package.eINSTANCE.getLandXML_Title(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetTitle(TitleType newTitle, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Title(), newTitle, msgs));
	}

    @Override
    public void setTitle(TitleType newTitle) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Title(), newTitle);
	}

    /**
     * Feature ID 161. eSet(161) also casts to TrafficControlType1, so both casts have to change
     * together.
     */
    @Override
    public TrafficControlType1 getTrafficControl() {
		// The cast ties this accessor to TrafficControlType1.
		return (TrafficControlType1) getMixed().get(V10Package.eINSTANCE.getLandXML_TrafficControl(), true);
	}

    /**
     * Notifications are collected into msgs and not sent here.
     */
    public NotificationChain basicSetTrafficControl(TrafficControlType1 newTrafficControl, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl, msgs));
	}

    @Override
    public void setTrafficControl(TrafficControlType1 newTrafficControl) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TrafficControl(), newTrafficControl);
	}

    /**
     * Feature ID 162. TrafficVolume and DailyTrafficVolume at 43 are separate keys and types.
     */
    @Override
    public TrafficVolumeType getTrafficVolume() {
		// Null when no entry exists.
		return (TrafficVolumeType) getMixed().get(V10Package.eINSTANCE.getLandXML_TrafficVolume(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetTrafficVolume(TrafficVolumeType newTrafficVolume, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume, msgs));
	}

    @Override
    public void setTrafficVolume(TrafficVolumeType newTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TrafficVolume(), newTrafficVolume);
	}

    /**
     * Feature ID 163. eSet(163) also casts to TurnLaneType1.
     */
    @Override
    public TurnLaneType1 getTurnLane() {
		// The cast ties this accessor to TurnLaneType1.
		return (TurnLaneType1) getMixed().get(V10Package.eINSTANCE.getLandXML_TurnLane(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetTurnLane(TurnLaneType1 newTurnLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane, msgs));
	}

    @Override
    public void setTurnLane(TurnLaneType1 newTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TurnLane(), newTurnLane);
	}

    /**
     * Feature ID 164. eInverseRemove case 164 uses basicSetTurnRestriction(null, msgs).
     */
    @Override
    public TurnRestrictionType getTurnRestriction() {
		// The proxy is resolved on read.
		return (TurnRestrictionType) getMixed().get(V10Package.eINSTANCE.getLandXML_TurnRestriction(), true);
	}

    /**
     * The returned chain must be dispatched by the caller.
     */
    public NotificationChain basicSetTurnRestriction(TurnRestrictionType newTurnRestriction, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction, msgs));
	}

    @Override
    public void setTurnRestriction(TurnRestrictionType newTurnRestriction) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TurnRestriction(), newTurnRestriction);
	}

    /**
     * Feature ID 165. TurnSpeed, PostedSpeed at 120 and DesignSpeed at 48 each have their own key.
     */
    @Override
    public TurnSpeedType getTurnSpeed() {
		// Null when absent, and proxies are resolved.
		return (TurnSpeedType) getMixed().get(V10Package.eINSTANCE.getLandXML_TurnSpeed(), true);
	}

    /**
     * Notifications are gathered, not sent.
     */
    public NotificationChain basicSetTurnSpeed(TurnSpeedType newTurnSpeed, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed, msgs));
	}

    @Override
    public void setTurnSpeed(TurnSpeedType newTurnSpeed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TurnSpeed(), newTurnSpeed);
	}

    /**
     * Feature ID 166. eUnset(166) resets it with setTwoWayLeftTurnLane(null).
     */
    @Override
    public TwoWayLeftTurnLaneType getTwoWayLeftTurnLane() {
		// The proxy is resolved before the cast.
		return (TwoWayLeftTurnLaneType) getMixed().get(V10Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane, msgs));
	}

    @Override
    public void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane);
	}

    /**
     * Feature ID 167. eIsSet(167) reports whether this getter returns non-null.
     */
    @Override
    public UnitsType getUnits() {
		// The proxy is resolved on read.
		return (UnitsType) getMixed().get(V10Package.eINSTANCE.getLandXML_Units(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Units(), newUnits, msgs));
	}

    @Override
    public void setUnits(UnitsType newUnits) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Units(), newUnits);
	}

    /**
     * Feature ID 168. eSet(168) casts to UnsymParaCurveType.
     */
    @Override
    public UnsymParaCurveType getUnsymParaCurve() {
		// Null when no entry exists.
		return (UnsymParaCurveType) getMixed().get(V10Package.eINSTANCE.getLandXML_UnsymParaCurve(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve, msgs));
	}

    @Override
    public void setUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_UnsymParaCurve(), newUnsymParaCurve);
	}

    /**
     * Feature ID 169. Volume and SurfVolume at 151 are separate keys and types.
     */
    @Override
    public VolumeType getVolume() {
		// The proxy is resolved before the cast.
		return (VolumeType) getMixed().get(V10Package.eINSTANCE.getLandXML_Volume(), true);
	}

    /**
     * Notifications are collected into msgs.
     */
    public NotificationChain basicSetVolume(VolumeType newVolume, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Volume(), newVolume, msgs));
	}

    @Override
    public void setVolume(VolumeType newVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Volume(), newVolume);
	}

    /**
     * Feature ID 170. The plural WatershedsType is ID 171.
     */
    @Override
    public WatershedType getWatershed() {
		// The proxy is resolved on read.
		return (WatershedType) getMixed().get(V10Package.eINSTANCE.getLandXML_Watershed(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetWatershed(WatershedType newWatershed, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Watershed(), newWatershed, msgs));
	}

    @Override
    public void setWatershed(WatershedType newWatershed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Watershed(), newWatershed);
	}

    /**
     * Feature ID 171. eInverseRemove case 171 clears it with basicSetWatersheds(null, msgs).
     */
    @Override
    public WatershedsType getWatersheds() {
		// Null when no entry exists.
		return (WatershedsType) getMixed().get(V10Package.eINSTANCE.getLandXML_Watersheds(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetWatersheds(WatershedsType newWatersheds, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds, msgs));
	}

    @Override
    public void setWatersheds(WatershedsType newWatersheds) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Watersheds(), newWatersheds);
	}

    /**
     * Feature ID 172. eUnset(172) calls setWideningLane(null).
     */
    @Override
    public WideningLaneType getWideningLane() {
		// The proxy is resolved before the cast.
		return (WideningLaneType) getMixed().get(V10Package.eINSTANCE.getLandXML_WideningLane(), true);
	}

    /**
     * The returned chain must be dispatched by the caller.
     */
    public NotificationChain basicSetWideningLane(WideningLaneType newWideningLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane, msgs));
	}

    @Override
    public void setWideningLane(WideningLaneType newWideningLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_WideningLane(), newWideningLane);
	}

    /**
     * Feature ID 173, the first of eight zone features that run in order up to ZoneWidth at 180,
     * the highest ID the switches handle.
     */
    @Override
    public ZoneType getZone() {
		// The proxy is resolved on read.
		return (ZoneType) getMixed().get(V10Package.eINSTANCE.getLandXML_Zone(), true);
	}

    /**
     * Notifications are gathered into msgs.
     */
    public NotificationChain basicSetZone(ZoneType newZone, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Zone(), newZone, msgs));
	}

    @Override
    public void setZone(ZoneType newZone) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Zone(), newZone);
	}

    /**
     * Feature ID 174. eSet(174) casts to ZoneCrossSectStructureType.
     */
    @Override
    public ZoneCrossSectStructureType getZoneCrossSectStructure() {
		// Null when no entry exists.
		return (ZoneCrossSectStructureType) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure, msgs));
	}

    @Override
    public void setZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ZoneCrossSectStructure(), newZoneCrossSectStructure);
	}

    /**
     * Feature ID 175. eInverseRemove case 175 clears it with basicSetZoneCutFill(null, msgs).
     */
    @Override
    public ZoneCutFillType getZoneCutFill() {
		// The proxy is resolved before the cast.
		return (ZoneCutFillType) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneCutFill(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetZoneCutFill(ZoneCutFillType newZoneCutFill, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill, msgs));
	}

    @Override
    public void setZoneCutFill(ZoneCutFillType newZoneCutFill) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ZoneCutFill(), newZoneCutFill);
	}

    /**
     * Feature ID 176. eSet(176) also casts to ZoneHingeType1.
     */
    @Override
    public ZoneHingeType1 getZoneHinge() {
		// The cast ties this accessor to ZoneHingeType1.
		return (ZoneHingeType1) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneHinge(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetZoneHinge(ZoneHingeType1 newZoneHinge, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge, msgs));
	}

    @Override
    public void setZoneHinge(ZoneHingeType1 newZoneHinge) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ZoneHinge(), newZoneHinge);
	}

    /**
     * Feature ID 177. eSet(177) also casts to ZoneMaterialType1.
     */
    @Override
    public ZoneMaterialType1 getZoneMaterial() {
		// The cast ties this accessor to ZoneMaterialType1.
		return (ZoneMaterialType1) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneMaterial(), true);
	}

    /**
     * Notifications are collected into msgs and are not sent here. The caller owns dispatching
     * them.
     */
    public NotificationChain basicSetZoneMaterial(ZoneMaterialType1 newZoneMaterial, NotificationChain msgs) {
		// eInverseRemove case 177 calls this with null.
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial, msgs));
	}
	/*
	 * Root-style object whose zone element values are read and written as entries of the mixed feature
	 * map, not as fields. Setting one of them changes the mixed map and its notifications. The typed
	 * getters and setters and the switches below must agree on which feature each ID names.
	 */


	/**
	 * Goes through the mixed map's set rather than a field, so the entry is replaced in the map
	 * and notifications come from the feature map.
	 */
	@Override
	public void setZoneMaterial(ZoneMaterialType1 newZoneMaterial) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getLandXML_ZoneMaterial(), newZoneMaterial);
	}

	/**
	 * Feature ID 178. The plural ZonesType is separate from the singular Zone at 173.
	 */
	@Override
	public ZonesType getZones() {
		// Reads the zones entry from the mixed map with resolve set to true. The cast relies on
		// only ZonesType values being stored under this feature.
		return (ZonesType) getMixed().get(V10Package.eINSTANCE.getLandXML_Zones(),
				true);
	}

	/**
	 * Adds to the mixed map in the non-notifying form and returns msgs with any new notifications
	 * appended; the caller must dispatch the chain. eInverseRemove calls this with null when the
	 * contained zones object leaves.
	 */
	public NotificationChain basicSetZones(ZonesType newZones, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getLandXML_Zones(), newZones, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZones; the feature map sends the change itself instead of
	 * returning a chain.
	 */
	@Override
	public void setZones(ZonesType newZones) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getLandXML_Zones(), newZones);
	}

	/**
	 * Feature ID 179 in eGet, eSet, eUnset and eIsSet.
	 */
	@Override
	public ZoneSlopeType getZoneSlope() {
		// Resolving read of the zone-slope entry. The cast holds only while setters store
		// ZoneSlopeType under this feature.
		return (ZoneSlopeType) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneSlope(),
				true);
	}

	/**
	 * Same contract as basicSetZones: the returned chain must be dispatched by the caller.
	 * eInverseRemove passes null here for ID 179.
	 */
	public NotificationChain basicSetZoneSlope(ZoneSlopeType newZoneSlope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZoneSlope; it writes the same mixed-map entry.
	 */
	@Override
	public void setZoneSlope(ZoneSlopeType newZoneSlope) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getLandXML_ZoneSlope(), newZoneSlope);
	}

	/**
	 * Feature ID 180, the last case in every reflective switch. Any higher ID goes to the
	 * superclass.
	 */
	@Override
	public ZoneWidthType getZoneWidth() {
		// Resolving read of the zone-width entry. The cast holds only while setters store
		// ZoneWidthType under this feature.
		return (ZoneWidthType) getMixed().get(V10Package.eINSTANCE.getLandXML_ZoneWidth(),
				true);
	}

	/**
	 * Same contract as basicSetZones: the returned chain must be dispatched by the caller.
	 * eInverseRemove passes null here for ID 180.
	 */
	public NotificationChain basicSetZoneWidth(ZoneWidthType newZoneWidth, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZoneWidth; it writes the same mixed-map entry.
	 */
	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getLandXML_ZoneWidth(), newZoneWidth);
	}

	/**
	 * Called when a contained child is moved or removed from the other end. Each case must undo
	 * this object's side of the link without sending its own notifications. Any notifications go
	 * into msgs, and the returned chain is what the caller dispatches.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// The case numbers are this class's feature IDs. They must stay in step with the feature
		// order in V10Package and with the same numbers in eGet.
		switch (featureID) {
		// The mixed feature map holds every element entry, so a removed child is dropped from it
		// as an entry rather than cleared through a setter.
		case 0:
			// The raw InternalEList cast gives access to basicRemove, which removes the child
			// without sending the notifying list events.
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		// The prefix map and the schema-location map are lists of map entries, so removal takes
		// out the single entry object instead of nulling a reference.
		case 1:
			// Here otherEnd is one of the prefix map's entry objects, so removing it drops one
			// prefix mapping while the other entries stay.
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd,
					msgs);
		case 2:
			// Same removal for the schema-location map. Neither mixed nor the prefix map is
			// touched.
			return ((InternalEList) getXSISchemaLocation()).basicRemove(
					otherEnd, msgs);
		// A single-valued child is detached by setting its feature to null through the basic
		// setter. That setter adds to msgs instead of firing, so the notifications stay in this
		// chain.
		case 4:
			// For example, when a contained Alignment is moved into another container, this is
			// called with featureID 4, and the Alignment entry in mixed is cleared through the
			// non-notifying path.
			return basicSetAlignment(null, msgs);
		case 5:
			return basicSetAlignments(null, msgs);
		case 6:
			return basicSetApplication(null, msgs);
		case 7:
			return basicSetAuthor(null, msgs);
		case 8:
			return basicSetBacksight(null, msgs);
		case 9:
			return basicSetBacksightPoint(null, msgs);
		case 12:
			return basicSetBikeFacilities(null, msgs);
		case 13:
			return basicSetBoundaries(null, msgs);
		case 14:
			return basicSetBoundary(null, msgs);
		case 15:
			return basicSetBreakline(null, msgs);
		case 16:
			return basicSetBreaklines(null, msgs);
		case 17:
			return basicSetBridgeElement(null, msgs);
		case 18:
			return basicSetCenter(null, msgs);
		case 19:
			return basicSetCgPoint(null, msgs);
		case 20:
			return basicSetCgPoints(null, msgs);
		case 21:
			return basicSetChain(null, msgs);
		case 22:
			return basicSetChannel(null, msgs);
		case 23:
			return basicSetCircCurve(null, msgs);
		case 24:
			return basicSetCircPipe(null, msgs);
		case 25:
			return basicSetCircStruct(null, msgs);
		case 26:
			return basicSetClassification(null, msgs);
		case 27:
			return basicSetClimbLane(null, msgs);
		case 28:
			return basicSetConnection(null, msgs);
		case 29:
			return basicSetContour(null, msgs);
		case 30:
			return basicSetContours(null, msgs);
		case 31:
			return basicSetControlChecks(null, msgs);
		case 32:
			return basicSetCoordGeom(null, msgs);
		case 33:
			return basicSetCoordinateSystem(null, msgs);
		case 34:
			return basicSetCorner(null, msgs);
		case 35:
			return basicSetCorrections(null, msgs);
		case 36:
			return basicSetCrashData(null, msgs);
		case 37:
			return basicSetCrashHistory(null, msgs);
		case 38:
			return basicSetCrossSect(null, msgs);
		case 39:
			return basicSetCrossSects(null, msgs);
		case 40:
			return basicSetCrossSectSurf(null, msgs);
		case 41:
			return basicSetCurb(null, msgs);
		case 42:
			return basicSetCurve(null, msgs);
		case 43:
			return basicSetDailyTrafficVolume(null, msgs);
		case 44:
			return basicSetDataPoints(null, msgs);
		case 45:
			return basicSetDecisionSightDistance(null, msgs);
		case 46:
			return basicSetDefinition(null, msgs);
		case 47:
			return basicSetDesignHour(null, msgs);
		case 48:
			return basicSetDesignSpeed(null, msgs);
		case 49:
			return basicSetDesignSpeed85th(null, msgs);
		case 50:
			return basicSetDitch(null, msgs);
		case 51:
			return basicSetDocFileRef(null, msgs);
		case 52:
			return basicSetDrivewayDensity(null, msgs);
		case 53:
			return basicSetElliPipe(null, msgs);
		case 54:
			// End is a PointType like BacksightPoint at case 9. Only the case number decides which
			// of those entries is cleared, because the child's type cannot tell them apart.
			return basicSetEnd(null, msgs);
		case 56:
			return basicSetEquipment(null, msgs);
		case 58:
			return basicSetFaces(null, msgs);
		case 59:
			return basicSetFeature(null, msgs);
		case 60:
			return basicSetFieldNote(null, msgs);
		case 63:
			return basicSetGPSAntennaDetails(null, msgs);
		case 64:
			return basicSetGPSPosition(null, msgs);
		case 65:
			return basicSetGPSQCInfoLevel1(null, msgs);
		case 66:
			return basicSetGPSQCInfoLevel2(null, msgs);
		case 67:
			return basicSetGPSReceiverDetails(null, msgs);
		case 68:
			return basicSetGPSSetup(null, msgs);
		case 69:
			return basicSetGPSVector(null, msgs);
		case 70:
			return basicSetGradeModel(null, msgs);
		case 71:
			return basicSetGradeSurface(null, msgs);
		case 72:
			return basicSetHazardRating(null, msgs);
		case 73:
			return basicSetImperial(null, msgs);
		case 74:
			return basicSetInletStruct(null, msgs);
		case 75:
			return basicSetInstrumentDetails(null, msgs);
		case 76:
			return basicSetInstrumentPoint(null, msgs);
		case 77:
			return basicSetInstrumentSetup(null, msgs);
		case 78:
			return basicSetIntersection(null, msgs);
		case 79:
			return basicSetIntersections(null, msgs);
		case 80:
			return basicSetInvert(null, msgs);
		case 81:
			return basicSetIrregularLine(null, msgs);
		case 82:
			// Clears the nested LandXMLType child entry. This object itself stays where it is.
			return basicSetLandXML(null, msgs);
		case 83:
			return basicSetLanes(null, msgs);
		case 84:
			return basicSetLaserDetails(null, msgs);
		case 85:
			return basicSetLaserSetup(null, msgs);
		case 86:
			return basicSetLine(null, msgs);
		case 87:
			return basicSetLocation(null, msgs);
		case 88:
			return basicSetMapPoint(null, msgs);
		case 89:
			return basicSetMetric(null, msgs);
		case 90:
			return basicSetMonument(null, msgs);
		case 91:
			return basicSetMonuments(null, msgs);
		case 92:
			return basicSetNoPassingZone(null, msgs);
		case 93:
			return basicSetObservationGroup(null, msgs);
		case 94:
			return basicSetObstructionOffset(null, msgs);
		case 95:
			return basicSetOffsetLane(null, msgs);
		case 96:
			return basicSetOffsetVals(null, msgs);
		case 97:
			return basicSetOutlet(null, msgs);
		case 98:
			return basicSetOutletStruct(null, msgs);
		case 99:
			return basicSetP(null, msgs);
		case 100:
			return basicSetParaCurve(null, msgs);
		case 101:
			return basicSetParcel(null, msgs);
		case 102:
			return basicSetParcels(null, msgs);
		case 103:
			return basicSetPassingLane(null, msgs);
		case 104:
			return basicSetPeakHour(null, msgs);
		case 105:
			return basicSetPersonnel(null, msgs);
		case 106:
			return basicSetPI(null, msgs);
		case 107:
			return basicSetPipe(null, msgs);
		case 108:
			return basicSetPipeFlow(null, msgs);
		case 109:
			return basicSetPipeNetwork(null, msgs);
		case 110:
			return basicSetPipeNetworks(null, msgs);
		case 111:
			return basicSetPipes(null, msgs);
		case 112:
			return basicSetPlanFeature(null, msgs);
		case 113:
			return basicSetPlanFeatures(null, msgs);
		case 116:
			return basicSetPnts(null, msgs);
		case 117:
			return basicSetPointFile(null, msgs);
		case 118:
			return basicSetPointFiles(null, msgs);
		case 119:
			// basicSetPointResults sits near the end of the class, far from getPointResults, but
			// it writes the same getLandXML_PointResults key.
			return basicSetPointResults(null, msgs);
		case 120:
			return basicSetPostedSpeed(null, msgs);
		case 121:
			return basicSetProfAlign(null, msgs);
		case 122:
			return basicSetProfile(null, msgs);
		case 123:
			return basicSetProfSurf(null, msgs);
		case 124:
			return basicSetProject(null, msgs);
		case 125:
			return basicSetProperty(null, msgs);
		case 126:
			return basicSetPVI(null, msgs);
		case 127:
			return basicSetRawObservation(null, msgs);
		case 128:
			return basicSetRectPipe(null, msgs);
		case 129:
			return basicSetRectStruct(null, msgs);
		case 130:
			return basicSetReducedArcObservation(null, msgs);
		case 131:
			return basicSetReducedObservation(null, msgs);
		case 132:
			return basicSetRetWall(null, msgs);
		case 133:
			return basicSetRetWallPnt(null, msgs);
		case 134:
			return basicSetRoadside(null, msgs);
		case 135:
			return basicSetRoadSign(null, msgs);
		case 136:
			return basicSetRoadway(null, msgs);
		case 137:
			return basicSetRoadways(null, msgs);
		case 139:
			return basicSetSourceData(null, msgs);
		case 140:
			return basicSetSpeeds(null, msgs);
		case 141:
			return basicSetSpiral(null, msgs);
		case 142:
			return basicSetStaEquation(null, msgs);
		case 143:
			return basicSetStart(null, msgs);
		case 145:
			return basicSetStruct(null, msgs);
		case 146:
			return basicSetStructFlow(null, msgs);
		case 147:
			return basicSetStructs(null, msgs);
		case 148:
			return basicSetSuperelevation(null, msgs);
		case 149:
			return basicSetSurface(null, msgs);
		case 150:
			return basicSetSurfaces(null, msgs);
		case 151:
			return basicSetSurfVolume(null, msgs);
		case 152:
			return basicSetSurfVolumes(null, msgs);
		case 153:
			return basicSetSurvey(null, msgs);
		case 154:
			return basicSetSurveyHeader(null, msgs);
		case 155:
			return basicSetSurveyMonument(null, msgs);
		case 156:
			return basicSetTargetPoint(null, msgs);
		case 157:
			return basicSetTargetSetup(null, msgs);
		case 158:
			return basicSetThruLane(null, msgs);
		case 159:
			return basicSetTiming(null, msgs);
		case 160:
			return basicSetTitle(null, msgs);
		case 161:
			return basicSetTrafficControl(null, msgs);
		case 162:
			return basicSetTrafficVolume(null, msgs);
		case 163:
			return basicSetTurnLane(null, msgs);
		case 164:
			return basicSetTurnRestriction(null, msgs);
		case 165:
			return basicSetTurnSpeed(null, msgs);
		case 166:
			return basicSetTwoWayLeftTurnLane(null, msgs);
		case 167:
			return basicSetUnits(null, msgs);
		case 168:
			return basicSetUnsymParaCurve(null, msgs);
		case 169:
			return basicSetVolume(null, msgs);
		case 170:
			return basicSetWatershed(null, msgs);
		case 171:
			return basicSetWatersheds(null, msgs);
		case 172:
			return basicSetWideningLane(null, msgs);
		case 173:
			return basicSetZone(null, msgs);
		case 174:
			return basicSetZoneCrossSectStructure(null, msgs);
		case 175:
			return basicSetZoneCutFill(null, msgs);
		case 176:
			return basicSetZoneHinge(null, msgs);
		case 177:
			return basicSetZoneMaterial(null, msgs);
		case 178:
			return basicSetZones(null, msgs);
		case 179:
			return basicSetZoneSlope(null, msgs);
		case 180:
			return basicSetZoneWidth(null, msgs);
		}
		// Feature IDs without a case here fall through to the superclass. These include IDs such
		// as 3, 10, 55 or 114, which eGet does handle.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Each numbered case must match the ID used for the same
	 * feature in eInverseRemove.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Every case returns directly, and each calls the same typed getter that normal code uses.
		// So a reflective read gives the same value as a direct call.
		switch (featureID) {
		// With coreType the raw feature map is returned. Otherwise the map's wrapper is returned,
		// which is the list view given to reflective clients.
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		// With coreType the EMF map itself is returned. Otherwise its java.util.Map view is
		// returned, built by map().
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
		// Cases such as this one appear only here and not in eInverseRemove, so removal for these
		// IDs falls to the superclass there.
		case 3:
			return getAdverseSE();
		case 4:
			return getAlignment();
		case 5:
			return getAlignments();
		case 6:
			return getApplication();
		case 7:
			return getAuthor();
		case 8:
			return getBacksight();
		case 9:
			return getBacksightPoint();
		case 10:
			// Returns the getter's Double as it is, null included. Unlike case 61, there is no
			// unboxing on this path.
			return getBeginRunoffSta();
		case 11:
			return getBeginRunoutSta();
		case 12:
			return getBikeFacilities();
		case 13:
			return getBoundaries();
		case 14:
			return getBoundary();
		case 15:
			return getBreakline();
		case 16:
			return getBreaklines();
		case 17:
			return getBridgeElement();
		case 18:
			return getCenter();
		case 19:
			return getCgPoint();
		case 20:
			return getCgPoints();
		case 21:
			return getChain();
		case 22:
			return getChannel();
		case 23:
			return getCircCurve();
		case 24:
			return getCircPipe();
		case 25:
			return getCircStruct();
		case 26:
			return getClassification();
		case 27:
			return getClimbLane();
		case 28:
			return getConnection();
		case 29:
			return getContour();
		case 30:
			return getContours();
		case 31:
			return getControlChecks();
		case 32:
			return getCoordGeom();
		case 33:
			return getCoordinateSystem();
		case 34:
			return getCorner();
		case 35:
			return getCorrections();
		case 36:
			return getCrashData();
		case 37:
			return getCrashHistory();
		case 38:
			return getCrossSect();
		case 39:
			return getCrossSects();
		case 40:
			return getCrossSectSurf();
		case 41:
			return getCurb();
		case 42:
			return getCurve();
		case 43:
			return getDailyTrafficVolume();
		case 44:
			return getDataPoints();
		case 45:
			return getDecisionSightDistance();
		case 46:
			return getDefinition();
		case 47:
			return getDesignHour();
		case 48:
			return getDesignSpeed();
		case 49:
			return getDesignSpeed85th();
		case 50:
			return getDitch();
		case 51:
			return getDocFileRef();
		case 52:
			return getDrivewayDensity();
		case 53:
			return getElliPipe();
		case 54:
			return getEnd();
		case 55:
			return getEndofRunoutSta();
		case 56:
			return getEquipment();
		case 57:
			return getF();
		case 58:
			return getFaces();
		case 59:
			return getFeature();
		case 60:
			return getFieldNote();
		case 61:
			// getFullSuperelev returns a primitive double, which is autoboxed back to Double here,
			// so reflective callers always receive a Double object for this ID.
			return getFullSuperelev();
		case 62:
			return getFullSuperSta();
		case 63:
			return getGPSAntennaDetails();
		case 64:
			return getGPSPosition();
		case 65:
			return getGPSQCInfoLevel1();
		case 66:
			return getGPSQCInfoLevel2();
		case 67:
			return getGPSReceiverDetails();
		case 68:
			return getGPSSetup();
		case 69:
			return getGPSVector();
		case 70:
			return getGradeModel();
		case 71:
			return getGradeSurface();
		case 72:
			return getHazardRating();
		case 73:
			return getImperial();
		case 74:
			return getInletStruct();
		case 75:
			return getInstrumentDetails();
		case 76:
			return getInstrumentPoint();
		case 77:
			return getInstrumentSetup();
		case 78:
			return getIntersection();
		case 79:
			return getIntersections();
		case 80:
			return getInvert();
		case 81:
			return getIrregularLine();
		case 82:
			return getLandXML();
		case 83:
			return getLanes();
		case 84:
			return getLaserDetails();
		case 85:
			return getLaserSetup();
		case 86:
			return getLine();
		case 87:
			return getLocation();
		case 88:
			return getMapPoint();
		case 89:
			return getMetric();
		case 90:
			return getMonument();
		case 91:
			return getMonuments();
		case 92:
			return getNoPassingZone();
		case 93:
			return getObservationGroup();
		case 94:
			return getObstructionOffset();
		case 95:
			return getOffsetLane();
		case 96:
			return getOffsetVals();
		case 97:
			return getOutlet();
		case 98:
			return getOutletStruct();
		case 99:
			return getP();
		case 100:
			return getParaCurve();
		case 101:
			return getParcel();
		case 102:
			return getParcels();
		case 103:
			return getPassingLane();
		case 104:
			return getPeakHour();
		case 105:
			return getPersonnel();
		case 106:
			return getPI();
		case 107:
			return getPipe();
		case 108:
			return getPipeFlow();
		case 109:
			return getPipeNetwork();
		case 110:
			return getPipeNetworks();
		case 111:
			return getPipes();
		case 112:
			return getPlanFeature();
		case 113:
			return getPlanFeatures();
		case 114:
			return getPntList2D();
		case 115:
			return getPntList3D();
		case 116:
			return getPnts();
		case 117:
			return getPointFile();
		case 118:
			return getPointFiles();
		case 119:
			return getPointResults();
		case 120:
			return getPostedSpeed();
		case 121:
			return getProfAlign();
		case 122:
			return getProfile();
		case 123:
			return getProfSurf();
		case 124:
			return getProject();
		case 125:
			return getProperty();
		case 126:
			return getPVI();
		case 127:
			return getRawObservation();
		case 128:
			return getRectPipe();
		case 129:
			return getRectStruct();
		case 130:
			return getReducedArcObservation();
		case 131:
			return getReducedObservation();
		case 132:
			return getRetWall();
		case 133:
			return getRetWallPnt();
		case 134:
			return getRoadside();
		case 135:
			return getRoadSign();
		case 136:
			return getRoadway();
		case 137:
			return getRoadways();
		case 138:
			return getRunoffSta();
		case 139:
			return getSourceData();
		case 140:
			return getSpeeds();
		case 141:
			return getSpiral();
		case 142:
			return getStaEquation();
		case 143:
			return getStart();
		case 144:
			return getStartofRunoutSta();
		case 145:
			return getStruct();
		case 146:
			return getStructFlow();
		case 147:
			return getStructs();
		case 148:
			return getSuperelevation();
		case 149:
			return getSurface();
		case 150:
			return getSurfaces();
		case 151:
			return getSurfVolume();
		case 152:
			return getSurfVolumes();
		case 153:
			return getSurvey();
		case 154:
			return getSurveyHeader();
		case 155:
			return getSurveyMonument();
		case 156:
			return getTargetPoint();
		case 157:
			return getTargetSetup();
		case 158:
			return getThruLane();
		case 159:
			return getTiming();
		case 160:
			return getTitle();
		case 161:
			return getTrafficControl();
		case 162:
			return getTrafficVolume();
		case 163:
			return getTurnLane();
		case 164:
			return getTurnRestriction();
		case 165:
			return getTurnSpeed();
		case 166:
			return getTwoWayLeftTurnLane();
		case 167:
			return getUnits();
		case 168:
			return getUnsymParaCurve();
		case 169:
			return getVolume();
		case 170:
			return getWatershed();
		case 171:
			return getWatersheds();
		case 172:
			return getWideningLane();
		case 173:
			return getZone();
		case 174:
			return getZoneCrossSectStructure();
		case 175:
			return getZoneCutFill();
		case 176:
			return getZoneHinge();
		case 177:
			return getZoneMaterial();
		case 178:
			return getZones();
		case 179:
			return getZoneSlope();
		case 180:
			return getZoneWidth();
		}
		// The resolve flag is only passed on here; the zone getters above always read the mixed
		// map with resolve set to true.
		return super.eGet(featureID, resolve, coreType);
	}
	// This file is one section of the LandXMLImpl class. It holds the eSet dispatcher, which maps
	// each feature ID to the matching setter. The rest of the class lives in other files.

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
            // AdverseSE takes an AdverseSEType constant here. eUnset(3) writes ADVERSE_SE_EDEFAULT
            // instead of null.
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
                setConnection((ConnectionType1)newValue);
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
                // setEndofRunoutSta takes a Double, so a null newValue passes the cast and reaches
                // the map unchanged, unlike cases 61 and 62.
                setEndofRunoutSta((Double)newValue);
                return;
            case 56:
                setEquipment((EquipmentType)newValue);
                return;
            case 57:
                setF((FType)newValue);
                return;
            case 58:
                setFaces((FacesType)newValue);
                return;
            case 59:
                // The cast type here is LxmlFeature, not a name ending in Type. The accessors for
                // ID 59 use the same type.
                setFeature((LxmlFeature)newValue);
                return;
            case 60:
                setFieldNote((FieldNoteType)newValue);
                return;
            case 61:
                // The cast yields a Double that is then unboxed into setFullSuperelev's double
                // parameter. A null newValue therefore throws NullPointerException at that
                // unboxing, before the setter runs.
                setFullSuperelev((Double)newValue);
                return;
            case 62:
                // Same unboxing as case 61, so newValue must be a non-null Double for ID 62.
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
            // Case 82 sets a feature whose type is LandXMLType, through setLandXML on this object.
            // It stores a value like any other case and does not stand for the object itself; this
            // instance stays the same after the call.
            case 82:
                setLandXML((LandXMLType)newValue);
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
                // ID 125 is typed LxmlProperty, matching getProperty and setProperty.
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
                // setRunoffSta takes a Double, so a null passes straight through to the map, which
                // is how eUnset(138) resets it too.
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

	/**
	 * Resets the feature with the given ID to its default value, or to null.
	 */
	@Override
	public void eUnset(int featureID) {
		// Every case returns. IDs outside 0 to 180 reach the superclass call at the end.
		switch (featureID) {
			case 0:
				// Clearing mixed removes every entry it holds, and the getters for IDs 3 to 180
				// read those same entries. So unsetting ID 0 takes away all their stored values at
				// once, not just text.
				getMixed().clear();
				return;
			case 1:
				// Clears only the prefix map. mixed and the schema-location map keep their
				// entries.
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				// Clears only the schema-location map. Its getter creates the map first if it did
				// not exist yet, so after this call the field is non-null and empty.
				getXSISchemaLocation().clear();
				return;
			case 3:
				// Unset for ID 3 stores the default constant rather than null. eIsSet(3)
				// afterwards compares that constant with itself and reports false, as long as the
				// getter returns what was stored.
				setAdverseSE(ADVERSE_SE_EDEFAULT);
				return;
			case 4:
				setAlignment(null);
				return;
			case 5:
				setAlignments(null);
				return;
			case 6:
				setApplication(null);
				return;
			case 7:
				setAuthor(null);
				return;
			case 8:
				setBacksight(null);
				return;
			case 9:
				setBacksightPoint(null);
				return;
			case 10:
				// Passes the null default, so the Double is cleared through the same setter that
				// eSet(10) uses.
				setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
				return;
			case 11:
				setBeginRunoutSta(BEGIN_RUNOUT_STA_EDEFAULT);
				return;
			case 12:
				setBikeFacilities(null);
				return;
			case 13:
				setBoundaries(null);
				return;
			case 14:
				setBoundary(null);
				return;
			case 15:
				setBreakline(null);
				return;
			case 16:
				setBreaklines(null);
				return;
			case 17:
				setBridgeElement(null);
				return;
			case 18:
				setCenter(null);
				return;
			case 19:
				setCgPoint(null);
				return;
			case 20:
				setCgPoints(null);
				return;
			case 21:
				setChain(null);
				return;
			case 22:
				setChannel(null);
				return;
			case 23:
				setCircCurve(null);
				return;
			case 24:
				setCircPipe(null);
				return;
			case 25:
				setCircStruct(null);
				return;
			case 26:
				setClassification(null);
				return;
			case 27:
				setClimbLane(null);
				return;
			case 28:
				// The cast gives null the static type ConnectionType1, the parameter type of
				// setConnection. It has no effect at run time.
				setConnection((ConnectionType1)null);
				return;
			case 29:
				setContour(null);
				return;
			case 30:
				setContours(null);
				return;
			case 31:
				setControlChecks(null);
				return;
			case 32:
				setCoordGeom(null);
				return;
			case 33:
				setCoordinateSystem(null);
				return;
			case 34:
				setCorner(null);
				return;
			case 35:
				setCorrections(null);
				return;
			case 36:
				setCrashData(null);
				return;
			case 37:
				setCrashHistory(null);
				return;
			case 38:
				setCrossSect(null);
				return;
			case 39:
				setCrossSects(null);
				return;
			case 40:
				setCrossSectSurf(null);
				return;
			case 41:
				setCurb(null);
				return;
			case 42:
				setCurve(null);
				return;
			case 43:
				setDailyTrafficVolume(null);
				return;
			case 44:
				setDataPoints(null);
				return;
			case 45:
				setDecisionSightDistance(null);
				return;
			case 46:
				setDefinition(null);
				return;
			case 47:
				setDesignHour(null);
				return;
			case 48:
				setDesignSpeed(null);
				return;
			case 49:
				setDesignSpeed85th(null);
				return;
			case 50:
				setDitch(null);
				return;
			case 51:
				setDocFileRef(null);
				return;
			case 52:
				setDrivewayDensity(null);
				return;
			case 53:
				setElliPipe(null);
				return;
			case 54:
				setEnd(null);
				return;
			case 55:
				setEndofRunoutSta(ENDOF_RUNOUT_STA_EDEFAULT);
				return;
			case 56:
				setEquipment(null);
				return;
			case 57:
				setF(F_EDEFAULT);
				return;
			case 58:
				setFaces(null);
				return;
			case 59:
				setFeature(null);
				return;
			case 60:
				setFieldNote(null);
				return;
			case 61:
				// The literal 0.0 is the same value eIsSet(61) tests against, so eIsSet(61)
				// returns false after this call.
				setFullSuperelev(0.0);
				return;
			case 62:
				// Same reset for ID 62, after which eIsSet(62) returns false.
				setFullSuperSta(0.0);
				return;
			case 63:
				setGPSAntennaDetails(null);
				return;
			case 64:
				setGPSPosition(null);
				return;
			case 65:
				setGPSQCInfoLevel1(null);
				return;
			case 66:
				setGPSQCInfoLevel2(null);
				return;
			case 67:
				setGPSReceiverDetails(null);
				return;
			case 68:
				setGPSSetup(null);
				return;
			case 69:
				setGPSVector(null);
				return;
			case 70:
				setGradeModel(null);
				return;
			case 71:
				setGradeSurface(null);
				return;
			case 72:
				setHazardRating(null);
				return;
			case 73:
				setImperial(null);
				return;
			case 74:
				setInletStruct(null);
				return;
			case 75:
				setInstrumentDetails(null);
				return;
			case 76:
				setInstrumentPoint(null);
				return;
			case 77:
				setInstrumentSetup(null);
				return;
			case 78:
				setIntersection(null);
				return;
			case 79:
				setIntersections(null);
				return;
			case 80:
				setInvert(null);
				return;
			case 81:
				setIrregularLine(null);
				return;
			case 82:
				setLandXML(null);
				return;
			case 83:
				setLanes(null);
				return;
			case 84:
				setLaserDetails(null);
				return;
			case 85:
				setLaserSetup(null);
				return;
			case 86:
				setLine(null);
				return;
			case 87:
				setLocation(null);
				return;
			case 88:
				setMapPoint(null);
				return;
			case 89:
				setMetric(null);
				return;
			case 90:
				setMonument(null);
				return;
			case 91:
				setMonuments(null);
				return;
			case 92:
				setNoPassingZone(null);
				return;
			case 93:
				setObservationGroup(null);
				return;
			case 94:
				setObstructionOffset(null);
				return;
			case 95:
				setOffsetLane(null);
				return;
			case 96:
				setOffsetVals(null);
				return;
			case 97:
				setOutlet(null);
				return;
			case 98:
				setOutletStruct(null);
				return;
			case 99:
				setP(null);
				return;
			case 100:
				setParaCurve(null);
				return;
			case 101:
				setParcel(null);
				return;
			case 102:
				setParcels(null);
				return;
			case 103:
				setPassingLane(null);
				return;
			case 104:
				setPeakHour(null);
				return;
			case 105:
				setPersonnel(null);
				return;
			case 106:
				setPI(null);
				return;
			case 107:
				setPipe(null);
				return;
			case 108:
				setPipeFlow(null);
				return;
			case 109:
				setPipeNetwork(null);
				return;
			case 110:
				setPipeNetworks(null);
				return;
			case 111:
				setPipes(null);
				return;
			case 112:
				setPlanFeature(null);
				return;
			case 113:
				setPlanFeatures(null);
				return;
			case 114:
				// Writes the null PNT_LIST2_D_EDEFAULT, after which eIsSet(114) is false. Writing
				// an empty list instead would leave eIsSet(114) true.
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 115:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case 116:
				setPnts(null);
				return;
			case 117:
				setPointFile(null);
				return;
			case 118:
				setPointFiles(null);
				return;
			case 119:
				setPointResults(null);
				return;
			case 120:
				setPostedSpeed(null);
				return;
			case 121:
				setProfAlign(null);
				return;
			case 122:
				setProfile(null);
				return;
			case 123:
				setProfSurf(null);
				return;
			case 124:
				setProject(null);
				return;
			case 125:
				setProperty(null);
				return;
			case 126:
				setPVI(null);
				return;
			case 127:
				setRawObservation(null);
				return;
			case 128:
				setRectPipe(null);
				return;
			case 129:
				setRectStruct(null);
				return;
			case 130:
				setReducedArcObservation(null);
				return;
			case 131:
				setReducedObservation(null);
				return;
			case 132:
				setRetWall(null);
				return;
			case 133:
				setRetWallPnt(null);
				return;
			case 134:
				setRoadside(null);
				return;
			case 135:
				setRoadSign(null);
				return;
			case 136:
				setRoadway(null);
				return;
			case 137:
				setRoadways(null);
				return;
			case 138:
				setRunoffSta(RUNOFF_STA_EDEFAULT);
				return;
			case 139:
				setSourceData(null);
				return;
			case 140:
				setSpeeds(null);
				return;
			case 141:
				setSpiral(null);
				return;
			case 142:
				setStaEquation(null);
				return;
			case 143:
				setStart(null);
				return;
			case 144:
				setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
				return;
			case 145:
				setStruct(null);
				return;
			case 146:
				setStructFlow(null);
				return;
			case 147:
				setStructs(null);
				return;
			case 148:
				setSuperelevation(null);
				return;
			case 149:
				setSurface(null);
				return;
			case 150:
				setSurfaces(null);
				return;
			case 151:
				setSurfVolume(null);
				return;
			case 152:
				setSurfVolumes(null);
				return;
			case 153:
				setSurvey(null);
				return;
			case 154:
				setSurveyHeader(null);
				return;
			case 155:
				setSurveyMonument(null);
				return;
			case 156:
				setTargetPoint(null);
				return;
			case 157:
				setTargetSetup(null);
				return;
			case 158:
				setThruLane(null);
				return;
			case 159:
				setTiming(null);
				return;
			case 160:
				setTitle(null);
				return;
			case 161:
				setTrafficControl(null);
				return;
			case 162:
				setTrafficVolume(null);
				return;
			case 163:
				setTurnLane(null);
				return;
			case 164:
				setTurnRestriction(null);
				return;
			case 165:
				setTurnSpeed(null);
				return;
			case 166:
				setTwoWayLeftTurnLane(null);
				return;
			case 167:
				setUnits(null);
				return;
			case 168:
				setUnsymParaCurve(null);
				return;
			case 169:
				setVolume(null);
				return;
			case 170:
				setWatershed(null);
				return;
			case 171:
				setWatersheds(null);
				return;
			case 172:
				setWideningLane(null);
				return;
			case 173:
				setZone(null);
				return;
			case 174:
				setZoneCrossSectStructure(null);
				return;
			case 175:
				setZoneCutFill(null);
				return;
			case 176:
				setZoneHinge(null);
				return;
			case 177:
				setZoneMaterial(null);
				return;
			case 178:
				setZones(null);
				return;
			case 179:
				setZoneSlope(null);
				return;
			case 180:
				setZoneWidth(null);
				return;
		}
		// Reached only for IDs without a case above, which are the IDs outside 0 to 180. The
		// superclass decides how those are handled.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether the feature with the given ID holds a value other than its default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// Apart from cases 0 to 2, each case calls its typed getter, so asking whether a feature
		// is set creates the mixed map if it did not exist yet.
		switch (featureID) {
		case 0:
			// Reads the field, not getMixed, so this check never creates the map. A map that
			// exists but has no entries also counts as unset.
			return mixed != null && !mixed.isEmpty();
		case 1:
			// Same field-based test for the prefix map: null or empty gives false.
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			// An explicit NON_ADVERSE and the default give the same answer here: false.
			return getAdverseSE() != ADVERSE_SE_EDEFAULT;
		case 4:
			return getAlignment() != null;
		case 5:
			return getAlignments() != null;
		case 6:
			return getApplication() != null;
		case 7:
			return getAuthor() != null;
		case 8:
			return getBacksight() != null;
		case 9:
			return getBacksightPoint() != null;
		case 10:
			// BEGIN_RUNOFF_STA_EDEFAULT is null, so only the first branch runs; the equals branch
			// would run only for a non-null default. For example a stored 0.0 gives true and a
			// stored null gives false.
			return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null : !BEGIN_RUNOFF_STA_EDEFAULT.equals(getBeginRunoffSta());
		case 11:
			return BEGIN_RUNOUT_STA_EDEFAULT == null ? getBeginRunoutSta() != null : !BEGIN_RUNOUT_STA_EDEFAULT.equals(getBeginRunoutSta());
		case 12:
			return getBikeFacilities() != null;
		case 13:
			return getBoundaries() != null;
		case 14:
			return getBoundary() != null;
		case 15:
			return getBreakline() != null;
		case 16:
			return getBreaklines() != null;
		case 17:
			return getBridgeElement() != null;
		case 18:
			return getCenter() != null;
		case 19:
			return getCgPoint() != null;
		case 20:
			return getCgPoints() != null;
		case 21:
			return getChain() != null;
		case 22:
			return getChannel() != null;
		case 23:
			return getCircCurve() != null;
		case 24:
			return getCircPipe() != null;
		case 25:
			return getCircStruct() != null;
		case 26:
			return getClassification() != null;
		case 27:
			return getClimbLane() != null;
		case 28:
			return getConnection() != null;
		case 29:
			return getContour() != null;
		case 30:
			return getContours() != null;
		case 31:
			return getControlChecks() != null;
		case 32:
			return getCoordGeom() != null;
		case 33:
			return getCoordinateSystem() != null;
		case 34:
			return getCorner() != null;
		case 35:
			return getCorrections() != null;
		case 36:
			return getCrashData() != null;
		case 37:
			return getCrashHistory() != null;
		case 38:
			return getCrossSect() != null;
		// Case 40 is listed before case 39. Because every case returns, the order of the labels
		// changes nothing.
		case 40:
			return getCrossSectSurf() != null;
		case 39:
			return getCrossSects() != null;
		case 41:
			return getCurb() != null;
		case 42:
			return getCurve() != null;
		case 43:
			return getDailyTrafficVolume() != null;
		case 44:
			return getDataPoints() != null;
		case 45:
			return getDecisionSightDistance() != null;
		case 46:
			return getDefinition() != null;
		case 47:
			return getDesignHour() != null;
		case 48:
			return getDesignSpeed() != null;
		case 49:
			return getDesignSpeed85th() != null;
		case 50:
			return getDitch() != null;
		case 51:
			return getDocFileRef() != null;
		case 52:
			return getDrivewayDensity() != null;
		case 53:
			return getElliPipe() != null;
		case 54:
			return getEnd() != null;
		case 55:
			return ENDOF_RUNOUT_STA_EDEFAULT == null ? getEndofRunoutSta() != null : !ENDOF_RUNOUT_STA_EDEFAULT.equals(getEndofRunoutSta());
		case 56:
			return getEquipment() != null;
		case 57:
			// F_EDEFAULT is null, so this reduces to getF() != null.
			return F_EDEFAULT == null ? getF() != null : !F_EDEFAULT.equals(getF());
		case 58:
			return getFaces() != null;
		case 59:
			return getFeature() != null;
		case 60:
			return getFieldNote() != null;
		case 61:
			// Any value other than 0.0 counts as set, NaN included, since NaN != 0.0 is true. -0.0
			// counts as unset, because -0.0 != 0.0 is false in Java.
			return getFullSuperelev() != 0.0;
		case 62:
			// Same numeric test for ID 62. For example 12.5 gives true, while 0.0 and -0.0 give
			// false.
			return getFullSuperSta() != 0.0;
		case 63:
			return getGPSAntennaDetails() != null;
		case 64:
			return getGPSPosition() != null;
		case 65:
			return getGPSQCInfoLevel1() != null;
		case 66:
			return getGPSQCInfoLevel2() != null;
		case 67:
			return getGPSReceiverDetails() != null;
		case 68:
			return getGPSSetup() != null;
		case 69:
			return getGPSVector() != null;
		case 70:
			return getGradeModel() != null;
		case 71:
			return getGradeSurface() != null;
		case 72:
			return getHazardRating() != null;
		case 73:
			return getImperial() != null;
		case 74:
			return getInletStruct() != null;
		case 75:
			return getInstrumentDetails() != null;
		case 76:
			return getInstrumentPoint() != null;
		case 77:
			return getInstrumentSetup() != null;
		case 78:
			return getIntersection() != null;
		case 79:
			return getIntersections() != null;
		case 80:
			return getInvert() != null;
		case 81:
			return getIrregularLine() != null;
		case 82:
			return getLandXML() != null;
		case 83:
			return getLanes() != null;
		case 84:
			return getLaserDetails() != null;
		case 85:
			return getLaserSetup() != null;
		case 86:
			return getLine() != null;
		case 87:
			return getLocation() != null;
		case 88:
			return getMapPoint() != null;
		case 89:
			return getMetric() != null;
		case 90:
			return getMonument() != null;
		case 91:
			return getMonuments() != null;
		case 92:
			return getNoPassingZone() != null;
		case 93:
			return getObservationGroup() != null;
		case 94:
			return getObstructionOffset() != null;
		case 95:
			return getOffsetLane() != null;
		case 96:
			return getOffsetVals() != null;
		case 97:
			return getOutlet() != null;
		case 98:
			return getOutletStruct() != null;
		case 99:
			return getP() != null;
		case 100:
			return getParaCurve() != null;
		case 101:
			return getParcel() != null;
		case 102:
			return getParcels() != null;
		case 103:
			return getPassingLane() != null;
		case 104:
			return getPeakHour() != null;
		case 105:
			return getPersonnel() != null;
		case 106:
			return getPI() != null;
		case 107:
			return getPipe() != null;
		case 108:
			return getPipeFlow() != null;
		case 109:
			return getPipeNetwork() != null;
		case 110:
			return getPipeNetworks() != null;
		case 111:
			return getPipes() != null;
		case 112:
			return getPlanFeature() != null;
		case 113:
			return getPlanFeatures() != null;
		case 114:
			// With a null default this is a plain null check, so an empty ECoordinateList still
			// reports true.
			return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
		case 115:
			return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
		case 116:
			return getPnts() != null;
		case 117:
			return getPointFile() != null;
		case 118:
			return getPointFiles() != null;
		case 119:
			return getPointResults() != null;
		case 120:
			return getPostedSpeed() != null;
		case 121:
			return getProfAlign() != null;
		case 122:
			return getProfile() != null;
		case 123:
			return getProfSurf() != null;
		case 124:
			return getProject() != null;
		case 125:
			return getProperty() != null;
		case 126:
			return getPVI() != null;
		case 127:
			return getRawObservation() != null;
		case 128:
			return getRectPipe() != null;
		case 129:
			return getRectStruct() != null;
		case 130:
			return getReducedArcObservation() != null;
		case 131:
			return getReducedObservation() != null;
		case 132:
			return getRetWall() != null;
		case 133:
			return getRetWallPnt() != null;
		case 134:
			return getRoadside() != null;
		case 135:
			return getRoadSign() != null;
		case 136:
			return getRoadway() != null;
		case 137:
			return getRoadways() != null;
		case 138:
			return RUNOFF_STA_EDEFAULT == null ? getRunoffSta() != null : !RUNOFF_STA_EDEFAULT.equals(getRunoffSta());
		case 139:
			return getSourceData() != null;
		case 140:
			return getSpeeds() != null;
		case 141:
			return getSpiral() != null;
		case 142:
			return getStaEquation() != null;
		case 143:
			return getStart() != null;
		case 144:
			return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null : !STARTOF_RUNOUT_STA_EDEFAULT.equals(getStartofRunoutSta());
		case 145:
			return getStruct() != null;
		case 146:
			return getStructFlow() != null;
		case 147:
			return getStructs() != null;
		case 148:
			return getSuperelevation() != null;
		case 149:
			return getSurface() != null;
		case 150:
			return getSurfaces() != null;
		case 151:
			return getSurfVolume() != null;
		case 152:
			return getSurfVolumes() != null;
		case 153:
			return getSurvey() != null;
		case 154:
			return getSurveyHeader() != null;
		case 155:
			return getSurveyMonument() != null;
		case 156:
			return getTargetPoint() != null;
		case 157:
			return getTargetSetup() != null;
		case 158:
			return getThruLane() != null;
		case 159:
			return getTiming() != null;
		case 160:
			return getTitle() != null;
		case 161:
			return getTrafficControl() != null;
		case 162:
			return getTrafficVolume() != null;
		case 163:
			return getTurnLane() != null;
		case 164:
			return getTurnRestriction() != null;
		case 165:
			return getTurnSpeed() != null;
		case 166:
			return getTwoWayLeftTurnLane() != null;
		case 167:
			return getUnits() != null;
		case 168:
			return getUnsymParaCurve() != null;
		case 169:
			return getVolume() != null;
		case 170:
			return getWatershed() != null;
		case 171:
			return getWatersheds() != null;
		case 172:
			return getWideningLane() != null;
		case 173:
			return getZone() != null;
		case 174:
			return getZoneCrossSectStructure() != null;
		case 175:
			return getZoneCutFill() != null;
		case 176:
			return getZoneHinge() != null;
		case 177:
			return getZoneMaterial() != null;
		case 178:
			return getZones() != null;
		case 179:
			return getZoneSlope() != null;
		case 180:
			return getZoneWidth() != null;
		}
		// Only IDs with no case above reach this line, which are the IDs outside 0 to 180.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, so describing a proxy never creates or reads
		// the mixed map.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field, not getMixed(), so an object whose map was never created prints "
		// (mixed: null)" and still has no map afterwards. Otherwise the map's own toString output
		// is appended.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns null without reading the mixed map, so nothing stored in this object changes the
	 * answer. None of the reflective switches calls it.
	 */
	@Override
	public AddressPointType getAddressPoint() {
		return null;
	}

	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		// No feature ID maps to this setter, so eSet cannot reach it. The exception comes only
		// from direct calls.
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null because it never consults the mixed map, whatever that map holds.
	 */
	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return null;
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		// Throws on every call, null argument included. No feature ID in eSet or eUnset leads
		// here.
		throw new UnsupportedOperationException();
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		// Like the other getters in this group, it answers null without any map lookup, so callers
		// must handle null.
		return null;
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		throw new UnsupportedOperationException();
	}

	/**
	 * AlignPIType is a different type from the PointType of getPI at ID 106. getPI reads the map,
	 * and this getter does not.
	 */
	@Override
	public AlignPIType getAlignPI() {
		return null;
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without a map lookup, separately from getAlignment at 4 and getAlignments at 5,
	 * which read their entries.
	 */
	@Override
	public AlignPIsType getAlignPIs() {
		return null;
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without reading mixed. No reflective case reaches it.
	 */
	@Override
	public AmendmentType getAmendment() {
		return null;
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without reading mixed, so there is nothing here to resolve or cast.
	 */
	@Override
	public AmendmentItemType getAmendmentItem() {
		return null;
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. AnnotationType1 has no key in the switches of this class.
	 */
	@Override
	public AnnotationType1 getAnnotation() {
		return null;
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without a lookup. The same holds for getCantStation just below.
	 */
	@Override
	public CantType getCant() {
		return null;
	}

	@Override
	public void setCant(CantType newCant) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CantStationType getCantStation() {
		return null;
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without reading the mixed map.
	 */
	@Override
	public ComplexNameType getComplexName() {
		return null;
	}

	@Override
	public void setComplexName(ComplexNameType newComplexName) {
		throw new UnsupportedOperationException();
	}


	/**
	 * Distinct from getSpiral at ID 141, which reads the map. This one always returns null.
	 */
	@Override
	public ConnSpiralType getConnSpiral() {
		return null;
	}

	@Override
	public void setConnSpiral(ConnSpiralType newConnSpiral) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Distinct from getCrossSect at 38 and getCrossSectSurf at 40, both of which read the map.
	 * This one always returns null.
	 */
	@Override
	public CrossSectPntType getCrossSectPnt() {
		return null;
	}
	// Accessor stubs for the LandXML element types: getters return null or zero, and
	// setters throw UnsupportedOperationException.

	/**
	 * Every setter in this class throws before touching any state, so no value passed in is ever
	 * stored, and a null argument is not checked.
	 */
	public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Every object getter here returns null whatever was called before, so callers must handle
	 * null rather than expect an empty element.
	 */
	public Curve1Type getCurve1() {
		// Curve1Type is a different type from the CurveType1 that getCurve reads at ID 42.
		return null;
	}

	public void setCurve1(Curve1Type newCurve1) {
		throw new UnsupportedOperationException();
	}

	public Curve2Type getCurve2() {
		return null;
	}

	public void setCurve2(Curve2Type newCurve2) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null, unlike getCrossSectSurf at ID 40, which reads its entry from mixed.
	 */
	public DesignCrossSectSurfType getDesignCrossSectSurf() {
		return null;
	}

	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null, while the pipe kinds that have IDs, CircPipe at 24, ElliPipe at 53 and
	 * RectPipe at 128, read their entries from mixed.
	 */
	public EggPipeType getEggPipe() {
		return null;
	}

	public void setEggPipe(EggPipeType newEggPipe) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without consulting any map.
	 */
	public ExclusionsType getExclusions() {
		return null;
	}

	public void setExclusions(ExclusionsType newExclusions) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Throws even for a null argument, so this class offers no way to clear or reset this value.
	 */
	public void setF(FType newF) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. getFeature at ID 59 is the accessor that reads the map.
	 */
	public FeatureDictionaryType getFeatureDictionary() {
		return null;
	}

	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without a map lookup.
	 */
	public HeadOfPowerType1 getHeadOfPower() {
		return null;
	}

	public void setHeadOfPower(HeadOfPowerType1 newHeadOfPower) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. getSpiral at 141 is the spiral accessor backed by the map, and getOutSpiral
	 * below also returns null.
	 */
	public InSpiralType getInSpiral() {
		return null;
	}

	public void setInSpiral(InSpiralType newInSpiral) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Distinct from getLocation at ID 87, which reads a PointType from mixed. This one always
	 * returns null.
	 */
	public LocationAddressType getLocationAddress() {
		return null;
	}

	public void setLocationAddress(LocationAddressType newLocationAddress) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without reading any map.
	 */
	public OutSpiralType getOutSpiral() {
		return null;
	}

	public void setOutSpiral(OutSpiralType newOutSpiral) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. getSurvey at 153 and getSurveyHeader at 154 are the map-backed survey
	 * accessors.
	 */
	public PurposeOfSurveyType getPurposeOfSurvey() {
		return null;
	}

	public void setPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without a map lookup.
	 */
	public RedHorizontalPositionType getRedHorizontalPosition() {
		return null;
	}

	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null, unlike getReducedObservation at 131, which reads its entry from mixed.
	 */
	public RedVerticalObservationType getRedVerticalObservation() {
		return null;
	}

	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. getRoadway at 136 reads the map.
	 */
	public RoadNameType getRoadName() {
		return null;
	}

	public void setRoadName(RoadNameType newRoadName) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null. getSpeeds at 140 is the map-backed speed accessor.
	 */
	public SpeedStationType getSpeedStation() {
		return null;
	}

	public void setSpeedStation(SpeedStationType newSpeedStation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Always returns 0.0, which callers cannot tell apart from a real station of zero. No setter
	 * in this class can change it.
	 */
	public double getStation() {
		return 0.0d;
	}

	/**
	 * Throws for every argument, including NaN and infinities, so the station read above always
	 * stays 0.0.
	 */
	public void setStation(double newStation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null without consulting mixed.
	 */
	public SurveyorCertificateType getSurveyorCertificate() {
		return null;
	}

	public void setSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null, unlike getRawObservation at 127, which reads its entry from the map.
	 */
	public TestObservationType getTestObservation() {
		return null;
	}

	public void setTestObservation(TestObservationType newTestObservation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns null, unlike getVolume at 169, which reads its entry from the map.
	 */
	public VolumeGeomType getVolumeGeom() {
		return null;
	}

	/**
	 * UnsupportedOperationException is unchecked, so a caller without a catch lets it propagate. A
	 * set followed by a get therefore never round-trips a value.
	 */
	public void setVolumeGeom(VolumeGeomType newVolumeGeom) {
		throw new UnsupportedOperationException();
	}
	// Accessors of the document root's elements, each a view on the mixed feature map.

	@Override
	public void setContours(ContoursType newContours) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Contours(), newContours);
	}

	/**
	 * Feature ID 31. Its accessors sit here near the end, but eGet(31), eSet(31), eUnset(31),
	 * eIsSet(31) and eInverseRemove case 31 all call them by name, so their position in the file
	 * does not matter.
	 */
	@Override
	public ControlChecksType getControlChecks() {
		return (ControlChecksType)getMixed().get(V10Package.eINSTANCE.getLandXML_ControlChecks(), true);
	}

	public NotificationChain basicSetControlChecks(ControlChecksType newControlChecks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks, msgs);
	}

	@Override
	public void setControlChecks(ControlChecksType newControlChecks) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ControlChecks(), newControlChecks);
	}

	/**
	 * Feature ID 32. eInverseRemove case 32 clears it with basicSetCoordGeom(null, msgs).
	 */
	@Override
	public CoordGeomType getCoordGeom() {
		return (CoordGeomType)getMixed().get(V10Package.eINSTANCE.getLandXML_CoordGeom(), true);
	}

	public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom, msgs);
	}

	@Override
	public void setCoordGeom(CoordGeomType newCoordGeom) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CoordGeom(), newCoordGeom);
	}

	/**
	 * Feature ID 33. eSet(33) casts to CoordinateSystemType before calling the setter.
	 */
	@Override
	public CoordinateSystemType getCoordinateSystem() {
		return (CoordinateSystemType)getMixed().get(V10Package.eINSTANCE.getLandXML_CoordinateSystem(), true);
	}

	public NotificationChain basicSetCoordinateSystem(CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem, msgs);
	}

	@Override
	public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CoordinateSystem(), newCoordinateSystem);
	}

	/**
	 * Feature ID 34. eSet(34) also casts to CornerType1.
	 */
	@Override
	public CornerType1 getCorner() {
		return (CornerType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Corner(), true);
	}

	public NotificationChain basicSetCorner(CornerType1 newCorner, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Corner(), newCorner, msgs);
	}

	@Override
	public void setCorner(CornerType1 newCorner) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Corner(), newCorner);
	}

	/**
	 * Feature ID 35. eUnset(35) resets it with setCorrections(null).
	 */
	@Override
	public CorrectionsType getCorrections() {
		return (CorrectionsType)getMixed().get(V10Package.eINSTANCE.getLandXML_Corrections(), true);
	}

	public NotificationChain basicSetCorrections(CorrectionsType newCorrections, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Corrections(), newCorrections, msgs);
	}

	@Override
	public void setCorrections(CorrectionsType newCorrections) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Corrections(), newCorrections);
	}

	/**
	 * Feature ID 36. CrashData and CrashHistory at 37 are separate keys.
	 */
	@Override
	public CrashDataType getCrashData() {
		return (CrashDataType)getMixed().get(V10Package.eINSTANCE.getLandXML_CrashData(), true);
	}

	public NotificationChain basicSetCrashData(CrashDataType newCrashData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CrashData(), newCrashData, msgs);
	}

	@Override
	public void setCrashData(CrashDataType newCrashData) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CrashData(), newCrashData);
	}

	/**
	 * Feature ID 37. eIsSet(37) tests only for null.
	 */
	@Override
	public CrashHistoryType getCrashHistory() {
		return (CrashHistoryType)getMixed().get(V10Package.eINSTANCE.getLandXML_CrashHistory(), true);
	}

	public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory, msgs);
	}

	@Override
	public void setCrashHistory(CrashHistoryType newCrashHistory) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CrashHistory(), newCrashHistory);
	}

	/**
	 * Feature ID 38. CrossSect, CrossSects at 39 and CrossSectSurf at 40 are three separate keys.
	 */
	@Override
	public CrossSectType getCrossSect() {
		return (CrossSectType)getMixed().get(V10Package.eINSTANCE.getLandXML_CrossSect(), true);
	}

	public NotificationChain basicSetCrossSect(CrossSectType newCrossSect, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect, msgs);
	}

	@Override
	public void setCrossSect(CrossSectType newCrossSect) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CrossSect(), newCrossSect);
	}

	/**
	 * Feature ID 39. eSet(39) casts to CrossSectsType, so a single CrossSectType fails there.
	 */
	@Override
	public CrossSectsType getCrossSects() {
		return (CrossSectsType)getMixed().get(V10Package.eINSTANCE.getLandXML_CrossSects(), true);
	}

	public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects, msgs);
	}

	@Override
	public void setCrossSects(CrossSectsType newCrossSects) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CrossSects(), newCrossSects);
	}

	/**
	 * Feature ID 40. eInverseRemove case 40 clears it with basicSetCrossSectSurf(null, msgs).
	 */
	@Override
	public CrossSectSurfType getCrossSectSurf() {
		return (CrossSectSurfType)getMixed().get(V10Package.eINSTANCE.getLandXML_CrossSectSurf(), true);
	}

	public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf, msgs);
	}

	@Override
	public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_CrossSectSurf(), newCrossSectSurf);
	}

	/**
	 * Feature ID 41. eSet(41) casts to CurbType1.
	 */
	@Override
	public CurbType1 getCurb() {
		return (CurbType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Curb(), true);
	}

	public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Curb(), newCurb, msgs);
	}

	@Override
	public void setCurb(CurbType1 newCurb) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Curb(), newCurb);
	}

	/**
	 * Feature ID 42. CurveType1 here is a different type from the Curve1Type and Curve2Type of
	 * getCurve1 and getCurve2, which return null without reading the map.
	 */
	@Override
	public CurveType1 getCurve() {
		return (CurveType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Curve(), true);
	}

	public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Curve(), newCurve, msgs);
	}

	@Override
	public void setCurve(CurveType1 newCurve) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Curve(), newCurve);
	}

	/**
	 * Feature ID 43. eUnset(43) calls setDailyTrafficVolume(null).
	 */
	@Override
	public DailyTrafficVolumeType getDailyTrafficVolume() {
		return (DailyTrafficVolumeType)getMixed().get(V10Package.eINSTANCE.getLandXML_DailyTrafficVolume(), true);
	}

	public NotificationChain basicSetDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
	}

	@Override
	public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DailyTrafficVolume(), newDailyTrafficVolume);
	}

	/**
	 * Feature ID 44. eInverseRemove case 44 clears it with basicSetDataPoints(null, msgs).
	 */
	@Override
	public DataPointsType getDataPoints() {
		return (DataPointsType)getMixed().get(V10Package.eINSTANCE.getLandXML_DataPoints(), true);
	}

	public NotificationChain basicSetDataPoints(DataPointsType newDataPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints, msgs);
	}

	@Override
	public void setDataPoints(DataPointsType newDataPoints) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DataPoints(), newDataPoints);
	}

	/**
	 * Feature ID 45. eSet(45) casts to DecisionSightDistanceType.
	 */
	@Override
	public DecisionSightDistanceType getDecisionSightDistance() {
		return (DecisionSightDistanceType)getMixed().get(V10Package.eINSTANCE.getLandXML_DecisionSightDistance(), true);
	}

	public NotificationChain basicSetDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance, msgs);
	}

	@Override
	public void setDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DecisionSightDistance(), newDecisionSightDistance);
	}

	/**
	 * Feature ID 46. eIsSet(46) is a null test on this getter.
	 */
	@Override
	public DefinitionType getDefinition() {
		return (DefinitionType)getMixed().get(V10Package.eINSTANCE.getLandXML_Definition(), true);
	}

	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Definition(), newDefinition, msgs);
	}

	@Override
	public void setDefinition(DefinitionType newDefinition) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Definition(), newDefinition);
	}

	/**
	 * Feature ID 47. eUnset(47) resets it with setDesignHour(null).
	 */
	@Override
	public DesignHourType getDesignHour() {
		return (DesignHourType)getMixed().get(V10Package.eINSTANCE.getLandXML_DesignHour(), true);
	}

	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour, msgs);
	}

	@Override
	public void setDesignHour(DesignHourType newDesignHour) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DesignHour(), newDesignHour);
	}

	/**
	 * Feature ID 48. DesignSpeed and DesignSpeed85th at 49 are separate keys and types.
	 */
	@Override
	public DesignSpeedType getDesignSpeed() {
		return (DesignSpeedType)getMixed().get(V10Package.eINSTANCE.getLandXML_DesignSpeed(), true);
	}

	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed, msgs);
	}

	@Override
	public void setDesignSpeed(DesignSpeedType newDesignSpeed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DesignSpeed(), newDesignSpeed);
	}

	/**
	 * Feature ID 49. eSet(49) casts to DesignSpeed85thType.
	 */
	@Override
	public DesignSpeed85thType getDesignSpeed85th() {
		return (DesignSpeed85thType)getMixed().get(V10Package.eINSTANCE.getLandXML_DesignSpeed85th(), true);
	}

	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	@Override
	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DesignSpeed85th(), newDesignSpeed85th);
	}

	/**
	 * Feature ID 50. eInverseRemove case 50 clears it with basicSetDitch(null, msgs).
	 */
	@Override
	public DitchType getDitch() {
		return (DitchType)getMixed().get(V10Package.eINSTANCE.getLandXML_Ditch(), true);
	}

	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Ditch(), newDitch, msgs);
	}

	@Override
	public void setDitch(DitchType newDitch) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Ditch(), newDitch);
	}

	/**
	 * Feature ID 51. eUnset(51) calls setDocFileRef(null).
	 */
	@Override
	public DocFileRefType getDocFileRef() {
		return (DocFileRefType)getMixed().get(V10Package.eINSTANCE.getLandXML_DocFileRef(), true);
	}

	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef, msgs);
	}

	@Override
	public void setDocFileRef(DocFileRefType newDocFileRef) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DocFileRef(), newDocFileRef);
	}

	/**
	 * Feature ID 52. eIsSet(52) tests it for null.
	 */
	@Override
	public DrivewayDensityType getDrivewayDensity() {
		return (DrivewayDensityType)getMixed().get(V10Package.eINSTANCE.getLandXML_DrivewayDensity(), true);
	}

	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	@Override
	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_DrivewayDensity(), newDrivewayDensity);
	}

	/**
	 * Feature ID 53. ElliPipe is a separate key from CircPipe at 24 and RectPipe at 128.
	 */
	@Override
	public ElliPipeType getElliPipe() {
		return (ElliPipeType)getMixed().get(V10Package.eINSTANCE.getLandXML_ElliPipe(), true);
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe, msgs);
	}

	@Override
	public void setElliPipe(ElliPipeType newElliPipe) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ElliPipe(), newElliPipe);
	}

	/**
	 * Feature ID 54, another PointType feature. Start at 143 has the same type under its own key.
	 */
	@Override
	public PointType getEnd() {
		return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_End(), true);
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_End(), newEnd, msgs);
	}

	@Override
	public void setEnd(PointType newEnd) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_End(), newEnd);
	}

	/**
	 * Feature ID 55. The Double is returned as stored, and eIsSet(55) treats only null as the
	 * default.
	 */
	@Override
	public Double getEndofRunoutSta() {
		return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_EndofRunoutSta(), true);
	}

	/**
	 * eSet(55) casts to Double and calls this, and eUnset(55) passes the null
	 * ENDOF_RUNOUT_STA_EDEFAULT.
	 */
	@Override
	public void setEndofRunoutSta(Double newEndofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_EndofRunoutSta(), newEndofRunoutSta);
	}

	/**
	 * Feature ID 56. eInverseRemove case 56 clears it with basicSetEquipment(null, msgs).
	 */
	@Override
	public EquipmentType getEquipment() {
		return (EquipmentType)getMixed().get(V10Package.eINSTANCE.getLandXML_Equipment(), true);
	}

	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Equipment(), newEquipment, msgs);
	}

	@Override
	public void setEquipment(EquipmentType newEquipment) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Equipment(), newEquipment);
	}

	/**
	 * Feature ID 57. eGet(57) returns this getter's value, and eIsSet(57) compares it with the
	 * null F_EDEFAULT, so that check reduces to a null test.
	 */
	@Override
	public FType getF() {
		return (FType)getMixed().get(V10Package.eINSTANCE.getLandXML_F(), true);
	}

	public NotificationChain basicSetF(FType newF, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_F(), newF, msgs);
	}

	/**
	 * Feature ID 58. eInverseRemove case 58 clears it with basicSetFaces(null, msgs).
	 */
	@Override
	public FacesType getFaces() {
		return (FacesType)getMixed().get(V10Package.eINSTANCE.getLandXML_Faces(), true);
	}

	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Faces(), newFaces, msgs);
	}

	@Override
	public void setFaces(FacesType newFaces) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Faces(), newFaces);
	}

	/**
	 * Feature ID 59, typed LxmlFeature. eInverseRemove case 59 clears it through
	 * basicSetFeature(null, msgs).
	 */
	@Override
	public LxmlFeature getFeature() {
		return (LxmlFeature)getMixed().get(V10Package.eINSTANCE.getLandXML_Feature(), true);
	}

	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Feature(), newFeature, msgs);
	}

	@Override
	public void setFeature(LxmlFeature newFeature) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Feature(), newFeature);
	}

	/**
	 * Writes the same getLandXML_PointResults key that getPointResults reads far above.
	 * eInverseRemove case 119 calls this with null.
	 */
	public NotificationChain basicSetPointResults(PointResultsType newPointResults, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PointResults(), newPointResults, msgs);
	}

	/**
	 * eSet(119) casts to PointResultsType and calls this, and eUnset(119) passes null.
	 */
	@Override
	public void setPointResults(PointResultsType newPointResults) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_PointResults(), newPointResults);
	}

	/**
	 * Feature ID 120. eUnset(120) resets it with setPostedSpeed(null).
	 */
	@Override
	public PostedSpeedType getPostedSpeed() {
		return (PostedSpeedType)getMixed().get(V10Package.eINSTANCE.getLandXML_PostedSpeed(), true);
	}

	public NotificationChain basicSetPostedSpeed(PostedSpeedType newPostedSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed, msgs);
	}

	@Override
	public void setPostedSpeed(PostedSpeedType newPostedSpeed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_PostedSpeed(), newPostedSpeed);
	}

	/**
	 * Feature ID 121. ProfAlign, Profile at 122 and ProfSurf at 123 are separate keys.
	 */
	@Override
	public ProfAlignType getProfAlign() {
		return (ProfAlignType)getMixed().get(V10Package.eINSTANCE.getLandXML_ProfAlign(), true);
	}

	public NotificationChain basicSetProfAlign(ProfAlignType newProfAlign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign, msgs);
	}

	@Override
	public void setProfAlign(ProfAlignType newProfAlign) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ProfAlign(), newProfAlign);
	}

	/**
	 * Feature ID 122. eIsSet(122) tests it for null.
	 */
	@Override
	public ProfileType getProfile() {
		return (ProfileType)getMixed().get(V10Package.eINSTANCE.getLandXML_Profile(), true);
	}

	public NotificationChain basicSetProfile(ProfileType newProfile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Profile(), newProfile, msgs);
	}

	@Override
	public void setProfile(ProfileType newProfile) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Profile(), newProfile);
	}

	/**
	 * Feature ID 123. eInverseRemove case 123 clears it with basicSetProfSurf(null, msgs).
	 */
	@Override
	public ProfSurfType getProfSurf() {
		return (ProfSurfType)getMixed().get(V10Package.eINSTANCE.getLandXML_ProfSurf(), true);
	}

	public NotificationChain basicSetProfSurf(ProfSurfType newProfSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf, msgs);
	}

	@Override
	public void setProfSurf(ProfSurfType newProfSurf) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ProfSurf(), newProfSurf);
	}

	/**
	 * Feature ID 124. eSet(124) casts to ProjectType.
	 */
	@Override
	public ProjectType getProject() {
		return (ProjectType)getMixed().get(V10Package.eINSTANCE.getLandXML_Project(), true);
	}

	public NotificationChain basicSetProject(ProjectType newProject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Project(), newProject, msgs);
	}

	@Override
	public void setProject(ProjectType newProject) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Project(), newProject);
	}

	/**
	 * Feature ID 125, typed LxmlProperty. eUnset(125) calls setProperty(null).
	 */
	@Override
	public LxmlProperty getProperty() {
		return (LxmlProperty)getMixed().get(V10Package.eINSTANCE.getLandXML_Property(), true);
	}

	public NotificationChain basicSetProperty(LxmlProperty newProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Property(), newProperty, msgs);
	}

	@Override
	public void setProperty(LxmlProperty newProperty) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Property(), newProperty);
	}

	/**
	 * Feature ID 126. eInverseRemove case 126 clears it with basicSetPVI(null, msgs).
	 */
	@Override
	public PVIType getPVI() {
		return (PVIType)getMixed().get(V10Package.eINSTANCE.getLandXML_PVI(), true);
	}

	public NotificationChain basicSetPVI(PVIType newPVI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_PVI(), newPVI, msgs);
	}

	@Override
	public void setPVI(PVIType newPVI) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_PVI(), newPVI);
	}

	/**
	 * Feature ID 127. eSet(127) casts to RawObservationType.
	 */
	@Override
	public RawObservationType getRawObservation() {
		return (RawObservationType)getMixed().get(V10Package.eINSTANCE.getLandXML_RawObservation(), true);
	}

	public NotificationChain basicSetRawObservation(RawObservationType newRawObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation, msgs);
	}

	@Override
	public void setRawObservation(RawObservationType newRawObservation) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RawObservation(), newRawObservation);
	}

	/**
	 * Feature ID 128. eUnset(128) resets it with setRectPipe(null).
	 */
	@Override
	public RectPipeType getRectPipe() {
		return (RectPipeType)getMixed().get(V10Package.eINSTANCE.getLandXML_RectPipe(), true);
	}

	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe, msgs);
	}

	@Override
	public void setRectPipe(RectPipeType newRectPipe) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RectPipe(), newRectPipe);
	}

	/**
	 * Feature ID 129. eIsSet(129) tests only for null.
	 */
	@Override
	public RectStructType getRectStruct() {
		return (RectStructType)getMixed().get(V10Package.eINSTANCE.getLandXML_RectStruct(), true);
	}

	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct, msgs);
	}

	@Override
	public void setRectStruct(RectStructType newRectStruct) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RectStruct(), newRectStruct);
	}

	/**
	 * Feature ID 130. ReducedArcObservation and ReducedObservation at 131 are separate keys and
	 * types.
	 */
	@Override
	public ReducedArcObservationType getReducedArcObservation() {
		return (ReducedArcObservationType)getMixed().get(V10Package.eINSTANCE.getLandXML_ReducedArcObservation(), true);
	}

	public NotificationChain basicSetReducedArcObservation(ReducedArcObservationType newReducedArcObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation, msgs);
	}

	@Override
	public void setReducedArcObservation(ReducedArcObservationType newReducedArcObservation) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ReducedArcObservation(), newReducedArcObservation);
	}

	/**
	 * Feature ID 131. eInverseRemove case 131 clears it with basicSetReducedObservation(null,
	 * msgs).
	 */
	@Override
	public ReducedObservationType getReducedObservation() {
		return (ReducedObservationType)getMixed().get(V10Package.eINSTANCE.getLandXML_ReducedObservation(), true);
	}

	public NotificationChain basicSetReducedObservation(ReducedObservationType newReducedObservation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation, msgs);
	}

	@Override
	public void setReducedObservation(ReducedObservationType newReducedObservation) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_ReducedObservation(), newReducedObservation);
	}

	/**
	 * Feature ID 132. RetWall and RetWallPnt at 133 are separate keys.
	 */
	@Override
	public RetWallType getRetWall() {
		return (RetWallType)getMixed().get(V10Package.eINSTANCE.getLandXML_RetWall(), true);
	}

	public NotificationChain basicSetRetWall(RetWallType newRetWall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RetWall(), newRetWall, msgs);
	}

	@Override
	public void setRetWall(RetWallType newRetWall) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RetWall(), newRetWall);
	}

	/**
	 * Feature ID 133. eSet(133) casts to RetWallPntType.
	 */
	@Override
	public RetWallPntType getRetWallPnt() {
		return (RetWallPntType)getMixed().get(V10Package.eINSTANCE.getLandXML_RetWallPnt(), true);
	}

	public NotificationChain basicSetRetWallPnt(RetWallPntType newRetWallPnt, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt, msgs);
	}

	@Override
	public void setRetWallPnt(RetWallPntType newRetWallPnt) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RetWallPnt(), newRetWallPnt);
	}

	/**
	 * Feature ID 134. eUnset(134) resets it with setRoadside(null).
	 */
	@Override
	public RoadsideType getRoadside() {
		return (RoadsideType)getMixed().get(V10Package.eINSTANCE.getLandXML_Roadside(), true);
	}

	public NotificationChain basicSetRoadside(RoadsideType newRoadside, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Roadside(), newRoadside, msgs);
	}

	@Override
	public void setRoadside(RoadsideType newRoadside) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Roadside(), newRoadside);
	}

	/**
	 * Feature ID 135. eSet(135) also casts to RoadSignType1.
	 */
	@Override
	public RoadSignType1 getRoadSign() {
		return (RoadSignType1)getMixed().get(V10Package.eINSTANCE.getLandXML_RoadSign(), true);
	}

	public NotificationChain basicSetRoadSign(RoadSignType1 newRoadSign, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign, msgs);
	}

	@Override
	public void setRoadSign(RoadSignType1 newRoadSign) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RoadSign(), newRoadSign);
	}

	/**
	 * Feature ID 136. The plural RoadwaysType is ID 137.
	 */
	@Override
	public RoadwayType getRoadway() {
		return (RoadwayType)getMixed().get(V10Package.eINSTANCE.getLandXML_Roadway(), true);
	}

	public NotificationChain basicSetRoadway(RoadwayType newRoadway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Roadway(), newRoadway, msgs);
	}

	@Override
	public void setRoadway(RoadwayType newRoadway) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Roadway(), newRoadway);
	}

	/**
	 * Feature ID 137. In eInverseRemove the next case after 137 is 139, because the Double-valued
	 * ID 138 has no removal case there.
	 */
	@Override
	public RoadwaysType getRoadways() {
		return (RoadwaysType)getMixed().get(V10Package.eINSTANCE.getLandXML_Roadways(), true);
	}

	public NotificationChain basicSetRoadways(RoadwaysType newRoadways, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Roadways(), newRoadways, msgs);
	}

	@Override
	public void setRoadways(RoadwaysType newRoadways) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Roadways(), newRoadways);
	}

	/**
	 * Feature ID 138. Null stands for the default here, and a stored 0.0 still counts as set in
	 * eIsSet(138).
	 */
	@Override
	public Double getRunoffSta() {
		return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_RunoffSta(), true);
	}

	/**
	 * eSet(138) casts to Double and passes null through unchanged. eUnset(138) passes
	 * RUNOFF_STA_EDEFAULT, which is null.
	 */
	@Override
	public void setRunoffSta(Double newRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_RunoffSta(), newRunoffSta);
	}

	/**
	 * Feature ID 139. eInverseRemove case 139 clears it with basicSetSourceData(null, msgs).
	 */
	@Override
	public SourceDataType getSourceData() {
		return (SourceDataType)getMixed().get(V10Package.eINSTANCE.getLandXML_SourceData(), true);
	}

	public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_SourceData(), newSourceData, msgs);
	}

	@Override
	public void setSourceData(SourceDataType newSourceData) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_SourceData(), newSourceData);
	}

	/**
	 * Feature ID 140. eIsSet(140) tests it for null.
	 */
	@Override
	public SpeedsType getSpeeds() {
		return (SpeedsType)getMixed().get(V10Package.eINSTANCE.getLandXML_Speeds(), true);
	}

	public NotificationChain basicSetSpeeds(SpeedsType newSpeeds, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Speeds(), newSpeeds, msgs);
	}

	@Override
	public void setSpeeds(SpeedsType newSpeeds) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Speeds(), newSpeeds);
	}

	/**
	 * Feature ID 141. eSet(141) casts to SpiralType1.
	 */
	@Override
	public SpiralType1 getSpiral() {
		return (SpiralType1)getMixed().get(V10Package.eINSTANCE.getLandXML_Spiral(), true);
	}

	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Spiral(), newSpiral, msgs);
	}

	@Override
	public void setSpiral(SpiralType1 newSpiral) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Spiral(), newSpiral);
	}

	/**
	 * Feature ID 142. eUnset(142) resets it with setStaEquation(null).
	 */
	@Override
	public StaEquationType getStaEquation() {
		return (StaEquationType)getMixed().get(V10Package.eINSTANCE.getLandXML_StaEquation(), true);
	}

	public NotificationChain basicSetStaEquation(StaEquationType newStaEquation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation, msgs);
	}

	@Override
	public void setStaEquation(StaEquationType newStaEquation) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_StaEquation(), newStaEquation);
	}

	/**
	 * Feature ID 143, a PointType under getLandXML_Start. End at 54 has the same type under
	 * another key.
	 */
	@Override
	public PointType getStart() {
		return (PointType)getMixed().get(V10Package.eINSTANCE.getLandXML_Start(), true);
	}

	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Start(), newStart, msgs);
	}

	@Override
	public void setStart(PointType newStart) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Start(), newStart);
	}

	/**
	 * Feature ID 144. eIsSet(144) compares with the null STARTOF_RUNOUT_STA_EDEFAULT, so only null
	 * reads as unset.
	 */
	@Override
	public Double getStartofRunoutSta() {
		return (Double)getMixed().get(V10Package.eINSTANCE.getLandXML_StartofRunoutSta(), true);
	}

	@Override
	public void setStartofRunoutSta(Double newStartofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_StartofRunoutSta(), newStartofRunoutSta);
	}

	/**
	 * Feature ID 145. Struct, StructFlow at 146 and Structs at 147 are separate keys.
	 */
	@Override
	public StructType getStruct() {
		return (StructType)getMixed().get(V10Package.eINSTANCE.getLandXML_Struct(), true);
	}

	public NotificationChain basicSetStruct(StructType newStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Struct(), newStruct, msgs);
	}

	@Override
	public void setStruct(StructType newStruct) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Struct(), newStruct);
	}

	/**
	 * Feature ID 146. eInverseRemove case 146 clears it with basicSetStructFlow(null, msgs).
	 */
	@Override
	public StructFlowType getStructFlow() {
		return (StructFlowType)getMixed().get(V10Package.eINSTANCE.getLandXML_StructFlow(), true);
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow, msgs);
	}

	@Override
	public void setStructFlow(StructFlowType newStructFlow) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_StructFlow(), newStructFlow);
	}

	/**
	 * Feature ID 147. eSet(147) casts to StructsType, so a single StructType fails there.
	 */
	@Override
	public StructsType getStructs() {
		return (StructsType)getMixed().get(V10Package.eINSTANCE.getLandXML_Structs(), true);
	}

	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Structs(), newStructs, msgs);
	}

	@Override
	public void setStructs(StructsType newStructs) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Structs(), newStructs);
	}

	/**
	 * Feature ID 148. eUnset(148) resets it with setSuperelevation(null).
	 */
	@Override
	public SuperelevationType getSuperelevation() {
		return (SuperelevationType)getMixed().get(V10Package.eINSTANCE.getLandXML_Superelevation(), true);
	}

	public NotificationChain basicSetSuperelevation(SuperelevationType newSuperelevation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation, msgs);
	}

	@Override
	public void setSuperelevation(SuperelevationType newSuperelevation) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Superelevation(), newSuperelevation);
	}

	/**
	 * Feature ID 149. The plural SurfacesType is ID 150, whose accessors sit with the other Surf
	 * features higher up.
	 */
	@Override
	public SurfaceType getSurface() {
		return (SurfaceType)getMixed().get(V10Package.eINSTANCE.getLandXML_Surface(), true);
	}

	public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getLandXML_Surface(), newSurface, msgs);
	}

	@Override
	public void setSurface(SurfaceType newSurface) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getLandXML_Surface(), newSurface);
	}

}
