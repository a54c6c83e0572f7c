package com.evlerix.print;

import com.evlerix.util.Named;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * <p>Abstract base class for a printable document.</p>
 * <p>It takes place in a page structure.<br />
 * It can so take advantage of existing <code>java.awt.print.Printable</code>
 * things like offered by <code>Book</code>, <code>PrinterJob</code>, etc...</p>
 */
public abstract class AbstractPrintableDocument implements Named, Pageable, Printable
{
	/**
	 * <p>Etiquette for document.</p>
	 * <p>Report name, file name, etc...</p>
	 */
	public abstract String getName();
	
	/**
	 * Gets number of pages for document.
	 * 
	 * @return int
	 */
	public abstract int getNumberOfPages();
	
	/**
	 * <p>Returns the <code>PageFormat</code> of the page specified.</p>
	 * 
	 * @param pageIndex
	 * @return PageFormat
	 */
	public abstract PageFormat getPageFormat(int pageIndex);
	
	/**
	 * <p>Returns the <code>Printable</code> instance
	 * responsible for rendering the page specified.</p>
	 * 
	 * @param pageIndex
	 * @return Printable
	 */
	public abstract Printable getPrintable(int pageIndex);
	
	/**
	 * <p>Prints the page at the specified index into the specified
	 * <code>Graphics</code> context in the specified format.</p>
	 * <p>A <code>PrinterJob</code> calls the <code>Printable</code>
	 * interface to request that a page be rendered into the context
	 * specified by <code>graphics</code>. The format of the page to be drawn
	 * at this particular time is described by <code>format</code>.
	 * The <i>zero</i> based page number is provided by
	 * <code>pageIndex</code>.</p>
	 * <p>If this <code>Printable</code> encounters an error, the service
	 * should report this error as a <code>PrinterException</code>.
	 * <code>Printable.PAGE_EXISTS</code> should be used to indicate
	 * the requested page was rendered, and <code>Printable.NO_SUCH_PAGE</code>
	 * to indicate that <code>pageIndex</code> specifies a non-existent page.</p>
	 * 
	 * @param graphics
	 * @param format
	 * @param pageIndex
	 * @return int
	 * @throws PrinterException
	 */
	public abstract int print(Graphics graphics, PageFormat format, int pageIndex) throws PrinterException;
	
	/**
	 * <p>Add listener.</p>
	 * <p>Insure enrolment observer for document changed event.</p>
	 * <p>If i'm not an document observable forget about that...</p>
	 */
	public void addDocumentChangedListener(DocumentChangedListener documentChangedListener)
	{
		// Do nothing by default...
	}
	
	/**
	 * <p>Remove listener.</p>
	 * <p>Remove a document changed listener.</p>
	 */
	public void removeDocumentChangedListener(DocumentChangedListener documentChangedListener)
	{
		// Do nothing by default...
	}
	
	/**
	 * <p>Generic print iteration method.</p>
	 * <p>Draws strings as text and points as lines from the object position.</p>
	 */
	protected void print(Graphics2D graphics2D, PrintableObjectEnumeration printableObjectEnumeration)
	{
		// A null enumeration draws nothing and is not an error, so the page prints blank.
		if(printableObjectEnumeration != null)
		{
			while(printableObjectEnumeration.hasNext())
			{
				// Position and content are read from the returned object, before the following
				// next call.
				PrintableObjectEnumeration printableObject = printableObjectEnumeration.next();
				Object obj = printableObject.getContent();
				// Strings are drawn with the object position as the text baseline, not the
				// top-left corner; content that is neither String nor Point is skipped silently.
				if(obj instanceof String)
				{
					graphics2D.drawString((String)obj, printableObject.getXPos(), printableObject.getYPos());
				}
				else if(obj instanceof Point)
				{
					// The object position is the line start and the Point is its end, both in the
					// current Graphics2D coordinates.
					Point pt = (Point)obj;
					graphics2D.drawLine(printableObject.getXPos(), printableObject.getYPos(), pt.x, pt.y);
				}
			}
		}
	}
}
