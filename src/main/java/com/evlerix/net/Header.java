package com.evlerix.net;

import java.util.ArrayList;

/**
 * The header fields of a URL connection, in order. Keys are matched ignoring case.
 */
public class Header {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();

    public Header() {
    }

    /**
     * @return the position of the field with the key, or -1 if there is none
     */
    public int getKey(String key) {
        for (int i = 0, n = keys.size(); i < n; i++) {
            if (((String)keys.get(i)).equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the key of the field at the position, or null if there is none
     */
    public String getKey(int pos) {
        return pos >= 0 && pos < keys.size() ? (String)keys.get(pos) : null;
    }

    /**
     * @return the value of the field at the position, or null if there is none
     */
    public String getValue(int pos) {
        return pos >= 0 && pos < values.size() ? (String)values.get(pos) : null;
    }

    /**
     * Sets the value of the field with the key, adding the field at the end if there is none.
     */
    public void set(String key, String value) {
        int i = getKey(key);
        if (i < 0) {
            keys.add(key);
            values.add(value);
        } else {
            values.set(i, value);
        }
    }
}
