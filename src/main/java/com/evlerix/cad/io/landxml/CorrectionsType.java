/*
 * Correction settings made of a FeatureMap group, field note and feature lists, and unsettable
 * refraction, prism eccentricity and sphericity values.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CorrectionsType extends EObject{

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();
	EList<LxmlFeature> getFeature();

	/**
	 * The refraction flag and the coefficient are separate unsettable values, so a coefficient can
	 * be present whether or not the flag is set.
	 */
	boolean isApplyRefractionCoefficient();
	void setApplyRefractionCoefficient(boolean applyRefractionCoefficient);
	void unsetApplyRefractionCoefficient();
	boolean isSetApplyRefractionCoefficient();

	double getPrismEccentricity();
	void setPrismEccentricity(double prismEccentricity);
	void unsetPrismEccentricity();
	boolean isSetPrismEccentricity();

	double getRefractionCoefficient();
	void setRefractionCoefficient(double refractionCoefficient);
	void unsetRefractionCoefficient();
	boolean isSetRefractionCoefficient();

	double getSphericity();
	void setSphericity(double sphericity);
	void unsetSphericity();
	boolean isSetSphericity();
}
