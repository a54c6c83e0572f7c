/*
 * Plain entity bundle; AbstractRimGroup does the work, and this class adds the group class id.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadBundle;

public class RimGroup extends AbstractRimGroup implements CadBundle
{
    @Override
    int classId( )
    {
        return CLSID_GROUP;
    }
}
