/*
 * Binds an event id to a model name and an action name, read either from the attributes of an XML
 * element or passed in directly. The event id and model name are fixed once built; the action name
 * can be replaced later, and a handled flag can be set.
 */
package com.evlerix.model;

import com.evlerix.xml.sax.ElementContext;

class ActionBinding {
    private final int eventId;
    private final String modelName;
    private String actionName;
    /**
     * Starts false and only changes through setHandled.
     */
    private boolean handled;

    /**
     * Reads the event, model and action attributes of the element and passes them to the
     * three-argument constructor.
     */
    ActionBinding(ElementContext xmlContext) {
        this(xmlContext.getIntegerAttribute("event"),xmlContext.getAttribute("model"),xmlContext
                .getAttribute("action"));
    }

    ActionBinding(int eventId,String modelName,String actionName) {
        this.eventId = eventId;
        this.modelName = modelName;
        this.actionName = actionName;
    }

    int getEventId() {
        return eventId;
    }

    String getModelName() {
        return modelName;
    }

    String getActionName() {
        return actionName;
    }

    boolean isHandled() {
        return handled;
    }

    void setActionName(String actionName) {
        this.actionName = actionName;
    }

    void setHandled(boolean handled) {
        this.handled = handled;
    }
}
