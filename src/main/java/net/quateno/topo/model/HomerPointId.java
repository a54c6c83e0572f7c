/*
 * Identifies a point by type, com and plan plus a number held either numerically (bpnumd with
 * optional bpnumc) or as the string bpnums. The set overloads fill one form and reset the other,
 * and the String constructor parses the comma-separated text that toString produces. isValid
 * checks the ranges and decides which form is in effect; isNumeric, isAlphaNumeric and inc all
 * depend on it. Ordering and equality compare every field in the order type, com, plan, numd,
 * numc, string.
 */
package net.quateno.topo.model;

import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.util.StringTokenizer;

public final class HomerPointId implements Serializable, Cloneable, Comparable {
	
    /**
     * Upper bounds enforced by isValid and used by inc as the carry points of each field.
     */
    public static final int MAX_TYPE		= 99;
    public static final int MAX_COM			= 9999;
    public static final int MAX_PLAN		= 9999;
    public static final int MAX_NUM			= 99999;
	
	/**
	 * Jednoznačný identifikátor bodu v tabulce HP - sestávající
	 * ze sloupců:
	 * 		BPTYPE, BPCOM, BPPLAN, BPNUMD, BPNUMC, BPNUMS {- KMENOVÉ ČÍSLO}
	 */
	public int 		bptype;
	public int		bpcom;
	public int		bpplan;
	public int		bpnumd;
	public int		bpnumc;
	public String	bpnums;
	
	/**
	 * Leaves all numbers at zero and bpnums null, which isValid rejects until a set call fills it.
	 */
	public HomerPointId() {}

	/**
	 * A null bpnums selects the numeric form; otherwise the numeric numbers are zeroed in favour
	 * of the string.
	 */
	public HomerPointId(int bptype, int bpcom, int bpplan, int bpnumd, int bpnumc, String bpnums) {
		if (bpnums == null)
			set(bptype, bpcom, bpplan, bpnumd, bpnumc);
		else
			set(bptype, bpcom, bpplan, bpnums);
	}

	public HomerPointId(int bptype, int bpcom, int bpplan, int bpnumd, int bpnumc) {
		set(bptype, bpcom, bpplan, bpnumd, bpnumc);
	}
	
	public HomerPointId(int bptype, int bpcom, int bpplan, String bpnums) {
		set(bptype, bpcom, bpplan, bpnums);
	}
	
	public HomerPointId(String idValue) {
		this(idValue, false);
	}
	
	/**
	 * Leading fields are filled from the right: "1,2,3,45.6" sets type 1, com 2, plan 3; "2,3,45"
	 * leaves type 0; "7" sets only the number.
	 */
	public HomerPointId(String idValue, boolean xdm) {
		StringTokenizer tk = new StringTokenizer(idValue, ",");
        int tokenCount = tk.countTokens();
        if(tokenCount > 3)
            bptype = Integer.parseInt(tk.nextToken());
        if(tokenCount > 2) {
            bpcom = Integer.parseInt(tk.nextToken());
            bpplan = Integer.parseInt(tk.nextToken());
        } else
        if(tokenCount > 1)
            bpcom = Integer.parseInt(tk.nextToken());
        // the rest of the string (may itself contain commas) is the point number
        String numStr = tk.nextToken("");
        // The remaining text is split at the first dot, so "45.6" gives bpnumd 45 and bpnumc 6,
        // while "45." leaves bpnumc at 0.
        if(numStr != null) {
        	// switching to empty delimiters leaves the preceding separator in the token
        	if(tokenCount > 1 && numStr.startsWith(","))
        		numStr = numStr.substring(1);
        	try {
	            int idx = numStr.indexOf('.');
	            if(idx >= 0) {
	                bpnumd = Integer.parseInt(numStr.substring(0, idx++));
	                if(idx < numStr.length())
	                    bpnumc = Integer.parseInt(numStr.substring(idx));
	            } else {
	                bpnumd = Integer.parseInt(numStr);
	            }
        	}
        	catch (NumberFormatException e) {
        		// Text such as "12.x" has already set bpnumd to 12 before failing, so it is reset
        		// to keep the string form with zero numbers.
        		bpnums = numStr;
        		bpnumd = 0;
        	}
        }

	}

	/**
	 * Clearing bpnums makes the identifier numeric again.
	 */
	public void set(int bptype, int bpcom, int bpplan, int bpnumd, int bpnumc) {
		this.bptype = bptype;
		this.bpcom = bpcom;
		this.bpplan = bpplan;
		this.bpnumd = bpnumd;
		this.bpnumc = bpnumc;
		this.bpnums = null;
	}
	
	/**
	 * Zeroing both numbers is what lets isValid accept the string form.
	 */
	public void set(int bptype, int bpcom, int bpplan, String bpnums) {
		this.bptype = bptype;
		this.bpcom = bpcom;
		this.bpplan = bpplan;
		this.bpnumd = 0;
		this.bpnumc = 0;
		this.bpnums = bpnums;
	}
	
	public void set(HomerPointId hpId) {
		bptype = hpId.bptype;
		bpcom = hpId.bpcom;
		bpplan = hpId.bpplan;
		bpnumd = hpId.bpnumd;
		bpnumc = hpId.bpnumc;
		bpnums = hpId.bpnums;
	}
	
	public void clear() {
		set(0, 0, 0, 0, 0);
	}

	public int getPointType() {		return bptype;		}
	public int getPointCom() {		return bpcom;		}
	public int getPointPlan() {		return bpplan;		}
	public int getPointNumDef() {	return bpnumd;		}
	public int getPointNumCpl() {	return bpnumc;		}
	public String getPointNumStr() {	return bpnums;	}
	
	/**
	 * Advances the identifier to the next one.
	 * Returns 0 on success, 3 if the identifier is not valid.
	 */
	public int inc() {
		// Carries like an odometer: bpnumd 99999 with plan 9999 and com 5 becomes com 6, plan 0,
		// bpnumd 1; numbering restarts at 1 because 0 is invalid in numeric form. A carry past com
		// 9999 raises bptype, which can exceed MAX_TYPE and make the next call return 3.
		if (isNumeric()) {
			if (bpnumd >= MAX_NUM) {
				if (bpplan >= MAX_PLAN) {
					if (bpcom >= MAX_COM) {
		    			bptype += 1;
		    			bpcom = 0;
		    		}
		    		else
		    			bpcom += 1;
	    			bpplan = 0;
	    		}
	    		else
	    			bpplan += 1;
    			bpnumd = 1;
	    	}
	    	else
	    		bpnumd += 1;
			bpnumc = 0;
		}
		else if (isAlphaNumeric()) {
			// String identifiers advance by appending a character.
			bpnums += "!";
		}
		else
			return 3;
		return 0;
	}
	
	public boolean isValid() {
		// Numeric form needs bpnumd 1..MAX_NUM and bpnumc 0..MAX_NUM; the string form is accepted
		// only when both are zero.
		if (bpcom < 0 || bpcom > MAX_COM
		 || bpplan < 0 || bpplan > MAX_PLAN
		 || ((bpnumd <= 0 || bpnumd > MAX_NUM || bpnumc < 0 || bpnumc > MAX_NUM)
		 	 && !(bpnumd == 0 && bpnumc == 0 && bpnums != null))
		 || bptype < 0 || bptype > MAX_TYPE)
		 	return false;
		return true;
	}
	
	public boolean isNumeric() {
		if (bpnums == null && isValid())
			return true;
		return false;
	}
	
	public boolean isAlphaNumeric() {
		if (bpnums != null && isValid())
			return true;
		return false;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof HomerPointId) {
			if (equals((HomerPointId) obj))
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal identifiers hash alike.
		int hash = (bpcom << 16)^(bpplan << 12)^(bptype << 8);
		if (bpnums == null)
			hash ^= bpnumc * 17^bpnumd;
		else
			hash ^= bpnums.hashCode();
		return hash;
	}
	
	public boolean equals(HomerPointId hpId) {
		if (equalsExceptType(hpId) && bptype == hpId.bptype)
			return true;
		else
			return false;
	}

	/**
	 * Matches the same point across different types.
	 */
	public boolean equalsExceptType(HomerPointId hpId) {
		if (bpnumd == hpId.bpnumd && bpcom == hpId.bpcom
		 && bpplan == hpId.bpplan && bpnumc == hpId.bpnumc
		 && Objects.equals(bpnums, hpId.bpnums))
			return true;
		else
			return false;
	}
	
	/**
	 * Gives only the number part, e.g. "45.6", or "45" when bpnumc is 0.
	 */
	public String toLabelString() {
		String strLabel = bpnums;
		if (strLabel == null) {
			strLabel = Stg.toString(bpnumd);
			if (bpnumc > 0)
				strLabel += '.' + Stg.toString(bpnumc); 
		}
		return strLabel;
	}
	
	public int compareTo(HomerPointId hpId) {
		if (bptype < hpId.bptype)
			return -1;
		if (bptype > hpId.bptype)
			return 1;
		if (bpcom < hpId.bpcom)
			return -1;
		if (bpcom > hpId.bpcom)
			return 1;
		if (bpplan < hpId.bpplan)
			return -1;
		if (bpplan > hpId.bpplan)
			return 1;
		if (bpnumd < hpId.bpnumd)
			return -1;
		if (bpnumd > hpId.bpnumd)
			return 1;
		if (bpnumc < hpId.bpnumc)
			return -1;
		if (bpnumc > hpId.bpnumc)
			return 1;
		return Objects.compare(bpnums, hpId.bpnums);
	}
	
	@Override
	public HomerPointId clone() {
		try {
			// All fields are primitives or an immutable String, so the shallow copy shares nothing
			// mutable.
			return (HomerPointId)super.clone();
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}
	
	@Override
    public String toString() {
        // Emits "type,com,plan,number", the format the String constructor reads back.
        StringBuilder sb = new StringBuilder(bpnumc > 0 ? 20 : 16);
        sb.append(bptype);						sb.append(',');
        sb.append(bpcom);						sb.append(',');
        sb.append(bpplan);						sb.append(',');
        if (bpnums == null) {
	        sb.append(bpnumd);
	        if (bpnumc > 0) {
	        	sb.append('.');
	        	sb.append(bpnumc);
	        }
        }
        else
	        sb.append(bpnums);
		return sb.toString();
	}
	
	private static final long serialVersionUID = 4012878344740162676L;

	@Override
	public int compareTo(Object obj) {
		// Casts for the raw Comparable interface, so any other type throws ClassCastException.
		return compareTo((HomerPointId) obj);
	}

}
