package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Model object for the RaldaRix element. The Container base lets instances hold contained children.
 * Every feature it exposes can be reset by ID through eUnset below.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

    /**
     * Unsetting adverseSE stores NON_ADVERSE, not null. After eUnset(6) a read returns this enum
     * value, so callers that test for null will not see the reset.
     */
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    /**
     * The station-type features use the boxed Double type, so their default is null rather than
     * 0.0. After an unset they read back as absent instead of as station zero.
     */
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    /**
     * The 2D and 3D point lists also default to null, so an unset leaves no list object at all,
     * not an empty one.
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

    /**
     * Restores one feature, chosen by its numeric feature ID, to its default value. Most reference
     * and object features go back to null. List features 0 to 2 are emptied in place. The
     * primitive features 80, 81 and 172 go to 0.0. The features backed by an EDEFAULT constant go
     * to that constant.
     */
    @Override
    public void eUnset(int featureID) {
        // The case numbers are feature IDs and must stay in step with the IDs used by the rest of
        // the model for this class. If the numbering changes on one side only, a call resets a
        // different feature with no error. Every case ends in return. Dropping one would fall
        // through and also unset the next feature in the list.
        switch (featureID) {
        // Features 0 to 2 are the mixed-content list, the namespace prefix map and the
        // schema-location map. They are cleared rather than set to null, so the same collection
        // objects stay in place and any holder of the returned list sees it become empty.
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
        // This enum feature is reset through its constant, which is NON_ADVERSE, not null.
        case 6:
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
            // The runoff and runout station features 18, 19, 72, 164 and 171 are reset through
            // their EDEFAULT constants. Each constant is null, so the result equals setting null
            // directly. The constant remains the single place that defines the default.
            setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
            return;
        // Features 80 and 81 take a primitive double and cannot hold null, so 0.0 is written
        // instead. An unset value cannot be told apart from a real value of zero by reading the
        // field.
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
            // The coordinate-list features reset through constants that are null. The setter
            // therefore receives no list, not an empty ECoordinateList.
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
            // Like features 80 and 81, station is a primitive double, so the unset value is 0.0.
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
            setFullSuperelev(0.0);
            return;
        case 81:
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
            setImperial(null);
            return;
        case 93:
            setInletStruct(null);
            return;
        case 94:
            setInSpiral(null);
            return;
        case 95:
            setInstrumentDetails(null);
            return;
        case 96:
            setInstrumentPoint(null);
            return;
        case 97:
            setInstrumentSetup(null);
            return;
        case 98:
            setIntersection(null);
            return;
        case 99:
            setIntersections(null);
            return;
        case 100:
            setInvert(null);
            return;
        case 101:
            setIrregularLine(null);
            return;
        case 102:
            setRaldaRix(null);
            return;
        case 103:
            setLanes(null);
            return;
        case 104:
            setLaserDetails(null);
            return;
        case 105:
            setLaserSetup(null);
            return;
        case 106:
            setLine(null);
            return;
        case 107:
            setLocation(null);
            return;
        case 108:
            setLocationAddress(null);
            return;
        case 109:
            setMapPoint(null);
            return;
        case 110:
            setMetric(null);
            return;
        case 111:
            setMonument(null);
            return;
        case 112:
            setMonuments(null);
            return;
        case 113:
            setNoPassingZone(null);
            return;
        case 114:
            setObservationGroup(null);
            return;
        case 115:
            setObstructionOffset(null);
            return;
        case 116:
            setOffsetLane(null);
            return;
        case 117:
            setOffsetVals(null);
            return;
        case 118:
            setOutlet(null);
            return;
        case 119:
            setOutletStruct(null);
            return;
        case 120:
            setOutSpiral(null);
            return;
        case 121:
            setP(null);
            return;
        case 122:
            setParaCurve(null);
            return;
        case 123:
            setParcel(null);
            return;
        case 124:
            setParcels(null);
            return;
        case 125:
            setPassingLane(null);
            return;
        case 126:
            setPeakHour(null);
            return;
        case 127:
            setPersonnel(null);
            return;
        case 128:
            setPI(null);
            return;
        case 129:
            setPipe(null);
            return;
        case 130:
            setPipeFlow(null);
            return;
        case 131:
            setPipeNetwork(null);
            return;
        case 132:
            setPipeNetworks(null);
            return;
        case 133:
            setPipes(null);
            return;
        case 134:
            setPlanFeature(null);
            return;
        case 135:
            setPlanFeatures(null);
            return;
        case 136:
            setPntList2D(PNT_LIST2_D_EDEFAULT);
            return;
        case 137:
            setPntList3D(PNT_LIST3_D_EDEFAULT);
            return;
        case 138:
            setPnts(null);
            return;
        case 139:
            setPointFile(null);
            return;
        case 140:
            setPointFiles(null);
            return;
        case 141:
            setPointResults(null);
            return;
        case 142:
            setPostedSpeed(null);
            return;
        case 143:
            setProfAlign(null);
            return;
        case 144:
            setProfile(null);
            return;
        case 145:
            setProfSurf(null);
            return;
        case 146:
            setProject(null);
            return;
        case 147:
            setProperty(null);
            return;
        case 148:
            setPurposeOfSurvey(null);
            return;
        case 149:
            setPVI(null);
            return;
        case 150:
            setRawObservation(null);
            return;
        case 151:
            setRectPipe(null);
            return;
        case 152:
            setRectStruct(null);
            return;
        case 153:
            setRedHorizontalPosition(null);
            return;
        case 154:
            setReducedArcObservation(null);
            return;
        case 155:
            setReducedObservation(null);
            return;
        case 156:
            setRedVerticalObservation(null);
            return;
        case 157:
            setRetWall(null);
            return;
        case 158:
            setRetWallPnt(null);
            return;
        case 159:
            setRoadName(null);
            return;
        case 160:
            setRoadside(null);
            return;
        case 161:
            setRoadSign(null);
            return;
        case 162:
            setRoadway(null);
            return;
        case 163:
            setRoadways(null);
            return;
        case 164:
            setRunoffSta(RUNOFF_STA_EDEFAULT);
            return;
        case 165:
            setSourceData(null);
            return;
        case 166:
            setSpeeds(null);
            return;
        case 167:
            setSpeedStation(null);
            return;
        case 168:
            setSpiral(null);
            return;
        case 169:
            setStaEquation(null);
            return;
        case 170:
            setStart(null);
            return;
        case 171:
            setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
            return;
        case 172:
            setStation(0.0);
            return;
        case 173:
            setStruct(null);
            return;
        case 174:
            setStructFlow(null);
            return;
        case 175:
            setStructs(null);
            return;
        case 176:
            setSuperelevation(null);
            return;
        case 177:
            setSurface(null);
            return;
        case 178:
            setSurfaces(null);
            return;
        case 179:
            setSurfVolume(null);
            return;
        case 180:
            setSurfVolumes(null);
            return;
        case 181:
            setSurvey(null);
            return;
        case 182:
            setSurveyHeader(null);
            return;
        case 183:
            setSurveyMonument(null);
            return;
        case 184:
            setSurveyorCertificate(null);
            return;
        case 185:
            setTargetPoint(null);
            return;
        case 186:
            setTargetSetup(null);
            return;
        case 187:
            setThruLane(null);
            return;
        case 188:
            setTiming(null);
            return;
        case 189:
            setTitle(null);
            return;
        case 190:
            setTrafficControl(null);
            return;
        case 191:
            setTrafficVolume(null);
            return;
        case 192:
            setTurnLane(null);
            return;
        case 193:
            setTurnRestriction(null);
            return;
        case 194:
            setTurnSpeed(null);
            return;
        case 195:
            setTwoWayLeftTurnLane(null);
            return;
        case 196:
            setUnits(null);
            return;
        case 197:
            setUnsymParaCurve(null);
            return;
        case 198:
            setVolume(null);
            return;
        case 199:
            setVolumeGeom(null);
            return;
        case 200:
            setWatershed(null);
            return;
        case 201:
            setWatersheds(null);
            return;
        case 202:
            setWideningLane(null);
            return;
        case 203:
            setZone(null);
            return;
        case 204:
            setZoneCrossSectStructure(null);
            return;
        case 205:
            setZoneCutFill(null);
            return;
        case 206:
            setZoneHinge(null);
            return;
        case 207:
            setZoneMaterial(null);
            return;
        case 208:
            setZones(null);
            return;
        case 209:
            setZoneSlope(null);
            return;
        case 210:
            setZoneWidth(null);
            return;
        }
        // Only IDs with no case above reach this call. They are handed to the superclass, which
        // handles the IDs it defines itself. A new feature that lacks a case here goes to the
        // superclass instead of being reset.
        super.eUnset(featureID);
    }

} //RaldaRixImpl
