package net.quateno.axis.design;

import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The values the station and point query dialogs (Rdxiq1Form, Rdxiq3Form) share: their field
 * values by name without the group prefix, the output file (field NFICH) and the chosen setting-out
 * stations.
 */
public class AxisContext
{
    /** Field values by field name without prefix, e.g. "NFICH". */
    final Map values = CollectionFactory.getFactory().createHashMap();

    /** Output file name, the NFICH field. */
    String fileName;

    /** Names of the checked stations; created by the station dialog. */
    List stationNames;

    /** Set once the station dialog ends with at least one station. */
    boolean stationsSelected;

    /** Stores a value read from field name (without prefix); NFICH is the file name. */
    void setValue(String name, Object value)
    {
        values.put(name, value);
        if (name.equals("NFICH"))
        {
            fileName = value == null ? null : value.toString().trim();
        }
    }

    void addStationName(String name)
    {
        if (stationNames == null)
        {
            stationNames = CollectionFactory.getFactory().createArrayList();
        }
        if (!stationNames.contains(name))
        {
            stationNames.add(name);
        }
    }

    /**
     * True when the output file can be written: a name is given and its folder exists.
     */
    boolean checkData()
    {
        if (Stg.isHollow(fileName))
        {
            return false;
        }
        File dir = new File(fileName).getAbsoluteFile().getParentFile();
        return dir != null && dir.isDirectory();
    }
}
