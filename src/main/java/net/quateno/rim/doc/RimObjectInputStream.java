/*
 * Reads a serialized object graph in which each RimObjectId is converted to its transient form
 * through the plugin. It mirrors RimObjectOutputStream.
 */
package net.quateno.rim.doc;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rim.db.RimObjectId;

public final class RimObjectInputStream extends ObjectInputStream {

    private final RimCadPlugin rcp;

    RimObjectInputStream(InputStream is, RimCadPlugin rcp) throws IOException {
        super(is);
        this.rcp = rcp;
        // Without this call, ObjectInputStream never invokes resolveObject.
        enableResolveObject(true);
    }

    @Override
    protected Object resolveObject(Object obj) throws IOException {
        if (obj instanceof RimObjectId) {
            obj = ((RimObjectId)obj).toTransient(rcp);
        }
        return obj;
    }

    public RimCadPlugin getRimCadPlugin() {
        return rcp;
    }
}
