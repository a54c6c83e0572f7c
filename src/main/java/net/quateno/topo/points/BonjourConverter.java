package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * Convertisseur des points pour le format Bonjour (BJT).
 *
 */
public class BonjourConverter extends NullConverter implements HConstants, Converter {
	
	/** Paramètres de conversion. */
	private ConversionParameters parameters;
	
	/** Clés des propriétés de conversion. */
	private static final String[] propertyKeys = {
		"bpcom",  // Commune
		"bpplan", // Plan
		"bpnumd", // Numéro définitif
		"bpnatu", // Code d'objet
		"bpvalp", // Valeur numérique dans le plan
		"bpcy",   // Position Y (Est)
		"bpcx",   // Position X (Nord)
		"bpcz",   // Altitude (optionelle)
		"bpclas"  // Classe du point
	};
	
	/** Propriétés de conversion. */
	private static ConverterProperties properties;
	
	/**
	 * Retourne les propriétés de conversion du point pour le format BJT.
	 * @param formatName	Le nom du format.
	 * @return		Les propriétés.
	 */
	public static ConverterProperties getProperties(String formatName) {
		// Each call builds new properties and replaces the shared static ones, so the last format
		// name passed applies to every instance. The record needs at least 53 characters per line.
		properties = new ConverterProperties("BJT", formatName,
				3, 68, new String[] {"yx*"}, propertyKeys);
		return properties;
	}
	
	/**
	 * Constructeur.
	 * @param param		Paramètres de conversion.
	 */
	public BonjourConverter(ConversionParameters param) {
		parameters = param;
	}
	
	/**
	 * Retourne les propriétés de conversion.
	 * @return		Les propriétés.
	 */
	@Override
	public ConverterProperties getProperties() {
		return (properties != null) ? properties : getProperties("Bonjour");
	}
	
	/**
	 * Ecrit le tableau d'un point dans une chaîne de caractères.
	 * @param status	Statut d'écriture.
	 * @param point		Le point lu.
	 * @param buf		La chaîne de caractères.
	 * @return			Un code retour.
	 * @see #format(HomerPoint, FString)
	 */
	@Override
	public int write(int status, HomerPoint point, FString buf) {
		// Only status -1 formats a point; every other status is left to NullConverter.
		if (status != -1) {
			return super.write(status, point, buf);
		}
		// A buffer shorter than 56 characters, the full record with a class, gives -3 and is not
		// touched.
		if (buf.length() < 56) {
			return -3;
		}
		try {
			format(point, buf);
			return 0;
		}
		catch (FIOException e) {
			return -1;
		}
	}
	
	/**
	 * Ecrit le tableau d'un point dans une chaîne de caractères.
	 * @param point		Le point.
	 * @param buf		La chaîne de caractères.
	 * @throws FIOException	Si la mise en forme a échoué.
	 */
	@Override
	public void format(HomerPoint point, FString buf) throws FIOException {
		buf.clear();
		// This runs before any field is written, so changes it makes to the point show in the
		// line.
		if (parameters.isMergedThmNat()) {
			mergeThemeCode(point);
		}
		FWriter writer = FWriter.getWriter(buf);
		// Columns: commune 3, plan 4, number 6, code 3, value 3 (19), then X 12, Y 12, Z 10 (53),
		// then a blank and a 2-character class (56). The modulo keeps the low digits, e.g. commune
		// 1234 is written as 234.
		writer.write  (point.getPointCom() % 1000, 3);
		writer.write  (point.getPointPlan(), 4);
		writer.write  (point.getPointNumDef(), 6);
		writer.write  (point.getTypeCode() % 1000, 3);
		writer.write  (point.getPlanValue() % 100, 3);
		// -10000 marks an unset coordinate; blanks keep the following columns in place.
		if (point.getX() != -10000.) {
			writer.write  (point.getX(), 12, 3);
		}
		else {
			writer.writeBlanks(12);
		}
		if (point.getY() != -10000.) {
			writer.write  (point.getY(), 12, 3);
		}
		else {
			writer.writeBlanks(12);
		}
		if (point.hasLevel()) {
			writer.write(point.getZ(), 10, 3);
		}
		else {
			writer.writeBlanks(10);
		}
		// Without a class the line stops at column 53.
		if (point.getTypeClass() != null) {
			writer.writeBlanks(1);
			writer.write(point.getTypeClass(), 2);
		}
	}
	
	/**
	 * Lit le tableau BJT d'un point.
	 * @param status 	Statut de lecture.
	 * @param text		La ligne de texte.
	 * @param point		Le point d'enregistrement.
	 * @return 			Un code retour.
	 */
	@Override
	public int read(int status, FString text, HomerPoint point) {
		if (status != -1) {
			return status == -3 ? 3 : 0;
		}
		else if(text.isBlank() || text.charAt(0) == ':') {
			return 1;
		}
		else if (text.length() < 53) {
			return -2;
		}
		try {
			FReader reader = FReader.getReader(text);
			int pcom = reader.readInt(3);
			int ppla = reader.readInt(4);
			int pdef = reader.readInt(6);
			// This format has no provisional number, so 0 is passed for it.
			point.setPointId(parameters.getType(), pcom, ppla, pdef, 0);
			point.setTypeCode(reader.readInt(3)); 
			point.setPlanValue(reader.readInt(3));
			point.setPosition(reader.readDouble(12),reader.readDouble(12));
			// Columns 43 to 52 hold Z. Skipping them keeps the reader on the class field when Z is
			// blank.
			if (text.isBlank(43, 53)) {
				point.clearLevel();
				reader.skip(10);
			}
			else {
				point.setLevel(reader.readDouble(10));
			}
			// This skips the single blank written before the class.
			if (text.length() >= 56) {
				reader.skip();
				point.setTypeClass(nullTrim(reader.readString(2)));
			}
			else {
				point.setTypeClass(null);
			}
			// This runs after the class from the line is set.
			applyTypeClass(point, parameters);
			point.setAltValue(parameters.getAltValue());
			return 0;
		}
		catch (FIOException e) {
			return -1;
		}
	}
	
}
