/*
 * Holds a MATERIAL object's properties. They are either read from DXF group codes or copied from a
 * CadMaterial, and they can be turned into a CadMaterial or written back as group codes. Factors,
 * modes, filters and projections default to 1, the gloss factor defaults to 0.5 and the rest
 * default to zero or null. writeContents omits most codes that still hold their default. Only some
 * fields travel to and from CadMaterial: the description, the ambient, diffuse and specular
 * factors and methods, the diffuse and transparency maps with their sizes, the opacity and the
 * two-sided flag. The remaining fields stay in DXF form between readContents and writeContents.
 * Map transforms are kept as 16-float arrays filled value by value.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.geom.FloatDimension2D;
import com.evlerix.geom.ImmutableDimension2D;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public class DxfMaterial extends DxfNamedObject {
	/**
	 * Packed RGB values from groups 90 to 92; setFromMaterial sets them to 0 and createCadObject
	 * does not pass them on.
	 */
	private int ambientColorRgb, diffuseColorRgb, specularColorRgb;
	private float ambientColorFactor = 1.0f;
	private float diffuseColorFactor = 1.0f;
	private float specularColorFactor = 1.0f;
	private float emissiveFactor = 1.0f;
	private float bumpFactor = 1.0f;
	private float refractionFactor = 1.0f;
	private float transparencyFactor = 1.0f;
	private float reflectionFactor = 1.0f;
	private float luminanceFactor = 1.0f;
	private float specularGlossFactor = 0.5f;
	private float opacity = 1.0f;
	private float normalFactor = 1.0f;
	/**
	 * Sixteen floats in stream order; when converting to and from CadMaterial, only entries 0 and
	 * 5 are used, as width and height.
	 */
	private float[] diffuseMapSize = null;
	private float[] ambientMapMatrix;
	private float[] bumpMapMatrix;
	private float[] transparencyMapSize = null;
	private float[] reflectionMapMatrix;
	private float[] normalMapMatrix;
	private short ambientColorMethod, diffuseColorMethod, specularColorMethod;
	private short diffuseMapMode = 1;
	private short bumpMapMode = 1;
	private short transparencyMapMode = 1;
	private short reflectionMapMode = 1;
	private short normalMapMode = 1;
	private short ambientMapMode = 1;
	private short specularMapMode = 1;
	private short ambientMapFilter = 1;
	private short diffuseMapFilter = 1;
	private short specularMapFilter = 1;
	private short glossMapFilter = 1;
	private short transparencyMapFilter = 1;
	private short reflectionMapFilter = 1;
	private short bumpMapFilter = 1;
	private short normalMapFilter = 1;
	private short emissiveMapFilter = 1;
	private short luminanceMapFilter = 1;
	private short ambientMapProjection = 1;
	private short diffuseMapProjection = 1;
	private short specularMapProjection = 1;
	private short glossMapProjection = 1;
	private short transparencyMapProjection = 1;
	private short reflectionMapProjection = 1;
	private short bumpMapProjection = 1;
	private String description;
	private String commentText;
	private String diffuseMapFile;
	private String normalMapFile;
	private String bumpMapFile;
	private String transparencyMapFile;
	private String reflectionMapFile;
	private short twoSided;
	
	/**
	 * Write cursor shared by all six matrix arrays and reset only when one of them is first
	 * allocated, so each matrix's values are expected to arrive together; transient keeps it out
	 * of Java serialization.
	 */
	private transient int fillIndex;
		
	@Override
	final void readContents(DXFReader stream) throws IOException {
		int group;
		for(DxfItem item; (item = stream.readItem(this)) != null; ) {
			if (!handleItem(item, stream)) continue;
			switch(group = item.getGroupCode()) {
			// Group 0 starts the next object, so it is pushed back for the caller before
			// returning.
			case 0: stream.pushbackItem(); return;
			// A name code also discards every matrix collected so far, so matrix values that came
			// before it are lost.
			case 1: setName(item.getValue());				
				diffuseMapSize = null;
				ambientMapMatrix = null;
				bumpMapMatrix = null;
				transparencyMapSize = null;
				reflectionMapMatrix = null;
				normalMapMatrix = null;
				break;
			case 2: description = item.getValue(); break;
			case 3: diffuseMapFile = item.getValue(); item.getValue(); break;
			case 4: normalMapFile = item.getValue(); break;
			case 6: bumpMapFile = item.getValue(); break;
			case 7: transparencyMapFile = item.getValue(); break;
			case 8: reflectionMapFile = item.getValue(); break;
			case 9: commentText = item.getValue(); break;
			
			case 40: ambientColorFactor = item.floatValue(); break;
			case 41: diffuseColorFactor = item.floatValue(); break;
			case 42: emissiveFactor = item.floatValue(); break;
			case 43:
				// The first 43 allocates the matrix and restarts the cursor; values past the
				// sixteenth are ignored.
				if (diffuseMapSize == null) {
					diffuseMapSize = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					diffuseMapSize[fillIndex++] = item.floatValue();
				}
				break; // Diffuse Map Transform Matrix
			case 44: specularGlossFactor = item.floatValue(); break;
			case 45: specularColorFactor = item.floatValue(); break;
			case 46: bumpFactor = item.floatValue(); break;
			case 47: 
				if (ambientMapMatrix == null) {
					ambientMapMatrix = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					ambientMapMatrix[fillIndex++] = item.floatValue();
				}
				break; // Ambient Map Transform Matrix
			case 48: refractionFactor = item.floatValue(); break;
			case 49:
				if (bumpMapMatrix == null) {
					bumpMapMatrix = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					bumpMapMatrix[fillIndex++] = item.floatValue();
				}
				break; // Bump Map Transform Matrix
			
			case 70: ambientColorMethod = item.shortValue(); break;
			case 71: diffuseColorMethod = item.shortValue(); break;
			case 72: diffuseMapMode = item.shortValue(); break; // Real World Diffuse Map Mapping Mode
			case 73: bumpMapMode = item.shortValue(); break; // Real World Bump Map Mapping Mode
			case 74: transparencyMapMode = item.shortValue(); break;
			case 75: reflectionMapMode = item.shortValue(); break;
			case 76: specularColorMethod = item.shortValue(); break;
			case 77: normalMapMode = item.shortValue(); break;
			case 78: ambientMapMode = item.shortValue(); break;
			case 79: specularMapMode = item.shortValue(); break;
			
			case 90: ambientColorRgb = item.intValue(); break;
			case 91: diffuseColorRgb = item.intValue(); break;
			case 92: specularColorRgb = item.intValue(); break;
			
			case 140: opacity = item.floatValue(); break;
			case 141: transparencyFactor = item.floatValue(); break;			
			case 142:
				if (transparencyMapSize == null) {
					transparencyMapSize = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					transparencyMapSize[fillIndex++] = item.floatValue();
				}
				break; // Transparency Map Transform Matrix
			case 143: reflectionFactor = item.floatValue(); break;
			case 144:
				if (reflectionMapMatrix == null) {
					reflectionMapMatrix = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					reflectionMapMatrix[fillIndex++] = item.floatValue();
				}
				break; // Refection Map Transform Matrix
			case 145: normalFactor = item.floatValue(); break;
			case 146: luminanceFactor = item.floatValue(); break;
			case 147:
				if (normalMapMatrix == null) {
					normalMapMatrix = new float[16];
					fillIndex = 0;
				}
				if (fillIndex < 16) {
					normalMapMatrix[fillIndex++] = item.floatValue();
				}
				break; // Vertor Perturbation Map Transform Matrix
			// Stored as a short; any nonzero value later means two-sided.
			case 290: twoSided = item.shortValue(); break;

			case 170: ambientMapFilter = item.shortValue(); break;
			case 171: diffuseMapFilter = item.shortValue(); break;
			case 172: specularMapFilter = item.shortValue(); break;
			case 173: glossMapFilter = item.shortValue(); break;
			case 174: transparencyMapFilter = item.shortValue(); break;
			case 175: reflectionMapFilter = item.shortValue(); break;
			case 176: bumpMapFilter = item.shortValue(); break;
			case 177: normalMapFilter = item.shortValue(); break;
			case 178: emissiveMapFilter = item.shortValue(); break;
			case 179: luminanceMapFilter = item.shortValue(); break;

			case 270: ambientMapProjection = item.shortValue(); break;
			case 271: diffuseMapProjection = item.shortValue(); break;
			case 272: specularMapProjection = item.shortValue(); break;
			case 273: glossMapProjection = item.shortValue(); break;
			case 274: transparencyMapProjection = item.shortValue(); break;
			case 275: reflectionMapProjection = item.shortValue(); break;
			case 276: bumpMapProjection = item.shortValue(); break;
			
			case 100: break; // Ignored subclass marker
			default: stream.processingUnknownCode(group);
			}
		}
	}
	
	/**
	 * Get the material description.
	 * @return The material description.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Copies the subset that CadMaterial carries. Colors are not transferred: the RGB fields
	 * become 0. The normal map file and the ambient matrix are cleared, and fields not assigned
	 * here keep their current values.
	 */
	final void setFromMaterial(CadMaterial cm) {
		setName(cm.getName());
		description = cm.getDescription();
		ambientColorFactor = cm.getAmbientColorFactor();
		// The color method is reduced to 0 or 1.
		ambientColorMethod = (short) fromMaterialColorMethod(cm.getAmbientColorMethod());
		cm.getAmbientColor();
		ambientColorRgb = 0;
		diffuseColorFactor = cm.getDiffuseColorFactor();
		diffuseColorMethod = (short) fromMaterialColorMethod(cm.getDiffuseColorMethod());
		cm.getDiffuseColor();
		diffuseColorRgb = 0;
		diffuseMapFile = imageDefToPath(cm.getDiffuseMap());
		// A map size becomes a matrix with width at index 0, height at index 5, 1 at indices 10
		// and 15, and zeros elsewhere.
		diffuseMapSize = dimensionToFloats(cm.getDiffuseMapSize());
		specularColorFactor = cm.getSpecularColorFactor();
		specularColorMethod = (short) fromMaterialColorMethod(cm.getSpecularColorMethod());
		cm.getSpecularColor();
		specularColorRgb = 0;
		specularGlossFactor = cm.getSpecularGlossFactor();
		normalMapFile = null;
		ambientMapMatrix = null;
		opacity = cm.getOpacity();
		transparencyMapFile = imageDefToPath(cm.getTransparencyMap());
		transparencyMapSize = dimensionToFloats(cm.getTransparencyMapSize());
		twoSided = (short)(cm.isTwoSided() ? 1 : 0);
	}

	@Override
	final CadObject createCadObject(DxfDatabaseHelper helper) {
		final CadObjectFactory cof = helper.getCadObjectFactory();
		CadMaterial cm = cof.createMaterial(getName());
		cm.setDescription(description);
		cm.setAmbientColorFactor(ambientColorFactor);
		cm.setAmbientColorMethod(toMaterialColorMethod(ambientColorMethod));
		cm.setAmbientColor(null);
		cm.setDiffuseColorFactor(diffuseColorFactor);
		cm.setDiffuseColorMethod(toMaterialColorMethod(diffuseColorMethod));
		cm.setDiffuseColor(null);
		cm.setDiffuseMap(cm.createImageDef(diffuseMapFile));
		cm.setDiffuseMapSize(floatsToDimension(diffuseMapSize));
		cm.setSpecularColorFactor(specularColorFactor);
		cm.setSpecularColorMethod(toMaterialColorMethod(specularColorMethod));
		cm.setSpecularColor(null);
		cm.setSpecularGlossFactor(specularGlossFactor);
		cm.setOpacity(opacity);
		cm.setTransparencyMap(cm.createImageDef(transparencyMapFile));
		cm.setTransparencyMapSize(floatsToDimension(transparencyMapSize));
		cm.setTwoSided(this.twoSided != 0);
		return cm;
	}

	/**
	 * Any nonzero method maps to 1, so 2 becomes 1; fromMaterialColorMethod applies the same rule
	 * in the other direction.
	 */
	private static int toMaterialColorMethod(int val) {
		return (val == 0) ? 0 : 1;
	}
	
	private static int fromMaterialColorMethod(int val) {
		return (val == 0) ? 0 : 1;
	}
	
	/**
	 * Inverse of dimensionToFloats: reads width from index 0 and height from index 5. A matrix
	 * read with fewer than six values yields zeros there.
	 */
	private static ImmutableDimension2D floatsToDimension(float[] source) {
		ImmutableDimension2D dim = null;
		if (source != null) {
			dim = new FloatDimension2D(source[0], source[5]);
		}
		return dim;
	}
	
	private static float[] dimensionToFloats(ImmutableDimension2D source) {
		float[] floats = null;
		if (source != null) {
			floats = new float[16];
			floats[0] = (float)source.getWidth();
			floats[5] = (float)source.getHeight();
			floats[10] = 1.0f;
			floats[15] = 1.0f;
		}
		return floats;
	}
	
	/**
	 * A file URL becomes a local path, decoded through URI, so "file:/tmp/a%20b.png" gives "/tmp/a
	 * b.png". Other URLs are returned whole, and a string that is not a URL is returned unchanged.
	 */
	private static String imageDefToPath(CadImageDef src) {
		String path = null;
		if (src != null) {
			path = src.getURL();
			try {
				URL url = new URL(path);
				final String prot = url.getProtocol();
				if (prot.equals("file")) {
					path = url.getFile();
					// If URI conversion fails, the undecoded file part from getFile is kept.
					final String decoded = url.toURI().getPath();
					if (decoded != null) path = decoded;
				}
			} catch(MalformedURLException cannotTest) {
				// Not a URL: keep the path as it is
			} catch(URISyntaxException notEncoded) {
				// Not a valid URI: keep the file part as it is
			}
		}
		return path;
	}
	
	@Override
	public void writeContents(DXFWriter stream) throws DXFException {
		super.writeContents(stream);
		stream.writeStringCode(1, getName());
		stream.writeDefinedStringCode(2, description);
		if (ambientColorMethod != 0) stream.writeShortCode(70, ambientColorMethod);
		if (ambientColorFactor != 1.0f) stream.writeFloatCode(40, ambientColorFactor);
		stream.writeIntCode(90, ambientColorRgb);
		if (diffuseColorMethod != 0) stream.writeShortCode(71, diffuseColorMethod);
		if (diffuseColorFactor != 1.0f) stream.writeFloatCode(41, diffuseColorFactor);
		stream.writeIntCode(91, diffuseColorRgb);
		if (emissiveFactor != 1.0f) stream.writeFloatCode(42, emissiveFactor);
		if (diffuseMapMode != 1) stream.writeShortCode(72, diffuseMapMode);
			stream.writeDefinedStringCode(3, diffuseMapFile);
		if (bumpMapMode != 1) stream.writeShortCode(73, bumpMapMode);
		if (transparencyMapMode != 1) stream.writeShortCode(74, transparencyMapMode);
		if (reflectionMapMode != 1) stream.writeShortCode(75, reflectionMapMode);
		// A matrix is written only after it has been read or set, and every array allocated here
		// has 16 entries.
		if (diffuseMapSize != null && diffuseMapSize.length == 16) stream.writeMatrix(43, diffuseMapSize);
		if (specularGlossFactor != 0.5f) stream.writeFloatCode(44, specularGlossFactor);
		if (specularColorMethod != 0) stream.writeShortCode(76, specularColorMethod);
		if (specularColorFactor != 1.0f) stream.writeFloatCode(45, specularColorFactor);
		stream.writeIntCode(92, specularColorRgb);
		if (bumpFactor != 1.0f) stream.writeFloatCode(46, bumpFactor);
		if (normalMapMode != 1) stream.writeShortCode(77, normalMapMode);
			stream.writeDefinedStringCode(4, normalMapFile);
		if (ambientMapMode != 1) stream.writeShortCode(78, ambientMapMode);
		if (specularMapMode != 1) stream.writeShortCode(79, specularMapMode);
		if (ambientMapFilter != 1) stream.writeShortCode(170, ambientMapFilter);
		if (ambientMapMatrix != null && ambientMapMatrix.length == 16) stream.writeMatrix(47, ambientMapMatrix);
		if (refractionFactor != 1.0f) stream.writeFloatCode(48, refractionFactor);
		if (diffuseMapFilter != 1) stream.writeShortCode(171, diffuseMapFilter);
			stream.writeDefinedStringCode(6, bumpMapFile);
		if (specularMapFilter != 1) stream.writeShortCode(172, specularMapFilter);
		if (glossMapFilter != 1) stream.writeShortCode(173, glossMapFilter);
		if (transparencyMapFilter != 1) stream.writeShortCode(174, transparencyMapFilter);
		if (bumpMapMatrix != null && bumpMapMatrix.length == 16) stream.writeMatrix(49, bumpMapMatrix);
		if (opacity != 1.0f) stream.writeFloatCode(140, opacity);
		if (transparencyFactor != 1.0f) stream.writeFloatCode(141, transparencyFactor);
		if (reflectionMapFilter != 1) stream.writeShortCode(175, reflectionMapFilter);
			stream.writeDefinedStringCode(7, transparencyMapFile);
		if (bumpMapFilter != 1) stream.writeShortCode(176, bumpMapFilter);
		if (normalMapFilter != 1) stream.writeShortCode(177, normalMapFilter);
		if (emissiveMapFilter != 1) stream.writeShortCode(178, emissiveMapFilter);
		if (transparencyMapSize != null && transparencyMapSize.length == 16) stream.writeMatrix(142, transparencyMapSize);
		if (reflectionFactor != 1.0f) stream.writeFloatCode(143, reflectionFactor);
		if (luminanceMapFilter != 1) stream.writeShortCode(179, luminanceMapFilter);
			stream.writeDefinedStringCode(8, reflectionMapFile);
		if (ambientMapProjection != 1) stream.writeShortCode(270, ambientMapProjection);
		if (diffuseMapProjection != 1) stream.writeShortCode(271, diffuseMapProjection);
		if (specularMapProjection != 1) stream.writeShortCode(272, specularMapProjection);
		if (reflectionMapMatrix != null && reflectionMapMatrix.length == 16) stream.writeMatrix(144, reflectionMapMatrix);
		if (normalFactor != 1.0f) stream.writeFloatCode(145, normalFactor);
		if (luminanceFactor != 1.0f) stream.writeFloatCode(146, luminanceFactor);
		if (glossMapProjection != 1) stream.writeShortCode(273, glossMapProjection);
			stream.writeDefinedStringCode(9, commentText);
		if (transparencyMapProjection != 1) stream.writeShortCode(274, transparencyMapProjection);
		if (reflectionMapProjection != 1) stream.writeShortCode(275, reflectionMapProjection);
		if (bumpMapProjection != 1) stream.writeShortCode(276, bumpMapProjection);
		if (normalMapMatrix != null && normalMapMatrix.length == 16) stream.writeMatrix(147, normalMapMatrix);
		// Always written, even when the material is one-sided.
		stream.writeShortCode(290, twoSided);
	}

	@Override
	public String getAcClassName() {
		return "AcDbMaterial";
	}
	
	@Override
	public String getDxfName() {
		return "MATERIAL";
	}
}
