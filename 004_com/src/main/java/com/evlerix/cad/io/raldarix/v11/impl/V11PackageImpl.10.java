package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Factory;
import com.evlerix.cad.io.raldarix.V11Package;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Package implementation for RaldaRix 1.1 whose classifiers are read from a serialized ecore file
 * rather than built in code. Each data type getter resolves its classifier lazily by list position
 * and caches it in a field that stays null until first use.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
	/**
	 * Resolved by loadPackage relative to this class's package directory. The classifier order in
	 * this file fixes the indices every getter uses.
	 */
	protected String packageFilename = "v11.ecore";

	// Type To Data Type Members

	private EDataType sideTypeObjectEDataType = null;

	private EDataType slopeEDataType = null;

	private EDataType slopeObjectEDataType = null;

	private EDataType speedEDataType = null;

	private EDataType speedObjectEDataType = null;

	private EDataType spiralTypeObjectEDataType = null;

	private EDataType stateTypeObjectEDataType = null;

	private EDataType stationEDataType = null;

	private EDataType stationIncrementDirectionTypeObjectEDataType = null;

	private EDataType stationObjectEDataType = null;

	private EDataType structNameRefEDataType = null;

	private EDataType structNameRefsEDataType = null;

	private EDataType surfaceNameRefEDataType = null;

	private EDataType surfaceNameRefsEDataType = null;

	private EDataType surfBndTypeObjectEDataType = null;

	private EDataType surfFaceTypeEDataType = null;

	private EDataType surfTypeEnumObjectEDataType = null;

	private EDataType surfVolCMethodTypeObjectEDataType = null;

	private EDataType surveyFormatTypeEDataType = null;

	private EDataType surveyorRoleTypeEDataType = null;

	private EDataType surveyRoleTypeObjectEDataType = null;

	private EDataType surveyStatusTypeEDataType = null;

	private EDataType surveyTypeObjectEDataType = null;

	private EDataType survPntTypeObjectEDataType = null;

	private EDataType titleTypeTypeEDataType = null;

	private EDataType trafficControlPositionObjectEDataType = null;

	private EDataType trafficControlTypeObjectEDataType = null;

	private EDataType trafficTurnRestrictionObjectEDataType = null;

	private EDataType turnLaneTypeObjectEDataType = null;

	private EDataType useOfParcelTypeEDataType = null;

	private EDataType volumeEDataType = null;

	private EDataType volumeObjectEDataType = null;

	private EDataType waterShedNameRefEDataType = null;

	private EDataType xsVolCalcMethodTypeObjectEDataType = null;

	private EDataType zenithAngleEDataType = null;

	private EDataType zenithAngleObjectEDataType = null;

	private EDataType zoneCategoryTypeObjectEDataType = null;

	private EDataType zoneHingeTypeObjectEDataType = null;

	private EDataType zoneMaterialTypeObjectEDataType = null;

	private EDataType zoneNumberTypeEDataType = null;

	private EDataType zoneNumberTypeObjectEDataType = null;

	private EDataType zoneOffsetTypeObjectEDataType = null;

	private EDataType zonePlacementTypeObjectEDataType = null;

	private EDataType zoneSurfaceTypeObjectEDataType = null;

	private EDataType zoneTransitionTypeObjectEDataType = null;

	private EDataType zoneVertTypeObjectEDataType = null;

	/**
	 * Returns the meta object for data type '<em>Side Type Object</em>'.
	 * @return the meta object for data type '<em>Side Type Object</em>'.
	 */
	@Override
	public EDataType getSideTypeObject() {
		// The lookup goes through the global registry by namespace URI, not through this package,
		// so a package must already be registered under that URI. If none is, getEPackage yields
		// null and the chained call throws NullPointerException.
		if (sideTypeObjectEDataType == null) {
			// The index is this classifier's position in the classifier list of the package
			// registered under this namespace URI, and that order comes from v11.ecore. Adding,
			// removing or reordering classifiers there shifts every later index, so the cast then
			// throws ClassCastException or quietly returns a different data type.
			sideTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(340);
		}
		// After the first call the cached instance is returned, even if the registry entry later
		// changes. With no locking, two threads may both run the lookup on first use.
		return sideTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope</em>'.
	 * @return the meta object for data type '<em>Slope</em>'.
	 */
	@Override
	public EDataType getSlope() {
		if (slopeEDataType == null) {
			slopeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(341);
		}
		return slopeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope Object</em>'.
	 * @return the meta object for data type '<em>Slope Object</em>'.
	 */
	@Override
	public EDataType getSlopeObject() {
		if (slopeObjectEDataType == null) {
			slopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(342);
		}
		return slopeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed</em>'.
	 * @return the meta object for data type '<em>Speed</em>'.
	 */
	@Override
	public EDataType getSpeed() {
		if (speedEDataType == null) {
			// Index 343 is skipped. The list has no holes, so that position holds another
			// classifier, and each index must follow the list, not its neighbours here.
			speedEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(344);
		}
		return speedEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed Object</em>'.
	 * @return the meta object for data type '<em>Speed Object</em>'.
	 */
	@Override
	public EDataType getSpeedObject() {
		if (speedObjectEDataType == null) {
			speedObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(345);
		}
		return speedObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Spiral Type Object</em>'.
	 * @return the meta object for data type '<em>Spiral Type Object</em>'.
	 */
	@Override
	public EDataType getSpiralTypeObject() {
		if (spiralTypeObjectEDataType == null) {
			// Positions 346 to 349 hold other classifiers. Keep this index in step with the file's
			// order, not with the getter above.
			spiralTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(350);
		}
		return spiralTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>State Type Object</em>'.
	 * @return the meta object for data type '<em>State Type Object</em>'.
	 */
	@Override
	public EDataType getStateTypeObject() {
		if (stateTypeObjectEDataType == null) {
			stateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(353);
		}
		return stateTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station</em>'.
	 * @return the meta object for data type '<em>Station</em>'.
	 */
	@Override
	public EDataType getStation() {
		if (stationEDataType == null) {
			stationEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(354);
		}
		return stationEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 */
	@Override
	public EDataType getStationIncrementDirectionTypeObject() {
		if (stationIncrementDirectionTypeObjectEDataType == null) {
			stationIncrementDirectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(356);
		}
		return stationIncrementDirectionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Object</em>'.
	 * @return the meta object for data type '<em>Station Object</em>'.
	 */
	@Override
	public EDataType getStationObject() {
		if (stationObjectEDataType == null) {
			stationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(357);
		}
		return stationObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Ref</em>'.
	 * @return the meta object for data type '<em>Struct Name Ref</em>'.
	 */
	@Override
	public EDataType getStructNameRef() {
		if (structNameRefEDataType == null) {
			structNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(359);
		}
		return structNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Refs</em>'.
	 * @return the meta object for data type '<em>Struct Name Refs</em>'.
	 */
	@Override
	public EDataType getStructNameRefs() {
		if (structNameRefsEDataType == null) {
			structNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(360);
		}
		return structNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Ref</em>'.
	 * @return the meta object for data type '<em>Surface Name Ref</em>'.
	 */
	@Override
	public EDataType getSurfaceNameRef() {
		if (surfaceNameRefEDataType == null) {
			surfaceNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(364);
		}
		return surfaceNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Refs</em>'.
	 * @return the meta object for data type '<em>Surface Name Refs</em>'.
	 */
	@Override
	public EDataType getSurfaceNameRefs() {
		if (surfaceNameRefsEDataType == null) {
			surfaceNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(365);
		}
		return surfaceNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 * @return the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 */
	@Override
	public EDataType getSurfBndTypeObject() {
		if (surfBndTypeObjectEDataType == null) {
			surfBndTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(369);
		}
		return surfBndTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Face Type</em>'.
	 * @return the meta object for data type '<em>Surf Face Type</em>'.
	 */
	@Override
	public EDataType getSurfFaceType() {
		if (surfFaceTypeEDataType == null) {
			surfFaceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(370);
		}
		return surfFaceTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Type Enum Object</em>'.
	 * @return the meta object for data type '<em>Surf Type Enum Object</em>'.
	 */
	@Override
	public EDataType getSurfTypeEnumObject() {
		if (surfTypeEnumObjectEDataType == null) {
			surfTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(372);
		}
		return surfTypeEnumObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 * @return the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 */
	@Override
	public EDataType getSurfVolCMethodTypeObject() {
		if (surfVolCMethodTypeObjectEDataType == null) {
			surfVolCMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(374);
		}
		return surfVolCMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Format Type</em>'.
	 * @return the meta object for data type '<em>Survey Format Type</em>'.
	 */
	@Override
	public EDataType getSurveyFormatType() {
		if (surveyFormatTypeEDataType == null) {
			surveyFormatTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(377);
		}
		return surveyFormatTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surveyor Role Type</em>'.
	 * @return the meta object for data type '<em>Surveyor Role Type</em>'.
	 */
	@Override
	public EDataType getSurveyorRoleType() {
		if (surveyorRoleTypeEDataType == null) {
			surveyorRoleTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(381);
		}
		return surveyorRoleTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Role Type Object</em>'.
	 * @return the meta object for data type '<em>Survey Role Type Object</em>'.
	 */
	@Override
	public EDataType getSurveyRoleTypeObject() {
		if (surveyRoleTypeObjectEDataType == null) {
			surveyRoleTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(383);
		}
		return surveyRoleTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Status Type</em>'.
	 * @return the meta object for data type '<em>Survey Status Type</em>'.
	 */
	@Override
	public EDataType getSurveyStatusType() {
		if (surveyStatusTypeEDataType == null) {
			surveyStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(384);
		}
		return surveyStatusTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Type Object</em>'.
	 * @return the meta object for data type '<em>Survey Type Object</em>'.
	 */
	@Override
	public EDataType getSurveyTypeObject() {
		if (surveyTypeObjectEDataType == null) {
			surveyTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(387);
		}
		return surveyTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 * @return the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 */
	@Override
	public EDataType getSurvPntTypeObject() {
		if (survPntTypeObjectEDataType == null) {
			survPntTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(389);
		}
		return survPntTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Title Type Type</em>'.
	 * @return the meta object for data type '<em>Title Type Type</em>'.
	 */
	@Override
	public EDataType getTitleTypeType() {
		if (titleTypeTypeEDataType == null) {
			titleTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(394);
		}
		return titleTypeTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Position Object</em>'.
	 * @return the meta object for data type '<em>Traffic Control Position Object</em>'.
	 */
	@Override
	public EDataType getTrafficControlPositionObject() {
		if (trafficControlPositionObjectEDataType == null) {
			trafficControlPositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(396);
		}
		return trafficControlPositionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Type Object</em>'.
	 * @return the meta object for data type '<em>Traffic Control Type Object</em>'.
	 */
	@Override
	public EDataType getTrafficControlTypeObject() {
		if (trafficControlTypeObjectEDataType == null) {
			trafficControlTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(399);
		}
		return trafficControlTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 * @return the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 */
	@Override
	public EDataType getTrafficTurnRestrictionObject() {
		if (trafficTurnRestrictionObjectEDataType == null) {
			trafficTurnRestrictionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(401);
		}
		return trafficTurnRestrictionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Turn Lane Type Object</em>'.
	 * @return the meta object for data type '<em>Turn Lane Type Object</em>'.
	 */
	@Override
	public EDataType getTurnLaneTypeObject() {
		if (turnLaneTypeObjectEDataType == null) {
			turnLaneTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(405);
		}
		return turnLaneTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Use Of Parcel Type</em>'.
	 * @return the meta object for data type '<em>Use Of Parcel Type</em>'.
	 */
	@Override
	public EDataType getUseOfParcelType() {
		if (useOfParcelTypeEDataType == null) {
			useOfParcelTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(411);
		}
		return useOfParcelTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume</em>'.
	 * @return the meta object for data type '<em>Volume</em>'.
	 */
	@Override
	public EDataType getVolume() {
		if (volumeEDataType == null) {
			volumeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(412);
		}
		return volumeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume Object</em>'.
	 * @return the meta object for data type '<em>Volume Object</em>'.
	 */
	@Override
	public EDataType getVolumeObject() {
		if (volumeObjectEDataType == null) {
			volumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(414);
		}
		return volumeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Water Shed Name Ref</em>'.
	 * @return the meta object for data type '<em>Water Shed Name Ref</em>'.
	 */
	@Override
	public EDataType getWaterShedNameRef() {
		if (waterShedNameRefEDataType == null) {
			waterShedNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(416);
		}
		return waterShedNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 * @return the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 */
	@Override
	public EDataType getXsVolCalcMethodTypeObject() {
		if (xsVolCalcMethodTypeObjectEDataType == null) {
			xsVolCalcMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(421);
		}
		return xsVolCalcMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle</em>'.
	 * @return the meta object for data type '<em>Zenith Angle</em>'.
	 */
	@Override
	public EDataType getZenithAngle() {
		if (zenithAngleEDataType == null) {
			zenithAngleEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(422);
		}
		return zenithAngleEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle Object</em>'.
	 * @return the meta object for data type '<em>Zenith Angle Object</em>'.
	 */
	@Override
	public EDataType getZenithAngleObject() {
		if (zenithAngleObjectEDataType == null) {
			zenithAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(423);
		}
		return zenithAngleObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Category Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Category Type Object</em>'.
	 */
	@Override
	public EDataType getZoneCategoryTypeObject() {
		if (zoneCategoryTypeObjectEDataType == null) {
			zoneCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(425);
		}
		return zoneCategoryTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 */
	@Override
	public EDataType getZoneHingeTypeObject() {
		if (zoneHingeTypeObjectEDataType == null) {
			zoneHingeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(430);
		}
		return zoneHingeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Material Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Material Type Object</em>'.
	 */
	@Override
	public EDataType getZoneMaterialTypeObject() {
		if (zoneMaterialTypeObjectEDataType == null) {
			zoneMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(433);
		}
		return zoneMaterialTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type</em>'.
	 * @return the meta object for data type '<em>Zone Number Type</em>'.
	 */
	@Override
	public EDataType getZoneNumberType() {
		if (zoneNumberTypeEDataType == null) {
			zoneNumberTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(434);
		}
		return zoneNumberTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Number Type Object</em>'.
	 */
	@Override
	public EDataType getZoneNumberTypeObject() {
		if (zoneNumberTypeObjectEDataType == null) {
			zoneNumberTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(435);
		}
		return zoneNumberTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Offset Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Offset Type Object</em>'.
	 */
	@Override
	public EDataType getZoneOffsetTypeObject() {
		if (zoneOffsetTypeObjectEDataType == null) {
			zoneOffsetTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(437);
		}
		return zoneOffsetTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Placement Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Placement Type Object</em>'.
	 */
	@Override
	public EDataType getZonePlacementTypeObject() {
		if (zonePlacementTypeObjectEDataType == null) {
			zonePlacementTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(439);
		}
		return zonePlacementTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Surface Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Surface Type Object</em>'.
	 */
	@Override
	public EDataType getZoneSurfaceTypeObject() {
		if (zoneSurfaceTypeObjectEDataType == null) {
			zoneSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(443);
		}
		return zoneSurfaceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Transition Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Transition Type Object</em>'.
	 */
	@Override
	public EDataType getZoneTransitionTypeObject() {
		if (zoneTransitionTypeObjectEDataType == null) {
			zoneTransitionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(445);
		}
		return zoneTransitionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Vert Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Vert Type Object</em>'.
	 */
	@Override
	public EDataType getZoneVertTypeObject() {
		if (zoneVertTypeObjectEDataType == null) {
			zoneVertTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(448);
		}
		return zoneVertTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public V11Factory getV11Factory() {
		// The cast holds only if the factory instance set on this package implements V11Factory.
		// Otherwise every call throws ClassCastException.
		return (V11Factory)getEFactoryInstance();
	}

	/**
	 * Keeps loadPackage to at most one attempt per instance.
	 */
	private boolean isLoaded = false;

	/**
	 * Load the package description from the serialized package file.
	 */
	public void loadPackage() {
		if (isLoaded)
			return;
		// The flag is set before any work, so a re-entrant call during loading returns at once. If
		// the load below throws, the flag stays true and later calls also return without loading.
		isLoaded = true;

		// getClass() resolves the name against the runtime class's package directory, so a
		// subclass in another package looks for the file beside itself. packageFilename is
		// protected and can be changed before this runs.
		URL url = getClass().getResource(packageFilename);
		// Fails at once with an unchecked exception when the ecore file is not on the classpath
		// next to this class.
		if (url == null) {
			throw new RuntimeException(
					"Missing serialized package: " + packageFilename);
		}
		// The URL string becomes an EMF URI so the resource factory can open the file from
		// wherever the class loader found it.
		URI uri = URI.createURI(url.toString());
		// The Ecore resource factory is created directly, so no resource set or extension
		// registration is needed to parse the file.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Null options mean the resource's default load options.
			resource.load(null);
		} catch (IOException exception) {
			// IOException is checked. Wrapping it keeps loadPackage free of a throws clause while
			// keeping the cause.
			throw new WrappedException(exception);
		}

		// Only the first root object of the resource is used, and it must be an EPackage. An empty
		// file gives IndexOutOfBoundsException and any other root type gives ClassCastException.
		// This package is then initialized from the loaded one, which is what puts the classifiers
		// in the positions the getters index.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents()
				.get(0));
		// Gives this package a resource keyed by its namespace URI, so references to its
		// classifiers are written against that URI rather than the file location of v11.ecore.
		createResource("http://www.raldarix.org/schema/RaldaRix-1.1");
	}

	/**
	 * A once-only guard kept apart from isLoaded, so fixing runs as its own step after loading.
	 */
	private boolean isFixed = false;

	/**
	 * Fixes up the classifiers of the loaded package, once.
	 */
	public void fixPackageContents() {
		if (isFixed)
			return;
		// Set before fixing, so a nested call during the fix-up returns at once.
		isFixed = true;
		// Walks the classifiers and fixes each through fixInstanceClass. Called before
		// loadPackage, it finds none of the serialized classifiers.
		fixEClassifiers();
	}

	/**
	 * Sets the instance class on the given classifier if it has none.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Classifiers that already name an instance class are left as they are. Only those with
		// none get a name built here.
		if (eClassifier.getInstanceClassName() == null) {
			// The class name is the fixed prefix plus the classifier name unchanged. For example,
			// a classifier named Station gets com.evlerix.cad.io.raldarix.v11.Station.
			eClassifier.setInstanceClassName("com.evlerix.cad.io.raldarix.v11."
					+ eClassifier.getName());
			// Records on the classifier that its instance class name was filled in here, as for a
			// generated class.
			setGeneratedClassName(eClassifier);
		}
	}
}
