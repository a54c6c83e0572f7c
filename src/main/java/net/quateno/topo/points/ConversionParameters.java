package net.quateno.topo.points;

import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.util.StringTokenizer;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.model.CalcEntity;

/**
 * Paramètres de conversion. Ces paramètres affectent la lecture
 * comme l'écriture des points topographiques.
 *
 */
public final class ConversionParameters implements Cloneable, GenericConversionParameters {
	
	/** Format de fichier. */
	private String format = "H94";
	
	/** Sous format. */
	private int subFormat;
	
	/** Offset en X du nouveau système de coordonnées. */
	private double offsetX;
	
	/** Offset en Y du nouveau système de coordonnées. */
	private double offsetY;
	
	/** Offset en Z du nouveau système de coordonnées. */
	private double offsetZ;
	
	/** Type de points lus. */
	private int type;
	
	/** Numéro de commune lu. */
	private int commune;
	
	/** Numéro de plan lu. */
	private int plan;
	
	/** Mutation. */
	private String mutation;
	
	/** Nom de la commune. */
	private String communeName;
	
	/** Code d'objet. */
	private int typeCode;
	
	/** Valeur du point. */
	private int planValue;
	
	/** Seuil de précision XY. */
	private int toleranceLevel;
	
	/** Position Y (Est) moyenne. */
	private double meanX;
	
	/** Position X (Nord) moyenne. */
	private double meanY;
	
	/** Altitude à définir. */
	private int altValue;
	
	/** True si thème et code natu sont groupés. */
	private boolean mergedThmNat;
	
	/** Classe de types de points lus. */
	private String typeClass;
	
	/** Délimiteur de champs. */
	private String delimiter;
	
	/** Script. */
	private String script;
	
	/**
	 * Constructeur par défaut.
	 */
	public ConversionParameters() {
	}
	
	/**
	 * Constructeur à partir de préférences.
	 * @param prefs		Préférences sérialisées.
	 */
	public ConversionParameters(String prefs) {
		// Preferences read as "format;subFormat", e.g. "DC;3" gives format DC and sub-format 3.
		// Hollow preferences keep H94 and 0. A non-numeric second token throws
		// NumberFormatException, and further tokens are ignored.
		if (!Stg.isHollow(prefs)) {
			StringTokenizer args = new StringTokenizer(prefs, ";");
			if (args.hasMoreTokens()) {
				this.format = args.nextToken();
				if (args.hasMoreTokens()) {
					subFormat = Integer.parseInt(args.nextToken());
				}
			}
		}
	}
	
	/**
	 * Initialise les paramètres de conversion à partir d'une
	 * entité de calcul.
	 * @param entity	Une entité de calcul.
	 */
	public ConversionParameters(CalcEntity entity) {
		// A null entity keeps the defaults: format H94 and every number at zero.
		if (entity == null) return;
		type = entity.getPointType();
		commune = entity.getPointCommune();
		plan = entity.getPointPlan();
		communeName = entity.getCommuneName();
		mutation = entity.getMutation();
		// The names cross: meanX takes the entity's Y mean and meanY its X mean. This matches the
		// getters, where meanX is the east position.
		meanX = entity.getYmoyen();
		meanY = entity.getXmoyen();
		toleranceLevel = entity.getPrecisionDegree();
		format = entity.getPointFormat();
		// The sub-format is taken only when the entity gives a format; otherwise it stays 0 with
		// H94.
		if (format == null) {
			format = "H94";
		}
		else {
			subFormat = entity.getPointSubFormat();
		}
	}
	
	/**
	 * Retourne le format de fichier à lire ou à écrire.
	 * @return		Le format.
	 */
	public String getFormat() {
		return format;
	}
	
	/**
	 * Retourne le sous format de fichier à lire ou à écrire.
	 * @return		Le sous format.
	 */
	public int getSubFormat() {
		return subFormat;
	}
	
	/**
	 * Retourne la position Y moyenne du plan lu.
	 * Cette position correspond à la coordonnée Est des points.
	 * @return		La position Y.
	 */
	public double getMeanX() {
		return meanX;
	}
	
	/**
	 * Retourne la position X moyenne du plan lu.
	 * Cette position correspond à la coordonnée Nord des points.
	 * @return		La position X.
	 */
	public double getMeanY() {
		return meanY;
	}
	
	/**
	 * Retourne la constante X du nouveau système de coordonnées.
	 * @return		La constante X.
	 */
	public double getCstX() {
		return offsetX;
	}
	
	/**
	 * Retourne la constante Y du nouveau système de coordonnées.
	 * @return		La constante Y.
	 */
	public double getCstY() {
		return offsetY;
	}
	
	/**
	 * Retourne la constante Z du nouveau système de coordonnées.
	 * @return		La constante Z.
	 */
	public double getCstZ() {
		return offsetZ;
	}
	
	
	/**
	 * Retourne le niveau de tolérance en nombre de décimales pour
	 * les coordonnées XY. Ce paramètre affecte l'écriture des points.
	 * @return		Le seuil de tolérance.
	 */
	public int getToleranceLevel() {
		return toleranceLevel;
	}
	
	/**
	 * Retourne le type de points.
	 * @return		Le type des points lus.
	 */
	public int getType() {
		return type;
	}
	
	/**
	 * Retourne le numéro de la commune.
	 * @return		Le numéro de commune lu.
	 */
	public int getCom() {
		return commune;
	}
	
	/**
	 * Retourne le numéro du plan.
	 * @return		Le numéro de plan lu.
	 */
	public int getPlan() {
		return plan;
	}
	
	/**
	 * Retourne le nom de la commune.
	 * @return		Le nom de la commune.
	 */
	public String getComName() {
		return communeName;
	}
	
	/**
	 * Retourne le code de mutation.
	 * @return		Le code de mutation.
	 */
	public String getMutation() {
		return mutation;
	}
	
	/**
	 * Retourne true si les thèmes et codes natu doivent
	 * être groupés.
	 * @return      True si les thèmes et codes natu doivent
	 *              être groupés.
	 */
	public boolean isMergedThmNat() {
		return mergedThmNat;
	}
	
	/**
	 * Retourne la classe des points.
	 * @return		La classe des points.
	 */
	public String getTypeClass() {
		return typeClass;
	}
	
	/**
	 * Retourne le code d'objet donné aux points lus.
	 * @return		Le code d'objet.
	 */
	public int getTypeCode() {
		return typeCode;
	}
	
	/**
	 * Retourne la valeur donnée aux points lus.
	 * @return		La valeur des points.
	 */
	public int getPlanValue() {
		return planValue;
	}
	
	/**
	 * Retourne la valeur d'altitude à définir.
	 * @return      L'altitude à définir.
	 */
	public int getAltValue() {
		return altValue;
	}
	
	/**
	 * Retourne le délimiteur de champ.
	 * @return      Le délimiteur de champ.
	 */
	public String getDelimiter() {
		return delimiter;
	}
	
	/**
	 * Retourne le script complet.
	 * @return		Le script.
	 */
	public String getScript() {
		return script;
	}
	
	/**
	 * Initialise la description du format de fichier.
	 * Cette méthode est appelée par le gestionnaire
	 * de conversion lors de la reconnaissance du format.
	 * @param format		Le descripteur du format.
	 */
	@Override
	public void setFormat(String format) {
		this.format = format;
	}
	
	/**
	 * Initialise le sous format de fichier.
	 * @param subFormat		Le sous descripteur du format.
	 */
	public void setSubFormat(int subFormat) {
		this.subFormat = subFormat;
	}
	
	/**
	 * Initialise la description du format de fichier et du sous-format.
	 * Cette méthode est appelée par le gestionnaire
	 * de conversion lors de la reconnaissance du format.
	 * @param format		Le descripteur du format.
	 * @param subFormat		Le sous descripteur du format.
	 */
	@Override
	public void setFormat(String format, int subFormat) {
		setFormat(format);
		setSubFormat(subFormat);
	}
	
	/**
	 * Initialise les constantes (offset) du repère de coordonnées.
	 * @param cx		La constante X.
	 * @param cy		La constante Y.
	 * @param cz		La constante Z.
	 */
	public void setOffset(double cx, double cy, double cz) {
		offsetX = cx;
		offsetY = cy;
		offsetZ = cz;
	}
	
	/**
	 * Initialise le type de points lu et le numéro
	 * de commune et de plan à utiliser.
	 * @param type      Le type des points.
	 * @param com       Le numéro de commune.
	 * @param pla       Le numéro de plan.
	 */
	public void setTypComPlan(int type, int com, int pla) {
		this.type = type;
		this.commune = com;
		this.plan = pla;
	}
	
	/**
	 * Met à jour les paramètres de conversion à partir d'une
	 * entité de calcul.
	 * @param ox        Origine X.
	 * @param oy        Origine Y.
	 * @param oz        Origine Z.
	 * @param te        Entité donnant type, com, pla et tolérance.
	 * @param tc        Classe des points lus.
	 * @param to        Code à attribuer aux points lus.
	 * @param va        Valeur à attribuer aux points lus.
	 */
	public void setConversion(double ox, double oy, double oz,
			CalcEntity te, String tc, int to, int va) {
		// The offsets are replaced and the altitude value reset to 0. Only this overload also
		// takes the tolerance, from the entity.
		setOffset(ox, oy, oz);
		setTypComPlan(te.getPointType(), te.getPointCommune(), te.getPointPlan());
		toleranceLevel = te.getPrecisionDegree();
		typeClass = tc;
		typeCode = to;
		planValue = va;
		altValue = 0;
	}
	
	/**
	 * Met à jour les paramètres de conversion.
	 * @param ox        Origine X.
	 * @param oy        Origine Y.
	 * @param oz        Origine Z.
	 * @param type      Le type des points.
	 * @param com       Le numéro de commune.
	 * @param pla       Le numéro de plan.
	 * @param tclass	Classe des points.
	 * @param to        Code à attribuer aux points lus.
	 * @param va        Valeur à attribuer aux points lus.
	 */
	public void setConversion(double ox, double oy, double oz,
			int type, int com, int pla, String tclass, int to, int va) {
		// Unlike the entity overload, this one leaves the tolerance level unchanged.
		setOffset(ox, oy, oz);
		setTypComPlan(type, com, pla);
		typeClass = tclass;
		typeCode = to;
		planValue = va;
		altValue = 0;
	}
	
	/**
	 * Définit le délimiteur de champs.
	 * @param delimiter		Le délimiteur de champs.
	 */
	@Override
	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}
	
	/**
	 * Initialise ou annule l'attribut mergedThmNat.
	 * @param mergedThmNat	True si les thèmes et codes natu doivent
	 *                      être groupés.
	 */
	public void setMergedThmNat(boolean mergedThmNat) {
		this.mergedThmNat = mergedThmNat;
	}
	
	/**
	 * Initialise le script des créations de points.
	 * @param script		Le script.
	 */
	public void setScript(String script) {
		this.script = script;
	}
	
	/**
	 * Initialise la classe des points lus.
	 * @param tclass	La classe des points.
	 */
	public void setTypeClass(String tclass) {
		this.typeClass = tclass;
	}
	
	/**
	 * Initialise le code d'objet des points lus.
	 * @param code		Le code d'objet.
	 */
	public void setTypeCode(int code) {
		this.typeCode = code;
	}
	
	/**
	 * Initialise la valeur donnée aux points lus.
	 * @param value		La valeur des points.
	 */
	public void setPlanValue(int value) {
		this.planValue = value;
	}
	
	/**
	 * Définit le seuil de tolérance XY.
	 * @param precision		Le seuil de précision XY.
	 */
	public void setToleranceLevel(int precision) {
		toleranceLevel = precision;
	}
	
	/**
	 * Cherche le format du fichier texte spécifié.
	 * Ces paramètres sont mis à jour par la méthode.
	 * @param path		Le pathname du fichier.
	 * @return			Un code retour.
	 */
	public int guessFormat(String path) {
		// Detection writes its result into this object.
		return PointConverter.detectFormatOfFile(path, this);
	}
	
	/**
	 * Recopie les paramètres de ce convertisseur dans un autre.
	 * @return          La copie des paramètres.
	 */
	@Override
	public ConversionParameters clone() {
		// This is a field-by-field copy. Every field is a primitive or a String, so the copy
		// shares nothing mutable. The class implements Cloneable, so the catch never runs and the
		// result is never null.
		ConversionParameters clone = null;
		try {
			clone = (ConversionParameters) super.clone();
		}
		catch (CloneNotSupportedException e) {
			// ignoré
		}
		return clone;
	}
	
	/**
	 * Teste si deux instances de paramètres de conversion
	 * sont égales.
	 * @param object    Un autre convertisseur.
	 * @return		    True si tous les paramètres sont égaux.
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof ConversionParameters) {
			ConversionParameters other = (ConversionParameters) object;
			// Doubles are compared with ==, so a NaN offset or mean never compares equal, and 0.0
			// equals -0.0. String fields are compared null-safely.
			return Objects.equals(format, other.format) &&
			subFormat == other.subFormat &&
			offsetX == other.offsetX &&
			offsetY == other.offsetY &&
			offsetZ == other.offsetZ &&
			type == other.type &&
			commune == other.commune &&
			plan == other.plan &&
			Objects.equals(mutation, other.mutation) &&
			Objects.equals(communeName, other.communeName) &&
			typeCode == other.typeCode &&
			planValue == other.planValue &&
			altValue == other.altValue &&
			toleranceLevel == other.toleranceLevel &&
			mergedThmNat == other.mergedThmNat &&
			Objects.equals(typeClass, other.typeClass) &&
			Objects.equals(delimiter, other.delimiter) &&
			Objects.equals(script, other.script) &&
			meanX == other.meanX &&
			meanY == other.meanY;

		}
		else {
			return false;
		}
	}
	
	/**
	 * Retourne un code de hachage cohérent avec equals.
	 * @return		Le code de hachage.
	 */
	@Override
	public int hashCode() {
		// Adding 0.0 turns -0.0 into 0.0, as equals treats them as equal.
		int h = format == null ? 0 : format.hashCode();
		h = 31 * h + subFormat;
		h = 31 * h + Double.hashCode(offsetX + 0.0);
		h = 31 * h + Double.hashCode(offsetY + 0.0);
		h = 31 * h + Double.hashCode(offsetZ + 0.0);
		h = 31 * h + type;
		h = 31 * h + commune;
		h = 31 * h + plan;
		h = 31 * h + (mutation == null ? 0 : mutation.hashCode());
		h = 31 * h + (communeName == null ? 0 : communeName.hashCode());
		h = 31 * h + typeCode;
		h = 31 * h + planValue;
		h = 31 * h + altValue;
		h = 31 * h + toleranceLevel;
		h = 31 * h + (mergedThmNat ? 1 : 0);
		h = 31 * h + (typeClass == null ? 0 : typeClass.hashCode());
		h = 31 * h + (delimiter == null ? 0 : delimiter.hashCode());
		h = 31 * h + (script == null ? 0 : script.hashCode());
		h = 31 * h + Double.hashCode(meanX + 0.0);
		h = 31 * h + Double.hashCode(meanY + 0.0);
		return h;
	}
	
	/**
	 * Retourne une chaîne de caractères décrivant l'objet.
	 * @return      La description. Jamais null.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		// This gives the same "format;subFormat" form the String constructor reads, with a
		// sub-format of 0 left out. E.g. "DC;3" round-trips, and "H94" with 0 gives "H94". A
		// hollow format gives "" whatever the sub-format.
		if (!Stg.isHollow(format)) {
			text.append(format);
			if (subFormat != 0) {
				text.append(';');
				text.append(subFormat);
			}
		}
		return text.toString(); 
	}
	
	
}
