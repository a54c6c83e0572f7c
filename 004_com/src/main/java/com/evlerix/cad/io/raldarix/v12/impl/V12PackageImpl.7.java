package com.evlerix.cad.io.raldarix.v12.impl;
import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Lazily cached EDataType fields and their getters; each getter looks its type up by index
// in the registered RaldaRix 1.2 package on first use.
public class V12PackageImpl extends EPackageImpl implements V12Package {
  /**
   * Each field caches one classifier for its getter. It starts null, and only that getter ever
   * assigns it.
   */
  private EDataType maneuverTypeObjectEDataType = null;
  private EDataType metAreaObjectEDataType = null;
  private EDataType metDiameterObjectEDataType = null;
  private EDataType metFlowObjectEDataType = null;
  private EDataType metHeightObjectEDataType = null;
  private EDataType metLinearObjectEDataType = null;
  private EDataType metPressureObjectEDataType = null;
  private EDataType metTemperatureObjectEDataType = null;
  private EDataType metVelocityObjectEDataType = null;
  private EDataType metVolumeObjectEDataType = null;
  private EDataType metWidthObjectEDataType = null;
  private EDataType monumentCategoryObjectEDataType = null;
  private EDataType monumentConditionEDataType = null;
  private EDataType monumentNameRefEDataType = null;
  private EDataType monumentPurposeEDataType = null;
  private EDataType monumentStateEDataType = null;
  private EDataType monumentTypeEDataType = null;
  private EDataType observationStatusTypeObjectEDataType = null;
  private EDataType observationTypeEDataType = null;
  private EDataType offsetDistanceEDataType = null;
  private EDataType offsetDistanceObjectEDataType = null;
  private EDataType offsetElevationEDataType = null;
  private EDataType offsetElevationObjectEDataType = null;
  private EDataType parcelClassEDataType = null;
  private EDataType parcelFormatEDataType = null;
  private EDataType parcelNameRefEDataType = null;
  private EDataType parcelNameRefsEDataType = null;
  private EDataType parcelStateTypeObjectEDataType = null;
  private EDataType pavementSurfaceTypeObjectEDataType = null;
  private EDataType pipeNameRefEDataType = null;
  private EDataType pipeNameRefsEDataType = null;
  private EDataType pipeNetworkTypeObjectEDataType = null;
  private EDataType planFeatureNameRefEDataType = null;
  private EDataType planFeatureNameRefsEDataType = null;
  private EDataType pntList2DTypeEDataType = null;
  private EDataType pntList3DTypeEDataType = null;
  private EDataType pointEDataType = null;
  private EDataType point2dReqEDataType = null;
  private EDataType point3dOptEDataType = null;
  private EDataType point3dReqEDataType = null;
  private EDataType pointGeometryTypeObjectEDataType = null;
  private EDataType pointNameRefEDataType = null;
  private EDataType pointNameRefsEDataType = null;
  private EDataType purposeTypeObjectEDataType = null;
  private EDataType purpSurvTypeEDataType = null;
  private EDataType registrationTypeEDataType = null;
  private EDataType roadNameSuffixTypeEDataType = null;
  private EDataType roadNameTypeTypeEDataType = null;
  private EDataType roadSignTypeObjectEDataType = null;
  private EDataType roadTerrainTypeObjectEDataType = null;
  private EDataType roadTypeTypeEDataType = null;
  private EDataType roadwayNameRefEDataType = null;
  private EDataType roadwayNameRefsEDataType = null;
  private EDataType shoulderCategoryTypeObjectEDataType = null;

  /**
   * Returns the meta object for data type '<em>Maneuver Type Object</em>'.
   * @return the meta object for data type '<em>Maneuver Type Object</em>'.
   */
  public EDataType getManeuverTypeObject() {
    // The null check is the only guard on the cache. It is not synchronized, so first calls that
    // run at the same time can each do the lookup and each assign the field.
    if (maneuverTypeObjectEDataType == null) {
      // Precondition: a package must be registered under exactly this namespace URI before the
      // first call. Its classifier list must hold at least 214 entries, with an EDataType at
      // position 213. If the index is out of range, List.get throws IndexOutOfBoundsException. If
      // the entry is not an EDataType, the cast throws ClassCastException. The index is
      // positional, so adding or removing a classifier anywhere before 213 changes what this
      // returns without any compile error.
      maneuverTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(213);
    }
    // Once set, the value is never looked up again. Registering another package under the same URI
    // later does not change what this getter returns.
    return maneuverTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Area Object</em>'.
   * @return the meta object for data type '<em>Met Area Object</em>'.
   */
  public EDataType getMetAreaObject() {
    if (metAreaObjectEDataType == null) {
      // Index 215 skips 214, which no getter in this class reads. The indices rise in the same
      // order as the getters, so a getter added between two others needs an index between theirs.
      metAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(215);
    }
    return metAreaObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Diameter Object</em>'.
   * @return the meta object for data type '<em>Met Diameter Object</em>'.
   */
  public EDataType getMetDiameterObject() {
    if (metDiameterObjectEDataType == null) {
      // The step between neighbouring getters here is two (213, 215, 217, ...). Only the
      // registered package fixes each index, so the step is not a rule to extrapolate from.
      metDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(217);
    }
    return metDiameterObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Flow Object</em>'.
   * @return the meta object for data type '<em>Met Flow Object</em>'.
   */
  public EDataType getMetFlowObject() {
    if (metFlowObjectEDataType == null) {
      metFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(219);
    }
    return metFlowObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Height Object</em>'.
   * @return the meta object for data type '<em>Met Height Object</em>'.
   */
  public EDataType getMetHeightObject() {
    if (metHeightObjectEDataType == null) {
      metHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(221);
    }
    return metHeightObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Linear Object</em>'.
   * @return the meta object for data type '<em>Met Linear Object</em>'.
   */
  public EDataType getMetLinearObject() {
    if (metLinearObjectEDataType == null) {
      metLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(223);
    }
    return metLinearObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Pressure Object</em>'.
   * @return the meta object for data type '<em>Met Pressure Object</em>'.
   */
  public EDataType getMetPressureObject() {
    if (metPressureObjectEDataType == null) {
      metPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(225);
    }
    return metPressureObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Temperature Object</em>'.
   * @return the meta object for data type '<em>Met Temperature Object</em>'.
   */
  public EDataType getMetTemperatureObject() {
    if (metTemperatureObjectEDataType == null) {
      // Here the step is three (225 to 228), not two. This is why each index has to be checked
      // against the registered list rather than derived from its neighbours.
      metTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(228);
    }
    return metTemperatureObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Velocity Object</em>'.
   * @return the meta object for data type '<em>Met Velocity Object</em>'.
   */
  public EDataType getMetVelocityObject() {
    if (metVelocityObjectEDataType == null) {
      metVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(230);
    }
    return metVelocityObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Volume Object</em>'.
   * @return the meta object for data type '<em>Met Volume Object</em>'.
   */
  public EDataType getMetVolumeObject() {
    if (metVolumeObjectEDataType == null) {
      metVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(232);
    }
    return metVolumeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Width Object</em>'.
   * @return the meta object for data type '<em>Met Width Object</em>'.
   */
  public EDataType getMetWidthObject() {
    if (metWidthObjectEDataType == null) {
      metWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(234);
    }
    return metWidthObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Category Object</em>'.
   * @return the meta object for data type '<em>Monument Category Object</em>'.
   */
  public EDataType getMonumentCategoryObject() {
    if (monumentCategoryObjectEDataType == null) {
      monumentCategoryObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(236);
    }
    return monumentCategoryObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Condition</em>'.
   * @return the meta object for data type '<em>Monument Condition</em>'.
   */
  public EDataType getMonumentCondition() {
    if (monumentConditionEDataType == null) {
      // From here the indices run consecutively: 236, 237, 238, 239, 240. The step changes again
      // at Monument Type (242).
      monumentConditionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(237);
    }
    return monumentConditionEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Name Ref</em>'.
   * @return the meta object for data type '<em>Monument Name Ref</em>'.
   */
  public EDataType getMonumentNameRef() {
    if (monumentNameRefEDataType == null) {
      monumentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(238);
    }
    return monumentNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Purpose</em>'.
   * @return the meta object for data type '<em>Monument Purpose</em>'.
   */
  public EDataType getMonumentPurpose() {
    if (monumentPurposeEDataType == null) {
      monumentPurposeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(239);
    }
    return monumentPurposeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument State</em>'.
   * @return the meta object for data type '<em>Monument State</em>'.
   */
  public EDataType getMonumentState() {
    if (monumentStateEDataType == null) {
      monumentStateEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(240);
    }
    return monumentStateEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Type</em>'.
   * @return the meta object for data type '<em>Monument Type</em>'.
   */
  public EDataType getMonumentType() {
    if (monumentTypeEDataType == null) {
      monumentTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(242);
    }
    return monumentTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Observation Status Type Object</em>'.
   * @return the meta object for data type '<em>Observation Status Type Object</em>'.
   */
  public EDataType getObservationStatusTypeObject() {
    if (observationStatusTypeObjectEDataType == null) {
      // Indices jump from 242 to 247 here. Positions 243 to 246 are not read by any getter in this
      // class.
      observationStatusTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(247);
    }
    return observationStatusTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Observation Type</em>'.
   * @return the meta object for data type '<em>Observation Type</em>'.
   */
  public EDataType getObservationType() {
    if (observationTypeEDataType == null) {
      observationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(248);
    }
    return observationTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Distance</em>'.
   * @return the meta object for data type '<em>Offset Distance</em>'.
   */
  public EDataType getOffsetDistance() {
    if (offsetDistanceEDataType == null) {
      // Offset Distance (250) and Offset Distance Object (251) are adjacent, as are the two Offset
      // Elevation entries (252, 253). Both positions hold EDataTypes, so an index off by one here
      // still passes the cast. It silently returns the neighbouring type instead of failing.
      offsetDistanceEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(250);
    }
    return offsetDistanceEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Distance Object</em>'.
   * @return the meta object for data type '<em>Offset Distance Object</em>'.
   */
  public EDataType getOffsetDistanceObject() {
    if (offsetDistanceObjectEDataType == null) {
      // Paired with the entry at 250. If the order of the pair in the registered package changed,
      // the two getters would swap results with no exception.
      offsetDistanceObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(251);
    }
    return offsetDistanceObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Elevation</em>'.
   * @return the meta object for data type '<em>Offset Elevation</em>'.
   */
  public EDataType getOffsetElevation() {
    if (offsetElevationEDataType == null) {
      offsetElevationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(252);
    }
    return offsetElevationEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Elevation Object</em>'.
   * @return the meta object for data type '<em>Offset Elevation Object</em>'.
   */
  public EDataType getOffsetElevationObject() {
    if (offsetElevationObjectEDataType == null) {
      offsetElevationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(253);
    }
    return offsetElevationObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Class</em>'.
   * @return the meta object for data type '<em>Parcel Class</em>'.
   */
  public EDataType getParcelClass() {
    if (parcelClassEDataType == null) {
      parcelClassEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(260);
    }
    return parcelClassEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Format</em>'.
   * @return the meta object for data type '<em>Parcel Format</em>'.
   */
  public EDataType getParcelFormat() {
    if (parcelFormatEDataType == null) {
      parcelFormatEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(261);
    }
    return parcelFormatEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Name Ref</em>'.
   * @return the meta object for data type '<em>Parcel Name Ref</em>'.
   */
  public EDataType getParcelNameRef() {
    if (parcelNameRefEDataType == null) {
      // Parcel Name Ref (262) and Parcel Name Refs (263) are adjacent EDataTypes. As with the
      // offset pairs, a one-step shift swaps them without a ClassCastException.
      parcelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(262);
    }
    return parcelNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Name Refs</em>'.
   * @return the meta object for data type '<em>Parcel Name Refs</em>'.
   */
  public EDataType getParcelNameRefs() {
    if (parcelNameRefsEDataType == null) {
      // This shares the off-by-one risk of the Name Ref entry at 262. The Pipe, Plan Feature,
      // Point and Roadway Name Ref/Refs pairs below follow the same adjacent layout.
      parcelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(263);
    }
    return parcelNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel State Type Object</em>'.
   * @return the meta object for data type '<em>Parcel State Type Object</em>'.
   */
  public EDataType getParcelStateTypeObject() {
    if (parcelStateTypeObjectEDataType == null) {
      parcelStateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(265);
    }
    return parcelStateTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pavement Surface Type Object</em>'.
   * @return the meta object for data type '<em>Pavement Surface Type Object</em>'.
   */
  public EDataType getPavementSurfaceTypeObject() {
    if (pavementSurfaceTypeObjectEDataType == null) {
      pavementSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(270);
    }
    return pavementSurfaceTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Name Ref</em>'.
   * @return the meta object for data type '<em>Pipe Name Ref</em>'.
   */
  public EDataType getPipeNameRef() {
    if (pipeNameRefEDataType == null) {
      pipeNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(274);
    }
    return pipeNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Name Refs</em>'.
   * @return the meta object for data type '<em>Pipe Name Refs</em>'.
   */
  public EDataType getPipeNameRefs() {
    if (pipeNameRefsEDataType == null) {
      // Pipe Name Refs is at 275, and Pipe Network Type Object is four positions later at 279. The
      // positions in between are not read in this class.
      pipeNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(275);
    }
    return pipeNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Network Type Object</em>'.
   * @return the meta object for data type '<em>Pipe Network Type Object</em>'.
   */
  public EDataType getPipeNetworkTypeObject() {
    if (pipeNetworkTypeObjectEDataType == null) {
      pipeNetworkTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(279);
    }
    return pipeNetworkTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Plan Feature Name Ref</em>'.
   * @return the meta object for data type '<em>Plan Feature Name Ref</em>'.
   */
  public EDataType getPlanFeatureNameRef() {
    if (planFeatureNameRefEDataType == null) {
      planFeatureNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(282);
    }
    return planFeatureNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Plan Feature Name Refs</em>'.
   * @return the meta object for data type '<em>Plan Feature Name Refs</em>'.
   */
  public EDataType getPlanFeatureNameRefs() {
    if (planFeatureNameRefsEDataType == null) {
      planFeatureNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(283);
    }
    return planFeatureNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pnt List2 DType</em>'.
   * @return the meta object for data type '<em>Pnt List2 DType</em>'.
   */
  public EDataType getPntList2DType() {
    if (pntList2DTypeEDataType == null) {
      // Pnt List2 DType (286) and Pnt List3 DType (287) are adjacent. A shift of one position
      // swaps the 2D and 3D results without an error.
      pntList2DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(286);
    }
    return pntList2DTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pnt List3 DType</em>'.
   * @return the meta object for data type '<em>Pnt List3 DType</em>'.
   */
  public EDataType getPntList3DType() {
    if (pntList3DTypeEDataType == null) {
      pntList3DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(287);
    }
    return pntList3DTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point</em>'.
   * @return the meta object for data type '<em>Point</em>'.
   */
  public EDataType getPoint() {
    if (pointEDataType == null) {
      // Point, Point2d Req, Point3d Opt and Point3d Req sit at 289 to 292 in that order. Four
      // consecutive EDataTypes means a shift of up to three positions can still pass every cast in
      // this run.
      pointEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(289);
    }
    return pointEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point2d Req</em>'.
   * @return the meta object for data type '<em>Point2d Req</em>'.
   */
  public EDataType getPoint2dReq() {
    if (point2dReqEDataType == null) {
      point2dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(290);
    }
    return point2dReqEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point3d Opt</em>'.
   * @return the meta object for data type '<em>Point3d Opt</em>'.
   */
  public EDataType getPoint3dOpt() {
    if (point3dOptEDataType == null) {
      point3dOptEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(291);
    }
    return point3dOptEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point3d Req</em>'.
   * @return the meta object for data type '<em>Point3d Req</em>'.
   */
  public EDataType getPoint3dReq() {
    if (point3dReqEDataType == null) {
      point3dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(292);
    }
    return point3dReqEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Geometry Type Object</em>'.
   * @return the meta object for data type '<em>Point Geometry Type Object</em>'.
   */
  public EDataType getPointGeometryTypeObject() {
    if (pointGeometryTypeObjectEDataType == null) {
      // Point Geometry Type Object is at 296, four past Point3d Req (292). The Point Name Ref/Refs
      // pair follows directly at 297 and 298.
      pointGeometryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(296);
    }
    return pointGeometryTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Name Ref</em>'.
   * @return the meta object for data type '<em>Point Name Ref</em>'.
   */
  public EDataType getPointNameRef() {
    if (pointNameRefEDataType == null) {
      pointNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(297);
    }
    return pointNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Name Refs</em>'.
   * @return the meta object for data type '<em>Point Name Refs</em>'.
   */
  public EDataType getPointNameRefs() {
    if (pointNameRefsEDataType == null) {
      pointNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(298);
    }
    return pointNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Purpose Type Object</em>'.
   * @return the meta object for data type '<em>Purpose Type Object</em>'.
   */
  public EDataType getPurposeTypeObject() {
    if (purposeTypeObjectEDataType == null) {
      // This is the widest gap between neighbouring getters in this class, 298 to 310. An index
      // typed with a single wrong digit can still land inside the list and return an unrelated
      // classifier.
      purposeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(310);
    }
    return purposeTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Purp Surv Type</em>'.
   * @return the meta object for data type '<em>Purp Surv Type</em>'.
   */
  public EDataType getPurpSurvType() {
    if (purpSurvTypeEDataType == null) {
      // Purp Surv Type at 311 directly follows Purpose Type Object at 310.
      purpSurvTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(311);
    }
    return purpSurvTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Registration Type</em>'.
   * @return the meta object for data type '<em>Registration Type</em>'.
   */
  public EDataType getRegistrationType() {
    if (registrationTypeEDataType == null) {
      // Indices jump from 311 to 321 here. The registered list must still be contiguous up to this
      // position for the lookup to succeed.
      registrationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(321);
    }
    return registrationTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Name Suffix Type</em>'.
   * @return the meta object for data type '<em>Road Name Suffix Type</em>'.
   */
  public EDataType getRoadNameSuffixType() {
    if (roadNameSuffixTypeEDataType == null) {
      // Road Name Suffix Type (324) and Road Name Type Type (326) are two apart. Road Type Type
      // (333) and the Roadway Name Ref/Refs pair (334, 335) run consecutively below.
      roadNameSuffixTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(324);
    }
    return roadNameSuffixTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Name Type Type</em>'.
   * @return the meta object for data type '<em>Road Name Type Type</em>'.
   */
  public EDataType getRoadNameTypeType() {
    if (roadNameTypeTypeEDataType == null) {
      roadNameTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(326);
    }
    return roadNameTypeTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Sign Type Object</em>'.
   * @return the meta object for data type '<em>Road Sign Type Object</em>'.
   */
  public EDataType getRoadSignTypeObject() {
    if (roadSignTypeObjectEDataType == null) {
      roadSignTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(330);
    }
    return roadSignTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Terrain Type Object</em>'.
   * @return the meta object for data type '<em>Road Terrain Type Object</em>'.
   */
  public EDataType getRoadTerrainTypeObject() {
    if (roadTerrainTypeObjectEDataType == null) {
      roadTerrainTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(332);
    }
    return roadTerrainTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Type Type</em>'.
   * @return the meta object for data type '<em>Road Type Type</em>'.
   */
  public EDataType getRoadTypeType() {
    if (roadTypeTypeEDataType == null) {
      roadTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(333);
    }
    return roadTypeTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Roadway Name Ref</em>'.
   * @return the meta object for data type '<em>Roadway Name Ref</em>'.
   */
  public EDataType getRoadwayNameRef() {
    if (roadwayNameRefEDataType == null) {
      // Roadway Name Ref (334) and Roadway Name Refs (335) are adjacent, with the same one-step
      // swap risk as the other Name Ref/Refs pairs.
      roadwayNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(334);
    }
    return roadwayNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Roadway Name Refs</em>'.
   * @return the meta object for data type '<em>Roadway Name Refs</em>'.
   */
  public EDataType getRoadwayNameRefs() {
    if (roadwayNameRefsEDataType == null) {
      roadwayNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(335);
    }
    return roadwayNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Shoulder Category Type Object</em>'.
   * @return the meta object for data type '<em>Shoulder Category Type Object</em>'.
   */
  public EDataType getShoulderCategoryTypeObject() {
    if (shoulderCategoryTypeObjectEDataType == null) {
      // 339 is the highest index read in this class. Every getter here can succeed only if the
      // registered package has at least 340 classifiers, with EDataTypes at each index used.
      shoulderCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(339);
    }
    return shoulderCategoryTypeObjectEDataType;
  }

}
