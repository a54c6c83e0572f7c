package com.evlerix.security;

//
// Basic interface for all server instances.
//

public interface LicenceServer
{
  /** Unknown server type. */
  public static final int SERVER_UNKNOWN = -1;

  /** Host-based network licence. */
  public static final int SERVER_NETLOCK = 0;

  /** Local serial or parallel port dongle. */
  public static final int SERVER_HARDLOCK = 1;

  /** Machine-bound (node lock) licence. */
  public static final int SERVER_NODELOCK = 2;

  /** Domain (host) lock for background tasks. */
  public static final int SERVER_HOSTLOCK = 3;

  /**
   * Checks whether the server instance is alive. Returns <tt>true</tt> if the
   * server is alive and responds without errors to requests, otherwise the
   * method returns <tt>false</tt>.
   *
   * @return <tt>true</tt> if the server responds without an error code
   */
  public boolean isAlive();

  /**
   * Returns the licence type.
   *
   * @return type of licence
   */
  public int getType();

  /**
   * Obtain a licence from a server.
   *
   * @param nameVersion requested product name/version string
   * @param options optional requested product options as a user-defined string;
   * options can be <tt>null</tt>
   *
   * @return the licenced product, or <tt>null</tt> if no product was found
   */
  public LicencedProduct checkout(String nameVersion, String options);

  /**
   * Returns a licence to a server.
   *
   * @param product the licenced product to be returned
   */
  public void checkin(LicencedProduct product);
}
