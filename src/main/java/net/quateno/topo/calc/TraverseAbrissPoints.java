package net.quateno.topo.calc;

import java.util.ArrayList;
import java.util.List;

import net.quateno.topo.model.HomerPointId;

/**
 * The orientation (abriss) points of a traverse: for each known target off the traverse, the
 * station index it was seen from and the orientation unknown it gives (gon).
 */
public class TraverseAbrissPoints
{
   private final List<Object[]> rows = new ArrayList<Object[]>();

   void add(int station, HomerPointId target, double orientation)
   {
      rows.add(new Object[] {Integer.valueOf(station), target, Double.valueOf(orientation)});
   }

   public int size()
   {
      return rows.size();
   }

   public int station(int index)
   {
      return ((Integer) rows.get(index)[0]).intValue();
   }

   public HomerPointId target(int index)
   {
      return (HomerPointId) rows.get(index)[1];
   }

   public double orientation(int index)
   {
      return ((Double) rows.get(index)[2]).doubleValue();
   }
}
