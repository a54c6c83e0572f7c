/*
 * Groups parcels: getParcel returns an EList of ParcelType entries that callers edit in place.
 * Each ParcelType can hold further ParcelsType groups, which gives a nested tree.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Parcels</b></em>'.
 */
public interface ParcelsType extends EObject {
	EList<ParcelType> getParcel();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ParcelsType
