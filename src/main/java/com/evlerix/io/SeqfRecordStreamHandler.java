package com.evlerix.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * Provides the logic for stream-reading or -writing a SEQF database table
 * that can be accessed sequentially
 */
public abstract class SeqfRecordStreamHandler
{
	private static final int DEFAULT_BUFFER_SIZE = 4096;

	private final int bufferSize;

	public SeqfRecordStreamHandler()
		{
		this(DEFAULT_BUFFER_SIZE);
		}

	public SeqfRecordStreamHandler(int bufferSize)
		{
		this.bufferSize = bufferSize;
		}

	public Object getContent(InputStream inputStream) throws IOException
		{
		ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
		ReadableByteChannel channel = Channels.newChannel(inputStream);
		byte[] headerBytes = new byte[64];
		Object content;
		int recordCount;
		int bytesRead;
		FReader headerReader;

		// Record data is little-endian. Limit 0 marks the buffer empty, so the first fill keeps
		// nothing.
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		buffer.limit(0);

		// Read the fixed-size table header
		fillBuffer(channel, buffer, 66);
		// The first 64 of the 66 header bytes are text; the last two are checked below.
		buffer.get(headerBytes);

		// Text fields are decoded with the platform's default charset.
		headerReader = new FReader(new InputStreamReader(new ByteArrayInputStream(headerBytes)));
		if (!headerReader.readString(8).equals("ICS SEQF") || (recordCount = headerReader.readInt(12)) < 0)
			{
			headerReader.close();
			throw new FIOFormatException("Wrong table header");
			}

		headerReader.skip(4);
		String name = headerReader.readString(8).trim();
		headerReader.close();
		content = getContent(name, recordCount);

		// Accepts a newline as either of the two closing bytes.
		if (buffer.get() != '\n' && buffer.get() != '\n')
			throw new FIOFormatException("Wrong table header");

		// Starting at bufferSize makes the first record fill the whole buffer. After that a refill
		// happens when fewer bytes remain than the previous record used, so each record must fit
		// in bufferSize.
		bytesRead = bufferSize;
		for (int r = 0; r < recordCount; r++)
			{
			if (buffer.remaining() < bytesRead)
				fillBuffer(channel, buffer, bytesRead);

			int remaining = buffer.remaining();
			putRecord(content, buffer, r);
			bytesRead = remaining - buffer.remaining();
			}

		// Closing the channel also closes the input stream.
		channel.close();
		return content;
		}

	public void putContent(Object content, OutputStream outputStream) throws IOException
		{
		ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
		WritableByteChannel channel = Channels.newChannel(outputStream);
		int remaining;
		int recordCount = getRecordCount(content);
		// The header text goes through the writer, then bytes 26, CR and LF are added directly.
		// The whole header must fit in the buffer.
		ByteArrayOutputStream headerStream = new ByteArrayOutputStream(66);
		FWriter headerWriter = new FWriter(new OutputStreamWriter(headerStream));

		buffer.order(ByteOrder.LITTLE_ENDIAN);

		headerWriter.write("ICS SEQF");
		headerWriter.write(recordCount, 12);
		headerWriter.writeBlanks(4);
		headerWriter.write(getTableName(content), 8);
		headerWriter.writeBlanks(31);
		headerWriter.flush();
		headerStream.write(26);
		headerStream.write('\r');
		headerStream.write('\n');
		buffer.put(headerStream.toByteArray());

		for (int bytes, r = 0; r < recordCount; r++)
			{
			remaining = buffer.remaining();
			getRecord(content, buffer, r);
			// If less room is left than this record took, enough is written out to free that much.
			// Example: with 4096 bytes and a 100-byte record, writing stops once at most 3996
			// bytes are pending.
			bytes = remaining - buffer.remaining();

			// Write bytes (but maximum of one record) 
			if (buffer.remaining() < bytes)
				drainBuffer(channel, buffer, buffer.limit() - bytes);
			}

		drainBuffer(channel, buffer, 0);
		channel.close();
		}

	private void fillBuffer(ReadableByteChannel channel, ByteBuffer buffer, int required) throws IOException
		{
		// Moves unread bytes to the front first. Stops at required bytes or at end of stream, so
		// fewer may be available.
		buffer.compact();
		// ne pas tout lire d'un coup dans l'enregistrement suivant ?
		while (buffer.position() < required && channel.read(buffer) >= 0);
		buffer.flip();
		}

	private void drainBuffer(WritableByteChannel channel, ByteBuffer buffer, int remaining) throws IOException
		{
		// Writes until at most remaining bytes are pending, then compacts them to the front for
		// more writing.
		buffer.flip();
		while (buffer.remaining() > remaining)
			channel.write(buffer);
		buffer.compact();
		}

	/**
	 * Returns the table's name
	 */
	public abstract String getTableName(Object content);

	/**
	 * Returns the number of records in the table
	 */
	public abstract int getRecordCount(Object content);

	/**
	 * Writes the given record of the content into the buffer
	 */
	public abstract void getRecord(Object content, ByteBuffer buffer, int record);

	/**
	 * Reads the given record from the buffer into the content
	 */
	public abstract void putRecord(Object content, ByteBuffer buffer, int record);

	/**
	 * Creates the table object for the given table name and record count
	 * @param name
	 * @param recordCount
	 */
	public abstract Object getContent(String name, int recordCount);
}
