package net.quateno.topo.points;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

import net.quateno.topo.model.SurveyPoint;

/**
 * <p>
 * Filtre pour sélectionner des points ayant une altitude comprise entre deux
 * valeurs.
 */
public class SurveyPointLevelFilter extends SurveyPointFilter {

	private static final long serialVersionUID = -4357753099264667740L;
	/**
	 * ±1e15 mark an unset bound. Setting a bound to exactly that value clears it.
	 */
	private double minLevel = -1e15;
	private double maxLevel = 1e15;

	/** Constructeur */
	public SurveyPointLevelFilter(boolean min, boolean max, double minLevel,
			double maxLevel) {
		if (min)
			this.minLevel = minLevel;
		if (max)
			this.maxLevel = maxLevel;
	}

	/** Constructeur pour la lecture */
	public SurveyPointLevelFilter(ObjectDecoder dec) throws IOException {
		super(dec);
		minLevel = dec.getDouble("min", -1e15);
		maxLevel = dec.getDouble("max", 1e15);
	}

	/** Donner le format du filtre */
	@Override
	public String getTypeName() {
		return "spflev";
	}

	/** Donner le résultat du filtre */
	@Override
	public boolean accept(SurveyPoint point) {
		boolean val = false;
		// A point without altitude is always rejected, even when neither bound is set.
		if (point.hasLevel()) {
			double l = point.getZ();
			val = (l >= minLevel || minLevel == -1e15)
					&& (l <= maxLevel || maxLevel == 1e15);
		}
		return val;
	}

	/** Encoder les données du filtre */
	@Override
	public void encode(ObjectEncoder enc) throws IOException {
		super.encode(enc);
		// The sentinel is passed as the default, and the decoder falls back to the same value when
		// the attribute is absent.
		enc.writeAttribute("min", minLevel, -1e15);
		enc.writeAttribute("max", maxLevel, 1e15);
	}

	/** Donner la limite inférieur des altitudes */
	public double getMinLevel() {
		return minLevel;
	}

	/** Modifier la limite inférieur */
	public void setMinLevel(double min) {
		minLevel = min;
	}

	/** Effacer la limite inférieur */
	public void clearMinLevel() {
		minLevel = -1e15;
	}

	/** Donner l'état de la limite inférieur */
	public boolean isMinLevelSet() {
		if (minLevel != -1e15)
			return true;
		return false;
	}

	/** Donner la limite supérieur des altitudes */
	public double getMaxLevel() {
		return maxLevel;
	}

	/** Modifier la limite supérieur */
	public void setMaxLevel(double max) {
		maxLevel = max;
	}

	/** Effacer la limite supérieur */
	public void clearMaxLevel() {
		maxLevel = 1e15;
	}

	/** Donner l'état de la limite supérieur */
	public boolean isMaxLevelSet() {
		if (maxLevel != 1e15)
			return true;
		return false;
	}

	/** Donner l'affichage textuel du filtre */
	@Override
	public String toString() {
		String val = "";
		if (isMinLevelSet()) {
			// For example, min 10 and max 20 give "10.0 <= H <= 20.0". With no bound set, the
			// result is an empty string.
			val = Double.toString(minLevel) + " <= H";
			if (isMaxLevelSet())
				val += " <= " + Double.toString(maxLevel);
		} else if (isMaxLevelSet())
			val = "H <= " + Double.toString(maxLevel);
		return val;
	}

	/** Cloner le filtre */
	@Override
	public SurveyPointLevelFilter clone() {
		return (SurveyPointLevelFilter) super.clone();
	}
}
