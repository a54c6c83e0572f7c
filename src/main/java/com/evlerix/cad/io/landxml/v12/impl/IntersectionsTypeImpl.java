package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Intersections Type</b></em>'.
 * <p>
 * The following features are implemented (feature IDs are their positions in this list, starting at 0):
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionsTypeImpl#getIntersection <em>Intersection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class IntersectionsTypeImpl extends MinimalEObjectImpl.Container implements IntersectionsType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  protected IntersectionsTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getIntersectionsType();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  public EList<IntersectionType> getIntersection()
  {
    // A filtered view into the group map. Adding here keeps insertion order relative to Feature
    // entries in the same map.
    return getGroup().list(V12Package.eINSTANCE.getIntersectionsType_Intersection());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionsType_Feature());
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Collects removal notifications in msgs without sending them. Cases 1 and 2 remove from
        // the same underlying group map.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getIntersection()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getIntersection();
      case 2:
        return getFeature();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // Clears, then adds every element. The unchecked cast needs a Collection of
        // IntersectionType.
        getIntersection().clear();
        getIntersection().addAll((Collection<? extends IntersectionType>)newValue);
        return;
      case 2:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getGroup().clear();
        return;
      case 1:
        getIntersection().clear();
        return;
      case 2:
        getFeature().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Checks the field directly, so this query does not create an empty map.
        return group != null && !group.isEmpty();
      case 1:
        return !getIntersection().isEmpty();
      case 2:
        return !getFeature().isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(')');
    return result.toString();
  }

} //IntersectionsTypeImpl
