/*
 * Entity carrying an opaque proxy data object supplied from outside; the field is transient, so it
 * is lost on serialization, and move always throws UnsupportedOperationException.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadProxyEntity;
import com.evlerix.geom.ImmutableVector3D;

public class JcProxyEntity extends JcEntity implements CadProxyEntity {

  private static final long serialVersionUID = -7100734676719200358L;

  private transient Object proxy;

  public boolean isPure2D() {
    return false;
  }

  public void move(ImmutableVector3D offset) {
    throw new UnsupportedOperationException("move proxy entity");
  }

  public void setProxyData(Object proxyData) {
    proxy = proxyData;
  }

  public Object getProxyData() {
    return proxy;
  }

}
