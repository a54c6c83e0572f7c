/*
 * Reads and writes Homere 83 point lines of at least 75 columns. The first 15 columns hold com,
 * plan, type and definitive number, followed by type class and code, plan value, X, Y, level, a
 * mutation and an eight-character comment split into four two-column pairs. The last pair also
 * holds a provisional point number, which read() takes only when the first three pairs are blank.
 * A status code is kept in columns 76-77 when the line reaches 78.
 */
package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * Konvertor souboru Homere 83.
 */
@SuppressWarnings("deprecation")
public class Homere83Converter extends NullConverter implements HConstants, Converter {
	private static final String[] 	propertyNames = { "bptype", 
													  "bpcom", 
													  "bpplan", 
													  "bpnumd", 
													  "bpnump", 
													  "bpcy", 
													  "bpcx", 
													  "bpcz", 
													  "bpclas", 
													  "bpnatu", 
													  "bpvalp", 
													  "bpmuta", 
													  "bpcomm", 
													  "bpstat"};
	private static ConverterProperties	properties;
	private ConversionParameters	conversionParams;

	public static ConverterProperties getProperties(String aName) {
		properties = new ConverterProperties("H83", aName, 3, 78, new String[]{"cr*","lr*","pr*"}, propertyNames); 
		return properties;
	} 

	@Override
	public ConverterProperties getProperties() {
		return properties != null ? properties : getProperties("Homere 83");
	}
	
	/**
	 * Vytváří nový konvertor do nebo z formátu Homere 83.
	 * @param aParams definice konverze.
	 */
	public Homere83Converter(ConversionParameters aParams) {
		conversionParams = aParams;
	}

	/**
	 * Formátování do aBuffer ze záznamu bodu aPoint.
	 * @param aPoint aktuální bod.
	 */
	@Override
	public int write(int aType, HomerPoint aPoint, FString aBuffer) {
		if (aType != -1) return super.write(aType, aPoint, aBuffer);
		// Other line types go to NullConverter, a buffer under 75 columns gives -3, and a
		// formatting error gives -1.
		if (aBuffer.length() < 75) return -3;
		try {
			format(aPoint, aBuffer);
			return 0;
		} catch (FIOException e) {
			return -1;
		}
	}

	@Override
	public void format(HomerPoint aPoint, FString aBuffer) throws FIOException {
		String resComment = aPoint.getComment();
		int pnump = aPoint.getPointNumProv();		// cislo provizorniho bodu
		aBuffer.clear();
		FWriter writer = FWriter.getWriter(aBuffer, 0, 15);
		writer.write(aPoint.getPointCom() % 1000, 3);
		// Unlike com and type, the plan is written without a modulo.
		writer.write(aPoint.getPointPlan(), 4);
		writer.write(aPoint.getPointType() % 1000, 3);
		writer.write(aPoint.getPointNumDef(), 5);
		// The provisional number goes into columns 72-74 before the comment, so the comment's last
		// pair may cover its last two digits.
		if (pnump > 0)
			FWriter.getWriter(aBuffer, 72, 75).write(pnump, 3, 2);

		aBuffer.setAt(16, 18, aPoint.getTypeClass());
		writer = FWriter.getWriter(aBuffer, 18, 23);
		writer.write(aPoint.getTypeCode() % 100, 2, 2);
		writer.writeBlank();
		writer.write(aPoint.getPlanValue() % 100, 2, 2);
		if (aPoint.getX() != -10000.0)
			FWriter.getWriter(aBuffer, 23, 34).write(aPoint.getX(), 11, 3);
		if (aPoint.getY() != -10000.0)
			FWriter.getWriter(aBuffer, 34, 45).write(aPoint.getY(), 11, 3);
		if (aPoint.hasLevel())
			FWriter.getWriter(aBuffer, 45, 54).write(aPoint.getZ(), 9, 3);
		aBuffer.setAt(55, 63, aPoint.getMutation());

		if (resComment != null) {
			// The %-8s format pads to eight characters but does not cut longer text, so only the
			// first eight characters are used.
			resComment = String.format("%-8s", resComment);
			// The first three pairs go to 64-65, 67-68 and 70-71, with a column between pairs. A
			// blank last pair is not written, so provisional digits already at 73-74 survive.
			aBuffer.setAt(64, 66, resComment, 0, 2);
			aBuffer.setAt(67, 69, resComment, 2, 4);
			aBuffer.setAt(70, 72, resComment, 4, 6);
			// A comment shorter than 8 characters is padded with blanks above.
			if (!isHollow(resComment.substring(6, 8)))
				aBuffer.setAt(73, 75, resComment, 6, 8);
		}
		// The status is written only when the buffer holds column 77.
		if (aBuffer.length() >= 78)
			aBuffer.setAt(76, 78, hoptds(aPoint.bpstat));
	}

	/**
	 * Parsování znakového řetězce aBuffer na záznam bodu aPoint.
	 * @param aType typ řádku, který se bude parsovat.
	 * @param aPoint aktuální bod.
	 * @return kód chyby v případě neúspěchu, jinak 0.
	 */
	@Override
	public int read(int aType, FString aBuffer, HomerPoint aPoint) {
		int com;
		int plan;
		int typ;
		int numDef;

		// Only data lines are parsed: type -3 answers 1 and any other type answers 0.
		if (aType != -1) return aType == -3 ? 1 : 0;

		// A short line gives -2, and any numeric field that fails gives -1.
		if (aBuffer.length() < 75)
			return -2;
		try {
			FReader reader = FReader.getReader(aBuffer, 0, 15);
			com = reader.readInt(3);			// obec		(1-3)
			plan = reader.readInt(4);			// plan		(4,7)
			typ = reader.readInt(3);			// typ      (8-10)
			numDef = reader.readInt(5);			// cislo bodu definitivni
		} catch (FIOException e) {
			return -1;
		}
		int pnump = 0;
		if (aBuffer.isBlank(64, 66) && aBuffer.isBlank(67, 69) && aBuffer.isBlank(70, 72)) {
			// Cislo bodu provizorniho je v rezidualni poznamce
			int oj = Character.getNumericValue(aBuffer.charAt(73));
			int jd = Character.getNumericValue(aBuffer.charAt(74));
			// getNumericValue gives -1 for a blank and 10 or more for a letter, so the 0-9 check
			// accepts only digits. Column 72 adds hundreds only for 1-9, so 1, 0, 5 give 105,
			// while a blank there leaves 5.
			if (oj >= 0 && jd >= 0 && oj <= 9 && jd <= 9) {
				pnump = oj * 10 + jd;
				int st = Character.getNumericValue(aBuffer.charAt(72));
				if (st > 0 && st <= 9)
					pnump += st * 100;
			}
		}
		// The provisional number is 0 when none was found.
		aPoint.setPointId(typ, com, plan, numDef, pnump);
		
		aPoint.setTypeClass(nullTrim(aBuffer, 16, 18));
		try {
			FReader reader = FReader.getReader(aBuffer, 18, 23);
			aPoint.setTypeCode(reader.readInt(2)); // kod typu
			// This call comes after both the type class and the type code are set.
			applyTypeClass(aPoint, conversionParams);
			reader.skip();
			aPoint.setPlanValue(reader.readInt(2)); // kod planarni hodnoty
		} catch (FIOException e) {
			return -1;
		}
			
		try {
			FReader reader = FReader.getReader(aBuffer, 23, 45);
			aPoint.setX(reader.readDouble(11));
			aPoint.setY(reader.readDouble(11));
			// A blank level field clears the level instead of being parsed.
			if (aBuffer.isBlank(45, 54))
				aPoint.clearLevel();
			else {
				reader = FReader.getReader(aBuffer, 45, 54);
				aPoint.setLevel(reader.readDouble(9));
			}
		} catch (FIOException e) {
			return -1;
		}
		aPoint.setMutation(aBuffer.trim(55, 63));
		// The four pairs are joined again. When a provisional number was found, the last pair
		// becomes blanks, so its digits are not kept as comment. Digits 00 give pnump 0 and stay
		// in the comment.
		aPoint.setComment(aBuffer.substring(64, 66) + aBuffer.substring(67, 69) + aBuffer.substring(70, 72) + (pnump == 0 ? aBuffer.substring(73, 75) : "  "));
		if (aBuffer.length() >= 78)
			aPoint.bpstat = hoptrs(aBuffer.substring(76, 78));
		return 0;
	}
}
