package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for the dictionary and table menus (create, modify, display, delete, print). The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class DefaultMenuTask extends ErrorTask {

    DefaultMenuTask(boolean hy, int option, int item, String[] items) {
        super(6337, hy, option);
    }
}
