package net.quateno.data.normat;

import com.evlerix.emf.store.GisGeometry2D;
import com.evlerix.emf.store.GisItem;

/**
 * Table AFFECTATION.LIMITE_FORET of the NORMAT model: a forest limit line.
 */
public interface AffectationLimiteForet extends GisItem
{
  void setGeometrie(GisGeometry2D value);
}
