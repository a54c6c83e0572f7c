package net.quateno.axis.design;

import net.quateno.root.CommandParameters;

/**
 * RoadTask.parseTask's task for 506 and 5030-5032: print of surfaces, detailed volumes, volumes and transports. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class PrintTask extends ErrorTask {

    PrintTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }

    PrintTask(boolean hy, int option, CommandParameters params) {
        super(6337, hy, option);
    }
}
