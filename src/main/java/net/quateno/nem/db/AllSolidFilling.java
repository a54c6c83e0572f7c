/*
 * Solid-colour region fill: region and base entity handling come from AllRegionFilling. This class
 * adds only the native fill record, which stores the entity style's colour index. Fetching reads
 * nothing extra, and getRegionFill returns null.
 */
package net.quateno.nem.db;

import com.evlerix.cad.fill.RegionFill;

import proguard.annotation.Keep;

class AllSolidFilling extends AllRegionFilling {

  AllSolidFilling() {
    super();
  }
  
  AllSolidFilling(long peer) {
    super();
    fetch(peer);
  }

  public RegionFill getRegionFill() {
    return null;
  }
  
  public String toString() {
    return new StringBuilder("AllSolidFilling ").append(getStyle()).toString();
  }
  
  
  //======================================================================
  // ALL5 Native Interface
  //======================================================================

  @Keep private void create(long peer) throws AllNOIStoreException {
    // The native fill is created before store writes the entity, region and colour into it.
    createSolidFill(peer);
    store(peer);
  }

  void fetchFill(long peer) {
    // Nothing to do.
  }
  
  void storeFill(long peer) {
    storeSolidFill(peer, getEntityStyle().getColorIndex());
  }


  private native void createSolidFill(long peer);
  
  private native void storeSolidFill(long peer, int colorIndex);

}
