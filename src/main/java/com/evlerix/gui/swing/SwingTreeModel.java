package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.util.Named;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * JWax specific implementation of a TreeModel. Uses a composite model, usually
 * a SelectionBaseModel, to provide the data for operations that represent the tree
 * structure.
 */
class SwingTreeModel implements CompositeSwingModel, TreeModel {

  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  protected EventListenerList listenerList = new EventListenerList();

  private SelectionBaseModel selectionModel = null;
  /**
   * Returned by getChild in place of a null child. It is not Named, so getIndexOfChild gives -1
   * for it.
   */
  private Object nullChild = "NullChild";


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  public SwingTreeModel() {
  }

  public SwingTreeModel(final BaseModel model) {
    setModel(model, true);
  }


  //-------------------------------------------------------------------
  //-------------------------------------------------------------------

  void setModel(final BaseModel value, final boolean setRootElement) {
    // Non-composite models are rejected. A composite model is stored only when setRootElement is
    // true, and it must be a SelectionBaseModel or the cast throws.
    if (value.getModelType().isComposite()) {
      if (setRootElement)
        selectionModel = (SelectionBaseModel)value;
    }
    else {
      throw new IllegalArgumentException("Tree requires composite type");
    }
  }

  /**
   * Requires a model set with setRootElement true; the selection model is null otherwise.
   */
  Object getValue(final String key) {
    return selectionModel.getValue(key);
  }


  //-------------------------------------------------------------------
  // Swing Model
  //-------------------------------------------------------------------

  public String getText() {
    return null;
  }

  public Number getNumber() {
    return null;
  }

  public void setValue(final BaseModel value) {
    // The argument is ignored, and every value change is reported as a full structure change
    // rooted at the selection model.
    fireTreeStructureChanged(this, new Object[] {selectionModel}, null, null);
  }

  public int getSelectedIndex() {
    return -2;
  }

  public void setEnabled(final boolean enabled) {
  }

  public boolean setFocus(final Object event) {
    return false;
  }

  public boolean hasListener(final Object listener) {
    final Object[] listeners = listenerList.getListenerList();
    // listener instances sit at the odd indices, after their class
    for (int i = listeners.length; i > 0; --i) {
      // Two decrements per pass: with one listener (length 2) only index 1 is checked, and with
      // two (length 4) indices 3 and then 1.
      --i;
      if (listeners[i] == listener)
        return true;
    }
    return false;
  }

  //-------------------------------------------------------------------
  // Composite Swing Model
  //-------------------------------------------------------------------

  /**
   * Identifies a sub-model (child) of this composite swing model. This
   * informs the composite swing model of a pending change to the current
   * sub-model.
   *
   * @param key key of the sub-model that is about to be changed
   */
  public void subModelChanging( final String key ) {
  }

  /**
   * Identifies that a sub-model (child) of this composite swing model has changed.
   * An event may be supplied that describes the change that has occurred. If the
   * sourceDocument is supplied then basic change information is not adequate, though
   * may still be valid.
   *
   * @param key key of the sub-model that has changed
   * @param sourceDocument optional document event describing the sub-model change
   */
  public void subModelChanged( final String key, final Object sourceDocument ) {
  }


  //-------------------------------------------------------------------
  // Tree Model
  //-------------------------------------------------------------------

  /**
   * Returns the root of the tree.
   * @return the root of the tree
   */
  public Object getRoot() {
    return selectionModel;
  }

  public Object getChild( final Object parent, final int index ) {
    Object ret = null;

    // Only selection models have children; any other parent yields the placeholder.
    if (parent instanceof SelectionBaseModel) {
      System.out.println("TREE MODEL - getChild from selection - " + index);
      ret = ((SelectionBaseModel)parent).getChildValue(index);
    }
    else {
      System.out.println("TREE MODEL - getChild from non-selection-model - " + index);
    }

    return (ret != null) ? ret : nullChild;
  }

  /**
   * Returns the number of children of parent.
   * Returns 0 if the node is a leaf or if it has no children
   *
   * @param parent - a node in the JTree, obtained from this data source
   * @return the number of children of the node parent, or zero if the node
   * is a leaf or if it has no children
   */
  public int getChildCount( final Object parent ) {
    if (parent instanceof SelectionBaseModel) {
      System.out.println("TREE MODEL - getChildCount - " + parent + " = " + ((SelectionBaseModel)parent).getChildCount());
      return ((SelectionBaseModel)parent).getChildCount();
    }
    System.out.println("TREE MODEL - getChildCount - " + parent + " (non-selection model)");
    return 0;
  }

  /**
   * Returns true if node is a leaf. It is possible for this method to
   * return false even if node has no children. A directory in a filesystem,
   * for example, may contain no files; the node representing the directory
   * is not a leaf, but it also has no children.
   *
   * @param node - a node in the JTree, obtained from this data source
   * @return true if node is a leaf
   */
  public boolean isLeaf( final Object node ) {
    System.out.println("TREE MODEL - isLeaf - " + node + " = " + (!(node instanceof SelectionBaseModel) || getChildCount(node) == 0));
    // A node is a leaf unless it is a selection model with at least one child, so an empty
    // selection model shows as a leaf.
    if (node instanceof SelectionBaseModel && getChildCount(node) != 0) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Messaged when the user has altered the value for the item identified
   * by path to newValue.
   *
   * @param path - path to the node that the user has altered
   * @param newValue - the new value from the TreeCellEditor
   */
  public void valueForPathChanged( final TreePath path, final Object newValue ) {
    System.out.println("TREE MODEL - value for path changed");
    // Tree editing is not supported and always throws.
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /**
   * Returns the index of child in parent. If parent is null or child is null,
   * returns -1.
   *
   * @param parent - a node in the JTree, obtained from this data source
   * @param child - child obtained from this data source
   * @return index of child in parent
   */
  public int getIndexOfChild( final Object parent, final Object child ) {
    // The index is looked up by the child's name, so only Named children in a selection model
    // resolve; everything else gives -1.
    if (parent instanceof SelectionBaseModel && child instanceof Named)
      return ((SelectionBaseModel)parent).getChildIndex(((Named)child).getName());

    System.out.println("TREE MODEL - getIndexOfChild = -1 for " + child);

    return -1;
  }

  //----------------------------------------------------------------
  // Event Listeners
  //----------------------------------------------------------------

  public void addTreeModelListener( final TreeModelListener listener ) {
    listenerList.add(TreeModelListener.class, listener);
  }

  public void removeTreeModelListener( final TreeModelListener listener ) {
    listenerList.remove(TreeModelListener.class, listener);
  }

  void fireTreeNodesChanged( final Object source,
                             final Object[] path,
                             final int[] childIndices,
                             final Object[] children ) {
    final Object[] listeners = listenerList.getListenerList();
    TreeModelEvent ev = null;

    // Entries come in class/listener pairs and are walked from last to first. The event is built
    // once, and only if a TreeModelListener is present. The same pattern is used by the other fire
    // methods below.
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == TreeModelListener.class) {

        // Lazily create the event:
        if (ev == null)
          ev = new TreeModelEvent(source, path, childIndices, children);

        ((TreeModelListener)listeners[i + 1]).treeNodesChanged(ev);
      }
    }
  }

  void fireTreeNodesInserted( final Object source,
                              final Object[] path,
                              final int[] childIndices,
                              final Object[] children ) {
    final Object[] listeners = listenerList.getListenerList();
    TreeModelEvent ev = null;

    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == TreeModelListener.class) {

        // Lazily create the event:
        if (ev == null)
          ev = new TreeModelEvent(source, path, childIndices, children);

        ((TreeModelListener)listeners[i + 1]).treeNodesInserted(ev);
      }
    }
  }

  void fireTreeNodesRemoved( final Object source,
                             final Object[] path,
                             final int[] childIndices,
                             final Object[] children ) {
    final Object[] listeners = listenerList.getListenerList();
    TreeModelEvent ev = null;

    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == TreeModelListener.class) {

        // Lazily create the event:
        if (ev == null)
          ev = new TreeModelEvent(source, path, childIndices, children);

        ((TreeModelListener)listeners[i + 1]).treeNodesRemoved(ev);
      }
    }
  }

  void fireTreeStructureChanged( final Object source,
                                 final Object[] path,
                                 final int[] childIndices,
                                 final Object[] children ) {
    final Object[] listeners = listenerList.getListenerList();
    TreeModelEvent ev = null;

    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == TreeModelListener.class) {

        // Lazily create the event:
        if (ev == null)
          ev = new TreeModelEvent(source, path, childIndices, children);

        ((TreeModelListener)listeners[i + 1]).treeStructureChanged(ev);
      }
    }
  }

}
