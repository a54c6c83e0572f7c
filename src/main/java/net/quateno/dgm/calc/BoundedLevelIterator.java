/*
 * Passes on only the levels from another LevelIterator that lie inside an optional lower bound and
 * an optional upper bound. Each bound is set by its own call and can be inclusive or exclusive;
 * with no bound set, every level passes.
 */
package net.quateno.dgm.calc;

import net.quateno.dgm.LevelIterator;

public class BoundedLevelIterator extends FilterLevelIterator {
   private double minValue;
   private double maxValue;
   private boolean hasMin;
   private boolean hasMax;
   private boolean minExclusive;
   private boolean maxExclusive;

   public BoundedLevelIterator(LevelIterator square) {
      super(square);
   }

   public void minLevel(double minLevel, boolean exclusive) {
      this.minValue = minLevel;
      this.minExclusive = exclusive;
      this.hasMin = true;
   }

   public void maxLevel(double maxValue, boolean exclusive) {
      this.maxValue = maxValue;
      this.maxExclusive = exclusive;
      this.hasMax = true;
   }

   /**
    * With min 10 exclusive and max 20 inclusive, 10 is rejected and 20 accepted; a bound set twice
    * keeps only the values from the last call.
    */
   protected boolean isLevelValid(double level) {
      if (this.hasMin) {
         if (this.minExclusive) {
            if (level <= this.minValue) {
               return false;
            }
         } else if (level < this.minValue) {
            return false;
         }
      }

      if (this.hasMax) {
         if (this.maxExclusive) {
            if (level >= this.maxValue) {
               return false;
            }
         } else if (level > this.maxValue) {
            return false;
         }
      }

      return true;
   }
}
