/*
 * Holds the selected file or files and the current directory of a file chooser, kept in step with
 * a JFileChooser through propertyChange, which routes its selected file, selected files and
 * directory events into the setters. Each setter goes through an update method that returns early
 * when nothing changes and otherwise fires a state change with the given source. The multiple
 * selection flag, fixed at construction, decides whether selectedFiles or selectedFile holds the
 * selection. Approve and cancel actions are renamed "ok" and "cancel" and passed on to the action
 * listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.RunSys;
import com.evlerix.model.BaseModel;
import com.evlerix.util.Objects;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.Serializable;

import javax.swing.JFileChooser;

/**
 * File selection model holding the selected file (or files) and the current
 * directory; approve and cancel actions are forwarded to action listeners.
 */
class JwmFileSelectionModel extends JwmAbstractChangeableModel implements
		ValueComponent, FileSelectionModel, ActionListener, PropertyChangeListener, Serializable
		{
	/**
	 * true if multiple files selection is enabled 
	 */
	private boolean multipleFileSelectionEnabled;

	private int fileSelectionMode = JFileChooser.FILES_ONLY;

	private File selectedFile = null;

	private File[] selectedFiles = null;

	private File currentDirectory = null;

	private static final long serialVersionUID = 3481031920821401752L;

	JwmFileSelectionModel() {
		this(false);
	}

	JwmFileSelectionModel(boolean multipleFileSelection) {
		multipleFileSelectionEnabled = multipleFileSelection;
	}

	/**
	 * A directory becomes the current directory with nothing selected; a file is selected and its
	 * parent becomes the current directory.
	 */
	JwmFileSelectionModel(File file) {
		applyFile(file);
	}

	JwmFileSelectionModel(BaseModel model) {
		if (model != null) {
			initValue(model);
		}
	}

	private void applyFile(File file) {
		if (file.isDirectory()) {
			currentDirectory = file;
			selectedFile = null;
		} else {
			currentDirectory = file.getParentFile();
			selectedFile = file;
		}
		fireStateChanged(this);
	}

	/**
	 * A null value falls back to the current directory reported by RunSys, so the model starts in
	 * that directory with nothing selected.
	 */
	public void initValue(BaseModel model) {
		Object value = model.getValue();
		String fileName = null;
		if (value != null) {
			fileName = value.toString();
		} else {
			fileName = RunSys.getRunSys().getCurrentDirectory();
		}
		applyFile(new File(fileName));
	}

	/**
	 * A null value is ignored and the selection kept; names are resolved by setSelectedFileByName.
	 */
	public void setValue(BaseModel model) {
		Object value = model.getValue();
		if (value != null) {
			setSelectedFileByName(value.toString());
		}
	}

	public boolean isMultipleFileSelectionEnabled() {
		return multipleFileSelectionEnabled;
	}

	/**
	 * Only a changed value is checked, and no event is fired for the new mode.
	 */
	public void setFileSelectionMode(int value) {
		if (fileSelectionMode != value) {
			if (value != JFileChooser.FILES_ONLY
					&& value != JFileChooser.DIRECTORIES_ONLY
					&& value != JFileChooser.FILES_AND_DIRECTORIES) {
				throw new IllegalArgumentException("Incorrect file selection mode: "+ value);
			}
			int old = fileSelectionMode;
			fileSelectionMode = value;
		}
	}

	public int getFileSelectionMode() {
		return fileSelectionMode;
	}

	public boolean isFileSelectionEnabled() {
		return (fileSelectionMode == JFileChooser.FILES_ONLY || fileSelectionMode == JFileChooser.FILES_AND_DIRECTORIES);
	}

	public boolean isDirectorySelectionEnabled() {
		return (fileSelectionMode == JFileChooser.DIRECTORIES_ONLY || fileSelectionMode == JFileChooser.FILES_AND_DIRECTORIES);
	}

	public File getSelectedFile() {
		return selectedFile;
	}

	public void setSelectedFile(File file) {
		updateSelectedFile(file, this);
	}

	/**
	 * When directories may not be selected, a directory moves the current directory and clears the
	 * selection: in FILES_ONLY mode, /tmp sets the current directory to /tmp and selects nothing.
	 * Any other file makes its parent the current directory; null leaves it as it is.
	 */
	protected void updateSelectedFile(File file, Object src) {
		File oldCurrentDir = currentDirectory;
		if (file != null) {
			if (!isDirectorySelectionEnabled() && file.isDirectory()) {
				currentDirectory = file;
				file = null;
			} else {
				currentDirectory = file.getParentFile();
			}
		}
		// In multiple mode the file is stored as a one-element array, and the call returns without
		// firing when that same file and directory are already held.
		if (multipleFileSelectionEnabled) {
			if (file == null) {
				if (selectedFiles == null) {
					return;
				}
				selectedFiles = null;
			} else if (selectedFiles != null
					&& selectedFiles.length == 1
					&& selectedFiles[0].equals(file)
					&& Objects.equals(oldCurrentDir, currentDirectory)) {
				return;
			}
			selectedFiles = (file == null) ? null : new File[] { file };
		} else {
			if (Objects.equals(selectedFile, file)
					&& Objects.equals(oldCurrentDir, currentDirectory)) {
				return;
			}
			selectedFile = file;
		}
		if (selectedFile != null && !selectedFile.isDirectory()) {
			currentDirectory = selectedFile.getParentFile();
		}
		fireStateChanged(src);
	}

	public File[] getSelectedFiles() {
		if (multipleFileSelectionEnabled) {
			return selectedFiles;
		} else {
			return (selectedFile != null) ? new File[] { selectedFile }
					: null;
		}
	}

	public void setSelectedFiles(File[] files) {
		updateSelectedFiles(files, this);
	}

	/**
	 * In single mode an empty or null array clears the selection, one file selects it, and more
	 * than one throws. The current directory is not changed.
	 */
	protected void updateSelectedFiles(File[] files, Object src) {
		if (multipleFileSelectionEnabled) {
			if (Objects.equals(selectedFiles, files)) {
				return;
			}
			selectedFiles = files;
		} else {
			if ((files == null) || (files.length == 0)) {
				if (selectedFile == null) {
					return;
				}
				selectedFile = null;
			} else if (files.length == 1) {
				if (files[0].equals(selectedFile)) {
					return;
				}
				selectedFile = files[0];
			} else {
				throw new UnsupportedOperationException("multipleFileSelection"); //$NON-NLS-1$
			}
		}
		fireStateChanged(src);
	}

	public File getCurrentDirectory() {
		return currentDirectory;
	}

	public void setCurrentDirectory(File file) {
		updateCurrentDirectory(file, this);
	}

	/**
	 * After a directory change the selected file keeps its name under the new directory, so
	 * /a/x.txt becomes /b/x.txt; a null directory leaves just the name. selectedFiles is not
	 * rebased.
	 */
	protected void updateCurrentDirectory(File file, Object src) {
		if (currentDirectory == null) {
			if (file == null) {
				return;
			}
		} else if (currentDirectory.equals(file)) {
			return;
		}
		currentDirectory = file;
		if (selectedFile != null) {
			selectedFile = new File(currentDirectory, selectedFile.getName());
		}
		fireStateChanged(src);
	}

	//ActionListener
	public void addActionListener(ActionListener actionListener) {
		listenerList.add(ActionListener.class, actionListener);
	}

	public void removeActionListener(ActionListener actionListener) {
		listenerList.remove(ActionListener.class, actionListener);
	}

	protected void fireActionPerformed(String command) {
		ActionListener listeners[] =
		getListeners(ActionListener.class);
		ActionEvent actionEvent = null;
		// Listeners are called from last added to first; one event is shared by all and created
		// only when there is a listener, taking its id from the static counter shared by all
		// instances.
		for (int i = listeners.length - 1; i >= 0; i--) {
			if (actionEvent == null) {
				actionEvent = new ActionEvent(this, ++actionEventCount, command);
			}
			listeners[i].actionPerformed(actionEvent);
		}
	}

	/**
	 * A relative name is placed under the current directory when one is set; an absolute name, or
	 * no current directory, uses the name as is. Null clears the selection.
	 */
	void setSelectedFileByName(Object fileName) {
		File newFile = null;
		if (fileName != null) {
			String fileStr = fileName.toString();
			File tmpFile = new File(fileStr);
			if ((currentDirectory != null) && !tmpFile.isAbsolute()) {
				newFile = new File(currentDirectory, fileStr);
			} else {
				newFile = new File(fileStr);
			}
		}
		setSelectedFile(newFile);
	}

	// interface ValueComponent
	public int getSelectedIndex() {
		// Reads only selectedFile: -1 when none is set, -2 otherwise.
		return (selectedFile == null ? -1 : -2);
	}

	public String getText() {
		return selectedFile == null ? null : selectedFile.getAbsolutePath();
	}

	public void propertyChange(PropertyChangeEvent pce) {

		String name = pce.getPropertyName();

		if (name.equals("SelectedFileChangedProperty")) {
			setSelectedFile((File) pce.getNewValue());
		} else if (name.equals("SelectedFilesChangedProperty")) {
			setSelectedFiles((File[]) pce.getNewValue());
		} else if (name.equals("directoryChanged")) {
			setCurrentDirectory((File) pce.getNewValue());
		} else if (name.equals("MultiSelectionEnabledChangedProperty")) { 
			// changes of the multi-selection flag are ignored
		}
	}

	private static int actionEventCount = 0;

	/**
	 * Commands other than approve and cancel are passed on unchanged.
	 */
	public void actionPerformed(ActionEvent ae) {
		String command = ae.getActionCommand();
		if (command.equals(JFileChooser.APPROVE_SELECTION)) {
			command = "ok";
		} else if (command.equals(JFileChooser.CANCEL_SELECTION)) {
			command = "cancel";
		}

		fireActionPerformed(command);
	}
}
