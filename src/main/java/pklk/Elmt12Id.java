/*
 * Composite object id for Elmt12 holding its two int key parts; equality compares both parts, and
 * hashCode XORs them, so (3,5) and (5,3) both hash to 6 while staying unequal.
 */
package pklk;

public class Elmt12Id {
	public int  elmt12IdElmt1;
	
	public int  elmt12IdElmt2;
	
	public Elmt12Id() {
		
	}

	public Elmt12Id(int elmt12IdElmt1_set, int elmt12IdElmt2_set) {
		elmt12IdElmt1 = elmt12IdElmt1_set;
		elmt12IdElmt2 = elmt12IdElmt2_set;
	}

	public Elmt12Id(String str) {throw new UnsupportedOperationException("String-ID constructor");}

	//EQUALITY METHODS
	public boolean equals(Object obj) {
		if (obj instanceof Elmt12Id) return equals((Elmt12Id)obj);
		else return false;
	}

	/**
	 * cid must not be null; equals(Object) ensures this through its instanceof check.
	 */
	public boolean equals(Elmt12Id cid) {
		if (elmt12IdElmt1 != cid.elmt12IdElmt1) return false;
		if (elmt12IdElmt2 != cid.elmt12IdElmt2) return false;
		return true;
	}

	//HASH CODE METHOD
	public int hashCode() {return elmt12IdElmt1 ^ elmt12IdElmt2;}

	//TO STRING
	public String toString() {
		// For parts 3 and 5 this yields pklk.Elmt12Id[elmt12IdElmt1=3,elmt12IdElmt2=5].
		StringBuffer str = new StringBuffer("pklk.Elmt12Id[");
		str.append("elmt12IdElmt1=" + elmt12IdElmt1);
		str.append(",elmt12IdElmt2=" + elmt12IdElmt2);
		str.append("]");
		return str.toString();
	}
}
