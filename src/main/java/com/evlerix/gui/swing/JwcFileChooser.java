/*
 * Extends JFileChooser to stay in step with a FileSelectionModel and a FileFilterModel. Each model
 * listens to the chooser, and one inner listener carries model changes back, so selection and
 * filters flow both ways. Approving or cancelling first copies the chooser's mode and selection
 * into the selection model. Filter lists are rebuilt from the filter model, where null stands for
 * the accept-all filter.
 */
package com.evlerix.gui.swing;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;

class JwcFileChooser extends JFileChooser
{
  private static final long serialVersionUID = -8570716239035482648L;

  FileSelectionModel selectModel=null;
  FileFilterModel filterModel=null;
  /**
   * Shared by both models: it hears change events from the selection model and property changes
   * from the filter model.
   */
  private transient SelectionModelListener selectionListener = new SelectionModelListener();
  /**
   * Look-and-feel action listener remembered by addActionListenerZZZ so it can be kept at the end
   * of the listener list.
   */
  private transient ActionListener uiActionListener = null;

  JwcFileChooser() {
    super(createFileSystemView());
    this.setUseShellFolder(true);
  }

  JwcFileChooser(FileSelectionModel m)
  {
    this();
    setModel(m);
  }

  JwcFileChooser(File dir)
  {
    super(dir,createFileSystemView());
    this.setUseShellFolder(true);
  }

  JwcFileChooser(String dirPath)
  {
    super(dirPath,createFileSystemView());
    this.setUseShellFolder(true);
  }

  public FileSelectionModel getModel() {
    return selectModel;
  }

  private void setUseShellFolder(boolean setting)
  {
    putClientProperty("FileChooser.useShellFolder", setting);
  }

  void configureApproveButton(char btnAcc,String btnTxt,String toolTip,boolean dirOnly)
  {
    // A zero char means no mnemonic, and a null button text hides the approve and cancel buttons
    // instead of labelling them.
    if(btnAcc>0) {
      setApproveButtonMnemonic(btnAcc);
    }
    if(btnTxt!=null) {
      setApproveButtonText(btnTxt);
    }
    else {
      setControlButtonsAreShown(false);
    }

    if(toolTip!=null) {
      setApproveButtonToolTipText(toolTip);
    }
    setFileSelectionMode(dirOnly ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
  }

  public void setModel(FileSelectionModel m)
  {
    if(m!=selectModel) {
      // All three registrations are removed from the old model before switching, so it no longer
      // hears from or drives this chooser.
      if(selectModel!=null) {
        selectModel.removeChangeListener(selectionListener);
        removeActionListener(selectModel);
        removePropertyChangeListener(selectModel);
      }

      selectModel=m;

      if(selectModel!=null) {
        // The chooser's mode is pushed into the model, but the selected file flows the other way,
        // from model to chooser.
        selectModel.setFileSelectionMode(getFileSelectionMode());
        setSelectedFile(selectModel.getSelectedFile());
        addPropertyChangeListener(selectModel);
        addActionListener(selectModel);
        selectModel.addChangeListener(selectionListener);
        setCurrentDirectory(selectModel.getCurrentDirectory());
        // The selection is applied again after moving to the model's current directory, so the
        // model's file is what stays selected.
        setSelectedFile(selectModel.getSelectedFile());
      }
    }
  }

  public void setFilterModel(FileFilterModel m)
  {
    if(m!=filterModel) {
      if(filterModel!=null) {
        filterModel.removePropertyChangeListener(selectionListener);
        removePropertyChangeListener(filterModel);
      }

      filterModel=m;

      if(filterModel!=null) {
        // If the model selects no filter and accept-all is not in use, the chooser's current
        // filter is left as it is.
        updateChoosableFileFilters();
        FileFilter f = getSelectedChoosableFilter();
        if(f!=null) {
          setFileFilter(f);
        }
        addPropertyChangeListener(filterModel);
        filterModel.addPropertyChangeListener(selectionListener);
      }
    }
  }

  private void updateChoosableFileFilters()
  {
    FileFilter[] filters=filterModel.getChoosableFileFilters();
    // Switching accept-all off first makes resetChoosableFileFilters leave an empty list, so only
    // the model's filters appear. For {txt, null, xml} the list becomes txt, accept-all, xml.
    setAcceptAllFileFilterUsed(false);
    resetChoosableFileFilters();
    for(FileFilter filter : filters) {
      // the null filter means accept all files
      if(filter==null) {
        setAcceptAllFileFilterUsed(true);
        filter=getAcceptAllFileFilter();
      }
      addChoosableFileFilter(filter);
    }
  }

  // resolves a null selected filter to the chooser's "accept all" filter when that is in use
  private FileFilter getSelectedChoosableFilter()
  {
    FileFilter f=filterModel.getSelectedChoosableFileFilter();
    if(f==null) {
      if(isAcceptAllFileFilterUsed()) {
        f = getAcceptAllFileFilter();
      }
    }
    return f;
  }

  public void setFileSelectionMode(int mode)
  {
    if(selectModel!=null) {
      selectModel.setFileSelectionMode(mode);
    }
    super.setFileSelectionMode(mode);
  }

  public void addChoosableFileFilter(FileFilter filter)
  {
    FileFilter selectedFilter=getFileFilter();
    super.addChoosableFileFilter(filter);
    // keep addChoosableFileFilter from changing the selected filter
    if(selectedFilter!=null) {
      setFileFilter(selectedFilter);
    }
  }

  /**
   * Static because the view is passed to the superclass constructor before any instance field
   * exists.
   */
  private static FileSystemView createFileSystemView()
  {
	FileSystemView rootView = FileSystemView.getFileSystemView();
	return new ExtendedFileSystemView(rootView);
  }

  public void addActionListenerZZZ(ActionListener listener)
  {
    String listenerName=listener.getClass().getName();
    // Listeners from a javax.swing.plaf class count as the UI listener. Adding UI listener u and
    // then listener a gives [u], then u is removed, a is added and u is re-added, so the list ends
    // as [a, u].
    if(listenerName.startsWith("javax.swing.plaf")) {
      uiActionListener=listener;
    }
    else {
      if(uiActionListener!=null) {
        // the ui listener AND the current listener
        // will be in the listener list: remove the
        // ui listener so it can be re-added last
        listenerList.remove(ActionListener.class,uiActionListener);
      }
      listenerList.add(ActionListener.class,listener);
    }
    if(uiActionListener!=null) {
      listenerList.add(ActionListener.class,uiActionListener);
    }
  }

  public void removeActionListenerZZZ(ActionListener listener)
  {
    listenerList.remove(ActionListener.class,listener);
    if(listener==uiActionListener) {
      uiActionListener=null;
    }
  }

  public void approveSelection()
  {
    // Syncing before super lets the listeners told of the approval, the selection model among
    // them, read the final selection.
    syncSelectionModel();
    super.approveSelection();
  }

  public void cancelSelection()
  {
    syncSelectionModel();
    super.cancelSelection();
  }

  private void syncSelectionModel()
  {
    if(selectModel!=null) {
      selectModel.setFileSelectionMode(getFileSelectionMode());
      if(isMultiSelectionEnabled()) {
        selectModel.setSelectedFiles(getSelectedFiles());
      }
      else {
        selectModel.setSelectedFile(getSelectedFile());
      }
    }
  }

  public void setFileFilter(FileFilter f) {
    // Skips a filter that is already set, so that restoring the selection in
    // addChoosableFileFilter, or a model reporting back the chooser's own filter, does not re-run
    // the change.
    if(f!=getFileFilter()) {
      super.setFileFilter(f);
    }
  }

  // keeps the chooser in step with its selection and filter models
  protected class SelectionModelListener implements PropertyChangeListener, ChangeListener {

    public SelectionModelListener() {
    }

    /**
     * Events whose source is not a FileSelectionModel fail the cast and are ignored.
     */
    public void stateChanged(ChangeEvent e) {
      try {
        FileSelectionModel sm=(FileSelectionModel)e.getSource();
        File f=sm.getSelectedFile();
        // set the control to enforce whatever the model is set to
        int selectionMode=sm.getFileSelectionMode();
          // update chooser selection
        if(e.getSource()!=JwcFileChooser.this) {
          setFileSelectionMode(selectionMode);
          // A directory chosen while files are selectable is opened rather than selected: a model
          // file of /tmp makes /tmp the current directory with nothing selected.
          if(f!=null && f.isDirectory() && sm.isFileSelectionEnabled()) {
            setCurrentDirectory(f);
            setSelectedFile(null);
          }
          else {
            setSelectedFile(f);
          }
        }
      } catch(ClassCastException cce) {
        // ignore - ignore this event
      }
    }

    public void propertyChange(PropertyChangeEvent evt) {
      try {
        FileFilterModel sm=(FileFilterModel)evt.getSource();
        String prop=evt.getPropertyName();
        if(sm==filterModel) {
          if("ChoosableFileFilterChangedProperty".equals(prop)) {
            // update chooser filter choices
            updateChoosableFileFilters();
          }
          else if("fileFilterChanged".equals(prop)) {
            FileFilter f=(FileFilter)evt.getNewValue();
            // Null stands for accept-all only while that filter is in use; otherwise null is
            // passed on to setFileFilter.
            if(f==null && isAcceptAllFileFilterUsed()) {
              f = getAcceptAllFileFilter();
            }
            setFileFilter(f);
          }
        }
      } catch(ClassCastException cce) {
        // ignore - ignore this event
      }
    }
  }

}
