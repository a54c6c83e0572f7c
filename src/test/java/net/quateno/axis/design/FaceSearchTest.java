package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Hidden-line rules of the perspective faces: a nearer face hides the sides behind it, the window
 * cuts, and the part of a face behind the eye is cut off at the near plane without a drawn side.
 */
class FaceSearchTest {

    /** Visible length drawn per face. */
    private final double[] drawn = new double[3];

    private FaceSearch search(final float[][][] faces) {
        return new FaceSearch(null) {
            @Override
            protected int nextItem(SearchCursor cursor) {
                int i = cursor.getIndex();
                if (i >= faces.length) {
                    return -999;
                }
                for (int k = 0; k < faces[i].length; k++) {
                    cursor.setPoint(k, faces[i][k], k + 1);
                }
                cursor.setPointCount(faces[i].length);
                cursor.setColor(i);
                cursor.setIndex(i + 1);
                return 0;
            }

            @Override
            protected int drawPath(float[][] verts, int[][] defs, int first, int last, int color) {
                for (int r = first - 1; r < last; r++) {
                    if (defs[r][2] > 0) {
                        float[] a = verts[defs[r][0] - 1];
                        float[] b = verts[defs[r][1] - 1];
                        drawn[color] += Math.hypot(b[0] - a[0], b[1] - a[1]);
                    }
                }
                return 0;
            }
        };
    }

    @Test
    void nearerFaceAndWindowHideTheFarSides() {
        FaceSearch search = search(new float[][][] {
            // far strip: projected x -20..20, y 0..1
            {{-4, 0, 20}, {4, 0, 20}, {4, 0.2f, 20}, {-4, 0.2f, 20}},
            // near square: projected -10..10
            {{-1, -1, 10}, {1, -1, 10}, {1, 1, 10}, {-1, 1, 10}}});
        search.setWindow(15, 15);
        search.run(0);

        // Long sides: only -15..-10 and 10..15 are left; the short sides lie outside the window.
        assertEquals(20.0, drawn[0], 1e-3);
        assertEquals(80.0, drawn[1], 1e-3);
    }

    @Test
    void partBehindTheEyeIsCutAtTheNearPlane() {
        // A triangle from depth 0 to depth 4 at x = 1: only depths 1 to 4 are seen.
        FaceSearch search = search(new float[][][] {{{1, 0, 0}, {1, 0, 4}, {1, 1, 4}}});
        search.run(0);

        // Kept: side 1 from (100, 0) to (25, 0), side 2 to (25, 25) and side 3 back to the cut at
        // depth 1, (100, 25); the cut along the near plane is not drawn.
        double side3 = Math.hypot(75, 0.25 * 100 - 25);
        assertEquals(75 + 25 + side3, drawn[0], 1e-3);
    }
}
