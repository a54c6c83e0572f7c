package net.quateno.dgm;

public interface ModelBuilder
{
  int getModelNumber();

  void setModelNumber(int modelNumber);

  String getModelDescription();

  void setModelDescription(String description);

  void dispose();
  
  /**
   * Redeclares clone as public and returning ModelBuilder, so callers need no cast.
   */
  ModelBuilder clone() throws CloneNotSupportedException;
}
