/*
 * A Dimension2D that stores width and height as floats. Each double entering through a constructor
 * or setSize is narrowed to float, and the getters widen the stored values back to double, so
 * values can lose precision.
 */
package com.evlerix.geom;

import com.evlerix.lang.NumberFactory;

import java.awt.geom.Dimension2D;

public class FloatDimension2D extends Dimension2D implements ImmutableDimension2D
{
  private float width;
  private float height;

  /**
   * Leaves both sizes at 0.
   */
  public FloatDimension2D ()
  {
  }


  public FloatDimension2D (float width, float height)
  {
    this.width = width;
    this.height = height;
  }


  public FloatDimension2D (double width, double height)
  {
    setSize(width, height);
  }


  public FloatDimension2D (ImmutableDimension2D dimension)
  {
    // Copies through setSize(double, double), so the source's values are narrowed to float.
    setSize(dimension.getWidth(), dimension.getHeight());
  }


/* ------------------------------------------------------------------------
*_______________________________________________ Inquiry
*----------------------------------------------------------------------*/

  public double getWidth ()
  {
    return width;
  }


  public double getHeight ()
  {
    return height;
  }


/* ------------------------------------------------------------------------
*_______________________________________________ Mutator
*----------------------------------------------------------------------*/

  public void setSize (float width, float height)
  {
    this.width = width;
    this.height = height;
  }


  public void setSize (double width, double height)
  {
    // Narrowing: 0.1 is stored as the nearest float and reads back as 0.10000000149011612.
    this.width = (float) width;
    this.height = (float) height;
  }


/* ------------------------------------------------------------------------
*_______________________________________________ Object
*----------------------------------------------------------------------*/

  public boolean equals (Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    else if (obj == null)
    {
      return false;
    }
    else
    {
      // An exact class match compares the float fields directly.
      if (getClass() == obj.getClass())
      {
        FloatDimension2D other = (FloatDimension2D) obj;
        return width == other.width && height == other.height;
      }
      else if (obj instanceof Dimension2D)
      {
        Dimension2D other = (Dimension2D) obj;
        // Any other Dimension2D is compared through the widened values, so one holding the double
        // 0.1 does not equal a FloatDimension2D set to 0.1.
        return getWidth() == other.getWidth() && getHeight() == other.getHeight();
      }
    }
    return false;
  }


  public int hashCode ()
  {
    return 18*NumberFactory.hash(height)+NumberFactory.hash(width);
  }
}
