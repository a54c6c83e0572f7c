package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for menu 10: axis choose/list/create/delete/copy/save/read ASCII. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class ProjectCommandTask extends ErrorTask {

    ProjectCommandTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }
}
