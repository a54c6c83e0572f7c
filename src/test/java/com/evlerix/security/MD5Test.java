/*
 * Tests the MD5 utility. main prints each file's path, three spaces and the digest in hex. A
 * digest from computeMD5 passes checkMD5, while a changed digest, non-hex text or a missing file
 * all return false rather than throwing.
 */
package com.evlerix.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MD5Test
{
  @Test
  void mainPrintsTheFingerprintOfEachFile(@TempDir Path dir) throws Exception
  {
    File file = dir.resolve("abc.txt").toFile();
    Files.write(file.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Output is captured in a buffer, and the original stream is restored in finally even if main
    // throws.
    System.setOut(new PrintStream(out, true));
    try
    {
      MD5.main(new String[] {file.getPath()});
    } finally
    {
      System.setOut(old);
    }
    // The expected value is the MD5 digest of the three bytes "abc".
    assertEquals(file.getPath() + "   900150983cd24fb0d6963f7d28e17f72", out.toString().trim());
  }

  @Test
  void checkAcceptsOnlyTheRightFingerprint(@TempDir Path dir) throws Exception
  {
    File file = dir.resolve("x.bin").toFile();
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    MD5 md5 = new MD5();
    String hex = md5.computeMD5(file).toString(16);
    assertTrue(md5.checkMD5(hex, file));
    // Replacing the first digit gives a different digit string of the same length.
    assertFalse(md5.checkMD5("0" + hex.substring(1), file));
    assertFalse(md5.checkMD5("not hex", file));
    assertFalse(md5.checkMD5(hex, new File(dir.toFile(), "missing")));
  }
}
