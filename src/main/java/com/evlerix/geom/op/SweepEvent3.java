/*
 * Wraps an event point, forwarding coordinate queries to it, and gathers the split edges entering
 * and leaving there in two lists. The lists are created on first add and sized from the node's
 * link count. sortLinks orders both with the caller's comparator.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Node2D;
import com.evlerix.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * SweepEvent3: Event-point
 * <p>
 * Basically decorator for assigning / maintaining lists of entry/exit curves.
 */
final class SweepEvent3 implements EventPoint
{
    private ImmutablePoint point;

    private List entries, exits;

    /**
     * The point is kept by reference, and every coordinate query reads it.
     */
    SweepEvent3(ImmutablePoint pt)
    {
        this.point = pt;
    }

    // Adapter for decorated ImmutablePoint.

    public final int getDimension(){ return this.point.getDimension(); }

    public final double getX(){ return this.point.getX(); }

    public final double getY(){ return this.point.getY(); }

    public final double getOrdinate(int axis){ return this.point.getOrdinate(axis); }

    public final double[] getCoordinates(){ return this.point.getCoordinates(); }

    public final boolean isMutable(){ return this.point.isMutable(); }

    // Entry and exit edges

    final void addEntry(SplitEdge splitEdge)
    {
        if (this.entries == null)
            this.entries = new ArrayList(this.expectedLinkCount());

        this.entries.add(splitEdge);
    }

    final void addExit(SplitEdge splitEdge)
    {
        if (this.exits == null)
            this.exits = new ArrayList(this.expectedLinkCount());

        this.exits.add(splitEdge);
    }

    private int expectedLinkCount()
    {
        // Initial list capacity: the link count when the point is a Node2D, else 3.
        int sz = 3;

        if (this.point instanceof Node2D)
            sz = ((Node2D)this.point).getLinkCount();

        return sz;
    }

    final List getEntries()
    {
        // Never null: an empty immutable list is returned until the first add, so callers must not
        // add to the result.
        return ((this.entries != null) ? this.entries : Collections.emptyList());
    }

    final List getExits()
    {
        return ((this.exits != null) ? this.exits : Collections.emptyList());
    }

    final void sortLinks(Comparator cmp)
    {
        // Lists never created are skipped.
        if (this.entries != null)
            Objects.insertionSort(this.entries, cmp);

        if (this.exits != null)
            Objects.insertionSort(this.exits, cmp);
    }

    public final String toString()
    {
        // Counts come from getEntries and getExits, so a missing list reports 0.
        String s = "Event at " + this.point + ", " + getEntries().size() + " entries, " + getExits().size() + " exits";

        if (this.entries != null)
            s += "\n    " + this.entries;

        if (this.exits != null)
            s += "\n    " + this.exits;

        return s;
    }
}
