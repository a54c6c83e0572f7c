package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.ConnectionType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * The default value of the '{@link #getAdverseSE() <em>Adverse SE</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdverseSE()
	 * @generated
	 * @ordered
	 */
	protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;

	/**
	 * The default value of the '{@link #getBeginRunoffSta() <em>Begin Runoff Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeginRunoffSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBeginRunoutSta() <em>Begin Runout Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeginRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndofRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getF() <em>F</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getF()
	 * @generated
	 * @ordered
	 */
	protected static final EIntList F_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntList2D()
	 * @ordered
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntList3D()
	 * @ordered
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRunoffSta() <em>Runoff Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRunoffSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStartofRunoutSta() <em>Startof Runout Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartofRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * Resets the feature with the given ID to its default value, or to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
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
				setAdverseSE(ADVERSE_SE_EDEFAULT);
				return;
			case 4:
				setAlignment(null);
				return;
			case 5:
				setAlignments(null);
				return;
			case 6:
				setApplication(null);
				return;
			case 7:
				setAuthor(null);
				return;
			case 8:
				setBacksight(null);
				return;
			case 9:
				setBacksightPoint(null);
				return;
			case 10:
				setBeginRunoffSta(BEGIN_RUNOFF_STA_EDEFAULT);
				return;
			case 11:
				setBeginRunoutSta(BEGIN_RUNOUT_STA_EDEFAULT);
				return;
			case 12:
				setBikeFacilities(null);
				return;
			case 13:
				setBoundaries(null);
				return;
			case 14:
				setBoundary(null);
				return;
			case 15:
				setBreakline(null);
				return;
			case 16:
				setBreaklines(null);
				return;
			case 17:
				setBridgeElement(null);
				return;
			case 18:
				setCenter(null);
				return;
			case 19:
				setCgPoint(null);
				return;
			case 20:
				setCgPoints(null);
				return;
			case 21:
				setChain(null);
				return;
			case 22:
				setChannel(null);
				return;
			case 23:
				setCircCurve(null);
				return;
			case 24:
				setCircPipe(null);
				return;
			case 25:
				setCircStruct(null);
				return;
			case 26:
				setClassification(null);
				return;
			case 27:
				setClimbLane(null);
				return;
			case 28:
				setConnection((ConnectionType)null);
				return;
			case 29:
				setContour(null);
				return;
			case 30:
				setContours(null);
				return;
			case 31:
				setControlChecks(null);
				return;
			case 32:
				setCoordGeom(null);
				return;
			case 33:
				setCoordinateSystem(null);
				return;
			case 34:
				setCorner(null);
				return;
			case 35:
				setCorrections(null);
				return;
			case 36:
				setCrashData(null);
				return;
			case 37:
				setCrashHistory(null);
				return;
			case 38:
				setCrossSect(null);
				return;
			case 39:
				setCrossSects(null);
				return;
			case 40:
				setCrossSectSurf(null);
				return;
			case 41:
				setCurb(null);
				return;
			case 42:
				setCurve(null);
				return;
			case 43:
				setDailyTrafficVolume(null);
				return;
			case 44:
				setDataPoints(null);
				return;
			case 45:
				setDecisionSightDistance(null);
				return;
			case 46:
				setDefinition(null);
				return;
			case 47:
				setDesignHour(null);
				return;
			case 48:
				setDesignSpeed(null);
				return;
			case 49:
				setDesignSpeed85th(null);
				return;
			case 50:
				setDitch(null);
				return;
			case 51:
				setDocFileRef(null);
				return;
			case 52:
				setDrivewayDensity(null);
				return;
			case 53:
				setElliPipe(null);
				return;
			case 54:
				setEnd(null);
				return;
			case 55:
				setEndofRunoutSta(ENDOF_RUNOUT_STA_EDEFAULT);
				return;
			case 56:
				setEquipment(null);
				return;
			case 57:
				setF(F_EDEFAULT);
				return;
			case 58:
				setFaces(null);
				return;
			case 59:
				setFeature(null);
				return;
			case 60:
				setFieldNote(null);
				return;
			case 61:
				setFullSuperelev(0.0);
				return;
			case 62:
				setFullSuperSta(0.0);
				return;
			case 63:
				setGPSAntennaDetails(null);
				return;
			case 64:
				setGPSPosition(null);
				return;
			case 65:
				setGPSQCInfoLevel1(null);
				return;
			case 66:
				setGPSQCInfoLevel2(null);
				return;
			case 67:
				setGPSReceiverDetails(null);
				return;
			case 68:
				setGPSSetup(null);
				return;
			case 69:
				setGPSVector(null);
				return;
			case 70:
				setGradeModel(null);
				return;
			case 71:
				setGradeSurface(null);
				return;
			case 72:
				setHazardRating(null);
				return;
			case 73:
				setImperial(null);
				return;
			case 74:
				setInletStruct(null);
				return;
			case 75:
				setInstrumentDetails(null);
				return;
			case 76:
				setInstrumentPoint(null);
				return;
			case 77:
				setInstrumentSetup(null);
				return;
			case 78:
				setIntersection(null);
				return;
			case 79:
				setIntersections(null);
				return;
			case 80:
				setInvert(null);
				return;
			case 81:
				setIrregularLine(null);
				return;
			case 82:
				setRaldaRix(null);
				return;
			case 83:
				setLanes(null);
				return;
			case 84:
				setLaserDetails(null);
				return;
			case 85:
				setLaserSetup(null);
				return;
			case 86:
				setLine(null);
				return;
			case 87:
				setLocation(null);
				return;
			case 88:
				setMapPoint(null);
				return;
			case 89:
				setMetric(null);
				return;
			case 90:
				setMonument(null);
				return;
			case 91:
				setMonuments(null);
				return;
			case 92:
				setNoPassingZone(null);
				return;
			case 93:
				setObservationGroup(null);
				return;
			case 94:
				setObstructionOffset(null);
				return;
			case 95:
				setOffsetLane(null);
				return;
			case 96:
				setOffsetVals(null);
				return;
			case 97:
				setOutlet(null);
				return;
			case 98:
				setOutletStruct(null);
				return;
			case 99:
				setP(null);
				return;
			case 100:
				setParaCurve(null);
				return;
			case 101:
				setParcel(null);
				return;
			case 102:
				setParcels(null);
				return;
			case 103:
				setPassingLane(null);
				return;
			case 104:
				setPeakHour(null);
				return;
			case 105:
				setPersonnel(null);
				return;
			case 106:
				setPI(null);
				return;
			case 107:
				setPipe(null);
				return;
			case 108:
				setPipeFlow(null);
				return;
			case 109:
				setPipeNetwork(null);
				return;
			case 110:
				setPipeNetworks(null);
				return;
			case 111:
				setPipes(null);
				return;
			case 112:
				setPlanFeature(null);
				return;
			case 113:
				setPlanFeatures(null);
				return;
			case 114:
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 115:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case 116:
				setPnts(null);
				return;
			case 117:
				setPointFile(null);
				return;
			case 118:
				setPointFiles(null);
				return;
			case 119:
				setPointResults(null);
				return;
			case 120:
				setPostedSpeed(null);
				return;
			case 121:
				setProfAlign(null);
				return;
			case 122:
				setProfile(null);
				return;
			case 123:
				setProfSurf(null);
				return;
			case 124:
				setProject(null);
				return;
			case 125:
				setProperty(null);
				return;
			case 126:
				setPVI(null);
				return;
			case 127:
				setRawObservation(null);
				return;
			case 128:
				setRectPipe(null);
				return;
			case 129:
				setRectStruct(null);
				return;
			case 130:
				setReducedArcObservation(null);
				return;
			case 131:
				setReducedObservation(null);
				return;
			case 132:
				setRetWall(null);
				return;
			case 133:
				setRetWallPnt(null);
				return;
			case 134:
				setRoadside(null);
				return;
			case 135:
				setRoadSign(null);
				return;
			case 136:
				setRoadway(null);
				return;
			case 137:
				setRoadways(null);
				return;
			case 138:
				setRunoffSta(RUNOFF_STA_EDEFAULT);
				return;
			case 139:
				setSourceData(null);
				return;
			case 140:
				setSpeeds(null);
				return;
			case 141:
				setSpiral(null);
				return;
			case 142:
				setStaEquation(null);
				return;
			case 143:
				setStart(null);
				return;
			case 144:
				setStartofRunoutSta(STARTOF_RUNOUT_STA_EDEFAULT);
				return;
			case 145:
				setStruct(null);
				return;
			case 146:
				setStructFlow(null);
				return;
			case 147:
				setStructs(null);
				return;
			case 148:
				setSuperelevation(null);
				return;
			case 149:
				setSurface(null);
				return;
			case 150:
				setSurfaces(null);
				return;
			case 151:
				setSurfVolume(null);
				return;
			case 152:
				setSurfVolumes(null);
				return;
			case 153:
				setSurvey(null);
				return;
			case 154:
				setSurveyHeader(null);
				return;
			case 155:
				setSurveyMonument(null);
				return;
			case 156:
				setTargetPoint(null);
				return;
			case 157:
				setTargetSetup(null);
				return;
			case 158:
				setThruLane(null);
				return;
			case 159:
				setTiming(null);
				return;
			case 160:
				setTitle(null);
				return;
			case 161:
				setTrafficControl(null);
				return;
			case 162:
				setTrafficVolume(null);
				return;
			case 163:
				setTurnLane(null);
				return;
			case 164:
				setTurnRestriction(null);
				return;
			case 165:
				setTurnSpeed(null);
				return;
			case 166:
				setTwoWayLeftTurnLane(null);
				return;
			case 167:
				setUnits(null);
				return;
			case 168:
				setUnsymParaCurve(null);
				return;
			case 169:
				setVolume(null);
				return;
			case 170:
				setWatershed(null);
				return;
			case 171:
				setWatersheds(null);
				return;
			case 172:
				setWideningLane(null);
				return;
			case 173:
				setZone(null);
				return;
			case 174:
				setZoneCrossSectStructure(null);
				return;
			case 175:
				setZoneCutFill(null);
				return;
			case 176:
				setZoneHinge(null);
				return;
			case 177:
				setZoneMaterial(null);
				return;
			case 178:
				setZones(null);
				return;
			case 179:
				setZoneSlope(null);
				return;
			case 180:
				setZoneWidth(null);
				return;
		}
		super.eUnset(featureID);
	}

}
