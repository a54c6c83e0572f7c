package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;

/**
 * Projection of points onto an axis: segments hold where they end, the first one is the start.
 */
class XAxisCalculatorTest {

    @Test
    void pointsAreProjectedOntoTheStraightAndTheArc() {
        // 100 m east from (0, 0), then 100 m of arc turning left with radius 200, then straight on
        Axis axis = new Axis("A");
        HorizontalElement element = HorizontalElement.createStraightFixed1Pt(0.0, 0.0, 100.0);
        element.addSegment(new HorizontalSegment.Straight(0.0, 0.0, 100.0, 0.0));
        element.addSegment(new HorizontalSegment.Straight(100.0, 0.0, 100.0, 100.0));
        double[] centre = HorizontalCalcBase.centre(100.0, 0.0, 100.0, -200.0);
        double[] end = new double[2];
        double bearing = HorizontalSegment.rdptcr(new double[] { 100.0, 0.0 }, 100.0, centre, -200.0, 100.0, end);
        element.addSegment(new HorizontalSegment.Circle(end[0], end[1], bearing, 100.0, centre[0], centre[1], -200.0));
        element.addSegment(new HorizontalSegment.FinalStraight(end, bearing));
        axis.getAlignment().getHorizontalAlignment().addElement(element);

        AxisGenericPath path = new AxisGenericPath(axis);
        ResultPoint result = new ResultPoint();
        assertEquals(1, path.getCalculator().rdcd10(50.0, -3.0, 0, 0.0, result));
        assertEquals(50.0, result.getChainage(), 1e-9);
        assertEquals(3.0, Math.abs(result.getDistance()), 1e-9);
        // a point of the arc, 50 m into it
        AxisCalculator calculator = new AxisCalculator(axis);
        calculator.xyaxe(150.0);
        assertEquals(1, path.getCalculator().rdcd10(calculator.ptaxe(0), calculator.ptaxe(1), 0, 0.0, result));
        assertEquals(150.0, result.getChainage(), 1e-6);
    }
}
