/*
 * Extends Properties so values can be Numbers as well as Strings, and marks numbers with a leading
 * '#' wherever they are written out so they come back as numbers. The same '#' rule applies to
 * encoder attributes (encode and the decoder constructor) and to properties files (store and
 * load), and decodeValue reverses it in both cases. Typed getters read only Number values and fall
 * back to AlphanumericProperties defaults. Booleans are kept as Integer 1 or 0.
 */
package com.evlerix.util;

import com.evlerix.io.BufferedStreamWriter;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.NumberFactory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class AlphanumericProperties extends Properties implements Encodable {

	private static final long serialVersionUID = -5457816817612991975L;

	public AlphanumericProperties() {}

	public AlphanumericProperties(Properties defaults) {
		super(defaults);
	}

	/**
	 * Reads every attribute back through decodeValue, so "#5" becomes Integer 5 and "##x" becomes
	 * the string "#x".
	 */
	public AlphanumericProperties(ObjectDecoder decoder) throws IOException {
		decoder.setCurrent(this);
		for (String name : decoder.getAttributeNames()) {
			put(name, decodeValue(decoder.getString(name)));
		}
	}

	public void encode(ObjectEncoder encoder) throws IOException {
		for (Enumeration i = keys(); i.hasMoreElements(); ) {
			String key = (String) i.nextElement();
			Object value = get(key);
			if (value instanceof Number
					|| value instanceof String && ((String) value).startsWith("#")) {
				// The prefix marks the value as numeric so that decodeValue restores it as a
				// Number; on a string that starts with '#' it doubles that '#', so decodeValue
				// keeps it a string.
				value = '#' + value.toString();
			}
			encoder.writeAttribute(key, value.toString());
		}
	}

	public Object decode(ObjectDecoder decoder, String classID) throws IOException {
		return null;
	}

	/**
	 * Hashtable rejects null values, so a null value removes the key instead.
	 */
	public Object setProperty(String key, String value) {
		return value != null ? super.setProperty(key, value) : remove(key);
	}

	public Object setInt(String key, int value) {
		return setNumber(key, Integer.valueOf(value));
	}

	public Object setDouble(String key, double value) {
		return setNumber(key, NumberFactory.newDouble(value));
	}

	public Object setFloat(String key, float value) {
		return setNumber(key, NumberFactory.newFloat(value));
	}

	public synchronized Object setNumber(String key, Number value) {
		return put(key, value);
	}

	public synchronized Object setBoolean(String key, boolean value) {
		// Stored as an Integer so that encode and store write "#1" or "#0" and getBoolean reads it
		// through intValue.
		return put(key, value ? Integer.valueOf(1) : Integer.valueOf(0));
	}

	/**
	 * A value held as a String, even "5", is not a Number and counts as missing. Only then are
	 * defaults consulted, and only when they are AlphanumericProperties.
	 */
	public Number getNumber(String key) {
		Object obj = super.get(key);
		Number value = obj instanceof Number ? (Number) obj : null;
		if (value == null && defaults instanceof AlphanumericProperties) {
			value = ((AlphanumericProperties) defaults).getNumber(key);
		}
		return value;
	}

	public Number getNumber(String key, Number defaultValue) {
		Number value = getNumber(key);
		return value != null ? value : defaultValue;
	}

	public float getFloat(String key) {
		return getFloat(key, 0);
	}

	public float getFloat(String key, float defaultValue) {
		Number value = getNumber(key);
		return value != null ? value.floatValue() : defaultValue;
	}

	public double getDouble(String key) {
		return getDouble(key, 0);
	}

	public double getDouble(String key, double defaultValue) {
		Number value = getNumber(key);
		return value != null ? value.doubleValue() : defaultValue;
	}

	public int getInt(String key) {
		return getInt(key, 0);
	}

	public int getInt(String key, int defaultValue) {
		Number value = getNumber(key);
		return value != null ? value.intValue() : defaultValue;
	}

	public long getLong(String key) {
		return getLong(key, 0);
	}

	public long getLong(String key, long defaultValue) {
		Number value = getNumber(key);
		return value != null ? value.longValue() : defaultValue;
	}

	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	/**
	 * Truncation applies: Integer 2 gives true, but Double 0.5 gives false because intValue is 0.
	 */
	public boolean getBoolean(String key, boolean defaultValue) {
		Number value = getNumber(key);
		return value != null ? value.intValue() != 0 : defaultValue;
	}

	public synchronized void load(InputStream inStream) throws IOException {
		super.load(inStream);
		// Keys are copied to an array first so the loop can replace values without iterating the
		// live key set.
		Object[] keys = keySet().toArray();
		for (int i = 0; i < keys.length; ++i) {
			Object key = keys[i];
			String value = (String) get(key);
			// A line written by store as "key=#5" arrives here as "#5" and becomes Integer 5.
			if (value.startsWith("#")) {
				put(key, decodeValue(value));
			}
		}
	}

	private Object decodeValue(String value) {
		// Drops the doubled '#' that encode and store put in front of a string starting with '#',
		// so "##x" returns "#x".
		if (value.startsWith("##")) {
			return value.substring(1);
		} else if (value.startsWith("#")) {
			String v = value.substring(1);
			// A dot selects Double, otherwise Integer: "#3" gives 3 and "#2.5" gives 2.5. Whole
			// numbers beyond int range give Long, and "Infinity" or "NaN" give Double. Digits
			// that do not parse throw NumberFormatException.
			Number n;
			if (v.indexOf('.') >= 0) {
				n = Double.valueOf(v);
			} else {
				try {
					n = Integer.valueOf(v);
				} catch (NumberFormatException e) {
					try {
						n = Long.valueOf(v);
					} catch (NumberFormatException e2) {
						n = Double.valueOf(v);
					}
				}
			}
			return n;
		} else {
			return value;
		}
	}

	public synchronized void store(OutputStream out, String header)
		throws IOException
	{
		BufferedWriter writer =
			new BufferedWriter(new BufferedStreamWriter(out, "8859_1"));
		// The header and the date are written as '#' comment lines, which Properties.load skips.
		if (header != null)
			writeLine(writer, "#" + header);

		writeLine(writer, "#" + new Date().toString());
		for (Enumeration e = keys(); e.hasMoreElements(); ) {
			String key = (String) e.nextElement();
			Object object = get(key);
			writer.write(escape(key, true));
			writer.write("=");
			if (object instanceof Number || object.toString().startsWith("#")) {
				// The '#' goes after the '=' and is not escaped, so load decodes the value as a
				// number, or keeps a string that itself starts with '#' as a string.
				writer.write("#");
			}
			writeLine(writer, escape(object.toString(), false));
		}
		writer.flush();
	}

	private String escape(String str, boolean forKey) {
		int max = str.length();
		StringBuilder buf = new StringBuilder(2 * max);
		for (int i = 0; i < max; i++) {
			char ch = str.charAt(i);
			switch (ch) {
				case ' ':
					if (i == 0 || forKey)
						buf.append('\\');
					buf.append(' ');
					break;

				case '\\':
					buf.append('\\');
					buf.append('\\');
					break;

				case '\r':
					buf.append('\\');
					buf.append('r');
					break;

				case '\n':
					buf.append('\\');
					buf.append('n');
					break;

				case '\t':
					buf.append('\\');
					buf.append('t');
					break;

				case '\f':
					buf.append('\\');
					buf.append('f');
					break;

				default:
					if (ch < ' ' || ch > '~') {
						buf.append('\\');
						buf.append('u');
						// Each shift brings one four-bit digit down, highest first; toHexDigit
						// masks it to 0..15 and yields lowercase hex.
						buf.append(toHexDigit(ch >> 12));
						buf.append(toHexDigit(ch >> 8));
						buf.append(toHexDigit(ch >> 4));
						buf.append(toHexDigit(ch));
					} else {
						if (specialChars.indexOf(ch) != -1)
							buf.append('\\');
						buf.append(ch);
					}
			}
		}
		return buf.toString();
	}

	private static char toHexDigit(int i) {
		return Character.forDigit(i & 0xf, 16);
	}

	private static void writeLine(BufferedWriter w, String str) throws IOException {
		w.write(str);
		w.newLine();
	}

	private static final String specialChars = "=: \t\r\n\f#!";
}
