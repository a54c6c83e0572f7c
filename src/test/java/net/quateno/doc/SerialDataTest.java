package net.quateno.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

/**
 * Serial data keeps its bytes, so it can still be written after it was read once.
 */
class SerialDataTest
{
    @Test
    void readDataIsWrittenAgain() throws Exception
    {
        SerialData data = new SerialData(Integer.valueOf(42));
        assertEquals(42, data.deserialize());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(data);
        out.close();
        SerialData read = (SerialData) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(42, read.deserialize());
    }
}
