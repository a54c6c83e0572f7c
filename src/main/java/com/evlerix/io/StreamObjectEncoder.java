package com.evlerix.io;

import com.evlerix.util.CollectionFactory;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Set;

/**
 * Object encoder that writes to output stream, to be read back with
 * StreamObjectDecoder.
 * 
 * <p>
 * When storeClassNames is set to true a class name binding is written the
 * first time each top level object name is written.
 * 
 * @see StreamObjectDecoder
 */
public class StreamObjectEncoder extends AbstractEncoder
{
	private DataOutputStream output;
	private boolean finished;
	private Set writtenNames;
	private int depth;
	private boolean storeClassNames;

	/**
	 * Constructor builds encoder from an output stream.
	 * 
	 * @param os
	 *           the stream to write to
	 */
	public StreamObjectEncoder(OutputStream os) throws IOException
	{
		output = os instanceof DataOutputStream ? (DataOutputStream)os : new DataOutputStream(os);

		// Magic number
		for (int n = 123; n < 127; n++)
			output.writeByte(n);
	}

	/**
	 * When true, each top level object name written for the first time stores
	 * in output a binding to the class of the object.
	 */
	public void setStoreClassNames(boolean b)
	{
		storeClassNames = b;
	}

	/**
	 * Ends data and closes the stack of objects and released resources.
	 * 
	 * @see #finish
	 */
	@Override
	public void close() throws IOException
	{
		finish();

		// Ensure processed objects are released
		super.close();
		output.close();
		// Writes after close fail once output is cleared.
		output = null;
	}

	/**
	 * Finish writing to output stream. This command must be called or else the
	 * output stream will not be finished, even when the underlying stream is
	 * closed.
	 * <p>
	 * Note: This method is called automatically by the close() method. Further
	 * calls have no effect.
	 */
	public void finish() throws IOException
	{
		// The flag makes the end marker be written once, even across repeated calls and the one
		// from close.
		if (!finished)
		{
			finished = true;
			flush();
			// Byte 127 marks the end of stream for the decoder. Without it the decoder stops at
			// end of input and keeps whatever it gathered.
			output.writeByte(127); // End of stream
			output.flush();
		}
	}

	/**
	 * Writes a named boolean value. Subclasses can override this method to
	 * process named values written while in stack mode.
	 * 
	 * @param name
	 *           the value name
	 * @param b
	 *           the value to encode
	 */
	@Override
	public void writeValue(String name, boolean b) throws IOException
	{
		if (isEncodeAttributes())
		{
			writeTag((byte)7, name);
			output.writeBoolean(b);
		}
	}

	/**
	 * Writes a named byte value.
	 * 
	 * @param name
	 *           the value name
	 * @param b
	 *           the byte value to encode
	 */
	@Override
	public void writeValue(String name, byte b) throws IOException
	{
		if (isEncodeAttributes())
		{
			writeTag((byte)1, name);
			output.writeByte(b);
		}

	}

	/**
	 * Writes a named character attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param c
	 *           the character value to encode
	 */
	@Override
	public void writeValue(String name, char c) throws IOException
	{
		if (isEncodeAttributes())
		{
			writeTag((byte)8, name);
			output.writeChar(c);
		}

	}

	/**
	 * Writes a named short attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param n
	 *           the short value to encode
	 */
	@Override
	public void writeValue(String name, short n) throws IOException
	{

		if (isEncodeAttributes())
		{
			writeTag((byte)2, name);
			output.writeShort(n);
		}

	}

	/**
	 * Writes a named integer attribute
	 * 
	 * @param name
	 *           the value name
	 * @param n
	 *           the int value to encode
	 */
	@Override
	public void writeValue(String name, int n) throws IOException
	{
		if (isEncodeAttributes())
		{
			writeTag((byte)3, name);
			output.writeInt(n);
		}

	}

	/**
	 * Writes a named long attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param n
	 *           the long value to encode
	 */
	@Override
	public void writeValue(String name, long n) throws IOException
	{

		if (isEncodeAttributes())
		{
			writeTag((byte)4, name);
			output.writeLong(n);
		}

	}

	/**
	 * Writes a named float attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param f
	 *           the float value to encode
	 */
	@Override
	public void writeValue(String name, float f) throws IOException
	{

		if (isEncodeAttributes())
		{
			writeTag((byte)5, name);
			output.writeFloat(f);
		}

	}

	/**
	 * Writes a named double attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param d
	 *           the double value to encode
	 */
	@Override
	public void writeValue(String name, double d) throws IOException
	{

		if (isEncodeAttributes())
		{
			writeTag((byte)6, name);
			output.writeDouble(d);
		}

	}

	/**
	 * Writes a named date attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param date
	 *           the date value to encode
	 */
	@Override
	public void writeValue(String name, Date date) throws IOException
	{

		if (isEncodeAttributes())
		{
			writeTag((byte)14, name);
			output.writeLong(date.getTime());
		}

	}

	/**
	 * Writes a named string attribute.
	 * 
	 * @param name
	 *           the value name
	 * @param s
	 *           the string value to encode
	 */
	@Override
	public void writeValue(String name, String s) throws IOException
	{
		if (isEncodeAttributes())
		{
			// Strings are written as a char count followed by UTF-16 chars, two bytes each. Null
			// is written as -1 with no chars and decodes back to null.
			int length = s != null ? s.length() : -1;
			writeTag((byte)11, name);
			output.writeInt(length);
			// A null string is stored as length -1 only
			if (s != null)
				output.writeChars(s);

		}

	}

	/**
	 * Writes an object to the output stream. If name is not provided then the
	 * class name of the object is used.
	 * 
	 * @param name
	 *           the object name or fixed constant
	 * @param v
	 *           the object to encode
	 */
	@Override
	public void writeObject(String name, Object v) throws IOException
	{
		// Without a name the class name is used, and no class binding is written for it.
		if (name == null)
			name = v.getClass().getName();
		else if (depth == 0 && storeClassNames)
		{
			// Bindings are written only for top-level objects and only once per name. The set is
			// created on the first such object.
			if (writtenNames == null)
			{
				writtenNames = CollectionFactory.getFactory().createHashSet();
				writeClassName(name, v);
			}
			else if (!writtenNames.contains(name))
				writeClassName(name, v);
		}

		depth++;

		try
		{
			boolean b = isEncodeAttributes();

			if (v instanceof Encodable)
			{
				Encodable e = (Encodable)v;

				// When attributes are not encoded, an Encodable still runs encode, but no node
				// start or end is written.
				if (b)
				{
					// Node with nested values, closed by code 23
					writeTag((byte)17, name);
					e.encode(this);
					// Byte 23 closes the node opened by tag 17, and the decoder pops its stack on
					// it.
					output.writeByte(23);
				}
				else
					e.encode(this);

			}
			else
			{
				if (v != null)
				{
					if (b)
					{
						// Object stored as its text
						String s = v.toString();
						writeTag((byte)18, name);
						// The length is a char count, matching the decoder's readChars.
						output.writeInt(s.length());
						output.writeChars(s);
					}

				}
				else if (b)
					writeTag((byte)16, name);
			}

		}
		finally
		{
			// Only the outermost object is marked processed, after its nested objects finish, even
			// if encoding throws.
			if (--depth == 0)
				markProcessed(name, v);
		}
	}

	private void writeClassName(String name, Object v) throws IOException
	{
		writtenNames.add(name);
		writeTag((byte)22, name);
		output.writeUTF(v.getClass().getName());
	}

	@Override
	protected void processDependency(String groupName, Object v) throws IOException
	{
		writeObject(groupName, v);
	}

	/**
	 * Writes a tag, first field of all name/value tuples, followed with name
	 * value.
	 * 
	 * @param value
	 *           the value tag encoding to stream
	 * @param name
	 *           the value name
	 */
	private void writeTag(byte value, String name) throws IOException
	{
		output.writeByte(value);
		// Names use writeUTF, which throws UTFDataFormatException when the encoded name exceeds
		// 65535 bytes.
		output.writeUTF(name);
	}

}
