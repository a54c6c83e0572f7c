package net.quateno.root;

import com.evlerix.cad.SelectionHandler;

import net.quateno.doc.Document;

/**
 * Describes a user input domain, that is a general area where user
 * operations reside. A domain is identified by an id and gives access to
 * its document and its selection handler.
 */
public abstract class InputDomain {

	/**
	 * Assigned once in the constructor and never changed. What kind of object it is depends on the
	 * subclass.
	 */
	private Object id;

	/**
	 * The kind of identification is up to the concrete subclass
	 */
	public InputDomain(Object id) { this.id = id; }

	/**
	 * Get the id of this domain
	 */
	public Object getId() { return id; }

	/**
	 * Return the document associated with this domain
	 */
	public abstract Document getDocument();

	/**
	 * Return the selection handler associated with this domain
	 */
	public abstract SelectionHandler getSelectionHandler();
}
