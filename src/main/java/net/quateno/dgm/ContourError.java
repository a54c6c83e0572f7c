package net.quateno.dgm;

/**
 * Holds four int and three double parameters describing one contour error.
 */
public class ContourError
{
  private final int[] intErrors = new int[4];

  private final double[] doubleErrors = new double[3];

  /**
   * Valid indices are 0-3 for ints and 0-2 for doubles; others throw
   * ArrayIndexOutOfBoundsException.
   */
  public int getIntErrorParam(int param)
  {
    return this.intErrors[param];
  }
  
  public double getDoubleErrorParam(int param)
  {
    return this.doubleErrors[param];
  }
  
  public void setIntError(int param, int value)
  {
    this.intErrors[param] = value;
  }
  
  public void setDoubleError(int param, double value)
  {
    this.doubleErrors[param] = value;
  }
  
  public void setIntErrors(int param0, int param1)
  {
    this.intErrors[0] = param0;
    this.intErrors[1] = param1;
  }
  
  /**
   * The overloads chain, so each one sets only the leading slots and leaves the later slots
   * unchanged.
   */
  public void setIntErrors(int param0, int param1, int param2)
  {
    setIntErrors(param0, param1);
    this.intErrors[2] = param2;
  }
  
  public void setIntErrors(int param0, int param1, int param2, int param3)
  {
    setIntErrors(param0, param1, param2);
    this.intErrors[3] = param3;
  }

  public void setDoubleErrors(double param0, double param1)
  {
    this.doubleErrors[0] = param0;
    this.doubleErrors[1] = param1;
  }

  public void setDoubleErrors(double param0, double param1, double param2)
  {
    setDoubleErrors(param0, param1);
    this.doubleErrors[2] = param2;
  }
}
