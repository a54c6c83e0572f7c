/*
 * Represents a line as a growable list of indices into a point list held by reference, so the line
 * keeps only positions and the point data lives in that list. Indices are range-checked when
 * added, remapped after the list is compacted, and thinned by a tolerance-based reduction that
 * edits the index list directly.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.GMath;
import com.evlerix.util.ExtensibleIntArray;

/**
 * Represents a DGM line as a sequence of specific indices into a
 * external point list.
 */
public class DgmRefLine
    extends DgmLine {

    private static final long serialVersionUID = -7530450949379442639L;

    private ExtensibleIntArray indices;
    private DgmPointList points;

    public DgmRefLine(DgmPointList points) {
        indices = new ExtensibleIntArray (false);
        this.points = points;
    }

    /**
     * Takes the other attributes from the given line through the parent constructor but starts
     * with no indices; callers add them afterwards.
     */
    public DgmRefLine(DgmPointList points, DgmLine line) {
        super (line);
        indices = new ExtensibleIntArray (false);
        this.points = points;
    }

    public void addPointIndex(int index) {
        // An index must refer to an existing entry when it is added, so points go into the list
        // before their indices.
        if (index >= 0 && index < points.size()) {
            indices.add(index);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public int getPointIndex(int index) {
        return indices.getAt(index);
    }

    @Override
    public void clear () {
        indices.clear();
    }

    @Override
    public int size() {
        return indices.size();
    }

    @Override
    public DgmPointList getPoints() {
        return points;
    }

    @Override
    public DgmRefLine reverse() {
        indices.reverse();
        flipBorderCode();
        return this;
    }

    @Override
    public void reduce(double horizontalTol, double verticalTol) {
        // A negative horizontal tolerance leaves the line unchanged.
        if (horizontalTol >= 0.0) {
            GMath.cxigcp(points.asList(), indices,
                horizontalTol, verticalTol);
        }
    }

    /**
     * Maps each index through the supplied table, dropping consecutive
     * duplicates.
     */
    final void remapIndices(int[] indexMap) {
        int i1=0;
        int last = -1;
        int size = indices.size();
        for (int i=0; i<size; i++) {
            // Writes in place behind the read position: with a map turning {0,1,2} into {0,0,1},
            // the list {0,1,2} becomes {0,1} and the tail is removed.
            int i0 = indexMap[indices.getAt(i)];
            if (i0!=last) {
                last = i0;
                indices.set(i1++, i0);
            }
        }
        if (i1!=size)
            indices.remove(i1, size);
    }

    /**
     * Makes a clone of this line, using the supplied point list if it equals
     * the point list of this line.
     */
    @Override
    public DgmLine clone (DgmPointList list) {
        DgmRefLine clone = this.clone();

        // An equal but distinct list replaces the shared one in the clone; otherwise the clone
        // keeps this line's list.
        if (points.equals (list)) {
            clone.points = list;
        }
        return clone;
    }

    @Override
    public DgmRefLine clone() {
        DgmRefLine clone = (DgmRefLine) super.clone();
        // Indices are cloned so edits on one line don't reach the other, while the point list
        // stays shared.
        clone.indices = this.indices.clone();
        return clone;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(64);

        int size = size();

        buff.append(super.toString());
        buff.append(": ");
        buff.append(size);

        for (int i=0; i < size; i++) {
            buff.append('\n');
            buff.append(getPointIndex(i)).append(": ").append(getPoint(i).toString());
        }

        return buff.toString();
    }
}
