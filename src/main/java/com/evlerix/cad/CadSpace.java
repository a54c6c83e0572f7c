package com.evlerix.cad;

/***************************************************************************************************************************************************
 * CadSpaces represent spaces in the drawing database.
 * <P>
 * Spaces are used to organize different entity collections such as models, blocks and other spaces.
 */
public interface CadSpace extends CadAspect
{
/**
 * Sets the name of the space.
 * <P>
 * @param name the name of the space.
 */
void setName(String name);

/** Returns the name of the space. */
@Override
String getName();

/** Returns the description of the space. */
String getDescription();

/**
 * Sets the description of the space.
 * <P>
 * @param description the description of the space.
 */
void setDescription(String description);

/** Returns the readonly state. When <code>true</code> the space cannot be modified. */
boolean isReadOnly();

/** Returns the plot settings collection associated with the space. */
CadPlotSettings getPlotSettings();
}
