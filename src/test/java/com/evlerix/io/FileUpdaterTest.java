/*
 * Tests FileUpdater, which writes a file through a Writer while keeping a way back to its previous
 * contents. The main method runs in a child JVM and reports on stderr, for each combination of the
 * backup and rename flags, whether the file was recovered. The other tests drive the updater
 * directly: a rollback after a partial write, a rename-mode write and the check against changes
 * made elsewhere, the refusal to write while a reader is open, and a rollback after a completed
 * write. Each test works in its own JUnit temp directory.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ConcurrentModificationException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUpdaterTest
{
  /**
   * Decodes the whole file as UTF-8; every text written here is ASCII, so the comparison is byte
   * for byte.
   */
  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  /** The main writes testfile.txt in the current directory: a child JVM in a temp dir. */
  @Test
  void mainRecoversTheFileWhereABackupOrRenameExists(@TempDir Path dir) throws Exception
  {
    ChildJvm run = ChildJvm.run(dir.toFile(), FileUpdater.class.getName());
    // The child's stderr is the failure message, so a crash in main shows its own output.
    assertEquals(0, run.exitCode, run.err);
    // Only the scenario with neither flag set reports that nothing was recovered.
    assertTrue(run.err.contains("Backup not recovered for bkp=false, ren=false"), run.err);
    assertTrue(run.err.contains("Backup recovered for bkp=true, ren=false"), run.err);
    assertTrue(run.err.contains("Backup recovered for bkp=false, ren=true"), run.err);
    assertTrue(run.err.contains("Backup recovered for bkp=true, ren=true"), run.err);
    // the last scenario got back the contents of its first, completed pass
    assertEquals("Pass one\nWriting, backup = true\nWriting, rename = true\nFlush OK\n",
        read(new File(dir.toFile(), "testfile.txt")));
  }

  @Test
  void failedWriteIsRolledBackFromTheBackupCopy(@TempDir Path dir) throws Exception
  {
    File f = dir.resolve("data.txt").toFile();
    Files.write(f.toPath(), "old".getBytes(StandardCharsets.UTF_8));
    // With the first flag set, a data.bak copy is kept next to data.txt, as the last assertions
    // show.
    FileUpdater fu = new FileUpdater(f, true, false, false);
    Writer w = fu.tryStartWriter();
    w.write("partial");
    w.flush();
    // The flushed text is already in data.txt itself, so in this mode the new contents go straight
    // into the target file rather than into a side file.
    assertEquals("partial", read(f));
    // rollback returns true while a write is in progress and puts the backup contents back into
    // data.txt.
    assertTrue(fu.rollback(new Error("test")));
    assertEquals("old", read(f));
    // The backup takes the file's name with the .txt extension replaced by .bak, and it is still
    // there after the rollback.
    assertEquals("old", read(dir.resolve("data.bak").toFile()));
    // nothing is being written any more
    assertTrue(!fu.rollback(new Error("again")));
  }

  @Test
  void cleanRenameWriteLeavesNoBackupAndAChangeElsewhereIsRefused(@TempDir Path dir) throws Exception
  {
    File f = dir.resolve("data.txt").toFile();
    Files.write(f.toPath(), "old".getBytes(StandardCharsets.UTF_8));
    // Only the second flag is set here.
    FileUpdater fu = new FileUpdater(f, false, true, false);
    Writer w = fu.tryStartWriter();
    w.write("new");
    w.close();
    assertEquals("new", read(f));
    // After a completed write in this mode the directory holds data.txt alone: no backup and no
    // leftover side file.
    assertEquals(1, dir.toFile().list().length);
    // Moving the modification time back 10 seconds makes the file differ from the time the updater
    // recorded for its own last write, so the next tryStartWriter refuses with
    // ConcurrentModificationException.
    assertTrue(f.setLastModified(f.lastModified() - 10000));
    assertThrows(ConcurrentModificationException.class, fu::tryStartWriter);
  }

  @Test
  void writeIsRefusedWhileReading(@TempDir Path dir) throws Exception
  {
    File f = dir.resolve("data.txt").toFile();
    FileUpdater fu = new FileUpdater(f, false, false, false);
    // tryStartReader returns null while the file does not exist yet.
    assertNull(fu.tryStartReader());
    Files.write(f.toPath(), "x".getBytes(StandardCharsets.UTF_8));
    java.io.Reader r = fu.tryStartReader();
    try
    {
      // While the reader is open, a writer is refused with IllegalStateException; the finally
      // block still releases the reader if this assertion fails.
      assertThrows(IllegalStateException.class, fu::tryStartWriter);
    } finally
    {
      r.close();
    }
  }

  @Test
  void rollbackAfterACleanWriteRestoresThatWrite(@TempDir Path dir) throws Exception
  {
    File f = dir.resolve("data.txt").toFile();
    Files.write(f.toPath(), "old".getBytes(StandardCharsets.UTF_8));
    FileUpdater fu = new FileUpdater(f, true, false, false);
    Writer w = fu.tryStartWriter();
    w.write("one");
    w.close();
    w = fu.tryStartWriter();
    w.write("partial");
    w.flush();
    // The rollback restores "one", the result of the completed first write, not the original
    // "old"; the backup therefore reflects the file as it stood when the second writer started.
    assertTrue(fu.rollback(new Error("test")));
    assertEquals("one", read(f));
  }
}
