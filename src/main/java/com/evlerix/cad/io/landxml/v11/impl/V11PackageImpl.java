package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.V11Factory;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.v11.util.V11Validator;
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
 * Package implementation for the LandXML 1.1 schema. Metaclasses are resolved lazily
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
		super("http://www.landxml.org/schema/LandXML-1.1", V11Factory.eINSTANCE);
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
		if (isInited) return (V11Package)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1");

		// Obtain or create and register package
		V11PackageImpl theV11Package = (V11PackageImpl)(EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.1") instanceof V11PackageImpl ? EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.1") : new V11PackageImpl());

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
		EPackage.Registry.INSTANCE.put("http://www.landxml.org/schema/LandXML-1.1", theV11Package);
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
			addressPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(0);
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
			administrativeAreaTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(5);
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
			administrativeDateTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(6);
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
			alignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(11);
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
			alignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(12);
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
			alignPIsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(13);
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
			alignPITypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(14);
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
			amendmentItemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(15);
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
			amendmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(16);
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
			annotationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(22);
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
			applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(23);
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
			authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(26);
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
			backsightTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(27);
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
			bikeFacilitiesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(32);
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
			boundariesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(33);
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
	// The EClass accessors resolve their classifier lazily from the package registered
	// for the LandXML 1.1 namespace; the feature getters index into that EClass.

	/**
	 * Each field caches one EClass after its first lookup and stays null until then. Once set it
	 * is never cleared, so later changes to the registry entry for the namespace are not seen
	 * through these fields.
	 */
	private EClass boundaryTypeEClass = null;	
	private EClass breaklinesTypeEClass = null;	
	private EClass breaklineTypeEClass = null;	
	private EClass bridgeElementTypeEClass = null;	
	private EClass cantStationTypeEClass = null;	
	private EClass cantTypeEClass = null;	
	private EClass cgPointsTypeEClass = null;	
	private EClass cgPointTypeEClass = null;	
	private EClass chainType1EClass = null;	
	private EClass channelTypeEClass = null;	
	private EClass circCurveTypeEClass = null;	
	private EClass circPipeTypeEClass = null;	
	private EClass circStructTypeEClass = null;	
	private EClass classificationTypeEClass = null;	
	private EClass climbLaneTypeEClass = null;	
	
	/**
	 * Looks up classifier 34 in the package registered under the LandXML 1.1 namespace URI, not in
	 * this instance's own classifier list. That package must be registered before the first call.
	 */
	@Override
	public EClass getBoundaryType()
	{
		// Only the first call does the registry lookup, and later calls return the cached value.
		// The check is unsynchronized, so concurrent first calls may each do the lookup and each
		// store the classifier they found.
		if(boundaryTypeEClass == null)
		{
			// The index is positional and must match the order of getEClassifiers() in the
			// registered package: get(34) is the 35th entry. If that entry is not an EClass, the
			// cast throws ClassCastException. If it is a different EClass, every feature getter of
			// this type returns the wrong feature without any error. EMF's registry returns null
			// for an unregistered URI, which makes this line throw NullPointerException. The URI
			// literal is repeated in every accessor, and all copies must name the same namespace
			// or types resolve from different packages.
			boundaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(34);
		}
		return(boundaryTypeEClass);
    }
	/**
	 * Feature indices count attributes and references together in declaration order. Here 0 and 1
	 * are attributes, 2 is the Feature reference, and 3 to 8 are attributes again. Adding or
	 * removing a feature in the model shifts every later index, which either breaks the casts or
	 * returns a neighbouring feature.
	 */
	@Override
	public EAttribute getBoundaryType_PntList2D()
	{
		// Every feature getter goes through getBoundaryType(), so the first one used also triggers
		// the lazy classifier lookup.
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getBoundaryType_PntList3D()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBoundaryType_Feature()
	{
		// This is the only reference among the nine features of this type. If the model gains or
		// loses a feature before it, both the index and the cast must change.
		return((EReference)getBoundaryType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBoundaryType_Area()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBoundaryType_BndType()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBoundaryType_Desc()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getBoundaryType_EdgeTrim()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getBoundaryType_Name()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getBoundaryType_State()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 35. All three features, at indices 0 to 2, are references, so every cast here is
	 * to EReference.
	 */
	@Override
	public EClass getBreaklinesType()
	{
		if(breaklinesTypeEClass == null)
		{
			breaklinesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(35);
		}
		return(breaklinesTypeEClass);
    }
	@Override
	public EReference getBreaklinesType_Breakline()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getBreaklinesType_RetWall()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBreaklinesType_Feature()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(2));
	}
	/**
	 * Classifier 36. The leading layout matches BoundaryType: two point-list attributes at 0 and
	 * 1, then the Feature reference at 2, then attributes 3 to 6.
	 */
	@Override
	public EClass getBreaklineType()
	{
		if(breaklineTypeEClass == null)
		{
			breaklineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(36);
		}
		return(breaklineTypeEClass);
    }
	@Override
	public EAttribute getBreaklineType_PntList2D()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getBreaklineType_PntList3D()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBreaklineType_Feature()
	{
		return((EReference)getBreaklineType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBreaklineType_BrkType()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBreaklineType_Desc()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBreaklineType_Name()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getBreaklineType_State()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 39. Index 0 is Group, cast to EAttribute, ahead of the Feature reference at 1.
	 * Attributes follow at 2 to 5.
	 */
	@Override
	public EClass getBridgeElementType()
	{
		if(bridgeElementTypeEClass == null)
		{
			bridgeElementTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(39);
		}
		return(bridgeElementTypeEClass);
    }
	@Override
	public EAttribute getBridgeElementType_Group()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getBridgeElementType_Feature()
	{
		return((EReference)getBridgeElementType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getBridgeElementType_ProjectType()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBridgeElementType_StaEnd()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBridgeElementType_StaStart()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBridgeElementType_Width()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(5));
	}
	/**
	 * Classifier 42. All thirteen features, 0 to 12, are attributes, so a reference inserted
	 * anywhere in the model would shift every later index here.
	 */
	@Override
	public EClass getCantStationType()
	{
		if(cantStationTypeEClass == null)
		{
			cantStationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(42);
		}
		return(cantStationTypeEClass);
    }
	@Override
	public EAttribute getCantStationType_Adverse()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCantStationType_AppliedCant()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCantStationType_CantDeficiency()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCantStationType_CantExcess()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCantStationType_CantGradient()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCantStationType_Curvature()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCantStationType_EquilibriumCant()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverLength()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverTime()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(8));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfCantDeficiencyOverTime()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(9));
	}
	@Override
	public EAttribute getCantStationType_Speed()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(10));
	}
	@Override
	public EAttribute getCantStationType_Station()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(11));
	}
	@Override
	public EAttribute getCantStationType_TransitionType()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(12));
	}
	/**
	 * Classifier 43. The Group attribute is at 0, references are at 1 to 3, and attributes are at
	 * 4 to 10.
	 */
	@Override
	public EClass getCantType()
	{
		if(cantTypeEClass == null)
		{
			cantTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(43);
		}
		return(cantTypeEClass);
    }
	@Override
	public EAttribute getCantType_Group()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getCantType_CantStation()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getCantType_SpeedStation()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(2));
	}
	@Override
	public EReference getCantType_Feature()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCantType_AppliedCantConstant()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCantType_Desc()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCantType_EquilibriumConstant()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCantType_Gauge()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCantType_Name()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(8));
	}
	@Override
	public EAttribute getCantType_RotationPoint()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(9));
	}
	@Override
	public EAttribute getCantType_State()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(10));
	}
	/**
	 * Classifier 46. References are at 0 to 2, including CgPoints nested in its own type, and
	 * attributes are at 3 to 8.
	 */
	@Override
	public EClass getCgPointsType()
	{
		if(cgPointsTypeEClass == null)
		{
			cgPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(46);
		}
		return(cgPointsTypeEClass);
    }
	@Override
	public EReference getCgPointsType_CgPoint()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getCgPointsType_CgPoints()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getCgPointsType_Feature()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCgPointsType_Code()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCgPointsType_Desc()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCgPointsType_DTMAttribute()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCgPointsType_Name()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCgPointsType_State()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCgPointsType_ZoneNumber()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 47. It has eight attributes at 0 to 7 and no references.
	 */
	@Override
	public EClass getCgPointType()
	{
		if(cgPointTypeEClass == null)
		{
			cgPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(47);
		}
		return(cgPointTypeEClass);
    }
	@Override
	public EAttribute getCgPointType_LocalUncertainity()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCgPointType_OID()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCgPointType_PntSurv()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCgPointType_PositionalUncertainity()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCgPointType_SurveyHorizontalOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCgPointType_SurveyOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCgPointType_SurveyVerticalOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCgPointType_ZoneNumber()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(7));
	}
	/**
	 * Classifier 49. It has nine attributes, with Value first at 0, so the named attributes start
	 * at 1.
	 */
	@Override
	public EClass getChainType1()
	{
		if(chainType1EClass == null)
		{
			chainType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(49);
		}
		return(chainType1EClass);
    }
	@Override
	public EAttribute getChainType1_Value()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getChainType1_Code()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getChainType1_Desc()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getChainType1_DTMAttribute()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getChainType1_Name()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getChainType1_PointGeometry()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getChainType1_Role()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getChainType1_State()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getChainType1_TimeStamp()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 50. The Feature reference is at 0, ahead of the attributes at 1 to 8, unlike
	 * BoundaryType where it sits at 2.
	 */
	@Override
	public EClass getChannelType()
	{
		if(channelTypeEClass == null)
		{
			channelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(50);
		}
		return(channelTypeEClass);
    }
	@Override
	public EReference getChannelType_Feature()
	{
		return((EReference)getChannelType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getChannelType_Desc()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getChannelType_HazenWilliams()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getChannelType_Height()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getChannelType_Mannings()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getChannelType_Material()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getChannelType_Thickness()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getChannelType_WidthBottom()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getChannelType_WidthTop()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 51. It has four attributes, with Value at 0 and Desc, Length and Radius at 1 to
	 * 3.
	 */
	@Override
	public EClass getCircCurveType()
	{
		if(circCurveTypeEClass == null)
		{
			circCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(51);
		}
		return(circCurveTypeEClass);
    }
	@Override
	public EAttribute getCircCurveType_Value()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircCurveType_Desc()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircCurveType_Length()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircCurveType_Radius()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(3));
	}
	/**
	 * Classifier 52. The Feature reference is at 0 and attributes are at 1 to 6.
	 */
	@Override
	public EClass getCircPipeType()
	{
		if(circPipeTypeEClass == null)
		{
			circPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(52);
		}
		return(circPipeTypeEClass);
    }
	@Override
	public EReference getCircPipeType_Feature()
	{
		return((EReference)getCircPipeType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircPipeType_Desc()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircPipeType_Diameter()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircPipeType_HazenWilliams()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCircPipeType_Mannings()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCircPipeType_Material()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCircPipeType_Thickness()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 53. This is the same layout as CircPipeType: Feature at 0, attributes at 1 to 6.
	 */
	@Override
	public EClass getCircStructType()
	{
		if(circStructTypeEClass == null)
		{
			circStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(53);
		}
		return(circStructTypeEClass);
    }
	@Override
	public EReference getCircStructType_Feature()
	{
		return((EReference)getCircStructType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircStructType_Desc()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircStructType_Diameter()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircStructType_InletCase()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCircStructType_LossCoeff()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCircStructType_Material()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCircStructType_Thickness()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 54. The Group attribute is at 0, the Feature reference at 1, and attributes at 2
	 * to 4.
	 */
	@Override
	public EClass getClassificationType()
	{
		if(classificationTypeEClass == null)
		{
			classificationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(54);
		}
		return(classificationTypeEClass);
    }
	@Override
	public EAttribute getClassificationType_Group()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getClassificationType_Feature()
	{
		return((EReference)getClassificationType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getClassificationType_FunctionalClass()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getClassificationType_StaEnd()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getClassificationType_StaStart()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(4));
	}
	/**
	 * Classifier 55. The getters here cover indices 0 and 1: the Group attribute, then the Feature
	 * reference.
	 */
	@Override
	public EClass getClimbLaneType()
	{
		if(climbLaneTypeEClass == null)
		{
			climbLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(55);
		}
		return(climbLaneTypeEClass);
    }
	@Override
	public EAttribute getClimbLaneType_Group()
	{
		return((EAttribute)getClimbLaneType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getClimbLaneType_Feature()
	{
		return((EReference)getClimbLaneType().getEStructuralFeatures().get(1));
	}
	/*
	 * Accessors for the LandXML 1.1 metaclasses from DocFileRefType through GPSReceiverDetailsType,
	 * with their attributes and references. Each metaclass is looked up lazily in the package registry.
	 */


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
			docFileRefTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(116);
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
			drivewayDensityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(120);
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
			eggPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(123);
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
			elliPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(126);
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
			equipmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(129);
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
			exclusionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(131);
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
			facesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(133);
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
			featureDictionaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(135);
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
			fieldNoteTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(136);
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
			fTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(139);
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
			gpsAntennaDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(142);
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
			gpsPositionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(143);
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
			gpsqcInfoLevel1TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(144);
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
			gpsqcInfoLevel2TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(145);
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
			gpsReceiverDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(146);
		}
		return gpsReceiverDetailsTypeEClass;
	}

	/**
	 * Position 0 must stay Group for this getter to return the right attribute.
	 */
	public EAttribute getGPSReceiverDetailsType_Group() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(0);
	}
	/*
	 * Feature accessors for the LandXML 1.1 model. Each class is fetched from the package registered
	 * under the LandXML 1.1 namespace URI. Each feature is then picked by its position in that class's
	 * own feature list, so every index in this file is tied to the feature order of the registered
	 * model.
	 */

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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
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
	/*
	 * Feature and classifier accessors for the LandXML 1.1 model. Nothing here builds the model. Every
	 * lookup goes to the package registered under the LandXML 1.1 namespace URI and picks items by
	 * position. All the indices below are tied to the order of classifiers and features in that
	 * registered package, not to anything declared in this class.
	 */

    /**
     * Each field caches one resolved EClass, and null means the registry has not been consulted
     * yet. Nothing here resets a field once it is set. A package registered again later under the
     * same URI is therefore not seen by this instance.
     */
    private EClass landXMLTypeEClass = null;
    private EClass lanesTypeEClass = null;
    private EClass laserDetailsTypeEClass = null;

    /**
     * LandXMLType features are read by position: Group at 0, EReferences Units through
     * FeatureDictionary at 1 to 16, Any at 17, and EAttributes Crc through Version at 18 to 24.
     * Each accessor casts to EAttribute or EReference. If the registered order changes, a lookup
     * either returns the wrong feature without error or throws ClassCastException.
     */
    @Override
    public EAttribute getLandXMLType_Group() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLandXMLType_Units() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLandXMLType_CoordinateSystem() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getLandXMLType_Project() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getLandXMLType_Application() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getLandXMLType_Alignments() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getLandXMLType_CgPoints() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getLandXMLType_Amendment() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getLandXMLType_GradeModel() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getLandXMLType_Monuments() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getLandXMLType_Parcels() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(10);
    }

    @Override
    public EReference getLandXMLType_PlanFeatures() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(11);
    }

    @Override
    public EReference getLandXMLType_PipeNetworks() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(12);
    }

    @Override
    public EReference getLandXMLType_Roadways() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(13);
    }

    @Override
    public EReference getLandXMLType_Surfaces() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(14);
    }

    @Override
    public EReference getLandXMLType_Survey() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(15);
    }

    @Override
    public EReference getLandXMLType_FeatureDictionary() {
        return (EReference) getLandXMLType().getEStructuralFeatures().get(16);
    }

    /**
     * Any at 17 is an EAttribute sitting between the last EReference (16) and Crc (18). A cast
     * failure at one of these boundaries is the first sign that the registered feature order no
     * longer matches.
     */
    @Override
    public EAttribute getLandXMLType_Any() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getLandXMLType_Crc() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getLandXMLType_Date() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getLandXMLType_LandXMLId() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getLandXMLType_Language() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(21);
    }

    @Override
    public EAttribute getLandXMLType_ReadOnly() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(22);
    }

    @Override
    public EAttribute getLandXMLType_Time() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(23);
    }

    @Override
    public EAttribute getLandXMLType_Version() {
        return (EAttribute) getLandXMLType().getEStructuralFeatures().get(24);
    }

    /**
     * These accessors read a different EClass from the LandXMLType ones above. Features with the
     * same name are distinct objects: Units is 196 here but 1 on LandXMLType, and Project is 146
     * here but 3 there. In this run the names go in case-insensitive alphabetical order with
     * consecutive indices, from Line at 106 to ZoneWidth at 210. One feature inserted in the
     * middle moves every index after it.
     */
    @Override
    public EReference getLandXML_Line() {
        return (EReference) getLandXML().getEStructuralFeatures().get(106);
    }

    @Override
    public EReference getLandXML_Location() {
        return (EReference) getLandXML().getEStructuralFeatures().get(107);
    }

    @Override
    public EReference getLandXML_LocationAddress() {
        return (EReference) getLandXML().getEStructuralFeatures().get(108);
    }

    @Override
    public EReference getLandXML_MapPoint() {
        return (EReference) getLandXML().getEStructuralFeatures().get(109);
    }

    @Override
    public EReference getLandXML_Metric() {
        return (EReference) getLandXML().getEStructuralFeatures().get(110);
    }

    @Override
    public EReference getLandXML_Monument() {
        return (EReference) getLandXML().getEStructuralFeatures().get(111);
    }

    @Override
    public EReference getLandXML_Monuments() {
        return (EReference) getLandXML().getEStructuralFeatures().get(112);
    }

    @Override
    public EReference getLandXML_NoPassingZone() {
        return (EReference) getLandXML().getEStructuralFeatures().get(113);
    }

    @Override
    public EReference getLandXML_ObservationGroup() {
        return (EReference) getLandXML().getEStructuralFeatures().get(114);
    }

    @Override
    public EReference getLandXML_ObstructionOffset() {
        return (EReference) getLandXML().getEStructuralFeatures().get(115);
    }

    @Override
    public EReference getLandXML_OffsetLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(116);
    }

    @Override
    public EReference getLandXML_OffsetVals() {
        return (EReference) getLandXML().getEStructuralFeatures().get(117);
    }

    @Override
    public EReference getLandXML_Outlet() {
        return (EReference) getLandXML().getEStructuralFeatures().get(118);
    }

    @Override
    public EReference getLandXML_OutletStruct() {
        return (EReference) getLandXML().getEStructuralFeatures().get(119);
    }

    @Override
    public EReference getLandXML_OutSpiral() {
        return (EReference) getLandXML().getEStructuralFeatures().get(120);
    }

    @Override
    public EReference getLandXML_P() {
        return (EReference) getLandXML().getEStructuralFeatures().get(121);
    }

    @Override
    public EReference getLandXML_ParaCurve() {
        return (EReference) getLandXML().getEStructuralFeatures().get(122);
    }

    @Override
    public EReference getLandXML_Parcel() {
        return (EReference) getLandXML().getEStructuralFeatures().get(123);
    }

    @Override
    public EReference getLandXML_Parcels() {
        return (EReference) getLandXML().getEStructuralFeatures().get(124);
    }

    @Override
    public EReference getLandXML_PassingLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(125);
    }

    @Override
    public EReference getLandXML_PeakHour() {
        return (EReference) getLandXML().getEStructuralFeatures().get(126);
    }

    @Override
    public EReference getLandXML_Personnel() {
        return (EReference) getLandXML().getEStructuralFeatures().get(127);
    }

    @Override
    public EReference getLandXML_PI() {
        return (EReference) getLandXML().getEStructuralFeatures().get(128);
    }

    @Override
    public EReference getLandXML_Pipe() {
        return (EReference) getLandXML().getEStructuralFeatures().get(129);
    }

    @Override
    public EReference getLandXML_PipeFlow() {
        return (EReference) getLandXML().getEStructuralFeatures().get(130);
    }

    @Override
    public EReference getLandXML_PipeNetwork() {
        return (EReference) getLandXML().getEStructuralFeatures().get(131);
    }

    @Override
    public EReference getLandXML_PipeNetworks() {
        return (EReference) getLandXML().getEStructuralFeatures().get(132);
    }

    @Override
    public EReference getLandXML_Pipes() {
        return (EReference) getLandXML().getEStructuralFeatures().get(133);
    }

    @Override
    public EReference getLandXML_PlanFeature() {
        return (EReference) getLandXML().getEStructuralFeatures().get(134);
    }

    @Override
    public EReference getLandXML_PlanFeatures() {
        return (EReference) getLandXML().getEStructuralFeatures().get(135);
    }

    /**
     * PntList2D (136), PntList3D (137), RunoffSta (164), StartofRunoutSta (171) and Station (172)
     * are EAttributes inside a run of EReferences. The attribute-or-reference choice is made per
     * feature, not per range. A new accessor must therefore take its cast from that feature's
     * actual kind, or it throws ClassCastException on first call.
     */
    @Override
    public EAttribute getLandXML_PntList2D() {
        return (EAttribute) getLandXML().getEStructuralFeatures().get(136);
    }

    @Override
    public EAttribute getLandXML_PntList3D() {
        return (EAttribute) getLandXML().getEStructuralFeatures().get(137);
    }

    @Override
    public EReference getLandXML_Pnts() {
        return (EReference) getLandXML().getEStructuralFeatures().get(138);
    }

    @Override
    public EReference getLandXML_PointFile() {
        return (EReference) getLandXML().getEStructuralFeatures().get(139);
    }

    @Override
    public EReference getLandXML_PointFiles() {
        return (EReference) getLandXML().getEStructuralFeatures().get(140);
    }

    @Override
    public EReference getLandXML_PointResults() {
        return (EReference) getLandXML().getEStructuralFeatures().get(141);
    }

    @Override
    public EReference getLandXML_PostedSpeed() {
        return (EReference) getLandXML().getEStructuralFeatures().get(142);
    }

    @Override
    public EReference getLandXML_ProfAlign() {
        return (EReference) getLandXML().getEStructuralFeatures().get(143);
    }

    @Override
    public EReference getLandXML_Profile() {
        return (EReference) getLandXML().getEStructuralFeatures().get(144);
    }

    @Override
    public EReference getLandXML_ProfSurf() {
        return (EReference) getLandXML().getEStructuralFeatures().get(145);
    }

    @Override
    public EReference getLandXML_Project() {
        return (EReference) getLandXML().getEStructuralFeatures().get(146);
    }

    @Override
    public EReference getLandXML_Property() {
        return (EReference) getLandXML().getEStructuralFeatures().get(147);
    }

    @Override
    public EReference getLandXML_PurposeOfSurvey() {
        return (EReference) getLandXML().getEStructuralFeatures().get(148);
    }

    @Override
    public EReference getLandXML_PVI() {
        return (EReference) getLandXML().getEStructuralFeatures().get(149);
    }

    @Override
    public EReference getLandXML_RawObservation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(150);
    }

    @Override
    public EReference getLandXML_RectPipe() {
        return (EReference) getLandXML().getEStructuralFeatures().get(151);
    }

    @Override
    public EReference getLandXML_RectStruct() {
        return (EReference) getLandXML().getEStructuralFeatures().get(152);
    }

    @Override
    public EReference getLandXML_RedHorizontalPosition() {
        return (EReference) getLandXML().getEStructuralFeatures().get(153);
    }

    @Override
    public EReference getLandXML_ReducedArcObservation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(154);
    }

    @Override
    public EReference getLandXML_ReducedObservation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(155);
    }

    @Override
    public EReference getLandXML_RedVerticalObservation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(156);
    }

    @Override
    public EReference getLandXML_RetWall() {
        return (EReference) getLandXML().getEStructuralFeatures().get(157);
    }

    @Override
    public EReference getLandXML_RetWallPnt() {
        return (EReference) getLandXML().getEStructuralFeatures().get(158);
    }

    @Override
    public EReference getLandXML_RoadName() {
        return (EReference) getLandXML().getEStructuralFeatures().get(159);
    }

    @Override
    public EReference getLandXML_Roadside() {
        return (EReference) getLandXML().getEStructuralFeatures().get(160);
    }

    @Override
    public EReference getLandXML_RoadSign() {
        return (EReference) getLandXML().getEStructuralFeatures().get(161);
    }

    @Override
    public EReference getLandXML_Roadway() {
        return (EReference) getLandXML().getEStructuralFeatures().get(162);
    }

    @Override
    public EReference getLandXML_Roadways() {
        return (EReference) getLandXML().getEStructuralFeatures().get(163);
    }

    @Override
    public EAttribute getLandXML_RunoffSta() {
        return (EAttribute) getLandXML().getEStructuralFeatures().get(164);
    }

    @Override
    public EReference getLandXML_SourceData() {
        return (EReference) getLandXML().getEStructuralFeatures().get(165);
    }

    @Override
    public EReference getLandXML_Speeds() {
        return (EReference) getLandXML().getEStructuralFeatures().get(166);
    }

    @Override
    public EReference getLandXML_SpeedStation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(167);
    }

    @Override
    public EReference getLandXML_Spiral() {
        return (EReference) getLandXML().getEStructuralFeatures().get(168);
    }

    @Override
    public EReference getLandXML_StaEquation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(169);
    }

    @Override
    public EReference getLandXML_Start() {
        return (EReference) getLandXML().getEStructuralFeatures().get(170);
    }

    @Override
    public EAttribute getLandXML_StartofRunoutSta() {
        return (EAttribute) getLandXML().getEStructuralFeatures().get(171);
    }

    @Override
    public EAttribute getLandXML_Station() {
        return (EAttribute) getLandXML().getEStructuralFeatures().get(172);
    }

    @Override
    public EReference getLandXML_Struct() {
        return (EReference) getLandXML().getEStructuralFeatures().get(173);
    }

    @Override
    public EReference getLandXML_StructFlow() {
        return (EReference) getLandXML().getEStructuralFeatures().get(174);
    }

    @Override
    public EReference getLandXML_Structs() {
        return (EReference) getLandXML().getEStructuralFeatures().get(175);
    }

    @Override
    public EReference getLandXML_Superelevation() {
        return (EReference) getLandXML().getEStructuralFeatures().get(176);
    }

    @Override
    public EReference getLandXML_Surface() {
        return (EReference) getLandXML().getEStructuralFeatures().get(177);
    }

    @Override
    public EReference getLandXML_Surfaces() {
        return (EReference) getLandXML().getEStructuralFeatures().get(178);
    }

    @Override
    public EReference getLandXML_SurfVolume() {
        return (EReference) getLandXML().getEStructuralFeatures().get(179);
    }

    @Override
    public EReference getLandXML_SurfVolumes() {
        return (EReference) getLandXML().getEStructuralFeatures().get(180);
    }

    @Override
    public EReference getLandXML_Survey() {
        return (EReference) getLandXML().getEStructuralFeatures().get(181);
    }

    @Override
    public EReference getLandXML_SurveyHeader() {
        return (EReference) getLandXML().getEStructuralFeatures().get(182);
    }

    @Override
    public EReference getLandXML_SurveyMonument() {
        return (EReference) getLandXML().getEStructuralFeatures().get(183);
    }

    @Override
    public EReference getLandXML_SurveyorCertificate() {
        return (EReference) getLandXML().getEStructuralFeatures().get(184);
    }

    @Override
    public EReference getLandXML_TargetPoint() {
        return (EReference) getLandXML().getEStructuralFeatures().get(185);
    }

    @Override
    public EReference getLandXML_TargetSetup() {
        return (EReference) getLandXML().getEStructuralFeatures().get(186);
    }

    @Override
    public EReference getLandXML_ThruLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(187);
    }

    @Override
    public EReference getLandXML_Timing() {
        return (EReference) getLandXML().getEStructuralFeatures().get(188);
    }

    @Override
    public EReference getLandXML_Title() {
        return (EReference) getLandXML().getEStructuralFeatures().get(189);
    }

    @Override
    public EReference getLandXML_TrafficControl() {
        return (EReference) getLandXML().getEStructuralFeatures().get(190);
    }

    @Override
    public EReference getLandXML_TrafficVolume() {
        return (EReference) getLandXML().getEStructuralFeatures().get(191);
    }

    @Override
    public EReference getLandXML_TurnLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(192);
    }

    @Override
    public EReference getLandXML_TurnRestriction() {
        return (EReference) getLandXML().getEStructuralFeatures().get(193);
    }

    @Override
    public EReference getLandXML_TurnSpeed() {
        return (EReference) getLandXML().getEStructuralFeatures().get(194);
    }

    @Override
    public EReference getLandXML_TwoWayLeftTurnLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(195);
    }

    @Override
    public EReference getLandXML_Units() {
        return (EReference) getLandXML().getEStructuralFeatures().get(196);
    }

    @Override
    public EReference getLandXML_UnsymParaCurve() {
        return (EReference) getLandXML().getEStructuralFeatures().get(197);
    }

    @Override
    public EReference getLandXML_Volume() {
        return (EReference) getLandXML().getEStructuralFeatures().get(198);
    }

    @Override
    public EReference getLandXML_VolumeGeom() {
        return (EReference) getLandXML().getEStructuralFeatures().get(199);
    }

    @Override
    public EReference getLandXML_Watershed() {
        return (EReference) getLandXML().getEStructuralFeatures().get(200);
    }

    @Override
    public EReference getLandXML_Watersheds() {
        return (EReference) getLandXML().getEStructuralFeatures().get(201);
    }

    @Override
    public EReference getLandXML_WideningLane() {
        return (EReference) getLandXML().getEStructuralFeatures().get(202);
    }

    @Override
    public EReference getLandXML_Zone() {
        return (EReference) getLandXML().getEStructuralFeatures().get(203);
    }

    @Override
    public EReference getLandXML_ZoneCrossSectStructure() {
        return (EReference) getLandXML().getEStructuralFeatures().get(204);
    }

    @Override
    public EReference getLandXML_ZoneCutFill() {
        return (EReference) getLandXML().getEStructuralFeatures().get(205);
    }

    @Override
    public EReference getLandXML_ZoneHinge() {
        return (EReference) getLandXML().getEStructuralFeatures().get(206);
    }

    @Override
    public EReference getLandXML_ZoneMaterial() {
        return (EReference) getLandXML().getEStructuralFeatures().get(207);
    }

    @Override
    public EReference getLandXML_Zones() {
        return (EReference) getLandXML().getEStructuralFeatures().get(208);
    }

    @Override
    public EReference getLandXML_ZoneSlope() {
        return (EReference) getLandXML().getEStructuralFeatures().get(209);
    }

    @Override
    public EReference getLandXML_ZoneWidth() {
        return (EReference) getLandXML().getEStructuralFeatures().get(210);
    }

    /**
     * Every LandXMLType feature accessor goes through this method. After the first call, each
     * accessor costs a null check plus one list lookup. Before registration, every one of them
     * fails the same way this method does.
     */
    @Override
    public EClass getLandXMLType() {
        if (landXMLTypeEClass == null) {
            // Resolve lazily from the global registry. The LandXML 1.1 namespace must be
            // registered before the first call. If it isn't, getEPackage returns null and this
            // line throws NullPointerException. The field then stays null, so the next call tries
            // again. 196 is a position in the registered package's classifier list. Adding or
            // removing a classifier ahead of it silently selects a different classifier. The cast
            // fails only when that classifier is not an EClass.
            landXMLTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(196);
        }
        return landXMLTypeEClass;
    }

    /**
     * LanesType follows the same layout as LandXMLType: Group at 0, then eight EReferences from
     * ThruLane to Feature at 1 to 8. There are no trailing attributes.
     */
    @Override
    public EAttribute getLanesType_Group() {
        return (EAttribute) getLanesType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLanesType_ThruLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLanesType_PassingLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getLanesType_TurnLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getLanesType_TwoWayLeftTurnLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getLanesType_ClimbLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getLanesType_OffsetLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getLanesType_WideningLane() {
        return (EReference) getLanesType().getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getLanesType_Feature() {
        return (EReference) getLanesType().getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getLanesType() {
        if (lanesTypeEClass == null) {
            // 197 is the classifier right after LandXMLType's 196. Both indices move together if
            // anything is inserted before them in the registered package.
            lanesTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(197);
        }
        return lanesTypeEClass;
    }

    /**
     * LaserDetailsType layout: Group at 0, EReferences FieldNote and Feature at 1 and 2, then
     * EAttributes Id, LaserVertOffset, Manufacturer, Model and SerialNumber at 3 to 7.
     */
    @Override
    public EAttribute getLaserDetailsType_Group() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLaserDetailsType_FieldNote() {
        return (EReference) getLaserDetailsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLaserDetailsType_Feature() {
        return (EReference) getLaserDetailsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getLaserDetailsType_Id() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getLaserDetailsType_LaserVertOffset() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getLaserDetailsType_Manufacturer() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getLaserDetailsType_Model() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getLaserDetailsType_SerialNumber() {
        return (EAttribute) getLaserDetailsType().getEStructuralFeatures().get(7);
    }

    /**
     * Same lazy lookup as getLandXMLType. It has the same null-registry failure, and a failed call
     * leaves the cache empty for a retry.
     */
    @Override
    public EClass getLaserDetailsType() {
        if (laserDetailsTypeEClass == null) {
            // Index 200, not 198. The two classifiers between LanesType and this one have no cache
            // in this class, but they still count toward the position.
            laserDetailsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(200);
        }
        return laserDetailsTypeEClass;
    }
	/*
	 * Package accessor whose classifier and feature getters all resolve by position. Classes are
	 * looked up by index in the registered LandXML 1.1 package, and features by index in each class's
	 * feature list. Every number here must match the order in the registered model, or a getter
	 * returns the wrong element or throws.
	 */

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
			// chained call then throws NullPointerException. So the LandXML 1.1 package must be
			// registered under this exact URI before the first call. Position 317 must hold an
			// EClass, or the cast fails.
			retWallPntTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(317);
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
			retWallTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(318);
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
			roadNameTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(320);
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
			roadsideTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(322);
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
			roadSignType1EClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(324);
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
			roadwaysTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(331);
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
			roadwayTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(332);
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
			sourceDataTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(343);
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
			speedStationTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(346);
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
			speedsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(347);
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
			spiralType1EClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(349);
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
			staEquationTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(351);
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
	/*
	 * An implementation of the model <b>Package</b>.
	 */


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
			// LandXML 1.1 namespace URI, not by name. That package must already be in the global
			// registry on the first call. If the registry returns nothing for the URI, the chained
			// call throws NullPointerException and the field stays null, so the next call tries
			// again. Adding or removing a classifier anywhere before index 358 shifts every
			// classifier index used in this class.
			structFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(358);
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
			structsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(361);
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
			structTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(362);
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
			superelevationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(363);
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
			surfacesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(366);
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
			surfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(367);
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
			surfVolumesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(375);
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
			surfVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(376);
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
			surveyHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(378);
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
			surveyMonumentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(379);
		}
		return surveyMonumentTypeEClass;
	}

	public EReference getSurveyMonumentType_Feature() {
		// Only index 0 of SurveyMonumentType is exposed here, as a reference. Any feature declared
		// ahead of Feature would change what this returns.
		return (EReference)getSurveyMonumentType().getEStructuralFeatures().get(0);
	}
	/*
	 * Resolves classifiers and features of the LandXML 1.1 model by position, not by name. Every
	 * number in this class is an index into a list owned by the package registered under the LandXML
	 * 1.1 namespace URI. If that model is regenerated or reordered and these indices are not updated,
	 * the getters return the wrong element or throw ClassCastException on the cast.
	 */

	/**
	 * Each EClass field starts as null and is filled by the first call to its getter. After that
	 * the getter returns the cached object, even if another package is later registered under the
	 * same URI.
	 */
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
	private EClass zoneWidthTypeEClass = null;

	@Override
	public EAttribute getUnsymParaCurveType_Value() {
		// Indices 0 to 3 count only the features declared on this class (getEStructuralFeatures,
		// not getEAllStructuralFeatures), so inherited features do not shift them. This getter
		// keeps no cache of its own; each call goes through getUnsymParaCurveType().
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUnsymParaCurveType_Desc() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthIn() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthOut() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier index 413 counts across the whole package. The indices here are not consecutive
	 * (413, 415, 417, 418, 419, 426 and so on), so each one must be checked against the model on
	 * its own; none can be derived from a neighbour.
	 */
	@Override
	public EClass getVolumeGeomType() {
		// The lookup runs only while the cache is empty. If nothing is registered under the
		// namespace URI, the registry lookup yields null and the chained getEClassifiers() call
		// throws NullPointerException. There is no locking, so concurrent first calls may each do
		// the lookup and assign the field.
		if (volumeGeomTypeEClass == null)
			volumeGeomTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(413);
		return volumeGeomTypeEClass;
	}

	@Override
	public EAttribute getVolumeGeomType_Group() {
		// The cast must match the kind of feature in this slot: slot 0 is an attribute and slot 1
		// is a reference. If the model swaps two features of different kinds, this fails with
		// ClassCastException. If it swaps two of the same kind, the wrong feature is returned
		// without any error.
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVolumeGeomType_CoordGeom() {
		return (EReference) getVolumeGeomType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVolumeGeomType_Desc() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVolumeGeomType_Name() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVolumeGeomType_OID() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVolumeGeomType_State() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getVolumeType() {
		if (volumeTypeEClass == null)
			volumeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(415);
		return volumeTypeEClass;
	}

	@Override
	public EAttribute getVolumeType_Group() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVolumeType_Feature() {
		return (EReference) getVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVolumeType_LegNumber() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVolumeType_PercentTrucks() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVolumeType_Station() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVolumeType_TurnPercent() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(5);
	}

	/**
	 * Both features of this class are references, at 0 and 1.
	 */
	@Override
	public EClass getWatershedsType() {
		if (watershedsTypeEClass == null)
			watershedsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(417);
		return watershedsTypeEClass;
	}

	@Override
	public EReference getWatershedsType_Watershed() {
		return (EReference) getWatershedsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWatershedsType_Feature() {
		return (EReference) getWatershedsType().getEStructuralFeatures().get(1);
	}

	/**
	 * Seven features. The references sit at 2 and 3, between two blocks of attributes, so
	 * reordering either block affects the casts.
	 */
	@Override
	public EClass getWatershedType() {
		if (watershedTypeEClass == null)
			watershedTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(418);
		return watershedTypeEClass;
	}

	@Override
	public EAttribute getWatershedType_PntList2D() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWatershedType_PntList3D() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWatershedType_Outlet() {
		return (EReference) getWatershedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWatershedType_Feature() {
		return (EReference) getWatershedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWatershedType_Area() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWatershedType_Desc() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWatershedType_Name() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(6);
	}

	/**
	 * Ten features, indices 0 to 9. Only index 1 is a reference; all the others are cast as
	 * attributes.
	 */
	@Override
	public EClass getWideningLaneType() {
		if (wideningLaneTypeEClass == null)
			wideningLaneTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(419);
		return wideningLaneTypeEClass;
	}

	@Override
	public EAttribute getWideningLaneType_Group() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWideningLaneType_Feature() {
		return (EReference) getWideningLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWideningLaneType_BeginFullWidthSta() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWideningLaneType_EndFullWidthSta() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWideningLaneType_Offset() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWideningLaneType_SideofRoad() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWideningLaneType_StaEnd() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getWideningLaneType_StaStart() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getWideningLaneType_Widening() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getWideningLaneType_Width() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * Thirteen features, indices 0 to 12. Slot 0 is an attribute and slot 1 is the only reference,
	 * so the pattern here differs from classes that start with Group.
	 */
	@Override
	public EClass getZoneCrossSectStructureType() {
		if (zoneCrossSectStructureTypeEClass == null)
			zoneCrossSectStructureTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(426);
		return zoneCrossSectStructureTypeEClass;
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_PntList2D() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCrossSectStructureType_Feature() {
		return (EReference) getZoneCrossSectStructureType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_CatalogReference() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffset() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffsetElev() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_InnerConnectPnt() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Name() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OffsetMode() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OuterConnectPnt() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Placement() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffset() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffsetElev() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Transition() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getZoneCutFillType() {
		if (zoneCutFillTypeEClass == null)
			zoneCutFillTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(427);
		return zoneCutFillTypeEClass;
	}

	@Override
	public EAttribute getZoneCutFillType_Group() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCutFillType_Feature() {
		return (EReference) getZoneCutFillType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCutFillType_CutSlope() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCutFillType_FillSlope() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCutFillType_StaEnd() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCutFillType_StaStart() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(5);
	}

	/**
	 * Unlike most classes here, slot 0 is a reference, not an attribute. HingeType is at 1 and
	 * ZonePriorityRef is the last slot, 4.
	 */
	@Override
	public EClass getZoneHingeType1() {
		if (zoneHingeType1EClass == null)
			zoneHingeType1EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(429);
		return zoneHingeType1EClass;
	}

	@Override
	public EReference getZoneHingeType1_Feature() {
		return (EReference) getZoneHingeType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneHingeType1_HingeType() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneHingeType1_StaEnd() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneHingeType1_StaStart() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneHingeType1_ZonePriorityRef() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getZoneMaterialType1() {
		if (zoneMaterialType1EClass == null)
			zoneMaterialType1EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(432);
		return zoneMaterialType1EClass;
	}

	@Override
	public EAttribute getZoneMaterialType1_Group() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneMaterialType1_Feature() {
		return (EReference) getZoneMaterialType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneMaterialType1_Material() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaEnd() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaStart() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getZoneSlopeType() {
		// Index 440 follows 432 for ZoneMaterialType1, a gap of eight, so the classifiers in
		// between are not handled by this group of getters.
		if (zoneSlopeTypeEClass == null)
			zoneSlopeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(440);
		return zoneSlopeTypeEClass;
	}

	@Override
	public EAttribute getZoneSlopeType_Group() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneSlopeType_Feature() {
		return (EReference) getZoneSlopeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertType() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertValue() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicEndStation() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicStartStation() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneSlopeType_StaEnd() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertType() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertValue() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneSlopeType_StaStart() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(9);
	}

	/**
	 * Eight features. Three references sit at 1 to 3, between the attribute at 0 and the
	 * attributes at 4 to 7.
	 */
	@Override
	public EClass getZonesType() {
		if (zonesTypeEClass == null)
			zonesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(441);
		return zonesTypeEClass;
	}

	@Override
	public EAttribute getZonesType_Group() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZonesType_Zone() {
		return (EReference) getZonesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZonesType_ZoneHinge() {
		return (EReference) getZonesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZonesType_Feature() {
		return (EReference) getZonesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZonesType_Desc() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZonesType_Name() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZonesType_Side() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZonesType_State() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(7);
	}

	/**
	 * ZoneType has 20 local features, indices 0 to 19. The attribute is at 0, six references are
	 * at 1 to 6, and attributes fill 7 to 19. Inserting one feature before StaStart moves every
	 * later index up by one; for example, State would move from 19 to 20.
	 */
	@Override
	public EClass getZoneType() {
		if (zoneTypeEClass == null)
			zoneTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1")
					.getEClassifiers().get(446);
		return zoneTypeEClass;
	}

	@Override
	public EAttribute getZoneType_Group() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneType_ZoneWidth() {
		return (EReference) getZoneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZoneType_ZoneSlope() {
		return (EReference) getZoneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZoneType_ZoneCutFill() {
		return (EReference) getZoneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getZoneType_ZoneMaterial() {
		return (EReference) getZoneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getZoneType_ZoneCrossSectStructure() {
		return (EReference) getZoneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getZoneType_Feature() {
		return (EReference) getZoneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneType_Category() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneType_Desc() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneType_EndVertType() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneType_EndVertValue() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneType_EndWidth() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneType_Name() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getZoneType_Priority() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getZoneType_StaEnd() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getZoneType_StartVertType() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getZoneType_StartVertValue() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getZoneType_StartWidth() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getZoneType_StaStart() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getZoneType_State() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(19);
	}

	/**
	 * Slot 0 is a reference here, and the four width and station attributes follow at 1 to 4.
	 */
	@Override
	public EClass getZoneWidthType() {
		if (zoneWidthTypeEClass == null)
			zoneWidthTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(449);
		return zoneWidthTypeEClass;
	}

	@Override
	public EReference getZoneWidthType_Feature() {
		return (EReference) getZoneWidthType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneWidthType_EndWidth() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneWidthType_StaEnd() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneWidthType_StartWidth() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneWidthType_StaStart() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(4);
	}
	// Lazily resolved accessors that return the EDataType classifiers of the LandXML 1.1
	// package from the registry, by their index among the package's classifiers.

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
			crossSectSurfaceAreaEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(83);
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
			crossSectSurfaceAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(84);
		}
		return crossSectSurfaceAreaObjectEDataType;
	}

	public EDataType getCrossSectSurfaceVolume() {
		if (crossSectSurfaceVolumeEDataType == null) {
			crossSectSurfaceVolumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(85);
		}
		return crossSectSurfaceVolumeEDataType;
	}

	public EDataType getCrossSectSurfaceVolumeObject() {
		if (crossSectSurfaceVolumeObjectEDataType == null) {
			crossSectSurfaceVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(86);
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
			crossSlopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(89);
		}
		return crossSlopeEDataType;
	}

	public EDataType getCrossSlopeObject() {
		if (crossSlopeObjectEDataType == null) {
			crossSlopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(90);
		}
		return crossSlopeObjectEDataType;
	}

	public EDataType getCurbTypeObject() {
		if (curbTypeObjectEDataType == null) {
			curbTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(93);
		}
		return curbTypeObjectEDataType;
	}

	public EDataType getCurveTypeObject() {
		if (curveTypeObjectEDataType == null) {
			curveTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(98);
		}
		return curveTypeObjectEDataType;
	}

	public EDataType getDataFormatTypeObject() {
		if (dataFormatTypeObjectEDataType == null) {
			dataFormatTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(101);
		}
		return dataFormatTypeObjectEDataType;
	}

	public EDataType getDesignLocationTypeObject() {
		if (designLocationTypeObjectEDataType == null) {
			designLocationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(108);
		}
		return designLocationTypeObjectEDataType;
	}

	public EDataType getDirection() {
		if (directionEDataType == null) {
			directionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(111);
		}
		return directionEDataType;
	}

	public EDataType getDirectionObject() {
		if (directionObjectEDataType == null) {
			directionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(112);
		}
		return directionObjectEDataType;
	}

	public EDataType getDitchBottomShapeObject() {
		if (ditchBottomShapeObjectEDataType == null) {
			ditchBottomShapeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(114);
		}
		return ditchBottomShapeObjectEDataType;
	}

	public EDataType getDocumentStatusType() {
		if (documentStatusTypeEDataType == null) {
			documentStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(117);
		}
		return documentStatusTypeEDataType;
	}

	public EDataType getDrivewayDensity() {
		if (drivewayDensityEDataType == null) {
			drivewayDensityEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(118);
		}
		return drivewayDensityEDataType;
	}

	public EDataType getDrivewayDensityObject() {
		if (drivewayDensityObjectEDataType == null) {
			drivewayDensityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(119);
		}
		return drivewayDensityObjectEDataType;
	}

	public EDataType getDTMAttributeTypeObject() {
		if (dtmAttributeTypeObjectEDataType == null) {
			dtmAttributeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(122);
		}
		return dtmAttributeTypeObjectEDataType;
	}

	public EDataType getElevationTypeObject() {
		if (elevationTypeObjectEDataType == null) {
			elevationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(125);
		}
		return elevationTypeObjectEDataType;
	}

	public EDataType getEllipsoidElevationType() {
		if (ellipsoidElevationTypeEDataType == null) {
			ellipsoidElevationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(127);
		}
		return ellipsoidElevationTypeEDataType;
	}

	public EDataType getEllipsoidElevationTypeObject() {
		if (ellipsoidElevationTypeObjectEDataType == null) {
			ellipsoidElevationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(128);
		}
		return ellipsoidElevationTypeObjectEDataType;
	}

	public EDataType getEquipmentType1() {
		if (equipmentType1EDataType == null) {
			equipmentType1EDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(130);
		}
		return equipmentType1EDataType;
	}

	public EDataType getExclusType() {
		if (exclusTypeEDataType == null) {
			exclusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(132);
		}
		return exclusTypeEDataType;
	}

	public EDataType getFaceType() {
		if (faceTypeEDataType == null) {
			faceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(134);
		}
		return faceTypeEDataType;
	}

	public EDataType getFlatTypeType() {
		if (flatTypeTypeEDataType == null) {
			flatTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(137);
		}
		return flatTypeTypeEDataType;
	}

	public EDataType getFloorLevelTypeType() {
		if (floorLevelTypeTypeEDataType == null) {
			floorLevelTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(138);
		}
		return floorLevelTypeTypeEDataType;
	}

	public EDataType getFunctionalClassTypeObject() {
		if (functionalClassTypeObjectEDataType == null) {
			functionalClassTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(141);
		}
		return functionalClassTypeObjectEDataType;
	}

	/**
	 * The GPS getters use indices 149, 151, 152 and 153. The classifier at 150, between the two
	 * enum Object types, is not read here.
	 */
	public EDataType getGPSSolutionFrequencyEnumObject() {
		if (gpsSolutionFrequencyEnumObjectEDataType == null) {
			gpsSolutionFrequencyEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(149);
		}
		return gpsSolutionFrequencyEnumObjectEDataType;
	}

	public EDataType getGPSSolutionTypeEnumObject() {
		if (gpsSolutionTypeEnumObjectEDataType == null) {
			gpsSolutionTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(151);
		}
		return gpsSolutionTypeEnumObjectEDataType;
	}

	public EDataType getGPSTime() {
		if (gpsTimeEDataType == null) {
			gpsTimeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(152);
		}
		return gpsTimeEDataType;
	}

	public EDataType getGPSTimeObject() {
		if (gpsTimeObjectEDataType == null) {
			gpsTimeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(153);
		}
		return gpsTimeObjectEDataType;
	}

	public EDataType getGradeModelNameRef() {
		if (gradeModelNameRefEDataType == null) {
			gradeModelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(155);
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
			gradeModelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(156);
		}
		return gradeModelNameRefsEDataType;
	}

	public EDataType getHeadOfPowerType() {
		if (headOfPowerTypeEDataType == null) {
			headOfPowerTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(160);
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
			impAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(162);
		}
		return impAreaObjectEDataType;
	}

	public EDataType getImpDiameterObject() {
		if (impDiameterObjectEDataType == null) {
			impDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(164);
		}
		return impDiameterObjectEDataType;
	}

	public EDataType getImpFlowObject() {
		if (impFlowObjectEDataType == null) {
			impFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(167);
		}
		return impFlowObjectEDataType;
	}

	public EDataType getImpHeightObject() {
		if (impHeightObjectEDataType == null) {
			impHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(169);
		}
		return impHeightObjectEDataType;
	}

	public EDataType getImpLinearObject() {
		if (impLinearObjectEDataType == null) {
			impLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(171);
		}
		return impLinearObjectEDataType;
	}

	public EDataType getImpPressureObject() {
		if (impPressureObjectEDataType == null) {
			impPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(173);
		}
		return impPressureObjectEDataType;
	}

	public EDataType getImpTemperatureObject() {
		if (impTemperatureObjectEDataType == null) {
			impTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(175);
		}
		return impTemperatureObjectEDataType;
	}

	public EDataType getImpVelocityObject() {
		if (impVelocityObjectEDataType == null) {
			impVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(177);
		}
		return impVelocityObjectEDataType;
	}

	public EDataType getImpVolumeObject() {
		if (impVolumeObjectEDataType == null) {
			impVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(179);
		}
		return impVolumeObjectEDataType;
	}

	public EDataType getImpWidthObject() {
		if (impWidthObjectEDataType == null) {
			impWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(181);
		}
		return impWidthObjectEDataType;
	}

	public EDataType getInOutObject() {
		if (inOutObjectEDataType == null) {
			inOutObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(184);
		}
		return inOutObjectEDataType;
	}

	public EDataType getIntersectionConstructionTypeObject() {
		if (intersectionConstructionTypeObjectEDataType == null) {
			intersectionConstructionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(189);
		}
		return intersectionConstructionTypeObjectEDataType;
	}

	/**
	 * JurisdictionType at 194 has no Object variant at 195. Not every data type in this class
	 * comes with a paired Object classifier, so pairing cannot be assumed when adding a getter.
	 */
	public EDataType getJurisdictionType() {
		if (jurisdictionTypeEDataType == null) {
			jurisdictionTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(194);
		}
		return jurisdictionTypeEDataType;
	}

	public EDataType getLaneTaperTypeObject() {
		if (laneTaperTypeObjectEDataType == null) {
			laneTaperTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(199);
		}
		return laneTaperTypeObjectEDataType;
	}

	public EDataType getLatLongAngle() {
		if (latLongAngleEDataType == null) {
			latLongAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(202);
		}
		return latLongAngleEDataType;
	}

	public EDataType getLatLongAngleObject() {
		if (latLongAngleObjectEDataType == null) {
			latLongAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(203);
		}
		return latLongAngleObjectEDataType;
	}

	public EDataType getLatLongAngularTypeObject() {
		if (latLongAngularTypeObjectEDataType == null) {
			latLongAngularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(205);
		}
		return latLongAngularTypeObjectEDataType;
	}

	public EDataType getManeuverTypeObject() {
		if (maneuverTypeObjectEDataType == null) {
			maneuverTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(211);
		}
		return maneuverTypeObjectEDataType;
	}

	/**
	 * 213 is the highest index read in this class, so the registered package must hold at least
	 * 214 classifiers for every getter here to succeed.
	 */
	public EDataType getMetAreaObject() {
		if (metAreaObjectEDataType == null) {
			metAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(213);
		}
		return metAreaObjectEDataType;
	}
	/*
	 * Package implementation for LandXML 1.1 whose classifiers are read from a serialized ecore file
	 * rather than built in code. Each data type getter resolves its classifier lazily by list position
	 * and caches it in a field that stays null until first use.
	 */

	/**
	 * Resolved by loadPackage relative to this class's package directory. The classifier order in
	 * this file fixes the indices every getter uses.
	 */
	protected String packageFilename = "v11.ecore";

	// Type To Data Type Members

	private EDataType sideTypeObjectEDataType = null;

	private EDataType slopeEDataType = null;

	private EDataType slopeObjectEDataType = null;

	private EDataType speedEDataType = null;

	private EDataType speedObjectEDataType = null;

	private EDataType spiralTypeObjectEDataType = null;

	private EDataType stateTypeObjectEDataType = null;

	private EDataType stationEDataType = null;

	private EDataType stationIncrementDirectionTypeObjectEDataType = null;

	private EDataType stationObjectEDataType = null;

	private EDataType structNameRefEDataType = null;

	private EDataType structNameRefsEDataType = null;

	private EDataType surfaceNameRefEDataType = null;

	private EDataType surfaceNameRefsEDataType = null;

	private EDataType surfBndTypeObjectEDataType = null;

	private EDataType surfFaceTypeEDataType = null;

	private EDataType surfTypeEnumObjectEDataType = null;

	private EDataType surfVolCMethodTypeObjectEDataType = null;

	private EDataType surveyFormatTypeEDataType = null;

	private EDataType surveyorRoleTypeEDataType = null;

	private EDataType surveyRoleTypeObjectEDataType = null;

	private EDataType surveyStatusTypeEDataType = null;

	private EDataType surveyTypeObjectEDataType = null;

	/**
	 * Returns the meta object for data type '<em>Side Type Object</em>'.
	 * @return the meta object for data type '<em>Side Type Object</em>'.
	 */
	@Override
	public EDataType getSideTypeObject() {
		// The lookup goes through the global registry by namespace URI, not through this package,
		// so a package must already be registered under that URI. If none is, getEPackage yields
		// null and the chained call throws NullPointerException.
		if (sideTypeObjectEDataType == null) {
			// The index is this classifier's position in the classifier list of the package
			// registered under this namespace URI, and that order comes from v11.ecore. Adding,
			// removing or reordering classifiers there shifts every later index, so the cast then
			// throws ClassCastException or quietly returns a different data type.
			sideTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(340);
		}
		// After the first call the cached instance is returned, even if the registry entry later
		// changes. With no locking, two threads may both run the lookup on first use.
		return sideTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope</em>'.
	 * @return the meta object for data type '<em>Slope</em>'.
	 */
	@Override
	public EDataType getSlope() {
		if (slopeEDataType == null) {
			slopeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(341);
		}
		return slopeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Slope Object</em>'.
	 * @return the meta object for data type '<em>Slope Object</em>'.
	 */
	@Override
	public EDataType getSlopeObject() {
		if (slopeObjectEDataType == null) {
			slopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(342);
		}
		return slopeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed</em>'.
	 * @return the meta object for data type '<em>Speed</em>'.
	 */
	@Override
	public EDataType getSpeed() {
		if (speedEDataType == null) {
			// Index 343 is skipped. The list has no holes, so that position holds another
			// classifier, and each index must follow the list, not its neighbours here.
			speedEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(344);
		}
		return speedEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Speed Object</em>'.
	 * @return the meta object for data type '<em>Speed Object</em>'.
	 */
	@Override
	public EDataType getSpeedObject() {
		if (speedObjectEDataType == null) {
			speedObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(345);
		}
		return speedObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Spiral Type Object</em>'.
	 * @return the meta object for data type '<em>Spiral Type Object</em>'.
	 */
	@Override
	public EDataType getSpiralTypeObject() {
		if (spiralTypeObjectEDataType == null) {
			// Positions 346 to 349 hold other classifiers. Keep this index in step with the file's
			// order, not with the getter above.
			spiralTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(350);
		}
		return spiralTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>State Type Object</em>'.
	 * @return the meta object for data type '<em>State Type Object</em>'.
	 */
	@Override
	public EDataType getStateTypeObject() {
		if (stateTypeObjectEDataType == null) {
			stateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(353);
		}
		return stateTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station</em>'.
	 * @return the meta object for data type '<em>Station</em>'.
	 */
	@Override
	public EDataType getStation() {
		if (stationEDataType == null) {
			stationEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(354);
		}
		return stationEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 */
	@Override
	public EDataType getStationIncrementDirectionTypeObject() {
		if (stationIncrementDirectionTypeObjectEDataType == null) {
			stationIncrementDirectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(356);
		}
		return stationIncrementDirectionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Station Object</em>'.
	 * @return the meta object for data type '<em>Station Object</em>'.
	 */
	@Override
	public EDataType getStationObject() {
		if (stationObjectEDataType == null) {
			stationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(357);
		}
		return stationObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Ref</em>'.
	 * @return the meta object for data type '<em>Struct Name Ref</em>'.
	 */
	@Override
	public EDataType getStructNameRef() {
		if (structNameRefEDataType == null) {
			structNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(359);
		}
		return structNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Struct Name Refs</em>'.
	 * @return the meta object for data type '<em>Struct Name Refs</em>'.
	 */
	@Override
	public EDataType getStructNameRefs() {
		if (structNameRefsEDataType == null) {
			structNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(360);
		}
		return structNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Ref</em>'.
	 * @return the meta object for data type '<em>Surface Name Ref</em>'.
	 */
	@Override
	public EDataType getSurfaceNameRef() {
		if (surfaceNameRefEDataType == null) {
			surfaceNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(364);
		}
		return surfaceNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surface Name Refs</em>'.
	 * @return the meta object for data type '<em>Surface Name Refs</em>'.
	 */
	@Override
	public EDataType getSurfaceNameRefs() {
		if (surfaceNameRefsEDataType == null) {
			surfaceNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(365);
		}
		return surfaceNameRefsEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 * @return the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 */
	@Override
	public EDataType getSurfBndTypeObject() {
		if (surfBndTypeObjectEDataType == null) {
			surfBndTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(369);
		}
		return surfBndTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Face Type</em>'.
	 * @return the meta object for data type '<em>Surf Face Type</em>'.
	 */
	@Override
	public EDataType getSurfFaceType() {
		if (surfFaceTypeEDataType == null) {
			surfFaceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(370);
		}
		return surfFaceTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Type Enum Object</em>'.
	 * @return the meta object for data type '<em>Surf Type Enum Object</em>'.
	 */
	@Override
	public EDataType getSurfTypeEnumObject() {
		if (surfTypeEnumObjectEDataType == null) {
			surfTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(372);
		}
		return surfTypeEnumObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 * @return the meta object for data type '<em>Surf Vol CMethod Type Object</em>'.
	 */
	@Override
	public EDataType getSurfVolCMethodTypeObject() {
		if (surfVolCMethodTypeObjectEDataType == null) {
			surfVolCMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(374);
		}
		return surfVolCMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Format Type</em>'.
	 * @return the meta object for data type '<em>Survey Format Type</em>'.
	 */
	@Override
	public EDataType getSurveyFormatType() {
		if (surveyFormatTypeEDataType == null) {
			surveyFormatTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(377);
		}
		return surveyFormatTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surveyor Role Type</em>'.
	 * @return the meta object for data type '<em>Surveyor Role Type</em>'.
	 */
	@Override
	public EDataType getSurveyorRoleType() {
		if (surveyorRoleTypeEDataType == null) {
			surveyorRoleTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(381);
		}
		return surveyorRoleTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Role Type Object</em>'.
	 * @return the meta object for data type '<em>Survey Role Type Object</em>'.
	 */
	@Override
	public EDataType getSurveyRoleTypeObject() {
		if (surveyRoleTypeObjectEDataType == null) {
			surveyRoleTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(383);
		}
		return surveyRoleTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Status Type</em>'.
	 * @return the meta object for data type '<em>Survey Status Type</em>'.
	 */
	@Override
	public EDataType getSurveyStatusType() {
		if (surveyStatusTypeEDataType == null) {
			surveyStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(384);
		}
		return surveyStatusTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Survey Type Object</em>'.
	 * @return the meta object for data type '<em>Survey Type Object</em>'.
	 */
	@Override
	public EDataType getSurveyTypeObject() {
		if (surveyTypeObjectEDataType == null) {
			surveyTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(387);
		}
		return surveyTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 * @return the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 */
	@Override
	public EDataType getSurvPntTypeObject() {
		if (survPntTypeObjectEDataType == null) {
			survPntTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(389);
		}
		return survPntTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Title Type Type</em>'.
	 * @return the meta object for data type '<em>Title Type Type</em>'.
	 */
	@Override
	public EDataType getTitleTypeType() {
		if (titleTypeTypeEDataType == null) {
			titleTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(394);
		}
		return titleTypeTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Position Object</em>'.
	 * @return the meta object for data type '<em>Traffic Control Position Object</em>'.
	 */
	@Override
	public EDataType getTrafficControlPositionObject() {
		if (trafficControlPositionObjectEDataType == null) {
			trafficControlPositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(396);
		}
		return trafficControlPositionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Control Type Object</em>'.
	 * @return the meta object for data type '<em>Traffic Control Type Object</em>'.
	 */
	@Override
	public EDataType getTrafficControlTypeObject() {
		if (trafficControlTypeObjectEDataType == null) {
			trafficControlTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(399);
		}
		return trafficControlTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 * @return the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 */
	@Override
	public EDataType getTrafficTurnRestrictionObject() {
		if (trafficTurnRestrictionObjectEDataType == null) {
			trafficTurnRestrictionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(401);
		}
		return trafficTurnRestrictionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Turn Lane Type Object</em>'.
	 * @return the meta object for data type '<em>Turn Lane Type Object</em>'.
	 */
	@Override
	public EDataType getTurnLaneTypeObject() {
		if (turnLaneTypeObjectEDataType == null) {
			turnLaneTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(405);
		}
		return turnLaneTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Use Of Parcel Type</em>'.
	 * @return the meta object for data type '<em>Use Of Parcel Type</em>'.
	 */
	@Override
	public EDataType getUseOfParcelType() {
		if (useOfParcelTypeEDataType == null) {
			useOfParcelTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(411);
		}
		return useOfParcelTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume</em>'.
	 * @return the meta object for data type '<em>Volume</em>'.
	 */
	@Override
	public EDataType getVolume() {
		if (volumeEDataType == null) {
			volumeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(412);
		}
		return volumeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Volume Object</em>'.
	 * @return the meta object for data type '<em>Volume Object</em>'.
	 */
	@Override
	public EDataType getVolumeObject() {
		if (volumeObjectEDataType == null) {
			volumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(414);
		}
		return volumeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Water Shed Name Ref</em>'.
	 * @return the meta object for data type '<em>Water Shed Name Ref</em>'.
	 */
	@Override
	public EDataType getWaterShedNameRef() {
		if (waterShedNameRefEDataType == null) {
			waterShedNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(416);
		}
		return waterShedNameRefEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 * @return the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 */
	@Override
	public EDataType getXsVolCalcMethodTypeObject() {
		if (xsVolCalcMethodTypeObjectEDataType == null) {
			xsVolCalcMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(421);
		}
		return xsVolCalcMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle</em>'.
	 * @return the meta object for data type '<em>Zenith Angle</em>'.
	 */
	@Override
	public EDataType getZenithAngle() {
		if (zenithAngleEDataType == null) {
			zenithAngleEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(422);
		}
		return zenithAngleEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zenith Angle Object</em>'.
	 * @return the meta object for data type '<em>Zenith Angle Object</em>'.
	 */
	@Override
	public EDataType getZenithAngleObject() {
		if (zenithAngleObjectEDataType == null) {
			zenithAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(423);
		}
		return zenithAngleObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Category Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Category Type Object</em>'.
	 */
	@Override
	public EDataType getZoneCategoryTypeObject() {
		if (zoneCategoryTypeObjectEDataType == null) {
			zoneCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(425);
		}
		return zoneCategoryTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 */
	@Override
	public EDataType getZoneHingeTypeObject() {
		if (zoneHingeTypeObjectEDataType == null) {
			zoneHingeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(430);
		}
		return zoneHingeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Material Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Material Type Object</em>'.
	 */
	@Override
	public EDataType getZoneMaterialTypeObject() {
		if (zoneMaterialTypeObjectEDataType == null) {
			zoneMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(433);
		}
		return zoneMaterialTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type</em>'.
	 * @return the meta object for data type '<em>Zone Number Type</em>'.
	 */
	@Override
	public EDataType getZoneNumberType() {
		if (zoneNumberTypeEDataType == null) {
			zoneNumberTypeEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(434);
		}
		return zoneNumberTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Number Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Number Type Object</em>'.
	 */
	@Override
	public EDataType getZoneNumberTypeObject() {
		if (zoneNumberTypeObjectEDataType == null) {
			zoneNumberTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(435);
		}
		return zoneNumberTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Offset Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Offset Type Object</em>'.
	 */
	@Override
	public EDataType getZoneOffsetTypeObject() {
		if (zoneOffsetTypeObjectEDataType == null) {
			zoneOffsetTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(437);
		}
		return zoneOffsetTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Placement Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Placement Type Object</em>'.
	 */
	@Override
	public EDataType getZonePlacementTypeObject() {
		if (zonePlacementTypeObjectEDataType == null) {
			zonePlacementTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(439);
		}
		return zonePlacementTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Surface Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Surface Type Object</em>'.
	 */
	@Override
	public EDataType getZoneSurfaceTypeObject() {
		if (zoneSurfaceTypeObjectEDataType == null) {
			zoneSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(443);
		}
		return zoneSurfaceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Transition Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Transition Type Object</em>'.
	 */
	@Override
	public EDataType getZoneTransitionTypeObject() {
		if (zoneTransitionTypeObjectEDataType == null) {
			zoneTransitionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(445);
		}
		return zoneTransitionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Zone Vert Type Object</em>'.
	 * @return the meta object for data type '<em>Zone Vert Type Object</em>'.
	 */
	@Override
	public EDataType getZoneVertTypeObject() {
		if (zoneVertTypeObjectEDataType == null) {
			zoneVertTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(448);
		}
		return zoneVertTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public V11Factory getV11Factory() {
		// The cast holds only if the factory instance set on this package implements V11Factory.
		// Otherwise every call throws ClassCastException.
		return (V11Factory)getEFactoryInstance();
	}

	/**
	 * Keeps loadPackage to at most one attempt per instance.
	 */
	private boolean isLoaded = false;

	/**
	 * Load the package description from the serialized package file.
	 */
	public void loadPackage() {
		if (isLoaded)
			return;
		// The flag is set before any work, so a re-entrant call during loading returns at once. If
		// the load below throws, the flag stays true and later calls also return without loading.
		isLoaded = true;

		// getClass() resolves the name against the runtime class's package directory, so a
		// subclass in another package looks for the file beside itself. packageFilename is
		// protected and can be changed before this runs.
		URL url = getClass().getResource(packageFilename);
		// Fails at once with an unchecked exception when the ecore file is not on the classpath
		// next to this class.
		if (url == null) {
			throw new RuntimeException(
					"Missing serialized package: " + packageFilename);
		}
		// The URL string becomes an EMF URI so the resource factory can open the file from
		// wherever the class loader found it.
		URI uri = URI.createURI(url.toString());
		// The Ecore resource factory is created directly, so no resource set or extension
		// registration is needed to parse the file.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Null options mean the resource's default load options.
			resource.load(null);
		} catch (IOException exception) {
			// IOException is checked. Wrapping it keeps loadPackage free of a throws clause while
			// keeping the cause.
			throw new WrappedException(exception);
		}

		// Only the first root object of the resource is used, and it must be an EPackage. An empty
		// file gives IndexOutOfBoundsException and any other root type gives ClassCastException.
		// This package is then initialized from the loaded one, which is what puts the classifiers
		// in the positions the getters index.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents()
				.get(0));
		// Gives this package a resource keyed by its namespace URI, so references to its
		// classifiers are written against that URI rather than the file location of v11.ecore.
		createResource("http://www.landxml.org/schema/LandXML-1.1");
	}

	/**
	 * A once-only guard kept apart from isLoaded, so fixing runs as its own step after loading.
	 */
	private boolean isFixed = false;

	/**
	 * Fixes up the classifiers of the loaded package, once.
	 */
	public void fixPackageContents() {
		if (isFixed)
			return;
		// Set before fixing, so a nested call during the fix-up returns at once.
		isFixed = true;
		// Walks the classifiers and fixes each through fixInstanceClass. Called before
		// loadPackage, it finds none of the serialized classifiers.
		fixEClassifiers();
	}

	/**
	 * Sets the instance class on the given classifier if it has none.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Classifiers that already name an instance class are left as they are. Only those with
		// none get a name built here.
		if (eClassifier.getInstanceClassName() == null) {
			// The class name is the fixed prefix plus the classifier name unchanged. For example,
			// a classifier named Station gets com.evlerix.cad.io.landxml.Station.
			eClassifier.setInstanceClassName("com.evlerix.cad.io.landxml."
					+ eClassifier.getName());
			// Records on the classifier that its instance class name was filled in here, as for a
			// generated class.
			setGeneratedClassName(eClassifier);
		}
	}
	// Accessors for the classifiers and features not covered above, resolved by position like the others.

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
	public EAttribute getClimbLaneType_StaStart() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getClimbLaneType_Width() {
		return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(7);
	}

	private EClass complexNameTypeEClass = null;

	@Override
	public EClass getComplexNameType() {
		if (complexNameTypeEClass == null) {
			complexNameTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(58);
		}
		return complexNameTypeEClass;
	}

	@Override
	public EAttribute getComplexNameType_Desc() {
		return (EAttribute)getComplexNameType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getComplexNameType_Priority() {
		return (EAttribute)getComplexNameType().getEStructuralFeatures().get(1);
	}

	private EClass connectionType1EClass = null;

	@Override
	public EClass getConnectionType1() {
		if (connectionType1EClass == null) {
			connectionType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(60);
		}
		return connectionType1EClass;
	}

	@Override
	public EReference getConnectionType1_Feature() {
		return (EReference)getConnectionType1().getEStructuralFeatures().get(0);
	}

	private EClass connSpiralTypeEClass = null;

	@Override
	public EClass getConnSpiralType() {
		if (connSpiralTypeEClass == null) {
			connSpiralTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(62);
		}
		return connSpiralTypeEClass;
	}

	@Override
	public EReference getConnSpiralType_Spiral() {
		return (EReference)getConnSpiralType().getEStructuralFeatures().get(0);
	}

	private EClass contoursTypeEClass = null;

	@Override
	public EClass getContoursType() {
		if (contoursTypeEClass == null) {
			contoursTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(63);
		}
		return contoursTypeEClass;
	}

	@Override
	public EReference getContoursType_Contour() {
		return (EReference)getContoursType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getContoursType_Feature() {
		return (EReference)getContoursType().getEStructuralFeatures().get(1);
	}

	private EClass contourTypeEClass = null;

	@Override
	public EClass getContourType() {
		if (contourTypeEClass == null) {
			contourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(64);
		}
		return contourTypeEClass;
	}

	@Override
	public EAttribute getContourType_PntList2D() {
		return (EAttribute)getContourType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getContourType_Feature() {
		return (EReference)getContourType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getContourType_Elev() {
		return (EAttribute)getContourType().getEStructuralFeatures().get(2);
	}

	private EClass controlChecksTypeEClass = null;

	@Override
	public EClass getControlChecksType() {
		if (controlChecksTypeEClass == null) {
			controlChecksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(65);
		}
		return controlChecksTypeEClass;
	}

	@Override
	public EAttribute getControlChecksType_Group() {
		return (EAttribute)getControlChecksType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getControlChecksType_ObservationGroup() {
		return (EReference)getControlChecksType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getControlChecksType_PointResults() {
		return (EReference)getControlChecksType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getControlChecksType_FieldNote() {
		return (EReference)getControlChecksType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getControlChecksType_Feature() {
		return (EReference)getControlChecksType().getEStructuralFeatures().get(4);
	}

	private EClass coordGeomTypeEClass = null;

	@Override
	public EClass getCoordGeomType() {
		if (coordGeomTypeEClass == null) {
			coordGeomTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(68);
		}
		return coordGeomTypeEClass;
	}

	@Override
	public EAttribute getCoordGeomType_Group() {
		return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCoordGeomType_Line() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCoordGeomType_IrregularLine() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCoordGeomType_Curve() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCoordGeomType_Spiral() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCoordGeomType_Chain() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getCoordGeomType_Feature() {
		return (EReference)getCoordGeomType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCoordGeomType_Desc() {
		return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCoordGeomType_Name() {
		return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCoordGeomType_OID() {
		return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCoordGeomType_State() {
		return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(10);
	}

	private EClass coordinateSystemTypeEClass = null;

	@Override
	public EClass getCoordinateSystemType() {
		if (coordinateSystemTypeEClass == null) {
			coordinateSystemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(69);
		}
		return coordinateSystemTypeEClass;
	}

	@Override
	public EReference getCoordinateSystemType_Start() {
		return (EReference)getCoordinateSystemType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCoordinateSystemType_FieldNote() {
		return (EReference)getCoordinateSystemType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCoordinateSystemType_Feature() {
		return (EReference)getCoordinateSystemType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCoordinateSystemType_Any() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCoordinateSystemType_CompoundCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCoordinateSystemType_Datum() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCoordinateSystemType_Desc() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCoordinateSystemType_EllipsoidName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCoordinateSystemType_EpsgCode() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCoordinateSystemType_FileLocation() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCoordinateSystemType_FittedCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCoordinateSystemType_GeocentricCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCoordinateSystemType_GeographicCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getCoordinateSystemType_HorizontalCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getCoordinateSystemType_HorizontalDatum() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getCoordinateSystemType_LocalCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getCoordinateSystemType_Name() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getCoordinateSystemType_OgcWktCode() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getCoordinateSystemType_ProjectedCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getCoordinateSystemType_RotationAngle() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getCoordinateSystemType_VerticalCoordinateSystemName() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getCoordinateSystemType_VerticalDatum() {
		return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(21);
	}

	private EClass cornerType1EClass = null;

	@Override
	public EClass getCornerType1() {
		if (cornerType1EClass == null) {
			cornerType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(71);
		}
		return cornerType1EClass;
	}

	@Override
	public EAttribute getCornerType1_Group() {
		return (EAttribute)getCornerType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCornerType1_Feature() {
		return (EReference)getCornerType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCornerType1_StaEnd() {
		return (EAttribute)getCornerType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCornerType1_StaStart() {
		return (EAttribute)getCornerType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCornerType1_Type() {
		return (EAttribute)getCornerType1().getEStructuralFeatures().get(4);
	}

	private EClass correctionsTypeEClass = null;

	@Override
	public EClass getCorrectionsType() {
		if (correctionsTypeEClass == null) {
			correctionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(73);
		}
		return correctionsTypeEClass;
	}

	@Override
	public EAttribute getCorrectionsType_Group() {
		return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCorrectionsType_FieldNote() {
		return (EReference)getCorrectionsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCorrectionsType_Feature() {
		return (EReference)getCorrectionsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCorrectionsType_ApplyRefractionCoefficient() {
		return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCorrectionsType_PrismEccentricity() {
		return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCorrectionsType_RefractionCoefficient() {
		return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCorrectionsType_Sphericity() {
		return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(6);
	}

	private EClass crashDataTypeEClass = null;

	@Override
	public EClass getCrashDataType() {
		if (crashDataTypeEClass == null) {
			crashDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(74);
		}
		return crashDataTypeEClass;
	}

	@Override
	public EAttribute getCrashDataType_Group() {
		return (EAttribute)getCrashDataType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCrashDataType_CrashHistory() {
		return (EReference)getCrashDataType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCrashDataType_Feature() {
		return (EReference)getCrashDataType().getEStructuralFeatures().get(2);
	}

	private EClass crashHistoryTypeEClass = null;

	@Override
	public EClass getCrashHistoryType() {
		if (crashHistoryTypeEClass == null) {
			crashHistoryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(75);
		}
		return crashHistoryTypeEClass;
	}

	@Override
	public EAttribute getCrashHistoryType_Group() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCrashHistoryType_Feature() {
		return (EReference)getCrashHistoryType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCrashHistoryType_IntersectionLocation() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrashHistoryType_IntersectionRelation() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrashHistoryType_Location1() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCrashHistoryType_Location2() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrashHistoryType_Severity() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCrashHistoryType_Year() {
		return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(7);
	}

	private EClass crossSectPntTypeEClass = null;

	@Override
	public EClass getCrossSectPntType() {
		if (crossSectPntTypeEClass == null) {
			crossSectPntTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(81);
		}
		return crossSectPntTypeEClass;
	}

	@Override
	public EAttribute getCrossSectPntType_AlignRef() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCrossSectPntType_AlignRefStation() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCrossSectPntType_DataFormat() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrossSectPntType_ParcelRef() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrossSectPntType_ParcelRefStation() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCrossSectPntType_PlanFeatureRef() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrossSectPntType_PlanFeatureRefStation() {
		return (EAttribute)getCrossSectPntType().getEStructuralFeatures().get(6);
	}

	private EClass crossSectsTypeEClass = null;

	@Override
	public EClass getCrossSectsType() {
		if (crossSectsTypeEClass == null) {
			crossSectsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(82);
		}
		return crossSectsTypeEClass;
	}

	@Override
	public EReference getCrossSectsType_CrossSect() {
		return (EReference)getCrossSectsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCrossSectsType_Feature() {
		return (EReference)getCrossSectsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCrossSectsType_CalcMethod() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrossSectsType_CurveCorrection() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrossSectsType_Desc() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCrossSectsType_Name() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrossSectsType_ShrinkFactor() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCrossSectsType_State() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCrossSectsType_SwellFactor() {
		return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(8);
	}

	private EClass crossSectSurfTypeEClass = null;

	@Override
	public EClass getCrossSectSurfType() {
		if (crossSectSurfTypeEClass == null) {
			crossSectSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(87);
		}
		return crossSectSurfTypeEClass;
	}

	@Override
	public EAttribute getCrossSectSurfType_PntList2D() {
		return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCrossSectSurfType_Feature() {
		return (EReference)getCrossSectSurfType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCrossSectSurfType_Desc() {
		return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrossSectSurfType_Name() {
		return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrossSectSurfType_State() {
		return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(4);
	}

	private EClass crossSectTypeEClass = null;

	@Override
	public EClass getCrossSectType() {
		if (crossSectTypeEClass == null) {
			crossSectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(88);
		}
		return crossSectTypeEClass;
	}

	@Override
	public EReference getCrossSectType_CrossSectSurf() {
		return (EReference)getCrossSectType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCrossSectType_DesignCrossSectSurf() {
		return (EReference)getCrossSectType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCrossSectType_Feature() {
		return (EReference)getCrossSectType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrossSectType_AngleSkew() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrossSectType_AreaCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCrossSectType_AreaFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrossSectType_CentroidCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCrossSectType_CentroidFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(7);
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
			curbType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(92);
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
			curve1TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(94);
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
			curve2TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(95);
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
			curveType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(97);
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
			dailyTrafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(99);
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
			dataPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(102);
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
			decisionSightDistanceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(103);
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
			definitionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(104);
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
			designCrossSectSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(105);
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
			designHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(106);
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
			designSpeed85thTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(109);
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
			designSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(110);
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
			ditchTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(115);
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

	@Override
	public EAttribute getInstrumentSetupType_StationName() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(14);
	}

	private EClass intersectionsTypeEClass = null;

	@Override
	public EClass getIntersectionsType() {
		if (intersectionsTypeEClass == null) {
			intersectionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(190);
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
			intersectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(191);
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
			invertTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(192);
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
			irregularLineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(193);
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
			landXMLEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(195);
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
	public EReference getLandXML_Imperial() {
		return (EReference)getLandXML().getEStructuralFeatures().get(92);
	}

	@Override
	public EReference getLandXML_InletStruct() {
		return (EReference)getLandXML().getEStructuralFeatures().get(93);
	}

	@Override
	public EReference getLandXML_InSpiral() {
		return (EReference)getLandXML().getEStructuralFeatures().get(94);
	}

	@Override
	public EReference getLandXML_InstrumentDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(95);
	}

	@Override
	public EReference getLandXML_InstrumentPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(96);
	}

	@Override
	public EReference getLandXML_InstrumentSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(97);
	}

	@Override
	public EReference getLandXML_Intersection() {
		return (EReference)getLandXML().getEStructuralFeatures().get(98);
	}

	@Override
	public EReference getLandXML_Intersections() {
		return (EReference)getLandXML().getEStructuralFeatures().get(99);
	}

	@Override
	public EReference getLandXML_Invert() {
		return (EReference)getLandXML().getEStructuralFeatures().get(100);
	}

	@Override
	public EReference getLandXML_IrregularLine() {
		return (EReference)getLandXML().getEStructuralFeatures().get(101);
	}

	@Override
	public EReference getLandXML_LandXML() {
		return (EReference)getLandXML().getEStructuralFeatures().get(102);
	}

	@Override
	public EReference getLandXML_Lanes() {
		return (EReference)getLandXML().getEStructuralFeatures().get(103);
	}

	@Override
	public EReference getLandXML_LaserDetails() {
		return (EReference)getLandXML().getEStructuralFeatures().get(104);
	}

	@Override
	public EReference getLandXML_LaserSetup() {
		return (EReference)getLandXML().getEStructuralFeatures().get(105);
	}

	private EClass laserSetupTypeEClass = null;

	@Override
	public EClass getLaserSetupType() {
		if (laserSetupTypeEClass == null) {
			laserSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(201);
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
			lineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(206);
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
			locationAddressTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(207);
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
			lxmlFeatureEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(208);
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
	public EAttribute getLxmlFeature_Source() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(4);
	}

	private EClass lxmlPropertyEClass = null;

	@Override
	public EClass getLxmlProperty() {
		if (lxmlPropertyEClass == null) {
			lxmlPropertyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(209);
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
			metricTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(224);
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
			monumentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(239);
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
			monumentType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(241);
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
			noPassingZoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(242);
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
			observationGroupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(243);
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
	public EAttribute getObservationGroupType_CoordGeomRefs() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getObservationGroupType_Id() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getObservationGroupType_Purpose() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getObservationGroupType_SetID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getObservationGroupType_SetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getObservationGroupType_TargetSetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(15);
	}

	private EClass obstructionOffsetTypeEClass = null;

	@Override
	public EClass getObstructionOffsetType() {
		if (obstructionOffsetTypeEClass == null) {
			obstructionOffsetTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(245);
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
			offsetLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(250);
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
			offsetValsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(251);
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
			outletStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(252);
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
			outletTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(253);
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
			outSpiralTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(254);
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
			paraCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(255);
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
			parcelsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(262);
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
			parcelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(263);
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
			passingLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(264);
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
			peakHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(267);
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
			personnelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(268);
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
			pipeFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(269);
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
			pipeNetworksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(272);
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
			pipeNetworkType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(274);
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
			pipesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(276);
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
			pipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(277);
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
			planFeaturesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(280);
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
			planFeatureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(281);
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
			pntsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(284);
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
			pointFilesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(289);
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
			pointFileTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(290);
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
			pointResultsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(295);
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
			pointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(296);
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
	public EAttribute getPointType_EllipsoidElev() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPointType_Latitude() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPointType_Longitude() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPointType_Name() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPointType_PntRef() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPointType_PointGeometry() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPointType_Role() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getPointType_State() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getPointType_TimeStamp() {
		return (EAttribute)getPointType().getEStructuralFeatures().get(13);
	}

	private EClass pointType3dReqEClass = null;

	@Override
	public EClass getPointType3dReq() {
		if (pointType3dReqEClass == null) {
			pointType3dReqEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(297);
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
			postedSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(298);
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
			profAlignTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(299);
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
			profileTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(300);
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
			profSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(301);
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
			projectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(302);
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
			pTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(303);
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
			purposeOfSurveyTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(304);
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
			pviTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(308);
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
			rawObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(309);
		}
		return rawObservationTypeEClass;
	}

	@Override
	public EReference getRawObservationType_TargetPoint() {
		return (EReference)getRawObservationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRawObservationType_OffsetVals() {
		return (EReference)getRawObservationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRawObservationType_Group() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRawObservationType_FieldNote() {
		return (EReference)getRawObservationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRawObservationType_Feature() {
		return (EReference)getRawObservationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRawObservationType_Azimuth() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRawObservationType_CoordGeomRefs() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRawObservationType_DirectFace() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRawObservationType_HorizAngle() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getRawObservationType_HorizDistance() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getRawObservationType_Purpose() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getRawObservationType_SetID() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRawObservationType_SetupID() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRawObservationType_SlopeDistance() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRawObservationType_TargetHeight() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRawObservationType_TargetSetupID() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRawObservationType_TimeStamp() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRawObservationType_Unused() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRawObservationType_VertDistance() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRawObservationType_ZenithAngle() {
		return (EAttribute)getRawObservationType().getEStructuralFeatures().get(19);
	}

	private EClass rectPipeTypeEClass = null;

	@Override
	public EClass getRectPipeType() {
		if (rectPipeTypeEClass == null) {
			rectPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(310);
		}
		return rectPipeTypeEClass;
	}

	@Override
	public EReference getRectPipeType_Feature() {
		return (EReference)getRectPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRectPipeType_Desc() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRectPipeType_HazenWilliams() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRectPipeType_Height() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRectPipeType_Mannings() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRectPipeType_Material() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRectPipeType_Thickness() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRectPipeType_Width() {
		return (EAttribute)getRectPipeType().getEStructuralFeatures().get(7);
	}

	private EClass rectStructTypeEClass = null;

	@Override
	public EClass getRectStructType() {
		if (rectStructTypeEClass == null) {
			rectStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(311);
		}
		return rectStructTypeEClass;
	}

	@Override
	public EReference getRectStructType_Feature() {
		return (EReference)getRectStructType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRectStructType_Desc() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRectStructType_InletCase() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRectStructType_Length() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRectStructType_LengthDir() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRectStructType_LossCoeff() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRectStructType_Material() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRectStructType_Thickness() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRectStructType_Width() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(8);
	}

	private EClass redHorizontalPositionTypeEClass = null;

	@Override
	public EClass getRedHorizontalPositionType() {
		if (redHorizontalPositionTypeEClass == null) {
			redHorizontalPositionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(312);
		}
		return redHorizontalPositionTypeEClass;
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Group() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRedHorizontalPositionType_FieldNote() {
		return (EReference)getRedHorizontalPositionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRedHorizontalPositionType_Feature() {
		return (EReference)getRedHorizontalPositionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Class() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_CurrencyDate() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Date() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Desc() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_EquipmentUsed() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_HorizontalAdjustment() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_HorizontalDatum() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_HorizontalFix() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Latitude() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_LocalUncertainity() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Longitude() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Name() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_OID() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Order() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_PositionalUncertainity() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_Purpose() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_SetupID() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getRedHorizontalPositionType_State() {
		return (EAttribute)getRedHorizontalPositionType().getEStructuralFeatures().get(20);
	}

	private EClass reducedArcObservationTypeEClass = null;

	@Override
	public EClass getReducedArcObservationType() {
		if (reducedArcObservationTypeEClass == null) {
			reducedArcObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(313);
		}
		return reducedArcObservationTypeEClass;
	}

	@Override
	public EReference getReducedArcObservationType_TargetPoint() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getReducedArcObservationType_OffsetVals() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getReducedArcObservationType_Group() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getReducedArcObservationType_FieldNote() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getReducedArcObservationType_Feature() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getReducedArcObservationType_AdoptedSurvey() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getReducedArcObservationType_ArcAzimuthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getReducedArcObservationType_ArcLengthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getReducedArcObservationType_ArcType() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getReducedArcObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getReducedArcObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getReducedArcObservationType_ChordAzimuth() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getReducedArcObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getReducedArcObservationType_Date() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getReducedArcObservationType_Desc() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getReducedArcObservationType_EquipmentUsed() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getReducedArcObservationType_Length() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getReducedArcObservationType_LengthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getReducedArcObservationType_LengthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getReducedArcObservationType_Name() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getReducedArcObservationType_OID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getReducedArcObservationType_Purpose() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getReducedArcObservationType_Radius() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getReducedArcObservationType_Rot() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getReducedArcObservationType_SetID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getReducedArcObservationType_SetupID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getReducedArcObservationType_State() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getReducedArcObservationType_TargetSetupID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(27);
	}

	private EClass reducedObservationTypeEClass = null;

	@Override
	public EClass getReducedObservationType() {
		if (reducedObservationTypeEClass == null) {
			reducedObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(314);
		}
		return reducedObservationTypeEClass;
	}

	@Override
	public EReference getReducedObservationType_TargetPoint() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getReducedObservationType_OffsetVals() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getReducedObservationType_Group() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getReducedObservationType_FieldNote() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getReducedObservationType_Feature() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getReducedObservationType_AdoptedAzimuthSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getReducedObservationType_AdoptedDistanceSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getReducedObservationType_Azimuth() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getReducedObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getReducedObservationType_AzimuthAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getReducedObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getReducedObservationType_AzimuthType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getReducedObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getReducedObservationType_Date() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getReducedObservationType_Desc() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getReducedObservationType_DistanceAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getReducedObservationType_DistanceAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getReducedObservationType_DistanceAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getReducedObservationType_DistanceType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getReducedObservationType_EquipmentUsed() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getReducedObservationType_HorizAngle() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getReducedObservationType_HorizDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getReducedObservationType_MSLDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getReducedObservationType_Name() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getReducedObservationType_OID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getReducedObservationType_Purpose() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getReducedObservationType_SetID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getReducedObservationType_SetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getReducedObservationType_SlopeDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getReducedObservationType_SpherDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getReducedObservationType_State() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(30);
	}

	@Override
	public EAttribute getReducedObservationType_TargetHeight() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getReducedObservationType_TargetSetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(32);
	}

	@Override
	public EAttribute getReducedObservationType_VertDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(33);
	}

	@Override
	public EAttribute getReducedObservationType_ZenithAngle() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(34);
	}

	private EClass redVerticalObservationTypeEClass = null;

	@Override
	public EClass getRedVerticalObservationType() {
		if (redVerticalObservationTypeEClass == null) {
			redVerticalObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(315);
		}
		return redVerticalObservationTypeEClass;
	}

	@Override
	public EAttribute getRedVerticalObservationType_Group() {
		return (EAttribute)getRedVerticalObservationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRedVerticalObservationType_FieldNote() {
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
			surveyorCertificateTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(380);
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
			surveyType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(386);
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
			targetSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(390);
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

	private EClass thruLaneTypeEClass = null;

	@Override
	public EClass getThruLaneType() {
		if (thruLaneTypeEClass == null) {
			thruLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(391);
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
			timingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(392);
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
			titleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(393);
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
			trafficControlType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(398);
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
			trafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(402);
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
			turnLaneType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(404);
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
			turnRestrictionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(406);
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
			turnSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(407);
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
			twoWayLeftTurnLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(408);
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
	public EAttribute getTwoWayLeftTurnLaneType_StartOffset() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_StaStart() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_Width() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(9);
	}

	private EClass unitsTypeEClass = null;

	@Override
	public EClass getUnitsType() {
		if (unitsTypeEClass == null) {
			unitsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(409);
		}
		return unitsTypeEClass;
	}

	@Override
	public EReference getUnitsType_Metric() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUnitsType_Imperial() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(1);
	}

	private EClass unsymParaCurveTypeEClass = null;

	@Override
	public EClass getUnsymParaCurveType() {
		if (unsymParaCurveTypeEClass == null) {
			unsymParaCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(410);
		}
		return unsymParaCurveTypeEClass;
	}

	private EEnum adverseSETypeEEnum = null;

	@Override
	public EEnum getAdverseSEType() {
		if (adverseSETypeEEnum == null) {
			adverseSETypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(7);
		}
		return adverseSETypeEEnum;
	}

	private EEnum angularTypeEEnum = null;

	@Override
	public EEnum getAngularType() {
		if (angularTypeEEnum == null) {
			angularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(19);
		}
		return angularTypeEEnum;
	}

	private EEnum beaconProtectionTypeEEnum = null;

	@Override
	public EEnum getBeaconProtectionType() {
		if (beaconProtectionTypeEEnum == null) {
			beaconProtectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(28);
		}
		return beaconProtectionTypeEEnum;
	}

	private EEnum beaconTypeEEnum = null;

	@Override
	public EEnum getBeaconType() {
		if (beaconTypeEEnum == null) {
			beaconTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(30);
		}
		return beaconTypeEEnum;
	}

	private EEnum breakLineType1EEnum = null;

	@Override
	public EEnum getBreakLineType1() {
		if (breakLineType1EEnum == null) {
			breakLineType1EEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(37);
		}
		return breakLineType1EEnum;
	}

	private EEnum bridgeProjectTypeEEnum = null;

	@Override
	public EEnum getBridgeProjectType() {
		if (bridgeProjectTypeEEnum == null) {
			bridgeProjectTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(40);
		}
		return bridgeProjectTypeEEnum;
	}

	private EEnum clockwiseEEnum = null;

	@Override
	public EEnum getClockwise() {
		if (clockwiseEEnum == null) {
			clockwiseEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(56);
		}
		return clockwiseEEnum;
	}

	private EEnum connectionTypeEEnum = null;

	@Override
	public EEnum getConnectionType() {
		if (connectionTypeEEnum == null) {
			connectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(59);
		}
		return connectionTypeEEnum;
	}

	private EEnum cornerTypeEEnum = null;

	@Override
	public EEnum getCornerType() {
		if (cornerTypeEEnum == null) {
			cornerTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(70);
		}
		return cornerTypeEEnum;
	}

	private EEnum crashIntersectionRelationEEnum = null;

	@Override
	public EEnum getCrashIntersectionRelation() {
		if (crashIntersectionRelationEEnum == null) {
			crashIntersectionRelationEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(76);
		}
		return crashIntersectionRelationEEnum;
	}

	private EEnum crashSeverityTypeEEnum = null;

	@Override
	public EEnum getCrashSeverityType() {
		if (crashSeverityTypeEEnum == null) {
			crashSeverityTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(78);
		}
		return crashSeverityTypeEEnum;
	}

	private EEnum curbTypeEEnum = null;

	@Override
	public EEnum getCurbType() {
		if (curbTypeEEnum == null) {
			curbTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(91);
		}
		return curbTypeEEnum;
	}

	private EEnum curveTypeEEnum = null;

	@Override
	public EEnum getCurveType() {
		if (curveTypeEEnum == null) {
			curveTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(96);
		}
		return curveTypeEEnum;
	}

	private EEnum dataFormatTypeEEnum = null;

	@Override
	public EEnum getDataFormatType() {
		if (dataFormatTypeEEnum == null) {
			dataFormatTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(100);
		}
		return dataFormatTypeEEnum;
	}

	private EEnum designLocationTypeEEnum = null;

	@Override
	public EEnum getDesignLocationType() {
		if (designLocationTypeEEnum == null) {
			designLocationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(107);
		}
		return designLocationTypeEEnum;
	}

	private EEnum ditchBottomShapeEEnum = null;

	@Override
	public EEnum getDitchBottomShape() {
		if (ditchBottomShapeEEnum == null) {
			ditchBottomShapeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(113);
		}
		return ditchBottomShapeEEnum;
	}

	private EEnum dtmAttributeTypeEEnum = null;

	@Override
	public EEnum getDTMAttributeType() {
		if (dtmAttributeTypeEEnum == null) {
			dtmAttributeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(121);
		}
		return dtmAttributeTypeEEnum;
	}

	private EEnum elevationTypeEEnum = null;

	@Override
	public EEnum getElevationType() {
		if (elevationTypeEEnum == null) {
			elevationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(124);
		}
		return elevationTypeEEnum;
	}

	private EEnum functionalClassTypeEEnum = null;

	@Override
	public EEnum getFunctionalClassType() {
		if (functionalClassTypeEEnum == null) {
			functionalClassTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(140);
		}
		return functionalClassTypeEEnum;
	}

	private EEnum gpsSolutionFrequencyEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionFrequencyEnum() {
		if (gpsSolutionFrequencyEnumEEnum == null) {
			gpsSolutionFrequencyEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(148);
		}
		return gpsSolutionFrequencyEnumEEnum;
	}

	private EEnum gpsSolutionTypeEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionTypeEnum() {
		if (gpsSolutionTypeEnumEEnum == null) {
			gpsSolutionTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(150);
		}
		return gpsSolutionTypeEnumEEnum;
	}

	private EEnum impAreaEEnum = null;

	@Override
	public EEnum getImpArea() {
		if (impAreaEEnum == null) {
			impAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(161);
		}
		return impAreaEEnum;
	}

	private EEnum impDiameterEEnum = null;

	@Override
	public EEnum getImpDiameter() {
		if (impDiameterEEnum == null) {
			impDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(163);
		}
		return impDiameterEEnum;
	}

	private EEnum impFlowEEnum = null;

	@Override
	public EEnum getImpFlow() {
		if (impFlowEEnum == null) {
			impFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(166);
		}
		return impFlowEEnum;
	}

	private EEnum impHeightEEnum = null;

	@Override
	public EEnum getImpHeight() {
		if (impHeightEEnum == null) {
			impHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(168);
		}
		return impHeightEEnum;
	}

	private EEnum impLinearEEnum = null;

	@Override
	public EEnum getImpLinear() {
		if (impLinearEEnum == null) {
			impLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(170);
		}
		return impLinearEEnum;
	}

	private EEnum impPressureEEnum = null;

	@Override
	public EEnum getImpPressure() {
		if (impPressureEEnum == null) {
			impPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(172);
		}
		return impPressureEEnum;
	}

	private EEnum impTemperatureEEnum = null;

	@Override
	public EEnum getImpTemperature() {
		if (impTemperatureEEnum == null) {
			impTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(174);
		}
		return impTemperatureEEnum;
	}

	private EEnum impVelocityEEnum = null;

	@Override
	public EEnum getImpVelocity() {
		if (impVelocityEEnum == null) {
			impVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(176);
		}
		return impVelocityEEnum;
	}

	private EEnum impVolumeEEnum = null;

	@Override
	public EEnum getImpVolume() {
		if (impVolumeEEnum == null) {
			impVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(178);
		}
		return impVolumeEEnum;
	}

	private EEnum impWidthEEnum = null;

	@Override
	public EEnum getImpWidth() {
		if (impWidthEEnum == null) {
			impWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(180);
		}
		return impWidthEEnum;
	}

	private EEnum inOutEEnum = null;

	@Override
	public EEnum getInOut() {
		if (inOutEEnum == null) {
			inOutEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(183);
		}
		return inOutEEnum;
	}

	private EEnum intersectionConstructionTypeEEnum = null;

	@Override
	public EEnum getIntersectionConstructionType() {
		if (intersectionConstructionTypeEEnum == null) {
			intersectionConstructionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(188);
		}
		return intersectionConstructionTypeEEnum;
	}

	private EEnum laneTaperTypeEEnum = null;

	@Override
	public EEnum getLaneTaperType() {
		if (laneTaperTypeEEnum == null) {
			laneTaperTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(198);
		}
		return laneTaperTypeEEnum;
	}

	private EEnum latLongAngularTypeEEnum = null;

	@Override
	public EEnum getLatLongAngularType() {
		if (latLongAngularTypeEEnum == null) {
			latLongAngularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(204);
		}
		return latLongAngularTypeEEnum;
	}

	private EEnum maneuverTypeEEnum = null;

	@Override
	public EEnum getManeuverType() {
		if (maneuverTypeEEnum == null) {
			maneuverTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(210);
		}
		return maneuverTypeEEnum;
	}

	private EEnum metAreaEEnum = null;

	@Override
	public EEnum getMetArea() {
		if (metAreaEEnum == null) {
			metAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(212);
		}
		return metAreaEEnum;
	}

	private EEnum metDiameterEEnum = null;

	@Override
	public EEnum getMetDiameter() {
		if (metDiameterEEnum == null) {
			metDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(214);
		}
		return metDiameterEEnum;
	}

	private EEnum metFlowEEnum = null;

	@Override
	public EEnum getMetFlow() {
		if (metFlowEEnum == null) {
			metFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(216);
		}
		return metFlowEEnum;
	}

	private EEnum metHeightEEnum = null;

	@Override
	public EEnum getMetHeight() {
		if (metHeightEEnum == null) {
			metHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(218);
		}
		return metHeightEEnum;
	}

	private EEnum metLinearEEnum = null;

	@Override
	public EEnum getMetLinear() {
		if (metLinearEEnum == null) {
			metLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(220);
		}
		return metLinearEEnum;
	}

	private EEnum metPressureEEnum = null;

	@Override
	public EEnum getMetPressure() {
		if (metPressureEEnum == null) {
			metPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(222);
		}
		return metPressureEEnum;
	}

	private EEnum metTemperatureEEnum = null;

	@Override
	public EEnum getMetTemperature() {
		if (metTemperatureEEnum == null) {
			metTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(225);
		}
		return metTemperatureEEnum;
	}

	private EEnum metVelocityEEnum = null;

	@Override
	public EEnum getMetVelocity() {
		if (metVelocityEEnum == null) {
			metVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(227);
		}
		return metVelocityEEnum;
	}

	private EEnum metVolumeEEnum = null;

	@Override
	public EEnum getMetVolume() {
		if (metVolumeEEnum == null) {
			metVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(229);
		}
		return metVolumeEEnum;
	}

	private EEnum metWidthEEnum = null;

	@Override
	public EEnum getMetWidth() {
		if (metWidthEEnum == null) {
			metWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(231);
		}
		return metWidthEEnum;
	}

	private EEnum monumentCategoryEEnum = null;

	@Override
	public EEnum getMonumentCategory() {
		if (monumentCategoryEEnum == null) {
			monumentCategoryEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(233);
		}
		return monumentCategoryEEnum;
	}

	private EEnum parcelStateTypeEEnum = null;

	@Override
	public EEnum getParcelStateType() {
		if (parcelStateTypeEEnum == null) {
			parcelStateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(260);
		}
		return parcelStateTypeEEnum;
	}

	private EEnum pavementSurfaceTypeEEnum = null;

	@Override
	public EEnum getPavementSurfaceType() {
		if (pavementSurfaceTypeEEnum == null) {
			pavementSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(265);
		}
		return pavementSurfaceTypeEEnum;
	}

	private EEnum pipeNetworkTypeEEnum = null;

	@Override
	public EEnum getPipeNetworkType() {
		if (pipeNetworkTypeEEnum == null) {
			pipeNetworkTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(273);
		}
		return pipeNetworkTypeEEnum;
	}

	private EEnum pointGeometryTypeEEnum = null;

	@Override
	public EEnum getPointGeometryType() {
		if (pointGeometryTypeEEnum == null) {
			pointGeometryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(291);
		}
		return pointGeometryTypeEEnum;
	}

	private EEnum purposeTypeEEnum = null;

	@Override
	public EEnum getPurposeType() {
		if (purposeTypeEEnum == null) {
			purposeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(305);
		}
		return purposeTypeEEnum;
	}

	private EEnum roadSignTypeEEnum = null;

	@Override
	public EEnum getRoadSignType() {
		if (roadSignTypeEEnum == null) {
			roadSignTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(323);
		}
		return roadSignTypeEEnum;
	}

	private EEnum roadTerrainTypeEEnum = null;

	@Override
	public EEnum getRoadTerrainType() {
		if (roadTerrainTypeEEnum == null) {
			roadTerrainTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(326);
		}
		return roadTerrainTypeEEnum;
	}

	private EEnum shoulderCategoryTypeEEnum = null;

	@Override
	public EEnum getShoulderCategoryType() {
		if (shoulderCategoryTypeEEnum == null) {
			shoulderCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(333);
		}
		return shoulderCategoryTypeEEnum;
	}

	private EEnum shoulderMaterialTypeEEnum = null;

	@Override
	public EEnum getShoulderMaterialType() {
		if (shoulderMaterialTypeEEnum == null) {
			shoulderMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(335);
		}
		return shoulderMaterialTypeEEnum;
	}

	private EEnum sideofRoadTypeEEnum = null;

	@Override
	public EEnum getSideofRoadType() {
		if (sideofRoadTypeEEnum == null) {
			sideofRoadTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(337);
		}
		return sideofRoadTypeEEnum;
	}

	private EEnum sideTypeEEnum = null;

	@Override
	public EEnum getSideType() {
		if (sideTypeEEnum == null) {
			sideTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(339);
		}
		return sideTypeEEnum;
	}

	private EEnum spiralTypeEEnum = null;

	@Override
	public EEnum getSpiralType() {
		if (spiralTypeEEnum == null) {
			spiralTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(348);
		}
		return spiralTypeEEnum;
	}

	private EEnum stateTypeEEnum = null;

	@Override
	public EEnum getStateType() {
		if (stateTypeEEnum == null) {
			stateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(352);
		}
		return stateTypeEEnum;
	}

	private EEnum stationIncrementDirectionTypeEEnum = null;

	@Override
	public EEnum getStationIncrementDirectionType() {
		if (stationIncrementDirectionTypeEEnum == null) {
			stationIncrementDirectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(355);
		}
		return stationIncrementDirectionTypeEEnum;
	}

	private EEnum surfBndTypeEEnum = null;

	@Override
	public EEnum getSurfBndType() {
		if (surfBndTypeEEnum == null) {
			surfBndTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(368);
		}
		return surfBndTypeEEnum;
	}

	private EEnum surfTypeEnumEEnum = null;

	@Override
	public EEnum getSurfTypeEnum() {
		if (surfTypeEnumEEnum == null) {
			surfTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(371);
		}
		return surfTypeEnumEEnum;
	}

	private EEnum surfVolCMethodTypeEEnum = null;

	@Override
	public EEnum getSurfVolCMethodType() {
		if (surfVolCMethodTypeEEnum == null) {
			surfVolCMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(373);
		}
		return surfVolCMethodTypeEEnum;
	}

	private EEnum surveyRoleTypeEEnum = null;

	@Override
	public EEnum getSurveyRoleType() {
		if (surveyRoleTypeEEnum == null) {
			surveyRoleTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(382);
		}
		return surveyRoleTypeEEnum;
	}

	private EEnum surveyTypeEEnum = null;

	@Override
	public EEnum getSurveyType() {
		if (surveyTypeEEnum == null) {
			surveyTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(385);
		}
		return surveyTypeEEnum;
	}

	private EEnum survPntTypeEEnum = null;

	@Override
	public EEnum getSurvPntType() {
		if (survPntTypeEEnum == null) {
			survPntTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(388);
		}
		return survPntTypeEEnum;
	}

	private EEnum trafficControlPositionEEnum = null;

	@Override
	public EEnum getTrafficControlPosition() {
		if (trafficControlPositionEEnum == null) {
			trafficControlPositionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(395);
		}
		return trafficControlPositionEEnum;
	}

	private EEnum trafficControlTypeEEnum = null;

	@Override
	public EEnum getTrafficControlType() {
		if (trafficControlTypeEEnum == null) {
			trafficControlTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(397);
		}
		return trafficControlTypeEEnum;
	}

	private EEnum trafficTurnRestrictionEEnum = null;

	@Override
	public EEnum getTrafficTurnRestriction() {
		if (trafficTurnRestrictionEEnum == null) {
			trafficTurnRestrictionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(400);
		}
		return trafficTurnRestrictionEEnum;
	}

	private EEnum turnLaneTypeEEnum = null;

	@Override
	public EEnum getTurnLaneType() {
		if (turnLaneTypeEEnum == null) {
			turnLaneTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(403);
		}
		return turnLaneTypeEEnum;
	}

	private EEnum xsVolCalcMethodTypeEEnum = null;

	@Override
	public EEnum getXsVolCalcMethodType() {
		if (xsVolCalcMethodTypeEEnum == null) {
			xsVolCalcMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(420);
		}
		return xsVolCalcMethodTypeEEnum;
	}

	private EEnum zoneCategoryTypeEEnum = null;

	@Override
	public EEnum getZoneCategoryType() {
		if (zoneCategoryTypeEEnum == null) {
			zoneCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(424);
		}
		return zoneCategoryTypeEEnum;
	}

	private EEnum zoneHingeTypeEEnum = null;

	@Override
	public EEnum getZoneHingeType() {
		if (zoneHingeTypeEEnum == null) {
			zoneHingeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(428);
		}
		return zoneHingeTypeEEnum;
	}

	private EEnum zoneMaterialTypeEEnum = null;

	@Override
	public EEnum getZoneMaterialType() {
		if (zoneMaterialTypeEEnum == null) {
			zoneMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(431);
		}
		return zoneMaterialTypeEEnum;
	}

	private EEnum zoneOffsetTypeEEnum = null;

	@Override
	public EEnum getZoneOffsetType() {
		if (zoneOffsetTypeEEnum == null) {
			zoneOffsetTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(436);
		}
		return zoneOffsetTypeEEnum;
	}

	private EEnum zonePlacementTypeEEnum = null;

	@Override
	public EEnum getZonePlacementType() {
		if (zonePlacementTypeEEnum == null) {
			zonePlacementTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(438);
		}
		return zonePlacementTypeEEnum;
	}

	private EEnum zoneSurfaceTypeEEnum = null;

	@Override
	public EEnum getZoneSurfaceType() {
		if (zoneSurfaceTypeEEnum == null) {
			zoneSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(442);
		}
		return zoneSurfaceTypeEEnum;
	}

	private EEnum zoneTransitionTypeEEnum = null;

	@Override
	public EEnum getZoneTransitionType() {
		if (zoneTransitionTypeEEnum == null) {
			zoneTransitionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(444);
		}
		return zoneTransitionTypeEEnum;
	}

	private EEnum zoneVertTypeEEnum = null;

	@Override
	public EEnum getZoneVertType() {
		if (zoneVertTypeEEnum == null) {
			zoneVertTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(447);
		}
		return zoneVertTypeEEnum;
	}

	private EDataType addressPointTypeTypeEDataType = null;

	@Override
	public EDataType getAddressPointTypeType() {
		if (addressPointTypeTypeEDataType == null) {
			addressPointTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(1);
		}
		return addressPointTypeTypeEDataType;
	}

	private EDataType addressTypeTypeEDataType = null;

	@Override
	public EDataType getAddressTypeType() {
		if (addressTypeTypeEDataType == null) {
			addressTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(2);
		}
		return addressTypeTypeEDataType;
	}

	private EDataType adminAreaTypeTypeEDataType = null;

	@Override
	public EDataType getAdminAreaTypeType() {
		if (adminAreaTypeTypeEDataType == null) {
			adminAreaTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(3);
		}
		return adminAreaTypeTypeEDataType;
	}

	private EDataType adminDateTypeTypeEDataType = null;

	@Override
	public EDataType getAdminDateTypeType() {
		if (adminDateTypeTypeEDataType == null) {
			adminDateTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(4);
		}
		return adminDateTypeTypeEDataType;
	}

	private EDataType adverseSETypeObjectEDataType = null;

	@Override
	public EDataType getAdverseSETypeObject() {
		if (adverseSETypeObjectEDataType == null) {
			adverseSETypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(8);
		}
		return adverseSETypeObjectEDataType;
	}

	private EDataType alignmentNameRefEDataType = null;

	@Override
	public EDataType getAlignmentNameRef() {
		if (alignmentNameRefEDataType == null) {
			alignmentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(9);
		}
		return alignmentNameRefEDataType;
	}

	private EDataType alignmentNameRefsEDataType = null;

	@Override
	public EDataType getAlignmentNameRefs() {
		if (alignmentNameRefsEDataType == null) {
			alignmentNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(10);
		}
		return alignmentNameRefsEDataType;
	}

	private EDataType angleEDataType = null;

	@Override
	public EDataType getAngle() {
		if (angleEDataType == null) {
			angleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(17);
		}
		return angleEDataType;
	}

	private EDataType angleObjectEDataType = null;

	@Override
	public EDataType getAngleObject() {
		if (angleObjectEDataType == null) {
			angleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(18);
		}
		return angleObjectEDataType;
	}

	private EDataType angularTypeObjectEDataType = null;

	@Override
	public EDataType getAngularTypeObject() {
		if (angularTypeObjectEDataType == null) {
			angularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(20);
		}
		return angularTypeObjectEDataType;
	}

	private EDataType annotationTypeEDataType = null;

	@Override
	public EDataType getAnnotationType() {
		if (annotationTypeEDataType == null) {
			annotationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(21);
		}
		return annotationTypeEDataType;
	}

	private EDataType areaEDataType = null;

	@Override
	public EDataType getArea() {
		if (areaEDataType == null) {
			areaEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(24);
		}
		return areaEDataType;
	}

	private EDataType areaObjectEDataType = null;

	@Override
	public EDataType getAreaObject() {
		if (areaObjectEDataType == null) {
			areaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(25);
		}
		return areaObjectEDataType;
	}

	private EDataType beaconProtectionTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconProtectionTypeObject() {
		if (beaconProtectionTypeObjectEDataType == null) {
			beaconProtectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(29);
		}
		return beaconProtectionTypeObjectEDataType;
	}

	private EDataType beaconTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconTypeObject() {
		if (beaconTypeObjectEDataType == null) {
			beaconTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(31);
		}
		return beaconTypeObjectEDataType;
	}

	private EDataType breakLineTypeObjectEDataType = null;

	@Override
	public EDataType getBreakLineTypeObject() {
		if (breakLineTypeObjectEDataType == null) {
			breakLineTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(38);
		}
		return breakLineTypeObjectEDataType;
	}

	private EDataType bridgeProjectTypeObjectEDataType = null;

	@Override
	public EDataType getBridgeProjectTypeObject() {
		if (bridgeProjectTypeObjectEDataType == null) {
			bridgeProjectTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(41);
		}
		return bridgeProjectTypeObjectEDataType;
	}

	private EDataType cgPointsNameRefEDataType = null;

	@Override
	public EDataType getCgPointsNameRef() {
		if (cgPointsNameRefEDataType == null) {
			cgPointsNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(44);
		}
		return cgPointsNameRefEDataType;
	}

	private EDataType cgPointsNameRefsEDataType = null;

	@Override
	public EDataType getCgPointsNameRefs() {
		if (cgPointsNameRefsEDataType == null) {
			cgPointsNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(45);
		}
		return cgPointsNameRefsEDataType;
	}

	private EDataType chainTypeEDataType = null;

	@Override
	public EDataType getChainType() {
		if (chainTypeEDataType == null) {
			chainTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(48);
		}
		return chainTypeEDataType;
	}

	private EDataType clockwiseObjectEDataType = null;

	@Override
	public EDataType getClockwiseObject() {
		if (clockwiseObjectEDataType == null) {
			clockwiseObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(57);
		}
		return clockwiseObjectEDataType;
	}

	private EDataType connectionTypeObjectEDataType = null;

	@Override
	public EDataType getConnectionTypeObject() {
		if (connectionTypeObjectEDataType == null) {
			connectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(61);
		}
		return connectionTypeObjectEDataType;
	}

	private EDataType coordGeomNameRefEDataType = null;

	@Override
	public EDataType getCoordGeomNameRef() {
		if (coordGeomNameRefEDataType == null) {
			coordGeomNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(66);
		}
		return coordGeomNameRefEDataType;
	}

	private EDataType coordGeomNameRefsEDataType = null;

	@Override
	public EDataType getCoordGeomNameRefs() {
		if (coordGeomNameRefsEDataType == null) {
			coordGeomNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(67);
		}
		return coordGeomNameRefsEDataType;
	}

	private EDataType cornerTypeObjectEDataType = null;

	@Override
	public EDataType getCornerTypeObject() {
		if (cornerTypeObjectEDataType == null) {
			cornerTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(72);
		}
		return cornerTypeObjectEDataType;
	}

	private EDataType crashIntersectionRelationObjectEDataType = null;

	@Override
	public EDataType getCrashIntersectionRelationObject() {
		if (crashIntersectionRelationObjectEDataType == null) {
			crashIntersectionRelationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(77);
		}
		return crashIntersectionRelationObjectEDataType;
	}

	private EDataType crashSeverityTypeObjectEDataType = null;

	@Override
	public EDataType getCrashSeverityTypeObject() {
		if (crashSeverityTypeObjectEDataType == null) {
			crashSeverityTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(79);
		}
		return crashSeverityTypeObjectEDataType;
	}

	private EDataType crossSectionPntEDataType = null;

	@Override
	public EDataType getCrossSectionPnt() {
		if (crossSectionPntEDataType == null) {
			crossSectionPntEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(80);
		}
		return crossSectionPntEDataType;
	}

	private EDataType metDiameterObjectEDataType = null;

	@Override
	public EDataType getMetDiameterObject() {
		if (metDiameterObjectEDataType == null) {
			metDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(215);
		}
		return metDiameterObjectEDataType;
	}

	private EDataType metFlowObjectEDataType = null;

	@Override
	public EDataType getMetFlowObject() {
		if (metFlowObjectEDataType == null) {
			metFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(217);
		}
		return metFlowObjectEDataType;
	}

	private EDataType metHeightObjectEDataType = null;

	@Override
	public EDataType getMetHeightObject() {
		if (metHeightObjectEDataType == null) {
			metHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(219);
		}
		return metHeightObjectEDataType;
	}

	private EDataType metLinearObjectEDataType = null;

	@Override
	public EDataType getMetLinearObject() {
		if (metLinearObjectEDataType == null) {
			metLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(221);
		}
		return metLinearObjectEDataType;
	}

	private EDataType metPressureObjectEDataType = null;

	@Override
	public EDataType getMetPressureObject() {
		if (metPressureObjectEDataType == null) {
			metPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(223);
		}
		return metPressureObjectEDataType;
	}

	private EDataType metTemperatureObjectEDataType = null;

	@Override
	public EDataType getMetTemperatureObject() {
		if (metTemperatureObjectEDataType == null) {
			metTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(226);
		}
		return metTemperatureObjectEDataType;
	}

	private EDataType metVelocityObjectEDataType = null;

	@Override
	public EDataType getMetVelocityObject() {
		if (metVelocityObjectEDataType == null) {
			metVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(228);
		}
		return metVelocityObjectEDataType;
	}

	private EDataType metVolumeObjectEDataType = null;

	@Override
	public EDataType getMetVolumeObject() {
		if (metVolumeObjectEDataType == null) {
			metVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(230);
		}
		return metVolumeObjectEDataType;
	}

	private EDataType metWidthObjectEDataType = null;

	@Override
	public EDataType getMetWidthObject() {
		if (metWidthObjectEDataType == null) {
			metWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(232);
		}
		return metWidthObjectEDataType;
	}

	private EDataType monumentCategoryObjectEDataType = null;

	@Override
	public EDataType getMonumentCategoryObject() {
		if (monumentCategoryObjectEDataType == null) {
			monumentCategoryObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(234);
		}
		return monumentCategoryObjectEDataType;
	}

	private EDataType monumentConditionEDataType = null;

	@Override
	public EDataType getMonumentCondition() {
		if (monumentConditionEDataType == null) {
			monumentConditionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(235);
		}
		return monumentConditionEDataType;
	}

	private EDataType monumentNameRefEDataType = null;

	@Override
	public EDataType getMonumentNameRef() {
		if (monumentNameRefEDataType == null) {
			monumentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(236);
		}
		return monumentNameRefEDataType;
	}

	private EDataType monumentPurposeEDataType = null;

	@Override
	public EDataType getMonumentPurpose() {
		if (monumentPurposeEDataType == null) {
			monumentPurposeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(237);
		}
		return monumentPurposeEDataType;
	}

	private EDataType monumentStateEDataType = null;

	@Override
	public EDataType getMonumentState() {
		if (monumentStateEDataType == null) {
			monumentStateEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(238);
		}
		return monumentStateEDataType;
	}

	private EDataType monumentTypeEDataType = null;

	@Override
	public EDataType getMonumentType() {
		if (monumentTypeEDataType == null) {
			monumentTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(240);
		}
		return monumentTypeEDataType;
	}

	private EDataType observationTypeEDataType = null;

	@Override
	public EDataType getObservationType() {
		if (observationTypeEDataType == null) {
			observationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(244);
		}
		return observationTypeEDataType;
	}

	private EDataType offsetDistanceEDataType = null;

	@Override
	public EDataType getOffsetDistance() {
		if (offsetDistanceEDataType == null) {
			offsetDistanceEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(246);
		}
		return offsetDistanceEDataType;
	}

	private EDataType offsetDistanceObjectEDataType = null;

	@Override
	public EDataType getOffsetDistanceObject() {
		if (offsetDistanceObjectEDataType == null) {
			offsetDistanceObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(247);
		}
		return offsetDistanceObjectEDataType;
	}

	private EDataType offsetElevationEDataType = null;

	@Override
	public EDataType getOffsetElevation() {
		if (offsetElevationEDataType == null) {
			offsetElevationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(248);
		}
		return offsetElevationEDataType;
	}

	private EDataType offsetElevationObjectEDataType = null;

	@Override
	public EDataType getOffsetElevationObject() {
		if (offsetElevationObjectEDataType == null) {
			offsetElevationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(249);
		}
		return offsetElevationObjectEDataType;
	}

	private EDataType parcelClassEDataType = null;

	@Override
	public EDataType getParcelClass() {
		if (parcelClassEDataType == null) {
			parcelClassEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(256);
		}
		return parcelClassEDataType;
	}

	private EDataType parcelFormatEDataType = null;

	@Override
	public EDataType getParcelFormat() {
		if (parcelFormatEDataType == null) {
			parcelFormatEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(257);
		}
		return parcelFormatEDataType;
	}

	private EDataType parcelNameRefEDataType = null;

	@Override
	public EDataType getParcelNameRef() {
		if (parcelNameRefEDataType == null) {
			parcelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(258);
		}
		return parcelNameRefEDataType;
	}

	private EDataType parcelNameRefsEDataType = null;

	@Override
	public EDataType getParcelNameRefs() {
		if (parcelNameRefsEDataType == null) {
			parcelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(259);
		}
		return parcelNameRefsEDataType;
	}

	private EDataType parcelStateTypeObjectEDataType = null;

	@Override
	public EDataType getParcelStateTypeObject() {
		if (parcelStateTypeObjectEDataType == null) {
			parcelStateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(261);
		}
		return parcelStateTypeObjectEDataType;
	}

	private EDataType pavementSurfaceTypeObjectEDataType = null;

	@Override
	public EDataType getPavementSurfaceTypeObject() {
		if (pavementSurfaceTypeObjectEDataType == null) {
			pavementSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(266);
		}
		return pavementSurfaceTypeObjectEDataType;
	}

	private EDataType pipeNameRefEDataType = null;

	@Override
	public EDataType getPipeNameRef() {
		if (pipeNameRefEDataType == null) {
			pipeNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(270);
		}
		return pipeNameRefEDataType;
	}

	private EDataType pipeNameRefsEDataType = null;

	@Override
	public EDataType getPipeNameRefs() {
		if (pipeNameRefsEDataType == null) {
			pipeNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(271);
		}
		return pipeNameRefsEDataType;
	}

	private EDataType pipeNetworkTypeObjectEDataType = null;

	@Override
	public EDataType getPipeNetworkTypeObject() {
		if (pipeNetworkTypeObjectEDataType == null) {
			pipeNetworkTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(275);
		}
		return pipeNetworkTypeObjectEDataType;
	}

	private EDataType planFeatureNameRefEDataType = null;

	@Override
	public EDataType getPlanFeatureNameRef() {
		if (planFeatureNameRefEDataType == null) {
			planFeatureNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(278);
		}
		return planFeatureNameRefEDataType;
	}

	private EDataType planFeatureNameRefsEDataType = null;

	@Override
	public EDataType getPlanFeatureNameRefs() {
		if (planFeatureNameRefsEDataType == null) {
			planFeatureNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(279);
		}
		return planFeatureNameRefsEDataType;
	}

	private EDataType pntList2DTypeEDataType = null;

	@Override
	public EDataType getPntList2DType() {
		if (pntList2DTypeEDataType == null) {
			pntList2DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(282);
		}
		return pntList2DTypeEDataType;
	}

	private EDataType pntList3DTypeEDataType = null;

	@Override
	public EDataType getPntList3DType() {
		if (pntList3DTypeEDataType == null) {
			pntList3DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(283);
		}
		return pntList3DTypeEDataType;
	}

	private EDataType pointEDataType = null;

	@Override
	public EDataType getPoint() {
		if (pointEDataType == null) {
			pointEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(285);
		}
		return pointEDataType;
	}

	private EDataType point2dReqEDataType = null;

	@Override
	public EDataType getPoint2dReq() {
		if (point2dReqEDataType == null) {
			point2dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(286);
		}
		return point2dReqEDataType;
	}

	private EDataType point3dOptEDataType = null;

	@Override
	public EDataType getPoint3dOpt() {
		if (point3dOptEDataType == null) {
			point3dOptEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(287);
		}
		return point3dOptEDataType;
	}

	private EDataType point3dReqEDataType = null;

	@Override
	public EDataType getPoint3dReq() {
		if (point3dReqEDataType == null) {
			point3dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(288);
		}
		return point3dReqEDataType;
	}

	private EDataType pointGeometryTypeObjectEDataType = null;

	@Override
	public EDataType getPointGeometryTypeObject() {
		if (pointGeometryTypeObjectEDataType == null) {
			pointGeometryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(292);
		}
		return pointGeometryTypeObjectEDataType;
	}

	private EDataType pointNameRefEDataType = null;

	@Override
	public EDataType getPointNameRef() {
		if (pointNameRefEDataType == null) {
			pointNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(293);
		}
		return pointNameRefEDataType;
	}

	private EDataType pointNameRefsEDataType = null;

	@Override
	public EDataType getPointNameRefs() {
		if (pointNameRefsEDataType == null) {
			pointNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(294);
		}
		return pointNameRefsEDataType;
	}

	private EDataType purposeTypeObjectEDataType = null;

	@Override
	public EDataType getPurposeTypeObject() {
		if (purposeTypeObjectEDataType == null) {
			purposeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(306);
		}
		return purposeTypeObjectEDataType;
	}

	private EDataType purpSurvTypeEDataType = null;

	@Override
	public EDataType getPurpSurvType() {
		if (purpSurvTypeEDataType == null) {
			purpSurvTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(307);
		}
		return purpSurvTypeEDataType;
	}

	private EDataType registrationTypeEDataType = null;

	@Override
	public EDataType getRegistrationType() {
		if (registrationTypeEDataType == null) {
			registrationTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(316);
		}
		return registrationTypeEDataType;
	}

	private EDataType roadNameSuffixTypeEDataType = null;

	@Override
	public EDataType getRoadNameSuffixType() {
		if (roadNameSuffixTypeEDataType == null) {
			roadNameSuffixTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(319);
		}
		return roadNameSuffixTypeEDataType;
	}

	private EDataType roadNameTypeTypeEDataType = null;

	@Override
	public EDataType getRoadNameTypeType() {
		if (roadNameTypeTypeEDataType == null) {
			roadNameTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(321);
		}
		return roadNameTypeTypeEDataType;
	}

	private EDataType roadSignTypeObjectEDataType = null;

	@Override
	public EDataType getRoadSignTypeObject() {
		if (roadSignTypeObjectEDataType == null) {
			roadSignTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(325);
		}
		return roadSignTypeObjectEDataType;
	}

	private EDataType roadTerrainTypeObjectEDataType = null;

	@Override
	public EDataType getRoadTerrainTypeObject() {
		if (roadTerrainTypeObjectEDataType == null) {
			roadTerrainTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(327);
		}
		return roadTerrainTypeObjectEDataType;
	}

	private EDataType roadTypeTypeEDataType = null;

	@Override
	public EDataType getRoadTypeType() {
		if (roadTypeTypeEDataType == null) {
			roadTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(328);
		}
		return roadTypeTypeEDataType;
	}

	private EDataType roadwayNameRefEDataType = null;

	@Override
	public EDataType getRoadwayNameRef() {
		if (roadwayNameRefEDataType == null) {
			roadwayNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(329);
		}
		return roadwayNameRefEDataType;
	}

	private EDataType roadwayNameRefsEDataType = null;

	@Override
	public EDataType getRoadwayNameRefs() {
		if (roadwayNameRefsEDataType == null) {
			roadwayNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(330);
		}
		return roadwayNameRefsEDataType;
	}

	private EDataType shoulderCategoryTypeObjectEDataType = null;

	@Override
	public EDataType getShoulderCategoryTypeObject() {
		if (shoulderCategoryTypeObjectEDataType == null) {
			shoulderCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(334);
		}
		return shoulderCategoryTypeObjectEDataType;
	}

	private EDataType shoulderMaterialTypeObjectEDataType = null;

	@Override
	public EDataType getShoulderMaterialTypeObject() {
		if (shoulderMaterialTypeObjectEDataType == null) {
			shoulderMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(336);
		}
		return shoulderMaterialTypeObjectEDataType;
	}

	private EDataType sideofRoadTypeObjectEDataType = null;

	@Override
	public EDataType getSideofRoadTypeObject() {
		if (sideofRoadTypeObjectEDataType == null) {
			sideofRoadTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.1").getEClassifiers().get(338);
		}
		return sideofRoadTypeObjectEDataType;
	}

}
