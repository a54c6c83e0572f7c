/*
 * Names the SPATIAL_FILTER object and its class, adding nothing else to DxfFilter.
 */
package com.evlerix.cad.io.dxf;

public class DxfSpatialFilter extends DxfFilter {

    @Override
    public String getAcClassName() {
        return "AcDbSpatialFilter";
    }

    @Override
    public String getDxfName() {
        return "SPATIAL_FILTER";
    }

}
