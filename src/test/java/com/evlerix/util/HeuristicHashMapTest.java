/*
 * Checks that HeuristicHashMap lookups reflect a replace and a removal made through its key-set
 * iterator, not only changes made by put and remove.
 */
package com.evlerix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Iterator;

import org.junit.jupiter.api.Test;

class HeuristicHashMapTest {

    @Test
    void lookupsSeeChangesMadeBesidesPutAndRemove() {
        HeuristicHashMap map = new HeuristicHashMap();
        String key = "k";
        map.put(key, "a");
        map.replace(key, "b");
        assertEquals("b", map.get(key));
        // The loop calls get on the same map while removing through its iterator. Afterwards both
        // get and containsKey must miss the key.
        for (Iterator i = map.keySet().iterator(); i.hasNext(); ) {
            if (map.get(i.next()) != null)
                i.remove();
        }
        assertNull(map.get(key));
        assertFalse(map.containsKey(key));
    }
}
