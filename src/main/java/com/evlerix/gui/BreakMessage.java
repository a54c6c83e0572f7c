/*
 * Serializable message with one flag, fixed at construction and read through isGlobal, telling
 * whether the break is global.
 */
package com.evlerix.gui;

import java.io.Serializable;

public class BreakMessage
implements Serializable
{
    private static final long serialVersionUID = -7170632919128731128L;

    private boolean global;

    public BreakMessage(boolean global)
    {
        this.global = global;
    }

    public boolean isGlobal()
    {
        return global;
    }
}
