/*
 * Names the THUMBNAILIMAGE object and gives null as its class name.
 */
package com.evlerix.cad.io.dxf;

public class DxfThumbnailImage extends DxfObject {

    @Override
    public String getAcClassName() {
        return null;
    }

    @Override
    public String getDxfName() {
        return "THUMBNAILIMAGE";
    }

}
