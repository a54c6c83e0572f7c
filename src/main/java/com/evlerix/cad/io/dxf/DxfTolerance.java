/*
 * Names the TOLERANCE entity with class name AcDbFcf; it reads no fields of its own.
 */
package com.evlerix.cad.io.dxf;

public class DxfTolerance extends DxfEntity {

    @Override
    public String getAcClassName() {
        return "AcDbFcf";
    }

    @Override
    public String getDxfName() {
        return "TOLERANCE";
    }

}
