/*
 * Collects boundary entries together with a list of features.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BoundariesType extends EObject {
	EList<BoundaryType> getBoundary();

	EList<LxmlFeature> getFeature();

}
