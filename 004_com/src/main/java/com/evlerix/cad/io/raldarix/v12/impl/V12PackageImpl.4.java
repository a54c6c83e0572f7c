package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Accessors for the EMF metamodel of the RaldaRix 1.2 package, covering the
 * rectangular pipe, rectangular structure, reduced horizontal position,
 * reduced arc observation, reduced observation and reduced vertical
 * observation types.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package {

	/**
	 * This and the five fields below start null and are filled on the first call to their getter.
	 * Once set, nothing resets them, so read them only through the getters.
	 */
	private EClass rectPipeTypeEClass = null;

	private EClass rectStructTypeEClass = null;

	private EClass redHorizontalPositionTypeEClass = null;

	private EClass reducedArcObservationTypeEClass = null;

	private EClass reducedObservationTypeEClass = null;

	private EClass redVerticalObservationTypeEClass = null;

	/**
	 * Indexes 20 to 27 assume the raw observation class declares at least 28 features of its own.
	 * If a reference sits at one of these positions, the cast to EAttribute throws
	 * ClassCastException.
	 */
	public EAttribute getRawObservationType1_Status() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(20);
	}

	public EAttribute getRawObservationType1_TargetHeight() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(21);
	}

	public EAttribute getRawObservationType1_TargetSetupID() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(22);
	}

	public EAttribute getRawObservationType1_TimeStamp() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(23);
	}

	public EAttribute getRawObservationType1_Unused() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(24);
	}

	public EAttribute getRawObservationType1_UpperStadia() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(25);
	}

	public EAttribute getRawObservationType1_VertDistance() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(26);
	}

	public EAttribute getRawObservationType1_ZenithAngle() {
		return (EAttribute) getRawObservationType1().getEStructuralFeatures()
				.get(27);
	}

	/**
	 * Returns the rectangular pipe class, found at position 315 of the package's classifier list.
	 * The position selects it, not the name. Inserting or reordering classifiers ahead of it makes
	 * this return another class, or fail the cast when the entry there is not an EClass.
	 */
	public EClass getRectPipeType() {
		// The lookup goes through the global registry by namespace URI, so the RaldaRix 1.2 package
		// must be registered there first. Otherwise getEPackage yields null and the chained call
		// throws NullPointerException. The null check is not synchronized, so concurrent first
		// calls may each perform the lookup and each write the field.
		if (rectPipeTypeEClass == null) {
			rectPipeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(315);
		}
		// The cached class is kept even if another package is later registered under the same URI.
		return rectPipeTypeEClass;
	}

	/**
	 * Every feature getter selects by position in the class's own feature list. EMF keeps that
	 * list in declaration order and leaves out inherited features. Here index 0 is the Feature
	 * reference and indexes 1 to 7 are attributes, so the class must declare at least 8 features,
	 * or get throws IndexOutOfBoundsException.
	 */
	public EReference getRectPipeType_Feature() {
		return (EReference) getRectPipeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getRectPipeType_Desc() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getRectPipeType_HazenWilliams() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getRectPipeType_Height() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getRectPipeType_Mannings() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getRectPipeType_Material() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getRectPipeType_Thickness() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getRectPipeType_Width() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(7);
	}

	/**
	 * Classifier 316, directly after the pipe class, with the same lookup and caching rules.
	 */
	public EClass getRectStructType() {
		if (rectStructTypeEClass == null) {
			rectStructTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(316);
		}
		return rectStructTypeEClass;
	}

	/**
	 * Positions 0 to 8 hold the Feature reference followed by eight attributes, so nine declared
	 * features are required.
	 */
	public EReference getRectStructType_Feature() {
		return (EReference) getRectStructType().getEStructuralFeatures().get(0);
	}

	public EAttribute getRectStructType_Desc() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(1);
	}

	public EAttribute getRectStructType_InletCase() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(2);
	}

	public EAttribute getRectStructType_Length() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(3);
	}

	public EAttribute getRectStructType_LengthDir() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(4);
	}

	public EAttribute getRectStructType_LossCoeff() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(5);
	}

	public EAttribute getRectStructType_Material() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(6);
	}

	public EAttribute getRectStructType_Thickness() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(7);
	}

	public EAttribute getRectStructType_Width() {
		return (EAttribute) getRectStructType().getEStructuralFeatures().get(8);
	}

	/**
	 * Classifier 317, with the same lookup and caching rules.
	 */
	public EClass getRedHorizontalPositionType() {
		if (redHorizontalPositionTypeEClass == null) {
			redHorizontalPositionTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(317);
		}
		return redHorizontalPositionTypeEClass;
	}

	/**
	 * Here the Group attribute comes first, at 0, ahead of the FieldNote and Feature references at
	 * 1 and 2. Attributes then run to index 20, for 21 features in all. Swapping Group with either
	 * reference would make both casts throw ClassCastException.
	 */
	public EAttribute getRedHorizontalPositionType_Group() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getRedHorizontalPositionType_FieldNote() {
		return (EReference) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getRedHorizontalPositionType_Feature() {
		return (EReference) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getRedHorizontalPositionType_Class() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getRedHorizontalPositionType_CurrencyDate() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getRedHorizontalPositionType_Date() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getRedHorizontalPositionType_Desc() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getRedHorizontalPositionType_EquipmentUsed() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getRedHorizontalPositionType_HorizontalAdjustment() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getRedHorizontalPositionType_HorizontalDatum() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getRedHorizontalPositionType_HorizontalFix() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getRedHorizontalPositionType_Latitude() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getRedHorizontalPositionType_LocalUncertainity() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getRedHorizontalPositionType_Longitude() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getRedHorizontalPositionType_Name() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getRedHorizontalPositionType_OID() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getRedHorizontalPositionType_Order() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(16);
	}

	public EAttribute getRedHorizontalPositionType_PositionalUncertainity() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getRedHorizontalPositionType_Purpose() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getRedHorizontalPositionType_SetupID() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(19);
	}

	public EAttribute getRedHorizontalPositionType_State() {
		return (EAttribute) getRedHorizontalPositionType().getEStructuralFeatures()
				.get(20);
	}

	/**
	 * Classifier 318, with the same lookup and caching rules.
	 */
	public EClass getReducedArcObservationType() {
		if (reducedArcObservationTypeEClass == null) {
			reducedArcObservationTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(318);
		}
		return reducedArcObservationTypeEClass;
	}

	/**
	 * The two leading references, TargetPoint and OffsetVals, push the Group, FieldNote and
	 * Feature members to positions 2, 3 and 4. The class's attributes run from 5 to 30, for 31
	 * features in all.
	 */
	public EReference getReducedArcObservationType_TargetPoint() {
		return (EReference) getReducedArcObservationType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getReducedArcObservationType_OffsetVals() {
		return (EReference) getReducedArcObservationType().getEStructuralFeatures()
				.get(1);
	}

	/**
	 * This is an attribute between two runs of references. Its cast holds only while position 2 is
	 * not a reference.
	 */
	public EAttribute getReducedArcObservationType_Group() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getReducedArcObservationType_FieldNote() {
		return (EReference) getReducedArcObservationType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getReducedArcObservationType_Feature() {
		return (EReference) getReducedArcObservationType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getReducedArcObservationType_AdoptedSurvey() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getReducedArcObservationType_AlignOffset() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getReducedArcObservationType_AlignRef() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getReducedArcObservationType_AlignStationName() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getReducedArcObservationType_ArcAzimuthAccuracy() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getReducedArcObservationType_ArcLengthAccuracy() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getReducedArcObservationType_ArcType() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getReducedArcObservationType_AzimuthAccClass() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getReducedArcObservationType_AzimuthAdoptionFactor() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getReducedArcObservationType_ChordAzimuth() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getReducedArcObservationType_CoordGeomRefs() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getReducedArcObservationType_Date() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(16);
	}

	public EAttribute getReducedArcObservationType_Desc() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getReducedArcObservationType_EquipmentUsed() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getReducedArcObservationType_Length() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(19);
	}

	public EAttribute getReducedArcObservationType_LengthAccClass() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(20);
	}

	public EAttribute getReducedArcObservationType_LengthAdoptionFactor() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(21);
	}

	public EAttribute getReducedArcObservationType_Name() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(22);
	}

	public EAttribute getReducedArcObservationType_OID() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(23);
	}

	public EAttribute getReducedArcObservationType_Purpose() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(24);
	}

	public EAttribute getReducedArcObservationType_Radius() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(25);
	}

	public EAttribute getReducedArcObservationType_Rot() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(26);
	}

	public EAttribute getReducedArcObservationType_SetID() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(27);
	}

	public EAttribute getReducedArcObservationType_SetupID() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(28);
	}

	public EAttribute getReducedArcObservationType_State() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(29);
	}

	public EAttribute getReducedArcObservationType_TargetSetupID() {
		return (EAttribute) getReducedArcObservationType().getEStructuralFeatures()
				.get(30);
	}

	/**
	 * Classifier 319. It shares its first five positions with the arc observation class, but its
	 * attributes extend to index 42. The same member name therefore sits at different indexes in
	 * the two classes: Desc is 17 there and 21 here.
	 */
	public EClass getReducedObservationType() {
		if (reducedObservationTypeEClass == null) {
			reducedObservationTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(319);
		}
		return reducedObservationTypeEClass;
	}

	/**
	 * Positions 0, 1, 3 and 4 are references and every other position up to 42 is an attribute, so
	 * the class must declare 43 features.
	 */
	public EReference getReducedObservationType_TargetPoint() {
		return (EReference) getReducedObservationType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getReducedObservationType_OffsetVals() {
		return (EReference) getReducedObservationType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getReducedObservationType_Group() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getReducedObservationType_FieldNote() {
		return (EReference) getReducedObservationType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getReducedObservationType_Feature() {
		return (EReference) getReducedObservationType().getEStructuralFeatures()
				.get(4);
	}

	/**
	 * The three adopted-survey attributes at 5, 6 and 7 take the place of the single AdoptedSurvey
	 * at 5 in the arc class. Every later index is shifted relative to that class.
	 */
	public EAttribute getReducedObservationType_AdoptedAngleSurvey() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getReducedObservationType_AdoptedAzimuthSurvey() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getReducedObservationType_AdoptedDistanceSurvey() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getReducedObservationType_AlignOffset() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getReducedObservationType_AlignRef() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getReducedObservationType_AlignStationName() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getReducedObservationType_AngleAccClass() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getReducedObservationType_AngleAccuracy() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getReducedObservationType_AngleType() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getReducedObservationType_Azimuth() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getReducedObservationType_AzimuthAccClass() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getReducedObservationType_AzimuthAccuracy() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(16);
	}

	public EAttribute getReducedObservationType_AzimuthAdoptionFactor() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getReducedObservationType_AzimuthType() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getReducedObservationType_CoordGeomRefs() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(19);
	}

	public EAttribute getReducedObservationType_Date() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(20);
	}

	public EAttribute getReducedObservationType_Desc() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(21);
	}

	public EAttribute getReducedObservationType_DistanceAccClass() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(22);
	}

	public EAttribute getReducedObservationType_DistanceAccuracy() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(23);
	}

	public EAttribute getReducedObservationType_DistanceAdoptionFactor() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(24);
	}

	public EAttribute getReducedObservationType_DistanceType() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(25);
	}

	public EAttribute getReducedObservationType_EquipmentUsed() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(26);
	}

	public EAttribute getReducedObservationType_HorizAngle() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(27);
	}

	public EAttribute getReducedObservationType_HorizDistance() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(28);
	}

	public EAttribute getReducedObservationType_MSLDistance() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(29);
	}

	public EAttribute getReducedObservationType_Name() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(30);
	}

	public EAttribute getReducedObservationType_OID() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(31);
	}

	public EAttribute getReducedObservationType_Purpose() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(32);
	}

	public EAttribute getReducedObservationType_SetID() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(33);
	}

	public EAttribute getReducedObservationType_SetupID() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(34);
	}

	public EAttribute getReducedObservationType_SlopeDistance() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(35);
	}

	public EAttribute getReducedObservationType_SpherDistance() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(36);
	}

	public EAttribute getReducedObservationType_State() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(37);
	}

	public EAttribute getReducedObservationType_TargetHeight() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(38);
	}

	/**
	 * TargetSetup2ID sorts before TargetSetupID, so it sits at 39 and TargetSetupID at 40.
	 * Renaming either can change both indexes.
	 */
	public EAttribute getReducedObservationType_TargetSetup2ID() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(39);
	}

	public EAttribute getReducedObservationType_TargetSetupID() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(40);
	}

	public EAttribute getReducedObservationType_VertDistance() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(41);
	}

	public EAttribute getReducedObservationType_ZenithAngle() {
		return (EAttribute) getReducedObservationType().getEStructuralFeatures()
				.get(42);
	}

	/**
	 * Classifier 320, the last in this run of six. It uses the same lookup and caching rules as
	 * the others.
	 */
	public EClass getRedVerticalObservationType() {
		if (redVerticalObservationTypeEClass == null) {
			redVerticalObservationTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
					.get(320);
		}
		return redVerticalObservationTypeEClass;
	}

}
