package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FeatureDictionaryType;
import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.LandXMLType;
import com.evlerix.cad.io.landxml.MonumentsType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PipeNetworksType;
import com.evlerix.cad.io.landxml.PlanFeaturesType;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.SurfacesType;
import com.evlerix.cad.io.landxml.SurveyType1;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Land XML Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getProject <em>Project</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getAlignments <em>Alignments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getAmendment <em>Amendment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getGradeModel <em>Grade Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getMonuments <em>Monuments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getPlanFeatures <em>Plan Features</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getPipeNetworks <em>Pipe Networks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getRoadways <em>Roadways</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getSurfaces <em>Surfaces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getSurvey <em>Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getFeatureDictionary <em>Feature Dictionary</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getLandXMLId <em>Land XML Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getTime <em>Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LandXMLTypeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LandXMLTypeImpl extends MinimalEObjectImpl.Container implements LandXMLType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrc()
	 * @generated
	 * @ordered
	 */
	protected static final Long CRC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrc()
	 * @generated
	 * @ordered
	 */
	protected Long crc = CRC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLandXMLId()
	 * @generated
	 * @ordered
	 */
	protected static final int LAND_XML_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLandXMLId()
	 * @generated
	 * @ordered
	 */
	protected int landXMLId = LAND_XML_ID_EDEFAULT;

	/**
	 * This is true if the Land XML Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean landXMLIdESet;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * This is true if the Read Only attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean readOnlyESet;

	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	protected LandXMLTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getLandXMLType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<UnitsType> getUnits() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Units());
	}

	@Override
	public EList<CoordinateSystemType> getCoordinateSystem() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_CoordinateSystem());
	}

	@Override
	public EList<ProjectType> getProject() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Project());
	}

	@Override
	public EList<ApplicationType> getApplication() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Application());
	}

	@Override
	public EList<AlignmentsType> getAlignments() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Alignments());
	}

	@Override
	public EList<CgPointsType> getCgPoints() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_CgPoints());
	}

	@Override
	public EList<AmendmentType> getAmendment() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Amendment());
	}

	@Override
	public EList<GradeModelType> getGradeModel() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_GradeModel());
	}

	@Override
	public EList<MonumentsType> getMonuments() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Monuments());
	}

	@Override
	public EList<ParcelsType> getParcels() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Parcels());
	}

	@Override
	public EList<PlanFeaturesType> getPlanFeatures() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_PlanFeatures());
	}

	@Override
	public EList<PipeNetworksType> getPipeNetworks() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_PipeNetworks());
	}

	@Override
	public EList<RoadwaysType> getRoadways() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Roadways());
	}

	@Override
	public EList<SurfacesType> getSurfaces() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Surfaces());
	}

	@Override
	public EList<SurveyType1> getSurvey() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_Survey());
	}

	@Override
	public EList<FeatureDictionaryType> getFeatureDictionary() {
		return getGroup().list(V12Package.eINSTANCE.getLandXMLType_FeatureDictionary());
	}

	@Override
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(V12Package.eINSTANCE.getLandXMLType_Any());
	}

	@Override
	public Long getCrc() {
		return crc;
	}

	@Override
	public void setCrc(Long newCrc) {
		Long oldCrc = crc;
		crc = newCrc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCrc, crc));
	}

	@Override
	public XMLGregorianCalendar getDate() {
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDate, date));
	}

	@Override
	public int getLandXMLId() {
		return landXMLId;
	}

	@Override
	public void setLandXMLId(int newLandXMLId) {
		int oldLandXMLId = landXMLId;
		landXMLId = newLandXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		landXMLIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLandXMLId, landXMLId, !oldLandXMLIdESet));
	}

	@Override
	public void unsetLandXMLId() {
		int oldLandXMLId = landXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		landXMLId = LAND_XML_ID_EDEFAULT;
		landXMLIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLandXMLId, LAND_XML_ID_EDEFAULT, oldLandXMLIdESet));
	}

	@Override
	public boolean isSetLandXMLId() {
		return landXMLIdESet;
	}

	@Override
	public String getLanguage() {
		return language;
	}

	@Override
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLanguage, language));
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldReadOnly, readOnly, !oldReadOnlyESet));
	}

	@Override
	public void unsetReadOnly() {
		boolean oldReadOnly = readOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnly = READ_ONLY_EDEFAULT;
		readOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldReadOnly, READ_ONLY_EDEFAULT, oldReadOnlyESet));
	}

	@Override
	public boolean isSetReadOnly() {
		return readOnlyESet;
	}

	@Override
	public XMLGregorianCalendar getTime() {
		return time;
	}

	@Override
	public void setTime(XMLGregorianCalendar newTime) {
		XMLGregorianCalendar oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTime, time));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldVersion, version));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getUnits()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getCoordinateSystem()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getProject()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getApplication()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getAlignments()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getCgPoints()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getAmendment()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getGradeModel()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getMonuments()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getParcels()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getPlanFeatures()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getPipeNetworks()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getRoadways()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getSurfaces()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getSurvey()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getFeatureDictionary()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getUnits();
			case 2:
				return getCoordinateSystem();
			case 3:
				return getProject();
			case 4:
				return getApplication();
			case 5:
				return getAlignments();
			case 6:
				return getCgPoints();
			case 7:
				return getAmendment();
			case 8:
				return getGradeModel();
			case 9:
				return getMonuments();
			case 10:
				return getParcels();
			case 11:
				return getPlanFeatures();
			case 12:
				return getPipeNetworks();
			case 13:
				return getRoadways();
			case 14:
				return getSurfaces();
			case 15:
				return getSurvey();
			case 16:
				return getFeatureDictionary();
			case 17:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 18:
				return getCrc();
			case 19:
				return getDate();
			case 20:
				return getLandXMLId();
			case 21:
				return getLanguage();
			case 22:
				return isReadOnly();
			case 23:
				return getTime();
			case 24:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getUnits().clear();
				getUnits().addAll((Collection<? extends UnitsType>)newValue);
				return;
			case 2:
				getCoordinateSystem().clear();
				getCoordinateSystem().addAll((Collection<? extends CoordinateSystemType>)newValue);
				return;
			case 3:
				getProject().clear();
				getProject().addAll((Collection<? extends ProjectType>)newValue);
				return;
			case 4:
				getApplication().clear();
				getApplication().addAll((Collection<? extends ApplicationType>)newValue);
				return;
			case 5:
				getAlignments().clear();
				getAlignments().addAll((Collection<? extends AlignmentsType>)newValue);
				return;
			case 6:
				getCgPoints().clear();
				getCgPoints().addAll((Collection<? extends CgPointsType>)newValue);
				return;
			case 7:
				getAmendment().clear();
				getAmendment().addAll((Collection<? extends AmendmentType>)newValue);
				return;
			case 8:
				getGradeModel().clear();
				getGradeModel().addAll((Collection<? extends GradeModelType>)newValue);
				return;
			case 9:
				getMonuments().clear();
				getMonuments().addAll((Collection<? extends MonumentsType>)newValue);
				return;
			case 10:
				getParcels().clear();
				getParcels().addAll((Collection<? extends ParcelsType>)newValue);
				return;
			case 11:
				getPlanFeatures().clear();
				getPlanFeatures().addAll((Collection<? extends PlanFeaturesType>)newValue);
				return;
			case 12:
				getPipeNetworks().clear();
				getPipeNetworks().addAll((Collection<? extends PipeNetworksType>)newValue);
				return;
			case 13:
				getRoadways().clear();
				getRoadways().addAll((Collection<? extends RoadwaysType>)newValue);
				return;
			case 14:
				getSurfaces().clear();
				getSurfaces().addAll((Collection<? extends SurfacesType>)newValue);
				return;
			case 15:
				getSurvey().clear();
				getSurvey().addAll((Collection<? extends SurveyType1>)newValue);
				return;
			case 16:
				getFeatureDictionary().clear();
				getFeatureDictionary().addAll((Collection<? extends FeatureDictionaryType>)newValue);
				return;
			case 17:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 18:
				setCrc((Long)newValue);
				return;
			case 19:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 20:
				setLandXMLId((Integer)newValue);
				return;
			case 21:
				setLanguage((String)newValue);
				return;
			case 22:
				setReadOnly((Boolean)newValue);
				return;
			case 23:
				setTime((XMLGregorianCalendar)newValue);
				return;
			case 24:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getUnits().clear();
				return;
			case 2:
				getCoordinateSystem().clear();
				return;
			case 3:
				getProject().clear();
				return;
			case 4:
				getApplication().clear();
				return;
			case 5:
				getAlignments().clear();
				return;
			case 6:
				getCgPoints().clear();
				return;
			case 7:
				getAmendment().clear();
				return;
			case 8:
				getGradeModel().clear();
				return;
			case 9:
				getMonuments().clear();
				return;
			case 10:
				getParcels().clear();
				return;
			case 11:
				getPlanFeatures().clear();
				return;
			case 12:
				getPipeNetworks().clear();
				return;
			case 13:
				getRoadways().clear();
				return;
			case 14:
				getSurfaces().clear();
				return;
			case 15:
				getSurvey().clear();
				return;
			case 16:
				getFeatureDictionary().clear();
				return;
			case 17:
				getAny().clear();
				return;
			case 18:
				setCrc(CRC_EDEFAULT);
				return;
			case 19:
				setDate(DATE_EDEFAULT);
				return;
			case 20:
				unsetLandXMLId();
				return;
			case 21:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 22:
				unsetReadOnly();
				return;
			case 23:
				setTime(TIME_EDEFAULT);
				return;
			case 24:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getUnits().isEmpty();
			case 2:
				return !getCoordinateSystem().isEmpty();
			case 3:
				return !getProject().isEmpty();
			case 4:
				return !getApplication().isEmpty();
			case 5:
				return !getAlignments().isEmpty();
			case 6:
				return !getCgPoints().isEmpty();
			case 7:
				return !getAmendment().isEmpty();
			case 8:
				return !getGradeModel().isEmpty();
			case 9:
				return !getMonuments().isEmpty();
			case 10:
				return !getParcels().isEmpty();
			case 11:
				return !getPlanFeatures().isEmpty();
			case 12:
				return !getPipeNetworks().isEmpty();
			case 13:
				return !getRoadways().isEmpty();
			case 14:
				return !getSurfaces().isEmpty();
			case 15:
				return !getSurvey().isEmpty();
			case 16:
				return !getFeatureDictionary().isEmpty();
			case 17:
				return !getAny().isEmpty();
			case 18:
				return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
			case 19:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 20:
				return isSetLandXMLId();
			case 21:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 22:
				return isSetReadOnly();
			case 23:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case 24:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", crc: ");
		result.append(crc);
		result.append(", date: ");
		result.append(date);
		result.append(", landXMLId: ");
		if (landXMLIdESet) result.append(landXMLId); else result.append("<unset>");
		result.append(", language: ");
		result.append(language);
		result.append(", readOnly: ");
		if (readOnlyESet) result.append(readOnly); else result.append("<unset>");
		result.append(", time: ");
		result.append(time);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //LandXMLTypeImpl
