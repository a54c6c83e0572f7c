package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 512 "Project" and 513 "Print List": 512 prints the catalogues of
 * the project (axes, templates, structures, structure lines, road surfaces), 513 shows the last
 * list printed again.
 */
class CheckTask extends ErrorTask {

    CheckTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        if (getOption() == 513) {
            String last = getRoadShell().getAppProperty(ListPrinter.LAST_LIST);
            if (Stg.isHollow(last)) {
                return super.roadExecute();
            }
            getRoadShell().openNotepad(last, true);
            return 2;
        }
        return DefaultMenuTask.printCatalogues(this) ? 2 : 1;
    }
}
