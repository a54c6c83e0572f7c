/*
 * Base for the image manager and image insert dialogs. The static openers build a named form
 * shell, attach a concrete subclass form to it and run its event loop. Subclasses call
 * writeImageInfo to copy an image definition's format, pixel size and default resolution into the
 * IMAGE fields. They call updatePreview to render a square thumbnail of side thumbnailSize into
 * the IMAGE PREVIEW value, with transformPreview as the hook applied to the rendered bitmap.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.image.PlainImage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import net.quateno.app.ResourceTypes;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

abstract class ImageController extends LegacyFormBase
implements ResourceTypes {

    int thumbnailSize;
    String title;
    private Image thumbnail;
    
    static void openManager(Shell shellx, ApplicationTask caller) {
        Shell shell = createForm("cximgmgr", shellx);
        ImageTableForm form = new ImageTableForm("cximgmgr", shell, caller);
        showDialog(shell, form);
    }

    static void openInsert(Shell shellx, ApplicationTask caller) {
        Shell shell = createForm("cximgins", shellx);
        RasterImageForm form = new RasterImageForm("cximgins", shell, caller);
        showDialog(shell, form);
    }

    private static void showDialog(Shell shell, ImageController form) {
        shell.setVisible(true);
        form.eventLoop();
    }

    ImageController(String form, Shell shell, ApplicationTask caller) {
        super(form, caller);
        setShell(shell);
    }

    ImageController(String form, ApplicationTask caller) {
        super(form, caller);
    }

    /**
     * A null definition clears every IMAGE field this method writes. A definition without a
     * default pixel size keeps its format and pixel counts, but RESOL_X and RESOL_Y are cleared
     * through the shared tail below.
     */
    final void writeImageInfo(CadImageDef def) {
        if (def != null) {
            Dimension dim = def.getDimension();
            ImmutableVector2D res = def.getDefaultPixelSize();

            putstr("IMAGE", "FORMAT", def.getFormatName());
            putint("IMAGE", "PIX_X", dim.width);
            putint("IMAGE", "PIX_Y", dim.height);

            if (res != null) {
                putdbp("IMAGE", "RESOL_X", res.getX());
                putdbp("IMAGE", "RESOL_Y", res.getY());
                return;
            }
        } else {
            delfld("IMAGE", "FORMAT");
            delfld("IMAGE", "PIX_X");
            delfld("IMAGE", "PIX_Y");
        }
        // Reached for a null definition or a missing resolution; the early return above skips this
        // when resolution was written.
        delfld("IMAGE", "RESOL_X");
        delfld("IMAGE", "RESOL_Y");
    }

    /**
     * Updates the preview thumbnail bitmap.
     */
    final void updatePreview(CadImageDef image) {
        if (image == null) {
            // The gray placeholder is built only when the current thumbnail is not already a
            // PlainImage, so repeated empty selections reuse it.
            if (!(thumbnail instanceof PlainImage)) {
                thumbnail = new PlainImage(thumbnailSize, thumbnailSize, Color.LIGHT_GRAY);
            }
        } else {
            try {
                // The busy flag is cleared in the finally block, so a failing thumbnail fetch or
                // draw does not leave the form busy.
                setBusy(true);
                thumbnail = image.getThumbnailImage(thumbnailSize, thumbnailSize);

                // copy the thumbnail into a buffered image
                int w = thumbnail.getWidth(null);
                int h = thumbnail.getHeight(null);
                BufferedImage bi;
                // Drawing into a TYPE_INT_RGB bitmap hands transformPreview a BufferedImage of one
                // fixed pixel layout, whatever image type the definition returned.
                bi = new BufferedImage(w, h,
                    BufferedImage.TYPE_INT_RGB);
                Graphics g = bi.getGraphics();
                try {
                    g.drawImage(thumbnail, 0, 0, w, h, null);
                } finally {
                    g.dispose();
                }
                
                thumbnail = transformPreview(bi);
            } finally {
                setBusy(false);
            }
        }
        putValue("IMAGE", "PREVIEW", thumbnail);
    }

    /**
     * Returns the bitmap unchanged; subclasses may override it to alter the preview before it is
     * stored.
     */
    BufferedImage transformPreview(BufferedImage bi) {
        return bi;
    }

}
