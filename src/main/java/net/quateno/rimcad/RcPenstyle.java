package net.quateno.rimcad;

/** Penstyle used by the particular type of picture entity
 *
 */
public class RcPenstyle {

	public int pen;
	public int linetype;
	public double weight;
	public int fillpen;
	public int linestyle;
	public int layerno;
	public int transparency;
	
	@Override
	public String toString() {
		// Fields print in declaration order, so the position in the string identifies each field.
		return "{" + pen + ", " + linetype + ", " + weight + ", "
				+ fillpen + ", " + linestyle + ", " + layerno + ", "
				+ transparency + "}";
	}

}
