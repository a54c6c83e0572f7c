/*
 * Geometry collection whose members are cast to Curve, giving a total length as the sum of member
 * lengths and bounds as the union of member bounds.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;

public class MultiCurve extends GeometryCollection implements Bounded
{
    public MultiCurve()
    {
    }
    
    public MultiCurve(int capacity)
    {
        super(capacity);
    }

    public Geometry simplify(boolean preservePoints, EqualityComparator comparator)
    {
        // The comparator's default is resolved but unused, and the collection itself is returned.
        comparatorOrDefault(comparator);
        return this;
    }

    public double getLength()
    {
        double result = 0.0;
        for (int i = 0, l = size(); i < l; i++)
        {
            result += ((Curve)get(i)).getLength();
        }
        return result;
    }

    @Override
    public Bounds getBounds()
    {
        // An empty collection gives null bounds.
        Bounds result = null;
        for (int i = 0, l = size(); i < l; i++)
        {
            Bounds bounds = ((Curve)get(i)).getBounds();
            if (i == 0)
            {
                // A single member's own bounds are returned; with more members the first is copied
                // so the union leaves it unchanged.
                result = (l > 1) ? toBoundingBox(bounds) : bounds;
            }
            else
            {
                result.union(bounds, 0.0);
            }
        }
        return result;
    }
    protected Tolerances getTolerances()
    {
        // No tolerances of its own.
        return null;
    }
    /**
     * Copies the bounds into a new bounding box, so the curves' own bounds are not altered by the union.
     * 
     * @param bounds
     * @return
     */
    Bounds toBoundingBox(Bounds bounds)
    {
        return new BoundingBox(bounds);
    }

}
