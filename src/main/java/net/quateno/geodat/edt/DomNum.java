package net.quateno.geodat.edt;

import org.eclipse.emf.ecore.EObject;

/**
 * A number of the EDT domain, identified by its text.
 */
public interface DomNum extends EObject {
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";

	String getId();

	void setId(String id);
}
