package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Out Spiral</b></em>'.
 */
public interface OutSpiralType extends EObject {
	SpiralType1 getSpiral();

	void setSpiral(SpiralType1 value);

} // OutSpiralType
