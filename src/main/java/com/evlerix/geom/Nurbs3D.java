/*
 * Holds a 3D NURBS curve on top of Spline3D, with per-control-point weights that exist only once a
 * weight other than 1.0 is set; a null array means non-rational. reverse keeps the weights in step
 * with the control points, and project hands a copy of the weights to a Nurbs2D. Weights are
 * transient and carried by hand after the default fields.
 */
package com.evlerix.geom;

import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class Nurbs3D extends Spline3D implements DiscreteCurve3D, Nurbs {
    private static final long serialVersionUID = -8442002480652548627L;
    private transient DoubleArray weights;

    public Nurbs3D(int degree) {
        super(degree);
    }

    public final boolean isRational() {
        return weights != null;
    }

    public final double getControlPointWeight(int element) {
        return isRational() ? weights.getAt(element) : 1.0D;
    }

    public final void setControlPointWeight(int element, double weight) {
        // A weight of 1.0 on a non-rational curve is not stored, so the curve stays non-rational.
        if (this.weights == null && weight != 1.0D) {
            this.weights = new DoubleArray(true, 1.0D);
        }

        if (this.weights != null) {
            this.weights.set(element, weight);
        }
    }

    public final int size() {
        return hasFitPoints() ? super.size() : getControlPointCount();
    }

    public final void trimToSize() {
        super.trimToSize();

        if (weights != null) {
            weights.trimToSize();
        }

    }

    /**
     * Reverses the weights as well, so each stays matched with the order that super.reverse()
     * produces.
     */
    public final void reverse() {
        super.reverse();
        if (isRational()) {
            weights.reverse();
        }

    }

    public final Nurbs2D project(CoordinateBasis planeBasis) {
        return new Nurbs2D(this, planeBasis);
    }

    public final Nurbs3D clone() {
        Nurbs3D clone = (Nurbs3D) super.clone();
        if (weights != null) {
            clone.weights = weights.clone();
        }

        return clone;
    }

    /**
     * Gives the projected Nurbs2D a weights.clone() result of its own, or null for a non-rational
     * curve.
     */
    final DoubleArray copyWeights() {
        return weights != null ? weights.clone() : null;
    }

    private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        int controlPointCount = s.readInt();

        for (int i = 0; i < controlPointCount; ++i) {
            double weight = s.readDouble();
            this.setControlPointWeight(i, weight);
        }

    }

    private final void writeObject(ObjectOutputStream s) throws IOException {
        // Writes a count of 0 for non-rational or all-preset weights. readObject replays each
        // written weight through setControlPointWeight, so only values other than 1.0 recreate the
        // array.
        int weightCount = this.isRational() && !this.weights.isAllPreset() ? this.weights.size() : 0;
        s.defaultWriteObject();
        s.writeInt(weightCount);

        for (int i = 0; i < weightCount; ++i) {
            s.writeDouble(this.getControlPointWeight(i));
        }

    }
}
