/*
 * Reads the computation settings, either from a "ledet.par" stream through calculate or from the
 * entity's tolerances through compute, and then both call run on the chosen sequences. For each
 * setup, run locates the station and orients it from its known non-'P' targets. It then turns
 * every observation with a distance into a polar point, checks distance-measured ('P') known
 * targets against their coordinates as controls, and groups the other targets by point id. The
 * groups are averaged, their spread is checked, the results are written to the listing, points
 * within tolerance are stored and every point is kept as a cross reference. The ranges,
 * tolerances, faults, listing and cross references are instance state, so calls on one instance
 * must not overlap.
 */
package net.quateno.topo.calc;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.quateno.topo.app.TopServices;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.CrossReference;
import net.quateno.topo.model.CrossReferenceSet;
import net.quateno.topo.model.HomerCrossReferencePoint;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopDataAccessException;

/**
 * Detail points (levé de détail). Each measurement sequence is a setup on a known station; its
 * known targets give the orientation unknown, the other targets are polar points. A point seen
 * from several setups takes the mean, and its determinations must agree within the two-point
 * tolerance (EDLLM2); a known target measured with a distance is a control, within the control
 * tolerance (CONTRO). The new points go into the project point set; the determinations are kept
 * as cross references for the drawing.
 */
public class Ledet
{
   /** The parameter file names no entity or measurement group. */
   public static final int ERR_PARAMETERS = -5;

   private final TopServices roots;
   private String listing;
   private CrossReferenceSet crossReference = new CrossReferenceSet();
   /**
    * Stays -1 unless a PROCHE line with true sets it; a later parameter file without PROCHE keeps
    * the previous value.
    */
   private double nearPointTolerance = -1;
   /**
    * A pair tolerance of 0 or a control tolerance of -1 turns the matching check off, because both
    * tests require a tolerance above zero.
    */
   private double pairTolerance, controlTolerance = -1;
   private int faults;
   private final List<int[]> ranges = new ArrayList<int[]>();

   public Ledet(TopServices roots)
   {
      this.roots = roots;
   }

   public String getListing()
   {
      return listing;
   }

   public CrossReferenceSet getCrossReference()
   {
      return crossReference;
   }

   /** The distance under which points are shown as near points, negative when not asked. */
   public double getNearPointTolerance()
   {
      return nearPointTolerance;
   }

   /** Points or controls found out of tolerance by the last run. */
   public int getFaults()
   {
      return faults;
   }

   /**
    * Runs the computation that the parameter file "ledet.par" (LedJob) describes. Returns the
    * number of points computed or a negative error.
    */
   public int calculate(InputStream parameters) throws IOException
   {
      String entityName = null, group = null;
      // Ranges from an earlier run would otherwise be added to the ones in this file.
      ranges.clear();
      BufferedReader in = new BufferedReader(new InputStreamReader(parameters, "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
         // An empty line gives w[0] as an empty string, which matches no keyword and is ignored.
         String[] w = line.trim().split("\\s+");
         if (w[0].equals("ENTITE") && w.length > 1)
            entityName = w[1];
         else if (w[0].equals("MESURE") && w.length > 1)
            group = w[1];
         else if (w[0].equals("SEQUEN"))
            for (int i = 1; i + 1 < w.length; i += 2)
               ranges.add(new int[] {Integer.parseInt(w[i]), Integer.parseInt(w[i + 1])});
         else if (w[0].equals("CONTRO") && w.length > 2)
            controlTolerance = Boolean.parseBoolean(w[1]) ? Double.parseDouble(w[2]) : -1;
         else if (w[0].equals("EDLLM2") && w.length > 1)
            pairTolerance = Double.parseDouble(w[1]);
         else if (w[0].equals("PROCHE") && w.length > 2)
            nearPointTolerance = Boolean.parseBoolean(w[1]) ? Double.parseDouble(w[2]) : -1;
      }
      in.close();
      CalcEntity entity = roots.getCurrentEntity();
      // Runs only on the current entity, and only when the file names it and a measurement group.
      if (entityName == null || group == null || entity == null || !entityName.equals(entity.getName()))
         return ERR_PARAMETERS;
      MeasurementSet set;
      try {
         set = entity.openMeasurementSet(group, 0);
      } catch (TopDataAccessException x) {
         return Polygo.ERR_NO_MEASUREMENTS;
      }
      return run(set, roots.fullFileName(entityName, "led"), "HOMERE LEVE DE DETAIL " + entityName);
   }

   /**
    * Topics: the setups first..last of the set, with the tolerances of the entity.
    */
   int compute(MeasurementSet set, int first, int last, String path, String title)
   {
      ranges.clear();
      ranges.add(new int[] {first, last});
      // When the shell gives no tolerances, the values from the previous run or file stay in
      // force.
      net.quateno.topo.model.SurveyTolerances t = roots.getTopShell().getTolerances(roots.getCurrentEntity());
      if (t != null) {
         pairTolerance = t.getLedTolerance("LM2P");
         controlTolerance = t.getLedTolerance("LCTR");
      }
      return run(set, path, title);
   }

   private int run(MeasurementSet set, String path, String title)
   {
      List<Polygo.Setup> setups = new ArrayList<Polygo.Setup>();
      // With no range at all, every sequence from 1 upwards is read.
      if (ranges.isEmpty())
         setups.addAll(Polygo.readSetups(set, 1, Integer.MAX_VALUE));
      for (int[] r : ranges)
         setups.addAll(Polygo.readSetups(set, r[0], r[1]));
      if (setups.isEmpty())
         return Polygo.ERR_NO_TRAVERSE;
      crossReference = new CrossReferenceSet();
      faults = 0;
      SurveyPointSetHandler points = Polygo.openPoints(roots);
      Map<HomerPointId, List<double[]>> found = new LinkedHashMap<HomerPointId, List<double[]>>();
      Map<HomerPointId, List<int[]>> origin = new LinkedHashMap<HomerPointId, List<int[]>>();
      // The listing path is recorded only once the file has opened; if opening fails, getListing
      // keeps its previous value.
      try (PrintWriter out = new PrintWriter(new FileWriter(path))) {
         listing = path;
         out.println(title);
         for (Polygo.Setup s : setups) {
            double[] p = Polygo.find(points, s.station);
            out.println();
            out.println("Sequence " + s.sequence + "  station " + s.station.toLabelString());
            // A station without coordinates cannot place any target, so the whole setup is skipped
            // and counted as a fault.
            if (p == null) {
               out.println("   station inconnue");
               faults++;
               continue;
            }
            double ori = orientation(s, p, points, out);
            if (Double.isNaN(ori)) {
               out.println("   pas d'orientation");
               faults++;
               continue;
            }
            for (Polygo.Obs o : s.obs) {
               // Lines without a positive distance can only orient; orientation has already used
               // them.
               if (o.dist <= 0)
                  continue;
               // Angles are in gons and are converted to radians; the bearing is taken from the
               // second axis toward the first. For example, ori+dir = 100 gives t = π/2, so a 50 m
               // distance moves the point by +50 in X and 0 in Y.
               double t = (ori + o.dir) * Math.PI / 200;
               double[] q = {p[0] + o.dist * Math.sin(t), p[1] + o.dist * Math.cos(t),
                  Double.isNaN(p[2]) || Double.isNaN(o.dh) ? Double.NaN : p[2] + o.dh};
               double[] known = Polygo.find(points, o.target);
               if (known != null) {
                  // a known target: the orientation lines gave the orientation, the others are
                  // controls
                  if (o.function != 'P')
                     continue;
                  // Controls compare only planimetry. For example, a point computed 0.03 m from
                  // the known one with a tolerance of 0.02 is out of tolerance.
                  double d = Math.hypot(q[0] - known[0], q[1] - known[1]);
                  boolean bad = controlTolerance > 0 && d > controlTolerance;
                  out.println(String.format(Locale.ROOT, "   controle %-12s %8.3f%s", o.target.toLabelString(), d,
                     bad ? "  HORS TOLERANCE" : ""));
                  if (bad)
                     faults++;
                  continue;
               }
               // The determinations and their sequence and line are appended in the same order, so
               // point() can pair them by index; LinkedHashMap keeps the points in order of first
               // sighting.
               found.computeIfAbsent(o.target, k -> new ArrayList<double[]>()).add(q);
               origin.computeIfAbsent(o.target, k -> new ArrayList<int[]>()).add(new int[] {s.sequence, o.line});
            }
         }
         out.println();
         out.println("Points calcules");
         for (Map.Entry<HomerPointId, List<double[]>> e : found.entrySet()) {
            List<double[]> list = e.getValue();
            double[] mean = mean(list);
            double spread = 0;
            for (double[] q : list)
               spread = Math.max(spread, Math.hypot(q[0] - mean[0], q[1] - mean[1]) * 2);
            // A single determination has nothing to compare with, so it is never out of tolerance.
            boolean bad = list.size() > 1 && pairTolerance > 0 && spread > pairTolerance;
            if (bad)
               faults++;
            out.println(String.format(Locale.ROOT, "   %-12s %12.3f %12.3f %9s %d%s", e.getKey().toLabelString(), mean[0],
               mean[1], Double.isNaN(mean[2]) ? "" : String.format(Locale.ROOT, "%9.3f", mean[2]), list.size(),
               bad ? String.format(Locale.ROOT, "  ecart %.3f HORS TOLERANCE", spread) : ""));
            // Out-of-tolerance points still get a cross reference, so the drawing shows them, but
            // they are not written to the point set.
            crossReference.put(point(e.getKey(), mean, list, origin.get(e.getKey())));
            if (!bad)
               store(points, e.getKey(), mean);
         }
      } catch (IOException x) {
         return Polygo.ERR_LISTING;
      } finally {
         // Runs whether the listing succeeds or fails, after every store.
         points.hocdbp();
      }
      roots.getTopData().setCalcResults(false, crossReference);
      // Counts the distinct points computed, including the ones out of tolerance.
      return found.isEmpty() ? Polygo.ERR_NOT_COMPUTED : found.size();
   }

   private double orientation(Polygo.Setup s, double[] p, SurveyPointSetHandler points, PrintWriter out)
   {
      double ref = Double.NaN, sum = 0;
      int count = 0;
      for (Polygo.Obs o : s.obs) {
         // 'P' lines are excluded here and are used as controls in run, so each known target line
         // serves one purpose only.
         double[] q = o.function == 'P' ? null : Polygo.find(points, o.target);
         if (q == null)
            continue;
         double w = Polygo.norm(Polygo.bearing(p, q) - o.dir);
         if (Double.isNaN(ref))
            ref = w;
         // Each orientation is summed as its difference from the first one, so the mean is taken
         // around that first value.
         sum += Polygo.sym(w - ref);
         count++;
         out.println(String.format(Locale.ROOT, "   orientation par %-12s %9.4f", o.target.toLabelString(), w));
      }
      // With no usable known target, NaN makes run skip the setup.
      return count == 0 ? Double.NaN : Polygo.norm(ref + sum / count);
   }

   private static double[] mean(List<double[]> list)
   {
      double[] m = new double[3];
      int heights = 0;
      for (double[] q : list) {
         // Plan coordinates are averaged over all determinations, while heights are averaged only
         // over those that have one; for example, heights 10.0 and NaN give 10.0.
         m[0] += q[0] / list.size();
         m[1] += q[1] / list.size();
         if (!Double.isNaN(q[2])) {
            m[2] += q[2];
            heights++;
         }
      }
      m[2] = heights == 0 ? Double.NaN : m[2] / heights;
      return m;
   }

   private static void store(SurveyPointSetHandler points, HomerPointId id, double[] c)
   {
      // The point is written through the project point set's buffer; a point without height has
      // its level cleared so that no older height stays.
      int set = SurveyPointSetHandler.PROJECT_DATABASE;
      HomerPoint p = (HomerPoint) points.getSurveyPointBuffer(set);
      p.setPointId(id);
      if (Double.isNaN(c[2])) {
         p.setPosition(c[0], c[1]);
         p.clearLevel();
      } else
         p.setPosition(c[0], c[1], c[2]);
      points.hdbppt(set);
   }

   private static HomerPoint homerPoint(HomerPointId id, double[] c)
   {
      HomerPoint p = new HomerPoint();
      p.setPointId(id);
      if (Double.isNaN(c[2]))
         p.setPosition(c[0], c[1]);
      else
         p.setPosition(c[0], c[1], c[2]);
      return p;
   }

   /**
    * list and lines must have the same length and order, the mean being the point's own data and
    * each entry one determination.
    */
   static DetailPoint point(HomerPointId id, double[] mean, List<double[]> list, List<int[]> lines)
   {
      DetailPoint point = new DetailPoint();
      point.setPointId(id);
      point.setPointData(homerPoint(id, mean));
      for (int i = 0; i < list.size(); i++)
         point.add(new Determination(homerPoint(id, list.get(i)), lines.get(i)[0], lines.get(i)[1]));
      return point;
   }

   /** A computed detail point. */
   static final class DetailPoint extends HomerCrossReferencePoint
   {
      private static final long serialVersionUID = 1L;

      @Override
      public int getCalcState()
      {
         return 1;
      }

      public boolean isBasePoint()
      {
         return false;
      }

      public boolean isFinished()
      {
         return true;
      }

      public boolean isBeingProcessed()
      {
         return false;
      }
   }

   /** One polar determination of a point: its sequence and line. */
   static final class Determination extends CrossReference
   {
      private static final long serialVersionUID = 1L;

      Determination(HomerPoint determ, int sequence, int line)
      {
         super(determ);
         setSequenceNumber(sequence);
         setLineNumber(line);
         setPGK(111);
      }
   }
}
