/*
 * Checks the RegionFill factory and the Style codes. Every style but SOLID yields its own fill,
 * which keeps the style and the name it was given, and a Style maps to its int value and back.
 */
package com.evlerix.cad.fill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RegionFillTest {

    @Test
    void createsTheFillOfEachStyleAndNoneForSolid() {
        // SOLID and a null style both give no fill object at all, so callers must expect null.
        assertNull(RegionFill.createRegionFill(RegionFill.Style.SOLID, "x"));
        assertNull(RegionFill.createRegionFill(null, "x"));
        RegionFill hatch = RegionFill.createRegionFill(RegionFill.Style.HATCH, "ANSI31");
        assertTrue(hatch instanceof HatchFill);
        assertEquals(RegionFill.Style.HATCH, hatch.getFillStyle());
        assertEquals("ANSI31", hatch.getName());
        assertTrue(RegionFill.createRegionFill(RegionFill.Style.PATTERN, "p") instanceof PatternFill);
        assertTrue(RegionFill.createRegionFill(RegionFill.Style.GRADIENT, "g") instanceof GradientFill);
        // For a texture, the name passed to the factory comes back as the fill's path.
        assertEquals("tex.png", ((TextureFill) RegionFill.createRegionFill(RegionFill.Style.TEXTURE, "tex.png")).getPath());
        assertEquals(RegionFill.Style.STYLED, RegionFill.createRegionFill(RegionFill.Style.STYLED, "s").getFillStyle());
        assertEquals(RegionFill.Style.PARAMETRIC, RegionFill.createRegionFill(RegionFill.Style.PARAMETRIC, "q").getFillStyle());
    }

    @Test
    void styleValuesRoundTripAndUnknownValuesAreSolid() {
        // Every style survives value() followed by valueOf(int), so no two styles share a code.
        for (RegionFill.Style style : RegionFill.Style.values()) {
            assertEquals(style, RegionFill.Style.valueOf(style.value()));
        }
        // Codes that match no style, here 99 and 0, fall back to SOLID rather than failing.
        assertEquals(RegionFill.Style.SOLID, RegionFill.Style.valueOf(99));
        assertEquals(RegionFill.Style.SOLID, RegionFill.Style.valueOf(0));
    }
}
