/*
 * Exposes a FeatureMap group beside lists of test observations, observation groups, point results,
 * field notes and features.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ControlChecksType extends EObject {

	FeatureMap getGroup();

	EList<TestObservationType> getTestObservation();

	EList<ObservationGroupType> getObservationGroup();

	EList<PointResultsType> getPointResults();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();
}
