/*
 * Model context for a session that sends numeric "command" values to every command event
 * sub-context it has been given, and keeps the global toolbar label and value. addSubContext
 * records each command event context in order, so one command id reaches all of them. Any value
 * set under "status/global/" goes to listeners as a model change, and getValue can read back the
 * toolbar pair.
 */
package net.quateno.rim.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.CommandEventModelContext;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.CollectionFactory;

import java.util.List;
import java.util.TreeMap;

/**
 * Session model context; dispatches commands to the command event
 * sub-contexts and keeps the global toolbar status.
 */
final class RimSessionContext extends AbstractModelContext
{
    /**
     * Filled only by addSubContext; each entry receives every command id.
     */
    private List<CommandEventModelContext> cmdContexts;
    private String appStateLabel, appStateValue;

    /**
     * Constructor.
     */
    RimSessionContext()
    {
        this.cmdContexts = CollectionFactory.getFactory().createArrayList();
    }
    
    /**
     * Override AbstractModelContext.addSubContext to collect command
     * event sub-contexts as stand alone menu operations.
     */
    public void addSubContext(String modelName, ModelContext modelContext)
    {
        super.addSubContext(modelName, modelContext);
        
        if (modelContext instanceof CommandEventModelContext)
            this.cmdContexts.add((CommandEventModelContext) modelContext);
    }
    
    // ModelContext
  
    public void setValue(String m, Object val)
    {
        try
        {
            if (m.equals("command"))
            {
                if (val instanceof Number)
                {
                    // Each context gets the id in registration order, so setValue("command", 12)
                    // calls action(12) on every one; a value that is not a Number is ignored.
                    int eventId = ((Number) val).intValue();
                    
                    for (int i = 0; i < this.cmdContexts.size(); ++i)
                        this.cmdContexts.get(i).action(eventId);
                }
            }
            else if (m.startsWith("status/global/"))
            {
                // Offset 14 is the length of "status/global/", so this matches keys such as
                // "status/global/toolbar/label".
                if (m.startsWith("toolbar/", 14))
                {
                    if (m.endsWith("label"))
                        this.appStateLabel = (String) val;
                    else if (m.endsWith("value"))
                        this.appStateValue = (String) val;
                }
                
                // Fires for every status/global key, toolbar or not. When a toolbar value is not a
                // String, the cast fails first, the field keeps its old value and no event fires.
                this.fireModelChange(new ModelContextEvent(this, 3, m, val));
            }
        }
        catch (ClassCastException cce) {}
    }
    
    public Object getValue(String m)
    {
        Object value = null;
        
        if (m.startsWith("status/global/"))
        {
            if (m.startsWith("toolbar/", 14))
            {
                if (m.endsWith("label"))
                    value = this.appStateLabel;
                else if (m.endsWith("value"))
                    value = this.appStateValue;
            }
        }
        
        return value;
    }
    
    public boolean contains(String model)
    {
        // Claims every model name, whatever getValue returns for it.
        return true;
    }
    
    public void undefine(String model)
    {
        // Clearing goes through setValue with null, so a toolbar key is reset and still fires a
        // change; "command" is ignored because null is not a Number.
        this.setValue(model, null);
    }

    public void setEnabled(String model, boolean enabled)
    {
    }
    
    public void setFocus(String model)
    {
    }

    public void actionPerformed(ModelContextEvent ev)
    {
        if (ev.getModelNameTail().equals("menu"))
        {
            if (ev.getStringValue().equals("refresh"))
            {

            }
        }
        
        // Every action event is passed on to listeners.
        this.fireActionPerformed(ev);
    }
    
    public void modelChange(ModelContextEvent ev)
    {
    }

    public void focusChange(ModelContextEvent ev)
    {
    }

    public void contextClosing(ModelContextEvent ev)
    {
    }

    private static final class AppStatus
    {
        private TreeMap<String, String> statValues;
        
        AppStatus()
        {
            this.statValues = new TreeMap<String, String>();
        }
        
        @SuppressWarnings("unused")
        private void set(String modelName, Object val)
        {
            // A null value removes the key; any other value is kept as its toString text, sorted
            // by key.
            if (val == null)
                this.statValues.remove(modelName);
            else
                this.statValues.put(modelName, val.toString());
        }
        
        @SuppressWarnings("unused")
        private String format()
        {
            return null;
        }
    }
}
