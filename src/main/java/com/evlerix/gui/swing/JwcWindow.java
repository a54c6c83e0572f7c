/*
 * An undecorated JWindow in the TopLevelContainer role. Calls that a frame would act on (modality,
 * close operation, resizing, decoration) are accepted and ignored, and the resizable and decorated
 * queries give fixed answers. Title and icon are only stored, for getTitle and getIcon. A
 * LabelBinder made with this window holds the label model, and fireModelChange publishes a change
 * of it as the "model" property.
 */
package com.evlerix.gui.swing;

import java.awt.Container;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JWindow;

/**
 * Undecorated window (look "raw"), owned by the window of its parent when there is one. It has
 * no title bar: title and icon are only kept.
 */
public class JwcWindow extends JWindow implements TopLevelContainer
{
  private static final long serialVersionUID = -4717716932924870364L;
  private LabelBinder modelAdapter = new LabelBinder(this);
  private String title;
  private Icon icon;

  public static
  Container newInstance(Container parent)
  {
    // Only a Window parent becomes the owner; any other container, or null, gives a window with no
    // owner.
    return parent instanceof Window ? new JwcWindow((Window)parent) : new JwcWindow();
  }

  protected
  JwcWindow()
  {
    super();
  }

  protected
  JwcWindow(Window owner)
  {
    super(owner);
  }

  public LabelModel getModel() {
    return modelAdapter.getModel();
  }

  public void setModel(LabelModel m) {
    modelAdapter.setModel(m);
  }

  public boolean isLookAndFeelDecorated()
  {
    return false;
  }

  public void moveToBack()
  {
    toBack();
  }

  public void moveToFront()
  {
    toFront();
  }

  public void setDefaultButton(JButton init)
  {
    this.getRootPane().setDefaultButton(init);
  }

  public void addContainerListener(TopLevelContainerAdapter adapter)
  {
    addWindowListener(adapter);
    // The adapter listens to window events and also receives the root pane to bind its cancel key
    // on.
    adapter.registerCancelKey(getRootPane());
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public void setIcon(Icon icon)
  {
    this.icon = icon;
  }

  public void setModal(boolean b)
  {
  }

  public void setDefaultCloseOperation(int operation)
  {
  }

  public void setResizable(boolean b)
  {
  }

  public boolean isResizable()
  {
    return false;
  }

  public void setUndecorated(boolean b)
  {
  }

  public boolean isUndecorated()
  {
    return true;
  }

  public void fireModelChange(Object oldModel,Object newModel) {
    firePropertyChange("model",oldModel,newModel);
  }
}
