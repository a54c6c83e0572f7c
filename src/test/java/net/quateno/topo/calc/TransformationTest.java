/*
 * Tests Corrections, which collects pairs of source and target points, fits them with compute and
 * then exposes parameters, residuals and transform. In these tests the first argument of compute
 * selects the planar type (1 a shift, 3 a similarity, 4 affine) and the second the height part (0
 * none, 1 a shift, 2 a shift with tilts). The targets are built from known formulas so that the
 * fitted values can be compared closely. The file also checks ControlPoint vectors, the Util
 * helpers for rounding, angles and scale factors, and the XML export and import of CalcJob
 * subclasses.
 */
package net.quateno.topo.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.quateno.app.Application;
import net.quateno.root.Shell;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static net.quateno.japp.TestHost.proxy;

/**
 * The transformation of a calage, fitted to its source and control points (Corrections), and the
 * small survey helpers the forms use (Util).
 */
class TransformationTest {

    private static ImmutablePoint3D p(double x, double y, double z) {
        return CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, z);
    }

    /** A similarity: 50 gon, scale 1.0001, then moved by (1000, 2000). */
    private static ImmutablePoint3D helmert(double x, double y) {
        // 400 gon make a full turn, so 50 gon is π/4 rad, or 45 degrees.
        double s = 1.0001, t = 50 * Math.PI / 200;
        return p(1000 + s * (Math.cos(t) * x - Math.sin(t) * y), 2000 + s * (Math.sin(t) * x + Math.cos(t) * y), 0);
    }

    @Test
    void aHelmertTransformationIsFoundFromItsControlPoints() {
        Corrections c = new Corrections();
        double[][] xy = { {0, 0}, {100, 0}, {100, 100}, {0, 100} };
        for (double[] q : xy) {
            c.add(p(q[0], q[1], 0), helmert(q[0], q[1]));
        }
        // Four exact pairs fit the similarity with no residual, and rotation is reported in gon,
        // matching the 50 used in helmert.
        assertTrue(c.compute(3, 0));
        assertEquals(50.0, c.rotation, 1e-9);
        assertEquals(1.0001, c.scaleX, 1e-12);
        assertTrue(c.hasUniformScalingXY());
        assertEquals(0.0, c.horizontalResidual, 1e-9);
        // no height part: its residuals are not available
        assertEquals(-1.0, c.rmsZ);
        // With height type 0 nothing is fitted for heights, so z 7 passes through unchanged.
        ImmutablePoint3D moved = c.transform(p(50, 25, 7));
        ImmutablePoint3D expected = helmert(50, 25);
        assertEquals(expected.getX(), moved.getX(), 1e-9);
        assertEquals(expected.getY(), moved.getY(), 1e-9);
        assertEquals(7.0, moved.getZ(), 1e-12);
    }

    @Test
    void eachTypeFitsOnlyItsOwnParameters() {
        // targets: shifted by (10, 20), a 1 cm error on the last one
        Corrections shift = new Corrections();
        shift.add(p(0, 0, 0), p(10, 20, 0));
        shift.add(p(100, 0, 0), p(110, 20, 0));
        shift.add(p(0, 100, 0), p(10, 120.03, 0));
        // A shift fits the mean offset: dx is 10 for every pair and dy is (20 + 20 + 20.03) / 3 =
        // 20.01. The y residuals are then -0.01, -0.01 and +0.02, so maxY and horizontalDeviation
        // are both 0.02.
        assertTrue(shift.compute(1, 0));
        assertEquals(10.0, shift.targetX - shift.sourceX, 1e-12);
        assertEquals(20.01, shift.targetY - shift.sourceY, 1e-12);
        assertEquals(0.0, shift.rotation, 0.0);
        assertEquals(0.02, shift.maxY, 1e-9);
        assertEquals(0.02, shift.horizontalDeviation, 1e-9);

        // an affine fit takes a shear that a similarity cannot
        Corrections affine = new Corrections();
        Corrections helmert = new Corrections();
        double[][] xy = { {0, 0}, {100, 0}, {100, 100}, {0, 100}, {50, 20} };
        for (double[] q : xy) {
            // The target x gains 0.001·y and y is scaled by 1.0002. This shear plus a single-axis
            // scale is exact for the affine fit but leaves the similarity with residuals above 1
            // mm.
            ImmutablePoint3D target = p(q[0] + 0.001 * q[1], 1.0002 * q[1], 0);
            affine.add(p(q[0], q[1], 0), target);
            helmert.add(p(q[0], q[1], 0), target);
        }
        assertTrue(affine.compute(4, 0));
        assertTrue(helmert.compute(3, 0));
        assertEquals(0.0, affine.horizontalResidual, 1e-9);
        assertFalse(affine.hasUniformScalingXY());
        assertEquals(1.0002, affine.scaleY, 1e-6);
        assertTrue(affine.skew != 0.0);
        assertTrue(helmert.horizontalResidual > 1e-3);
    }

    @Test
    void heightsAreShiftedOrTiltedByTheSubtype() {
        Corrections c = new Corrections();
        // dz = 0.5 + 0.001 * (x - 50) - 0.002 * (y - 50)
        double[][] xy = { {0, 0}, {100, 0}, {100, 100}, {0, 100} };
        for (double[] q : xy) {
            double dz = 0.5 + 0.001 * (q[0] - 50) - 0.002 * (q[1] - 50);
            c.add(p(q[0], q[1], 400), p(q[0], q[1], 400 + dz));
        }
        // Subtype 2 recovers the tilts 0.001 and -0.002 exactly. At the centre (50, 50) the tilts
        // add nothing, so 400 becomes 400.5.
        assertTrue(c.compute(1, 2));
        assertEquals(0.001, c.tiltX, 1e-12);
        assertEquals(-0.002, c.tiltY, 1e-12);
        assertEquals(0.0, c.verticalResidual, 1e-9);
        assertEquals(400.5, c.transform(p(50, 50, 400)).getZ(), 1e-9);
        // a shift alone leaves the tilt in the residuals
        assertTrue(c.compute(1, 1));
        assertEquals(0.0, c.tiltX, 0.0);
        assertEquals(0.15, c.maxZ, 1e-9);
    }

    @Test
    void theStartVectorOfAControlPointRunsFromItsOrigin() {
        ControlPoint cp = new ControlPoint();
        cp.getOrigin().setLocation(10, 20, 0);
        cp.getControlPoint().setLocation(13, 24, 0);
        cp.getEndPoint().setLocation(14, 26, 0);
        // getVector(true) runs from the origin (10, 20) to the control point (13, 24), giving (3,
        // 4). getVector(false) spans the control point and the end point (14, 26), giving x 1.
        assertEquals(3.0, cp.getVector(true).getX(), 1e-12);
        assertEquals(4.0, cp.getVector(true).getY(), 1e-12);
        assertEquals(1.0, cp.getVector(false).getX(), 1e-12);
    }

    @Test
    void tooFewOrDegeneratePointsGiveNoTransformation() {
        Corrections c = new Corrections();
        // With no pairs there is nothing to fit.
        assertFalse(c.compute(1, 0));
        c.add(p(0, 0, 0), p(1, 1, 0));
        c.add(p(10, 10, 0), p(11, 11, 0));
        // an affine fit needs three points not on a line
        assertFalse(c.compute(4, 0));
        c.add(p(20, 20, 0), p(21, 21, 0));
        // The third pair still lies on y = x, so the affine fit stays undetermined, while the
        // similarity is found from the same three pairs.
        assertFalse(c.compute(4, 0));
        assertTrue(c.compute(3, 0));
    }

    @Test
    void surveyHelpers() {
        // Halves round away from zero: 2.345 gives 2.35 and -2.345 gives -2.35.
        assertEquals(2.35, Util.round(2.345, 2), 1e-12);
        assertEquals(-2.35, Util.round(-2.345, 2), 1e-12);
        // Angles are brought into 0 to 400 gon: -50 + 400 = 350, 450 - 400 = 50, and 400 becomes
        // 0.
        assertEquals(350.0, Util.gisra4(-50.0), 1e-12);
        assertEquals(50.0, Util.gisra4(450.0), 1e-12);
        assertEquals(0.0, Util.gisra4(400.0), 0.0);
        // parseInt reads the element at the index and gives the default -1 when the element is not
        // a number or the index is past the end.
        assertEquals(7, Util.parseInt(new String[] {"a", "7"}, 1, -1));
        assertEquals(-1, Util.parseInt(new String[] {"a", "x"}, 1, -1));
        assertEquals(-1, Util.parseInt(new String[] {"a"}, 3, -1));
        // the projection is exact on the origin line at sea level, and shrinks with the height
        assertEquals(1.0, Util.constProj(0, 200000), 0.0);
        assertTrue(Util.constProj(600, 200000) < 1.0);
        assertTrue(Util.constProj(0, 300000) > 1.0);
        // the reference atmosphere leaves distances as they are; warm air lengthens them
        assertEquals(1.0, Util.constInstr(760, 12), 1e-15);
        assertTrue(Util.constInstr(760, 30) > 1.0);
    }

    private static CalcJob exportedAndImported(CalcJob job) throws Exception {
        // The job is written to memory with exportXML and read back with importXML. The last step
        // of the test shows that importXML gives null on a file holding a class the jobs never
        // write.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        job.exportXML(out);
        return CalcJob.importXML(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    void jobFilesReadBackAndHoldNoOtherClasses(@TempDir Path dir) throws Exception {
        LedJob led = new LedJob();
        // A standards name, a precision entry and the nested sqlim table are set, and each must
        // survive the round trip.
        led.assignStandards("MOVD01");
        led.putPrecision("T1", new double[] {1, 2, -1});
        led.sqlim = new int[][] { {1, 5} };
        LedJob ledBack = (LedJob) exportedAndImported(led);
        assertEquals("MOVD01", ledBack.getJobStandards());
        assertEquals(5, ledBack.sqlim[0][1]);

        // LtopJob keeps a URL to its source, so after import openInputStream still reads the four
        // bytes written to net.ltop.
        Path source = Files.write(dir.resolve("net.ltop"), "LTOP".getBytes());
        LtopJob ltop = new LtopJob();
        ltop.setSource(source.toUri().toURL());
        try (InputStream in = ((LtopJob) exportedAndImported(ltop)).openInputStream()) {
            assertEquals("LTOP", new String(in.readAllBytes()));
        }

        Map<String, Object> app = new HashMap<String, Object>();
        app.put("getAppResourceProvider", proxy(net.quateno.app.AppResourceProvider.class, new HashMap<String, Object>()));
        Application application = proxy(Application.class, app);
        Map<String, Object> sh = new HashMap<String, Object>();
        sh.put("getApplication", application);
        // The mandate name is fixed to M1 and the current entity to null before the Calage is
        // built on this shell.
        TopShell shell = new TopShell(proxy(Shell.class, sh), application, false) {
            @Override
            public String getMandatName() {
                return "M1";
            }

            @Override
            public CalcEntity getCurrentEntity() {
                return null;
            }
        };
        Calage calage = new Calage(shell);
        // One point with start id parts 1, 12, 3 and A7, plus one entry E, check that the calage's
        // points and entries come back after import.
        calage.getPoint(calage.allocatePoint()).getStartId().set(1, 12, 3, "A7");
        calage.addEntry("E", new int[] {0, 0, 0});
        TransformationJob trn = new TransformationJob();
        trn.setCalage(calage);
        trn.setSettings(new TransformationSettings());
        trn.getSettings().numeroTrn = 4;
        TransformationJob trnBack = (TransformationJob) exportedAndImported(trn);
        assertEquals(4, trnBack.getSettings().numeroTrn);
        assertEquals("A7", trnBack.getCalage().getPoint(0).getStartId().getPointNumStr());
        assertEquals(1, trnBack.getCalage().getEntryCount());

        // a class the jobs never write is refused, and the file gives no job
        trn.getSettings().properties.put("file", new File("a"));
        assertNull(exportedAndImported(trn));
    }
}
