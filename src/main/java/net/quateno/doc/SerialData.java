/*
 * Wraps a named payload that is held in one of three forms: raw bytes, a temporary output stream,
 * or an already decoded object. Serial type 0 means Java serialization and type 1 means the
 * library's object encoder; compression 1 means the bytes are gzip-compressed. The payload passes
 * through ObjectEncoder and ObjectDecoder, with type 0 bytes carried as Base64 text, and through
 * Java serialization in a hand-written stream layout. deserialize turns stored bytes back into an
 * object.
 */
package net.quateno.doc;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.io.StreamObjectDecoder;
import com.evlerix.io.StreamObjectEncoder;
import com.evlerix.io.TempOutputStream;
import com.evlerix.xml.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class SerialData implements Encodable, Serializable
{
	private static final long serialVersionUID = -8204234391559805357L;

	/**
	 * All fields are transient because writeObject and readObject write them in their own layout.
	 */
	private transient String	name;
	private transient Object	data;
	private transient int		compression;
	private transient int		serialType;

	public SerialData(String name, byte[] data)
	{
		this(name);
		if (data == null)
			throw new NullPointerException();
		this.data = data;
	}

	public SerialData(String name, TempOutputStream stream)
	{
		this(name);
		if (stream == null)
			throw new NullPointerException();
		this.data = stream;
	}

	/**
	 * An object that is both Serializable and Encodable is written with Java serialization, and
	 * its class name becomes the name. At this point compression still has its default of 0.
	 */
	public SerialData(Object object) throws IOException
	{
		this(object.getClass().getName());

		OutputStream	output;
		GZIPOutputStream gzipOutput;
		TempOutputStream stream;
		Object	object1;

		object1 = object;
		stream = new TempOutputStream();
		gzipOutput = null;
		if (compression == 1)
			output = gzipOutput = new GZIPOutputStream(stream);
		else
			output = stream;
		if (object1 instanceof Serializable)
		{
			ObjectOutputStream objectOutput;

			objectOutput = new ObjectOutputStream(output);
			objectOutput.writeObject(object1);
			objectOutput.flush();
			serialType = 0;
		}
		else
		if (object1 instanceof Encodable)
		{
			StreamObjectEncoder encoder;

			encoder = new StreamObjectEncoder(output);
			encoder.writeObject(null, object1);
			encoder.finish();
			serialType = 1;
		}
		// finish writes the gzip trailer, so it has to happen before the bytes are taken from the
		// stream.
		if (gzipOutput != null)
			gzipOutput.finish();
		data = stream.toByteArray();
	}

	public SerialData(ObjectDecoder decoder) throws IOException
	{
		decoder.setCurrent(this);

		name		= decoder.getString ("name");
		compression	= decoder.getInt("compr");
		serialType	= decoder.getInt("stype");
		// Type 0 arrives as Base64 text and is decoded to bytes; type 1 keeps the decoded child
		// object itself rather than bytes.
		if (serialType == 0)
			data = Base64.decode(((String) decoder.getChild("data")).getBytes());
		else
		if (serialType == 1)
			data = decoder.getChild("data");
	}

	private SerialData(String name)
	{
		if (name == null)
			throw new NullPointerException("name");
		this.name = name;
	}

	@Override
	public void encode(ObjectEncoder encoder) throws IOException
	{
		encoder.writeAttribute("name", name);
		encoder.writeAttribute("compr", compression);
		encoder.writeAttribute("stype", serialType);
		if (serialType == 0)
		{
			byte[]	bytes;

			bytes = getSerialData();
			// A stream-backed payload is copied to bytes for Base64 encoding without replacing the
			// stored data.
			if (bytes == null && data instanceof TempOutputStream)
				bytes = ((TempOutputStream) data).toByteArray();
			encoder.writeObject("data", new String(Base64.encode(bytes)));
		}
		else
		if (serialType == 1)
			encoder.writeObject("data", data);
	}

	/**
	 * Returns the child text for the name data and null for any other name; the decoder
	 * constructor casts that text to String for type 0.
	 */
	public Object decode(ObjectDecoder decoder, String name)
		throws IOException
	{
		return "data".equals(name)? decoder.getString() : null;
	}

	public String getName()
	{
		return name;
	}

	public int getCompression()
	{
		return compression;
	}

	/**
	 * Only 0 or 1 is accepted. The value may change only while no byte payload is held, and
	 * setting the current value again is always allowed.
	 */
	public void setCompression(int compression)
	{
		if (compression < 0 ||
			compression > 1)
			throw new IllegalArgumentException();
		if (this.compression != compression)
			if (isSerialized())
				throw new IllegalStateException();
		this.compression = compression;
	}

	/**
	 * Follows the same rules as setCompression: 0 or 1 only, and no change once bytes are held.
	 */
	public void setSerialType(int serialType)
	{
		if (serialType < 0 ||
			serialType > 1)
			throw new IllegalArgumentException();
		if (this.serialType != serialType)
			if (isSerialized())
				throw new IllegalStateException();
		this.serialType = serialType;
	}

	public int getSerialType()
	{
		return serialType;
	}

	public byte[] getSerialData()
	{
		if (data instanceof byte[])
			return (byte[]) data;
		return null;
	}

	/**
	 * A payload that is still a TempOutputStream counts as not serialized until getInputStream
	 * converts it.
	 */
	public boolean isSerialized()
	{
		if (getSerialData() != null)
			return true;
		return false;
	}

	/**
	 * Converts a stream-backed payload to bytes once and keeps them, then wraps the bytes in gzip
	 * decompression when compression is 1. Returns null when there are no bytes, when the copy
	 * fails, or when the gzip header cannot be read.
	 */
	public InputStream getInputStream()
	{
		byte[]	bytes;
		InputStream input;

		bytes = null;
		if ((bytes = getSerialData()) == null &&
			data instanceof TempOutputStream)
		{
			try
			{
				bytes = ((TempOutputStream) data).toByteArray();
				data = bytes;
			}
			catch (IOException exception)
			{
			}
		}
		input = null;
		if (bytes != null)
		{
			input = new ByteArrayInputStream(bytes);
			if (compression == 1)
			{
				try
				{
					input = new GZIPInputStream(input);
				}
				catch (IOException exception)
				{
					input = null;
				}
			}
		}
		return input;
	}

	public Object deserialize() throws IOException, ClassNotFoundException
	{
		InputStream input;

		input = null;
		// Bytes or a stream that cannot be opened are an error; with no stream at all, the payload
		// is already an object and is returned unchanged at the end.
		if ((input = getInputStream()) == null &&
			(isSerialized() || data instanceof TempOutputStream))
			throw new IOException("serial data cannot be read");
		if (input != null)
		{
			try
			{
				if (serialType == 0)
				{
					ObjectInputStream objectInput;

					objectInput = new ObjectInputStream(input);
					// input is replaced by the object stream so the finally block closes the
					// outermost wrapper.
					input = objectInput;
					return objectInput.readObject();
				}
				else
				if (serialType == 1)
				{
					StreamObjectDecoder decoder;
					Object  object;

					decoder = new StreamObjectDecoder();
					// A null result from the decoder falls through to returning the stored data.
					if ((object = decoder.readObject(input)) != null)
						return object;
				}
			}
			finally
			{
				if (input != null)
				{
					try
					{
						input.close();
					}
					catch (IOException exception)
					{
					}
				}
			}
		}
		return data;
	}

	private void writeObject(ObjectOutputStream output) throws IOException
	{
		output.defaultWriteObject();
		// Layout after the default fields: a version short, then the name, compression, type, a
		// long length and the bytes; length -1 stands for null data.
		output.writeShort(1);	// format version
		output.writeUTF(name);
		output.writeShort(compression);
		output.writeShort(serialType);
		if (data instanceof TempOutputStream)
		{
			TempOutputStream stream;

			stream = (TempOutputStream) data;
			output.writeLong(stream.size());
			stream.writeTo(output);
		}
		else
		{
			byte[]	bytes;
			int length;

			// Any payload that is not a TempOutputStream is treated as a byte array here.
			bytes = (byte[]) data;
			length = bytes == null? -1 : bytes.length;
			output.writeLong(length);
			if (length > 0)
				output.write(bytes);
		}
	}

	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
	{
		byte[] bytes;

		input.defaultReadObject();
		// The version is read and ignored. A negative length leaves data null, and 0 gives an
		// empty array.
		input.readShort();	// format version
		name		= input.readUTF();
		compression	= input.readShort();
		serialType	= input.readShort();
		int length;

		bytes = null;
		if ((length = (int) input.readLong()) >= 0)
		{
			bytes = new byte[length];
			if (length != 0)
				input.readFully(bytes);
		}
		this.data = bytes;
	}
}
