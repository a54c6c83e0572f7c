package net.quateno.topo.calc;

import net.quateno.topo.model.HomerPointId;

/**
 * The result of one traverse: the adjusted points (east, north, height or NaN), the bearings of
 * the legs, the misclosures and, when the entity has tolerances, their limits.
 */
public class TraversePoints
{
   public final int number;
   final HomerPointId[] ids;
   final double[][] coordinates;
   final double[] bearings;
   /** Angular misclosure in gon (NaN without an orientation at the end), linear one in metres. */
   public final double angular, linear, length;
   public double angularLimit, linearLimit;
   final TraverseAbrissPoints abriss;

   TraversePoints(TraverseDescription description, double[][] coordinates, double[] bearings, double angular,
         double linear, double length, TraverseAbrissPoints abriss)
   {
      this.number = description.number;
      this.ids = description.ids;
      this.coordinates = coordinates;
      this.bearings = bearings;
      this.angular = angular;
      this.linear = linear;
      this.length = length;
      this.abriss = abriss;
   }

   public int size()
   {
      return ids.length;
   }

   public HomerPointId getId(int index)
   {
      return ids[index];
   }

   public double[] getCoordinates(int index)
   {
      return coordinates[index];
   }

   /**
    * The angular limit is in cc (1/10000 gon), the linear one in metres; a limit of 0 or less is
    * not checked.
    */
   public boolean isWithinTolerance()
   {
      boolean ok = linearLimit <= 0 || linear <= linearLimit;
      if (angularLimit > 0 && !Double.isNaN(angular))
         ok &= Math.abs(angular) * 10000 <= angularLimit;
      return ok;
   }
}
