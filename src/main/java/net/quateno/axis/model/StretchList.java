/*
 * A collection of Stretch objects backed by a BinaryTreeList, with nearest-chainage lookups that
 * reuse one probe Stretch. Most Collection methods forward straight to the tree. flip mirrors
 * every stretch about a chainage and inserts each one again, and clone copies every stretch into a
 * new tree.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Interval;
import com.evlerix.lang.FMath;
import com.evlerix.util.BinaryTreeList;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class StretchList
	implements Serializable, Cloneable, Collection
{
    private static final long serialVersionUID = 5754733690204967837L;
    private BinaryTreeList 	list = new BinaryTreeList();
    /**
     * Not serialized; it is created on the first lookup.
     */
    private transient Stretch probe;

    public int size()
    {
        return list.size();
    }

    public boolean isEmpty()
    {
        return list.isEmpty();
    }

    public void clear()
    {
        list.clear();
    }

    public Stretch getStretch(int index)
    {
        return (Stretch) list.get(index);
    }

    public synchronized Stretch getStretchAfter(double value)
    {
        // Both lookups are synchronized because they share this probe. Otherwise one thread could
        // overwrite its chainage between another thread's set and search.
        if (probe == null)
            probe = newProbe();
        probe.setChainage(value);
        // The probe is a plain Stretch placed at value, and the tree's ceil compares it against
        // the stored stretches.
        return (Stretch) list.ceil(probe);
    }

    public synchronized Stretch getStretchBefore( double value)
    {
        if (probe == null)
            probe = newProbe();
        probe.setChainage( value);
        return (Stretch) list.floor(probe);
    }

    Stretch newProbe()
    {
        return new Stretch();
    }

    int indexOfStretch(Stretch stretch)
    {
        return list.indexOf( stretch);
    }

    public void remove(int index)
    {
        list.remove(index);
    }

    public Iterator iterator()
    {
        return list.iterator();
    }

    public Interval chainageExtent()
    {
        int n = this.size();
        // An empty list gives null rather than an interval.
        if (n == 0)
            return null;
        double low = +10000000000.0;
        double high = -10000000000.0;
        for (int i=0; i<n; i++)
        {
            Stretch stretch = this.getStretch(i);
            double x = stretch.getChainage(), y = stretch.getEndChainage();
            // Both ends of every stretch feed the minimum and maximum, so stretches at 5 and 2
            // give the interval 2 to 5.
            low = FMath.min(low, x, y);
            high = FMath.max(high, x, y);
        }
        return Interval.doubleInterval(low, high);
    }

    public StretchList clone()
    {
        StretchList clone = null;
        try
        {
            clone = (StretchList) super.clone();
            // A fresh tree holds copies, so the clone and the original share no Stretch objects.
            // Null entries are skipped.
            clone.list = new BinaryTreeList();
            
            Iterator it = list.iterator();
            while (it.hasNext())
            {
                Stretch stretch = (Stretch)it.next();
                if (stretch != null)
                    clone.list.add( stretch.clone());
            }
        }
        catch (CloneNotSupportedException ex)
        {}
        return clone;
    }

    void flip(double y0)
    {
        // The stretches are taken out before mirroring and added back afterwards, because
        // mirroring reverses their order and the tree must place each one again. With y0 = 10,
        // stretches at 3 and 8 become 17 and 12.
        Object[] data = this.toArray();
        this.clear();
        for (int i=0; i<data.length; i++)
        {
            Stretch stretch = (Stretch)data[ i];
            stretch.mirror(y0);
            list.add( stretch);
        }
    }


	public Object[] toArray()
	{
		return list.toArray();
	}

	public boolean contains( Object o)
	{
		return list.contains( o);
	}

	public Object[] toArray( Object[] array)
	{
		return list.toArray( array);
	}

	public boolean add( Stretch stretch)
	{
		return list.add( stretch);
	}

	public boolean remove( Object o)
	{
		return list.remove( o);
	}

	public boolean containsAll( Collection c)
	{
		return list.containsAll( c);
	}

	public boolean addAll( Collection c)
	{
		return list.addAll( c);
	}

	public boolean removeAll( Collection c)
	{
		return list.removeAll( c);
	}

	public boolean retainAll( Collection c)
	{
		return list.retainAll( c);
	}

	public boolean equals( Object obj)
	{
		// Two lists are equal when their underlying trees are equal.
		if (obj instanceof StretchList && ((StretchList)obj).list.equals( list))
			return true;
		return false;
	}

	public int hashCode()
	{
		return list.hashCode();
	}

	/**
	 * A non-Stretch argument fails the cast with a ClassCastException.
	 */
	public boolean add( Object e)
	{
		return add( (Stretch)e);
	}
}
