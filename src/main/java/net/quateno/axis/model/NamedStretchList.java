/*
 * A stretch list whose probe stretches are NamedStretch instances with an empty name.
 * getNamedStretch casts each entry, so it assumes the list holds NamedStretch objects.
 */
package net.quateno.axis.model;

public class NamedStretchList extends StretchList {

	private static final long serialVersionUID = -984729296413641622L;
	
	public NamedStretchList() {
	}

	public NamedStretch getNamedStretch(int i) {
		return (NamedStretch)getStretch(i);
	}

	NamedStretch newNamedStretch() {
		// An empty name passes setName, which rejects only null.
		return new NamedStretch("");
	}

	@Override
	Stretch newProbe() {
		return newNamedStretch();
	}
}
