package com.evlerix.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads binary files written by Fortran programs: primitive values high byte
 * first, and the records of unformatted sequential files.
 * <p>
 * Record formats: {@link #STREAM} has no records; in {@link #LITTLE_ENDIAN_RECORDS}
 * and {@link #BIG_ENDIAN_RECORDS} each record is enclosed by its byte length as a
 * 4-byte integer, before and after. A negative format -n given to the constructor
 * asks to detect the record format from the first record, which must be n bytes
 * long.
 */
public class BinaryInputStream extends DataInputStream {

    public static final int STREAM = 0;

    public static final int LITTLE_ENDIAN_RECORDS = 1;

    public static final int BIG_ENDIAN_RECORDS = 2;

    private int format;

    /** Length of the next record when its leading marker was read already, else -1. */
    private int pendingLength = -1;

    /**
     * @param in the stream to read
     * @param format a record format, or -n to detect it from a first record of n bytes
     * @throws IOException when the format cannot be detected
     */
    public BinaryInputStream(InputStream in, int format) throws IOException {
        super(BufferedStreamReader.wrapBuffered(in));
        if (format < 0) {
            int marker = readInt();
            if (marker == -format)
                this.format = BIG_ENDIAN_RECORDS;
            else if (Integer.reverseBytes(marker) == -format)
                this.format = LITTLE_ENDIAN_RECORDS;
            else
                throw new FIOFormatException("Unknown record format");
            pendingLength = -format;
        } else {
            this.format = format;
        }
    }

    /**
     * @return the record format
     */
    public int getFormat() {
        return format;
    }

    /**
     * Reads the next record into the buffer from its start. Afterwards the
     * position is 0 and the limit the record length.
     *
     * @return the record length, or -1 at the end of the file
     */
    public int readUnformatted(ByteBuffer buffer) throws IOException {
        buffer.clear();
        int length = appendUnformatted(buffer);
        buffer.flip();
        return length;
    }

    /**
     * Reads the next record into the buffer at its position, which then follows
     * the record.
     *
     * @return the record length, or -1 at the end of the file
     */
    public int appendUnformatted(ByteBuffer buffer) throws IOException {
        int length = pendingLength;
        pendingLength = -1;
        if (length < 0) {
            if (format == STREAM)
                throw new FIOFormatException("No records in this format");
            int b = in.read();
            if (b < 0)
                return -1;
            length = (b << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
            if (format == LITTLE_ENDIAN_RECORDS)
                length = Integer.reverseBytes(length);
        }
        int position = buffer.position();
        readFully(buffer.array(), buffer.arrayOffset() + position, length);
        buffer.position(position + length);
        int trailer = readInt();
        if (format == LITTLE_ENDIAN_RECORDS)
            trailer = Integer.reverseBytes(trailer);
        if (trailer != length)
            throw new FIOFormatException("Record length mismatch");
        return length;
    }
}
