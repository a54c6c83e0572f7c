package com.evlerix.gui.cmdl;

import com.evlerix.gui.ClientSession;
import com.evlerix.model.ModelContext;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * 
 * Public manager to access command line interface UI resources.
 * 
 * The manager maintains single <code>CommandLineHandler</code> for a lower
 * level session.
 * 
 */
public class CommandLineManager {

	/**
	 * Held weakly so the manager does not keep the session alive.
	 */
	private WeakReference sessionRef;
	private CommandLineHandler handler;
	private DispatchThread dispatchThread;
	/**
	 * Holds CommandLineStackEntry objects; the top entry owns the command line and is the one the
	 * dispatch loop runs.
	 */
	private Stack entries = new Stack();
	private boolean active;

	/**
	 * Uses session and low level command line handler
	 * 
	 * @param session
	 * @param handler
	 * @param threaded
	 */
	public CommandLineManager(ClientSession session, 
			CommandLineHandler handler, boolean threaded) {
		this.sessionRef = new WeakReference(session);
		this.handler = handler;
		// Without a thread, dispatch runs on the caller of activateHandler and blocks it until the
		// stack is empty.
		if (threaded) {
			dispatchThread = new DispatchThread();
		}
	}

	/**
	 * Closes this manager, any active command line handler, and any locally
	 * stored data.
	 * 
	 * After close() call, the behaviour of this manager is undefined.
	 *  
	 */
	public void close() {
		// Clearing active first stops runDispatchLoop from starting another pass.
		setCommandLineActive(false);
		if (dispatchThread != null) {
			dispatchThread.shutdown();
			dispatchThread = null;
		}
	}
	
	/**
	 * Get associated low level CommandLineHandler  
	 * @return
	 */
	public CommandLineHandler getCommandLineHandler() {
		return handler;
	}

	///// MANAGEMENT METHODS

	public void setCommandLineActive(boolean active) {
		this.active = active;
	}

	private void pushHandler(CmdlUiResource uiResource) {
		CmdlComponent cmdl = uiResource.getHeader();
		if (cmdl != null) {
			// Starts at the first interactive element in pre-order. This may be null, and the
			// dispatch loop then pops the entry at once.
			cmdl = findFirstInteractive(cmdl);
		}
		if (entries.isEmpty()) {
			// first active command line is waking up the handler
			setCommandLineActive(true);
		}
		entries.add(new CommandLineStackEntry(uiResource, cmdl));
	}

	private void popHandler(CmdlUiResource uiResource) {
		int index = -1;
		for (int i = entries.size()-1; i >= 0; i--) {
			if (((CommandLineStackEntry)entries.get(i)).getHandler() == uiResource) {
				index = i;
				break;
			}
		}
		if (index >= 0) {
			int lastIndex = entries.size()-1;
			entries.remove(index);
			if (entries.isEmpty()) {
				// if last command line was removed, deactivate the handler
				setCommandLineActive(false);
			}
		}		
	}

	/**
	 * Refreshes CmdlComponent element.
	 * @param component
	 */
	void updateElement(CmdlComponent component) {
		// Entries are matched by header, so any component of a resource finds its entry.
		int index = indexOfElement(component);
		if (index >= 0) {
			CommandLineStackEntry entry = (CommandLineStackEntry)entries.get(index);
			entry.setCommand(component);			
			// Only the top entry is running; entries below just get their pointer moved.
			if (index == entries.size()-1) {
				// interrupt topmost command if it was updated
				handler.interrupt(CommandLineHandler.INT_ACTION_FOCUS);
			}
		}
	}
	
	/**
	 * Activation pushes the resource and dispatches. Deactivation cancels the running command if
	 * it belongs to this resource, pops it, and refreshes the preempted command if entries remain.
	 */
	void activateHandler(CmdlUiResource uiResource, boolean activation) {
		if (uiResource == null) {
			throw new NullPointerException();
		}
		if ((!uiResource.isValid()) || (entries.contains(uiResource))) {
			throw new IllegalArgumentException();
		}
		if (activation) {
			pushHandler(uiResource);
			requestDispatch();
		} else {
			if (!entries.isEmpty()) {
				CommandLineStackEntry se = (CommandLineStackEntry)entries.peek();
				boolean preempt = false;
				if ((se.getHandler() == uiResource) && (se.getCommand() != null)) {
					// try to preempt, if current command runs for the 
					// deactivated UI resource
					// interrupt handler, to cancel current command
					preempt = handler.interrupt(CommandLineHandler.INT_ACTION_CANCEL);
				}
				popHandler(uiResource);
				if (entries.isEmpty()) {
					handler.setCommandLineActive(false);
				} else if (preempt) {
					// retry the preempted command		
					CmdlComponent top = ((CommandLineStackEntry)entries.peek()).getCommand();
					if (top != null) {
						top.refresh();
					}
				}
			}
		}
	}

	private void requestDispatch() {
		// In unthreaded mode this call returns only after the stack is empty.
		if (dispatchThread == null) {
			runDispatchLoop();
		} else {
			dispatchThread.wake(this);
		}
	}

	void runDispatchLoop() {
		// Does nothing while inactive, so a closed manager never dispatches.
		if (active) {
			try {
				handler.setCommandLineActive(true);
				// loop until there is some active command 
				while (!entries.isEmpty()) {
					// get active UIResource entry
					CommandLineStackEntry cse = (CommandLineStackEntry)entries.peek();
					// get command execution point
					CmdlComponent cmd = cse.getCommand();
					if (cmd == null) { //uiResource was cleared, pop it off the stack
						synchronized (entries) {
							if (!entries.isEmpty() && (entries.peek() == cse)) {
								entries.pop();
							}
						}
					} else {
						try {
							// run current command block element
							int status = cmd.execute(handler);
							System.out.println("Handler status = "+status);
							// A status n >= 0 advances the pointer n+1 elements: 0 moves to the
							// next element, 2 skips three. A null pointer stops the walk, and the
							// entry is popped on the next pass. A negative status runs the same
							// command again.
							if (status >= 0) {
								// update the execution pointer, per execution result
								while ((status-- >= 0)&&(cmd != null)) {
									cmd = nextElement(cmd);
								}
								// update the stored command in stack entry
								cse.setCommand(cmd);
							}
						} catch (InterruptedException ie) {
							// "focus" keeps the pointer so the updated command runs again. A null
							// message or any other action ends the entry, which the next pass
							// pops.
							String action = ie.getMessage();
							if ((action != null) && action.equals(CommandLineHandler.INT_ACTION_FOCUS)) {
								// in case of 'focus' interruption, always reload command 
								continue;
							} else {
								// any other interrupt clears active command
								cse.setCommand(null);
							}
						}
					}
				}
			} finally {
				handler.setCommandLineActive(false);
			}
		}
	}

	/**
	 * Returns model context for command component.
	 */
	ModelContext getModelContextFor(CmdlComponent cmd) {
		int index = indexOfElement(cmd);
		return (index < 0) ? null : ((CommandLineStackEntry)entries.get(index)).getHandler().getModelContext();
	}

	/**
	 * Returns input domain object for command component
	 * @param cmd
	 * @return
	 */
	Object getInputDomainFor(CmdlComponent cmd) {
		int index = indexOfElement(cmd);
		return (index < 0) ? null : ((CommandLineStackEntry)entries.get(index)).getHandler().getInputDomainId();
	}
	
	/**
	 * Matches by header identity; returns -1 when no entry owns the header.
	 */
	private int indexOfElement(CmdlComponent cmd) {
		CmdlHeader ui = cmd.getHeader();
		int count = entries.size();
		for (int i = 0; i < count; i++) {
			if (ui == ((CommandLineStackEntry)entries.get(i)).getHandler().getHeader()) {
				return i;
			}
		}
		return -1;
	}
	
	private ClientSession getSession() {
		return (ClientSession)sessionRef.get();
	}

	/**
	 * Returns next enabled interactive element after the given element.
	 */
	private static CmdlComponent nextElement(CmdlComponent cmd) {

		// Walks forward through siblings, descending into enabled containers. When the parent is
		// exhausted it continues after the parent itself, and it yields null past the root.
		CmdlComponent parent = cmd.getParent();
		if (parent == null)
			return null;
		int index = parent.indexOfChild(cmd);
		if (index < 0)
			return null;
		while (++index < parent.getChildCount()) {
			CmdlComponent element = parent.getChild(index);
			if (element.isEnabled()) { //make sure that element is enabled
				if (element instanceof CmdlContainer) {
					element = findFirstInteractive(element);
					if (element == null) {
						continue;
					}
				}
				if (element.isInteractive()) {
					return element;
				}
			}
		}
		return nextElement(parent);
	}

	/**
	 * Returns previous enabled interactive element before the given element.
	 */
	private static CmdlComponent previousElement(CmdlComponent cmd) {
		// Mirror of nextElement, walking backward and picking the last interactive element inside
		// containers.
		CmdlComponent parent = cmd.getParent();
		if (parent == null)
			return null;
		int index = parent.indexOfChild(cmd);
		if (index < 0)
			return null;
		while (--index >= 0) {
			CmdlComponent element = parent.getChild(index);
			if (element.isEnabled()) {
				if (element instanceof CmdlContainer) {
					element = findLastInteractive(element);
					if (element == null) {
						continue;
					}
				}
				if (element.isInteractive()) {
					return element;
				}
			}
		}
		return previousElement(parent);
	}

	/**
	 * Pre-order: an interactive component wins over its children. Returns null when the subtree
	 * has none.
	 */
	private static CmdlComponent findFirstInteractive(CmdlComponent cmd) {
		if (cmd.isInteractive()) {
			return cmd;
		} else {
			CmdlComponent element = null;
			int count = cmd.getChildCount();
			for (int i = 0; i < count; i++) {
				element = findFirstInteractive(cmd.getChild(i));
				if (element != null) {
					break;
				}
			}
			return element;
		}
	}

	/**
	 * Children are searched from last to first before the component itself, so the deepest last
	 * match wins.
	 */
	private static CmdlComponent findLastInteractive(CmdlComponent cmd) {

		CmdlComponent element = null;
		int count = cmd.getChildCount();
		while (--count >= 0) {
			element = findLastInteractive(cmd.getChild(count));
			if (element != null) {
				break;
			}
		}
		if ((element == null) && cmd.isInteractive()) {
			element = cmd;
		}
		return element;
	}

	private final class DispatchThread extends Thread {

		private volatile boolean running = true;

		private DispatchThread() {
			super("Cmdl");
			// Daemon so a waiting dispatcher does not keep the JVM alive.
			setDaemon(true);
		}

		private void shutdown() {
			running = false;
			interrupt();
		}

		private void wake(CommandLineManager apiHandler) {
			// The thread is started lazily on the first wake. After shutdown, wakes are ignored,
			// since a Thread can only be started once.
			if (running) {
				if (this.isAlive()) {
					// This blocks while a dispatch pass runs, because run holds this monitor until
					// wait() releases it.
					synchronized (this) {
						notify();
					}
				} else {
					start();
				}
			}
		}

		public final void run() {
			try {
				while (running) {
					synchronized (this) {
						// Dispatch runs under the monitor, so a wake can only land between passes.
						runDispatchLoop();
						wait();
					}
				}
			} catch (InterruptedException ex) {
			}
		}
	}

}
