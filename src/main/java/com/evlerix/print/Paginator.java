package com.evlerix.print;

/**
 * <p>Interface for <code>Paginator</code> specific
 * functionalities.</p>
 */
public interface Paginator
{
	/**
	 * A null result from getPageObjects is drawn as an empty page by
	 * AbstractPrintableDocument.print.
	 */
	public void setPrintingSetup(PrintingSetup printingSetup);
	
	public PrintingSetup getPrintingSetup();
	
	public int getNbOfPages();
	
	/**
	 * <p>Returns repaginated or not state.</p>
	 * 
	 * @return boolean
	 */
	public boolean isPaginated();
	
	/**
	 * <p>Repaginates all document.</p>
	 * 
	 * @param reset
	 * @return int
	 */
	public int repaginate(boolean reset);
	
	/**
	 * <p>Gets objects assigned to the specified page.</p>
	 * 
	 * @param pageNo
	 * @return PrintableObjectEnumeration
	 * @see AbstractPrintableDocument
	 */
	public PrintableObjectEnumeration getPageObjects(int pageNo);
}
