/*
 * Holds a FeatureMap group, a list of crash history entries and a feature list.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CrashDataType extends EObject{
	
	FeatureMap getGroup();

	EList<CrashHistoryType> getCrashHistory();

	EList<LxmlFeature> getFeature();
}
