package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.V20Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Classifiers are resolved lazily by index from the registered RaldaRix 2.0 package and cached.
public class V20PackageImpl extends EPackageImpl implements V20Package {

  @Override
  public EAttribute getZoneType_State() {
    // 19 is the position among features declared directly on the zone type class. Adding a
    // supertype leaves it unchanged. Declaring a new feature earlier in that class moves it.
    return (EAttribute)getZoneType().getEStructuralFeatures().get(19);
  }

  /**
   * Null means the lookup has not yet succeeded. No lock guards this field or the others like it,
   * so concurrent first calls may each perform the lookup and assign the result.
   */
  private EClass zoneWidthTypeEClass = null;

  @Override
  public EClass getZoneWidthType() {
    // If nothing is registered under this namespace URI, the registry returns null and the chained
    // call throws NullPointerException. The field then stays null, so every later call repeats the
    // lookup and throws again.
    if (zoneWidthTypeEClass == null) {
      // The index counts every classifier in the registered package, classes and enums together.
      // So 455 is this class's position in that one shared list, not its position among classes.
      // Inserting or removing any classifier ahead of it shifts the number. If an enum lands here,
      // the cast throws ClassCastException. If another class lands here, the wrong EClass is
      // returned with no error.
      zoneWidthTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(455);
    }
    return zoneWidthTypeEClass;
  }

  /**
   * A reference getter, unlike its neighbours, casts to EReference. Only index 0 of this class may
   * hold a reference for this cast to succeed.
   */
  @Override
  public EReference getZoneWidthType_Feature() {
    // Feature getters are not cached: every call goes through getZoneWidthType() and indexes the
    // list again. getEStructuralFeatures() holds only features declared on this class, in
    // declaration order, so inherited features never shift these indices. Index 0 is the one
    // reference and 1 to 4 are attributes. If a new attribute were declared first, this cast would
    // throw ClassCastException.
    return (EReference)getZoneWidthType().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getZoneWidthType_EndWidth() {
    // Attribute indices follow declaration order, not alphabetical names: EndWidth is 1, StaEnd 2,
    // StartWidth 3, StaStart 4. If two of these attributes swap places in the model, each getter
    // returns the other's EAttribute. The cast still succeeds, so nothing flags the mix-up.
    return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getZoneWidthType_StaEnd() {
    return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getZoneWidthType_StartWidth() {
    return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getZoneWidthType_StaStart() {
    return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(4);
  }

  private EEnum adverseSETypeEEnum = null;

  /**
   * This is the same lazy pattern as getZoneWidthType, but the cast is to EEnum. An index that
   * points at an EClass fails on the first call to this getter, not when the package loads.
   */
  @Override
  public EEnum getAdverseSEType() {
    if (adverseSETypeEEnum == null) {
      // Enum indices rise with method order, 7, 19, 28 and on up to 309, all in the same shared
      // classifier list as 455 above. The step from 7 to 19 means eleven other classifiers sit
      // between these two. Any insertion below an index requires updating that index and every
      // index after it.
      adverseSETypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(7);
    }
    return adverseSETypeEEnum;
  }

  private EEnum angularTypeEEnum = null;

  @Override
  public EEnum getAngularType() {
    if (angularTypeEEnum == null) {
      angularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(19);
    }
    return angularTypeEEnum;
  }

  private EEnum beaconProtectionTypeEEnum = null;

  @Override
  public EEnum getBeaconProtectionType() {
    if (beaconProtectionTypeEEnum == null) {
      beaconProtectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(28);
    }
    return beaconProtectionTypeEEnum;
  }

  private EEnum beaconTypeEEnum = null;

  @Override
  public EEnum getBeaconType() {
    if (beaconTypeEEnum == null) {
      beaconTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(30);
    }
    return beaconTypeEEnum;
  }

  private EEnum breakLineType1EEnum = null;

  @Override
  public EEnum getBreakLineType1() {
    if (breakLineType1EEnum == null) {
      breakLineType1EEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(37);
    }
    return breakLineType1EEnum;
  }

  private EEnum bridgeProjectTypeEEnum = null;

  @Override
  public EEnum getBridgeProjectType() {
    if (bridgeProjectTypeEEnum == null) {
      bridgeProjectTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(40);
    }
    return bridgeProjectTypeEEnum;
  }

  private EEnum clockwiseEEnum = null;

  @Override
  public EEnum getClockwise() {
    if (clockwiseEEnum == null) {
      clockwiseEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(56);
    }
    return clockwiseEEnum;
  }

  private EEnum connectionTypeEEnum = null;

  @Override
  public EEnum getConnectionType() {
    if (connectionTypeEEnum == null) {
      connectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(59);
    }
    return connectionTypeEEnum;
  }

  private EEnum cornerTypeEEnum = null;

  @Override
  public EEnum getCornerType() {
    if (cornerTypeEEnum == null) {
      // The index 70 comes from the same shared classifier list. A classifier added anywhere
      // before position 70 makes this getter return a different enum of the same kind, with no
      // cast failure to reveal it.
      cornerTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(70);
    }
    return cornerTypeEEnum;
  }

  private EEnum crashIntersectionRelationEEnum = null;

  @Override
  public EEnum getCrashIntersectionRelation() {
    if (crashIntersectionRelationEEnum == null) {
      crashIntersectionRelationEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(76);
    }
    return crashIntersectionRelationEEnum;
  }

  private EEnum crashSeverityTypeEEnum = null;

  @Override
  public EEnum getCrashSeverityType() {
    if (crashSeverityTypeEEnum == null) {
      crashSeverityTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(78);
    }
    return crashSeverityTypeEEnum;
  }

  private EEnum curbTypeEEnum = null;

  @Override
  public EEnum getCurbType() {
    if (curbTypeEEnum == null) {
      curbTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(91);
    }
    return curbTypeEEnum;
  }

  private EEnum curveTypeEEnum = null;

  @Override
  public EEnum getCurveType() {
    if (curveTypeEEnum == null) {
      curveTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(96);
    }
    return curveTypeEEnum;
  }

  private EEnum dataFormatTypeEEnum = null;

  @Override
  public EEnum getDataFormatType() {
    if (dataFormatTypeEEnum == null) {
      dataFormatTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(100);
    }
    return dataFormatTypeEEnum;
  }

  private EEnum designLocationTypeEEnum = null;

  @Override
  public EEnum getDesignLocationType() {
    if (designLocationTypeEEnum == null) {
      designLocationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(107);
    }
    return designLocationTypeEEnum;
  }

  private EEnum ditchBottomShapeEEnum = null;

  @Override
  public EEnum getDitchBottomShape() {
    if (ditchBottomShapeEEnum == null) {
      ditchBottomShapeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(113);
    }
    return ditchBottomShapeEEnum;
  }

  private EEnum dtmAttributeTypeEEnum = null;

  @Override
  public EEnum getDTMAttributeType() {
    if (dtmAttributeTypeEEnum == null) {
      dtmAttributeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(121);
    }
    return dtmAttributeTypeEEnum;
  }

  private EEnum elevationTypeEEnum = null;

  @Override
  public EEnum getElevationType() {
    if (elevationTypeEEnum == null) {
      elevationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(124);
    }
    return elevationTypeEEnum;
  }

  private EEnum functionalClassTypeEEnum = null;

  @Override
  public EEnum getFunctionalClassType() {
    if (functionalClassTypeEEnum == null) {
      functionalClassTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(141);
    }
    return functionalClassTypeEEnum;
  }

  private EEnum gpsSolutionFrequencyEnumEEnum = null;

  @Override
  public EEnum getGPSSolutionFrequencyEnum() {
    if (gpsSolutionFrequencyEnumEEnum == null) {
      gpsSolutionFrequencyEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(149);
    }
    return gpsSolutionFrequencyEnumEEnum;
  }

  private EEnum gpsSolutionTypeEnumEEnum = null;

  @Override
  public EEnum getGPSSolutionTypeEnum() {
    if (gpsSolutionTypeEnumEEnum == null) {
      gpsSolutionTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(151);
    }
    return gpsSolutionTypeEnumEEnum;
  }

  private EEnum impAreaEEnum = null;

  @Override
  public EEnum getImpArea() {
    if (impAreaEEnum == null) {
      impAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(163);
    }
    return impAreaEEnum;
  }

  private EEnum impDiameterEEnum = null;

  @Override
  public EEnum getImpDiameter() {
    if (impDiameterEEnum == null) {
      impDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(165);
    }
    return impDiameterEEnum;
  }

  private EEnum impFlowEEnum = null;

  @Override
  public EEnum getImpFlow() {
    if (impFlowEEnum == null) {
      // Most neighbours in this group step by 2 (163, 165), but this one jumps to 168. Indices
      // cannot be inferred from the pattern and must match the registered package exactly.
      impFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(168);
    }
    return impFlowEEnum;
  }

  private EEnum impHeightEEnum = null;

  @Override
  public EEnum getImpHeight() {
    if (impHeightEEnum == null) {
      impHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(170);
    }
    return impHeightEEnum;
  }

  private EEnum impLinearEEnum = null;

  @Override
  public EEnum getImpLinear() {
    if (impLinearEEnum == null) {
      impLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(172);
    }
    return impLinearEEnum;
  }

  private EEnum impPressureEEnum = null;

  @Override
  public EEnum getImpPressure() {
    if (impPressureEEnum == null) {
      // Pressure sits at 174 here and at 224 in the met group; the two groups are separate
      // classifiers. Changes to one group's positions shift the other group's indices as well,
      // because the met entries come later in the list.
      impPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(174);
    }
    return impPressureEEnum;
  }

  private EEnum impTemperatureEEnum = null;

  @Override
  public EEnum getImpTemperature() {
    if (impTemperatureEEnum == null) {
      impTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(176);
    }
    return impTemperatureEEnum;
  }

  private EEnum impVelocityEEnum = null;

  @Override
  public EEnum getImpVelocity() {
    if (impVelocityEEnum == null) {
      impVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(178);
    }
    return impVelocityEEnum;
  }

  private EEnum impVolumeEEnum = null;

  @Override
  public EEnum getImpVolume() {
    if (impVolumeEEnum == null) {
      impVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(180);
    }
    return impVolumeEEnum;
  }

  private EEnum impWidthEEnum = null;

  @Override
  public EEnum getImpWidth() {
    if (impWidthEEnum == null) {
      impWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(182);
    }
    return impWidthEEnum;
  }

  private EEnum inOutEEnum = null;

  @Override
  public EEnum getInOut() {
    if (inOutEEnum == null) {
      inOutEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(185);
    }
    return inOutEEnum;
  }

  private EEnum intersectionConstructionTypeEEnum = null;

  @Override
  public EEnum getIntersectionConstructionType() {
    if (intersectionConstructionTypeEEnum == null) {
      intersectionConstructionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(190);
    }
    return intersectionConstructionTypeEEnum;
  }

  private EEnum laneTaperTypeEEnum = null;

  @Override
  public EEnum getLaneTaperType() {
    if (laneTaperTypeEEnum == null) {
      laneTaperTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(200);
    }
    return laneTaperTypeEEnum;
  }

  private EEnum latLongAngularTypeEEnum = null;

  @Override
  public EEnum getLatLongAngularType() {
    if (latLongAngularTypeEEnum == null) {
      latLongAngularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(206);
    }
    return latLongAngularTypeEEnum;
  }

  private EEnum maneuverTypeEEnum = null;

  @Override
  public EEnum getManeuverType() {
    if (maneuverTypeEEnum == null) {
      maneuverTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(212);
    }
    return maneuverTypeEEnum;
  }

  private EEnum metAreaEEnum = null;

  @Override
  public EEnum getMetArea() {
    if (metAreaEEnum == null) {
      metAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(214);
    }
    return metAreaEEnum;
  }

  private EEnum metDiameterEEnum = null;

  @Override
  public EEnum getMetDiameter() {
    if (metDiameterEEnum == null) {
      metDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(216);
    }
    return metDiameterEEnum;
  }

  private EEnum metFlowEEnum = null;

  @Override
  public EEnum getMetFlow() {
    if (metFlowEEnum == null) {
      metFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(218);
    }
    return metFlowEEnum;
  }

  private EEnum metHeightEEnum = null;

  @Override
  public EEnum getMetHeight() {
    if (metHeightEEnum == null) {
      metHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(220);
    }
    return metHeightEEnum;
  }

  private EEnum metLinearEEnum = null;

  @Override
  public EEnum getMetLinear() {
    if (metLinearEEnum == null) {
      metLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(222);
    }
    return metLinearEEnum;
  }

  private EEnum metPressureEEnum = null;

  @Override
  public EEnum getMetPressure() {
    if (metPressureEEnum == null) {
      metPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(224);
    }
    return metPressureEEnum;
  }

  private EEnum metTemperatureEEnum = null;

  @Override
  public EEnum getMetTemperature() {
    if (metTemperatureEEnum == null) {
      // The index jumps from 224 to 227, so two other classifiers lie between the pressure and
      // temperature enums. The met group does not step evenly by 2.
      metTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(227);
    }
    return metTemperatureEEnum;
  }

  private EEnum metVelocityEEnum = null;

  @Override
  public EEnum getMetVelocity() {
    if (metVelocityEEnum == null) {
      metVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(229);
    }
    return metVelocityEEnum;
  }

  private EEnum metVolumeEEnum = null;

  @Override
  public EEnum getMetVolume() {
    if (metVolumeEEnum == null) {
      metVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(231);
    }
    return metVolumeEEnum;
  }

  private EEnum metWidthEEnum = null;

  @Override
  public EEnum getMetWidth() {
    if (metWidthEEnum == null) {
      metWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(233);
    }
    return metWidthEEnum;
  }

  private EEnum monumentCategoryEEnum = null;

  @Override
  public EEnum getMonumentCategory() {
    if (monumentCategoryEEnum == null) {
      monumentCategoryEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(235);
    }
    return monumentCategoryEEnum;
  }

  private EEnum observationStatusTypeEEnum = null;

  @Override
  public EEnum getObservationStatusType() {
    if (observationStatusTypeEEnum == null) {
      observationStatusTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(246);
    }
    return observationStatusTypeEEnum;
  }

  private EEnum parcelStateTypeEEnum = null;

  @Override
  public EEnum getParcelStateType() {
    if (parcelStateTypeEEnum == null) {
      parcelStateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(264);
    }
    return parcelStateTypeEEnum;
  }

  private EEnum pavementSurfaceTypeEEnum = null;

  @Override
  public EEnum getPavementSurfaceType() {
    if (pavementSurfaceTypeEEnum == null) {
      pavementSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(269);
    }
    return pavementSurfaceTypeEEnum;
  }

  private EEnum pipeNetworkTypeEEnum = null;

  @Override
  public EEnum getPipeNetworkType() {
    if (pipeNetworkTypeEEnum == null) {
      pipeNetworkTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(277);
    }
    return pipeNetworkTypeEEnum;
  }

  private EEnum pointGeometryTypeEEnum = null;

  @Override
  public EEnum getPointGeometryType() {
    if (pointGeometryTypeEEnum == null) {
      pointGeometryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(295);
    }
    return pointGeometryTypeEEnum;
  }

  private EEnum purposeTypeEEnum = null;

  @Override
  public EEnum getPurposeType() {
    if (purposeTypeEEnum == null) {
      purposeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(309);
    }
    return purposeTypeEEnum;
  }

} //V20PackageImpl
