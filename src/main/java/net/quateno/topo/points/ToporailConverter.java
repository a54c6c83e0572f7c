package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * This class is a converter for the (text) file format of Toporail. It is used
 * for reading or writing points in that format. A line has at least 34
 * characters and the following layout:
 * <ul>
 * <li> Position 0: the character '5'
 * <li> Position 2: the last digit of the type code
 * <li> Position 4-9: 6-digit point number
 * <li> Position 11: '3' if the point has a level, otherwise '2'
 * <li> Position 12-22: X coordinate with 3 decimal digits
 * <li> Position 23-33: Y coordinate with 3 decimal digits
 * <li> Position 34-42: level with 3 decimal digits
 * <li> Position 43-53: chainage with 3 decimal digits
 * <li> Position 60-67: bearing with 4 decimal digits
 * </ul>
 */
public class ToporailConverter extends NullConverter implements Converter {

	/**
	 * The parameters to be used by this converter.
	 */
	private ConversionParameters parameters;

    /**
     * The converter properties created by the last call to
     * {@link #getProperties(String)}.
     */
    private static ConverterProperties cachedProperties;

    /**
     * The column names of this format.
     */
    private static final String[] columnNames = 
    	{"bpnumd", "bpnatu", "bpcy", "bpcx", "bpcz", "bpkm", "bpgis"};

    /**
     * Returns the properties of this format. The properties have the name
     * specified by <code>formatName</code>.
     *
     * @param   formatName  the name to be used by the returned
     *                      <code>ConverterProperties</code>
     * @return  the properties of this converter.
     * @see ConverterProperties
     */
    public static ConverterProperties getProperties(String formatName) {
    	// Each call replaces the shared cache, so getProperties() on any instance reports the name
    	// from the most recent call. 68 equals the end of the bearing field written by format.
    	cachedProperties = new ConverterProperties("TRL", formatName,
    		3, 68, null, columnNames);
    	return cachedProperties;
    }

    /**
     * Creates an instance of this class.
     * 
     * @param parameters
     *            the parameters to be used by this converter.
     */
	public ToporailConverter(ConversionParameters parameters) {
		this.parameters = parameters;
	}

	/**
	 * Returns the properties of this converter.
	 * 
	 * @return the properties of this converter.
	 */
	@Override
	public ConverterProperties getProperties() {
		// The default name "Toporail" is used only if getProperties(String) has never run.
		return cachedProperties != null ? 
			cachedProperties : getProperties("Toporail");
	}

	/**
	 * Writes the point <code>p</code> to <code>line</code> in this format.
	 * 
	 * @param lineNumber the state of the writing process.
	 * @param p the point to be written.
	 * @param line the line receiving the point.
	 * @return 0 if the point was written, -3 if the line is shorter than 34
	 *         characters, -1 on a write error; for other states 3 or 0.
	 */
	@Override
	public int write(int lineNumber, HomerPoint p, FString line) {
		// Only state -1 handles a point line; -3 yields 3 and every other state yields 0.
		if (lineNumber != -1) {
			if (lineNumber == -3)
				return 3;
			return 0;
		}
		// 34 characters hold the number, dimension flag, X and Y. Level, chainage and bearing are
		// written only when the line is long enough for them.
		if (line.length() < 34)
			return -3;
		try {
			format(p, line);
			return 0;
		}
		catch (FIOException e) {
			return -1;
		}
	}

	@Override
	public void format(HomerPoint p, FString line) throws FIOException {
		// The line is reset to the record code '5' before the fields are written.
		line.set("5");
		FWriter writer = FWriter.getWriter(line, 2, 10);
		// Only the last digit of the type code is kept. For example, 47 is written as 7, and read
		// returns 7 for it.
		writer.write(p.getTypeCode() % 10, 1);
		writer.writeBlank();
		writer.write(p.getPointNumDef(), 6);
		if (p.hasLevel()) {
			line.setCharAt(11, '3');
		}
		else {
			line.setCharAt(11, '2');
		}
		// A coordinate equal to -10000.0 is not written, which leaves its field as it was.
		if (p.getX() != -10000.0) {
			writer = FWriter.getWriter(line, 12, 23);
			writer.write(p.getX(), 11, 3);
		}
		if (p.getY() != -10000.0) {
			writer = FWriter.getWriter(line, 23, 34);
			writer.write(p.getY(), 11, 3);
		}
		if (line.length() >= 43 && p.hasLevel()) {
			writer = FWriter.getWriter(line, 34, 43);
			writer.write(p.getZ(), 9, 3);
		}
		if (line.length() >= 54 && p.hasChainage()) {
			writer = FWriter.getWriter(line, 43, 54);
			writer.write(p.getChainage(), 11, 3);
		}
		if (line.length() >= 68 && p.hasBearing()) {
			writer = FWriter.getWriter(line, 60, 68);
			writer.write(p.getBearing(), 8, 4);
		}
	}

	/**
	 * Reads a point line of that format from <code>line</code> and returns
	 * the point read from that line in <code>homerPoint</code>.
	 * 
	 * @param state the state of the reading process.
	 * @param line the line to be read.
	 * @param homerPoint the point returned by this method.
	 * @return 0 if a point was read, -2 if the line is shorter than 34
	 *         characters, -1 on a read error; for other states 3 or 0.
	 */
	@Override
	public int read(int state, FString line, HomerPoint homerPoint) {
		if (state != -1) {
			if (state == -3)
				return 3;
			return 0;
		}
		if (line.length() < 34)
			return -2;
		// The type class, plan and alt values, and the type, com and plan of the point id, come
		// from the parameters, not from the line.
		homerPoint.setTypeClass(parameters.getTypeClass());
		homerPoint.setPlanValue(parameters.getPlanValue());
		homerPoint.setAltValue(parameters.getAltValue());
		homerPoint.setMutation(null);
		try {
			homerPoint.setTypeCode(FReader.getReader(line, 2, 3).readInt(1));
			int n = FReader.getReader(line, 4, 10).readInt(6);
			homerPoint.setPointId(parameters.getType(),
					parameters.getCom(), parameters.getPlan(), n, 0);
			// One reader covers X, Y and level in sequence: 11 + 11 + 9 = 31 characters, columns
			// 12 to 42.
			FReader r = FReader.getReader(line, 12, 43);
			homerPoint.setX(r.readDouble(11));
			homerPoint.setY(r.readDouble(11));
			homerPoint.setLevel(r.readDouble(9));
			homerPoint.setChainage(FReader.getReader(line, 43, 54).readDouble(11));
			homerPoint.setBearing(FReader.getReader(line, 60, 68).readDouble(8));
			return 0;
		}
		catch (FIOException e) {
			return -1;
		}
	}

}
