package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.V12Factory;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.v12.util.V12Validator;
import java.io.IOException;
import java.net.URL;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EPackage for the LandXML 1.2 namespace. Its classifiers come from loadPackage() rather than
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
		super("http://www.landxml.org/schema/LandXML-1.2", V12Factory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Returns the single registered package, building it on the first call only. Any accessor
	 * below needs this to have run, because they all look the package up in the global registry.
	 */
	public static V12Package init() {
		if (isInited) return (V12Package) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");

		// Reuses a V12PackageImpl that is already in the registry rather than creating a second
		// instance for the same namespace URI.
		V12PackageImpl theV12Package = (V12PackageImpl) (EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.2") instanceof V12PackageImpl
																										? EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.2")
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
		EPackage.Registry.INSTANCE.put("http://www.landxml.org/schema/LandXML-1.2", theV12Package);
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
							.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
	/*
	 * Supplies the LandXML 1.2 classifiers and features to callers of V12Package without building any
	 * of them here. Every EClass is fetched from the package registered under the LandXML-1.2
	 * namespace URI, picked out by its position in that package's classifier list. Every feature is
	 * picked out by its position in its owning class's feature list. Those positions are the contract
	 * of this file: if the registered model gains, loses or reorders a classifier or feature, these
	 * getters return the wrong element or fail on the cast, with no compile-time error.
	 */

    /**
     * Each field stays null until its getter first runs, then holds the looked-up EClass for the
     * life of this object. The fields are not volatile and the getters are not synchronized, so
     * two threads racing on a first call may each perform the lookup, and the later write simply
     * replaces the earlier one.
     */
    private EClass complexNameTypeEClass = null;
    private EClass connectionType1EClass = null;
    private EClass connSpiralTypeEClass = null;
    private EClass contoursTypeEClass = null;
    private EClass contourTypeEClass = null;
    private EClass controlChecksTypeEClass = null;
    private EClass coordGeomTypeEClass = null;
    private EClass coordinateSystemTypeEClass = null;
    private EClass cornerType1EClass = null;
    private EClass correctionsTypeEClass = null;
    private EClass crashDataTypeEClass = null;
    private EClass crashHistoryTypeEClass = null;
    private EClass crossSectPntTypeEClass = null;
    private EClass crossSectsTypeEClass = null;
    private EClass crossSectSurfTypeEClass = null;
    private EClass crossSectTypeEClass = null;

    /**
     * Follows the same positional rule as the getters below: the ClimbLaneType class must declare
     * at least eight features of its own, with attributes at positions 6 and 7.
     */
    @Override
    public EAttribute getClimbLaneType_StaStart() {
        return (EAttribute) getClimbLaneType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getClimbLaneType_Width() {
        return (EAttribute) getClimbLaneType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getComplexNameType() {
        // Returns the class cached by an earlier call, skipping the registry lookup.
        if (complexNameTypeEClass != null) {
            return complexNameTypeEClass;
        }
        // The LandXML-1.2 package must be registered before the first call. getEPackage yields
        // null for an unknown URI, which makes this line throw NullPointerException. A failed
        // attempt leaves the field null, so each later call repeats the lookup. Index 58 must hold
        // an EClass, or the cast throws ClassCastException.
        complexNameTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(58);
        return complexNameTypeEClass;
    }

    /**
     * Feature getters keep no cache of their own; each call goes through getComplexNameType(), so
     * the first use of any feature also resolves its class. getEStructuralFeatures() lists only
     * the features declared on this class, not inherited ones, so the index counts from the
     * class's first own feature.
     */
    @Override
    public EAttribute getComplexNameType_Desc() {
        return (EAttribute) getComplexNameType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getComplexNameType_Priority() {
        return (EAttribute) getComplexNameType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getConnectionType1() {
        if (connectionType1EClass != null) {
            return connectionType1EClass;
        }
        // The classifier indexes skip numbers (58, 60, 62, 63, 64, 65, 68 and so on). Each must be
        // read off the registered package, not derived from the index used by a neighbouring
        // getter.
        connectionType1EClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(60);
        return connectionType1EClass;
    }

    @Override
    public EReference getConnectionType1_Feature() {
        return (EReference) getConnectionType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getConnSpiralType() {
        if (connSpiralTypeEClass != null) {
            return connSpiralTypeEClass;
        }
        connSpiralTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(62);
        return connSpiralTypeEClass;
    }

    @Override
    public EReference getConnSpiralType_Spiral() {
        return (EReference) getConnSpiralType().getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getContoursType() {
        if (contoursTypeEClass != null) {
            return contoursTypeEClass;
        }
        contoursTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(63);
        return contoursTypeEClass;
    }

    @Override
    public EReference getContoursType_Contour() {
        return (EReference) getContoursType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getContoursType_Feature() {
        return (EReference) getContoursType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getContourType() {
        if (contourTypeEClass != null) {
            return contourTypeEClass;
        }
        contourTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(64);
        return contourTypeEClass;
    }

    /**
     * The cast type follows the kind of feature at each position, and positions mix kinds: here 0
     * is an attribute, 1 a reference and 2 an attribute again. Swapping two indexes of different
     * kinds throws ClassCastException rather than quietly returning the wrong feature.
     */
    @Override
    public EAttribute getContourType_PntList2D() {
        return (EAttribute) getContourType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getContourType_Feature() {
        return (EReference) getContourType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getContourType_Elev() {
        return (EAttribute) getContourType().getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getControlChecksType() {
        if (controlChecksTypeEClass != null) {
            return controlChecksTypeEClass;
        }
        controlChecksTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(65);
        return controlChecksTypeEClass;
    }

    @Override
    public EAttribute getControlChecksType_Group() {
        return (EAttribute) getControlChecksType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getControlChecksType_TestObservation() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getControlChecksType_ObservationGroup() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getControlChecksType_PointResults() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getControlChecksType_FieldNote() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getControlChecksType_Feature() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getCoordGeomType() {
        if (coordGeomTypeEClass != null) {
            return coordGeomTypeEClass;
        }
        coordGeomTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(68);
        return coordGeomTypeEClass;
    }

    @Override
    public EAttribute getCoordGeomType_Group() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCoordGeomType_Line() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCoordGeomType_IrregularLine() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getCoordGeomType_Curve() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getCoordGeomType_Spiral() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getCoordGeomType_Chain() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getCoordGeomType_Feature() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCoordGeomType_Desc() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCoordGeomType_Name() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getCoordGeomType_OID() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getCoordGeomType_State() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(10);
    }

    @Override
    public EClass getCoordinateSystemType() {
        if (coordinateSystemTypeEClass != null) {
            return coordinateSystemTypeEClass;
        }
        coordinateSystemTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(69);
        return coordinateSystemTypeEClass;
    }

    @Override
    public EReference getCoordinateSystemType_Start() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCoordinateSystemType_FieldNote() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCoordinateSystemType_Feature() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCoordinateSystemType_Any() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(3);
    }

    /**
     * From position 4 to 21 the attributes run in alphabetical order of name, from
     * CompoundCoordinateSystemName through Datum, Desc and on to VerticalDatum. An attribute added
     * to the model shifts every later index by one. For example, one sorting before Datum would
     * move Datum from 5 to 6 and VerticalDatum from 21 to 22, and every getter from there on would
     * need renumbering.
     */
    @Override
    public EAttribute getCoordinateSystemType_CompoundCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCoordinateSystemType_Datum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCoordinateSystemType_Desc() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCoordinateSystemType_EllipsoidName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCoordinateSystemType_EpsgCode() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getCoordinateSystemType_FileLocation() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getCoordinateSystemType_FittedCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getCoordinateSystemType_GeocentricCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getCoordinateSystemType_GeographicCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getCoordinateSystemType_HorizontalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getCoordinateSystemType_HorizontalDatum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getCoordinateSystemType_LocalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getCoordinateSystemType_Name() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getCoordinateSystemType_OgcWktCode() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getCoordinateSystemType_ProjectedCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getCoordinateSystemType_RotationAngle() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getCoordinateSystemType_VerticalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getCoordinateSystemType_VerticalDatum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(21);
    }

    @Override
    public EClass getCornerType1() {
        if (cornerType1EClass != null) {
            return cornerType1EClass;
        }
        cornerType1EClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(71);
        return cornerType1EClass;
    }

    @Override
    public EAttribute getCornerType1_Group() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCornerType1_Feature() {
        return (EReference) getCornerType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCornerType1_StaEnd() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCornerType1_StaStart() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCornerType1_Type() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getCorrectionsType() {
        if (correctionsTypeEClass != null) {
            return correctionsTypeEClass;
        }
        correctionsTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(73);
        return correctionsTypeEClass;
    }

    @Override
    public EAttribute getCorrectionsType_Group() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCorrectionsType_FieldNote() {
        return (EReference) getCorrectionsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCorrectionsType_Feature() {
        return (EReference) getCorrectionsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCorrectionsType_ApplyRefractionCoefficient() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCorrectionsType_PrismEccentricity() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCorrectionsType_RefractionCoefficient() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCorrectionsType_Sphericity() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getCrashDataType() {
        if (crashDataTypeEClass != null) {
            return crashDataTypeEClass;
        }
        crashDataTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(74);
        return crashDataTypeEClass;
    }

    @Override
    public EAttribute getCrashDataType_Group() {
        return (EAttribute) getCrashDataType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrashDataType_CrashHistory() {
        return (EReference) getCrashDataType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCrashDataType_Feature() {
        return (EReference) getCrashDataType().getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getCrashHistoryType() {
        if (crashHistoryTypeEClass != null) {
            return crashHistoryTypeEClass;
        }
        crashHistoryTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(75);
        return crashHistoryTypeEClass;
    }

    @Override
    public EAttribute getCrashHistoryType_Group() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrashHistoryType_Feature() {
        return (EReference) getCrashHistoryType().getEStructuralFeatures().get(1);
    }

    /**
     * Positions 2 to 7 keep the same alphabetical order of attribute names, from
     * IntersectionLocation to Year. They come after the group attribute at 0 and the Feature
     * reference at 1.
     */
    @Override
    public EAttribute getCrashHistoryType_IntersectionLocation() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrashHistoryType_IntersectionRelation() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrashHistoryType_Location1() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrashHistoryType_Location2() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrashHistoryType_Severity() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrashHistoryType_Year() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getCrossSectPntType() {
        if (crossSectPntTypeEClass != null) {
            return crossSectPntTypeEClass;
        }
        crossSectPntTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(81);
        return crossSectPntTypeEClass;
    }

    @Override
    public EAttribute getCrossSectPntType_AlignRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCrossSectPntType_AlignRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCrossSectPntType_DataFormat() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectPntType_ParcelRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectPntType_ParcelRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectPntType_PlanFeatureRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectPntType_PlanFeatureRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getCrossSectsType() {
        if (crossSectsTypeEClass != null) {
            return crossSectsTypeEClass;
        }
        crossSectsTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(82);
        return crossSectsTypeEClass;
    }

    @Override
    public EReference getCrossSectsType_CrossSect() {
        return (EReference) getCrossSectsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectsType_Feature() {
        return (EReference) getCrossSectsType().getEStructuralFeatures().get(1);
    }

    /**
     * The references CrossSect and Feature take positions 0 and 1. The attributes from 2 onwards
     * run alphabetically from CalcMethod to SwellFactor, so inserting one shifts the indexes after
     * it.
     */
    @Override
    public EAttribute getCrossSectsType_CalcMethod() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectsType_CurveCorrection() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectsType_Desc() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectsType_Name() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectsType_ShrinkFactor() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrossSectsType_State() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCrossSectsType_SwellFactor() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getCrossSectSurfType() {
        if (crossSectSurfTypeEClass != null) {
            return crossSectSurfTypeEClass;
        }
        crossSectSurfTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(87);
        return crossSectSurfTypeEClass;
    }

    /**
     * PntList2D is an attribute even though it precedes the Feature reference, so this getter
     * casts to EAttribute. A position near the start does not imply a reference.
     */
    @Override
    public EAttribute getCrossSectSurfType_PntList2D() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectSurfType_Feature() {
        return (EReference) getCrossSectSurfType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCrossSectSurfType_Desc() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectSurfType_Name() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectSurfType_State() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getCrossSectType() {
        if (crossSectTypeEClass != null) {
            return crossSectTypeEClass;
        }
        crossSectTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(88);
        return crossSectTypeEClass;
    }

    @Override
    public EReference getCrossSectType_CrossSectSurf() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectType_DesignCrossSectSurf() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCrossSectType_Feature() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectType_AngleSkew() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectType_AreaCut() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectType_AreaFill() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectType_CentroidCut() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrossSectType_CentroidFill() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(7);
    }
	/*
	 * Each classifier and feature is fetched from the package registered globally under the LandXML
	 * 1.2 namespace URI, rather than built here. Every getter relies on fixed positions, so they stay
	 * correct only while the registered package keeps its classifiers and features in the same order.
	 */

    /**
     * Lazy caches, one per EClass. Each starts null and is filled on the first call to its getter.
     * There is no locking, so concurrent first calls may each run the registry lookup before one
     * of them stores the result.
     */
    private EClass eggPipeTypeEClass = null;
    private EClass elliPipeTypeEClass = null;
    private EClass equipmentTypeEClass = null;
    private EClass exclusionsTypeEClass = null;
    private EClass facesTypeEClass = null;
    private EClass featureDictionaryTypeEClass = null;
    private EClass fieldNoteTypeEClass = null;
    private EClass fTypeEClass = null;
    private EClass gpsAntennaDetailsTypeEClass = null;
    private EClass gpsPositionTypeEClass = null;
    private EClass gpsqcInfoLevel1TypeEClass = null;
    private EClass gpsqcInfoLevel2TypeEClass = null;
    private EClass gpsReceiverDetailsTypeEClass = null;
    private EClass gpsSetupTypeEClass = null;

    /**
     * The index is the position in this class's own getEStructuralFeatures() list, which excludes
     * inherited features. Features are counted in declared order regardless of kind. An index past
     * the end throws IndexOutOfBoundsException, and a wrong kind throws ClassCastException.
     */
    public EAttribute getDrivewayDensityType_Group() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(0);
    }

    public EReference getDrivewayDensityType_Feature() {
        return (EReference) this.getDrivewayDensityType().getEStructuralFeatures().get(1);
    }

    public EAttribute getDrivewayDensityType_Density() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(2);
    }

    public EAttribute getDrivewayDensityType_StaEnd() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(3);
    }

    public EAttribute getDrivewayDensityType_StaStart() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(4);
    }

    public EClass getEggPipeType() {
        // The null check makes the lookup run once. Later calls return the cached EClass even if
        // the registry entry is replaced afterwards.
        if (this.eggPipeTypeEClass == null) {
            // The URI must match the registered namespace exactly, and it is repeated verbatim in
            // every getter. If nothing is registered under it, the registry yields null and the
            // next call throws NullPointerException.
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            // The position is absolute within the package's classifier list, and the cast assumes
            // that slot holds an EClass. Classifiers inserted earlier shift every index after
            // them, so each hard-coded position here would then pick the wrong type.
            this.eggPipeTypeEClass = (EClass) ePackage.getEClassifiers().get(123);
        }
        return this.eggPipeTypeEClass;
    }

    /**
     * The egg pipe features run from 0 to 7 in this fixed order: Feature, Desc, HazenWilliams,
     * Height, Mannings, Material, Span, Thickness.
     */
    public EReference getEggPipeType_Feature() {
        return (EReference) this.getEggPipeType().getEStructuralFeatures().get(0);
    }

    public EAttribute getEggPipeType_Desc() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(1);
    }

    public EAttribute getEggPipeType_HazenWilliams() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(2);
    }

    public EAttribute getEggPipeType_Height() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(3);
    }

    public EAttribute getEggPipeType_Mannings() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(4);
    }

    public EAttribute getEggPipeType_Material() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(5);
    }

    public EAttribute getEggPipeType_Span() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(6);
    }

    public EAttribute getEggPipeType_Thickness() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(7);
    }

    /**
     * This has the same feature layout as the egg pipe type at positions 0 to 7, but it is a
     * separate EClass at its own classifier index. The two share no cache or lookup.
     */
    public EClass getElliPipeType() {
        if (this.elliPipeTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.elliPipeTypeEClass = (EClass) ePackage.getEClassifiers().get(126);
        }
        return this.elliPipeTypeEClass;
    }

    public EReference getElliPipeType_Feature() {
        return (EReference) this.getElliPipeType().getEStructuralFeatures().get(0);
    }

    public EAttribute getElliPipeType_Desc() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(1);
    }

    public EAttribute getElliPipeType_HazenWilliams() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(2);
    }

    public EAttribute getElliPipeType_Height() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(3);
    }

    public EAttribute getElliPipeType_Mannings() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(4);
    }

    public EAttribute getElliPipeType_Material() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(5);
    }

    public EAttribute getElliPipeType_Span() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(6);
    }

    public EAttribute getElliPipeType_Thickness() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(7);
    }

    /**
     * Within this class, the four detail references come first (0 to 3), then Group (4), then
     * FieldNote and Feature (5 and 6).
     */
    public EClass getEquipmentType() {
        if (this.equipmentTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.equipmentTypeEClass = (EClass) ePackage.getEClassifiers().get(129);
        }
        return this.equipmentTypeEClass;
    }

    public EReference getEquipmentType_InstrumentDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(0);
    }

    public EReference getEquipmentType_LaserDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(1);
    }

    public EReference getEquipmentType_GPSReceiverDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(2);
    }

    public EReference getEquipmentType_GPSAntennaDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(3);
    }

    /**
     * An attribute sits between references here, so attribute and reference getters cannot be
     * grouped by index range. Each cast must match the feature's actual kind.
     */
    public EAttribute getEquipmentType_Group() {
        return (EAttribute) this.getEquipmentType().getEStructuralFeatures().get(4);
    }

    public EReference getEquipmentType_FieldNote() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(5);
    }

    public EReference getEquipmentType_Feature() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(6);
    }

    public EClass getExclusionsType() {
        if (this.exclusionsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.exclusionsTypeEClass = (EClass) ePackage.getEClassifiers().get(131);
        }
        return this.exclusionsTypeEClass;
    }

    /**
     * The Mixed attribute is at position 0, ahead of the Area and ExclusionType attributes. Adding
     * a feature before it would shift both of them.
     */
    public EAttribute getExclusionsType_Mixed() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(0);
    }

    public EAttribute getExclusionsType_Area() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(1);
    }

    public EAttribute getExclusionsType_ExclusionType() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(2);
    }

    public EClass getFacesType() {
        if (this.facesTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.facesTypeEClass = (EClass) ePackage.getEClassifiers().get(133);
        }
        return this.facesTypeEClass;
    }

    /**
     * The reference at 0 comes before Feature at 1. Desc, Name and State follow at 2 to 4.
     */
    public EReference getFacesType_F() {
        return (EReference) this.getFacesType().getEStructuralFeatures().get(0);
    }

    public EReference getFacesType_Feature() {
        return (EReference) this.getFacesType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFacesType_Desc() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(2);
    }

    public EAttribute getFacesType_Name() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(3);
    }

    public EAttribute getFacesType_State() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(4);
    }

    public EClass getFeatureDictionaryType() {
        if (this.featureDictionaryTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.featureDictionaryTypeEClass = (EClass) ePackage.getEClassifiers().get(135);
        }
        return this.featureDictionaryTypeEClass;
    }

    public EReference getFeatureDictionaryType_DocFileRef() {
        return (EReference) this.getFeatureDictionaryType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFeatureDictionaryType_Name() {
        return (EAttribute) this.getFeatureDictionaryType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFeatureDictionaryType_Version() {
        return (EAttribute) this.getFeatureDictionaryType().getEStructuralFeatures().get(2);
    }

    public EClass getFieldNoteType() {
        if (this.fieldNoteTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.fieldNoteTypeEClass = (EClass) ePackage.getEClassifiers().get(137);
        }
        return this.fieldNoteTypeEClass;
    }

    /**
     * All three features of this class are attributes: Mixed, Group and Any, in that order.
     */
    public EAttribute getFieldNoteType_Mixed() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFieldNoteType_Group() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFieldNoteType_Any() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(2);
    }

    public EClass getFType() {
        if (this.fTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.fTypeEClass = (EClass) ePackage.getEClassifiers().get(140);
        }
        return this.fTypeEClass;
    }

    public EAttribute getFType_Value() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFType_B() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFType_I() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(2);
    }

    public EAttribute getFType_N() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(3);
    }

    /**
     * This class has thirteen features, 0 through 12. The Group attribute comes first, then three
     * references, then nine attributes in the order of the getters below.
     */
    public EClass getGPSAntennaDetailsType() {
        if (this.gpsAntennaDetailsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsAntennaDetailsTypeEClass = (EClass) ePackage.getEClassifiers().get(143);
        }
        return this.gpsAntennaDetailsTypeEClass;
    }

    public EAttribute getGPSAntennaDetailsType_Group() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSAntennaDetailsType_Monument() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSAntennaDetailsType_FieldNote() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(2);
    }

    public EReference getGPSAntennaDetailsType_Feature() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSAntennaDetailsType_Altitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSAntennaDetailsType_EllipsiodalHeight() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSAntennaDetailsType_Id() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSAntennaDetailsType_Latitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSAntennaDetailsType_Longitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSAntennaDetailsType_Manufacturer() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSAntennaDetailsType_Model() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSAntennaDetailsType_OrthometricHeight() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSAntennaDetailsType_SerialNumber() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(12);
    }

    public EClass getGPSPositionType() {
        if (this.gpsPositionTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsPositionTypeEClass = (EClass) ePackage.getEClassifiers().get(144);
        }
        return this.gpsPositionTypeEClass;
    }

    /**
     * References and attributes are interleaved here. Positions 0 to 2 are references, 3 is the
     * Group attribute, 4 and 5 are references, and 6 to 13 are attributes.
     */
    public EReference getGPSPositionType_TargetPoint() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSPositionType_GPSQCInfoLevel1() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSPositionType_GPSQCInfoLevel2() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSPositionType_Group() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(3);
    }

    public EReference getGPSPositionType_FieldNote() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(4);
    }

    public EReference getGPSPositionType_Feature() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSPositionType_CoordGeomRefs() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSPositionType_PntRef() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSPositionType_Purpose() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSPositionType_SetID() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSPositionType_SetupID() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSPositionType_WgsHeight() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSPositionType_WgsLatitude() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(12);
    }

    public EAttribute getGPSPositionType_WgsLongitude() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(13);
    }

    public EClass getGPSQCInfoLevel1Type() {
        if (this.gpsqcInfoLevel1TypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsqcInfoLevel1TypeEClass = (EClass) ePackage.getEClassifiers().get(145);
        }
        return this.gpsqcInfoLevel1TypeEClass;
    }

    /**
     * GPSSolnFreq, GPSSolnType and NbrSatellites sit at 0 to 2 here but at 6 to 8 in the level 2
     * type. Indices for same-named features are per class and cannot be copied across.
     */
    public EAttribute getGPSQCInfoLevel1Type_GPSSolnFreq() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(0);
    }

    public EAttribute getGPSQCInfoLevel1Type_GPSSolnType() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(1);
    }

    public EAttribute getGPSQCInfoLevel1Type_NbrSatellites() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSQCInfoLevel1Type_RDOP() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(3);
    }

    public EClass getGPSQCInfoLevel2Type() {
        if (this.gpsqcInfoLevel2TypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsqcInfoLevel2TypeEClass = (EClass) ePackage.getEClassifiers().get(146);
        }
        return this.gpsqcInfoLevel2TypeEClass;
    }

    /**
     * The six covariance attributes take positions 0 to 5 in the order XX, XY, XZ, YY, YZ, ZZ. The
     * remaining attributes follow at 6 to 13.
     */
    public EAttribute getGPSQCInfoLevel2Type_CovarianceXX() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(0);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceXY() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(1);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceXZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceYY() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceYZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceZZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSQCInfoLevel2Type_GPSSolnFreq() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSQCInfoLevel2Type_GPSSolnType() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSQCInfoLevel2Type_NbrSatellites() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSQCInfoLevel2Type_Ratio() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSQCInfoLevel2Type_ReferenceVariance() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSQCInfoLevel2Type_RMS() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSQCInfoLevel2Type_StartTime() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(12);
    }

    public EAttribute getGPSQCInfoLevel2Type_StopTime() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(13);
    }

    public EClass getGPSReceiverDetailsType() {
        if (this.gpsReceiverDetailsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsReceiverDetailsTypeEClass = (EClass) ePackage.getEClassifiers().get(147);
        }
        return this.gpsReceiverDetailsTypeEClass;
    }

    /**
     * Group at 0 precedes the FieldNote and Feature references. The four attributes then run from
     * 3 to 6.
     */
    public EAttribute getGPSReceiverDetailsType_Group() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSReceiverDetailsType_FieldNote() {
        return (EReference) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSReceiverDetailsType_Feature() {
        return (EReference) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSReceiverDetailsType_Id() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSReceiverDetailsType_Manufacturer() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSReceiverDetailsType_Model() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSReceiverDetailsType_SerialNumber() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(6);
    }

    public EClass getGPSSetupType() {
        if (this.gpsSetupTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2");
            this.gpsSetupTypeEClass = (EClass) ePackage.getEClassifiers().get(148);
        }
        return this.gpsSetupTypeEClass;
    }

    /**
     * Group is at 0 and the TargetSetup reference at 1, the opposite of the reference-first order
     * used by GPSPositionType.
     */
    public EAttribute getGPSSetupType_Group() {
        return (EAttribute) this.getGPSSetupType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSSetupType_TargetSetup() {
        return (EReference) this.getGPSSetupType().getEStructuralFeatures().get(1);
    }
	/*
	 * Accessors for the EMF metamodel of the LandXML 1.2 package, covering the
	 * rectangular pipe, rectangular structure, reduced horizontal position,
	 * reduced arc observation, reduced observation and reduced vertical
	 * observation types.
	 */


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
		// The lookup goes through the global registry by namespace URI, so the LandXML 1.2 package
		// must be registered there first. Otherwise getEPackage yields null and the chained call
		// throws NullPointerException. The null check is not synchronized, so concurrent first
		// calls may each perform the lookup and each write the field.
		if (rectPipeTypeEClass == null) {
			rectPipeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers()
					.get(320);
		}
		return redVerticalObservationTypeEClass;
	}
	/*
	 * EClass getters resolve their class once from the globally registered LandXML 1.2 package and
	 * cache it. Feature getters index into that class's own feature list. Every accessor depends on a
	 * hard-coded position, so the numbers here and the order in the registered model must change
	 * together.
	 */

    /**
     * Each field is filled lazily by the EClass getter of the same name and stays null until that
     * getter is first called.
     */
    private EClass retWallPntTypeEClass = null;

    private EClass retWallTypeEClass = null;

    private EClass roadNameTypeEClass = null;

    private EClass roadsideTypeEClass = null;

    private EClass roadSignType1EClass = null;

    private EClass roadwaysTypeEClass = null;

    private EClass roadwayTypeEClass = null;

    private EClass sourceDataTypeEClass = null;

    private EClass speedStationTypeEClass = null;

    private EClass speedsTypeEClass = null;

    private EClass spiralType1EClass = null;

    /**
     * RedVerticalObservationType declares 24 features. Index 0 is an attribute, 1 and 2 are
     * references, and 3 to 23 are attributes. Inserting one anywhere shifts every later index and
     * flips casts at the boundaries.
     */
    @Override
    public EAttribute getRedVerticalObservationType_Group() {
        // Feature indices count only the features declared on this class itself, not inherited
        // ones, in declaration order. The cast has to match the kind of feature at that index: an
        // attribute cast to EReference, or the reverse, throws ClassCastException.
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRedVerticalObservationType_FieldNote() {
        // This is the first of two EReference positions (1 and 2). Everything from index 3 onward
        // is cast as EAttribute.
        return (EReference)getRedVerticalObservationType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRedVerticalObservationType_Feature() {
        return (EReference)getRedVerticalObservationType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Class() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Date() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Desc() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getRedVerticalObservationType_EquipmentUsed() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Geosphoid() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsDatum() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsMethod() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getRedVerticalObservationType_GsModel() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Height() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getRedVerticalObservationType_LocalUncertainity() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Name() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getRedVerticalObservationType_OID() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Order() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getRedVerticalObservationType_OriginMark() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getRedVerticalObservationType_PositionalUncertainity() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getRedVerticalObservationType_Purpose() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getRedVerticalObservationType_SetupID() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getRedVerticalObservationType_State() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalAdjustment() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(21);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalDatum() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(22);
    }

    @Override
    public EAttribute getRedVerticalObservationType_VerticalFix() {
        return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(23);
    }

    /**
     * RetWallPntType has only these two attributes, at 0 and 1. Swapping their declaration order
     * would make the Height and Offset getters return each other's feature, with no exception.
     */
    @Override
    public EAttribute getRetWallPntType_Height() {
        return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRetWallPntType_Offset() {
        return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getRetWallPntType() {
        // Null means not resolved yet. The first call stores the result, so later changes to the
        // registry are not seen by this getter.
        if (retWallPntTypeEClass == null) {
            // The class is found by namespace URI and then by position in the registered package's
            // classifier list, so 322 must stay equal to this classifier's index there. Adding,
            // removing or reordering classifiers ahead of it makes the cast to EClass fail, or
            // silently returns a different class. If no package is registered under this URI,
            // getEPackage yields null and this line throws NullPointerException.
            retWallPntTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(322);
        }
        return retWallPntTypeEClass;
    }

    @Override
    public EReference getRetWallType_RetWallPnt() {
        // RetWallType starts with two references at 0 and 1 and ends with attributes at 2 to 4.
        // Unlike most classes here, it has no attribute at index 0.
        return (EReference)getRetWallType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRetWallType_Feature() {
        return (EReference)getRetWallType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRetWallType_Desc() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRetWallType_Name() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRetWallType_State() {
        return (EAttribute)getRetWallType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getRetWallType() {
        if (retWallTypeEClass == null) {
            retWallTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(323);
        }
        return retWallTypeEClass;
    }

    @Override
    public EAttribute getRoadNameType_PclRef() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRoadNameType_RoadName() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRoadNameType_RoadNameSuffix() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadNameType_RoadNameType() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadNameType_RoadType() {
        return (EAttribute)getRoadNameType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getRoadNameType() {
        if (roadNameTypeEClass == null) {
            // Classifier indices are not consecutive. 324 lies between RetWallType and
            // RoadNameType and has no getter in this class, so each number must be checked against
            // the model on its own.
            roadNameTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(325);
        }
        return roadNameTypeEClass;
    }

    /**
     * Index 0 is cast as an EAttribute, while the seven entries after it are EReferences. Moving
     * it behind them breaks both casts.
     */
    @Override
    public EAttribute getRoadsideType_Group() {
        return (EAttribute)getRoadsideType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadsideType_ObstructionOffset() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadsideType_BikeFacilities() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getRoadsideType_RoadSign() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getRoadsideType_DrivewayDensity() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getRoadsideType_HazardRating() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRoadsideType_Ditch() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getRoadsideType_Feature() {
        return (EReference)getRoadsideType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getRoadsideType() {
        if (roadsideTypeEClass == null) {
            roadsideTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(327);
        }
        return roadsideTypeEClass;
    }

    /**
     * RoadSignType1 has an attribute at 0 and a single reference at 1, and the rest up to 9 are
     * attributes. That makes index 1 the only position here cast to EReference.
     */
    @Override
    public EAttribute getRoadSignType1_Group() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadSignType1_Feature() {
        return (EReference)getRoadSignType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRoadSignType1_Height() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadSignType1_MountHeight() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadSignType1_MUTCDCode() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRoadSignType1_Offset() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getRoadSignType1_SideofRoad() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getRoadSignType1_Station() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getRoadSignType1_Type() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getRoadSignType1_Width() {
        return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(9);
    }

    @Override
    public EClass getRoadSignType1() {
        if (roadSignType1EClass == null) {
            roadSignType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(329);
        }
        return roadSignType1EClass;
    }

    @Override
    public EReference getRoadwaysType_Roadway() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadwaysType_Intersections() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadwaysType_Feature() {
        return (EReference)getRoadwaysType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRoadwaysType_Desc() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRoadwaysType_Name() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRoadwaysType_State() {
        return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getRoadwaysType() {
        if (roadwaysTypeEClass == null) {
            roadwaysTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(336);
        }
        return roadwaysTypeEClass;
    }

    /**
     * RoadwayType holds an attribute at 0, references at 1 to 11 and attributes at 12 to 20. The
     * cast kind switches at index 12, so a feature added before it shifts and mis-types the rest.
     */
    @Override
    public EAttribute getRoadwayType_Group() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoadwayType_Classification() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getRoadwayType_Lanes() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getRoadwayType_Roadside() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getRoadwayType_Speeds() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getRoadwayType_NoPassingZone() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getRoadwayType_TrafficVolume() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getRoadwayType_CrashData() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getRoadwayType_DecisionSightDistance() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getRoadwayType_BridgeElement() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getRoadwayType_PlanFeature() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(10);
    }

    @Override
    public EReference getRoadwayType_Feature() {
        return (EReference)getRoadwayType().getEStructuralFeatures().get(11);
    }

    /**
     * This is the first EAttribute after the run of references. AlignmentRefs, GradeModelRefs and
     * SurfaceRefs are cast as attributes even though their names suggest references.
     */
    @Override
    public EAttribute getRoadwayType_AlignmentRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getRoadwayType_Desc() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getRoadwayType_GradeModelRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getRoadwayType_Name() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getRoadwayType_RoadTerrain() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getRoadwayType_StaEnd() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getRoadwayType_StaStart() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getRoadwayType_State() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getRoadwayType_SurfaceRefs() {
        return (EAttribute)getRoadwayType().getEStructuralFeatures().get(20);
    }

    @Override
    public EClass getRoadwayType() {
        if (roadwayTypeEClass == null) {
            // Index 337 directly follows RoadwaysType at 336. This pair is the only adjacent one
            // in this class, so reordering them in the model swaps what both getters return.
            roadwayTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(337);
        }
        return roadwayTypeEClass;
    }

    /**
     * SourceDataType follows the same layout as RoadsideType: an attribute at 0, then seven
     * references at 1 to 7, with no attributes after them.
     */
    @Override
    public EAttribute getSourceDataType_Group() {
        return (EAttribute)getSourceDataType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSourceDataType_Chain() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSourceDataType_PointFiles() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSourceDataType_Boundaries() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSourceDataType_Breaklines() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getSourceDataType_Contours() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getSourceDataType_DataPoints() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getSourceDataType_Feature() {
        return (EReference)getSourceDataType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getSourceDataType() {
        if (sourceDataTypeEClass == null) {
            sourceDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(348);
        }
        return sourceDataTypeEClass;
    }

    /**
     * SpeedStationType has only two attributes. Speed at 0 and Station at 1 both depend on that
     * declaration order.
     */
    @Override
    public EAttribute getSpeedStationType_Speed() {
        return (EAttribute)getSpeedStationType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getSpeedStationType_Station() {
        return (EAttribute)getSpeedStationType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getSpeedStationType() {
        if (speedStationTypeEClass == null) {
            speedStationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(351);
        }
        return speedStationTypeEClass;
    }

    /**
     * SpeedsType has an attribute at 0, then references at 1 to 4. DesignSpeed, DesignSpeed85th
     * and PostedSpeed are distinct features and must not be mapped to each other's index.
     */
    @Override
    public EAttribute getSpeedsType_Group() {
        return (EAttribute)getSpeedsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSpeedsType_DesignSpeed() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSpeedsType_DesignSpeed85th() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSpeedsType_PostedSpeed() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSpeedsType_Feature() {
        return (EReference)getSpeedsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getSpeedsType() {
        if (speedsTypeEClass == null) {
            speedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(352);
        }
        return speedsTypeEClass;
    }

    /**
     * SpiralType1 has an attribute at 0, references at 1 to 4, and attributes at 5 to 20. The
     * switch back to EAttribute happens at Chord, index 5.
     */
    @Override
    public EAttribute getSpiralType1_Group() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getSpiralType1_Start() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getSpiralType1_PI() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getSpiralType1_End() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getSpiralType1_Feature() {
        return (EReference)getSpiralType1().getEStructuralFeatures().get(4);
    }

    /**
     * This is the first attribute after the references. Every getter from here to TanShort at 20
     * assumes no feature is inserted between Feature and Chord.
     */
    @Override
    public EAttribute getSpiralType1_Chord() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getSpiralType1_Constant() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getSpiralType1_Desc() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getSpiralType1_DirEnd() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getSpiralType1_DirStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getSpiralType1_Length() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getSpiralType1_Name() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getSpiralType1_OID() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getSpiralType1_RadiusEnd() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getSpiralType1_RadiusStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getSpiralType1_Rot() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getSpiralType1_SpiType() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getSpiralType1_StaStart() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getSpiralType1_State() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getSpiralType1_TanLong() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getSpiralType1_TanShort() {
        return (EAttribute)getSpiralType1().getEStructuralFeatures().get(20);
    }

    @Override
    public EClass getSpiralType1() {
        if (spiralType1EClass == null) {
            // At 354 this is the highest classifier index used in this class. It relies on every
            // classifier before it in the registered package keeping its position.
            spiralType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(354);
        }
        return spiralType1EClass;
    }
	/*
	 * Implements V12Package by fetching EClass and feature objects from the package registered in
	 * EPackage.Registry.INSTANCE under the LandXML 1.2 namespace URI, rather than building them here.
	 * Every getter relies on two fixed positions: a classifier index in that package and a feature
	 * index within one class. If the registered model's order differs, a getter returns the wrong
	 * object or throws ClassCastException or IndexOutOfBoundsException.
	 */

	/**
	 * Each field caches one classifier, and null means it has not been looked up yet. Once set,
	 * the value is kept for the life of this object, so a later re-registration of the namespace
	 * is not seen here.
	 */
	private EClass unitsTypeEClass = null;
	private EClass unsymParaCurveTypeEClass = null;
	private EClass volumeGeomTypeEClass = null;
	private EClass volumeTypeEClass = null;
	private EClass watershedsTypeEClass = null;
	private EClass watershedTypeEClass = null;
	private EClass wideningLaneTypeEClass = null;
	private EClass zoneCrossSectStructureTypeEClass = null;
	private EClass zoneCutFillTypeEClass = null;
	private EClass zoneHingeType1EClass = null;
	private EClass zoneMaterialType1EClass = null;
	private EClass zoneSlopeTypeEClass = null;
	private EClass zonesTypeEClass = null;
	private EClass zoneTypeEClass = null;
	
	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getTwoWayLeftTurnLaneType_StartOffset()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_StartOffset() {
		// Feature indexes count only the features declared on TwoWayLeftTurnLaneType itself, in
		// model order. Positions 7, 8 and 9 must stay StartOffset, StaStart and Width, and all
		// three must be attributes.
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getTwoWayLeftTurnLaneType_StaStart()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_StaStart() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getTwoWayLeftTurnLaneType_Width()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_Width() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnitsType()
	 */
	public EClass getUnitsType() {
		// The registry is queried on the first call only. There is no locking, so concurrent first
		// calls may each query it and each store what the registry held at that moment.
		if (unitsTypeEClass == null) {
			// If nothing is registered under the URI, getEPackage returns null and this line
			// throws NullPointerException, so the package must be registered before any getter
			// runs. 415 is the position of UnitsType in that package's classifier list, and the
			// cast fails if a non-EClass classifier sits there.
			unitsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(415);
		}
		return unitsTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnitsType_Metric()
	 */
	public EReference getUnitsType_Metric() {
		// Metric and Imperial are references, not attributes, so each is cast to EReference.
		return (EReference)getUnitsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnitsType_Imperial()
	 */
	public EReference getUnitsType_Imperial() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnsymParaCurveType()
	 */
	public EClass getUnsymParaCurveType() {
		if (unsymParaCurveTypeEClass == null) {
			// 416 must be the position of UnsymParaCurveType in the registered package's
			// classifier list.
			unsymParaCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(416);
		}
		return unsymParaCurveTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnsymParaCurveType_Value()
	 */
	public EAttribute getUnsymParaCurveType_Value() {
		// Value sits at 0, ahead of the attributes Desc, LengthIn and LengthOut, which follow in
		// name order.
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnsymParaCurveType_Desc()
	 */
	public EAttribute getUnsymParaCurveType_Desc() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnsymParaCurveType_LengthIn()
	 */
	public EAttribute getUnsymParaCurveType_LengthIn() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getUnsymParaCurveType_LengthOut()
	 */
	public EAttribute getUnsymParaCurveType_LengthOut() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType()
	 */
	public EClass getVolumeGeomType() {
		if (volumeGeomTypeEClass == null) {
			// The classifier numbers are not consecutive (416 for UnsymParaCurveType, then 419
			// here). Check each one against the model rather than deriving it from a neighbour.
			volumeGeomTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(419);
		}
		return volumeGeomTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_Group()
	 */
	public EAttribute getVolumeGeomType_Group() {
		// Group at 0 is an EAttribute, while the feature at 1 is a reference. Every type here that
		// has a Group keeps it at index 0.
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_CoordGeom()
	 */
	public EReference getVolumeGeomType_CoordGeom() {
		return (EReference)getVolumeGeomType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_Desc()
	 */
	public EAttribute getVolumeGeomType_Desc() {
		// The attributes after the element features are in case-insensitive name order: Desc 2,
		// Name 3, OID 4, State 5. Adding an attribute that sorts earlier, such as "Area", would
		// shift each of these up by one, and every getter below it would need a new index.
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_Name()
	 */
	public EAttribute getVolumeGeomType_Name() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_OID()
	 */
	public EAttribute getVolumeGeomType_OID() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeGeomType_State()
	 */
	public EAttribute getVolumeGeomType_State() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType()
	 */
	public EClass getVolumeType() {
		if (volumeTypeEClass == null) {
			// 421 must be the position of VolumeType in the classifier list.
			volumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(421);
		}
		return volumeTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_Group()
	 */
	public EAttribute getVolumeType_Group() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_Feature()
	 */
	public EReference getVolumeType_Feature() {
		return (EReference)getVolumeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_LegNumber()
	 */
	public EAttribute getVolumeType_LegNumber() {
		// LegNumber 2, PercentTrucks 3, Station 4, TurnPercent 5 follow the same name order after
		// Group and Feature.
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_PercentTrucks()
	 */
	public EAttribute getVolumeType_PercentTrucks() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_Station()
	 */
	public EAttribute getVolumeType_Station() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getVolumeType_TurnPercent()
	 */
	public EAttribute getVolumeType_TurnPercent() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedsType()
	 */
	public EClass getWatershedsType() {
		if (watershedsTypeEClass == null) {
			// 423 must be the position of WatershedsType in the classifier list.
			watershedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(423);
		}
		return watershedsTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedsType_Watershed()
	 */
	public EReference getWatershedsType_Watershed() {
		// WatershedsType has no Group, so its two references start at 0.
		return (EReference)getWatershedsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedsType_Feature()
	 */
	public EReference getWatershedsType_Feature() {
		return (EReference)getWatershedsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType()
	 */
	public EClass getWatershedType() {
		if (watershedTypeEClass == null) {
			// 424 must be the position of WatershedType in the classifier list.
			watershedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(424);
		}
		return watershedTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_PntList2D()
	 */
	public EAttribute getWatershedType_PntList2D() {
		// PntList2D and PntList3D are attributes at 0 and 1, and Outlet at 2 is a reference. A
		// cast to the wrong kind fails at the first call.
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_PntList3D()
	 */
	public EAttribute getWatershedType_PntList3D() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_Outlet()
	 */
	public EReference getWatershedType_Outlet() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_Feature()
	 */
	public EReference getWatershedType_Feature() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_Area()
	 */
	public EAttribute getWatershedType_Area() {
		// Area 4, Desc 5 and Name 6 follow in name order after the two references.
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_Desc()
	 */
	public EAttribute getWatershedType_Desc() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWatershedType_Name()
	 */
	public EAttribute getWatershedType_Name() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType()
	 */
	public EClass getWideningLaneType() {
		if (wideningLaneTypeEClass == null) {
			// 425 must be the position of WideningLaneType in the classifier list.
			wideningLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(425);
		}
		return wideningLaneTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_Group()
	 */
	public EAttribute getWideningLaneType_Group() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_Feature()
	 */
	public EReference getWideningLaneType_Feature() {
		return (EReference)getWideningLaneType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_BeginFullWidthSta()
	 */
	public EAttribute getWideningLaneType_BeginFullWidthSta() {
		// Eight attributes run from BeginFullWidthSta at 2 to Width at 2 + 7 = 9, in name order.
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_EndFullWidthSta()
	 */
	public EAttribute getWideningLaneType_EndFullWidthSta() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_Offset()
	 */
	public EAttribute getWideningLaneType_Offset() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_SideofRoad()
	 */
	public EAttribute getWideningLaneType_SideofRoad() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_StaEnd()
	 */
	public EAttribute getWideningLaneType_StaEnd() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_StaStart()
	 */
	public EAttribute getWideningLaneType_StaStart() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_Widening()
	 */
	public EAttribute getWideningLaneType_Widening() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getWideningLaneType_Width()
	 */
	public EAttribute getWideningLaneType_Width() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType()
	 */
	public EClass getZoneCrossSectStructureType() {
		if (zoneCrossSectStructureTypeEClass == null) {
			// 432 must be the position of ZoneCrossSectStructureType in the classifier list.
			zoneCrossSectStructureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(432);
		}
		return zoneCrossSectStructureTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_PntList2D()
	 */
	public EAttribute getZoneCrossSectStructureType_PntList2D() {
		// This type leads with the PntList2D attribute rather than Group, and the Feature
		// reference follows at 1.
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_Feature()
	 */
	public EReference getZoneCrossSectStructureType_Feature() {
		return (EReference)getZoneCrossSectStructureType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_CatalogReference()
	 */
	public EAttribute getZoneCrossSectStructureType_CatalogReference() {
		// Eleven attributes follow in name order, from CatalogReference at 2 to Transition at 2 +
		// 10 = 12.
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_EndOffset()
	 */
	public EAttribute getZoneCrossSectStructureType_EndOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_EndOffsetElev()
	 */
	public EAttribute getZoneCrossSectStructureType_EndOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_InnerConnectPnt()
	 */
	public EAttribute getZoneCrossSectStructureType_InnerConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_Name()
	 */
	public EAttribute getZoneCrossSectStructureType_Name() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_OffsetMode()
	 */
	public EAttribute getZoneCrossSectStructureType_OffsetMode() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_OuterConnectPnt()
	 */
	public EAttribute getZoneCrossSectStructureType_OuterConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_Placement()
	 */
	public EAttribute getZoneCrossSectStructureType_Placement() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_StartOffset()
	 */
	public EAttribute getZoneCrossSectStructureType_StartOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(10);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_StartOffsetElev()
	 */
	public EAttribute getZoneCrossSectStructureType_StartOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(11);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCrossSectStructureType_Transition()
	 */
	public EAttribute getZoneCrossSectStructureType_Transition() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(12);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType()
	 */
	public EClass getZoneCutFillType() {
		if (zoneCutFillTypeEClass == null) {
			// 433 must be the position of ZoneCutFillType in the classifier list.
			zoneCutFillTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(433);
		}
		return zoneCutFillTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_Group()
	 */
	public EAttribute getZoneCutFillType_Group() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_Feature()
	 */
	public EReference getZoneCutFillType_Feature() {
		return (EReference)getZoneCutFillType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_CutSlope()
	 */
	public EAttribute getZoneCutFillType_CutSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_FillSlope()
	 */
	public EAttribute getZoneCutFillType_FillSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_StaEnd()
	 */
	public EAttribute getZoneCutFillType_StaEnd() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneCutFillType_StaStart()
	 */
	public EAttribute getZoneCutFillType_StaStart() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1()
	 */
	public EClass getZoneHingeType1() {
		if (zoneHingeType1EClass == null) {
			// 435 must be the position of ZoneHingeType1 in the classifier list.
			zoneHingeType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(435);
		}
		return zoneHingeType1EClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1_Feature()
	 */
	public EReference getZoneHingeType1_Feature() {
		// ZoneHingeType1 has no Group, so Feature is at 0 here rather than 1 as in ZoneCutFillType
		// and ZoneMaterialType1.
		return (EReference)getZoneHingeType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1_HingeType()
	 */
	public EAttribute getZoneHingeType1_HingeType() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1_StaEnd()
	 */
	public EAttribute getZoneHingeType1_StaEnd() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1_StaStart()
	 */
	public EAttribute getZoneHingeType1_StaStart() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneHingeType1_ZonePriorityRef()
	 */
	public EAttribute getZoneHingeType1_ZonePriorityRef() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1()
	 */
	public EClass getZoneMaterialType1() {
		if (zoneMaterialType1EClass == null) {
			// 438 must be the position of ZoneMaterialType1 in the classifier list.
			zoneMaterialType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(438);
		}
		return zoneMaterialType1EClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1_Group()
	 */
	public EAttribute getZoneMaterialType1_Group() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1_Feature()
	 */
	public EReference getZoneMaterialType1_Feature() {
		return (EReference)getZoneMaterialType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1_Material()
	 */
	public EAttribute getZoneMaterialType1_Material() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1_StaEnd()
	 */
	public EAttribute getZoneMaterialType1_StaEnd() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneMaterialType1_StaStart()
	 */
	public EAttribute getZoneMaterialType1_StaStart() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType()
	 */
	public EClass getZoneSlopeType() {
		if (zoneSlopeTypeEClass == null) {
			// 446 must be the position of ZoneSlopeType in the classifier list.
			zoneSlopeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(446);
		}
		return zoneSlopeTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_Group()
	 */
	public EAttribute getZoneSlopeType_Group() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_Feature()
	 */
	public EReference getZoneSlopeType_Feature() {
		return (EReference)getZoneSlopeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_EndVertType()
	 */
	public EAttribute getZoneSlopeType_EndVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_EndVertValue()
	 */
	public EAttribute getZoneSlopeType_EndVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_ParabolicEndStation()
	 */
	public EAttribute getZoneSlopeType_ParabolicEndStation() {
		// The name order is case-insensitive: ParabolicEndStation 4 comes before
		// ParabolicStartStation 5, and StaEnd 6 before StartVertType 7.
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_ParabolicStartStation()
	 */
	public EAttribute getZoneSlopeType_ParabolicStartStation() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_StaEnd()
	 */
	public EAttribute getZoneSlopeType_StaEnd() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_StartVertType()
	 */
	public EAttribute getZoneSlopeType_StartVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_StartVertValue()
	 */
	public EAttribute getZoneSlopeType_StartVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneSlopeType_StaStart()
	 */
	public EAttribute getZoneSlopeType_StaStart() {
		// StaStart is last at 9, after StartVertValue. Ignoring case, "stas" sorts after "star",
		// so a case-sensitive sort would place it wrongly.
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType()
	 */
	public EClass getZonesType() {
		if (zonesTypeEClass == null) {
			// 447 must be the position of ZonesType in the classifier list.
			zonesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(447);
		}
		return zonesTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Group()
	 */
	public EAttribute getZonesType_Group() {
		// Group is at 0, then the references Zone 1, ZoneHinge 2 and Feature 3, then the
		// attributes Desc, Name, Side and State at 4 to 7.
		return (EAttribute)getZonesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Zone()
	 */
	public EReference getZonesType_Zone() {
		return (EReference)getZonesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_ZoneHinge()
	 */
	public EReference getZonesType_ZoneHinge() {
		return (EReference)getZonesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Feature()
	 */
	public EReference getZonesType_Feature() {
		return (EReference)getZonesType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Desc()
	 */
	public EAttribute getZonesType_Desc() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Name()
	 */
	public EAttribute getZonesType_Name() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_Side()
	 */
	public EAttribute getZonesType_Side() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZonesType_State()
	 */
	public EAttribute getZonesType_State() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType()
	 */
	public EClass getZoneType() {
		if (zoneTypeEClass == null) {
			// 452 must be the position of ZoneType in the classifier list.
			zoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(452);
		}
		return zoneTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Group()
	 */
	public EAttribute getZoneType_Group() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_ZoneWidth()
	 */
	public EReference getZoneType_ZoneWidth() {
		// References 1 to 6 (ZoneWidth, ZoneSlope, ZoneCutFill, ZoneMaterial,
		// ZoneCrossSectStructure, Feature) are not in name order. Their positions cannot be
		// inferred from the names and must be checked against the model.
		return (EReference)getZoneType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_ZoneSlope()
	 */
	public EReference getZoneType_ZoneSlope() {
		return (EReference)getZoneType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_ZoneCutFill()
	 */
	public EReference getZoneType_ZoneCutFill() {
		return (EReference)getZoneType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_ZoneMaterial()
	 */
	public EReference getZoneType_ZoneMaterial() {
		return (EReference)getZoneType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_ZoneCrossSectStructure()
	 */
	public EReference getZoneType_ZoneCrossSectStructure() {
		return (EReference)getZoneType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Feature()
	 */
	public EReference getZoneType_Feature() {
		return (EReference)getZoneType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Category()
	 */
	public EAttribute getZoneType_Category() {
		// Twelve attributes occupy 7 to 18 in case-insensitive name order, so Category 7 + 11 =
		// StaStart 18.
		return (EAttribute)getZoneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Desc()
	 */
	public EAttribute getZoneType_Desc() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_EndVertType()
	 */
	public EAttribute getZoneType_EndVertType() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_EndVertValue()
	 */
	public EAttribute getZoneType_EndVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(10);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_EndWidth()
	 */
	public EAttribute getZoneType_EndWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(11);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Name()
	 */
	public EAttribute getZoneType_Name() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(12);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_Priority()
	 */
	public EAttribute getZoneType_Priority() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(13);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_StaEnd()
	 */
	public EAttribute getZoneType_StaEnd() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(14);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_StartVertType()
	 */
	public EAttribute getZoneType_StartVertType() {
		// As in ZoneSlopeType, StaEnd 14 comes before StartVertType 15, while StaStart comes last
		// at 18.
		return (EAttribute)getZoneType().getEStructuralFeatures().get(15);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_StartVertValue()
	 */
	public EAttribute getZoneType_StartVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(16);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_StartWidth()
	 */
	public EAttribute getZoneType_StartWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(17);
	}

	/**
	 * @see com.evlerix.cad.io.landxml.V12Package#getZoneType_StaStart()
	 */
	public EAttribute getZoneType_StaStart() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(18);
	}
	// Lazily cached EDataType fields and their getters; each getter looks its type up by index
	// in the registered LandXML 1.2 package on first use.

  /**
   * Each field caches one classifier for its getter. It starts null, and only that getter ever
   * assigns it.
   */
  private EDataType maneuverTypeObjectEDataType = null;
  private EDataType metAreaObjectEDataType = null;
  private EDataType metDiameterObjectEDataType = null;
  private EDataType metFlowObjectEDataType = null;
  private EDataType metHeightObjectEDataType = null;
  private EDataType metLinearObjectEDataType = null;
  private EDataType metPressureObjectEDataType = null;
  private EDataType metTemperatureObjectEDataType = null;
  private EDataType metVelocityObjectEDataType = null;
  private EDataType metVolumeObjectEDataType = null;
  private EDataType metWidthObjectEDataType = null;
  private EDataType monumentCategoryObjectEDataType = null;
  private EDataType monumentConditionEDataType = null;
  private EDataType monumentNameRefEDataType = null;
  private EDataType monumentPurposeEDataType = null;
  private EDataType monumentStateEDataType = null;
  private EDataType monumentTypeEDataType = null;
  private EDataType observationStatusTypeObjectEDataType = null;
  private EDataType observationTypeEDataType = null;
  private EDataType offsetDistanceEDataType = null;
  private EDataType offsetDistanceObjectEDataType = null;
  private EDataType offsetElevationEDataType = null;
  private EDataType offsetElevationObjectEDataType = null;
  private EDataType parcelClassEDataType = null;
  private EDataType parcelFormatEDataType = null;
  private EDataType parcelNameRefEDataType = null;
  private EDataType parcelNameRefsEDataType = null;
  private EDataType parcelStateTypeObjectEDataType = null;
  private EDataType pavementSurfaceTypeObjectEDataType = null;
  private EDataType pipeNameRefEDataType = null;
  private EDataType pipeNameRefsEDataType = null;
  private EDataType pipeNetworkTypeObjectEDataType = null;
  private EDataType planFeatureNameRefEDataType = null;
  private EDataType planFeatureNameRefsEDataType = null;
  private EDataType pntList2DTypeEDataType = null;
  private EDataType pntList3DTypeEDataType = null;
  private EDataType pointEDataType = null;
  private EDataType point2dReqEDataType = null;
  private EDataType point3dOptEDataType = null;
  private EDataType point3dReqEDataType = null;
  private EDataType pointGeometryTypeObjectEDataType = null;
  private EDataType pointNameRefEDataType = null;
  private EDataType pointNameRefsEDataType = null;
  private EDataType purposeTypeObjectEDataType = null;
  private EDataType purpSurvTypeEDataType = null;
  private EDataType registrationTypeEDataType = null;
  private EDataType roadNameSuffixTypeEDataType = null;
  private EDataType roadNameTypeTypeEDataType = null;
  private EDataType roadSignTypeObjectEDataType = null;
  private EDataType roadTerrainTypeObjectEDataType = null;
  private EDataType roadTypeTypeEDataType = null;
  private EDataType roadwayNameRefEDataType = null;
  private EDataType roadwayNameRefsEDataType = null;
  private EDataType shoulderCategoryTypeObjectEDataType = null;

  /**
   * Returns the meta object for data type '<em>Maneuver Type Object</em>'.
   * @return the meta object for data type '<em>Maneuver Type Object</em>'.
   */
  public EDataType getManeuverTypeObject() {
    // The null check is the only guard on the cache. It is not synchronized, so first calls that
    // run at the same time can each do the lookup and each assign the field.
    if (maneuverTypeObjectEDataType == null) {
      // Precondition: a package must be registered under exactly this namespace URI before the
      // first call. Its classifier list must hold at least 214 entries, with an EDataType at
      // position 213. If the index is out of range, List.get throws IndexOutOfBoundsException. If
      // the entry is not an EDataType, the cast throws ClassCastException. The index is
      // positional, so adding or removing a classifier anywhere before 213 changes what this
      // returns without any compile error.
      maneuverTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(213);
    }
    // Once set, the value is never looked up again. Registering another package under the same URI
    // later does not change what this getter returns.
    return maneuverTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Area Object</em>'.
   * @return the meta object for data type '<em>Met Area Object</em>'.
   */
  public EDataType getMetAreaObject() {
    if (metAreaObjectEDataType == null) {
      // Index 215 skips 214, which no getter in this class reads. The indices rise in the same
      // order as the getters, so a getter added between two others needs an index between theirs.
      metAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(215);
    }
    return metAreaObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Diameter Object</em>'.
   * @return the meta object for data type '<em>Met Diameter Object</em>'.
   */
  public EDataType getMetDiameterObject() {
    if (metDiameterObjectEDataType == null) {
      // The step between neighbouring getters here is two (213, 215, 217, ...). Only the
      // registered package fixes each index, so the step is not a rule to extrapolate from.
      metDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(217);
    }
    return metDiameterObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Flow Object</em>'.
   * @return the meta object for data type '<em>Met Flow Object</em>'.
   */
  public EDataType getMetFlowObject() {
    if (metFlowObjectEDataType == null) {
      metFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(219);
    }
    return metFlowObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Height Object</em>'.
   * @return the meta object for data type '<em>Met Height Object</em>'.
   */
  public EDataType getMetHeightObject() {
    if (metHeightObjectEDataType == null) {
      metHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(221);
    }
    return metHeightObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Linear Object</em>'.
   * @return the meta object for data type '<em>Met Linear Object</em>'.
   */
  public EDataType getMetLinearObject() {
    if (metLinearObjectEDataType == null) {
      metLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(223);
    }
    return metLinearObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Pressure Object</em>'.
   * @return the meta object for data type '<em>Met Pressure Object</em>'.
   */
  public EDataType getMetPressureObject() {
    if (metPressureObjectEDataType == null) {
      metPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(225);
    }
    return metPressureObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Temperature Object</em>'.
   * @return the meta object for data type '<em>Met Temperature Object</em>'.
   */
  public EDataType getMetTemperatureObject() {
    if (metTemperatureObjectEDataType == null) {
      // Here the step is three (225 to 228), not two. This is why each index has to be checked
      // against the registered list rather than derived from its neighbours.
      metTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(228);
    }
    return metTemperatureObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Velocity Object</em>'.
   * @return the meta object for data type '<em>Met Velocity Object</em>'.
   */
  public EDataType getMetVelocityObject() {
    if (metVelocityObjectEDataType == null) {
      metVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(230);
    }
    return metVelocityObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Volume Object</em>'.
   * @return the meta object for data type '<em>Met Volume Object</em>'.
   */
  public EDataType getMetVolumeObject() {
    if (metVolumeObjectEDataType == null) {
      metVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(232);
    }
    return metVolumeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Met Width Object</em>'.
   * @return the meta object for data type '<em>Met Width Object</em>'.
   */
  public EDataType getMetWidthObject() {
    if (metWidthObjectEDataType == null) {
      metWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(234);
    }
    return metWidthObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Category Object</em>'.
   * @return the meta object for data type '<em>Monument Category Object</em>'.
   */
  public EDataType getMonumentCategoryObject() {
    if (monumentCategoryObjectEDataType == null) {
      monumentCategoryObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(236);
    }
    return monumentCategoryObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Condition</em>'.
   * @return the meta object for data type '<em>Monument Condition</em>'.
   */
  public EDataType getMonumentCondition() {
    if (monumentConditionEDataType == null) {
      // From here the indices run consecutively: 236, 237, 238, 239, 240. The step changes again
      // at Monument Type (242).
      monumentConditionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(237);
    }
    return monumentConditionEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Name Ref</em>'.
   * @return the meta object for data type '<em>Monument Name Ref</em>'.
   */
  public EDataType getMonumentNameRef() {
    if (monumentNameRefEDataType == null) {
      monumentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(238);
    }
    return monumentNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Purpose</em>'.
   * @return the meta object for data type '<em>Monument Purpose</em>'.
   */
  public EDataType getMonumentPurpose() {
    if (monumentPurposeEDataType == null) {
      monumentPurposeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(239);
    }
    return monumentPurposeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument State</em>'.
   * @return the meta object for data type '<em>Monument State</em>'.
   */
  public EDataType getMonumentState() {
    if (monumentStateEDataType == null) {
      monumentStateEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(240);
    }
    return monumentStateEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Monument Type</em>'.
   * @return the meta object for data type '<em>Monument Type</em>'.
   */
  public EDataType getMonumentType() {
    if (monumentTypeEDataType == null) {
      monumentTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(242);
    }
    return monumentTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Observation Status Type Object</em>'.
   * @return the meta object for data type '<em>Observation Status Type Object</em>'.
   */
  public EDataType getObservationStatusTypeObject() {
    if (observationStatusTypeObjectEDataType == null) {
      // Indices jump from 242 to 247 here. Positions 243 to 246 are not read by any getter in this
      // class.
      observationStatusTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(247);
    }
    return observationStatusTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Observation Type</em>'.
   * @return the meta object for data type '<em>Observation Type</em>'.
   */
  public EDataType getObservationType() {
    if (observationTypeEDataType == null) {
      observationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(248);
    }
    return observationTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Distance</em>'.
   * @return the meta object for data type '<em>Offset Distance</em>'.
   */
  public EDataType getOffsetDistance() {
    if (offsetDistanceEDataType == null) {
      // Offset Distance (250) and Offset Distance Object (251) are adjacent, as are the two Offset
      // Elevation entries (252, 253). Both positions hold EDataTypes, so an index off by one here
      // still passes the cast. It silently returns the neighbouring type instead of failing.
      offsetDistanceEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(250);
    }
    return offsetDistanceEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Distance Object</em>'.
   * @return the meta object for data type '<em>Offset Distance Object</em>'.
   */
  public EDataType getOffsetDistanceObject() {
    if (offsetDistanceObjectEDataType == null) {
      // Paired with the entry at 250. If the order of the pair in the registered package changed,
      // the two getters would swap results with no exception.
      offsetDistanceObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(251);
    }
    return offsetDistanceObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Elevation</em>'.
   * @return the meta object for data type '<em>Offset Elevation</em>'.
   */
  public EDataType getOffsetElevation() {
    if (offsetElevationEDataType == null) {
      offsetElevationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(252);
    }
    return offsetElevationEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Offset Elevation Object</em>'.
   * @return the meta object for data type '<em>Offset Elevation Object</em>'.
   */
  public EDataType getOffsetElevationObject() {
    if (offsetElevationObjectEDataType == null) {
      offsetElevationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(253);
    }
    return offsetElevationObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Class</em>'.
   * @return the meta object for data type '<em>Parcel Class</em>'.
   */
  public EDataType getParcelClass() {
    if (parcelClassEDataType == null) {
      parcelClassEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(260);
    }
    return parcelClassEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Format</em>'.
   * @return the meta object for data type '<em>Parcel Format</em>'.
   */
  public EDataType getParcelFormat() {
    if (parcelFormatEDataType == null) {
      parcelFormatEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(261);
    }
    return parcelFormatEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Name Ref</em>'.
   * @return the meta object for data type '<em>Parcel Name Ref</em>'.
   */
  public EDataType getParcelNameRef() {
    if (parcelNameRefEDataType == null) {
      // Parcel Name Ref (262) and Parcel Name Refs (263) are adjacent EDataTypes. As with the
      // offset pairs, a one-step shift swaps them without a ClassCastException.
      parcelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(262);
    }
    return parcelNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel Name Refs</em>'.
   * @return the meta object for data type '<em>Parcel Name Refs</em>'.
   */
  public EDataType getParcelNameRefs() {
    if (parcelNameRefsEDataType == null) {
      // This shares the off-by-one risk of the Name Ref entry at 262. The Pipe, Plan Feature,
      // Point and Roadway Name Ref/Refs pairs below follow the same adjacent layout.
      parcelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(263);
    }
    return parcelNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Parcel State Type Object</em>'.
   * @return the meta object for data type '<em>Parcel State Type Object</em>'.
   */
  public EDataType getParcelStateTypeObject() {
    if (parcelStateTypeObjectEDataType == null) {
      parcelStateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(265);
    }
    return parcelStateTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pavement Surface Type Object</em>'.
   * @return the meta object for data type '<em>Pavement Surface Type Object</em>'.
   */
  public EDataType getPavementSurfaceTypeObject() {
    if (pavementSurfaceTypeObjectEDataType == null) {
      pavementSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(270);
    }
    return pavementSurfaceTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Name Ref</em>'.
   * @return the meta object for data type '<em>Pipe Name Ref</em>'.
   */
  public EDataType getPipeNameRef() {
    if (pipeNameRefEDataType == null) {
      pipeNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(274);
    }
    return pipeNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Name Refs</em>'.
   * @return the meta object for data type '<em>Pipe Name Refs</em>'.
   */
  public EDataType getPipeNameRefs() {
    if (pipeNameRefsEDataType == null) {
      // Pipe Name Refs is at 275, and Pipe Network Type Object is four positions later at 279. The
      // positions in between are not read in this class.
      pipeNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(275);
    }
    return pipeNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pipe Network Type Object</em>'.
   * @return the meta object for data type '<em>Pipe Network Type Object</em>'.
   */
  public EDataType getPipeNetworkTypeObject() {
    if (pipeNetworkTypeObjectEDataType == null) {
      pipeNetworkTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(279);
    }
    return pipeNetworkTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Plan Feature Name Ref</em>'.
   * @return the meta object for data type '<em>Plan Feature Name Ref</em>'.
   */
  public EDataType getPlanFeatureNameRef() {
    if (planFeatureNameRefEDataType == null) {
      planFeatureNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(282);
    }
    return planFeatureNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Plan Feature Name Refs</em>'.
   * @return the meta object for data type '<em>Plan Feature Name Refs</em>'.
   */
  public EDataType getPlanFeatureNameRefs() {
    if (planFeatureNameRefsEDataType == null) {
      planFeatureNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(283);
    }
    return planFeatureNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pnt List2 DType</em>'.
   * @return the meta object for data type '<em>Pnt List2 DType</em>'.
   */
  public EDataType getPntList2DType() {
    if (pntList2DTypeEDataType == null) {
      // Pnt List2 DType (286) and Pnt List3 DType (287) are adjacent. A shift of one position
      // swaps the 2D and 3D results without an error.
      pntList2DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(286);
    }
    return pntList2DTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Pnt List3 DType</em>'.
   * @return the meta object for data type '<em>Pnt List3 DType</em>'.
   */
  public EDataType getPntList3DType() {
    if (pntList3DTypeEDataType == null) {
      pntList3DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(287);
    }
    return pntList3DTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point</em>'.
   * @return the meta object for data type '<em>Point</em>'.
   */
  public EDataType getPoint() {
    if (pointEDataType == null) {
      // Point, Point2d Req, Point3d Opt and Point3d Req sit at 289 to 292 in that order. Four
      // consecutive EDataTypes means a shift of up to three positions can still pass every cast in
      // this run.
      pointEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(289);
    }
    return pointEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point2d Req</em>'.
   * @return the meta object for data type '<em>Point2d Req</em>'.
   */
  public EDataType getPoint2dReq() {
    if (point2dReqEDataType == null) {
      point2dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(290);
    }
    return point2dReqEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point3d Opt</em>'.
   * @return the meta object for data type '<em>Point3d Opt</em>'.
   */
  public EDataType getPoint3dOpt() {
    if (point3dOptEDataType == null) {
      point3dOptEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(291);
    }
    return point3dOptEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point3d Req</em>'.
   * @return the meta object for data type '<em>Point3d Req</em>'.
   */
  public EDataType getPoint3dReq() {
    if (point3dReqEDataType == null) {
      point3dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(292);
    }
    return point3dReqEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Geometry Type Object</em>'.
   * @return the meta object for data type '<em>Point Geometry Type Object</em>'.
   */
  public EDataType getPointGeometryTypeObject() {
    if (pointGeometryTypeObjectEDataType == null) {
      // Point Geometry Type Object is at 296, four past Point3d Req (292). The Point Name Ref/Refs
      // pair follows directly at 297 and 298.
      pointGeometryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(296);
    }
    return pointGeometryTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Name Ref</em>'.
   * @return the meta object for data type '<em>Point Name Ref</em>'.
   */
  public EDataType getPointNameRef() {
    if (pointNameRefEDataType == null) {
      pointNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(297);
    }
    return pointNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Point Name Refs</em>'.
   * @return the meta object for data type '<em>Point Name Refs</em>'.
   */
  public EDataType getPointNameRefs() {
    if (pointNameRefsEDataType == null) {
      pointNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(298);
    }
    return pointNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Purpose Type Object</em>'.
   * @return the meta object for data type '<em>Purpose Type Object</em>'.
   */
  public EDataType getPurposeTypeObject() {
    if (purposeTypeObjectEDataType == null) {
      // This is the widest gap between neighbouring getters in this class, 298 to 310. An index
      // typed with a single wrong digit can still land inside the list and return an unrelated
      // classifier.
      purposeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(310);
    }
    return purposeTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Purp Surv Type</em>'.
   * @return the meta object for data type '<em>Purp Surv Type</em>'.
   */
  public EDataType getPurpSurvType() {
    if (purpSurvTypeEDataType == null) {
      // Purp Surv Type at 311 directly follows Purpose Type Object at 310.
      purpSurvTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(311);
    }
    return purpSurvTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Registration Type</em>'.
   * @return the meta object for data type '<em>Registration Type</em>'.
   */
  public EDataType getRegistrationType() {
    if (registrationTypeEDataType == null) {
      // Indices jump from 311 to 321 here. The registered list must still be contiguous up to this
      // position for the lookup to succeed.
      registrationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(321);
    }
    return registrationTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Name Suffix Type</em>'.
   * @return the meta object for data type '<em>Road Name Suffix Type</em>'.
   */
  public EDataType getRoadNameSuffixType() {
    if (roadNameSuffixTypeEDataType == null) {
      // Road Name Suffix Type (324) and Road Name Type Type (326) are two apart. Road Type Type
      // (333) and the Roadway Name Ref/Refs pair (334, 335) run consecutively below.
      roadNameSuffixTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(324);
    }
    return roadNameSuffixTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Name Type Type</em>'.
   * @return the meta object for data type '<em>Road Name Type Type</em>'.
   */
  public EDataType getRoadNameTypeType() {
    if (roadNameTypeTypeEDataType == null) {
      roadNameTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(326);
    }
    return roadNameTypeTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Sign Type Object</em>'.
   * @return the meta object for data type '<em>Road Sign Type Object</em>'.
   */
  public EDataType getRoadSignTypeObject() {
    if (roadSignTypeObjectEDataType == null) {
      roadSignTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(330);
    }
    return roadSignTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Terrain Type Object</em>'.
   * @return the meta object for data type '<em>Road Terrain Type Object</em>'.
   */
  public EDataType getRoadTerrainTypeObject() {
    if (roadTerrainTypeObjectEDataType == null) {
      roadTerrainTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(332);
    }
    return roadTerrainTypeObjectEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Road Type Type</em>'.
   * @return the meta object for data type '<em>Road Type Type</em>'.
   */
  public EDataType getRoadTypeType() {
    if (roadTypeTypeEDataType == null) {
      roadTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(333);
    }
    return roadTypeTypeEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Roadway Name Ref</em>'.
   * @return the meta object for data type '<em>Roadway Name Ref</em>'.
   */
  public EDataType getRoadwayNameRef() {
    if (roadwayNameRefEDataType == null) {
      // Roadway Name Ref (334) and Roadway Name Refs (335) are adjacent, with the same one-step
      // swap risk as the other Name Ref/Refs pairs.
      roadwayNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(334);
    }
    return roadwayNameRefEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Roadway Name Refs</em>'.
   * @return the meta object for data type '<em>Roadway Name Refs</em>'.
   */
  public EDataType getRoadwayNameRefs() {
    if (roadwayNameRefsEDataType == null) {
      roadwayNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(335);
    }
    return roadwayNameRefsEDataType;
  }

  /**
   * Returns the meta object for data type '<em>Shoulder Category Type Object</em>'.
   * @return the meta object for data type '<em>Shoulder Category Type Object</em>'.
   */
  public EDataType getShoulderCategoryTypeObject() {
    if (shoulderCategoryTypeObjectEDataType == null) {
      // 339 is the highest index read in this class. Every getter here can succeed only if the
      // registered package has at least 340 classifiers, with EDataTypes at each index used.
      shoulderCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(339);
    }
    return shoulderCategoryTypeObjectEDataType;
  }
	/*
	 * Implementation of the LandXML 1.2 EMF package, with lazily resolved data type accessors,
	 * the factory accessor, and the package loading and fixing logic.
	 */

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
	 * Returns the meta object for data type '<em>Shoulder Material Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Shoulder Material Type Object</em>'.
	 * @generated
	 */
	@Override
	public EDataType getShoulderMaterialTypeObject() {
		if (shoulderMaterialTypeObjectEDataType == null) {
			shoulderMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(341);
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
			sideofRoadTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(343);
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
			sideTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(345);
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
			slopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(346);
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
			slopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(347);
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
			speedEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(349);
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
			speedObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(350);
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
			spiralTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(355);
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
			stateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(358);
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
			stationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(359);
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
			stationIncrementDirectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(361);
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
			stationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(362);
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
			structNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(364);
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
			structNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(365);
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
			surfaceNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(369);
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
			surfaceNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(370);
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
			surfBndTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(374);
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
			surfFaceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(375);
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
			surfTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(377);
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
			surfVolCMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(379);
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
			surveyFormatTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(382);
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
			surveyorRoleTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(386);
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
			surveyRoleTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(388);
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
			surveyStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(389);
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
			surveyTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(392);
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
			survPntTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(394);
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
			titleTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(400);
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
			trafficControlPositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(402);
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
			trafficControlTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(405);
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
			trafficTurnRestrictionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(407);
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
			turnLaneTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(411);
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
			useOfParcelTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(417);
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
			volumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(418);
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
			volumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(420);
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
			waterShedNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(422);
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
			xsVolCalcMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(427);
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
			zenithAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(428);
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
			zenithAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(429);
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
			zoneCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(431);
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
			zoneHingeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(436);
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
			zoneMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(439);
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
			zoneNumberTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(440);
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
			zoneNumberTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(441);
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
			zoneOffsetTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(443);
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
			zonePlacementTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(445);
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
			zoneSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(449);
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
			zoneTransitionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(451);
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
			zoneVertTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(454);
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
		createResource("http://www.landxml.org/schema/LandXML-1.2");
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
			eClassifier.setInstanceClassName("com.evlerix.cad.io.landxml." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}
	// Accessors for the classifiers and features not covered above, resolved by position like the others.

	@Override
	public EAttribute getBoundaryType_PntList3D() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBoundaryType_Feature() {
		return (EReference)getBoundaryType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBoundaryType_Area() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBoundaryType_BndType() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBoundaryType_Desc() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBoundaryType_EdgeTrim() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBoundaryType_Name() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBoundaryType_State() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(8);
	}

	private EClass breaklinesTypeEClass = null;

	@Override
	public EClass getBreaklinesType() {
		if (breaklinesTypeEClass == null) {
			breaklinesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(35);
		}
		return breaklinesTypeEClass;
	}

	@Override
	public EReference getBreaklinesType_Breakline() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBreaklinesType_RetWall() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBreaklinesType_Feature() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(2);
	}

	private EClass breaklineTypeEClass = null;

	@Override
	public EClass getBreaklineType() {
		if (breaklineTypeEClass == null) {
			breaklineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(36);
		}
		return breaklineTypeEClass;
	}

	@Override
	public EAttribute getBreaklineType_PntList2D() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBreaklineType_PntList3D() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBreaklineType_Feature() {
		return (EReference)getBreaklineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBreaklineType_BrkType() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBreaklineType_Desc() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBreaklineType_Name() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBreaklineType_State() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(6);
	}

	private EClass bridgeElementTypeEClass = null;

	@Override
	public EClass getBridgeElementType() {
		if (bridgeElementTypeEClass == null) {
			bridgeElementTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(39);
		}
		return bridgeElementTypeEClass;
	}

	@Override
	public EAttribute getBridgeElementType_Group() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBridgeElementType_Feature() {
		return (EReference)getBridgeElementType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBridgeElementType_ProjectType() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBridgeElementType_StaEnd() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBridgeElementType_StaStart() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBridgeElementType_Width() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(5);
	}

	private EClass cantStationTypeEClass = null;

	@Override
	public EClass getCantStationType() {
		if (cantStationTypeEClass == null) {
			cantStationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(42);
		}
		return cantStationTypeEClass;
	}

	@Override
	public EAttribute getCantStationType_Adverse() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCantStationType_AppliedCant() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCantStationType_CantDeficiency() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCantStationType_CantExcess() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCantStationType_CantGradient() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCantStationType_Curvature() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCantStationType_EquilibriumCant() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverLength() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverTime() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCantStationType_RateOfChangeOfCantDeficiencyOverTime() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCantStationType_Speed() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCantStationType_Station() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCantStationType_TransitionType() {
		return (EAttribute)getCantStationType().getEStructuralFeatures().get(12);
	}

	private EClass cantTypeEClass = null;

	@Override
	public EClass getCantType() {
		if (cantTypeEClass == null) {
			cantTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(43);
		}
		return cantTypeEClass;
	}

	@Override
	public EAttribute getCantType_Group() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCantType_CantStation() {
		return (EReference)getCantType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCantType_SpeedStation() {
		return (EReference)getCantType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCantType_Feature() {
		return (EReference)getCantType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCantType_AppliedCantConstant() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCantType_Desc() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCantType_EquilibriumConstant() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCantType_Gauge() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCantType_Name() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCantType_RotationPoint() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCantType_State() {
		return (EAttribute)getCantType().getEStructuralFeatures().get(10);
	}

	private EClass cgPointsTypeEClass = null;

	@Override
	public EClass getCgPointsType() {
		if (cgPointsTypeEClass == null) {
			cgPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(46);
		}
		return cgPointsTypeEClass;
	}

	@Override
	public EReference getCgPointsType_CgPoint() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCgPointsType_CgPoints() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCgPointsType_Feature() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCgPointsType_Code() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCgPointsType_Desc() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCgPointsType_DTMAttribute() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCgPointsType_Name() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCgPointsType_State() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCgPointsType_ZoneNumber() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(8);
	}

	private EClass cgPointTypeEClass = null;

	@Override
	public EClass getCgPointType() {
		if (cgPointTypeEClass == null) {
			cgPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(47);
		}
		return cgPointTypeEClass;
	}

	@Override
	public EAttribute getCgPointType_LocalUncertainity() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCgPointType_OID() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCgPointType_PntSurv() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCgPointType_PositionalUncertainity() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCgPointType_SurveyHorizontalOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCgPointType_SurveyOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCgPointType_SurveyVerticalOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCgPointType_ZoneNumber() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(7);
	}

	private EClass chainType1EClass = null;

	@Override
	public EClass getChainType1() {
		if (chainType1EClass == null) {
			chainType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(49);
		}
		return chainType1EClass;
	}

	@Override
	public EAttribute getChainType1_Value() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getChainType1_Code() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getChainType1_Desc() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getChainType1_DTMAttribute() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getChainType1_Name() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getChainType1_PointGeometry() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getChainType1_Role() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getChainType1_State() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getChainType1_Station() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getChainType1_Status() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getChainType1_TimeStamp() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getChainType1_Zone() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(11);
	}

	private EClass channelTypeEClass = null;

	@Override
	public EClass getChannelType() {
		if (channelTypeEClass == null) {
			channelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(50);
		}
		return channelTypeEClass;
	}

	@Override
	public EReference getChannelType_Feature() {
		return (EReference)getChannelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getChannelType_Desc() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getChannelType_HazenWilliams() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getChannelType_Height() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getChannelType_Mannings() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getChannelType_Material() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getChannelType_Thickness() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getChannelType_WidthBottom() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getChannelType_WidthTop() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(8);
	}

	private EClass circCurveTypeEClass = null;

	@Override
	public EClass getCircCurveType() {
		if (circCurveTypeEClass == null) {
			circCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(51);
		}
		return circCurveTypeEClass;
	}

	@Override
	public EAttribute getCircCurveType_Value() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCircCurveType_Desc() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCircCurveType_Length() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCircCurveType_Radius() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(3);
	}

	private EClass circPipeTypeEClass = null;

	@Override
	public EClass getCircPipeType() {
		if (circPipeTypeEClass == null) {
			circPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(52);
		}
		return circPipeTypeEClass;
	}

	@Override
	public EReference getCircPipeType_Feature() {
		return (EReference)getCircPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCircPipeType_Desc() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCircPipeType_Diameter() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCircPipeType_HazenWilliams() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCircPipeType_Mannings() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCircPipeType_Material() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCircPipeType_Thickness() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(6);
	}

	private EClass circStructTypeEClass = null;

	@Override
	public EClass getCircStructType() {
		if (circStructTypeEClass == null) {
			circStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(53);
		}
		return circStructTypeEClass;
	}

	@Override
	public EReference getCircStructType_Feature() {
		return (EReference)getCircStructType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCircStructType_Desc() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCircStructType_Diameter() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCircStructType_InletCase() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCircStructType_LossCoeff() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCircStructType_Material() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCircStructType_Thickness() {
		return (EAttribute)getCircStructType().getEStructuralFeatures().get(6);
	}

	private EClass classificationTypeEClass = null;

	@Override
	public EClass getClassificationType() {
		if (classificationTypeEClass == null) {
			classificationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(54);
		}
		return classificationTypeEClass;
	}

	@Override
	public EAttribute getClassificationType_Group() {
		return (EAttribute)getClassificationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getClassificationType_Feature() {
		return (EReference)getClassificationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getClassificationType_FunctionalClass() {
		return (EAttribute)getClassificationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getClassificationType_StaEnd() {
		return (EAttribute)getClassificationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getClassificationType_StaStart() {
		return (EAttribute)getClassificationType().getEStructuralFeatures().get(4);
	}

	private EClass climbLaneTypeEClass = null;

	@Override
	public EClass getClimbLaneType() {
		if (climbLaneTypeEClass == null) {
			climbLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(55);
		}
		return climbLaneTypeEClass;
	}

	@Override
	public EAttribute getClimbLaneType_Group() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getClimbLaneType_Feature() {
		return (EReference)getClimbLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getClimbLaneType_BeginFullWidthSta() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getClimbLaneType_EndFullWidthSta() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getClimbLaneType_SideofRoad() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getClimbLaneType_StaEnd() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrossSectType_Desc() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCrossSectType_Name() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCrossSectType_SectType() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCrossSectType_Sta() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCrossSectType_VolumeCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getCrossSectType_VolumeFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(13);
	}

	private EClass curbType1EClass = null;

	@Override
	public EClass getCurbType1() {
		if (curbType1EClass == null) {
			curbType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(92);
		}
		return curbType1EClass;
	}

	@Override
	public EAttribute getCurbType1_Group() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCurbType1_Feature() {
		return (EReference)getCurbType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCurbType1_SideofRoad() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCurbType1_StaEnd() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCurbType1_StaStart() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCurbType1_Type() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(5);
	}

	private EClass curve1TypeEClass = null;

	@Override
	public EClass getCurve1Type() {
		if (curve1TypeEClass == null) {
			curve1TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(94);
		}
		return curve1TypeEClass;
	}

	@Override
	public EReference getCurve1Type_Curve() {
		return (EReference)getCurve1Type().getEStructuralFeatures().get(0);
	}

	private EClass curve2TypeEClass = null;

	@Override
	public EClass getCurve2Type() {
		if (curve2TypeEClass == null) {
			curve2TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(95);
		}
		return curve2TypeEClass;
	}

	@Override
	public EReference getCurve2Type_Curve() {
		return (EReference)getCurve2Type().getEStructuralFeatures().get(0);
	}

	private EClass curveType1EClass = null;

	@Override
	public EClass getCurveType1() {
		if (curveType1EClass == null) {
			curveType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(97);
		}
		return curveType1EClass;
	}

	@Override
	public EAttribute getCurveType1_Group() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCurveType1_Start() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCurveType1_Center() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCurveType1_End() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCurveType1_PI() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCurveType1_Feature() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCurveType1_Chord() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCurveType1_CrvType() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCurveType1_Delta() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCurveType1_Desc() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCurveType1_DirEnd() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCurveType1_DirStart() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCurveType1_External() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getCurveType1_Length() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getCurveType1_MidOrd() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getCurveType1_Name() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getCurveType1_Note() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getCurveType1_OID() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getCurveType1_Radius() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getCurveType1_Rot() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getCurveType1_StaStart() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getCurveType1_State() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getCurveType1_Tangent() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(22);
	}

	private EClass dailyTrafficVolumeTypeEClass = null;

	@Override
	public EClass getDailyTrafficVolumeType() {
		if (dailyTrafficVolumeTypeEClass == null) {
			dailyTrafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(99);
		}
		return dailyTrafficVolumeTypeEClass;
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_Group() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDailyTrafficVolumeType_Feature() {
		return (EReference)getDailyTrafficVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_ADT() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_EscFactor() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_StaEnd() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_StaStart() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_Year() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(6);
	}

	private EClass dataPointsTypeEClass = null;

	@Override
	public EClass getDataPointsType() {
		if (dataPointsTypeEClass == null) {
			dataPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(102);
		}
		return dataPointsTypeEClass;
	}

	@Override
	public EAttribute getDataPointsType_Mixed() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDataPointsType_Group() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDataPointsType_PntList3D() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDataPointsType_Feature() {
		return (EReference)getDataPointsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDataPointsType_Code() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDataPointsType_Desc() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDataPointsType_DTMAttribute() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDataPointsType_Name() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDataPointsType_PntRef() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDataPointsType_PointGeometry() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDataPointsType_State() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(10);
	}

	private EClass decisionSightDistanceTypeEClass = null;

	@Override
	public EClass getDecisionSightDistanceType() {
		if (decisionSightDistanceTypeEClass == null) {
			decisionSightDistanceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(103);
		}
		return decisionSightDistanceTypeEClass;
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Group() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDecisionSightDistanceType_Feature() {
		return (EReference)getDecisionSightDistanceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Maneuver() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Station() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(3);
	}

	private EClass definitionTypeEClass = null;

	@Override
	public EClass getDefinitionType() {
		if (definitionTypeEClass == null) {
			definitionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(104);
		}
		return definitionTypeEClass;
	}

	@Override
	public EReference getDefinitionType_Pnts() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinitionType_Faces() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDefinitionType_Feature() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefinitionType_Area2DSurf() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefinitionType_Area3DSurf() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefinitionType_ElevMax() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDefinitionType_ElevMin() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDefinitionType_SurfType() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(7);
	}

	private EClass designCrossSectSurfTypeEClass = null;

	@Override
	public EClass getDesignCrossSectSurfType() {
		if (designCrossSectSurfTypeEClass == null) {
			designCrossSectSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(105);
		}
		return designCrossSectSurfTypeEClass;
	}

	@Override
	public EReference getDesignCrossSectSurfType_CrossSectPnt() {
		return (EReference)getDesignCrossSectSurfType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignCrossSectSurfType_Feature() {
		return (EReference)getDesignCrossSectSurfType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Area() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_ClosedArea() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Desc() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Material() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Name() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Side() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_State() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_TypicalThickness() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_TypicalWidth() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDesignCrossSectSurfType_Volume() {
		return (EAttribute)getDesignCrossSectSurfType().getEStructuralFeatures().get(11);
	}

	private EClass designHourTypeEClass = null;

	@Override
	public EClass getDesignHourType() {
		if (designHourTypeEClass == null) {
			designHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(106);
		}
		return designHourTypeEClass;
	}

	@Override
	public EAttribute getDesignHourType_Group() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignHourType_Feature() {
		return (EReference)getDesignHourType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignHourType_StaEnd() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignHourType_StaStart() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignHourType_Volume() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(4);
	}

	private EClass designSpeed85thTypeEClass = null;

	@Override
	public EClass getDesignSpeed85thType() {
		if (designSpeed85thTypeEClass == null) {
			designSpeed85thTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(109);
		}
		return designSpeed85thTypeEClass;
	}

	@Override
	public EAttribute getDesignSpeed85thType_Group() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignSpeed85thType_Feature() {
		return (EReference)getDesignSpeed85thType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignSpeed85thType_SideofRoad() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignSpeed85thType_Speed() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignSpeed85thType_StaEnd() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDesignSpeed85thType_StaStart() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(5);
	}

	private EClass designSpeedTypeEClass = null;

	@Override
	public EClass getDesignSpeedType() {
		if (designSpeedTypeEClass == null) {
			designSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(110);
		}
		return designSpeedTypeEClass;
	}

	@Override
	public EAttribute getDesignSpeedType_Group() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignSpeedType_Feature() {
		return (EReference)getDesignSpeedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignSpeedType_Speed() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignSpeedType_StaEnd() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignSpeedType_StaStart() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(4);
	}

	private EClass ditchTypeEClass = null;

	@Override
	public EClass getDitchType() {
		if (ditchTypeEClass == null) {
			ditchTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(115);
		}
		return ditchTypeEClass;
	}

	@Override
	public EAttribute getDitchType_Group() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDitchType_Feature() {
		return (EReference)getDitchType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDitchType_BottomShape() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDitchType_BottomWidth() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDitchType_StaEnd() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDitchType_StaStart() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(5);
	}

	private EClass docFileRefTypeEClass = null;

	@Override
	public EClass getDocFileRefType() {
		if (docFileRefTypeEClass == null) {
			docFileRefTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(116);
		}
		return docFileRefTypeEClass;
	}

	@Override
	public EAttribute getDocFileRefType_FileFormat() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDocFileRefType_FileType() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDocFileRefType_Location() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDocFileRefType_Name() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(3);
	}

	private EClass drivewayDensityTypeEClass = null;

	@Override
	public EClass getDrivewayDensityType() {
		if (drivewayDensityTypeEClass == null) {
			drivewayDensityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(120);
		}
		return drivewayDensityTypeEClass;
	}

	@Override
	public EReference getGPSSetupType_GPSPosition() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGPSSetupType_FieldNote() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGPSSetupType_Feature() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGPSSetupType_AntennaHeight() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSSetupType_GPSAntennaDetailsID() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSSetupType_GPSReceiverDetailsID() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSSetupType_Id() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSSetupType_ObservationDataLink() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSSetupType_StartTime() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSSetupType_StationDescription() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSSetupType_StationName() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSSetupType_StopTime() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(13);
	}

	private EClass gpsVectorTypeEClass = null;

	@Override
	public EClass getGPSVectorType() {
		if (gpsVectorTypeEClass == null) {
			gpsVectorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(155);
		}
		return gpsVectorTypeEClass;
	}

	@Override
	public EReference getGPSVectorType_TargetPoint() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSVectorType_GPSQCInfoLevel1() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSVectorType_GPSQCInfoLevel2() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSVectorType_Group() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGPSVectorType_FieldNote() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getGPSVectorType_Feature() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSVectorType_CoordGeomRefs() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSVectorType_DX() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSVectorType_DY() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSVectorType_DZ() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSVectorType_EndTime() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSVectorType_HorizontalPrecision() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSVectorType_Purpose() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSVectorType_SetID() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getGPSVectorType_SetupIDA() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getGPSVectorType_SetupIDB() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getGPSVectorType_SolutionDataLink() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getGPSVectorType_StartTime() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getGPSVectorType_VerticalPrecision() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(18);
	}

	private EClass gradeModelTypeEClass = null;

	@Override
	public EClass getGradeModelType() {
		if (gradeModelTypeEClass == null) {
			gradeModelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(158);
		}
		return gradeModelTypeEClass;
	}

	@Override
	public EAttribute getGradeModelType_Group() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGradeModelType_GradeSurface() {
		return (EReference)getGradeModelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGradeModelType_Feature() {
		return (EReference)getGradeModelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGradeModelType_Desc() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGradeModelType_Name() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGradeModelType_State() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(5);
	}

	private EClass gradeSurfaceTypeEClass = null;

	@Override
	public EClass getGradeSurfaceType() {
		if (gradeSurfaceTypeEClass == null) {
			gradeSurfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(159);
		}
		return gradeSurfaceTypeEClass;
	}

	@Override
	public EAttribute getGradeSurfaceType_Group() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGradeSurfaceType_Start() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGradeSurfaceType_Zones() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGradeSurfaceType_Feature() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGradeSurfaceType_AlignmentRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGradeSurfaceType_CgPointRefs() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGradeSurfaceType_Desc() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGradeSurfaceType_Name() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGradeSurfaceType_State() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGradeSurfaceType_StationAlignmentRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceRefs() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceType() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(12);
	}

	private EClass hazardRatingTypeEClass = null;

	@Override
	public EClass getHazardRatingType() {
		if (hazardRatingTypeEClass == null) {
			hazardRatingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(160);
		}
		return hazardRatingTypeEClass;
	}

	@Override
	public EAttribute getHazardRatingType_Group() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHazardRatingType_Feature() {
		return (EReference)getHazardRatingType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getHazardRatingType_Rating() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getHazardRatingType_StaEnd() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getHazardRatingType_StaStart() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(4);
	}

	private EClass headOfPowerType1EClass = null;

	@Override
	public EClass getHeadOfPowerType1() {
		if (headOfPowerType1EClass == null) {
			headOfPowerType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(162);
		}
		return headOfPowerType1EClass;
	}

	@Override
	public EAttribute getHeadOfPowerType1_Name() {
		return (EAttribute)getHeadOfPowerType1().getEStructuralFeatures().get(0);
	}

	private EClass imperialTypeEClass = null;

	@Override
	public EClass getImperialType() {
		if (imperialTypeEClass == null) {
			imperialTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(167);
		}
		return imperialTypeEClass;
	}

	@Override
	public EAttribute getImperialType_AngularUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getImperialType_AreaUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getImperialType_DiameterUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getImperialType_DirectionUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getImperialType_ElevationUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getImperialType_FlowUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getImperialType_HeightUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getImperialType_LatLongAngularUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getImperialType_LinearUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getImperialType_PressureUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getImperialType_TemperatureUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getImperialType_VelocityUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getImperialType_VolumeUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getImperialType_WidthUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(13);
	}

	private EClass inletStructTypeEClass = null;

	@Override
	public EClass getInletStructType() {
		if (inletStructTypeEClass == null) {
			inletStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(184);
		}
		return inletStructTypeEClass;
	}

	@Override
	public EReference getInletStructType_Feature() {
		return (EReference)getInletStructType().getEStructuralFeatures().get(0);
	}

	private EClass inSpiralTypeEClass = null;

	@Override
	public EClass getInSpiralType() {
		if (inSpiralTypeEClass == null) {
			inSpiralTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(187);
		}
		return inSpiralTypeEClass;
	}

	@Override
	public EReference getInSpiralType_Spiral() {
		return (EReference)getInSpiralType().getEStructuralFeatures().get(0);
	}

	private EClass instrumentDetailsTypeEClass = null;

	@Override
	public EClass getInstrumentDetailsType() {
		if (instrumentDetailsTypeEClass == null) {
			instrumentDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(188);
		}
		return instrumentDetailsTypeEClass;
	}

	@Override
	public EReference getInstrumentDetailsType_Corrections() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Group() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInstrumentDetailsType_FieldNote() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getInstrumentDetailsType_Feature() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getInstrumentDetailsType_CarrierWavelength() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmAccuracyConstant() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmAccuracyppm() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmVertOffset() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getInstrumentDetailsType_HorizAnglePrecision() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getInstrumentDetailsType_HorizCollimation() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Id() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Manufacturer() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Model() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getInstrumentDetailsType_RefractiveIndex() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getInstrumentDetailsType_SerialNumber() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getInstrumentDetailsType_StadiaFactor() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getInstrumentDetailsType_VertCollimation() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getInstrumentDetailsType_ZenithAnglePrecision() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(17);
	}

	private EClass instrumentSetupTypeEClass = null;

	@Override
	public EClass getInstrumentSetupType() {
		if (instrumentSetupTypeEClass == null) {
			instrumentSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(189);
		}
		return instrumentSetupTypeEClass;
	}

	@Override
	public EAttribute getInstrumentSetupType_Group() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInstrumentSetupType_InstrumentPoint() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInstrumentSetupType_Backsight() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getInstrumentSetupType_TargetSetup() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInstrumentSetupType_RawObservation() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getInstrumentSetupType_ObservationGroup() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getInstrumentSetupType_ControlChecks() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getInstrumentSetupType_FieldNote() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getInstrumentSetupType_Feature() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getInstrumentSetupType_CircleAzimuth() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getInstrumentSetupType_Id() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getInstrumentSetupType_InstrumentDetailsID() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getInstrumentSetupType_InstrumentHeight() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getInstrumentSetupType_OrientationAzimuth() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getInstrumentSetupType_StationName() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getInstrumentSetupType_Status() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(15);
	}

	private EClass intersectionsTypeEClass = null;

	@Override
	public EClass getIntersectionsType() {
		if (intersectionsTypeEClass == null) {
			intersectionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(192);
		}
		return intersectionsTypeEClass;
	}

	@Override
	public EAttribute getIntersectionsType_Group() {
		return (EAttribute)getIntersectionsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIntersectionsType_Intersection() {
		return (EReference)getIntersectionsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIntersectionsType_Feature() {
		return (EReference)getIntersectionsType().getEStructuralFeatures().get(2);
	}

	private EClass intersectionTypeEClass = null;

	@Override
	public EClass getIntersectionType() {
		if (intersectionTypeEClass == null) {
			intersectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(193);
		}
		return intersectionTypeEClass;
	}

	@Override
	public EAttribute getIntersectionType_Group() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIntersectionType_TrafficControl() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIntersectionType_Timing() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getIntersectionType_Volume() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getIntersectionType_TurnSpeed() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getIntersectionType_TurnRestriction() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getIntersectionType_Curb() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getIntersectionType_Corner() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getIntersectionType_Feature() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getIntersectionType_ContructionType() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getIntersectionType_IntersectingRoadwayRef() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getIntersectionType_IntersectRoadwayPI() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getIntersectionType_RoadwayPI() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getIntersectionType_RoadwayRef() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(13);
	}

	private EClass invertTypeEClass = null;

	@Override
	public EClass getInvertType() {
		if (invertTypeEClass == null) {
			invertTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(194);
		}
		return invertTypeEClass;
	}

	@Override
	public EAttribute getInvertType_Desc() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInvertType_Elev() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInvertType_FlowDir() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInvertType_RefPipe() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(3);
	}

	private EClass irregularLineTypeEClass = null;

	@Override
	public EClass getIrregularLineType() {
		if (irregularLineTypeEClass == null) {
			irregularLineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(195);
		}
		return irregularLineTypeEClass;
	}

	@Override
	public EReference getIrregularLineType_Start() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIrregularLineType_End() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIrregularLineType_PntList2D() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getIrregularLineType_PntList3D() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getIrregularLineType_Feature() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getIrregularLineType_Desc() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getIrregularLineType_Dir() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getIrregularLineType_Length() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getIrregularLineType_Name() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getIrregularLineType_Note() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getIrregularLineType_OID() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getIrregularLineType_Source() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getIrregularLineType_StaStart() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getIrregularLineType_State() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(13);
	}

	private EClass landXMLEClass = null;

	@Override
	public EClass getLandXML() {
		if (landXMLEClass == null) {
			landXMLEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(197);
		}
		return landXMLEClass;
	}

	@Override
	public EAttribute getLandXML_Mixed() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLandXML_XMLNSPrefixMap() {
		return (EReference)getLandXML().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLandXML_XSISchemaLocation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLandXML_AddressPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLandXML_AdministrativeArea() {
		return (EReference)getLandXML().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLandXML_AdministrativeDate() {
		return (EReference)getLandXML().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLandXML_AdverseSE() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLandXML_Alignment() {
		return (EReference)getLandXML().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLandXML_Alignments() {
		return (EReference)getLandXML().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getLandXML_AlignPI() {
		return (EReference)getLandXML().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getLandXML_AlignPIs() {
		return (EReference)getLandXML().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getLandXML_Amendment() {
		return (EReference)getLandXML().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLandXML_AmendmentItem() {
		return (EReference)getLandXML().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getLandXML_Annotation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getLandXML_Application() {
		return (EReference)getLandXML().getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getLandXML_Author() {
		return (EReference)getLandXML().getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getLandXML_Backsight() {
		return (EReference)getLandXML().getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getLandXML_BacksightPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getLandXML_BeginRunoffSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getLandXML_BeginRunoutSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getLandXML_BikeFacilities() {
		return (EReference)getLandXML().getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getLandXML_Boundaries() {
		return (EReference)getLandXML().getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getLandXML_Boundary() {
		return (EReference)getLandXML().getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getLandXML_Breakline() {
		return (EReference)getLandXML().getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getLandXML_Breaklines() {
		return (EReference)getLandXML().getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getLandXML_BridgeElement() {
		return (EReference)getLandXML().getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getLandXML_Cant() {
		return (EReference)getLandXML().getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getLandXML_CantStation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getLandXML_Center() {
		return (EReference)getLandXML().getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getLandXML_CgPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getLandXML_CgPoints() {
		return (EReference)getLandXML().getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getLandXML_Chain() {
		return (EReference)getLandXML().getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getLandXML_Channel() {
		return (EReference)getLandXML().getEStructuralFeatures().get(32);
	}

	@Override
	public EReference getLandXML_CircCurve() {
		return (EReference)getLandXML().getEStructuralFeatures().get(33);
	}

	@Override
	public EReference getLandXML_CircPipe() {
		return (EReference)getLandXML().getEStructuralFeatures().get(34);
	}

	@Override
	public EReference getLandXML_CircStruct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(35);
	}

	@Override
	public EReference getLandXML_Classification() {
		return (EReference)getLandXML().getEStructuralFeatures().get(36);
	}

	@Override
	public EReference getLandXML_ClimbLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getLandXML_ComplexName() {
		return (EReference)getLandXML().getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getLandXML_Connection() {
		return (EReference)getLandXML().getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getLandXML_ConnSpiral() {
		return (EReference)getLandXML().getEStructuralFeatures().get(40);
	}

	@Override
	public EReference getLandXML_Contour() {
		return (EReference)getLandXML().getEStructuralFeatures().get(41);
	}

	@Override
	public EReference getLandXML_Contours() {
		return (EReference)getLandXML().getEStructuralFeatures().get(42);
	}

	@Override
	public EReference getLandXML_ControlChecks() {
		return (EReference)getLandXML().getEStructuralFeatures().get(43);
	}

	@Override
	public EReference getLandXML_CoordGeom() {
		return (EReference)getLandXML().getEStructuralFeatures().get(44);
	}

	@Override
	public EReference getLandXML_CoordinateSystem() {
		return (EReference)getLandXML().getEStructuralFeatures().get(45);
	}

	@Override
	public EReference getLandXML_Corner() {
		return (EReference)getLandXML().getEStructuralFeatures().get(46);
	}

	@Override
	public EReference getLandXML_Corrections() {
		return (EReference)getLandXML().getEStructuralFeatures().get(47);
	}

	@Override
	public EReference getLandXML_CrashData() {
		return (EReference)getLandXML().getEStructuralFeatures().get(48);
	}

	@Override
	public EReference getLandXML_CrashHistory() {
		return (EReference)getLandXML().getEStructuralFeatures().get(49);
	}

	@Override
	public EReference getLandXML_CrossSect() {
		return (EReference)getLandXML().getEStructuralFeatures().get(50);
	}

	@Override
	public EReference getLandXML_CrossSectPnt() {
		return (EReference)getLandXML().getEStructuralFeatures().get(51);
	}

	@Override
	public EReference getLandXML_CrossSects() {
		return (EReference)getLandXML().getEStructuralFeatures().get(52);
	}

	@Override
	public EReference getLandXML_CrossSectSurf() {
		return (EReference)getLandXML().getEStructuralFeatures().get(53);
	}

	@Override
	public EReference getLandXML_Curb() {
		return (EReference)getLandXML().getEStructuralFeatures().get(54);
	}

	@Override
	public EReference getLandXML_Curve() {
		return (EReference)getLandXML().getEStructuralFeatures().get(55);
	}

	@Override
	public EReference getLandXML_Curve1() {
		return (EReference)getLandXML().getEStructuralFeatures().get(56);
	}

	@Override
	public EReference getLandXML_Curve2() {
		return (EReference)getLandXML().getEStructuralFeatures().get(57);
	}

	@Override
	public EReference getLandXML_DailyTrafficVolume() {
		return (EReference)getLandXML().getEStructuralFeatures().get(58);
	}

	@Override
	public EReference getLandXML_DataPoints() {
		return (EReference)getLandXML().getEStructuralFeatures().get(59);
	}

	@Override
	public EReference getLandXML_DecisionSightDistance() {
		return (EReference)getLandXML().getEStructuralFeatures().get(60);
	}

	@Override
	public EReference getLandXML_Definition() {
		return (EReference)getLandXML().getEStructuralFeatures().get(61);
	}

	@Override
	public EReference getLandXML_DesignCrossSectSurf() {
		return (EReference)getLandXML().getEStructuralFeatures().get(62);
	}

	@Override
	public EReference getLandXML_DesignHour() {
		return (EReference)getLandXML().getEStructuralFeatures().get(63);
	}

	@Override
	public EReference getLandXML_DesignSpeed() {
		return (EReference)getLandXML().getEStructuralFeatures().get(64);
	}

	@Override
	public EReference getLandXML_DesignSpeed85th() {
		return (EReference)getLandXML().getEStructuralFeatures().get(65);
	}

	@Override
	public EReference getLandXML_Ditch() {
		return (EReference)getLandXML().getEStructuralFeatures().get(66);
	}

	@Override
	public EReference getLandXML_DocFileRef() {
		return (EReference)getLandXML().getEStructuralFeatures().get(67);
	}

	@Override
	public EReference getLandXML_DrivewayDensity() {
		return (EReference)getLandXML().getEStructuralFeatures().get(68);
	}

	@Override
	public EReference getLandXML_EggPipe() {
		return (EReference)getLandXML().getEStructuralFeatures().get(69);
	}

	@Override
	public EReference getLandXML_ElliPipe() {
		return (EReference)getLandXML().getEStructuralFeatures().get(70);
	}

	@Override
	public EReference getLandXML_End() {
		return (EReference)getLandXML().getEStructuralFeatures().get(71);
	}

	@Override
	public EAttribute getLandXML_EndofRunoutSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(72);
	}

	@Override
	public EReference getLandXML_Equipment() {
		return (EReference)getLandXML().getEStructuralFeatures().get(73);
	}

	@Override
	public EReference getLandXML_Exclusions() {
		return (EReference)getLandXML().getEStructuralFeatures().get(74);
	}

	@Override
	public EReference getLandXML_F() {
		return (EReference)getLandXML().getEStructuralFeatures().get(75);
	}

	@Override
	public EReference getLandXML_Faces() {
		return (EReference)getLandXML().getEStructuralFeatures().get(76);
	}

	@Override
	public EReference getLandXML_Feature() {
		return (EReference)getLandXML().getEStructuralFeatures().get(77);
	}

	@Override
	public EReference getLandXML_FeatureDictionary() {
		return (EReference)getLandXML().getEStructuralFeatures().get(78);
	}

	@Override
	public EReference getLandXML_FieldNote() {
		return (EReference)getLandXML().getEStructuralFeatures().get(79);
	}

	@Override
	public EAttribute getLandXML_FullSuperelev() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(80);
	}

	@Override
	public EAttribute getLandXML_FullSuperSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(81);
	}

	@Override
	public EReference getLandXML_GPSAntennaDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(82);
	}

	@Override
	public EReference getLandXML_GPSPosition() {
		return (EReference)getLandXML().getEStructuralFeatures().get(83);
	}

	@Override
	public EReference getLandXML_GPSQCInfoLevel1() {
		return (EReference)getLandXML().getEStructuralFeatures().get(84);
	}

	@Override
	public EReference getLandXML_GPSQCInfoLevel2() {
		return (EReference)getLandXML().getEStructuralFeatures().get(85);
	}

	@Override
	public EReference getLandXML_GPSReceiverDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(86);
	}

	@Override
	public EReference getLandXML_GPSSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(87);
	}

	@Override
	public EReference getLandXML_GPSVector() {
		return (EReference)getLandXML().getEStructuralFeatures().get(88);
	}

	@Override
	public EReference getLandXML_GradeModel() {
		return (EReference)getLandXML().getEStructuralFeatures().get(89);
	}

	@Override
	public EReference getLandXML_GradeSurface() {
		return (EReference)getLandXML().getEStructuralFeatures().get(90);
	}

	@Override
	public EReference getLandXML_HazardRating() {
		return (EReference)getLandXML().getEStructuralFeatures().get(91);
	}

	@Override
	public EReference getLandXML_HeadOfPower() {
		return (EReference)getLandXML().getEStructuralFeatures().get(92);
	}

	@Override
	public EReference getLandXML_Imperial() {
		return (EReference)getLandXML().getEStructuralFeatures().get(93);
	}

	@Override
	public EReference getLandXML_InletStruct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(94);
	}

	@Override
	public EReference getLandXML_InSpiral() {
		return (EReference)getLandXML().getEStructuralFeatures().get(95);
	}

	@Override
	public EReference getLandXML_InstrumentDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(96);
	}

	@Override
	public EReference getLandXML_InstrumentPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(97);
	}

	@Override
	public EReference getLandXML_InstrumentSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(98);
	}

	@Override
	public EReference getLandXML_Intersection() {
		return (EReference)getLandXML().getEStructuralFeatures().get(99);
	}

	@Override
	public EReference getLandXML_Intersections() {
		return (EReference)getLandXML().getEStructuralFeatures().get(100);
	}

	@Override
	public EReference getLandXML_Invert() {
		return (EReference)getLandXML().getEStructuralFeatures().get(101);
	}

	@Override
	public EReference getLandXML_IrregularLine() {
		return (EReference)getLandXML().getEStructuralFeatures().get(102);
	}

	@Override
	public EReference getLandXML_LandXML() {
		return (EReference)getLandXML().getEStructuralFeatures().get(103);
	}

	@Override
	public EReference getLandXML_Lanes() {
		return (EReference)getLandXML().getEStructuralFeatures().get(104);
	}

	@Override
	public EReference getLandXML_LaserDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(105);
	}

	@Override
	public EReference getLandXML_LaserSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(106);
	}

	@Override
	public EReference getLandXML_Line() {
		return (EReference)getLandXML().getEStructuralFeatures().get(107);
	}

	@Override
	public EReference getLandXML_Location() {
		return (EReference)getLandXML().getEStructuralFeatures().get(108);
	}

	@Override
	public EReference getLandXML_LocationAddress() {
		return (EReference)getLandXML().getEStructuralFeatures().get(109);
	}

	@Override
	public EReference getLandXML_MapPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(110);
	}

	@Override
	public EReference getLandXML_Metric() {
		return (EReference)getLandXML().getEStructuralFeatures().get(111);
	}

	@Override
	public EReference getLandXML_Monument() {
		return (EReference)getLandXML().getEStructuralFeatures().get(112);
	}

	@Override
	public EReference getLandXML_Monuments() {
		return (EReference)getLandXML().getEStructuralFeatures().get(113);
	}

	@Override
	public EReference getLandXML_NoPassingZone() {
		return (EReference)getLandXML().getEStructuralFeatures().get(114);
	}

	@Override
	public EReference getLandXML_ObservationGroup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(115);
	}

	@Override
	public EReference getLandXML_ObstructionOffset() {
		return (EReference)getLandXML().getEStructuralFeatures().get(116);
	}

	@Override
	public EReference getLandXML_OffsetLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(117);
	}

	@Override
	public EReference getLandXML_OffsetVals() {
		return (EReference)getLandXML().getEStructuralFeatures().get(118);
	}

	@Override
	public EReference getLandXML_Outlet() {
		return (EReference)getLandXML().getEStructuralFeatures().get(119);
	}

	@Override
	public EReference getLandXML_OutletStruct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(120);
	}

	@Override
	public EReference getLandXML_OutSpiral() {
		return (EReference)getLandXML().getEStructuralFeatures().get(121);
	}

	@Override
	public EReference getLandXML_P() {
		return (EReference)getLandXML().getEStructuralFeatures().get(122);
	}

	@Override
	public EReference getLandXML_ParaCurve() {
		return (EReference)getLandXML().getEStructuralFeatures().get(123);
	}

	@Override
	public EReference getLandXML_Parcel() {
		return (EReference)getLandXML().getEStructuralFeatures().get(124);
	}

	@Override
	public EReference getLandXML_Parcels() {
		return (EReference)getLandXML().getEStructuralFeatures().get(125);
	}

	@Override
	public EReference getLandXML_PassingLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(126);
	}

	@Override
	public EReference getLandXML_PeakHour() {
		return (EReference)getLandXML().getEStructuralFeatures().get(127);
	}

	@Override
	public EReference getLandXML_Personnel() {
		return (EReference)getLandXML().getEStructuralFeatures().get(128);
	}

	@Override
	public EReference getLandXML_PI() {
		return (EReference)getLandXML().getEStructuralFeatures().get(129);
	}

	@Override
	public EReference getLandXML_Pipe() {
		return (EReference)getLandXML().getEStructuralFeatures().get(130);
	}

	@Override
	public EReference getLandXML_PipeFlow() {
		return (EReference)getLandXML().getEStructuralFeatures().get(131);
	}

	@Override
	public EReference getLandXML_PipeNetwork() {
		return (EReference)getLandXML().getEStructuralFeatures().get(132);
	}

	@Override
	public EReference getLandXML_PipeNetworks() {
		return (EReference)getLandXML().getEStructuralFeatures().get(133);
	}

	@Override
	public EReference getLandXML_Pipes() {
		return (EReference)getLandXML().getEStructuralFeatures().get(134);
	}

	@Override
	public EReference getLandXML_PlanFeature() {
		return (EReference)getLandXML().getEStructuralFeatures().get(135);
	}

	@Override
	public EReference getLandXML_PlanFeatures() {
		return (EReference)getLandXML().getEStructuralFeatures().get(136);
	}

	@Override
	public EAttribute getLandXML_PntList2D() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(137);
	}

	@Override
	public EAttribute getLandXML_PntList3D() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(138);
	}

	@Override
	public EReference getLandXML_Pnts() {
		return (EReference)getLandXML().getEStructuralFeatures().get(139);
	}

	@Override
	public EReference getLandXML_PointFile() {
		return (EReference)getLandXML().getEStructuralFeatures().get(140);
	}

	@Override
	public EReference getLandXML_PointFiles() {
		return (EReference)getLandXML().getEStructuralFeatures().get(141);
	}

	@Override
	public EReference getLandXML_PointResults() {
		return (EReference)getLandXML().getEStructuralFeatures().get(142);
	}

	@Override
	public EReference getLandXML_PostedSpeed() {
		return (EReference)getLandXML().getEStructuralFeatures().get(143);
	}

	@Override
	public EReference getLandXML_ProfAlign() {
		return (EReference)getLandXML().getEStructuralFeatures().get(144);
	}

	@Override
	public EReference getLandXML_Profile() {
		return (EReference)getLandXML().getEStructuralFeatures().get(145);
	}

	@Override
	public EReference getLandXML_ProfSurf() {
		return (EReference)getLandXML().getEStructuralFeatures().get(146);
	}

	@Override
	public EReference getLandXML_Project() {
		return (EReference)getLandXML().getEStructuralFeatures().get(147);
	}

	@Override
	public EReference getLandXML_Property() {
		return (EReference)getLandXML().getEStructuralFeatures().get(148);
	}

	@Override
	public EReference getLandXML_PurposeOfSurvey() {
		return (EReference)getLandXML().getEStructuralFeatures().get(149);
	}

	@Override
	public EReference getLandXML_PVI() {
		return (EReference)getLandXML().getEStructuralFeatures().get(150);
	}

	@Override
	public EReference getLandXML_RawObservation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(151);
	}

	@Override
	public EReference getLandXML_RectPipe() {
		return (EReference)getLandXML().getEStructuralFeatures().get(152);
	}

	@Override
	public EReference getLandXML_RectStruct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(153);
	}

	@Override
	public EReference getLandXML_RedHorizontalPosition() {
		return (EReference)getLandXML().getEStructuralFeatures().get(154);
	}

	@Override
	public EReference getLandXML_ReducedArcObservation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(155);
	}

	@Override
	public EReference getLandXML_ReducedObservation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(156);
	}

	@Override
	public EReference getLandXML_RedVerticalObservation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(157);
	}

	@Override
	public EReference getLandXML_RetWall() {
		return (EReference)getLandXML().getEStructuralFeatures().get(158);
	}

	@Override
	public EReference getLandXML_RetWallPnt() {
		return (EReference)getLandXML().getEStructuralFeatures().get(159);
	}

	@Override
	public EReference getLandXML_RoadName() {
		return (EReference)getLandXML().getEStructuralFeatures().get(160);
	}

	@Override
	public EReference getLandXML_Roadside() {
		return (EReference)getLandXML().getEStructuralFeatures().get(161);
	}

	@Override
	public EReference getLandXML_RoadSign() {
		return (EReference)getLandXML().getEStructuralFeatures().get(162);
	}

	@Override
	public EReference getLandXML_Roadway() {
		return (EReference)getLandXML().getEStructuralFeatures().get(163);
	}

	@Override
	public EReference getLandXML_Roadways() {
		return (EReference)getLandXML().getEStructuralFeatures().get(164);
	}

	@Override
	public EAttribute getLandXML_RunoffSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(165);
	}

	@Override
	public EReference getLandXML_SourceData() {
		return (EReference)getLandXML().getEStructuralFeatures().get(166);
	}

	@Override
	public EReference getLandXML_Speeds() {
		return (EReference)getLandXML().getEStructuralFeatures().get(167);
	}

	@Override
	public EReference getLandXML_SpeedStation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(168);
	}

	@Override
	public EReference getLandXML_Spiral() {
		return (EReference)getLandXML().getEStructuralFeatures().get(169);
	}

	@Override
	public EReference getLandXML_StaEquation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(170);
	}

	@Override
	public EReference getLandXML_Start() {
		return (EReference)getLandXML().getEStructuralFeatures().get(171);
	}

	@Override
	public EAttribute getLandXML_StartofRunoutSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(172);
	}

	@Override
	public EAttribute getLandXML_Station() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(173);
	}

	@Override
	public EReference getLandXML_Struct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(174);
	}

	@Override
	public EReference getLandXML_StructFlow() {
		return (EReference)getLandXML().getEStructuralFeatures().get(175);
	}

	@Override
	public EReference getLandXML_Structs() {
		return (EReference)getLandXML().getEStructuralFeatures().get(176);
	}

	@Override
	public EReference getLandXML_Superelevation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(177);
	}

	@Override
	public EReference getLandXML_Surface() {
		return (EReference)getLandXML().getEStructuralFeatures().get(178);
	}

	@Override
	public EReference getLandXML_Surfaces() {
		return (EReference)getLandXML().getEStructuralFeatures().get(179);
	}

	@Override
	public EReference getLandXML_SurfVolume() {
		return (EReference)getLandXML().getEStructuralFeatures().get(180);
	}

	@Override
	public EReference getLandXML_SurfVolumes() {
		return (EReference)getLandXML().getEStructuralFeatures().get(181);
	}

	@Override
	public EReference getLandXML_Survey() {
		return (EReference)getLandXML().getEStructuralFeatures().get(182);
	}

	@Override
	public EReference getLandXML_SurveyHeader() {
		return (EReference)getLandXML().getEStructuralFeatures().get(183);
	}

	@Override
	public EReference getLandXML_SurveyMonument() {
		return (EReference)getLandXML().getEStructuralFeatures().get(184);
	}

	@Override
	public EReference getLandXML_SurveyorCertificate() {
		return (EReference)getLandXML().getEStructuralFeatures().get(185);
	}

	@Override
	public EReference getLandXML_TargetPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(186);
	}

	@Override
	public EReference getLandXML_TargetSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(187);
	}

	@Override
	public EReference getLandXML_TestObservation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(188);
	}

	@Override
	public EReference getLandXML_ThruLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(189);
	}

	@Override
	public EReference getLandXML_Timing() {
		return (EReference)getLandXML().getEStructuralFeatures().get(190);
	}

	@Override
	public EReference getLandXML_Title() {
		return (EReference)getLandXML().getEStructuralFeatures().get(191);
	}

	@Override
	public EReference getLandXML_TrafficControl() {
		return (EReference)getLandXML().getEStructuralFeatures().get(192);
	}

	@Override
	public EReference getLandXML_TrafficVolume() {
		return (EReference)getLandXML().getEStructuralFeatures().get(193);
	}

	@Override
	public EReference getLandXML_TurnLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(194);
	}

	@Override
	public EReference getLandXML_TurnRestriction() {
		return (EReference)getLandXML().getEStructuralFeatures().get(195);
	}

	@Override
	public EReference getLandXML_TurnSpeed() {
		return (EReference)getLandXML().getEStructuralFeatures().get(196);
	}

	@Override
	public EReference getLandXML_TwoWayLeftTurnLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(197);
	}

	@Override
	public EReference getLandXML_Units() {
		return (EReference)getLandXML().getEStructuralFeatures().get(198);
	}

	@Override
	public EReference getLandXML_UnsymParaCurve() {
		return (EReference)getLandXML().getEStructuralFeatures().get(199);
	}

	@Override
	public EReference getLandXML_Volume() {
		return (EReference)getLandXML().getEStructuralFeatures().get(200);
	}

	@Override
	public EReference getLandXML_VolumeGeom() {
		return (EReference)getLandXML().getEStructuralFeatures().get(201);
	}

	@Override
	public EReference getLandXML_Watershed() {
		return (EReference)getLandXML().getEStructuralFeatures().get(202);
	}

	@Override
	public EReference getLandXML_Watersheds() {
		return (EReference)getLandXML().getEStructuralFeatures().get(203);
	}

	@Override
	public EReference getLandXML_WideningLane() {
		return (EReference)getLandXML().getEStructuralFeatures().get(204);
	}

	@Override
	public EReference getLandXML_Zone() {
		return (EReference)getLandXML().getEStructuralFeatures().get(205);
	}

	@Override
	public EReference getLandXML_ZoneCrossSectStructure() {
		return (EReference)getLandXML().getEStructuralFeatures().get(206);
	}

	@Override
	public EReference getLandXML_ZoneCutFill() {
		return (EReference)getLandXML().getEStructuralFeatures().get(207);
	}

	@Override
	public EReference getLandXML_ZoneHinge() {
		return (EReference)getLandXML().getEStructuralFeatures().get(208);
	}

	@Override
	public EReference getLandXML_ZoneMaterial() {
		return (EReference)getLandXML().getEStructuralFeatures().get(209);
	}

	@Override
	public EReference getLandXML_Zones() {
		return (EReference)getLandXML().getEStructuralFeatures().get(210);
	}

	@Override
	public EReference getLandXML_ZoneSlope() {
		return (EReference)getLandXML().getEStructuralFeatures().get(211);
	}

	@Override
	public EReference getLandXML_ZoneWidth() {
		return (EReference)getLandXML().getEStructuralFeatures().get(212);
	}

	private EClass landXMLTypeEClass = null;

	@Override
	public EClass getLandXMLType() {
		if (landXMLTypeEClass == null) {
			landXMLTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(198);
		}
		return landXMLTypeEClass;
	}

	@Override
	public EAttribute getLandXMLType_Group() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLandXMLType_Units() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLandXMLType_CoordinateSystem() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLandXMLType_Project() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLandXMLType_Application() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLandXMLType_Alignments() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLandXMLType_CgPoints() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLandXMLType_Amendment() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLandXMLType_GradeModel() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getLandXMLType_Monuments() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getLandXMLType_Parcels() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getLandXMLType_PlanFeatures() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLandXMLType_PipeNetworks() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getLandXMLType_Roadways() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getLandXMLType_Surfaces() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getLandXMLType_Survey() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getLandXMLType_FeatureDictionary() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getLandXMLType_Any() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getLandXMLType_Crc() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getLandXMLType_Date() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getLandXMLType_LandXMLId() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getLandXMLType_Language() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getLandXMLType_ReadOnly() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getLandXMLType_Time() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getLandXMLType_Version() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(24);
	}

	private EClass lanesTypeEClass = null;

	@Override
	public EClass getLanesType() {
		if (lanesTypeEClass == null) {
			lanesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(199);
		}
		return lanesTypeEClass;
	}

	@Override
	public EAttribute getLanesType_Group() {
		return (EAttribute)getLanesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLanesType_ThruLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLanesType_PassingLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLanesType_TurnLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLanesType_TwoWayLeftTurnLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLanesType_ClimbLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLanesType_OffsetLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLanesType_WideningLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLanesType_Feature() {
		return (EReference)getLanesType().getEStructuralFeatures().get(8);
	}

	private EClass laserDetailsTypeEClass = null;

	@Override
	public EClass getLaserDetailsType() {
		if (laserDetailsTypeEClass == null) {
			laserDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(202);
		}
		return laserDetailsTypeEClass;
	}

	@Override
	public EAttribute getLaserDetailsType_Group() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLaserDetailsType_FieldNote() {
		return (EReference)getLaserDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLaserDetailsType_Feature() {
		return (EReference)getLaserDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLaserDetailsType_Id() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLaserDetailsType_LaserVertOffset() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLaserDetailsType_Manufacturer() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLaserDetailsType_Model() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLaserDetailsType_SerialNumber() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(7);
	}

	private EClass laserSetupTypeEClass = null;

	@Override
	public EClass getLaserSetupType() {
		if (laserSetupTypeEClass == null) {
			laserSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(203);
		}
		return laserSetupTypeEClass;
	}

	@Override
	public EAttribute getLaserSetupType_Group() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLaserSetupType_InstrumentPoint() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLaserSetupType_Backsight() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLaserSetupType_TargetSetup() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLaserSetupType_RawObservation() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLaserSetupType_FieldNote() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLaserSetupType_Feature() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLaserSetupType_Id() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLaserSetupType_InstrumentHeight() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLaserSetupType_LaserDetailsID() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLaserSetupType_MagDeclination() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLaserSetupType_StationName() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(11);
	}

	private EClass lineTypeEClass = null;

	@Override
	public EClass getLineType() {
		if (lineTypeEClass == null) {
			lineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(208);
		}
		return lineTypeEClass;
	}

	@Override
	public EReference getLineType_Start() {
		return (EReference)getLineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLineType_End() {
		return (EReference)getLineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLineType_Feature() {
		return (EReference)getLineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLineType_Desc() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLineType_Dir() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLineType_Length() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLineType_Name() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLineType_Note() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLineType_OID() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLineType_StaStart() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLineType_State() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(10);
	}

	private EClass locationAddressTypeEClass = null;

	@Override
	public EClass getLocationAddressType() {
		if (locationAddressTypeEClass == null) {
			locationAddressTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(209);
		}
		return locationAddressTypeEClass;
	}

	@Override
	public EReference getLocationAddressType_ComplexName() {
		return (EReference)getLocationAddressType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLocationAddressType_RoadName() {
		return (EReference)getLocationAddressType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLocationAddressType_AdministrativeArea() {
		return (EReference)getLocationAddressType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLocationAddressType_AddressPoint() {
		return (EReference)getLocationAddressType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLocationAddressType_AddressType() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLocationAddressType_FlatNumber() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLocationAddressType_FlatType() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLocationAddressType_FloorLevelNumber() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLocationAddressType_FloorLevelType() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLocationAddressType_NumberFirst() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLocationAddressType_NumberLast() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLocationAddressType_NumberSuffixFirst() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getLocationAddressType_NumberSuffixLast() {
		return (EAttribute)getLocationAddressType().getEStructuralFeatures().get(12);
	}

	private EClass lxmlFeatureEClass = null;

	@Override
	public EClass getLxmlFeature() {
		if (lxmlFeatureEClass == null) {
			lxmlFeatureEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(210);
		}
		return lxmlFeatureEClass;
	}

	@Override
	public EReference getLxmlFeature_Property() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLxmlFeature_DocFileRef() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLxmlFeature_Feature() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLxmlFeature_Code() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLxmlFeature_Name() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLxmlFeature_Source() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(5);
	}

	private EClass lxmlPropertyEClass = null;

	@Override
	public EClass getLxmlProperty() {
		if (lxmlPropertyEClass == null) {
			lxmlPropertyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(211);
		}
		return lxmlPropertyEClass;
	}

	@Override
	public EAttribute getLxmlProperty_Label() {
		return (EAttribute)getLxmlProperty().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLxmlProperty_Value() {
		return (EAttribute)getLxmlProperty().getEStructuralFeatures().get(1);
	}

	private EClass metricTypeEClass = null;

	@Override
	public EClass getMetricType() {
		if (metricTypeEClass == null) {
			metricTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(226);
		}
		return metricTypeEClass;
	}

	@Override
	public EAttribute getMetricType_AngularUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMetricType_AreaUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMetricType_DiameterUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMetricType_DirectionUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMetricType_ElevationUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getMetricType_FlowUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getMetricType_HeightUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getMetricType_LatLongAngularUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getMetricType_LinearUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getMetricType_PressureUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getMetricType_TemperatureUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getMetricType_VelocityUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getMetricType_VolumeUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getMetricType_WidthUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(13);
	}

	private EClass monumentsTypeEClass = null;

	@Override
	public EClass getMonumentsType() {
		if (monumentsTypeEClass == null) {
			monumentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(241);
		}
		return monumentsTypeEClass;
	}

	@Override
	public EReference getMonumentsType_Monument() {
		return (EReference)getMonumentsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMonumentsType_Feature() {
		return (EReference)getMonumentsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMonumentsType_Desc() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMonumentsType_Name() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMonumentsType_State() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(4);
	}

	private EClass monumentType1EClass = null;

	@Override
	public EClass getMonumentType1() {
		if (monumentType1EClass == null) {
			monumentType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(243);
		}
		return monumentType1EClass;
	}

	@Override
	public EAttribute getMonumentType1_Beacon() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMonumentType1_BeaconProtection() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMonumentType1_Category() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMonumentType1_Condition() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMonumentType1_Desc() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getMonumentType1_FeatureRef() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getMonumentType1_Name() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getMonumentType1_OID() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getMonumentType1_OriginSurvey() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getMonumentType1_PntRef() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getMonumentType1_Reference() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getMonumentType1_State() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getMonumentType1_Type() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(12);
	}

	private EClass noPassingZoneTypeEClass = null;

	@Override
	public EClass getNoPassingZoneType() {
		if (noPassingZoneTypeEClass == null) {
			noPassingZoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(244);
		}
		return noPassingZoneTypeEClass;
	}

	@Override
	public EAttribute getNoPassingZoneType_Group() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNoPassingZoneType_Feature() {
		return (EReference)getNoPassingZoneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNoPassingZoneType_SideofRoad() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNoPassingZoneType_StaEnd() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getNoPassingZoneType_StaStart() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(4);
	}

	private EClass observationGroupTypeEClass = null;

	@Override
	public EClass getObservationGroupType() {
		if (observationGroupTypeEClass == null) {
			observationGroupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(245);
		}
		return observationGroupTypeEClass;
	}

	@Override
	public EReference getObservationGroupType_TargetPoint() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getObservationGroupType_Group() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getObservationGroupType_Backsight() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getObservationGroupType_RawObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getObservationGroupType_ReducedObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getObservationGroupType_RedHorizontalPosition() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getObservationGroupType_ReducedArcObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getObservationGroupType_RedVerticalObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getObservationGroupType_FieldNote() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getObservationGroupType_Feature() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getObservationGroupType_AlignOffset() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getObservationGroupType_AlignRef() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getObservationGroupType_AlignStationName() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getObservationGroupType_CoordGeomRefs() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getObservationGroupType_Id() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getObservationGroupType_Purpose() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getObservationGroupType_SetID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getObservationGroupType_SetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getObservationGroupType_TargetSetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(18);
	}

	private EClass obstructionOffsetTypeEClass = null;

	@Override
	public EClass getObstructionOffsetType() {
		if (obstructionOffsetTypeEClass == null) {
			obstructionOffsetTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(249);
		}
		return obstructionOffsetTypeEClass;
	}

	@Override
	public EAttribute getObstructionOffsetType_Group() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getObstructionOffsetType_Feature() {
		return (EReference)getObstructionOffsetType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getObstructionOffsetType_Offset() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getObstructionOffsetType_SideofRoad() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getObstructionOffsetType_StaEnd() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getObstructionOffsetType_StaStart() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(5);
	}

	private EClass offsetLaneTypeEClass = null;

	@Override
	public EClass getOffsetLaneType() {
		if (offsetLaneTypeEClass == null) {
			offsetLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(254);
		}
		return offsetLaneTypeEClass;
	}

	@Override
	public EAttribute getOffsetLaneType_Group() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOffsetLaneType_Feature() {
		return (EReference)getOffsetLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOffsetLaneType_BeginFullWidthSta() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOffsetLaneType_EndFullWidthSta() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getOffsetLaneType_FullOffset() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getOffsetLaneType_SideofRoad() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getOffsetLaneType_StaEnd() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getOffsetLaneType_StaStart() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getOffsetLaneType_Width() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(8);
	}

	private EClass offsetValsTypeEClass = null;

	@Override
	public EClass getOffsetValsType() {
		if (offsetValsTypeEClass == null) {
			offsetValsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(255);
		}
		return offsetValsTypeEClass;
	}

	@Override
	public EAttribute getOffsetValsType_OffsetInOut() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOffsetValsType_OffsetLeftRight() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOffsetValsType_OffsetUpDown() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(2);
	}

	private EClass outletStructTypeEClass = null;

	@Override
	public EClass getOutletStructType() {
		if (outletStructTypeEClass == null) {
			outletStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(256);
		}
		return outletStructTypeEClass;
	}

	@Override
	public EReference getOutletStructType_Feature() {
		return (EReference)getOutletStructType().getEStructuralFeatures().get(0);
	}

	private EClass outletTypeEClass = null;

	@Override
	public EClass getOutletType() {
		if (outletTypeEClass == null) {
			outletTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(257);
		}
		return outletTypeEClass;
	}

	@Override
	public EAttribute getOutletType_RefWS() {
		return (EAttribute)getOutletType().getEStructuralFeatures().get(0);
	}

	private EClass outSpiralTypeEClass = null;

	@Override
	public EClass getOutSpiralType() {
		if (outSpiralTypeEClass == null) {
			outSpiralTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(258);
		}
		return outSpiralTypeEClass;
	}

	@Override
	public EReference getOutSpiralType_Spiral() {
		return (EReference)getOutSpiralType().getEStructuralFeatures().get(0);
	}

	private EClass paraCurveTypeEClass = null;

	@Override
	public EClass getParaCurveType() {
		if (paraCurveTypeEClass == null) {
			paraCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(259);
		}
		return paraCurveTypeEClass;
	}

	@Override
	public EAttribute getParaCurveType_Value() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParaCurveType_Desc() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParaCurveType_Length() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(2);
	}

	private EClass parcelsTypeEClass = null;

	@Override
	public EClass getParcelsType() {
		if (parcelsTypeEClass == null) {
			parcelsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(266);
		}
		return parcelsTypeEClass;
	}

	@Override
	public EReference getParcelsType_Parcel() {
		return (EReference)getParcelsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParcelsType_Feature() {
		return (EReference)getParcelsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParcelsType_Desc() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getParcelsType_Name() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getParcelsType_State() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(4);
	}

	private EClass parcelTypeEClass = null;

	@Override
	public EClass getParcelType() {
		if (parcelTypeEClass == null) {
			parcelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(267);
		}
		return parcelTypeEClass;
	}

	@Override
	public EAttribute getParcelType_Group() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParcelType_Center() {
		return (EReference)getParcelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getParcelType_CoordGeom() {
		return (EReference)getParcelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getParcelType_VolumeGeom() {
		return (EReference)getParcelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getParcelType_Parcels() {
		return (EReference)getParcelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getParcelType_Title() {
		return (EReference)getParcelType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getParcelType_Exclusions() {
		return (EReference)getParcelType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getParcelType_LocationAddress() {
		return (EReference)getParcelType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getParcelType_Feature() {
		return (EReference)getParcelType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getParcelType_Area() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getParcelType_BuildingLevelNo() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getParcelType_BuildingNo() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getParcelType_Class() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getParcelType_Desc() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getParcelType_DirClosure() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getParcelType_DistClosure() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getParcelType_LiabilityApportionment() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getParcelType_LotEntitlements() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getParcelType_Name() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getParcelType_OID() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getParcelType_Owner() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getParcelType_ParcelFormat() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getParcelType_ParcelType() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getParcelType_PclRef() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getParcelType_SetbackFront() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getParcelType_SetbackRear() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getParcelType_SetbackSide() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getParcelType_State() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getParcelType_TaxId() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getParcelType_UseOfParcel() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getParcelType_Volume() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(30);
	}

	private EClass passingLaneTypeEClass = null;

	@Override
	public EClass getPassingLaneType() {
		if (passingLaneTypeEClass == null) {
			passingLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(268);
		}
		return passingLaneTypeEClass;
	}

	@Override
	public EAttribute getPassingLaneType_Group() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPassingLaneType_Feature() {
		return (EReference)getPassingLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPassingLaneType_BeginFullWidthSta() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPassingLaneType_EndFullWidthSta() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPassingLaneType_SideofRoad() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPassingLaneType_StaEnd() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPassingLaneType_StaStart() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPassingLaneType_Width() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(7);
	}

	private EClass peakHourTypeEClass = null;

	@Override
	public EClass getPeakHourType() {
		if (peakHourTypeEClass == null) {
			peakHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(271);
		}
		return peakHourTypeEClass;
	}

	@Override
	public EAttribute getPeakHourType_Group() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPeakHourType_Feature() {
		return (EReference)getPeakHourType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPeakHourType_SideofRoad() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPeakHourType_StaEnd() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPeakHourType_StaStart() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPeakHourType_Volume() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(5);
	}

	private EClass personnelTypeEClass = null;

	@Override
	public EClass getPersonnelType() {
		if (personnelTypeEClass == null) {
			personnelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(272);
		}
		return personnelTypeEClass;
	}

	@Override
	public EAttribute getPersonnelType_Name() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPersonnelType_RegNumber() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPersonnelType_RegType() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPersonnelType_Role() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(3);
	}

	private EClass pipeFlowTypeEClass = null;

	@Override
	public EClass getPipeFlowType() {
		if (pipeFlowTypeEClass == null) {
			pipeFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(273);
		}
		return pipeFlowTypeEClass;
	}

	@Override
	public EReference getPipeFlowType_Feature() {
		return (EReference)getPipeFlowType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPipeFlowType_AreaCatchment() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPipeFlowType_DepthCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeFlowType_Desc() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeFlowType_FlowIn() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPipeFlowType_HglDown() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPipeFlowType_HglUp() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPipeFlowType_Intensity() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeFlowType_RunoffCoeff() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPipeFlowType_SlopeCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPipeFlowType_TimeInlet() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPipeFlowType_VelocityCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(11);
	}

	private EClass pipeNetworksTypeEClass = null;

	@Override
	public EClass getPipeNetworksType() {
		if (pipeNetworksTypeEClass == null) {
			pipeNetworksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(276);
		}
		return pipeNetworksTypeEClass;
	}

	@Override
	public EReference getPipeNetworksType_PipeNetwork() {
		return (EReference)getPipeNetworksType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeNetworksType_Feature() {
		return (EReference)getPipeNetworksType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPipeNetworksType_Desc() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeNetworksType_Name() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeNetworksType_State() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(4);
	}

	private EClass pipeNetworkType1EClass = null;

	@Override
	public EClass getPipeNetworkType1() {
		if (pipeNetworkType1EClass == null) {
			pipeNetworkType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(278);
		}
		return pipeNetworkType1EClass;
	}

	@Override
	public EReference getPipeNetworkType1_Structs() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeNetworkType1_Pipes() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipeNetworkType1_Feature() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeNetworkType1_AlignmentRef() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeNetworkType1_Desc() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPipeNetworkType1_Name() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPipeNetworkType1_OID() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPipeNetworkType1_PipeNetType() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeNetworkType1_State() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(8);
	}

	private EClass pipesTypeEClass = null;

	@Override
	public EClass getPipesType() {
		if (pipesTypeEClass == null) {
			pipesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(280);
		}
		return pipesTypeEClass;
	}

	@Override
	public EReference getPipesType_Units() {
		return (EReference)getPipesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipesType_Pipe() {
		return (EReference)getPipesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipesType_Feature() {
		return (EReference)getPipesType().getEStructuralFeatures().get(2);
	}

	private EClass pipeTypeEClass = null;

	@Override
	public EClass getPipeType() {
		if (pipeTypeEClass == null) {
			pipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(281);
		}
		return pipeTypeEClass;
	}

	@Override
	public EReference getPipeType_CircPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeType_EggPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipeType_ElliPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPipeType_RectPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPipeType_Channel() {
		return (EReference)getPipeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPipeType_PipeFlow() {
		return (EReference)getPipeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPipeType_Center() {
		return (EReference)getPipeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPipeType_Feature() {
		return (EReference)getPipeType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeType_Desc() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPipeType_Length() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPipeType_Name() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPipeType_OID() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getPipeType_RefEnd() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getPipeType_RefStart() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getPipeType_Slope() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getPipeType_State() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(15);
	}

	private EClass planFeaturesTypeEClass = null;

	@Override
	public EClass getPlanFeaturesType() {
		if (planFeaturesTypeEClass == null) {
			planFeaturesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(284);
		}
		return planFeaturesTypeEClass;
	}

	@Override
	public EReference getPlanFeaturesType_PlanFeature() {
		return (EReference)getPlanFeaturesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPlanFeaturesType_Feature() {
		return (EReference)getPlanFeaturesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPlanFeaturesType_Desc() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPlanFeaturesType_Name() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPlanFeaturesType_State() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(4);
	}

	private EClass planFeatureTypeEClass = null;

	@Override
	public EClass getPlanFeatureType() {
		if (planFeatureTypeEClass == null) {
			planFeatureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(285);
		}
		return planFeatureTypeEClass;
	}

	@Override
	public EAttribute getPlanFeatureType_Group() {
		return (EAttribute)getPlanFeatureType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPlanFeatureType_CoordGeom() {
		return (EReference)getPlanFeatureType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPlanFeatureType_Location() {
		return (EReference)getPlanFeatureType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPlanFeatureType_Feature() {
		return (EReference)getPlanFeatureType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPlanFeatureType_Desc() {
		return (EAttribute)getPlanFeatureType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPlanFeatureType_Name() {
		return (EAttribute)getPlanFeatureType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPlanFeatureType_State() {
		return (EAttribute)getPlanFeatureType().getEStructuralFeatures().get(6);
	}

	private EClass pntsTypeEClass = null;

	@Override
	public EClass getPntsType() {
		if (pntsTypeEClass == null) {
			pntsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(288);
		}
		return pntsTypeEClass;
	}

	@Override
	public EReference getPntsType_P() {
		return (EReference)getPntsType().getEStructuralFeatures().get(0);
	}

	private EClass pointFilesTypeEClass = null;

	@Override
	public EClass getPointFilesType() {
		if (pointFilesTypeEClass == null) {
			pointFilesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(293);
		}
		return pointFilesTypeEClass;
	}

	@Override
	public EReference getPointFilesType_PointFile() {
		return (EReference)getPointFilesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPointFilesType_Feature() {
		return (EReference)getPointFilesType().getEStructuralFeatures().get(1);
	}

	private EClass pointFileTypeEClass = null;

	@Override
	public EClass getPointFileType() {
		if (pointFileTypeEClass == null) {
			pointFileTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(294);
		}
		return pointFileTypeEClass;
	}

	@Override
	public EAttribute getPointFileType_FileFormat() {
		return (EAttribute)getPointFileType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPointFileType_FileName() {
		return (EAttribute)getPointFileType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPointFileType_FileType() {
		return (EAttribute)getPointFileType().getEStructuralFeatures().get(2);
	}

	private EClass pointResultsTypeEClass = null;

	@Override
	public EClass getPointResultsType() {
		if (pointResultsTypeEClass == null) {
			pointResultsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(299);
		}
		return pointResultsTypeEClass;
	}

	@Override
	public EReference getPointResultsType_TargetPoint() {
		return (EReference)getPointResultsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPointResultsType_Group() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPointResultsType_FieldNote() {
		return (EReference)getPointResultsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPointResultsType_Feature() {
		return (EReference)getPointResultsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPointResultsType_HorizStdDeviation() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPointResultsType_MeanHorizAngle() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPointResultsType_MeanSlopeDistance() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPointResultsType_MeanzenithAngle() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPointResultsType_SetupID() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPointResultsType_SlopeDistanceStdDeviation() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPointResultsType_TargetSetupID() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPointResultsType_VertStdDeviation() {
		return (EAttribute)getPointResultsType().getEStructuralFeatures().get(11);
	}

	private EClass pointTypeEClass = null;

	@Override
	public EClass getPointType() {
		if (pointTypeEClass == null) {
			pointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(300);
		}
		return pointTypeEClass;
	}

	@Override
	public EAttribute getPointType_Value() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPointType_Code() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPointType_Desc() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPointType_DeterminedTimeStamp() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPointType_DTMAttribute() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPointType_EastingStdError() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPointType_ElevationStdError() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPointType_EllipsoidHeight() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPointType_FeatureRef() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPointType_Latitude() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPointType_Longitude() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPointType_Name() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getPointType_NorthingStdError() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getPointType_PntRef() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getPointType_PointGeometry() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getPointType_Role() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getPointType_State() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getPointType_TimeStamp() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getPointType_Zone() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(18);
	}

	private EClass pointType3dReqEClass = null;

	@Override
	public EClass getPointType3dReq() {
		if (pointType3dReqEClass == null) {
			pointType3dReqEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(301);
		}
		return pointType3dReqEClass;
	}

	@Override
	public EAttribute getPointType3dReq_Value() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPointType3dReq_Code() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPointType3dReq_Desc() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPointType3dReq_DTMAttribute() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPointType3dReq_FeatureRef() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPointType3dReq_Name() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPointType3dReq_PntRef() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPointType3dReq_PointGeometry() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPointType3dReq_Role() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPointType3dReq_State() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPointType3dReq_TimeStamp() {
		return (EAttribute)getPointType3dReq().getEStructuralFeatures().get(10);
	}

	private EClass postedSpeedTypeEClass = null;

	@Override
	public EClass getPostedSpeedType() {
		if (postedSpeedTypeEClass == null) {
			postedSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(302);
		}
		return postedSpeedTypeEClass;
	}

	@Override
	public EAttribute getPostedSpeedType_Group() {
		return (EAttribute)getPostedSpeedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPostedSpeedType_Feature() {
		return (EReference)getPostedSpeedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPostedSpeedType_SideofRoad() {
		return (EAttribute)getPostedSpeedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPostedSpeedType_SpeedLimit() {
		return (EAttribute)getPostedSpeedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPostedSpeedType_StaEnd() {
		return (EAttribute)getPostedSpeedType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPostedSpeedType_StaStart() {
		return (EAttribute)getPostedSpeedType().getEStructuralFeatures().get(5);
	}

	private EClass profAlignTypeEClass = null;

	@Override
	public EClass getProfAlignType() {
		if (profAlignTypeEClass == null) {
			profAlignTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(303);
		}
		return profAlignTypeEClass;
	}

	@Override
	public EAttribute getProfAlignType_Group() {
		return (EAttribute)getProfAlignType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProfAlignType_PVI() {
		return (EReference)getProfAlignType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProfAlignType_ParaCurve() {
		return (EReference)getProfAlignType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProfAlignType_UnsymParaCurve() {
		return (EReference)getProfAlignType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getProfAlignType_CircCurve() {
		return (EReference)getProfAlignType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getProfAlignType_Feature() {
		return (EReference)getProfAlignType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProfAlignType_Desc() {
		return (EAttribute)getProfAlignType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getProfAlignType_Name() {
		return (EAttribute)getProfAlignType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getProfAlignType_State() {
		return (EAttribute)getProfAlignType().getEStructuralFeatures().get(8);
	}

	private EClass profileTypeEClass = null;

	@Override
	public EClass getProfileType() {
		if (profileTypeEClass == null) {
			profileTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(304);
		}
		return profileTypeEClass;
	}

	@Override
	public EAttribute getProfileType_Group() {
		return (EAttribute)getProfileType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProfileType_ProfSurf() {
		return (EReference)getProfileType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProfileType_ProfAlign() {
		return (EReference)getProfileType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProfileType_Feature() {
		return (EReference)getProfileType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProfileType_Desc() {
		return (EAttribute)getProfileType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProfileType_Name() {
		return (EAttribute)getProfileType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProfileType_StaStart() {
		return (EAttribute)getProfileType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getProfileType_State() {
		return (EAttribute)getProfileType().getEStructuralFeatures().get(7);
	}

	private EClass profSurfTypeEClass = null;

	@Override
	public EClass getProfSurfType() {
		if (profSurfTypeEClass == null) {
			profSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(305);
		}
		return profSurfTypeEClass;
	}

	@Override
	public EAttribute getProfSurfType_PntList2D() {
		return (EAttribute)getProfSurfType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProfSurfType_Feature() {
		return (EReference)getProfSurfType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProfSurfType_Desc() {
		return (EAttribute)getProfSurfType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProfSurfType_Name() {
		return (EAttribute)getProfSurfType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProfSurfType_State() {
		return (EAttribute)getProfSurfType().getEStructuralFeatures().get(4);
	}

	private EClass projectTypeEClass = null;

	@Override
	public EClass getProjectType() {
		if (projectTypeEClass == null) {
			projectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(306);
		}
		return projectTypeEClass;
	}

	@Override
	public EAttribute getProjectType_Group() {
		return (EAttribute)getProjectType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProjectType_Feature() {
		return (EReference)getProjectType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProjectType_Any() {
		return (EAttribute)getProjectType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProjectType_Desc() {
		return (EAttribute)getProjectType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProjectType_Name() {
		return (EAttribute)getProjectType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProjectType_State() {
		return (EAttribute)getProjectType().getEStructuralFeatures().get(5);
	}

	private EClass pTypeEClass = null;

	@Override
	public EClass getPType() {
		if (pTypeEClass == null) {
			pTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(307);
		}
		return pTypeEClass;
	}

	@Override
	public EAttribute getPType_Id() {
		return (EAttribute)getPType().getEStructuralFeatures().get(0);
	}

	private EClass purposeOfSurveyTypeEClass = null;

	@Override
	public EClass getPurposeOfSurveyType() {
		if (purposeOfSurveyTypeEClass == null) {
			purposeOfSurveyTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(308);
		}
		return purposeOfSurveyTypeEClass;
	}

	@Override
	public EAttribute getPurposeOfSurveyType_Name() {
		return (EAttribute)getPurposeOfSurveyType().getEStructuralFeatures().get(0);
	}

	private EClass pviTypeEClass = null;

	@Override
	public EClass getPVIType() {
		if (pviTypeEClass == null) {
			pviTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(312);
		}
		return pviTypeEClass;
	}

	@Override
	public EAttribute getPVIType_Value() {
		return (EAttribute)getPVIType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPVIType_Desc() {
		return (EAttribute)getPVIType().getEStructuralFeatures().get(1);
	}

	private EClass rawObservationTypeEClass = null;

	@Override
	public EClass getRawObservationType() {
		if (rawObservationTypeEClass == null) {
			rawObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(313);
		}
		return rawObservationTypeEClass;
	}

	private EClass rawObservationType1EClass = null;

	@Override
	public EClass getRawObservationType1() {
		if (rawObservationType1EClass == null) {
			rawObservationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(314);
		}
		return rawObservationType1EClass;
	}

	@Override
	public EReference getRawObservationType1_TargetPoint() {
		return (EReference)getRawObservationType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRawObservationType1_OffsetVals() {
		return (EReference)getRawObservationType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRawObservationType1_Group() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRawObservationType1_FieldNote() {
		return (EReference)getRawObservationType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRawObservationType1_Feature() {
		return (EReference)getRawObservationType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRawObservationType1_AlignOffset() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRawObservationType1_AlignRef() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRawObservationType1_AlignStationName() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRawObservationType1_Azimuth() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getRawObservationType1_CirclePositionSet() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getRawObservationType1_CoordGeomRefs() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getRawObservationType1_DirectFace() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRawObservationType1_HorizAngle() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRawObservationType1_HorizDistance() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRawObservationType1_LowerStadia() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRawObservationType1_Purpose() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRawObservationType1_Rod() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRawObservationType1_SetID() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRawObservationType1_SetupID() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRawObservationType1_SlopeDistance() {
		return (EAttribute)getRawObservationType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSpiralType1_Theta() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSpiralType1_TotalX() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSpiralType1_TotalY() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(23);
	}

	private EClass staEquationTypeEClass = null;

	@Override
	public EClass getStaEquationType() {
		if (staEquationTypeEClass == null) {
			staEquationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(356);
		}
		return staEquationTypeEClass;
	}

	@Override
	public EReference getStaEquationType_Feature() {
		return (EReference)getStaEquationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStaEquationType_Desc() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStaEquationType_StaAhead() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStaEquationType_StaBack() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStaEquationType_StaIncrement() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStaEquationType_StaInternal() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(5);
	}

	private EClass structFlowTypeEClass = null;

	@Override
	public EClass getStructFlowType() {
		if (structFlowTypeEClass == null) {
			structFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(363);
		}
		return structFlowTypeEClass;
	}

	@Override
	public EReference getStructFlowType_Feature() {
		return (EReference)getStructFlowType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStructFlowType_Desc() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStructFlowType_HglIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStructFlowType_HglOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStructFlowType_LocalDepression() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStructFlowType_LossIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStructFlowType_LossOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getStructFlowType_SlopeGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getStructFlowType_SlopeSurf() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getStructFlowType_WidthGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(9);
	}

	private EClass structsTypeEClass = null;

	@Override
	public EClass getStructsType() {
		if (structsTypeEClass == null) {
			structsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(366);
		}
		return structsTypeEClass;
	}

	@Override
	public EReference getStructsType_Units() {
		return (EReference)getStructsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStructsType_Struct() {
		return (EReference)getStructsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStructsType_Feature() {
		return (EReference)getStructsType().getEStructuralFeatures().get(2);
	}

	private EClass structTypeEClass = null;

	@Override
	public EClass getStructType() {
		if (structTypeEClass == null) {
			structTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(367);
		}
		return structTypeEClass;
	}

	@Override
	public EReference getStructType_Center() {
		return (EReference)getStructType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStructType_CircStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStructType_RectStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStructType_InletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getStructType_OutletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getStructType_Connection() {
		return (EReference)getStructType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getStructType_Invert() {
		return (EReference)getStructType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getStructType_StructFlow() {
		return (EReference)getStructType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getStructType_Feature() {
		return (EReference)getStructType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getStructType_Desc() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getStructType_ElevRim() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getStructType_ElevSump() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getStructType_Name() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getStructType_OID() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getStructType_State() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(14);
	}

	private EClass superelevationTypeEClass = null;

	@Override
	public EClass getSuperelevationType() {
		if (superelevationTypeEClass == null) {
			superelevationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(368);
		}
		return superelevationTypeEClass;
	}

	@Override
	public EAttribute getSuperelevationType_Group() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSuperelevationType_BeginRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSuperelevationType_BeginRunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSuperelevationType_FullSuperSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSuperelevationType_FullSuperelev() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSuperelevationType_RunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSuperelevationType_StartofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSuperelevationType_EndofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSuperelevationType_AdverseSE() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSuperelevationType_Feature() {
		return (EReference)getSuperelevationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSuperelevationType_StaEnd() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSuperelevationType_StaStart() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(11);
	}

	private EClass surfacesTypeEClass = null;

	@Override
	public EClass getSurfacesType() {
		if (surfacesTypeEClass == null) {
			surfacesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(371);
		}
		return surfacesTypeEClass;
	}

	@Override
	public EReference getSurfacesType_Surface() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfacesType_SurfVolumes() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurfacesType_Feature() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfacesType_Desc() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfacesType_Name() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfacesType_State() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(5);
	}

	private EClass surfaceTypeEClass = null;

	@Override
	public EClass getSurfaceType() {
		if (surfaceTypeEClass == null) {
			surfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(372);
		}
		return surfaceTypeEClass;
	}

	@Override
	public EAttribute getSurfaceType_Group() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfaceType_SourceData() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurfaceType_Definition() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurfaceType_Watersheds() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSurfaceType_Feature() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfaceType_Desc() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurfaceType_Name() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurfaceType_OID() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSurfaceType_State() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(8);
	}

	private EClass surfVolumesTypeEClass = null;

	@Override
	public EClass getSurfVolumesType() {
		if (surfVolumesTypeEClass == null) {
			surfVolumesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(380);
		}
		return surfVolumesTypeEClass;
	}

	@Override
	public EReference getSurfVolumesType_SurfVolume() {
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfVolumesType_Feature() {
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurfVolumesType_Desc() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfVolumesType_Name() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfVolumesType_SurfVolCalcMethod() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(4);
	}

	private EClass surfVolumeTypeEClass = null;

	@Override
	public EClass getSurfVolumeType() {
		if (surfVolumeTypeEClass == null) {
			surfVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(381);
		}
		return surfVolumeTypeEClass;
	}

	@Override
	public EReference getSurfVolumeType_Feature() {
		return (EReference)getSurfVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurfVolumeType_Desc() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurfVolumeType_Name() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfVolumeType_SurfBase() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfVolumeType_SurfCompare() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfVolumeType_VolCut() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurfVolumeType_VolFill() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurfVolumeType_VolTotal() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(7);
	}

	private EClass surveyHeaderTypeEClass = null;

	@Override
	public EClass getSurveyHeaderType() {
		if (surveyHeaderTypeEClass == null) {
			surveyHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(383);
		}
		return surveyHeaderTypeEClass;
	}

	@Override
	public EAttribute getSurveyHeaderType_Mixed() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurveyHeaderType_Group() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurveyHeaderType_Annotation() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurveyHeaderType_AdministrativeArea() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSurveyHeaderType_AdministrativeDate() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSurveyHeaderType_CoordinateSystem() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSurveyHeaderType_Units() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSurveyHeaderType_MapPoint() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSurveyHeaderType_Personnel() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSurveyHeaderType_FieldNote() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSurveyHeaderType_Feature() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSurveyHeaderType_SurveyorCertificate() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSurveyHeaderType_PurposeOfSurvey() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSurveyHeaderType_HeadsOfPower() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSurveyHeaderType_ApplyAtmosphericCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSurveyHeaderType_ApplySeaLevelCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSurveyHeaderType_Class() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSurveyHeaderType_CombinedFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSurveyHeaderType_CommunityTitleSchemeName() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSurveyHeaderType_CommunityTitleSchemeNo() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSurveyHeaderType_County() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSurveyHeaderType_Desc() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSurveyHeaderType_DocumentStatus() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSurveyHeaderType_EndTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getSurveyHeaderType_FieldNoteFlag() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getSurveyHeaderType_FieldNoteReference() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getSurveyHeaderType_FieldReport() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getSurveyHeaderType_Jurisdiction() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getSurveyHeaderType_Name() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getSurveyHeaderType_Pressure() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getSurveyHeaderType_Purpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(30);
	}

	@Override
	public EAttribute getSurveyHeaderType_ScaleFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getSurveyHeaderType_SeaLevelCorrectionFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(32);
	}

	@Override
	public EAttribute getSurveyHeaderType_StartTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(33);
	}

	@Override
	public EAttribute getSurveyHeaderType_SubmissionDate() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(34);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyFormat() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(35);
	}

	@Override
	public EAttribute getSurveyHeaderType_Surveyor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(36);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorFirm() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(37);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorReference() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(38);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorRegistration() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(39);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyPurpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(40);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyStatus() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(41);
	}

	@Override
	public EAttribute getSurveyHeaderType_Temperature() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(42);
	}

	@Override
	public EAttribute getSurveyHeaderType_Type() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(43);
	}

	private EClass surveyMonumentTypeEClass = null;

	@Override
	public EClass getSurveyMonumentType() {
		if (surveyMonumentTypeEClass == null) {
			surveyMonumentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(384);
		}
		return surveyMonumentTypeEClass;
	}

	@Override
	public EReference getSurveyMonumentType_Feature() {
		return (EReference)getSurveyMonumentType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurveyMonumentType_AdoptedSurvey() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedAnnotation() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedDate() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedMonument() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurveyMonumentType_MntRef() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurveyMonumentType_Purpose() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedAnnotation() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedDate() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedMonument() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSurveyMonumentType_State() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(10);
	}

	private EClass surveyorCertificateTypeEClass = null;

	@Override
	public EClass getSurveyorCertificateType() {
		if (surveyorCertificateTypeEClass == null) {
			surveyorCertificateTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(385);
		}
		return surveyorCertificateTypeEClass;
	}

	@Override
	public EAttribute getSurveyorCertificateType_CertificateType() {
		return (EAttribute)getSurveyorCertificateType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurveyorCertificateType_Name() {
		return (EAttribute)getSurveyorCertificateType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurveyorCertificateType_SurveyDate() {
		return (EAttribute)getSurveyorCertificateType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurveyorCertificateType_TextCertificate() {
		return (EAttribute)getSurveyorCertificateType().getEStructuralFeatures().get(3);
	}

	private EClass surveyType1EClass = null;

	@Override
	public EClass getSurveyType1() {
		if (surveyType1EClass == null) {
			surveyType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(391);
		}
		return surveyType1EClass;
	}

	@Override
	public EReference getSurveyType1_SurveyHeader() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurveyType1_Equipment() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurveyType1_Group() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurveyType1_SurveyMonument() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSurveyType1_CgPoints() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSurveyType1_InstrumentSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSurveyType1_LaserSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSurveyType1_GPSSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSurveyType1_TargetSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSurveyType1_GPSVector() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSurveyType1_GPSPosition() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSurveyType1_ObservationGroup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSurveyType1_ControlChecks() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSurveyType1_FieldNote() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSurveyType1_Feature() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSurveyType1_Date() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSurveyType1_Desc() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSurveyType1_EndTime() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSurveyType1_HorizontalAccuracy() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSurveyType1_StartTime() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSurveyType1_State() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSurveyType1_VerticalAccuracy() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(21);
	}

	private EClass targetSetupTypeEClass = null;

	@Override
	public EClass getTargetSetupType() {
		if (targetSetupTypeEClass == null) {
			targetSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(395);
		}
		return targetSetupTypeEClass;
	}

	@Override
	public EAttribute getTargetSetupType_Group() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTargetSetupType_FieldNote() {
		return (EReference)getTargetSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTargetSetupType_Feature() {
		return (EReference)getTargetSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTargetSetupType_EdmTargetVertOffset() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTargetSetupType_Id() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTargetSetupType_PrismConstant() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTargetSetupType_TargetHeight() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(6);
	}

	private EClass testObservationTypeEClass = null;

	@Override
	public EClass getTestObservationType() {
		if (testObservationTypeEClass == null) {
			testObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(396);
		}
		return testObservationTypeEClass;
	}

	@Override
	public EAttribute getTestObservationType_Setup1RodA() {
		return (EAttribute)getTestObservationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTestObservationType_Setup1RodB() {
		return (EAttribute)getTestObservationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTestObservationType_Setup2RodA() {
		return (EAttribute)getTestObservationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTestObservationType_Setup2RodB() {
		return (EAttribute)getTestObservationType().getEStructuralFeatures().get(3);
	}

	private EClass thruLaneTypeEClass = null;

	@Override
	public EClass getThruLaneType() {
		if (thruLaneTypeEClass == null) {
			thruLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(397);
		}
		return thruLaneTypeEClass;
	}

	@Override
	public EAttribute getThruLaneType_Group() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getThruLaneType_Feature() {
		return (EReference)getThruLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThruLaneType_SideofRoad() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getThruLaneType_StaEnd() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getThruLaneType_StaStart() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getThruLaneType_Width() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(5);
	}

	private EClass timingTypeEClass = null;

	@Override
	public EClass getTimingType() {
		if (timingTypeEClass == null) {
			timingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(398);
		}
		return timingTypeEClass;
	}

	@Override
	public EAttribute getTimingType_Group() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTimingType_Feature() {
		return (EReference)getTimingType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTimingType_LegNumber() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTimingType_ProtectedTurnPercent() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTimingType_Station() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTimingType_UnprotectedTurnPercent() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(5);
	}

	private EClass titleTypeEClass = null;

	@Override
	public EClass getTitleType() {
		if (titleTypeEClass == null) {
			titleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(399);
		}
		return titleTypeEClass;
	}

	@Override
	public EAttribute getTitleType_Mixed() {
		return (EAttribute)getTitleType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTitleType_Name() {
		return (EAttribute)getTitleType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTitleType_TitleType() {
		return (EAttribute)getTitleType().getEStructuralFeatures().get(2);
	}

	private EClass trafficControlType1EClass = null;

	@Override
	public EClass getTrafficControlType1() {
		if (trafficControlType1EClass == null) {
			trafficControlType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(404);
		}
		return trafficControlType1EClass;
	}

	@Override
	public EAttribute getTrafficControlType1_Group() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTrafficControlType1_Feature() {
		return (EReference)getTrafficControlType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTrafficControlType1_ControlPosition() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTrafficControlType1_ControlType() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTrafficControlType1_SignalPeriod() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTrafficControlType1_Station() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(5);
	}

	private EClass trafficVolumeTypeEClass = null;

	@Override
	public EClass getTrafficVolumeType() {
		if (trafficVolumeTypeEClass == null) {
			trafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(408);
		}
		return trafficVolumeTypeEClass;
	}

	@Override
	public EAttribute getTrafficVolumeType_Group() {
		return (EAttribute)getTrafficVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTrafficVolumeType_DailyTrafficVolume() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTrafficVolumeType_DesignHour() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTrafficVolumeType_PeakHour() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getTrafficVolumeType_Feature() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(4);
	}

	private EClass turnLaneType1EClass = null;

	@Override
	public EClass getTurnLaneType1() {
		if (turnLaneType1EClass == null) {
			turnLaneType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(410);
		}
		return turnLaneType1EClass;
	}

	@Override
	public EAttribute getTurnLaneType1_Group() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnLaneType1_Feature() {
		return (EReference)getTurnLaneType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnLaneType1_BeginFullWidthSta() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnLaneType1_SideofRoad() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnLaneType1_StaEnd() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTurnLaneType1_StaStart() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTurnLaneType1_TaperTangentLength() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTurnLaneType1_TaperType() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTurnLaneType1_Type() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTurnLaneType1_Width() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(9);
	}

	private EClass turnRestrictionTypeEClass = null;

	@Override
	public EClass getTurnRestrictionType() {
		if (turnRestrictionTypeEClass == null) {
			turnRestrictionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(412);
		}
		return turnRestrictionTypeEClass;
	}

	@Override
	public EAttribute getTurnRestrictionType_Group() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnRestrictionType_Feature() {
		return (EReference)getTurnRestrictionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnRestrictionType_LegNumber() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnRestrictionType_Station() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnRestrictionType_Type() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(4);
	}

	private EClass turnSpeedTypeEClass = null;

	@Override
	public EClass getTurnSpeedType() {
		if (turnSpeedTypeEClass == null) {
			turnSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(413);
		}
		return turnSpeedTypeEClass;
	}

	@Override
	public EAttribute getTurnSpeedType_Group() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnSpeedType_Feature() {
		return (EReference)getTurnSpeedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnSpeedType_LegNumber() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnSpeedType_Speed() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnSpeedType_Station() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(4);
	}

	private EClass twoWayLeftTurnLaneTypeEClass = null;

	@Override
	public EClass getTwoWayLeftTurnLaneType() {
		if (twoWayLeftTurnLaneTypeEClass == null) {
			twoWayLeftTurnLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(414);
		}
		return twoWayLeftTurnLaneTypeEClass;
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_Group() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTwoWayLeftTurnLaneType_Feature() {
		return (EReference)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_BeginFullWidthSta() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_EndFullWidthSta() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_EndOffset() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_SideofRoad() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_StaEnd() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneType_State() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(19);
	}

	private EClass zoneWidthTypeEClass = null;

	@Override
	public EClass getZoneWidthType() {
		if (zoneWidthTypeEClass == null) {
			zoneWidthTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(455);
		}
		return zoneWidthTypeEClass;
	}

	@Override
	public EReference getZoneWidthType_Feature() {
		return (EReference)getZoneWidthType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneWidthType_EndWidth() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneWidthType_StaEnd() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneWidthType_StartWidth() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneWidthType_StaStart() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(4);
	}

	private EEnum adverseSETypeEEnum = null;

	@Override
	public EEnum getAdverseSEType() {
		if (adverseSETypeEEnum == null) {
			adverseSETypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(7);
		}
		return adverseSETypeEEnum;
	}

	private EEnum angularTypeEEnum = null;

	@Override
	public EEnum getAngularType() {
		if (angularTypeEEnum == null) {
			angularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(19);
		}
		return angularTypeEEnum;
	}

	private EEnum beaconProtectionTypeEEnum = null;

	@Override
	public EEnum getBeaconProtectionType() {
		if (beaconProtectionTypeEEnum == null) {
			beaconProtectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(28);
		}
		return beaconProtectionTypeEEnum;
	}

	private EEnum beaconTypeEEnum = null;

	@Override
	public EEnum getBeaconType() {
		if (beaconTypeEEnum == null) {
			beaconTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(30);
		}
		return beaconTypeEEnum;
	}

	private EEnum breakLineType1EEnum = null;

	@Override
	public EEnum getBreakLineType1() {
		if (breakLineType1EEnum == null) {
			breakLineType1EEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(37);
		}
		return breakLineType1EEnum;
	}

	private EEnum bridgeProjectTypeEEnum = null;

	@Override
	public EEnum getBridgeProjectType() {
		if (bridgeProjectTypeEEnum == null) {
			bridgeProjectTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(40);
		}
		return bridgeProjectTypeEEnum;
	}

	private EEnum clockwiseEEnum = null;

	@Override
	public EEnum getClockwise() {
		if (clockwiseEEnum == null) {
			clockwiseEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(56);
		}
		return clockwiseEEnum;
	}

	private EEnum connectionTypeEEnum = null;

	@Override
	public EEnum getConnectionType() {
		if (connectionTypeEEnum == null) {
			connectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(59);
		}
		return connectionTypeEEnum;
	}

	private EEnum cornerTypeEEnum = null;

	@Override
	public EEnum getCornerType() {
		if (cornerTypeEEnum == null) {
			cornerTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(70);
		}
		return cornerTypeEEnum;
	}

	private EEnum crashIntersectionRelationEEnum = null;

	@Override
	public EEnum getCrashIntersectionRelation() {
		if (crashIntersectionRelationEEnum == null) {
			crashIntersectionRelationEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(76);
		}
		return crashIntersectionRelationEEnum;
	}

	private EEnum crashSeverityTypeEEnum = null;

	@Override
	public EEnum getCrashSeverityType() {
		if (crashSeverityTypeEEnum == null) {
			crashSeverityTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(78);
		}
		return crashSeverityTypeEEnum;
	}

	private EEnum curbTypeEEnum = null;

	@Override
	public EEnum getCurbType() {
		if (curbTypeEEnum == null) {
			curbTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(91);
		}
		return curbTypeEEnum;
	}

	private EEnum curveTypeEEnum = null;

	@Override
	public EEnum getCurveType() {
		if (curveTypeEEnum == null) {
			curveTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(96);
		}
		return curveTypeEEnum;
	}

	private EEnum dataFormatTypeEEnum = null;

	@Override
	public EEnum getDataFormatType() {
		if (dataFormatTypeEEnum == null) {
			dataFormatTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(100);
		}
		return dataFormatTypeEEnum;
	}

	private EEnum designLocationTypeEEnum = null;

	@Override
	public EEnum getDesignLocationType() {
		if (designLocationTypeEEnum == null) {
			designLocationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(107);
		}
		return designLocationTypeEEnum;
	}

	private EEnum ditchBottomShapeEEnum = null;

	@Override
	public EEnum getDitchBottomShape() {
		if (ditchBottomShapeEEnum == null) {
			ditchBottomShapeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(113);
		}
		return ditchBottomShapeEEnum;
	}

	private EEnum dtmAttributeTypeEEnum = null;

	@Override
	public EEnum getDTMAttributeType() {
		if (dtmAttributeTypeEEnum == null) {
			dtmAttributeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(121);
		}
		return dtmAttributeTypeEEnum;
	}

	private EEnum elevationTypeEEnum = null;

	@Override
	public EEnum getElevationType() {
		if (elevationTypeEEnum == null) {
			elevationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(124);
		}
		return elevationTypeEEnum;
	}

	private EEnum functionalClassTypeEEnum = null;

	@Override
	public EEnum getFunctionalClassType() {
		if (functionalClassTypeEEnum == null) {
			functionalClassTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(141);
		}
		return functionalClassTypeEEnum;
	}

	private EEnum gpsSolutionFrequencyEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionFrequencyEnum() {
		if (gpsSolutionFrequencyEnumEEnum == null) {
			gpsSolutionFrequencyEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(149);
		}
		return gpsSolutionFrequencyEnumEEnum;
	}

	private EEnum gpsSolutionTypeEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionTypeEnum() {
		if (gpsSolutionTypeEnumEEnum == null) {
			gpsSolutionTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(151);
		}
		return gpsSolutionTypeEnumEEnum;
	}

	private EEnum impAreaEEnum = null;

	@Override
	public EEnum getImpArea() {
		if (impAreaEEnum == null) {
			impAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(163);
		}
		return impAreaEEnum;
	}

	private EEnum impDiameterEEnum = null;

	@Override
	public EEnum getImpDiameter() {
		if (impDiameterEEnum == null) {
			impDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(165);
		}
		return impDiameterEEnum;
	}

	private EEnum impFlowEEnum = null;

	@Override
	public EEnum getImpFlow() {
		if (impFlowEEnum == null) {
			impFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(168);
		}
		return impFlowEEnum;
	}

	private EEnum impHeightEEnum = null;

	@Override
	public EEnum getImpHeight() {
		if (impHeightEEnum == null) {
			impHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(170);
		}
		return impHeightEEnum;
	}

	private EEnum impLinearEEnum = null;

	@Override
	public EEnum getImpLinear() {
		if (impLinearEEnum == null) {
			impLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(172);
		}
		return impLinearEEnum;
	}

	private EEnum impPressureEEnum = null;

	@Override
	public EEnum getImpPressure() {
		if (impPressureEEnum == null) {
			impPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(174);
		}
		return impPressureEEnum;
	}

	private EEnum impTemperatureEEnum = null;

	@Override
	public EEnum getImpTemperature() {
		if (impTemperatureEEnum == null) {
			impTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(176);
		}
		return impTemperatureEEnum;
	}

	private EEnum impVelocityEEnum = null;

	@Override
	public EEnum getImpVelocity() {
		if (impVelocityEEnum == null) {
			impVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(178);
		}
		return impVelocityEEnum;
	}

	private EEnum impVolumeEEnum = null;

	@Override
	public EEnum getImpVolume() {
		if (impVolumeEEnum == null) {
			impVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(180);
		}
		return impVolumeEEnum;
	}

	private EEnum impWidthEEnum = null;

	@Override
	public EEnum getImpWidth() {
		if (impWidthEEnum == null) {
			impWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(182);
		}
		return impWidthEEnum;
	}

	private EEnum inOutEEnum = null;

	@Override
	public EEnum getInOut() {
		if (inOutEEnum == null) {
			inOutEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(185);
		}
		return inOutEEnum;
	}

	private EEnum intersectionConstructionTypeEEnum = null;

	@Override
	public EEnum getIntersectionConstructionType() {
		if (intersectionConstructionTypeEEnum == null) {
			intersectionConstructionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(190);
		}
		return intersectionConstructionTypeEEnum;
	}

	private EEnum laneTaperTypeEEnum = null;

	@Override
	public EEnum getLaneTaperType() {
		if (laneTaperTypeEEnum == null) {
			laneTaperTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(200);
		}
		return laneTaperTypeEEnum;
	}

	private EEnum latLongAngularTypeEEnum = null;

	@Override
	public EEnum getLatLongAngularType() {
		if (latLongAngularTypeEEnum == null) {
			latLongAngularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(206);
		}
		return latLongAngularTypeEEnum;
	}

	private EEnum maneuverTypeEEnum = null;

	@Override
	public EEnum getManeuverType() {
		if (maneuverTypeEEnum == null) {
			maneuverTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(212);
		}
		return maneuverTypeEEnum;
	}

	private EEnum metAreaEEnum = null;

	@Override
	public EEnum getMetArea() {
		if (metAreaEEnum == null) {
			metAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(214);
		}
		return metAreaEEnum;
	}

	private EEnum metDiameterEEnum = null;

	@Override
	public EEnum getMetDiameter() {
		if (metDiameterEEnum == null) {
			metDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(216);
		}
		return metDiameterEEnum;
	}

	private EEnum metFlowEEnum = null;

	@Override
	public EEnum getMetFlow() {
		if (metFlowEEnum == null) {
			metFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(218);
		}
		return metFlowEEnum;
	}

	private EEnum metHeightEEnum = null;

	@Override
	public EEnum getMetHeight() {
		if (metHeightEEnum == null) {
			metHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(220);
		}
		return metHeightEEnum;
	}

	private EEnum metLinearEEnum = null;

	@Override
	public EEnum getMetLinear() {
		if (metLinearEEnum == null) {
			metLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(222);
		}
		return metLinearEEnum;
	}

	private EEnum metPressureEEnum = null;

	@Override
	public EEnum getMetPressure() {
		if (metPressureEEnum == null) {
			metPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(224);
		}
		return metPressureEEnum;
	}

	private EEnum metTemperatureEEnum = null;

	@Override
	public EEnum getMetTemperature() {
		if (metTemperatureEEnum == null) {
			metTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(227);
		}
		return metTemperatureEEnum;
	}

	private EEnum metVelocityEEnum = null;

	@Override
	public EEnum getMetVelocity() {
		if (metVelocityEEnum == null) {
			metVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(229);
		}
		return metVelocityEEnum;
	}

	private EEnum metVolumeEEnum = null;

	@Override
	public EEnum getMetVolume() {
		if (metVolumeEEnum == null) {
			metVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(231);
		}
		return metVolumeEEnum;
	}

	private EEnum metWidthEEnum = null;

	@Override
	public EEnum getMetWidth() {
		if (metWidthEEnum == null) {
			metWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(233);
		}
		return metWidthEEnum;
	}

	private EEnum monumentCategoryEEnum = null;

	@Override
	public EEnum getMonumentCategory() {
		if (monumentCategoryEEnum == null) {
			monumentCategoryEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(235);
		}
		return monumentCategoryEEnum;
	}

	private EEnum observationStatusTypeEEnum = null;

	@Override
	public EEnum getObservationStatusType() {
		if (observationStatusTypeEEnum == null) {
			observationStatusTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(246);
		}
		return observationStatusTypeEEnum;
	}

	private EEnum parcelStateTypeEEnum = null;

	@Override
	public EEnum getParcelStateType() {
		if (parcelStateTypeEEnum == null) {
			parcelStateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(264);
		}
		return parcelStateTypeEEnum;
	}

	private EEnum pavementSurfaceTypeEEnum = null;

	@Override
	public EEnum getPavementSurfaceType() {
		if (pavementSurfaceTypeEEnum == null) {
			pavementSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(269);
		}
		return pavementSurfaceTypeEEnum;
	}

	private EEnum pipeNetworkTypeEEnum = null;

	@Override
	public EEnum getPipeNetworkType() {
		if (pipeNetworkTypeEEnum == null) {
			pipeNetworkTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(277);
		}
		return pipeNetworkTypeEEnum;
	}

	private EEnum pointGeometryTypeEEnum = null;

	@Override
	public EEnum getPointGeometryType() {
		if (pointGeometryTypeEEnum == null) {
			pointGeometryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(295);
		}
		return pointGeometryTypeEEnum;
	}

	private EEnum purposeTypeEEnum = null;

	@Override
	public EEnum getPurposeType() {
		if (purposeTypeEEnum == null) {
			purposeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(309);
		}
		return purposeTypeEEnum;
	}

	private EEnum roadSignTypeEEnum = null;

	@Override
	public EEnum getRoadSignType() {
		if (roadSignTypeEEnum == null) {
			roadSignTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(328);
		}
		return roadSignTypeEEnum;
	}

	private EEnum roadTerrainTypeEEnum = null;

	@Override
	public EEnum getRoadTerrainType() {
		if (roadTerrainTypeEEnum == null) {
			roadTerrainTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(331);
		}
		return roadTerrainTypeEEnum;
	}

	private EEnum shoulderCategoryTypeEEnum = null;

	@Override
	public EEnum getShoulderCategoryType() {
		if (shoulderCategoryTypeEEnum == null) {
			shoulderCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(338);
		}
		return shoulderCategoryTypeEEnum;
	}

	private EEnum shoulderMaterialTypeEEnum = null;

	@Override
	public EEnum getShoulderMaterialType() {
		if (shoulderMaterialTypeEEnum == null) {
			shoulderMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(340);
		}
		return shoulderMaterialTypeEEnum;
	}

	private EEnum sideofRoadTypeEEnum = null;

	@Override
	public EEnum getSideofRoadType() {
		if (sideofRoadTypeEEnum == null) {
			sideofRoadTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(342);
		}
		return sideofRoadTypeEEnum;
	}

	private EEnum sideTypeEEnum = null;

	@Override
	public EEnum getSideType() {
		if (sideTypeEEnum == null) {
			sideTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(344);
		}
		return sideTypeEEnum;
	}

	private EEnum spiralTypeEEnum = null;

	@Override
	public EEnum getSpiralType() {
		if (spiralTypeEEnum == null) {
			spiralTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(353);
		}
		return spiralTypeEEnum;
	}

	private EEnum stateTypeEEnum = null;

	@Override
	public EEnum getStateType() {
		if (stateTypeEEnum == null) {
			stateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(357);
		}
		return stateTypeEEnum;
	}

	private EEnum stationIncrementDirectionTypeEEnum = null;

	@Override
	public EEnum getStationIncrementDirectionType() {
		if (stationIncrementDirectionTypeEEnum == null) {
			stationIncrementDirectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(360);
		}
		return stationIncrementDirectionTypeEEnum;
	}

	private EEnum surfBndTypeEEnum = null;

	@Override
	public EEnum getSurfBndType() {
		if (surfBndTypeEEnum == null) {
			surfBndTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(373);
		}
		return surfBndTypeEEnum;
	}

	private EEnum surfTypeEnumEEnum = null;

	@Override
	public EEnum getSurfTypeEnum() {
		if (surfTypeEnumEEnum == null) {
			surfTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(376);
		}
		return surfTypeEnumEEnum;
	}

	private EEnum surfVolCMethodTypeEEnum = null;

	@Override
	public EEnum getSurfVolCMethodType() {
		if (surfVolCMethodTypeEEnum == null) {
			surfVolCMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(378);
		}
		return surfVolCMethodTypeEEnum;
	}

	private EEnum surveyRoleTypeEEnum = null;

	@Override
	public EEnum getSurveyRoleType() {
		if (surveyRoleTypeEEnum == null) {
			surveyRoleTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(387);
		}
		return surveyRoleTypeEEnum;
	}

	private EEnum surveyTypeEEnum = null;

	@Override
	public EEnum getSurveyType() {
		if (surveyTypeEEnum == null) {
			surveyTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(390);
		}
		return surveyTypeEEnum;
	}

	private EEnum survPntTypeEEnum = null;

	@Override
	public EEnum getSurvPntType() {
		if (survPntTypeEEnum == null) {
			survPntTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(393);
		}
		return survPntTypeEEnum;
	}

	private EEnum trafficControlPositionEEnum = null;

	@Override
	public EEnum getTrafficControlPosition() {
		if (trafficControlPositionEEnum == null) {
			trafficControlPositionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(401);
		}
		return trafficControlPositionEEnum;
	}

	private EEnum trafficControlTypeEEnum = null;

	@Override
	public EEnum getTrafficControlType() {
		if (trafficControlTypeEEnum == null) {
			trafficControlTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(403);
		}
		return trafficControlTypeEEnum;
	}

	private EEnum trafficTurnRestrictionEEnum = null;

	@Override
	public EEnum getTrafficTurnRestriction() {
		if (trafficTurnRestrictionEEnum == null) {
			trafficTurnRestrictionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(406);
		}
		return trafficTurnRestrictionEEnum;
	}

	private EEnum turnLaneTypeEEnum = null;

	@Override
	public EEnum getTurnLaneType() {
		if (turnLaneTypeEEnum == null) {
			turnLaneTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(409);
		}
		return turnLaneTypeEEnum;
	}

	private EEnum xsVolCalcMethodTypeEEnum = null;

	@Override
	public EEnum getXsVolCalcMethodType() {
		if (xsVolCalcMethodTypeEEnum == null) {
			xsVolCalcMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(426);
		}
		return xsVolCalcMethodTypeEEnum;
	}

	private EEnum zoneCategoryTypeEEnum = null;

	@Override
	public EEnum getZoneCategoryType() {
		if (zoneCategoryTypeEEnum == null) {
			zoneCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(430);
		}
		return zoneCategoryTypeEEnum;
	}

	private EEnum zoneHingeTypeEEnum = null;

	@Override
	public EEnum getZoneHingeType() {
		if (zoneHingeTypeEEnum == null) {
			zoneHingeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(434);
		}
		return zoneHingeTypeEEnum;
	}

	private EEnum zoneMaterialTypeEEnum = null;

	@Override
	public EEnum getZoneMaterialType() {
		if (zoneMaterialTypeEEnum == null) {
			zoneMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(437);
		}
		return zoneMaterialTypeEEnum;
	}

	private EEnum zoneOffsetTypeEEnum = null;

	@Override
	public EEnum getZoneOffsetType() {
		if (zoneOffsetTypeEEnum == null) {
			zoneOffsetTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(442);
		}
		return zoneOffsetTypeEEnum;
	}

	private EEnum zonePlacementTypeEEnum = null;

	@Override
	public EEnum getZonePlacementType() {
		if (zonePlacementTypeEEnum == null) {
			zonePlacementTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(444);
		}
		return zonePlacementTypeEEnum;
	}

	private EEnum zoneSurfaceTypeEEnum = null;

	@Override
	public EEnum getZoneSurfaceType() {
		if (zoneSurfaceTypeEEnum == null) {
			zoneSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(448);
		}
		return zoneSurfaceTypeEEnum;
	}

	private EEnum zoneTransitionTypeEEnum = null;

	@Override
	public EEnum getZoneTransitionType() {
		if (zoneTransitionTypeEEnum == null) {
			zoneTransitionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(450);
		}
		return zoneTransitionTypeEEnum;
	}

	private EEnum zoneVertTypeEEnum = null;

	@Override
	public EEnum getZoneVertType() {
		if (zoneVertTypeEEnum == null) {
			zoneVertTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(453);
		}
		return zoneVertTypeEEnum;
	}

	private EDataType addressPointTypeTypeEDataType = null;

	@Override
	public EDataType getAddressPointTypeType() {
		if (addressPointTypeTypeEDataType == null) {
			addressPointTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(1);
		}
		return addressPointTypeTypeEDataType;
	}

	private EDataType addressTypeTypeEDataType = null;

	@Override
	public EDataType getAddressTypeType() {
		if (addressTypeTypeEDataType == null) {
			addressTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(2);
		}
		return addressTypeTypeEDataType;
	}

	private EDataType adminAreaTypeTypeEDataType = null;

	@Override
	public EDataType getAdminAreaTypeType() {
		if (adminAreaTypeTypeEDataType == null) {
			adminAreaTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(3);
		}
		return adminAreaTypeTypeEDataType;
	}

	private EDataType adminDateTypeTypeEDataType = null;

	@Override
	public EDataType getAdminDateTypeType() {
		if (adminDateTypeTypeEDataType == null) {
			adminDateTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(4);
		}
		return adminDateTypeTypeEDataType;
	}

	private EDataType adverseSETypeObjectEDataType = null;

	@Override
	public EDataType getAdverseSETypeObject() {
		if (adverseSETypeObjectEDataType == null) {
			adverseSETypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(8);
		}
		return adverseSETypeObjectEDataType;
	}

	private EDataType alignmentNameRefEDataType = null;

	@Override
	public EDataType getAlignmentNameRef() {
		if (alignmentNameRefEDataType == null) {
			alignmentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(9);
		}
		return alignmentNameRefEDataType;
	}

	private EDataType alignmentNameRefsEDataType = null;

	@Override
	public EDataType getAlignmentNameRefs() {
		if (alignmentNameRefsEDataType == null) {
			alignmentNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(10);
		}
		return alignmentNameRefsEDataType;
	}

	private EDataType angleEDataType = null;

	@Override
	public EDataType getAngle() {
		if (angleEDataType == null) {
			angleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(17);
		}
		return angleEDataType;
	}

	private EDataType angleObjectEDataType = null;

	@Override
	public EDataType getAngleObject() {
		if (angleObjectEDataType == null) {
			angleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(18);
		}
		return angleObjectEDataType;
	}

	private EDataType angularTypeObjectEDataType = null;

	@Override
	public EDataType getAngularTypeObject() {
		if (angularTypeObjectEDataType == null) {
			angularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(20);
		}
		return angularTypeObjectEDataType;
	}

	private EDataType annotationTypeEDataType = null;

	@Override
	public EDataType getAnnotationType() {
		if (annotationTypeEDataType == null) {
			annotationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(21);
		}
		return annotationTypeEDataType;
	}

	private EDataType areaEDataType = null;

	@Override
	public EDataType getArea() {
		if (areaEDataType == null) {
			areaEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(24);
		}
		return areaEDataType;
	}

	private EDataType areaObjectEDataType = null;

	@Override
	public EDataType getAreaObject() {
		if (areaObjectEDataType == null) {
			areaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(25);
		}
		return areaObjectEDataType;
	}

	private EDataType beaconProtectionTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconProtectionTypeObject() {
		if (beaconProtectionTypeObjectEDataType == null) {
			beaconProtectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(29);
		}
		return beaconProtectionTypeObjectEDataType;
	}

	private EDataType beaconTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconTypeObject() {
		if (beaconTypeObjectEDataType == null) {
			beaconTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(31);
		}
		return beaconTypeObjectEDataType;
	}

	private EDataType breakLineTypeObjectEDataType = null;

	@Override
	public EDataType getBreakLineTypeObject() {
		if (breakLineTypeObjectEDataType == null) {
			breakLineTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(38);
		}
		return breakLineTypeObjectEDataType;
	}

	private EDataType bridgeProjectTypeObjectEDataType = null;

	@Override
	public EDataType getBridgeProjectTypeObject() {
		if (bridgeProjectTypeObjectEDataType == null) {
			bridgeProjectTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(41);
		}
		return bridgeProjectTypeObjectEDataType;
	}

	private EDataType cgPointsNameRefEDataType = null;

	@Override
	public EDataType getCgPointsNameRef() {
		if (cgPointsNameRefEDataType == null) {
			cgPointsNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(44);
		}
		return cgPointsNameRefEDataType;
	}

	private EDataType cgPointsNameRefsEDataType = null;

	@Override
	public EDataType getCgPointsNameRefs() {
		if (cgPointsNameRefsEDataType == null) {
			cgPointsNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(45);
		}
		return cgPointsNameRefsEDataType;
	}

	private EDataType chainTypeEDataType = null;

	@Override
	public EDataType getChainType() {
		if (chainTypeEDataType == null) {
			chainTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(48);
		}
		return chainTypeEDataType;
	}

	private EDataType clockwiseObjectEDataType = null;

	@Override
	public EDataType getClockwiseObject() {
		if (clockwiseObjectEDataType == null) {
			clockwiseObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(57);
		}
		return clockwiseObjectEDataType;
	}

	private EDataType connectionTypeObjectEDataType = null;

	@Override
	public EDataType getConnectionTypeObject() {
		if (connectionTypeObjectEDataType == null) {
			connectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(61);
		}
		return connectionTypeObjectEDataType;
	}

	private EDataType coordGeomNameRefEDataType = null;

	@Override
	public EDataType getCoordGeomNameRef() {
		if (coordGeomNameRefEDataType == null) {
			coordGeomNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(66);
		}
		return coordGeomNameRefEDataType;
	}

	private EDataType coordGeomNameRefsEDataType = null;

	@Override
	public EDataType getCoordGeomNameRefs() {
		if (coordGeomNameRefsEDataType == null) {
			coordGeomNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(67);
		}
		return coordGeomNameRefsEDataType;
	}

	private EDataType cornerTypeObjectEDataType = null;

	@Override
	public EDataType getCornerTypeObject() {
		if (cornerTypeObjectEDataType == null) {
			cornerTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(72);
		}
		return cornerTypeObjectEDataType;
	}

	private EDataType crashIntersectionRelationObjectEDataType = null;

	@Override
	public EDataType getCrashIntersectionRelationObject() {
		if (crashIntersectionRelationObjectEDataType == null) {
			crashIntersectionRelationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(77);
		}
		return crashIntersectionRelationObjectEDataType;
	}

	private EDataType crashSeverityTypeObjectEDataType = null;

	@Override
	public EDataType getCrashSeverityTypeObject() {
		if (crashSeverityTypeObjectEDataType == null) {
			crashSeverityTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(79);
		}
		return crashSeverityTypeObjectEDataType;
	}

	private EDataType crossSectionPntEDataType = null;

	@Override
	public EDataType getCrossSectionPnt() {
		if (crossSectionPntEDataType == null) {
			crossSectionPntEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(80);
		}
		return crossSectionPntEDataType;
	}

	private EDataType crossSectSurfaceAreaEDataType = null;

	@Override
	public EDataType getCrossSectSurfaceArea() {
		if (crossSectSurfaceAreaEDataType == null) {
			crossSectSurfaceAreaEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(83);
		}
		return crossSectSurfaceAreaEDataType;
	}

	private EDataType crossSectSurfaceAreaObjectEDataType = null;

	@Override
	public EDataType getCrossSectSurfaceAreaObject() {
		if (crossSectSurfaceAreaObjectEDataType == null) {
			crossSectSurfaceAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(84);
		}
		return crossSectSurfaceAreaObjectEDataType;
	}

	private EDataType crossSectSurfaceVolumeEDataType = null;

	@Override
	public EDataType getCrossSectSurfaceVolume() {
		if (crossSectSurfaceVolumeEDataType == null) {
			crossSectSurfaceVolumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(85);
		}
		return crossSectSurfaceVolumeEDataType;
	}

	private EDataType crossSectSurfaceVolumeObjectEDataType = null;

	@Override
	public EDataType getCrossSectSurfaceVolumeObject() {
		if (crossSectSurfaceVolumeObjectEDataType == null) {
			crossSectSurfaceVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(86);
		}
		return crossSectSurfaceVolumeObjectEDataType;
	}

	private EDataType crossSlopeEDataType = null;

	@Override
	public EDataType getCrossSlope() {
		if (crossSlopeEDataType == null) {
			crossSlopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(89);
		}
		return crossSlopeEDataType;
	}

	private EDataType crossSlopeObjectEDataType = null;

	@Override
	public EDataType getCrossSlopeObject() {
		if (crossSlopeObjectEDataType == null) {
			crossSlopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(90);
		}
		return crossSlopeObjectEDataType;
	}

	private EDataType curbTypeObjectEDataType = null;

	@Override
	public EDataType getCurbTypeObject() {
		if (curbTypeObjectEDataType == null) {
			curbTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(93);
		}
		return curbTypeObjectEDataType;
	}

	private EDataType curveTypeObjectEDataType = null;

	@Override
	public EDataType getCurveTypeObject() {
		if (curveTypeObjectEDataType == null) {
			curveTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(98);
		}
		return curveTypeObjectEDataType;
	}

	private EDataType dataFormatTypeObjectEDataType = null;

	@Override
	public EDataType getDataFormatTypeObject() {
		if (dataFormatTypeObjectEDataType == null) {
			dataFormatTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(101);
		}
		return dataFormatTypeObjectEDataType;
	}

	private EDataType designLocationTypeObjectEDataType = null;

	@Override
	public EDataType getDesignLocationTypeObject() {
		if (designLocationTypeObjectEDataType == null) {
			designLocationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(108);
		}
		return designLocationTypeObjectEDataType;
	}

	private EDataType directionEDataType = null;

	@Override
	public EDataType getDirection() {
		if (directionEDataType == null) {
			directionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(111);
		}
		return directionEDataType;
	}

	private EDataType directionObjectEDataType = null;

	@Override
	public EDataType getDirectionObject() {
		if (directionObjectEDataType == null) {
			directionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(112);
		}
		return directionObjectEDataType;
	}

	private EDataType ditchBottomShapeObjectEDataType = null;

	@Override
	public EDataType getDitchBottomShapeObject() {
		if (ditchBottomShapeObjectEDataType == null) {
			ditchBottomShapeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(114);
		}
		return ditchBottomShapeObjectEDataType;
	}

	private EDataType documentStatusTypeEDataType = null;

	@Override
	public EDataType getDocumentStatusType() {
		if (documentStatusTypeEDataType == null) {
			documentStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(117);
		}
		return documentStatusTypeEDataType;
	}

	private EDataType drivewayDensityEDataType = null;

	@Override
	public EDataType getDrivewayDensity() {
		if (drivewayDensityEDataType == null) {
			drivewayDensityEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(118);
		}
		return drivewayDensityEDataType;
	}

	private EDataType drivewayDensityObjectEDataType = null;

	@Override
	public EDataType getDrivewayDensityObject() {
		if (drivewayDensityObjectEDataType == null) {
			drivewayDensityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(119);
		}
		return drivewayDensityObjectEDataType;
	}

	private EDataType dtmAttributeTypeObjectEDataType = null;

	@Override
	public EDataType getDTMAttributeTypeObject() {
		if (dtmAttributeTypeObjectEDataType == null) {
			dtmAttributeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(122);
		}
		return dtmAttributeTypeObjectEDataType;
	}

	private EDataType elevationTypeObjectEDataType = null;

	@Override
	public EDataType getElevationTypeObject() {
		if (elevationTypeObjectEDataType == null) {
			elevationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(125);
		}
		return elevationTypeObjectEDataType;
	}

	private EDataType ellipsoidHeightTypeEDataType = null;

	@Override
	public EDataType getEllipsoidHeightType() {
		if (ellipsoidHeightTypeEDataType == null) {
			ellipsoidHeightTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(127);
		}
		return ellipsoidHeightTypeEDataType;
	}

	private EDataType ellipsoidHeightTypeObjectEDataType = null;

	@Override
	public EDataType getEllipsoidHeightTypeObject() {
		if (ellipsoidHeightTypeObjectEDataType == null) {
			ellipsoidHeightTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(128);
		}
		return ellipsoidHeightTypeObjectEDataType;
	}

	private EDataType equipmentType1EDataType = null;

	@Override
	public EDataType getEquipmentType1() {
		if (equipmentType1EDataType == null) {
			equipmentType1EDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(130);
		}
		return equipmentType1EDataType;
	}

	private EDataType exclusTypeEDataType = null;

	@Override
	public EDataType getExclusType() {
		if (exclusTypeEDataType == null) {
			exclusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(132);
		}
		return exclusTypeEDataType;
	}

	private EDataType faceTypeEDataType = null;

	@Override
	public EDataType getFaceType() {
		if (faceTypeEDataType == null) {
			faceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(134);
		}
		return faceTypeEDataType;
	}

	private EDataType featureNameRefEDataType = null;

	@Override
	public EDataType getFeatureNameRef() {
		if (featureNameRefEDataType == null) {
			featureNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(136);
		}
		return featureNameRefEDataType;
	}

	private EDataType flatTypeTypeEDataType = null;

	@Override
	public EDataType getFlatTypeType() {
		if (flatTypeTypeEDataType == null) {
			flatTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(138);
		}
		return flatTypeTypeEDataType;
	}

	private EDataType floorLevelTypeTypeEDataType = null;

	@Override
	public EDataType getFloorLevelTypeType() {
		if (floorLevelTypeTypeEDataType == null) {
			floorLevelTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(139);
		}
		return floorLevelTypeTypeEDataType;
	}

	private EDataType functionalClassTypeObjectEDataType = null;

	@Override
	public EDataType getFunctionalClassTypeObject() {
		if (functionalClassTypeObjectEDataType == null) {
			functionalClassTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(142);
		}
		return functionalClassTypeObjectEDataType;
	}

	private EDataType gpsSolutionFrequencyEnumObjectEDataType = null;

	@Override
	public EDataType getGPSSolutionFrequencyEnumObject() {
		if (gpsSolutionFrequencyEnumObjectEDataType == null) {
			gpsSolutionFrequencyEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(150);
		}
		return gpsSolutionFrequencyEnumObjectEDataType;
	}

	private EDataType gpsSolutionTypeEnumObjectEDataType = null;

	@Override
	public EDataType getGPSSolutionTypeEnumObject() {
		if (gpsSolutionTypeEnumObjectEDataType == null) {
			gpsSolutionTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(152);
		}
		return gpsSolutionTypeEnumObjectEDataType;
	}

	private EDataType gpsTimeEDataType = null;

	@Override
	public EDataType getGPSTime() {
		if (gpsTimeEDataType == null) {
			gpsTimeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(153);
		}
		return gpsTimeEDataType;
	}

	private EDataType gpsTimeObjectEDataType = null;

	@Override
	public EDataType getGPSTimeObject() {
		if (gpsTimeObjectEDataType == null) {
			gpsTimeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(154);
		}
		return gpsTimeObjectEDataType;
	}

	private EDataType gradeModelNameRefEDataType = null;

	@Override
	public EDataType getGradeModelNameRef() {
		if (gradeModelNameRefEDataType == null) {
			gradeModelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(156);
		}
		return gradeModelNameRefEDataType;
	}

	private EDataType gradeModelNameRefsEDataType = null;

	@Override
	public EDataType getGradeModelNameRefs() {
		if (gradeModelNameRefsEDataType == null) {
			gradeModelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(157);
		}
		return gradeModelNameRefsEDataType;
	}

	private EDataType headOfPowerTypeEDataType = null;

	@Override
	public EDataType getHeadOfPowerType() {
		if (headOfPowerTypeEDataType == null) {
			headOfPowerTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(161);
		}
		return headOfPowerTypeEDataType;
	}

	private EDataType impAreaObjectEDataType = null;

	@Override
	public EDataType getImpAreaObject() {
		if (impAreaObjectEDataType == null) {
			impAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(164);
		}
		return impAreaObjectEDataType;
	}

	private EDataType impDiameterObjectEDataType = null;

	@Override
	public EDataType getImpDiameterObject() {
		if (impDiameterObjectEDataType == null) {
			impDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(166);
		}
		return impDiameterObjectEDataType;
	}

	private EDataType impFlowObjectEDataType = null;

	@Override
	public EDataType getImpFlowObject() {
		if (impFlowObjectEDataType == null) {
			impFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(169);
		}
		return impFlowObjectEDataType;
	}

	private EDataType impHeightObjectEDataType = null;

	@Override
	public EDataType getImpHeightObject() {
		if (impHeightObjectEDataType == null) {
			impHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(171);
		}
		return impHeightObjectEDataType;
	}

	private EDataType impLinearObjectEDataType = null;

	@Override
	public EDataType getImpLinearObject() {
		if (impLinearObjectEDataType == null) {
			impLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(173);
		}
		return impLinearObjectEDataType;
	}

	private EDataType impPressureObjectEDataType = null;

	@Override
	public EDataType getImpPressureObject() {
		if (impPressureObjectEDataType == null) {
			impPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(175);
		}
		return impPressureObjectEDataType;
	}

	private EDataType impTemperatureObjectEDataType = null;

	@Override
	public EDataType getImpTemperatureObject() {
		if (impTemperatureObjectEDataType == null) {
			impTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(177);
		}
		return impTemperatureObjectEDataType;
	}

	private EDataType impVelocityObjectEDataType = null;

	@Override
	public EDataType getImpVelocityObject() {
		if (impVelocityObjectEDataType == null) {
			impVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(179);
		}
		return impVelocityObjectEDataType;
	}

	private EDataType impVolumeObjectEDataType = null;

	@Override
	public EDataType getImpVolumeObject() {
		if (impVolumeObjectEDataType == null) {
			impVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(181);
		}
		return impVolumeObjectEDataType;
	}

	private EDataType impWidthObjectEDataType = null;

	@Override
	public EDataType getImpWidthObject() {
		if (impWidthObjectEDataType == null) {
			impWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(183);
		}
		return impWidthObjectEDataType;
	}

	private EDataType inOutObjectEDataType = null;

	@Override
	public EDataType getInOutObject() {
		if (inOutObjectEDataType == null) {
			inOutObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(186);
		}
		return inOutObjectEDataType;
	}

	private EDataType intersectionConstructionTypeObjectEDataType = null;

	@Override
	public EDataType getIntersectionConstructionTypeObject() {
		if (intersectionConstructionTypeObjectEDataType == null) {
			intersectionConstructionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(191);
		}
		return intersectionConstructionTypeObjectEDataType;
	}

	private EDataType jurisdictionTypeEDataType = null;

	@Override
	public EDataType getJurisdictionType() {
		if (jurisdictionTypeEDataType == null) {
			jurisdictionTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(196);
		}
		return jurisdictionTypeEDataType;
	}

	private EDataType laneTaperTypeObjectEDataType = null;

	@Override
	public EDataType getLaneTaperTypeObject() {
		if (laneTaperTypeObjectEDataType == null) {
			laneTaperTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(201);
		}
		return laneTaperTypeObjectEDataType;
	}

	private EDataType latLongAngleEDataType = null;

	@Override
	public EDataType getLatLongAngle() {
		if (latLongAngleEDataType == null) {
			latLongAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(204);
		}
		return latLongAngleEDataType;
	}

	private EDataType latLongAngleObjectEDataType = null;

	@Override
	public EDataType getLatLongAngleObject() {
		if (latLongAngleObjectEDataType == null) {
			latLongAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(205);
		}
		return latLongAngleObjectEDataType;
	}

	private EDataType latLongAngularTypeObjectEDataType = null;

	@Override
	public EDataType getLatLongAngularTypeObject() {
		if (latLongAngularTypeObjectEDataType == null) {
			latLongAngularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.2").getEClassifiers().get(207);
		}
		return latLongAngularTypeObjectEDataType;
	}

}
