/*
 * Builds small drawings through DefaultCadGraphics, collects the renderables its RenderManager
 * holds, and paints them through a ViewportManager into a Swing CAD panel printed onto an image,
 * then checks colours by counting pixels and at fixed pixels. The helpers are used in a fixed
 * order: supportProvider and palette feed the graphics, the graphics fills the render manager, and
 * render turns the fetched renderables into a 400 by 300 picture. ShapeFontTest reuses
 * supportProvider, so its font lookups see the same resource folder. A separate test strokes a
 * line with a line type made only of texts and gaps.
 */
package com.evlerix.cad.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.awt.LineTypeStroke;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.IntegerDimension2D;
import com.evlerix.image.ColorNameMap;
import com.evlerix.image.Palette;
import com.evlerix.swing.JCadPanel;
import com.evlerix.util.ClassLoaderResourceProvider;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import javax.imageio.ImageIO;

import net.quateno.bcad.gdb40.JcLineType;

import org.junit.jupiter.api.Test;

/**
 * Draws a drawing of a line, an arc, a text and a filled (hatch) region through the CAD graphics,
 * the viewport manager and the AWT renderer into an image.
 */
class RenderJobTest {

    /**
     * Pixel size of the panel and of every image render produces; the expected pixel positions in
     * the tests are worked out for these values.
     */
    private static final int WIDTH = 400;
    private static final int HEIGHT = 300;

    /**
     * Each call builds a new provider over the class-path resources under the given folder; the
     * vector fonts the tests ask for come from here.
     */
    static CadSupportProvider supportProvider() {
        return new CadSupportProvider(ClassLoaderResourceProvider.getInstance("net/quateno/japp/resources"), null);
    }

    /**
     * Reads the colour table from the class path into a new palette; the assertions expect colour
     * indexes 1 to 4 to come out as pure white, red, green and blue.
     */
    static Palette palette() {
        Palette palette = new Palette();
        palette.readPalette(new InputStreamReader(RenderJobTest.class.getClassLoader()
            .getResourceAsStream("net/quateno/bcad/gdb40/colormap.tbl")), ColorNameMap.getDefaultMap(), "gray60");
        return palette;
    }

    /**
     * Renders the drawing with the viewport manager and a Swing CAD panel, as a plot does.
     */
    static BufferedImage render(CadRenderable[] renderables, CadSupportProvider support) {
        // Renders at zoom factor 1, the plain zoom-all view.
        return render(renderables, support, 1.0);
    }

    /**
     * Resets the zoom to 1, fits the whole drawing with zoom all, then applies the requested
     * factor, so a factor of 2 doubles the fitted scale about the view centre, as the zoom test
     * traces.
     */
    static BufferedImage render(CadRenderable[] renderables, CadSupportProvider support, double zoom) {
        ViewportManager manager = new ViewportManager();
        manager.setSupportProvider(support);
        manager.addRenderables(renderables);
        JCadPanel panel = new JCadPanel(false);
        panel.setSize(WIDTH, HEIGHT);
        panel.setViewportSize(new IntegerDimension2D(WIDTH, HEIGHT));
        manager.addViewport(panel, new BasicView(100d, 75d));
        manager.setZoomFactor(0, 1.0);
        manager.setZoomAllFormat(0, 3);
        manager.setZoomFactor(0, zoom);
        // The image is filled black before the panel prints onto it, so every pixel the drawing
        // leaves untouched reads as black; the manager is closed only once printing is done.
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLACK);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        panel.printComponent(g);
        g.dispose();
        manager.close();
        return image;
    }

    /**
     * Counts pixels whose red, green and blue match the colour, masking off the alpha byte so
     * opaque pixels compare by colour alone; a 400 by 300 image gives at most 120000.
     */
    static int count(BufferedImage image, Color color) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) & 0xffffff) == (color.getRGB() & 0xffffff)) n++;
            }
        }
        return n;
    }

    @Test
    void drawsLinesArcsTextAndRegionIntoAnImage() throws Exception {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        CadSupportProvider support = supportProvider();
        Palette palette = palette();
        DefaultCadGraphics graphics = new DefaultCadGraphics(gf, palette, support, null);
        RenderManager renderManager = new RenderManager();
        graphics.setRenderManager(renderManager);

        // the hatched region: a square filled through the region's polygon
        graphics.setColorIndex(4);
        // The closing point repeats the first; the square's 30 by 30 units cover 120 by 120 pixels
        // at the 4 pixels per unit of the zoom-all view, far above the 500 asked for.
        graphics.polygon(new ImmutablePoint3D[] {
            gf.createImmutablePoint3D(10, 10, 0), gf.createImmutablePoint3D(40, 10, 0),
            gf.createImmutablePoint3D(40, 40, 0), gf.createImmutablePoint3D(10, 40, 0),
            gf.createImmutablePoint3D(10, 10, 0) });
        // a line across the drawing
        graphics.setColorIndex(2);
        // Running from (0, 0) to (100, 50), this line alone sets the drawing's full width of 100
        // units.
        graphics.polyline(new ImmutablePoint3D[] {
            gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(100, 50, 0) }, null, 0);
        // a half circle of radius 15 around (70, 20)
        graphics.setColorIndex(3);
        // Start vector (15, 0, 0) about the Z axis sweeping pi radians: from (85, 20) over (70,
        // 35) to (55, 20).
        graphics.circularArc(gf.createImmutablePoint3D(70, 20, 0), CadGeomFactory.Z_VECTOR,
            gf.createImmutableVector3D(15, 0, 0), Math.PI);
        // a text in the standard vector font, 8 units high
        graphics.setColorIndex(1);
        graphics.setFont("standard", 0, true);
        // The text starts at (10, 60) and is 8 units high, which raises the drawing's top to the
        // 68 units that zoom all fits.
        graphics.text(gf.createImmutablePoint3D(10, 60, 0), null, 8, 1, 0, 0, 0, 0, 0, "CAD 42", null);

        // One renderable per primitive drawn above, the text counting as one.
        CadRenderable[] renderables = renderManager.getRenderables(null);
        assertEquals(4, renderables.length);

        BufferedImage image = render(renderables, support);
        // The counts run on the image read back from a PNG file, so they also confirm the colours
        // survive lossless encoding; the file is deleted in the finally block even when an
        // assertion fails.
        File png = File.createTempFile("render", ".png");
        try {
            assertTrue(ImageIO.write(image, "png", png));
            BufferedImage read = ImageIO.read(png);
            assertNotNull(read);
            assertTrue(count(read, Color.BLUE) > 500, "filled region");
            assertTrue(count(read, Color.RED) > 50, "line");
            assertTrue(count(read, Color.GREEN) > 30, "arc");
            assertTrue(count(read, Color.WHITE) > 30, "text");
            // zoom all fits the drawing, 100 by 68 units, to the 400 pixels of the width
            assertEquals(Color.BLUE.getRGB(), read.getRGB(100, 186));
            // Pixel (100, 100) maps to (25, 46.5): above the square, below the text and far from
            // the line, which is at y 12.5 there, so the black fill shows.
            assertEquals(Color.BLACK.getRGB(), read.getRGB(100, 100));
        }
        finally {
            png.delete();
        }
    }

    @Test
    void aLineTypeOfTextsWithGapsStrokesTheLine() {
        // two texts with gaps between them: no dash of its own, yet not continuous
        JcLineType type = new JcLineType("TEXTS");
        type.setSize(2);
        // Both segments carry a negative length and a single letter, so the pattern has no
        // positive dash.
        type.setSegment(0, -2f, "standard", "A", false, 1f, 0f, 0f, 0f);
        type.setSegment(1, -2f, "standard", "B", false, 1f, 0f, 0f, 0f);
        LineTypeStroke stroke = new LineTypeStroke(CadGeomFactory.getGeomFactory(), type, supportProvider());
        // Runs under a preemptive 10 second limit, so a stroke that never finishes fails the test
        // instead of hanging the run.
        Shape shape = assertTimeoutPreemptively(Duration.ofSeconds(10),
            () -> stroke.createStrokedShape(new Line2D.Double(0, 0, 100, 0)));
        // The stroked shape must span at least the whole 100-unit length of the line.
        assertTrue(shape.getBounds2D().getWidth() >= 100);
    }

    @Test
    void zoomInEnlargesTheDrawing() {
        // Only the square and the line are drawn, so zoom all fits 100 by 50 units around the
        // centre (50, 25).
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        CadSupportProvider support = supportProvider();
        DefaultCadGraphics graphics = new DefaultCadGraphics(gf, palette(), support, null);
        RenderManager renderManager = new RenderManager();
        graphics.setRenderManager(renderManager);
        graphics.setColorIndex(4);
        graphics.polygon(new ImmutablePoint3D[] {
            gf.createImmutablePoint3D(10, 10, 0), gf.createImmutablePoint3D(40, 10, 0),
            gf.createImmutablePoint3D(40, 40, 0), gf.createImmutablePoint3D(10, 40, 0),
            gf.createImmutablePoint3D(10, 10, 0) });
        graphics.setColorIndex(2);
        graphics.polyline(new ImmutablePoint3D[] {
            gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(100, 50, 0) }, null, 0);

        // zoom 2 shows half of the 100 units across the 400 pixels: (35, 30) lies 15 units left
        // of and 5 above the centre (50, 25), so at (80, 110)
        BufferedImage image = render(renderManager.getRenderables(null), support, 2.0);
        // Zoom 2 gives 8 pixels per unit with the centre at pixel (200, 150): 200 - 15 * 8 = 80
        // and 150 - 5 * 8 = 110.
        assertEquals(Color.BLUE.getRGB(), image.getRGB(80, 110));
    }

    @Test
    void rasterTextFittedBetweenTwoPointsIsDrawn() {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        DefaultCadGraphics graphics = new DefaultCadGraphics(gf, palette(), supportProvider(), null);
        RenderManager renderManager = new RenderManager();
        graphics.setRenderManager(renderManager);
        // Dialog is one of Java's logical font names, present on every runtime, so the test does
        // not depend on installed fonts.
        graphics.setFont("Dialog", 0, false);
        // The second point at (50, 0) gives the text a span to fit between; the result must still
        // be exactly one renderable.
        graphics.text(gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(50, 0, 0),
            5, 1, 0, 0, 0, 3, 0, "CAD 42", null);
        CadRenderable[] renderables = renderManager.getRenderables(null);
        assertNotNull(renderables, "fitted text");
        assertEquals(1, renderables.length);
    }
}
