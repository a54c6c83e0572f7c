package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Feature and classifier accessors for the RaldaRix 1.1 model. Nothing here builds the model. Every
 * lookup goes to the package registered under the RaldaRix 1.1 namespace URI and picks items by
 * position. All the indices below are tied to the order of classifiers and features in that
 * registered package, not to anything declared in this class.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
    /**
     * Each field caches one resolved EClass, and null means the registry has not been consulted
     * yet. Nothing here resets a field once it is set. A package registered again later under the
     * same URI is therefore not seen by this instance.
     */
    private EClass raldaRixTypeEClass = null;
    private EClass lanesTypeEClass = null;
    private EClass laserDetailsTypeEClass = null;

    /**
     * RaldaRixType features are read by position: Group at 0, EReferences Units through
     * FeatureDictionary at 1 to 16, Any at 17, and EAttributes Crc through Version at 18 to 24.
     * Each accessor casts to EAttribute or EReference. If the registered order changes, a lookup
     * either returns the wrong feature without error or throws ClassCastException.
     */
    @Override
    public EAttribute getRaldaRixType_Group() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRaldaRixType_Units() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRaldaRixType_CoordinateSystem() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getRaldaRixType_Project() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getRaldaRixType_Application() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getRaldaRixType_Alignments() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRaldaRixType_CgPoints() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getRaldaRixType_Amendment() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getRaldaRixType_GradeModel() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getRaldaRixType_Monuments() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getRaldaRixType_Parcels() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(10);
    }

    @Override
    public EReference getRaldaRixType_PlanFeatures() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(11);
    }

    @Override
    public EReference getRaldaRixType_PipeNetworks() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(12);
    }

    @Override
    public EReference getRaldaRixType_Roadways() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(13);
    }

    @Override
    public EReference getRaldaRixType_Surfaces() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(14);
    }

    @Override
    public EReference getRaldaRixType_Survey() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(15);
    }

    @Override
    public EReference getRaldaRixType_FeatureDictionary() {
        return (EReference) getRaldaRixType().getEStructuralFeatures().get(16);
    }

    /**
     * Any at 17 is an EAttribute sitting between the last EReference (16) and Crc (18). A cast
     * failure at one of these boundaries is the first sign that the registered feature order no
     * longer matches.
     */
    @Override
    public EAttribute getRaldaRixType_Any() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getRaldaRixType_Crc() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getRaldaRixType_Date() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getRaldaRixType_RaldaRixId() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getRaldaRixType_Language() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(21);
    }

    @Override
    public EAttribute getRaldaRixType_ReadOnly() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(22);
    }

    @Override
    public EAttribute getRaldaRixType_Time() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(23);
    }

    @Override
    public EAttribute getRaldaRixType_Version() {
        return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(24);
    }

    /**
     * These accessors read a different EClass from the RaldaRixType ones above. Features with the
     * same name are distinct objects: Units is 196 here but 1 on RaldaRixType, and Project is 146
     * here but 3 there. In this run the names go in case-insensitive alphabetical order with
     * consecutive indices, from Line at 106 to ZoneWidth at 210. One feature inserted in the
     * middle moves every index after it.
     */
    @Override
    public EReference getRaldaRix_Line() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(106);
    }

    @Override
    public EReference getRaldaRix_Location() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(107);
    }

    @Override
    public EReference getRaldaRix_LocationAddress() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(108);
    }

    @Override
    public EReference getRaldaRix_MapPoint() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(109);
    }

    @Override
    public EReference getRaldaRix_Metric() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(110);
    }

    @Override
    public EReference getRaldaRix_Monument() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(111);
    }

    @Override
    public EReference getRaldaRix_Monuments() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(112);
    }

    @Override
    public EReference getRaldaRix_NoPassingZone() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(113);
    }

    @Override
    public EReference getRaldaRix_ObservationGroup() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(114);
    }

    @Override
    public EReference getRaldaRix_ObstructionOffset() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(115);
    }

    @Override
    public EReference getRaldaRix_OffsetLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(116);
    }

    @Override
    public EReference getRaldaRix_OffsetVals() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(117);
    }

    @Override
    public EReference getRaldaRix_Outlet() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(118);
    }

    @Override
    public EReference getRaldaRix_OutletStruct() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(119);
    }

    @Override
    public EReference getRaldaRix_OutSpiral() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(120);
    }

    @Override
    public EReference getRaldaRix_P() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(121);
    }

    @Override
    public EReference getRaldaRix_ParaCurve() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(122);
    }

    @Override
    public EReference getRaldaRix_Parcel() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(123);
    }

    @Override
    public EReference getRaldaRix_Parcels() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(124);
    }

    @Override
    public EReference getRaldaRix_PassingLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(125);
    }

    @Override
    public EReference getRaldaRix_PeakHour() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(126);
    }

    @Override
    public EReference getRaldaRix_Personnel() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(127);
    }

    @Override
    public EReference getRaldaRix_PI() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(128);
    }

    @Override
    public EReference getRaldaRix_Pipe() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(129);
    }

    @Override
    public EReference getRaldaRix_PipeFlow() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(130);
    }

    @Override
    public EReference getRaldaRix_PipeNetwork() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(131);
    }

    @Override
    public EReference getRaldaRix_PipeNetworks() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(132);
    }

    @Override
    public EReference getRaldaRix_Pipes() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(133);
    }

    @Override
    public EReference getRaldaRix_PlanFeature() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(134);
    }

    @Override
    public EReference getRaldaRix_PlanFeatures() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(135);
    }

    /**
     * PntList2D (136), PntList3D (137), RunoffSta (164), StartofRunoutSta (171) and Station (172)
     * are EAttributes inside a run of EReferences. The attribute-or-reference choice is made per
     * feature, not per range. A new accessor must therefore take its cast from that feature's
     * actual kind, or it throws ClassCastException on first call.
     */
    @Override
    public EAttribute getRaldaRix_PntList2D() {
        return (EAttribute) getRaldaRix().getEStructuralFeatures().get(136);
    }

    @Override
    public EAttribute getRaldaRix_PntList3D() {
        return (EAttribute) getRaldaRix().getEStructuralFeatures().get(137);
    }

    @Override
    public EReference getRaldaRix_Pnts() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(138);
    }

    @Override
    public EReference getRaldaRix_PointFile() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(139);
    }

    @Override
    public EReference getRaldaRix_PointFiles() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(140);
    }

    @Override
    public EReference getRaldaRix_PointResults() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(141);
    }

    @Override
    public EReference getRaldaRix_PostedSpeed() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(142);
    }

    @Override
    public EReference getRaldaRix_ProfAlign() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(143);
    }

    @Override
    public EReference getRaldaRix_Profile() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(144);
    }

    @Override
    public EReference getRaldaRix_ProfSurf() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(145);
    }

    @Override
    public EReference getRaldaRix_Project() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(146);
    }

    @Override
    public EReference getRaldaRix_Property() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(147);
    }

    @Override
    public EReference getRaldaRix_PurposeOfSurvey() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(148);
    }

    @Override
    public EReference getRaldaRix_PVI() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(149);
    }

    @Override
    public EReference getRaldaRix_RawObservation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(150);
    }

    @Override
    public EReference getRaldaRix_RectPipe() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(151);
    }

    @Override
    public EReference getRaldaRix_RectStruct() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(152);
    }

    @Override
    public EReference getRaldaRix_RedHorizontalPosition() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(153);
    }

    @Override
    public EReference getRaldaRix_ReducedArcObservation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(154);
    }

    @Override
    public EReference getRaldaRix_ReducedObservation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(155);
    }

    @Override
    public EReference getRaldaRix_RedVerticalObservation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(156);
    }

    @Override
    public EReference getRaldaRix_RetWall() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(157);
    }

    @Override
    public EReference getRaldaRix_RetWallPnt() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(158);
    }

    @Override
    public EReference getRaldaRix_RoadName() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(159);
    }

    @Override
    public EReference getRaldaRix_Roadside() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(160);
    }

    @Override
    public EReference getRaldaRix_RoadSign() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(161);
    }

    @Override
    public EReference getRaldaRix_Roadway() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(162);
    }

    @Override
    public EReference getRaldaRix_Roadways() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(163);
    }

    @Override
    public EAttribute getRaldaRix_RunoffSta() {
        return (EAttribute) getRaldaRix().getEStructuralFeatures().get(164);
    }

    @Override
    public EReference getRaldaRix_SourceData() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(165);
    }

    @Override
    public EReference getRaldaRix_Speeds() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(166);
    }

    @Override
    public EReference getRaldaRix_SpeedStation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(167);
    }

    @Override
    public EReference getRaldaRix_Spiral() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(168);
    }

    @Override
    public EReference getRaldaRix_StaEquation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(169);
    }

    @Override
    public EReference getRaldaRix_Start() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(170);
    }

    @Override
    public EAttribute getRaldaRix_StartofRunoutSta() {
        return (EAttribute) getRaldaRix().getEStructuralFeatures().get(171);
    }

    @Override
    public EAttribute getRaldaRix_Station() {
        return (EAttribute) getRaldaRix().getEStructuralFeatures().get(172);
    }

    @Override
    public EReference getRaldaRix_Struct() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(173);
    }

    @Override
    public EReference getRaldaRix_StructFlow() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(174);
    }

    @Override
    public EReference getRaldaRix_Structs() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(175);
    }

    @Override
    public EReference getRaldaRix_Superelevation() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(176);
    }

    @Override
    public EReference getRaldaRix_Surface() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(177);
    }

    @Override
    public EReference getRaldaRix_Surfaces() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(178);
    }

    @Override
    public EReference getRaldaRix_SurfVolume() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(179);
    }

    @Override
    public EReference getRaldaRix_SurfVolumes() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(180);
    }

    @Override
    public EReference getRaldaRix_Survey() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(181);
    }

    @Override
    public EReference getRaldaRix_SurveyHeader() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(182);
    }

    @Override
    public EReference getRaldaRix_SurveyMonument() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(183);
    }

    @Override
    public EReference getRaldaRix_SurveyorCertificate() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(184);
    }

    @Override
    public EReference getRaldaRix_TargetPoint() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(185);
    }

    @Override
    public EReference getRaldaRix_TargetSetup() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(186);
    }

    @Override
    public EReference getRaldaRix_ThruLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(187);
    }

    @Override
    public EReference getRaldaRix_Timing() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(188);
    }

    @Override
    public EReference getRaldaRix_Title() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(189);
    }

    @Override
    public EReference getRaldaRix_TrafficControl() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(190);
    }

    @Override
    public EReference getRaldaRix_TrafficVolume() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(191);
    }

    @Override
    public EReference getRaldaRix_TurnLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(192);
    }

    @Override
    public EReference getRaldaRix_TurnRestriction() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(193);
    }

    @Override
    public EReference getRaldaRix_TurnSpeed() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(194);
    }

    @Override
    public EReference getRaldaRix_TwoWayLeftTurnLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(195);
    }

    @Override
    public EReference getRaldaRix_Units() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(196);
    }

    @Override
    public EReference getRaldaRix_UnsymParaCurve() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(197);
    }

    @Override
    public EReference getRaldaRix_Volume() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(198);
    }

    @Override
    public EReference getRaldaRix_VolumeGeom() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(199);
    }

    @Override
    public EReference getRaldaRix_Watershed() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(200);
    }

    @Override
    public EReference getRaldaRix_Watersheds() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(201);
    }

    @Override
    public EReference getRaldaRix_WideningLane() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(202);
    }

    @Override
    public EReference getRaldaRix_Zone() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(203);
    }

    @Override
    public EReference getRaldaRix_ZoneCrossSectStructure() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(204);
    }

    @Override
    public EReference getRaldaRix_ZoneCutFill() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(205);
    }

    @Override
    public EReference getRaldaRix_ZoneHinge() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(206);
    }

    @Override
    public EReference getRaldaRix_ZoneMaterial() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(207);
    }

    @Override
    public EReference getRaldaRix_Zones() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(208);
    }

    @Override
    public EReference getRaldaRix_ZoneSlope() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(209);
    }

    @Override
    public EReference getRaldaRix_ZoneWidth() {
        return (EReference) getRaldaRix().getEStructuralFeatures().get(210);
    }

    /**
     * Every RaldaRixType feature accessor goes through this method. After the first call, each
     * accessor costs a null check plus one list lookup. Before registration, every one of them
     * fails the same way this method does.
     */
    @Override
    public EClass getRaldaRixType() {
        if (raldaRixTypeEClass == null) {
            // Resolve lazily from the global registry. The RaldaRix 1.1 namespace must be
            // registered before the first call. If it isn't, getEPackage returns null and this
            // line throws NullPointerException. The field then stays null, so the next call tries
            // again. 196 is a position in the registered package's classifier list. Adding or
            // removing a classifier ahead of it silently selects a different classifier. The cast
            // fails only when that classifier is not an EClass.
            raldaRixTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(196);
        }
        return raldaRixTypeEClass;
    }

    /**
     * LanesType follows the same layout as RaldaRixType: Group at 0, then eight EReferences from
     * ThruLane to Feature at 1 to 8. There are no trailing attributes.
     */
    @Override
    public EAttribute getLanesType_Group() {
        return (EAttribute) getLanesType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLanesType_ThruLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLanesType_PassingLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getLanesType_TurnLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getLanesType_TwoWayLeftTurnLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getLanesType_ClimbLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getLanesType_OffsetLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getLanesType_WideningLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getLanesType_Feature() {
        return (EReference) getLanesType().getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getLanesType() {
        if (lanesTypeEClass == null) {
            // 197 is the classifier right after RaldaRixType's 196. Both indices move together if
            // anything is inserted before them in the registered package.
            lanesTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(197);
        }
        return lanesTypeEClass;
    }

    /**
     * LaserDetailsType layout: Group at 0, EReferences FieldNote and Feature at 1 and 2, then
     * EAttributes Id, LaserVertOffset, Manufacturer, Model and SerialNumber at 3 to 7.
     */
    @Override
    public EAttribute getLaserDetailsType_Group() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLaserDetailsType_FieldNote() {
        return (EReference) getLaserDetailsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLaserDetailsType_Feature() {
        return (EReference) getLaserDetailsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getLaserDetailsType_Id() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getLaserDetailsType_LaserVertOffset() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getLaserDetailsType_Manufacturer() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getLaserDetailsType_Model() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getLaserDetailsType_SerialNumber() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(7);
    }

    /**
     * Same lazy lookup as getRaldaRixType. It has the same null-registry failure, and a failed call
     * leaves the cache empty for a retry.
     */
    @Override
    public EClass getLaserDetailsType() {
        if (laserDetailsTypeEClass == null) {
            // Index 200, not 198. The two classifiers between LanesType and this one have no cache
            // in this class, but they still count toward the position.
            laserDetailsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(200);
        }
        return laserDetailsTypeEClass;
    }
}
