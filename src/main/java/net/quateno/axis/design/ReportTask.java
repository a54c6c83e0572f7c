package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 504 "Horizontal Elements": the horizontal elements of the current
 * axis printed as ExportTask prints the vertical ones.
 */
class ReportTask extends ExportTask {

    ReportTask(boolean hy, int option) {
        super(hy, option);
    }
}
