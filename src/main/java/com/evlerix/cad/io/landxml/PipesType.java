package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pipes</b></em>'.
 */
public interface PipesType extends EObject {
	UnitsType getUnits();

	void setUnits(UnitsType value);

	EList<PipeType> getPipe();

	EList<LxmlFeature> getFeature();

} // PipesType
