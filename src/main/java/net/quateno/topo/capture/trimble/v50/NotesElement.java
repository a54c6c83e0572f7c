/*
 * Holds a raw note list that getNote creates on first use and returns live for callers to fill.
 */
package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

public class NotesElement {

	protected List note;

	public List getNote() {
		if (note == null) {
			note = new ArrayList();
		}

		return this.note;
	}

}
