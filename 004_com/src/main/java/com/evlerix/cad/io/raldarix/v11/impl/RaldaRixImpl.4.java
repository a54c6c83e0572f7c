package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.RaldaRix;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Generated EMF implementation of the RaldaRix root element. Both switches below key on the same
 * integer feature IDs, so a feature renumbered in one must be renumbered in the other.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

	/**
	 * Called while an object contained in one of this element's features is being detached, so
	 * this side can drop its reference. Notifications are added to msgs rather than sent at once,
	 * and the chain is returned for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only some feature IDs have a case here. IDs with no case fall through to the superclass
		// call at the end. For example, 6, 18, 19, 72, 80, 81, 136, 137, 164, 171 and 172 are
		// absent here, although eGet answers for each of them.
		switch (featureID) {
			// IDs 0 to 2 are list- or map-valued, so one entry is removed from the underlying
			// list. Every other listed ID holds a single object and is cleared by setting it to
			// null.
			case 0:
				// basicRemove is used instead of remove so the removal does not call back into the
				// other end's inverse handling. That other end is already detaching itself, and a
				// second inverse call would recurse.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The prefix map is cast to InternalEList because its backing store is a list of
				// entries. The removed entry is one of those entries, not a bare key or value.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// The basicSet variant with null only clears this side and records a notification
				// in msgs. Using the public setter would start another inverse removal on the
				// object that is already being removed.
				return basicSetAddressPoint(null, msgs);
			case 4:
				return basicSetAdministrativeArea(null, msgs);
			case 5:
				return basicSetAdministrativeDate(null, msgs);
			// No case 6 here: an eInverseRemove call for feature 6 goes to the superclass, while
			// eGet still returns getAdverseSE() for it.
			case 7:
				return basicSetAlignment(null, msgs);
			case 8:
				return basicSetAlignments(null, msgs);
			case 9:
				return basicSetAlignPI(null, msgs);
			case 10:
				return basicSetAlignPIs(null, msgs);
			case 11:
				return basicSetAmendment(null, msgs);
			case 12:
				return basicSetAmendmentItem(null, msgs);
			case 13:
				return basicSetAnnotation(null, msgs);
			case 14:
				return basicSetApplication(null, msgs);
			case 15:
				return basicSetAuthor(null, msgs);
			case 16:
				return basicSetBacksight(null, msgs);
			case 17:
				return basicSetBacksightPoint(null, msgs);
			// IDs 18 and 19 have no case, so they are handled by the superclass call below.
			case 20:
				return basicSetBikeFacilities(null, msgs);
			case 21:
				return basicSetBoundaries(null, msgs);
			case 22:
				return basicSetBoundary(null, msgs);
			case 23:
				return basicSetBreakline(null, msgs);
			case 24:
				return basicSetBreaklines(null, msgs);
			case 25:
				return basicSetBridgeElement(null, msgs);
			case 26:
				return basicSetCant(null, msgs);
			case 27:
				return basicSetCantStation(null, msgs);
			case 28:
				return basicSetCenter(null, msgs);
			case 29:
				return basicSetCgPoint(null, msgs);
			case 30:
				return basicSetCgPoints(null, msgs);
			case 31:
				return basicSetChain(null, msgs);
			case 32:
				return basicSetChannel(null, msgs);
			case 33:
				return basicSetCircCurve(null, msgs);
			case 34:
				return basicSetCircPipe(null, msgs);
			case 35:
				return basicSetCircStruct(null, msgs);
			case 36:
				return basicSetClassification(null, msgs);
			case 37:
				return basicSetClimbLane(null, msgs);
			case 38:
				return basicSetComplexName(null, msgs);
			case 39:
				return basicSetConnection(null, msgs);
			case 40:
				return basicSetConnSpiral(null, msgs);
			case 41:
				return basicSetContour(null, msgs);
			case 42:
				return basicSetContours(null, msgs);
			case 43:
				return basicSetControlChecks(null, msgs);
			case 44:
				return basicSetCoordGeom(null, msgs);
			case 45:
				return basicSetCoordinateSystem(null, msgs);
			case 46:
				return basicSetCorner(null, msgs);
			case 47:
				return basicSetCorrections(null, msgs);
			case 48:
				return basicSetCrashData(null, msgs);
			case 49:
				return basicSetCrashHistory(null, msgs);
			case 50:
				return basicSetCrossSect(null, msgs);
			case 51:
				return basicSetCrossSectPnt(null, msgs);
			case 52:
				return basicSetCrossSects(null, msgs);
			case 53:
				return basicSetCrossSectSurf(null, msgs);
			case 54:
				return basicSetCurb(null, msgs);
			case 55:
				return basicSetCurve(null, msgs);
			case 56:
				return basicSetCurve1(null, msgs);
			case 57:
				return basicSetCurve2(null, msgs);
			case 58:
				return basicSetDailyTrafficVolume(null, msgs);
			case 59:
				return basicSetDataPoints(null, msgs);
			case 60:
				return basicSetDecisionSightDistance(null, msgs);
			case 61:
				return basicSetDefinition(null, msgs);
			case 62:
				return basicSetDesignCrossSectSurf(null, msgs);
			case 63:
				return basicSetDesignHour(null, msgs);
			case 64:
				return basicSetDesignSpeed(null, msgs);
			case 65:
				return basicSetDesignSpeed85th(null, msgs);
			case 66:
				return basicSetDitch(null, msgs);
			case 67:
				return basicSetDocFileRef(null, msgs);
			case 68:
				return basicSetDrivewayDensity(null, msgs);
			case 69:
				return basicSetEggPipe(null, msgs);
			case 70:
				return basicSetElliPipe(null, msgs);
			case 71:
				return basicSetEnd(null, msgs);
			// ID 72 has no case, so it is handled by the superclass call below.
			case 73:
				return basicSetEquipment(null, msgs);
			case 74:
				return basicSetExclusions(null, msgs);
			case 75:
				return basicSetF(null, msgs);
			case 76:
				return basicSetFaces(null, msgs);
			case 77:
				return basicSetFeature(null, msgs);
			case 78:
				return basicSetFeatureDictionary(null, msgs);
			case 79:
				return basicSetFieldNote(null, msgs);
			// IDs 80 and 81 have no case, so they are handled by the superclass call below.
			case 82:
				return basicSetGPSAntennaDetails(null, msgs);
			case 83:
				return basicSetGPSPosition(null, msgs);
			case 84:
				return basicSetGPSQCInfoLevel1(null, msgs);
			case 85:
				return basicSetGPSQCInfoLevel2(null, msgs);
			case 86:
				return basicSetGPSReceiverDetails(null, msgs);
			case 87:
				return basicSetGPSSetup(null, msgs);
			case 88:
				return basicSetGPSVector(null, msgs);
			case 89:
				return basicSetGradeModel(null, msgs);
			case 90:
				return basicSetGradeSurface(null, msgs);
			case 91:
				return basicSetHazardRating(null, msgs);
			case 92:
				return basicSetImperial(null, msgs);
			case 93:
				return basicSetInletStruct(null, msgs);
			case 94:
				return basicSetInSpiral(null, msgs);
			case 95:
				return basicSetInstrumentDetails(null, msgs);
			case 96:
				return basicSetInstrumentPoint(null, msgs);
			case 97:
				return basicSetInstrumentSetup(null, msgs);
			case 98:
				return basicSetIntersection(null, msgs);
			case 99:
				return basicSetIntersections(null, msgs);
			case 100:
				return basicSetInvert(null, msgs);
			case 101:
				return basicSetIrregularLine(null, msgs);
			case 102:
				return basicSetRaldaRix(null, msgs);
			case 103:
				return basicSetLanes(null, msgs);
			case 104:
				return basicSetLaserDetails(null, msgs);
			case 105:
				return basicSetLaserSetup(null, msgs);
			case 106:
				return basicSetLine(null, msgs);
			case 107:
				return basicSetLocation(null, msgs);
			case 108:
				return basicSetLocationAddress(null, msgs);
			case 109:
				return basicSetMapPoint(null, msgs);
			case 110:
				return basicSetMetric(null, msgs);
			case 111:
				return basicSetMonument(null, msgs);
			case 112:
				return basicSetMonuments(null, msgs);
			case 113:
				return basicSetNoPassingZone(null, msgs);
			case 114:
				return basicSetObservationGroup(null, msgs);
			case 115:
				return basicSetObstructionOffset(null, msgs);
			case 116:
				return basicSetOffsetLane(null, msgs);
			case 117:
				return basicSetOffsetVals(null, msgs);
			case 118:
				return basicSetOutlet(null, msgs);
			case 119:
				return basicSetOutletStruct(null, msgs);
			case 120:
				return basicSetOutSpiral(null, msgs);
			case 121:
				return basicSetP(null, msgs);
			case 122:
				return basicSetParaCurve(null, msgs);
			case 123:
				return basicSetParcel(null, msgs);
			case 124:
				return basicSetParcels(null, msgs);
			case 125:
				return basicSetPassingLane(null, msgs);
			case 126:
				return basicSetPeakHour(null, msgs);
			case 127:
				return basicSetPersonnel(null, msgs);
			case 128:
				return basicSetPI(null, msgs);
			case 129:
				return basicSetPipe(null, msgs);
			case 130:
				return basicSetPipeFlow(null, msgs);
			case 131:
				return basicSetPipeNetwork(null, msgs);
			case 132:
				return basicSetPipeNetworks(null, msgs);
			case 133:
				return basicSetPipes(null, msgs);
			case 134:
				return basicSetPlanFeature(null, msgs);
			case 135:
				return basicSetPlanFeatures(null, msgs);
			// IDs 136 and 137 have no case, so they are handled by the superclass call below.
			case 138:
				return basicSetPnts(null, msgs);
			case 139:
				return basicSetPointFile(null, msgs);
			case 140:
				return basicSetPointFiles(null, msgs);
			case 141:
				return basicSetPointResults(null, msgs);
			case 142:
				return basicSetPostedSpeed(null, msgs);
			case 143:
				return basicSetProfAlign(null, msgs);
			case 144:
				return basicSetProfile(null, msgs);
			case 145:
				return basicSetProfSurf(null, msgs);
			case 146:
				return basicSetProject(null, msgs);
			case 147:
				return basicSetProperty(null, msgs);
			case 148:
				return basicSetPurposeOfSurvey(null, msgs);
			case 149:
				return basicSetPVI(null, msgs);
			case 150:
				return basicSetRawObservation(null, msgs);
			case 151:
				return basicSetRectPipe(null, msgs);
			case 152:
				return basicSetRectStruct(null, msgs);
			case 153:
				return basicSetRedHorizontalPosition(null, msgs);
			case 154:
				return basicSetReducedArcObservation(null, msgs);
			case 155:
				return basicSetReducedObservation(null, msgs);
			case 156:
				return basicSetRedVerticalObservation(null, msgs);
			case 157:
				return basicSetRetWall(null, msgs);
			case 158:
				return basicSetRetWallPnt(null, msgs);
			case 159:
				return basicSetRoadName(null, msgs);
			case 160:
				return basicSetRoadside(null, msgs);
			case 161:
				return basicSetRoadSign(null, msgs);
			case 162:
				return basicSetRoadway(null, msgs);
			case 163:
				return basicSetRoadways(null, msgs);
			// ID 164 has no case, so it is handled by the superclass call below.
			case 165:
				return basicSetSourceData(null, msgs);
			case 166:
				return basicSetSpeeds(null, msgs);
			case 167:
				return basicSetSpeedStation(null, msgs);
			case 168:
				return basicSetSpiral(null, msgs);
			case 169:
				return basicSetStaEquation(null, msgs);
			case 170:
				return basicSetStart(null, msgs);
			// IDs 171 and 172 have no case, so they are handled by the superclass call below.
			case 173:
				return basicSetStruct(null, msgs);
			case 174:
				return basicSetStructFlow(null, msgs);
			case 175:
				return basicSetStructs(null, msgs);
			case 176:
				return basicSetSuperelevation(null, msgs);
			case 177:
				return basicSetSurface(null, msgs);
			case 178:
				return basicSetSurfaces(null, msgs);
			case 179:
				return basicSetSurfVolume(null, msgs);
			case 180:
				return basicSetSurfVolumes(null, msgs);
			case 181:
				return basicSetSurvey(null, msgs);
			case 182:
				return basicSetSurveyHeader(null, msgs);
			case 183:
				return basicSetSurveyMonument(null, msgs);
			case 184:
				return basicSetSurveyorCertificate(null, msgs);
			case 185:
				return basicSetTargetPoint(null, msgs);
			case 186:
				return basicSetTargetSetup(null, msgs);
			case 187:
				return basicSetThruLane(null, msgs);
			case 188:
				return basicSetTiming(null, msgs);
			case 189:
				return basicSetTitle(null, msgs);
			case 190:
				return basicSetTrafficControl(null, msgs);
			case 191:
				return basicSetTrafficVolume(null, msgs);
			case 192:
				return basicSetTurnLane(null, msgs);
			case 193:
				return basicSetTurnRestriction(null, msgs);
			case 194:
				return basicSetTurnSpeed(null, msgs);
			case 195:
				return basicSetTwoWayLeftTurnLane(null, msgs);
			case 196:
				return basicSetUnits(null, msgs);
			case 197:
				return basicSetUnsymParaCurve(null, msgs);
			case 198:
				return basicSetVolume(null, msgs);
			case 199:
				return basicSetVolumeGeom(null, msgs);
			case 200:
				return basicSetWatershed(null, msgs);
			case 201:
				return basicSetWatersheds(null, msgs);
			case 202:
				return basicSetWideningLane(null, msgs);
			case 203:
				return basicSetZone(null, msgs);
			case 204:
				return basicSetZoneCrossSectStructure(null, msgs);
			case 205:
				return basicSetZoneCutFill(null, msgs);
			case 206:
				return basicSetZoneHinge(null, msgs);
			case 207:
				return basicSetZoneMaterial(null, msgs);
			case 208:
				return basicSetZones(null, msgs);
			case 209:
				return basicSetZoneSlope(null, msgs);
			case 210:
				return basicSetZoneWidth(null, msgs);
		}
		// Any ID not matched above, including the gaps listed in this switch, is delegated
		// unchanged to the inherited handling.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read of a feature by ID. Every ID from 0 to 210 has a case, so none of them
	 * reaches the superclass. The resolve flag is not consulted by any case here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Case order follows the numeric feature IDs, which must stay in step with the IDs used in
		// eInverseRemove above.
		switch (featureID) {
			// With coreType true, the raw feature map is returned for EMF-internal callers.
			case 0:
				if (coreType) return getMixed();
				// Other callers get the feature map's wrapper view instead of the raw map.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// With coreType true the EMF map itself is returned. Otherwise its map() view is
			// returned, which presents the same entries through the java.util.Map interface.
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			// Same rule as ID 1: the EMF map for core callers, the map() view for everyone else.
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// From here on each feature is single-valued, so its current value is returned as it
			// stands. Null is returned when the feature is not set.
			case 3:
				return getAddressPoint();
			case 4:
				return getAdministrativeArea();
			case 5:
				return getAdministrativeDate();
			case 6:
				return getAdverseSE();
			case 7:
				return getAlignment();
			case 8:
				return getAlignments();
			case 9:
				return getAlignPI();
			case 10:
				return getAlignPIs();
			case 11:
				return getAmendment();
			case 12:
				return getAmendmentItem();
			case 13:
				return getAnnotation();
			case 14:
				return getApplication();
			case 15:
				return getAuthor();
			case 16:
				return getBacksight();
			case 17:
				return getBacksightPoint();
			case 18:
				return getBeginRunoffSta();
			case 19:
				return getBeginRunoutSta();
			case 20:
				return getBikeFacilities();
			case 21:
				return getBoundaries();
			case 22:
				return getBoundary();
			case 23:
				return getBreakline();
			case 24:
				return getBreaklines();
			case 25:
				return getBridgeElement();
			case 26:
				return getCant();
			case 27:
				return getCantStation();
			case 28:
				return getCenter();
			case 29:
				return getCgPoint();
			case 30:
				return getCgPoints();
			case 31:
				return getChain();
			case 32:
				return getChannel();
			case 33:
				return getCircCurve();
			case 34:
				return getCircPipe();
			case 35:
				return getCircStruct();
			case 36:
				return getClassification();
			case 37:
				return getClimbLane();
			case 38:
				return getComplexName();
			case 39:
				return getConnection();
			case 40:
				return getConnSpiral();
			case 41:
				return getContour();
			case 42:
				return getContours();
			case 43:
				return getControlChecks();
			case 44:
				return getCoordGeom();
			case 45:
				return getCoordinateSystem();
			case 46:
				return getCorner();
			case 47:
				return getCorrections();
			case 48:
				return getCrashData();
			case 49:
				return getCrashHistory();
			case 50:
				return getCrossSect();
			case 51:
				return getCrossSectPnt();
			case 52:
				return getCrossSects();
			case 53:
				return getCrossSectSurf();
			case 54:
				return getCurb();
			case 55:
				return getCurve();
			case 56:
				return getCurve1();
			case 57:
				return getCurve2();
			case 58:
				return getDailyTrafficVolume();
			case 59:
				return getDataPoints();
			case 60:
				return getDecisionSightDistance();
			case 61:
				return getDefinition();
			case 62:
				return getDesignCrossSectSurf();
			case 63:
				return getDesignHour();
			case 64:
				return getDesignSpeed();
			case 65:
				return getDesignSpeed85th();
			case 66:
				return getDitch();
			case 67:
				return getDocFileRef();
			case 68:
				return getDrivewayDensity();
			case 69:
				return getEggPipe();
			case 70:
				return getElliPipe();
			case 71:
				return getEnd();
			case 72:
				return getEndofRunoutSta();
			case 73:
				return getEquipment();
			case 74:
				return getExclusions();
			case 75:
				return getF();
			case 76:
				return getFaces();
			case 77:
				return getFeature();
			case 78:
				return getFeatureDictionary();
			case 79:
				return getFieldNote();
			case 80:
				return getFullSuperelev();
			case 81:
				return getFullSuperSta();
			case 82:
				return getGPSAntennaDetails();
			case 83:
				return getGPSPosition();
			case 84:
				return getGPSQCInfoLevel1();
			case 85:
				return getGPSQCInfoLevel2();
			case 86:
				return getGPSReceiverDetails();
			case 87:
				return getGPSSetup();
			case 88:
				return getGPSVector();
			case 89:
				return getGradeModel();
			case 90:
				return getGradeSurface();
			case 91:
				return getHazardRating();
			case 92:
				return getImperial();
			case 93:
				return getInletStruct();
			case 94:
				return getInSpiral();
			case 95:
				return getInstrumentDetails();
			case 96:
				return getInstrumentPoint();
			case 97:
				return getInstrumentSetup();
			case 98:
				return getIntersection();
			case 99:
				return getIntersections();
			case 100:
				return getInvert();
			case 101:
				return getIrregularLine();
			case 102:
				return getRaldaRix();
			case 103:
				return getLanes();
			case 104:
				return getLaserDetails();
			case 105:
				return getLaserSetup();
			case 106:
				return getLine();
			case 107:
				return getLocation();
			case 108:
				return getLocationAddress();
			case 109:
				return getMapPoint();
			case 110:
				return getMetric();
			case 111:
				return getMonument();
			case 112:
				return getMonuments();
			case 113:
				return getNoPassingZone();
			case 114:
				return getObservationGroup();
			case 115:
				return getObstructionOffset();
			case 116:
				return getOffsetLane();
			case 117:
				return getOffsetVals();
			case 118:
				return getOutlet();
			case 119:
				return getOutletStruct();
			case 120:
				return getOutSpiral();
			case 121:
				return getP();
			case 122:
				return getParaCurve();
			case 123:
				return getParcel();
			case 124:
				return getParcels();
			case 125:
				return getPassingLane();
			case 126:
				return getPeakHour();
			case 127:
				return getPersonnel();
			case 128:
				return getPI();
			case 129:
				return getPipe();
			case 130:
				return getPipeFlow();
			case 131:
				return getPipeNetwork();
			case 132:
				return getPipeNetworks();
			case 133:
				return getPipes();
			case 134:
				return getPlanFeature();
			case 135:
				return getPlanFeatures();
			case 136:
				return getPntList2D();
			case 137:
				return getPntList3D();
			case 138:
				return getPnts();
			case 139:
				return getPointFile();
			case 140:
				return getPointFiles();
			case 141:
				return getPointResults();
			case 142:
				return getPostedSpeed();
			case 143:
				return getProfAlign();
			case 144:
				return getProfile();
			case 145:
				return getProfSurf();
			case 146:
				return getProject();
			case 147:
				return getProperty();
			case 148:
				return getPurposeOfSurvey();
			case 149:
				return getPVI();
			case 150:
				return getRawObservation();
			case 151:
				return getRectPipe();
			case 152:
				return getRectStruct();
			case 153:
				return getRedHorizontalPosition();
			case 154:
				return getReducedArcObservation();
			case 155:
				return getReducedObservation();
			case 156:
				return getRedVerticalObservation();
			case 157:
				return getRetWall();
			case 158:
				return getRetWallPnt();
			case 159:
				return getRoadName();
			case 160:
				return getRoadside();
			case 161:
				return getRoadSign();
			case 162:
				return getRoadway();
			case 163:
				return getRoadways();
			case 164:
				return getRunoffSta();
			case 165:
				return getSourceData();
			case 166:
				return getSpeeds();
			case 167:
				return getSpeedStation();
			case 168:
				return getSpiral();
			case 169:
				return getStaEquation();
			case 170:
				return getStart();
			case 171:
				return getStartofRunoutSta();
			case 172:
				return getStation();
			case 173:
				return getStruct();
			case 174:
				return getStructFlow();
			case 175:
				return getStructs();
			case 176:
				return getSuperelevation();
			case 177:
				return getSurface();
			case 178:
				return getSurfaces();
			case 179:
				return getSurfVolume();
			case 180:
				return getSurfVolumes();
			case 181:
				return getSurvey();
			case 182:
				return getSurveyHeader();
			case 183:
				return getSurveyMonument();
			case 184:
				return getSurveyorCertificate();
			case 185:
				return getTargetPoint();
			case 186:
				return getTargetSetup();
			case 187:
				return getThruLane();
			case 188:
				return getTiming();
			case 189:
				return getTitle();
			case 190:
				return getTrafficControl();
			case 191:
				return getTrafficVolume();
			case 192:
				return getTurnLane();
			case 193:
				return getTurnRestriction();
			case 194:
				return getTurnSpeed();
			case 195:
				return getTwoWayLeftTurnLane();
			case 196:
				return getUnits();
			case 197:
				return getUnsymParaCurve();
			case 198:
				return getVolume();
			case 199:
				return getVolumeGeom();
			case 200:
				return getWatershed();
			case 201:
				return getWatersheds();
			case 202:
				return getWideningLane();
			case 203:
				return getZone();
			case 204:
				return getZoneCrossSectStructure();
			case 205:
				return getZoneCutFill();
			case 206:
				return getZoneHinge();
			case 207:
				return getZoneMaterial();
			case 208:
				return getZones();
			case 209:
				return getZoneSlope();
			case 210:
				return getZoneWidth();
		}
		// Reached only for IDs outside 0 to 210.
		return super.eGet(featureID, resolve, coreType);
	}

} //RaldaRixImpl
