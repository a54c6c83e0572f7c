/*
 * A positioned text record holding the string read from its line, which addTo files into the data
 * set's text list.
 */
package com.evlerix.cad.io.dfk;

final class DfkText extends DfkPositionItem
{
	private static final long serialVersionUID = 4349619215225469206L; 

	private String text;
	
	DfkText(int code, int flurkarte, double x, double y, double dx, double dy, float angle, String text)
	{
		super(code, flurkarte, x, y, dx, dy, angle);
	
		this.text = text;
	}
	
	@Override
	final void addTo(DfkDataSet ds)
	{
		ds.addText(this);
	}
	
	final String getText()
	{
		return text;
	}
}
