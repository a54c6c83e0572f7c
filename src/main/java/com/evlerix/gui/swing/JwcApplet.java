package com.evlerix.gui.swing;

import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JApplet;
import javax.swing.JButton;

/**
 * Applet top level (look "applet"). An applet lives in its host page: it has no title bar and
 * no window events, so title and icon are only kept and window settings are ignored.
 */
public class JwcApplet extends JApplet implements TopLevelContainer
{
  private static final long serialVersionUID = 1436012624342419066L;
  private LabelBinder modelAdapter = new LabelBinder(this);
  private String title;
  private Icon icon;

  /**
   * The parent is ignored.
   */
  public static
  Container newInstance(Container parent)
  {
    return new JwcApplet();
  }

  protected
  JwcApplet()
  {
    super();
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
  }

  public void moveToFront()
  {
  }

  /**
   * Sizes the applet to its preferred size and lays it out.
   */
  public void pack()
  {
    setSize(getPreferredSize());
    validate();
  }

  public void setDefaultButton(JButton init)
  {
    this.getRootPane().setDefaultButton(init);
  }

  public void addContainerListener(TopLevelContainerAdapter adapter)
  {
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
