package net.quateno.geodat.edt.impl;

import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;

import java.io.Serializable;
import java.util.Map;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.DomNum;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;
import net.quateno.geodat.edt.SurfPartielle;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EdtPackageImpl extends EPackageImpl implements EdtPackage {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2015 Example Corp, Sampleville";

	/**
	 * @generated
	 */
	private EClass serializableClass = null;

	/**
	 * @generated
	 */
	private EClass domNumClass = null;

	/**
	 * @generated
	 */
	private EClass dataEDTClass = null;

	/**
	 * @generated
	 */
	private EClass surfElementClass = null;

	/**
	 * @generated
	 */
	private EClass bienFondsClass = null;

	/**
	 * @generated
	 */
	private EClass surfPartielleClass = null;

	/**
	 * @generated
	 */
	private EClass bfMapEntryClass = null;

	/**
	 * @generated
	 */
	private EClass csMapEntryClass = null;

	/**
	 * @generated
	 */
	private EClass paramEDTClass = null;

	/**
	 * @generated
	 */
	private EDataType geometry2DType = null;

	/**
	 * @generated
	 */
	private EDataType immutablePoint2DType = null;

	/**
	 * @generated
	 */
	private EDataType immutablePointType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see net.quateno.geodat.edt.EdtPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private EdtPackageImpl() {
		super("http://models.evlerix.com/geodat/2014/EDT", EdtFactory.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already created and registered the package.
	 * @generated
	 */
	private static boolean initialized = false;

	/**
	 * @generated
	 */
	public static EdtPackage init() {
		if (initialized) return (EdtPackage) EPackage.Registry.INSTANCE.getEPackage("http://models.evlerix.com/geodat/2014/EDT");

		// Obtain or create and register package
		EdtPackageImpl theEdtPackage = (EdtPackageImpl) (EPackage.Registry.INSTANCE.get("http://models.evlerix.com/geodat/2014/EDT") instanceof EdtPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://models.evlerix.com/geodat/2014/EDT") : new EdtPackageImpl());

		initialized = true;

		// Create package meta-data objects
		theEdtPackage.createPackageContents();

		// Initialize created meta-data
		theEdtPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEdtPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://models.evlerix.com/geodat/2014/EDT", theEdtPackage);
		return theEdtPackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getSerializable() {
		return serializableClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDomNum() {
		return domNumClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDomNum_Id() {
		return (EAttribute) domNumClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDataEDT() {
		return dataEDTClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataEDT_BienFonds() {
		return (EReference) dataEDTClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataEDT_Batiments() {
		return (EReference) dataEDTClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getSurfElement() {
		return surfElementClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Numero() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Genre() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Superficie() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_SuperficieRF() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Centroid() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_CentroidId() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Geometry() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfElement_Modified() {
		return (EAttribute) surfElementClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataEDT_Masse() {
		return (EReference) dataEDTClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDataEDT_Source() {
		return (EAttribute) dataEDTClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getBienFonds() {
		return bienFondsClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getBienFonds_CouvertureSol() {
		return (EReference) bienFondsClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getBienFonds_ObjetsDivers() {
		return (EReference) bienFondsClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getBienFonds_Ddp() {
		return (EAttribute) bienFondsClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getSurfPartielle() {
		return surfPartielleClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfPartielle_Building() {
		return (EAttribute) surfPartielleClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfPartielle_Ddp() {
		return (EAttribute) surfPartielleClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfPartielle_SuperficieBF() {
		return (EAttribute) surfPartielleClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSurfPartielle_SuperficieCS() {
		return (EAttribute) surfPartielleClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getSurfPartielle_Details() {
		return (EReference) surfPartielleClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getBFMapEntry() {
		return bfMapEntryClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getBFMapEntry_Key() {
		return (EAttribute) bfMapEntryClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getBFMapEntry_Value() {
		return (EReference) bfMapEntryClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getCSMapEntry() {
		return csMapEntryClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCSMapEntry_Key() {
		return (EAttribute) csMapEntryClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCSMapEntry_Value() {
		return (EReference) csMapEntryClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getParamEDT() {
		return paramEDTClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_LaunchViewer() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_MergeSurfCDS() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_NumDecCoor() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_NumDecSurf() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_TolDiffSurfTech() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_UseNewState() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_UseLayerKeys() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckDataBF() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckDataCDS() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckCalcInters() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerNameInters() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerNameBF() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerNameCDS() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerCodeInters() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerCodeBF() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_CheckLayerCodeCDS() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_RoundRadius() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getParamEDT_NumDecRoundRadius() {
		return (EAttribute) paramEDTClass.getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	@Override
	public EDataType getGeometry2D() {
		return geometry2DType;
	}

	/**
	 * @generated
	 */
	@Override
	public EDataType getImmutablePoint2D() {
		return immutablePoint2DType;
	}

	/**
	 * @generated
	 */
	@Override
	public EDataType getImmutablePoint() {
		return immutablePointType;
	}

	/**
	 * @generated
	 */
	@Override
	public EdtFactory getEdtFactory() {
		return (EdtFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (contentsCreated) return;
		contentsCreated = true;

		// Create classes and their features
		serializableClass = createEClass(0);

		domNumClass = createEClass(1);
		createEAttribute(domNumClass, 0);

		paramEDTClass = createEClass(2);
		createEAttribute(paramEDTClass, 0);
		createEAttribute(paramEDTClass, 1);
		createEAttribute(paramEDTClass, 2);
		createEAttribute(paramEDTClass, 3);
		createEAttribute(paramEDTClass, 4);
		createEAttribute(paramEDTClass, 5);
		createEAttribute(paramEDTClass, 6);
		createEAttribute(paramEDTClass, 7);
		createEAttribute(paramEDTClass, 8);
		createEAttribute(paramEDTClass, 9);
		createEAttribute(paramEDTClass, 10);
		createEAttribute(paramEDTClass, 11);
		createEAttribute(paramEDTClass, 12);
		createEAttribute(paramEDTClass, 13);
		createEAttribute(paramEDTClass, 14);
		createEAttribute(paramEDTClass, 15);
		createEAttribute(paramEDTClass, 16);
		createEAttribute(paramEDTClass, 17);

		dataEDTClass = createEClass(3);
		createEAttribute(dataEDTClass, 0);
		createEReference(dataEDTClass, 1);
		createEReference(dataEDTClass, 2);
		createEReference(dataEDTClass, 3);

		surfElementClass = createEClass(4);
		createEAttribute(surfElementClass, 0);
		createEAttribute(surfElementClass, 1);
		createEAttribute(surfElementClass, 2);
		createEAttribute(surfElementClass, 3);
		createEAttribute(surfElementClass, 4);
		createEAttribute(surfElementClass, 5);
		createEAttribute(surfElementClass, 6);
		createEAttribute(surfElementClass, 7);

		bienFondsClass = createEClass(5);
		createEReference(bienFondsClass, 8);
		createEReference(bienFondsClass, 9);
		createEAttribute(bienFondsClass, 10);

		surfPartielleClass = createEClass(6);
		createEAttribute(surfPartielleClass, 8);
		createEAttribute(surfPartielleClass, 9);
		createEAttribute(surfPartielleClass, 10);
		createEAttribute(surfPartielleClass, 11);
		createEReference(surfPartielleClass, 12);

		bfMapEntryClass = createEClass(7);
		createEAttribute(bfMapEntryClass, 0);
		createEReference(bfMapEntryClass, 1);

		csMapEntryClass = createEClass(8);
		createEAttribute(csMapEntryClass, 0);
		createEReference(csMapEntryClass, 1);

		// Create data types
		geometry2DType = createEDataType(9);
		immutablePoint2DType = createEDataType(10);
		immutablePointType = createEDataType(11);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean contentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (contentsInitialized) return;
		contentsInitialized = true;

		// Initialize package
		setName("edt"); //$NON-NLS-1$
		setNsPrefix("edt"); //$NON-NLS-1$
		setNsURI("http://models.evlerix.com/geodat/2014/EDT"); //$NON-NLS-1$

		// Add supertypes to classes
		paramEDTClass.getESuperTypes().add(this.getSerializable());
		bienFondsClass.getESuperTypes().add(this.getSurfElement());
		surfPartielleClass.getESuperTypes().add(this.getSurfElement());

		// Initialize classes and features; add operations and parameters
		initEClass(serializableClass, Serializable.class, "Serializable", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(domNumClass, DomNum.class, "DomNum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDomNum_Id(), ecorePackage.getEString(), "id", null, 1, 1, DomNum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(paramEDTClass, ParamEDT.class, "ParamEDT", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getParamEDT_LaunchViewer(), ecorePackage.getEBoolean(), "launchViewer", "true", 1, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_MergeSurfCDS(), ecorePackage.getEBoolean(), "mergeSurfCDS", "true", 1, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_NumDecCoor(), ecorePackage.getEInt(), "numDecCoor", "3", 1, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_NumDecSurf(), ecorePackage.getEInt(), "numDecSurf", "4", 1, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_TolDiffSurfTech(), ecorePackage.getEDouble(), "tolDiffSurfTech", "0.000001", 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_UseNewState(), ecorePackage.getEBoolean(), "useNewState", "true", 1, 1, ParamEDT.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_UseLayerKeys(), ecorePackage.getEBoolean(), "useLayerKeys", null, 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParamEDT_CheckDataBF(), ecorePackage.getEBoolean(), "checkDataBF", null, 1, 1, ParamEDT.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParamEDT_CheckDataCDS(), ecorePackage.getEBoolean(), "checkDataCDS", null, 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParamEDT_CheckCalcInters(), ecorePackage.getEBoolean(), "checkCalcInters", "true", 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerNameInters(), ecorePackage.getEString(), "checkLayerNameInters",
				"CHECK_INT_BF_CDS", 0, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerNameBF(), ecorePackage.getEString(), "checkLayerNameBF", "CHECK_BF", 0, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerNameCDS(), ecorePackage.getEString(), "checkLayerNameCDS", "CHECK_CDS", 0,
				1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerCodeInters(), ecorePackage.getEString(), "checkLayerCodeInters",
				"CHECK_INT_BF_CDS", 0, 1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerCodeBF(), ecorePackage.getEString(), "checkLayerCodeBF", "CHECK_BF", 0, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_CheckLayerCodeCDS(), ecorePackage.getEString(), "checkLayerCodeCDS", "CHECK_CDS", 0,
				1, ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getParamEDT_RoundRadius(), ecorePackage.getEBoolean(), "roundRadius", null, 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParamEDT_NumDecRoundRadius(), ecorePackage.getEInt(), "numDecRoundRadius", "2", 1, 1,
				ParamEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(dataEDTClass, DataEDT.class, "DataEDT", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDataEDT_Source(), ecorePackage.getEString(), "source", null, 0, 1, DataEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDataEDT_Masse(), this.getBienFonds(), null, "masse", null, 0, 1, DataEDT.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDataEDT_BienFonds(), this.getBFMapEntry(), null, "bienFonds", null, 0, -1, DataEDT.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getDataEDT_BienFonds().getEKeys().add(this.getBFMapEntry_Key());
		initEReference(getDataEDT_Batiments(), this.getCSMapEntry(), null, "batiments", null, 0, -1, DataEDT.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getDataEDT_Batiments().getEKeys().add(this.getCSMapEntry_Key());

		initEClass(surfElementClass, SurfElement.class, "SurfElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSurfElement_Numero(), ecorePackage.getEString(), "numero", null, 1, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_Genre(), ecorePackage.getEString(), "genre", null, 1, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_Superficie(), ecorePackage.getEDouble(), "superficie", null, 1, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_SuperficieRF(), ecorePackage.getEInt(), "superficieRF", null, 1, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_Centroid(), this.getImmutablePoint(), "centroid", null, 0, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_CentroidId(), ecorePackage.getEString(), "centroidId", "", 0, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_Geometry(), this.getGeometry2D(), "geometry", null, 0, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfElement_Modified(), ecorePackage.getEBoolean(), "modified", null, 1, 1, SurfElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bienFondsClass, BienFonds.class, "BienFonds", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getBienFonds_CouvertureSol(), this.getSurfPartielle(), null, "couvertureSol", null, 0, -1, BienFonds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBienFonds_ObjetsDivers(), this.getSurfPartielle(), null, "objetsDivers", null, 0, -1,
				BienFonds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBienFonds_Ddp(), ecorePackage.getEBoolean(), "ddp", null, 1, 1, BienFonds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEOperation(bienFondsClass, ecorePackage.getEDouble(), "superficieCouvertureSol", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(bienFondsClass, ecorePackage.getEInt(), "superficieCouvertureSolRF", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);

		initEClass(surfPartielleClass, SurfPartielle.class, "SurfPartielle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSurfPartielle_Building(), ecorePackage.getEBoolean(), "building", null, 1, 1, SurfPartielle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfPartielle_Ddp(), ecorePackage.getEBoolean(), "ddp", null, 1, 1, SurfPartielle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfPartielle_SuperficieBF(), ecorePackage.getEDouble(), "superficieBF", null, 1, 1,
				SurfPartielle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSurfPartielle_SuperficieCS(), ecorePackage.getEDouble(), "superficieCS", null, 1, 1,
				SurfPartielle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSurfPartielle_Details(), this.getSurfPartielle(), null, "details", null, 0, -1,
				SurfPartielle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bfMapEntryClass, Map.Entry.class, "BFMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getBFMapEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBFMapEntry_Value(), this.getBienFonds(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(csMapEntryClass, Map.Entry.class, "CSMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCSMapEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCSMapEntry_Value(), this.getBienFonds(), null, "value", null, 1, -1, Map.Entry.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(geometry2DType, Geometry2D.class, "Geometry2D", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(immutablePoint2DType, ImmutablePoint2D.class, "ImmutablePoint2D", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(immutablePointType, ImmutablePoint.class, "ImmutablePoint", IS_SERIALIZABLE, //$NON-NLS-1$
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://models.evlerix.com/geodat/2014/EDT"); //$NON-NLS-1$

		// Create annotations
		// http://www.eclipse.org/emf/2002/Ecore
		createEcoreAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createEcoreAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/Ecore"; //$NON-NLS-1$
		addAnnotation(this, source, new String[] { "conversionDelegates", "http://models.evlerix.com/EDT" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

} //EdtPackageImpl
