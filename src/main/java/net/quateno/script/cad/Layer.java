package net.quateno.script.cad;

import com.evlerix.cad.CadLayer;

/**
 * Script wrapper for a CAD layer.
 */
public final class Layer {
   private CadLayer layer;

   /** Creates new wrapper for the specified CAD layer.
    *
    * @param layer The CAD layer.
    */
   Layer(final CadLayer layer) {
      this.layer = layer;
   }

   /** Returns name of this layer. */
   public final String getName() {
      // This delegates to the wrapped layer.
      return layer.getName();
   }
}
