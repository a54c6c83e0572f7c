package net.quateno.topo.cad;

import java.io.Serializable;

public class SymbolEntry implements Serializable,Cloneable {
	private static final long serialVersionUID = -7652813001963920584L;

	int stbent,			/* Entity type*/
			stbcol;				/* Color, INVCLR in odb */

	String stbcla;		/* Tab, Klasskod */
	String stblay;		/* Namn layer i cad */

	String stbsty;		/* Namn stil i cad */
	String stbpar; 	/* Parametrar för primitiva */

	int stbnat1,			/* Naturkod range 1, INT*/
			stbnat2,			/* Naturkod range 2 */
			stbval1,			/* Värdekod range 1 */
			stbval2;			/* Värdekod range 2 */

	SymbolEntry() {
	}

	/**
	 * A negative stbnat1 disables the check; otherwise both bounds are inclusive, so with range 10
	 * to 20 the value 20 passes and 21 is out.
	 */
	boolean isNatOutOfRange(int Natur) {
		if ((stbnat1 >= 0) && ((stbnat1 > Natur) || (stbnat2 < Natur))) {
			return true;
		}
		return false;
	}

	boolean isValOutOfRange(int Varde) {
		if ((stbval1 >= 0) && (stbval1 > Varde || stbval2 < Varde))
			return true;
		return false;
	}
	
	String getLayer() {
		return stblay;
	}
	
	@Override
	public SymbolEntry clone() {
		SymbolEntry symbolEntry = null;
		try {
			// The class implements Cloneable, so this does not throw and null is not returned; the
			// copy is shallow.
			symbolEntry = (SymbolEntry) super.clone();
		} catch (CloneNotSupportedException e) {
			
		}
		return symbolEntry;
	}

}
