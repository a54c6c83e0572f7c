/*
 * Runs the Genfsa grammar generator in a child JVM on a small grammar written into a temporary
 * directory. Each test checks the exit code and the messages on standard error, and the
 * valid-grammar cases also check the generated Java table and listing files. The cases are a valid
 * grammar, a duplicate transition with an undefined state, input and listing paths starting with
 * "./", and a syntax error.
 */
package com.evlerix.syntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.io.ChildJvm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Genfsa ends through FSystem.stop (System.exit), so it runs in a child JVM.
 */
class GenfsaTest
{
  /**
   * The first line gives the package and the second the class name of the generated table.
   */
  private static final String HEADER = "com.example\nTiny\n";

  private static ChildJvm genfsa(Path dir, String grammar) throws Exception
  {
    Files.write(dir.resolve("tiny.syn"), (HEADER + grammar).getBytes(StandardCharsets.US_ASCII));
    // The child runs in the temporary directory with base name "tiny", reading tiny.syn and
    // writing tiny.java and tiny.lis; ChildJvm returns the exit code and the captured error
    // output.
    return ChildJvm.run(dir.toFile(), Genfsa.class.getName(), "tiny");
  }

  @Test
  void grammarGivesParserTableAndListing(@TempDir Path dir) throws Exception
  {
    ChildJvm run = genfsa(dir,
        "! symbols\n"
      + "A = 'a'\n"
      + "B = 66\n"
      + "PUSH = 1\n"
      + "START :\n"
      + "  A PUSH NEXT     % token, push by symbol, target state\n"
      + "  B 0 START\n"
      + "NEXT :\n"
      + "  A 0 (3) START\n");
    assertEquals(0, run.exitCode);
    assertTrue(run.err.contains("Fortran STOP statement executed"), run.err);
    // "rror" matches both "Error" and "error".
    assertFalse(run.err.contains("rror"), run.err);

    String table = new String(Files.readAllBytes(dir.resolve("tiny.java")), StandardCharsets.US_ASCII);
    assertTrue(table.startsWith("// Computer generated file: do not modify by hand."), table);
    assertTrue(table.contains("package com.example;"), table);
    assertTrue(table.contains("public class Tiny extends AbstractFSAGrammar {"), table);
    assertTrue(table.contains("LAST    = 2;"), table);
    // The name table holds "null" plus the two states, hence 3 states.
    assertTrue(table.contains("STATES  = 3;"), table);
    assertTrue(table.contains("ACTIONS = 2;"), table);
    assertTrue(table.contains("static final int A = 97;"), table);
    assertTrue(table.contains("static final int PUSH = 1;"), table);
    // sorted by token, then state: state + 3*token, and target + 3*push + 6*argument
    assertTrue(table.replaceAll("\\s+", "").contains("STATE_TOKEN=newint[]{199,292,293};"), table);
    assertTrue(table.replaceAll("\\s+", "").contains("STATE_ACT_PAR=newint[]{1,5,19};"), table);
    assertTrue(table.replaceAll("\\s+", "").contains("{\"null\",\"START\",\"NEXT\"};"), table);

    String listing = new String(Files.readAllBytes(dir.resolve("tiny.lis")), StandardCharsets.US_ASCII);
    assertTrue(listing.contains("SYMBOL TABLE"), listing);
    assertTrue(listing.contains("STATE TABLE"), listing);
    String[] lines = listing.split("\\R");
    // by value: PUSH(1), B(66), A(97); by name: A, B, PUSH
    assertTrue(lines[3].trim().startsWith("1") && lines[3].contains("PUSH") && lines[3].trim().endsWith("A"), listing);
    assertTrue(lines[5].trim().startsWith("97") && lines[5].trim().endsWith("PUSH"), listing);
  }

  @Test
  void duplicateTransitionAndUndefinedStateStopWithoutTable(@TempDir Path dir) throws Exception
  {
    ChildJvm run = genfsa(dir,
        "A = 'a'\n"
      + "START :\n"
      + "  A 0 START\n"
      + "  A 1 NOWHERE\n");
    // Even a fatal grammar error ends through the stop path with exit code 0, so only the messages
    // on standard error show the failure.
    assertEquals(0, run.exitCode);
    assertTrue(run.err.contains("Multiply defined transition, state = START(1)"), run.err);
    assertTrue(run.err.contains("Undefined state NOWHERE"), run.err);
    assertTrue(run.err.contains("Fatal error(s), execution aborted"), run.err);
    // File.length returns 0 for a missing file too, so this holds whether tiny.java is left empty
    // or not written at all.
    assertEquals(0, new File(dir.toFile(), "tiny.java").length());
  }

  @Test
  void aDotInTheDirectoryIsNoExtension(@TempDir Path dir) throws Exception
  {
    Files.write(dir.resolve("tiny.syn"), (HEADER + "A = 'a'\nSTART :\n  A 0 START\n").getBytes(StandardCharsets.US_ASCII));
    // The dot in "./" must not be taken as the start of an extension, so the outputs are tiny.java
    // and list.lis.
    ChildJvm run = ChildJvm.run(dir.toFile(), Genfsa.class.getName(), "./tiny", "", "./list");
    assertFalse(run.err.contains("rror"), run.err);
    assertTrue(new File(dir.toFile(), "tiny.java").length() > 0, run.err);
    assertTrue(new File(dir.toFile(), "list.lis").exists(), run.err);
  }

  @Test
  void syntaxErrorIsReportedWithItsLine(@TempDir Path dir) throws Exception
  {
    ChildJvm run = genfsa(dir,
        "START :\n"
      + "  = = 3\n"
      + "  0 0 START\n");
    assertTrue(run.err.contains("Syntax error at line 4:   = = 3"), run.err);
    String table = new String(Files.readAllBytes(dir.resolve("tiny.java")), StandardCharsets.US_ASCII);
    // Generation still writes a table after the syntax error; its one transition is START on token
    // 0, which gives 1 + 3 times 0 = 1.
    assertTrue(table.replaceAll("\\s+", "").contains("STATE_TOKEN=newint[]{1};"), table);
  }
}
