/*
 * Serializable summary of a licence that bundles its number, owner, usage code, contact details
 * and product info; every field is final and set once by the constructor.
 */
package com.evlerix.security;

import java.io.Serializable;

//
// Basic licence information.
//

public final class LicenceInfo implements Serializable
{
  //
  // Constant data.
  //

  private static final long serialVersionUID = -1141586834109460933L;

  //
  // Members.
  //

  private final String number;
  private final String owner;
  private final int usage;
  private final ContactInfo contactInfo;
  private final ProductInfo productInfo;

  //
  // Constructor.
  //

  public LicenceInfo(String number, String owner, int usage, 
    ContactInfo contactInfo, ProductInfo productInfo)
  {
    super();
    this.number = number;
    this.owner = owner;
    // Stored without a range check, unlike the Licence constructor, which rejects usage values
    // outside -1 to 4.
    this.usage = usage;
    this.contactInfo = contactInfo;
    this.productInfo = productInfo;
  }
  
  //
  // Public methods.
  //

  public String getNumber()
  {
    return number;
  }
  
  public String getOwner()
  {
    return owner;
  }
  
  public int getUsage()
  {
    return usage;
  }
  
  public ContactInfo getContactInfo()
  {
    return contactInfo;
  }
  
  public ProductInfo getProductInfo()
  {
    return productInfo;
  }
}
