/*
 * Container of contour objects plus a feature list.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ContoursType extends EObject{
	
	EList<ContourType> getContour();
	
	EList<LxmlFeature> getFeature();
}
