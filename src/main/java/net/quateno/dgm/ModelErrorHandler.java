package net.quateno.dgm;

public interface ModelErrorHandler
{
  /**
   * Receives a model error code with its int and double parameters and a quit flag.
   */
  boolean modelError(int model, int code, int[] iparms, double[] doubleParams, boolean quit);

  String errors(int code);
}
