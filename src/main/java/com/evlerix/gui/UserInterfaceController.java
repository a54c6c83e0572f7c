package com.evlerix.gui;

import com.evlerix.log.Log;
import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.model.StructureFacet;
import com.evlerix.model.StructureField;
import com.evlerix.model.ValueList;
import com.evlerix.sync.BlockingQueue;
import com.evlerix.util.InternalErrorException;

import java.awt.EventQueue;

/**
 *  UserInterfaceController is a superclass for classes that control a specific 
 *  user interface.  <P>
 *  
 *  After construction, a UI controller may call either the 
 *  <code>eventLoop()</code> or 
 *  <code>dispatchModelEvents(boolean, boolean)</code> method to have model
 *  events queued and dispatched in the calling thread, which must not be the
 *  AWT event dispatch thread.  Otherwise, model events are dispatched in the
 *  thread that delivers them.<P>
 
 *  @see	ModelContext
 */
public abstract class UserInterfaceController {
    
    /** If events are not being dispatched synchronously, then this field
     *  contains the queue of pending events. */
    private BlockingQueue eventQueue;
    /** The model context of the UI. */
    private ModelContext modelContext;
    /** This UI's model listener. */
    private ModelContextListener modelListener;
    /** An optional listener for the entire UI. */
    private ModelContextListener contextListener;
    /** True if model events should be dispatched now. */
    private boolean eventsEnabled = true;
    /** True if this object is operative. */
    private boolean alive = true;
    
    /**
     *	Create a UserInterfaceController that manages the content 
     *  in the given model context.
     */
    public UserInterfaceController(ModelContext context) {
        // this() must run first because it creates modelListener, which setModelContext then
        // registers; in the other order a null listener would be registered.
        this();
        setModelContext(context);
    }
    
    /**
     *	Create a UserInterfaceController without an associated (yet) model 
     *  context.
     */
    public UserInterfaceController() {
        // The listener instance is kept in modelListener so setModelContext can later remove the
        // same instance it added.
        modelListener = new ModelContextListener() {
            
            public void modelChange(ModelContextEvent e) {
                int type = e.getEventType(); 
                assert ((type == 3)
                        || (type == 1)
                        || (type == 2));
                // Events go to the queue when a dispatch loop owns one and the event is not
                // urgent; otherwise they are handled right away in the thread that delivered them.
                if (alive && eventsEnabled) {
                    if (!enqueueEvent(e)) {
                        dispatchModelEvent(e);
                    }
                }
            }
            
            public void vetoableChange(ModelContextEvent e) 
            						  	throws ModelException {
                assert (e.getEventType() == 3);
                if (alive) {
                    // The context listener sees vetoable events before this controller, even while
                    // events are disabled; a ModelException it throws skips dispatchVetoableEvent
                    // entirely.
                    if (contextListener != null) {
                        contextListener.vetoableChange(e);
                    }
                    if (eventsEnabled) {
                        try {
                            dispatchVetoableEvent(e);
                        }
                        catch (UnsupportedOperationException ex) {
                            // The default vetoableUpdate throws UnsupportedOperationException, so
                            // the change is then treated as an ordinary model change and may be
                            // queued rather than handled now.
                            modelChange(e);
                        }
                    }
                }
            }
            
            public void actionPerformed(ModelContextEvent e) {
                int type = e.getEventType(); 
                assert ((type == 5) 
                        || (type == 8));
                if (alive) {
                    // Only type 8 events reach the context listener, and it may consume them to
                    // keep this controller from dispatching them.
                    if ((contextListener != null) && 
                        	(type == 8)) {
                        contextListener.actionPerformed(e);
                    }
                    if (eventsEnabled && !e.isConsumed()) {
                        if (!enqueueEvent(e)) {
                            dispatchActionEvent(e);
                        }
                    }
                }
            }
            
            public void focusChange(ModelContextEvent e) {
                int type = e.getEventType(); 
                assert ((type == 6) 
                        || (type == 10));
                if (alive) {
                    if (contextListener != null) {
                        // Only events whose boolean value is true are passed to the context
                        // listener; all others still reach this controller unless consumed.
                        if (e.getBooleanValue()) {
                            contextListener.focusChange(e);
                        }
                    }
                    if (eventsEnabled && !e.isConsumed()) {
                        if (!enqueueEvent(e)) {
                            dispatchFocusEvent(e);
                        }
                    }
                }
            }
            
            public void contextClosing(ModelContextEvent e) {
                assert (e.getEventType() 
                        			== 11);
                // Unlike the other callbacks, this one runs without checking alive or
                // eventsEnabled.
                modelContextClosing();
            }
        };
    }
    
    /** Register with the given model context.
     *
     *	@param context	the model context to associate with this UI
     */
    protected void setModelContext(ModelContext context) {
        if (modelContext != context) {
            if (modelContext != null) {
                modelContext.removeModelContextListener(modelListener);
            }
            modelContext = context;
            if (modelContext != null) {
                modelContext.addModelContextListener(modelListener);
            }
        }
    }
    
    /** Set an additional listener for model context events.
     * 
     * @param listener 	the listener for model context events
     */
    protected void setContextListener(ModelContextListener listener) {
        this.contextListener = listener;
    }
    
    /**
     * Returns true only if the event was queued, and false tells the caller to dispatch it itself.
     * Urgent events always bypass the queue, and a failed enqueue also returns false, so the event
     * is then handled in the calling thread.
     */
    private boolean enqueueEvent(ModelContextEvent e) {
        try {
            if (eventQueue != null) {
                if (!e.isUrgent()) {
                    eventQueue.enqueue(e);
                    return true;
                }
            }
            return false;
        }
        catch (Exception ex) {
            return false;
        }
        
    }
    
    /** Deliver a "closing" action event for the model named by the context's
     *  name property to this controller.  See also <span 
     *  class="Code">contextClosing()</span>. */
    public void postClosingEvent() {
        // modelListener is null only after die(), so a dead controller posts nothing. The event is
        // dispatched directly, bypassing the queue and eventsEnabled, and any failure, such as a
        // non-String name, is swallowed.
        if (modelListener != null) {
            try {
                String name = (String) modelContext.getValue(
                        						"properties/name");
                if (name != null) {
                    dispatchActionEvent(new ModelContextEvent(modelContext,
                            5, name,
                            "closing"));
                }
            }
            catch (Exception ex) {
            }
        }
    }
    
    /** Terminate this object.  Any subsequent calls on this object will throw 
     *  an exception. */
    public void die() {
        synchronized (this) {
            // A second call to die() throws here. The flags are changed under the lock so that a
            // running dispatch loop sees them at its next synchronized check.
            assertAlive();
            eventsEnabled = false;
            alive = false;
        }
        setModelContext(null);
        modelListener = null;
        contextListener = null;
        // The null end marker wakes a loop blocked in dequeue and makes it exit.
        signalQueueEnd();
    }
    
    public boolean isAlive() {
        return alive;
    }
    
    private void signalQueueEnd() {
        if (eventQueue != null) {
            eventQueue.enqueueFinalItem(null);
        }
    }
        
   /** 
    * Enter a new event dispatching loop in the calling thread.
    * Returns once event dispatching is disabled.
    */
    protected void eventLoop() {
        dispatchModelEvents(true, true);
    }
    
    /** 
      * (Re-)enter/exit event dispatching loop.
      * If a loop is started, this method will not return until event
      * dispatching is disabled from a different thread.<P>
      * The caller is assumed to be consistent with respect
      * to threads (especially its handling of modal operations).
      * 
      * @param enable	if true, enable event dispatching; otherwise, disable it.
      * @param loop		if true, then start a new internal dispatch loop
      * outside the event dispatch thread 
      */
    protected void dispatchModelEvents(boolean enable, 
            					boolean loop) {
        
        synchronized (this) {
            assertAlive();
    	    if (loop) {
    	        // Only one loop may run at a time, and never on the AWT event dispatch thread,
    	        // because dequeue blocks.
    	        if ((eventQueue != null) || EventQueue.isDispatchThread()) {
    	            throw new IllegalThreadStateException("Illegal dispatch thread");
    	        }
    	        eventQueue = new BlockingQueue();
    	    }
    	    eventsEnabled = enable;
    	    if (!eventsEnabled) {
    	        // Disabling ends any running loop through the null end marker and returns without
    	        // starting a loop.
    	        signalQueueEnd();
    	    	return;
    	    }
        }
        
        // The loop waits for items outside the lock, so another thread can disable dispatching.
        // Each item is dispatched under the lock, which serializes dispatching with die() and
        // dispatchModelEvents.
        try {
            while (eventsEnabled && loop) {
                // Item might be a null marker only.
                Object item = eventQueue.dequeue();
                
                synchronized (this) {
                    // Checked again after dequeue because dispatching may have been disabled while
                    // this thread was waiting.
                    if (!eventsEnabled) break;
                    
                    if (item instanceof ModelContextEvent) {
                        ModelContextEvent e = (ModelContextEvent) item;
                        int type = e.getEventType();
                        switch (type) {
                        case 5:
                        case 8:
                            dispatchActionEvent(e);
                            break;
                        case 6:
                            dispatchFocusEvent(e);
                            break;
                        case 10:
                            dispatchFocusEvent(e);
                            break;
                        default:
                            // Any other type goes here, and dispatchModelEvent ignores every type
                            // except 1, 2 and 3.
                            dispatchModelEvent(e);
                        }
                    }
                    else {
                        // A null item is the end marker; any other non-event item is logged and
                        // also ends the loop.
                        if (item != null) {
                            Log.error().fine("Unknown event in UIC dispatcher: "+ 
                                    		 item);
                        }
                        break;
                    }
                }
            }
        }
        catch (InterruptedException ex) {
        }
        finally {
            // With the queue cleared, later events are dispatched in the delivering thread, and a
            // new loop may be started.
            eventQueue = null;
        }
    }
    
    /**
     * Return the full name of a embedded model
     * in a standard format.
     * @param tail	unique part of name
     */
    protected static final String embeddedModelName(String tail) {
        return BaseModel.embeddedModelName(tail);
    }
    
    /**
     * Set the named value to the given object in the current model context.
     * 
     * @param key		the key of the value
     * @param value		the value to set
     */
    protected void setValue(String key, Object value) {
        assertAlive();
        modelContext.setValue(key, value);
    }
    
    /**
     * Store the given values in the current model context.
     * 
     * @param values	the collection of values
     */
    protected void setValues(ValueList values) {
        assertAlive();
        modelContext.setValues(values);
    }
    
    /**
     * Remove the given key and its associated value from the current model 
     * context.
     * 
     * @param key		the key to remove
     */
    protected void undefine(String key) {
        assertAlive();
        modelContext.undefine(key);
    }
    
    /**
     * Return the value associated with the given key from the current model 
     * context.
     * 
     * @param key		the key whose value is desired
     * @return			the associated value
     */
    protected Object getValue(String key) {
        assertAlive();
        return modelContext.getValue(key);
    }
    
    /**
     * Determine whether a key is defined for a value in the current model context.
     * 
     * @param key		the key
     * @return			true if the key is defined
     */
    protected final boolean contains(String key) {
        assertAlive();
        return modelContext.contains(key);
    }
    
    /** Give focus to the component that is bound to the given model. 
     * 
     * @param	modelName	the name of the model that gets focus
     */
    protected void setFocus(String modelName) {
        assertAlive();
        modelContext.setFocus(modelName);
    }
    
    /**
     * Enable/Disable a model component
     * 
     * @param name	the full name of the model component
     * @param visible true to enable the component, false to disable it
     */
    protected void setEnabled(String name, boolean visible) {
        assertAlive();
        modelContext.setEnabled(name, visible);
    }
    
    /**
     * Return a copy of the type of the named model.  If the model has no
     * type of its own, the type of the matching field of its group's
     * structure is used.
     * If no type is found, return null.
     * 
     * @param fullName the unique name under which the model is registered.
     * @return the declared type (or null if not found)
     */
    protected ModelType getModelType(String fullName) {
        assertAlive();
        ModelType type = modelContext.getType(fullName);
        // The fallback is used only when the model has no type of its own and the group key is
        // defined in the context.
        if (type == null) {
            String modelName = ModelContextEvent.group(fullName);
            if (contains(modelName)) {
                ModelType groupType = modelContext.getType(modelName);
                if (groupType != null) {
                    StructureFacet facet = groupType.getStructureFacet();
                    if (facet != null) {
                        StructureField field = facet.getStructureField(
                                					ModelContextEvent.tail(fullName));
                        if (field != null) {
                            type = field.getModelType();
                        }
                    }
                }
            }
        }
        // Callers receive the result of clone(), not the registered instance.
        return (type ==  null) ? null : type.clone();
    }
    
    /**
     * Called when the value of the named model has changed.
     * 
     * @param modelName		the full name of the model that was updated
     * @param value			the value that was updated
     */
    protected abstract void modelUpdated(String modelName, Object value);
    
    /** Put a model action event into process.
     *
     *	@param modelName	the full name of the model that triggered the event
     *	@param dataType	the string value of the action event
     */
    protected abstract void actionFired(String modelName, String dataType);
    
    /**
     * Put a model alternative input event into process.
     * 
     * @param modelName		the full name of the model that triggered the event
     * @param value			the data
     * @param type			optional type indicator (can be null)
     */
    protected void altInputFired(String modelName, Object value, ModelType type) {}
    
    /**
     * Enforce a constraint on the value associate with the named element.
     * Subclasses can override this method to veto changes by throwing a
     * ModelException.  By default, an UnsupportedOperationException is thrown,
     * and the change is then handled as a normal model change.
     * 
     * @param modelName		the full name of a model to be changed
     * @param value			the new value for the model
     * @param type			the type of the value
     */
    protected void vetoableUpdate(String modelName, Object value, 
            					ModelType type) throws ModelException {
        // This exception means "not handled"; the vetoable listener catches it and falls back to
        // modelChange.
        throw new UnsupportedOperationException();
    }
    
    /** The focus of the named model <code>modelName</code> has changed.
     *
     *	@param modelName	the full name of the model
     *  @param hasFocus		if true, this model gained focus; otherwise, this 
     *  model lost focus
     */
    protected void focusChanged(String modelName, boolean hasFocus) {}
    
    /** The named model is being modified.
     *
     *	@param modelName	the full name of the model being changed 
     */
    protected void modelChanging(String modelName) {}
    
    protected void modelCreated(String modelName) {}
    
    protected void modelDeleted(String modelName) {}
    
    /** The given model context is closing.
     */
    protected void modelContextClosing() {}
    
    /** Assert that this UI controller is alive and able to be used.
     * 
     * @throws InternalErrorException if the test condition is violated
     */
    protected void assertAlive() {
        if (!alive) {
            throw new InternalErrorException(
            								"Attempt to use dead UIController");
        }
    }
    
    /**
     * Event types other than 1, 2 and 3 are ignored.
     */
    private void dispatchModelEvent(ModelContextEvent e) {
        String modelName = e.getModelName();
        switch (e.getEventType()) {
        case 3:
            modelUpdated(modelName, e.getValue());
            break;
            
        case 1:
            modelCreated(modelName);
            break;
            
        case 2:
            modelDeleted(modelName);
            break;
        }
    }
    
    private void dispatchVetoableEvent(ModelContextEvent e) 
    											throws ModelException {
        vetoableUpdate(e.getModelName(), e.getValue(), getType(e));
    
    }
    
    private void dispatchActionEvent(ModelContextEvent e) {
        String modelName = e.getModelName();
        int etype = e.getEventType();
        if (etype == 5) {
            actionFired(modelName, e.getStringValue());
        }
        else if (etype == 8){
            altInputFired(modelName, e.getValue(), getType(e));
        }
    }
    
    private void dispatchFocusEvent(ModelContextEvent e) {
        int etype = e.getEventType();
        String modelName = e.getModelName();
        if (etype == 6) {
            focusChanged(modelName, e.getBooleanValue());
        }
        else if (etype == 10) {
            modelChanging(modelName);
        }
    }
    
    /**
     * Return the type of the model implied by the given event.
     */
    protected static ModelType getType(ModelContextEvent e) {
        return AbstractModelContext.getType(e);
    }
}
