/*
 * Base for point filters stored through the evlerix encoder: encode writes the type name under
 * pftype, and createFilter reads it back and picks the concrete filter whose decoder constructor
 * reads the rest.
 */
package net.quateno.topo.points;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

/**
 * Base abstraite pour les filtres de points
 */
public abstract class SurveyPointFilter implements Encodable, Serializable,
		Cloneable, PointFilter {

	private static final long serialVersionUID = -5924137641470517582L;

	/** Lire un filtre à partir du décodeur */
	public static PointFilter createFilter(ObjectDecoder dec)
			throws IOException {
		return createFilter(dec, dec.getString("pftype"));
	}

	/** Lire ou créer un filtre */
	public static PointFilter createFilter(ObjectDecoder dec, String typeName)
			throws IOException {
		PointFilter filter = null;
		// Dispatch is by prefix: spf names map to the four survey filters, opf names go to
		// PointFilterOperator and hpfsel to HomerPointSelector. Any other name, or an unknown spf
		// name, returns null.
		if (typeName.startsWith("spf")) {
			if (typeName.equals("spfcod"))
				filter = new SurveyPointCodeFilter(dec);
			else if (typeName.equals("spflev"))
				filter = new SurveyPointLevelFilter(dec);
			else if (typeName.equals("spfnam"))
				filter = new SurveyPointNameFilter(dec);
			else if (typeName.equals("spfscr"))
				filter = new SurveyPointScriptFilter(dec);
		} else if (typeName.startsWith("opf")) {
			filter = PointFilterOperator.decodeFilterOfType(dec, typeName);
		} else if (typeName.equals("hpfsel")) {
			filter = new HomerPointSelector(dec);
		}
		return filter;
	}

	protected SurveyPointFilter() {
	}

	protected SurveyPointFilter(ObjectDecoder dec) throws IOException {
		// Registers this object as the decoder's current one before subclass constructors read
		// their own attributes.
		dec.setCurrent(this);
	}

	public void encode(ObjectEncoder enc) throws IOException {
		enc.writeAttribute("pftype", getTypeName());
	}

	/**
	 * The code argument is not used; the type is read again from pftype.
	 */
	public Object decode(ObjectDecoder decoder, String code) throws IOException {
		return createFilter(decoder);
	}

	/** Cloner le filtre */
	@Override
	public SurveyPointFilter clone() {
		SurveyPointFilter c = null;
		try {
			c = (SurveyPointFilter) super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return c;
	}
}
