package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 604: profile drawing. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class DrawProfileTask extends ErrorTask {

    DrawProfileTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }
}
