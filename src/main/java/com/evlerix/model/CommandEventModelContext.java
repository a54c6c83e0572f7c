/*
 * Keeps action bindings keyed by event id. When action finds a binding for an id, it raises a
 * ModelContextEvent with id 5 carrying the binding's model and action names. The accessors that
 * take a name look bindings up by model name by scanning every binding, and throw
 * NoSuchModelException when none matches. The listener callbacks pass incoming events on to this
 * context's own listeners.
 */
package com.evlerix.model;

import com.evlerix.util.IntHashMap;
import com.evlerix.util.Objects;
import com.evlerix.xml.sax.ElementContext;

import java.util.Iterator;

public class CommandEventModelContext extends AbstractModelContext {
    /**
     * Keyed by each binding's event id, so registering a second binding with the same id replaces
     * the first.
     */
    private IntHashMap commands = new IntHashMap(16);

    public CommandEventModelContext() {
    }

    public void addCommand(ElementContext context) {
        register(new ActionBinding(context));
    }

    public void addCommand(int modifier, String shortcut, String attributes) { 
        register(new ActionBinding(modifier, shortcut, attributes));
    }

    /**
     * Returns true only when a binding exists for the id and its event has been dispatched.
     */
    public boolean action(int eventId) {
        final ActionBinding action = (ActionBinding) commands.get(eventId);
        if (action != null) {
            this.actionPerformed(new ModelContextEvent(this, 5, action.getModelName(), action.getActionName()));
            return true;
        } else {
            return false;
        }
    }

    private void register(ActionBinding action) {
        commands.put(action.getEventId(), action);
    }

    public boolean contains(String name) {
        return findCommand(name) != null;
    }

    public Object getValue(String name) {
        return requireCommand(name).getActionName();
    }

    public void setEnabled(String name, boolean value) {
        requireCommand(name).setHandled(value);
    }

    public void setFocus(String reference) {
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the action's string form as the binding's action name, which getValue returns and
     * undefine resets to null.
     */
    public void setValue(String name, Object action) {
        requireCommand(name).setActionName(Objects.toString(action));
    }

    public void undefine(String name) {
        requireCommand(name).setActionName(null);
    }

    public void actionPerformed(ModelContextEvent event) {
        fireActionPerformed(event);
    }

    public void contextClosing(ModelContextEvent event) {
        fireContextClosing(event);
    }

    public void focusChange(ModelContextEvent event) {
        fireFocusChange(event);
    }
    
    public void modelChange(ModelContextEvent event) {
        fireModelChange(event);
    }

    private ActionBinding requireCommand(String modelName) {
        final ActionBinding c = findCommand(modelName);
        if (c == null) {
            throw new NoSuchModelException(modelName);
        } else {
            return c;
        }
    }

    /**
     * Scans every binding in map order and returns the first whose model name matches. modelName
     * must not be null, since equals is called on it.
     */
    private ActionBinding findCommand(String modelName) {
        final Iterator iter = commands.values().iterator();
        while (iter.hasNext()) {
            final ActionBinding bind = (ActionBinding) iter.next();
            if (modelName.equals(bind.getModelName())) {
                return bind;
            }
        }
        return null;
    }

}
