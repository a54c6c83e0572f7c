package net.quateno.dgm.io;

import com.evlerix.lang.Sorter;

import net.quateno.dgm.model.WorkData;

/**
 * Compares two points given their pointIds. At first their names are compared,
 * if they are equal the pointIds are compared.
 */
public final class TriInmc implements Sorter<int[]> {
  private int pivotPointId;
  private String pivotName;
  private String[] names;

  /**
   * Constructs a compare object.
   *
   * @param wd
   *          workdata holding the point names
   * @param rect
   *          one-based index of the point name table
   */
  public TriInmc(WorkData wd, int rect) {
    // rect is one-based, and the table index is zero-based.
    this.names = wd.cpoint(rect - 1);
  }

  @Override
  public final void move(int[] pointIds, int move, int from) {
    // pointIds positions are one-based. Move 0 saves the entry at from as the pivot, and from 0
    // writes the pivot back.
    if (move == 0) {
      pivotPointId = pointIds[from - 1];
      pivotName = names[pivotPointId - 1].trim();
    } else if (from == 0) {
      pointIds[move - 1] = pivotPointId;
    } else {
      pointIds[move - 1] = pointIds[from - 1];
    }
  }

  @Override
  public final int compare(int[] pointIds, int to) {
    int point = pointIds[to - 1];
    int c = pivotName.compareTo(names[point - 1].trim());
    // Equal trimmed names are ordered by point id. For example, with pivot 7 and point 3 the
    // result is +1, so the order is total.
    if (c == 0) {
      if (point < pivotPointId) {
        c = +1;
      } else if (point > pivotPointId) {
        c = -1;
      }
    }
    return (c);
  }
}
