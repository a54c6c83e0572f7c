/*
 * A Swing client session that links its UI resources to a host main window through native calls.
 * Root resources named "allplan.app", "alldoc.app" and "allbbt.app" are built here. Other
 * resources come from the superclass, and any that is an AllUIResource shown in a JDialog gets a
 * listener that calls the native clickMainQuatenoWindow when the dialog closes. The host-window
 * callbacks onHostWindowMinimized and onHostWindowRestored hide the visible resources into
 * hiddenResources and show them again. One lock object, handed out by getLockObject, serializes
 * attaching and detaching the main window, and AllInputStateListener also takes it around its
 * native input switches.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.SplashMessage;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UIResourceBuilder;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.cmdl.CommandLineManager;
import com.evlerix.gui.cmdl.CommandLineUIResourceBuilder;
import com.evlerix.gui.swing.SwingClientSession;
import com.evlerix.gui.swing.Usher;
import com.evlerix.log.Log;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;

import java.awt.Container;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import proguard.annotation.Keep;

public class AllClientSession extends SwingClientSession {
	private UIResource mainQuatenoWindow = null;
	private final static boolean USE_SEPARATE_COMMAND_LINE_THREAD = true;
	/**
	 * Created lazily by getCommandLineManager and then reused for the life of the session.
	 */
	private CommandLineManager cmdlManager;
	/**
	 * This exact string, padding included, is what attachMainQuatenoWindow passes to the native
	 * connect call.
	 */
	public static final String MAINCADICSWINDOW_TITLE = "Quateno loader...                                     #1234567890#"; 
	
	// this variable has true/false values if/if not the client set repeat property to this command
	private boolean activeCommandIsRepeatable = false;
	/**
	 * Returns false until activeCommandRepeatable(true) has been called.
	 */
	public boolean isActiveCommandRepeatable() {
		return activeCommandIsRepeatable;
	}
	public void activeCommandRepeatable(boolean value) {
		activeCommandIsRepeatable = value;
	}
	
	/**
	 * A shared monitor, so the native attach, detach and input-mode calls made under it never
	 * interleave.
	 */
	private final Object lock = new Object();
	
	public final Object getLockObject() {
		return lock;
	}
	
	public AllClientSession(TypeResolver typeResolver) {
		super(typeResolver);
		typeResolver = getTypeResolver();
		// Registers this session with the native side once the superclass constructor has
		// finished.
		registerAllClientSession();
	}
	
	/**
	 * Holds exactly the resources that onHostWindowMinimized hid, so that onHostWindowRestored
	 * shows only those again.
	 */
	private ArrayList<UIResource> hiddenResources = new ArrayList<UIResource>();
	
	/**
	 * Set by the "allplan.app" branch of loadUIResource and reused by getMainQuatenoWindow; it is
	 * null until that branch runs.
	 */
	Object domainId;
	@Keep
	private void onHostWindowRestored() {
		// Disconnects first; attachMainQuatenoWindow below reconnects and hides the native main
		// window after the resources are shown again.
		disconnectFromAllplanMainQuatenoWindow();
		for(int i = 0; i < hiddenResources.size(); ++i) {
			UIResource uiRes = hiddenResources.get(i);
			// Skips any resource that became invalid or a zombie while it was hidden.
			if(uiRes.isValid() && !uiRes.isZombie()) {
				uiRes.setVisible(true);
			}
		}
		attachMainQuatenoWindow();
		// clear the hidden resources
		hiddenResources.clear();
	}
	
	@Keep
	private void onHostWindowMinimized() {
		// clear the hidden resources
		hiddenResources.clear();
		// add the visible windows to the hidden resources
		Collection<UIResource> res = resources();
		for(UIResource uiRes: res) {
			if(uiRes.isVisible()) {
				uiRes.setVisible(false);
				hiddenResources.add(uiRes);
			}
		}
	}
	
	@Keep
	private void onHostWindowMaximized() {
	}
	
	/**
	 * For each visible AllUIResource in a JDialog, brings the dialog to the front and makes it
	 * always-on-top, then simulates a left click 50 right of and 5 below its top-left corner and
	 * puts the pointer back. For a dialog at (200, 100), the click lands at (250, 105).
	 */
	private void clickOnAllQuatenoDialogs() {
		Log.platform().fine("clickOnAllQuatenoDialogs");
		
		// send this to every dialog
		Collection<UIResource> res = resources();
		for(UIResource uiRes: res) {
			if(uiRes.isVisible() && uiRes instanceof AllUIResource) {
				AllUIResource aui = (AllUIResource) uiRes;
				if (aui.getContainer() instanceof JDialog) {
					JDialog dlgTemp = (JDialog) aui.getContainer();
					dlgTemp.toFront();
					dlgTemp.setAlwaysOnTop(true);
					try {
						// click on the title area of that JDialog and restore the mouse position
						Point oldMouseLocation = MouseInfo.getPointerInfo().getLocation();
						Robot robot = new Robot();
						robot.mouseMove(dlgTemp.getX()+50, dlgTemp.getY()+5);
						robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
						robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
						robot.mouseMove((int)oldMouseLocation.getX(), 
								(int)oldMouseLocation.getY());
					}
					catch(Exception e) {	

					}
					finally {	// hide anyway
						// Runs whether or not the click succeeded, so every matching dialog ends
						// up hidden and no longer on top.
						dlgTemp.setAlwaysOnTop(false);
						dlgTemp.setVisible(false);
					}
				}
			}
		}
	}

	protected CommandLineManager getCommandLineManager() {
		// Built on the first call from the main UI resource's model context, so getMainUIResource
		// must be non-null at that time.
		if(cmdlManager == null) {
			cmdlManager = new CommandLineManager(this,
					new AllCommandLineHandler(getMainUIResource().getModelContext()), true);
		}
		return cmdlManager;
	}
	
	private UIResource getMainQuatenoWindow() {
		// Built only once, using the stored domainId; the root container becomes the Usher virtual
		// parent before the native side attaches.
		if(mainQuatenoWindow == null) {
			Object sid = getSessionId();
			mainQuatenoWindow = new AllSessionUI(this, sid, domainId);
			Container cnt = ((AllSessionUI)mainQuatenoWindow).getRootContainer();
			Usher.setVirtualParent(cnt);
			attachMainQuatenoWindow();
		}
		// Runs on every call, not only the first.
		hideMainQuatenoWindow();
		return mainQuatenoWindow;
	}
	
	public void removeMainQuatenoWindow() {
		// intentionally does nothing
	}
	
	@Override
	protected UIResource loadUIResource(String type, String category, String name,
			Object rpid, Object domId, UIResource parent) throws UserInterfaceException {

		// Root names other than the three below fall through to the superclass.
		if(category.equals("root")) {
			Object sid = getSessionId();
			if(name.equals("allplan.app")) {
				// Stored so that getMainQuatenoWindow can rebuild the window with the same domain.
				// This branch replaces any existing main window.
				domainId = domId;
				mainQuatenoWindow = new AllSessionUI(this, sid, domId);
				Container cnt = ((AllSessionUI)mainQuatenoWindow).getRootContainer();
				Usher.setVirtualParent(cnt);
				attachMainQuatenoWindow();
				return mainQuatenoWindow;
			}
			
			else if(name.equals("alldoc.app")) {
				// The document and supplement UIs are new on each call and are not stored.
				return new AllDocumentUI(sid, domId);
			}
			else if(name.equals("allbbt.app")) {
				return new AllSupplementUI(sid, domId);
			}
			
		}

		UIResource ui = null;
		ui = super.loadUIResource(type, category, name, rpid, domId, parent);
		
		// notify the host main window whenever a dialog of this session is closed
		if (ui instanceof AllUIResource){
			AllUIResource aui = (AllUIResource) ui;
			// Gives the resource a back-reference to this session.
			aui.setAllClientSession(this);
			if (aui.getContainer() instanceof JDialog) {
				JDialog dlgTemp = (JDialog) aui.getContainer();
				dlgTemp.addWindowListener(new WindowListener(){

					public void windowActivated(WindowEvent e) {
					}

					public void windowOpened(WindowEvent e) {
					}
					public void windowClosing(WindowEvent e) {
					}

					// windowClosed fires after the dialog has been disposed; this is the only
					// handler here that does anything.
					public void windowClosed(WindowEvent e) {
						clickMainQuatenoWindow();
					}

					public void windowIconified(WindowEvent e) {
					}

					public void windowDeiconified(WindowEvent e) {
					}

					public void windowDeactivated(WindowEvent e) {
					}

				});
			}
		}
		return ui;
	}
	
	/**
	 * Runs under the shared lock: it connects the native side to the host window using the fixed
	 * title and then hides the main window. It is called when the window is created and again on
	 * restore.
	 */
	public void attachMainQuatenoWindow() {
		synchronized(lock) {
				// Requires mainQuatenoWindow to be set, because getRootContainer is called on it.
				// The container is only logged.
				Container cnt = ((AllSessionUI)mainQuatenoWindow).getRootContainer();
				Log.debug().fine(cnt != null ? "cnt != null" : "cnt = null");
				connectToAllplanMainQuatenoWindow(MAINCADICSWINDOW_TITLE);
				hideMainQuatenoWindow();
		}
	}
	
	public void detachMainQuatenoWindow() {
		// Uses the same lock as attach, so a detach cannot run in the middle of an attach.
		synchronized(lock) {
			disconnectFromAllplanMainQuatenoWindow();
		}
	}
	
	@Override
	public void deleteUIResource(Object resourceId) throws UserInterfaceException {
		super.deleteUIResource(resourceId);
	}
	
	/**
	 * Toggles the busy state of the session.
	 * 
	 * @param busy <code>true</code> if the session should not process client input.
	 */
	protected void setBusy(boolean busy) {
		((AllSessionUI)getMainUIResource()).setBusy(busy);
	}

	@Override
	public void receiveMessage(Object message) {
		// Splash messages are dropped; every other message goes to the superclass.
		if(message instanceof SplashMessage) {
			// do nothing
			return;
		}
		else
			super.receiveMessage(message);
	}
	
	private native void connectToAllplanMainQuatenoWindow(String title);
	private native void disconnectFromAllplanMainQuatenoWindow();
	private native void hideMainQuatenoWindow();
	private native void registerAllClientSession();
	private native void clickMainQuatenoWindow();
	private native void connectToAllplanUsingWindowTitle(String title);
	
	public native void createRootContainer(boolean busy, AllSessionUI sessionUi);
	public native void setUIResourceVisibility(boolean visible, AllUIResource uiResource);
	
	protected UIResourceBuilder createUIResourceBuilder(ResourceProvider support, String resType) {
		TypeResolver tr = getTypeResolver();
		Object sessionId = getSessionId();
		UIResourceBuilder uirb = null;
		
		UIResourceBuilder builder;
		
		// "cmdl" gets a command-line builder; any other type gets an AllUIResourceBuilder with the
		// layout context and focus policy. A null resType throws NullPointerException.
		if(resType.equals("cmdl"))
			builder = new CommandLineUIResourceBuilder(tr, support, sessionId, super.help);
		else {
			builder = new AllUIResourceBuilder(tr, support, sessionId, help, layoutContext);
			builder.setFocusPolicy(focusPolicy);
		}
		
		return builder;
	}
	
	protected static Container getRootFrame() {
		// The shared frame that JOptionPane uses for dialogs that have no parent.
		return JOptionPane.getRootFrame();
	}
}
