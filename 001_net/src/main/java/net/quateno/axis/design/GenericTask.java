package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for the other options of menu 7. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class GenericTask extends ErrorTask {

    GenericTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
