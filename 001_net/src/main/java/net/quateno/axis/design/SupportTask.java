package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 709/711/714/715/716/732: setting-out computations. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class SupportTask extends ErrorTask {

    SupportTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }
}
