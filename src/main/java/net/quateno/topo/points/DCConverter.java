package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * Convertisseur des points pour le format DC.
 *
 */
public class DCConverter extends NullConverter implements HConstants, Converter {
	
	/** Paramètres de conversion. */
	private ConversionParameters parameters;
	
	/** Clés des propriétés de conversion. */
	private static final String[] propertyKeys = {
		"bpcom",  // Commune
		"bpplan", // Plan
		"bpnump", // Numéro provisoire
		"bpnumd", // Numéro définitif
		"bpnatu", // Code d'objet
		"bpvalp", // Valeur numérique dans le plan
		"bpcy",   // Position Y (Est)
		"bpcx",   // Position X (Nord)
		"bpcz",   // Altitude (optionelle)
		"bpmuta", // Mutation
		"bpcomm"  // Commentaire
	};
	
	/** Propriétés de conversion. */
	private static ConverterProperties properties;
	
	/**
	 * Retourne les propriétés de conversion du point pour le format DC.
	 * @param formatName	Le nom du format.
	 * @param formatOptions	Les options du format.
	 * @return		Les propriétés.
	 */
	public static ConverterProperties getProperties(String formatName, String[] formatOptions) {
		// Each call replaces the shared static properties, so the last name and options apply to
		// every instance.
		properties = new ConverterProperties("DC", formatName,
				3, 75, new String[] {"yx*"}, propertyKeys, formatOptions);
		return properties;
	}
	
	/**
	 * Constructeur.
	 * @param param		Paramètres de conversion.
	 */
	public DCConverter(ConversionParameters param) {
		parameters = param;
	}
	
	/**
	 * Retourne les propriétés de conversion.
	 * @return		Les propriétés.
	 */
	@Override
	public ConverterProperties getProperties() {
		return (properties != null) ? properties : getProperties("DC GE/NE/VD", null);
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
		if (status != -1) {
			return super.write(status, point, buf);
		}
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
		FWriter writer = FWriter.getWriter(buf);
		
		String comNote = point.getComment();
		int numProv = point.getPointNumProv();
		int subform = parameters.getSubFormat();
		
		if (parameters.isMergedThmNat()) {
			mergeThemeCode(point);
		}
		
		writer.write  (point.getPointCom(), 3);
		writer.write  (point.getPointPlan(), 4);
		// The two 5-character number fields come after the plan. A provisional number other than 0
		// or -1 is written first, then the definitive one. Sub-formats with bit 2 or 4 and up put
		// the definitive number first. It is followed by blanks for sub-formats 2 and 3, and
		// otherwise by a flag from the plan value's last digit: 17 gives -1 and 12 gives 0. All
		// other cases blank the first field.
		if (numProv != -1 && numProv != 0) {
			writer.write  (numProv, 5);
			writer.write  (point.getPointNumDef(), 5);
		}
		else if ((subform & 2) != 0 || subform >= 4) {
			writer.write  (point.getPointNumDef(), 5);
			if (subform < 4) {
				writer.writeBlanks(5);
			}
			else {
				writer.write((point.getPlanValue() % 10) < 5 ? 0 : -1, 5);
			}
		}
		else {
			writer.writeBlanks(5);
			writer.write  (point.getPointNumDef(), 5);
		}
		writer.write  (point.getTypeCode() % 100, 3);
		
		// An odd sub-format keeps only the last digit of the plan value, e.g. 17 gives 7. An even
		// one keeps two, e.g. 123 gives 23.
		if ((subform & 1) == 0) {
			writer.write  (point.getPlanValue() % 100, 3);
		}
		else {
			writer.write  (point.getPlanValue() % 10, 3);
		}
		if (point.getX() != -10000.) {
			writer.write  (point.getX(), 10, 2);
		}
		else {
			writer.writeBlanks(10);
		}
		if (point.getY() != -10000.) {
			writer.write  (point.getY(), 10, 2);
		}
		else {
			writer.writeBlanks(10);
		}
		if (point.hasLevel()) {
			writer.write(point.getZ(), 8, 2);
		}
		else {
			writer.writeBlanks(8);
		}
		// The mutation ends at column 61; the comment follows as four 2-character pairs at columns
		// 62, 65, 68 and 71.
		writer.writeBlanks(2);
		writer.write  (point.getMutation(), 8);
		// A non-hollow comment shorter than 8 characters is padded with blanks. The last pair is
		// written only if it is not blank.
		if (!isHollow(comNote)) {
			comNote = String.format("%-8s", comNote);
			buf.setAt(62, 64, comNote.substring(0, 2));
			buf.setAt(65, 67, comNote.substring(2, 4));
			buf.setAt(68, 70, comNote.substring(4, 6));
			if (!isHollow(comNote.substring(6, 8))) {
				buf.setAt(71, 73, comNote.substring(6, 8));
			}
		}
	}
	
	/**
	 * Lit le tableau DC d'un point.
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
		else if (text.length() < 56) {
			return -2;
		}
		else if (text.charAt(0) == ':') {
			return 1;
		}
		try {
			FReader reader = FReader.getReader(text);
			int pcom = reader.readInt(3);
			int ppla = reader.readInt(4);
			int pnfa = reader.readInt(5);
			
			// When these columns are blank, the provisional number counts as 0 whatever readInt
			// returned.
			if (isHollow(text.substring(7,12))) {
				 pnfa = 0 ;
			}
			int pndf = reader.readInt(5);
			// sans numéro définitif, le numéro provisoire en tient lieu
			if (pndf <= 0 && pnfa > 0) {
				pndf = pnfa;
				pnfa = 0;
			}
			
			point.setPointId(parameters.getType(), pcom, ppla, pndf, pnfa);
			point.setTypeCode(reader.readInt(3));
			// This sees the type code just read, before the plan value is set.
			applyTypeClass(point, parameters);
			point.setPlanValue(reader.readInt(3));
			point.setPosition(reader.readDouble(10),reader.readDouble(10));
			if (text.isBlank(45, 53)) {
				point.clearLevel();
				reader.skip(8);
			}
			else {
				point.setLevel(reader.readDouble(8));
			}
			reader.skip(2);
			point.setMutation(reader.readString(8).trim());
			
			String note1 = text.substring (62,64);
			String note2 = text.substring (65,67);
			String note3 = text.substring (68,70);
			// The fourth comment pair is read only when no provisional number remains, which
			// includes the case where it was moved into the definitive number.
			String note4 = pnfa == 0 ? text.substring (71,73) : "";
			String mesg  = note1+note2+note3+note4;
			point.setComment(mesg);
			point.setAltValue(parameters.getAltValue());
			return 0;
		}
		catch (FIOException e) {
			return -1;
		}
	}
	
	
}
