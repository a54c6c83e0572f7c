package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;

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
}
