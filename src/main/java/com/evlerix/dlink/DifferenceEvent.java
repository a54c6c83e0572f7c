package com.evlerix.dlink;

import java.util.EventObject;

/**
 * Stores all relavent information about a difference detected by
 * DifferenceCheckable.checkDifference().
 * 
 */
public class DifferenceEvent extends EventObject {

	/**
	 * This type of difference BETWEEN A AND THE OTHER OBJECT indicates that
	 * their types differ (i.e. DlColumn vs DlTable)
	 */
	public final static int OBJECT_TYPE_DIFFERENT = 0x01;

	/**
	 * This type of difference BETWEEN A AND THE OTHER OBJECT indicates that
	 * their 'names' differ (i.e. table.getName())
	 */
	public final static int OBJECT_NAME_DIFFERENT = 0x02;

	/**
	 * This type of difference BETWEEN A AND THE OTHER OBJECT indicates that one
	 * or more of this object's contents differs from its counterparts.
	 */
	public final static int OBJECT_CONTENT_DIFFERENT = 0x03;

	/**
	 * The type of difference encountered between A AND THE OTHER OBJECT.
	 */
	private int type;

	/**
	 * One object that was detected as different.
	 */
	private Object thisValue;

	/**
	 * The object that differs from thisValue.
	 */
	private Object otherValue;

	/**
	 * Constructor.
	 * 
	 */
	public DifferenceEvent(Object source, int type, Object obj1, Object obj2) {
		// The source is the object whose checkDifference found the difference. obj1 or obj2 is
		// null when that side has no such object.
		super(source);
		this.type = type;
		this.thisValue = obj1;
		this.otherValue = obj2;
	}

	/**
	 * Gets the type of difference encountered between D1 AND THE OTHER OBJECT.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Gets the type of difference encountered between D1 AND THE OTHER OBJECT.
	 */
	public String getTypeString() {
		// An unknown code keeps only the number; for example, type 7 gives "(7)".
		String message = "(" + this.type + ")";
		switch (type) {
		case OBJECT_TYPE_DIFFERENT:
			message += " OBJECT_TYPE_DIFFERENT";
			break;
		case OBJECT_NAME_DIFFERENT:
			message += " OBJECT_NAME_DIFFERENT";
			break;
		case OBJECT_CONTENT_DIFFERENT:
			message += " OBJECT_CONTENT_DIFFERENT";
			break;
		}
		return message;
	}

	/**
	 * Gets one object A that was detected as different.
	 */
	public Object getThisValue() {
		return this.thisValue;
	}

	/**
	 * Gets the object that differs from A.
	 */
	public Object getOtherValue() {
		return this.otherValue;
	}

	/**
	 * Overrides Objects.equals()
	 */
	public boolean equals(Object obj) {
		// This compares the type and both values but not the event source, so the same difference
		// reported by two sources counts as equal.
		boolean equals = false;
		if (obj != null && obj instanceof DifferenceEvent) {
			DifferenceEvent other = (DifferenceEvent) obj;
			Object obj1 = other.thisValue;
			Object obj2 = other.otherValue;
			equals = (this.type == other.type)
					&& (this.thisValue == null ? obj1 == null : (this.thisValue
							.equals(obj1)))
					&& (this.otherValue == null ? obj2 == null
							: (this.otherValue.equals(obj2)));
		}
		return equals;
	}

	/**
	 * Overrides Objects.toString().
	 */
	public String toString() {
		String string = "   Difference type: " + getTypeString() + "\n";
		// The reported object type is taken from otherValue first, then from thisValue.
		if (this.otherValue != null) {
			string += "   Object type: " + otherValue.getClass() + "\n";
		} else if (this.thisValue != null) {
			string += "   Object type: " + thisValue.getClass() + "\n";
		} else {
			string += "   Object type: unknown\n";
		}
		if (this.thisValue != null) {
			string += "   ThisValue: " + this.thisValue + "\n";
		} else {
			string += "   ThisValue: null\n";
		}
		if (this.otherValue != null) {
			string += "   OtherValue: " + this.otherValue + "\n";
		} else {
			string += "   OtherValue: null\n";
		}
		return string;
	}
}
