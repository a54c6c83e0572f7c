/*
 * Lets the user set up a polygon computation for the current entity in a form, then runs it after
 * the form closes. homereLaunch builds the shell and launcher, shows the form, blocks in
 * eventLoop, and only then calls hnprun. formEvent fills the shared job field when form is -2,
 * updates it as options change (forms 10 and 2), and on confirm (form 6, fcode 99) reads every
 * field back, stores the job on the entity and sets polact. hnprun acts only on that flag, so it
 * expects formEvent to have set job first.
 */
package net.quateno.topo.calc;

import com.evlerix.lang.Stg;

import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;

public class PolLauncher extends TopLegacyForm
{
   private CalcEntity  entity;
   private PolJob      job;

public static void homereLaunch(TopShell roots, ApplicationTask task)
   {
   TopShell shell = roots.createHomereForm("hopnpol");
   PolLauncher launcher = new PolLauncher("hopnpol",shell,task);
   shell.setVisible(true);
   launcher.eventLoop();
   launcher.hnprun(roots);
   }

private PolLauncher(String formName, TopShell shell, ApplicationTask activeTask)
   {
   super(formName,activeTask);
   setShell(shell,false);
   }

@Override
public int formEvent(int form, String group, String item, int fcode)
   {
   int retcod = fcode;
   if (form == -1)
      retcod = -999;
   else if (form == -2)
      {
      TopShell shell = getTopShell();
      entity = shell.getCurrentEntity();
      try {
         // A stored job of another type fails the cast and is treated like no job, so a fresh
         // PolJob is used.
         job = (PolJob) entity.getCalcJob(entity.polygoJobName(1));
         }
      catch (ClassCastException ex)
         {
         job = null;
         }
      if (job == null)
         job = new PolJob();
      else
         job = job.clone();
      job.npman = shell.getMandatName();
      job.npent = entity.getName();
      // Clamps the entity's degree to 0..9, e.g. 12 gives 9 and -1 gives 0.
      job.degpre = Math.max(0,Math.min(entity.getPrecisionDegree(),9));
      // Reset so that closing the form any way other than confirming leaves hnprun doing nothing.
      job.polact = 0;
      putstr("DONCAL","NOMMAN",job.npman);
      putstr("DONCAL","NOMENT",job.npent);
      putint("DONCAL","NUMMES",1);
      putint("DONCAL","NUMDES",1);
      putint("DONCAL","NUMPOL1",1);
      putint("DONCAL","NUMPOL2",2000);
      putOptions();
      putMeasurementNames();
      }
   else if (form == 10)
      {
      if (item.equals("TYPNEW"))
         {
         // getint leaves its result in the inherited iVal, so iVal must be read after the call.
         getint(group,item,-1);
         job.typnew = iVal;
         updateOptionEnables();
         }
      }
   else if (form == 2)
      {
      if (item.equals("TYPNEW"))
         {
         getint(group,item,-1);
         job.typnew = iVal;
         updateOptionEnables();
         }
      else
         {
         // In form 2, any item other than TYPNEW is handled as the rounding checkbox, and QROUNDEC
         // is re-read whichever item fired.
         getboo("OPTION","QROUNDEC",false);
         job.qarrco = bVal;
         updateOptionEnables();
         }
      retcod = -444;
      }
   else if (form == 6)
      {
      // These codes close the form without reading the fields or storing the job.
      if (fcode == 120 || fcode == 10808)
         retcod = -999;
      else if (fcode == 99)
         {
         // polact 1 makes hnprun run the computation once the form is closed
         job.polact = 1;
         readOptions();
         entity.putCalcJob(entity.polygoJobName(1),job);
         retcod = -999;
         }
      }
   return(retcod);
   }

private void putOptions()
   {
   putboo("OPTION","QDESPOL",job.qdespo);
   putboo("OPTION","QMOYDIS",job.qmoydi);
   putboo("OPTION","QABRISS",job.qabris);
   putboo("OPTION","QIMPPOL",job.qimppo);
   putboo("OPTION","QIMPGLO",job.qimpgl);
   // TYPNEW is written only for an updatable job; otherwise the form keeps whatever it already
   // shows.
   if (job.isUpdatable())
      putint("OPTION","TYPNEW",job.typnew);
   putboo("OPTION","QMAJPOL",job.qmajpo);
   putboo("OPTION","QMAJGLO",job.qmajgl);
   putboo("OPTION","QROUNDEC",job.qarrco);
   putint("OPTION","NROUNDEC",job.ndecar);
   // Called last so the enabled states match the values just loaded.
   updateOptionEnables();
   }

private void updateOptionEnables()
   {
   boolean yes = job.isUpdatable();
   enable("OPTION","QMAJPOL",yes);
   enable("OPTION","QMAJGLO",yes);
   enable("OPTION","QROUNDEC",yes);
   enable("OPTION","NROUNDEC",job.isRoundingEnabled());
   }

private void readOptions()
   {
   getstr("DONCAL","NOMMAN");
   job.npman = sVal;
   getstr("DONCAL","NOMENT");
   job.npent = sVal;
   getint("DONCAL","NUMDES",-1);
   job.numdes = iVal;
   // NUMMES is read as text because its list holds measurement set names with the "mm" prefix
   // removed, which are then parsed as numbers.
   int mesErr = getstr("DONCAL","NUMMES",Stg.toString(job.nummes));
   try {
      job.nummes = Integer.parseInt(sVal);
      }
   catch (NumberFormatException ex)
      {
      mesErr = -1;
      }
   // A failed read or an unparsable name such as "abc" falls back to numdes when it is 0 or more,
   // else to 1.
   if (mesErr != 0)
      {
      if (job.numdes >= 0)
         job.nummes = job.numdes;
      else
         job.nummes = 1;
      }
   int pol1Err = getint("DONCAL","NUMPOL1",job.numpl1);
   job.numpl1 = iVal;
   // Keeps the range start at least 1, e.g. 0 or a failed read becomes 1.
   if (pol1Err != 0 || job.numpl1 <= 0)
      job.numpl1 = 1;
   int pol2Err = getint("DONCAL","NUMPOL2",job.numpl2);
   job.numpl2 = iVal;
   // Keeps the range end at or above the start, e.g. start 10 with end 5 gives end 10.
   if (pol2Err != 0 || job.numpl2 < job.numpl1)
      job.numpl2 = job.numpl1;
   getboo("OPTION","QDESPOL",true);
   job.qdespo = bVal;
   getboo("OPTION","QMOYDIS",true);
   job.qmoydi = bVal;
   getboo("OPTION","QABRISS",true);
   job.qabris = bVal;
   getboo("OPTION","QIMPPOL",false);
   job.qimppo = bVal;
   getboo("OPTION","QIMPGLO",true);
   job.qimpgl = bVal;
   getboo("OPTION","QMAJPOL",false);
   job.qmajpo = bVal;
   getboo("OPTION","QMAJGLO",false);
   job.qmajgl = bVal;
   getboo("OPTION","QROUNDEC",false);
   job.qarrco = bVal;
   getint("OPTION","NROUNDEC",-1);
   job.ndecar = iVal;
   }

public void hnprun(TopServices roots)
   {
   if (job.polact == 1)
      {
      Polygo   polygo = new Polygo(job,roots);
      // Runs the computation for the entity name held in the job, then hands its listing to
      // roots.saiimf.
      polygo.hopnpx(job.npent);
      roots.saiimf(polygo.getListing());
      }
   }

private void putMeasurementNames()
   {
   CalcEntity entity = getCurrentEntity();
   Set msets = entity.getMeasurementSetNames();
   int count=0;
   if (msets != null)
      {
      String defmes = entity.getLastMesGroup();
      // The array order is whatever the set's toArray gives, so the list order follows it.
      String mesman[] = (String[]) msets.toArray(new String[msets.size()]);
      // keep only the "mm" sets, without their prefix
      for (int i=0; i<mesman.length; i++)
         if (! Stg.isHollow(mesman[i]))
            {
            // Names without the "mm" prefix are blanked so the copy loop below skips them, e.g.
            // {"mm3","xy","mm7"} becomes ["3","","7"] with count 2.
            if (mesman[i].startsWith("mm"))
               {
               count++;
               mesman[i] = mesman[i].substring(2);
               }
            else
               mesman[i] = "";
            }
      String mescop[];
      // With no "mm" names the list holds one empty entry, so it is never empty.
      if (count == 0)
         mescop = new String[] {""};
      else
         mescop = new String[count];
      int ii=0,t=0;
      while (ii<count && t<mesman.length)
         {
         // Skips blanked and originally hollow names; count equals the number of kept names, so t
         // stays inside the array.
         while (Stg.isHollow(mesman[t]))
            t++;
         mescop[ii++] = mesman[t++];
         }
      putList("DONCAL","NUMMES",mescop);
      // Preselects the entity's last measurement group when it is an "mm" name, else the first
      // list entry.
      if (Stg.isHollow(defmes) || ! defmes.startsWith("mm"))
         {
         if (mescop.length >= 1)
            putstr("DONCAL","NUMMES",mescop[0]);
         }
      else
         putstr("DONCAL","NUMMES",defmes.substring(2));
      }
   }

}
