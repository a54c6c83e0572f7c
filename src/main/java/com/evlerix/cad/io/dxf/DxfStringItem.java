/*
 * Holds a DXF group value as text and returns it from getValue exactly as stored; setValue accepts
 * any string, null included, without checks.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DxfStringItem extends DxfItem {
    private static final long serialVersionUID = -1878814402780706592L;
    private String value;

    public DxfStringItem() {
    }

    public DxfStringItem(int groupCode, String value) {
        super(groupCode);
        setValue(value);
    }

    @Override
    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Both hooks only run Java's default mechanism, so value is written and read without any
     * conversion.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    private final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

}
