package com.evlerix.io;

import com.evlerix.lang.FFormat;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.text.ParsePosition;

/**
 * Fortran-like input class.
 * Supports methods for reading primitives in the same manner as Fortran read operations (other than unformatted I/O).
 */

public class FReader extends Reader
{
    private static final String emptyString = Stg.EMPTY_STRING;
    private static final char[] spaceChars = { ' ' };
    private static final char[] blankChars = { ' ', '\t' };
    /**
     * This is the most negative finite float; Float.MIN_VALUE would be the smallest positive
     * value, not a lower bound.
     */
    private static final float minFloat = -Float.MAX_VALUE;
    private static final float maxFloat = Float.MAX_VALUE;

	private Reader reader;
	private FFormat format;
	private Stg buffer = new Stg();
	/**
	 * Column in the current record of the next character to read.
	 */
	private int position;
	/**
	 * Index into token, not into the record; loadToken sets it to the first nonspace and the
	 * parsers move it.
	 */
	private ParsePosition parsePosition = new ParsePosition(0);
	/**
	 * Text of the field being parsed; loadToken sets it and consumeToken clears it.
	 */
	private String token;

	/**
	 * Counts records read, including the one that met end of input; it is 1 once the first record
	 * is loaded.
	 */
	private int lineNumber = 0;
    /**
     * Set by every read from the stream; reset checks it to skip resetting a stream that has not
     * moved.
     */
    private boolean readSinceMark = false;
    private boolean atEof = false;

    private int markLineNumber = 0;
    private int markPosition = 0;
    private String markString = null;
    private boolean markAtEof = false;
    /**
     * Set after a CR so that a following LF is not taken as a second line end.
     */
    private boolean skipLineFeed = false;
    private StringBuilder lineBuilder = null;

	/**
	 * Creates an FReader using the given reader.
	 * Wraps the input in a buffered reader if required.
	 * Calls readln to initialize the buffer.
	 * @param reader the underlying input reader
	 */
	public FReader(Reader reader)
	{
	    this(reader, true);
	}

	/**
	 * Creates an FReader using the given reader.
	 * If the buffered parameter is {@code true}, wraps the input in a
	 * buffered reader if required, initializes the format
	 * and calls readln to initialize the buffer.   
     * @param reader the underlying input reader
     * @param buffered if {@code true}, initializes the buffer
	 */
    public FReader(Reader reader, boolean buffered)
	{
        // The reader is wrapped only when it cannot mark, since mark and reset forward to it. With
        // buffered false it is kept as given, and neither a format nor a first record is set up.
        if (buffered)
        {
            if (!reader.markSupported())
                reader = new BufferedReader(reader);
        }
		this.reader = reader;
        if (buffered)
        {
    		format = new FFormat();
    		try
            {
                // Loading the first record here puts the position at column 0 of line 1. An
                // FIOException at this point is dropped, so construction does not fail on input
                // errors; empty input just leaves atEof set for the first read.
                readln();
            }
            catch (FIOException e)
            {
                // nothing to do
            }
        }
	}

	/**
     * Returns an FReader for accessing the specified unit number.
     * @param unit the unit number previously opened by FFile
     * @return the FReader
	 * @throws FIOException if there is an error returning the FReader
	 */
	public static FReader getReader(int unit) throws FIOException
	{
		// The FReader is stored in the unit's state, so every call for the same unit shares one
		// reader and its position.
		FileState f = FFile.getUnit(unit);
		if (f == null)
			throw new FIOIllegalStateException(unit, "not allocated");
		if (f.reader == null)
		{
			// A unit open for writing has its writer closed before it is read.
			if (f.writer != null)
			{
				f.writer.close();
				f.writer = null;
			}
			if (f.file == null)
				throw new FIOIllegalStateException(unit, "not open for read");
			try
			{
				f.reader = new FReader(new BufferedStreamReader(new FileInputStream(f.file)));
			}
			catch (FileNotFoundException e)
			{
			    throw new FIOException("File not found", e);
			}
		}
		return f.reader;
	}

	/**
     * Returns the given FReader.
     * This is the "identity" function, provided for consistency.
     * @param r the FReader
     * @return the input value
     */
    public static FReader getReader(FReader r)
    {
        return r;
    }

    /**
     * Returns an FReader for reading from the specified FString.
     * @param s the FString to be read from
     * @return the FReader
     */
    public static FReader getReader(FString s)
    {
        return new FReader(s.createReader());
    }

    /**
     * Returns an FReader for reading from the specified FString.
     * @param s the FString to be read from
     * @param start the start of the substring
     * @param end the position one beyond the end
     * @return the FReader
     */
    public static FReader getReader(FString s, int start, int end)
    {
        return new FReader(s.createReader(start, end));
    }

    /**
     * Returns an FReader for reading from the specified String.
     * @param s the String to be read from
     * @return the FReader
     */
    public static FReader getReader(String s)
    {
        return new FReader(new StringReader(s));
    }

    /**
     * Returns an FReader for reading from the specified String.
     * @param s the String to be read from
     * @param start the start of the substring
     * @return the FReader
     */
    public static FReader getReader(String s, int start)
    {
        return new FReader(new SubstringReader(s, start));
    }

    /**
     * Returns an FReader for reading from the specified String.
     * @param s the String to be read from
     * @param start the start of the substring
     * @param limit the position one beyond the end
     * @return the FReader
     */
    public static FReader getReader(String s, int start, int limit)
    {
        return new FReader(new SubstringReader(s, start, limit));
    }

	@Override
    public synchronized void close() throws FIOException
	{
	    // The buffer, reader and format are cleared even when closing the stream fails, and the
	    // failure is raised only afterwards. rethrow ignores null, so the success path calls it
	    // too.
	    IOException ex = null;
        try
        {
            if (reader != null)
                reader.close();
        }
        catch (IOException e)
        {
            ex = e;
        }
        finally
        {
            buffer.setString(null);
            reader = null;
            format = null;
        }
        rethrow(ex);
	}

	@Override
    public synchronized void mark(int limit) throws FIOException
    {
        // The stream mark covers only what is not yet read into the current record, so the record
        // text, column, line number and end flag are saved beside it.
        try
        {
            reader.mark(limit);
            readSinceMark = false;
            markLineNumber = lineNumber;
            markPosition = position;
            markString = buffer.getString();
            markAtEof = atEof;
        }
        catch (IOException e)
        {
            rethrow(e);
        }
    }

	@Override
    public synchronized void reset() throws FIOException
	{
        try
        {
            // The stream is reset only if it was read since the mark; otherwise it is already at
            // the mark and restoring the saved record state is enough. A second reset in a row
            // therefore only restores the fields.
            if (readSinceMark)
            {
                reader.reset();
                readSinceMark = false;
            }
            lineNumber = markLineNumber;
            position = markPosition;
            buffer.setString(markString);
            atEof = markAtEof;
        }
        catch (IOException e)
        {
            rethrow(e);
        }
	}

	@Override
    public int read(char[] cbuf, int off, int len) throws IOException
    {
        // Once a record read has met end of input, direct character reads raise end of file
        // instead of returning -1.
        if (atEof)
            throwEndOfFile();
        readSinceMark = true;
        // A bulk read drops any pending CR, so an LF at the start of the next record read ends
        // that record.
        skipLineFeed = false;
        return reader.read(cbuf, off, len);
    }

	@Override
    public int read() throws IOException
    {
        if (atEof)
            throwEndOfFile();
        readSinceMark = true;
        return reader.read();
    }

	/**
	 * Reads the next record.
	 * @throws FIOException if there is an error reading the lines
	 */
	public void readln() throws FIOException
    {
        readln(1);
    }

	/**
	 * Reads the specified number of records (none if the parameter is not positive).
	 * @param n the number of lines
     * @throws FIOException if there is an error reading the lines
	 */
	public synchronized void readln(int n) throws FIOException
    {
        if (n > 0)
        {
            try
            {
                // Position and parse index go back to column 0 once, before the loop, since every
                // record read replaces the buffer.
                parsePosition.setIndex(0);
                position = 0;
                // Only the last of the n records stays in the buffer; the ones before it are
                // skipped. The record that meets end of input sets atEof and leaves a null buffer
                // without an error, and lineNumber still counts it; the next call raises end of
                // file.
                while (--n >= 0)
                {
                    if (atEof)
                        throwEndOfFile();
                    String s;
                    readSinceMark = true;
                    s = readRawLine();
                    if (s == null)
                        atEof = true;
                    else if (s.indexOf(0) >= 0) // convert internal nulls to spaces
                    {
                        s = s.replace((char)0, ' '); 
                    }
                    buffer.setString(s);
                    ++lineNumber;
                }
            }
            catch (IOException e)
            {
                rethrow(e);
            }
        }
    }

    private String readRawLine() throws IOException
    {
        String s = null;
        if (!atEof)
        {
            int ch, valid = 0;
            // The builder is kept between calls and cleared after each nonempty record, so one
            // buffer serves all records.
            StringBuilder sb = lineBuilder;
            if (sb == null)
            {
                sb = new StringBuilder();
                lineBuilder = sb;
            }
            while ((ch = read()) >= 0)
            {
                if (ch == '\n')
                {
                    if (skipLineFeed)
                        skipLineFeed = false;
                    else
                    {
                        valid = 1;
                        break;
                    }
                } 
                else if (ch == '\r')
                {
                    // A CR ends the record and sets skipLineFeed, which lasts across calls, so an
                    // LF read right after it is dropped instead of ending another record; CR LF
                    // therefore counts as one line end.
                    skipLineFeed = true;
                    valid = 1;
                    break;
                }
                else if (ch == 0)
                {
                    sb.append(' ');
                    valid = 1;
                }
                else
                {
                    sb.append((char)ch);
                    valid = 1;
                }
                skipLineFeed = false;
            }
            // valid separates an empty record from end of input. A bare line end yields the empty
            // string, and null comes back only when input ended before any character was read. A
            // last line without a line end is still returned.
            if (sb.length() == 0)
            {
                if (valid != 0)
                    s = emptyString;
            }
            else
            {
                s = sb.toString();
                sb.setLength(0);
            }
        }
        return s;
    }

	/**
     * Returns the line number of the record being read.
	 * @return the line number (the first line of the file is line 1)
	 */
	public int getLineNumber()
    {
        return lineNumber;
    }

	/**
	 * Skips contiguous spaces and tabs from the current position.
	 * @return the current character, of -1 for end of file
     * @throws FIOException if there is an error reading the lines
	 */
	public int skipBlanksAndTabs() throws FIOException
	{
		return skipChars(blankChars);
	}

    /**
     * Skips contiguous spaces from the current position.
     * @return the current character, of -1 for end of file
     * @throws FIOException if there is an error reading the lines
     */
	public int skipBlanks() throws FIOException
    {
        return skipChars(spaceChars);
    }

    /**
     * Skips contiguous characters in the specified set from the current position.
     * @return the current character, of -1 for end of file
     * @throws FIOException if there is an error reading the lines
     */
    private int skipChars(char[] chars) throws FIOException
    {
        int nChars = chars.length;
        int ch;

        if (atEof)
            throwEndOfFile();
        // A null record with atEof clear means none is loaded yet, so one is read first.
        if (buffer.getString() == null)
            readln();
        
        for (;;)
        {
            // Running off the end of the record returns -1 without reading the next record, and
            // the position stays where it is.
            if (position >= buffer.length())
                return -1;
            ch = buffer.charAt(position);
            boolean skipped = false;
            for (int i = 0; i < nChars; ++i)
            {
                if (ch == chars[i])
                {
                    ++position;
                    skipped = true;
                    break;
                }
            }
            if (!skipped)
                return ch;
        }
    }

    /**
     * Skips one position in the input. 
     * If no record has been read yet, the next record is read first.
     * @throws FIOException if there is an error reading the lines
     */
	public void skip() throws FIOException
	{
        skip(1);
	}

    /**
     * Skips the specified number characters in the input.
     * If no record has been read yet, the next record is read first.
     * @param n the number of characters to skip,
     * if not positive, does nothing.
     * @throws FIOException if there is an error reading the lines
     */
    public void skip(int n) throws FIOException
    {
        // The record is loaded before the end check, so a first read that meets end of input
        // raises here. The position is not limited to the record length.
        if (buffer.getString() == null)
            readln();
        if (atEof)
            throwEndOfFile();
        if (n > 0)
            position += n;
    }

    /**
     * Reads boolean values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readBoolean(boolean[] values) throws FIOException
    {
        readBoolean(values, 0);
    }

    /**
     * Reads boolean values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readBoolean(boolean[] values, int n) throws FIOException
    {
        readBoolean(values, n, 0);
    }

    /**
     * Reads boolean values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readBoolean(boolean[] values, int n, int perLine) throws FIOException
    {
        // remaining reaches 0 only when perLine is positive; with 0 or a negative value it keeps
        // falling and no extra record is read. A record is also read after the last value when the
        // count is a multiple of perLine: 6 values with perLine 3 read a record after the third
        // and after the sixth value, leaving the reader at the start of the next record.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readBoolean(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads byte values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readByte(byte[] values) throws FIOException
    {
        readByte(values, 0);
    }

    /**
     * Reads byte values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readByte(byte[] values, int n) throws FIOException
    {
        readByte(values, n, 0);
    }

    /**
     * Reads byte values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readByte(byte[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readByte(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads short values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readShort(short[] values) throws FIOException
    {
        readShort(values, 0);
    }

    /**
     * Reads short values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readShort(short[] values, int n) throws FIOException
    {
        readShort(values, n, 0);
    }

    /**
     * Reads short values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readShort(short[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readShort(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads int values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readInt(int[] values) throws FIOException
    {
        readInt(values, 0);
    }

    /**
     * Reads int values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readInt(int[] values, int n) throws FIOException
    {
        readInt(values, n, 0);
    }

    /**
     * Reads int values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readInt(int[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readInt(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads long values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readLong(long[] values) throws FIOException
    {
        readLong(values, 0);
    }

    /**
     * Reads long values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readLong(long[] values, int n) throws FIOException
    {
        readLong(values, n, 0);
    }

    /**
     * Reads long values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readLong(long[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readLong(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads float values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readFloat(float[] values) throws FIOException
    {
        readFloat(values, 0);
    }

    /**
     * Reads float values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readFloat(float[] values, int n) throws FIOException
    {
        readFloat(values, n, 0);
    }

    /**
     * Reads float values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readFloat(float[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readFloat(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads double values into the whole array.
     * @param values the array to fill
     * @throws FIOException if there is an error reading the values
     */
    public void readDouble(double[] values) throws FIOException
    {
        readDouble(values, 0);
    }

    /**
     * Reads double values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @throws FIOException if there is an error reading the values
     */
    public void readDouble(double[] values, int n) throws FIOException
    {
        readDouble(values, n, 0);
    }

    /**
     * Reads double values into the whole array.
     * @param values the array to fill
     * @param n the number of characters per value (or 0 for all
     * contiguous characters).
     * @param perLine the number of values per record; after that many
     * values the next record is read (0 for no limit).
     * @throws FIOException if there is an error reading the values
     */
    public void readDouble(double[] values, int n, int perLine) throws FIOException
    {
        // Same per-record counting as the boolean array reader.
        int remaining = perLine;
        for (int i = 0; i < values.length; ++i)
        {
            values[i] = readDouble(n);
            if (--remaining == 0)
            {
                readln();
                remaining = perLine;
            }
        }
    }

    /**
     * Reads a boolean value.
     * Equivalent to {@code readBoolean(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the boolean value, determined by the first nonblank character
     * uppercase (_T_rue) or lowercase  (_t_rue) equal to "T", any other values
     * evaluate to "false". Sets the position to one after the last character.
     * @throws FIOException if there is an error reading the value
     */
    public boolean readBoolean() throws FIOException
    {
        return readBoolean(0);
    }

    /**
     * Reads a boolean value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the boolean value, determined by the first nonblank character
     * uppercase (_T_rue) or lowercase (_t_rue) equal to "T", any other values
     * evaluate to "false". Sets the position to one after the last character.
     * @throws FIOException if there is an error reading the value
     */
    public synchronized boolean readBoolean(int n) throws FIOException
    {
        char c;
        loadToken(n, false);
        // A blank field reads as false.
        if (Stg.isBlank(token))
            c = ' ';
        else
        {
            // Only the first nonblank character decides: "Tx" gives true, while ".TRUE." gives
            // false because its first character is the period. The parse index moves to the end of
            // the token so consumeToken takes the whole token; with width 0 that is the rest of
            // the record.
            c = token.charAt(Stg.firstNonSpace(token));
            parsePosition.setIndex(token.length());
        }
        consumeToken(n);
        if (c == 'T' || c == 't')
            return true;
        else
            return false;
    }

    /**
     * Reads a byte value.
     * Equivalent to {@code readByte(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the byte value
     * @throws FIOException if there is an error reading the value
     */
    public byte readByte() throws FIOException
    {
        return readByte(0);
    }

    /**
     * Reads a byte value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the byte value
     * @throws FIOException if there is an error reading the value
     */
    public byte readByte(int n) throws FIOException
    {
        return readByte(n, false);
    }

    /**
     * Reads a byte value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * If the third parameter is {@code true} and the specified count is
     * less than the input width for the value, the value is is scaled
     * accordingly (treated as an implied number of tail zeros whenever
     * a real value is represented). If the input includes an explicit
     * decimal point, {@code scale} has no effect.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for integer inputs
     * represent scale factors.
     * @return the byte value
     * @throws FIOException if there is an error reading the value
     */
    public byte readByte(int n, boolean scale) throws FIOException
    {
        int ival = readInt(n, scale);
        // The value is parsed and scaled as a long first, so the range check sees the final value:
        // 127 passes, while 300 raises instead of wrapping in the cast.
        if (ival < Byte.MIN_VALUE || ival > Byte.MAX_VALUE)
            throw new FIOInvalidValueException("Value too large for byte");
        return (byte)ival;
    }

    /**
     * Reads a short value.
     * Equivalent to {@code readShort(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the short value
     * @throws FIOException if there is an error reading the value
     */
    public short readShort() throws FIOException
    {
        return readShort(0);
    }

    /**
     * Reads a short value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the short value
     * @throws FIOException if there is an error reading the value
     */
    public short readShort(int n) throws FIOException
    {
        return readShort(n, false);
    }

    /**
     * Reads a short value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * If the third parameter is {@code true} and the specified count is
     * less than the input width for the value, the value is is scaled
     * accordingly (treated as an implied number of tail zeros whenever
     * a real value is represented). If the input includes an explicit
     * decimal point, {@code scale} has no effect.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for integer inputs
     * represent scale factors.
     * @return the short value
     * @throws FIOException if there is an error reading the value
     */
    public short readShort(int n, boolean scale) throws FIOException
    {
        int ival = readInt(n, scale);
        // As for byte, the scaled value is checked before the narrowing cast.
        if (ival < Short.MIN_VALUE || ival > Short.MAX_VALUE)
            throw new FIOInvalidValueException("Value too large for short");
        return (short)ival;
    }

    /**
     * Reads a character value at the current position.
     * When called, this method reads the value and advances the position by one.
     * @return a character value
     * @throws FIOException if there is an error reading the line
     */
    public synchronized char readChar() throws FIOException
    {
        // As in skip, a first record is loaded before the end check, and each call advances the
        // position by one.
        if (buffer.getString() == null)
            readln();
        if (atEof)
            throwEndOfFile();
        return buffer.charAt(position++);
    }

    /**
     * 
     * Reads an integer value.
     * Equivalent to {@code readInt(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the int value
     * @throws FIOException if there is an error reading the value
     */
    public int readInt() throws FIOException
    {
        return readInt(0);
    }

    /**
     * Reads an integer value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the int value
     * @throws FIOException if there is an error reading the value
     */
    public int readInt(int n) throws FIOException
    {
        return readInt(n, false);
    }

    /**
     * Reads an integer value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * If the third parameter is {@code true} and the specified count is
     * less than the input width for the value, the value is is scaled
     * accordingly (treated as an implied number of tail zeros whenever
     * a real value is represented). If the input includes an explicit
     * decimal point, {@code scale} has no effect.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for integer inputs
     * represent scale factors.
     * @return the int value
     * @throws FIOException if there is an error reading the value
     */
    public int readInt(int n, boolean scale) throws FIOException
    {
        long ival = readLong(n, scale);
        // The long result is checked against the int range before the cast, so large values raise
        // instead of wrapping.
        if (ival < Integer.MIN_VALUE || ival > Integer.MAX_VALUE)
            throw new FIOInvalidValueException("Calue too large for int");
        return (int)ival;
    }

    /**
     * 
     * Reads a long value.
     * Equivalent to {@code readLong(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the long value
     * @throws FIOException if there is an error reading the value
     */
    public long readLong() throws FIOException
    {
        return readLong(0);
    }

    /**
     * 
     * Reads a long value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the long value
     * @throws FIOException if there is an error reading the value
     */
    public long readLong(int n) throws FIOException
    {
        return readLong(n, false);
    }

    /**
     * 
     * Reads a long value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * If the third parameter is {@code true} and the specified count is
     * less than the input width for the value, the value is is scaled
     * accordingly (treated as an implied number of tail zeros whenever
     * a real value is represented). If the input includes an explicit
     * decimal point, {@code scale} has no effect.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for integer inputs
     * represent scale factors.
     * @return the long value
     * @throws FIOException if there is an error reading the value
     */
    public synchronized long readLong(int n, boolean scale) throws FIOException
    {
        long lval;
        try
        {
            loadToken(n, false);
            lval = format.parseLong(token, parsePosition);
        }
        catch (NumberFormatException e)
        {
            // Parse failures are raised as FIOFormatException carrying the parser's message.
            throw new FIOFormatException(e.getMessage());
        }
        consumeToken(n);
        // Each column of a fixed-width field after the end of the parsed digits counts as an
        // implied trailing zero. Width 5 with "12   " parses to index 2 and gives 12000, while "
        // 12 " gives 120. With width 0 the field has no fixed end, so nothing is scaled. The parse
        // index is still the one the parse left, because consumeToken does not reset it.
        if (scale && n > 0)
        {
            for (n -= parsePosition.getIndex(); --n >= 0;)
                lval *= 10;
        }
        return lval;
    }

    /**
     * Reads a float value at the current position.
     * Equivalent to {@code readFloat(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the float value
     * @throws FIOException if there is an error reading the value
     */
    public float readFloat() throws FIOException
    {
        return readFloat(0);
    }

    /**
     * Reads a float value.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return the float value
     * @throws FIOException if there is an error reading the value
     */
    public float readFloat(int n) throws FIOException
    {
        return readFloat(n, 0, false);
    }

    /**
     * Reads a float value at the current position.
     * If the specified count is less than the input width for the value,
     * the value is is scaled accordingly (treated as an implied number of
     * tail zeros whenever a real value is represented). If the input includes
     * an explicit decimal point, {@code scale} has no effect.
     * Equivalent to {@code readFloat(n, 0, scale)}.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for floating-point inputs
     * represent scale factors.
     * @return the float value
     * @throws FIOException if there is an error reading the value
     */
    public float readFloat(int n, boolean scale) throws FIOException
    {
        return readFloat(n, 0, scale);
    }

    /**
     * Reads a floating-point value at the current position.
     * If the input includes an explicit decimal point,
     * {@code d} has no effect.
     * If the input doesn't include an explicit decimal point,
     * the resulting value is divided by 10 to the power {@code d}.
     * Equivalent to {@code readFloat(n, d, false)}, thus treating
     * the input value as unscaled if no decimal point is provided.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param d the number digits to the right of the decimal point (scaling factor).
     * @return a float value
     * @throws FIOException if there is an error reading the value
     */
    public float readFloat(int n, int d) throws FIOException
    {
        return readFloat(n, d, false);
    }

    /**
     * Reads a float value at the current position.
     * If the input includes an explicit decimal point,
     * {@code d} has no effect.
     * If the input doesn't include an explicit decimal point,
     * adjusts the resulting value by {@code n - d}.
     * If the third parameter is {@code true} and the specified count is
     * less than the input width for the value, the value is is scaled
     * accordingly (treated as an implied number of tail zeros whenever
     * a real value is represented). If the input includes
     * an explicit decimal point, {@code scale} has no effect.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param d the number digits to the right of the decimal point
     * (scaling factor)
     * @param scale {@code true} if short counts for floating-point inputs
     * represent scale factors.
     * @return a float value
     * @throws FIOException if there is an error reading the value
     */
    public float readFloat(int n, int d, boolean scale) throws FIOException
    {
        double dval = readDouble(n, d, scale);
        // The bounds are the largest finite float magnitudes, so an out-of-range value raises
        // instead of becoming an infinity in the cast.
        if (dval < minFloat || dval > maxFloat)
            throw new FIOInvalidValueException("Value too large for float");
        return (float)dval;
    }

    /**
     * Reads a double value at the current position.
     * Equivalent to {@code readDouble(0)}, which scans for contiguous
     * nonblank characters starting at the current position.
     * @return the double value
     * @throws FIOException if there is an error reading the value
     */
    public double readDouble() throws FIOException
    {
        return readDouble(0);
    }

    /**
     * Reads a double value at the current position.
     * If the parameter is 0, scans for contiguous
     * nonblank characters starting at the current position.
     * If the parameter is greater than 0, scans for the specified count.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @return a double value
     * @throws FIOException if there is an error reading the value
     */
    public double readDouble(int n) throws FIOException
    {
        return readDouble(n, 0, false);
    }

    /**
     * Reads a floating-point value at the current position.
     * If the input includes an explicit decimal point,
     * {@code d} has no effect.
     * Equivalent to {@code readDouble(n, d, false)}, thus treating
     * the input value as unscaled.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param d the number digits to the right of the decimal point (scaling factor).
     * @return a double value
     * @throws FIOException if there is an error reading the value
     */
    public double readDouble(int n, int d) throws FIOException
    {
        return readDouble(n, d, false);
    }

    /**
     * Reads a floating-point value at the current position.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param scale {@code true} if short counts for floating-point inputs
     * represent scale factors.
     * @return a double value
     * @throws FIOException if there is an error reading the value
     */
    public double readDouble(int n, boolean scale) throws FIOException
    {
        return readDouble(n, 0, scale);
    }

    /**
     * Reads a floating-point value at the current position.
     * If the input includes an explicit decimal point,
     * {@code d} has no effect.
     * If the input doesn't include an explicit decimal point,
     * adjusts the resulting value by {@code n - d}.
     * @param n the number of characters to read (or 0 for all
     * contiguous characters).
     * @param d the number digits to the right of the decimal point (scaling factor).
     * @param scale {@code true} if short counts for floating-point inputs
     * represent scale factors.
     * @return a double value
     * @throws FIOException if there is an error reading the value
     */
    public synchronized double readDouble(int n, int d, boolean scale) throws FIOException
    {
        double dval;
        try
        {
            loadToken(n, true);
            // loadToken ran with isFloat set, so any exponent plus sign has already been
            // rewritten.
            dval = format.parseDouble(token, parsePosition);
        }
        catch (NumberFormatException e)
        {
            throw new FIOFormatException(e.getMessage());
        }
        // Scaling applies only to fixed-width fields without a decimal point; an exponent alone
        // does not turn it off. The shift i is the number of columns after the parsed text (only
        // when scale is set) minus d. With n 6, d 2 and field "  1234", i is -2, giving 12.34.
        // With scale set and field "12    ", i is 4 - 2, giving 1200.
        if ((scale || d != 0) && n > 0 && token.indexOf('.') < 0)
        {
            int i = (scale ? n - parsePosition.getIndex() : 0) - d;
            if (i < 0)
            {
                // i is negative here, and the loop divides once for each step up to 0, so -2
                // divides twice.
                while (++i <= 0)
                 dval = dval / 10.0;
            }
            else
            {
                while (--i >= 0)
                    dval = dval * 10.0;
            }
        }
        consumeToken(n);
        return dval;
    }

    /**
     * Reads a word delimited by blanks. 
     * The word starts with the first nonblank at or after the current position
     * and ends at the last nonblank before the next blank or end of line.
     * Records without a nonblank character are skipped.
     * @return a {@code String}
     * @throws FIOException if there is an error reading the line
     */
    public String readWord() throws FIOException
    {
        int start, endword;
        if (atEof)
            throwEndOfFile();
        // Records without a nonblank at or after the position are skipped. readln resets the
        // position to 0 and raises at end of input, which ends the loop.
        for (;;)
        {
            start = buffer.firstNonSpace(position);
            if (start < 0)
            {
                readln();
                continue;
            }
            break;
        }
        // The word ends at the first space after its first character, or at the record end.
        endword = buffer.firstSpace(start + 1);
        if (endword < 0)
            endword = buffer.length();
        parsePosition.setIndex(endword - position);
        consumeToken(0);
        return buffer.substring(start, endword);
    }

    /**
     * Reads a string at the current position to the end of the current buffer.
     * @return a {@code String}
     * @throws FIOException if there is an error reading the line
     */
    public String readString() throws FIOException
    {
        return readString(0);
    }

    /**
     * Reads a string at the current position.
     * @param n the number of characters to read,
     * or 0 for the rest of the current buffer
     * @return a {@code String}
     * @throws FIOException if there is an error reading the line
     */
    public synchronized String readString(int n) throws FIOException
    {
        // Without a width the rest of the record is returned as is, blanks included; at the record
        // end that is the empty string.
        if (n <= 0)
        {
            if (atEof)
                throwEndOfFile();
            n = buffer.length() - position;
        }
        if (n > 0)
        {
            // A fixed width moves the position by n directly, and the token is returned untrimmed.
            loadToken(n, false);
            position += n;
            return token;
        }
        return emptyString;
    }

    /**
     * Reads a string at the current position into the given buffer,
     * up to the length of the buffer.
     * @param s the buffer for loading the characters
     * @throws FIOException if there is an error reading the line
     */
    public void readString(FString s) throws FIOException
    {
        // A zero-length FString passes width 0, which reads the rest of the record.
        readString(s, s.length());
    }

    /**
     * Reads a string at the current position.
     * @param n the number of characters to read,
     * @param s the buffer for loading the characters
     * @throws FIOException if there is an error reading the line
     */
    public synchronized void readString(FString s, int n) throws FIOException
    {
        int cnt = buffer.length() - position;
        if (atEof)
            throwEndOfFile();
        // Widths of 0 or less, and widths past the record end, are cut to what is left. At column
        // 3 of a 10-character record, a width of 20 copies 7 characters and leaves the position at
        // 10.
        if (n <= 0 || n > cnt)
            n = cnt;
        cnt = position + n;
        s.set(buffer.getString(), position, cnt);
        position = cnt;
    }

    /**
     * Reads a string at the current position.
     * @param n the number of characters to write,
     * @param s the destination for the characters
     * @throws FIOException if there is an error reading the line
     */
    public synchronized void readString(Appendable s, int n) throws FIOException
    {
        int cnt = buffer.length() - position;
        if (atEof)
            throwEndOfFile();
        // Same clamping to the rest of the record as the FString overload.
        if (n <= 0 || n > cnt)
            n = cnt;
        try
        {
            cnt = position + n;
            s.append(buffer.getString(), position, cnt);
            position = cnt;
        }
        catch (IOException e)
        {
            // An IOException from the destination is raised as an FIOException.
            rethrow(e);
        }
    }

    /**
     * Package access to the wrapped stream; it is null after close.
     */
    Reader getUnderlyingReader()
    {
        return reader;
    }

    private void loadToken(int n, boolean isFloat) throws FIOException
    {
        if (atEof)
            throwEndOfFile();
        // With no width the token is the whole rest of the record, not just one word, and the
        // parser decides where the value ends. Records are read until one has a nonblank at or
        // after the position; end of input raises from readln.
        if (n <= 0)
        {
            while (Stg.isBlank(buffer, position))
                readln();
            token = buffer.tail(position);
        }
        else
            token = buffer.substring(position, position + n);

        // replace an explicit plus sign in the exponent with a zero digit
        if (isFloat)
        {
            int i = token.indexOf("E+");
            if (i < 0)
            {
                i = token.indexOf("e+");
                if (i < 0)
                    i = token.indexOf("D+");
            }
            // Two characters are replaced by two, so the token keeps its length and parse indices
            // still line up with record columns. Only the first match is rewritten, searched as
            // E+, then e+, then D+, so "1.5D+3" reaches the parser as "1.5E03".
            if (i >= 0)
                token = token.substring(0, i) + "E0" + token.substring(i + 2);
        }

        // set parsePosition to first non-space in the token (or 0 if none)
        int i = Stg.firstNonSpace(token);
        if (i < 0)
            i = 0;
        parsePosition.setIndex(i);
    }
    
    /**
     * Moves the record position past the field just parsed. With a fixed width the position always
     * moves by n, and anything nonblank left in the field after the parse index is an error, so in
     * a width-5 field "12x  " the x is rejected. With width 0 the token ran to the end of the
     * record, so the position moves only to the parse index and the rest stays for the next read.
     * For example, at position 4 with token "  42 7" the index is 4, the position becomes 8, and
     * the next read sees " 7".
     */
    private void consumeToken(int n) throws FIOException
    {
        int i = parsePosition.getIndex();
        if (n > 0)
        {
            position += n;
            if (!Stg.isBlank(token, i))
                throw new FIOFormatException("Additional chars after number");
        }
        else
            position += i;
        token = null;
    }

    private void throwEndOfFile() throws FIOEndOfFile
    {
        // After close the reader is null, so the message falls back to a fixed text.
        throw new FIOEndOfFile(reader != null ? "EOF: " + reader.toString() : "Read past EOF");
    }

    private void rethrow(IOException e) throws FIOException
    {
        // FIOException instances pass through unchanged, and any other IOException is wrapped. A
        // null argument does nothing.
        if (e != null)
        {
            if (e instanceof FIOException)
                throw (FIOException)e;
            throw new FIOException(e);
        }
    }
}
