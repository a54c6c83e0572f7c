package net.quateno.axis.design;

import com.evlerix.lang.Stg;
import com.evlerix.lang.StringInt;
import com.evlerix.lang.StringPair;

import net.quateno.command.ApplicationTask;

/**
 * Base of the axis export dialogs (InRoadsExportForm). Group AXIS holds the output file FICHSO, one
 * check box per export format (getExportFormats: field name and file extension) and the chainage
 * range KMDEB/KMFIN; OK exports the current axis once per checked format.
 */
public abstract class TaskForm extends AxisLegacyForm
{
    protected TaskForm(String presentationName, ApplicationTask task)
    {
        super(presentationName, task);
    }

    /** Field name of each format's check box and the extension of its file. */
    abstract StringPair[] getExportFormats();

    /** Exports each (file, format index) entry within chainages interval[0] to interval[1]. */
    abstract int exportAxes(StringInt[] axes, double[] interval);

    @Override
    protected int formEvent(String dialogName, String blockName, String fieldName, int eventId, int resultId)
    {
        if (eventId == EVENT_FIELD_EXIT && resultId != 0)
        {
            return REQUEST_COMMAND_MODE;
        }
        if (eventId != EVENT_COMMAND_FIRED)
        {
            return resultId;
        }
        if (resultId == UI_ACTION_CLOSING || resultId == UI_ACTION_CANCEL || resultId == 120)
        {
            return REQUEST_EXIT;
        }
        if (resultId == 'S')
        {
            getstr("AXIS", "FICHSO");
            String chosen = getShell().chooseFile(1, sVal);
            if (!Stg.isHollow(chosen))
            {
                putstr("AXIS", "FICHSO", chosen);
            }
            return REQUEST_RECALL;
        }
        if (resultId != 105)
        {
            return resultId;
        }
        getstr("AXIS", "FICHSO");
        String file = sVal;
        if (Stg.isHollow(file))
        {
            rdxerr(6050);
            return resultId;
        }
        StringPair[] formats = getExportFormats();
        StringInt[] axes = new StringInt[formats.length];
        for (int i = 0; i < formats.length; i++)
        {
            getboo("AXIS", formats[i].one);
            if (bVal)
            {
                axes[i] = new StringInt(Stg.ensureExtension(file.trim(), formats[i].two), i);
            }
        }
        // Without a value the range is open at that end (1E07 is the export's "no limit").
        double[] interval = { 1E07, 1E07 };
        if (getdbp("AXIS", "KMDEB", 1E07) == NORMAL) interval[0] = dVal;
        if (getdbp("AXIS", "KMFIN", 1E07) == NORMAL) interval[1] = dVal;
        exportAxes(axes, interval);
        rdxmes(6069);
        return REQUEST_EXIT;
    }
}
