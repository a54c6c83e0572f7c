/*
 * EMF object carrying road naming strings and parcel references. The references are a plain List
 * of strings that setPclRef replaces as a whole, not an EList changed through the returned list.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface RoadNameType extends EObject {
	List<String> getPclRef();

	void setPclRef(List<String> newPclRef);

	String getRoadName();

	void setRoadName(String value);

	String getRoadNameSuffix();

	void setRoadNameSuffix(String value);

	String getRoadNameType();

	void setRoadNameType(String value);

	String getRoadType();

	void setRoadType(String value);

}
