package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.WatershedType;
import com.evlerix.cad.io.landxml.WatershedsType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Watersheds Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedsTypeImpl#getWatershed <em>Watershed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 */
public class WatershedsTypeImpl extends MinimalEObjectImpl.Container implements WatershedsType
{
  /**
   * The cached value of the '{@link #getWatershed() <em>Watershed</em>}' containment reference list.
   * @see #getWatershed()
   */
  protected EList<WatershedType> watershed;

  /**
   * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
   * @see #getFeature()
   */
  protected EList<LxmlFeature> feature;

  protected WatershedsTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V11Package.eINSTANCE.getWatershedsType();
  }

  /**
   * Created on first access. The list owns its watersheds and becomes their container.
   */
  public EList<WatershedType> getWatershed()
  {
    if (watershed == null)
    {
      watershed = new EObjectContainmentEList<WatershedType>(WatershedType.class, this, V11Package.WATERSHEDS_TYPE__WATERSHED);
    }
    return watershed;
  }

  public EList<LxmlFeature> getFeature()
  {
    if (feature == null)
    {
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.WATERSHEDS_TYPE__FEATURE);
    }
    return feature;
  }

  /**
   * Called when a contained watershed or feature is detached from this side. basicRemove removes
   * it without calling back into the child and chains notifications onto msgs.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V11Package.WATERSHEDS_TYPE__WATERSHED:
        return ((InternalEList<?>)getWatershed()).basicRemove(otherEnd, msgs);
      case V11Package.WATERSHEDS_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V11Package.WATERSHEDS_TYPE__WATERSHED:
        return getWatershed();
      case V11Package.WATERSHEDS_TYPE__FEATURE:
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
      // Replaces the list: it is cleared before the cast, so a non-collection value empties it and
      // then throws. Adding to this containment list pulls each watershed out of any previous
      // container.
      case V11Package.WATERSHEDS_TYPE__WATERSHED:
        getWatershed().clear();
        getWatershed().addAll((Collection<? extends WatershedType>)newValue);
        return;
      case V11Package.WATERSHEDS_TYPE__FEATURE:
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
      // Unsetting just empties the list; the list object itself is kept.
      case V11Package.WATERSHEDS_TYPE__WATERSHED:
        getWatershed().clear();
        return;
      case V11Package.WATERSHEDS_TYPE__FEATURE:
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
      // Reads the field directly, so checking never creates the lazy list. Null and empty both
      // count as unset.
      case V11Package.WATERSHEDS_TYPE__WATERSHED:
        return watershed != null && !watershed.isEmpty();
      case V11Package.WATERSHEDS_TYPE__FEATURE:
        return feature != null && !feature.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //WatershedsTypeImpl
