package net.quateno.dgm.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.io.FPrintWriter;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Form showing a model's counts and coordinate ranges, and the interpolated z at a point given by
 * X/Y or by point name.
 */
public class Expali extends DgmReportForm
{
   /**
    * Normal interpolation mode in triangles
    */
   private int interpolationMode = 0;

   /**
    * Z values of the point at all levels
    */
   private double[] pointCoords = new double[3];

   /**
    * Coordinates of current point
    */
   private double[] coorValues = new double[5];

   /**
    * If true, z values have been written to the form
    */
   private boolean zWritten;

   /**
    * If true, z should be computed
    */
   private boolean zPending;

   /**
    * If true, the point number field is cleared once a coordinate is entered
    */
   private boolean coorPending;

   /**
    * Flags whether x and y coordinate is OK
    */
   private boolean[] coorSet;

   public Expali(String name, CanyonShell shell, DgmData data, short type,
      ApplicationTask appTask)
   {
      super(name, shell, data, type, appTask);
   }

   /**
    * Event codes handled: -2 initialise, -1 close, 2 field change, 4 group, 6 key. Unhandled cases
    * return the button value.
    */
   @Override
   protected int formEvent(int event, String group, String field, int button)
   {
      int retVal = button;
      if (event == -2) // Initialize form
      {
         coorSet = new boolean[2];
         interpolationMode = data.getModel(
            this.getCanyonShell().getCurrentModel()).getNormalInterpolationMode();
         fillBounds();
         retVal = -444;
      }
      else if (event == -1)
      {
         if (printer > 0)
         { // close print session
            mntclf(printer, true);
         }
      }
      else if (event == 2)
      {
         if (button != 0)
         {
            if (field.equals("NUMMOD"))  // model number
            {
               // getint leaves the value in iVal. Only model numbers from 1 to getModelCount() are
               // accepted; anything else returns focus to the field.
               if (getint("MODELE", field, 0) == 0 && 
                  iVal > 0 && iVal <= getModelCount())
               {
                  setCurrentModel(iVal);
                  // The model's data is reloaded before its bounds and counts are shown.
                  data.mntini();
                  data.getmnt(iVal, 1);
                  data.getmnt(iVal, 2);
                  data.getmnt(iVal, 4);
                  fillBounds();
                  return -444;
               }
               else
               {
                  mdelgo(group, field);
               }
            }
            else if (field.startsWith("COOR")) // coordinate ?
            {
               int i1 = 0;
               if (field.equals("COORX"))
               {
                  i1 = 1;
               }
               else if (field.equals("COORY"))
               {
                  i1 = 2;
               }

               // Other COOR* fields fall through to return -444 without reading a value.
               if (i1 != 0)
               {
                  // A return of 0 means the value was accepted unchanged. dVal is stored even when
                  // it was corrected, but then that coordinate counts as not set.
                  int localRet = getdbp(group, field, coorValues[i1 - 1]);
                  coorValues[i1 - 1] = dVal;
                  coorSet[i1 - 1] = localRet == 0; // no correction
                  zPending = zPending | coorSet[i1 - 1];
                  // coorPending is set only by a point-name lookup. The first accepted coordinate
                  // after one clears the name, since the coordinates no longer belong to that
                  // point.
                  coorPending = coorPending & coorSet[i1 - 1];

                  if (coorPending)
                  { // clear the point number
                     delfld("COOR", "NUMERO");
                     coorPending = false;
                  }

                  // set Z coordinate
                  computeZAtPoint(zPending && coorSet[0] && coorSet[1]);
                  return -444;
               }
            }
            else if (field.equals("NUMERO"))
            {
               if (getstr(group, field) == 0)
               {
                  String n4 = sVal.trim();
                  int mi = getCanyonShell().getCurrentModel() - 1;
                  WorkData workData = getWorkData();
                  String[] cpoint = workData.cpoint(mi);
                  int npnmod = workData.npnmod(mi);
                  for (int k = 0; k < npnmod; ++k)
                  {
                     if (n4.equals(cpoint[k].trim()))
                     {
                        // cplist maps a name slot to a 1-based point index.
                        int ip = workData.cplist(mi)[k] - 1;

                        coorValues[0] = workData.xpoint(mi)[ip];
                        coorValues[1] = workData.ypoint(mi)[ip];
                        coorSet[0] = true;
                        coorSet[1] = true;
                        putdbp("POINT", "COORX", coorValues[0]);
                        putdbp("POINT", "COORY", coorValues[1]);
                        zPending = true;
                        coorPending = true;
                        // set Z coordinate
                        computeZAtPoint(false);
                        return -444;
                     }
                  }  // cikl pres vsechny slovni kody - hledani bodu
               }

               // nenalezen bod se slovnim kod. uvedene hodnoty
               prerr2(92);
               delfld("COOR", "COORX");
               delfld("COOR", "COORY");
               maskgo(group, field);

               coorSet[0] = false;
               coorSet[1] = false;
               coorPending = false;
               // set Z coordinate
               computeZAtPoint(false);
               return -444;
            }
            else
            {
               // set Z coordinate
               computeZAtPoint(false);
               return -444;
            }
         }

         retVal = -444;
      }
      else if (event == 4)
      {
         if (!Stg.isHollow(group))
         {
            if (group.equals("POINT"))
            {   // compute Z coordinate
               computeZAtPoint(true);
               return -444;
            }
         }
      }
      else if(event == 6)// Key processing: toolbar button
      {
         // Letter keys are compared in upper case against characters of errorText.
         if(Character.isLetter((char)button)) button = Character.toUpperCase((char)button);
         if (button == errorText.charAt(0) ||
            button == 10808)
         {
            retVal = -999;
         }
         else
         {
            if (button == errorText.charAt(0x1) ||
               button == errorText.charAt(0x2))
            {
               if(printer <= 0)
               {
                  printer = mntopf(getCanyonShell().docBasedFileName("lis"));
                  if (printer <= 0)
                  {
                     return retVal;
                  }
                  openPrintWriter(printer, 77);

                  throw new UnsupportedOperationException("CANYON general data printout");
               } // if(printer <= 0)
               FPrintWriter.i2lprl(printer);
               retVal = -444;
            }  // print to the listing file
            else
            {
               retVal = -777;
            }
         }
      } // event == 6

      return retVal;
   }

   /**
    * Fills point counts and coordinate bounds of the current model into the form.
    */
   private void fillBounds()
   {
      putModelInfo();

      WorkData workData = getWorkData();
      int vmodel = getCanyonShell().getCurrentModel() - 1;

      putint("NOMBRES", "NPTMOD", workData.nptmod(vmodel));
      putint("NOMBRES", "NEDMOD", workData.nedmod(vmodel));
      putint("NOMBRES", "NTRMOD", workData.ntrmod(vmodel));
      putint("NOMBRES", "NALMOD", workData.nalmod(vmodel));

      DgmModel model = getDgmModel(getCanyonShell().getCurrentModel());
      Bounds bounds = model.getBoundingBox(1);

      // result of the last field operation; nonzero stops filling
      int localRet = 0;
      // ip 1 and 2 are X and Y; ip 3 to 5 are levels 1 to 3. Levels beyond the model's level count
      // have their fields deleted: with one level, ip 4 and 5 are cleared.
      for (int ip = 1; ip <= 5; ++ip)
      {
         String n1 = indexedName("COOR1", ip, 2);
         String n2 = indexedName("COOR2", ip, 2);

         if (ip - 2 > model.getLevelCount())
         { // delete Z coordinate
            localRet = delfld("COOR", n1);
            localRet = delfld("COOR", n2);
         }
         else
         {
            double z1;
            double z2;
            if (ip == 1)
            {   // X
               z1 = bounds.getMinX();
               z2 = bounds.getMaxX();
            }
            else if (ip == 2)
            {   // Y
               z1 = bounds.getMinY();
               z2 = bounds.getMaxY();
            }
            else
            {
               if (ip > 3)  // get n-th plane level
               {
                  bounds = model.getBoundingBox(ip - 2);
               }
               z1 = bounds.getMinZ();
               z2 = bounds.getMaxZ();
            }

            // A minimum above the maximum means the bounding box for that axis is empty.
            if (z1 > z2)
            { // empty range: delete fields
               localRet = delfld("COOR", n1);
               localRet = delfld("COOR", n2);
            }
            else
            { // fill in
               putdbp("COOR", n1, z1);
               localRet = putdbp("COOR", n2, z2);
            }
         }

         if (localRet != 0)
         {
            break;
         }
      }

      // This clears any z shown for the previous model or bounds.
      computeZAtPoint(false);
   }

   /**
    * Computes z coordinate at given point
    * @param write if true, result should be written to form
    */
   private void computeZAtPoint(boolean write)
   {
      WorkData workData = getWorkData();

      int mi = getCanyonShell().getCurrentModel() - 1;
      // Both coordinates must be accepted and a computation pending. Otherwise the call only
      // clears a previously written z.
      if (write && zPending && coorSet[0] && coorSet[1])
      { // hledat za X a Y bod v trojuhelniku

         int triangleNumber = CalTri.mntzpt(
            workData.xpoint(mi),
            workData.ypoint(mi),
            workData.zpoint(mi),
            workData.nalmod(mi),
            interpolationMode,
            workData.vx(mi),
            workData.ntrmod(mi), coorValues[0], coorValues[1], pointCoords);
         // The pending flag is cleared even when no triangle contains the point, so error 91 is
         // shown once per entry.
         zPending = false;
         if (triangleNumber > 0)
         {  // used triangle number
            // pointCoords receives one z per level. The triangle number is written with the first
            // level only.
            for (int i2 = 0; i2 < workData.nalmod(mi); ++i2)
            {
               putdbp("POINT", 
                  indexedName("COORZ", i2 + 1, 1), 
                  pointCoords[i2]);
               if (i2 == 0)
               {
                  putint("POINT", "NUMTRZ", triangleNumber);
                  zWritten = true;
               }
            }  // cikl pres vsechny urovne
            return;
         }
         
         // kein Triangle u selektiertem Punkt.
         prerr2(91);
      }
      
      // zWritten ensures the z fields and the triangle number are deleted only when they were
      // actually filled.
      if(zWritten)
      { // mazat hodnotu z 
         for(int i2 = 1; i2 <= workData.nalmod(mi); ++i2)
         {
            delfld("POINT", indexedName("COORZ", i2, 1));
         }  //...cikl pres vsechny urovne
         delfld("POINT", "NUMTRZ");
         zWritten = false;
      } // mazat hodnotu z
   }
}
