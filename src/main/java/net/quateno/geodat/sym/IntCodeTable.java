/*
 * Code table with integer keys. Loaded keys are decoded from text and their texts are kept in an
 * IntHashMap. getText falls back to Stg.toString of the key when no text was loaded for it.
 */
package net.quateno.geodat.sym;

import com.evlerix.lang.Stg;
import com.evlerix.text.TextProvider;
import com.evlerix.util.IntHashMap;

public class IntCodeTable extends ComparableCodeTable implements TextProvider
{
	private static final long serialVersionUID = 3153132621518440880L;
	private IntHashMap map;
	
	public IntCodeTable()
	{
		map = new IntHashMap();
	}
	
	public boolean isEmpty()
	{
		return map.isEmpty();
	}
	
	public String getText(int key)
	{
		String r = (String) map.get(key);
		if(r == null)
		{
			r = Stg.toString(key);
		}
		return r;
	}
	
	public String getText(Object key)
	{
		return getText(((Integer) key).intValue());
	}
	
	Integer decodeKey(String key)
	{
		// Integer.decode accepts a sign and hex or octal prefixes, so " 0x1F " gives 31 and "010"
		// gives 8. Malformed text throws NumberFormatException during the load.
		return Integer.decode(key.trim());
	}
	
	void register(Integer key, String value)
	{
		super.register(key, value);
		map.put(key, value);
	}

	Object parseKey(String key)
	{
		return decodeKey(key);
	}
	
	void register(Object key, String value)
	{
		register((Integer) key, value);
	}
}
