package com.evlerix.geom.solid;

/**
 * Inner loop in a face.
 * 
 * Inner loops are called hole loops, or more simply holes
 * if this doesn't create confusion between the duality of the words.
 */
public class Hole
  extends HalfedgeLoop
{

	/**
	 * Builds an empty hole, a zero size hole without any halfedge.
	 * Should be refined later with a first halfedge.
	 *
	 */
	public Hole()
	{
		super();
	}

	public Hole(Halfedge halfedge)
	{
		super(halfedge);
	}
	
  /**
   * Gets the parent of this hole.
   * We consider the parent of a hole to be the parent of its
   * outer face.
   */
	@Override
	public FaceGraph getParent()
	{
		// Null when no enclosing face is found along the outer chain.
		Face face = getFace();
		if (face != null)
			return face.getParent();
		else
			return null;
	}
	
	/**
	 * The face that this internal hole bounds.
	 * Walks up the linked boundary components, until finding
	 * the external boundary of type face.
	 */
	@Override
	public Face getFace()
	{
		HalfedgeLoop outer;
		// Walk up to external boundary, stopping when the
		// chain comes back to this hole
		for(outer = getOuter(); outer != null && outer != this; outer = outer.getOuter())
		{
			if (!outer.isHole())
			{
				return (Face) outer;
			}
		}
		return null;
	}
	
	/**
	 * The next hole in the inner boundaries of
	 * this hole's outer halfedge loop, if any.
	 * @return The next hole in the outer boundary 
	 * of this hole, or null if there is no one.
	 */
	public Hole nextHole()
	{
		// The outer link doubles as the pointer to the face at the end of the chain, so a non-hole
		// outer means there is no further hole.
		HalfedgeLoop outer = getOuter();
		// The linked loop is the face, there is no further hole
		if (outer != null && !outer.isHole())
			outer = null;
		return (Hole) outer;
	}
	
	@Override
	final boolean isHole()
	{
		return true;
	}
}
