package com.evlerix.cad;

/**
 *  CadCollection represents a collection of CadObjects tied to a CadDatabase.
 */
public interface CadCollection<T extends CadObject> extends Iterable<T> {

	/**
	 * Only add reports a result.
	 */
	public boolean add(T item);

	public void remove(T element);

	public void clear();

	public int size();

	public boolean isEmpty();

	/**
	 * The database the elements belong to.
	 */
	public CadDatabase getDatabase();

	/**
	 * Clone the elements contained in this collection for the given owner
	 * collection.
	 *
	 * @param owner new object owner.
	 * @param context clone operation context.
	 * @return the clone operation context.
	 */
	public CloneContext cloneContext(CadCollection<T> owner, CloneContext context);
}
