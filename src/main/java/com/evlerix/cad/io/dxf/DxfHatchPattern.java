/*
 * Reads one hatch pattern line: its angle, base point and offset items, then an optional code 79
 * dash count followed by that many code 49 dash lengths, which are kept in dashLengths. The first
 * item that does not belong is pushed back, so the caller continues from it.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;

/**
 * DXF hatch pattern.
 *
 */
public class DxfHatchPattern {
    private int dashCount;
    private float[] dashLengths;

    /** Creates an instance. */
    public DxfHatchPattern () {
    }

    /** Reads the pattern line data. */
    final void readContents( DXFReader reader ) throws IOException {
        DxfItem item;
        // Codes 53 and 43 to 46 may come in any order. The first other code leaves the loop with
        // that item still held in item.
        while (true) {
            if ((item = reader.readItem(null)) == null) {
                return;
            }
            int c = item.getGroupCode();
            if (c == 53) {
                double angle = item.floatValue();
            }
            else if (c == 43) {
                double baseX = item.doubleValue();
            }
            else if (c == 44) {
                double baseY = item.doubleValue();
            }
            else if (c == 45) {
                double dirX = item.doubleValue();
            }
            else if (c == 46) {
                double dirY = item.doubleValue();
            }
            else {
                break;
            }
        }
        // Without a 79, the item that ended the loop is pushed back untouched.
        if (item.getGroupCode() == 79) {
            dashCount = item.intValue();
            if (dashCount < 0) {
                throw new DXFException( reader, "Invalid dash count " + dashCount );
            }
            dashLengths = new float[dashCount];
            // With dash count 2 and items 49 0.5 and 49 -0.25, dashLengths becomes {0.5, -0.25}. A
            // non-49 item that arrives before the count is reached is pushed back, and the
            // remaining slots stay 0.
            for (int i = 0; i < dashCount; ++i) {
                if ((item = reader.readItem(null)) == null || item.getGroupCode() != 49) {
                    reader.pushbackItem();
                    return;
                }
                dashLengths[i] = item.floatValue();
            }
        }
        else {
            reader.pushbackItem();
        }
    }
}
