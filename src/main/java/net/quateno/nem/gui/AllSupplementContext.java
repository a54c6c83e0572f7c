package net.quateno.nem.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;

import net.quateno.nem.db.AllView;
import net.quateno.nem.doc.AllSelectionManager;

/**
 * This class holds globally relevant supplement data.
 * 
 * @see com.evlerix.util.ResourceProvider
 */
public class AllSupplementContext extends AbstractModelContext
{
  /**
   * All keys share the "AllEvent/" prefix. RENDER_VIEW adds a "0/" segment, giving "AllEvent/0/" +
   * RENDER_VIEW. The prefix matches the "AllEvent" test in AllTileHandler.getTile.
   */
  private static final String ALL_EVENT = "AllEvent/";
  private static final String SELECTION = ALL_EVENT + CadBaseModel.SELECTION;
  private static final String SNAP_PICK = ALL_EVENT + CadBaseModel.SNAP_PICK;
  private static final String RENDER_VIEW = ALL_EVENT + "0/" + CadBaseModel.RENDER_VIEW;

  public AllSupplementContext()
  {
	  selectionManager = new AllSelectionManager();
  }

  private AllSelectionManager selectionManager;

  public void setValue(String key, Object value)
  {
    if (key.equals("status/global/message")) {
      long delay = 5L;
    } else if (key.equals("status/global/progress")) {
      int progress = (value instanceof Number) ? ((Number) value).intValue() : 0;
    }
  }

  /**
   * Always true, even for keys that getValue maps to null.
   */
  public boolean contains(String key)
  {
    return true;
  }

  /**
   * Returns the value associated to the given key in this context or <tt>null</tt> if this context
   * does not contain a value for the specified key.
   * 
   * @param key
   *            key whose associated value is to be returned.
   * @return the value associated to the specified key.
   */
  public Object getValue(String key)
  {
    // The key must be non-null, because key.equals throws NullPointerException on null. Selection
    // and snap pick return the same manager, created once in the constructor.
    if (key.equals(SELECTION)) {
      return selectionManager;
    } else if (key.equals(SNAP_PICK)) {
      return selectionManager;
    } else if (key.equals(RENDER_VIEW)) {
    	// Every call builds a new AllView, so two calls never return the same instance.
    	return new AllView("");
    }
    return null;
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
}
