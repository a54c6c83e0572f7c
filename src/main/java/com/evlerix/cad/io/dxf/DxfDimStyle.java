/*
 * Symbol table record for DIMSTYLE entries. Its handle is read from group code 105, and
 * registerSymbol does nothing, so dimension styles add no symbols when a dictionary resolves its
 * records.
 */
package com.evlerix.cad.io.dxf;

/**
 * Dimension Style Table Record.
 *
 */
public class DxfDimStyle extends DxfSymbolTableRecord
{

    @Override
    protected int handleGroupCode()
    {
        return 105;
    }

    @Override
    final void registerSymbol(final DxfDatabaseHelper helper, final boolean doc)
    {
    }

    // Pseudo-entity support:

    @Override
    public String getAcClassName()
    {
        return "AcDbDimStyleTableRecord";
    }

    @Override
    public String getDxfName()
    {
        return "DIMSTYLE";
    }

}
