package net.quateno.topo.calc;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPoint;
import net.quateno.topo.model.SurveyPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * The transformation form ("hoctrans"), shared by Homere and Topics. It edits the settings of the
 * entity's transformation job (ct1); on run (key 99) it reads the calage file (pairs of source
 * and target points), fits the transformation of the chosen type and height subtype
 * (Corrections), transforms the points of the project point set (into the set itself, or into
 * the result file), writes the report of the subclass and shows it.
 */
public abstract class CalcDialog extends TopLegacyForm
{
   /** Run key of the form. */
   static final int RUN = 99;

   TransformationSettings settings;
   Calage calage;
   Corrections corrections = new Corrections();
   private CommandProgressMonitor monitor;
   private TransformationJob job;
   private CalcEntity entity;
   private int transformed;

   CalcDialog(String name, TopShell shell, Calage calage, CommandProgressMonitor monitor, ApplicationTask task)
   {
      super(name, shell, task);
      // the form's first event (-2) may have set it already, from the stored job
      if (this.calage == null)
         this.calage = calage;
      this.monitor = monitor;
   }

   /** An empty calage with the titles of the current entity. */
   static Calage createCalage(TopShell shell)
   {
      return new Calage(shell);
   }

   /** Writes the report into settings.logFile; 0 when written. */
   abstract int writeReport(int format);

   /** Points transformed by the last run. */
   int getTransformedCount()
   {
      return transformed;
   }

   @Override
   protected int formEvent(int event, String group, String item, int code)
   {
      if (event == -2) {
         entity = getCurrentEntity();
         CalcJob stored = entity != null ? entity.getCalcJob(entity.transformationJobName(1)) : null;
         job = stored instanceof TransformationJob ? ((TransformationJob) stored).copy() : new TransformationJob();
         settings = job.getSettings() != null ? job.getSettings() : new TransformationSettings();
         if (settings.logFile == null)
            settings.logFile = fullFileName(getCurrentEntityName(), "trl");
         if (settings.trnFile == null)
            settings.trnFile = fullFileName(getCurrentEntityName(), "trn");
         if (settings.ptsFile == null)
            settings.ptsFile = getDocumentName();
         if (settings.calFile == null)
            settings.calFile = fullFileName(getCurrentEntityName(), "cal");
         // the form opens while the constructor of the dialog still runs
         calage = job.getCalage() != null ? job.getCalage() : createCalage(getTopShell());
         putFields();
      } else if (event == 6) {
         if (code == 120 || code == 10808 || code == 'x')
            return -999;
         if (code == RUN) {
            readFields();
            int status = run();
            if (status == 0) {
               job.setSettings(settings);
               job.setCalage(calage);
               if (entity != null)
                  entity.putCalcJob(entity.transformationJobName(1), job);
               saiimf(settings.logFile);
               return -999;
            }
            // the failure is told by the transformation's own text (group 220)
            int base = setMessageGroup(220);
            topmsg(status);
            setMessageGroup(base);
         }
      }
      return code;
   }

   private void putFields()
   {
      putstr("FICH", "PTSFILE", settings.ptsFile);
      putstr("FICH", "CALFILE", settings.calFile);
      putstr("FICH", "TRNFILE", settings.trnFile);
      putstr("FICH", "LOGFILE", settings.logFile);
      putboo("FICH", "SAMESRC", settings.sameSrcCal);
      putint("OPT", "TYPE", calage.typeCode > 0 ? calage.typeCode : 3);
      putint("OPT", "SUBTYPE", calage.subtypeCode);
      putint("OPT", "SOURCETRN", settings.sourceTrn);
      putint("OPT", "SOURCECAL", settings.sourceCal);
      putint("OPT", "MODECAL", settings.modeCalage);
      putint("OPT", "SEUIL", settings.typeCalage);
      putint("OPT", "SORTIECAL", settings.sortieCal);
      putboo("OPT", "NUMCORR", settings.numCorresp);
      putboo("OPT", "ALLPTS", settings.listAllPoints);
      putint("OPT", "NUMTRN", settings.numeroTrn);
   }

   private void readFields()
   {
      getstr("FICH", "PTSFILE", settings.ptsFile);
      settings.ptsFile = sVal;
      getstr("FICH", "CALFILE", settings.calFile);
      settings.calFile = sVal;
      getstr("FICH", "TRNFILE", settings.trnFile);
      settings.trnFile = sVal;
      getstr("FICH", "LOGFILE", settings.logFile);
      settings.logFile = sVal;
      getboo("FICH", "SAMESRC", settings.sameSrcCal);
      settings.sameSrcCal = bVal;
      getint("OPT", "TYPE", 3);
      calage.typeCode = iVal;
      getint("OPT", "SUBTYPE", 0);
      calage.subtypeCode = iVal;
      getint("OPT", "SOURCETRN", settings.sourceTrn);
      settings.sourceTrn = iVal;
      getint("OPT", "SOURCECAL", settings.sourceCal);
      settings.sourceCal = iVal;
      getint("OPT", "MODECAL", settings.modeCalage);
      settings.modeCalage = iVal;
      getint("OPT", "SEUIL", settings.typeCalage);
      settings.typeCalage = iVal;
      getint("OPT", "SORTIECAL", settings.sortieCal);
      settings.sortieCal = iVal;
      getboo("OPT", "NUMCORR", settings.numCorresp);
      settings.numCorresp = bVal;
      getboo("OPT", "ALLPTS", settings.listAllPoints);
      settings.listAllPoints = bVal;
      getint("OPT", "NUMTRN", settings.numeroTrn);
      settings.numeroTrn = iVal;
   }

   /**
    * The transformation: 0 when done, else the message of the failure in group 220 (107 the pairs
    * cannot be read, or are too few or degenerate; 54 the result or the report cannot be written).
    */
   int run()
   {
      String calFile = settings.sameSrcCal ? settings.ptsFile : settings.calFile;
      int type = calage.typeCode, subtype = calage.subtypeCode;
      if (!readCalage(calFile))
         return 107;
      calage.typeCode = type;
      calage.subtypeCode = subtype;
      for (int i = 0; i < calage.getPointCount(); i++) {
         ControlPoint p = calage.getPoint(i);
         p.getControlPoint().setLocation(p.getEndPoint().getX(), p.getEndPoint().getY(), p.getEndPoint().getZ());
         // the fit takes every pair (applyCorrections), so every pair is listed with its residuals
         p.setStartFlag(true);
         p.setEndFlag(subtype != 0);
      }
      corrections = new Corrections();
      calage.applyCorrections(corrections);
      if (!corrections.compute(type, subtype))
         return 107;
      // the threshold of the settings (cm) bounds the residuals of the pairs
      if (settings.typeCalage > 0) {
         corrections.horizontalLimit = settings.typeCalage / 100.0;
         corrections.verticalLimit = subtype != 0 ? settings.typeCalage / 100.0 : -1;
      }
      if (monitor != null)
         monitor.singlePhase();
      if (!transformPoints())
         return 54;
      // the reports' texts are those of the transformation's message group
      int group = setMessageGroup(220);
      try {
         return writeReport(0) == 0 ? 0 : 54;
      } finally {
         setMessageGroup(group);
      }
   }

   private boolean readCalage(String path)
   {
      if (path == null || !FFile.fexists(path))
         return false;
      int unit = FFile.i0getl();
      try {
         FFile.fopen(unit, path, "old");
         calage.readText(FReader.getReader(unit));
         return calage.getPointCount() > 0;
      } catch (FIOException x) {
         return false;
      } finally {
         FFile.fCloseRelease(unit);
      }
   }

   /**
    * The pairs' transformed sources become their end points, as the report lists them against the
    * targets.
    */
   void prepareReport()
   {
      for (int i = 0; i < calage.getPointCount(); i++) {
         ControlPoint p = calage.getPoint(i);
         ImmutablePoint3D t = corrections.transform(p.getOrigin());
         Point3D end = p.getEndPoint();
         end.setLocation(t.getX(), t.getY(), t.getZ());
      }
   }

   /**
    * The points of the project point set in the target system: written into the result file, and
    * back into the set (sortieCal 0).
    */
   private boolean transformPoints()
   {
      transformed = 0;
      SurveyPointSetHandler handler = Polygo.openPoints(this);
      PrintWriter out = null;
      try {
         // a report that cannot be opened fails the run before any file is written or point moved
         new FileWriter(settings.logFile, true).close();
         // the transformed points go into the file the report names as well
         if (settings.trnFile != null && settings.trnFile.trim().length() > 0)
            out = new PrintWriter(new FileWriter(settings.trnFile));
         SurveyPointSet set = handler.getPointSet(SurveyPointSetHandler.PROJECT_DATABASE);
         HomerPoint p = (HomerPoint) set.getSurveyPointBuffer();
         p.clearPointId();
         while (set.hdbpgt(1, 1) == 0) {
            ImmutablePoint3D t = corrections.transform(p.hasLevel() ? p : flat(p));
            if (out != null)
               out.println(String.format(Locale.ROOT, "%-14s %14.3f %14.3f %10s", p.getPointId(), t.getX(), t.getY(),
                  p.hasLevel() ? String.format(Locale.ROOT, "%.3f", t.getZ()) : ""));
            if (settings.sortieCal == 0) {
               if (p.hasLevel())
                  p.setPosition(t.getX(), t.getY(), t.getZ());
               else
                  p.setPosition(t.getX(), t.getY());
               set.hdbpup();
            }
            transformed++;
            p.bump(false);
         }
         return true;
      } catch (IOException x) {
         return false;
      } finally {
         if (out != null)
            out.close();
         handler.hocdbp();
      }
   }

   private static ImmutablePoint3D flat(SurveyPoint p)
   {
      return com.evlerix.geom.CadGeomFactory.getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), 0);
   }
}
