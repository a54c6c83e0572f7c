/*
 * Converts geometry objects into CAD entities made by a CadObjectFactory. The public convert
 * methods enter convertGeometry, which picks a converter by runtime type for 2D curves, surfaces,
 * 3D curves, points, polyhedra and collections. Composites and collections send each member back
 * through convert and merge the results into a path or a bundle. Where the factory returns null
 * for a native entity, the curve converters fall back to tessellating the curve into a polyline or
 * line. The fillSurfaces flag decides whether closed shapes become hatches or outlines;
 * convertRegion clears and then restores this flag while it runs.
 */
package com.evlerix.cad.geom;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.CadStyle;
import com.evlerix.geom.AbstractCircularCurve2D;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CompositeCurve;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.CompositeCurve3D;
import com.evlerix.geom.CubicSpline2D;
import com.evlerix.geom.CubicSpline3D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.CurveWithAttributes;
import com.evlerix.geom.DiscreteCurve2D;
import com.evlerix.geom.FiniteCurve2D;
import com.evlerix.geom.FiniteCurve3D;
import com.evlerix.geom.Geometry;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.GeometryCollection2D;
import com.evlerix.geom.HyperbolicParaboloid;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.MultiCurve2D;
import com.evlerix.geom.Nurbs2D;
import com.evlerix.geom.Nurbs3D;
import com.evlerix.geom.PointList2D;
import com.evlerix.geom.PointList3D;
import com.evlerix.geom.PolyArc2D;
import com.evlerix.geom.PolyPoint2D;
import com.evlerix.geom.PolyPoint3D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Spline2D;
import com.evlerix.geom.Spline3D;
import com.evlerix.geom.Surface2D;
import com.evlerix.geom.SurfaceWithAttributes2D;
import com.evlerix.geom.Topology2D;
import com.evlerix.geom.TransitionCurve2D;
import com.evlerix.geom.op.RegionSweep;
import com.evlerix.geom.solid.Polyhedron;

import java.util.ArrayList;
import java.util.List;

public class GeometryToCadConverter {

  /**
   * Source of every CAD entity; any create method may return null, which the converters treat as
   * unsupported and either fall back or return null.
   */
  private CadObjectFactory factory;
  /**
   * Chord tolerance passed to tesselate by both tessellation helpers; no setter changes it.
   */
  private double tolerance = 0.001;
  /**
   * When true, closed 2D curves and boundaries become regions and hatches, and topologies are
   * swept into parcels; defaults to false.
   */
  private boolean fillSurfaces;


  public GeometryToCadConverter(CadObjectFactory factory) {
    this.factory = factory;
  }

  public boolean isFillSurfaces() {
    return fillSurfaces;
  }

  public void setFillSurfaces(boolean b) {
    fillSurfaces = b;
  }


  /**
   * Layer and style are set only on the top-level result and only when conversion produced an
   * entity.
   */
  public CadEntity convert(Geometry geometry, CadLayer layer, CadStyle style) {
    CadEntity result = convertGeometry(geometry, null);
    if (result != null) {
      result.setLayer(layer, true);
      result.setStyle(style, true);
    }
    return result;
  }

  /**
   * Also the entry used for every member of a composite or collection, so nested members get no
   * layer or style from here.
   */
  public CadEntity convert(Geometry geometry) {
    return convertGeometry(geometry, null);
  }

  /**
   * attr carries the attributes of an unwrapped CurveWithAttributes or SurfaceWithAttributes2D
   * into the recursive call. Collections and wrappers are tested before the 2D/3D split, and a
   * type that matches no branch yields null.
   */
  private CadEntity convertGeometry(Geometry geometry, Object attr) {

    CadEntity cad = null;

    if (geometry instanceof GeometryCollection)
      cad = convertCollection((GeometryCollection)geometry);

    else if (geometry instanceof CurveWithAttributes) {
      CurveWithAttributes attrCurve = (CurveWithAttributes)geometry;
      cad = convertGeometry(attrCurve.getCurve(), attrCurve.getAttributes());
    }

    else if (geometry instanceof SurfaceWithAttributes2D) {
      SurfaceWithAttributes2D attrSurface = (SurfaceWithAttributes2D)geometry;
      cad = convertGeometry(attrSurface.getSurface(), attrSurface.getAttributes());
    }

    else if (geometry instanceof Geometry2D) {

      if (geometry instanceof Curve2D) {
        cad = convertCurve2D((Curve2D)geometry);
      }
      else if (geometry instanceof Surface2D) {
        if (geometry instanceof Boundary2D)
          cad = convertBoundary((Boundary2D)geometry);
        else if (geometry instanceof Region2D)
          cad = convertRegion((Region2D)geometry);
        else if (geometry instanceof Topology2D) {
          Topology2D topology = (Topology2D)geometry;
          // RegionSweep finds the enclosed parcels using the factory's tolerances; the parcels go
          // back through convert, so each is dispatched by its own type.
          if (fillSurfaces) {
            RegionSweep sweep = new RegionSweep(factory.getTolerances());
            sweep.findBoundaries(topology);
            cad = convert(sweep.getParcels());
          }
          else {
            cad = convert(topology.toCurves());
          }
        }
      }
      else if (geometry instanceof ImmutablePoint)
        cad = convertPoint((ImmutablePoint)geometry);

    }

    else if (geometry instanceof Geometry3D) {

      // 3D curves other than composite, poly-point and spline curves fall through and produce
      // null.
      if (geometry instanceof Curve3D) {
        if (geometry instanceof CompositeCurve3D)
          cad = convertCompositeCurve((CompositeCurve3D)geometry);
        else if (geometry instanceof PolyPoint3D)
          cad = convertPolyPoint3D((PolyPoint3D)geometry);
        else if (geometry instanceof Spline3D)
          cad = convertSpline3D((Spline3D)geometry);
      }
      else if (geometry instanceof ImmutablePoint)
        cad = convertPoint((ImmutablePoint)geometry);

      else if (geometry instanceof Polyhedron) {
        Polyhedron poly = (Polyhedron)geometry;
        CadPolyhedron cadPoly = factory.createPolyhedron();
        // The entity receives a clone rather than the input polyhedron.
        if (cadPoly != null)
          cadPoly.setPolyhedron(poly.clone());
        cad = cadPoly;
      }
      else if (geometry instanceof HyperbolicParaboloid) {
        HyperbolicParaboloid hp = (HyperbolicParaboloid)geometry;
        // The four corners are added in the order 0, 1, 3, 2 and the loop is closed, giving a
        // four-point outline.
        CadPolyline poly = factory.createPolyline2D(4);
        if (poly != null) {
          poly.addPoint(0, toImmutablePoint3D(hp.getPoint(0)));
          poly.addPoint(1, toImmutablePoint3D(hp.getPoint(1)));
          poly.addPoint(2, toImmutablePoint3D(hp.getPoint(3)));
          poly.addPoint(3, toImmutablePoint3D(hp.getPoint(2)));
          poly.setClosed(true);
        }
        cad = poly;
      }
    }

    // Attributes apply only when they are CadAttributes and an entity was produced; attributes of
    // any other type are dropped.
    if (attr instanceof CadAttributes && cad != null)
      cad.setAttributes((CadAttributes)attr);

    return cad;
  }

  /**
   * With fillSurfaces set, any closed curve is checked first and goes to convertBoundary as a
   * filled region, before its own type is looked at. Unmatched curve types yield null.
   */
  private CadEntity convertCurve2D(Curve2D curve) {

    CadEntity cad = null;

    if (fillSurfaces && curve.isClosed()) {
      cad = convertBoundary(new Boundary2D(curve));
    }
    else if (curve instanceof CompositeCurve2D)
      cad = convertCompositeCurve((CompositeCurve2D)curve);

    else if (curve instanceof DiscreteCurve2D) {

      DiscreteCurve2D dcurve = (DiscreteCurve2D)curve;

      // A link defers to its underlying curve when it has one; otherwise a zero bulge gives a
      // straight line and any other bulge is tessellated.
      if (dcurve instanceof Link2D) {
        Link2D link = (Link2D)dcurve;
        Curve2D underlying = link.getCurve();
        if (underlying != null)
          cad = convertCurve2D(underlying);
        else {
          double bulge = link.getBulge();
          if (bulge == 0.0) {
            CadLine line = factory.createLine2D();
            if (line != null) {
              line.setStartPoint(toImmutablePoint3D(link.getStartNode()));
              line.setEndPoint(toImmutablePoint3D(link.getEndNode()));
            }
            cad = line;
          }
          else {
            cad = tesselateCurve2D(link);
          }
        }
      }

      else if (dcurve instanceof PolyArc2D) {
        cad = convertPolyArc((PolyArc2D)dcurve);
      }

      else if (dcurve instanceof AbstractCircularCurve2D) {
        cad = convertCircularCurve((AbstractCircularCurve2D)dcurve);
      }

      else if (dcurve instanceof Spline2D) {
        cad = convertSpline2D((Spline2D)dcurve);
      }

      else if (dcurve instanceof TransitionCurve2D) {
        cad = tesselateCurve2D((TransitionCurve2D)dcurve);
      }

      else if (dcurve instanceof PolyPoint2D) {
        cad = convertPolyPoint2D((PolyPoint2D)dcurve);
      }

    }

    else if (curve instanceof AbstractCircularCurve2D) {
      cad = convertCircularCurve((AbstractCircularCurve2D)curve);
    }

    return cad;
  }

  /**
   * Linear poly-arcs become polylines. Curved ones with more than two points, or two points and
   * closed, become a path or a bulged polyline, depending on factory support. An open two-point
   * one becomes one arc, and fewer points give null.
   */
  private CadEntity convertPolyArc(PolyArc2D polyArc) {

    CadCurve cad = null;

    if (polyArc.isLinear())
      cad = convertPolyPoint2D((PolyPoint2D)polyArc);
    else {

      int np = polyArc.size();

      boolean isClosed = polyArc.isClosed();
      if (np > 2 || (np == 2 && isClosed)) {

        // Without arc segments in polylines, runs of zero-bulge segments become polylines or lines
        // and each bulged segment becomes an arc. For example, bulges [0, 0, 0.5, 0] on a closed
        // 4-point curve give a polyline over points 0..2, an arc from 2 to 3, and
        // createPolyCurve(3, 4), a line from point 3 back to point 0 through the modulo.
        if (!factory.isPolylineArcSegmentSupported()) {

          CadPath path = factory.createPath();
          if (path == null)
            return null;

          int n = polyArc.getSegmentCount();
          int linearFrom = 0;

          for (int i=0; i < n; i++) {
            double bulge = polyArc.getBulge(i);
            if (bulge != 0.0) {
              if (linearFrom < i)
                path.add(createPolyCurve(polyArc, linearFrom, i, false));
              // linearFrom is advanced before createArc, because the arc ends at the next fit
              // point, read through getFitPointCircular(linearFrom).
              linearFrom = i + 1;
              path.add(createArc(polyArc.getFitPoint(i), polyArc.getFitPointCircular(linearFrom), bulge));
            }
          }

          if (linearFrom < n)
            path.add(createPolyCurve(polyArc, linearFrom, n, false));

          return path;
        }
        else {

          // Each vertex carries the bulge of its outgoing segment. The last vertex of an open
          // curve has no outgoing segment, so it is added without a bulge. Passing size() as the
          // index appends.
          CadPolyline cadPoly = factory.createPolyArc2D(np);
          if (cadPoly != null) {
            for (int i=0; i < np; i++) {
              if (isClosed || i+1 < np)
                cadPoly.addPoint(cadPoly.size(), toImmutablePoint3D(polyArc.getFitPoint(i)), polyArc.getBulge(i));
              else
                cadPoly.addPoint(cadPoly.size(), toImmutablePoint3D(polyArc.getFitPoint(i)));
            }
            cadPoly.setClosed(isClosed);
          }
          cad = cadPoly;
        }
      }
      else {
        // np below 2 leaves cad null.
        if (np == 2) {
          cad = createArc(polyArc.getStartPoint(), polyArc.getEndPoint(), polyArc.getBulge(0));
        }
      }

    }

    return cad;
  }


  /**
   * Arc2D derives center, radius and angles from the chord endpoints and the bulge, and those
   * values are copied onto the CAD arc.
   */
  private CadArc createArc(ImmutablePoint2D start, ImmutablePoint2D end, double bulge) {

    CadArc arc = factory.createArc2D();

    if (arc != null) {
      Arc2D a = new Arc2D(start, end, bulge, true);
      arc.setCenter(toImmutablePoint3D(a.getCenter()));
      arc.setRadius(a.getRadius());
      arc.setStartAngle(a.getStartAngle());
      arc.setEndAngle(a.getEndAngle());
    }

    return arc;
  }

  /**
   * Covers fit points 0 through size-1. An empty list gives to = -1 and n = 0, so the result is
   * null.
   */
  private CadCurve convertPolyPoint2D(PolyPoint2D polyPoint) {
    return createPolyCurve(polyPoint, 0, polyPoint.size()-1, polyPoint.isClosed());
  }

  /**
   * from and to are inclusive, and indices are taken modulo size, so to == size wraps to the first
   * point. Three or more points make a polyline and two make a line; fewer give null.
   */
  private CadCurve createPolyCurve(PolyPoint2D polyPoint, int from, int to, boolean isClosed) {
    CadCurve cad = null;

    int size = polyPoint.size();
    int n = to + 1 - from;

    if (n > 2) {
      CadPolyline poly = factory.createPolyline2D(n);
      if (poly == null)
        return null;
      for (int i=from; i <= to; i++)
        poly.addPoint(poly.size(), toImmutablePoint3D(polyPoint.getFitPoint(i%size)));
      poly.setClosed(isClosed);
      cad = poly;
    }
    else if (n == 2) {
      CadLine line = factory.createLine2D();
      if (line == null)
        return null;
      line.setStartPoint(toImmutablePoint3D(polyPoint.getFitPoint(from)));
      line.setEndPoint(toImmutablePoint3D(polyPoint.getFitPoint(to%size)));
      cad = line;
    }

    return cad;
  }




  /**
   * A closed circular curve becomes a circle and an open one an arc; if the factory returns null
   * for either, the curve is tessellated instead.
   */
  private CadEntity convertCircularCurve(AbstractCircularCurve2D curve) {

    CadEntity cad = null;

    double r = curve.getRadius();
    ImmutablePoint3D center = toImmutablePoint3D(curve.getCenter());

    if (curve.isClosed()) {
      CadCircle circle = factory.createCircle();
      if (circle != null) {
        circle.setCenter(center);
        circle.setRadius(r);
        cad = circle;
      }
    }
    else {
      CadArc arc = factory.createArc2D();
      if (arc != null) {
        arc.setCenter(center);
        arc.setRadius(r);
        arc.setStartAngle(curve.getStartAngle());
        arc.setEndAngle(curve.getEndAngle());
        cad = arc;
      }
    }

    if (cad == null) {
      cad = tesselateCurve2D(curve);
    }

    return cad;
  }

  /**
   * A cubic spline keeps its fit points, and its end tangents only when open.
   */
  private CadEntity convertSpline2D(Spline2D spline) {

    CadEntity cad = null;

    boolean isClosed = spline.isClosed();

    if (spline instanceof CubicSpline2D) {

      CadSpline cadSpline = factory.createSpline();
      if (cadSpline != null) {
        CubicSpline2D s = (CubicSpline2D)spline;
        int n = s.size();
        cadSpline.ensureCapacity(n);
        cadSpline.setClosed(isClosed);
        for (int i=0; i < n; i++)
          cadSpline.addFitPoint(i, toImmutablePoint3D(s.getFitPoint(i)));
        if (!isClosed) {
          cadSpline.setStartTangent(toImmutableVector3D(s.getStartTangent()));
          cadSpline.setEndTangent(toImmutableVector3D(s.getEndTangent()));
        }
        cad = cadSpline;
      }
    }
    else {

      if (spline instanceof Nurbs2D) {
        CadNurbs entity = factory.createNurbs();
        if (entity != null) {
          entity.setDegree(((Nurbs2D)spline).getDegree());
          entity.setClosed(isClosed);
        }
      }

    }

    // Any spline not converted above, including a cubic spline when createSpline returns null, is
    // tessellated.
    if (cad == null) {
      cad = tesselateCurve2D(spline);
    }

    return cad;
  }


  /**
   * Filled boundaries become a single-boundary region; otherwise the boundary's curves are
   * flattened into one composite and joined.
   */
  private CadEntity convertBoundary(Boundary2D boundary) {

    if (fillSurfaces) {
      return convertRegion(new Region2D(boundary));
    }
    else {
      MultiCurve2D multi = new MultiCurve2D();
      boundary.toCurves(multi);
      return convertCompositeCurve(new CompositeCurve2D(new ArrayList(multi)));
    }
  }

  /**
   * Unfilled regions flatten the curves of all boundaries into one composite.
   */
  private CadEntity convertRegion(Region2D region) {

    int n = region.size();

    if (!fillSurfaces) {
      MultiCurve2D multi = new MultiCurve2D();
      for (int i=0; i < n; i++)
        region.getBoundary(i).toCurves(multi);
      return convertCompositeCurve(new CompositeCurve2D(new ArrayList(multi)));
    }
    else {

      // If the factory has no hatch, the boundaries are converted as outlines instead.
      CadHatch hatch = factory.createHatch(null);
      if (hatch == null) {
        GeometryCollection2D collection = new GeometryCollection2D();
        // The flag is cleared first: with it set, convertBoundary would wrap each boundary back
        // into a Region and return here again. It is then reset to true, which it must have been
        // to reach this branch.
        this.fillSurfaces = false;
        for (int i=0; i < n; i++)
          collection.add(region.getBoundary(i));
        CadEntity cad = convertCollection(collection);
        this.fillSurfaces = true;
        return cad;
      }
      else
        hatch.setRegion(region);

      return hatch;
    }
  }


  /**
   * Each member goes through convert and null results are dropped. An empty composite gives null;
   * the planar flag chooses a 2D path when joining.
   */
  private CadEntity convertCompositeCurve(CompositeCurve composite) {

    CadEntity cad = null;

    if (!composite.isEmpty()) {

      int n = composite.size();
      ArrayList entities = new ArrayList(n);

      for (int i=0; i < n; i++) {
        CadEntity entity = convert(composite.getCurve(i));
        if (entity != null)
          entities.add(entity);
      }
      boolean planar = (composite instanceof Geometry2D);
      boolean closed = composite.isClosed();

      cad = joinEntities(entities, planar);
    }

    return cad;
  }


  /**
   * A single entity is returned as it is. Several are added in order to one path, and a failed add
   * drops the whole path. The entities then go into a bundle, or, if no bundle can be created,
   * only the first one is returned.
   */
  private CadEntity joinEntities(List entities, boolean planar) {

    CadEntity cad = null;

    int size = entities.size();
    if (size != 0) {

      if (size == 1)
        cad = (CadEntity)entities.get(0);
      else {

        // Try to merge all into a joined path
        CadPath path = planar ? factory.createPath2D() : factory.createPath();
        if (path != null) {
          for (int i=0; i < size; i++)
            if (!path.add((CadCurve)entities.get(i))) {
              path = null;
              break;
            }
        }

        if (path == null) {
          CadBundle bundle = factory.createBundle();
          if (bundle != null) {
            for (int i=0; i < size; i++)
              bundle.add((CadEntity)entities.get(i));
            return bundle;
          }
          else {
            cad = (CadEntity)entities.get(0);
          }
        }
        else
          cad = path;
      }

    }

    return cad;
  }


  /**
   * The 3D counterpart of createPolyCurve over the whole list, using the 3D factory methods; fewer
   * than two points give null.
   */
  private CadEntity convertPolyPoint3D(PolyPoint3D poly) {
    CadEntity cad = null;

    int np = poly.size();
    if (np > 2) {
      CadPolyline cadPoly = factory.createPolyline(np);
      if (cadPoly == null)
        return null;
      for (int i=0; i < np; i++)
        cadPoly.addPoint(cadPoly.size(), toImmutablePoint3D(poly.getFitPoint(i)));
      cadPoly.setClosed(poly.isClosed());
      cad = cadPoly;
    }
    else if (np == 2) {
      CadLine line = factory.createLine();
      if (line == null)
        return null;
      line.setStartPoint(toImmutablePoint3D(poly.getFitPoint(0)));
      line.setEndPoint(toImmutablePoint3D(poly.getFitPoint(1)));
      cad = line;
    }

    return cad;
  }

  /**
   * The same as convertSpline2D for 3D splines, falling back to 3D tessellation.
   */
  private CadEntity convertSpline3D(Spline3D spline) {

    CadEntity cad = null;

    boolean isClosed = spline.isClosed();

    if (spline instanceof CubicSpline3D) {

      CadSpline cadSpline = factory.createSpline();
      if (cadSpline != null) {
        CubicSpline3D s = (CubicSpline3D)spline;
        int n = s.size();
        cadSpline.ensureCapacity(n);
        cadSpline.setClosed(isClosed);
        for (int i=0; i < n; i++)
          cadSpline.addFitPoint(i, toImmutablePoint3D(s.getFitPoint(i)));
        if (!isClosed) {
          cadSpline.setStartTangent(toImmutableVector3D(s.getStartTangent()));
          cadSpline.setEndTangent(toImmutableVector3D(s.getEndTangent()));
        }
        cad = cadSpline;
      }

    }
    else {

      if (spline instanceof Nurbs3D) {
        CadNurbs entity = factory.createNurbs();
        if (entity != null) {
          entity.setDegree(((Nurbs3D)spline).getDegree());
          entity.setClosed(isClosed);
        }
      }
    }

    if (cad == null) {
      cad = tesselateCurve3D(spline);
    }

    return cad;
  }

  /**
   * A single member is converted directly. With several, the first bundle produced becomes the
   * target; members of later bundles are moved into the list, and those bundles are deleted.
   * Results [bundle B, line, bundle C], for example, end as B holding its own members, then the
   * line, then C's members. If the factory cannot create a bundle and none was produced, the last
   * member's result is returned.
   */
  private CadEntity convertCollection(GeometryCollection collection) {

    CadEntity cad = null;

    int n = collection.size();

    if (!collection.isEmpty()) {

      if (n == 1)
        cad = convert(collection.get(0));
      else {
        CadBundle bundle = null;
        ArrayList entities = new ArrayList(n);

        for (int i=0; i < n; i++) {
          cad = convert(collection.get(i));

          if (cad instanceof CadBundle) {
            CadBundle otherBundle = (CadBundle)cad;
            if (bundle != null) {
              for (CadEntity e : (Iterable<CadEntity>)otherBundle)
                entities.add(e);
              otherBundle.delete();
            }
            else
              bundle = otherBundle;
          }
          else {
            entities.add(cad);
          }
        }

        int nEntities = entities.size();
        if (nEntities > 1 || bundle != null) {

          if (bundle == null)
            bundle = factory.createBundle();

          if (bundle != null) {
            for (int i=0; i < nEntities; i++)
              bundle.add((CadEntity)entities.get(i));

            return bundle;
          }
        }
      }
    }

    return cad;
  }


  /**
   * Gives null when the factory cannot create a point.
   */
  private CadEntity convertPoint(ImmutablePoint point) {
    CadPoint cadPoint = factory.createPoint();
    if (cadPoint != null)
      cadPoint.setPosition(toImmutablePoint3D(point));
    return cadPoint;
  }


  /**
   * Samples the curve within the tolerance into a point list and converts that list as a
   * poly-point. Curves that throw UnsupportedOperationException give null.
   */
  private CadEntity tesselateCurve2D(FiniteCurve2D curve) {

    CadCurve cadCurve = null;

    PointList2D points = new PointList2D();
    try {
      curve.tesselate(points, tolerance, 0);
      cadCurve = convertPolyPoint2D(points);
    }
    catch (UnsupportedOperationException e) {

    }

    return cadCurve;
  }

  /**
   * The 3D counterpart, converting the sampled list through convertPolyPoint3D.
   */
  private CadEntity tesselateCurve3D(FiniteCurve3D curve) {

    CadEntity cadCurve = null;

    PointList3D points = new PointList3D();
    try {
      curve.tesselate(points, tolerance, 0);
      cadCurve = convertPolyPoint3D(points);
    }
    catch (UnsupportedOperationException e) {

    }

    return cadCurve;
  }


  /**
   * Returns an immutable 3D point as it is; anything else is copied, with z = 0 for 2D input, so
   * (3, 4) becomes (3, 4, 0).
   */
  private ImmutablePoint3D toImmutablePoint3D(ImmutablePoint p) {
    if (p instanceof ImmutablePoint3D && !p.isMutable())
      return (ImmutablePoint3D)p;
    else
      return CadGeomFactory.getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), p.getDimension() > 2 ? p.getOrdinate(2) : 0.0);
  }

  /**
   * Same rule as toImmutablePoint3D, using the vector's third component when there is one.
   */
  private ImmutableVector3D toImmutableVector3D(ImmutableVector v) {
    if (v instanceof ImmutableVector3D && !v.isMutable())
      return (ImmutableVector3D)v;
    else
      return CadGeomFactory.getGeomFactory().createImmutableVector3D(v.getX(), v.getY(), v.getDimension() > 2 ? v.getComponent(2) : 0.0);
  }

}
