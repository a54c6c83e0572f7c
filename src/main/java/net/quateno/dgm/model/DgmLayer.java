/*
 * Holds one layer of the model: a layer name, a style name and a color index. Only the constructor
 * sets them, and getters read them.
 */
package net.quateno.dgm.model;

import java.io.Serializable;

/**
 * Definice vrstvy v modelu
 *
 */
public final class DgmLayer implements Serializable, Cloneable
{
  private static final long serialVersionUID = 3625359724073919967L;
  
  private String layerName;
  private String styleName;
  private int colorIndex;
  
  public DgmLayer(final String layerName, final String styleName, final int colorIndex)
  {
    this.layerName = layerName;
    this.styleName = styleName;
    this.colorIndex = colorIndex;
  }
  
  public DgmLayer()
  {}
  
  public final String getLayerName()
  {
    return layerName;
  }
  
  public final String getStyleName()
  {
    return styleName;
  }
  
  public final int getColorIndex()
  {
    return colorIndex;
  }
  
  /**
   * Vytvoří klon objektu
   * 
   * @return klon nebo {@code null} pokud nelze udělat klon 
   */
  @Override
  public final DgmLayer clone()
  {
    // The fields are two strings and an int, so the shallow copy from super.clone shares nothing
    // that can change.
    try
    {
      return (DgmLayer) super.clone();
    } 
    catch (final CloneNotSupportedException cnse)
    {
      return null;
    }
  }
}
