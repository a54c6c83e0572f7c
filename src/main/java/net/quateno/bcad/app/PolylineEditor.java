/*
 * Polyline editing dialog built on the shared polyfit form. The run method opens the named form
 * and runs its event loop. fetchForModify takes the first polyline from the current selection, and
 * createEntity starts a new one from the CAD object factory. Point edits go straight to the held
 * polyline, using the lastPt and nbPoint counters kept by the base class.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadPolyPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.ImmutablePoint3D;

import net.quateno.command.ApplicationTask;
import net.quateno.root.PolyfitController;
import net.quateno.root.Shell;

final class PolylineEditor extends PolyfitController {

    private CadPolyline polyline;

    static void run(Shell parent, ApplicationTask caller) {
        Shell shell = createForm("cxPolylineManager", parent);
        PolylineEditor editor = new PolylineEditor(
            "cxPolylineManager", shell, caller);
        shell.setVisible(true);
        editor.eventLoop();
    }

    @Override
    protected final boolean fetchForModify() {
        // The selection is scanned until an entry is a CadPolyline. The iterator is closed on both
        // the no-match and the match path, and the result reports whether that polyline is closed.
        final CadEntityIterator entities = selection(true, null);
        CadEntity curEnt;
        do {
            if (!entities.hasNext()) {
                entities.close();
                return false;
            }
        } while (!((curEnt = (CadEntity)entities.next()) instanceof CadPolyline));
        entities.close();
        polyline = (CadPolyline)curEnt;
        return polyline.isClosed();
    }

    @Override
    protected final CadPolyPoint entity() {
        return polyline;
    }

    @Override
    protected final void createEntity() {
        setupEditNew();
        polyline = getCadShell().getCadObjectFactory().createPolyline();
    }

    @Override
    protected final boolean addPoint(int index, ImmutablePoint3D point) {
        // The polyline is created on the first added point, so no separate createEntity call is
        // needed.
        if (polyline == null) {
            createEntity();
        }
        if (lastPt != null) {
            // Only X and Y are compared, so a point that differs from the last one only in Z
            // counts as a repeat.
            if (point.getX() == lastPt.getX() && point.getY() == lastPt.getY()) {
                return false; // ignore a repeated point
            }
        }
        polyline.addPoint(index, point);
        lastPt = point;
        nbPoint++;
        if (nbPoint > 1) update(false);
        return true;
    }

    @Override
    protected final void movePoint(int index, ImmutablePoint3D point) {
        polyline.setPoint(index, point);
        if (nbPoint >= 2) update(false);
    }

    @Override
    protected final void removePoint(int index) {
        try {
            polyline.removePoint(index);
            if (--nbPoint > 0) {
                // lastPt becomes the new final fit point and is shown in DETAILS POINT. For
                // example, removing one of 3 points leaves nbPoint 2 and shows fit point 1.
                putValue("DETAILS", "POINT", lastPt = polyline.getFitPoint(nbPoint - 1));
            } else {
                lastPt = null;
            }
        } catch (IndexOutOfBoundsException ioob){
        }
        update(false);
    }

    @Override
    protected final void setEntityClosed(boolean newValue) {
        int lastPoint;
        // When closing, a last point equal to the first is dropped so the closing segment is not
        // doubled; this needs at least two points.
        if (newValue && (lastPoint = polyline.size() - 1) > 0 && ((Object) polyline.getFitPoint(0)).equals(polyline.getFitPoint(lastPoint))) {
            polyline.removePoint(lastPoint);
        }

        polyline.setClosed(newValue);
    }

    private PolylineEditor(
        String formName, Shell shell, ApplicationTask parent)
    {
        super(formName, parent);
        setShell(shell, false);
    }

}
