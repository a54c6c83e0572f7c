/*
 * Stores a forest limit line under the column GEOMETRIE, through the feature lookup of
 * GisItemImpl.
 */
package net.quateno.data.normat.impl;

import com.evlerix.emf.store.GisGeometry2D;

import net.quateno.data.normat.AffectationLimiteForet;

import org.eclipse.emf.ecore.EClass;

class AffectationLimiteForetImpl extends GisItemImpl implements AffectationLimiteForet
{
  AffectationLimiteForetImpl(EClass eClass)
  {
    super(eClass);
  }

  public void setGeometrie(GisGeometry2D value)
  {
    set("GEOMETRIE", value);
  }
}
