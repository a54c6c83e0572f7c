package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.Serializable;

/**
 * Axis-aligned box in any number of dimensions, kept as per-axis lower and upper limits. Any axis
 * with low[i] > high[i] makes the whole region empty.
 */
public class BoundingRegion implements BufferBounds, Serializable, Cloneable
{
   private static final long serialVersionUID = 6893016569494657707L;
   
   /**
    * Both arrays stay null after the no-argument constructor, so any method that reads them throws
    * NullPointerException until a sizing constructor has run.
    */
   private double[] low  = null;
   private double[] high = null;

   //Construction
   public BoundingRegion() {
   }
   
   public BoundingRegion(int dimension) {
      low  = new double[dimension];
      high = new double[dimension];
      // Starting empty (+infinity..-infinity) lets the first union take the other bounds outright.
      setEmpty();
   }

   /**
    * @param low Lower bounds
    * @param high Higher bounds
    */
   public BoundingRegion(double[] low, double[] high)
   {
      if (low.length != high.length)
      {
         throw new IllegalArgumentException("Dimension mismatch");
      }
      // The arrays are stored as given, not copied, so later writes by the caller change this
      // region.
      this.low = low;
      this.high = high;
   }
   
   /** Create new bounding region with extrems of two points
    * @param pt1
    * @param pt2
    */
   public BoundingRegion(ImmutablePoint pt1, ImmutablePoint pt2) 
   {
      int dim;
      if ( (dim = pt1.getDimension()) != pt2.getDimension() ) {
         throw new IllegalArgumentException("Dimension mismatch");
      }
      this.low  = new double[dim];
      this.high = new double[dim];
      for(int i=0; i<dim; ++i) {
         // pt1 is not assumed to be the lower corner. If pt1 exceeds pt2 on an axis, that axis
         // ends up with low > high, so the region counts as empty.
         this.setInterval(i, pt1.getOrdinate(i), pt2.getOrdinate(i));
      }
   }
   
   /**
    * @param reg
    */
   public BoundingRegion(BoundingRegion reg) {
      // Copies the arrays so the two regions can change independently.
      this.low  = reg.low.clone();
      this.high = reg.high.clone();
   }
   

   /** Create new bounding region.
    * @param bnd Bounds to copy minimum and maximum values from
    */
   public BoundingRegion(SimpleBounds bnd) {
      int dim;
      dim = bnd.getDimension();
      this.low  = new double[dim];
      this.high = new double[dim];
      for(int i=0; i<this.low.length;++i) {
         this.low[i]  = bnd.getMinimum(i);
         this.high[i] = bnd.getMaximum(i);
      }
   }

   /** Set bounds to empty set
    */
   public void setEmpty() {
      // Infinite limits make this the identity for union: min/max against any finite bound returns
      // that bound.
      for (int i=0; i<low.length; ++i) {
         low[i]  =  Double.POSITIVE_INFINITY;
         high[i] = -Double.POSITIVE_INFINITY;
      }
   }

   /**
    * @param n
    * @param l
    * @param h
    */
   public void setInterval(int n,double l,double h) {
      this.low[n]  = l;
      this.high[n] = h;
   }

   /**
    * super.clone alone would share the arrays, so both are copied. Cloneable is implemented, so
    * the catch never runs and null is never returned.
    */
   public BoundingRegion clone() {
       BoundingRegion ret=null;
       try {
           ret     = (BoundingRegion)super.clone();
           ret.low = low.clone();
           ret.high= high.clone();
       } catch(CloneNotSupportedException e){}
       return ret;
   }
   

   /* (non-Javadoc)
    * @see com.evlerix.geom.Bounds#getMinimum(int)
    */
   public double getMinimum(int i) {
      return low[i];
   }

   /* (non-Javadoc)
    * @see com.evlerix.geom.Bounds#getMaximum(int)
    */
   public double getMaximum(int i) {
      return high[i];
   }

   /**
    * @param dim
    * @return center 
    */
   public double getCenter(int dim)
   {
      // On an empty axis this is +infinity + -infinity, which gives NaN.
      return 0.5*(low[dim]+high[dim]);
   }


   /** True if bounding region and <code>bnd</code> intersects.
    * @param bnd
    * @return true if bounding regions intersects.
    */
   public boolean intersects(SimpleBounds bnd) {
      // Dispatches on runtime type. Any other SimpleBounds kind throws.
      if (bnd instanceof BoundingRegion)
         return intersects((BoundingRegion)bnd);
      if (bnd instanceof ImmutablePoint)
         return contains((ImmutablePoint)bnd);
      throw new UnsupportedOperationException ("Not yet implemented");
   }

   /** True if <code>bnd</code> is inside this bounding region
    * @param bnd
    * @return true if bounding region contains <code>bnd</code>
    */
   public boolean contains(SimpleBounds bnd) {
      if (bnd instanceof BoundingRegion)
         return contains((BoundingRegion)bnd);
      if (bnd instanceof ImmutablePoint)
         return contains((ImmutablePoint)bnd);
      throw new UnsupportedOperationException ("Not yet implemented");
   }

   /**
    * @return true if bnd is part of boundary of current bounding region
    */
   public boolean isInfluencedBy(SimpleBounds bnd, double dVerySmall) {
      if (bnd instanceof BoundingRegion) {
         BoundingRegion other = (BoundingRegion) bnd;
         // The extra 1e-7 lets limits that differ only by rounding still match when dVerySmall is
         // 0.
         double dDelta = dVerySmall + 1e-7;
         if (this.low.length != other.low.length ) throw new IllegalArgumentException("Shape has the wrong number of dimensions");
         for (int i = 0; i < this.low.length; i++) {
            // One matching limit on a single axis is enough. The other axes and the other limit
            // are not checked.
            if ((this.low[i] > other.low[i]-dDelta && this.low[i] < other.low[i]+dDelta) || (this.high[i] > other.high[i]-dDelta && this.high[i] < other.high[i]+dDelta))
               return true;
         }
         return false;
      }
      if (bnd instanceof ImmutablePoint) {
         double dDelta = dVerySmall + 1e-7;
         ImmutablePoint other = (ImmutablePoint)bnd;
         if (this.low.length != other.getDimension()) throw new IllegalArgumentException("Shape has the wrong number of dimension");
         for (int i = 0; i < this.low.length; i++) {
            // && binds tighter than ||. The point counts when its ordinate lies within dDelta of
            // either limit on any one axis, whatever its other ordinates are.
            if (this.low[i] > other.getOrdinate(i)-dDelta && this.low[i] < other.getOrdinate(i)+dDelta || high[i] > other.getOrdinate(i)-dDelta && high[i] < other.getOrdinate(i)+dDelta) {
               return true;
            }
        }
        return false;
      }
      return Bounding.isInfluencedBy(this, bnd, dVerySmall);
   }

   //Misc
   /* (non-Javadoc)
    * @see com.evlerix.geom.BufferBounds#getDimension()
    */
   public final int getDimension() {
      return this.low.length;
   }
   
   /** Returns area of bounding region
    * @return area of bounding region
    */
   public double getArea() {
     // Product of the extents, e.g. low (0,0), high (2,3) gives 6. Zero dimensions give 1.0. On an
     // empty region each factor is -infinity, so the result is not 0.
     double dArea = 1.0;
     for(int i=0; i<this.low.length; ++i) {
        dArea*=(this.high[i]- this.low[i]);
     }
     return dArea;
   }
   
   /**
    * @param bnd
    * @return minimum distance between bounding region and bnd
    */
   public double getMinimumDistance(SimpleBounds bnd) {
      if (bnd instanceof BoundingRegion)
         return getMinimumDistance((BoundingRegion)bnd);
      if (bnd instanceof ImmutablePoint)
         return getMinimumDistance((ImmutablePoint)bnd);
      throw new UnsupportedOperationException ("Not yet implemented");
   }

   /** True if <code>this</code> and <code>other</code> intersects.
    * @param other
    * @return true if bounding regions intersects.
    */
   public boolean intersects(BoundingRegion other) {
       int dimension;
       if ( (dimension = this.low.length) != other.low.length ) throw new IllegalArgumentException("Wrong number of dimensions");
       for(int i=0; i<dimension; ++i) {
          // The comparisons are strict, so boxes that only touch at a face still count as
          // intersecting.
          if ( this.low[i]>other.high[i] || this.high[i]<other.low[i]) {
             return false;
          }
       }
       return true;
    }

   /**
    * @return true if other is inside this.
    */
   public boolean contains(BoundingRegion other) {
      int dimension;
      if ( (dimension = this.low.length) != other.low.length ) throw new IllegalArgumentException("Wrong number of dimensions");
      for(int i=0; i<dimension; ++i) {
         // Equal limits count as contained.
         if ( this.low[i]>other.low[i] || this.high[i]<other.high[i]) {
            return false;
         }
      }
      return true;
  }

   /**
    * @return true if other is part of boundary of current bounding region
    */
   public boolean isInfluencedBy(BoundingRegion other) {
      double dDelta;
      dDelta=1e-7;
      if (this.low.length != other.low.length ) throw new IllegalArgumentException("Wrong number of dimensions");
      for(int i=0; i<this.low.length; ++i) {
         if ((this.low[i]  > other.low[i]  - dDelta && this.low[i]<other.low[i]  + dDelta) || 
             (this.high[i] > other.high[i] - dDelta && this.high[i]<other.high[i]+ dDelta)) {
            return true;
         }
      }
      return false;
  }


   /**
    * @param other
    * @return the minimum distance between bound and other
    */
   public double getMinimumDistance(BoundingRegion other) {
      double dSum=0.0;
      int n;
      if ((n=this.low.length) != other.low.length) throw new IllegalArgumentException ("Wrong number of dimensions");
      for (int i=0; i<n;++i) {
         double d = 0.0;
         // The per-axis gap is 0 where the intervals overlap, and the result is the Euclidean norm
         // of the gaps. Example: [0,1]x[0,1] and [3,4]x[5,6] have gaps 2 and 4, giving sqrt(20) ≈
         // 4.47.
         if (other.high[i]<this.low[i]) {
            d = Math.abs(other.high[i]-this.low[i]);
         } else if (this.high[i]<other.low[i]) {
            d = Math.abs(other.low[i]-this.high[i]);
         }
         dSum+=d*d;
      }
      return Math.sqrt(dSum);
   }

   /** True if point is inside this bounding region
    * @param point
    * @return true if bounding region contains point
    */
   public boolean contains(ImmutablePoint point) {
      int n;
      if ((n=this.low.length) != point.getDimension()) throw new IllegalArgumentException("Wrong number of dimensions");
      for (int i=0; i<n; ++i) {
         if (this.low[i]>point.getOrdinate(i) || this.high[i]<point.getOrdinate(i)) return false;
      }
      return true;
   }

   /** True if point is a part of boundary of current bounding box
    * @param point
    */ 
   public boolean isInfluencedBy(ImmutablePoint point, double dVerySmall) {
      double dDelta = dVerySmall + 1e-7;
      int i;
      if ((i=this.low.length) != point.getDimension()) throw new IllegalArgumentException("Wrong number of dimension");
      for (i = 0; i < this.low.length; i++) {
         if (this.low[i] > point.getOrdinate(i)-dDelta && this.low[i] < point.getOrdinate(i)+dDelta || high[i] > point.getOrdinate(i)-dDelta && high[i] < point.getOrdinate(i)+dDelta) return true;
     }
     return false;
  }
   
   /**
    * @param point
    * @return minimum distance between bounding region and point
    */
   public double getMinimumDistance(ImmutablePoint point) {
      double sum = 0.0;
      int n;
      if ((n = this.low.length) != point.getDimension()) throw new IllegalArgumentException("Wrong number of dimensions");
      for(int i=0; i<n; ++i) {
         double d;
         // Same rule for a point. Example: point (3,-1) against [0,1]x[0,1] gives sqrt(2²+1²) ≈
         // 2.24. Inside the box it gives 0.
         if ( (d = point.getOrdinate(i))<this.low[i] ) {
            sum += FMath.sqr(this.low[i]-d);
         } else if ( d>this.high[i] ) {
            sum += FMath.sqr(d-this.high[i]);
         }
      }
      return Math.sqrt(sum);
   }
   
   

   /**
    * @param bnd
    * @return area of intersection between bounding region and bnd 
    */
   public double getIntersectingArea(SimpleBounds bnd) {
      int dim;
      if ((dim=this.getDimension()) != bnd.getDimension()) throw new IllegalArgumentException("Wrong number of dimensions");
      // Disjoint bounds return exactly 0 before any product is formed. Bounds that only touch
      // reach the product with a zero factor.
      for (int i=0; i<dim;++i) {
         if (this.low[i]  > bnd.getMaximum(i) || 
             this.high[i] < bnd.getMinimum(i)) return 0.0;
      }
      double dArea = 1.0;
      for (int i=0; i<dim;++i) {
         // Overlap extent per axis, e.g. [0,4]x[0,4] with [2,6]x[3,5] gives 2*1 = 2.
         dArea *= (Math.min(this.high[i],bnd.getMaximum(i))-Math.max(this.low[i],bnd.getMinimum(i)));            
      }
      return dArea;
   }

   
   /**
    * @param bnd
    * @return a bounding region containing both this and bnd
    */
   public BoundingRegion combinedRegion(SimpleBounds bnd) {
      int dim;
      if( (dim=this.getDimension()) != bnd.getDimension() ) {
          throw new IllegalArgumentException("Shape has the wrong number of dimensions");
      }
      double[] l = new double[dim]; 
      double[] h = new double[dim];
      for(int i=0; i<dim; ++i) {
         l[i]=Math.min(low[i], bnd.getMinimum(i));
         h[i]=Math.max(high[i],bnd.getMaximum(i));
      }
      // Fresh arrays, so the result shares no storage with this or bnd.
      return new BoundingRegion(l,h);
  }
   
  
   
   /**
    * @param bnds
    * @return a bounding region containing all bnds.
    */
   public static BoundingRegion combinedRegion(SimpleBounds... bnds) {
      // The dimension comes from the first element. bnds must be non-empty, and every element
      // needs at least that many axes.
      int dim = bnds[0].getDimension();
      double[] l = new double[dim]; 
      double[] h = new double[dim];
      for (int i=0; i<dim; ++i) {
         // Infinite start values make the first bound seen win on each axis.
         l[i]=Double.POSITIVE_INFINITY;
         h[i]=Double.NEGATIVE_INFINITY;
         for (int k=0; k<bnds.length; ++k) {
            l[i] = Math.min(l[i],bnds[k].getMinimum(i));
            h[i] = Math.max(h[i],bnds[k].getMaximum(i));
         }
      }
      return new BoundingRegion(l,h);
  }
   
   
   /** Change bounds to b | bnd
    * @param bnd
    */
   public void union(SimpleBounds bnd, double dBuffer) {
      if (bnd != null) {
         // Only the shared axes are widened, and any extra axes of this keep their limits. The
         // buffer widens bnd's limits, not this region's own.
         for (int i=0,k=Math.min(this.low.length,bnd.getDimension()); i<k;++i) {
            this.low[i] =Math.min(this.low[i],bnd.getMinimum(i)-dBuffer);
            this.high[i]=Math.max(this.high[i],bnd.getMaximum(i)+dBuffer);
         }
         return;
      } 
      // A null bnd empties this region rather than leaving it unchanged.
      setEmpty();  
   }
   
   
   /** Change bounds to b & bnd
    * @param bnd
    */ 
   public void intersection(SimpleBounds bnd) {
      if (bnd != null) {
         // Disjoint bounds leave low > high on some axis, so the result counts as empty.
         for (int i=0, k=Math.min(low.length,bnd.getDimension()); i<k; ++i) {
            low[i] =Math.max(low[i],bnd.getMinimum(i));
            high[i]=Math.min(high[i],bnd.getMaximum(i));
         }
         return;
      }
      setEmpty();
   }
      
   /**
    * @param i
    * @return - low[i]
    */
    public double getLow(int i) { return low[i]; };

    /**
     * @param i
     * @return high[i]
     */
    public double getHigh(int i) { return this.high[i]; };

    /* (non-Javadoc)
     * @see com.evlerix.geom.SimpleBounds#isEmpty()
     */
    public boolean isEmpty() {
       // A zero-dimension region is never empty.
       for (int i=0, n=this.getDimension(); i<n;++i) {
          if (this.getMinimum(i) > this.getMaximum(i)) return true;
       }
       return false;
    }

    /** Calculate radius of bounding rectangle.
     * @return radius of bounding circle
     */
    public double getBoundingRadius() {
        double dMax=0.0;
        for (int i=0,k=getDimension(); i<k; ++i) {
            // Half the diagonal; an empty axis adds nothing. Example: a 4x2 box gives sqrt(5).
            dMax= Math.hypot(dMax,Math.max(0.0,high[i]- low[i]));
        }
        return dMax*0.5;
    }    

    
    /**
     * @param item
     * @return distance between this and item.
     */
    public double distance(ImmutablePoint3D item) {
        double dMax = -Double.MAX_VALUE;
        int k = Math.min(item.getDimension(),this.getDimension());
        for (int i=0; i<k; ++i) {
            double d = item.getOrdinate(i);
            dMax = FMath.max(dMax, this.getMinimum(i) - d, d - this.getMaximum(i));
        }
        return dMax;
    }
    
    public String toString() {
        String s="";
        // Format is the lows, then ": ", then the highs, each followed by a space.
        for (int i=0;i<low.length;++i) s = s + low[i]+ " ";
        s = s + ": ";
        for (int i=0;i<high.length;++i) s = s + high[i]+ " ";
        return s;
    }
    
    /**
     * Check equal
     * @param other
     * @return true if equal, false otherwise
     */
    public boolean equals(Object other) {
       if (other == this) return true;
       if (other instanceof BoundingRegion) {
          BoundingRegion p=(BoundingRegion)other;
          int i,n=low.length;
          if (p.low.length !=n) return false;
          for (i=0;i<n;++i) {
             // Each limit may differ by up to 1e-7. Because of this tolerance, two regions can
             // each equal a third without equaling each other.
             if (low [i]< p.low [i]-1e-7 || low [i]> p.low [i]+1e-7) return false;
             if (high[i]< p.high[i]-1e-7 || high[i]> p.high[i]+1e-7) return false;
          }
          return true;
       }
       return false;
    }

    /**
     * equals allows a tolerance on each limit, so only the dimension is hashed; regions that are
     * equal always share it.
     * @return hash code
     */
    public int hashCode() {
       return low == null ? 0 : low.length;
    }

	// Bounding

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getLength(int)
		 */
		public double getLength(int i) {
			// Axes past the dimension have length 0, and an empty axis is clamped to 0.
			if (i<this.getDimension()) {
                return Math.max(0,high[i]-low[i]);
            }
            return 0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#openBoundsXY()
		 */
		public boolean openBoundsXY() {
			// The dimension test must precede high[1], because a 1-D region has no index 1. Any
			// 1-D region counts as open in XY.
			if (this.high[0]<this.low[0] || this.getDimension()==1 || this.high[1]<this.low[1]) return true;
			return false;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#openBounds()
		 */
		public boolean openBounds() {
			for (int i=0,n=this.getDimension(); i<n; ++i) if (this.high[i]<this.low[i]) return true;
			return false;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#convexBounds()
		 */
		public boolean convexBounds() {
			return true;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getBoundsType()
		 */
		public int getBoundsType() {
			return Bounds.BOUNDS_BOX;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMidX()
		 */
		public double getMidX() {
			return 0.5*(low[0]+high[0]);
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMinX()
		 */
		public double getMinX() {
			return low[0];
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMaxX()
		 */
		public double getMaxX() {
			return high[0];
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMidY()
		 */
		public double getMidY() {
			// Missing Y (and Z below) axes report 0.0 for min, max and mid.
			return getDimension()>1?0.5*(low[1]+high[1]):0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMinY()
		 */
		public double getMinY() {
			return getDimension()>1?low[1]:0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMaxY()
		 */
		public double getMaxY() {
			return getDimension()>1?high[1]:0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMidZ()
		 */
		public double getMidZ() {
			return getDimension()>2?0.5*(low[2]+high[2]):0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMinZ()
		 */
		public double getMinZ() {
			return getDimension()>2?low[2]:0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#getMaxZ()
		 */
		public double getMaxZ() {
			return getDimension()>2?high[2]:0.0;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint2D)
		 */
		public int intersect(ImmutablePoint2D point) {
			double x;
			// Returns -1 outside and 1 inside or on the boundary, never 0. Ordinates beyond this
			// region's dimension are ignored.
			if ((x=point.getX())<low[0] || x>high[0]) return -1;
			if (getDimension()>1) {
				double y;
				if ((y = point.getY())<low[1] || y>high[1]) return -1;
			}
			return 1;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint3D)
		 */
		public int intersect(ImmutablePoint3D point) {
			double x;
			if ((x=point.getX())<low[0] || x>high[0]) return -1;
			int n;
			if ((n=getDimension())>1) {
				double y;
				if ((y = point.getY())<low[1] || y>high[1]) return -1;
				if (n>2) {
					double z;
					if ((z=point.getZ())<low[2] || z>high[2]) return -1;
				}
			}
			return 1;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint3D, com.evlerix.geom.ImmutablePoint3D)
		 */
		public int intersect(ImmutablePoint3D p1, ImmutablePoint3D p2) {
			int n=getDimension();
			double x1,x2;
			x1=p1.getX(); 
			x2=p2.getX();
			// If both endpoints lie within every present axis, the segment lies inside the convex
			// box and the result is 1. Otherwise the decision is left to Bounding.intersect.
			if (x1<low[0] || x2<low[0] || x1> high[0] || x2>high[0]) return Bounding.intersect(this, p1,p2);
			if (n>1) {
				double y1,y2;
				if (((y1 = p1.getY())<low[1] || (y2 = p2.getY())<low[1]) || y1 > high[1] || y2 > high [1]) return Bounding.intersect(this, p1, p2);
				if (n>2) {
					double z1,z2;
					if (((z1=p1.getZ())<low[2] || (z2=p2.getZ())<low[2]) || z1 > high[2] || z2> high[2]) return Bounding.intersect(this, p1, p2);
				}
			}
			return 1;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.SimpleBounds)
		 */
		public int intersect(SimpleBounds bnd) {
			// Returns 1 when bnd fits inside this on every axis, 0 on partial overlap, and -1 as
			// soon as any axis is disjoint. bnd needs at least this region's number of axes.
			int r = 1;
			for (int i=0, n=low.length; i<n; ++i) {
				double h,l;
				l = bnd.getMinimum(i);
				h = bnd.getMaximum(i);
				if (low[i]> h || high[i]<l) {
					r = -1;
					break;
				}
				if (low[i]> l || high[i]<h) r = 0; 
			}
			return r;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.SimpleBounds, double)
		 */
		public int intersect(SimpleBounds bnd, double dBuffer) {
			int r = 1;
			for (int i=0, n=low.length; i<n; ++i) {
				double h,l;
				// Same rule as intersect(SimpleBounds), with bnd widened by dBuffer on each side.
				l = bnd.getMinimum(i)-dBuffer;
				h = bnd.getMaximum(i)+dBuffer;
				if (low[i]> h || high[i]<l) {
					r = -1;
					break;
				}
				if (low[i]> l || high[i]<h) r = 0; 
			}
			return r;
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.Plane)
		 */
		public int intersect(Plane plane) {
			return Bounding.boxIntersect(this, plane);
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.BufferBounds#extend(double)
		 */
		public void extend(double dBuffer) {
			// A negative dBuffer shrinks the box. If it is larger than half an extent, that axis
			// becomes empty.
			for (int i=0,n=low.length; i<n; ++i) {
				low[i] -=dBuffer;
				high[i]+=dBuffer;
			}
		}

		/* (non-Javadoc)
		 * @see com.evlerix.geom.BufferBounds#intersection(com.evlerix.geom.SimpleBounds, double)
		 */
		public void intersection(SimpleBounds bnd, double dBuffer) {
			// Only the shared axes are narrowed, and a null bnd is not handled here.
			for (int i=0, n=Math.min(low.length,bnd.getDimension());i<n;++i) {
				low[i]  = Math.max(low[i] ,bnd.getMinimum(i)-dBuffer);
				high[i] = Math.min(high[i],bnd.getMaximum(i)+dBuffer);
			}
		}

	
    
}
