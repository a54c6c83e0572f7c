package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 512/513: project and list check. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class CheckTask extends ErrorTask {

    CheckTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
