package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.quateno.axis.calc.RdCalSgv;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;

/**
 * Layout of the long section: the datum lies a whole metre below the lowest level of the stretch,
 * and a reversed axis runs from its end chainage on the left.
 */
class DrawSectionBaseTest {

    private static ReportEvent event(int type, double chainage, double level) {
        ReportEvent e = new ReportEvent(type, chainage);
        e.rparag(2, level);
        return e;
    }

    @Test
    void reversedAxisLaysOutFromItsEnd() {
        DrawSectionBase section = new DrawSectionBase(false, 602);
        section.idpath = new Axis("A");
        section.calculator = new XAxisCalculator(section.idpath);
        section.calculator.inipar(section.idpath);
        section.reverseSort = true;
        ReportList report = section.reportList();
        report.setKmDeb(100.0);
        report.setKmFin(300.0);
        report.add(event(3, 50.0, 2.0));
        report.add(event(1, 100.0, 12.4));
        report.add(event(3, 150.0, 10.6));
        report.add(event(3, 250.0, 14.2));
        report.add(event(1, 300.0, 13.0));
        report.gdebfi(3);

        assertEquals(0, section.setupLayout(0, 0.0f, 0.0f, 0.0f, 0.0, 0, 1));
        // The event at 50 lies before the stretch and does not lower the datum.
        assertEquals(9.0f, section.coteOrigin);
        assertEquals(200.0, section.maxDrawLength, 1e-9);
        assertEquals(section.chainageToX(100.0) - 200.0, section.chainageToX(300.0), 1e-9);
        assertEquals(section.style.baseLevel, section.levelToY(9.0), 1e-9);
    }

    @Test
    void aVertexBeforeTheFinalGradientKeepsItsRow() {
        // grades +2 % and -2 % meeting at chainage 100, level 102, without a rounding
        Axis axis = new Axis("A");
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {0, 100},
            new double[] {100, 102}, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {100, 102},
            new double[] {200, 100}, 0, 0, 0, null));
        RdCalSgv.casgve(axis, null);
        XAxisCalculator calc = new XAxisCalculator(axis);
        calc.inipar(axis);
        ReportList report = new ReportList();
        report.setKmDeb(0.0);
        report.setKmFin(200.0);
        calc.grpla1(report, false, true, false, false);

        // the end of the first gradient, then the vertex (radius 0) holding the final gradient
        assertEquals(2, report.getNptCar());
        ReportEvent vertex = (ReportEvent) report.get(2);
        assertEquals(1, vertex.getSubType());
        assertEquals(100.0, vertex.getChainage(), 1e-4);
        assertEquals(102.0, vertex.rparag(2), 1e-9);
        assertEquals(-0.02, vertex.rparag(5), 1e-9);
    }
}
