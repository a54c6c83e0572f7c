package net.quateno.axis.design;

import com.evlerix.lang.FString;

import java.util.Iterator;
import java.util.Map;

import net.quateno.command.ApplicationTask;

/**
 * Base of the query dialogs Rdxiq1Form to Rdxiq3Form. The fields of group gname whose names start
 * with fieldPrefix are kept in the shared AxisContext under their names without the prefix. It
 * also holds the station batch (nptcar stations, nptdeb the one in work, six values each) that
 * DrawPerspective fills and reads.
 */
public abstract class AxisBaseForm extends AxisLegacyForm
{
    /** Stations stored in the batch, and the one being drawn (both 1-based). */
    static int nptcar;
    static int nptdeb;

    /** Per station: chainage, x, y, eye level, bearing, slope. */
    private static final double[][] batch = new double[2351][6];

    protected final AxisContext settings;

    protected final FString fieldPrefix = new FString(8);

    protected AxisBaseForm(String dialogName, AxisContext ctx, ApplicationTask app)
    {
        super(dialogName, app);
        settings = ctx != null ? ctx : new AxisContext();
    }

    static void rparag(int station, int index, double value)
    {
        batch[station][index] = value;
    }

    /** Stores count values starting at index. */
    static void rparag(int station, int index, double[] values, int count)
    {
        System.arraycopy(values, 0, batch[station], index, count);
    }

    static double rparag(int station, int index)
    {
        return batch[station][index];
    }

    private String prefix()
    {
        return fieldPrefix.toString().trim();
    }

    /** Puts the values kept in the context into the fields of group gname. */
    protected void initFields()
    {
        for (Iterator it = settings.values.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry) it.next();
            putValue(gname, prefix() + e.getKey(), e.getValue());
        }
    }

    /** Keeps the value of a changed field of group gname with the prefix in the context. */
    protected void fieldChanged(String blockName, String fieldName)
    {
        if (blockName.equals(gname) && fieldName.startsWith(prefix())
            && getValue(blockName, fieldName, null) >= 0)
        {
            settings.setValue(fieldName.substring(prefix().length()), oVal);
        }
    }

    /**
     * Reads the kept fields of group gname back into the context. Returns 0, or the status of the
     * first field that could not be read.
     */
    protected int readFields()
    {
        Object[] names = settings.values.keySet().toArray();
        for (int i = 0; i < names.length; i++)
        {
            int status = getValue(gname, prefix() + names[i], null);
            if (status < 0)
            {
                return status;
            }
            settings.setValue((String) names[i], oVal);
        }
        return 0;
    }

    /** Hands the dialog result (0 confirmed, 1 pending) to the calculation task running it. */
    protected void updateState(int state)
    {
        if (getTask() instanceof RoadCalcTask)
        {
            RoadCalcTask.setTaskResult(this, state);
        }
    }
}
