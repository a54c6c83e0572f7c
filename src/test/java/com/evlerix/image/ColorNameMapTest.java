/*
 * Tests the colour name map and the palette built from it. The default map is loaded through main,
 * with standard output captured, and then looked up by name and by index. A small map is read from
 * text to pin the line rules, and a palette is read by names against the default map and turned
 * into a contrast variant.
 */
package com.evlerix.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class ColorNameMapTest
{
  @Test
  void mainLoadsTheDefaultMap()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Output is redirected only around main and restored in finally, so a failing main cannot
    // leave System.out captured for later tests.
    System.setOut(new PrintStream(out, true));
    try
    {
      ColorNameMap.main(new String[0]);
    } finally
    {
      System.setOut(old);
    }
    assertEquals("Done: com.evlerix.image.ColorNameMap: 753 entries", out.toString().trim());

    ColorNameMap map = ColorNameMap.getDefaultMap();
    // Repeated calls return the same instance.
    assertSame(map, ColorNameMap.getDefaultMap());
    assertEquals(new Color(240, 248, 255), map.getColor("alice blue"));
    // "alice blue" and "AliceBlue" give the same colour, so name lookup ignores case and spaces.
    assertEquals(new Color(240, 248, 255), map.getColor("AliceBlue"));
    assertEquals(new Color(153, 153, 153), map.getColor("gray60"));
    assertEquals(new Color(255, 250, 250), map.getColor(0));
  }

  @Test
  void readMapRules()
  {
    ColorNameMap map = new ColorNameMap();
    // The "!" line is a comment, and a fourth number is taken as alpha.
    map.readMap(new StringReader("! comment\n1 2 3 dark red\n4 5 6 7 half\n8 9 10\n"));
    // "8 9 10" has no name and is not counted, so two entries remain.
    assertEquals(2, map.size());
    assertEquals(new Color(1, 2, 3), map.getColor("dark red"));
    assertEquals(new Color(4, 5, 6, 7), map.getColor("half"));
    // With two entries, index 2 is out of range and gives null.
    assertNull(map.getColor(2));

    // a bad line drops the whole map
    map.readMap(new StringReader("1 2 x bad\n"));
    // The failed read leaves the map empty, not holding the entries from before.
    assertEquals(0, map.size());
  }

  @Test
  void paletteTableByColorNames()
  {
    Palette palette = new Palette();
    // Index 1 is absent and "no such color" is unknown; both get the default "gray60".
    palette.readPalette(new StringReader("! index name\n0 black\n2 alice blue\n3 no such color\n"),
        ColorNameMap.getDefaultMap(), "gray60");
    // The size is the highest index plus one, 3 + 1 = 4, and index 4 gives null.
    assertEquals(4, palette.size());
    assertEquals(Color.BLACK, palette.getColor(0));
    assertEquals(new Color(153, 153, 153), palette.getColor(1));
    assertEquals(new Color(240, 248, 255), palette.getColor(2));
    assertEquals(new Color(153, 153, 153), palette.getColor(3));
    assertNull(palette.getColor(4));
    // (238, 250, 250) is closest to alice blue (240, 248, 255) at index 2.
    assertEquals(2, palette.getBestIndex(new Color(238, 250, 250)));

    // Against a black background, black becomes white in the new palette, while the source palette
    // keeps black.
    Palette contrast = (Palette) Colors.contrastColorMap(palette, Color.BLACK, 0.1f);
    assertEquals(Color.WHITE, contrast.getColor(0));
    assertEquals(Color.BLACK, palette.getColor(0));
  }
}
