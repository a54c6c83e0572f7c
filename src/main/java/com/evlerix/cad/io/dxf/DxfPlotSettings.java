/*
 * Consumes the group codes of a PLOTSETTINGS record without keeping any of them. Each known code
 * is read in its expected type, which is a string, short, float or double, and the value is
 * discarded. Group 0 is pushed back so that the next record starts from it.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;

/**
 * PlotSettings Record
 */

public class DxfPlotSettings extends DxfRawObject {
    /**
     * Returns true to stop reading this record, which happens on group 0, or on an unknown code in
     * this exact class. False means reading continues.
     */
    boolean handleCommonItem(DxfItem item, DXFReader reader)
            throws IOException {
        // known values are read but not kept
        int gc = item.getGroupCode();
        if (gc == 1) {
            item.getValue(); 
        } else if (gc == 2) {
            item.getValue(); 
        } else if (gc == 4) {
            item.getValue(); 
        } else if (gc == 6) {
            item.getValue(); 
        } else if (gc == 7) {
            item.getValue(); 
        } else if (gc == 70) {
            // Group 70 is read as an unsigned short, while groups 72 to 78 are read as signed
            // shorts.
            item.unsignedShortValue(); 
        } else if (gc == 72) {
            item.shortValue(); 
        } else if (gc == 73) {
            item.shortValue(); 
        } else if (gc == 74) {
            item.shortValue(); 
        } else if (gc == 75) {
            item.shortValue(); 
        } else if (gc == 76) {
            item.shortValue(); 
        } else if (gc == 77) {
            item.shortValue(); 
        } else if (gc == 78) {
            item.shortValue(); 
        } else if (gc == 40) {
            item.floatValue(); 
        } else if (gc == 41) {
            item.floatValue(); 
        } else if (gc == 42) {
            item.floatValue(); 
        } else if (gc == 43) {
            item.floatValue(); 
        } else if (gc == 44) {
            item.floatValue(); 
        } else if (gc == 45) {
            item.floatValue(); 
        } else if (gc == 46) {
            item.floatValue(); 
        } else if (gc == 47) {
            item.floatValue(); 
        } else if (gc == 48) {
            // Groups 48 and 49 and the listed 140s are read as doubles, whereas groups 40 to 47
            // are read as floats.
            item.doubleValue(); 
        } else if (gc == 49) {
            item.doubleValue(); 
        } else if (gc == 140) {
            item.doubleValue(); 
        } else if (gc == 141) {
            item.doubleValue(); 
        } else if (gc == 142) {
            item.doubleValue(); 
        } else if (gc == 143) {
            item.doubleValue(); 
        } else if (gc == 147) {
            item.doubleValue(); 
        } else if (gc == 148) {
            item.doubleValue(); 
        } else if (gc == 149) {
            item.doubleValue(); 
        } else if (gc == 0) {
            // Pushing back group 0 lets the caller see the start of the next record.
            reader.pushbackItem();
            return true;
        } else if (gc != 100 && getClass() == DxfPlotSettings.class) {
            reader.processingUnknownCode(gc);
            return true;
        }

        return false;
    }

    public String getAcClassName() {
        return "AcDbPlotSettings";
    }

    public String getDxfName() {
        return "PLOTSETTINGS";
    }
}
