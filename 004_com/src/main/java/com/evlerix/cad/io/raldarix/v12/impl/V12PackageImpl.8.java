package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Factory;
import com.evlerix.cad.io.raldarix.V12Package;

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
 * Implementation of the RaldaRix 1.2 EMF package, with lazily resolved data type accessors,
 * the factory accessor, and the package loading and fixing logic.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package {
	/**
	 * The package filename.
	 * @generated
	 */
	protected String packageFilename = "v12.ecore"; //$NON-NLS-1$

	/**
	 * The meta object for data type '<em>Shoulder Material Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShoulderMaterialTypeObject()
	 * @generated
	 */
	private EDataType shoulderMaterialTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Sideof Road Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSideofRoadTypeObject()
	 * @generated
	 */
	private EDataType sideofRoadTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Side Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSideTypeObject()
	 * @generated
	 */
	private EDataType sideTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Slope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlope()
	 * @generated
	 */
	private EDataType slopeEDataType = null;

	/**
	 * The meta object for data type '<em>Slope Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeObject()
	 * @generated
	 */
	private EDataType slopeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Speed</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpeed()
	 * @generated
	 */
	private EDataType speedEDataType = null;

	/**
	 * The meta object for data type '<em>Speed Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpeedObject()
	 * @generated
	 */
	private EDataType speedObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Spiral Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpiralTypeObject()
	 * @generated
	 */
	private EDataType spiralTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>State Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTypeObject()
	 * @generated
	 */
	private EDataType stateTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Station</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStation()
	 * @generated
	 */
	private EDataType stationEDataType = null;

	/**
	 * The meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStationIncrementDirectionTypeObject()
	 * @generated
	 */
	private EDataType stationIncrementDirectionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Station Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStationObject()
	 * @generated
	 */
	private EDataType stationObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Struct Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStructNameRef()
	 * @generated
	 */
	private EDataType structNameRefEDataType = null;

	/**
	 * The meta object for data type '<em>Struct Name Refs</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStructNameRefs()
	 * @generated
	 */
	private EDataType structNameRefsEDataType = null;

	/**
	 * The meta object for data type '<em>Surface Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfaceNameRef()
	 * @generated
	 */
	private EDataType surfaceNameRefEDataType = null;

	/**
	 * The meta object for data type '<em>Surface Name Refs</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfaceNameRefs()
	 * @generated
	 */
	private EDataType surfaceNameRefsEDataType = null;

	/**
	 * The meta object for data type '<em>Surf Bnd Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfBndTypeObject()
	 * @generated
	 */
	private EDataType surfBndTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Surf Face Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfFaceType()
	 * @generated
	 */
	private EDataType surfFaceTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Surf Type Enum Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfTypeEnumObject()
	 * @generated
	 */
	private EDataType surfTypeEnumObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurfVolCMethodTypeObject()
	 * @generated
	 */
	private EDataType surfVolCMethodTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Survey Format Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyFormatType()
	 * @generated
	 */
	private EDataType surveyFormatTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Surveyor Role Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorRoleType()
	 * @generated
	 */
	private EDataType surveyorRoleTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Survey Role Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyRoleTypeObject()
	 * @generated
	 */
	private EDataType surveyRoleTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Survey Status Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyStatusType()
	 * @generated
	 */
	private EDataType surveyStatusTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Survey Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyTypeObject()
	 * @generated
	 */
	private EDataType surveyTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Surv Pnt Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurvPntTypeObject()
	 * @generated
	 */
	private EDataType survPntTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Title Type Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitleTypeType()
	 * @generated
	 */
	private EDataType titleTypeTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Traffic Control Position Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTrafficControlPositionObject()
	 * @generated
	 */
	private EDataType trafficControlPositionObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Traffic Control Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTrafficControlTypeObject()
	 * @generated
	 */
	private EDataType trafficControlTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTrafficTurnRestrictionObject()
	 * @generated
	 */
	private EDataType trafficTurnRestrictionObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Turn Lane Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTurnLaneTypeObject()
	 * @generated
	 */
	private EDataType turnLaneTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Use Of Parcel Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseOfParcelType()
	 * @generated
	 */
	private EDataType useOfParcelTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Volume</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 * @generated
	 */
	private EDataType volumeEDataType = null;

	/**
	 * The meta object for data type '<em>Volume Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeObject()
	 * @generated
	 */
	private EDataType volumeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Water Shed Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterShedNameRef()
	 * @generated
	 */
	private EDataType waterShedNameRefEDataType = null;

	/**
	 * The meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXsVolCalcMethodTypeObject()
	 * @generated
	 */
	private EDataType xsVolCalcMethodTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zenith Angle</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenithAngle()
	 * @generated
	 */
	private EDataType zenithAngleEDataType = null;

	/**
	 * The meta object for data type '<em>Zenith Angle Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenithAngleObject()
	 * @generated
	 */
	private EDataType zenithAngleObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Category Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneCategoryTypeObject()
	 * @generated
	 */
	private EDataType zoneCategoryTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Hinge Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneHingeTypeObject()
	 * @generated
	 */
	private EDataType zoneHingeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Material Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneMaterialTypeObject()
	 * @generated
	 */
	private EDataType zoneMaterialTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Number Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumberType()
	 * @generated
	 */
	private EDataType zoneNumberTypeEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Number Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumberTypeObject()
	 * @generated
	 */
	private EDataType zoneNumberTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Offset Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneOffsetTypeObject()
	 * @generated
	 */
	private EDataType zoneOffsetTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Placement Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZonePlacementTypeObject()
	 * @generated
	 */
	private EDataType zonePlacementTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Surface Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneSurfaceTypeObject()
	 * @generated
	 */
	private EDataType zoneSurfaceTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Transition Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneTransitionTypeObject()
	 * @generated
	 */
	private EDataType zoneTransitionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Zone Vert Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneVertTypeObject()
	 * @generated
	 */
	private EDataType zoneVertTypeObjectEDataType = null;

	/**
	 * Returns the meta object for data type '<em>Shoulder Material Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Shoulder Material Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getShoulderMaterialTypeObject() {
		if (shoulderMaterialTypeObjectEDataType == null) {
			shoulderMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(341);
		}
		return shoulderMaterialTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Sideof Road Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Sideof Road Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSideofRoadTypeObject() {
		if (sideofRoadTypeObjectEDataType == null) {
			sideofRoadTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(343);
		}
		return sideofRoadTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Side Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Side Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSideTypeObject() {
		if (sideTypeObjectEDataType == null) {
			sideTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(345);
		}
		return sideTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Slope</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSlope() {
		if (slopeEDataType == null) {
			slopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(346);
		}
		return slopeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Slope Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSlopeObject() {
		if (slopeObjectEDataType == null) {
			slopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(347);
		}
		return slopeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Speed</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSpeed() {
		if (speedEDataType == null) {
			speedEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(349);
		}
		return speedEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Speed Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSpeedObject() {
		if (speedObjectEDataType == null) {
			speedObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(350);
		}
		return speedObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Spiral Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Spiral Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSpiralTypeObject() {
		if (spiralTypeObjectEDataType == null) {
			spiralTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(355);
		}
		return spiralTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>State Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>State Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStateTypeObject() {
		if (stateTypeObjectEDataType == null) {
			stateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(358);
		}
		return stateTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Station</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStation() {
		if (stationEDataType == null) {
			stationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(359);
		}
		return stationEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStationIncrementDirectionTypeObject() {
		if (stationIncrementDirectionTypeObjectEDataType == null) {
			stationIncrementDirectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(361);
		}
		return stationIncrementDirectionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Station Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStationObject() {
		if (stationObjectEDataType == null) {
			stationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(362);
		}
		return stationObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Struct Name Ref</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStructNameRef() {
		if (structNameRefEDataType == null) {
			structNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(364);
		}
		return structNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Refs</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Struct Name Refs</em>'.
	 * @generated
	 */
	@Override
	public EDataType getStructNameRefs() {
		if (structNameRefsEDataType == null) {
			structNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(365);
		}
		return structNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surface Name Ref</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfaceNameRef() {
		if (surfaceNameRefEDataType == null) {
			surfaceNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(369);
		}
		return surfaceNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Refs</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surface Name Refs</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfaceNameRefs() {
		if (surfaceNameRefsEDataType == null) {
			surfaceNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(370);
		}
		return surfaceNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfBndTypeObject() {
		if (surfBndTypeObjectEDataType == null) {
			surfBndTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(374);
		}
		return surfBndTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Face Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surf Face Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfFaceType() {
		if (surfFaceTypeEDataType == null) {
			surfFaceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(375);
		}
		return surfFaceTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Type Enum Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surf Type Enum Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfTypeEnumObject() {
		if (surfTypeEnumObjectEDataType == null) {
			surfTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(377);
		}
		return surfTypeEnumObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurfVolCMethodTypeObject() {
		if (surfVolCMethodTypeObjectEDataType == null) {
			surfVolCMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(379);
		}
		return surfVolCMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Format Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Survey Format Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurveyFormatType() {
		if (surveyFormatTypeEDataType == null) {
			surveyFormatTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(382);
		}
		return surveyFormatTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surveyor Role Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surveyor Role Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurveyorRoleType() {
		if (surveyorRoleTypeEDataType == null) {
			surveyorRoleTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(386);
		}
		return surveyorRoleTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Role Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Survey Role Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurveyRoleTypeObject() {
		if (surveyRoleTypeObjectEDataType == null) {
			surveyRoleTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(388);
		}
		return surveyRoleTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Status Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Survey Status Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurveyStatusType() {
		if (surveyStatusTypeEDataType == null) {
			surveyStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(389);
		}
		return surveyStatusTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Survey Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurveyTypeObject() {
		if (surveyTypeObjectEDataType == null) {
			surveyTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(392);
		}
		return surveyTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getSurvPntTypeObject() {
		if (survPntTypeObjectEDataType == null) {
			survPntTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(394);
		}
		return survPntTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Title Type Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Title Type Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getTitleTypeType() {
		if (titleTypeTypeEDataType == null) {
			titleTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(400);
		}
		return titleTypeTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Position Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Traffic Control Position Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getTrafficControlPositionObject() {
		if (trafficControlPositionObjectEDataType == null) {
			trafficControlPositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(402);
		}
		return trafficControlPositionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Traffic Control Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getTrafficControlTypeObject() {
		if (trafficControlTypeObjectEDataType == null) {
			trafficControlTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(405);
		}
		return trafficControlTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getTrafficTurnRestrictionObject() {
		if (trafficTurnRestrictionObjectEDataType == null) {
			trafficTurnRestrictionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(407);
		}
		return trafficTurnRestrictionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Turn Lane Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Turn Lane Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getTurnLaneTypeObject() {
		if (turnLaneTypeObjectEDataType == null) {
			turnLaneTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(411);
		}
		return turnLaneTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Use Of Parcel Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Use Of Parcel Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getUseOfParcelType() {
		if (useOfParcelTypeEDataType == null) {
			useOfParcelTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(417);
		}
		return useOfParcelTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Volume</em>'.
	 * @generated
	 */
	@Override
	public EDataType getVolume() {
		if (volumeEDataType == null) {
			volumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(418);
		}
		return volumeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Volume Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getVolumeObject() {
		if (volumeObjectEDataType == null) {
			volumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(420);
		}
		return volumeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Water Shed Name Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Water Shed Name Ref</em>'.
	 * @generated
	 */
	@Override
	public EDataType getWaterShedNameRef() {
		if (waterShedNameRefEDataType == null) {
			waterShedNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(422);
		}
		return waterShedNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getXsVolCalcMethodTypeObject() {
		if (xsVolCalcMethodTypeObjectEDataType == null) {
			xsVolCalcMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(427);
		}
		return xsVolCalcMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zenith Angle</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZenithAngle() {
		if (zenithAngleEDataType == null) {
			zenithAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(428);
		}
		return zenithAngleEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zenith Angle Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZenithAngleObject() {
		if (zenithAngleObjectEDataType == null) {
			zenithAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(429);
		}
		return zenithAngleObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Category Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Category Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneCategoryTypeObject() {
		if (zoneCategoryTypeObjectEDataType == null) {
			zoneCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(431);
		}
		return zoneCategoryTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneHingeTypeObject() {
		if (zoneHingeTypeObjectEDataType == null) {
			zoneHingeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(436);
		}
		return zoneHingeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Material Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Material Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneMaterialTypeObject() {
		if (zoneMaterialTypeObjectEDataType == null) {
			zoneMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(439);
		}
		return zoneMaterialTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Number Type</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneNumberType() {
		if (zoneNumberTypeEDataType == null) {
			zoneNumberTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(440);
		}
		return zoneNumberTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Number Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneNumberTypeObject() {
		if (zoneNumberTypeObjectEDataType == null) {
			zoneNumberTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(441);
		}
		return zoneNumberTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Offset Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Offset Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneOffsetTypeObject() {
		if (zoneOffsetTypeObjectEDataType == null) {
			zoneOffsetTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(443);
		}
		return zoneOffsetTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Placement Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Placement Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZonePlacementTypeObject() {
		if (zonePlacementTypeObjectEDataType == null) {
			zonePlacementTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(445);
		}
		return zonePlacementTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Surface Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Surface Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneSurfaceTypeObject() {
		if (zoneSurfaceTypeObjectEDataType == null) {
			zoneSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(449);
		}
		return zoneSurfaceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Transition Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Transition Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneTransitionTypeObject() {
		if (zoneTransitionTypeObjectEDataType == null) {
			zoneTransitionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(451);
		}
		return zoneTransitionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Vert Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Zone Vert Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getZoneVertTypeObject() {
		if (zoneVertTypeObjectEDataType == null) {
			zoneVertTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(454);
		}
		return zoneVertTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public V12Factory getV12Factory() {
		return (V12Factory)getEFactoryInstance();
	}

	/**
	 * Whether the package has already been loaded.
	 * @generated
	 */
	private boolean isLoaded = false;

	/**
	 * Loads the package from its serialized form, only once.
	 * @generated
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;

		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}

		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		createResource("http://www.raldarix.org/schema/RaldaRix-1.2");
	}

	/**
	 * Whether the package contents have already been fixed.
	 * @generated
	 */
	private boolean isFixed = false;

	/**
	 * Fixes the package's classifiers, only once.
	 * @generated
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}
	/**
	 * Sets the instance class on the given classifier.
	 * @param eClassifier The classifier whose instance class is to be fixed.
	 * @generated
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("com.evlerix.cad.io.raldarix.v12." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

}
