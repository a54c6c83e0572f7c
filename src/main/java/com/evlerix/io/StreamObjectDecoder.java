/*
 * Reads the tagged binary format that StreamObjectEncoder writes and rebuilds objects from it in
 * two passes. readNodes checks a four-byte header, then turns each record into either a named
 * attribute on the current node or a new ObjectNode. It uses a stack to follow nesting, opened by
 * tag 17 and closed by tag 23, and collects nodes that have no parent in a top-level list.
 * buildObjects then decodes those nodes, asking the object creator for top-level instances and an
 * Encodable parent for nested ones. The getters below all read from currentNode, which parsing and
 * decoding set.
 */
package com.evlerix.io;

import com.evlerix.lang.NumberFactory;
import com.evlerix.util.CollectionFactory;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Stack;

/**
 * Object decoder that reads from input stream. The objects of the stream are
 * created and returned together, and the stream is closed once read.
 * 
 * @see StreamObjectEncoder
 */
public class StreamObjectDecoder extends AbstractObjectDecoder
{
	/**
	 * Wraps the caller's stream only while readNodes runs, and is closed there on every path.
	 */
	private DataInputStream input;
	/**
	 * Holds the ancestors of currentNode during parsing: tag 17 pushes the open parent and tag 23
	 * pops it back.
	 */
	private Stack stack = new Stack();
	private ObjectCreator creator;
	/**
	 * Shared state: parsing attaches attributes and children to it, and every getter below reads
	 * from it.
	 */
	private ObjectNode currentNode;
	/**
	 * Fallback group used by getObjectInstance when a node carries none.
	 */
	private String group;

	/**
	 * Constructor that builds with an instance of default object creator.
	 */
	public StreamObjectDecoder()
	{
		this(new DefaultObjectCreator(true));
	}

	/**
	 * Constructor with a selected object creator.
	 * 
	 * @param creator
	 *           the instance that selects object classes
	 */
	public StreamObjectDecoder(ObjectCreator creator)
	{
		this.creator = creator;
	}

	public Object readObject(InputStream is) throws IOException
	{
		Object[] objects = readObjects(is);
		// Yields the first decoded top-level object in stream order, or null when nothing was
		// decoded.
		return objects != null ? objects[0] : null;
	}

	public Object[] readObjects(InputStream is) throws IOException
	{
		List list = readNodes(is);
		// An empty list means no node was read, for example when the stream failed the header
		// check.
		if (!list.isEmpty())
		{
			return buildObjects(list);
		}

		return null;
	}

	private List readNodes(InputStream inputStream)
	{
		List list = CollectionFactory.getFactory().createArrayList();
		input = inputStream instanceof DataInputStream ? (DataInputStream)inputStream : new DataInputStream(inputStream);
		// Parsing state is reset at the start of each read, so one decoder can read several
		// streams in turn.
		currentNode = null;
		stack.clear();

		try
		{
			// The header must be the bytes 123, 124, 125, 126, the same sequence the encoder's
			// constructor writes.
			for (int n = 123; n < 127; n++)
			{
				byte b = input.readByte();
				if (b != n)
					throw new IOException("Wrong magic number");
			}

			for (;;)
			{
				String name;
				Object value;
				// Each record starts with one tag byte. Every accepted tag except 16–18, 22, 23
				// and 127 is followed by a UTF name and a value of the tag's type, then reaches
				// putAttribute below.
				byte tag = input.readByte();
				switch (tag)
				{
				case 127: // End of stream
					return list;
				default:
					throw new IOException("Invalid code " + tag);
				// The encoder writes the object name and then the class name, so both UTF strings
				// must be consumed to keep the stream aligned.
				case 22: // Class name binding, skipped
					readUtf();
					readUtf();
					continue;
				case 23: // End of the current node
					currentNode = stack.isEmpty() ? null : (ObjectNode)stack.pop();
					continue;
				case 7:
					name = readUtf();
					value = input.readBoolean();
					break;
				case 8:
					name = readUtf();
					value = input.readChar();
					break;
				case 5:
					name = readUtf();
					value = NumberFactory.newFloat(input.readFloat());
					break;
				case 6:
					name = readUtf();
					value = NumberFactory.newDouble(input.readDouble());
					break;
				case 2:
					name = readUtf();
					value = input.readShort();
					break;
				case 3:
					name = readUtf();
					value = input.readInt();
					break;
				case 1:
					name = readUtf();
					value = input.readByte();
					break;
				case 4:
					name = readUtf();
					value = input.readLong();
					break;
				case 14:
					name = readUtf();
					value = new Date(input.readLong());
					break;
				case 16: // Null object
				case 17: // Encodable object with nested values
				case 18: // Object stored as text
				{
					// For node tags this UTF string is the object name, which the encoder takes
					// from the writer or from the object's class name.
					String className = input.readUTF();
					ObjectNode node = new ObjectNode(className);

					// A node with no open parent is top-level and becomes an entry of the returned
					// list.
					if (currentNode != null)
						currentNode.addChild(node);
					else
						list.add(node);
					// Only tag 17 opens a scope; nodes from tags 16 and 18 have no nested records,
					// so currentNode stays unchanged.
					if (tag == 17)
					{
						if (currentNode != null)
							stack.push(currentNode);
						currentNode = node;
					}
					else if (tag == 18)
					{
						int length = input.readInt();
						if (length < 0)
							throw new IOException("Invalid length " + length);
						// The length counts chars, and each char is read as two bytes, so a length
						// of 3 consumes 6 bytes.
						node.text = readChars(length);
					}

					continue;

				}
				case 11:
				{
					name = readUtf();
					// A length of -1 decodes to null, matching how the encoder writes a null
					// string.
					value = readNullableString();
				}
				}

				currentNode.putAttribute(name, value);
			}

		}
		catch (IOException ex)
		{
			// Any read error, including running out of input before tag 127, ends parsing but
			// keeps the nodes gathered so far instead of failing.
			return list;
		}
		finally
		{
			try
			{
				input.close();
			}
			catch (IOException ex)
			{
			}
		}
	}

	private String readUtf() throws IOException
	{
		return input.readUTF();
	}

	private String readNullableString() throws IOException
	{
		String s = null;
		int length = input.readInt();
		if (length >= 0)
		{
			s = readChars(length);
		}
		return s;
	}

	private String readChars(int length) throws IOException
	{
		// The initial capacity is capped, so a large length prefix does not reserve memory before
		// the chars are actually read.
		StringBuilder sb = new StringBuilder(Math.min(length, 8192));
		for (int i = 0; i < length; i++)
			sb.append(input.readChar());
		return sb.toString();
	}

	/**
	 * Default group name used when calling getObjectInstance (object creator)
	 * without a name.
	 * 
	 * @param group
	 *           the group name
	 * @see com.evlerix.io.DefaultObjectCreator
	 */
	public void setGroup(String group)
	{
		this.group = group;
	}

	/**
	 * Builds back the objects graph from called nodes list. This returns loaded
	 * decoded objects only, i.e. it removes objects non-decoded (null values).
	 */
	private Object[] buildObjects(List list) throws IOException
	{
		Object[] objects = null;
		int count = 0;
		int size = list.size();

		// Decode
		for (int i = size - 1; i >= 0; i--)
		{
			ObjectNode node = (ObjectNode)list.get(i);

			// Objects are decoded in reverse order
			decodeNode(node);
			// Only successfully decoded values are counted, so the result array can be sized
			// exactly.
			if (node.value != null)
				count++;
		}

		if (count != 0)
		{
			objects = new Object[count];
			int idx = 0;
			// A second, forward pass fills the array, so results keep stream order even though
			// decoding ran from last to first; values [a, null, b] give [a, b].
			for (int i = 0; i < size; i++)
			{
				Object v = ((ObjectNode)list.get(i)).value;
				if (v != null)
					objects[idx++] = v;
			}

		}

		return objects;
	}

	private void decodeNode(ObjectNode node) throws IOException
	{
		try
		{
			String name = node.name;
			// With an empty stack the node is treated as top-level. It becomes current so that the
			// creator, which receives this decoder, can read the node's attributes through the
			// getters.
			if (stack.isEmpty())
			{
				currentNode = node;
				node.value = getObjectInstance(node.group, name);
			}
			else
			{
				ObjectNode parent = getCurrentNode();
				// A nested node is decoded by its parent's Encodable, which chooses the object for
				// this name; otherwise the node's value stays null.
				if (parent.value instanceof Encodable)
				{
					node.value = ((Encodable)parent.value).decode(this, name);
				}
			}
		}
		finally
		{
			node.clearAttributes();
		}
	}

	protected Object getObjectInstance(String group, String name) throws IOException
	{
		try
		{
			// A node's own group takes precedence, and null falls back to the group set by
			// setGroup.
			if (group == null)
				group = this.group;
			return creator.getObjectInstance(group, name, this);
		}
		catch (InstantiationException ex)
		{
			// Creation failures surface as IOException, so callers handle a single exception type.
			throw new IOException(ex);
		}
	}

	// ---------------------------------------------------------------------

	/**
	 * Sets current object value. This is useful when object was obtained as nil
	 * with non-null name.
	 * 
	 * @param value
	 *           the actual object
	 */
	@Override
	public void setCurrent(Object value) throws IOException
	{
		getCurrentNode().setValue(value);
	}

	@Override
	public boolean hasAttribute(String name) throws IOException
	{
		return getCurrentNode().hasAttribute(name);
	}

	@Override
	public boolean hasChild(String name) throws IOException
	{
		return getCurrentNode().hasChild(name);
	}

	@Override
	public String[] getAttributeNames() throws IOException
	{
		return getCurrentNode().attributeNames();
	}

	@Override
	public String[] getChildNames() throws IOException
	{
		return getCurrentNode().childNames();
	}

	@Override
	public boolean getBoolean(String name, boolean defaultValue) throws IOException
	{
		try
		{
			// A value of another type becomes an IOException instead of a ClassCastException, and
			// a missing attribute gives the default.
			Boolean b = (Boolean)getCurrentNode().getAttribute(name);
			return b == null ? defaultValue : b.booleanValue();
		}
		catch (ClassCastException ex)
		{
			throw new IOException(ex);
		}
	}

	@Override
	public char getChar(String name, char defaultValue) throws IOException
	{
		try
		{
			Character c = (Character)getCurrentNode().getAttribute(name);
			return c == null ? defaultValue : c.charValue();
		}
		catch (ClassCastException ex)
		{
			throw new IOException(ex);
		}
	}

	@Override
	public byte getByte(String name, int defaultValue) throws IOException
	{
		// Any stored Number is narrowed, so an attribute written as int 300 reads back through
		// getByte as 44.
		Number n = getNumber(name);
		return n == null ? (byte)defaultValue : n.byteValue();
	}

	@Override
	public short getShort(String name, int defaultValue) throws IOException
	{
		Number n = getNumber(name);
		return n == null ? (short)defaultValue : n.shortValue();
	}

	@Override
	public int getInt(String name, int defaultValue) throws IOException
	{
		Number n = getNumber(name);
		return n == null ? defaultValue : n.intValue();
	}

	@Override
	public long getLong(String name, long defaultValue) throws IOException
	{
		Number n = getNumber(name);
		return n == null ? defaultValue : n.longValue();
	}

	@Override
	public float getFloat(String name, float defaultValue) throws IOException
	{
		Number n = getNumber(name);
		return n == null ? defaultValue : n.floatValue();
	}

	@Override
	public double getDouble(String name, double defaultValue) throws IOException
	{
		Number n = getNumber(name);
		return n == null ? defaultValue : n.doubleValue();
	}

	private Number getNumber(String name) throws IOException
	{
		try
		{
			return (Number)getCurrentNode().getAttribute(name);
		}
		catch (ClassCastException ex)
		{
			throw new IOException(ex);
		}

	}

	@Override
	public Date getDate(String name, boolean defaultToNow) throws IOException
	{
		try
		{
			Date date = (Date)getCurrentNode().getAttribute(name);
			// Only an absent date is replaced by the current time; a stored date is returned as
			// is.
			return date == null && defaultToNow ? new Date() : date;
		}
		catch (ClassCastException ex)
		{
			throw new IOException(ex);
		}
	}

	@Override
	public Object getValue(String name, Object defaultValue) throws IOException
	{
		Object value = getCurrentNode().getAttribute(name);
		return value != null ? value : defaultValue;
	}

	@Override
	public Object getChild(String name, Object defaultValue) throws IOException
	{
		return getCurrentNode().getChildValue(name, defaultValue);
	}

	@Override
	public int getChildCount() throws IOException
	{
		return getCurrentNode().childCount();
	}

	@Override
	public int getChildCount(String name) throws IOException
	{
		return getCurrentNode().countChildren(name);
	}

	@Override
	public Object getChildAt(int childIndex) throws IOException
	{
		return getCurrentNode().getChildValueAt(childIndex);
	}

	@Override
	public Object getChildAt(String name, int childIndex) throws IOException
	{
		return getCurrentNode().getIndexedChildValue(name, childIndex);
	}

	@Override
	public String getString() throws IOException
	{
		return getCurrentNode().getText();
	}

	@Override
	void setCurrentNode(ObjectNode n)
	{
		currentNode = n;
	}

	@Override
	ObjectNode getCurrentNode()
	{
		return currentNode;
	}

}
