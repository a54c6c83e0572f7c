/*
 * Reports a transform's analysis: its dimension, per-axis rotation, translation, scale and shear,
 * and z-rotation and xy-shear shortcuts.
 */
package com.evlerix.geom.op;

/**
 * An analysis of a ParallelTransform.
 */
public interface AnalyzedTransform {
    int getDimension();

    double getRotation(int i);

    double getZRotation();

    double getTranslation(int i);

    double getScale(int i);

    double getShear(int i, int j);

    double getXYShear();
}
