package net.quateno.media;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.NameMap;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class defines optimized 3D rendered scene.
 */
public class VrScene implements Named, Serializable, Iterable {

	private static final long serialVersionUID = -1927679318565163264L;

	private String name;
	private ImmutablePoint3D origin;
	private List objects = new ArrayList();
    
	/**
	 * Unique vertices, normals and texture coordinates of the scene; equal entries are stored
	 * once.
	 */
	private VrUniqueList vlist = new VrUniqueList();
	private VrUniqueList nlist = new VrUniqueList();
	private VrUniqueList tlist = new VrUniqueList();

	private NameMap materials = new NameHashMap();
	
	/**
	 * Spare probe instances reused by vertexAt and texCoorAt. They are transient, so after
	 * deserialization the next call allocates a new one.
	 */
	private transient VrVertex lastVertex;
	private transient VrTextureCoor lastTexCoor;	

	
	/**
	 * Creates named empty scene.
	 * 
	 * @param name scene name
	 * @param origin scene origin
	 */
	public VrScene(String name, ImmutablePoint3D origin) {
		this.name = name;
		this.origin = origin;		
	}
	
	
	public String getName() {		
		return name;
	}

	
	/**
	 * Name and origin are kept.
	 */
	public void clear() {
		objects.clear();
		vlist.clear();
		nlist.clear();
		tlist.clear();
		materials.clear();
		
	}

	public ImmutablePoint3D getOrigin() {		
		return origin;
	}	
	
	public void setOrigin(ImmutablePoint3D newOrigin) {
		this.origin = newOrigin;		
	}
	
	/**
	 * Adds a scene object.
	 * 
	 * @param object a VrObject
	 */
	public void add(VrObject object) {
		objects.add(object);
	}
	
	public void add(VrMaterial m) {
		materials.add(m);
	}
	
	public VrMaterial getMaterial(String key) {
		return (VrMaterial) materials.get(key);
	}

	public Collection getMaterials() {
		return materials.values();
	}
	
	public Iterator iterator() {		
		return objects.iterator();
	}
	
	/**
	 * Rebuilds the vertex and texture coordinate lists from the current objects; the normal list
	 * is left as it is.
	 */
	public void regenVertexList() {
		vlist.clear();
		tlist.clear();
		
		for(Iterator i = iterator(); i.hasNext(); ) {
			VrObject o;
			o = (VrObject) i.next();
			o.mergeVertices(vlist);
			o.mergeTextureCoors(tlist);
		}
	}
	
	/**
	 * Positions are stored relative to the origin, subtracted in double before the float cast.
	 * Origin (100, 50, 0) and p (102, 50, 1) give (2, 0, 1). With no origin, the first point
	 * becomes it and maps to (0, 0, 0).
	 */
	public VrVertex vertexAt(ImmutablePoint3D p) {

		//set default origin, if it is not set
		if (this.origin == null) {
			this.origin = p;
		}
		float x = (float) (p.getX() - this.origin.getX());
		float y = (float) (p.getY() - this.origin.getY());
		float z = (float) (p.getZ() - this.origin.getZ());
			
		VrVertex v;
		synchronized(this) {			
			if (lastVertex == null) {
				v = new VrVertex(x, y, z);
			} else {
				v = lastVertex;
				v.setPosition(x, y, z);
			}			
			// add returns an equal vertex already in the list, or v itself when v was stored.
			Object o = vlist.add(v);
			
			// An unstored v can be rewritten on the next call. A stored v must be dropped, since
			// changing it would break the list's hash lookup.
			if (v != o) {
				lastVertex = v;
				v = (VrVertex) o;
			} else {
				lastVertex = null;
			}
		} 	
		return v;
	}

	
	/**
	 * Retrieve or add existing texture coordinate. 
	 * 
	 * @param s S coordinate
	 * @param t T coordinate
	 * @return texture coordinate
	 */
	public synchronized VrTextureCoor texCoorAt(float s, float t) {
		//new texture coordinate
		VrTextureCoor c;
		if (lastTexCoor == null) {
			c = new VrTextureCoor(s, t);					
		} else {
			c = lastTexCoor;
			c.setPosition(s, t);
		}
		
		// Same reuse rule as in vertexAt.
		Object o = tlist.add(c);
		
		if (c != o) {
			lastTexCoor = c;
			c = (VrTextureCoor) o;
		} else {
			lastTexCoor = null;				
		}		
		return c;
	}
	
	
	/**
	  * Return the list of unique vertices for this scene.
	  * 
	  * @return scene vertex list
	  */	
	public VrUniqueList getVertexList() {		
		return vlist;
	}

	
	/**
	  * Return the list of unique normals for this scene.
	  * 
	  * @return scene normal list
	  */
	public VrUniqueList getNormalList() {
		return nlist;
	}
	
	
	/**
	 * Return the list of unique texture coordinates for this scene.
	 * 
	 * @return texture coordinate list
	 */
	public VrUniqueList getTextureCoorList() {
		return tlist;
	}

	
	private final void readObject(ObjectInputStream in) 
		throws IOException, ClassNotFoundException {
		
		in.defaultReadObject();
	}
	
	private final void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

}
