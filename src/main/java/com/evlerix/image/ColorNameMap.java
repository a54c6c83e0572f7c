package com.evlerix.image;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;

import java.awt.Color;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mapping structure for RGB values and their corresponding names
 * => Follow the definition of Unix color map file
 * */
public class ColorNameMap implements ColorMap {

  /**
   * Built on the first getDefaultMap call and shared afterwards.
   */
  private static ColorNameMap defaultMap = null;

  private Map colors;

  /**
   * Default constructor, blank color set
   * */
  public ColorNameMap() {

    super();
    // Insertion order is kept so that getColor(int) can address entries by position.
    colors = new LinkedHashMap();
  }

  /**
   * Add new color to map
   * */
  public Color putColor(String name, Color color) {

    // A repeated name replaces the earlier color; the previous value, or null, is returned.
    return (Color) colors.put(name, color);
  }

  /**
   * Version of the method above, with 32-bit expression of color
   * */
  public Color putColor(String name, int rgb) {

    // Color(int) ignores the top byte, so this entry is always opaque.
    return (Color) colors.put(name, new Color(rgb));
  }

  /**
   * Access color by name, or null if not found
   * */
  @Override
  public Color getColor(String name) {

    return (Color) colors.get(name);
  }

  /**
   * Retrieves color at index indicated position in map
   * */
  @Override
  public Color getColor(int index) {

    // Linear walk where index 0 is the first inserted entry; an index at or beyond size gives
    // null.
    Iterator it = colors.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      if (--index < 0) {
        return (Color) entry.getValue();
      }
    }
    return null;
  }

  /**
   * Removes color from map by name
   * */
  public Color remove(String name) {

    return (Color) colors.remove(name);
  }

  /**
   * Simply access size of collection
   * */
  @Override
  public int size() {

    return colors.size();
  }

  @Override
  public int getBestIndex(Color color) {

	throw new UnsupportedOperationException();
  }

  @Override
  public void refresh() {		

	//N/A - no action
  }

  /**
   * Loads colors from a stream, eventually with name ids
   * */
  public void readMap(Reader reader) {

    // Each line holds "r g b [a] name" and lines starting with '!' are skipped. Alpha defaults to
    // 255 and entries with blank names are dropped. The given reader is always closed. A read
    // error other than end of file clears the whole map, including entries that were there before
    // the call.
    FReader freader = null;
    try {
      if (reader instanceof FReader) {
        freader = (FReader) reader;
      }
      else {
        freader = new FReader(reader);
      }
      while (true) {
        if (freader.skipBlanksAndTabs() != '!') {//Ignore comment line
          int r = freader.readInt();
          int g = freader.readInt();
          int b = freader.readInt();
          int nextVal = freader.skipBlanksAndTabs();
					int a = 255;
					// The non-negative check comes before the char cast, so an end-of-stream value
					// is not taken as a digit.
					if (0 <= nextVal && Character.isDigit((char) nextVal)) {
						a = freader.readInt();
						nextVal = freader.skipBlanksAndTabs();
					}
          // A negative value means nothing follows the numbers, so no entry is added.
          if (nextVal >= 0) {
            String name = freader.readString();
            if (! Stg.isHollow(name)) {
              putColor(name, new Color(r, g, b, a));
            }
          }
        }
        // Moves on after every line, comments included; the loop ends only through the end-of-file
        // exception.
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
  }

  @Override
  public String toString() {

    return new StringBuilder().append(getClass().getName()).append(": ")
      .append(colors.size()).append(" entries").toString();
  }

  /**
   * Get a reference to the default color table, loaded from the package
   * resource rgb.txt
   * */
  public static ColorNameMap getDefaultMap() {

    if (defaultMap == null) {
      ColorNameMap newMap = new ColorNameMap();
      newMap.readMap(new InputStreamReader(ColorNameMap.class.getClassLoader()
         .getResourceAsStream("com/evlerix/image/rgb.txt")));
      defaultMap = newMap;
    }
    return defaultMap;
  }

  public static void main(String[] arg) {

    ColorNameMap map = getDefaultMap();
    System.out.println("Done: "+ map.toString());
  }
}
