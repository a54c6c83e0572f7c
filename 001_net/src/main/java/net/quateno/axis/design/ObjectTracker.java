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

    private void delete(List<Object> ids) {
        for (Object id : ids) {
            CadObject object = cadShell.getCadObject(id, false);
            if (object != null)
                object.delete();
        }
    }
}
