package net.quateno.nem.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.lang.Stg;

import proguard.annotation.Keep;

/**
 * AllText implements text in local database. 
 */
public class AllText extends AllEntity implements CadText {
	// Native alignment codes
	private static final int NOI_LeftBottom = 1;
	/**
	 * These codes are exchanged with the native peer through alignCode and toAlignment, so their
	 * values have to match the native side.
	 */
	private static final int NOI_RightBottom = 2;
	private static final int NOI_RightTop = 3;
	
	private static final int NOI_LeftTop = 4;
	private static final int NOI_MiddleMiddle = 5;
	
	private static final int NOI_MiddleBottom = 6;
	private static final int NOI_RightMiddle = 7;
	private static final int NOI_MiddleTop = 8;
	private static final int NOI_LeftMiddle = 9;
	/* Attributes */
	/** Base point of the text. */
	private ImmutablePoint3D basePoint = ORIGIN;
	/** Align point of the text; used for the text angle of fit, aligned and middle justified text. */
	private ImmutablePoint3D alignPoint = null;
	/** Text string */
	private String text;
	/** Dimensions */
	private double height = 1;
	/** Dimensions */
	private double width = 1;
	// Angles
	private double angle; 
	/**
	 * Font angle. The default of PI/2 gives a slant of zero, because getSlant returns PI/2 -
	 * fntang.
	 */
	private double fntang = Math.PI/2;
	/**
	 * Has no accessor. It is only carried through loadText and store.
	 */
	private double colang = Math.PI/2;
	// Justification
	private short fljhor = 0;
	private short fljver = 0;
	
	
	AllText(){
	}
	
	/**
	 * All attributes are loaded from the native peer.
	 */
	AllText(long peer){
		this.fetch(peer);
	}
	
	/**
	 * Gets the align point for the text. 
	 * @return final point after alignment
	 */
	@Override
	public ImmutablePoint3D getAlignPoint() {
		return this.alignPoint;
	}

	/**
	 * Gets the angle of rotation of the text around the base point.
	 * @return float angle
	 */
	@Override
	public float getAngle() {
		return (float) this.angle;
	}

	/**
	 * Gets the base point of the text. 
	 * @return reference to immutable point 
	 */
	@Override
	public ImmutablePoint3D getBasePoint() {
		return this.basePoint;
	}

	/**
	 * Gets the text generation code flags.
	 * @return 0
	 */
	public int getGenerationFlags() {
		return 0;
	}

	/**
	 * Gets the height of the text.
	 * @return float size
	 */
	@Override
	public float getHeight() {
		return (float) this.height;
	}

	/**
	 * Gets the horizontal alignment of the text
	 * @return int alignment
	 */
	@Override
	public int getHorizontalAlignment() {
		return this.fljhor;
	}

	/**
	 * Gets the vertical alignment of the text. 
	 * @return int alignment
	 */
	@Override
	public int getVerticalAlignment() {
		return this.fljver;
	}

	/**
	 * Gets the ratio of: (the width of the text) to (the height of the text).
	 * @return float ratio
	 */
	@Override
	public float getWidthFactor() {
		// Both dimensions default to 1, which gives a factor of 1. setHeight rejects non-positive
		// heights.
		return (float)(this.width / this.height);
	}

	/**
	 * Gets the slant angle for the text. 
	 * @return the float slant
	 */
	@Override
	public float getSlant() {
		// For example, a font angle of 5*PI/12 (75 degrees) gives a slant of PI/12 (15 degrees).
		return (float)(Math.PI/2 - this.fntang);
	}

	/**
	 * Gets text string stored by this object.
	 * @return String text
	 */
	@Override
	public String getText() {
		// The stored text keeps the four-character form. Only the returned string shows the
		// per-mille sign.
		return Stg.replace(text, "o/oo", "\u2030", true); // o/oo -> ‰
	}

	/**
	 * Gets the length of the text string.
	 * @return int number length or 0
	 */
	public int length() {
		// This counts the stored form, so each per-mille sign counts as four characters.
		return (this.text !=null)? this.text.length() : 0;
	}

	/**
	 * Sets the align point for the text. 
	 * @param point final point after alignment
	 */
	public void setAlignPoint(ImmutablePoint3D point) {
		this.alignPoint = point;
	}
	

	/**
	 * Sets the angle of rotation of the text around the base point.
	 * @param float angle
	 */
	public void setAngle(float angle) {
		this.angle = angle;
	}

	/**
	 * Sets the base point of the text. 
	 * @param reference to immutable point 
	 */
	public void setBasePoint(ImmutablePoint3D point) {
		this.basePoint = point;
	}
	
	/**
	 * Sets text generation code flags. Only 0 is accepted.
	 * @param flags 0
	 */
	public void setGenerationFlags(int flags) {
		if(flags != 0){
			throw new IllegalArgumentException("Flags: "+flags);
		}
	}

	/**
	 * Sets the height of the text.
	 * @param float size
	 */
	public void setHeight(float size) {
		if(size <= 0){
			throw new IllegalArgumentException();
		}
		// Width scales with height so the width factor is kept. With height 2 and width 3,
		// setHeight(4) gives width 6, and the factor stays 1.5.
		this.width *= size/(float)this.height;
		this.height = size;
	}

	/**
	 * Sets the horizontal alignment of the text
	 * @param int alignment
	 */
	public void setHorizontalAlignment(int align) {
		// The cast to short wraps values outside its range, so 65538 becomes 2.
		this.fljhor = (short)align;
	}

	/**
	 * Sets the vertical alignment of the text. 
	 * @param int alignment
	 */
	public void setVerticalAlignment(int align) {
		this.fljver = (short)align;
	}
	/**
	 * Sets the slant angle for the text. 
	 * @param the float slant
	 */
	public void setSlant(float slant) {
		this.fntang = Math.PI/2 - slant;
	}
	
	/**
	 * Sets text string stored by this object.
	 * @param String text
	 */
	public void setText(String text) {
		this.text = Stg.replace(text, "\u2030", "o/oo", true); // ‰ -> o/oo
	}

	/**
	 * Set the ratio of: (the width of the text) to (the height of the text).
	 * @param float ratio
	 */
	public void setWidthFactor(float ratio) {
		if(ratio <= 0){
			throw new IllegalArgumentException();
		}
		this.width = this.height * ratio;
	}

	/**
	 * Moves the object. no tolerances are applied.
	 * @param displacement
	 * @see CadDrawable#move(ImmutableVector3D)
	 */
	@Override
	public void move(ImmutableVector3D displacement) {
		this.basePoint = this.movePoint(this.basePoint, displacement);
	}

	/**
	 * Replicates this CAD object.
	 * @param cctx - needed to handle dependencies.
	 * @return newly created CadObject
	 * @see CadObject#clone(CloneContext)
	 */
	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createText();
		// The mapping is registered before properties are copied, and also when the factory
		// returns null, so dependencies resolved during the copy find it.
		cctx.put(this, copy);
		if(copy != null){
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}
	
	/**
	 * Clones (copies) all attributes of _src into this object.
	 * 
	 * @param cctx - needed to handle dependencies.
	 * @param src - another instance of the same class or one of its descendants.
	 * 
	 * @see CadObject#cloneProperties(CloneContext, CadObject)
	 */
	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadText s = (CadText)src;
		// Both points are read before the superclass copy. A null point leaves the current point
		// in place.
		ImmutablePoint3D ap = s.getAlignPoint();
		ImmutablePoint3D bp = s.getBasePoint();
		super.cloneProperties(cctx, s);
		this.setText(s.getText());
		if(bp != null){
			this.setBasePoint(cctx.transform(bp));
		}
		if(ap != null){
			this.setAlignPoint(cctx.transform(ap));
		}
		// Height is set before the width factor so the width is computed from the final height. A
		// non-positive source height throws and stops the copy partway.
		this.setHeight(s.getHeight());
		this.setWidthFactor(s.getWidthFactor());
		this.setAngle(s.getAngle());
		this.setSlant(s.getSlant());
		this.setHorizontalAlignment(s.getHorizontalAlignment());
		this.setVerticalAlignment(s.getVerticalAlignment());
		
	}

	// Maps horizontal/vertical justification to the native alignment code
	private int alignCode(){
		int code;
		// Horizontal 4 always gives middle-middle. Any vertical value other than 2 or 3 counts as
		// bottom, and any horizontal value other than 1 to 5 counts as left.
		if(this.fljhor == 2)
			if(this.fljver == 3)
				code = NOI_RightTop;
			else if(this.fljver == 2)
				code = NOI_RightMiddle;
			else 
				code = NOI_RightBottom;
		else if((this.fljhor == 1)||(this.fljhor == 5)||(this.fljhor == 3))
			if(this.fljver == 3)
				code = NOI_MiddleTop;
			else if(this.fljver == 2)
				code = NOI_MiddleMiddle;
			else 
				code = NOI_MiddleBottom;
		else if(this.fljhor == 4)
			code = NOI_MiddleMiddle;
		else if(this.fljver == 3)
			code = NOI_LeftTop;
		else if(this.fljver == 2)
			code = NOI_LeftMiddle;
		else
			code = NOI_LeftBottom;
		
		return code;
	}
	
	// Maps the native alignment code to horizontal/vertical justification
	private void toAlignment(int code){
		// Horizontal 3, 4 and 5 do not survive a store and fetch: they come back as 1, and
		// vertical 0 comes back as 1.
		if(code == NOI_LeftBottom){
			this.fljhor = 0;
			this.fljver = 1;
		} else if (code == NOI_LeftMiddle){
			this.fljhor = 0;
			this.fljver = 2;
		} else if (code == NOI_LeftTop){
			this.fljhor = 0;
			this.fljver = 3;
		} else if (code == NOI_MiddleBottom){
			this.fljhor = 1;
			this.fljver = 1;
		} else if (code == NOI_MiddleMiddle){
			this.fljhor = 1;
			this.fljver = 2;
		} else if (code == NOI_MiddleTop){
			this.fljhor = 1;
			this.fljver = 3;
		} else if (code == NOI_RightBottom){
			this.fljhor = 2;
			this.fljver = 1;
		} else if (code == NOI_RightMiddle){
			this.fljhor = 2;
			this.fljver = 2;
		} else if (code == NOI_RightTop){
			this.fljhor = 2;
			this.fljver = 3;
		} else { // unknown code
			this.fljhor = 0;
			this.fljver = 1;
		}
	}
	
	@Override
	public String toString() {
		return "AllText at "+getBasePoint()+", text="+this.text;
	}

	@Keep
	@SuppressWarnings("unused")
	private void create(long peer) throws AllNOIStoreException {
		// Invoked from the native side. The native text is created before its attributes are
		// stored.
		createText(peer);
		store(peer);
	}

	@Override
	void store(long peer) throws AllNOIStoreException {
		// The angle field itself is not changed here. Only the value sent to the peer is derived.
		double ang = this.angle;
		super.store(peer);
		if( ((this.fljhor == 5)
			  || (this.fljhor == 3)
			  || (this.fljhor == 4))
		 && (this.alignPoint != null)
		 && !this.alignPoint.equals(this.basePoint)){
			// For horizontal 3, 4 and 5, the angle follows the base-to-align direction in the XY
			// plane. Base (0,0) with align (1,1) gives PI/4.
			ang = Math.atan2(this.alignPoint.getY()-this.basePoint.getY(), this.alignPoint.getX()-this.basePoint.getX());
		}
		// Coordinates and lengths are converted to millimetres, while angles are sent unconverted.
		// The align point and Z are not sent.
		storeText(peer, this.text, 
				toMM(this.basePoint.getX()), 
				toMM(this.basePoint.getY()),
				alignCode(), 
				toMM(this.height),
				toMM(this.width), 
				ang, 
				this.fntang, this.colang);
	}
	
	@Keep
	@SuppressWarnings("unused")
	private void loadText(String text, double xBase, double yBase, int align, double height, double width, double textAngle, double fontAngle, double colAngle){
		// Called from the native side during fetch. The record carries no Z or align point, so Z
		// is 0 and the align point is cleared.
		this.basePoint = createImmutablePoint3DfromMM(fromMM(xBase), fromMM(yBase), 0);
		this.alignPoint = null;
		toAlignment(align);
		// The text is taken in stored form, so getText still converts it on read.
		this.text = text;
		// Height and width are narrowed to float precision.
		this.height = (float)fromMM(height);
		this.width = (float)fromMM(width);
		this.angle = textAngle;
		this.fntang = fontAngle;
		this.colang = colAngle;
	}

	@Override
	void fetch(long peer) {
		super.fetch(peer);
		fetchText(peer);
	}


	private native void createText(long peer);
	private native void storeText(long peer, String text, double baseX, double baseY, int align, double height, double width, double angle, double fnt, double col);
	private native void fetchText(long peer);
}
