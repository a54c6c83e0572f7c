/*
 * Holds one DXF group value as a signed 32-bit int, with the group code passed to the DxfItem
 * superclass, and reads it back as a signed int, an unsigned long, or a string built by
 * Stg.toString.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Group value held in 32 bits, as the codes 90-99 and 1071 carry it.
 */
public final class DxfIntItem extends DxfItem {
    private static final long serialVersionUID = -6158306424318203867L;
    private int value;

    /**
     * Leaves value at 0 until setValue is called.
     */
    public DxfIntItem() {
    }

    public DxfIntItem(int groupCode, int value) {
        super(groupCode);
        setValue(value);
    }

    @Override
    public final int intValue() {
        return value;
    }

    /**
     * For example, -1 gives 4294967295.
     */
    @Override
    public final long unsignedIntValue() {
        // The int widens to long with sign extension, and the mask clears the upper 32 bits,
        // leaving only the raw bit pattern.
        return value & 0xffffffffL;
    }

    @Override
    public final String getValue() {
        return Stg.toString(value);
    }

    public final void setValue(int value) {
        this.value = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    private final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }
}
