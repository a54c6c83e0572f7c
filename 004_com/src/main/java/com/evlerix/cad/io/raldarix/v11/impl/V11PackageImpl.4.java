package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Feature accessors for the RaldaRix 1.1 model. Each class is fetched from the package registered
 * under the RaldaRix 1.1 namespace URI. Each feature is then picked by its position in that class's
 * own feature list, so every index in this file is tied to the feature order of the registered
 * model.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
	/**
	 * The cast must match the kind of feature at that position. If an attribute sits at index 1
	 * instead of a reference, this throws ClassCastException rather than returning null.
	 */
	public EReference getGPSReceiverDetailsType_FieldNote() {
		return (EReference) getGPSReceiverDetailsType()
				.getEStructuralFeatures().get(1);
	}

	public EReference getGPSReceiverDetailsType_Feature() {
		return (EReference) getGPSReceiverDetailsType()
				.getEStructuralFeatures().get(2);
	}

	public EAttribute getGPSReceiverDetailsType_Id() {
		return (EAttribute) getGPSReceiverDetailsType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getGPSReceiverDetailsType_Manufacturer() {
		return (EAttribute) getGPSReceiverDetailsType()
				.getEStructuralFeatures().get(4);
	}

	public EAttribute getGPSReceiverDetailsType_Model() {
		return (EAttribute) getGPSReceiverDetailsType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getGPSReceiverDetailsType_SerialNumber() {
		return (EAttribute) getGPSReceiverDetailsType()
				.getEStructuralFeatures().get(6);
	}

	/**
	 * Stays null until the first getGPSSetupType call and is never reset. A package registered
	 * under the same URI later is not picked up.
	 */
	private EClass gpsSetupTypeEClass = null;

	/**
	 * Lazy lookup: the classifier is fetched once and then cached. If no package is registered
	 * under this URI, getEPackage yields null and the chained call throws NullPointerException.
	 * 147 is a position in the package's whole classifier list, which is why the numbers across
	 * this file jump (147, 154, 157, ...).
	 */
	public EClass getGPSSetupType() {
		if (gpsSetupTypeEClass == null) {
			gpsSetupTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(147);
		}
		return gpsSetupTypeEClass;
	}

	/**
	 * In GPSSetupType, Group is at position 0 and the references follow. Other classes order these
	 * differently, so indices cannot be copied between classes.
	 */
	public EAttribute getGPSSetupType_Group() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(0);
	}

	public EReference getGPSSetupType_TargetSetup() {
		return (EReference) getGPSSetupType().getEStructuralFeatures().get(1);
	}

	public EReference getGPSSetupType_GPSPosition() {
		return (EReference) getGPSSetupType().getEStructuralFeatures().get(2);
	}

	public EReference getGPSSetupType_FieldNote() {
		return (EReference) getGPSSetupType().getEStructuralFeatures().get(3);
	}

	public EReference getGPSSetupType_Feature() {
		return (EReference) getGPSSetupType().getEStructuralFeatures().get(4);
	}

	public EAttribute getGPSSetupType_AntennaHeight() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(5);
	}

	public EAttribute getGPSSetupType_GPSAntennaDetailsID() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(6);
	}

	public EAttribute getGPSSetupType_GPSReceiverDetailsID() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(7);
	}

	public EAttribute getGPSSetupType_Id() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(8);
	}

	public EAttribute getGPSSetupType_ObservationDataLink() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(9);
	}

	public EAttribute getGPSSetupType_StartTime() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(10);
	}

	public EAttribute getGPSSetupType_StationDescription() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(11);
	}

	public EAttribute getGPSSetupType_StationName() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(12);
	}

	public EAttribute getGPSSetupType_StopTime() {
		return (EAttribute) getGPSSetupType().getEStructuralFeatures().get(13);
	}

	private EClass gpsVectorTypeEClass = null;

	/**
	 * Same lazy, cached lookup as getGPSSetupType, at classifier position 154.
	 */
	public EClass getGPSVectorType() {
		if (gpsVectorTypeEClass == null) {
			gpsVectorTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(154);
		}
		return gpsVectorTypeEClass;
	}

	/**
	 * Here the three references TargetPoint, GPSQCInfoLevel1 and GPSQCInfoLevel2 come first (0 to
	 * 2). Group follows at 3, unlike GPSSetupType where Group is 0.
	 */
	public EReference getGPSVectorType_TargetPoint() {
		return (EReference) getGPSVectorType().getEStructuralFeatures().get(0);
	}

	public EReference getGPSVectorType_GPSQCInfoLevel1() {
		return (EReference) getGPSVectorType().getEStructuralFeatures().get(1);
	}

	public EReference getGPSVectorType_GPSQCInfoLevel2() {
		return (EReference) getGPSVectorType().getEStructuralFeatures().get(2);
	}

	public EAttribute getGPSVectorType_Group() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(3);
	}

	public EReference getGPSVectorType_FieldNote() {
		return (EReference) getGPSVectorType().getEStructuralFeatures().get(4);
	}

	public EReference getGPSVectorType_Feature() {
		return (EReference) getGPSVectorType().getEStructuralFeatures().get(5);
	}

	public EAttribute getGPSVectorType_CoordGeomRefs() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(6);
	}

	/**
	 * DX, DY and DZ sit at 7, 8 and 9. If one attribute is inserted ahead of DX in the model, DX
	 * moves to 8 and this accessor quietly returns DY instead. Both are attributes, so no cast
	 * error would show the mismatch.
	 */
	public EAttribute getGPSVectorType_DX() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(7);
	}

	public EAttribute getGPSVectorType_DY() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(8);
	}

	public EAttribute getGPSVectorType_DZ() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(9);
	}

	public EAttribute getGPSVectorType_EndTime() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getGPSVectorType_HorizontalPrecision() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(11);
	}

	public EAttribute getGPSVectorType_Purpose() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getGPSVectorType_SetID() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(13);
	}

	/**
	 * SetupIDA and SetupIDB are adjacent attributes (14 and 15). If their model order is swapped,
	 * these two accessors swap results without any failure.
	 */
	public EAttribute getGPSVectorType_SetupIDA() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getGPSVectorType_SetupIDB() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getGPSVectorType_SolutionDataLink() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(16);
	}

	public EAttribute getGPSVectorType_StartTime() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getGPSVectorType_VerticalPrecision() {
		return (EAttribute) getGPSVectorType().getEStructuralFeatures().get(18);
	}

	private EClass gradeModelTypeEClass = null;

	/**
	 * Cached lookup at classifier position 157.
	 */
	public EClass getGradeModelType() {
		if (gradeModelTypeEClass == null) {
			gradeModelTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(157);
		}
		return gradeModelTypeEClass;
	}

	public EAttribute getGradeModelType_Group() {
		return (EAttribute) getGradeModelType().getEStructuralFeatures().get(0);
	}

	public EReference getGradeModelType_GradeSurface() {
		return (EReference) getGradeModelType().getEStructuralFeatures().get(1);
	}

	public EReference getGradeModelType_Feature() {
		return (EReference) getGradeModelType().getEStructuralFeatures().get(2);
	}

	public EAttribute getGradeModelType_Desc() {
		return (EAttribute) getGradeModelType().getEStructuralFeatures().get(3);
	}

	public EAttribute getGradeModelType_Name() {
		return (EAttribute) getGradeModelType().getEStructuralFeatures().get(4);
	}

	public EAttribute getGradeModelType_State() {
		return (EAttribute) getGradeModelType().getEStructuralFeatures().get(5);
	}

	private EClass gradeSurfaceTypeEClass = null;

	/**
	 * Cached lookup at classifier position 158, immediately after GradeModelType.
	 */
	public EClass getGradeSurfaceType() {
		if (gradeSurfaceTypeEClass == null) {
			gradeSurfaceTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(158);
		}
		return gradeSurfaceTypeEClass;
	}

	public EAttribute getGradeSurfaceType_Group() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Start and Zones (1 and 2) are references. AlignmentRef onward (4 to 12) are attributes, so
	 * the casts change type at that boundary.
	 */
	public EReference getGradeSurfaceType_Start() {
		return (EReference) getGradeSurfaceType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getGradeSurfaceType_Zones() {
		return (EReference) getGradeSurfaceType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getGradeSurfaceType_Feature() {
		return (EReference) getGradeSurfaceType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getGradeSurfaceType_AlignmentRef() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				4);
	}

	public EAttribute getGradeSurfaceType_CgPointRefs() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				5);
	}

	public EAttribute getGradeSurfaceType_Desc() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getGradeSurfaceType_Name() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getGradeSurfaceType_State() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getGradeSurfaceType_StationAlignmentRef() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				9);
	}

	public EAttribute getGradeSurfaceType_SurfaceRef() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				10);
	}

	/**
	 * SurfaceRef (10) and SurfaceRefs (11) are separate attributes at neighbouring positions.
	 * Mixing them up fails silently.
	 */
	public EAttribute getGradeSurfaceType_SurfaceRefs() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				11);
	}

	public EAttribute getGradeSurfaceType_SurfaceType() {
		return (EAttribute) getGradeSurfaceType().getEStructuralFeatures().get(
				12);
	}

	private EClass hazardRatingTypeEClass = null;

	/**
	 * Cached lookup at classifier position 159.
	 */
	public EClass getHazardRatingType() {
		if (hazardRatingTypeEClass == null) {
			hazardRatingTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(159);
		}
		return hazardRatingTypeEClass;
	}

	public EAttribute getHazardRatingType_Group() {
		return (EAttribute) getHazardRatingType().getEStructuralFeatures().get(
				0);
	}

	public EReference getHazardRatingType_Feature() {
		return (EReference) getHazardRatingType().getEStructuralFeatures().get(
				1);
	}

	public EAttribute getHazardRatingType_Rating() {
		return (EAttribute) getHazardRatingType().getEStructuralFeatures().get(
				2);
	}

	/**
	 * StaEnd precedes StaStart (3 and 4). The indices follow the model's order, not the natural
	 * start/end pairing of the names.
	 */
	public EAttribute getHazardRatingType_StaEnd() {
		return (EAttribute) getHazardRatingType().getEStructuralFeatures().get(
				3);
	}

	public EAttribute getHazardRatingType_StaStart() {
		return (EAttribute) getHazardRatingType().getEStructuralFeatures().get(
				4);
	}

	private EClass imperialTypeEClass = null;

	/**
	 * Cached lookup at classifier position 165.
	 */
	public EClass getImperialType() {
		if (imperialTypeEClass == null) {
			imperialTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(165);
		}
		return imperialTypeEClass;
	}

	/**
	 * ImperialType's features here are all attributes at 0 to 13. An index past the end of the
	 * list throws IndexOutOfBoundsException.
	 */
	public EAttribute getImperialType_AngularUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(0);
	}

	public EAttribute getImperialType_AreaUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(1);
	}

	public EAttribute getImperialType_DiameterUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(2);
	}

	public EAttribute getImperialType_DirectionUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(3);
	}

	public EAttribute getImperialType_ElevationUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(4);
	}

	public EAttribute getImperialType_FlowUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(5);
	}

	public EAttribute getImperialType_HeightUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(6);
	}

	public EAttribute getImperialType_LatLongAngularUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(7);
	}

	public EAttribute getImperialType_LinearUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(8);
	}

	public EAttribute getImperialType_PressureUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(9);
	}

	public EAttribute getImperialType_TemperatureUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(10);
	}

	public EAttribute getImperialType_VelocityUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(11);
	}

	public EAttribute getImperialType_VolumeUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(12);
	}

	public EAttribute getImperialType_WidthUnit() {
		return (EAttribute) getImperialType().getEStructuralFeatures().get(13);
	}

	private EClass inletStructTypeEClass = null;

	/**
	 * Cached lookup at classifier position 182.
	 */
	public EClass getInletStructType() {
		if (inletStructTypeEClass == null) {
			inletStructTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(182);
		}
		return inletStructTypeEClass;
	}

	/**
	 * Feature is the only feature accessed on InletStructType, at position 0.
	 */
	public EReference getInletStructType_Feature() {
		return (EReference) getInletStructType().getEStructuralFeatures().get(0);
	}

	private EClass inSpiralTypeEClass = null;

	/**
	 * Cached lookup at classifier position 185.
	 */
	public EClass getInSpiralType() {
		if (inSpiralTypeEClass == null) {
			inSpiralTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(185);
		}
		return inSpiralTypeEClass;
	}

	/**
	 * Spiral is the only feature accessed on InSpiralType, at position 0.
	 */
	public EReference getInSpiralType_Spiral() {
		return (EReference) getInSpiralType().getEStructuralFeatures().get(0);
	}

	private EClass instrumentDetailsTypeEClass = null;

	/**
	 * Cached lookup at classifier position 186.
	 */
	public EClass getInstrumentDetailsType() {
		if (instrumentDetailsTypeEClass == null) {
			instrumentDetailsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(186);
		}
		return instrumentDetailsTypeEClass;
	}

	/**
	 * In InstrumentDetailsType the Corrections reference is at 0, ahead of Group at 1.
	 */
	public EReference getInstrumentDetailsType_Corrections() {
		return (EReference) getInstrumentDetailsType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getInstrumentDetailsType_Group() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getInstrumentDetailsType_FieldNote() {
		return (EReference) getInstrumentDetailsType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getInstrumentDetailsType_Feature() {
		return (EReference) getInstrumentDetailsType().getEStructuralFeatures()
				.get(3);
	}

	/**
	 * From here to the end (4 to 16) every feature is an attribute. Inserting one anywhere before
	 * a given position shifts all later accessors by one.
	 */
	public EAttribute getInstrumentDetailsType_CarrierWavelength() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getInstrumentDetailsType_EdmAccuracyConstant() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(5);
	}

	/**
	 * EdmAccuracyConstant (5) and EdmAccuracyppm (6) are neighbouring attributes, so an order
	 * change between them goes unnoticed.
	 */
	public EAttribute getInstrumentDetailsType_EdmAccuracyppm() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getInstrumentDetailsType_EdmVertOffset() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getInstrumentDetailsType_HorizAnglePrecision() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getInstrumentDetailsType_HorizCollimation() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getInstrumentDetailsType_Id() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getInstrumentDetailsType_Manufacturer() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getInstrumentDetailsType_Model() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getInstrumentDetailsType_RefractiveIndex() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getInstrumentDetailsType_SerialNumber() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getInstrumentDetailsType_VertCollimation() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getInstrumentDetailsType_ZenithAnglePrecision() {
		return (EAttribute) getInstrumentDetailsType().getEStructuralFeatures()
				.get(16);
	}

	private EClass instrumentSetupTypeEClass = null;

	/**
	 * Cached lookup at classifier position 187, directly after InstrumentDetailsType.
	 */
	public EClass getInstrumentSetupType() {
		if (instrumentSetupTypeEClass == null) {
			instrumentSetupTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(187);
		}
		return instrumentSetupTypeEClass;
	}

	public EAttribute getInstrumentSetupType_Group() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * References occupy 1 to 8, after Group at 0. CircleAzimuth at 9 is the first attribute, so a
	 * reordering across that boundary shows up as a ClassCastException.
	 */
	public EReference getInstrumentSetupType_InstrumentPoint() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getInstrumentSetupType_Backsight() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getInstrumentSetupType_TargetSetup() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getInstrumentSetupType_RawObservation() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(4);
	}

	public EReference getInstrumentSetupType_ObservationGroup() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(5);
	}

	public EReference getInstrumentSetupType_ControlChecks() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(6);
	}

	public EReference getInstrumentSetupType_FieldNote() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(7);
	}

	public EReference getInstrumentSetupType_Feature() {
		return (EReference) getInstrumentSetupType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getInstrumentSetupType_CircleAzimuth() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getInstrumentSetupType_Id() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getInstrumentSetupType_InstrumentDetailsID() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(11);
	}

	/**
	 * InstrumentHeight (12) and OrientationAzimuth (13) are both attributes. A swap in the model
	 * would go undetected here.
	 */
	public EAttribute getInstrumentSetupType_InstrumentHeight() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getInstrumentSetupType_OrientationAzimuth() {
		return (EAttribute) getInstrumentSetupType().getEStructuralFeatures()
				.get(13);
	}

}
