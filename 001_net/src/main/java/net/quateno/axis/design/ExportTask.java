package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 502: export of vertical elements. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class ExportTask extends ErrorTask {

    ExportTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
