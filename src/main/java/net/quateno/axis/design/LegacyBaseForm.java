package net.quateno.axis.design;

import net.quateno.command.ApplicationTask;

/**
 * Base of the file conversion dialog (Rdxif3Form): the index range and the com, type and plan codes
 * of group gname (fields NDEB, NFIN, NCOM, NTYP, NPLAN), and process(step), which hands the
 * collected form to the calculation step of its task.
 */
public abstract class LegacyBaseForm extends AxisLegacyForm
{
    protected int firstIndex = 1;
    protected int lastIndex = 9999;
    protected int comCode;
    protected int typeCode;
    protected int planCode;

    protected LegacyBaseForm(String dialogName, ApplicationTask app)
    {
        super(dialogName, app);
    }

    /** Puts the index range and the codes into the fields of group. */
    protected void loadGroup(String group)
    {
        putint(group, "NDEB", firstIndex);
        putint(group, "NFIN", lastIndex);
        putint(group, "NCOM", comCode);
        putint(group, "NTYP", typeCode);
        putint(group, "NPLAN", planCode);
    }

    /** Reads a changed index or code field; an unreadable value gives -1, which the checks refuse. */
    protected void updateField(String blockName, String fieldName)
    {
        int value = getint(blockName, fieldName, -1) == NORMAL ? iVal : -1;
        if (fieldName.equals("NDEB")) firstIndex = value;
        else if (fieldName.equals("NFIN")) lastIndex = value;
        else if (fieldName.equals("NCOM")) comCode = value;
        else if (fieldName.equals("NTYP")) typeCode = value;
        else if (fieldName.equals("NPLAN")) planCode = value;
    }

    /** Runs calculation step of the task with this form's values. */
    protected void process(int step)
    {
        runCalcTaskStep(step);
    }
}
