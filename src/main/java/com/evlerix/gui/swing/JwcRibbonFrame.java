package com.evlerix.gui.swing;

import java.awt.Container;

/**
 * Frame of the "ribbon" look. It is a plain frame: its tool bars go to the top of the content
 * pane like those of any frame.
 */
public class JwcRibbonFrame extends JwcFrame
{
  private static final long serialVersionUID = 2262580264012416339L;

  /**
   * The parent is ignored; every frame made here has no owner.
   */
  public static
  Container newInstance(Container parent)
  {
    return new JwcRibbonFrame();
  }

  protected
  JwcRibbonFrame()
  {
    super();
  }
}
