/*
 * Extends a chainage range stretch with a name that setName keeps non-null. The name is encoded as
 * a "name" attribute after the superclass attributes, and the decoder constructor reads it back.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;

public class NamedRangeStretch extends RangeStretch implements Named {

	private static final long serialVersionUID = 7018877531208872741L;

	private String name;

	public NamedRangeStretch(String name) {
		setName(name);
	}

	public NamedRangeStretch(String name, double startChainage, double endChainage) {
		super(startChainage, endChainage);
		setName(name);
	}

	public NamedRangeStretch(ObjectDecoder od) throws IOException {
		super(od);
		// Assigns the decoded value directly, without setName's null check.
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
		// Null throws NullPointerException; an empty name is accepted.
		if (name == null) {
			throw new NullPointerException();
		}
		this.name = name;
	}
}
