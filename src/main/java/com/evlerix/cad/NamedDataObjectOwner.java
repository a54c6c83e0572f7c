package com.evlerix.cad;

/**
 * Creates, clones and tests the data objects it owns for a document.
 */
public interface NamedDataObjectOwner {

	public String getDataObjectName();
	
	/**
	 * Gets the name of this object, or {@code null}.
	 * 
	 * @return Returns the name, or {@code null} if no name.
	 * 
	 */
	public String getName();
	
	public Object newDataObjectInstance(CadDocument document);
	
	/**
     * Resets this data object to become like the specified object.
     *
	 * @param object The source object.
	 * @param cloneContext The cloning context.
	 */
	public void cloneDataObject(final Object object, CloneContext cloneContext);

	/**
	 * Determines if the data object is hollow.
	 *
	 * @param dataObject The data object.
	 * @return Returns  {@code true} if empty or null
	 */
	public boolean isDataObjectHollow(final Object dataObject);

}
