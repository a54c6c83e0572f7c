package com.evlerix.cad.io.dxf;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An item representing a pair of double values.
 */

public class DxfPoint2dItem extends DxfItem {
  /**
   * Keep this value while the field layout stays compatible. Streams written with a different
   * value fail to deserialize.
   */
  private static final long serialVersionUID = -3167804009896701884L;
  private double x;
  private double y;
  
  public DxfPoint2dItem() {
  }

  public DxfPoint2dItem(int groupCode, double x, double y) {
    super(groupCode);
    setX(x);
    setY(y);
  }
  
  public final double getX() {
    return x;
  }
  
  public final void setX(double x) {
    this.x = x;
  }
  
  public final double getY() {
    return y;
  }
  
  public final void setY(double y) {
    this.y = y;
  }
  
  /**
   * Always 0 here. DxfPoint3dItem overrides it, so the 3D conversions below carry its real z.
   */
  public double getZ() {
    return 0d;
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#point2dValue(com.evlerix.cad.io.dxf.DXFReader)
   */
  public ImmutablePoint2D point2dValue(DXFReader reader) {
    // The reader overloads only pass on the reader's geometry factory.
    return point2dValue(reader.getGeomFactory());
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#point3dValue(com.evlerix.cad.io.dxf.DXFReader)
   */
  public ImmutablePoint3D point3dValue(DXFReader reader) {
    return point3dValue(reader.getGeomFactory());
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#displ3dValue(com.evlerix.cad.io.dxf.DXFReader)
   */
  public ImmutablePoint3D displ3dValue(DXFReader reader) {
    return displ3dValue(reader.getGeomFactory());
  }
  
  /**
   * @param factory
   * @return Point2D
   */
  public ImmutablePoint2D point2dValue(GeomFactory factory) {
    return factory.createImmutablePoint2D(getX(), getY());
  }
  
  /**
   * @param factory
   * @return Point3D
   */
  public ImmutablePoint3D point3dValue(GeomFactory factory) {
    return factory.createImmutablePoint3D(getX(), getY(), getZ());
  }
  
  /**
   * @param factory
   * @return negated Point3D
   */
  public ImmutablePoint3D displ3dValue(GeomFactory factory) {
    // Every coordinate is negated: (1, 2) becomes (-1, -2, -0.0), since negating 0d gives -0.0.
    return factory.createImmutablePoint3D(-getX(), -getY(), -getZ());
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#vector2dValue(com.evlerix.cad.io.dxf.DXFReader)
   */
  public ImmutableVector2D vector2dValue(DXFReader reader) {
    return vector2dValue(reader.getGeomFactory());
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#vector3dValue(com.evlerix.cad.io.dxf.DXFReader)
   */
  public ImmutableVector3D vector3dValue(DXFReader reader) {
    return vector3dValue(reader.getGeomFactory());
  }
  
  /**
   * @param factory
   * @return Vector2D
   */
  public ImmutableVector2D vector2dValue(GeomFactory factory) {
    return factory.createImmutableVector2D(getX(), getY());
  }
  
  /**
   * @param factory
   * @return Vector3D
   */
  public ImmutableVector3D vector3dValue(GeomFactory factory) {
    return factory.createImmutableVector3D(getX(), getY(), getZ());
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#getValue()
   */
  public String getValue() {
    // Uses Double.toString for both values, so (1, 2.5) gives "1.0,2.5".
    return new StringBuilder(String.valueOf(Double.toString(x))).append(",").append(Double.toString(y)).toString();
  }

  /**
   * Handles the write side of serialization using the default mechanism.
   * 
   * @param out
   *            the destination stream of this object.
   * @throws IOException
   *             if an I/O error occurs while serializing.
   */
  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    // Default serialization writes x and y; the group code is handled by the parent class.
    out.defaultWriteObject();
  }
  
  /**
   * Handles the read side of serialization using the default mechanism.
   * 
   * @param in
   *            the src stream for this object.
   * @throws IOException
   *             if an I/O error occurs while de-serializing.
   * @throws ClassNotFoundException
   *             if an object in the source stream is not able to be loaded.
   */
  private final void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    in.defaultReadObject();
  }
}
