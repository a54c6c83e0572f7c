package com.evlerix.cad.io.landxml.v11.impl;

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
import com.evlerix.cad.io.landxml.V11Package;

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
 * EMF model object for the LandXML root element. Child elements of all kinds live in one feature
 * map, group, so their relative order in the document survives, and each typed getter is a view
 * filtered from it. Attributes are kept in plain fields.
 */
public class LandXMLTypeImpl extends MinimalEObjectImpl.Container implements LandXMLType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * @see #getCrc()
	 */
	protected static final Long CRC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * @see #getCrc()
	 */
	protected Long crc = CRC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * @see #getLandXMLId()
	 */
	protected static final int LAND_XML_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * @see #getLandXMLId()
	 */
	protected int landXMLId = LAND_XML_ID_EDEFAULT;

	/**
	 * This is true if the Land XML Id attribute has been set.
	 */
	protected boolean landXMLIdESet;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * This is true if the Read Only attribute has been set.
	 */
	protected boolean readOnlyESet;

	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected static final XMLGregorianCalendar TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected XMLGregorianCalendar time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * Protected, so instances come only from subclasses or code in this package.
	 */
	protected LandXMLTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the class metadata that the feature IDs used below are checked against.
		return V11Package.eINSTANCE.getLandXMLType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access, so an object with no children never allocates a map. The 0
			// is the feature ID of group, which ties every entry in the map to that feature.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<UnitsType> getUnits() {
		// The returned list is a live view over group, not a copy. Adding here inserts a Units
		// entry into group, and clearing group empties this list too.
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Units());
	}

	public EList<CoordinateSystemType> getCoordinateSystem() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_CoordinateSystem());
	}

	public EList<ProjectType> getProject() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Project());
	}

	public EList<ApplicationType> getApplication() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Application());
	}

	public EList<AlignmentsType> getAlignments() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Alignments());
	}

	public EList<CgPointsType> getCgPoints() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_CgPoints());
	}

	public EList<AmendmentType> getAmendment() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Amendment());
	}

	public EList<GradeModelType> getGradeModel() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_GradeModel());
	}

	public EList<MonumentsType> getMonuments() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Monuments());
	}

	public EList<ParcelsType> getParcels() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Parcels());
	}

	public EList<PlanFeaturesType> getPlanFeatures() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_PlanFeatures());
	}

	public EList<PipeNetworksType> getPipeNetworks() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_PipeNetworks());
	}

	public EList<RoadwaysType> getRoadways() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Roadways());
	}

	public EList<SurfacesType> getSurfaces() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Surfaces());
	}

	public EList<SurveyType1> getSurvey() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_Survey());
	}

	public EList<FeatureDictionaryType> getFeatureDictionary() {
		return getGroup().list(V11Package.eINSTANCE.getLandXMLType_FeatureDictionary());
	}

	public FeatureMap getAny() {
		// The wildcard content is itself a feature map, nested as one kind of entry within group.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(V11Package.eINSTANCE.getLandXMLType_Any());
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(Long newCrc) {
		Long oldCrc = crc;
		crc = newCrc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCrc, crc));
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDate, date));
	}

	public int getLandXMLId() {
		return landXMLId;
	}

	/**
	 * The set flag becomes true even when the new value equals the default 0. This lets an
	 * explicit id of 0 be told apart from an absent one.
	 */
	public void setLandXMLId(int newLandXMLId) {
		int oldLandXMLId = landXMLId;
		landXMLId = newLandXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		landXMLIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLandXMLId, landXMLId, !oldLandXMLIdESet));
	}

	/**
	 * Restores 0 and clears the flag. The UNSET event carries the old flag, so listeners learn
	 * whether anything was actually unset.
	 */
	public void unsetLandXMLId() {
		int oldLandXMLId = landXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		landXMLId = LAND_XML_ID_EDEFAULT;
		landXMLIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLandXMLId, LAND_XML_ID_EDEFAULT, oldLandXMLIdESet));
	}

	public boolean isSetLandXMLId() {
		return landXMLIdESet;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLanguage, language));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldReadOnly, readOnly, !oldReadOnlyESet));
	}

	/**
	 * Same pattern as unsetLandXMLId, so that an explicit false is distinguishable from an absent
	 * value.
	 */
	public void unsetReadOnly() {
		boolean oldReadOnly = readOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnly = READ_ONLY_EDEFAULT;
		readOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldReadOnly, READ_ONLY_EDEFAULT, oldReadOnlyESet));
	}

	public boolean isSetReadOnly() {
		return readOnlyESet;
	}

	public XMLGregorianCalendar getTime() {
		return time;
	}

	public void setTime(XMLGregorianCalendar newTime) {
		XMLGregorianCalendar oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTime, time));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldVersion, version));
	}

	// Feature IDs: 0 group, 1-16 the group's element lists, 17 any, 18-24 the attributes.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// All typed lists are views over group, so removing through any of them also removes the
		// entry from group.
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getUnits()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getCoordinateSystem()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getProject()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList)getApplication()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList)getAlignments()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList)getCgPoints()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getAmendment()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList)getGradeModel()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList)getMonuments()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList)getParcels()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList)getPlanFeatures()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList)getPipeNetworks()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList)getRoadways()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList)getSurfaces()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList)getSurvey()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList)getFeatureDictionary()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// When coreType is true the raw feature map is returned. Otherwise its wrapper is
				// returned for reflective callers.
				if (coreType) return getGroup();
				else return ((FeatureMap.Internal)getGroup()).getWrapper();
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
				else return ((FeatureMap.Internal)getAny()).getWrapper();
			case 18:
				return getCrc();
			case 19:
				return getDate();
			case 20:
				// Autoboxed to Integer, so reflective callers always get a non-null value, 0 when
				// unset.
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
				// Clearing first gives replace semantics rather than append. newValue must be a
				// collection of the list's element type, or the cast fails.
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
				// Unboxing means a null newValue throws NullPointerException. eUnset is the way to
				// clear this attribute.
				setLandXMLId((Integer)newValue);
				return;
			case 21:
				setLanguage((String)newValue);
				return;
			case 22:
				// Unboxing means a null newValue throws NullPointerException here as well.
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
				// Clearing group empties every typed view in cases 1 to 17 at once.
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
				// Attributes without a set flag are cleared by writing their null default. This
				// fires a SET event, not an UNSET one.
				setCrc(CRC_EDEFAULT);
				return;
			case 19:
				setDate(DATE_EDEFAULT);
				return;
			case 20:
				// Unlike the nullable attributes, this clears the set flag as well as resetting
				// the value.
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
				// The field is read directly rather than through getGroup(), so a reflective check
				// does not create an empty map as a side effect.
				return group != null && !group.isEmpty();
			case 1:
				// The view is empty whenever group holds no Units entries, including before group
				// exists.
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
				// With a null default, this reduces to a non-null check on the field. The equals
				// branch only matters if the default changes.
				return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
			case 19:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 20:
				// Uses the set flag, not the value, so an explicit 0 counts as set.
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
		// Proxies print only the base form, since their fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", crc: ");
		result.append(crc);
		result.append(", date: ");
		result.append(date);
		result.append(", landXMLId: ");
		// Prints "<unset>" rather than the default, so an explicit 0 and an absent id read
		// differently.
		if (landXMLIdESet) result.append(landXMLId); else result.append("<unset>");
		result.append(", language: ");
		result.append(language);
		result.append(", readOnly: ");
		// Prints "<unset>" rather than the default, so an explicit false and an absent value read
		// differently.
		if (readOnlyESet) result.append(readOnly); else result.append("<unset>");
		result.append(", time: ");
		result.append(time);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //LandXMLTypeImpl
