/*
 * Holds a DXF group value as a 16-bit short and converts it to int, boolean or decimal text on
 * request; setValue rejects anything outside the short range.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DxfShortItem extends DxfItem {
    private static final long serialVersionUID = 1802995385362262732L;
    private short value;

    public DxfShortItem() {
    }

    public DxfShortItem(int groupCode, int value) {
        super(groupCode);
        setValue(value);
    }

    @Override
    public final short shortValue() {
        return value;
    }

    @Override
    public final int intValue() {
        return value;
    }

    @Override
    public final boolean booleanValue() {
        // Any nonzero value, negative included, reads as true; for example -1 gives true and 0
        // gives false.
        return value != 0;
    }

    @Override
    public final String getValue() {
        return Short.toString(value);
    }

    public final void setValue(int value) {
        // Example: 40000 exceeds Short.MAX_VALUE (32767), so this throws IllegalArgumentException
        // with message "40000" and the old value stays.
        if (value >= Short.MIN_VALUE && value <= Short.MAX_VALUE) {
            this.value = (short)value;
        } else {
            throw new IllegalArgumentException(Integer.toString(value));
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    private final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

}
