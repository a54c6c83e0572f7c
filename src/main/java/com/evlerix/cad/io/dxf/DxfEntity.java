package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * General entity containing all codes found in the corresponding section of
 * a DXF file.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DxfEntity extends DxfRawEntity
{

    // Items of this entity, created lazily:
    //
    private List itemList;

    // Metadata support:

    @Override
    void readContents(final DXFReader reader) throws IOException
    {
        // All items are kept in generic form through listProcess().
        listProcess(reader);
    }

    @Override
    public String getAcClassName()
    {
        return "AcDbEntity";
    }

    // A generic entity has no DXF name, so callers must accept null.
    @Override
    public String getDxfName()
    {
        // Generic entity; it has no DXF name of its own.
        return null;
    }

    @Override
    public List getItemList()
    {
        // The list is created on the first call. Later calls return that same list, and callers
        // may change it.
        if (itemList == null)
            synchronized (this)
            {
                if (itemList == null)
                    itemList = new ArrayList();
            }
        return itemList;
    }

    // Pseudo-entity support:

    @Override
    CadEntity createEntity(final DxfDatabaseHelper helper)
    {
        // Generic entities never produce a CAD entity.
        return null;
    }

}
