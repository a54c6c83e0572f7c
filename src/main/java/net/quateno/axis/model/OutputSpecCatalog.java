/*
 * Declares lookups of a DrawingSpec and a PrintoutSpec from a name and an int of requested
 * options; the class keeps no state of its own.
 */
package net.quateno.axis.model;

import java.io.Serializable;

public class OutputSpecCatalog implements Serializable {

	private static final long serialVersionUID = -3137887124982577724L;


	public OutputSpecCatalog() {
	}


	public DrawingSpec getDrawingSpec(String name, int requestedOptions) {
		throw new UnsupportedOperationException("Not yet implemented");
	}


	public PrintoutSpec getPrintoutSpec(String name, int requestedOptions) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

}
