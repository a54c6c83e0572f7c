/*
 * Holds a font name and a raster-or-vector flag, and builds arrays of them from the platform's
 * font families or from a fixed list of vector font names. A lazily built key combines a
 * one-character kind prefix with the name.
 */
package com.evlerix.cad;

import java.awt.GraphicsEnvironment;
import java.io.Serializable;

import net.quateno.root.Shell;

/**
 * A font definition class holding the font name and whether the font is a
 * raster or a vector font.
 */
public class FontDef implements Serializable {

  private static final long serialVersionUID = -1506950936995884263L;

  private final String name;

  private final boolean isVector;

  /**
   * Transient, so after deserialization it starts as null and getKey rebuilds it.
   */
  private transient String cachedKey;

  public FontDef(String name, boolean isVector) {
    this.name = name;
    this.isVector = isVector;
  }

  public String getName() {
    return name;
  }

  public boolean isVectorFont() {
    return isVector;
  }

  public String getKey() {
    if (cachedKey == null) {
      // The prefix keeps a raster and a vector font of the same name apart: "Arial" becomes
      // "0Arial" or "1Arial", and a null name yields only the prefix.
      final String prefix = isVector ? "1" : "0";
      cachedKey = name == null ? prefix : prefix + name;
    }
    return cachedKey;
  }

  public static FontDef[] getRasterStyleFamilyNames(Shell shell) {
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

    // Family names are localized for the shell's locale.
    String[] fontNames = ge.getAvailableFontFamilyNames(shell.getLocale());

    return createFontDefs(fontNames, false);
  }

  public static FontDef[] getVectorStyleFamilyNames(Shell shell) {
    String[] fontNames = { "standard", "topics" };

    return createFontDefs(fontNames, true);
  }

  private static FontDef[] createFontDefs(String[] names, boolean isVector) {
    final FontDef[] definitions = new FontDef[names.length];

    for (int i = 0, len = names.length; i < len; i++) {
      definitions[i] = new FontDef(names[i], isVector);
    }

    return definitions;
  }

  @Override
  public String toString() {
    return name;
  }
}
