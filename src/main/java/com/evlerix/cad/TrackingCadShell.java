package com.evlerix.cad;

import com.evlerix.util.CollectionFactory;

import java.util.List;

/**
 * Decorator to be able to store the added
 * entities and to query the ids.
 * 
 * Note: This is not thread-safe.
 * 
 */
public abstract class TrackingCadShell extends CadShellDecorator {
    /**
     * Ids of entities added through this decorator, in insertion order. getIds, purgeAll and clear
     * empty the list.
     */
    private List ids = CollectionFactory.getFactory().createArrayList();
    
    /**
     * Constructor.
     * @param left the shell to decorate
     */
    public TrackingCadShell(CadShell left) {
        super(left);
    }
    
    @Override
    public void add(CadEntity entity) {
        // The entity goes to the decorated shell first, so an add that throws records no id.
        super.add(entity);
        ids.add(entity.getCadObjectId());
    }
    /**
     * @return Object null, if no object is stored, Object if one is
     *  stored, or Object[] for more than one. The stored ids are cleared.
     */
    protected Object getIds() {
        int idsSize = ids!=null? ids.size(): 0;
        
        Object result;
        if (idsSize==0) {
            result = null;
        }
        else if (idsSize==1) {
            result = ids.get(0);
        }
        else {
            result = ids.toArray();
        }
        
        // Reading the ids empties the list, so a second call returns null until more entities are
        // added.
        clear();

        return result;
    }
    protected void purgeAll() {
        if (ids!=null) {
            int size = ids.size();
            for (int i = 0; i < size; i++) {
                deleteCadObjectById(ids.get(i));
            }
            clear();
        }
    }
    protected void deleteCadObjectById(Object id) {
        // Objects that no longer exist yield null and are passed over.
        CadObject object = getCadObject(id, true);
        if (object!=null) {
            object.delete();
        }
    }
    protected void clear() {
        if (ids!=null) {
            ids.clear();
        }
    }

}
