/*
 * Keeps one control point of a calculation: its origin, end and control positions, the point ids
 * at its start and end, and its level, disabled, flag and snap states. Several accessors take a
 * boolean that selects the start or the end side. getVector turns the positions into the vector on
 * either side. clone copies the points and ids, so the copy can be changed on its own.
 */
package net.quateno.topo.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.lang.FString;

import net.quateno.topo.model.HomerPointId;

/**
 * A control point: origin, end and control positions, the ids of its start and end,
 * and its level, flag and snap states.
 */
public final class ControlPoint implements Cloneable
{

    /**
     * One factory shared by all instances for creating points and vectors.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

    private Point3D origin;
    private Point3D endPoint;
    private Point3D controlPoint;
    private HomerPointId startId;
    private HomerPointId endId;
    private int level;
    private boolean disabled;
    private boolean startFlag;
    private boolean endFlag;
    private boolean startSnapped;
    private boolean endSnapped;

    // Constructors --------------------------------------------------------------

    ControlPoint()
    {
        // All three points and both ids are created here, and only clone replaces them afterwards.
        origin = geomFactory.createPoint3D();
        endPoint = geomFactory.createPoint3D();
        controlPoint = geomFactory.createPoint3D();

        startId = new HomerPointId();
        endId = new HomerPointId();
    }

    // Public methods ------------------------------------------------------------

    Point3D pointFor(boolean flag)
    {
        // True picks the origin, false the end point.
        return flag ? origin : endPoint;
    }

    Point3D getOrigin()
    {
        // Returns the held point itself, not a copy.
        return origin;
    }

    Point3D getEndPoint()
    {
        return endPoint;
    }

    Point3D getControlPoint()
    {
        return controlPoint;
    }

    /**
     * true gives the start-side vector, from the origin to the control point; false the end-side
     * one, from the control point to the end point.
     */
    ImmutableVector3D getVector(boolean flag)
    {
        Point3D p1, p2;
        if (flag) {
            p1 = origin;
            p2 = controlPoint;
        }
        else {
            p1 = controlPoint;
            p2 = endPoint;
        }
        // Each call builds a new vector from the positions as they are at that moment.
        return geomFactory.createImmutableVector3D(p1, p2);
    }

    HomerPointId idFor(boolean flag)
    {
        // Same side choice as pointFor: true gives the start id.
        return flag ? startId : endId;
    }

    HomerPointId getStartId()
    {
        return startId;
    }

    HomerPointId getEndId()
    {
        return endId;
    }

    int getLevel()
    {
        return level;
    }

    void setLevel(final int level)
    {
        this.level = level;
    }

    boolean flagFor(boolean flag)
    {
        return flag ? endFlag : startFlag;
    }

    boolean snappedFor(boolean flag)
    {
        return flag ? endSnapped : startSnapped;
    }

    boolean getStartFlag()
    {
        return startFlag;
    }

    void setStartFlag(boolean startFlag)
    {
        this.startFlag = startFlag;
    }

    boolean getEndFlag()
    {
        return endFlag;
    }

    void setEndFlag(boolean endFlag)
    {
        this.endFlag = endFlag;
    }

    boolean getStartSnapped()
    {
        return startSnapped;
    }

    boolean getEndSnapped()
    {
        return endSnapped;
    }

    boolean isSnapped()
    {
        // True when either end is snapped.
        if (startSnapped || endSnapped) {
            return true;
        }
        return false;
    }

    void setStartSnapped(boolean startSnapped)
    {
        this.startSnapped = startSnapped;
    }

    void setEndSnapped(boolean endSnapped)
    {
        this.endSnapped = endSnapped;
    }

    void setDisabled(final boolean disabled)
    {
        this.disabled = disabled;
    }

    boolean isEnabled()
    {
        // Points are enabled until setDisabled(true) is called, since the field starts false.
        return !disabled;
    }

    void setSnapped(boolean startSnapped, boolean endSnapped)
    {
        this.startSnapped = startSnapped;
        this.endSnapped = endSnapped;
    }

    String getPointName()
    {
        // Only the start id gives the name; the end id is not used.
        HomerPointId homerPointId = startId;
        String name;
        if (homerPointId.isNumeric()) {
            // A numeric id becomes four fixed-width parts. The modulo keeps bptype to two digits
            // and bpcom, bpplan and bpnumd to four each, so a bpcom of 12345 contributes 2345.
            name = FString.toString(homerPointId.bptype % 100, 2) +
                   FString.toString(homerPointId.bpcom % 10000, 4) +
                   FString.toString(homerPointId.bpplan % 10000, 4) +
                   FString.toString(homerPointId.bpnumd % 10000, 4);
        }
        else {
            // Non-numeric ids use their stored text as is.
            name = homerPointId.bpnums;
        }
        return name;
    }

    int getPlan(boolean tail)
    {
        HomerPointId hpid = idFor(tail);
        return hpid.isNumeric() ? 0 : hpid.bpplan;
    }

    @Override
    public ControlPoint clone()
    {
        ControlPoint clone = null;
        try {
            clone = (ControlPoint)super.clone();
            // New points and cloned ids replace the references that super.clone copied, so the
            // copy's positions and ids are separate from this object's.
            clone.origin = geomFactory.createPoint3D(origin);
            clone.endPoint = geomFactory.createPoint3D(endPoint);
            clone.controlPoint = geomFactory.createPoint3D(controlPoint);
            clone.startId = startId.clone();
            clone.endId = endId.clone();
        }
        catch (CloneNotSupportedException cnse) {}
        return clone;
    }

}
