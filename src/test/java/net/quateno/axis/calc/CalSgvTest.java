/*
 * Builds a crest of +2 % and -2 % grades meeting at a vertex and puts a rounding element between
 * them, given by radius, by tangent length or by parabola parameter. The alignment is then
 * computed either through RdCalSgv.casgve or step by step on a CalSgv, where rdlsgv must run
 * before cplsgv. Levels are read back through AxisCalculator, where zhaxe must be called before
 * hptaxe. A drainage axis of type 3 gets a HyCalSgv, which fills the static HYPCHB and HYPSEG
 * tables.
 */
package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.HYPSEG;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.axis.model.VerticalSegment;

/**
 * The vertical alignment: vertices from the straights, the rounding at a vertex, and the levels
 * the axis calculator reads from the computed segments.
 */
class CalSgvTest {

    /** Grades +2 % and -2 % meeting at chainage 100, level 102, rounded with radius 2000. */
    private static Axis crest(int roundingType, double size) {
        // The rounding element takes the same size in all three of its size arguments, so one
        // helper serves the radius, tangent-length and parabola cases.
        Axis axis = new Axis("A");
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        // From (0, 100) to (100, 102): a rise of 2 over 100 m, a +2 % grade.
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 0, 100 },
                new double[] { 100, 102 }, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(roundingType, null, null, size, size, size, null));
        // From (100, 102) to (200, 100): a fall of 2 over 100 m, a -2 % grade.
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 100, 102 },
                new double[] { 200, 100 }, 0, 0, 0, null));
        return axis;
    }

    /**
     * zhaxe positions the calculator at the chainage, and the level is read only after the test
     * has checked that a project level exists there.
     */
    private static double levelAt(AxisCalculator calculator, double chainage) {
        calculator.zhaxe(chainage);
        assertTrue(calculator.hasProjectLevel());
        return calculator.hptaxe();
    }

    @Test
    void crestCurveGivesTheLevelsOfTheAxis() {
        Axis axis = crest(VerticalElement.CERCLE_RAYON, 2000.0);
        assertEquals(101301, RdCalSgv.casgve(axis, null));

        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        // each segment ends where the next begins: the rounding spans the tangent length
        // R * tan(half the angle between the grades), about 40, either side of the vertex
        double tangent = 2000.0 * Math.tan(Math.atan(0.02));
        // tan(atan(0.02)) is 0.02, so the tangent is 2000 * 0.02 = 40. The straight's segment
        // therefore records chainage 60, where it ends, and the circle records 140.
        assertEquals(100.0 - tangent, va.getElement(0).getSegment(0).getChainage(), 0.05);
        VerticalSegment circle = va.getElement(1).getSegment(0);
        assertEquals(VerticalSegment.CIRCLE, circle.getType());
        assertEquals(100.0 + tangent, circle.getChainage(), 0.05);
        assertTrue(va.getElement(2).getSegment(0).isFinal());

        AxisCalculator calculator = new AxisCalculator(axis);
        // On the first straight: 100 + 0.02 * 30 = 100.6; on the second, 102 - 0.02 * 70 = 100.6
        // at chainage 170.
        assertEquals(100.6, levelAt(calculator, 30.0), 1e-6);
        // the crest lies R (1/cos - 1) below the vertex
        assertEquals(102.0 - 2000.0 * (1.0 / Math.cos(Math.atan(0.02)) - 1.0), levelAt(calculator, 100.0), 1e-3);
        assertEquals(100.6, levelAt(calculator, 170.0), 1e-6);
    }

    @Test
    void tangentLengthGivesTheRadius() {
        // A tangent length of 40 against a grade change of 0.04 gives a radius of 2 * 40 / 0.04 =
        // 2000, which is checked in column 2 below.
        Axis axis = crest(VerticalElement.CERCLE_LONG_TG, 40.0);
        CalSgv sgv = CalSgv.createCalSgv(axis, null);
        assertEquals(101301, sgv.rdlsgv());
        // One vertex for each of the three elements.
        assertEquals(3, sgv.data.npvcar);
        assertEquals(101301, sgv.cplsgv(false));
        // Columns 6 and 7 of the row hold where the rounding starts and ends, 100 - 40 and 100 +
        // 40.
        assertEquals(60.0, sgv.data.rparav(2, 6), 0.05);
        assertEquals(140.0, sgv.data.rparav(2, 7), 0.05);
        assertEquals(2000.0, sgv.data.rparav(2, 2), 5.0);
    }

    @Test
    void verticesAreWrittenBackAsElements() {
        Axis axis = crest(VerticalElement.CERCLE_RAYON, 2000.0);
        CalSgv sgv = CalSgv.createCalSgv(axis, null);
        sgv.rdlsgv();
        // With true, the computed vertices replace the alignment's elements, which still come out
        // as three, with the rounding stored as a radius of 2000.
        assertEquals(101301, sgv.cplsgv(true));
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        assertEquals(3, va.size());
        assertEquals(VerticalElement.CERCLE_RAYON, va.getElement(1).getType());
        assertEquals(2000.0, va.getElement(1).getP2(), 1e-9);
    }

    @Test
    void parabolaGivesTheLevelsOfTheAxis() {
        // parameter 20: kappa 2000, length 2000 * 0.04 = 80 around the vertex
        Axis axis = crest(VerticalElement.PARAB_PARAM, 20.0);
        assertEquals(101301, RdCalSgv.casgve(axis, null));
        AxisCalculator calculator = new AxisCalculator(axis);
        assertEquals(100.6, levelAt(calculator, 30.0), 1e-6);
        // the middle ordinate L |grade change| / 8 = 0.4
        assertEquals(101.6, levelAt(calculator, 100.0), 1e-6);
        // 20 m past the vertex, the parabola falls a further x² / (2 kappa) = 400 / 4000 = 0.1
        // below the crest.
        assertEquals(101.6 - 20.0 * 20.0 / 4000.0, levelAt(calculator, 120.0), 1e-6);
        assertEquals(100.6, levelAt(calculator, 170.0), 1e-6);
    }

    @Test
    void drainageSlopesOfThePipesBetweenTheManholes() {
        Axis axis = new Axis("D");
        // Axis type 3 is what makes createCalSgv return the drainage subclass checked below.
        axis.getProperties().setTypeAxe(3);
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 0, 100 },
                new double[] { 50, 99 }, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] { 50, 99 },
                new double[] { 120, 98.3 }, 0, 0, 0, null));
        CalSgv sgv = CalSgv.createCalSgv(axis, null);
        assertTrue(sgv instanceof HyCalSgv);
        ((HyCalSgv) sgv).hycg2p(1);
        // Three manholes, one at each end of the two straights: at chainages 0, 50 and 120.
        assertEquals(3, HYPCHB.nchb());
        assertEquals(99.0f, HYPCHB.rpchb(1, 1), 1e-6f);
        // falling 1 m over 50 m, then 0.7 m over 70 m: 2 % and 1 %
        assertEquals(2.0f, HYPSEG.rpars(0, 1), 1e-4f);
        assertEquals(1.0f, HYPSEG.rpars(1, 1), 1e-4f);
        // Column 0 of a segment row holds its length, 120 - 50, and column 1 holds its slope in
        // percent.
        assertEquals(70.0f, HYPSEG.rpars(1, 0), 1e-4f);
    }
}
