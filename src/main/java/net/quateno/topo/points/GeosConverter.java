/*
 * Reads and writes GFR point lines of 45 columns: com, plan and definitive number, then X, Y and
 * level, then plan value and a one-digit type code. read() uses the ConversionParameters for a
 * blank com or plan, and always for the point type. format() fills the same columns, leaving com
 * and level blank where read() expects blanks for absent values.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * Konvertor geografického souboru pro Geos/FR.
 */
public class GeosConverter extends NullConverter implements Converter {
	private ConversionParameters	conversionParams;
	private static final String[] 	propertyNames = {"bpcom", "bpplan", "bpnumd", "bpnatu", "bpcy", "bpcx", "bpcz", "bpvalp"};
	private static ConverterProperties	properties;

	public static ConverterProperties getProperties(String aName) {
		properties = new ConverterProperties("GFR", aName, 3, 45, new String[]{"pts"}, propertyNames); 
		return properties;
	} 

	/**
	 * Vytváří nový konvertor do nebo z formátu Geos/FR.
	 * @param aParams definice konverze.
	 */
	public GeosConverter(ConversionParameters aParams) {
		conversionParams = aParams;
	}
	
	@Override
	public String getName() {
		return "GFR";
	}

	@Override
	public ConverterProperties getProperties() {
		return properties != null ? properties : getProperties("Geos/FR");
	}
	
	@Override
	public int read(int aType, FString aBuffer, HomerPoint aPoint) {
		if (aType == -1) {
			// A line under 45 columns gives -2, and a parse failure gives -1.
			if (aBuffer.length() < 45) return -2;
			try {
				FReader reader = FReader.getReader(aBuffer);
				int com;
				if (aBuffer.isBlank(0, 3)) {
					com = conversionParams.getCom();
					reader.skip(3);
				} else {
					com = reader.readInt(3);
				}
				int pln;
				// The layout has no type column, so the type always comes from the parameters.
				int typ = conversionParams.getType();
				if (aBuffer.isBlank(3, 7)) {
					pln = conversionParams.getPlan();
					reader.skip(4);
				} else {
					pln = reader.readInt(4);
				}
				// The point number is four digits here, and the provisional number is always 0.
				int pnumd = reader.readInt(4);
				int pnump = 0;
				aPoint.setPointId(typ, com, pln, pnumd, pnump);
				aPoint.setPointNumProv(0);
				// X and Y follow each other directly, 11 columns each, with no separator.
				aPoint.setX(reader.readDouble(11));
				aPoint.setY(reader.readDouble(11));
				if (aBuffer.isBlank(33, 42)) {
					aPoint.clearLevel();
					reader.skip(9);
				} else {
					aPoint.setLevel(reader.readDouble(9));
				}
				int pmth;
				if (aBuffer.isBlank(42, 44)) {
					reader.skip(2);
					pmth = 0;
				} else {
					pmth = reader.readInt(2);
				}
				aPoint.setPlanValue(pmth);
				// The layout has no type class or precision, so the class is null and the
				// precision is -1.
				aPoint.setTypeClass(null);
				aPoint.setTypeCode(reader.readInt(1));
				applyTypeClass(aPoint, conversionParams);
				aPoint.setPlanPrecision(-1);
			} catch (FIOException e) {
				return -1;
			}
		} else if (aType == -3) {
			return 3;
		}
		return 0;
	}

	@Override
	public int write(int aType, HomerPoint aPoint, FString aBuffer) {
		if (aType != -1) return super.write(aType, aPoint, aBuffer);
		if (aBuffer.length() < 45) return -3;
		try {
			format(aPoint, aBuffer);
			return 0;
		} catch (FIOException e) {
			return -1;
		}
	}

	@Override
	public void format(HomerPoint aPoint, FString aBuffer) throws FIOException {
		int com = aPoint.getPointCom();
		if (conversionParams.isMergedThmNat())
			mergeThemeCode(aPoint);
		aBuffer.clear();
		FWriter writer = FWriter.getWriter(aBuffer, 0, 11);
		// A com of 0 or less is left blank, which read() turns into the default com.
		if (com > 0)
			writer.write(com % 1000, 3);
		else
			writer.writeBlanks(3);
		writer.write(aPoint.getPointPlan() % 10000, 4);
		// Plan and number keep four digits, so point 12345 is written as 2345.
		writer.write(aPoint.getPointNumDef() % 10000, 4);
		double value = aPoint.getX();
		if (value != -10000.0) {
			writer = FWriter.getWriter(aBuffer, 11, 22);
			writer.write(value, 11, 3);
		}
		value = aPoint.getY();
		if (value != -10000.0) {
			writer = FWriter.getWriter(aBuffer, 22, 33);
			writer.write(value, 11, 3);
		}
		// The level field is blanked explicitly, so that read() clears the level.
		if (aPoint.hasLevel())
			FWriter.getWriter(aBuffer, 33, 42).write(aPoint.getZ(), 9, 3);
		else
			FWriter.getWriter(aBuffer, 33, 42).writeBlanks(9);
		writer = FWriter.getWriter(aBuffer, 42, 45);
		// Plan value keeps two digits and the type code one digit.
		writer.write(aPoint.getPlanValue() % 100, 2);
		writer.write(aPoint.getTypeCode() % 10, 1);
	}
}
