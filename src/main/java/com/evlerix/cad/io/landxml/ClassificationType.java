package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ClassificationType extends EObject{
	
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();
	
	FunctionalClassType getFunctionalClass();
	void setFunctionalClass(FunctionalClassType functionalClass);
	void unsetFunctionalClass();
	boolean isSetFunctionalClass();

	/**
	 * A station range. Start and end are set independently, so either bound may be missing.
	 */
	double getStaEnd();
	void setStaEnd(double staEnd);
	void unsetStaEnd();
	boolean isSetStaEnd();

	double getStaStart();
	void setStaStart(double staStart);
	void unsetStaStart();
	boolean isSetStaStart();
}
