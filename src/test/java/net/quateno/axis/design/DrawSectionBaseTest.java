package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.IGP;
import com.evlerix.geom.ImmutablePoint3D;

import org.junit.jupiter.api.Test;

import net.quateno.axis.calc.RdCalSgv;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;
import net.quateno.dgm.app.DrawingTask;

/**
 * Layout of the long section: the datum lies a whole metre below the lowest level of the stretch,
 * a reversed axis runs from its end chainage on the left, and the grade line drawn into the
 * drawing follows the project levels of the axis.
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
    void gradeLineFollowsTheProjectLevels() {
        // grades +2 % and -2 % meeting at chainage 100, level 102, rounded with radius 2000
        Axis axis = new Axis("A");
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {0, 100},
            new double[] {100, 102}, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.CERCLE_RAYON, null, null, 2000, 2000, 2000, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {100, 102},
            new double[] {200, 100}, 0, 0, 0, null));
        RdCalSgv.casgve(axis, null);

        JinCadDrawings drawings = new JinCadDrawings();
        JcDocument document = drawings.newDrawing();
        DrawSectionBase section = new DrawSectionBase(false, 602);
        section.graphics = new IGP(drawings.use(document), "RD", "0");
        DrawingTask.mtgini(section.graphics, 1000.0f, 1000.0f);
        section.idpath = axis;
        section.calculator = new XAxisCalculator(axis);
        section.calculator.inipar(axis);
        ReportList report = section.reportList();
        report.setKmDeb(0.0);
        report.setKmFin(200.0);
        section.calculator.grpla1(report, false, true, false, false);
        assertEquals(0, section.setupLayout(0, 0.0f, 0.0f, 0.0f, 0.0, 0, 1));
        assertEquals(99.0f, section.coteOrigin);

        section.drawAxisSection(axis, false);
        DrawingTask.mnteod(section.graphics, true);

        CadPolyline line = (CadPolyline) JinCadDrawings.entities(document).get(0);
        assertEquals(401, line.size());
        // 0.5 m apart: chainage 30 lies on the +2 % grade, chainage 100 on the crest
        ImmutablePoint3D at30 = line.getFitPoint(60);
        assertEquals(section.chainageToX(30.0), at30.getX(), 1e-6);
        assertEquals(section.levelToY(100.6), at30.getY(), 1e-6);
        double crest = 102.0 - 2000.0 * (1.0 / Math.cos(Math.atan(0.02)) - 1.0);
        assertEquals(section.levelToY(crest), line.getFitPoint(200).getY(), 1e-2);
    }
}
