/*
 * A name and an integer value, used as a value-equal key in the import's intern cache. The
 * constructor interns the name, so equals can compare names by reference. hashCode combines the
 * name's hash with the value, in line with equals.
 */
package com.evlerix.cad.io.edbs;

import com.evlerix.util.NamedObject;

final class EdbsAttribute extends NamedObject {

	private static final long serialVersionUID = 8720744191724929531L;

	private final int value;

	EdbsAttribute(String name, int value) {
		super(name.intern());
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		else {
			// The exact class is required, so an instance of a subclass is never equal.
			if (o != null && o.getClass() == EdbsAttribute.class) {
				EdbsAttribute attr;

				attr = (EdbsAttribute) o;
				if (attr.getName() == getName() && attr.value == value) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return getName().hashCode() ^ value;
	}
}
