package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignPIType;
import com.evlerix.cad.io.raldarix.AlignPIsType;
import com.evlerix.cad.io.raldarix.AmendmentItemType;
import com.evlerix.cad.io.raldarix.AmendmentType;
import com.evlerix.cad.io.raldarix.AnnotationType1;
import com.evlerix.cad.io.raldarix.CantStationType;
import com.evlerix.cad.io.raldarix.CantType;
import com.evlerix.cad.io.raldarix.ComplexNameType;
import com.evlerix.cad.io.raldarix.ConnSpiralType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 * <p>
	 * Mixed content.
	 * </p>
	 * 
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <p>
	 * XMLNS prefix map.
	 * </p>
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema location</em>}' map.
	 * <p>
	 * XSI Schema location prefix map.
	 * </p>
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getAdverseSE()
	 * <em>Adverse SE</em>}' attribute.
	 * @see #getAdverseSE()
	 * @generated
	 * @ordered
	 */
	protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;

	/**
	 * The default value of the '{@link #getBeginRunoffSta() <em>Begin Runoff Sta</em>}' attribute.
	 * @see #getBeginRunoffSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBeginRunoutSta() <em>Begin Runout Sta</em>}' attribute.
	 * @see #getBeginRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
	 * @see #getEndofRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getF() <em>F</em>}' attribute.
	 * @see #getF()
	 * @generated
	 * @ordered
	 */
	protected static final EIntList F_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 * @generated
	 * @ordered
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 * @generated
	 * @ordered
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRunoffSta() <em>Runoff Sta</em>}' attribute.
	 * @see #getRunoffSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStartofRunoutSta() <em>Startof Runout Sta</em>}' attribute.
	 * @see #getStartofRunoutSta()
	 * @generated
	 * @ordered
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * Reports whether the feature with the given ID holds a value other than its default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			return getAdverseSE() != ADVERSE_SE_EDEFAULT;
		case 4:
			return getAlignment() != null;
		case 5:
			return getAlignments() != null;
		case 6:
			return getApplication() != null;
		case 7:
			return getAuthor() != null;
		case 8:
			return getBacksight() != null;
		case 9:
			return getBacksightPoint() != null;
		case 10:
			return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null : !BEGIN_RUNOFF_STA_EDEFAULT.equals(getBeginRunoffSta());
		case 11:
			return BEGIN_RUNOUT_STA_EDEFAULT == null ? getBeginRunoutSta() != null : !BEGIN_RUNOUT_STA_EDEFAULT.equals(getBeginRunoutSta());
		case 12:
			return getBikeFacilities() != null;
		case 13:
			return getBoundaries() != null;
		case 14:
			return getBoundary() != null;
		case 15:
			return getBreakline() != null;
		case 16:
			return getBreaklines() != null;
		case 17:
			return getBridgeElement() != null;
		case 18:
			return getCenter() != null;
		case 19:
			return getCgPoint() != null;
		case 20:
			return getCgPoints() != null;
		case 21:
			return getChain() != null;
		case 22:
			return getChannel() != null;
		case 23:
			return getCircCurve() != null;
		case 24:
			return getCircPipe() != null;
		case 25:
			return getCircStruct() != null;
		case 26:
			return getClassification() != null;
		case 27:
			return getClimbLane() != null;
		case 28:
			return getConnection() != null;
		case 29:
			return getContour() != null;
		case 30:
			return getContours() != null;
		case 31:
			return getControlChecks() != null;
		case 32:
			return getCoordGeom() != null;
		case 33:
			return getCoordinateSystem() != null;
		case 34:
			return getCorner() != null;
		case 35:
			return getCorrections() != null;
		case 36:
			return getCrashData() != null;
		case 37:
			return getCrashHistory() != null;
		case 38:
			return getCrossSect() != null;
		case 40:
			return getCrossSectSurf() != null;
		case 39:
			return getCrossSects() != null;
		case 41:
			return getCurb() != null;
		case 42:
			return getCurve() != null;
		case 43:
			return getDailyTrafficVolume() != null;
		case 44:
			return getDataPoints() != null;
		case 45:
			return getDecisionSightDistance() != null;
		case 46:
			return getDefinition() != null;
		case 47:
			return getDesignHour() != null;
		case 48:
			return getDesignSpeed() != null;
		case 49:
			return getDesignSpeed85th() != null;
		case 50:
			return getDitch() != null;
		case 51:
			return getDocFileRef() != null;
		case 52:
			return getDrivewayDensity() != null;
		case 53:
			return getElliPipe() != null;
		case 54:
			return getEnd() != null;
		case 55:
			return ENDOF_RUNOUT_STA_EDEFAULT == null ? getEndofRunoutSta() != null : !ENDOF_RUNOUT_STA_EDEFAULT.equals(getEndofRunoutSta());
		case 56:
			return getEquipment() != null;
		case 57:
			return F_EDEFAULT == null ? getF() != null : !F_EDEFAULT.equals(getF());
		case 58:
			return getFaces() != null;
		case 59:
			return getFeature() != null;
		case 60:
			return getFieldNote() != null;
		case 61:
			return getFullSuperelev() != 0.0;
		case 62:
			return getFullSuperSta() != 0.0;
		case 63:
			return getGPSAntennaDetails() != null;
		case 64:
			return getGPSPosition() != null;
		case 65:
			return getGPSQCInfoLevel1() != null;
		case 66:
			return getGPSQCInfoLevel2() != null;
		case 67:
			return getGPSReceiverDetails() != null;
		case 68:
			return getGPSSetup() != null;
		case 69:
			return getGPSVector() != null;
		case 70:
			return getGradeModel() != null;
		case 71:
			return getGradeSurface() != null;
		case 72:
			return getHazardRating() != null;
		case 73:
			return getImperial() != null;
		case 74:
			return getInletStruct() != null;
		case 75:
			return getInstrumentDetails() != null;
		case 76:
			return getInstrumentPoint() != null;
		case 77:
			return getInstrumentSetup() != null;
		case 78:
			return getIntersection() != null;
		case 79:
			return getIntersections() != null;
		case 80:
			return getInvert() != null;
		case 81:
			return getIrregularLine() != null;
		case 82:
			return getRaldaRix() != null;
		case 83:
			return getLanes() != null;
		case 84:
			return getLaserDetails() != null;
		case 85:
			return getLaserSetup() != null;
		case 86:
			return getLine() != null;
		case 87:
			return getLocation() != null;
		case 88:
			return getMapPoint() != null;
		case 89:
			return getMetric() != null;
		case 90:
			return getMonument() != null;
		case 91:
			return getMonuments() != null;
		case 92:
			return getNoPassingZone() != null;
		case 93:
			return getObservationGroup() != null;
		case 94:
			return getObstructionOffset() != null;
		case 95:
			return getOffsetLane() != null;
		case 96:
			return getOffsetVals() != null;
		case 97:
			return getOutlet() != null;
		case 98:
			return getOutletStruct() != null;
		case 99:
			return getP() != null;
		case 100:
			return getParaCurve() != null;
		case 101:
			return getParcel() != null;
		case 102:
			return getParcels() != null;
		case 103:
			return getPassingLane() != null;
		case 104:
			return getPeakHour() != null;
		case 105:
			return getPersonnel() != null;
		case 106:
			return getPI() != null;
		case 107:
			return getPipe() != null;
		case 108:
			return getPipeFlow() != null;
		case 109:
			return getPipeNetwork() != null;
		case 110:
			return getPipeNetworks() != null;
		case 111:
			return getPipes() != null;
		case 112:
			return getPlanFeature() != null;
		case 113:
			return getPlanFeatures() != null;
		case 114:
			return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
		case 115:
			return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
		case 116:
			return getPnts() != null;
		case 117:
			return getPointFile() != null;
		case 118:
			return getPointFiles() != null;
		case 119:
			return getPointResults() != null;
		case 120:
			return getPostedSpeed() != null;
		case 121:
			return getProfAlign() != null;
		case 122:
			return getProfile() != null;
		case 123:
			return getProfSurf() != null;
		case 124:
			return getProject() != null;
		case 125:
			return getProperty() != null;
		case 126:
			return getPVI() != null;
		case 127:
			return getRawObservation() != null;
		case 128:
			return getRectPipe() != null;
		case 129:
			return getRectStruct() != null;
		case 130:
			return getReducedArcObservation() != null;
		case 131:
			return getReducedObservation() != null;
		case 132:
			return getRetWall() != null;
		case 133:
			return getRetWallPnt() != null;
		case 134:
			return getRoadside() != null;
		case 135:
			return getRoadSign() != null;
		case 136:
			return getRoadway() != null;
		case 137:
			return getRoadways() != null;
		case 138:
			return RUNOFF_STA_EDEFAULT == null ? getRunoffSta() != null : !RUNOFF_STA_EDEFAULT.equals(getRunoffSta());
		case 139:
			return getSourceData() != null;
		case 140:
			return getSpeeds() != null;
		case 141:
			return getSpiral() != null;
		case 142:
			return getStaEquation() != null;
		case 143:
			return getStart() != null;
		case 144:
			return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null : !STARTOF_RUNOUT_STA_EDEFAULT.equals(getStartofRunoutSta());
		case 145:
			return getStruct() != null;
		case 146:
			return getStructFlow() != null;
		case 147:
			return getStructs() != null;
		case 148:
			return getSuperelevation() != null;
		case 149:
			return getSurface() != null;
		case 150:
			return getSurfaces() != null;
		case 151:
			return getSurfVolume() != null;
		case 152:
			return getSurfVolumes() != null;
		case 153:
			return getSurvey() != null;
		case 154:
			return getSurveyHeader() != null;
		case 155:
			return getSurveyMonument() != null;
		case 156:
			return getTargetPoint() != null;
		case 157:
			return getTargetSetup() != null;
		case 158:
			return getThruLane() != null;
		case 159:
			return getTiming() != null;
		case 160:
			return getTitle() != null;
		case 161:
			return getTrafficControl() != null;
		case 162:
			return getTrafficVolume() != null;
		case 163:
			return getTurnLane() != null;
		case 164:
			return getTurnRestriction() != null;
		case 165:
			return getTurnSpeed() != null;
		case 166:
			return getTwoWayLeftTurnLane() != null;
		case 167:
			return getUnits() != null;
		case 168:
			return getUnsymParaCurve() != null;
		case 169:
			return getVolume() != null;
		case 170:
			return getWatershed() != null;
		case 171:
			return getWatersheds() != null;
		case 172:
			return getWideningLane() != null;
		case 173:
			return getZone() != null;
		case 174:
			return getZoneCrossSectStructure() != null;
		case 175:
			return getZoneCutFill() != null;
		case 176:
			return getZoneHinge() != null;
		case 177:
			return getZoneMaterial() != null;
		case 178:
			return getZones() != null;
		case 179:
			return getZoneSlope() != null;
		case 180:
			return getZoneWidth() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	@Override
	public AddressPointType getAddressPoint() {
		return null;
	}

	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return null;
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return null;
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AlignPIType getAlignPI() {
		return null;
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return null;
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AmendmentType getAmendment() {
		return null;
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return null;
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AnnotationType1 getAnnotation() {
		return null;
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CantType getCant() {
		return null;
	}

	@Override
	public void setCant(CantType newCant) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CantStationType getCantStation() {
		return null;
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ComplexNameType getComplexName() {
		return null;
	}

	@Override
	public void setComplexName(ComplexNameType newComplexName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setConnection(ConnectionType1 newConnection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ConnSpiralType getConnSpiral() {
		return null;
	}

	@Override
	public void setConnSpiral(ConnSpiralType newConnSpiral) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CrossSectPntType getCrossSectPnt() {
		return null;
	}

} // RaldaRixImpl
