/*
 * Models one surface: its source data, definitions and watersheds sit in typed lists, alongside a
 * name, description, object identifier and an optional state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Surface</b></em>'.
 */
public interface SurfaceType extends EObject {
	/**
	 * A FeatureMap keeps each entry paired with the feature it belongs to, so mixed child elements
	 * keep their relative order.
	 */
	FeatureMap getGroup();

	EList<SourceDataType> getSourceData();

	EList<DefinitionType> getDefinition();

	EList<WatershedsType> getWatersheds();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // SurfaceType
