package com.evlerix.image;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;

import java.awt.Color;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Indexed color map: colors addressed by their index 0..size()-1.
 * */
public class Palette implements ColorMap, Cloneable, java.io.Serializable {

  private ArrayList colors;

  /**
   * Default constructor, empty palette
   * */
  public Palette() {

    colors = new ArrayList();
  }

  /**
   * Copies the indexed colors of another color map
   * */
  public Palette(ColorMap map) {

    this();
    int n = map.size();
    for (int i = 0; i < n; i++) {
      colors.add(map.getColor(i));
    }
  }

  /**
   * Sets the color at the index, growing the palette as needed; indices skipped
   * over hold null
   * */
  public void putColor(int index, Color color) {

    while (colors.size() <= index) {
      colors.add(null);
    }
    colors.set(index, color);
  }

  @Override
  public int size() {

    return colors.size();
  }

  @Override
  public Color getColor(int index) {

    return (index >= 0 && index < colors.size()) ? (Color) colors.get(index) : null;
  }

  /**
   * Palette entries have no names: always null
   * */
  @Override
  public Color getColor(String name) {

    return null;
  }

  /**
   * Index of the entry nearest to the color, or -1 for an empty palette
   * */
  @Override
  public int getBestIndex(Color color) {

    int best = -1;
    int bestDistance = Integer.MAX_VALUE;
    for (int i = 0, n = colors.size(); i < n; i++) {
      Color c = (Color) colors.get(i);
      if (c != null) {
        int d = Colors.colorDistanceSq(color, c);
        if (d < bestDistance) {
          bestDistance = d;
          best = i;
        }
      }
    }
    return best;
  }

  @Override
  public void refresh() {

    //N/A - no cached data
  }

  /**
   * Reads a palette table, see {@link #readPalette(Reader, ColorNameMap, String)};
   * indices not in the table hold null
   * */
  public void readPalette(Reader reader, ColorNameMap names) {

    readPalette(reader, names, null);
  }

  /**
   * Reads a palette table: each line holds "index name", the name one of the
   * color map; lines starting with '!' are comments. An unknown name, and every
   * index below the highest one that the table leaves out, gets the color named
   * defaultName. The reader is always closed.
   * */
  public void readPalette(Reader reader, ColorNameMap names, String defaultName) {

    Color defaultColor = defaultName != null ? names.getColor(defaultName) : null;
    FReader freader = null;
    try {
      freader = (reader instanceof FReader) ? (FReader) reader : new FReader(reader);
      while (true) {
        if (freader.skipBlanksAndTabs() != '!') {
          int index = freader.readInt();
          if (freader.skipBlanksAndTabs() >= 0) {
            Color color = names.getColor(freader.readString().trim());
            putColor(index, color != null ? color : defaultColor);
          }
        }
        freader.readln();
      }
    }
    catch (FIOEndOfFile eof) {
      //end-of-file => Done
    }
    catch (FIOException iox) {
      colors.clear();
    }
    finally {
      try {
        if (freader != null) {
          freader.close();
        }
      }
      catch (FIOException iox) {
      }
    }
    for (int i = 0, n = colors.size(); i < n; i++) {
      if (colors.get(i) == null) {
        colors.set(i, defaultColor);
      }
    }
  }

  @Override
  public Palette clone() {

    try {
      Palette copy = (Palette) super.clone();
      copy.colors = (ArrayList) colors.clone();
      return copy;
    }
    catch (CloneNotSupportedException e) {
      throw new InternalError(e.toString());
    }
  }
}
