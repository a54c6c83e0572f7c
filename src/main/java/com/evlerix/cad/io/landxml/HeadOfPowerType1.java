/*
 * Holds only a name string, read and written through getName and setName.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface HeadOfPowerType1 extends EObject{

	String getName();

	void setName(String value);

}
