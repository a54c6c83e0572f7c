package com.evlerix.util.spatial.rtree;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns the data objects of a disk R-tree into bytes and back. This one uses Java serialization,
 * so the data must be Serializable; null data is stored as no bytes.
 */
public class StorageMarshaler {

    public byte[] marshalData(Object data) throws IOException {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bout);
        out.writeObject(data);
        out.close();
        return bout.toByteArray();
    }

    public Object unmarshalData(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
        try {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e.getMessage());
        } finally {
            in.close();
        }
    }
}
