/*
 * Serializable record of one product granted to a licence: number, version, options, expiry date
 * and stamp, all fixed by the constructor and returned unchanged by the getters.
 */
package com.evlerix.security;

import java.io.Serializable;
import java.util.Date;

//
// Product granted to a license.
//

public final class GrantedProduct implements Serializable
{
  //
  // Constant data.
  //

  private static final long serialVersionUID = 24500970772761232L;

  //
  // Members.
  //

  private final String number;
  private final String version;
  private final String options;
  private final Date expires;
  private final long stamp;

  //
  // Constructor.
  //

  public GrantedProduct(String number, String version, String options,
    Date expires, long stamp) 
  {
    super();
    this.number = number;
    this.version = version;
    this.options = options;
    this.expires = expires;
    this.stamp = stamp;
  }
  
  //
  // Public methods.
  //

  public String getNumber()
  {
    return number;
  }
  
  public String getVersion()
  {
    return version;
  }

  public String getOptions()
  {
    return options;
  }

  /**
   * Returns the stored Date itself, so a caller that modifies it also changes this record.
   */
  public Date getExpires()
  {
    return expires;
  }

  public long getStamp()
  {
    return stamp;
  }
}
