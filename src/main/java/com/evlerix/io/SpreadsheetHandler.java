package com.evlerix.io;

import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.util.AlphanumericProperties;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.util.Date;
import java.util.Properties;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Simple helper that handles Excel spreadsheet access.
 * 
 * Excel workbooks and sheets start with index 0.
 * Rows and columns start with index 0.
 */
public class SpreadsheetHandler
{
	private Workbook workbook;
	private Sheet sheet;
	private Row row;
	private int sheetIndex = -1;
	private int rowIndex;
	private DataFormat dataFormat;

	public SpreadsheetHandler()
	{
	}

	/**
	 * Clears the pointers to current row and sheet.
	 */
	public void init()
	{
		sheetIndex = -1;
		rowIndex = Short.MAX_VALUE;
	}

	public int getCurrentSheet()
	{
		return sheetIndex;
	}

	public int getCurrentRow()
	{
		return rowIndex;
	}

	public void setCurrentRow(int rowNum)
	{
		// Missing rows are created, so reading also adds rows to the workbook. A sheet must first
		// be selected with setSheet.
		row = sheet.getRow(rowNum);
		if (row == null)
			row = sheet.createRow(rowNum);
		rowIndex = rowNum;
	}

	/**
	 * Gets the "A1" style reference for the referenced cell, suitable for use
	 * in formulas and printing.
	 * 
	 * @param sheetNo
	 *           sheet number
	 * @param rowNum
	 *           row number (0-based)
	 * @param cellNum
	 *           column number (0-based)
	 * @return formula reference, for example 'Sheet 2'!A1
	 */
	public String cellReferenceFormula(int sheetNo, int rowNum, int cellNum)
	{
		String cellRef = cellReferenceFormula(rowNum, cellNum);

		if (sheetNo >= 0)
		{
			// The sheet prefix is left out when sheetNo is negative or is the current sheet. (-1,
			// 0, 0) gives "A1"; another sheet named Sheet 2 gives 'Sheet 2'!A1.
			if (sheetNo != sheetIndex)
			{
				String ss = workbook.getSheetName(sheetNo);
				cellRef = new StringBuilder().append('\'').append(ss).append("\'!").append(cellRef).toString();
			}
		}

		return cellRef;
	}

	/**
	 * Builds a range with two references, suitable for use in formulas and
	 * printing.
	 * 
	 * @param sheetNo
	 *           sheet number
	 * @param firstRow
	 *           row number (0-based)
	 * @param firstColumn
	 *           column number (0-based)
	 * @param lastRow
	 *           row number (0-based)
	 * @param lastColumn
	 *           column number (0-based)
	 * @return In range style ('Sheet 2'!A1:Z10) for reference another sheet.
	 */
	public String cellRangeFormula(int sheetNo, int firstRow, int firstColumn, int lastRow, int lastColumn)
	{
		String cellRange = cellRangeFormula(firstRow, firstColumn, lastRow, lastColumn);

		if (sheetNo >= 0)
		{
			if (sheetNo != sheetIndex)
			{
				String ss = workbook.getSheetName(sheetNo);
				cellRange = new StringBuilder().append('\'').append(ss).append("'!").append(cellRange).toString();
			}
		}

		return cellRange;
	}

	/**
	 * Gets the "A1" style reference for the referenced cell, suitable for use
	 * formulas and printing.
	 * 
	 * @param rowNum
	 *           row number (0-based)
	 * @param cellNum
	 *           column number (0-based)
	 * @return formula reference, for example A1
	 */
	public static String cellReferenceFormula(int rowNum, int cellNum)
	{
		StringBuilder pos = new StringBuilder();
		pos.append(columnName(cellNum));
		// Rows are shown 1-based: (0, 0) gives "A1" and (9, 25) gives "Z10".
		pos.append(Stg.toString(1 + rowNum));

		return pos.toString();
	}

	/**
	 * Builds a range with two references for use in formulas and printing.
	 * 
	 * @param firstRow
	 *           row number (0-based)
	 * @param firstColumn
	 *           column number (0-based)
	 * @param lastRow
	 *           row number (0-based)
	 * @param lastColumn
	 *           column number (0-based)
	 * @return In range style. The form used for references in formulas and
	 *         defined names.
	 */
	public static String cellRangeFormula(int firstRow, int firstColumn, int lastRow, int lastColumn)
	{
		StringBuilder pos = new StringBuilder();
		pos.append(columnName(firstColumn));
		pos.append(Stg.toString(1 + firstRow));
		pos.append(':');
		pos.append(columnName(lastColumn));
		// For example (0, 0, 9, 25) gives "A1:Z10".
		pos.append(Stg.toString(1 + lastRow));

		return pos.toString();
	}

	/**
	 * Gets or creates a cell from the current row and return it.
	 * @param column the cell column index
	 * @throws IllegalArgumentException on invalid column index
	 */
	private Cell getOrCreateCell(int column)
	{
		Cell cell = row.getCell(column);
		if (cell == null)
		{
			cell = row.createCell(column);
		}

		return cell;
	}
	
	// ---------------------------------------------------------------------
	// Variety of methods for setting cell values in current row.
	// ---------------------------------------------------------------------

	public void setCellValue(int column, int value)
	{
		setCellValue(column, value, null);
	}

	public void setCellValue(int column, float value)
	{
		setCellValue(column, value, null);
	}

	public void setCellValue(int column, double value)
	{
		setCellValue(column, value, null);
	}

	public void setCellValue(int column, boolean value)
	{
		setCellValue(column, value, null);
	}

	public void setCellValue(int column, String value)
	{
		setCellValue(column, value, null);
	}
	
	public void setCellValue(int column, Date value)
	{
		setCellValue(column, value, null);
	}
	
	/**
	 * @param column Zero-based column number.
	 * @param formula Example &quot;SUM(A1:A4)&quot;.
	 */
	public void setCellFormula(int column, String formula)
	{
		setCellFormula(column, formula, null);
	}

	
	// ---------------------------------------------------------------------
	// Variety of methods for setting cell values in current row.
	// All accept also a style parameter. Note that this may be also null.
	// ---------------------------------------------------------------------

	public void setCellValue(int column, int value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	public void setCellValue(int column, float value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	public void setCellValue(int column, double value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	public void setCellValue(int column, boolean value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	public void setCellValue(int column, String value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	public void setCellValue(int column, Date value, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellValue(value);
		if (style != null)
			cell.setCellStyle(style);
	}

	/**
	 * @param column Zero-based column number.
	 * @param formula Example &quot;SUM(A1:A4)&quot;.
	 */
	public void setCellFormula(int column, String formula, CellStyle style)
	{
		Cell cell = getOrCreateCell(column);
		cell.setCellFormula(formula);
		if (style != null)
			cell.setCellStyle(style);
	}

	/**
	 * Obtains a cell value. Throws exception if cell contains a value of
	 * different datatype.
	 * 
	 * <p> Note that when using this method to assign a value to an int (for
	 * example) there may be a precision loss because of assigning of a double
	 * value.
	 * 
	 * <p> Note that the methods
	 * getIntCellValue()/getFloatCellValue()/getDoubleCellValue()/getBooleanCellValue()
	 * will throw an IllegalStateException if the call is on the wrong cell type.
	 * 
	 * @throws IllegalStateException if the cell type returned by getCellType() is
	 * not CELL_TYPE_NUMERIC
	 * 
	 * @param column column number (0-based)
	 * @return int value of the cell
	 */
	public int getIntCellValue(int column)
	{
		// The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
		return (int) getDoubleCellValue(column);
	}

	public float getFloatCellValue(int column)
	{
		return (float) getDoubleCellValue(column);
	}

	public double getDoubleCellValue(int column)
	{
		// Reading goes through getOrCreateCell, so a missing cell is added as blank and reads
		// change the workbook.
		return getOrCreateCell(column).getNumericCellValue();
	}

	public boolean getBooleanCellValue(int column)
	{
		return getOrCreateCell(column).getBooleanCellValue();
	}

	/**
	 * Obtains a cell value. Throws exception if cell contains a value of
	 * different datatype.
	 * 
	 * Calling this method may modify the contents of the cell. For example, if
	 * the cell type was originally CELL_TYPE_FORMULA, it will be set to a
	 * computed cell type, (i.e. boolean, double, or string, depending upon the
	 * result of the formula). This method may also throw an exception if
	 * formulas are not being evaluated.
	 * 
	 * @return the value of the cell as a string
	 * @throws IllegalStateException if the cell type returned by getCellType() is
	 * not CELL_TYPE_STRING
	 */
	public String getStringCellValue(int column)
	{
		return getOrCreateCell(column).getStringCellValue();
	}

	public Date getDateCellValue(int column)
	{
		return getOrCreateCell(column).getDateCellValue();
	}

	public String getCellFormula(int column)
	{
		return getOrCreateCell(column).getCellFormula();
	}

	public boolean isCellEmpty(int column)
	{
		// Uses row.getCell directly so that the check does not create a cell.
		Cell cell = row.getCell(column);
		if (cell == null || cell.getCellType() == Cell.CELL_TYPE_BLANK)
			return true;
		return false;
	}

	public boolean isCellNumeric(int column)
	{
		Cell cell = row.getCell(column);
		if (cell != null && cell.getCellType() == Cell.CELL_TYPE_NUMERIC)
			return true;
		return false;
	}

	// ---------------------------------------------------------------------

	/**
	 * Loads a workbook from the supplied input stream.
	 * 
	 * @param inputStream stream not yet read
	 * @return 0 on success
	 */
	public int loadWorkbook(InputStream inputStream)
	{
		try
		{
			// WorkbookFactory peeks at the leading bytes to pick the file format, which needs mark
			// support or a PushbackInputStream.
			if (!inputStream.markSupported())
			{
				if (!(inputStream instanceof PushbackInputStream))
					inputStream = new PushbackInputStream(inputStream);
			}

			workbook = WorkbookFactory.create(inputStream);
			// A cached DataFormat belongs to the previous workbook, so it is dropped and created
			// again on demand.
			dataFormat = null;
			sheetIndex = -1;
			sheet = null;
			row = null;

		}
		catch (InvalidFormatException e)
		{
			e.printStackTrace();
			// On failure any previously loaded workbook stays in place.
			return -1;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return -1;
		}
		finally
		{
			try
			{
				// The stream is closed in every case, so callers must not reuse it.
				inputStream.close();
			}
			catch (IOException e)
			{
			}
		}
		return 0;
	}

	/**
	 * Saves a workbook to the supplied output stream.
	 * 
	 * @param outputStream
	 *           the output stream to write to
	 * @return 0 on success
	 */
	public int saveWorkbook(OutputStream outputStream)
	{
		try
		{
			workbook.write(outputStream);
		}
		catch (IOException e)
		{
			return -1;

		}
		finally
		{
			try
			{
				outputStream.close();
			}
			catch (IOException e)
			{
			}
			// The handler is disposed even after a failed write, so a workbook must be loaded
			// again before further use.
			dispose();
		}

		return 0;
	}

	/**
	 * Disposes this handler.
	 */
	public void dispose()
	{
		rowIndex = -1;
		sheetIndex = -1;
		row = null;
		sheet = null;
		workbook = null;
	}

	// ---------------------------------------------------------------------

	/**
	 * Sets current sheet number.
	 * @param sheetNum sheet index, zero-based number
	 */
	public void setSheet(int sheetNum)
	{
		if (sheetNum != sheetIndex)
		{
			sheet = null;
			
			// An index at or past the sheet count leaves no current sheet, so row calls fail until
			// a valid sheet is set.
			if (sheetNum < workbook.getNumberOfSheets())
			{
				sheet = workbook.getSheetAt(sheetNum);
				sheetIndex = sheetNum;
			}
		}
	}

	public Sheet createSheet()
	{
		return workbook.createSheet();
	}

	public short getDataFormat(String format)
	{
		DataFormat df = dataFormat;
		// The DataFormat is created once per workbook and reused for later lookups.
		if (df == null)
		{
			df = workbook.createDataFormat();
			dataFormat = df;
		}

		return df.getFormat(format);
	}

	// ---------------------------------------------------------------------
	// Sheet methods
	// ---------------------------------------------------------------------

	/**
	 * Gets the number of sheets in this workbook.
	 * 
	 * @return the number of the sheets in this workbook
	 */
	public int getSheetCount()
	{
		return workbook.getNumberOfSheets();
	}

	/**
	 * Gets a new worksheet that is copied from an existing worksheet.
	 * 
	 * @param sourceNo the zero based index of the source worksheet
	 * @return the created sheet
	 */
	public Sheet cloneSheet(int sourceNo)
	{
		return workbook.cloneSheet(sourceNo);
	}

	/**
	 * Deletes the designated sheet by index.
	 * 
	 * @param sheetNo the zero based sheet index
	 */
	public void removeSheet(int sheetNo)
	{
		workbook.removeSheetAt(sheetNo);
	}

	/**
	 * Procedure called after a sheet is created.
	 * 
	 * @param sheetNo the zero based sheet index
	 */
	public void initSheet(int sheetNo)
	{
		String name = newSheetName(sheetNo);
		setSheetName(sheetNo, name);
	}

	public void setSheetName(int sheetNo, String name)
	{
		workbook.setSheetName(sheetNo, name);
	}

	/**
	 * Returns new name for a sheet. Default implementation: &quot;Page N&quot;
	 * where N is the zero based sheet index. This name should be unique in
	 * workbook context.
	 * 
	 * @param sheetNo the zero based sheet index
	 * @return the generated sheet name
	 */
	protected String newSheetName(int sheetNo)
	{
		// Sheet 0, for example, is named "Page 0".
		return "Page " + Stg.toString(sheetNo);
	}

	public String getPrintArea(int sheetNo)
	{
		return workbook.getPrintArea(sheetNo);
	}

	public void setPrintArea(int sheetNo, String range)
	{
		workbook.setPrintArea(sheetNo, range);
	}

	/**
	 * Specifies the row and column ranges to repeat on every printed page.
	 * 
	 * @param sheetNo the zero based sheet index
	 * @param startColumn
	 *           starting repeating column, 0-based
	 * @param endColumn
	 *           ending repeating column, 0-based
	 * @param startRow
	 *           starting repeating row, 0-based
	 * @param endRow
	 *           ending repeating row, 0-based
	 */
	public void setPrintRepeating(int sheetNo, int startColumn, int endColumn, int startRow, int endRow)
	{
		workbook.setRepeatingRowsAndColumns(sheetNo, startColumn, endColumn, startRow, endRow);
	}

	/**
	 * Clone a style.
	 * 
	 * @param style
	 *           the style to be cloned
	 * @return the cloned style, null if <code>style==null</code>
	 */
	public CellStyle clone(CellStyle style)
	{
		CellStyle clone = null;
		// A null style returns null without touching the workbook. Otherwise every call adds a new
		// style to the workbook.
		if (style != null)
		{
			clone = workbook.createCellStyle();
			clone.cloneStyleFrom(style);
		}

		return clone;
	}

	// ---------------------------------------------------------------------

	/**
	 * Loads a properties object with the rows of a sheet, starting from row
	 * index 1. The name is read from the first column and the value from the
	 * second one. Names beginning with "STYLE" store the style of the value
	 * cell. The rows are read until hit one of following conditions:
	 * <ul>
	 * <li>Name begins with "#END"</li>
	 * <li>Ten consecutive rows without a loaded value</li>
	 * </ul>
	 * 
	 * <p>Note that the index of the current row is not preserved, upon exit points
	 * to last processed row.
	 * 
	 * @param properties place for loaded properties
	 * @param sheetNo the zero based sheet index
	 * @return number of loaded properties
	 */
	public int loadProperties(Properties properties, int sheetNo)
	{
		// Numbers and booleans keep their types only when properties is an AlphanumericProperties.
		AlphanumericProperties ap = properties instanceof AlphanumericProperties ? (AlphanumericProperties)properties : null;
		int rowsCount = 0;
		int emptyCells = 0;
		int loaded = 0;
		setSheet(sheetNo);

		do
		{
			// Pre-increment makes row 1 the first one read, which leaves row 0 for a heading. Rows
			// that do not exist are created by setCurrentRow.
			setCurrentRow(++rowsCount);

			// Name in first column
			String name = getStringCellValue(0);
			// A hollow name stores nothing, so the row still counts toward the stop condition.
			if (!Stg.isHollow(name))
			{
				// End condition: name begins with #END
				if (name.startsWith("#END"))
					return loaded;

				// Value in second column
				Cell cell = getOrCreateCell(1);
				// getOrCreateCell adds an empty value cell to rows that lack one.
				int type = cell.getCellType();

				// Name begins with STYLE
				if (name.startsWith("STYLE"))
				{
					if (name.startsWith("STYLE"))
					{
						// Styles are stored as objects and are not counted in the returned total.
						properties.put(name, cell.getCellStyle());
						emptyCells = 0;
					}
				}
				// Value is string in second column
				else if (type == Cell.CELL_TYPE_STRING)
				{
					String value = cell.getStringCellValue();
					if (!Stg.isHollow(value))
					{
						properties.setProperty(name, value);
						loaded++;
						emptyCells = 0;
					}
				}
				// Value is number in second column
				else if (type == Cell.CELL_TYPE_NUMERIC)
				{
					double d = cell.getNumericCellValue();
					if (ap != null)
					{
						// Whole numbers become Integer or Long: 3.0 is stored as 3, while 2.5
						// stays a double.
						long l = Math.round(d);
						if (l == d)
							ap.setNumber(name, NumberFactory.newIntOrLong(l));
						else
							ap.setDouble(name, d);
					}
					else
						properties.setProperty(name, Double.toString(d));
					loaded++;
					emptyCells = 0;
				}
				// Value is boolean in second column
				else if (type == Cell.CELL_TYPE_BOOLEAN)
				{
					boolean b = cell.getBooleanCellValue();
					if (ap != null)
						ap.setBoolean(name, b);
					else
						properties.setProperty(name, b ? "1" : "0");
					loaded++;
					emptyCells = 0;
				}
			}
		}
		while (++emptyCells < 10);

		return loaded;
	}

	// ---------------------------------------------------------------------

	/**
	 * Obtains a reference for called number of column as alphanumeric sequence.
	 * Range limited to 18278 columns.
	 * 
	 * @param number
	 *           0-based number of column
	 * @return column reference
	 * @throws IllegalArgumentException on invalid column number
	 */
	public static String columnName(final int number)
	{
		// Three letters cover 26 + 676 + 17576 = 18278 columns, so the valid range is 0 to 18277,
		// that is "A" to "ZZZ".
		if (number < 0 || number >= 18278)
			throw new IllegalArgumentException();

		char[] alpha;

		if (number < 26)
		{
			alpha = new char[] { columnLetter(number) };
		}
		else if (number < 702)
		{
			// Two-letter block: number 26 gives c = 0, which is "AA". Number 701 gives c = 675, ab
			// = 25 and remainder 25, which is "ZZ".
			int c = number - 26;
			int ab = c / 26;
			alpha = new char[] { columnLetter(ab), columnLetter(c - ab * 26) };
		}
		else
		{
			// The three-letter block starts at 702 ("AAA"). 18277 gives c = 17575, abc = 25, ab =
			// 25 and remainder 25, which is "ZZZ".
			int c = number - 702;
			int abc = c / 676;
			int ab = (c - abc * 676) / 26;
			alpha = new char[] { columnLetter(abc), columnLetter(ab), columnLetter(c - abc * 676 - ab * 26) };
		}

		return new String(alpha);
	}

	/**
	 * Returns the indices of a sequence of column references.
	 * 
	 * @param s reference as alphanumeric sequence
	 * @return a valid array of positive integers if s contains a valid sequence
	 * or null otherwise
	 */
	public static int[] columnIndices(String s)
	{
		int[] indices = null;
		if (!Stg.isHollow(s))
		{
			String[] strings = Stg.tokenize(s);
			int count = strings.length;
			if (count != 0)
			{
				indices = new int[count];
				for (int i = 0; i < count; i++)
					indices[i] = columnIndex(strings[i]);
			}
		}

		return indices;
	}

	/**
	 * Returns index of a column for called alphanumeric reference.
	 * 
	 * @param column
	 *           The reference as alphanumeric sequence. Ex.:
	 *           "A", "BC", "XFD".
	 * @return 0-based column number
	 * @throws IllegalArgumentException on bad format
	 */
	public static int columnIndex(String column)
	{
		// A reference that Stg.isHollow reports returns -1 instead of throwing.
		if (Stg.isHollow(column))
			return -1;

		int index = 0;
		int length = column.length();

		for (int i = 0; i < length; i++)
		{
			// Only uppercase A to Z are accepted; lowercase letters, digits and '$' throw.
			int d = column.charAt(i) - 65; // Digit value
			if (d < 0 || d >= 26)
				throw new IllegalArgumentException(column);

			// Letters count in bijective base 26, hence the + 1 on each carry. "AA" is (0 + 1) *
			// 26 + 0 = 26. "XFD" runs 23, then 24 * 26 + 5 = 629, then 630 * 26 + 3 = 16383.
			if (i == 0)
				index = d;
			else
				index = (index + 1) * 26 + d;
		}

		return index;
	}

	/**
	 * @param n a value between 0 and 25
	 */
	private static char columnLetter(final int n)
	{
		return (char)(65 + n);
	}
}
