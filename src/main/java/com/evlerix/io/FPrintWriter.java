package com.evlerix.io;

import com.evlerix.lang.FString;
import com.evlerix.lang.FSystem;
import com.evlerix.lang.Stg;
import com.evlerix.print.ListingPageSize;
import com.evlerix.security.ContactInfo;
import com.evlerix.text.TextProvider;
import com.evlerix.util.Objects;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Paginated listing writer: a page heading, repeated header lines, footer lines and optional
 * inline title breaks. The static calls without a unit act on activeWriter.
 */
public class FPrintWriter extends FWriter {
   private static final int MAX_HEADER_LINES = 20;
   private static final int MAX_FOOTER_LINES = 4;

   /**
    * Set by every successful open, so it is the most recently opened print unit. It is cleared
    * only when that same writer closes.
    */
   private static FPrintWriter activeWriter = null;
   private static String contactHeader = "";

   private int pageLines = 42;
   private int pageColumns = 110;
   private int formFeedLines;
   private int formFeedLimit;
   private int linesOnPage = 0;
   private int headerLineCount = 0;
   private int footerLineCount = 0;
   private int pageNumber = 0;
   /**
    * Starts true, and pageNumber starts at 0, so the first output always produces a full page
    * heading.
    */
   private boolean pendingPageFeed = true;
   /**
    * While true, testPage emits no break. Any print or title change clears it.
    */
   private boolean blankPage = true;

   private FString[] headingLines = new FString[2];
   private String title = "";
   private String pageLabel = "Page";
   private FString dateText = new FString(8);
   private FString timeText = new FString(8);

   private FString lineBuffer;
   private String[] headerLines = new String[MAX_HEADER_LINES];
   private String[] footerLines = new String[MAX_FOOTER_LINES];
   private TextProvider textProvider;


   public FPrintWriter(Writer writer, int pageLines, int pageColumns) {
      super(writer);
      this.pageLines = pageLines;
      this.pageColumns = pageColumns;
      // One column wider than the page so index 0 can hold the form feed that starts pages after
      // the first.
      lineBuffer = new FString(this.pageColumns + 1);

      headingLines[0] = new FString(this.pageColumns);
      headingLines[1] = new FString(this.pageColumns);
   }


   public static void setContactInfo(ContactInfo contactInfo) {
      String contactHeaderVal = (contactInfo != null ? contactInfo.getHeader() : null);
      // A missing header, or one Stg.isHollow rejects, is stored as "", leaving "ICS" alone at the
      // start of heading line 0.
      contactHeader = (!Stg.isHollow(contactHeaderVal) ? contactHeaderVal : "");
   }


   /** Open print writer using listing page size parms
    *
    * @param lun Logical unit number
    * @param company Company name left justified
    * @param reportName Report name right justified
    * @param pageSize Page size defn
    * @param textProvider Text lookup function
    * @return Writer object reference
    * @throws FIOException if IO error or open failure
    */
   public static FPrintWriter i2lini(int lun, String company, String reportName,
                                     ListingPageSize pageSize, TextProvider textProvider)
         throws FIOException {
      // Continuous pages become pageLines -1, which turns off the line-limit page break in
      // testPage.
      return openWriter(lun, company, reportName,
                        (pageSize.isContinuous() ? -1 : pageSize.getPageLines()),
                        pageSize.getPageColumns(), pageSize.getFormFeedLimit(),
                        pageSize.getFormFeedLines(), textProvider);
   }


   /** Open print writer
    *
    * @param lun Logical unit number
    * @param company Company name left justified
    * @param reportName Report name right justified
    * @param pageLines Page line limit
    * @param pageColumns Page column limit
    * @throws FIOException if IO error or open failure
    */
   public static void i2lini(int lun, String company, String reportName,
                             int pageLines, int pageColumns)
   throws FIOException {
      i2lini(lun, company, reportName, pageLines, pageColumns, null);
   }


   /** Open print writer
    *
    * @param lun Logical unit number
    * @param company Company name left justified
    * @param reportName Report name right justified
    * @param pageLines Page line limit
    * @param pageColumns Page column limit
    * @param textProvider Text lookup function
    * @throws FIOException if IO error or open failure
    */
   public static void i2lini(int lun, String company, String reportName,
                             int pageLines, int pageColumns, TextProvider textProvider)
         throws FIOException {
      openWriter(lun, company, reportName, pageLines, pageColumns, 0, 0, textProvider);
   }


   private static FPrintWriter openWriter(int lun, String company, String reportName,
                                          int pageLines, int pageColumns,
                                          int formFeedLimit, int formFeedLines,
                                          TextProvider textProvider)
         throws FIOException {
      // Get file handle
      FileState fileState = FFile.getUnit(lun);
      // The unit must be allocated and must not be open for reading.
      if (fileState == null) {
         throw new FIOIllegalStateException(lun, "not allocated");
      } else if (fileState.reader != null) {
         throw new FIOIllegalStateException(lun, "already open for read");
      }

      // Open writer
      FPrintWriter printWriter;
      // Reopening a unit that already holds a print writer reuses it after a flush. It must keep
      // the same page size; any other writer type is rejected.
      if (fileState.writer != null) {
         fileState.writer.flush();
         if (!(fileState.writer instanceof FPrintWriter)) {
            throw new FIOIllegalStateException(lun, "already open for write");
         }
         printWriter = (FPrintWriter)fileState.writer;
         if (pageLines != printWriter.pageLines || pageColumns != printWriter.pageColumns) {
            throw new FIOIllegalStateException(lun, "page size change not allowed");
         }
      } else {
         try {
            printWriter = new FPrintWriter(
                  new FileWriter(fileState.file),
                  pageLines, pageColumns);
            fileState.writer = printWriter;
         } catch (IOException ex) {
            throw new FIOException("Cannot create writer", ex);
         }
      }

      // Initialize writer
      printWriter.setFormFeed(formFeedLimit, formFeedLines);
      printWriter.initialize(company, reportName, textProvider);
      activeWriter = printWriter;
      return printWriter;
   }


   public void setFormFeed(int formFeedLimit, int formFeedLines) {
      this.formFeedLimit = formFeedLimit;
      this.formFeedLines = formFeedLines;
   }


   public void initialize(String company, String reportName, TextProvider textProvider) {
      // Report column is min(max(cols/3, cols-56), cols/2). With 110 columns: max(36,54)=54,
      // min(54,55)=54. With 132 columns: max(44,76)=76, capped at 66.
      int reportColumn = Math.min(Math.max(pageColumns / 3, pageColumns - 56), pageColumns / 2);
      headingLines[0].set("ICS");
      // contactHeader is static, so it must be set through setContactInfo before the open to show
      // here.
      headingLines[0].setAt(reportColumn + 1, contactHeader);
      headingLines[1].setAt(0, reportColumn, company);
      // Forces a space so a company name cut at reportColumn never joins the report name.
      headingLines[1].setCharAt(reportColumn, ' ');
      headingLines[1].setAt(reportColumn + 1, reportName);
      this.textProvider = textProvider;

      try {
         FWriter dateWriter = FWriter.getWriter(dateText);
         // Clock fields: year, month, day, hour, minute, second
         int[] timeFields = new int[7];
         FSystem.i0clk4(timeFields);
         // Date is day/month/two-digit year, each two digits wide, filling the 8-character field.
         dateWriter.write(timeFields[2], 2, 2);
         dateWriter.write('/');
         dateWriter.write(timeFields[1], 2, 2);
         dateWriter.write('/');
         dateWriter.write(timeFields[0] % 100, 2, 2);

         FWriter timeWriter = FWriter.getWriter(timeText);
         timeWriter.write(timeFields[3], 2, 2);
         timeWriter.write(':');
         timeWriter.write(timeFields[4], 2, 2);
         timeWriter.write(':');
         timeWriter.write(timeFields[5], 2, 2);
      } catch (FIOException ex) {}
   }


   /** Close print writer
    *
    * @throws FIOException Close failure
    */
   @Override
   public void close() throws FIOException {
      super.close();
      if (activeWriter == this) {
         activeWriter = null;
      }
   }


   /** Set title for subsequent print lines
    *
    * @param title Title line
    */
   public static void i2lsti(String title) {
      // Without an active writer the call quietly does nothing.
      if (activeWriter != null) {
         activeWriter.setTitle(title);
      }
   }

   /** Set title for subsequent print lines
    *
    * @param title Title line
    */
   public static void i2lsti(FString title) {
      if (activeWriter != null) {
         activeWriter.setTitle(title.head());
      }
   }

   /** Set title for subsequent print lines
    *
    * @param lun Logical unit number
    * @param title Title line
    */
   public static void i2lsti(int lun, String title) {
      // The unit variants swallow the state errors from getPrintWriter, so a bad unit is a silent
      // no-op.
      try {
         getPrintWriter(lun).setTitle(title);
      } catch (FIOIllegalStateException ex) {}
   }

   
   public void setTitle(String title) {
      // Only a real change schedules a break; setting the same title again has no effect.
      if (!Objects.equals(this.title, title)) {
         this.title = title;
         pendingPageFeed  = true;
         // Cleared so the next testPage acts even before any line is printed under the new title.
         blankPage = false;
      }
   }


   /** Force feed to next page for next print, if page not blank
    *
    */
   public static void i2lfpg() {
      if (activeWriter != null) {
         activeWriter.forcePageFeed();
      }
   }

   /** Force feed to next page for next print, if page not blank
    *
    * @param lun Logical unit number
    */
   public static void i2lfpg(int lun) {
      try {
         getPrintWriter(lun).forcePageFeed();
      } catch (FIOIllegalStateException ex) {}
   }


   /**
    * Tests the static activeWriter, not this writer, so the flag is set only while some print unit
    * is active.
    */
   public void forcePageFeed() {
      if (activeWriter != null) {
         pendingPageFeed = true;
      }
   }


   /** Test if page available for lines to follow
    *
    * @param lines Lines to test
    * @return True if page available; otherwise false
    */
   public static boolean i2ltpg(int lines) {
      try {
         return (activeWriter == null ? false : activeWriter.testPage(lines));
      } catch (FIOException ex) {
         return false;
      }
   }

   /** Test if page available for lines to follow
    *
    * @param lun Logical unit number
    * @param lines Lines to test
    * @return True if page available; otherwise false
    */
   public static boolean i2ltpg(int lun, int lines) {
      try {
         return getPrintWriter(lun).testPage(lines);
      } catch (FIOException ex) {
         return false;
      }
   }

   /**
    * Emits a page heading or an inline title break when needed. Returns true only when it did.
    */
   public boolean testPage(int lines) throws FIOException {
      if (!blankPage && lines >= 0) {
         // A break is forced when no page exists yet, or when the lines plus the reserved footer
         // lines would pass pageLines. Continuous output (pageLines < 0) never overflows.
         boolean nextPage = (pageNumber == 0
                             || (pageLines >= 0 && linesOnPage + footerLineCount + lines > pageLines));

         if (pendingPageFeed || nextPage) {
            // An inline break is used only for a pending feed that still fits. Example: pageLines
            // 60, 30 used, footer 2, limit 10, feed lines 3, 1 line gives 46 <= 60, so the title
            // prints inline. Continuous output always breaks inline.
            if (!nextPage &&
                (pageLines < 0
                 || (linesOnPage + footerLineCount + formFeedLimit + formFeedLines + lines <= pageLines
                        && formFeedLimit > 0))) {
               for (int i = 0; i < formFeedLines; i++) {
                  super.writeln();
               }
               write(title);
               writeBlank();
               // Rule alternates by absolute column: space on even columns, dash on odd, starting
               // one column after the title and its blank.
               for (int i = title.length() + 1; i < pageColumns; i++) {
                  this.write((i & 1) == 0 ? ' ' : '-');
               }
               super.writeln();
               super.writeln();
               // Counts the feed lines plus the title line and the blank line after it.
               linesOnPage += formFeedLines + 2;
            } else {
               // Places the page label near the right edge. With "Page" and 110 columns it starts
               // at 103, and the 4-wide number ends at 110. Index 0 stays free for the form feed.
               FWriter writer = FWriter.getWriter(lineBuffer, pageColumns - (pageLabel.length() + 3), pageColumns + 1);
               if (pageNumber > 0) {
                  // Footers close the previous page only; nothing is written before page 1.
                  for (int i = 0; i < footerLineCount; i++) {
                     writeLine(footerLines[i]);
                  }
               }

               lineBuffer.setAt(1, pageColumns, headingLines[0]);
               writer.write(pageLabel);
               writer.write(++pageNumber, 4);
               // Page 1 drops the form feed slot; later pages print it as an extra leading
               // character.
               if (pageNumber <= 1) {
                  lineBuffer.deleteCharAt(0);
                  writeChars(lineBuffer, pageColumns);
               } else {
                  lineBuffer.setCharAt(0, (char)12);
                  writeChars(lineBuffer, pageColumns + 1);
               }
               lineBuffer.setAt(0, pageColumns - 9, headingLines[1]);
               lineBuffer.setAt(pageColumns - 8, pageColumns, dateText);
               writeChars(lineBuffer, pageColumns);
               lineBuffer.setAt(0, pageColumns - 9, title);
               lineBuffer.setAt(pageColumns - 8, pageColumns, timeText);
               writeChars(lineBuffer, pageColumns);
               super.writeln();
               // The heading is four lines: page line, company/date, title/time, blank.
               linesOnPage = 4;
               // Marks the fresh page so a testPage before any output does not break again.
               blankPage = true;
            }

            // Header lines repeat after both full and inline breaks.
            for (int i = 0; i < headerLineCount; i++) {
               writeLine(headerLines[i]);
            }
            linesOnPage += headerLineCount;
            pendingPageFeed = false;
            return true;
         }

      } else {
         // No break case: the line count never falls below the header line count.
         linesOnPage = Math.max(linesOnPage, headerLineCount);
      }
      
      return false;
   }


   private void writeLine(CharSequence csq) throws FIOException {
      write(csq);
      super.writeln();
   }


   private void writeChars(CharSequence csq, int columns) throws FIOException {
      write(csq, columns);
      super.writeln();
   }


   /** Set number of header lines for subsequent pages
    *
    * @param lineCount Number of header lines
    */
   public static void i2lsnh(int lineCount) {
      if (activeWriter != null) {
         activeWriter.setHeaderLineCount(lineCount);
      }
   }

   /** Set number of header lines for subsequent pages
    *
    * @param lun Logical unit number
    * @param lineCount Number of header lines
    */
   public static void i2lsnh(int lun, int lineCount) {
      try {
         getPrintWriter(lun).setHeaderLineCount(lineCount);
      } catch (FIOIllegalStateException ex) {}
   }

   
   public void setHeaderLineCount(int lineCount) {
      // Clamped to 0..MAX_HEADER_LINES.
      headerLineCount = Math.max(0, Math.min(MAX_HEADER_LINES, lineCount));
   }


   /** Set header line for subsequent pages
    *
    * @param index Line index
    * @param headerLine Header line
    */
   public static void i2lshd(int index, String headerLine) {
      if (activeWriter != null) {
         activeWriter.setHeaderLine(index, headerLine);
      }
   }

   /** Set header line for subsequent pages
    *
    * @param index Line index
    * @param headerLine Header line
    */
   public static void i2lshd(int index, FString headerLine) {
      if (activeWriter != null) {
         activeWriter.setHeaderLine(index, headerLine.head());
      }
   }

   /** Set header line for subsequent pages
    *
    * @param lun Logical unit number
    * @param index Line index
    * @param headerLine Header line
    */
   public static void i2lshd(int lun, int index, String headerLine) {
      try {
         getPrintWriter(lun).setHeaderLine(index, headerLine);
      } catch (FIOIllegalStateException ex) {}
   }

   
   public void setHeaderLine(int index, String headerLine) {
      // Index is 1-based and clamped. 0 or less overwrites slot 1, and anything above 20
      // overwrites slot 20.
      headerLines[Math.max(1, Math.min(MAX_HEADER_LINES, index)) - 1] = headerLine;
   }


   /** Set number of footer lines for subsequent pages
    *
    * @param lineCount Number of footer lines
    */
   public static void i2lsnf(int lineCount) {
      if (activeWriter != null) {
         activeWriter.setFooterLineCount(lineCount);
      }
   }

   /** Set number of footer lines for subsequent pages
    *
    * @param lun Logical unit number
    * @param lineCount Number of footer lines
    */
   public static void i2lsnf(int lun, int lineCount) {
      try {
         getPrintWriter(lun).setFooterLineCount(lineCount);
      } catch (FIOIllegalStateException ex) {}
   }

   
   public void setFooterLineCount(int lineCount) {
      footerLineCount = Math.max(0, Math.min(MAX_FOOTER_LINES, lineCount));
   }


   /** Set footer line for subsequent pages
    *
    * @param index Line index
    * @param footerLine Footer line
    */
   public static void i2lsft(int index, String footerLine) {
      if (activeWriter != null) {
         activeWriter.setFooterLine(index, footerLine);
      }
   }

   /** Set footer line for subsequent pages
    *
    * @param lun Logical unit number
    * @param index Line index
    * @param footerLine Footer line
    */
   public static void i2lsft(int lun, int index, String footerLine) {
      try {
         getPrintWriter(lun).setFooterLine(index, footerLine);
      } catch (FIOIllegalStateException ex) {}
   }

   
   public void setFooterLine(int index, String footerLine) {
      // Same 1-based clamping as header lines, up to MAX_FOOTER_LINES.
      footerLines[Math.max(1, Math.min(MAX_FOOTER_LINES, index)) - 1] = footerLine;
   }


   /** Output text line to print
    *
    * @param lun Logical unit number
    */
   public static void i2lprl(int lun) {
      try {
         getPrintWriter(lun).writeln();
      } catch (FIOException ex) {}
   }

   /** Output text line to print
    *
    * @param lun Logical unit number
    * @param msg Text line
    */
   public static void i2lprl(int lun, String msg) {
      try {
         getPrintWriter(lun).println(msg);
      } catch (FIOException ex) {}
   }

   
   /** Output text line to print
    *
    * @param lun Logical unit number
    * @param fstr Text line
    */
   public static void i2lprl(int lun, FString fstr) {
      try {
         getPrintWriter(lun).println(fstr);
      } catch (FIOException ex) {}
   }

   
   /** Output text line to print
    *
    * @param fstr Text line
    * @throws FIOException Write failure
    */
   public void println(FString fstr) throws FIOException {
      int length = fstr.length();
      blankPage = false;
      // The line is counted and written even when testPage just emitted a break.
      testPage(1);
      linesOnPage++;
      if (length != 0) {
         this.write(fstr, fstr.i0lstc());
      }
      super.writeln();
   }

   
   /** Output text line to print
    *
    * @param text Text line
    * @throws FIOException Write failure
    */
   public void println(String text) throws FIOException {
      int length = (text != null ? text.length() : 0);
      blankPage = false;
      testPage(1);
      linesOnPage++;
      if (length != 0) {
         this.write(Stg.head(text));
      }
      super.writeln();
   }

   
   /** Output blank text line to print
    *
    * @throws FIOException Write failure
    */
   public void println() throws FIOException {
      writeln();
   }

   
   /** Output blank text line to print
    *
    * @throws FIOException Write failure
    */
   @Override
   public FWriter writeln() throws FIOException {
      blankPage = false;
      // If a break was written, this blank line is dropped, because the heading or title block
      // already ends with a blank line.
      if (!testPage(1)) {
         linesOnPage++;
         super.writeln();
      }
      return this;
   }

   
   /** Output blank text lines to print
    *
    * @param lines Number of lines
    * @throws FIOException Write failure
    */
   @Override
   public FWriter writeln(int lines) throws FIOException {
      blankPage = false;
      // After a break, none of the requested blank lines are written.
      if (!testPage(lines)) {
         linesOnPage += lines;
         super.writeln(lines);
      }
      return this;
   }

   
   /** Set title, header line count, header lines for subsequent pages using text resource entries
    *
    * @param lun Logical unit number
    * @param titleIndex Line/text index with title
    * @param headerCount Header line count
    * @param headerIndex Line/text index with first header line
    */
   public static void i2ltit(int lun, int titleIndex, int headerCount, int headerIndex) {
      try {
         getPrintWriter(lun).setTitles(titleIndex, headerCount, headerIndex);
      } catch (FIOIllegalStateException ex) {}
   }

   /** Set title, header line count, header lines for subsequent pages using text resource entries
    *
    * @param titleIndex Line/text index with title
    * @param headerCount Header line count
    * @param headerIndex Line/text index with first header line
    */
   public static void i2ltit(int titleIndex, int headerCount, int headerIndex) {
      if (activeWriter != null) {
         activeWriter.setTitles(titleIndex, headerCount, headerIndex);
      }
   }
   
   public void setTitles(int titleIndex, int headerCount, int headerIndex) {
      // Without a text provider, the title and headers become "". Footers are always cleared.
      setTitle(writeChar(titleIndex));
      setHeaderLineCount(headerCount);
      for (int i = 1; i <= headerCount; i++) {
         setHeaderLine(i, writeChar(headerIndex + i));
      }
      footerLineCount = 0;
   }


   /**
    * A unit with no state maps to "not open". A non-print writer maps to "not open for print". A
    * unit with no writer maps to "not open for write".
    */
   public static FPrintWriter getPrintWriter(int lun) throws FIOIllegalStateException {
      FileState fileState = FFile.getUnit(lun);
      FPrintWriter printWriter = null;
      try {
         printWriter = (FPrintWriter)fileState.writer;
         if (printWriter == null) {
            throw new FIOIllegalStateException(lun, "not open for write");
         }
      } catch (NullPointerException nex) {
         throw new FIOIllegalStateException(lun, "not open");
      } catch (ClassCastException cex) {
         throw new FIOIllegalStateException(lun, "not open for print");
      }
      return printWriter;
   }


   private String writeChar(int textNbr) {
      return (textProvider == null ? "" : textProvider.getText(textNbr));
   }

}
