/*
 * Top-level frame that serves as a TopLevelContainer. Its label model is held by a LabelBinder,
 * and its icon is carried as the window's icon image.
 */
package com.evlerix.gui.swing;

import java.awt.Container;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class JwcFrame extends JFrame implements TopLevelContainer
{
  private static final long serialVersionUID = 6476461025967490034L;
  private LabelBinder modelAdapter = new LabelBinder(this);

  public static
  Container newInstance(Container parent)
  {
    // The parent is ignored: every call returns a new frame with no owner.
    Container ctr=new JwcFrame();;
    return ctr;
  }

  protected
  JwcFrame()
  {
    super();
    // The close button leaves the frame open, and closing is left to a window listener.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  }

  protected
  JwcFrame(String title)
  {
    super(title);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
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

  public boolean isLookAndFeelDecorated()
  {
    return isDefaultLookAndFeelDecorated();
  }

  public LabelModel getModel() {
    return modelAdapter.getModel();
  }

  public void setModel(LabelModel m) {
    modelAdapter.setModel(m);
 }

  public Icon getIcon()
  {
    // Wraps the window's icon image, with the title as the icon's description.
    return new ImageIcon(getIconImage(),getTitle());
  }

  public void setIcon(Icon icon)
  {
    // Only an ImageIcon carries an Image to apply; any other icon, or null, leaves the current
    // image in place.
    if(icon!=null && icon instanceof ImageIcon) {
      setIconImage(((ImageIcon)icon).getImage());
    }
  }

  public void setModal(boolean b)
  {
  }

  public void fireModelChange(Object oldModel,Object newModel) {
    firePropertyChange("model",oldModel,newModel);
  }

}
