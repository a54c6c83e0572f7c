/*
 * Ties a texture fill to a native region filling and pushes the fill's file path to native code
 * when it changes.
 */
package net.quateno.rim.db;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.cad.fill.TextureFill;

class RimTexture2D extends RimRegionFilling {
    private TextureFill fill;
    
    RimTexture2D(TextureFill fill) {
        this.fill = fill;
    }
    
    public RegionFill getRegionFill() {
        return fill;
    }

    @Override
    void updateFill(RimCadItem rci) {
        String oldPath = getFilePath();
        String newPath = fill.getPath();

        // A null new path leaves the native path as it is; an equal path skips the native write.
        if (newPath != null && (oldPath == null || !newPath.equals(oldPath))) {
            setFilePath(newPath);
        }
    }
    
    private native String getFilePath();
    private native void setFilePath(String path);
}
