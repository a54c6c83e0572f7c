package com.evlerix.gui.swing;

import java.beans.PropertyChangeListener;

import javax.swing.filechooser.FileFilter;

/**
 * This interface defines the properties for a file filter object.
 */

public interface FileFilterModel
    extends PropertyChangeListener
{
  // indicates a change in the selected file chooser filter
  String FILE_FILTER_CHANGED_PROPERTY  = "fileFilterChanged";

  /**
   * <p>Property name for a change of the choosable file filters.</p>
   */
  String CHOOSABLE_FILE_FILTER_CHANGED_PROPERTY = "ChoosableFileFilterChangedProperty";

  /**
   * <p>Clears any choices previously known to this file filter object.</p>
   */
   
  void resetChoosableFileFilters ();

  /**
   * <p>Adds a choosable filter to this model object.</p>
   * @param description the description for this file filter.
   * @param filter the file filter instance that will be used to filter files
   *               for this choice.
   */
   
  void addChoosableFileFilter (String description, FileFilter filter);

  /**
   * <p>Removes a choosable file filter from this model object.</p>
   * @param description the description of the file filter that will be
   *                    removed from this choice.
   * @return true if the filter was actually removed, or false if it had not
   *         been set as a choice in the first place.
   */
   
  boolean removeChoosableFileFilter (String description);

  /**
   * <p>Gets a list of all of the choosable file filter objects for this filter set.</p>
   * @return an array of all of the choosable file filters.
   */

  FileFilter[] getChoosableFileFilters ();

  /**
   * <p>Gets the selected choosable file filter.</p>
   * @return the selected file filter or 'null' if no file filter has been
   *         defined.
   */

  FileFilter getSelectedChoosableFileFilter ();

  /**
   * <p>Adds a property change listener for this filter object.</p>
   * @param listener the listener object which will receive notice
   *                 when the filter characteristics change.
   */

  void addPropertyChangeListener (PropertyChangeListener listener);
  
  /**
   * <p>Removes a property change listener for this filter object.</p>
   * @param listener the listener object that was previously added which
   *                 should now be removed.
   */

  void removePropertyChangeListener (PropertyChangeListener listener);
}
