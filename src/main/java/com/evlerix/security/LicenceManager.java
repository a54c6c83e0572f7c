package com.evlerix.security;

//
// Basic interface for all server licence managers.
//

public interface LicenceManager extends LicenceServer
{
  /**
   * Extends the server contract with realm, licence and serial accessors.
   */
  public String getRealm();

  public void setRealm(String realm);

  public Licence getLicence();

  public int getSerial();
}
