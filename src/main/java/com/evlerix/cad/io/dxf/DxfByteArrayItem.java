package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Item for binary data.
 *
 */
public final class DxfByteArrayItem extends DxfItem
{

    /**
     * Only the field `value` is serialized; serialVersionUID must stay fixed so that stored items
     * can still be read back.
     */
    private static final long serialVersionUID = -5601694341919570420L;
    private byte[] value;

    public DxfByteArrayItem()
    {
    }

    public DxfByteArrayItem(final int groupCode, final byte[] theValue)
    {
        super(groupCode);
        setValue(theValue);
    }

    /**
     * Returns the value as a string of hexadecimal characters, or "0" if
     * there is no data.
     *
     * @return the value
     */
    @Override
    public final String getValue()
    {
        int n;
        if (value == null || (n = value.length) == 0)
            return "0";

        final StringBuilder buf = new StringBuilder();
        // Worked example: bytes {0x0A, 0x3F, 0xFF} give "0a3fff", two digits a byte.
        // Character.forDigit gives lowercase letters.
        byte b = value[0];
        // The first byte keeps its leading zero digit, so the byte boundaries stay in place:
        buf.append(Character.forDigit((b & 0xF0) >> 4, 16));
        buf.append(Character.forDigit(b & 0xF, 16));

        for (int i = 1; i < n; i++)
        {
            b = value[i];
            // Masking after the shift undoes sign extension, so a negative byte such as 0xFF still
            // gives the digits "ff".
            buf.append(Character.forDigit((b >> 4) & 0xF, 16));
            buf.append(Character.forDigit(b & 0xF, 16));
        }

        return buf.toString();
    }

    @Override
    public final byte[] binaryValue()
    {
        // Returns the stored array itself, so changes the caller makes show up in getValue().
        return value;
    }

    public final void setValue(final byte[] data)
    {
        this.value = data;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();
    }

    private final void readObject(final ObjectInputStream in) throws IOException,
        ClassNotFoundException
    {
        in.defaultReadObject();
    }

}
