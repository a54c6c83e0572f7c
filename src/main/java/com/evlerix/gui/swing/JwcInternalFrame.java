/*
 * Internal frame that serves as a TopLevelContainer inside a desktop or other container. The
 * factory attaches each new frame to its parent. It then places the frame at the next cascade
 * position, which is kept in static counters shared by all instances. Each frame is built with the
 * static resizable, closable, maximizable and iconifiable flags.
 */
package com.evlerix.gui.swing;

import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.RootPaneContainer;

public class JwcInternalFrame extends JInternalFrame implements TopLevelContainer
{

  private static final long serialVersionUID = 7116412118252594683L;
  private LabelBinder modelAdapter = new LabelBinder(this);

  private static boolean resizable=true;
  private static boolean closable=true;
  private static boolean maximizable=true;
  private static boolean iconifiable=true;

  /**
   * Advanced by 32 pixels on both axes for each placed frame and never reset, so frames land at
   * (10,48), (42,80), (74,112) and so on.
   */
  private static int nextFrameX=10;
  private static int nextFrameY=48;

  public static
  Container newInstance(Container parent)
  {
    JwcInternalFrame icf=new JwcInternalFrame();
    if(parent!=null) {
      // if the parent is a RootPaneContainer...
      if(parent instanceof RootPaneContainer) {
        RootPaneContainer container=(RootPaneContainer)parent;
        // A JwcDesktopFrame takes the frame in its layered pane at the default layer. Other root
        // pane containers take it in the content pane, and other containers take it directly; a
        // null parent leaves it unattached.
        if(container instanceof JwcDesktopFrame) {
          // DesktopFrame should use the LayeredPane
          container.getLayeredPane().add(icf,JDesktopPane.DEFAULT_LAYER);
        }
        else {
          container.getContentPane().add(icf);
        }
      }
      else {
        parent.add(icf);
      }
    }
    icf.place();
    return icf;
  }

  protected
  JwcInternalFrame()
  {
    super(null,resizable,closable,maximizable,iconifiable);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  }

  public void place()
  {
    this.setLocation(nextFrameX,nextFrameY);
    nextFrameX+=32;nextFrameY+=32;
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

  public void setDefaultButton(JButton init)
  {
    this.getRootPane().setDefaultButton(init);
  }

  public void addContainerListener(TopLevelContainerAdapter adapter)
  {
    addInternalFrameListener(adapter);
  }

  public Icon getIcon()
  {
    return getFrameIcon();
  }

  public void setIcon(Icon icon)
  {
    setFrameIcon(icon);
  }

  public void setModal(boolean b)
  {
  }

  public boolean isUndecorated()
  {
    return false;
  }

  public void setUndecorated(boolean b)
  {
  }

  public void fireModelChange(Object oldModel,Object newModel) {
    firePropertyChange("model",oldModel,newModel);
  }

}
