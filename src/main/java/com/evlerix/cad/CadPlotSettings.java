package com.evlerix.cad;

/**
 * A class that is container for plot settings for either the model display or
 * for one of the presentation displays.
 */
public interface CadPlotSettings
{
}
