/*
 * Binds a form's fields to the static settings held in MNTXDF: formEvent receives each form event,
 * checks edited values and copies them into MNTXDF, while dspxpd writes the whole MNTXDF state
 * back to the fields. The DELPLAN group holds four double values, and DELFORM holds the line and
 * column counts, a 1-based list choice and one more count. DECAL holds one float offset per line
 * and per column, and its fields are created and removed as those counts change. Loading, saving
 * and restoring go through MNTXPL and through the model store passed to the constructor, using the
 * shell's current model number and the constant 7.
 */
package net.quateno.dgm.cad;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.MNTXDF;
import net.quateno.dgm.commons.MNTXPL;
import net.quateno.dgm.model.DgmData;

public class MultipleSectionDrawForm extends DgmFormBase
{
   public MultipleSectionDrawForm(String formId, CanyonShell canyon, DgmData models, ApplicationTask task)
   {
      super(formId, task);
      this.data = models;
      this.setCanyonShell(canyon);
   }

   /**
    * Returns index unchanged unless a branch returns a negative code: -666 for a LINE or COLU
    * field above the current count, -444 at the end of every type 2 event, -999 after a type 6
    * save or restore, and -333 after the prompt. Types -1, 3 and 5, type 4 with a non-blank
    * drawId, and type 1 on other fields do nothing.
    */
   protected int formEvent(int type, String drawId, String fieldId, int index)
   {
      int result = index;
      // Type -2 reloads the values through MNTXPL and then writes them all to the fields.
      if (type == -2)
      {
          MNTXPL.lodxpd();
          this.dspxpd();
      }
      else if (type != -1)
      {
          if (type == 1)
          {
              // Field names carry a two-digit number after the four-letter prefix, so LINE07 while
              // xmnlin is 5 gives 7 > 5 and the result -666.
              if (fieldId.startsWith("LINE"))
              {
                  int cVal = Integer.parseInt(fieldId.substring(4, 6));
                  if (cVal > MNTXDF.xmnlin)
                  {
                      result = -666;
                  }
              }
              else if (fieldId.startsWith("COLU"))
              {
                  int cVal = Integer.parseInt(fieldId.substring(4, 6));
                  if (cVal > MNTXDF.xmncol)
                  {
                      result = -666;
                  }
              }
          }
          else if (type == 2)
          {
              // Type 2 with index 0 returns at once without reading any field.
              if (index == 0)
              {
                  return -444;
              }
              int iret;
              if (drawId.equals("DELPLAN"))
              {
                  // Each DELPLAN field follows one pattern: a positive getdbp result sets the
                  // MNTXDF value to 0 and shows it, zero stores the parsed dVal, and a negative
                  // result leaves the value as it was.
                  float dval;
                  if (fieldId.equals("DELPX"))
                  {
                      dval = 0.0f;
                      iret = this.getdbp(drawId, fieldId, (double)dval);
                      if (iret > 0)
                      {
                          MNTXDF.delpx = (double)dval;
                          this.putdbp(drawId, fieldId, MNTXDF.delpx);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.delpx = this.dVal;
                      }
                  }
                  else if (fieldId.equals("DELPY"))
                  {
                      dval = 0.0f;
                      iret = this.getdbp(drawId, fieldId, (double)dval);
                      if (iret > 0)
                      {
                          MNTXDF.delpy = (double)dval;
                          this.putdbp(drawId, fieldId, MNTXDF.delpy);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.delpy = this.dVal;
                      }
                  }
                  else if (fieldId.equals("DELEMP"))
                  {
                      dval = 0.0f;
                      iret = this.getdbp(drawId, fieldId, (double)dval);
                      if (iret > 0)
                      {
                          MNTXDF.delemp = (double)dval;
                          this.putdbp(drawId, fieldId, MNTXDF.delemp);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.delemp = this.dVal;
                      }
                  }
                  else if (fieldId.equals("DELGIS"))
                  {
                      dval = 0.0f;
                      iret = this.getdbp(drawId, fieldId, (double) dval);
                      if (iret > 0)
                      {
                          MNTXDF.delgis = (double)dval;
                          this.putdbp(drawId, fieldId, MNTXDF.delgis);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.delgis = this.dVal;
                      }
                  }
              }
              else if (drawId.equals("DELFORM"))
              {
                  int xmnl;
                  if (fieldId.equals("NBRLIN"))
                  {
                      iret = this.getint(drawId, fieldId, 0);
                      // A positive result puts 0 in the field but leaves xmnlin unchanged.
                      if (iret > 0)
                      {
                          this.putint(drawId, fieldId, 0);
                      }
                      else if (iret == 0)
                      {
                          xmnl = this.iVal;
                          // Counts are limited to 0..10, so decall and decalc must hold at least
                          // 10 entries; a count outside that range puts the old count back in the
                          // field.
                          if (xmnl >= 0 && xmnl <= 10)
                          {
                              int cont01;
                              if (MNTXDF.xmnlin > xmnl)
                              {
                                  for (cont01 = xmnl + 1; cont01 <= MNTXDF.xmnlin; ++cont01)
                                  {
                                      this.delfld("DECAL", this.indexedName("LINE", cont01, 2));
                                  }
                              }
                              else if (MNTXDF.xmnlin != xmnl)
                              {
                                  for (cont01 = MNTXDF.xmnlin + 1; cont01 <= xmnl; ++cont01)
                                  {
                                      this.putdbp("DECAL", this.indexedName("LINE", cont01, 2), 0.0);
                                      MNTXDF.decall[cont01 - 1] = 0.0f;
                                  }
                              }
                              MNTXDF.xmnlin = xmnl;
                          }
                          else
                          {
                              this.putint(drawId, fieldId, MNTXDF.xmnlin);
                          }
                      }
                  }
                  else if (fieldId.equals("NBRCOL"))
                  {
                      iret = this.getint(drawId, fieldId, 0);
                      if (iret > 0)
                      {
                          this.putint(drawId, fieldId, 0);
                      }
                      else if (iret == 0)
                      {
                          xmnl = this.iVal;
                          if (xmnl >= 0 && xmnl <= 10)
                          {
                              int cont01;
                              if (MNTXDF.xmncol > xmnl)
                              {
                                  for (cont01 = xmnl + 1; cont01 <= MNTXDF.xmncol; ++cont01)
                                  {
                                      this.delfld("DECAL", this.indexedName("COLU", cont01, 2));
                                  }
                              }
                              else if (MNTXDF.xmncol != xmnl)
                              {
                                  for (cont01 = MNTXDF.xmncol + 1; cont01 <= xmnl; ++cont01)
                                  {
                                      this.putdbp("DECAL", this.indexedName("COLU", cont01, 2), 0.0);
                                      MNTXDF.decalc[cont01 - 1] = 0.0f;
                                  }
                              }
                              MNTXDF.xmncol = xmnl;
                          }
                          else
                          {
                              this.putint(drawId, fieldId, MNTXDF.xmncol);
                          }
                      }
                  }
                  else if (fieldId.equals("MISPAG"))
                  {
                      // The list choice is 1-based on the form and 0-based in xmlc, so choice 3
                      // stores 2, and dspxpd adds the 1 back. Any non-positive getlis result takes
                      // iVal.
                      iret = this.getlis(drawId, fieldId, 1);
                      if (iret > 0)
                      {
                          this.putlis(drawId, fieldId, 1);
                      }
                      else
                      {
                          xmnl = this.iVal;
                          MNTXDF.xmlc = xmnl - 1;
                      }
                  }
                  else if (fieldId.equals("NBPROF"))
                  {
                      iret = this.getint(drawId, fieldId, 0);
                      // Only a successful read of a positive number is kept; zero, a negative
                      // number or input that cannot be read puts xnprof back in the field.
                      if (iret <= 0 && this.iVal > 0)
                      {
                          MNTXDF.xnprof = this.iVal;
                      }
                      else
                      {
                          this.putint(drawId, fieldId, MNTXDF.xnprof);
                      }
                  }
              }
              else if (drawId.equals("DECAL"))
              {
                  int cVal;
                  // The two digits select the array slot, so COLU03 maps to decalc[2]. A positive
                  // getflt result puts the stored offset back in the field, and zero stores fVal.
                  if (fieldId.startsWith("LINE"))
                  {
                      cVal = Integer.parseInt(fieldId.substring(4, 6));
                      iret = this.getflt(drawId, fieldId, 0.0f);
                      if (iret > 0)
                      {
                          this.putflt(drawId, fieldId, MNTXDF.decall[cVal - 1]);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.decall[cVal - 1] = this.fVal;
                      }
                  }
                  else if (fieldId.startsWith("COLU"))
                  {
                      cVal = Integer.parseInt(fieldId.substring(4, 6));
                      iret = this.getflt(drawId, fieldId, 0.0f);
                      if (iret > 0)
                      {
                          this.putflt(drawId, fieldId, MNTXDF.decalc[cVal - 1]);
                      }
                      else if (iret == 0)
                      {
                          MNTXDF.decalc[cVal - 1] = this.fVal;
                      }
                  }
              }
              return -444;
          }
          else if (type != 3 && (type != 4 || Stg.isHollow(drawId)) && type != 5)
          {
              if (type == 6)
              {
                  int imnt = this.getCanyonShell().getCurrentModel();
                  // index carries a character code, and letters are upper-cased so that either
                  // case matches the characters of errorText.
                  int icour = Character.isLetter((char)index)?Character.toUpperCase((char)index):index;
                  // A code matching the first character of errorText, or the code 10808, calls
                  // data.getmnt on the current model when it is 1 to 20, and returns -999 in every
                  // case.
                  if (icour != errorText.charAt(0) && icour != 10808)
                  {
                      // Code 84 calls mntclp(true) and then falls through to return index.
                      if (icour == 84)
                      {
                          this.mntclp(true);
                      }
                      else if (icour == errorText.charAt(7))
                      {
                          // The MNTXPL save runs before putmnt and updmnt. Outside 1..20 nothing
                          // is saved, but -999 is still returned.
                          if (imnt > 0 && imnt <= 20)
                          {
                              MNTXPL.savxpd();
                              this.data.putmnt(imnt, 7);
                              this.data.updmnt(imnt);
                          }

                          return -999;
                      }
                      else if (icour == errorText.charAt(5))
                      {
                          this.promp2(178);
                          return -333;
                      }
                  }
                  else
                  {
                      if (imnt > 0 && imnt <= 20)
                      {
                          this.data.getmnt(imnt, 7);
                      }
                      return -999;
                  }
              }
              else if (type == 8 && drawId.equals("c292-ccm"))
              {
                  // Type 8 from c292-ccm carries a model number in fieldId. A blank or non-numeric
                  // value calls prerr2(107); any other value fetches that model's data, reloads it
                  // through MNTXPL and shows it.
                  if (Stg.isHollow(fieldId))
                  {
                      this.prerr2(107);
                  }
                  else
                  {
                      try
                      {
                          // trim lets the number have spaces around it.
                          int model = Integer.parseInt(fieldId.trim());
                          this.data.getmnt(model, 7);
                          MNTXPL.lodxpd();
                          this.dspxpd();
                      }
                      catch (NumberFormatException e)
                      {
                          this.prerr2(107);
                      }
                  }
              }
          }
      }

      return result;
   }

   /**
    * Shows only the first xmnlin line offsets and the first xmncol column offsets, matching the
    * DECAL fields kept by the NBRLIN and NBRCOL handling. Field numbers start at 1, while array
    * slots start at 0.
    */
   public void dspxpd()
   {
      this.putdbp("DELPLAN", "DELPX", MNTXDF.delpx);
      this.putdbp("DELPLAN", "DELPY", MNTXDF.delpy);
      this.putdbp("DELPLAN", "DELEMP", MNTXDF.delemp);
      this.putdbp("DELPLAN", "DELGIS", MNTXDF.delgis);
      this.putint("DELFORM", "NBRLIN", MNTXDF.xmnlin);
      this.putint("DELFORM", "NBRCOL", MNTXDF.xmncol);
      this.putlis("DELFORM", "MISPAG", MNTXDF.xmlc + 1);
      this.putint("DELFORM", "NBPROF", MNTXDF.xnprof);

      int cont01;
      for (cont01 = 0; cont01 < MNTXDF.xmnlin; ++cont01)
      {
         this.putflt("DECAL", this.indexedName("LINE", cont01 + 1, 2), MNTXDF.decall[cont01]);
      }

      for (cont01 = 0; cont01 < MNTXDF.xmncol; ++cont01)
      {
         this.putflt("DECAL", this.indexedName("COLU", cont01 + 1, 2), MNTXDF.decalc[cont01]);
      }

   }

}
