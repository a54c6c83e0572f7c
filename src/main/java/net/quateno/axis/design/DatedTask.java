package net.quateno.axis.design;

import java.util.Date;

/**
 * A road calculation whose result carries a description and a date, set by its form through
 * RoadCalcTask.setTaskInfo.
 */
abstract class DatedTask extends RoadCalcTask {

    String description;

    Date date;

    DatedTask(boolean editable, boolean isGlobal, int option) {
        super(editable, isGlobal, option);
    }
}
