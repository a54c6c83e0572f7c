/*
 * Keeps a viewport index on each tile of a split-tile tree, so that a viewport name given as a
 * decimal string can be mapped back to the leaf tile that shows it. When a tile splits, its
 * sub-tiles take the parent's index, and initNewSplitTile gives a new tile the index count() - 1.
 * Removing a tile's UI goes through the root and lowers every higher leaf index by one. The index
 * field is transient, and a negative value means the tile has no viewport.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.TileHandler;
import com.evlerix.lang.Stg;

public class JcTile extends CadTile {
  /**
   * Only leaf values are matched by findTileByIndex and adjusted by decrementViewportsAbove, so
   * the value on a divided tile is not searched.
   */
  private transient int viewportIndex;

  public JcTile() {
    super(null);
  }

  private JcTile(JcTile source) {
    super(source);
  }

  protected void initNewSplitTile() {
    // With count() returning 3, the new tile gets index 2.
    this.viewportIndex = this.count() - 1;
  }

  public CadTile createTile(CadTile source) {
    return new JcTile((JcTile) source);
  }

  /**
   * MODEL and DRAWING aspects may split in any direction except -1, RENDER and SUPPLEMENT only in
   * direction -1, and any other aspect in every direction.
   */
  public boolean canSplit(CadAspect.Usage asp, int dir) {
    if (asp == CadAspect.Usage.MODEL || asp == CadAspect.Usage.DRAWING)
      return dir != -1;
    if (asp == CadAspect.Usage.RENDER || asp == CadAspect.Usage.SUPPLEMENT)
      return dir == -1;
    return true;
  }

  public void addTileHandler(TileHandler th) {
    super.addTileHandler(th);
  }

  /**
   * clears viewport-index in this tile and its sub-tiles
   */
  public void clearViewports() {
    this.viewportIndex = -1;
    clearTile(getTileA());
    clearTile(getTileB());
  }

  protected void removeTileHandler() {
    super.removeTileHandler();
  }

  protected void removeUI() {
    super.removeUI();
    // The removed index is passed to the root so that all leaves are visited; removing index 1
    // turns leaf indices 2 and 3 into 1 and 2.
    int idx = this.viewportIndex;
    JcTile root = (JcTile) this.getInternalRoot();
    root.decrementViewportsAbove(idx);
  }

  protected void splitUI(int dir, CadAspect aspect) {
    // Both sub-tiles inherit this tile's index before the base split runs; with dir -1 only tile A
    // is set.
    JcTile tile = (JcTile) this.getTileA();
    tile.viewportIndex = this.viewportIndex;
    if (dir != -1) {
      tile = (JcTile) this.getTileB();
      tile.viewportIndex = this.viewportIndex;
    }
    super.splitUI(dir, aspect);
  }

  protected void copyFrom(CadTile tile) {
    super.copyFrom(tile);
    if (tile instanceof JcTile) {
      this.viewportIndex = ((JcTile) tile).viewportIndex;
    } else {
      this.viewportIndex = -1;
    }
  }

  private static void clearTile(CadTile t) {
    if (t instanceof JcTile) {
      ((JcTile) t).clearViewports();
    }
  }

  private void decrementViewportsAbove(int idx) {
    // Recurses down to the leaves, and only a leaf index above idx drops by one; a leaf equal to
    // idx keeps its value.
    if (this.isDivided()) {
      JcTile jc = (JcTile) this.getTileA();
      jc.decrementViewportsAbove(idx);
      jc = (JcTile) this.getTileB();
      jc.decrementViewportsAbove(idx);
    } else {
      if (this.viewportIndex > idx) {
        --this.viewportIndex;
      }
    }
  }

  public CadTile tileAtViewport(String vp_name) {
    int idx;
    JcTile t = null;
    try {
      // A name that is not a decimal integer gives null instead of an exception.
      idx = Integer.parseInt(vp_name);
      t = findTileByIndex(idx);
    } catch (NumberFormatException x) {
    }
    return t;
  }

  private JcTile findTileByIndex(int idx) {
    JcTile t = null;
    // Tile A's subtree is searched before tile B's, so if two leaves hold the same index, the one
    // under A is returned.
    if (this.isLeaf())
      if (idx == this.viewportIndex)
        t = this;
      else
        ;
    else {
      t = ((JcTile) this.getTileA()).findTileByIndex(idx);
      if (t == null)
        t = ((JcTile) this.getTileB()).findTileByIndex(idx);
    }
    return t;
  }

  final void setViewportIndex(int i) {
    this.viewportIndex = i;
  }

  public int getViewportIndex() {
    return this.viewportIndex;
  }

  public boolean hasViewport() {
    return this.viewportIndex >= 0 ? true : false;
  }

  public String getViewportName() {
    // A negative index is named as 0, so a tile without a viewport gets the same name as viewport
    // 0.
    int idx = this.viewportIndex;
    if (idx < 0)
      idx = 0;
    return Stg.toString(idx);
  }
}
