/*
 * Holds a 2D NURBS curve on top of Spline2D, adding a weight per control point. The weights array
 * is created only once a weight other than 1.0 is set, and while it is null the curve is
 * non-rational with every weight 1.0. The weights are transient, so readObject and writeObject
 * carry them after the default fields.
 */
package com.evlerix.geom;

import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class Nurbs2D extends Spline2D implements Nurbs {
    private static final long serialVersionUID = 6305758857131951179L;
    private transient DoubleArray weights;

    public Nurbs2D(int degree) {
        super(degree);
    }

    /**
     * Projects the 3D curve through basis and takes its weights from copyWeights, which gives null
     * when the source is non-rational.
     */
    Nurbs2D(Nurbs3D nurbs, CoordinateBasis basis) {
        super(nurbs, basis);
        this.weights = nurbs.copyWeights();
    }

    public final boolean isRational() {
        return weights != null;
    }

    public final double getControlPointWeight(int element) {
        return isRational() ? weights.getAt(element) : 1.0D;
    }

    /**
     * Setting 1.0 on a non-rational curve changes nothing. Setting weight 2.0 at index 3 first
     * creates the array, then stores the value, making the curve rational.
     */
    public final void setControlPointWeight(int element, double weight) {
        if (weights == null && weight != 1.0D) {
            weights = new DoubleArray(true, 1.0D);
        }

        if (weights != null) {
            weights.set(element, weight);
        }
    }

    /**
     * With fit points the inherited size is used, otherwise the control-point count.
     */
    public final int size() {
        return hasFitPoints() ? super.size() : getControlPointCount();
    }

    public final void trimToSize() {
        super.trimToSize();

        if (weights != null) {
            weights.trimToSize();
        }
    }

    public final Nurbs2D clone() {
        Nurbs2D clone = (Nurbs2D) super.clone();

        if (weights != null) {
            clone.weights = weights.clone();
        }

        return clone;
    }

    private final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        for (int controlPointCount = in.readInt(), i = 0; i < controlPointCount; ++i) {
            double weight = in.readDouble();
            setControlPointWeight(i, weight);
        }

    }

    private final void writeObject(ObjectOutputStream out) throws IOException {
        // The count is 0 when the curve is non-rational or isAllPreset is true, so readObject
        // leaves the weights null.
        int weightCount = isRational() && !weights.isAllPreset() ? weights.size() : 0;
        out.defaultWriteObject();
        out.writeInt(weightCount);

        for (int i = 0; i < weightCount; ++i) {
            out.writeDouble(getControlPointWeight(i));
        }

    }
}
