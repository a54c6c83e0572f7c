package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 651-654 perspective and 661-668 drawing management. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class DrawTask extends ErrorTask {

    DrawTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
