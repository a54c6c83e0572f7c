package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of records describing the legs of a traverse.
 * 
 * <p>
 * Java class for TraverseLegsElement complex type.
 * 
 */
public class TraverseLegsElement {

	protected List leg;

	/**
	 * Gets the value of the leg property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object. This is why there is not a
	 * <CODE>set</CODE> method for the leg property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLeg().add(newItem);
	 * </pre>
	 * 
	 */
	public List getLeg() {
		// The list is created on the first call, so this getter never returns null. An empty list
		// means no legs, and items must be added through the returned list.
		if (leg == null) {
			leg = new ArrayList();
		}
		return this.leg;
	}

}
