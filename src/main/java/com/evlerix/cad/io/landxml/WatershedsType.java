package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Watersheds</b></em>'.
 */
public interface WatershedsType extends EObject {
	EList<WatershedType> getWatershed();

	EList<LxmlFeature> getFeature();

} // WatershedsType
