/*
 * Selection manager whose public select and getSelection forward their arguments to private
 * implementations; isEmpty reports true on every call, whatever select or getSelection return.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.Bounds;
import com.evlerix.util.Filter;

public class RimSelectionManager extends SelectionManager {

    public RimSelectionManager() {
    }
    
    public boolean isEmpty() {
        return true;
    }
    
    public int select(Bounds bounds, boolean remove, boolean xing, Filter filter, boolean mark) {
        return selectImpl(bounds, remove, xing, filter, mark);
    }

    @Override
    public Object getSelection() {
        return getSelectionImpl();
    }

    private int selectImpl(Bounds bounds, boolean remove, boolean xing, Filter filter, boolean mark) {
        return 0;
    }

    private Object getSelectionImpl() {
        return null;
    }
}
