/*
 * Serializable, cloneable parameter object with no fields of its own; clone returns a plain
 * shallow copy.
 */
package net.quateno.dgm.model;

import java.io.Serializable;

public class CrossSectionParameters implements Serializable, Cloneable {

  private static final long serialVersionUID = -23108888776710338L;

  public CrossSectionParameters() {
    /*NOP*/
  }

  public CrossSectionParameters clone() {
    CrossSectionParameters clon = null;
    try {
      clon = (CrossSectionParameters) super.clone();
    } catch (CloneNotSupportedException e) { /*NOP*/}
    return clon;
  }
}
