/*
 * Stores a protected building's update date and point under the columns DATE_DERNIERE_MAJ and
 * GEOMETRIE, through the feature lookup of GisItemImpl.
 */
package net.quateno.data.normat.impl;

import com.evlerix.geom.ImmutablePoint2D;

import net.quateno.data.normat.AffectationBatimentProtege;

import org.eclipse.emf.ecore.EClass;

class AffectationBatimentProtegeImpl extends GisItemImpl implements AffectationBatimentProtege
{
  AffectationBatimentProtegeImpl(EClass eClass)
  {
    super(eClass);
  }

  public void setDateDerniereMaj(String value)
  {
    set("DATE_DERNIERE_MAJ", value);
  }

  public void setGeometrie(ImmutablePoint2D value)
  {
    set("GEOMETRIE", value);
  }
}
