/*
 * Stores a land-use zone under its Interlis columns, with getters only for the plan reference and
 * the geometry.
 */
package net.quateno.data.normat.impl;

import com.evlerix.emf.store.GisSurface2D;

import net.quateno.data.normat.AffectationPlanLegal;
import net.quateno.data.normat.AffectationZoneAffectation;
import net.quateno.data.normat.TYPE_BASE_CARTOEnum;
import net.quateno.data.normat.TYPE_SENS_BRUITEnum;

import org.eclipse.emf.ecore.EClass;

class AffectationZoneAffectationImpl extends GisItemImpl implements AffectationZoneAffectation
{
  AffectationZoneAffectationImpl(EClass eClass)
  {
    super(eClass);
  }

  public AffectationPlanLegal getPLAN_REFERENCE()
  {
    // Returns null while no plan has been set; the cast holds because the reference is typed to
    // the PLAN_LEGAL class.
    return (AffectationPlanLegal) get("PLAN_REFERENCE");
  }

  public void setPLAN_REFERENCE(AffectationPlanLegal value)
  {
    set("PLAN_REFERENCE", value);
  }

  public void setCommOfs(int value)
  {
    set("COMM_OFS", value);
  }

  public void setSensibiliteBruit(TYPE_SENS_BRUITEnum value)
  {
    set("SENSIBILITE_BRUIT", value);
  }

  public void setBaseCarto(TYPE_BASE_CARTOEnum value)
  {
    set("BASE_CARTO", value);
  }

  public void setActeurMaj(String value)
  {
    set("ACTEUR_MAJ", value);
  }

  public void setDenomComm(String value)
  {
    set("DENOM_COMM", value);
  }

  public void setSpb(int value)
  {
    set("SPB", value);
  }

  public void setIgt(int value)
  {
    set("IGT", value);
  }

  /**
   * The stored value is returned as set, cast to the surface type the GEOMETRIE attribute
   * declares.
   */
  public GisSurface2D getGeometrie()
  {
    return (GisSurface2D) get("GEOMETRIE");
  }

  public void setGeometrie(GisSurface2D value)
  {
    set("GEOMETRIE", value);
  }
}
