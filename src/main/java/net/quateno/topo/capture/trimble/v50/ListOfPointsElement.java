/*
 * Wraps a raw, untyped list that getItem creates on first call and returns live.
 */
package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

public class ListOfPointsElement {

	protected List item;

	public List getItem() {
		if (item == null) {
			item = new ArrayList();
		}

		return this.item;
	}

}
