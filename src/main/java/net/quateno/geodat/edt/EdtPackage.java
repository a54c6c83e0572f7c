package net.quateno.geodat.edt;

import net.quateno.geodat.edt.impl.EdtPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Modèle EDT
 */
public interface EdtPackage extends EPackage {
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	String eNAME = "edt";

	String eNS_URI = "http://models.evlerix.com/geodat/2014/EDT";

	String eNS_PREFIX = "edt";

	EdtPackage eINSTANCE = EdtPackageImpl.init();

	int SERIALIZABLE = 0;

	int SERIALIZABLE_FEATURE_COUNT = 0;

	int DOM_NUM = 1;

	int DOM_NUM__ID = SERIALIZABLE_FEATURE_COUNT + 0;

	int DOM_NUM_FEATURE_COUNT = SERIALIZABLE_FEATURE_COUNT + 1;

	int DATA_EDT = 3;

	int BIEN_FONDS = 5;

	int SURF_PARTIELLE = 6;

	int BF_MAP_ENTRY = 7;

	int CS_MAP_ENTRY = 8;

	/**
	 * The meta object id for the '{@link net.quateno.geodat.edt.ParamEDT <em>Param EDT</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.quateno.geodat.edt.ParamEDT
	 * @see net.quateno.geodat.edt.impl.EdtPackageImpl#getParamEDT()
	 */
	int PARAM_EDT = 2;
	/**
	 * The feature id for the '<em><b>Launch Viewer</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__LAUNCH_VIEWER = 0;
	/**
	 * The feature id for the '<em><b>Merge Surf CDS</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__MERGE_SURF_CDS = 1;
	/**
	 * The feature id for the '<em><b>Num Dec Coor</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__NUM_DEC_COOR = 2;
	/**
	 * The feature id for the '<em><b>Num Dec Surf</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__NUM_DEC_SURF = 3;
	/**
	 * The feature id for the '<em><b>Tol Diff Surf Tech</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__TOL_DIFF_SURF_TECH = 4;
	/**
	 * The feature id for the '<em><b>Use New State</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__USE_NEW_STATE = 5;
	/**
	 * The feature id for the '<em><b>Use Layer Keys</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__USE_LAYER_KEYS = 6;
	/**
	 * The feature id for the '<em><b>Check Data BF</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_DATA_BF = 7;
	/**
	 * The feature id for the '<em><b>Check Data CDS</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_DATA_CDS = 8;
	/**
	 * The feature id for the '<em><b>Check Calc Inters</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_CALC_INTERS = 9;
	/**
	 * The feature id for the '<em><b>Check Layer Name Inters</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_NAME_INTERS = 10;
	/**
	 * The feature id for the '<em><b>Check Layer Name BF</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_NAME_BF = 11;
	/**
	 * The feature id for the '<em><b>Check Layer Name CDS</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_NAME_CDS = 12;
	/**
	 * The feature id for the '<em><b>Check Layer Code Inters</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_CODE_INTERS = 13;
	/**
	 * The feature id for the '<em><b>Check Layer Code BF</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_CODE_BF = 14;
	/**
	 * The feature id for the '<em><b>Check Layer Code CDS</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__CHECK_LAYER_CODE_CDS = 15;
	/**
	 * The feature id for the '<em><b>Round Radius</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__ROUND_RADIUS = 16;
	/**
	 * The feature id for the '<em><b>Num Dec Round Radius</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT__NUM_DEC_ROUND_RADIUS = 17;
	/**
	 * The number of structural features of the '<em>Param EDT</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_EDT_FEATURE_COUNT = 18;

	/**
	 * The feature id for the '<em><b>Source</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_EDT__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Masse</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_EDT__MASSE = 1;

	/**
	 * The feature id for the '<em><b>Bien Fonds</b></em>' map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_EDT__BIEN_FONDS = 2;

	/**
	 * The feature id for the '<em><b>Batiments</b></em>' map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATA_EDT__BATIMENTS = 3;

	int DATA_EDT_FEATURE_COUNT = 4;

	int SURF_ELEMENT = 4;

	int SURF_ELEMENT__NUMERO = SERIALIZABLE_FEATURE_COUNT + 0;

	int SURF_ELEMENT__GENRE = SERIALIZABLE_FEATURE_COUNT + 1;

	int SURF_ELEMENT__SUPERFICIE = SERIALIZABLE_FEATURE_COUNT + 2;

	int SURF_ELEMENT__SUPERFICIE_RF = SERIALIZABLE_FEATURE_COUNT + 3;

	int SURF_ELEMENT__CENTROID = SERIALIZABLE_FEATURE_COUNT + 4;

	int SURF_ELEMENT__CENTROID_ID = SERIALIZABLE_FEATURE_COUNT + 5;

	int SURF_ELEMENT__GEOMETRY = SERIALIZABLE_FEATURE_COUNT + 6;

	int SURF_ELEMENT__MODIFIED = SERIALIZABLE_FEATURE_COUNT + 7;

	int SURF_ELEMENT_FEATURE_COUNT = SERIALIZABLE_FEATURE_COUNT + 8;

	int BIEN_FONDS__NUMERO = SURF_ELEMENT__NUMERO;

	int BIEN_FONDS__GENRE = SURF_ELEMENT__GENRE;

	int BIEN_FONDS__SUPERFICIE = SURF_ELEMENT__SUPERFICIE;

	int BIEN_FONDS__SUPERFICIE_RF = SURF_ELEMENT__SUPERFICIE_RF;

	int BIEN_FONDS__CENTROID = SURF_ELEMENT__CENTROID;

	int BIEN_FONDS__CENTROID_ID = SURF_ELEMENT__CENTROID_ID;

	int BIEN_FONDS__GEOMETRY = SURF_ELEMENT__GEOMETRY;

	int BIEN_FONDS__MODIFIED = SURF_ELEMENT__MODIFIED;

	int BIEN_FONDS__COUVERTURE_SOL = SURF_ELEMENT_FEATURE_COUNT + 0;

	int BIEN_FONDS__OBJETS_DIVERS = SURF_ELEMENT_FEATURE_COUNT + 1;

	int BIEN_FONDS__DDP = SURF_ELEMENT_FEATURE_COUNT + 2;

	int BIEN_FONDS_FEATURE_COUNT = SURF_ELEMENT_FEATURE_COUNT + 3;

	int SURF_PARTIELLE__NUMERO = SURF_ELEMENT__NUMERO;

	int SURF_PARTIELLE__GENRE = SURF_ELEMENT__GENRE;

	int SURF_PARTIELLE__SUPERFICIE = SURF_ELEMENT__SUPERFICIE;

	int SURF_PARTIELLE__SUPERFICIE_RF = SURF_ELEMENT__SUPERFICIE_RF;

	int SURF_PARTIELLE__CENTROID = SURF_ELEMENT__CENTROID;

	int SURF_PARTIELLE__CENTROID_ID = SURF_ELEMENT__CENTROID_ID;

	int SURF_PARTIELLE__GEOMETRY = SURF_ELEMENT__GEOMETRY;

	int SURF_PARTIELLE__MODIFIED = SURF_ELEMENT__MODIFIED;

	int SURF_PARTIELLE__BUILDING = SURF_ELEMENT_FEATURE_COUNT + 0;

	int SURF_PARTIELLE__DDP = SURF_ELEMENT_FEATURE_COUNT + 1;

	int SURF_PARTIELLE__SUPERFICIE_BF = SURF_ELEMENT_FEATURE_COUNT + 2;

	int SURF_PARTIELLE__SUPERFICIE_CS = SURF_ELEMENT_FEATURE_COUNT + 3;

	int SURF_PARTIELLE__DETAILS = SURF_ELEMENT_FEATURE_COUNT + 4;

	int SURF_PARTIELLE_FEATURE_COUNT = SURF_ELEMENT_FEATURE_COUNT + 5;

	int BF_MAP_ENTRY__KEY = 0;

	int BF_MAP_ENTRY__VALUE = 1;

	int BF_MAP_ENTRY_FEATURE_COUNT = 2;

	int CS_MAP_ENTRY__KEY = 0;

	int CS_MAP_ENTRY__VALUE = 1;

	int CS_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.evlerix.geom.Geometry2D <em>Geometry2 D</em>}' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.evlerix.geom.Geometry2D
	 * @see net.quateno.geodat.edt.impl.EdtPackageImpl#getGeometry2D()
	 */
	int GEOMETRY2_D = 9;

	/**
	 * The meta object id for the '<em>Immutable Point2 D</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.quateno.geodat.edt.impl.EdtPackageImpl#getImmutablePoint2D()
	 */
	int IMMUTABLE_POINT2_D = 10;

	/**
	 * The meta object id for the '{@link com.evlerix.geom.ImmutablePoint <em>Immutable Point</em>}' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.evlerix.geom.ImmutablePoint
	 * @see net.quateno.geodat.edt.impl.EdtPackageImpl#getImmutablePoint()
	 */
	int IMMUTABLE_POINT = 11;

	EClass getSerializable();

	EClass getDomNum();

	EAttribute getDomNum_Id();

	EClass getDataEDT();

	EReference getDataEDT_BienFonds();

	EReference getDataEDT_Batiments();

	EClass getSurfElement();

	EAttribute getSurfElement_Numero();

	EAttribute getSurfElement_Genre();

	EAttribute getSurfElement_Superficie();

	EAttribute getSurfElement_SuperficieRF();

	EAttribute getSurfElement_Centroid();

	EAttribute getSurfElement_CentroidId();

	EAttribute getSurfElement_Geometry();

	EAttribute getSurfElement_Modified();

	EReference getDataEDT_Masse();

	EAttribute getDataEDT_Source();

	EClass getBienFonds();

	EReference getBienFonds_CouvertureSol();

	EReference getBienFonds_ObjetsDivers();

	EAttribute getBienFonds_Ddp();

	EClass getSurfPartielle();

	EAttribute getSurfPartielle_Building();

	EAttribute getSurfPartielle_Ddp();

	EAttribute getSurfPartielle_SuperficieBF();

	EAttribute getSurfPartielle_SuperficieCS();

	EReference getSurfPartielle_Details();

	EClass getBFMapEntry();

	EAttribute getBFMapEntry_Key();

	EReference getBFMapEntry_Value();

	EClass getCSMapEntry();

	EAttribute getCSMapEntry_Key();

	EReference getCSMapEntry_Value();

	/**
	 * Returns the meta object for class '{@link net.quateno.geodat.edt.ParamEDT <em>Param EDT</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Param EDT</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT
	 * @generated
	 */
	EClass getParamEDT();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isLaunchViewer <em>Launch Viewer</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Launch Viewer</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isLaunchViewer()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_LaunchViewer();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isMergeSurfCDS <em>Merge Surf CDS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Merge Surf CDS</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isMergeSurfCDS()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_MergeSurfCDS();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getNumDecCoor <em>Num Dec Coor</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Num Dec Coor</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getNumDecCoor()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_NumDecCoor();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getNumDecSurf <em>Num Dec Surf</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Num Dec Surf</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getNumDecSurf()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_NumDecSurf();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getTolDiffSurfTech <em>Tol Diff Surf Tech</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tol Diff Surf Tech</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getTolDiffSurfTech()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_TolDiffSurfTech();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isUseNewState <em>Use New State</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use New State</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isUseNewState()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_UseNewState();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isUseLayerKeys <em>Use Layer Keys</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Layer Keys</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isUseLayerKeys()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_UseLayerKeys();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isCheckDataBF <em>Check Data BF</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Data BF</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isCheckDataBF()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckDataBF();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isCheckDataCDS <em>Check Data CDS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Data CDS</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isCheckDataCDS()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckDataCDS();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#isCheckCalcInters <em>Check Calc Inters</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Calc Inters</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isCheckCalcInters()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckCalcInters();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerNameInters <em>Check Layer Name Inters</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Name Inters</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerNameInters()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerNameInters();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerNameBF <em>Check Layer Name BF</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Name BF</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerNameBF()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerNameBF();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerNameCDS <em>Check Layer Name CDS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Name CDS</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerNameCDS()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerNameCDS();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeInters <em>Check Layer Code Inters</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Code Inters</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeInters()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerCodeInters();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeBF <em>Check Layer Code BF</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Code BF</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeBF()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerCodeBF();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeCDS <em>Check Layer Code CDS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Check Layer Code CDS</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getCheckLayerCodeCDS()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_CheckLayerCodeCDS();

	/**
	 * Returns the meta object for the attribute '
	 * {@link net.quateno.geodat.edt.ParamEDT#isRoundRadius <em>Round Radius</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Round Radius</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#isRoundRadius()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_RoundRadius();

	/**
	 * Returns the meta object for the attribute '{@link net.quateno.geodat.edt.ParamEDT#getNumDecRoundRadius <em>Num Dec Round Radius</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Num Dec Round Radius</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT#getNumDecRoundRadius()
	 * @see #getParamEDT()
	 * @generated
	 */
	EAttribute getParamEDT_NumDecRoundRadius();

	/**
	 * Returns the meta object for data type '{@link com.evlerix.geom.Geometry2D <em>Geometry2 D</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Geometry2 D</em>'.
	 * @see com.evlerix.geom.Geometry2D
	 * @generated
	 */
	EDataType getGeometry2D();

	/**
	 * Returns the meta object for data type '<em>Immutable Point2 D</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Immutable Point2 D</em>'.
	 * @generated
	 */
	EDataType getImmutablePoint2D();

	/**
	 * Returns the meta object for data type '{@link com.evlerix.geom.ImmutablePoint <em>Immutable Point</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Immutable Point</em>'.
	 * @see com.evlerix.geom.ImmutablePoint
	 * @generated
	 */
	EDataType getImmutablePoint();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	EdtFactory getEdtFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass SERIALIZABLE = EdtPackage.eINSTANCE.getSerializable();

		EClass DOM_NUM = EdtPackage.eINSTANCE.getDomNum();

		EAttribute DOM_NUM__ID = EdtPackage.eINSTANCE.getDomNum_Id();

		EClass DATA_EDT = EdtPackage.eINSTANCE.getDataEDT();

		EReference DATA_EDT__BIEN_FONDS = EdtPackage.eINSTANCE.getDataEDT_BienFonds();

		EReference DATA_EDT__BATIMENTS = EdtPackage.eINSTANCE.getDataEDT_Batiments();

		EClass SURF_ELEMENT = EdtPackage.eINSTANCE.getSurfElement();

		EAttribute SURF_ELEMENT__NUMERO = EdtPackage.eINSTANCE.getSurfElement_Numero();

		EAttribute SURF_ELEMENT__GENRE = EdtPackage.eINSTANCE.getSurfElement_Genre();

		EAttribute SURF_ELEMENT__SUPERFICIE = EdtPackage.eINSTANCE.getSurfElement_Superficie();

		EAttribute SURF_ELEMENT__SUPERFICIE_RF = EdtPackage.eINSTANCE.getSurfElement_SuperficieRF();

		EAttribute SURF_ELEMENT__CENTROID = EdtPackage.eINSTANCE.getSurfElement_Centroid();

		EAttribute SURF_ELEMENT__CENTROID_ID = EdtPackage.eINSTANCE.getSurfElement_CentroidId();

		EAttribute SURF_ELEMENT__GEOMETRY = EdtPackage.eINSTANCE.getSurfElement_Geometry();

		EAttribute SURF_ELEMENT__MODIFIED = EdtPackage.eINSTANCE.getSurfElement_Modified();

		EReference DATA_EDT__MASSE = EdtPackage.eINSTANCE.getDataEDT_Masse();

		EAttribute DATA_EDT__SOURCE = EdtPackage.eINSTANCE.getDataEDT_Source();

		EClass BIEN_FONDS = EdtPackage.eINSTANCE.getBienFonds();

		EReference BIEN_FONDS__COUVERTURE_SOL = EdtPackage.eINSTANCE.getBienFonds_CouvertureSol();

		EReference BIEN_FONDS__OBJETS_DIVERS = EdtPackage.eINSTANCE.getBienFonds_ObjetsDivers();

		EAttribute BIEN_FONDS__DDP = EdtPackage.eINSTANCE.getBienFonds_Ddp();

		EClass SURF_PARTIELLE = EdtPackage.eINSTANCE.getSurfPartielle();

		EAttribute SURF_PARTIELLE__BUILDING = EdtPackage.eINSTANCE.getSurfPartielle_Building();

		EAttribute SURF_PARTIELLE__DDP = EdtPackage.eINSTANCE.getSurfPartielle_Ddp();

		EAttribute SURF_PARTIELLE__SUPERFICIE_BF = EdtPackage.eINSTANCE.getSurfPartielle_SuperficieBF();

		EAttribute SURF_PARTIELLE__SUPERFICIE_CS = EdtPackage.eINSTANCE.getSurfPartielle_SuperficieCS();

		EReference SURF_PARTIELLE__DETAILS = EdtPackage.eINSTANCE.getSurfPartielle_Details();

		EClass BF_MAP_ENTRY = EdtPackage.eINSTANCE.getBFMapEntry();

		EAttribute BF_MAP_ENTRY__KEY = EdtPackage.eINSTANCE.getBFMapEntry_Key();

		EReference BF_MAP_ENTRY__VALUE = EdtPackage.eINSTANCE.getBFMapEntry_Value();

		EClass CS_MAP_ENTRY = EdtPackage.eINSTANCE.getCSMapEntry();

		EAttribute CS_MAP_ENTRY__KEY = EdtPackage.eINSTANCE.getCSMapEntry_Key();

		EReference CS_MAP_ENTRY__VALUE = EdtPackage.eINSTANCE.getCSMapEntry_Value();

		EClass PARAM_EDT = EdtPackage.eINSTANCE.getParamEDT();

		EAttribute PARAM_EDT__LAUNCH_VIEWER = EdtPackage.eINSTANCE.getParamEDT_LaunchViewer();

		EAttribute PARAM_EDT__MERGE_SURF_CDS = EdtPackage.eINSTANCE.getParamEDT_MergeSurfCDS();

		EAttribute PARAM_EDT__NUM_DEC_COOR = EdtPackage.eINSTANCE.getParamEDT_NumDecCoor();

		EAttribute PARAM_EDT__NUM_DEC_SURF = EdtPackage.eINSTANCE.getParamEDT_NumDecSurf();

		EAttribute PARAM_EDT__TOL_DIFF_SURF_TECH = EdtPackage.eINSTANCE.getParamEDT_TolDiffSurfTech();

		EAttribute PARAM_EDT__USE_NEW_STATE = EdtPackage.eINSTANCE.getParamEDT_UseNewState();

		EAttribute PARAM_EDT__USE_LAYER_KEYS = EdtPackage.eINSTANCE.getParamEDT_UseLayerKeys();

		EAttribute PARAM_EDT__CHECK_DATA_BF = EdtPackage.eINSTANCE.getParamEDT_CheckDataBF();

		EAttribute PARAM_EDT__CHECK_DATA_CDS = EdtPackage.eINSTANCE.getParamEDT_CheckDataCDS();

		EAttribute PARAM_EDT__CHECK_CALC_INTERS = EdtPackage.eINSTANCE.getParamEDT_CheckCalcInters();

		EAttribute PARAM_EDT__CHECK_LAYER_NAME_INTERS = EdtPackage.eINSTANCE.getParamEDT_CheckLayerNameInters();

		EAttribute PARAM_EDT__CHECK_LAYER_NAME_BF = EdtPackage.eINSTANCE.getParamEDT_CheckLayerNameBF();

		EAttribute PARAM_EDT__CHECK_LAYER_NAME_CDS = EdtPackage.eINSTANCE.getParamEDT_CheckLayerNameCDS();

		EAttribute PARAM_EDT__CHECK_LAYER_CODE_INTERS = EdtPackage.eINSTANCE.getParamEDT_CheckLayerCodeInters();

		EAttribute PARAM_EDT__CHECK_LAYER_CODE_BF = EdtPackage.eINSTANCE.getParamEDT_CheckLayerCodeBF();

		EAttribute PARAM_EDT__CHECK_LAYER_CODE_CDS = EdtPackage.eINSTANCE.getParamEDT_CheckLayerCodeCDS();

		EAttribute PARAM_EDT__ROUND_RADIUS = EdtPackage.eINSTANCE.getParamEDT_RoundRadius();

		EAttribute PARAM_EDT__NUM_DEC_ROUND_RADIUS = EdtPackage.eINSTANCE.getParamEDT_NumDecRoundRadius();

		EDataType GEOMETRY2_D = EdtPackage.eINSTANCE.getGeometry2D();

		EDataType IMMUTABLE_POINT2_D = EdtPackage.eINSTANCE.getImmutablePoint2D();

		EDataType IMMUTABLE_POINT = EdtPackage.eINSTANCE.getImmutablePoint();

	}

}
