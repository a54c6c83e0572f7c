/*
 * Extends the Swing client session so that RimCAD UI resources are built and loaded, and so that
 * windows it opens are parented to the RimCAD host. A RimCadPlugin must be installed through
 * installPlugin before loadUIResource, deleteUIResource or getCommandLineManager run, since they
 * call it directly. Root resources named rimcad.app, rimdoc.app and rimbbt.app map to native
 * RimCAD UI classes, other root names are loaded as type "rim", and anything still unresolved goes
 * to the inherited loader. A fallback resource that is an AWT Window triggers plugin popup start
 * on load and popup end on delete. The command line manager is created lazily and shares one
 * RimCommandLineHandler with the input state listener it registers.
 */
package net.quateno.rim.gui;

import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.SplashMessage;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UIResourceBuilder;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.cmdl.CommandLineManager;
import com.evlerix.gui.swing.SwingClientSession;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;

import java.awt.Container;
import java.awt.Window;
import java.util.TooManyListenersException;

import javax.swing.JOptionPane;

import net.quateno.rim.app.RimCadPlugin;

/**
 * Client session.
 */
public class RimClientSession extends SwingClientSession {

  private RimCadPlugin plugin;
  private CommandLineManager cmdlManager;
  /**
   * One context instance, handed to every RimSessionUI this session creates for rimcad.app.
   */
  private RimSessionContext sctx = new RimSessionContext();

  /**
   * Constructs.
   * 
   * @param typeResolver
   */
  public RimClientSession(TypeResolver typeResolver) {
    super(typeResolver);
  }

  /**
   * Installs plugin.
   * 
   * @param plugin
   */
  public void installPlugin(RimCadPlugin plugin) {
    // Only the first non-null plugin sticks: a second install throws, while installing null leaves
    // the slot open.
    if (this.plugin != null)
      throw new SecurityException("RimCAD plugin already installed");
    this.plugin = plugin;
  }

  @Override
  protected UIResourceBuilder createUIResourceBuilder(ResourceProvider support, String resType,
      LayoutContext layoutContext) {
    Object o;
    // The "rim" builder gets the session id but not the layout context; every other type keeps the
    // inherited builder.
    if (resType.equals("rim"))
      o = new RimUIResourceBuilder(getTypeResolver(), support, getSessionId());
    else
      o = super.createUIResourceBuilder(support, resType, layoutContext);
    return (UIResourceBuilder) o;
  }


  @Override
  protected UIResource loadUIResource(String type, String category, String name, Object rpid, Object domId, UIResource parent)
      throws UserInterfaceException {
    UIResource ui = null;
    // Root names are matched first; an unknown root name is retried as type "rim" before the
    // generic fallback below.
    if (category.equals("root")) {
      Object sid = getSessionId();
      if (name.equals("rimcad.app"))
        ui = new RimSessionUI(plugin, sid, domId, sctx);
      else if (name.equals("rimdoc.app")) {
        ui = new RimDocumentUI(sid, domId);
      } else if (name.equals("rimbbt.app"))
        ui = new RimSupplementUI(sid, domId);
      else {
        ui = super.loadUIResource("rim", category, name, rpid, domId, parent);
      }
    }
    // Non-root resources, and root ones that the "rim" retry did not produce, are loaded with the
    // caller's own type.
    if (ui == null) {
      ui = super.loadUIResource(type, category, name, rpid, domId, parent);
      if (ui != null) {
        Container awt = getContainer(ui);
        // Only windows are parented to RimCAD; the parent is set before popup start so the host
        // knows the owner first.
        if (awt instanceof Window) {
            connectToRimCad(awt);
            plugin.rcPopupStart();
        }
      }
    }
    return ui;
  }

  @Override
  public void deleteUIResource(Object resourceId) throws UserInterfaceException {
    // The resource is looked up before the inherited delete runs so its window can still be
    // inspected.
    UIResource ui = getUIResource(resourceId);
    if (ui != null) {
      Container awt = getContainer(ui);
      if (awt instanceof Window) {
        // Popup end mirrors the popup start in loadUIResource and applies to the same
        // Window-backed resources.
        plugin.rcPopupEnd();
        disconnectFromRimCad(awt);
      }
    }
    super.deleteUIResource(resourceId);
  }

  protected CommandLineManager getCommandLineManager() {
    // Built on first use from the main resource's model context, so the main UI resource must
    // exist by then.
    if (cmdlManager == null) {
      RimCommandLineHandler handler = new RimCommandLineHandler(getMainUIResource().getModelContext(), plugin);
      try {
        // If the listener cannot be added, the exception is dropped and the manager is still
        // created, leaving alternative input mode at 0.
        addInputStateListener(new RimInputStateListener(getTypeResolver(), handler));
      } catch (TooManyListenersException e) {
      }
      cmdlManager = new CommandLineManager(this, handler,false);
    }
    return cmdlManager;
  }

  /**
   * Casts the main resource, so a main UI that is not a RimSessionUI throws ClassCastException.
   */
  protected void setBusy(boolean busy) {
    ((RimSessionUI) getMainUIResource()).setBusy(busy);
  }

  @Override
  public void receiveMessage(Object message) {
    // Splash messages are dropped; every other message goes to the inherited handler.
    if (message instanceof SplashMessage)
      return;
    super.receiveMessage(message);
  }

  private void connectToRimCad(Container awt) {
    plugin.rcSetParentWindow(awt);
  }

  private void disconnectFromRimCad(Container awt) {
  }

  /**
   * Supplies a RimLayoutContext for callers without one; the "rim" builder ignores it anyway.
   */
  protected UIResourceBuilder createUIResourceBuilder(ResourceProvider support, String resType) {
    return createUIResourceBuilder(support, resType, new RimLayoutContext());
  }

  /**
   * Returns root frame as parent of dialog windows.
   * 
   * @return Frame
   */
  protected static Container getRootFrame() {
    // Uses the JOptionPane shared root frame as the parent for dialogs.
    return JOptionPane.getRootFrame();
  }

}
