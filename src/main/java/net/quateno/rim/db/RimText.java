/*
 * Implements a text entity whose string, points, size, angle, slant and alignment live in Java
 * fields; load and store convert them to and from an item record. Horizontal alignment, style bits
 * and the font kind are packed into two integer slots. Rotation and slant travel in the item's
 * transform matrix, which store writes only when either is non-zero and load analyses back into
 * angle, slant and scale. The permille sign is kept as "o/oo" in the stored string.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.op.AnalyzedTransform;
import com.evlerix.lang.Stg;

import net.quateno.rimcad.RcMatrix;

/**
 * CAD text entity implementation.
 */
class RimText extends RimEntity implements CadText {
	/**
	 * Font names chosen by load for font codes 7 to 9, indexed by the code minus 7.
	 */
	private static final String[] DEF_TT_FONT = {
		"Arial",
		"TimesNewRoman",
		"Courier",
	};

	private String text = "";

	private ImmutablePoint3D basePoint = null;
	private ImmutablePoint3D alignPoint = null;
	private float height = 1;
	private float widthFactor = 1;
	private float angle = 0;
	private float slant = 0;
	private short flgene = 0;
	private short fljhor = 0;
	private short fljver = 0;
	private short fontStyle;
	
	@Override
	public ImmutablePoint3D getAlignPoint() {
		return alignPoint;
	}

	@Override
	public float getAngle() {
		return angle;
	}

	/**
	 * Sets the text rotation.
	 * @param angle The text rotation to set.
	 */
	@Override
	public void setAngle(float angle) {
		this.angle = angle;
	}

	@Override
	public ImmutablePoint3D getBasePoint() {
		return basePoint;
	}

	/**
	 * Sets the text base point.
	 * @param basePoint The basePoint to set.
	 */
	@Override
	public void setBasePoint(ImmutablePoint3D basePoint) {
		// The first point set also becomes the other point while that one is still unset.
		this.basePoint = finalPoint(basePoint);
		if (alignPoint == null)
			alignPoint = basePoint;
	}

	@Override
	public float getHeight() {
		return height;
	}

	/**
	 * Sets the text height.
	 * @param height the height to set.
	 */
	@Override
	public void setHeight(float height) {
		if (height <= 0)
			throw new IllegalArgumentException("height");
		this.height = height;
	}

	@Override
	public float getSlant() {
		return slant;
	}

	@Override
	public void setSlant(float slant) {
		this.slant = slant;
	}

	@Override
	public String getText() {
		// Turns the stored "o/oo" back into the permille sign, the inverse of setText.
		return Stg.replace(text, "o/oo", "\u2030", true);
	}
	
	public int getGenerationFlags() {
		return flgene;
	}

	@Override
	public int getHorizontalAlignment() {
		return fljhor;
	}
	
	@Override
	public int getVerticalAlignment() {
		return fljver;
	}

	public void setGenerationFlags(int generationFlags) {
		flgene = (short)generationFlags;
	}

	public void setHorizontalAlignment(int horizontalAlignment) {
		fljhor = (short)horizontalAlignment;
	}

	public void setVerticalAlignment(int verticalAlignment) {
		fljver = (short)verticalAlignment;
	}

	@Override
	public float getWidthFactor() {
		return widthFactor;
	}
	
	/**
	 * Sets the text width factor.
	 * @param widthFactor The width factor to set.
	 */
	public void setWidthFactor(float widthFactor) {
		if (widthFactor <= 0)
			throw new IllegalArgumentException("widthFactor");
		this.widthFactor = widthFactor;
	}
	
	public int length() {
		return text == null ? 0 : text.length();
	}

	/**
	 * Sets the text alignment point.
	 * @param alignPoint The alignment point to set.
	 */
	public void setAlignPoint(ImmutablePoint3D alignPoint) {
		this.alignPoint = finalPoint(alignPoint);
		if (basePoint == null)
			basePoint = alignPoint;
	}

	/**
	 * Sets the text string.
	 * @param text the text string to set.
	 */
	@Override
	public void setText(String text) {
		this.text = Stg.replace(text, "\u2030", "o/oo", true);
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		basePoint = movePoint(basePoint, displacement);
		alignPoint = movePoint(alignPoint, displacement);
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject result = cctx.getDestinationObjectFactory().createText();
		
		cctx.put(this, result);
		if (result != null)
			result.cloneProperties(cctx, this);
		return result;
	}
	
	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadText text = (CadText)src;
		ImmutablePoint3D ap = text.getAlignPoint();
		ImmutablePoint3D bp = text.getBasePoint();
		
		super.cloneProperties(cctx, text);
		// Passing through getText and setText keeps the stored permille form consistent.
		setText(text.getText());
		// The base point is set before the align point, so on a fresh copy a source with only a
		// base point leaves both points equal.
		if (bp != null)
			setBasePoint(cctx.transform(bp));
		if (ap != null)
			setAlignPoint(cctx.transform(ap));
		// The setters recheck their ranges, so a source with a non-positive height or width factor
		// throws here.
		setHeight(text.getHeight());
		setWidthFactor(text.getWidthFactor());
		setAngle(text.getAngle());
		setSlant(text.getSlant());
		setHorizontalAlignment(text.getHorizontalAlignment());
		setVerticalAlignment(text.getVerticalAlignment());
	}

	@Override
	void load(RimCadItem rci) {
		AnalyzedTransform at = rci.itemAnalyzeMatrixIfNotIdentity(false);
		int ipx1 = rci.itemGetIpx(1);
		int ipx2 = rci.itemGetIpx(2);
		// The low two bits carry horizontal alignment: 2 maps to 1, 3 to 2, and anything else to
		// 0; store writes the reverse mapping.
		int hali = ipx2 & 3;
		// First, let's load basic properties
		super.load(rci);

		if (hali == 2)
			fljhor = 1;
		else if (hali == 3)
			fljhor = 2;
		else
			fljhor = 0;
		
		fljver = 0;
		flgene = 0;
		fontStyle = 0;
		basePoint = rci.itemGetPos();
		text = rci.itemGetText(1);
		if (ipx1 == 1) {
			String font = "standard";
		} else if (ipx1 >= 7 && ipx1 <= 9) {
			String font = DEF_TT_FONT[ipx1 - 7];
		} else {
		    String stroke = rci.itemGetText(2);
		}
		// Bit 8 sets font style bit 1 and bit 0x10 sets bit 2, the same encoding store uses.
		if ((ipx2 & 8) != 0)
		    fontStyle |= 1;
		if ((ipx2 & 0x10) != 0)
		    fontStyle |= 2;
		height = (float)rci.itemGetScaledApx(1);
		// The slot holds one minus the width factor, so a stored 0.2 gives 0.8.
		widthFactor = 1 - (float)rci.itemGetApx(2);
		if (at != null) {
		    double shear = at.getXYShear();
		    float sx = (float)at.getScale(0);
		    float sy = (float)at.getScale(1);
		    
			angle = (float)at.getZRotation();
			// Shear below 1e-15 in magnitude counts as no slant; otherwise the slant is the
			// arctangent of the shear. The height takes the x scale and the width factor the ratio
			// of x to y scale, so scales 2 and 1 double both.
			slant = Math.abs(shear) >= 1e-15 ? (float)Math.atan(shear) : 0;
			height *= sx;
			widthFactor *= sx / sy;
		}
	}

	@Override
	void store(RimCadItem rci) {
		CadStyle displayStyle = getEntityStyle();
		int ipx1 = 0;
		int ipx2 = 0;

		super.store(rci);
		rci.itemSetPos(basePoint);
		rci.itemPutText(1, text);
		if (fljhor == 0)
		    ipx2 = 1;
		else if (fljhor == 1)
		    ipx2 = 2;
		else if (fljhor == 2)
		    ipx2 = 3;
		// Generation flag bit 2 is written as bit 4 of the second slot.
		if ((flgene & 2) != 0)
		    ipx2 |= 4;
		if (displayStyle != null) {
		    String font = displayStyle.getFontName();

		    // A vector font sets the first slot to 1. Any other named font leaves it at 0, stores
		    // the name in text slot 2 and maps style bits 1 and 2 to 8 and 0x10.
		    if (displayStyle.isVectorFont()) {
		        ipx1 = 1;
		    } else if (font != null) {
		    	fontStyle = (short)displayStyle.getFontStyle();
		    	if ((fontStyle & 1) != 0)
		            ipx2 |= 8;
		        if ((fontStyle & 2) != 0)
	                ipx2 |= 0x10;
	            rci.itemPutText(2, font);
		    }
		}
		rci.itemPutIpx(1, ipx1);
        rci.itemPutIpx(2, ipx2);
		rci.itemPutScaledApx(1, height);
		rci.itemPutApx(2, 1 - widthFactor);
		if (angle != 0 || slant != 0) {
			RcMatrix mat = rci.getTransformMatrix();
			double[] m = mat.getMatrix();
			double s;
			
			// With s as the tangent of the slant, the matrix is reset to identity and then filled.
			// Angle π/2 with no slant gives 0, 1, -1, 0 for m[0], m[1], m[3], m[4]. Angle 0 with
			// slant π/4 puts 1 in m[3] only.
			s = slant != 0 ? Math.tan(slant) : 0;
			mat.setIdentity();
			if (angle == 0) {
				m[3] = s;
			} else {
				double cos = Math.cos(angle);
				double sin = Math.sin(angle);
					
				m[0] = cos;
				m[1] = sin;
				m[3] = s * cos - sin;
				m[4] = s * sin + cos;
			}
			rci.itemPutTransformMatrix();
		}
	}

	@Override
	int classId() {
		return CLSID_TEXT;
	}
}
