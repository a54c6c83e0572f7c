/*
 * Dialog that places a raster image in the drawing, editing its insertion point, scale, rotation,
 * mirroring and brightness, contrast and fade while showing a preview. On open, values come from
 * the image's position and axis vectors if an image is set, and otherwise from defaults. Entering
 * a path or picking a file runs showForm, which builds a detached image through attachImage(false)
 * and takes its georeference if present. OK is accepted only with an insertion point and sets
 * dialogShown, and the following -1 event either pushes values into an image already in the
 * drawing or adds the new one through attachImage(true). Each preview thumbnail passes through
 * transformPreview, which applies the current brightness, contrast and fade.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.image.BrightnessContrastFadeOp;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

final class RasterImageForm extends ImageController {

/**
 * Reference direction from which the rotation of the image's X vector is measured.
 */
private static final ImmutableVector3D xAxis = CadGeomFactory.X_VECTOR;

/**
 * Set only when OK is accepted; the closing event writes to the drawing only if it is true.
 */
private boolean dialogShown;
private CadImage image;
/**
 * Its fade colour is set to the drawing background in the constructor, so fading blends the
 * preview toward that colour.
 */
private BrightnessContrastFadeOp fadeOp = new BrightnessContrastFadeOp(null);
/**
 * Brightness, contrast and fade are kept in 0..1 and shown in the dialog as integer percentages.
 */
private float brightness;
private float contrast;
private float fade;
/**
 * Used as radians by pushToImage's cos and sin; the dialog value is converted by convertAngle.
 */
private double angle;
private double scale;
private ImmutablePoint3D insertPoint;
private boolean mirrored;
private boolean georeferenced;
private boolean cachePersistent;

RasterImageForm(String name, Shell form, ApplicationTask caller) {
	super(name, form, caller);
	this.fadeOp.setFadeColor(new Color(getCadShell().getCadSettings().getCadOptions().getBackgroundColor()));
}

@Override
protected final int formEvent(String pushName, String listName, String fieldName, int eventCode, int value) {

	if (eventCode == -2) {
		this.thumbnailSize = 192;  /* preview size                          */

		if (this.image==null) {
			this.scale  = 1.0;
			this.angle  = 0.0;
			this.mirrored = false;
			this.brightness = 0.5f;
			this.contrast  = 0.5f;
			this.fade      = 0.0f;
			this.setPlaceEnabled(false);
		} else {
			ImmutableVector3D vx   = this.image.getVectorX();
			ImmutableVector3D vy   = this.image.getVectorY();
			CadImageDef def        = this.image.getImage();
			Tolerances    tolerances = CadGeomFactory.getGeomFactory().getDefaultTolerances();

			this.title = def.getURL();
			this.insertPoint = this.image.getPosition();
			// Scale is the mean length of the two axis vectors, e.g. lengths 2 and 4 give 3.
			this.scale = (vx.length() + vy.length()) * 0.5;
			this.angle = xAxis.angle(vx, tolerances);
			// Mirrored when the z component of vx × vy is positive; the unmirrored axes written by
			// pushToImage, e.g. (1,0) and (0,-1), give -1.
			this.mirrored = (vx.getX()*vy.getY() - vx.getY()*vy.getX()) > 0.0;
			this.brightness = this.image.getBrightness();
			this.contrast   = this.image.getContrast();
			this.fade       = this.image.getFade();

			// The path of an image that already exists cannot be edited.
			this.enable("PARAM", "PATH", false);
			this.putstr("PARAM", "PATH", this.title);
			this.putstr("PARAM", "NAME", initRefs(this.title));
			this.readGeoreference();
		}

		this.writeFade("PARAM", "BRIGHT", this.brightness);
		this.writeFade("PARAM", "CONTR",  this.contrast);
		this.writeFade("PARAM", "FADE",   this.fade);
		this.writeParams();
		this.refreshImage();
	}
	else if (eventCode == -1) {
		if (this.dialogShown) {
			this.hideDialog();

			// An image already owned by the drawing is changed in place; otherwise the image is
			// created if needed and added.
			if (this.image!=null && this.image.hasOwner())	{
				this.pushToImage();
				this.image.update();
			} else {
				this.attachImage(true);
			}
		}
	}
	else if (eventCode == 3 ||
	         eventCode == 4 ||
	         eventCode == 1  ) {
		/* no action for these events */
	}
	else if (eventCode == 2) {
		// Outside the PARAM list only the CACHE field is handled.
		if (listName.equals("PARAM")) {
			boolean valueChanged = false;

			if (fieldName.equals("PATH")) {
				this.getstr(listName, "PATH");

				// showForm reloads the image only when the path text really changed.
				if (!Objects.equals(this.title, this.sVal)) {
					this.title = this.sVal;
					this.showForm();
				}
			}
			else if (fieldName.equals("INSERT")) {
				Object             point = this.getObject(listName, "INSERT");
				boolean enable;

				// Any value that is not a point clears the insertion point; placing also requires
				// a loaded image.
				if (point instanceof ImmutablePoint3D) {
					this.insertPoint = (ImmutablePoint3D) point;
					enable = this.image != null;
				} else {
					this.insertPoint = null;
					enable = false;
				}

				this.setPlaceEnabled(enable);
			}
			else if (fieldName.equals("SCALE")) {
				this.getdbp(listName, "SCALE", this.scale);

				// A zero or negative scale is rejected and the previous value is written back to
				// the field.
				if (this.dVal > 0.0) {
					this.scale = this.dVal;
				} else {
					this.putdbp(listName, "SCALE", this.scale);
				}
			}
			else if (fieldName.equals("ANGLE")) {
				this.getdbp(listName, "ANGLE", 0.0);
				this.angle = this.convertAngle(this.dVal, -1, 3);
			}
			else if (fieldName.equals("UPDOWN")) {
				this.getboo(listName, "UPDOWN");
				this.mirrored = this.bVal;
			}
			else if (fieldName.equals("GEOREF")) {
				this.getboo(listName, "GEOREF");
				this.georeferenced = this.bVal;
				this.updateInputEnabled();
				// With a georeference the placement comes from the file, so placing is allowed
				// without a picked point.
				this.setPlaceEnabled(this.georeferenced ||
				                            this.insertPoint !=null && this.image != null);
			}
			else if (fieldName.equals("BRIGHT")) {
				this.brightness = this.readModelValue(listName, "BRIGHT");
				// A non-zero event value triggers a preview refresh; with 0 the new value is only
				// stored.
				valueChanged = value != 0;
			}
			else if (fieldName.equals("CONTR")) {
				this.contrast = this.readModelValue(listName, "CONTR");
				valueChanged = value != 0;
			}
			else  if (fieldName.equals("FADE")) {
				this.fade = this.readModelValue(listName, "FADE");
				valueChanged = value != 0;
			}

			if (valueChanged) {
				this.refreshImage();
			}
		}
		else if (fieldName.equals("CACHE")) {
			this.getboo(listName, "CACHE");
			this.cachePersistent = this.bVal;
			this.applyCachePolicy();
		}
	}
	else if (eventCode == 6) {
		if (value == 111) {
			// Without an insertion point OK is ignored and the dialog stays open.
			if (this.insertPoint != null) {
				this.dialogShown = true;
				return REQUEST_EXIT;
			}
		}
		else if (value == 73) {
			this.getstr(listName, "PATH");
			String  fileName = this.sVal;

			// The chooser starts from the current path, and a new load is done only when the
			// choice differs.
			this.title = this.getShell().chooseFile(Shell.FILE_MODE_OPEN, fileName);

			if (!Objects.equals(this.title, fileName)) {
				this.showForm();
			}
		}
		else if (value == 99   ||
		         value == UI_ACTION_CLOSING  ) {
			return REQUEST_EXIT;
		}
	}

	return value;
}

/**
 * An unreadable path shows error 451 but still reaches attachImage; for a readable file an image
 * owned by the drawing keeps its own URL, otherwise the reference name is rebuilt and the image is
 * dropped so that a new one is created.
 */
private void showForm() {
	if (!Stg.isHollow(title)) {
		File       file  = new File(title);

		if(file.exists() && file.canRead()) {
			if (image != null && image.hasOwner())
			{
				title = image.getImage().getURL();
				putstr("PARAM", "PATH", title);
			} else {
				putstr("PARAM", "NAME", initRefs(title));
				image = null;
			}
		} else {
			showMessage(errorg(errors(451), file.getAbsoluteFile()),
			2, 0, 1);
		}

		// Placing stays disabled while loading and is enabled afterwards only if an insertion
		// point exists, with the busy flag cleared even on failure.
		try {
			setBusy(true);
			setPlaceEnabled(false);
			attachImage(false);
			applyCachePolicy();
			readGeoreference();
			setPlaceEnabled(insertPoint != null);
			refreshImage();
		} finally {
			setBusy(false);
		}
	}
}

/**
 * When caching is on, only the NONE persistence is raised to SOURCE_RAW and any other mode is
 * kept; when caching is off, persistence is always set to NONE.
 */
private void applyCachePolicy() {
	if (image != null) {
		final CadImageDef def = image.getImage();

		if (cachePersistent) {
			if (def.getImagePersistence() == CadImageDef.Persistence.NONE)  {
				def.setImagePersistence(CadImageDef.Persistence.SOURCE_RAW);
			}
		} else {
			def.setImagePersistence(CadImageDef.Persistence.NONE);
		}
	}
}

/**
 * Loops at most twice: an image already in the drawing with no insertion point is deleted, and a
 * detached one is created again for the same file.
 */
private void attachImage(boolean toCad) {
	for (;;) {
		if (title == null) {
			break;
		}

		final CadShell cad       = getCadShell();

		if (image == null) {
			String          l    = cad.getCadSettings().getCurrentLayer();
			CadLayer        layer;

			// With no current layer, layer "0" is used; if that layer does not exist, no image is
			// created.
			if (l == null) l = "0";
			if ((layer = cad.getLayer(l)) != null) {
				try {
					image = cad.getCadObjectFactory().createImage(title);

					if (image != null) {
						CadImageDef def = image.getImage();

						// A definition without a dimension is treated as unloadable and the image
						// is discarded.
						if (def.getDimension() == null) {
							image = null;
						} else {
							image.setLayer(layer, true);
						}
					}
				} catch (UnsupportedOperationException x) {
					showMessage("Raster images are not supported on this platform", 3, 0, 1);
				}
			}
		}

		if (image == null) {
			break;
		}

		final boolean attached  = image.hasOwner();

		if (insertPoint != null) {
			pushToImage();

			// The image is added to the drawing only on the closing pass and only if it is not
			// already owned.
			if (toCad && attached==false) {
				try {
					setBusy(true);
					cad.add(image);
				} finally {
					setBusy(false);
				}
			}
		}
		else if (attached) {
			image.delete();
			image = null;
			/* recreate a detached image for the same file */
			continue;
		}

		break;
	}
}

/**
 * The angle is converted from type 3 back to type -1 for display, the reverse of the conversion
 * applied on input.
 */
private void writeParams() {
	enable("PARAM", "GEOREF", georeferenced);
	updateInputEnabled();
	putValue(    "PARAM", "INSERT", insertPoint);
	putdbp("PARAM", "SCALE",  scale);
	putdbp("PARAM", "ANGLE",  convertAngle(angle,3,-1));
	putboo("PARAM", "UPDOWN", mirrored);
}
private void updateInputEnabled() {
	// With a georeference the file fixes position, scale, rotation and mirroring, so those inputs
	// are locked.
	boolean editable = !georeferenced;
	enable("PARAM", "INSERT", editable);
	enable("PARAM", "SCALE",  editable);
	enable("PARAM", "ANGLE", editable);
	enable("PARAM", "UPDOWN", editable);
}

/**
 * Derives placement from the georeference transform: the translation gives the insertion point
 * with z 0, sx·sy>0 sets mirrored, the scale magnitude is the mean of |sx| and |sy| (e.g. 2 and -2
 * give 2) signed by FMath.sign with sx, and the angle is atan2(shearX, sx).
 */
private void readGeoreference() {
	if (image != null) {
		CadImageDef      def      = image.getImage();
		AffineTransform  imgCdTr  = def.getGeoreference();

		writeImageInfo(def);

		if ((georeferenced = imgCdTr!=null)) {
			final double sx    = imgCdTr.getScaleX();
			final double sy    = imgCdTr.getScaleY();
			final GeomFactory gf    = getCadShell().getGeomFactory();

			insertPoint  = gf.createImmutablePoint3D(imgCdTr.getTranslateX(), imgCdTr.getTranslateY(), 0.0);
			mirrored     = sx*sy>0.0;
			scale        = FMath.sign((Math.abs(sx) + Math.abs(sy))*0.5, sx);
			angle        = Math.atan2(imgCdTr.getShearX(), sx);

			writeParams();
		}
	} else {
		writeImageInfo((CadImageDef ) null);
		georeferenced = false;
	}

	// The GEOREF box is checked and enabled together, so it can only be switched off, never on.
	putboo("PARAM", "GEOREF", georeferenced);
	enable("PARAM", "GEOREF", georeferenced);
}

/**
 * The X axis has length scale at the given angle, and the Y axis has the same length rotated -90°,
 * or +90° when mirrored, e.g. scale 2 and angle 0 give (2,0) and (0,-2).
 */
private void pushToImage() {
	double          dx     = scale*Math.cos(angle),
	                dy     = scale*Math.sin(angle);

	GeomFactory     gfc = getCadShell().getGeomFactory();
	ImmutableVector3D ux     = gfc.createImmutableVector3D( dx,  dy, 0.0);
	ImmutableVector3D uy;

	image.setPosition     (insertPoint);
	image.setVectorX(ux);

	if (mirrored) {
		uy     = gfc.createImmutableVector3D(-dy,  dx, 0.0);
	} else {
		uy     = gfc.createImmutableVector3D( dy, -dx, 0.0);
	}

	image.setVectorY(uy);
	image.setBrightness(brightness);
	image.setContrast(contrast);
	image.setFade(fade);
}

private void refreshImage() {
	updatePreview(image != null ? image.getImage() : null);
}

@Override
final BufferedImage transformPreview(BufferedImage original) {
	// The fading parameters are set before every filter call so that the preview follows the
	// latest values.
	fadeOp.setFading(brightness, contrast, fade);
	return fadeOp.filter(original, null);
}

private float readModelValue(String listName, String fieldName) {
	getint(listName, fieldName, 0);
	// The field holds a percentage, which is scaled by 0.01 and passed through FMath.frame with
	// bounds 0 and 1, e.g. 35 gives 0.35.
	return FMath.frame(0.01f*iVal, 0.0f, 1.0f);
}

private int writeFade(String listName, String fieldName, float value) {
	// The inverse of readModelValue, rounded to the nearest percent, e.g. 0.5 is written as 50.
	return putint(listName, fieldName, Math.round(value*100.0f));
}

private void setPlaceEnabled(boolean yes) {
	enable("commands", "C01", yes);
}

private double convertAngle(double angle, int fromType, int toType) {
	return getCadShell().getCadSettings().getUnitsConverter().convertValue(angle, fromType, toType);
}

/** Makes suitable reference name from file name                              */
private static String initRefs(String url) {
	// Cuts everything up to the last '/' or '\\', whichever comes later, and upper-cases the rest,
	// e.g. a remaining "C:\maps/site" gives "SITE".
	String refNam  = Stg.removeExtension(url);

	int slash  = refNam.lastIndexOf('/');
	int slash2 = refNam.lastIndexOf('\\');

	if (slash >= 0)
	{
		if (slash2 > slash) {
			slash = slash2;
		}
	}
	else if (slash2 >= 0)
	{
		slash = slash2;
	}

	if (slash >= 0) {
		refNam = refNam.substring(slash+1);
	}

	refNam = refNam.toUpperCase();
	return refNam;
}
}
