package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An item representing a triple of double values.
 */

public final class DxfPoint3dItem extends DxfPoint2dItem {
  /**
   * Changing this value stops reading streams written with the old one.
   */
  private static final long serialVersionUID = -726281653837575584L;
  private double z;
  
  public DxfPoint3dItem() {
    super();
  }

  public DxfPoint3dItem(int groupCode, double x, double y, double z) {
    super(groupCode, x, y);
    setZ(z);
  }
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfPoint2dItem#getZ()
   */
  public final double getZ() {
    // Replaces the constant 0, so inherited point3dValue, displ3dValue and vector3dValue include
    // z.
    return z;
  }
  
  public final void setZ(double z) {
    this.z = z;
  }
  
  /*
   * (non-Javadoc)
   * @see com.evlerix.cad.io.dxf.DxfItem#getValue()
   */
  public final String getValue() {
    // Appends z to the parent text: (1, 2, 3) gives "1.0,2.0,3.0".
    return new StringBuilder(String.valueOf(super.getValue())).append(",").append(Double.toString(z)).toString();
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
    // Restores only z; x and y are read at the parent class level.
    in.defaultReadObject();
  }
}
