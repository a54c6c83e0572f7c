/*
 * Reads and writes GGF point lines, where one 15-column identifier packs com, plan and point
 * number, followed by type class, type code and coordinate fields. read() unpacks the identifier
 * with divisions by 10000 and 1000, and format() packs it again with the matching multiplications.
 * Plan value and altitude value come from the ConversionParameters, not from the line.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * Konvertor geografického souboru.
 */
@SuppressWarnings("deprecation")
public class GeografConverter extends NullConverter implements Converter {
	private ConversionParameters	conversionParams;
	private static final String[] 	propertyNames = {"bpcom", "bpplan", "bpnumc", "bpnumd", "bpnums", "bpclas", "bpnatu", "bpcy", "bpcx", "bpcz"};
	private static ConverterProperties	properties;

	public static ConverterProperties getProperties(String aName) {
		// Every call replaces the shared static properties.
		properties = new ConverterProperties("GGF", aName, 3, 64, null, propertyNames); 
		return properties;
	} 

	/**
	 * Vytváří nový konvertor do nebo z formátu Geograf.
	 * @param aParams definice konverze.
	 */
	public GeografConverter(ConversionParameters aParams) {
		conversionParams = aParams;
	}
	
	@Override
	public ConverterProperties getProperties() {
		return properties != null ? properties : getProperties("Geograf");
	}
	
	@Override
	public int read(int aType, FString aBuffer, HomerPoint aPoint) {
		if (aType == -1) {
			// 51 columns reach the end of Y, so the level is optional.
			if (aBuffer.length() < 51) return -2;
			// A line containing '(' returns 0 and leaves the point unchanged.
			if (aBuffer.indexOf('(') >= 0)
				return 0;
			try {
				FReader reader = FReader.getReader(aBuffer);
				int com = conversionParams.getCom();
				int pln = conversionParams.getPlan();
				int typ = conversionParams.getType();
				try {
					// The last four digits are the point number, the three above them the plan,
					// and the next three the com, so 7001230042 gives com 700, plan 123 and point
					// 42. A smaller value keeps the parameter defaults for the parts it lacks.
					long longId = reader.readLong(15);
					int pnumd = (int) (longId % 10000);
					int pnump = 0;
					if (longId >= 10000) {
						longId = longId / 10000; //cislo bodu v plan, v longId nyni pole obce a obec
						pln = ((int) longId) % 1000;
						if (longId >= 1000) {
							com = ((int) (longId / 1000)) % 1000;
						}
					}
					aPoint.setPointId(typ, com, pln, pnumd, pnump);
				} catch (FIOException e) {
					reader = FReader.getReader(aBuffer);
					aPoint.setPointId(typ, com, pln, reader.readString(15).trim());
				}
				reader.skip(2);
				aPoint.setTypeClass(nullTrim(reader.readString(4)));
				aPoint.setTypeCode(reader.readInt(4));
				applyTypeClass(aPoint, conversionParams);
				aPoint.setPlanValue(conversionParams.getPlanValue());
				aPoint.setAltValue(conversionParams.getAltValue());
				reader.skip(2);
				aPoint.setX(reader.readDouble(11));
				reader.skip(2);
				aPoint.setY(reader.readDouble(11));
				if (aBuffer.isBlank(53, 64))
					aPoint.clearLevel();
				else {
					reader.skip(2);
					aPoint.setLevel(reader.readDouble(11));
				}
				// The layout holds no precision or bearing, so these are reset for each point.
				aPoint.bpeta = 0;
				aPoint.bpksi = 0;
				aPoint.clearBearing();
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
		if (aBuffer.length() < 64) return -3;
		try {
			format(aPoint, aBuffer);
			return 0;
		} catch (FIOException e) {
			return -1;
		}
	}

	@Override
	public void format(HomerPoint aPoint, FString aBuffer) throws FIOException {
		aBuffer.clear();
		FWriter writer = FWriter.getWriter(aBuffer, 0, 64);
		String pnums = aPoint.getPointNumStr();
		String pclas = aPoint.getTypeClass();
		// Without a text identifier the number is packed as 10000 × (com × 1000 + plan) + point,
		// so com 700, plan 123 and point 42 give 7001230042 again.
		if (pnums == null)
			writer.write(10000L*(aPoint.getPointCom()*1000 + aPoint.getPointPlan()) + aPoint.getPointNumDef(), 15);
		else
			writer.write(pnums, 15);
		// The widths 15+2+4+4+13+13+13 total 64, the length write() requires. Each 13-column
		// coordinate matches read()'s skip(2) followed by 11 columns.
		writer.writeBlanks(2);
		writer.write(pclas, 4);
		writer.write(aPoint.getTypeCode() % 10000, 4, pclas == null ? 0 : 4);
		writer.write(aPoint.getX(), 13, 3);
		writer.write(aPoint.getY(), 13, 3);
		if (aPoint.hasLevel())
			writer.write(aPoint.getZ(), 13, 3);
	}
}
