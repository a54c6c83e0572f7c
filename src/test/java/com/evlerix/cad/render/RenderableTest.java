/*
 * Checks single renderables and the helpers around them without a screen: display weights, the
 * draw modes a redraw or erase sends to an output device, bounds tests, the render manager's
 * pending list, the tangent of an arc and the polygon clipper. A Recorder device logs one entry
 * per line or rectangle drawn, so each test reads the modes back as strings in call order.
 */
package com.evlerix.cad.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Vector3D;

import java.awt.Stroke;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RenderableTest {

    /**
     * One geometry factory shared by every test for creating points and vectors.
     */
    private static final GeomFactory gf = CadGeomFactory.getGeomFactory();

    /** Records the mode and stroke of every line drawn. */
    private static final class Recorder extends NullDevice {
        /**
         * Each entry reads "mode N", with " clip" appended when the rendition is clipped.
         */
        final List<String> calls = new ArrayList<String>();
        /**
         * Stroke of the most recent call, so after a redraw it holds the stroke of the final draw.
         */
        Stroke lastStroke;

        @Override
        public void drawLine3D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition) {
            calls.add("mode " + rendition.getMode() + (rendition.isClipped() ? " clip" : ""));
            lastStroke = rendition.getStroke();
        }

        @Override
        public void drawRectangle3D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition) {
            // Logs a rectangle as a single entry, just like a line, so each draw or erase of a
            // two-point fence adds one entry.
            drawLine3D(corner1, corner2, rendition);
        }
    }

    /**
     * Builds a line from (0, 0) to (10, 5) with the given sequence number and display group -1.
     */
    private static RenderableLine line(int seq) {
        RenderableLine line = new RenderableLine(seq, -1);
        line.setP1(gf.createImmutablePoint3D(0, 0, 0));
        line.setP2(gf.createImmutablePoint3D(10, 5, 0));
        return line;
    }

    @Test
    void displayOrderOfTheDrawableGoesBeforeTheKind() {
        RenderablePolygon polygon = new RenderablePolygon(1, -1);
        RenderablePoint point = new RenderablePoint(2, -1);
        RenderableLine line = line(3);
        // With the default relative weight the kind decides: polygons below lines below points.
        assertTrue(polygon.getDisplayWeight() < line.getDisplayWeight());
        assertTrue(line.getDisplayWeight() < point.getDisplayWeight());
        // a polygon of a drawable with display order 1 paints over the points of order 0
        polygon.setRelativeDisplayWeight(1);
        assertTrue(polygon.getDisplayWeight() > point.getDisplayWeight());
        assertEquals(-1, line.getDisplayGroup());
        assertEquals(3, line.getSequenceNumber());
    }

    @Test
    void redrawErasesAndDrawsOnlyWhenTheHighlightChanges() {
        Recorder device = new Recorder();
        RenderGraphics g = new RenderGraphics(device, device.createRendition(null, null));
        RenderableLine line = line(1);

        // Unhighlighted before and still unhighlighted: nothing changes, so nothing reaches the
        // device.
        line.redraw(g, false);
        assertTrue(device.calls.isEmpty());

        line.redraw(g, true);
        // Turning the highlight on produces two clipped calls, erasing and then redrawing; the
        // last stroke recorded is the shared dashed stroke.
        assertEquals(List.of("mode 1 clip", "mode 0 clip"), device.calls);
        assertTrue(line.isHighlighted());
        assertEquals(AbstractRenderable.dashedStroke, device.lastStroke);

        device.calls.clear();
        line.setTransient(true);
        // A transient line is drawn with a single call in its own mode.
        line.draw(g);
        assertEquals(List.of("mode 2 clip"), device.calls);
    }

    @Test
    void aFenceIsErasedInTheEraseMode() {
        Recorder device = new Recorder();
        RenderGraphics g = new RenderGraphics(device, device.createRendition(null, null));
        RenderableFence fence = new RenderableFence(1, 0);
        fence.setPoints(new ImmutablePoint3D[] { gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(4, 4, 0) });
        fence.draw(g);
        fence.erase(g);
        // Drawing and erasing a fence each log one entry, in different modes.
        assertEquals(List.of("mode 2 clip", "mode 3 clip"), device.calls);
    }

    @Test
    void boundsTestsDefaultToTheBoundingBox() {
        RenderablePolygon polygon = new RenderablePolygon(1, -1);
        polygon.setPoints(new ImmutablePoint3D[] {
            gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(4, 0, 0), gf.createImmutablePoint3D(4, 4, 0) });
        // The points span 0 to 4 in x and y, so a box from -1 to 5 contains them all.
        assertTrue(polygon.isWithinBounds(new BoundingBox(-1, -1, -1, 5, 5, 1)));
        // A box from 2 to 9 holds the corner (4, 4) but not (0, 0): crossing, not within.
        assertTrue(polygon.isCrossingBounds(new BoundingBox(2, 2, -1, 9, 9, 1)));
        assertFalse(polygon.isWithinBounds(new BoundingBox(2, 2, -1, 9, 9, 1)));
        // A box from 6 to 9 lies beyond x 4 and y 4, so it neither contains nor crosses the
        // polygon.
        assertFalse(polygon.isCrossingBounds(new BoundingBox(6, 6, -1, 9, 9, 1)));
    }

    @Test
    void renderablesOfTwoObjectsAreBothPendingUntilFetched() {
        RenderManager manager = new RenderManager();
        // Lines stored under two different keys are both still pending when fetched together.
        manager.add("a", line(1));
        manager.add("b", line(2));
        assertEquals(2, manager.getRenderables(null).length);
    }

    @Test
    void theTangentOfAnArcTurnsWithItsMajorAxis() {
        RenderableArc arc = new RenderableArc(1, -1);
        arc.setCenter(gf.createImmutablePoint3D(0, 0, 0));
        arc.setMajorAxis(gf.createImmutableVector3D(0, 2, 0));
        arc.setAngleExtent(Math.PI);
        // the arc starts at (0, 2) and turns left, towards (-2, 0)
        Vector3D tangent = arc.derivAtParameter(0, null);
        assertEquals(-2, tangent.getX(), 1e-12);
        assertEquals(0, tangent.getY(), 1e-12);
    }

    @Test
    void aPolygonIsClippedToTheBoundsGiven() {
        // a 10 by 10 square cut by the window x 2 to 8, y 3 to 6, z not clipped
        PolygonClipper clipper = new PolygonClipper();
        // Clip limits are written straight into the clipper's arrays, low bound at index 0 and
        // high bound at index 1.
        clipper.clipX[0] = 2;
        clipper.clipX[1] = 8;
        clipper.clipY[0] = 3;
        clipper.clipY[1] = 6;
        double[][] square = {{0, 0, 0}, {10, 0, 0}, {10, 10, 0}, {0, 10, 0}};
        for (int i = 0; i < 4; i++)
            System.arraycopy(square[i], 0, PolygonClipper.cortrn[i], 0, 3);
        // Four vertices go in; the return value is the number of clipped vertices left in
        // outputVertices, here the four window corners.
        assertEquals(4, clipper.cxdw02(4, 0, false, false));
        double[][] window = {{8, 3}, {8, 6}, {2, 6}, {2, 3}};
        for (int i = 0; i < 4; i++) {
            // The clipped polygon starts at (8, 3) and keeps the square's counter-clockwise order.
            assertEquals(window[i][0], clipper.outputVertices[i][0], 1e-12);
            assertEquals(window[i][1], clipper.outputVertices[i][1], 1e-12);
        }
    }
}
