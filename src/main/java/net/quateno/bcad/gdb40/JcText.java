/*
 * Holds a single-line text entity (the string, a base point and an alignment point, size, angle,
 * slant, and alignment and generation flags) and passes them unchanged to CadGraphics.text when
 * drawn. The two points fill each other in: whichever is set first also becomes the other while
 * that one is still null. Cloning creates a text through the destination factory, registers it in
 * the clone context and copies all values, mapping both points through the context transform.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.Serializable;

/**
 * A class representing a text object in EVLERIX CAD.
 * 
 */
public class JcText extends JcEntity
    implements
        CadText,
        Serializable
{
    private static final long serialVersionUID = 4105341681566158747L;

    /**
     * Never null, because setText maps null to the empty string, so length() can always call
     * text.length().
     */
    private String text = "";

    private ImmutablePoint3D basePoint;

    private ImmutablePoint3D alignPoint;

    private float height = 1;

    private float widthFactor = 1;

    private float angle = 0;

    private float slant = 0;

    private short flgene = 0;

    private short fljhor = 0;

    private short fljver = 0;

    public static final String ICSJDO_REL_FIELD_textStyle = null;

    JcText() {
    }

    public boolean isPure2D() {
        return false;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = (text != null) ? text : "";
    }

    public int length() {
        return text.length();
    }

    public ImmutablePoint3D getBasePoint() {
        return basePoint;
    }

    public void setBasePoint(ImmutablePoint3D value) {
        this.basePoint = toImmutablePoint(value);
        // When no align point exists yet, it takes the argument as given, without the
        // toImmutablePoint conversion used for basePoint.
        if (alignPoint == null)
            alignPoint = value;
    }

    public ImmutablePoint3D getAlignPoint() {
        return alignPoint;
    }

    public void setAlignPoint(ImmutablePoint3D value) {
        this.alignPoint = toImmutablePoint(value);
        if (basePoint == null)
            basePoint = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        // Height must be positive; zero or a negative value throws, and the old height stays.
        if (height <= 0)
            throw new IllegalArgumentException("height");
        this.height = height;
    }

    public float getWidthFactor() {
        return widthFactor;
    }

    public void setWidthFactor(float widthFactor) {
        if (widthFactor <= 0)
            throw new IllegalArgumentException("widthFactor");
        this.widthFactor = widthFactor;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getSlant() {
        return slant;
    }

    public void setSlant(float slant) {
        this.slant = slant;
    }

    public int getGenerationFlags() {
        return flgene;
    }

    public void setGenerationFlags(int flags) {
        // Flags are stored as a short, so only the low 16 bits survive; 65537 is read back as 1.
        this.flgene = (short) flags;
    }

    public int getHorizontalAlignment() {
        return fljhor;
    }

    public void setHorizontalAlignment(int alignment) {
        this.fljhor = (short) alignment;
    }

    public int getVerticalAlignment() {
        return fljver;
    }

    public void setVerticalAlignment(int alignment) {
        this.fljver = (short) alignment;
    }

    /**
     * @see com.evlerix.cad.CadText#move(com.evlerix.geom.ImmutableVector3D)
     */
    public void move(ImmutableVector3D delta) {
        basePoint = movePoint(basePoint, delta);
        alignPoint = movePoint(alignPoint, delta);
    }

    public boolean drawAll(CadGraphics graphics) {
        CadStyle style = getRenderingStyle(graphics);
        // The fill type is set before the style is examined, so it changes even when nothing is
        // drawn.
        graphics.setFillType(1);
        boolean visible;
        String fontName;
        if (style != null) {
            int colorIndex = style.getColorIndex();
            fontName = style.getFontName();
            // A non-negative color index selects an indexed color; a negative one falls back to
            // the style's Paint.
            if (colorIndex >= 0)
                graphics.setColorIndex(colorIndex);
            else
                graphics.setPaint(style.getPaint());
            if (fontName != null) {
                graphics.setFont(
                    fontName,
                    style.getFontStyle(),
                    style.isVectorFont());
            }
            else {
                graphics.setFont("standard", 0, true);
            }
            visible = true;
        }
        else {
            // Without a style, the standard font is still selected but the text is not drawn; the
            // method returns true either way.
            graphics.setFont("standard", 0, true);
            visible = false;
        }
        if (visible) {
            graphics
                .text(
                    basePoint,
                    alignPoint,
                    height,
                    widthFactor,
                    angle,
                    slant,
                    flgene,
                    fljhor,
                    fljver,
                    text,
                    getCoordinateSystem());
        }
        return true;
    }

    public void snap(Snapper snapper) {
        CadSnapMode snapMode = snapper.getSnapMode();
        boolean snapInsert = snapMode.getSnapInsertPoint();
        // Only the base point is offered, and only in insert-point mode.
        if (snapInsert)
            snapper.snapPoint(basePoint);
    }

    public Object clone(CloneContext context) {
        CadObject target = context.getDestinationObjectFactory().createText();
        context.put(this, target);
        if (target != null)
            target.cloneProperties(context, this);
        return target;
    }

    public void cloneProperties(CloneContext context, Object src) {
        CadText source = (CadText) src;
        // Points are read from the source before the superclass copy.
        ImmutablePoint3D alignPoint = source.getAlignPoint();
        ImmutablePoint3D basePoint = source.getBasePoint();
        super.cloneProperties(context, source);
        setText(source.getText());
        if (basePoint != null) {
            // Setting the base point first also fills a still-null align point. On a fresh target
            // whose source has no align point, the align point therefore ends up equal to the
            // transformed base point; otherwise setAlignPoint below overwrites it.
            setBasePoint(context.transform(basePoint));
        }
        if (alignPoint != null) {
            setAlignPoint(context.transform(alignPoint));
        }
        // Throws if the source's height or width factor is not positive.
        setHeight(source.getHeight());
        setWidthFactor(source.getWidthFactor());
        setAngle(source.getAngle());
        setSlant(source.getSlant());
        setGenerationFlags(source.getGenerationFlags());
        setHorizontalAlignment(source.getHorizontalAlignment());
        setVerticalAlignment(source.getVerticalAlignment());
    }
}
