/*
 * Declares the VPORT symbol table record; registerSymbol is empty, so registering a record puts
 * nothing into the CAD database.
 */
package com.evlerix.cad.io.dxf;

public class DxfVport extends DxfSymbolTableRecord
{

    @Override final void registerSymbol(DxfDatabaseHelper dbh, boolean duplicate) {
    }


    @Override
    public String getAcClassName() {
        return "AcDbViewportTableRecord";
    }

    @Override
    public String getDxfName() {
        return "VPORT";
    }

}
