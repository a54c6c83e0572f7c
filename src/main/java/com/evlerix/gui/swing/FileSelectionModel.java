package com.evlerix.gui.swing;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.event.ChangeListener;

/**
 * This interface defines the file chooser model between a model
 * instance and the Swing component.
 */

public interface FileSelectionModel
        extends ActionListener, PropertyChangeListener
{
  /**
   * Only files may be selected.
   */

  int FILES_ONLY = 0;

  /**
   * Enables directory-only selections from a file chooser.
   */

  int DIRECTORIES_ONLY = 1;

  /**
   * Enables both file and directory selection.
   */

  int FILES_AND_DIRECTORIES = 2;

  /**
   * Can this chooser allow multiple files?
   */

  boolean isMultipleFileSelectionEnabled();

  /**
   * <p>Sets the file chooser selection mode.</p>
   * @param mode one of FILES_ONLY, DIRECTORIES_ONLY, or FILES_AND_DIRECTORIES
   *             depending on the selection rules for this file chooser.
   */

  void setFileSelectionMode(int mode);

  /**
   * <p>Gets the current file selection mode.</p>
   * @return one of FILES_ONLY, DIRECTORIES_ONLY, or FILES_AND_DIRECTORIES.
   */

  int getFileSelectionMode();

  /**
   * <p>Determines whether file selections are enabled.</p>
   * @return true indicating the selection of files is enabled or false
   *         otherwise.
   */

  boolean isFileSelectionEnabled();

  /**
   * <p>Determines whether directory selections are enabled.</p>
   * @return true indicating the selection of directories is enabled or false
   *         otherwise.
   */

  boolean isDirectorySelectionEnabled();

  /**
   * <p>Gets the single selected file.</p>
   * @return the selected file.
   */

  File getSelectedFile();

  /**
   * <p>Gets an array of all files that have been selected.</p>
   * @return the array of all selected files.
   */

  File[] getSelectedFiles();

  /**
   * <p>Sets the currently selected file.</p>
   * @param file the file to set as the current selection.
   */

  void setSelectedFile(File file);

  /**
   * <p>Sets the values for the current set of selected files.</p>
   * @param selectedFiles the file array containing all of the
   *        selections for a file chooser.
   */

  void setSelectedFiles(File[] selectedFiles);

  /**
   * <p>Gets the current directory for this file chooser.</p>
   * @return the current directory.
   */

  File getCurrentDirectory();

  /**
   * <p>Sets the current directory for a file chooser.</p>
   * @param directory the directory to set as the current directory for this
   *                  file chooser.
   */

  void setCurrentDirectory(File directory);

  /**
   * <p>Adds a change listener to this model.</p>
   */

  void addChangeListener(ChangeListener listener);

  /**
   * <p>Removes a change listener from this model.</p>
   */

  void removeChangeListener(ChangeListener listener);
}
