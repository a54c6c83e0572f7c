/*
 * Gives the RimCAD document UI a minimal model context: lookups answer only the selection,
 * snap-pick and render-view keys, contains claims every key, and most other operations do nothing.
 * Action events are refired to this context's own listeners.
 */
package net.quateno.rim.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;

import net.quateno.rim.db.RimView;
import net.quateno.rim.doc.RimSelectionManager;

public class RimDocumentContext extends AbstractModelContext {

  private static final String ALL_EVENT = "AllEvent/";
  /**
   * Keys are "AllEvent/" plus the model name; the render view key also carries "0/".
   */
  private static final String SELECTION = ALL_EVENT + CadBaseModel.SELECTION;
    private static final String SNAP_PICK = ALL_EVENT + CadBaseModel.SNAP_PICK;
    private static final String RENDER_VIEW = ALL_EVENT + "0/" + CadBaseModel.RENDER_VIEW;

    private RimSelectionManager selectionManager = new RimSelectionManager();
    
    RimDocumentContext() {
    }

  @Override
  public void actionPerformed(ModelContextEvent mce) {
    fireActionPerformed(mce);
  }

  @Override
  public void setValue(String model, Object value) {
    if (model.equals("status/global/message")) {
      long i = 5;
    } else if (model.equals("status/global/progress")) {
            int i = value instanceof Number ? ((Number) value).intValue() : 0;
    } 
     
  }
  
  /**
   * Always true, even for keys that getValue answers with null.
   */
  public boolean contains(String model) {
    return true;
  }

  @Override
  public Object getValue(String model) {
        // Selection and snap pick share one manager, the render view is a new RimView on every
        // call, and other keys give null.
        if (model.equals(SELECTION))
            return selectionManager;
        else if (model.equals(SNAP_PICK))
            return selectionManager;
        else if (model.equals(RENDER_VIEW))
            return new RimView("");
        return null;
  }

  public void undefine(String model) {
  }

  public void setFocus(String model) {
  }

  public void setEnabled(String model, boolean enabled) {
  }

  @Override
  public void modelChange(ModelContextEvent mce) {
  }

  @Override
  public void focusChange(ModelContextEvent mce) {
  }

  public void contextClosing(ModelContextEvent mce) {
  }
  
  
}
