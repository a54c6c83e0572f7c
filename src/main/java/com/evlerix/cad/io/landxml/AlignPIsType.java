/*
 * Holds a FeatureMap group alongside a typed list of AlignPI entries.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AlignPIsType extends EObject {
	FeatureMap getGroup();

	EList<AlignPIType> getAlignPI();

}
