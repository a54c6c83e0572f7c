package net.quateno.axis.calc;

/**
 * Cursors of the cross-section stretches on the left and right sides of an axis, kept by
 * {@link Sections}. Each side holds the number of stretches read, the chainages of the interval
 * start (prev) and end, the section type, the structure and rendering names, and 14 rows of values
 * in three columns: start of the interval, end, interpolated.
 */
final class CrossSectionCursor {
    int leftIndex;
    double leftPrevChainage;
    double leftChainage;
    int leftType;
    String leftStructName;
    String leftRenderName;
    float[][] leftValues = new float[14][3];

    int rightIndex;
    double rightPrevChainage;
    double rightChainage;
    int rightType;
    String rightStructName;
    String rightRenderName;
    float[][] rightValues = new float[14][3];
    /** Drainage axes: first and last point of the channel in the central section. */
    int drainageStart;
    int drainageEnd;

    CrossSectionCursor(int axisSens) {
        leftPrevChainage = -1e10 * axisSens;
        leftChainage = leftPrevChainage;
        rightPrevChainage = leftPrevChainage;
        rightChainage = leftPrevChainage;
    }

    /**
     * The left side takes the right side's interval, names and values, when both sides read the
     * same list.
     */
    void copyRightToLeft() {
        leftIndex = rightIndex;
        leftPrevChainage = rightPrevChainage;
        leftChainage = rightChainage;
        leftStructName = rightStructName;
        leftRenderName = rightRenderName;
        for (int i = 0; i < rightValues.length; i++)
            System.arraycopy(rightValues[i], 0, leftValues[i], 0, 3);
    }

    void resetLeft(int sens) {
        leftPrevChainage = -1e10 * sens;
        leftChainage = leftPrevChainage;
        leftIndex = 0;
    }

    void resetRight(int sens) {
        rightPrevChainage = -1e10 * sens;
        rightChainage = rightPrevChainage;
        rightIndex = 0;
    }

    /** Forgets the section types and names read so far. */
    void reset() {
        leftType = 0;
        rightType = 0;
        leftStructName = null;
        leftRenderName = null;
        rightStructName = null;
        rightRenderName = null;
    }
}
