/*
 * Reads and writes GTP point lines by moving fixed columns between an FString line and a
 * HomerPoint. read() parses data lines (type -1) that start with 01, and takes com, plan and type
 * from the ConversionParameters when their columns are blank. write() checks the buffer length and
 * passes the point to format(), which writes the same fields. The ConverterProperties live in a
 * static field shared by all instances.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * Converzní objekt pro Geotop.
 */
@SuppressWarnings("deprecation")
public class GeoTopConverter extends NullConverter implements Converter {
	private ConversionParameters	conversionParams;
	private static final String[] 	propertyNames = {"bptype" , "bpcom" , "bpplan", "bpnumd", "bpnump", "bpclas" , "bpnatu" , "bpcy", "bpcx", "bpcz" , "bpvalp", "bpmuta", "bpcomm", "bpstat"};
	private static ConverterProperties	properties;

	public static ConverterProperties getProperties(String aName) {
		// Each call builds new properties and replaces the shared static ones, so a later call
		// with another name changes what getProperties() returns on every instance.
		properties = new ConverterProperties("GTP", aName, 3, 90, new String[]{"gco"}, propertyNames); 
		return properties;
	} 

	/**
	 * Vytváří nový konvertor do nebo z formátu GeoTop.
	 * @param aParams definice konverze.
	 */
	public GeoTopConverter(ConversionParameters aParams) {
		conversionParams = aParams;
	}
	
	@Override
	public String getName() {
		return "GTP";
	}

	@Override
	public ConverterProperties getProperties() {
		// The default name is used only while no properties have been built yet.
		return properties != null ? properties : getProperties("Geotop");
	}
	
	@Override
	public int read(int aType, FString aBuffer, HomerPoint aPoint) {
		// Type -1 is a data line. Type -3 answers 3 and any other type answers 0 without touching
		// the point. Data lines give -2 under 56 characters, 1 when the line does not start with
		// 01, -1 on a parse failure and 0 on success.
		if (aType == -1) {
			if (aBuffer.length() < 56) return -2;
			try {
				FReader reader = FReader.getReader(aBuffer);
				// Columns 22 and 23 are read first because they decide how the definitive number
				// is encoded below.
				char numc = aBuffer.charAt(22);
				char nums = aBuffer.charAt(23);
				int pmth = 0;
				for(;;) {
					if (reader.readInt(2) != 1) return 1;
					int com;
					// A blank field takes the default from the parameters. The skip keeps the
					// reader on the fixed columns, and plan and type below follow the same rule.
					if (aBuffer.isBlank(2, 6)) {
						com = conversionParams.getCom();
						reader.skip(4);
					} else {
						com = reader.readInt(4);
					}
					int pln;
					if (aBuffer.isBlank(6, 10)) {
						pln = conversionParams.getPlan();
						reader.skip(4);
					} else {
						pln = reader.readInt(4);
					}
					int typ;
					if (aBuffer.isBlank(10, 12)) {
						typ = conversionParams.getType();
						reader.skip(2);
					} else {
						typ = reader.readInt(2);
					}
					int pnump = 0;
					// A blank provisional number stays 0, which format() does not write.
					if (aBuffer.isBlank(12, 18)) {
						reader.skip(6);
					} else {
						pnump = reader.readInt(6);
					}
					int pnumd;
					// With a point in column 22, the number is four digits, a dot and one digit,
					// so 0123.4 gives 1234. A letter A to K in column 23 becomes the last digit,
					// so 00123 with C gives 1232.
					if (numc == '.') {
						pnumd = reader.readInt(4) * 10;
						reader.skip();
						pnumd += reader.readInt(1);
					} else if (nums >= 'A' && nums <= 'K') {
						pnumd = reader.readInt(5) * 10 + (nums - 'A');
						reader.skip();
					} else {
						pnumd = reader.readInt(6);
					}
					// Each of the three encodings above consumes six columns, so this skip always
					// lands on the same separator before the type class.
					reader.skip();
					aPoint.setPointId(typ, com, pln, pnumd, 0);
					aPoint.setPointNumProv(pnump);
					aPoint.setTypeClass(nullTrim(reader.readString(2)));
					aPoint.setTypeCode(reader.readInt(2));
					// This call comes only after both the type class and the type code are set.
					applyTypeClass(aPoint, conversionParams);
					reader.skip();
					// A blank plan-value field leaves pmth at 0.
					if (aBuffer.isBlank(30, 32)) {
						reader.skip(2);
					} else {
						pmth = reader.readInt(2);
					}
					aPoint.setPlanValue(pmth);
					reader.skip();
					aPoint.setX(reader.readDouble(12));
					reader.skip();
					aPoint.setY(reader.readDouble(12));
					reader.skip();
					if (aBuffer.isBlank(58, 68)) {
						aPoint.clearLevel();
						reader.skip(10);
					} else {
						aPoint.setLevel(reader.readDouble(10));
					}
					reader.skip();
					float eta = reader.readFloat(5);
					aPoint.bpeta = eta;
					reader.skip();
					aPoint.bpksi = reader.readFloat(5);
					reader.skip();
					// Only a positive eta becomes the precision. Zero or less stores -1, which
					// format() skips because it writes precision only when it is 0 or more.
					if (eta > 0) {
						aPoint.setPlanPrecision(eta);
					} else {
						aPoint.setPlanPrecision(-1f);
					}
					String value = reader.readString(5);
					aPoint.clearBearing();
					// A blank or unparsable bearing stays cleared, because the
					// NumberFormatException is swallowed.
					if (!isHollow(value)) {
						try {
							aPoint.setBearing(Double.parseDouble(value));		
						} catch (NumberFormatException e) {}
					}
					// The comment is the trimmed rest of the line from column 87, or null when
					// that part is blank.
					aPoint.setComment(aBuffer.isBlank(87) ? null : aBuffer.trim(87));
					return 0;
				}
			} catch (FIOException e) {
				return -1;
			}
		} else if (aType == -3) {
			return 3;
		} else {
			return 0;
		}
	}

	@Override
	public int write(int aType, HomerPoint aPoint, FString aBuffer) {
		// A buffer under 58 characters gives -3, and a formatting error gives -1.
		if (aType != -1) return super.write(aType, aPoint, aBuffer);
		if (aBuffer.length() < 58) return -3;
		try {
			format(aPoint, aBuffer);
			return 0;
		} catch (FIOException e) {
			return -1;
		}
	}

	@Override
	public void format(HomerPoint aPoint, FString aBuffer) throws FIOException {
		if (conversionParams.isMergedThmNat())
			mergeThemeCode(aPoint);
		aBuffer.clear();
		// These are the 01 columns that read() requires.
		aBuffer.setCharAt(0, '0');
		aBuffer.setCharAt(1, '1');
		FWriter writer = FWriter.getWriter(aBuffer, 2, 10);
		// Com and plan are cut to four digits by % 10000, so 12345 is written as 2345.
		writer.write(aPoint.getPointCom() % 10000, 4);
		writer.write(aPoint.getPointPlan() % 10000, 4);
		// Only the last digit of the type is written.
		aBuffer.setCharAt(11, Character.forDigit(aPoint.getPointType() % 10, 10));
		if (aPoint.getPointNumProv() !=0)
			FWriter.getWriter(aBuffer, 13, 18).write(aPoint.getPointNumProv(), 5);
		FWriter.getWriter(aBuffer, 19, 24).write(aPoint.getPointNumDef(), 5);
		aBuffer.setAt(25, 27, aPoint.getTypeClass());
		FWriter.getWriter(aBuffer, 27, 29).write(aPoint.getTypeCode() % 100, 2);
		FWriter.getWriter(aBuffer, 30, 32).write(aPoint.getPlanValue() % 100, 2);
		double value = aPoint.getX();
		// A coordinate equal to -10000.0 leaves its field blank.
		if (value != -10000.0)
			FWriter.getWriter(aBuffer, 33, 45).write(value, 12, 3);
		value = aPoint.getY();
		if (value != -10000.0)
			FWriter.getWriter(aBuffer, 46, 58).write(value, 12, 3);
		// The buffer check is needed because write() accepts buffers from 58 columns but the level
		// field ends at 68.
		if (aPoint.hasLevel() && aBuffer.length() >= 68)
			FWriter.getWriter(aBuffer, 59, 68).write(aPoint.getZ(), 9, 3);
		float eta = aPoint.getPlanPrecision();
		// Precision is scaled by 100 with one decimal, so 0.25 becomes 25.0. The five columns are
		// then copied from column 69 to column 75, and the last three columns of the copy are set
		// to 0.0.
		if (eta >= 0) {
			FWriter.getWriter(aBuffer, 69, 74).write(100*eta, 5, 1);
			aBuffer.setAt(75, 80, aBuffer, 69);
			aBuffer.setAt(77, 80, "0.0");
		}
	}
}
