package com.evlerix.model;

import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.util.EventObject;

/*
 * An event delivered to the ModelContextListeners of a ModelContext.
 */
public final class ModelContextEvent extends EventObject implements Serializable, Cloneable
{
    private static final long serialVersionUID = 7462942463128325849L; 

    /* Model lifecycle and update event types. */
    public static final int MODEL_CREATED =    1;
    public static final int MODEL_DELETED =    2;
    public static final int MODEL_UPDATED =    3;

    /* Event type for vetoable input. */
    public static final int MODEL_INPUT =      4;
    
    /* Event type for actions. */
    public static final int MODEL_ACTION =     5;
    
    /* Event type for focus changes. */
    public static final int MODEL_FOCUS =      6;
    
    /* Event type for enabling. */
    public static final int MODEL_ENABLED =    7;
   
    /* Event type for alternative vetoable input. */
    public static final int MODEL_ALT_INPUT =  8;
    
    /* Event type indicating a rollback. */
    public static final int MODEL_ROLLBACK =   9;
    
    public static final int MODEL_CHANGING =   10;
    public static final int MODEL_CLOSING =    11;
    
    
    /* Meta event bundling a batch of events; its value is a ModelContextEvent[]. */
    public static final int MODEL_BUNDLE =    16;
    
    
    /* Predefined ACTION event values. */
    public static final String  ACTION_OPENED =        "opened";
    public static final String  ACTION_CLOSING =       "closing";
    public static final String  ACTION_CLOSED =        "closed";
    public static final String  ACTION_ICONIFIED =     "iconified";
    public static final String  ACTION_DEICONIFIED =   "deiconified";
    public static final String  ACTION_ACTIVATED =     "activated";
    public static final String  ACTION_DEACTIVATED =   "deactivated";
    
    /* Predefined event value to cancel some action. */
    public static final String  ACTION_CANCEL =        "cancel";
    

    private Object modelId;
    private Object value;
    private String fragment;  /* Fragment matched by processFragments() */
    
    private int eventType;
    
    private boolean consumed;
    private boolean urgent;
    
    
    /*
     * Constructor. */
    public ModelContextEvent(ModelContext source, int eventType, Object modelId, Object value, boolean urgent)
    {
        // Validation and field setup happen in the delegated constructors. Urgent is only set
        // here, so every other constructor leaves it false.
        this(source, eventType, modelId, value);
        this.urgent = urgent;
    }
    
    /*
     * Constructor. */
    public ModelContextEvent(ModelContext source, int eventType, Object modelId, Object value)
    {
        this(source,eventType, value);
        this.modelId = modelId;
    }

    /*
     * Constructor. */
    public ModelContextEvent(ModelContextEvent src, Object newModelId)
    {
        // Copies source, type and value only, so the copy is unconsumed, not urgent and has no
        // fragment. The type is not checked again, since src already passed the check.
        super(src.source);
        this.modelId = newModelId;
        this.eventType = src.eventType;
        this.value = src.value;
    }

    /*
     * Constructor. */
    public ModelContextEvent(ModelContextEvent src, int newEventType)
    {
        // The new type goes through the private constructor's checks, so an invalid type, or a
        // bundle type without a ModelContextEvent[] value, throws. Urgent and fragment are not
        // carried over.
        this(src.source, newEventType, src.value);
        this.modelId = src.modelId;
    }

    /* 
     * Constructor. */
    private ModelContextEvent(Object source, int eventType, Object value)
    {
        super(source);
        
        // Accepted types are 1 to 11 and 16; 0, negatives, 12 to 15 and anything above 16 throw
        // IllegalArgumentException.
        if (eventType <= 0 || eventType > MODEL_BUNDLE ||
            (eventType < MODEL_BUNDLE && eventType > MODEL_CLOSING))
        {
            throw new IllegalArgumentException();
        }
        
        if (eventType == MODEL_BUNDLE)
        {
            // A null value also fails instanceof, so a bundle always needs a non-null array.
            if (!(value instanceof ModelContextEvent []))
            {
                throw new ClassCastException();
            }
        }
        
        this.eventType = eventType;
        this.value = value;
    }
    
    
    public ModelContext getSourceContext() { return (ModelContext)getSource(); }
    public Object getValue() { return value; }
    public String getStringValue() { return Objects.toString(value); }
    public boolean getBooleanValue() 
    {
        boolean result = false;
        
        // Anything other than a Boolean, including null or the string 'true', gives false.
        if (value instanceof Boolean)
        {
            result = ((Boolean)value).booleanValue();
        }
        return result;
    }
    
    public Object getModelId() { return modelId; }
    public String getModelName() { return Objects.toString(modelId); }
    public String getModelFragment() { return fragment; }
    
    public int getEventType() { return eventType; }
    
    public boolean isConsumed() { return consumed; }
    public void consume() { consumed = true; }
    public boolean isUrgent() { return urgent; }
    
    
    /*
     * Strip the first matching fragment prefix ('fragment/...') from the model
     * name, remembering the fragment.
     * 
     * Returns whether an adjustment was made.
     */
    public boolean processFragments(String [] fragmentNames)
    {
        boolean adjusted = false;
        
        // Only the first successful call strips a fragment. Once one is recorded, later calls
        // return false and leave the id alone.
        if (fragment == null && fragmentNames != null)
        {
            String modelName = getModelName();
            
            if (modelName != null)
            {
                for (int i=0; i<fragmentNames.length; i++)
                {
                    String name = fragmentNames[i];
                    
                    // Fragment names are tried in array order and the first one followed by '/' wins.
                    // With 'view', 'view/a/b' becomes id 'a/b', while 'viewer/a' is skipped
                    // because the next char is 'e'.
                    if (modelName.startsWith(name))
                    {
                        int prefix = name.length();
                        
                        if (Stg.charAt(modelName, prefix) == '/')
                        {
                            // The id is replaced by a String even if it was another object.
                            modelId = modelName.substring(prefix+1);
                            fragment = name;
                            adjusted = true;
                            break;
                        }
                    }
                }
            }
        }
        return adjusted;
    }

    
    /* Wrappers for the model name utilities applied to the model id,
     * or null if none. */ 
    public String getModelNameHeader() { return modelId != null ? header(modelId.toString()) : null; }
    public String getModelNamePrefix() { return modelId != null ? prefix(modelId.toString()) : null; }
    public String getModelNameDetail() { return modelId != null ? detail(modelId.toString()) : null; }
    public String getModelNameTail() { return modelId != null ? tail(modelId.toString()) : null; }
    public String getModelNameGroup() { return modelId != null ? group(modelId.toString()) : null; }
    
    /*
     * Check if a model name is a sub model name of another. */
    public static boolean isSubModelOf(String modelName, String superName)
    {
        boolean result = false;
        
        if (modelName.startsWith(superName))
        {
            int prefix = superName.length();
            // At least one character must follow the separator: 'a/b' is a sub model of 'a', while
            // 'a', 'a/' and 'ab' are not.
            result = modelName.length() > prefix+1 && modelName.charAt(prefix) == '/';
        }
        return result;
    }
    
    /*
     * Check if the given name is the tail of a model name, taking separator
     * constraints into account. */
    public static boolean isModelNameTail(String modelName, String tailName)
    {
        boolean result = false;
        
        /* Either the entire model name matches,
         * or the tail is prefixed with a separator */
        
        if (modelName.endsWith(tailName))
        {
            int prefix = modelName.length() - tailName.length();
        
            // 'x/tl' and 'tl' both match the tail 'tl'; 'xtl' does not.
            if (prefix == 0 || modelName.charAt(prefix-1) == '/')
            {
                result = true;
            }
        }
        return result;
    }
    
    /*
     * Check if the given name is the tail 
     * of a model name, taking separator
     * constraints into account. */
    public boolean isModelNameTail(String tailName)
    {
        // Unlike the getters above, this needs a model id; a null id throws NullPointerException.
        return ModelContextEvent.isModelNameTail(modelId.toString(), tailName); 
    }
    
    
    /*
     * Utility to extract the header part from a 'hdr/dtl/tl' model name.
     * 
     * From the example above, 'hdr/dtl/tl' would give 'hdr'. */
    public static String header(String name)
    {
        int separator = name.indexOf('/');
        return separator < 0 ? name : name.substring(0, separator);
    }
    
    /*
     * Utility to extract the detail part from a 'hdr/dtl/tl' model name.
     * 
     * From the example above, 'hdr/dtl/tl' would give 'dtl/tl'. */
    public static String detail(String name)
    {
        int separator = name.indexOf('/');
        
        // 'hdr' and 'hdr/' both give an empty detail.
        return separator < 0 || separator+1 == name.length() ? ""
               : name.substring(separator+1);
    }
    
    /*
     * Utility to extract the tail part from a 'hdr/dtl/tl' model name.
     * 
     * From the example above, 'hdr/dtl/tl' would give 'tl'. */
    public static String tail(String name)
    {
        int separator = name.lastIndexOf('/');
        
        // A trailing separator gives an empty tail: 'hdr/' gives ''.
        return separator < 0 ? name :
               separator+1 == name.length() ? ""
               : name.substring(separator+1);
    }
    
    /*
     * Utility to extract the group part of a model name. */
    public static String group(String name)
    {
        int separator = name.lastIndexOf('/');
        
        // 'hdr/dtl/tl' gives 'hdr/dtl'; a name without a separator gives ''.
        return separator < 0 ? "" : name.substring(0, separator);
    }
    
    
    /*
     * Utility to extract the name part preceding the last model name part. */
    public static String prefix(String name)
    {
        int separator = name.lastIndexOf('/');
        int prefix = separator-1;
        
        // Returns '' when there is no separator, when the only one leads ('/tl'), or when the last
        // part is preceded by an empty part ('a//tl').
        if (separator <= 0 || name.charAt(prefix) == '/')
        {
            return "";
        }
        
        // Scan back to the previous separator or the start: 'hdr/dtl/tl' gives 'dtl' and 'a/b'
        // gives 'a'.
        while (--prefix >= 0 && name.charAt(prefix) != '/') { }
        
        return name.substring(prefix+1, separator);
    }
    
    /*
     * Utility to build a group name for two names/tags. */
    public static String group(Object model, Object tag)
    { 
        // ('m', 't') gives 'm/t'. Both arguments must be non-null.
        return model.toString()+'/'+tag.toString();
    }
    
    
    /*
     * Copy oneself with another source. */
    public ModelContextEvent newSource(ModelContext newSource)
    {
        // Compared by reference; for the same source the event itself is returned. A copy drops
        // urgent, consumed and fragment.
        return newSource != source
               ? new ModelContextEvent(newSource, eventType, modelId, value)
               : this;
    }

    /*
     * Copy oneself with another source, prefixing the modelId with a parent name. */
    public ModelContextEvent newSource(ModelContext newSource, String parentName)
    {
        // With a parent name a new event is always built, even for the same source.
        return parentName == null ? newSource(newSource)
               : new ModelContextEvent(newSource, eventType,
                  BaseModel.composeModelName(parentName, Objects.toString(modelId)), value);
    }
    
    /*
     * Copy oneself, overriding the ModelId. */
    public ModelContextEvent newModelName(String newModelName)
    {
        // Returns this when the id is already equal; otherwise a copy with the same source, type
        // and value.
        return Objects.equals(modelId, newModelName)
              ? this : new ModelContextEvent(this, newModelName);
    }
    
    /*
     * Copy oneself, overriding the value. */
    public ModelContextEvent newValue(Object newValue)
    {
        // Compared by reference, so an equal but distinct value still yields a copy.
        return newValue != value
               ? new ModelContextEvent(getSourceContext(), eventType, modelId, newValue)
               : this;
    }
    
    @Override
    public ModelContextEvent clone()
    {
        ModelContextEvent copy = null;
        
        try
        {
            copy = (ModelContextEvent)super.clone(); 
            // A clone starts unconsumed so it can be delivered again; urgent and fragment are
            // kept.
            copy.consumed = false;
        }
        catch(CloneNotSupportedException e) { /* Ignore */ }
        
        return copy;
    }
    
    /*
     * To string aid. */
    @Override
    public String toString()
    {
        // These types print their detail even without a model id.
        boolean verbose = eventType == MODEL_ACTION || eventType == MODEL_FOCUS || eventType == MODEL_ENABLED;
        String name;
        
        switch(eventType)
        {
            case MODEL_CREATED:    name = "MODEL_CREATED"; break;
            case MODEL_DELETED:    name = "MODEL_DELETED"; break;
            case MODEL_UPDATED:    name = "MODEL_UPDATED"; break;
            
            case MODEL_INPUT:      name = "MODEL_INPUT"; break;
            
            case MODEL_ACTION:     name = "MODEL_ACTION"; break;
            case MODEL_FOCUS:      name = "MODEL_FOCUS"; break;
            case MODEL_ENABLED:    name = "MODEL_ENABLED"; break;
            case MODEL_ALT_INPUT:  name = "MODEL_ALT_INPUT"; break;
            case MODEL_ROLLBACK:   name = "MODEL_ROLLBACK"; break;
            case MODEL_CHANGING:   name = "MODEL_CHANGING"; break;
            case MODEL_CLOSING:    name = "MODEL_CLOSING"; break;
            
            case MODEL_BUNDLE:     name = "MODEL_BUNDLE"; break;
            default:               name = "unknown_event_type"; break;
        }
        
        // Value and consumed state are only appended when a model id is set, the type is verbose
        // or the event is consumed. Otherwise only the type name is returned, even if a value is
        // set.
        if (modelId != null || verbose || consumed)
        {
            StringBuilder b = new StringBuilder(name);
            
            if (modelId != null)
            {
                b.append(' ');
                b.append(modelId);
            }
            
            if (value != null)
            {
                b.append(' ');
                b.append(value);
            }
            
            if (consumed)
            {
                b.append(", consumed");
            }
            
            name = b.toString();
        }
        return name;
    }
}
