package net.quateno.geodat.edt.impl;

import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.ParamEDT;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Param EDT</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isLaunchViewer <em>Launch Viewer</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isMergeSurfCDS <em>Merge Surf CDS</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getNumDecCoor <em>Num Dec Coor</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getNumDecSurf <em>Num Dec Surf</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getTolDiffSurfTech <em>Tol Diff Surf Tech</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isUseNewState <em>Use New State</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isUseLayerKeys <em>Use Layer Keys</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isCheckDataBF <em>Check Data BF</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isCheckDataCDS <em>Check Data CDS</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isCheckCalcInters <em>Check Calc Inters</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerNameInters <em>Check Layer Name Inters</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerNameBF <em>Check Layer Name BF</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerNameCDS <em>Check Layer Name CDS</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerCodeInters <em>Check Layer Code Inters</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerCodeBF <em>Check Layer Code BF</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getCheckLayerCodeCDS <em>Check Layer Code CDS</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#isRoundRadius <em>Round Radius</em>}</li>
 *   <li>{@link net.quateno.geodat.edt.impl.ParamEDTImpl#getNumDecRoundRadius <em>Num Dec Round Radius</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ParamEDTImpl extends EObjectImpl implements ParamEDT {

	public static final String copyright = "Copyright (c) 2015 Example Software Ltd., Sampleton"; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #isLaunchViewer() <em>Launch Viewer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLaunchViewer()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LAUNCH_VIEWER_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isLaunchViewer() <em>Launch Viewer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLaunchViewer()
	 * @generated
	 * @ordered
	 */
	protected boolean launchViewer = LAUNCH_VIEWER_EDEFAULT;

	/**
	 * The default value of the '{@link #isMergeSurfCDS() <em>Merge Surf CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMergeSurfCDS()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MERGE_SURF_CDS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isMergeSurfCDS() <em>Merge Surf CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMergeSurfCDS()
	 * @generated
	 * @ordered
	 */
	protected boolean mergeSurfCDS = MERGE_SURF_CDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumDecCoor() <em>Num Dec Coor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecCoor()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_DEC_COOR_EDEFAULT = 3;

	/**
	 * The cached value of the '{@link #getNumDecCoor() <em>Num Dec Coor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecCoor()
	 * @generated
	 * @ordered
	 */
	protected int numDecCoor = NUM_DEC_COOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumDecSurf() <em>Num Dec Surf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecSurf()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_DEC_SURF_EDEFAULT = 4;

	/**
	 * The cached value of the '{@link #getNumDecSurf() <em>Num Dec Surf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecSurf()
	 * @generated
	 * @ordered
	 */
	protected int numDecSurf = NUM_DEC_SURF_EDEFAULT;

	/**
	 * The default value of the '{@link #getTolDiffSurfTech() <em>Tol Diff Surf Tech</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolDiffSurfTech()
	 * @generated
	 * @ordered
	 */
	protected static final double TOL_DIFF_SURF_TECH_EDEFAULT = 1.0E-6;

	/**
	 * The cached value of the '{@link #getTolDiffSurfTech() <em>Tol Diff Surf Tech</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolDiffSurfTech()
	 * @generated
	 * @ordered
	 */
	protected double tolDiffSurfTech = TOL_DIFF_SURF_TECH_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseNewState() <em>Use New State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseNewState()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_NEW_STATE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUseNewState() <em>Use New State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseNewState()
	 * @generated
	 * @ordered
	 */
	protected boolean useNewState = USE_NEW_STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseLayerKeys() <em>Use Layer Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseLayerKeys()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_LAYER_KEYS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseLayerKeys() <em>Use Layer Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseLayerKeys()
	 * @generated
	 * @ordered
	 */
	protected boolean useLayerKeys = USE_LAYER_KEYS_EDEFAULT;

	/**
	 * The default value of the '{@link #isCheckDataBF() <em>Check Data BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckDataBF()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHECK_DATA_BF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCheckDataBF() <em>Check Data BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckDataBF()
	 * @generated
	 * @ordered
	 */
	protected boolean checkDataBF = CHECK_DATA_BF_EDEFAULT;

	/**
	 * The default value of the '{@link #isCheckDataCDS() <em>Check Data CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckDataCDS()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHECK_DATA_CDS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCheckDataCDS() <em>Check Data CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckDataCDS()
	 * @generated
	 * @ordered
	 */
	protected boolean checkDataCDS = CHECK_DATA_CDS_EDEFAULT;

	/**
	 * The default value of the '{@link #isCheckCalcInters() <em>Check Calc Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckCalcInters()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHECK_CALC_INTERS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isCheckCalcInters() <em>Check Calc Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCheckCalcInters()
	 * @generated
	 * @ordered
	 */
	protected boolean checkCalcInters = CHECK_CALC_INTERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerNameInters() <em>Check Layer Name Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameInters()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_NAME_INTERS_EDEFAULT = "CHECK_INT_BF_CDS";

	/**
	 * The cached value of the '{@link #getCheckLayerNameInters() <em>Check Layer Name Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameInters()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerNameInters = CHECK_LAYER_NAME_INTERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerNameBF() <em>Check Layer Name BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameBF()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_NAME_BF_EDEFAULT = "CHECK_BF";

	/**
	 * The cached value of the '{@link #getCheckLayerNameBF() <em>Check Layer Name BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameBF()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerNameBF = CHECK_LAYER_NAME_BF_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerNameCDS() <em>Check Layer Name CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameCDS()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_NAME_CDS_EDEFAULT = "CHECK_CDS";

	/**
	 * The cached value of the '{@link #getCheckLayerNameCDS() <em>Check Layer Name CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerNameCDS()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerNameCDS = CHECK_LAYER_NAME_CDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerCodeInters() <em>Check Layer Code Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeInters()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_CODE_INTERS_EDEFAULT = "CHECK_INT_BF_CDS";

	/**
	 * The cached value of the '{@link #getCheckLayerCodeInters() <em>Check Layer Code Inters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeInters()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerCodeInters = CHECK_LAYER_CODE_INTERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerCodeBF() <em>Check Layer Code BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeBF()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_CODE_BF_EDEFAULT = "CHECK_BF";

	/**
	 * The cached value of the '{@link #getCheckLayerCodeBF() <em>Check Layer Code BF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeBF()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerCodeBF = CHECK_LAYER_CODE_BF_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLayerCodeCDS() <em>Check Layer Code CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeCDS()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_LAYER_CODE_CDS_EDEFAULT = "CHECK_CDS";

	/**
	 * The cached value of the '{@link #getCheckLayerCodeCDS() <em>Check Layer Code CDS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckLayerCodeCDS()
	 * @generated
	 * @ordered
	 */
	protected String checkLayerCodeCDS = CHECK_LAYER_CODE_CDS_EDEFAULT;

	/**
	 * The default value of the '{@link #isRoundRadius() <em>Round Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRoundRadius()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ROUND_RADIUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRoundRadius() <em>Round Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRoundRadius()
	 * @generated
	 * @ordered
	 */
	protected boolean roundRadius = ROUND_RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumDecRoundRadius() <em>Num Dec Round Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecRoundRadius()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_DEC_ROUND_RADIUS_EDEFAULT = 2;

	/**
	 * The cached value of the '{@link #getNumDecRoundRadius() <em>Num Dec Round Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDecRoundRadius()
	 * @generated
	 * @ordered
	 */
	protected int numDecRoundRadius = NUM_DEC_ROUND_RADIUS_EDEFAULT;

	protected ParamEDTImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EdtPackage.Literals.PARAM_EDT;
	}

	@Override
	public boolean isLaunchViewer() {
		return launchViewer;
	}

	@Override
	public void setLaunchViewer(boolean newLaunchViewer) {
		boolean oldLaunchViewer = launchViewer;
		launchViewer = newLaunchViewer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLaunchViewer, launchViewer));
	}

	@Override
	public boolean isMergeSurfCDS() {
		return mergeSurfCDS;
	}

	@Override
	public void setMergeSurfCDS(boolean newMergeSurfCDS) {
		boolean oldMergeSurfCDS = mergeSurfCDS;
		mergeSurfCDS = newMergeSurfCDS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMergeSurfCDS, mergeSurfCDS));
	}

	@Override
	public int getNumDecCoor() {
		return numDecCoor;
	}

	@Override
	public void setNumDecCoor(int newNumDecCoor) {
		int oldNumDecCoor = numDecCoor;
		numDecCoor = newNumDecCoor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNumDecCoor, numDecCoor));
	}

	@Override
	public int getNumDecSurf() {
		return numDecSurf;
	}

	@Override
	public void setNumDecSurf(int newNumDecSurf) {
		int oldNumDecSurf = numDecSurf;
		numDecSurf = newNumDecSurf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNumDecSurf, numDecSurf));
	}

	@Override
	public double getTolDiffSurfTech() {
		return tolDiffSurfTech;
	}

	@Override
	public void setTolDiffSurfTech(double newTolDiffSurfTech) {
		double oldTolDiffSurfTech = tolDiffSurfTech;
		tolDiffSurfTech = newTolDiffSurfTech;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTolDiffSurfTech, tolDiffSurfTech));
	}

	@Override
	public boolean isUseNewState() {
		return useNewState;
	}

	@Override
	public void setUseNewState(boolean newUseNewState) {
		boolean oldUseNewState = useNewState;
		useNewState = newUseNewState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUseNewState, useNewState));
	}

	@Override
	public boolean isUseLayerKeys() {
		return useLayerKeys;
	}

	@Override
	public void setUseLayerKeys(boolean newUseLayerKeys) {
		boolean oldUseLayerKeys = useLayerKeys;
		useLayerKeys = newUseLayerKeys;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUseLayerKeys, useLayerKeys));
	}

	@Override
	public boolean isCheckDataBF() {
		return checkDataBF;
	}

	@Override
	public void setCheckDataBF(boolean newCheckDataBF) {
		boolean oldCheckDataBF = checkDataBF;
		checkDataBF = newCheckDataBF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCheckDataBF, checkDataBF));
	}

	@Override
	public boolean isCheckDataCDS() {
		return checkDataCDS;
	}

	@Override
	public void setCheckDataCDS(boolean newCheckDataCDS) {
		boolean oldCheckDataCDS = checkDataCDS;
		checkDataCDS = newCheckDataCDS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCheckDataCDS, checkDataCDS));
	}

	@Override
	public boolean isCheckCalcInters() {
		return checkCalcInters;
	}

	@Override
	public void setCheckCalcInters(boolean newCheckCalcInters) {
		boolean oldCheckCalcInters = checkCalcInters;
		checkCalcInters = newCheckCalcInters;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCheckCalcInters, checkCalcInters));
	}

	@Override
	public String getCheckLayerNameInters() {
		return checkLayerNameInters;
	}

	@Override
	public void setCheckLayerNameInters(String newCheckLayerNameInters) {
		String oldCheckLayerNameInters = checkLayerNameInters;
		checkLayerNameInters = newCheckLayerNameInters;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCheckLayerNameInters, checkLayerNameInters));
	}

	@Override
	public String getCheckLayerNameBF() {
		return checkLayerNameBF;
	}

	@Override
	public void setCheckLayerNameBF(String newCheckLayerNameBF) {
		String oldCheckLayerNameBF = checkLayerNameBF;
		checkLayerNameBF = newCheckLayerNameBF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCheckLayerNameBF, checkLayerNameBF));
	}

	@Override
	public String getCheckLayerNameCDS() {
		return checkLayerNameCDS;
	}

	@Override
	public void setCheckLayerNameCDS(String newCheckLayerNameCDS) {
		String oldCheckLayerNameCDS = checkLayerNameCDS;
		checkLayerNameCDS = newCheckLayerNameCDS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCheckLayerNameCDS, checkLayerNameCDS));
	}

	@Override
	public String getCheckLayerCodeInters() {
		return checkLayerCodeInters;
	}

	@Override
	public void setCheckLayerCodeInters(String newCheckLayerCodeInters) {
		String oldCheckLayerCodeInters = checkLayerCodeInters;
		checkLayerCodeInters = newCheckLayerCodeInters;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCheckLayerCodeInters, checkLayerCodeInters));
	}

	@Override
	public String getCheckLayerCodeBF() {
		return checkLayerCodeBF;
	}

	@Override
	public void setCheckLayerCodeBF(String newCheckLayerCodeBF) {
		String oldCheckLayerCodeBF = checkLayerCodeBF;
		checkLayerCodeBF = newCheckLayerCodeBF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldCheckLayerCodeBF, checkLayerCodeBF));
	}

	@Override
	public String getCheckLayerCodeCDS() {
		return checkLayerCodeCDS;
	}

	@Override
	public void setCheckLayerCodeCDS(String newCheckLayerCodeCDS) {
		String oldCheckLayerCodeCDS = checkLayerCodeCDS;
		checkLayerCodeCDS = newCheckLayerCodeCDS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCheckLayerCodeCDS, checkLayerCodeCDS));
	}

	@Override
	public boolean isRoundRadius() {
		return roundRadius;
	}

	@Override
	public void setRoundRadius(boolean newRoundRadius) {
		boolean oldRoundRadius = roundRadius;
		roundRadius = newRoundRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRoundRadius, roundRadius));
	}

	@Override
	public int getNumDecRoundRadius() {
		return numDecRoundRadius;
	}

	@Override
	public void setNumDecRoundRadius(int newNumDecRoundRadius) {
		int oldNumDecRoundRadius = numDecRoundRadius;
		numDecRoundRadius = newNumDecRoundRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNumDecRoundRadius, numDecRoundRadius));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isLaunchViewer();
			case 1:
				return isMergeSurfCDS();
			case 2:
				return getNumDecCoor();
			case 3:
				return getNumDecSurf();
			case 4:
				return getTolDiffSurfTech();
			case 5:
				return isUseNewState();
			case 6:
				return isUseLayerKeys();
			case 7:
				return isCheckDataBF();
			case 8:
				return isCheckDataCDS();
			case 9:
				return isCheckCalcInters();
			case 10:
				return getCheckLayerNameInters();
			case 11:
				return getCheckLayerNameBF();
			case 12:
				return getCheckLayerNameCDS();
			case 13:
				return getCheckLayerCodeInters();
			case 14:
				return getCheckLayerCodeBF();
			case 15:
				return getCheckLayerCodeCDS();
			case 16:
				return isRoundRadius();
			case 17:
				return getNumDecRoundRadius();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setLaunchViewer((Boolean)newValue);
				return;
			case 1:
				setMergeSurfCDS((Boolean)newValue);
				return;
			case 2:
				setNumDecCoor((Integer)newValue);
				return;
			case 3:
				setNumDecSurf((Integer)newValue);
				return;
			case 4:
				setTolDiffSurfTech((Double)newValue);
				return;
			case 5:
				setUseNewState((Boolean)newValue);
				return;
			case 6:
				setUseLayerKeys((Boolean)newValue);
				return;
			case 7:
				setCheckDataBF((Boolean)newValue);
				return;
			case 8:
				setCheckDataCDS((Boolean)newValue);
				return;
			case 9:
				setCheckCalcInters((Boolean)newValue);
				return;
			case 10:
				setCheckLayerNameInters((String)newValue);
				return;
			case 11:
				setCheckLayerNameBF((String)newValue);
				return;
			case 12:
				setCheckLayerNameCDS((String)newValue);
				return;
			case 13:
				setCheckLayerCodeInters((String)newValue);
				return;
			case 14:
				setCheckLayerCodeBF((String)newValue);
				return;
			case 15:
				setCheckLayerCodeCDS((String)newValue);
				return;
			case 16:
				setRoundRadius((Boolean)newValue);
				return;
			case 17:
				setNumDecRoundRadius((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setLaunchViewer(LAUNCH_VIEWER_EDEFAULT);
				return;
			case 1:
				setMergeSurfCDS(MERGE_SURF_CDS_EDEFAULT);
				return;
			case 2:
				setNumDecCoor(NUM_DEC_COOR_EDEFAULT);
				return;
			case 3:
				setNumDecSurf(NUM_DEC_SURF_EDEFAULT);
				return;
			case 4:
				setTolDiffSurfTech(TOL_DIFF_SURF_TECH_EDEFAULT);
				return;
			case 5:
				setUseNewState(USE_NEW_STATE_EDEFAULT);
				return;
			case 6:
				setUseLayerKeys(USE_LAYER_KEYS_EDEFAULT);
				return;
			case 7:
				setCheckDataBF(CHECK_DATA_BF_EDEFAULT);
				return;
			case 8:
				setCheckDataCDS(CHECK_DATA_CDS_EDEFAULT);
				return;
			case 9:
				setCheckCalcInters(CHECK_CALC_INTERS_EDEFAULT);
				return;
			case 10:
				setCheckLayerNameInters(CHECK_LAYER_NAME_INTERS_EDEFAULT);
				return;
			case 11:
				setCheckLayerNameBF(CHECK_LAYER_NAME_BF_EDEFAULT);
				return;
			case 12:
				setCheckLayerNameCDS(CHECK_LAYER_NAME_CDS_EDEFAULT);
				return;
			case 13:
				setCheckLayerCodeInters(CHECK_LAYER_CODE_INTERS_EDEFAULT);
				return;
			case 14:
				setCheckLayerCodeBF(CHECK_LAYER_CODE_BF_EDEFAULT);
				return;
			case 15:
				setCheckLayerCodeCDS(CHECK_LAYER_CODE_CDS_EDEFAULT);
				return;
			case 16:
				setRoundRadius(ROUND_RADIUS_EDEFAULT);
				return;
			case 17:
				setNumDecRoundRadius(NUM_DEC_ROUND_RADIUS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return launchViewer != LAUNCH_VIEWER_EDEFAULT;
			case 1:
				return mergeSurfCDS != MERGE_SURF_CDS_EDEFAULT;
			case 2:
				return numDecCoor != NUM_DEC_COOR_EDEFAULT;
			case 3:
				return numDecSurf != NUM_DEC_SURF_EDEFAULT;
			case 4:
				return tolDiffSurfTech != TOL_DIFF_SURF_TECH_EDEFAULT;
			case 5:
				return useNewState != USE_NEW_STATE_EDEFAULT;
			case 6:
				return useLayerKeys != USE_LAYER_KEYS_EDEFAULT;
			case 7:
				return checkDataBF != CHECK_DATA_BF_EDEFAULT;
			case 8:
				return checkDataCDS != CHECK_DATA_CDS_EDEFAULT;
			case 9:
				return checkCalcInters != CHECK_CALC_INTERS_EDEFAULT;
			case 10:
				return CHECK_LAYER_NAME_INTERS_EDEFAULT == null ? checkLayerNameInters != null : !CHECK_LAYER_NAME_INTERS_EDEFAULT.equals(checkLayerNameInters);
			case 11:
				return CHECK_LAYER_NAME_BF_EDEFAULT == null ? checkLayerNameBF != null : !CHECK_LAYER_NAME_BF_EDEFAULT.equals(checkLayerNameBF);
			case 12:
				return CHECK_LAYER_NAME_CDS_EDEFAULT == null ? checkLayerNameCDS != null : !CHECK_LAYER_NAME_CDS_EDEFAULT.equals(checkLayerNameCDS);
			case 13:
				return CHECK_LAYER_CODE_INTERS_EDEFAULT == null ? checkLayerCodeInters != null : !CHECK_LAYER_CODE_INTERS_EDEFAULT.equals(checkLayerCodeInters);
			case 14:
				return CHECK_LAYER_CODE_BF_EDEFAULT == null ? checkLayerCodeBF != null : !CHECK_LAYER_CODE_BF_EDEFAULT.equals(checkLayerCodeBF);
			case 15:
				return CHECK_LAYER_CODE_CDS_EDEFAULT == null ? checkLayerCodeCDS != null : !CHECK_LAYER_CODE_CDS_EDEFAULT.equals(checkLayerCodeCDS);
			case 16:
				return roundRadius != ROUND_RADIUS_EDEFAULT;
			case 17:
				return numDecRoundRadius != NUM_DEC_ROUND_RADIUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (launchViewer: "); //$NON-NLS-1$
		result.append(launchViewer);
		result.append(", mergeSurfCDS: "); //$NON-NLS-1$
		result.append(mergeSurfCDS);
		result.append(", numDecCoor: "); //$NON-NLS-1$
		result.append(numDecCoor);
		result.append(", numDecSurf: "); //$NON-NLS-1$
		result.append(numDecSurf);
		result.append(", tolDiffSurfTech: "); //$NON-NLS-1$
		result.append(tolDiffSurfTech);
		result.append(", useNewState: "); //$NON-NLS-1$
		result.append(useNewState);
		result.append(", useLayerKeys: "); //$NON-NLS-1$
		result.append(useLayerKeys);
		result.append(", checkDataBF: "); //$NON-NLS-1$
		result.append(checkDataBF);
		result.append(", checkDataCDS: "); //$NON-NLS-1$
		result.append(checkDataCDS);
		result.append(", checkCalcInters: "); //$NON-NLS-1$
		result.append(checkCalcInters);
		result.append(", checkLayerNameInters: "); //$NON-NLS-1$
		result.append(checkLayerNameInters);
		result.append(", checkLayerNameBF: "); //$NON-NLS-1$
		result.append(checkLayerNameBF);
		result.append(", checkLayerNameCDS: "); //$NON-NLS-1$
		result.append(checkLayerNameCDS);
		result.append(", checkLayerCodeInters: "); //$NON-NLS-1$
		result.append(checkLayerCodeInters);
		result.append(", checkLayerCodeBF: "); //$NON-NLS-1$
		result.append(checkLayerCodeBF);
		result.append(", checkLayerCodeCDS: "); //$NON-NLS-1$
		result.append(checkLayerCodeCDS);
		result.append(", roundRadius: "); //$NON-NLS-1$
		result.append(roundRadius);
		result.append(", numDecRoundRadius: "); //$NON-NLS-1$
		result.append(numDecRoundRadius);
		result.append(')');
		return result.toString();
	}

} //ParamEDTImpl
