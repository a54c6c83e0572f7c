/*
 * Checks the polyhedron builder through its results. The static builders for a cuboid and three
 * roof shapes are measured by face and vertex counts, volume, area, centre of gravity and bounds.
 * A built solid is also cut by planes before and after it is moved. A Builder instance is fed
 * vertices and index lists directly, with -1 separating an outer loop from a hole, to check what
 * it refuses and the area of a face with a hole.
 */
package com.evlerix.geom.solid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Tolerances;

import org.junit.jupiter.api.Test;

class BuilderTest {

    @Test
    void cuboid() {
        Polyhedron box = Builder.buildCuboid(2, 3, 4);
        assertEquals(6, box.getFaceCount());
        assertEquals(8, box.getVertexCount());
        // For 2 x 3 x 4 the volume is 24 and the area is 2 * (6 + 8 + 12) = 52.
        assertEquals(24.0, box.getVolume(), 1e-9);
        assertEquals(52.0, box.getArea(), 1e-9);
        // The centre (1, 1.5, 2), with the top at z = 4 checked below, puts one corner of the box
        // at the origin.
        ImmutablePoint3D c = box.centerOfGravity();
        assertEquals(1.0, c.getX(), 1e-9);
        assertEquals(1.5, c.getY(), 1e-9);
        assertEquals(2.0, c.getZ(), 1e-9);
        Bounds b = box.getBounds();
        assertEquals(4.0, b.getMaximum(2), 0.0);
    }

    @Test
    void houseRoofs() {
        // gable: 4 x 6 x 3 box and a prism of section 6 x 2 over the width 4
        Polyhedron gable = Builder.buildHouseRoof2(4, 6, 3, 5);
        // The seven faces are the bottom, four walls and two roof planes; the volume is the 4 * 6
        // * 3 box of 72 plus the prism of 24.
        assertEquals(7, gable.getFaceCount());
        assertEquals(72.0 + 24.0, gable.getVolume(), 1e-9);
        // pyramid on a 4 x 4 base rising 3
        assertEquals(48.0 + 16.0, Builder.buildHouseRoof3(4, 4, 3, 6).getVolume(), 1e-9);
        // hip roof 4 x 10 rising 2: ridge of 6, volume 2 * 4 * (2 * 10 + 6) / 6
        Polyhedron hip = Builder.buildHouseRoof34(4, 10, 3, 5);
        // As for the pyramid, there are nine faces: the bottom, four walls and four roof planes.
        assertEquals(9, hip.getFaceCount());
        // 120 is the 4 * 10 * 3 box, and 2 * 4 * 26 / 6 = 104 / 3 is the roof above it.
        assertEquals(120.0 + 104.0 / 3.0, hip.getVolume(), 1e-9);
        // Passing the two base sides in the other order must give the same solid volume.
        assertEquals(hip.getVolume(), Builder.buildHouseRoof34(10, 4, 3, 5).getVolume(), 1e-9);
        // a square base falls back to the pyramid
        assertEquals(9, Builder.buildHouseRoof34(4, 4, 3, 6).getFaceCount());
    }

    @Test
    void aPolyhedronCutOnceAndMovedIsCutAtItsNewPlace() {
        Polyhedron box = Builder.buildCuboid(2, 3, 4);
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        Tolerances tol = gf.getDefaultTolerances();
        // The plane z = 1 lies inside the box's height of 0 to 4, so the cut must yield a section.
        assertNotNull(box.section3D(gf.createPlane(gf.createVector3D(0, 0, 1), new CadGeomFactory.IP3D(0, 0, 1), false), tol));
        // After moving up by 10 the box spans z = 10 to 14, so the plane z = 11 cuts it only if
        // the second section uses the moved vertices.
        box.move(gf.createVector3D(0, 0, 10));
        assertNotNull(box.section3D(gf.createPlane(gf.createVector3D(0, 0, 1), new CadGeomFactory.IP3D(0, 0, 11), false), tol));
    }

    @Test
    void sizesMustBePositiveAndEdgesUsedOncePerDirection() {
        // A zero size is refused, like any size that is not positive.
        assertThrows(IllegalArgumentException.class, () -> Builder.buildCuboid(1, 0, 1));
        Builder builder = new Builder();
        builder.addVertex(0, 0, 0);
        builder.addVertex(1, 0, 0);
        builder.addVertex(0, 1, 0);
        builder.addFace(0, 1, 2);
        // The same triangle again would use the edges 0-1, 1-2 and 2-0 in the same direction a
        // second time, and the builder refuses that.
        assertThrows(IllegalArgumentException.class, () -> builder.addFace(0, 1, 2));
    }

    @Test
    void faceWithHole() {
        // a 4 x 4 square with a 2 x 2 hole, the hole given after the separator -1
        Builder builder = new Builder();
        double[][] xy = {{0, 0}, {4, 0}, {4, 4}, {0, 4}, {1, 1}, {3, 1}, {3, 3}, {1, 3}};
        for (double[] p : xy) {
            builder.addVertex(p[0], p[1], 0);
        }
        // The outer loop runs counterclockwise in x and y, and the hole 7, 6, 5, 4 runs clockwise.
        builder.addFace(0, 1, 2, 3, -1, 7, 6, 5, 4);
        // The area is 16 for the square less 4 for the hole.
        assertEquals(12.0, builder.getResult().getFace(0).getArea(), 1e-9);
    }
}
