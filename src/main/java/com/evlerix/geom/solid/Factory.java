/*
 * Single shared factory for solid geometry objects: it creates vertices from coordinates, points
 * or other vertices, and passes vector and immutable point creation on to the geometry factory
 * from CadGeomFactory.
 */
package com.evlerix.geom.solid;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Vector3D;

public class Factory
{
   private static Factory instance = new Factory();

   
   public static Factory getInstance() 
   {

      return instance;
    }
    
    
    private Factory() {}
    
    
    public Vertex createVertex(double x, double y, double z, Object data)
    {
    
        return new Vertex(x, y, z);
    }
    
    
    public Vertex createVertex(ImmutablePoint3D p, Object data)
    {
    
        return new Vertex(p);
    }
    
    
    public Vertex createVertex(Vertex v)
    {
    
        return new Vertex(v);
    }
    
    
    public ImmutablePoint3D immutablePoint(ImmutablePoint3D p) {
        
      // An immutable point is returned as it is; a mutable one is copied, so later changes to it
      // do not reach the result.
      if (p.isMutable())  
      { 
         p = getGeomFactory().createImmutablePoint3D(p);
      }

      return p;
   }
    
    
   public Vector3D createVector3D() {
     
      return getGeomFactory().createVector3D();
   }
    
    
   public GeomFactory getGeomFactory()
   {
    
      // Looked up on every call rather than stored.
      return CadGeomFactory.getGeomFactory();
   }

}
