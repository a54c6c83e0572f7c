/*
 * Holds a record's numeric code, which the constructor checks lies within 0 to 9999.
 */
package com.evlerix.cad.io.dfk;

class DfkCodedItem extends DfkItem
{
	private static final long serialVersionUID = -7987134702490592098L; 
	
	private short code;
	
	DfkCodedItem(int code) 
	{
		if( code < 0 || code > 9999 )
			throw new IllegalArgumentException("invalid code");
		// The range check guarantees the value fits in a short, so this narrowing cast loses
		// nothing.
		this.code = (short)code;
	}
	
	@Override
	final int getCode()
	{
		return code;
	}
}
