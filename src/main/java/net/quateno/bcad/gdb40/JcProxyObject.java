/*
 * Database object holding arbitrary proxy data in a transient field, so serialization drops it.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadProxyObject;

public class JcProxyObject extends JcObject implements CadProxyObject {

    private static final long serialVersionUID = 594393915066614465L;

    private transient Object proxy;

    public void setProxyData(Object proxyData) {
        proxy = proxyData;
    }

    public Object getProxyData() {
        return proxy;
    }
}
