package net.quateno.axis.design;

/**
 * A dialog run by a road task through RoadCalcTask.showDialog: the form takes the task's option,
 * its shell and a listener of its model (setContextListener), and is released after the dialog.
 */
abstract class DialogTask extends AxisLegacyForm {

    private int option;

    DialogTask(String formName) {
        super(formName, null);
    }

    void setOption(int option) {
        this.option = option;
    }

    int getOption() {
        return option;
    }

    /**
     * Stops listening to the dialog's model and detaches the task.
     */
    void release() {
        setContextListener(null);
        clearTask();
    }
}
