/*
 * Turns the elements of a CommandParameters sequence into typed tokens, one per processNext call.
 * Each call stores the token's value in the public cval, ival, fval, pval and bval fields and
 * returns its type code. The next call overwrites those fields, so callers read them right after
 * each call. Strings are tried as quoted text, then as an integer, then as a double, and otherwise
 * count as identifiers.
 */
package net.quateno.dgm.app;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;

import net.quateno.root.CommandParameters;

public class Lexer {
	
	public static final int ERROR = -1;
	public static final int INTEGER = 1;
	public static final int IDENTIFIER = 2;
	public static final int QUOTED_STR = 3;
	public static final int FLOAT = 4;
	public static final int POINT = 5;
	public static final int BOOLEAN = 6;
	
	public transient String cval;
	public transient int ival;
	public transient double fval;
	public transient ImmutablePoint pval;
	public transient boolean bval;
	
	private CommandParameters params;
	

	public Lexer(CommandParameters params) {
		this.params = params;
	}

	public int processNext() {
		int result = ERROR;
		Object o;
		while (params.hasMoreElements()) {
			if ((o = params.nextElement()) instanceof Number) {
				Number n = (Number) o;
				cval = n.toString();
				ival = n.intValue();
				fval = n.doubleValue();
				bval = (ival != 0);
				pval = null;
				// A whole value counts as INTEGER and a fractional one as FLOAT: 3.0 gives ival 3
				// and INTEGER, while 3.5 gives ival 3, fval 3.5 and FLOAT.
				result = ((ival == fval) ? INTEGER : FLOAT);
				break;
			}
			
			if (o instanceof Boolean) {
				bval = (Boolean) o;
				if (bval) {
					fval = ival = 1;
				}
				else {
					fval = ival = 0;
				}
				cval = Boolean.toString(bval);
				pval = null;
				result = BOOLEAN;
				break;
			}
			
			if (o instanceof String) {
				result = IDENTIFIER;
				pval = null;
				cval = ((String) o).trim();
				// Blank strings are skipped and the next element is read.
				if (cval.equals("")) {
					continue;
				}
				
				char c;
				int l = cval.length() - 1;
				bval = true;
				// A token needs at least two characters and the same quote at both ends, so 'abc'
				// yields abc, while a lone quote or 'abc" goes on to number parsing.
				if ((l > 0) && (((c = cval.charAt(0)) == '\'') || (c == '"'))) {
					if (c == cval.charAt(l)) {
						cval = cval.substring(1, l);
						return QUOTED_STR;
					}
				}
				if (l >= 0) {
					try {
						// For an IDENTIFIER result, only cval, pval and bval are set by this call.
						ival = Integer.parseInt(cval);
						fval = ival;
						result = INTEGER;
						break;
					}
					catch (NumberFormatException ex) {}

					// Reached only when integer parsing fails, so the string "2.0" is FLOAT even
					// though the Number 2.0 is INTEGER.
					try {
						fval = Double.parseDouble(cval);
						result = FLOAT;
						break;
					}
					catch (NumberFormatException e) {}
				}
				break;
			}
			
			if (o instanceof ImmutablePoint) {
				pval = (ImmutablePoint) o;
				cval = pval.toString();
				result = POINT;
				bval = true;
			}
			else {
				// Any other object type leaves result at ERROR.
				bval = false;
			}
			break;
		}
		return result;
	}
	
	public double getX() {
		// Gives 0.0 unless the last token was a POINT.
		return (pval != null) ? pval.getX() : 0.0;
	}
	
	public double getY() {
		return (pval != null) ? pval.getY() : 0.0;
	}

	public double getZ() {
		// Only a 3D point has a height, and any other token gives 0.0.
		return (pval instanceof ImmutablePoint3D) ? ((ImmutablePoint3D) pval).getZ() : 0.0;
	}
}
