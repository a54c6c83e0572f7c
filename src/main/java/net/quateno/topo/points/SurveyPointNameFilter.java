package net.quateno.topo.points;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.AbstractPatternMatcher;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import net.quateno.topo.model.SurveyPoint;

/**
 * <p>
 * Filtre qui accepte un pattern (simple ou expression régulière) appliqué aux
 * noms des points.
 */
public class SurveyPointNameFilter extends AbstractPatternMatcher<SurveyPoint> implements
		Encodable, Serializable, Cloneable, PointFilter {

	private static final long serialVersionUID = -7866545337699333117L;

	private String regex;
	private boolean caseInsensitive;

	/** Constructeur principal */
	public SurveyPointNameFilter(String pattern, boolean isRegex,
			boolean caseInsensitive) {
		// Wildcard patterns are turned into a regular expression first, so regex always holds the
		// regex form that gets encoded.
		regex = isRegex ? pattern : wildcardsToRegex(pattern);
		setPattern(regex, caseInsensitive);
		this.caseInsensitive = caseInsensitive;
	}

	/** Constructeur pour la lecture */
	public SurveyPointNameFilter(ObjectDecoder dec) throws IOException {
		dec.setCurrent(this);
		this.regex = dec.getString("pat");
		this.caseInsensitive = dec.getBoolean("cin");
		setPattern(regex, caseInsensitive);
	}

	/** Retourner le format du filtre */
	@Override
	public String getTypeName() {
		return "spfnam";
	}

	/** Encoder les données du filtre */
	public void encode(ObjectEncoder enc) throws IOException {
		// Writes "pftype" itself, because this class does not extend SurveyPointFilter.
		enc.writeAttribute("pftype", getTypeName());
		enc.writeAttribute("pat", regex);
		enc.writeAttribute("cin", caseInsensitive);
	}

	public Object decode(ObjectDecoder decoder, String code) throws IOException {
		// The code is taken as the filter type name.
		return SurveyPointFilter.createFilter(decoder, code);
	}

	/** Donner l'expression régulière du filtre */
	public String getPattern() {
		return regex;
	}

	/** Donner la sensibilité à la case du filtre */
	public boolean isCaseSensitive() {
		return !caseInsensitive;
	}

	/** Cloner le filtre */
	@Override
	public SurveyPointNameFilter clone() {
		SurveyPointNameFilter c = null;
		try {
			c = (SurveyPointNameFilter) super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return c;
	}

	/** Donner l'affichage textuel du filtre */
	@Override
	public String toString() {
		return getPattern();
	}

	/** Méthode d'accès pour extraire la chaîne d'un <b>SurveyPoint</b> */
	@Override
	protected String getMatchString(SurveyPoint point) {
		// A Named point is matched by its name, and any other point by the text of its id.
		return point instanceof Named ? ((Named) point).getName()
				: Objects.toString(point.getPointId());
	}

	/** Reconstitution de l'objet après lecture */
	private void readObject(ObjectInputStream is) throws IOException,
			ClassNotFoundException {
		is.defaultReadObject();
		// Rebuilds the matcher from the deserialized regex and case flag after default
		// deserialization.
		setPattern(regex, caseInsensitive);
	}
}
