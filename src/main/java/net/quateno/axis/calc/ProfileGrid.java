package net.quateno.axis.calc;

/**
 * Cursors of the slope stretches on the left and right sides of an axis, kept by
 * {@link Sections}. Each side holds the number of stretches read, the chainages of the interval
 * start (prev) and end, the slope rendering name and 20 rows of slope values in three columns:
 * start of the interval, end, interpolated.
 */
final class ProfileGrid {
    int leftIndex;
    double leftPrevChainage;
    double leftChainage;
    String leftRenderName;
    float[][] leftValues = new float[20][3];

    int rightIndex;
    double rightPrevChainage;
    double rightChainage;
    String rightRenderName;
    float[][] rightValues = new float[20][3];

    ProfileGrid(int axisSens) {
        leftPrevChainage = -1e10 * axisSens;
        leftChainage = leftPrevChainage;
        rightPrevChainage = leftPrevChainage;
        rightChainage = leftPrevChainage;
    }
}
