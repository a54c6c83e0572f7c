/*
 * EMF object collecting source lists of chains, point files, boundaries, breaklines, contours and
 * data points, with a FeatureMap group and LxmlFeature extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SourceDataType extends EObject {
	FeatureMap getGroup();

	EList<ChainType1> getChain();

	EList<PointFilesType> getPointFiles();

	EList<BoundariesType> getBoundaries();

	EList<BreaklinesType> getBreaklines();

	EList<ContoursType> getContours();

	EList<DataPointsType> getDataPoints();

	EList<LxmlFeature> getFeature();

}
