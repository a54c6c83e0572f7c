/*
 * Represents one polygonal face of a FaceGraph: the halfedge loop it inherits is the outer
 * boundary, and its holes hang off it in a ring that is linked through getOuter and starts and
 * ends at the face. Area, signed volume, segment counts, halfedge linking and index collection all
 * walk that ring, stopping at null or on returning to the face. A Polygon3D built from the face is
 * cached for sections until invalidate or clearHalfedge drops it.
 */
package com.evlerix.geom.solid;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polygon3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;
import java.util.Map;

public class Face extends HalfedgeLoop
{

   private FaceGraph parent;
   private transient Polygon3D polygon; // not part of the state even if
	                                      // serializable

  
	/*****************************************************************************
	*
	* Face is constructed empty or from its first halfedge. The parent can
	* be changed later by setParent.
	*
	*******************************************************************************/
	
	public Face(FaceGraph parent)
	{
		this.parent = parent;
	}
            
            
	public Face(FaceGraph parent, Halfedge he)
	{
		super(he);
		this.parent = parent;
	}
	
	
	@Override
	final boolean isHole()
	{
		return false;
	}
	
	
	@Override
	public Face getFace()
	{
		return this;
	}
	
	
	public Object getAttributes()
	{
		return null;
	}
	
	
	@Override
	public FaceGraph getParent()
	{
		return parent;
	}
	
	
	public Hole nextHole()
	{
		return (Hole) getOuter();
	}
	
	
	public int getHoleCount()
	{
		int n = 0;
		HalfedgeLoop lp = this;
		
		// Counts the loops in the ring after the face itself; the count is zero when getOuter is
		// null.
		while ((lp = lp.getOuter()) != null && lp != this)
		{
			n++;
		}

		return n;
	}
	
	
	public int totalSegmentCount()
	{
		HalfedgeLoop lp = this;
		int sc = 0;
        
		// A do-while, so the outer loop's own size is counted before the holes.
		do
		{
			 sc += lp.size();
		}
        while ((lp = lp.getOuter()) != null && lp != this);
		
		return sc;
	}
    
   
	public Vector3D normal(Vector3D reusable, Tolerances tol)
	{
		Vector3D n = computeNormal(reusable);
       
		if (n != null)
		{
			n.normalize(tol);
		}
       
		return n;
	}
   
   
   @Override
   public double getArea()
	{
		// The result is the outer loop's area less the area of each hole.
		double a = super.getArea();
		HalfedgeLoop lp = getOuter();
        
		while (lp != null && lp != this) 
		{
			a -= lp.getArea();
			lp = lp.getOuter();
		}
      
		return a;
	}


	@Override
	final double computeSignedVolume()
	{
		// Unlike getArea, the hole contributions are added here; their sign comes from each loop's
		// own computation.
		double v = super.computeSignedVolume();
        HalfedgeLoop lp = getOuter();
        
        while (lp != null && lp != this)
		{
			v += lp.computeSignedVolume();
            lp = lp.getOuter();
        }
        
		return v;
	}
   
   
	public ImmutablePoint3D centerOfGravity()
	{
		throw new UnsupportedOperationException("NYI");
	}
    
   
	final void setParent(FaceGraph parent)
	{
		this.parent = parent;
	}
	
	
	final void invalidate()
	{
		polygon = null;
	}
	
	
	/**
	 * Points the halfedges of this face and of its holes at their loops. Holes delegate here
	 * through HalfedgeLoop.linkFace.
	 */
	@Override
	final void linkFace()
	{
		HalfedgeLoop lp = this;
		
		do
		{
			for (Halfedge he : lp)
			{
				he.setFace(lp);
			}
		}
		while ((lp = lp.getOuter()) != null && lp != this);
	}
	
	
	/**
	 * Built once and reused by FaceGraph.section3D until invalidate clears it after the vertices
	 * move.
	 */
	final Polygon3D newVector()
	{
		if (polygon == null)
		{
			polygon = new Polygon3D(this);
		}
		
		return polygon;
	}
    
    
	@Override
	final void clearHalfedge()
	{
		// Also drops the cached polygon and the parent link.
		super.clearHalfedge();
		polygon = null;
		parent = null;
	}
    
    
	final Face copyFace(Map vertexMap, Map heMap)
	{
		// FaceGraph.clone passes the same two maps for every face it copies.
		return (Face) super.deepCopy(vertexMap, heMap);
	}


	@Override
	final boolean collectIndices(Map vixMap, List heixList)
	{
		boolean ok = super.collectIndices(vixMap, heixList);
		HalfedgeLoop lp = getOuter();
        
		while (ok && lp != null && lp != this)
		{
			// -1 goes before each hole's indices, the separator that FaceGraph.readObject splits
			// loops on; collection stops at the first loop that reports failure.
			heixList.add(Integer.valueOf(-1));
			ok = lp.collectIndices(vixMap, heixList);
			lp = lp.getOuter();
		}
        
		return ok;
	}
    
    
	@Override
	final HalfedgeLoop deepCopy(Map vertexMap, Map heMap)
	{
		return copyFace(vertexMap, heMap);
	}
   
} // Face
