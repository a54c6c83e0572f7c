package net.quateno.root;

import com.evlerix.gui.UIResource;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.LookupOp;
import java.awt.image.RenderedImage;
import java.awt.image.ShortLookupTable;

import net.quateno.app.Application;
import net.quateno.session.AbstractShell;
import net.quateno.session.UserSession;

/**
 * A shell that offers support for rendering a shells UI.
 *
 */
public class RenderingShell extends AbstractShell {

   /**
    * Creates a new RenderingShell. The object cannot configure itself, it needs to be configured
    * properly by the creator.
    *
    * @param app The application the shell belongs to.
    * @param ui The UI that the shell controls. can be null, if no such UI exists.
    * @param session The session that the shell belongs to.
    */
   public RenderingShell(Application app, UIResource ui, UserSession session) {
      super(app, ui, session);
   }

   /**
    * Returns a "flattened" image rendering of the shell's UI.
    *
    * @param size The desired size of the image.
    * @param isDocument Whether the image is to be converted to gray and remapped by the lookup table.
    * @return A "flattened" image rendering of the shell's UI, or null if there is no UI or image.
    */
   public RenderedImage getRenderedImage(Dimension size, boolean isDocument) {
      RenderedImage riv = null;
      UIResource res = getUIResource();
      if (res != null) {
         // Any image that is not already a RenderedImage is drawn at its own size into an opaque
         // RGB buffer, which drops transparency.
         Image iv = res.getImage(size);
         if (iv instanceof RenderedImage) {
            riv = (RenderedImage) iv;
         } else if (iv != null) {
            // need to convert image into rendered image...
            int width = iv.getWidth(null);
            int height = iv.getHeight(null);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            try {
               g.drawImage(iv, 0, 0, width, height, null);
            } finally {
               g.dispose();
            }
            riv = image;
         }
         if (isDocument && (riv != null)) {
            riv = applyLookupTable(riv);
         }
      }
      return riv;
   }

   /**
    * Returns the given rendered image converted to gray, with a fixed lookup table applied to its levels.
    *
    * @param iv The image which the lookup table should be applied on.
    * @return An image after the color conversion operation has been applied and the lookup table.
    */
   private static RenderedImage applyLookupTable(RenderedImage iv) {
      int width = iv.getWidth();
      int height = iv.getHeight();

      final short[] data = new short[256];

      // if the image is not a buffered image  we need to copy it into  a new buffered image
      BufferedImage source;
      // A non-buffered image has its raster copied into a new RGB buffer first, because the
      // conversion operations below work on a BufferedImage.
      if (iv instanceof BufferedImage) {
         source = (BufferedImage) iv;
      } else {
         source = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
         iv.copyData(source.getRaster());
      }

      // 1003 is the gray color space
      ColorConvertOp op = new ColorConvertOp(ColorSpace.getInstance(1003), null);

      // apply the conversion
      BufferedImage rendered = op.filter(source, null);

      // fixed lookup table that moves all levels into the upper range

      final int DOCUMENT_IMG_LEVEL1 = 96;
      final int DOCUMENT_IMG_LEVEL2 = 176;

      // Levels below 96 are scaled linearly onto 0 to 176. For example, 48 becomes 176 * 48 / 96 =
      // 88.
      for (int i = 0; i < DOCUMENT_IMG_LEVEL1; i++) {
         data[i] = (short) ((DOCUMENT_IMG_LEVEL2 * i) / DOCUMENT_IMG_LEVEL1);
      }
      // Levels from 96 to 255 are mapped onto 176 to 255. For example, 96 becomes 176, 200 becomes
      // 176 + 79 * 104 / 159 = 227, and 255 stays 255.
      for (int i = DOCUMENT_IMG_LEVEL1; i < 256; i++) {
         data[i] = (short)
            (DOCUMENT_IMG_LEVEL2 + ((255 - DOCUMENT_IMG_LEVEL2) * (i - DOCUMENT_IMG_LEVEL1)) / (255 - DOCUMENT_IMG_LEVEL1));
      }
      // An offset of 0 means the table index equals the input level. A single table is applied to
      // every band.
      ShortLookupTable table = new ShortLookupTable(0, data);

      LookupOp lookupOp = new LookupOp(table, null);
      // The lookup writes into the converted copy, so the image handed in by the UI resource is
      // left unchanged.
      return lookupOp.filter(rendered, rendered);
   }
}
