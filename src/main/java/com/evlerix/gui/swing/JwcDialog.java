/*
 * Swing dialog that serves as a TopLevelContainer. The factory picks the owner from the parent,
 * and closing the window does nothing by itself. The label model is held by a LabelBinder built on
 * this dialog, and window events and a cancel key are wired through a TopLevelContainerAdapter.
 */
package com.evlerix.gui.swing;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;

public class JwcDialog extends JDialog implements TopLevelContainer
{
  private static final long serialVersionUID = 7860409971798805920L;
  private LabelBinder modelAdapter = new LabelBinder(this);

  public static
  Container newInstance(Container parent)
  {
    // A Dialog parent becomes the owner, then a Frame parent; a null parent or any other container
    // yields an ownerless dialog.
    JwcDialog dialog = null;
    if(parent!=null) {
      if(parent instanceof Dialog) {
        dialog=new JwcDialog((Dialog)parent);
      }
      else if(parent instanceof Frame) {
        dialog=new JwcDialog((Frame)parent);
      }
    }
    if(dialog==null) {
      dialog=new JwcDialog();
    }
    return dialog;
  }

  protected
  JwcDialog()
  {
    super();
    // With DO_NOTHING_ON_CLOSE the close button leaves the dialog open until a window listener
    // hides or disposes it.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  }

  protected
  JwcDialog(Dialog parent)
  {
    super(parent);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  }

  protected
  JwcDialog(Frame parent)
  {
    super(parent);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  }

  public LabelModel getModel() {
    return modelAdapter.getModel();
  }

  public void setModel(LabelModel m) {
    modelAdapter.setModel(m);
 }

  public boolean isLookAndFeelDecorated()
  {
    // Reports the class-wide default, not a setting of this dialog.
    return isDefaultLookAndFeelDecorated();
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
    adapter.registerCancelKey(getRootPane());
  }

  public Icon getIcon()
  {
    return null;
  }

  public void setIcon(Icon icon)
  {
  }

  public void fireModelChange(Object oldModel,Object newModel) {
    firePropertyChange("model",oldModel,newModel);
  }

}
