/*
 * A one-dimensional interval that also serves as BufferBounds, stored either as doubles or as
 * floats through the two nested subclasses chosen by the factory methods. The base class routes
 * the multi-axis bounds queries to getMin/getMax and accepts only axis 0. The subclasses keep the
 * two bounds in public fields. An open end is marked by half of the type's MAX_VALUE. An empty
 * interval is one whose lower bound exceeds its upper bound, and a no-argument instance starts
 * open because the constructor calls setOpen.
 */
package com.evlerix.geom;

public abstract class Interval implements BufferBounds
{

  @SuppressWarnings("synthetic-access")
  public static Interval doubleInterval()
  {
    return new Double();
  }

  @SuppressWarnings("synthetic-access")
  public static Interval doubleInterval(double min, double max)
  {
    return new Double(min,max);
  }

  public static Interval floatInterval()
  {
    return new Float();
  }

  public static Interval floatInterval(float min, float max)
  {
    return new Float(min,max);
  }

  /**
   * The subclass bound fields have no initializers, so the values setOpen writes here stay; a
   * field initializer would run after this call and replace them.
   */
  protected Interval()
  {
    setOpen();
  }

  public abstract double getMin();

  public abstract double getMax();

  public abstract double getMiddle();

  public abstract double getWidth();

  public abstract void setMin(double min);

  public abstract void setMax(double max);

  /**
   * Neither overload checks order, so passing a min above the max leaves the interval empty.
   */
  public void setInterval(Interval interval)
  {
    setMin(interval.getMin());
    setMax(interval.getMax());
  }

  public void setInterval(double min, double max)
  {
    setMin(min);
    setMax(max);
  }

  /**
   * Reflects both bounds about center and swaps them so the lower bound stays lower; for example,
   * [1,3] flipped about 5 gives [7,9].
   */
  public abstract void flip(double center);

  /**
   * Move the interval by an offset.
   * 
   * @param offset - the offset to move the bounds
   */
  public abstract void move(double offset);

  /**
   * Extends the minimum & maximum value if the supplied value is outside of the existing value.
   * If the Interval is empty then the interval will be a single point.
   * @param value
   */
  public abstract void union(double value);

  public abstract void setOpen();

  @Override
  public abstract void setEmpty();

  @Override
  public abstract boolean isEmpty();

  public abstract boolean isOpenMin();

  public abstract boolean isOpenMax();

  public abstract boolean contains(double value);

  public abstract boolean contains(double min, double max);

  public abstract boolean intersects(double min, double max);

  public boolean intersects(Interval interval)
  {
    return intersects(interval.getMin(),interval.getMax());
  }

  public boolean contains(Interval interval)
  {
    return contains(interval.getMin(),interval.getMax());
  }

  @Override
  public int getDimension()
  {
    return 1;
  }

  @Override
  public double getMinimum(int axis)
  {
    // Only axis 0 exists; any other axis throws instead of returning an open range.
    if(axis!=0)
      throw new IndexOutOfBoundsException();
    return getMin();
  }

  @Override
  public double getMaximum(int axis)
  {
    if(axis!=0)
      throw new IndexOutOfBoundsException();
    return getMax();
  }

  @Override
  public double getCenter(int axis)
  {
    if(axis!=0)
      throw new IndexOutOfBoundsException();
    return (0.5*(getMin()+getMax()));
  }

  @Override
  public double getBoundingRadius()
  {
    // Half of max minus min, not clamped like getWidth, so an empty interval gives a negative
    // radius.
    return (0.5*(getMax()-getMin()));
  }

  @Override
  public double getLength(int axis)
  {
    // Goes through getMaximum/getMinimum, so a non-zero axis throws here too.
    return (getMaximum(axis)-getMinimum(axis));
  }

  @Override
  public boolean openBoundsXY()
  {
    return true;
  }

  @Override
  public boolean openBounds()
  {
    // Both ends must be at or beyond the open marker; the non-short-circuit & evaluates both
    // checks.
    return (isOpenMin() & isOpenMax());
  }

  @Override
  public boolean convexBounds()
  {
    return true;
  }

  @Override
  public int getBoundsType()
  {
    return Bounds.BOUNDS_BOX;
  }

  @Override
  public double getMidX()
  {
    // Same value as getMiddle, since getMinX/getMaxX return the stored bounds in both subclasses.
    return (0.5*(getMinX()+getMaxX()));
  }

  @Override
  public double getMidY()
  {
    return 0.0;
  }

  @Override
  public double getMidZ()
  {
    return 0.0;
  }

  /**
   * A simple (fast) overlap check based upon the x term of the bounds
   * 
   * @param bounds
   * @param margin
   * @return
   */
  @Override
  public boolean isInfluencedBy(SimpleBounds bounds, double margin)
  {
    if ( (getMinX()>(bounds.getMinimum(0)-margin)) |
         (getMaxX()<(bounds.getMaximum(0)+margin)))
      return true;
    return false;
  }

  /**
   * A simple (fast) intersection check based upon the x term of the bounds
   * 
   * @param bounds
   * @return
   */
  @Override
  public int intersect(SimpleBounds bounds)
  {
    double minValue;
    double maxValue;
    // Returns -1 when the other axis-0 range starts at or after this maximum, or ends at or before
    // this minimum. Ranges that only touch count as outside. It returns 1 when this interval
    // covers the other range, and 0 for a partial overlap. For example, with this [0,10], the
    // range [2,5] gives 1, [5,15] gives 0 and [10,12] gives -1.
    if ((minValue = bounds.getMinimum(0))<(maxValue = getMaxX()))
    {
      double otherMax = bounds.getMaximum(0);
      double minX = getMinX();
      return ((minX<otherMax)
           ?(((minX<=minValue) & (maxValue>=otherMax))?1:0)
           :-1);
    }
    return -1;
  }

  @Override
  public int intersect(ImmutablePoint2D pt)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public int intersect(ImmutablePoint3D pt)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public int intersect(ImmutablePoint3D pt0, ImmutablePoint3D pt1)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public double distance(ImmutablePoint3D pt)
  {
    throw new UnsupportedOperationException();
  }
              
  /**
   * A very simple (fast) intersection check based upon the x term of the bounds
   * Only planes perpendicular to the x axis are tested.
   *
   * @param plane
   * @return
   */
  @Override
  public int intersect(Plane plane)
  {
    ImmutableVector3D vn;
    // Only normals with zero y and z are tested, and dist is the origin distance times the
    // normal's x. For example, normal (1,0,0) with distance 4 gives 4, and [0,3] returns -1. Any
    // other plane, or a dist inside the bounds, returns 0.
    if (((vn = plane.getNormal()).getY()==0.0) & (vn.getZ()==0.0))
    {
      double dist = plane.getOriginDistance()*vn.getX();
      return (((getMinX()>dist) | (getMaxX()<dist))?-1:0);
    }
    return 0;
  }

  /**
   * Stores the bounds as double fields that callers may also write directly, bypassing
   * setMin/setMax.
   */
  public static final class Double extends Interval
  {
    public double lowerBound;

    public double upperBound;

    public Double()
    {
      super();
    }

    public Double(Interval a)
    {
      setInterval(a);
    }

    public Double(double min, double max)
    {
      lowerBound = min;
      upperBound = max;
    }

    @Override
    public final void setOpen()
    {
      // Half of MAX_VALUE keeps the width finite: MAX/2 minus -MAX/2 is exactly MAX_VALUE rather
      // than infinity.
      lowerBound = -java.lang.Double.MAX_VALUE/2.0;
      upperBound =  java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final boolean isOpenMin()
    {
      // Uses <= so any lower bound at or below the marker counts as open.
      return (lowerBound <= (-java.lang.Double.MAX_VALUE/2.0));
    }

    @Override
    public final boolean isOpenMax()
    {
      return (upperBound >= ( java.lang.Double.MAX_VALUE/2.0));
    }

    @Override
    public final void setEmpty()
    {
      // Inverted bounds make isEmpty true and make the first union(value) collapse both bounds
      // onto that value.
      lowerBound =  java.lang.Double.MAX_VALUE/2.0;
      upperBound = -java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final double getMin()
    {
      return lowerBound;
    }

    @Override
    public final double getMax()
    {
      return upperBound;
    }

    @Override
    public final double getMiddle()
    {
      return 0.5*(lowerBound+upperBound);
    }

    /**
     * Returns the width of the interval. Returns 0.0 if interval is empty
     */
    @Override
    public final double getWidth()
    {
      double w;
      // A negative difference means an empty interval, so the width is reported as 0.0.
      return (((w = (upperBound-lowerBound))>=0.0)?w:0.0);
    }

    /**
     * Interval interface implementation methods.
     */

    @Override
    public final double getMinX()
    {
      return lowerBound;
    }

    @Override
    public final double getMaxX()
    {
      return upperBound;
    }

    @Override
    public final double getMinY()
    {
      // The Y and Z extents are always open, so the interval acts as a slab across the other two
      // axes.
      return -java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final double getMaxY()
    {
      return java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final double getMinZ()
    {
      return -java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final double getMaxZ()
    {
      return java.lang.Double.MAX_VALUE/2.0;
    }

    @Override
    public final boolean isEmpty()
    {
      // A single point [v,v] is not empty; only a lower bound strictly above the upper one is.
      return lowerBound>upperBound;
    }

    @Override
    public final void setMin(double min)
    {
      lowerBound = min;
    }

    @Override
    public final void setMax(double max)
    {
      upperBound = max;
    }

    @Override
    public final void flip(double center)
    {
      center = center+center;
      setInterval(center-upperBound, center-lowerBound);
    }

    @Override
    public final void move(double delta)
    {
      lowerBound+=delta;
      upperBound+=delta;
    }

    @Override
    public final void union(double value)
    {
      // The two independent tests matter for an empty interval. Starting from [MAX/2,-MAX/2],
      // union(5) passes both tests and leaves [5,5].
      if (value < lowerBound)
        lowerBound = value;
      if (value > upperBound)
        upperBound = value;
    }

    @Override
    public final boolean contains(double value)
    {
      // Both ends are inclusive, and a NaN value fails both comparisons and yields false.
      return ((lowerBound <= value) && (upperBound >= value));
    }

    @Override
    public final boolean contains(double min,double max)
    {
      // The range [min,max] must lie inside the bounds, ends included.
      return ((lowerBound <= min) & (upperBound >= max));
    }

    @Override
    public final boolean intersects(double min, double max)
    {
      // If this interval starts before min, overlap needs upper >= min; otherwise it needs lower
      // <= max. Touching counts as overlap, unlike intersect(SimpleBounds), so [0,5] and [5,8]
      // give true.
      return ((lowerBound < min)?
                    (upperBound >=min):
                    (lowerBound <= max));
    }

    @Override
    public final void union(SimpleBounds other, double distance)
    {
      // Grows the bounds to take in the other axis-0 range widened by distance on each side. For
      // example, [0,10] with other [8,12] and distance 1 becomes [0,13]. A null other empties the
      // interval.
      if (other != null)
      {
        double smallest = (other.getMinimum(0)-distance);
        double largest = (other.getMaximum(0)+distance);

        if (smallest < lowerBound)
          lowerBound = smallest;
        if (largest > upperBound)
          upperBound = largest;
      }
      else
        setEmpty();
    }

    @Override
    public final void intersection(SimpleBounds other)
    {
      // Clamps each bound toward the other range without checking the result. For example, [0,10]
      // with [12,15] becomes [12,10], which isEmpty reports as empty. A null other empties the
      // interval.
      if (other!=null)
      {
        double smallest = other.getMinimum(0);
        double biggest = other.getMaximum(0);

        if (smallest > lowerBound)
          lowerBound = smallest;
        if (biggest < upperBound)
          upperBound = biggest;
      }
      else // if no intersection
        setEmpty();
    }

    @Override
    public final void intersection(SimpleBounds other,double margin)
    {
      // other must be non-null here; unlike the one-argument form, this one does not test it.
      double smallest = (other.getMinimum(0)-margin);
      double biggest = (other.getMaximum(0)+margin);

      if (smallest > lowerBound)
        lowerBound = smallest;
      if (biggest < upperBound)
        upperBound = biggest;
    }

    @Override
    public final void extend(double margin)
    {
      // Only a non-empty interval is widened, so the empty marker is not shifted by the margin.
      if (lowerBound<=upperBound)
      {
        lowerBound-=margin;
        upperBound+=margin;
      }
    }

    /**
     * Simple (fast) method for calculating intersection between the x range of other bounds
     * and this interval.
     *
     * @param other the bounds whose x range is tested.
     * @param distance A value to allow for inaccuracy.
     * @return int value: 1=the other range lies wholly inside this interval, 0=the ranges overlap, -1=the other range lies wholly outside this interval.
     */
    @Override
    public final int intersect(SimpleBounds other, double distance)
    {
      // Same classification as the base intersect, with the other range widened by distance first.
      // For example, this [0,10], other [9,11] and distance 0 gives 0, while other [9,11] and
      // distance 2 widens it to [7,13], which still gives 0.
      double smallest = (other.getMinimum(0)-distance);
      if (smallest<upperBound)
      {
        double biggest = (other.getMaximum(0)+distance);
        return ((lowerBound<biggest)?
               (((lowerBound<=smallest) & (upperBound>=biggest))?1:0):
               -1);
      }
      return -1;
    }
  }
  /**
   * Stores the bounds as floats; each double-argument override casts to float and delegates to a
   * float overload, so inputs lose precision before any comparison.
   */
  public static final class Float extends Interval
  {
    public float lowerBound;

    public float upperBound;

    public Float()
    {
      super();
    }

    public Float(Interval a)
    {
      setInterval(a);
    }

    public Float(float min, float max)
    {
      lowerBound = min;
      upperBound = max;
    }

    @Override
    public final void setOpen()
    {
      // The open and empty markers use the float MAX_VALUE, so they differ from the double
      // markers.
      lowerBound = -java.lang.Float.MAX_VALUE/2f;
      upperBound =  java.lang.Float.MAX_VALUE/2f;
    }

    @Override
    public final boolean isOpenMin()
    {
      return lowerBound <= -java.lang.Float.MAX_VALUE/2f;
    }

    @Override
    public final boolean isOpenMax()
    {
      return upperBound >= java.lang.Float.MAX_VALUE/2f;
    }

    @Override
    public final void setEmpty()
    {
      lowerBound =  java.lang.Float.MAX_VALUE/2f;
      upperBound = -java.lang.Float.MAX_VALUE/2f;
    }

    @Override
    public final double getMin()
    {
      return lowerBound;
    }

    @Override
    public final double getMax()
    {
      return upperBound;
    }

    @Override
    public final double getMiddle()
    {
      return 0.5*(lowerBound+upperBound);
    }

    /**
     * Returns the width of the interval. Returns 0.0 if interval is empty
     */
    @Override
    public final double getWidth()
    {
      // The subtraction is done in float before widening, so wide intervals carry float rounding.
      float w;
      return (((w = (upperBound-lowerBound))>=0f)?w:0f);
    }

    /**
     * Interval interface implementation methods.
     */

    @Override
    public final double getMinX()
    {
      return lowerBound;
    }

    @Override
    public final double getMaxX()
    {
      return upperBound;
    }

    @Override
    public final double getMinY()
    {
      // The float constant is widened to double on return.
      return -java.lang.Float.MAX_VALUE/2.0f;
    }

    @Override
    public final double getMaxY()
    {
      return java.lang.Float.MAX_VALUE/2.0f;
    }

    @Override
    public final double getMinZ()
    {
      return -java.lang.Float.MAX_VALUE/2.0f;
    }

    @Override
    public final double getMaxZ()
    {
      return java.lang.Float.MAX_VALUE/2.0f;
    }

    @Override
    public final boolean isEmpty()
    {
      return lowerBound>upperBound;
    }

    @Override
    public final void setMin(double min)
    {
      // Narrowing to float may round the stored value, so getMin can differ slightly from the
      // argument.
      lowerBound = (float)min;
    }

    public final void setMin(float min)
    {
      lowerBound = min;
    }

    @Override
    public final void setMax(double min)
    {
      upperBound = (float)min;
    }

    public final void setMax(float max)
    {
      upperBound = max;
    }

    public final void setInterval(float min, float max)
    {
      setMin(min);
      setMax(max);
    }

    @Override
    public final void flip(double center)
    {
      // center is cast first, and the doubling and subtraction then run in float.
      flip((float)center);
    }

    public final void flip(float center)
    {
      center = center+center;
      setInterval(center-upperBound, center-lowerBound);
    }

    @Override
    public final void move(double delta)
    {
      move((float)delta);
    }

    public final void move(float delta)
    {
      lowerBound+=delta;
      upperBound+=delta;
    }

    @Override
    public final void union(double value)
    {
      union((float)value);
    }

    public final void union(float value)
    {
      if (value < lowerBound)
        lowerBound = value;
      if (value > upperBound)
        upperBound = value;
    }

    @Override
    public final boolean contains(double value)
    {
      // The value is cast to float before comparing, so a double just outside a bound can round
      // onto it and test as contained.
      return contains((float)value);
    }

    public final boolean contains(float value)
    {
      return ((lowerBound <= value) && (upperBound >= value));
    }

    @Override
    public final boolean contains(double min, double max)
    {
      return contains((float)min,(float)max);
    }

    public final boolean contains(float min, float max)
    {
      return ((lowerBound <= min) & (upperBound >= max));
    }

    @Override
    public final boolean intersects(double min, double max)
    {
      return (intersects((float)min,(float)max));
    }

    public final boolean intersects(float min, float max)
    {
      return ((lowerBound < min)?
                    (upperBound >=min):
                    (lowerBound <= max));
    }

    @Override
    public final void union(SimpleBounds other, double distance)
    {
      if (other != null)
      {
        // The widened range is computed in double and only then narrowed to float.
        float smallest = (float)(other.getMinimum(0)-distance);
        float largest = (float)(other.getMaximum(0)+distance);

        if (smallest < lowerBound)
          lowerBound = smallest;
        if (largest > upperBound)
          upperBound = largest;
      }
      else
        setEmpty();
    }

    @Override
    public final void intersection(SimpleBounds other)
    {
      if (other!=null)
      {
        float smallest = (float)other.getMinimum(0);
        float biggest = (float)other.getMaximum(0);

        if (smallest > lowerBound)
          lowerBound = smallest;
        if (biggest < upperBound)
          upperBound = biggest;
      }
      else // if no intersection
        setEmpty();
    }

    @Override
    public final void intersection(SimpleBounds other,double margin)
    {
      float smallest = (float)(other.getMinimum(0)-margin);
      float biggest = (float)(other.getMaximum(0)+margin);

      if (smallest > lowerBound)
        lowerBound = smallest;
      if (biggest < upperBound)
        upperBound = biggest;
    }

    @Override
    public final void extend(double margin)
    {
      if (lowerBound<=upperBound)
      {
        // The compound assignment narrows the double result back to float implicitly.
        lowerBound-=margin;
        upperBound+=margin;
      }
    }

    /**
     * Simple (fast) method for calculating intersection between the x range of other bounds
     * and this interval.
     *
     * @param other the bounds whose x range is tested.
     * @param distance A value to allow for inaccuracy.
     * @return int value: 1=the other range lies wholly inside this interval, 0=the ranges overlap, -1=the other range lies wholly outside this interval.
     */
    @Override
    public final int intersect(SimpleBounds other, double distance)
    {
      // The other range's start is computed in double and then cast, so the comparisons below run
      // on float values.
      float smallest = (float)(other.getMinimum(0)-distance);
      if (smallest<upperBound)
      {
        float biggest = (float)(other.getMaximum(0)+distance);
        return ((lowerBound<biggest)?
               (((lowerBound<=smallest) & (upperBound>=biggest))?1:0):
               -1);
      }
      return -1;
    }
  }

  /**
   * Returns a string representation of this interval.
   */

  @Override
  public String toString()
  {
    // Object's toString, giving the class name and hash, followed by the bounds in brackets.
    return super.toString()+"["+getMin() + "," + getMax() + "]";
  }
}
