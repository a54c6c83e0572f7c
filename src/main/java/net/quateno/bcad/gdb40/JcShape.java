/*
 * Represents a shape entity: an index into a vector glyph font plus height, width factor, rotation
 * angle and slant, on top of the position inherited from JcPoint. Shape names are translated to
 * and from that index through a font looked up by the style's font name in the document's support
 * provider. drawAll draws only when the index is non-negative and a rendering style exists,
 * setting colour, font and fill before calling the graphics shape primitive. Cloning creates a
 * shape from the destination factory, registers it in the context and then copies inherited and
 * shape properties.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.render.ShapeFont;

/**
 * A Evlerix CAD specific implementation of CadShape.
 */

public class JcShape extends JcPoint implements CadShape
{
    private static final long serialVersionUID = 2774690342224583619L;

    /**
     * -1 means no shape is selected; drawAll skips drawing while the value is negative.
     */
    private int shapeNumber = -1;

    /**
     * Height and width factor start at 1 and their setters reject zero or negative values, so both
     * stay positive.
     */
    private float height = 1f;

    private float widthFactor = 1f;

    private float angle = 0f;

    private float slant = 0f;

    /**
     * Default constructor, sets shape number to -1.
     */

    public JcShape()
    {
    }

    /**
     * @see CadShape#getShape
     */

    public int getShape()
    {
        return shapeNumber;
    }

    /**
     * @see CadShape#setShape
     */

    public void setShape( int index )
    {
        this.shapeNumber = index;
    }

    /**
     * @see CadShape#getShapeName
     */

    public String getShapeName()
    {
        // Fails with IllegalStateException from resolveFont, before the font is asked, when no
        // font can be located.
        return resolveFont().getGlyphName( shapeNumber );
    }

    /**
     * @see CadShape#setShapeName
     */

    public void setShapeName( String name )
    {
        int index = resolveFont().getGlyphIndex( name );

        // A negative index from the font means the name is unknown; the current shape number is
        // left unchanged and the call throws.
        if( index >= 0 )
        {
            shapeNumber = index;
        }

        else
        {
            throw new IllegalArgumentException( "No such shape: " + name );
        }
    }

    /**
     * Needs a style with a non-null font name and a document, taken from this entity first and
     * from the style otherwise; every other combination ends in the exception below.
     */
    private ShapeFont resolveFont()
    {
        CadStyle eStyle = getEntityStyle();

        if( eStyle != null )
        {
            CadDocument doc = getDocument();
            String fontName = eStyle.getFontName();

            if( fontName != null )
            {
                // Fall back to the style's document when this entity has none
                if( doc == null )
                {
                    doc = eStyle.getDocument();
                }

                if( doc != null )
                {
                    return doc.getCadSupportProvider().getVectorFont( fontName );
                }
            }
        }

        throw new IllegalStateException( "Font unavailable" );
    }

    /**
     * @see CadShape#getHeight
     */

    public float getHeight()
    {
        return this.height;
    }

    /**
     * @see CadShape#setHeight
     */

    public void setHeight( float f )
    {
        // Zero and negative heights are rejected and leave the old value in place.
        if( f <= 0f )
        {
            throw new IllegalArgumentException( "height" );
        }

        this.height = f;
    }

    /**
     * @see CadShape#getWidthFactor
     */

    public float getWidthFactor()
    {
        return this.widthFactor;
    }

    /**
     * @see CadShape#setWidthFactor
     */

    public void setWidthFactor( float f )
    {
        if( f <= 0f )
        {
            throw new IllegalArgumentException( "widthFactor" );
        }

        this.widthFactor = f;
    }

    /**
     * @see CadShape#getAngle
     */

    public float getAngle()
    {
        return this.angle;
    }

    /**
     * @see CadShape#setAngle
     */

    public void setAngle( float f )
    {
        // Angle and slant are stored unchecked, unlike height and width factor.
        this.angle = f;
    }

    /**
     * @see CadShape#getSlant
     */

    public float getSlant()
    {
        return this.slant;
    }

    /**
     * @see CadShape#setSlant
     */

    public void setSlant( float f )
    {
        this.slant = f;
    }

    public boolean drawAll( CadGraphics g )
    {
        // An unset shape draws nothing but the method still reports true.
        if( shapeNumber >= 0 )
        {
            CadStyle style = getRenderingStyle( g );
            int color, flag;

            if( style != null )
            {
                color = style.getColorIndex();
                String fontFamily = style.getFontName();

                // A non-negative colour index selects an indexed colour; a negative one falls back
                // to the style's paint object.
                if( color >= 0 )
                {
                    g.setColorIndex( color );
                }

                else
                {
                    g.setPaint( style.getPaint() );
                }

                if( fontFamily != null ) // Allow null normal render font
                {
                    g.setFont( fontFamily, style.getFontStyle(), style.isVectorFont() );
                }

                else
                {
                    // With no font name in the style, the vector font "ltypeshp" with style 0 is
                    // used.
                    g.setFont( "ltypeshp", 0, true );
                }

                g.setFillType( 1 );
                // The flag records whether the style was applied; without a rendering style the
                // shape is not drawn.
                flag = 1;
            }

            else
            {
                flag = 0;
            }

            if( flag != 0 )
            {
                g.shape( getPosition(), // Origin
                    shapeNumber, // Shape number
                    height, // Height
                    widthFactor, // Width factor
                    angle, // Angle
                    slant, // Slant
                    getCoordinateSystem() ); // Global or local coord system?
            }
        }

        return true;
    }

    /**
     * Clone implementation for shape objects.
     * @see CadCloneable#clone
     */

    public Object clone( CloneContext context )
    {
        CadObject clone = context.getDestinationObjectFactory().createShape();
        // Maps this source to the clone before copying, so the mapping already exists while
        // cloneProperties runs; it is stored even when the factory returns null.
        context.put( this, clone );

        if( clone != null )
        {
            clone.cloneProperties( context, this );
        }

        return clone;
    }

    /**
     * Copies the contents from source to this instance. The source
     * object may be from any vendor or implementation.
     */

    public void cloneProperties( CloneContext context, Object x )
    {
        // A source that is not a CadShape fails here with ClassCastException.
        CadShape source = (CadShape) x;

        super.cloneProperties( context, source );

        setShape( source.getShape() );
        // Copying through the setters means a source height or width factor of zero or less throws
        // after the shape number has already been copied.
        setHeight( source.getHeight() );
        setWidthFactor( source.getWidthFactor() );
        setAngle( source.getAngle() );
        setSlant( source.getSlant() );
    }
}
