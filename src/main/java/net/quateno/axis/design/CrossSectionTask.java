package net.quateno.axis.design;

import java.util.Iterator;

import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 606 "Multiaxis Cross Sections at Chainage" and 610 "Multiaxis
 * Cross Sections at Axis Points": the cross sections of every axis of the project, drawn as
 * DrawDetailTask draws those of one axis, each axis in rows of its own.
 */
class CrossSectionTask extends DrawDetailTask {

    CrossSectionTask(boolean hy, int option, String[] items) {
        super(hy, option, items);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        boolean atAxisPoints = getOption() == 610;
        double[] km = atAxisPoints ? null : chainages(getCurrentAxis(), false);
        if (!atAxisPoints && km == null) {
            return 1;
        }
        int band = 0;
        for (Iterator it = getProject().getAxes().values().iterator(); it.hasNext();) {
            Axis axis = (Axis) it.next();
            int drawn = DrawDetailTask.drawSections(getRoadShell(), axis, atAxisPoints ? chainages(axis, true) : km, band);
            band += (drawn + 4) / 5;
        }
        return band > 0 ? 2 : 1;
    }
}
