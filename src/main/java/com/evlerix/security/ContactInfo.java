/*
 * Holds the contact details of a licence as a serializable value, with every field set once by the
 * constructor and read through getters; the address lines are reached by index and count rather
 * than returned as one array.
 */
package com.evlerix.security;

import java.io.Serializable;

//
// License contact information.
//

public final class ContactInfo implements Serializable
{
  //
  // Constant data.
  //

  private static final long serialVersionUID = -5496690761376805969L;

  //
  // Members.
  //

  private final String header;
  private final String company;
  private final String[] address;
  private final String phoneNumber;
  private final String faxNumber;
  private final String email;
  private final String url;

  //
  // Constructor.
  //

  public ContactInfo(String header, String company, String[] address,
    String phoneNumber, String faxNumber, String email, String url)
  {
    super();
    this.header = header;
    this.company = company;
    // The caller's array is kept by reference, so later changes to it show through getAddress.
    this.address = address;
    this.email = email;
    this.url = url;
    this.phoneNumber = phoneNumber;
    this.faxNumber = faxNumber;
  }
  
  //
  // Public methods.
  //

  public String getHeader()
  {
    return header;
  }
  
  public String getCompany()
  {
    return company;
  }
  
  /**
   * Returns null instead of throwing when the array is null or the index falls outside it; with
   * two address lines, getAddress(2) and getAddress(-1) both yield null.
   */
  public String getAddress(int index)
  {
    String addressString;
    
    if (address != null && index >= 0 && index < address.length)
    {
      addressString = address[index];
    } else
    {
      addressString = null;
    }
    return addressString;
  }
  
  public int getAddressSize()
  {
    return (address != null ? address.length : 0);
  }
  
  public String getPhoneNumber()
  {
    return phoneNumber;
  }
  
  public String getFaxNumber()
  {
    return faxNumber;
  }

  public String getEmail()
  {
    return email;
  }

  public String getURL()
  {
    return url;
  }
}
