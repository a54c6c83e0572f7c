package com.evlerix.geom;

/**
 * <p>A sub-graph of a parent topology.</p>
 */
public class SubGraph2D extends Topology
{
	private Topology parent;
	/**
	 * @param parent
	 */
	public SubGraph2D (Topology parent)
	{
		this.parent = parent;
	}
	/**
	 * @return the parent
	 */
	public Topology getParent ()
	{
		return parent;
	}
	/**
     * <p>Returns the boundary of this sub-graph.</p>
     * 
     * @return always <code>null</code>.
	 */
	public Boundary2D getBoundary ()
	{
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.geom.Topology#hasOrientedLinks()
	 */
	@Override
	public boolean hasOrientedLinks ()
	{
		// Orientation follows the parent. The constructor accepts null, which then fails here with
		// NullPointerException.
		return parent.hasOrientedLinks ();
	}

}
