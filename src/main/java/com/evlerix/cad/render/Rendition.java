package com.evlerix.cad.render;

import com.evlerix.geom.GeomFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * A Rendition object represents the basic rendition of what a CAD object looks like when it is drawn.
 * The Rendition object is used to store the basic characteristics of color, stroke, font and graphic mode
 * when drawing an object. The mode presets specify whether the object is drawn or erased, whether XOR is used,
 * and whether clipping and depth are enabled. A sink may be set to receive side effects of the rendering operation.
 *
 */
public class Rendition
{

    /**
     * Bit flags: bit 0 erases, bit 1 XORs, bit 2 clips, bit 3 enables depth. The legal modes below
     * are ORs of these; for example, XOR|ERASE|CLIP is 2|1|4 = 7.
     */
    public static final int MODE_DRAW = 0;
    public static final int MODE_ERASE = 1;
    public static final int MODE_XOR = 2;

    public static final int MODE_CLIP = 4;

    public static final int MODE_DEPTH = 8;

    //then, the legal modes
    public static final int MODE_XOR_DRAW = 2;
    public static final int MODE_XOR_ERASE = 3;
    public static final int MODE_DRAW_CLIP = 4;
    public static final int MODE_ERASE_CLIP = 5;
    public static final int MODE_XOR_DRAW_CLIP = 6;
    public static final int MODE_XOR_ERASE_CLIP = 7;

    private RenderTransformer transformer = null;
    private CadSupportProvider supportProvider = null;

    private Paint paint = null;
    private Color color = null;

    private Color backgroundColor = null;
    private Color contrastColor = null;

    private Stroke stroke = null;
    private String fontName = null;

    //render fonts: vector or raster
    private boolean vectorFontEnabled = false;
    private ShapeFont cachedVectorFont;
    private Font cachedRasterFont;
    private int fontStyle;

    //graphics mode stuff
    private int mode = MODE_DRAW;
    private boolean clipped = false;
    private boolean depth = false;

    //sink for storing side effects
    private CadRenderer sink = null;
    
    /**
     * This defaults to 1 until it is set.
     */
    private float characteristicSize = 1.0f;

    public Rendition()
    {
        this(null);
    }

    public Rendition(RenderTransformer rt)
    {
        this(rt, null);
    }

    public Rendition(RenderTransformer rt, CadSupportProvider sp)
    {
        this.setTransformer(rt);
        this.setSupportProvider(sp);
    }

    public void setTransformer(RenderTransformer rt)
    {
        this.transformer = rt;
    }

    public RenderTransformer getTransformer()
    {
        return this.transformer;
    }

    public void setSupportProvider(CadSupportProvider sp)
    {
        this.supportProvider = sp;
    }

    public CadSupportProvider getSupportProvider()
    {
        return this.supportProvider;
    }

    /**
     * A transformer must be set first; this is only delegated to it.
     */
    public GeomFactory getGeomFactory()
    {
        return transformer.getGeomFactory();
    }

    //set/get output destinations
    public final CadRenderer getSink()
    {
        return sink;
    }

    public final void setSink(CadRenderer sink)
    {
        this.sink = sink;
    }

    //setting a color also sets it as the paint
    public void setColor(Color color)
    {
        this.color = color;
        this.paint = color;
    }

    public final Color getColor()
    {
        return this.color;
    }

    public void setPaint(Paint paint)
    {
        // A non-Color paint clears color, so getColor returns null while a gradient or texture is
        // in use.
        this.color = (paint instanceof Color) ? (Color) paint : null;
        this.paint = paint;
    }

    public final Paint getPaint()
    {
        return this.paint;
    }

    public void setStroke(Stroke stroke)
    {
        this.stroke = stroke;
    }

    public final Stroke getStroke()
    {
        return stroke;
    }

    public final Color getBackgroundColor()
    {
        return this.backgroundColor;
    }

    public void setBackgroundColor(Color backg)
    {
        this.backgroundColor = backg;
    }

    public final Color getContrastColor()
    {
        return this.contrastColor;
    }

    public void setContrastColor(Color contrast)
    {
        this.contrastColor = contrast;
    }

    public final float getCharacteristicSize()
    {
        return characteristicSize;
    }

    public void setCharacteristicSize(float size)
    {
        this.characteristicSize = size;
    }
    
    public final void setMode(final int mode)
    {
    	// Example: setMode(MODE_XOR_DRAW_CLIP = 6) stores mode 2 and sets clipped to true. getMode
    	// therefore never reports the clip or depth bits.
    	this.mode = mode & 0x03; //keep only the draw/erase and xor bits
    	
    	this.clipped = (mode & Rendition.MODE_CLIP) != 0; 
    	this.depth = (mode & Rendition.MODE_DEPTH) != 0;
    	
    }
    
    /**
     * Gets the current mode
     */
    public final int getMode()
    {
        return this.mode;
    } //end method
    
    public final void setClipped(final boolean clipped)
    {
    	this.clipped = clipped;
    } //end method
    
    public final boolean isClipped()
    {
    	return this.clipped;
    } //end method
    
    public final void setDepth(final boolean depth)
    {
    	this.depth = depth;
    } //end method

    public final boolean hasDepth()
    {
    	return this.depth;
    } //end method
    
    public void setFontName(String name, int style)
    {
        //only the cache for the font kind in use is dropped
        if (name != fontName || style != fontStyle)
        {
            if (this.vectorFontEnabled)
            {
                if (name == null || cachedVectorFont == null || !name.equals(cachedVectorFont.getName()))
                {
                    this.fontName = name;
                    this.fontStyle = style;
                    cachedVectorFont = null;
                    return;
                } //end if
            }
            else if (name == null || cachedRasterFont == null || !name.equals(cachedRasterFont.getName())
                    || style != fontStyle)
            {
                this.fontName = name;
                this.fontStyle = style;
                cachedRasterFont = null;
            } //end if
        } //end if
    }

    public final String getFontName()
    {
        return this.fontName;
    }

    public final int getFontStyle()
    {
        return this.fontStyle;
    }

    //set vector or raster text
    public final void setVectorFont(final boolean vector)
    {
        // Switching font kind drops both caches, so the next lookup uses the new kind.
        if (vector != this.vectorFontEnabled)
        {
            cachedVectorFont = null;
            cachedRasterFont = null;
            this.vectorFontEnabled = vector;
        } //end if
    }
    
    public final boolean isVectorFont()
    {
    	return this.vectorFontEnabled;
    } //end method

    /**
     * The lookup happens only in raster mode with a name and a provider set. A null result is not
     * cached, so the next call asks the provider again.
     */
    public Font getRasterFont()
    {
        //get the cached font, or look it up from the support provider
        return (cachedRasterFont != null) ? cachedRasterFont
                : (this.vectorFontEnabled == false && fontName != null && supportProvider != null) ?
                        cachedRasterFont = supportProvider.getRasterFont(fontName, fontStyle)
                        : null;

    } //end method

    /**
     * This is the same as the raster lookup, except that the style is not passed and vector mode
     * is required.
     */
    public ShapeFont getVectorFont()
    {
        //get the cached font, or look it up from the support provider
        return (cachedVectorFont != null) ? cachedVectorFont
                : (this.vectorFontEnabled == true && fontName != null && supportProvider != null) ?
                        cachedVectorFont = supportProvider.getVectorFont(fontName)
                        : null;

    } //end method

} //end class Rendition
