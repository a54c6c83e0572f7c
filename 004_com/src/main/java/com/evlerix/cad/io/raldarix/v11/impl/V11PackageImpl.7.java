package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {

	/**
	 * Each EClass field starts null and is set by its getter on the first successful lookup. Later
	 * calls return the cached classifier without touching the registry. Feature accessors are not
	 * cached and go through the class getter on every call.
	 */
	private EClass structFlowTypeEClass = null;

	public EAttribute getStaEquationType_StaInternal() {
		// getEStructuralFeatures() holds only the features declared on the classifier itself, in
		// declaration order, so inherited features never take an index here. The cast throws
		// ClassCastException if slot 5 holds a reference rather than an attribute.
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(5);
	}

	public EClass getStructFlowType() {
		if (structFlowTypeEClass == null) {
			// The classifier is looked up by its position in the package registered under the
			// RaldaRix 1.1 namespace URI, not by name. That package must already be in the global
			// registry on the first call. If the registry returns nothing for the URI, the chained
			// call throws NullPointerException and the field stays null, so the next call tries
			// again. Adding or removing a classifier anywhere before index 358 shifts every
			// classifier index used in this class.
			structFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(358);
		}
		return structFlowTypeEClass;
	}

	public EReference getStructFlowType_Feature() {
		// StructFlowType declares one reference (0) followed by nine attributes (1 to 9). Each
		// cast depends on that split staying where it is.
		return (EReference)getStructFlowType().getEStructuralFeatures().get(0);
	}

	public EAttribute getStructFlowType_Desc() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(1);
	}

	public EAttribute getStructFlowType_HglIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(2);
	}

	public EAttribute getStructFlowType_HglOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(3);
	}

	public EAttribute getStructFlowType_LocalDepression() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(4);
	}

	public EAttribute getStructFlowType_LossIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(5);
	}

	public EAttribute getStructFlowType_LossOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(6);
	}

	public EAttribute getStructFlowType_SlopeGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(7);
	}

	public EAttribute getStructFlowType_SlopeSurf() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(8);
	}

	public EAttribute getStructFlowType_WidthGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(9);
	}

	private EClass structsTypeEClass = null;

	public EClass getStructsType() {
		if (structsTypeEClass == null) {
			// Classifier indices used here are not consecutive (358, 361, 362, 363, 366, 367, 375,
			// 376, 378, 379). The skipped positions hold other classifiers, so a new index has to
			// be read from the registered package, not counted from neighbouring getters.
			structsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(361);
		}
		return structsTypeEClass;
	}

	public EReference getStructsType_Units() {
		// All three features of StructsType are references, at 0 to 2.
		return (EReference)getStructsType().getEStructuralFeatures().get(0);
	}

	public EReference getStructsType_Struct() {
		return (EReference)getStructsType().getEStructuralFeatures().get(1);
	}

	public EReference getStructsType_Feature() {
		return (EReference)getStructsType().getEStructuralFeatures().get(2);
	}

	private EClass structTypeEClass = null;

	public EClass getStructType() {
		if (structTypeEClass == null) {
			structTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(362);
		}
		return structTypeEClass;
	}

	public EReference getStructType_Center() {
		// StructType declares nine references (0 to 8) before six attributes (9 to 14). Moving a
		// feature across that boundary breaks the cast in its accessor.
		return (EReference)getStructType().getEStructuralFeatures().get(0);
	}

	public EReference getStructType_CircStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(1);
	}

	public EReference getStructType_RectStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(2);
	}

	public EReference getStructType_InletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(3);
	}

	public EReference getStructType_OutletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(4);
	}

	public EReference getStructType_Connection() {
		return (EReference)getStructType().getEStructuralFeatures().get(5);
	}

	public EReference getStructType_Invert() {
		return (EReference)getStructType().getEStructuralFeatures().get(6);
	}

	public EReference getStructType_StructFlow() {
		return (EReference)getStructType().getEStructuralFeatures().get(7);
	}

	public EReference getStructType_Feature() {
		return (EReference)getStructType().getEStructuralFeatures().get(8);
	}

	public EAttribute getStructType_Desc() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(9);
	}

	public EAttribute getStructType_ElevRim() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(10);
	}

	public EAttribute getStructType_ElevSump() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(11);
	}

	public EAttribute getStructType_Name() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(12);
	}

	public EAttribute getStructType_OID() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(13);
	}

	public EAttribute getStructType_State() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(14);
	}

	private EClass superelevationTypeEClass = null;

	public EClass getSuperelevationType() {
		if (superelevationTypeEClass == null) {
			superelevationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(363);
		}
		return superelevationTypeEClass;
	}

	/**
	 * Group at index 0 is an attribute even though the station attributes follow it. Indices 0 to
	 * 8 are all attributes.
	 */
	public EAttribute getSuperelevationType_Group() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(0);
	}

	public EAttribute getSuperelevationType_BeginRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(1);
	}

	public EAttribute getSuperelevationType_BeginRunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(2);
	}

	public EAttribute getSuperelevationType_FullSuperSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(3);
	}

	public EAttribute getSuperelevationType_FullSuperelev() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(4);
	}

	public EAttribute getSuperelevationType_RunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(5);
	}

	public EAttribute getSuperelevationType_StartofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(6);
	}

	public EAttribute getSuperelevationType_EndofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(7);
	}

	public EAttribute getSuperelevationType_AdverseSE() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(8);
	}

	public EReference getSuperelevationType_Feature() {
		// Feature is the only reference in SuperelevationType, and it sits at 9, between
		// attributes. Reordering these features breaks this cast as well as the attribute casts at
		// 10 and 11.
		return (EReference)getSuperelevationType().getEStructuralFeatures().get(9);
	}

	public EAttribute getSuperelevationType_StaEnd() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(10);
	}

	public EAttribute getSuperelevationType_StaStart() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(11);
	}

	private EClass surfacesTypeEClass = null;

	public EClass getSurfacesType() {
		if (surfacesTypeEClass == null) {
			surfacesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(366);
		}
		return surfacesTypeEClass;
	}

	public EReference getSurfacesType_Surface() {
		// SurfacesType declares references at 0 to 2 and attributes at 3 to 5.
		return (EReference)getSurfacesType().getEStructuralFeatures().get(0);
	}

	public EReference getSurfacesType_SurfVolumes() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(1);
	}

	public EReference getSurfacesType_Feature() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(2);
	}

	public EAttribute getSurfacesType_Desc() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(3);
	}

	public EAttribute getSurfacesType_Name() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(4);
	}

	public EAttribute getSurfacesType_State() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(5);
	}

	private EClass surfaceTypeEClass = null;

	public EClass getSurfaceType() {
		if (surfaceTypeEClass == null) {
			surfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(367);
		}
		return surfaceTypeEClass;
	}

	public EAttribute getSurfaceType_Group() {
		// SurfaceType starts with an attribute (Group), then references at 1 to 4, then attributes
		// at 5 to 8. The kind changes twice in this list.
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(0);
	}

	public EReference getSurfaceType_SourceData() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(1);
	}

	public EReference getSurfaceType_Definition() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(2);
	}

	public EReference getSurfaceType_Watersheds() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(3);
	}

	public EReference getSurfaceType_Feature() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(4);
	}

	public EAttribute getSurfaceType_Desc() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(5);
	}

	public EAttribute getSurfaceType_Name() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(6);
	}

	public EAttribute getSurfaceType_OID() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(7);
	}

	public EAttribute getSurfaceType_State() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(8);
	}

	private EClass surfVolumesTypeEClass = null;

	public EClass getSurfVolumesType() {
		if (surfVolumesTypeEClass == null) {
			surfVolumesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(375);
		}
		return surfVolumesTypeEClass;
	}

	public EReference getSurfVolumesType_SurfVolume() {
		// SurfVolumesType declares references at 0 and 1 and attributes at 2 to 4.
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(0);
	}

	public EReference getSurfVolumesType_Feature() {
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getSurfVolumesType_Desc() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(2);
	}

	public EAttribute getSurfVolumesType_Name() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(3);
	}

	public EAttribute getSurfVolumesType_SurfVolCalcMethod() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(4);
	}

	private EClass surfVolumeTypeEClass = null;

	public EClass getSurfVolumeType() {
		if (surfVolumeTypeEClass == null) {
			surfVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(376);
		}
		return surfVolumeTypeEClass;
	}

	public EReference getSurfVolumeType_Feature() {
		// SurfVolumeType declares one reference at 0, then seven attributes at 1 to 7.
		return (EReference)getSurfVolumeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getSurfVolumeType_Desc() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getSurfVolumeType_Name() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getSurfVolumeType_SurfBase() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getSurfVolumeType_SurfCompare() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getSurfVolumeType_VolCut() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getSurfVolumeType_VolFill() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getSurfVolumeType_VolTotal() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(7);
	}

	private EClass surveyHeaderTypeEClass = null;

	public EClass getSurveyHeaderType() {
		if (surveyHeaderTypeEClass == null) {
			surveyHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(378);
		}
		return surveyHeaderTypeEClass;
	}

	public EAttribute getSurveyHeaderType_Mixed() {
		// SurveyHeaderType has 44 features: attributes at 0 and 1, references at 2 to 12, then
		// attributes at 13 to 43. Inserting one feature shifts every index after it and flips the
		// expected kind at the boundaries.
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(0);
	}

	public EAttribute getSurveyHeaderType_Group() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(1);
	}

	public EReference getSurveyHeaderType_Annotation() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(2);
	}

	public EReference getSurveyHeaderType_AdministrativeArea() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(3);
	}

	public EReference getSurveyHeaderType_AdministrativeDate() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(4);
	}

	public EReference getSurveyHeaderType_CoordinateSystem() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(5);
	}

	public EReference getSurveyHeaderType_Units() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(6);
	}

	public EReference getSurveyHeaderType_MapPoint() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(7);
	}

	public EReference getSurveyHeaderType_Personnel() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(8);
	}

	public EReference getSurveyHeaderType_FieldNote() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(9);
	}

	public EReference getSurveyHeaderType_Feature() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(10);
	}

	public EReference getSurveyHeaderType_SurveyorCertificate() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(11);
	}

	public EReference getSurveyHeaderType_PurposeOfSurvey() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(12);
	}

	public EAttribute getSurveyHeaderType_ApplyAtmosphericCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(13);
	}

	public EAttribute getSurveyHeaderType_ApplySeaLevelCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(14);
	}

	public EAttribute getSurveyHeaderType_Class() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(15);
	}

	public EAttribute getSurveyHeaderType_CombinedFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(16);
	}

	public EAttribute getSurveyHeaderType_CommunityTitleSchemeName() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(17);
	}

	public EAttribute getSurveyHeaderType_CommunityTitleSchemeNo() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(18);
	}

	public EAttribute getSurveyHeaderType_County() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(19);
	}

	public EAttribute getSurveyHeaderType_Desc() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(20);
	}

	public EAttribute getSurveyHeaderType_DocumentStatus() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(21);
	}

	public EAttribute getSurveyHeaderType_EndTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(22);
	}

	public EAttribute getSurveyHeaderType_FieldNoteFlag() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(23);
	}

	public EAttribute getSurveyHeaderType_FieldNoteReference() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(24);
	}

	public EAttribute getSurveyHeaderType_FieldReport() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(25);
	}

	public EAttribute getSurveyHeaderType_HeadOfPower() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(26);
	}

	public EAttribute getSurveyHeaderType_Jurisdiction() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(27);
	}

	public EAttribute getSurveyHeaderType_Name() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(28);
	}

	public EAttribute getSurveyHeaderType_Pressure() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(29);
	}

	public EAttribute getSurveyHeaderType_Purpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(30);
	}

	public EAttribute getSurveyHeaderType_ScaleFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(31);
	}

	public EAttribute getSurveyHeaderType_SeaLevelCorrectionFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(32);
	}

	public EAttribute getSurveyHeaderType_StartTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(33);
	}

	public EAttribute getSurveyHeaderType_SubmissionDate() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(34);
	}

	public EAttribute getSurveyHeaderType_SurveyFormat() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(35);
	}

	public EAttribute getSurveyHeaderType_Surveyor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(36);
	}

	public EAttribute getSurveyHeaderType_SurveyorFirm() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(37);
	}

	public EAttribute getSurveyHeaderType_SurveyorReference() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(38);
	}

	public EAttribute getSurveyHeaderType_SurveyorRegistration() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(39);
	}

	public EAttribute getSurveyHeaderType_SurveyPurpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(40);
	}

	public EAttribute getSurveyHeaderType_SurveyStatus() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(41);
	}

	public EAttribute getSurveyHeaderType_Temperature() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(42);
	}

	public EAttribute getSurveyHeaderType_Type() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(43);
	}

	private EClass surveyMonumentTypeEClass = null;

	public EClass getSurveyMonumentType() {
		if (surveyMonumentTypeEClass == null) {
			surveyMonumentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(379);
		}
		return surveyMonumentTypeEClass;
	}

	public EReference getSurveyMonumentType_Feature() {
		// Only index 0 of SurveyMonumentType is exposed here, as a reference. Any feature declared
		// ahead of Feature would change what this returns.
		return (EReference)getSurveyMonumentType().getEStructuralFeatures().get(0);
	}

}
