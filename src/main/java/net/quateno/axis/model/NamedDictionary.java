/*
 * Keeps Named objects in a NameTreeMap and validates names on add and rename. A valid name is at
 * most 32 characters after trimming and uses only letters, digits and the characters /-{}#()&_.
 * normalizeName turns free text into that form, and checkName enforces it. Children are encoded as
 * one group and decoded back through add, so they are validated again on load.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.util.NameTreeMap;
import com.evlerix.util.Named;

import java.io.IOException;

public class NamedDictionary extends NameTreeMap {

	private static final long serialVersionUID = -8011241456846623274L;

	public NamedDictionary(Class c) {
		super(c);
	}

 	public boolean add(Named ref) {
		// Throws IllegalArgumentException before anything is inserted when the object's name is
		// invalid.
		checkName(ref.getName());
		return super.add(ref);
	}

 	public void rename(String name, Named ref) {
		checkName(ref.getName());
		super.rename(name, ref);
	}

	/**
	 * Trims, cuts to 32 characters, then replaces every occurrence of each disallowed character
	 * with '_'. The scan resumes after the replaced position because replace has already changed
	 * all copies. For example, "a b:c" becomes "a_b_c". A null input returns null.
	 */
	public static String normalizeName(String name) {
		if (name != null) {
			name = name.trim();
			int n = name.length();
			if (n > 32) {
				name = name.substring(0, 32);
				n = 32;
			}
			boolean changed = true;
			for (int i = 0; changed; ) {
				changed = false;
				for (int j = i; j < n; j++) {
					char c = name.charAt(j);
					if (!Character.isLetter(c) && !Character.isDigit(c)
					&& "/-{}#()&_.".indexOf(c) < 0) {
						name = name.replace(c, '_');
						i = j + 1;
						changed = true;
						break;
					}
				}
			}
		}
		return name;
	}
	
	public static void checkName(String name) {
		if (Stg.isHollow(name)) {
			throw new IllegalArgumentException("empty name");
		}
		// Length and characters are checked after trimming, so outer spaces pass but inner spaces
		// throw.
		name = name.trim();
		int n = name.length();
		if (n > 32) {
			throw new IllegalArgumentException("Name too long: " + name);
		}
		for (int i = 0; i < n; i++) {
			char c = name.charAt(i);
			if (!Character.isLetter(c) && !Character.isDigit(c)
			    && "/-{}#()&_.".indexOf(c) < 0) {
				throw new IllegalArgumentException("Invalid name: " + name);
			}
		}
	}

	/* ObjectEncoder */

	void encodeChildren(ObjectEncoder oe, String group) throws IOException {
		oe.writeObjects(group, values());
	}

	/* ObjectDecoder */

	void decodeChildren(ObjectDecoder od, String group) throws IOException {
		// Each child goes through add, so a stored invalid name makes decoding throw
		// IllegalArgumentException.
		int n = od.getChildCount(group);
		for (int i = 0; i < n; i++) {
			Named o = (Named)od.getChild(group, i);
			add(o);
		}
	}
}
