package com.evlerix.geom.solid;

import java.util.Map;

/**
 * Variant of the halfedge data structure.
 * Centralizes the references between {@link Vertex vertices},
 * {@link Halfedge halfedges} and {@link HalfedgeLoop faces}.
 */
public class Halfedge
{
  private Vertex source;
	
  private Halfedge opposite;

	private Halfedge next;
	
	private HalfedgeLoop face;
	
	// Factory method

	static Halfedge createPair(Vertex sourceVertex, Vertex targetVertex)
	{
		// Both halves are built before linking, so each pair always points at each other through
		// opposite.
		Halfedge edge = new Halfedge(sourceVertex), oppositeEdge = new Halfedge(targetVertex);
		edge.opposite = oppositeEdge;
		oppositeEdge.opposite = edge;
		// Each vertex keeps only one leaving halfedge, so a vertex shared by several pairs ends up
		// with the one from the last pair created.
		sourceVertex.setHalfedge(edge);
		targetVertex.setHalfedge(oppositeEdge);
		return edge;
	}
	
	// Life cycle
	
	private Halfedge(Vertex sourceVertex)
	{
	  // Guarantees the non-null source promised by getSourceVertex.
	  if (sourceVertex == null)
	    {
	      throw new NullPointerException();
	    }
	  this.source = sourceVertex;
	}
	
	// Read operations
	
	/**
	 * Returns the source vertex.
	 * 
	 * @return The source vertex, not null.
	 */
	public Vertex getSourceVertex()
	{
		return source;
	}
	
	/**
	 * Returns the target vertex.
	 * 
	 * @return The target vertex, or null if there is no edge opposite.
	 */
	public Vertex getTargetVertex()
	{
		if (opposite != null)
		{
			return opposite.getSourceVertex();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns the opposite halfedge, having the target vertex
	 * as source.
	 * 
	 * @return The opposite halfedge, or null if there is no one.
	 */
	public Halfedge getOpposite()
	{
		return opposite;
	}
	
	/**
	 * The following halfedge in the loop.
	 */
	public Halfedge getNext()
	{
	  return next;
	}
	
	/**
	 * Gets the face that bounds this halfedge.
	 * @return The face bounding this halfedge.
	 */
	public HalfedgeLoop getFace()
	{
		return face;
	}
	
	// Write operations
	
	final void setNext(Halfedge next)
	{
	  this.next = next;
	}
	
	final void setFace(HalfedgeLoop face)
	{
	  this.face = face;
	}
	
	/**
	 * Memoized through edgeMap, so a pair shared by two loops is cloned once. Requires a non-null
	 * opposite and both end vertices present in vertexMap.
	 */
	final Halfedge copy(Map vertexMap, Map edgeMap)
	{
    if (edgeMap.containsKey(this))
      {
        return (Halfedge) edgeMap.get(this);
      }
    // Clone both this edge and its twin opposite edge
    Halfedge cloneEdge = createPair((Vertex) vertexMap.get(source), (Vertex) vertexMap.get(
        opposite.source));
    edgeMap.put(this, cloneEdge);
    // Registering the twin too makes a later visit from the neighbouring loop reuse this clone
    // instead of making a second pair.
    edgeMap.put(opposite, cloneEdge.opposite);
    return cloneEdge;
	}
}
