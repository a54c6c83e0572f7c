package com.evlerix.cad;

/**
 * An interface that represents a proxy object. Proxy objects are objects that
 * are used to represent other objects.
 */
public interface CadProxyObject extends CadObject
{
  /**
   * Set the proxy object data.
   * @param proxy the proxy object data.
   */
  void setProxyData(final Object proxy);
  /**
   * Get the proxy object data.
   * @return the proxy object data.
   */
  Object getProxyData();
}
