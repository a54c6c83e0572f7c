/*
 * Static helpers for a triangulated surface. They cover min/max scans over strided arrays, index
 * sorts, and splitting a quadrilateral into two triangles by the circumcircle test. They also
 * cover plane and barycentric interpolation, point-in-polygon and orientation tests, and packing
 * three bytes into an int. The rest are walks over a triangle table whose rows hold three 1-based
 * vertices in columns 0..2 and 1-based neighbour rows in columns 3..5. Many methods return extra
 * results through static fields (mntmxxArg4/5, mntfmmArg5/6, mntothArg5/6, circumX/circumY,
 * lastTriangleA/B, foundTriangle and the band fields), so callers must read them right after the
 * call, before another call overwrites them. circumradiusSq must run before circumX/circumY are
 * read, and mntsvx before mntrvx.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.IntPair;
import com.evlerix.lang.Mover;
import com.evlerix.lang.Sorter;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmModelException;

public final class Util {
	// Static methods
	
	static final int[] NEXT_INDEX=new int[] {2,3,1};
	static final int[] PREV_INDEX=new int[] {3,1,2};
	
	/**
	 * Minimum and maximum left by the first mntmxx overload; read them right after the call, since
	 * the next call overwrites them.
	 */
	public static double mntmxxArg4,mntmxxArg5;
	
	private Util() {}
	
	public static void mntmxx(final double[] values, final int length, final int increment, final double defaultMinimum, final double defaultMaximum) {
		// Initializations
		double min,max;
		// The first element seeds both bounds, so a length of 0 or 1 still reports values[0] as
		// both minimum and maximum; a value is only tested against min when it is not a new max,
		// which is enough because min never exceeds max.
		max=min=values[0];
		{
			// i is the array position and idx counts elements taken; with length 3 and increment 2
			// the positions read are 0, 2 and 4.
			for (int i=0,idx=1;idx<length;++idx) {
				i+=increment;
				if (values[i]>max) max=values[i];
				else if (values[i]<min) min=values[i];
			}
		}
		mntmxxArg4=min;
		mntmxxArg5=max;
	}
	
	public static void mntmxx(final double[] values, final int length, final int increment, final double[] result) {
		mntmxx(values,length,increment,0,result);
	}
	
	/**
	 * Same scan starting at position index, writing min to result[0] and max to result[1]; a
	 * length of 0 or less yields 0 for both without reading values.
	 */
	public static void mntmxx(final double[] values, final int length, final int increment, int index, final double[] result) {
		double min,max;
		if (length>0) {
			max=min=values[index];
			for (int idx=1;idx<length;++idx) {
				index+=increment;
				if (values[index]>max) max=values[index];
				else if (values[index]<min) min=values[index];
			}
		} else {
			min=max=0.0;
		}
		result[0]=min;
		result[1]=max;
	}
	
    /**
     * Note the argument order (index before increment) differs from mntmxx; values[index] is read
     * even when length is below 1.
     */
    public static double mntmin(final double[] values, final int length, int index, final int increment) {
		double t=values[index];
		for (int idx=1;idx<length;++idx) {
			index+=increment;
			if (values[index]<t) t=values[index];
		}
		return t;
	}
	
    public static double mntmax(final double[] values, final int length, int index, final int increment) {
		double t=values[index];
		for (int idx=1;idx<length;++idx) {
			index+=increment;
			if (values[index]>t) t=values[index];
		}
		return t;
	}
	
	public static int[] hsort(final int numValues, final double[] values) {
		final int[] index=FArrays.createIndex(numValues,1);
		hsort(numValues,index,values);
		return index;
	}
	
	/**
	 * Sorts the first numValues entries of index by the values they point to; entries are 1-based
	 * positions into values, and the sorter's slot 0 is its pivot buffer, so slot k maps to
	 * index[k-1].
	 */
	public static void hsort(final int numValues, final int[] index, final double[] values) {
		FArrays.sort(index,numValues,new Sorter() {
			private int pivotIndex;
			private double pivotValue;

			// Compares the pivot value with the value at slot i: 0 when equal, 1 when the pivot is
			// larger, -1 otherwise.
			public final int compare(final Object dataObject, final int i) {
				double t=values[((int[]) dataObject)[i - 1] - 1];
				if (pivotValue==t) return 0;
				else if (pivotValue>t) return 1;
				else return -1;
			}

			// Copies slot i into slot k; k of 0 loads the pivot buffer and i of 0 writes the pivot
			// back.
			public final void move(final Object dataObject, final int k, final int i) {
				final int[] index=(int[]) dataObject;
				if (k==0) {
					pivotIndex=index[i - 1];
					pivotValue=values[pivotIndex - 1];
				} else if (i==0) index[k - 1]=pivotIndex;
				else index[k - 1]=index[i - 1];
			}
		});
	}
	
	/**
	 * Same sort over IntArray and DoubleArray, with the same 1-based positions and the same
	 * pivot-slot convention.
	 */
	public static void hsort(int numValues, IntArray index, DoubleArray values) {
        FArrays.sort(index,numValues,new Sorter() {
			private double pivotValue;
			private int pivotIndex;
			
            public final int compare(final Object indx, final int j) {
				final IntArray index=(IntArray) indx;
				double t=values.getAt(index.getAt(j - 1) - 1);
				if (pivotValue==t) return 0;
                if (pivotValue>t) return 1;
                return -1;
            }
			
            public final void move(final Object indx, final int j, final int i) {
				final IntArray index=(IntArray) indx;
                if (j==0) {
                    pivotIndex=index.getAt(i - 1);
                    pivotValue=values.getAt(pivotIndex - 1);
                } else if (i==0) index.setAt(j - 1,pivotIndex);
                else index.setAt(j - 1,index.getAt(i - 1));
            }
        });
    }
	
	/**
	 * Writes two triangles of quadrilateral A,B,C,D to rows index and index+1 (0-based), using
	 * 1-based vertex numbers into xs and ys. Column 6 takes nature, column 7 the packed edge
	 * types, and columns 3..5 the 1-based neighbour row across edges 1..3; edge k joins columns
	 * k-1 and k, and edge 3 joins columns 2 and 0. Returns 0 when the diagonal B-D is chosen and 1
	 * when A-C is kept.
	 */
	public static int edgqua(
		final int vertexA, final int vertexB, final int vertexC, final int vertexD,
		final int nature,
		final int type_A1, final int type_B1, final int type_C2, final int type_D2,
		final double[] xs, final double[] ys,
		final double tolerance,
		final int[][] model,
		final int index
	) {
		// Create triangle 1
		model[index][0]=vertexA;
		model[index][1]=vertexB;
		model[index][3]=0;
		model[index][6]=nature;
		// Create triangle 2
		final int index2=index+1;
		model[index2][1]=vertexC;
		model[index2][2]=vertexD;
		model[index2][4]=0;
		model[index2][6]=nature;
		// Initializations
		final double radiusSq=circumradiusSq(xs[vertexA - 1],xs[vertexB - 1],xs[vertexC - 1],ys[vertexA - 1],ys[vertexB - 1],ys[vertexC - 1],tolerance);
		final double cx=circumX,cy=circumY;
		// Optimization (check Delaunay condition)
		int lastTriangleA;
		// D inside or on the circle, or a degenerate ABC, picks triangles ABD and BCD; the
		// short-circuit keeps cx and cy unused when circumradiusSq did not update them.
		if ((radiusSq<0.0)||(FMath.sqr(xs[vertexD - 1] - cx,ys[vertexD - 1] - cy)<=radiusSq)) {
			// Swap edge
			model[index][2]=vertexD;
			model[index][4]=index2+1;
			model[index][5]=0;
			model[index][7]=mntpke(type_A1,0,type_D2);
			model[index2][0]=vertexB;
			model[index2][3]=0;
			model[index2][5]=index+1;
			model[index2][7]=mntpke(type_B1,type_C2,0);
			lastTriangleA=0;
		} else {
			// Keep original diagonal edge
			model[index][2]=vertexC;
			model[index][4]=0;
			model[index][5]=index2+1;
			model[index][7]=mntpke(type_A1,type_B1,0);
			model[index2][0]=vertexA;
			model[index2][3]=index+1;
			model[index2][5]=0;
			model[index2][7]=mntpke(0,type_C2,type_D2);
			lastTriangleA=1;
		}
		return lastTriangleA;
	}
	
	/**
	 * Triangle numbers from the last edfqua call that returned normally.
	 */
	static int lastTriangleA,lastTriangleB;
	
	/**
	 * Makes the same diagonal choice as edgqua, but creates the triangles in the model and links
	 * them through its setters; the return value has the same 0/1 meaning.
	 */
	public static int edfqua(
		final DgmModel model,
		final int vertexA, final int vertexB, final int vertexC, final int vertexD,
		final int nature,
		final int type_A1, final int type_B1, final int type_C2, final int type_D2,
		final double tolerance
	) {
		// Initializations
		int triangleA=0,triangleB=0;
		int returnCode;
		// triangleA and triangleB stay 0 until createTriangle returns, so the handler deletes only
		// triangles this call created before rethrowing.
		try {
			// Fetch vertex coordinates
			double xa=model.getPointX(vertexA,0),
			       xb=model.getPointX(vertexB,0),
				   xc=model.getPointX(vertexC,0),
				   xd=model.getPointX(vertexD,0),
				   ya=model.getPointY(vertexA,0),
				   yb=model.getPointY(vertexB,0),
				   yc=model.getPointY(vertexC,0),
				   yd=model.getPointY(vertexD,0);
			final double radiusSq=circumradiusSq(xa,xb,xc,ya,yb,yc,tolerance);
			final double cx=circumX,cy=circumY;
			// Create triangles
			int[] triangleA1=new int[3],
				  triangleB2=new int[3];
			int[] ca=new int[3],cb=new int[3];
			triangleA1[0]=vertexA;
			triangleA1[1]=vertexB;
			triangleB2[1]=vertexC;
			triangleB2[2]=vertexD;
			if ((radiusSq<0.0)||(FMath.sqr(xd - cx,yd - cy)<=radiusSq)) {
				// Swap edge
				triangleA1[2]=vertexD;
				triangleB2[0]=vertexB;
				triangleA=model.createTriangle(triangleA1);
				triangleB=model.createTriangle(triangleB2);
				ca[0]=ca[2]=0;
				// ABD points to BCD across edge 2; BCD's neighbour links are written after the
				// branch, shared with the other case.
				ca[1]=triangleB;
				cb[0]=type_A1;
				cb[1]=0;
				cb[2]=type_D2;
				model.setAdjacentTriangles(triangleA,ca);
				model.setTriangleEdgeTypes(triangleA,cb);
				ca[0]=0;
				ca[1]=0;
				ca[2]=triangleA;
				cb[0]=type_B1;
				cb[1]=type_C2;
				cb[2]=0;
				model.setTriangleEdgeTypes(triangleB,cb);
				returnCode=0;
			} else {
				// Keep original diagonal edge
				triangleA1[2]=vertexC;
				triangleB2[0]=vertexA;
				triangleA=model.createTriangle(triangleA1);
				triangleB=model.createTriangle(triangleB2);
				ca[0]=ca[1]=0;
				ca[2]=triangleB;
				cb[0]=type_A1;
				cb[1]=type_B1;
				cb[2]=0;
				model.setAdjacentTriangles(triangleA,ca);
				model.setTriangleEdgeTypes(triangleA,cb);
				ca[0]=triangleA;
				ca[1]=ca[2]=0;
				cb[0]=0;
				cb[1]=type_C2;
				cb[2]=type_D2;
				returnCode=1;
			}
			model.setAdjacentTriangles(triangleB,ca);
			model.setTriangleEdgeTypes(triangleB,cb);
			model.setTriangleNature(triangleA,nature);
			model.setTriangleNature(triangleB,nature);
		} catch (final DgmModelException dgmModelException) {
			if (triangleA!=0) model.deleteTriangle(triangleA);
			if (triangleB!=0) model.deleteTriangle(triangleB);
			throw dgmModelException;
		}
		// Reached only when no exception escaped.
		lastTriangleA=triangleA; lastTriangleB=triangleB;
		return returnCode;
	}
	
    /**
     * Centre of the circle from the last non-degenerate circumradiusSq call; a degenerate call
     * leaves the previous values in place.
     */
    static double circumX,circumY;

    // Squared circumradius of the triangle; the centre is stored in circumX/circumY.
    //   Returns -1 for (nearly) degenerate triangles.
    static double circumradiusSq(double xa, double xb, double xc, double ya, double yb, double yc, double tolerance) {
		// Initializations
        xb-=xa;
		yb-=ya;
		xc-=xa;
		yc-=ya;
		// With A moved to the origin, the centre depends only on B and C, and m is twice the
		// signed area. Example: A(0,0), B(2,0), C(0,2) gives m=4, p=q=4, centre (1,1) and squared
		// radius 2.
		double m, p, q, u, v, x, y;
		// The tolerance is compared with twice the area, not the area itself.
		if (Math.abs(m=xb*yc-xc*yb)<tolerance) return -1.0;
        p=xb*xb+yb*yb;
		q=xc*xc+yc*yc;
		m=0.5/m;
		u=yc*p-yb*q; v=xb*q-xc*p;
		u*=m; v*=m;
		x=u; y=v;
		u+=xa; v+=ya;
        circumX=u; circumY=v;
        return x*x+y*y;
    }
	
    // Value at (x,y) of the plane through the three points (xa,ya,za),(xb,yb,zb),(xc,yc,zc)
	//   Note: the weight of point c is 1-u-v
	public static double inttri(final double xa, final double ya, final double za, final double xb, final double yb, final double zb, final double xc, final double yc, final double zc, final double x, final double y) {
		double u, v;
		final double m;
		// m is twice the signed area; below 1E-12 each corner gets weight one third, so the result
		// is the mean of za, zb and zc.
		if (Math.abs(m=(xc - xb)*(ya - yc) - (yc - yb)*(xa - xc))<1E-12D) {
			u=v=0.3333333333333333D;
		} else {
			// u and v are the barycentric weights of a and b. Example: a(0,0), b(1,0), c(0,1) with
			// point (0,0) gives m=1, u=1 and v=0, so the result is za.
			u=((xc - xb)*(y - yb) - (yc - yb)*(x - xb))/m;
			v=((xa - xc)*(y - yc) - (ya - yc)*(x - xc))/m;
		}
		return u*za + v*zb + (1.0D - u - v)*zc;
	}
	
    /**
     * Finds the first of the ntri triangles (1-based vertices in columns 0..2) holding (px,py) and
     * leaves in result[0] the 1-based level of that plane there; z holds nal levels per point.
     * Returns the 1-based triangle number, or 0 when no triangle holds the point.
     */
	public static int interpolateZ(final double[] x, final double[] y, final double[] z, final int nal, final int level, final int[][] tri, final int ntri, final double px, final double py, final double[] result) {
		for (int t=0;t<ntri;t++) {
			// Absolute values let rows whose first vertex was negated still be tested.
			final int a=Math.abs(tri[t][0])-1,b=Math.abs(tri[t][1])-1,c=Math.abs(tri[t][2])-1;
			final double area=(x[b]-x[a])*(y[c]-y[a])-(y[b]-y[a])*(x[c]-x[a]);
			if (area==0) continue;
			// The tolerance scales with twice the area, so points on an edge or a hair outside
			// still count; multiplying each cross product by the sign of the area accepts either
			// winding.
			final double tolerance=-1E-12*Math.abs(area);
			final double s=Math.signum(area);
			if (s*((x[b]-x[a])*(py-y[a])-(y[b]-y[a])*(px-x[a]))>=tolerance
					&& s*((x[c]-x[b])*(py-y[b])-(y[c]-y[b])*(px-x[b]))>=tolerance
					&& s*((x[a]-x[c])*(py-y[c])-(y[a]-y[c])*(px-x[c]))>=tolerance) {
				// z holds nal levels per point, so level L of 0-based point p sits at
				// z[p*nal+L-1].
				result[0]=inttri(x[a],y[a],z[a*nal+level-1],x[b],y[b],z[b*nal+level-1],x[c],y[c],z[c*nal+level-1],px,py);
				return t+1;
			}
		}
		return 0;
	}
	
    // Parameters u,v,w of point (x,y) in triangle (a,b,c)
	//   Note: u+v+w=1
	public static void inttrp(final double xa, final double ya, final double xb, final double yb, final double xc, final double yc, final double x, final double y, final double[] theta) {
		final double m;
		// Same weights as inttri; a near-degenerate triangle gives one third to each corner.
		if (Math.abs(m=(xc - xb)*(ya - yc) - (yc - yb)*(xa - xc))<1E-12D) {
			theta[0]=theta[1]=0.3333333333333333D;
		} else {
			theta[0]=((xc - xb)*(y - yb) - (yc - yb)*(x - xb))/m;
			theta[1]=((xa - xc)*(y - yc) - (ya - yc)*(x - xc))/m;
		}
		theta[2]=1.0D - theta[0] - theta[1];
	}
	
	//    3D distance between two 3D points(a,b)
	public static double mtdi3d(final double[] a,final double[] b) {
		return FMath.hypot(b[0] - a[0],b[1] - a[1],b[2] - a[2]);
	}
	
	/**
	 * First and last 0-based row found by the latest mntfmm call.
	 */
	public static int mntfmmArg5,mntfmmArg6;
	
	public static int pinout(final double[] xs, final double[] ys, final int length, final double x, final double y) {
		return pinout(xs,ys,length,0,x,y);
	}
	
	/**
	 * Counts the edges crossing the vertical ray that goes up from (x,y), over the length vertices
	 * from position i, with the last vertex closing the ring; an odd count means inside (1), even
	 * means outside (0).
	 */
	public static int pinout(final double[] xs, final double[] ys, final int length, int i, final double x, final double y) {
		// Initializations
		double dx1=xs[i+length-1], dy1=ys[i+length-1],
			   dx2,dy2;
		int c=0;
		// t records whether the previous vertex lies left of x, so only edges that straddle the
		// vertical line through x are examined.
		boolean t=dx1<x;
		// Main loop
		for (int k=0;k<length;++k) {
			// Next vertex
			dx2=dx1; dy2=dy1;
			dx1=xs[i+k]; dy1=ys[i+k];
			// Check if edge could be crossing
			if ((t) ? (dx1<x) : (dx1>=x)) continue;
			t=!t;
			// Crossing test
			if (dy2<y) {
				if (dy1<y) continue;
			} else {
				if (dy1>=y) {c++; continue;}
			}
			// Otherwise the crossing height is compared by cross-multiplying, with the inequality
			// flipped when the edge runs leftward. Example: square (0,0),(1,0),(1,1),(0,1) and
			// point (0.5,0.5): only the top edge crosses above, so c=1 and the result is 1.
			if (dx1>dx2) {
				if ((dy1-dy2)*(x-dx2)>(y-dy2)*(dx1-dx2)) c++;
			} else if ((dy1-dy2)*(x-dx2)<(y-dy2)*(dx1-dx2)) c++;
		}
		// Return result
		if ((c&1)==0) return 0;
		return 1;
	}
	
    public static int pinoux(final int[] poly, final double[] xs, final double[] ys, final int length, final double x, final double y) {
		return pinoux(poly,0,xs,ys,length,x,y);
	}
	
    /**
     * Same crossing count, but the b vertices are 1-based point numbers taken from poly starting
     * at position i.
     */
    public static int pinoux(final int[] poly, int i, final double[] xs, final double[] ys, final int b, final double x, final double y) {
		double dx1;
		double dx2;
		double dy1;
		double dy2;
		boolean t;
		int c=0;
		int v=poly[i+b-1]-1;
		dx2=xs[v];
		dy2=ys[v];
		t=dx2<x;
		for (int i1 = 0; i1<b; i1++) {
			dx1=dx2;
			dy1=dy2;
			v=poly[i+i1]-1;
			dx2=xs[v];
			dy2=ys[v];
			if (t) {
				if (dx2<x) continue;
			} else {
				if (dx2>=x) continue;
			}
			t=!t;
			if (dy1<y) {
				if (dy2<y) continue;
			} else {
				if (dy2>=y) {
					c+=1;
					continue;
				}
			}
			if (dx2>dx1) {
				if ((dy2-dy1)*(x-dx1)>(y-dy1)*(dx2-dx1)) {
					c+=1;
					continue;
				}
			} else if ((dy2-dy1)*(x-dx1)<(y-dy1)*(dx2-dx1)) {
				c+=1;
				continue;
			}
		}
		c&=1;
		return c;
	}
	
	/**
	 * Same test with the point numbers in poly passed unchanged to the model, and true meaning
	 * inside.
	 */
	public static boolean pinoux(final int[] poly, int i, final DgmModel model, final int b, final double x, final double y) {
		double dx1,dx2,dy1,dy2;
		// Initializations
		int c=0;
		int v=poly[i+b-1];
		dx2=model.getPointX(v,0);
		dy2=model.getPointY(v,0);
		boolean t=dx2<x;
		// Main loop
		for (int i1=0;i1<b;i1++) {
			// Next vertex
			dx1=dx2;
			dy1=dy2;
			v=poly[i+i1];
			dx2=model.getPointX(v,0);
			dy2=model.getPointY(v,0);
			// Check if edge could be crossing
			if (t) {if (dx2<x) continue;}
			else if (dx2>=x) continue;
			t=!t;
			// Crossing test
			if (dy1<y) {
				if (dy2<y) continue;
			} else {
				if (dy2>=y) {c++; continue;}
			}
			if (dx2>dx1) {
				if ((dy2-dy1)*(x-dx1)>(y-dy1)*(dx2-dx1)) {c++; continue;}
			} else if ((dy2-dy1)*(x-dx1)<(y-dy1)*(dx2-dx1)) {c++; continue;}
		}
		// Return result
		if ((c&1)!=0) return true;
		return false;
	}
	
	public static int polclk(final int[] poly, final double[] xs, final double[] ys, final int length) {
		return polclk(poly,0,xs,ys,length);
	}
	
	/**
	 * aa sums (y2+y1)(x2-x1) around the ring, which is minus twice the signed area; c is the L1
	 * perimeter and scales the cut-off. Example: square (0,0),(1,0),(1,1),(0,1) gives aa=-2 and
	 * c=4, so the result is -1; the reverse order gives 1, and |aa| not above 0.000025*c gives 0.
	 */
	public static int polclk(final int[] poly, final int i, final double[] xs, final double[] ys, final int length) {
		int v=poly[((i)+length-1)]-1;
		double dx1=xs[v],dy1=ys[v];
		double dx2,dy2,aa=0.0,c=0.0;
		for (int i1=1;i1<=length;i1++) {
			v=poly[((i)+i1-1)]-1;
			dx2=xs[v];
			dy2=ys[v];
			aa+=(dy2+dy1)*(dx2-dx1);
			c+=Math.abs(dx2-dx1)+Math.abs(dy2-dy1);
			dx1=dx2;
			dy1=dy2;
		}
		if ((c>0)&&(Math.abs(aa)>c*0.000025D)) {
			if (aa>0.0) return 1;
			return -1;
		}
		return 0;
	}
	
	/**
	 * Same test reading poly[i..i+length-1] as model point numbers, used unchanged, with the ring
	 * closing from the last one.
	 */
	public static int polclk(final int[] poly, int i, final DgmModel model, final int length) {
		// Initializations
		int v=poly[i-1+length];
		double dx2,dy2,aa=0.0,c=0.0;
		double dx1=model.getPointX(v,0);
		double dy1=model.getPointY(v,0);
		// Main loop
		for (int i1=0;i1<length;i1++) {
			v=poly[i+i1];
			dx2=model.getPointX(v,0);
			dy2=model.getPointY(v,0);
			aa+=(dy2+dy1)*(dx2-dx1);
			c+=Math.abs(dx2-dx1)+Math.abs(dy2-dy1);
			dx1=dx2;
			dy1=dy2;
		}
		// Orientation from the sign of the area sum, ignoring near-degenerate polygons
		if ((c>0.0)&&(Math.abs(aa)>c*0.000025D)) {
			if (aa>0.0) return 1;
			return -1;
		}
		return 0;
	}
	
	// Static methods for packed edges
	
	// Packs three values (0..255) into one int
    public static int mntpke(final int i, final int j, final int k) {
        // Byte 0 holds i, byte 1 holds j and byte 2 holds k, each first passed through FMath.frame
        // with bounds 0 and 255. Example: mntpke(1,2,3) = 1+2*256+3*65536 = 197121.
        return FMath.frame(i,0,255)+(FMath.frame(j,0,255)<<8)+(FMath.frame(k,0,255)<<16);
    }
	
	// Packs three values (0..255) into one int
    public static int mntpke(final int poke[]) {
        return mntpke(poke[0],poke[1],poke[2]);
    }
	
    public static void mntupe(final int i, final int k[]) {
        // Reverses mntpke, writing bytes 0..2 to k[0..2].
        k[0]=i&255;
        k[1]=i>>8&255;
        k[2]=i>>16&255;
    }
	
    public static int mntupe(final int i, final int k) {
        // k of 1..3 selects byte k-1; any other k yields 0.
        switch (k) {
			case 1: return i&255;
			case 2: return i>>8&255;
			case 3: return i>>16&255;
			default: return 0;
		}
    }
	
	// Other static methods
	
	// Binary search for the rows whose first column equals key
	public static void mntfmm(final int key, final int[][] table, final int height) {
		// Initializations
		int k;
		// Requires rows 0..height-1 sorted ascending by column 0; a miss leaves start 0 and end
		// -1, an empty range.
		int l=0;
		int m=height-1;
		int start=0,end=-1;
		while (l<=m) {
			// Search for middle of interval
			int i;
			k=(l+m)/2;
			if ((i=table[k][0]-key)<0) l=k+1;
			else if (i>0) m=k-1;
			else {
				// Any matching row is widened to the first and last rows with the same key, so
				// duplicates are all covered.
				for (start=k;start>0;start--) {
					if (table[start-1][0]!=key) break;
				}
				end=k;
				while ((end<height-1)&&(table[end+1][0]==key)) end++;
				break;
			}
		}
		// Save results
		mntfmmArg5=start;
		mntfmmArg6=end;
	}
	
	// Rearranges blocks of entries in place through the mover
	public static void mntivb(final Object dataObject, final int p, final int q, final int m, final int n, final Mover mover) {
		// p and q are 1-based starts of a block of m entries and a later block of n entries;
		// nothing moves when the blocks overlap (q<p+m) or either is empty.
		if ((p>q)||(m<=0)||(n<=0)||(q<p+m)) return;
		if (q==p+m) {
			moveBand(dataObject,p-1,m,n,mover);
			return;
		}
		// With a gap G between the blocks, three adjacent swaps turn M G N into G M N, then G N M,
		// then N G M. Example: p=1, m=2, q=5, n=1 on a b c d e gives e c d a b.
		moveBand(dataObject,p-1,m,q-p-m,mover);
		moveBand(dataObject,q-m-1,m,n,mover);
		moveBand(dataObject,p-1,q-p-m,n,mover);
	}
	
	// Rotates the m+n entries behind offset p in place, using mover slots -1 and -2 as buffers
	private static void moveBand(final Object dataObject, final int p, final int m, final int n, final Mover mover) {
		// Initializations
		int i,j,k,l,b;
		// Entry i of the band moves to i+n when i<=m and to i-m otherwise, so the first m entries
		// and the following n trade places. Each cycle starts from leader j, and l counts the
		// entries placed until all k are done. Example: m=1, n=1 turns X1 X2 into X2 X1.
		i=j=1; k=m+n;
		mover.move(dataObject,-2,p+1);
		for (l=0;;) {
			// Shift loop
			while (true) {
				mover.move(dataObject,-1,p+i);
				mover.move(dataObject,p+i,-2);
				l++;
				if (i<=m) b=i+n;
				else b=i-m;
				if (b==j) {
					mover.move(dataObject,p+b,-1);
					if (l>=k) return;
					++j;
					i=j;
				} else {
					mover.move(dataObject,-2,p+b);
					mover.move(dataObject,p+b,-1);
					l++;
					if (b<=m) i=b+n;
					else i=b-m;
					if (i!=j) break;
					mover.move(dataObject,p+i,-2);
					if (l>=k) return;
					++j;
					i=j;
				}
			}
		}
	}
	
	// Maps each point to the last triangle (1-based) that uses it
	public static IntArray mntptr(int numberOfPoints, int height, int[][] surfaceDefinition) {
		int[] definition;
		IntArray ptr;
		(ptr=new IntArray()).get(numberOfPoints-1);
		// Later rows overwrite earlier ones; entries that are 0, negative or above numberOfPoints
		// are skipped, so a row whose first vertex was negated adds nothing for that vertex.
		for (int r=0;r<height;r++) {
			definition=surfaceDefinition[r];
			for (int i1=0;i1<3;i1++) {
				int pt;
				if ((pt=definition[i1]-1)>=0) {
					if (pt<numberOfPoints) ptr.setAt(pt,r+1);
				}
			}
		}
		return ptr;
	}
	
	/**
	 * Band saved by mntsvx for mntrvx; only one band is held at a time, so a second mntsvx
	 * replaces the first.
	 */
	private static int bandStart, bandEnd, bandRows;
    private static int[] bandData;
	
    public static void mntsvx(final int[][] definition, final int rows, final int minColumn, final int maxColumn) {
		// Initializations
		bandStart=Math.max(minColumn,1);
		bandEnd=maxColumn;
		bandRows=rows;
		final int length=(maxColumn-minColumn+1);
		bandData=new int[length*rows];
		int j=0;
		if (bandStart<=bandEnd) {
			// Backup loop
			int k=bandStart-1;
			for (int r=0;r<rows;r++) {
				// Initializations
				final int[] def=definition[r];
				final int colCount=def.length;
				// Column loop
				for (int i=k;i<bandEnd;i++) {
					bandData[j++]=(i<colCount) ? def[i] : 0;
				}
			}
		}
    }
	
    public static void mntrvx(final int[][] definition) {
		// Initializations
		int b=bandStart-1,k=0;
		// Writes the saved values back in the same row and column order, skipping columns a row no
		// longer has, then drops the buffer; without a saved band it only clears the field.
		if ((bandData!=null)&&(bandStart<=bandEnd)) {
			// Restore loop
			for (int r=0;r<bandRows;r++) {
				// Initializations
				final int[] def=definition[r];
				final int colCount=def.length;
				for (int i=b;i<bandEnd;i++) {
					// Note: k is incremented within the expression!
					final int val=bandData[k++];
					if (i<colCount) def[i]=val;
				}
			}
		}
		bandData=null;
	}
	
	/**
	 * Results of locateAdjacent: the end triangle, its edge and the other endpoint of the starting
	 * edge, or all 0 when v is not on that edge.
	 */
	static int foundTriangle,foundEdge,foundValue;
	
	// Walks the neighbouring triangles that share vertex v until an edge without neighbour is reached
	static void locateAdjacent(final int[][] surfaceDefinition, final int triangle, final int edge, final int v) {
		int triangle1,edge1,v1;
		int currentTriangle=triangle;
		int e=NEXT_INDEX[edge-1];
		// When v is the first endpoint of the edge (column edge-1) the walk steps through
		// NEXT_INDEX; when it is the second it steps through PREV_INDEX. v1 is the other endpoint
		// in both cases, and the loops stop only when mntoth finds no neighbour or the adjacency
		// column checked is 0.
		if (surfaceDefinition[currentTriangle-1][edge-1]==v) {
			v1=surfaceDefinition[currentTriangle-1][e-1];
			// Find first triangle in sequence
			while (true) {
				mntoth(surfaceDefinition,currentTriangle, e);
				triangle1=mntothArg5;
				edge1=mntothArg6;
				if (triangle1==0) {
					triangle1=currentTriangle;
					edge1=e;
					break;
				}
				e=NEXT_INDEX[edge1-1];
				// Column e+2 holds the neighbour across edge e; 0 means that edge is open.
				if (surfaceDefinition[triangle1-1][e+3-1]==0) {
					edge1=e;
					break;
				}
				currentTriangle=triangle1;
			}
		} else if (surfaceDefinition[currentTriangle-1][e-1]==v) {
			v1=surfaceDefinition[currentTriangle-1][edge-1];
			// Find last triangle in sequence
			e=PREV_INDEX[edge-1]; 
			while (true) {
				mntoth(surfaceDefinition,currentTriangle, e);
				triangle1=mntothArg5; edge1=mntothArg6;
				if (triangle1==0) {
					triangle1=currentTriangle;
					edge1=e;
					foundTriangle=triangle1;
					foundEdge=edge1;
					foundValue=v1;
					return;
				}
				currentTriangle=triangle1;
				e=PREV_INDEX[edge1-1];
				if (surfaceDefinition[triangle1-1][e+3-1] == 0) {
					foundTriangle=triangle1;
					foundEdge=e;
					foundValue=v1;
					return;
				}
			}
		} else {
			triangle1=0; edge1=0; v1=0;
		}
		foundTriangle=triangle1;
		foundEdge=edge1;
		foundValue=v1;
	}
	
	/**
	 * Neighbour triangle and its edge number (1..3) from the last mntoth call, both 0 when there
	 * is none.
	 */
	public static int mntothArg5,mntothArg6;
	
    public static void mntoth(final int[][] surfaceDefinition, final int triangle, final int edge) {
		mntoth(surfaceDefinition,triangle,edge,0);
	}
	
    public static void mntoth(final int[][] surfaceDefinition, final int triangle, final int edge, final int i) {
		int currentTriangle,currentEdge;
		// Initializations
		if ((currentTriangle=surfaceDefinition[triangle + i - 1][edge + 2])>0) {
			final int[] definition=surfaceDefinition[currentTriangle + i - 1];
			if (definition[3]==triangle) currentEdge=1;
			else if (definition[4]==triangle) currentEdge=2;
			else if (definition[5]==triangle) currentEdge=3;
			else currentTriangle=currentEdge=0;
		} else currentTriangle=currentEdge=0;
		// Save results
		mntothArg5=currentTriangle;
		mntothArg6=currentEdge;
	}
	
	public static void mntoth(final int[][] surfaceDefinition, final int triangle, final int edge, final IntPair pair) {
		mntoth(surfaceDefinition,triangle,edge,0,pair);
	}
	
	public static void mntoth(final int[][] surfaceDefinition, final int triangle, final int edge, final int i, final IntPair pair) {
		int currentTriangle,currentEdge;
		// Initializations
		if ((currentTriangle=surfaceDefinition[triangle + i - 1][edge + 2])>0) {
			final int[] definition=surfaceDefinition[currentTriangle + i - 1];
			if (definition[3]==triangle) currentEdge=1;
			else if (definition[4]==triangle) currentEdge=2;
			else if (definition[5]==triangle) currentEdge=3;
			else currentTriangle=currentEdge=0;
		} else currentTriangle=currentEdge=0;
		// Save results
		pair.one=currentTriangle;
		pair.two=currentEdge;
	}
	
	public static int mntfte(final int[] triangle, final int i, final int j) {
		int a;
		// Returns the edge joining vertices i and j in either order: columns 0-1 are edge 1, 1-2
		// edge 2, 2-0 edge 3, and 0 when the pair is not an edge. Example: triangle {4,7,9} with
		// i=9 and j=4 gives 3.
		if (triangle[0]==i) {
			if (triangle[1]==j) a=1;
			else if (triangle[2]==j) a=3;
			else a=0;
		} else if (triangle[1]==i) {
			if (triangle[0]==j) a=1;
			else if (triangle[2]==j) a=2;
			else a=0;
		} else if (triangle[2]==i) {
			if (triangle[0]==j) a=3;
			else if (triangle[1]==j) a=2;
			else a=0;
		} else a=0;
		return a;
	}
	
	// Walks the connected triangles from start, detaching neighbours and negating each visited triangle's first vertex
	public static void mntmdd(final int start, final int[][] surfaceDefinition, final int height) {
		// Initializations
		int currentTriangle, nextTriangle, nextEdge, i, j;
		// Depth-first walk without a stack: entering a neighbour stores -current in the
		// neighbour's column that points back, and once all three edges are handled that negative
		// link is followed to return. The link just used is first set to 0 on the current side, so
		// it is not walked again.
		currentTriangle=start;
		nextTriangleLoop: while (true) {
			for (i=1;i<=3;i++) {
				mntoth(surfaceDefinition,currentTriangle, i);
				nextTriangle=mntothArg5; nextEdge=mntothArg6;
				if (nextTriangle>0) {
					surfaceDefinition[currentTriangle-1][i+2]=0;
					if (nextEdge>0) {
						j=4; // adjacency columns
						while (true) {
							if (j>6) {
								if (nextTriangle!=start) {
									surfaceDefinition[nextTriangle-1][nextEdge+2]=-currentTriangle;
									currentTriangle=nextTriangle;
									continue nextTriangleLoop;
								}
								break;
							}
							// A neighbour that already holds a negative link has been entered, so
							// only its link back to the current triangle is cleared; the start
							// triangle is never entered again.
							if (surfaceDefinition[nextTriangle-1][j-1]<0) {
								surfaceDefinition[nextTriangle-1][nextEdge+3-1]=0;
								break;
							}
							j++;
						}
					}
				}
			}
			// The negated first vertex marks the row for mntdmt, which keeps only rows with a
			// positive first entry.
			surfaceDefinition[currentTriangle-1][0]=-surfaceDefinition[currentTriangle-1][0];
			// The walk ends when no negative link is left to follow.
			for (j=0;j<3;j++) {
				nextTriangle=surfaceDefinition[currentTriangle-1][j+3];
				if (nextTriangle<0) {
					currentTriangle=-nextTriangle;
					continue nextTriangleLoop;
				}
			}
			return;
		}
	}
	
	// Compacts the table to the rows with a positive first entry and renumbers the neighbour references
	public static int mntdmt(final int[][] k, final int height) {
		// Initializations
		int d,t;
		int n=0;
		// The last column is scratch: it receives the new 1-based number of each kept row, or 0,
		// and is not copied, so old numbers stay readable while rows move up.
		final int ll1=k[0].length-1;
		for (int j=0;j<height;j++) {
			if (k[j][0]>0) {
				if (n!=j) {
					for (int l1=0;l1<ll1;l1++) k[n][l1]=k[j][l1];
				}
				k[j][ll1]=(++n);
			} else k[j][ll1]=0;
		}
		// Each link in columns 3..5 becomes the new number of the row it named, so links to
		// dropped rows and non-positive links become 0. Example: with row 2 of three dropped, rows
		// 1 and 3 become 1 and 2, and links to 2 become 0.
		for (int q=0;q<n;q++) {
	        for (int l=3;l<6;l++) {
    	        if ((d=k[q][l]-1)>=0) k[q][l]=k[d][ll1];
        	    else k[q][l]=0;
        	}
        }
		t=n;
		return t;
	}
	
	// Static fields
	
	private final static double[] triX=new double[3], triY=new double[3], nodeVals=new double[3], paramOut=new double[3];
	private final static double[][] derivs=new double[3][3];
	/**
	 * Triangle of the last hit, where the next search starts; it is written inside the
	 * synchronized block.
	 */
	private static int lastHitTriangle;
	
	// Finds the triangle containing (x,y), searching outwards from the last hit, and interpolates the values there
	static int locateAndInterpolate(
		final double[] xs, final double[] ys, final double[] zs,
		final int numComponents, final int degree, final int[][] tr, final int numTriangles,
		double x, final double y, final double[] interpolatedValues
	) {
		// Initializations
        int t=0, step=1, lastStep=-3;
		// Visits t0, t0+1, t0-1, t0+2, t0-2 and so on by adding a growing step of alternating
		// sign. Once one end of 1..numTriangles is passed it goes on one by one in the other
		// direction, and passing an end again returns 0. Example with 10 triangles from 5:
		// 5,6,4,7,3,8,2,9,1,10, then 0.
		if ((t=lastHitTriangle)<=0) t=1;
		else if (t>numTriangles) t=1;
		synchronized (paramOut) {
			do {
				int found=1;
				final int[] triangle=tr[t-1];
				for (int vf=0;vf<3;vf++) {
					final int vertex;
					// A row with a non-positive vertex is treated as not holding the point.
					if ((vertex=triangle[vf]-1)<0) {
						found=0;
						break;
					}
					triX[vf]=xs[vertex]; triY[vf]=ys[vertex];
				}
				// pinout's crossing count accepts either winding of the triangle.
				if (found!=0) found=pinout(triX,triY,3,x,y);
				if (found==0) {
					// Next triangle, alternating on both sides of the start
					t+=step;
					while ((t<=0)||(t>numTriangles)) {
						if (lastStep==0) return 0;
						if (step>0) {
							t-=step;
							step=-1; lastStep=0;
							t+=step;
						} else {
							t-=step;
							step=1; lastStep=0;
							t+=step;
						}
					}
					step+=lastStep;
					if (lastStep>0) lastStep=-2-lastStep;
					else if (lastStep<0) lastStep=2-lastStep;
				} else {
					lastHitTriangle=t;
					// Degree 1 or less uses the plane through the corners for each component, with
					// zs holding numComponents values per point.
					if (degree<=1) {
						for (int cmp=0;cmp<numComponents;cmp++) {
							interpolatedValues[cmp]=inttri(
								triX[0],triY[0],zs[(triangle[0]-1)*numComponents+cmp],
								triX[1],triY[1],zs[(triangle[1]-1)*numComponents+cmp],
								triX[2],triY[2],zs[(triangle[2]-1)*numComponents+cmp],
								x,y
							);
						}
						return t;
					}
					final HermiteTriangle hermite=new HermiteTriangle(1);
					// Higher degrees pass the barycentric weights of corners b and c to the
					// Hermite basis, then per corner the value and the derivative row that
					// CalSurf.mnttno fills for lastHitTriangle.
					inttrp(triX[0],triY[0],triX[1],triY[1],triX[2],triY[2],x,y,paramOut);
					hermite.nxherm(paramOut[1],paramOut[2],0);
					for (int cmp=0;cmp<numComponents;cmp++) {
						for (int l=0;l<3;l++) {
							nodeVals[l]=zs[(triangle[l]-1)*numComponents+cmp];
							CalSurf.mnttno(lastHitTriangle,l,degree,xs,ys,zs,numComponents,cmp,tr,derivs[l]);
						}
	            		interpolatedValues[cmp]=hermite.mnthiz(triX,triY,nodeVals,derivs);
					}
					return t;
				}
			} while (true);
		}
    }
}
