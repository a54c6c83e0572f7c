package net.quateno.dgm.calc.csm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polyline3D;

import java.util.ArrayList;
import java.util.List;

import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.gen.CurvePath;

import org.junit.jupiter.api.Test;

/**
 * The rules the cross-section model rests on: axis points in chainage order, the neighbours
 * that chain and pair them, the points clustered into a section, the sections interpolated in
 * the gaps of an axis.
 */
class CrossSectionRulesTest {

    private static AxisPoint axisPoint(int number, double x, double chainage) {
        AxisPoint ap = new AxisPoint(number, new DgmSurveyPoint(x, 0, 0, "A" + number, 0, null));
        ap.setChainage(chainage);
        return ap;
    }

    @Test
    void anAxisFindsTheNearestSectionByChainage() {
        AxisPath path = new AxisPath(null, null);
        AxisPoint at8 = axisPoint(1, 0, 8);
        AxisPoint at12 = axisPoint(2, 0, 12);
        AxisPoint at20 = axisPoint(3, 0, 20);
        path.addPoint(at20);
        path.addPoint(at8);
        path.addPoint(at12);
        // halfway goes to the lower one; beyond the ends the end point
        assertSame(at8, path.nearestPoint(10));
        assertSame(at12, path.nearestPoint(11));
        assertSame(at20, path.nearestPoint(17));
        assertSame(at8, path.nearestPoint(-5));
        assertSame(at20, path.nearestPoint(30));
    }

    @Test
    void neighboursAreWithinTheDistanceButNotThePointItself() {
        List points = new ArrayList();
        for (double x : new double[] {0, 3, 5, 9}) {
            points.add(axisPoint(points.size() + 1, x, x));
        }
        NeighborIndex index = new NeighborIndex(points);
        List found = new ArrayList();
        index.collectWithin(((AxisPoint) points.get(2)).getSurveyPoint(), 4, false, found);
        assertEquals(List.of(points.get(1), points.get(3)), found);
        found.clear();
        index.collectWithin(((AxisPoint) points.get(2)).getSurveyPoint(), 4, true, found);
        assertEquals(3, found.size());
    }

    @Test
    void theGapsOfAnAxisGetInterpolatedSections() {
        GeomFactory f = CadGeomFactory.getGeomFactory();
        Polyline3D curve = new Polyline3D(new ImmutablePoint3D[] {f.createImmutablePoint3D(0, 0, 100),
            f.createImmutablePoint3D(30, 0, 100)});
        AxisPath path = new AxisPath(new CurvePath(curve), null);
        SectionClusteringSettings settings = new SectionClusteringSettings();
        AxisPoint first = null;
        // a section at each end of the axis, its sides 1 m above the axis
        for (int end = 0; end < 2; end++) {
            double x = 30 * end, z = 100 + 3 * end;
            AxisPoint ap = new AxisPoint(end + 1, new DgmSurveyPoint(x, 0, z, "A" + end, 0, null));
            ap.setFromCurve(curve, end == 0 ? curve.getStartParameter() : curve.getEndParameter());
            ap.addClusterPoint(new DgmSurveyPoint(x, 5, z + 1, "L" + end, 0, null));
            ap.addClusterPoint(new DgmSurveyPoint(x, 0, z, "A" + end, 0, null));
            ap.addClusterPoint(new DgmSurveyPoint(x, -5, z + 1, "R" + end, 0, null));
            ap.computeClusters(settings);
            path.addPoint(ap);
            first = first == null ? ap : first;
        }

        // 30 m apart, a section every 10 m: two between them, at chainage 10 and 20
        settings.setMaxInterpSectDist(10);
        new PathChainageCalculator(path, settings).calculate();
        assertEquals(2, first.getCrossSectionCount());
        InterpolatedCrossSection at10 = first.getCrossSection(0);
        assertEquals(10, at10.getChainage(), 1e-9);
        assertEquals(3, at10.getPointCount());
        DgmSurveyPoint left = at10.getPoint(0), axis = at10.getPoint(1);
        assertEquals(10, left.getX(), 1e-9);
        assertEquals(5, left.getY(), 1e-9);
        assertEquals(102, left.getZ(), 1e-9);
        assertEquals("L0", left.getPointId());
        assertEquals(10, axis.getX(), 1e-9);
        assertEquals(0, axis.getY(), 1e-9);
        assertEquals(101, axis.getZ(), 1e-9);

        // within the maximum distance between sections (60 m) nothing is interpolated
        settings.setMaxInterpSectDist(0);
        new PathChainageCalculator(path, settings).calculate();
        assertEquals(0, first.getCrossSectionCount());
    }

    @Test
    void aClusterKeepsThePointsNearItsPlaneAndWidensToTheModelWidth() {
        GeomFactory f = CadGeomFactory.getGeomFactory();
        Polyline3D curve = new Polyline3D(new ImmutablePoint3D[] {f.createImmutablePoint3D(0, 0, 10),
            f.createImmutablePoint3D(30, 0, 10)});
        AxisPoint ap = new AxisPoint(1, new DgmSurveyPoint(0, 0, 10, "A", 0, null));
        ap.setFromCurve(curve, curve.getStartParameter());
        // the axis runs along X: the section is the line X = 0, its left side at +Y
        ap.addClusterPoint(new DgmSurveyPoint(0, 3, 10, "L", 0, null));
        ap.addClusterPoint(new DgmSurveyPoint(0, -3, 10, "R1", 0, null));
        ap.addClusterPoint(new DgmSurveyPoint(0, -4, 10.5, "R2", 0, null));
        ap.addClusterPoint(new DgmSurveyPoint(0.7, 1, 12, "off", 0, null));
        SectionClusteringSettings settings = new SectionClusteringSettings();
        settings.setMaxDistFromSectionPlane(0.5);
        settings.setMinModelWidth(5);
        settings.setModelWideningRule(2);
        ap.computeClusters(settings);

        // the point 0.7 m off the plane is left out; both ends reach 5 m, each with its end slope
        ClusterCrossSection cs = ap.getCluster();
        assertEquals(5, cs.getPointCount());
        double[][] expected = {{5, 10}, {3, 10}, {-3, 10}, {-4, 10.5}, {-5, 11}};
        for (int i = 0; i < 5; i++) {
            assertEquals(0, cs.getPoint(i).getX(), 1e-9);
            assertEquals(expected[i][0], cs.getPoint(i).getY(), 1e-9);
            assertEquals(expected[i][1], cs.getPoint(i).getZ(), 1e-9);
        }
    }
}
