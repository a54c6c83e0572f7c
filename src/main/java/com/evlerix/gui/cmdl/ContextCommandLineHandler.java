package com.evlerix.gui.cmdl;

import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.ModelException;

/**
 * Convenience wrapper to <em>CommandLineHandler</em> that synchronizes 
 * with ModelContext
 */
public abstract class ContextCommandLineHandler implements CommandLineHandler {

	private ModelContext modelContext;
	private volatile String awaitedModel;
	private volatile boolean interruptRequested;
	private volatile String interruptReason;
	
	/**
	 * Create handler, using specified model context.
	 * @param modelContext
	 */
	public ContextCommandLineHandler(ModelContext modelContext) {
		super();
		this.modelContext = modelContext;
		// install the context listener.
		modelContext.addModelContextListener(new ModelContextRelay());
	}
	
	///// WAIT & INTERRUPT MECHANISM
	
	public synchronized boolean interrupt(String reason) {
		// Only a waiting handler can be interrupted. Otherwise this returns false and nothing is
		// kept for a later wait.
		boolean flag = isWaiting();
		if (flag) {
			this.interruptRequested = true;
			this.interruptReason = reason;
			notify();
		}
		return flag;
	}
	
	/**
	 * Checks, whether this command line handler/manager is waiting 
	 */
	protected boolean isWaiting() {
		return (awaitedModel != null);
	}
	
	protected ModelContext getModelContext() {
		return modelContext;
	}
	
	/**
	 * Command handler should directly call waitForAnswer instead of doing explicit wait()
	 */
	protected synchronized void waitForAnswer(String modelName) throws InterruptedException {
		try {
			this.awaitedModel = modelName;
			// This returns after interrupt or releaseIfAwaited; only the interrupt flag tells them
			// apart.
			while (awaitedModel != null && !interruptRequested) {
				wait();
			}
			if (interruptRequested) {
				// handler was interrupted
				String reason = this.interruptReason;
				this.interruptReason = null;
				this.interruptRequested = false;
				// A non-null reason becomes the message the manager checks for "focus". A null
				// reason gives a plain InterruptedException, which the manager treats like cancel.
				if (reason != null) {
					throw new CommandInterruptException(reason);					
				} else {
					throw new InterruptedException();
				}
			}
		} finally {
			// Cleared on every exit so isWaiting turns false and late events no longer match.
			this.awaitedModel = null;
		}
	}

	/**
	 * Method can get overwritten to extend or change reaction to 
	 * action performed events.
	 * In this implementation, the handler waiting for the event's model is released.
	 */
	protected void actionPerformed(ModelContextEvent e) {
		System.err.println("Action performed, about to notify handler");
		releaseIfAwaited(e);
	}

	/**
	 * Method can get overwritten to extend or change reaction to 
	 * context closing events.
	 * In this implementation, the handler waiting for the event's model is released.
	 */
	protected void contextClosing(ModelContextEvent e) {
		releaseIfAwaited(e);
	}

	/**
	 * Method can get overwritten to extend or change reaction to 
	 * focus change events.
	 * In this implementation, focus changes are ignored.
	 */
	protected void focusChange(ModelContextEvent e) {
	}

	/**
	 * Method can get overwritten to extend or change reaction to 
	 * model change events.
	 * In this implementation, the handler waiting for the event's model is released.
	 */
	protected void modelChange(ModelContextEvent e) {
		System.err.println("Model change, about to notify handler");
		releaseIfAwaited(e);
	}

	/**
	 * Method can get overwritten to extend or change reaction to 
	 * vetoable change events (a vetoable listener callback).
	 * In this implementation, the handler waiting for the event's model is released.
	 */
	protected void vetoableChange(ModelContextEvent e) throws ModelException {
		System.err.println("Vetoable change, about to notify handler");
		releaseIfAwaited(e);
	}

	private void releaseIfAwaited(ModelContextEvent e) {
		String name = e.getModelName();
		// The field is read once outside the lock. The identity check inside makes sure it was not
		// cleared or replaced in between.
		String awaited = awaitedModel; //keep local copy to avoid race 
		if ((awaited != null) && (awaited.equals(name))) {
			synchronized(this) {
				// only a state with locked thisObject can be here
				if (awaitedModel == awaited) {
					// resume the handler
					awaitedModel = null;
					notify();
				}
			}
		}
	}

	///// INNER CLASS : ModelContextRelay
	private final class ModelContextRelay implements ModelContextListener {

		public void actionPerformed(ModelContextEvent e) {
			ContextCommandLineHandler.this.actionPerformed(e);
		}
	
		public void contextClosing(ModelContextEvent e) {
			ContextCommandLineHandler.this.contextClosing(e);
			// Removes itself after forwarding, so a closed context sends no more events to this
			// handler.
			modelContext.removeModelContextListener(this);
		}
	
		public void focusChange(ModelContextEvent e) {
			ContextCommandLineHandler.this.focusChange(e);
		}

		public void modelChange(ModelContextEvent e) {
			ContextCommandLineHandler.this.modelChange(e);	
		}
	
		public void vetoableChange(ModelContextEvent e) throws ModelException {
			ContextCommandLineHandler.this.vetoableChange(e);
		}

	}
}
