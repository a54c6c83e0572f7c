/*
 * Writes a serialized object graph in which each RimObjectId is swapped for its persistent form
 * through the plugin before being written.
 */
package net.quateno.rim.doc;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rim.db.RimObjectId;

final  class RimObjectOutputStream extends ObjectOutputStream {

    private final RimCadPlugin rcp;

    RimObjectOutputStream(OutputStream os, RimCadPlugin rcp) throws IOException {
        super(os);
        this.rcp = rcp;
        // Without this call, ObjectOutputStream never invokes replaceObject.
        enableReplaceObject(true);
    }

    @Override
    protected Object replaceObject(Object obj) throws IOException {
        if (obj instanceof RimObjectId) {
            obj = ((RimObjectId)obj).toPersistent(rcp);
        }
        return obj;
    }
}
