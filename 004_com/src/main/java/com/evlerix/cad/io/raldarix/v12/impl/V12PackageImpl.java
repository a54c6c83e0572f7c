package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Factory;
import com.evlerix.cad.io.raldarix.V12Package;
import com.evlerix.cad.io.raldarix.v12.util.V12Validator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EPackage for the RaldaRix 1.2 namespace. Its classifiers come from loadPackage() rather than
 * being built in code, so every accessor below finds its metadata by position in the registered
 * package. Classifier and feature indices must match the loaded model's order exactly.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package
{

	private EClass addressPointTypeEClass = null;

	private EClass administrativeAreaTypeEClass = null;

	private EClass administrativeDateTypeEClass = null;

	private EClass alignmentsTypeEClass = null;

	private EClass alignmentTypeEClass = null;

	private EClass alignPIsTypeEClass = null;

	private EClass alignPITypeEClass = null;

	private EClass amendmentItemTypeEClass = null;

	private EClass amendmentTypeEClass = null;

	private EClass annotationType1EClass = null;

	private EClass applicationTypeEClass = null;

	private EClass authorTypeEClass = null;

	private EClass backsightTypeEClass = null;

	private EClass bikeFacilitiesTypeEClass = null;

	private EClass boundariesTypeEClass = null;

	private EClass boundaryTypeEClass = null;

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
	 * Private so that init() is the only way to get an instance, keeping one package per namespace
	 * in the global registry.
	 */
	private V12PackageImpl() {
		super("http://www.raldarix.org/schema/RaldaRix-1.2", V12Factory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Returns the single registered package, building it on the first call only. Any accessor
	 * below needs this to have run, because they all look the package up in the global registry.
	 */
	public static V12Package init() {
		if (isInited) return (V12Package) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");

		// Reuses a V12PackageImpl that is already in the registry rather than creating a second
		// instance for the same namespace URI.
		V12PackageImpl theV12Package = (V12PackageImpl) (EPackage.Registry.INSTANCE.get("http://www.raldarix.org/schema/RaldaRix-1.2") instanceof V12PackageImpl
																										? EPackage.Registry.INSTANCE.get("http://www.raldarix.org/schema/RaldaRix-1.2")
																										: new V12PackageImpl());

		// Set before loading starts, so a second call made during loading returns the registry
		// entry instead of starting another build.
		isInited = true;

		// Forces the XML type package to initialise first, so the data types the loaded model
		// refers to are available.
		XMLTypePackage.eINSTANCE.eClass();

		// Uses the registered Ecore package if it is an EcorePackageImpl, and otherwise falls back
		// to EcorePackage.eINSTANCE.
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore") instanceof EcorePackageImpl
																																																			? EPackage.Registry.INSTANCE
																																																															.getEPackage("http://www.eclipse.org/emf/2002/Ecore")
																																																			: EcorePackage.eINSTANCE);

		// Contents are loaded before anything below reads them. fixPackageContents and the
		// validator both depend on the classifiers being present.
		theV12Package.loadPackage();

		// The Ecore package's contents are created before they are initialised; these two calls
		// must keep this order.
		theEcorePackage.createPackageContents();

		theEcorePackage.initializePackageContents();

		// Runs after both packages are populated, since it works on the loaded classifiers.
		theV12Package.fixPackageContents();

		// Registered through a descriptor, so V12Validator.INSTANCE is only fetched when a
		// validator is first asked for.
		EValidator.Registry.INSTANCE.put(theV12Package, new EValidator.Descriptor() {

			public EValidator getEValidator() {
				return V12Validator.INSTANCE;
			}
		});

		// Frozen after all setup and before publishing, so callers only ever see the finished
		// package.
		theV12Package.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.raldarix.org/schema/RaldaRix-1.2", theV12Package);
		return theV12Package;
	}

	/**
	 * The classifier is resolved once from the registered package, then cached in the field. A
	 * null field only means it has not been looked up yet. The indices jump (0, 5, 6, 11, ...)
	 * because other classifiers take the positions in between. Inserting or reordering classifiers
	 * in the model shifts these numbers, and the cast then fails or returns the wrong type.
	 */
	public EClass getAddressPointType() {
		if (addressPointTypeEClass == null) {
			addressPointTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(0);
		}
		return addressPointTypeEClass;
	}

	/**
	 * Feature accessors index the class's own declared features in model order. For example,
	 * AlignmentType has 16 of them, 0 to 15, with Group at 0 and State at 15. The cast to
	 * EAttribute or EReference must match the feature's kind, or a ClassCastException is thrown.
	 */
	public EAttribute getAddressPointType_AddressPointType() {
		return (EAttribute) getAddressPointType().getEStructuralFeatures().get(0);
	}

	public EClass getAdministrativeAreaType() {
		if (administrativeAreaTypeEClass == null) {
			administrativeAreaTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(5);
		}
		return administrativeAreaTypeEClass;
	}

	public EAttribute getAdministrativeAreaType_AdminAreaCode() {
		return (EAttribute) getAdministrativeAreaType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAdministrativeAreaType_AdminAreaName() {
		return (EAttribute) getAdministrativeAreaType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAdministrativeAreaType_AdminAreaType() {
		return (EAttribute) getAdministrativeAreaType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAdministrativeAreaType_PclRef() {
		return (EAttribute) getAdministrativeAreaType().getEStructuralFeatures().get(3);
	}

	public EClass getAdministrativeDateType() {
		if (administrativeDateTypeEClass == null) {
			administrativeDateTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(6);
		}
		return administrativeDateTypeEClass;
	}

	public EAttribute getAdministrativeDateType_AdminDate() {
		return (EAttribute) getAdministrativeDateType().getEStructuralFeatures()
						.get(0);
	}

	public EAttribute getAdministrativeDateType_AdminDateType() {
		return (EAttribute) getAdministrativeDateType().getEStructuralFeatures()
						.get(1);
	}

	public EClass getAlignmentsType() {
		if (alignmentsTypeEClass == null) {
			alignmentsTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(11);
		}
		return alignmentsTypeEClass;
	}

	/**
	 * References come before attributes here, so Alignment and Feature take 0 and 1 and Desc
	 * starts at 2.
	 */
	public EReference getAlignmentsType_Alignment() {
		return (EReference) getAlignmentsType().getEStructuralFeatures().get(0);
	}

	public EReference getAlignmentsType_Feature() {
		return (EReference) getAlignmentsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAlignmentsType_Desc() {
		return (EAttribute) getAlignmentsType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAlignmentsType_Name() {
		return (EAttribute) getAlignmentsType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAlignmentsType_State() {
		return (EAttribute) getAlignmentsType().getEStructuralFeatures().get(4);
	}

	public EClass getAlignmentType() {
		if (alignmentTypeEClass == null) {
			alignmentTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(12);
		}
		return alignmentTypeEClass;
	}

	/**
	 * Group sits at index 0, ahead of the element references. Every later index, 1 to 9 for
	 * references and 10 to 15 for attributes, counts from that position.
	 */
	public EAttribute getAlignmentType_Group() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(0);
	}

	public EReference getAlignmentType_Start() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(1);
	}

	public EReference getAlignmentType_CoordGeom() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(2);
	}

	public EReference getAlignmentType_AlignPIs() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(3);
	}

	public EReference getAlignmentType_Cant() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(4);
	}

	public EReference getAlignmentType_StaEquation() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(5);
	}

	public EReference getAlignmentType_Profile() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(6);
	}

	public EReference getAlignmentType_CrossSects() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(7);
	}

	public EReference getAlignmentType_Superelevation() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(8);
	}

	public EReference getAlignmentType_Feature() {
		return (EReference) getAlignmentType().getEStructuralFeatures().get(9);
	}

	public EAttribute getAlignmentType_Desc() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(10);
	}

	public EAttribute getAlignmentType_Length() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(11);
	}

	public EAttribute getAlignmentType_Name() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(12);
	}

	public EAttribute getAlignmentType_OID() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(13);
	}

	public EAttribute getAlignmentType_StaStart() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(14);
	}

	public EAttribute getAlignmentType_State() {
		return (EAttribute) getAlignmentType().getEStructuralFeatures().get(15);
	}

	public EClass getAlignPIsType() {
		if (alignPIsTypeEClass == null) {
			alignPIsTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(13);
		}
		return alignPIsTypeEClass;
	}

	/**
	 * AlignPIsType also puts Group at 0, so its single AlignPI reference is at 1.
	 */
	public EAttribute getAlignPIsType_Group() {
		return (EAttribute) getAlignPIsType().getEStructuralFeatures().get(0);
	}

	public EReference getAlignPIsType_AlignPI() {
		return (EReference) getAlignPIsType().getEStructuralFeatures().get(1);
	}

	public EClass getAlignPIType() {
		if (alignPITypeEClass == null) {
			alignPITypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(14);
		}
		return alignPITypeEClass;
	}

	/**
	 * Group is 0 and Station is 1. The six geometry references follow in order, PI at 2 through
	 * OutSpiral at 7.
	 */
	public EAttribute getAlignPIType_Group() {
		return (EAttribute) getAlignPIType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAlignPIType_Station() {
		return (EAttribute) getAlignPIType().getEStructuralFeatures().get(1);
	}

	public EReference getAlignPIType_PI() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(2);
	}

	public EReference getAlignPIType_InSpiral() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(3);
	}

	public EReference getAlignPIType_Curve1() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(4);
	}

	public EReference getAlignPIType_ConnSpiral() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(5);
	}

	public EReference getAlignPIType_Curve2() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(6);
	}

	public EReference getAlignPIType_OutSpiral() {
		return (EReference) getAlignPIType().getEStructuralFeatures().get(7);
	}

	public EClass getAmendmentItemType() {
		if (amendmentItemTypeEClass == null) {
			amendmentItemTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(15);
		}
		return amendmentItemTypeEClass;
	}

	public EAttribute getAmendmentItemType_ElementName() {
		return (EAttribute) getAmendmentItemType().getEStructuralFeatures()
						.get(0);
	}

	public EAttribute getAmendmentItemType_NewName() {
		return (EAttribute) getAmendmentItemType().getEStructuralFeatures()
						.get(1);
	}

	public EAttribute getAmendmentItemType_OldName() {
		return (EAttribute) getAmendmentItemType().getEStructuralFeatures()
						.get(2);
	}

	public EClass getAmendmentType() {
		if (amendmentTypeEClass == null) {
			amendmentTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(16);
		}
		return amendmentTypeEClass;
	}

	/**
	 * The AmendmentItem reference is first, so the three attributes take indices 1 to 3.
	 */
	public EReference getAmendmentType_AmendmentItem() {
		return (EReference) getAmendmentType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAmendmentType_AmendmentDate() {
		return (EAttribute) getAmendmentType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAmendmentType_Comments() {
		return (EAttribute) getAmendmentType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAmendmentType_DealingNumber() {
		return (EAttribute) getAmendmentType().getEStructuralFeatures().get(3);
	}

	/**
	 * The "1" in the name is part of the generated identifier and has to be used exactly as
	 * written.
	 */
	public EClass getAnnotationType1() {
		if (annotationType1EClass == null) {
			annotationType1EClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(22);
		}
		return annotationType1EClass;
	}

	public EAttribute getAnnotationType1_Desc() {
		return (EAttribute) getAnnotationType1().getEStructuralFeatures().get(0);
	}

	public EAttribute getAnnotationType1_Name() {
		return (EAttribute) getAnnotationType1().getEStructuralFeatures().get(1);
	}

	public EAttribute getAnnotationType1_PclRef() {
		return (EAttribute) getAnnotationType1().getEStructuralFeatures().get(2);
	}

	public EAttribute getAnnotationType1_Type() {
		return (EAttribute) getAnnotationType1().getEStructuralFeatures().get(3);
	}

	public EClass getApplicationType() {
		if (applicationTypeEClass == null) {
			applicationTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(23);
		}
		return applicationTypeEClass;
	}

	/**
	 * Mixed, Any and AnyAttribute are EAttributes, even though Any stands for element content.
	 * Mixed sits at 0 and AnyAttribute at 9, with the Author reference between them at 1. Moving
	 * any of these shifts every index after it.
	 */
	public EAttribute getApplicationType_Mixed() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(0);
	}

	public EReference getApplicationType_Author() {
		return (EReference) getApplicationType().getEStructuralFeatures().get(1);
	}

	public EAttribute getApplicationType_Any() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(2);
	}

	public EAttribute getApplicationType_Desc() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(3);
	}

	public EAttribute getApplicationType_Manufacturer() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(4);
	}

	public EAttribute getApplicationType_ManufacturerURL() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(5);
	}

	public EAttribute getApplicationType_Name() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(6);
	}

	public EAttribute getApplicationType_TimeStamp() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(7);
	}

	public EAttribute getApplicationType_Version() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(8);
	}

	public EAttribute getApplicationType_AnyAttribute() {
		return (EAttribute) getApplicationType().getEStructuralFeatures().get(9);
	}

	public EClass getAuthorType() {
		if (authorTypeEClass == null) {
			authorTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(26);
		}
		return authorTypeEClass;
	}

	/**
	 * Same layout as ApplicationType, with Mixed at 0, Any at 1 and AnyAttribute last at 7. There
	 * is no reference between them here, so Company starts at 2.
	 */
	public EAttribute getAuthorType_Mixed() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthorType_Any() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAuthorType_Company() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAuthorType_CompanyURL() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAuthorType_CreatedBy() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(4);
	}

	public EAttribute getAuthorType_CreatedByEmail() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(5);
	}

	public EAttribute getAuthorType_TimeStamp() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(6);
	}

	public EAttribute getAuthorType_AnyAttribute() {
		return (EAttribute) getAuthorType().getEStructuralFeatures().get(7);
	}

	public EClass getBacksightType() {
		if (backsightTypeEClass == null) {
			backsightTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(27);
		}
		return backsightTypeEClass;
	}

	/**
	 * Three references, 0 to 2, come before the five attributes at 3 to 7.
	 */
	public EReference getBacksightType_BacksightPoint() {
		return (EReference) getBacksightType().getEStructuralFeatures().get(0);
	}

	public EReference getBacksightType_FieldNote() {
		return (EReference) getBacksightType().getEStructuralFeatures().get(1);
	}

	public EReference getBacksightType_Feature() {
		return (EReference) getBacksightType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBacksightType_Azimuth() {
		return (EAttribute) getBacksightType().getEStructuralFeatures().get(3);
	}

	public EAttribute getBacksightType_Circle() {
		return (EAttribute) getBacksightType().getEStructuralFeatures().get(4);
	}

	public EAttribute getBacksightType_Id() {
		return (EAttribute) getBacksightType().getEStructuralFeatures().get(5);
	}

	public EAttribute getBacksightType_SetupID() {
		return (EAttribute) getBacksightType().getEStructuralFeatures().get(6);
	}

	public EAttribute getBacksightType_TargetHeight() {
		return (EAttribute) getBacksightType().getEStructuralFeatures().get(7);
	}

	public EClass getBikeFacilitiesType() {
		if (bikeFacilitiesTypeEClass == null) {
			bikeFacilitiesTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(32);
		}
		return bikeFacilitiesTypeEClass;
	}

	/**
	 * Group is an EAttribute at 0 and Feature a reference at 1. The kind alternates, so each cast
	 * must follow the model rather than the position.
	 */
	public EAttribute getBikeFacilitiesType_Group() {
		return (EAttribute) getBikeFacilitiesType().getEStructuralFeatures()
						.get(0);
	}

	public EReference getBikeFacilitiesType_Feature() {
		return (EReference) getBikeFacilitiesType().getEStructuralFeatures()
						.get(1);
	}

	public EAttribute getBikeFacilitiesType_SideofRoad() {
		return (EAttribute) getBikeFacilitiesType().getEStructuralFeatures()
						.get(2);
	}

	public EAttribute getBikeFacilitiesType_StaEnd() {
		return (EAttribute) getBikeFacilitiesType().getEStructuralFeatures()
						.get(3);
	}

	public EAttribute getBikeFacilitiesType_StaStart() {
		return (EAttribute) getBikeFacilitiesType().getEStructuralFeatures()
						.get(4);
	}

	public EAttribute getBikeFacilitiesType_Width() {
		return (EAttribute) getBikeFacilitiesType().getEStructuralFeatures()
						.get(5);
	}

	public EClass getBoundariesType() {
		if (boundariesTypeEClass == null) {
			boundariesTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(33);
		}
		return boundariesTypeEClass;
	}

	/**
	 * BoundariesType declares only references, and Feature comes after Boundary.
	 */
	public EReference getBoundariesType_Boundary() {
		return (EReference) getBoundariesType().getEStructuralFeatures().get(0);
	}

	public EReference getBoundariesType_Feature() {
		return (EReference) getBoundariesType().getEStructuralFeatures().get(1);
	}

	public EClass getBoundaryType() {
		if (boundaryTypeEClass == null) {
			boundaryTypeEClass = (EClass) EPackage.Registry.INSTANCE
							.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers()
							.get(34);
		}
		return boundaryTypeEClass;
	}

	/**
	 * The only declared feature of BoundaryType, so it is at index 0.
	 */
	public EAttribute getBoundaryType_PntList2D() {
		return (EAttribute) getBoundaryType().getEStructuralFeatures().get(0);
	}

}
