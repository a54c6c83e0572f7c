package net.quateno.adm;

import net.quateno.root.Shell;
import net.quateno.topo.model.CalcEntity;

/**
 * Identification of Homer point files (the I2HIDT common block): commune number, plan number and
 * file type of the current calculation entity. The block itself is
 * net.quateno.dgm.commons.I2HIDT, whose values Canyon's Homer export takes as defaults.
 */
public final class I2HIDT
{
  private I2HIDT()
  {
  }

  /**
   * Makes the point identification defaults of the entity the current ones. The shell is the one
   * of the application that selected the entity.
   */
  public static void setEntityData(CalcEntity entity, Shell shell)
  {
    net.quateno.dgm.commons.I2HIDT.inumco = entity.getPointCommune();
    net.quateno.dgm.commons.I2HIDT.inumpl = entity.getPointPlan();
    net.quateno.dgm.commons.I2HIDT.itypef = entity.getPointType();
  }
}
