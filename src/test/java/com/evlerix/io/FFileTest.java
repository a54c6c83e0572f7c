/*
 * Covers Fortran-style file units. A logical unit comes from i0getl, is opened with a status
 * string by fopen and used through FWriter and FReader, and is closed by fclose. The unit is
 * always released by i0rell in finally. The test also covers the numeric stream calls i0fscr,
 * i0fsop, i0fswc, i0fswb, i0fsrc, i0fsrb and i0fscl, which return counts or codes, the directory
 * change i0cdir, and record reading from a string.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.lang.FString;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FFileTest
{
  @Test
  void formattedRecordsThroughALogicalUnit(@TempDir Path dir) throws Exception
  {
    String path = dir.resolve("data.txt").toString();
    int unit = FFile.i0getl();
    try
    {
      FFile.fopen(unit, path, "new");
      // Each value is right-aligned in its width: 42 in 5 is "   42", 3.25 in 8 with 2 decimals is
      // "    3.25", and "name" in 6 is "  name".
      FWriter.getWriter(unit).write(42, 5).write(3.25, 8, 2).write("name", 6).writeln();
      FWriter.getWriter(unit).write(-7, 5).writeln();
      FFile.fclose(unit);
      assertEquals("   42    3.25  name\n   -7\n",
          new String(Files.readAllBytes(dir.resolve("data.txt")), StandardCharsets.UTF_8));

      FFile.fopen(unit, path, "old");
      FReader in = FReader.getReader(unit);
      assertEquals(42, in.readInt(5));
      // Fields are read back by the same widths, so the text keeps its leading spaces.
      assertEquals(3.25, in.readDouble(8), 0.0);
      assertEquals("  name", in.readString(6));
      in.readln();
      // Without a width the whole "   -7" is read as an integer.
      assertEquals(-7, in.readInt());
      in.readln();
      // After the last record, one more readln throws FIOEndOfFile.
      assertThrows(FIOEndOfFile.class, in::readln);
      FFile.fclose(unit);
    } finally
    {
      // The unit is released even when an assert fails, so it goes back to the pool.
      FFile.i0rell(unit);
    }
  }

  @Test
  void openStatusRules(@TempDir Path dir) throws Exception
  {
    String path = dir.resolve("data.txt").toString();
    int unit = FFile.i0getl();
    try
    {
      // With no file present, "old", "readonly" and "scratch" are all refused.
      assertThrows(FIOIllegalStateException.class, () -> FFile.fopen(unit, path, "old"));
      assertThrows(FIOIllegalStateException.class, () -> FFile.fopen(unit, path, "readonly"));
      assertThrows(FIOIllegalStateException.class, () -> FFile.fopen(unit, path, "scratch"));
      Files.write(dir.resolve("data.txt"), "line\n".getBytes(StandardCharsets.UTF_8));
      // "new" is refused once the file exists.
      assertThrows(FIOIllegalStateException.class, () -> FFile.fopen(unit, path, "new"));
      FFile.fopen(unit, path, "readonly");
      // An open unit cannot be opened again, and a unit opened "readonly" gives no writer.
      assertThrows(FIOIllegalStateException.class, () -> FFile.fopen(unit, path, "old"));
      assertThrows(FIOIllegalStateException.class, () -> FWriter.getWriter(unit));
      assertEquals("line", FReader.getReader(unit).readString());
      FFile.fclose(unit);
      // Closing an already closed unit is refused.
      assertThrows(FIOIllegalStateException.class, () -> FFile.fclose(unit));

      // "append" writes after the existing "line\n".
      FFile.fopen(unit, path, "append");
      FWriter.getWriter(unit).writeln("more");
      FFile.fclose(unit);
      assertEquals("line\nmore\n", new String(Files.readAllBytes(dir.resolve("data.txt")), StandardCharsets.UTF_8));
    } finally
    {
      FFile.i0rell(unit);
    }
    // A unit that has already been released cannot be released again.
    assertThrows(IllegalArgumentException.class, () -> FFile.i0rell(unit));
  }

  @Test
  void streamUnitsWriteAndReadLines(@TempDir Path dir) throws Exception
  {
    String path = dir.resolve("lines.txt").toString();
    int out = FFile.i0fscr(path);
    // i0fswc writes and returns only the first 5 characters, "hello".
    assertEquals(5, FFile.i0fswc(out, "hello world", 5));
    assertEquals(1, FFile.i0fswb(out, 'x'));
    // Each stream call reports through its return value: a count written, or 0 for a successful
    // close.
    assertEquals(0, FFile.i0fscl(out));

    int in = FFile.i0fsop(path);
    FString buffer = new FString(8);
    // The 5 characters written before are read into the 8-char buffer, and the count read comes
    // back.
    assertEquals(5, FFile.i0fsrc(in, buffer));
    assertEquals("hello", buffer.substring(0, 5));
    assertEquals('x', FFile.i0fsrb(in));
    // -1 marks the end after the 'x'.
    assertEquals(-1, FFile.i0fsrb(in));
    assertEquals(0, FFile.i0fscl(in));
    // Closing again gives -3, and opening a missing file gives -2.
    assertEquals(-3, FFile.i0fscl(in));
    assertEquals(-2, FFile.i0fsop(dir.resolve("missing.txt").toString()));
  }

  @Test
  void relativeNamesOpenInTheChangedDirectory(@TempDir Path dir) throws Exception
  {
    String userDir = System.getProperty("user.dir");
    try
    {
      assertEquals(-1, FFile.i0cdir(dir.resolve("missing").toString()));
      // -1 for a directory that does not exist, 0 once the change succeeds; relative names then
      // resolve against the new directory.
      assertEquals(0, FFile.i0cdir(dir.toString()));
      int out = FFile.i0fscr("rel.txt");
      assertEquals(2, FFile.i0fswc(out, "ok"));
      assertEquals(0, FFile.i0fscl(out));
      // i0fswc without a count writes the whole string followed by a line end.
      assertEquals("ok\n", new String(Files.readAllBytes(dir.resolve("rel.txt")), StandardCharsets.UTF_8));
      assertTrue(FFile.fexists("rel.txt"));
    } finally
    {
      // user.dir is restored so that later tests resolve paths from the original directory.
      System.setProperty("user.dir", userDir);
    }
  }

  @Test
  void wordsAndRecordsAfterALoneCarriageReturn() throws Exception
  {
    // A lone carriage return ends a record just as a line feed does, so readln moves from "ef" to
    // "gh".
    FReader in = FReader.getReader("ab cd ef\rgh\nij\n");
    assertEquals("ab", in.readWord());
    assertEquals("cd", in.readWord());
    assertEquals("ef", in.readWord());
    in.readln();
    assertEquals("gh", in.readString());
    in.readln();
    assertEquals("ij", in.readString());
  }
}
