package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadBody;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 Base implementation of <code>CadBody</code>.
 */
public abstract class JcBody extends JcEntity
    implements CadBody
{
    private static final long serialVersionUID = 3574306159001550874L;
    /**
     * -1 means "not computed", since area and volume are never negative. Transient fields are not
     * serialized.
     */
    private transient double cachedArea = -1;
    private transient double cachedVolume = -1;

    /**
     @return <CODE>false</CODE>, always.
     */
    public boolean isPure2D()
    {
        return false;
    }

    /**
     Returns the volume of this body.

     @return the volume of this body.
     */
    public double getVolume()
    {
        if (cachedVolume < 0)
            cachedVolume = computeVolume();

        return cachedVolume;
    }

    /**
     Returns the outer surface area of this body.

     @return the outer surface area of this body.
     */
    public double getArea()
    {
        if (cachedArea < 0)
            cachedArea = computeArea();

        return cachedArea;
    }

    /**
     Computes the volume of this body.

     @return the volume of this body.
     */
    abstract double computeVolume();

    /**
     Computes the outer surface area of this body.

     @return the outer surface area of this body.
     */
    abstract double computeArea();

    /**
     Invalidates the cached volume and surface area, so that they
     are computed anew on the next request.
     */
    final void invalidateCache()
    {
        cachedArea = -1;
        cachedVolume = -1;
    }

    private void readObject(ObjectInputStream input)
        throws IOException, ClassNotFoundException
    {
        input.defaultReadObject();
        // Deserialization skips field initializers, so the caches would read 0.0 and pass as valid
        // values; reset them to -1.
        invalidateCache();
    }
}
