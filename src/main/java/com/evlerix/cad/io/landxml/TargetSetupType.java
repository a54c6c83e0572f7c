/*
 * Describes a target setup identified by id, with field notes, features and three optional
 * measurements: the EDM target vertical offset, the prism constant and the target height.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Target Setup</b></em>'.
 */
public interface TargetSetupType extends EObject {
	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	/**
	 * Each measurement is a primitive double with an unset and isSet pair, since 0.0 can be a real
	 * offset or height.
	 */
	double getEdmTargetVertOffset();

	void setEdmTargetVertOffset(double value);

	void unsetEdmTargetVertOffset();

	boolean isSetEdmTargetVertOffset();

	String getId();

	void setId(String value);

	double getPrismConstant();

	void setPrismConstant(double value);

	void unsetPrismConstant();

	boolean isSetPrismConstant();

	double getTargetHeight();

	void setTargetHeight(double value);

	void unsetTargetHeight();

	boolean isSetTargetHeight();

} // TargetSetupType
