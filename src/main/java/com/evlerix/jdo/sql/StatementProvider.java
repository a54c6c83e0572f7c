package com.evlerix.jdo.sql;

/**
 * Support for SQL statements, holding one slot per given dimension.
 */
public class StatementProvider {
    private int count;     // The number of slots
    private Object[] slots;

    // Simple constructor.
    public StatementProvider(int[] dims) {
        // Only the length of dims is used, giving one empty slot per entry. An empty array gives
        // no slots.
        count = dims.length;
        slots = new Object[count];
        for (int i = 0; i < count; i++) {
            slots[i] = null;
        }
    }

}
