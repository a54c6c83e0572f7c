package net.quateno.axis.design;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadShell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps the CAD objects an editor draws as temporary markers, in numbered groups, so that a group
 * or all of them can be deleted again.
 */
final class ObjectTracker {

    private final CadShell cadShell;

    private final Map<Integer, List<Object>> groups = new TreeMap<>();

    ObjectTracker(CadShell cadShell) {
        this.cadShell = cadShell;
    }

    /**
     * Keeps the object with the given id in a group; null ids are ignored.
     */
    void add(Object objectId, int group) {
        if (objectId != null)
            groups.computeIfAbsent(group, g -> new ArrayList<>()).add(objectId);
    }

    /**
     * Deletes the objects of a group.
     */
    void deleteGroup(int group) {
        List<Object> ids = groups.remove(group);
        if (ids != null)
            delete(ids);
    }

    /**
     * Deletes the objects of all groups.
     */
    void deleteAll() {
        for (Iterator<List<Object>> it = groups.values().iterator(); it.hasNext();) {
            delete(it.next());
            it.remove();
        }
    }

    /**
     * Forgets all objects without deleting them, when the drawing they were in is gone.
     */
    void reset() {
        groups.clear();
    }

    /** Same as deleteGroup. */
    void erase(int group) {
        deleteGroup(group);
    }

    /** Same as deleteAll. */
    void eraseAll() {
        deleteAll();
    }

    /**
     * Deletes the label groups, those numbered 400 and up.
     */
    void eraseLabels() {
        for (Iterator<Map.Entry<Integer, List<Object>>> it = groups.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, List<Object>> entry = it.next();
            if (entry.getKey() >= 400) {
                delete(entry.getValue());
                it.remove();
            }
        }
    }

    /** Same as reset. */
    void clear() {
        reset();
    }

    boolean isEmpty() {
        return groups.isEmpty();
    }

    /**
     * @return the number of objects kept
     */
    int size() {
        int n = 0;
        for (List<Object> ids : groups.values())
            n += ids.size();
        return n;
    }

    /**
     * @return the id of the object at the 1-based position, counted group by group
     */
    Object get(int position) {
        int n = position - 1;
        for (List<Object> ids : groups.values()) {
            if (n < ids.size())
                return ids.get(n);
            n -= ids.size();
        }
        return null;
    }

    /**
     * @return the group of the object at the 1-based position, -1 past the end
     */
    int getKey(int position) {
        int n = position - 1;
        for (Map.Entry<Integer, List<Object>> entry : groups.entrySet()) {
            if (n < entry.getValue().size())
                return entry.getKey();
            n -= entry.getValue().size();
        }
        return -1;
    }

    private void delete(List<Object> ids) {
        for (Object id : ids) {
            CadObject object = cadShell.getCadObject(id, false);
            if (object != null)
                object.delete();
        }
    }
}
