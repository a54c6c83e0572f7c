/*
 * Object that exposes nothing but a feature list.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ConnectionType1 extends EObject{

	EList<LxmlFeature> getFeature();
}
