/*
 * Carries an entity known only by a class name, together with an opaque data object. loadProxy
 * records both, and store passes that object back to the native side after the base entity fields.
 * fetch reads base fields first, then the proxy part.
 */
package net.quateno.nem.db;

import proguard.annotation.Keep;

public class AllProxyEntity extends AllEntity {

  private String allClassName;

  private Object proxyData;

  public AllProxyEntity() {
  }

  AllProxyEntity(long peer) {
    fetch(peer);
  }

  void store(long peer) throws AllNOIStoreException {
    super.store(peer);
    storeProxy(peer, proxyData);
  }

  
  //======================================================================
  // ALL5 SDK Native Interface
  //======================================================================

  @Keep private void loadProxy(String className, Object data) {
    System.err.println(new StringBuilder("LoadProxy for a ").append(className).toString());
    allClassName = className;
    proxyData = data;
  }

  void fetch(long peer) {
    super.fetch(peer);
    fetchProxy(peer);
  }


  private native void storeProxy(long peer, Object data);

  private native void fetchProxy(long peer);
}
