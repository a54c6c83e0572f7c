/*
 * Collects IntersectionType entries and features into one container, alongside a FeatureMap from
 * getGroup.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IntersectionsType extends EObject
{
  FeatureMap getGroup();

  EList<IntersectionType> getIntersection();

  EList<LxmlFeature> getFeature();

} // IntersectionsType
