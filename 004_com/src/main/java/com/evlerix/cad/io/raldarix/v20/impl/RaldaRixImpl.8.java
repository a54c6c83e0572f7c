package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Root object of a RaldaRix model. It extends the Container variant of MinimalEObjectImpl, so an
 * instance keeps a link to the object that contains it. Only three features have fields here: the
 * mixed content and the two namespace maps. Every other feature is read through its getter.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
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
   * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
   * @see #getEndofRunoutSta()
   */
  protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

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
   * Reports whether the feature with the given ID holds a value other than its default.
   */
  @Override
  public boolean eIsSet(int featureID) {
    // Feature IDs 0 to 212 are handled here. The order of the cases must match the feature
    // numbering of the RaldaRix class. If one ID is shifted, every later feature reports the "set"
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
        // This is tested against 0.0, not null. A value stored as 0.0 therefore reads as unset,
        // and so does -0.0, since -0.0 == 0.0. NaN compares unequal to 0.0, so a NaN value reads
        // as set.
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
        return getRaldaRix() != null;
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
        return getZoneWidth() != null;
    }
    // Feature IDs outside 0 to 212 are left to the superclass.
    return super.eIsSet(featureID);
  }

  /**
   * Appends only the mixed content to the base description, for example "...RaldaRixImpl@1b2c3d
   * (mixed: null)" when no content has been recorded. Other features are left out of the text.
   */
  @Override
  public String toString() {
    // A proxy stands for an object that has not been resolved, so only the base description is
    // returned. The mixed field is not read in that case.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    // append(Object) writes "null" when the field was never created, so this line cannot throw on
    // an object whose mixed content was never accessed.
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

} //RaldaRixImpl
