/*
 * Declares the WIPEOUT entity under class AcDbRasterImage and returns 1018 from since().
 */
package com.evlerix.cad.io.dxf;

public final class DxfWipeout extends DxfEntity
{

    @Override
    public final int since() {
        return 1018;
    }

    @Override
    public final String getAcClassName() {
        return "AcDbRasterImage";
    }

    @Override
    public final String getDxfName() {
        return "WIPEOUT";
    }

}
