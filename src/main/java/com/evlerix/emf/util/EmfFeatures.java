/*
 * Static helpers for EMF FeatureMap entries: addFeature looks up the named feature on the owner's
 * EClass and adds the value only when the feature exists, returning false otherwise; the getters
 * cast their argument to FeatureMap.Entry.
 */
package com.evlerix.emf.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;

public class EmfFeatures
{
  public static boolean addFeature(Object mapOwner, FeatureMap map, String feature, Object value)
  {
    EStructuralFeature sf = ((EObject)mapOwner).eClass().getEStructuralFeature(feature);
    if (sf != null)
      return map.add(sf, value);

    return false;
  }

  public static String getFeatureName(Object feature)
  {
    return ((FeatureMap.Entry)feature).getEStructuralFeature().getName();
  }

  @SuppressWarnings("unchecked")
  public static <E> E getFeatureValue(Object feature)
  {
    return (E) ((FeatureMap.Entry)feature).getValue();
  }

  private EmfFeatures()
  {
    // no instances
  }
}
