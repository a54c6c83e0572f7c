/*
 * Holds a material's name, description, ambient, diffuse and specular colors, gloss factor and
 * optional diffuse texture map, set either field by field or in one step from a CadMaterial
 * through set. set replaces missing CAD colors with a caller-given default and builds a
 * VrTextureMap from the CAD diffuse image and its size.
 */
package net.quateno.media;

import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadMaterial;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.util.Named;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.Serializable;

/**
 * This class compacts {@link CadMaterial} class for optimized transport
 * and efficient 3D engine model.
 */
public class VrMaterial implements Named, Serializable {

	private static final long serialVersionUID = -1282844713544896074L;

	private String name;
	private String description;
	private Color ambientColor;
	private Color diffuseColor;
	private Color specularColor;
	private float specularGlossFactor;
	
	private VrTextureMap diffuseMap;
	
	public VrMaterial(String name) {
		this.name = name;
	}


	/**
	 * A name given to the constructor is kept, otherwise m's name is taken, while m's description
	 * always replaces the current one.
	 */
	public void set(CadMaterial m, Color defaultColor) {
		CadImageDef diffuseMap = m.getDiffuseMap();
		
		if (this.name == null) {
			this.name = m.getName();
		}
		setDescription(m.getDescription());
		
		// Each color falls back to defaultColor when m has no render color; a null defaultColor
		// leaves the field null.
		ambientColor = m.getRenderAmbientColor();
		if (ambientColor == null) {
			ambientColor = defaultColor;
		}

		diffuseColor = m.getRenderDiffuseColor();
		if (diffuseColor == null) {
			diffuseColor = defaultColor;
		}

		specularColor = m.getRenderSpecularColor();
		if (specularColor == null) { 
			specularColor = defaultColor;
		}
		
		// Assigned directly, so the [0,1] check in setSpecularGlossFactor does not apply to values
		// taken from m.
		specularGlossFactor = m.getSpecularGlossFactor();
		
		
		// Without a CAD diffuse map the current texture map stays as it was; with one but no size,
		// the map gets sizeS = sizeT = 1F.
		if (diffuseMap != null) {
			ImmutableDimension2D size = m.getDiffuseMapSize();
			float sizeS = 1F, sizeT = 1F;
			if (size != null) {
				sizeS = (float) size.getWidth();
				sizeT = (float) size.getHeight();
			}
			
			// The image is cast to BufferedImage, so getBufferedImage must return that type or
			// null, or a ClassCastException is thrown.
			this.diffuseMap = new VrTextureMap(diffuseMap.getURL(), 
											(BufferedImage) diffuseMap.getBufferedImage(),
											sizeS, sizeT);
		}
		
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Color getAmbientColor() {
		return ambientColor;
	}

	public void setAmbientColor(Color ambientColor) {
		this.ambientColor = ambientColor;
	}
	
	public Color getDiffuseColor() {
		return diffuseColor;
	}
	
	public void setDiffuseColor(Color diffuseColor) {
		this.diffuseColor = diffuseColor;
	}
	
	public Color getSpecularColor() {
		return specularColor;
	}
	
	public void setSpecularColor(Color specularColor) {
		this.specularColor = specularColor;
	}

	public float getSpecularGlossFactor() {
		return specularGlossFactor;
	}

	
	//setter of specular factor that throws exception if
	//value is out of [0,1] range
	public void setSpecularGlossFactor(float specularGlossFactor) {
		if (specularGlossFactor < 0F || specularGlossFactor > 1F) {  
			throw new IllegalArgumentException("factor: " + specularGlossFactor);
		}
		this.specularGlossFactor = specularGlossFactor;
	}

	public VrTextureMap getDiffuseTextureMap() {
		return diffuseMap;
	}
	
	public void setDiffuseTextureMap(VrTextureMap textureMap) {
		diffuseMap = textureMap;
	}
	
	/**
	 * True only when no name was passed to the constructor and set has not yet copied one from a
	 * CadMaterial.
	 */
	public boolean isAnonymous() {
		if (name == null) {
			return true;
		} else {
			return false;
		}
	}
	
}
