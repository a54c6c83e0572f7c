/*
 * Splits plain text into printed pages of wrapped lines and hands out each page's lines with print
 * coordinates. Text is read into a list of lines, and form feeds become page-break markers.
 * Pagination then wraps each line to the printable width of the current PrintingSetup and packs
 * the pieces onto pages, limited by vertical space, an optional line count and those markers.
 * Pages are cached and rebuilt lazily: a change of text, font size, setup or line limit sets pages
 * to null, and repaginate, getNbOfPages or getPageObjects rebuild them. In computed mode the font
 * size is refitted before each rebuild, so either the widest line fits the page width or the
 * requested number of lines fits the page height.
 */
package com.evlerix.print;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.text.AttributedString;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

public class TextPaginator
    implements Paginator
{
    /**
     * Shared measuring context: the null transform means identity, with no antialiasing and no
     * fractional metrics, so every layout here is measured the same way.
     */
    private final static FontRenderContext FONT_RENDER_CONTEXT =
            new FontRenderContext(null, false, false);

    /**
     * Form feed; inside lines it stands alone as a marker that opens a new page and is never
     * printed.
     */
    private final static String PAGE_BREAK = "\f";

    /**
     * Bounds that applyFontSize enforces on every size, fixed or computed; for example a requested
     * 0 becomes 1 and 150 becomes 100.
     */
    private final static int MIN_FONT_SIZE = 1;
    private final static int DEFAULT_FONT_SIZE = 12;
    private final static int MAX_FONT_SIZE = 100;

    private Font font = new Font(Font.MONOSPACED, Font.PLAIN, DEFAULT_FONT_SIZE);
    /**
     * True after setFontSize got a negative size; the size is then refitted from the text and
     * setup before each use.
     */
    private boolean fontSizeComputed = false;

    private PrintingSetup printingSetup;
    /**
     * Zero or negative means no per-page line limit; a positive value also makes computed sizing
     * fit that many lines into the page height.
     */
    private int maxLinePerPage = -1;

    /**
     * Input as stored by readLines: text without form feeds, PAGE_BREAK markers, and a single
     * space for each empty line.
     */
    private Vector lines = new Vector();
    /**
     * One Vector of wrapped segments per page, or null while the pagination is out of date.
     */
    private Vector pages;

    public TextPaginator()
    {
        this(new PrintingSetup());
    }

    public TextPaginator(PrintingSetup printingSetup)
    {
        // -1 leaves the number of lines per page unlimited.
        this(printingSetup, -1);
    }

    public TextPaginator(PrintingSetup printingSetup, int maxLinePerPage)
    {
        this.printingSetup = printingSetup;
        this.maxLinePerPage = maxLinePerPage;

        this.invalidatePagination();
    }

    private void invalidatePagination()
    {
        pages = null;
    }

    /**
     * Null is rejected with IllegalArgumentException, and the setup is replaced only when it
     * differs by equals, so an equal setup keeps the cached pages.
     */
    public void setPrintingSetup(PrintingSetup newPrintingSetup)
    {
        if (newPrintingSetup == null)
            throw new IllegalArgumentException("PrintingSetup cannot be null");

        if (printingSetup == null || !printingSetup.equals(newPrintingSetup))
        {
            printingSetup = newPrintingSetup;
            invalidatePagination();
        }
    }

    public PrintingSetup getPrintingSetup()
    {
        return printingSetup.clone();
    }

    /**
     * Null is rejected with NullPointerException; in computed mode the new font's own size is
     * replaced at once by the fitted size.
     */
    public void setFont(Font font)
    {
        if (font == null)
            throw new NullPointerException("Font cannot be null");

        if (this.font == null || !this.font.equals(font))
        {
            this.font = font;
            applyComputedFontSize();

            invalidatePagination();
        }
    }

    /**
     * Refits first in computed mode, so the returned font has the size the next pagination will
     * use; deriveFont returns a new Font object rather than the field.
     */
    public Font getFont()
    {
        applyComputedFontSize();

        return font.deriveFont(font.getStyle());
    }

    /**
     * A non-negative size fixes the size, clamped to 1..100, and leaves computed mode; a negative
     * size switches computed mode on and fits the size to the current text.
     */
    public void setFontSize(int newFontSize)
    {
        if (newFontSize >= 0)
        {
            fontSizeComputed = false;

            applyFontSize(newFontSize);
        }
        else
        {
            fontSizeComputed = true;
            
            applyComputedFontSize();
        }
    }

    public boolean isComputedFontSize()
    {
        return fontSizeComputed;
    }

    public int getFontSize()
    {
        applyComputedFontSize();

        return font.getSize();
    }

    /**
     * Only a changed value drops the pages; a computed size is refitted for the new limit at the
     * next repaginate.
     */
    public void setMaxLinePerPage(int maxLinePerPage)
    {
        if (this.maxLinePerPage != maxLinePerPage)
        {
            this.maxLinePerPage = maxLinePerPage;

            invalidatePagination();
        }
    }

    public int getMaxLinePerPage()
    {
        return this.maxLinePerPage;
    }

    public int getNbOfPages()
    {
        return repaginate(false);
    }

    public boolean isPaginated()
    {
        if (pages != null)
            return true;
        return false;
    }

    /**
     * A null string is read as empty text, which gives no lines and zero pages.
     */
    public void setText(String text)
    {
        setText(toReader(text));
    }

    /**
     * Stale pages are dropped before reading. A BufferedReader is used as is and any other reader
     * is wrapped; readLines closes it either way, so the caller's reader is consumed and closed
     * here.
     */
    public void setText(Reader reader)
    {
        invalidatePagination();

        BufferedReader br;

        if (reader == null)
            br = toReader((String) null);
        else if (reader instanceof BufferedReader)
            br = (BufferedReader) reader;
        else
            br = new BufferedReader(reader);

        readLines(br);
    }

    /**
     * Rebuilds only when pages are missing or force is true, and refits a computed size first
     * because every line measurement depends on it; returns the page count.
     */
    public int repaginate(boolean force)
    {
        if (!isPaginated() || force)
        {
            applyComputedFontSize();

            paginateLines();
        }

        return pages.size();
    }

    public int paginate(String text)
    {
        return paginate(toReader(text));
    }

    public int paginate(Reader reader)
    {
        setText(reader);

        return repaginate(true);
    }

    private BufferedReader toReader(String s)
    {
        if (s == null)
            s = "";

        return new BufferedReader(new StringReader(s));
    }

    /**
     * Replaces lines with the reader's content. A form feed splits its line: the text before it is
     * kept, a PAGE_BREAK marker follows unless nothing has been stored yet, and scanning continues
     * on the rest. For example "ab\fcd" gives "ab", marker, "cd", and a lone form feed after
     * earlier text gives a marker followed by a blank line. Returns false if reading or closing
     * failed, keeping the lines read up to that point.
     */
    private boolean readLines(BufferedReader br)
    {
        boolean success = true;
        
        lines = new Vector();

        if (br != null)
        {
            try
            {
                String line;
                do
                {
                    line = br.readLine();

                    if (line != null)
                    {
                         int pageBreakIndex = line.indexOf(PAGE_BREAK);

                        while (pageBreakIndex >= 0)
                        {
                            if (pageBreakIndex > 0)
                                lines.add(line.substring(0, pageBreakIndex));

                            if (lines.size() > 0)
                                lines.add(PAGE_BREAK);

                            line = line.substring(pageBreakIndex + 1);

                            pageBreakIndex = line.indexOf(PAGE_BREAK);
                        }

                        if ("".equals(line))
                        {
                            line = " "; // LineBreakMeasurer requires some text to be there.
                        }

                        lines.add(line);
                    }
                    
                } while (line != null);
            }
            catch (IOException ex)
            {
                success = false;
            }
            finally
            {
                try
                {
                    br.close();
                }
                catch (IOException ex)
                {
                    success = false;
                }

            }
        }

        return success;
    }

    /**
     * Acts only in computed mode: with a positive line limit the size is fitted to the page
     * height, otherwise to the widest line. The result is clamped and drops the pages if it
     * differs from the current size.
     */
    private void applyComputedFontSize()
    {
        if (fontSizeComputed)
        {
            int computedFontSize;
            if (maxLinePerPage > 0)
                computedFontSize = computeHeightFittingFontSize();
            else
                computedFontSize = computeWidthFittingFontSize();

            applyFontSize(computedFontSize);
        }
    }

    private void applyFontSize(int fontSize)
    {
        if (fontSize < MIN_FONT_SIZE)
            fontSize = MIN_FONT_SIZE;
        else if (fontSize > MAX_FONT_SIZE)
            fontSize = MAX_FONT_SIZE;

        if (fontSize != font.getSize())
        {
            font = font.deriveFont((float) fontSize);
            invalidatePagination();
        }
    }

    /**
     * Measures every line at size 10 to find the widest, scales 10 by the printable width over
     * that width, then lowers the size until the widest line's advance fits. For example, a widest
     * line of 500 points at size 10 and a 450-point width give (int)(10*450/500) = 9, which is
     * checked and lowered if still too wide. With no lines, or only zero-width ones, the default
     * 12 is returned.
     */
    private int computeWidthFittingFontSize()
    {
        int refFontSize = 10;

        String refText = null;

        if (lines != null)
        {
            Font refFont = font.deriveFont((float) refFontSize);

            float refTextWidth = 0;

            for (Iterator i = lines.iterator(); i.hasNext(); )
            {
                String text = (String) i.next();
                
                TextLayout layout = new TextLayout(text, refFont, FONT_RENDER_CONTEXT);

                float textWidth = layout.getAdvance();

                if (textWidth > refTextWidth)
                {
                    refTextWidth = textWidth;
                    refText = text;
                }
            }

            if (refTextWidth > 0)
            {
                double printableWidth = printingSetup.getPageAreaSize().getWidth().getPoints();
                int computedFontSize = (int)((float) refFontSize * printableWidth / refTextWidth);

                float textWidth = 0;
                do
                {
                    Font computedFont = this.font.deriveFont((float) computedFontSize);
                    TextLayout layout = new TextLayout(refText, computedFont, FONT_RENDER_CONTEXT);

                    textWidth = layout.getAdvance();
                    if (textWidth > printableWidth)
                    {
                        computedFontSize--;
                    }

                } while (textWidth > printableWidth);

                return computedFontSize;
            }
        }

        return DEFAULT_FONT_SIZE;
    }

    /**
     * Same approach for height: n lines of ascent plus descent and n-1 leading gaps must fit the
     * printable height. If a line measures 12 points at size 10 with no leading and the height is
     * 720 points, 60 lines give 10*720/(60*12) = 10, and the loop lowers that until the measured
     * block fits. The prototype string only supplies font metrics.
     */
    private int computeHeightFittingFontSize()
    {
        int refFontSize = 10;

        double printableHeight = printingSetup.getPageAreaSize().getHeight().getPoints();

        Font defaultFont = font.deriveFont((float) refFontSize);
        TextLayout layout = new TextLayout("Prototype text", defaultFont, FONT_RENDER_CONTEXT);
        PUnit upperLineHeightPU = new PUnit(PUnit.POINT, layout.getAscent() + layout.getDescent());
        PUnit lineSpacingPU = new PUnit(PUnit.POINT, layout.getLeading());

        int computedFontSize =
                (int) ((float) refFontSize * printableHeight /
                (maxLinePerPage * upperLineHeightPU.getPoints() +
                (maxLinePerPage - 1) * lineSpacingPU.getPoints()));

        double pageHeight = 0;
        do
        {
            Font computedFont = this.font.deriveFont((float) computedFontSize);
            layout = new TextLayout("Prototype text", computedFont, FONT_RENDER_CONTEXT);
            upperLineHeightPU = new PUnit(PUnit.POINT, layout.getAscent() + layout.getDescent());
            lineSpacingPU = new PUnit(PUnit.POINT, layout.getLeading());

            pageHeight = maxLinePerPage * upperLineHeightPU.getPoints() +
                    (maxLinePerPage - 1) * lineSpacingPU.getPoints();
            
            if (pageHeight > printableHeight)
            {
                computedFontSize--;
            }

        } while (pageHeight > printableHeight);

        return computedFontSize;
    }

    /**
     * scratchpadPU is the top of the next line in page coordinates, starting at the page area's Y
     * origin. A segment fits when its bottom, the top plus ascent and descent, is still inside the
     * area. Each stored line is wrapped by LineBreakMeasurer to the printable width, and each
     * resulting segment either goes on the current page or opens a new one.
     */
    private synchronized void paginateLines()
    {
        pages = new Vector();
        
        Vector page = null;
        
        TextLayout layout = new TextLayout("Prototype text", font, FONT_RENDER_CONTEXT);
        PUnit lineHeightPU = new PUnit(PUnit.POINT, layout.getAscent() + layout.getDescent());
        PUnit leadingPU = new PUnit(PUnit.POINT, layout.getLeading());

        PUnit scratchpadPU = printingSetup.getPageAreaOrigin().getY().clone();

        float formatWidth = (float) printingSetup.getPageAreaSize().getWidth().getPoints();

        int nbofLinesForPage = 0;
        
        for (Iterator i = lines.iterator(); i.hasNext(); )
        {
            String line = (String) i.next();

            AttributedString attText = new AttributedString(line);

            attText.addAttribute(TextAttribute.FONT, font);

            LineBreakMeasurer lineMeasurer =
                    new LineBreakMeasurer(attText.getIterator(), FONT_RENDER_CONTEXT);

            int lineStart = 0;
            int lineLength = line.length();
            int lineEnd = 0;
            
            while (lineStart < lineLength)
            {
                lineEnd = lineMeasurer.nextOffset(formatWidth);

                String segment = line.substring(lineStart, lineEnd);

                lineMeasurer.setPosition(lineEnd);

                lineStart = lineEnd;

                boolean pageBreak = PAGE_BREAK.equals(segment);
                PUnit lowerlineHeightPU = PUnit.add(scratchpadPU, lineHeightPU);

                // A page is opened for the first segment, when the segment's bottom would leave
                // the area, at a PAGE_BREAK marker, or once the line limit is reached; the
                // position is reset to the top so the segment is measured again there.
                if (page == null ||
                        !printingSetup.isYInArea(lowerlineHeightPU) ||
                        pageBreak ||
                        (maxLinePerPage > 0 && nbofLinesForPage >= maxLinePerPage) )
                {
                    nbofLinesForPage = 0;
                    
                    page = new Vector();
                    pages.add(page);

                    scratchpadPU = printingSetup.getPageAreaOrigin().getY().clone();
                    lowerlineHeightPU = PUnit.add(scratchpadPU, lineHeightPU);
                }

                // Markers only open the page and are not stored; a stored segment moves the
                // position down by line height plus leading.
                if (!pageBreak)
                {
                    page.add(segment);

                    nbofLinesForPage++;
                    scratchpadPU = PUnit.add(lowerlineHeightPU, leadingPU);
                }
            }
        }
    }

    /**
     * Paginates if needed and returns null for a page number outside 0..count-1.
     */
    public PrintableObjectEnumeration getPageObjects(int pageNo)
    {
        PaginatedObjectEnumeration objectsEnum = null;

        repaginate(false);

        if (pages != null && pageNo >= 0 && pageNo < pages.size())
        {
            objectsEnum = new PaginatedObjectEnumeration(pageNo);
        }

        return objectsEnum;
    }

    /**
     * Walks the lines of one page. index starts at -1, so next must be called before reading each
     * line's position or content, and next returns this same object.
     */
    public class PaginatedObjectEnumeration implements PrintableObjectEnumeration
    {
        private int index = -1;

        private Vector pageLines = null;

        private int xPos;
        private double yOrigin;
        private float lineHeight;
        private float ascent;

        private PaginatedObjectEnumeration(int pageNo)
        {
            if (pages != null)
            {
                // Takes its own copy of the page's segment list.
                pageLines = new Vector((Collection) pages.get(pageNo));

                xPos = (int) printingSetup.getPageAreaOrigin().getX().getPoints();
                yOrigin = printingSetup.getPageAreaOrigin().getY().getPoints();

                TextLayout layout = new TextLayout("Prototype text", font, FONT_RENDER_CONTEXT);
                // Line pitch is ascent plus descent plus leading, the same step pagination uses
                // between line tops.
                lineHeight = layout.getAscent() + layout.getDescent() + layout.getLeading();
                ascent = layout.getAscent();
            }
        }

        public boolean hasNext()
        {
            if (index + 1 < pageLines.size())
                return true;

            return false;
        }

        public PrintableObjectEnumeration next()
        {
            if (!hasNext())
                throw new NoSuchElementException();

            index++;

            return this;
        }

        public int getXPos()
        {
            return xPos;
        }

        /**
         * Baseline of the current line: origin plus one pitch per earlier line plus the ascent.
         * For example, origin 72, pitch 14, ascent 11 and index 2 give 72 + 28 + 11 = 111.
         */
        public int getYPos()
        {
            return (int) (yOrigin + lineHeight * (index) + ascent);
        }

        public Object getContent()
        {
            return pageLines.get(index);
        }
    }
}
