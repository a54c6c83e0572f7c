/*
 * Holds a line as a plain int array of point indices with at least two entries. Size and endpoint
 * lookups read that array directly, and reverse flips it in place along with the border code.
 */
package net.quateno.dgm.model;

import com.evlerix.lang.FArrays;
import com.evlerix.util.ExtensibleIntArray;

/**
 * Represents a poly line assembled straight from an array of point indices.
 */
public class DgmPolyLine
    extends DgmLine {

    private static final long serialVersionUID = 6783778604037570576L;
    private int[] edge;

    public DgmPolyLine(int[] edge) {
        // Fewer than two indices cannot form a segment; the array is stored as given, so later
        // changes by the caller show through.
        if (edge.length<2) {
            throw new IllegalArgumentException();
        }
        this.edge = edge;
    }

    public DgmPolyLine(ExtensibleIntArray edge) {
        this(edge.toIntArray());
    }

    @Override
    public int size() {
        return edge.length;
    }

    @Override
    public int getPointIndex(int index) {
        return edge[index];
    }

    @Override
    public int getEndPointIndex() {
        return edge[edge.length-1];
    }

    @Override
    public int getStartPointIndex() {
        return edge[0];
    }

    @Override
    public DgmPointList getPoints() {
        throw new UnsupportedOperationException();
    }

    @Override
    public DgmPolyLine reverse() {
        // Reverses this same instance rather than building a new one: {4,7,9} becomes {9,7,4}, so
        // the start and end indices swap.
        FArrays.reverse(edge, 0, edge.length);
        flipBorderCode();
        return this;
    }

    @Override
    public void reduce(double horizontalTol, double verticalTol) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DgmPolyLine clone() {
        DgmPolyLine clone = (DgmPolyLine) super.clone();

        // The array is cloned so that reversing one line leaves the other unchanged.
        clone.edge = this.edge.clone();
        return clone;
    }
}
