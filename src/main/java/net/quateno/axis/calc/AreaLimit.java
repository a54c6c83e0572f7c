package net.quateno.axis.calc;

/**
 * Cursors of the extra width stretches on the left and right sides of an axis, kept by
 * {@link Sections}. Each stretch takes two steps (its start, then its end); each side holds the
 * number of steps made, the chainages of the interval start (prev) and end, the start and end
 * chainage of the current stretch, the interpolation mode, and the width at the interval start, at
 * its end and interpolated.
 */
final class AreaLimit {
    int leftIndex;
    double leftPrevChainage;
    double leftChainage;
    double leftStartChainage;
    double leftEndChainage;
    int leftInterpolation = 1;
    float[] leftValues = new float[3];

    int rightIndex;
    double rightPrevChainage;
    double rightChainage;
    double rightStartChainage;
    double rightEndChainage;
    int rightInterpolation = 1;
    float[] rightValues = new float[3];

    AreaLimit(int axisSens) {
        leftPrevChainage = -1e10 * axisSens;
        leftChainage = leftPrevChainage;
        rightPrevChainage = leftPrevChainage;
        rightChainage = leftPrevChainage;
    }

    void resetLeft(int sens) {
        leftPrevChainage = -1e10 * sens;
        leftChainage = leftPrevChainage;
        leftInterpolation = 1;
        leftIndex = 0;
        leftValues[0] = 0.0f;
        leftValues[1] = 0.0f;
    }

    void resetRight(int sens) {
        rightPrevChainage = -1e10 * sens;
        rightChainage = rightPrevChainage;
        rightInterpolation = 1;
        rightIndex = 0;
        rightValues[0] = 0.0f;
        rightValues[1] = 0.0f;
    }
}
