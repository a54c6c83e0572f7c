package com.evlerix.cad;

/***************************************************************************************************************************************************
 * A CadSpaceList contains the list of existing spaces in a model.
 * <P>
 * Spaces are created, removed in memory prior to saving a model to manage sharing the entities between different spaces.
 */
public interface CadSpaceList extends CadCollection<CadSpace>
{
/** Returns the model space index. This is the default current space. */
int getModel();

/** Returns the current displayed space index. */
int getCurrent();

/**
 * Sets the current displayed space index.
 * <P>
 * @param current current space index.
 */
void setCurrent(int current);

/** Returns a new CadSpace with a default unique name and type. */
CadSpace create();

/**
 * Returns a new CadSpace.
 * <P>
 * @param name new space name.
 */
CadSpace create(String name);

/** Returns a unique space name. */
String getNewSpaceName();

/**
 * Returns the CadSpace at the specified position.
 * <P>
 * @param index index of the CadSpace.
 * <P>
 * @exception IndexOutOfBoundsException in case the specified index is out of range (index is less than zero or index is greater than or equal to the number of spaces.
 */
CadSpace get(int index);

/**
 * Returns the CadSpace with the specified name.
 * <P>
 * @param name name of the CadSpace.
 * <P>
 * @return the CadSpace with the specified name or <code>null</code> is the CadSpace could not be found.
 */
CadSpace get(String name);

/**
 * Checks if a CadSpace with the specified name exists in this model.
 * <P>
 * @param name the CadSpace name.
 * <P>
 * @return <code>true</code> if a CadSpace is found.
 */
boolean exists(String name);

/**
 * Moves the space at a position to another position.
 * <P>
 * @param from position of the space to move.
 * @param to new space position.
 */
void move(int from, int to);

/** Returns the spaces defined in this model. */
CadSpace[] toArray();

/**
 * Returns position of the specified space.
 * <P>
 * @param space the space position to return.
 * <P>
 * @return the position of the specified space if it is found in this list, <code>-1</code> otherwise.
 */
int indexOf(CadSpace space);
}
