/*
 * Carries a change notification from a model: a source, a model name, an optional embedded name,
 * and old and new values. Every constructor ends in the five-argument one. A BaseModel source
 * supplies its own name, and the boolean form stores the flag as a Boolean new value with a null
 * old value.
 */
package com.evlerix.model;

import java.util.EventObject;

public final class ModelEvent extends EventObject 
{
    private static final long serialVersionUID = 3464776899846037647L;

    private Object oldValue, newValue;
    private String modelName, embeddedName;
    
    public ModelEvent(BaseModel source)
    {
        this(source,null, null);
    }
    
    public ModelEvent(BaseModel source, Object oldValue, Object newValue)
    {
        this(source, source.getName(), oldValue, newValue);
    }
   
    public ModelEvent(BaseModel source, boolean performingAction)
    {
        this(source, null, Boolean.valueOf(performingAction));
    }
    
    public ModelEvent(Object source, String modelName, Object oldValue, Object newValue)
    {
        this(source, modelName, null, oldValue, newValue);
    }
    
    public ModelEvent(Object source, String modelName, String embeddedName, 
                      Object oldValue, Object newValue)
    {
        super(source);
        
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.modelName = modelName;
        this.embeddedName = embeddedName;
    }
    
    /* 
     * Return the source if it is a BaseModel, else null.
     */
    public BaseModel getSourceModel() 
    { 
        // Events built through the Object-source constructors with some other source return null
        // here.
        return source instanceof BaseModel ? (BaseModel)source : null; 
    }

    public String getModelName() { return modelName; }

    public String getEmbeddedName() { return embeddedName; }

    /* 
     * Model name combined with the embedded name, if any.
     */
    public String getFullModelName() 
    { 
        // Without an embedded name this is the plain model name; otherwise
        // BaseModel.composeModelName joins the two.
        return embeddedName == null ? modelName : BaseModel.composeModelName(modelName, embeddedName);
    }

    public Object getOldValue() { return oldValue; }
    public Object getNewValue() { return newValue; }
}
