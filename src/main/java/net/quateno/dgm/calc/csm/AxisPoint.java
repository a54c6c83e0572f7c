package net.quateno.dgm.calc.csm;

import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutableVector;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.topo.model.SurveyPoint;

/**
 * Coordinates (eastings, northings, elevation, kilometers) of axis
 * (named path - GenericPath) points.
 * Calculating path length, directional vector {@link ImmutableVector}
 * in the point.
 */
final class AxisPoint extends AxisPointWrapper implements Serializable
  {
    /**
     * Default fields are serialized as usual. The base survey point is written after them and
     * handed back through setSurveyPoint on read.
     */
    private static final long serialVersionUID = 2450382680842762992L;

    /**
     * The KM on generic path.
     */
    private double km;

    /**
     * The directional vector.
     */
    private ImmutableVector tangent;

    /**
     * Point index.
     */
    private int pointIndex;

    /**
     * Path index.
     */
    private int pathIndex;

    /**
     * Value for holding cross section used for computing axis
     * from survey points
     */
    private ClusterCrossSection cluster;

    /**
     * List of interpolated cross sections.
     */
    private List intcrss;

    /**
     * CAD interface internal ID of created item during last call to
     * {@link #drawAxisPoint}.
     */
    private Object axisPointId;

    /**
     * Constructs the generate axis's point.
     */
    AxisPoint(int pi, SurveyPoint sp)
      {
        super(sp);
        pointIndex = pi;
        // -1 means no path index has been assigned yet.
        pathIndex = -1;
      } // end of AxisPoint

    /**
     * Returns chainage (offset from origin) in meters.
     */
    public final double getChainage()
      {
        // Used by AxisPath.nearestPoint to compare points against a searched value.
        return km;
      } // end of getChainage

    /**
     * Sets chainage (offset from origin) in meters.
     */
    final void setChainage(double offset)
      {
        km = offset;
      } // end of setChainage

    /**
     * Sets computed parameters from given curve.
     *
     * @param cv    curve to set parameters from
     * @param uPar  curve parameter to use
     */
    final void setFromCurve(Curve3D cv, double uPar)
      {
        // Both values come from the same parameter. km becomes the arc distance, and tangent the
        // derivative whose angle later orients the cluster section plane.
        km = cv.distanceAtParameter(uPar);
        tangent = cv.derivAtParameter(uPar, null);
      } // end of setFromCurve

    /**
     * Sets path index.
     *
     * @param pi  path index
     */
    final void setPathIndex(int pi)
      {
        pathIndex = pi;
      } // end of setPathIndex

    /**
     * Returns path index.
     */
    final int getPathIndex()
      {
        return pathIndex;
      } // end of getPathIndex


    /**
     * Returns cross-section count in this axis.
     */
    final int getCrossSectionCount()
      {
        // Zero when no section was added, or after clearCrossSections.
        int ret = 0;

        if (intcrss != null)
          ret = intcrss.size();

        return ret;
      } // end of getCrossSectionCount


    /**
     * Returns cross-section at given index.
     *
     * @param ci cross-section index (zero based)
     *
     * @return cross-section at given index (can be modified)
     */
    final InterpolatedCrossSection getCrossSection(int ci)
      {
        // Requires at least one added section, since before that the list is null. Check
        // getCrossSectionCount first.
        return (InterpolatedCrossSection) intcrss.get(ci);
      } // end of getCrossSection

    /**
     * Removes all cross-sections from this axis.
     */
    final void clearCrossSections()
      {
        if (intcrss != null)
          {
            // Setting the list to null makes the count zero and lets the next add create a fresh
            // list.
            intcrss.clear();
            intcrss = null;
          } // end if
      } // end of clearCrossSections

    /**
     * Adds cross-section instance to this axis.
     *
     * @param cs cross-section instance
     */
    final void addCrossSection(InterpolatedCrossSection cs)
      {
        if (intcrss == null)
          intcrss = CrossSection.createList(6);

        intcrss.add(cs);
      } // end of addCrossSection

    /**
     * Adds cluster survey point.
     *
     * @param sp survey point to add
     */
    final void addClusterPoint(SurveyPoint sp)
      {
        if (cluster == null)
          cluster = new ClusterCrossSection();

        cluster.addSectionPoint(sp);
      } // end of addClusterPoint

    /**
     * Retrieves cluster.
     */
    final ClusterCrossSection getCluster()
      {
        return cluster;
      } // end of getCluster

    /**
     * Clears cluster of survey points.
     */
    final void clearCluster()
      {
        // Keeps the cluster object, so later addClusterPoint calls reuse it.
        if (cluster != null)
          cluster.clear();
      } // end of clearCluster

    /**
     * Computes final cluster points.
     *
     * @param ccs clustering settings
     */
    final void computeClusters(SectionClusteringSettings ccs)
      {
        if (cluster != null)
          {
            // Without a tangent the previous section plane is kept. If there is none, the cluster
            // yields no points unless its own straightening sets a plane.
            if (tangent != null)
              cluster.setPlaneFrom(this, tangent.angle());

            cluster.computeClusters(ccs, this);
          } // end if
      } // end of computeClusters

    /**
     * Draws generic axis point into CAD environment.
     *
     * @param iface CAD graphics interface
     */
    final void drawAxisPoint(DgmGraphics iface)
      {
        // Erasing first keeps at most one CAD item per point.
        eraseAxisPoint(iface);
        // Reset so that the id read after drawing belongs to this draw only.
        iface.clearCreatedId();
        iface.drawPoint(this, getPointId());
        axisPointId = iface.getCreatedId();
      } // end of drawAxisPoint

    /**
     * Erases graphical representation of given axis point.
     *
     * @param iface CAD graphics interface
     */
    final void eraseAxisPoint(DgmGraphics iface)
      {
        // Repeated calls after the first do nothing.
        if (axisPointId != null)
          {
            iface.delete(axisPointId);
            axisPointId = null;
          } // end if
      } // end of eraseAxisPoint

    /**
     * Draws cluster representation of given axis point.
     *
     * @param iface CAD graphics interface
     */
    final void drawCluster(DgmGraphics iface)
      {
        if (cluster != null)
          cluster.drawCluster(iface);
      } // end of drawCluster

    /**
     * Erases graphical representation of cluster of given axis point.
     *
     * @param iface CAD graphics interface
     */
    final void eraseCluster(DgmGraphics iface)
      {
        if (cluster != null)
          cluster.eraseCluster(iface);
      } // end of eraseCluster

    /**
     * Draws cluster-section of given axis point.
     *
     * @param iface CAD graphics interface
     */
    final void drawClusterOutline(DgmGraphics iface)
      {
        if (cluster != null)
          cluster.drawSection(iface);
      } // end of drawClusterOutline

    /**
     * Erases graphical representation of cluster-section of given axis point.
     *
     * @param iface CAD graphics interface
     */
    final void eraseClusterOutline(DgmGraphics iface)
      {
        if (cluster != null)
          cluster.eraseSection(iface);
      } // end of eraseClusterOutline

    /**
     * Erases cross sections of this axis point.
     *
     * @param iface CAD graphics interface
     */
    final void eraseCrossSections(DgmGraphics iface)
      {
        if (intcrss != null)
          {
            int cc = intcrss.size();

            for (int ci = 0; ci < cc; ci++)
              {
                InterpolatedCrossSection ics =
                  (InterpolatedCrossSection) intcrss.get(ci);

                ics.eraseSection(iface);
              } // end for ci
          } // end if
      } // end of eraseCrossSections

    /**
     * Draws cross sections of this axis point.
     *
     * @param iface CAD graphics interface
     */
    final void drawCrossSections(DgmGraphics iface)
      {
        if (intcrss != null)
          {
            int cc = intcrss.size();

            for (int ci = 0; ci < cc; ci++)
              {
                InterpolatedCrossSection ics =
                  (InterpolatedCrossSection) intcrss.get(ci);

                ics.drawSection(iface);
              } // end for ci
          } // end if
      } // end of drawCrossSections

    /**
     * Writes this object into output stream.
     * This method is intended only for internal use.
     */
    private void writeObject(ObjectOutputStream oos)
        throws IOException
      {
        // The read order in readObject must match this write order.
        oos.defaultWriteObject();
        oos.writeObject(getBaseSurveyPoint());
      } // end of writeObject

    /**
     * Reads object from the stream.
     * This method is intended only for internal use.
     */
    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
      {
        ois.defaultReadObject();
        setSurveyPoint((SurveyPoint) ois.readObject());
      } // end of readObject
  } // end of class AxisPoint
