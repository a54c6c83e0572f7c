package com.evlerix.security;

import java.io.Serializable;

/**
 * What a licence holds of its products (name, version, options and count of each), sent by the
 * licence server, with the time it was made.
 */
public final class ProductInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String[] names;
  private final String[] versions;
  private final String[] options;
  private final int[] counts;
  private final long timestamp;

  public ProductInfo(Product[] products)
  {
    int n = products.length;
    names = new String[n];
    versions = new String[n];
    options = new String[n];
    counts = new int[n];
    for (int i = 0; i < n; i++)
    {
      names[i] = products[i].getName();
      versions[i] = products[i].getVersion();
      options[i] = products[i].getOptions();
      counts[i] = products[i].getCount();
    }
    timestamp = System.currentTimeMillis();
  }

  public int getProductCount()
  {
    return names.length;
  }

  /**
   * @return how many of the product at the index the licence allows
   */
  public int getProductCount(int index)
  {
    return counts[index];
  }

  public String getProductName(int index)
  {
    return names[index];
  }

  public String getProductVersion(int index)
  {
    return versions[index];
  }

  public String getProductOptions(int index)
  {
    return options[index];
  }

  /**
   * @return the time this info was made, in milliseconds
   */
  public long getTimestamp()
  {
    return timestamp;
  }
}
