package com.evlerix.cad.test;

import java.io.PrintWriter;

/**
 * An abstract class to provide minimal facilities for tests.
 */
public abstract class AbstractTest
   {
   private PrintWriter writer;


   public AbstractTest(PrintWriter writer)
      {
      // Every log() line goes to this writer, so it must not be null.
      this.writer = writer;
      }



   public void log(String text)
      {
      writer.println(text);
      }
   }
