package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * StatementParameterWriter that writes the parameters of its
 * constituent writers one after another.
 */
public class CompoundParameterWriter implements StatementParameterWriter {

    /* From interface
     */
    public int getParameterCount () {
        int result = 0;
        // The total is the sum over all constituents, so every slot must have been filled by
        // setWriter first; an empty slot raises NullPointerException.
        for (int loopx = 0, loop = methodList.length; loopx<loop; ++loopx) {
            result += methodList [loopx].getParameterCount ();
        }
        return result;
    }

    /* From interface
     */
    public void writeParameters (
        ObjectState state,
        PreparedStatement stmt,
        int firstParameter)
        throws SQLException
    {
        int loopx = 0, loop = methodList.length;
        while (loopx<loop) {
            StatementParameterWriter writer = methodList [loopx++];
            writer.writeParameters (state, stmt, firstParameter);
            // Each writer starts where the previous one ended: with writers of 2 and 3 parameters
            // and a start of 0, they start at 0 and 2.
            firstParameter += writer.getParameterCount ();
        }
    }

    /**
     * Constructs with specified number of subordinate writers.
     *
     * @param methCount number of constituent parameter writers
     */
    public CompoundParameterWriter (int methCount) {
        // The number of slots is fixed here; every slot starts empty.
        methodList = new StatementParameterWriter [methCount];
    }

    /* Populates the list of constituent parameter writers.
     */
    final void setWriter (
        int      index,
        StatementParameterWriter writer
    ) {
        // index runs from 0 to methCount - 1, and slot order is the order in which parameters are
        // written.
        methodList [index] = writer;
    }

    /**
     * Array of subordinate parameter writers.
     */
    private StatementParameterWriter [] methodList;
}
