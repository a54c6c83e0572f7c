/*
 * Walks three arcs of radii 100, 200 and 100 from a known start to get the end point and bearing,
 * then asks a ThreeArcLink to join the start and end tangents. The arcs it produces are collected
 * through a HorizontalCalcSegments whose only active callback is addToCurrentElement. The rebuilt
 * arcs must match the walked radii exactly and the walked lengths to within a millimetre.
 */
package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.quateno.axis.model.HorizontalSegment;

/**
 * The arcs of the special elements: a three-centred curve between two given tangents.
 */
class HorizontalCalcBaseTest {

    @Test
    void threeArcsJoinTwoTangents() {
        // walk radius 100 over 50 m, radius 200 over 100 m, radius 100 over 50 m from (0, 0) east
        double[] p = { 0.0, 0.0 };
        double bearing = 100.0;
        double[] radii = { 100.0, 200.0, 100.0 };
        double[] lengths = { 50.0, 100.0, 50.0 };
        for (int i = 0; i < 3; i++) {
            // The centre is recomputed from the current point and bearing for each arc, so each
            // arc is tangent to the one before it.
            double[] c = HorizontalCalcBase.centre(p[0], p[1], bearing, radii[i]);
            double[] q = new double[2];
            // rdptcr writes the arc's end point into q and returns the bearing there. p then moves
            // to q so that the next arc starts where this one ended.
            bearing = HorizontalSegment.rdptcr(p, bearing, c, radii[i], lengths[i], q);
            p = q;
        }
        List<HorizontalSegment> arcs = new ArrayList<>();
        // addToPreviousElement and addOpenEnded are ignored, so only segments added to the current
        // element are counted.
        HorizontalCalcSegments segments = new HorizontalCalcSegments() {
            public void addToCurrentElement(HorizontalSegment hs, int type) {
                arcs.add(hs);
            }

            public void addToPreviousElement(HorizontalSegment hs, int type) {
            }

            public void addOpenEnded(PointXYGR end) {
            }
        };
        HorizontalCalcBase link = new ThreeArcLink(null);
        int status = link.calculateArcs(segments, new PointXYGR(0.0, 0.0, 100.0), new PointXYGR(p[0], p[1], bearing), 0.0,
                200.0, 0.0, 100.0, 100.0, false);
        // Three arcs are expected, in the same order as they were walked.
        assertEquals(HorizontalElementHandler.STATUS_OK, status);
        assertEquals(3, arcs.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(radii[i], arcs.get(i).getRadius(), 1e-9);
            assertEquals(lengths[i], arcs.get(i).getLength(), 1e-3);
        }
    }
}
