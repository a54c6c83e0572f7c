/*
 * Models a non-rational spline that is shaped by a list of fit points plus optional start and end
 * tangents. It builds on Spline3D and passes 3 to its constructor. The constructors gather points
 * from varargs or coordinate arrays, close the spline when the first and last points are equal,
 * and start the first control-point build. Later edits to points or tangents call markDirty, and
 * updateLengths rebuilds the control points through NurbsHelper when flag bit 0x10 is set. The
 * tangents are transient, so reverse, clone, flatten and custom serialization each handle them
 * explicitly.
 */
package com.evlerix.geom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *  A CubicSpline3D is always a non-rational curve.
 *
 */
public class CubicSpline3D extends Spline3D {
    private static final long serialVersionUID = 1403782529724864506L;

    /**
     * Optional tangent at the first fit point, or null when unset. It is transient, so writeObject
     * and readObject carry it by hand.
     */
    private transient ImmutableVector3D startTangent;

    /**
     * Same rules as startTangent, applied to the last fit point.
     */
    private transient ImmutableVector3D endTangent;

    public CubicSpline3D(ImmutablePoint3D ... fitPts) {
        this(false, fitPts);
    }

    public CubicSpline3D(double[] xs, double[] ys, double[] zs, int nCoords) {
        this(createPoints(xs, ys, zs, nCoords));
    }

    /**
     * Only a true flag changes anything here. With false, the spline stays closed if the main
     * constructor already closed it because the first and last points matched.
     */
    public CubicSpline3D(double[] xs, double[] ys, double[] zs, int nCoords,
            boolean closed) {
        this(xs, ys, zs, nCoords);
        if (closed) {
            setClosed(true);
        }
    }

    public CubicSpline3D(float[] xs, float[] ys, float[] zs, int nCoords) {
        this(createPointsFromFloats(xs, ys, zs, nCoords));
    }

    public CubicSpline3D(boolean closed, ImmutablePoint3D ... fitPts) {
        super(3);
        // If there are 2 or more fit points, and the first and last
        // are identical, close the spline.
        int count;
        // For example, fit points A, B, C, A give count 3 and a closed spline through A, B and C;
        // the repeated last point is not stored.
        if ((count = fitPts.length) > 1 && fitPts[0].equals(fitPts[count - 1])) {
            count--;
            closed = true;
        }

        setClosed(closed);
        // An empty point list still reserves room for 10 fit points.
        ensureCapacity(count > 0 ? count : 10);

        // Add the fit points.
        for (int i = 0; i < count; i++) {
            addFitPoint(fitPts[i]);
        }

        // Control points are computed here only once at least two fit points exist.
        if (count > 1) {
            markDirty();
            updateLengths();
        }
    }

    @Override
    final void updateLengths() {
        // Bit 0x10 of the inherited flags gates the rebuild. Clearing it after NurbsHelper
        // computes control points from the fit points and tangents skips the work on repeat calls
        // until the bit is set again.
        if ((flags & 0x10) != 0) {
            NurbsHelper.computeControlPoints(this, startTangent, endTangent);
            flags &= ~0x10;
        }
    }

    /**
     * Each fit-point mutator stores the point through toImmutablePoint and then calls markDirty.
     */
    public void setFitPoint(int index, ImmutablePoint3D fitPt) {
        fitPoints.set(index, toImmutablePoint(fitPt));
        markDirty();
    }

    public void addFitPoint(ImmutablePoint3D fitPt) {
        fitPoints.add(toImmutablePoint(fitPt));
        markDirty();
    }

    public void addFitPoint(int index, ImmutablePoint3D fitPt) {
        fitPoints.add(index, toImmutablePoint(fitPt));
        markDirty();
    }

    public void removeFitPoint(int index) {
        fitPoints.remove(index);
        markDirty();
    }

    @Override
    public boolean isRational() {
        return false;
    }

    public ImmutableVector3D getStartTangent() {
        return startTangent;
    }

    public ImmutableVector3D getEndTangent() {
        return endTangent;
    }

    public void setStartTangent(ImmutableVector3D t) {
        startTangent = t;
        markDirty();
    }

    public void setEndTangent(ImmutableVector3D t) {
        endTangent = t;
        markDirty();
    }

    @Override
    public void reverse() {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        // Reversing swaps the ends, so the new start tangent is the old end tangent scaled by -1,
        // and the new end tangent is the old start tangent scaled by -1. A null tangent stays
        // null.
        ImmutableVector3D stang = (endTangent != null) ? gf.createImmutableVector3D(
                endTangent, -1.0) : null;
        ImmutableVector3D etang = (startTangent != null) ? gf.createImmutableVector3D(
                startTangent, -1.0) : null;

        super.reverse();

        markDirty();
        startTangent = stang;
        endTangent = etang;
    }

    @Override
    public CubicSpline2D project(CoordinateBasis basis) {
        return new CubicSpline2D(this, basis);
    }

    @Override
    public CubicSpline3D clone() {
        CubicSpline3D clone = (CubicSpline3D) super.clone();
        // Tangents are transient and not handled by super.clone, so they are rebuilt here through
        // the factory from this spline's values.
        if (startTangent != null) {
            clone.startTangent = CadGeomFactory.getGeomFactory().createImmutableVector3D(
                    startTangent);
        }
        if (endTangent != null) {
            clone.endTangent = CadGeomFactory.getGeomFactory().createImmutableVector3D(
                    endTangent);
        }
        return clone;
    }

    @Override
    final void flatten(Plane plane, ImmutableVector3D projDir, Tolerances tolerances) {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        // One mutable scratch vector serves both tangents. Each tangent is projected along projDir
        // onto the plane and stored back as an immutable vector, and only then does the superclass
        // flatten the rest.
        Vector3D projVec = null;

        if (startTangent != null) {
            projVec = gf.createVector3D(startTangent);
            plane.project(projVec, projDir, tolerances);
            startTangent = gf.createImmutableVector3D(projVec);
        }
        if (endTangent != null) {
            if (projVec == null) {
                projVec = gf.createVector3D(endTangent);
            } else {
                projVec.setDirection(endTangent);
            }
            plane.project(projVec, projDir, tolerances);
            endTangent = gf.createImmutableVector3D(projVec);
        }

        super.flatten(plane, projDir, tolerances);
    }

    /**
     * Reads the curve.  A byte is read containing flags for
     * the tangents that were set.  For any set tangents
     * the tangent vector is read.  Then markDirty is called.
     */
    private final void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Bit 1 says a start tangent follows and bit 2 an end tangent. The reads must follow the
        // order that writeObject uses.
        int secretFlags = in.readByte();

        if ((secretFlags & 1) != 0)
            startTangent = (ImmutableVector3D) in.readObject();

        if ((secretFlags & 2) != 0)
            endTangent = (ImmutableVector3D) in.readObject();

        markDirty();
    }

    /**
     *  Write the curve.
     */
    private final void writeObject(ObjectOutputStream out)
            throws IOException
    {
        int secretFlags = 0;

        if (startTangent != null)
            secretFlags |= 1;

        if (endTangent != null)
            secretFlags |= 2;

        // Default fields go first, then the flag byte, then the start and end tangents in that
        // order, matching readObject.
        out.defaultWriteObject();

        out.writeByte(secretFlags);

        if (startTangent != null)
            out.writeObject(startTangent);

        if (endTangent != null)
            out.writeObject(endTangent);
    }

}
