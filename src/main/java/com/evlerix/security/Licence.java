package com.evlerix.security;

import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;

import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * License object. Each instance of this class contains 
 * information about the current product. This information
 * consists of the product personalization, licence data 
 * and available products.
 * 
 * The licence is instantiated from a licence stream or from
 * the data supplied by a licence server. Products are signed
 * with DSA so that hostile users are not able to add invalid
 * products to the licence.
 */
public final class Licence
{
    //
    // Constants.
    //

    /** Undefined licence usage. */
    public static final int USAGE_UNKNOWN = -1;

    /** Regular, commercial usage. */
    public static final int USAGE_REGULAR = 0;

    /** Demonstration usage. */
    public static final int USAGE_DEMO = 1;

    /** Trial usage. */
    public static final int USAGE_TRIAL = 2;

    /** Education usage. */
    public static final int USAGE_EDUCATION = 3;

    /** Student usage. */
    public static final int USAGE_STUDENT = 4;

    /**
     * These bounds must stay equal to USAGE_UNKNOWN and USAGE_STUDENT, or the package constructor
     * would reject valid usages.
     */
    private static final int USAGE_UNKNOWN_VALUE = -1;
    private static final int USAGE_MAX_VALUE = 4;

    //
    // Members.
    //

    private transient LicenceServer server;

    private final transient String number;

    /** Licence's expiration time as a System.currentTimeMillis number. */
    private transient long expiryTime;

    /**
     * checkClock subtracts baseTime from the current time before comparing it with a product
     * stamp.
     */
    private transient long baseTime;
    private transient long checkTime;

    private transient int usage;
    /**
     * Keyed by product name; a second product with the same name replaces the first. The
     * synchronized wrapper keeps lookups made outside this object's monitor consistent.
     */
    private final transient Map products;

    private String defaultLocale;
    private String defaultDataLocale;

    private String owner;
    private String company;

    private ContactInfo contactInfo;

    //
    // Constructors.
    //

    private Licence(String number, LicenceServer server)
    {
        this.number = number;
        this.server = server;
        // usage stays USAGE_UNKNOWN until a licence stream or the package constructor supplies
        // one.
        usage = USAGE_UNKNOWN;
        products = Collections.synchronizedMap(new HashMap());
    }

    public Licence(String number, InputStream licenceStream, LicenceServer server)
    {
        this(number, server);
        // A null stream leaves an empty licence: no products, expiry time 0 so it never expires,
        // and null owner, company, contact info and locales.
        if (licenceStream != null)
        {
            final LicenceParser parser = new LicenceParser(number);
            int index;
            
            // Product signatures cover Product.marker, so products verified while it is altered
            // are checked against the altered value. Holding the Product.class lock keeps the
            // change from other code locking the same class, and the marker is set back before the
            // block ends.
            synchronized (Product.class)
            {
              // The marker is altered while the licence stream is parsed.
              Product.marker[1] = 110; 
              parser.parseStream(licenceStream);
              addProducts(parser.getProducts());
              Product.marker[1] = 78; 
            }
            usage = parser.getType();
            expiryTime = parser.getExpires();
            company = parser.getCompany();
            owner = parser.getOwner();
            contactInfo = parser.getContactInfo();
            defaultLocale = parser.getLocale();
            // A locale such as "de_CH:en" splits into defaultLocale "de_CH" and defaultDataLocale
            // "en". Without a colon, both get the same value.
            if (defaultLocale != null)
            {
              index = defaultLocale.indexOf(':');
            } else
            {
              index = -1;
            }
            if (index >= 0)
            {
              defaultDataLocale = defaultLocale.substring(index + 1);
              defaultLocale = defaultLocale.substring(0, index);
            } else
            {
              defaultDataLocale = defaultLocale;
            }
        }
    }

    Licence(String number, String owner, int usage, ContactInfo contactInfo,
      Product[] products, LicenceServer server, long baseTime)
    {
        this(number, server);
        // Rejects any usage outside -1..4 before a field is assigned.
        if (usage < USAGE_UNKNOWN_VALUE || usage > USAGE_MAX_VALUE)
        {
            throw new IllegalArgumentException();
        }
        
        this.owner = owner;
        this.usage = usage;
        // company comes only from the contact info; with null contact info it stays null.
        if (contactInfo != null)
        {
          this.contactInfo = contactInfo;
          company = contactInfo.getCompany();
        }
        this.baseTime = baseTime;
        checkTime = System.currentTimeMillis() % 10000000L;
        // Each product is bound to this licence; one already bound elsewhere is skipped.
        addProducts(products);
    }
    
    /**
     * Creates a new Product info instance with the products currently licenced.
     * The new object is not cached.
     * 
     * @return new product info object
     */
    public ProductInfo getProductInfo()
    {
      // The returned info holds an array built now, so products added later do not appear in it.
      return new ProductInfo((Product[])products.values().
        toArray(new Product[products.size()]));
    }
    
    /**
     * Returns the number of days left for the whole licence.
     * 
     * @return the number of days
     */
    public final int getLicenceGraceDays()
    {
      // Zero means the licence itself has no expiry date and yields Integer.MIN_VALUE. By
      // contrast, a product without an expiry date yields Integer.MAX_VALUE in
      // getProductGraceDays.
      return
        (expiryTime == 0 ? Integer.MIN_VALUE : daysUntil(new Date(expiryTime)));
    }

    /**
     * Returns the licence type; can be server type unknown.
     * 
     * @return type of licence
     *
     * @see LicenceServer#SERVER_UNKNOWN
     * @see LicenceServer#SERVER_HARDLOCK
     * @see LicenceServer#SERVER_NETLOCK
     * @see LicenceServer#SERVER_NODELOCK
     */
    public final int getType()
    {
        int type;
        
        // Without an attached server the type is always SERVER_UNKNOWN, so isNetwork is false.
        if (server != null)
        {
          type = server.getType();
        } else
        {
          type = LicenceServer.SERVER_UNKNOWN; 
        }
        return type;
    }
    
    /**
     * Returns the licence usage. Valid values are:
     * <tt>
     * <ul>
     * <li>USAGE_REGULAR<br>
     * <li>USAGE_DEMO<br>
     * <li>USAGE_TRIAL<br>
     * <li>USAGE_EDUCATION<br>
     * <li>USAGE_STUDENT<br>
     * <li>USAGE_UNKNOWN<br>
     * </ul>
     * </tt>
     * This method should not be relied on until the contact info has been
     * retrieved.
     *
     * @return the product usage
     *
     * @see  #USAGE_REGULAR
     * @see  #USAGE_DEMO
     * @see  #USAGE_TRIAL
     * @see  #USAGE_EDUCATION
     * @see  #USAGE_STUDENT
     * @see  #USAGE_UNKNOWN
     */
    public final int getUsage()
    {
        return usage;
    }

    /**
     * Returns the users licence number.
     * 
     * @return the licence number
     */
    public final String getNumber()
    {
        return number;
    }

    /**
     * Returns the licence company. The method returns <tt>null</tt> if no
     * company information is available. This method should not be relied on
     * until the contact info has been retrieved.
     * 
     * @return the licence company, or <tt>null</tt>
     *
     * @see  #getContactInfo()
     * @see  #getOwner()
     */
    public String getCompany()
    {
        return company;
    }

    /**
     * Returns the licence owner. The method returns <tt>null</tt> if no
     * owner information is available.
     * 
     * @return the licence owner, or <tt>null</tt>
     *
     * @see  #getContactInfo()
     * @see  #getCompany()
     */
    public String getOwner()
    {
        return owner;
    }

    /**
     * Returns the licence contact information. The method returns
     * <tt>null</tt> if no information is available.
     * 
     * @return the licence contact information, or <tt>null</tt>
     *
     * @see  #getCompany()
     * @see  #getOwner()
     */
    public ContactInfo getContactInfo()
    {
        return contactInfo;
    }

    /**
     * Returns the licence's default locale. The method returns <tt>null</tt> if
     * no default locale information is available. The default locale is a string
     * of the form "xx_YY", where "xx" is the language code and "YY" is the country
     * code. The string can have an optional suffix "_ZZ", where "ZZ" is
     * the locale's variant, or an optional postfix ':abc', where abc is a data 
     * locale to be used with data files if the normal application locale has none.
     * This property should not be relied on until the contact info has been
     * retrieved.
     *
     * @return the default locale, or <tt>null</tt>
     */
    public String getDefaultLocale()
    {
        return defaultLocale;
    }

    /**
     * Returns this licence's default data locale. The method returns <tt>null</tt> 
     * if no default locale information is available. The default data locale is 
     * a string of the form "xx_YY", where "xx" is the language code and "YY" is 
     * the country code. The string can have an optional suffix "_ZZ", where "ZZ" 
     * is the locale's variant.
     * 
     * Data files usually come with a single language, so it is often necessary
     * to remember a second default locale that is used for data files, for 
     * example when reading an XML document.
     * 
     * @return the default data locale, or <tt>null</tt>
     */
    public String getDefaultDataLocale()
    {
      return defaultDataLocale;
    }

    /**
     * Returns if the licence is a network licence. The data is based on
     * the licence data and should not be relied on until the contact info
     * for the licence has ben obtained.
     * 
     * @return <tt>true</tt> if the licence is a network licence
     */
    public boolean isNetwork()
    {
      boolean result;
      
      if (getType() == LicenceServer.SERVER_NETLOCK)
      {
        result = true;
      } else
      {
        result = false;
      }
      return result;
    }

    /**
     * Returns whether this product is available to the caller. The method
     * does not do any time checks for records granted to a hardlock.
     * 
     * @param name name of the requested product
     * 
     * @return <tt>true</tt> if the product is available
     */
    public final boolean isProductAvailable(String name)
    {
        Product product;
        boolean result;
        
        product = (Product)products.get(name);
        if (product != null && product.isAvailable())
        {
          result = true;
        } else
        {
          result = false;
        }
        return result;
    }

    /**
     * Returns the version of the specified product. The method returns
     * the specified version if the user is already licenced for this
     * version. If the version is greater than the version accessible 
     * to the user, the method returns the latest version that is
     * accessible.
     *
     * <p>The method returns <tt>null</tt> if the product is not 
     * contained in the licence.</p>
     *
     * @param name name of the requested product
     * @param version the versionString of the product which must be 
     * provided
     *
     * @return the product version which is accessable by the user, or 
     * <tt>null</tt>
     */
    public final String productVersion(String name, String version)
    {
        Product product;
        String result;
        
        product = getProduct(name);
        if (product != null)
        {
          result = product.getVersion();
          // When the granted version compares greater than the requested one, the requested
          // version is returned instead.
          if (Stg.compareVersions(result, version) > 0)
          {
            result = version;
          }
        } else
        {
          result = null;
        }
        return result;
    }

    /**
     * Requests allocation of the named product of the specified version.         
     *
     * @param name name of the product to be requested
     * @param version name of the version to be requested
     * 
     * @return <tt>true</tt> if the product has been carved out
     */
    public final boolean requestProduct(String name, String version)
    {
        Product product;
        boolean result; 

        product = getProduct(name);
        result = false;
        // A product whose expiry lies in the past is refused before its version is checked. A
        // product with no expiry date passes, because daysUntil returns Integer.MAX_VALUE for it.
        if (product != null && daysUntil(product.getExpiryDate()) >= 0)
        {
          product = getProduct(name);
          if (product != null)
          {
            result = product.checkVersion(version);
          }
        }
        return result;
    }

    /**
     * Returns whether the specified product has been request
     * by the user.
     * 
     * @param name product name
     * 
     * @return <tt>true</tt> if the product has already been allocated
     */
    public final boolean isProductAllocated(String name)
    {
        Product product;
        boolean result;
        
        product = (Product)products.get(name);
        if (product != null && product.isAllocated())
        {
          result = true;
        } else
        {
          result = false;
        }
        return result;
    }

    /**
     * Releases the named product; currently does nothing.
     */
    public final void releaseProduct(String name)
    {
    }

    /**
     * Returns the additional options which are in effect for the
     * specified product of the licence. The format of the additional 
     * options is left open to the respective applications and 
     * products. It is e.g. possible to transmit information about
     * an edition of a products.
     * 
     * @param name product name
     * 
     * @return a string containing the additional options, or <tt>null</tt>
     */
    public final String getProductOptions(String name)
    {
      Product product = getProduct(name);
      return (product != null ? product.getOptions() : null);
    }

    /**
     * Returns the product limit for a given product.
     *      
     * @return the product limit
     */
    public final int getProductCount(String name)
    {
        Product product;
        
        product = getProduct(name);
        // Returns 0 both for an unknown product and for one without an instance limit.
        return (product != null ? product.getCount() : 0);
    }
    
    /**
     * Returns the number of grace days to elapse until the product
     * expires. the method returns <tt>Integer.MIN_VALUE</tt> if 
     * the product does not exist, and <tt>Integer.MAX_VALUE</tt>
     * if the product never expires. 
     *      
     * @return the product expiration grace days
     */
    public final int getProductGraceDays(String name)
    {
        Product product;
        
        product = getProduct(name);
        return (product != null ? daysUntil(product.getExpiryDate()) :
            Integer.MIN_VALUE);
    }
    
    /**
     * Returns the product date. The method returns <tt>null</tt> if the
     * product does not exist.
     *      
     * @return the expiration date for the product, or <tt>null</tt>
     */
    public final Date getProductExpiryDate(String name)
    {
      Product product;
      Date result;
 
      product = getProduct(name);
      if (product != null)
      {
        result = product.getExpiryDate();
        if (result != null)
        {
          // The caller gets its own Date instance, so changing it cannot affect the product.
          result = (Date)result.clone();
        }
      } else
      {
        result = null;
      }
      return result;
    }

    //
    // Internal methods.
    //

    /**
     * Refreshes the product record using the specified data.
     */
    synchronized void refreshProduct(
      String name, String version, String options, 
      Date expires, long stamp)
    {
        Product product;

        product = getProduct(name);
        // Only products not yet granted are revalidated. A granted product keeps its state
        // whatever data arrives.
        if (product != null && !product.isGranted())
        {
          product.validateLicence(this, version, options, expires, stamp);
        }
    }
    
    /**
     * Returns <tt>true</tt> if the specified stamp lies within 20 seconds
     * of the current time relative to the base time.
     */
    boolean checkClock(long stamp)
    {
        checkTime = baseTime;
        // Stamps within 20 seconds either way of now minus baseTime pass. For example, with
        // baseTime 1000 and a current time of 50000, stamps 29001 to 68999 are accepted.
        if (Math.abs(stamp - (System.currentTimeMillis()-checkTime)) < 20000)
        {
          return true;
        } else
        {
          return false;
        }
    }

    /**
     * Attaches the licence server; throws an IllegalStateException if there
     * is already a licence server attached to the licence.
     */
    void attachServer(LicenceServer server)
    {
        // A server can be attached only once, and only to a licence built without one.
        if (this.server != null)
        {
            throw new IllegalStateException();
        }
        this.server = server;
    }
    
    private static int daysUntil(Date expiryDate)
    {
        Date now; 
        int result;
        
        result = Integer.MAX_VALUE;
        if (expiryDate != null)
        {
          try
          {
            // Any exception from the trusted time source falls back to the local clock.
            now = RunSys.getRunSys().getNetSys().getTrustedTime(100);
          } catch (Exception exception)
          {
            now = new Date();
          }
          // Integer division truncates toward zero: 36 hours left gives 1 day, and 12 hours past
          // the date still gives 0. A product therefore counts as not expired for up to a day
          // after its date.
          result = (int)((expiryDate.getTime() - now.getTime()) / 86400000L);
        }
        return result;
    }

    /**
     * Returns whether the licence is still alive. This method checks the 
     * licence expiration date and the licence server if one has been 
     * specified.
     * 
     * @return <tt>true</tt> if the licence is still alive
     */
    public boolean isAlive()
    {
        boolean result;

        // Without a server, only the expiry time decides. With a server that is not alive, the
        // licence fails whatever the date.
        if (server == null || server.isAlive())
        {
            if (expiryTime == 0 || daysUntil(new Date(expiryTime)) >= 0)
            {
                result = true;
            } else 
            {
                result = false;
            }
        } else
        {
            result = false;
        }
        return result;
    }

    private Product getProduct(String name)
    {
        return (Product)products.get(name);
    }

    /**
     * Adds the specified products and binds them to this licence.
     */
    private void addProducts(Product[] productsToAdd)
    {
        Product product;
        
        if (productsToAdd != null)
        {
            for (Product element : productsToAdd)
            {
              product = element;
              try
              {
                // Binding precedes the put, so a product whose bindLicence throws
                // SecurityException never enters the map. The remaining products are still added.
                product.bindLicence(this);
                products.put(product.getName(), product);
              } catch (SecurityException exception)
              {
              }
            }
        }
    }
}
