/*
 * Checks shape fonts loaded through the support provider of RenderJobTest, and one loaded from
 * shape source text, by drawing text into an Extent that records the largest x and y any stroke
 * reaches and how many strokes there are. drawText moves the given point as it draws, so its final
 * position gives the advance of the whole text.
 */
package com.evlerix.cad.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Point2D;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class ShapeFontTest {

    /** Collects the extent of the strokes. */
    private static final class Extent extends ShapeGraphics {
        /**
         * Both maxima start at negative infinity so the first stroke always sets them; each stroke
         * compares both of its ends.
         */
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        int strokes;

        @Override
        public void draw(Point2D point, double x, double y, Rendition rendition) {
            strokes++;
            maxX = Math.max(maxX, Math.max(point.getX(), x));
            maxY = Math.max(maxY, Math.max(point.getY(), y));
        }
    }

    @Test
    void standardFontIsLoadedFromTheSupportFolderAndStandsInForMissingFonts() {
        CadSupportProvider support = RenderJobTest.supportProvider();
        ShapeFont standard = support.getVectorFont("standard");
        assertTrue(standard.isReady());
        // An unknown name still returns a ready font that keeps the requested name but carries the
        // standard font's description.
        ShapeFont missing = support.getVectorFont("nosuchfont");
        assertEquals("nosuchfont", missing.getName());
        assertTrue(missing.isReady());
        assertEquals(standard.getDescription(), missing.getDescription());
    }

    @Test
    void textIsOneUnitHighAndAdvancesOneUnitPerCharacter() {
        ShapeFont font = RenderJobTest.supportProvider().getVectorFont("standard");
        Extent extent = new Extent();
        Point2D point = new CadGeomFactory.MP2D();
        // Each H advances one unit, so the pen ends at (2, 0); the strokes reach height 1, the
        // second H, starting at 1, reaches 4/6 of a unit further, and each letter takes three
        // strokes.
        assertEquals(0, font.drawText("HH", false, point, extent, null));
        assertEquals(2.0, point.getX(), 1e-6);
        assertEquals(0.0, point.getY(), 1e-9);
        assertEquals(1.0, extent.maxY, 1e-6);
        assertEquals(1.0 + 4.0 / 6.0, extent.maxX, 1e-6);
        assertEquals(6, extent.strokes);
        assertEquals(2.0 / 6.0, font.getDescentRatio(), 1e-6);
    }

    @Test
    void horizontalTextSkipsTheCommandMeantForVerticalText() throws Exception {
        ShapeFont font = new ShapeFont("test");
        // glyph A: pen up, the vertical-only move (14, 8, (-2,-6)), pen down, one stroke 6 to the right
        font.loadShp(new StringReader("*0,4,test\n6,2,0,0\n*65,6,A\n2,14,8,(-2,-6),1,8,(6,0),0\n"));
        Extent extent = new Extent();
        Point2D point = new CadGeomFactory.MP2D();
        // One stroke per glyph and the pen back at y 0: had the (-2, -6) move been applied, the
        // pen would have ended below the baseline.
        assertEquals(0, font.drawText("AA", false, point, extent, null));
        assertEquals(2.0, point.getX(), 1e-6);
        assertEquals(0.0, point.getY(), 1e-9);
        assertEquals(2, extent.strokes);
    }
}
