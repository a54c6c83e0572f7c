package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.NamedStretch;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadData;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;

/**
 * The cross section of a station: the central section from the cross-section template of each
 * side, levels relative to the axis level.
 */
class CalTraversTest {

    private static Axis axis(Project project) {
        Axis axis = project.createAxis("A");
        project.addAxis(axis);
        // a straight running east from (0, 0), rising 2 %: the start record, then the final straight
        HorizontalElement straight = HorizontalElement.createStraightFixed1Pt(0.0, 0.0, 100.0);
        straight.addSegment(new HorizontalSegment.Straight(0.0, 0.0, 100.0, 0.0));
        straight.addSegment(new HorizontalSegment.FinalStraight(new double[] { 0.0, 0.0 }, 100.0));
        axis.getAlignment().getHorizontalAlignment().addElement(straight);
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 0, 100 },
                new double[] { 200, 104 }, 0, 0, 0, null));
        RdCalSgv.casgve(axis, null);
        return axis;
    }

    @Test
    void carriagewayFromTheTemplateOfEachSide() {
        Project project = new RoadData(null).getProject();
        Axis axis = axis(project);
        CrossSectionTemplate wide = project.createCrossSectionTemplate("W");
        wide.setLargVoiePrinci(3.5f);
        wide.setLargVoieSuppl1(1.5f);
        wide.setDeveVoieSuppl1(-4.0f);
        project.addCrossSectionTemplate(wide);
        CrossSectionTemplate narrow = project.createCrossSectionTemplate("N");
        narrow.setLargVoiePrinci(3.0f);
        project.addCrossSectionTemplate(narrow);
        axis.getRightCrossSections().add(new NamedStretch("W", 0.0));
        axis.getLeftCrossSections().add(new NamedStretch("N", 0.0));

        CalTravers travers = new AxisCalculator(axis).travers();
        assertEquals(0, travers.drwtrc(0, 50.0, new int[4]));
        CrossSectionPoints points = travers.getCrossSectionPoints();
        assertEquals(12, points.ppc_nbptch);
        assertEquals(3.5f, points.ppc_xcd[2], 1e-6f);
        assertEquals(5.0f, points.ppc_xcd[5], 1e-6f);
        // the extra lane falls 4 % over its 1.5 m
        assertEquals(-0.06f, points.ppc_zcd[5], 1e-6f);
        assertEquals(-3.0f, points.ppc_xcg[5], 1e-6f);
        assertEquals(0.0f, points.ppc_zcg[5], 1e-6f);
    }

    @Test
    void aSquareCulvertIsTheStructureRegionOfAStation() {
        Project project = new RoadData(null).getProject();
        Axis axis = axis(project);
        axis.getProperties().setTypeAxe(3);
        AxisCalculator calculator = new AxisCalculator(axis) {
            @Override
            public int drwtrc(int ndoutp, double rdf2, int[] word) {
                return 0;
            }
        };
        CrossSectionPoints points = calculator.getCrossSectionPoints();
        points.ppc_nbptch = 12;
        points.ppk_nk0 = 1;
        points.ppk_typk0[0] = 3;
        points.ppk_xk0[0] = new float[] { -0.5f, 0.5f, 0.5f, -0.5f, 0, 0, 0, 0, 0, 0, 0, 0 };
        points.ppk_yk0[0] = new float[] { -3.0f, -3.0f, -2.0f, -2.0f, 0, 0, 0, 0, 0, 0, 0, 0 };
        CalMasses masses = new CalMasses(calculator, true);
        masses.rdcsuf(50.0);
        assertEquals(1.0f, masses.getSurface(4), 1e-6f);
        assertEquals(1, masses.getRegion(4).size());
    }

    @Test
    void theStructureRegionOfAStationKeepsOnlyTheStructureAndTheInterface() {
        Project project = new RoadData(null).getProject();
        Axis axis = axis(project);
        // a drainage axis whose stations are computed against an interface (mode 2)
        axis.getProperties().setTypeAxe(3);
        AxisCalculator calculator = new AxisCalculator(axis) {
            @Override
            public int drwtrc(int ndoutp, double rdf2, int[] word) {
                return 0;
            }
        };
        calculator.getSections().itcValue = 2;
        calculator.getSections().profileValues[4] = 2.0f;
        CrossSectionPoints points = calculator.getCrossSectionPoints();
        // a flat formation 10 m wide at level 0, the terrain 1 m above it, the interface below it
        points.ppc_nbptch = 12;
        for (int n = 0; n < 6; n++) {
            points.ppc_xcg[n] = -1.0f - n;
            points.ppc_xcd[n] = 1.0f + n;
        }
        points.ppt_xter[0] = -20.0f;
        points.ppt_yter[0] = 1.0f;
        points.ppt_xter[1] = 20.0f;
        points.ppt_yter[1] = 1.0f;
        points.ppt_nbpter = 2;
        points.ppi_xi[0] = -6.0f;
        points.ppi_yi[0] = 0.0f;
        points.ppi_xi[1] = 0.0f;
        points.ppi_yi[1] = -1.0f;
        points.ppi_xi[2] = 6.0f;
        points.ppi_yi[2] = 0.0f;
        points.ppi_nbptif = 3;
        // a square culvert, the structure of the station
        points.ppk_nk0 = 1;
        points.ppk_typk0[0] = 3;
        points.ppk_xk0[0] = new float[] { -0.5f, 0.5f, 0.5f, -0.5f, 0, 0, 0, 0, 0, 0, 0, 0 };
        points.ppk_yk0[0] = new float[] { -3.0f, -3.0f, -2.0f, -2.0f, 0, 0, 0, 0, 0, 0, 0, 0 };
        CalMasses masses = new CalMasses(calculator, true);
        masses.rdcsuf(50.0);
        // the culvert and the interface polygon; the cut and fill pieces belong to no structure
        assertEquals(2, masses.getRegion(4).size());
    }

    @Test
    void slopeMeetsTheTerrainOutward() {
        Project project = new RoadData(null).getProject();
        CalTravers travers = new AxisCalculator(axis(project)).travers();
        CrossSectionPoints points = travers.getCrossSectionPoints();
        // terrain 1 m below the axis level on the left, rising to 2 m above it on the right
        points.ppt_xter[0] = -20.0f;
        points.ppt_yter[0] = -1.0f;
        points.ppt_xter[1] = 10.0f;
        points.ppt_yter[1] = -1.0f;
        points.ppt_xter[2] = 20.0f;
        points.ppt_yter[2] = 2.0f;
        points.ppt_nbpter = 3;
        // fill from the left edge at -5 falling 2:3 meets the flat terrain 1.5 m further out
        float[] fill = travers.crossTerrain(-1, -5.0f, 0.0f, -1.0f / 1.5f);
        assertEquals(-6.5f, fill[0], 1e-5f);
        assertEquals(-1.0f, fill[1], 1e-5f);
        // cut from the right edge at 12 (terrain -0.4 there) rising 1:1 meets the rising terrain
        float[] cut = travers.crossTerrain(1, 12.0f, -1.0f, 1.0f);
        assertEquals(12.0f + 0.6f / 0.7f, cut[0], 1e-4f);
        assertNull(travers.crossTerrain(1, 12.0f, 5.0f, 1.0f));
    }
}
