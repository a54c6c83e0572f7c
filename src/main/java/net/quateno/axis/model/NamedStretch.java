/*
 * Extends a single-chainage stretch with a name that setName keeps non-null. The name is persisted
 * as a "name" attribute after the superclass attributes. compareNames gives subclasses a
 * null-tolerant name ordering.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;

public class NamedStretch extends Stretch implements Named {

	private static final long serialVersionUID = -6283135055388162349L;
	
	private String name;

	public NamedStretch(String name) {
		setName(name);
	}

	public NamedStretch(String name, double chainage) {
		super(chainage);
		setName(name);
	}

	public NamedStretch(ObjectDecoder od) throws IOException {
		super(od);
		// Assigns the decoded value directly, bypassing the null check in setName.
		name = od.getString("name");
	}

	public void encode(ObjectEncoder oe) throws IOException {
		super.encode(oe);
		if (oe.isEncodeAttributes()) {
			oe.writeAttribute("name", name);
		}
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		if (name == null) {
			throw new NullPointerException();
		}
		this.name = name;
	}
	
	protected final int compareNames(String name0) {
		// Sorts a null name before any non-null one and treats two nulls as equal; otherwise it
		// uses String.compareTo, which is case-sensitive.
		return (name == null) ?
			(name0 == null ? 0 : -1) :
			((name0 == null) ? 1 : name.compareTo(name0));
	}
}
