/*
 * Edits the drawing's material dictionary through the cxmatled form, covering description,
 * ambient, diffuse and specular colours, and image maps for ambient, diffuse and transparency. The
 * private fields mirror the edited material. displayFields fills them from currentObject, onEvent
 * updates them as the user changes the form, and saveChanges writes them all back; only the
 * description is read directly from its form field. The AMBI, DIFF, SPEC and ALFA groups share the
 * same helpers for the colour fields, the path field and the two size fields. Picking a new map
 * path builds a CadImageDef from the current material and derives the map size from the image.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.geom.FloatDimension2D;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class MaterialController extends DictionaryController {

	/**
	 * Static, so the last directory a map was picked from is shared by every material editor in
	 * the same JVM and offered when a map has no path yet.
	 */
	private static String lastDirectory;

	private String description;

	/**
	 * Colour methods take the values 0, 1 and 2. putColorFields treats 0 as OBJCOL checked and 2
	 * as DIFCOL checked.
	 */
	private Color ambientColor;
	private int ambientColorMethod;
	private String ambientMapPath;
	private CadImageDef ambientMap;
	private ImmutableDimension2D ambientMapSize;

	private Color diffuseColor;
	private int diffuseColorMethod;
	private String diffuseMapPath;
	private CadImageDef diffuseMap;
	private ImmutableDimension2D diffuseMapSize;

	private Color specularColor;
	private int specularColorMethod;
	/**
	 * The gloss factor and opacity are set only when fields are reset or loaded, and saveChanges
	 * writes them back as they are.
	 */
	private float specularGlossFactor;

	private String transparencyMapPath;
	private CadImageDef transparencyMap;
	private ImmutableDimension2D transparencyMapSize;

	private float opacity;

	public static void edit(Shell theShell, ApplicationTask theTask) {
		Shell aShell = createForm("cxmatled", theShell);
		MaterialController aManager = new MaterialController("cxmatled", aShell, theTask);
		aShell.setVisible(true);
		aManager.eventLoop();
	}

	private MaterialController(String aForm, Shell aShell, ApplicationTask theTask) {
		super(aForm, aShell, theTask);
		deleteConfirmMessage = 418;

		deleteConfirmMessage = 413;
	}

	@Override
	void cleanFields() {
		description = null;
		delfld("DETAILS", "DESCRIPTION"); //$NON-NLS-1$

		ambientColor = null;
		ambientColorMethod = 0;
		putColorFields("AMBI", null, ambientColorMethod); //$NON-NLS-1$

		ambientMap = null;
		ambientMapPath = null;
		ambientMapSize = null;
		putImageFields("AMBI", null, null); //$NON-NLS-1$

		diffuseColor = null;
		diffuseColorMethod = 0;
		putColorFields("DIFF", null, diffuseColorMethod); //$NON-NLS-1$

		diffuseMap = null;
		diffuseMapPath = null;
		diffuseMapSize = null;
		putImageFields("DIFF", null, null); //$NON-NLS-1$

		specularColor = null;
		specularColorMethod = 0;
		putColorFields("SPEC", null, specularColorMethod); //$NON-NLS-1$
		specularGlossFactor = 0.5f;

		transparencyMap = null;
		transparencyMapPath = null;
		transparencyMapSize = null;
		putImageFields("ALFA", null, null); //$NON-NLS-1$
		opacity = 1.0f;
	}

	/**
	 * Affiche l'objet courant.
	 */
	@Override
	void displayFields() {
		CadMaterial aMaterial = (CadMaterial) currentObject;
		if (aMaterial != null) {

			putstr("DETAILS", "NAME", aMaterial.getName());

			description = aMaterial.getDescription();
			putstr("DETAILS", "DESCRIPTION", description);

			ambientColor = aMaterial.getAmbientColor();
			ambientColorMethod = aMaterial.getAmbientColorMethod();
			putColorFields("AMBI", ambientColor, ambientColorMethod); //$NON-NLS-1$
			ambientMap = aMaterial.getAmbientMap();
			// The path fields hold each map's URL, so later edits can be compared with the saved
			// value and a CadImageDef is only rebuilt when its URL changes.
			ambientMapPath = ambientMap != null ? ambientMap.getURL() : null;
			ambientMapSize = aMaterial.getAmbientMapSize();
			putImageFields("AMBI", ambientMap, ambientMapSize); //$NON-NLS-1$

			diffuseColor = aMaterial.getDiffuseColor();
			diffuseColorMethod = aMaterial.getDiffuseColorMethod();
			putColorFields("DIFF", diffuseColor, diffuseColorMethod); //$NON-NLS-1$
			diffuseMap = aMaterial.getDiffuseMap();
			diffuseMapPath = diffuseMap != null ? diffuseMap.getURL() : null;
			diffuseMapSize = aMaterial.getDiffuseMapSize();
			putImageFields("DIFF", diffuseMap, diffuseMapSize); //$NON-NLS-1$

			specularColor = aMaterial.getSpecularColor();
			specularColorMethod = aMaterial.getSpecularColorMethod();
			putColorFields("SPEC", specularColor, specularColorMethod); //$NON-NLS-1$
			specularGlossFactor = aMaterial.getSpecularGlossFactor();

			transparencyMap = aMaterial.getTransparencyMap();
			transparencyMapPath = transparencyMap != null ? transparencyMap.getURL() : null;
			transparencyMapSize = aMaterial.getTransparencyMapSize();
			putImageFields("ALFA", transparencyMap, transparencyMapSize); //$NON-NLS-1$

			opacity = aMaterial.getOpacity();
		}
	}

	/**
	 * Writes the map's URL to PATH, or clears PATH when there is no map, and the size fields
	 * follow the same rule as putImageSize.
	 */
	private void putImageFields(String theSide, CadImageDef theImage, ImmutableDimension2D theSize) {

		if (theImage != null)
			putstr(theSide, "PATH", theImage.getURL()); //$NON-NLS-1$
		else
			delfld(theSide, "PATH"); //$NON-NLS-1$

		if (theSize != null) {
			putdbp(theSide, "SIZE_U", theSize.getWidth());
			putdbp(theSide, "SIZE_V", theSize.getHeight());
		} else {
			delfld(theSide, "SIZE_U"); //$NON-NLS-1$
			delfld(theSide, "SIZE_V"); //$NON-NLS-1$
		}

	}

	@Override
	final void onEvent(int aCode, String aField, String aKey, int aKCi) {
		// Code 2 updates the mirrored fields from one form field, code 10 marks the form modified,
		// and code 6 with 73 opens a file chooser for a map.
		switch (aCode) {
		case 2:
			if (aKey.equals("COLOR")) { //$NON-NLS-1$
				getValue(aField, aKey, null);
				if (aField.equals("AMBI"))
					ambientColor = (Color) oVal;
				else if (aField.equals("DIFF"))
					diffuseColor = (Color) oVal;
				else if (aField.equals("SPEC"))
					specularColor = (Color) oVal;
			} else if (aKey.equals("DIFCOL")) { //$NON-NLS-1$
				// DIFCOL maps checked to method 2 and unchecked to 0, and the COLOR field is
				// disabled while it is checked.
				getboo(aKey, aField);
				int aMethod = bVal ? 2 : 0;
				if (aField.equals("AMBI")) //$NON-NLS-1$
					ambientColorMethod = aMethod;
				else if (aField.equals("SPEC")) //$NON-NLS-1$
					specularColorMethod = aMethod;
				enable(aField, "COLOR", !bVal); //$NON-NLS-1$
				return;

			} else if (aKey.equals("OBJCOL")) { //$NON-NLS-1$
				// OBJCOL maps checked to method 0 and unchecked to 1, so unticking it enables the
				// explicit COLOR field.
				getboo(aKey, aField);
				int aMethod = bVal ? 0 : 1;
				if (aField.equals("AMBI")) //$NON-NLS-1$
					ambientColorMethod = aMethod;
				else if (aField.equals("DIFF")) //$NON-NLS-1$
					diffuseColorMethod = aMethod;
				else if (aField.equals("SPEC")) //$NON-NLS-1$
					specularColorMethod = aMethod;
				enable(aField, "COLOR", !bVal); //$NON-NLS-1$
				return;

			} else if (aKey.equals("PATH")) { //$NON-NLS-1$
				getstr(aField, aKey);
				if (aField.equals("AMBI")) //$NON-NLS-1$
					setAmbientMapPath(sVal);
				else if (aField.equals("DIFF")) //$NON-NLS-1$
					setDiffuseMapPath(sVal);
				else if (aField.equals("ALFA")) //$NON-NLS-1$
					setTransparencyMapPath(sVal);
				return;

			} else if (aKey.equals("DESCRIPTION")) { //$NON-NLS-1$
				getstr(aField, aKey);
				description = sVal;
				return;
			} else if (aKey.startsWith("SIZE_")) { //$NON-NLS-1$
				// Either size field triggers a read of both, because the size is stored as one
				// pair. If either value is 0, makeDimension gives null.
				getflt(aField, "SIZE_U", 0f); //$NON-NLS-1$
				float aSizeU = fVal;
				getflt(aField, "SIZE_V", 0f); //$NON-NLS-1$
				float aSizeV = fVal;
				ImmutableDimension2D aSize = makeDimension(aSizeU, aSizeV);
				if (aField.equals("AMBI")) //$NON-NLS-1$
					ambientMapSize = aSize;
				else if (aField.equals("DIFF")) //$NON-NLS-1$
					diffuseMapSize = aSize;
				else if (aField.equals("ALFA")) //$NON-NLS-1$
					transparencyMapSize = aSize;
				return;
			}
			break;

		case 10:
			mgr.setModified();
			break;

		case 6:
			Shell aShell = getShell();
			if (aKCi == 73) {
				String aPath = null;
				if (aField.equals("AMBI")) //$NON-NLS-1$
					aPath = ambientMapPath;
				else if (aField.equals("DIFF")) //$NON-NLS-1$
					aPath = diffuseMapPath;
				else if (aField.equals("ALFA")) //$NON-NLS-1$
					aPath = transparencyMapPath;

				// When the map has no path yet, the chooser starts in the last directory picked. A
				// cancelled choice returns null and leaves the map unchanged.
				if (aPath == null)
					aPath = lastDirectory;
				aPath = aShell.chooseFile(Shell.FILE_MODE_OPEN, aPath);
				if (aPath != null) {
					if (aField.equals("AMBI")) //$NON-NLS-1$
						setAmbientMapPath(aPath);
					else if (aField.equals("DIFF")) //$NON-NLS-1$
						setDiffuseMapPath(aPath);
					else if (aField.equals("ALFA")) //$NON-NLS-1$
						setTransparencyMapPath(aPath);
				}
				return;
			}
			break;
		}
	}

	private void setAmbientMapPath(String theURL) {
		// All three setters act only when the path differs from the stored one. They then show the
		// path, reuse or rebuild the image, and recompute and show its size.
		if (readModelValue(theURL, ambientMapPath)) {
			ambientMapPath = theURL;
			putstr("AMBI", "PATH", ambientMapPath); //$NON-NLS-1$
			ambientMap = loadImageDef(ambientMapPath, ambientMap);
			ambientMapSize = computeImageSize(ambientMap);
			putImageSize("AMBI", ambientMapSize); //$NON-NLS-1$
		}
	}

	private void setDiffuseMapPath(String theURL) {
		if (readModelValue(theURL, diffuseMapPath)) {
			diffuseMapPath = theURL;
			putstr("DIFF", "PATH", diffuseMapPath); //$NON-NLS-1$
			diffuseMap = loadImageDef(diffuseMapPath, diffuseMap);
			diffuseMapSize = computeImageSize(diffuseMap);
			putImageSize("DIFF", diffuseMapSize); //$NON-NLS-1$
		}

	}

	private void setTransparencyMapPath(String theURL) {
		if (readModelValue(theURL, transparencyMapPath)) {
			transparencyMapPath = theURL;
			putstr("ALFA", "PATH", transparencyMapPath); //$NON-NLS-1$
			transparencyMap = loadImageDef(transparencyMapPath, transparencyMap);
			transparencyMapSize = computeImageSize(transparencyMap);
			putImageSize("ALFA", transparencyMapSize); //$NON-NLS-1$
		}
	}

	/**
	 * Indique si le chemin a changé ; si oui, signale la modification et mémorise le répertoire.
	 */
	private boolean readModelValue(String theNewValue, String theOldValue) {
		// A change marks the form modified and records the new file's parent directory for the
		// next chooser. A null path clears the map without touching lastDirectory.
		boolean aChanged = !Objects.equals(theOldValue, theNewValue);
		if (aChanged) {
			mgr.setModified();
			if (theNewValue != null) {
				File aFile = new File(theNewValue);
				lastDirectory = aFile.getParent();
			}
		}
		return aChanged;
	}

	private CadImageDef loadImageDef(String theURL, CadImageDef theImageDef) {
		// The existing definition is kept when its URL already matches, so repeated picks of the
		// same file do not create a new image; a null URL drops it.
		if (theURL == null)
			theImageDef = null;
		else if (theImageDef == null || !theImageDef.getURL().equals(theURL))
			theImageDef = ((CadMaterial) currentObject).createImageDef(theURL);
		return theImageDef;
	}

	private static ImmutableDimension2D computeImageSize(CadImageDef theImageDef) {
		ImmutableDimension2D aSize = null;
		if (theImageDef != null) {
			Dimension aPixelSize = theImageDef.getDimension();
			if (aPixelSize != null) {
				ImmutableVector2D aPixelFactor = theImageDef.getDefaultPixelSize();
				double aWidth = aPixelSize.getWidth();
				double aHeight = aPixelSize.getHeight();
				double aSizeU, aSizeV;
				// With a default pixel size, each side is the pixel count times that factor, so
				// 200x100 pixels at 0.01 give 2x1. Otherwise the longer side is scaled to 1, so
				// 200x100 gives 1x0.5 and 100x200 gives 0.5x1.
				if (aPixelFactor != null) {
					aSizeU = aWidth * aPixelFactor.getX();
					aSizeV = aHeight * aPixelFactor.getY();
				} else if (aWidth >= aHeight) {
					aSizeU = 1;
					aSizeV = aHeight / aWidth;
				} else {
					aSizeU = aWidth / aHeight;
					aSizeV = 1;
				}
				aSize = makeDimension((float) aSizeU, (float) aSizeV);
			}
		}
		return aSize;
	}

	private static ImmutableDimension2D makeDimension(float aSizeU, float aSizeV) {
		ImmutableDimension2D aSize = null;
		// A zero on either side yields no size, so the size fields are cleared rather than showing
		// a flat map.
		if (aSizeU != 0 && aSizeV != 0)
			aSize = new FloatDimension2D(aSizeU, aSizeV);
		return aSize;
	}

	private void putImageSize(String theSide, ImmutableDimension2D theSize) {
		if (theSize != null) {
			putdbp(theSide, "SIZE_U", theSize.getWidth()); //$NON-NLS-1$
			putdbp(theSide, "SIZE_V", theSize.getHeight()); //$NON-NLS-1$
		} else {
			delfld(theSide, "SIZE_U"); //$NON-NLS-1$
			delfld(theSide, "SIZE_V"); //$NON-NLS-1$
		}
	}

	private void putColorFields(String theSide, Color theColor, int theMethod) {
		// A colour is shown only when its method is not 0 and a colour exists. Otherwise COLOR is
		// cleared and disabled, and OBJCOL is ticked.
		boolean aEntity = theMethod == 0 || theColor == null;
		boolean aRedValues = theMethod == 2;

		if (aEntity)
			delfld(theSide, "COLOR"); //$NON-NLS-1$
		else
			putValue(theSide, "COLOR", theColor); //$NON-NLS-1$
		enable(theSide, "COLOR", !aEntity); //$NON-NLS-1$
		putboo(theSide, "OBJCOL", aEntity); //$NON-NLS-1$
		putboo(theSide, "DIFCOL", aRedValues); //$NON-NLS-1$
	}

	@Override
	CadDictionary getObjects() {
		return getCadDatabase().getMaterials();
	}

	@Override
	void proposeDefaultValues() {
		// Resets the mirrors to the same neutral values as cleanFields, fills NAME with a
		// generated default and then redisplays from currentObject.
		String aName = defaultName(85);
		description = null;

		ambientColor = null;
		ambientColorMethod = 0;
		ambientMap = null;
		ambientMapPath = null;
		ambientMapSize = null;

		diffuseColor = null;
		diffuseColorMethod = 0;
		diffuseMap = null;
		diffuseMapPath = null;
		diffuseMapSize = null;

		specularColor = null;
		specularColorMethod = 0;
		specularGlossFactor = 0.5f;

		transparencyMap = null;
		transparencyMapPath = null;
		transparencyMapSize = null;

		opacity = 1.0f;

		putstr("DETAILS", "NAME", aName); //$NON-NLS-1$
		displayFields();
	}

	@Override
	void saveChanges() {

		CadMaterial aMaterial = (CadMaterial) this.currentObject;

		// getstr leaves the DESCRIPTION text in sVal, so the form field, rather than the
		// description mirror, is what gets saved.
		getstr("DETAILS", "DESCRIPTION"); //$NON-NLS-1$
		aMaterial.setDescription(sVal);

		aMaterial.setSpecularGlossFactor(specularGlossFactor);
		aMaterial.setOpacity(opacity);

		aMaterial.setAmbientColor(ambientColor);
		aMaterial.setAmbientColorMethod(ambientColorMethod);
		aMaterial.setDiffuseColor(diffuseColor);
		aMaterial.setDiffuseColorMethod(diffuseColorMethod);
		aMaterial.setSpecularColor(specularColor);
		aMaterial.setSpecularColorMethod(specularColorMethod);

		// Same rule as loadImageDef, applied with the material being saved. A matching URL keeps
		// the existing definition, a new URL creates one and a null path removes the map.
		if (ambientMapPath == null)
			ambientMap = null;
		else if (ambientMap == null || !ambientMap.getURL().equals(ambientMapPath))
			ambientMap = aMaterial.createImageDef(ambientMapPath);
		aMaterial.setAmbientMap(ambientMap);
		aMaterial.setAmbientMapSize(ambientMapSize);

		if (diffuseMapPath == null)
			diffuseMap = null;
		else if (diffuseMap == null || !diffuseMap.getURL().equals(diffuseMapPath))
			diffuseMap = aMaterial.createImageDef(diffuseMapPath);
		aMaterial.setDiffuseMap(diffuseMap);
		aMaterial.setDiffuseMapSize(diffuseMapSize);

		if (transparencyMapPath == null)
			transparencyMap = null;
		else if (transparencyMap == null || !transparencyMap.getURL().equals(transparencyMapPath))
			transparencyMap = aMaterial.createImageDef(transparencyMapPath);

		aMaterial.setTransparencyMap(transparencyMap);
		aMaterial.setTransparencyMapSize(transparencyMapSize);
	}

	@Override
	String getAlreadyExistMessage() {
		return (errors(410));
	}

	@Override
	CadNamedObject newNamedObject(String aName) {
		return getObjectFactory().createMaterial(aName);
	}
}
