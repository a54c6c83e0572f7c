/*
 * Selection manager whose selecting and selection retrieval run in native code, while isEmpty
 * always reports true.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.Bounds;
import com.evlerix.util.Filter;

/**
 * Selection processor
 */
public class AllSelectionManager extends SelectionManager {

  public boolean isEmpty() {
    return true;
  }
  
  public native int select(Bounds b, boolean bComplete, boolean bLifted, Filter filter, boolean bErase);

  @Override
  public native Object getSelection();
  
}
