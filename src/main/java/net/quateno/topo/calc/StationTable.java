package net.quateno.topo.calc;

/**
 * The stations of an LTOP file: their names and flags (bit 1: listed on a 35 line, bit 2: on a
 * 30 line; 0: on both).
 */
public class StationTable
{
   private static final int CAPACITY = 500;

   public String[] names = new String[CAPACITY];
   public int[] flags = new int[CAPACITY];
   public int count;

   public int capacity()
   {
      return names.length;
   }

   public void clear()
   {
      java.util.Arrays.fill(names, null);
      java.util.Arrays.fill(flags, 0);
      count = 0;
   }
}
