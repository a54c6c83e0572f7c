package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;

/**
 * Base of the table editing dialog Rdxk54Form: row selection, the print file block (CFPRNT) and
 * the command state handed to the calculation task.
 */
public abstract class DesignForm extends AxisLegacyForm
{
    protected DesignForm(String formName, ApplicationTask appTask)
    {
        super(formName, appTask);
    }

    /** Commits the pending field edits before a button of the form is handled. */
    protected void beforeClick()
    {
        flushUpdates();
    }

    /** Puts the focus on the first cell of a table row. */
    protected void selectRow(String rowName)
    {
        if (isTableRow(rowName))
        {
            tablego(tableName(rowName), tableRowIndex(rowName), null);
        }
    }

    /** The choose button of the print block: lets the user pick the print file (chooser mode). */
    protected void handlePrintClick(String rowName, String fieldName, int mode)
    {
        getstr(rowName, fieldName);
        String chosen = getShell().chooseFile(mode, sVal);
        if (!Stg.isHollow(chosen))
        {
            putstr(rowName, fieldName, chosen);
        }
    }

    /** Hands the command state (0 saved, 1 pending) to the calculation task running the form. */
    protected void setCommandState(int state)
    {
        if (getTask() instanceof RoadCalcTask)
        {
            RoadCalcTask.setTaskResult(this, state);
        }
    }
}
