package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Container for three containment lists: breakline (ID 0), retWall (ID 1) and feature (ID 2). Each
 * list is created on first access.
 */
public class BreaklinesTypeImpl extends MinimalEObjectImpl.Container implements BreaklinesType
{
  /** 
   * n of pPnt3DType elements that describe a line.
   * <p>
   * 
   */
  protected EList<BreaklineType> breakline;

  /** 
   * Retaining wall type.
   * <p>
   * 
   */
  protected EList<RetWallType> retWall;

  /** 
   * Allows user to expose data specific to their application.
   * <p>
   * 
   */
  protected EList<LxmlFeature> feature;

  /**
   * Creates a new instance.
   */
  protected BreaklinesTypeImpl()
  {
    super();
  }

  /**
   * Returns the meta object for this object.
   * <p>
   *
   * @return  the ECLass of this object - the meta object.
   */
  protected EClass eStaticClass()
  {
    return V20Package.eINSTANCE.getBreaklinesType();
  }

  /**
   * This method retrieves a list of elements for the breakline property.
   * @return The List value
   * 
   */
  public EList<BreaklineType> getBreakline()
  {
    if (breakline == null)
    {
      // A containment list with owner this and feature ID 0. Adding a BreaklineType moves it out
      // of any earlier container.
      breakline = new EObjectContainmentEList<BreaklineType>(BreaklineType.class, this, 0);
    }
    return breakline;
  }

  /**
   * This method retrieves a list of elements for the retWall property.
   * @return The List value
   * 
   */
  public EList<RetWallType> getRetWall()
  {
    if (retWall == null)
    {
      retWall = new EObjectContainmentEList<RetWallType>(RetWallType.class, this, 1);
    }
    return retWall;
  }

  /**
   * This method retrieves a list of elements for the feature property.
   * @return The List value
   * 
   */
  public EList<LxmlFeature> getFeature()
  {
    if (feature == null)
    {
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
    }
    return feature;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Each ID removes from its own list. These IDs must match the ones given when the lists
        // were created.
        return ((InternalEList<?>)getBreakline()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getRetWall()).basicRemove(otherEnd, msgs);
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
        return getBreakline();
      case 1:
        return getRetWall();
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
        // Reflective set clears the list and then adds the given collection. If the cast or addAll
        // fails, the list is left empty.
        getBreakline().clear();
        getBreakline().addAll((Collection<? extends BreaklineType>)newValue);
        return;
      case 1:
        getRetWall().clear();
        getRetWall().addAll((Collection<? extends RetWallType>)newValue);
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
        getBreakline().clear();
        return;
      case 1:
        getRetWall().clear();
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
        // Fields are read directly, so asking whether a list is set never creates it. An empty
        // list counts as unset.
        return breakline != null && !breakline.isEmpty();
      case 1:
        return retWall != null && !retWall.isEmpty();
      case 2:
        return feature != null && !feature.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // BreaklinesTypeImpl
