/*
 * Tests RandomIndexedFile against files built in memory. The header holds three ints: the magic
 * plus the index mode, the record count, and the 1-based four-byte unit just past the data. For
 * example, the mode 2 file has 161 units, so the header holds 162. The index that follows gives a
 * size and a start unit for each record. The main test runs the class's main in a child JVM. The
 * others check byte order, the retrieval of plain and nested records, hand-set sizes in mode 0,
 * and the refusal of corrupt headers.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RandomIndexedFileTest
{
  /**
   * The index mode is added to this value in the first header int.
   */
  private static final int MAGIC = 0x46534D30;
  private static final int RECORDS = 22;
  /** Transfer unit (4 bytes) where records start: header 3 + index 2*22, 1-based */
  private static final int FIRST = 3 + 2 * RECORDS + 1;

  /**
   * Mode 2 file (size and offset per index entry): records 1 to 20 hold one int each
   * (their number), 21 and 22 hold a 3-int header and a nested index whose entry k points
   * at record k.
   */
  private static byte[] indexedFile(ByteOrder order, int mode)
  {
    // A nested record is laid out like a whole index: 3 header ints and 2 ints for each of the 22
    // entries, which is 47 units.
    int nested = 3 + 2 * RECORDS;
    ByteBuffer b = ByteBuffer.allocate(4 * (FIRST - 1 + 20 + 2 * nested)).order(order);
    // With FIRST = 48, the data ends at unit 48 + 20 + 94 − 1 = 161, so the third header int is
    // 162.
    b.putInt(MAGIC + mode).putInt(RECORDS).putInt(FIRST + 20 + 2 * nested);
    for (int r = 1; r <= 20; r++)
      b.putInt(1).putInt(FIRST + r - 1);
    // Record 21 starts at unit 68, just after the twenty one-unit records, and record 22 follows
    // it at 68 + 47 = 115.
    b.putInt(nested).putInt(FIRST + 20);
    b.putInt(nested).putInt(FIRST + 20 + nested);
    for (int r = 1; r <= 20; r++)
      b.putInt(r);
    for (int n = 0; n < 2; n++)
    {
      b.putInt(0).putInt(0).putInt(0);
      for (int k = 1; k <= RECORDS; k++)
        b.putInt(k <= 20 ? 1 : 0).putInt(k <= 20 ? FIRST + k - 1 : 0);
    }
    return b.array();
  }

  @Test
  void mainReadsTheIndexOfTotoMnt(@TempDir Path dir) throws Exception
  {
    // main opens toto.mnt in its working directory, so the file must have this exact name.
    Files.write(dir.resolve("toto.mnt"), indexedFile(ByteOrder.BIG_ENDIAN, 2));
    ChildJvm run = ChildJvm.run(dir.toFile(), RandomIndexedFile.class.getName());
    assertEquals(0, run.exitCode, run.err);
    String out = run.out;
    assertTrue(out.contains("Index mode = 2"), out);
    assertTrue(out.contains("Index size = 44"), out);
    assertTrue(out.contains("Rec. count = 22"), out);
    // Unit 48, counted from 1, starts at byte 4 × 47 = 188.
    assertTrue(out.contains("Seeking record  1 = 1 at " + 4 * (FIRST - 1)), out);
    // Record 7 is at unit FIRST + 6, which is byte 4 × (FIRST + 5) = 212.
    assertTrue(out.contains("Seeking record  7 = 1 at " + 4 * (FIRST + 5)), out);
    // nested index of record 21: entry 3 points at record 3, entry 22 is empty
    assertTrue(out.contains("Seeking record 21/3 = 1 at " + 4 * (FIRST + 1)), out);
    // Entry 9 of record 22's nested index points at record 9, at unit FIRST + 8, which is byte 4 ×
    // (FIRST + 7) = 220.
    assertTrue(out.contains("Seeking record 22/9 = 1 at " + 4 * (FIRST + 7)), out);
  }

  @Test
  void littleEndianFileRecordsAndSizes(@TempDir Path dir) throws Exception
  {
    File f = dir.resolve("le.mnt").toFile();
    Files.write(f.toPath(), indexedFile(ByteOrder.LITTLE_ENDIAN, 2));
    RandomIndexedFile file = new RandomIndexedFile(f);
    try
    {
      assertTrue(file.isSizeStoredInIndex());
      ByteBuffer record = file.readRecord(5);
      // The byte order of the file, here little-endian, carries over to each returned buffer.
      assertEquals(ByteOrder.LITTLE_ENDIAN, record.order());
      assertEquals(4, record.remaining());
      assertEquals(5, record.getInt());
      // Reads entry 12 of the nested index held in record 22, which resolves to record 12, whose
      // int is 12.
      assertEquals(12, file.readRecord(22, 12).getInt());
    } finally
    {
      file.close();
    }
  }

  @Test
  void withoutSizesTheSizeIsSetByHand(@TempDir Path dir) throws Exception
  {
    // mode 0: the index holds offsets only
    ByteBuffer b = ByteBuffer.allocate(4 * 6);
    // The count of 2 places index entries at units 4 and 5: record 1 starts at unit 6 and record 2
    // has offset 0. The third header int, 7, is the unit just past the 6-unit file.
    b.putInt(MAGIC).putInt(2).putInt(7).putInt(6).putInt(0).putInt(0x01020304);
    File f = dir.resolve("m0.mnt").toFile();
    Files.write(f.toPath(), b.array());
    RandomIndexedFile file = new RandomIndexedFile(f);
    try
    {
      // Without sizes in the index, seekRecord gives -1, and setNextSize must provide the length
      // before readRecord.
      assertEquals(-1, file.seekRecord(1));
      file.setNextSize(1);
      assertEquals(0x01020304, file.readRecord().getInt());
      // An index entry of 0 gives 0, not -1.
      assertEquals(0, file.seekRecord(2));
      assertThrows(IllegalArgumentException.class, () -> file.setNextSize(-1));
    } finally
    {
      file.close();
    }
  }

  @Test
  void corruptHeadersAreRefused(@TempDir Path dir) throws Exception
  {
    File bad = dir.resolve("bad.mnt").toFile();
    Files.write(bad.toPath(), ByteBuffer.allocate(12).putInt(MAGIC + 4).putInt(0).putInt(0).array());
    // A mode value of 4 after the magic is refused with exactly this message.
    assertEquals("Corrupt MFS file", assertThrows(IOException.class, () -> new RandomIndexedFile(bad)).getMessage());
    // an index longer than the file
    Files.write(bad.toPath(), ByteBuffer.allocate(16).putInt(MAGIC).putInt(2).putInt(0).array());
    assertThrows(IOException.class, () -> new RandomIndexedFile(bad));
  }
}
