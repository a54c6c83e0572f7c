/*
 * Holds a named drawing style: colour index, text font, line type, line weight, point symbol,
 * material and several mode flags. Each instance gets an entity id from a static running counter,
 * which deserialization also keeps ahead of loaded ids. getColor resolves the colour through the
 * database colour map and converts alpha to a transparency percentage. cloneProperties copies a
 * style into another context and remaps its material and line type onto the destination database.
 * equalsFor compares only the attributes relevant to one category (points, lines, surfaces,
 * volumes, texts) or all of them.
 */
package net.quateno.nem.db;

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

import net.quateno.nem.doc.AllEntityCodeBox;

public class AllStyle extends AllNamedObject implements CadStyle, AllCommonStyle, Serializable
{
    private static final long serialVersionUID = 7439590677369518158L;
    /**
     * Shared by every instance. Each constructor takes the current value and increments it, and
     * readObject raises it past any loaded element number.
     */
    private static int snr=1;  // running sequence number

    /**
     * Fallback name that getName returns when the superclass reports none.
     */
    private String m_Name;
    // attributes of entities
    private int m_ColorIndex;   // default = layer's color
    private String m_ColorName;
    private Paint m_Paint;
    // attributes of text
    private String m_FontName;  // AutoCad font, default = layer's font
    private boolean m_bVectorFont;
    private float m_TextHeight; // default = layer's text height
    private boolean m_bTextVertical;
    private byte m_FontStyle;
    // line type and line type scale
    private AllLineType m_LineType;   // line type
    private float m_LineTypeScale;
    private int m_LineWeight;
	// other styles and modes
    private float m_LineThickness;      // default = layer's line thickness
    private int m_PointSymbol;          // default = 0 - no symbol
    private float m_PointSize;
    private CadMaterial m_Material;
    private boolean m_bNativeSymbol=false; // loaded from file
    private boolean m_bConstrLinesMode=false; // loaded from file
    private boolean m_bIsProxy=false, m_bIsTransient=false;


    public AllStyle(String name ){
    	super(name);
        m_Name=name;
        initialize();
        // entity code 2: style
        setCadObjectId( AllEntityCodeBox.codeEntity( 2, snr++) );
    }
    
    private void initialize()
    { // set default values
        m_ColorIndex=0;
        m_Paint=null;
        m_FontName=null;
        m_bVectorFont=false;
        m_TextHeight=0f;
        m_bTextVertical=false;
        m_LineType=null;
        m_LineTypeScale=1f;
        m_LineWeight=0;
        m_LineThickness=0f;
        m_PointSymbol=0;
        m_PointSize=0f;
        m_Material=null;
    }

    //---------------------- implements CadStyle
    public int getColor()
    { // ARGB 8:8:8:8
        // A negative index selects the stored Paint when it is a Color. Otherwise, or if that
        // yields nothing, the map is indexed, with negative indices clamped to 0.
        ColorMap map=getDatabase().getColorMap();
        Color color=null;
        int index=getColorIndex();
        if(index<0) {
            Paint p=getPaint();
            if(p instanceof Color) color=(Color)getPaint();
        }
        if(color==null) color=map.getColor(index<0 ? 0 : index);
        // invert alpha value ( 255 .. 0 range is mapped to 0% .. 100% range)
        int alpha=100-(100*color.getAlpha()+128)/255;
        return getARGB(alpha, color.getRed(),
                        color.getGreen(), color.getBlue());
    }

    public native int getStroke();
    public native int getPen();
    
    public boolean getUseConstructionLineMode() {return false;}    

    //---------------------- implements  AllCommonStyle
    
    public boolean isNativeSymbol()
    {
        return m_bNativeSymbol;
    }

    public boolean isNativeColor()
    {
        return false;
    }

    public void setNativeSymbol(boolean natSym)
    {
        m_bNativeSymbol=natSym;
    }

    /**
     * Maps the stored symbol code to an index through the fixed table. A native symbol that is
     * zero or positive is returned unchanged. A non-native symbol, or any negative one, is
     * translated, and unknown codes fall back to 2. Example: symbol 3 becomes 194 unless native.
     */
    public int getSymbolIndex()
    {
        int sym=getSymbol();
        if(!m_bNativeSymbol || sym<0) switch(sym) {
        case 0: sym=2;      break;
        case 1: sym=0;      break;
        case 2: sym=1;      break;
        case 3: sym=194;    break;
        case 4: sym=11;     break; // PointBox
        case 32: sym=14;    break; // BSP
        case 33: sym=2;     break; // BULB
        case 34: sym=16;    break; // BULB2
        case 35: sym=56;    break; // NETCONN
        case 36: sym=11;    break; // PointBox
        case 64: sym=12;    break; // TEXTBOX
        case 65: sym=3;     break; // DAMAGE
        case 66: sym=17;    break; // HI
        case 67: sym=18;    break; // SG
        case 68: sym=19;    break; // SPA
        case 96: sym=6;     break; // SEM
        case 97: sym=5;     break; // SEMTHERM
        case 98: sym=7;     break; // SEMYEL
        case 99: sym=61;    break; // PSJ
        case 100: sym=11;   break; // SEITENBOX
        default: sym=2;
        }
        return sym;
    }

    public double getSymbolSize()
    {
        // Symbol 0 reports a near-zero size, 1e-6, instead of the stored point size.
        return getSymbol()==0 ? 1e-6d : (double)getSize();
    }

    public int getColorIndex()
    {
        return m_ColorIndex;
    }

    public String getColorName()
    {
        return m_ColorName;
    }

    public String getFontName()
    {
        return m_FontName;
    }

    public int getFontStyle()
    {
        return m_FontStyle;
    }

    public float getHeight()
    {
        return m_TextHeight;
    }

    public CadLineType getLineType()
    {
        return m_LineType;
    }

    public float getLineTypeScale()
    {
        return m_LineTypeScale;
    }

    public int getLineWeight()
    {
        return m_LineWeight;
    }

    public Paint getPaint()
    {
        return m_Paint;
    }

    public Object getPlotStyle() {return null;}

    public float getSize()
    {
        return m_PointSize;
    }

    public int getSymbol()
    {
        return m_PointSymbol;
    }

    public CadMaterial getMaterial()
    {
        return m_Material;
    }

    public float getThickness()
    {
        return m_LineThickness;
    }

    public float getShadowSize()
	{
		// The shadow is 1.2 times the point size, for example 10 becomes 12.
		return (float)1.2*getSize();
	}

    public boolean isProxy()
    {
        return m_bIsProxy;
    }

    public boolean isTransient()
    {
        return m_bIsTransient;
    }

    public boolean isVectorFont()
    {
        return m_bVectorFont;
    }

    public boolean isVertical()
    {
        return m_bTextVertical;
    }

    public void setColorIndex(int index)
    {
        m_ColorIndex=index;
    }

    public void setColorName(String colorName)
    {
        m_ColorName=colorName;
    }

    public void setFont(String name, int fontStyle, boolean vector)
    {
        // Font style must lie in 0..3 because it is stored in a byte field; anything else throws
        // before any field changes.
        if(fontStyle<0 || fontStyle>3) throw new IllegalArgumentException();
        m_FontName=name;
        m_FontStyle=(byte)fontStyle;
        m_bVectorFont=vector;
    }

    public void setHeight(float size)
    {
        m_TextHeight=size;
    }

    public void setLineType(CadLineType type)
    {
        // Only AllLineType instances are accepted; any other CadLineType implementation throws
        // ClassCastException.
        m_LineType=(AllLineType)type;
    }

    public void setLineTypeScale(float scale)
    {
        m_LineTypeScale=scale;
    }

    public void setLineWeight(int weight)
    {
        m_LineWeight=weight;
    }

    public void setPaint(Paint paint)
    {
        // Only null passes, so this can clear the paint but never set one; colours go through
        // setColorIndex.
        if(paint!=null) throw new IllegalArgumentException("Color MUST be set by color index");
        m_Paint=paint;
    }

    public void setPlotStyle(Object pstl) {
        throw new UnsupportedOperationException();
        
    }

    public void setSize(float size)
    {
        m_PointSize=size;
    }

    public void setSymbol(int symbol)
    {
        m_PointSymbol=symbol;
    }

    public void setMaterial(CadMaterial material)
    {
        m_Material=material;
    }

    public void setThickness(float thickness)
    {
        m_LineThickness=thickness;
    }

    public void setTransient(boolean isTrans)
    {
        m_bIsTransient=isTrans;
    }

    public void setVertical(boolean vertical)
    {
        m_bTextVertical=vertical;
    }

    public void setUseConstructionLineMode(boolean constrLinesMode) {
        m_bConstrLinesMode=constrLinesMode;
    }


    //------------------- implements CadNamedObject
    public boolean isReferenced()
    {
        throw new UnsupportedOperationException("Method isReferenced() not yet implemented.");
    }

    public void setName(String name)
    {
    	super.setName( name );
        m_Name=name;
    }

    public void delete()
    {
        throw new UnsupportedOperationException("Method delete() not yet implemented.");
    }

    
    public Object extension(int fct, Object param) {
        return null;
    }

    public CadDocument getDocument()
    {
        throw new UnsupportedOperationException("Method getDocument() not yet implemented.");
    }

    public String getName()
    {
    	// The superclass name takes precedence; m_Name is used only when it is null.
    	String name=super.getName();
    	if( name!=null ) return name;
        return m_Name;
    }
    
    //------------------- implements CadObject
    public Object clone(CloneContext cctx)
    {
        CadObject copy=cctx.getDestinationObjectFactory().createStyle(getName());
        // The source-to-copy mapping is registered before the properties are copied, so lookups
        // made during copying resolve to this copy. A null copy skips property copying.
        cctx.put(this, copy);
        if(copy!=null) copy.cloneProperties(cctx, this); 
        return copy;
    }

    public void cloneProperties(CloneContext cctx, Object src)
    {
        CadStyle style=(CadStyle)src;
        CadMaterial material=style.getMaterial();
        CadLineType lineType=style.getLineType();

        super.cloneProperties(cctx, style);

        // Outside standalone mode, referenced objects must belong to the destination database.
        // Each is resolved in turn from an existing clone mapping, then from a same-named entry in
        // the destination, then by cloning. If cloning throws UnsupportedOperationException, the
        // reference becomes null.
        if(!cctx.isStandalone()) {
            CadDatabase otherDb=cctx.getDestinationDatabase();
            if(material!=null) {
                String name=material.getName();
                CadMaterial xMaterial=(CadMaterial)cctx.get(material);
                if(xMaterial==null) {
                    xMaterial=(CadMaterial)otherDb.getMaterials().get(name);
                    try {
                        if(xMaterial==null)xMaterial=(CadMaterial)material.clone(cctx);
                    } catch(UnsupportedOperationException uoe) {}
                }
                material=xMaterial;
            }
            if(lineType!=null) {
                String name=lineType.getName();
                CadLineType xLineType=(CadLineType)cctx.get(lineType);
                if(xLineType==null) {
                    xLineType=(CadLineType)otherDb.getLineTypes().get(name);
                    try{
                        if(xLineType==null)xLineType=(CadLineType)lineType.clone(cctx);
                    } catch(UnsupportedOperationException uoe) {}
                }
                lineType=xLineType;
            }
        }

        setMaterial(material);
        setLineType(lineType);
        // A negative source index, which selects a paint colour, becomes its positive counterpart;
        // for example -5 becomes 5. The paint itself is not copied.
        setColorIndex(Math.abs(style.getColorIndex()));
        setColorName(style.getColorName());
        setTransient(style.isTransient());
        // Set directly because the proxy flag has no setter.
        m_bIsProxy=style.isProxy();
        setSymbol(style.getSymbol());
        setSize(style.getSize());
        setLineType(lineType);
        setLineWeight(style.getLineWeight());
        setLineTypeScale(style.getLineTypeScale());
        setThickness(style.getThickness());
        setMaterial(material);
        // Throws IllegalArgumentException if the source reports a font style outside 0..3.
        setFont(style.getFontName(), style.getFontStyle(), style.isVectorFont());
        setVertical(style.isVertical());
        setHeight(style.getHeight());
    }


    public boolean equalsFor(int styleFor, CadStyle style)
    {
        // Only the exact codes 1, 2, 4, 8 and 16 select a single category. Any other value,
        // including combined bits such as 3, falls back to comparing every category.
        switch(styleFor) {
        case 1: return equalsForPoints(style);
        case 2: return equalsForLines(style);
        case 4: return equalsForSurfaces(style);
        case 8: return equalsForVolumes(style);
        case 16: return equalsForTexts(style);
        default: return equalsForAll(style);
        }
    }

    private boolean equalsForAll(CadStyle style)
    {
        if(equalsForPoints(style) && equalsForLines(style) && equalsForSurfaces(style) &&
                equalsForVolumes(style) && equalsForTexts(style)) return true;
        return false;
    }

    private boolean equalsForPoints(CadStyle style)
    {
        if(sameColor(style) && getSymbol()==style.getSymbol() &&
                getSize()==style.getSize()) return true;
        return false;
    }

    private boolean equalsForLines(CadStyle style)
    {
        if(sameColor(style) && sameLineType(style) &&
                getLineWeight()==style.getLineWeight() && getLineTypeScale()==style.getLineTypeScale()
                && getThickness()==style.getThickness()) return true;
        return false;
    }

    private boolean equalsForSurfaces(CadStyle style)
    {
        if(sameColor(style) && Objects.equals(getMaterial(), style.getMaterial())) return true;
        return false;
    }

    private boolean equalsForVolumes(CadStyle style)
    {
        return sameColor(style);
    }

    private boolean equalsForTexts(CadStyle style)
    {
        if(sameColor(style) && isVectorFont()==style.isVectorFont() &&
                Objects.equals(getFontName(), style.getFontName()) &&
                getHeight()==style.getHeight() && getFontStyle()==style.getFontStyle()
                && isVertical()==style.isVertical()) return true;
        return false;
    }

    /**
     * Colour equality compares only the index; colour name and paint are ignored.
     */
    private boolean sameColor(CadStyle style)
    {
        if(getColorIndex()==style.getColorIndex()) return true;
        return false;
    }

    private boolean sameLineType(CadStyle style)
    {
        return Objects.equals(getLineType(), style.getLineType());
    }
    
	private void writeObject( ObjectOutputStream os ) throws IOException{
		os.defaultWriteObject();
	}
	
	private void readObject( ObjectInputStream is ) throws IOException, ClassNotFoundException{
		is.defaultReadObject();
		// Restores the id with entity code 2, or assigns a fresh sequence number when none was
		// serialized. The counter is then raised past the id's element: a loaded element 40 with
		// snr at 5 sets snr to 41, so later styles do not reuse it.
		AllObjectId id=getCadObjectId();
		if( id!=null ) id=AllEntityCodeBox.codeEntity(2,id);
		else id=AllEntityCodeBox.codeEntity(2, snr++ );
		setNewDocumentCadObjectId( id );
		snr=Math.max(snr, (int)id.getElement()+1);
	}

}
