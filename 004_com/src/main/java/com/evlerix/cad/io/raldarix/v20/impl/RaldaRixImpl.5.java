package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.V20Package;
import com.evlerix.cad.io.raldarix.ZoneWidthType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Land XML</b></em>'.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix 
{
	
	/**
	 * Stores the zone width in the mixed feature map.
	 */
	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ZoneWidth(), newZoneWidth);
	}

	/**
	 * Detaches the contained object of the given feature.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The case labels must match the feature IDs the package assigns to this class, with 0 to
		// 2 first and the named elements from 3 to 212. If the package is regenerated with a
		// different order, these numbers and the ones in eGet have to change together. Otherwise a
		// removal would clear the wrong slot.
		switch (featureID)
		{
			// The mixed feature map holds entries for many of the element features. Removing the
			// object there takes it out of the mixed content where it is recorded.
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The prefix map and schema location are list-backed maps. Their entries are
				// removed through the internal list so that no further inverse call is made back
				// into this object.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// From 3 on, each case sets a single-valued reference to null through its basic
				// setter. The setter adds its notification to msgs instead of sending it at once,
				// so the chain returned here has to reach the caller, which dispatches it.
				return basicSetAddressPoint(null, msgs);
			case 4:
				return basicSetAdministrativeArea(null, msgs);
			case 5:
				return basicSetAdministrativeDate(null, msgs);
			// Feature 6 has no case, so it goes to the superclass handling below. The same holds
			// for 18, 19, 72, 80, 81, 137, 138, 165, 172 and 173, which eGet does list.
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
			// Java matches case labels by value, not by where they appear. Having 53 ahead of 52
			// does not change which setter runs.
			case 53:
				return basicSetCrossSectSurf(null, msgs);
			case 52:
				return basicSetCrossSects(null, msgs);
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
				return basicSetHeadOfPower(null, msgs);
			case 93:
				return basicSetImperial(null, msgs);
			case 94:
				return basicSetInletStruct(null, msgs);
			case 95:
				return basicSetInSpiral(null, msgs);
			case 96:
				return basicSetInstrumentDetails(null, msgs);
			case 97:
				return basicSetInstrumentPoint(null, msgs);
			case 98:
				return basicSetInstrumentSetup(null, msgs);
			case 99:
				return basicSetIntersection(null, msgs);
			case 100:
				return basicSetIntersections(null, msgs);
			case 101:
				return basicSetInvert(null, msgs);
			case 102:
				return basicSetIrregularLine(null, msgs);
			case 103:
				return basicSetRaldaRix(null, msgs);
			case 104:
				return basicSetLanes(null, msgs);
			case 105:
				return basicSetLaserDetails(null, msgs);
			case 106:
				return basicSetLaserSetup(null, msgs);
			case 107:
				return basicSetLine(null, msgs);
			case 108:
				return basicSetLocation(null, msgs);
			case 109:
				return basicSetLocationAddress(null, msgs);
			case 110:
				return basicSetMapPoint(null, msgs);
			case 111:
				return basicSetMetric(null, msgs);
			case 112:
				return basicSetMonument(null, msgs);
			case 113:
				return basicSetMonuments(null, msgs);
			case 114:
				return basicSetNoPassingZone(null, msgs);
			case 115:
				return basicSetObservationGroup(null, msgs);
			case 116:
				return basicSetObstructionOffset(null, msgs);
			case 117:
				return basicSetOffsetLane(null, msgs);
			case 118:
				return basicSetOffsetVals(null, msgs);
			case 119:
				return basicSetOutlet(null, msgs);
			case 120:
				return basicSetOutletStruct(null, msgs);
			case 121:
				return basicSetOutSpiral(null, msgs);
			case 122:
				return basicSetP(null, msgs);
			case 123:
				return basicSetParaCurve(null, msgs);
			case 124:
				return basicSetParcel(null, msgs);
			case 125:
				return basicSetParcels(null, msgs);
			case 126:
				return basicSetPassingLane(null, msgs);
			case 127:
				return basicSetPeakHour(null, msgs);
			case 128:
				return basicSetPersonnel(null, msgs);
			case 129:
				return basicSetPI(null, msgs);
			case 130:
				return basicSetPipe(null, msgs);
			case 131:
				return basicSetPipeFlow(null, msgs);
			case 132:
				return basicSetPipeNetwork(null, msgs);
			case 133:
				return basicSetPipeNetworks(null, msgs);
			case 134:
				return basicSetPipes(null, msgs);
			case 135:
				return basicSetPlanFeature(null, msgs);
			case 136:
				return basicSetPlanFeatures(null, msgs);
			case 139:
				return basicSetPnts(null, msgs);
			case 140:
				return basicSetPointFile(null, msgs);
			case 141:
				return basicSetPointFiles(null, msgs);
			case 142:
				return basicSetPointResults(null, msgs);
			case 143:
				return basicSetPostedSpeed(null, msgs);
			case 144:
				return basicSetProfAlign(null, msgs);
			case 145:
				return basicSetProfile(null, msgs);
			case 146:
				return basicSetProfSurf(null, msgs);
			case 147:
				return basicSetProject(null, msgs);
			case 148:
				return basicSetProperty(null, msgs);
			case 149:
				return basicSetPurposeOfSurvey(null, msgs);
			case 150:
				return basicSetPVI(null, msgs);
			case 151:
				return basicSetRawObservation(null, msgs);
			case 152:
				return basicSetRectPipe(null, msgs);
			case 153:
				return basicSetRectStruct(null, msgs);
			case 154:
				return basicSetRedHorizontalPosition(null, msgs);
			case 155:
				return basicSetReducedArcObservation(null, msgs);
			case 156:
				return basicSetReducedObservation(null, msgs);
			case 157:
				return basicSetRedVerticalObservation(null, msgs);
			case 158:
				return basicSetRetWall(null, msgs);
			case 159:
				return basicSetRetWallPnt(null, msgs);
			case 160:
				return basicSetRoadName(null, msgs);
			case 161:
				return basicSetRoadside(null, msgs);
			case 162:
				return basicSetRoadSign(null, msgs);
			case 163:
				return basicSetRoadway(null, msgs);
			case 164:
				return basicSetRoadways(null, msgs);
			case 166:
				return basicSetSourceData(null, msgs);
			case 167:
				return basicSetSpeeds(null, msgs);
			case 168:
				return basicSetSpeedStation(null, msgs);
			case 169:
				return basicSetSpiral(null, msgs);
			case 170:
				return basicSetStaEquation(null, msgs);
			case 171:
				return basicSetStart(null, msgs);
			case 174:
				return basicSetStruct(null, msgs);
			case 175:
				return basicSetStructFlow(null, msgs);
			case 176:
				return basicSetStructs(null, msgs);
			case 177:
				return basicSetSuperelevation(null, msgs);
			case 178:
				return basicSetSurface(null, msgs);
			case 179:
				return basicSetSurfaces(null, msgs);
			case 180:
				return basicSetSurfVolume(null, msgs);
			case 181:
				return basicSetSurfVolumes(null, msgs);
			case 182:
				return basicSetSurvey(null, msgs);
			case 183:
				return basicSetSurveyHeader(null, msgs);
			case 184:
				return basicSetSurveyMonument(null, msgs);
			case 185:
				return basicSetSurveyorCertificate(null, msgs);
			case 186:
				return basicSetTargetPoint(null, msgs);
			case 187:
				return basicSetTargetSetup(null, msgs);
			case 188:
				return basicSetTestObservation(null, msgs);
			case 189:
				return basicSetThruLane(null, msgs);
			case 190:
				return basicSetTiming(null, msgs);
			case 191:
				return basicSetTitle(null, msgs);
			case 192:
				return basicSetTrafficControl(null, msgs);
			case 193:
				return basicSetTrafficVolume(null, msgs);
			case 194:
				return basicSetTurnLane(null, msgs);
			case 195:
				return basicSetTurnRestriction(null, msgs);
			case 196:
				return basicSetTurnSpeed(null, msgs);
			case 197:
				return basicSetTwoWayLeftTurnLane(null, msgs);
			case 198:
				return basicSetUnits(null, msgs);
			case 199:
				return basicSetUnsymParaCurve(null, msgs);
			case 200:
				return basicSetVolume(null, msgs);
			case 201:
				return basicSetVolumeGeom(null, msgs);
			case 202:
				return basicSetWatershed(null, msgs);
			case 203:
				return basicSetWatersheds(null, msgs);
			case 204:
				return basicSetWideningLane(null, msgs);
			case 205:
				return basicSetZone(null, msgs);
			case 206:
				return basicSetZoneCrossSectStructure(null, msgs);
			case 207:
				return basicSetZoneCutFill(null, msgs);
			case 208:
				return basicSetZoneHinge(null, msgs);
			case 209:
				return basicSetZoneMaterial(null, msgs);
			case 210:
				return basicSetZones(null, msgs);
			case 211:
				return basicSetZoneSlope(null, msgs);
			case 212:
				return basicSetZoneWidth(null, msgs);
		}
		// Any ID not listed above, including the gaps noted earlier and IDs outside 0 to 212, is
		// passed to the superclass. That keeps inherited behaviour for features this class does
		// not handle itself.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns the value of the given feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// This must use the same feature numbering as eInverseRemove. Each ID returns the value of
		// the getter named in its case.
		switch (featureID)
		{
			// With coreType set, the raw feature map comes back, and callers can cast it to
			// FeatureMap.Internal. Without it, the wrapper is returned as the view for ordinary
			// clients.
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// With coreType set, the prefix map is returned in its EMF map form. Otherwise map()
			// gives a plain java.util.Map view of the same entries.
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			// The schema location follows the same rule as the prefix map: the EMF map form when
			// coreType is set, and a java.util.Map view otherwise.
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// From 3 on, the value does not depend on coreType and is returned straight from the
			// getter.
			case 3:
				return getAddressPoint();
			case 4:
				return getAdministrativeArea();
			case 5:
				return getAdministrativeDate();
			// Features 6, 18, 19, 72, 80, 81, 137, 138, 165, 172 and 173 can be read here but have
			// no case in eInverseRemove.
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
			// Case 67 is listed out of numeric order, as are 75 after 79 and 53 after 52 in
			// eInverseRemove. The switch picks the case by value, so moving a label has no effect,
			// but its number must stay unique in this switch.
			case 67:
				return getDocFileRef();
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
			case 76:
				return getFaces();
			case 77:
				return getFeature();
			case 78:
				return getFeatureDictionary();
			case 79:
				return getFieldNote();
			// Case 75 returns getF(). The name is kept as it stands in the model.
			case 75:
				return getF();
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
				return getHeadOfPower();
			case 93:
				return getImperial();
			case 94:
				return getInletStruct();
			case 95:
				return getInSpiral();
			case 96:
				return getInstrumentDetails();
			case 97:
				return getInstrumentPoint();
			case 98:
				return getInstrumentSetup();
			case 99:
				return getIntersection();
			case 100:
				return getIntersections();
			case 101:
				return getInvert();
			case 102:
				return getIrregularLine();
			case 103:
				return getRaldaRix();
			case 104:
				return getLanes();
			case 105:
				return getLaserDetails();
			case 106:
				return getLaserSetup();
			case 107:
				return getLine();
			case 108:
				return getLocation();
			case 109:
				return getLocationAddress();
			case 110:
				return getMapPoint();
			case 111:
				return getMetric();
			case 112:
				return getMonument();
			case 113:
				return getMonuments();
			case 114:
				return getNoPassingZone();
			case 115:
				return getObservationGroup();
			case 116:
				return getObstructionOffset();
			case 117:
				return getOffsetLane();
			case 118:
				return getOffsetVals();
			case 119:
				return getOutlet();
			case 120:
				return getOutletStruct();
			case 121:
				return getOutSpiral();
			case 122:
				return getP();
			case 123:
				return getParaCurve();
			case 124:
				return getParcel();
			case 125:
				return getParcels();
			case 126:
				return getPassingLane();
			case 127:
				return getPeakHour();
			case 128:
				return getPersonnel();
			case 129:
				return getPI();
			case 130:
				return getPipe();
			case 131:
				return getPipeFlow();
			case 132:
				return getPipeNetwork();
			case 133:
				return getPipeNetworks();
			case 134:
				return getPipes();
			case 135:
				return getPlanFeature();
			case 136:
				return getPlanFeatures();
			case 137:
				return getPntList2D();
			case 138:
				return getPntList3D();
			case 139:
				return getPnts();
			case 140:
				return getPointFile();
			case 141:
				return getPointFiles();
			case 142:
				return getPointResults();
			case 143:
				return getPostedSpeed();
			case 144:
				return getProfAlign();
			case 145:
				return getProfile();
			case 146:
				return getProfSurf();
			case 147:
				return getProject();
			case 148:
				return getProperty();
			case 149:
				return getPurposeOfSurvey();
			case 150:
				return getPVI();
			case 151:
				return getRawObservation();
			case 152:
				return getRectPipe();
			case 153:
				return getRectStruct();
			case 154:
				return getRedHorizontalPosition();
			case 155:
				return getReducedArcObservation();
			case 156:
				return getReducedObservation();
			case 157:
				return getRedVerticalObservation();
			case 158:
				return getRetWall();
			case 159:
				return getRetWallPnt();
			case 160:
				return getRoadName();
			case 161:
				return getRoadside();
			case 162:
				return getRoadSign();
			case 163:
				return getRoadway();
			case 164:
				return getRoadways();
			case 165:
				return getRunoffSta();
			case 166:
				return getSourceData();
			case 167:
				return getSpeeds();
			case 168:
				return getSpeedStation();
			case 169:
				return getSpiral();
			case 170:
				return getStaEquation();
			case 171:
				return getStart();
			case 172:
				return getStartofRunoutSta();
			case 173:
				return getStation();
			case 174:
				return getStruct();
			case 175:
				return getStructFlow();
			case 176:
				return getStructs();
			case 177:
				return getSuperelevation();
			case 178:
				return getSurface();
			case 179:
				return getSurfaces();
			case 180:
				return getSurfVolume();
			case 181:
				return getSurfVolumes();
			case 182:
				return getSurvey();
			case 183:
				return getSurveyHeader();
			case 184:
				return getSurveyMonument();
			case 185:
				return getSurveyorCertificate();
			case 186:
				return getTargetPoint();
			case 187:
				return getTargetSetup();
			case 188:
				return getTestObservation();
			case 189:
				return getThruLane();
			case 190:
				return getTiming();
			case 191:
				return getTitle();
			case 192:
				return getTrafficControl();
			case 193:
				return getTrafficVolume();
			case 194:
				return getTurnLane();
			case 195:
				return getTurnRestriction();
			case 196:
				return getTurnSpeed();
			case 197:
				return getTwoWayLeftTurnLane();
			case 198:
				return getUnits();
			case 199:
				return getUnsymParaCurve();
			case 200:
				return getVolume();
			case 201:
				return getVolumeGeom();
			case 202:
				return getWatershed();
			case 203:
				return getWatersheds();
			case 204:
				return getWideningLane();
			case 205:
				return getZone();
			case 206:
				return getZoneCrossSectStructure();
			case 207:
				return getZoneCutFill();
			case 208:
				return getZoneHinge();
			case 209:
				return getZoneMaterial();
			case 210:
				return getZones();
			case 211:
				return getZoneSlope();
			// Zone width is the last ID handled here, and setZoneWidth stores its value through
			// the mixed feature map rather than through a setter of its own. eInverseRemove clears
			// the same feature through basicSetZoneWidth.
			case 212:
				return getZoneWidth();
		}
		// IDs not covered above, including any from the superclass, are resolved there. The
		// resolve flag is passed on unchanged.
		return super.eGet(featureID, resolve, coreType);
	}

}
