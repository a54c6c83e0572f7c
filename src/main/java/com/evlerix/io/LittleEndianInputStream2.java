package com.evlerix.io;

import java.io.DataInput;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * Wrapper for byte-oriented input.
 */
abstract class LittleEndianInputStream2 extends FilterInputStream implements DataInput {
    /**
     * Days subtracted so that the day value 25569 maps to Java time 0.
     */
    private final static int EPOCH_OFFSET_DAYS = 25569;
    /**
     * 86,400,000 fits in an int.
     */
    private final static int MILLIS_PER_DAY = 24 * 3600 * 1000;

    LittleEndianInputStream2(InputStream in) {
        super(in);
    }

    /**
     * Reads some number of bytes from the input stream.
     *
     * @param b
     *        the buffer into which the data is read.
     * @return the total number of bytes read into the buffer, or
     *         <code>-1</code> if there is no more data because the end of
     *         the file has been reached.
     */
    @Override
    public final int read(byte[] b) throws IOException {
        // Reads straight from the wrapped stream and may return fewer than b.length bytes.
        return in.read(b, 0, b.length);
    }

    /**
     * Reads up to <code>len</code> bytes of data from the input stream into
     * an array of bytes.  An attempt is made to read as many as
     * <code>len</code> bytes, but a smaller number may be read.
     * The number of bytes actually read is returned as an integer.
     *
     * @param b
     *        the buffer into which the data is read.
     * @param off
     *        an int specifying the offset into the data.
     * @param len
     *        an int specifying the number of bytes to read.
     * @return the total number of bytes read into the buffer, or
     *         <code>-1</code> if there is no more data because the end of
     *         the file has been reached.
     */
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    /**
     * See the general contract of the <code>readFully</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes
     * for this operation are read from the contained
     * input stream.
     *
     * @param b
     *        the buffer into which the data is read.
     * @see java.io.FilterInputStream#in
     * @see java.io.RandomAccessFile#readFully(byte[], int, int)
     */
    @Override
    public final void readFully(byte b[]) throws IOException {
        readFully(b, 0, b.length);
    }

    /**
     * See the general contract of the <code>readFully</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes
     * for this operation are read from the contained
     * input stream.
     *
     * @param b
     *        the buffer into which the data is read.
     * @param off
     *        the start offset of the data.
     * @param len
     *        the number of bytes to read.
     * @see java.io.FilterInputStream#in
     * @see java.io.RandomAccessFile#readFully(byte[], int, int)
     */
    @Override
    public final void readFully(byte b[], int off, int len) throws IOException {
        // Only a negative len is rejected here; off and array bounds are left to the wrapped read.
        if (len < 0)
            throw new IndexOutOfBoundsException();
        int count = 0;
        while (count < len) {
            // A read may return a short count, so this loops. End of stream before len bytes
            // throws EOFException and leaves the partial bytes in b.
            int count2 = in.read(b, off + count, len - count);
            if (count2 < 0) {
                throw new EOFException();
            }
            count += count2;
        }
    }

    /**
     * See the general contract of the <code>skipBytes</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes for this operation are read from the contained
     * input stream.
     *
     * @param n
     *        the number of bytes to be skipped.
     * @return the actual number of bytes skipped.
     */
    @Override
    public final int skipBytes(int n) throws IOException {
        int total = 0;
        int cur = 0;
        // Stops early when skip returns 0, so the result can be less than n near end of stream. If
        // n is not positive, the result is 0.
        while ((total < n) && ((cur = (int)in.skip(n - total)) > 0)) {
            total += cur;
        }
        return total;
    }

    /**
     * See the general contract of the <code>readBoolean</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes for this operation are read from the contained
     * input stream.
     *
     * @return the <code>boolean</code> value read.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public final boolean readBoolean() throws IOException {
        int ch = in.read();
        if (ch < 0)
            throw new EOFException();
        // Any non-zero byte reads as true.
        return (ch != 0);
    }

    /**
     * See the general contract of the <code>readByte</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes for this operation are read from the contained
     * input stream.
     *
     * @return the next byte of this input stream as a signed 8-bit
     *         <code>byte</code>.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public final byte readByte() throws IOException {
        int ch = in.read();
        if (ch < 0)
            throw new EOFException();
        // The cast keeps the bits, so 255 reads as -1.
        return (byte) (ch);
    }

    /**
     * See the general contract of the <code>readUnsignedByte</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes
     * for this operation are read from the contained
     * input stream.
     *
     * @return the next byte of this input stream, interpreted as an
     *         unsigned 8-bit number.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public final int readUnsignedByte() throws IOException {
        int ch = in.read();
        if (ch < 0)
            throw new EOFException();
        return ch;
    }

    /**
     * Reads characters up to a terminating <code>'\0'</code> character,
     * which is not included in the result.
     */
    public final String readUnicodeSz(int capacity) throws IOException {
        // capacity only sizes the initial buffer; reading continues until a '\0' char.
        StringBuilder sb = new StringBuilder(capacity);
        for (char ch = readChar(); ch != '\0'; ch = readChar()) {
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * See the general contract of the <code>readFloat</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes
     * for this operation are read from the contained
     * input stream.
     *
     * @return the next four bytes of this input stream, interpreted as a
     *         <code>float</code>.
     * @see Float#intBitsToFloat(int)
     */
    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * See the general contract of the <code>readDouble</code>
     * method of <code>DataInput</code>.
     * <p>
     * Bytes
     * for this operation are read from the contained
     * input stream.
     *
     * @return the next eight bytes of this input stream, interpreted as a
     *         <code>double</code>.
     * @see Double#longBitsToDouble(long)
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }


    /**
     * See the general contract of the <code>readLine</code>
     * method of <code>DataInput</code>.
     * <p/>
     * This method will throw IllegalStateException because there is
     * no support for LittleEndian variant of this method.
     * {@link java.io.RandomAccessFile#readLine()}
     *
     * @return the next line of text from this input stream.
     */
    @Override
    public final String readLine() throws IOException {
            throw new IllegalStateException("No support for LittleEndian readUTF");
    }

    /**
     * See the general contract of the <code>readUTF</code>
     * method of <code>DataInput</code>.
     * <p/>
     * This method will throw IllegalStateException because there is
     * no support for LittleEndian variant of this method.
     * {@link java.io.RandomAccessFile#readUTF()}
     *
     * @return a Unicode string.
     */
    @Override
    public final String readUTF() throws IOException {
            throw new IllegalStateException("No support for LittleEndian readUTF");
    }

    /**
     * Always throws IllegalStateException; there is no LittleEndian
     * variant of this method.
     */
    public static final String readUTF(DataInput in) throws IOException {

            throw new IllegalStateException("No support for LittleEndian readUTF");
    }

    /**
     * Read a var string encoded as a flag byte (zero means null),
     * then its length followed by data
     */
    public final String readStringUnicode() throws IOException {
        // A flag of zero means null; any other flag value is followed by a length.
        byte nulPad = this.readByte();
        if (nulPad == 0) {
            return null;
        } else {
            // The length counts chars, not bytes; zero gives an empty string.
            int length = this.readInt();
            if (length < 0) {
                throw new IOException("Negative string length: " + length);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append(this.readChar());
            }
            return sb.toString();
        }
    }

    public final Date readDate() throws IOException {
        // The double holds days, with the fraction giving the time of day.
        double ms = this.readDouble();
        long ctms = msToJavaDate(ms);
        return new Date(ctms);
    }

    public static long msToJavaDate(double ctms){
        // Rounded to the nearest millisecond. For example, 25570.5 gives 1.5 days, or 129,600,000
        // ms, before zone adjustment.
        final long ctjd = Math.round((ctms - EPOCH_OFFSET_DAYS) * MILLIS_PER_DAY);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ctjd));
        // The value is taken as local wall-clock time. Zone and DST offsets at that instant are
        // subtracted to reach UTC; in a zone one hour ahead without DST, 3,600,000 ms is
        // subtracted.
        return ctjd - cal.get(Calendar.ZONE_OFFSET) - cal.get(Calendar.DST_OFFSET);
    }
}
