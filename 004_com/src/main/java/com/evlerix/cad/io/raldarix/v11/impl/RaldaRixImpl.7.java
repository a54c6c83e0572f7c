package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.HeadOfPowerType1;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.TestObservationType;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Land XML</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getMixed <em>Mixed</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getAlignPI <em>Align PI</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getAlignPIs <em>Align PI s</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getGPSSetup <em>GPS Setup</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getGPSVector <em>GPS Vector</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getLine <em>Line</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getPI <em>PI</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getRawObservation <em>Raw Observation</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getReducedObservation <em>Reduced Observation</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getSurveyHeader <em>Survey Header</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getAuthor <em>Author</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getComplexName <em>Complex Name</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getImperial <em>Imperial</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getMetric <em>Metric</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getRoadName <em>Road Name</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getStaEquation <em>Sta Equation</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.raldarix.v11.impl.RaldaRixImpl#getTitle <em>Title</em>}</li>
 * </ul>
 * </p>
 * <p>
 * </p>
 * 
 * @generated
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements
        RaldaRix
{

    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed;
    /**
     * The cached value of the '{@link #getXMLNSPrefixMap()
     * <em>XMLNS Prefix Map</em>}' map. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getXMLNSPrefixMap()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xMLNSPrefixMap;
    /**
     * The cached value of the '{@link #getXSISchemaLocation()
     * <em>XSI Schema Location</em>}' map. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getXSISchemaLocation()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xSISchemaLocation;

    // Default values used by eIsSet to decide whether a feature is set.
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        // case labels are the feature IDs of the RaldaRix class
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
                return getRaldaRix() != null;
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
     * Sets the value of the '{@link com.evlerix.cad.io.raldarix.RaldaRix#getHeadOfPower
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
     * Sets the value of the '{@link com.evlerix.cad.io.raldarix.RaldaRix#getTestObservation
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

} //RaldaRixImpl
