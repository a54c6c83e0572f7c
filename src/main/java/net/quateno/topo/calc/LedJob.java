package net.quateno.topo.calc;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;

import java.util.LinkedHashMap;
import java.util.Map;

import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

/**
 * Job of the detail points computation (Ledet), stored in the entity under ledetJobName(1). The
 * form LedLauncher edits a clone; writeParameterFile(TopShell, unit, CalcEntity) writes the parameter file
 * "ledet.par" that Ledet reads.
 */
public class LedJob extends CalcJob
{
   private static final long serialVersionUID = -2385719204836541127L;

   /** Entity, measurement group (without "mm") and entity of the file. */
   public String entityName, infiln, infile;
   /** Calculation mode of the entity the tolerances were set for. */
   public int ledmod;
   /** Listing: headers, cover page, measurements, timings, detail, unadjusted points, heights, cross references. */
   public boolean qlhdrs, qlpbas, qlmesu, qserpt, qcalcu, qfptsn, qaltim, qlxref, qlxmne, qlxtra;
   public int calculationLog, resultsDisplay, pointsToVerify;
   /** Meteo: temperature, pressure, their flags and the instrument constant. */
   public int itemp = 12, ipress = 760;
   public boolean qtemp, qpres, qcste, copyComments;
   public double cinst = 1.;
   /** Control tolerances (keyword CONTRO). */
   public boolean qvlctr = true, qvtolc = true;
   public double tllctr, tlrctr, tllcho;
   /** Planimetry and heights (EDLLM2). */
   public double tllm2p, tllm3p, tllalt, tllint, tllstl, tlltrn, tlpprx;
   public boolean qllint, qllstl, qlltrn, qlpprx;
   /** Geometric acceptability (EDLGA11). */
   public boolean qvga11 = true, qvgabr = true;
   public double tlga11, tlgabr;
   /** Exceptional arcs (ARCEXS). */
   public boolean qvrexc, qvalpr;
   public double tlrexc, tllpds;
   /** North at the origin (NORPOR). */
   public boolean qvnpor;
   public int tlnpor;
   /** Minimum geometric acceptability (GABMIN). */
   public boolean qlggab;
   public double tlggab;
   /** Base lines. */
   public boolean qtohb1, qtohb2, qvtohb, qvhbas, qlrhbx, qhbtol;
   public double tlrhbc, tlrhbl, tlrhbx, tlrhba;
   /** Connections to the geodetic network, free networks and emergency connections. */
   public boolean qvrdmx, qvldmx, qvrrat, qvlrat, qvnrat, qvord, qvord1, qvord2, qangle, qvgac2;
   public double tlrdmx, tlldmx, tlrrat, tllolo, tlrcho, tlgarc, tlrolo, tlgact, tlgac2;
   /** Standard deviations. */
   public double sig0 = 1.;
   public float sigalp, sigdis, sigxy, siggps;
   public boolean mysigs;
   /** Precision mode and its table. */
   public boolean usePrecision, qvaprc;
   public int arrprc = 1;
   public boolean[] qstats = {true, false, false, true};
   /** Pointing selections (0 = all) and sequence ranges. */
   public boolean[] qselgk = new boolean[11];
   public boolean qallsq = true;
   public int[][] sqlim;

   private String standards;
   private boolean customTolerances;
   private Map<String, double[]> precisions = new LinkedHashMap<String, double[]>();

   /** Sets the standards of the job. */
   public void assignStandards(String standards)
   {
      this.standards = standards;
      setStandards(standards);
   }

   /** The standards of the job. */
   public String getJobStandards()
   {
      return standards;
   }

   /** Whether the job's standards and precision are the entity's. */
   public boolean matchesEntity(CalcEntity entity)
   {
      return standards != null && standards.equals(entity.getCalcStandards()) && matchesPrecision(entity);
   }

   /** Resets the tolerances, precisions and standard deviations. */
   public void resetTolerances()
   {
      tllm2p = tllm3p = tllalt = tllint = tllstl = tlltrn = tllctr = tlrctr = tllcho = 0;
      tlga11 = tlgabr = tlggab = 0;
      sigalp = sigdis = sigxy = siggps = 0;
      precisions.clear();
      customTolerances = false;
      mysigs = false;
   }

   /** A tolerance of the form changed: the job's tolerances are its own. */
   public void markToleranceChanged(String item)
   {
      customTolerances = true;
   }

   /** Sizes the pointing selections. */
   public void sizePointingSelections()
   {
      if (qselgk == null || qselgk.length != 11) {
         boolean[] q = new boolean[11];
         q[0] = true;
         qselgk = q;
      }
   }

   /** Opens all the sequences with every pointing selected. */
   public void openAllSequences()
   {
      sizePointingSelections();
      qselgk[0] = true;
      qallsq = true;
      sqlim = null;
   }

   /** Derived settings after a change of tolerances: meteo flags and combined controls. */
   public void updateDerivedSettings()
   {
      qtemp = itemp != 12;
      qpres = ipress != 760;
      qcste = qtemp || qpres;
      qvord = qvord1 && qvord2;
      qvtohb = qtohb1 && qtohb2;
   }

   /** Whether the job holds tolerances or standard deviations of its own. */
   public boolean hasCustomTolerances()
   {
      return customTolerances || mysigs;
   }

   /** The calculation mode changed: the tolerances are to be set again. */
   public void clearCustomTolerances()
   {
      customTolerances = false;
   }

   /** Checks the names taken from the form: no blanks around, the entity's by default. */
   public void normalizeNames()
   {
      infiln = infiln != null ? infiln.trim() : "";
      infile = infile == null || infile.trim().length() == 0 ? entityName : infile.trim();
   }

   /** Whether the precisions replace the tolerances. */
   public boolean precisionsReplaceTolerances()
   {
      return "MOVD01".equals(standards);
   }

   /** One row of the precision table: the theme and its three precisions (-1 for none). */
   public void putPrecision(String theme, double[] precision)
   {
      if (theme != null && theme.length() > 0)
         precisions.put(theme, precision.clone());
   }

   /** Takes the entity's precision category and degree. */
   public void assignPrecision(CalcEntity entity)
   {
      setPrecision(entity);
   }

   /**
    * Writes the parameter file of the computation on the open unit, one keyword a line, and
    * closes it.
    */
   public void writeParameterFile(TopShell shell, int unit, CalcEntity entity) throws FIOException
   {
      FWriter w = FWriter.getWriter(unit);
      try {
      line(w, "ENTITE " + entity.getName());
      line(w, "MESURE mm" + infiln);
      line(w, "NORMES " + standards + " " + entity.getPrecisionCat() + " " + entity.getPrecisionDegree());
      StringBuilder seq = new StringBuilder("SEQUEN");
      if (!qallsq && sqlim != null)
         for (int[] range : sqlim)
            seq.append(' ').append(range[0]).append(' ').append(range[1] > 0 ? range[1] : range[0]);
      line(w, seq.toString());
      line(w, "CONTRO " + qvlctr + " " + tllctr + " " + tlrctr + " " + qvtolc + " " + tllcho);
      line(w, "EDLLM2 " + tllm2p + " " + tllm3p + " " + tllalt);
      line(w, "EDLGA11 " + qvga11 + " " + tlga11 + " " + qvgabr + " " + tlgabr);
      line(w, "ARCEXS " + qvrexc + " " + tlrexc + " " + tllpds);
      line(w, "NORPOR " + qvnpor + " " + tlnpor);
      line(w, "GABMIN " + qlggab + " " + tlggab);
      line(w, "PROCHE " + qlpprx + " " + (qlpprx ? tlpprx : -1.));
      line(w, "METEO " + itemp + " " + ipress + " " + cinst);
      line(w, "LISTE " + qlhdrs + " " + qlmesu + " " + qcalcu + " " + qlxref);
      for (Map.Entry<String, double[]> p : precisions.entrySet())
         line(w, "PRECIS " + p.getKey() + " " + p.getValue()[0] + " " + p.getValue()[1] + " " + p.getValue()[2]);
      } finally {
         FFile.fclose(unit, null);
      }
   }

   private static void line(FWriter w, String text) throws FIOException
   {
      w.write(text);
      w.writeln();
   }

   @Override
   public LedJob clone()
   {
      LedJob job = (LedJob) super.clone();
      job.qselgk = qselgk.clone();
      job.qstats = qstats.clone();
      job.precisions = new LinkedHashMap<String, double[]>(precisions);
      return job;
   }
}
