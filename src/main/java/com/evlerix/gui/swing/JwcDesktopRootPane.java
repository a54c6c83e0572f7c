/*
 * Root pane whose layered pane is a JDesktopPane, named after the root pane with ".desktopPane"
 * appended.
 */
package com.evlerix.gui.swing;

import javax.swing.JDesktopPane;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;

public class JwcDesktopRootPane extends JRootPane
{
  private static final long serialVersionUID = 8524047298951457777L;

  protected JLayeredPane createLayeredPane()
  {
    JDesktopPane dp=new JDesktopPane();
    dp.setName(getName()+".desktopPane");
    return dp;
  }
}
