/*
 * EMF object for a superelevation range bounded by the optional staStart and staEnd. Runout,
 * runoff and full superelevation stations are held as Double lists, alongside adverse
 * superelevation entries and a FeatureMap group.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SuperelevationType extends EObject {
	FeatureMap getGroup();

	/**
	 * Each station kind is a list of boxed Double, so one range can record several stations of the
	 * same kind.
	 */
	EList<Double> getBeginRunoutSta();

	EList<Double> getBeginRunoffSta();

	EList<Double> getFullSuperSta();

	EList<Double> getFullSuperelev();

	EList<Double> getRunoffSta();

	EList<Double> getStartofRunoutSta();

	EList<Double> getEndofRunoutSta();

	EList<AdverseSEType> getAdverseSE();

	EList<LxmlFeature> getFeature();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

}
