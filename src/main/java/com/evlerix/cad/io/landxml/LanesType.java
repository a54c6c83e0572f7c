/*
 * Declares an EMF lanes object holding only lists: a group feature map, seven typed lane lists and
 * generic features, with no setters or scalar attributes.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Lanes</b></em>'.
 */
public interface LanesType extends EObject {
	/**
	 * Each FeatureMap entry pairs a value with its feature, which keeps mixed elements in one
	 * ordered sequence.
	 */
	FeatureMap getGroup();

	EList<ThruLaneType> getThruLane();

	EList<PassingLaneType> getPassingLane();

	EList<TurnLaneType1> getTurnLane();

	EList<TwoWayLeftTurnLaneType> getTwoWayLeftTurnLane();

	EList<ClimbLaneType> getClimbLane();

	EList<OffsetLaneType> getOffsetLane();

	EList<WideningLaneType> getWideningLane();

	EList<LxmlFeature> getFeature();

} // LanesType
