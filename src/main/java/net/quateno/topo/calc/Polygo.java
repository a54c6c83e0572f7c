package net.quateno.topo.calc;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.quateno.topo.app.TopServices;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.CrossReferenceSet;
import net.quateno.topo.model.DescriptionSequence;
import net.quateno.topo.model.DescriptionSet;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.MeasurementSequence;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.SurveyTolerances;
import net.quateno.topo.model.TopDataAccessException;

/**
 * Traverse computation. A traverse is a description sequence of the entity (numbered 1, 2, ...):
 * its rows are the traverse points in order, the first and the last known in the project point
 * set. The station setups come from the measurement set: each sequence is one setup, its line
 * of function S the station, the other lines the targets (direction m1 in gon, distance dm1).
 * Known targets that are not traverse points orient the first and the last station. The
 * angular misclosure is spread evenly over the angles, the linear one in proportion to the
 * legs (compass rule); both are compared with the limits of the entity's tolerances.
 * <p>
 * Topics' detail points (txpled) are the polar points of the chosen setups, computed through
 * Ledet.
 */
public class Polygo
{
   /** No measurement set of that name. */
   public static final int ERR_NO_MEASUREMENTS = -1;
   /** No traverse description in the range. */
   public static final int ERR_NO_TRAVERSE = -2;
   /** No traverse of the range could be computed. */
   public static final int ERR_NOT_COMPUTED = -3;
   /** The listing cannot be written. */
   public static final int ERR_LISTING = -4;

   private final PolJob job;
   private final TopServices roots;
   private String listing;
   private PrintWriter out;
   private final List<TraversePoints> results = new ArrayList<TraversePoints>();

   public Polygo(PolJob job, TopServices roots)
   {
      this.job = job != null ? job : new PolJob();
      this.roots = roots;
   }

   /** The path of the last listing written. */
   public String getListing()
   {
      return listing;
   }

   /** The traverses computed by the last run. */
   public List<TraversePoints> getResults()
   {
      return results;
   }

   /**
    * Homere: computes the traverses numpl1..numpl2 of the entity with the measurement group
    * nummes. Returns the number of traverses computed, or a negative error.
    */
   public int hopnpx(String entityName)
   {
      CalcEntity entity = roots.getCurrentEntity();
      return compute(entity, entity.measurementSetName(job.nummes), job.numpl1, job.numpl2,
         roots.fullFileName(entityName, "pol"), "HOMERE POLYGONALES " + entityName);
   }

   /**
    * Topics: computes the traverses dela..ala with the measurement group; the listing goes to
    * the document's listing file under the given title.
    */
   public int txppol(String group, int dela, int ala, String title)
   {
      // Topics' form has no project field: the listing names the document's project, as Homere's
      if (job.npman == null)
         job.npman = roots.getTopShell().getMandatName();
      int code = compute(roots.getCurrentEntity(), group, dela, ala, roots.docBasedFileName("lis"), title);
      if (code >= 0)
         roots.saiimf(listing);
      return code;
   }

   /**
    * Topics: computes the detail points measured in the setups dela..ala of the group.
    */
   public int txpled(String group, int dela, int ala, String title)
   {
      CalcEntity entity = roots.getCurrentEntity();
      MeasurementSet set = openSet(entity, group);
      if (set == null)
         return ERR_NO_MEASUREMENTS;
      Ledet ledet = new Ledet(roots);
      int code = ledet.compute(set, dela, ala, roots.docBasedFileName("lis"), title);
      listing = ledet.getListing();
      if (code >= 0)
         roots.saiimf(listing);
      return code;
   }

   private static MeasurementSet openSet(CalcEntity entity, String name)
   {
      try {
         return entity.openMeasurementSet(name, 0);
      } catch (TopDataAccessException x) {
         return null;
      }
   }

   private int compute(CalcEntity entity, String group, int first, int last, String path, String title)
   {
      results.clear();
      MeasurementSet set = openSet(entity, group);
      if (set == null) {
         // the listing says it, as it says what else keeps a traverse from being computed
         listing = path;
         try (PrintWriter w = new PrintWriter(new FileWriter(path))) {
            w.println(title);
            w.println("Groupe de mesures inconnu: " + group);
         } catch (IOException x) {
            return ERR_LISTING;
         }
         return ERR_NO_MEASUREMENTS;
      }
      List<Setup> setups = readSetups(set, 1, Integer.MAX_VALUE);
      DescriptionSet descriptions;
      try {
         descriptions = roots.getTopData().openDescriptionSet(null, 0);
      } catch (TopDataAccessException x) {
         return ERR_NO_TRAVERSE;
      }
      SurveyTolerances tolerances = roots.getTopShell().getTolerances(entity);
      SurveyPointSetHandler points = openPoints(roots);
      int computed = 0, found = 0;
      try {
         out = new PrintWriter(new FileWriter(path));
         listing = path;
         out.println(title);
         out.println("Mandat " + job.npman + "  entite " + entity.getName() + "  mesures " + group);
         for (int n = Math.max(first, 1); n <= last; n++) {
            if (descriptions.homdrs(entity.getName(), n) != 0)
               continue;
            found++;
            TraverseDescription description = new TraverseDescription(descriptions.getDescriptionSequenceBuffer());
            TraversePoints result = traverse(description, setups, points, tolerances);
            if (result != null) {
               results.add(result);
               computed++;
               if (job.isUpdatable() && (job.qmajpo || job.qmajgl))
                  store(points, result);
            }
         }
         if (found == 0)
            out.println("Aucune polygonale de " + first + " a " + last);
         out.close();
      } catch (IOException x) {
         return ERR_LISTING;
      } finally {
         points.hocdbp();
         out = null;
      }
      if (found == 0)
         return ERR_NO_TRAVERSE;
      CrossReferenceSet crossReference = new CrossReferenceSet();
      for (TraversePoints r : results)
         for (int i = 0; i < r.ids.length; i++)
            crossReference.put(Ledet.point(r.ids[i], r.coordinates[i], java.util.Collections.singletonList(r.coordinates[i]),
               java.util.Collections.singletonList(new int[] {r.number, i + 1})));
      roots.getTopData().setCalcResults(true, crossReference);
      return computed == 0 ? ERR_NOT_COMPUTED : computed;
   }

   /**
    * One traverse: null when it cannot be computed (the listing says why).
    */
   TraversePoints traverse(TraverseDescription d, List<Setup> setups, SurveyPointSetHandler points,
         SurveyTolerances tolerances)
   {
      int n = d.size();
      out.println();
      out.println("Polygonale " + d.number + "  " + (d.label != null ? d.label : "") + "  " + n + " points");
      if (job.qdespo)
         for (int i = 0; i < n; i++)
            out.println("   " + d.ids[i].toLabelString());
      if (n < 2) {
         out.println("   moins de deux points");
         return null;
      }
      double[] start = find(points, d.ids[0]);
      double[] end = find(points, d.ids[n - 1]);
      if (start == null || end == null) {
         out.println("   point de depart ou d'arrivee inconnu");
         return null;
      }
      Setup[] st = new Setup[n];
      for (int i = 0; i < n; i++) {
         st[i] = Setup.at(setups, d.ids[i]);
         if (st[i] == null && i < n - 1) {
            out.println("   pas de station en " + d.ids[i].toLabelString());
            return null;
         }
      }
      // legs: mean of the forward and backward distances where both were measured
      double[] leg = new double[n - 1];
      double total = 0;
      for (int i = 0; i < n - 1; i++) {
         Obs f = st[i].to(d.ids[i + 1]);
         Obs b = st[i + 1] != null ? st[i + 1].to(d.ids[i]) : null;
         if (f == null || f.dist <= 0) {
            out.println("   distance manquante " + d.ids[i].toLabelString() + "-" + d.ids[i + 1].toLabelString());
            return null;
         }
         leg[i] = job.qmoydi && b != null && b.dist > 0 ? (f.dist + b.dist) / 2 : f.dist;
         total += leg[i];
      }
      TraverseAbrissPoints abriss = new TraverseAbrissPoints();
      double ori0 = orientation(st[0], d, points, abriss, 0);
      if (Double.isNaN(ori0)) {
         out.println("   pas d'orientation au depart");
         return null;
      }
      // bearings of the legs from the traverse angles
      double[] az = new double[n - 1];
      az[0] = norm(ori0 + st[0].to(d.ids[1]).dir);
      for (int i = 1; i < n - 1; i++) {
         Obs back = st[i].to(d.ids[i - 1]), fwd = st[i].to(d.ids[i + 1]);
         if (back == null || fwd == null) {
            out.println("   angle manquant en " + d.ids[i].toLabelString());
            return null;
         }
         az[i] = norm(az[i - 1] + 200 + fwd.dir - back.dir);
      }
      double angular = Double.NaN;
      if (st[n - 1] != null && st[n - 1].to(d.ids[n - 2]) != null) {
         double oriN = orientation(st[n - 1], d, points, abriss, n - 1);
         if (!Double.isNaN(oriN)) {
            // bearing of the last leg carried through versus the one given by the end orientation
            double known = norm(oriN + st[n - 1].to(d.ids[n - 2]).dir + 200);
            angular = sym(az[n - 2] - known);
            for (int i = 0; i < n - 1; i++)
               az[i] = norm(az[i] - angular * (i + 1) / n);
         }
      }
      double[][] xy = new double[n][];
      xy[0] = start;
      double dy = 0, dx = 0;
      for (int i = 0; i < n - 1; i++) {
         double t = az[i] * Math.PI / 200;
         dy += leg[i] * Math.sin(t);
         dx += leg[i] * Math.cos(t);
      }
      double fy = start[0] + dy - end[0], fx = start[1] + dx - end[1];
      double linear = Math.hypot(fy, fx);
      double run = 0;
      for (int i = 1; i < n; i++) {
         double t = az[i - 1] * Math.PI / 200;
         run += leg[i - 1];
         double[] p = xy[i - 1];
         xy[i] = new double[] {p[0] + leg[i - 1] * Math.sin(t) - fy * leg[i - 1] / total,
            p[1] + leg[i - 1] * Math.cos(t) - fx * leg[i - 1] / total, Double.NaN};
      }
      xy[n - 1] = end;
      heights(d, st, leg, xy);
      TraversePoints result = new TraversePoints(d, xy, az, angular, linear, total, abriss);
      if (tolerances != null) {
         result.angularLimit = tolerances.getPolAngularLimit(n);
         result.linearLimit = tolerances.getPolLinearLimit(total);
      }
      report(result);
      return result;
   }

   /**
    * Mean orientation unknown of a station from its known targets off the traverse; NaN when it
    * has none.
    */
   private double orientation(Setup s, TraverseDescription d, SurveyPointSetHandler points,
         TraverseAbrissPoints abriss, int index)
   {
      if (s == null)
         return Double.NaN;
      double[] p = find(points, s.station);
      if (p == null)
         return Double.NaN;
      double ref = Double.NaN, sum = 0;
      int count = 0;
      for (Obs o : s.obs) {
         if (d.contains(o.target))
            continue;
         double[] q = find(points, o.target);
         if (q == null)
            continue;
         double w = norm(bearing(p, q) - o.dir);
         if (Double.isNaN(ref))
            ref = w;
         sum += sym(w - ref);
         count++;
         abriss.add(index, o.target, w);
      }
      return count == 0 ? Double.NaN : norm(ref + sum / count);
   }

   /** Trigonometric heights carried from the start when the start and the end have one. */
   private static void heights(TraverseDescription d, Setup[] st, double[] leg, double[][] xy)
   {
      int n = xy.length;
      if (Double.isNaN(xy[0][2]) || Double.isNaN(xy[n - 1][2]))
         return;
      double[] dh = new double[n - 1];
      double sum = 0;
      for (int i = 0; i < n - 1; i++) {
         Obs f = st[i].to(d.ids[i + 1]);
         if (f == null || Double.isNaN(f.dh))
            return;
         Obs b = st[i + 1] != null ? st[i + 1].to(d.ids[i]) : null;
         dh[i] = b != null && !Double.isNaN(b.dh) ? (f.dh - b.dh) / 2 : f.dh;
         sum += dh[i];
      }
      double fz = xy[0][2] + sum - xy[n - 1][2], total = 0, run = 0;
      for (int i = 0; i < n - 1; i++)
         total += leg[i];
      double z = xy[0][2];
      for (int i = 1; i < n - 1; i++) {
         run += leg[i - 1];
         z += dh[i - 1];
         xy[i][2] = z - fz * run / total;
      }
   }

   private void report(TraversePoints r)
   {
      if (job.qimppo || job.qimpgl) {
         for (int i = 0; i < r.ids.length; i++) {
            double[] p = r.coordinates[i];
            out.println(String.format(Locale.ROOT, "   %-12s %12.3f %12.3f %9s", r.ids[i].toLabelString(),
               round(p[0]), round(p[1]), Double.isNaN(p[2]) ? "" : String.format(Locale.ROOT, "%9.3f", p[2])));
         }
      }
      if (job.qabris)
         for (int i = 0; i < r.abriss.size(); i++)
            out.println(String.format(Locale.ROOT, "   orientation station %d par %s : %.4f", r.abriss.station(i) + 1,
               r.abriss.target(i).toLabelString(), r.abriss.orientation(i)));
      out.println(String.format(Locale.ROOT, "   longueur %.3f  fermeture angulaire %s  fermeture lineaire %.3f",
         r.length, Double.isNaN(r.angular) ? "-" : String.format(Locale.ROOT, "%.4f", r.angular), r.linear));
      if (r.angularLimit > 0 || r.linearLimit > 0)
         out.println(String.format(Locale.ROOT, "   tolerances %.4f %.3f : %s", r.angularLimit, r.linearLimit,
            r.isWithinTolerance() ? "respectees" : "HORS TOLERANCE"));
   }

   private double round(double v)
   {
      if (!job.qarrco || job.ndecar < 0)
         return v;
      double f = Math.pow(10, job.ndecar);
      return Math.rint(v * f) / f;
   }

   /** Writes the new traverse points into the project point set. */
   private void store(SurveyPointSetHandler points, TraversePoints r)
   {
      int set = SurveyPointSetHandler.PROJECT_DATABASE;
      for (int i = 1; i < r.ids.length - 1; i++) {
         HomerPoint p = (HomerPoint) points.getSurveyPointBuffer(set);
         p.setPointId(r.ids[i]);
         boolean known = points.hdbpgt(set, 1, 0) == 0;
         p.setPointId(r.ids[i]);
         double[] c = r.coordinates[i];
         if (Double.isNaN(c[2])) {
            p.setPosition(round(c[0]), round(c[1]));
            p.clearLevel();
         } else
            p.setPosition(round(c[0]), round(c[1]), round(c[2]));
         if (known)
            points.hdbpup(set);
         else
            points.hdbppt(set);
      }
   }

   // ---------------------------------------------------------------- shared with Ledet

   static SurveyPointSetHandler openPoints(TopServices roots)
   {
      SurveyPointSetHandler handler = roots.getTopData().getSurveyPointSetHandler();
      handler.hoodbm(roots, SurveyPointSetHandler.PROJECT_DATABASE);
      return handler;
   }

   /** East, north and height (NaN without) of a point of the project set, or null. */
   static double[] find(SurveyPointSetHandler points, HomerPointId id)
   {
      int set = SurveyPointSetHandler.PROJECT_DATABASE;
      HomerPoint p = (HomerPoint) points.getSurveyPointBuffer(set);
      if (p == null || id == null)
         return null;
      p.setPointId(id);
      if (points.hdbpgt(set, 1, 0) != 0)
         return null;
      return new double[] {p.getX(), p.getY(), p.hasLevel() ? p.getZ() : Double.NaN};
   }

   /** Bearing in gon from p to q (east, north). */
   static double bearing(double[] p, double[] q)
   {
      return norm(Math.atan2(q[0] - p[0], q[1] - p[1]) * 200 / Math.PI);
   }

   static double norm(double gon)
   {
      double g = gon % 400;
      return g < 0 ? g + 400 : g;
   }

   /** An angle brought to -200..200. */
   static double sym(double gon)
   {
      double g = norm(gon);
      return g > 200 ? g - 400 : g;
   }

   /** One target line of a setup. */
   static final class Obs
   {
      HomerPointId target;
      double dir, dist, dh = Double.NaN;
      char function;
      int line;
   }

   /** One measurement sequence: a station and its targets. */
   static final class Setup
   {
      int sequence;
      HomerPointId station;
      double instrument;
      final List<Obs> obs = new ArrayList<Obs>();

      Obs to(HomerPointId id)
      {
         for (Obs o : obs)
            if (o.target.equals(id))
               return o;
         return null;
      }

      static Setup at(List<Setup> setups, HomerPointId id)
      {
         for (Setup s : setups)
            if (s.station != null && s.station.equals(id))
               return s;
         return null;
      }
   }

   /**
    * The setups of the sequences first..last of a measurement set. The station is the line of
    * function S (else the first line); distances are horizontal, heights differences include the
    * instrument and signal heights.
    */
   static List<Setup> readSetups(MeasurementSet set, int first, int last)
   {
      List<Setup> setups = new ArrayList<Setup>();
      MeasurementSequence seq = set.getMeasurementSequenceBuffer();
      int next = Math.max(first, 0);
      while (next <= last && seq.readSequence(set, next) == 0 && seq.hnoseq <= last) {
         Setup s = new Setup();
         s.sequence = seq.hnoseq;
         for (int i = 0; i < seq.hnlseq; i++) {
            HomerPointId id = (HomerPointId) seq.getPointId(i);
            if (s.station == null && (seq.hfunct[i] == 'S' || i == 0 && seq.hfunct[i] != 'P' && seq.hfunct[i] != 'A'
                  && seq.hfunct[i] != 'B')) {
               s.station = id;
               s.instrument = seq.hinstr[i] > -999 ? seq.hinstr[i] : 0;
               continue;
            }
            Obs o = new Obs();
            o.target = id;
            o.function = seq.hfunct[i];
            o.line = seq.hnolig[i];
            o.dir = seq.hm1[i];
            double d = seq.hdm1[i] > -999 ? seq.hdm1[i] : 0;
            double v = seq.hvert[i];
            double signal = seq.hsigna[i] > -999 ? seq.hsigna[i] : 0;
            if (seq.hcvert[i] == 2 && v > -999) {
               double z = v * Math.PI / 200;
               o.dist = d * Math.sin(z);
               o.dh = d * Math.cos(z) + s.instrument - signal;
            } else {
               o.dist = d;
               if (seq.hcvert[i] == 0 && v > -999)
                  o.dh = v + s.instrument - signal;
            }
            s.obs.add(o);
         }
         if (s.station != null)
            setups.add(s);
         next = seq.hnoseq + 1;
      }
      return setups;
   }
}
