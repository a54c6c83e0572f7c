/*
 * Base for aspects stored as database objects. It holds an optional, lazily created vector tool
 * and purges entities by layer from the block that contains the aspect. The global offset is fixed
 * at the origin. Purging acts only when the container is a JcBlock; any other container raises a
 * ClassCastException that is caught and ignored, leaving the entities untouched.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.HashSet;
import java.util.Set;

abstract class JcAspect extends JcObject implements CadAspect {
  private static final long serialVersionUID = 8273003044050932865L;

  public CadDatabase getDatabase() {
    return super.getDatabase();
  }

  /** returns the origin; no global offset is supported */
  public ImmutablePoint3D getGlobalOffset() {
    return CadGeomFactory.ORIGIN;
  }

  /**
   * Transient, and created only by getVectorTool when createIfNull is true.
   */
  transient JcVectorTool vectorTool;

  public CadVectorTool getVectorTool(boolean createIfNull) {
    if (this.vectorTool == null && createIfNull) {
      this.vectorTool = new JcVectorTool(this);
      // ... VectorTool muss eine id haben ...
      ((JcDatabase) this.getDatabase()).getObjectId(this.vectorTool);
    }
    return this.vectorTool;
  }

  public void removeVectorTool() {
    // Hides the tool before dropping the reference; a later getVectorTool(true) creates a new one.
    if (this.vectorTool != null)
      vectorTool.setVisible(false);
    this.vectorTool = null;
  }

  public void purge(CadLayer layer) {
    if (layer != null)
      try {
        ((JcBlock) this.getContainer()).removeLayerEntities(layer);
      } catch (ClassCastException x) {
        /* ignore */
      }

  }

  public void purge(CadLayer... layer) {
    if (layer != null)
      try {
        JcBlock blk = (JcBlock) this.getContainer();
        int l = (layer == null) ? 0 : layer.length;
        // Zero or one layer goes to removeLayerEntities, which receives null for an empty array;
        // two or more layers are gathered into a set and removed in one pass over the block's
        // entities.
        if (l <= 1) {
          blk.removeLayerEntities((l != 0) ? layer[0] : null);
          return;
        }
        CadEntityIterator it = blk.entityIterator();
        final Set<CadLayer> layers = new HashSet<CadLayer>();
        for (int i = 0; i < l; ++i) {
          layers.add(layer[i]);
        }

        while (it.hasNext()) {
          CadEntity ent = it.nextEntity();
          // Null entities are skipped, and matches are removed through the iterator while walking.
          if (ent != null && layers.contains(ent.getLayer()))
            it.remove();
        }
        layers.clear();
      } catch (ClassCastException x) {
        /* ignore */
      }
  }
}
