package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.V10Package;
import com.evlerix.cad.io.raldarix.ZoneMaterialType1;
import com.evlerix.cad.io.raldarix.ZoneSlopeType;
import com.evlerix.cad.io.raldarix.ZoneWidthType;
import com.evlerix.cad.io.raldarix.ZonesType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Root-style object whose zone element values are read and written as entries of the mixed feature
 * map, not as fields. Setting one of them changes the mixed map and its notifications. The typed
 * getters and setters and the switches below must agree on which feature each ID names.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

	/**
	 * Goes through the mixed map's set rather than a field, so the entry is replaced in the map
	 * and notifications come from the feature map.
	 */
	@Override
	public void setZoneMaterial(ZoneMaterialType1 newZoneMaterial) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getRaldaRix_ZoneMaterial(), newZoneMaterial);
	}

	@Override
	public ZonesType getZones() {
		// Reads the zones entry from the mixed map with resolve set to true. The cast relies on
		// only ZonesType values being stored under this feature.
		return (ZonesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Zones(),
				true);
	}

	/**
	 * Adds to the mixed map in the non-notifying form and returns msgs with any new notifications
	 * appended; the caller must dispatch the chain. eInverseRemove calls this with null when the
	 * contained zones object leaves.
	 */
	public NotificationChain basicSetZones(ZonesType newZones, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getRaldaRix_Zones(), newZones, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZones; the feature map sends the change itself instead of
	 * returning a chain.
	 */
	@Override
	public void setZones(ZonesType newZones) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getRaldaRix_Zones(), newZones);
	}

	@Override
	public ZoneSlopeType getZoneSlope() {
		// Resolving read of the zone-slope entry. The cast holds only while setters store
		// ZoneSlopeType under this feature.
		return (ZoneSlopeType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneSlope(),
				true);
	}

	/**
	 * Same contract as basicSetZones: the returned chain must be dispatched by the caller.
	 * eInverseRemove passes null here for ID 179.
	 */
	public NotificationChain basicSetZoneSlope(ZoneSlopeType newZoneSlope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getRaldaRix_ZoneSlope(), newZoneSlope, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZoneSlope; it writes the same mixed-map entry.
	 */
	@Override
	public void setZoneSlope(ZoneSlopeType newZoneSlope) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getRaldaRix_ZoneSlope(), newZoneSlope);
	}

	@Override
	public ZoneWidthType getZoneWidth() {
		// Resolving read of the zone-width entry. The cast holds only while setters store
		// ZoneWidthType under this feature.
		return (ZoneWidthType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneWidth(),
				true);
	}

	/**
	 * Same contract as basicSetZones: the returned chain must be dispatched by the caller.
	 * eInverseRemove passes null here for ID 180.
	 */
	public NotificationChain basicSetZoneWidth(ZoneWidthType newZoneWidth, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V10Package.eINSTANCE.getRaldaRix_ZoneWidth(), newZoneWidth, msgs);
	}

	/**
	 * Notifying counterpart of basicSetZoneWidth; it writes the same mixed-map entry.
	 */
	@Override
	public void setZoneWidth(ZoneWidthType newZoneWidth) {
		((FeatureMap.Internal) getMixed()).set(
				V10Package.eINSTANCE.getRaldaRix_ZoneWidth(), newZoneWidth);
	}

	/**
	 * Called when a contained child is moved or removed from the other end. Each case must undo
	 * this object's side of the link without sending its own notifications. Any notifications go
	 * into msgs, and the returned chain is what the caller dispatches.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// The case numbers are this class's feature IDs. They must stay in step with the feature
		// order in V10Package and with the same numbers in eGet.
		switch (featureID) {
		// The mixed feature map holds every element entry, so a removed child is dropped from it
		// as an entry rather than cleared through a setter.
		case 0:
			// The raw InternalEList cast gives access to basicRemove, which removes the child
			// without sending the notifying list events.
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		// The prefix map and the schema-location map are lists of map entries, so removal takes
		// out the single entry object instead of nulling a reference.
		case 1:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd,
					msgs);
		case 2:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(
					otherEnd, msgs);
		// A single-valued child is detached by setting its feature to null through the basic
		// setter. That setter adds to msgs instead of firing, so the notifications stay in this
		// chain.
		case 4:
			return basicSetAlignment(null, msgs);
		case 5:
			return basicSetAlignments(null, msgs);
		case 6:
			return basicSetApplication(null, msgs);
		case 7:
			return basicSetAuthor(null, msgs);
		case 8:
			return basicSetBacksight(null, msgs);
		case 9:
			return basicSetBacksightPoint(null, msgs);
		case 12:
			return basicSetBikeFacilities(null, msgs);
		case 13:
			return basicSetBoundaries(null, msgs);
		case 14:
			return basicSetBoundary(null, msgs);
		case 15:
			return basicSetBreakline(null, msgs);
		case 16:
			return basicSetBreaklines(null, msgs);
		case 17:
			return basicSetBridgeElement(null, msgs);
		case 18:
			return basicSetCenter(null, msgs);
		case 19:
			return basicSetCgPoint(null, msgs);
		case 20:
			return basicSetCgPoints(null, msgs);
		case 21:
			return basicSetChain(null, msgs);
		case 22:
			return basicSetChannel(null, msgs);
		case 23:
			return basicSetCircCurve(null, msgs);
		case 24:
			return basicSetCircPipe(null, msgs);
		case 25:
			return basicSetCircStruct(null, msgs);
		case 26:
			return basicSetClassification(null, msgs);
		case 27:
			return basicSetClimbLane(null, msgs);
		case 28:
			return basicSetConnection(null, msgs);
		case 29:
			return basicSetContour(null, msgs);
		case 30:
			return basicSetContours(null, msgs);
		case 31:
			return basicSetControlChecks(null, msgs);
		case 32:
			return basicSetCoordGeom(null, msgs);
		case 33:
			return basicSetCoordinateSystem(null, msgs);
		case 34:
			return basicSetCorner(null, msgs);
		case 35:
			return basicSetCorrections(null, msgs);
		case 36:
			return basicSetCrashData(null, msgs);
		case 37:
			return basicSetCrashHistory(null, msgs);
		case 38:
			return basicSetCrossSect(null, msgs);
		case 39:
			return basicSetCrossSects(null, msgs);
		case 40:
			return basicSetCrossSectSurf(null, msgs);
		case 41:
			return basicSetCurb(null, msgs);
		case 42:
			return basicSetCurve(null, msgs);
		case 43:
			return basicSetDailyTrafficVolume(null, msgs);
		case 44:
			return basicSetDataPoints(null, msgs);
		case 45:
			return basicSetDecisionSightDistance(null, msgs);
		case 46:
			return basicSetDefinition(null, msgs);
		case 47:
			return basicSetDesignHour(null, msgs);
		case 48:
			return basicSetDesignSpeed(null, msgs);
		case 49:
			return basicSetDesignSpeed85th(null, msgs);
		case 50:
			return basicSetDitch(null, msgs);
		case 51:
			return basicSetDocFileRef(null, msgs);
		case 52:
			return basicSetDrivewayDensity(null, msgs);
		case 53:
			return basicSetElliPipe(null, msgs);
		case 54:
			return basicSetEnd(null, msgs);
		case 56:
			return basicSetEquipment(null, msgs);
		case 58:
			return basicSetFaces(null, msgs);
		case 59:
			return basicSetFeature(null, msgs);
		case 60:
			return basicSetFieldNote(null, msgs);
		case 63:
			return basicSetGPSAntennaDetails(null, msgs);
		case 64:
			return basicSetGPSPosition(null, msgs);
		case 65:
			return basicSetGPSQCInfoLevel1(null, msgs);
		case 66:
			return basicSetGPSQCInfoLevel2(null, msgs);
		case 67:
			return basicSetGPSReceiverDetails(null, msgs);
		case 68:
			return basicSetGPSSetup(null, msgs);
		case 69:
			return basicSetGPSVector(null, msgs);
		case 70:
			return basicSetGradeModel(null, msgs);
		case 71:
			return basicSetGradeSurface(null, msgs);
		case 72:
			return basicSetHazardRating(null, msgs);
		case 73:
			return basicSetImperial(null, msgs);
		case 74:
			return basicSetInletStruct(null, msgs);
		case 75:
			return basicSetInstrumentDetails(null, msgs);
		case 76:
			return basicSetInstrumentPoint(null, msgs);
		case 77:
			return basicSetInstrumentSetup(null, msgs);
		case 78:
			return basicSetIntersection(null, msgs);
		case 79:
			return basicSetIntersections(null, msgs);
		case 80:
			return basicSetInvert(null, msgs);
		case 81:
			return basicSetIrregularLine(null, msgs);
		case 82:
			return basicSetRaldaRix(null, msgs);
		case 83:
			return basicSetLanes(null, msgs);
		case 84:
			return basicSetLaserDetails(null, msgs);
		case 85:
			return basicSetLaserSetup(null, msgs);
		case 86:
			return basicSetLine(null, msgs);
		case 87:
			return basicSetLocation(null, msgs);
		case 88:
			return basicSetMapPoint(null, msgs);
		case 89:
			return basicSetMetric(null, msgs);
		case 90:
			return basicSetMonument(null, msgs);
		case 91:
			return basicSetMonuments(null, msgs);
		case 92:
			return basicSetNoPassingZone(null, msgs);
		case 93:
			return basicSetObservationGroup(null, msgs);
		case 94:
			return basicSetObstructionOffset(null, msgs);
		case 95:
			return basicSetOffsetLane(null, msgs);
		case 96:
			return basicSetOffsetVals(null, msgs);
		case 97:
			return basicSetOutlet(null, msgs);
		case 98:
			return basicSetOutletStruct(null, msgs);
		case 99:
			return basicSetP(null, msgs);
		case 100:
			return basicSetParaCurve(null, msgs);
		case 101:
			return basicSetParcel(null, msgs);
		case 102:
			return basicSetParcels(null, msgs);
		case 103:
			return basicSetPassingLane(null, msgs);
		case 104:
			return basicSetPeakHour(null, msgs);
		case 105:
			return basicSetPersonnel(null, msgs);
		case 106:
			return basicSetPI(null, msgs);
		case 107:
			return basicSetPipe(null, msgs);
		case 108:
			return basicSetPipeFlow(null, msgs);
		case 109:
			return basicSetPipeNetwork(null, msgs);
		case 110:
			return basicSetPipeNetworks(null, msgs);
		case 111:
			return basicSetPipes(null, msgs);
		case 112:
			return basicSetPlanFeature(null, msgs);
		case 113:
			return basicSetPlanFeatures(null, msgs);
		case 116:
			return basicSetPnts(null, msgs);
		case 117:
			return basicSetPointFile(null, msgs);
		case 118:
			return basicSetPointFiles(null, msgs);
		case 119:
			return basicSetPointResults(null, msgs);
		case 120:
			return basicSetPostedSpeed(null, msgs);
		case 121:
			return basicSetProfAlign(null, msgs);
		case 122:
			return basicSetProfile(null, msgs);
		case 123:
			return basicSetProfSurf(null, msgs);
		case 124:
			return basicSetProject(null, msgs);
		case 125:
			return basicSetProperty(null, msgs);
		case 126:
			return basicSetPVI(null, msgs);
		case 127:
			return basicSetRawObservation(null, msgs);
		case 128:
			return basicSetRectPipe(null, msgs);
		case 129:
			return basicSetRectStruct(null, msgs);
		case 130:
			return basicSetReducedArcObservation(null, msgs);
		case 131:
			return basicSetReducedObservation(null, msgs);
		case 132:
			return basicSetRetWall(null, msgs);
		case 133:
			return basicSetRetWallPnt(null, msgs);
		case 134:
			return basicSetRoadside(null, msgs);
		case 135:
			return basicSetRoadSign(null, msgs);
		case 136:
			return basicSetRoadway(null, msgs);
		case 137:
			return basicSetRoadways(null, msgs);
		case 139:
			return basicSetSourceData(null, msgs);
		case 140:
			return basicSetSpeeds(null, msgs);
		case 141:
			return basicSetSpiral(null, msgs);
		case 142:
			return basicSetStaEquation(null, msgs);
		case 143:
			return basicSetStart(null, msgs);
		case 145:
			return basicSetStruct(null, msgs);
		case 146:
			return basicSetStructFlow(null, msgs);
		case 147:
			return basicSetStructs(null, msgs);
		case 148:
			return basicSetSuperelevation(null, msgs);
		case 149:
			return basicSetSurface(null, msgs);
		case 150:
			return basicSetSurfaces(null, msgs);
		case 151:
			return basicSetSurfVolume(null, msgs);
		case 152:
			return basicSetSurfVolumes(null, msgs);
		case 153:
			return basicSetSurvey(null, msgs);
		case 154:
			return basicSetSurveyHeader(null, msgs);
		case 155:
			return basicSetSurveyMonument(null, msgs);
		case 156:
			return basicSetTargetPoint(null, msgs);
		case 157:
			return basicSetTargetSetup(null, msgs);
		case 158:
			return basicSetThruLane(null, msgs);
		case 159:
			return basicSetTiming(null, msgs);
		case 160:
			return basicSetTitle(null, msgs);
		case 161:
			return basicSetTrafficControl(null, msgs);
		case 162:
			return basicSetTrafficVolume(null, msgs);
		case 163:
			return basicSetTurnLane(null, msgs);
		case 164:
			return basicSetTurnRestriction(null, msgs);
		case 165:
			return basicSetTurnSpeed(null, msgs);
		case 166:
			return basicSetTwoWayLeftTurnLane(null, msgs);
		case 167:
			return basicSetUnits(null, msgs);
		case 168:
			return basicSetUnsymParaCurve(null, msgs);
		case 169:
			return basicSetVolume(null, msgs);
		case 170:
			return basicSetWatershed(null, msgs);
		case 171:
			return basicSetWatersheds(null, msgs);
		case 172:
			return basicSetWideningLane(null, msgs);
		case 173:
			return basicSetZone(null, msgs);
		case 174:
			return basicSetZoneCrossSectStructure(null, msgs);
		case 175:
			return basicSetZoneCutFill(null, msgs);
		case 176:
			return basicSetZoneHinge(null, msgs);
		case 177:
			return basicSetZoneMaterial(null, msgs);
		case 178:
			return basicSetZones(null, msgs);
		case 179:
			return basicSetZoneSlope(null, msgs);
		case 180:
			return basicSetZoneWidth(null, msgs);
		}
		// Feature IDs without a case here fall through to the superclass. These include IDs such
		// as 3, 10, 55 or 114, which eGet does handle.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Each numbered case must match the ID used for the same
	 * feature in eInverseRemove.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// With coreType the raw feature map is returned. Otherwise the map's wrapper is returned,
		// which is the list view given to reflective clients.
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		// With coreType the EMF map itself is returned. Otherwise its java.util.Map view is
		// returned, built by map().
		case 1:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 2:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		// Cases such as this one appear only here and not in eInverseRemove, so removal for these
		// IDs falls to the superclass there.
		case 3:
			return getAdverseSE();
		case 4:
			return getAlignment();
		case 5:
			return getAlignments();
		case 6:
			return getApplication();
		case 7:
			return getAuthor();
		case 8:
			return getBacksight();
		case 9:
			return getBacksightPoint();
		case 10:
			return getBeginRunoffSta();
		case 11:
			return getBeginRunoutSta();
		case 12:
			return getBikeFacilities();
		case 13:
			return getBoundaries();
		case 14:
			return getBoundary();
		case 15:
			return getBreakline();
		case 16:
			return getBreaklines();
		case 17:
			return getBridgeElement();
		case 18:
			return getCenter();
		case 19:
			return getCgPoint();
		case 20:
			return getCgPoints();
		case 21:
			return getChain();
		case 22:
			return getChannel();
		case 23:
			return getCircCurve();
		case 24:
			return getCircPipe();
		case 25:
			return getCircStruct();
		case 26:
			return getClassification();
		case 27:
			return getClimbLane();
		case 28:
			return getConnection();
		case 29:
			return getContour();
		case 30:
			return getContours();
		case 31:
			return getControlChecks();
		case 32:
			return getCoordGeom();
		case 33:
			return getCoordinateSystem();
		case 34:
			return getCorner();
		case 35:
			return getCorrections();
		case 36:
			return getCrashData();
		case 37:
			return getCrashHistory();
		case 38:
			return getCrossSect();
		case 39:
			return getCrossSects();
		case 40:
			return getCrossSectSurf();
		case 41:
			return getCurb();
		case 42:
			return getCurve();
		case 43:
			return getDailyTrafficVolume();
		case 44:
			return getDataPoints();
		case 45:
			return getDecisionSightDistance();
		case 46:
			return getDefinition();
		case 47:
			return getDesignHour();
		case 48:
			return getDesignSpeed();
		case 49:
			return getDesignSpeed85th();
		case 50:
			return getDitch();
		case 51:
			return getDocFileRef();
		case 52:
			return getDrivewayDensity();
		case 53:
			return getElliPipe();
		case 54:
			return getEnd();
		case 55:
			return getEndofRunoutSta();
		case 56:
			return getEquipment();
		case 57:
			return getF();
		case 58:
			return getFaces();
		case 59:
			return getFeature();
		case 60:
			return getFieldNote();
		case 61:
			return getFullSuperelev();
		case 62:
			return getFullSuperSta();
		case 63:
			return getGPSAntennaDetails();
		case 64:
			return getGPSPosition();
		case 65:
			return getGPSQCInfoLevel1();
		case 66:
			return getGPSQCInfoLevel2();
		case 67:
			return getGPSReceiverDetails();
		case 68:
			return getGPSSetup();
		case 69:
			return getGPSVector();
		case 70:
			return getGradeModel();
		case 71:
			return getGradeSurface();
		case 72:
			return getHazardRating();
		case 73:
			return getImperial();
		case 74:
			return getInletStruct();
		case 75:
			return getInstrumentDetails();
		case 76:
			return getInstrumentPoint();
		case 77:
			return getInstrumentSetup();
		case 78:
			return getIntersection();
		case 79:
			return getIntersections();
		case 80:
			return getInvert();
		case 81:
			return getIrregularLine();
		case 82:
			return getRaldaRix();
		case 83:
			return getLanes();
		case 84:
			return getLaserDetails();
		case 85:
			return getLaserSetup();
		case 86:
			return getLine();
		case 87:
			return getLocation();
		case 88:
			return getMapPoint();
		case 89:
			return getMetric();
		case 90:
			return getMonument();
		case 91:
			return getMonuments();
		case 92:
			return getNoPassingZone();
		case 93:
			return getObservationGroup();
		case 94:
			return getObstructionOffset();
		case 95:
			return getOffsetLane();
		case 96:
			return getOffsetVals();
		case 97:
			return getOutlet();
		case 98:
			return getOutletStruct();
		case 99:
			return getP();
		case 100:
			return getParaCurve();
		case 101:
			return getParcel();
		case 102:
			return getParcels();
		case 103:
			return getPassingLane();
		case 104:
			return getPeakHour();
		case 105:
			return getPersonnel();
		case 106:
			return getPI();
		case 107:
			return getPipe();
		case 108:
			return getPipeFlow();
		case 109:
			return getPipeNetwork();
		case 110:
			return getPipeNetworks();
		case 111:
			return getPipes();
		case 112:
			return getPlanFeature();
		case 113:
			return getPlanFeatures();
		case 114:
			return getPntList2D();
		case 115:
			return getPntList3D();
		case 116:
			return getPnts();
		case 117:
			return getPointFile();
		case 118:
			return getPointFiles();
		case 119:
			return getPointResults();
		case 120:
			return getPostedSpeed();
		case 121:
			return getProfAlign();
		case 122:
			return getProfile();
		case 123:
			return getProfSurf();
		case 124:
			return getProject();
		case 125:
			return getProperty();
		case 126:
			return getPVI();
		case 127:
			return getRawObservation();
		case 128:
			return getRectPipe();
		case 129:
			return getRectStruct();
		case 130:
			return getReducedArcObservation();
		case 131:
			return getReducedObservation();
		case 132:
			return getRetWall();
		case 133:
			return getRetWallPnt();
		case 134:
			return getRoadside();
		case 135:
			return getRoadSign();
		case 136:
			return getRoadway();
		case 137:
			return getRoadways();
		case 138:
			return getRunoffSta();
		case 139:
			return getSourceData();
		case 140:
			return getSpeeds();
		case 141:
			return getSpiral();
		case 142:
			return getStaEquation();
		case 143:
			return getStart();
		case 144:
			return getStartofRunoutSta();
		case 145:
			return getStruct();
		case 146:
			return getStructFlow();
		case 147:
			return getStructs();
		case 148:
			return getSuperelevation();
		case 149:
			return getSurface();
		case 150:
			return getSurfaces();
		case 151:
			return getSurfVolume();
		case 152:
			return getSurfVolumes();
		case 153:
			return getSurvey();
		case 154:
			return getSurveyHeader();
		case 155:
			return getSurveyMonument();
		case 156:
			return getTargetPoint();
		case 157:
			return getTargetSetup();
		case 158:
			return getThruLane();
		case 159:
			return getTiming();
		case 160:
			return getTitle();
		case 161:
			return getTrafficControl();
		case 162:
			return getTrafficVolume();
		case 163:
			return getTurnLane();
		case 164:
			return getTurnRestriction();
		case 165:
			return getTurnSpeed();
		case 166:
			return getTwoWayLeftTurnLane();
		case 167:
			return getUnits();
		case 168:
			return getUnsymParaCurve();
		case 169:
			return getVolume();
		case 170:
			return getWatershed();
		case 171:
			return getWatersheds();
		case 172:
			return getWideningLane();
		case 173:
			return getZone();
		case 174:
			return getZoneCrossSectStructure();
		case 175:
			return getZoneCutFill();
		case 176:
			return getZoneHinge();
		case 177:
			return getZoneMaterial();
		case 178:
			return getZones();
		case 179:
			return getZoneSlope();
		case 180:
			return getZoneWidth();
		}
		// The resolve flag is only passed on here; the zone getters above always read the mixed
		// map with resolve set to true.
		return super.eGet(featureID, resolve, coreType);
	}

}
