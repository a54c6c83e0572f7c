package net.quateno.dgm.calc.csm;

import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Interval;
import com.evlerix.util.BinaryTreeList;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericPathPoint;
import net.quateno.root.Shell;

/**
 * Class describing one generic axis path.
 */
final class AxisPath implements Serializable, Iterable
  {
    /**
     * The tree list keeps the order points are iterated in. When pathKey is set, only the key is
     * stored and the path is looked up again through resolvePath. When pathKey is null, the path
     * itself is written.
     */
    private static final long serialVersionUID = 796929396016862446L;

    /**
     * Binary tree of points sorted according to chainage
     * which allows to easily binary search them.
     */
    private transient BinaryTreeList points = new BinaryTreeList();

    /**
     * Path geometry.
     */
    private transient GenericPath path;

    /**
     * Identifier of CAD interface object erased by {@link #eraseGraphics}.
     */
    private Object axisPolyId;

    /**
     * Key for resolving generic path data.
     */
    private transient String pathKey;

    /**
     * Identifier of CAD interface object with path polyline.
     */
    private Object pathLineId;

    /**
     * Temporary helper object for searching.
     */
    private transient AxisPoint searchPoint;

    /**
     * Cached path length.
     */
    private transient double cachedLength;

    /**
     * Constructor initializing internal state.
     */
    AxisPath(GenericPath gp, String gpKey)
      {
        path = gp;
        pathKey = gpKey;
        initialize();
      }

    /**
     * Constructor initializing internal state (de-serialization).
     */
    AxisPath()
      {
        // Deserialization does not run this constructor or the field initializers, so readObject
        // sets points and calls initialize itself.
        initialize();
      }

    /**
     * Returns value of {@link #path} field.
     */
    final GenericPath getPath()
      {
        return path;
      }

    /**
     * Called when axis is deserialized to resolve generic path geometry.
     *
     * @param shell resolving shell instance
     */
    final void resolvePath(Shell shell)
      {
        if (pathKey != null)
          {
            GenericPath gp =
              (GenericPath) shell.getGenericInterface(
                GenericPath.class, pathKey);

            path = gp;
            // Forces getLength to take the length from the newly resolved path.
            cachedLength = -1d;
          }
      }

    /**
     * Clears all axis points.
     */
    final void clearPoints()
      {
        // Clusters are emptied while the points are still reachable. The points themselves are
        // only dropped from the tree.
        for (Iterator it = points.iterator(); it.hasNext();)
          ((AxisPoint) it.next()).clearCluster();

        points.clear();
      }

    /**
     * Adds axis point to this path.
     * @param ap point to add
     */
    final void addPoint(AxisPoint ap)
      {
        points.add(ap);
      }

    /**
     * Returns path length.
     * <h3>Preconditions</h3>
     *   None.
     *
     * <h3>Postconditions</h3>
     *   Returned value is negative if the length is not known.
     */
    final double getLength()
      {
        // -1 marks the length as unknown. It stays negative while there is no path or the path has
        // no limits, so the lookup repeats on later calls. Once known, the value is kept until
        // resolvePath resets it.
        if (cachedLength < 0d && path != null)
          {
            // take length from path limits
            Interval ival = path.getLimits();

            if (ival != null)
              cachedLength = ival.getWidth();
          } // end if

        return cachedLength;
      } // end of getLength

    public final Iterator iterator()
      {
        return points.iterator();
      }

    /**
     * Projects given point to this axis path.
     *
     * @param point point to be projected
     *
     * @return computed projection instance or {@code null}
     *         if point cannot be projected
     */
    final GenericPathPoint projectPoint(ImmutablePoint point)
      {
        GenericPathPoint ret = null;

        // Null when no path is set, for example a keyed path before resolvePath.
        if (path != null)
          ret = path.project(point);

        return ret;
      } // end of projectPoint

    /**
     * Get path point at offset (km) from the origin.
     *
     * @param dist     distance from origin
     *
     * @return point on the path
     */
    final GenericPathPoint pointAt(double dist)
      {
        GenericPathPoint ret = null;

        if (path != null)
          ret = path.pointAt(dist);

        return ret;
      } // end of pointAt

    /**
     * Returns nearest point for given KM.
     *
     * @param km KM to search
     */
    final AxisPoint nearestPoint(double km)
      {
        AxisPoint ret = null;
        // Only the probe's chainage matters for the floor and ceil lookups. The same probe is
        // reused on every call.
        searchPoint.setChainage(km);

        AxisPoint floorPt = (AxisPoint) points.floor(searchPoint);
        if (floorPt != null)
          {
            if (floorPt.getChainage() == km)
              ret = floorPt;
          } // end if

        if (ret == null)
          {
            AxisPoint ceilPt = (AxisPoint) points.ceil(searchPoint);

            if (floorPt != null)
              {
                if (ceilPt != null)
                  {
                    double offs1 = km - floorPt.getChainage();
                    double offs2 = ceilPt.getChainage() - km;
                    // Ties go to the lower point. For km 10 between 8 and 12 the offsets are 2 and
                    // 2, so the point at 8 is returned. With only one neighbour that one is
                    // returned, and an empty path gives null.
                    ret = (offs1 > offs2) ? ceilPt : floorPt;
                  } // end if
                else
                  ret = floorPt;
              } // end if
            else
              ret = ceilPt;
          } // end if

        return ret;
      } // end of nearestPoint

    /**
     * Initializes internal state.
     */
    private void initialize()
      {
        // Placeholder point; only its chainage is ever set.
        searchPoint = new AxisPoint(0, new DgmSurveyPoint(0d, 0d, 0d, 0));
        cachedLength = -1d;
      } // end of initialize

    /**
     * Erases occurrence of CAD interface elements
     * of generic axis points.
     *
     * @param iface CAD interface instance
     */
    final void eraseGraphics(DgmGraphics iface)
      {
        // Only the path polyline ids are cleared here. Point graphics are replaced by each point's
        // own drawAxisPoint.
        iface.delete(axisPolyId);
        axisPolyId = null;
        iface.delete(pathLineId);
        pathLineId = null;
      } // end of eraseGraphics

    /**
     * Draws internal state into CAD environment.
     *
     * @param iface    CAD interface instance
     * @param ppt      polyline discretization parameter
     * @param baseKey  base key (not used)
     */
    final void drawGraphics(
      DgmGraphics iface, double ppt, int baseKey)
      {
        if (iface != null)
          {
            if (!points.isEmpty())
              {
                // Each point erases its previous item before drawing, so repeated calls do not
                // duplicate points.
                for (Iterator it = points.iterator(); it.hasNext();)
                  ((AxisPoint) it.next()).drawAxisPoint(iface);
              } // end if

            eraseGraphics(iface);

            // Keyed paths get no polyline here. Only a path stored in this object that has an
            // analytical curve is tessellated with ppt.
            if (pathKey == null && path instanceof Curve3D)
              {
                // draw only paths with analytical representation
                List pntList = CollectionFactory.getFactory().
                  createArrayList();

                ((Curve3D) path).tesselate(pntList, ppt, 0);
                int ps = pntList.size();

                // A polyline needs at least two vertices.
                if (ps > 1)
                  {
                    CadPolyline cpl = iface.drawPolyline(
                      (ImmutablePoint[]) pntList.toArray(
                        new ImmutablePoint[ps]), false);

                    if (cpl != null)
                      {
                        // If nothing is drawn, pathLineId stays null as set by eraseGraphics.
                        pathLineId = cpl.getCadObjectId();
                      } // end if
                  } // end if
              } // end if
          } // end if
      } // end of drawGraphics

    /**
     * Writes this object into output stream.
     * This method is intended only for internal use.
     */
    private void writeObject(ObjectOutputStream oos)
        throws IOException
      {
        // The leading short is read back and discarded by readObject. This write order must match
        // the read order exactly.
        oos.writeShort(0);
        oos.defaultWriteObject();
        // pathKey and points are transient, so they are written by hand.
        oos.writeObject(pathKey);
        oos.writeObject(points);

        // A keyed path is not written; it is looked up again through resolvePath.
        if (pathKey == null)
          oos.writeObject(path);
      } // end of writeObject

    /**
     * Reads object from the stream.
     * This method is intended only for internal use.
     */
    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
      {
        ois.readShort();
        ois.defaultReadObject();
        pathKey = (String) ois.readObject();
        points = (BinaryTreeList) ois.readObject();

        if (pathKey == null)
          path = (GenericPath) ois.readObject();

        // Restores the transient probe and marks the length as unknown.
        initialize();
      } // end of readObject
  } // end of class AxisPath
