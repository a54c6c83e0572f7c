package com.evlerix.cad;

import com.evlerix.geom.ImmutableDimension2D;

import java.awt.Color;

/**
 * Material resource suitable for any CAD session. Material includes color and texture maps for various channels
 * such as ambient, diffuse, specular color, opacity. Ambient and diffuse channels are mandatory.
 *
 *
 */

public interface CadMaterial extends CadNamedObject{

    /**
     * Values for the ambient, diffuse and specular color-method accessors. The setters take a
     * plain int, so nothing in this interface limits a method to these three values. Callers must
     * keep to them themselves.
     */
    public final static int COLOR_BY_OBJECT = 0;
    /**
     * Takes the color from the material's own channel settings, as opposed to COLOR_BY_OBJECT,
     * which defers to the object.
     */
    public final static int COLOR_BY_MATERIAL = 1;
    /**
     * setDiffuseMap requires the diffuse method to be COLOR_DIFFUSE for the map to be used.
     * getDiffuseMap may still return a map while another method is active, so reading a map does
     * not mean it is applied.
     */
    public final static int COLOR_DIFFUSE = 2;

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////// Material properties ////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns material description. This may be an empty String, but null is not allowed.
     */

    public String getDescription ();

//*********************************************************************************************************************

    /**
     * Sets material description.
     */

    public void setDescription (String description);

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if material is defined for both sides of the surface.
     */

    public boolean isTwoSided ();

//*********************************************************************************************************************

    /**
     * Sets material state for both sides of the surface. Some mesh objects have sides, and some do not. Volume object
     * know this stuff faster, because it has interior and exterior. The line object does not have sides.
     */

    public void setTwoSided (boolean twoSided);

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if material is isotropic, otherwise <code>false</code>. Anisotropic materials do need a direction.
     * Isotropic materials can be a bit faster during processing.
     */

    public boolean isIsotropic ();

//*********************************************************************************************************************

    /**
     * Returns repeat flag for isotropic materials. For isotropic materials this can be only <code>false</code>.
     */

    public boolean isRepeatable (int axis);

//*********************************************************************************************************************
////////////////////////////////////////////////////// Channels /////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns ambient color.
     */

    public Color getAmbientColor ();

//*********************************************************************************************************************

    /**
     * Sets ambient color.
     */

    public void setAmbientColor (Color color);

//*********************************************************************************************************************

    /**
     * Returns particular method activated for ambient color.
     */

    public int getAmbientColorMethod ();

//*********************************************************************************************************************

    /**
     * Sets particular ambient color method.
     */

    public void setAmbientColorMethod (int method);

//*********************************************************************************************************************

    /**
     * Returns ambient color factor.
     */

    public float getAmbientColorFactor ();

//*********************************************************************************************************************

    /**
     * Sets ambient factor. This color just mixes in with its absolute value.
     */

    public void setAmbientColorFactor (float factor);

//*********************************************************************************************************************

    /**
     * Returns diffuse color.
     */

    public Color getDiffuseColor ();

//*********************************************************************************************************************

    /**
     * Sets diffuse color.
     */

    public void setDiffuseColor (Color color);

//*********************************************************************************************************************

    /**
     * Returns particular method activated for diffuse color.
     */

    public int getDiffuseColorMethod ();

//*********************************************************************************************************************

    /**
     * Sets particular diffuse color method.
     */

    public void setDiffuseColorMethod (int method);

//*********************************************************************************************************************

    /**
     * Returns diffuse color factor.
     */

    public float getDiffuseColorFactor ();

//*********************************************************************************************************************

    /**
     * Sets diffuse factor. This color just mixes in with its absolute value.
     */

    public void setDiffuseColorFactor (float factor);

//*********************************************************************************************************************

    /**
     * Returns diffuse image definition. Null may be returned if authority did not define one.
     * Diffuse color method does not have to be set to <code>COLOR_DIFFUSE</code>.
     */

    public CadImageDef getDiffuseMap ();

//*********************************************************************************************************************

    /**
     * Sets diffuse image definition. May be <code>null</code> to set no diffuse map.
     * Diffuse color method does have to be set to <code>COLOR_DIFFUSE</code>.
     * Material context does share image IDS.
     */

    public void setDiffuseMap (CadImageDef diffuseMap);

//*********************************************************************************************************************

    /**
     * Returns size of diffuse texture. If diffuse texture does not exists <code>null</code> may be returned.
     */

    public ImmutableDimension2D getDiffuseMapSize ();

//*********************************************************************************************************************

    /**
     * Sets size of diffuse texture. A <code>null</code> value may be passes, what means that texture size
     * is to be taken from image size.
     */

    public void setDiffuseMapSize (ImmutableDimension2D size);

//*********************************************************************************************************************

    /**
     * Returns ambient image definition. Null may be returned if authority did not define one.
     */

    public CadImageDef getAmbientMap ();

//*********************************************************************************************************************

    /**
     * Sets image definition. Set <code>null</code> png to eliminate map.
     */

    public void setAmbientMap (CadImageDef diffuseMap);

//*********************************************************************************************************************

    /**
     * Returns size of ambient texture. If ambient texture does not exists <code>null</code> may be returned.
     */

    public ImmutableDimension2D getAmbientMapSize ();

//*********************************************************************************************************************

    /**
     * Sets size of ambient texture. A <code>null</code> value may be passes, what means that texture size
     * is to be taken from image size.
     */

    public void setAmbientMapSize (ImmutableDimension2D size);

//*********************************************************************************************************************

    /**
     * Returns transparency image definition. Null may be returned if authority did not define one.
     */

    public CadImageDef getTransparencyMap ();

//*********************************************************************************************************************

    /**
     * Sets image definition. Set <code>null</code> png to eliminate map.
     */

    public void setTransparencyMap (CadImageDef diffuseMap);

//*********************************************************************************************************************

    /**
     * Returns size of transparency texture. If transparency texture does not exists <code>null</code> may be returned.
     */

    public ImmutableDimension2D getTransparencyMapSize ();

//*********************************************************************************************************************

    /**
     * Sets size of transparency texture. A <code>null</code> value may be passes, what means that texture size
     * is to be taken from image size.
     */

    public void setTransparencyMapSize (ImmutableDimension2D size);

//*********************************************************************************************************************

    /**
     * Returns specular color
     */

    public Color getSpecularColor ();

//*********************************************************************************************************************

    /**
     * Sets specular color
     */

	public void setSpecularColor (Color color);

//*********************************************************************************************************************

    /**
     * Returns particular method activated for specular color.
     */

    public int getSpecularColorMethod ();

//*********************************************************************************************************************

    /**
     * Sets particular specular color method.
     */

    public void setSpecularColorMethod (int method);

//*********************************************************************************************************************

    /**
     * Returns material specular color factor.
     */

    public float getSpecularColorFactor ();

//*********************************************************************************************************************

    /**
     * Sets specular factor.
     */

	public void setSpecularColorFactor (float factor);

//*********************************************************************************************************************

    /**
     * Returns specular gloss factor.
     */

	public float getSpecularGlossFactor();

//*********************************************************************************************************************

    /**
     * Sets specular gloss factor.
     */

    public void setSpecularGlossFactor (float factor);

//*********************************************************************************************************************

    /**
     * Returns opacity value
     */

    public float getOpacity ();

//*********************************************************************************************************************

    /**
     * Set opacity value
     */

    public void setOpacity (float opacity);

//*********************************************************************************************************************
/////////////////////////////////////////////////// Image creation  /////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns CadImage object with specified name. The name of the returned image will be same with the name of
     * currently returning material.
     *
     * @param fileName the name of desired image
     */

    public CadImageDef createImageDef (String fileName);

//*********************************************************************************************************************
///////////////////////////////////////////////// Apply material  /////////////////////////////////////////////////
//*********************************************************************************************************************

    public Color getRenderAmbientColor ();

//*********************************************************************************************************************

    public Color getRenderDiffuseColor ();

//*********************************************************************************************************************

    public Color getRenderSpecularColor ();

//*********************************************************************************************************************

}
