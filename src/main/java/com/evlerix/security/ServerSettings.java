package com.evlerix.security;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Where the host service (licence server) is found: host, registry port and search method,
 * kept in the user preferences. Method 0 looks on the local host only; any other method also
 * tries the host, or with no host searches the network by broadcast.
 */
public final class ServerSettings
{
  private static ServerSettings settings;

  private String host;
  private int port;
  private int method;

  private ServerSettings()
  {
    Preferences prefs = node();
    host = prefs.get("host", "");
    port = prefs.getInt("port", 0);
    method = prefs.getInt("method", 0);
  }

  /**
   * Returns the settings, read from the preferences on first use.
   */
  public static synchronized ServerSettings getSettings()
  {
    if (settings == null)
    {
      settings = new ServerSettings();
    }
    return settings;
  }

  public String getHost()
  {
    return host;
  }

  public void setHost(String host)
  {
    this.host = host;
  }

  /**
   * @return the registry port; 0 or less for the default port
   */
  public int getPort()
  {
    return port;
  }

  public void setPort(int port)
  {
    this.port = port;
  }

  public int getMethod()
  {
    return method;
  }

  public void setMethod(int method)
  {
    this.method = method;
  }

  /**
   * Writes the settings to the preferences. A store that cannot be written keeps them for
   * this run only.
   */
  public void save()
  {
    Preferences prefs = node();
    prefs.put("host", host != null ? host : "");
    prefs.putInt("port", port);
    prefs.putInt("method", method);
    try
    {
      prefs.flush();
    }
    catch (BackingStoreException ex)
    {
      return;
    }
  }

  private static Preferences node()
  {
    return Preferences.userNodeForPackage(ServerSettings.class);
  }
}
