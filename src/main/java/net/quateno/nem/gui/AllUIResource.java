/*
 * Swing UI resource whose visibility changes go through the client session. setVisible does not
 * change visibility itself; it forwards the request and this resource to the session.
 * tobeCalledFromNative_setVisible and setVisible2, which share the same body, do the actual work:
 * they detach the main window, apply the base visibility, bring a dialog container to the front
 * and focus it with a synthetic click, then reattach the main window. setAllClientSession must be
 * called before any of these, since acs starts as null.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.gui.swing.SwingModelContext;
import com.evlerix.gui.swing.SwingUIResource;
import com.evlerix.log.Log;

import java.awt.Container;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.Properties;

import javax.swing.JDialog;

public class AllUIResource extends SwingUIResource
{
  private AllClientSession acs = null;

  public AllUIResource(Container container, SwingModelContext smc, UIResource parent, Object sessionId, Object domId, Properties properties, HelpMap helpMap)
  {
    super(container, smc, parent, sessionId, domId, properties, helpMap);
  }

  public void setAllClientSession(AllClientSession acsIn)
  {
    this.acs = acsIn;
  }

  /**
   * @see com.evlerix.gui.UIResource#close()
   */
  public void close()
  {
    super.close();
  }

  /**
   * @see com.evlerix.gui.UIResource#setVisible(boolean)
   */
  public void setVisible(boolean visible)
  {
      acs.setUIResourceVisibility(visible, this);
  }

    public void tobeCalledFromNative_setVisible(boolean visible){
        Log.platform().fine("AllUIResource.java - setVisible");
        // The detach here and the attach at the end bracket both the base visibility change and
        // the dialog handling.
        acs.detachMainQuatenoWindow();
        super.setVisible(visible);

        if (visible) {
            if (getContainer() instanceof JDialog) {
                JDialog dlgTemp = (JDialog)getContainer();
                dlgTemp.setVisible(true);
                dlgTemp.toFront();
                // Always-on-top is set only for the click and cleared in the finally block, even
                // if the click fails.
                dlgTemp.setAlwaysOnTop(true);
                // click into the dialog to give it focus, then restore the pointer
                try {
                    Point oldMouseLocation = MouseInfo.getPointerInfo().getLocation();
                    // Any exception, such as a Robot that cannot be created on this system, is
                    // swallowed, so the dialog still shows and the main window is still
                    // reattached.
                    Robot robot = new Robot();
                    // Example: a dialog at (200, 150) gets a left click at (250, 160), 50 px right
                    // of and 10 px below its top-left corner. The pointer is then moved back to
                    // the location saved just before.
                    robot.mouseMove(dlgTemp.getX() + 50, dlgTemp.getY() + 10);
                    robot.mousePress(InputEvent.BUTTON1_MASK);
                    robot.mouseRelease(InputEvent.BUTTON1_MASK);
                    robot.mouseMove((int)oldMouseLocation.getX(), (int)oldMouseLocation.getY());
                } catch (Exception e) {
                } finally {
                    dlgTemp.setAlwaysOnTop(false);
                }
            }
        }
        acs.attachMainQuatenoWindow();
    }


    public void setVisible2(boolean visible){
        Log.platform().fine("AllUIResource.java - setVisible");
        acs.detachMainQuatenoWindow();
        super.setVisible(visible);

        if (visible) {
            if (getContainer() instanceof JDialog) {
                JDialog dlgTemp = (JDialog)getContainer();
                dlgTemp.setVisible(true);
                dlgTemp.toFront();
                dlgTemp.setAlwaysOnTop(true);
                try {
                    Point oldMouseLocation = MouseInfo.getPointerInfo().getLocation();
                    Robot robot = new Robot();
                    robot.mouseMove(dlgTemp.getX() + 50, dlgTemp.getY() + 10);
                    robot.mousePress(InputEvent.BUTTON1_MASK);
                    robot.mouseRelease(InputEvent.BUTTON1_MASK);
                    robot.mouseMove((int)oldMouseLocation.getX(), (int)oldMouseLocation.getY());
                } catch (Exception e) {
                } finally {
                    dlgTemp.setAlwaysOnTop(false);
                }
            }
        }
        acs.attachMainQuatenoWindow();
    }
}
