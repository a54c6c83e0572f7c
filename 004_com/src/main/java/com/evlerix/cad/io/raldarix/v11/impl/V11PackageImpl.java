package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Factory;
import com.evlerix.cad.io.raldarix.V11Package;
import com.evlerix.cad.io.raldarix.v11.util.V11Validator;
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
 * Package implementation for the RaldaRix 1.1 schema. Metaclasses are resolved lazily
 * from the registered package by their classifier index.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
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
	private EDataType survPntTypeObjectEDataType = null;
	private EDataType titleTypeTypeEDataType = null;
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
	 * Private, so instances are created only through init(). The namespace URI passed here is the
	 * key that init() and every classifier getter use in the global registry, so all copies of
	 * that string must stay identical.
	 */
	private V11PackageImpl() {
		super("http://www.raldarix.org/schema/RaldaRix-1.1", V11Factory.eINSTANCE);
	}

	/**
	 * Static, and nothing in this class resets it, so after the first init() later calls skip
	 * construction and go straight to the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes this package together with the Ecore package it depends on.
	 * Once initialized, later calls return the registered package unchanged.
	 */
	public static V11Package init() {
		// After the first call this returns whatever the global registry holds under the namespace
		// URI. That can differ from the instance built below if another entry was put under that
		// key later.
		if (isInited) return (V11Package)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1");

		// Obtain or create and register package
		V11PackageImpl theV11Package = (V11PackageImpl)(EPackage.Registry.INSTANCE.get("http://www.raldarix.org/schema/RaldaRix-1.1") instanceof V11PackageImpl ? EPackage.Registry.INSTANCE.get("http://www.raldarix.org/schema/RaldaRix-1.1") : new V11PackageImpl());

		// Set before any dependency is touched, so an init() call made while the XML type and
		// Ecore packages initialize returns early instead of constructing a second V11PackageImpl.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);

		// Load packages
		theV11Package.loadPackage();

		// Create package meta-data objects
		theEcorePackage.createPackageContents();

		// Initialize created meta-data
		theEcorePackage.initializePackageContents();

		// Fix loaded packages
		theV11Package.fixPackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theV11Package, 
			 new EValidator.Descriptor() {
				 // Supplied through a descriptor, so V11Validator.INSTANCE is reached only when
				 // EMF first asks for a validator for this package, not during init().
				 public EValidator getEValidator() {
					 return V11Validator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theV11Package.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.raldarix.org/schema/RaldaRix-1.1", theV11Package);
		// By this point the package has been loaded, fixed, paired with its validator and frozen.
		// It is then put into the registry under its namespace URI, replacing any earlier entry or
		// descriptor under that key. The getters below rely on that entry being present.
		return theV11Package;
	}
	/**
	 * Classifier getters read the package from the global registry rather than using this
	 * instance, and cache the result in a field. If nothing is registered under the namespace URI
	 * yet, getEPackage returns null and the chained call throws NullPointerException, so init()
	 * must have completed first. Once cached, the value is kept even if the registry entry is
	 * replaced later.
	 */
	@Override
	public EClass getAddressPointType() {
		if (addressPointTypeEClass == null) {
			// The index is this class's position in the registered package's classifier list. The
			// positions used by these getters skip numbers (0, 5, 6, 11, 12, ...), so other
			// classifiers occupy the gaps. Inserting or reordering classifiers in the model shifts
			// every later index, which yields a ClassCastException or, worse, a different class of
			// the right kind.
			addressPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(0);
		}
		return addressPointTypeEClass;
	}
	/**
	 * Feature getters are not cached; each call indexes the class's own structural features in
	 * declaration order. The cast must match the kind of feature at that position. For example,
	 * position 0 here is an attribute, while AlignmentsType has references at 0 and 1 and
	 * attributes at 2 to 4.
	 */
	@Override
	public EAttribute getAddressPointType_AddressPointType() {
		return (EAttribute)getAddressPointType().getEStructuralFeatures().get(0);
	}
	@Override
	public EClass getAdministrativeAreaType() {
		if (administrativeAreaTypeEClass == null) {
			administrativeAreaTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(5);
		}
		return administrativeAreaTypeEClass;
	}
	@Override
	public EAttribute getAdministrativeAreaType_AdminAreaCode() {
		return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAdministrativeAreaType_AdminAreaName() {
		return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAdministrativeAreaType_AdminAreaType() {
		return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getAdministrativeAreaType_PclRef() {
		return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(3);
	}
	@Override
	public EClass getAdministrativeDateType() {
		if (administrativeDateTypeEClass == null) {
			administrativeDateTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(6);
		}
		return administrativeDateTypeEClass;
	}
	@Override
	public EAttribute getAdministrativeDateType_AdminDate() {
		return (EAttribute)getAdministrativeDateType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAdministrativeDateType_AdminDateType() {
		return (EAttribute)getAdministrativeDateType().getEStructuralFeatures().get(1);
	}
	@Override
	public EClass getAlignmentsType() {
		if (alignmentsTypeEClass == null) {
			alignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(11);
		}
		return alignmentsTypeEClass;
	}
	@Override
	public EReference getAlignmentsType_Alignment() {
		return (EReference)getAlignmentsType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getAlignmentsType_Feature() {
		return (EReference)getAlignmentsType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAlignmentsType_Desc() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getAlignmentsType_Name() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(3);
	}
	@Override
	public EAttribute getAlignmentsType_State() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(4);
	}
	@Override
	public EClass getAlignmentType() {
		if (alignmentTypeEClass == null) {
			alignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(12);
		}
		return alignmentTypeEClass;
	}
	/**
	 * Position 0 is an attribute, positions 1 to 9 are references and 10 to 15 are attributes
	 * again. Each cast in the getters below follows that layout, so moving one feature changes the
	 * kind expected at several indices.
	 */
	@Override
	public EAttribute getAlignmentType_Group() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getAlignmentType_Start() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(1);
	}
	@Override
	public EReference getAlignmentType_CoordGeom() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(2);
	}
	@Override
	public EReference getAlignmentType_AlignPIs() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(3);
	}
	@Override
	public EReference getAlignmentType_Cant() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(4);
	}
	@Override
	public EReference getAlignmentType_StaEquation() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(5);
	}
	@Override
	public EReference getAlignmentType_Profile() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(6);
	}
	@Override
	public EReference getAlignmentType_CrossSects() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(7);
	}
	@Override
	public EReference getAlignmentType_Superelevation() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(8);
	}
	@Override
	public EReference getAlignmentType_Feature() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(9);
	}
	@Override
	public EAttribute getAlignmentType_Desc() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(10);
	}
	@Override
	public EAttribute getAlignmentType_Length() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(11);
	}
	@Override
	public EAttribute getAlignmentType_Name() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(12);
	}
	@Override
	public EAttribute getAlignmentType_OID() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(13);
	}
	@Override
	public EAttribute getAlignmentType_StaStart() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(14);
	}
	@Override
	public EAttribute getAlignmentType_State() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(15);
	}
	@Override
	public EClass getAlignPIsType() {
		if (alignPIsTypeEClass == null) {
			alignPIsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(13);
		}
		return alignPIsTypeEClass;
	}
	/**
	 * Same layout as AlignmentType at the start: an attribute at 0 followed by references, so the
	 * cast at each index differs even though the getters look alike.
	 */
	@Override
	public EAttribute getAlignPIsType_Group() {
		return (EAttribute)getAlignPIsType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getAlignPIsType_AlignPI() {
		return (EReference)getAlignPIsType().getEStructuralFeatures().get(1);
	}
	@Override
	public EClass getAlignPIType() {
		if (alignPITypeEClass == null) {
			alignPITypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(14);
		}
		return alignPITypeEClass;
	}
	@Override
	public EAttribute getAlignPIType_Group() {
		return (EAttribute)getAlignPIType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAlignPIType_Station() {
		return (EAttribute)getAlignPIType().getEStructuralFeatures().get(1);
	}
	@Override
	public EReference getAlignPIType_PI() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(2);
	}
	@Override
	public EReference getAlignPIType_InSpiral() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(3);
	}
	@Override
	public EReference getAlignPIType_Curve1() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(4);
	}
	@Override
	public EReference getAlignPIType_ConnSpiral() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(5);
	}
	@Override
	public EReference getAlignPIType_Curve2() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(6);
	}
	@Override
	public EReference getAlignPIType_OutSpiral() {
		return (EReference)getAlignPIType().getEStructuralFeatures().get(7);
	}
	@Override
	public EClass getAmendmentItemType() {
		if (amendmentItemTypeEClass == null) {
			amendmentItemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(15);
		}
		return amendmentItemTypeEClass;
	}
	@Override
	public EAttribute getAmendmentItemType_ElementName() {
		return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAmendmentItemType_NewName() {
		return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAmendmentItemType_OldName() {
		return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(2);
	}
	@Override
	public EClass getAmendmentType() {
		if (amendmentTypeEClass == null) {
			amendmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(16);
		}
		return amendmentTypeEClass;
	}
	@Override
	public EReference getAmendmentType_AmendmentItem() {
		return (EReference)getAmendmentType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAmendmentType_AmendmentDate() {
		return (EAttribute)getAmendmentType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAmendmentType_Comments() {
		return (EAttribute)getAmendmentType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getAmendmentType_DealingNumber() {
		return (EAttribute)getAmendmentType().getEStructuralFeatures().get(3);
	}
	@Override
	public EClass getAnnotationType1() {
		if (annotationType1EClass == null) {
			// Uses classifier position 22. Positions 17 to 21 lie between AmendmentType and this
			// class, so a change there alters this index as well.
			annotationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(22);
		}
		return annotationType1EClass;
	}
	@Override
	public EAttribute getAnnotationType1_Desc() {
		return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAnnotationType1_Name() {
		return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAnnotationType1_PclRef() {
		return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getAnnotationType1_Type() {
		return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(3);
	}
	@Override
	public EClass getApplicationType() {
		if (applicationTypeEClass == null) {
			applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(23);
		}
		return applicationTypeEClass;
	}
	/**
	 * Mixed is an attribute at 0. The Author reference at 1 sits between it and Any at 2, and
	 * AnyAttribute is last at 9, so attributes and references are interleaved rather than grouped
	 * by kind.
	 */
	@Override
	public EAttribute getApplicationType_Mixed() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getApplicationType_Author() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getApplicationType_Any() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getApplicationType_Desc() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(3);
	}
	@Override
	public EAttribute getApplicationType_Manufacturer() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(4);
	}
	@Override
	public EAttribute getApplicationType_ManufacturerURL() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(5);
	}
	@Override
	public EAttribute getApplicationType_Name() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(6);
	}
	@Override
	public EAttribute getApplicationType_TimeStamp() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(7);
	}
	@Override
	public EAttribute getApplicationType_Version() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(8);
	}
	@Override
	public EAttribute getApplicationType_AnyAttribute() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(9);
	}
	@Override
	public EClass getAuthorType() {
		if (authorTypeEClass == null) {
			authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(26);
		}
		return authorTypeEClass;
	}
	/**
	 * Unlike ApplicationType, Any directly follows Mixed here, at 1, and AnyAttribute is last at
	 * 7. The two classes share feature names but not positions.
	 */
	@Override
	public EAttribute getAuthorType_Mixed() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(0);
	}
	@Override
	public EAttribute getAuthorType_Any() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getAuthorType_Company() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getAuthorType_CompanyURL() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(3);
	}
	@Override
	public EAttribute getAuthorType_CreatedBy() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(4);
	}
	@Override
	public EAttribute getAuthorType_CreatedByEmail() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(5);
	}
	@Override
	public EAttribute getAuthorType_TimeStamp() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(6);
	}
	@Override
	public EAttribute getAuthorType_AnyAttribute() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(7);
	}
	@Override
	public EClass getBacksightType() {
		if (backsightTypeEClass == null) {
			backsightTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(27);
		}
		return backsightTypeEClass;
	}
	/**
	 * References come first (0 to 2) and attributes follow (3 to 7). Adding a reference to this
	 * class in the model would move every attribute index up by one.
	 */
	@Override
	public EReference getBacksightType_BacksightPoint() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getBacksightType_FieldNote() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(1);
	}
	@Override
	public EReference getBacksightType_Feature() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getBacksightType_Azimuth() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(3);
	}
	@Override
	public EAttribute getBacksightType_Circle() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(4);
	}
	@Override
	public EAttribute getBacksightType_Id() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(5);
	}
	@Override
	public EAttribute getBacksightType_SetupID() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(6);
	}
	@Override
	public EAttribute getBacksightType_TargetHeight() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(7);
	}
	@Override
	public EClass getBikeFacilitiesType() {
		if (bikeFacilitiesTypeEClass == null) {
			// Positions 28 to 31 are skipped between BacksightType and this class. The index must
			// be recounted if any classifier in that range is added or removed.
			bikeFacilitiesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(32);
		}
		return bikeFacilitiesTypeEClass;
	}
	@Override
	public EAttribute getBikeFacilitiesType_Group() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getBikeFacilitiesType_Feature() {
		return (EReference)getBikeFacilitiesType().getEStructuralFeatures().get(1);
	}
	@Override
	public EAttribute getBikeFacilitiesType_SideofRoad() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(2);
	}
	@Override
	public EAttribute getBikeFacilitiesType_StaEnd() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(3);
	}
	@Override
	public EAttribute getBikeFacilitiesType_StaStart() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(4);
	}
	@Override
	public EAttribute getBikeFacilitiesType_Width() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(5);
	}
	@Override
	public EClass getBoundariesType() {
		if (boundariesTypeEClass == null) {
			boundariesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(33);
		}
		return boundariesTypeEClass;
	}
	@Override
	public EReference getBoundariesType_Boundary() {
		return (EReference)getBoundariesType().getEStructuralFeatures().get(0);
	}
	@Override
	public EReference getBoundariesType_Feature() {
		return (EReference)getBoundariesType().getEStructuralFeatures().get(1);
	}
}
