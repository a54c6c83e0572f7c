/*
 * Session-level native UI resource that owns one lazily created 1x1 JFrame used as the root
 * container. When no frame exists yet, getRootContainer hands creation to the client session and
 * then returns whatever the field holds, which stays null unless that call leads to
 * createRootFrame. deleteRootContainer hides and disposes the frame and clears the field, so a
 * later request builds a new one. Child UI resources are never attached to it.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.UIResource;
import com.evlerix.gui.swing.SwingRootContainer;

import java.awt.Container;

import javax.swing.JFrame;

public class AllSessionUI extends AllNativeUIResource implements SwingRootContainer
{
    public AllSessionUI(AllClientSession allcls, Object sessionId, Object inputDomainId)
    {
        super(null, sessionId, inputDomainId, new AllSessionContext());
        // The session is stored only after super(...) returns, so acs is still null while the
        // superclass constructor runs.
        acs = allcls;
    }

    AllClientSession acs = null;

  /**
   * Child UI resources are not added to this <tt>UIResource</tt>.
   */
    protected void addUI(UIResource uir, Object constraints)
    {
    }

  /**
   * Child UI resources are not removed from this <tt>UIResource</tt>.
   */
  protected void removeUI(UIResource uir)
  {
  }

  /**
   * Sets busy state for whole frame.
   */
    public native void setBusy(boolean busy);

    private JFrame rootFrame = null;

    public Container getRootContainer2()
    {
        if (rootFrame == null)
        {
            rootFrame = new JFrame("Quateno loader...                                     #1234567890#");
            rootFrame.setSize(1,1);
            rootFrame.setLocationRelativeTo(null);
            rootFrame.setResizable(false);

            rootFrame.setVisible(true);
        }
        return rootFrame;
    }

    public Container getRootContainer() {
        if (rootFrame == null) {
            // Passes true and this resource to the session; the result is read from the field
            // afterwards, not from this call.
            acs.createRootContainer(true, this);
        }
        return rootFrame;
    }

    public void createRootFrame() {
        rootFrame = new JFrame("Quateno loader...                                     #1234567890#");
        // The frame is 1x1, centred on the screen by the null argument, not resizable, and shown
        // at once.
        rootFrame.setSize(1,1);
        rootFrame.setLocationRelativeTo(null);
        rootFrame.setResizable(false);

        rootFrame.setVisible(true);
    }
    public synchronized void deleteRootContainer() {
        if (rootFrame != null) {
            rootFrame.setVisible(false);
            rootFrame.dispose();
            rootFrame = null;
        }
    }

}
