package com.evlerix.syntax;

/**
 * These are the callbacks driven by FSA.fsa(). input() returns the next token, and a negative one
 * ends the run with that value as status. action() returns the next token, or a negative value to
 * request input.
 */
public interface FSAHandler {

    /**
     * Get next FSA input token.
     *
     * @return The "int" equivalent of the input bit pattern.
     */
    /*----------------------------------------------------------------------------*/
    /* input                                                                      */
    /*----------------------------------------------------------------------------*/
    public int input();

    /**
     * A callback function which is driven by the FSA at each state transition.
     */
    /*----------------------------------------------------------------------------*/
    /* action                                                                     */
    /*----------------------------------------------------------------------------*/
    public int action(int actionNumber, int actionParam);
// End of public methods.
}
// End of FSAHandler interface.
