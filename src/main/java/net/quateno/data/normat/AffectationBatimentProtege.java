package net.quateno.data.normat;

import com.evlerix.emf.store.GisItem;
import com.evlerix.geom.ImmutablePoint2D;

/**
 * Table AFFECTATION.BATIMENT_PROTEGE of the NORMAT model: a protected building, by its point.
 */
public interface AffectationBatimentProtege extends GisItem
{
  void setDateDerniereMaj(String value);

  void setGeometrie(ImmutablePoint2D value);
}
