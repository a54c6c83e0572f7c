/*
 * Reads and writes survey points as GSI records with 8-character word values. read walks a line's
 * words through the GSIField decoder, keeping the word index and whether a point has begun across
 * calls, so a point may span several calls and a line may hold several points. Writing emits a
 * header on the first call, then one numbered record per point built by format.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.FSystem;
import com.evlerix.lang.Stg;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.calc.Util;
import net.quateno.topo.capture.GSIField;
import net.quateno.topo.model.HomerPoint;

public class GSIConverter extends ConverterBase implements Converter
{
	/** Source decoder */
	private GSIField dec = new GSIField();

	/** Type set flag */
	private boolean isTypeSet;

	/** First line flag (used in reading) */
	private boolean isFirstLine;

	/** Last field value */
	private int lastField;

	/** Line field index (used in reading) */
	private int lField;

	/** Sequential record numeber (used in writing) */
	private int gsiSequentialNumber;

	/** Create a new header? (used in writing) */
	private boolean createHeader;

	/** Converter properties for external use */
	private static ConverterProperties prop;

	/** Get the converter properties */
	public static ConverterProperties getProperties(String name, String[] extParams)
	{
		// Each call replaces the shared properties that every instance's getProperties returns.
		prop = new ConverterProperties("GSI", name, 3, 80, 241, readerOptions, writerOptions,
				extParams);
		return prop;
	}

	/** Constructor */
	public GSIConverter(ConversionParameters param)
	{
		super(param);
	}

	/** Get the converter properties */
	public ConverterProperties getProperties()
	{
		if(prop != null)
		{
			return prop;
		}
		return getProperties("GSI", null);
	}

	/** Initialize the writer */
	protected void initWriter(HomerPoint oria)
	{
		super.initWriter(oria);
		createHeader = true;
	}

	/** Initialize the reader */
	protected void initReader(HomerPoint oria)
	{
		super.initReader(oria);
		lastField = -1;
		isFirstLine = true;
		lField = 1;
	}

	/** Read the line */
	public int read(int actionCode, FString str, HomerPoint imported)
	{
		int readFields = 0;

		// -1 continues the line; -3 returns 3 when no point is open; -2 proceeds only when none is
		// open, and any other code, or -2 mid-point, resets and returns 0.
		if(actionCode == -1)
		{
			// Continue with the line
		}
		else if(actionCode == -3)
		{
			if(isFirstLine)
				return 3;
			isFirstLine = true;
			return 0;
		}
		else if((actionCode != -2) || !isFirstLine)
		{
			isFirstLine = true;
			if(actionCode == -3)
				return 1;
			else
				return 0;
		}

		if(isFirstLine)
		{
			// A point must open with word 11 or 41, otherwise the line is rejected with 1; type
			// and level are then cleared and defaults from params set.
			int field = dec.decodeLineField(str, lField);
			if(field != 11 && field != 41)	// if not *11 and if not *41, abort importing point
				return 1;
			
			imported.setTypeClass(null);
			imported.setTypeCode(0);
			isTypeSet = false;
			
			// Set default values
			imported.setPlanValue(params.getPlanValue());
			imported.setAltValue(params.getAltValue());
			imported.setMutation(params.getMutation());
			imported.clearLevel();
		}

		while(true)
		{
			int field = dec.decodeLineField(str, lField);
			double fieldVal = dec.getDoubleValue();
			String truncFieldVal = dec.getStringValue();

			// A non-positive field ends the line: state is reset, a blank type class takes the
			// default, and 0 is returned only when readFields is 7, bits 1 (X), 2 (Y) and 4 (id or
			// type).
			if(field <= 0)
			{
				lField = 1;
				isFirstLine = true;
				
				if(Stg.isHollow(imported.getTypeClass()))
					imported.setTypeClass(params.getTypeClass());
				
				return readFields == 0x7 ? 0 : 1;
			}

			// ie is at least 8, so the windows from ie-8 never start before index 0.
			int ie = Math.max(8, FString.i0lstc(truncFieldVal));
			// The opening word recurring after data means a new point; 2 is returned without
			// advancing lField, so a following -1 call restarts at that word.
			if((field == lastField) && !isFirstLine)
			{
				isFirstLine = true;
				return 2;
			}

			if(field == 11)	// there is no type code in *11
			{
				try
				{
					int com = params.getCom();
					int plan = params.getPlan();
					int subFormat = params.getSubFormat();
					int fpnr, ppnr;
					// The id is split and read from the end, e.g. "12.345.67" gives fpnr 67, plan
					// 345, com 12; the defaults passed are 0, then plan and com from params.
					if(subFormat != 0)
					{
						String[] tokens = Stg.tokenize(dec.getTrimmedStringValue(), " ,.-/;");
						int x = tokens.length-1;
						fpnr= parseTokenInt(tokens, x--, 0);
						plan= parseTokenInt(tokens, x--, plan);
						com=  parseTokenInt(tokens, x--, com);
						ppnr = 0;
					}
					else
					{
						String sValInt = truncFieldVal.substring(ie-8, ie-4);
						// "00001234" gives fpnr 1234 and ppnr 0; "01234567" reads the last seven
						// as fpnr 1234 and ppnr 567.
						if(sValInt.equals("0000"))
						{
							fpnr = FReader.getReader(truncFieldVal, ie-4, ie).readInt(4);
							ppnr = 0;
						}
						else
						{
							FReader id = FReader.getReader(truncFieldVal, ie-7, ie);
							fpnr = id.readInt(4);
							ppnr = id.readInt(3);
						}						
					}
					imported.setPointId(params.getType(), com, plan, fpnr, ppnr);
					readFields |= 4;
				}
				catch(FIOException ex)
				{
					return -1;
				}
				if(isFirstLine)
				{
					lastField = field;
					isFirstLine = false;
				}
			}
			else if(field == 41)	// typ objektu
			{
				try
				{
					FReader id = FReader.getReader(truncFieldVal, ie-3, ie);
					int typeByGsiTable = id.readInt(3);
					applyTypeCode(typeByGsiTable, imported);
					readFields |= 4;
				}
				catch(FIOException ex)
				{
					return -1;
				}
				// A positive type from word 41 sets isTypeSet, so a later word 71 cannot replace
				// it.
				if(imported.getTypeCode() > 0)
				{
					isTypeSet = true;
					if(isFirstLine)
					{
						lastField = field;
						isFirstLine = false;
					}
				}
			}
			else if(field == 43)	// datum - zatím neimplementováno
			{
				if(truncFieldVal.charAt(2) == '.' && truncFieldVal.charAt(5) == '.')
				{
					try
					{
						int day, month, year;
						FReader id = FReader.getReader(truncFieldVal);
						day = id.readInt(2);
						id.skip();
						month = id.readInt(2);
						id.skip();
						year = id.readInt(2);
				
						int tmpYear = day+100*month+10000*year;
					}
					catch(FIOException _ex)
					{
					}
				}
			}
			else if(field == 71)	// typ objektu
			{
				if(!isTypeSet)
				{
					applyTypeCode(dec.getIntValue(), imported);
					readFields |= 4;
				}
				isFirstLine = false;
			}
			else if(field == 81) // surova sour.X
			{
				// With no X offset but a mean, a value under 100000 grows in 100000 steps until at
				// most 50000 below the mean, e.g. mean 1234567 turns 34567.2 into 1234567.2 after
				// twelve steps.
				if((params.getCstX() == 0.0D) && (params.getMeanX() != 0.0D) && !(Math.abs(fieldVal) >= 100000.0D))
				{
					while(fieldVal + 50000.0D < params.getMeanX())
						fieldVal += 100000.0D;
				}
				else
					fieldVal += params.getCstX();
				imported.setX(fieldVal);
				readFields |= 1;
				isFirstLine = false;
			}
			else if(field == 82) // surova sour.Y
			{
				if((params.getCstY() == 0.0D) && (params.getMeanY() != 0.0D) && !(Math.abs(fieldVal) >= 100000.0D))
				{
					while(fieldVal + 50000.0D < params.getMeanY())
						fieldVal += 100000.0D;
				}
				else
					fieldVal += params.getCstY();
				imported.setY(fieldVal);
				readFields |= 2;
				isFirstLine = false;
			}
			else if(field == 83) // surova sour.Z
			{
				// Height adds only the Z offset, with no mean-based shift, and sets no readFields
				// bit.
				imported.setLevel(fieldVal + params.getCstZ());
				isFirstLine = false;
			}

			lField++;
		}
	}
	
	private void applyTypeCode(int typeCode, HomerPoint target)
	{
			target.setTypeCode(typeCode);
			applyTypeMapping(target, params);
	}

	private static int parseTokenInt(String[] tokens, int index, int def)
	{
		return Util.parseInt(tokens, index, def);
	}

	/** Write the point */
	public int write(int actionCode, HomerPoint point, FString str)
	{
		if(createHeader)
		{
			int[] i0rk = new int[8];
			// The header call writes no point and returns 2; format's pre-increment numbers the
			// first point 2, and a failed header returns -1.
			gsiSequentialNumber = 1;
			createHeader = false;
			FSystem.i0clk4(i0rk);

			try
			{
				FWriter r;
				String tfm38 = "....+000000.0 43....+";
				r = FWriter.getWriter(str);
				r.write("410001+00000000 42");
				r.write (tfm38);
				r.write(i0rk[2], 2, 2);
				r.write (".");
				r.write(i0rk[1], 2, 2);
				r.write (".");
				r.write(i0rk[0] % 100, 2, 2);
				r.write(" 44....+00000000 ");
				return 2;
			}
			catch(FIOException ex)
			{
			}
			return -1;
		}
		else if(actionCode == -3)
		{
			return 3;
		}
		else
		{
			try
			{
				format(point, str);
			}
			catch(FIOException e)
			{
				return -1;
			}
			return 0;
		}
	}
	/** Format the line */
	public void format(HomerPoint point, FString str) throws FIOException
	{
		FWriter fw = FWriter.getWriter(str);
		if(params.isMergedThmNat())
			mergeThemeCode(point);
		
		fw.write("11");
		fw.write(++gsiSequentialNumber, 4, 4);
		fw.write("+");
		fw.write(formatPointId(point, 8));
		fw.write(" 71....+");
		fw.write(point.getTypeCode(), 8, 8);
		fw.write(" 81..10......... 82..10.........");
		if(point.hasLevel())
			fw.write(" 83..10......... ");
		
		// Signs go to 38, 54 and 70 with eight digits after each; X 123456.789012 with offset 0
		// gives 123456789, kept as 23456789 by the modulo.
		double xc = 1000 * (point.getX() - params.getCstX());
		xc = Math.round(xc) % 1E8;
		FWriter w2 = FWriter.getWriter(str, 39, 47);
		if(xc >= 0)
		{
			str.setCharAt(38, '+');
			w2.write(Math.round(xc), 8, 8);
		}
		else
		{
			str.setCharAt(38, '-');
			w2.write(-Math.round(xc), 8, 8);
		}

		double yc = 1000 * (point.getY() - params.getCstY());
		yc = Math.round(yc)% 1E8;
		FWriter w3 = FWriter.getWriter(str, 55, 63);
		if(yc >= 0)
		{
			str.setCharAt(54, '+');
			w3.write(Math.round(yc), 8, 8);
		}
		else
		{
			str.setCharAt(54, '-');
			w3.write(- Math.round(yc), 8, 8);
		}
											
		if(point.hasLevel())
		{
			double zc = 1000 * (point.getZ() - params.getCstZ());
			if(zc >= 0)
			{
				str.setCharAt(70, '+');
				FWriter w4 = FWriter.getWriter(str, 71, 79);
				w4.write(Math.round(zc), 8, 8);
			}
			else
			{
				str.setCharAt(70, '-');
				FWriter w4 = FWriter.getWriter(str, 71, 79);
				w4.write(-Math.round(zc), 8, 8);
			}
		}
	}
}
