package com.evlerix.cad.io.raldarix.v10.impl;
import com.evlerix.cad.io.raldarix.V10Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Every feature accessor here finds its feature by position in the owning class's
 * getEStructuralFeatures list. In EMF that list holds only the features the class declares itself,
 * in declaration order, and not inherited ones. Reordering, inserting or removing a feature in the
 * model shifts every later index, and the accessors must be changed to match. The EReference or
 * EAttribute cast at each position must also match the kind of feature found there.
 */
public class V10PackageImpl extends EPackageImpl implements V10Package {

	// EClass instances for type(s)
	private EClass reducedArcObservationTypeEClass = null;
	/**
	 * These fields are private and are assigned only inside their own getters, each at most once
	 * after it is seen as null. No code here resets them, so a package re-registered later under
	 * the same URI is not picked up by a getter that has already run.
	 */
	private EClass reducedObservationTypeEClass = null;
	private EClass retWallPntTypeEClass = null;
	private EClass retWallTypeEClass = null;
	private EClass roadsideTypeEClass = null;
	private EClass roadSignType1EClass = null;
	private EClass roadwaysTypeEClass = null;
	private EClass roadwayTypeEClass = null;
	private EClass sourceDataTypeEClass = null;

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Feature()
	 */
	public EReference getRectStructType_Feature() {
		// The nine accessors for this class assume positions 0 through 8 of the list returned by
		// getRectStructType(). Only position 0 is cast to EReference; positions 1 through 8 are
		// cast to EAttribute.
		return (EReference)getRectStructType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Desc()
	 */
	public EAttribute getRectStructType_Desc() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_InletCase()
	 */
	public EAttribute getRectStructType_InletCase() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Length()
	 */
	public EAttribute getRectStructType_Length() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_LengthDir()
	 */
	public EAttribute getRectStructType_LengthDir() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_LossCoeff()
	 */
	public EAttribute getRectStructType_LossCoeff() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Material()
	 */
	public EAttribute getRectStructType_Material() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Thickness()
	 */
	public EAttribute getRectStructType_Thickness() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRectStructType_Width()
	 */
	public EAttribute getRectStructType_Width() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType()
	 */
	public EClass getReducedArcObservationType() {
		// The class is resolved on the first call and cached in the field, which stays null until
		// then. Concurrent first calls are not coordinated, so more than one may run the registry
		// lookup before the field is set.
		if (reducedArcObservationTypeEClass == null){
			// The package is found through the global registry by namespace URI, not through this
			// instance, so the RaldaRix 1.0 package must already be registered under exactly this
			// URI. If it is not, getEPackage returns null and the chained getEClassifiers call
			// throws NullPointerException. Index 260 is a position in that package's classifier
			// list, so the list must hold at least 261 entries, and the entry at 260 must be an
			// EClass. Otherwise the call throws IndexOutOfBoundsException or ClassCastException.
			reducedArcObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(260);
		}
		return reducedArcObservationTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_TargetPoint()
	 */
	public EReference getReducedArcObservationType_TargetPoint() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_OffsetVals()
	 */
	public EReference getReducedArcObservationType_OffsetVals() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Group()
	 */
	public EAttribute getReducedArcObservationType_Group() {
		// An EAttribute sits at index 2, between EReferences at 1 and 3, so the kind of a feature
		// cannot be inferred from its neighbours. A mismatched cast fails with ClassCastException
		// only when this accessor is called, not when the package loads.
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_FieldNote()
	 */
	public EReference getReducedArcObservationType_FieldNote() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Feature()
	 */
	public EReference getReducedArcObservationType_Feature() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_AdoptedSurvey()
	 */
	public EAttribute getReducedArcObservationType_AdoptedSurvey() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_ArcAzimuthAccuracy()
	 */
	public EAttribute getReducedArcObservationType_ArcAzimuthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_ArcLengthAccuracy()
	 */
	public EAttribute getReducedArcObservationType_ArcLengthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_ArcType()
	 */
	public EAttribute getReducedArcObservationType_ArcType() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_AzimuthAccClass()
	 */
	public EAttribute getReducedArcObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_AzimuthAdoptionFactor()
	 */
	public EAttribute getReducedArcObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_ChordAzimuth()
	 */
	public EAttribute getReducedArcObservationType_ChordAzimuth() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_CoordGeomRefs()
	 */
	public EAttribute getReducedArcObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Date()
	 */
	public EAttribute getReducedArcObservationType_Date() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_EquipmentUsed()
	 */
	public EAttribute getReducedArcObservationType_EquipmentUsed() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Length()
	 */
	public EAttribute getReducedArcObservationType_Length() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_LengthAccClass()
	 */
	public EAttribute getReducedArcObservationType_LengthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_LengthAdoptionFactor()
	 */
	public EAttribute getReducedArcObservationType_LengthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Purpose()
	 */
	public EAttribute getReducedArcObservationType_Purpose() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Radius()
	 */
	public EAttribute getReducedArcObservationType_Radius() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(19);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_Rot()
	 */
	public EAttribute getReducedArcObservationType_Rot() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(20);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_SetID()
	 */
	public EAttribute getReducedArcObservationType_SetID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(21);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_SetupID()
	 */
	public EAttribute getReducedArcObservationType_SetupID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(22);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedArcObservationType_TargetSetupID()
	 */
	public EAttribute getReducedArcObservationType_TargetSetupID() {
		// Index 23 means this class must declare at least 24 features. Positions differ from the
		// similarly named features of the reduced observation type. For example, SetupID is at 22
		// here but at 23 there, and TargetSetupID is at 23 here but at 26 there. Accessors cannot
		// be copied between the two classes without renumbering.
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(23);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType()
	 */
	public EClass getReducedObservationType() {
		if (reducedObservationTypeEClass == null){
			// Index 261 must hold an EClass whose declared features match positions 0 through 28
			// used below.
			reducedObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(261);
		}
		return reducedObservationTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_TargetPoint()
	 */
	public EReference getReducedObservationType_TargetPoint() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_OffsetVals()
	 */
	public EReference getReducedObservationType_OffsetVals() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_Group()
	 */
	public EAttribute getReducedObservationType_Group() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_FieldNote()
	 */
	public EReference getReducedObservationType_FieldNote() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_Feature()
	 */
	public EReference getReducedObservationType_Feature() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AdoptedAzimuthSurvey()
	 */
	public EAttribute getReducedObservationType_AdoptedAzimuthSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AdoptedDistanceSurvey()
	 */
	public EAttribute getReducedObservationType_AdoptedDistanceSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_Azimuth()
	 */
	public EAttribute getReducedObservationType_Azimuth() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AzimuthAccClass()
	 */
	public EAttribute getReducedObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AzimuthAccuracy()
	 */
	public EAttribute getReducedObservationType_AzimuthAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AzimuthAdoptionFactor()
	 */
	public EAttribute getReducedObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_AzimuthType()
	 */
	public EAttribute getReducedObservationType_AzimuthType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_CoordGeomRefs()
	 */
	public EAttribute getReducedObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_Date()
	 */
	public EAttribute getReducedObservationType_Date() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_DistanceAccClass()
	 */
	public EAttribute getReducedObservationType_DistanceAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_DistanceAccuracy()
	 */
	public EAttribute getReducedObservationType_DistanceAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_DistanceAdoptionFactor()
	 */
	public EAttribute getReducedObservationType_DistanceAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_DistanceType()
	 */
	public EAttribute getReducedObservationType_DistanceType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_EquipmentUsed()
	 */
	public EAttribute getReducedObservationType_EquipmentUsed() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_HorizAngle()
	 */
	public EAttribute getReducedObservationType_HorizAngle() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(19);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_HorizDistance()
	 */
	public EAttribute getReducedObservationType_HorizDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(20);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_Purpose()
	 */
	public EAttribute getReducedObservationType_Purpose() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(21);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_SetID()
	 */
	public EAttribute getReducedObservationType_SetID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(22);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_SetupID()
	 */
	public EAttribute getReducedObservationType_SetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(23);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_SlopeDistance()
	 */
	public EAttribute getReducedObservationType_SlopeDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(24);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_TargetHeight()
	 */
	public EAttribute getReducedObservationType_TargetHeight() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(25);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_TargetSetupID()
	 */
	public EAttribute getReducedObservationType_TargetSetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(26);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_VertDistance()
	 */
	public EAttribute getReducedObservationType_VertDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(27);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getReducedObservationType_ZenithAngle()
	 */
	public EAttribute getReducedObservationType_ZenithAngle() {
		// Index 28 is the highest used for this class, so it must declare at least 29 features. A
		// shorter list makes this call throw IndexOutOfBoundsException rather than return null.
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(28);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallPntType()
	 */
	public EClass getRetWallPntType() {
		if (retWallPntTypeEClass == null){
			// Index 262 must hold an EClass declaring at least the two features used below.
			retWallPntTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(262);
		}
		return retWallPntTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallPntType_Height()
	 */
	public EAttribute getRetWallPntType_Height() {
		// Only two positions are used for this class, Height at 0 and Offset at 1. Swapping them
		// in the model would silently return the other attribute, because both casts are to
		// EAttribute.
		return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallPntType_Offset()
	 */
	public EAttribute getRetWallPntType_Offset() {
		return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType()
	 */
	public EClass getRetWallType() {
		if (retWallTypeEClass == null){
			// Index 263 must hold an EClass declaring at least five features.
			retWallTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(263);
		}
		return retWallTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType_RetWallPnt()
	 */
	public EReference getRetWallType_RetWallPnt() {
		// Position 0 is an EReference, and Feature at 1 is also one. Desc, Name and State at 2
		// through 4 are attributes, so an inserted feature before index 2 changes which casts
		// apply.
		return (EReference)getRetWallType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType_Feature()
	 */
	public EReference getRetWallType_Feature() {
		return (EReference)getRetWallType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType_Desc()
	 */
	public EAttribute getRetWallType_Desc() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType_Name()
	 */
	public EAttribute getRetWallType_Name() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRetWallType_State()
	 */
	public EAttribute getRetWallType_State() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType()
	 */
	public EClass getRoadsideType() {
		if (roadsideTypeEClass == null){
			// Index 264 must hold an EClass declaring at least eight features.
			roadsideTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(264);
		}
		return roadsideTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_Group()
	 */
	public EAttribute getRoadsideType_Group() {
		// The attribute at 0 comes before all seven references of this class. Keeping it first
		// matters because indices 1 through 7 below are counted after it.
		return (EAttribute)getRoadsideType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_ObstructionOffset()
	 */
	public EReference getRoadsideType_ObstructionOffset() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_BikeFacilities()
	 */
	public EReference getRoadsideType_BikeFacilities() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_RoadSign()
	 */
	public EReference getRoadsideType_RoadSign() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_DrivewayDensity()
	 */
	public EReference getRoadsideType_DrivewayDensity() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_HazardRating()
	 */
	public EReference getRoadsideType_HazardRating() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_Ditch()
	 */
	public EReference getRoadsideType_Ditch() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadsideType_Feature()
	 */
	public EReference getRoadsideType_Feature() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1()
	 */
	public EClass getRoadSignType1() {
		if (roadSignType1EClass == null){
			// Classifier index 266 follows 264, and 265 is not used by this class. The numbers are
			// positions in the registered package's classifier list, not a count of the fields
			// declared here.
			roadSignType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(266);
		}
		return roadSignType1EClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Group()
	 */
	public EAttribute getRoadSignType1_Group() {
		// The attribute at 0 and the reference at 1 come first. All remaining positions, 2 through
		// 9, are attributes.
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Feature()
	 */
	public EReference getRoadSignType1_Feature() {
		return (EReference)getRoadSignType1().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Height()
	 */
	public EAttribute getRoadSignType1_Height() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_MountHeight()
	 */
	public EAttribute getRoadSignType1_MountHeight() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_MUTCDCode()
	 */
	public EAttribute getRoadSignType1_MUTCDCode() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Offset()
	 */
	public EAttribute getRoadSignType1_Offset() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_SideofRoad()
	 */
	public EAttribute getRoadSignType1_SideofRoad() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Station()
	 */
	public EAttribute getRoadSignType1_Station() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Type()
	 */
	public EAttribute getRoadSignType1_Type() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadSignType1_Width()
	 */
	public EAttribute getRoadSignType1_Width() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType()
	 */
	public EClass getRoadwaysType() {
		if (roadwaysTypeEClass == null){
			// Index 272 must hold an EClass declaring at least six features.
			roadwaysTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(272);
		}
		return roadwaysTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_Roadway()
	 */
	public EReference getRoadwaysType_Roadway() {
		// References occupy 0 through 2 and attributes occupy 3 through 5. The same names Desc,
		// Name and State sit at different indices in other classes here, for example 2 through 4
		// in the retaining wall type.
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_Intersections()
	 */
	public EReference getRoadwaysType_Intersections() {
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_Feature()
	 */
	public EReference getRoadwaysType_Feature() {
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_Desc()
	 */
	public EAttribute getRoadwaysType_Desc() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_Name()
	 */
	public EAttribute getRoadwaysType_Name() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwaysType_State()
	 */
	public EAttribute getRoadwaysType_State() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType()
	 */
	public EClass getRoadwayType() {
		if (roadwayTypeEClass == null){
			// Index 273 must hold an EClass declaring at least 19 features.
			roadwayTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(273);
		}
		return roadwayTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Group()
	 */
	public EAttribute getRoadwayType_Group() {
		// The attribute at 0 is followed by references at 1 through 10. Attributes start again at
		// 11, so the cast kind changes between the accessors for positions 10 and 11.
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Classification()
	 */
	public EReference getRoadwayType_Classification() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Lanes()
	 */
	public EReference getRoadwayType_Lanes() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Roadside()
	 */
	public EReference getRoadwayType_Roadside() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Speeds()
	 */
	public EReference getRoadwayType_Speeds() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_NoPassingZone()
	 */
	public EReference getRoadwayType_NoPassingZone() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_TrafficVolume()
	 */
	public EReference getRoadwayType_TrafficVolume() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_CrashData()
	 */
	public EReference getRoadwayType_CrashData() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_DecisionSightDistance()
	 */
	public EReference getRoadwayType_DecisionSightDistance() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_BridgeElement()
	 */
	public EReference getRoadwayType_BridgeElement() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Feature()
	 */
	public EReference getRoadwayType_Feature() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_AlignmentRefs()
	 */
	public EAttribute getRoadwayType_AlignmentRefs() {
		// This is the first attribute after the run of references. Positions 11 through 18 are all
		// attributes, so this class must declare at least 19 features.
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Desc()
	 */
	public EAttribute getRoadwayType_Desc() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_GradeModelRefs()
	 */
	public EAttribute getRoadwayType_GradeModelRefs() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_Name()
	 */
	public EAttribute getRoadwayType_Name() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_RoadTerrain()
	 */
	public EAttribute getRoadwayType_RoadTerrain() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_StaEnd()
	 */
	public EAttribute getRoadwayType_StaEnd() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_StaStart()
	 */
	public EAttribute getRoadwayType_StaStart() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getRoadwayType_State()
	 */
	public EAttribute getRoadwayType_State() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType()
	 */
	public EClass getSourceDataType() {
		if (sourceDataTypeEClass == null){
			// The index jumps from 273 to 284, and the classifiers in between are not cached by
			// this class. Index 284 requires at least 285 classifiers in the registered package.
			sourceDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(284);
		}
		return sourceDataTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Group()
	 */
	public EAttribute getSourceDataType_Group() {
		// The attribute at 0 is followed only by references, 1 through 7. No attribute positions
		// follow it in this class.
		return (EAttribute)getSourceDataType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Chain()
	 */
	public EReference getSourceDataType_Chain() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_PointFiles()
	 */
	public EReference getSourceDataType_PointFiles() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Boundaries()
	 */
	public EReference getSourceDataType_Boundaries() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Breaklines()
	 */
	public EReference getSourceDataType_Breaklines() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Contours()
	 */
	public EReference getSourceDataType_Contours() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_DataPoints()
	 */
	public EReference getSourceDataType_DataPoints() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.raldarix.V10Package#getSourceDataType_Feature()
	 */
	public EReference getSourceDataType_Feature() {
		// Index 7 is the last position used, so this class must declare at least eight features.
		return (EReference)getSourceDataType().getEStructuralFeatures().get(7);
	}
}
