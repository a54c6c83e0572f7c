package net.quateno.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

import com.evlerix.io.StreamObjectDecoder;
import com.evlerix.io.StreamObjectEncoder;

/**
 * Serial data keeps its bytes, so it can still be written after it was read once, and it is read
 * back from its encoded form.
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

    @Test
    void encodedDataIsDecodedAgain() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StreamObjectEncoder encoder = new StreamObjectEncoder(bytes);
        encoder.writeObject(null, new SerialData(Integer.valueOf(42)));
        encoder.close();
        SerialData read = (SerialData) new StreamObjectDecoder().readObject(
            new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(42, read.deserialize());
    }
}
