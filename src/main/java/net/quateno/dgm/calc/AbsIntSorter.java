/*
 * Sorter callbacks for an int[] that compare by absolute value, so -7 and 7 tie. Positions are
 * 1-based and position 0 names a held pivot: move(list, 0, j) saves element j as the pivot, and
 * move(list, i, 0) writes it back to position i.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.Sorter;

public class AbsIntSorter implements Sorter {
      private int pivot;
      private int pivotAbs;

      public void move(Object list, int i, int j) {
         int[] isort = (int[])list;
         if (i == 0) {
            this.pivot = isort[j - 1];
            this.pivotAbs = Math.abs(this.pivot);
         } else if (j == 0) {
            isort[i - 1] = this.pivot;
         } else {
            isort[i - 1] = isort[j - 1];
         }
      }

      public int compare(Object list, int i) {
         int[] isort = (int[])list;
         int ival = Math.abs(isort[i - 1]);
         if (ival < this.pivotAbs) {
            return 1;
         } else {
            return ival > this.pivotAbs?-1:0;
         }
      }
   }
