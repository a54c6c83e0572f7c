package com.evlerix.cad;

/**
 * Provides access to list of selections.
 * 
 */
public interface SelectionSetList {
    /**
     * Generate a new named selection set.
     * @param id the name of the new selection
     * @return the new selection
     */
    public SelectionSet newSelectionSet(String id);
    /**
     * Applies to every selection counted by size(). get() takes indices from 0 to size()-1.
     */
    public void closeAll();
    /**
     * Get the amount of stored selections.
     * @return the amount of stored selections
     */
    public int size();
    /**
     * Get access to a stored selection
     * @param id the index of the selection
     * @return the selection
     */
    public SelectionSet get(int id);
}
