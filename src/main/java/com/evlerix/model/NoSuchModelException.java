/*
 * Signals that a named model was not found, keeping the model name and a level next to the
 * message.
 */
package com.evlerix.model;

import com.evlerix.gui.UserInterfaceException;

/*
 * Exception thrown if a requested model does not exist.
 */
 
public class NoSuchModelException extends UserInterfaceException
{
    private static final long serialVersionUID = -6234564181566941759L;
    
    protected String modelName = null;
    
    /**
     * Stays 0 unless a constructor taking a level is used.
     */
    protected int level = 0;
    
    public NoSuchModelException()
    {
    }
    
    public NoSuchModelException(String modelName)
    {
        this.modelName = modelName;
    }
    
    public NoSuchModelException(String message, int level)
    {
        super(message);
        this.level = level;
    }
    
    public NoSuchModelException(String message, String modelName, int level)
    {
        super(message);
        this.modelName = modelName;
        this.level = level;
    }
    
    public int getLevel() { return level; }
    
    /* Include the model name in the message. */
    @Override
    public String getMessage()
    {
        String s = super.getMessage();
        if (modelName != null)
        {
            // With no message, the text is built from the name, as in "Model total not found";
            // with one, the name is appended, as in "Bad path on total". Without a name, the
            // message is returned unchanged.
            s = s == null ? "Model "+modelName+" not found" :
                            s+" on "+modelName;
        }
        return s;
    }
    
    public String getModelName() { return modelName; }
}
