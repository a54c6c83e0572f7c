/*
 * Builds a Topology2D from rectangles, runs a RegionSweep with the topology's own tolerances and
 * reads back its parcels and envelope. Two squares sharing an edge give two parcels of area 4 each
 * and one envelope around both. A square inside a square gives an inner parcel and an outer parcel
 * with one hole.
 */
package com.evlerix.geom.op;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Topology2D;

import org.junit.jupiter.api.Test;

class RegionSweepTest {

    private static Polyline2D rectangle(double x0, double y0, double x1, double y1) {
        return new Polyline2D(new double[] {x0, x1, x1, x0}, new double[] {y0, y0, y1, y1}, 4, true);
    }

    @Test
    void twoSquaresSharingAnEdgeGiveTwoParcelsAndOneEnvelope() {
        Topology2D topology = new Topology2D();
        topology.add(rectangle(0, 0, 2, 2));
        topology.add(rectangle(2, 0, 4, 2));
        RegionSweep sweep = new RegionSweep(topology.getTolerances());
        sweep.findBoundaries(topology);

        Region2D parcels = sweep.getParcels();
        assertEquals(2, parcels.size());
        assertEquals(4.0, parcels.getBoundary(0).getArea(), 1e-9);
        assertEquals(4.0, parcels.getBoundary(1).getArea(), 1e-9);

        Region2D envelope = sweep.getEnvelope();
        assertEquals(1, envelope.size());
        // The envelope curve's area is taken as an absolute value, so the test does not depend on
        // which way the outline runs; 4 + 4 = 8.
        assertEquals(8.0, Math.abs(((Polyline2D) envelope.getBoundary(0).getCurve()).getArea()), 1e-9);
    }

    @Test
    void aRingInsideARingBecomesAHoleOfTheOuterParcel() {
        Topology2D topology = new Topology2D();
        topology.add(rectangle(0, 0, 2, 2));
        topology.add(rectangle(0.5, 0.5, 1.5, 1.5));
        RegionSweep sweep = new RegionSweep(topology.getTolerances());
        sweep.findBoundaries(topology);

        Region2D parcels = sweep.getParcels();
        assertEquals(2, parcels.size());
        Boundary2D inner = parcels.getBoundary(0);
        Boundary2D outer = parcels.getBoundary(1);
        assertEquals(0, inner.getHoleCount());
        assertEquals(1.0, inner.getArea(), 1e-9);
        assertEquals(1, outer.getHoleCount());
        // The outer parcel's area is the 2 by 2 square minus its 1 by 1 hole: 4 - 1 = 3.
        assertEquals(3.0, outer.getArea(), 1e-9);
    }
}
