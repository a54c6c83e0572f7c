package com.evlerix.model;

import com.evlerix.lang.Stg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.event.EventListenerList;

/**
 * Common base class to construct to ModelContext implementations.
 * AbstractModelContext provides implementations to manage sub-contexts
 * and listeners and implements the {@link #vetoableChange(ModelContextEvent)}
 * method by delegating to the {@link #modelChange(ModelContextEvent)} method.
 */

public abstract class AbstractModelContext implements ModelContext {
	/** Marker that precedes the name of an embedded model */
	private static final String EMBEDDED_MARKER = "/$";

	private boolean closed = false;
	private transient EventListenerList listeners = new EventListenerList();
	/**
	 * Created on the first add by putSubContext and set to null on close. Readers check for null
	 * first and lock on the map itself for compound access.
	 */
	private volatile Map subContexts;

	/**
	 * Construct a ModelContext.
	 */
	protected AbstractModelContext() {}

	/**
	 * Release all resources and close this ModelContext and all sub-contexts.
	 * A ModelContext cannot be used after it is closed.
	 */
	@Override
	public void close() {
		// A second close throws IllegalStateException. Listeners hear of the closing before any
		// sub-context is closed.
		assertOpen();
		fireContextClosing(
			new ModelContextEvent(this, 11, null, null));

		if (subContexts != null) {
			for (;;) {
				ModelContext subContext;
				// Each entry leaves the map before its sub-context is closed. If a close
				// throws, that entry is already gone. The lock is not held while a sub-context
				// closes, since that may wait for the event thread, which may wait for the lock.
				synchronized (subContexts) {
					Iterator it = subContexts.values().iterator();
					if (!it.hasNext())
						break;
					subContext = (ModelContext)it.next();
					it.remove();
				}
				subContext.close();
			}
		}
		// This is set only after all sub-contexts closed; an exception from one leaves this
		// context marked open.
		closed = true;
		subContexts = null;
		listeners = null;
	}

	/**
	 * Returns the name under which the given sub-context is registered
	 * in this context, or null if it is not a direct sub-context.
	 *
	 * @param context the sub-context to look for
	 * @return the name of the sub-context or null
	 */
	protected String getSubContextName(ModelContext context) {
		assertOpen();
		if (subContexts != null) {
			// Iterates under the map lock and returns the first entry whose value equals
			// context.
			synchronized (subContexts) {
				for (Iterator it = subContexts.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry)it.next();
					if (((ModelContext)entry.getValue()).equals(context))
						return (String)entry.getKey();
				}
			}
		}
		return null;
	}

	/**
	 * Returns whether or not this model context has been closed.
	 * @return true if closed, false if open
	 */
	public boolean isClosed() {
		return closed;
	}

	/**
	 * Get the type of model with the specified name from the
	 * sub-context whose name is a prefix of it.
	 *
	 * @param name the name of the model
	 * @return the ModelType of the model or null if not found
	 */
	@Override
	public ModelType getType(String name) {
		// Returns null when no registered prefix matches. A name equal to a sub-context name is
		// forwarded as "".
		ModelType type = null;
		String contextName = nextContextName(name);
		if (contextName != null) {
			type = getSubContext(contextName)
						.getType(residualName(name, contextName));
		}
		return type;
	}

	public static ModelType getType(ModelContextEvent e) {
		ModelType type = null;
		// Null when the event carries no model name.
		String modelName = e.getModelName();
		if (modelName != null)
			type = e.getSourceContext().getType(modelName);
		return type;
	}

	/**
	 * Set several model values from a ValueList.
	 *
	 * @param values contains names and values of models
	 * @see ValueList
	 */
	@Override
	public void setValues(ValueList values) {
		// Entries are applied in list order, undefined ones through undefine. An exception stops
		// the remaining entries.
		for (int i = 0, end = values.size(); i < end; i++) {
			String modelName = values.getModelName(i);
			if (values.isUndefined(i))
				undefine(modelName);
			else
				setValue(modelName, values.getValue(i));
		}
	}

	protected Object delegateGetValue(String modelName) {
		String contextName = nextContextName(modelName);
		// noSuchModel always throws, so getSubContext is never reached with a null contextName.
		if (contextName == null)
			noSuchModel("getValue", modelName);
		return getSubContext(contextName)
						.getValue(residualName(modelName, contextName));
	}

	protected ModelType delegateGetType(String modelName) {
		String contextName = nextContextName(modelName);
		if (contextName == null)
			noSuchModel("getType", modelName);
		return getSubContext(contextName)
						.getType(residualName(modelName, contextName));
	}

	protected void delegateSetValue(String modelName, Object value) {
		String contextName = nextContextName(modelName);
		if (contextName != null) {
			doDelegateSetValue(contextName,
			                   residualName(modelName, contextName), value);
		}
		else {
			noSuchModel("setValue", modelName);
		}
	}

	protected void delegateUndefine(String modelName) {
		String contextName = nextContextName(modelName);
		if (contextName != null) {
			doDelegateUndefine(contextName,
			                   residualName(modelName, contextName));
		}
		else {
			noSuchModel("undefine", modelName);
		}
	}

	protected void delegateSetFocus(String modelName) {
		String contextName = nextContextName(modelName);
		if (contextName != null) {
			doDelegateSetFocus(contextName,
			                   residualName(modelName, contextName));
		}
		else {
			noSuchModel("setFocus", modelName);
		}
	}

	protected void delegateSetEnabled(String modelName, boolean enable) {
		String contextName = nextContextName(modelName);
		if (contextName != null) {
			doDelegateSetEnabled(contextName,
			                   residualName(modelName, contextName), enable);
		}
		else {
			noSuchModel("setEnabled", modelName);
		}
	}

	/**
	 * Returns false rather than throwing when no prefix matches.
	 */
	protected boolean delegateContains(String modelName) {
		String contextName = nextContextName(modelName);
		if (contextName != null
			&& getSubContext(contextName).contains(
				residualName(modelName, contextName))) {
			return true;
		}
		return false;
	}

	/**
	 * The doDelegate hooks are the single point where a resolved call reaches the sub-context;
	 * subclasses may override them.
	 */
	protected void doDelegateSetValue(String contextName,
	                                  String subName, Object value) {
		getSubContext(contextName).setValue(subName, value);
	}

	protected void doDelegateUndefine(String contextName, String subName) {
		getSubContext(contextName).undefine(subName);
	}

	protected void doDelegateSetFocus(String contextName, String subName) {
		getSubContext(contextName).setFocus(subName);
	}

	protected void doDelegateSetEnabled(String contextName,
	                                    String subName, boolean enable) {
		getSubContext(contextName).setEnabled(subName, enable);
	}

	/**
	 * Add a model context listener. The model context listener will
	 * receive events related to models within this model context.
	 *
	 * @param listener the listener to add
	 * @throws IllegalStateException if this model context is closed
	 * @see #removeModelContextListener
	 */
	@Override
	public void addModelContextListener(ModelContextListener listener) {
		// Adding throws after close; removing after close is silently ignored.
		assertOpen();
		listeners.add(ModelContextListener.class, listener);

	}

	/**
	 * Remove a model context listener. It will no longer receive
	 * events related to models within this model context.
	 *
	 * @param listener the listener to remove
	 */
	@Override
	public void removeModelContextListener(ModelContextListener listener) {
		if (!closed) {
			listeners.remove(ModelContextListener.class, listener);
		}
	}

	/**
	 * Adds a new sub-context. A ModelContextEvent will be sent to the
	 * listeners of this ModelContext indicating that the sub-model was
	 * added.
	 *
	 * @param name the name of the sub-context
	 * @param subContext the sub-context to add
	 * @throws IllegalArgumentException if the name is invalid or already
	 * exists in this context
	 * @throws NullPointerException if name is null or subContext is null
	 * @throws IllegalStateException if this model context is closed
	 */
	@Override
	public void addSubContext(String name, ModelContext subContext) {
		// A nested name goes to the deepest registered prefix. If that sub-context throws
		// UnsupportedOperationException, the name is registered here in full. With no prefix it is
		// registered here directly.
		checkSubContextArgs(name, subContext);
		String contextName = nextContextName(name);
		if (contextName != null) {
			try {
				getSubContext(contextName).addSubContext(
													residualName(name, contextName),
													subContext);
				return;
			}
			catch (UnsupportedOperationException ignore) {	
			}
		}
		putSubContext(name, subContext, false);
	}

	/**
	 * Removes a sub-context. A ModelContextEvent will be sent to the
	 * listeners of this ModelContext indicating that the sub-context was
	 * removed, unless it did not exist.
	 *
	 * @param name the name of the sub-context
	 * @throws IllegalStateException if this model context is closed
	 */
	@Override
	public void removeSubContext(String name) {
		// The name is forwarded to its prefix and also removed here. The event fires only if this
		// map held it, and the removed sub-context is not closed.
		assertOpen();
		String contextName = nextContextName(name);
		if (contextName != null) {
			try {
				getSubContext(contextName).removeSubContext(
													residualName(name, contextName));
			}
			catch (UnsupportedOperationException ignore) {
			}
		}

		if (subContexts != null) {
			synchronized (subContexts) {
				if (subContexts.remove(name) != null)
					fireModelChange(new ModelContextEvent(this,
						2, name, null));
			}
		}
	}

	/**
	 * Replaces an existing sub-context. A ModelContextEvent will be sent to the
	 * listeners of this ModelContext indicating that the sub-context was replaced.
	 *
	 * @param name the name of the sub-model
	 * @param subContext the sub-context to add
	 * @throws IllegalArgumentException if the name is invalid or the
	 * sub-context that contains it does not support replacing
	 * @throws NullPointerException if name is null or subContext is null
	 */
	@Override
	public void replaceSubContext(String name, ModelContext subContext) {
		checkSubContextArgs(name, subContext);
		// A direct entry is replaced here; otherwise the call is forwarded. With no matching
		// prefix IllegalArgumentException is thrown.
		if (hasSubContext(name)) {
			putSubContext(name, subContext, true);
		}
		else {
			String contextName = nextContextName(name);
			if (contextName != null) {
				try {
					getSubContext(contextName).replaceSubContext(
														residualName(name, contextName),
														subContext);
				}
				catch (UnsupportedOperationException e) {
					throw new IllegalArgumentException(name);
				}
			}
			else {
				throw new IllegalArgumentException(name);
			}
		}
	}

	/**
	 * Determines whether this ModelContext has any sub-contexts.
	 */
	public boolean hasSubContexts() {
		return (subContexts != null && !subContexts.isEmpty());
	}

	/**
	 * Determines whether the named sub-context is contained in this context.
	 */
	@Override
	public boolean hasSubContext(String name) {
		return (subContexts != null && subContexts.containsKey(name));
	}

	/**
	 * Get the sub-context with the given name.
	 */
	protected ModelContext getSubContext(String name) {
		assertOpen();
		if (subContexts != null) {
			synchronized (subContexts) {
				return (ModelContext)subContexts.get(name);
			}
		}
		else {
			return null;
		}
	}

	/**
	 * Determine if the given name refers to a sub-context of this model
	 * or its sub-contexts and return the longest match. If there are
	 * no matches it returns null.
	 * <p>
	 * Examples of names which would match the (sub-context) name "/x/y"
	 * are "/x/y/dog", "/x/y/z/cat", and "/x/y/t".
	 *
	 * @param name a path-like modelName
	 * @return returns the name of the sub-context prefix if one is found,
	 * otherwise null
	 */
	public String nextContextName(String name) {
		// One trailing segment is dropped at a time, so the longest match wins: "/x/y/z/cat" tries
		// itself, then "/x/y/z", "/x/y" and "/x". Since k > 0, the empty prefix is never tried; a
		// null name gives null.
		assertOpen();
		if (subContexts != null) {
			synchronized (subContexts) {
				for (;;) {
					if (name == null)
						break;
					if (subContexts.containsKey(name))
						return name;
					int k = name.lastIndexOf('/');
					name = (k > 0) ? name.substring(0, k) : null;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the part of subContext that follows the prefix name
	 * and its separating '/'.
	 *
	 * @exception IllegalArgumentException if name is not a prefix
	 * of subContext
	 */
	public static String residualName(String subContext, String name) {
		int nlen = subContext.length();
		int mlen = name.length();
		if (subContext.indexOf(name) != 0
			|| nlen > mlen && subContext.charAt(mlen) != '/') {
			throw new IllegalArgumentException("Sub-context not start of name");
		}
		return (nlen == mlen) ? "" : subContext.substring(mlen + 1);
	}


	/**
	 * Return the name of an embedded model by stripping off the path name
	 * from name or null if name does not contain an embedded model name.
	 * For example: "/path/components/menu/$modelName" returns "modelName".
	 */
	public static String embeddedModelName(String name) {
		if (name == null)
			return name;
		int pos = name.lastIndexOf(EMBEDDED_MARKER);
		int eml = EMBEDDED_MARKER.length();
		// A marker at position 0 or at the very end gives null, e.g. "/$a" or "/p/$".
		if (pos > 0 && pos + eml < name.length())
			return name.substring(pos + eml);
		else
			return null;
	}

	/**
	 * Return the name of a non-embedded model by stripping off the embedded
	 * name from name or return name if it is not an embedded model name.
	 * For example: "/path/components/menu/$modelName" returns
	 * "/path/components/menu".
	 */
	public static String nonEmbeddedModelName(String name) {
		if (name == null)
			return name;
		int pos = name.lastIndexOf(EMBEDDED_MARKER);
		int eml = EMBEDDED_MARKER.length();
		// Same condition as in embeddedModelName, so the name comes back unchanged exactly when
		// that method returns null.
		if (pos > 0 && pos < name.length() - eml)
			return name.substring(0, pos);
		else
			return name;
	}

	/**
	 * Determine if a model context is a sub-context of another model context.
	 * @see ModelContextEvent#isSubModelOf(String, String)
	 */
	public static boolean isSubModelOf(String name, String name2) {
		return ModelContextEvent.isSubModelOf(name, name2);
	}

	/**
	 * Delivers <i>modelChange</i> events to registered ModelContextListeners.
	 * This implementation forwards the event to all listeners other than
	 * this context (since that is where the event originated).
	 *
	 * @param event the event to deliver
	 * @see #fireModelChange(ModelContextEvent, ModelContext)
	 */
	protected void fireModelChange(ModelContextEvent event) {
		fireModelChange(event, null);
	}

	/**
	 * Delivers <i>modelChange</i> events to registered ModelContextListeners.
	 * This implementation forwards the event to all listeners which are not
	 * equal to the deliverTo argument (deliverTo == null is interpreted as
	 * this context).
	 * <p>
	 * Events are delivered to listeners in the reverse order in which they
	 * were registered.
	 *
	 * @param event the event to deliver
	 * @param deliverTo the listener that does not receive the event;
	 * null stands for this model context
	 * @see #fireVetoableChange(ModelContextEvent, ModelContext)
	 */
	protected void fireModelChange(ModelContextEvent event,
	                               ModelContext deliverTo) {
		// Works on a snapshot array, so listeners added or removed during delivery do not affect
		// this round.
		ModelContextListener[] listenerList = getModelContextListeners();
		if (deliverTo == null)
			deliverTo = this;

		// process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listenerList.length - 1; i >= 0; --i) {
			ModelContextListener listener = listenerList[i];
			if (!listener.equals(deliverTo))
				listener.modelChange(event);
		}
	}

	/**
	 * Delivers <i>vetoableChange</i> events to registered ModelContextListeners.
	 * This implementation forwards the event to all listeners other than
	 * this context (since that is where the event originated).
	 *
	 * @param event the event to deliver
	 * @throws ModelException if a listener vetoes the change
	 * @see #fireVetoableChange(ModelContextEvent, ModelContext)
	 */
	protected void fireVetoableChange(ModelContextEvent event)
	throws ModelException {
		fireVetoableChange(event, null);
	}

	/**
	 * Delivers <i>vetoableChange</i> events to registered ModelContextListeners.
	 * This implementation forwards the event to all listeners which are not
	 * equal to the {@code deliverTo} argument (deliverTo == null is interpreted as
	 * this context).
	 * <p>
	 * Events are delivered to listeners in the reverse order in which they
	 * were registered. If a listener vetoes a change a ModelException
	 * is thrown and listeners to which the event was already
	 * delivered will receive a model change event. A change is
	 * never vetoed by {@code deliverTo}, since it does not receive the event.
	 *
	 * @param event the event to deliver
	 * @param deliverTo the listener that does not receive the event;
	 * null stands for this model context
	 * @throws ModelException if a listener vetoes the change
	 * @see #fireModelChange(ModelContextEvent, ModelContext)
	 */
	protected void fireVetoableChange(ModelContextEvent event, ModelContext deliverTo)
	throws ModelException {
		ModelContextListener[] listenerList = getModelContextListeners();
		if (deliverTo == null)
			deliverTo = this;

		for (int i = listenerList.length - 1; i >= 0; --i) {
			ModelContextListener listener = listenerList[i];
			if (!listener.equals(deliverTo)) {
				try {
					listener.vetoableChange(event);
				}
				catch(ModelException ex) {
					// revert the change
					ModelContextEvent undo = null;
					// Higher indices were notified before the vetoing listener. Only they get one
					// shared undo event built from the original; the vetoing listener and those
					// not yet reached get nothing. The original exception is then rethrown.
					for (int j = listenerList.length - 1; j > i; j--) {
						listener = listenerList[j];
						if (!listener.equals(deliverTo)) {
							if (undo == null) {
								undo = new ModelContextEvent(event, 9);
							}
							listener.modelChange(undo);
						}
					}
					throw ex;
				}
			}
		}
	}

	/**
	 * Default implementation to handle vetoable changes. The default
	 * implementation delivers the event to {@link #modelChange}.
	 *
	 * @param event the event to deliver
	 * @throws ModelException if the listener vetoes the change
	 */
	@Override
	public void vetoableChange(ModelContextEvent event) throws ModelException {
		// By default a vetoable change is handled as a plain model change.
		modelChange(event);
	}

	/**
	 * Determine if modelName is a name for an embedded model.
	 * The default implementation calls
	 * {@link BaseModel#isEmbeddedModelName}.
	 *
	 * @return true if modelName is a name for an embedded model
	 */
	@Override
	public boolean isEmbeddedModel(String modelName) {
		return BaseModel.isEmbeddedModelName(modelName);
	}

	/**
	 * This method has no effect on the model.
	 * In addition, an event will not be fired to listeners.
	 */
	@Override
	public void setFocus(String relativeName) {
	}

	/**
	 * This method has no effect on the model.
	 * In addition, an event will not be fired to listeners.
	 */
	@Override
	public void setEnabled(String relativeName, boolean focus) {
	}

	/**
	 * Default action for a focus change - this does nothing.
	 *
	 * @param event the received event
	 */
	@Override
	public void focusChange(ModelContextEvent event) {		
	}

	/**
	 * Handles a context closing event for other context closing.
	 * The default implementation does nothing.
	 *
	 * @param event the received event
	 */
	@Override
	public void contextClosing(ModelContextEvent event) {
	}
	
	/**
	 * Delivers an action performed event to registered ModelContextListeners.
	 * This is a convenience method provided for subclasses.
	 *
	 * @param event the event to deliver
	 * @see #fireActionPerformed(ModelContextEvent, ModelContext)
	 */
	protected void fireActionPerformed(ModelContextEvent event) {
		fireActionPerformed(event, null);
	}

	/**
	 * Delivers an action performed event to registered ModelContextListeners.
	 * Input events go only to listeners that are ModelInputListeners; other
	 * events go to all listeners which are not equal to the deliverTo argument
	 * (deliverTo == null is interpreted as this context).
	 * This is a convenience method provided for subclasses.
	 * Events are delivered to listeners in the reverse order in which they
	 * were registered.
	 *
	 * @param event the event to deliver
	 * @param deliverTo the listener that does not receive the event;
	 * null stands for this model context
	 * @see #fireModelChange(ModelContextEvent, ModelContext)
	 */
	protected void fireActionPerformed(ModelContextEvent event, ModelContext deliverTo) {
		ModelContextListener[] listenerList = getModelContextListeners();
		if (deliverTo == null)
			deliverTo = this;
		for (int i =listenerList.length-1; i>=0; i--) {
			ModelContextListener listener = listenerList[i];
			// Events of type 4 ignore deliverTo; every ModelInputListener gets them, even
			// deliverTo itself.
			if (event.getEventType() == 4) {
				if (listener instanceof ModelInputListener) {
					listener.actionPerformed(event);
				}
			}
			else if (!listener.equals(deliverTo)) {
				listener.actionPerformed(event);
			}
		}
	}

	/**
	 * Sends a context closing event to all listeners.
	 *
	 * @param event the received event
	 */
	protected void fireContextClosing(ModelContextEvent event) {
		ModelContextListener[] listenerList = getModelContextListeners();
		// No listener is excluded here, not even this context.
		for (int i = listenerList.length - 1; i >= 0; i--) {
			ModelContextListener listener = listenerList[i];
			listener.contextClosing(event);
		}
	}

	/**
	 * Delivers a focus change event to registered ModelContextListeners.
	 * This is a convenience method provided for subclasses.
	 *
	 * @param event the focus change event to deliver
	 * @see #fireFocusChange(ModelContextEvent, ModelContext)
	 */
	protected void fireFocusChange(ModelContextEvent event) {
		fireFocusChange(event, null);
	}

	/**
	 * Delivers a focus change event to registered ModelContextListeners.
	 * This implementation forwards the event to all listeners which are not
	 * equal to the deliverTo argument (deliverTo == null is interpreted as
	 * this context).
	 * This is a convenience method provided for subclasses.
	 * Events are delivered to listeners in the reverse order in which they
	 * were registered.
	 *
	 * @param event the focus event to deliver
	 * @param deliverTo the listener that does not receive the event;
	 * null stands for this model context
	 * @see #fireFocusChange(ModelContextEvent)
	 */
	protected void fireFocusChange(ModelContextEvent event, ModelContext deliverTo) {
		ModelContextListener[] listenerList = getModelContextListeners();
		if (deliverTo == null)
			deliverTo = this;

		for (int i =listenerList.length-1; i>=0; i--) {
			ModelContextListener listener = listenerList[i];
			if (!listener.equals(deliverTo))
				listener.focusChange(event);
		}
	}

	/**
	 * Returns an array of all the model context listeners registered on this model context.
	 * 
	 * @return all of this model context's ModelContextListeners or an empty
	 * array if no listeners are currently added
	 */
	protected ModelContextListener[] getModelContextListeners() {
		// listeners is null after close, so every fire method is then a no-op.
		if (listeners != null)
			return listeners.getListeners(
																		ModelContextListener.class);
		else
			return new ModelContextListener[0];
	}

	protected void assertOpen() {
		if (closed)
			throw new IllegalStateException("ModelContext is closed");
	}

	/**
	 * Throw a NoSuchModelException. This is a convenience method
	 * which uses -1 as the line number.
	 *
	 * @param methodName the name of the method
	 * @param name the name of the model causing the exception
	 * @exception NoSuchModelException always
	 */
	protected void noSuchModel(String methodName, String name) {
		throw new NoSuchModelException(methodName, name, -1);
	}

	/**
	 * Puts a sub-context into the sub-context collection with name
	 * name. If replace is false name must not already exist in
	 * this context; if replace is true it must exist.
	 * A ModelContextEvent will be sent to all listeners indicating
	 * that the sub-context was added or replaced.
	 */
	private synchronized void putSubContext(
									String name,
									ModelContext subContext,
									boolean replace) {
		// Runs under this object's lock, and the map lock is taken only for the put. Replacing is
		// only requested after hasSubContext succeeds, so a newly created map always means an add.
		// The event is fired while the lock on this is still held.
		if (subContexts == null)
			subContexts = new HashMap();
		else if (subContexts.containsKey(name) != replace)
			throw new IllegalArgumentException(name);

		synchronized (subContexts) {
			subContexts.put(name, subContext);
		}

		int eventType = (replace)
						? 3
						: 1;
		fireModelChange(
			new ModelContextEvent(this, eventType, name, null));
	}

	private void checkSubContextArgs(String name, ModelContext subContext) {
		// The order of checks is: closed first, then null, then a blank name.
		assertOpen();
		if (name == null || subContext == null)
			throw new NullPointerException("Invalid subcontext or name");
		if (Stg.isBlank(name))
			throw new IllegalArgumentException("Invalid subcontext name");
	}
}
