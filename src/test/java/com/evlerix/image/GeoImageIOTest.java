/*
 * Reads images together with their georeference and exercises two image helpers. GeoImageIO is
 * opened on a PNG with and without a world file beside it, by path and by URI, and on bad or
 * missing files, and is closed after use. BrightnessContrastFadeOp is checked on a two-pixel
 * image, and ProxyImage on encoded GIF bytes.
 */
package com.evlerix.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeoImageIOTest
{
  @Test
  void imageWithWorldFile(@TempDir Path dir) throws Exception
  {
    File png = dir.resolve("ortho.png").toFile();
    ImageIO.write(new PlainImage(40, 20, Color.RED), "png", png);
    // The world file shares the image's base name with the .pgw extension, and holds its six
    // values one per line.
    Files.write(dir.resolve("ortho.pgw"), "0.5\n0\n0\n-0.5\n2600000.25\n1200000.75\n".getBytes(StandardCharsets.US_ASCII));

    GeoImageIO io = new GeoImageIO(png.getPath());
    // length reports the size of the image file in bytes.
    assertEquals(png.length(), io.length());
    assertEquals("png", io.getFormatName().toLowerCase());
    assertEquals("WORLD_FILE", io.getGeoreferenceType().toString());
    // The six lines map in order to the AffineTransform arguments m00, m10, m01, m11, m02 and m12,
    // giving 0.5 units per pixel with y pointing down.
    assertEquals(new AffineTransform(0.5, 0, 0, -0.5, 2600000.25, 1200000.75), io.getGeoreference());
    BufferedImage image = io.getImage();
    assertEquals(40, image.getWidth());
    assertEquals(Color.RED.getRGB(), image.getRGB(3, 3));
    // The thumbnail has exactly the requested 8 x 4 size.
    Image thumbnail = io.getThumbnail(8, 4);
    assertEquals(8, thumbnail.getWidth(null));
    assertEquals(4, thumbnail.getHeight(null));
    io.close();
  }

  @Test
  void noWorldFileAndUnknownFormat(@TempDir Path dir) throws Exception
  {
    File png = dir.resolve("plain.png").toFile();
    ImageIO.write(new PlainImage(2, 2, Color.BLUE), "png", png);
    // The same image opens from a file URI string as well as from a plain path.
    GeoImageIO io = new GeoImageIO(png.toURI().toString());
    assertEquals("NONE", io.getGeoreferenceType().toString());
    // Without a world file the type is NONE and there is no transform.
    assertNull(io.getGeoreference());
    io.close();

    Files.write(dir.resolve("bad.png"), "not an image".getBytes(StandardCharsets.US_ASCII));
    // Both unreadable content and a missing file fail when the object is built, not on a later
    // read.
    assertThrows(IOException.class, () -> new GeoImageIO(dir.resolve("bad.png").toString()));
    assertThrows(IOException.class, () -> new GeoImageIO(dir.resolve("missing.png").toString()));
  }

  @Test
  void fadeOpFillsTheWhiteEntryAndTakesFullContrast()
  {
    BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
    // The mask with 0xffffff below drops the alpha byte that getRGB returns, leaving only the
    // colour for comparison.
    image.setRGB(0, 0, 0xffffff);
    image.setRGB(1, 0, 0x646464);
    BrightnessContrastFadeOp op = new BrightnessContrastFadeOp(null);
    // halfway faded to black: white becomes mid grey
    op.setFading(0.75f, 0.5f, 0.5f);
    assertEquals(0x808080, op.filter(image, null).getRGB(0, 0) & 0xffffff);
    // full contrast splits at the middle
    op.setFading(0.5f, 1f, 0f);
    BufferedImage steep = op.filter(image, null);
    assertEquals(0xffffff, steep.getRGB(0, 0) & 0xffffff);
    // Under full contrast the 0x64 grey, below the middle, goes to black and white stays white.
    assertEquals(0, steep.getRGB(1, 0) & 0xffffff);
  }

  @Test
  void proxyImageDecodesImageBytes() throws Exception
  {
    ByteArrayOutputStream gif = new ByteArrayOutputStream();
    ImageIO.write(new PlainImage(3, 5, Color.GREEN), "gif", gif);
    ProxyImage image = new ProxyImage(gif.toByteArray());
    assertEquals(3, image.getWidth(null));
    assertEquals(5, image.getHeight(null));
    assertEquals(Color.GREEN.getRGB(), image.getRGB(1, 1));
    // The test expects bytes that are not an image to end in a NullPointerException.
    assertThrows(NullPointerException.class, () -> new ProxyImage("no image".getBytes()));
  }
}
