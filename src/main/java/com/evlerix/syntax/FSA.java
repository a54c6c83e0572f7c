package com.evlerix.syntax;

import com.evlerix.log.Log;

/**
 * Implementation of a compact, table-driven finite state automaton. It is
 * able to control any program execution sequence based on external
 * conditions, represented by input tokens sequences.
 */
/*----------------------------------------------------------------------------*/
/* FSA                                                                               */
/*----------------------------------------------------------------------------*/
public class FSA implements FSAHandler, Runnable {

    /**
     * The FSA always works in conjunction with automaton's tables. A single
     * instance of a FSA is able to check the validity of a syntactical
     * structure with its attached FSAGrammar.
     */
    private FSAGrammar grammar;
    /**
     * Null means this FSA serves its own input and actions, whose defaults both return -1.
     */
    private FSAHandler handler;
    /**
     * The trace mode is activated if debug is true.
     */
    private boolean debug;

    /**
     * State 0 is the final state, where fsa() stops with status 0 and rrun() reports 1.
     */
    private int currentState;
    /**
     * A negative value means no token is pending, so the next step reads fresh input.
     */
    private int currentToken;
    private int actionNumber;
    private int actionParam;
    private int status;

    /**
     * Creates an FSA driven by the given grammar, using itself as handler.
     */
    public FSA(FSAGrammar grammar) {
        this(grammar, null);
    }

    /**
     * Creates an FSA driven by the given grammar and handler. A handler that
     * is this FSA itself is ignored.
     */
    public FSA(FSAGrammar grammar, FSAHandler h) {

        this.grammar = grammar;

        // Passing this FSA as its own handler counts as no handler, and getHandler() then falls
        // back to this object.
        handler = (h != this) ? h : null;
        init();
    }


    /**
     * Initialize FSA table-driven engine.
     */
    /*--------------------------------------------------------------------------------*/
    /* init                                                                           */
    /*--------------------------------------------------------------------------------*/
    public void init() {

        // The engine starts in state 1 with no pending token, so the first step reads input.
        setInitialState(1);
        setInitialToken(-1);

        status = -1;
        // init() also switches tracing off, so call setDebug after any re-initialisation.
        setDebug(false);
    }

    /**
     * Set the initial state for the engine.
     */
    /*--------------------------------------------------------------------------------*/
    /* setInitialState                                                                */
    /*--------------------------------------------------------------------------------*/
    public void setInitialState(int st) {
        // 0 is the final state, so a run starting there would end at once.
        if (st <= 0) {
            throw new IllegalArgumentException("Invalid initial state");
        }
        currentState = st;
    }

    /**
     * Set the initial input token for the engine.
     */
    /*--------------------------------------------------------------------------------*/
    /* setInitialToken                                                                */
    /*--------------------------------------------------------------------------------*/
    public void setInitialToken(int token) {
        currentToken = token;
    }

    /**
     * Set the debug flag.
     */
    /*--------------------------------------------------------------------------------*/
    /* setDebug                                                                       */
    /*--------------------------------------------------------------------------------*/
    public void setDebug(boolean dbg) {
        debug = dbg;
    }

    /*--------------------------------------------------------------------------------*/
    /* getStatus                                                                      */
    /*--------------------------------------------------------------------------------*/
    /**
     * Returns the status of the last run.
     */
    public int getStatus() {
        return status;
    }

    /*--------------------------------------------------------------------------------*/
    /* getActionNumber                                                                */
    /*--------------------------------------------------------------------------------*/
    public int getActionNumber() {
        return actionNumber;
    }

    /*--------------------------------------------------------------------------------*/
    /* getActionParam                                                                 */
    /*--------------------------------------------------------------------------------*/
    public int getActionParam() {
        return actionParam;
    }

    /**
     * Runs the automaton through fsa().
     */
    /*--------------------------------------------------------------------------------*/
    /* run                                                                            */
    /*--------------------------------------------------------------------------------*/
    public void run() {

        // The result is dropped here; read it through getStatus().
        fsa();
    } 

    /*--------------------------------------------------------------------------------*/
    /* fsa                                                                            */
    /*--------------------------------------------------------------------------------*/
    public int fsa() {
        // This runs transitions until one of three stops. It returns 0 at the final state, the
        // token itself when input is negative, and -1 when a rule is missing; the same value is
        // kept in status.
        int strt = 0, end = 0, middle = 0;
        int first = grammar.first();
        int last = grammar.last();
        middle = first;
        int stateCount = grammar.getStateCount();
        int actionCount = grammar.getActionCount();
        int nst, code;

        // Size of one action-parameter block in the encoded transition value
        int sttcmp = stateCount * actionCount;

        if (debug) {
            Log.debug().fine(new StringBuilder(" *  FSA - START - states=").append(stateCount).append("    actions =").append(actionCount).toString());
        }

        status = -1;

        for (;;) {
            if (currentState == 0) {
                status = 0;
                return status;
            }

            // A token left by the previous action is reused, and the handler is asked for input
            // only when none is pending.
            if (currentToken < 0) {
                currentToken = getHandler().input();
            }
            int token = currentToken;

            if (debug) {
                Log.debug().fine(new StringBuilder(" *  FSA - OLDST =").append(currentState).append("    TOKEN =").append(currentToken).toString());
            }

            // A negative input ends the run and is passed on as the status.
            if (token < 0) {
                status = token;
                return status;
            }

            do {
                /* Search the rule [currentState,token,nst] */
                nst = currentState + token * stateCount;
                strt = first;
                end = last;

                // This is a binary search over the table, so getOld must be sorted ascending or
                // existing rules are missed.
                while (strt <= end) {
                    middle = (strt + end) / 2;
                    int old = grammar.getOld(middle);
                    if (old < nst) {
                        strt = middle + 1;
                    } else if (old > nst) {
                        end = middle - 1;
                    } else {
                        break;
                    }
                }
                if (strt > end) {

                    // No rule for this token: retry with the default token 0
                    if (token != 0) {
                        token = 0;
                        if (nst != currentState) {
                            continue;
                        }
                    } else {
                        // Even the default token has no rule here, so the run fails with -1.
                        status = -1;
                        return status;
                    }
                }
                break;
            } while (true);

            code = grammar.getNew(middle);

            // Decode the packed target. For example, with 10 states, 4 actions and code 137: param
            // = 137/40 = 3, action = 137/10 - 12 = 1, state = 137 - 120 - 10 = 7.
            actionParam = code / sttcmp;
            actionNumber = code / stateCount - actionCount * actionParam;
            currentState = code - sttcmp * actionParam - stateCount * actionNumber;

            if (debug) {
                String stateName = grammar.getStateName(currentState);
                if (stateName != null) {
                    Log.debug().fine(new StringBuilder("          NEWST =").append(currentState).append("   (").append(stateName).append(")").toString());
                } else {
                    Log.debug().fine(new StringBuilder("          NEWST =").append(currentState).toString());
                }
                Log.debug().fine(new StringBuilder("          ACTION=").append(actionNumber).append("    ACTPAR=").append(actionParam).toString());
            }

            // do action selected by transition
            if (actionNumber > 0) {
                // The action's return value becomes the next token, and a negative one makes the
                // next step read input.
                currentToken = getHandler().action(actionNumber, actionParam);
            } else {
                // Action 0 means no action, and the next step reads input.
                currentToken = -1;
            }

            if (debug) {
                Log.debug().fine(new StringBuilder("          ACTSTS=").append(currentToken).toString());
            }       
        }      
    }  

    /**
     * A reentrant FSA. Reentrant means that fractions of the input stream are
     * buffered and checked individually.
     *
     * @param in Buffered input word
     * @return 0 if the automaton goes on, 1 if it reached the final state,
     *         a negative value on error
     */
    /*--------------------------------------------------------------------------------*/
    /* rrun                                                                           */
    /*--------------------------------------------------------------------------------*/
    public int rrun(int in) {
        // Unlike fsa(), this makes at most one transition per call and never calls the handler.
        // Callers read getActionNumber() and getActionParam() afterwards.
        int strt = 0, end = 0, middle = 0;
        int stateCount = grammar.getStateCount();
        int actionCount = grammar.getActionCount();
        int sttcmp = stateCount * actionCount;

        // The token is 0 after every transition, so each later call takes its argument. A positive
        // token set through setInitialToken is used instead, and in is ignored.
        if (currentToken <= 0) {
            currentToken = in;
            if (currentToken < 0) {
                status = currentToken;
                return status;
            }
        }

        int token = currentToken;

        if (token < 0) {
            status = token;
            return status;
        }

        do {
            int ist = currentState + token * stateCount;
            strt = grammar.first();
            end = grammar.last();
            while (strt <= end) {
                middle = (strt + end) / 2;
                int old = grammar.getOld(middle);
                if (old < ist) {
                    strt = middle + 1;
                } else if (old > ist) {
                    end = middle - 1;
                } else {
                    break;
                }
            }
            if (strt > end) {
                // No rule for this token: retry with the default token 0
                if (token == 0) {
                    status = -1;
                    return status;
                }
                token = 0;
                if (ist != currentState) {
                    continue;
                }
            }

            int nst = grammar.getNew(middle);
            actionParam = nst / sttcmp;
            actionNumber = nst / stateCount - actionCount * actionParam;
            currentState = nst - sttcmp * actionParam - stateCount * actionNumber;
            // Clearing the token makes the next call consume its argument.
            currentToken = 0;

            // Status 1 marks reaching final state 0, and status 0 means more input is expected.
            if (currentState > 0) {
                status = 0;
            } else {
                status = 1;
            }
            return status;
        } while (true);
    }

    /*--------------------------------------------------------------------------------*/
    /* getHandler                                                                     */
    /*--------------------------------------------------------------------------------*/
    private FSAHandler getHandler() {
        return handler != null ? handler : this;
    }

    // FSAHandler interface
    public int input() {
        // The default supplies no tokens, so with no handler and no override fsa() returns -1 on
        // its first read.
        return -1;
    }

    /**
     * Returning -1 makes fsa() request input on the next step.
     */
    public int action(int action, int param) {
        return -1;
    }
    // End of protected & private methods.
}
// End of FSA class.
