package net.quateno.doc;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Wraps a live object whose identity is supplied later. When serialized, the real ID is
 * written in place of this object if it is serializable.
 */
public class DeferredIdentity implements java.io.Serializable {

    private static final long serialVersionUID = -9038716152052286696L;
    private transient Object wrapped;
    private transient Object realId;

    /**
     * Constructs a deferred identity object wrapping a live object.
     *
     * @param forObj The object for which the identity is required.
     */
    public DeferredIdentity(Object forObj) {
        wrapped = forObj;
    }

    /**
     * Supplies an identifier object which can be used as the <i>real</i> identity. It can
     * only be set once.
     * @param id The identity object. This must not be null.
     */
    public void setRealId(Object id) {
        // Null marks "not yet set"; null is refused, so the id can be set only once.
        if (realId != null)
            throw new IllegalStateException("Real Id already set");
        if (id == null)
            throw new NullPointerException("Real Id null");
        realId = id;
    }

    /**
     * Returns the live object the ID was created for. It is transient and is not serialized.
     */
    public Object getWrappedObject() {
        return wrapped;
    }

    /**
     * Invoked by the serialization framework. Serializes the real Id in place of this object
     * if the real Id is serializable.
     */
    private Object writeReplace() throws ObjectStreamException {
        // A serializable real id is written in place of this wrapper, so reading the stream back
        // yields that id. Otherwise the wrapper is written with both fields transient, and the
        // copy read back holds null for both.
        if (realId instanceof Serializable)
            return realId;
        else
            return this;
    }

}
