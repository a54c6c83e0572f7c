package net.quateno.data.normat;

import com.evlerix.emf.store.GisItem;
import com.evlerix.emf.store.GisSurface2D;

/**
 * Table AFFECTATION.PLAN_LEGAL of the NORMAT model: a legal land-use plan and its perimeter.
 */
public interface AffectationPlanLegal extends GisItem
{
  void setIdPlan(int value);

  void setTypePlan(TYPE_PLANEnum value);

  void setEchOrigine(int value);

  void setLibPlan(String value);

  void setDenomReglement(String value);

  void setMandatairePrincipal(String value);

  void setBureauGeometre(String value);

  void setAutresBureaux(String value);

  void setGeometrie(GisSurface2D value);
}
