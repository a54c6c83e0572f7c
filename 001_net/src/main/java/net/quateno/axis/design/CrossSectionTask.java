package net.quateno.axis.design;

/**
 * RoadTask.parseTask's task for 606/610: cross-section drawings. The work of this command is not in this
 * product: after the licence check the task reports the option as not available (message 6337).
 */
class CrossSectionTask extends ErrorTask {

    CrossSectionTask(boolean hy, int option) {
        super(6337, hy, option);
    }
}
