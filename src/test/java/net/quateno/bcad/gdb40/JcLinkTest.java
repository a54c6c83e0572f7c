package net.quateno.bcad.gdb40;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.DefaultCadGraphics;
import com.evlerix.cad.render.RenderManager;
import com.evlerix.cad.render.RenderableArc;
import com.evlerix.cad.render.RenderableLine;
import com.evlerix.cad.render.RenderablePoint;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ParallelTransform;

import org.junit.jupiter.api.Test;

class JcLinkTest {

    @Test
    void aLinkWithItsOwnCoordinateSystemIsDrawnBetweenItsNodes() {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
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
        // straight, then bulging
        for (double bulge : new double[] {0, 0.5}) {
            JcLink link = new JcLink();
            for (JcEntity e : new JcEntity[] {start, end, link}) {
                e.setLayer(layer, false);
                e.setStyle(style, false);
            }
            link.setStartNode(start);
            link.setEndNode(end);
            link.setBulge(bulge);
            link.setCoordinateSystem(ucs);
            DefaultCadGraphics g = new DefaultCadGraphics(gf, null, null, null);
            RenderManager manager = new RenderManager();
            g.setRenderManager(manager);
            // drawn inside a moved block, as an insert does
            ParallelTransform block = gf.createParallelTransform3D();
            block.setTranslation(1000, 0, 0);
            g.pushModelTransform(block);
            start.drawAll(g);
            end.drawAll(g);
            link.drawAll(g);
            g.dropModelTransform();
            CadRenderable[] drawn = manager.getRenderables(null);
            assertEquals(3, drawn.length);
            ImmutablePoint3D[] ends = new ImmutablePoint3D[2];
            if (drawn[2] instanceof RenderableArc) {
                RenderableArc arc = (RenderableArc) drawn[2];
                ends[0] = arc.pointAtParameter(arc.getStartParameter(), null);
                ends[1] = arc.pointAtParameter(arc.getEndParameter(), null);
            } else {
                ends[0] = ((RenderableLine) drawn[2]).pointAtParameter(0, null);
                ends[1] = ((RenderableLine) drawn[2]).pointAtParameter(1, null);
            }
            for (int i = 0; i < 2; i++) {
                RenderablePoint node = (RenderablePoint) drawn[i];
                assertEquals(1000 + 10 * (i + 1), node.getMidX(), 1e-9);
                assertEquals(node.getMidX(), ends[i].getX(), 1e-9, "bulge " + bulge);
                assertEquals(node.getMidY(), ends[i].getY(), 1e-9, "bulge " + bulge);
            }
        }
    }
}
