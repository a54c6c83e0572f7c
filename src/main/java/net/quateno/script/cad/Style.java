package net.quateno.script.cad;

import com.evlerix.cad.CadStyle;

/**
 * Script wrapper for a CAD style.
 */
public class Style {
   private CadStyle style;

   /** Creates new wrapper for the specified CAD style.
    *
    * @param style The CAD style.
    */
   Style(final CadStyle style) {
      this.style = style;
   }

   public String getName() {
      // This delegates to the wrapped style.
      return style.getName();
   }
}
