/*
 * Declares the EMF model object for a set of data points. It holds 3D coordinate lists, features
 * and descriptive strings, plus optional DTM attribute, point geometry and state enums, each with
 * unset and isSet.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Data Points</b></em>'.
 */
public interface DataPointsType extends EObject {
	/**
	 * Holds text interleaved with child elements in document order, as EMF uses for mixed content.
	 */
	FeatureMap getMixed();

	FeatureMap getGroup();

	EList<ECoordinateList> getPntList3D();

	EList<LxmlFeature> getFeature();

	String getCode();

	void setCode(String value);

	String getDesc();

	void setDesc(String value);

	DTMAttributeType getDTMAttribute();

	void setDTMAttribute(DTMAttributeType value);

	void unsetDTMAttribute();

	boolean isSetDTMAttribute();

	String getName();

	void setName(String value);

	String getPntRef();

	void setPntRef(String value);

	PointGeometryType getPointGeometry();

	void setPointGeometry(PointGeometryType value);

	void unsetPointGeometry();

	boolean isSetPointGeometry();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // DataPointsType
