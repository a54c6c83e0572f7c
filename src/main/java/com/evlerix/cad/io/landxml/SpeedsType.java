/*
 * EMF object holding DesignSpeedType, DesignSpeed85thType and PostedSpeedType lists, plus a
 * FeatureMap group and feature extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SpeedsType extends EObject {
	FeatureMap getGroup();

	EList<DesignSpeedType> getDesignSpeed();

	EList<DesignSpeed85thType> getDesignSpeed85th();

	EList<PostedSpeedType> getPostedSpeed();

	EList<LxmlFeature> getFeature();

}
