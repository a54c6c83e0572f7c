/*
 * Checks that a JcImageDef with LOADED persistence keeps its pixels through Java serialization.
 * The image is read back from the stream after its source file has been deleted.
 */
package net.quateno.bcad.gdb40;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.cad.CadImageDef;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JcImageDefTest {

    @Test
    void aLoadedImageIsSavedWithItsDefinition(@TempDir Path dir) throws Exception {
        File file = dir.resolve("plan.png").toFile();
        // A 3 by 2 image with a single red pixel at (2, 1), so both its size and its content can
        // be checked after the round trip.
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(2, 1, 0xff0000);
        ImageIO.write(image, "png", file);
        JcImageDef def = new JcImageDef();
        def.setURL(file.getPath());
        // LOADED persistence is the case under test and must be set before the definition is
        // written.
        def.setImagePersistence(CadImageDef.Persistence.LOADED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(def);
        }
        // read back with the file gone, the image comes from the saved definition
        file.delete();
        JcImageDef read = (JcImageDef) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        BufferedImage kept = (BufferedImage) read.getBufferedImage();
        assertEquals(3, kept.getWidth());
        // getRGB returns ARGB with the alpha in the top byte, so the mask keeps only the RGB part
        // for comparison with red.
        assertEquals(0xff0000, kept.getRGB(2, 1) & 0xffffff);
    }
}
