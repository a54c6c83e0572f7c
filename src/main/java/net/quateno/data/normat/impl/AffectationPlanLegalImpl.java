/*
 * Stores each field of a legal plan under its Interlis column through GisItemImpl.set.
 */
package net.quateno.data.normat.impl;

import com.evlerix.emf.store.GisSurface2D;

import net.quateno.data.normat.AffectationPlanLegal;
import net.quateno.data.normat.TYPE_PLANEnum;

import org.eclipse.emf.ecore.EClass;

class AffectationPlanLegalImpl extends GisItemImpl implements AffectationPlanLegal
{
  AffectationPlanLegalImpl(EClass eClass)
  {
    super(eClass);
  }

  /**
   * Each column name must equal the attribute name given in NormatPackageImpl.build, since
   * getEStructuralFeature returns null for a name it does not know.
   */
  public void setIdPlan(int value)
  {
    set("ID_PLAN", value);
  }

  public void setTypePlan(TYPE_PLANEnum value)
  {
    set("TYPE_PLAN", value);
  }

  public void setEchOrigine(int value)
  {
    set("ECH_ORIGINE", value);
  }

  public void setLibPlan(String value)
  {
    set("LIB_PLAN", value);
  }

  public void setDenomReglement(String value)
  {
    set("DENOM_REGLEMENT", value);
  }

  public void setMandatairePrincipal(String value)
  {
    set("MANDATAIRE_PRINCIPAL", value);
  }

  public void setBureauGeometre(String value)
  {
    set("BUREAU_GEOMETRE", value);
  }

  public void setAutresBureaux(String value)
  {
    set("AUTRES_BUREAUX", value);
  }

  public void setGeometrie(GisSurface2D value)
  {
    set("GEOMETRIE", value);
  }
}
