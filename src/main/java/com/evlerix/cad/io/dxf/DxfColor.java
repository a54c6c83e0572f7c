package com.evlerix.cad.io.dxf;

import com.evlerix.cad.awt.RGBColor;

/**
 * A color index and an optional RGB color with alpha. While an RGB color is set, it takes over
 * from the index when writing.
 */
final class DxfColor
{
    
    // 0 = ByBlock 256 = ByLayer
    private short colorIndex = 256;
    
    private RGBColor rgbColor;
    
    private DxfColor(int colorIndex) {
        // Values outside the short range wrap when cast.
        this.colorIndex = (short)colorIndex;
    }
    
    /**
     * Starts as ByLayer, which writeColor leaves out.
     */
    public DxfColor() {
        this(256);
    }
    
    final int getColorIndex() {
        return colorIndex;
    }
    
    final void setColorIndex(int index) {
        colorIndex = (short)index;
    }
    
    final RGBColor getRgbColor() {
        return rgbColor;
    }
    
    // keeps the alpha of the current color, if any
    final void setRgb(int rgb) {
        if( rgbColor != null ) {
            int alpha = rgbColor.getAlpha();
            // The top byte of rgb is not cleared, so any bits there combine with the kept alpha.
            rgb |= (alpha << 24);
        }
        rgbColor = new RGBColor(rgb);
    }
    
    // combines the alpha with the current color, if any
    final void setAlpha(int alpha) {
        // Shifting puts alpha in bits 24 to 31, e.g. 0x80 gives 0x80000000.
        int rgb = (alpha << 24); 
        if( rgbColor != null ) {
            rgb |= rgbColor.getRGB();
        }
        rgbColor = new RGBColor(rgb);
    }
    
    // writes the color index (group 62) unless it is ByLayer, or the RGB color (group 420) if one is set
    final void writeColor(DXFWriter writer) throws DXFException {
        if( rgbColor==null ) {
            if( colorIndex != 256 ) {
                writer.writeInt(62, colorIndex);
            }
        } else {
            writer.writeInt(420, rgbColor.getRGB() & 0xFFFFFF);
        }
    }
    
}
