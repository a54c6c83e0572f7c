package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 710/713: polar and orthogonal setting out. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class ReportDataTask extends ErrorTask {

    ReportDataTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
