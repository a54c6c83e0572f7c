/*
 * Acts as a Swing drop target listener that records the name of the latest drag or drop callback
 * and passes each one to a single change listener as a ChangeEvent. The constructor picks data
 * flavors from the bound model's type flags. The drop target is held only through a weak reference
 * set by setDropTarget, and setEnabled switches that target on or off while it is still reachable.
 * Its value, as read through getText, is that event name, while the numeric and index accessors
 * return fixed values.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TooManyListenersException;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class DropTargetModel implements ValueComponent, DropTargetListener {

  //--------------------------------------------------------------
  // Fields
  //--------------------------------------------------------------

  private WeakReference dropTargetRef;

  /**
   * At most one listener; addChangeListener rejects a second one.
   */
  private ChangeListener changeListener;

  /**
   * Built in the constructor from the model type; a type that is both graphics and binary, or both
   * string and binary, lists the same flavor twice, since nothing removes repeats.
   */
  private DataFlavor[] flavors;

  /**
   * Null until the first callback; dropActionChanged leaves it untouched.
   */
  private String lastEventName;

  //--------------------------------------------------------------
  // Construction
  //--------------------------------------------------------------

  DropTargetModel(final BaseModel model) {
    // Each type flag is tested on its own, so a type with several flags gets the flavors of all of
    // them in the order string, graphics, binary.
    final ModelType type = model.getModelType();
    final ArrayList list = new ArrayList();

    if (type.isString()) {
      list.add(DataFlavor.stringFlavor);
      list.add(DataFlavor.getTextPlainUnicodeFlavor());
      list.add(DataFlavor.javaFileListFlavor);
    }

    if (type.isGraphics())
      list.add(DataFlavor.imageFlavor);

    if (type.isBinaryData()) {
      list.add(DataFlavor.imageFlavor);
      list.add(DataFlavor.javaFileListFlavor);
    }

    flavors = (DataFlavor[])list.toArray(new DataFlavor[list.size()]);
  }


  //--------------------------------------------------------------
  // Drop Target Model
  //--------------------------------------------------------------

  void setDropTarget(final DropTarget target) {
    // Null clears the reference instead of wrapping null.
    dropTargetRef = (target != null) ? new WeakReference(target) : null;
  }

  DropTarget getDropTarget() {
    return (dropTargetRef != null) ? (DropTarget)dropTargetRef.get() : null;
  }

  //--------------------------------------------------------------
  // Drag Target Listener (DropTargetListener)
  //--------------------------------------------------------------

  @Override
  public void dragEnter(final DropTargetDragEvent evt) {
    lastEventName = "dragEnter";
    fireStateChanged();
  }

  @Override
  public void dragOver(final DropTargetDragEvent evt) {
    lastEventName = "dragOver";
    fireStateChanged();
  }

  @Override
  public void dropActionChanged(final DropTargetDragEvent evt) {
  }

  @Override
  public void dragExit(final DropTargetEvent evt) {
    lastEventName = "dragExit";
    fireStateChanged();
  }

  @Override
  public void drop(final DropTargetDropEvent evt) {
    // Set before the listener is notified, so getText called from inside stateChanged reads
    // "drop".
    lastEventName = "drop";

    final List list = evt.getCurrentDataFlavorsAsList();
    Iterator it = list.iterator();

    while (it.hasNext()) {
      final DataFlavor flavor = (DataFlavor)it.next();
      // Writes each offered flavor's presentable name and primary type to standard output.
      System.out.println("Flavor: " + flavor.getHumanPresentableName() + " : " + flavor.getPrimaryType());
    }

    fireStateChanged();

    evt.getSourceActions();
    // Reports the drop to the drag source as completed successfully, whatever flavors were
    // offered.
    evt.dropComplete(true);
  }

  //--------------------------------------------------------------
  // Value Component
  //--------------------------------------------------------------

  public String getText() { return lastEventName; }

  public Number getNumber() { return null; }

  public int getSelectedIndex() { return 0; }

  public void setValue(final BaseModel value) {}

  public void setEnabled(final boolean enabled) {
    final DropTarget target = getDropTarget();
    // Does nothing when no target was set or it has been collected.
    if (target != null)
      target.setActive(enabled);
  }

  public boolean setFocus(final Object event) {
    // False without a listener; otherwise the result of SwingModelDelegate.requestFocusOnFirst on
    // an array holding just that listener.
    return (changeListener != null) && SwingModelDelegate.requestFocusOnFirst(new Object[] {changeListener}, event);
  }

  public boolean hasListener(final Object listener) {
    // Identity comparison with the single registered listener, so hasListener(null) is true while
    // none is registered.
    return (listener == changeListener);
  }

  //--------------------------------------------------------------------------
  // Change Listener
  //--------------------------------------------------------------------------

  public synchronized void addChangeListener(final ChangeListener listener) throws TooManyListenersException {
    // Null is ignored rather than rejected.
    if (listener != null) {
      if (this.changeListener != null)
        throw new TooManyListenersException();

      this.changeListener = listener;
    }
  }

  public synchronized void removeChangeListener(final ChangeListener listener) {
    // Passing null, or removing while nothing is registered, is a no-op; a different listener
    // throws.
    if (listener != null && changeListener != null) {
      if (changeListener != listener)
        throw new IllegalArgumentException("listener mismatch");

      changeListener = null;
    }
  }

  private void fireStateChanged() {
    // Reads the unsynchronized field once into a local, so a concurrent removal between the null
    // check and the call cannot cause a null dereference.
    final ChangeListener listener = changeListener;

    if (listener != null)
      listener.stateChanged(new ChangeEvent(this));
  }


}
