package com.evlerix.gui;

import java.io.Serializable;

/**
 * Event class for user input.
 * Instances of this class are used to notify model contexts of user input.
 * The event contains a value, an id to identify the model context to handle
 * the input event, and a flag denoting if the input action originated from
 * dragging the mouse.
 * 
 * @see com.evlerix.model.ModelContext
 * @see com.evlerix.model.ModelContextListener
 * @see CadInputEvent
 */
public class InputAction implements Serializable {

    /**
     * Changing this value makes previously serialized actions unreadable.
     */
    private static final long serialVersionUID = -852148750115972647L;    

    /** Input action of normal, i.e. non exceptional, type. */
    public static final int NORMAL = 0;

    /** Input action of the dragging type. */
    public static final int DRAG = 1;

    /** Input action of the context menu type. */
    public static final int MENU = DRAG; // same service currently

    /** Input action of the information request type. */
    public static final int INFO = 2;

    /** The id value identifying the source of the input action. */
    private Object inpDomId;
    /** The value of the input action. */
    private Object value;
    /** The name of the model context generating the action. */
    private String sourceModel;
    /** The flavor of the input action (normal, dragging, info). */
    private int flavor;

    /**
     * Constructs an InputAction with the specified parameters, including
     * a boolean flag marking whether this action originates from dragging.
     * @param inputDomainId the id denoting the input event source.
     * @param value the value the input action contributes.
     * @param sourceModel a string identifying the model context generating
     * the action.
     * @param dragging whether the action originates from dragging.
     */
    public InputAction(Object inputDomainId, Object value,
                       String sourceModel, boolean dragging) {
	// A boolean flag can only yield DRAG or NORMAL. INFO needs the int constructor, and MENU would
	// give DRAG anyway.
	this(inputDomainId, value, sourceModel, dragging ? DRAG : NORMAL);
    }


    /**
     * Constructs an InputAction with the specified parameters, including the
     * flavor of the input action.
     * @param inputDomainId the id denoting the input event source.
     * @param value the value the input action contributes.
     * @param sourceModel a string identifying the model context generating
     * the action.
     * @param flavor the flavor of the action.
     * @see #NORMAL
     * @see #DRAG
     * @see #INFO
     */
    public InputAction(Object inputDomainId, Object value,
                       String sourceModel, int flavor) {
        inpDomId = inputDomainId;
        this.value = value;
        this.sourceModel = sourceModel;
        // The flavor is stored unchecked. Any value other than 0, 1 or 2 makes all four predicates
        // false, and toString prints it as a pick.
        this.flavor = flavor;
    }

    /**
     * Returns the id identifying the source event.
     */
    public Object getInputDomainId() {
        return inpDomId;
    }

    /**
     * Returns the name of the model context generating the input action.
     */
    public String getSourceModel() { return sourceModel; }

    /**
     * Returns the value of the input action.
     */
    public Object getValue() { return value; }

    /**
     * Indicates whether this is a normal action, i.e. not a dragging one.
     * @return <code>true</code> if this action originates in a normal
     * mouse click discrete event, <code>false</code> otherwise.
     * @see #isDragging
     */
    public boolean isNormal() {
        return (flavor == NORMAL) ? true : false;
    }

    /**
     * Indicates whether this is a dragging action.
     * @return <code>true</code> if this action originates in a dragging
     * mouse event, <code>false</code> otherwise.
     * @see #isNormal
     */
    public boolean isDragging() {
        // Also true for MENU actions, since MENU and DRAG share the value 1.
        return (flavor == DRAG) ? true : false;
    }

    /**
     * Indicates whether this action originates from a context menu request.
     * @return <code>true</code> if this action originates in a menu request
     * mouse event, <code>false</code> otherwise.
     */
    public boolean isContextMenu() {
        // Same result as isDragging, because MENU equals DRAG. The flavor alone cannot tell a menu
        // request from a drag.
        return (flavor == MENU) ? true : false;
    }

    /**
     * Indicates whether this action has as purpose information on the
     * desktop element to be selected.
     * @return <code>true</code> if this action is a request for information,
     * <code>false</code> otherwise.
     */
    public boolean isInfoRequest() {
        return (flavor == INFO) ? true : false;
    }

    /**
     * Returns a string representation of the action.
     */
    public String toString() {
	String s;
	// MENU actions get the drag prefix. Any flavor other than DRAG or INFO gets the pick prefix.
	if (flavor == DRAG)
	    s = "$$cxIdrag (";
	else if (flavor == INFO)
            s = "$$cxIinfo (";
	else
	    s = "$$cxIpick (";
	// A null sourceModel or value is printed as "null".
	return s + sourceModel + ") : " + value;
    }
}
