package com.evlerix.syntax;

/**
 * An interface implemented by the automaton table driven structure.
 * It provides a set of information for the engine.
 */
public interface FSAGrammar {

    /**
     * Get the index of the first automaton's table entry.
     */
    /*----------------------------------------------------------------------------*/
    /* first                                                                      */
    /*----------------------------------------------------------------------------*/
    public int first();

    /**
     * Get the index of the last automaton's table entry.
     */
    /*----------------------------------------------------------------------------*/
    /* last                                                                       */
    /*----------------------------------------------------------------------------*/
    public int last();

    /**
     * Get the number of automaton's states.
     */
    /*----------------------------------------------------------------------------*/
    /* getStateCount                                                              */
    /*----------------------------------------------------------------------------*/
    public int getStateCount();

    /**
     * Get the number of actions.
     */
    /*----------------------------------------------------------------------------*/
    /* getActionCount                                                             */
    /*----------------------------------------------------------------------------*/
    public int getActionCount();

    /**
     * Get the tokenised old state.
     */
    /*----------------------------------------------------------------------------*/
    /* getOld                                                                     */
    /*----------------------------------------------------------------------------*/
    public int getOld(int i);

    /**
     * Get tokenised new state, action, action parameter.
     */
    /*----------------------------------------------------------------------------*/
    /* getNew                                                                     */
    /*----------------------------------------------------------------------------*/
    public int getNew(int i);

    /**
     * Get the state name.
     */
    /*----------------------------------------------------------------------------*/
    /* getStateName                                                               */
    /*----------------------------------------------------------------------------*/
    public String getStateName(int state);
// End of public methods.
}
// End of FSAGrammar interface.
