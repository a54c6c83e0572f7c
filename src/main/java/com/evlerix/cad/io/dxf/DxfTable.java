/*
 * Identifies the TABLE entity by DXF and class name and reports 1018 from since(); it reads no
 * fields of its own.
 */
package com.evlerix.cad.io.dxf;

/**
   Corresponds to the "TABLE" DXF record.
 */
public final class DxfTable extends DxfEntity {

    @Override
    public final int since() {
        return 1018;
    }

    @Override
    public final String getAcClassName() {
        return "AcDbTable";
    }

    @Override
    public final String getDxfName() {
        return "TABLE";
    }

}
