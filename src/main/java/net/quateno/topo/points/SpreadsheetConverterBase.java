package net.quateno.topo.points;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Points in a spreadsheet (xls or xlsx), one point a row from the first data row on. The
 * converter reads and writes the workbook itself, so initReader and initWriter answer 1 and no
 * text lines pass through the point converter.
 * <p>
 * Cells are addressed in the current row by column, counted from the column selected with
 * selectColumn. The plain layout (GenSpreadsheetConverter) has a heading row and the columns
 * type, commune, plan, number, code, class, Y, X, Z, comment; subclasses lay out their own.
 */
public abstract class SpreadsheetConverterBase extends NullConverter implements Converter
{
	private static final String[] columnNames = {
		"bptype", "bpcom", "bpplan", "bpnumd", "bpnatu", "bpclas", "bpcy", "bpcx", "bpcz", "bpcomm" };

	private static final String[] headings = {
		"Type", "Commune", "Plan", "Numero", "Code", "Classe", "Y", "X", "Z", "Commentaire" };

	private static ConverterProperties properties;

	/** The parameters of the conversion. */
	protected final ConversionParameters parameters;

	private int firstRow = 1;
	private int columnCount = headings.length;
	private boolean template;
	private Workbook workbook;
	private String fileName;
	private int rowIndex;
	private int pointRow;
	private int origin;
	private Row row;

	protected SpreadsheetConverterBase(ConversionParameters parameters)
	{
		this.parameters = parameters != null ? parameters : new ConversionParameters();
	}

	public static ConverterProperties getProperties(String name)
	{
		properties = new ConverterProperties("XLS", name, 3, 80, new String[] { "xls", "xlsx" }, columnNames);
		return properties;
	}

	@Override
	public ConverterProperties getProperties()
	{
		return properties != null ? properties : getProperties("Tableur");
	}

	/**
	 * Points start at row firstRow (0-based) of the sheet and take columns cells; a template
	 * layout has no heading of its own, its workbook is imported first.
	 */
	void setDimensions(int firstRow, int columns, boolean template)
	{
		this.firstRow = firstRow;
		this.columnCount = columns;
		this.template = template;
	}

	/**
	 * Takes the workbook to write into (a template) from the stream. Returns 0, or -1 when the
	 * stream holds no workbook.
	 */
	int importSheet(InputStream in)
	{
		try
		{
			workbook = WorkbookFactory.create(in);
			return 0;
		}
		catch (Exception x)
		{
			return -1;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException x)
			{
			}
		}
	}

	Sheet getSheetAt(int index)
	{
		if (workbook.getNumberOfSheets() <= index)
			workbook.createSheet();
		return workbook.getSheetAt(index);
	}

	/** The sheet of the points. */
	Sheet getSheet()
	{
		return getSheetAt(0);
	}

	/** The plan of the points, as the sheet names it. */
	String getPlanName()
	{
		return Stg.toString(parameters.getPlan());
	}

	// Reading

	@Override
	public int initReader(String name, HomerPoint point)
	{
		initReader(point);
		try (InputStream in = new FileInputStream(name))
		{
			workbook = WorkbookFactory.create(in);
		}
		catch (Exception x)
		{
			return -1;
		}
		rowIndex = firstRow;
		pointRow = 0;
		return 1;
	}

	/**
	 * Reads the next row that is not empty: 0 with a point, 3 at the end of the sheet, 1 for a
	 * row that holds no point.
	 */
	@Override
	public int read(int mode, FString buffer, HomerPoint point)
	{
		if (mode == -2)
			return 0;
		Sheet sheet = getSheet();
		while (rowIndex <= sheet.getLastRowNum())
		{
			row = sheet.getRow(rowIndex++);
			if (row != null && !isBlankRow())
			{
				pointRow++;
				origin = 0;
				point.init();
				try
				{
					return readPoint(point) ? 0 : 1;
				}
				catch (NumberFormatException x)
				{
					return 1;
				}
			}
		}
		return 3;
	}

	private boolean isBlankRow()
	{
		for (int c = 0; c < columnCount; c++)
			if (!isBlankCell(c))
				return false;
		return true;
	}

	/**
	 * Reads the point of the current row; false when the row holds none.
	 */
	boolean readPoint(HomerPoint point)
	{
		int type = isBlankCell(0) ? parameters.getType() : getIntCell(0);
		int com = isBlankCell(1) ? parameters.getCom() : getIntCell(1);
		int plan = isBlankCell(2) ? parameters.getPlan() : getIntCell(2);
		if (isBlankCell(3))
			return false;
		if (isNumericCell(3))
			point.setPointId(type, com, plan, getIntCell(3), 0);
		else
			point.setPointId(type, com, plan, getStringCell(3).trim());
		point.setTypeCode(getIntCell(4));
		point.setTypeClass(isBlankCell(5) ? parameters.getTypeClass() : getStringCell(5));
		point.setPlanValue(parameters.getPlanValue());
		point.setPosition(getDoubleCell(6), getDoubleCell(7));
		if (!isBlankCell(8))
		{
			point.setAltValue(parameters.getAltValue());
			point.setLevel(getDoubleCell(8));
		}
		if (!isBlankCell(9))
			point.setComment(getStringCell(9));
		return true;
	}

	// Writing

	@Override
	public int initWriter(String name, HomerPoint point)
	{
		initWriter(point);
		fileName = name;
		if (workbook == null)
		{
			workbook = name != null && name.toLowerCase().endsWith(".xlsx") ? new XSSFWorkbook() : new HSSFWorkbook();
			if (!template)
			{
				row = getSheet().createRow(0);
				for (int c = 0; c < headings.length; c++)
					row.createCell(c).setCellValue(headings[c]);
			}
		}
		rowIndex = firstRow;
		pointRow = 0;
		return 1;
	}

	/**
	 * Writes the point in the next row; at the end (-3) the workbook is saved, giving 3, or -2
	 * when it cannot be written.
	 */
	@Override
	public int write(int status, HomerPoint point, FString buffer)
	{
		if (status == -3)
		{
			try (OutputStream out = new FileOutputStream(fileName))
			{
				workbook.write(out);
			}
			catch (IOException x)
			{
				return -2;
			}
			return 3;
		}
		if (status == -2)
			return 0;
		writeRow(++pointRow);
		origin = 0;
		writePoint(point);
		rowIndex++;
		return 0;
	}

	/**
	 * Makes the row of the n-th point (from 1) the current row.
	 */
	void writeRow(int n)
	{
		Sheet sheet = getSheet();
		int index = firstRow + n - 1;
		row = sheet.getRow(index);
		if (row == null)
			row = sheet.createRow(index);
		origin = 0;
	}

	/**
	 * Writes the point into the current row.
	 */
	void writePoint(HomerPoint point)
	{
		setCell(0, point.getPointType());
		setCell(1, point.getPointCom());
		setCell(2, point.getPointPlan());
		if (point.getPointNumStr() != null)
			setCell(3, point.getPointNumStr());
		else
			setCell(3, point.getPointNumDef());
		setCell(4, point.getTypeCode());
		if (point.getTypeClass() != null)
			setCell(5, point.getTypeClass());
		if (point.getX() != -10000.0)
			setCell(6, point.getX());
		if (point.getY() != -10000.0)
			setCell(7, point.getY());
		if (point.hasLevel())
			setCell(8, point.getZ());
		if (point.getComment() != null)
			setCell(9, point.getComment());
	}

	// Cells of the current row, from the selected column

	void selectColumn(int column)
	{
		origin = column;
	}

	private Cell cell(int column, boolean create)
	{
		Cell cell = row.getCell(origin + column);
		if (cell == null && create)
			cell = row.createCell(origin + column);
		return cell;
	}

	void setCell(int column, String value)
	{
		if (value != null)
			cell(column, true).setCellValue(value);
	}

	void setCell(int column, int value)
	{
		cell(column, true).setCellValue(value);
	}

	void setCell(int column, double value)
	{
		cell(column, true).setCellValue(value);
	}

	void setCell(int column, float value)
	{
		cell(column, true).setCellValue(value);
	}

	/**
	 * Writes the value of the point in the given column: its plan value (planimetry) for
	 * column 2 of a template layout goes to column 5, which the layouts leave free; values not
	 * set (0 or below) are left out.
	 */
	void setCell(HomerPoint point, int column)
	{
		int value = column == 2 ? point.getPlanValue() : point.getAltValue();
		if (value > 0)
			setCell(column == 2 ? 5 : 14, value);
	}

	/**
	 * The cell of the n-th point row (from 1), from the given column on; null when empty.
	 */
	Cell getCell(int n, int from, int column)
	{
		Row other = getSheet().getRow(firstRow + n - 1);
		return other != null ? other.getCell(from + column) : null;
	}

	/**
	 * Copies the value of a cell into the column of the current row.
	 */
	void copyCell(int column, Cell source)
	{
		if (source == null)
			return;
		Cell target = cell(column, true);
		if (source.getCellType() == Cell.CELL_TYPE_NUMERIC)
			target.setCellValue(source.getNumericCellValue());
		else if (source.getCellType() == Cell.CELL_TYPE_STRING)
			target.setCellValue(source.getStringCellValue());
		else if (source.getCellType() == Cell.CELL_TYPE_BOOLEAN)
			target.setCellValue(source.getBooleanCellValue());
	}

	boolean isBlankCell(int column)
	{
		Cell cell = cell(column, false);
		return cell == null || cell.getCellType() == Cell.CELL_TYPE_BLANK
			|| (cell.getCellType() == Cell.CELL_TYPE_STRING && Stg.isBlank(cell.getStringCellValue()));
	}

	boolean isNumericCell(int column)
	{
		Cell cell = cell(column, false);
		return cell != null && cell.getCellType() == Cell.CELL_TYPE_NUMERIC;
	}

	/**
	 * A number cell, or a text cell holding a number; -1 when blank.
	 */
	int getIntCell(int column)
	{
		if (isBlankCell(column))
			return -1;
		return isNumericCell(column) ? (int) Math.round(cell(column, false).getNumericCellValue())
			: Integer.parseInt(getStringCell(column).trim());
	}

	/** As getIntCell; -1 when blank. */
	float getFloatCell(int column)
	{
		if (isBlankCell(column))
			return -1.0f;
		return (float) getDoubleCell(column);
	}

	/** As getIntCell; -10000 (no coordinate) when blank. */
	double getDoubleCell(int column)
	{
		if (isBlankCell(column))
			return -10000.0;
		return isNumericCell(column) ? cell(column, false).getNumericCellValue()
			: Double.parseDouble(getStringCell(column).trim());
	}

	/**
	 * The text of the cell; a number without fraction is given without decimals; null when blank.
	 */
	String getStringCell(int column)
	{
		if (isBlankCell(column))
			return null;
		Cell cell = cell(column, false);
		if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC)
		{
			double d = cell.getNumericCellValue();
			return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
		}
		return cell.getStringCellValue();
	}
}
