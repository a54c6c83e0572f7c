/*
 * Writes the fixed-layout header page of a calculation printout. After the print file opens, each
 * line starts as a message text from roots.errors in a 132-column FString, gets values overlaid at
 * fixed columns, and is printed with FPrintWriter.i2lprl. Messages come from group 209 for the
 * header, and the previous group is restored at the end. The private constructor leaves only the
 * static method for use.
 */
package net.quateno.topo.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.security.ContactInfo;

import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

public class Printing
   {
private Printing()
   {
   }

public static void printPageHeader( TopServices roots, int printer, String calcer, String print_file, int ftit )
   {
   TopShell    shell = roots.getTopShell();
   ContactInfo contacter = shell.getContactInfo();
   DocumentSummaryInfo dsinfo = shell.getSummaryInfo();
   FString mantis = new FString(132);
   FString blanks = new FString(132);
   String  custom, subject, custnum, tel, title;
   CalcEntity entity = roots.getCurrentEntity();
   custom = subject = custnum = null;
   // With no contact info, tel is empty, so the phone line is blanked from column 54.
   tel = (contacter != null)?contacter.getPhoneNumber():"";
   if (dsinfo != null)
      {
      custom  = dsinfo.getCustomerName();
      custnum = dsinfo.getCustomerNumber();
      subject = dsinfo.getTitle();
      }
   int len = print_file.length();
   // Splits off the last character, e.g. "report3" gives "report - 3"; an empty print_file would
   // throw here.
   title = print_file.substring(0,len-1) + " - " + print_file.substring(len-1,len);

   try {
      roots.initPrintFile(printer,calcer,title,110,42,0);
      }
   catch (FIOException ex)
      {
      // Returning before the message group is switched means nothing needs restoring on this path.
      return;
      }
   FPrintWriter.i2ltit(printer,ftit,0,ftit);
   FPrintWriter.i2lsti(roots.errors(700));
   int mes = roots.setMessageGroup(209);

   roots.errors(350,mantis);
   mantis.clear(0,54);
   if (contacter != null)
      mantis.setAt(54,contacter.getCompany());
   FPrintWriter.i2lprl(printer,mantis);
   for (int i=0; i<3; i++)
      {
      if (contacter != null)
         mantis.setAt(54,contacter.getAddress(i));
      FPrintWriter.i2lprl(printer,mantis);
      }
   if (! Stg.isHollow(tel))
      mantis.setAt(54,"Tel: "+tel);
   else
      mantis.clear(54);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);
   // A negative result from admndt is shown as 0; it is printed only on the last line, at columns
   // 45 to 49.
   int calcNumber = Math.max(0,roots.admndt(calcer));
   FPrintWriter.i2lprl(printer);

   roots.errors(135,mantis);
   FPrintWriter.i2lprl(printer,mantis);
   roots.errors(141,blanks);
   FPrintWriter.i2lprl(printer,blanks);
   roots.errors(136,mantis);
   mantis.setAt(30,38,shell.getMandatName());
   try {
      FWriter writer = FWriter.getWriter(mantis,93,104);
      writer.write(entity.getPointCommune(),4);
      writer.write(" / ");
      writer.write(entity.getPointPlan(),4);
      writer.writeln();
      }
   catch (FIOException ex)
      {
      }
   FPrintWriter.i2lprl(printer,mantis);
   roots.errors(137,mantis);
   mantis.setAt(30,60,subject);
   try {
      FWriter writer = FWriter.getWriter(mantis,102,104);
      writer.write(entity.getPointType(),2);
      writer.writeln();
      }
   catch (FIOException ex)
      {
      }
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer,blanks);
   roots.errors(142,mantis);
   try {
      FWriter writer = FWriter.getWriter(mantis,102,104);
      writer.write(entity.getPrecisionDegree(),2);
      writer.writeln();
      }
   catch (FIOException ex)
      {
      }
   FPrintWriter.i2lprl(printer,mantis);
   roots.errors(138,mantis);
   mantis.setAt(30,38,entity.getName());
   FPrintWriter.i2lprl(printer,mantis);

   roots.errors(148,mantis);
   mantis.setAt(30,60,entity.getComment1());
   FPrintWriter.i2lprl(printer,mantis);
   // Resets the line to the message 141 text so the second comment line does not keep the first
   // one.
   mantis.set(blanks);
   mantis.setAt(30,60,entity.getComment2());
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer,blanks);

   roots.errors(139,mantis);
   mantis.setAt(30,60,entity.getDestin());
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer,blanks);

   roots.errors(140,mantis);
   mantis.setAt(30,38,entity.getMutation());
   mantis.setAt(102,104,shell.getCalcModeText(entity));
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer,blanks);

   roots.errors(135,mantis);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);

   roots.errors(143,mantis);
   mantis.setAt(45,calcer);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);

   roots.errors(144,mantis);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);

   roots.errors(145,mantis);
   mantis.setAt(73,103,custom);
   FPrintWriter.i2lprl(printer,mantis);

   roots.errors(146,mantis);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);

   roots.errors(147,mantis);
   mantis.setAt(73,79,custnum);
   FPrintWriter.i2lprl(printer,mantis);
   FPrintWriter.i2lprl(printer);
   FPrintWriter.i2lprl(printer);
   FPrintWriter.i2lprl(printer);

   roots.errors(149,mantis);
   try {
      FWriter writer = FWriter.getWriter(mantis,45,49);
      writer.write(calcNumber);
      writer.writeln();
      }
   catch (FIOException ex)
      {
      }
   FPrintWriter.i2lprl(printer,mantis);
   // Restores the group saved before the header; no return follows the switch, so every path that
   // switches also restores.
   roots.setMessageGroup(mes);
   }

   }
