/*
 * Wraps a single spiral object behind a getter and setter.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface ConnSpiralType extends EObject{

	SpiralType1 getSpiral();
	void setSpiral(SpiralType1 spiral);
}
