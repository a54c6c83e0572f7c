/*
 * A positioned symbol record carrying a symbol number, which addTo files into the data set's
 * symbol list.
 */
package com.evlerix.cad.io.dfk;

final class DfkSymbol extends DfkPositionItem
{
	private static final long serialVersionUID = 5362028539049587335L; 

	private int symbol;
	
	DfkSymbol(int code, int flurkarte, double x, double y, double dx, double dy, float angle, int symbol)
	{
		super(code, flurkarte, x, y, dx, dy, angle);
	
		this.symbol = symbol;
	}
	
	@Override
	final void addTo(DfkDataSet ds)
	{
		ds.addSymbol(this);
	}
}
