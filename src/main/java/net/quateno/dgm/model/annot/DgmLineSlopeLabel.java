/*
 * A slope label whose slope runs from the label point to a target point; getSlope divides the
 * level difference by the plane distance between them. It adds a target position and level,
 * exposed as the TGT feature attribute through a lazily cached 3D point. update refreshes the
 * target level from the model at the target position, then updates the label's own level through
 * the superclass. Its type code 2 makes DgmFeatureStyle draw it as an arrow from the label to the
 * target.
 */
package net.quateno.dgm.model.annot;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.FMath;

import net.quateno.dgm.model.DgmModel;

/**
 * Label for slope inquiries to a given point in a diagonal line.
 * 
 * @see net.quateno.dgm.model.annot.DgmSlopeLabel
 */
public class DgmLineSlopeLabel extends DgmSlopeLabel {

    private static final long serialVersionUID = -7191770778596313351L;

    private double tx;

    private double ty;

    private double targetLevel;

    /**
     * Built on demand for TGT and set to null whenever the target position or level changes.
     */
    private transient ImmutablePoint3D targetPoint;

    /** Creates a new instance of DgmLineSlopeLabel */
    public DgmLineSlopeLabel(int id) {
        super(id);
    }

    /**
     * @see net.quateno.dgm.model.annot.DgmSlopeLabel#getSlope()
     */
    @Override
    public double getSlope() {
        // Example: label at (0, 0) with level 10 and target at (3, 4) with level 15 gives 5 / 5 =
        // 1.0; a lower target gives a negative slope.
        double dx = tx - px;
        double dy = ty - py;
        double slp;
        // A target at the label position would divide by zero, so the slope is 0 instead.
        if (dx == 0D && dy == 0D) {
            slp = 0D;
        } else {
            slp = (targetLevel - pointLevel) / FMath.hypot(dx, dy);
        }
        return slp;
    }

    @Override
    final int typeCode() {
        return 2;
    }

    /** Sets the target position */
    public void setTarget(ImmutablePoint2D point) {
        setTarget(point.getX(), point.getY());
    }

    /** Sets the target position */
    public void setTarget(double x, double y) {
        if (this.tx != x || this.ty != y) {
            this.tx = x;
            this.ty = y;
            this.targetPoint = null;
        }
    }

    /** Sets the target level */
    public void setTargetLevel(double level) {
        if (level != this.targetLevel) {
            this.targetLevel = level;
            this.targetPoint = null;
        }
    }

    /** Returns the target level */
    public double getTargetLevel() {
        return targetLevel;
    }

    /**
     * @see net.quateno.dgm.model.annot.DgmLabel#update(net.quateno.dgm.model.DgmModel)
     */
    @Override
    public boolean update(DgmModel dgm) {
        boolean updated = false;
        int extLevelNumber = dgm.getLevelCount() - 1;
        // As in the base update, only the sup index limits the lookup, and the target keeps the
        // level at that index.
        int lastInfLevel = Math.min(extLevelNumber, getSupLevelIndex());
        if (lastInfLevel >= 0) {
            double[] levels = new double[lastInfLevel + 1];
            int infLevels = dgm.mtfzpt(tx, ty, levels);
            if (infLevels > 0) {
                targetLevel = levels[lastInfLevel];
                targetPoint = null;
                updated = true;
            }
        }
        // super.update sits on the left so it always runs; with the operands swapped, a successful
        // target update would skip refreshing the label's own level.
        return super.update(dgm) || updated;
    }

    /**
     * @see net.quateno.dgm.model.annot.DgmLabel#attribute(java.lang.String)
     */
    @Override
    final Object attribute(String name) {
        Object value;
        if ("TGT".equals(name)) {
            if (targetPoint == null) {
                targetPoint = createPoint3D(tx, ty, targetLevel);
            }
            value = targetPoint;
        } else {
            value = super.attribute(name);
        }
        return value;
    }

    /**
     * @see net.quateno.dgm.model.annot.DgmLabel#setAttributeValue(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    final void setAttributeValue(String name, Object value) {
        if ("TGT".equals(name)) {
            // Only X and Y of the point are taken; the target level changes only through update or
            // setTargetLevel.
            if (value instanceof ImmutablePoint) {
                ImmutablePoint point = (ImmutablePoint) value;
                double newX = point.getX();
                double newY = point.getY();
                if ((tx != newX) || (ty != newY)) {
                    tx = newX;
                    ty = newY;
                    targetPoint = null;
                }
            }
        } else {
            super.setAttributeValue(name, value);
        }
    }

    /**
     * @see net.quateno.dgm.model.annot.DgmLabel#clone()
     */
    @Override
    public DgmLineSlopeLabel clone() {
        // The copy shares the immutable cached target point, and gets a fresh feature adapter
        // through the base clone.
        return (DgmLineSlopeLabel) super.clone();
    }

}
