package net.quateno.axis.calc;

/**
 * Cursors of the superelevation slope stretches on the left and right sides of an axis, kept by
 * {@link Sections}. Each side holds the number of stretches read, the chainages of the interval
 * start (prev) and end, and the slope at the interval start, at its end and interpolated.
 */
final class BoundaryPair {
    int leftIndex;
    double leftPrevChainage;
    double leftChainage;
    float[] leftValues = new float[3];

    int rightIndex;
    double rightPrevChainage;
    double rightChainage;
    float[] rightValues = new float[3];

    BoundaryPair(int axisSens) {
        resetLeft(axisSens);
        resetRight(axisSens);
    }

    /**
     * Restarts the left cursor before its first stretch.
     */
    void initLeft(int sens) {
        leftPrevChainage = -1e10 * sens;
        leftChainage = leftPrevChainage;
        leftIndex = 0;
        leftValues[0] = 0.0f;
    }

    /**
     * Restarts the left cursor before its first stretch, for a new diagram.
     */
    void resetLeft(int sens) {
        initLeft(sens);
    }

    /**
     * Restarts the right cursor before its first stretch, for a new diagram.
     */
    void resetRight(int sens) {
        rightPrevChainage = -1e10 * sens;
        rightChainage = rightPrevChainage;
        rightIndex = 0;
        rightValues[0] = 0.0f;
    }
}
