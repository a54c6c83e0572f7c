package com.evlerix.gui.swing;

import java.awt.Container;

import javax.swing.JRootPane;

/**
 * Frame whose layered pane is a desktop pane, the home of internal frames (look "desktop").
 */
public class JwcDesktopFrame extends JwcFrame
{
  private static final long serialVersionUID = -5205472962402932813L;

  /**
   * The parent is ignored; every frame made here has no owner.
   */
  public static
  Container newInstance(Container parent)
  {
    return new JwcDesktopFrame();
  }

  protected
  JwcDesktopFrame()
  {
    super();
  }

  protected JRootPane createRootPane()
  {
    JRootPane rp=new JwcDesktopRootPane();
    rp.setOpaque(true);
    return rp;
  }
}
