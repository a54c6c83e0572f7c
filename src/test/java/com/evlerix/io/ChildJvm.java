/*
 * Starts a main class in a separate JVM that uses this JVM's java binary and class path, in a
 * chosen working directory. It waits up to 120 seconds for the child to end and returns its exit
 * code with its captured standard output and error.
 */
package com.evlerix.io;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs a main class in a child JVM with the test class path, for mains that end
 * with System.exit or work in the current directory.
 */
public final class ChildJvm
{
  /**
   * The child's exit code, together with all it wrote to stdout and stderr.
   */
  public final int exitCode;
  public final String out;
  public final String err;

  private ChildJvm(int exitCode, String out, String err)
  {
    this.exitCode = exitCode;
    this.out = out;
    this.err = err;
  }

  public static ChildJvm run(File directory, String mainClass, String... args) throws Exception
  {
    List<String> command = new ArrayList<>();
    command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add(mainClass);
    command.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(command).directory(directory).start();
    // Closing stdin gives the child an immediate end of input when it reads.
    p.getOutputStream().close();
    // Both streams are drained at the same time on other threads, so the child cannot block on a
    // full pipe while this thread waits for it to end.
    CompletableFuture<String> out = CompletableFuture.supplyAsync(() -> read(p.getInputStream()));
    CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(p.getErrorStream()));
    if (!p.waitFor(120, TimeUnit.SECONDS))
    {
      // A child still running after the timeout is killed, and the failure names its main class.
      p.destroyForcibly();
      throw new IllegalStateException(mainClass + " did not end");
    }
    // get waits for each reader to reach the end of its stream after the process has exited.
    return new ChildJvm(p.exitValue(), out.get(), err.get());
  }

  /**
   * Decodes with the default charset; on a read error it returns the exception's text in place of
   * the output.
   */
  private static String read(InputStream in)
  {
    try
    {
      return new String(in.readAllBytes(), Charset.defaultCharset());
    } catch (Exception e)
    {
      return e.toString();
    }
  }
}
