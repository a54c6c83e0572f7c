package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.BoundingPolygon;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;

/**
 * The job behind command 731: the part of a model inside a polygon becomes a model of its own,
 * the polygon's sides cutting the triangles.
 */
class ExtractionTest {

    @Test
    void thePartInsideThePolygonIsCutOutIntoTheTargetModel() throws Exception {
        DgmData data = new DgmData();
        DgmTinModel model = data.getDgmTinModel(1);
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 400\nB 10 0 400\nC 10 10 410\nD 0 10 410\nE 5 5 420\n")),
            model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        GeomFactory f = CadGeomFactory.getGeomFactory();
        BoundingPolygon square = new BoundingPolygon(new ImmutablePoint[] {f.createImmutablePoint2D(2, 2), f.createImmutablePoint2D(8, 2),
            f.createImmutablePoint2D(8, 8), f.createImmutablePoint2D(2, 8)});

        assertEquals(0, MiscTask.extractModel(data, 1, 2, square));
        DgmTinModel part = data.getDgmTinModel(2);
        assertTrue(part.getTriangleCount() > 0);
        double area = 0;
        int[] v = new int[3];
        for (int t = 1; t <= part.getTriangleCount(); t++) {
            part.getTriangleNodes(t, v);
            for (int k = 0; k < 3; k++) {
                assertTrue(part.getPointX(v[k], 0) > 2 - 1e-6 && part.getPointX(v[k], 0) < 8 + 1e-6, "x of " + v[k]);
                assertTrue(part.getPointY(v[k], 0) > 2 - 1e-6 && part.getPointY(v[k], 0) < 8 + 1e-6, "y of " + v[k]);
            }
            double ax = part.getPointX(v[0], 0), ay = part.getPointY(v[0], 0);
            area += ((part.getPointX(v[1], 0) - ax) * (part.getPointY(v[2], 0) - ay)
                - (part.getPointY(v[1], 0) - ay) * (part.getPointX(v[2], 0) - ax)) / 2;
        }
        // the triangles cover the polygon
        assertEquals(36, area, 1e-6);
        assertEquals(5, model.getPointCount());
    }
}
