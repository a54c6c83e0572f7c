package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 712/719 tables and the menu 8 conversions. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class TableTask extends ErrorTask {

    TableTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }
}
