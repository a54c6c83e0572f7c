package net.quateno.dgm;

/**
 * Iterates levels after setExtent supplies the minimum and maximum.
 */
public interface LevelIterator
{
  void setExtent(double min, double max);

  boolean hasNextLevel();

  boolean isAscending();

  double nextLevel();

  double getLevel();

  boolean mainLevel();

  boolean labelRequired(int level);
}
