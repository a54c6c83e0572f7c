/*
 * Writes one list file for the current axis, holding a title line for each of nine stretch lists
 * followed by one line per stretch. The titles and lists arrays are parallel: index i pairs a
 * title with its list. Each stretch line shows the start chainage and either a name, a value or
 * nothing, depending on the stretch's kind. Returns 1 without a current axis and 2 after writing;
 * write failures become WRITE_ERROR.
 */
package net.quateno.axis.design;

import com.evlerix.io.FIOException;

import java.util.Iterator;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.NamedStretch;
import net.quateno.axis.model.Stretch;
import net.quateno.axis.model.StretchList;
import net.quateno.axis.model.ValueStretch;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 511 "Stretches": prints the stretches of the current axis, one
 * line each (start chainage and the template name or value), list by list: cross sections left
 * and right, slopes, land requirement, superelevation slopes and speeds.
 */
class MergeTask extends ErrorTask {

    MergeTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        // Must stay in the same order and length as the lists below, because titles[i] is read for
        // every index of lists.
        String[] titles = {"Cross sections left", "Cross sections right", "Slopes left", "Slopes right",
            "Land requirement", "Superelevation left", "Superelevation right", "Speeds left", "Speeds right"};
        StretchList[] lists = {axis.getLeftCrossSections(), axis.getRightCrossSections(), axis.getLeftSlopes(),
            axis.getRightSlopes(), axis.getLandRequirements(), axis.getLeftSuperelevationSlopes(),
            axis.getRightSuperelevationSlopes(), axis.getLeftSpeeds(), axis.getRightSpeeds()};
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
            for (int i = 0; i < lists.length; i++) {
                out.line(titles[i]);
                // The raw Iterator is cast to Stretch, and the stretches are printed in the list's
                // own iteration order. An empty list prints only its title.
                for (Iterator it = lists[i].iterator(); it.hasNext();) {
                    Stretch stretch = (Stretch) it.next();
                    // NamedStretch is tested first and prints its name. A ValueStretch prints its
                    // value boxed as a Double. Any other kind prints an empty string.
                    Object what = stretch instanceof NamedStretch ? ((NamedStretch) stretch).getName()
                            : stretch instanceof ValueStretch ? (Object) Double.valueOf(((ValueStretch) stretch).getValue()) : "";
                    out.line(stretch.getChainage(), what);
                }
            }
            } finally {
                // Closing in finally closes the file even when a line fails to write.
                out.close();
            }
        } catch (FIOException ex) {
            // A write failure is rethrown as the application's WRITE_ERROR, with the FIOException
            // as its cause.
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }
}
