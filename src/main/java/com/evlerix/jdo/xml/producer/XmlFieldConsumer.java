/*
 * Field consumer that turns every stored value into its string form in text, ignoring the index
 * argument; subclasses supply field and name through the two-argument constructor.
 */
package com.evlerix.jdo.xml.producer;

import com.evlerix.jdo.FieldConsumer;

public abstract class XmlFieldConsumer implements FieldConsumer {
	protected int field;
	protected String name;
	/**
	 * Marked transient, so Java serialization skips it; it is null after clearReferences, as
	 * opposed to the empty string stored for a null value.
	 */
	protected transient String text;

	protected XmlFieldConsumer() {
		
	}

	protected XmlFieldConsumer(int field_index, String field_name) {
		field = field_index;
		name  = field_name;
	}

	public void clearReferences() {
		text = null;
	}
	
	public void storeBooleanField(int index, boolean value) {
		text = value ? "true" : "false";
	}

	public void storeCharField(int index, char value) {
		text = String.valueOf(value);
	}

	public void storeByteField(int index, byte value) {
		text = Byte.toString(value);
	}

	public void storeShortField(int index, short value) {
		text = Short.toString(value);
	}

	public void storeIntField(int index, int value) {
		text = Integer.toString(value);
	}

	public void storeLongField(int index, long value) {
		text = Long.toString(value);
	}

	/**
	 * Float.toString gives, for example, 1.5f as "1.5" and 1e10f as "1.0E10".
	 */
	public void storeFloatField(int index, float value) {
		text = Float.toString(value);
	}

	public void storeDoubleField(int index, double value) {
		text = Double.toString(value);
	}
	
	public void storeStringField(int index, String value) {
		// A null string becomes the empty string, so null and "" cannot be told apart in text.
		if (value == null) {
			text = "";
		} else {
			text = value;
		}
	}	

	public void storeObjectField(int index, Object value) {
		if (value ==  null) {
			text = "";
		} else {
			text = value.toString();
		}
	}	
}
