package net.quateno.topo.points;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.IntHashSet;

import java.io.IOException;
import java.util.Arrays;

import net.quateno.topo.model.SurveyPoint;

/**
 * Filtre de points qui accepte les points dont le code nature est dans la
 * liste.
 */
public class SurveyPointCodeFilter extends SurveyPointFilter {

	private static final long serialVersionUID = 1616042678290514683L;

	/**
	 * The set keeps each code once, so adding a code twice has no effect. An empty set accepts no
	 * point.
	 */
	private IntHashSet codes = new IntHashSet();

	/** Constructeur vide */
	public SurveyPointCodeFilter() {
	}

	/** Créer un filtre de points avec les codes indiqués */
	public SurveyPointCodeFilter(int[] codes) {
		addCodes(codes);
	}

	/** Constructeur pour le décodage */
	public SurveyPointCodeFilter(ObjectDecoder dec) throws IOException {
		super(dec);
		// "size" must equal the number of "code" values written by encode, since the array is
		// sized from it.
		int s = dec.getInt("size");
		int[] codes = new int[s];
		dec.getAttributes("code", codes);
		this.codes.clear();
		for (int i = 0; i < s; i++)
			this.codes.add(codes[i]);
	}

	/** Donner le format du filtre */
	@Override
	public String getTypeName() {
		return "spfcod";
	}

	/** Encoder les données du filtre */
	@Override
	public void encode(ObjectEncoder enc) throws IOException {
		super.encode(enc);
		enc.writeAttribute("size", codes.size());
		// Written sorted, so the encoded output does not depend on the set's internal order.
		enc.writeAttributes("code", getSortedCodes());
	}

	/** Supprimer les codes de la liste */
	public void clear() {
		codes.clear();
	}

	/** Retourner <b>true</b> si le filtre contient le code donné */
	public boolean containsCode(int code) {
		return codes.contains(code);
	}

	/** Ajouter des codes à la liste */
	public void addCodes(int[] codes) {
		if (codes != null) {
			for (int i = 0; i < codes.length; i++)
				addCode(codes[i]);
		}
	}

	/** Ajouter un code dans la liste */
	public void addCode(int code) {
		codes.add(code);
	}

	/** Effacer un code de la liste */
	public void remove(int code) {
		codes.remove(code);
	}

	/** Donner le nombre de codes */
	public int size() {
		return codes.size();
	}

	/** Donner la liste des codes */
	public int[] getCodes() {
		return codes.toIntArray();
	}

	/** Donner la liste triée par ordre croissant des codes */
	public int[] getSortedCodes() {
		int[] result = getCodes();
		Arrays.sort(result);
		return result;
	}

	/** Donner le résultat du filtre */
	@Override
	public boolean accept(SurveyPoint point) {
		// Only the point's type code is tested.
		return codes.contains(point.getTypeCode());
	}

	/** Cloner le filtre */
	@Override
	public SurveyPointCodeFilter clone() {
		SurveyPointCodeFilter c = (SurveyPointCodeFilter) super.clone();
		// The copy gets its own set, so adding or removing codes on the clone leaves this filter
		// unchanged.
		c.codes = codes.clone();
		return c;
	}

	/** Donner l'affichage textuel du filtre */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Sorted and separated by spaces. For example, codes {12, 3} print as "3 12".
		int[] codes = this.codes.toIntArray();
		Arrays.sort(codes);
		for (int i = 0; i < codes.length; i++) {
			if (i != 0)
				sb.append(' ');
			sb.append(codes[i]);
		}
		return sb.toString();
	}
}
