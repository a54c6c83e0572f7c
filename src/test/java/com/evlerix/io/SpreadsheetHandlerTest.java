/*
 * Tests SpreadsheetHandler on .xls workbooks made with Apache POI's HSSFWorkbook. Calls go through
 * a current sheet and row: setSheet, then setCurrentRow, then cell access by column. loadWorkbook
 * and saveWorkbook return 0 on success, and loadWorkbook returns -1 for bytes it cannot read.
 * Other tests cover reading key/value rows into Properties, replacing a loaded workbook, and the
 * static conversions between column numbers and letters and the A1-style references built from
 * them.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;

class SpreadsheetHandlerTest
{
  /**
   * loadWorkbook takes a stream, so the one-sheet workbook named "data" is written to bytes first.
   */
  private static byte[] blankWorkbook() throws Exception
  {
    HSSFWorkbook wb = new HSSFWorkbook();
    wb.createSheet("data");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    wb.write(out);
    wb.close();
    return out.toByteArray();
  }

  @Test
  void workbookRoundTripWithProperties() throws Exception
  {
    SpreadsheetHandler h = new SpreadsheetHandler();
    // The blank workbook exists only so that the handler has a sheet to write into.
    assertEquals(0, h.loadWorkbook(new ByteArrayInputStream(blankWorkbook())));
    h.setSheet(0);
    h.setCurrentRow(0);
    h.setCellValue(0, "Settings");
    h.setCurrentRow(1);
    h.setCellValue(0, "name");
    h.setCellValue(1, "Quateno");
    h.setCurrentRow(2);
    h.setCellValue(0, "count");
    h.setCellValue(1, 3);
    h.setCurrentRow(3);
    h.setCellValue(0, "ratio");
    h.setCellValue(1, 2.5);
    h.setCurrentRow(4);
    h.setCellValue(0, "on");
    h.setCellValue(1, true);
    h.setCurrentRow(5);
    h.setCellValue(0, "#END");
    h.setCellValue(1, "ignored");
    ByteArrayOutputStream saved = new ByteArrayOutputStream();
    assertEquals(0, h.saveWorkbook(saved));

    SpreadsheetHandler r = new SpreadsheetHandler();
    assertEquals(0, r.loadWorkbook(new ByteArrayInputStream(saved.toByteArray())));
    r.setSheet(0);
    r.setCurrentRow(2);
    assertTrue(r.isCellNumeric(1));
    assertEquals(3, r.getIntCellValue(1));
    r.setCurrentRow(4);
    assertTrue(r.getBooleanCellValue(1));
    // Column 5 of row 4 was never set.
    assertTrue(r.isCellEmpty(5));
    assertFalse(r.isCellNumeric(0));

    Properties p = new Properties();
    // Four pairs come back: the "Settings" row, which has nothing in column 1, adds no property,
    // and the #END row adds nothing either.
    assertEquals(4, r.loadProperties(p, 0));
    assertEquals("Quateno", p.getProperty("name"));
    // The count was stored as a number, so it comes back as a double's text, "3.0"; the boolean
    // true comes back as "1".
    assertEquals("3.0", p.getProperty("count"));
    assertEquals("2.5", p.getProperty("ratio"));
    assertEquals("1", p.getProperty("on"));
    assertFalse(p.containsKey("#END"));
  }

  @Test
  void aWorkbookLoadedLaterIsTheOneRead() throws Exception
  {
    HSSFWorkbook wb = new HSSFWorkbook();
    wb.createSheet("data").createRow(0).createCell(0).setCellValue("second");
    ByteArrayOutputStream second = new ByteArrayOutputStream();
    wb.write(second);
    wb.close();

    SpreadsheetHandler h = new SpreadsheetHandler();
    assertEquals(0, h.loadWorkbook(new ByteArrayInputStream(blankWorkbook())));
    h.setSheet(0);
    h.setCurrentRow(0);
    // Loading a second workbook replaces the first, and the sheet and row must then be chosen
    // again before any cell is read.
    assertEquals(0, h.loadWorkbook(new ByteArrayInputStream(second.toByteArray())));
    // The sheet name is quoted and followed by !; rows 0–1 and columns 0–1 become A1:B2.
    assertEquals("'data'!A1:B2", h.cellRangeFormula(0, 0, 0, 1, 1));
    h.setSheet(0);
    h.setCurrentRow(0);
    assertEquals("second", h.getStringCellValue(0));
  }

  @Test
  void unreadableWorkbookIsRefused()
  {
    assertEquals(-1, new SpreadsheetHandler().loadWorkbook(new ByteArrayInputStream("not excel".getBytes())));
  }

  @Test
  void columnReferences()
  {
    assertEquals("A", SpreadsheetHandler.columnName(0));
    assertEquals("AA", SpreadsheetHandler.columnName(26));
    // Letters work like base 26 without a zero digit: 26 one-letter names plus 676 two-letter
    // names put 701 at ZZ and 702 at AAA.
    assertEquals("ZZ", SpreadsheetHandler.columnName(701));
    assertEquals("AAA", SpreadsheetHandler.columnName(702));
    assertEquals(16383, SpreadsheetHandler.columnIndex("XFD"));
    // 18277 is the last three-letter name, ZZZ (26 + 676 + 17576 − 1).
    for (int n : new int[] {25, 27, 701, 702, 18277})
      assertEquals(n, SpreadsheetHandler.columnIndex(SpreadsheetHandler.columnName(n)));
    // Names longer than three letters are refused.
    assertThrows(IllegalArgumentException.class, () -> SpreadsheetHandler.columnName(18278));
    // Lowercase letters or digits in the name are refused.
    assertThrows(IllegalArgumentException.class, () -> SpreadsheetHandler.columnIndex("a1"));
    // The arguments are row then column: row 4 becomes 5 and column 2 becomes C.
    assertEquals("C5", SpreadsheetHandler.cellReferenceFormula(4, 2));
    // Rows 0 and 9 become 1 and 10, and columns 0 and 25 become A and Z.
    assertEquals("A1:Z10", SpreadsheetHandler.cellRangeFormula(0, 0, 9, 25));
  }
}
