/*
 * A straight or curved segment between two resolved coordinate points, filed into the data set's
 * line list. The importer draws a line when getRadius returns zero and an arc otherwise.
 */
package com.evlerix.cad.io.dfk;

abstract class DfkLinearItem extends DfkCodedItem
{
	private static final long serialVersionUID = 2907259880697868178L; 
	
	private DfkPoint startPoint;
	private DfkPoint endPoint;
	
	DfkLinearItem(int code, DfkPoint startPoint, DfkPoint endPoint)
	{
		super(code);
		
		// Both endpoints are required, since the parser builds these only after finding both
		// points.
		if(startPoint == null || endPoint == null)
			throw new NullPointerException();
		
		this.startPoint = startPoint;
		this.endPoint = endPoint;
	}
	
	final DfkPoint getStartPoint()
	{
		return startPoint;
	}

	final DfkPoint getEndPoint()
	{
		return endPoint;
	}

    @Override
    final void addTo(DfkDataSet ds)
    { 
    	ds.addLine(this);
    }

    abstract double getRadius();
}
