package com.evlerix.cad.io.raldarix.v12.impl;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A RaldaRix element object whose features can each be reset through eUnset by feature ID.
 * Extending MinimalEObjectImpl.Container lets it record the object that contains it.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix
{

    /**
     * This is the reset value used by case 6. Changing it changes what eUnset leaves in adverseSE.
     */
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    /**
     * The Double station defaults are null, so unsetting a runoff or runout station leaves no
     * value at all. This differs from the stations reset to 0.0 in cases 80, 81 and 173.
     */
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    /**
     * Both point-list defaults are null, so unsetting a 2D or 3D point list drops the list rather
     * than leaving an empty one behind.
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

    /**
     * Resets one feature, picked by its numeric feature ID, to its unset value. IDs 0 to 212 are
     * handled here, and every case returns at once, so only an ID outside that range reaches the
     * superclass. The number in each case is the only thing tying an ID to its setter. Inserting,
     * removing or reordering a case without renumbering the rest would reset the wrong feature.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            // The first three features are lists, so unsetting empties them in place with clear()
            // instead of passing null. The list instance the getter hands out stays the same and
            // holds no elements afterwards. Unsetting a list that is already empty leaves it
            // empty.
            case 0:
                getMixed().clear();
                return;
            case 1:
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                getXSISchemaLocation().clear();
                return;
            // From ID 3 on, each single-valued feature is cleared by calling its own setter with
            // null or its named default, never by writing a field directly. Whatever the setter
            // does on a change therefore also happens on unset.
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
                // adverseSE falls back to NON_ADVERSE, not null, so after an unset this feature
                // still holds an enum value rather than nothing.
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
                // Full superelevation and full superelevation station go back to 0.0 rather than
                // null. After an unset they hold a value that cannot be told apart from an
                // explicit 0.0.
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
                // Station is reset to 0.0, not null, so an unset station and a station explicitly
                // placed at 0.0 end up holding the same value.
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
                setFullSuperelev(0.0D);
                return;
            case 81:
                setFullSuperSta(0.0D);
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
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 138:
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
                setStation(0.0D);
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
        // Only IDs not matched by any case above reach this call. A new case here takes that ID
        // away from the superclass, so it must not reuse an ID the superclass handles.
        super.eUnset(featureID);
    }

}
