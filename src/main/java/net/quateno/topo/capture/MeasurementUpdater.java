package net.quateno.topo.capture;

import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;

/**
 * Gives the measured points of a measurement set another point type, commune or plan, as a copied
 * group of measurements is renamed for its new place.
 */
public class MeasurementUpdater
{
  private final MeasurementSet set;

  public MeasurementUpdater(MeasurementSet set)
  {
    this.set = set;
  }

  /**
   * Sets the type, commune and plan (each only when not negative) of the measured points whose
   * number lies in from..to (a negative bound is open), of the active measurements or of all of
   * them. The flag unused is not read. Returns the number of measurements changed.
   */
  public int update(int type, int com, int plan, int from, int to, boolean unused, boolean includeInactive)
  {
    int count = 0;
    Measurement m = set.getMeasurementBuffer();
    m.initSeqLin();
    boolean first = true;
    while (set.hommrl(first ? 1 : 0, 1) == 0)
    {
      first = false;
      if (m.mpnumd < 0 || (from >= 0 && m.mpnumd < from) || (to >= 0 && m.mpnumd > to))
        continue;
      if (!includeInactive && !m.isActive(0, 3))
        continue;
      if (type >= 0)
        m.mptype = type;
      if (com >= 0)
        m.mpcom = com;
      if (plan >= 0)
        m.mpplan = plan;
      if (set.hommul() == 0)
        count++;
    }
    return count;
  }
}
