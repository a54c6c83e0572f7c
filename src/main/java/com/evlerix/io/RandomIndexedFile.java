package com.evlerix.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * A random access file divided into multiple 
 * records that can be randomly accessed through an index included
 * in the file header<br>
 * <br>
 * This is a low-level implementation.
 */
public class RandomIndexedFile 
{
//	Private constants
	private static final int MAGIC = 0x46534D30;

//	Private fields
	private RandomAccessFile randomAccessFile;
	private FileChannel channel;
	/**
	 * Header value minus MAGIC, from 0 to 3; modes 2 and 3 store a size before each record offset.
	 */
	private int indexMode;
	/**
	 * After readHeader, the number of ints in the index, doubled when sizes are stored.
	 */
	private int indexSize;
	private int recordCount;
	private int firstFree;
	/**
	 * Size of the last sought record in transfer units: -1 when the index holds no sizes, 0 for an
	 * empty record.
	 */
	private int currentSize = 0;
	/**
	 * Bytes per transfer unit, 4 by default; record offsets and sizes count in these units.
	 */
	private int transferUnitSize = Integer.SIZE / Byte.SIZE;
	/**
	 * Three ints: magic plus mode, index entry count, first free record.
	 */
	private ByteBuffer headerBuffer = ByteBuffer.allocate(3*Integer.SIZE / Byte.SIZE);
	private ByteBuffer indexBuffer;
	private ByteBuffer seekBuffer;
	/**
	 * Found from the magic; buffers that readRecord allocates get it too.
	 */
	private ByteOrder byteOrder;

//	Constructors
	/**
	 * Opens the file with the given name for reading
	 * @param filename
	 * @throws IOException
	 */
	public RandomIndexedFile(String filename) throws IOException
	{
		this(new File(filename));
		}

	public RandomIndexedFile(File file) throws IOException
	{
		randomAccessFile = new RandomAccessFile(file, "r");
		try
		{
			readHeader();
			}
		catch (IOException e)
		{
			randomAccessFile.close();
			throw e;
			}
		}

//	Methods
	public void close() throws IOException
	{
		randomAccessFile.close();
		}

	/**
	 * Returns the index mode of the file
	 */
	public int getIndexMode()
	{
		return indexMode;
		}

	/**
	 * Returns the number of records in the file
	 */
	public int getRecordCount()
	{
		return recordCount;
		}

	/**
	 * Returns the number of the first free record
	 */
	public int getFirstFree()
	{
		return firstFree;
		}

	/**
	 * Indicates wether this file stores record length inside its index
	 */
	public boolean isSizeStoredInIndex()
	{
		if (indexMode >= 2)
			return true;
		else
			return false;
		}

	/**
	 * Allows file length to be set arbitrarily. Forgets previously set value<br>
	 * This method call is only required for files where the record length is not stored in the index
	 * @param size
	 */
	public void setNextSize(int size)
	{
		// Seeking overwrites this value, so call it after seekRecord and before readRecord.
		if (size >= 0)
			currentSize = size;
		else
			throw new IllegalArgumentException("Negative size");
		}

	/**
	 * Seeks the first transfer unit of a given record
	 * @param recordNr
	 * @return Size of the record, in transfer units or -1 if undetermined
	 * @throws IOException
	 */
	public int seekRecord(int recordNr) throws IOException
	{
		seekIndexEntry(indexBuffer, recordNr);
		return currentSize;
		}

	/**
	 * Seeks the first transfer unit of a given record with a pre-set offset
	 * @param recordNr
	 * @param offset
	 * @return Size of the record, in transfer units or -1 if undetermined
	 * @throws IOException
	 */
	public int seekRecord(int recordNr, int offset) throws IOException
	{
		// A record with offset 0 has size 0, so its nested index is not read and the position
		// stays at 0; -1 counts as nonzero.
		if (seekRecord(recordNr) != 0)
		{
			seekBuffer.position(0);
			// Skips a 12-byte header at the record's start. The nested index after it is read like
			// the main one, and its offsets still count from the start of the file.
			channel.position(channel.position() + Integer.SIZE / Byte.SIZE * 3);
			channel.read(seekBuffer);
			seekIndexEntry(seekBuffer, offset);
			}
		return currentSize;
		}

	public ByteBuffer readRecord(int recordNr, int offset) throws IOException
	{
		seekRecord(recordNr, offset);
		return readRecord();
		}

	public ByteBuffer readRecord(int recordNr, int offset, ByteBuffer buffer) throws IOException
	{
		seekRecord(recordNr, offset);
		return readRecord(buffer);
		}


	public ByteBuffer readRecord(int recordNr) throws IOException
	{
		seekRecord(recordNr);
		return readRecord();
		}

	public ByteBuffer readRecord(int recordNr, ByteBuffer buffer) throws IOException
	{
		seekRecord(recordNr);
		return readRecord(buffer);
		}

	public ByteBuffer readRecord() throws IOException
	{
		return readRecord(null);
		}

	public ByteBuffer readRecord(ByteBuffer buffer) throws IOException
	{
		// Example: 5 units of 4 bytes give a 20-byte record.
		int capacity = currentSize * getTransferUnitSize();

		// A passed buffer keeps its own byte order; only a new one gets the file's.
		if (buffer == null || buffer.capacity() < capacity)
		{
			buffer = ByteBuffer.allocate(capacity);
			buffer.order(byteOrder);
			}

		buffer.position(0);
		buffer.limit(capacity);

		// One read call; flip leaves the limit at the bytes actually read, fewer at end of file.
		channel.read(buffer);

		buffer.flip();
		return buffer;
		}

	private void seekIndexEntry(ByteBuffer buffer, int recordNr) throws IOException
	{
		// Record numbers start at 1. Example: record 3 starts at byte 8, or at 16 when each entry
		// holds a size and an offset.
		int indexOffset = Integer.SIZE / Byte.SIZE * (recordNr - 1);
		if (isSizeStoredInIndex())
			indexOffset += indexOffset;
		buffer.position(indexOffset);

		if (isSizeStoredInIndex())
			currentSize = buffer.getInt();
		else
			currentSize = -1;

		// Offsets start at 1 in transfer units, so offset 1 is byte 0 of the file; 0 marks an
		// empty record.
		int offset = buffer.getInt();
		if (offset > 0)
			channel.position(getTransferUnitSize() * (offset - 1));
		else
		{
			currentSize = 0;
			channel.position(0);
			}
		}


	//	Private methods
	/**
	 * Reads file's header, then index
	 * @throws IOException
	 */
	private void readHeader() throws IOException
	{
		channel = randomAccessFile.getChannel();

		// The channel starts at 0, so this reads the first 12 bytes and leaves the position on the
		// index, which is read last.
		channel.read(headerBuffer);

		int indexMode;
		// Tries big-endian first, then little-endian; the magic passes only if it leaves a mode
		// from 0 to 3.
		byteOrder = ByteOrder.BIG_ENDIAN;
		headerBuffer.order(byteOrder);
		headerBuffer.position(0);
		indexMode = headerBuffer.getInt() - MAGIC;
		if (indexMode < 0 || indexMode >= 4) // byte order must be other, or file corrupted ;
		{
			byteOrder = ByteOrder.LITTLE_ENDIAN;
			headerBuffer.order(byteOrder);
			headerBuffer.position(0);
			indexMode = headerBuffer.getInt() - MAGIC;
			if (indexMode < 0 || indexMode >= 4) // file corrupted ;
				throw new IOException("Corrupt MFS file");
			}

		this.indexMode = indexMode;
		indexSize = headerBuffer.getInt();
		firstFree = headerBuffer.getInt();
		// Long arithmetic keeps a large count from overflowing. Example: 10 entries with sizes
		// stored need 4*10*2 = 80 bytes after the header.
		long indexBytes = (long)getTransferUnitSize() * indexSize * (isSizeStoredInIndex() ? 2 : 1);
		if (indexSize < 0 || indexBytes > channel.size() - headerBuffer.capacity())
			throw new IOException("Corrupt MFS file");
		// The record count is the entry count before doubling.
		this.recordCount = indexSize;
		if (isSizeStoredInIndex())
			indexSize += indexSize;
		indexBuffer = ByteBuffer.allocate(getTransferUnitSize() * indexSize);
		indexBuffer.order(byteOrder);

		// Scratch space for nested indexes, as large as the main index.
		seekBuffer = ByteBuffer.allocate(getTransferUnitSize() * indexSize);
		seekBuffer.order(byteOrder);

		channel.read(indexBuffer);
		}

	private int getIndexSize()
	{
		return indexSize;
		}

	/**
	 * Returns the size (in bytes) of the transfer unit. By default, the transfer unit is
	 * 4 bytes
	 */
	public int getTransferUnitSize()
	{
		return transferUnitSize;
		}

	/**
	 * Changes the transfer unit size. Must be a positive, non zero value
	 * @param value
	 * @see #getTransferUnitSize()
	 */
	public void setTransferUnitSize(int value)
	{
		if (value > 0)
			transferUnitSize = value;
		else
			throw new IllegalArgumentException("Transfer unit: " + value);
		}

	/**
	 * For tests
	 * @param args
	 */
	public static void main(String[] args) 
	{
		try
		{
			RandomIndexedFile sf = new RandomIndexedFile("toto.mnt");
			System.out.println("Index mode = " + sf.getIndexMode());
			System.out.println("Index size = " + sf.getIndexSize());
			System.out.println("File size  = " + sf.getFirstFree());
			System.out.println("Rec. count = " + sf.getRecordCount());
			System.out.println();

			System.out.println("Seeking record  1 = " + sf.seekRecord(1) + " at " + sf.channel.position());
			System.out.println("Seeking record  2 = " + sf.seekRecord(2) + " at " + sf.channel.position());
			System.out.println("Seeking record  3 = " + sf.seekRecord(3) + " at " + sf.channel.position());
			System.out.println("Seeking record  4 = " + sf.seekRecord(4) + " at " + sf.channel.position());
			System.out.println("Seeking record  5 = " + sf.seekRecord(5) + " at " + sf.channel.position());
			System.out.println("Seeking record  6 = " + sf.seekRecord(6) + " at " + sf.channel.position());
			System.out.println("Seeking record  7 = " + sf.seekRecord(7) + " at " + sf.channel.position());

			System.out.println("Seeking record 21/1 = " + sf.seekRecord(21, 1) + " at " + sf.channel.position());
			System.out.println("Seeking record 21/2 = " + sf.seekRecord(21, 2) + " at " + sf.channel.position());
			System.out.println("Seeking record 21/3 = " + sf.seekRecord(21, 3) + " at " + sf.channel.position());

			System.out.println("Seeking record 22/1 = " + sf.seekRecord(22, 1) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/2 = " + sf.seekRecord(22, 2) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/3 = " + sf.seekRecord(22, 3) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/4 = " + sf.seekRecord(22, 4) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/6 = " + sf.seekRecord(22, 6) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/8 = " + sf.seekRecord(22, 8) + " at " + sf.channel.position());
			System.out.println("Seeking record 22/9 = " + sf.seekRecord(22, 9) + " at " + sf.channel.position());
			System.out.println();
			}

		catch (IOException e)
		{
			System.err.println("IOException: " + e.getMessage());
			e.printStackTrace();
			}

		System.exit(0);
		}

	}
