package com.evlerix.geom;

/**
 Achsparallele Ausdehnung einer Geometrie, je Dimension durch Minimum und Maximum beschrieben.
 */
public interface SimpleBounds extends Geometry {
  
  /**
   * Globale untere Grenze f&uuml;r Koordinatenwerte.
   */  
  public static final double   MIN_VALUE = -8.988465674311579E307;

  /**
   * Globale obere Grenze f&uuml;r Koordinatenwerte.
   */
  public static final double MAX_VALUE = 8.988465674311579E307;

  @Override
  public int getDimension();
  
  /**
   * Coordinates lie within MIN_VALUE and MAX_VALUE, each half of Double.MAX_VALUE, so a maximum
   * minus a minimum stays finite.
   */
  public double getMinimum(int axis);

  public double getMaximum(int dim);
  
  public double getCenter(int dim);
  
  public double getBoundingRadius();

  public boolean isEmpty();
  
  public void setEmpty();
  
  public boolean isInfluencedBy(SimpleBounds bounds, double radius);
  
  public void union(SimpleBounds bbox, double r);
 
  public void intersection(SimpleBounds bbox);
  
  public int intersect(SimpleBounds bbox);
}
