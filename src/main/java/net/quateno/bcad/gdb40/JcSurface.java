/*
 * Base for surfaces that caches the result of computeArea in a transient field, with -1 meaning
 * not yet computed. Subclasses call invalidateArea when geometry changes. After deserialization or
 * jdoPostLoad the cache is set back to -1, because a transient double would otherwise come back as
 * 0 and be returned as the area.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadSurface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A base class for implementing CadSurface.
 * 
 */
abstract class JcSurface extends JcEntity
    implements
        CadSurface,
        Serializable
{
    private static final long serialVersionUID = 2461973671934067731L;

    private transient double cachedArea = -1;

    public double getArea() {
        if (cachedArea < 0) {
            cachedArea = computeArea();
        }
        return cachedArea;
    }

    abstract double computeArea();

    final void invalidateArea() {
        cachedArea = -1;
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj)
            || ((obj instanceof JcSurface) && equals((JcSurface) obj));
    }

    public boolean equals(JcSurface obj) {
        return super.equals(obj);
    }

    private void readObject(ObjectInputStream ois)
        throws IOException,
            ClassNotFoundException {
        ois.defaultReadObject();
        cachedArea = -1;
    }

    public void jdoPostLoad() {
        super.jdoPostLoad();
        cachedArea = -1;
    }
}
