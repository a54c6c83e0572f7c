package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.image.ColorMap;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.awt.Paint;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A style object to define entity attributes such as color, plot style, etc.
 * <p>
 * To save memory, style objects can be shared by multiple entities. However,
 * when these entity attributes are changed (for example, the style object is deleted),
 * all objects referencing this style will be affected, too.
 * If you intend to change the attributes of an entity only, not all entities
 * referencing the style object, you must use another style object.
 * </p>
 *
 */
public class RimStyle extends RimNamedObject implements CadStyle, RimCommonStyle, Serializable
{
    private static final long serialVersionUID = 7439590677369518158L;

    /**
     * A value of -1 marks a style whose color comes from paint; setPaint sets this.
     */
    private int colorIndex;
    private String colorName;
    private Paint paint;
    private String fontName;
    private boolean vectorFont;
    private float textHeight;
    private boolean textVertical;
    private byte fontStyle;
    private RimLineType lineType;
    private float lineTypeScale;
    private int lineWeight;
    private float lineThickness;
    private int pointSymbol;
    private float pointSize;
    private CadMaterial material;
    /**
     * When true, getSymbolIndex returns non-negative symbol codes unchanged instead of translating
     * them.
     */
    private boolean nativeSymbol = false;
    private boolean proxyObj = false;
    private boolean transientObj = false;

    RimStyle()
    {
        this(null);
    }

    /**
     * Create a new, empty style object with the provided {@code name}.
     *
     * @param name the name of the new style object
     */
    public RimStyle(String name)
    {
        super(name);
        initialize();
    }

    /**
     * Initialization common to all constructors.
     */
    private void initialize()
    {
        // Everything starts at zero or null except lineTypeScale, which starts at 1. colorName and
        // fontStyle keep their field defaults, null and 0.
        this.colorIndex = 0;
        this.paint = null;
        this.fontName = null;
        this.vectorFont = false;
        this.textHeight = 0;
        this.textVertical = false;
        this.lineType = null;
        this.lineTypeScale = 1;
        this.lineWeight = 0;
        this.lineThickness = 0;
        this.pointSymbol = 0;
        this.pointSize = 0;
        this.material = null;
    }

    /**
     * Returns the color packed by getARGB, with alpha passed as a transparency percentage rather
     * than 0..255.
     */
    public int getColor()
    {
        int sARGB, iA, iR, iG, iB;

        // Reads the color map of the owning database.
        ColorMap map = getDatabase().getColorMap();
        Color color = null;
        int index = getColorIndex();
        // A negative index means the color is taken from paint. Only a Color paint is used; any
        // other Paint, or null, falls back to map entry 0.
        if (index < 0)
        {
            Paint p = getPaint();
            if (p instanceof Color)
                color = (Color) getPaint();
        }
        if (color == null)
        {
            // A negative index is clamped to 0 for the color map lookup.
            color = map.getColor((index < 0) ? 0 : index);
        }
        // Converts opacity 0..255 to transparency 0..100, and the +128 rounds to the nearest
        // value. For example, alpha 255 gives 100 - 25628/255 = 0, alpha 128 gives 100 - 12928/255
        // = 50, and alpha 0 gives 100.
        iA = 100 - (100 * color.getAlpha() + 128) / 255;
        iR = color.getRed();
        iG = color.getGreen();
        iB = color.getBlue();
        sARGB = getARGB(iA, iR, iG, iB);
        return sARGB;
    }

    public int getStroke()
    {
        return 1;
    }

    public int getPen()
    {
        return 1;
    }

    public boolean isNativeColor()
    {
        return false;
    }

    public boolean isNativeSymbol()
    {
        return this.nativeSymbol;
    }

    public void setNativeSymbol(boolean natSym)
    {
        this.nativeSymbol = natSym;
    }

    /**
     * Without native symbols, and always for negative codes, the stored symbol is translated
     * through the fixed table below. For example, 3 gives 194 and 35 gives 56. Codes not in the
     * table, including every negative code, give 2.
     */
    public int getSymbolIndex()
    {
        int sym = getSymbol();
        if (!this.nativeSymbol || sym < 0)
        {
            switch (sym)
            {
                case 0:
                    sym = 2;
                    break;
                case 1:
                    sym = 0;
                    break;
                case 2:
                    sym = 1;
                    break;
                case 3:
                    sym = 194;
                    break;
                case 4:
                    sym = 11;
                    break;
                case 32:
                    sym = 14;
                    break;
                case 33:
                    sym = 2;
                    break;
                case 34:
                    sym = 16;
                    break;
                case 35:
                    sym = 56;
                    break;
                case 36:
                    sym = 11;
                    break;
                case 64:
                    sym = 12;
                    break;
                case 65:
                    sym = 3;
                    break;
                case 66:
                    sym = 17;
                    break;
                case 67:
                    sym = 18;
                    break;
                case 68:
                    sym = 19;
                    break;
                case 96:
                    sym = 6;
                    break;
                case 97:
                    sym = 5;
                    break;
                case 98:
                    sym = 7;
                    break;
                case 99:
                    sym = 61;
                    break;
                case 100:
                    sym = 11;
                    break;
                default:
                    sym = 2;
                    break;
            }
        }
        return sym;
    }

    public double getSymbolSize()
    {
        // Symbol 0 always reports the size 1e-6, whatever size is stored; other symbols report the
        // stored point size.
        return (getSymbol() == 0) ? 1e-6 : getSize();
    }


    /**
     * Return the color index of this style object.
     *
     * @return the color index
     */
    @Override
    public int getColorIndex()
    {
        return this.colorIndex;
    }

    /**
     * Return the color name of this style object.
     *
     * @return the color name.
     */
    @Override
    public String getColorName()
    {
        return this.colorName;
    }

    /**
     * Return the font name of this style object.
     *
     * @return the font name; {@code null} if no font name is set
     */
    @Override
    public String getFontName()
    {
        return this.fontName;
    }

    /**
     * Return the font style of this style object.
     *
     * @return the font style
     */
    @Override
    public int getFontStyle()
    {
        return this.fontStyle;
    }

    /**
     * Return the text height of this style object.
     *
     * @return the text height
     */
    @Override
    public float getHeight()
    {
        return this.textHeight;
    }

    /**
     * Return the line type of this style object.
     *
     * @return the line type
     */
    @Override
    public CadLineType getLineType()
    {
        return this.lineType;
    }

    /**
     * Return the line type scale of this style object.
     *
     * @return the line type scale
     */
    @Override
    public float getLineTypeScale()
    {
        return this.lineTypeScale;
    }

    /**
     * Return the line weight of this style object.
     *
     * @return the line weight
     */
    @Override
    public int getLineWeight()
    {
        return this.lineWeight;
    }

    /**
     * Return the Java Paint of this style object. If the paint of this style object
     * is not set, {@code null} is returned.
     *
     * @return the Java Paint, or {@code null} if paint is not set.
     */
    @Override
    public Paint getPaint()
    {
        return this.paint;
    }

    /**
     * Return the plot style of this style object.
     *
     * @return the plot style
     */
    public Object getPlotStyle()
    {
        return null;
    }

    /**
     * Return the point size of this style object.
     *
     * @return the point size
     */
    @Override
    public float getSize()
    {
        return this.pointSize;
    }

    /**
     * Return the point style symbol of this style object.
     *
     * @return the point style symbol
     */
    @Override
    public int getSymbol()
    {
        return this.pointSymbol;
    }

    /**
     * Return the material of this style object.
     *
     * @return the material
     */
    @Override
    public CadMaterial getMaterial()
    {
        return this.material;
    }

    /**
     * Return the line thickness of this style object.
     *
     * @return the line thickness
     */
    @Override
    public float getThickness()
    {
        return this.lineThickness;
    }

    public float getShadowSize()
    {
        // The shadow size is 20 percent larger than the point size; for example, a size of 5 gives
        // 6.
        return getSize() * 1.2f;
    }

    @Override
    public boolean isProxy()
    {
        return this.proxyObj;
    }

    /**
     * Indicates whether this style object is transient or persistent.
     *
     * @return {@code true} if this style object is transient; {@code false} if
     * it is persistent
     */
    @Override
    public boolean isTransient()
    {
        return this.transientObj;
    }

    /**
     * Indicates whether this style object uses a vector font or a TrueType font.
     *
     * @return {@code true}, if this style object uses a vector font; {@code false}, if it
     * uses a TrueType font or the font is not set
     */
    @Override
    public boolean isVectorFont()
    {
        return this.vectorFont;
    }

    /**
     * Indicates whether text of this style object is drawn vertically or horizontally.
     *
     * @return {@code true} if text is drawn vertically; {@code false} if
     * it is drawn horizontially
     */
    @Override
    public boolean isVertical()
    {
        return this.textVertical;
    }

    /**
     * Set the color index of this style object.
     *
     * @param index the color index
     */
    public void setColorIndex(int index)
    {
        this.colorIndex = index;
    }

    /**
     * Set the color name of this style object.
     *
     * @param colorName the color name
     */
    public void setColorName(String colorName)
    {
        this.colorName = colorName;
    }

    /**
     * Set the font of this style object.
     *
     * @param name       the font name
     * @param style      the font style, from 0 to 3
     * @param vectorFont {@code true} if this style object uses a vector font,
     *                   {@code false} if it uses a TrueType font
     */
    public void setFont(String name, int style, boolean vectorFont)
    {
        // Only font styles 0 to 3 are accepted, which also keeps the byte cast below lossless.
        if (style < 0 || style > 3)
        {
            throw new IllegalArgumentException();
        }

        this.fontName = name;
        this.fontStyle = (byte) style;
        this.vectorFont = vectorFont;
    }

    /**
     * Set the text height of this style object
     *
     * @param size the text height
     */
    public void setHeight(float size)
    {
        this.textHeight = size;
    }

    /**
     * Set the line type of this style object
     *
     * @param type the line type
     */
    public void setLineType(CadLineType type)
    {
        // Accepts only RimLineType or null; any other CadLineType throws ClassCastException.
        this.lineType = (RimLineType) type;
    }

    /**
     * Set the line type scale of this style object.
     *
     * @param scale the line type scale
     */
    public void setLineTypeScale(float scale)
    {
        this.lineTypeScale = scale;
    }

    /**
     * Set the line width of this style object.
     *
     * @param weight the line width
     */
    public void setLineWeight(int weight)
    {
        this.lineWeight = weight;
    }

    /**
     * Set the Java Paint of this style object. If a non-null paint is passed,
     * the color index is set to -1.
     *
     * @param paint the Java Paint object
     */
    public void setPaint(Paint paint)
    {
        this.paint = paint;
        // A null paint leaves the color index as it was. A non-null paint sets it to -1, so
        // getColor reads the paint.
        if (paint != null)
        {
            this.colorIndex = -1;
        }
    }

    /**
     * Set the plot style of this style object.
     *
     * @param pstl the plot style object
     */
    public void setPlotStyle(Object pstl)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Set the point size of this style object.
     *
     * @param size the point size
     */
    public void setSize(float size)
    {
        this.pointSize = size;
    }

    /**
     * Set the point style symbol of this style object.
     *
     * @param symbol the point style symbol
     */
    public void setSymbol(int symbol)
    {
        this.pointSymbol = symbol;
    }

    /**
     * Set the material of this style object.
     *
     * @param material the material
     */
    public void setMaterial(CadMaterial material)
    {
        this.material = material;
    }

    /**
     * Set the line thickness of this style object.
     *
     * @param thickness the line thickness
     */
    public void setThickness(float thickness)
    {
        this.lineThickness = thickness;
    }

    /**
     * Set whether this style object is transient or persistent.
     * <b>Note: Try not to use transient style objects.</b>
     *
     * @param isTrans wether this style object is transient ({@code true}) or
     *                persistent ({@code false})
     */
    public void setTransient(boolean isTrans)
    {
        this.transientObj = isTrans;
    }

    /**
     * Set the text orientation of this style object.
     *
     * @param vertical text orientation
     */
    public void setVertical(boolean vertical)
    {
        this.textVertical = vertical;
    }

    @Override
    public boolean isReferenced()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void delete()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Object extension(int fct, Object param)
    {
        return null;
    }

    @Override
    public CadDocument getDocument()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Create a clone of this object including all its properties.
     * The clone uses operations from outer context
     * {@code cctx} as an object factory. By doing so, references to other
     * objects are adjusted automatically.
     *
     * @param cctx the context that resolves references
     * @return a clone of this object
     */
    @Override
    public Object clone(CloneContext cctx)
    {
        // The name comes from this style, and the destination factory may return null, in which
        // case null is returned.
        CadObject copy = cctx.getDestinationObjectFactory().createStyle(getName());
        // The mapping is recorded before properties are copied, so lookups through cctx during
        // cloneProperties already see the copy.
        cctx.put(this, copy);
        if (copy != null)
        {
            copy.cloneProperties(cctx, this);
        }
        return copy;
    }


    /**
     * Copy properties from {@code src} into this object, resolving material
     * and line type references through {@code cctx}.
     *
     * @param src a prototype object
     * @param cctx the context that resolves references
     *
     */
    @Override
    public void cloneProperties(CloneContext cctx, Object src)
    {
        // src must be a CadStyle, otherwise a ClassCastException is thrown.
        CadStyle style = (CadStyle) src;
        CadMaterial material = style.getMaterial();
        CadLineType lineType = style.getLineType();

        super.cloneProperties(cctx, style);


        // A standalone context keeps the source's material and line type references as they are.
        // Otherwise each is resolved in order: an object already cloned in cctx, then an entry
        // with the same name in the destination database, then a fresh clone. If cloning throws
        // UnsupportedOperationException, the reference becomes null.
        if (!cctx.isStandalone())
        {
            CadDatabase otherDb = cctx.getDestinationDatabase();

            if (material != null)
            {
                String name = material.getName();
                CadMaterial xMaterial = (CadMaterial) cctx.get(material);
                if (xMaterial == null)
                {
                    xMaterial = (CadMaterial) otherDb.getMaterials().get(name);
                    try
                    {
                        if (xMaterial == null)
                            xMaterial = (CadMaterial) material.clone(cctx);
                    }
                    catch (UnsupportedOperationException e)
                    {
                    }
                }

                material = xMaterial;
            }

            if (lineType != null)
            {
                String name = lineType.getName();
                CadLineType xLineType = (CadLineType) cctx.get(lineType);
                if (xLineType == null)
                {
                    xLineType = (CadLineType)otherDb.getLineTypes().get(name);
                    try
                    {
                        if (xLineType == null)
                            xLineType = (CadLineType) lineType.clone(cctx);
                    }
                    catch (UnsupportedOperationException e)
                    {
                    }
                }

                lineType = xLineType;
            }
        }
        this.setMaterial(material);
        this.setLineType(lineType);

        // The copy always gets a non-negative color index, so -1 becomes 1. Paint is not copied,
        // so getColor on the copy reads the color map.
        this.setColorIndex(Math.abs(style.getColorIndex()));
        this.setColorName(style.getColorName());
        this.setTransient(style.isTransient());
        this.proxyObj = style.isProxy();
        this.setSymbol(style.getSymbol());
        this.setSize(style.getSize());

        this.setLineType(lineType);
        this.setLineWeight(style.getLineWeight());
        this.setLineTypeScale(style.getLineTypeScale());
        this.setThickness(style.getThickness());
        this.setMaterial(material);
        // setFont throws IllegalArgumentException unless the source font style is in the range 0
        // to 3.
        this.setFont(style.getFontName(), style.getFontStyle(), style.isVectorFont());
        this.setVertical(style.isVertical());
        this.setHeight(style.getHeight());
    }

    /**
     * styleFor selects one attribute group: 1 points, 2 lines, 4 surfaces, 8 volumes, 16 texts.
     * Any other value, including sums such as 3, compares all groups.
     */
    public boolean equalsFor(int styleFor, CadStyle style)
    {
        switch (styleFor)
        {
            case 1:
                return equalsForPoints(style);
            case 2:
                return equalsForLines(style);
            case 4:
                return equalsForSurfaces(style);
            case 8:
                return equalsForVolumes(style);
            case 16:
                return equalsForTexts(style);
            default:
                return equalsForAll(style);
        }
    }

    private boolean equalsForAll(CadStyle style)
    {
        if (
                equalsForPoints(style) &&
                        equalsForLines(style) &&
                        equalsForSurfaces(style) &&
                        equalsForVolumes(style) &&
                        equalsForTexts(style)
                )
            return true;
        else
            return false;
    }

    private boolean equalsForPoints(CadStyle style)
    {
        // Float attributes are compared with ==, so values must match exactly, and NaN never
        // equals itself.
        if (
                sameColor(style) &&
                        this.getSymbol() == style.getSymbol() &&
                        this.getSize() == style.getSize()
                )
            return true;
        else
            return false;
    }

    private boolean equalsForLines(CadStyle style)
    {
        if (
                sameColor(style) &&
                        sameLineType(style) &&
                        this.getLineWeight() == style.getLineWeight() &&
                        this.getLineTypeScale() == style.getLineTypeScale() &&
                        this.getThickness() == style.getThickness()
                )
            return true;
        else
            return false;
    }

    private boolean equalsForSurfaces(CadStyle style)
    {
        if (
                sameColor(style) &&
                        Objects.equals(this.getMaterial(), style.getMaterial())
                )
            return true;
        else
            return false;
    }

    private boolean equalsForVolumes(CadStyle style)
    {
        return sameColor(style);
    }

    private boolean equalsForTexts(CadStyle style)
    {
        if (
                sameColor(style) &&
                        this.isVectorFont() == style.isVectorFont() &&
                        Objects.equals(this.getFontName(), style.getFontName()) &&
                        this.getHeight() == style.getHeight() &&
                        this.getFontStyle() == style.getFontStyle() &&
                        this.isVertical() == style.isVertical()
                )
            return true;
        else
            return false;
    }

    private boolean sameColor(CadStyle style)
    {
        // Only color indexes are compared, so two paint-based styles (both -1) count as the same
        // color whatever their paints. Color names are ignored.
        if (this.getColorIndex() == style.getColorIndex())
            return true;
        else
            return false;
    }

    private boolean sameLineType(CadStyle style)
    {
        return (Objects.equals(this.getLineType(), style.getLineType())) ?
                true : false;
    }

    private void writeObject(ObjectOutputStream os) throws IOException
    {
        os.defaultWriteObject();
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
    {
        is.defaultReadObject();
    }

    @Override
    public int getRimAlpha()
    {
        return 0;
    }

    @Override
    public int getRimLineStyle()
    {
        return 0;
    }

    @Override
    public int getRimLineType()
    {
        // Returns the key of the line type, or 0 when no line type is set.
        return lineType != null ? lineType.getKey() : 0;
    }

    @Override
    public int getRimPen()
    {
        // This can be -1 for a paint-based style.
        return colorIndex;
    }

    @Override
    public double getRimWeight()
    {
        return lineThickness;
    }

    @Override
    public void setRimAttributes(RimCadItem rci, CadDatabase db)
    {
        this.setRimAttributes(db, rci.itemGetPen(), rci.itemGetLinetype(), rci.itemGetLinestyle(), rci.itemGetLineweight(), rci.itemGetAlpha());
    }

    /**
     * Only the line type and the line thickness change. The line type is looked up by the name
     * that RimLineType.lineTypeName builds from the item's code. Color index, paint and the other
     * attributes keep their values.
     */
    private void setRimAttributes(final CadDatabase db, int pen, int linetype,
                                  int linestyle, double lineweight, int alpha)
    {
        lineType = (RimLineType) db.getLineTypes().get(RimLineType.lineTypeName(linetype));
        lineThickness = (float) lineweight;
    }
}
