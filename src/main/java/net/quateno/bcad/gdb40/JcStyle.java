/*
 * Stores a named style's display attributes (color, symbol, line, material and text settings)
 * together with a byte of bit flags, and copies or compares them. Cloning first creates a
 * same-named style through the destination factory and records it in the clone context.
 * cloneProperties then copies each attribute, resolving line type and material to
 * destination-database objects when the context is not standalone. equals compares only names,
 * while equalsFor compares selected attribute groups, each together with the color index.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.Objects;

import java.awt.Paint;
import java.io.Serializable;

/**
 * An implementation of CadStyle.
 * 
 */
public class JcStyle extends JcNamedObject
    implements
        CadStyle,
        Serializable
{
    private static final long serialVersionUID = -8487076221012950108L;

    /**
     * Bit flags: 0x01 transient, 0x02 proxy, 0x04 native color and 0x08 native symbol, read by the
     * is... methods and changed through setFlag.
     */
    private byte special;

    private Paint paint;

    private int colorIndex;

    private String colorName;

    private int symbol;

    private float size;

    /**
     * The line type scale defaults to 1 rather than 0.
     */
    private float ltScale = 1.0f;

    private int lineWeight;

    private float thickness;

    private CadLineType lineType;

    private String font;

    private boolean vectorFont;

    private float height;

    private byte fontStyle;

    private boolean vertical;

    private CadMaterial material;

    public JcStyle(String name) {
        super(name);
    }

    JcStyle() {
        // The package-private constructor builds a style named BYBLOCK with the proxy bit already
        // set.
        super("BYBLOCK");
        special = 0x02; // etProxy 
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public boolean isNativeSymbol() {
        return (special & 0x08) != 0;
    }

    public void setNativeSymbol(boolean flag) {
        setFlag(flag, 0x08); // etNativeSymbol
    }

    public boolean isNativeColor() {
        return (special & 0x04) != 0;
    }

    public boolean isProxy() {
        return (special & 0x02) != 0;
    }

    public boolean isTransient() {
        return (special & 1) != 0;
    }

    public void setTransient(boolean flag) {
        setFlag(flag, 0x01);
    }

    /**
     * Setting ORs the mask in. Clearing uses special & (special ^ mask), which zeroes exactly the
     * mask bits and keeps the rest. Example: special 0x0B with mask 0x02 gives 0x0B & 0x09 = 0x09.
     */
    private void setFlag(boolean flag, int mask) {
        if (flag)
            special |= mask;
        else
            special &= (special ^ mask);
    }

    public Object getPlotStyle() {
        return null;
    }

    public void setPlotStyle(Object plotStyle) {
    }

    public int getSymbol() {
        return symbol;
    }

    /**
     * Normalises a code into a shape from 0 to 4 plus clipping bits 64 and 32. Negative codes
     * become 0; bit 64 is split off and the rest is masked to 0..63; then 32 is split off, and any
     * shape above 4 is clamped to 4. Examples: 100 gives 64 and 36, then 96 and 4, stored as 100;
     * 70 gives 64 and 6, clamped to 68; 200 keeps only 64 and 8, giving 68.
     */
    public void setSymbol(int code) {
        int symbol = code;
        int clipping = 0;
        if (symbol < 0)
            symbol = 0;
        if (symbol >= 64) {
            clipping = 64;
            symbol &= 63;
        }
        if (symbol >= 32) {
            clipping += 32;
            symbol -= 32;
        }
        if (symbol > 4)
            symbol = 4;
        this.symbol = symbol + clipping;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    /**
     * The shadow is 60 percent of the symbol size, so size 10 gives 6.
     */
    public float getShadowSize() {
        return 0.6F * getSize();
    }

    public float getLineTypeScale() {
        return ltScale;
    }

    public void setLineTypeScale(float ltScale) {
        this.ltScale = ltScale;
    }

    public int getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(int lineWeight) {
        this.lineWeight = lineWeight;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
    }

    public CadLineType getLineType() {
        return lineType;
    }

    public void setLineType(CadLineType lineType) {
        this.lineType = lineType;
    }

    public CadMaterial getMaterial() {
        return material;
    }

    public void setMaterial(CadMaterial material) {
        this.material = material;
    }

    public String getFontName() {
        return font;
    }

    public boolean isVectorFont() {
        return vectorFont;
    }

    /**
     * The font style must be 0 to 3. Out-of-range values throw before any field changes, so name,
     * style and vector flag are set together or not at all.
     */
    public void setFont(String fontName, int fontStyle, boolean vectorFont) {
        if (fontStyle >= 0 && fontStyle <= 3) {
            this.fontStyle = (byte) fontStyle;
            this.font = fontName;
            this.vectorFont = vectorFont;
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean isVertical) {
        this.vertical = isVertical;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public Object clone(CloneContext context) {
        CadObject target = context.getDestinationObjectFactory().createStyle(getName());
        // The mapping is recorded before properties are copied, so lookups of this source during
        // the copy return the new target; a null from the factory is returned as is, with nothing
        // copied.
        context.put(this, target);
        if (target != null)
            target.cloneProperties(context, this);
        return target;
    }

    public void cloneProperties(CloneContext context, Object src) {
        CadStyle source = (CadStyle) src;
        // Line type and material are read before the superclass copy and may be replaced below by
        // their destination-database counterparts.
        CadMaterial material = source.getMaterial();
        CadLineType lineType = source.getLineType();
        super.cloneProperties(context, source);
        // In a standalone context the source's line type and material objects are kept. Otherwise
        // each is looked up first in the context's clone map, then by name in the destination
        // database, and is cloned only when both lookups find nothing.
        boolean sameDatabase = context.isStandalone();
        if (!sameDatabase) {
            CadDatabase destDB = context.getDestinationDatabase();
            CadObject obj;
            String name;
            if (lineType != null) {
                name = lineType.getName();
                obj = (CadLineType) context.get(lineType);
                if (obj == null)
                    obj =
                        (CadLineType) destDB.getLineTypes()
                            .get(name);
                if (obj == null)
                    obj = (CadLineType) lineType.clone(context);
                lineType = (CadLineType) obj;
            }
            if (material != null) {
                name = material.getName();
                obj = (CadMaterial) context.get(material);
                if (obj == null)
                    obj =
                        (CadMaterial) destDB.getMaterials().get(name);
                if (obj == null)
                    obj = (CadMaterial) material.clone(context);
                material = (CadMaterial) obj;
            }
        }
        setLineType(lineType);
        setColorIndex(source.getColorIndex());
        setPaint(source.getPaint());
        setColorName(source.getColorName());
        setTransient(source.isTransient());
        // The proxy bit is only ever set from the source, never cleared, so a target that is
        // already a proxy stays one.
        if (source.isProxy())
            setFlag(true, 0x02); // etProxy
        setSymbol(source.getSymbol());
        setSize(source.getSize());
        setLineType(lineType);
        setLineWeight(source.getLineWeight());
        setLineTypeScale(source.getLineTypeScale());
        setThickness(source.getThickness());
        setMaterial(material);
        // Throws if the source's font style lies outside 0 to 3.
        setFont(source.getFontName(), source.getFontStyle(), source
            .isVectorFont());
        setVertical(source.isVertical());
        setHeight(source.getHeight());
    }

    /**
     * Two styles are equal when their names are equal; none of the attributes take part.
     */
    public boolean equals(Object obj) {
        return (this == obj)
            || ((obj instanceof JcStyle) && equals((JcStyle) obj));
    }

    public boolean equals(JcStyle obj) {
        return getName().equals(obj.getName());
    }

    /**
     * The values 1, 2, 4, 8 and 16 each select one group: symbol and size, line properties,
     * material, color index, or text style. Every other value, including combinations such as 3,
     * compares all groups. Each group check also requires an equal color index.
     */
    public boolean equalsFor(int relevantFields, CadStyle rhs) {
        switch (relevantFields) {
        case 1:
            return matchesSymbolSize(rhs);
        case 2:
            return matchesLineProperties(rhs);
        case 4:
            return matchesMaterial(rhs);
        case 8:
            return matchesColorIndex(rhs);
        case 16:
            return matchesTextStyle(rhs);
        default:
            return matchesColorIndex(rhs) && matchesSymbolSize(rhs)
                && matchesLineProperties(rhs) && matchesMaterial(rhs)
                && matchesTextStyle(rhs);
        }
    }

    private boolean matchesSymbolSize(CadStyle rhs) {
        if (!matchesColorIndex(rhs))
            return false;
        if (symbol != rhs.getSymbol() || size != rhs.getSize())
            return false;
        return true;
    }

    private boolean matchesLineProperties(CadStyle rhs) {
        if (!matchesColorIndex(rhs))
            return false;
        // Line types are compared with Objects.equals, so two null line types match; the numeric
        // fields must be exactly equal.
        if (!Objects.equals(lineType, rhs.getLineType())
            || lineWeight != rhs.getLineWeight() || ltScale != rhs.getLineTypeScale()
            || thickness != rhs.getThickness())
            return false;
        return true;
    }

    private boolean matchesMaterial(CadStyle rhs) {
        if (!matchesColorIndex(rhs))
            return false;
        if (!Objects.equals(material, rhs.getMaterial()))
            return false;
        return true;
    }

    private boolean matchesTextStyle(CadStyle rhs) {
        if (!matchesColorIndex(rhs))
            return false;
        if (vectorFont != rhs.isVectorFont()
            || !Objects.equals(font, rhs.getFontName()) || height != rhs.getHeight()
            || fontStyle != rhs.getFontStyle() || vertical != rhs.isVertical()) {
            return false;
        }
        return true;
    }

    private boolean matchesColorIndex(CadStyle rhs) {
        return colorIndex == rhs.getColorIndex();
    }
}
