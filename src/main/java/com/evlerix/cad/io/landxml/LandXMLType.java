package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface LandXMLType extends EObject {
	/**
	 * Keeps every child element of the lists below in one sequence, so their interleaved document
	 * order survives. Adding through a typed list places the element in this sequence as well.
	 */
	FeatureMap getGroup();

	EList<UnitsType> getUnits();

	EList<CoordinateSystemType> getCoordinateSystem();

	EList<ProjectType> getProject();

	EList<ApplicationType> getApplication();

	EList<AlignmentsType> getAlignments();

	EList<CgPointsType> getCgPoints();

	EList<AmendmentType> getAmendment();

	EList<GradeModelType> getGradeModel();

	EList<MonumentsType> getMonuments();

	EList<ParcelsType> getParcels();

	EList<PlanFeaturesType> getPlanFeatures();

	EList<PipeNetworksType> getPipeNetworks();

	EList<RoadwaysType> getRoadways();

	EList<SurfacesType> getSurfaces();

	EList<SurveyType1> getSurvey();

	EList<FeatureDictionaryType> getFeatureDictionary();

	/**
	 * Holds elements that match none of the typed lists above.
	 */
	FeatureMap getAny();

	Long getCrc();

	void setCrc(Long value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	int getLandXMLId();

	void setLandXMLId(int value);

	/**
	 * After unset, the getter returns the default again. Only isSetLandXMLId tells whether the
	 * value was stored, which a plain int cannot show.
	 */
	void unsetLandXMLId();

	boolean isSetLandXMLId();

	String getLanguage();

	void setLanguage(String value);

	boolean isReadOnly();

	void setReadOnly(boolean value);

	/**
	 * Same as LandXMLId: isSetReadOnly is the only way to tell a stored false from an unset
	 * default.
	 */
	void unsetReadOnly();

	boolean isSetReadOnly();

	XMLGregorianCalendar getTime();

	void setTime(XMLGregorianCalendar value);

	String getVersion();

	void setVersion(String value);

}
