/*
 * Holds an inlet structure's LxmlFeature entries as a single list, with no attributes.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface InletStructType extends EObject
{
  EList<LxmlFeature> getFeature();

} // InletStructType
