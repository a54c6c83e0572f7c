package net.quateno.topo.points;

/**
 * This is the Spreadsheet ascii converter
 */

public class GenSpreadsheetConverter extends SpreadsheetConverterBase
{
	/** Constructor */
	public GenSpreadsheetConverter(ConversionParameters param)
	{
		// Adds no behaviour; everything comes from SpreadsheetConverterBase with these parameters.
		super(param);
	}
}
