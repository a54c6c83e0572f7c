/*
 * Lays out and prints a paginated document whose body comes from a Paginator, optionally framing
 * each page with a one-line header (the document name) and a footer (page X/Y). getNumberOfPages
 * is the hub: it measures the header and footer text with the current font, writes their heights
 * into the paginator's PrintingSetup, repaginates when needed and notifies listeners. print then
 * draws the header, page and footer objects in that order. Header and footer are handed out as
 * two-step enumerations whose positions come from the PrintingSetup's area origins and sizes.
 */
package com.evlerix.print;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

public abstract class SimplePrintableDocument extends AbstractPrintableDocument {
	/**
	 * One render context (no transform, antialiased, fractional metrics) is used for every
	 * measurement, so the heights reserved in getNumberOfPages match those used when positioning
	 * header and footer.
	 */
	private static final FontRenderContext FONT_RENDER_CONTEXT= new FontRenderContext(null, true, true);

	protected String name;

	public void setName(String name) {
			this.name= name;
	}

	@Override
	public String getName() {
			// A null name falls back to "Noname", so the header text is never null.
			return this.name == null ? "Noname" : this.name;
	}

	protected Paginator paginator= null;

	private Font font;
	
	private boolean headerFooterVisible;
	
	public SimplePrintableDocument() {
		this(null);
	}
		
	public SimplePrintableDocument(Paginator paginator) {
		this.font= new Font("Monospaced", Font.PLAIN, 12);
		this.headerFooterVisible= true;
		setPaginator(paginator);
	}

	// --- Manage document content and layout -----------------------------------

	public void setPaginator(Paginator paginator) {
		// A null paginator is replaced by a TextPaginator on a fresh PrintingSetup (A4 portrait,
		// 15 mm margins), so paginator is never null afterwards and the delegating methods can
		// dereference it.
		if (paginator == null) {
			paginator= new TextPaginator(new PrintingSetup());
		}
		this.paginator= paginator;
	}

	public Paginator getPaginator() {
		return paginator;
	}


	public void setPrintingSetup(PrintingSetup printingSetup) {
		paginator.setPrintingSetup(printingSetup);
	}

	public PrintingSetup getPrintingSetup() {
		return paginator.getPrintingSetup();
	}

	public void setFont(Font font) {
		if (font != null) this.font = font;
	}
	
	public Font getFont() {
		return this.font;
	}

	public void setFontSize(int fontSize) {
		// Derived from the current font, so family and style are kept and only the size changes.
		this.font = this.font.deriveFont((float)fontSize);
	}
	
	public int getFontSize() {
		return this.font.getSize();
	}

	public void setHeaderFooterVisibility(boolean visibility) {
			this.headerFooterVisible= visibility;
	}
	
	public boolean getHeaderFooterVisibility() {
			return this.headerFooterVisible;
	}

	// --- Manage document footer and header ------------------------------------

	public String getFooter(final int pageIndex) {
		// Pages are shown 1-based: index 2 of 5 gives "Page 3/5". A negative index returns a fixed
		// sample text, which getNumberOfPages uses to measure the footer without calling itself
		// recursively.
		return pageIndex >= 0 ? "Page " + (pageIndex + 1) + "/" + getNumberOfPages() : "Page 19 / 91";
	}

	public String getHeader(final int pageIndex) {
		return getName();
	}

	public void repaginate() {
		// Called only for its side effect: header and footer heights are recomputed and the
		// paginator is repaginated if it reports it is not paginated.
		this.getNumberOfPages();
	}

	// --- Printable interface implementation -----------------------------------

	@Override
	public final int getNumberOfPages() {
			// Each call reserves twice the line height in points: with ascent 9, descent 3 and
			// leading 0 the header gets 24 pt. The setup is shared with the paginator, so the page
			// area shrinks by header plus footer before repagination.
			PrintingSetup printingSetup= paginator.getPrintingSetup();
			if (this.headerFooterVisible) {
				TextLayout header= new TextLayout(getHeader(-1), getFont(), FONT_RENDER_CONTEXT);
				TextLayout footer= new TextLayout(getFooter(-1), getFont(), FONT_RENDER_CONTEXT);
				printingSetup.setHeaderHeight(new PUnit(PUnit.POINT, 2.0F
								* (header.getAscent() + header.getDescent() + header.getLeading())));
				printingSetup.setFooterHeight(new PUnit(PUnit.POINT, 2.0F
								* (footer.getAscent() + footer.getDescent() + footer.getLeading())));
		} else {
			printingSetup.setHeaderHeight(new PUnit(PUnit.POINT, 0.0));
			printingSetup.setFooterHeight(new PUnit(PUnit.POINT, 0.0));
		}
		paginator.setPrintingSetup(printingSetup);
		// Repagination and the change event happen only when the paginator reports it is not
		// paginated; otherwise the cached page count is returned.
		if (!paginator.isPaginated()) {
			paginator.repaginate(false);
			fireDocumentChanged();
		}
		return paginator.getNbOfPages();
	}

	@Override
	public PageFormat getPageFormat(int pageIndex) {
		return getPrintingSetup().getPageFormat(pageIndex);
	}

	@Override
	public Printable getPrintable(int pageIndex) {
		return this;
	}

	@Override
	public int print(Graphics graphics, PageFormat pf, int pageIndex) {
		return print((Graphics2D)graphics, pageIndex);
	}

	public int print(Graphics2D graphics2D, int pageIndex) {
		// The bound check calls getNumberOfPages on every page, which may repaginate; returning
		// NO_SUCH_PAGE for a negative or past-the-end index tells the print system to stop.
		if (pageIndex < 0 || pageIndex >= getNumberOfPages()) {
			return NO_SUCH_PAGE;
		}
		graphics2D.setPaint(Color.BLACK);
		graphics2D.setFont(getFont());
		if (this.headerFooterVisible) {
			print(graphics2D, getHeaderObjects(pageIndex));
			print(graphics2D, paginator.getPageObjects(pageIndex));
			print(graphics2D, getFooterObjects(pageIndex));
		} else {
			print(graphics2D, paginator.getPageObjects(pageIndex));
		}
		return PAGE_EXISTS;
	}

	/**
	 * Yields exactly two items through a self-returning next(): index starts at -1, so hasNext
	 * allows two calls, and the getters throw NoSuchElementException before the first one. Item 0
	 * is the header text on a baseline at header origin y plus ascent; item 1 is a Point at the
	 * content area's right edge, one line height below the header origin, sharing xPos.
	 */
	private class HeaderObjectEnumeration implements PrintableObjectEnumeration {
		private int index= -1;

		private String headerText= null;

		private int xPos;

		private int firstYPos;
		
		private int secondXPos;
				
		private int secondYPos;

		private HeaderObjectEnumeration(int pageIndex) {
			headerText= getHeader(pageIndex);
			PrintingSetup printingSetup= getPrintingSetup();
			// Positions are truncated to whole points by the int casts.
			xPos= (int)printingSetup.getHeaderAreaOrigin().getX().getPoints();
			secondXPos = (int)PUnit.add(printingSetup.getPageAreaOrigin().getX(), printingSetup.getPageAreaSize().getWidth()).getPoints();
			double headerYPos= printingSetup.getHeaderAreaOrigin().getY().getPoints();
			TextLayout layout= new TextLayout(headerText, getFont(), FONT_RENDER_CONTEXT);
			float height= layout.getAscent() + layout.getDescent() + layout.getLeading();
			firstYPos= (int)(headerYPos + layout.getAscent());
			secondYPos= (int)(headerYPos+height); 
		}

		@Override
		public boolean hasNext() {
			return (index + 1 < 2) ? true : false;
		}

		@Override
		public PrintableObjectEnumeration next() {
			if (!hasNext()) throw new NoSuchElementException();
			index++;
			return this;
		}

		@Override
		public int getXPos() {
			return xPos;
		}

		@Override
		public int getYPos() {
			if (index == 0)
				return firstYPos;
			else if (1 == index)
				return secondYPos;
			throw new NoSuchElementException();
		}

		@Override
		public Object getContent() {
			if (index == 0)
				return headerText;
			else if (1 == index) 
				return new Point(secondXPos, secondYPos);
			throw new NoSuchElementException();
		}
	}

	public PrintableObjectEnumeration getHeaderObjects(int pageIndex) {
		// Returns null when hidden; print only asks for these objects when header and footer are
		// visible.
		return (this.headerFooterVisible ? new HeaderObjectEnumeration(pageIndex) : null);
	}

	/**
	 * Item 0 is a Point at the content area's right edge, one line height below the footer origin,
	 * with x at the footer origin. Item 1 is the footer text right-aligned: x is right edge minus
	 * text advance, e.g. 500 minus 60 gives 440, and its baseline lies one leading plus one ascent
	 * below item 0.
	 */
	private class FooterObjectEnumeration implements PrintableObjectEnumeration {
		private int index= -1;

		private String footerText= null;

		private int secondXPos;
				
		private int firstXPos;
		
		private int secondYPos;
		
		private int firstYPos;
		
		private int rightEdgeX;
		
		private FooterObjectEnumeration(int pageIndex) {
			footerText= getFooter(pageIndex);
			PrintingSetup printingSetup= getPrintingSetup();
			TextLayout layout= new TextLayout(footerText, getFont(), FONT_RENDER_CONTEXT);
			double rightEdge= PUnit.add(printingSetup.getPageAreaOrigin().getX(), printingSetup.getPageAreaSize().getWidth()).getPoints();
			secondXPos = (int)(rightEdge - layout.getAdvance());
			firstXPos = (int)printingSetup.getFooterAreaOrigin().getX().getPoints();
			rightEdgeX=(int)rightEdge;
			double originYPos= printingSetup.getFooterAreaOrigin().getY().getPoints();
			float height= layout.getAscent() + layout.getDescent() + layout.getLeading();
			firstYPos= (int)(originYPos + height); 
			secondYPos= (int)(originYPos + height + layout.getLeading() + layout.getAscent());
		}

		@Override
		public boolean hasNext() {
			return (index + 1 < 2) ? true : false;
		}

		@Override
		public PrintableObjectEnumeration next() {
			if (!hasNext()) throw new NoSuchElementException();
			index++;
			return this;
		}

		@Override
		public int getXPos() {
			if (index == 0)
				return firstXPos;
			else if (1 == index)
				return secondXPos;
			throw new NoSuchElementException();
		}

		@Override
		public int getYPos() {
			if (index == 0)
				return firstYPos;
			else if (1 == index)
				return secondYPos;
			throw new NoSuchElementException();
		}

		@Override
		public Object getContent() {
			if (index == 0)
				return new Point(rightEdgeX, firstYPos);
			else if (1 == index)
				return footerText;
			throw new NoSuchElementException();
		}
	}

	public PrintableObjectEnumeration getFooterObjects(int pageIndex) {
		return (this.headerFooterVisible ? new FooterObjectEnumeration(pageIndex) : null);
	}

	// --- Document changed event management ------------------------------------

	private Vector listeners= new Vector();

	@Override
	public void addDocumentChangedListener(DocumentChangedListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	@Override
	public void removeDocumentChangedListener(DocumentChangedListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	protected void fireDocumentChanged() {
		fireDocumentChanged(null);
	}

	protected void fireDocumentChanged(DocumentChangedEvent event) {
		if (event == null) {
			event= new DocumentChangedEvent(this);
		}
		Vector clonedListeners;
		synchronized (listeners) {
			// The list is copied under the lock and listeners are called outside it, so a listener
			// may add or remove listeners during notification and no lock is held during
			// callbacks.
			clonedListeners= new Vector(listeners);
		}
		for (Iterator it= clonedListeners.iterator(); it.hasNext();) {
			((DocumentChangedListener)it.next()).documentChanged(event);
		}
	}
}
