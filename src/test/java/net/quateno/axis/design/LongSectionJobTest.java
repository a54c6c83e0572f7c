package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSpaceList;

import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.calc.RdCalSgv;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.japp.TestHost;
import net.quateno.road.app.StradisTestHost;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Command 602 of Stradis from the window's menu on a new drawing: the long section of the current
 * axis is drawn into the drawing, its grade line following the project levels.
 */
class LongSectionJobTest {

    static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
        StradisTestHost.grantOptions(test);
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    @Test
    void theGradeLineOfTheCurrentAxisIsDrawn() throws Exception {
        test.newDrawing();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().createAxis("L1");
        axis.getProperties().setTypeAxe(1);
        shell.getProject().addAxis(axis);
        shell.setCurrentAxisName("L1");
        // 200 m from chainage 0; grades +2 % and -2 % meeting at chainage 100, level 102
        axis.getProperties().setLgSegInitial(0.0);
        axis.getProperties().setLgSegFinal(200.0);
        VerticalAlignment va = axis.getAlignment().getVerticalAlignment();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {0, 100},
            new double[] {100, 102}, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.CERCLE_RAYON, null, null, 2000, 2000, 2000, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {100, 102},
            new double[] {200, 100}, 0, 0, 0, null));
        RdCalSgv.casgve(axis, null);

        test.press("Stradis", "Drawings", "Long Section");
        test.idle();

        List<CadPolyline> lines = new ArrayList<CadPolyline>();
        // IGP draws into the drawing space (layout) of the document
        CadSpaceList spaces = ((DefaultCadShell) shell.getCadShell()).getSpaceList();
        for (Object o : spaces.get(spaces.getCurrent())) {
            CadEntity e = (CadEntity) o;
            if (e instanceof CadPolyline && ((CadPolyline) e).size() == 401) {
                lines.add((CadPolyline) e);
            }
        }
        assertEquals(1, lines.size());
        // default scales: 1 unit per metre along, 10 per metre up, from x 40 and the datum
        // (level 99) at y 5; chainage 30 lies at level 100.6
        assertEquals(70.0, lines.get(0).getFitPoint(60).getX(), 1e-6);
        assertEquals(21.0, lines.get(0).getFitPoint(60).getY(), 1e-6);
    }

    @Test
    void theGradeLineReachesAnEndBetweenTwoSamples() throws Exception {
        test.newDrawing();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().createAxis("L2");
        axis.getProperties().setTypeAxe(1);
        shell.getProject().addAxis(axis);
        shell.setCurrentAxisName("L2");
        // 200.25 m at +1 %, sampled every 0.5 m: the end lies between two samples
        axis.getProperties().setLgSegInitial(0.0);
        axis.getProperties().setLgSegFinal(200.25);
        axis.getAlignment().getVerticalAlignment().addElement(VerticalElement.createElement(
            VerticalElement.DROITE_2_PTS, new double[] {0, 100}, new double[] {200.25, 102.0025}, 0, 0, 0, null));
        RdCalSgv.casgve(axis, null);

        test.press("Stradis", "Drawings", "Long Section");
        test.idle();

        CadPolyline line = null;
        CadSpaceList spaces = ((DefaultCadShell) shell.getCadShell()).getSpaceList();
        for (Object o : spaces.get(spaces.getCurrent())) {
            if (o instanceof CadPolyline && ((CadPolyline) o).size() > 400) {
                line = (CadPolyline) o;
            }
        }
        // the last point is the end chainage (x 40 + 200.25), not the last whole step (x 240)
        assertEquals(240.25, line.getFitPoint(line.size() - 1).getX(), 1e-6);
    }
}
