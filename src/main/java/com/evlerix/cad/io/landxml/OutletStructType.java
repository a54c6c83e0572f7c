package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Outlet Struct</b></em>'.
 */
public interface OutletStructType extends EObject {
	EList<LxmlFeature> getFeature();

} // OutletStructType
