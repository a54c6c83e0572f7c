/*
 * Base for filled regions: it keeps one Region2D and stores it as a flat run of tessellated
 * boundary points. Store and fetch both run base entity, then region, then the subclass's fill
 * step. Loading must call loadRegion, then loadBoundaryPoint for each point, then finishRegion,
 * which turns the collected points into one polyline boundary and a bounding rectangle.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadHatch;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.PointList2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import proguard.annotation.Keep;

abstract class AllRegionFilling extends AllEntity implements CadHatch {
  
  /**
   * During loading the bounds field holds the PointList2D that collects points. createBoundaries
   * swaps it for a rectangle, and the instanceof check makes a second call do nothing.
   */
  private static final class AllRegion2D extends Region2D {
    private static final long serialVersionUID = 8345064674269757427L;
    
    private AllRegion2D(int initialPointCapacity) {
      bounds = new PointList2D(initialPointCapacity);
    }
    
    private void addPoint(ImmutablePoint2D p) {
      ((PointList2D)bounds).add(p);
    }
    
    private void createBoundaries() {
      if (bounds instanceof PointList2D) {
        PointList2D plist = (PointList2D)bounds;
        add(new Boundary2D(new Polyline2D(plist.toArray())));
        bounds = new BoundingRectangle((Bounds)plist);
      }
    }
  }
  
  
  private Region2D region;

  public Region2D getRegion() {
    return region;
  }

  public void setRegion(Region2D region) {
    this.region = region;
  }

  public double getArea() {
    return region != null ? region.getArea() : 0.;
  }

  /**
   * Points from every boundary go into one list. Linear boundaries use the length tolerance as
   * deviation, curved ones a fixed 0.001. Coordinates are then interleaved as x,y pairs, so the
   * array is twice the point count.
   */
  @Keep private void storeRegion(long peer) {
    List<ImmutablePoint2D> points = CollectionFactory.getFactory().createArrayList();
    for (int b = 0; b < region.size(); b++) {
      Boundary2D bndry = region.getBoundary(b);
      double dev = bndry.isLinear() ? getTolerances().getLengthTolerance() : .001;
      bndry.tesselate(points, dev, 0);
    }
    int npts = points.size();
    double[] coor = new double[npts + npts];
    int c = 0;
    for (int i = 0; i < npts; i++) {
      ImmutablePoint2D p = points.get(i);
      coor[c++] = toMM(p.getX());
      coor[c++] = toMM(p.getY());
    }
    storeBoundary(peer, npts, coor);
    points.clear();
  }
  
  void store(long peer) throws AllNOIStoreException {
    super.store(peer);
    storeRegion(peer);
    storeFill(peer);
  }
  
  abstract void fetchFill(long peer);
  
  abstract void storeFill(long peer);
  
  @Keep private void loadRegion(int npts) {
    region = new AllRegion2D(npts);
  }
  
  /**
   * Fails with a ClassCastException unless loadRegion ran first, because only AllRegion2D accepts
   * points.
   */
  @Keep private void loadBoundaryPoint(double x, double y) {
    ((AllRegion2D)region).addPoint(createImmutablePoint2DfromMM(x, y));
  }
  
  @Keep private void finishRegion() {
    ((AllRegion2D)region).createBoundaries();
  }

  void fetch(long peer) {
    super.fetch(peer);
    fetchRegion(peer);
    fetchFill(peer);
  }
  
  private native void storeBoundary(long peer, int npts, double[] coor);

  private native void fetchRegion(long peer);

}
