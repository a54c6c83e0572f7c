/*
 * EMF container pairing a UnitsType with a list of StructType entries and feature extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StructsType extends EObject {
	UnitsType getUnits();

	void setUnits(UnitsType value);

	EList<StructType> getStruct();

	EList<LxmlFeature> getFeature();

}
