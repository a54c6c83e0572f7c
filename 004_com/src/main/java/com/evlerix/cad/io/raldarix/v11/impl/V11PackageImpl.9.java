package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Lazily resolved accessors that return the EDataType classifiers of the RaldaRix 1.1
// package from the registry, by their index among the package's classifiers.
public class V11PackageImpl extends EPackageImpl implements V11Package {
	/**
	 * Every field starts null and is filled by its own getter the first time that getter succeeds.
	 * No other code in this class writes these fields.
	 */
	private EDataType crossSectSurfaceAreaEDataType = null;
	private EDataType crossSectSurfaceAreaObjectEDataType = null;
	private EDataType crossSectSurfaceVolumeEDataType = null;
	private EDataType crossSectSurfaceVolumeObjectEDataType = null;
	private EDataType crossSlopeEDataType = null;
	private EDataType crossSlopeObjectEDataType = null;
	private EDataType curbTypeObjectEDataType = null;
	private EDataType curveTypeObjectEDataType = null;
	private EDataType dataFormatTypeObjectEDataType = null;
	private EDataType designLocationTypeObjectEDataType = null;
	private EDataType directionEDataType = null;
	private EDataType directionObjectEDataType = null;
	private EDataType ditchBottomShapeObjectEDataType = null;
	private EDataType documentStatusTypeEDataType = null;
	private EDataType drivewayDensityEDataType = null;
	private EDataType drivewayDensityObjectEDataType = null;
	private EDataType dtmAttributeTypeObjectEDataType = null;
	private EDataType elevationTypeObjectEDataType = null;
	private EDataType ellipsoidElevationTypeEDataType = null;
	private EDataType ellipsoidElevationTypeObjectEDataType = null;
	private EDataType equipmentType1EDataType = null;
	private EDataType exclusTypeEDataType = null;
	private EDataType faceTypeEDataType = null;
	private EDataType flatTypeTypeEDataType = null;
	private EDataType floorLevelTypeTypeEDataType = null;
	private EDataType functionalClassTypeObjectEDataType = null;
	private EDataType gpsSolutionFrequencyEnumObjectEDataType = null;
	private EDataType gpsSolutionTypeEnumObjectEDataType = null;
	private EDataType gpsTimeEDataType = null;
	private EDataType gpsTimeObjectEDataType = null;
	private EDataType gradeModelNameRefEDataType = null;
	private EDataType gradeModelNameRefsEDataType = null;
	private EDataType headOfPowerTypeEDataType = null;
	private EDataType impAreaObjectEDataType = null;
	private EDataType impDiameterObjectEDataType = null;
	private EDataType impFlowObjectEDataType = null;
	private EDataType impHeightObjectEDataType = null;
	private EDataType impLinearObjectEDataType = null;
	private EDataType impPressureObjectEDataType = null;
	private EDataType impTemperatureObjectEDataType = null;
	private EDataType impVelocityObjectEDataType = null;
	private EDataType impVolumeObjectEDataType = null;
	private EDataType impWidthObjectEDataType = null;
	private EDataType inOutObjectEDataType = null;
	private EDataType intersectionConstructionTypeObjectEDataType = null;
	private EDataType jurisdictionTypeEDataType = null;
	private EDataType laneTaperTypeObjectEDataType = null;
	private EDataType latLongAngleEDataType = null;
	private EDataType latLongAngleObjectEDataType = null;
	private EDataType latLongAngularTypeObjectEDataType = null;
	private EDataType maneuverTypeObjectEDataType = null;
	private EDataType metAreaObjectEDataType = null;

	/**
	 * Each getter follows the same three steps: look up the package by namespace URI, take the
	 * classifier at a fixed index, and cast it to EDataType.
	 */
	public EDataType getCrossSectSurfaceArea() {
		// Null means the lookup has not succeeded yet. Once a classifier is stored, every later
		// call returns it without consulting the registry, so a package registered again under the
		// same URI afterwards is not seen by this getter. The check and the assignment are not
		// synchronized and the field is not volatile, so threads that call this for the first time
		// together may each perform the lookup.
		if (crossSectSurfaceAreaEDataType == null) {
			// The index is this classifier's position in the package registered under this
			// namespace URI, so it is correct only while that package lists its classifiers in the
			// same order. Inserting, removing or reordering classifiers there shifts every later
			// index: this getter would then return a different classifier, or throw
			// ClassCastException if the classifier now at 83 is not an EDataType. If nothing is
			// registered under the URI, getEPackage returns null and this line throws
			// NullPointerException. An index past the end of the list throws
			// IndexOutOfBoundsException. In every failing case the field stays null, so the next
			// call repeats the lookup.
			crossSectSurfaceAreaEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(83);
		}
		return crossSectSurfaceAreaEDataType;
	}

	/**
	 * Each Object variant sits at the index right after its base type, as 84 follows 83. The same
	 * pairing holds for CrossSectSurfaceVolume (85, 86), CrossSlope (89, 90), Direction (111,
	 * 112), DrivewayDensity (118, 119), EllipsoidElevationType (127, 128), GPSTime (152, 153) and
	 * LatLongAngle (202, 203). A classifier inserted between a pair moves the Object variant but
	 * not its base.
	 */
	public EDataType getCrossSectSurfaceAreaObject() {
		if (crossSectSurfaceAreaObjectEDataType == null) {
			crossSectSurfaceAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(84);
		}
		return crossSectSurfaceAreaObjectEDataType;
	}

	public EDataType getCrossSectSurfaceVolume() {
		if (crossSectSurfaceVolumeEDataType == null) {
			crossSectSurfaceVolumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(85);
		}
		return crossSectSurfaceVolumeEDataType;
	}

	public EDataType getCrossSectSurfaceVolumeObject() {
		if (crossSectSurfaceVolumeObjectEDataType == null) {
			crossSectSurfaceVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(86);
		}
		return crossSectSurfaceVolumeObjectEDataType;
	}

	/**
	 * The indices jump from 86 to 89 here. They count every classifier in the package, not only
	 * the data types, so positions 87 and 88 still belong to classifiers that no getter in this
	 * class reads, and they must stay counted.
	 */
	public EDataType getCrossSlope() {
		if (crossSlopeEDataType == null) {
			crossSlopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(89);
		}
		return crossSlopeEDataType;
	}

	public EDataType getCrossSlopeObject() {
		if (crossSlopeObjectEDataType == null) {
			crossSlopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(90);
		}
		return crossSlopeObjectEDataType;
	}

	public EDataType getCurbTypeObject() {
		if (curbTypeObjectEDataType == null) {
			curbTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(93);
		}
		return curbTypeObjectEDataType;
	}

	public EDataType getCurveTypeObject() {
		if (curveTypeObjectEDataType == null) {
			curveTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(98);
		}
		return curveTypeObjectEDataType;
	}

	public EDataType getDataFormatTypeObject() {
		if (dataFormatTypeObjectEDataType == null) {
			dataFormatTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(101);
		}
		return dataFormatTypeObjectEDataType;
	}

	public EDataType getDesignLocationTypeObject() {
		if (designLocationTypeObjectEDataType == null) {
			designLocationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(108);
		}
		return designLocationTypeObjectEDataType;
	}

	public EDataType getDirection() {
		if (directionEDataType == null) {
			directionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(111);
		}
		return directionEDataType;
	}

	public EDataType getDirectionObject() {
		if (directionObjectEDataType == null) {
			directionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(112);
		}
		return directionObjectEDataType;
	}

	public EDataType getDitchBottomShapeObject() {
		if (ditchBottomShapeObjectEDataType == null) {
			ditchBottomShapeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(114);
		}
		return ditchBottomShapeObjectEDataType;
	}

	public EDataType getDocumentStatusType() {
		if (documentStatusTypeEDataType == null) {
			documentStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(117);
		}
		return documentStatusTypeEDataType;
	}

	public EDataType getDrivewayDensity() {
		if (drivewayDensityEDataType == null) {
			drivewayDensityEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(118);
		}
		return drivewayDensityEDataType;
	}

	public EDataType getDrivewayDensityObject() {
		if (drivewayDensityObjectEDataType == null) {
			drivewayDensityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(119);
		}
		return drivewayDensityObjectEDataType;
	}

	public EDataType getDTMAttributeTypeObject() {
		if (dtmAttributeTypeObjectEDataType == null) {
			dtmAttributeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(122);
		}
		return dtmAttributeTypeObjectEDataType;
	}

	public EDataType getElevationTypeObject() {
		if (elevationTypeObjectEDataType == null) {
			elevationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(125);
		}
		return elevationTypeObjectEDataType;
	}

	public EDataType getEllipsoidElevationType() {
		if (ellipsoidElevationTypeEDataType == null) {
			ellipsoidElevationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(127);
		}
		return ellipsoidElevationTypeEDataType;
	}

	public EDataType getEllipsoidElevationTypeObject() {
		if (ellipsoidElevationTypeObjectEDataType == null) {
			ellipsoidElevationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(128);
		}
		return ellipsoidElevationTypeObjectEDataType;
	}

	public EDataType getEquipmentType1() {
		if (equipmentType1EDataType == null) {
			equipmentType1EDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(130);
		}
		return equipmentType1EDataType;
	}

	public EDataType getExclusType() {
		if (exclusTypeEDataType == null) {
			exclusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(132);
		}
		return exclusTypeEDataType;
	}

	public EDataType getFaceType() {
		if (faceTypeEDataType == null) {
			faceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(134);
		}
		return faceTypeEDataType;
	}

	public EDataType getFlatTypeType() {
		if (flatTypeTypeEDataType == null) {
			flatTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(137);
		}
		return flatTypeTypeEDataType;
	}

	public EDataType getFloorLevelTypeType() {
		if (floorLevelTypeTypeEDataType == null) {
			floorLevelTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(138);
		}
		return floorLevelTypeTypeEDataType;
	}

	public EDataType getFunctionalClassTypeObject() {
		if (functionalClassTypeObjectEDataType == null) {
			functionalClassTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(141);
		}
		return functionalClassTypeObjectEDataType;
	}

	/**
	 * The GPS getters use indices 149, 151, 152 and 153. The classifier at 150, between the two
	 * enum Object types, is not read here.
	 */
	public EDataType getGPSSolutionFrequencyEnumObject() {
		if (gpsSolutionFrequencyEnumObjectEDataType == null) {
			gpsSolutionFrequencyEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(149);
		}
		return gpsSolutionFrequencyEnumObjectEDataType;
	}

	public EDataType getGPSSolutionTypeEnumObject() {
		if (gpsSolutionTypeEnumObjectEDataType == null) {
			gpsSolutionTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(151);
		}
		return gpsSolutionTypeEnumObjectEDataType;
	}

	public EDataType getGPSTime() {
		if (gpsTimeEDataType == null) {
			gpsTimeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(152);
		}
		return gpsTimeEDataType;
	}

	public EDataType getGPSTimeObject() {
		if (gpsTimeObjectEDataType == null) {
			gpsTimeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(153);
		}
		return gpsTimeObjectEDataType;
	}

	public EDataType getGradeModelNameRef() {
		if (gradeModelNameRefEDataType == null) {
			gradeModelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(155);
		}
		return gradeModelNameRefEDataType;
	}

	/**
	 * GradeModelNameRef and GradeModelNameRefs are separate classifiers at 155 and 156. Both are
	 * cast to EDataType, so swapping the two indices would raise no exception and would show up
	 * only as the wrong data type being returned. The same holds for any two neighbouring indices
	 * that both hold data types.
	 */
	public EDataType getGradeModelNameRefs() {
		if (gradeModelNameRefsEDataType == null) {
			gradeModelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(156);
		}
		return gradeModelNameRefsEDataType;
	}

	public EDataType getHeadOfPowerType() {
		if (headOfPowerTypeEDataType == null) {
			headOfPowerTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(160);
		}
		return headOfPowerTypeEDataType;
	}

	/**
	 * The Imp getters read indices from 162 to 181 with gaps between them. Each gap is a
	 * classifier that this class does not read, so one change to the package's classifier list
	 * shifts all of these indices together.
	 */
	public EDataType getImpAreaObject() {
		if (impAreaObjectEDataType == null) {
			impAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(162);
		}
		return impAreaObjectEDataType;
	}

	public EDataType getImpDiameterObject() {
		if (impDiameterObjectEDataType == null) {
			impDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(164);
		}
		return impDiameterObjectEDataType;
	}

	public EDataType getImpFlowObject() {
		if (impFlowObjectEDataType == null) {
			impFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(167);
		}
		return impFlowObjectEDataType;
	}

	public EDataType getImpHeightObject() {
		if (impHeightObjectEDataType == null) {
			impHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(169);
		}
		return impHeightObjectEDataType;
	}

	public EDataType getImpLinearObject() {
		if (impLinearObjectEDataType == null) {
			impLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(171);
		}
		return impLinearObjectEDataType;
	}

	public EDataType getImpPressureObject() {
		if (impPressureObjectEDataType == null) {
			impPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(173);
		}
		return impPressureObjectEDataType;
	}

	public EDataType getImpTemperatureObject() {
		if (impTemperatureObjectEDataType == null) {
			impTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(175);
		}
		return impTemperatureObjectEDataType;
	}

	public EDataType getImpVelocityObject() {
		if (impVelocityObjectEDataType == null) {
			impVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(177);
		}
		return impVelocityObjectEDataType;
	}

	public EDataType getImpVolumeObject() {
		if (impVolumeObjectEDataType == null) {
			impVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(179);
		}
		return impVolumeObjectEDataType;
	}

	public EDataType getImpWidthObject() {
		if (impWidthObjectEDataType == null) {
			impWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(181);
		}
		return impWidthObjectEDataType;
	}

	public EDataType getInOutObject() {
		if (inOutObjectEDataType == null) {
			inOutObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(184);
		}
		return inOutObjectEDataType;
	}

	public EDataType getIntersectionConstructionTypeObject() {
		if (intersectionConstructionTypeObjectEDataType == null) {
			intersectionConstructionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(189);
		}
		return intersectionConstructionTypeObjectEDataType;
	}

	/**
	 * JurisdictionType at 194 has no Object variant at 195. Not every data type in this class
	 * comes with a paired Object classifier, so pairing cannot be assumed when adding a getter.
	 */
	public EDataType getJurisdictionType() {
		if (jurisdictionTypeEDataType == null) {
			jurisdictionTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(194);
		}
		return jurisdictionTypeEDataType;
	}

	public EDataType getLaneTaperTypeObject() {
		if (laneTaperTypeObjectEDataType == null) {
			laneTaperTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(199);
		}
		return laneTaperTypeObjectEDataType;
	}

	public EDataType getLatLongAngle() {
		if (latLongAngleEDataType == null) {
			latLongAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(202);
		}
		return latLongAngleEDataType;
	}

	public EDataType getLatLongAngleObject() {
		if (latLongAngleObjectEDataType == null) {
			latLongAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(203);
		}
		return latLongAngleObjectEDataType;
	}

	public EDataType getLatLongAngularTypeObject() {
		if (latLongAngularTypeObjectEDataType == null) {
			latLongAngularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(205);
		}
		return latLongAngularTypeObjectEDataType;
	}

	public EDataType getManeuverTypeObject() {
		if (maneuverTypeObjectEDataType == null) {
			maneuverTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(211);
		}
		return maneuverTypeObjectEDataType;
	}

	/**
	 * 213 is the highest index read in this class, so the registered package must hold at least
	 * 214 classifiers for every getter here to succeed.
	 */
	public EDataType getMetAreaObject() {
		if (metAreaObjectEDataType == null) {
			metAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(213);
		}
		return metAreaObjectEDataType;
	}

}
