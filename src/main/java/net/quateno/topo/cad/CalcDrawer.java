package net.quateno.topo.cad;

import com.evlerix.cad.CadLayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.topo.model.CrossReference;
import net.quateno.topo.model.CrossReferencePoint;
import net.quateno.topo.model.CrossReferenceSet;
import net.quateno.topo.model.MeasurementSet;

/**
 * Draws the points of a calculation on the "LED" layers of the entity: each point with its
 * label, each of its determinations as a small circle (all of them, or those of one measurement
 * sequence), and circles round the points that lie closer together than a tolerance.
 */
public class CalcDrawer
{
   private final TopCadGraphics graphics;
   private final MeasurementSet measurements;
   private final CrossReferenceSet crossReference;
   private final List<CrossReferencePoint> points = new ArrayList<CrossReferencePoint>();
   private CadLayer pointLayer, resultLayer, nearLayer;

   public CalcDrawer(TopCadGraphics graphics, MeasurementSet measurements, CrossReferenceSet crossReference)
   {
      this.graphics = graphics;
      this.measurements = measurements;
      this.crossReference = crossReference;
   }

   /** Sets up the layers. */
   public void prepare()
   {
      pointLayer = graphics.hcxGetLayer("PTS", 3, 0, null);
      resultLayer = graphics.hcxGetLayer("RES", 1, 0, null);
      nearLayer = graphics.hcxGetLayer("PROX", 6, 0, null);
      // the point labels go with the points
      graphics.setLayer(pointLayer);
   }

   /** Removes what an earlier run drew. */
   public void clear()
   {
      graphics.hcxPurgeLayers();
      prepare();
   }

   /** Draws the points of the cross reference and keeps them for the results. */
   public void loadPoints()
   {
      points.clear();
      if (crossReference == null)
         return;
      for (Iterator it = crossReference.iterator(); it.hasNext();) {
         CrossReferencePoint p = (CrossReferencePoint) it.next();
         points.add(p);
         graphics.hcxPoint(p.getX(), p.getY(), 0, p.getLabel(false), pointLayer);
         graphics.hcxPointLabel(p.getX(), p.getY(), p.getLabel(false), 0, false);
      }
   }

   /** Draws the determinations of a measurement sequence, or of all (-1). */
   public void showResults(int sequence)
   {
      for (CrossReferencePoint p : points)
         for (int i = 0; i < p.size(); i++) {
            CrossReference r = p.get(i);
            if (r != null && r.getDeterm() != null && (sequence < 0 || r.getSequenceNumber() == sequence))
               graphics.hcxCircle(r.getDeterm().getX(), r.getDeterm().getY(), 0, graphics.realSize(1), resultLayer);
         }
   }

   /** Draws the results of one measurement sequence. */
   public void showPoint(int sequence)
   {
      showResults(sequence);
   }

   /** Circles the pairs of points closer than the tolerance. */
   public void showNearPoints(double tolerance)
   {
      for (int i = 0; i < points.size(); i++)
         for (int j = i + 1; j < points.size(); j++) {
            CrossReferencePoint a = points.get(i), b = points.get(j);
            double d = Math.hypot(a.getX() - b.getX(), a.getY() - b.getY());
            if (d <= tolerance)
               graphics.hcxCircle((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2, 0, Math.max(d, graphics.realSize(1)),
                  nearLayer);
         }
   }
}
