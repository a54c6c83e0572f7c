/*
 * Writes survey points as GSI records with 16-character word values; reading throws. initWriter
 * sets createHeader, so the first write call emits a header instead of the point and returns 2,
 * and later calls go through format, which numbers records in sequence. The properties sit in a
 * static field shared by every instance.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.FSystem;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * This is the gsi2 converter
 */
public class GSI2Converter extends ConverterBase implements ExportConverter
{
	/** Converter properties for external use */
	private static ConverterProperties properties;
	
	/** Sequential record numeber */
	private int gsiSequentialNumber;
	
	/** Create a new header? */
	private boolean createHeader;

	/** Get the converter properties */
	public static ConverterProperties getProperties(String name)
	{
		// Each call replaces the shared properties, so the instance getProperties returns whatever
		// the last caller named.
		properties = new ConverterProperties("WG2", name, 2, 121, 121, readerOptions, writerOptions);
		return properties;
	}
	
	/** Constructor */
	public GSI2Converter(ConversionParameters param)
	{
		super(param);
	}
	
	/** Get the converter properties */
	public ConverterProperties getProperties()
	{
		return(properties != null ? properties : getProperties("GSI 2"));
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
		throw new UnsupportedOperationException();
	}
	
	/** Read the line (role: reader) */
	public int read(int action, FString str, HomerPoint point)
	{
		throw new UnsupportedOperationException();
	}

	/** Write the point */
	public int write(int actionCode, HomerPoint point, FString str)
	{
		if(createHeader)
		{
			int[] i0rk = new int[8];
			// format increments before writing, so the first point record carries number 2.
			gsiSequentialNumber = 1;
			createHeader = false;
			FSystem.i0clk4(i0rk);

			FWriter r;			
			try
			{
				String tfm38 = "....+00000000000000.0 43....+00000000";
				r = FWriter.getWriter(str);
				r.write("*41");
				r.write("0001+");
				r.write("0000000000000000 42");
				r.write (tfm38);
				// Three two-digit values from i0rk, the last taken modulo 100, are joined by dots,
				// the shape GSIConverter.read parses for word 43.
				r.write(i0rk[2], 2, 2);
				r.write('.');
				r.write(i0rk[1], 2, 2);
				r.write('.');
				r.write(i0rk[0] % 100, 2, 2);
				r.write(" 44....+0000000000000000 ");
			}
			catch(FIOException e)
			{
			}
			// A failed header write is ignored; 2 is still returned.
			return 2;
		}
		else if(actionCode == -3)
			return 3;
		else
		{
			try {
				format(point, str);
			} catch (FIOException ex) {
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
		
		gsiSequentialNumber++;
		fw.write("*11");
		fw.write(gsiSequentialNumber, 4, 4);
		fw.write("+................ 71....+................");
		fw.write(" 81..10................. 82..10.................");
		if(point.hasLevel())
			fw.write(" 83..10.................");
		
		// The template holds dots; fixed columns are then overwritten: type 32-47, X sign at 55
		// and digits from 56, Y at 79/80, Z at 103/104, point id at 8-23.
		FWriter.getWriter(str, 32, 48).write(point.getTypeCode(), 16, 16);
		double xc = 1000 *(point.getX() - params.getCstX());
		// X 1234.5678 with offset 1000 gives 234567.8, rounded 234568, kept to ten digits by the
		// modulo.
		xc = Math.round(xc) % 1E10;
		FWriter w2 = FWriter.getWriter(str, 56, 72);
		if(xc >= 0)
		{
			str.setCharAt(55, '+');
			w2.write(Math.round(xc), 16, 16);
		}
		else
		{
			str.setCharAt(55, '-');
			w2.write(-Math.round(xc), 16, 16);
		}
							
		double yc = 1000 *(point.getY() - params.getCstY());
		yc = Math.round(yc) % 1E10;
		FWriter w3 = FWriter.getWriter(str, 80, 96);
		if (yc >= 0)
		{
			str.setCharAt(79, '+');
			w3.write(Math.round(yc), 16, 16);
		}
		else
		{
			str.setCharAt(79, '-');
			w3.write(-Math.round(yc), 16, 16);
		}
													
		if(point.hasLevel())
		{
			double zc = 1000 *(point.getZ() - params.getCstZ());
			FWriter w4 = FWriter.getWriter(str, 104, 120);
			if(zc >= 0)
			{
				str.setCharAt(103, '+');
				w4.write(Math.round(zc), 16, 16);
			}
			else
			{
				str.setCharAt(103, '-');
				w4.write(-Math.round(zc), 16, 16);
			}
		}
		// Point number into the value of word 11
		str.setAt(8, 24, formatPointId(point, 16));
	}
}
