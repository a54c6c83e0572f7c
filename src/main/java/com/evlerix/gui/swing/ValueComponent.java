package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

/**
 * This interface is used in situations where a few operations
 * need to be performed on the values attached to a variety of different
 * UI components, so they are placed in this common interface.
 */

interface ValueComponent
{
    /**
     * This constant is returned as an index when no selection is made
     * in a list.
     */
     
    int UNSELECTED = -1;

    /**
     * This constant is returned as an index when the selection is
     * undefined.  'UNDEFINED' is distinguished from 'UNSELECTED'.
     */

    int UNDEFINED = -2;

    /**
     * This constant is returned when a multiple selection occurs
     * in an object that only supports single selection.
     */

    int MULTIPLE = -3;

    /**
     * Gets the string representation of the value that is attached
     * to this component.
     */
     
    String getText();

    /**
     * Gets the value represented by this component as a Number object.
     */
     
    Number getNumber();

    /**
     * Gets the index of the selected element for a single-select
     * list, combo box, or other similar UI control.
     * @return the index and negative if none are selected or if multiple 
     *         items are selected.
     */
    int getSelectedIndex();

    /**
     * Sets the value represented by this component using the object
     * returned from a model.
     * @param model a model object whose value is shown by this component.
     */
    
    void setValue(BaseModel model);

    /**
     * Sets an enabled state for this component.
     * @param state true if the component is enabled, false if not.
     */

    void setEnabled(boolean state);
    
    /**
     * Sets the focus to the ui component of this object.
     */
     
    boolean setFocus(Object target);

    /**
     * Determines whether this component has the given listener attached.
     * @param target the listener object to look for.
     * @return <code>true</code> indicating that the listener is attached,
     *         <code>false</code> otherwise.
     */

     boolean hasListener(Object target);
}
