package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisExport;
import net.quateno.axis.calc.KAExportHandler;
import net.quateno.axis.calc.CalSghVerify;
import net.quateno.axis.calc.CalTravers;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.design.AxisFileImporter;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.NamedStretch;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.japp.TestHost;

/**
 * The axis calculation from Stradis' menu in the window, on a new drawing with an axis entered with
 * straights, a curve with transitions and a vertical curve: the horizontal segments (701), the
 * long section (702), then the positions, levels and the cross section of a station from the axis
 * calculators.
 */
class AxisCalculationTest {

    static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    /**
     * A new drawing, saved in a folder of its own (the axes' files go beside it), with the road
     * axis A1 in its project, the current one.
     */
    private static RoadShell drawingWithAxis() throws Exception {
        StradisTestHost.newSavedDrawing(test);
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().createAxis("A1");
        axis.getProperties().setTypeAxe(1);
        shell.getProject().addAxis(axis);
        shell.setCurrentAxisName("A1");
        return shell;
    }

    @Test
    void straightsArcsAndAVerticalCurveAreComputed() throws Exception {
        RoadShell shell = drawingWithAxis();
        Project project = shell.getProject();
        Axis axis = project.getAxis("A1");

        // east from (0, 0), a left curve R 200 with clothoids A 100 on both sides, north-east
        HorizontalElement first = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
        first.setXYg1(new double[] { 0, 0 });
        first.setXYg2(new double[] { 100, 0 });
        HorizontalElement curve = new HorizontalElement(HorizontalElement.CERCLE_FLOT_DT_CR_DT);
        curve.setRadius(-200);
        curve.setA1(100);
        curve.setA3(100);
        HorizontalElement last = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
        last.setXYg1(new double[] { 300, 100 });
        last.setXYg2(new double[] { 400, 200 });
        axis.getAlignment().getHorizontalAlignment().addElement(first);
        axis.getAlignment().getHorizontalAlignment().addElement(curve);
        axis.getAlignment().getHorizontalAlignment().addElement(last);
        test.press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        test.idle();

        // +2 % to a vertex at 150 (level 103), -2 % on, rounded with R 2000
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 0, 100 },
                new double[] { 150, 103 }, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.CERCLE_RAYON, null, null, 2000, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 150, 103 },
                new double[] { 300, 100 }, 0, 0, 0, null));
        test.press("Stradis", "Computations", "Long Section");
        test.idle();

        AxisCalculator calculator = new AxisCalculator(axis, shell);
        calculator.xyaxe(50.0);
        assertEquals(50.0, calculator.ptaxe(0), 1e-6);
        assertEquals(0.0, calculator.ptaxe(1), 1e-6);
        // the curve: tangent point at (R + shift) tan(25 gon) + half the clothoid before the vertex
        double shift = 50.0 * 50.0 / (24 * 200.0);
        double tangent = (200.0 + shift) * Math.tan(Math.PI / 8) + 25.0 - Math.pow(50.0, 3) / (240 * 200.0 * 200.0);
        calculator.xyaxe(200.0 - tangent + 50.0);
        // end of the entry clothoid: y = L^2 / 6R less the series term
        assertEquals(50.0 * 50.0 / (6 * 200.0) - Math.pow(50.0, 4) / (336 * Math.pow(200.0, 3)), calculator.ptaxe(1), 1e-3);

        // the calculator of other axes (limits, joints) places the same point
        XAxisCalculator other = new XAxisCalculator(axis);
        other.carhxx(null, 0);
        other.inipax(0);
        double[] xy = new double[2];
        other.xyxax(0, 200.0 - tangent + 50.0, 0.0, xy);
        assertEquals(calculator.ptaxe(0), xy[0], 1e-9);
        assertEquals(calculator.ptaxe(1), xy[1], 1e-9);
        assertEquals(calculator.gptaxe(), other.gptaxe(), 1e-9);

        calculator.zhaxe(50.0);
        assertTrue(calculator.hasProjectLevel());
        assertEquals(101.0, calculator.hptaxe(), 1e-6);
        // on the vertical curve, both calculators: 150 lies R (1/cos - 1) below the vertex
        calculator.zhaxe(150.0);
        double crest = 103.0 - 2000.0 * (1.0 / Math.cos(Math.atan(0.02)) - 1.0);
        assertEquals(crest, calculator.hptaxe(), 1e-3);
        other.cartxv('A', axis, 0);
        other.zhaxx(0, 150.0, 1);
        assertEquals(crest, other.hptaxe(), 1e-3);

        CrossSectionTemplate template = project.createCrossSectionTemplate("T");
        template.setLargVoiePrinci(3.5f);
        project.addCrossSectionTemplate(template);
        axis.getRightCrossSections().add(new NamedStretch("T", 0.0));
        axis.getLeftCrossSections().add(new NamedStretch("T", 0.0));
        CalTravers travers = calculator.travers();
        assertEquals(0, travers.drwtrc(0, 50.0, new int[4]));
        CrossSectionPoints section = travers.getCrossSectionPoints();
        assertEquals(-3.5f, section.ppc_xcg[2], 1e-6f);
        assertEquals(3.5f, section.ppc_xcd[2], 1e-6f);
    }

    @Test
    void ka040WrittenByTheExportReadsBackIntoTheSameAxis() throws Exception {
        RoadShell shell = drawingWithAxis();
        Project project = shell.getProject();
        Axis axis = project.getAxis("A1");
        HorizontalElement first = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
        first.setXYg1(new double[] { 0, 0 });
        first.setXYg2(new double[] { 100, 0 });
        HorizontalElement curve = new HorizontalElement(HorizontalElement.CERCLE_FLOT_DT_CR_DT);
        curve.setRadius(-200);
        curve.setA1(100);
        curve.setA3(100);
        HorizontalElement last = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
        last.setXYg1(new double[] { 300, 100 });
        last.setXYg2(new double[] { 400, 200 });
        axis.getAlignment().getHorizontalAlignment().addElement(first);
        axis.getAlignment().getHorizontalAlignment().addElement(curve);
        axis.getAlignment().getHorizontalAlignment().addElement(last);
        assertEquals(101301, CalSghVerify.casgho(axis, shell));

        new AxisExport(axis, shell).rdwkgh(0, new double[] { 1e7, 1e7 }, "", "A1", new KAExportHandler(shell));
        Axis copy = project.createAxis("B1");
        project.addAxis(copy);
        AxisFileImporter importer = new AxisFileImporter();
        importer.load(shell.textFileName("A1", "040"));
        assertTrue(importer.importAlignment("A1", copy));
        // straight, circle with its entry and exit clothoids, straight
        assertEquals(3, copy.getAlignment().getHorizontalAlignment().size());
        assertEquals(101301, CalSghVerify.casgho(copy, shell));
        AxisCalculator original = new AxisCalculator(axis, shell);
        AxisCalculator imported = new AxisCalculator(copy, shell);
        for (double chainage : new double[] { 120.0, 200.0, 350.0 }) {
            original.xyaxe(chainage);
            imported.xyaxe(chainage);
            // the file keeps millimetres
            assertEquals(original.ptaxe(0), imported.ptaxe(0), 1e-3);
            assertEquals(original.ptaxe(1), imported.ptaxe(1), 1e-3);
        }
    }
}
