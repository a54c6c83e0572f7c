/*
 * Keeps session-wide values for the model-context framework by handing every get and set straight
 * to native methods, so no value is held on the Java side. contains reports every key as present,
 * action events are passed on to the base class's listeners, and the other notifications are
 * ignored.
 */
package net.quateno.nem.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.ModelContextEvent;

import java.util.TreeMap;

/**
 * <p>
 * This class holds globally relevant session data, backed by native code.
 * </p>
 * 
 * @see com.evlerix.util.ResourceProvider
 */
class AllSessionContext extends AbstractModelContext
{

  private native void setValueImpl(String key, Object value);

  private native Object getValueImpl(String key);

  public void setValue(String key, Object value)
  {
    setValueImpl(key, value);
  }

  public Object getValue(String key)
  {
    return getValueImpl(key);
  }

  public boolean contains(String key)
  {
    return true;
  }

  public void undefine(String key)
  {
  }

  public void setFocus(String key)
  {
  }

  public void setEnabled(String key, boolean enable)
  {
  }

  public void actionPerformed(ModelContextEvent mce)
  {
    fireActionPerformed(mce);
  }

  public void modelChange(ModelContextEvent mce)
  {
  }

  public void focusChange(ModelContextEvent mce)
  {
  }

  public void contextClosing(ModelContextEvent mce)
  {
  }

  private static final class AppStatus
  {
    private TreeMap<String, String> statValues = new TreeMap<String, String>(); // the collection of status values

    /**
     * A null value removes the token instead of storing null, so the TreeMap holds only the string
     * form of non-null values, kept sorted by token.
     */
    private void set(String token, Object value)
    {
      if (value == null)
        statValues.remove(token);
      else
        statValues.put(token, value.toString());
    }

    private String format()
    {
      StringBuffer buf = new StringBuffer();
      return null;
    }
  }
}
