package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EClass getters resolve their class once from the globally registered RaldaRix 1.2 package and
 * cache it. Feature getters index into that class's own feature list. Every accessor depends on a
 * hard-coded position, so the numbers here and the order in the registered model must change
 * together.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package {
    /**
     * Each field is filled lazily by the EClass getter of the same name and stays null until that
     * getter is first called.
     */
    private EClass retWallPntTypeEClass = null;

    private EClass retWallTypeEClass = null;

    private EClass roadNameTypeEClass = null;

    private EClass roadsideTypeEClass = null;

    private EClass roadSignType1EClass = null;

    private EClass roadwaysTypeEClass = null;

    private EClass roadwayTypeEClass = null;

    private EClass sourceDataTypeEClass = null;

    private EClass speedStationTypeEClass = null;

    private EClass speedsTypeEClass = null;

    private EClass spiralType1EClass = null;

    /**
     * RedVerticalObservationType declares 24 features. Index 0 is an attribute, 1 and 2 are
     * references, and 3 to 23 are attributes. Inserting one anywhere shifts every later index and
     * flips casts at the boundaries.
     */
    @Override
    public EAttribute getRedVerticalObservationType_Group() {
        // Feature indices count only the features declared on this class itself, not inherited
        // ones, in declaration order. The cast has to match the kind of feature at that index: an
        // attribute cast to EReference, or the reverse, throws ClassCastException.
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRedVerticalObservationType_FieldNote() {
        // This is the first of two EReference positions (1 and 2). Everything from index 3 onward
        // is cast as EAttribute.
        return (EReference)getRedVerticalObservationType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRedVerticalObservationType_Feature() {
        return (EReference)getRedVerticalObservationType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Class() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Date() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Desc() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getRedVerticalObservationType_EquipmentUsed() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Geosphoid() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsDatum() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsMethod() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsModel() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Height() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getRedVerticalObservationType_LocalUncertainity() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Name() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getRedVerticalObservationType_OID() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Order() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getRedVerticalObservationType_OriginMark() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getRedVerticalObservationType_PositionalUncertainity() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Purpose() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getRedVerticalObservationType_SetupID() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getRedVerticalObservationType_State() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalAdjustment() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(21);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalDatum() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(22);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalFix() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(23);
    }

    /**
     * RetWallPntType has only these two attributes, at 0 and 1. Swapping their declaration order
     * would make the Height and Offset getters return each other's feature, with no exception.
     */
    @Override
    public EAttribute getRetWallPntType_Height() {
        return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRetWallPntType_Offset() {
        return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getRetWallPntType() {
        // Null means not resolved yet. The first call stores the result, so later changes to the
        // registry are not seen by this getter.
        if (retWallPntTypeEClass == null) {
            // The class is found by namespace URI and then by position in the registered package's
            // classifier list, so 322 must stay equal to this classifier's index there. Adding,
            // removing or reordering classifiers ahead of it makes the cast to EClass fail, or
            // silently returns a different class. If no package is registered under this URI,
            // getEPackage yields null and this line throws NullPointerException.
            retWallPntTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(322);
        }
        return retWallPntTypeEClass;
    }

    @Override
    public EReference getRetWallType_RetWallPnt() {
        // RetWallType starts with two references at 0 and 1 and ends with attributes at 2 to 4.
        // Unlike most classes here, it has no attribute at index 0.
        return (EReference)getRetWallType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRetWallType_Feature() {
        return (EReference)getRetWallType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRetWallType_Desc() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRetWallType_Name() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRetWallType_State() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getRetWallType() {
        if (retWallTypeEClass == null) {
            retWallTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(323);
        }
        return retWallTypeEClass;
    }

    @Override
    public EAttribute getRoadNameType_PclRef() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRoadNameType_RoadName() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRoadNameType_RoadNameSuffix() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadNameType_RoadNameType() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadNameType_RoadType() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getRoadNameType() {
        if (roadNameTypeEClass == null) {
            // Classifier indices are not consecutive. 324 lies between RetWallType and
            // RoadNameType and has no getter in this class, so each number must be checked against
            // the model on its own.
            roadNameTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(325);
        }
        return roadNameTypeEClass;
    }

    /**
     * Index 0 is cast as an EAttribute, while the seven entries after it are EReferences. Moving
     * it behind them breaks both casts.
     */
    @Override
    public EAttribute getRoadsideType_Group() {
        return (EAttribute)getRoadsideType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadsideType_ObstructionOffset() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadsideType_BikeFacilities() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getRoadsideType_RoadSign() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getRoadsideType_DrivewayDensity() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getRoadsideType_HazardRating() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRoadsideType_Ditch() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getRoadsideType_Feature() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getRoadsideType() {
        if (roadsideTypeEClass == null) {
            roadsideTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(327);
        }
        return roadsideTypeEClass;
    }

    /**
     * RoadSignType1 has an attribute at 0 and a single reference at 1, and the rest up to 9 are
     * attributes. That makes index 1 the only position here cast to EReference.
     */
    @Override
    public EAttribute getRoadSignType1_Group() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadSignType1_Feature() {
        return (EReference)getRoadSignType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRoadSignType1_Height() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadSignType1_MountHeight() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadSignType1_MUTCDCode() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRoadSignType1_Offset() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getRoadSignType1_SideofRoad() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getRoadSignType1_Station() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getRoadSignType1_Type() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getRoadSignType1_Width() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(9);
    }

    @Override
    public EClass getRoadSignType1() {
        if (roadSignType1EClass == null) {
            roadSignType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(329);
        }
        return roadSignType1EClass;
    }

    @Override
    public EReference getRoadwaysType_Roadway() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadwaysType_Intersections() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadwaysType_Feature() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadwaysType_Desc() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadwaysType_Name() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRoadwaysType_State() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getRoadwaysType() {
        if (roadwaysTypeEClass == null) {
            roadwaysTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(336);
        }
        return roadwaysTypeEClass;
    }

    /**
     * RoadwayType holds an attribute at 0, references at 1 to 11 and attributes at 12 to 20. The
     * cast kind switches at index 12, so a feature added before it shifts and mis-types the rest.
     */
    @Override
    public EAttribute getRoadwayType_Group() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadwayType_Classification() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadwayType_Lanes() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getRoadwayType_Roadside() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getRoadwayType_Speeds() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getRoadwayType_NoPassingZone() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRoadwayType_TrafficVolume() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getRoadwayType_CrashData() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getRoadwayType_DecisionSightDistance() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getRoadwayType_BridgeElement() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getRoadwayType_PlanFeature() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(10);
    }

    @Override
    public EReference getRoadwayType_Feature() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(11);
    }

    /**
     * This is the first EAttribute after the run of references. AlignmentRefs, GradeModelRefs and
     * SurfaceRefs are cast as attributes even though their names suggest references.
     */
    @Override
    public EAttribute getRoadwayType_AlignmentRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getRoadwayType_Desc() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getRoadwayType_GradeModelRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getRoadwayType_Name() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getRoadwayType_RoadTerrain() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getRoadwayType_StaEnd() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getRoadwayType_StaStart() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getRoadwayType_State() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getRoadwayType_SurfaceRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(20);
    }

    @Override
    public EClass getRoadwayType() {
        if (roadwayTypeEClass == null) {
            // Index 337 directly follows RoadwaysType at 336. This pair is the only adjacent one
            // in this class, so reordering them in the model swaps what both getters return.
            roadwayTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(337);
        }
        return roadwayTypeEClass;
    }

    /**
     * SourceDataType follows the same layout as RoadsideType: an attribute at 0, then seven
     * references at 1 to 7, with no attributes after them.
     */
    @Override
    public EAttribute getSourceDataType_Group() {
        return (EAttribute)getSourceDataType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSourceDataType_Chain() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSourceDataType_PointFiles() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSourceDataType_Boundaries() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSourceDataType_Breaklines() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getSourceDataType_Contours() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getSourceDataType_DataPoints() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getSourceDataType_Feature() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getSourceDataType() {
        if (sourceDataTypeEClass == null) {
            sourceDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(348);
        }
        return sourceDataTypeEClass;
    }

    /**
     * SpeedStationType has only two attributes. Speed at 0 and Station at 1 both depend on that
     * declaration order.
     */
    @Override
    public EAttribute getSpeedStationType_Speed() {
        return (EAttribute)getSpeedStationType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getSpeedStationType_Station() {
        return (EAttribute)getSpeedStationType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getSpeedStationType() {
        if (speedStationTypeEClass == null) {
            speedStationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(351);
        }
        return speedStationTypeEClass;
    }

    /**
     * SpeedsType has an attribute at 0, then references at 1 to 4. DesignSpeed, DesignSpeed85th
     * and PostedSpeed are distinct features and must not be mapped to each other's index.
     */
    @Override
    public EAttribute getSpeedsType_Group() {
        return (EAttribute)getSpeedsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSpeedsType_DesignSpeed() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSpeedsType_DesignSpeed85th() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSpeedsType_PostedSpeed() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSpeedsType_Feature() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getSpeedsType() {
        if (speedsTypeEClass == null) {
            speedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(352);
        }
        return speedsTypeEClass;
    }

    /**
     * SpiralType1 has an attribute at 0, references at 1 to 4, and attributes at 5 to 20. The
     * switch back to EAttribute happens at Chord, index 5.
     */
    @Override
    public EAttribute getSpiralType1_Group() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSpiralType1_Start() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSpiralType1_PI() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSpiralType1_End() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSpiralType1_Feature() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(4);
    }

    /**
     * This is the first attribute after the references. Every getter from here to TanShort at 20
     * assumes no feature is inserted between Feature and Chord.
     */
    @Override
    public EAttribute getSpiralType1_Chord() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getSpiralType1_Constant() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getSpiralType1_Desc() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getSpiralType1_DirEnd() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getSpiralType1_DirStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getSpiralType1_Length() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getSpiralType1_Name() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getSpiralType1_OID() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getSpiralType1_RadiusEnd() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getSpiralType1_RadiusStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getSpiralType1_Rot() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getSpiralType1_SpiType() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getSpiralType1_StaStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getSpiralType1_State() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getSpiralType1_TanLong() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getSpiralType1_TanShort() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(20);
    }

    @Override
    public EClass getSpiralType1() {
        if (spiralType1EClass == null) {
            // At 354 this is the highest classifier index used in this class. It relies on every
            // classifier before it in the registered package keeping its position.
            spiralType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(354);
        }
        return spiralType1EClass;
    }

}
