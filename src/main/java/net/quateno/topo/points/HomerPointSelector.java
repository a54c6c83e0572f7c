package net.quateno.topo.points;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;

import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.SurveyPoint;

/**
 * Vybíráč bodů podle čísla a značky.
 */
public final class HomerPointSelector extends SurveyPointFilter implements HConstants {
	private static final long serialVersionUID = 8882653278558722070L;
	private final int	typ;
	private final int	com;
	private final int	pln;
	private final int	max;
	private final int	min;
	private String		theme;
	/**
	 * Transient, so readObject recomputes it. After deserialization it would otherwise be 0.
	 */
	private transient int lastThemeIndex;

	/**
	 * Vytváří objekt pro výběr bodů z kolekce podle zadaných kriterií.
	 * Hodnota libovolného z číselných parametrů může být -1, pak není kriteriem.
	 * @param aTyp typ bodu
	 * @param aObec číslo obce
	 * @param aPlan číslo plánu
	 * @param aMin dolní hranice čísla bodu
	 * @param aMax horní hranice čísla bodu
	 * @param aTheme značka bodu, nebo null
	 */
	public HomerPointSelector(int aTyp, int aObec, int aPlan, int aMin, int aMax, String aTheme) {
		typ = aTyp;
		com = aObec;
		pln = aPlan;
		min = aMin;
		max = aMax;
		normalizeTheme(aTheme);
	}
	
	public HomerPointSelector(ObjectDecoder aDecoder) throws IOException {
		aDecoder.setCurrent(this);
		// Missing attributes read as -1, so they impose no criterion.
		typ = aDecoder.getInt("ptyp", -1);
		com = aDecoder.getInt("pcom", -1);
		pln = aDecoder.getInt("ppln", -1);
		min = aDecoder.getInt("pmin", -1);
		max = aDecoder.getInt("pmax", -1);
		normalizeTheme(aDecoder.getString("pthm"));
	}

	/**
	 * Kontrola řetězce značky a zjištění délky skutečně použitého textu.
	 */
	private void normalizeTheme(String aTheme) {
		// Trims and drops leading zeros but keeps at least one character, so " 007" gives "7",
		// "000" gives "0" and a blank theme gives null. lastThemeIndex becomes the kept length
		// minus one, or -1 when there is no theme.
		String s = null;
		int i = 0;
		if (aTheme != null) {
			s = aTheme.trim();
			for(;;) {
				i = s.length();
				if (i <= 1 || !s.startsWith("0"))
					break;
				s = s.substring(1);
			}
			if (i == 0)
				s = null;
		}
		theme = s;
		lastThemeIndex = i - 1;
	}

	@Override
	public void encode(ObjectEncoder anEncoder) throws IOException {
		super.encode(anEncoder);
		anEncoder.writeAttribute("ptyp", typ, -1);
		anEncoder.writeAttribute("pcom", com, -1);
		anEncoder.writeAttribute("ppln", pln, -1);
		anEncoder.writeAttribute("pmin", min, -1);
		anEncoder.writeAttribute("pmax", max, -1);
		anEncoder.writeAttribute("pthm", theme);
	}

	@Override
	public String getTypeName() {
		return "hpfsel";
	}

	/**
	 * Zjišťuje, zda bod vyhovuje kritériím výběru.
	 */
	@Override
	public boolean accept(SurveyPoint aPoint) {
		if (theme != null) {
			String s = aPoint.getTypeClass();
			if (!Stg.isHollow(s)) {
				int first = 0;
				int last = s.length() - 1;
				// Leading zeros of the point's class are skipped the same way, keeping the last
				// character. The remaining lengths must match, so class 07 matches theme 7 but 70
				// does not.
				while (first < last && s.charAt(first) == '0')
					first++;
				if (last - first != lastThemeIndex || !s.startsWith(theme, first))
					return false;
			} else if (theme != null)
				return false;
		}
		// Numeric criteria apply only to HomerPoint. Other survey points are judged on the theme
		// alone.
		if (aPoint instanceof HomerPoint) {
			HomerPoint pt = (HomerPoint) aPoint;
			if (typ != -1 && typ != pt.getPointType()) return false;
			if (pln != -1 && pln != pt.getPointPlan()) return false;
			if (com != -1 && com != pt.getPointCom()) return false;
			int n = pt.getPointNumDef();
			// Both bounds are inclusive.
			if (min != -1 && min > n) return false;
			if (max != -1 && max < n) return false;
		}
		return true;
	}

	/**
	 * Zjišťuje, zda identifikátor bodu vyhovuje číselným kritériím výběru.
	 */
	public boolean accept(HomerPointId aPoint) {
		// The theme is not checked here.
		if (typ != -1 && typ != aPoint.getPointType()) return false;
		if (pln != -1 && pln != aPoint.getPointPlan()) return false;
		if (com != -1 && com != aPoint.getPointCom()) return false;
		int n = aPoint.getPointNumDef();
		if (min != -1 && min > n) return false;
		if (max != -1 && max < n) return false;
		return true;
	}

	@Override
	public HomerPointSelector clone() {
		return (HomerPointSelector) super.clone();
	}

	private void readObject(ObjectInputStream aInput) throws IOException, ClassNotFoundException {
		aInput.defaultReadObject();
		// Restores the transient index from the deserialized theme.
		normalizeTheme(theme);
	}
}
