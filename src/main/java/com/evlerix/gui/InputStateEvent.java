/*
 * Event object carrying a source and a type-name string fixed at construction;
 * InputStateListener.inputTypeChanged receives it, and getTypeName returns the name unchanged.
 */
package com.evlerix.gui;

import java.util.EventObject;

public class InputStateEvent extends EventObject {

    private static final long serialVersionUID = 233944471607328276L;
    
    private String typeName;

    /**
     * Constructor.
     * 
     * @param source Object
     * @param typeName String
     */
    public InputStateEvent(Object source, String typeName) {
        super(source);
        this.typeName = typeName;
    }
    
    public String getTypeName() {
        return typeName;
    }

}
