/*
 * Checks that a JcLink drawn after its two JcNodes has its ends on the node positions, for
 * straight and bulged links, in the drawing's coordinate system and in a turned one, all inside a
 * model transform moved 1000 along x. Ends is a DefaultCadGraphics that records two points per
 * polyline or circular arc, in call order, so the test can index the recorded ends by drawing
 * order.
 */
package net.quateno.bcad.gdb40;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.cad.render.DefaultCadGraphics;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JcLinkTest {

    /**
     * Records the ends of what is drawn; an arc's end is found as the renderer sweeps it, from the
     * start axis around the normal.
     */
    static class Ends extends DefaultCadGraphics {
        /**
         * Each entry is an {x, y} pair in call order; z is dropped because the ends are compared
         * in plan.
         */
        final List<double[]> ends = new ArrayList<double[]>();

        Ends(GeomFactory gf) {
            super(gf, null, null, null);
        }

        @Override
        public void polyline(ImmutablePoint3D[] pt, ImmutableVector3D[] bulges, int curve) {
            // Only the first and last points are kept; bulges and curve are ignored.
            for (ImmutablePoint3D p : new ImmutablePoint3D[] {pt[0], pt[pt.length - 1]}) {
                ends.add(new double[] {p.getX(), p.getY()});
            }
        }

        @Override
        public void circularArc(ImmutablePoint3D c, ImmutableVector3D n, ImmutableVector3D x, double extent) {
            // A negative extent fails here, because the end below assumes a sweep in the positive
            // sense around n.
            assertEquals(true, extent >= 0, "angle extent " + extent);
            double nl = n.length();
            // b = (n × x) / |n| is the start axis turned a quarter around the normal, with the
            // length of x when x is perpendicular to n.
            double bx = (n.getY() * x.getZ() - n.getZ() * x.getY()) / nl;
            double by = (n.getZ() * x.getX() - n.getX() * x.getZ()) / nl;
            ends.add(new double[] {c.getX() + x.getX(), c.getY() + x.getY()});
            // End = c + cos(e)·x + sin(e)·b. For example, n = (0, 0, 1), x = (5, 0, 0) and e = π/2
            // give b = (0, 5), so the end is c + (0, 5).
            ends.add(new double[] {c.getX() + Math.cos(extent) * x.getX() + Math.sin(extent) * bx,
                c.getY() + Math.cos(extent) * x.getY() + Math.sin(extent) * by});
        }
    }

    @Test
    void aLinkIsDrawnBetweenItsNodes() {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        // The layer, the style and both nodes are shared by the six links built below.
        JcLayer layer = new JcLayer("0");
        JcStyle style = new JcStyle("STANDARD");
        JcNode start = new JcNode();
        JcNode end = new JcNode();
        start.setPosition(gf.createImmutablePoint3D(10, 0, 0));
        end.setPosition(gf.createImmutablePoint3D(20, 0, 0));
        // a coordinate system turned a quarter and moved away from the origin
        JcCoordinateSystem ucs = new JcCoordinateSystem("TURNED");
        ucs.setOrigin(gf.createImmutablePoint3D(100, 50, 0));
        ucs.setDirectionX(gf.createImmutableVector3D(0, 1, 0));
        ucs.setDirectionY(gf.createImmutableVector3D(-1, 0, 0));
        // straight, then bulging to either side, in the drawing's and in its own coordinate system
        for (JcCoordinateSystem cs : new JcCoordinateSystem[] {null, ucs}) {
            // Bulge 0 is a straight link; ±0.5 bulge it to either side.
            for (double bulge : new double[] {0, 0.5, -0.5}) {
                String which = "bulge " + bulge + (cs == null ? "" : " turned");
                JcLink link = new JcLink();
                for (JcEntity e : new JcEntity[] {start, end, link}) {
                    e.setLayer(layer, false);
                    e.setStyle(style, false);
                }
                link.setStartNode(start);
                link.setEndNode(end);
                link.setBulge(bulge);
                link.setCoordinateSystem(cs);
                // A fresh recorder per link, so each run records exactly six ends.
                Ends g = new Ends(gf);
                // drawn inside a moved block, as an insert does
                ParallelTransform block = gf.createParallelTransform3D();
                block.setTranslation(1000, 0, 0);
                g.pushModelTransform(block);
                // Drawing order fixes the indices: the start node at 0–1, the end node at 2–3 and
                // the link at 4–5.
                start.drawAll(g);
                end.drawAll(g);
                link.drawAll(g);
                g.dropModelTransform();
                assertEquals(6, g.ends.size());
                for (int i = 0; i < 2; i++) {
                    double[] node = g.ends.get(2 * i);
                    double[] linkEnd = g.ends.get(4 + i);
                    // The first recorded point of each node: x = 1000 + 10 → 1010 for the start
                    // and 1020 for the end.
                    assertEquals(1000 + 10 * (i + 1), node[0], 1e-9);
                    // The link's start and end must coincide with the nodes' points, whatever its
                    // bulge or coordinate system.
                    assertEquals(node[0], linkEnd[0], 1e-9, which);
                    assertEquals(node[1], linkEnd[1], 1e-9, which);
                }
            }
        }
    }
}
