/*
 * Stores a named material's ambient, diffuse and specular colors, each with a color method (0, 1
 * or 2) and a factor, plus gloss, opacity, two-sidedness and three image maps with sizes. Setters
 * check factors and methods, put back the default color when method 0 meets a null color, and
 * clear the affected render caches. The getRender methods compute effective colors lazily: method
 * 1 scales the stored color by its factor, and ambient method 2 copies the render diffuse color.
 * Image maps pass through registerImage, which hands them to the owning database when one exists;
 * setOwner repeats that registration once the material gains an owner.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadMaterial;
import com.evlerix.geom.ImmutableDimension2D;

import java.awt.Color;
import java.io.Serializable;

/**
 * Default material object.
 */
public class JcMaterial extends JcNamedObject implements CadMaterial, Serializable
{
	private static final long serialVersionUID = 7919054389787328908L;
	
	/**
	 * Defaults used at construction and whenever method 0 would otherwise end up with a null
	 * color.
	 */
	private static final Color defaultAmbientColor = Color.DARK_GRAY;
	private static final Color defaultDiffuseColor = Color.LIGHT_GRAY;
	private static final Color defaultSpecularColor = Color.WHITE;

	private String description;
	
	/**
	 * Can be null only while the ambient method is 1 or 2, since a null under method 0 is replaced
	 * by the default.
	 */
	private Color ambientColor = defaultAmbientColor;
	
	private Color diffuseColor = defaultDiffuseColor;
	private Color specularColor = defaultSpecularColor;
	
	private float ambientColorFactor = 1f;
	private float diffuseColorFactor = 1f;
	private float specularColorFactor = 1f;
	
	/**
	 * Each holds 0, 1 or 2 after checkColorMethod; all start at 0. Through the setters, diffuse
	 * and specular never hold 2.
	 */
	private byte ambientColorMethod;
	private byte diffuseColorMethod;
	private byte specularColorMethod;
	
	/**
	 * Like the three color factors and opacity, kept in the range 0 to 1 by checkFactor in its
	 * setter.
	 */
	private float specularGlossFactor = 0.5f;
	
	private float opacity = 1f;
	
	private CadImageDef ambientMap;
	private CadImageDef diffuseMap;
	private CadImageDef transparencyMap;
	
	/**
	 * Stored exactly as given; the setters do no checks and touch no cache.
	 */
	private ImmutableDimension2D ambientMapSize;
	private ImmutableDimension2D diffuseMapSize;
	private ImmutableDimension2D transparencyMapSize;
	
	private boolean twoSided;

	// -- Cache entries
	//
	private transient Color renderAmbientColorCache;
	/**
	 * These transient caches start null after deserialization and after any setter that changes
	 * their inputs. The ambient cache is also cleared by the diffuse setters, because ambient
	 * method 2 copies the render diffuse color.
	 */
	private transient Color renderDiffuseColorCache;
	private transient Color renderSpecularColorCache;
	
	/**
	 * Colors start at their defaults, all three factors and opacity at 1, gloss at 0.5, and every
	 * method at 0.
	 */
	public JcMaterial(String name)
	{
		super(name);
	}

	@Override
	public CadImageDef createImageDef(String url)
	{
		JcImageDef def = new JcImageDef();
		// The image is created with SOURCE_RAW persistence.
		def.setImagePersistence(CadImageDef.Persistence.SOURCE_RAW);
		def.setURL(url);
		
		// The def returned may be a different instance from the one built here if a database is
		// present.
		return registerImage(def);
	}

	/**
	 * A null def stays null. Without a database the def is kept as given. Otherwise the def
	 * returned by the database is stored instead of the argument.
	 */
	private CadImageDef registerImage(CadImageDef def)
	{
		if (def == null)
			return null;
		
		CadDatabase db = getDatabase();
		if (db == null)
			return def;
		
		def = db.registerImage(def);
		
		return def;
	}
	
	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public void setDescription(String description)
	{
		this.description = description;
	}

	@Override
	public boolean isTwoSided()
	{
		return twoSided;
	}

	@Override
	public void setTwoSided(boolean twoSided)
	{
		this.twoSided = twoSided;
	}

	@Override
	public boolean isIsotropic()
	{
		return true;
	}

	@Override
	public boolean isRepeatable(int dimension)
	{
		return true;
	}

	@Override
	public Color getAmbientColor()
	{
		return ambientColor;
	}

	@Override
	public void setAmbientColor(Color color)
	{
		// A null color falls back to the default only under method 0. Other methods store null.
		if (color == null)
		{
			switch (ambientColorMethod)
			{
			case 0:
				color = defaultAmbientColor;
			}
		}
		
		ambientColor = color;
		// Clearing the cache makes the next getRenderAmbientColor rebuild the color from the new
		// value.
		renderAmbientColorCache = null;
	}

	@Override
	public int getAmbientColorMethod()
	{
		return ambientColorMethod;
	}

	@Override
	public void setAmbientColorMethod(int ambientColorMethod)
	{
		checkColorMethod(ambientColorMethod);
		
		// Switching to method 0 restores the default if the color was cleared.
		if (ambientColorMethod == 0 && ambientColor == null)
			ambientColor = defaultAmbientColor;
		
		// The cast cannot lose data because checkColorMethod has already limited the value to 0, 1
		// or 2.
		this.ambientColorMethod = (byte)ambientColorMethod;
		renderAmbientColorCache = null;
	}

	@Override
	public float getAmbientColorFactor()
	{
		return ambientColorFactor;
	}

	@Override
	public void setAmbientColorFactor(float ambientColorFactor)
	{
		// An out-of-range factor throws here, before any field changes, so the material keeps its
		// previous factor and cache.
		checkFactor(ambientColorFactor);
		
		this.ambientColorFactor = ambientColorFactor;
		renderAmbientColorCache = null;
	}

	@Override
	public Color getDiffuseColor()
	{
		return diffuseColor;
	}

	@Override
	public void setDiffuseColor(Color diffuseColor)
	{
		if (diffuseColor == null)
		{
			switch (this.diffuseColorMethod)
			{
			case 0:
				diffuseColor = defaultDiffuseColor;
			}
		}
		
		this.diffuseColor = diffuseColor;
		renderDiffuseColorCache = null;
		// Ambient method 2 copies the render diffuse color, so a stale ambient cache would keep
		// the old diffuse value.
		renderAmbientColorCache = null;
	}

	@Override
	public int getDiffuseColorMethod()
	{
		return diffuseColorMethod;
	}

	@Override
	public void setDiffuseColorMethod(int diffuseColorMethod)
	{
		checkColorMethod(diffuseColorMethod);
		
		// Diffuse and specular store method 2 as 0. Only ambient keeps it.
		if (diffuseColorMethod == 2)
			diffuseColorMethod = 0;
		
		// Runs after 2 has become 0, so asking for method 2 with a null diffuse color also brings
		// back the default.
		if (diffuseColorMethod == 0 && diffuseColor == null)
			diffuseColor = defaultDiffuseColor;
		
		this.diffuseColorMethod = (byte)diffuseColorMethod;
		renderDiffuseColorCache = null;
		renderAmbientColorCache = null;
	}

	@Override
	public float getDiffuseColorFactor()
	{
		return diffuseColorFactor;
	}

	@Override
	public void setDiffuseColorFactor(float diffuseColorFactor)
	{
		checkFactor(diffuseColorFactor);
		
		this.diffuseColorFactor = diffuseColorFactor;
		renderDiffuseColorCache = null;
		renderAmbientColorCache = null;
	}
	
	@Override
	public CadImageDef getAmbientMap()
	{
		return ambientMap;
	}

	@Override
	public void setAmbientMap(CadImageDef ambientMap)
	{
		// With no database yet the map is stored as given; setOwner registers it once an owner is
		// set.
		this.ambientMap = registerImage(ambientMap);
	}

	@Override
	public CadImageDef getDiffuseMap()
	{
		return diffuseMap;
	}

	@Override
	public void setDiffuseMap(CadImageDef diffuseMap)
	{
		this.diffuseMap = registerImage(diffuseMap);
	}

	@Override
	public CadImageDef getTransparencyMap()
	{
		return transparencyMap;
	}

	@Override
	public void setTransparencyMap(CadImageDef transparencyMap)
	{
		this.transparencyMap = registerImage(transparencyMap);
	}
	
	@Override
	public ImmutableDimension2D getAmbientMapSize()
	{
		return ambientMapSize;
	}

	@Override
	public void setAmbientMapSize(ImmutableDimension2D ambientMapSize)
	{
		this.ambientMapSize = ambientMapSize;
	}

	@Override
	public ImmutableDimension2D getDiffuseMapSize()
	{
		return diffuseMapSize;
	}

	@Override
	public void setDiffuseMapSize(ImmutableDimension2D diffuseMapSize)
	{
		this.diffuseMapSize = diffuseMapSize;
	}

	@Override
	public ImmutableDimension2D getTransparencyMapSize()
	{
		return transparencyMapSize;
	}

	@Override
	public void setTransparencyMapSize(ImmutableDimension2D transparencyMapSize)
	{
		this.transparencyMapSize = transparencyMapSize;
	}

	@Override
	public Color getSpecularColor()
	{
		return specularColor;
	}

	@Override
	public void setSpecularColor(Color specularColor)
	{
		if (specularColor == null)
		{
			switch (this.specularColorMethod)
			{
			case 0:
				specularColor = defaultSpecularColor;
			}
		}
		
		this.specularColor = specularColor;
		renderSpecularColorCache = null;
	}

	@Override
	public int getSpecularColorMethod()
	{
		return this.specularColorMethod;
	}

	@Override
	public void setSpecularColorMethod(int specularColorMethod)
	{
		checkColorMethod(specularColorMethod);

		if (specularColorMethod == 2)
			specularColorMethod = 0;

		if (specularColorMethod == 0 && specularColor == null)
			specularColor = defaultSpecularColor;
		
		this.specularColorMethod = (byte)specularColorMethod;
		renderSpecularColorCache = null;
	}

	@Override
	public float getSpecularColorFactor()
	{
		return specularColorFactor;
	}

	@Override
	public void setSpecularColorFactor(float specularColorFactor)
	{
		checkFactor(specularColorFactor);
		
		this.specularColorFactor = specularColorFactor;
		renderSpecularColorCache = null;
	}
	
	@Override
	public float getSpecularGlossFactor()
	{
		return this.specularGlossFactor;
	}
	
	@Override
	public void setSpecularGlossFactor(float specularGlossFactor)
	{
		checkFactor(specularGlossFactor);
		
		this.specularGlossFactor = specularGlossFactor;
	}

	@Override
	public float getOpacity()
	{
		return this.opacity;
	}
	
	@Override
	public void setOpacity(float opacity)
	{
		checkFactor(opacity);
		
		this.opacity = opacity;
	}

	@Override
	public Color getRenderAmbientColor()
	{
		// Method 0 leaves the cache null, so this returns null and recomputes on every call.
		// Method 2 stores the render diffuse color as found at the time.
		if (renderAmbientColorCache == null)
		{
			int m = getAmbientColorMethod();
			
			if (m == 2)
			{
				// When the diffuse method is 0 this returns null, so the ambient cache stays null
				// and is recomputed on every call. When it is 1, the stored copy stays valid until
				// a diffuse setter clears both caches.
				renderAmbientColorCache = getRenderDiffuseColor(); 
			}
			else if (m == 1)
			{
				// -- Compute the effective color based on color method, factor and color
				//
				renderAmbientColorCache = applyColorFactor(ambientColor, this.ambientColorFactor);
			}
		}
		return renderAmbientColorCache;
	}

	@Override
	public Color getRenderDiffuseColor()
	{
		// Starts from the cache, so with method 0 and an empty cache the result is null.
		Color res = renderDiffuseColorCache;
		
		if (renderDiffuseColorCache == null)
		{
			int m = getDiffuseColorMethod();
			
			if (m == 1)
			{
				// For example, diffuse light gray (192 in each channel) at factor 0.5 gives about
				// 96 per channel, and factor 1 returns the stored color itself.
				res = renderDiffuseColorCache = applyColorFactor(diffuseColor, diffuseColorFactor);
			}
		}

		return res;
	}

	@Override
	public Color getRenderSpecularColor()
	{
		if (renderSpecularColorCache == null)
		{
			int m = getSpecularColorMethod();
			
			if (m == 2)
			{
				renderSpecularColorCache = getRenderDiffuseColor(); 
			}
			else if (m == 1)
			{
				// -- Compute the effective color based on color method, factor and color
				//
				renderSpecularColorCache = applyColorFactor(specularColor, this.specularColorFactor);
			}
		}
		
		return renderSpecularColorCache;
	}

	@Override
	final void setOwner(CadCollection owner)
	{
		super.setOwner(owner);
		
		// Maps assigned while unowned are registered once the material gets an owner.
		if (owner != null)
		{
			ambientMap = registerImage(ambientMap);
			diffuseMap = registerImage(diffuseMap);
			transparencyMap = registerImage(transparencyMap);
		}
	}

	private static void checkFactor(float f)
	{
		// The range is 0 to 1 inclusive. NaN fails both comparisons and is accepted.
		if (f < 0f || f > 1f)
			throw new IllegalArgumentException("factor: " + f);
	}

	private static void checkColorMethod(int method)
	{
		// Fall-through groups the three accepted methods; any other value, including a negative
		// one, throws.
		switch (method)
		{
		case 0:
		case 1:
		case 2:
			break;
		default:
			throw new IllegalArgumentException("color method " + method);
		}
	}

	/**
	 * A null color gives light gray, f ≤ 0 gives black, and f ≥ 1 returns c unchanged. Otherwise
	 * channels scale via the float constructor. For example, red 200 at f 0.5 gives 0.5/255·200 ≈
	 * 0.39, about 100.
	 */
	private static Color applyColorFactor(Color c, float f)
	{
		if (c == null)
		{
			c = Color.LIGHT_GRAY;
		}
		else if (f <= 0f)
		{
			c = Color.BLACK;
		}
		else if (f < 1f)
		{
			f /= 255;
			// Alpha keeps its value, converted to the 0 to 1 range the float constructor needs, so
			// only the color channels are scaled.
			c = new Color(f * c.getRed(), f * c.getGreen(), f * c.getBlue(), c.getAlpha() / 255f);
		}
		return c;
	}
}
