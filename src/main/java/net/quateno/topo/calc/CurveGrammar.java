/*
 * Sets up a finite-state grammar entirely through AbstractFSAGrammar, passing it four integer
 * constants, the final state list, the state offsets and six state names; this class adds no
 * behaviour of its own.
 */
package net.quateno.topo.calc;

import com.evlerix.syntax.AbstractFSAGrammar;

public class CurveGrammar extends AbstractFSAGrammar
{

    private static final int[] finalStates = {7, 8, 9, 10, 11, 13, 14, 15, 17, 20, 21, 23, 27,
	29, 33, 35, 37, 38, 40, 46, 55, 56, 61, 62, 67, 68, 73, 74};

    private static final int[] stateOffsets = {2, 2, 3, 4, 5, 9, 9, 20, 20, 17, 26, 26, 33, 33,
	41, 41, 46, 46, 46, 49, 1, 1, 1, 1, 1, 1, 0, 0};

    private static final String[] stateNames = {
	"null", "premier", "suivant", "secant", "ligne", "tangent"
    };
  
  

    public CurveGrammar()
    {
	super(0, 27, 6, 9, finalStates, stateOffsets, stateNames);
    }

}
