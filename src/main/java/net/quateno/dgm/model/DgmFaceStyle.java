/*
 * Works out the ambient and diffuse colors of a face from a CAD style and a CAD material, both
 * looked up by name in a CadShell. The getters return null until updateStyle has run; after that
 * call both colors are set. The style's color index is turned into a color through the document's
 * color map. For each color, the material chooses whether to use its own value, copy the diffuse
 * color, or fall back to the style color.
 */
package net.quateno.dgm.model;

import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.image.ColorMap;

import java.awt.Color;
import java.io.Serializable;

public class DgmFaceStyle implements Serializable
{
  private static final long serialVersionUID = 5033024159917123649L;

  private String cadStyleName, cadMaterialName;
  /**
   * -1 means no index. The value is kept across calls, so a style whose own index is negative
   * reuses the last valid index.
   */
  private int styleColorIndex = -1;

  private Color ambientColor, diffuseColor;
  
  public void updateStyle(final CadShell cadShell)
  {
    final CadStyle cadStyle = cadShell.getStyle(cadStyleName);
    final CadMaterial cadMaterial = cadShell.getMaterial(cadMaterialName);
    
    Color styleDiffuseColor = null;
    
    if (cadStyle != null)
    {
      final int cadStyleColorIndex = cadStyle.getColorIndex();
      
      if (cadStyleColorIndex >= 0)
      {
        styleColorIndex = cadStyleColorIndex;
      }

      if (styleColorIndex >= 0)
      {
        final ColorMap cadColorMap = cadShell.getCadDocument().getCadDatabase(null).getColorMap();
        
        if (cadColorMap != null)
        {
          styleDiffuseColor = cadColorMap.getColor(styleColorIndex);
        }
      }
    }
    
    if (cadMaterial != null)
    {
      final int diffuseColorMethod = cadMaterial.getDiffuseColorMethod();
      
      // Method 1 takes the material's own diffuse color. Any other method uses the style color
      // when one was found, and otherwise leaves the previous value.
      if (diffuseColorMethod == 1)
      {
        diffuseColor = cadMaterial.getDiffuseColor(); 
      }
      else if (styleDiffuseColor != null)
      {
        diffuseColor = styleDiffuseColor;
      }
      
      final int ambientColorMethod = cadMaterial.getAmbientColorMethod();
      
      if (ambientColorMethod == 1)
      {
        ambientColor = cadMaterial.getAmbientColor();
      }
      else if (ambientColorMethod == 2)
      {
        if (diffuseColor != null)
        {
          ambientColor = diffuseColor;
        }
      }
      else if (styleDiffuseColor != null)
      {
        ambientColor = styleDiffuseColor;
      }
    }
    
    // Anything still null falls back to the style color, or to white. For example, with no style
    // and no material, both colors become white on a first call.
    final Color defaultColor = styleDiffuseColor != null ? styleDiffuseColor : Color.WHITE;
    
    if (ambientColor == null) ambientColor = defaultColor;
    if (diffuseColor == null) diffuseColor = defaultColor;
  }
  
  public Color getAmbientColor()
  {
    return ambientColor;
  }
  
  public Color getDiffuseColor()
  {
    return diffuseColor;
  }
  
}
