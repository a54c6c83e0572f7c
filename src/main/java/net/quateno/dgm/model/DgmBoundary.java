/*
 * Models a polygon boundary of a terrain model as a list of 1-based model point numbers with a
 * type code and an optional triangle number. fixup sets the type from whether the triangle's point
 * from getTriangleCG lies inside the polygon. For exterior and interior boundaries, it then
 * reverses the point order when Util.polclk reports a positive value. The model reference is
 * transient and must be set through setModel before point checks or geometry calls.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Point2D;
import com.evlerix.util.IntArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.dgm.calc.Util;

public class DgmBoundary implements Serializable, Cloneable {

  private static final long serialVersionUID = 4823399775904143763L;

  /**
   * Type codes stored in boundaryType; setBoundaryType also accepts any other value from 0 to 99.
   */
  public static final int TYPE_UNDEFINED = 0;

  public static final int TYPE_EXTERIOR = 1;
  public static final int TYPE_INTERIOR = 2;

  public static final int TYPE_LEFT_BORDER = 3;
  public static final int TYPE_RIGHT_BORDER = 4;
  public static final int TYPE_MIDDLE_AXIS = 5;

  private transient DgmModel model;
  private transient IntArray points = new IntArray();
  /**
   * Zero means no triangle is set; fixup classifies only when the value is positive.
   */
  private transient int triangleNumber;
  private transient short boundaryType;

  public DgmBoundary (DgmModel model) {
    setModel (model);
  }

  final void setModel (DgmModel model) {
    // Rejects null so later point-range checks and geometry calls always have a model.
    if (model == null) {
      throw new NullPointerException();
    }
    this.model = model;
  }
  
  public DgmModel getModel () {
    return model;
  }
  
  public void setTriangle (int triangle) {
    if (triangle < 0) {
      throw new IllegalArgumentException();
    }
    triangleNumber = triangle;
  }
  
  public int getTriangleNumber () {
    return triangleNumber;
  }
  
  public int getBoundaryType () {
    return boundaryType;
  }
  
  public void setBoundaryType (int type) {
    // Types must fit in 0..99 and are kept as a short.
    if (type < 0 || type >= 100) {
      throw new IllegalArgumentException();
    } else {
      boundaryType = (short) type;
    }
  }

  public boolean isExteriorBoundary () {
    return (boundaryType == TYPE_EXTERIOR);
  }
  
  public boolean isInteriorBoundary () {
    return (boundaryType == TYPE_INTERIOR);
  }
  
  public void clear () {
    points.clear();
  }
  
  public int size () {
    return points.size();
  }

  public boolean isEmpty () {
    return points.isEmpty();
  }

  public int getPoint (int i) {
    return points.getAt(i);
  }
  
  public void addPoint (int i) {
    addPoint(i, 0);
  }
  
  public void addPoint (int i, int c) {
    // Point numbers are 1-based: with 10 model points, 1..10 are accepted and 0 or 11 throw.
    if (i <= 0 || i > getModel().getPointCount()) {
      throw new IllegalArgumentException();
    }
    points.add (i);
  }
  
  public void insertPoint (int index, int p) {
    if (p <= 0 || p > getModel().getPointCount()) {
      throw new IllegalArgumentException();
    }
    // Inserts at list position index; positions are zero-based, unlike the point numbers.
    points.add(index, p);
  }
  
  public int removePoint (int index) {
    return points.removeAt(index);
  }

  public boolean isInside (ImmutablePoint2D p) {
    DgmModel model = getModel();
    // Passes the point array with start offset 0 and the current size, so only the used entries
    // are tested.
    return Util.pinoux (points.asArray(), 0, model, size(), p.getX(), p.getY());
  }

  public void fixup () {
    if (triangleNumber > 0) {
      Point2D p = CadGeomFactory.getGeomFactory().createPoint2D();
      DgmModel model = getModel();
      model.getTriangleCG (triangleNumber, p);
      // A point inside the polygon makes it an exterior boundary, one outside an interior
      // boundary.
      setBoundaryType (isInside(p) ? TYPE_EXTERIOR : TYPE_INTERIOR);
    }
    // Only exterior and interior boundaries get their orientation normalized; other types keep
    // their order.
    if (boundaryType == TYPE_EXTERIOR || boundaryType == TYPE_INTERIOR) {
      final int f = Util.polclk (points.asArray(), 0, model, size());
      if (f > 0) {
        // reverse the orientation of the boundary
        points.reverse();
      }
    }
  }

  public DgmBoundary clone() {
    DgmBoundary clon = null;
    try {
      clon = (DgmBoundary) super.clone();
      // The point list is copied so edits to the clone don't affect this boundary; the model
      // reference stays shared.
      clon.points = points.clone();
    } catch (CloneNotSupportedException e) { /*NOP*/}
    return clon;
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.writeShort(1);
    // Neither model nor triangleNumber is written; after reading, setModel must be called before
    // addPoint, insertPoint, isInside or fixup.
    stream.defaultWriteObject();
    // boundaryType
    stream.writeShort(boundaryType);
    stream.writeObject(points);
  }

  private void readObject(final ObjectInputStream stream)
                         throws IOException, ClassNotFoundException
  {
    stream.readShort();
    stream.defaultReadObject();
    boundaryType = stream.readShort();
    points = (IntArray) stream.readObject();
  }
}
