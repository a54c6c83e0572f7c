/*
 * Holds the encoded transition table of an automaton for the FSA engine, exposing it through the
 * FSAGrammar interface. Table indexes run from firstPos to lastPos inclusive and map onto two
 * parallel arrays at offset index minus firstPos. The engine binary-searches getOld over that
 * range for a key, then decodes getNew at the index found into the next state, action and
 * parameter. Subclasses either pass the tables to the full constructor or assign the protected
 * fields themselves.
 */
package com.evlerix.syntax;

/*----------------------------------------------------------------------------*/
/* AbstractFSAGrammar                                                                    */
/*----------------------------------------------------------------------------*/
public abstract class AbstractFSAGrammar
        implements FSAGrammar {

    /**
     * Inclusive table index range; with firstPos 1 and lastPos 4, both arrays need at least four
     * entries, and index 1 reads element 0.
     */
    protected int firstPos, lastPos;
    protected int stateCount, actionCount;
    /**
     * Search keys of the form state + token * stateCount; the engine's binary search only finds
     * them when they are in ascending order.
     */
    protected int[] stateToken;
    /**
     * Packed value state + stateCount * action + stateCount * actionCount * param; with 5 states
     * and 3 actions, 67 decodes to param 4, action 1, state 2.
     */
    protected int[] stateActionParam;
    protected String[] stateNames;

    /**
     * Leaves the arrays null, so a subclass must fill the fields before getOld or getNew is
     * called.
     */
    protected AbstractFSAGrammar() {
    }

    /**
     * Arrays are kept by reference and their lengths are not checked against first and last.
     */
    protected AbstractFSAGrammar(int first, int last, int stateCount, int actionCount, int[] token, int[] actionParam, String[] names) {
        this.firstPos = first;
        this.lastPos = last;
        this.stateCount = stateCount;
        this.actionCount = actionCount;
        this.stateToken = token;
        this.stateActionParam = actionParam;
        this.stateNames = names;
    }

    /**
     * Methods to implement FSAGrammar interface.
     */
    /*--------------------------------------------------------------------------------*/
    /* first                                                                          */
    /*--------------------------------------------------------------------------------*/
    public int first() {
        return firstPos;
    }

    /*--------------------------------------------------------------------------------*/
    /* last                                                                           */
    /*--------------------------------------------------------------------------------*/
    public int last() {
        return lastPos;
    }

    /*--------------------------------------------------------------------------------*/
    /* getStateCount                                                                  */
    /*--------------------------------------------------------------------------------*/
    public int getStateCount() {
        return stateCount;
    }

    /*--------------------------------------------------------------------------------*/
    /* getActionCount                                                                 */
    /*--------------------------------------------------------------------------------*/
    public int getActionCount() {
        return actionCount;
    }

    /*--------------------------------------------------------------------------------*/
    /* getOld                                                                         */
    /*--------------------------------------------------------------------------------*/
    public int getOld(int i) {
        // Shifts the table index to a zero-based array offset.
        return stateToken[i - firstPos];
    }

    /*--------------------------------------------------------------------------------*/
    /* getNew                                                                         */
    /*--------------------------------------------------------------------------------*/
    public int getNew(int i) {
        return stateActionParam[i - firstPos];
    }

    /*--------------------------------------------------------------------------------*/
    /* getStateName                                                                   */
    /*--------------------------------------------------------------------------------*/
    public String getStateName(int state) {
        // A missing array or out-of-range state gives null, and the engine's trace then prints
        // only the state number.
        if (stateNames != null && state >= 0 && state < stateNames.length) {
            return stateNames[state];
        }
        return null;
    }
    // End of public methods.
}
