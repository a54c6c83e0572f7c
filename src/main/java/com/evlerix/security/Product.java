package com.evlerix.security;

import com.evlerix.log.Log;
import com.evlerix.xml.Base64;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

//
// Security object for a licence contained in the jar file.
//

public final class Product
{
  //
  // Constants.
  //

  /** Locale used to parse the expiry dates. */
  private final static Locale locale = new Locale("fr", "CH");

  //
  // Members.
  //

  private final String number;
  private final String name;
  private final String version;
  private final String options;

  private final long expiryTime;

  private final boolean signed;
  private final int count;

  private int allocated;
  private boolean granted;

  private WeakReference licenceRef;

  //
  // Static members.
  //

  /** Certificate's SHA-1 digest. */
  private final static byte[] certificateDigest = new byte[] { 
    -10, 98, -53, -76, -117, -25, -63, -93, 
    -61, 114, 20, 95, -59, 115, 86, -80, -26, 2, -104, 64};

  /**
   * Every signature check feeds these bytes in, so changing them changes which signatures verify.
   * Licence alters the middle byte while parsing, under the Product.class lock.
   */
  final static byte[] marker = new byte[] { 'S', 'N', 'P' };

  private final static Certificate certificate;

  private final static Signature verifier;

  //
  // Static stuff.
  //
  
  static
  {
    Certificate cert;
    Signature signatureVerifier;

    cert = null;
    signatureVerifier = null;
    try
    {
      InputStream iStream;
      MessageDigest digest;
      CertificateFactory certFactory;

      // Open the authentic certificate. Its SHA checksum has been placed in 
      // the class files to verify the integrity of the certificate.
      
      iStream = Product.class.getClassLoader().getResourceAsStream(
        "com/evlerix/security/c03.cert");
      // Both the digest and the factory come from the SUN provider; a runtime without it ends in
      // reportBreakIn.
      digest = MessageDigest.getInstance("SHA-1", "SUN");
      certFactory = CertificateFactory.getInstance("X.509", "SUN");
      cert = certFactory.generateCertificate(iStream);
      // The certificate resource is used only if its SHA-1 digest equals certificateDigest.
      // Otherwise cert is reset to null and no verifier is created.
      if (Arrays.equals(certificateDigest, 
        digest.digest(cert.getEncoded())))
      {
        // The certificate is genuine, create and initialize the verifier.
        
        signatureVerifier = Signature.getInstance("SHA1withDSA", "SUN");
        signatureVerifier.initVerify(cert);
      } else
      {
        cert = null;
      }
    } catch (NoSuchProviderException exception)
    {
      // Report the security error.
      
      Product.reportBreakIn();
    } catch (NoSuchAlgorithmException exception)
    {
      // reportBreakIn throws SecurityException, which escapes this static initializer as
      // ExceptionInInitializerError and leaves the class unusable.
      Product.reportBreakIn();
    } catch (InvalidKeyException exception)
    {
      Product.reportBreakIn();
    } catch (CertificateException exception)
    {
      Product.reportBreakIn();
    }
    certificate = cert;
    verifier = signatureVerifier;
  }
  
  /**
   * Creates a Product object.
   */
  Product(
    String number,
    String name,
    int count,
    String version,
    String options,
    String dateString,
    String signature)
  {
    byte[] signatureBytes;
    Date expires;
    boolean verified;
    
    // A negative count is rejected; zero means no instance limit.
    if (count < 0)
    {
      throw new IllegalArgumentException();
    }
    if (version != null)
    {
      version = version.trim();
      // Called only to validate: a non-numeric major part throws IllegalArgumentException before
      // any field is set.
      majorVersion(version);
    }
    this.number = number;
    this.name = name;
    this.count = count;
    this.version = version;
    this.options = options;
    if (dateString != null)
    {
      try
      {
        // The SHORT format of the fixed fr_CH locale makes parsing independent of the default
        // locale.
        expires = DateFormat.getDateInstance(DateFormat.SHORT,
          locale).parse(dateString);
      } catch (ParseException exception)
      {
        // In any case, always back-up the licence for 15 minutes.
        
        expires = new Date();
      }
      // Every expiry gets 15 minutes added (900000 ms). A date parsed as midnight therefore
      // expires at 00:15, and an unparseable date expires 15 minutes from now.
      expiryTime = expires.getTime() + 15*60*1000;
    } else
    {
      // Zero marks a product without an expiry date; getExpiryDate returns null for it.
      expiryTime = 0l;
    }
    if (signature != null)
    {
      signatureBytes = Base64.decode(signature.getBytes());
      verified = verifySignature(dateString, signatureBytes);
    } else
    {
      verified = false;
    }
    signed = verified;
    // A product is granted at construction only when its signature verified and it has a fixed
    // count. An unlimited product must be granted later through validateLicence.
    granted = (signed && count != 0);
  }
  
  void validateLicence(Licence licence, String version, 
    String options, Date expires, long stamp)
  {
    Licence referent;
    
    if (licenceRef != null)
    {
      referent = (Licence)licenceRef.get();
      // Grants only for the licence this product is bound to, while that licence is still
      // reachable, and only if its clock check accepts the stamp.
      if (referent != null && referent == licence && 
        referent.checkClock(stamp))
      {
        // Test whether the version and the options match.
        
        if (checkVersion(version) &&
            (options == this.options || 
             (options!=null && options.equals(this.options))))
        {
          // Both-null or equal options count as a match. A mismatch leaves granted unchanged
          // rather than clearing it.
          granted = true;
        }
      }
    }
  }

  /**
   * Returns the date when this licence expires, or <tt>null</tt> if the
   * product does not have an expiration date.
   * 
   * @return product expiration date, or <tt>null</tt>
   */
  public final Date getExpiryDate()
  {
    return (expiryTime != 0 ? new Date(expiryTime) : null);
  }
  
  /**
   * Returns the product name.
   * 
   * @return product name
   */
  public final String getName()
  {
    return name;
  }

  /**
   * Returns the options required by this product; returned string is not cloned.
   * 
   * @return options string, or <tt>null</tt>
   */
  public final String getOptions()
  {
    return options;
  }
  
  /**
   * Returns the product version string; returned string is not cloned.
   * 
   * @return product version string, or <tt>null</tt>
   */
  public final String getVersion()
  {
    return version;
  }
  
  /**
   * Returns the maximum number of instances available for this product.
   * 
   * @return the maximum number of instances, or zero if the instance count
   * is not bound.
   */
  public final int getCount()
  {
    return count;
  }
  
  /**
   * Checks whether the specified version does not exceed the version this product 
   * object was granted for. The method returns <tt>false</tt> if the requested
   * version contains a greater major versionString (e.g. version string 2 for 
   * version 1.01 of the product object). The method also returns <tt>false</tt> 
   * if requested string has the same majorVersion but a later minorVersion 
   * (e.g. 01.01 for version 1.00).
   * 
   * <p>The method returns <tt>true</tt> for product objects for which
   * the version is not defined.</p>
   *
   * @param version requested product version
   * 
   * @return <tt>true</tt> the if the version or no version has been requested,
   * or if the requested version is compatible with this product object 
   */
  public final boolean checkVersion(String version)
  {
    boolean status;
    int checkMajor;
    int grantedMajor;
    
    if (version != null && this.version != null)
    {
      version = version.trim();
      // A non-numeric requested major part throws IllegalArgumentException.
      checkMajor = majorVersion(version);
      grantedMajor = majorVersion(this.version);
      // Minor parts are compared as strings. Granted 2.10 accepts 1.99 and 2.05, but rejects 3.0,
      // and also 2.2 because "10" sorts before "2".
      if (grantedMajor > checkMajor || 
          (grantedMajor == checkMajor && 
           minorVersion(
             this.version).compareTo(minorVersion(version)) >= 0))
      {
        status = true;
      } else
      {
        status = false;
      }
    } else
    {
      status = true;
    }
    return status;
  }
  
  /**
   * Returns <tt>true</tt> if the signature could be verified.
   * This is the case if the certificate could be read, and all fields 
   * which are part of the signature were valid.
   */
  public final boolean isSigned()
  {
    return signed;
  }

  /** 
   * Overrides Object#clone(). As this class is not cloneable, the
   * call reports a break-in attempt.
   *
   * @return a copy of this object; the cloned object has invalidated
   * all internal flags and has to be validated again
   */
  public final Product clone()
  {
    Product product;

    try
    {
      // The class does not implement Cloneable, so super.clone() always throws and the catch calls
      // reportBreakIn. This method therefore never returns a copy.
      product = (Product)super.clone();
      product.granted = false;
    } catch (Throwable tw)
    {
      product = null;
      Product.reportBreakIn();
    }
    return product;
  }

  /**
   * Returns <tt>true</tt> if the product has been validated for a licence.
   */
  final boolean isGranted()
  {
    return granted;
  }

  /**
   * Returns <tt>true</tt> if the product is unlimited or if extra products
   * can be allocated (i.e., if the currently allocated count is smaller
   * than the count of available products); returns <tt>false</tt> if
   * no more instances are available.
   */
  final boolean isAvailable()
  {
    // Count 0 means unlimited, so the product is always available.
    return (count == 0 || allocated < count);
  }
  
  /**
   * Returns <tt>true</tt> if the product has been allocated.
   */
  final boolean isAllocated()
  {
    if (allocated > 0)
    {
      return true;
    } else 
    {
      return false;
    }
  }
  
  /**
   * Sets the allocated value.
   */
  void setAllocated(boolean value)
  {
    // This form is only for unlimited products; limited ones go through allocate and release.
    if (count != 0)
    {
      throw new IllegalStateException();
    }
    allocated = (value ? 1 : 0);
  }

  final boolean allocate()
  {
    boolean allocationStatus;
    
    // With count 0 this always returns false, so unlimited products rely on setAllocated instead.
    if (allocated < count)
    {
      ++allocated;
      allocationStatus = true;
    } else
    {
      allocationStatus = false;
    }
    return allocationStatus;
  }

  final void release()
  {
    // The count never drops below zero, so an extra release is harmless.
    if (allocated > 0)
    {
      --allocated;
    }
  }
  
  /**
   * This method binds this class to the licence to which the product belongs. 
   * It can only be called once.
   */
  void bindLicence(Licence licence)
  {
    // A second bind logs and throws SecurityException, so the product stays tied to its first
    // licence. The weak reference lets that licence be collected, after which validateLicence
    // grants nothing.
    if (licenceRef != null)
    {
      reportBreakIn();
    }
    licenceRef = new WeakReference(licence);
  }
  
  void revoke()
  {
    granted = false;
  }

  /**
   * Extracts the major versionString number from a licence versionString.
   */
  private static int majorVersion(String version)
  {
    int pointIndex;
    String major;
    int majorVersion;
    
    // For example, "3.07" gives 3 and "12" gives 12.
    pointIndex = version.indexOf('.');
    if (pointIndex < 0)
    {
      major = version;
    } else
    {
      major = version.substring(0, pointIndex);
    }
    try
    {
      majorVersion = Integer.parseInt(major);
    } catch (NumberFormatException exception)
    {
      throw new IllegalArgumentException("Invalid major licence number");
    }
    return majorVersion;
  }

  /**
   * Extracts the minor versionString number from a licence versionString.
   */
  private static String minorVersion(String version)
  {
    int pointIndex;
    String minor;
    
    // For example, "3.07" gives "07" and "12" gives "".
    pointIndex = version.indexOf('.');
    if (pointIndex < 0)
    {
      minor = "";
    } else
    {
      minor = version.substring(pointIndex + 1);
    }
    return minor;
  }

  private final boolean verifySignature(String dateString, byte[] signature)
  {
    boolean verified;
    
    try
    {
      // The fields must go in the same order used when signing. Null version, options or date are
      // skipped rather than fed as empty, and count is fed as lowercase hex text, so 10 becomes
      // "a".
      verifier.update(number.getBytes());
      if (marker != null)
      {
        verifier.update(marker);
      }
      verifier.update(name.getBytes());
      verifier.update(Integer.toHexString(count).getBytes());
      if (version != null)
      {
        verifier.update(version.getBytes());
      }
      if (options != null)
      {
        verifier.update(options.getBytes());
      }
      if (dateString != null)
      {
        verifier.update(dateString.getBytes());
      }
      // verify resets the shared Signature, so it is ready for the next product.
      verified = verifier.verify(signature);
    } catch (SignatureException exception)
    {
      reportBreakIn();
      verified = false;
    }
    return verified;
  }
  
  /**
   * Always logs and then throws SecurityException, so no caller continues past this call.
   */
  private final static void reportBreakIn()
  {
    Log.error().config("Break-in attempt");
    throw new SecurityException();
  }
}
