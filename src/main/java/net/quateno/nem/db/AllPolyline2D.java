/*
 * Holds a two-dimensional polyline as an ordered list of immutable points plus a closed flag, and
 * copies it to and from a native peer. Parameters are vertex indices, so 1.5 lies halfway between
 * points 1 and 2, and the length, point and derivative queries interpolate linearly between
 * neighbouring vertices. Edits to the point list reset the cached area marker. The @Keep callbacks
 * must run in the order loadPolyline2D, then loadPolyline2DPoint for each vertex, then
 * finishPolyline2D. Projection and section queries are handed to a Polyline3D built from the same
 * points.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.BoundingPolygon;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;

import proguard.annotation.Keep;

public class AllPolyline2D extends AllCurve2D implements CadPolyline, AllTransientEntity {

  /**
   * Vertices in order; a closed polyline does not repeat its first point at the end, because
   * finishPolyline2D drops that duplicate.
   */
  private List<ImmutablePoint3D> points = getCollectionFactory().createArrayList();

  private boolean closed;

  /**
   * A negative value means the area is not known, and getArea throws while it stays negative.
   */
  private transient double area = -1.0;

  public AllPolyline2D() {
  }

  /**
   * Fills this object from the native peer through fetch.
   */
  AllPolyline2D(long peer) {
     fetch(peer);
  }
  
  /**
   * Only straight segments are kept, so a non-zero bulge is refused before the list is touched.
   */
  public void addPoint(int index, ImmutablePoint3D point, double bulge) {
    if (bulge != 0.0) {
      throw new UnsupportedOperationException("Bulge not supported");
    }
    addPoint(index, point);
    invalidateArea();
  }

  public double getBulge(int index) {
    return 0.0;
  }

  public void setBulge(int index, double bulge) {
    if (bulge != 0.0) {
      throw new UnsupportedOperationException("Bulge not supported");
    }
  }

  /**
   * Null is refused here so that getFitPoint never hands back null; index follows List.add, so 0
   * to size() is accepted.
   */
  public void addPoint(int index, ImmutablePoint3D point) {
    if (point == null) throw new NullPointerException();
    points.add(index, point);
    invalidateArea();
  }

  public void ensureCapacity(int minCapacity) {
    getCollectionFactory().ensureCapacity(points, minCapacity);
  }

  public ImmutablePoint3D getFitPoint(int index) {
    return points.get(index);
  }
  
  @Override
  public boolean isContinuousLinePattern() {
    return false;
  }

  public boolean isEmpty() {
    return points.isEmpty();
  }

  public void removeAllPoints() {
    points.clear();
    invalidateArea();
  }

  public void removePoint(int index) {
    points.remove(index);
    invalidateArea();
  }

  public void setClosed(boolean closed) {
    this.closed = closed;
    // Opening the polyline resets the cached area; closing it leaves the cache as it is.
    if (!closed) invalidateArea();
  }

  public void setContinuousLinePattern(boolean bContinuous) {
  }

  public void setPoint(int index, ImmutablePoint3D point) {
    if (point == null) throw new NullPointerException();
    points.set(index, point);
    invalidateArea();
  }

  public void setPoint(int index, ImmutablePoint3D point, double bulge) {
    if (bulge != 0.0) {
      throw new UnsupportedOperationException("Bulge not supported");
    }
    setPoint(index, point);
  }

  public void trimToSize() {
    getCollectionFactory().trimToSize(points);
  }

  public Point3D getPoint(int index, Point3D p) {
    return copyPoint(getFitPoint(index), p);
  }

  public int size() {
    return points.size();
  }

  public BoundingPolygon boundingPolygon(double eps) {
    return new BoundingPolygon(points);
  }

  public boolean isPlanar() {
    return true;
  }
  
  public boolean isLinear() {
    return true;
  }
  
  public boolean isLinear(int segment) {
    return true;
  }
  
  public double projection(ImmutablePoint3D px, ImmutableVector3D dir, Point3D pp) {
    return GMath.projection(px, this, dir, pp);
  }  

  /**
   * Points are immutable, so each vertex is replaced in place by a moved copy, keeping order and
   * count.
   */
  public void move(ImmutableVector3D displacement) {
    for (int i = 0, s = size(); i < s; i++) {
      points.set(i, movePoint(getFitPoint(i), displacement));
    }
  }

  /**
   * Example with points (0,0), (3,0), (3,4) and param 1.5: low 1 and high 2, the loop adds 3, then
   * 0.5 times 4 adds 2, giving 5. Any param outside 0 to size()-1 throws, and so does every param
   * on an empty list.
   */
  public double distanceAtParameter(double param) {    
    int low = (int)Math.floor(param);
    int high = (int)Math.ceil(param);
    if (low < 0 || high >= size()) throw new IllegalArgumentException("parameter");
    ImmutablePoint3D p0 = getFitPoint(0);
    double d = 0.;
    for (int s = 1; s <= low; s++) {
      ImmutablePoint3D p1 = getFitPoint(s);
      d += p0.distance(p1);      
      p0 = p1;
    }
    if (low != high) d += (param - low) * p0.distance(getFitPoint(high));
    return d;
  }
  
  /**
   * Returns a value only when closed and a non-negative area is cached.
   */
  public double getArea() {
    if (isClosed()) {
      if (area < 0.) throw new UnsupportedOperationException("The area cannot be calculated.");
      return area;
    } else 
      throw new UnsupportedOperationException("The area cannot be calculated.");
  }

  /**
   * The last vertex index, or 0 for an empty list.
   */
  public double getEndParameter() {
    return isEmpty() ? 0 : size() - 1;
  }

  public Point3D getEndPoint(Point3D p3D) throws IndexOutOfBoundsException {
    return copyPoint(getFitPoint(size() - 1), p3D);
  }

  /**
   * Sums the distances between consecutive stored vertices; fewer than two points give 0.
   */
  public double getLength() {
    int size = size();
    double length = 0.;
    if (size > 1) {
      ImmutablePoint3D p0 = getFitPoint(0);
      for (int i = 1; i < size; i++) {
        ImmutablePoint3D p1 = getFitPoint(i);
        length += p0.distance(p1);
        p0 = p1;
      }
    }
    return length;
  }

  public Point3D getStartPoint(Point3D point3D) {
    return copyPoint(getFitPoint(0), point3D);
  }

  public boolean isClosed() {
    return closed;
  }

  public Point3D pointAtDistance(double distance, Point3D point2D) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /**
   * Same range rule as distanceAtParameter. A whole-number param copies that vertex; otherwise it
   * interpolates by param - low, so 0.25 between (0,0) and (4,0) gives (1,0). A null point2D gets
   * a fresh point from the geometry factory.
   */
  public Point3D pointAtParameter(double param, Point3D point2D) {    
    int low = (int)Math.floor(param);
    int high = (int)Math.ceil(param);
    if (low < 0 || high >= size()) throw new IllegalArgumentException("parameter");
    ImmutablePoint3D pLow = getFitPoint(low);
    if (low == high)
      point2D = copyPoint(pLow, point2D);
    else {
      if (point2D == null) 
        point2D = getGeomFactory().createPoint3D();
      point2D.interpolate(pLow, getFitPoint(high), param - low);
    }       
    return point2D;
  }

  /**
   * A vertex's parameter is its index, after a range check.
   */
  public double parameterAtPoint(int index) {
    if (index < 0 || index >= size()) throw new IndexOutOfBoundsException(new StringBuilder("Point ").append(index).toString());
    return index;
  }
  
  /**
   * paramA is truncated and paramB rounded up, so 0.5 to 1.2 passes vertex indices 0 and 2.
   */
  public Bounds bounds(double paramA, double paramB) {
    return new BoundingBox(points, (int)paramA, (int)Math.ceil(paramB));
  }

  /**
   * The copy is registered in the context before its properties are filled in; a null copy from
   * the factory skips that step.
   */
  public Object clone(CloneContext cctx) {
    CadObject copy = cctx.getDestinationObjectFactory().createPolyline(size());
    cctx.put(this, copy);
    if (copy != null) copy.cloneProperties(cctx, this);
    return copy;
  }

  /**
   * identicalPoints lists indices to drop, and the loop walks them in step with p, so they must be
   * ascending. Example: five points with {2} add points 0, 1, 3 and 4 at positions 0 to 3. The
   * count check runs before anything is copied, so a refused source leaves this object untouched.
   */
  public void cloneProperties(CloneContext cctx, Object src) {
    CadPolyline plin = (CadPolyline)src;
    int s = plin.size();
    int[] idPoints = getTolerances().identicalPoints(plin);
    int idPointIndex = 0;
    int pp = 0;
    if (idPoints != null && s - idPoints.length <= 1) throw new IllegalArgumentException("Less than 2 points");
    super.cloneProperties(cctx, plin);
    for (int p = 0; p < s; p++)
      if (idPoints == null || p != idPoints[idPointIndex])
        addPoint(pp++, cctx.transform(plin.getFitPoint(p)), plin.getBulge(p));
      else if (++idPointIndex == idPoints.length) idPoints = null;
    // Set after the points are added.
    setClosed(plin.isClosed());
    setContinuousLinePattern(plin.isContinuousLinePattern());
  }

  /**
   * Returns the vector from vertex low to vertex high. At a whole-number param the following
   * segment is used, except at the last vertex: with three points and param 2, high becomes 2 and
   * low 1, giving the vector from point 1 to point 2.
   */
  public Vector3D derivAtParameter(double param, Vector3D v) {
    int low = (int)Math.floor(param);
    int high = (int)Math.ceil(param);
    int size = size();    
    if (low < 0 || high >= size) throw new IllegalArgumentException("parameter");
    if (low == high && ++high >= size) high = low--;
    return copyVector(getFitPoint(low), getFitPoint(high), v);
  }

  /**
   * A closed polyline also counts the segment back to the start: four points give 4 segments
   * closed and 3 open.
   */
  public int getSegmentCount() {
    int s = size();
    return isClosed() ? s : s - 1;
  }
  
  /**
   * xy(points) interleaves x and y, so the point count is half the array length.
   */
  public void drawTransient() {
    double[] xy = xy(points);
    drawTransient(xy.length / 2, xy);
  }
  
  private void invalidateArea() {
    area = -1.0;
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder(64);
    int npts = size();
    sb.append(new StringBuilder("AllPolyline2D, npts=").append(npts).append(": ").toString());
    for (int i = 0; i < npts; i++) {
      if (i != 0) sb.append(", ");
      sb.append(points.get(i));
    }
    return sb.toString();
  }
  
  
  //======================================================================
  // ALL5 Native Interface
  //======================================================================

  @Keep private void create(long peer) throws AllNOIStoreException {
    createPolyline2D(peer);
    store(peer);
  }
  
  /**
   * Base entity data is stored first; the first vertex's z, converted by toMM, is sent as the
   * single z value, with 0 when there are no points.
   */
  void store(long peer) throws AllNOIStoreException {
    double[] xy = xy(points);
    int npta = xy.length / 2;
    super.store(peer);
    storePolyline2D(peer, npta, xy, npta != 0 ? toMM(getFitPoint(0).getZ()) : 0.);
  }
  
  /**
   * Must run before the point callbacks: it empties the list and reserves room for npts points.
   */
  @Keep private void loadPolyline2D(int npts) {
    points.clear();
    ensureCapacity(npts);
  }
  
  /**
   * Loaded vertices always get z 0.
   */
  @Keep private void loadPolyline2DPoint(double x, double y) {
    points.add(createImmutablePoint3DfromMM(x, y, 0.));
  }
  
  /**
   * With at least three loaded points and the first equal to the last, the polyline becomes closed
   * and the duplicate is dropped: A,B,C,A gives closed A,B,C, while A,A stays open.
   */
  @Keep private void finishPolyline2D() {
    int n = points.size() - 1;
    closed = n > 1 && points.get(0).equals(points.get(n));
    if (closed) points.remove(n); 
  }
  
  /**
   * Base entity fields are fetched before the polyline data.
   */
  void fetch(long peer) {
    super.fetch(peer);
    fetchPolyline2D(peer);
  }

  private native void createPolyline2D(long peer);

  private native void storePolyline2D(long peer, int npta, double[] xy, double zValue);
  
  private native void fetchPolyline2D(long peer);
  
  private native void drawTransient(int npts, double[] xy);

  public void tesselate(List<? super ImmutablePoint3D> points, double deviation, int maxSegments) {
    // Nothing to do
  }
  
  @Override
  public Curve3D explode() {
    return null;
  }
  
  public double getOrdinate(int pointIndex, int ordIndex) {
    return 0.0;
  }
  
  /**
   * A new Polyline3D is built on each call from the current closed flag and point list.
   */
  private Polyline3D toPolyline3D() {
    return new Polyline3D(closed, points);
  }
  
  @Override
  public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
    return toPolyline3D().project(plane, dir, tol);
  }
  
  public Geometry3D project(Plane plane, Tolerances tol) {
    return toPolyline3D().project(plane, tol);
  }
  
  @Override
  public Curve2D project(CoordinateBasis cb) {
    return toPolyline3D().project(cb);
  }
  
  @Override
  public Geometry3D section3D(Plane plane, Tolerances tol) {
    return toPolyline3D().section3D(plane, tol);
  }
  
  @Override
  public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
    return toPolyline3D().section2D(cs, tol);    
  }
  
}
