package net.quateno.topo.model;

import java.io.Serializable;

/**
 * Contains all "passive" persistent settings for display
 * and handling of Topo data by the user interface.
 * "Passive" means that the settings do not operate
 * on the data themselves.
 */
public class TopSettings
  implements Serializable {

  /**
   * This holds only mesGroup. TopData.importData() replaces settings with a fresh instance, so the
   * value is not carried into copies.
   */
  private static final long serialVersionUID = -5610871952153514476L;
  
  /** Currently selected measurement group. */
  public String mesGroup=null;
}
