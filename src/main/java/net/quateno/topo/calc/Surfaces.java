package net.quateno.topo.calc;

import com.evlerix.cad.CadLayer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopCadGraphics;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * Areas of the surfaces of an entity. SurfLauncher writes the settings file (settingsFile):
 * the line of the file codes (entity name in 8 columns, then the codes of the UC, vector and
 * result files), ten header lines, the default point, the precision degree, the line of the 15
 * options and, in local mode, the number of groups and one commune/plan/number group a line.
 * The vectors are those SurfVecCapture writes (fixed columns: type, commune, plan, number,
 * line, geometry, radius, start/end, object): each object is a polygon over the points of the
 * project point set, a radius other than 0 turning the side that starts at its vertex into an
 * arc. The areas are listed per object and in total.
 */
public class Surfaces
{
   /** No settings file, or one without its option line. */
   public static final int ERR_SETTINGS = -1;
   /** No vector file for the code. */
   public static final int ERR_VECTORS = -2;

   private final TopShell shell;
   private String listing;
   private final Map<String, Double> areas = new LinkedHashMap<String, Double>();

   public Surfaces(TopShell shell)
   {
      this.shell = shell;
   }

   /** The settings file of the current entity. */
   public static String settingsFile(TopShell shell)
   {
      return shell.fullFileName(shell.getCurrentEntityName().trim(), "hsp");
   }

   /** The vector file of a code, as SurfVecCapture saves it. */
   public static String vectorFile(TopShell shell, String entity, String code)
   {
      return shell.fullFileName(entity.trim() + code.trim(), "vec");
   }

   public String getListing()
   {
      return listing;
   }

   /** The area of each object computed by the last run. */
   public Map<String, Double> getAreas()
   {
      return areas;
   }

   /**
    * Computes the areas of the settings file; returns the number of surfaces, or a negative
    * error (the message is shown).
    */
   public int hosurf(String title)
   {
      areas.clear();
      List<String> lines = new ArrayList<String>();
      try (BufferedReader in = new BufferedReader(new FileReader(settingsFile(shell)))) {
         for (String l = in.readLine(); l != null; l = in.readLine())
            lines.add(l);
      } catch (IOException x) {
         shell.topmsg("Surfaces: " + x.getMessage());
         return ERR_SETTINGS;
      }
      int options = -1;
      for (int i = 0; i < lines.size() && options < 0; i++)
         if (lines.get(i).trim().matches("[TF]{15}"))
            options = i;
      if (options < 12) {
         shell.topmsg("Surfaces: " + settingsFile(shell));
         return ERR_SETTINGS;
      }
      int header = options - 12;
      String codes = header > 0 ? lines.get(0) : "";
      String entity = lines.get(header + 2).trim();
      String vecCode = codes.length() > 9 ? codes.substring(9, 10) : "";
      String flags = lines.get(options).trim();
      boolean global = flags.charAt(1) == 'T';
      List<int[]> groups = new ArrayList<int[]>();
      if (!global && options + 1 < lines.size()) {
         int count = Integer.parseInt(lines.get(options + 1).trim());
         for (int i = 0; i < count; i++) {
            String g = lines.get(options + 2 + i);
            groups.add(new int[] {Integer.parseInt(g.substring(0, 5).trim()), Integer.parseInt(g.substring(5, 10).trim())});
         }
      }
      Map<String, List<double[]>> objects;
      String vectors = vectorFile(shell, entity, vecCode);
      SurveyPointSetHandler points = Polygo.openPoints(shell);
      try {
         objects = readVectors(vectors, points, groups);
      } catch (IOException x) {
         shell.topmsg("Surfaces: " + vectors);
         return ERR_VECTORS;
      } finally {
         points.hocdbp();
      }
      listing = shell.fullFileName(entity, "sup");
      try (PrintWriter out = new PrintWriter(new FileWriter(listing))) {
         out.println("HOMERE SURFACES " + entity + (title.length() > 0 ? "  " + title : ""));
         out.println("Mandat " + lines.get(header) + (global ? "  global" : "  local"));
         double total = 0;
         for (Map.Entry<String, List<double[]>> e : objects.entrySet()) {
            double a = area(e.getValue());
            areas.put(e.getKey(), Double.valueOf(a));
            total += a;
            out.println(String.format(Locale.ROOT, "   %-6s %4d sommets %14.2f m2", e.getKey(), e.getValue().size(), a));
         }
         out.println(String.format(Locale.ROOT, "   total %14.2f m2", total));
      } catch (IOException x) {
         areas.clear();
         shell.topmsg("Surfaces: " + x.getMessage());
         return ERR_SETTINGS;
      }
      shell.saiimf(listing);
      return areas.size();
   }

   /**
    * Homere's Dessin des vecteurs: the objects of a vector file (the user chooses it) as closed
    * polylines on the entity's "SURF" layers. Returns the number of objects drawn, or a negative
    * error.
    */
   public static int homereDraw(TopShell shell, ApplicationTask task)
   {
      String path = shell.chooseFile(0, vectorFile(shell, shell.getCurrentEntityName(), ""));
      if (path == null)
         return ERR_VECTORS;
      Map<String, List<double[]>> objects;
      SurveyPointSetHandler points = Polygo.openPoints(shell);
      try {
         objects = readVectors(path, points, new ArrayList<int[]>());
      } catch (IOException x) {
         shell.topmsg("Surfaces: " + x.getMessage());
         return ERR_VECTORS;
      } finally {
         points.hocdbp();
      }
      TopCadGraphics graphics = new TopCadGraphics(shell, "SURF");
      CadLayer layer = graphics.hcxGetLayer("VEC", 2, 0, null);
      for (List<double[]> v : objects.values()) {
         double[] x = new double[v.size()], y = new double[v.size()];
         for (int i = 0; i < x.length; i++) {
            x[i] = v.get(i)[0];
            y[i] = v.get(i)[1];
         }
         graphics.hcxClosedPolyline(x.length, x, y, 0, layer);
      }
      return objects.size();
   }

   /**
    * Vertices per object: east, north, radius of the side from it (0 for a straight side). A
    * vertex not in the point set is an error; in local mode only the listed communes and plans
    * count.
    */
   private static Map<String, List<double[]>> readVectors(String path, SurveyPointSetHandler points,
         List<int[]> groups) throws IOException
   {
      Map<String, List<double[]>> objects = new LinkedHashMap<String, List<double[]>>();
      try (BufferedReader in = new BufferedReader(new FileReader(path))) {
         for (String l = in.readLine(); l != null; l = in.readLine()) {
            if (l.trim().length() == 0)
               continue;
            String r = String.format("%-33s", l);
            int type = number(r.substring(0, 2)), com = number(r.substring(2, 6)), plan = number(r.substring(6, 10));
            int numero = number(r.substring(10, 14));
            if (!groups.isEmpty() && !inGroups(groups, com, plan))
               continue;
            double[] p = Polygo.find(points, new HomerPointId(type, com, plan, numero, 0));
            if (p == null)
               throw new IOException("point " + com + "/" + plan + "/" + numero);
            String radius = r.substring(18, 27).trim();
            String object = r.substring(29, 33).trim();
            objects.computeIfAbsent(object, k -> new ArrayList<double[]>())
               .add(new double[] {p[0], p[1], radius.length() == 0 ? 0 : Double.parseDouble(radius)});
         }
      }
      return objects;
   }

   private static boolean inGroups(List<int[]> groups, int com, int plan)
   {
      for (int[] g : groups)
         if (g[0] == com && g[1] == plan)
            return true;
      return false;
   }

   private static int number(String s)
   {
      s = s.trim();
      return s.length() == 0 ? 0 : Integer.parseInt(s);
   }

   /**
    * The area of a closed polygon (Gauss), each arc side adding or taking off its segment: a
    * positive radius bulges to the right of the side.
    */
   static double area(List<double[]> v)
   {
      int n = v.size();
      double a = 0;
      for (int i = 0; i < n; i++) {
         double[] p = v.get(i), q = v.get((i + 1) % n);
         a += p[0] * q[1] - q[0] * p[1];
      }
      a /= 2;
      double sign = a < 0 ? -1 : 1;
      a = Math.abs(a);
      for (int i = 0; i < n; i++) {
         double r = v.get(i)[2];
         if (r == 0 || r == -10000)
            continue;
         double[] p = v.get(i), q = v.get((i + 1) % n);
         double c = Math.hypot(q[0] - p[0], q[1] - p[1]);
         if (c > 2 * Math.abs(r))
            continue;
         double t = 2 * Math.asin(c / (2 * Math.abs(r)));
         double segment = r * r / 2 * (t - Math.sin(t));
         // counter-clockwise polygons (sign > 0) grow when the arc bulges to the right
         a += Math.signum(r) * sign * segment;
      }
      return a;
   }
}
