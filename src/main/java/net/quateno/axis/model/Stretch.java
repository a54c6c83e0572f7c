/*
 * A single chainage position used as an element of StretchList. Start and end chainage both return
 * the stored km, so compareTo, equals and getChainageRange treat a plain Stretch as zero length.
 * Only km is persisted.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Chained;
import com.evlerix.geom.Interval;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

public class Stretch
	implements Chained, Encodable, Serializable, Cloneable, Comparable<Stretch>
{
    private static final long serialVersionUID = 1637709935762296147L;
    private double 			km;
    /**
     * Transient cache for getChainageRange; after deserialization it is null and is rebuilt on
     * first use.
     */
    private transient Interval chainageInterval;

    /**
     * Builds a stretch at chainage 0, the form StretchList uses for its lookup probe.
     */
    Stretch()
    {
    }

    Stretch(double km)
    {
        this.km = km;
    }

    Stretch(ObjectDecoder decoder)throws IOException
    {
    	decoder.setCurrent( this);
    	km = decoder.getDouble( "km");
    }
    
	public void encode( ObjectEncoder encoder) throws IOException
	{
		if (encoder.isEncodeAttributes())
			encoder.writeValue( "km", km);
	}

    public Object decode( ObjectDecoder decoder, String name) throws IOException
    {
    	return null;
    }
    
    public double getChainage()
    {
        return km;
    }

    public double getEndChainage()
    {
        return km;
    }

    public void setChainage(double value)
    {
        this.km = value;
    }

    public Interval getChainageRange()
    {
        double start = this.getChainage();
        double end = this.getEndChainage();
        // The same Interval is reused and reset on each call, so a result the caller keeps changes
        // when this method is called again.
        if (chainageInterval == null)
            chainageInterval = Interval.doubleInterval(start, end);
        else
            chainageInterval.setInterval(start, end);
        return chainageInterval;
    }

    public void move(double dist)
    {
        km += dist;
    }

    public int compareTo(Stretch other)
    {
        // Orders by start chainage, and by end chainage when the starts are equal.
        int compare = Double.compare( this.getChainage(), other.getChainage());
        if (compare == 0)
        	compare = Double.compare( this.getEndChainage(), other.getEndChainage());
        return compare;
    }

    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (other != null && other.getClass() == this.getClass()
            && this.getChainage() == ((Stretch) other).getChainage()
            && this.getEndChainage() == ((Stretch) other).getEndChainage())
            return true;
        return false;
    }

    public int hashCode()
    {
        // Only the start chainage is hashed. Equal objects share it, so this stays consistent with
        // equals.
        long hashCode = Double.doubleToLongBits(this.getChainage());
        return (int) hashCode ^ (int) (hashCode >>> 32);
    }

    public Stretch clone()
    {
        Stretch clone = null;
        try
        {
            clone = (Stretch) super.clone();
        }
        catch (CloneNotSupportedException e)
        {}
        return clone;
    }

    void mirror(double y0)
    {
        // Reflects km across y0: with y0 = 10, km 3 becomes 17.
        km = y0 + y0 - km;
    }
}
