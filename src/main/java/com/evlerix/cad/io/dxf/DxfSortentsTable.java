/*
 * Identifies the SORTENTSTABLE object by its DXF and class names; it reads no fields of its own.
 */
package com.evlerix.cad.io.dxf;

public class DxfSortentsTable extends DxfObject {

    @Override
    public String getAcClassName() {
        return "AcDbSortentsTable";
    }

    @Override
    public String getDxfName() {
        return "SORTENTSTABLE";
    }

}
