/*
 * Builds a code-to-text lookup table from a properties or XML stream and can also remember the
 * order in which codes were loaded, so they can be sorted by it. Each entry read passes through
 * the private loader's put, which gets a typed key from the subclass's parseKey and then calls
 * register. Call setOrdered before any load; seal blocks further loads.
 */
package net.quateno.geodat.sym;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

public abstract class CodeTable implements Serializable, Comparator
{
	private static final long serialVersionUID = -5298368659933781820L;
	private boolean sealed;
	/**
	 * Maps each code to its load position and stays null until setOrdered is called. Each
	 * registered key gets the number of entries already present, so the first key is 0 and the
	 * second is 1.
	 */
	private Map order;
	
	public String getText(Object key)
	{
		return key.toString();
	}
	
	public void seal()
	{
		sealed = true;
	}
	
	public void setOrdered()
	{
		// Allowed only on an empty, unsealed table. A second call keeps the positions already
		// recorded.
		if(!isSealed() && isEmpty())
		{
			if(order == null)
			{
				order = new HashMap();
			}
		}
		else
		{
			throw new IllegalStateException();
		}
	}
	
	public boolean isSealed()
	{
		return sealed; 
	}
	
	public int compare(Object e1, Object e2)
	{
		int r = 0;
		if(order != null)
		{
			Integer o1 = (Integer) order.get(e1);
			Integer o2 = (Integer) order.get(e2);
			// Keys that were never registered count as -1, so they sort before every loaded key.
			// With positions A=0 and B=1, compare(B, A) is positive. Without setOrdered, every
			// pair compares as equal.
			r = Integer.compare(o1 != null ? o1 : -1, o2 != null ? o2 : -1);
		}
		return r;
	}
	
	public void loadFromProperties(InputStream s)
	throws IOException
	{
		checkNotSealed();
		new XmlLoader().load(s);
	}
	
	public void loadFromXML(InputStream s)
	throws IOException
	{
		checkNotSealed();
		new XmlLoader().loadFromXML(s);
	}
	
	public abstract boolean isEmpty();
	
	abstract Object parseKey(String key);
	
	void register(Object key, String value)
	{
		if(order != null)
		{
			order.put(key, order.size());
		}
	}
	
	private void checkNotSealed()
	{
		if(sealed)
		{
			throw new IllegalStateException();
		}
	}

	private final class XmlLoader extends Properties
	{
		private static final long serialVersionUID = -836097200874522626L;
		
		public Object put(Object key, Object value)
		{
			Object k = parseKey(key.toString());
			// Each load uses a fresh loader, so duplicates are caught only within one stream.
			// parseKey runs first, so a malformed key fails before this check is reached.
			if(super.put(key, value) != null)
			{
				throw new IllegalStateException("Duplicate key");
			}
			register(k, Objects.toString(value));
			return value;
		}
	}
}
