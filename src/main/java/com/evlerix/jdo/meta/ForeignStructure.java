package com.evlerix.jdo.meta;

/**
 * This class holds pairs of source and destination field indices
 * that describe a reference to a structure in another table.
 */
public final class ForeignStructure
{
  /**
   * Pairs are stored flat, with the source at 2i and the destination at 2i+1. The array is null
   * until the first pair is added.
   */
  private int[] pairs;
  private int pairCount;

  /**
   * Get the number of pairs in the field reference.
   *
   * @return  the number of key field pairs.
   */
  public final int size()
  {
    return pairCount;
  }

  /**
   * Add a pair of field indices.
   *
   * @param sourceField  the index of the source field
   * @param destinField  the index of the destination field
   */
  final void addPair(int sourceField, int destinField)
  {
    int[] old = pairs;
    // Grows by exactly one pair per call and copies all earlier pairs. For example, the third pair
    // makes a six-element array with the new pair at positions 4 and 5.
    int base = 2 * pairCount++;
    pairs = new int[base + 2];

    if (old != null)
      System.arraycopy(old, 0, pairs, 0, base);

    pairs[base] = sourceField;
    pairs[base + 1] = destinField;
  }

  /**
   * Get the source field index for a specific field .
   *
   * @param i  the position of the key field of interest in the list
   * @return  the source field
   */
  public final int sourceField(int i)
  {
    return pairs[i + i];
  }

  /**
   * Get the destination field index for a specific field .
   *
   * @param i  the position of the key field of interest in the list
   * @return  the destination field
   */
  public final int destinField(int i)
  {
    return pairs[i + i + 1];
  }
}
