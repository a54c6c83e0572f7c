package net.quateno.nem.doc;

import com.evlerix.image.ColorMap;

import java.awt.Color;
import java.util.HashMap;

/**
 * This class provides for access to matching values presented in selected device
 * color spaces.
 */
public class AllSystemColorMap implements ColorMap {

  /**
   * Keyed by settings property name. refresh replaces the whole map.
   */
  HashMap<String, Color> colorMap = new HashMap<String, Color>();
  
  /* (non-Javadoc)
   * @see com.evlerix.image.ColorMap#size()
   */
  public int size() {
    // Indexed access is empty; colors are reached only by name.
    return 0;
  }

  /* (non-Javadoc)
   * @see com.evlerix.image.ColorMap#getColor(int)
   */
  @Override
  public Color getColor(int index) {
    return null;
  }

  /**
   * Returns the named color.
   * @param colorName color name
   * @return the color, or null if the name is unknown
   */
  public Color getColor(String colorName) {
    // Unknown names return null.
    if (colorMap.containsKey(colorName)) {
      return colorMap.get(colorName);
    }
    return null;
  }

  /* (non-Javadoc)
   * @see com.evlerix.image.ColorMap#getBestIndex(java.awt.Color)
   */
  public int getBestIndex(Color color) {
    return -1;
  }

  /* (non-Javadoc)
   * @see com.evlerix.image.ColorMap#refresh()
   */
  @Override
  public void refresh() {
    // A fresh map discards colors added earlier through addColor.
    colorMap = new HashMap<String,  Color>();
    colorMap.put("backgroundColor", getColorFromSettings("backgroundColor"));
    colorMap.put("constructionColor", getColorFromSettings("constructionColor"));
    colorMap.put("previewColor", getColorFromSettings("previewColor"));
    colorMap.put("gripUnselectedColor", getColorFromSettings("gripUnselectedColor"));
    colorMap.put("gripHoverColor", getColorFromSettings("gripHoverColor"));
    colorMap.put("gripSelectedColor", getColorFromSettings("gripSelectedColor"));
    colorMap.put("objectHoverColor", getColorFromSettings("objectHoverColor"));
    colorMap.put("objectSelectedColor", getColorFromSettings("objectSelectedColor"));
  }
  
  public void addColor(String colorName, int nClr) {
    // Color(int) takes RGB from bits 0-23 with alpha 255; 0xFF0000 gives opaque red.
    Color clr = new Color(nClr);
    colorMap.put(colorName, clr);
  }
  
  private Color getColorFromSettings(String propName) {
    int nClr = getColorFromSettingsImpl(propName);
    // Same packed-RGB conversion as addColor, with alpha forced to 255.
    return new Color(nClr);
  }
    
  private native int getColorFromSettingsImpl(String propName);
  
}
