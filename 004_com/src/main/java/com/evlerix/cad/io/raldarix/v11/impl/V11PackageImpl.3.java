package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Accessors for the RaldaRix 1.1 metaclasses from DocFileRefType through GPSReceiverDetailsType,
 * with their attributes and references. Each metaclass is looked up lazily in the package registry.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {

	/**
	 * Filled on the first call and never cleared, so a package registered later under the same URI
	 * is not seen here. The null check is not synchronized. Concurrent first calls may each do the
	 * lookup, and the last write stays.
	 */
	private EClass docFileRefTypeEClass = null;

	public EClass getDocFileRefType() {
		if (docFileRefTypeEClass == null) {
			// The package is found by its namespace URI in the global registry, so it must be
			// registered before the first call. If it is absent, getEPackage returns null and this
			// line throws NullPointerException. Index 116 is a position in the package's
			// classifier list, not an identifier. It holds only while the registered package lists
			// its classifiers in the same order. A shift makes the cast fail or quietly returns
			// another class.
			docFileRefTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(116);
		}
		return docFileRefTypeEClass;
	}

	public EAttribute getDocFileRefType_FileFormat() {
		// Feature getters are not cached; each call indexes the cached class's feature list.
		// getEStructuralFeatures holds only the features declared on this class, in declaration
		// order. So 0 to 3 map to FileFormat, FileType, Location and Name only while that order is
		// kept.
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(0);
	}

	public EAttribute getDocFileRefType_FileType() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(1);
	}

	public EAttribute getDocFileRefType_Location() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(2);
	}

	public EAttribute getDocFileRefType_Name() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(3);
	}

	private EClass drivewayDensityTypeEClass = null;

	public EClass getDrivewayDensityType() {
		if (drivewayDensityTypeEClass == null) {
			drivewayDensityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(120);
		}
		return drivewayDensityTypeEClass;
	}

	public EAttribute getDrivewayDensityType_Group() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(0);
	}

	public EReference getDrivewayDensityType_Feature() {
		// Each cast must match the kind of feature at its index. Position 1 is a reference between
		// attributes, so reordering the features throws ClassCastException here or in a
		// neighbouring getter.
		return (EReference)getDrivewayDensityType().getEStructuralFeatures().get(1);
	}

	public EAttribute getDrivewayDensityType_Density() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(2);
	}

	public EAttribute getDrivewayDensityType_StaEnd() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(3);
	}

	public EAttribute getDrivewayDensityType_StaStart() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(4);
	}

	private EClass eggPipeTypeEClass = null;

	public EClass getEggPipeType() {
		if (eggPipeTypeEClass == null) {
			eggPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(123);
		}
		return eggPipeTypeEClass;
	}

	public EReference getEggPipeType_Feature() {
		return (EReference)getEggPipeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getEggPipeType_Desc() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getEggPipeType_HazenWilliams() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getEggPipeType_Height() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getEggPipeType_Mannings() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getEggPipeType_Material() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getEggPipeType_Span() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getEggPipeType_Thickness() {
		return (EAttribute)getEggPipeType().getEStructuralFeatures().get(7);
	}

	private EClass elliPipeTypeEClass = null;

	/**
	 * Same layout as EggPipeType: each index from 0 to 7 names the same feature in both classes.
	 * The features are still distinct objects, each owned by its own class, so one class's feature
	 * cannot stand in for the other's.
	 */
	public EClass getElliPipeType() {
		if (elliPipeTypeEClass == null) {
			elliPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(126);
		}
		return elliPipeTypeEClass;
	}

	public EReference getElliPipeType_Feature() {
		return (EReference)getElliPipeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getElliPipeType_Desc() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getElliPipeType_HazenWilliams() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getElliPipeType_Height() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getElliPipeType_Mannings() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getElliPipeType_Material() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getElliPipeType_Span() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getElliPipeType_Thickness() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(7);
	}

	private EClass equipmentTypeEClass = null;

	public EClass getEquipmentType() {
		if (equipmentTypeEClass == null) {
			equipmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(129);
		}
		return equipmentTypeEClass;
	}

	/**
	 * Positions 0 to 3, 5 and 6 are references and 4 is the attribute Group. The casts below
	 * follow that split, so inserting a feature before 4 moves the attribute and breaks the casts.
	 */
	public EReference getEquipmentType_InstrumentDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(0);
	}

	public EReference getEquipmentType_LaserDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(1);
	}

	public EReference getEquipmentType_GPSReceiverDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(2);
	}

	public EReference getEquipmentType_GPSAntennaDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(3);
	}

	public EAttribute getEquipmentType_Group() {
		return (EAttribute)getEquipmentType().getEStructuralFeatures().get(4);
	}

	public EReference getEquipmentType_FieldNote() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(5);
	}

	public EReference getEquipmentType_Feature() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(6);
	}

	private EClass exclusionsTypeEClass = null;

	public EClass getExclusionsType() {
		if (exclusionsTypeEClass == null) {
			exclusionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(131);
		}
		return exclusionsTypeEClass;
	}

	/**
	 * Mixed sits at position 0, ahead of Area at 1 and ExclusionType at 2.
	 */
	public EAttribute getExclusionsType_Mixed() {
		return (EAttribute)getExclusionsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getExclusionsType_Area() {
		return (EAttribute)getExclusionsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getExclusionsType_ExclusionType() {
		return (EAttribute)getExclusionsType().getEStructuralFeatures().get(2);
	}

	private EClass facesTypeEClass = null;

	public EClass getFacesType() {
		if (facesTypeEClass == null) {
			facesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(133);
		}
		return facesTypeEClass;
	}

	public EReference getFacesType_F() {
		return (EReference)getFacesType().getEStructuralFeatures().get(0);
	}

	public EReference getFacesType_Feature() {
		return (EReference)getFacesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFacesType_Desc() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(2);
	}

	public EAttribute getFacesType_Name() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(3);
	}

	public EAttribute getFacesType_State() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(4);
	}

	private EClass featureDictionaryTypeEClass = null;

	public EClass getFeatureDictionaryType() {
		if (featureDictionaryTypeEClass == null) {
			featureDictionaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(135);
		}
		return featureDictionaryTypeEClass;
	}

	public EReference getFeatureDictionaryType_DocFileRef() {
		return (EReference)getFeatureDictionaryType().getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureDictionaryType_Name() {
		return (EAttribute)getFeatureDictionaryType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFeatureDictionaryType_Version() {
		return (EAttribute)getFeatureDictionaryType().getEStructuralFeatures().get(2);
	}

	private EClass fieldNoteTypeEClass = null;

	public EClass getFieldNoteType() {
		if (fieldNoteTypeEClass == null) {
			fieldNoteTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(136);
		}
		return fieldNoteTypeEClass;
	}

	/**
	 * As in ExclusionsType, Mixed comes first. Here Group follows at 1 and Any at 2, so all three
	 * indices are fixed by this order.
	 */
	public EAttribute getFieldNoteType_Mixed() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(0);
	}

	public EAttribute getFieldNoteType_Group() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFieldNoteType_Any() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(2);
	}

	private EClass fTypeEClass = null;

	/**
	 * Looked up the same way as the other classes, at classifier position 139.
	 */
	public EClass getFType() {
		if (fTypeEClass == null) {
			fTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(139);
		}
		return fTypeEClass;
	}

	/**
	 * Three attributes at 0 to 2 and no references, so every getter for this class casts to
	 * EAttribute.
	 */
	public EAttribute getFType_Value() {
		return (EAttribute)getFType().getEStructuralFeatures().get(0);
	}

	public EAttribute getFType_I() {
		return (EAttribute)getFType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFType_N() {
		return (EAttribute)getFType().getEStructuralFeatures().get(2);
	}

	private EClass gpsAntennaDetailsTypeEClass = null;

	public EClass getGPSAntennaDetailsType() {
		if (gpsAntennaDetailsTypeEClass == null) {
			gpsAntennaDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(142);
		}
		return gpsAntennaDetailsTypeEClass;
	}

	/**
	 * Group is at 0, ahead of the references at 1 to 3. The attributes from Altitude to
	 * SerialNumber follow at 4 to 12.
	 */
	public EAttribute getGPSAntennaDetailsType_Group() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(0);
	}

	public EReference getGPSAntennaDetailsType_Monument() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(1);
	}

	public EReference getGPSAntennaDetailsType_FieldNote() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(2);
	}

	public EReference getGPSAntennaDetailsType_Feature() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(3);
	}

	public EAttribute getGPSAntennaDetailsType_Altitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(4);
	}

	public EAttribute getGPSAntennaDetailsType_EllipsiodalHeight() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(5);
	}

	public EAttribute getGPSAntennaDetailsType_Id() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(6);
	}

	public EAttribute getGPSAntennaDetailsType_Latitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(7);
	}

	public EAttribute getGPSAntennaDetailsType_Longitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(8);
	}

	public EAttribute getGPSAntennaDetailsType_Manufacturer() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(9);
	}

	public EAttribute getGPSAntennaDetailsType_Model() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(10);
	}

	public EAttribute getGPSAntennaDetailsType_OrthometricHeight() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(11);
	}

	public EAttribute getGPSAntennaDetailsType_SerialNumber() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(12);
	}

	private EClass gpsPositionTypeEClass = null;

	public EClass getGPSPositionType() {
		if (gpsPositionTypeEClass == null) {
			gpsPositionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(143);
		}
		return gpsPositionTypeEClass;
	}

	/**
	 * References sit at 0, 1, 2, 4 and 5, and attributes at 3 and 6 to 13. Adding one feature
	 * early shifts all fourteen indices below.
	 */
	public EReference getGPSPositionType_TargetPoint() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(0);
	}

	public EReference getGPSPositionType_GPSQCInfoLevel1() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(1);
	}

	public EReference getGPSPositionType_GPSQCInfoLevel2() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(2);
	}

	public EAttribute getGPSPositionType_Group() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(3);
	}

	public EReference getGPSPositionType_FieldNote() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(4);
	}

	public EReference getGPSPositionType_Feature() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(5);
	}

	public EAttribute getGPSPositionType_CoordGeomRefs() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(6);
	}

	public EAttribute getGPSPositionType_PntRef() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(7);
	}

	public EAttribute getGPSPositionType_Purpose() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(8);
	}

	public EAttribute getGPSPositionType_SetID() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(9);
	}

	public EAttribute getGPSPositionType_SetupID() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(10);
	}

	public EAttribute getGPSPositionType_WgsHeight() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(11);
	}

	public EAttribute getGPSPositionType_WgsLatitude() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(12);
	}

	public EAttribute getGPSPositionType_WgsLongitude() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(13);
	}

	private EClass gpsqcInfoLevel1TypeEClass = null;

	public EClass getGPSQCInfoLevel1Type() {
		if (gpsqcInfoLevel1TypeEClass == null) {
			gpsqcInfoLevel1TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(144);
		}
		return gpsqcInfoLevel1TypeEClass;
	}

	/**
	 * GPSSolnFreq, GPSSolnType and NbrSatellites are at 0, 1 and 2 here, but at 6, 7 and 8 in
	 * GPSQCInfoLevel2Type. A shared name does not mean a shared index, so no index can be reused
	 * across the two classes.
	 */
	public EAttribute getGPSQCInfoLevel1Type_GPSSolnFreq() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(0);
	}

	public EAttribute getGPSQCInfoLevel1Type_GPSSolnType() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(1);
	}

	public EAttribute getGPSQCInfoLevel1Type_NbrSatellites() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(2);
	}

	public EAttribute getGPSQCInfoLevel1Type_RDOP() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(3);
	}

	private EClass gpsqcInfoLevel2TypeEClass = null;

	public EClass getGPSQCInfoLevel2Type() {
		if (gpsqcInfoLevel2TypeEClass == null) {
			gpsqcInfoLevel2TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(145);
		}
		return gpsqcInfoLevel2TypeEClass;
	}

	/**
	 * The six covariance attributes take 0 to 5, in the order XX, XY, XZ, YY, YZ, ZZ. They come
	 * ahead of the solution fields.
	 */
	public EAttribute getGPSQCInfoLevel2Type_CovarianceXX() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(0);
	}

	public EAttribute getGPSQCInfoLevel2Type_CovarianceXY() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(1);
	}

	public EAttribute getGPSQCInfoLevel2Type_CovarianceXZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(2);
	}

	public EAttribute getGPSQCInfoLevel2Type_CovarianceYY() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(3);
	}

	public EAttribute getGPSQCInfoLevel2Type_CovarianceYZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(4);
	}

	public EAttribute getGPSQCInfoLevel2Type_CovarianceZZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(5);
	}

	/**
	 * The same names as positions 0 to 2 of GPSQCInfoLevel1Type, here at 6 to 8 because the
	 * covariance attributes come first.
	 */
	public EAttribute getGPSQCInfoLevel2Type_GPSSolnFreq() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(6);
	}

	public EAttribute getGPSQCInfoLevel2Type_GPSSolnType() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(7);
	}

	public EAttribute getGPSQCInfoLevel2Type_NbrSatellites() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(8);
	}

	public EAttribute getGPSQCInfoLevel2Type_Ratio() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(9);
	}

	public EAttribute getGPSQCInfoLevel2Type_ReferenceVariance() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(10);
	}

	public EAttribute getGPSQCInfoLevel2Type_RMS() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(11);
	}

	public EAttribute getGPSQCInfoLevel2Type_StartTime() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(12);
	}

	public EAttribute getGPSQCInfoLevel2Type_StopTime() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(13);
	}

	private EClass gpsReceiverDetailsTypeEClass = null;

	public EClass getGPSReceiverDetailsType() {
		if (gpsReceiverDetailsTypeEClass == null) {
			// Classifier position 146, the last used in this class. Like the others, it depends on
			// the order of the registered package.
			gpsReceiverDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(146);
		}
		return gpsReceiverDetailsTypeEClass;
	}

	/**
	 * Position 0 must stay Group for this getter to return the right attribute.
	 */
	public EAttribute getGPSReceiverDetailsType_Group() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(0);
	}

}
