/*
 * Wraps one long handle for a selection and hands every operation except isNullSelection to the
 * RiMCADPlugin singleton, fetched again on each call through rc(); isNullSelection only tests
 * whether the handle is zero.
 */
package net.quateno.rimcad;

/**
 * An opaque representation of a selection, typically a set of selected RiMCAD elements.
 * 
 * It can be viewed as a collection of handles 
 * 
 *
 */
public class RcSelection implements  Cloneable {

	private long value;
	
	public static final int MATCH_TYPE = 1;
	public static final int MATCH_TYPE_SET = 2;
	public static final int MATCH_PEN = 4;
	public static final int MATCH_FILL = 8;
	public static final int MATCH_LINE = 16;
	public static final int MATCH_WEIGHT = 32;
	public static final int MATCH_LAYER = 64;
	public static final int MATCH_LAYER_SET = 128;
	public static final int MATCH_SYMBOL = 256;
	/**
	 * MATCH_COORD is 512 + 1024 + 2048, covering the bits of MATCH_INWCSBBOX, MATCH_INDCSBBOX and
	 * MATCH_TARGETBOX, and MATCH_CROSSINGDCSBBOX is 512 + 1024, so these flags overlap rather than
	 * being single bits.
	 */
	public static final int MATCH_COORD = 3584;
	public static final int MATCH_INWCSBBOX = 512;
	public static final int MATCH_INDCSBBOX = 1024;
	public static final int MATCH_CROSSINGDCSBBOX = 1536;
	public static final int MATCH_TARGETBOX = 2048;
	public static final int MATCH_NORECURSION = 4096;

	public boolean isNullSelection() {
		return value == 0;
	}

	public RcSelection delete() {
		return rc().rcDeleteSS(this); 
	}

	public int addAll(RcSelection ss, boolean dupl) {
		return rc().rcAddSS(this, ss, dupl);
	}

	public int removeAll(RcSelection ss) {
		return rc().rcSubSS(this, ss);
	}

	public int get(int n) {
		return rc().rcGetSS(this, n);
	}

	public void set(int n, int p) {
		rc().rcPutSS(this, n, p);
	}

	/**
	 * The copy comes from the plugin's rcDuplSS, not from Object.clone.
	 */
	@Override
	public RcSelection clone() {
		return rc().rcDuplSS(this);
	}
	
	private RiMCADPlugin rc() {
		return RiMCADPlugin.getInstance();
	}

}
