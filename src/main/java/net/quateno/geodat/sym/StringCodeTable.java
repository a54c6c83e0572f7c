/*
 * Code table with string keys, used exactly as read, whose texts are kept in a HashMap. getText
 * returns the key itself when no text was loaded for it.
 */
package net.quateno.geodat.sym;

import java.util.HashMap;

public class StringCodeTable extends ComparableCodeTable
{
	private static final long serialVersionUID = 28357753810940083L;
	private HashMap map;
	
	public StringCodeTable()
	{
		map = new HashMap();
	}
	
	public boolean isEmpty()
	{
		return map.isEmpty();
	}
	
	public String getText(String key)
	{
		String r = (String) map.get(key);
		if(r == null)
		{
			r = key;
		}
		return r;
	}
	
	String keyOf(String key)
	{
		return key;
	}
	
	/**
	 * Records the load position through CodeTable before storing the text, in the same order
	 * IntCodeTable uses.
	 */
	void registerText(String key, String value)
	{
		super.register(key, value);
		map.put(key, value);
	}
	
	public String getText(Object key)
	{
		return getText((String) key);
	}

	Object parseKey(String key)
	{
		return keyOf(key);
	}
	
	void register(Object key, String value)
	{
		registerText((String) key, value);
	}
}
