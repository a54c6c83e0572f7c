/*
 * Holds one spiral element, read through getSpiral and replaced by setSpiral.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface InSpiralType extends EObject
{
  SpiralType1 getSpiral();

  void setSpiral(SpiralType1 value);

} // InSpiralType
