package net.quateno.data.normat;

import com.evlerix.emf.store.GisItem;
import com.evlerix.emf.store.GisSurface2D;

/**
 * Table AFFECTATION.ZONE_AFFECTATION of the NORMAT model: a land-use zone of a legal plan.
 */
public interface AffectationZoneAffectation extends GisItem
{
  AffectationPlanLegal getPLAN_REFERENCE();

  void setPLAN_REFERENCE(AffectationPlanLegal value);

  void setCommOfs(int value);

  void setSensibiliteBruit(TYPE_SENS_BRUITEnum value);

  void setBaseCarto(TYPE_BASE_CARTOEnum value);

  void setActeurMaj(String value);

  void setDenomComm(String value);

  void setSpb(int value);

  void setIgt(int value);

  GisSurface2D getGeometrie();

  void setGeometrie(GisSurface2D value);
}
