/*
 * Renders one page of a TextDocument, either as an on-screen preview or for printing. preparePage
 * must run before draw: it records the page, repaginates, and computes bounds centred on the
 * origin, plus, for preview only, a frame polygon and a sheet polygon. draw paints those polygons,
 * then the page's header, body and footer objects, placed from the top-left corner of the bounds.
 * print reuses this path with text-only preparation, wrapping this renderable in an offscreen
 * panel and viewport manager that paint into the printer graphics, while the Pageable methods take
 * page count and format from the document.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.IntegerDimension2D;
import com.evlerix.print.PrintableObjectEnumeration;
import com.evlerix.print.TextDocument;
import com.evlerix.print.TextPaginator;
import com.evlerix.swing.JCadPanel;

import java.awt.Color;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * Paints the actual text page into the panel.
 *
 * A CadView instance defines on which portion of the paint zone (screen or page)
 * the renderable will be drawn.
 */
public class RenderableTextPage extends AbstractRenderable
                                implements CadRenderable,
                                                  java.awt.print.Pageable,
                                                  java.awt.print.Printable
{
    /**
     * Width of the dark margin around the sheet in preview mode, and the inset between the outer
     * frame and the white sheet.
     */
    private static int PREVIEW_BORDER_SIZE = 10;
    private static final GeomFactory gf = CadGeomFactory.getGeomFactory();

    /**
     * Null until preparePage finds a document and paginator, and reset to null when either is
     * missing; draw's object placement reads it.
     */
    private Bounds bounds = null;
    private TextDocument textDocument = null;
    /**
     * Page chosen by the last preparePage call; draw fetches header, body and footer objects for
     * this index.
     */
    private int pageIndex = -1;
    /**
     * Both polygons are null after a text-only preparation, so draw then paints no frame or sheet.
     */
    private ImmutablePoint3D[] paneBackground = null;
    private ImmutablePoint3D[] pageBackground = null;
    /**
     * Zero when printing and PREVIEW_BORDER_SIZE in preview; it shifts every text origin inward so
     * content starts inside the border.
     */
    private double borderSize;

    /**
     * Creates a page template with given sequence number and viewport group.
     *
     * @param xSeqNb    sequence number of the renderable
     * @param xViewportGroup    viewport group of the renderable
     */
    public RenderableTextPage(int xSeqNb, int xViewportGroup)
    {
        // With no document, preparePage clears the bounds until setTextDocument supplies one.
        this(xSeqNb, xViewportGroup, null);
    }

    public RenderableTextPage(int xSeqNb, int xViewportGroup, TextDocument xTextDocument)
    {
        super(xSeqNb, xViewportGroup);
        setTextDocument(xTextDocument);
        // Default paint for the text and lines that draw emits.
        setPaint(Color.BLACK);
    }

    public void setTextDocument(TextDocument xTextDocument) {
        textDocument = xTextDocument;
    }

    public TextDocument getTextDocument()
    {
        return textDocument;
    }

    public Bounds getBounds()
    {
        return bounds;
    }

    /**
     * Prepare page for drawing or printing.
     *
     * @param xPageIndex    page number to prepare
     * @param xTextOnly     if true the page is prepared to be printed, if false it is prepared to be drawn on screen
     */
    public void preparePage(int xPageIndex, boolean xTextOnly)
    {
        pageIndex = xPageIndex;
        if (textDocument == null) {
            bounds = null;
            return;
        }

        // The cast requires the document's paginator to be a TextPaginator; any other kind throws
        // ClassCastException.
        TextPaginator lPaginator = (TextPaginator)textDocument.getPaginator();
        if (lPaginator == null) {
            bounds = null;
            return;
        }

        borderSize = (xTextOnly ? 0 : PREVIEW_BORDER_SIZE);
        // Repagination runs before the page format for pageIndex is read.
        lPaginator.repaginate(false);
        PageFormat lPf = lPaginator.getPrintingSetup().getPageFormat(pageIndex);
        // Half the paper size plus the border on each side. Example: a 600 x 800 page in preview
        // gives x in [-310, 310] and y in [-410, 410]; when printing it gives [-300, 300] and
        // [-400, 400].
        double lXmax = lPf.getWidth()/2 + borderSize;
        double lYmax = lPf.getHeight()/2 + borderSize;
        bounds = new BoundingBox(-lXmax, -lYmax, 0.0, lXmax, lYmax, 0.0);
        if (xTextOnly) {
            pageBackground = null;
            paneBackground = null;
        } else {
            // One path traces the outer rectangle clockwise from top-left, steps down by the
            // border, traces the inner rectangle, and returns to the start, forming a ring around
            // the sheet.
            paneBackground = new ImmutablePoint3D[]{
                gf.createImmutablePoint3D(bounds.getMinX(), bounds.getMaxY(), 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX(), bounds.getMaxY(), 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX(), bounds.getMinY(), 0.0),
                gf.createImmutablePoint3D(bounds.getMinX(), bounds.getMinY(), 0.0),
                gf.createImmutablePoint3D(bounds.getMinX(), bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX() + PREVIEW_BORDER_SIZE, bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX() + PREVIEW_BORDER_SIZE, bounds.getMinY() + PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX() - PREVIEW_BORDER_SIZE, bounds.getMinY() + PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX() - PREVIEW_BORDER_SIZE, bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX(), bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX(), bounds.getMaxY(), 0.0)
            };
            // The sheet, inset by PREVIEW_BORDER_SIZE on every side and closed by repeating its
            // first corner.
            pageBackground = new ImmutablePoint3D[]{
                gf.createImmutablePoint3D(bounds.getMinX() + PREVIEW_BORDER_SIZE, bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX() - PREVIEW_BORDER_SIZE, bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMaxX() - PREVIEW_BORDER_SIZE, bounds.getMinY() + PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX() + PREVIEW_BORDER_SIZE, bounds.getMinY() + PREVIEW_BORDER_SIZE, 0.0),
                gf.createImmutablePoint3D(bounds.getMinX() + PREVIEW_BORDER_SIZE, bounds.getMaxY() - PREVIEW_BORDER_SIZE, 0.0),
            };
        }
    }

    public void draw(RenderGraphics rg)
    {
        // Frame, then sheet, then text: each layer is issued after the one it sits on.
        if (paneBackground != null) {
            rg.setPaint(Color.BLACK);
            rg.drawPolygon3D(paneBackground);
        }
        if (pageBackground != null) {
            rg.setPaint(Color.WHITE);
            rg.drawPolygon3D(pageBackground);
        }

        if (textDocument != null) {
            // The font size serves as the text height for every string on the page.
            int lTextHeight = textDocument.getFont().getSize();
            rg.setFont(textDocument.getFont().getName(), false);
            rg.setPaint(getPaint());
            draw(rg, lTextHeight, textDocument.getHeaderObjects(pageIndex));
            draw(rg, lTextHeight, textDocument.getPaginator().getPageObjects(pageIndex));
            draw(rg, lTextHeight, textDocument.getFooterObjects(pageIndex));
        }
    }

    /**
     * Each element has a content and a position measured from the page's top-left corner with y
     * growing downward, converted here to the y-up bounds space. A String is drawn at that origin,
     * a java.awt.Point is the end of a line starting there, and other content is skipped; a null
     * enumeration draws nothing.
     */
    private void draw(RenderGraphics rg, int xTextHeight, PrintableObjectEnumeration xE)
    {
        if (xE != null) {
            while (xE.hasNext()) {
                PrintableObjectEnumeration lO = xE.next();
                Object lContent = lO.getContent();
                // Example: in preview on a 600 x 800 page, minX is -310, maxY is 410 and the
                // border is 10, so an object at (50, 20) lands at (-250, 380).
                ImmutablePoint3D lOrigin = gf.createImmutablePoint3D(bounds.getMinX() + borderSize + lO.getXPos(),
                                           bounds.getMaxY() - borderSize - lO.getYPos(),
                                           0.0);
                if (lContent instanceof String) {
                    rg.drawString3D(lOrigin, xTextHeight, (String)lContent);
                } else if (lContent instanceof java.awt.Point) {
                    java.awt.Point lP = (java.awt.Point)lContent;
                    ImmutablePoint3D lEnd = gf.createImmutablePoint3D(bounds.getMinX() + borderSize + lP.getX(),
                                            bounds.getMaxY() - borderSize - lP.getY(),
                                            0.0);
                    rg.drawLine3D(lOrigin, lEnd);
                }
            }
        }
    }

    public void erase(RenderGraphics rg)
    {
        throw new UnsupportedOperationException("Method erase() not yet implemented.");
    }

    //===================  java.awt.print.Pageable  =====================//
    public int getNumberOfPages() {
        // Requires a document to be set; the page count comes from it.
        return textDocument.getNumberOfPages();
    }

    public PageFormat getPageFormat(int xPageIndex) {
        return textDocument.getPageFormat(xPageIndex);
    }

    public Printable getPrintable(int pageIndex) {
        // One instance serves every page; print picks the page from its own index argument.
        return this;
    }
    //===================  java.awt.print.Printable  =====================//
    /**
     * Prints the content of the paper pane and the paintable text.
     *
     * @param <CODE>graphics</CODE> the context into which the page is drawn.
     * @param <CODE>pageFormat</CODE> the size and orientation of the page being drawn.
     * @param <CODE>pageIndex</CODE> the zero based index of the page to be drawn.
     * @return one of the (PAGE_EXISTS,NO_SUCH_PAGE) constants in Printable.
     */
    public int print(java.awt.Graphics graphics, java.awt.print.PageFormat pageFormat, int pageIndex) throws java.awt.print.PrinterException
    {
        // Out-of-range indices return NO_SUCH_PAGE, which tells the print system the job has no
        // such page.
        if (pageIndex < 0 || pageIndex >= textDocument.getNumberOfPages()) {
            return Printable.NO_SUCH_PAGE;
        }
        // Text-only preparation gives a zero border, no frame or sheet, and bounds equal to the
        // paper.
        preparePage(pageIndex, true);
        JCadPanel lVp = new JCadPanel(false);
        // The int cast truncates, so one unit is added in each dimension to cover a fractional
        // paper size.
        lVp.setViewportSize(new IntegerDimension2D((int)pageFormat.getWidth() + 1, (int)pageFormat.getHeight() + 1));
        com.evlerix.cad.CadView lView = new com.evlerix.cad.BasicView(100d, 100d);
        com.evlerix.cad.render.ViewportManager lVm = new com.evlerix.cad.render.ViewportManager();
        // This page is the manager's only renderable, so the panel paints nothing else.
        lVm.addRenderables(new CadRenderable[]{this});
        lVm.addViewport(lVp, lView);
        lVm.setZoomFactor(0, 1.0);
        lVm.setZoomAllFormat(0, 3);
        // Paints the offscreen panel, and thus this page, into the printer's graphics.
        lVp.printComponent(graphics);
        return Printable.PAGE_EXISTS;
    }

}
