package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package accessor whose classifier and feature getters all resolve by position. Classes are
 * looked up by index in the registered RaldaRix 1.1 package, and features by index in each class's
 * feature list. Every number here must match the order in the registered model, or a getter
 * returns the wrong element or throws.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
	/**
	 * Starts null and is filled on the first call to getRetWallPntType. Every later call reuses
	 * the same instance.
	 */
	private EClass retWallPntTypeEClass = null;

	private EClass retWallTypeEClass = null;

	@Override
	public EAttribute getRedVerticalObservationType_Height() {
		// This class's accessors start at position 11, so the feature list holds at least 24
		// entries. Positions 0 to 10 belong to other features of the same class.
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRedVerticalObservationType_LocalUncertainity() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRedVerticalObservationType_Name() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRedVerticalObservationType_OID() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRedVerticalObservationType_Order() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRedVerticalObservationType_OriginMark() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRedVerticalObservationType_PositionalUncertainity() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRedVerticalObservationType_Purpose() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRedVerticalObservationType_SetupID() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getRedVerticalObservationType_State() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getRedVerticalObservationType_VerticalAdjustment() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getRedVerticalObservationType_VerticalDatum() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getRedVerticalObservationType_VerticalFix() {
		return (EAttribute) getRedVerticalObservationType().getEStructuralFeatures().get(23);
	}

	@Override
	public EClass getRetWallPntType() {
		// The lookup runs once per class. After that the cached value is returned without touching
		// the registry again.
		if(retWallPntTypeEClass == null) {
			// Registry.getEPackage returns null for a namespace that is not registered, and the
			// chained call then throws NullPointerException. So the RaldaRix 1.1 package must be
			// registered under this exact URI before the first call. Position 317 must hold an
			// EClass, or the cast fails.
			retWallPntTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(317);
		}
		return retWallPntTypeEClass;
	}

	@Override
	public EAttribute getRetWallPntType_Height() {
		// Height and Offset are the only accessors shown for this class, at positions 0 and 1.
		// Reordering the model's features breaks both.
		return (EAttribute) getRetWallPntType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRetWallPntType_Offset() {
		return (EAttribute) getRetWallPntType().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRetWallType() {
		if(retWallTypeEClass == null) {
			// Same lookup as above, at classifier position 318. It depends on the same namespace
			// being registered.
			retWallTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(318);
		}
		return retWallTypeEClass;
	}

	@Override
	public EReference getRetWallType_RetWallPnt() {
		// In this class the two references come first (0 and 1) and the attributes follow. A
		// getter whose position lands on the other kind fails its cast with ClassCastException.
		return (EReference) getRetWallType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRetWallType_Feature() {
		return (EReference) getRetWallType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRetWallType_Desc() {
		// Desc sits at 2 because RetWallPnt and Feature occupy 0 and 1.
		return (EAttribute) getRetWallType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRetWallType_Name() {
		return (EAttribute) getRetWallType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRetWallType_State() {
		return (EAttribute) getRetWallType().getEStructuralFeatures().get(4);
	}

	private EClass roadNameTypeEClass = null;

	private EClass roadsideTypeEClass = null;

	@Override
	public EClass getRoadNameType() {
		if(roadNameTypeEClass == null) {
			// Classifier position 320. All five features of this class are attributes, at 0 to 4.
			roadNameTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(320);
		}
		return roadNameTypeEClass;
	}

	@Override
	public EAttribute getRoadNameType_PclRef() {
		return (EAttribute) getRoadNameType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRoadNameType_RoadName() {
		return (EAttribute) getRoadNameType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRoadNameType_RoadNameSuffix() {
		return (EAttribute) getRoadNameType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRoadNameType_RoadNameType() {
		return (EAttribute) getRoadNameType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRoadNameType_RoadType() {
		return (EAttribute) getRoadNameType().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getRoadsideType() {
		if(roadsideTypeEClass == null) {
			// Classifier position 322. Group is the only attribute shown. It sits at 0, and
			// references fill 1 through 7.
			roadsideTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(322);
		}
		return roadsideTypeEClass;
	}

	@Override
	public EAttribute getRoadsideType_Group() {
		return (EAttribute) getRoadsideType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRoadsideType_ObstructionOffset() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRoadsideType_BikeFacilities() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRoadsideType_RoadSign() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRoadsideType_DrivewayDensity() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRoadsideType_HazardRating() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getRoadsideType_Ditch() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getRoadsideType_Feature() {
		return (EReference) getRoadsideType().getEStructuralFeatures().get(7);
	}

	private EClass roadSignType1EClass = null;

	@Override
	public EClass getRoadSignType1() {
		if(roadSignType1EClass == null) {
			// Classifier position 324. The Feature reference at 1 sits between attributes, so
			// positions 0, 1 and 2 alternate attribute, reference, attribute.
			roadSignType1EClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(324);
		}
		return roadSignType1EClass;
	}

	@Override
	public EAttribute getRoadSignType1_Group() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRoadSignType1_Feature() {
		return (EReference) getRoadSignType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRoadSignType1_Height() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRoadSignType1_MountHeight() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRoadSignType1_MUTCDCode() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRoadSignType1_Offset() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRoadSignType1_SideofRoad() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRoadSignType1_Station() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRoadSignType1_Type() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getRoadSignType1_Width() {
		return (EAttribute) getRoadSignType1().getEStructuralFeatures().get(9);
	}

	private EClass roadwaysTypeEClass = null;

	private EClass roadwayTypeEClass = null;

	@Override
	public EClass getRoadwaysType() {
		if(roadwaysTypeEClass == null) {
			// Classifier position 331. References fill 0 to 2, then attributes Desc, Name and
			// State fill 3 to 5.
			roadwaysTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(331);
		}
		return roadwaysTypeEClass;
	}

	@Override
	public EReference getRoadwaysType_Roadway() {
		return (EReference) getRoadwaysType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRoadwaysType_Intersections() {
		return (EReference) getRoadwaysType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRoadwaysType_Feature() {
		return (EReference) getRoadwaysType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRoadwaysType_Desc() {
		return (EAttribute) getRoadwaysType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRoadwaysType_Name() {
		return (EAttribute) getRoadwaysType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRoadwaysType_State() {
		return (EAttribute) getRoadwaysType().getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getRoadwayType() {
		if(roadwayTypeEClass == null) {
			// Classifier position 332. This class has 21 features: Group at 0, references at 1 to
			// 11, attributes at 12 to 20.
			roadwayTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(332);
		}
		return roadwayTypeEClass;
	}

	@Override
	public EAttribute getRoadwayType_Group() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRoadwayType_Classification() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRoadwayType_Lanes() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRoadwayType_Roadside() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRoadwayType_Speeds() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRoadwayType_NoPassingZone() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getRoadwayType_TrafficVolume() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getRoadwayType_CrashData() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getRoadwayType_DecisionSightDistance() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getRoadwayType_BridgeElement() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getRoadwayType_PlanFeature() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getRoadwayType_Feature() {
		return (EReference) getRoadwayType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRoadwayType_AlignmentRefs() {
		// AlignmentRefs is cast to EAttribute, so it is a data-valued feature of this class rather
		// than an EReference. The same holds for GradeModelRefs and SurfaceRefs below.
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRoadwayType_Desc() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRoadwayType_GradeModelRefs() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRoadwayType_Name() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRoadwayType_RoadTerrain() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRoadwayType_StaEnd() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRoadwayType_StaStart() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRoadwayType_State() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getRoadwayType_SurfaceRefs() {
		return (EAttribute) getRoadwayType().getEStructuralFeatures().get(20);
	}

	private EClass sourceDataTypeEClass = null;

	@Override
	public EClass getSourceDataType() {
		if(sourceDataTypeEClass == null) {
			// Classifier position 343. Group at 0, then references at 1 to 7.
			sourceDataTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(343);
		}
		return sourceDataTypeEClass;
	}

	@Override
	public EAttribute getSourceDataType_Group() {
		return (EAttribute) getSourceDataType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSourceDataType_Chain() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSourceDataType_PointFiles() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSourceDataType_Boundaries() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSourceDataType_Breaklines() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSourceDataType_Contours() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSourceDataType_DataPoints() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSourceDataType_Feature() {
		return (EReference) getSourceDataType().getEStructuralFeatures().get(7);
	}

	private EClass speedStationTypeEClass = null;

	@Override
	public EClass getSpeedStationType() {
		if(speedStationTypeEClass == null) {
			// Classifier position 346. This class has two attributes: Speed at 0 and Station at 1.
			speedStationTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(346);
		}
		return speedStationTypeEClass;
	}

	@Override
	public EAttribute getSpeedStationType_Speed() {
		return (EAttribute) getSpeedStationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSpeedStationType_Station() {
		return (EAttribute) getSpeedStationType().getEStructuralFeatures().get(1);
	}

	private EClass speedsTypeEClass = null;

	@Override
	public EClass getSpeedsType() {
		if(speedsTypeEClass == null) {
			// Classifier position 347. Group at 0, then four references at 1 to 4.
			speedsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(347);
		}
		return speedsTypeEClass;
	}

	@Override
	public EAttribute getSpeedsType_Group() {
		return (EAttribute) getSpeedsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSpeedsType_DesignSpeed() {
		return (EReference) getSpeedsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSpeedsType_DesignSpeed85th() {
		return (EReference) getSpeedsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSpeedsType_PostedSpeed() {
		return (EReference) getSpeedsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSpeedsType_Feature() {
		return (EReference) getSpeedsType().getEStructuralFeatures().get(4);
	}

	private EClass spiralType1EClass = null;

	@Override
	public EClass getSpiralType1() {
		if(spiralType1EClass == null) {
			// Classifier position 349. This class has 24 features: Group at 0, references Start,
			// PI, End and Feature at 1 to 4, and attributes at 5 to 23.
			spiralType1EClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(349);
		}
		return spiralType1EClass;
	}

	@Override
	public EAttribute getSpiralType1_Group() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSpiralType1_Start() {
		return (EReference) getSpiralType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSpiralType1_PI() {
		return (EReference) getSpiralType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSpiralType1_End() {
		return (EReference) getSpiralType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSpiralType1_Feature() {
		return (EReference) getSpiralType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSpiralType1_Chord() {
		// The attributes start at 5 because Group and the four references come first.
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSpiralType1_Constant() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSpiralType1_Desc() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSpiralType1_DirEnd() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSpiralType1_DirStart() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSpiralType1_Length() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSpiralType1_Name() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSpiralType1_OID() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSpiralType1_RadiusEnd() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSpiralType1_RadiusStart() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSpiralType1_Rot() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSpiralType1_SpiType() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSpiralType1_StaStart() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSpiralType1_State() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSpiralType1_TanLong() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSpiralType1_TanShort() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSpiralType1_Theta() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSpiralType1_TotalX() {
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSpiralType1_TotalY() {
		// TotalY at 23 is the last position read for this class.
		return (EAttribute) getSpiralType1().getEStructuralFeatures().get(23);
	}

	private EClass staEquationTypeEClass = null;

	@Override
	public EClass getStaEquationType() {
		if(staEquationTypeEClass == null) {
			// Classifier position 351. Unlike most classes above, there is no Group entry, so the
			// Feature reference is at 0.
			staEquationTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(351);
		}
		return staEquationTypeEClass;
	}

	@Override
	public EReference getStaEquationType_Feature() {
		return (EReference) getStaEquationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStaEquationType_Desc() {
		return (EAttribute) getStaEquationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStaEquationType_StaAhead() {
		return (EAttribute) getStaEquationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStaEquationType_StaBack() {
		return (EAttribute) getStaEquationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStaEquationType_StaIncrement() {
		// StaIncrement is the last feature shown, at position 4, after Feature, Desc, StaAhead and
		// StaBack.
		return (EAttribute) getStaEquationType().getEStructuralFeatures().get(4);
	}

}
