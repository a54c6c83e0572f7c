/*
 * Names the SPATIAL_INDEX object and its class, adding nothing else to DxfIndex.
 */
package com.evlerix.cad.io.dxf;

public class DxfSpatialIndex extends DxfIndex {

    @Override
    public String getAcClassName() {
        return "AcDbSpatialIndex";
    }

    @Override
    public String getDxfName() {
        return "SPATIAL_INDEX";
    }

}
