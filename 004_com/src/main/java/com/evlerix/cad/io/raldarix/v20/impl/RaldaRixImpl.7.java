package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * EMF model object for a RaldaRix root element, holding one property per element kind. Every
 * feature ID from 0 to 212 belongs to this class, and eUnset resets each one to its default.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
    /**
     * Default for adverseSE. Unsetting stores NON_ADVERSE, not null, so adverseSE never holds null
     * after eUnset.
     */
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    /**
     * Default for the Double features. Each is null, so unsetting clears the value instead of
     * storing a number. Changing one of these constants changes what eUnset writes for that
     * feature.
     */
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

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
                // Nested RaldaRix property of the same interface type. Unsetting drops only the
                // reference; it does not reset the nested object's own features.
                setRaldaRix(null);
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
                setZoneWidth(null);
                return;
        }
        // Reached only for IDs outside 0 to 212. The superclass handles features this class does
        // not declare.
        super.eUnset(featureID);
    }
}
