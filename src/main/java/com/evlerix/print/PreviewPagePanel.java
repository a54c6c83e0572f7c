/*
 * Shows one page of a printable document at an adjustable zoom. setDocument reads the page count
 * and moves to the first page. Every navigation call goes through setPageIndex, which ignores
 * indexes that are out of range or unchanged, and relayouts only when the page size changes. paint
 * renders the current page through the document's print method onto a white sheet with a 10-pixel
 * margin.
 */
package com.evlerix.print;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

import javax.swing.JPanel;

/**
 * <p>Page preview rendering component.</p>
 */
public class PreviewPagePanel extends JPanel
{
	/**
	 * <p>Insure compatibility of <code>Serializable</code> interface.</p>
	 */
	private static final long serialVersionUID = 4811776217115380423L;
	
	/**
	 * Zoom values are percentages: setScaleFactor clamps every request into 5..1000, and zoomIn or
	 * zoomOut moves by 10.
	 */
	private static final int ZOOM_STEP = 10;
	private static final int MIN_SCALE = 5;
	private static final int DEFAULT_SCALE = 75;
	private static final int MAX_SCALE = 1000;
	
	/**
	 * <p>Printable document</p>
	 */
	private AbstractPrintableDocument document;
	
	private int nbOfPages = 0;
	private int pageIndex = 0;
	
	private int scaleFactor = DEFAULT_SCALE;
	
	/**
	 * Current page size from its PageFormat, plus one; it stays zero until a page is shown.
	 */
	private double width;
	private double height;
	
	/**
	 * <p>Builds an empty preview panel.</p>
	 */
	public PreviewPagePanel()
	{
		this(null);
	}
	
	/**
	 * <p>Builds a preview panel associated with the document indicated.</p>
	 * 
	 * @param document
	 */
	public PreviewPagePanel(AbstractPrintableDocument document)
	{
		if(document != null)
		setDocument(document);
	}
	
	public void setDocument(AbstractPrintableDocument document)
	{
		this.document = document;
		// A null document throws NullPointerException here; the constructor skips this call for
		// null.
		nbOfPages = document.getNumberOfPages();
		// Resetting to -1 makes firstPage see a change even if the previous document was on page
		// 0, so the new format is read and repainted.
		pageIndex = -1;
		firstPage();
	}
	
	public int nextPage()
	{
		return(setPageIndex(pageIndex + 1));
	}
	
	public int previousPage()
	{
		return(setPageIndex(pageIndex - 1));
	}
	
	public int firstPage()
	{
		return(setPageIndex(0));
	}
	
	public int lastPage()
	{
		return(setPageIndex(nbOfPages - 1));
	}
	
	/**
	 * <p>Sets currently previewd page.</p>
	 * 
	 * @param pageIndex
	 * @return int
	 */
	public int setPageIndex(int pageIndex)
	{
		// An out-of-range or unchanged index returns the current index. For example, nextPage on
		// the last of 3 pages asks for 3 and gets 2. With zero pages, pageIndex stays -1.
		if((pageIndex >= 0) && (pageIndex < nbOfPages) && (pageIndex != this.pageIndex))
		{
			this.pageIndex = pageIndex;
			PageFormat pageFormat = document.getPageFormat(this.pageIndex);
			double intendedWidth = pageFormat.getWidth() + 1;
			double intendedHeight = pageFormat.getHeight() + 1;
			// Relayout happens only when this page differs in size from the one shown before.
			if((width != intendedWidth) || (height != intendedHeight))
			{
				width = intendedWidth;
				height = intendedHeight;
				updatePreferredSize();
			}
			repaint();
		}
		return(this.pageIndex);
	}
	
	public int zoomIn()
	{
		return(setScaleFactor(scaleFactor + ZOOM_STEP));
	}
	
	public int zoomOut()
	{
		return(setScaleFactor(scaleFactor - ZOOM_STEP));
	}
	
	public int zoomDefault()
	{
		return(setScaleFactor(DEFAULT_SCALE));
	}
	
	public int zoom(int factor)
	{
		return(setScaleFactor(factor));
	}
	
	private int setScaleFactor(int factor)
	{
		if(factor < MIN_SCALE)
		factor = MIN_SCALE;
		if(factor > MAX_SCALE)
		factor = MAX_SCALE;
		if(factor != scaleFactor)
		{
			scaleFactor = factor;
			updatePreferredSize();
			repaint();
		}
		return(scaleFactor);
	}
	
	private void updatePreferredSize()
	{
		// Scales the page size by the percentage, then adds 1 plus 20 for the 10-pixel margin on
		// each side. For example, a width of 596 at 75% gives 447 + 21 = 468.
		int intendedWidth = (int)(width * scaleFactor / 100) + 1 + 20;
		int intendedHeight = (int)(height * scaleFactor / 100) + 1 + 20;
		setPreferredSize(new Dimension(intendedWidth, intendedHeight));
		revalidate();
	}
	
	public void paint(Graphics g)
	{
		Graphics2D g2d = (Graphics2D)g;
		super.paint(g2d);
		g2d.translate(10, 10);
		// Scaling after the translate leaves the margin unscaled while the page coordinates grow
		// with the zoom.
		g2d.scale(scaleFactor / 100.0, scaleFactor / 100.0);
		g2d.setColor(Color.white);
		g2d.fillRect(0, 0, (int)width + 1, (int)height + 1);
		g2d.setColor(Color.black);
		if(document != null)
		{
			try
			{
				// The print result code is discarded and PrinterException is swallowed, so a
				// failing page shows as a blank or partly drawn sheet.
				document.print(g2d, document.getPageFormat(pageIndex), pageIndex);
			}
			catch(PrinterException e)
			{
			}
		}
	}
}
